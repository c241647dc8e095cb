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

public class IDCollection {
    public IDCollection() {
    }
    public void Add(IDDocument a0) {}
    public void Clear() {}
    public void ClearSort() {}
    public int Count() { return 0; }
    public void EnableSort() {}
    public IDDocument GetAt() { return null; }
    public LinkedList GetLoopCollection() { return null; }
    public boolean Loaded() { return false; }
    public void MoveFirst() {}
    public void MoveLast() {}
    public void SortBy(int a0) {}
    public void set_MainFrm(WebEntryPoint a0) {}
    public void set_imdb(Object a0) {}
}
