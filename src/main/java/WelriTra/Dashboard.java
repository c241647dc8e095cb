/*
 * Builds a per-employee medical-check dashboard. PrepareDashboard loads the employees of a scope
 * and skips those whose STATO is "2" or "3" unless closedToo is set. For each remaining employee
 * it gathers the last and next medical check, protocols, functions, expiry and status, writes one
 * row into the in-memory table TBL_DASHBOARD, and adds a matching Dashboard document to the
 * collection it returns. The document itself carries 21 variant-backed properties whose metadata
 * is built once into a shared static object. SetMainFrm attaches the main frame and in-memory
 * database and allocates the property array.
 */
package WelriTra;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;

public class Dashboard extends IDDocument
{
  /**
   * Main frame, set only on the first SetMainFrm call that finds it null. It supplies DocHelper,
   * the modified list, the schema cache, the error object and the factory used by CreateDocument.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database, replaced by SetMainFrm when a larger one arrives.
   * PREPARDASHBO_DASHINSEINT1 writes dashboard rows into it.
   */
  private IMDBObj IMDB;
  /**
   * Class-factory name shared by all instances. While null, CreateDashboard constructs a Dashboard
   * directly; once SetClassName stores a name, creation goes through the application or a
   * component instead.
   */
  private static String ClassName = null;
  /**
   * One-based property indexes. They match the SetProp positions in GetDOMD_Dashboard and the
   * branches of SetPropByIndex, so adding a property means changing all three places and MAX_VARS.
   */
  public static int DASHBOARD_ID=1;
  public static int DASHBOARD_COGNOME=2;
  public static int DASHBOARD_NOME=3;
  public static int DASHBOARD_PROTOCOLLO=4;
  public static int DASHBOARD_FUNCTIONS=5;
  public static int DASHBOARD_LASTMEDICAON=6;
  public static int DASHBOARD_NEXTMEDICAON=7;
  public static int DASHBOARD_EXPIRATIONON=8;
  public static int DASHBOARD_STATUS=9;
  public static int DASHBOARD_ISLASTMCLOSE=10;
  public static int DASHBOARD_IDEMPLOYEE=11;
  public static int DASHBOARD_ISINITIAL=12;
  public static int DASHBOARD_LASTIDEVENTO=13;
  public static int DASHBOARD_PROTOCOLUSED=14;
  public static int DASHBOARD_NEXTIDEVENTO=15;
  public static int DASHBOARD_NEXTTYPE=16;
  public static int DASHBOARD_EMPLOYEESTAT=17;
  public static int DASHBOARD_GIUDIZIO=18;
  public static int DASHBOARD_LIMITAZIONI=19;
  public static int DASHBOARD_PRESCRIZIONI=20;
public static int DASHBOARD_NOTE=21;
/**
 * Highest property index and number of properties. Together with BASE_VARS it sizes the variant
 * array allocated in SetMainFrm.
 */
public static int MAX_VARS=21;
  public static int BASE_VARS=0;
  public static int BASE_COLLS=0;
  /**
   * Metadata cache filled on the first call to GetDOMD_Dashboard and then shared by every
   * Dashboard in the JVM.
   */
  private static DOMDObj MDODashboard;

