package WelriTra;

import QappCore.AmbitoEvento;
import QappCore.TipoPersonale;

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

public class AMBITOPERTIPOLOGIA extends IDDocument
{
	// reference to application object as it is passed to document creator
	private MyWebEntryPoint MainFrm;
	// optional reference to IMDB object in cases when class is a datasource 
	private IMDBObj IMDB;
	
	private static String ClassName = null;

	public IDVariant getID()
	{
		return GetPropDirect(AMBITPERTIPO_ID);
	}
	public void setID(IDVariant NewValue)
	{
		ChangePropDirect(AMBITPERTIPO_ID, NewValue, false);
	}
	public IDVariant getIDAMBITO()
	{
		return GetPropDirect(AMBITPERTIPO_IDAMBITO);
	}
	public void setIDAMBITO(IDVariant NewValue)
	{
		ChangePropDirect(AMBITPERTIPO_IDAMBITO, NewValue, false);
	}
	public IDVariant getIDTIPOANAGR()
	{
		return GetPropDirect(AMBITPERTIPO_IDTIPOANAGR);
	}
	public void setIDTIPOANAGR(IDVariant NewValue)
	{
		ChangePropDirect(AMBITPERTIPO_IDTIPOANAGR, NewValue, false);
	}
	public static void ImdbInit(IMDBObj IMDB)
	{
		return;
	}

	// Default Constructor.
	public AMBITOPERTIPOLOGIA()
	{
		return;
	}
 	
	// Constructor - set reference to Main Frame object at creation time
	public AMBITOPERTIPOLOGIA(MyWebEntryPoint w, IMDBObj imdb)
	{
		// With a null w the document stays unattached until SetMainFrm is called.
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}
	// Sets the Main Frame (only once) and the IMDB (whenever a larger one is passed),
	//   initializing variables and collections.
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		boolean IMDBChanged;	// true if new IMDB is larger than before (or if there was no IMDB before)
		
