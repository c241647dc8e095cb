// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A business document. Its properties 1..N live in aVars[index-1]; its metadata (GetMD of the
 * generated class) maps the class to a table (DOMDObj.DBCode) and properties to columns
 * (DOMDProp.DBCode; no DBCode: not a column). A class may give its own SELECT (GetMasterQuery,
 * GetDBExpr) and the SELECT of a child collection (GetValueSource).
 * Loading: LoadFromDB (the first row matching the properties that are set), LoadCollectionBE
 * (all such rows), LoadCollectionRS (the rows of an open row set, columns matched to the
 * property tags by alias), LoadCollectionDirect (a child collection). AfterLoad follows each load.
 */
public class IDDocument extends IDObject {
    public IDVariant[] aVars;

    private final BitSet changed = new BitSet();
    private boolean inserted;
    private IDDocument parent;

    public IDDocument() {
    }

    // ---- Properties

    // The value of a property; an unset property holds a null value
    public IDVariant GetPropDirect(int index) {
        if (index < 1) return new IDVariant();
        ensureSlot(index);
        if (aVars[index - 1] == null) aVars[index - 1] = new IDVariant();
        return aVars[index - 1];
    }

    // Sets a property to a copy of the value and marks it changed
    public void ChangePropDirect(int index, IDVariant value, boolean unused) {
        if (index < 1) return;
        ensureSlot(index);
        aVars[index - 1] = new IDVariant(value);
        changed.set(index);
    }

    // For the properties the class does not handle itself (its dynamic properties)
    public IDVariant GetPropByIndex(int index) {
        return GetPropDirect(index);
    }

    public void SetPropByIndex(int index, IDVariant value) {
        ChangePropDirect(index, value, false);
    }

    public Object GetOtherPropByIndex(int index) {
        return null;
    }

    public void SetOtherPropByIndex(int index, Object value) {
    }

    public IDCollection GetCollByIndex(int index) {
        return null;
    }

    // The index of the property with this name, tag or concept (ignoring case); 0 when there is
    // none, unless createIfNew asks for a new string property of the class
    public int GetPropertyIndex(String name, boolean createIfNew, boolean acceptNull) {
        return GetPropertyIndex(name, createIfNew, false, false, acceptNull);
    }

    public int GetPropertyIndex(String name, boolean createIfNew, boolean allowMultiValue, boolean allowDuplicates, boolean acceptNull) {
        DOMDObj md = GetMD();
        if (md == null) return 0;
        synchronized (md) {
            for (int i = 1; i <= md.GetNumProp(); i++) {
                DOMDProp p = md.GetProp(i);
                if (p != null && (name.equalsIgnoreCase(p.Name) || name.equalsIgnoreCase(p.ObjTag) || name.equalsIgnoreCase(p.Concept)))
                    return i;
            }
            if (!createIfNew) return 0;
            DOMDProp p = new DOMDProp();
            p.Name = name;
            p.ObjTag = name;
            p.UIName = name;
            p.DataType = 5;
            p.Nullable = true;
            return md.AddProp(p);
        }
    }

    private void ensureSlot(int index) {
        if (aVars == null) {
            DOMDObj md = GetMD();
            aVars = new IDVariant[Math.max(index, md == null ? 0 : md.GetNumProp())];
        } else if (aVars.length < index) {
            aVars = Arrays.copyOf(aVars, index);
        }
    }

    // ---- State

    public boolean Inserted() {
        return inserted;
    }

    public void set_Inserted(boolean isInserted) {
        inserted = isInserted;
    }

    // True when a property changed since the document was loaded or SetOriginal was called
    public boolean Updated() {
        return !changed.isEmpty();
    }

    public void SetOriginal() {
        changed.clear();
    }

    // The document whose collection holds this one, or null
    public IDDocument Parent() {
        return parent;
    }

    // ---- Supplied by the generated class

    protected DOMDObj GetMD() {
        return null;
    }

    protected Object GetMainFrm() {
        return MainFrm;
    }

