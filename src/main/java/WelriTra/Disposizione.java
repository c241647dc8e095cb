/*
 * Represents one row of the EVA_ATTIVITA table as a document with 40 properties, each addressed by
 * a fixed integer index. All instances share one static metadata object, built once, which maps
 * every index to its column, its foreign-key link and its default flag, and registers the SQL
 * checks for the key and the referenced rows. A document has no frame or in-memory database until
 * SetMainFrm binds it, either through the two-argument constructor or through the
 * CreateDisposizione factory. Once bound, the frame supplies the database connection, the
 * logged-in user id, the error handler and the modified-document list. The business methods
 * updateDateAndTime and close set several properties together and then persist the row with
 * SaveToDB, and BeforeSave stamps who last changed the row and when.
 */
package WelriTra;

import QappCore.TipoDisposizione;
import QappCore.Utente;
import QappCore.WKFSTEPS;

import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * All-inclusive class factory and master/detail.<BR>
 */
public class Disposizione extends IDDocument
{
 /**
  * Frame this document is bound to; it stays null until SetMainFrm runs, and every frame-based
  * helper below returns null or does nothing while it is null.
  */
 private MyWebEntryPoint MainFrm;
 /**
  * In-memory database bound alongside MainFrm; SetMainFrm replaces it only with a non-null
  * database whose DBSize is larger.
  */
 private IMDBObj IMDB;
 /**
  * Optional class name for the factory chain. When it is null, CreateDisposizione builds a plain
  * Disposizione; otherwise it asks the application or a component to create the named class.
  */
 private static String ClassName=null;

 // Disposizioni Property Indexes
 public static int DISPOSIZIONE_IDATTIVITA=1;
 /**
  * Each index below must equal the slot number passed to SetProp in GetDOMD_Disposizione and the
  * Index field set there, because getters, setters and SetPropByIndex all address properties
  * through these values.
  */
 public static int DISPOSIZIONE_IDEVENTO=2;
 public static int DISPOSIZIONE_IDTIPOATTIVI=3;
 public static int DISPOSIZIONE_NRORIGA=4;
 public static int DISPOSIZIONE_DESCRATTIVIT=5;
 public static int DISPOSIZIONE_DATAPREVISTA=6;
 public static int DISPOSIZIONE_DATAEFFETTIV=7;
 public static int DISPOSIZIONE_ESITO=8;
 public static int DISPOSIZIONE_IDRESPATTIVI=9;
 public static int DISPOSIZIONE_IDUTENRESEVE=10;
 public static int DISPOSIZIONE_NOTECHIUSURA=11;
 public static int DISPOSIZIONE_IDUTENTCHIUS=12;
 public static int DISPOSIZIONE_ORARIODA=13;
 public static int DISPOSIZIONE_ORARIOA=14;
 public static int DISPOSIZIONE_IDUTENTEINS=15;
 public static int DISPOSIZIONE_DATAINS=16;
 public static int DISPOSIZIONE_IDUTENULTMOD=17;
 public static int DISPOSIZIONE_DATAULTIMMOD=18;
 public static int DISPOSIZIONE_ORAPREVISTA=19;
 public static int DISPOSIZIONE_ORARIOFINE=20;
 public static int DISPOSIZIONE_ORE=21;
 public static int DISPOSIZIONE_NOTIFICA=22;
 public static int DISPOSIZIONE_STATOCKL=23;
 public static int DISPOSIZIONE_ISFUNCTION=24;
 public static int DISPOSIZIONE_NOTIFYRESPON=25;
 public static int DISPOSIZIONE_NOTIFYEXECUT=26;
 public static int DISPOSIZIONE_NOTIFYOTHERS=27;
 public static int DISPOSIZIONE_NOTIFYINADVA=28;
 public static int DISPOSIZIONE_NOTIADVADAYS=29;
 public static int DISPOSIZIONE_NOTIFYONEXEC=30;
 public static int DISPOSIZIONE_NOTIFYONCLOS=31;
 public static int DISPOSIZIONE_NOTIFYDELAYS=32;
 public static int DISPOSIZIONE_NOTIDELADAYS=33;
 public static int DISPOSIZIONE_IDSTEP=34;
 public static int DISPOSIZIONE_DELAYDAYS=35;
 public static int DISPOSIZIONE_BINDINATTIVO=36;
 public static int DISPOSIZIONE_BINDINGDATE=37;
 public static int DISPOSIZIONE_NOTIFINSUSER=38;
 public static int DISPOSIZIONE_NOTIDELACONT=39;
 public static int DISPOSIZIONE_NOTDELCONDAY=40;
 /**
  * MAX_VARS equals the highest property index (40), and MAX_VARS+BASE_VARS sizes the aVars value
  * array that SetMainFrm allocates, so adding a property means raising this count as well as
  * SetNumProp.
  */
 public static int MAX_VARS=40;
 public static int BASE_VARS=0;

