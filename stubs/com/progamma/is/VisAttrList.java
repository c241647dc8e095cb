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

public class VisAttrList {
    public int Color(int a0, int a1) { return 0; }
    public int GradCol(int a0, int a1) { return 0; }
    public int GradDir(int a0, int a1) { return 0; }
    public int Opacity(int a0, int a1) { return 0; }
    public VisAttrObj VisualAttribute(int a0) { return null; }
    public void set_Size(int a0) {}
    public void set_VisualAttribute(int a0, VisAttrObj a1) {}
}
