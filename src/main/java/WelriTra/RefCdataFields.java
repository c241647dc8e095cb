/*
 * Treats one row of table EVA_REFERENCE_CDATA as a framework document: a custom data field with a
 * name, a Datatype code, an order, Y/N flags and combo settings, described by fourteen properties
 * in shared metadata that is built once. Callers get instances from the static factory, which may
 * honour a class-name override, and wire them through SetMainFrm. Every data method needs that
 * call first, because each one reaches the database and the error reporter through MainFrm.
 * getValue and setValue switch on the Datatype code and call private helpers. Each helper reads,
 * or deletes and re-inserts, the value stored for one (field ID, module record ID, reference ID)
 * triple in the matching REFDATA_*_VALUES table. AfterLoad derives COMBOTYPE and OPTIONLIST from
 * CMBVALUE for combo fields, and SetVisualStyle and SetFieldType turn the Datatype code into
 * display codes.
 */
package WelriTra;

import com.progamma.IDArray;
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

public class RefCdataFields extends com.progamma.doc.IDDocument {
  /**
   * Entry point for this document. Only the first SetMainFrm call that finds it null assigns it,
   * and nothing else here replaces it. Every query, update, debug call and error report in the
   * data methods dereferences it.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database object. SetMainFrm replaces it only when a non-null one with a larger
   * DBSize arrives. CreateDocument passes it on to new documents, and Show passes it to the form
   * it opens.
   */
  private IMDBObj IMDB;
  /**
   * Optional class-name override read by the factory. While it is null the factory constructs this
   * class directly; otherwise it asks the application, or a component, for a document with this
   * name. It is written only through SetClassName.
   */
  private static String ClassName = null;
  /**
   * One-based property indexes. Each matches the Index of the DOMDProp registered in the same
   * SetProp slot in GetDOMD_RefCdataFields, and the getters, setters and SetPropByIndex use them
   * as keys. Renumbering one means moving its metadata slot as well.
   */
  public static int REFCDATAFIEL_ID = 1;
  public static int REFCDATAFIEL_IDTIPORIFERI = 2;
  public static int REFCDATAFIEL_NOME = 3;
  public static int REFCDATAFIEL_DATATYPE = 4;
  public static int REFCDATAFIEL_SEQUENZA = 5;
  public static int REFCDATAFIEL_ATTIVO = 6;
  public static int REFCDATAFIEL_OBBLIGATORIO = 7;
  public static int REFCDATAFIEL_MINVALUE = 8;
  public static int REFCDATAFIEL_MAXVALUE = 9;
  public static int REFCDATAFIEL_CMBVALUE = 10;
  public static int REFCDATAFIEL_CHIUSURA = 11;
  public static int REFCDATAFIEL_DEPIDPARTERE = 12;
  public static int REFCDATAFIEL_OPTIONLIST = 13;
  public static int REFCDATAFIEL_COMBOTYPE = 14;
  /**
   * Equals the highest property index. Added to BASE_VARS it sizes the aVars array that SetMainFrm
   * allocates, which gives 14 slots here.
   */
  public static int MAX_VARS = 14;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Shared metadata for every instance, built lazily by GetDOMD_RefCdataFields. Any change made
   * through SetPropertyConcept is therefore seen by all instances at once.
   */
  private static com.progamma.doc.DOMDObj MDORefCdataFields;

