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

public class Glb {
    public static int FilledTo;
    public static String ITEM_APP;
    public static String ITEM_BLOB;
    public static String ITEM_DTT;
    public static String ITEM_FILES;
    public static String ITEM_FORM;
    public static String ITEM_FORMLIST;
    public static String ITEM_FRAMES;
    public static String ITEM_GRAPH_CLICK;
    public static String ITEM_HELP;
    public static String ITEM_LOGIN;
    public static String ITEM_LOGOFF;
    public static String ITEM_MENU;
    public static String ITEM_OAUTH;
    public static String ITEM_OWA;
    public static String ITEM_QUERY;
    public static String ITEM_RD;
    public static String ITEM_RD3;
    public static String ITEM_SBIND;
    public static String ITEM_SSCMD;
    public static String ITEM_STREAM;
    public static String ITEM_SYNC;
    public static String ITEM_TEST;
    public static String ITEM_TREE_CLICK;
    public static String ITEM_TREE_DROP;
    public static String ITEM_TREE_EXP;
    public static String ITEM_UPLOAD;
    public static String ITEM_W3C;
    public Glb() {
    }
    public static boolean ClassWithPackage(Class<?> a0) { return false; }
    public static String GetWebColor(int a0) { return null; }
    public static String GetWebGradient(int a0, int a1, int a2) { return null; }
    public static String GetWebOpacity(int a0) { return null; }
    public static String HTMLEncode(IDVariant a0) { return null; }
    public static String HTMLEncode(IDVariant a0, boolean a1, boolean a2) { return null; }
    public static String HTMLEncode(String a0) { return null; }
    public static String HTMLEncode(String a0, boolean a1, boolean a2) { return null; }
    public static String JSEncode(IDVariant a0) { return null; }
    public static String JSEncode2(IDVariant a0) { return null; }
    public static String JSEncode2(IDVariant a0, String a1) { return null; }
    public static String ToAbsolutePath(WebEntryPoint a0, String a1) { return null; }
}
