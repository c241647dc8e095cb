/*
 * Runs the real web application in an embedded Jetty server on a free port. It works on a named
 * in-memory H2 database that start seeds through plain JDBC, with one user, one employee and one
 * event template, before the server opens it. The qualibus.db.url property points the application
 * at that same database. Each test gets its own HttpClient with a cookie store, acting as a
 * separate browser with its own session. application() looks up that session's MyWebEntryPoint
 * through the session handler, so tests can check server-side state after each page.
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.ee10.webapp.WebAppContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The web application run as `mvn jetty:run` runs it: src/main/webapp with its web.xml.
class WebAppTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the seeding connection closes, so
     * the inserted rows are still there when the application connects.
     */
    static final String DB = "jdbc:h2:mem:webapp;MODE=MSSQLServer;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
    static Server server;
    static WebAppContext webapp;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("qualibus.db.url", DB);
        try (Connection c = DriverManager.getConnection(DB)) {
            c.createStatement().execute("INSERT INTO NGT_UTENTI (ID_UTENTE, USERNAME, PASSWORD) VALUES (7, 'mario', 'secret')");
            c.createStatement().execute("INSERT INTO PER_ANAGRAFICA (ID_DIPENDENTE, ID_TIPO_ANAGR, PROF_ID, COGNOME, NOME, ID_UTENTE) VALUES (70, 1, 1, 'Rossi', 'Mario', 7)");
            c.createStatement().execute("INSERT INTO EVA_TEMPL_TESTATA (ID_TEMPLATE_EVENTO, DESCR_TEMPLATE, ID_CLASSE, COSTO_FISSO) VALUES (133, 'Visita medica', 726, 0)");
        }
        // Port 0 lets the system choose a free port, and base is built from the port the connector
        // actually got.
        server = new Server(0);
        webapp = new WebAppContext("src/main/webapp", "/");
        // Classes load from the test classpath first, so the MyWebEntryPoint found in the session
        // is the same class that application() casts to.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static HttpResponse<String> get(HttpClient client, String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A new cookie store per client: no test shares a session with another.
     */
    static HttpClient browser() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    @Test
    void newSessionGetsTheLoginPage() throws Exception {
        HttpResponse<String> page = get(browser(), "/WelriTra.htm");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<h1>Qsorv&nbsp;Content</h1>"), page.body());
        assertTrue(page.body().contains("<input type=\"hidden\" name=\"WCI\" value=\"IWLogin\">"));
        assertTrue(page.body().contains("name=\"UserName\"") && page.body().contains("name=\"PassWord\""));
        assertTrue(page.body().contains("id=\"LOGIN\""));
    }

    static HttpResponse<String> post(HttpClient client, String path, String form) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    // The application of the session that the client's cookie names, null when the session has ended
    static MyWebEntryPoint application(HttpClient client) {
        for (HttpCookie c : ((CookieManager) client.cookieHandler().get()).getCookieStore().getCookies()) {
            if (c.getName().equals("JSESSIONID")) {
                // Jetty may append a node suffix after a dot to the session cookie, and the
                // session handler knows the id without it.
                String id = c.getValue().contains(".") ? c.getValue().substring(0, c.getValue().indexOf('.')) : c.getValue();
                org.eclipse.jetty.session.ManagedSession s = webapp.getSessionHandler().getManagedSession(id);
                // The application lives in the session attribute "WelriTra". An invalidated or
                // missing session gives null.
                return s == null || !s.isValid() ? null : (MyWebEntryPoint) s.getAttribute("WelriTra");
            }
        }
        return null;
    }

    @Test
    void loginShowsTheDesktopAndSetsTheLoggedInUser() throws Exception {
        HttpClient client = browser();
        get(client, "/WelriTra.htm");
        // The same fields the login page posts.
        HttpResponse<String> page = post(client, "/WelriTra.htm", "WCI=IWLogin&WCE=Form1&WCU=&UserName=mario&PassWord=secret");
        assertTrue(page.body().contains("id=ApplHeader") && page.body().contains("Qsorv&nbsp;Content"), page.body());
        assertTrue(page.body().contains("<iframe id=welcome"));
        MyWebEntryPoint app = application(client);
        assertEquals(7, app.LOGGEDINIDUT.intValue());
        assertEquals(70, app.LOGGEDINIDDI.intValue());
        assertEquals(133, app.MODELLEVENTO.getIDTEMPLEVENT().intValue());
        // A later plain GET still shows the desktop, because the session stays logged in.
        assertTrue(get(client, "/WelriTra.htm").body().contains("id=ApplHeader"));
    }

    @Test
    void wrongPasswordOrEmptyUserShowsTheLoginPageAgain() throws Exception {
        HttpClient client = browser();
        // No GET comes first here: the failed POST itself opens the session, whose application
        // must still have no role.
        for (String form : new String[] { "UserName=mario&PassWord=wrong", "UserName=&PassWord=secret" }) {
            HttpResponse<String> page = post(client, "/WelriTra.htm", "WCI=IWLogin&WCE=Form1&WCU=&" + form);
            assertTrue(page.body().contains("value=\"IWLogin\""), page.body());
            assertFalse(application(client).RolObj.CheckRole());
        }
    }

    @Test
    void logoffRedirectsAndEndsTheSession() throws Exception {
        HttpClient client = browser();
        post(client, "/WelriTra.htm", "WCI=IWLogin&WCE=Form1&WCU=&UserName=mario&PassWord=secret");
        assertTrue(application(client).RolObj.CheckRole());
        HttpResponse<String> page = get(client, "/WelriTra.htm?WCI=IWLogoff");
        assertEquals(302, page.statusCode());
        // The redirect target is the logoff URL that any new application instance has.
        assertEquals(new MyWebEntryPoint(null).iLogoffURL, page.headers().firstValue("Location").orElse(""));
        // the redirect reaches the client before the servlet's last line invalidates the session
        for (int wait = 0; wait < 50 && application(client) != null; wait++) Thread.sleep(20);
        assertNull(application(client));
        assertTrue(get(client, "/WelriTra.htm").body().contains("value=\"IWLogin\""));
    }

    @Test
    void serverSessionAnswersWithAStatus() throws Exception {
        // With no COM password set, job=check answers OK.
        HttpResponse<String> answer = get(browser(), "/IDServletCOM?job=check");
        assertEquals(200, answer.statusCode());
        assertEquals("OK", answer.body());
        // The password is static and shared across sessions, so finally resets it to empty for the
        // other tests.
        com.progamma.is.WebEntryPoint.set_ComPassword("s3cret");
        try {
            assertEquals(403, get(browser(), "/IDServletCOM?job=check").statusCode());
            assertEquals("OK", get(browser(), "/IDServletCOM?job=check&ComPassword=s3cret").body());
        } finally {
            com.progamma.is.WebEntryPoint.set_ComPassword("");
        }
    }
}
