/*
 * Maps one row of EVA_REFERENCES onto six numbered properties, where each typed getter and setter
 * reads or writes its slot through GetPropDirect and ChangePropDirect. The table, column, key and
 * check-query metadata is built once and shared by every instance, and GetMD runs connector setup
 * on it at each call. SetMainFrm ties an instance to its entry point and in-memory database, and
 * allocates the value array the first time it runs. The static factories either construct the
 * class directly or, once SetClassName has been called, ask the application or a component to
 * create it. After an insert, AfterSave copies the highest stored key into a sequence table row.
 */
package WelriTra;

import com.progamma.IDCachedRowSet;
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

public class RiferimentoMCEmployee extends IDDocument
{

   /**
    * Set only while still null, so later SetMainFrm calls can swap the in-memory database but
    * never the entry point.
    */
   private MyWebEntryPoint MainFrm;
   private IMDBObj IMDB;
   /**
    * While null, the factory builds this class directly; SetClassName switches it to creation by
    * name.
    */
   private static String ClassName = null;

  //Properties
   public static int RIFERMCEMPLO_IDRIFERIMENT=1;   //ID Riferimento
   public static int RIFERMCEMPLO_IDTIPORIFERI=2;   //ID Tipo Riferimento
   public static int RIFERMCEMPLO_IDSOURCE=3;   //ID Source
   public static int RIFERMCEMPLO_IDDESTINATIO=4;   //ID Destination
   public static int RIFERMCEMPLO_IDCONTATTO=5;   //ID CONTATTO
   public static int RIFERMCEMPLO_ISMODELLO=6;   //IS MODELLO

