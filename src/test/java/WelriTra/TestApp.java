package WelriTra;

import com.progamma.IDVariant;
import java.util.concurrent.atomic.AtomicInteger;

// A real application on a fresh in-memory database: the set-up the tests share
final class TestApp {
    /**
     * Every start gets its own database name. DB_CLOSE_DELAY=-1 keeps a database open until the
     * JVM ends, so a shared name would share rows.
     */
    private static final AtomicInteger count = new AtomicInteger();

    private TestApp() {
    }

    // A new database (schema.sql) with the rows of the given scripts of src/test/resources, and the
    // application on it after its first request (components and roles created)
    static MyWebEntryPoint start(String... fixtures) {
        // This must be set before the application is built. INIT runs schema.sql on each new
        // connection. NON_KEYWORDS=VALUE lets VALUE be used as a column name.
        System.setProperty("qualibus.db.url", "jdbc:h2:mem:test" + count.incrementAndGet()
            + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        MyWebEntryPoint app = new MyWebEntryPoint(null);
        // The first request, with no servlet request or response.
        app.HandleRequest(null, null);
        // The scripts run in the order given, after the schema.
        for (String f : fixtures) sql(app, "RUNSCRIPT FROM 'classpath:" + f + "'");
        return app;
    }

    // The same, logged in as the login page logs in user 7 (mrossi of read.sql, employee 1001): AfterLogin
    // sets the logged-in user and employee, loads the global settings and the event template
    static MyWebEntryPoint loggedIn(String... fixtures) {
        MyWebEntryPoint app = start(fixtures);
        app.Login(new IDVariant("mrossi"), new IDVariant("segreta"), new IDVariant(true));
        // Login alone does not run AfterLogin, so it is fired here.
        app.FireAfterLogin();
        return app;
    }

    // Runs a statement on the application's database
    static void sql(MyWebEntryPoint app, String statement) {
        app.QualibusDBObject.DBO().Execute(new StringBuffer(statement));
    }
}