 // Disposizioni Collection Indexes
 public static int BASE_COLLS=0;

// Disposizioni Master/Detail properties accessors
 public IDVariant getIDATTIVITA() {return(GetPropDirect(DISPOSIZIONE_IDATTIVITA));}
 /**
  * Every getter reads its value through GetPropDirect and every setter writes through
  * ChangePropDirect, using the matching index constant; SetPropByIndex routes index-based writes
  * to these same setters.
  */
 public void setIDATTIVITA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDATTIVITA, NewValue, false);}
 public IDVariant getIDEVENTO() {return(GetPropDirect(DISPOSIZIONE_IDEVENTO));}
 public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDEVENTO, NewValue, false);}
 public IDVariant getIDTIPOATTIVI() {return(GetPropDirect(DISPOSIZIONE_IDTIPOATTIVI));}
 public void setIDTIPOATTIVI(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDTIPOATTIVI, NewValue, false);}
 public IDVariant getNRORIGA() {return(GetPropDirect(DISPOSIZIONE_NRORIGA));}
 public void setNRORIGA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NRORIGA, NewValue, false);}
 public IDVariant getDESCRATTIVIT() {return(GetPropDirect(DISPOSIZIONE_DESCRATTIVIT));}
 public void setDESCRATTIVIT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DESCRATTIVIT, NewValue, false);}
 public IDVariant getDATAPREVISTA() {return(GetPropDirect(DISPOSIZIONE_DATAPREVISTA));}
 public void setDATAPREVISTA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAPREVISTA, NewValue, false);}
 public IDVariant getDATAEFFETTIV() {return(GetPropDirect(DISPOSIZIONE_DATAEFFETTIV));}
 public void setDATAEFFETTIV(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAEFFETTIV, NewValue, false);}
 public IDVariant getESITO() {return(GetPropDirect(DISPOSIZIONE_ESITO));}
 public void setESITO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ESITO, NewValue, false);}
 public IDVariant getIDRESPATTIVI() {return(GetPropDirect(DISPOSIZIONE_IDRESPATTIVI));}
 public void setIDRESPATTIVI(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDRESPATTIVI, NewValue, false);}
 public IDVariant getIDUTENRESEVE() {return(GetPropDirect(DISPOSIZIONE_IDUTENRESEVE));}
 public void setIDUTENRESEVE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENRESEVE, NewValue, false);}
 public IDVariant getNOTECHIUSURA() {return(GetPropDirect(DISPOSIZIONE_NOTECHIUSURA));}
 public void setNOTECHIUSURA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTECHIUSURA, NewValue, false);}
 public IDVariant getIDUTENTCHIUS() {return(GetPropDirect(DISPOSIZIONE_IDUTENTCHIUS));}
 public void setIDUTENTCHIUS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENTCHIUS, NewValue, false);}
 public IDVariant getORARIODA() {return(GetPropDirect(DISPOSIZIONE_ORARIODA));}
 public void setORARIODA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIODA, NewValue, false);}
 public IDVariant getORARIOA() {return(GetPropDirect(DISPOSIZIONE_ORARIOA));}
 public void setORARIOA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIOA, NewValue, false);}
 public IDVariant getIDUTENTEINS() {return(GetPropDirect(DISPOSIZIONE_IDUTENTEINS));}
 public void setIDUTENTEINS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENTEINS, NewValue, false);}
 public IDVariant getDATAINS() {return(GetPropDirect(DISPOSIZIONE_DATAINS));}
 public void setDATAINS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAINS, NewValue, false);}
 public IDVariant getIDUTENULTMOD() {return(GetPropDirect(DISPOSIZIONE_IDUTENULTMOD));}
 public void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENULTMOD, NewValue, false);}
 public IDVariant getDATAULTIMMOD() {return(GetPropDirect(DISPOSIZIONE_DATAULTIMMOD));}
 public void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAULTIMMOD, NewValue, false);}
 public IDVariant getORAPREVISTA() {return(GetPropDirect(DISPOSIZIONE_ORAPREVISTA));}
 public void setORAPREVISTA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAPREVISTA, NewValue, false);}
 public IDVariant getORARIOFINE() {return(GetPropDirect(DISPOSIZIONE_ORARIOFINE));}
 public void setORARIOFINE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIOFINE, NewValue, false);}
 public IDVariant getORE() {return(GetPropDirect(DISPOSIZIONE_ORE));}
 public void setORE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORE, NewValue, false);}
 public IDVariant getNOTIFICA() {return(GetPropDirect(DISPOSIZIONE_NOTIFICA));}
 public void setNOTIFICA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFICA, NewValue, false);}
 public IDVariant getSTATOCKL() {return(GetPropDirect(DISPOSIZIONE_STATOCKL));}
 public void setSTATOCKL(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_STATOCKL, NewValue, false);}
 public IDVariant getISFUNCTION() {return(GetPropDirect(DISPOSIZIONE_ISFUNCTION));}
 public void setISFUNCTION(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ISFUNCTION, NewValue, false);}
 public IDVariant getNOTIFYRESPON() {return(GetPropDirect(DISPOSIZIONE_NOTIFYRESPON));}
 public void setNOTIFYRESPON(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYRESPON, NewValue, false);}
 public IDVariant getNOTIFYEXECUT() {return(GetPropDirect(DISPOSIZIONE_NOTIFYEXECUT));}
 public void setNOTIFYEXECUT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYEXECUT, NewValue, false);}
 public IDVariant getNOTIFYOTHERS() {return(GetPropDirect(DISPOSIZIONE_NOTIFYOTHERS));}
 public void setNOTIFYOTHERS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYOTHERS, NewValue, false);}
 public IDVariant getNOTIFYINADVA() {return(GetPropDirect(DISPOSIZIONE_NOTIFYINADVA));}
 public void setNOTIFYINADVA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYINADVA, NewValue, false);}
 public IDVariant getNOTIADVADAYS() {return(GetPropDirect(DISPOSIZIONE_NOTIADVADAYS));}
 public void setNOTIADVADAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIADVADAYS, NewValue, false);}
 public IDVariant getNOTIFYONEXEC() {return(GetPropDirect(DISPOSIZIONE_NOTIFYONEXEC));}
 public void setNOTIFYONEXEC(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYONEXEC, NewValue, false);}
 public IDVariant getNOTIFYONCLOS() {return(GetPropDirect(DISPOSIZIONE_NOTIFYONCLOS));}
 public void setNOTIFYONCLOS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYONCLOS, NewValue, false);}
 public IDVariant getNOTIFYDELAYS() {return(GetPropDirect(DISPOSIZIONE_NOTIFYDELAYS));}
 public void setNOTIFYDELAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYDELAYS, NewValue, false);}
 public IDVariant getNOTIDELADAYS() {return(GetPropDirect(DISPOSIZIONE_NOTIDELADAYS));}
 public void setNOTIDELADAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIDELADAYS, NewValue, false);}
 public IDVariant getIDSTEP() {return(GetPropDirect(DISPOSIZIONE_IDSTEP));}
 public void setIDSTEP(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDSTEP, NewValue, false);}
 public IDVariant getDELAYDAYS() {return(GetPropDirect(DISPOSIZIONE_DELAYDAYS));}
 public void setDELAYDAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DELAYDAYS, NewValue, false);}
 public IDVariant getBINDINATTIVO() {return(GetPropDirect(DISPOSIZIONE_BINDINATTIVO));}
 public void setBINDINATTIVO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_BINDINATTIVO, NewValue, false);}
 public IDVariant getBINDINGDATE() {return(GetPropDirect(DISPOSIZIONE_BINDINGDATE));}
 public void setBINDINGDATE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_BINDINGDATE, NewValue, false);}
 public IDVariant getNOTIFINSUSER() {return(GetPropDirect(DISPOSIZIONE_NOTIFINSUSER));}
 public void setNOTIFINSUSER(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFINSUSER, NewValue, false);}
 public IDVariant getNOTIDELACONT() {return(GetPropDirect(DISPOSIZIONE_NOTIDELACONT));}
 public void setNOTIDELACONT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIDELACONT, NewValue, false);}
 public IDVariant getNOTDELCONDAY() {return(GetPropDirect(DISPOSIZIONE_NOTDELCONDAY));}
 public void setNOTDELCONDAY(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTDELCONDAY, NewValue, false);}


/**
 * IMDB initialization routine.<BR>
 */
public static void ImdbInit(IMDBObj IMDB)
{

}

/**
 * Default class constructor.
 */
public Disposizione()
{
 // Leaves the document unbound: MainFrm, IMDB and aVars stay unset until SetMainFrm is called.
 super();
}

/**
 * Document factory constructor.<BR>
 * If w != null the document is linked to the given entry point.
 */
public Disposizione(MyWebEntryPoint w, IMDBObj imdb)
{
// The document is bound only when a frame is given; with w null it behaves like the no-argument
// constructor and the imdb argument is ignored.
super();
 if(w!=null)
  SetMainFrm(w, imdb);
}

/**
 * Binds the document to its main frame and in-memory database.<BR>
 */