    protected Object GetIMDB() {
        return IMDB;
    }

    protected IDDocument CreateDocument(String className) {
        return null;
    }

    // The connection of the document's database (opened when open is true)
    public IDConnection GetDBObj(boolean open) {
        return null;
    }

    // The SQL expression of a property in the class's own SELECT ("" = its column)
    public String GetDBExpr(int index) {
        return "";
    }

    // The class's own SELECT: select, from, where, group by, having, order by; the alias of its
    // table; the property index of each column. Left empty: the SELECT of the table is used.
    public void GetMasterQuery(String[] parts, IDVariant alias, LinkedList columns) {
    }

    // ---- Events

    public void AfterLoad(IDVariant alreadyLoaded, IDArray loadedCollections) {
    }

    // While a collection query is built: addWhere receives a condition to add to its where clause
    public void OnSQLQuery(IDVariant sql, IDVariant kind, IDVariant addWhere) {
    }

    public void OnInserting() {
    }

    public void OnShow(IDVariant className) {
    }

    // ---- Loading

    // Loads the first row that matches the properties that are set; no row leaves the document as it is
    public void LoadFromDB(int levels) {
        Select s = select();
        IDConnection db = connection();
        String sql = s.sql(criteria(s, db), "");
        db.MaxRows = 1;
        IDCachedRowSet rs = db.OpenRS(new StringBuffer(sql));
        rs.MoveNext();
        if (!rs.EOF()) loaded(rs, s.props);
    }

    // Loads into coll a document of this class for each row that matches the properties that are set
    public void LoadCollectionBE(IDCollection coll) {
        Select s = select();
        IDConnection db = connection();
        String criteria = criteria(s, db);
        IDVariant addWhere = new IDVariant();
        OnSQLQuery(new IDVariant(s.sql(criteria, "")), new IDVariant(2L), addWhere);
        IDCachedRowSet rs = db.OpenRS(new StringBuffer(s.sql(criteria, addWhere.stringValue())));
        coll.Clear();
        for (rs.MoveNext(); !rs.EOF(); rs.MoveNext()) coll.Add(newDocument().loaded(rs, s.props));
        coll.setLoaded();
    }

    // Loads into coll a document of this class for each row of rs from its current row on;
    // a column goes to the property whose tag is its alias
    public void LoadCollectionRS(IDCollection coll, IDCachedRowSet rs, int levels) {
        List<Integer> props = propsByAlias(rs);
        coll.Clear();
        for (; !rs.EOF(); rs.MoveNext()) coll.Add(newDocument().loaded(rs, props));
        coll.setLoaded();
    }

    // Loads a child collection of this document with the SELECT of GetValueSource
    public void LoadCollectionDirect(IDCollection coll) {
        DOMDColl meta = collMeta(coll);
        if (meta == null) throw new RuntimeException("The collection is not one of " + getClass().getName());
        IDDocument dummy = CreateDocument(meta.ChildrenName);
        if (dummy == null) throw new RuntimeException("Cannot create a " + meta.ChildrenName);
        IDVariant sql = new IDVariant();
        LinkedList columns = new LinkedList();
        GetValueSource(sql, columns, coll, dummy);
        coll.Clear();
        if (sql.stringValue().length() > 0) {
            IDCachedRowSet rs = dummy.connection().OpenRS(new StringBuffer(sql.stringValue()));
            rs.MoveNext();
            List<Integer> props = columns.isEmpty() ? dummy.propsByAlias(rs) : indexes(columns);
            for (; !rs.EOF(); rs.MoveNext()) {
                IDDocument child = dummy.newDocument();
                child.parent = this;
                coll.Add(child.loaded(rs, props));
            }
        }
        coll.setLoaded();
    }

