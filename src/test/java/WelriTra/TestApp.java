package WelriTra;

import java.util.concurrent.atomic.AtomicInteger;

// A real application on a fresh in-memory database: the set-up the tests share
final class TestApp {
    private static final AtomicInteger count = new AtomicInteger();

    private TestApp() {
    }

    // A new database (schema.sql) with the rows of the given scripts of src/test/resources, and the
    // application on it after its first request (components and roles created)
    static MyWebEntryPoint start(String... fixtures) {
        System.setProperty("qualibus.db.url", "jdbc:h2:mem:test" + count.incrementAndGet()
            + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        MyWebEntryPoint app = new MyWebEntryPoint(null);
        app.HandleRequest(null, null);
        for (String f : fixtures) sql(app, "RUNSCRIPT FROM 'classpath:" + f + "'");
        return app;
    }

    // Runs a statement on the application's database
    static void sql(MyWebEntryPoint app, String statement) {
        app.QualibusDBObject.DBO().Execute(new StringBuffer(statement));
    }
}