   /**
    * Six slots, one per property constant above; BASE_VARS adds nothing, so the value array gets 6
    * entries.
    */
   public static int MAX_VARS=6;
   public static int BASE_VARS=0;
   public static int BASE_COLLS=0;
   /**
    * Filled on the first call to GetDOMD_RiferimentoMCEmployee and reused by every instance after
    * that.
    */
   private static DOMDObj MDORiferimentoMCEmployee;

// Get/Set methods for managed Properties
   public IDVariant getIDRIFERIMENT(){ return GetPropDirect(RIFERMCEMPLO_IDRIFERIMENT); }
   public void setIDRIFERIMENT(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_IDRIFERIMENT,NewValue,false); }
   public IDVariant getIDTIPORIFERI(){ return GetPropDirect(RIFERMCEMPLO_IDTIPORIFERI); }
   public void setIDTIPORIFERI(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_IDTIPORIFERI,NewValue,false); }
   public IDVariant getIDSOURCE(){ return GetPropDirect(RIFERMCEMPLO_IDSOURCE); }
   public void setIDSOURCE(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_IDSOURCE,NewValue,false); }
   public IDVariant getIDDESTINATIO(){ return GetPropDirect(RIFERMCEMPLO_IDDESTINATIO); }
   public void setIDDESTINATIO(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_IDDESTINATIO,NewValue,false); }
   public IDVariant getIDCONTATTO(){ return GetPropDirect(RIFERMCEMPLO_IDCONTATTO); }
   public void setIDCONTATTO(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_IDCONTATTO,NewValue,false); }
   public IDVariant getISMODELLO(){ return GetPropDirect(RIFERMCEMPLO_ISMODELLO); }
   public void setISMODELLO(IDVariant NewValue) { ChangePropDirect(RIFERMCEMPLO_ISMODELLO,NewValue,false); }

   public static void ImdbInit(IMDBObj IMDB)
   {
   }


   // Constructor
   public RiferimentoMCEmployee()
   {
   }

   // Constructor
   public RiferimentoMCEmployee(MyWebEntryPoint w , IMDBObj imdb)
   {
      super();
      // With a null entry point nothing is wired and no value array exists until SetMainFrm is
      // called later, as happens for the factory's no-argument form.
      if (w!=null) SetMainFrm(w,imdb);
   }

   // Set Pointers for this Document and Child Collections
   public void SetMainFrm(Object mainfrm,Object imdb)
   {
      // True only when a new imdb is given and none is stored yet or the new one reports a larger
      // DBSize; for example, stored size 10 with new size 12 replaces it, while new size 8 is
      // ignored.
      boolean IMDBChanged=(imdb!=null) && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
      if (MainFrm==null || IMDBChanged)
      {
         if (MainFrm==null) MainFrm=(MyWebEntryPoint)mainfrm;
         // On the first call this stores imdb even when it is null.
         IMDB=(IMDBObj)imdb;
         // The array and MyMDOInit.Initialize run once per instance, so a later call with a bigger
         // database keeps the values already held.
         if (aVars==null)
         {
            aVars=new IDVariant[RiferimentoMCEmployee.MAX_VARS+RiferimentoMCEmployee.BASE_VARS];
            MyMDOInit.Initialize(this );
         }

// Setup childs
      DOMDObj MD=this.GetMD();
      // Bounds run from 1 to GetNumColl inclusive; this class declares zero collections, so the
      // loop body does not run here.
      for (int i=1;i<=MD.GetNumColl();i++)
      {
         IDCollection c=this.GetCollByIndex(i);
         c.set_MainFrm(MainFrm);
         c.set_imdb(imdb);
                 }
         // The base class gets the pointers only when this block runs, that is on the first call
         // or when a larger database arrives.
         super.SetMainFrm(mainfrm,imdb);
      }
   }

   // Return Pointers
   public Object GetMainFrm() { return MainFrm;  }
   /**
    * Returns null while no entry point is set; the following accessors follow the same rule.
    */
   public IDDocHelper GetDocHelper()
   {
      if (MainFrm!=null)
          return MainFrm.DocHelper;
      else
          return null;
   }
   public Object GetIMDB() { return IMDB;  }

   public void RefreshUI() {
      if (MainFrm!=null)
      MainFrm.set_RefreshUI(true);
      }

   /**
    * The modified list and schema cache belong to the entry point, so every document sharing it
    * sees the same objects.
    */
   public LinkedList GetModifiedList() {
       if (MainFrm!=null)
       return MainFrm.DOModifiedList;
     else return null;
   }

   public HashMap GetSchemaCache(){
      if (MainFrm!=null)
        return MainFrm.SchemaCache;
     else return null;
   }


   public IDConnection GetDBObj(boolean Open)
   {
      try
      {
         // Open selects DBO() and otherwise GetDB(); any exception, including a null MainFrm,
         // falls through to the base class connection.
         return Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB();
      } catch (Exception e) {}
      return super.GetDBObj(Open);
   }

   ////////////////////////////
   // MetaData Initialization
   ////////////////////////////

   public static synchronized DOMDObj GetDOMD_RiferimentoMCEmployee()
   {
      // Because the method is synchronized, concurrent first calls cannot build two metadata
      // objects.
      if (RiferimentoMCEmployee.MDORiferimentoMCEmployee!=null) return RiferimentoMCEmployee.MDORiferimentoMCEmployee;

      DOMDObj MDO=new DOMDObj();
      // The static field is set before the object is filled, but callers are blocked on the lock
      // until the method returns.
      RiferimentoMCEmployee.MDORiferimentoMCEmployee=MDO;
      MDO.ObjTag="RiferimentoMCEmployee";
      MDO.ObjGUID="16EB0FB2-D625-471C-9478-0AE037D0C1E0";
      MDO.UIName="Riferimento MC Employee";
      MDO.Services=0;
      MDO.BaseProps=0;
      MDO.BaseOtherProps=0;
      MDO.BaseColls=0;
      MDO.DBCode="EVA_REFERENCES";
      MDO.DBSchema="QualibusUnitTests..";
      MDO.SequenceCode="EVA_REFERENCES_$F";
      MDO.DBType=256;


   // Placeholders such as ~~IDRiferimento~~ use the property Name, not the ObjTag; this query
   // selects the row by its own key.
   MDO.AddQuery("C82FAB57-71E0-4D0A-9FA7-1D46A29656CD","Riferimenti_PK","select 1 from EVA_REFERENCES where ID_EVA_REFERENCES=~~IDRiferimento~~","~~!IDRiferimento~~=~~IDRiferimento~~",1);

   // Selects the row in EVA_REFERENCE_TYPES that IDTipoRiferimento points to.
   MDO.AddQuery("91351AC1-85DB-4CD4-A4DD-A74E76A54561","Riferimenti_FK_EVA_REFERENCES_EVA_REFERENCE_TYPES","select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Tipo Riferimento\u00A7~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",3);

   // Selects rows of REFCDATA_HIST_LIST that refer to this row through ID_EVA_REFERENCES.
   MDO.AddQuery("59E8E2CF-C50D-4D13-8F9E-3A27A77080FB","REFCDATAHISTLIST_FK_REFCDATA_HIST_LIST_EVA_REFERENCES","select 1 from dbo.REFCDATA_HIST_LIST where ID_EVA_REFERENCES=~~IDRiferimento~~","REFCDATA HIST LIST\u00A7~~!IDRiferimento~~=~~IDRiferimento~~",4);
      // Must equal the six SetProp calls below and MAX_VARS.
      MDO.SetNumProp(6);
      MDO.SetNumOtherProp(0);
   DOMDProp MDP;

      //Property IDRIFERIMENT: ID Riferimento
      MDP=new DOMDProp();
      // The slot passed here and MDP.Index match the RIFERMCEMPLO_ constant for the same property;
      // the getters and SetPropByIndex depend on that.
      MDO.SetProp(1,MDP);
      MDP.Index=1;
      MDP.ObjTag="IDRIFERIMENT";
      MDP.Name="IDRiferimento";
      MDP.UIName="ID Riferimento";
      MDP.GUID="8C1E4DCE-FC97-4AD5-9EE3-D8478E69474C";
      MDP.Visible=true;
      MDP.DataType=1;
      MDP.MaxLength=10;
      MDP.vScale=0;
      // DBCode holds the column name read and written for this property; it is the only property
      // flagged as primary key.
      MDP.DBCode="ID_EVA_REFERENCES";
      MDP.PK=true;
      MDP.Nullable=false;

      //Property IDTIPORIFERI: ID Tipo Riferimento
      MDP=new DOMDProp();
      MDO.SetProp(2,MDP);
      MDP.Index=2;
      MDP.ObjTag="IDTIPORIFERI";
      MDP.Name="IDTipoRiferimento";
      MDP.UIName="ID Tipo Riferimento";
      MDP.GUID="9CC889A1-FC7C-4184-8D58-B42D2AF96029";
      MDP.Visible=true;
      MDP.DataType=1;
      MDP.MaxLength=10;
      MDP.vScale=0;
      //Linked Document: TipoRiferimento
      DOMDLinkedDoc DOC=new DOMDLinkedDoc("TipoRiferimento",1);
      MDP.LinkedDoc=DOC;
      DOC.SetName("FK_EVA_REFERENCES_EVA_REFERENCE_TYPES");
      // Slot 0 pairs TipoRiferimento's IDTIPORIFERI with this document's IDTIPORIFERI for the
      // foreign key named above.
      DOC.SetLinkedProp(0,TipoRiferimento.TIPORIFERIME_IDTIPORIFERI,RiferimentoMCEmployee.RIFERMCEMPLO_IDTIPORIFERI);
      MDP.DBCode="ID_EVA_REFERENCE_TYPES";
      MDP.FK=true;
      MDP.Nullable=false;

      //Property IDSOURCE: ID Source
      MDP=new DOMDProp();
      MDO.SetProp(3,MDP);
      MDP.Index=3;
      MDP.ObjTag="IDSOURCE";
      MDP.Name="IDSource";
      MDP.UIName="ID Source";
      MDP.GUID="CFF6B5EA-1D14-4B1E-AE46-25F03E6835F0";
      MDP.Visible=true;
      MDP.DataType=1;
      MDP.MaxLength=10;
      MDP.vScale=0;
      // This property is stored in column ID_EVENTO, and IDDESTINATIO in ID_FOR_ALL, so column
      // names cannot be guessed from property names.
      MDP.DBCode="ID_EVENTO";
      MDP.Nullable=false;

      //Property IDDESTINATIO: ID Destination
      MDP=new DOMDProp();
      MDO.SetProp(4,MDP);
      MDP.Index=4;
      MDP.ObjTag="IDDESTINATIO";
      MDP.Name="IDDestination";
      MDP.UIName="ID Destination";
      MDP.GUID="6AD32703-AFEB-4F0E-9B91-FB47A30C3BBE";
      MDP.Visible=true;
      MDP.DataType=1;
      MDP.MaxLength=10;
      MDP.vScale=0;
      MDP.DBCode="ID_FOR_ALL";
      MDP.Nullable=false;

      //Property IDCONTATTO: ID CONTATTO
      MDP=new DOMDProp();
      MDO.SetProp(5,MDP);
      MDP.Index=5;
      MDP.ObjTag="IDCONTATTO";
      MDP.Name="IDCONTATTO";
      MDP.UIName="ID CONTATTO";
      MDP.GUID="FA6CE1E6-8ED2-471D-8F46-229B42BD5007";
      MDP.Visible=true;
      MDP.DataType=1;
      MDP.MaxLength=10;
      MDP.vScale=0;
      MDP.DBCode="ID_CONTATTO";

      //Property ISMODELLO: IS MODELLO
      MDP=new DOMDProp();
      MDO.SetProp(6,MDP);
      MDP.Index=6;
      MDP.ObjTag="ISMODELLO";
      MDP.Name="ISMODELLO";
      MDP.UIName="IS MODELLO";
      MDP.GUID="9B37AAA8-6A43-42A4-9FE3-8DD70F11289F";
      MDP.Visible=true;
      MDP.DataType=12;
      MDP.MaxLength=1;
      MDP.vScale=0;
      MDP.DBCode="IS_MODELLO";
      MDP.Nullable=false;
      // The default itself is assigned in InitDefaults, which sets "N".
      MDP.HasDefault=true;

      //Behaviour Collections
      MDO.SetNumColl(0);

      return RiferimentoMCEmployee.MDORiferimentoMCEmployee;
   }

   public DOMDObj GetMD()
   {
      DOMDObj md = RiferimentoMCEmployee.GetDOMD_RiferimentoMCEmployee();
      // Connector setup runs on the shared metadata at every call, with MainFrm possibly null.
      IOTConnector.InitMetadata(GetMainFrm(),md);
      return md;
   }

   public DOMDObj GetMD(String ClassName)
   {
      try
      {
         // Any failure is logged to standard error and turns into a null result.
         return MyMDOInit.GetMetaData(ClassName);
      } catch (Exception e)
      {
         System.err.println("[RiferimentoMCEmployee.GetMD] Exception while computing MetaData: "+e);
         return null;
      }
   }

   public IDDocument CreateDocument(String ClassName)
   {
      try
      {
         IDDocument d=MyMDOInit.CreateDocument(ClassName);
         // The entry point is asked only when MyMDOInit has no class for the name; if both give
         // null, the next line throws, and the catch logs and returns null.
         if (d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
         d.SetMainFrm(MainFrm,IMDB);
         return d;
      } catch (Exception e)
      {
         System.err.println("[RiferimentoMCEmployee.CreateDocument] Exception while creating document: "+e);
         return null;
      }
   }


    ///////////////////
    // DOCUMENT METHODS
    ///////////////////

   public void InitDefaults()
   {
       // Set before the base defaults run.
       setISMODELLO(new IDVariant("N"));
       super.InitDefaults();
   }

   // Document-level Functions
   public void Init() throws Exception
   {
         // Defaults are applied before MDOInit.Init runs on the document.
         InitDefaults();
         MDOInit.Init(this );
   }
   public void SetPropByIndex(int Idx,IDVariant NewValue)
   {
      // Indices outside 1 to 6 fall through to the base class.
      if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_IDRIFERIMENT) setIDRIFERIMENT(NewValue);
      else if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_IDTIPORIFERI) setIDTIPORIFERI(NewValue);
      else if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_IDSOURCE) setIDSOURCE(NewValue);
      else if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_IDDESTINATIO) setIDDESTINATIO(NewValue);
      else if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_IDCONTATTO) setIDCONTATTO(NewValue);
      else if (Idx==RiferimentoMCEmployee.RIFERMCEMPLO_ISMODELLO) setISMODELLO(NewValue);
      else super.SetPropByIndex(Idx,NewValue);
   }

   public Object GetOtherPropByIndex(int Idx)
   {
      return super.GetOtherPropByIndex(Idx);
   }

   public void SetOtherPropByIndex(int Idx,Object NewValue)
   {
      super.SetOtherPropByIndex(Idx,NewValue);
   }

   public com.progamma.doc.IDCollection GetCollByIndex(int Idx)
   {
      return super.GetCollByIndex(Idx);
   }


    //////////////////////////
    // BUSINESS LOGIC METHODS
    //////////////////////////


   public void GetMasterQuery(String[] SqlText,com.progamma.IDVariant MasterTableAlias,LinkedList ColAssignment)
   {

   }

   public void GetValueSource(com.progamma.IDVariant SQLStmt,LinkedList ColAssignment,com.progamma.doc.IDCollection Coll,IDDocument DummyDoc)
   {
       String[] SqlText={ null ,null ,null ,null ,null ,null };
      if (SqlText[0]==null)
      {
         super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
         return;
      }
      StringBuffer SQL=new StringBuffer();

      for (int i=0;i<6;i++)
      {
         if (SqlText[i]!=null)
         {
            SQL.append(SqlText[i]);
            if (i==2)
            {
               IDVariant AddWC=new IDVariant();
               DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
               if (AddWC.stringValue().length()>0)
               {
                  if (SqlText[i].length()==0) SQL.append(" where ");
                  else SQL.append(" and ");
                                   SQL.append(AddWC);
               }
            }
         }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
   }


   public void InternalValidate(int Reason,com.progamma.IDVariant bError)
   {
         // All validation for this document is handled by MDOInit.
         MDOInit.InternalValidate(this,Reason,bError);
   }


   public String GetDBExpr(int PropIdx)
   {
      return "";
   }




    //////////////////////////
    // FACTORY & RELATED FUNC
    //////////////////////////

   public static RiferimentoMCEmployee CreateRiferimentoMCEmployee()
   {
       // Both shorter overloads fill the missing arguments with null and end in the three-argument
       // form.
       return CreateRiferimentoMCEmployee(null,null);
   }

   public static RiferimentoMCEmployee CreateRiferimentoMCEmployee(Object mainfrm,Object imdb)
   {
       return CreateRiferimentoMCEmployee(mainfrm,imdb,null);
   }

   public static RiferimentoMCEmployee CreateRiferimentoMCEmployee(Object mainfrm,Object imdb,Object mainfrmCF)
   {
      RiferimentoMCEmployee newobj=null;
      if (ClassName==null)
      {
         // The cast throws ClassCastException when mainfrm is not a MyWebEntryPoint.
         newobj=new RiferimentoMCEmployee((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
      } else {
          // mainfrmCF is used only when no main entry point is given; if both are null, null is
          // returned.
          if (mainfrm==null) mainfrm=mainfrmCF;
        if (mainfrm!=null)
        {
           IWebEntryPoint app;
           app=((IWebEntryPoint)mainfrm).GetApplication();
           // A name without a dot goes to the application; otherwise the text before the last dot
           // names a component, so "A.B.Doc" asks component "A.B" for "Doc".
           if (ClassName.lastIndexOf('.')==-1) newobj=(RiferimentoMCEmployee)app.CreateDocument(ClassName);
           else
           {
               String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
               WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
               if (cmp!=null)
                   newobj=(RiferimentoMCEmployee)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
               else
               {
                   // When the component is missing the failure is recorded with the class name and
                   // null is returned.
                   app.getDTTObj().AddMsg(1,"",191,"CreateRiferimentoMCEmployee","Can't find component "+CompNameSpace+" while handling RiferimentoMCEmployee class factory");
                   app.getDTTObj().AddParameter("","","ClassName",ClassName);
               }
           }
        }
      }
      return newobj;
   }

   public static synchronized void SetClassName(String cn) { ClassName=cn; }
   public static void SetPropertyConcept(com.progamma.IDVariant PropIdx,com.progamma.IDVariant Concept)
   {
      DOMDObj MD=GetDOMD_RiferimentoMCEmployee();
      DOMDProp MPR=MD.GetProp(PropIdx.intValue());
      // The property metadata is shared by all instances, so the write is locked on that object.
      synchronized (MPR) { MPR.Concept=Concept.stringValue(); }
   }

   public WebForm Show(int OpenAs)
   {
      DOMDObj MD=GetMD();
      IDVariant ClassName=new IDVariant(MD.FormName);
      // OnShow may change the form name; an empty result means no form is opened and null is
      // returned.
      OnShow(ClassName);
      if (ClassName.stringValue().length()>0)
      {
         return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(),OpenAs,this);
      }
      return null;
   }

   public static boolean IsMyInstance(Object obj)
   {
      return obj instanceof RiferimentoMCEmployee;
   }

   public static String GetClassName(boolean FullName)
   {
      // Without FullName, a class in a package loses the package prefix and its dot, so
      // WelriTra.RiferimentoMCEmployee becomes RiferimentoMCEmployee.
      return (FullName ? RiferimentoMCEmployee.class.getName() : (Glb.ClassWithPackage(RiferimentoMCEmployee.class)  ? RiferimentoMCEmployee.class.getName().substring(RiferimentoMCEmployee.class.getPackage().getName().length()+1) : RiferimentoMCEmployee.class.getName()));
   }

public void AfterSave(IDVariant Cancel)
{
StringBuffer SQL=new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try{
TransCount=0;
IDVariant v_VMAX=new IDVariant(0,1);
// The sequence is updated only after an insert, not after an update or delete.
if(  Inserted() ) {
SQL=new StringBuffer();
SQL.append("select ");
SQL.append("  MAX(A.ID_EVA_REFERENCES) as MAXIDRIFERIM ");
SQL.append("from ");
SQL.append("  EVA_REFERENCES A ");
IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if(!QV.EOF()) QV.MoveNext();
if(!QV.EOF()) v_VMAX=QV.Get("MAXIDRIFERIM",1);
QV.Close();
SQL=new StringBuffer();
SQL.append("update SW9_SEQUENCES set ");
// LAST_ID gets the highest key read above, formatted by IDL.CSql for this connection; if no row is
// read, it stays at the value set when v_VMAX was created.
SQL.append("  LAST_ID = "+IDL.CSql(v_VMAX,1,MainFrm.QualibusDBObject.DBO())+" ");
SQL.append("where (SEQ_NAME = 'EVAN_ID_EVA_REFERENCES') ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);
}
}catch (Exception e){
// Any failure, database errors included, is rethrown unchecked with an "AfterSave - " prefix;
// Cancel is never set.
throw new RuntimeException("AfterSave - "+e.getMessage(),e);
}

}

}
