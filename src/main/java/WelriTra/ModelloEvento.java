package WelriTra;

import QappCore.AmbitoEvento;
import QappCore.ClasseEvento;
import QappCore.TipologiaEvento;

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

/**
 * Document for the EVA_TEMPL_TESTATA table, with 17 properties and no collections; its metadata is
 * built once and shared by all instances.
 */
public class ModelloEvento extends IDDocument
{

/**
* Reference to the MainFrm object<br>
*/
private MyWebEntryPoint MainFrm;
/**
 * In-memory database bound by SetMainFrm; may be replaced by a larger one later.
 */
private IMDBObj IMDB;
/**
* Specifies the Class used in call to {@link #CreateModelloEvento()}. Pls use {@link #SetClassName} to set a new value
*/
private static String ClassName = null;

/**
 * Property index for IDTEMPLEVENT.
 */
public static int MODELLEVENTO_IDTEMPLEVENT = 1;
/**
 * Property index for DESCRTEMPLAT.
 */
public static int MODELLEVENTO_DESCRTEMPLAT = 2;
/**
 * Property index for IDCLASSE.
 */
public static int MODELLEVENTO_IDCLASSE = 3;
/**
 * Property index for IDAMBITO.
 */
public static int MODELLEVENTO_IDAMBITO = 4;
/**
 * Property index for IDTIPOLOGIA.
 */
public static int MODELLEVENTO_IDTIPOLOGIA = 5;
/**
 * Property index for IDUTENTERESP.
 */
public static int MODELLEVENTO_IDUTENTERESP = 6;
/**
 * Property index for DESCREVENTO.
 */
public static int MODELLEVENTO_DESCREVENTO = 7;
/**
 * Property index for COSTOFISSO.
 */
public static int MODELLEVENTO_COSTOFISSO = 8;
/**
 * Property index for ATTIVO.
 */
public static int MODELLEVENTO_ATTIVO = 9;
/**
 * Property index for INSTRUCTIONS.
 */
public static int MODELLEVENTO_INSTRUCTIONS = 10;
/**
 * Property index for DESCRTITOLO.
 */
public static int MODELLEVENTO_DESCRTITOLO = 11;
/**
 * Property index for ISFUNCTION.
 */
public static int MODELLEVENTO_ISFUNCTION = 12;
/**
 * Property index for IDTEMPLATE.
 */
public static int MODELLEVENTO_IDTEMPLATE = 13;
/**
 * Property index for TEMPLATE.
 */
public static int MODELLEVENTO_TEMPLATE = 14;
/**
 * Property index for IDPARETEMREM.
 */
public static int MODELLEVENTO_IDPARETEMREM = 15;
/**
 * Property index for WORKFLOWTYPE.
 */
public static int MODELLEVENTO_WORKFLOWTYPE = 16;
/**
 * Property index for WKFDIAGRAM.
 */
public static int MODELLEVENTO_WKFDIAGRAM = 17;

/**
 * Equals the number of properties in the metadata; must stay in step with SetNumProp and the
 * MODELLEVENTO_ indexes.
 */
public static int MAX_VARS = 17;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;


public static void ImdbInit(IMDBObj IMDB)
{
}
/**
* Method GetIDTEMPLEVENT
*
* <p>
* Returns the value of property IDTEMPLEVENT
*/
public IDVariant getIDTEMPLEVENT()
{
	return GetPropDirect(MODELLEVENTO_IDTEMPLEVENT);
}

/**
* Method SetIDTEMPLEVENT
*
* <p>
* Assigns a new value to property IDTEMPLEVENT
* @param NewValue new value for property IDTEMPLEVENT
*/
public void setIDTEMPLEVENT(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDTEMPLEVENT, NewValue,false);
}

/**
* Method GetDESCRTEMPLAT
*
* <p>
* Returns the value of property DESCRTEMPLAT
*/
public IDVariant getDESCRTEMPLAT()
{
	return GetPropDirect(MODELLEVENTO_DESCRTEMPLAT);
}

/**
* Method SetDESCRTEMPLAT
*
* <p>
* Assigns a new value to property DESCRTEMPLAT
* @param NewValue new value for property DESCRTEMPLAT
*/
public void setDESCRTEMPLAT(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_DESCRTEMPLAT, NewValue,false);
}

/**
* Method GetIDCLASSE
*
* <p>
* Returns the value of property IDCLASSE
*/
public IDVariant getIDCLASSE()
{
	return GetPropDirect(MODELLEVENTO_IDCLASSE);
}

