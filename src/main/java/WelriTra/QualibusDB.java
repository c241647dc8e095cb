package WelriTra;

import com.progamma.IDBObject;

import java.io.Serializable;

// The Qualibus database. One database serves QualibusDB, CustomQualibus and CheckloginDB:
// its JDBC URL is the system property qualibus.db.url, by default a file database under ./data
// that runs schema.sql on connect.
public final class QualibusDB extends IDBObject implements Serializable
{
  /**
   * Package-private; the one source of the URL for the three database objects.
   */
  static String ConnStr()
  {
    // A set qualibus.db.url replaces the whole default, schema script on connect included.
    return System.getProperty("qualibus.db.url",
      "jdbc:h2:./data/qualibus;AUTO_SERVER=TRUE;MODE=MSSQLServer;NON_KEYWORDS=VALUE;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
  }

  public QualibusDB(MyWebEntryPoint w)
  {
    super(ConnStr());
  }
}
