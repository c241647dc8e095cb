/*
 * Defines the document object for one protocol row in table QAPP_S4_PROTOCOLLO, with eight scalar
 * properties and two child collections. Property values live in the inherited aVars array at the
 * PROTOCOLLO_* indexes. The static GetDOMD_Protocollo builds, once, the metadata that ties each
 * index to its column, type and label. The entry point stored by SetMainFrm supplies the database
 * connection and error handler that the queries below read. OnInit defaults ACTIVE to Y, AfterLoad
 * fills the function collection, and OnValidate requires the age threshold and additional
 * periodicity to be both set or both blank. Two further methods join personnel, function and
 * protocol tables to list an employee's protocols or find the lowest periodicity.
 */
package WelriTra;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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

import java.util.HashMap;
import java.util.LinkedList;

public  class Protocollo extends IDDocument {
  /**
   * Entry point that holds the connection object, error handler, doc helper, modified list and
   * schema cache. SetMainFrm assigns it only while it is still null, so later calls keep the first
   * one.
   */
  private MyWebEntryPoint  MainFrm;
  /**
   * In-memory database object. SetMainFrm replaces it when none is held yet or when the new one
   * reports a larger DBSize.
   */
  private IMDBObj  IMDB;
  
  // Attributes

  private static String ClassName = null;
  /**
   * One-based slots of the scalar properties. They must equal the Index given to each DOMDProp in
   * GetDOMD_Protocollo, and they are the keys passed to GetPropDirect and ChangePropDirect.
   */
  public static int PROTOCOLLO_IDPROTOCOLLO = 1;
  public static int PROTOCOLLO_CODE = 2;
  public static int PROTOCOLLO_DESCRIPTION = 3;
  public static int PROTOCOLLO_PERIODICITY = 4;
  public static int PROTOCOLLO_ACTIVE = 5;
  public static int PROTOCOLLO_NOTES = 6;
  public static int PROTOCOLLO_ADDITIPERIOD = 7;
  public static int PROTOCOLLO_AGETHRESHOLD = 8;

  /**
   * One-based indexes of the two collections, matching the SetOtherProp and SetColl order and the
   * cases in GetOtherPropByIndex.
   */
  public static int PROTOCOLLO_PERSONALE = 1;
  public static int PROTOCOLLO_PROTOCFUNZIO = 2;

  /**
   * aVars is allocated in SetMainFrm with MAX_VARS + BASE_VARS entries, so adding a property means
   * raising this count. BASE_COLLS offsets the collection indexes in GetCollByIndex.
   */
  public static int MAX_VARS = 8;        
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  /**
   * Collection marked transient in the metadata; unlike PROTOCFUNZIO it has no PK or FK columns.
   */
  public IDCollection PERSONALE = new IDCollection();
  /**
   * Function rows from QAPP_S4_PROTOCOLLO_FUNZIONI for this protocol, selected by the query built
   * in GetValueSource and loaded in AfterLoad.
   */
  public IDCollection PROTOCFUNZIO = new IDCollection();

  /**
   * Metadata shared by all instances, built on the first call to GetDOMD_Protocollo and reused
   * afterwards.
   */
  private static DOMDObj MDOProtocollo;       							