/**
* Method SetIDCLASSE
*
* <p>
* Assigns a new value to property IDCLASSE
* @param NewValue new value for property IDCLASSE
*/
public void setIDCLASSE(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDCLASSE, NewValue,false);
}

/**
* Method GetIDAMBITO
*
* <p>
* Returns the value of property IDAMBITO
*/
public IDVariant getIDAMBITO()
{
	return GetPropDirect(MODELLEVENTO_IDAMBITO);
}

/**
* Method SetIDAMBITO
*
* <p>
* Assigns a new value to property IDAMBITO
* @param NewValue new value for property IDAMBITO
*/
public void setIDAMBITO(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDAMBITO, NewValue,false);
}

/**
* Method GetIDTIPOLOGIA
*
* <p>
* Returns the value of property IDTIPOLOGIA
*/
public IDVariant getIDTIPOLOGIA()
{
	return GetPropDirect(MODELLEVENTO_IDTIPOLOGIA);
}

/**
* Method SetIDTIPOLOGIA
*
* <p>
* Assigns a new value to property IDTIPOLOGIA
* @param NewValue new value for property IDTIPOLOGIA
*/
public void setIDTIPOLOGIA(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDTIPOLOGIA, NewValue,false);
}

/**
* Method GetIDUTENTERESP
*
* <p>
* Returns the value of property IDUTENTERESP
*/
public IDVariant getIDUTENTERESP()
{
	return GetPropDirect(MODELLEVENTO_IDUTENTERESP);
}

/**
* Method SetIDUTENTERESP
*
* <p>
* Assigns a new value to property IDUTENTERESP
* @param NewValue new value for property IDUTENTERESP
*/
public void setIDUTENTERESP(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDUTENTERESP, NewValue,false);
}

/**
* Method GetDESCREVENTO
*
* <p>
* Returns the value of property DESCREVENTO
*/
public IDVariant getDESCREVENTO()
{
	return GetPropDirect(MODELLEVENTO_DESCREVENTO);
}

/**
* Method SetDESCREVENTO
*
* <p>
* Assigns a new value to property DESCREVENTO
* @param NewValue new value for property DESCREVENTO
*/
public void setDESCREVENTO(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_DESCREVENTO, NewValue,false);
}

/**
* Method GetCOSTOFISSO
*
* <p>
* Returns the value of property COSTOFISSO
*/
public IDVariant getCOSTOFISSO()
{
	return GetPropDirect(MODELLEVENTO_COSTOFISSO);
}

/**
* Method SetCOSTOFISSO
*
* <p>
* Assigns a new value to property COSTOFISSO
* @param NewValue new value for property COSTOFISSO
*/
public void setCOSTOFISSO(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_COSTOFISSO, NewValue,false);
}

/**
* Method GetATTIVO
*
* <p>
* Returns the value of property ATTIVO
*/
public IDVariant getATTIVO()
{
	return GetPropDirect(MODELLEVENTO_ATTIVO);
}

/**
* Method SetATTIVO
*
* <p>
* Assigns a new value to property ATTIVO
* @param NewValue new value for property ATTIVO
*/
public void setATTIVO(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_ATTIVO, NewValue,false);
}

/**
* Method GetINSTRUCTIONS
*
* <p>
* Returns the value of property INSTRUCTIONS
*/
public IDVariant getINSTRUCTIONS()
{
	return GetPropDirect(MODELLEVENTO_INSTRUCTIONS);
}

/**
* Method SetINSTRUCTIONS
*
* <p>
* Assigns a new value to property INSTRUCTIONS
* @param NewValue new value for property INSTRUCTIONS
*/
public void setINSTRUCTIONS(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_INSTRUCTIONS, NewValue,false);
}

/**
* Method GetDESCRTITOLO
*
* <p>
* Returns the value of property DESCRTITOLO
*/
public IDVariant getDESCRTITOLO()
{
	return GetPropDirect(MODELLEVENTO_DESCRTITOLO);
}

/**
* Method SetDESCRTITOLO
*
* <p>
* Assigns a new value to property DESCRTITOLO
* @param NewValue new value for property DESCRTITOLO
*/
public void setDESCRTITOLO(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_DESCRTITOLO, NewValue,false);
}

/**
* Method GetISFUNCTION
*
* <p>
* Returns the value of property ISFUNCTION
*/
public IDVariant getISFUNCTION()
{
	return GetPropDirect(MODELLEVENTO_ISFUNCTION);
}

