/*
 * Holds one record id (IDMC) and eight text slots (VALUE1 to VALUE8) as a framework document whose
 * property metadata is built once and shared by every instance. A caller gets an instance from
 * CreateFor or the CreateMCCustomDataHelper factory, which binds it to a main frame and database
 * object through SetMainFrm. loadCustomData then walks the main frame's REFCDATAFIEL collection in
 * order and fills VALUE1, VALUE2 and so on with each field's value for the current IDMC. It also
 * copies each field's name and required flag into the shared metadata, and finally marks the
 * loaded values as original.
 */
package WelriTra;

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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

public class MCCustomDataHelper extends IDDocument {
		/**
		 * Assigned only on the first bind in SetMainFrm and never replaced afterwards. Most
		 * accessors below return null while it is still null.
		 */
		private MyWebEntryPoint MainFrm;
	// IMDBObj
		private IMDBObj IMDB;
	//'Default class name
		private static String ClassName = null;
	//'Properties
		public static int MCCUSTDATHEL_IDMC = 1;
		/**
		 * Property indexes are 1-based and must match the slots filled in
		 * GetDOMD_MCCustomDataHelper. IDMC is 1 and VALUEn is n+1, so VALUE1 is 2 and VALUE8 is 9.
		 */
		public static int MCCUSTDATHEL_VALUE1 = 2;
		public static int MCCUSTDATHEL_VALUE2 = 3;
		public static int MCCUSTDATHEL_VALUE3 = 4;
		public static int MCCUSTDATHEL_VALUE4 = 5;
		public static int MCCUSTDATHEL_VALUE5 = 6;
		public static int MCCUSTDATHEL_VALUE6 = 7;
		public static int MCCUSTDATHEL_VALUE7 = 8;
		public static int MCCUSTDATHEL_VALUE8 = 9;
		/**
		 * Equals the nine properties declared in the metadata. With BASE_VARS at 0, the value
		 * array gets exactly nine slots.
		 */
		public static int MAX_VARS = 9;
		public static int BASE_VARS = 0;
		public static int BASE_COLLS = 0;
	// MetaData Object
		private static DOMDObj MDOMCCustomDataHelper;

