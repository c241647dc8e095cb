package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The jobs that read medical checks, employees and the dashboard, on the rows of read.sql and checks.sql,
// with the globals the application sets after a login
class CheckReadJobsTest {
    MyWebEntryPoint app;

    @BeforeEach
    void start() {
        // Each test gets a fresh logged-in application with both data files loaded.
        app = TestApp.loggedIn("read.sql", "checks.sql");
    }

    @AfterEach
    void noErrors() {
        // Errors passed to ProcError do not throw, so this check is what fails a test on them.
        assertFalse(app.ErrObj.IsError(), "an error reached ProcError");
    }

    static IDVariant id(long n) {
        return new IDVariant(n);
    }

    Employee employee(long id) {
        Employee e = new Employee(app, app.IMDB);
        e.setIDDIPENDENTE(id(id));
        // Loads the row of the id set just above.
        e.LoadFromDB(0);
        return e;
    }

    // Properties of a document, "|"-joined; a list "a, b" is sorted (the queries do not order it)
    static String props(IDDocument d, int... props) {
        List<String> l = new ArrayList<>();
        for (int p : props) {
            // Splitting on ", " and sorting makes the comparison order-free: "b, a" becomes "a,
            // b".
            String[] parts = d.GetPropByIndex(p).stringValue().split(", ");
            Arrays.sort(parts);
            l.add(String.join(", ", parts));
        }
        return String.join("|", l);
    }

    @Test
    void medicalCheckList() {
        // template 133 and classe 726 only (not 9109), newest first
        assertEquals(List.of("9102", "9101", "9100"), ReadJobsTest.values(MedicalCheck.GetMedicalCheckList(id(1001), app, app.IMDB), MedicalCheck.MEDICALCHECK_IDEVENTO));
        // Employee 1002 has no checks, so the list is empty.
        assertEquals(0, MedicalCheck.GetMedicalCheckList(id(1002), app, app.IMDB).Count());
    }

    @Test
    void lastMedicalCheckWithItsAfterLoad() {
        MedicalCheck mc = MedicalCheck.GetLastMedicalCheck(id(1001), app, app.IMDB);
        // the closed check (IDEVENTO, IDCESPITE = its reference, CLOSED, SURNAME, NAME), then the custom data of
        // reference 8101 in REFCDATAFIEL order: VALUE1, 3, 4, 6, 7 (VALUE2 skipped for the check group), CHECK1, 2
        assertEquals("9101|8101|-1|Rossi|Mario|IDONEO|Occhiali|Controllo annuale|0|175|0|-1",
            props(mc, MedicalCheck.MEDICALCHECK_IDEVENTO, MedicalCheck.MEDICALCHECK_IDCESPITE, MedicalCheck.MEDICALCHECK_CLOSED,
                MedicalCheck.MEDICALCHECK_SURNAME, MedicalCheck.MEDICALCHECK_NAME, MedicalCheck.MEDICALCHECK_VALUE1,
                MedicalCheck.MEDICALCHECK_VALUE3, MedicalCheck.MEDICALCHECK_VALUE4, MedicalCheck.MEDICALCHECK_VALUE6,
                MedicalCheck.MEDICALCHECK_VALUE7, MedicalCheck.MEDICALCHECK_CHECK1, MedicalCheck.MEDICALCHECK_CHECK2));
        assertEquals("DO_GIUDIZIO", mc.GetMD().GetProp(MedicalCheck.MEDICALCHECK_VALUE1).Concept);
        assertEquals("Turni notturni", mc.GetMD().GetProp(MedicalCheck.MEDICALCHECK_CHECK2).ObjTag);
        // GIUDIZIO, PRESCRIZIONI (radio group), LIMITAZIONI, USEFORPROTOC (242 = N) from the concepts; limitazioni
        // (check group, 109 = IDRCDALIMTEX) takes the first DO_LIMITAZIONI_TEXT property: CHECK1
        assertEquals("IDONEO|Occhiali|0|0", props(mc,
            MedicalCheck.MEDICALCHECK_GIUDIZIO, MedicalCheck.MEDICALCHECK_PRESCRIZIONI,
            MedicalCheck.MEDICALCHECK_LIMITAZIONI, MedicalCheck.MEDICALCHECK_USEFORPROTOC));
        // DATE from DATAEVENTO, times from disposition 7101 (0.375 and 0.40625 of a day)
        assertEquals("2026/02/10 00:00:00|1899/12/30 09:00:00|1899/12/30 09:45:00|7101|Visita medica",
            mc.getDATE() + "|" + mc.getSTARTTIME() + "|" + mc.getENDTIME() + "|" + mc.DISPOSIZIONE.getIDATTIVITA() + "|" + mc.MODELLO.getDESCRTEMPLAT());
        // Loading and the after-load fill leave the document unmodified.
        assertFalse(mc.Updated());
        // No closed check gives null, not an empty document.
        assertNull(MedicalCheck.GetLastMedicalCheck(id(1002), app, app.IMDB));
    }