/**
* Method SetISFUNCTION
*
* <p>
* Assigns a new value to property ISFUNCTION
* @param NewValue new value for property ISFUNCTION
*/
public void setISFUNCTION(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_ISFUNCTION, NewValue,false);
}

/**
* Method GetIDTEMPLATE
*
* <p>
* Returns the value of property IDTEMPLATE
*/
public IDVariant getIDTEMPLATE()
{
	return GetPropDirect(MODELLEVENTO_IDTEMPLATE);
}

/**
* Method SetIDTEMPLATE
*
* <p>
* Assigns a new value to property IDTEMPLATE
* @param NewValue new value for property IDTEMPLATE
*/
public void setIDTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDTEMPLATE, NewValue,false);
}

/**
* Method GetTEMPLATE
*
* <p>
* Returns the value of property TEMPLATE
*/
public IDVariant getTEMPLATE()
{
	return GetPropDirect(MODELLEVENTO_TEMPLATE);
}

/**
* Method SetTEMPLATE
*
* <p>
* Assigns a new value to property TEMPLATE
* @param NewValue new value for property TEMPLATE
*/
public void setTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_TEMPLATE, NewValue,false);
}

/**
* Method GetIDPARETEMREM
*
* <p>
* Returns the value of property IDPARETEMREM
*/
public IDVariant getIDPARETEMREM()
{
	return GetPropDirect(MODELLEVENTO_IDPARETEMREM);
}

/**
* Method SetIDPARETEMREM
*
* <p>
* Assigns a new value to property IDPARETEMREM
* @param NewValue new value for property IDPARETEMREM
*/
public void setIDPARETEMREM(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_IDPARETEMREM, NewValue,false);
}

/**
* Method GetWORKFLOWTYPE
*
* <p>
* Returns the value of property WORKFLOWTYPE
*/
public IDVariant getWORKFLOWTYPE()
{
	return GetPropDirect(MODELLEVENTO_WORKFLOWTYPE);
}

/**
* Method SetWORKFLOWTYPE
*
* <p>
* Assigns a new value to property WORKFLOWTYPE
* @param NewValue new value for property WORKFLOWTYPE
*/
public void setWORKFLOWTYPE(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_WORKFLOWTYPE, NewValue,false);
}

/**
* Method GetWKFDIAGRAM
*
* <p>
* Returns the value of property WKFDIAGRAM
*/
public IDVariant getWKFDIAGRAM()
{
	return GetPropDirect(MODELLEVENTO_WKFDIAGRAM);
}

/**
* Method SetWKFDIAGRAM
*
* <p>
* Assigns a new value to property WKFDIAGRAM
* @param NewValue new value for property WKFDIAGRAM
*/
public void setWKFDIAGRAM(IDVariant NewValue)
{
	ChangePropDirect(MODELLEVENTO_WKFDIAGRAM, NewValue,false);
}

/**
* Constructs a new ModelloEvento object.
*/
public ModelloEvento()
{
}

/**
* Constructs a new ModelloEvento object with provided MainFrm     
*
* @param w MainFrm to use
* @param imdb IMDB to use
*/
public ModelloEvento(MyWebEntryPoint w, IMDBObj imdb)
{
	// With a null main frame nothing is bound and aVars is not allocated until SetMainFrm is
	// called.
	if(w != null){
		SetMainFrm(w,imdb);
	}
}

