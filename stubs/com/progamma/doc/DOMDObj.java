// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata of a document class: its table (DBCode), its properties 1..GetNumProp(),
 * its object-typed properties and its child collections 1..GetNumColl().
 * The schema prefix DBSchema is not used; AddQuery checks are not run.
 */
public class DOMDObj {
    public int BaseColls;
    public DOMDObj BaseMD;
    public int BaseOtherProps;
    public int BaseProps;
    public String DBCode;
    public String DBSchema;
    public int DBType;
    public String FormName = "";
    public String ObjGUID;
    public String ObjTag;
    public String SequenceCode;
    public int Services;
    public String UIName;

    private final List<DOMDProp> props = new ArrayList<>();
    private final List<DOMDProp> otherProps = new ArrayList<>();
    private final List<DOMDColl> colls = new ArrayList<>();

    public DOMDObj() {
    }

    public void AddQuery(String a0, String a1, String a2, String a3, int a4) {
    }

    public int GetNumColl() {
        return colls.size();
    }

    public synchronized int GetNumProp() {
        return props.size();
    }

    public synchronized DOMDProp GetProp(int a0) {
        return a0 >= 1 && a0 <= props.size() ? props.get(a0 - 1) : null;
    }

    public void SetColl(int a0, DOMDColl a1) {
        set(colls, a0, a1);
    }

    public void SetNumColl(int a0) {
        resize(colls, a0);
    }

    public void SetNumOtherProp(int a0) {
        resize(otherProps, a0);
    }

    public synchronized void SetNumProp(int a0) {
        resize(props, a0);
    }

    public void SetOtherProp(int a0, DOMDProp a1) {
        set(otherProps, a0, a1);
    }

    public synchronized void SetProp(int a0, DOMDProp a1) {
        set(props, a0, a1);
    }

    DOMDColl GetColl(int index) {
        return index >= 1 && index <= colls.size() ? colls.get(index - 1) : null;
    }

    // Adds a property at the end (a dynamic property of the class) and returns its index
    synchronized int AddProp(DOMDProp p) {
        props.add(p);
        p.Index = props.size();
        return p.Index;
    }

    private static <T> void resize(List<T> list, int size) {
        while (list.size() < size) list.add(null);
        while (list.size() > size) list.remove(list.size() - 1);
    }

    private static <T> void set(List<T> list, int index, T value) {
        if (list.size() < index) resize(list, index);
        list.set(index - 1, value);
    }
}
