/*
 * Binds a command handler document to its web entry point and in-memory database, describes it
 * with lazily built static metadata, and creates instances through a factory that can redirect to
 * another registered class. SetMainFrm must run before the frame-dependent accessors return
 * anything but null. It allocates the variant array, points every collection at the frame and then
 * hands the base class the core object's frame and database. Metadata, the ClassName redirect and
 * property concepts live in static fields, so every instance shares them.
 */
package WelriTra;

import QappCore.QappCommandHandler;

import com.progamma.IDConnection;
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

import java.util.HashMap;
import java.util.LinkedList;

public class S4CommandHandler extends QappCommandHandler
{
   /**
    * Assigned only on the first SetMainFrm call that supplies a frame; later calls never replace
    * it.
    */
   private MyWebEntryPoint   MainFrm;                    // WebEntryPoint

   /**
    * Replaced whenever SetMainFrm receives a database whose DBSize is larger than the current one.
    */
   private IMDBObj         IMDB = null;                 // IMDB (cache mechanism)


   // WelriTra package related static functions
   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   /**
    * When non-null, the factory builds the object named here through the application instead of
    * this class; changed only through SetClassName.
    */
   private static String  ClassName = null;     
   
   /**
    * With these values the variant array allocated in SetMainFrm has MAX_VARS + BASE_VARS = 2
    * slots.
    */
   public static int MAX_VARS     = 0; 
   public static int BASE_VARS     = 2; 
   public static int BASE_COLLS     = 0; 



   public S4CommandHandler()
   {
      super();
   }

   /**
    * A null frame leaves the handler unbound, so the frame-dependent getters return null until
    * SetMainFrm is called.
    */
   public S4CommandHandler(MyWebEntryPoint w, IMDBObj imdb)
   {
      if (w != null) 
         SetMainFrm(w, imdb);
   }

   public void SetMainFrm(Object ncMainFrm, Object ncIMDB)
   {
      // Rebinding happens on the first bind or when a bigger database arrives. With a current
      // DBSize of 10, a new one of 12 rebinds, while 8 or 10 leaves everything unchanged.
      boolean IMDBChanged = ncIMDB != null && (IMDB==null || ((IMDBObj)ncIMDB).DBSize() > IMDB.DBSize());
      if (MainFrm == null || IMDBChanged) {
         if (MainFrm == null)
            MainFrm = (MyWebEntryPoint)ncMainFrm;

         
         IMDB = (IMDBObj)ncIMDB;

                  
         // The array and MyMDOInit.Initialize run only once per instance, even when a later call
         // rebinds to a larger database.
         if (aVars == null) {
            aVars = new IDVariant[MAX_VARS+BASE_VARS];
                                    
            MyMDOInit.Initialize(this);
         }


         DOMDObj MD = GetMD();
         IDCollection c;
         // Collection indices start at 1 and include GetNumColl, so each collection gets the frame
         // and database.
         for(int i = 1; i<=MD.GetNumColl(); i++) {
            c = GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(ncIMDB); 
         }
         
         // The base class is bound to the frame and database held by the core object, not to the
         // arguments passed in.
         ncMainFrm = MainFrm.QappCoreObject.MainFrm;
         ncIMDB = MainFrm.QappCoreObject.IMDB;
         super.SetMainFrm(ncMainFrm, ncIMDB);

         
      }
      
   }

   public Object GetMainFrm()
   {
      return MainFrm;
   }

   public IDDocHelper GetDocHelper()
   {
      if (MainFrm != null)
         return MainFrm.DocHelper;
      return null;
   }

   public Object GetIMDB()
   {
      return IMDB;
   }

   public void RefreshUI()
   {
      if (MainFrm != null)
         MainFrm.set_RefreshUI(true);
   }

   @SuppressWarnings("rawtypes")
   public LinkedList GetModifiedList()
   {
      if (MainFrm != null)
         return MainFrm.DOModifiedList;
      return null;
   }