  public IDVariant getID() { return this.GetPropDirect(DASHBOARD_ID); }
  public void setID(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_ID,NewValue,false); }

  public IDVariant getCOGNOME() { return this.GetPropDirect(DASHBOARD_COGNOME); }
  public void setCOGNOME(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_COGNOME,NewValue,false); }

  public IDVariant getNOME() { return this.GetPropDirect(DASHBOARD_NOME); }
  public void setNOME(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_NOME,NewValue,false); }

  public IDVariant getPROTOCOLLO() { return this.GetPropDirect(DASHBOARD_PROTOCOLLO); }
  public void setPROTOCOLLO(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_PROTOCOLLO,NewValue,false); }

  public IDVariant getFUNCTIONS() { return this.GetPropDirect(DASHBOARD_FUNCTIONS); }
  public void setFUNCTIONS(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_FUNCTIONS,NewValue,false); }

  public IDVariant getLASTMEDICAON() { return this.GetPropDirect(DASHBOARD_LASTMEDICAON); }
  public void setLASTMEDICAON(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_LASTMEDICAON,NewValue,false); }

  public IDVariant getNEXTMEDICAON() { return this.GetPropDirect(DASHBOARD_NEXTMEDICAON); }
  public void setNEXTMEDICAON(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_NEXTMEDICAON,NewValue,false); }

  public IDVariant getEXPIRATIONON() { return this.GetPropDirect(DASHBOARD_EXPIRATIONON); }
  public void setEXPIRATIONON(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_EXPIRATIONON,NewValue,false); }

  public IDVariant getSTATUS() { return this.GetPropDirect(DASHBOARD_STATUS); }
  public void setSTATUS(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_STATUS,NewValue,false); }

  public IDVariant getISLASTMCLOSE() { return this.GetPropDirect(DASHBOARD_ISLASTMCLOSE); }
  public void setISLASTMCLOSE(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_ISLASTMCLOSE,NewValue,false); }

  public IDVariant getIDEMPLOYEE() { return this.GetPropDirect(DASHBOARD_IDEMPLOYEE); }
  public void setIDEMPLOYEE(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_IDEMPLOYEE,NewValue,false); }

  public IDVariant getISINITIAL() { return this.GetPropDirect(DASHBOARD_ISINITIAL); }
  public void setISINITIAL(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_ISINITIAL,NewValue,false); }

  public IDVariant getLASTIDEVENTO() { return this.GetPropDirect(DASHBOARD_LASTIDEVENTO); }
  public void setLASTIDEVENTO(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_LASTIDEVENTO,NewValue,false); }

  public IDVariant getPROTOCOLUSED() { return this.GetPropDirect(DASHBOARD_PROTOCOLUSED); }
  public void setPROTOCOLUSED(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_PROTOCOLUSED,NewValue,false); }

  public IDVariant getNEXTIDEVENTO() { return this.GetPropDirect(DASHBOARD_NEXTIDEVENTO); }
  public void setNEXTIDEVENTO(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_NEXTIDEVENTO,NewValue,false); }

  public IDVariant getNEXTTYPE() { return this.GetPropDirect(DASHBOARD_NEXTTYPE); }
  public void setNEXTTYPE(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_NEXTTYPE,NewValue,false); }

  public IDVariant getEMPLOYEESTAT() { return this.GetPropDirect(DASHBOARD_EMPLOYEESTAT); }
  public void setEMPLOYEESTAT(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_EMPLOYEESTAT,NewValue,false); }

  public IDVariant getGIUDIZIO() { return this.GetPropDirect(DASHBOARD_GIUDIZIO); }
  public void setGIUDIZIO(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_GIUDIZIO,NewValue,false); }

  public IDVariant getLIMITAZIONI() { return this.GetPropDirect(DASHBOARD_LIMITAZIONI); }
  public void setLIMITAZIONI(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_LIMITAZIONI,NewValue,false); }

  public IDVariant getPRESCRIZIONI() { return this.GetPropDirect(DASHBOARD_PRESCRIZIONI); }
  public void setPRESCRIZIONI(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_PRESCRIZIONI,NewValue,false); }

    public IDVariant getNOTE() { return this.GetPropDirect(DASHBOARD_NOTE); }
    public void setNOTE(IDVariant NewValue) { this.ChangePropDirect(DASHBOARD_NOTE,NewValue,false); }

  /**
   * Nothing to register for this class in the in-memory database; the body is intentionally empty.
   */
  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  public Dashboard()
  {
  }

  /**
   * With a null main frame nothing is attached, so the variant array stays unallocated until a
   * later SetMainFrm call.
   */
  public Dashboard(MyWebEntryPoint w,IMDBObj imdb)
  {
    if (w!=null) SetMainFrm(w,imdb);
  }

  /**
   * Re-attaches only when there is no main frame yet, or when a different in-memory database must
   * replace the current one.
   */
  public void SetMainFrm(Object mainfrm,Object imdb)
  {
    // A new database counts as a change only if it is non-null and either none is held or it is
    // larger. For example, holding a database of size 3 and receiving one of size 5 re-attaches;
    // receiving one of size 2 does not.
    boolean IMDBChanged=(imdb!=null) && (IMDB==null || ((IMDBObj) imdb).DBSize()>IMDB.DBSize());

    if (MainFrm==null || IMDBChanged)
    {
      // The main frame is kept from the first attach; later calls that pass because of a larger
      // database change only IMDB.
      if (MainFrm==null) MainFrm=(MyWebEntryPoint) mainfrm;
      IMDB=(IMDBObj) imdb;
      // The variant array is lazy initialized
      if (aVars==null)
      {
        // Sized MAX_VARS+BASE_VARS, which is 21 here. MyMDOInit.Initialize then fills the
        // document's initial state.
        aVars=new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD=GetMD();
      // Metadata collection indexes are one-based. Dashboard declares zero collections, so this
      // loop does no work for this class but still covers collections added to the metadata.
      for (int i=1; i<=MD.GetNumColl(); i++)
      { IDCollection c=GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      };
      // The base class is attached last, after this class's fields and collections are set.
      super.SetMainFrm(mainfrm,imdb);
    };
  }

  public Object GetMainFrm()
  { return MainFrm;
  }

  /**
   * Returns null when no main frame is attached; the same applies to GetModifiedList and
   * GetSchemaCache.
   */
  public IDDocHelper GetDocHelper()
  { if (MainFrm!=null) return MainFrm.DocHelper; else return null;
  }

  public Object GetIMDB()
  { return IMDB;
  }

  public void RefreshUI()
  { if (MainFrm!=null) MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  { if (MainFrm!=null) return MainFrm.DOModifiedList; else return null;
  }

  public HashMap GetSchemaCache()
  { if (MainFrm!=null) return MainFrm.SchemaCache; else return null;
  }

  public IDConnection GetDBObj(boolean Open)
  { return super.GetDBObj(Open);
  }

  /**
   * Synchronized so that concurrent first calls build the shared metadata only once. Later calls
   * return the cached object without rebuilding it.
   */
  synchronized public static DOMDObj GetDOMD_Dashboard()
  { if (MDODashboard!=null) return MDODashboard;
    MDODashboard=new DOMDObj();
    MDODashboard.ObjTag="Dashboard";
    MDODashboard.ObjGUID="9C6EF2FC-7325-4EA8-B6BF-189E123CAB7C";
    MDODashboard.UIName="Dashboard";
    MDODashboard.Services=0; // no base services
    MDODashboard.BaseProps=0;
    MDODashboard.BaseOtherProps=0;
    MDODashboard.BaseColls=0;
    DOMDProp MDP;
    // Twenty-one properties and no other props. Each block below creates a DOMDProp, stores it at
    // the same position as its Index, and sets its DBCode. The DBCode matches the FLD_DASHBOARD_
    // field written in PREPARDASHBO_DASHINSEINT1.
    MDODashboard.SetNumProp(21);
    MDODashboard.SetNumOtherProp(0);

    MDP=new DOMDProp();
    MDODashboard.SetProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="ID";
    MDP.Name="ID";
    MDP.UIName="ID"; // UI Name
    MDP.Description="id employee";
    MDP.GUID="7C8F56BA-84CE-4B46-BB2F-12B4B4010F0E";
    MDP.Visible=true;
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHBOARDID";
    MDP=new DOMDProp();
    MDODashboard.SetProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="COGNOME";
    MDP.Name="Cognome";
    MDP.UIName="Cognome"; // UI Name
    MDP.Description="Cognome or surname of the employee";
    MDP.GUID="FFE9CC61-DF06-41A1-B672-9297E7A04089";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=100;
    MDP.vScale=0;
    MDP.DBCode="DASHBOCOGNOM";
    MDP=new DOMDProp();
    MDODashboard.SetProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="NOME";
    MDP.Name="Nome";
    MDP.UIName="Nome"; // UI Name
    MDP.Description="Nome or name of the employee";
    MDP.GUID="84056AFB-2EC9-499B-9818-F38FD7C8E773";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=100;
    MDP.vScale=0;
    MDP.DBCode="DASHBOARNOME";
    // NOME is the first property marked not nullable; NEXTTYPE is the only other one.
    MDP.Nullable=false;
    MDP=new DOMDProp();
    MDODashboard.SetProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="PROTOCOLLO";
    MDP.Name="Protocollo";
    MDP.UIName="Protocollo"; // UI Name
    MDP.Description="Comma separated list of Protocols employee belongs to";
    MDP.GUID="EC273F5B-5F64-4DDA-AFF0-580CB1EC017A";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=200;
    MDP.vScale=0;
    MDP.DBCode="DASHBOPROTO1";
    MDP=new DOMDProp();
    MDODashboard.SetProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="FUNCTIONS";
    MDP.Name="Functions";
    MDP.UIName="Funzioni"; // UI Name
    MDP.Description="List of functions to be displayed in list for employee in dashboard";
    MDP.GUID="DF750BFA-3DC6-4F8E-94F4-76AEAE900FF0";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="DASHBOFUNCTI";
    MDP=new DOMDProp();
    MDODashboard.SetProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="LASTMEDICAON";
    MDP.Name="LastMedicalOn";
    MDP.UIName="Last medical on"; // UI Name
    MDP.GUID="2B6D33CC-70DE-4437-9FF8-38F757794550";
    MDP.Visible=true;
    MDP.DataType=(short) 6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DASHLASMEDON";
    MDP=new DOMDProp();
    MDODashboard.SetProp(7,MDP);
    MDP.Index=7;
    MDP.ObjTag="NEXTMEDICAON";
    MDP.Name="NextMedicalOn";
    MDP.UIName="Next Medical On"; // UI Name
    MDP.GUID="3EC924EB-DDE8-40E5-B7E9-8E57ED9322D1";
    MDP.Visible=true;
    MDP.DataType=(short) 6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DASHNEXMEDON";
    MDP=new DOMDProp();
    MDODashboard.SetProp(8,MDP);
    MDP.Index=8;
    MDP.ObjTag="EXPIRATIONON";
    MDP.Name="ExpirationOn";
    MDP.UIName="Expiration on"; // UI Name
    MDP.GUID="3C1C2F04-5B1E-43F3-BEC9-4B3F6C52F263";
    MDP.Visible=true;
    MDP.DataType=(short) 6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DASHBEXPIRON";
    MDP=new DOMDProp();
    MDODashboard.SetProp(9,MDP);
    MDP.Index=9;
    MDP.ObjTag="STATUS";
    MDP.Name="Status";
    MDP.UIName="status "; // UI Name
    MDP.Description="status ";
    MDP.GUID="2901BE7B-180B-4FB7-AE05-057547162E9A";
    MDP.Visible=true;
    // The domain lists label/value pairs: "Scaduto" maps to "1", "Da svolgere" to "2", and so on,
    // up to "Non effettuata" mapping to "6". PrepareDashboard fills STATUS from
    // Employee.getStatus.
    MDP.Domain="\"Scaduto\",\"1\",\"Da svolgere\",\"2\",\"Da programmare\",\"3\",\"Programmato\",\"4\",\"OK\",\"5\",\"Non effettuata\",\"6\"";
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHBOSTATUS";
    MDP=new DOMDProp();
    MDODashboard.SetProp(10,MDP);
    MDP.Index=10;
    MDP.ObjTag="ISLASTMCLOSE";
    MDP.Name="Islastmclosed";
    MDP.UIName="Temp"; // UI Name
    MDP.Description="Is last medical check is closed";
    MDP.GUID="DD0D6BB9-BC27-468F-B463-9C72F7C3D2A8";
    MDP.Visible=true;
    MDP.Concept="BOOLDEFAFALS";
    // Boolean flag stored as a number, with true as -1 and false as 0. PrepareDashboard uses the
    // same encoding for ISLASTMCLOSE and ISINITIAL.
    MDP.Domain="\"true\",\"-1\",\"false\",\"0\"";
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHBOISLAST";
    // HasDefault pairs with InitDefaults, which sets this flag and ISINITIAL to 0, that is false.
    MDP.HasDefault=true;
    MDP=new DOMDProp();
    MDODashboard.SetProp(11,MDP);
    MDP.Index=11;
    MDP.ObjTag="IDEMPLOYEE";
    MDP.Name="Idemployee";
    MDP.UIName="IdEmployee"; // UI Name
    MDP.Description="IdEmployee";
    MDP.GUID="DE89B4BD-20AA-4AD4-ACF5-6923C6E08B05";
    MDP.Visible=true;
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHBOIDEMPL";
    MDP=new DOMDProp();
    MDODashboard.SetProp(12,MDP);
    MDP.Index=12;
    MDP.ObjTag="ISINITIAL";
    MDP.Name="Isinitial";
    MDP.UIName="Isinitial"; // UI Name
    MDP.Description="when no medical check is created for employeee";
    MDP.GUID="9071F403-4B36-4289-BDFD-361CA21E1A3F";
    MDP.Visible=true;
    MDP.Concept="BOOLDEFAFALS";
    MDP.Domain="\"true\",\"-1\",\"false\",\"0\"";
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHBOISINIT";
    MDP.HasDefault=true;
    MDP=new DOMDProp();
    MDODashboard.SetProp(13,MDP);
    MDP.Index=13;
    MDP.ObjTag="LASTIDEVENTO";
    MDP.Name="Lastidevento";
    MDP.UIName="LastidEvento"; // UI Name
    MDP.Description="Idevento of last medical check";
    MDP.GUID="FB18BABF-2731-4219-8236-3EA6BE486B2C";
    MDP.Visible=true;
    MDP.DataType=(short) 1;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="DASHBOLASTID";
    MDP=new DOMDProp();
    MDODashboard.SetProp(14,MDP);
    MDP.Index=14;
    MDP.ObjTag="PROTOCOLUSED";
    MDP.Name="Protocolused";
    MDP.UIName="Protocolused"; // UI Name
    MDP.Description="Actual protocol used with min periodcita";
    MDP.GUID="6CE44CA2-F1C7-48F7-BED4-38A65BD3C520";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="DASHBOPROTOC";
    MDP=new DOMDProp();
    MDODashboard.SetProp(15,MDP);
    MDP.Index=15;
    MDP.ObjTag="NEXTIDEVENTO";
    MDP.Name="Nextidevento";
    MDP.UIName="Nextidevento"; // UI Name
    MDP.GUID="4B99C7A7-94DC-4831-A8D3-7B3D22279933";
    MDP.Visible=true;
    MDP.DataType=(short) 1;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="DASHBONEXTID";
    MDP=new DOMDProp();
    MDODashboard.SetProp(16,MDP);
    MDP.Index=16;
    MDP.ObjTag="NEXTTYPE";
    MDP.Name="NextType";
    MDP.UIName="Next Type"; // UI Name
    MDP.GUID="1C2C3DF4-23E3-4208-B6CB-2FB5CF4D6C8A";
    MDP.Visible=true;
    // The domain maps "Iniziale" to 0, "Periodica" to 1, "Straordinaria" to 2 and "Fine rapporto"
    // to 3.
    MDP.Domain="\"Iniziale\",\"0\",\"Periodica\",\"1\",\"Straordinaria\",\"2\",\"Fine rapporto\",\"3\"";
    MDP.DataType=(short) 1;
    MDP.MaxLength=9;
    MDP.vScale=0;
    MDP.DBCode="DASHNEXTTYPE";
    MDP.Nullable=false;
    MDP=new DOMDProp();
    MDODashboard.SetProp(17,MDP);
    MDP.Index=17;
    MDP.ObjTag="EMPLOYEESTAT";
    MDP.Name="Employeestatus";
    MDP.UIName="Employeestatus"; // UI Name
    MDP.GUID="9DF92C8E-DBF5-4598-8B5D-C64387251F5F";
    MDP.Visible=true;
    MDP.DataType=(short) 12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="DASHBOEMPLOY";
    MDP=new DOMDProp();
    MDODashboard.SetProp(18,MDP);
    MDP.Index=18;
    MDP.ObjTag="GIUDIZIO";
    MDP.Name="Giudizio";
    MDP.UIName="Giudizio"; // UI Name
    MDP.GUID="A11B3131-80F2-4872-B940-AAB6B920725C";
    MDP.Visible=true;
    // For most entries the label and stored value differ only in case. The temporary-unfitness
    // entry stores the same text as its label.
    MDP.Domain="\"Idoneo\",\"IDONEO\",\"Idoneo con prescrizioni\",\"IDONEO CON PRESCRIZIONI\",\"Idoneo con limitazioni\",\"IDONEO CON LIMITAZIONI\",\"Inidoneo temporaneamente fino a (specificare nelle note)\",\"Inidoneo temporaneamente fino a (specificare nelle note)\",\"Inidoneo permanentemente\",\"Inidoneo permanentemente\",\"Idoneo con prescrizioni e limitazioni\",\"IDONEO CON PRESCRIZIONI E LIMITAZIONI\"";
    MDP.DataType=(short) 5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="DASHBOGIUDIZ";
    MDP=new DOMDProp();
    MDODashboard.SetProp(19,MDP);
    MDP.Index=19;
    MDP.ObjTag="LIMITAZIONI";
    MDP.Name="Limitazioni";
    MDP.UIName="Limitazioni"; // UI Name
    MDP.GUID="7FFF2C2F-6F58-44C6-BCCA-02AD15CF9F34";
    MDP.Visible=true;
    MDP.DataType=(short) 5;
    MDP.MaxLength=100;
    MDP.vScale=0;
    MDP.DBCode="DASHBOLIMITA";
    MDP=new DOMDProp();
    MDODashboard.SetProp(20,MDP);
    MDP.Index=20;
    MDP.ObjTag="PRESCRIZIONI";
    MDP.Name="Prescrizioni";
    MDP.UIName="Prescrizioni"; // UI Name
    MDP.GUID="EA2BC3CD-C083-4A43-A274-3DCBD7232BEB";
    MDP.Visible=true;
    MDP.DataType=(short) 9;
    MDP.MaxLength=500;
    MDP.vScale=0;
    MDP.DBCode="DASHBOPRESCR";
        MDP = new DOMDProp();
        MDODashboard.SetProp(21, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "NOTE";
        MDP.Name = "Note";
        MDP.UIName = "Note"; // UI Name
        MDP.GUID = "97143F4C-AA0B-48B3-847C-EB3B11F15C1A";
        MDP.Visible = true;
        MDP.DataType = (short) 9;
        MDP.MaxLength = 500;
        MDP.vScale = 0;
        MDP.DBCode = "DASHBOARNOTE";
    // No collections; SetMainFrm's collection loop reads this count.
    MDODashboard.SetNumColl(0);
    return MDODashboard;
  }

  /**
   * Each call passes the shared metadata through IOTConnector.InitMetadata together with the
   * current main frame before returning it.
   */
  public DOMDObj GetMD()
  { DOMDObj md=GetDOMD_Dashboard();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata for another class by name. Any exception is printed to standard error and
   * turned into a null return.
   */
  public DOMDObj GetMD(String ClassName)
  { try { return MyMDOInit.GetMetaData(ClassName); }
    catch (Exception e)
    { System.err.println("[Dashboard.GetMD] Exception while computing MetaData: "+e);
      return null;
    }
  }

  /**
   * Tries the project-level factory first and falls back to the main frame's factory only when the
   * result is null and a main frame exists. The new document then shares this document's main
   * frame and database.
   */
  public IDDocument CreateDocument(String ClassName)
  { try
    { IDDocument d=MyMDOInit.CreateDocument(ClassName);
      if (d==null && MainFrm!=null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    }
    catch (Exception e)
    { System.err.println("[Dashboard.CreateDocument] Exception while creating document: "+e);
      return null;
    }
  }

         /**
          * Explicit defaults are set first and the base defaults afterwards, so both boolean flags
          * start at 0 (false).
          */
         public void InitDefaults()
        {
               setISLASTMCLOSE(new IDVariant(0L));
               setISINITIAL(new IDVariant(0L));
                super.InitDefaults();
        }

  /**
   * Defaults are applied before MDOInit.Init, so the initialization there sees the defaulted
   * flags.
   */
  public void Init() throws Exception
  { InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Dispatches a one-based index to the matching setter. Any index outside 1 to 21 goes to the
   * base class.
   */
  public void SetPropByIndex(int Idx,IDVariant NewValue)
  { if (Idx==DASHBOARD_ID) setID(NewValue);
    else if (Idx==DASHBOARD_COGNOME) setCOGNOME(NewValue);
    else if (Idx==DASHBOARD_NOME) setNOME(NewValue);
    else if (Idx==DASHBOARD_PROTOCOLLO) setPROTOCOLLO(NewValue);
    else if (Idx==DASHBOARD_FUNCTIONS) setFUNCTIONS(NewValue);
    else if (Idx==DASHBOARD_LASTMEDICAON) setLASTMEDICAON(NewValue);
    else if (Idx==DASHBOARD_NEXTMEDICAON) setNEXTMEDICAON(NewValue);
    else if (Idx==DASHBOARD_EXPIRATIONON) setEXPIRATIONON(NewValue);
    else if (Idx==DASHBOARD_STATUS) setSTATUS(NewValue);
    else if (Idx==DASHBOARD_ISLASTMCLOSE) setISLASTMCLOSE(NewValue);
    else if (Idx==DASHBOARD_IDEMPLOYEE) setIDEMPLOYEE(NewValue);
    else if (Idx==DASHBOARD_ISINITIAL) setISINITIAL(NewValue);
    else if (Idx==DASHBOARD_LASTIDEVENTO) setLASTIDEVENTO(NewValue);
    else if (Idx==DASHBOARD_PROTOCOLUSED) setPROTOCOLUSED(NewValue);
    else if (Idx==DASHBOARD_NEXTIDEVENTO) setNEXTIDEVENTO(NewValue);
    else if (Idx==DASHBOARD_NEXTTYPE) setNEXTTYPE(NewValue);
    else if (Idx==DASHBOARD_EMPLOYEESTAT) setEMPLOYEESTAT(NewValue);
    else if (Idx==DASHBOARD_GIUDIZIO) setGIUDIZIO(NewValue);
    else if (Idx==DASHBOARD_LIMITAZIONI) setLIMITAZIONI(NewValue);
    else if (Idx==DASHBOARD_PRESCRIZIONI) setPRESCRIZIONI(NewValue);
    else if (Idx==DASHBOARD_NOTE) setNOTE(NewValue);
    else super.SetPropByIndex(Idx,NewValue);
  }

  public Object GetOtherPropByIndex(int Idx)
  { return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx,Object NewValue)
  { super.SetOtherPropByIndex(Idx,NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  { return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
  {
  }

  /**
   * The statement pieces are allocated without content, so the first slot is null when tested and
   * the base class builds the value-source statement.
   */
  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
  { String[] SqlText=new String[6];
    if (SqlText[0]==null)
      super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
    else
    { StringBuffer SQL=new StringBuffer();
      for (int i=0; i<6; i++)
        if (SqlText[i]!=null)
        { SQL.append(SqlText[i]);
          if (i==2)
          { IDVariant AddWC=new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
            if (AddWC.stringValue().length()>0)
            { if (SqlText[i].length()==0) SQL.append(" where ");
              else SQL.append(" and ");
              SQL.append(AddWC);
            };
          };
        };
      SQLStmt.set(new IDVariant(SQL.toString()));
    };
  }

  /**
   * Validation for every reason code is left to MDOInit.
   */
  public void InternalValidate(int Reason, IDVariant bError)
  { MDOInit.InternalValidate(this,Reason,bError);
  }

  /**
   * Returns an empty expression for every property index.
   */
  public String GetDBExpr(int PropIdx)
  { return "";
  }

  static public Dashboard CreateDashboard()
  { return CreateDashboard(null,null);
  }

  static public Dashboard CreateDashboard(Object mainfrm,Object imdb)
  { return CreateDashboard(mainfrm,imdb,null);
  }

  /**
   * When ClassName holds a name, the factory uses mainfrm if given and otherwise mainfrmCF. If
   * both are null, the method returns null.
   */
  static public Dashboard CreateDashboard(Object mainfrm,Object imdb,Object
        mainfrmCF)
  { Dashboard newobj=null;
    if (ClassName==null)
      newobj=new Dashboard((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
    else
    { if (mainfrm==null) mainfrm=mainfrmCF;
      if (mainfrm!=null)
      { IWebEntryPoint app=((IWebEntryPoint) mainfrm).GetApplication();
        // An undotted name is created by the application itself. A dotted name such as "A.B.Dash"
        // is split at the last dot: the component registered under namespace "A.B" creates the
        // class named "Dash".
        if (ClassName.lastIndexOf('.')==-1)
          newobj=(Dashboard) app.CreateDocument(ClassName);
        else
        { String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
          if (cmp!=null)
            newobj=(Dashboard) cmp.CreateDocument(ClassName.substring(
                ClassName.lastIndexOf('.')+1));
          else
          { app.getDTTObj().AddMsg(1,"",191,"CreateDashboard","Can't find"+
                " component "+CompNameSpace+" while handling Dashboard class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          };
        };
      };
    };
    return newobj;
  }

  static synchronized public void SetClassName(String cn)
  { ClassName=cn;
  }

  /**
   * Changes the concept on the shared metadata, so every Dashboard instance sees the change. The
   * lock on the single property object keeps concurrent writers to that property apart.
   */
  static public void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  { DOMDObj MD=GetDOMD_Dashboard();
    DOMDProp MPR=MD.GetProp(PropIdx.intValue());
    synchronized (MPR)
    { MPR.Concept=Concept.stringValue();
    }
  }

  /**
   * The form name comes from the metadata, and OnShow may replace it through the variant. An empty
   * name after OnShow means no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs)
  { DOMDObj MD=GetMD();
    IDVariant ClassName=new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length()>0)
      return WebForm.NewInstance(
          (WebEntryPoint) GetMainFrm(),
          (IMDBObj) GetIMDB(),ClassName.stringValue(),OpenAs,this);
    else return null;
  }

  static public boolean IsMyInstance(Object obj)
  { return (obj instanceof Dashboard);
  }

  /**
   * For FullName this returns "WelriTra.Dashboard". Otherwise, when Glb.ClassWithPackage reports
   * true, it drops the package name plus one character for the dot: 8 + 1 = 9, leaving
   * "Dashboard". If it reports false, the full name is returned.
   */
  static public String GetClassName(boolean FullName)
    { return (FullName) ? Dashboard.class.getName():
        (Glb.ClassWithPackage(Dashboard.class)) ?
        Dashboard.class.getName().substring(Dashboard.class.getPackage().getName().length()+1):
        Dashboard.class.getName();
    }

    /**
     * Returns a new collection of Dashboard documents, one per included employee, and adds a
     * matching row to TBL_DASHBOARD for each of them. On any exception, the error goes to the main
     * frame's error object and the result is null.
     */
    public IDCollection  PrepareDashboard(IDVariant IdAmbito,IDVariant closedToo)
    {
        StringBuffer m_strSQLQuery = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            IDCollection v_DASHBOARDCOL= null;
                        v_DASHBOARDCOL = new IDCollection();
                  IDVariant v_MINPERIODICI  = new IDVariant(0,1);
                  IDVariant v_FUNCLIST  = new IDVariant(0,5);
            IDVariant v_PROTOCOLLIST  = new IDVariant(0,5);
                  IDVariant v_NEXTMCTYPESTR  = new IDVariant(0,5);
                  IDVariant v_IDPROTOCLIST  = new IDVariant(0,5);
                  IDVariant v_PROTOCOLUSED  = new IDVariant(0,5);
            IDVariant v_LASTMEDCHEON  = new IDVariant(0,3);
            IDVariant v_NEXTMEDCHEON  = new IDVariant(0,3);
                  IDVariant v_MEDICHEEXPON  = new IDVariant(0,3);
                  IDVariant v_LASMEDCHCLON  = new IDVariant(0,3);
            IDVariant v_MEDICHECSTAT  = new IDVariant(0,1);
            IDVariant v_ID = new IDVariant(0,1);
            IDVariant v_BLASMEDCHECL  = new IDVariant(0,1);
                  IDVariant v_BINITIALMC  = new IDVariant(0,1);
            IDVariant v_NEXTMCTYPE =null;
                v_NEXTMCTYPE= new IDVariant(0L);
                    Protocollo  P = null;
                  // One Protocollo object is reused for every employee, to get the protocol list
                  // used for that employee.
                  P = new Protocollo(MainFrm,IMDB);
                IDArray v_PERSONALEIDS =null;
                  // The identifiers of the employees in the given scope. Each one is loaded in
                  // full inside the loop.
                  v_PERSONALEIDS= Employee.GetEmployeeInProtocols(IdAmbito,MainFrm,IMDB);
                  for (IDVariant I=new IDVariant(0,1); I.compareTo(new IDVariant(v_PERSONALEIDS.Size()),true) < 0; I=IDL.Add(I, new IDVariant(1L))) {
                      Employee v_PERS = null;

                        v_PERS= new Employee(MainFrm,IMDB);
                                  v_PERS.setIDDIPENDENTE(v_PERSONALEIDS.get_Value(I));

                    // Loads the employee record for the identifier set just above, so its STATO,
                    // names and dates are available below.
                    v_PERS.LoadFromDB(0);
                      //E' closed?
                        IDVariant v_GIUDIZIO= new IDVariant(0,5);
                        IDVariant v_LIMITAZIONI= new IDVariant(0,5);
                        IDVariant v_PRESCRIZIONI= new IDVariant(0,5);
                    // Because && binds tighter than ||, the condition reads (STATO is neither "2"
                    // nor "3") or closedToo. When closedToo is true, every employee is included
                    // whatever their STATO.
                    if (!v_PERS.getSTATO().equals(new IDVariant("2"),true) && !v_PERS.getSTATO().equals(new IDVariant("3"),true) || closedToo.booleanValue())
                      {
                        // v_ID advances only for included employees, so row identifiers are
                        // consecutive. For example, with three employees where the second is
                        // skipped, the rows get IDs 1 and 2.
                        v_ID=IDL.Add(v_ID,new IDVariant(1L));
                        // Both checks are stored on the employee object, where getExpirationDate
                        // and getStatus read them below.
                        v_PERS.LASTMC= MedicalCheck.GetLastMedicalCheck(v_PERS.getIDDIPENDENTE(),MainFrm,IMDB);
                        v_PERS.NEXTMC= MedicalCheck.GetNextMedicalCheck(v_PERS.getIDDIPENDENTE(),MainFrm,IMDB);
                        //Initial when the employee has no medical check at all
                        if (v_PERS.NEXTMC== null && v_PERS.LASTMC== null)
                          {
                            // With neither a last nor a next check, the employee counts as
                            // initial, stored as -1 (true). Any existing check gives 0 (false).
                            v_BINITIALMC= new IDVariant(-1L);
                          }
                          else
                          {
                              v_BINITIALMC= new IDVariant(0L);
                          }
                        // Written on this document as scratch state; the table row receives the
                        // employee's STATO directly.
                        this.setEMPLOYEESTAT(v_PERS.getSTATO());
                        // v_PROTOCOLUSED is passed in here and later written unchanged into both
                        // the table row and the new document.
                        v_MINPERIODICI= P.GetMinPeriodicitaOfEmployee(v_PERS.getIDDIPENDENTE(),v_PROTOCOLUSED);
                      v_MINPERIODICI = v_PERS.getMinimumPeriodicity();
                      //Compute now the functions getfunction list from protocollofunzioni (I)
                    //Compute  protocollolist for current employee (II)
                              v_PROTOCOLLIST=  P.GetProtocolListOfEmployee(v_PERS.getIDDIPENDENTE(),v_IDPROTOCLIST);
                      v_FUNCLIST = ProtocolloFunzioni.GetFunctionListOfProtocollo(v_IDPROTOCLIST,v_PERS.getIDDIPENDENTE(),MainFrm,IMDB);
                    // With no last check, the dates are left as empty variants and the last event
                    // id becomes 0. The judgement, limitations and prescriptions keep their empty
                    // initial values from the start of this iteration.
                    if(v_PERS.LASTMC!= null)
                                      {
                                          v_LASTMEDCHEON= v_PERS.LASTMC.getDATAEVENTO();
                                        v_LASMEDCHCLON= v_PERS.LASTMC.getDATACHIUSURA();
                                              // LASTIDEVENTO and NEXTIDEVENTO are kept on this
                                              // document and read back by
                                              // PREPARDASHBO_DASHINSEINT1 and by the copy into D.
                                              // They must be set for the current employee before
                                              // either of those runs.
                                              this.setLASTIDEVENTO(v_PERS.LASTMC.getIDEVENTO());
                                            v_GIUDIZIO = v_PERS.LASTMC.getGIUDIZIO();
                                            v_LIMITAZIONI = v_PERS.LASTMC.getLIMITAZIONI();
                                            v_PRESCRIZIONI = v_PERS.LASTMC.getPRESCRIZIONI();
                                      }
                                      else
                                      {
                                            v_LASTMEDCHEON= new IDVariant();
                                            v_LASMEDCHCLON= new IDVariant();
                                            this.setLASTIDEVENTO(new IDVariant(0L));
                                      }
                                    if(v_PERS.NEXTMC!= null)
                                      {
                                          this.setNEXTIDEVENTO(v_PERS.NEXTMC.getIDEVENTO());
                                          v_NEXTMEDCHEON= v_PERS.NEXTMC.getDATAEVENTO();
                                      }
                                      else
                                      {
                                            v_NEXTMEDCHEON= new IDVariant();
                                            this.setNEXTIDEVENTO(new IDVariant(0L));
                                      }

                        // Expiry is derived from the last check and v_NEXTMCTYPE. The status then
                        // depends on the last check, the next check and that expiry, so the order
                        // of these two calls matters.
                        v_MEDICHEEXPON= v_PERS.getExpirationDate(v_PERS.LASTMC,v_NEXTMCTYPE);
                                            v_MEDICHECSTAT= v_PERS.getStatus(v_PERS.LASTMC, v_PERS.NEXTMC,v_MEDICHEEXPON);
                                        // The last check counts as closed, stored as -1, only when
                                        // it has a closing date. A missing last check leaves the
                                        // date empty and gives 0.
                                        if (IDL.IsNull(v_LASMEDCHCLON))
                                          {
                                              v_BLASMEDCHECL= new IDVariant(0L);
                                          }
                                          else
                                          {
                                              v_BLASMEDCHECL= new IDVariant(-1L);
                                          }
                                        // Writes the table row first. That row uses the event ids
                                        // stored on this document a few lines above.
                                        PREPARDASHBO_DASHINSEINT1(v_ID
                                                                ,v_PERS
                                                                ,v_PROTOCOLLIST
                                                                ,v_FUNCLIST
                                                                ,v_LASTMEDCHEON
                                                                ,v_NEXTMEDCHEON
                                                                ,v_MEDICHEEXPON
                                                                ,v_MEDICHECSTAT
                                                                ,v_BLASMEDCHECL
                                                                ,v_BINITIALMC
                                                                ,v_PROTOCOLUSED
                                                                ,v_NEXTMCTYPE
                                                                ,v_GIUDIZIO
                                                                ,v_LIMITAZIONI
                                                                ,v_PRESCRIZIONI);
                                    Dashboard  D = null;

                          // D is a separate document sharing the same main frame and database.
                          // Init applies the boolean defaults before the explicit values below
                          // overwrite them.
                          D = new Dashboard(MainFrm,IMDB);
                          D.Init();
                          D.setID(new IDVariant(v_ID));
                          D.setCOGNOME(v_PERS.getCOGNOME());
                          D.setNOME(v_PERS.getNOME());
                          D.setPROTOCOLLO(new IDVariant(v_PROTOCOLLIST));
                          D.setFUNCTIONS(new IDVariant(v_FUNCLIST));
                          D.setLASTMEDICAON(new IDVariant(v_LASTMEDCHEON));
                          D.setNEXTMEDICAON(new IDVariant(v_NEXTMEDCHEON));
                          D.setEXPIRATIONON(new IDVariant(v_MEDICHEEXPON));
                          D.setSTATUS(new IDVariant(v_MEDICHECSTAT));
                          D.setISLASTMCLOSE(new IDVariant(v_BLASMEDCHECL));
                          D.setIDEMPLOYEE(v_PERS.getIDDIPENDENTE());
                          D.setISINITIAL(new IDVariant(v_BINITIALMC));
                                    // The event ids come from this document's scratch values for
                                    // the current employee, not from the employee object.
                                    D.setLASTIDEVENTO(new IDVariant(this.getLASTIDEVENTO()));
                                    D.setNEXTIDEVENTO(new IDVariant(this.getNEXTIDEVENTO()));
                                    D.setPROTOCOLUSED(new IDVariant(v_PROTOCOLUSED));
                                    D.setNEXTTYPE(new IDVariant(v_NEXTMCTYPE));
                                    D.setGIUDIZIO(new IDVariant(v_GIUDIZIO));
                                    D.setLIMITAZIONI(new IDVariant(v_LIMITAZIONI));
                                    D.setPRESCRIZIONI(new IDVariant(v_PRESCRIZIONI));
                                    // The collection keeps only D. The table row was already
                                    // written by PREPARDASHBO_DASHINSEINT1.
                                    v_DASHBOARDCOL.Add(D);
                      }
                }

            return v_DASHBOARDCOL;

        } catch (Exception _e) {
            MainFrm.ErrObj.ProcError("Dashboard", "PrepareDashboard", _e);
            return null;
        }
    }

    /**
     * Appends one row to TBL_DASHBOARD in the in-memory database and fills its fields from the
     * arguments and the employee. The last and next event ids are read from this document's
     * properties, so the caller must set them first.
     */
    private void  PREPARDASHBO_DASHINSEINT1 (
                  IDVariant v_ID
                  ,Employee v_PERS
                  ,IDVariant v_PROTOCOLLIST
                  ,IDVariant v_FUNCLIST
                          ,IDVariant v_LASTMEDCHEON
                          ,IDVariant v_NEXTMEDCHEON
                          ,IDVariant v_MEDICHEEXPON
                          ,IDVariant v_MEDICHECSTAT
                          ,IDVariant v_BLASMEDCHECL
                          ,IDVariant v_BINITIALMC
                  ,IDVariant v_PROTOCOLUSED
                  ,IDVariant v_NEXTMCTYPE
                  ,IDVariant v_GIUDIZIO
                  ,IDVariant v_LIMITAZIONI
                  ,IDVariant v_PRESCRIZIONI) throws SQLException {
                  // TblAddNew must come before the writes below. Each following set_Value
                  // addresses row index 0 of the table.
                  this.IMDB.TblAddNew(IMDBDef1.TBL_DASHBOARD,0);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARDID,0,v_ID);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOCOGNOM,0,v_PERS.getCOGNOME());
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOARNOME,0,v_PERS.getNOME());
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTO1,0,v_PROTOCOLLIST);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOFUNCTI,0,v_FUNCLIST);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHLASMEDON,0,v_LASTMEDCHEON);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXMEDON,0,v_NEXTMEDCHEON);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBEXPIRON,0,v_MEDICHEEXPON);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOSTATUS,0,v_MEDICHECSTAT);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISLAST,0,v_BLASMEDCHECL);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOIDEMPL,0,v_PERS.getIDDIPENDENTE());
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOISINIT,0,v_BINITIALMC);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLASTID,0,this.getLASTIDEVENTO());
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBONEXTID,0,this.getNEXTIDEVENTO());
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPROTOC,0,v_PROTOCOLUSED);
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHNEXTTYPE,0,v_NEXTMCTYPE);
                      // The employee status is taken from the employee's STATO, matching what
                      // PrepareDashboard also stores on this document.
                      this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOEMPLOY,0,v_PERS.getSTATO());
                  this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOGIUDIZ,0,v_GIUDIZIO);
                  this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOLIMITA,0,v_LIMITAZIONI);
                  this.IMDB.set_Value(IMDBDef1.TBL_DASHBOARD,IMDBDef1.FLD_DASHBOARD_DASHBOPRESCR,0,v_PRESCRIZIONI);
    }

}
