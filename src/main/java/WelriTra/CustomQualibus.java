package WelriTra;

import com.progamma.IDBObject;

import java.io.Serializable;

// The QAPP_S4_* tables of the Qualibus database (see QualibusDB).
public final class CustomQualibus extends IDBObject implements Serializable
{
  public CustomQualibus(MyWebEntryPoint w)
  {
    // Same connection string as QualibusDB and CheckloginDB.
    super(QualibusDB.ConnStr());
  }
}
