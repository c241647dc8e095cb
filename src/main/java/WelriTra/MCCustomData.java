/*
 * A record with three properties (IDMC, Description and Value) held in the base document's value
 * array and addressed by the index constants below. One static metadata object, built lazily and
 * shared by every instance, describes those properties. SetMainFrm binds an instance to a main
 * frame and an in-memory database and allocates its property array; the constructor calls it only
 * when a frame is given. The static factory builds an instance directly, or through the
 * application or a component when SetClassName has set a class name.
 */
package WelriTra;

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

import java.util.LinkedList;

public class MCCustomData extends IDDocument {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private static String ClassName = null;

	// Predefined properties indexes
	public static int MCCUSTOMDATA_IDMC = 1;
	/**
	 * Each index equals the one passed to SetProp for that property in GetDOMD_MCCustomData, so
	 * the two must change together.
	 */
	public static int MCCUSTOMDATA_DESCRIPTION = 2;
	public static int MCCUSTOMDATA_VALUE = 3;

	/**
	 * MAX_VARS plus BASE_VARS sizes the property array, one slot for each of the three properties.
	 */
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	// Attribute implementation
	public IDVariant getIDMC() {
		return GetPropDirect(MCCUSTOMDATA_IDMC);
	}

	public void setIDMC(IDVariant NewValue) {
		ChangePropDirect(MCCUSTOMDATA_IDMC, NewValue, false);
	}

	// Attribute implementation
	public IDVariant getDESCRIPTION() {
		return GetPropDirect(MCCUSTOMDATA_DESCRIPTION);
	}

	public void setDESCRIPTION(IDVariant NewValue) {
		ChangePropDirect(MCCUSTOMDATA_DESCRIPTION, NewValue, false);
	}

	// Attribute implementation
	public IDVariant getVALUE() {
		return GetPropDirect(MCCUSTOMDATA_VALUE);
	}

	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(MCCUSTOMDATA_VALUE, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	} // ImdbInit

	public MCCustomData() {
	}

	// Constructor
	public MCCustomData(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// A later call rebinds only to a larger database. With a current DBSize of 10, a database
		// of size 12 is taken and one of size 8 is ignored; a null database is never taken.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
		// The frame is stored only on the first call, so a rebind keeps the original frame and
		// replaces just the database.
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The array is allocated and initialised once, so a rebind keeps the property values
			// already set.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1. Each one is pointed at the same frame and database
			// as this document.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public java.util.LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public java.util.HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	} // GetSchemaCache

	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}

	// Content Middleware Environment Stuff
	private static DOMDObj MDOMCCustomData;

	/**
	 * Synchronized so concurrent first calls build the cached metadata only once. Every later call
	 * returns that same object, so changes made to it reach all instances.
	 */
	public static synchronized DOMDObj GetDOMD_MCCustomData() {
		if (MDOMCCustomData != null)
			return MDOMCCustomData;
		MDOMCCustomData = new DOMDObj();
		MDOMCCustomData.ObjTag = "MCCustomData";
		MDOMCCustomData.ObjGUID = "6652479C-09AB-44A8-8582-4B6CF3B81DE5";
		MDOMCCustomData.UIName = "Cdata Fields";
		MDOMCCustomData.Services = 0;

		MDOMCCustomData.BaseProps = 0;
		MDOMCCustomData.BaseOtherProps = 0;
		MDOMCCustomData.BaseColls = 0;
		MDOMCCustomData.SetNumProp(3);
		MDOMCCustomData.SetNumOtherProp(0);
		DOMDProp MDP = new DOMDProp();
		MDOMCCustomData.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDMC";
		MDP.Name = "IDMC";
		MDP.UIName = "ID MC";
		MDP.GUID = "5B3CCE04-FFB5-47BC-9D3A-E072A40F959F";
		MDP.DataType = 1;
		// The three MaxLength values cap IDMC at 9, Description at 150 and Value at 500.
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOMCCustomData.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCRIPTION";
		MDP.Name = "Description";
		MDP.UIName = "Description";
		MDP.GUID = "1CA317FC-B565-4846-984A-85E3CAEA6F34";
		MDP.DataType = 5;
		MDP.MaxLength = 150;
		MDP.vScale = 0;
		// Only Description is flagged as the property that describes a row.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOMCCustomData.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "VALUE";
		MDP.Name = "Value";
		MDP.UIName = "Value";
		MDP.GUID = "8551E9AA-A8B2-4CA9-B112-66E436B4234E";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDOMCCustomData.SetNumColl(0);

		return MDOMCCustomData;
	}

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_MCCustomData();
		// The shared cached metadata is passed to IOTConnector.InitMetadata together with this
		// instance's frame on every call.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	} // GetMD