		// Only a non-null imdb can replace the current one, and only if it is strictly larger:
		// with a current DBSize of 10, a new one of 8 or 10 is ignored, while 12 replaces it.
		IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
		if ((MainFrm == null) || IMDBChanged) {
			// Main Frame should be set (and initialized) only once
			if (MainFrm == null) {
				// The main frame is set once; later calls with a different frame keep the first
				// one.
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;
			// The variable array is allocated and initialized only on the first attach. It has
			// MAX_VARS + BASE_VARS = 3 + 0 = 3 slots.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			IDCollection c;
			DOMDObj MD = GetMD();
			// Collection indexes are 1-based. This class declares zero collections, so the loop
			// body does not run here.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated only after the local fields and collections, so it sees
			// the new frame and IMDB.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm()
	{
		return (MainFrm);
	}
	public IDDocHelper GetDocHelper()
	{
		// This returns null until a main frame is attached.
		if (MainFrm != null) {
			return (MainFrm.DocHelper);
		} else {
			return (null);
		}
	}
	public Object GetIMDB()
	{
		return (IMDB);
	}
	public void RefreshUI()
	{
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}

	// return the open database connection if Open is set, otherwise the plain one;
	//   falls back to the base implementation on error
	public IDConnection GetDBObj(boolean Open)
	{
		try {
			// If MainFrm or its database object is null, the resulting exception sends the call to
			// the base implementation.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception ex) {
			return super.GetDBObj(Open);
		}
	}
	// IOT ID=AMBITOPERTIPOLOGIA
	public static int AMBITPERTIPO_ID = 1;
	// IOT ID=AMBITOPERTIPOLOGIA
	public static int AMBITPERTIPO_IDAMBITO = 2;
	// IOT ID=AMBITOPERTIPOLOGIA
	public static int AMBITPERTIPO_IDTIPOANAGR = 3;

	// IOT ID=AMBITOPERTIPOLOGIA
	// Number of document variables
	public static int MAX_VARS = 3;
	// IOT ID=AMBITOPERTIPOLOGIA
	// Number of variables for base class (to store some common properties)
	public static int BASE_VARS = 0;
	// Number of collection for base class
	public static int BASE_COLLS = 0;

	// IOT ID=AMBITOPERTIPOLOGIA
	private static DOMDObj MDOAMBITOPERTIPOLOGIA = null;
	public static synchronized DOMDObj GetDOMD_AMBITOPERTIPOLOGIA()
	{
		// The metadata is built once under the class lock and then shared by every instance. A
		// change to it, such as SetPropertyConcept, affects them all.
		if (MDOAMBITOPERTIPOLOGIA != null) return MDOAMBITOPERTIPOLOGIA;

		MDOAMBITOPERTIPOLOGIA = new DOMDObj();
		DOMDProp MDP;	// declares an Object of type DOMDProp

		MDOAMBITOPERTIPOLOGIA.ObjTag = "AMBITOPERTIPOLOGIA";
		MDOAMBITOPERTIPOLOGIA.ObjGUID = "9BCD6924-CE09-4617-9D43-821ACD514FA0";
		MDOAMBITOPERTIPOLOGIA.UIName = "AMBITO PER TIPOLOGIA";
		MDOAMBITOPERTIPOLOGIA.Services = 0;
		MDOAMBITOPERTIPOLOGIA.BaseProps = 0;
		MDOAMBITOPERTIPOLOGIA.BaseOtherProps = 0;
		MDOAMBITOPERTIPOLOGIA.BaseColls = 0;

		MDOAMBITOPERTIPOLOGIA.DBCode = "QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA";
		MDOAMBITOPERTIPOLOGIA.DBSchema = "QualibusUnitTests..";
		
		MDOAMBITOPERTIPOLOGIA.SequenceCode = "QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA_ID_EVA_AMBITO_PER_TIPOLOGIA";
		MDOAMBITOPERTIPOLOGIA.DBType = 256;

		MDOAMBITOPERTIPOLOGIA.AddQuery("7BAADD51-2CED-46CC-B986-785EBAA2A478", "Ambitopertipologia_PK", "select 1 from QAPP_S4_EVA_AMBITO_PER_TIPOLOGIA where ID_EVA_AMBITO_PER_TIPOLOGIA=~~ID~~","~~!ID~~=~~ID~~",1);
		MDOAMBITOPERTIPOLOGIA.AddQuery("87BEEFB8-A304-4340-B22B-39CC2630FD81", "Ambitopertipologia_Ambito", "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~","Evaambitievento§~~!IDAMBITO~~=~~IDAMBITO~~",3);
		MDOAMBITOPERTIPOLOGIA.AddQuery("27267CC9-A613-41BB-8D42-AF3CDE4E206A", "Ambitopertipologia_Tipopersonale", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~","PER TIPI ANAGR§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~",3);

		// This count must match the three SetProp calls below and MAX_VARS.
		MDOAMBITOPERTIPOLOGIA.SetNumProp(3);
		MDOAMBITOPERTIPOLOGIA.SetNumOtherProp(0);

		// iot component
 		MDP = new DOMDProp();
		// Metadata indexes 1 to 3 must equal the AMBITPERTIPO_ constants used by the getters,
		// setters and SetPropByIndex.
		MDOAMBITOPERTIPOLOGIA.SetProp(1, MDP);	// add yourself on parent list
		MDP.Index = 1;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "19421979-78ED-4104-BFF7-F451CEF05E75";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP.DBCode = "ID_EVA_AMBITO_PER_TIPOLOGIA";
		MDP.PK = true;//<utilizzo intero PK con autoincremento
		MDP.Nullable = false;
		MDP.Counter = true;
		// iot component
 		// iot composed property
 		MDP = new DOMDProp();
		MDOAMBITOPERTIPOLOGIA.SetProp(2, MDP);	// add yourself on parent list
		MDP.Index = 2;
		MDP.ObjTag = "IDAMBITO";
		MDP.Name = "IDAMBITO";
		MDP.UIName = "ID AMBITO";
		MDP.GUID = "D49501C8-20EA-4E03-8B07-E258F5CF2EB4";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC;	// linked document
		DOC = new DOMDLinkedDoc("AmbitoEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("Ambito");
		// This links AmbitoEvento's IDAMBITO to this document's IDAMBITO as the first link pair.
		DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, AMBITPERTIPO_IDAMBITO);			
		MDP.DBCode = "ID_AMBITO";
		MDP.FK = true;//<tipica FK
		MDP.Nullable = false;
		// iot component
 		// iot composed property
 		MDP = new DOMDProp();
		MDOAMBITOPERTIPOLOGIA.SetProp(3, MDP);	// add yourself on parent list
		MDP.Index = 3;
		MDP.ObjTag = "IDTIPOANAGR";
		MDP.Name = "IDTIPOANAGR";
		MDP.UIName = "ID TIPO ANAGR";
		MDP.GUID = "0295D7F3-C805-4A85-B38B-A23572C09605";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("TipoPersonale", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("Tipopersonale");
		// This links TipoPersonale's IDTIPOANAGR to this document's IDTIPOANAGR as the first link
		// pair.
		DOC.SetLinkedProp(0, TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, AMBITPERTIPO_IDTIPOANAGR);			
		MDP.DBCode = "ID_TIPO_ANAGR";
		MDP.FK = true;//<tipica FK
		MDP.Nullable = false;

		MDOAMBITOPERTIPOLOGIA.SetNumColl(0);

		return MDOAMBITOPERTIPOLOGIA;
	}

	// This method can be overwritten w/o calling super.GetMD().
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_AMBITOPERTIPOLOGIA();
		// Metadata is re-initialized against the current main frame on every call, not only when
		// it is first built.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return (md);
	}

	// This method is used to get class information from class names only
	public DOMDObj GetMD(String ClassName)
	{
		try {
			return (MyMDOInit.GetMetaData(ClassName));
		}
		catch (Exception e) {
			System.err.println("[AMBITOPERTIPOLOGIA.GetMD] Exception while computing MetaData: " + e);
			return (null);
		}
	}

	// This method is used to create an object from a class name only
	public IDDocument CreateDocument(String ClassName)
	{
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// The main frame's factory is tried only when the local factory returns null and a
			// frame is attached.
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			// The new document shares this document's main frame and IMDB.
			d.SetMainFrm(MainFrm, IMDB);
			return (d);
		}
		catch (Exception e) {
			System.err.println("[AMBITOPERTIPOLOGIA.CreateDocument] Exception while creating document: " + e);
			return (null);
		}
	}
	
	
	// if your doc has custom initialization
	//   that code will run after super.InitDefaults()
	public void InitDefaults()
	{
		super.InitDefaults();
		return;
 	}
	// if you need also to overwrite Init (or InitDelayed) your code
	//   will run after super.Init();
	public void Init() throws Exception
	{
		// Defaults are applied before MDOInit.Init, so the initializer sees them.
		InitDefaults();
		MDOInit.Init(this);
	}
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == AMBITPERTIPO_ID) { setID(NewValue); return; }
		if (Idx == AMBITPERTIPO_IDAMBITO) { setIDAMBITO(NewValue); return; }
		if (Idx == AMBITPERTIPO_IDTIPOANAGR) { setIDTIPOANAGR(NewValue); return; }

		// Indexes not handled above go to the base class.
		super.SetPropByIndex(Idx, NewValue);
	}
	public Object GetOtherPropByIndex(int Idx)
	{
		return (super.GetOtherPropByIndex(Idx));
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
		return;
	}
	public IDCollection GetCollByIndex(int Idx)
	{
		return (super.GetCollByIndex(Idx));
	}
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	// use this when you change where condition, so
	//   that you don't have to write code for joins
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
	    String[] SqlText = new String[6];