public void SetMainFrm(Object mainfrm,Object imdb)
{
// A new database counts as a change only if it is non-null and either none is bound yet or it is
// larger by DBSize. For example, a bound database of size 10 is replaced by one of size 12 but
// kept if the new one has size 8.
boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
 if(MainFrm==null || IMDBChanged)
 {
  // The frame is adopted only on the first binding; later calls with a bigger database swap IMDB
  // but keep the original frame.
  if(MainFrm==null)
   MainFrm=(MyWebEntryPoint)mainfrm;
  IMDB=(IMDBObj)imdb;

  // The value array is allocated once, on the first binding, and MyMDOInit.Initialize runs right
  // after it; rebinding to a larger database keeps the existing values.
  if(aVars==null)
  {
   aVars=new IDVariant[MAX_VARS+BASE_VARS];
   MyMDOInit.Initialize(this);
  }

  // Pushes the frame and database into each child collection. As GetDOMD_Disposizione sets the
  // collection count to zero, this loop finds no collection for that metadata.
  DOMDObj MD=GetMD();
  for(int i=1; i<=MD.GetNumColl(); i++)
  {
IDCollection c=GetCollByIndex(i);
   c.set_MainFrm(MainFrm);
   c.set_imdb(imdb);
  }

  // The base class is told about the binding only inside this branch, so a call that changes
  // neither frame nor database does nothing at all.
  super.SetMainFrm(mainfrm,imdb);
 }
}


public Object GetMainFrm()
{
 return(MainFrm);
}


public IDDocHelper GetDocHelper()
{
 // Returns the frame's document helper, or null while the document is unbound.
 if(MainFrm!=null)
  return(MainFrm.DocHelper);
 return(null);
}


public Object GetIMDB()
{
 return(IMDB);
}


public void RefreshUI()
{
 // Asks the bound frame to refresh its UI; without a frame the request is silently dropped.
 if(MainFrm!=null)
  MainFrm.set_RefreshUI(true);
}


public LinkedList GetModifiedList()
{
 // Returns the frame's list of modified documents, or null while unbound.
 if(MainFrm!=null)
  return(MainFrm.DOModifiedList);
 return(null);
}


public HashMap GetSchemaCache()
{
 // Returns the frame's schema cache, or null while unbound.
 if(MainFrm!=null)
  return(MainFrm.SchemaCache);
 return(null);
}


public IDConnection GetDBObj(boolean Open)
{
 // With Open true the connection comes from DBO(), otherwise from GetDB(). Any exception,
 // including the NullPointerException raised when MainFrm is null, makes the method fall back to
 // the base class connection.
 try                 {return(Open? MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());}
 catch(Exception e)  {return(super.GetDBObj(Open));}
}


/**
 * Process-wide metadata cache, filled on the first call to GetDOMD_Disposizione and shared by
 * every instance, so any change made to it (for example by SetPropertyConcept) is seen by all
 * documents.
 */
private static DOMDObj MDODisposizione;
/**
 * Returns the MDObj for the Disposizione class.<BR>
 */
