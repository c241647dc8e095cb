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

public class IDL {
    public static IDVariant Add(IDVariant a0, IDVariant a1) { return null; }
    public static String CSql(IDVariant a0, int a1, IDConnection a2) { return null; }
    public static IDVariant DateAdd(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant Div(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant Find(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant Floor(IDVariant a0) { return null; }
    public static IDVariant FormatMessage(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant FormatMessage(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant GetDate(IDVariant a0) { return null; }
    public static boolean IsNull(IDVariant a0) { return false; }
    public static IDVariant Length(IDVariant a0) { return null; }
    public static IDVariant Mod(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant Month(IDVariant a0) { return null; }
    public static IDVariant Mul(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant Replace(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant Sub(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant SubStr(IDVariant a0, IDVariant a1) { return null; }
    public static IDVariant ToDate(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant ToDateTime(IDVariant a0) { return null; }
    public static IDVariant ToFloat(IDVariant a0) { return null; }
    public static IDVariant ToInteger(IDVariant a0) { return null; }
    public static IDVariant ToString(IDVariant a0) { return null; }
    public static IDVariant ToTime(IDVariant a0, IDVariant a1, IDVariant a2) { return null; }
    public static IDVariant Today() { return null; }
    public static IDVariant Upper(IDVariant a0) { return null; }
    public static IDVariant Year(IDVariant a0) { return null; }
}
