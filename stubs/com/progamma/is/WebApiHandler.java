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

// Web API requests: this application publishes none.
public class WebApiHandler {
    public boolean IsWebApiRequest;
    public String CheckUri() { return ""; }
    public boolean HandleRequest() { return false; }
}
