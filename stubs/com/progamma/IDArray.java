// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.util.ArrayList;
import java.util.List;

/** A growable list of values, indexed from 0. */
public class IDArray implements java.io.Serializable {
    private final List<IDVariant> values = new ArrayList<>();

    public IDArray() {
    }
    public int Size() {
        return values.size();
    }
    // Appends a copy of the value; returns its index
    public IDVariant add_Value(IDVariant value) {
        values.add(new IDVariant(value));
        return new IDVariant((long) (values.size() - 1));
    }
    // A copy of the value at that index; a null value outside 0..Size()-1
    public IDVariant get_Value(IDVariant index) {
        if (index == null || index.isNull() || !index.isNumeric()) return new IDVariant();
        double i = index.dblValue();
        if (i < 0 || i >= values.size() || i != Math.floor(i)) return new IDVariant();
        return new IDVariant(values.get((int) i));
    }
}
