/*
 * Maps rows of the MSQ_FUNZIONI table onto a framework document with thirteen indexed properties
 * and no collections. A single metadata object is built lazily and shared by every instance. It
 * describes each property's column, key role and defaults, and carries existence queries against
 * this table, its parent PRO_CUSTOMERS and the tables that reference ID_FUNZIONE. An instance has
 * to be bound to a main frame and in-memory database through SetMainFrm before its frame-backed
 * helpers return anything but null. New instances come from CreateFunzione, which uses the
 * constructor directly unless a replacement class name has been registered with SetClassName.
 */
package WelriTra;

import QappCore.ProfCustomers;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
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

public class Funzione extends IDDocument {

//MainFrm declaration and initialization
private MyWebEntryPoint MainFrm;
/**
 * Replaced whenever SetMainFrm receives a larger database, unlike MainFrm, which keeps the first
 * non-null value it was given.
 */
private IMDBObj IMDB;
/**
 * Null means CreateFunzione calls this class's own constructor; otherwise it names the class to
 * instantiate, optionally prefixed by a component namespace.
 */
private static String ClassName = null;
/**
 * Property indexes start at 1 and follow the SetProp order in GetDOMD_Funzione, so each constant
 * must stay equal to its DOMDProp.Index.
 */
public static  int FUNZIONE_IDFUNZIONE = 1;
public static  int FUNZIONE_CODFUNZIONE = 2;
public static  int FUNZIONE_DESCRFUNZION = 3;
public static  int FUNZIONE_COLORE = 4;
public static  int FUNZIONE_FORMA = 5;
public static  int FUNZIONE_TEAM = 6;
public static  int FUNZIONE_VISUALMEMBRI = 7;
public static  int FUNZIONE_NOTE = 8;
public static  int FUNZIONE_ATTIVA = 9;
public static  int FUNZIONE_PROFID = 10;
public static  int FUNZIONE_IDTEMPLATE = 11;
public static  int FUNZIONE_TEMPLATE = 12;
public static  int FUNZIONE_IDPARETEMREM = 13;
/**
 * Sizes aVars in SetMainFrm; it must grow if a property is added to the metadata.
 */
public static int MAX_VARS = 13; // Number of properties (excluding collections)
public static int BASE_VARS = 0; // Start index of properties in the aVars array 
public static int BASE_COLLS = 0; // Start index of collections in the aColls array 
//MD declaration and initialization
public IDVariant getIDFUNZIONE(){return GetPropDirect(FUNZIONE_IDFUNZIONE);}
public void setIDFUNZIONE(IDVariant NewValue){ChangePropDirect(FUNZIONE_IDFUNZIONE, NewValue, false);}
public IDVariant getCODFUNZIONE(){return GetPropDirect(FUNZIONE_CODFUNZIONE);}
public void setCODFUNZIONE(IDVariant NewValue){ChangePropDirect(FUNZIONE_CODFUNZIONE, NewValue, false);}
public IDVariant getDESCRFUNZION(){return GetPropDirect(FUNZIONE_DESCRFUNZION);}
public void setDESCRFUNZION(IDVariant NewValue){ChangePropDirect(FUNZIONE_DESCRFUNZION, NewValue, false);}
public IDVariant getCOLORE(){return GetPropDirect(FUNZIONE_COLORE);}
public void setCOLORE(IDVariant NewValue){ChangePropDirect(FUNZIONE_COLORE, NewValue, false);}
public IDVariant getFORMA(){return GetPropDirect(FUNZIONE_FORMA);}
public void setFORMA(IDVariant NewValue){ChangePropDirect(FUNZIONE_FORMA, NewValue, false);}
public IDVariant getTEAM(){return GetPropDirect(FUNZIONE_TEAM);}
public void setTEAM(IDVariant NewValue){ChangePropDirect(FUNZIONE_TEAM, NewValue, false);}
public IDVariant getVISUALMEMBRI(){return GetPropDirect(FUNZIONE_VISUALMEMBRI);}
public void setVISUALMEMBRI(IDVariant NewValue){ChangePropDirect(FUNZIONE_VISUALMEMBRI, NewValue, false);}
public IDVariant getNOTE(){return GetPropDirect(FUNZIONE_NOTE);}
public void setNOTE(IDVariant NewValue){ChangePropDirect(FUNZIONE_NOTE, NewValue, false);}
public IDVariant getATTIVA(){return GetPropDirect(FUNZIONE_ATTIVA);}
public void setATTIVA(IDVariant NewValue){ChangePropDirect(FUNZIONE_ATTIVA, NewValue, false);}
public IDVariant getPROFID(){return GetPropDirect(FUNZIONE_PROFID);}
public void setPROFID(IDVariant NewValue){ChangePropDirect(FUNZIONE_PROFID, NewValue, false);}
public IDVariant getIDTEMPLATE(){return GetPropDirect(FUNZIONE_IDTEMPLATE);}
public void setIDTEMPLATE(IDVariant NewValue){ChangePropDirect(FUNZIONE_IDTEMPLATE, NewValue, false);}
public IDVariant getTEMPLATE(){return GetPropDirect(FUNZIONE_TEMPLATE);}
public void setTEMPLATE(IDVariant NewValue){ChangePropDirect(FUNZIONE_TEMPLATE, NewValue, false);}
public IDVariant getIDPARETEMREM(){return GetPropDirect(FUNZIONE_IDPARETEMREM);}
public void setIDPARETEMREM(IDVariant NewValue){ChangePropDirect(FUNZIONE_IDPARETEMREM, NewValue, false);}
//end of MD declaration and initialization
public static void ImdbInit(IMDBObj IMDB )
   {
	 
   }
public Funzione()
   {
   }
public Funzione(MyWebEntryPoint w, IMDBObj imdb) 
   { 
// With a null frame the document stays unbound, and GetDocHelper, GetModifiedList and
// GetSchemaCache return null until SetMainFrm is called.
if ( w != null) {SetMainFrm(w,imdb);}  
   }
public void SetMainFrm(Object mainfrm, Object imdb)
   {
   // The database counts as changed only when the new one is non-null and either none is held yet
   // or it reports more entries, e.g. held size 5 and new size 8 rebinds, while new size 3 keeps
   // the current one.
   boolean IMDBChanged =(imdb!=null) && ((IMDB==null) || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()); 

   // When a frame is already set and the database has not grown, the whole block is skipped,
   // including the call to the base class.
   if (MainFrm == null || IMDBChanged)
   {
     if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm; 
     IMDB = (IMDBObj)imdb;
     // Storage and initialisation happen only on the first binding, so values already stored
     // survive a later rebind to a larger database.
     if (aVars == null) 
	   { 
      aVars=new IDVariant[MAX_VARS + BASE_VARS];
      MyMDOInit.Initialize(this);
      }
   IDCollection c;
   DOMDObj MD = GetMD();
   // Collections are numbered from 1; this metadata declares none, so the loop body does not run
   // for this document.
   for (int i=1; i<=MD.GetNumColl();i++) 
     {
      c = GetCollByIndex(i);
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
     }
    super.SetMainFrm(mainfrm,imdb);
   }
  }
//end of Constructors and MainFrm 
public Object GetMainFrm() {return MainFrm;} 
public IDDocHelper GetDocHelper() {if (MainFrm!=null) {return MainFrm.DocHelper;} else {return null;} 
}
public Object GetIMDB() {return IMDB;} 
public void RefreshUI() {if (MainFrm!=null) {MainFrm.set_RefreshUI(true);}} 
public LinkedList GetModifiedList() {if (MainFrm!=null) {return MainFrm.DOModifiedList;} else {return null;}} 
public HashMap GetSchemaCache() {if (MainFrm!=null) {return MainFrm.SchemaCache;} else {return null;}} 
/**
 * Open selects DBO() over GetDB(); any exception, including one from a missing frame, falls back
 * to the base class connection.
 */
public IDConnection GetDBObj(boolean Open){try{
return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
}catch
(Exception e){return super.GetDBObj(Open);}}
private static DOMDObj MDOFunzione;
/**
 * Synchronized lazy initialisation: the first caller builds the metadata and every later call
 * returns the same object, so edits made through it, such as SetPropertyConcept, reach all
 * instances.
 */
public static synchronized DOMDObj GetDOMD_Funzione () {
if (MDOFunzione!=null) {return MDOFunzione;}
DOMDObj MDO = MDOFunzione = new DOMDObj ();
MDO.ObjTag="Funzione";
MDO.ObjGUID="97F322AF-2A84-4E1D-B570-C0814F554E28";
MDO.UIName="Funzione";
MDO.Services=0;
MDO.BaseProps=0;
MDO.BaseOtherProps=0;
MDO.BaseColls=0;
MDO.DBCode="MSQ_FUNZIONI";
MDO.DBSchema="QualibusUnitTests..";
MDO.SequenceCode = "MSQ_FUNZIONI_$F";
MDO.DBType=256;
//Queries definition
MDO.AddQuery("384FCAA2-AB1D-40C0-BFE4-0224D7DA2107","Funzioni_PK","select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","~~!IDFUNZIONE~~=~~IDFUNZIONE~~",1);
// Checks that the PROF_ID value exists in PRO_CUSTOMERS, matching the linked document set up on
// the PROFID property below.
MDO.AddQuery("B8C941A4-AFC2-4F59-AEC1-6AF170FBF244","Funzioni_FK_MSQ_FUNZIONI_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~","Company\u00a7~~!PROFID~~=~~PROFID~~",3);
// Every query from here on looks for rows in another table that point at this ID_FUNZIONE. The
// text before the section sign in the fourth argument is the label for that table.
MDO.AddQuery("80313098-9781-457B-BC6C-AF031C5EE425","CESTIPICESPITE_FK_CES_TIPI_CESPITE_MSQ_FUNZIONI","select 1 from CES_TIPI_CESPITE where ID_FUNZIONE=~~IDFUNZIONE~~","CES TIPI CESPITE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("43A67C8E-1268-4C99-9F4E-637EFF83D6BA","Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE","select 1 from EVA_TESTATA_EVENTO where ID_FUNZIONE=~~IDFUNZIONE~~","Evento\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("D2BE60FD-9D8C-4522-AAC1-0D786205F952","MSQATTRIBUTIFUNZIONI_FK_MSQ_ATTRIBUTI_FUNZIONI01","select 1 from MSQ_ATTRIBUTI_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ ATTRIBUTI FUNZIONI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("1A8C3E33-C01D-4CAD-9868-F52B6FA52072","MSQORGFUNZIONI_FK_MSQ_ORG_FUNZIONI01","select 1 from MSQ_ORG_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ ORG FUNZIONI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("1AB42927-B278-4BBC-A1DC-146E0BFF24F3","Empfunzioni_FK_MSQ_PERS_FUNZIONI01","select 1 from MSQ_PERS_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","Empfunzioni\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
// In MSQ_PROCESSI the referencing column is ID_PROCESS_OWNER, not ID_FUNZIONE.
MDO.AddQuery("24CB93E2-D8EE-4F21-BD81-990F6B7717BA","MSQPROCESSI_FK_MSQ_PROCESSI04","select 1 from MSQ_PROCESSI where ID_PROCESS_OWNER=~~IDFUNZIONE~~","MSQ PROCESSI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("C24D40AD-D41E-41DE-8EE4-6516C950E109","MSQPROCESSICLI_FK_MSQ_PROCESSI_CLI03","select 1 from MSQ_PROCESSI_CLI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI CLI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("0C2B39BD-EAF7-452B-8F6D-8A3634F295DE","MSQPROCESSIFASI_FK_MSQ_PROCESSI_FASI03","select 1 from MSQ_PROCESSI_FASI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI FASI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("91253990-8843-4738-88F5-0EAA395B3250","MSQPROCESSIFOR_FK_MSQ_PROCESSI_FOR03","select 1 from MSQ_PROCESSI_FOR where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI FOR\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("ACFB736C-D89A-4D14-A71A-22A544504AA5","PERCARRIERE_FK_PER_CARRIERE03","select 1 from PER_CARRIERE where ID_FUNZIONE=~~IDFUNZIONE~~","PER CARRIERE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
MDO.AddQuery("D3E1400D-50AA-4472-87DF-31E888057394","PRGINTERFACCE_FK_PRG_INTERFACCE03","select 1 from PRG_INTERFACCE where ID_FUNZIONE=~~IDFUNZIONE~~","PRG INTERFACCE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
// In TAB_PARAMETRI_1 the referencing column is ID_FUNZIONE_RSQ.
MDO.AddQuery("E625505F-C13C-4150-92C6-E3D431923270","TABPARAMETRI1_FK_TAB_PARAMETRI_102","select 1 from TAB_PARAMETRI_1 where ID_FUNZIONE_RSQ=~~IDFUNZIONE~~","TAB PARAMETRI 1\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);

//Properties definition
MDO.SetNumProp(13);
MDO.SetNumOtherProp(0);
DOMDProp MDP;
//MDP MSQ_FUNZIONI::ID_FUNZIONE
MDP = new DOMDProp();
MDO.SetProp(1,MDP); 
MDP.Index = 1;
MDP.ObjTag="IDFUNZIONE";
MDP.Name="IDFUNZIONE";
MDP.UIName="ID FUNZIONE";
MDP.GUID="08E557E0-2466-43B9-9761-E4E69902D961";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="ID_FUNZIONE";
// The only primary-key column; it is also the value substituted into the PK query above.
MDP.PK=true;
MDP.Nullable=false;


//MDP MSQ_FUNZIONI::COD_FUNZIONE
MDP = new DOMDProp();
MDO.SetProp(2,MDP); 
MDP.Index = 2;
MDP.ObjTag="CODFUNZIONE";
MDP.Name="CODFUNZIONE";
MDP.UIName="Funzioni";
MDP.GUID="CB71CF31-8FA7-4F8B-88AC-F1A4503707AF";
MDP.Visible=true;
MDP.DataType=5;
MDP.MaxLength=30;
MDP.vScale=0;
MDP.DBCode="COD_FUNZIONE";
MDP.Nullable=false;
// Marked as the column that describes a row.
MDP.DescribeRow=true;


//MDP MSQ_FUNZIONI::DESCR_FUNZIONE
MDP = new DOMDProp();
MDO.SetProp(3,MDP); 
MDP.Index = 3;
MDP.ObjTag="DESCRFUNZION";
MDP.Name="DESCRFUNZIONE";
MDP.UIName="Funzioni";
MDP.GUID="8A36493F-A265-4F35-AEE3-38602301AA59";
MDP.Visible=true;
MDP.DataType=5;
MDP.MaxLength=80;
MDP.vScale=0;
MDP.DBCode="DESCR_FUNZIONE";
MDP.Nullable=false;


//MDP MSQ_FUNZIONI::COLORE
MDP = new DOMDProp();
MDO.SetProp(4,MDP); 
MDP.Index = 4;
MDP.ObjTag="COLORE";
MDP.Name="COLORE";
MDP.UIName="COLORE";
MDP.GUID="2B233B83-F46C-4C2A-B224-6416C06665B9";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="COLORE";

//MDP MSQ_FUNZIONI::FORMA
MDP = new DOMDProp();
MDO.SetProp(5,MDP); 
MDP.Index = 5;
MDP.ObjTag="FORMA";
MDP.Name="FORMA";
MDP.UIName="FORMA";
MDP.GUID="CEE4493B-CA6B-474C-980D-25E4289255BD";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="FORMA";

//MDP MSQ_FUNZIONI::TEAM
MDP = new DOMDProp();
MDO.SetProp(6,MDP); 
MDP.Index = 6;
MDP.ObjTag="TEAM";
MDP.Name="TEAM";
MDP.UIName="TEAM";
MDP.GUID="10F801D7-3F6F-4B3B-9EE1-11BE49BC4D61";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="TEAM";
// HasDefault pairs with InitDefaults, which sets TEAM to 0.
MDP.HasDefault=true;


//MDP MSQ_FUNZIONI::VISUALIZZA_MEMBRI
MDP = new DOMDProp();
MDO.SetProp(7,MDP); 
MDP.Index = 7;
MDP.ObjTag="VISUALMEMBRI";
MDP.Name="VISUALIZZAMEMBRI";
MDP.UIName="VISUALIZZA MEMBRI";
MDP.GUID="D3D5D633-C78C-4160-AAF4-965582FE72BF";
MDP.Visible=true;
MDP.DataType=12;
MDP.MaxLength=1;
MDP.vScale=0;
MDP.DBCode="VISUALIZZA_MEMBRI";
// HasDefault pairs with InitDefaults, which sets VISUALMEMBRI to "Y".
MDP.HasDefault=true;


//MDP MSQ_FUNZIONI::NOTE
MDP = new DOMDProp();
MDO.SetProp(8,MDP); 
MDP.Index = 8;
MDP.ObjTag="NOTE";
MDP.Name="NOTE";
MDP.UIName="NOTE";
MDP.GUID="847FE1B8-932C-4934-8BA3-CF3A6D31B216";
MDP.Visible=true;
MDP.DataType=9;
MDP.MaxLength=1073741823;
MDP.vScale=0;
MDP.DBCode="NOTE";

//MDP MSQ_FUNZIONI::ATTIVA
MDP = new DOMDProp();
MDO.SetProp(9,MDP); 
MDP.Index = 9;
MDP.ObjTag="ATTIVA";
MDP.Name="ATTIVA";
MDP.UIName="ATTIVA";
MDP.GUID="71BFADFF-CBE0-409B-BB1A-877E180FD0A1";
MDP.Visible=true;
MDP.DataType=12;
MDP.MaxLength=1;
MDP.vScale=0;
MDP.DBCode="ATTIVA";
MDP.Nullable=false;


//MDP MSQ_FUNZIONI::PROF_ID
MDP = new DOMDProp();
MDO.SetProp(10,MDP); 
MDP.Index = 10;
MDP.ObjTag="PROFID";
MDP.Name="PROFID";
MDP.UIName="PROF ID";
MDP.GUID="0DBBDCB1-5DDF-4CDB-8289-9593B194F6A4";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
// Links this property to the ProfCustomers document.
DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers",1);
MDP.LinkedDoc=DOC;
DOC.SetName("FK_MSQ_FUNZIONI_PROF_ID");
// Pairs ProfCustomers' PROFID property with this document's PROFID, the same pairing that the
// foreign-key query tests.
DOC.SetLinkedProp(0 ,ProfCustomers.PROFCUSTOMER_PROFID ,Funzione.FUNZIONE_PROFID);
MDP.DBCode="PROF_ID";
MDP.FK=true;


//MDP MSQ_FUNZIONI::ID_TEMPLATE
MDP = new DOMDProp();
MDO.SetProp(11,MDP); 
MDP.Index = 11;
MDP.ObjTag="IDTEMPLATE";
MDP.Name="IDTEMPLATE";
MDP.UIName="ID TEMPLATE";
MDP.GUID="785C9F5C-2C8C-4660-8813-1BF807224B87";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="ID_TEMPLATE";

//MDP MSQ_FUNZIONI::TEMPLATE
MDP = new DOMDProp();
MDO.SetProp(12,MDP); 
MDP.Index = 12;
MDP.ObjTag="TEMPLATE";
MDP.Name="TEMPLATE";
MDP.UIName="TEMPLATE";
MDP.GUID="DDC55CBD-26C1-4AE9-BAFD-C512B5515E06";
MDP.Visible=true;
MDP.DataType=5;
MDP.MaxLength=25;
MDP.vScale=0;
MDP.DBCode="TEMPLATE";

//MDP MSQ_FUNZIONI::ID_PARENT_TEMPLATE_REMOTE
MDP = new DOMDProp();
MDO.SetProp(13,MDP); 
MDP.Index = 13;
MDP.ObjTag="IDPARETEMREM";
MDP.Name="IDPARENTTEMPLATEREMOTE";
MDP.UIName="ID PARENT TEMPLATE REMOTE";
MDP.GUID="231C3AB4-10CC-4444-84DA-E89030AAA03D";
MDP.Visible=true;
MDP.DataType=1;
MDP.MaxLength=10;
MDP.vScale=0;
MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";


//Collections definition
MDO.SetNumColl(0);
return MDO;
}
/**
 * Returns the shared metadata after passing it, together with the current frame, to IOTConnector
 * on every call.
 */
public DOMDObj GetMD () {DOMDObj md =GetDOMD_Funzione();IOTConnector.InitMetadata(GetMainFrm(),md);return md;}
public DOMDObj GetMD (String ClassName) {
	try {
	   // Any failure is printed to standard error and reported as null, so callers must handle a
	   // null result.
	   return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
	   System.err.println("[Funzione.GetMD] Exception while computing MetaData: "+e);
	   return null;
	}
}
public IDDocument CreateDocument(String ClassName) {
  try {
   IDDocument d = MyMDOInit.CreateDocument(ClassName);
   // The document factory is asked first, and the frame is consulted only if it returns null and a
   // frame is bound.
   if (d == null && MainFrm != null) {
     d = MainFrm.CreateDocument(ClassName);
   }   
   // The new document shares this document's frame and database. If neither source produced one,
   // this call throws and the catch below returns null.
   d.SetMainFrm(MainFrm,IMDB);
   return d;
  }
  catch (Exception e) {
   System.err.println("[Funzione.CreateDocument] Exception while creating document: "+e);
   return null;
  }
}
public void InitDefaults()
   {
   // Defaults are written before the base class runs its own initialisation.
   setTEAM(new IDVariant(0L));
   setVISUALMEMBRI(new IDVariant("Y"));    
   super.InitDefaults();
   }
//Navigator methods
public void Init() throws Exception {
   // Defaults come first, so MDOInit.Init works on a document that already has TEAM and
   // VISUALMEMBRI set.
   InitDefaults();
   MDOInit.Init(this);
}
   /**
    * Each known index goes to its typed setter; any other index is passed to the base class.
    */
   public void SetPropByIndex (int Idx, IDVariant NewValue)
	   {if (Idx==FUNZIONE_IDFUNZIONE) {setIDFUNZIONE(NewValue);}
	    else if (Idx==FUNZIONE_CODFUNZIONE) {setCODFUNZIONE(NewValue);}
	    else if (Idx==FUNZIONE_DESCRFUNZION) {setDESCRFUNZION(NewValue);}
	    else if (Idx==FUNZIONE_COLORE) {setCOLORE(NewValue);}
	    else if (Idx==FUNZIONE_FORMA) {setFORMA(NewValue);}
	    else if (Idx==FUNZIONE_TEAM) {setTEAM(NewValue);}
	    else if (Idx==FUNZIONE_VISUALMEMBRI) {setVISUALMEMBRI(NewValue);}
	    else if (Idx==FUNZIONE_NOTE) {setNOTE(NewValue);}
	    else if (Idx==FUNZIONE_ATTIVA) {setATTIVA(NewValue);}
	    else if (Idx==FUNZIONE_PROFID) {setPROFID(NewValue);}
	    else if (Idx==FUNZIONE_IDTEMPLATE) {setIDTEMPLATE(NewValue);}
	    else if (Idx==FUNZIONE_TEMPLATE) {setTEMPLATE(NewValue);}
	    else if (Idx==FUNZIONE_IDPARETEMREM) {setIDPARETEMREM(NewValue);}

else 
	{super.SetPropByIndex(Idx, NewValue);}
	}
   /**
    * No non-column properties are declared, so both methods simply delegate.
    */
   public Object GetOtherPropByIndex (int Idx)
	   {
	   return super.GetOtherPropByIndex(Idx);
	   }
   public void SetOtherPropByIndex (int Idx, Object NewValue)
	   {
	   super.SetOtherPropByIndex(Idx, NewValue);
	   }
public IDCollection GetCollByIndex (int Idx ) 
{ 
return super.GetCollByIndex(Idx);
}
	//Function GetMasterQuery of Funzione Document
   public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
{
 //Empty implementation
}
	//Function GetValueSource of Funzione
public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
  {
  String[] SqlText = new String[6];
  // SqlText is freshly allocated with every entry null, so each call returns through the base
  // implementation here.
  if (SqlText[0]==null) {super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc); return;}
  StringBuffer SQL= new StringBuffer();
  for (int i=0; i<=5; i++)
	{  if (SqlText[i]!=null)
	   {
	   SQL.append(SqlText[i]);
	   if(i==2)
		{IDVariant AddWC=new IDVariant();
		 DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
		 if (AddWC.stringValue().length()>0)
		   {
		   if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
		   SQL.append(AddWC);
		   }
		 }
	   }
	}
 SQLStmt.set(new IDVariant(SQL.toString()));
 }
  public void InternalValidate(int Reason, IDVariant bError){ 
   // Validation is handled entirely by the shared MDOInit routine, with Reason and bError passed
   // through.
   MDOInit.InternalValidate(this, Reason, bError);
   }
   public String GetDBExpr(int PropIdx){
      // Returns an empty expression for every property index.
      return "";}
   public static Funzione CreateFunzione()
      {
      // Without a frame, only the direct-constructor path can produce an instance; with a
      // registered class name this returns null.
      return CreateFunzione(null,null);
      }
   public static Funzione CreateFunzione(Object mainfrm, Object imdb)
      {
      return CreateFunzione(mainfrm, imdb, null); 
      }
   public static Funzione CreateFunzione(Object mainfrm, Object imdb, Object mainfrmCF)
      {
      Funzione newobj=null;
      if (ClassName==null)
        {
        // Default path: with a null frame this yields an unbound document.
        newobj = new Funzione ((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
        }
      else
        {
        if(mainfrm==null)
          {
             // mainfrmCF is used only when mainfrm is null.
             mainfrm=mainfrmCF;
        }        
        if(mainfrm!=null)
          {
          IWebEntryPoint app = ((IWebEntryPoint )mainfrm).GetApplication();
          // A name without a dot is created by the application itself.
          if (ClassName.lastIndexOf('.')==-1) 
            {
             newobj = (Funzione) (app.CreateDocument(ClassName));
            }
          else
            {
            // The name is split at its last dot, e.g. "Comp.Sub.Funzione" gives the component
            // namespace "Comp.Sub" and the document name "Funzione".
            String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
            if (cmp !=null)
              {
              newobj = (Funzione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
              }
            else
	          {
		      // An unknown component is logged with the class name as a parameter, and the method
		      // returns null.
		      app.getDTTObj().AddMsg(1,"", 191,"CreateFunzione","Can't find component "+CompNameSpace+" while handling Funzione class factory");
		      app.getDTTObj().AddParameter("","","ClassName",ClassName);
		      }
            }
          }
        }
      // Null when no frame was available under a registered class name or the component was not
      // found.
      return newobj;
 }
   public static synchronized void SetClassName(String cn)
     {
      // Affects every later CreateFunzione call in the process, since the field is static.
      ClassName = cn;
     }
   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
     {
	     // Writes to the shared metadata, so the concept applies to this property in every
	     // instance; PropIdx uses the same 1-based numbering as the FUNZIONE_ constants.
	     DOMDObj MD= GetDOMD_Funzione() ;
		 DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		 synchronized (MPR) {MPR.Concept=Concept.stringValue();}
	 }
public WebForm Show(int OpenAs)
	{
	DOMDObj MD = GetMD();
	// The form name is wrapped in an IDVariant so that OnShow can replace it before it is used.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	// An empty name after OnShow means no form is opened and null is returned.
	if (ClassName.stringValue().length()>0)
	    { 
	    return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
	    }
	    else
	    {return null;
	    }
	}  

public static boolean IsMyInstance(Object obj)
   {
    // Also true for subclasses, and false for null.
    return (obj instanceof Funzione);
   }
public static String GetClassName(boolean FullName)
  {
    // FullName true gives "WelriTra.Funzione". Otherwise the package prefix and its dot are
    // stripped, giving "Funzione", but only when Glb.ClassWithPackage reports a package; if it
    // does not, the full name is returned.
    return FullName?Funzione.class.getName():Glb.ClassWithPackage(Funzione.class)?Funzione.class.getName().substring(Funzione.class.getPackage().getName().length()+1):Funzione.class.getName();
  }


   //end of Navigator methods
   
                        
}
