/*
 * Tests the database-writing operations of the medical-check, reference, protocol and ambit
 * classes end to end. Each test gets a fresh logged-in application and drives a domain object
 * through creation or load, setters, then SaveToDB or Close. It then reads the stored columns back
 * over the same connection through row. The static helpers id, row, load and setByConcept are
 * shared with WriteRulesTest. After every test, noErrors also fails it if an error reached the
 * application's error object, even when every assertion passed.
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The jobs that write the Qualibus database, on the rows of read.sql and write.sql, after a login
// of user 7 (employee 1001); each result is read back from the database
class WriteJobsTest {
    /**
     * Set anew before each test, so no object state carries from one test to the next.
     */
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        // The hard-coded ids asserted below (9201, 8201, 4 and so on) rely on the rows this call
        // sets up from the two scripts.
        app = TestApp.loggedIn("read.sql", "write.sql");
    }

    @AfterEach
    void noErrors() {
        // Runs after each test's own assertions, to catch errors that were handled and reported
        // rather than thrown.
        assertFalse(app.ErrObj.IsError(), "an error reached ProcError");
    }

    /**
     * Short form for the numeric ids passed to setters and factories.
     */
    static IDVariant id(long n) {
        return new IDVariant(n);
    }

    // The first row of a query, its values joined with "|"
    static String row(MyWebEntryPoint app, String sql) {
        // OpenRS reads the whole result into memory, so the row set stays usable after the query
        // has finished.
        IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS(new StringBuffer(sql));
        // A new row set stands before its first row, so MoveNext is needed before reading; with no
        // rows EOF is true at once and null is returned.
        rs.MoveNext();
        if (rs.EOF()) return null;
        StringBuilder b = new StringBuilder();
        // Get(int) is 1-based, so i runs from 1 to FieldCount; the separator goes only before the
        // second and later values, e.g. columns 6 and 70 give "6|70".
        for (int i = 1; i <= rs.FieldCount(); i++) b.append(i > 1 ? "|" : "").append(rs.Get(i).stringValue());
        return b.toString();
    }

    /**
     * The key must be set before LoadFromDB, which loads the record with that event id.
     */
    static MedicalCheck load(MyWebEntryPoint app, long idEvento) {
        MedicalCheck mc = new MedicalCheck(app, app.IMDB);
        mc.setIDEVENTO(id(idEvento));
        mc.LoadFromDB(0);
        return mc;
    }

    /**
     * For properties reached by name rather than a typed setter, such as DO_GIUDIZIO: the name is
     * resolved to an index, which then takes the value.
     */
    static void setByConcept(MedicalCheck mc, String concept, IDVariant value) {
        mc.SetPropByIndex(mc.GetPropertyIndex(concept, false, true), value);
    }

    @Test
    void createMedicalCheck() throws Exception {
        // The new check takes event id 9201, the next after the seeded events; the header row is
        // looked up under that id after the save.
        MedicalCheck mc = MedicalCheck.CreateMedicalCheck(id(730), id(1002), app, app.IMDB);
        // Type 3 makes the text a date/time value, which is stored in DATA_EVENTO.
        mc.setDATE(new IDVariant("2024/06/03 00:00:00", 3));
        mc.SaveToDB(0);
        assertEquals("726|6|730|3|133|8|7|1001|50|50|Visita medica per Bianchi Anna|Portare gli esami|N|2024/06/03 00:00:00",
            row(app, "select ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_STATO_EVENTO, ID_TEMPLATE_EVENTO, ID_UTENTE_RESP, ID_UTENTE_INS, ID_DIP_AVVIO,"
                + " COSTO_FISSO, COSTO_TOTALE, DESCR_TITOLO, INSTRUCTIONS, WORKFLOW_TYPE, DATA_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = 9201"));
        // The save also writes a reference row 8201 linking event 9201 to employee 1002 with
        // reference type 40.
        assertEquals("8201|1002|40|N", row(app, "select ID_EVA_REFERENCES, ID_FOR_ALL, ID_EVA_REFERENCE_TYPES, IS_MODELLO from EVA_REFERENCES where ID_EVENTO = 9201"));
        // The references' sequence record is moved to the id just used.
        assertEquals("8201", row(app, "select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'EVAN_ID_EVA_REFERENCES'"));

        // A second check, saved with no date set, advances both counters by one: event 9202,
        // reference 8202.
        MedicalCheck next = MedicalCheck.CreateMedicalCheck(id(878), id(1003), app, app.IMDB);
        next.SaveToDB(0);
        assertEquals(9202, next.getIDEVENTO().intValue());
        assertEquals("1003|8202", row(app, "select ID_FOR_ALL, ID_EVA_REFERENCES from EVA_REFERENCES where ID_EVENTO = 9202"));

        // checks prepared before either is saved get their own ids; saving the older last keeps the sequence
        MedicalCheck first = MedicalCheck.CreateMedicalCheck(id(730), id(1002), app, app.IMDB);
        MedicalCheck second = MedicalCheck.CreateMedicalCheck(id(730), id(1003), app, app.IMDB);
        // Both ids are handed out at creation, before any save, so CreateMedicalCheck reserves the
        // event id.
        assertEquals("9203|9204", first.getIDEVENTO() + "|" + second.getIDEVENTO());
        second.SaveToDB(0);
        // The lower id is saved after the higher one; the next creation still gets 9205, so the
        // event sequence did not move back to 9203.
        first.SaveToDB(0);
        assertEquals(9205, MedicalCheck.CreateMedicalCheck(id(730), id(1002), app, app.IMDB).getIDEVENTO().intValue());

        // a reference whose id is below the highest one leaves the references' sequence at the highest
        RiferimentoMCEmployee ref = new RiferimentoMCEmployee(app, app.IMDB);
        // Init comes before the setters, so it cannot overwrite the values set below.
        ref.Init();
        // 8150 is below the highest reference id at this point: the four checks saved above took
        // 8201 to 8204.
        ref.setIDRIFERIMENT(id(8150));
        ref.setIDTIPORIFERI(id(40));
        ref.setIDSOURCE(id(9101));
        ref.setIDDESTINATIO(id(1002));
        ref.SaveToDB(0);
        // Still 8204, not 8150: the sequence only moves up.
        assertEquals("8204", row(app, "select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'EVAN_ID_EVA_REFERENCES'"));
    }

    @Test
    void saveReloadedMedicalCheck() {
        MedicalCheck mc = load(app, 9101);
        // IDCESPITE holds the reference id 8101, the ID_EVA_REFERENCES used in the where clause
        // below.
        assertEquals(8101, mc.getIDCESPITE().intValue());
        mc.setVALUE3(new IDVariant("Occhiali"));                // prescrizioni
        mc.setVALUE4(new IDVariant("Rivedere"));                // note
        mc.setVALUE5(new IDVariant("2024/09/30 00:00:00", 3));  // scadenza straordinaria
        mc.setVALUE6(new IDVariant(-1L));                       // uso per protocollo
        // Type 1 turns the text "175" into an integer, which goes to the integer values table.
        mc.setVALUE7(new IDVariant("175", 1));
        mc.setVALUE8(new IDVariant("Officina"));
        mc.setVALUE9(new IDVariant(70.5));
        // Both limitation options set; they are stored together as one combo value joined with ";"
        // (checked under concept 109).
        mc.SetPropByIndex(mc.GetPropertyIndex("CHECK1", false, true), new IDVariant(true));  // limitazioni: both options
        mc.SetPropByIndex(mc.GetPropertyIndex("CHECK2", false, true), new IDVariant(true));
        setByConcept(mc, "DO_GIUDIZIO", new IDVariant("IDONEO"));
        mc.setDATE(new IDVariant("2024/03/04 00:00:00", 3));
        // Start and end times sit on the base day of time values, the day IDL.ToTime also uses.
        mc.setSTARTTIME(new IDVariant("1899/12/30 09:00:00", 3));
        mc.setENDTIME(new IDVariant("1899/12/30 10:30:00", 3));
        mc.SaveToDB(0);

        // The shared where clause; each assertion appends the concept-data id of one value, and
        // the table varies with the value's type.
        String ref = " where ID_MODULE_REC_ID = 9101 and ID_EVA_REFERENCES = 8101 and ID_EVA_REF_CDATA = ";
        assertEquals("IDONEO", row(app, "select VALUE from REFDATA_COMBO_VALUES" + ref + 98));
        assertEquals("Carichi;Turni notturni", row(app, "select VALUE from REFDATA_COMBO_VALUES" + ref + 109));
        assertEquals("Occhiali", row(app, "select VALUE from REFDATA_COMBO_VALUES" + ref + 95));
        assertEquals("Rivedere", row(app, "select VALUE from REFDATA_MEMO_VALUES" + ref + 99));
        assertEquals("2024/09/30 00:00:00", row(app, "select VALUE from REFDATA_DATE_VALUES" + ref + 185));
        // VALUE6 was set to -1, the integer form of true, and is stored as "Y".
        assertEquals("Y", row(app, "select VALUE from REFDATA_BOOLEAN_VALUES" + ref + 242));
        assertEquals("175", row(app, "select VALUE from REFDATA_INTEGER_VALUES" + ref + 311));
        assertEquals("Officina", row(app, "select VALUE from REFDATA_TEXT_VALUES" + ref + 312));
        assertEquals("70.5", row(app, "select VALUE from REFDATA_FLOAT_VALUES" + ref + 310));
        assertEquals("2024/03/04 00:00:00", row(app, "select DATA_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = 9101"));
        // Times are stored as fractions of a day: 9:00 is 9/24 = 0.375, 10:30 is 10.5/24 = 0.4375,
        // and ORE is the 1.5 hours between them; 7 is the logged-in user.
        assertEquals("2024/03/04 00:00:00|0.375|0.4375|1.5|7", row(app,
            "select DATA_PREVISTA, ORA_PREVISTA, ORARIO_FINE, ORE, ID_UTENTE_ULT_MOD from EVA_ATTIVITA where ID_ATTIVITA = 7101"));

        // A fresh load proves the values came from the database and not from the object saved
        // above; GIUDIZIO returns what was set under DO_GIUDIZIO.
        MedicalCheck again = load(app, 9101);
        assertEquals("IDONEO", again.getGIUDIZIO().stringValue());
        assertEquals("Rivedere", again.getVALUE4().stringValue());
    }

    @Test
    void closeMedicalCheck() {
        MedicalCheck mc = load(app, 9101);
        // Without a judgment Close refuses, reports one error and leaves the event in state 3.
        assertFalse(mc.Close(new IDVariant(-1L)));
        assertEquals(List.of("Giudizio is required"), mc.GetErrors());
        assertEquals("3", row(app, "select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = 9101"));

        setByConcept(mc, "DO_GIUDIZIO", new IDVariant("IDONEO"));
        // Close saves as well: state 9, closing user 7, closing date, gravity 322, and the
        // activity's outcome.
        assertTrue(mc.Close(new IDVariant(-1L)));          // used for the protocol (a boolean)
        // Today's date as text, in the same format the row helper gives for the stored date.
        String today = IDL.Today().stringValue();
        assertEquals("9|7|" + today + "|322", row(app, "select ID_STATO_EVENTO, ID_UTENTE_CHIUS, DATA_CHIUSURA, ID_GRAVITA from EVA_TESTATA_EVENTO where ID_EVENTO = 9101"));
        assertEquals("Y|" + today + "|7", row(app, "select ESITO, DATA_EFFETTIVA, ID_UTENTE_CHIUSURA from EVA_ATTIVITA where ID_ATTIVITA = 7101"));
        assertEquals("IDONEO", row(app, "select VALUE from REFDATA_COMBO_VALUES where ID_MODULE_REC_ID = 9101 and ID_EVA_REFERENCES = 8101"));
        // The -1 passed to Close is stored as "Y" under concept 242, the same concept VALUE6 fills
        // in the other test.
        assertEquals("Y", row(app, "select VALUE from REFDATA_BOOLEAN_VALUES where ID_MODULE_REC_ID = 9101 and ID_EVA_REF_CDATA = 242"));
    }

    @Test
    void validateAndSaveProtocolloAndAmbito() throws Exception {
        Protocollo p = new Protocollo(app, app.IMDB);
        p.Init();
        p.setCODE(new IDVariant("P-RUM"));
        p.setDESCRIPTION(new IDVariant("Rumore"));
        p.setPERIODICITY(id(24));
        p.setAGETHRESHOLD(id(55));
        // An age threshold without an additional periodicity breaks the rule that both are set or
        // both are blank.
        assertFalse(p.Validate(0));
        assertEquals(List.of("The \"Age Threshold\" and \"Additional periodicity\" fields either must be blank or both must have value."), p.GetErrors());
        p.setADDITIPERIOD(id(12));
        // With both values set the rule passes.
        assertTrue(p.Validate(0));
        p.SaveToDB(0);
        // The save assigns id 4; ACTIVE is stored as "Y" though it was never set.
        assertEquals(4, p.getIDPROTOCOLLO().intValue());
        assertEquals("P-RUM|Rumore|24|Y|12|55", row(app, "select CODE, DESCRIPTION, PERIODICITY, ACTIVE, ADDITIONAL_PERIODICITY, AGE_THRESHOLD from QAPP_S4_PROTOCOLLO where ID_PROTOCOLLO = 4"));

        AMBITOPERTIPOLOGIA a = new AMBITOPERTIPOLOGIA(app, app.IMDB);
        a.Init();
        a.setIDAMBITO(id(6));
        a.setIDTIPOANAGR(id(70));
        assertTrue(a.Validate(0));
        a.SaveToDB(0);
        // The id is read from the object after the save and used to find its row.
        assertEquals("6|70", row(app, "select ID_AMBITO, ID_TIPO_ANAGR from QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA where ID_EVA_AMBITO_PER_TIPOLOGIA = " + a.getID().intValue()));
    }
}
