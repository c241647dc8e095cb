package WelriTra;

import com.progamma.IDBObject;

import java.io.Serializable;

// The login database of the suite: the Qualibus database (see QualibusDB).
public final class CheckloginDB extends IDBObject implements Serializable
{
  public CheckloginDB(MyWebEntryPoint w)
  {
    // Same connection string as QualibusDB, so logins read the same tables.
    super(QualibusDB.ConnStr());
  }
}
