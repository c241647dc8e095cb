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

    public void AddQuery(String guid, String name, String sql, String mapping, int kind) {
    }

    public int GetNumColl() {
        return colls.size();
    }

    public synchronized int GetNumProp() {
        return props.size();
    }

    public synchronized DOMDProp GetProp(int index) {
        return index >= 1 && index <= props.size() ? props.get(index - 1) : null;
    }

    public void SetColl(int index, DOMDColl coll) {
        set(colls, index, coll);
    }

    public void SetNumColl(int count) {
        resize(colls, count);
    }

    public void SetNumOtherProp(int count) {
        resize(otherProps, count);
    }

    public synchronized void SetNumProp(int count) {
        resize(props, count);
    }

    public void SetOtherProp(int index, DOMDProp prop) {
        set(otherProps, index, prop);
    }

    public synchronized void SetProp(int index, DOMDProp prop) {
        set(props, index, prop);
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