	    if (SqlText[0] == null) {
	        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
	    } else {
	        int i;
	        StringBuffer SQL = new StringBuffer();
	        for (i = 0; i < 6; i++) {
	            if (SqlText[i] != null) {
	                SQL.append(SqlText[i]);
	                if (i == 2) {
	                    IDVariant AddWC = new IDVariant();
	                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
	                    if (AddWC.stringValue().length() > 0) {
	                        if (SqlText[i].length() == 0) {
	                            SQL.append(" where ");
	                        } else {
	                            SQL.append(" and ");
	                        }
	                        SQL.append(AddWC);
	                    }
	                }
	            }
	        }
	        SQLStmt.set(new IDVariant(SQL.toString()));
	    }
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}
	public String GetDBExpr(int PropIdx)
	{
		return("");
	}
	// creates AMBITOPERTIPOLOGIA instance using class factory
	public static AMBITOPERTIPOLOGIA CreateAMBITOPERTIPOLOGIA()
	{
		return (CreateAMBITOPERTIPOLOGIA(null, null));
	}
	static public AMBITOPERTIPOLOGIA CreateAMBITOPERTIPOLOGIA(Object mainfrm, Object imdb)
	{
		return (CreateAMBITOPERTIPOLOGIA(mainfrm, imdb, null));
	}
	static public AMBITOPERTIPOLOGIA CreateAMBITOPERTIPOLOGIA(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		AMBITOPERTIPOLOGIA newobj = null;
		// Without a registered class name, a mainfrm given as null is accepted and leaves the
		// object unattached.
		if (ClassName == null) {
			// no derived class registered: create this class directly
			newobj = new AMBITOPERTIPOLOGIA((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// mainfrmCF is used only when mainfrm is null. If both are null, null is returned.
			if (mainfrm == null) {
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// With a dotted name such as "A.B.Doc", "A.B" picks the component and "Doc" is the
				// document created there.
				if (ClassName.lastIndexOf('.') == -1) {
					// default document
					newobj = (AMBITOPERTIPOLOGIA)app.CreateDocument(ClassName);
				} else {
					// external component
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (AMBITOPERTIPOLOGIA)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						// When the component is missing, a message is logged and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateAMBITOPERTIPOLOGIA", "Can't find component " + CompNameSpace + " while handling AMBITOPERTIPOLOGIA class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return (newobj);
	}
	/**
	 * This is static, so it changes creation for every later call in the process.
	 */
	public static synchronized void SetClassName(String cn)
	{
		// After this call, all CreateAMBITOPERTIPOLOGIA() calls will create a derived class
		//   (unless another derivation is done).
		ClassName = cn;
	}
	// sets the concept of a property
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = AMBITOPERTIPOLOGIA.GetDOMD_AMBITOPERTIPOLOGIA();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The lock is needed because the property metadata is shared across all instances.
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}	
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = this.GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name. An empty name after it means no form is opened and
		// null is returned.
		this.OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof AMBITOPERTIPOLOGIA);
	}
	public static String GetClassName(boolean FullName)
	{
	    // With FullName true this gives "WelriTra.AMBITOPERTIPOLOGIA". With FullName false, when
	    // Glb.ClassWithPackage is true, it gives "AMBITOPERTIPOLOGIA".
	    return (FullName ? AMBITOPERTIPOLOGIA.class.getName() : Glb.ClassWithPackage(AMBITOPERTIPOLOGIA.class) ? AMBITOPERTIPOLOGIA.class.getName().substring(AMBITOPERTIPOLOGIA.class.getPackage().getName().length() + 1) : AMBITOPERTIPOLOGIA.class.getName());
	}	
	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
	{
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
		}  
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("AMBITOPERTIPOLOGIA", "OnValidate", _e);
		}
			return;
	}
	
}