    // The SELECT of a child collection coll (documents like dummy): the child's SELECT where its
    // FKColl properties equal this document's PKColl properties, plus the condition of dummy.OnSQLQuery
    public void GetValueSource(IDVariant sql, LinkedList columns, IDCollection coll, IDDocument dummy) {
        DOMDColl meta = collMeta(coll);
        if (meta == null || dummy == null) return;
        Select s = dummy.select();
        IDConnection db = dummy.connection();
        List<String> conditions = new ArrayList<>();
        for (int k = 0; k < meta.FKColl.size() && k < meta.PKColl.size(); k++) {
            int fk = dummy.GetPropertyIndex(meta.FKColl.get(k), false, true);
            int pk = GetPropertyIndex(meta.PKColl.get(k), false, true);
            if (fk > 0 && pk > 0) conditions.add(dummy.condition(s, fk, GetPropDirect(pk), db));
        }
        String where = String.join(" and ", conditions);
        IDVariant addWhere = new IDVariant();
        dummy.OnSQLQuery(new IDVariant(s.sql(where, "")), new IDVariant(2L), addWhere);
        sql.set(new IDVariant(s.sql(where, addWhere.stringValue())));
        columns.addAll(s.props);
    }

    // Fills the properties from the current row (a column for each property index), then AfterLoad
    private IDDocument loaded(IDCachedRowSet rs, List<Integer> props) {
        for (int c = 0; c < props.size() && c < rs.FieldCount(); c++) {
            int index = props.get(c);
            if (index < 1) continue;
            ensureSlot(index);
            aVars[index - 1] = rs.Get(c + 1);
        }
        inserted = false;
        changed.clear();
        AfterLoad(new IDVariant(false), new IDArray());
        return this;
    }

    // A new document of the same class, bound to the same application
    private IDDocument newDocument() {
        try {
            IDDocument d = getClass().getDeclaredConstructor().newInstance();
            d.SetMainFrm(GetMainFrm(), GetIMDB());
            return d;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create a " + getClass().getName(), e);
        }
    }

    private IDConnection connection() {
        IDConnection db = GetDBObj(true);
        if (db == null) throw new RuntimeException("No database for " + getClass().getName());
        return db;
    }

    private DOMDColl collMeta(IDCollection coll) {
        DOMDObj md = GetMD();
        for (int i = 1; md != null && i <= md.GetNumColl(); i++) {
            if (GetCollByIndex(i) == coll) return md.GetColl(i);
        }
        return null;
    }

    // The property index of each column of the row set: the property whose tag is the column's alias (or 0)
    private List<Integer> propsByAlias(IDCachedRowSet rs) {
        DOMDObj md = GetMD();
        List<Integer> props = new ArrayList<>();
        for (int c = 1; c <= rs.FieldCount(); c++) {
            int index = 0;
            for (int i = 1; md != null && i <= md.GetNumProp() && index == 0; i++) {
                DOMDProp p = md.GetProp(i);
                if (p != null && rs.FieldName(c).equalsIgnoreCase(p.ObjTag)) index = i;
            }
            props.add(index);
        }
        return props;
    }

    private static List<Integer> indexes(LinkedList columns) {
        List<Integer> props = new ArrayList<>();
        for (Object o : columns) props.add(((Number) o).intValue());
        return props;
    }

    // ---- SQL

    // The SELECT of this class: its master query if it gives one, else the columns of its table
    private Select select() {
        String[] parts = new String[6];
        IDVariant alias = new IDVariant();
        LinkedList columns = new LinkedList();
        GetMasterQuery(parts, alias, columns);
        if (parts[0] != null) return new Select(parts, alias.stringValue(), indexes(columns));
        DOMDObj md = GetMD();
        if (md == null || empty(md.DBCode)) throw new RuntimeException(getClass().getName() + " has no table");
        StringBuilder list = new StringBuilder();
        List<Integer> props = new ArrayList<>();
        for (int i = 1; i <= md.GetNumProp(); i++) {
            DOMDProp p = md.GetProp(i);
            if (p == null || empty(p.DBCode)) continue;
            list.append(props.isEmpty() ? "" : ", ").append("A.").append(p.DBCode);
            props.add(i);
        }
        return new Select(new String[] { "select " + list + " ", "from " + md.DBCode + " A ", "", "", "", "" }, "A", props);
    }

