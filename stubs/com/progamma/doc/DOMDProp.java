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

public class DOMDProp {
    public String ChildrenName;
    public String Concept;
    public boolean Counter;
    public String DBCode;
    public int DataType;
    public String DataTypeName;
    public boolean DescribeRow;
    public String Description;
    public String Domain;
    public boolean FK;
    public String GUID;
    public String Group;
    public boolean HasDefault;
    public int Index;
    public DOMDLinkedDoc LinkedDoc;
    public int MaxLength;
    public String Name;
    public boolean Nullable;
    public String ObjTag;
    public boolean PK;
    public boolean Transient;
    public String UIName;
    public boolean Visible;
    public int vScale;
    public DOMDProp() {
    }
}
