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

public class IDDocument extends IDObject {
    public IDVariant[] aVars;
    public IDDocument() {
    }
    public void AddDocError(String a0) {}
    public void ChangePropDirect(int a0, IDVariant a1, boolean a2) {}
    public IDCollection GetCollByIndex(int a0) { return null; }
    public String GetDBExpr(int a0) { return null; }
    public IDConnection GetDBObj(boolean a0) { return null; }
    public static IDDocument GetFromDNA(IDVariant a0, boolean a1, int a2, WebEntryPoint a3, IMDBObj a4, boolean a5) { return null; }
    public void GetMasterQuery(String[] a0, IDVariant a1, LinkedList a2) {}
    public Object GetOtherPropByIndex(int a0) { return null; }
    public IDVariant GetPropByIndex(int a0) { return null; }
    public IDVariant GetPropDirect(int a0) { return null; }
    public int GetPropertyIndex(String a0, boolean a1, boolean a2) { return 0; }
    public int GetPropertyIndex(String a0, boolean a1, boolean a2, boolean a3, boolean a4) { return 0; }
    public void GetValueSource(IDVariant a0, LinkedList a1, IDCollection a2, IDDocument a3) {}
    public void Init() throws Exception {}
    public void InitDefaults() {}
    public boolean Inserted() { return false; }
    public void LoadCollectionBE(IDCollection a0) {}
    public void LoadCollectionDirect(IDCollection a0) {}
    public void LoadCollectionRS(IDCollection a0, IDCachedRowSet a1, int a2) {}
    public void LoadFromDB(int a0) {}
    public void OnInserting() {}
    public void OnSQLQuery(IDVariant a0, IDVariant a1, IDVariant a2) {}
    public void OnShow(IDVariant a0) {}
    public IDDocument Parent() { return null; }
    public void ReconnectChildren(int a0) {}
    public void SaveToDB(int a0) {}
    public void SetOriginal() {}
    public void SetOtherPropByIndex(int a0, Object a1) {}
    public void SetPropByIndex(int a0, IDVariant a1) {}
    public void SetPropError(int a0, String a1) {}
    public boolean Updated() { return false; }
    public boolean Validate(int a0) { return false; }
    public void set_Inserted(boolean a0) {}
}
