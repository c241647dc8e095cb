/*
 * These tests pin down framework behaviour that the reading jobs depend on: query-by-example
 * loading, empty results, the one-shot MaxRows limit, mapping row-set columns by alias,
 * linked-server table names, how SQL errors propagate, and how Show handles unknown forms. There
 * is no after-each error check, because two of the tests expect the error flag to be set.
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The rules the reading jobs rest on, on the rows of read.sql
class ReadRulesTest {
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        app = TestApp.start("read.sql");
    }

    static IDVariant id(long n) {
        return new IDVariant(n);
    }

    /**
     * A new row set stands before its first row, so the loop's first MoveNext lands on row one.
     * With three rows, n ends at 3.
     */
    static int rows(IDCachedRowSet rs) {
        int n = 0;
        for (rs.MoveNext(); !rs.EOF(); rs.MoveNext()) n++;
        return n;
    }

    @Test
    void queryByExampleUsesEverySetProperty() {
        Employee e = new Employee(app, app.IMDB);
        e.setIDTIPOANAGR(id(50));
        e.setNOME(new IDVariant("Anna"));
        // LoadFromDB matches on every property that was set, here type 50 and the first name, and
        // finds employee 1002.
        e.LoadFromDB(0);
        assertEquals(1002, e.getIDDIPENDENTE().intValue());

        RefCdataFields f = new RefCdataFields(app, app.IMDB);
        f.setIDTIPORIFERI(id(40));
        f.setDATATYPE(id(4));
        f.setATTIVO(new IDVariant("Y"));
        IDCollection combos = new IDCollection();
        // LoadCollectionBE fills the collection it is given with every row that matches the set
        // properties.
        f.LoadCollectionBE(combos);
        assertEquals(Set.of("98", "109", "95"), new TreeSet<>(ReadJobsTest.values(combos, RefCdataFields.REFCDATAFIEL_ID)));
    }

    @Test
    void emptyResults() {
        // An unknown user gives an empty variant, not an error.
        assertEquals("", Tools.Getloggedinemployee(id(99), app, app.IMDB).stringValue());
        TestApp.sql(app, "UPDATE QAPP_S4_PROTOCOLLO SET ACTIVE = 'N'");
        assertEquals(0, Employee.GetEmployeeInProtocols(id(6), app, app.IMDB).Size());
        RefCdataFields f = new RefCdataFields(app, app.IMDB);
        f.setIDTIPORIFERI(id(99));
        IDCollection none = new IDCollection();
        f.LoadCollectionBE(none);
        assertEquals(0, none.Count());
        // Even with no rows, the collection is marked loaded.
        assertTrue(none.Loaded());
        assertFalse(app.ErrObj.IsError());
    }

    @Test
    void maxRowsLimitsTheNextQueryOnly() {
        IDConnection db = app.QualibusDBObject.DBO();
        // MaxRows caps only the next OpenRS: the second, identical query returns all three rows.
        db.MaxRows = 1;
        assertEquals(1, rows(db.OpenRS(new StringBuffer("select ID_DIPENDENTE from PER_ANAGRAFICA"))));
        assertEquals(3, rows(db.OpenRS(new StringBuffer("select ID_DIPENDENTE from PER_ANAGRAFICA"))));
    }

    @Test
    void rowSetColumnsGoToThePropertiesByAlias() {
        // The aliases differ in case from the property names, and OTHER matches no property at
        // all. Get and LoadCollectionRS map columns to properties without regard to case.
        IDCachedRowSet rs = app.CustomQualibusObject.DBO().OpenRS(new StringBuffer(
            "select A.CODE as code, A.ID_PROTOCOLLO as IdProtocollo, 'x' as OTHER from QAPP_S4_PROTOCOLLO A where A.ACTIVE = 'Y' order by A.CODE"));
        assertFalse(rs.EOF(), "a new row set with rows stands before its first row");
        rs.MoveNext();
        assertEquals("P-SALD", rs.Get("CODE").stringValue());
        assertEquals(1, rs.Get("idprotocollo", 1).intValue());
        IDCollection coll = new IDCollection();
        new Protocollo(app, app.IMDB).LoadCollectionRS(coll, rs, 0);
        assertEquals(List.of("P-SALD", "P-VDT"), ReadJobsTest.values(coll, Protocollo.PROTOCOLLO_CODE));
        assertEquals(List.of("1", "2"), ReadJobsTest.values(coll, Protocollo.PROTOCOLLO_IDPROTOCOLLO));
        // DESCRIPTION is not in the select list, so that property stays empty on every document.
        assertEquals(List.of("", ""), ReadJobsTest.values(coll, Protocollo.PROTOCOLLO_DESCRIPTION));
    }

    @Test
    void linkedServerNamesReadTheOwnTables() {
        // The property is saved and then restored in finally, so later tests see the server name
        // they started with.
        String server = System.getProperty("qualibus.db.server");
        System.setProperty("qualibus.db.server", "SRVQUALIBUS");
        try {
            ProtocolloFunzioni pf = new ProtocolloFunzioni(app, app.IMDB);
            pf.setIDPROTOFUNZI(id(11));
            pf.LoadFromDB(0);
            assertEquals("VDT", pf.getCODFUNZISORT().stringValue());
            assertEquals("Videoterminalista", pf.getDESCFUNZSORT().stringValue());

            IDConnection db = app.QualibusDBObject.DBO();
            // A name qualified with the configured server and this database's id reads the local
            // table. A different server name makes OpenRS throw.
            assertEquals(1, rows(db.OpenRS(new StringBuffer("select B.ID_FUNZIONE from SRVQUALIBUS." + db.getDatabaseID() + "..MSQ_FUNZIONI B where B.ID_FUNZIONE = 501"))));
            assertThrows(RuntimeException.class, () -> db.OpenRS(new StringBuffer("select B.ID_FUNZIONE from OTHERSRV." + db.getDatabaseID() + "..MSQ_FUNZIONI B")));
        } finally {
            if (server == null) System.clearProperty("qualibus.db.server");
            else System.setProperty("qualibus.db.server", server);
        }
    }

    @Test
    void sqlErrorReachesProcError() {
        // on the connection LoadGlobalSetting uses (a new connection would create the table again)
        app.CustomQualibusObject.DBO().Execute(new StringBuffer("DROP TABLE QAPP_S4_CONFIGURATION"));
        // The failure shows in two ways: -1 is returned and the error flag is set.
        assertEquals(-1, app.LoadGlobalSetting());
        assertTrue(app.ErrObj.IsError());
    }

    @Test
    void formTheApplicationDoesNotHaveIsNotShown() {
        // by index: nothing goes on the form stack; by class name: false, and the error reaches ProcError
        app.Show(1, 0);
        assertTrue(app.StackForm.isEmpty());
        assertFalse(app.Show("WelriTra.NoSuchForm", 0));
        assertTrue(app.ErrObj.IsError());
    }
}