    @Test
    void nextMedicalCheck() {
        MedicalCheck mc = MedicalCheck.GetNextMedicalCheck(id(1001), app, app.IMDB);
        assertEquals("9102|0|2099/02/10 00:00:00|1899/12/30 10:30:00|1899/12/30 11:00:00|", props(mc,
            MedicalCheck.MEDICALCHECK_IDEVENTO, MedicalCheck.MEDICALCHECK_CLOSED, MedicalCheck.MEDICALCHECK_DATE,
            MedicalCheck.MEDICALCHECK_STARTTIME, MedicalCheck.MEDICALCHECK_ENDTIME, MedicalCheck.MEDICALCHECK_GIUDIZIO));
        assertEquals("9103", MedicalCheck.GetNextMedicalCheck(id(1003), app, app.IMDB).getIDEVENTO().stringValue());
        // No check to come gives null.
        assertNull(MedicalCheck.GetNextMedicalCheck(id(1002), app, app.IMDB));
    }

    @Test
    void extraordinaryExpiration() {
        TestApp.sql(app, "INSERT INTO REFDATA_DATE_VALUES VALUES (185, 9101, 8101, TIMESTAMP '2026-08-31 12:00:00')");
        MedicalCheck mc = MedicalCheck.GetLastMedicalCheck(id(1001), app, app.IMDB);
        // Only the date part of the stored timestamp is kept.
        assertEquals("2026/08/31 00:00:00", mc.getExtraordinaryExpiration().stringValue());
    }

    @Test
    void modelReferenceAndEmployeeOfACheck() {
        MedicalCheck mc = new MedicalCheck(app, app.IMDB);
        mc.setIDEVENTO(id(9101));
        mc.setIDTEMPLEVENT(id(133));
        mc.setIDCESPITE(id(8101));
        mc.setIDDIPENDENTE(id(1001));
        assertEquals("Visita medica", mc.getModelloEvento().getDESCRTEMPLAT().stringValue());
        assertEquals("8101|1001", props(mc.getRiferimentoEmployee(), RiferimentoMCEmployee.RIFERMCEMPLO_IDRIFERIMENT, RiferimentoMCEmployee.RIFERMCEMPLO_IDDESTINATIO));
        assertEquals(0, mc.getEmployee());
        assertEquals("Rossi Mario", mc.getSURNAME() + " " + mc.getNAME());
    }

    @Test
    void ageAndMinimumPeriodicity() {
        Employee e = employee(1001);
        // Compared against today, so the expected age follows the clock.
        assertEquals(ChronoUnit.YEARS.between(LocalDate.of(1990, 3, 15), LocalDate.now()), e.getAge().intValue());
        // P-SALD 12 (under its age threshold 50), P-VDT 24
        assertEquals(12, e.getMinimumPeriodicity().intValue());
    }

    @Test
    void employeeChecks() {
        Employee e = employee(1001);
        // newest first, each with the custom data of its reference
        IDCollection checks = e.getMCList();
        assertEquals(List.of("9102", "9101", "9100"), ReadJobsTest.values(checks, MedicalCheck.MEDICALCHECK_IDEVENTO));
        assertEquals(List.of("", "IDONEO", ""), ReadJobsTest.values(checks, MedicalCheck.MEDICALCHECK_GIUDIZIO));
        assertEquals("9101", e.getLastRegularMC().getIDEVENTO().stringValue());
    }

