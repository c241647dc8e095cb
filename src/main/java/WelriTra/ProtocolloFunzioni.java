/*
 * Maps one row of the QAPP_S4_PROTOCOLLO_FUNZIONI link table, which ties a protocol to a function,
 * onto indexed properties. It adds two non-persistent sort columns filled by correlated subqueries
 * into MSQ_FUNZIONI, and a transient Funzioni collection read from that table. Metadata is built
 * lazily once by GetDOMD_ProtocolloFunzioni and shared by every instance. In this class the value
 * array aVars is allocated only inside SetMainFrm, which also wires the frame and in-memory
 * database into the collections. GetMasterQuery, GetDBExpr and GetValueSource hand SQL text to the
 * base document. A static helper joins the codes of the functions linked to given protocols and an
 * employee.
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

public class ProtocolloFunzioni extends IDDocument {
	
	// DB properties and base vars
	public static int PROTOCFUNZIO_IDPROTOFUNZI = 1; // U IDProtocolloFunzioni, PK, auto generated -  
	public static int PROTOCFUNZIO_IDFUNZIONE = 2; // U IDFunzione, FK -  
	public static int PROTOCFUNZIO_IDPROTOCOLLO = 3; // U IDProtocollo, FK -  
	public static int PROTOCFUNZIO_FUNZIONI = 1; // U Funzioni, Collection -  
	public static int PROTOCFUNZIO_CODFUNZISORT = 4; // U CodFunzioneSort, non persistente -  
	public static int PROTOCFUNZIO_DESCFUNZSORT = 5; // U DescrFunzioneSort, non persistente -  
	/**
	 * MAX_VARS + BASE_VARS sizes aVars in SetMainFrm, so a new property index above 5 needs
	 * MAX_VARS raised or the array will be too short.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	/**
	 * GetCollByIndex compares against 1 + BASE_COLLS, so with zero here FUNZIONI is collection 1.
	 */
	public static int BASE_COLLS = 0;
	
	// Collections
	public IDCollection FUNZIONI = new IDCollection();
	
	// Private and/or non-serialized
	private MyWebEntryPoint MainFrm;
	/**
	 * Kept so that documents built by CreateDocument get the same in-memory database through
	 * SetMainFrm.
	 */
	private IMDBObj IMDB;
	
	/**
	 * While null, the factory builds this class directly; once SetClassName stores a name, the
	 * factory builds that class instead, possibly from a component namespace.
	 */
	private static String ClassName = null;
	
	// Meta data
	private static DOMDObj MDOProtocolloFunzioni;
	
	// Direct property access
	public IDVariant getIDPROTOFUNZI() {
		// Each accessor reads or writes the value slot selected by its index constant; the setters
		// pass false as the third argument for every property.
		return GetPropDirect(PROTOCFUNZIO_IDPROTOFUNZI);
	}
	public void setIDPROTOFUNZI(IDVariant NewValue) {
		ChangePropDirect(PROTOCFUNZIO_IDPROTOFUNZI, NewValue, false);
	}
	public IDVariant getIDFUNZIONE() {
		return GetPropDirect(PROTOCFUNZIO_IDFUNZIONE);
	}
	public void setIDFUNZIONE(IDVariant NewValue) {
		ChangePropDirect(PROTOCFUNZIO_IDFUNZIONE, NewValue, false);
	}
	public IDVariant getIDPROTOCOLLO() {
		return GetPropDirect(PROTOCFUNZIO_IDPROTOCOLLO);
	}
	public void setIDPROTOCOLLO(IDVariant NewValue) {
		ChangePropDirect(PROTOCFUNZIO_IDPROTOCOLLO, NewValue, false);
	}
	public IDVariant getCODFUNZISORT() {
		return GetPropDirect(PROTOCFUNZIO_CODFUNZISORT);
	}
	public void setCODFUNZISORT(IDVariant NewValue) {
		ChangePropDirect(PROTOCFUNZIO_CODFUNZISORT, NewValue, false);
	}
	public IDVariant getDESCFUNZSORT() {
		return GetPropDirect(PROTOCFUNZIO_DESCFUNZSORT);
	}
	public void setDESCFUNZSORT(IDVariant NewValue) {
		ChangePropDirect(PROTOCFUNZIO_DESCFUNZSORT, NewValue, false);
	}
	
	public static void ImdbInit(IMDBObj IMDB) {
	}
	
	// Class constructor
	public ProtocolloFunzioni() {
	}
	/**
	 * With a null frame the object stays unwired and aVars is not allocated until SetMainFrm is
	 * called later.
	 */
	public ProtocolloFunzioni(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}
	
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// A new imdb counts as a change only when none is stored yet or when it reports a larger
		// DBSize; for example, stored size 3 and new size 5 rewires the object, while new size 2
		// leaves it untouched.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged)) {
			// The frame is taken only on the first call; later calls can replace only IMDB.
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;
			// The null check makes allocation and metadata initialisation run once per instance,
			// so rewiring keeps the existing property values.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			int Ix = 1;
			// Every collection in the metadata (one here) gets the frame and imdb, so documents
			// loaded into it can reach the database too.
			while (Ix <= MD.GetNumColl()) {
				IDCollection c = GetCollByIndex(Ix);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
				Ix++;
			}
			// Runs after local state is ready, so the base class sees the allocated array and
			// wired collections.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm() {
		return MainFrm;
	}
	/**
	 * These accessors return null while no frame is set, so callers must handle an unwired
	 * document.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		} else {
			return null;
		}
	}
	public Object GetIMDB() {
		return IMDB;
	}
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}
	
	/**
	 * Open selects DBO() and otherwise GetDB(); any exception, including the NullPointerException
	 * thrown when MainFrm is null, falls back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		IDConnection DB = null;
		try {
			if (Open) {
				DB = MainFrm.CustomQualibusObject.DBO();
			} else {
				DB = MainFrm.CustomQualibusObject.GetDB();
			}
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
		return DB;
	}
	
	/**
	 * The method is synchronized and caches its result in a static field, so the first caller
	 * builds the metadata and every later caller gets the same shared object.
	 */
	public static synchronized DOMDObj GetDOMD_ProtocolloFunzioni() {
		if (MDOProtocolloFunzioni != null) { 
			return MDOProtocolloFunzioni;
		}

		// Create metadata describer and set its ObjTag
		MDOProtocolloFunzioni = new DOMDObj();
		MDOProtocolloFunzioni.ObjTag = "ProtocolloFunzioni";
		MDOProtocolloFunzioni.ObjGUID = "9B8D2AA9-ECC0-4FA8-80F5-E55F826E4BE2";
		MDOProtocolloFunzioni.UIName = "Protocollo funzioni";
		MDOProtocolloFunzioni.Services = 0;
		// Base counts of zero match BASE_VARS and BASE_COLLS, so local indices start at 1.
		MDOProtocolloFunzioni.BaseProps = 0;
		MDOProtocolloFunzioni.BaseOtherProps = 0;
		MDOProtocolloFunzioni.BaseColls = 0;

		// DB and sequence codes, DB type
		MDOProtocolloFunzioni.DBCode = "QAPP_S4_PROTOCOLLO_FUNZIONI";
		MDOProtocolloFunzioni.DBSchema = "..";
		MDOProtocolloFunzioni.SequenceCode = "QAPP_S4_PROTOCOLLO_FUNZIONI_ID_PROTOCOLLO_FUNZIONI";
		MDOProtocolloFunzioni.DBType = 256;
		// One primary-key existence check and two foreign-key existence checks; the ~~NAME~~
		// placeholders use the property Name values set below (for example IDPROTOCOLLOFUNZIONI),
		// not the ObjTag values.
		MDOProtocolloFunzioni.AddQuery("3C25C824-1787-4068-B258-6AE11904413E",
		 "QsorvProtocolloFunzioni_PK",
		 "select 1 from QAPP_S4_PROTOCOLLO_FUNZIONI where ID_PROTOCOLLO_FUNZIONI=~~IDPROTOCOLLOFUNZIONI~~",
		 "~~!IDPROTOCOLLOFUNZIONI~~=~~IDPROTOCOLLOFUNZIONI~~",
		1);
		MDOProtocolloFunzioni.AddQuery("64D56DA5-C95B-4197-9DEA-821431C767C1",
		 "QsorvProtocolloFunzioni_FKQAPPS4PROTOCOLLOFUNZIONIMSQFUNZIONI",
		 "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
		 "Funzione§~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
		3);
		MDOProtocolloFunzioni.AddQuery("CBF7B94D-5E04-42D5-A19C-2D8262E3B37F",
		 "QsorvProtocolloFunzioni_FK_QAPP_S4_PROTOCOLLO_FUNZIONI_QAPP_S4_PROTOCOLLO",
		 "select 1 from QAPP_S4_PROTOCOLLO where ID_PROTOCOLLO=~~IDPROTOCOLLO~~",
		 "Protocollo§~~!IDPROTOCOLLO~~=~~IDPROTOCOLLO~~",
		3);

		// Properties to MDP
		DOMDProp MDP = null;
		// Five indexed properties and one other-property (the collection); every index passed to
		// SetProp and SetOtherProp must stay within these counts.
		MDOProtocolloFunzioni.SetNumProp(5);
		MDOProtocolloFunzioni.SetNumOtherProp(1);

		MDP = new DOMDProp();
		MDOProtocolloFunzioni.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDPROTOFUNZI";
		MDP.Name = "IDPROTOCOLLOFUNZIONI";
		MDP.UIName = "ID PROTOCOLLO FUNZIONI";
		MDP.GUID = "40A8533E-3013-49C3-BD9D-943A14B4EC0E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PROTOCOLLO_FUNZIONI";
		MDP.PK = true;
		MDP.Nullable = false;
		// Marked as key and counter, with the SequenceCode above, so the key is not expected to
		// come from the user.
		MDP.Counter = true;

		MDP = new DOMDProp();
		MDOProtocolloFunzioni.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDFUNZIONE";
		MDP.Name = "IDFUNZIONE";
		MDP.UIName = "ID FUNZIONE";
		MDP.GUID = "F95B5B95-4CF2-41DD-8B12-17E4BD10D507";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Links Funzione's IDFUNZIONE to this IDFUNZIONE under the foreign-key name used in the
		// second query above; the Protocollo link below follows the same pattern.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("Funzione", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FKQAPPS4PROTOCOLLOFUNZIONIMSQFUNZIONI");
		DOC.SetLinkedProp(0, Funzione.FUNZIONE_IDFUNZIONE, PROTOCFUNZIO_IDFUNZIONE);

		MDP.DBCode = "ID_FUNZIONE";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDOProtocolloFunzioni.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDPROTOCOLLO";
		MDP.Name = "IDPROTOCOLLO";
		MDP.UIName = "ID PROTOCOLLO";
		MDP.GUID = "563C95D6-6DF5-457C-B087-3FB18AFC6BA4";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Protocollo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_QAPP_S4_PROTOCOLLO_FUNZIONI_QAPP_S4_PROTOCOLLO");
		DOC.SetLinkedProp(0, Protocollo.PROTOCOLLO_IDPROTOCOLLO, PROTOCFUNZIO_IDPROTOCOLLO);

		MDP.DBCode = "ID_PROTOCOLLO";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		// The other-property at index 1 describes the FUNZIONI field returned by
		// GetOtherPropByIndex, typed as IDCollection of Funzione children.
		MDOProtocolloFunzioni.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "FUNZIONI";
		MDP.Name = "Funzioni";
		MDP.UIName = "Funzioni";
		MDP.GUID = "71E90E3C-A249-421B-BCA6-D86D4241E114";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Funzione";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOProtocolloFunzioni.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "CODFUNZISORT";
		MDP.Name = "CODFUNZIONESORT";
		// Properties 4 and 5 get no DBCode, so they are not written as columns; their values come
		// from the subqueries in GetMasterQuery and GetDBExpr, up to 30 and 80 characters.
		MDP.UIName = "Funzioni";
		MDP.GUID = "3DD780A5-A06A-46E4-B91B-5212FF2D8FBF";
		MDP.DataType = 5;
		MDP.MaxLength = 30;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOProtocolloFunzioni.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "DESCFUNZSORT";
		MDP.Name = "DESCRFUNZIONESORT";
		MDP.UIName = "Funzioni";
		MDP.GUID = "FE0AEBDF-FECE-457E-B6BE-910FC106B741";
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;

		// Collections to MDC
		DOMDColl MDC = null;
		// The single collection is transient, in line with the transient FUNZIONI other-property
		// above.
		MDOProtocolloFunzioni.SetNumColl(1);

		MDC = new DOMDColl();
		MDOProtocolloFunzioni.SetColl(1, MDC);

		MDC.Index = 1;
		MDC.Name = "Funzioni";
		MDC.ChildrenName = "Funzione";
		MDC.Transient = true;
		MDC.Visible = true;
		
		return MDOProtocolloFunzioni;
	}
	public DOMDObj GetMD() {
		DOMDObj md = ProtocolloFunzioni.GetDOMD_ProtocolloFunzioni();
		// Every call returns the same shared metadata after letting IOTConnector initialise it for
		// the current frame.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD(String ClassName) {
		try {
			// Looks the metadata up by class name; on any exception it logs to standard error and
			// returns null.
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[ProtocolloFunzioni.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d;
			// The local initializer is tried first and the frame only when that yields null; if
			// both yield null, the call on d throws, and the catch logs it and returns null.
			d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null)) {
				// Something EXTERNAL
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[ProtocolloFunzioni.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	public void InitDefaults() {
		super.InitDefaults();
	}
	public void Init() throws Exception {
		// Defaults are set before MDOInit.Init so that the initializer runs on a document that
		// already has its defaults.
		InitDefaults();
		MDOInit.Init(this);
	}
	
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == PROTOCFUNZIO_IDPROTOFUNZI) {
			// IDPROTOFUNZI
			setIDPROTOFUNZI(NewValue);
		} else if (Idx == PROTOCFUNZIO_IDFUNZIONE) {
			// IDFUNZIONE
			setIDFUNZIONE(NewValue);
		} else if (Idx == PROTOCFUNZIO_IDPROTOCOLLO) {
			// IDPROTOCOLLO
			setIDPROTOCOLLO(NewValue);
		} else if (Idx == PROTOCFUNZIO_CODFUNZISORT) {
			// CODFUNZISORT
			setCODFUNZISORT(NewValue);
		} else if (Idx == PROTOCFUNZIO_DESCFUNZSORT) {
			// DESCFUNZSORT
			setDESCFUNZSORT(NewValue);
		} else {
			// Indices not handled here, including 0 and values above 5, go to the base class.
			super.SetPropByIndex(Idx, NewValue);
		}
	}
	public Object GetOtherPropByIndex(int Idx) {
		// Placing default first does not matter; case 1 still matches index 1.
		switch (Idx) {
			default:
				return super.GetOtherPropByIndex(Idx);
			case 1:
				// FUNZIONI
				return this.FUNZIONI;
		}
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		switch (Idx) {
			case 1:
				// FUNZIONI
				FUNZIONI = (IDCollection)NewValue;
				break;
		}
		// The base class is called for every index, including 1 after FUNZIONI has been replaced.
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	public IDCollection GetCollByIndex(int Idx) {
		if (Idx == 1 + BASE_COLLS) {
			return FUNZIONI;
		}
		return super.GetCollByIndex(Idx);
	}
	/**
	 * Fills six SQL slots: 0 the select list, 1 the from clause, and 2 to 5 left empty. The sort
	 * columns use "select top 1" subqueries on MSQ_FUNZIONI, qualified with the server and
	 * database ids from the DB object, with ".." before the table name.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
		StringBuffer SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_PROTOCOLLO_FUNZIONI as RECOIDPROFUN, ");
		SQL.append("  A.ID_FUNZIONE as RECPROFUIDFU, ");
		SQL.append("  A.ID_PROTOCOLLO as RECPROFUIDPR, ");
		SQL.append("  ( ");
		SQL.append("select top 1 ");
		SQL.append("  B.COD_FUNZIONE ");
		SQL.append("from ");
		SQL.append("  " + MainFrm.QualibusDBObject.DBO().getServerID("172.28.9.100,49907")+"." + MainFrm.QualibusDBObject.DBO().getDatabaseID() + "..MSQ_FUNZIONI B ");
		SQL.append("where (B.ID_FUNZIONE = A.ID_FUNZIONE) ");
		SQL.append(") as CODFUNZISORT, ");
		SQL.append("  ( ");
		SQL.append("select top 1 ");
		SQL.append("  C.DESCR_FUNZIONE ");
		SQL.append("from ");
		SQL.append("  " + MainFrm.QualibusDBObject.DBO().getServerID("172.28.9.100,49907") + "."+ MainFrm.QualibusDBObject.DBO().getDatabaseID() + "..MSQ_FUNZIONI C ");
		SQL.append("where (C.ID_FUNZIONE = A.ID_FUNZIONE) ");
		SQL.append(") as DESCFUNZSORT ");
		SqlText[0] = SQL.toString();

		SQL = new StringBuffer();
		SQL.append("from ");
		SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI A ");
		SqlText[1] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[2] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[3] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[4] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[5] = SQL.toString();

		// Alias A matches the expressions that GetDBExpr returns, so filters and sorts built from
		// them fit this query.
		MasterTableAlias.set(new IDVariant("A"));

		// The order must match the select list: RECOIDPROFUN goes to index 1 and so on, up to
		// DESCFUNZSORT at index 5.
		ColAssignment.add(new Integer(PROTOCFUNZIO_IDPROTOFUNZI));
		ColAssignment.add(new Integer(PROTOCFUNZIO_IDFUNZIONE));
		ColAssignment.add(new Integer(PROTOCFUNZIO_IDPROTOCOLLO));
		ColAssignment.add(new Integer(PROTOCFUNZIO_CODFUNZISORT));
		ColAssignment.add(new Integer(PROTOCFUNZIO_DESCFUNZSORT));
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		// Slots stay null unless a branch fills them, so SqlText[0] == null below means this class
		// has no query for Coll.
		String[] SqlText = new String[6];
		
		// Query functions:
		if (Coll == FUNZIONI) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
			SQL.append("  A.COD_FUNZIONE as CODFUNZIONE, ");
			SQL.append("  A.DESCR_FUNZIONE as DESCRFUNZION, ");
			SQL.append("  A.COLORE as FUNZIOCOLORE, ");
			SQL.append("  A.FORMA as FUNZIONFORMA, ");
			SQL.append("  A.TEAM as FUNZIONETEAM, ");
			SQL.append("  A.VISUALIZZA_MEMBRI as FUNZVISUMEMB, ");
			SQL.append("  A.NOTE as FUNZIONENOTE, ");
			SQL.append("  A.ATTIVA as FUNZIOATTIVA, ");
			SQL.append("  A.PROF_ID as FUNZIOPROFID, ");
			SQL.append("  A.ID_TEMPLATE as FUNZIIDTEMPL, ");
			SQL.append("  A.TEMPLATE as FUNZIOTEMPLA, ");
			SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as FUNIDPARTERE ");
			SqlText[0] = SQL.toString();
	
			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  MSQ_FUNZIONI A ");
			SqlText[1] = SQL.toString();
	
			SQL = new StringBuffer();
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			
			// Added in the same order as the thirteen select columns above.
			ColAssignment.add(new Integer(Funzione.FUNZIONE_IDFUNZIONE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_CODFUNZIONE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_DESCRFUNZION));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_COLORE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_FORMA));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_TEAM));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_VISUALMEMBRI));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_NOTE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_ATTIVA));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_PROFID));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_IDTEMPLATE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_TEMPLATE));
			ColAssignment.add(new Integer(Funzione.FUNZIONE_IDPARETEMREM));
		}
		
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		} else {
			StringBuffer SQL = new StringBuffer();
			// Non-null slots are joined in order. After slot 2, OnSQLQuery on DummyDoc gets the
			// text so far and may return an extra condition in AddWC, which is added with " where
			// " when slot 2 is empty and " and " otherwise. For example, AddWC "A.ATTIVA = 1"
			// gives "... from MSQ_FUNZIONI A  where A.ATTIVA = 1".
			for (int i = 0; i < 6; i++) {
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
	
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	/**
	 * Returns the SQL expression for a property against alias A, or an empty string for unknown
	 * indices. The two sort expressions repeat the subqueries in GetMasterQuery and must be
	 * changed together with them.
	 */
	public String GetDBExpr(int PropIdx) {
		if (PropIdx == PROTOCFUNZIO_IDPROTOFUNZI) {
			return "A.ID_PROTOCOLLO_FUNZIONI";
		} else if (PropIdx == PROTOCFUNZIO_IDFUNZIONE) {
			return "A.ID_FUNZIONE";
		} else if (PropIdx == PROTOCFUNZIO_IDPROTOCOLLO) {
			return "A.ID_PROTOCOLLO";
		} else if (PropIdx == PROTOCFUNZIO_CODFUNZISORT) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("( ");
			SQL.append("select top 1 ");
			SQL.append("  B.COD_FUNZIONE ");
			SQL.append("from ");
			SQL.append("  " + MainFrm.QualibusDBObject.DBO().getServerID("172.28.9.100,49907") + "."+ MainFrm.QualibusDBObject.DBO().getDatabaseID() + "..MSQ_FUNZIONI B ");
			SQL.append("where (B.ID_FUNZIONE = A.ID_FUNZIONE) ");
			SQL.append(")");
			return SQL.toString();
		} else if (PropIdx == PROTOCFUNZIO_DESCFUNZSORT) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("( ");
			SQL.append("select top 1 ");
			SQL.append("  C.DESCR_FUNZIONE ");
			SQL.append("from ");
			SQL.append("  " + MainFrm.QualibusDBObject.DBO().getServerID("172.28.9.100,49907") + "." + MainFrm.QualibusDBObject.DBO().getDatabaseID() + "..MSQ_FUNZIONI C ");
			SQL.append("where (C.ID_FUNZIONE = A.ID_FUNZIONE) ");
			SQL.append(")");
			return SQL.toString();
		} else {
			return "";
		}
	}
	
	// Class factory
	public static ProtocolloFunzioni CreateProtocolloFunzioni() {
		// Both shorter overloads pass nulls down to the three-argument factory.
		return CreateProtocolloFunzioni(null, null);
	}
	public static ProtocolloFunzioni CreateProtocolloFunzioni(Object mainfrm, Object imdb) {
		return CreateProtocolloFunzioni(mainfrm, imdb, null);
	}
	/**
	 * Without a custom class name the constructor is used. Otherwise a frame is needed, with
	 * mainfrmCF used when mainfrm is null, and a name without a dot is created by the application.
	 * For "Comp.Sub.Doc" the namespace is "Comp.Sub" and the class is "Doc". When no frame is
	 * available or the component is not found, null is returned; a missing component also logs a
	 * message.
	 */
	public static ProtocolloFunzioni CreateProtocolloFunzioni(Object mainfrm, Object imdb, Object mainfrmCF) {
		ProtocolloFunzioni newobj = null;
		if (ClassName == null) {
			newobj = new ProtocolloFunzioni((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			if (mainfrm == null) {
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (ProtocolloFunzioni)app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (ProtocolloFunzioni)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						app.getDTTObj().AddMsg(1, "", 191, "CreateProtocolloFunzioni", "Can't find component " + CompNameSpace + " while handling ProtocolloFunzioni class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Synchronized and static, so the new name applies to every later factory call in the process.
	 */
	public static synchronized void SetClassName(String cn) {
		ProtocolloFunzioni.ClassName = cn;
	}
	
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_ProtocolloFunzioni();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Concept is written on the shared metadata, so it is seen by all instances; the lock is
		// the property object itself.
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs) {
		// Determines the document form class and creates a new instance
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form class name; an empty result means no form is opened and null
		// is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
			return null;
		}
	}
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof ProtocolloFunzioni;
	}
	public static String GetClassName(boolean FullName) {
		if (FullName) {
			return ProtocolloFunzioni.class.getName();
		} else {
			if (Glb.ClassWithPackage(ProtocolloFunzioni.class)) {
				// Strips the package name and its dot; for example "WelriTra.ProtocolloFunzioni"
				// becomes "ProtocolloFunzioni" when Glb.ClassWithPackage returns true.
				return ProtocolloFunzioni.class.getName().substring(ProtocolloFunzioni.class.getPackage().getName().length() + 1);
			} else {
				return ProtocolloFunzioni.class.getName();
			}
		}
	}
	
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
		} catch (Exception _e) {
			MainFrm.ErrObj.ProcError("ProtocolloFunzioni", "AfterLoad", _e);
		}
	}
	
	// Static Methods
	public static IDVariant GetFunctionListOfProtocollo(IDVariant ProtList, IDVariant IDEmployee, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Returns the distinct function codes of functions that are linked to any protocol in
		// ProtList and assigned to IDEmployee, joined with ", ". ProtList is placed as-is inside
		// IN (...), so it must already be a comma-separated id list such as "4,7"; IDEmployee is
		// formatted by IDL.CSql for the custom connection.
		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			IDVariant v_CODEFUNLIST = new IDVariant(0, 5);
			IDCachedRowSet v_RS = new IDCachedRowSet();
			SQL = new StringBuffer();
			SQL.append("select distinct ");
			SQL.append("  B.ID_FUNZIONE as ID_FUNZIONE, ");
			SQL.append("  B.COD_FUNZIONE as COD_FUNZIONE ");
			SQL.append("from ");
			SQL.append("  QAPP_S4_PROTOCOLLO_FUNZIONI A, ");
			SQL.append("  MSQ_FUNZIONI B, ");
			SQL.append("  MSQ_PERS_FUNZIONI C ");
			SQL.append("where B.ID_FUNZIONE = C.ID_FUNZIONE ");
			SQL.append("and   (B.ID_FUNZIONE = C.ID_FUNZIONE) ");
			SQL.append("and   (C.ID_DIPENDENTE = " + IDL.CSql(IDEmployee, 1, MainFrm.CustomQualibusObject.DBO()) + ") ");
			SQL.append("and   (A.ID_FUNZIONE = B.ID_FUNZIONE) ");
			SQL.append("and   (A.ID_PROTOCOLLO IN (" + ProtList + ")) ");
			v_RS = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
			// The row set is advanced once before the loop, so reading starts at the row reached
			// by that step and continues until EOF.
			if (!(v_RS.EOF())) {
				v_RS.MoveNext();
			}
			while (!(v_RS.EOF())) {
				// Each code is appended to the running value with ", " as the separator, using the
				// frame and imdb held by the core object.
				v_CODEFUNLIST = QappCore.Tools.Concatenate(v_CODEFUNLIST, IDL.ToString(v_RS.Get("COD_FUNZIONE")), new IDVariant(", "), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);
				v_RS.MoveNext();
			}
			return v_CODEFUNLIST;
		} catch (Exception _e) {
			// Any exception is reported through ErrObj, and an empty IDVariant is returned instead
			// of a partial list.
			MainFrm.ErrObj.ProcError("ProtocolloFunzioni", "GetFunctionListOfProtocollo", _e);
			return new IDVariant();
		}
	}
	
}
