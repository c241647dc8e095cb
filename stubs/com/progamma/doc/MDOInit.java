// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

public class MDOInit {
    public MDOInit() {
    }
    public static void Init(IDDocument a0) {}
    public static void Initialize(IDDocument a0) {}
    public static void InternalValidate(IDDocument a0, int a1, IDVariant a2) {}
}