  /**
   * Every getter reads its slot directly and every setter writes it through ChangePropDirect,
   * always with false as the third argument.
   */
  public IDVariant getIDPROTOCOLLO(){ return(GetPropDirect(PROTOCOLLO_IDPROTOCOLLO));}
  public void setIDPROTOCOLLO(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_IDPROTOCOLLO,NewValue,false);}
  public IDVariant getCODE(){ return(GetPropDirect(PROTOCOLLO_CODE));}
  public void setCODE(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_CODE,NewValue,false);}
  public IDVariant getDESCRIPTION(){ return(GetPropDirect(PROTOCOLLO_DESCRIPTION));}
  public void setDESCRIPTION(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_DESCRIPTION,NewValue,false);}
  public IDVariant getPERIODICITY(){ return(GetPropDirect(PROTOCOLLO_PERIODICITY));}
  public void setPERIODICITY(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_PERIODICITY,NewValue,false);}
  public IDVariant getACTIVE(){ return(GetPropDirect(PROTOCOLLO_ACTIVE));}
  public void setACTIVE(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_ACTIVE,NewValue,false);}
  public IDVariant getNOTES(){ return(GetPropDirect(PROTOCOLLO_NOTES));}
  public void setNOTES(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_NOTES,NewValue,false);}
  public IDVariant getADDITIPERIOD(){ return(GetPropDirect(PROTOCOLLO_ADDITIPERIOD));}
  public void setADDITIPERIOD(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_ADDITIPERIOD,NewValue,false);}

  public IDVariant getAGETHRESHOLD(){ return(GetPropDirect(PROTOCOLLO_AGETHRESHOLD));}
  public void setAGETHRESHOLD(IDVariant NewValue){ ChangePropDirect(PROTOCOLLO_AGETHRESHOLD,NewValue,false);}


  public static void ImdbInit(com.progamma.IMDBObj IMDB){
            
  } 
  
  /**
   * Leaves the document without an entry point; GetDocHelper, GetModifiedList and GetSchemaCache
   * return null until SetMainFrm is called.
   */
  public Protocollo (   ){

  }

 /**
  * A null w skips SetMainFrm entirely, so IMDB stays unset even when imdb is given.
  */
 public Protocollo (MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null) {
      SetMainFrm(w,imdb);
    }
  }

  @Override
  public void SetMainFrm(Object mainfrm, Object imdb) {
    //Note: re-initialize if the IMDB was not set yet or if the new one is bigger.
    //The null check on imdb comes first, otherwise a null IMDB would cause a NPE
    boolean IMDBChanged = (imdb != null && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())) ); 
    // Runs on the first call or when the IMDB grew. For example, with a held IMDB of DBSize 10, a
    // new one of size 12 triggers it and one of size 10 does not.
    if ((MainFrm == null) || IMDBChanged) {
      // MainFrm is never replaced once set, even when only the IMDB changes.
      if(MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;
      // On a first call this also stores a null imdb, because the outer condition holds whenever
      // MainFrm was null.
      IMDB = (IMDBObj)imdb;
      
      // The value array and the metadata initialization happen once per instance; later passes
      // only hand the context on again.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }  
        
      DOMDObj MD = GetMD();
      // Hands the entry point and the raw imdb argument to each collection from index 1 to
      // GetNumColl(), so child loads share the parent's context.
      for (int i=1; i<=MD.GetNumColl(); ++i){
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }          
      // The superclass is told last, after local fields and collections are set.
      super.SetMainFrm(mainfrm, imdb);        
    }
  }


  public Object GetMainFrm() {
    return MainFrm;
  }


  public IDDocHelper GetDocHelper() {
    if(MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }


  public Object GetIMDB() {
    return IMDB;
  }

    
  public void RefreshUI() {
    if (MainFrm != null) {
      MainFrm.set_RefreshUI(true);        
    }
  }


  /**
   * Returns the entry point's own list rather than a new one, so additions made through it reach
   * the entry point. Returns null when no entry point is set.
   */
  public LinkedList GetModifiedList(){
    if (MainFrm != null) {
      return MainFrm.DOModifiedList;        
    } else {
      return null;
    }
  }


  /**
   * Returns the entry point's schema cache map itself, or null when no entry point is set.
   */
  public HashMap GetSchemaCache(){
      if (MainFrm != null) {
          return MainFrm.SchemaCache;
      } else {
          return null;
      }
    }
    
  /**
   * Open selects DBO() over GetDB(). Any exception, including one from a null MainFrm, falls back
   * to the superclass connection.
   */
  @Override
  public IDConnection GetDBObj(boolean Open) {
    try {
      return Open ? MainFrm.CustomQualibusObject.DBO() : MainFrm.CustomQualibusObject.GetDB();        
    } catch(Exception e) {
      return super.GetDBObj(Open);
    }
  }
  
  public static synchronized com.progamma.doc.DOMDObj GetDOMD_Protocollo(){

    // This code is inside a Synchronized() block to avoid simultaneous creation of 2 metadata objects in case of simultaneous access to the class from different threads

    if (MDOProtocollo!=null)
      return(MDOProtocollo);
    // Because the method is synchronized, other callers wait until the whole object is filled
    // before they can read the cached field.
    DOMDObj MDO = new DOMDObj();
    DOMDProp MDP;
    DOMDColl MDC; // CollMetaData
    MDOProtocollo=MDO;
    MDO.ObjTag = "Protocollo";
    MDO.ObjGUID = "B4424DD5-CE14-4762-A96C-AE684EE40085";
    MDO.UIName = "Protocollo";
    MDO.Services = 0;
    MDO.BaseProps = 0;
    MDO.BaseOtherProps = 0;
    MDO.BaseColls = 0;
    // Table name used by the queries in this class. DBSchema and SequenceCode are stored as given.
    MDO.DBCode = "QAPP_S4_PROTOCOLLO";
    MDO.DBSchema = "..";
    MDO.SequenceCode = "QAPP_S4_PROTOCOLLO_ID_PROTOCOLLO";
    MDO.DBType = 256;
    // The ~~IDPROTOCOLLO~~ markers refer to the property of that tag. The second query looks for
    // rows in QAPP_S4_PROTOCOLLO_FUNZIONI that point at this protocol.
    MDO.AddQuery("D5043D12-DD9D-4AAD-8FF6-71264C30C3CA","QsorvProtocollo_PK","select 1 from QAPP_S4_PROTOCOLLO where ID_PROTOCOLLO=~~IDPROTOCOLLO~~","~~!IDPROTOCOLLO~~=~~IDPROTOCOLLO~~",1);
    MDO.AddQuery("CBF7B94D-5E04-42D5-A19C-2D8262E3B37F","QsorvProtocolloFunzioni_FK_QAPP_S4_PROTOCOLLO_FUNZIONI_QAPP_S4_PROTOCOLLO","select 1 from QAPP_S4_PROTOCOLLO_FUNZIONI where ID_PROTOCOLLO=~~IDPROTOCOLLO~~","Protocollo Funzioni§~~!IDPROTOCOLLO~~=~~IDPROTOCOLLO~~",4);

    // These counts must match the SetProp and SetOtherProp calls below (8 and 2) and the
    // PROTOCOLLO_ constants.
    MDO.SetNumProp(8);
    MDO.SetNumOtherProp(2);

    // In each block Index equals the slot passed to SetProp, and both must equal the matching
    // PROTOCOLLO_ constant.
    MDP = new DOMDProp();
    MDO.SetProp(1,MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDPROTOCOLLO";
    MDP.Name = "IDPROTOCOLLO";
    MDP.UIName = "Id Protocollo";
    MDP.GUID = "9B5FBECF-2056-42AF-9B77-029C055C8B6F";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PROTOCOLLO";
    // IDPROTOCOLLO is the primary key, is not nullable and is flagged as a counter.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;

    MDP = new DOMDProp();
    MDO.SetProp(2,MDP);
    MDP.Index = 2;
    MDP.ObjTag = "CODE";
    MDP.Name = "CODE";
    MDP.UIName = "Code";
    MDP.GUID = "0542A052-6A38-43B1-8F8A-D7ECD0283BE5";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 255;
    MDP.vScale = 0;
    MDP.DBCode = "CODE";
    MDP.Nullable = false;
    // CODE is the only property flagged with DescribeRow.
    MDP.DescribeRow = true;

    MDP = new DOMDProp();
    MDO.SetProp(3,MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DESCRIPTION";
    MDP.Name = "DESCRIPTION";
    MDP.UIName = "Description";
    MDP.GUID = "CE5E2DD3-9301-4FE9-AFC9-B57E93DC537E";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 255;
    MDP.vScale = 0;
    MDP.DBCode = "DESCRIPTION";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(4,MDP);
    MDP.Index = 4;
    MDP.ObjTag = "PERIODICITY";
    MDP.Name = "PERIODICITY";
    MDP.UIName = "Periodicity";
    MDP.GUID = "690B71CA-693B-4769-8501-59A318D169B1";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "PERIODICITY";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(5,MDP);
    MDP.Index = 5;
    MDP.ObjTag = "ACTIVE";
    MDP.Name = "ACTIVE";
    MDP.UIName = "Active";
    MDP.GUID = "B3E79BE9-9725-4E8C-9DFE-29519A1AFEC9";
    MDP.Visible = true;
    // Domain lists Y and N for ACTIVE; OnInit sets Y on new documents.
    MDP.Domain = "\"Y\",\"Y\",\"N\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ACTIVE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(6,MDP);
    MDP.Index = 6;
    MDP.ObjTag = "NOTES";
    MDP.Name = "NOTES";
    MDP.UIName = "Notes";
    MDP.GUID = "0022620E-1D9E-46EF-B3B9-9C79C499D7B0";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 255;
    // NOTES, ADDITIPERIOD and AGETHRESHOLD set no Nullable flag, unlike the properties above. The
    // last two may be empty, and OnValidate checks them as a pair.
    MDP.vScale = 0;
    MDP.DBCode = "NOTES";

    MDP = new DOMDProp();
    MDO.SetProp(7,MDP);
    MDP.Index = 7;
    MDP.ObjTag = "ADDITIPERIOD";
    // Name differs from ObjTag here: ObjTag ADDITIPERIOD matches the getter, while Name and DBCode
    // use the longer form.
    MDP.Name = "ADDITIONALPERIODICITY";
    MDP.UIName = "Additional periodicity";
    MDP.GUID = "869A5759-3E55-4D7A-93F6-D42F8B26410D";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ADDITIONAL_PERIODICITY";

    MDP = new DOMDProp();
    MDO.SetProp(8,MDP);
    MDP.Index = 8;
    MDP.ObjTag = "AGETHRESHOLD";
    MDP.Name = "AGETHRESHOLD";
    MDP.UIName = "Age threshold";
    MDP.GUID = "759E5CDD-633F-4CAB-86AD-9C4F921EAE2E";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "AGE_THRESHOLD";

    // Describes the two collections as IDCollection values at other-prop indexes 1 and 2, matching
    // GetOtherPropByIndex.
    MDP = new DOMDProp();
    MDO.SetOtherProp(1,MDP);
    MDP.Index = 1;
    MDP.ObjTag = "PERSONALE";
    MDP.Name = "Personale";
    MDP.UIName = "Personale";
    MDP.GUID = "7B491947-7914-48C3-ACF1-60BC848C7DAC";
    MDP.Transient = true;
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Employee";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(2,MDP);
    MDP.Index = 2;
    MDP.ObjTag = "PROTOCFUNZIO";
    MDP.Name = "ProtocolloFunzioni";
    MDP.UIName = "Protocollo Funzioni";
    MDP.GUID = "CFC1399A-3BBC-4260-A6E4-A9A7EB8C2C59";
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ProtocolloFunzioni";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    // Collection indexes must match GetCollByIndex, which SetMainFrm loops over up to
    // GetNumColl().
    MDO.SetNumColl(2);

    MDC = new DOMDColl();
    MDO.SetColl(1,MDC);
    MDC.Index = 1;
    MDC.Name = "Personale";
    MDC.ChildrenName = "Employee";
    MDC.Transient = true;
    MDC.Visible = true;

    MDC = new DOMDColl();
    MDO.SetColl(2,MDC);
    MDC.Index = 2;
    MDC.Name = "ProtocolloFunzioni";
    MDC.ChildrenName = "ProtocolloFunzioni";
    MDC.Visible = true;
    // PK and FK columns link the function rows to this protocol through IDPROTOCOLLO.
    MDC.PKColl.add("IDPROTOCOLLO");
    MDC.FKColl.add("IDPROTOCOLLO");


    return(MDO);        
  }

  /**
   * Takes the cached metadata and passes it, with the entry point, to IOTConnector.InitMetadata on
   * every call.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_Protocollo();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata for another class by name. An exception is printed to stderr and null is
   * returned.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch(Exception e) {
      System.err.println("[Protocollo.GetMD] Exception while computing MetaData: "+e);
    }
    return null;
  }

  /**
   * Tries MyMDOInit first and asks the entry point only when that gives null. The new document is
   * bound to this document's MainFrm and IMDB, and any exception is printed and yields null.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {             
      IDDocument d = MyMDOInit.CreateDocument(ClassName);      
      
      if (d == null && MainFrm != null) {  //fallback: let the entry point create the document
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch(Exception e) {
      System.err.println("[Protocollo.CreateDocument] Exception while creating document: "+e);
    }
      
    return null;
  }
  
  @Override
  public void InitDefaults(){
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init runs.
   */
  @Override
  public void Init() throws Exception{
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Maps indexes 1 to 8 to their setters; any other index goes to the superclass.
   */
  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx==PROTOCOLLO_IDPROTOCOLLO)
      setIDPROTOCOLLO(NewValue);
    else if (Idx==PROTOCOLLO_CODE)
      setCODE(NewValue);
    else if (Idx==PROTOCOLLO_DESCRIPTION)
      setDESCRIPTION(NewValue);
    else if (Idx==PROTOCOLLO_PERIODICITY)
      setPERIODICITY(NewValue);
    else if (Idx==PROTOCOLLO_ACTIVE)
      setACTIVE(NewValue);
    else if (Idx==PROTOCOLLO_NOTES)
      setNOTES(NewValue);
    else if (Idx==PROTOCOLLO_ADDITIPERIOD)
      setADDITIPERIOD(NewValue);
    else if (Idx==PROTOCOLLO_AGETHRESHOLD)
      setAGETHRESHOLD(NewValue);
    else
      super.SetPropByIndex(Idx,NewValue);
  }

  @Override
  public Object GetOtherPropByIndex(int Idx) {
    switch(Idx) {
      case 1:
        return PERSONALE;
      case 2:
        return PROTOCFUNZIO;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  /**
   * Replaces the collection field for indexes 1 and 2; the superclass is then called for every
   * index, those two included.
   */
  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch(Idx) {
      case 1:
        PERSONALE=(IDCollection)NewValue;
        break;
      case 2:
        PROTOCFUNZIO=(IDCollection)NewValue;
        break;
      default:
        ;
    }
    super.SetOtherPropByIndex(Idx,NewValue);
  }

  /**
   * BASE_COLLS is 0, so index 1 is PERSONALE and index 2 is PROTOCFUNZIO.
   */
  @Override
  public IDCollection GetCollByIndex(int Idx) {
    if (Idx==1+BASE_COLLS)
      return(PERSONALE);
    else if (Idx==2+BASE_COLLS)
      return(PROTOCFUNZIO);
    else
      return(super.GetCollByIndex(Idx));
  }

  public void GetMasterQuery(String [ ]  SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {

  }

  /**
   * Builds a collection's load query from six parts: select, from, where and three empty tails.
   * Only PROTOCFUNZIO is handled here; for any other collection SqlText[0] stays null and the
   * superclass builds the query.
   */
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String [ ]  SqlText = new String[6];
    StringBuffer SQL;

    if(Coll==PROTOCFUNZIO){
      SQL=new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_PROTOCOLLO as PROTFUNIDPRO, ");
      SQL.append("  A.ID_FUNZIONE as PROTFUNIDFUN, ");
      SQL.append("  A.ID_PROTOCOLLO_FUNZIONI as IDPROTOFUNZI ");       
      SqlText[0]=SQL.toString();
      SQL=new StringBuffer();
      SQL.append("from ");
      SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI A ");       
      SqlText[1]=SQL.toString();
      SQL=new StringBuffer();
      // Binds the current IDPROTOCOLLO through IDL.CSql so that only this protocol's rows are
      // selected. This reads MainFrm, so the entry point must be set.
      SQL.append("where (A.ID_PROTOCOLLO = "+IDL.CSql(getIDPROTOCOLLO(),1,MainFrm.CustomQualibusObject.DBO())+") ");      
      SqlText[2]=SQL.toString();
      SQL=new StringBuffer();      
      SqlText[3]=SQL.toString();
      SQL=new StringBuffer();      
      SqlText[4]=SQL.toString();
      SQL=new StringBuffer();      
      SqlText[5]=SQL.toString();
      // The order must follow the select list: the first column goes to IDPROTOCOLLO, the second
      // to IDFUNZIONE and the third to IDPROTOFUNZI of ProtocolloFunzioni.
      ColAssignment.add(new Integer(ProtocolloFunzioni.PROTOCFUNZIO_IDPROTOCOLLO));
      ColAssignment.add(new Integer(ProtocolloFunzioni.PROTOCFUNZIO_IDFUNZIONE));
      ColAssignment.add(new Integer(ProtocolloFunzioni.PROTOCFUNZIO_IDPROTOFUNZI));
    }
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    SQL=new StringBuffer();

    // Joins the non-null parts in order. Right after the where part (i equal to 2), the dummy
    // document may add a condition through OnSQLQuery.
    for (int i=0; i<6; ++i) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i==2) {
          IDVariant AddWC=new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          // A non-empty extra condition is joined with where when the where part is empty and with
          // and otherwise. For example, an extra X=1 gives "where (A.ID_PROTOCOLLO = 7) and X=1".
          if(AddWC.stringValue().length()>0){
            if(SqlText[i].length()==0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  /**
   * Passes this document, the reason and the error flag to MDOInit.InternalValidate.
   */
  public void InternalValidate(int Reason, IDVariant bError){
    MDOInit.InternalValidate(this, Reason, bError);
  }


  /**
   * Returns an empty string for every index; no property has a computed database expression here.
   */
  public String GetDBExpr(int PropIdx) {
    return("");
  }

  /**
   * The shorter factory overloads pass null for the missing arguments.
   */
  public static Protocollo CreateProtocollo(){
    return(CreateProtocollo(null,null));
  }

  public static Protocollo CreateProtocollo(Object mainfrm, Object imdb){
    return CreateProtocollo(mainfrm,imdb,null);
  }
    
  /**
   * With no ClassName set, a plain Protocollo is built. Otherwise the named class is created
   * through the application and cast, so it must be a Protocollo or a subclass. A dotted name is
   * split at its last dot: "Comp.MyProt" asks component Comp for MyProt.
   */
  public static Protocollo CreateProtocollo(Object mainfrm, Object imdb,Object mainfrmCF) {
    
    Protocollo newobj=null;
    if(ClassName==null)
      newobj=new Protocollo((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else {
      if(mainfrm==null)
          mainfrm=mainfrmCF;
      // If both entry points are null while ClassName is set, nothing is created and null is
      // returned.
      if(mainfrm !=null) {
        IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
        if(ClassName.lastIndexOf('.')==-1)
          newobj=(Protocollo)app.CreateDocument(ClassName);
        else {
          String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
          if(cmp!=null)
            newobj=(Protocollo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else {
            // A missing component is recorded as a message with the class name as a parameter, and
            // null is returned.
            app.getDTTObj().AddMsg(1,"",191,"CreateProtocollo","Can't find component "+CompNameSpace+" while handling Protocollo class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }
    return(newobj);
  }
    
  /**
   * The field is static, so the name applies to every later CreateProtocollo call.
   */
  public synchronized static void SetClassName(String cn){ ClassName=cn; }         


  /**
   * Writes into the shared metadata, so the Concept applies to every instance; the lock is on the
   * property object being changed.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Protocollo();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
      }
  }

  

  /**
   * OnShow may rewrite the form name. An empty name opens no form and returns null.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName); //<-- to customize the form
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(), OpenAs, this);
        
    return null;
  }

  public static boolean IsMyInstance(Object obj){
	  return (obj instanceof Protocollo);
  }        
  public static String GetClassName(boolean FullName){
    // The short form drops the package and its dot when Glb.ClassWithPackage reports one, so
    // WelriTra.Protocollo becomes Protocollo.
    return FullName ? Protocollo.class.getName() : (Glb.ClassWithPackage(Protocollo.class) ? Protocollo.class.getName().substring(Protocollo.class.getPackage().getName().length()+1): Protocollo.class.getName() );        
  }

  public void OnInit() {
        StringBuffer SQL=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;
        try {
TransCount=0;
    // New documents start with ACTIVE set to Y. Errors go to the entry point's error handler.
    setACTIVE(new IDVariant("Y"));
  
        } catch(Exception _e) {
            MainFrm.ErrObj.ProcError("Protocollo","OnInit",_e);
        }
  }
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
        StringBuffer SQL=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;
        try {
TransCount=0;
// Loads the function collection only if it is not loaded yet. A failed load is ignored here, so
// AfterLoad still completes.
if(!PROTOCFUNZIO.Loaded()) try { LoadCollectionDirect(PROTOCFUNZIO); } catch(Exception e) {}	
  
        } catch(Exception _e) {
            MainFrm.ErrObj.ProcError("Protocollo","AfterLoad",_e);
        }
  }
  public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer SQL=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;
        try {
TransCount=0;
IDVariant __BoolExpr;
// True when the additional periodicity is empty but the age threshold has a value.
__BoolExpr=new IDVariant(
IDL.IsNull(getADDITIPERIOD())
 && !IDL.IsNull(getAGETHRESHOLD())
);
IDVariant v_BONLADPEISNU=null;
v_BONLADPEISNU=__BoolExpr;
// True in the opposite case: the threshold is empty but the additional periodicity is set.
__BoolExpr=new IDVariant(
IDL.IsNull(getAGETHRESHOLD())
 && !IDL.IsNull(getADDITIPERIOD())
);
IDVariant v_BONLAGTHISNU=null;
v_BONLAGTHISNU=__BoolExpr;
// Each mismatch puts the error on the empty field. For example, a threshold of 60 with no
// additional periodicity marks ADDITIPERIOD, while both empty or both filled raise nothing.
if(v_BONLAGTHISNU.booleanValue()){
SetPropError(PROTOCOLLO_AGETHRESHOLD,"The \"Age Threshold\" and \"Additional periodicity\" fields either must be blank or both must have value.");
}
if(v_BONLADPEISNU.booleanValue ()){
SetPropError(PROTOCOLLO_ADDITIPERIOD,"The \"Age Threshold\" and \"Additional periodicity\" fields either must be blank or both must have value.");
}
  
        } catch(Exception _e) {
            MainFrm.ErrObj.ProcError("Protocollo","OnValidate",_e);
        }
  }

  /**
   * Returns the lowest effective periodicity among the protocols linked to the employee's
   * functions and writes that protocol's CODE into ProtCode. The result stays 0 when no row is
   * read; on an exception the error handler runs and an empty IDVariant is returned.
   */
  public IDVariant GetMinPeriodicitaOfEmployee(IDVariant IdEmp, IDVariant ProtCode) {
        StringBuffer SQL=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;
        try {
TransCount=0;
IDVariant v_MINPERIODICI=new IDVariant(0,1);
SQL=new StringBuffer();
SQL.append("select distinct ");
  // Per row, ADDITIONAL_PERIODICITY is used when AGE_THRESHOLD is at most 5, and PERIODICITY
  // otherwise, including when the threshold is null. With additional 6 and periodicity 12, a
  // threshold of 3 gives 6 and a threshold of 10 gives 12.
  SQL.append("  MIN(CASE WHEN 5 >= D.AGE_THRESHOLD THEN D.ADDITIONAL_PERIODICITY ELSE D.PERIODICITY END) as MinPeriodicita, ");
  SQL.append("  D.CODE as PROTOCOLCODE ");
SQL.append("from ");
  SQL.append("(((MSQ_PERS_FUNZIONI B  inner join  PER_ANAGRAFICA A on (B.ID_DIPENDENTE = A.ID_DIPENDENTE)) ");
  SQL.append("  cross join  QAPP_S4_PROTOCOLLO D) ");
  SQL.append("  inner join  QAPP_S4_PROTOCOLLO_FUNZIONI C on D.ID_PROTOCOLLO = C.ID_PROTOCOLLO) ");
SQL.append("where (B.ID_FUNZIONE = C.ID_FUNZIONE) ");
  SQL.append("and   (D.ID_PROTOCOLLO = C.ID_PROTOCOLLO) ");
  SQL.append("and   (A.ID_DIPENDENTE = "+IDL.CSql( IdEmp,1,MainFrm.CustomQualibusObject.DBO())+") ");
// Grouping by CODE gives one minimum per protocol, and "order by 1" sorts these ascending by that
// minimum.
SQL.append("group by ");
  SQL.append("  D.CODE ");
SQL.append("order by 1 ");
IDCachedRowSet QV=MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
if(!QV.EOF()) {QV.MoveNext();}
if(!QV.EOF()) {
// Only this single row is read, so the returned value and ProtCode come from the same protocol.
v_MINPERIODICI=QV.Get("MinPeriodicita",1);
ProtCode.set(QV.Get("PROTOCOLCODE",5));
}
QV.Close();
  
return(v_MINPERIODICI);
        } catch(Exception _e) {
            MainFrm.ErrObj.ProcError("Protocollo","GetMinPeriodicitaOfEmployee",_e);
        }
  return(new IDVariant());}

  /**
   * Returns the employee's protocol codes joined with ", " and fills IdProtocolList with their
   * ids, appended row by row in the same order. IdProtocolList is reset to an empty string first.
   */
  public IDVariant GetProtocolListOfEmployee(IDVariant IdEmp, IDVariant IdProtocolList) {
        StringBuffer SQL=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;
        try {
TransCount=0;
IdProtocolList.set(new IDVariant(""));
IDVariant v_CODEPROTLIST=new IDVariant( 0,5);
IDCachedRowSet v_RS=new IDCachedRowSet();
SQL=new StringBuffer();
SQL.append("select distinct ");
  SQL.append("  D.ID_PROTOCOLLO as ID_PROTOCOLLO, ");
  SQL.append("  D.CODE as CODE ");
SQL.append("from ");
  SQL.append("  PER_ANAGRAFICA A, ");
  SQL.append("  MSQ_PERS_FUNZIONI B, ");
  SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI C, ");
  SQL.append("  QAPP_S4_PROTOCOLLO D ");
SQL.append("where D.ID_PROTOCOLLO = C.ID_PROTOCOLLO ");
  SQL.append("and   (A.ID_DIPENDENTE = B.ID_DIPENDENTE) ");
  SQL.append("and   (B.ID_FUNZIONE = C.ID_FUNZIONE) ");
  SQL.append("and   (C.ID_PROTOCOLLO = D.ID_PROTOCOLLO) ");
  SQL.append("and   (A.ID_DIPENDENTE = "+IDL.CSql( IdEmp,1,MainFrm.CustomQualibusObject.DBO())+") ");
v_RS=MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
if(!v_RS.EOF()) {v_RS.MoveNext();}
while(!v_RS.EOF()) {
// Each row appends its CODE to the code list and its ID_PROTOCOLLO to IdProtocolList through
// QappCore.Tools.Concatenate, using ", " as the separator.
v_CODEPROTLIST=QappCore.Tools.Concatenate(v_CODEPROTLIST , IDL.ToString(v_RS.Get("CODE")),new IDVariant(", "),MainFrm.QappCoreObject.MainFrm,MainFrm.QappCoreObject.IMDB);
IdProtocolList.set(QappCore.Tools.Concatenate(IdProtocolList , IDL.ToString(v_RS.Get("ID_PROTOCOLLO")),new IDVariant(", "),MainFrm.QappCoreObject.MainFrm,MainFrm.QappCoreObject.IMDB));
    v_RS.MoveNext();
}
  
return(v_CODEPROTLIST);
        } catch(Exception _e) {
            MainFrm.ErrObj.ProcError("Protocollo","GetProtocolListOfEmployee",_e);
        }
  return(new IDVariant());}
}
