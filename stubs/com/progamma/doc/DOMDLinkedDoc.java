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

public class DOMDLinkedDoc {
    public DOMDLinkedDoc(String a0, int a1) {
    }
    public void SetLinkedProp(int a0, int a1, int a2) {}
    public void SetName(String a0) {}
}
