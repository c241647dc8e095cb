/*
 * Represents one row of the EVA_REFERENCE_TYPES table as a document object. It has fifteen scalar
 * properties and one child collection, DATIPERIFERI. Values live in the inherited slot array and
 * are reached through TIPORIFERIME_ indexes, either by the typed getters and setters or by the
 * index-based dispatchers. The table, column and query metadata is built once per JVM in
 * GetDOMD_TipoRiferimento and shared by every instance. An instance must be bound to a web frame
 * and in-memory DB through SetMainFrm before its connection, UI or cache accessors return anything
 * useful. Instances are made through the CreateTipoRiferimento factory, which SetClassName can
 * redirect to another document class.
 */
package WelriTra;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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

public class TipoRiferimento extends IDDocument
{
    /**
     * Owning frame, set once by the first SetMainFrm call; the accessors below read the doc
     * helper, modified list, schema cache and DB object from it, and they return null or fall back
     * when it is unset.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory DB bound to this document; SetMainFrm can replace it with a larger one.
     */
    private IMDBObj IMDB;
    /**
     * Optional override for the class the factory creates; while it is null, CreateTipoRiferimento
     * constructs this class directly.
     */
    private static String ClassName = null;
    /**
     * Property slot indexes run from 1 to 15 and must keep the same order as the SetProp calls in
     * GetDOMD_TipoRiferimento.
     */
    public static int TIPORIFERIME_IDTIPORIFERI = 1;
    public static int TIPORIFERIME_NAME = 2;
    public static int TIPORIFERIME_REFDESCRIPTI = 3;
    public static int TIPORIFERIME_SEQUENZA = 4;
    public static int TIPORIFERIME_ATTIVO = 5;
    public static int TIPORIFERIME_DESTINATKORD = 6;
    public static int TIPORIFERIME_ISCOMMON = 7;
    public static int TIPORIFERIME_ISCOMMOCLASS = 8;
    public static int TIPORIFERIME_IDTEMPLATE = 9;
    public static int TIPORIFERIME_TEMPLATE = 10;
    public static int TIPORIFERIME_IDPARETEMREM = 11;
    public static int TIPORIFERIME_SOURCEKORD = 12;
    public static int TIPORIFERIME_ISLOCKED = 13;
    public static int TIPORIFERIME_LOCKEDDESTIN = 14;
    public static int TIPORIFERIME_LINKSTABNAME = 15;
    /**
     * Collection index, counted separately from property indexes, so the value 1 here does not
     * clash with TIPORIFERIME_IDTIPORIFERI.
     */
    public static int TIPORIFERIME_DATIPERIFERI = 1;
    /**
     * Sizes the slot array allocated in SetMainFrm; it must equal the 15 properties declared by
     * SetNumProp, because the zero BASE_VARS adds no inherited slots.
     */
    public static int MAX_VARS = 15;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Child rows keyed by this row's IDTIPORIFERI; it is created eagerly so GetCollByIndex never
     * returns null for index 1.
     */
    public IDCollection DATIPERIFERI = new IDCollection();
    /**
     * Lazily built metadata cache, shared by all instances and filled under the class lock.
     */
    private static DOMDObj MDOTipoRiferimento = null;

    /**
     * Each getter reads its slot by TIPORIFERIME_ index through GetPropDirect; the fifteen pairs
     * below differ only in that index.
     */
    public IDVariant getIDTIPORIFERI()
    {
        return (GetPropDirect(TIPORIFERIME_IDTIPORIFERI));
    }