   @SuppressWarnings("rawtypes")
   public HashMap GetSchemaCache()
   {
      if (MainFrm != null)
         return MainFrm.SchemaCache;
      return null;
   }
   

   public IDConnection GetDBObj(boolean Open)
   {
      return super.GetDBObj(Open);
   }


   // Meta Data
   private static DOMDObj MDOS4CommandHandler = null;
   /**
    * Built once and cached in a static field; synchronized so that concurrent first calls all see
    * one metadata object.
    */
   public static synchronized DOMDObj GetDOMD_S4CommandHandler()
   {
      if(MDOS4CommandHandler != null)      
         return MDOS4CommandHandler;      

      MDOS4CommandHandler = new DOMDObj();
      DOMDObj MD = MDOS4CommandHandler;
      
      MD.ObjTag = "S4CommandHandler";
      MD.ObjGUID = "E6208F89-3F36-4EB9-B993-6750CF094BBE";
      MD.UIName = "S4 Command Handler";
      
        
      MD.Services        =  1024;
         
      MD.BaseProps       = 2;
      MD.BaseOtherProps  = 1;
      MD.BaseColls       = 0;
      // If the base metadata cannot be fetched, the exception is swallowed and BaseMD stays unset.
      try{
      MD.BaseMD          = MyMDOInit.GetMetaData("QappCommandHandler");
      }catch(Exception e){}
      
      // Properties
      MD.SetNumProp( 0 );
      // Other Properties
      MD.SetNumOtherProp( 0 );
      // Collections
      MD.SetNumColl( 0 );
      
      
      
      return MDOS4CommandHandler;
   }
   
   /**
    * Each call returns the shared metadata after running IOTConnector.InitMetadata on it with the
    * current frame.
    */
   public DOMDObj GetMD()
   {
      DOMDObj md = GetDOMD_S4CommandHandler();
      IOTConnector.InitMetadata(GetMainFrm(), md);
      return md;
   }
   
   /**
    * Any lookup failure is logged to standard error and yields null.
    */
   public DOMDObj GetMD(String mdoname)
   {
      try {
         return MyMDOInit.GetMetaData(mdoname);
      }
      catch (Exception e) {
         System.err.println("[S4CommandHandler.GetMD] Exception while computing MetaData: " + e);
         return null;
      }
   }

   /**
    * Tries MyMDOInit first and falls back to the frame's factory only when a frame is bound. Any
    * exception during creation or binding is logged and null is returned.
    */
   public IDDocument CreateDocument(String ClassName)
   {
      try {
         IDDocument d = MyMDOInit.CreateDocument(ClassName);
         if (d == null && this.MainFrm != null)
            d = MainFrm.CreateDocument(ClassName);
         d.SetMainFrm(MainFrm, IMDB);
         return d;
      }
      catch (Exception e) {
         System.err.println("[S4CommandHandler.CreateDocument] Exception while creating document: " + e);
         return null;
      }
   }
   

   public void InitDefaults() 
   {
      super.InitDefaults();
   }


   /**
    * Defaults are set before MDOInit.Init, so that initialization sees them.
    */
   public void Init() throws Exception
   {
      InitDefaults();            // Initialize specific default values
      MDOInit.Init(this);
   }

   // Property accessors

   public void SetPropByIndex(int Idx, IDVariant NewValue)
   {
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

   // Collection management methods
   
   public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
   {
      super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);
   }

    
   public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
   {
      String[] SqlText = new String[6];
      if (SqlText[0] == null)
      {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      }
      
      StringBuffer SQL = new StringBuffer();
      IDVariant AddWC;
      for(int i = 0; i<6; i++)
      {
         if (SqlText[i] != null) {
            SQL.append( SqlText[i] );
            
            if (i == 2) {
               AddWC = new IDVariant();
               DummyDoc.OnSQLQuery( new IDVariant(SQL.toString()), new IDVariant(2L), AddWC );
               if (AddWC.stringValue().length() > 0) {
                  if (SqlText[i].length() == 0)
                     SQL.append(" where ");
                  else
                     SQL.append(" and ");
                  
                  SQL.append(AddWC);
               }
            }            
         }
      }
      
      SQLStmt.set( new IDVariant(SQL.toString()) );
   }
   

