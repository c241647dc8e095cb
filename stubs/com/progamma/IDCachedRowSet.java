// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

public class IDCachedRowSet {
    public IDCachedRowSet() {
    }
    public void Close() {}
    public boolean EOF() { return false; }
    public IDVariant Get(String a0) { return null; }
    public IDVariant Get(String a0, int a1) { return null; }
    public void MoveNext() {}
}
