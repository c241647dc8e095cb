// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a query, read into memory. A new row set stands before its first row:
 * MoveNext moves onto it, EOF is true past the last row (at once when there are no rows).
 * Columns are found by their alias, ignoring case.
 */
public class IDCachedRowSet {
    private String[] columns;
    private List<IDVariant[]> rows;
    private int pos = -1;

    public IDCachedRowSet() {
        this(new String[0], new ArrayList<>());
    }

    IDCachedRowSet(String[] columns, List<IDVariant[]> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public void Close() {
        rows = new ArrayList<>();
        pos = -1;
    }

    public boolean EOF() {
        return pos >= rows.size();
    }

    public void MoveNext() {
        if (pos < rows.size()) pos++;
    }

    // The value of the column with this alias in the current row
    public IDVariant Get(String alias) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equalsIgnoreCase(alias)) return Get(i + 1);
        }
        throw new RuntimeException("No column " + alias + " in the row set");
    }

    // The same, converted to a variant type (1 integer, 2 float, 3 date/time, 4 decimal, 5 string)
    public IDVariant Get(String alias, int dataType) {
        return new IDVariant(Get(alias), dataType);
    }

    // Used by the documents to read a row by position: the number of columns, a column's alias, a value (1-based)
    public int FieldCount() {
        return columns.length;
    }

    public String FieldName(int index) {
        return columns[index - 1];
    }

    public IDVariant Get(int index) {
        if (pos < 0 || pos >= rows.size()) throw new RuntimeException("The row set is not on a row");
        return new IDVariant(rows.get(pos)[index - 1]);
    }
}