   public void InternalValidate(int Reason, IDVariant bError)
   {
      MDOInit.InternalValidate(this, Reason, bError);
   }

   
   public String GetDBExpr(int PropIdx)
   {
      return super.GetDBExpr(PropIdx);
   }





   public static S4CommandHandler CreateS4CommandHandler()
   {
      return CreateS4CommandHandler(null, null);
   }
    
   public static S4CommandHandler CreateS4CommandHandler(Object ncMainFrm, Object ncIMDB)
   {
      return CreateS4CommandHandler(ncMainFrm, ncIMDB, null);
   }
    
   // Factory to create the right running class, depending on ClassName var
   public static S4CommandHandler CreateS4CommandHandler(Object ncMainFrm, Object ncIMDB, Object ncMainFrmCF)
   {
      S4CommandHandler newobj = null;

      if (ClassName == null)
      {
         newobj = new S4CommandHandler((MyWebEntryPoint)ncMainFrm, (IMDBObj)ncIMDB);
      } else {
         if (ncMainFrm == null)
            ncMainFrm = ncMainFrmCF;
         
         if (ncMainFrm != null)
         {
            IWebEntryPoint app = ((IWebEntryPoint)ncMainFrm).GetApplication();
            // A name without a dot is created by the application itself. A name like Comp.Handler
            // is split at the last dot into namespace Comp and class Handler, which that component
            // creates.
            if (ClassName.lastIndexOf('.') == -1)
            {
               newobj = (S4CommandHandler)app.CreateDocument(ClassName);
            } else {
                          
               String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
               WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
               if (cmp != null)
               {
                  newobj = (S4CommandHandler)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
               } else {
                       // If the component is missing, a message carrying the class name is added
                       // and null is returned.
                       app.getDTTObj().AddMsg(1, "", 191, "CreateS4CommandHandler", "Can't find component " + CompNameSpace + " while handling S4CommandHandler class factory");
                       app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
               }
            }
         }
      }
      
      return newobj;
   }

   /**
    * Affects every later factory call in the process, because ClassName is static.
    */
   public static synchronized void SetClassName(String cn)
   {
      ClassName = cn;
   }

   /**
    * Writes into the shared static metadata, so the new concept applies to all instances; the lock
    * is held on the property object.
    */
   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant PropConcept)
   {
	   DOMDObj MD = GetDOMD_S4CommandHandler();
	   DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	   synchronized (MPR) {    
		   MPR.Concept = PropConcept.stringValue(); 
	   }     
   }
   
   /**
    * OnShow may replace the form name. An empty name means no form is opened and null is returned.
    */
   public WebForm Show(int OpenAs)
   {
      DOMDObj MD = GetMD();
      
      IDVariant ClassName = new IDVariant(MD.FormName);
      OnShow(ClassName);
      if (ClassName.stringValue().length() > 0) 
         return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
      
      return null;
   }
     
   public static boolean IsMyInstance(Object obj)
   {
      return ( (obj instanceof S4CommandHandler) );
   }

   /**
    * With fullName false and Glb.ClassWithPackage true, the package prefix and its dot are cut, so
    * WelriTra.S4CommandHandler becomes S4CommandHandler.
    */
   public static String GetClassName(boolean fullName) {
      return fullName ? S4CommandHandler.class.getName() : 
         Glb.ClassWithPackage(S4CommandHandler.class)
         ? S4CommandHandler.class.getName().substring(S4CommandHandler.class.getPackage().getName().length()+1) 
         : S4CommandHandler.class.getName();
   }

}
