/*
 * Models one row of the PER_ANAGRAFICA table as a document whose column values sit in numbered
 * slots, with one static metadata object mapping each slot to its column, type and linked
 * document. SetMainFrm must attach a frame and in-memory database before the query methods run,
 * because they read connections, settings and error handling through MainFrm. The schedule logic
 * is a chain: getProtocols feeds getMinimumPeriodicity, which together with getAge and
 * getLastRegularMC feeds getExpirationDate. getStatus then classifies last and next checks against
 * an expiration date passed in by the caller. Failures are reported through MainFrm.ErrObj and
 * turn into null or empty IDVariant results instead of exceptions.
 */
package WelriTra;

import QappCore.PERTIPIRAPPORTO;
import QappCore.ProfCustomers;
import QappCore.TipoPersonale;
import QappCore.Utente;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

/**
 * Extends IDDocument and overrides its hooks for metadata, by-index property access, collections,
 * document creation and validation, so generic framework code can drive an employee without
 * knowing its columns.
 */
public class Employee extends IDDocument {

  /**
   * Application frame, kept from the first SetMainFrm call that supplies one. The query methods
   * dereference it for connections, configuration values and error reporting, so they need it
   * attached before they are called.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database handle. SetMainFrm replaces it whenever a larger one (by DBSize) is
   * offered, and CreateDocument passes it on to every document it creates.
   */
  private IMDBObj IMDB;

  /**
   * Optional class-factory override read by CreateEmployee. Null means plain Employee instances;
   * otherwise it is a document class name, optionally prefixed by a component namespace and a dot.
   */
  private static String ClassName = null;

  /**
   * Property indexes 1 to 38, one per column. The getters, setters and SetPropByIndex use them as
   * slot numbers, and GetDOMD_Employee uses them as keys for each property's metadata, so each
   * number must stay unique and within 1 to MAX_VARS.
   */
  public static int EMPLOYEE_IDDIPENDENTE = 1;
  public static int EMPLOYEE_IDTIPOANAGR = 2;
  public static int EMPLOYEE_NROMATRICOLA = 3;
  public static int EMPLOYEE_STATO = 4;
  public static int EMPLOYEE_COGNOME = 5;
  public static int EMPLOYEE_NOME = 6;
  public static int EMPLOYEE_INDIRIZZO = 7;
  public static int EMPLOYEE_CAP = 8;
  public static int EMPLOYEE_COMUNE = 9;
  public static int EMPLOYEE_CODPROVINCIA = 10;
  public static int EMPLOYEE_TELEFONO = 11;
  public static int EMPLOYEE_CELLULARE = 12;
  public static int EMPLOYEE_EMAIL = 13;
  public static int EMPLOYEE_IDUTENTE = 14;
  public static int EMPLOYEE_DATANASCITA = 15;
  public static int EMPLOYEE_LUOGONASCITA = 16;
  public static int EMPLOYEE_SESSO = 17;
  public static int EMPLOYEE_STATOCIVILE = 18;
  public static int EMPLOYEE_SERVIZMILITA = 19;
  public static int EMPLOYEE_CODICEFISCAL = 20;
  public static int EMPLOYEE_IDTIPORAPPOR = 21;
  public static int EMPLOYEE_PARTTIME = 22;
  public static int EMPLOYEE_DATAASSUNZIO = 23;
  public static int EMPLOYEE_DATACESSAZIO = 24;
  public static int EMPLOYEE_DATASCADPROV = 25;
  public static int EMPLOYEE_NOTE = 26;
  public static int EMPLOYEE_FOTO = 27;
  public static int EMPLOYEE_COSTOORARIO = 28;
  public static int EMPLOYEE_ADDEBIORARIO = 29;
  public static int EMPLOYEE_EXTCODE = 30;
  public static int EMPLOYEE_CODSTATO = 31;
  public static int EMPLOYEE_CODSTATONASC = 32;
  public static int EMPLOYEE_CODPROVINASC = 33;
  public static int EMPLOYEE_PROFID = 34;
  public static int EMPLOYEE_EMAILSECONDA = 35;
  public static int EMPLOYEE_IDTITODISTUD = 36;
  public static int EMPLOYEE_TELEFONOAZ = 37;
  public static int EMPLOYEE_CELLULAREAZ = 38;
  /**
   * Index of the only collection. Collections are counted separately from properties, so this is 1
   * even though EMPLOYEE_IDDIPENDENTE is also 1; GetCollByIndex adds BASE_COLLS to it.
   */
  public static int EMPLOYEE_NEXTMEDICALC = 1;
  /**
   * Number of property slots, equal to the highest property index. SetMainFrm sizes aVars from
   * MAX_VARS + BASE_VARS and GetDOMD_Employee passes it to SetNumProp, so a new column needs both
   * a new index and a higher value here.
   */
  public static int MAX_VARS = 38;
  /**
   * Offsets added to the slot count and to the collection index; both are 0, so the indexes above
   * are used as they stand.
   */
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Each getter returns the IDVariant in its slot through GetPropDirect. This ID in particular is
   * inlined as a literal into the SQL of getProtocols, getMCList and getLastRegularMC, so those
   * queries need it set.
   */
  public IDVariant getIDDIPENDENTE() {
    return this.GetPropDirect(EMPLOYEE_IDDIPENDENTE);
  }

