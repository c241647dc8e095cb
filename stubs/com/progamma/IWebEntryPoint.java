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

public interface IWebEntryPoint {
    public IDDocument CreateDocument(String a0);
    public IWebEntryPoint GetApplication();
    public WebEntryPoint GetCompFromNameSpace(String a0);
    public DTTEngine getDTTObj();
}
