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

public class IDBObject {
    public IDConnection DB;
    public IDBObject(String ConnStr) {
        DB = new IDConnection(ConnStr);
    }
    public void CloseConnection() {}
    public IDConnection DBO() { return null; }
    public IDConnection GetDB() { return null; }
    public void OpenConnection(String a0, String a1, String a2) {}
    public void WebInit(WebEntryPoint a0) {}
}