public static synchronized DOMDObj GetDOMD_Disposizione()
{
 // The method is synchronized and returns the cached object once it exists, so the metadata is
 // built only once even when several threads ask for it at the same time.
 if(MDODisposizione!=null)
  return(MDODisposizione);

 MDODisposizione=new DOMDObj();
 MDODisposizione.ObjTag="Disposizione";
 MDODisposizione.ObjGUID="00D0A382-213E-4D37-9DA8-849A5A095AFF";
 MDODisposizione.UIName="Disposizione";
 MDODisposizione.Services=0;
 MDODisposizione.BaseProps=0;
 MDODisposizione.BaseOtherProps=0;
 MDODisposizione.BaseColls=0;
 // Binds the document to the EVA_ATTIVITA table and names the schema prefix and the sequence used
 // for this table.
 MDODisposizione.DBCode="EVA_ATTIVITA";
 MDODisposizione.DBSchema="QualibusUnitTests..";
 MDODisposizione.SequenceCode="EVA_ATTIVITA_$F";
 MDODisposizione.DBType=256;

 // Registers one primary-key existence query and seven foreign-key existence queries, each a
 // select against the owning or referenced table. The ~~NAME~~ placeholders use each property's
 // Name, not its ObjTag (for example IDUTENTEULTMOD rather than IDUTENULTMOD), so a renamed Name
 // must be changed in these strings as well.
 MDODisposizione.AddQuery("2863F033-5875-4E83-9672-4C55589F0F91","Disposizioni_PK","select 1 from EVA_ATTIVITA where ID_ATTIVITA=~~IDATTIVITA~~","~~!IDATTIVITA~~=~~IDATTIVITA~~",1);
 MDODisposizione.AddQuery("43368D15-7B13-438E-8231-80C41C39EDBB","Disposizioni_FK_EVA_ATT_UT_INS","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
 MDODisposizione.AddQuery("287564B2-3B2E-4175-BEEE-462FCE58EF75","Disposizioni_FK_EVA_ATT_UT_MOD","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
 MDODisposizione.AddQuery("6B579430-D306-43E8-95D1-B2C085CBC54F","Disposizioni_FK_EVA_ATTIVITA_WKF_STEPS","select 1 from WKF_STEPS where ID_STEP=~~IDSTEP~~","WKF STEPS§~~!IDSTEP~~=~~IDSTEP~~",3);
 MDODisposizione.AddQuery("00191628-A35B-4B1D-857E-53EBC7543E77","Disposizioni_FK_EVA_ATTIVITA01","select 1 from EVA_TIPI_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~","EVA TIPI ATTIVITA§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~",3);
 MDODisposizione.AddQuery("C333DDD5-40E8-47BA-A35E-25D22C9289A8","Disposizioni_FK_EVA_ATTIVITA03","select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~","Evento§~~!IDEVENTO~~=~~IDEVENTO~~",3);
 MDODisposizione.AddQuery("D9DBE8F8-B514-401E-ABFD-CA56B6DBCB97","Disposizioni_FK_EVA_ATTIVITA05","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPEVENTO~~","Utente§~~!IDUTENTERESPEVENTO~~=~~IDUTENTERESPEVENTO~~",3);
 MDODisposizione.AddQuery("ACDE9EAB-4F11-4CB1-8380-D220D38BC666","Disposizioni_FK_EVA_ATTIVITA06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~","Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~",3);

 // The property count must equal MAX_VARS and the number of SetProp calls below; there are no
 // other singleton properties, so the other-property accessors only delegate to the base class.
 MDODisposizione.SetNumProp(40);
 MDODisposizione.SetNumOtherProp(0);

 DOMDProp MDP;
 // Each property follows the same pattern: a new DOMDProp is put in its slot, then its index,
 // tags, display name, type, length, scale and column are filled in. IDATTIVITA is the only
 // property marked PK, and it cannot be null.
 MDODisposizione.SetProp(1,MDP=new DOMDProp());
 MDP.Index=1;
 MDP.ObjTag="IDATTIVITA";
 MDP.Name="IDATTIVITA";
 MDP.UIName="ID ATTIVITA";
 MDP.GUID="0D7F5049-5EE5-4004-B604-BC8247E35A94";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="ID_ATTIVITA";
 MDP.PK=true;
 MDP.Nullable=false;

 MDODisposizione.SetProp(2,MDP=new DOMDProp());
 MDP.Index=2;
 MDP.ObjTag="IDEVENTO";
 MDP.Name="IDEVENTO";
 MDP.UIName="ID EVENTO";
 MDP.GUID="D866EF8D-43B9-4F1F-8BC7-67BC1D9A0FEA";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;

 DOMDLinkedDoc DOC;
 // IDEVENTO is a foreign key into MedicalCheck. The linked document carries the constraint name
 // that also appears in the matching foreign-key query above.
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("MedicalCheck",1);
   DOC.SetName("FK_EVA_ATTIVITA03");
   // Pairs link position 0 with MedicalCheck's IDEVENTO property on one side and this document's
   // IDEVENTO property on the other; the other foreign keys below use the same call with their own
   // target class and index.
   DOC.SetLinkedProp(0,MedicalCheck.MEDICALCHECK_IDEVENTO,DISPOSIZIONE_IDEVENTO);
 MDP.DBCode="ID_EVENTO";
 MDP.FK=true;

 MDODisposizione.SetProp(3,MDP=new DOMDProp());
 MDP.Index=3;
 MDP.ObjTag="IDTIPOATTIVI";
 MDP.Name="IDTIPOATTIVITA";
 MDP.UIName="ID TIPO ATTIVITA";
 MDP.GUID="F6A4AC92-0DF4-420E-9215-B37E047BCBCC";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 // IDTIPOATTIVI links to TipoDisposizione and, unlike IDEVENTO, is also declared non-nullable.
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("TipoDisposizione",1);
   DOC.SetName("FK_EVA_ATTIVITA01");
   DOC.SetLinkedProp(0,TipoDisposizione.TIPODISPOSIZ_IDTIPOATTIVI,DISPOSIZIONE_IDTIPOATTIVI);
 MDP.DBCode="ID_TIPO_ATTIVITA";
 MDP.FK=true;
 MDP.Nullable=false;

 MDODisposizione.SetProp(4,MDP=new DOMDProp());
 MDP.Index=4;
 MDP.ObjTag="NRORIGA";
 MDP.Name="NRORIGA";
 MDP.UIName="NRO RIGA";
 MDP.GUID="6E46704F-B691-4FA0-B63C-142D7FCDEA91";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="NRO_RIGA";
 MDP.Nullable=false;

 MDODisposizione.SetProp(5,MDP=new DOMDProp());
 MDP.Index=5;
 MDP.ObjTag="DESCRATTIVIT";
 MDP.Name="DESCRATTIVITA";
 MDP.UIName="DESCR ATTIVITA";
 MDP.GUID="481B2C8C-7732-40E3-B9E9-3E6043656002";
 MDP.Visible=true;
 MDP.DataType=9;
 // DESCRATTIVIT has a very large maximum length and cannot be null, so every saved row needs a
 // description.
 MDP.MaxLength=1073741823;
 MDP.vScale=0;
 MDP.DBCode="DESCR_ATTIVITA";
 MDP.Nullable=false;


 MDODisposizione.SetProp(6,MDP=new DOMDProp());
 MDP.Index=6;
 MDP.ObjTag="DATAPREVISTA";
 MDP.Name="DATAPREVISTA";
 MDP.UIName="DATA PREVISTA";
 MDP.GUID="5356848A-A6E6-49E8-87FB-52E08E10DD71";
 MDP.Visible=true;
 MDP.DataType=8;
 MDP.MaxLength=14;
 MDP.vScale=0;
 MDP.DBCode="DATA_PREVISTA";

 MDODisposizione.SetProp(7,MDP=new DOMDProp());
 MDP.Index=7;
 MDP.ObjTag="DATAEFFETTIV";
 MDP.Name="DATAEFFETTIVA";
 MDP.UIName="DATA EFFETTIVA";
 MDP.GUID="B8FEC344-85E1-4B27-A5C9-40AA86C769B1";
 MDP.Visible=true;
 MDP.DataType=8;
 MDP.MaxLength=14;
 MDP.vScale=0;
 MDP.DBCode="DATA_EFFETTIVA";

 MDODisposizione.SetProp(8,MDP=new DOMDProp());
 MDP.Index=8;
 MDP.ObjTag="ESITO";
 MDP.Name="ESITO";
 MDP.UIName="ESITO";
 MDP.GUID="CCBE1E80-E9AA-4366-BC8C-201F91C35814";
 MDP.Visible=true;
 // A Domain string lists label/value pairs, so here the label Positivo is stored as "Y" and
 // Negativo as "N"; close() relies on this by writing "Y".
 MDP.Domain="\"Positivo\",\"Y\",\"Negativo\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="ESITO";

 MDODisposizione.SetProp(9,MDP=new DOMDProp());
 MDP.Index=9;
 MDP.ObjTag="IDRESPATTIVI";
 MDP.Name="IDRESPATTIVITA";
 MDP.UIName="ID RESP ATTIVITA";
 MDP.GUID="F40F22FF-9F02-4647-8596-F713863DB316";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="ID_RESP_ATTIVITA";

 MDODisposizione.SetProp(10,MDP=new DOMDProp());
 MDP.Index=10;
 MDP.ObjTag="IDUTENRESEVE";
 MDP.Name="IDUTENTERESPEVENTO";
 MDP.UIName="ID UTENTE RESP EVENTO";
 MDP.GUID="B118A64D-2B68-4A9F-8D55-0B4359D05D2F";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 // Four properties link to the Utente class through its UTENTE_IDUTENTE key: the event owner here,
 // the closing user, the inserting user and the last-modifying user, each under its own constraint
 // name.
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("Utente",1);
   DOC.SetName("FK_EVA_ATTIVITA05");
   DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DISPOSIZIONE_IDUTENRESEVE);
 MDP.DBCode="ID_RESP_EVENTO";
 MDP.FK=true;

 MDODisposizione.SetProp(11,MDP=new DOMDProp());
 MDP.Index=11;
 MDP.ObjTag="NOTECHIUSURA";
 MDP.Name="NOTECHIUSURA";
 MDP.UIName="NOTE CHIUSURA";
 MDP.GUID="FF83E59A-BDE5-4444-B2DA-3A80BAF414ED";
 MDP.Visible=true;
 MDP.DataType=5;
 MDP.MaxLength=3000;
 MDP.vScale=0;
 MDP.DBCode="NOTE_CHIUSURA";

 MDODisposizione.SetProp(12,MDP=new DOMDProp());
 MDP.Index=12;
 MDP.ObjTag="IDUTENTCHIUS";
 MDP.Name="IDUTENTECHIUSURA";
 MDP.UIName="Id Utente CHIUSURA";
 MDP.GUID="13C2BBCD-5B04-4B0D-B0F7-9CDAD66B6422";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("Utente",1);
   DOC.SetName("FK_EVA_ATTIVITA06");
   DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DISPOSIZIONE_IDUTENTCHIUS);
 MDP.DBCode="ID_UTENTE_CHIUSURA";
 MDP.FK=true;

 MDODisposizione.SetProp(13,MDP=new DOMDProp());
 MDP.Index=13;
 MDP.ObjTag="ORARIODA";
 MDP.Name="ORARIODA";
 MDP.UIName="ORARIO DA";
 MDP.GUID="94A585D0-9AAA-4E40-98F3-84EE2D8C0384";
 MDP.Visible=true;
 MDP.DataType=2;
 MDP.MaxLength=15;
 MDP.vScale=0;
 MDP.DBCode="ORARIO_DA";
 MDP.Nullable=false;
 // Each property flagged HasDefault (15 in total) is also given a value in InitDefaults; a
 // property that gains or loses this flag must be changed in both places.
 MDP.HasDefault=true;

 MDODisposizione.SetProp(14,MDP=new DOMDProp());
 MDP.Index=14;
 MDP.ObjTag="ORARIOA";
 MDP.Name="ORARIOA";
 MDP.UIName="ORARIO A";
 MDP.GUID="D7AD996E-9307-4ACB-81C4-39219C7BD293";
 MDP.Visible=true;
 MDP.DataType=2;
 MDP.MaxLength=15;
 MDP.vScale=0;
 MDP.DBCode="ORARIO_A";
 MDP.Nullable=false;
 MDP.HasDefault=true;

 MDODisposizione.SetProp(15,MDP=new DOMDProp());
 MDP.Index=15;
 MDP.ObjTag="IDUTENTEINS";
 MDP.Name="IDUTENTEINS";
 MDP.UIName="Id Utente INS";
 MDP.GUID="D67C4F89-C5CE-4FAD-9BA4-42E3E955C152";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("Utente",1);
   DOC.SetName("FK_EVA_ATT_UT_INS");
   DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DISPOSIZIONE_IDUTENTEINS);
 MDP.DBCode="ID_UTENTE_INS";
 MDP.FK=true;

 MDODisposizione.SetProp(16,MDP=new DOMDProp());
 MDP.Index=16;
 MDP.ObjTag="DATAINS";
 MDP.Name="DATAINS";
 MDP.UIName="DATA INS";
 MDP.GUID="489002B1-3076-478F-96CB-DC7201E9BBD1";
 MDP.Visible=true;
 MDP.DataType=8;
 MDP.MaxLength=14;
 MDP.vScale=0;
 MDP.DBCode="DATA_INS";

 MDODisposizione.SetProp(17,MDP=new DOMDProp());
 MDP.Index=17;
 MDP.ObjTag="IDUTENULTMOD";
 MDP.Name="IDUTENTEULTMOD";
 MDP.UIName="Id Utente ULT MOD";
 MDP.GUID="056BB813-7A56-49CB-B1DA-34E30213BF41";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("Utente",1);
   DOC.SetName("FK_EVA_ATT_UT_MOD");
   DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DISPOSIZIONE_IDUTENULTMOD);
 MDP.DBCode="ID_UTENTE_ULT_MOD";
 MDP.FK=true;

 MDODisposizione.SetProp(18,MDP=new DOMDProp());
 MDP.Index=18;
 MDP.ObjTag="DATAULTIMMOD";
 MDP.Name="DATAULTIMAMOD";
 MDP.UIName="DATA ULTIMA MOD";
 MDP.GUID="18BF4BEC-A063-48AB-BE9B-215E645240E9";
 MDP.Visible=true;
 MDP.DataType=8;
 MDP.MaxLength=14;
 MDP.vScale=0;
 MDP.DBCode="DATA_ULTIMA_MOD";

 MDODisposizione.SetProp(19,MDP=new DOMDProp());
 MDP.Index=19;
 MDP.ObjTag="ORAPREVISTA";
 MDP.Name="ORAPREVISTA";
 MDP.UIName="ORA PREVISTA";
 MDP.GUID="291327C5-D5D5-4BBF-A463-682BDEF3A4CD";
 MDP.Visible=true;
 MDP.DataType=2;
 MDP.MaxLength=15;
 MDP.vScale=0;
 MDP.DBCode="ORA_PREVISTA";

 MDODisposizione.SetProp(20,MDP=new DOMDProp());
 MDP.Index=20;
 MDP.ObjTag="ORARIOFINE";
 MDP.Name="ORARIOFINE";
 MDP.UIName="ORARIO FINE";
 MDP.GUID="2423364B-DCF0-4EF5-8942-034A7E0FCA82";
 MDP.Visible=true;
 MDP.DataType=2;
 MDP.MaxLength=15;
 MDP.vScale=0;
 MDP.DBCode="ORARIO_FINE";
 MDP.Nullable=false;
 MDP.HasDefault=true;

 MDODisposizione.SetProp(21,MDP=new DOMDProp());
 MDP.Index=21;
 MDP.ObjTag="ORE";
 MDP.Name="ORE";
 MDP.UIName="ORE";
 MDP.GUID="8487DE3F-371D-46FA-B73F-A1CF4C15DDFE";
 MDP.Visible=true;
 MDP.DataType=3;
 MDP.MaxLength=5;
 // ORE is the only property here with a non-zero scale (2), because updateDateAndTime stores a
 // fractional hour count in it.
 MDP.vScale=2;
 MDP.DBCode="ORE";
 MDP.Nullable=false;

 MDODisposizione.SetProp(22,MDP=new DOMDProp());
 MDP.Index=22;
 MDP.ObjTag="NOTIFICA";
 MDP.Name="NOTIFICA";
 MDP.UIName="NOTIFICA";
 MDP.GUID="EB8065F4-F0BF-404D-A104-ECF871D56C00";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFICA";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(23,MDP=new DOMDProp());
 MDP.Index=23;
 MDP.ObjTag="STATOCKL";
 MDP.Name="STATOCKL";
 MDP.UIName="STATO CKL";
 MDP.GUID="11511F84-E842-4213-8BA7-695C5CE638C3";
 MDP.Visible=true;
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="STATO_CKL";
 MDP.Nullable=false;

 MDODisposizione.SetProp(24,MDP=new DOMDProp());
 MDP.Index=24;
 MDP.ObjTag="ISFUNCTION";
 MDP.Name="ISFUNCTION";
 MDP.UIName="IS FUNCTION";
 MDP.GUID="26BC2F88-2721-4C1F-9592-CE16E58A7574";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="IS_FUNCTION";
 MDP.Nullable=false;
 MDP.HasDefault=true;

 MDODisposizione.SetProp(25,MDP=new DOMDProp());
 MDP.Index=25;
 MDP.ObjTag="NOTIFYRESPON";
 MDP.Name="NOTIFYRESPONSIBLE";
 MDP.UIName="NOTIFY RESPONSIBLE";
 MDP.GUID="8FCFA963-07F2-47E5-AAE0-1F9209D7ACDA";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_RESPONSIBLE";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(26,MDP=new DOMDProp());
 MDP.Index=26;
 MDP.ObjTag="NOTIFYEXECUT";
 MDP.Name="NOTIFYEXECUTOR";
 MDP.UIName="NOTIFY EXECUTOR";
 MDP.GUID="35AA97C4-F034-4029-842D-79672C0BD07A";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_EXECUTOR";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(27,MDP=new DOMDProp());
 MDP.Index=27;
 MDP.ObjTag="NOTIFYOTHERS";
 MDP.Name="NOTIFYOTHERS";
 MDP.UIName="NOTIFY OTHERS";
 MDP.GUID="4802A39F-46C9-49B7-A2BE-947A19F24AC1";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=5;
 MDP.MaxLength=200;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_OTHERS";

 MDODisposizione.SetProp(28,MDP=new DOMDProp());
 MDP.Index=28;
 MDP.ObjTag="NOTIFYINADVA";
 MDP.Name="NOTIFYINADVANCE";
 MDP.UIName="NOTIFY INADVANCE";
 MDP.GUID="FF9540F0-D433-4AFC-B125-DEC3A9DA53E4";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_INADVANCE";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(29,MDP=new DOMDProp());
 MDP.Index=29;
 MDP.ObjTag="NOTIADVADAYS";
 MDP.Name="NOTIFYADVANCEDAYS";
 MDP.UIName="NOTIFY ADVANCE DAYS";
 MDP.GUID="5997C2FE-2B80-4656-BBE0-585D35BA2A3A";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_ADVANCE_DAYS";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(30,MDP=new DOMDProp());
 MDP.Index=30;
 MDP.ObjTag="NOTIFYONEXEC";
 MDP.Name="NOTIFYONEXECUTION";
 MDP.UIName="NOTIFY ONEXECUTION";
 MDP.GUID="DC1D8BCB-C9D9-47A2-B816-3A735D08BC11";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_ONEXECUTION";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(31,MDP=new DOMDProp());
 MDP.Index=31;
 MDP.ObjTag="NOTIFYONCLOS";
 MDP.Name="NOTIFYONCLOSE";
 MDP.UIName="NOTIFY ONCLOSE";
 MDP.GUID="BFCCB200-0E70-4EDF-B7F3-1D613C451A00";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_ONCLOSE";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(32,MDP=new DOMDProp());
 MDP.Index=32;
 MDP.ObjTag="NOTIFYDELAYS";
 MDP.Name="NOTIFYDELAYS";
 MDP.UIName="NOTIFY DELAYS";
 MDP.GUID="A42B26B1-9FA5-48B2-BCCF-D474C8DD69C3";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_DELAYS";

 MDODisposizione.SetProp(33,MDP=new DOMDProp());
 MDP.Index=33;
 MDP.ObjTag="NOTIDELADAYS";
 MDP.Name="NOTIFYDELAYSDAYS";
 MDP.UIName="NOTIFY DELAYS DAYS";
 MDP.GUID="C69E336F-EAF2-4292-9FB8-78DF6D0F4644";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_DELAYS_DAYS";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(34,MDP=new DOMDProp());
 MDP.Index=34;
 MDP.ObjTag="IDSTEP";
 MDP.Name="IDSTEP";
 MDP.UIName="ID STEP";
 MDP.GUID="481DA1FA-B669-40AC-8FBE-D6FFE33D7347";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 // IDSTEP links to the WKFSTEPS class through its WKFSTEPS_IDSTEP key.
 MDP.LinkedDoc=DOC=new DOMDLinkedDoc("WKFSTEPS",1);
   DOC.SetName("FK_EVA_ATTIVITA_WKF_STEPS");
   DOC.SetLinkedProp(0,WKFSTEPS.WKFSTEPS_IDSTEP,DISPOSIZIONE_IDSTEP);
 MDP.DBCode="ID_STEP";
 MDP.FK=true;

 MDODisposizione.SetProp(35,MDP=new DOMDProp());
 MDP.Index=35;
 MDP.ObjTag="DELAYDAYS";
 MDP.Name="DELAYDAYS";
 MDP.UIName="DELAY DAYS";
 MDP.GUID="AB2C5ACF-1E85-45CB-8CCC-B8DBA0CDFA06";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="DELAY_DAYS";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(36,MDP=new DOMDProp());
 MDP.Index=36;
 MDP.ObjTag="BINDINATTIVO";
 MDP.Name="BINDINGATTIVO";
 MDP.UIName="BINDING ATTIVO";
 MDP.GUID="707EE971-17F5-4965-A15F-4825786C1909";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="BINDING_ATTIVO";

 MDODisposizione.SetProp(37,MDP=new DOMDProp());
 MDP.Index=37;
 MDP.ObjTag="BINDINGDATE";
 MDP.Name="BINDINGDATE";
 MDP.UIName="BINDING DATE";
 MDP.GUID="AA4EB4F5-4E32-4CEA-82A1-BE5EEEDE4D94";
 MDP.Visible=true;
 MDP.DataType=8;
 MDP.MaxLength=14;
 MDP.vScale=0;
 MDP.DBCode="BINDING_DATE";

 MDODisposizione.SetProp(38,MDP=new DOMDProp());
 MDP.Index=38;
 MDP.ObjTag="NOTIFINSUSER";
 MDP.Name="NOTIFYINSUSER";
 MDP.UIName="NOTIFY INS USER";
 MDP.GUID="C20DD2EB-A87E-4980-AB2B-F326FEF18466";
 MDP.Visible=true;
 MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_INS_USER";
 MDP.HasDefault=true;

 MDODisposizione.SetProp(39,MDP=new DOMDProp());
 MDP.Index=39;
 MDP.ObjTag="NOTIDELACONT";
 MDP.Name="NOTIFYDELAYSCONTINUE";
 MDP.UIName="NOTIFY DELAYS CONTINUE";
 MDP.GUID="9D5BAD89-1E9E-4979-BC0D-4081B2D806BE";
 MDP.Visible=true;
 MDP.DataType=12;
 MDP.MaxLength=1;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_DELAYS_CONTINUE";

 MDODisposizione.SetProp(40,MDP=new DOMDProp());
 MDP.Index=40;
 MDP.ObjTag="NOTDELCONDAY";
 MDP.Name="NOTIFYDELAYSCONTINUEDAYS";
 MDP.UIName="NOTIFY DELAYS CONTINUE DAYS";
 MDP.GUID="F16EEAC1-13F8-425E-8EC6-18EF32EB6607";
 MDP.Visible=true;
 MDP.DataType=1;
 MDP.MaxLength=10;
 MDP.vScale=0;
 MDP.DBCode="NOTIFY_DELAYS_CONTINUE_DAYS";
 MDP.HasDefault=true;

 // No detail collections are declared, so SetMainFrm's collection loop and GetCollByIndex have
 // nothing of their own to serve.
 MDODisposizione.SetNumColl(0);

 return(MDODisposizione);
}


