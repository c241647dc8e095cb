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

public class IMDBObj {
    public static int FilledTo;
    public void AppendTables(IMDBObj a0, int a1) {}
    public int DBSize() { return 0; }
    public void Reset() {}
    public void ResetAllModified(int a0) {}
    public void SetFldParams(int a0, int a1, int a2, int a3, int a4) {}
    public void TblAddNew(int a0, int a1) {}
    public void set_DBSize(int a0) {}
    public void set_FldCode(int a0, int a1, String a2) {}
    public void set_TblCode(int a0, String a1) {}
    public void set_TblNumField(int a0, int a1) {}
    public void set_Value(int a0, int a1, int a2, IDVariant a3) {}
    public void set_Version(int a0) {}
}
