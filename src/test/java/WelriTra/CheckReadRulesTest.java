package WelriTra;

import static WelriTra.CheckReadJobsTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The rules of the status, the expiration and the dashboard, on the rows of read.sql and checks.sql
class CheckReadRulesTest {
    /**
     * Each test gets a new application on its own database, so rows a test inserts never reach
     * another test.
     */
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        app = TestApp.loggedIn("read.sql", "checks.sql");
    }

    @AfterEach
    void noErrors() {
        // A test fails when any step left an error for ProcError, even if all its assertions
        // passed.
        assertFalse(app.ErrObj.IsError(), "an error reached ProcError");
    }

    // Today moved by months and days
    static IDVariant today(int months, int days) {
        // Months are added before days. For example, today(0, -5) is five days ago and today(2, 0)
        // is two months ahead.
        return IDL.DateAdd(new IDVariant("d"), id(days), IDL.DateAdd(new IDVariant("m"), id(months), IDL.Today()));
    }

    MedicalCheck check(IDVariant date, long tipologia) {
        MedicalCheck mc = new MedicalCheck(app, app.IMDB);
        mc.setDATAEVENTO(date);
        mc.setIDTIPOLOGIA(id(tipologia));
        return mc;
    }

    Employee employee(long id) {
        Employee e = new Employee(app, app.IMDB);
        e.setIDDIPENDENTE(id(id));
        // Loads by the key set just above. A document loads by whatever properties are set, as
        // ReadRulesTest shows.
        e.LoadFromDB(0);
        return e;
    }

    String expiration(Employee e) {
        IDVariant type = new IDVariant();
        // Joins date and type with "|". With no regular check the date is empty and the type 0,
        // which gives "|0".
        IDVariant date = e.getExpirationDate(MedicalCheck.GetLastMedicalCheck(e.getIDDIPENDENTE(), app, app.IMDB), type);
        return date + "|" + type;
    }

    @Test
    void statusBranches() {
        Employee e = new Employee(app, app.IMDB);
        e.setSTATO(new IDVariant("1"));
        // All dates are relative to today, so the statuses keep holding as the calendar moves on.
        MedicalCheck last = check(today(-10, 0), 730), past = check(today(0, -5), 730), coming = check(today(0, 5), 730);
        // 1: no check at all, or no next check and expired
        assertEquals(1, e.getStatus(null, null, new IDVariant()).intValue());
        // An expiration of yesterday with no next check gives 1.
        assertEquals(1, e.getStatus(last, null, today(0, -1)).intValue());
        // 2: the next check is past its date; 4: it is to come
        assertEquals(2, e.getStatus(last, past, today(2, 0)).intValue());
        assertEquals(4, e.getStatus(last, coming, today(2, 0)).intValue());
        // 3: expiring within DASHADVAMONT (3) months; 5: later
        assertEquals(3, e.getStatus(last, null, today(2, 0)).intValue());
        assertEquals(5, e.getStatus(last, null, today(4, 0)).intValue());
        // 6: ceased and expired with a next check, unless the last check was the end-of-job one (879)
        e.setDATACESSAZIO(today(0, -30));
        assertEquals(6, e.getStatus(last, coming, today(0, -1)).intValue());
        assertEquals(4, e.getStatus(check(today(0, -40), 879), coming, today(0, -1)).intValue());
        // an employee not in STATO 1 never expires nor is warned: 5
        e.setSTATO(new IDVariant("2"));
        // These are the inputs of the second assert of the test; only STATO differs.
        assertEquals(5, e.getStatus(last, null, today(0, -1)).intValue());
    }

    @Test
    void expirationBranches() {
        Employee e = employee(1001);
        // an extraordinary expiration not after the check (2026/02/10) is none: periodic, 12 months
        TestApp.sql(app, "INSERT INTO REFDATA_DATE_VALUES VALUES (185, 9101, 8101, TIMESTAMP '2026-01-31 00:00:00')");
        assertEquals("2027/02/10 00:00:00|1", expiration(e));
        // end of job before the periodic expiration
        e.setDATACESSAZIO(new IDVariant("2026/12/31", 3));
        assertEquals("2026/12/31 00:00:00|3", expiration(e));
        // an extraordinary expiration prevails
        TestApp.sql(app, "UPDATE REFDATA_DATE_VALUES SET VALUE = TIMESTAMP '2026-09-30 00:00:00' WHERE ID_MODULE_REC_ID = 9101");
        assertEquals("2026/09/30 00:00:00|2", expiration(e));
    }

    @Test
    void newerExtraordinaryCheckUsedForTheProtocolIsTheLastRegularOne() {
        // 9104 is used for the protocol (242 = Y), the newer 9105 is not
        TestApp.sql(app, "INSERT INTO EVA_TESTATA_EVENTO (ID_EVENTO, ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_STATO_EVENTO, ID_TEMPLATE_EVENTO, DATA_EVENTO) VALUES "
            + "(9104, 726, 6, 878, 9, 133, TIMESTAMP '2026-05-05 00:00:00'), (9105, 726, 6, 878, 9, 133, TIMESTAMP '2026-07-07 00:00:00')");
        // Both checks are referenced to employee 1001 with the reference type 40.
        TestApp.sql(app, "INSERT INTO EVA_REFERENCES VALUES (8104, 40, 9104, 1001, NULL, 'N'), (8105, 40, 9105, 1001, NULL, 'N')");
        TestApp.sql(app, "INSERT INTO REFDATA_BOOLEAN_VALUES VALUES (242, 9104, 8104, 'Y'), (242, 9105, 8105, 'N')");
        Employee e = employee(1001);
        // The newer check is skipped because its field 242 is 'N'. Only 'Y' makes a check the last
        // regular one.
        assertEquals("9104", e.getLastRegularMC().getIDEVENTO().stringValue());
        // The expiration is twelve months after 9104, not after the newer 9105.
        assertEquals("2027/05/05 00:00:00|1", expiration(e));
    }

    @Test
    void ageThresholdGivesTheAdditionalPeriodicity() {
        // The birth date is relative to the current date, so the age stays 51 and above the
        // threshold of 50.
        TestApp.sql(app, "UPDATE PER_ANAGRAFICA SET DATA_NASCITA = DATEADD(YEAR, -51, CURRENT_DATE) WHERE ID_DIPENDENTE = 1001");
        Employee e = employee(1001);
        // P-SALD: 6 from age 50 on
        assertEquals(6, e.getMinimumPeriodicity().intValue());
        // The expiration is six months after the last check instead of twelve.
        assertEquals("2026/08/10 00:00:00|1", expiration(e));
    }

    @Test
    void employeeWithoutChecks() {
        Employee e = employee(1002);
        assertEquals(0, e.getMCList().Count());
        assertNull(e.getLastRegularMC());
        // With no check at all, the expiration has no date and type 0.
        assertEquals("|0", expiration(e));
        // only a closed extraordinary check that is not used for the protocol: no regular one to expire from
        TestApp.sql(app, "INSERT INTO EVA_TESTATA_EVENTO (ID_EVENTO, ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_STATO_EVENTO, ID_TEMPLATE_EVENTO, DATA_EVENTO) VALUES "
            + "(9106, 726, 6, 878, 9, 133, TIMESTAMP '2026-05-05 00:00:00')");
        TestApp.sql(app, "INSERT INTO EVA_REFERENCES VALUES (8106, 40, 9106, 1002, NULL, 'N')");
        TestApp.sql(app, "INSERT INTO REFDATA_BOOLEAN_VALUES VALUES (242, 9106, 8106, 'N')");
        // A closed check with 242 = 'N' does not count as regular, so the result is the same as
        // with no check.
        assertNull(e.getLastRegularMC());
        assertEquals("|0", expiration(e));
    }

    @Test
    void checkGroupOptionIsCheckedOnlyWhenItIsOneOfTheValues() {
        // 9101 has "Turni notturni" only: the option "Turni" is not checked
        TestApp.sql(app, "UPDATE EVA_REFERENCE_CDATA SET CMB_VALUE = '[TYPE=CHECKGROUP]Turni;Turni notturni' WHERE ID_EVA_REF_CDATA = 109");
        // Called after the update, so the application works with the changed option list.
        app.SetUniqueObjects();
        MedicalCheck mc = MedicalCheck.GetLastMedicalCheck(id(1001), app, app.IMDB);
        // Options match whole, not as substrings: "Turni" is a prefix of "Turni notturni" and
        // still stays 0.
        assertEquals("0|-1", CheckReadJobsTest.props(mc, MedicalCheck.MEDICALCHECK_CHECK1, MedicalCheck.MEDICALCHECK_CHECK2));
    }

    @Test
    void ceasedEmployeeOnlyWithClosedToo() {
        // ambito 7: only 1003, who has ceased
        assertEquals(0, new Dashboard(app, app.IMDB).PrepareDashboard(id(7), id(0)).Count());
        IDCollection rows = new Dashboard(app, app.IMDB).PrepareDashboard(id(7), id(-1));
        assertEquals(1, rows.Count());
        rows.MoveFirst();
        // protocols and functions as written: of any protocol, active or not (P-MUL); next check past: 2
        assertEquals("1|Verdi|Luca|P-MUL, P-VDT|MUL, VDT||2024/07/15 00:00:00||2|0|1003|0|0|P-VDT|9103|0",
            CheckReadJobsTest.props(rows.GetAt(), 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16));
        // PrepareDashboard also writes its rows to the in-memory table. Rows there are numbered
        // from 1.
        assertEquals(1, app.IMDB.TblRowCount(IMDBDef1.TBL_DASHBOARD));
        assertEquals("2", app.IMDB.get_Value(IMDBDef1.TBL_DASHBOARD, IMDBDef1.FLD_DASHBOARD_DASHBOEMPLOY, 1).stringValue());
    }
}