public DOMDObj GetMD()
{
// The metadata object is cached, but IOTConnector.InitMetadata is called again with the current
// frame on every call.
DOMDObj md=GetDOMD_Disposizione();
 IOTConnector.InitMetadata(GetMainFrm(), md);
 return(md);
}


/**
 * Returns the MetaData container for the given class name.<BR>
 */
public DOMDObj GetMD(String ClassName)
{
 // Looks up another class's metadata by name; any failure is logged to standard error and reported
 // as null, so callers must check for null.
 try
 {return(MyMDOInit.GetMetaData(ClassName));}
 catch(Exception e)
 {
  System.err.println("[Disposizione.GetMD] Exception while computing MetaData: "+e);
  return(null);
 }
}


public IDDocument CreateDocument(String ClassName)
{
 // Tries MyMDOInit first and, if it yields null, asks the frame; the new document is then bound to
 // this document's frame and database. If both return null, the SetMainFrm call throws, and the
 // catch logs the error and returns null.
 try                 {IDDocument d=MyMDOInit.CreateDocument(ClassName); if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName); d.SetMainFrm(MainFrm,IMDB); return(d);}
 catch(Exception e)  {System.err.println("[Disposizione.CreateDocument] Exception while creating document: "+e); return(null);}
}


/**
 * Sets the default property values.<BR>
 */
