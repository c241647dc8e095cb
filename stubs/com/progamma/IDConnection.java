// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A connection to the application's database over JDBC, opened on demand by its IDBObject.
 * Its own tables may also be named through a linked server, "server.database..TABLE":
 * the server is the setting qualibus.db.server (default "localhost"), the database is the last
 * segment of the JDBC URL's database name. That prefix is removed before the SQL runs.
 */
public class IDConnection implements Serializable {
    // Limits the rows of the next OpenRS only (0 = no limit)
    public int MaxRows;

    private final String url;
    private transient Connection conn;

    public IDConnection(String connStr) {
        url = connStr;
    }

    // Opens the connection with the URL's own settings, or as this user when one is given
    void open(String user, String password) {
        if (IsOpen()) return;
        try {
            if (url.startsWith("jdbc:h2:")) Class.forName("org.h2.Driver");
            conn = user == null || user.isEmpty() ? DriverManager.getConnection(url) : DriverManager.getConnection(url, user, password);
        } catch (SQLException | ClassNotFoundException e) {
            throw new RuntimeException("Cannot open the database " + url + ": " + e.getMessage(), e);
        }
    }

    void close() {
        if (conn == null) return;
        try {
            conn.close();
        } catch (SQLException e) {
            // already unusable: nothing left to release
        }
        conn = null;
    }

    public boolean IsOpen() {
        try {
            return conn != null && !conn.isClosed();
        } catch (SQLException e) {
            return false;
        }
    }

    // Runs a query; the result is read at once and positioned before its first row
    public IDCachedRowSet OpenRS(StringBuffer sqlText) {
        String sql = localSql(sqlText.toString());
        int limit = MaxRows;
        MaxRows = 0;
        open("", "");
        try (Statement st = conn.createStatement()) {
            if (limit > 0) st.setMaxRows(limit);
            try (ResultSet rs = st.executeQuery(sql)) {
                ResultSetMetaData md = rs.getMetaData();
                String[] columns = new String[md.getColumnCount()];
                for (int i = 0; i < columns.length; i++) columns[i] = md.getColumnLabel(i + 1);
                List<IDVariant[]> rows = new ArrayList<>();
                while (rs.next()) {
                    IDVariant[] row = new IDVariant[columns.length];
                    for (int i = 0; i < columns.length; i++) row[i] = IDVariant.ofObject(rs.getObject(i + 1));
                    rows.add(row);
                }
                return new IDCachedRowSet(columns, rows);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e.getMessage() + " [SQL: " + sql + "]", e);
        }
    }

    // Runs a statement that returns no rows (insert, update, delete)
    public void Execute(StringBuffer sqlText) {
        String sql = localSql(sqlText.toString());
        open("", "");
        try (Statement st = conn.createStatement()) {
            st.executeUpdate(sql);
        } catch (SQLException e) {
            throw new RuntimeException(e.getMessage() + " [SQL: " + sql + "]", e);
        }
    }

    // The name of this database's own server: the setting, whatever address the code names
    public String getServerID(String address) {
        return System.getProperty("qualibus.db.server", "localhost");
    }

    // The database name: the last segment of the URL's database name (jdbc:h2:./data/qualibus -> qualibus)
    public String getDatabaseID() {
        String name = url.split(";", 2)[0];
        int cut = Math.max(name.lastIndexOf('/'), Math.max(name.lastIndexOf('\\'), name.lastIndexOf(':')));
        return name.substring(cut + 1);
    }

    // The SQL with "<our server>.<our database>.." removed from the names of our own tables
    String localSql(String sql) {
        String prefix = getServerID("") + "." + getDatabaseID() + "..";
        return Pattern.compile(Pattern.quote(prefix), Pattern.CASE_INSENSITIVE).matcher(sql).replaceAll("");
    }
}