    /**
     * Each setter writes through ChangePropDirect with the same index as its getter, so a value
     * set here is seen by GetPropDirect and by SetPropByIndex callers alike.
     */
    public void setIDTIPORIFERI(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_IDTIPORIFERI, NewValue, false);
    }

    public IDVariant getNAME()
    {
        return (GetPropDirect(TIPORIFERIME_NAME));
    }

    public void setNAME(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_NAME, NewValue, false);
    }

    public IDVariant getREFDESCRIPTI()
    {
        return (GetPropDirect(TIPORIFERIME_REFDESCRIPTI));
    }

    public void setREFDESCRIPTI(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_REFDESCRIPTI, NewValue, false);
    }

    public IDVariant getSEQUENZA()
    {
        return (GetPropDirect(TIPORIFERIME_SEQUENZA));
    }

    public void setSEQUENZA(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_SEQUENZA, NewValue, false);
    }

    public IDVariant getATTIVO()
    {
        return (GetPropDirect(TIPORIFERIME_ATTIVO));
    }

    public void setATTIVO(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_ATTIVO, NewValue, false);
    }

    public IDVariant getDESTINATKORD()
    {
        return (GetPropDirect(TIPORIFERIME_DESTINATKORD));
    }

    public void setDESTINATKORD(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_DESTINATKORD, NewValue, false);
    }

    public IDVariant getISCOMMON()
    {
        return (GetPropDirect(TIPORIFERIME_ISCOMMON));
    }

    public void setISCOMMON(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_ISCOMMON, NewValue, false);
    }

    public IDVariant getISCOMMOCLASS()
    {
        return (GetPropDirect(TIPORIFERIME_ISCOMMOCLASS));
    }

    public void setISCOMMOCLASS(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_ISCOMMOCLASS, NewValue, false);
    }

    public IDVariant getIDTEMPLATE()
    {
        return (GetPropDirect(TIPORIFERIME_IDTEMPLATE));
    }

    public void setIDTEMPLATE(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_IDTEMPLATE, NewValue, false);
    }

    public IDVariant getTEMPLATE()
    {
        return (GetPropDirect(TIPORIFERIME_TEMPLATE));
    }

    public void setTEMPLATE(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_TEMPLATE, NewValue, false);
    }

    public IDVariant getIDPARETEMREM()
    {
        return (GetPropDirect(TIPORIFERIME_IDPARETEMREM));
    }

    public void setIDPARETEMREM(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_IDPARETEMREM, NewValue, false);
    }

    public IDVariant getSOURCEKORD()
    {
        return (GetPropDirect(TIPORIFERIME_SOURCEKORD));
    }

    public void setSOURCEKORD(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_SOURCEKORD, NewValue, false);
    }

    public IDVariant getISLOCKED()
    {
        return (GetPropDirect(TIPORIFERIME_ISLOCKED));
    }

    public void setISLOCKED(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_ISLOCKED, NewValue, false);
    }

    public IDVariant getLOCKEDDESTIN()
    {
        return (GetPropDirect(TIPORIFERIME_LOCKEDDESTIN));
    }

    public void setLOCKEDDESTIN(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_LOCKEDDESTIN, NewValue, false);
    }

    public IDVariant getLINKSTABNAME()
    {
        return (GetPropDirect(TIPORIFERIME_LINKSTABNAME));
    }

    public void setLINKSTABNAME(IDVariant NewValue)
    {
        ChangePropDirect(TIPORIFERIME_LINKSTABNAME, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB){
    }

    public TipoRiferimento()
    {
    }

    /**
     * Binds only when a frame is given; with a null frame the object stays unbound until
     * SetMainFrm is called.
     */
    public TipoRiferimento(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null) SetMainFrm(w, imdb);
    }

    /**
     * Binds on the first call, and later rebinds only when the new in-memory DB is larger than the
     * current one. For example, with a current DBSize of 10, a new DB of size 20 replaces it and
     * size 5 is ignored. The frame itself is kept from the first call.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        boolean IMDBChanged;
        
        // a larger in-memory DB replaces the current one
        IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged)
        {
            // A frame passed on a later rebind is not taken here, but it still reaches
            // super.SetMainFrm below.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;
            // Allocates the slots and runs the metadata initializer only once, so a rebind does
            // not wipe property values already set.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Pushes the frame and DB into each child collection; with one collection this is
            // DATIPERIFERI, which would otherwise stay unbound.
            for(int i=1; i <= MD.GetNumColl(); i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // Base binding runs last, after the local fields and the collections are set.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return (MainFrm);
    }
    
    /**
     * Returns the frame's helper, or null while unbound.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null) return (MainFrm.DocHelper);
        else return (null);
    }
    
    public Object GetIMDB()
    {
        return (IMDB);
    }
    
    /**
     * Sets the frame's refresh flag; it does nothing while unbound.
     */
    public void RefreshUI()
    {
        if (MainFrm != null) MainFrm.set_RefreshUI(true);
    }
    
    /**
     * Shared list of changed documents from the frame; callers get null before binding.
     */
    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return (MainFrm.DOModifiedList);
        else
            return (null);
    }
    
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return (MainFrm.SchemaCache);
        else
            return (null);
    }
    
    /**
     * Open selects DBO() rather than GetDB() on the frame's database object. Any exception,
     * including the one raised when MainFrm is null, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch(Exception e)
        {
            return (super.GetDBObj(Open));
        }
    }
    
    /**
     * Synchronized so concurrent first callers build the metadata only once; later calls return
     * the cached object at once.
     */
    public static synchronized DOMDObj GetDOMD_TipoRiferimento()
    {
        if (MDOTipoRiferimento != null) return MDOTipoRiferimento;
        {
            MDOTipoRiferimento = new DOMDObj();
            MDOTipoRiferimento.ObjTag = "TipoRiferimento";
            MDOTipoRiferimento.ObjGUID = "D71C910D-DA00-4350-AE4C-FFB82A763123";
            MDOTipoRiferimento.UIName = "Tipo Riferimento";
            MDOTipoRiferimento.Services = 0;
            MDOTipoRiferimento.BaseProps = 0;
            MDOTipoRiferimento.BaseOtherProps = 0;
            MDOTipoRiferimento.BaseColls = 0;
            MDOTipoRiferimento.DBCode = "EVA_REFERENCE_TYPES";
            MDOTipoRiferimento.DBSchema = "QualibusUnitTests..";
            MDOTipoRiferimento.SequenceCode = "EVA_REFERENCE_TYPES_$F";
	    MDOTipoRiferimento.DBType = 256;

        	// Each query is a "select 1" existence check where ~~IDTipoRiferimento~~ stands for
        	// the key value. The primary-key lookup passes 1 as its last argument; the seven
        	// checks against tables that reference ID_EVA_REFERENCE_TYPES pass 4.
        	MDOTipoRiferimento.AddQuery("7363F47F-81A1-42DE-ACB4-AD8ED6C78F58", "TipiRiferimento_PK", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 1);
        	MDOTipoRiferimento.AddQuery("0322AC6F-9AFD-48AA-82FF-3DF1EAC1A332", "EVAREFCLASSTYPE_FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES", "select 1 from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "EVA REF CLASS TYPE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("BADD4DCE-0F5E-4F8D-BD72-F30C43A93FB5", "EVAREFMODULETYPE_FK_EVA_REF_MODULE_TYPE_EVA_REFERENCE_TYPES", "select 1 from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "EVA REF MODULE TYPE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("D7643C07-D9E2-4BDF-81C3-E2888E258DF6", "DatipersRiferimenti_FK_EVA_REFERENCE_CDATA_ID_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "EVA REFERENCE CDATA§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("91351AC1-85DB-4CD4-A4DD-A74E76A54561", "Riferimenti_FK_EVA_REFERENCES_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("652BF274-55B0-42E6-B408-9C765DB1E045", "EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_REFERENCE_TYPES", "select 1 from EVA_RESULTS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "EVA RESULTS TYPE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("FE86EA9B-2A06-47DE-9249-72493A0E506B", "EVATEMPLREFERENCE_FK_EVA_TEMPL_REFERENCE_EVA_REFERENCE_TYPES", "select 1 from EVA_TEMPL_REFERENCE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "EVA TEMPL REFERENCE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);
        	MDOTipoRiferimento.AddQuery("65236F7D-9315-4F33-A5BA-E48109ECF331", "MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_EVA_REFERENCE_TYPES", "select 1 from MAN_TIPI_OPERAZIONI where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~",
                "MAN TIPI OPERAZIONI§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 4);

            // Must match MAX_VARS and the TIPORIFERIME_ constants; the single other property
            // declared next is the child collection.
            MDOTipoRiferimento.SetNumProp(15);
            MDOTipoRiferimento.SetNumOtherProp(1);
            {
                // Primary key, not nullable, mapped to ID_EVA_REFERENCE_TYPES.
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(1, MDP);
                MDP.Index = 1;
                MDP.ObjTag = "IDTIPORIFERI";
                MDP.Name = "IDTipoRiferimento";
                MDP.UIName = "ID Tipo Riferimento";
                MDP.GUID = "DAA571B3-1322-4F0B-86B2-C9B44A4FE72F";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
                MDP.PK = true;
                MDP.Nullable = false;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(2, MDP);
                MDP.Index = 2;
                MDP.ObjTag = "NAME";
                MDP.Name = "Name";
                MDP.UIName = "Name";
                MDP.Description = "Descrizione per Tab Riferimenti";
                MDP.GUID = "FD5BBBDF-6801-4265-BDC7-3F605C9E865D";
                MDP.Visible = true;
                MDP.DataType = 5;
                MDP.MaxLength = 50;
                MDP.vScale = 0;
                MDP.DBCode = "REF_NAME";
                MDP.Nullable = false;
                // Marks Name as the column that describes a row.
                MDP.DescribeRow = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(3, MDP);
                MDP.Index = 3;
                MDP.ObjTag = "REFDESCRIPTI";
                MDP.Name = "REFDESCRIPTION";
                MDP.UIName = "REF DESCRIPTION";
                MDP.Description = "Breve descrizione dello scopo del Riferimento";
                MDP.GUID = "110D30D2-532B-46A7-9573-92841786DF85";
                MDP.Visible = true;
                MDP.DataType = 5;
                MDP.MaxLength = 200;
                MDP.vScale = 0;
                MDP.DBCode = "REF_DESCRIPTION";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(4, MDP);
                MDP.Index = 4;
                MDP.ObjTag = "SEQUENZA";
                MDP.Name = "SEQUENZA";
                MDP.UIName = "SEQUENZA";
                MDP.GUID = "16F8DDF9-59B7-481C-A6B8-62F07FDBB3F1";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "SEQUENZA";
                MDP.Nullable = false;
                // HasDefault is set on exactly the five properties that InitDefaults fills:
                // SEQUENZA, ATTIVO, ISCOMMON, ISCOMMOCLASS and ISLOCKED.
                MDP.HasDefault = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(5, MDP);
                MDP.Index = 5;
                MDP.ObjTag = "ATTIVO";
                MDP.Name = "ATTIVO";
                MDP.UIName = "ATTIVO";
                MDP.GUID = "F7B56CC7-3CE7-435B-8ADB-6056A99DF4B3";
                MDP.Visible = true;
                // The domain string alternates a label and a stored value, here "Sì"/"Y" and
                // "No"/"N"; this is why InitDefaults stores "Y".
                MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "ATTIVO";
                MDP.Nullable = false;
                MDP.HasDefault = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(6, MDP);
                MDP.Index = 6;
                MDP.ObjTag = "DESTINATKORD";
                MDP.Name = "DestinationKord";
                MDP.UIName = "Destination Kord";
                MDP.GUID = "D945EED6-B0F2-4E15-A198-6A2BE41EF8F8";
                MDP.Visible = true;
                // Same label/value layout, mapping module names to numeric codes stored in
                // KORD_APP; a new entry needs both halves, in order.
                MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\","+
                    "\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\","+
                    "\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\","+
                    "\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\","+
                    "\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\","+
                    "\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "KORD_APP";
                MDP.Nullable = false;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(7, MDP);
                MDP.Index = 7;
                MDP.ObjTag = "ISCOMMON";
                MDP.Name = "ISCOMMON";
                MDP.UIName = "IS COMMON";
                MDP.GUID = "8340EFE8-9E44-44C0-8CDD-3CAB3B9BBFD1";
                MDP.Visible = true;
                MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "IS_COMMON";
                MDP.Nullable = false;
                MDP.HasDefault = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(8, MDP);
                MDP.Index = 8;
                MDP.ObjTag = "ISCOMMOCLASS";
                MDP.Name = "ISCOMMONCLASS";
                MDP.UIName = "IS COMMON CLASS";
                MDP.GUID = "7C243975-FD48-4B2D-8B58-14C02EA37BF5";
                MDP.Visible = true;
                MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "IS_COMMON_CLASS";
                MDP.HasDefault = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(9, MDP);
                MDP.Index = 9;
                MDP.ObjTag = "IDTEMPLATE";
                MDP.Name = "IDTEMPLATE";
                MDP.UIName = "ID TEMPLATE";
                MDP.GUID = "ED8991FA-CCBC-4E92-A5AD-5468B1848CFC";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "ID_TEMPLATE";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(10, MDP);
                MDP.Index = 10;
                MDP.ObjTag = "TEMPLATE";
                MDP.Name = "TEMPLATE";
                MDP.UIName = "TEMPLATE";
                MDP.GUID = "0E3E266C-BEC5-4712-A9BA-AAD0B91CA29E";
                MDP.Visible = true;
                MDP.DataType = 5;
                MDP.MaxLength = 25;
                MDP.vScale = 0;
                MDP.DBCode = "TEMPLATE";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(11, MDP);
                MDP.Index = 11;
                MDP.ObjTag = "IDPARETEMREM";
                MDP.Name = "IDPARENTTEMPLATEREMOTE";
                MDP.UIName = "ID PARENT TEMPLATE REMOTE";
                MDP.GUID = "00F0B9F0-F350-45F0-A9FA-4FEA4AA4F25D";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(12, MDP);
                MDP.Index = 12;
                MDP.ObjTag = "SOURCEKORD";
                MDP.Name = "SourceKord";
                MDP.UIName = "Source Kord";
                MDP.GUID = "84F997DB-8B10-46F2-8BF5-1F636A968050";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "MODULE_KORD_ID";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(13, MDP);
                MDP.Index = 13;
                MDP.ObjTag = "ISLOCKED";
                MDP.Name = "ISLOCKED";
                MDP.UIName = "ISLOCKED";
                MDP.GUID = "607A3486-1BD2-4047-8337-2B7C244703B4";
                MDP.Visible = true;
                MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "ISLOCKED";
                MDP.HasDefault = true;
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(14, MDP);
                MDP.Index = 14;
                MDP.ObjTag = "LOCKEDDESTIN";
                MDP.Name = "LOCKEDDESTINATION";
                MDP.UIName = "LOCKED DESTINATION";
                MDP.GUID = "62BACCD0-7CE1-4572-B474-A726D38A60E8";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "LOCKED_DESTINATION";
            }
            {
                DOMDProp MDP = new DOMDProp();
                MDOTipoRiferimento.SetProp(15, MDP);
                MDP.Index = 15;
                MDP.ObjTag = "LINKSTABNAME";
                MDP.Name = "LinksTabName";
                MDP.UIName = "Links Tab Name";
                MDP.Description = "Descrizione per tab Collegamenti";
                MDP.GUID = "B8F117D8-4682-487B-8E78-F0C5F0B7BCC3";
                MDP.Visible = true;
                MDP.DataType = 5;
                MDP.MaxLength = 50;
                MDP.vScale = 0;
                MDP.DBCode = "REF_LINKS_DESCRIPTION";
            }
            {
                DOMDProp MDP = new DOMDProp();
                // Describes the DATIPERIFERI collection as a property, with its children's class
                // name.
                MDOTipoRiferimento.SetOtherProp(1, MDP);
                MDP.Index = 1;
                MDP.ObjTag = "DATIPERIFERI";
                MDP.Name = "DatipersRiferimenti";
                MDP.UIName = "Datipers Riferimenti";
                MDP.GUID = "5438703D-1C7B-472C-AE39-FF8E70ED8462";
                MDP.Visible = true;
                MDP.DataType = 13;
                MDP.DataTypeName = "IDCollection";
                MDP.ChildrenName = "RefCdataFields";
                MDP.MaxLength = 9;
                MDP.vScale = 0;
            }
            // One collection, so the SetMainFrm loop and GetCollByIndex both handle index 1 only.
            MDOTipoRiferimento.SetNumColl(1);
            {
                DOMDColl MDC = new DOMDColl();
                MDOTipoRiferimento.SetColl(1, MDC);
                MDC.Index = 1;
                MDC.Name = "DatipersRiferimenti";
                MDC.ChildrenName = "RefCdataFields";
                MDC.Visible = true;
                // The same key appears in the parent-key and foreign-key lists, so child rows link
                // on IDTIPORIFERI.
                MDC.PKColl.add("IDTIPORIFERI");
                MDC.FKColl.add("IDTIPORIFERI");
            }
        
        }    
        
        return MDOTipoRiferimento;
    }
    
    /**
     * Returns the shared metadata after letting IOTConnector adjust it for the current frame,
     * which may be null; this runs on every call.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_TipoRiferimento();
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }
    
    /**
     * Looks up another class's metadata; on failure it logs and returns null rather than throwing.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch(Exception e)
        {
            System.err.println("[TipoRiferimento.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }

    /**
     * Tries the local initializer first, then the frame. If neither yields a document, the
     * SetMainFrm call on null throws and the catch returns null. Every document created here
     * shares this object's frame and DB.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[TipoRiferimento.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }

    /**
     * Sets the five defaulted properties before the base defaults run. SEQUENZA becomes 1, and the
     * four flags become "Y".
     */
    public void InitDefaults()
    {
        setSEQUENZA(new IDVariant(1L));
        setATTIVO(new IDVariant("Y"));
        setISCOMMON(new IDVariant("Y"));
        setISCOMMOCLASS(new IDVariant("Y"));
        setISLOCKED(new IDVariant("Y"));
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so the initializer sees them already in place.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Routes an index to its typed setter; unknown indexes go to the base class.
     */
    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        if(Idx==TIPORIFERIME_IDTIPORIFERI) setIDTIPORIFERI(NewValue);
        else if(Idx==TIPORIFERIME_NAME) setNAME(NewValue);
        else if(Idx==TIPORIFERIME_REFDESCRIPTI) setREFDESCRIPTI(NewValue);
        else if(Idx==TIPORIFERIME_SEQUENZA) setSEQUENZA(NewValue);
        else if(Idx==TIPORIFERIME_ATTIVO) setATTIVO(NewValue);
        else if(Idx==TIPORIFERIME_DESTINATKORD) setDESTINATKORD(NewValue);
        else if(Idx==TIPORIFERIME_ISCOMMON) setISCOMMON(NewValue);
        else if(Idx==TIPORIFERIME_ISCOMMOCLASS) setISCOMMOCLASS(NewValue);
        else if(Idx==TIPORIFERIME_IDTEMPLATE) setIDTEMPLATE(NewValue);
        else if(Idx==TIPORIFERIME_TEMPLATE) setTEMPLATE(NewValue);
        else if(Idx==TIPORIFERIME_IDPARETEMREM) setIDPARETEMREM(NewValue);
        else if(Idx==TIPORIFERIME_SOURCEKORD) setSOURCEKORD(NewValue);
        else if(Idx==TIPORIFERIME_ISLOCKED) setISLOCKED(NewValue);
        else if(Idx==TIPORIFERIME_LOCKEDDESTIN) setLOCKEDDESTIN(NewValue);
        else if(Idx==TIPORIFERIME_LINKSTABNAME) setLINKSTABNAME(NewValue);
        else super.SetPropByIndex(Idx,NewValue);
    }

    /**
     * Index 1 is the child collection; other indexes are handled by the base class.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
        switch(Idx)
        {
            case 1:
            return DATIPERIFERI;
            default:
                return super.GetOtherPropByIndex(Idx);
        }
    }

    /**
     * The cast throws if index 1 is given something that is not an IDCollection. The base setter
     * runs afterwards for every index, 1 included.
     */
    public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
        switch(Idx)
        {
            case 1:
               DATIPERIFERI=(com.progamma.doc.IDCollection)NewValue;
            break;
            default:
            {
            }
            break;
        }
        super.SetOtherPropByIndex(Idx,NewValue);
    }

    /**
     * BASE_COLLS is zero, so this matches index 1 only.
     */
    public IDCollection GetCollByIndex(int Idx)
    {
        if (Idx == TIPORIFERIME_DATIPERIFERI+BASE_COLLS)
            return DATIPERIFERI;
        return super.GetCollByIndex(Idx);
    }


    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }


    /**
     * Builds a value-source query from up to six text segments joined in order.
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];

        // A null first segment means there is no local query text, so the base class builds the
        // statement.
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();
        for(int i=0; i < 6; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                // After the third segment, OnSQLQuery on the dummy document may return an extra
                // condition; it is joined with " where " if that segment is empty and with " and "
                // otherwise.
                if (i == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0)
                    {
                        if (SqlText[i].length() == 0) SQL.append(" where ");
                        else SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }

        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Validation is delegated entirely to MDOInit with the same reason code and error flag.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }



    /**
     * Gives no computed database expression for any property index.
     */
    public String GetDBExpr(int PropIdx)
    {
        return ("");
    }

    public static TipoRiferimento CreateTipoRiferimento()
    {
        return (CreateTipoRiferimento(null, null));
    }

    public static TipoRiferimento CreateTipoRiferimento(Object mainfrm, Object imdb)
    {
        return (CreateTipoRiferimento(mainfrm, imdb, null));
    }

    /**
     * Without a ClassName override, builds this class directly. Otherwise the factory uses the
     * application from mainfrm, or from mainfrmCF when mainfrm is null, and returns null if
     * neither is given.
     */
    public static TipoRiferimento CreateTipoRiferimento(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        TipoRiferimento newobj = null;

        if (ClassName == null)
        {
            newobj = new TipoRiferimento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        }
        else
        {
            if (mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name with no dot is created by the application itself. A name like
                // "Comp.MyRef" is split at the last dot into the component namespace "Comp" and
                // the class "MyRef".
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj = (TipoRiferimento)app.CreateDocument(ClassName);
                }
                else
                {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (TipoRiferimento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    }
                    else
                    {
                        // When the component is missing, a message and the class name are logged
                        // and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191,
                            "CreateTipoRiferimento", "Can't find component "+CompNameSpace+
                            " while handling TipoRiferimento class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }

        return (newobj);
    }

    /**
     * Synchronized setter for the factory override read by CreateTipoRiferimento.
     */
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

    /**
     * Changes the shared metadata, so the new concept is seen by every instance; the lock guards
     * the single property being written.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_TipoRiferimento();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR) { MPR.Concept = Concept.stringValue(); }
    }
    
    /**
     * Reads the form name from the metadata and lets OnShow change it. An empty result opens
     * nothing and returns null.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return (null);
    }
    
    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof TipoRiferimento);
    }
    
    /**
     * With FullName, returns "WelriTra.TipoRiferimento". Otherwise it strips the package to
     * "TipoRiferimento" only when Glb.ClassWithPackage is true, and keeps the full name when it is
     * false.
     */
    public static String GetClassName(boolean FullName)
    {
        return (FullName ? TipoRiferimento.class.getName() : 
                (Glb.ClassWithPackage(TipoRiferimento.class) ? 
                    TipoRiferimento.class.getName().substring(TipoRiferimento.class.getPackage().getName().length()+1) :
                    TipoRiferimento.class.getName()
                )
               );
    }
}