		//'>ATTRIBUTES
		public IDVariant getIDMC() {
			// Every getter and setter reads or writes the value slot by its index constant, so
			// changing a constant moves the property.
			return GetPropDirect(MCCUSTDATHEL_IDMC);
		}
		public void setIDMC(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_IDMC, NewValue, false);
		}
		public IDVariant getVALUE1() {
			return GetPropDirect(MCCUSTDATHEL_VALUE1);
		}
		public void setVALUE1(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE1, NewValue, false);
		}
		public IDVariant getVALUE2() {
			return GetPropDirect(MCCUSTDATHEL_VALUE2);
		}
		public void setVALUE2(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE2, NewValue, false);
		}
		public IDVariant getVALUE3() {
			return GetPropDirect(MCCUSTDATHEL_VALUE3);
		}
		public void setVALUE3(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE3, NewValue, false);
		}
		public IDVariant getVALUE4() {
			return GetPropDirect(MCCUSTDATHEL_VALUE4);
		}
		public void setVALUE4(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE4, NewValue, false);
		}
		public IDVariant getVALUE5() {
			return GetPropDirect(MCCUSTDATHEL_VALUE5);
		}
		public void setVALUE5(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE5, NewValue, false);
		}
		public IDVariant getVALUE6() {
			return GetPropDirect(MCCUSTDATHEL_VALUE6);
		}
		public void setVALUE6(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE6, NewValue, false);
		}
		public IDVariant getVALUE7() {
			return GetPropDirect(MCCUSTDATHEL_VALUE7);
		}
		public void setVALUE7(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE7, NewValue, false);
		}
		public IDVariant getVALUE8() {
			return GetPropDirect(MCCUSTDATHEL_VALUE8);
		}
		public void setVALUE8(IDVariant NewValue) {
			ChangePropDirect(MCCUSTDATHEL_VALUE8, NewValue, false);
		}
		
		public static void ImdbInit(IMDBObj IMDB) {
		}
		
		public MCCustomDataHelper() {
			
		}

		/**
		 * A null frame leaves the instance unbound, and IMDB stays null until SetMainFrm is
		 * called.
		 */
		public MCCustomDataHelper(MyWebEntryPoint w, IMDBObj imdb) {
			if (w != null)
				SetMainFrm(w, imdb);
		}

		public void SetMainFrm(Object mainfrm, Object imdb) {
			// A new database object counts as a change only when it is non-null and either none is
			// held yet or it has a larger DBSize. For example, a held size of 10 is replaced by 12
			// but not by 8.
			boolean IMDBChanged = imdb != null && (IMDB == null || ( (IMDBObj) imdb).DBSize() > IMDB.DBSize());
	
			if (MainFrm == null || IMDBChanged) {
				// A later call with a different frame keeps the first frame and only swaps the
				// database object.
				if (MainFrm == null)
					MainFrm = (MyWebEntryPoint) mainfrm;
				IMDB = (IMDBObj) imdb;
	        
				// First call allocates the value array and the metadata structure
				if (aVars == null) {
					// The array and the metadata setup are allocated once, on the first bind;
					// later rebinds reuse them.
					aVars = new IDVariant[MAX_VARS + BASE_VARS];
					MyMDOInit.Initialize(this);
				}
				DOMDObj MD = GetMD();
				// Collection indexes run from 1 to GetNumColl inclusive. Each collection receives
				// the same frame and database object as the document.
				for(int i = 1;i <=MD.GetNumColl();i++) {
					IDCollection c = GetCollByIndex(i);
					c.set_MainFrm(MainFrm);
					c.set_imdb(imdb);
				}
	    
				// The base class is bound after this class's own fields and collections are set.
				super.SetMainFrm(mainfrm,imdb);
			}
		}

		public Object GetMainFrm() {
			return MainFrm;
		}
		public IDDocHelper GetDocHelper() {
			// Returns null when unbound, so callers must check before use.
			if (MainFrm != null)
				return  MainFrm.DocHelper;
			else
				return null;
		}

		public Object GetIMDB() {
			return IMDB;
		}

		/**
		 * Only raises the frame's refresh flag; unbound instances do nothing.
		 */
		public void RefreshUI() {
			if (MainFrm != null) {
				MainFrm.set_RefreshUI(true);
			}
		}

		public LinkedList GetModifiedList() {
			if (MainFrm != null) {
				return MainFrm.DOModifiedList;
			}
			else
				return null;
		}

		public HashMap GetSchemaCache() {
			if (MainFrm != null) {
				return MainFrm.SchemaCache;
			}
			else
				return null;
		}

		public IDConnection GetDBObj(boolean Open) {
			return super.GetDBObj(Open);
		}

		public void InitDefaults() {
			super.InitDefaults();
		}

		public void Init() throws Exception {
			// Defaults are applied before MDOInit.Init runs, so initialization sees the default
			// values.
			InitDefaults();
			MDOInit.Init(this);
		}

		// Routes an indexed set to the matching property setter
		public void SetPropByIndex(int Idx, IDVariant NewValue) {
			
			// Any index outside 1 to 9 falls through to the base class.
			if (Idx == MCCUSTDATHEL_IDMC)
				setIDMC(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE1)
				setVALUE1(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE2)
				setVALUE2(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE3)
				setVALUE3(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE4)
				setVALUE4(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE5)
				setVALUE5(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE6)
				setVALUE6(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE7)
				setVALUE7(NewValue);
			else if (Idx == MCCUSTDATHEL_VALUE8)
				setVALUE8(NewValue);
			else
				super.SetPropByIndex(Idx, NewValue);
			
		}

		public Object GetOtherPropByIndex(int Idx) {
			return super.GetOtherPropByIndex(Idx);
		}

		public void SetOtherPropByIndex(int Idx, Object NewValue) {
			super.SetOtherPropByIndex(Idx, NewValue);
		}

		public IDCollection GetCollByIndex(int Idx) {
			return super.GetCollByIndex(Idx);
		}

		// Hook for a custom master query; empty here
		public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
			
		}

		public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
			
			String[] SqlText = new String[6]; 
			if (SqlText[0] == null) {
				super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
				return;
			}
			StringBuffer SQL = new StringBuffer();
			for (int i = 0; i < 6; i++) {
				if (SqlText[i] != null) {
					SQL.append(SqlText[i]);
					if (i == 2) {
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
			SQLStmt.set(new IDVariant(SQL.toString()));
		}

		public void InternalValidate(int Reason, IDVariant bError) {
			MDOInit.InternalValidate(this, Reason, bError);
		}

		//'Allows to get an alternative database column name
		public String GetDBExpr(int PropIdx) {
			return "";
		}

		//'!Parameterized creation.
		public static MCCustomDataHelper CreateMCCustomDataHelper() {
			// Passes null for both frame and database, which gives an unbound instance when no
			// class name is set.
			return CreateMCCustomDataHelper(null, null);
		}

		public static MCCustomDataHelper CreateMCCustomDataHelper(Object mainfrm, Object imdb) {
			return CreateMCCustomDataHelper(mainfrm, imdb, null);
		}

		public static MCCustomDataHelper CreateMCCustomDataHelper(Object mainfrm, Object imdb, Object mainfrmCF) {
			MCCustomDataHelper newobj = null;
			// With no class name registered, the factory builds this class directly and never uses
			// the fallback frame.
			if (ClassName == null) {
				newobj = new MCCustomDataHelper((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
			}
			else {
				// Fall back to the class factory main frame
				if (mainfrm == null)
					mainfrm = mainfrmCF;
		
				// If both the frame and the fallback frame are null, no object is created and null
				// is returned.
				if (mainfrm != null) {
					IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
					// A name without a dot is created by the application itself.
					if (ClassName.lastIndexOf('.') == -1) { //No Namespace
						newobj = (MCCustomDataHelper) app.CreateDocument(ClassName);
					}
					else {
						// The text before the last dot names the component and the rest names the
						// document. For example, "A.B.Doc" gives component "A.B" and document
						// "Doc".
						String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
						WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
						
						if (cmp != null) {
							newobj = (MCCustomDataHelper) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
						}
						else {
							// When the component is missing, a message and the class name are
							// recorded on the application's DTT object, and null is returned.
							app.getDTTObj().AddMsg(1, "", 191, "CreateMCCustomDataHelper", "Can't find component " + CompNameSpace + " while handling MCCustomDataHelper class factory");
							app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
						}
					}

				}
			}
			return newobj;
		}

		public static synchronized void SetClassName(String cn) {
			// The name is static, so it redirects every later factory call in the process.
			ClassName = cn;
		}

		//'Set property concept.
		public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
			// The descriptor is shared by all instances, so the concept change is seen everywhere.
			// The lock covers only this one property object.
			DOMDObj MD = GetDOMD_MCCustomDataHelper();
			DOMDProp MPR = MD.GetProp(PropIdx.intValue());			
			synchronized (MPR) {
				MPR.Concept = Concept.stringValue();
			}
		}

		public WebForm Show(int OpenAs) {
			DOMDObj MD = GetMD();
			// OnShow receives the metadata form name and may replace it. An empty result means no
			// form is opened.
			IDVariant ClassName = new IDVariant(MD.FormName);
			OnShow(ClassName);
			if (ClassName.stringValue().length() > 0)
				return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
			else
				return null;
		}

		public static boolean IsMyInstance(Object obj) {
			return (obj instanceof MCCustomDataHelper);
		}

		public static String GetClassName(boolean FullName) {
			// The short name strips the package and its dot when Glb.ClassWithPackage is true. For
			// example, "WelriTra.MCCustomDataHelper" becomes "MCCustomDataHelper".
			return (FullName)? MCCustomDataHelper.class.getName() : 
							(Glb.ClassWithPackage(MCCustomDataHelper.class)? MCCustomDataHelper.class.getName().substring(MCCustomDataHelper.class.getPackage().getName().length() + 1) : MCCustomDataHelper.class.getName());
		}

		// Creates a helper bound to the given medical check
		public static MCCustomDataHelper CreateFor(IDVariant IDMedicalCheck, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
			StringBuffer v_SQL = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				TransCount = 0;
				//'STEP   1: Initialization
				MCCustomDataHelper v_HELPER = null;
				//'STEP   2: Create the new object
				v_HELPER = new MCCustomDataHelper(MainFrm, IMDB);
				v_HELPER.Init();
				// IDMC is set after Init, so the id is not replaced by defaults; loadCustomData
				// later reads this id.
				v_HELPER.setIDMC(new IDVariant(IDMedicalCheck));
				//'STEP   3: Return
				return v_HELPER;
			}
			catch(Exception e) {
				// On any exception, the error goes to the frame's error object and the caller
				// receives null instead of a half-built helper.
				MainFrm.ErrObj.ProcError("MCCustomDataHelper", "CreateFor", e);
				//'STEP 255: Error Return
				return null;
			}
					
		}

		// 'Load Custom Data
		public int loadCustomData() {
			StringBuffer v_SQL = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				TransCount = 0;
				//'STEP   1: Initialization
				IDVariant v_PROPERTYNAME = new IDVariant(0, 5);
				IDVariant v_PROPERTVALUE = new IDVariant(0, 5);
				IDVariant v_SEQUENCE = null;
				// Numbering starts at 1, so the first field maps to VALUE1.
				v_SEQUENCE = new IDVariant(1L);
				DOMDObj v_DOCSTRUCTURE = null;
				// This is the shared static descriptor. Edits below change the labels and
				// nullability for every instance, not just this one.
				v_DOCSTRUCTURE = GetMD();
				DOMDProp v_PROPSTRUCTUR = null;
				//'STEP   2: Loop on the Struttura Custom Data
				final ListIterator L2 = MainFrm.REFCDATAFIEL.GetLoopCollection().listIterator();
				while(L2.hasNext()) {
					final RefCdataFields C2_REFCDATAFIEL = (RefCdataFields) L2.next();
					//'STEP   2.1: Get the Value
					v_PROPERTYNAME = IDL.Add(new IDVariant("VALUE"), IDL.ToString(v_SEQUENCE));
					// Fetches the field's value for this document's IDMC, so IDMC must be set
					// before loading.
					v_PROPERTVALUE = C2_REFCDATAFIEL.getValue(getIDMC(), new IDVariant(0L));
					//'STEP   2.2: Move each field ot the correct property
					IDVariant v_PROPERTINDEX = null;
					// The name is resolved to its index through the metadata. "VALUE3" resolves to
					// index 4, which SetPropByIndex routes to setVALUE3.
					v_PROPERTINDEX = new IDVariant(GetPropertyIndex(v_PROPERTYNAME.stringValue(), true, false, false, true));
					SetPropByIndex(v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
					//'STEP   2.3: Get the Property from the Custom Structure
					v_PROPSTRUCTUR = v_DOCSTRUCTURE.GetProp(v_PROPERTINDEX.intValue());
					//'STEP   2.4: Set In the property the Structurea informations
					v_PROPSTRUCTUR.UIName = C2_REFCDATAFIEL.getNOME().stringValue();
					// A property is nullable only when the field's OBBLIGATORIO value equals "N";
					// any other value makes it required.
					v_PROPSTRUCTUR.Nullable = C2_REFCDATAFIEL.getOBBLIGATORIO().equals(new IDVariant("N"),true);
					//'STEP   2.5: Moove to the Next property
					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));
				}
				//'STEP   3: Explicitely set the peroperties unmodified
				SetOriginal();
				//'STEP   4: Return
				return 0;
			}
			catch(Exception e) {
				// Any failure in the loop is reported and returns -1. Properties already set stay
				// set and are not marked original.
				MainFrm.ErrObj.ProcError("MCCustomDataHelper", "loadCustomData", e);
				//'STEP 255: Error Return
				return -1;
			}
					
		}
	

	/**
	 * Built lazily under the class lock on first call. Every later call returns the same object.
	 */
	public static synchronized DOMDObj GetDOMD_MCCustomDataHelper() {
		if (MDOMCCustomDataHelper != null)
			return MDOMCCustomDataHelper;
        
		MDOMCCustomDataHelper = new DOMDObj();
		MDOMCCustomDataHelper.ObjTag = "MCCustomDataHelper";
		MDOMCCustomDataHelper.ObjGUID = "3D73C353-7773-4F76-A4CB-67E744E6B91A";
		MDOMCCustomDataHelper.UIName = "MC Custom Data Helper";
		MDOMCCustomDataHelper.Services = 0;
		MDOMCCustomDataHelper.BaseProps = 0;
		MDOMCCustomDataHelper.BaseOtherProps = 0;
		MDOMCCustomDataHelper.BaseColls = 0;

		//Data Fields
		MDOMCCustomDataHelper.SetNumProp(9);
		//Other Fields
		MDOMCCustomDataHelper.SetNumOtherProp(0);
		// Each property is placed in its slot and given an Index equal to that slot, so SetProp
		// position and Index must agree with the constants above.
		DOMDProp MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDMC";
		MDP.Name = "IDMC";
		MDP.UIName = "Medical Check ID";
		MDP.GUID = "801C7A65-512E-4B4C-BA1B-AFF0E2CAC8CD";
		// IDMC uses type code 1 with length 9, while every VALUE property uses type code 5 with
		// length 500.
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "VALUE1";
		MDP.Name = "VALUE1";
		MDP.UIName = "VALUE 1";
		MDP.GUID = "C6DA9AC1-24D8-4EBD-9B80-0BDE130AF805";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "VALUE2";
		MDP.Name = "VALUE2";
		MDP.UIName = "VALUE 2";
		MDP.GUID = "114C7030-96BA-43EA-9C5C-9A161574BAF8";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE3";
		MDP.Name = "VALUE3";
		MDP.UIName = "VALUE 3";
		MDP.GUID = "242D6E92-02BD-46E8-AA7A-AD1C4FF922CA";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "VALUE4";
		MDP.Name = "VALUE4";
		MDP.UIName = "VALUE 4";
		MDP.GUID = "D9943541-26B1-485B-8F2B-943AFD7C42BB";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "VALUE5";
		MDP.Name = "VALUE5";
		MDP.UIName = "VALUE 5";
		MDP.GUID = "2F4AE2D3-D66B-44EE-813F-50CEACFFC629";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "VALUE6";
		MDP.Name = "VALUE6";
		MDP.UIName = "VALUE 6";
		MDP.GUID = "C926ABE9-ADEF-47C9-8506-729095C2804A";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "VALUE7";
		MDP.Name = "VALUE7";
		MDP.UIName = "VALUE 7";
		MDP.GUID = "A54310D2-9CA2-4B33-B445-4846FC1CE5FF";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomDataHelper.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "VALUE8";
		MDP.Name = "VALUE8";
		MDP.UIName = "VALUE 8";
		MDP.GUID = "56400263-2F7C-43C3-A8C5-FD014E43B193";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		// The document declares no collections.
		MDOMCCustomDataHelper.SetNumColl(0);
        
		return MDOMCCustomDataHelper;
	}

	//'Metadata descriptor object
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_MCCustomDataHelper();
		// The shared descriptor is passed through IOTConnector.InitMetadata with the current frame
		// on every call before it is returned.
		IOTConnector.InitMetadata(GetMainFrm(), md);
        
		return md;
	}

	//'Metadata descriptor object by class name
	public DOMDObj GetMD(String ClassName) {
		try {
			// On failure, the exception is printed to standard error and null is returned.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch( Exception e) {
			System.err.println("[MCCustomDataHelper.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	// Document Factory method
	public IDDocument CreateDocument(String ClassName) {
		try {
			// The metadata initializer is tried first, and the main frame is consulted only when
			// that returns null and a frame is bound.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			// The new document is bound to this instance's frame and database. Any exception here,
			// as in the lines above, is printed and turned into a null return.
			d.SetMainFrm(MainFrm, IMDB);
        
			return d;
		}
		catch(Exception e) {
			System.err.println("[MCCustomDataHelper.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
}