    @Test
    void expirationAndStatus() {
        Employee e = employee(1001);
        MedicalCheck last = MedicalCheck.GetLastMedicalCheck(id(1001), app, app.IMDB);
        IDVariant type = new IDVariant();
        // type is an output argument that getExpirationDate fills.
        IDVariant expiration = e.getExpirationDate(last, type);
        // periodic: 9101 plus 12 months
        assertEquals("2027/02/10 00:00:00|1", expiration + "|" + type);
        // an open check to come
        assertEquals(4, e.getStatus(last, MedicalCheck.GetNextMedicalCheck(id(1001), app, app.IMDB), expiration).intValue());
    }

    @Test
    void prepareDashboard() {
        IDCollection rows = new Dashboard(app, app.IMDB).PrepareDashboard(id(0), id(0));
        Map<String, Dashboard> byEmployee = new TreeMap<>();
        // Keyed by employee id because the rows come in no fixed order.
        for (Object o : rows.GetLoopCollection()) byEmployee.put(((Dashboard) o).getIDEMPLOYEE().stringValue(), (Dashboard) o);
        // 1003 has ceased; the row ids count the rows
        assertEquals(List.of("1001", "1002"), new ArrayList<>(byEmployee.keySet()));
        // Compared as a set for the same reason.
        assertEquals(Set.of("1", "2"), new TreeSet<>(ReadJobsTest.values(rows, Dashboard.DASHBOARD_ID)));
        // surname, name, protocols, functions, last, next, expiration, status, last closed, initial,
        // last id, protocol used, next id, next type, giudizio, limitazioni, prescrizioni
        int[] fields = { Dashboard.DASHBOARD_COGNOME, Dashboard.DASHBOARD_NOME, Dashboard.DASHBOARD_PROTOCOLLO,
            Dashboard.DASHBOARD_FUNCTIONS, Dashboard.DASHBOARD_LASTMEDICAON, Dashboard.DASHBOARD_NEXTMEDICAON,
            Dashboard.DASHBOARD_EXPIRATIONON, Dashboard.DASHBOARD_STATUS, Dashboard.DASHBOARD_ISLASTMCLOSE,
            Dashboard.DASHBOARD_ISINITIAL, Dashboard.DASHBOARD_LASTIDEVENTO, Dashboard.DASHBOARD_PROTOCOLUSED,
            Dashboard.DASHBOARD_NEXTIDEVENTO, Dashboard.DASHBOARD_NEXTTYPE, Dashboard.DASHBOARD_GIUDIZIO,
            Dashboard.DASHBOARD_LIMITAZIONI, Dashboard.DASHBOARD_PRESCRIZIONI };
        assertEquals("Rossi|Mario|P-SALD, P-VDT|SALD, VDT|2026/02/10 00:00:00|2099/02/10 00:00:00|2027/02/10 00:00:00|4|-1|0|9101|P-SALD|9102|1|IDONEO|0|Occhiali",
            props(byEmployee.get("1001"), fields));
        // Employee 1002 has no checks: dates and texts are empty and the event ids 0.
        assertEquals("Bianchi|Anna|P-VDT|VDT||||1|0|-1|0|P-VDT|0|0|||", props(byEmployee.get("1002"), fields));

        // TBL_DASHBOARD: the same rows, field f holding property f + 1, and the employee's STATO
        assertEquals(2, app.IMDB.TblRowCount(IMDBDef1.TBL_DASHBOARD));
        // Rows of TBL_DASHBOARD are counted from 1 in the loop order of the collection.
        int i = 0;
        for (Object o : rows.GetLoopCollection()) {
            Dashboard d = (Dashboard) o;
            i++;
            // Property p sits in field p - 1; the employee status field holds the employee's
            // STATO, so it is compared to "1" instead.
            for (int p = 1; p <= 20; p++) {
                String expected = p == Dashboard.DASHBOARD_EMPLOYEESTAT ? "1" : d.GetPropDirect(p).stringValue();
                assertEquals(expected, app.IMDB.get_Value(IMDBDef1.TBL_DASHBOARD, p - 1, i).stringValue(), "row " + i + " field " + (p - 1));
            }
        }
    }
}