public void InitDefaults()
{
 // The three time properties start at zero, most notification switches start at "Y" or "N", and
 // the day counters start at 0; the base class defaults are applied afterwards.
 setORARIODA(new IDVariant(0.0));
 setORARIOA(new IDVariant(0.0));
 setORARIOFINE(new IDVariant(0.0));
 setNOTIFICA(new IDVariant("Y"));
 setISFUNCTION(new IDVariant("Y"));
 setNOTIFYRESPON(new IDVariant("Y"));
 setNOTIFYEXECUT(new IDVariant("N"));
 setNOTIFYINADVA(new IDVariant("N"));
 setNOTIADVADAYS(new IDVariant(0L));
 setNOTIFYONEXEC(new IDVariant("N"));
 setNOTIFYONCLOS(new IDVariant("N"));
 setNOTIDELADAYS(new IDVariant(0L));
 setDELAYDAYS(new IDVariant(0L));
 setNOTIFINSUSER(new IDVariant("Y"));
 setNOTDELCONDAY(new IDVariant(0L));
 super.InitDefaults();
}


public void Init() throws Exception
{
 // Defaults are set before MDOInit.Init runs on this document.
 InitDefaults();
 MDOInit.Init(this);
}


/**
 * Properties setting by index.<BR>
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
 // Each index is compared in turn against the property constants and the matching setter is
 // called; an index that matches none of the 40 is passed on to the base class.
 if(Idx==DISPOSIZIONE_IDATTIVITA)
  setIDATTIVITA(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDEVENTO)
  setIDEVENTO(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDTIPOATTIVI)
  setIDTIPOATTIVI(NewValue);
 else
 if(Idx==DISPOSIZIONE_NRORIGA)
  setNRORIGA(NewValue);
 else
 if(Idx==DISPOSIZIONE_DESCRATTIVIT)
  setDESCRATTIVIT(NewValue);
 else
 if(Idx==DISPOSIZIONE_DATAPREVISTA)
  setDATAPREVISTA(NewValue);
 else
 if(Idx==DISPOSIZIONE_DATAEFFETTIV)
  setDATAEFFETTIV(NewValue);
 else
 if(Idx==DISPOSIZIONE_ESITO)
  setESITO(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDRESPATTIVI)
  setIDRESPATTIVI(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDUTENRESEVE)
  setIDUTENRESEVE(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTECHIUSURA)
  setNOTECHIUSURA(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDUTENTCHIUS)
  setIDUTENTCHIUS(NewValue);
 else
 if(Idx==DISPOSIZIONE_ORARIODA)
  setORARIODA(NewValue);
 else
 if(Idx==DISPOSIZIONE_ORARIOA)
  setORARIOA(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDUTENTEINS)
  setIDUTENTEINS(NewValue);
 else
 if(Idx==DISPOSIZIONE_DATAINS)
  setDATAINS(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDUTENULTMOD)
  setIDUTENULTMOD(NewValue);
 else
 if(Idx==DISPOSIZIONE_DATAULTIMMOD)
  setDATAULTIMMOD(NewValue);
 else
 if(Idx==DISPOSIZIONE_ORAPREVISTA)
  setORAPREVISTA(NewValue);
 else
 if(Idx==DISPOSIZIONE_ORARIOFINE)
  setORARIOFINE(NewValue);
 else
 if(Idx==DISPOSIZIONE_ORE)
  setORE(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFICA)
  setNOTIFICA(NewValue);
 else
 if(Idx==DISPOSIZIONE_STATOCKL)
  setSTATOCKL(NewValue);
 else
 if(Idx==DISPOSIZIONE_ISFUNCTION)
  setISFUNCTION(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYRESPON)
  setNOTIFYRESPON(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYEXECUT)
  setNOTIFYEXECUT(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYOTHERS)
  setNOTIFYOTHERS(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYINADVA)
  setNOTIFYINADVA(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIADVADAYS)
  setNOTIADVADAYS(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYONEXEC)
  setNOTIFYONEXEC(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYONCLOS)
  setNOTIFYONCLOS(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFYDELAYS)
  setNOTIFYDELAYS(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIDELADAYS)
  setNOTIDELADAYS(NewValue);
 else
 if(Idx==DISPOSIZIONE_IDSTEP)
  setIDSTEP(NewValue);
 else
 if(Idx==DISPOSIZIONE_DELAYDAYS)
  setDELAYDAYS(NewValue);
 else
 if(Idx==DISPOSIZIONE_BINDINATTIVO)
  setBINDINATTIVO(NewValue);
 else
 if(Idx==DISPOSIZIONE_BINDINGDATE)
  setBINDINGDATE(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIFINSUSER)
  setNOTIFINSUSER(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTIDELACONT)
  setNOTIDELACONT(NewValue);
 else
 if(Idx==DISPOSIZIONE_NOTDELCONDAY)
  setNOTDELCONDAY(NewValue);
 else
  super.SetPropByIndex(Idx, NewValue);
}


/**
 * Other (singleton) properties accessor.<BR>
 */
