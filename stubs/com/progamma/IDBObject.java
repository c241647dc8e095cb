// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import com.progamma.is.WebEntryPoint;

import java.io.Serializable;

/**
 * A database of the application (the generated QualibusDB, CustomQualibus, CheckloginDB).
 * It owns a connection, not opened until it is needed; the application may replace DB with
 * the connection of the component that owns it.
 */
public class IDBObject implements Serializable {
    public IDConnection DB;

    public IDBObject(String connStr) {
        DB = new IDConnection(connStr);
    }

    public void CloseConnection() {
        DB.close();
    }

    // The connection, opened if it is not open yet
    public IDConnection DBO() {
        if (!DB.IsOpen()) OpenConnection("", "", "");
        return DB;
    }

    // The connection, open or not
    public IDConnection GetDB() {
        return DB;
    }

    // Opens the connection; this project passes empty values, so the URL's own settings apply
    public void OpenConnection(String user, String password, String connStr) {
        DB.open(user, password);
    }

    // Binds the database to the session: nothing to do, the connection opens on demand
    public void WebInit(WebEntryPoint mainFrm) {
    }
}
