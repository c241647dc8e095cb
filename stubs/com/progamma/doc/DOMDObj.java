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

public class DOMDObj {
    public int BaseColls;
    public DOMDObj BaseMD;
    public int BaseOtherProps;
    public int BaseProps;
    public String DBCode;
    public String DBSchema;
    public int DBType;
    public String FormName;
    public String ObjGUID;
    public String ObjTag;
    public String SequenceCode;
    public int Services;
    public String UIName;
    public DOMDObj() {
    }
    public void AddQuery(String a0, String a1, String a2, String a3, int a4) {}
    public int GetNumColl() { return 0; }
    public int GetNumProp() { return 0; }
    public DOMDProp GetProp(int a0) { return null; }
    public void SetColl(int a0, DOMDColl a1) {}
    public void SetNumColl(int a0) {}
    public void SetNumOtherProp(int a0) {}
    public void SetNumProp(int a0) {}
    public void SetOtherProp(int a0, DOMDProp a1) {}
    public void SetProp(int a0, DOMDProp a1) {}
}
