/*
 * Builds the in-memory database schema: the constructor sizes it, registers the dashboard table
 * and passes the same IMDB to each component's ImdbInit in a fixed order. AppendTo merges these
 * tables into another ImdbInit's database. On the first call it also adds the resulting table
 * offset to the PQRY_, QRY_, TBL_ and TMP_RECORDSET constants of each IMDBDef class found by
 * reflection. The offset is static and shared by all instances. The private readObject and
 * writeObject hooks save the offset and IMDBObj.FilledTo; on restore they take the old shift off
 * before applying the stored one.
 */
package WelriTra;

import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public final class MyImdbInit extends ImdbInit implements Serializable
{
  /**
   * -1 until the first AppendTo; then the first destination slot the appended tables start from.
   */
  public static int IMDB_OFFSET=-1;

  public MyImdbInit(WebEntryPoint mainFrm)
  {
    super(mainFrm);

    // The size includes mainFrm.IMDBOffset(), the same value AppendTo later passes to
    // AppendTables.
    IMDB.set_DBSize(2+mainFrm.IMDBOffset());

    // The dashboard table is defined before the component initializers run on this IMDB.
    Init_TBL_DASHBOARD();

    Configuration.ImdbInit(IMDB);
    Dashboard.ImdbInit(IMDB);
    Tools.ImdbInit(IMDB);
    ModelloEvento.ImdbInit(IMDB);
    MedicalCheck.ImdbInit(IMDB);
    Disposizione.ImdbInit(IMDB);
    Protocollo.ImdbInit(IMDB);
    Funzione.ImdbInit(IMDB);
    Empfunzioni.ImdbInit(IMDB);
    ProtocolloFunzioni.ImdbInit(IMDB);
    Protocolemployee.ImdbInit(IMDB);
    Employee.ImdbInit(IMDB);
    AMBITOPERTIPOLOGIA.ImdbInit(IMDB);
    MCCustomData.ImdbInit(IMDB);
    RefCdataFields.ImdbInit(IMDB);
    TipoRiferimento.ImdbInit(IMDB);
    RiferimentoMCEmployee.ImdbInit(IMDB);
    MCCustomDataHelper.ImdbInit(IMDB);

    Warning.ImdbInit(IMDB);

    S4CommandHandler.ImdbInit(IMDB);

    // TMP_RECORDSET is registered with zero fields after all other tables are defined.
    IMDB.set_TblNumField(IMDBDef1.TMP_RECORDSET,0);
    IMDB.set_Version(-1123881501);
    IMDB.ResetAllModified(-1);
  }

  //- func ------------------------------------------------------------------------------------------------------------
  //-------------------------------------------------------------------------
  //func for ev. append custom componenst
  //
  public void AppendTo(Object Dst)
  {
    com.progamma.IMDBObj dstIMDB=null;

    // Dst must be one of these three ImdbInit types; when more than one test matches, the later
    // one wins.
    if(Dst instanceof ImdbInit)
      dstIMDB=((ImdbInit)Dst).IMDB;

    if(Dst instanceof com.progamma.svc.ImdbInit)
      dstIMDB=((com.progamma.svc.ImdbInit)Dst).IMDB;

    if(Dst instanceof com.progamma.ws.ImdbInit)
      dstIMDB=((com.progamma.ws.ImdbInit)Dst).IMDB;


    // This is read before AppendTables changes the destination, so it marks where the appended
    // tables start: e.g. a destination size of 12 and FilledTo of 10 give 12.
    int ownSize=Math.max(dstIMDB.DBSize(),com.progamma.IMDBObj.FilledTo);

    dstIMDB.AppendTables(IMDB,MainFrm.IMDBOffset());

    // Only the first append fixes the offset and shifts the constants; later appends leave them as
    // they are.
    if(IMDB_OFFSET==-1)
    {
      IMDB_OFFSET=ownSize;
      ShiftStaticConst(MainFrm);
    }

    // From here on, this object works on the destination's database instead of its own.
    IMDB=dstIMDB;
  }

  //------------------------------------------------------------------------
  public static void ShiftStaticConst(WebEntryPoint MainFrm)
  {
    if(IMDB_OFFSET!=-1)
    {
      String tn=(Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName()+"." : "");

      // Scans IMDBDef1, IMDBDef2 and so on, stopping at the first class that does not exist or
      // after IMDBDef999.
      for(int i=1;i<1000;i++)
      {
        try
        {
          Class imdb1=Class.forName(tn+"IMDBDef"+i);

          Field props[]=imdb1.getFields();

          for(int j=0;j<props.length;j++)
          {
            Field field=props[j];

            // FLD_ constants are not shifted; only table, query and TMP_RECORDSET numbers move.
            // E.g. a TBL_ value of 1 becomes 13 with an offset of 12.
            if(field.getName().startsWith("PQRY_") || field.getName().startsWith("QRY_") || field.getName().startsWith("TBL_") || field.getName().equals("TMP_RECORDSET"))
              field.setInt(null,field.getInt(null)+IMDB_OFFSET);
          }
        }
        catch(ClassNotFoundException e)
        {
          break;
        }
        catch(Exception e)
        {
          // Other errors are printed, and the scan goes on with the next class.
          e.printStackTrace(System.err);
        }
      }
    }
  }

  //==================================================================================================================
  private void readObject(ObjectInputStream in) throws Exception
  {
    // Instance fields come first and then the two ints, matching the order in writeObject.
    in.defaultReadObject();

    // Takes the shift now in force back off before the stored offset is read: with 12 applied and
    // 15 stored, the constants drop by 12 and then rise by 15.
    if(IMDB_OFFSET!=-1)
    {
      IMDB_OFFSET=-IMDB_OFFSET;
      ShiftStaticConst(MainFrm);
    }

    IMDB_OFFSET=in.readInt();
    // FilledTo is a static counter in IMDBObj, so restoring it reaches beyond this object.
    com.progamma.IMDBObj.FilledTo=in.readInt();

    ShiftStaticConst(MainFrm);
  }

  //==================================================================================================================
  private void writeObject(ObjectOutputStream out) throws Exception
  {
    out.defaultWriteObject();

    out.writeInt(IMDB_OFFSET);
    out.writeInt(com.progamma.IMDBObj.FilledTo);
  }

  //==================================================================================================================
  private void Init_TBL_DASHBOARD()
  {
    // 21 is the number of fields registered below; keep the two equal when a field is added or
    // removed.
    IMDB.set_TblNumField(IMDBDef1.TBL_DASHBOARD,21);
    IMDB.set_TblCode(IMDBDef1.TBL_DASHBOARD,"TBL_DASHBOARD");

    // Each field is named with set_FldCode before SetFldParams sets its parameters. Both calls use
    // the IMDBDef1 table and field constants; TBL_DASHBOARD moves with IMDB_OFFSET, but FLD_
    // constants do not.
    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARDID,"DASHBOARDID");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARDID,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOCOGNOM,"DASHBOCOGNOM");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOCOGNOM,5,100,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARNOME,"DASHBOARNOME");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARNOME,5,100,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTO1,"DASHBOPROTO1");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTO1,5,200,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOFUNCTI,"DASHBOFUNCTI");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOFUNCTI,5,50,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHLASMEDON,"DASHLASMEDON");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHLASMEDON,6,10,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXMEDON,"DASHNEXMEDON");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXMEDON,6,10,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBEXPIRON,"DASHBEXPIRON");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBEXPIRON,6,10,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOSTATUS,"DASHBOSTATUS");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOSTATUS,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISLAST,"DASHBOISLAST");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISLAST,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOIDEMPL,"DASHBOIDEMPL");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOIDEMPL,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISINIT,"DASHBOISINIT");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISINIT,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLASTID,"DASHBOLASTID");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLASTID,1,50,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTOC,"DASHBOPROTOC");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTOC,5,50,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBONEXTID,"DASHBONEXTID");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBONEXTID,1,50,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXTTYPE,"DASHNEXTTYPE");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXTTYPE,1,9,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOEMPLOY,"DASHBOEMPLOY");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOEMPLOY,12,1,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOGIUDIZ,"DASHBOGIUDIZ");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOGIUDIZ,5,50,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLIMITA,"DASHBOLIMITA");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLIMITA,5,100,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPRESCR,"DASHBOPRESCR");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPRESCR,9,500,0);

    IMDB.set_FldCode(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARNOTE,"DASHBOARNOTE");
    IMDB.SetFldParams(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARNOTE,9,500,0);
  }
}