public Object GetOtherPropByIndex(int Idx)
{
 // With no other properties declared in the metadata, this and the setter below only delegate to
 // the base class.
 return(super.GetOtherPropByIndex(Idx));
}


/**
 * Other (singleton) properties setting.<BR>
 */
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
 super.SetOtherPropByIndex(Idx, NewValue);
}


/**
 * Collection access by collection index.<BR>
 */
public IDCollection GetCollByIndex(int Idx)
{
 return(super.GetCollByIndex(Idx));
}


/**
 * Master query content query dynamic builder.<BR>
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}


/**
 * Get detail collection value from matching master record.<BR>
 */
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
String[] SqlText=new String[6];

 if(SqlText[0]==null)
 {
  super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
  return;
 }

StringBuffer SQL=new StringBuffer();
 for(int i=0; i<6; i++)
 {
  if(SqlText[i]!=null)
  {
   SQL.append(SqlText[i]);
   // after the where clause part, let the document add its own conditions
   if(i==2)
   {
   IDVariant AddWC=new IDVariant();
    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
    if(AddWC.stringValue().length()>0)
    {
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
 * Default validation.<BR>
 */
 public void InternalValidate(int Reason, IDVariant bError)
 {
  // Validation is handed entirely to MDOInit, which receives the reason code and the error flag to
  // set.
  MDOInit.InternalValidate(this, Reason, bError);
 }


/**
 * Returns the database field's expression given the property's index.<BR>
 */
 public String GetDBExpr(int PropIdx)
 {
  // Every index yields an empty expression.
  return("");
 }

 
/**
 * Class factory.<BR>
 */
public static Disposizione CreateDisposizione()
{
 // Builds a document with no frame and no database; when ClassName is null the result is unbound
 // until SetMainFrm is called.
 return(CreateDisposizione(null, null));
}


public static Disposizione CreateDisposizione(Object mainfrm, Object imdb)
{
 // Same as the three-argument form with no fallback frame.
 return(CreateDisposizione(mainfrm,imdb,null));
}


public static Disposizione CreateDisposizione(Object mainfrm, Object imdb, Object mainfrmCF)
{
Disposizione newobj=null;
 // Without a configured class name the factory simply calls the binding constructor, so a null
 // frame gives an unbound document.
 if(ClassName==null)
  newobj=new Disposizione((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
 else
 {
  // mainfrmCF is used only when no frame is given; if both are null and ClassName is set, nothing
  // is created and null is returned.
  if(mainfrm==null)
   mainfrm=mainfrmCF;
  if(mainfrm!=null)
  {
  IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
   // An undotted name is created by the application itself. A dotted name such as "a.b.C" is split
   // at its last dot, the component for "a.b" is looked up, and that component creates "C".
   if(ClassName.lastIndexOf('.')==-1)
    newobj=(Disposizione)app.CreateDocument(ClassName);
   else
   {
   String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
    if(cmp!=null)
     newobj=(Disposizione)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
    else
    {
     // If no component matches the namespace, a message naming it and the requested class is
     // recorded through the application's DTT object, and the factory returns null.
     app.getDTTObj().AddMsg(1, "", 191, "CreateDisposizione", "Can't find component "+CompNameSpace+" while handling Disposizione class factory");
     app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
    }
   }
  }
 }
 return(newobj);
}


/**
 * Class factory chain definition.<BR>
 */
public static synchronized void SetClassName(String cn)
{
 // Changes the factory for all later CreateDisposizione calls in the process, since ClassName is
 // static.
 ClassName=cn;
}


/**
 * Sets the concept tag of the specified property.<BR>
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
 // Alters the shared metadata, so the concept tag applies to that property in every Disposizione
 // instance. PropIdx must be a valid property index (1 to 40).
 DOMDObj MD=GetDOMD_Disposizione();
 DOMDProp MPR=MD.GetProp(PropIdx.intValue());
 // Locks only the single property entry while its tag is written.
 synchronized(MPR)
 {
  MPR.Concept=Concept.stringValue();
 }
}

 
 public WebForm Show(int OpenAs)
 {
  // The form name comes from metadata, and OnShow may replace it through the IDVariant it is
  // given.
  DOMDObj MD=GetMD();
  IDVariant ClassName=new IDVariant(MD.FormName);
  OnShow(ClassName);
  // An empty form name after OnShow means no form is opened and null is returned; otherwise a new
  // WebForm is built for this document on the bound frame and database.
  if(ClassName.stringValue().length()>0)
   return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this));
  return(null);
 }

public static boolean IsMyInstance(Object obj) {return(obj instanceof Disposizione);}
/**
 * With FullName false, the package prefix is dropped when Glb.ClassWithPackage reports that the
 * class has one, so "WelriTra.Disposizione" becomes "Disposizione".
 */
public static String GetClassName(boolean FullName) {return(FullName?Disposizione.class.getName():(Glb.ClassWithPackage(Disposizione.class)?Disposizione.class.getName().substring(Disposizione.class.getPackage().getName().length()+1):Disposizione.class.getName()));}

/**
 * Sets the planned date and time range, recomputes the hours and saves the row.<BR>
 * @return status code
 */
public int updateDateAndTime(IDVariant Date, IDVariant startTime, IDVariant endTime)
{
 StringBuffer strSQL=new StringBuffer(); int TransCount=0; int ReturnStatus=0; //standard init

 try
 {
  TransCount=0;
 	// The planned date is stored as given; the start and end times are then converted into
 	// fractions of a day before the hour count is derived from them.
 	setDATAPREVISTA(new IDVariant(Date));
 	IDVariant v_MINUFROMMIDN = null;
 	// The start time is turned into a minute count using the core object's own frame and database,
 	// so a bound MainFrm with a QappCoreObject is required; otherwise the resulting exception
 	// returns -1.
 	v_MINUFROMMIDN = new IDVariant(QappCore.Tools.TimeToMinutes(startTime, MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB),2);
 	// Dividing by 60*24 = 1440 turns minutes since midnight into a fraction of a day. For example,
 	// 540 minutes gives 540 / 1440 = 0.375.
 	setORAPREVISTA(IDL.Div(v_MINUFROMMIDN, IDL.Mul(new IDVariant(60L), new IDVariant(24L))));
 	v_MINUFROMMIDN = new IDVariant(QappCore.Tools.TimeToMinutes(endTime, MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB),2);
 	// The end time is converted the same way; for example, 1050 minutes gives about 0.7292.
 	setORARIOFINE(IDL.Div(v_MINUFROMMIDN, IDL.Mul(new IDVariant(60L), new IDVariant(24L))));
 	// Must come after both times are set, because it reads them back: (end fraction − start
 	// fraction) × 24 gives hours, so 0.7292 − 0.375 = 0.3542, times 24, is 8.5 hours.
 	setORE(new IDVariant(IDL.Mul(IDL.Sub(getORARIOFINE(), getORAPREVISTA()), new IDVariant(24L)),4));
 	//provvedo al salvataggio della/e riga/he modificata/e
  SaveToDB(0);
  
  // Returns 0 after a successful save; any exception along the way is passed to the frame's error
  // handler and the method returns -1.
  return(0);
 }
 catch(Exception e)
 {
  MainFrm.ErrObj.ProcError("Disposizione","updateDateAndTime",e);
  return(-1);
 }
}

public int close()
{
 StringBuffer strSQL=new StringBuffer(); int TransCount=0; int ReturnStatus=0; //standard init

 try
 {
  TransCount=0;
  // Closing marks the outcome as "Y" (Positivo in the ESITO domain), the actual date as today and
  // the closing user as the logged-in user, and then saves the row.
  setESITO(new IDVariant("Y"));
  setDATAEFFETTIV(IDL.Today());
  setIDUTENTCHIUS(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));
  SaveToDB(0); //provvedo al salvataggio della/e riga/he modificata/e
  return(0);
 }
 catch(Exception e)
 {
  // Failures, including an unbound frame, are reported to the frame's error handler and returned
  // as -1. If MainFrm itself is null, this call throws out of the method instead of returning.
  MainFrm.ErrObj.ProcError("Disposizione","close",e);
  return(-1);
 }
}

public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
{
 StringBuffer strSQL=new StringBuffer(); int TransCount=0; int ReturnStatus=0; //standard init
 try
 {
  TransCount=0;
  // Only phase 0 stamps the last-modifying user and today's date; other phases leave the row
  // unchanged.
  if(Phase.equals(new IDVariant(0L), true))
  {
   setIDUTENULTMOD(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));
   setDATAULTIMMOD(IDL.Today());
  }
  return;
 }
 catch(Exception e)
 {
  // Any exception is rethrown unchecked with a "BeforeSave - " prefix and the original as its
  // cause, so the save that called this hook fails instead of going on silently.
  throw new RuntimeException("BeforeSave - "+e.getMessage(),e);
 }
}


}
