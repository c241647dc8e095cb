/*
 * Maps one row of the MSQ_PERS_FUNZIONI table, keyed by three id columns and carrying one flag
 * column, onto a document whose four values are read and written by index through the base
 * document class. Its static metadata is built once, lazily, and shared by every instance; GetMD
 * hands it to the base class, and it declares one primary-key check and three foreign-key checks
 * against the linked tables. SetMainFrm must run before the document is used, because it allocates
 * the value array and runs the generated initializer. The static factories, Init, validation and
 * form display all work through the same main frame and in-memory database.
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

///////////////////////////////////////////////////////////////////////////////////////////////////////////
// Declaration of Empfunzioni class
//

public class Empfunzioni extends IDDocument
{


  // private members
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database handle; SetMainFrm replaces it only with one whose DBSize is larger.
   */
  private IMDBObj IMDB;

  /**
   * Name of a replacement document class used by the static factories; while it is null they build
   * a plain Empfunzioni. A dot in it separates a component namespace from the document name.
   */
  private static String ClassName = null;

  // properties indexes
  public static int EMPFUNZIONI_IDDIPENDENTE = 1;
  public static int EMPFUNZIONI_IDFUNZIONE = 2;
  public static int EMPFUNZIONI_PROFID = 3;
  public static int EMPFUNZIONI_PRIORIMEMBER = 4;
  /**
   * Property indexes run from 1 to MAX_VARS; they match the indexes passed to SetProp in
   * GetDOMD_Empfunzioni and select the branches of SetPropByIndex.
   */
  public static int MAX_VARS = 4;

  /**
   * Both offsets are zero, so the value array holds exactly MAX_VARS = 4 entries.
   */
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  // static members
  private static DOMDObj MDOEmpfunzioni;

  /**
   * Each getter and setter reads or writes its slot directly by its property index.
   */
  public IDVariant getIDDIPENDENTE () 
  { 
    return GetPropDirect(EMPFUNZIONI_IDDIPENDENTE); 
  }

  public void setIDDIPENDENTE (IDVariant NewValue) 
  { 
    ChangePropDirect(EMPFUNZIONI_IDDIPENDENTE, NewValue, false);
  }

  public IDVariant getIDFUNZIONE () 
  { 
    return GetPropDirect(EMPFUNZIONI_IDFUNZIONE); 
  }

  public void setIDFUNZIONE (IDVariant NewValue) 
  { 
    ChangePropDirect(EMPFUNZIONI_IDFUNZIONE, NewValue, false);
  }

  public IDVariant getPROFID () 
  { 
    return GetPropDirect(EMPFUNZIONI_PROFID); 
  }

  public void setPROFID (IDVariant NewValue) 
  { 
    ChangePropDirect(EMPFUNZIONI_PROFID, NewValue, false);
  }

  public IDVariant getPRIORIMEMBER () 
  { 
    return GetPropDirect(EMPFUNZIONI_PRIORIMEMBER); 
  }

  public void setPRIORIMEMBER (IDVariant NewValue) 
  { 
    ChangePropDirect(EMPFUNZIONI_PRIORIMEMBER, NewValue, false);
  }


  public static void ImdbInit ( IMDBObj IMDB)
  {
  
  }

  // Constructor
  public Empfunzioni()
  {
  }

  // Costructor with parameters
  public Empfunzioni(MyWebEntryPoint w, IMDBObj imdb)
  {
    // With a null frame the document stays unbound, as with the parameterless constructor, so
    // SetMainFrm must be called later before values are used.
    if (w!=null) SetMainFrm(w, imdb);
  }

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // True when a non-null database is offered and either none is held yet or the offered one is
    // larger; e.g. held size 10 and offered 12 gives true, while offered 10 gives false.
    boolean IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
  
    // A call that brings neither a first frame nor a larger database does nothing.
    if ((MainFrm == null) || IMDBChanged)
    {
      // The frame is kept from the first call and never replaced, while the database may be
      // swapped.
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
    
      // Allocation and the generated initializer run only once per instance, even when SetMainFrm
      // is called again for a larger database.
      if (aVars == null) 
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
      
        // call static internal initialization function
        MyMDOInit.Initialize(this);
      }
      
      // update nested documents
      DOMDObj MD = GetMD();
      // Collections are numbered from 1; with SetNumColl(0) this loop does not run for this
      // document.
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      
      // The base class is told last, after the local fields and nested collections are bound.
      super.SetMainFrm(mainfrm, imdb);  
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null) return MainFrm.DocHelper;
    else return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }

  public void RefreshUI()
  {
    if (MainFrm != null) MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  {
    if (MainFrm != null) return MainFrm.DOModifiedList;
    else return null;
  }

  public HashMap GetSchemaCache()
  {
    if (MainFrm != null) return MainFrm.SchemaCache;
    else return null;
  }

  // overloaded function for database connection management
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
     // Open selects the connection from DBO(), otherwise the object from GetDB(); any exception,
     // such as one from an unbound frame, falls back to the base class connection.
     return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch(Exception e)
    {
      return super.GetDBObj(Open);
    }
  }

  /**
   * Synchronized so concurrent first callers build the shared metadata only once. Later calls
   * return the cached object, so changes to it, such as those made by SetPropertyConcept, affect
   * every instance.
   */
  public static synchronized DOMDObj GetDOMD_Empfunzioni()
  {
    // if already exists, return it
    if (MDOEmpfunzioni != null) return MDOEmpfunzioni;

    // otherwise create another one
    MDOEmpfunzioni = new DOMDObj();
    MDOEmpfunzioni.ObjTag = "Empfunzioni";
    MDOEmpfunzioni.ObjGUID = "9769D2D4-BE22-4D63-ABE7-5F7966969F88";
    MDOEmpfunzioni.UIName = "EmpFunzioni";
    MDOEmpfunzioni.Services = 0;
    MDOEmpfunzioni.BaseProps = 0;
    MDOEmpfunzioni.BaseOtherProps = 0;
    MDOEmpfunzioni.BaseColls = 0;
    MDOEmpfunzioni.DBCode = "MSQ_PERS_FUNZIONI";
    MDOEmpfunzioni.DBSchema = "QualibusUnitTests..";
    MDOEmpfunzioni.SequenceCode = "MSQ_PERS_FUNZIONI_$F";
    MDOEmpfunzioni.DBType = 256;
    // One key check and three link checks; each ~~NAME~~ marker stands for the property of that
    // name, and in the last three the text before § names the linked document.
    MDOEmpfunzioni.AddQuery("E421D9F2-F35C-4B39-9FCF-043CD0FC8006", "Empfunzioni_PK", "select 1 from MSQ_PERS_FUNZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~ and ID_FUNZIONE=~~IDFUNZIONE~~ and PROF_ID=~~PROFID~~", "~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~, ~~!IDFUNZIONE~~=~~IDFUNZIONE~~, ~~!PROFID~~=~~PROFID~~", 1);
    MDOEmpfunzioni.AddQuery("1AB42927-B278-4BBC-A1DC-146E0BFF24F3", "Empfunzioni_FK_MSQ_PERS_FUNZIONI01", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~", "Funzione§~~!IDFUNZIONE~~=~~IDFUNZIONE~~", 3);
    MDOEmpfunzioni.AddQuery("8DD59576-65C0-4F30-A994-048E9A1A25EB", "Empfunzioni_FK_MSQ_PERS_FUNZIONI02", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Employee§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 3);
    MDOEmpfunzioni.AddQuery("BAC46231-B62E-48F2-8761-3DF938F9175F", "Empfunzioni_FK_MSQ_PERS_FUNZIONUI", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "Company§~~!PROFID~~=~~PROFID~~", 3);
                     
    // *** Properies *** 
    MDOEmpfunzioni.SetNumProp(4);
    MDOEmpfunzioni.SetNumOtherProp(0);
    DOMDProp MDP = new DOMDProp();
    MDOEmpfunzioni.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDDIPENDENTE";
    MDP.Name = "IDDIPENDENTE";
    MDP.UIName = "ID DIPENDENTE";
    MDP.GUID = "1857094A-1A61-477D-A375-705A259E74E3";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("Employee", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_MSQ_PERS_FUNZIONI02");
    // Pairs the linked document's id property with this document's property at slot 0.
    DOC.SetLinkedProp(0, Employee.EMPLOYEE_IDDIPENDENTE, EMPFUNZIONI_IDDIPENDENTE);
    MDP.DBCode = "ID_DIPENDENTE";
    MDP.PK = true;                 
    MDP.FK = true;                 
    MDP.Nullable = false;           
    MDP = new DOMDProp();
    MDOEmpfunzioni.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDFUNZIONE";
    MDP.Name = "IDFUNZIONE";
    MDP.UIName = "ID FUNZIONE";
    MDP.GUID = "DE0C8080-54CA-4A27-ADDE-2E3636D107B1";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("Funzione", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_MSQ_PERS_FUNZIONI01");
    DOC.SetLinkedProp(0, Funzione.FUNZIONE_IDFUNZIONE, EMPFUNZIONI_IDFUNZIONE);
    MDP.DBCode = "ID_FUNZIONE";
    MDP.PK = true;
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDOEmpfunzioni.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "6949D175-774F-4164-97B1-72AA8CD8C39B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("ProfCustomers", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_MSQ_PERS_FUNZIONUI");
    DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, EMPFUNZIONI_PROFID);
    MDP.DBCode = "PROF_ID";
    MDP.PK = true;                 
    MDP.FK = true;                 
    MDP.Nullable = false;           
    MDP = new DOMDProp();
    MDOEmpfunzioni.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "PRIORIMEMBER";
    MDP.Name = "PRIORITYMEMBER";
    MDP.UIName = "PRIORITY MEMBER";
    MDP.GUID = "006FD9F8-FFDA-4404-B8B8-29521943A480";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRIORITY_MEMBER";
    MDP.Nullable = false;           
    // One-character, non-null column; the value N set in InitDefaults supplies its default.
    MDP.HasDefault = true;         

    // *** Collections *** 
    MDOEmpfunzioni.SetNumColl(0);
    
    
    // return the new one
    return MDOEmpfunzioni;
  }

  public DOMDObj GetMD()
  {
    // Each call passes the shared metadata through IOTConnector.InitMetadata with the current
    // frame before returning it.
    DOMDObj md = GetDOMD_Empfunzioni();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      // Looks up the metadata of another document class; any error is printed to standard error
      // and gives null.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[Empfunzioni.GetMD] Exception while computing MetaData: " + e);
      return null;
    } 
  }

  // Creates a document by class name, falling back to the main form
  public IDDocument  CreateDocument (String ClassName)                            
  {                                                                               
    try                                                                           
    {                                                                               
      // Tries the generated factory first, then the main frame, and binds the new document to this
      // document's frame and database. Any exception, including one raised when both lookups
      // return null, is logged and gives null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);                         
      if (d == null && MainFrm != null)                                           
      {                                                                           
         d = MainFrm.CreateDocument(ClassName);                                     
      }                                                                           

      d.SetMainFrm(MainFrm, IMDB);                                                
      return d;                                                                   
    }                                                                             
    catch(Exception e)                                                            
    {                                                                             
      System.err.println("[Empfunzioni.CreateDocument] Exception while creating document: " + e); 
      return null;                                                                
    }                                                                             
  }                                                                               

  public void InitDefaults ()
  {
    // init defaults

    setPRIORIMEMBER (new IDVariant("N"));

    // Local defaults are set before the base class defaults run.
    super.InitDefaults();
  }

  // Doc initialization 
  public void Init() 
    throws Exception
  {
    // initialize default properties
    InitDefaults();

    // call static internal initialization function
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
   // Indexes 1 to 4 go to the typed setters; any other index goes to the base class.
   if (Idx==EMPFUNZIONI_IDDIPENDENTE)
    {
      setIDDIPENDENTE(NewValue);
    }
   else
    if (Idx==EMPFUNZIONI_IDFUNZIONE)
    {
      setIDFUNZIONE(NewValue);
    }
   else
    if (Idx==EMPFUNZIONI_PROFID)
    {
      setPROFID(NewValue);
    }
   else
    if (Idx==EMPFUNZIONI_PRIORIMEMBER)
    {
      setPRIORIMEMBER(NewValue);
    }
   else
    super.SetPropByIndex(Idx, NewValue);
  }


  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }


  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  // No master query is defined for this document
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {                                                                          
  }
  
  // Called to compose the doc value source query
  public void GetValueSource (IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    // This document has not defined any custom SQL
    String[] SqlText = new String[6];   

    // With no custom SQL text, the base class builds the value-source query and the method
    // returns.
    if (SqlText[0] == null) 
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    // Assemble query from pieces
    StringBuffer SQL = new StringBuffer();
    for (int i=0; i<6; i++)
    {
       if (SqlText[i] != null)
       {
         SQL.append(SqlText[i]);
         if (i == (2))
         {
          // Ask DOM_Document about the further additional where clause 
           IDVariant AddWC = new IDVariant();
           DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
           if (AddWC.stringValue().length() > 0)
           {
              if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");                                                                                 
              SQL.append(AddWC);
           }
         }
       }
    }                                                                           
    SQLStmt.set(new IDVariant(SQL.toString()));                                                                     
  }                     
  
  public void InternalValidate (int Reason, IDVariant bError)
  {
    // Validation rules are applied by the shared initializer, which receives Reason and bError
    // unchanged.
    MDOInit.InternalValidate(this, Reason, bError);
  }
                                                                                 
  public String GetDBExpr(int PropIdx)                                            
  {                                                                               
   return "";                                                                     
  }                                                                               


  // Create a new instance of Empfunzioni
  public static Empfunzioni CreateEmpfunzioni()
  {
    // The shorter factories pass null for each missing argument.
    return CreateEmpfunzioni(null, null);
  }

  // Create a new instance of Empfunzioni
  public static Empfunzioni CreateEmpfunzioni(Object mainfrm, Object imdb)
  {
    return CreateEmpfunzioni(mainfrm, imdb, null);
  }

  // Create a new instance of Empfunzioni
  public static Empfunzioni CreateEmpfunzioni(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    Empfunzioni newobj = null;


    // Without a configured class name, a plain instance is built directly; it is bound only if
    // mainfrm is not null.
    if (ClassName == null)
    {
      // Create a new instance to the current document class
      newobj = new Empfunzioni((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else
    {
      // Use ClassName to obtain the currently configured instance
      if (mainfrm == null) mainfrm = mainfrmCF;
      // mainfrmCF is used only when mainfrm is null; if both are null, null is returned.
      if (mainfrm != null)
      {
        // Get a pointer to the application object
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        
        // Create an instance of the Doc based on the ClassName
        if (ClassName.lastIndexOf('.') == -1) 
        {
          // In this case, the ClassName doesn't specify a NameSpace pattern, so it
          // is for sure referred to the Application component
          newobj = (Empfunzioni)app.CreateDocument(ClassName);      
        }
        else
        {
          // The ClassName has a NameSpace, so look up its component
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          // A dotted ClassName splits at its last dot: for "A.B.Doc" the component namespace is
          // "A.B" and that component creates the document "Doc".
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);  
          if (cmp != null)
          {
            newobj = (Empfunzioni)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)); 
          }
          else
          {
            // An unknown component is reported through the application's message object, and null
            // is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateEmpfunzioni", "Can't find component "+ CompNameSpace +" while handling Empfunzioni class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }

    return newobj;
  }


  /**
   * Synchronized setter for the class name read by the factories; it changes the result of every
   * later CreateEmpfunzioni call.
   */
  public synchronized static void SetClassName(String cn)
  {
    ClassName = cn;
  }


  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) 
  {
    DOMDObj MD = GetDOMD_Empfunzioni();
    // PropIdx is a 1-based property index; the lock on the property object guards the Concept
    // write on the shared metadata.
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();               
    }
  }
  

  // Creazione e visualizzazione form
  public WebForm Show(int OpenAs) 
  {       
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may change the form name; an empty result means no form is opened and null is
    // returned.
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    else return null;       
  }

  // Check if the passed object is an 'Empfunzioni' instance
  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof Empfunzioni;
  }

  // Get the current classname
  public static String GetClassName(boolean FullName)
  {
    // With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are cut:
    // package WelriTra has 8 characters, so substring(9) gives Empfunzioni.
    return FullName ? Empfunzioni.class.getName() : (Glb.ClassWithPackage(Empfunzioni.class) ? Empfunzioni.class.getName().substring(Empfunzioni.class.getPackage().getName().length()+1) : Empfunzioni.class.getName());
  }


} // End of Empfunzioni class
