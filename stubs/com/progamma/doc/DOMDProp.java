// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

/**
 * The metadata of a document property. DBCode is its column (no DBCode: not a column);
 * ObjTag is its tag, the alias of its column in the queries; DataType is the database type
 * (1 integer, 2 float, 3 decimal, 5 varchar, 6 date, 7 time, 8 date-time, 9 memo,
 * 10 blob, 11 boolean, 12 char(1), 13 object or collection).
 */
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
    public boolean Nullable = true;     // the generated code sets only Nullable = false
    public String ObjTag;
    public boolean PK;
    public boolean Transient;
    public String UIName;
    public boolean Visible;
    public int vScale;

    public DOMDProp() {
    }
}
