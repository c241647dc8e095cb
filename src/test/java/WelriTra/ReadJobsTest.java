/*
 * Each test builds a fresh application on a new in-memory database loaded with read.sql, calls one
 * reading job the way the application calls it, and compares the result with the fixture rows. The
 * helpers turn framework results into plain Java values. values lists one property of every
 * document in loop order, split turns a comma-joined list into a sorted set, and set does the same
 * for an IDArray. The after-each check fails any test whose job reported an error through the
 * application's error object, even when all of its assertions passed.
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The jobs that read the Qualibus database, called as the application calls them, on the rows of read.sql
class ReadJobsTest {
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        // A new database per test, because TestApp numbers each in-memory database: rows that one
        // test deletes or inserts, such as the DELETE in setUniqueObjectsAndSetModel, never reach
        // another test.
        app = TestApp.start("read.sql");
    }

    @AfterEach
    void noErrors() {
        assertFalse(app.ErrObj.IsError(), "an error reached ProcError");
    }

    static IDVariant id(long n) {
        return new IDVariant(n);
    }

    /**
     * The list keeps the collection's loop order, so comparing it with List.of checks the order
     * too. Where the order is not fixed, callers wrap the result in a TreeSet instead.
     */
    static List<String> values(IDCollection coll, int prop) {
        List<String> list = new ArrayList<>();
        for (Object d : coll.GetLoopCollection()) list.add(((IDDocument) d).GetPropByIndex(prop).stringValue());
        return list;
    }

    /**
     * Splits on ", " exactly, and the sorted set makes the job's output order irrelevant. For
     * example "P-VDT, P-SALD" gives {P-SALD, P-VDT}. An empty variant gives a set holding one
     * empty string, not an empty set.
     */
    static Set<String> split(IDVariant list) {
        return new TreeSet<>(Arrays.asList(list.stringValue().split(", ")));
    }

    @Test
    void loggedInEmployee() {
        assertEquals(1001, Tools.Getloggedinemployee(id(7), app, app.IMDB).intValue());
    }

    @Test
    void loadGlobalSetting() {
        // 0 is the success code. sqlErrorReachesProcError shows -1 when the query fails.
        assertEquals(0, app.LoadGlobalSetting());
        assertEquals(3, app.DASHADVAMONT.intValue());
        assertEquals(133, app.IDTEMPLEVENT.intValue());
        assertEquals(40, app.IDREFETYPEMP.intValue());
        assertTrue(app.LIMITAZIONII.booleanValue(), "Limitazioni (109) is a check group");
        assertFalse(app.PRESCRIZIONI.booleanValue(), "Prescrizioni (95) is a radio group");
    }

    @Test
    void setUniqueObjectsAndSetModel() {
        // Global settings are loaded first, in the order the application follows before it builds
        // its unique objects.
        app.LoadGlobalSetting();
        assertEquals(0, app.SetUniqueObjects());
        assertEquals("Visita medica", app.MODELLEVENTO.getDESCRTEMPLAT().stringValue());
        assertEquals(List.of("Many-Disposizioni"), values(app.WARNINGS, Warning.WARNING_CODE));
        // A List, not a Set: the custom fields must come back in exactly this order.
        assertEquals(List.of("98", "109", "95", "99", "185", "242", "311", "312", "310"), values(app.REFCDATAFIEL, RefCdataFields.REFCDATAFIEL_ID));

        // With the template's activities removed, setModel appends its own warning after the one
        // SetUniqueObjects left, so the earlier warning stays first in the list.
        TestApp.sql(app, "DELETE FROM EVA_TEMPL_ATTIVITA WHERE ID_TEMPLATE_EVENTO = 133");
        assertEquals(0, app.setModel());
        assertEquals(List.of("Many-Disposizioni", "No-Disposizione"), values(app.WARNINGS, Warning.WARNING_CODE));
    }

    @Test
    void protocolsOfEmployee() {
        Protocollo p = new Protocollo(app, app.IMDB);
        // Output parameter: the job returns the protocol codes and fills this variant with the
        // matching ids, joined in the same comma format.
        IDVariant ids = new IDVariant();
        assertEquals(Set.of("P-SALD", "P-VDT"), split(p.GetProtocolListOfEmployee(id(1001), ids)));
        assertEquals(Set.of("1", "2"), split(ids));

        // Filled with the code of the protocol that gives the minimum periodicity (12).
        IDVariant code = new IDVariant();
        assertEquals(12, p.GetMinPeriodicitaOfEmployee(id(1001), code).intValue());
        assertEquals("P-SALD", code.stringValue());
    }

    @Test
    void functionsOfProtocols() {
        assertEquals(Set.of("SALD", "VDT"), split(ProtocolloFunzioni.GetFunctionListOfProtocollo(new IDVariant("1, 2"), id(1001), app, app.IMDB)));
        // Only VDT is expected here, although two protocol ids are passed.
        assertEquals(Set.of("VDT"), split(ProtocolloFunzioni.GetFunctionListOfProtocollo(new IDVariant("2, 3"), id(1002), app, app.IMDB)));
    }

    @Test
    void employeesInProtocols() {
        // The id passed selects which employees are returned: 0 gives three of them in this
        // fixture, 6 gives two.
        assertEquals(Set.of("1001", "1002", "1003"), set(Employee.GetEmployeeInProtocols(id(0), app, app.IMDB)));
        assertEquals(Set.of("1001", "1002"), set(Employee.GetEmployeeInProtocols(id(6), app, app.IMDB)));
    }

    static Set<String> set(IDArray a) {
        Set<String> s = new TreeSet<>();
        // IDArray is read by 0-based index, from 0 up to Size() - 1.
        for (int i = 0; i < a.Size(); i++) s.add(a.get_Value(id(i)).stringValue());
        return s;
    }

    @Test
    void protocolsOfEmployeeWithTheirFunctions() {
        // Only the key is set and nothing is loaded: getProtocols needs only the employee id.
        Employee e = new Employee(app, app.IMDB);
        e.setIDDIPENDENTE(id(1001));
        IDCollection protocols = e.getProtocols();
        assertEquals(Set.of("P-SALD", "P-VDT"), new TreeSet<>(values(protocols, Protocollo.PROTOCOLLO_CODE)));
        for (Object o : protocols.GetLoopCollection()) {
            Protocollo p = (Protocollo) o;
            // The functions of each protocol are already loaded when getProtocols returns, so
            // reading them does not trigger another load.
            assertTrue(p.PROTOCFUNZIO.Loaded());
            assertEquals(List.of(p.getCODE().stringValue().equals("P-SALD") ? "501" : "502"), values(p.PROTOCFUNZIO, ProtocolloFunzioni.PROTOCFUNZIO_IDFUNZIONE));
        }
    }

    @Test
    void customFieldValuesStylesAndTypes() {
        // One custom field per row. The field is loaded by id, then its stored value for check
        // 9001, its visual style, field type, combo type and option list are compared as strings.
        // Empty strings mark fields that have no combo settings.
        String[][] expected = {
            // id, value of check 9001, visual style, field type, combo type, option list
            { "98", "IDONEO", "" + MyGlb.VIS_CUSDATSTYCOM, "5", "0", "IDONEO;NON IDONEO" },
            { "109", "", "" + MyGlb.VIS_CHECKSTYLE, "5", "1", "Carichi;Turni notturni" },
            { "95", "", "" + MyGlb.VIS_RADIOSTYLE, "5", "2", "Occhiali;Guanti" },
            { "99", "Rivedere tra sei mesi", "" + MyGlb.VIS_CUSTDATASTYL, "5", "", "" },
            { "242", "-1", "" + MyGlb.VIS_CUSDATSTYBOO, "11", "", "" },
            { "185", "2024/05/31 00:00:00", "" + MyGlb.VIS_CUSTDATASTYL, "6", "", "" },
            { "312", "Magazzino", "" + MyGlb.VIS_CUSTDATASTYL, "5", "", "" },
            { "311", "180", "" + MyGlb.VIS_CUSTDATASTYL, "1", "", "" },
            { "310", "72.5", "" + MyGlb.VIS_CUSTDATASTYL, "2", "", "" },
        };
        for (String[] row : expected) {
            RefCdataFields f = new RefCdataFields(app, app.IMDB);
            f.setID(new IDVariant(row[0], 1));
            f.LoadFromDB(0);
            // The test expects an empty string for the check and radio groups, because check 9001
            // has no value stored for them.
            assertEquals(row[1], f.getValue(id(9001), id(0)).stringValue(), "value of " + row[0]);
            assertEquals(row[2], f.SetVisualStyle().stringValue(), "style of " + row[0]);
            assertEquals(row[3], f.SetFieldType().stringValue(), "type of " + row[0]);
            assertEquals(row[4], f.getCOMBOTYPE().stringValue(), "combo type of " + row[0]);
            assertEquals(row[5], f.getOPTIONLIST().stringValue(), "options of " + row[0]);
        }
    }

    @Test
    void customDataHelper() {
        app.LoadGlobalSetting();
        app.SetUniqueObjects();
        MCCustomDataHelper h = MCCustomDataHelper.CreateFor(id(9001), app, app.IMDB);
        // loadCustomData returns 0 when it has filled the helper's VALUEn properties from the
        // check's custom fields, in the order of the REFCDATAFIEL list above.
        assertEquals(0, h.loadCustomData());
        assertEquals(9001, h.getIDMC().intValue());
        assertEquals("IDONEO", h.getVALUE1().stringValue());
        assertEquals("Rivedere tra sei mesi", h.getVALUE4().stringValue());
        assertEquals("2024/05/31 00:00:00", h.getVALUE5().stringValue());
        assertEquals("180", h.getVALUE7().stringValue());
        // the ninth field (Peso) goes to a property the helper creates
        int value9 = h.GetPropertyIndex("VALUE9", false, true);
        assertTrue(value9 > MCCustomDataHelper.MAX_VARS);
        assertEquals("72.5", h.GetPropByIndex(value9).stringValue());
        // The added property takes the field's name as its UI name.
        assertEquals("Peso", h.GetMD().GetProp(value9).UIName);
    }

    @Test
    void loadsEachDocumentByItsKey() {
        // Each document is loaded the same way: set the key properties, then call LoadFromDB(0).
        Funzione f = new Funzione(app, app.IMDB);
        f.setIDFUNZIONE(id(502));
        f.LoadFromDB(0);
        assertEquals("Videoterminalista", f.getDESCRFUNZION().stringValue());

        Empfunzioni ef = new Empfunzioni(app, app.IMDB);
        ef.setIDDIPENDENTE(id(1001));
        ef.setIDFUNZIONE(id(501));
        // Empfunzioni has a three-part key (employee, function, profile), and all three parts are
        // set before loading.
        ef.setPROFID(id(1));
        ef.LoadFromDB(0);
        assertEquals("Y", ef.getPRIORIMEMBER().stringValue());

        TipoRiferimento t = new TipoRiferimento(app, app.IMDB);
        t.setIDTIPORIFERI(id(40));
        t.LoadFromDB(0);
        assertEquals("Dipendente", t.getNAME().stringValue());

        ModelloEvento m = new ModelloEvento(app, app.IMDB);
        m.setIDTEMPLEVENT(id(134));
        m.LoadFromDB(0);
        assertEquals("Audit interno", m.getDESCRTEMPLAT().stringValue());

        Disposizione d = new Disposizione(app, app.IMDB);
        d.setIDATTIVITA(id(7001));
        d.LoadFromDB(0);
        assertEquals("Visita periodica", d.getDESCRATTIVIT().stringValue());
        assertEquals(1.5, d.getORE().dblValue());

        RiferimentoMCEmployee r = new RiferimentoMCEmployee(app, app.IMDB);
        r.setIDRIFERIMENT(id(8001));
        r.LoadFromDB(0);
        assertEquals(1001, r.getIDDESTINATIO().intValue());

        AMBITOPERTIPOLOGIA a = new AMBITOPERTIPOLOGIA(app, app.IMDB);
        a.setID(id(2));
        a.LoadFromDB(0);
        assertEquals(60, a.getIDTIPOANAGR().intValue());

        Configuration c = new Configuration(app, app.IMDB);
        // No key is set: the configuration is read as a single row.
        c.LoadFromDB(0);
        assertEquals(3, c.getDASHADVAMONT().intValue());
    }
}