  /**
   * Each accessor pair reads or writes one slot of the base-class property store by its index
   * constant. All fourteen setters pass the same false flag to ChangePropDirect.
   */
  public IDVariant getID() {return GetPropDirect(REFCDATAFIEL_ID); }
  public void setID(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_ID, NewValue, false); }

  public IDVariant getIDTIPORIFERI() {return GetPropDirect(REFCDATAFIEL_IDTIPORIFERI); }
  public void setIDTIPORIFERI(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_IDTIPORIFERI, NewValue, false); }

  public IDVariant getNOME() {return GetPropDirect(REFCDATAFIEL_NOME); }
  public void setNOME(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_NOME, NewValue, false); }

  public IDVariant getDATATYPE() {return GetPropDirect(REFCDATAFIEL_DATATYPE); }
  public void setDATATYPE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_DATATYPE, NewValue, false); }

  public IDVariant getSEQUENZA() {return GetPropDirect(REFCDATAFIEL_SEQUENZA); }
  public void setSEQUENZA(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_SEQUENZA, NewValue, false); }

  public IDVariant getATTIVO() {return GetPropDirect(REFCDATAFIEL_ATTIVO); }
  public void setATTIVO(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_ATTIVO, NewValue, false); }

  public IDVariant getOBBLIGATORIO() {return GetPropDirect(REFCDATAFIEL_OBBLIGATORIO); }
  public void setOBBLIGATORIO(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_OBBLIGATORIO, NewValue, false); }

  public IDVariant getMINVALUE() {return GetPropDirect(REFCDATAFIEL_MINVALUE); }
  public void setMINVALUE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_MINVALUE, NewValue, false); }

  public IDVariant getMAXVALUE() {return GetPropDirect(REFCDATAFIEL_MAXVALUE); }
  public void setMAXVALUE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_MAXVALUE, NewValue, false); }

  public IDVariant getCMBVALUE() {return GetPropDirect(REFCDATAFIEL_CMBVALUE); }
  public void setCMBVALUE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_CMBVALUE, NewValue, false); }

  public IDVariant getCHIUSURA() {return GetPropDirect(REFCDATAFIEL_CHIUSURA); }
  public void setCHIUSURA(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_CHIUSURA, NewValue, false); }

  public IDVariant getDEPIDPARTERE() {return GetPropDirect(REFCDATAFIEL_DEPIDPARTERE); }
  public void setDEPIDPARTERE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_DEPIDPARTERE, NewValue, false); }

  public IDVariant getOPTIONLIST() {return GetPropDirect(REFCDATAFIEL_OPTIONLIST); }
  public void setOPTIONLIST(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_OPTIONLIST, NewValue, false); }

  public IDVariant getCOMBOTYPE() {return GetPropDirect(REFCDATAFIEL_COMBOTYPE); }
  public void setCOMBOTYPE(IDVariant NewValue) { ChangePropDirect(REFCDATAFIEL_COMBOTYPE, NewValue, false); }

  public static void ImdbInit(IMDBObj IMDB) {
  }

  public RefCdataFields() {
  }

  /**
   * Wires the document only when an entry point is given. With a null w no SetMainFrm call happens
   * here, so the document stays unusable for data methods until a caller wires it.
   */
  public RefCdataFields(MyWebEntryPoint w, IMDBObj imdb) {
    if(w != null) {
      SetMainFrm(w, imdb);
    }
  }

  /**
   * The body runs on the first call, or when a larger in-memory database arrives. For example, the
   * first call with an imdb stores it, allocates aVars and runs MyMDOInit.Initialize. A later call
   * whose imdb reports an equal or smaller DBSize does nothing. A later call with a larger one
   * replaces IMDB and pushes it to the collections and the base class again, while the original
   * MainFrm stays.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // True only for a non-null imdb that is either the first one seen or larger by DBSize than the
    // stored one. A null imdb never clears the stored object.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())); 
    if(MainFrm == null || IMDBChanged) {
      if(MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = ((IMDBObj)imdb);
      // Allocation and initialisation happen only while aVars is null. A second pass triggered by
      // a larger IMDB therefore keeps the property values already set.
      if(aVars == null) {
  	    aVars = new IDVariant[MAX_VARS + BASE_VARS];
  	    MyMDOInit.Initialize(this);
      }
      // Pushes the entry point and imdb to every collection. The metadata built below declares
      // zero collections with SetNumColl(0).
      DOMDObj MD = GetMD();
      for (int i=1; i<=MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm); c.set_imdb(imdb);
      }
      // The base class is informed last, after the local fields, the variable array and the
      // collections hold the new objects.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * Returns null, rather than failing, while the document is unwired, so callers must handle a
   * null helper.
   */
  public IDDocHelper GetDocHelper() {
	  if(MainFrm != null) {
		  return MainFrm.DocHelper;
	  } else {
		  return null; 
	  }
  }

  public Object GetIMDB() {
    return IMDB;
  }

  public void RefreshUI() {
    if(MainFrm != null) MainFrm.set_RefreshUI(true);
  }

  /**
   * Like GetDocHelper, returns null while no entry point is wired; otherwise it returns the entry
   * point's DOModifiedList.
   */
  public LinkedList GetModifiedList() {
    if(MainFrm != null) return MainFrm.DOModifiedList;
    else return null;
  }

  /**
   * Returns the entry point's SchemaCache, or null while no entry point is wired.
   */
  public HashMap GetSchemaCache() {
    if(MainFrm != null) return MainFrm.SchemaCache;
    else return null;
  }

  /**
   * Open chooses DBO(), the object the data methods run their SQL through, over GetDB(). Any
   * exception, including the NullPointerException raised while MainFrm is null, falls back to the
   * base implementation.
   */
  public IDConnection GetDBObj(boolean Open) {
  	try {
	    return Open? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
  	} 
  	catch (Exception e) {
  	  return super.GetDBObj(Open);
  	}
  }

  /**
   * Builds the metadata on the first call and returns the same object afterwards. The method is
   * synchronized, so two threads making the first call cannot build two copies.
   */
  public static synchronized DOMDObj GetDOMD_RefCdataFields() {
    if (MDORefCdataFields != null)
      return MDORefCdataFields;
    MDORefCdataFields = new DOMDObj();
    MDORefCdataFields.ObjTag = "RefCdataFields";
    MDORefCdataFields.ObjGUID = "64E2B426-7749-41E6-B3F2-20EB64EB2B33";
    MDORefCdataFields.UIName = "Ref Cdata Fields";
    MDORefCdataFields.Services = 0;
    MDORefCdataFields.BaseProps = 0;
    MDORefCdataFields.BaseOtherProps = 0;
    MDORefCdataFields.BaseColls = 0;
    MDORefCdataFields.DBCode = "EVA_REFERENCE_CDATA";
    MDORefCdataFields.DBSchema = "QualibusUnitTests..";
    MDORefCdataFields.SequenceCode = "EVA_REFERENCE_CDATA_$F";
    MDORefCdataFields.DBType = 256;
    // The first query checks the primary key on this table by ID. The second checks that the
    // referenced EVA_REFERENCE_TYPES row exists. The seven after it look for rows in each
    // REFDATA_*_VALUES table that point at this ID. The placeholders use the property Name values
    // (ID, IDTipoRiferimento), not their ObjTags.
    MDORefCdataFields.AddQuery("842CBAD0-8E76-4ABA-A0B1-1E26D0CABECC", "DatipersRiferimenti_PK", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~ID~~", "~~!ID~~=~~ID~~", 1);
    MDORefCdataFields.AddQuery("D7643C07-D9E2-4BDF-81C3-E2888E258DF6", "DatipersRiferimenti_FK_EVA_REFERENCE_CDATA_ID_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~", "Tipo Riferimento\u00a7~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 3);
    // These seven value tables are the ones that the private get/set helpers read and rewrite, one
    // per Datatype code from 1 to 7.
    MDORefCdataFields.AddQuery("06706ED8-AFE3-41FE-BC67-D6E9217057DB", "ValoriDatipersRiferimentiBOOLEAN_FK_REFDATA_BOOLEAN_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_BOOLEAN_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA BOOLEAN VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("AFB3DF02-3881-4ACF-B9DE-00ADAA05D117", "ValoriDatipersRiferimentiCOMBO_FK_REFDATA_COMBO_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_COMBO_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA COMBO VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("81593D02-858C-44ED-8BF6-ED4A870CBFD1", "ValoriDatipersRiferimentiDATE_FK_REFDATA_DATE_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_DATE_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA DATE VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("79D1BF59-4EA6-448A-96E6-770DAF6DFA9C", "ValoriDatipersRiferimentiFLOAT_FK_REFDATA_FLOAT_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_FLOAT_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA FLOAT VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("18CFB224-2E5F-4404-B4DB-25C628E4828D", "ValoriDatipersRiferimentiINTEGER_FK_REFDATA_INTEGER_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_INTEGER_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA INTEGER VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("7A1D7E15-611F-4468-B5BE-C2CF12705837", "ValoriDatipersRiferimentiMEMO_FK_REFDATA_MEMO_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_MEMO_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA MEMO VALUES\u00a7~~!ID~~=~~ID~~", 4);
    MDORefCdataFields.AddQuery("066B6AC5-42D9-478D-B62E-59C04DB13B73", "ValoriDatipersRiferimentiTEXT_FK_REFDATA_TEXT_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_TEXT_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA TEXT VALUES\u00a7~~!ID~~=~~ID~~", 4);
    // This count must agree with MAX_VARS and with the highest SetProp slot filled below, so all
    // three change together.
    MDORefCdataFields.SetNumProp(14);
    MDORefCdataFields.SetNumOtherProp(0);
    // A single MDP variable is reused. Each new DOMDProp is registered with SetProp first and
    // filled afterwards, so the assignments that follow land in the registered object.
    DOMDProp MDP = new DOMDProp();
    MDORefCdataFields.SetProp(1,MDP);
    MDP.Index = 1;
    MDP.ObjTag = "ID";
    MDP.Name = "ID";
    MDP.UIName = "ID";
    MDP.GUID = "69DC6AA6-6AFD-4932-B16D-AE259F05F62E";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_REF_CDATA";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(2,MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDTIPORIFERI";
    MDP.Name = "IDTipoRiferimento";
    MDP.UIName = "ID Tipo Riferimento";
    MDP.GUID = "A66D7D5F-9CCD-47B4-95E8-69436004761C";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Links property 2 to the TipoRiferimento document. SetLinkedProp pairs that document's
    // TIPORIFERIME_IDTIPORIFERI with this IDTIPORIFERI, and the link carries the same name as the
    // foreign key checked by the second query above.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("TipoRiferimento",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_REFERENCE_CDATA_ID_EVA_REFERENCE_TYPES");
    DOC.SetLinkedProp(0,TipoRiferimento.TIPORIFERIME_IDTIPORIFERI,REFCDATAFIEL_IDTIPORIFERI);
    MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(3,MDP);
    MDP.Index = 3;
    MDP.ObjTag = "NOME";
    MDP.Name = "Nome";
    MDP.UIName = "Nome";
    MDP.GUID = "9ADAC544-D0CF-47F1-A09B-8D36BBEE2481";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 100;
    MDP.vScale = 0;
    MDP.DBCode = "EVA_REF_CDATA_NAME";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(4,MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DATATYPE";
    MDP.Name = "Datatype";
    MDP.UIName = "Datatype";
    MDP.GUID = "9095862B-0E4A-4E9A-8760-6DB91C7809AC";
    MDP.Visible = true;
    // Label/value pairs for Datatype. Codes 1 to 7 are the ones that getValue, setValue,
    // SetFieldType and SetVisualStyle switch on. Code 16, Calc (Float), has no case in getValue,
    // setValue or SetFieldType and takes each default branch: "Altra Roba", no write, and an empty
    // value. In SetVisualStyle it falls into the default branch together with every code other
    // than 3 and 4.
    MDP.Domain = "\"Integer\",\"1\",\"Float\",\"2\",\"Boolean\",\"3\",\"Combo\",\"4\",\"Text\",\"5\",\"Memo\",\"6\",\"Date\",\"7\",\"Calc (Float)\",\"16\"";
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "EVA_REF_CDATA_TYPE";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(5,MDP);
    MDP.Index = 5;
    MDP.ObjTag = "SEQUENZA";
    MDP.Name = "Sequenza";
    MDP.UIName = "Sequenza";
    MDP.GUID = "4F0531D5-FCED-4B70-A47E-9B01D316ED17";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENZA";
    MDP.Nullable = false;
    // The four properties flagged HasDefault (SEQUENZA, ATTIVO, OBBLIGATORIO, CHIUSURA) are
    // exactly the ones InitDefaults assigns: 1 for SEQUENZA and "Y" for the three flags.
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(6,MDP);
    MDP.Index = 6;
    MDP.ObjTag = "ATTIVO";
    MDP.Name = "Attivo";
    MDP.UIName = "Attivo";
    MDP.GUID = "A3ADC6A3-A0DF-4F44-8B5D-CFF7B1C1D934";
    MDP.Visible = true;
    // The flag stores "Y" or "N", shown as Sì or No. OBBLIGATORIO and CHIUSURA use the same pair.
    MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ATTIVO";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(7,MDP);
    MDP.Index = 7;
    MDP.ObjTag = "OBBLIGATORIO";
    MDP.Name = "Obbligatorio";
    MDP.UIName = "Obbligatorio";
    MDP.GUID = "5DC4615A-543C-42E8-8F46-A9031602E54D";
    MDP.Visible = true;
    MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "OBBLIGATORIO";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(8,MDP);
    MDP.Index = 8;
    MDP.ObjTag = "MINVALUE";
    MDP.Name = "MINVALUE";
    MDP.UIName = "MIN VALUE";
    MDP.GUID = "6AD64FD3-3EAE-4C3F-953B-CE86AF903455";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "MIN_VALUE";
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(9,MDP);
    MDP.Index = 9;
    MDP.ObjTag = "MAXVALUE";
    MDP.Name = "MAXVALUE";
    MDP.UIName = "MAX VALUE";
    MDP.GUID = "A53F9E93-AB88-4C9F-9341-BAFFD92FD326";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "MAX_VALUE";
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(10,MDP);
    MDP.Index = 10;
    // CMBVALUE holds the raw combo definition text. AfterLoad and SetVisualStyle search it for
    // TYPE=CHECKGROUP or TYPE=RADIOGROUP, in any case, and AfterLoad takes the option list from
    // it.
    MDP.ObjTag = "CMBVALUE";
    MDP.Name = "CMBVALUE";
    MDP.UIName = "CMB VALUE";
    MDP.GUID = "3F9631B9-D440-4C3D-A4E4-ED575BB27DCE";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "CMB_VALUE";
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(11,MDP);
    MDP.Index = 11;
    MDP.ObjTag = "CHIUSURA";
    MDP.Name = "CHIUSURA";
    MDP.UIName = "CHIUSURA";
    MDP.Description = "Obbligatorio in chiusura (vale solo per gli Eventi)";
    MDP.GUID = "7E1AC683-8548-44BF-9AF6-6FAFD657AE9E";
    MDP.Visible = true;
    MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 5;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "CHIUSURA";
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(12,MDP);
    MDP.Index = 12;
    MDP.ObjTag = "DEPIDPARTERE";
    MDP.Name = "DEPRECATEDIDPARENTTEMPLATEREMOTE";
    MDP.UIName = "DEPRECATED ID PARENT TEMPLATE REMOTE";
    MDP.Description = "Deprecated";
    MDP.GUID = "56895354-D6C0-41F0-889B-C7E523B14AA0";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(13,MDP);
    // OPTIONLIST and COMBOTYPE get no DBCode and no Visible flag, unlike the twelve properties
    // before them. AfterLoad fills both from CMBVALUE.
    MDP.Index = 13;
    MDP.ObjTag = "OPTIONLIST";
    MDP.Name = "Optionlist";
    MDP.UIName = "Optionlist";
    MDP.GUID = "D3091E7B-8411-4895-A262-9F5778EEA7A5";
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP = new DOMDProp();
    MDORefCdataFields.SetProp(14,MDP);
    MDP.Index = 14;
    MDP.ObjTag = "COMBOTYPE";
    MDP.Name = "ComboType";
    MDP.UIName = "Combo Type";
    MDP.GUID = "7B455C34-19B8-4CEB-B468-8F6A4A43878D";
    // Codes 0, 1 and 2 for Normal, Checkgroup and Radiogroup are the values that AfterLoad writes
    // into COMBOTYPE.
    MDP.Domain = "\"Normal\",\"0\",\"Checkgroup\",\"1\",\"Radiogroup\",\"2\"";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    // With zero collections declared, the collection loop in SetMainFrm makes no passes for this
    // metadata.
    MDORefCdataFields.SetNumColl(0);
    return MDORefCdataFields;
  }

  /**
   * Each call runs IOTConnector.InitMetadata on the shared metadata with the current entry point,
   * unlike the static getter. SetMainFrm and Show go through this version.
   */
  public DOMDObj GetMD() {
	DOMDObj md = GetDOMD_RefCdataFields();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;
  }

  /**
   * Looks up the metadata of another class by name through MyMDOInit. Any exception is printed to
   * standard error and null is returned.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e) {
      System.err.println("[RefCdataFields.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Asks MyMDOInit first and falls back to the entry point only when that returns null. The new
   * document is wired to this document's MainFrm and IMDB. On any exception the message is printed
   * and null is returned.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e) {
      System.err.println("[RefCdataFields.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Assigns the four HasDefault properties before the base class runs its own default handling.
   */
  public void InitDefaults() {
    setSEQUENZA(new IDVariant(1L));
    setATTIVO(new IDVariant("Y"));
    setOBBLIGATORIO(new IDVariant("Y"));
    setCHIUSURA(new IDVariant("Y"));
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init, so that initialisation already sees SEQUENZA 1 and
   * the three flags set to "Y".
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Indexes 1 to 14 go to the typed setters. Any other index, such as 0 or 15, is passed to the
   * base class unchanged.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == REFCDATAFIEL_ID) {
      setID(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_IDTIPORIFERI) {
      setIDTIPORIFERI(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_NOME) {
      setNOME(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_DATATYPE) {
      setDATATYPE(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_SEQUENZA) {
      setSEQUENZA(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_ATTIVO) {
      setATTIVO(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_OBBLIGATORIO) {
      setOBBLIGATORIO(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_MINVALUE) {
      setMINVALUE(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_MAXVALUE) {
      setMAXVALUE(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_CMBVALUE) {
      setCMBVALUE(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_CHIUSURA) {
      setCHIUSURA(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_DEPIDPARTERE) {
      setDEPIDPARTERE(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_OPTIONLIST) {
      setOPTIONLIST(NewValue);
    } 
    else if (Idx == REFCDATAFIEL_COMBOTYPE) {
      setCOMBOTYPE(NewValue);
    } 
    else {
      super.SetPropByIndex(Idx, NewValue);
    }
  }

  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, com.progamma.doc.IDCollection Coll, com.progamma.doc.IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i=0; i<6;i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if(i==2) {
          // Chiamo l'evento per gli ulteriori filtri relativi alle query generate
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length()>0) {
            if (SqlText[i].length()==0) {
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

  /**
   * Passes Reason and bError unchanged to MDOInit.InternalValidate.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }

  public String GetDBExpr(int PropIdx) {
    return "";
  }

  /**
   * The short overloads pass nulls down to the three-argument factory.
   */
  public static RefCdataFields CreateRefCdataFields() {
    return CreateRefCdataFields(null,null);
  }

  public static RefCdataFields CreateRefCdataFields(Object mainfrm,Object imdb) {
    return CreateRefCdataFields(mainfrm,imdb, null);
  }

  /**
   * Without an override the factory constructs this class directly. With an override it resolves
   * the name through the application: for "Mod.MyRef" it asks component "Mod" for document
   * "MyRef", and for "MyRef" with no dot it asks the application. The result is cast to
   * RefCdataFields, so an override must name this class or a subclass, or a ClassCastException
   * follows.
   */
  public static RefCdataFields CreateRefCdataFields(Object mainfrm,Object imdb, Object mainfrmCF) {
    RefCdataFields newobj = null;
    if (ClassName == null) {
      newobj =  new RefCdataFields((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } 
    else {
      // mainfrmCF is used only on the override path, and only when mainfrm is null. If both are
      // null the factory returns null.
      if(mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // lastIndexOf splits at the last dot, so for "A.B.MyRef" the namespace is "A.B" and the
        // document name is "MyRef".
        if (ClassName.lastIndexOf('.')==-1) {
          newobj =  (RefCdataFields)app.CreateDocument(ClassName);
        } 
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (RefCdataFields)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          }
          else {
            // When the component is missing, a message and the ClassName parameter are added to
            // the application's DTT object and the factory returns null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateRefCdataFields", "Can't find component " + CompNameSpace + " while handling RefCdataFields class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Synchronized so that the override is set atomically. It affects every later factory call in
   * the process.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Sets Concept on a property of the shared metadata, so all instances see it. PropIdx is
   * one-based, like the index constants, and the lock is held on that DOMDProp itself.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = RefCdataFields.GetDOMD_RefCdataFields();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * Reads the form name from the metadata and hands it to OnShow, which may replace it in place.
   * An empty name opens no form and returns null; otherwise a WebForm is created with this
   * document.
   */
  public WebForm Show(int OpenAs) {
  	DOMDObj MD = GetMD();
  	IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0) { 
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    else {
      return null; 
    }
  }

  public static boolean IsMyInstance(Object obj) {
    return obj instanceof RefCdataFields;
  }

  /**
   * Example: with FullName the result is "WelriTra.RefCdataFields". Otherwise, when
   * Glb.ClassWithPackage reports true, the package name and its dot are stripped, giving
   * "RefCdataFields".
   */
  public static String GetClassName(boolean FullName) {
    return FullName? RefCdataFields.class.getName() : 
      ( Glb.ClassWithPackage(RefCdataFields.class)? RefCdataFields.class.getName().substring(RefCdataFields.class.getPackage().getName().length() + 1) : RefCdataFields.class.getName() );
  }

  /**
   * Returns the stored value for this field, one module record and one reference, read from the
   * table that matches the Datatype. For example, code 1 returns the integer as text, code 3
   * returns a boolean value and code 16 returns "Altra Roba". MainFrm must be wired, because both
   * the queries and the error path use it.
   */
  public IDVariant getValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

	// The cases 1 to 7 follow the Datatype domain. Each helper returns the initial empty value
	// when no row or a NULL is stored.
	switch (getDATATYPE().intValue())
	{
	    case 1: 
v_VALUE = GetIntegerValue(IDMedicalCheck, IDRiferimento);
break;

	    case 2: 
v_VALUE = GetFloatValue(IDMedicalCheck, IDRiferimento);
break;

	    case 3: 
v_VALUE = GetBooleanValue(IDMedicalCheck, IDRiferimento);
break;

	    case 4: 
v_VALUE = GetComboValue(IDMedicalCheck, IDRiferimento);
break;

	    case 5: 
v_VALUE = GetTextValue(IDMedicalCheck, IDRiferimento);
break;

	    case 6: 
v_VALUE = GetMemoValue(IDMedicalCheck, IDRiferimento);
break;

	    case 7: 
v_VALUE = GetDateValue(IDMedicalCheck, IDRiferimento);
break;

	    default: 
v_VALUE = new IDVariant("Altra Roba");
break;

	
	}

 return v_VALUE;
	
    }
    catch (Exception _e)
    {
	// Exceptions are reported through the entry point's ErrObj, and the caller gets an empty
	// IDVariant instead of a thrown error.
	MainFrm.ErrObj.ProcError("RefCdataFields", "getValue", _e);
	return new IDVariant();
    }

  }


  /**
   * Computes and returns a MyGlb visual style constant from the Datatype and CMBVALUE; it assigns
   * nothing on the document. Code 3 gets the boolean style, code 4 one of three combo styles, and
   * every other code the generic custom data style.
   */
  public IDVariant SetVisualStyle() {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VISUALSTYLE = new IDVariant(0, 1);

	 // Passes CMBVALUE and NOME to MainFrm.DTTObj.Add before choosing a style, so MainFrm must be
	 // wired even for this lookup.
	 MainFrm.DTTObj.Add(getCMBVALUE().stringValue(), 911, 2);
	 MainFrm.DTTObj.Add(getNOME().stringValue(), 999, 2);

	switch(getDATATYPE().intValue())
	{
	    case 3: 
{
	  v_VISUALSTYLE = new IDVariant( new IDVariant(MyGlb.VIS_CUSDATSTYBOO), 1);

	}

break;

	    case 4: 
// Both sides are upper-cased, so the marker matches in any case. The check style applies when
// IDL.Find's result compares greater than 1, and the check-group marker is tested before the
// radio-group one, so text carrying both markers gets the check style.
if (IDL.Find(IDL.Upper(getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(1L)).compareTo(new IDVariant(1L), true) > 0 )
{
	  v_VISUALSTYLE = new IDVariant( new IDVariant(MyGlb.VIS_CHECKSTYLE), 1);

} else if (IDL.Find(IDL.Upper(getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=RADIOGROUP")), new IDVariant(1L)).compareTo(new IDVariant(1L), true) > 0 )
{
	  v_VISUALSTYLE = new IDVariant( new IDVariant(MyGlb.VIS_RADIOSTYLE), 1);

} else 
{
	  v_VISUALSTYLE = new IDVariant( new IDVariant(MyGlb.VIS_CUSDATSTYCOM), 1);

}

break;

	    // Every Datatype other than 3 and 4, including 16, gets the generic style.
	    default: 
v_VISUALSTYLE = new IDVariant( new IDVariant(MyGlb.VIS_CUSTDATASTYL), 1);
break;

	
	}

 return v_VISUALSTYLE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "SetVisualStyle", _e);
	return new IDVariant();
    }

  }

  /**
   * Returns a field type code mapped from the Datatype and changes nothing on the document: 1→1,
   * 2→2, 3→11, 4, 5 and 6→5, 7→6. Any other code, such as 16, leaves the result as the empty
   * IDVariant created first.
   */
  public IDVariant SetFieldType() {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_DATATYPE = null;
v_DATATYPE = new IDVariant();

	switch(getDATATYPE().intValue())
	{
	    case 1: 
v_DATATYPE = new IDVariant(1L);
break;

	    case 2: 
v_DATATYPE = new IDVariant(2L);
break;

	    case 3: 
v_DATATYPE = new IDVariant(11L);
break;

	    case 4: 
v_DATATYPE = new IDVariant(5L);
break;

	    case 5: 
v_DATATYPE = new IDVariant(5L);
break;

	    case 6: 
v_DATATYPE = new IDVariant(5L);
break;

	    case 7: 
v_DATATYPE = new IDVariant(6L);
break;

	    default: 

break;

	
	}

   return v_DATATYPE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "SetFieldType", _e);
	return new IDVariant();
    }

  }

/**
 * Reads the combo value for one (reference, module record, field ID) triple, where the field ID
 * comes from this document's ID property. IDs are passed through IDL.CSql with the same database
 * object used to run the query.
 */
private IDVariant GetComboValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VREFCOMVALVA = null;
v_VREFCOMVALVA = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFCOMVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_COMBO_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
// The rowset is opened on the same DBO() connection used by every other helper here, and it is
// closed before the result is examined.
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
// The cursor is advanced once, and VALUE is read only if the rowset is still not at EOF after that
// step. Otherwise the value stays empty.
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VREFCOMVALVA = QV.Get("REFCOMVALVAL", 5);

} 
QV.Close();

// A missing row and a stored NULL both leave v_VALUE at its initial value.
if (!IDL.IsNull(v_VREFCOMVALVA)) {

// Combo values are returned wrapped in a new IDVariant, while date, text and memo values are
// returned as fetched.
v_VALUE = new IDVariant(v_VREFCOMVALVA);

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetComboValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern as GetComboValue, against REFDATA_DATE_VALUES. The fetched value is returned
 * without any conversion.
 */
private IDVariant GetDateValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VDATE = null;
v_VDATE = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFDATVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_DATE_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VDATE = QV.Get("REFDATVALVAL", 5);

} 
QV.Close();

// A missing row and a stored NULL both return the initial v_VALUE.
if (!IDL.IsNull(v_VDATE)) {

v_VALUE = v_VDATE;

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetDateValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern against REFDATA_TEXT_VALUES. The fetched value is returned as it comes.
 */
private IDVariant GetTextValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VTEXT = null;
v_VTEXT = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFTEXVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_TEXT_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VTEXT = QV.Get("REFTEXVALVAL", 5);

} 
QV.Close();

// A NULL or absent text value leaves the initial v_VALUE in place.
if (!IDL.IsNull(v_VTEXT)) {

v_VALUE = v_VTEXT;

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetTextValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern against REFDATA_MEMO_VALUES. The fetched value is returned as it comes.
 */
private IDVariant GetMemoValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VMEMO = null;
v_VMEMO = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFMEMVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_MEMO_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VMEMO = QV.Get("REFMEMVALVAL", 5);

} 
QV.Close();

// A NULL or absent memo value leaves the initial v_VALUE in place.
if (!IDL.IsNull(v_VMEMO)) {

v_VALUE = v_VMEMO;

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetMemoValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern against REFDATA_INTEGER_VALUES.
 */
private IDVariant GetIntegerValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VINTEGER = null;
v_VINTEGER = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFINTVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_INTEGER_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VINTEGER = QV.Get("REFINTVALVAL", 5);

} 
QV.Close();

if (!IDL.IsNull(v_VINTEGER)) {

// The number is converted to text, so getValue hands back integers as strings, for example 42 as
// "42".
v_VALUE = IDL.ToString(v_VINTEGER);

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetIntegerValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern against REFDATA_FLOAT_VALUES.
 */
private IDVariant GetFloatValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VFLOAT = null;
v_VFLOAT = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFFLOVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_FLOAT_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VFLOAT = QV.Get("REFFLOVALVAL", 5);

} 
QV.Close();

if (!IDL.IsNull(v_VFLOAT)) {

// Like integers, floats are returned as text through IDL.ToString.
v_VALUE = IDL.ToString(v_VFLOAT);

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetFloatValue", _e);
	return new IDVariant();
    }

}

/**
 * Same read pattern against REFDATA_BOOLEAN_VALUES, where setBooleanValue stores "Y" or "N".
 */
private IDVariant GetBooleanValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;
  	IDVariant v_VALUE = new IDVariant(0, 5);

IDVariant v_VBOOLEAN = null;
v_VBOOLEAN = new IDVariant();

SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.VALUE as REFBOOVALVAL ");
SQL.append("from ");
SQL.append("  REFDATA_BOOLEAN_VALUES A ");
SQL.append("where (A.ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (A.ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
if (!QV.EOF()) {

v_VBOOLEAN = QV.Get("REFBOOVALVAL", 5);

} 
QV.Close();

if (!IDL.IsNull(v_VBOOLEAN)) {

// Turns the stored character into a boolean value: "Y" gives true and "N" gives false. A value
// written from -1 therefore reads back as true.
v_VALUE = new IDVariant(v_VBOOLEAN.equals(new IDVariant("Y"), true));

}

return v_VALUE;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "GetBooleanValue", _e);
	return new IDVariant();
    }

}

/**
 * Stores newValue for this field, one module record and one reference, in the table that matches
 * the Datatype. A null newValue clears the stored value, and codes outside 1 to 7 write nothing.
 * The helpers' return values are not inspected, and the helpers report their own failures, so this
 * method returns -1 only when an exception escapes the switch itself.
 */
public int setValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


	// The case codes match those in getValue, so a value written here is read back from the same
	// table.
	switch (getDATATYPE().intValue())
	{
	    case 1: 
setIntegerValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 2: 
setFloatValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 3: 
setBooleanValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 4: 
setComboValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 5: 
setTextValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 6: 
setMemoValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    case 7: 
setDateValue(IDMedicalCheck, IDRiferimento, newValue);
break;

	    default: 

break;

	
	}

 return 0; //Finito
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setValue", _e);
	return -1;
    }

  }

/**
 * Replaces the value rather than updating it. The delete removes any row for the triple first, and
 * the insert adds one only when newValue is not null. Passing null leaves no row, and two writes
 * in a row leave only the second value.
 */
private int setComboValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


// The delete uses the same three keys that GetComboValue filters on.
SQL = new StringBuffer();
SQL.append("delete from REFDATA_COMBO_VALUES ");
SQL.append("where (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
// Execute runs on DBO(), the same object the reads use. There is no transaction here, so the
// delete stands even if the insert later fails.
MainFrm.QualibusDBObject.DBO().Execute(SQL);

// A null newValue stops after the delete, which is how a value is cleared.
if (!IDL.IsNull(newValue)) {

SQL = new StringBuffer();
SQL.append("insert into REFDATA_COMBO_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(newValue, 0, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0; //Fatto
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setComboValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_TEXT_VALUES, following setComboValue. The text is inserted without
 * conversion.
 */
private int setTextValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_TEXT_VALUES ");
SQL.append("where (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

// A null value leaves the triple with no text row.
if (!IDL.IsNull(newValue)) {

SQL = new StringBuffer();
SQL.append("insert into REFDATA_TEXT_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(newValue, 0, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setTextValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_MEMO_VALUES, following setComboValue.
 */
private int setMemoValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_MEMO_VALUES ");
SQL.append("where (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

// A null value leaves the triple with no memo row.
if (!IDL.IsNull(newValue)) {

SQL = new StringBuffer();
SQL.append("insert into REFDATA_MEMO_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(newValue, 0, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setMemoValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_DATE_VALUES. The value is first converted with IDL.ToDateTime, so
 * a string input is turned into a date-time before it is formatted for SQL.
 */
private int setDateValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_DATE_VALUES ");
SQL.append("where (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

// A null value leaves the triple with no date row.
if (!IDL.IsNull(newValue)) {

// The converted value replaces this initial variant right away; it is the converted value that is
// formatted into the insert.
IDVariant v_DATETIMEVALU = new IDVariant(0, 3);
v_DATETIMEVALU = IDL.ToDateTime(newValue);

SQL = new StringBuffer();
SQL.append("insert into REFDATA_DATE_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(v_DATETIMEVALU, 3, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setDateValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_INTEGER_VALUES. The delete lists the keys in a different order
 * from the other helpers but filters on the same three columns.
 */
private int setIntegerValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_INTEGER_VALUES ");
SQL.append("where (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

if (!IDL.IsNull(newValue)) {

IDVariant v_INTEGERVALUE = null;
// IDL.ToInteger converts the input before it is quoted, so a text value such as "12" is stored as
// the number 12.
v_INTEGERVALUE = IDL.ToInteger(newValue);

SQL = new StringBuffer();
SQL.append("insert into REFDATA_INTEGER_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(v_INTEGERVALUE, 1, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0; //Finito
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setIntegerValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_FLOAT_VALUES, with the input converted through IDL.ToFloat before
 * insertion.
 */
private int setFloatValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_FLOAT_VALUES ");
SQL.append("where (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

if (!IDL.IsNull(newValue)) {

IDVariant v_FLOATVALUE = null;
// The converted float, not the raw input, is what is formatted into the insert statement.
v_FLOATVALUE = IDL.ToFloat(newValue);

SQL = new StringBuffer();
SQL.append("insert into REFDATA_FLOAT_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(v_FLOATVALUE, 1, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0;
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setFloatValue", _e);
	return -1;
    }

}

/**
 * Delete-then-insert on REFDATA_BOOLEAN_VALUES, storing one character per triple.
 */
private int setBooleanValue(IDVariant IDMedicalCheck, IDVariant IDRiferimento, IDVariant newValue) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;


SQL = new StringBuffer();
SQL.append("delete from REFDATA_BOOLEAN_VALUES ");
SQL.append("where (ID_EVA_REFERENCES = " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_EVA_REF_CDATA = " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
SQL.append("and   (ID_MODULE_REC_ID = " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

// A null value stops after the delete. Any non-null value other than -1, including "0" or "true",
// is stored as "N".
if (!IDL.IsNull(newValue)) {

IDVariant v_CHARVALUE = null;

//il valore -1 (vero) viene salvato come Y, ogni altro come N
if (newValue.equals(new IDVariant("-1"), true))
{
v_CHARVALUE = new IDVariant("Y");

} 
else
{
v_CHARVALUE = new IDVariant("N");

}

SQL = new StringBuffer();
SQL.append("insert into REFDATA_BOOLEAN_VALUES ");
SQL.append("( ");
SQL.append("  ID_EVA_REF_CDATA, ");
SQL.append("  ID_MODULE_REC_ID, ");
SQL.append("  ID_EVA_REFERENCES, ");
SQL.append("  VALUE ");
SQL.append(") ");
SQL.append("values ");
SQL.append("( ");
SQL.append("  " +  IDL.CSql(getID(), 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDMedicalCheck, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(IDRiferimento, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
SQL.append("  " +  IDL.CSql(v_CHARVALUE, 0, MainFrm.QualibusDBObject.DBO()) + " ");
SQL.append(") ");
MainFrm.QualibusDBObject.DBO().Execute(SQL);

}

 return 0; //Finito
	
    }
    catch (Exception _e)
    {
	MainFrm.ErrObj.ProcError("RefCdataFields", "setBooleanValue", _e);
	return -1;
    }

}


  /**
   * Runs after the document is loaded. For combo fields, Datatype 4, it fills the two properties
   * that have no DBCode from CMBVALUE. It then marks the record as original, so the derived values
   * are not treated as edits.
   */
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
	StringBuffer SQL = new StringBuffer();
    	int TransCount = 0, ReturnStatus = 0;
	
	try
	{
	 TransCount = 0;

	// se il campo é un combo
	if (getDATATYPE().equals(new IDVariant(4L), true)) {
// Upper-casing CMBVALUE once lets both marker searches match regardless of case, since the search
// literals are already upper case.
IDVariant v_UPPER = null;
v_UPPER = IDL.Upper(getCMBVALUE());

// vedo se il combo é un chackgroup o radiogroup e setto l'apposita colonna COMBO TYPE
if (IDL.Find(v_UPPER, new IDVariant("TYPE=CHECKGROUP"), new IDVariant(1L)).compareTo(new IDVariant(0L), true) > 0)
{
	// The check-group marker is tested first, so text containing both markers is classed as check
	// group, code 1.
	setCOMBOTYPE(new IDVariant(1L));  
} else if (IDL.Find(v_UPPER, new IDVariant("TYPE=RADIOGROUP"), new IDVariant(1L)).compareTo(new IDVariant(0L), true) > 0)
{
	// Radio group, code 2, is chosen only when the check-group marker is absent.
	setCOMBOTYPE(new IDVariant(2L));  
} else 
{
	// Without either marker the combo is Normal, code 0.
	setCOMBOTYPE(new IDVariant(0L));  
}

// setto la optionlist con quanto segue la parentesi "]" (o con tutto CMBVALUE per i combo normali)
IDVariant v_OPTIONLIST = new IDVariant(0, 5);

// For check and radio groups the option list is the text after the first "]". For example,
// CMBVALUE "[type=radiogroup]A;B" gives COMBOTYPE 2 and OPTIONLIST "A;B".
if (getCOMBOTYPE().compareTo(new IDVariant(0L), true) != 0)
{
IDVariant v_BRACKEPOSITI = null;
// The search starts at position 1 and finds the first "]", so any later brackets stay inside the
// option list.
v_BRACKEPOSITI = IDL.Find(getCMBVALUE(), new IDVariant("]"), new IDVariant(1L));
// SubStr starts one past the bracket, which drops the "]" itself from the list.
v_OPTIONLIST = IDL.SubStr(getCMBVALUE(), IDL.Add(v_BRACKEPOSITI, new IDVariant(1L)));

} 
else
{
	// A Normal combo keeps the whole CMBVALUE as its option list.
	v_OPTIONLIST = new IDVariant(getCMBVALUE());

}

// OPTIONLIST has a MaxLength of 50 in the metadata, while CMBVALUE allows much longer text.
setOPTIONLIST (new IDVariant(v_OPTIONLIST));
	}

	// avverto il framework che é un record originale (non da aggiornare)
	SetOriginal();
	
    }
    catch (Exception _e)
    {
	// An exception is reported through ErrObj. Because SetOriginal sits inside the try, it is
	// skipped when an earlier step throws, and the record is then not marked original.
	MainFrm.ErrObj.ProcError("RefCdataFields", "AfterLoad", _e);
  }

  }

}
