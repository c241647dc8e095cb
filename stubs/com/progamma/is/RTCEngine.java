// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

public class RTCEngine {
    public String AppGuid;
    public boolean Enabled;
    public RTCEngine(WebEntryPoint a0) {
    }
    public void ConfigureMain() {}
    public void ConfigureRoles() {}
    public String GetConst(String a0, String a1) { return null; }
    public String GetConst(String a0, String a1, boolean a2) { return null; }
    public void LoadRTCConst() {}
}
