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

public class IDArray {
    public IDArray() {
    }
    public int Size() { return 0; }
    public IDVariant add_Value(IDVariant a0) { return null; }
    public IDVariant get_Value(IDVariant a0) { return null; }
}