/** 
* Binds the document to its main frame and in-memory database.
*/
public void SetMainFrm(Object mainfrm, Object imdb)
{
	// The in-memory database is replaced only when none is bound yet or the new one reports a
	// larger DBSize, so passing a smaller or equal one with a main frame already set changes
	// nothing.
	boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
	if(MainFrm == null || IMDBChanged){
		// The main frame is kept from the first call; later calls can swap the in-memory database
		// but never the main frame.
		if(MainFrm == null)
			MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;
		// aVars is allocated and MyMDOInit.Initialize runs only once per instance, so rebinding
		// keeps the current property values.
		if(aVars == null)
		{
			// With BASE_VARS at 0 this holds MAX_VARS, 17 slots, one per property declared by
			// SetNumProp(17).
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}
        
		DOMDObj MD = GetMD();
		// Collection indexes start at 1; metadata sets SetNumColl(0), so for this document the
		// loop body does not run.
		for (int i=1;i<=MD.GetNumColl();i++)
		{
			IDCollection c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound last, after the fields and collections here already point to the
		// new main frame and database.
		super.SetMainFrm(mainfrm,imdb);
	}
}

public Object GetMainFrm()
{
	return MainFrm;
}

/**
 * Returns null when no main frame is bound.
 */
public IDDocHelper GetDocHelper(){
	if( MainFrm != null)
		return MainFrm.DocHelper;
	else
		return null;
}

public Object GetIMDB()
{
	return IMDB;
}

/**
* EXPERT ONLY: signal UI refresh
*/
public void RefreshUI()
{
	// Does nothing when no main frame is bound.
	if( MainFrm != null)
		MainFrm.set_RefreshUI(true);
}
/**
 * Returns null when no main frame is bound; callers must handle that.
 */
public LinkedList GetModifiedList(){
	if( MainFrm != null)
		return MainFrm.DOModifiedList;
	else
		return null;
}

/**
 * Returns null when no main frame is bound.
 */
public HashMap GetSchemaCache(){
	if( MainFrm != null)
		return MainFrm.SchemaCache;
	else
		return null;
}
/**
* Method GetDBObj
* Returns the database connection, falling back to the base one on error
* 
*/
public IDConnection GetDBObj (boolean Open){
	// Any failure, including a missing main frame, is swallowed and the base connection is
	// returned instead.
	try{
		if(Open)
			return MainFrm.QualibusDBObject.DBO();
		else
			return MainFrm.QualibusDBObject.GetDB();
	}
	catch (Exception e){}
	return super.GetDBObj(Open); 
}




/**
* Returns a DOMDObj object containing metadata for this document
*
*/
private static DOMDObj MDOModelloEvento = null;
/**
 * Builds the metadata once and caches it in a static field, so every instance shares the same
 * DOMDObj; synchronized so concurrent first calls cannot build two copies.
 */
public synchronized static DOMDObj GetDOMD_ModelloEvento()
{
	if(MDOModelloEvento!=null)
		return MDOModelloEvento;
	else
	{
		//ModelloEvento
		MDOModelloEvento = new DOMDObj();
		MDOModelloEvento.ObjTag = "ModelloEvento";
		MDOModelloEvento.ObjGUID = "F1790B7E-7ED2-42F5-8F55-9A0D374CB3C7";
		MDOModelloEvento.UIName = "Modelli Eventi";
		MDOModelloEvento.Services = 0;
		MDOModelloEvento.BaseProps = 0;
		MDOModelloEvento.BaseOtherProps = 0;
		MDOModelloEvento.BaseColls = 0;
		MDOModelloEvento.DBCode = "EVA_TEMPL_TESTATA";
		MDOModelloEvento.DBSchema = "QualibusUnitTests..";
		MDOModelloEvento.SequenceCode = "EVA_TEMPL_TESTATA_$F";
		MDOModelloEvento.DBType = 256;
		// Each query is an existence check ("select 1"); the ~~NAME~~ placeholders match the
		// property Name values, so ~~IDTEMPLATEEVENTO~~ refers to property 1.
		MDOModelloEvento.AddQuery("5AB3775D-A602-412B-A41E-77ADA2C94F03","ModelliEventi_PK","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",1);
		// The three lookups on class, scope and typology tables match the LinkedDoc entries of
		// properties 3, 4 and 5.
		MDOModelloEvento.AddQuery("86D657C9-10ED-4EFC-894D-35C258867900","ModelliEventi_FK_EVA_TEMPL_TESTATA01","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~", "Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~",3);
		MDOModelloEvento.AddQuery("BAAAA7A9-3C5F-423C-8C6D-B660A22EC95D","ModelliEventi_FK_EVA_TEMPL_TESTATA02","select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~", "Evaambitievento§~~!IDAMBITO~~=~~IDAMBITO~~",3);
		MDOModelloEvento.AddQuery("D91D9DEF-8293-415A-8AF2-CBC6A46568F6","ModelliEventi_FK_EVA_TEMPL_TESTATA03","select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~", "Evatipologieevento§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",3);
		// The remaining queries look for rows in other tables that point to this template through
		// ID_TEMPLATE_EVENTO.
		MDOModelloEvento.AddQuery("3EF9E128-87B7-44AC-AE3A-FC8E1624C895","EVACOSTI_FK_EVA_COSTI_ID_TEMPLATE_EVENTO","select 1 from EVA_COSTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA COSTI§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("FBC7E252-C0C3-4ADA-B650-2AEC7F2E6404","EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_TEMPL_TESTATA","select 1 from EVA_RESULTS_TYPE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA RESULTS TYPE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("BBA80181-031A-46EC-9721-E19A41FB02EA","EVATEMPLATTIVITA_FK_EVA_TEMPL_ATTIVITA01","select 1 from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL ATTIVITA§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("657183EB-8B17-4C21-B365-220B8FF3BECF","EVATEMPLCDATASECTIONS_FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL CDATA SECTIONS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("48F21CB0-0212-4D3E-B60C-EEC37FA80D0B","EVATEMPLDOCUMENTI_FK_EVA_TEMPL_DOCUMENTI_ID_TEMPLATE_EVENTO","select 1 from EVA_TEMPL_DOCUMENTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL DOCUMENTI§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("8D5E7084-F323-45BB-B701-FCB030C23DDE","EVATEMPLDOMANDEEVENTO_FK_EVA_TEMPL_DOMANDE_EVENTO01","select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL DOMANDE EVENTO§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("A4EB9FCA-E537-4A21-B5D3-C639785DAC2E","EVATEMPLREFERENCE_FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_REFERENCE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL REFERENCE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("334B024F-E33D-4E5C-9865-80BED1F82DF8","EVATEMPLRIGHE_FK_EVA_TEMPL_RIGHE01","select 1 from EVA_TEMPL_RIGHE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "EVA TEMPL RIGHE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59","Eventi_FK_ID_TEMPLATE_EVENTO","select 1 from EVA_TESTATA_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("C2BAB31A-A971-48D7-8950-CCB102A75EE2","WKFFLOW_FK_WKF_FLOW_EVA_TEMPL_TESTATA","select 1 from WKF_FLOW where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "WKF FLOW§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("67CD205A-A0BD-43A9-9947-76D270591CC0","WKFRESULTS_FK_WKF_RESULTS_EVA_TEMPL_TESTATA","select 1 from WKF_RESULTS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "WKF RESULTS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("ED823877-CAB9-4BF9-BF04-6F393960BEC7","WKFSTEPS_FK_WKF_STEPS_EVA_TEMPL_TESTATA","select 1 from WKF_STEPS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "WKF STEPS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.SetNumProp(17);
		MDOModelloEvento.SetNumOtherProp(0);

		//ModelloEvento::IDTemplEvent
		DOMDProp MDP = new DOMDProp();
		// The index passed to SetProp, MDP.Index and the MODELLEVENTO_ constant must agree;
		// changing one alone makes the getters, setters and SetPropByIndex address a different
		// property.
		MDOModelloEvento.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDTEMPLEVENT";
		// Name differs from ObjTag here (IDTEMPLATEEVENTO vs IDTEMPLEVENT); the SQL placeholders
		// above use the Name.
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName = "ID TEMPLATE EVENTO";
		MDP.GUID = "B6056A8A-D2F7-4007-AE18-017FD7412545";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		// Single-column primary key, mapped to ID_TEMPLATE_EVENTO.
		MDP.PK = true;
		MDP.Nullable = false;

		//ModelloEvento::DescrTemplate
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCRTEMPLAT";
		MDP.Name = "DESCRTEMPLATE";
		MDP.UIName = "DESCR TEMPLATE";
		MDP.GUID = "7A5EBD74-D2C6-469A-B6C0-F778557449BC";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TEMPLATE";
		MDP.Nullable = false;
		// This description is the property flagged with DescribeRow.
		MDP.DescribeRow = true;

		//ModelloEvento::IDClasse
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID = "AE075A20-5FAD-471F-9418-ED0284EE2CF2";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("ClasseEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA01");
		// Links ClasseEvento's IDCLASSE to this document's IDCLASSE under the name
		// FK_EVA_TEMPL_TESTATA01.
		DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, MODELLEVENTO_IDCLASSE);
		MDP.DBCode = "ID_CLASSE";
		MDP.FK = true;
		// IDCLASSE is required, while the links on IDAMBITO and IDTIPOLOGIA are not marked
		// non-nullable.
		MDP.Nullable = false;

		//ModelloEvento::IDAmbito
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "IDAMBITO";
		MDP.Name = "IDAMBITO";
		MDP.UIName = "ID AMBITO";
		MDP.GUID = "584109B9-9559-46AB-8BAF-744EF18C9722";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("AmbitoEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA02");
		DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, MODELLEVENTO_IDAMBITO);
		MDP.DBCode = "ID_AMBITO";
		MDP.FK = true;

		//ModelloEvento::IDTipologia
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IDTIPOLOGIA";
		MDP.Name = "IDTIPOLOGIA";
		MDP.UIName = "ID TIPOLOGIA";
		MDP.GUID = "09FD3D4D-A486-42C8-9813-1F0BC99C818B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("TipologiaEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA03");
		DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, MODELLEVENTO_IDTIPOLOGIA);
		MDP.DBCode = "ID_TIPOLOGIA";
		MDP.FK = true;

		//ModelloEvento::IDUtenteResp
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "IDUTENTERESP";
		MDP.Name = "IDUTENTERESP";
		MDP.UIName = "ID UTENTE RESP";
		MDP.GUID = "9DC1B4D7-C509-43BE-9565-7CEF3C856A3C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_UTENTE_RESP";

		//ModelloEvento::DescrEvento
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "DESCREVENTO";
		MDP.Name = "DESCREVENTO";
		MDP.UIName = "DESCR EVENTO";
		MDP.GUID = "39FF066A-1952-4836-B99D-3D43DDD3C527";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO";

		//ModelloEvento::CostoFisso
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "COSTOFISSO";
		MDP.Name = "COSTOFISSO";
		MDP.UIName = "COSTO FISSO";
		MDP.GUID = "BEEACD15-9B88-4171-91C1-21FB88B445AE";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_FISSO";
		MDP.Nullable = false;

		//ModelloEvento::Attivo
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "ATTIVO";
		MDP.Name = "ATTIVO";
		MDP.UIName = "ATTIVO";
		MDP.GUID = "680C1C13-F01C-4998-8BCE-5090169A09EA";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable = false;
		// ATTIVO, ISFUNCTION and WORKFLOWTYPE are non-nullable with HasDefault; InitDefaults
		// supplies "Y", "N" and "N" for them.
		MDP.HasDefault = true;

		//ModelloEvento::Instructions
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "INSTRUCTIONS";
		MDP.Name = "INSTRUCTIONS";
		MDP.UIName = "INSTRUCTIONS";
		MDP.GUID = "8CCF9353-4F15-4784-AC20-F31CA87FED90";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "INSTRUCTIONS";

		//ModelloEvento::DescrTitolo
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "DESCRTITOLO";
		MDP.Name = "DESCRTITOLO";
		MDP.UIName = "DESCR TITOLO";
		MDP.GUID = "B26D1459-B94A-48D3-9D59-67432179AF3D";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TITOLO";

		//ModelloEvento::IsFunction
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "ISFUNCTION";
		MDP.Name = "ISFUNCTION";
		MDP.UIName = "IS FUNCTION";
		MDP.GUID = "EBA339D4-8F8D-4CB0-85CF-C0D0AE7D34D3";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_FUNCTION";
		MDP.Nullable = false;
		MDP.HasDefault = true;

		//ModelloEvento::IDTemplate
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "51CC9A01-9C28-4B99-AE5E-17B106E13A32";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";

		//ModelloEvento::TemplateName
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "782CC860-42A2-405F-844D-A0D7993F0285";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";

		//ModelloEvento::IDParentTemplateRemote
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "BC8B87C8-2F4F-4BD8-B97F-A7E93777E8F8";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

		//ModelloEvento::WorkflowType
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "WORKFLOWTYPE";
		MDP.Name = "WORKFLOWTYPE";
		MDP.UIName = "WORKFLOW TYPE";
		MDP.GUID = "BEF96F49-2D34-4317-83B8-A9455F8F119A";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "WORKFLOW_TYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;

		//ModelloEvento::wkfDiagram
		MDP = new DOMDProp();
		MDOModelloEvento.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "WKFDIAGRAM";
		MDP.Name = "WKFDIAGRAM";
		MDP.UIName = "WKFDIAGRAM";
		MDP.GUID = "E986DA17-B284-4356-A6A6-D2C3E83962C4";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "WKFDIAGRAM";

		MDOModelloEvento.SetNumColl(0);
	}
	return MDOModelloEvento;
}


/**
* Returns the metadata of this document, initialized for the current main frame.
*
*/
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_ModelloEvento();
	// Runs on the shared static metadata each time, with whatever main frame this instance holds.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;
}

/**
* Returns the metadata of the given class, or null on error.
*
*/
public DOMDObj GetMD(String ClassName)
{
	try
	{
		// Any exception is logged to standard error and turned into a null result, so callers must
		// check for null.
		return MyMDOInit.GetMetaData(ClassName);
	}
	catch(Exception e)
	{
		System.err.println("[ModelloEvento.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
* Creates a document of the given class bound to this document's main frame, or null on error.
*
*/
public IDDocument CreateDocument(String ClassName)
{
	try
	{
		IDDocument d = MyMDOInit.CreateDocument(ClassName);
		// Falls back to the main frame's factory only when MyMDOInit gives nothing.
		if(d == null)
		{	
			if(MainFrm != null) d = MainFrm.CreateDocument(ClassName);
		}
		// If both factories yield null, this call throws, and the catch below logs it and returns
		// null.
		d.SetMainFrm(MainFrm,IMDB);
		return d;
	}
	catch(Exception e)
	{
		System.err.println("[ModelloEvento.CreateDocument] Exception while creating document: " + e);
		return null;
	}
}

/**
* Initializes default values
*/
public void InitDefaults()
{
    
    // Defaults for the non-nullable HasDefault properties are set before the base defaults run.
    setATTIVO(new IDVariant("Y"));
    setISFUNCTION(new IDVariant("N"));
    setWORKFLOWTYPE(new IDVariant("N"));
    super.InitDefaults();
}

/**
* Initializes default values and the document
*/
public void Init() throws Exception
{
    // Defaults are applied before MDOInit.Init so initialization sees them.
    InitDefaults();
    MDOInit.Init(this);
}

/**
* Sets (=changes) property by index. Applies to class properties (not to basic ones).
*/
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes 1 to 17 go through the typed setters; any other index is passed to the base class.
	if (Idx == MODELLEVENTO_IDTEMPLEVENT)
	{setIDTEMPLEVENT(NewValue); return;}
	if (Idx == MODELLEVENTO_DESCRTEMPLAT)
	{setDESCRTEMPLAT(NewValue); return;}
	if (Idx == MODELLEVENTO_IDCLASSE)
	{setIDCLASSE(NewValue); return;}
	if (Idx == MODELLEVENTO_IDAMBITO)
	{setIDAMBITO(NewValue); return;}
	if (Idx == MODELLEVENTO_IDTIPOLOGIA)
	{setIDTIPOLOGIA(NewValue); return;}
	if (Idx == MODELLEVENTO_IDUTENTERESP)
	{setIDUTENTERESP(NewValue); return;}
	if (Idx == MODELLEVENTO_DESCREVENTO)
	{setDESCREVENTO(NewValue); return;}
	if (Idx == MODELLEVENTO_COSTOFISSO)
	{setCOSTOFISSO(NewValue); return;}
	if (Idx == MODELLEVENTO_ATTIVO)
	{setATTIVO(NewValue); return;}
	if (Idx == MODELLEVENTO_INSTRUCTIONS)
	{setINSTRUCTIONS(NewValue); return;}
	if (Idx == MODELLEVENTO_DESCRTITOLO)
	{setDESCRTITOLO(NewValue); return;}
	if (Idx == MODELLEVENTO_ISFUNCTION)
	{setISFUNCTION(NewValue); return;}
	if (Idx == MODELLEVENTO_IDTEMPLATE)
	{setIDTEMPLATE(NewValue); return;}
	if (Idx == MODELLEVENTO_TEMPLATE)
	{setTEMPLATE(NewValue); return;}
	if (Idx == MODELLEVENTO_IDPARETEMREM)
	{setIDPARETEMREM(NewValue); return;}
	if (Idx == MODELLEVENTO_WORKFLOWTYPE)
	{setWORKFLOWTYPE(NewValue); return;}
	if (Idx == MODELLEVENTO_WKFDIAGRAM)
	{setWKFDIAGRAM(NewValue); return;}

	super.SetPropByIndex(Idx,NewValue);
}

/**
* Returns value of other prop.
* @param Idx index of other prop
*/
public Object GetOtherPropByIndex(int Idx)
{
		return super.GetOtherPropByIndex(Idx);
}
/**
* Sets value of other prop.
* @param Idx index of other prop
*/
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
		super.SetOtherPropByIndex(Idx, NewValue);
}


/**
* Get collection by its index
*
* @param Idx Index of the collection
* @return collection object
*/
public IDCollection GetCollByIndex(int Idx)
{
	return super.GetCollByIndex(Idx);
}
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}

/**
* Returns the source of documents (from server) for this document
*/
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	StringBuffer SQL;
	IDVariant AddWC;
	int i;
	int nb;
	String[] SqlText= new String[6];
	
	nb= SqlText.length;
	// When no first SQL segment is supplied, the base class builds the statement.
	if(SqlText[0] == null){
		// use standard method
		super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		return;
	}
	
	SQL= new StringBuffer();
	for(i=0;i<nb;i++)
	{
		if(SqlText[i] != null)
		{
			SQL.append(SqlText[i]);
			// Segment 2 is the WHERE clause; OnSQLQuery with 2 lets the document add a condition.
			// An empty segment starts a new clause, a filled one is extended with " and "; e.g.
			// segment "" plus "X=1" gives " where X=1".
			if(i==2){ // WhereClause result: don't assume the caller filled correctly the field
				AddWC= new IDVariant();
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
				if(AddWC.stringValue().length() > 0)
				{
					if (SqlText[i].length() == 0) SQL.append(" where ");// start a new WC
					else SQL.append(" and ");
					
					SQL.append(AddWC);
				}
			}
		}
	}
	
	// The result is written into the caller's SQLStmt rather than returned.
	SQLStmt.set(new IDVariant(SQL.toString()));
}


