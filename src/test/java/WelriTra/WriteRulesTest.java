/*
 * Checks validation messages and save rules. It runs a table of cases for the rules a medical
 * check must meet to close, and the order of the required, length and cross-field errors of a
 * protocol. It also checks that a second SaveToDB of an ambit updates only the changed column, and
 * that a BeforeSave cancel throws and writes nothing. Unlike WriteJobsTest, no check of the error
 * object runs after each test.
 */
package WelriTra;

import static WelriTra.WriteJobsTest.id;
import static WelriTra.WriteJobsTest.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDL;
import com.progamma.IDVariant;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The rules of validation and saving, on the rows of read.sql and write.sql
class WriteRulesTest {
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        // Each test starts again from the rows of the two scripts, so counts such as 2 and 3 below
        // hold per test.
        app = TestApp.loggedIn("read.sql", "write.sql");
    }

    @Test
    void medicalCheckRulesForClosing() {
        MedicalCheck mc = WriteJobsTest.load(app, 9101);
        // Looked up once and reused in every case of the loop.
        int giudizio = mc.GetPropertyIndex("DO_GIUDIZIO", false, true);
        int limitazione = mc.GetPropertyIndex("CHECK1", false, true);
        // The loaded check's own date serves as the past date; tomorrow is today plus one day with
        // the "d" interval.
        IDVariant past = mc.getDATE();
        IDVariant tomorrow = IDL.DateAdd(new IDVariant("d"), id(1), IDL.Today());
        String pl = "IDONEO CON PRESCRIZIONI E LIMITAZIONI";
        // The expected errors are joined with "|" in the order reported; an empty string means the
        // case is valid.
        Object[][] cases = {
            // giudizio, a limitazione, a prescrizione, date, errors of Validate(100)
            { null, false, "", past, "Per chiudere la visita medica \u00e8 necessario inserire il giudizio di idoneit\u00e0|Giudizio is required" },
            { "IDONEO", true, "", past, "Se il dipendente \u00e8 Idoneo non \u00e8 possibile inserire Limitazioni e Prescrizioni" },
            { "idoneo con prescrizioni", false, "", past, "\u00e8 necessario inserire le Prescrizioni e non le Limitazioni" },
            { "IDONEO CON LIMITAZIONI", true, "Occhiali", past, "\u00e8 necessario iniserire le Limitazioni e non le Prescrizioni" },
            { pl, true, "", past, "\u00e8 necessario selezionare sia le limitazioni che le prescrizioni" },
            { pl, true, "Occhiali", tomorrow, "Non \u00e8 possibile chiudere una Visita medica futura" },
            { pl, true, "Occhiali", past, "" },
        };
        // The same object serves every case, so each case sets all four fields; a field left out
        // would keep the previous case's value.
        for (Object[] c : cases) {
            // A missing judgment is a null value, not empty text; that case expects two messages.
            mc.SetPropByIndex(giudizio, c[0] == null ? new IDVariant() : new IDVariant((String) c[0]));
            mc.SetPropByIndex(limitazione, new IDVariant((Boolean) c[1]));
            mc.setVALUE3(new IDVariant((String) c[2]));
            mc.setDATE((IDVariant) c[3]);
            boolean valid = mc.Validate(100);
            assertEquals(c[4], String.join("|", mc.GetErrors()), "giudizio " + c[0]);
            // Validate's result must agree with the message list: true exactly when there are no
            // errors.
            assertEquals("".equals(c[4]), valid);
        }
        // the rules hold for closing only
        mc.SetPropByIndex(giudizio, new IDVariant("IDONEO"));
        // The fields still hold the last case's limitation and prescription, which with IDONEO
        // fail at 100 (as the second case shows) but pass at 0.
        assertTrue(mc.Validate(0));
    }

    @Test
    void requiredAndLengthChecksThenTheProtocolRule() throws Exception {
        Protocollo p = new Protocollo(app, app.IMDB);
        p.Init();
        // 256 characters, one over the limit of 255.
        p.setCODE(new IDVariant("X".repeat(256)));
        p.setPERIODICITY(id(12));
        p.setADDITIPERIOD(id(6));
        assertFalse(p.Validate(0));
        // The per-field errors come first, code then description, then the cross-field rule,
        // triggered here by a periodicity without an age threshold.
        assertEquals(List.of("Code is longer than 255 characters", "Description is required",
            "The \"Age Threshold\" and \"Additional periodicity\" fields either must be blank or both must have value."), p.GetErrors());
    }

    @Test
    void insertThenUpdateOfTheChangedColumns() throws Exception {
        AMBITOPERTIPOLOGIA a = new AMBITOPERTIPOLOGIA(app, app.IMDB);
        a.Init();
        a.setIDAMBITO(id(6));
        a.setIDTIPOANAGR(id(70));
        a.SaveToDB(0);
        // The insert takes id 3, after the two seeded rows.
        assertEquals(3, a.getID().intValue());
        // A successful save clears both the new-record and the changed flags.
        assertFalse(a.Inserted() || a.Updated());

        // A change made outside the object, which the next save must not overwrite.
        TestApp.sql(app, "UPDATE QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA SET ID_AMBITO = 9 WHERE ID_EVA_AMBITO_PER_TIPOLOGIA = 3");
        a.setIDTIPOANAGR(id(80));
        a.SaveToDB(0);
        // "9|80": the update wrote only ID_TIPO_ANAGR, the one changed column, and kept the
        // outside change; the count of 3 shows it was not a second insert.
        assertEquals("9|80", row(app, "select ID_AMBITO, ID_TIPO_ANAGR from QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA where ID_EVA_AMBITO_PER_TIPOLOGIA = 3"));
        assertEquals("3", row(app, "select count(*) from QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA"));
    }

    @Test
    void beforeSaveCancel() throws Exception {
        // BeforeSave is overridden to set Cancel on every save.
        AMBITOPERTIPOLOGIA a = new AMBITOPERTIPOLOGIA(app, app.IMDB) {
            @Override
            public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
                Cancel.set(new IDVariant(true));
            }
        };
        a.Init();
        a.setIDAMBITO(id(6));
        a.setIDTIPOANAGR(id(70));
        // A cancelled save throws; the count stays 2 and both flags stay set, so the object still
        // counts as new and changed.
        assertThrows(RuntimeException.class, () -> a.SaveToDB(0));
        assertEquals("2", row(app, "select count(*) from QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA"));
        assertTrue(a.Inserted() && a.Updated());
    }
}
