// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The application's in-memory database: tables of rows, each row an array of field values.
 * New rows are added at the end and become the current row.
 */
public class IMDBObj implements Serializable {
    public static int FilledTo;

    static class Table implements Serializable {
        String[] FldCodes = new String[0];
        final ArrayList<IDVariant[]> Rows = new ArrayList<>();
        int Current = -1;
    }

    private Table[] Tables = new Table[0];

    public void set_DBSize(int size) {
        Table[] t = new Table[size];
        for (int i = 0; i < size; i++) t[i] = i < Tables.length ? Tables[i] : new Table();
        Tables = t;
    }
    public int DBSize() {
        return Tables.length;
    }
    // Takes the tables of a component's database from position offset on
    public void AppendTables(IMDBObj source, int offset) {
        if (DBSize() < offset + source.DBSize()) set_DBSize(offset + source.DBSize());
        System.arraycopy(source.Tables, 0, Tables, offset, source.DBSize());
    }
    public void set_TblCode(int tbl, String code) {
    }
    public void set_TblNumField(int tbl, int numFields) {
        Tables[tbl].FldCodes = new String[numFields];
    }
    public void set_FldCode(int tbl, int fld, String code) {
        Tables[tbl].FldCodes[fld] = code;
    }
    public void SetFldParams(int tbl, int fld, int dataType, int length, int scale) {
    }
    public void set_Version(int version) {
    }
    public void ResetAllModified(int tbl) {
    }
    // Empties every table
    public void Reset() {
        for (Table t : Tables) {
            t.Rows.clear();
            t.Current = -1;
        }
    }
    public void TblAddNew(int tbl, int unused) {
        Table t = Tables[tbl];
        t.Rows.add(new IDVariant[t.FldCodes.length]);
        t.Current = t.Rows.size() - 1;
    }
    // The current row (row = 0) of table tbl gets value newValue in field fld
    public void set_Value(int tbl, int fld, int row, IDVariant newValue) {
        Table t = Tables[tbl];
        t.Rows.get(t.Current)[fld] = new IDVariant(newValue);
    }
    // The number of rows of table tbl
    public int TblRowCount(int tbl) {
        return Tables[tbl].Rows.size();
    }
    // The value of field fld in row row (1-based) of table tbl; an unset field is a null value
    public IDVariant get_Value(int tbl, int fld, int row) {
        IDVariant v = Tables[tbl].Rows.get(row - 1)[fld];
        return v == null ? new IDVariant() : new IDVariant(v);
    }
}
