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

public class IDConnection {
    public int MaxRows;
    public IDConnection(String ConnStr) {
    }
    public void Execute(StringBuffer a0) {}
    public boolean IsOpen() { return false; }
    public IDCachedRowSet OpenRS(StringBuffer a0) { return null; }
    public String getDatabaseID() { return null; }
    public String getServerID(String a0) { return null; }
}