  /**
   * Every setter writes through ChangePropDirect with false as its third argument, the same for
   * all 38 properties. SetPropByIndex routes index-based writes back to these setters, so a setter
   * change also affects generic writes.
   */
  public void setIDDIPENDENTE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_IDDIPENDENTE, NewValue, false);
  }

  public IDVariant getIDTIPOANAGR() {
    return this.GetPropDirect(EMPLOYEE_IDTIPOANAGR);
  }

  public void setIDTIPOANAGR(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_IDTIPOANAGR, NewValue, false);
  }

  public IDVariant getNROMATRICOLA() {
    return this.GetPropDirect(EMPLOYEE_NROMATRICOLA);
  }

  public void setNROMATRICOLA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_NROMATRICOLA, NewValue, false);
  }

  /**
   * getStatus compares this value with the string "1"; only with that value can an employee count
   * as expired or reach status 3 there.
   */
  public IDVariant getSTATO() {
    return this.GetPropDirect(EMPLOYEE_STATO);
  }

  public void setSTATO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_STATO, NewValue, false);
  }

  public IDVariant getCOGNOME() {
    return this.GetPropDirect(EMPLOYEE_COGNOME);
  }

  public void setCOGNOME(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_COGNOME, NewValue, false);
  }

  public IDVariant getNOME() {
    return this.GetPropDirect(EMPLOYEE_NOME);
  }

  public void setNOME(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_NOME, NewValue, false);
  }

  public IDVariant getINDIRIZZO() {
    return this.GetPropDirect(EMPLOYEE_INDIRIZZO);
  }

  public void setINDIRIZZO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_INDIRIZZO, NewValue, false);
  }

  public IDVariant getCAP() {
    return this.GetPropDirect(EMPLOYEE_CAP);
  }

  public void setCAP(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CAP, NewValue, false);
  }

  public IDVariant getCOMUNE() {
    return this.GetPropDirect(EMPLOYEE_COMUNE);
  }

  public void setCOMUNE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_COMUNE, NewValue, false);
  }

  public IDVariant getCODPROVINCIA() {
    return this.GetPropDirect(EMPLOYEE_CODPROVINCIA);
  }

  public void setCODPROVINCIA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CODPROVINCIA, NewValue, false);
  }

  public IDVariant getTELEFONO() {
    return this.GetPropDirect(EMPLOYEE_TELEFONO);
  }

  public void setTELEFONO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_TELEFONO, NewValue, false);
  }

  public IDVariant getCELLULARE() {
    return this.GetPropDirect(EMPLOYEE_CELLULARE);
  }

  public void setCELLULARE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CELLULARE, NewValue, false);
  }

  public IDVariant getEMAIL() {
    return this.GetPropDirect(EMPLOYEE_EMAIL);
  }

  public void setEMAIL(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_EMAIL, NewValue, false);
  }

  public IDVariant getIDUTENTE() {
    return this.GetPropDirect(EMPLOYEE_IDUTENTE);
  }

  public void setIDUTENTE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_IDUTENTE, NewValue, false);
  }

  /**
   * getAge copies this value and works out the age from its year and from the anniversary date in
   * the current year.
   */
  public IDVariant getDATANASCITA() {
    return this.GetPropDirect(EMPLOYEE_DATANASCITA);
  }

  public void setDATANASCITA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_DATANASCITA, NewValue, false);
  }

  public IDVariant getLUOGONASCITA() {
    return this.GetPropDirect(EMPLOYEE_LUOGONASCITA);
  }

  public void setLUOGONASCITA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_LUOGONASCITA, NewValue, false);
  }

  public IDVariant getSESSO() {
    return this.GetPropDirect(EMPLOYEE_SESSO);
  }

  public void setSESSO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_SESSO, NewValue, false);
  }

  public IDVariant getSTATOCIVILE() {
    return this.GetPropDirect(EMPLOYEE_STATOCIVILE);
  }

  public void setSTATOCIVILE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_STATOCIVILE, NewValue, false);
  }

  public IDVariant getSERVIZMILITA() {
    return this.GetPropDirect(EMPLOYEE_SERVIZMILITA);
  }

  public void setSERVIZMILITA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_SERVIZMILITA, NewValue, false);
  }

  public IDVariant getCODICEFISCAL() {
    return this.GetPropDirect(EMPLOYEE_CODICEFISCAL);
  }

  public void setCODICEFISCAL(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CODICEFISCAL, NewValue, false);
  }

  public IDVariant getIDTIPORAPPOR() {
    return this.GetPropDirect(EMPLOYEE_IDTIPORAPPOR);
  }

  public void setIDTIPORAPPOR(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_IDTIPORAPPOR, NewValue, false);
  }

  public IDVariant getPARTTIME() {
    return this.GetPropDirect(EMPLOYEE_PARTTIME);
  }

  public void setPARTTIME(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_PARTTIME, NewValue, false);
  }

  public IDVariant getDATAASSUNZIO() {
    return this.GetPropDirect(EMPLOYEE_DATAASSUNZIO);
  }

  public void setDATAASSUNZIO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_DATAASSUNZIO, NewValue, false);
  }

  /**
   * When not null, this date can replace the periodic expiry in getExpirationDate if it comes
   * first, and it is a precondition for status 6 in getStatus.
   */
  public IDVariant getDATACESSAZIO() {
    return this.GetPropDirect(EMPLOYEE_DATACESSAZIO);
  }

  public void setDATACESSAZIO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_DATACESSAZIO, NewValue, false);
  }

  public IDVariant getDATASCADPROV() {
    return this.GetPropDirect(EMPLOYEE_DATASCADPROV);
  }

  public void setDATASCADPROV(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_DATASCADPROV, NewValue, false);
  }

  public IDVariant getNOTE() {
    return this.GetPropDirect(EMPLOYEE_NOTE);
  }

  public void setNOTE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_NOTE, NewValue, false);
  }

  public IDVariant getFOTO() {
    return this.GetPropDirect(EMPLOYEE_FOTO);
  }

  public void setFOTO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_FOTO, NewValue, false);
  }

  public IDVariant getCOSTOORARIO() {
    return this.GetPropDirect(EMPLOYEE_COSTOORARIO);
  }

  /**
   * InitDefaults writes 0 here and into ADDEBIORARIO, in line with both columns being declared not
   * nullable with a default in the metadata.
   */
  public void setCOSTOORARIO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_COSTOORARIO, NewValue, false);
  }

  public IDVariant getADDEBIORARIO() {
    return this.GetPropDirect(EMPLOYEE_ADDEBIORARIO);
  }

  public void setADDEBIORARIO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_ADDEBIORARIO, NewValue, false);
  }

  public IDVariant getEXTCODE() {
    return this.GetPropDirect(EMPLOYEE_EXTCODE);
  }

  public void setEXTCODE(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_EXTCODE, NewValue, false);
  }

  public IDVariant getCODSTATO() {
    return this.GetPropDirect(EMPLOYEE_CODSTATO);
  }

  public void setCODSTATO(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CODSTATO, NewValue, false);
  }

  public IDVariant getCODSTATONASC() {
    return this.GetPropDirect(EMPLOYEE_CODSTATONASC);
  }

  public void setCODSTATONASC(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CODSTATONASC, NewValue, false);
  }

  public IDVariant getCODPROVINASC() {
    return this.GetPropDirect(EMPLOYEE_CODPROVINASC);
  }

  public void setCODPROVINASC(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CODPROVINASC, NewValue, false);
  }

  public IDVariant getPROFID() {
    return this.GetPropDirect(EMPLOYEE_PROFID);
  }

  public void setPROFID(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_PROFID, NewValue, false);
  }

  public IDVariant getEMAILSECONDA() {
    return this.GetPropDirect(EMPLOYEE_EMAILSECONDA);
  }

  public void setEMAILSECONDA(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_EMAILSECONDA, NewValue, false);
  }

  public IDVariant getIDTITODISTUD() {
    return this.GetPropDirect(EMPLOYEE_IDTITODISTUD);
  }

  public void setIDTITODISTUD(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_IDTITODISTUD, NewValue, false);
  }

  public IDVariant getTELEFONOAZ() {
    return this.GetPropDirect(EMPLOYEE_TELEFONOAZ);
  }

  public void setTELEFONOAZ(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_TELEFONOAZ, NewValue, false);
  }

  public IDVariant getCELLULAREAZ() {
    return this.GetPropDirect(EMPLOYEE_CELLULAREAZ);
  }

  public void setCELLULAREAZ(IDVariant NewValue) {
    this.ChangePropDirect(EMPLOYEE_CELLULAREAZ, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB) {
  }

  /**
   * Transient collection exposed both as other property 1 and as collection 1. GetOtherPropByIndex
   * and GetCollByIndex return this same object, and SetMainFrm hands it the frame and database.
   */
  public IDCollection NEXTMEDICALC = new IDCollection();
  /**
   * LASTMC and NEXTMC are other properties 2 and 3, held only in these fields. They start null and
   * change through SetOtherPropByIndex or direct assignment.
   */
  public MedicalCheck LASTMC = null;
  public MedicalCheck NEXTMC = null;

  /**
   * Leaves MainFrm, IMDB and the slot array unset until SetMainFrm is called.
   */
  public Employee() {
    super();
  }

  /**
   * Attaches the frame and database at once when a frame is given. With a null frame the object
   * stays unattached, which is what CreateEmployee() with no arguments produces when no class
   * override is set.
   */
  public Employee(MyWebEntryPoint w, IMDBObj imdb) {
    super();
    if (w != null)
        this.SetMainFrm(w, imdb);
  }

  /**
   * Attaches this document and its collections to a frame and database. Once a frame is held, a
   * later call does nothing unless it offers a larger database, so repeated calls with the same
   * context are cheap.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // True when a database is offered and either none is held yet or the offered one reports a
    // larger DBSize. For example, a held size of 10 with an offered 12 gives true; an offered 10
    // gives false.
    boolean IMDBChanged = ((imdb != null) && ((this.IMDB == null) || (((IMDBObj)imdb).DBSize() > this.IMDB.DBSize())));
    if (((this.MainFrm == null) || IMDBChanged)) {
      // The frame is kept from the first call; later calls that pass the size test only swap IMDB
      // and re-propagate.
      if (this.MainFrm == null)
        this.MainFrm = (MyWebEntryPoint) mainfrm;
      this.IMDB = (IMDBObj) imdb;
      // The slot array and MyMDOInit initialisation happen only on the first attach, so values
      // already written survive a later database swap.
      if (this.aVars == null) {
        this.aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Pushes the same frame and database into each collection listed in the metadata, here only
      // NEXTMEDICALC, so the collection works in the same context as its owner.
      DOMDObj MD = this.GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = this.GetCollByIndex(i);
        c.set_MainFrm(this.MainFrm);
        c.set_imdb(imdb);
      }
 
      // The base class is updated last, after this class's fields and collections already point to
      // the new context.
      super.SetMainFrm(mainfrm, imdb);
    } 
  }

  public Object GetMainFrm() {
    return this.MainFrm;
  }

  /**
   * Returns the frame's DocHelper, or null while no frame is attached; the next few accessors
   * follow the same pattern for other pieces of frame state.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null)
        return MainFrm.DocHelper;
    return null;
  }

  public Object GetIMDB() {
    return this.IMDB;
  }

  /**
   * Only flags the frame for a UI refresh; without a frame nothing happens.
   */
  public void RefreshUI() {
    if (MainFrm != null)
        MainFrm.set_RefreshUI(true);
  }

  /**
   * Exposes the frame's DOModifiedList, or null when unattached.
   */
  public LinkedList GetModifiedList() {
    if (MainFrm != null)
        return MainFrm.DOModifiedList;
    return null;
  }

  /**
   * Exposes the frame's SchemaCache, or null when unattached.
   */
  public HashMap GetSchemaCache() {
    if (MainFrm != null)
        return MainFrm.SchemaCache;
    return null;
  }

  /**
   * With Open true it asks the frame's QualibusDBObject for DBO(), otherwise for GetDB(). Any
   * exception, including one from a null frame, is swallowed and the base class's connection is
   * returned instead.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      if (Open)
          return MainFrm.QualibusDBObject.DBO();
      else 
          return MainFrm.QualibusDBObject.GetDB();
    } catch (Exception e) {
    }
    return super.GetDBObj(Open);
  }

  private static DOMDObj MDOEmployee;
  /**
   * Builds the shared metadata on the first call and returns the same object afterwards. The
   * method is synchronized, so concurrent first calls cannot build two copies. The static field is
   * assigned before the object is filled, so a nested call on the same thread during the build
   * returns the partly built object instead of recursing.
   */
  public static synchronized DOMDObj GetDOMD_Employee() {
    if (MDOEmployee != null)
        return MDOEmployee;
    DOMDObj MD;
    DOMDProp MDP;
    DOMDColl MDC;
    DOMDLinkedDoc DOC;
    MD = new DOMDObj();
    MDOEmployee = MD;
    MD.ObjTag = "Employee";
    MD.ObjGUID = "879DF426-DBF9-4E0E-97AD-0E65FFAF265A";
    MD.UIName = "Employee";
    MD.Services = 0;
    MD.BaseProps = BASE_VARS;
    MD.BaseOtherProps = 0;
    MD.BaseColls = BASE_COLLS;
    // Table, schema prefix and sequence name that the framework uses to persist this document.
    // DBType is a numeric code passed through to the framework and not read elsewhere in this
    // class.
    MD.DBCode = "PER_ANAGRAFICA";
    MD.DBSchema = "QualibusUnitTests..";
    MD.SequenceCode = "PER_ANAGRAFICA_$F";
    MD.DBType = 256;
    // Registers named queries. This first one checks the primary key. Those tagged 3 select from a
    // referenced table by one of this document's foreign-key values, and those tagged 4 look for
    // other tables' rows that hold this employee's ID. The ~~NAME~~ tokens use property Names,
    // e.g. IDTIPORAPPORTO, rather than the shorter ObjTags.
    MD.AddQuery("DD9B696C-91EB-422E-8AE5-BCCF8E396D7E", "Personale_PK", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 1);
    MD.AddQuery("F71A638E-064F-44D4-8843-DE3939D1D0C5", "Personale_FK_PER_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "Company§~~!PROFID~~=~~PROFID~~", 3);
    MD.AddQuery("5B18D6C2-71BC-4097-A12E-D000BEC14E0D", "Personale_FK_PER_ANAGRAFICA_TAB_TITOLI_DI_STUDIO", "select 1 from TAB_TITOLI_DI_STUDIO where ID_TITOLO_DI_STUDIO=~~IDTITOLODISTUDIO~~", "TAB TITOLI DI STUDIO§~~!IDTITOLODISTUDIO~~=~~IDTITOLODISTUDIO~~", 3);
    MD.AddQuery("DF00350A-C2AF-4090-A5A7-E855DB055483", "Personale_FK_PER_ANAGRAFICA01", "select 1 from PER_TIPI_RAPPORTO where ID_TIPO_RAPPORTO=~~IDTIPORAPPORTO~~", "PER TIPI RAPPORTO§~~!IDTIPORAPPORTO~~=~~IDTIPORAPPORTO~~", 3);
    MD.AddQuery("D3E449BC-56B2-41D8-B1A2-FFE046A72C8D", "Personale_FK_PER_ANAGRAFICA02", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "PER TIPI ANAGR§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 3);
    MD.AddQuery("C36333F5-8C57-48C6-A28A-6E1E40F43A8B", "Personale_FK_PER_ANAGRAFICA03", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 3);
    // From here on, each query searches another table for rows that refer to ID_DIPENDENTE under
    // whatever column that table uses, e.g. ID_RESPONSABILE, ID_DIP_AVVIO or
    // DEFALUT_PRIORITY_MEMBER.
    MD.AddQuery("2D683F60-99A6-4B51-954A-3AAE864DCC55", "AltreAnagrafiche_FK_CES_ANAGRAFICA07", "select 1 from CES_ANAGRAFICA where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Anagrafica Ad Albero§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("1C96DC8A-5835-4327-813D-42D48239FF31", "CESUTILIZZATORI_FK_CES_UTILIZZATORI02", "select 1 from CES_UTILIZZATORI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "CES UTILIZZATORI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("9CFDF6D1-C302-443C-9085-3979964A583F", "DOCALTRIFILE_FK_DOC_ALTRI_FILE03", "select 1 from DOC_ALTRI_FILE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC ALTRI FILE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("BA48F911-BD08-42FF-AFA7-735BA8B171DB", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE03", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIB RIGHE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("160904A9-F308-47FE-AA93-BD67BC96AFE8", "DOCLISTEDISTRIBUZIONE_FK_DOC_LISTE_DISTRIBUZIONE03", "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIBUZIONE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("C07C5CD4-4916-4C39-8386-539C7DA68AB5", "EVACOSTI_FK_EVA_COSTI_PER_ANAGRAFICA", "select 1 from EVA_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "EVA COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8", "Eventi_FK_EVA_TESTATA_EVENTO03", "select 1 from EVA_TESTATA_EVENTO where ID_DIP_AVVIO=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("AD68B90A-2AB2-48AF-8CD7-B90AFB111483", "Eventi_FK_EVA_TESTATA_EVENTO10", "select 1 from EVA_TESTATA_EVENTO where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("8503FE14-4FB0-47D6-82F9-3CCDF267E30C", "MANCOSTI_FK_MAN_COSTI_PER_ANAGRAFICA", "select 1 from MAN_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "MAN COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("49FB37F9-D434-41C2-A00F-522769AC29E6", "Interventi_FK_MAN_TESTATA_OPERAZIONI04", "select 1 from MAN_TESTATA_OPERAZIONI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("538B904E-C36B-477D-B378-809FDED03A51", "Interventi_FK_PER_ANAG_DIP_RICHIEDENTE", "select 1 from MAN_TESTATA_OPERAZIONI where ID_DIP_RICHIEDENTE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("8DD59576-65C0-4F30-A994-048E9A1A25EB", "Empfunzioni_FK_MSQ_PERS_FUNZIONI02", "select 1 from MSQ_PERS_FUNZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Empfunzioni§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("C35691F4-CAC5-4631-B6D7-0BF4403135AE", "PERCARATTERIZZAZIONI_FK_PER_CARATTERIZZAZIONI_ID_DIPENDENTE", "select 1 from PER_CARATTERIZZAZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER CARATTERIZZAZIONI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("DD08AD11-9FD2-48C8-B183-4B2B8E55A560", "PERCARRIERE_FK_PER_CARRIERE01", "select 1 from PER_CARRIERE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER CARRIERE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("F06B4899-9DFF-480D-AE42-20053C947039", "PERDOCUMENTI_FK_PER_DOCUMENTI_ID_DIPENDENTE", "select 1 from PER_DOCUMENTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER DOCUMENTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("E21E03C8-0D8F-480B-BE1F-90A6199A2D0E", "Attività_FK_PRG_ATTIVITA03", "select 1 from PRG_ATTIVITA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Attività§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("50BFF83B-3E78-4A09-A838-6632719EFDCB", "PRGCOSTI_FK_PRG_COSTI06", "select 1 from PRG_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("3D90309C-7FA0-4410-9A9E-07A013B12E3B", "PRGFASI_FK_PRG_FASI04", "select 1 from PRG_FASI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "PRG FASI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("A6B6A87D-6C6F-428E-AACD-5B7FE2DF6A77", "PRGINTERFACCE_FK_PRG_INTERFACCE04", "select 1 from PRG_INTERFACCE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG INTERFACCE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("B0798FD3-8E9A-4486-BF12-1789F292C0FC", "PRGRICAVI_FK_PRG_RICAVI06", "select 1 from PRG_RICAVI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG RICAVI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    MD.AddQuery("20349402-C268-4CC3-9527-BC191E8C1BE7", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_PER_ANAGRAFICA", "select 1 from TAB_PARAMETRI_1 where DEFALUT_PRIORITY_MEMBER=~~IDDIPENDENTE~~", "TAB PARAMETRI 1§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
    // Slot counts must agree with the rest of the class: MAX_VARS (38) columns, and 3 other
    // properties matching the three cases in GetOtherPropByIndex and SetOtherPropByIndex.
    MD.SetNumProp(MAX_VARS);
    MD.SetNumOtherProp(3);
    // Each following block creates one DOMDProp, stores it under its EMPLOYEE_ index and repeats
    // that index in MDP.Index. ObjTag is at most 12 characters (e.g. SERVIZMILITA for the Name
    // SERVIZIOMILITARE), and DBCode names the column.
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_IDDIPENDENTE, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDDIPENDENTE";
    MDP.Name = "IDDIPENDENTE";
    MDP.UIName = "ID DIPENDENTE";
    MDP.GUID = "E366BB10-FB29-48B1-A9D6-0290D4209B39";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_DIPENDENTE";
    // The only primary-key property; the collection link defined at the end also keys on it.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_IDTIPOANAGR, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDTIPOANAGR";
    MDP.Name = "IDTIPOANAGR";
    MDP.UIName = "ID TIPO ANAGR";
    MDP.GUID = "9AB09EA0-A149-46F7-B8A8-E0C6CA8705A0";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Foreign keys to another document get a DOMDLinkedDoc naming the class and the constraint.
    // SetLinkedProp pairs the target's property index with this document's, here TipoPersonale's
    // IDTIPOANAGR with EMPLOYEE_IDTIPOANAGR.
    DOC = new DOMDLinkedDoc("TipoPersonale", 1); MDP.LinkedDoc = DOC;
    DOC.SetName("FK_PER_ANAGRAFICA02");
    DOC.SetLinkedProp(0, TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, EMPLOYEE_IDTIPOANAGR);
    MDP.DBCode = "ID_TIPO_ANAGR";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_NROMATRICOLA, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "NROMATRICOLA";
    MDP.Name = "NROMATRICOLA";
    MDP.UIName = "NRO MATRICOLA";
    MDP.GUID = "14B4AB9B-A2CF-4BC0-B7E9-1E42D4AB50EB";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 20;
    MDP.vScale = 0;
    MDP.DBCode = "NRO_MATRICOLA";
    // The only property flagged DescribeRow in this class.
    MDP.DescribeRow = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_STATO, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "STATO";
    MDP.Name = "STATO";
    MDP.UIName = "STATO";
    MDP.GUID = "8F96DC4C-A859-4675-BE11-83E4926FF73C";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "STATO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_COGNOME, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "COGNOME";
    MDP.Name = "COGNOME";
    MDP.UIName = "COGNOME";
    MDP.GUID = "E938DD5C-D2A7-491D-A70A-35E913F1FB51";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "COGNOME";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_NOME, MDP);
    MDP.Index = 6;
    MDP.ObjTag = "NOME";
    MDP.Name = "NOME";
    MDP.UIName = "NOME";
    MDP.GUID = "7F945CAC-FCEF-488E-8130-EEE2018DC402";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "NOME";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_INDIRIZZO, MDP);
    MDP.Index = 7;
    MDP.ObjTag = "INDIRIZZO";
    MDP.Name = "INDIRIZZO";
    MDP.UIName = "INDIRIZZO";
    MDP.GUID = "BCDA3BA8-0CF1-45C8-B01F-C08F2F3538F0";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "INDIRIZZO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CAP, MDP);
    MDP.Index = 8;
    MDP.ObjTag = "CAP";
    MDP.Name = "CAP";
    MDP.UIName = "CAP";
    MDP.GUID = "65B618FC-C06A-446C-A15E-E75978A1BCEE";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 8;
    MDP.vScale = 0;
    MDP.DBCode = "CAP";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_COMUNE, MDP);
    MDP.Index = 9;
    MDP.ObjTag = "COMUNE";
    MDP.Name = "COMUNE";
    MDP.UIName = "COMUNE";
    MDP.GUID = "75AD3BC4-0671-4483-B963-634594CBBF71";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "COMUNE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CODPROVINCIA, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "CODPROVINCIA";
    MDP.Name = "CODPROVINCIA";
    MDP.UIName = "COD PROVINCIA";
    MDP.GUID = "30918A92-805B-489B-A12B-30A8192D9935";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 2;
    MDP.vScale = 0;
    MDP.DBCode = "COD_PROVINCIA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_TELEFONO, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "TELEFONO";
    MDP.Name = "TELEFONO";
    MDP.UIName = "TELEFONO";
    MDP.GUID = "9710A399-535E-43DA-B7E9-3EE4F0AEF0E9";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 30;
    MDP.vScale = 0;
    MDP.DBCode = "TELEFONO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CELLULARE, MDP);
    MDP.Index = 12;
    MDP.ObjTag = "CELLULARE";
    MDP.Name = "CELLULARE";
    MDP.UIName = "CELLULARE";
    MDP.GUID = "F0825402-A295-4210-97B5-C19C08D06246";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 30;
    MDP.vScale = 0;
    MDP.DBCode = "CELLULARE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_EMAIL, MDP);
    MDP.Index = 13;
    MDP.ObjTag = "EMAIL";
    MDP.Name = "EMAIL";
    MDP.UIName = "E MAIL";
    MDP.GUID = "73B8DF67-70E1-4106-BC08-682D20EBB2A8";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 120;
    MDP.vScale = 0;
    MDP.DBCode = "E_MAIL";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_IDUTENTE, MDP);
    MDP.Index = 14;
    MDP.ObjTag = "IDUTENTE";
    MDP.Name = "IDUTENTE";
    MDP.UIName = "Id Utente";
    MDP.GUID = "66003171-7BE7-42FC-9F07-30B72B6F753A";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("Utente", 1); MDP.LinkedDoc = DOC;
    DOC.SetName("FK_PER_ANAGRAFICA03");
    DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EMPLOYEE_IDUTENTE);
    MDP.DBCode = "ID_UTENTE";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_DATANASCITA, MDP);
    MDP.Index = 15;
    MDP.ObjTag = "DATANASCITA";
    MDP.Name = "DATANASCITA";
    MDP.UIName = "DATA NASCITA";
    MDP.GUID = "D325922A-B738-4EA7-AD38-9D142F1C3278";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_NASCITA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_LUOGONASCITA, MDP);
    MDP.Index = 16;
    MDP.ObjTag = "LUOGONASCITA";
    MDP.Name = "LUOGONASCITA";
    MDP.UIName = "LUOGO NASCITA";
    MDP.GUID = "1976BD17-A118-4D42-8D82-7788A3459D2F";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "LUOGO_NASCITA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_SESSO, MDP);
    MDP.Index = 17;
    MDP.ObjTag = "SESSO";
    MDP.Name = "SESSO";
    MDP.UIName = "SESSO";
    MDP.GUID = "760B257A-4348-4BA2-BCC4-2634CBC72576";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "SESSO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_STATOCIVILE, MDP);
    MDP.Index = 18;
    MDP.ObjTag = "STATOCIVILE";
    MDP.Name = "STATOCIVILE";
    MDP.UIName = "STATO CIVILE";
    MDP.GUID = "47BDBD05-D3D9-45B5-A962-CA62F152BA01";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "STATO_CIVILE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_SERVIZMILITA, MDP);
    MDP.Index = 19;
    MDP.ObjTag = "SERVIZMILITA";
    MDP.Name = "SERVIZIOMILITARE";
    MDP.UIName = "SERVIZIO MILITARE";
    MDP.GUID = "79719691-CFD7-4190-AAA7-4092B3E5112A";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "SERVIZIO_MILITARE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CODICEFISCAL, MDP);
    MDP.Index = 20;
    MDP.ObjTag = "CODICEFISCAL";
    MDP.Name = "CODICEFISCALE";
    MDP.UIName = "CODICE FISCALE";
    MDP.GUID = "501A2ECA-0E2B-4357-86FA-7D74D3BC3BDE";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 32;
    MDP.vScale = 0;
    MDP.DBCode = "CODICE_FISCALE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_IDTIPORAPPOR, MDP);
    MDP.Index = 21;
    MDP.ObjTag = "IDTIPORAPPOR";
    MDP.Name = "IDTIPORAPPORTO";
    MDP.UIName = "ID TIPO RAPPORTO";
    MDP.GUID = "AAE03DEF-0BF9-438E-98C1-C5178DC9880B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("PERTIPIRAPPORTO", 1); MDP.LinkedDoc = DOC;
    DOC.SetName("FK_PER_ANAGRAFICA01");
    DOC.SetLinkedProp(0, PERTIPIRAPPORTO.PERTIPIRAPPO_IDTIPORAPPOR, EMPLOYEE_IDTIPORAPPOR);
    MDP.DBCode = "ID_TIPO_RAPPORTO";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_PARTTIME, MDP);
    MDP.Index = 22;
    MDP.ObjTag = "PARTTIME";
    MDP.Name = "PARTTIME";
    MDP.UIName = "PART TIME";
    MDP.GUID = "A43B7067-91E0-496C-9471-6763D193BF7D";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PART_TIME";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_DATAASSUNZIO, MDP);
    MDP.Index = 23;
    MDP.ObjTag = "DATAASSUNZIO";
    MDP.Name = "DATAASSUNZIONE";
    MDP.UIName = "DATA ASSUNZIONE";
    MDP.GUID = "F17874D9-AF0C-48F3-B2E8-87B4E15012CF";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_ASSUNZIONE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_DATACESSAZIO, MDP);
    MDP.Index = 24;
    MDP.ObjTag = "DATACESSAZIO";
    MDP.Name = "DATACESSAZIONE";
    MDP.UIName = "DATA CESSAZIONE";
    MDP.GUID = "D063BDE7-9443-4748-9106-370C55295651";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_CESSAZIONE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_DATASCADPROV, MDP);
    MDP.Index = 25;
    MDP.ObjTag = "DATASCADPROV";
    MDP.Name = "DATASCADENZAPROVA";
    MDP.UIName = "DATA SCADENZA PROVA";
    MDP.GUID = "560F35D9-9C22-493C-9CED-A21DF8DFD79F";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_SCADENZA_PROVA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_NOTE, MDP);
    MDP.Index = 26;
    MDP.ObjTag = "NOTE";
    MDP.Name = "NOTE";
    MDP.UIName = "NOTE";
    MDP.GUID = "CADCB6D4-DD5F-466F-AA2D-21B19AEFCA77";
    MDP.Visible = true;
    MDP.DataType = 9;
    // NOTE is given a MaxLength far above any column width used for the text fields above.
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "NOTE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_FOTO, MDP);
    MDP.Index = 27;
    MDP.ObjTag = "FOTO";
    MDP.Name = "FOTO";
    MDP.UIName = "FOTO";
    MDP.GUID = "CB5BA317-56DD-4957-92E1-7C682025565D";
    MDP.Visible = true;
    MDP.DataType = 10;
    MDP.MaxLength = 9999;
    MDP.vScale = 0;
    MDP.DBCode = "FOTO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_COSTOORARIO, MDP);
    MDP.Index = 28;
    MDP.ObjTag = "COSTOORARIO";
    MDP.Name = "COSTOORARIO";
    MDP.UIName = "COSTO ORARIO";
    MDP.GUID = "DDD9669F-7FB4-49D3-90E6-9E6EBAEA915C";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "COSTO_ORARIO";
    // Four decimal places, not nullable and flagged HasDefault; InitDefaults writes 0 into this
    // slot before the base defaults run, and ADDEBIORARIO below gets the same treatment.
    MDP.Nullable = false;
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_ADDEBIORARIO, MDP);
    MDP.Index = 29;
    MDP.ObjTag = "ADDEBIORARIO";
    MDP.Name = "ADDEBITOORARIO";
    MDP.UIName = "ADDEBITO ORARIO";
    MDP.GUID = "9033670F-2392-4E67-99B3-5DE7A64C60F5";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "ADDEBITO_ORARIO";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_EXTCODE, MDP);
    MDP.Index = 30;
    MDP.ObjTag = "EXTCODE";
    MDP.Name = "EXTCODE";
    MDP.UIName = "EXT CODE";
    MDP.GUID = "06D401D8-8BBD-47FC-A785-91AE0D398D26";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "EXT_CODE";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CODSTATO, MDP);
    MDP.Index = 31;
    MDP.ObjTag = "CODSTATO";
    MDP.Name = "CODSTATO";
    MDP.UIName = "COD STATO";
    MDP.GUID = "4B726CC3-5BF3-4A32-9E14-7C77E6F95142";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 3;
    MDP.vScale = 0;
    MDP.DBCode = "COD_STATO";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CODSTATONASC, MDP);
    MDP.Index = 32;
    MDP.ObjTag = "CODSTATONASC";
    MDP.Name = "CODSTATONASCITA";
    MDP.UIName = "COD STATO NASCITA";
    MDP.GUID = "BC1F562A-68EC-42BE-AF34-F679FF293B3F";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 3;
    MDP.vScale = 0;
    MDP.DBCode = "COD_STATO_NASCITA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CODPROVINASC, MDP);
    MDP.Index = 33;
    MDP.ObjTag = "CODPROVINASC";
    MDP.Name = "CODPROVINCIANASCITA";
    MDP.UIName = "COD PROVINCIA NASCITA";
    MDP.GUID = "10890606-1405-4253-9685-9795DEECEAA1";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 2;
    MDP.vScale = 0;
    MDP.DBCode = "COD_PROVINCIA_NASCITA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_PROFID, MDP);
    MDP.Index = 34;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "99DC9D32-587B-422A-8797-20237C78D789";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("ProfCustomers", 1); MDP.LinkedDoc = DOC;
    DOC.SetName("FK_PER_ANAGRAFICA_PROF_ID");
    DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, EMPLOYEE_PROFID);
    MDP.DBCode = "PROF_ID";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_EMAILSECONDA, MDP);
    MDP.Index = 35;
    MDP.ObjTag = "EMAILSECONDA";
    MDP.Name = "EMAILSECONDARIA";
    MDP.UIName = "EMAIL SECONDARIA";
    MDP.GUID = "C131FE6D-4394-4ED8-8F98-91AB609485C8";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 120;
    MDP.vScale = 0;
    MDP.DBCode = "EMAIL_SECONDARIA";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_IDTITODISTUD, MDP);
    MDP.Index = 36;
    MDP.ObjTag = "IDTITODISTUD";
    MDP.Name = "IDTITOLODISTUDIO";
    MDP.UIName = "ID TITOLO DI STUDIO";
    MDP.GUID = "62F92DEE-F014-4A81-9DDC-DF8703FA0E06";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Flagged FK like IDTIPOANAGR, IDUTENTE, IDTIPORAPPOR and PROFID, but no DOMDLinkedDoc is
    // attached to it; its referenced table appears only in the TAB_TITOLI_DI_STUDIO query
    // registered above.
    MDP.DBCode = "ID_TITOLO_DI_STUDIO";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_TELEFONOAZ, MDP);
    MDP.Index = 37;
    MDP.ObjTag = "TELEFONOAZ";
    MDP.Name = "TELEFONOAZ";
    MDP.UIName = "TELEFONO AZ";
    MDP.GUID = "A14D6527-F93A-42AF-892C-1418F4C81437";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 30;
    MDP.vScale = 0;
    MDP.DBCode = "TELEFONO_AZ";
    MDP = new DOMDProp();
    MD.SetProp(EMPLOYEE_CELLULAREAZ, MDP);
    MDP.Index = 38;
    MDP.ObjTag = "CELLULAREAZ";
    MDP.Name = "CELLULAREAZ";
    MDP.UIName = "CELLULARE AZ";
    MDP.GUID = "E173D127-9BF6-4F64-A63E-F20560F7EC32";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 30;
    MDP.vScale = 0;
    MDP.DBCode = "CELLULARE_AZ";
    // Other properties are numbered 1 to 3, separately from columns, and have no DBCode. Their
    // indexes match the switch cases in GetOtherPropByIndex and SetOtherPropByIndex.
    MDP = new DOMDProp();
    MD.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "NEXTMEDICALC";
    MDP.Name = "Nextmedicalcheck";
    MDP.UIName = "Nextmedicalcheck";
    MDP.GUID = "D94B2C5F-AE89-48DA-98B6-3ED721BC9239";
    // Transient like the collection defined below, and typed as an IDCollection whose items are
    // MedicalCheck documents.
    MDP.Transient = true;
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "MedicalCheck";
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP = new DOMDProp();
    MD.SetOtherProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "LASTMC";
    MDP.Name = "LastMC";
    MDP.UIName = "Last MC";
    MDP.GUID = "618E66F6-FB68-4251-88AE-6000CC2994DC";
    // LASTMC and NEXTMC each hold a single MedicalCheck and, unlike NEXTMEDICALC, are marked
    // neither Visible nor Transient.
    MDP.DataType = 13;
    MDP.DataTypeName = "MedicalCheck";
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP = new DOMDProp();
    MD.SetOtherProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "NEXTMC";
    MDP.Name = "NextMC";
    MDP.UIName = "Next MC";
    MDP.GUID = "9ED44672-FC30-4CFB-86BF-E813DC43C76A";
    MDP.DataType = 13;
    MDP.DataTypeName = "MedicalCheck";
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // One collection, index 1, matching EMPLOYEE_NEXTMEDICALC. Its PK and FK lists tie this
    // employee's IDDIPENDENTE to the items' IDDIPAVVIO, the alias getMCList gives to ID_DIP_AVVIO.
    MD.SetNumColl(1);
    MDC = new DOMDColl();
    MD.SetColl(1, MDC);
    MDC.Index = 1;
    MDC.Name = "Nextmedicalcheck";
    MDC.ChildrenName = "MedicalCheck";
    MDC.Transient = true;
    MDC.Visible = true;
    MDC.PKColl.add("IDDIPENDENTE"); 
    MDC.FKColl.add("IDDIPAVVIO"); 
    return MDOEmployee;
  }

  /**
   * Returns the shared static metadata but runs IOTConnector.InitMetadata with the current frame
   * on every call. Before attachment that frame is null.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_Employee();
    IOTConnector.InitMetadata(this.GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata by class name through MyMDOInit; any exception is printed to standard error
   * and turned into null.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[Employee.GetMD] Exception while computing MetaData: "+e);
      return null;
    }
  }

  /**
   * Creates a document by class name, first from MyMDOInit and then from the frame if that returns
   * null, and attaches it to this document's frame and database. If both return null, the
   * SetMainFrm call throws, and the catch prints the error and returns null.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) {
          d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(this.MainFrm, this.IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[Employee.CreateDocument] Exception while creating document: "+e);
      return null;
    }
  }

  /**
   * Sets both hourly amounts to 0 and then lets the base class apply its own defaults.
   */
  public void InitDefaults() {
    setCOSTOORARIO(new IDVariant(0L));
    setADDEBIORARIO(new IDVariant(0L));
    super.InitDefaults();
  }

  /**
   * Defaults are applied first, then MDOInit.Init runs on the fully defaulted document.
   */
  public void Init() throws Exception {
    this.InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Routes a write by index to the matching setter. Any index outside 1 to 38 goes to the base
   * class, so this chain, the constants and the getters and setters must stay in step when a
   * column is added.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == EMPLOYEE_IDDIPENDENTE) {
      this.setIDDIPENDENTE(NewValue);
    } else if (Idx == EMPLOYEE_IDTIPOANAGR) {
      this.setIDTIPOANAGR(NewValue);
    } else if (Idx == EMPLOYEE_NROMATRICOLA) {
      this.setNROMATRICOLA(NewValue);
    } else if (Idx == EMPLOYEE_STATO) {
      this.setSTATO(NewValue);
    } else if (Idx == EMPLOYEE_COGNOME) {
      this.setCOGNOME(NewValue);
    } else if (Idx == EMPLOYEE_NOME) {
      this.setNOME(NewValue);
    } else if (Idx == EMPLOYEE_INDIRIZZO) {
      this.setINDIRIZZO(NewValue);
    } else if (Idx == EMPLOYEE_CAP) {
      this.setCAP(NewValue);
    } else if (Idx == EMPLOYEE_COMUNE) {
      this.setCOMUNE(NewValue);
    } else if (Idx == EMPLOYEE_CODPROVINCIA) {
      this.setCODPROVINCIA(NewValue);
    } else if (Idx == EMPLOYEE_TELEFONO) {
      this.setTELEFONO(NewValue);
    } else if (Idx == EMPLOYEE_CELLULARE) {
      this.setCELLULARE(NewValue);
    } else if (Idx == EMPLOYEE_EMAIL) {
      this.setEMAIL(NewValue);
    } else if (Idx == EMPLOYEE_IDUTENTE) {
      this.setIDUTENTE(NewValue);
    } else if (Idx == EMPLOYEE_DATANASCITA) {
      this.setDATANASCITA(NewValue);
    } else if (Idx == EMPLOYEE_LUOGONASCITA) {
      this.setLUOGONASCITA(NewValue);
    } else if (Idx == EMPLOYEE_SESSO) {
      this.setSESSO(NewValue);
    } else if (Idx == EMPLOYEE_STATOCIVILE) {
      this.setSTATOCIVILE(NewValue);
    } else if (Idx == EMPLOYEE_SERVIZMILITA) {
      this.setSERVIZMILITA(NewValue);
    } else if (Idx == EMPLOYEE_CODICEFISCAL) {
      this.setCODICEFISCAL(NewValue);
    } else if (Idx == EMPLOYEE_IDTIPORAPPOR) {
      this.setIDTIPORAPPOR(NewValue);
    } else if (Idx == EMPLOYEE_PARTTIME) {
      this.setPARTTIME(NewValue);
    } else if (Idx == EMPLOYEE_DATAASSUNZIO) {
      this.setDATAASSUNZIO(NewValue);
    } else if (Idx == EMPLOYEE_DATACESSAZIO) {
      this.setDATACESSAZIO(NewValue);
    } else if (Idx == EMPLOYEE_DATASCADPROV) {
      this.setDATASCADPROV(NewValue);
    } else if (Idx == EMPLOYEE_NOTE) {
      this.setNOTE(NewValue);
    } else if (Idx == EMPLOYEE_FOTO) {
      this.setFOTO(NewValue);
    } else if (Idx == EMPLOYEE_COSTOORARIO) {
      this.setCOSTOORARIO(NewValue);
    } else if (Idx == EMPLOYEE_ADDEBIORARIO) {
      this.setADDEBIORARIO(NewValue);
    } else if (Idx == EMPLOYEE_EXTCODE) {
      this.setEXTCODE(NewValue);
    } else if (Idx == EMPLOYEE_CODSTATO) {
      this.setCODSTATO(NewValue);
    } else if (Idx == EMPLOYEE_CODSTATONASC) {
      this.setCODSTATONASC(NewValue);
    } else if (Idx == EMPLOYEE_CODPROVINASC) {
      this.setCODPROVINASC(NewValue);
    } else if (Idx == EMPLOYEE_PROFID) {
      this.setPROFID(NewValue);
    } else if (Idx == EMPLOYEE_EMAILSECONDA) {
      this.setEMAILSECONDA(NewValue);
    } else if (Idx == EMPLOYEE_IDTITODISTUD) {
      this.setIDTITODISTUD(NewValue);
    } else if (Idx == EMPLOYEE_TELEFONOAZ) {
      this.setTELEFONOAZ(NewValue);
    } else if (Idx == EMPLOYEE_CELLULAREAZ) {
      this.setCELLULAREAZ(NewValue);
    } else {
      super.SetPropByIndex(Idx, NewValue);
    }
  }

  /**
   * Maps other-property indexes 1 to 3 to the collection and the two check fields; any other index
   * falls back to the base class.
   */
  public Object GetOtherPropByIndex(int Idx) {
    switch(Idx){
    case 1 : return this.NEXTMEDICALC;
    case 2 : return this.LASTMC;
    case 3 : return this.NEXTMC;
    }
    return super.GetOtherPropByIndex(Idx);
  }

  /**
   * Casts and stores the value for indexes 1 to 3, then always forwards to the base class as well.
   * A value of the wrong type for 1 to 3 throws ClassCastException before the base call is
   * reached.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch(Idx){
    case 1 : this.NEXTMEDICALC = (com.progamma.doc.IDCollection) NewValue; break;
    case 2 : this.LASTMC = (MedicalCheck) NewValue; break;
    case 3 : this.NEXTMC = (MedicalCheck) NewValue; break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  /**
   * Collection index 1 plus BASE_COLLS (0) returns NEXTMEDICALC. SetMainFrm relies on this when it
   * walks collections 1 to GetNumColl.
   */
  public IDCollection GetCollByIndex(int Idx) {
    if (Idx == EMPLOYEE_NEXTMEDICALC + BASE_COLLS)
        return NEXTMEDICALC;
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
    String SqlText[] = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    IDVariant AddWC;
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++){
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i == 2){
          AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0){
            if (SqlText[i].length() == 0) SQL.append( " where ");
            else SQL.append( " and ");
            SQL.append(AddWC.toString());
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  /**
   * Validation is delegated entirely to MDOInit.InternalValidate with this document, the reason
   * code and the error flag.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * Returns an empty expression for every property index.
   */
  public String GetDBExpr(int PropIdx) {
    return "";
  }

  /**
   * Without a class override this builds an unattached Employee. With an override set and no
   * frame, it returns null because the factory has no application to ask.
   */
  public static Employee CreateEmployee(){ 
    return CreateEmployee(null, null);
  }

  public static Employee CreateEmployee(Object mainfrm, Object imdb) { 
    return Employee.CreateEmployee(mainfrm, imdb, null);
  }
  /**
   * Class-factory entry point. With no ClassName it builds a plain Employee; otherwise the
   * application creates the named class, which must be Employee or a subclass or the cast throws.
   * A null mainfrm falls back to mainfrmCF, and with neither set the method returns null.
   */
  public static Employee CreateEmployee(Object mainfrm, Object imdb, Object mainfrmCF) {
    Employee newobj = null;
    if(ClassName == null) {
        newobj = new Employee((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else {
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        if(ClassName.lastIndexOf('.') == -1) {
          newobj = (Employee) app.CreateDocument(ClassName);
        } else {
          // A dotted name splits at its last dot: for "Comp.Sub.MyEmp" the namespace is "Comp.Sub"
          // and "MyEmp" is created by that component. An unknown component is logged through the
          // application's DTT object, and null is returned.
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null) {
            newobj = (Employee) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          } else {
            app.getDTTObj().AddMsg(1, "", 191, "CreateEmployee", "Can't find component "+CompNameSpace+" while handling Employee class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Synchronized setter for the factory override. Because ClassName is static, the change applies
   * to every later CreateEmployee call in the process.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Writes Concept on the shared metadata, so every Employee instance sees the change. The lock on
   * the property object serialises concurrent writers to the same property.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Employee();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue()); 
    synchronized(MPR) { 
      MPR.Concept = Concept.stringValue(); 
      }
  }

  /**
   * The form class name comes from the metadata and OnShow may replace it. An empty name means no
   * form and null is returned; otherwise a new WebForm is opened on this document with the given
   * OpenAs mode.
   */
  public WebForm Show (int OpenAs) {
    DOMDObj MD = this.GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    this.OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
        return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
        return null;
  }

  /**
   * True for Employee and for any subclass, such as a class produced through the factory override.
   */
  public static boolean IsMyInstance(Object obj) {
    return ((obj) instanceof Employee);
  }

  /**
   * With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are cut, so
   * "WelriTra.Employee" becomes "Employee".
   */
  public static String GetClassName(boolean FullName) {
    return (FullName ? (Employee.class.getName()) 
            : (Glb.ClassWithPackage(Employee.class) ? Employee.class.getName().substring(Employee.class.getPackage().getName().length() + 1) : Employee.class.getName()));
  }

  /**
   * Evento OnInserting della classe Employee
   */
  public void OnInserting() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDCollection    v_COLL;
      v_COLL = new IDCollection();
      v_COLL.Clear();
      v_COLL.ClearSort();

      // SQL:SELECT ALL clause
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DIPENDENTE as IDDIPENDENTE, ");
      SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
      SQL.append("  A.PROF_ID as PROFID, ");
      SQL.append("  A.PRIORITY_MEMBER as PRIORIMEMBER ");
      // SQL:FROM/WHERE clauses
      SQL.append("from ");
      SQL.append("  MSQ_PERS_FUNZIONI A ");
      // Run SQL
      com.progamma.IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (! _rs.EOF())  _rs.MoveNext();
      Empfunzioni _doc = new Empfunzioni(MainFrm, IMDB);
      _doc.LoadCollectionRS (v_COLL, _rs, 0);

      ListIterator L2 = v_COLL.GetLoopCollection().listIterator();

      while(L2.hasNext()){
        Empfunzioni C2_COLL = (Empfunzioni)L2.next();

        Employee v_E1 = null;
        v_E1 = new Employee(MainFrm, IMDB);
        v_E1.Init();
      }

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "OnInserting", _e);
    }
  }

  /**
   * GetEmployeeInProtocols :  Restituisce gli ID dei dipendenti assegnati alle funzioni dei protocolli attivi, filtrati per ambito se IdAmbito è maggiore di zero
   */
  public static IDArray GetEmployeeInProtocols(IDVariant IdAmbito, MyWebEntryPoint MainFrm, IMDBObj IMDB) {


    // Static, so the frame and database come in as arguments rather than from an instance. Returns
    // the IDs of employees holding a function that belongs to an active protocol, optionally
    // narrowed by IdAmbito. Returns null after reporting an error.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDArray         v_PERSONALEIDS;
      v_PERSONALEIDS = null;
      v_PERSONALEIDS = new IDArray();

      IDCollection    v_COLL;
      v_COLL = null;
      v_COLL = new IDCollection();

      // Protocolli attivi
      Protocollo      P;                   

      P = null;
      // LoadCollectionBE is called on a fresh Protocollo whose ACTIVE property alone has been set
      // to "Y", and it fills v_COLL.
      P = new Protocollo(MainFrm, IMDB);
      P.setACTIVE( new IDVariant ("Y"));
      P.LoadCollectionBE(v_COLL);

      // Lista degli ID dei protocolli separati da virgola
      IDVariant v_PROTLIST;   

      // Starts empty, then collects each protocol's ID through QappCore.Tools.Concatenate with ",
      // " as the separator. The resulting text is placed inside the IN (...) lists below.
      v_PROTLIST = new IDVariant(0, 5); 
      {
        ListIterator L2 = v_COLL.GetLoopCollection().listIterator(); 
        while(L2.hasNext()){
          Protocollo C2_COLL = (Protocollo)L2.next();

          v_PROTLIST = QappCore.Tools.Concatenate(v_PROTLIST, IDL.ToString(C2_COLL.getIDPROTOCOLLO()), new IDVariant(", "), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);
        }
      }

      IDVariant I;  
      I = null;
      I = new IDVariant(v_COLL.Count());    
      // The queries run only when at least one protocol was loaded, so an empty IN () list is
      // never sent. With none, the empty array is returned as is.
      if (I.compareTo( new IDVariant(0L), true) > 0 ) {
        // A positive IdAmbito adds table D and keeps only employees whose ID_TIPO_ANAGR is linked
        // to that ambito. A zero or negative value takes every employee holding one of the
        // protocols' functions.
        if (IdAmbito.compareTo( new IDVariant(0L), true) > 0 ) {

          // SQL:SELECT ALL clause
          SQL = new StringBuffer();
          SQL.append("select distinct ");
          SQL.append("  B.ID_DIPENDENTE as VIDDIPENDENT ");
          // SQL:FROM/WHERE clauses
          SQL.append("from ");
          SQL.append("  MSQ_PERS_FUNZIONI A, ");
          SQL.append("  PER_ANAGRAFICA B, ");
          SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI C, ");
          SQL.append("  QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA D ");
          SQL.append("where (A.ID_DIPENDENTE = B.ID_DIPENDENTE) ");
          SQL.append("and   (B.ID_TIPO_ANAGR = D.ID_TIPO_ANAGR) ");
          SQL.append("and   (C.ID_PROTOCOLLO IN ("+v_PROTLIST+")) ");
          // IdAmbito is inlined with IDL.CSql on the CustomQualibusObject connection, the same
          // connection that then runs the query.
          SQL.append("and   (D.ID_AMBITO = "+IDL.CSql(IdAmbito, 1, MainFrm.CustomQualibusObject.DBO())+") ");
          SQL.append("and   (A.ID_FUNZIONE = C.ID_FUNZIONE) ");

          // Run SQL
          com.progamma.IDCachedRowSet C5 = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
          // The guarded MoveNext runs once before the loop, which reads VIDDIPENDENT and advances
          // until EOF. DISTINCT means each employee ID is added at most once.
          if (! C5.EOF())  C5.MoveNext();
          while (!C5.EOF()) {
            v_PERSONALEIDS.add_Value(C5.Get("VIDDIPENDENT"));
            C5.MoveNext();
          } // while
          C5.Close();
        } else {

          // SQL:SELECT ALL clause
          SQL = new StringBuffer();
          SQL.append("select distinct ");
          SQL.append("  B.ID_DIPENDENTE as VIDDIPENDENT ");
          // SQL:FROM/WHERE clauses
          SQL.append("from ");
          SQL.append("  MSQ_PERS_FUNZIONI A, ");
          SQL.append("  PER_ANAGRAFICA B, ");
          SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI C ");
          SQL.append("where (A.ID_DIPENDENTE = B.ID_DIPENDENTE) ");
          SQL.append("and   (C.ID_PROTOCOLLO IN ("+v_PROTLIST+")) ");
          SQL.append("and   (A.ID_FUNZIONE = C.ID_FUNZIONE) ");

          // Run SQL
          com.progamma.IDCachedRowSet C7 = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
          if (! C7.EOF())  C7.MoveNext();
          while (!C7.EOF()) {
            v_PERSONALEIDS.add_Value(C7.Get("VIDDIPENDENT"));
            C7.MoveNext();
          } // while
          C7.Close();
        }
      }

      // Returns the filled array, or an empty one when no protocol was loaded.
      return(v_PERSONALEIDS);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "GetEmployeeInProtocols", _e);
      return(null);
    }
  }

  /**
   * GetProtocols :            Questa funzione restituisce la lista dei protocolli a cui il dipendente è assegnato
   */
  public IDCollection getProtocols() {


    // Collects the distinct protocols linked to this employee. A protocol qualifies when one of
    // its functions in QAPP_S4_PROTOCOLLO_FUNZIONI is also one of the employee's functions in
    // MSQ_PERS_FUNZIONI. getMinimumPeriodicity depends on the result, and the method returns null
    // after reporting an error.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try{
      TransCount = 0;

      IDCollection    v_PROTOCOLS;

      // Clear PROTOCOLS
      v_PROTOCOLS = new IDCollection();
      v_PROTOCOLS.Clear();
      v_PROTOCOLS.ClearSort();

      // SQL:SELECT ALL clause
      SQL = new StringBuffer();
      SQL.append("select distinct ");
      SQL.append("  A.ID_PROTOCOLLO as IDPROTOCOLLO, ");
      SQL.append("  A.CODE as CODE, ");
      SQL.append("  A.DESCRIPTION as DESCRIPTION, ");
      SQL.append("  A.PERIODICITY as PERIODICITY, ");
      SQL.append("  A.ACTIVE as ACTIVE, ");
      SQL.append("  A.NOTES as NOTES, ");
      SQL.append("  A.ADDITIONAL_PERIODICITY as ADDITIPERIOD, ");
      SQL.append("  A.AGE_THRESHOLD as AGETHRESHOLD ");
      // SQL:FROM/WHERE clauses
      SQL.append("from ");
      SQL.append("  QAPP_S4_PROTOCOLLO A, ");
      SQL.append("  MSQ_PERS_FUNZIONI B, ");
      SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI C ");
      SQL.append("where A.ID_PROTOCOLLO = C.ID_PROTOCOLLO ");
      // The employee's ID is inlined as a literal on the left of the comparison, so IDDIPENDENTE
      // must be set or no row can match.
      SQL.append("and   ("+IDL.CSql(this.getIDDIPENDENTE(), 1, this.MainFrm.CustomQualibusObject.DBO())+" = B.ID_DIPENDENTE) ");
      SQL.append("and   (B.ID_FUNZIONE = C.ID_FUNZIONE) ");

      // Run SQL
      com.progamma.IDCachedRowSet _rs = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
      if (! _rs.EOF())  _rs.MoveNext();

      // A fresh Protocollo attached to the same frame and database is used to call
      // LoadCollectionRS, which fills v_PROTOCOLS from the rows.
      Protocollo _doc = new Protocollo(MainFrm, IMDB);
      _doc.LoadCollectionRS (v_PROTOCOLS, _rs, 0);

      return(v_PROTOCOLS);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "getProtocols", _e);
      return null;
    }
  }

  /**
   * GetStatus :               Questa funzione torna uno stato espresso come numero sulla base delle sue visite mediche
   */
  public IDVariant getStatus(MedicalCheck LastMC, MedicalCheck NextMC, IDVariant expirationDate) {


    // Classifies the employee into codes 1 to 6 from the two checks and an expiration date. The
    // first matching branch wins, so their order matters. A null check leaves its date as an empty
    // IDVariant, which IDL.IsNull treats as missing.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDVariant    v_STATUS;              // Stato
      v_STATUS = null;
      v_STATUS = new IDVariant(1L);

      IDVariant    v_NEXTMCDATE;          // Data prossimo controllo
      v_NEXTMCDATE = new IDVariant();

      IDVariant    v_LASTMCDATE;          // Data ultimo controllo
      v_LASTMCDATE = new IDVariant();

      if(NextMC != null) v_NEXTMCDATE = NextMC.getDATAEVENTO();
      if(LastMC != null) v_LASTMCDATE = LastMC.getDATAEVENTO();

      // Scaduto: data di scadenza passata e dipendente con STATO = "1"
      IDVariant v_EXPIRED;
      v_EXPIRED = null;
      // Expired requires both that today is after expirationDate and that STATO equals "1"; with
      // any other STATO the employee is never expired, whatever the dates.
      v_EXPIRED = new IDVariant(( (IDL.Today().compareTo(expirationDate, true) > 0) && ( getSTATO().equals( new IDVariant ("1"), true)) ));
      // Soglia di notifica: oggi più i mesi di anticipo
      IDVariant v_NOTIFITHRESH;
      v_NOTIFITHRESH = null;
      // The threshold is today plus MainFrm.MainFrm.DASHADVAMONT months. With a value of 2, an
      // expiry 40 days away falls before it.
      v_NOTIFITHRESH =IDL.DateAdd( new IDVariant("m"), MainFrm.MainFrm.DASHADVAMONT, IDL.Today());

      // Code 1: no next check, and either no last check or already expired. This catches every
      // expired case without a next check, so code 6 below can only be reached when a next check
      // date exists.
      if ( IDL.IsNull (v_NEXTMCDATE) && ( IDL.IsNull (v_LASTMCDATE) || v_EXPIRED.booleanValue()) ) {
        v_STATUS = new IDVariant(1L);
      } else if ( IDL.IsNull (getDATACESSAZIO()) == false && v_EXPIRED.booleanValue() == true && LastMC != null
          && LastMC.getIDTIPOLOGIA().compareTo(MainFrm.MainFrm.IDTIPENDOFJO, true) != 0) {
        // Code 6: an end-of-employment date is set, the employee is expired, and the last check's
        // IDTIPOLOGIA differs from MainFrm.MainFrm.IDTIPENDOFJO.
        v_STATUS = new IDVariant(6L);
      } else if ( IDL.IsNull (v_NEXTMCDATE) == false && (IDL.Today().compareTo(v_NEXTMCDATE, true) > 0) ) {
        // Code 2: a next check whose date is already past. Code 4 in the next branch: a next check
        // dated today or later.
        v_STATUS = new IDVariant(2L);
      } else if ( IDL.IsNull (v_NEXTMCDATE) == false ) {
        v_STATUS = new IDVariant(4L);
      } else if (expirationDate.compareTo(v_NOTIFITHRESH,  true) < 0 && ( getSTATO().equals( new IDVariant ("1"), true)) ) {
        // Code 3: no next check, not expired, STATO "1" and expiry before the threshold, e.g.
        // expiry in 40 days with a 2-month lead. Anything left over, such as a last check with no
        // next check and a STATO other than "1", gives code 5.
        v_STATUS = new IDVariant(3L);
      } else {
        v_STATUS = new IDVariant(5L);
      }

      return(v_STATUS);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "getStatus", _e);
      // On error the result is an empty IDVariant, not one of the codes 1 to 6.
      return(new IDVariant());
    }
  }

  /**
   * GetExpirationDate :       Calcola la data di scadenza a partire dall'ultima visita medica e ne restituisce il tipo in typeOfNext
   */
  public IDVariant getExpirationDate(MedicalCheck lastMC, IDVariant typeOfNext) {


    // Works out when the next check is due and writes its kind into typeOfNext as 0, 1, 2 or 3,
    // following the branch comments below. typeOfNext is written on every path except the error
    // path, so callers must pass a mutable IDVariant.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Without a last check nothing else is computed: the type is 0 and the date is null.
      if (lastMC == null) {
        typeOfNext.set(new IDVariant(0L));
        return(new IDVariant());
      }

      IDVariant v_PERIODICITY;     // Periodicita
      v_PERIODICITY = null;
      v_PERIODICITY = getMinimumPeriodicity(); 

      MedicalCheck v_LASTREGULAMC;   // Ultima visita medica in regola
      v_LASTREGULAMC = null;
      v_LASTREGULAMC = getLastRegularMC(); 

      IDVariant v_NORMALEXPIRA;
      v_NORMALEXPIRA = null;
      // Normal expiry is the last regular check's date plus the minimum periodicity in months. For
      // example, a check 5 months ago with periodicity 12 expires in 7 months. With no protocols
      // the periodicity stays 0, so the expiry equals the check date itself.
      v_NORMALEXPIRA = v_LASTREGULAMC == null ? new IDVariant() : IDL.DateAdd( new IDVariant("m"), v_PERIODICITY, v_LASTREGULAMC.getDATAEVENTO());

      IDVariant v_ENDOFJOB;
      v_ENDOFJOB = null;
      v_ENDOFJOB = new IDVariant(getDATACESSAZIO());

      IDVariant v_EXTRORDIEXPI;
      v_EXTRORDIEXPI = null;
      // The extraordinary date is read from the lastMC argument, while the periodic basis comes
      // from getLastRegularMC's own queries, so the two can belong to different checks.
      v_EXTRORDIEXPI = lastMC.getExtraordinaryExpiration();

      IDVariant v_EXPIRATIDATE;
      v_EXPIRATIDATE = new IDVariant();

      // End of employment replaces the periodic date only when it is set and comes first. A
      // periodic expiry in 7 months with employment ending in 3 gives type 3 and the end date;
      // ending in 9 months keeps type 1.
      if ( IDL.IsNull (v_ENDOFJOB) == false && (v_ENDOFJOB.compareTo(v_NORMALEXPIRA, true) < 0) ) {
        // Data di cessazione precedente alla scadenza periodica
        typeOfNext.set(new IDVariant(3L));
        v_EXPIRATIDATE = new IDVariant(v_ENDOFJOB);
      } else {
        // Scadenza della visita periodica (nessuna senza una visita in regola)
        typeOfNext.set(new IDVariant(IDL.IsNull(v_NORMALEXPIRA) ? 0L : 1L));
        v_EXPIRATIDATE = new IDVariant(v_NORMALEXPIRA);
      }

      // Una scadenza straordinaria prevale sulle altre
      if ( IDL.IsNull (v_EXTRORDIEXPI) == false ) {
        typeOfNext.set(new IDVariant(2L));
        // An extraordinary expiry on lastMC replaces whatever was chosen above, including an
        // earlier end-of-employment date.
        v_EXPIRATIDATE = new IDVariant(v_EXTRORDIEXPI);
      }

      return(v_EXPIRATIDATE);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "getExpirationDate", _e);
      return(new IDVariant());
    }
  }

  /**
   * GetMCList                 Questa funzione restituisce la lista delle visite mediche del dipendente
   */
  public IDCollection getMCList() {


    // Loads this employee's check events for template MainFrm.MainFrm.IDTEMPLEVENT as MedicalCheck
    // items. Rows are reached through EVA_REFERENCES entries of type IDREFETYPEMP whose ID_FOR_ALL
    // is this employee and whose IS_MODELLO is 'N'. Returns null after reporting an error.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDCollection    v_MCLIST;

      // Clear MCLIST
      v_MCLIST = new IDCollection();
      v_MCLIST.Clear();
      v_MCLIST.ClearSort();

      // SQL:SELECT ALL clause
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_EVENTO as IDEVENTO, ");
      SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
      SQL.append("  A.ID_CLASSE as IDCLASSE, ");
      SQL.append("  A.ID_AMBITO as IDAMBITO, ");
      SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
      SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
      SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
      SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
      SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
      SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
      SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
      SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
      SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
      SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
      SQL.append("  B.ID_EVA_REFERENCES as IDCESPITE, ");
      // The employee's ID is selected as a constant column, so every loaded item carries
      // IDDIPENDENTE even though the event rows are joined through B.ID_FOR_ALL.
      SQL.append("  "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+" as IDDIPENDENTE, ");
      SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
      SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
      SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
      SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
      SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
      SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
      SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
      SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
      SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
      SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
      SQL.append("  A.LOTTO as LOTTO, ");
      SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
      SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
      SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
      SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
      SQL.append("  A.PROF_ID as PROFID, ");
      SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
      SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
      SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
      SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
      SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
      // SQL:FROM/WHERE clauses
      SQL.append("from ");
      SQL.append("  EVA_TESTATA_EVENTO A, ");
      SQL.append("  EVA_REFERENCES B ");
      SQL.append("where (A.ID_EVENTO = B.ID_EVENTO) ");
      SQL.append("and   (A.ID_TEMPLATE_EVENTO = "+IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (B.ID_FOR_ALL = "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (B.ID_EVA_REFERENCE_TYPES = "+IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (B.IS_MODELLO = 'N') ");
      SQL.append("order by ");
      // Descending date order puts the most recent event first in the result set.
      SQL.append("  A.DATA_EVENTO desc ");

      // Run SQL
      com.progamma.IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (! _rs.EOF())  _rs.MoveNext();

      MedicalCheck _doc = new MedicalCheck(MainFrm, IMDB);
      _doc.LoadCollectionRS (v_MCLIST, _rs, 0);

      return(v_MCLIST);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "getMCList", _e);
      return null;
    }
  }

  /**
   * GetMinimumPeriodicity :   Questa funzione restituisce la minima periodicita riscontrata
   */
  public IDVariant getMinimumPeriodicity() {


    // Finds the shortest periodicity among the protocols from getProtocols. Once the employee's
    // age reaches a protocol's AGETHRESHOLD, that protocol's additional periodicity is used
    // instead of its normal one. getExpirationDate adds the result as months.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDCollection    v_PROTOCOLS;
      v_PROTOCOLS = null;
      v_PROTOCOLS = getProtocols();      

      IDVariant    v_MINIMUPERIOD;        // Periodicita minima
      v_MINIMUPERIOD = null;
      // 0 means "no value yet": the first protocol always replaces it, and with no protocols 0 is
      // returned.
      v_MINIMUPERIOD = new IDVariant(0L);

      IDVariant    v_AGE;                  // Età del dipendente
      v_AGE = null;
      v_AGE = getAge();      

      {
        ListIterator L2 = v_PROTOCOLS.GetLoopCollection().listIterator(); 
        while(L2.hasNext()){
          Protocollo C2_PROTOCOLS = (Protocollo)L2.next();

          IDVariant v_PERIODICITY;   // Periodicità del protocollo
          v_PERIODICITY = null;    
          v_PERIODICITY = C2_PROTOCOLS.getPERIODICITY();

          // AGE_THRESHOLD nullo: periodicità normale, altrimenti quella aggiuntiva se l'età raggiunge la soglia
          if (IDL.IsNull( C2_PROTOCOLS.getAGETHRESHOLD())) {
            v_PERIODICITY = C2_PROTOCOLS.getPERIODICITY();
          } else if  (v_AGE.compareTo( C2_PROTOCOLS.getAGETHRESHOLD(), true) >= 0 ) {
            v_PERIODICITY = C2_PROTOCOLS.getADDITIPERIOD();
          }

          // Keeps the smallest candidate. Protocols (24, no threshold) and (36, threshold 50,
          // additional 12) give 12 at age 55 and 24 at age 40. A candidate of 0 looks like the
          // empty start, so the next protocol replaces it.
          if ( (v_PERIODICITY.compareTo(v_MINIMUPERIOD, true) < 0) || v_MINIMUPERIOD.equals( new IDVariant(0L), true) ) {
            v_MINIMUPERIOD = new IDVariant(v_PERIODICITY);
          }
        } // End LOOP:v_PROTOCOLS
      }

      return(v_MINIMUPERIOD);

    } catch (Exception _e) {
      // On error, including a null collection from getProtocols, the result is an empty IDVariant.
      MainFrm.ErrObj.ProcError("Employee", "getMinimumPeriodicity", _e);
      return(new IDVariant());
    }
  }

  /**
   * GetAge :                  Calcola l'Età del dipendente
   */
  public IDVariant getAge() {


    // Age in whole years from DATANASCITA to today, used by getMinimumPeriodicity to compare
    // against protocol age thresholds.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      IDVariant    v_DOB;                 // Data di nascita
      v_DOB = null;
      v_DOB = new IDVariant(getDATANASCITA());

      IDVariant    v_TODAY;               // Data di oggi
      v_TODAY = null;
      v_TODAY = IDL.Today();

      IDVariant    v_AGE;                 // Età
      v_AGE = null;
      // Year difference first, then minus 1 while this year's birthday is still ahead. If today's
      // year minus the birth year is 34 and the birth date plus 34 years falls after today, the
      // result is 33.
      v_AGE = IDL.Sub(IDL.Year(v_TODAY), IDL.Year(v_DOB));
      if (IDL.DateAdd(new IDVariant("yyyy"), v_AGE, v_DOB).compareTo(v_TODAY, true) > 0) v_AGE = IDL.Sub(v_AGE, new IDVariant(1L));

      return(v_AGE);

    } catch (Exception _e) {
      MainFrm.ErrObj.ProcError("Employee", "getAge", _e);
      return(new IDVariant());
    }
  }

  /**
   * GetLastRegularVisit :       Questa funzione torna l'ultima visita periodica, o l'ultima visita straordinaria valida per il protocollo se più recente
   */
  public MedicalCheck getLastRegularMC() {


    // Returns the newest initial or periodic check, or a newer extraordinary check marked valid
    // for the protocol. Both queries take only events of template IDTEMPLEVENT with
    // ID_STATO_EVENTO 9 that are tied to this employee through EVA_REFERENCES of type
    // IDREFETYPEMP.
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      MedicalCheck    v_LASTPERIODMC;     // Ultima visita medica periodica
      v_LASTPERIODMC = null;

      MedicalCheck    v_LASTEXTRAOMC;     // Ultima visita medica straordinaria
      v_LASTEXTRAOMC = null;

      MainFrm.QualibusDBObject.DB.MaxRows = 1;

      IDCollection    v_PERIODICMCS;

      // Clear PERIODICMCS
      v_PERIODICMCS = new IDCollection();
      v_PERIODICMCS.Clear();
      v_PERIODICMCS.ClearSort();

      // SQL:SELECT ALL clause
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_EVENTO as IDEVENTO, ");
      SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
      SQL.append("  A.ID_CLASSE as IDCLASSE, ");
      SQL.append("  A.ID_AMBITO as IDAMBITO, ");
      SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
      SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
      SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
      SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
      SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
      SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
      SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
      SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
      SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
      SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
      SQL.append("  A.ID_CESPITE as IDCESPITE, ");
      SQL.append("  "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+" as IDDIPENDENTE, ");
      SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
      SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
      SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
      SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
      SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
      SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
      SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
      SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
      SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
      SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
      SQL.append("  A.LOTTO as LOTTO, ");
      SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
      SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
      SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
      SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
      SQL.append("  A.PROF_ID as PROFID, ");
      SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
      SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
      SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
      SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
      SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
      // SQL:FROM/WHERE clauses
      SQL.append("from ");
      SQL.append("(((EVA_TEMPL_TESTATA B  inner join  EVA_TESTATA_EVENTO A on (B.ID_TEMPLATE_EVENTO = A.ID_TEMPLATE_EVENTO)) ");
      SQL.append("  cross join  EVA_REFERENCES C) ");
      SQL.append("  inner join  EVA_REFERENCE_TYPES D on C.ID_EVA_REFERENCE_TYPES = C.ID_EVA_REFERENCE_TYPES and (C.ID_EVA_REFERENCE_TYPES = D.ID_EVA_REFERENCE_TYPES)) ");
      // First query: tipologie IDTIPOLINIZI or IDTIPOLPERIO, newest first by DATA_EVENTO.
      SQL.append("where ((A.ID_TIPOLOGIA = "+IDL.CSql(MainFrm.MainFrm.IDTIPOLINIZI, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("OR (A.ID_TIPOLOGIA = "+IDL.CSql(MainFrm.MainFrm.IDTIPOLPERIO, 1, MainFrm.QualibusDBObject.DBO())+")) ");
      SQL.append("and   (A.ID_EVENTO = C.ID_EVENTO) ");
      SQL.append("and   (C.ID_FOR_ALL = "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (C.ID_EVA_REFERENCE_TYPES = "+IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (B.ID_TEMPLATE_EVENTO = "+IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (A.ID_STATO_EVENTO = 9) ");
      SQL.append("order by ");
      SQL.append("  A.DATA_EVENTO desc ");

      // Run SQL
      com.progamma.IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (! _rs.EOF())  _rs.MoveNext();

      MedicalCheck _doc = new MedicalCheck(MainFrm, IMDB);
      _doc.LoadCollectionRS (v_PERIODICMCS, _rs, 0);

      // When at least one row is loaded, the first item, the newest by DATA_EVENTO, becomes the
      // periodic candidate; otherwise it stays null.
      if (new IDVariant(v_PERIODICMCS.Count()).compareTo( new IDVariant(0L), true) > 0){
        v_PERIODICMCS.MoveFirst();
        v_LASTPERIODMC = (MedicalCheck)v_PERIODICMCS.GetAt();
      }

      IDCollection v_EXTRAMCS;
      v_EXTRAMCS = new IDCollection();

      // Clear EXTRAMCS
      v_EXTRAMCS.Clear();
      v_EXTRAMCS.ClearSort();

      // SQL:SELECT ALL clause
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_EVENTO as IDEVENTO, ");
      SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
      SQL.append("  A.ID_CLASSE as IDCLASSE, ");
      SQL.append("  A.ID_AMBITO as IDAMBITO, ");
      SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
      SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
      SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
      SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
      SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
      SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
      SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
      SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
      SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
      SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
      SQL.append("  C.ID_EVA_REFERENCES as IDCESPITE, ");
      SQL.append("  "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+" as IDDIPENDENTE, ");
      SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
      SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
      SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
      SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
      SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
      SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
      SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
      SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
      SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
      SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
      SQL.append("  A.LOTTO as LOTTO, ");
      SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
      SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
      SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
      SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
      SQL.append("  A.PROF_ID as PROFID, ");
      SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
      SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
      SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
      SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
      SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
      // SQL:FROM/WHERE clauses
      SQL.append("from ");
      SQL.append("(((EVA_TEMPL_TESTATA B  inner join  EVA_TESTATA_EVENTO A on (B.ID_TEMPLATE_EVENTO = A.ID_TEMPLATE_EVENTO)) ");
      SQL.append("  cross join  EVA_REFERENCES C) ");
      SQL.append("  inner join  EVA_REFERENCE_TYPES D on C.ID_EVA_REFERENCE_TYPES = C.ID_EVA_REFERENCE_TYPES and (C.ID_EVA_REFERENCE_TYPES = D.ID_EVA_REFERENCE_TYPES)) ");
      // Second query: only tipologia IDTIPOLEXTRA, with the same employee, reference-type,
      // template and state filters and the same order.
      SQL.append("where ((A.ID_TIPOLOGIA = "+IDL.CSql(MainFrm.MainFrm.IDTIPOLEXTRA, 1, MainFrm.QualibusDBObject.DBO())+")) ");
      SQL.append("and   (A.ID_EVENTO = C.ID_EVENTO) ");
      SQL.append("and   (C.ID_FOR_ALL = "+IDL.CSql(this.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (C.ID_EVA_REFERENCE_TYPES = "+IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (B.ID_TEMPLATE_EVENTO = "+IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO())+") ");
      SQL.append("and   (A.ID_STATO_EVENTO = 9) ");
      SQL.append("order by ");
      SQL.append("  A.DATA_EVENTO desc ");

      // Run SQL
      com.progamma.IDCachedRowSet _rs1 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (! _rs1.EOF())  _rs1.MoveNext();

      MedicalCheck _doc1 = new MedicalCheck(MainFrm, IMDB);
      _doc1.LoadCollectionRS (v_EXTRAMCS, _rs1, 0);

      // Prima visita straordinaria valida per il protocollo
      {
        ListIterator L3 = v_EXTRAMCS.GetLoopCollection().listIterator(); 
        while(L3.hasNext()){
          MedicalCheck C3_EXTRAMCS = (MedicalCheck)L3.next();

          // Walks the extraordinary checks newest first and stops at the first one whose
          // USEFORPROTOC is -1, so only the latest qualifying check is kept.
          if (C3_EXTRAMCS.getUSEFORPROTOC().equals( new IDVariant(-1L), true)){
            v_LASTEXTRAOMC = C3_EXTRAMCS;
            break;
          }
        } // End LOOP:EXTRAMCS
      }

      // The extraordinary check wins when there is no periodic one or its getDATE is strictly
      // later. On equal dates the periodic check is returned, and with neither present the result
      // is null.
      if( (v_LASTEXTRAOMC != null) && (v_LASTPERIODMC == null || v_LASTEXTRAOMC.getDATE().compareTo(v_LASTPERIODMC.getDATE(), true) > 0)) {
        return(v_LASTEXTRAOMC);
      }  else {
        return(v_LASTPERIODMC);
      }

    } catch (Exception _e) {
      // On error the result is null, the same as when no qualifying check exists, so callers
      // cannot tell the two apart.
      MainFrm.ErrObj.ProcError("Employee", "getLastRegularMC", _e);
      return null;
    }
  }

}