    // "expr = value" for each property that is set (not null) and has a column or an expression
    private String criteria(Select s, IDConnection db) {
        DOMDObj md = GetMD();
        List<String> conditions = new ArrayList<>();
        for (int i = 1; aVars != null && md != null && i <= Math.min(aVars.length, md.GetNumProp()); i++) {
            if (aVars[i - 1] == null || IDL.IsNull(aVars[i - 1])) continue;
            String c = condition(s, i, aVars[i - 1], db);
            if (c != null) conditions.add(c);
        }
        return String.join(" and ", conditions);
    }

    private String condition(Select s, int index, IDVariant value, IDConnection db) {
        DOMDProp p = GetMD().GetProp(index);
        String expr = GetDBExpr(index);
        if (empty(expr)) {
            if (p == null || empty(p.DBCode)) return null;
            expr = (empty(s.alias) ? "" : s.alias + ".") + p.DBCode;
        }
        return "(" + expr + " = " + IDL.CSql(value, variantType(p == null ? 5 : p.DataType), db) + ")";
    }

    // The variant type code (1 integer, 2 float, 3 date/time, 4 decimal, 5 string) of a database type
    private static int variantType(int dataType) {
        switch (dataType) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 6: case 7: case 8: return 3;
            default: return 5;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // A SELECT in six parts with the alias of its main table and the property of each column
    private static final class Select {
        final String[] parts;
        final String alias;
        final List<Integer> props;

        Select(String[] parts, String alias, List<Integer> props) {
            this.parts = parts;
            this.alias = alias;
            this.props = props;
        }

        // The SELECT with the conditions added to its where clause
        String sql(String... conditions) {
            StringBuilder sql = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null) sql.append(parts[i]);
                if (i != 2) continue;
                boolean hasWhere = parts[2] != null && !parts[2].trim().isEmpty();
                for (String c : conditions) {
                    if (empty(c)) continue;
                    sql.append(hasWhere ? " and " : " where ").append(c).append(' ');
                    hasWhere = true;
                }
            }
            return sql.toString();
        }
    }

    // ---- Writing: new documents, validation, save

    private final List<String> docErrors = new ArrayList<>();
    private final Map<Integer, String> propErrors = new LinkedHashMap<>();

    // A new document: the defaults of its class, then MDOInit.Init (inserted, OnInit)
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    public void InitDefaults() {
    }

    // Makes this document the parent of the documents of its collections, depth levels down
    public void ReconnectChildren(int depth) {
        DOMDObj md = GetMD();
        for (int i = 1; depth > 0 && md != null && i <= md.GetNumColl(); i++) {
            IDCollection coll = GetCollByIndex(i);
            if (coll == null) continue;
            for (Object o : coll.GetLoopCollection()) {
                IDDocument child = (IDDocument) o;
                child.parent = this;
                child.ReconnectChildren(depth - 1);
            }
        }
    }

    public void AddDocError(String message) {
        docErrors.add(message);
    }

    // One error per property: the last one set
    public void SetPropError(int index, String message) {
        propErrors.put(index, message);
    }

    // The errors of the last validation (or added since), the document's then the properties':
    // how a caller learns why Validate failed
    public List<String> GetErrors() {
        List<String> all = new ArrayList<>(docErrors);
        all.addAll(propErrors.values());
        return all;
    }

    // The metadata checks (InternalValidate), then the class's rules (OnValidate); valid when neither
    // set the error flag nor added an error. reason is passed to both.
    public boolean Validate(int reason) {
        docErrors.clear();
        propErrors.clear();
        IDVariant error = new IDVariant(false);
        InternalValidate(reason, error);
        OnValidate(new IDVariant((long) reason), error, new IDVariant(false));
        return !error.booleanValue() && docErrors.isEmpty() && propErrors.isEmpty();
    }

    // Writes the document: BeforeSave (Skip: nothing is written; Cancel: nothing is written and the
    // save fails), then an INSERT of a new document or an UPDATE of its changed columns by its primary
    // key, then AfterSave (which still sees Inserted and Updated); the document is then clean.
    // It does not validate: callers call Validate first.
    public void SaveToDB(int levels) {
        IDVariant skip = new IDVariant(false);
        IDVariant cancel = new IDVariant(false);
        BeforeSave(skip, cancel, new IDVariant(0L));
        if (cancel.booleanValue()) throw new RuntimeException("Saving " + getClass().getName() + " was cancelled");
        if (skip.booleanValue()) return;
        DOMDObj md = GetMD();
        if (md == null || empty(md.DBCode)) throw new RuntimeException(getClass().getName() + " has no table");
        IDConnection db = connection();
        if (inserted) insert(md, db);
        else update(md, db);
        AfterSave(new IDVariant(false));
        inserted = false;
        changed.clear();
    }

    // The columns that have a value (a null one is left to the column's default); a Counter key is
    // generated by the database (an identity column) and read back
    private void insert(DOMDObj md, IDConnection db) {
        List<String> columns = new ArrayList<>();
        List<String> values = new ArrayList<>();
        int counterIndex = 0;
        for (int i = 1; i <= md.GetNumProp(); i++) {
            DOMDProp p = md.GetProp(i);
            if (!isColumn(p)) continue;
            if (p.Counter) {
                counterIndex = i;
                continue;
            }
            IDVariant v = value(i);
            if (IDL.IsNull(v)) continue;
            columns.add(p.DBCode);
            values.add(IDL.CSql(v, variantType(p.DataType), db));
        }
        db.Execute(new StringBuffer("insert into " + md.DBCode + " (" + String.join(", ", columns) + ") values (" + String.join(", ", values) + ")"));
        if (counterIndex > 0) {
            IDCachedRowSet rs = db.OpenRS(new StringBuffer("select SCOPE_IDENTITY() as NEWID"));
            rs.MoveNext();
            ChangePropDirect(counterIndex, rs.Get("NEWID", 1), false);
        }
    }

    // The changed columns, by primary key; a document without a key value has no row: nothing is written
    private void update(DOMDObj md, IDConnection db) {
        List<String> sets = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (int i = 1; i <= md.GetNumProp(); i++) {
            DOMDProp p = md.GetProp(i);
            if (!isColumn(p)) continue;
            String literal = IDL.CSql(value(i), variantType(p.DataType), db);
            if (p.PK) {
                if (IDL.IsNull(value(i))) return;
                keys.add(p.DBCode + " = " + literal);
            } else if (changed.get(i) && !p.Counter) {
                sets.add(p.DBCode + " = " + literal);
            }
        }
        if (sets.isEmpty()) return;
        if (keys.isEmpty()) throw new RuntimeException(getClass().getName() + " has no primary key");
        db.Execute(new StringBuffer("update " + md.DBCode + " set " + String.join(", ", sets) + " where " + String.join(" and ", keys)));
    }

    private static boolean isColumn(DOMDProp p) {
        return p != null && !empty(p.DBCode) && !p.Transient && p.DataType != 13;
    }

    private IDVariant value(int index) {
        return aVars != null && index <= aVars.length && aVars[index - 1] != null ? aVars[index - 1] : new IDVariant();
    }

    // ---- Events of writing (the project overrides them)

    public void OnInit() {
    }

    // The metadata checks; the generated classes override it with the same call
    public void InternalValidate(int reason, IDVariant error) {
        MDOInit.InternalValidate(this, reason, error);
    }

    public void OnValidate(IDVariant reason, IDVariant error, IDVariant skip) {
    }

    public void BeforeSave(IDVariant skip, IDVariant cancel, IDVariant phase) {
    }

    public void AfterSave(IDVariant cancel) {
    }

    // ---- Form side (not done)

    public static IDDocument GetFromDNA(IDVariant dna, boolean fromCache, int levels, WebEntryPoint app, IMDBObj imdb, boolean skipLoad) {
        return null;
    }
}