	public DOMDObj GetMD(String ClassName) {
		try {
			// Failures are printed to standard error and turned into a null result instead of
			// being thrown.
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[MCCustomData.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	} // GetMD

	public IDDocument CreateDocument(String ClassName) {
		IDDocument D;

		try {
			// MyMDOInit is tried first; the frame's factory is used only when that yields null and
			// a frame is set. The new document gets this document's frame and database.
			D = MyMDOInit.CreateDocument(ClassName);
			if (D == null && MainFrm != null)
				D = MainFrm.CreateDocument(ClassName);

			D.SetMainFrm(MainFrm, IMDB);
			return D;
		} catch (Exception e) {
			System.err.println("[MCCustomData.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	} // CreateDocument

	public void InitDefaults() {
		super.InitDefaults();
	} // InitDefaults

	public void Init() throws Exception {
		// Defaults are applied before MDOInit.Init runs.
		InitDefaults();

		MDOInit.Init(this);
	} // Init

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		// Indexes 1 to 3 go to the typed setters; any other index is passed to the base class.
		if (Idx == MCCUSTOMDATA_IDMC)
			setIDMC(NewValue);
			else if (Idx == MCCUSTOMDATA_DESCRIPTION)
				setDESCRIPTION(NewValue);
			else if (Idx == MCCUSTOMDATA_VALUE)
				setVALUE(NewValue);
			else
				super.SetPropByIndex(Idx, NewValue);
	} // SetPropByIndex

	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	} // GetOtherPropByIndex

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	} // SetOtherPropByIndex

	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	} // GetCollByIndex

	// Override this method in order to supply Master query (must be consistent with GetValueSource)
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		// The six parts are joined in order. Just after part 2, the WHERE clause, any extra
		// condition from DummyDoc.OnSQLQuery is appended with " where " when part 2 is empty, or "
		// and " otherwise.
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();

		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				// Two alternatives exist here:
				// 1. fully external SQL statements. Set SqlText[2] to a string,
				//    that contains the where condition
				// 2. semi-external SQL statements. Append any additional where condition
				//    calling DummyDoc.OnSQLQuery, only to a non-null SqlText[2]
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
		return;
	}

	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	// //////////////////////////////////////////////////////////////////
	// Support for factory method
	public static MCCustomData CreateMCCustomData() {
		return CreateMCCustomData(null, null);
	}

	public static MCCustomData CreateMCCustomData(Object mainfrm, Object imdb) {
		return CreateMCCustomData(mainfrm, imdb, null);
	}

	public static MCCustomData CreateMCCustomData(Object mainfrm, Object imdb, Object mainfrmCF) {
		MCCustomData newobj = null;

		// With no class name set, the factory constructs the object directly and simply casts the
		// arguments.
		if (ClassName == null)
			newobj = new MCCustomData((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else {
			// The fallback frame is used only when no main frame is given. If both are null the
			// result is null.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();

				// A qualified class name may be specified
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (MCCustomData) app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (MCCustomData) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else {
						// A missing component is logged with its namespace and the class name, and
						// the factory then returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateMCCustomData",
						"Can't find component " + CompNameSpace + " while handling MCCustomData class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized, but CreateMCCustomData reads ClassName without holding the lock.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	// Set meta-concept to Document's property
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		// The concept is written to the shared cached metadata, so it applies to every instance.
		// Indexes follow the property constants from 1 to 3.
		DOMDObj MD = MCCustomData.GetDOMD_MCCustomData();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);

		// OnShow receives the form name as a mutable variant and can replace it. An empty result
		// means no form is opened and null is returned.
		OnShow(ClassName);

		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	} // Show

	/**
	 * Static method that tests if supplied object is an instance of this class
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof MCCustomData;
	}

	/**
	 * Static method that returns the Class name for this class with package specification if requested
	 */
	public static String GetClassName(boolean FullName) {
		// When the class counts as being in a package, the package prefix and its dot are cut off:
		// "WelriTra.MCCustomData" drops 8 + 1 characters and leaves "MCCustomData".
		if (FullName)
			return MCCustomData.class.getName();
		else if (Glb.ClassWithPackage(MCCustomData.class))
			return MCCustomData.class.getName().substring(MCCustomData.class.getPackage().getName().length() + 1);
		else
			return MCCustomData.class.getName();
	}
}
