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

    public void set_DBSize(int a0) {
        Table[] t = new Table[a0];
        for (int i = 0; i < a0; i++) t[i] = i < Tables.length ? Tables[i] : new Table();
        Tables = t;
    }
    public int DBSize() {
        return Tables.length;
    }
    // Takes the tables of a component's database from position a1 on
    public void AppendTables(IMDBObj a0, int a1) {
        if (DBSize() < a1 + a0.DBSize()) set_DBSize(a1 + a0.DBSize());
        System.arraycopy(a0.Tables, 0, Tables, a1, a0.DBSize());
    }
    public void set_TblCode(int a0, String a1) {
    }
    public void set_TblNumField(int a0, int a1) {
        Tables[a0].FldCodes = new String[a1];
    }
    public void set_FldCode(int a0, int a1, String a2) {
        Tables[a0].FldCodes[a1] = a2;
    }
    public void SetFldParams(int a0, int a1, int a2, int a3, int a4) {
    }
    public void set_Version(int a0) {
    }
    public void ResetAllModified(int a0) {
    }
    // Empties every table
    public void Reset() {
        for (Table t : Tables) {
            t.Rows.clear();
            t.Current = -1;
        }
    }
    public void TblAddNew(int a0, int a1) {
        Table t = Tables[a0];
        t.Rows.add(new IDVariant[t.FldCodes.length]);
        t.Current = t.Rows.size() - 1;
    }
    // The current row (a2 = 0) of table a0 gets value a3 in field a1
    public void set_Value(int a0, int a1, int a2, IDVariant a3) {
        Table t = Tables[a0];
        t.Rows.get(t.Current)[a1] = new IDVariant(a3);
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