/**
* Validate document against Metadata definition
* @param Reason The reason for which object must be validated
* @param bError The result of validation. If <code>true</code> then errors were found
*/
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this,Reason,bError);
}

/**
* Get overridden expression for specified property
* @param PropIdx 
* @return expression  
*/
public String GetDBExpr(int PropIdx)
{
	return "";
}


/**
* Creates a {@link ModelloEvento} object.<br>
*
* @return the newly created {@link ModelloEvento} object
*/
public static ModelloEvento CreateModelloEvento()
{
	return CreateModelloEvento(null, null);
}

/**
* Creates a {@link ModelloEvento} object.<br>
* @param mainfrm
* @return the newly created {@link ModelloEvento} object
*/
public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb)
{
	return CreateModelloEvento(mainfrm, imdb, null);
}

/**
* Creates a {@link ModelloEvento} object.<br>
* @param mainfrm
* @param mainfrmCF main frame used when mainfrm is null
* @return the newly created {@link ModelloEvento} object
*/
public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb, Object mainfrmCF)
{
	// Stays null when a ClassName is set but no main frame is available or the component cannot be
	// found.
	ModelloEvento newobj = null;
	// With no ClassName set, mainfrmCF is ignored and the plain constructor is used.
	if(ClassName==null)
	{
		newobj = new ModelloEvento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	}
	else
	{
		// mainfrmCF is consulted only when mainfrm is null.
		if(mainfrm==null){ mainfrm=mainfrmCF; }
		if(mainfrm!=null)
		{	IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// A name without a dot is created by the application itself.
			if(ClassName.lastIndexOf('.')==-1)
				newobj = (ModelloEvento)app.CreateDocument(ClassName);
			else
			{	String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
					newobj = (ModelloEvento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
				else
				{	app.getDTTObj().AddMsg(1,"",191, "CreateModelloEvento","Can't find component " + CompNameSpace + " while handling ModelloEvento class factory");
					app.getDTTObj().AddParameter("","","ClassName",ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
* Allows to change property ClassName (the Class used by CreateModelloEvento).
*/
public synchronized static void SetClassName(String cn)
{
	ClassName = cn;
}


/**
* Sets Concept of specified Property by index
* @param PropIdx Property index

* @param Concept Property new Concept
*/

public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
	
	// Concept changes the shared static metadata, so it affects all instances, not only one
	// document.
	DOMDObj MD=GetDOMD_ModelloEvento();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	// Locks only the single property object being changed.
	synchronized(MPR){
		MPR.Concept = Concept.stringValue();
	}
	
}

/**
* Show document
*/
public WebForm Show(int OpenAs)
{


	DOMDObj MD = GetMD();

    // This local ClassName hides the static field of the same name and holds the form name.
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may replace the form name; an empty result means no form is opened and null is
    // returned.
    OnShow(ClassName);    
    
    if (ClassName.stringValue().length() >0){
        return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    else
		return null;
  
}


/**
* Method
*
* <p>
* Returns true if the object passed is an instance of this class 
*/
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof ModelloEvento;
}
public static String GetClassName(boolean FullName)
{
	// When FullName is false and Glb.ClassWithPackage holds, the package and its dot are stripped:
	// "WelriTra.ModelloEvento" becomes "ModelloEvento"; the +1 skips the dot.
	return FullName?ModelloEvento.class.getName():((Glb.ClassWithPackage(ModelloEvento.class)) ? ModelloEvento.class.getName().substring(ModelloEvento.class.getPackage().getName().length()+1) : ModelloEvento.class.getName());
}

}
