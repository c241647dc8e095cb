/*
 * Models one medical check as a framework document: a header row in EVA_TESTATA_EVENTO, joined to
 * an EVA_REFERENCES row that ties the event to an employee, held in 114 indexed value slots and 4
 * object fields. All slots are described by one class-wide metadata object that is built lazily.
 * The static factory loads the employee and calls PrepareMCFor, which copies the default template,
 * the logged-in user and a freshly reserved event id into the slots. After a load, AfterLoad
 * fetches MODELLO, DISPOSIZIONE, RIFERMCEMPLO and the employee name, then maps the configured
 * custom fields onto the generic VALUEn and CHECKn slots and tags them with concepts such as
 * DO_GIUDIZIO. Close validates GIUDIZIO against the PRESCRIZIONI and LIMITAZIONI that are set,
 * marks state 9 and saves; AfterSave then creates the reference on insert or writes custom data
 * back on update. Custom-field changes to UIName, Nullable, ObjTag and Concept are written into
 * the shared metadata, so every instance sees them.
 */
package WelriTra;

import QappCore.AmbitoEvento;
import QappCore.Articolo;
import QappCore.ClasseEvento;
import QappCore.Clifor;
import QappCore.CollegamentoPrivati;
import QappCore.CollegamentoProgetto;
import QappCore.Contatto;
import QappCore.EventoCreationInput;
import QappCore.EventoEsiti;
import QappCore.ProfCustomers;
import QappCore.TipologiaEvento;
import QappCore.Utente;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * <p>Title: Evento</p>
 * <p>Description: Evento dI Tipologia EVENTO Template la parte restante e uno sviluppo personalizzato</p>
 */
/**
 * Rappresenta una visita medica di prassi o straordinaria
 */
public class MedicalCheck extends IDDocument {

    /**
     * Holds the class name set through SetClassName. When it is non-null, the three-argument
     * CreateMedicalCheck builds the instance through the application or a component instead of
     * calling new, so a subclass can take the place of this type wherever the factory is used. The
     * field is static, so the choice applies to the whole application at once.
     */
    private static String ClassName = null;
    /**
     * entry point della applicazione Qualibus
     */
    private MyWebEntryPoint MainFrm;
    /**
     * The in-memory database object received through SetMainFrm. It is passed to every helper
     * document built here (ModelloEvento, Employee, Disposizione, RiferimentoMCEmployee), so they
     * all share the same context. SetMainFrm replaces it only when the new object reports a larger
     * DBSize.
     */
    private IMDBObj IMDB;

    // Indici delle proprietà del documento
    public static int     MEDICALCHECK_IDEVENTO 	 		=1;
    /**
     * Each MEDICALCHECK_ constant is the 1-based slot number of one property. The same number must
     * appear in SetProp inside GetDOMD_MedicalCheck, in SetPropByIndex, in GetDBExpr and in the
     * ColAssignment list of GetMasterQuery, or values land in the wrong slot. Slots up to 37 carry
     * a DBCode column in the metadata, except 15 and 16. Those two, and every slot from 38 on,
     * have no DBCode and exist only in memory.
     */
    public static int     MEDICALCHECK_NROEVENTO 		 	=2;
    public static int     MEDICALCHECK_IDCLASSE 	 		=3;
    public static int     MEDICALCHECK_IDAMBITO 	 		=4;
    public static int     MEDICALCHECK_IDTIPOLOGIA 	 	=5;
    public static int     MEDICALCHECK_IDSTATOEVENT 	 	=6;
    public static int     MEDICALCHECK_IDDIPAVVIO 	 	=7;
    public static int     MEDICALCHECK_IDUTENTEINS 	 	=8;
    public static int     MEDICALCHECK_IDUTENTERESP 	 	=9;
    public static int     MEDICALCHECK_IDUTENTCHIUS 	 	=10;
    public static int     MEDICALCHECK_DATACHIUSURA	 	=11;
    public static int     MEDICALCHECK_RIFERIMENTI	 	=12;
    public static int     MEDICALCHECK_IDCONTOCLIEN 		=13;
    public static int     MEDICALCHECK_IDCONTOFORNI 		=14;
    public static int     MEDICALCHECK_IDCESPITE    		=15;
    public static int     MEDICALCHECK_IDDIPENDENTE 		=16;
    public static int     MEDICALCHECK_IDARTICOLO 	 		=17;
    public static int     MEDICALCHECK_QTAARTICOLO	 		=18;
    public static int     MEDICALCHECK_DATAEVENTO	 		=19;
    public static int     MEDICALCHECK_DESCREVENTO 	 	=20;
    public static int     MEDICALCHECK_COSTOFISSO 	 	=21;
    public static int     MEDICALCHECK_COSTOTOTALE 	 	=22;
    public static int     MEDICALCHECK_IDPROGETTO 	 	=23;
    public static int     MEDICALCHECK_IDTEMPLEVENT 	 	=24;
    public static int     MEDICALCHECK_IDGRAVITA 	 		=25;
    public static int     MEDICALCHECK_IDCITTADINI 	 	=26;
    public static int     MEDICALCHECK_LOTTO 	 			=27;
    public static int     MEDICALCHECK_IDFUNZIONE 	 		=28;
    public static int     MEDICALCHECK_IDCONTACLIEN 	 	=29;
    public static int     MEDICALCHECK_IDCONTAFORNI 	 	=30;
    public static int     MEDICALCHECK_DATACREAZION 	 	=31;
    public static int     MEDICALCHECK_PROFID		 	 	=32;
    public static int     MEDICALCHECK_DESCRTITOLO	 	=33;
    public static int     MEDICALCHECK_CROSSCOMPANY	 	=34;
    public static int     MEDICALCHECK_INSTRUCTIONS	 	=35;
    public static int     MEDICALCHECK_PREVIONCALEN	 	=36;
    public static int     MEDICALCHECK_WORKFLOWTYPE	 	=37;
    public static int     MEDICALCHECK_MCREFIDEMPLO	 	=38;
    public static int     MEDICALCHECK_IDEMPLOYEE		 	=39;
    public static int     MEDICALCHECK_CLOSED	 			=40;
    public static int     MEDICALCHECK_STARTTIME	 		=41;
    public static int     MEDICALCHECK_ENDTIME	 		=42;
    public static int     MEDICALCHECK_DATE		 		=43;
    public static int     MEDICALCHECK_SURNAME	 		=44;
    public static int     MEDICALCHECK_NAME		 		=45;
    /**
     * Slots 46 to 77 are generic text holders (group Custom Data, 500 characters in the metadata).
     * loadCustomData fills them in order VALUE1, VALUE2 and so on from the configured custom
     * fields, and updateRefCustomData writes them back. Their meaning depends on the field
     * configuration loaded at runtime, not on the slot number.
     */
    public static int     MEDICALCHECK_VALUE1	 			=46;
    public static int     MEDICALCHECK_VALUE2	 			=47;
    public static int     MEDICALCHECK_VALUE3	 			=48;
    public static int     MEDICALCHECK_VALUE4	 			=49;
    public static int     MEDICALCHECK_VALUE5	 			=50;
    public static int     MEDICALCHECK_VALUE6			 	=51;
    public static int     MEDICALCHECK_VALUE7			 	=52;
    public static int     MEDICALCHECK_VALUE8			 	=53;
    public static int     MEDICALCHECK_VALUE9			 	=54;
    public static int     MEDICALCHECK_VALUE10			=55;
    public static int     MEDICALCHECK_VALUE11			=56;
    public static int     MEDICALCHECK_VALUE12			=57;
    public static int     MEDICALCHECK_VALUE13			=58;
    public static int     MEDICALCHECK_VALUE14			=59;
    public static int     MEDICALCHECK_VALUE15			=60;
    public static int     MEDICALCHECK_VALUE16			=61;
    public static int     MEDICALCHECK_VALUE17			=62;
    public static int     MEDICALCHECK_VALUE18			=63;
    public static int     MEDICALCHECK_VALUE19			=64;
    public static int     MEDICALCHECK_VALUE20			=65;
    public static int     MEDICALCHECK_VALUE21			=66;
    public static int     MEDICALCHECK_VALUE22			=67;
    public static int     MEDICALCHECK_VALUE23			=68;
    public static int     MEDICALCHECK_VALUE24			=69;
    public static int     MEDICALCHECK_VALUE25			=70;
    public static int     MEDICALCHECK_VALUE26			=71;
    public static int     MEDICALCHECK_VALUE27			=72;
    public static int     MEDICALCHECK_VALUE28			=73;
    public static int     MEDICALCHECK_VALUE29			=74;
    public static int     MEDICALCHECK_VALUE30			=75;
    public static int     MEDICALCHECK_VALUE31			=76;
    public static int     MEDICALCHECK_VALUE32			=77;
    
    /**
     * Slots 78 to 109 hold one flag for each option of the check-group custom fields.
     * loadCheckGroup numbers them CHECK1, CHECK2 and so on across all groups, using a counter it
     * shares with its caller, and renames each slot's definition after the option text.
     */
    public static int     MEDICALCHECK_CHECK1			 	=78;
    public static int     MEDICALCHECK_CHECK2			 	=79;
    public static int     MEDICALCHECK_CHECK3			 	=80;
    public static int     MEDICALCHECK_CHECK4			 	=81;
    public static int     MEDICALCHECK_CHECK5			 	=82;
    public static int     MEDICALCHECK_CHECK6			 	=83;
    public static int     MEDICALCHECK_CHECK7			 	=84;
    public static int     MEDICALCHECK_CHECK8			 	=85;
    public static int     MEDICALCHECK_CHECK9			 	=86;
    public static int     MEDICALCHECK_CHECK10			=87;
    public static int     MEDICALCHECK_CHECK11			=88;
    public static int     MEDICALCHECK_CHECK12			=89;
    public static int     MEDICALCHECK_CHECK13			=90;
    public static int     MEDICALCHECK_CHECK14			=91;
    public static int     MEDICALCHECK_CHECK15			=92;
    public static int     MEDICALCHECK_CHECK16			=93;
    public static int     MEDICALCHECK_CHECK17			=94;
    public static int     MEDICALCHECK_CHECK18			=95;
    public static int     MEDICALCHECK_CHECK19			=96;
    public static int     MEDICALCHECK_CHECK20			=97;
    public static int     MEDICALCHECK_CHECK21			=98;
    public static int     MEDICALCHECK_CHECK22			=99;
    public static int     MEDICALCHECK_CHECK23			=100;
    public static int     MEDICALCHECK_CHECK24			=101;
    public static int     MEDICALCHECK_CHECK25			=102;
    public static int     MEDICALCHECK_CHECK26			=103;
    public static int     MEDICALCHECK_CHECK27			=104;
    public static int     MEDICALCHECK_CHECK28			=105;
    public static int     MEDICALCHECK_CHECK29			=106;
    public static int     MEDICALCHECK_CHECK30			=107;
    public static int     MEDICALCHECK_CHECK31			=108;
    public static int     MEDICALCHECK_CHECK32			=109;
    
    /**
     * Slots 110 to 114 hold the summary values of the visit. AfterLoad fills LIMITAZIONI, GIUDIZIO
     * and PRESCRIZIONI from the custom-data slots tagged with the matching concepts, and fills
     * USEFORPROTOC from the slot tagged DO_USEFORPROTOCOL.
     */
    public static int     MEDICALCHECK_LIMITAZIONI		=110;
    public static int     MEDICALCHECK_GIUDIZIO			=111;
    public static int     MEDICALCHECK_PRESCRIZIONI		=112;
    public static int     MEDICALCHECK_EXTRAOEXPIRA		=113;
    public static int     MEDICALCHECK_USEFORPROTOC		=114;
    
    /**
     * MAX_VARS equals the highest slot index, so the value array allocated in SetMainFrm has
     * MAX_VARS + BASE_VARS = 114 entries. Adding a property means adding a constant after
     * USEFORPROTOC, pointing MAX_VARS at it and raising SetNumProp in the metadata to the same
     * number.
     */
    public static int     MAX_VARS                      = MEDICALCHECK_USEFORPROTOC;
    /**
     * No base document contributes slots or collections, so both offsets are zero and this class's
     * own indices start directly at 1.
     */
    public static int     BASE_VARS                     = 0;
    public static int     BASE_COLLS                    = 0;
    /**
     * riferimento al modello di evento
     */
  // Descrizione del Modello Medico
    public ModelloEvento  MODELLO                      = null;
  // Descrizione del riferimento Lavoratore
    public RiferimentoMCEmployee RIFERMCEMPLO          = null;
    /**
     * riferimento alla eventuale disposizione
     */
  // Disposizione (ordine di visita )
    public Disposizione   DISPOSIZIONE                 = null;
    /**
     * riferimento al dipendente a cui si riferisce la visita medica
     */
    public Employee       EMPLOYEE                     = null;
    /**
     * The cached metadata, built once by GetDOMD_MedicalCheck and shared by all instances. The
     * public fields MODELLO, RIFERMCEMPLO, DISPOSIZIONE and EMPLOYEE are the four object
     * properties it declares at other-property indices 1 to 4.
     */
    private static DOMDObj MDOMedicalCheck             = null;

	/**
	 * Each typed accessor reads or writes the slot named by its constant through GetPropDirect and
	 * ChangePropDirect. Every setter in this class passes false as the third argument, so the
	 * setters differ only in the slot index they use.
	 */
	public IDVariant getIDEVENTO() { return GetPropDirect(MEDICALCHECK_IDEVENTO);}
	public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDEVENTO, NewValue, false);}
	
	public IDVariant getNROEVENTO() { return GetPropDirect(MEDICALCHECK_NROEVENTO);}
    public void setNROEVENTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_NROEVENTO, NewValue, false);}
    
    public IDVariant getIDCLASSE() { return GetPropDirect(MEDICALCHECK_IDCLASSE);}
    public void setIDCLASSE(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCLASSE, NewValue, false);}
    
    public IDVariant getIDAMBITO() { return GetPropDirect(MEDICALCHECK_IDAMBITO);}
    public void setIDAMBITO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDAMBITO, NewValue, false);}
    
    public IDVariant getIDTIPOLOGIA() { return GetPropDirect(MEDICALCHECK_IDTIPOLOGIA);}
    public void setIDTIPOLOGIA(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDTIPOLOGIA, NewValue, false);}
    
    public IDVariant getIDSTATOEVENT() { return GetPropDirect(MEDICALCHECK_IDSTATOEVENT);}
    public void setIDSTATOEVENT(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDSTATOEVENT, NewValue, false);}
    
    public IDVariant getIDDIPAVVIO() { return GetPropDirect(MEDICALCHECK_IDDIPAVVIO);}
    public void setIDDIPAVVIO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDDIPAVVIO, NewValue, false);}
    
    public IDVariant getIDUTENTEINS() { return GetPropDirect(MEDICALCHECK_IDUTENTEINS);}
    public void setIDUTENTEINS(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDUTENTEINS, NewValue, false);}
    
    public IDVariant getIDUTENTERESP() { return GetPropDirect(MEDICALCHECK_IDUTENTERESP);}
    public void setIDUTENTERESP(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDUTENTERESP, NewValue, false);}
    
    public IDVariant getIDUTENTCHIUS() { return GetPropDirect(MEDICALCHECK_IDUTENTCHIUS);}
    public void setIDUTENTCHIUS(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDUTENTCHIUS, NewValue, false);}
    
    public IDVariant getDATACHIUSURA() { return GetPropDirect(MEDICALCHECK_DATACHIUSURA);}
    public void setDATACHIUSURA(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_DATACHIUSURA, NewValue, false);}

    public IDVariant getRIFERIMENTI() { return GetPropDirect(MEDICALCHECK_RIFERIMENTI);}
    public void setRIFERIMENTI(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_RIFERIMENTI, NewValue, false);}

    public IDVariant getIDCONTOCLIEN() { return GetPropDirect(MEDICALCHECK_IDCONTOCLIEN);}
    public void setIDCONTOCLIEN(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCONTOCLIEN, NewValue, false);}
    
    public IDVariant getIDCONTOFORNI() { return GetPropDirect(MEDICALCHECK_IDCONTOFORNI);}
    public void setIDCONTOFORNI(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCONTOFORNI, NewValue, false);}

    public IDVariant getIDCESPITE() { return GetPropDirect(MEDICALCHECK_IDCESPITE);}
    public void setIDCESPITE(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCESPITE, NewValue, false);}

    public IDVariant getIDDIPENDENTE() { return GetPropDirect(MEDICALCHECK_IDDIPENDENTE);}
    public void setIDDIPENDENTE(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDDIPENDENTE, NewValue, false);}

    public IDVariant getIDARTICOLO() { return GetPropDirect(MEDICALCHECK_IDARTICOLO);}
    public void setIDARTICOLO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDARTICOLO, NewValue, false);}

    public IDVariant getQTAARTICOLO() { return GetPropDirect(MEDICALCHECK_QTAARTICOLO);}
    public void setQTAARTICOLO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_QTAARTICOLO, NewValue, false);}

    public IDVariant getDATAEVENTO() { return GetPropDirect(MEDICALCHECK_DATAEVENTO);}
    public void setDATAEVENTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_DATAEVENTO, NewValue, false);}

    public IDVariant getDESCREVENTO() { return GetPropDirect(MEDICALCHECK_DESCREVENTO);}
    public void setDESCREVENTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_DESCREVENTO, NewValue, false);}

    public IDVariant getCOSTOFISSO() { return GetPropDirect(MEDICALCHECK_COSTOFISSO);}
    public void setCOSTOFISSO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_COSTOFISSO, NewValue, false);}

    public IDVariant getCOSTOTOTALE() { return GetPropDirect(MEDICALCHECK_COSTOTOTALE);}
    public void setCOSTOTOTALE(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_COSTOTOTALE, NewValue, false);}

    public IDVariant getIDPROGETTO() { return GetPropDirect(MEDICALCHECK_IDPROGETTO);}
    public void setIDPROGETTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDPROGETTO, NewValue, false);}

    public IDVariant getIDTEMPLEVENT() { return GetPropDirect(MEDICALCHECK_IDTEMPLEVENT);}
    public void setIDTEMPLEVENT(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDTEMPLEVENT, NewValue, false);}

    public IDVariant getIDGRAVITA() { return GetPropDirect(MEDICALCHECK_IDGRAVITA);}
    public void setIDGRAVITA(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDGRAVITA, NewValue, false);}

    public IDVariant getIDCITTADINI() { return GetPropDirect(MEDICALCHECK_IDCITTADINI);}
    public void setIDCITTADINI(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCITTADINI, NewValue, false);}

    public IDVariant getLOTTO() { return GetPropDirect(MEDICALCHECK_LOTTO);}
    public void setLOTTO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_LOTTO, NewValue, false);}

    public IDVariant getIDFUNZIONE() { return GetPropDirect(MEDICALCHECK_IDFUNZIONE);}
    public void setIDFUNZIONE(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDFUNZIONE, NewValue, false);}

    public IDVariant getIDCONTACLIEN() { return GetPropDirect(MEDICALCHECK_IDCONTACLIEN);}
    public void setIDCONTACLIEN(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCONTACLIEN, NewValue, false);}

    public IDVariant getIDCONTAFORNI() { return GetPropDirect(MEDICALCHECK_IDCONTAFORNI);}
    public void setIDCONTAFORNI(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_IDCONTAFORNI, NewValue, false);}

    public IDVariant getDATACREAZION() { return GetPropDirect(MEDICALCHECK_DATACREAZION);}
    public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_DATACREAZION, NewValue, false);}
    
    /**
     * PROFID is copied from the employee in PrepareMCFor and is a foreign key checked against
     * PRO_CUSTOMERS by one of the metadata queries.
     */
    public IDVariant getPROFID() { return GetPropDirect(MEDICALCHECK_PROFID); }
    public void setPROFID(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_PROFID,NewValue, false); }

	public IDVariant getDESCRTITOLO() { return GetPropDirect(MEDICALCHECK_DESCRTITOLO); }
    public void setDESCRTITOLO(IDVariant NewValue) { ChangePropDirect(MEDICALCHECK_DESCRTITOLO,NewValue, false); }

	public IDVariant getCROSSCOMPANY() { return GetPropDirect(MEDICALCHECK_CROSSCOMPANY); }
    public void setCROSSCOMPANY(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_CROSSCOMPANY,NewValue, false); }
    
    public IDVariant getINSTRUCTIONS() { return GetPropDirect(MEDICALCHECK_INSTRUCTIONS); }
    public void setINSTRUCTIONS(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_INSTRUCTIONS,NewValue, false); }
    
    public IDVariant getPREVIONCALEN() { return GetPropDirect(MEDICALCHECK_PREVIONCALEN); }
    public void setPREVIONCALEN(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_PREVIONCALEN,NewValue, false); }
    
    public IDVariant getWORKFLOWTYPE() { return GetPropDirect(MEDICALCHECK_WORKFLOWTYPE); }
    public void setWORKFLOWTYPE(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_WORKFLOWTYPE,NewValue, false); }
    
    /**
     * MCREFIDEMPLO is an in-memory input parameter with no DBCode; no code in this class reads it
     * apart from its accessor and SetPropByIndex.
     */
    public IDVariant getMCREFIDEMPLO() { return GetPropDirect(MEDICALCHECK_MCREFIDEMPLO); }
    public void setMCREFIDEMPLO(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_MCREFIDEMPLO,NewValue, false); }
    
    /**
     * IDEMPLOYEE is loaded from EVA_REFERENCES.ID_FOR_ALL by the master query. CreateRiferimenti
     * uses it as the destination of the new reference, and getEmployee prefers it over
     * IDDIPENDENTE when it is above 0.
     */
    public IDVariant getIDEMPLOYEE() { return GetPropDirect(MEDICALCHECK_IDEMPLOYEE); }
    public void setIDEMPLOYEE(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_IDEMPLOYEE,NewValue, false); }
    
    /**
     * CLOSED is not a table column. AfterLoad derives it from the event state (true only when
     * IDSTATOEVENT is 9), and PrepareMCFor sets it to 0, the value its domain pairs with "false".
     */
    public IDVariant getCLOSED() { return GetPropDirect(MEDICALCHECK_CLOSED); }
    public void setCLOSED(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_CLOSED,NewValue, false); }

    /**
     * STARTTIME and ENDTIME are in-memory times. AfterLoad takes them from the DISPOSIZIONE or
     * defaults them to 09:00 and 09:30, and AfterSave passes them with DATE to the DISPOSIZIONE on
     * update.
     */
    public IDVariant getSTARTTIME() { return GetPropDirect(MEDICALCHECK_STARTTIME); }
    public void setSTARTTIME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_STARTTIME,NewValue, false); }
    
    public IDVariant getENDTIME() { return GetPropDirect(MEDICALCHECK_ENDTIME); }
    public void setENDTIME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_ENDTIME,NewValue, false); }

    /**
     * DATE is the editable visit date. AfterLoad copies DATAEVENTO into it, BeforeSave copies it
     * back into DATAEVENTO before the row is written, and OnValidate rejects a DATE after today
     * when closing.
     */
    public IDVariant getDATE() { return GetPropDirect(MEDICALCHECK_DATE); }
    public void setDATE(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_DATE,NewValue, false); }
    
    /**
     * SURNAME and NAME are display copies of the employee's surname and name. PrepareMCFor sets
     * them from the Employee, and getEmployee reloads them from PER_ANAGRAFICA.
     */
    public IDVariant getSURNAME() { return GetPropDirect(MEDICALCHECK_SURNAME); }
    public void setSURNAME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_SURNAME,NewValue, false); }
    
    public IDVariant getNAME() { return GetPropDirect(MEDICALCHECK_NAME); }
    public void setNAME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_NAME,NewValue, false); }
    
    public IDVariant getVALUE1() { return GetPropDirect(MEDICALCHECK_VALUE1); }
    public void setVALUE1(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE1,NewValue, false); }
    
    public IDVariant getVALUE2() { return GetPropDirect(MEDICALCHECK_VALUE2); }
    public void setVALUE2(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE2,NewValue, false); }

    public IDVariant getVALUE3() { return GetPropDirect(MEDICALCHECK_VALUE3); }
    public void setVALUE3(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE3,NewValue, false); }
    
    public IDVariant getVALUE4() { return GetPropDirect(MEDICALCHECK_VALUE4); }
    public void setVALUE4(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE4,NewValue, false); }

    public IDVariant getVALUE5() { return GetPropDirect(MEDICALCHECK_VALUE5); }
    public void setVALUE5(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE5,NewValue, false); }

    public IDVariant getVALUE6() { return GetPropDirect(MEDICALCHECK_VALUE6); }
    public void setVALUE6(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE6,NewValue, false); }

    public IDVariant getVALUE7() { return GetPropDirect(MEDICALCHECK_VALUE7); }
    public void setVALUE7(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_VALUE7,NewValue, false); }

    /**
     * getVALUE8 is declared here, while its setter setVALUE8 comes after the constructors; the two
     * still form one pair on slot 53.
     */
    public IDVariant getVALUE8() { return GetPropDirect(MEDICALCHECK_VALUE8); }

	/**
	 * Binds the document to its application frame and in-memory database. The block runs on the
	 * first call, while MainFrm is still null, or when a non-null imdb arrives with a larger
	 * DBSize than the current one. For example, a current DBSize of 10 and a new one of 12
	 * rebinds, but 12 followed by 10 does not. MainFrm is fixed by the first call and never
	 * replaced later.
	 */
	public void SetMainFrm(Object mainfrm,Object imdb)
	{		
		// IMDBChanged is true only for a non-null imdb that is either the first one seen or larger
		// by DBSize. A null imdb therefore never triggers a rebind on its own.
		boolean IMDBChanged=imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged)
		{	
			// Only the first frame is kept. A later call can change IMDB but leaves the frame as
			// it was.
			if (MainFrm==null)
				MainFrm=(MyWebEntryPoint) mainfrm;
		
			// The value array is allocated and initialised only once, so rebinding to a larger
			// IMDB keeps the values already held in the slots.
			IMDB=(IMDBObj)imdb;						
			if (aVars==null)
			{
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			// MODELLO and RIFERMCEMPLO are replaced by new objects on every rebind, so anything
			// loaded into them earlier is dropped here. AfterLoad and PrepareMCFor later overwrite
			// them again.
			MODELLO=new ModelloEvento(MainFrm,IMDB);
			RIFERMCEMPLO=new RiferimentoMCEmployee(MainFrm,IMDB);
			
			// GetMD supplies the collection count. The metadata declares zero collections, so the
			// loop body runs only if that declaration changes.
			DOMDObj MD=GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);    
			}
			// The helper documents are bound after they are created, and the base class is told
			// last, so its own wiring sees the same frame and database as the helpers.
			MODELLO.SetMainFrm(MainFrm, IMDB);
			RIFERMCEMPLO.SetMainFrm(MainFrm, IMDB);
			super.SetMainFrm(mainfrm, imdb);
		}
	}		
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * Returns the frame's DocHelper, or null before SetMainFrm has bound a frame. GetModifiedList
	 * and GetSchemaCache below follow the same null rule.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm!=null) return MainFrm.DocHelper;
		else return null;
	}
	
	public Object GetIMDB()
	{
		return IMDB;
	}
	
	/**
	 * Asks the frame to refresh the user interface, and does nothing when no frame is bound.
	 */
	public void RefreshUI()
	{
		if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	
	
	public LinkedList GetModifiedList()
	{
		if (MainFrm!=null) return MainFrm.DOModifiedList;
		else return null;
	}
	
	public HashMap GetSchemaCache()
	{
		if (MainFrm!=null) return MainFrm.SchemaCache;
		else return null; 
	}
	
	/**
	 * Returns the frame's connection: opened through DBO() when Open is true, or taken as it is
	 * from GetDB() otherwise. Any exception, including the one raised when MainFrm is still null,
	 * makes the method fall back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open) 
	{
		try
		{
			if (Open) return MainFrm.QualibusDBObject.DBO();			
			else return MainFrm.QualibusDBObject.GetDB(); 
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
		
	}
	
	/**
	 * Static hook for in-memory database setup; this document registers nothing there.
	 */
	public static void ImdbInit(IMDBObj imdb)
	{
		
	}
	
	/**
	 * The no-argument constructor leaves the document unbound. SetMainFrm must be called before
	 * any method that reaches MainFrm, and nearly all of them dereference it directly.
	 */
	public MedicalCheck()
	{
		
	}
	
	/**
	 * Binds straight away when a frame is supplied. With a null frame the document stays unbound,
	 * like one made by the parameterless constructor.
	 */
	public MedicalCheck(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
			SetMainFrm(w, imdb);
	}
	
	public void setVALUE8(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE8, NewValue, false);
	}
	
	public IDVariant getVALUE9()
	{
		return GetPropDirect(MEDICALCHECK_VALUE9);
	}
	
	public void setVALUE9(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE9, NewValue, false);
	}
	
	public IDVariant getVALUE10()
	{
		return GetPropDirect(MEDICALCHECK_VALUE10);
	}
	
	public void setVALUE10(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE10, NewValue, false);
	}
	
	public IDVariant getVALUE11()
	{
		return GetPropDirect(MEDICALCHECK_VALUE11);
	}
	
	public void setVALUE11(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE11, NewValue, false);
	}
	
	public IDVariant getVALUE12()
	{
		return GetPropDirect(MEDICALCHECK_VALUE12);
	}
	
	public void setVALUE12(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE12, NewValue, false);
	}
	
	public IDVariant getVALUE13()
	{
		return GetPropDirect(MEDICALCHECK_VALUE13);
	}
	
	public void setVALUE13(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE13, NewValue, false);
	}
	
	public IDVariant getVALUE14()
	{
		return GetPropDirect(MEDICALCHECK_VALUE14);
	}
	
	public void setVALUE14(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE14, NewValue, false);
	}
	
	public IDVariant getVALUE15()
	{
		return GetPropDirect(MEDICALCHECK_VALUE15);
	}
	
	public void setVALUE15(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE15, NewValue, false);
	}
	
	public IDVariant getVALUE16()
	{
		return GetPropDirect(MEDICALCHECK_VALUE16);
	}
	
	public void setVALUE16(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE16, NewValue, false);
	}
	
	public IDVariant getVALUE17()
	{
		return GetPropDirect(MEDICALCHECK_VALUE17);
	}
	
	public void setVALUE17(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE17, NewValue, false);
	}
	
	public IDVariant getVALUE18()
	{
		return GetPropDirect(MEDICALCHECK_VALUE18);
	}
	
	public void setVALUE18(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE18, NewValue, false);
	}
	
	public IDVariant getVALUE19()
	{
		return GetPropDirect(MEDICALCHECK_VALUE19);
	}
	
	public void setVALUE19(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE19, NewValue, false);
	}
	
	public IDVariant getVALUE20()
	{
		return GetPropDirect(MEDICALCHECK_VALUE20);
	}
	
	public void setVALUE20(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE20, NewValue, false);
	}
	
	public IDVariant getVALUE21()
	{
		return GetPropDirect(MEDICALCHECK_VALUE21);
	}
	
	public void setVALUE21(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE21, NewValue, false);
	}
	
	public IDVariant getVALUE22()
	{
		return GetPropDirect(MEDICALCHECK_VALUE22);
	}
	
	public void setVALUE22(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE22, NewValue, false);
	}
	
	public IDVariant getVALUE23()
	{
		return GetPropDirect(MEDICALCHECK_VALUE23);
	}
	
	public void setVALUE23(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE23, NewValue, false);
	}
	
	public IDVariant getVALUE24()
	{
		return GetPropDirect(MEDICALCHECK_VALUE24);
	}
	
	public void setVALUE24(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE24, NewValue, false);
	}
	
	public IDVariant getVALUE25()
	{
		return GetPropDirect(MEDICALCHECK_VALUE25);
	}
	
	public void setVALUE25(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE25, NewValue, false);
	}
	
	public IDVariant getVALUE26()
	{
		return GetPropDirect(MEDICALCHECK_VALUE26);
	}
	
	public void setVALUE26(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE26, NewValue, false);
	}
	
	public IDVariant getVALUE27()
	{
		return GetPropDirect(MEDICALCHECK_VALUE27);
	}
	
	public void setVALUE27(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE27, NewValue, false);
	}
	
	public IDVariant getVALUE28()
	{
		return GetPropDirect(MEDICALCHECK_VALUE28);
	}
	
	public void setVALUE28(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE28, NewValue, false);
	}
	
	public IDVariant getVALUE29()
	{
		return GetPropDirect(MEDICALCHECK_VALUE29);
	}
	
	public void setVALUE29(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE29, NewValue, false);
	}
	
	public IDVariant getVALUE30()
	{
		return GetPropDirect(MEDICALCHECK_VALUE30);
	}
	
	public void setVALUE30(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE30, NewValue, false);
	}
	
	public IDVariant getVALUE31()
	{
		return GetPropDirect(MEDICALCHECK_VALUE31);
	}
	
	public void setVALUE31(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE31, NewValue, false);
	}
	
	public IDVariant getVALUE32()
	{
		return GetPropDirect(MEDICALCHECK_VALUE32);
	}
	
	public void setVALUE32(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE32, NewValue, false);
	}
	
	/**
	 * CHECK slots are declared with data type 11 and are read through booleanValue by
	 * propertyIsSet. AfterLoad and OnValidate reach them through GetPropByIndex rather than these
	 * accessors, because the slot that matters is found by concept at runtime.
	 */
	public IDVariant getCHECK1()
	{
		return GetPropDirect(MEDICALCHECK_CHECK1);
	}
	
	public void setCHECK1(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK1, NewValue, false);
	}
	
	public IDVariant getCHECK2()
	{
		return GetPropDirect(MEDICALCHECK_CHECK2);
	}
	
	public void setCHECK2(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK2, NewValue, false);
	}
	
	public IDVariant getCHECK3()
	{
		return GetPropDirect(MEDICALCHECK_CHECK3);
	}
	
	public void setCHECK3(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK3, NewValue, false);
	}
	
	public IDVariant getCHECK4()
	{
		return GetPropDirect(MEDICALCHECK_CHECK4);
	}
	
	public void setCHECK4(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK4, NewValue, false);
	}
	
	public IDVariant getCHECK5()
	{
		return GetPropDirect(MEDICALCHECK_CHECK5);
	}
	
	public void setCHECK5(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK5, NewValue, false);
	}
	
	public IDVariant getCHECK6()
	{
		return GetPropDirect(MEDICALCHECK_CHECK6);
	}
	
	public void setCHECK6(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK6, NewValue, false);
	}
	
	public IDVariant getCHECK7()
	{
		return GetPropDirect(MEDICALCHECK_CHECK7);
	}
	
	public void setCHECK7(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK7, NewValue, false);
	}
	
	public IDVariant getCHECK8()
	{
		return GetPropDirect(MEDICALCHECK_CHECK8);
	}
	
	public void setCHECK8(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK8, NewValue, false);
	}
	
	public IDVariant getCHECK9()
	{
		return GetPropDirect(MEDICALCHECK_CHECK9);
	}
	
	public void setCHECK9(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK9, NewValue, false);
	}
	
	public IDVariant getCHECK10()
	{
		return GetPropDirect(MEDICALCHECK_CHECK10);
	}
	
	public void setCHECK10(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK10, NewValue, false);
	}
	
	public IDVariant getCHECK11()
	{
		return GetPropDirect(MEDICALCHECK_CHECK11);
	}
	
	public void setCHECK11(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK11, NewValue, false);
	}
	
	public IDVariant getCHECK12()
	{
		return GetPropDirect(MEDICALCHECK_CHECK12);
	}
	
	public void setCHECK12(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK12, NewValue, false);
	}
	
	public IDVariant getCHECK13()
	{
		return GetPropDirect(MEDICALCHECK_CHECK13);
	}
	
	public void setCHECK13(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK13, NewValue, false);
	}
	
	public IDVariant getCHECK14()
	{
		return GetPropDirect(MEDICALCHECK_CHECK14);
	}
	
	public void setCHECK14(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK14, NewValue, false);
	}
	
	public IDVariant getCHECK15()
	{
		return GetPropDirect(MEDICALCHECK_CHECK15);
	}
	
	public void setCHECK15(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK15, NewValue, false);
	}
	
	public IDVariant getCHECK16()
	{
		return GetPropDirect(MEDICALCHECK_CHECK16);
	}
	
	public void setCHECK16(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK16, NewValue, false);
	}
	
	public IDVariant getCHECK17()
	{
		return GetPropDirect(MEDICALCHECK_CHECK17);
	}
	
	public void setCHECK17(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK17, NewValue, false);
	}
	
	public IDVariant getCHECK18()
	{
		return GetPropDirect(MEDICALCHECK_CHECK18);
	}
	
	public void setCHECK18(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK18, NewValue, false);
	}
	
	public IDVariant getCHECK19()
	{
		return GetPropDirect(MEDICALCHECK_CHECK19);
	}
	
	public void setCHECK19(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK19, NewValue, false);
	}
	
	public IDVariant getCHECK20()
	{
		return GetPropDirect(MEDICALCHECK_CHECK20);
	}
	
	public void setCHECK20(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK20, NewValue, false);
	}
	
	public IDVariant getCHECK21()
	{
		return GetPropDirect(MEDICALCHECK_CHECK21);
	}
	
	public void setCHECK21(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK21, NewValue, false);
	}
	
	public IDVariant getCHECK22()
	{
		return GetPropDirect(MEDICALCHECK_CHECK22);
	}
	
	public void setCHECK22(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK22, NewValue, false);
	}
	
	public IDVariant getCHECK23()
	{
		return GetPropDirect(MEDICALCHECK_CHECK23);
	}
	
	public void setCHECK23(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK23, NewValue, false);
	}
	
	public IDVariant getCHECK24()
	{
		return GetPropDirect(MEDICALCHECK_CHECK24);
	}
	
	public void setCHECK24(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK24, NewValue, false);
	}
	
	public IDVariant getCHECK25()
	{
		return GetPropDirect(MEDICALCHECK_CHECK25);
	}
	
	public void setCHECK25(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK25, NewValue, false);
	}
	
	public IDVariant getCHECK26()
	{
		return GetPropDirect(MEDICALCHECK_CHECK26);
	}
	
	public void setCHECK26(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK26, NewValue, false);
	}
	
	public IDVariant getCHECK27()
	{
		return GetPropDirect(MEDICALCHECK_CHECK27);
	}
	
	public void setCHECK27(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK27, NewValue, false);
	}
	
	public IDVariant getCHECK28()
	{
		return GetPropDirect(MEDICALCHECK_CHECK28);
	}
	
	public void setCHECK28(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK28, NewValue, false);
	}
	
	public IDVariant getCHECK29()
	{
		return GetPropDirect(MEDICALCHECK_CHECK29);
	}
	
	public void setCHECK29(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK29, NewValue, false);
	}
	
	public IDVariant getCHECK30()
	{
		return GetPropDirect(MEDICALCHECK_CHECK30);
	}
	
	public void setCHECK30(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK30, NewValue, false);
	}
	
	public IDVariant getCHECK31()
	{
		return GetPropDirect(MEDICALCHECK_CHECK31);
	}
	
	public void setCHECK31(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK31, NewValue, false);
	}
	
	public IDVariant getCHECK32()
	{
		return GetPropDirect(MEDICALCHECK_CHECK32);
	}
	
	public void setCHECK32(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK32, NewValue, false);
	}
	
	/**
	 * The summary slots follow. AfterLoad fills them from the concept-tagged custom-data slots,
	 * and Close may set USEFORPROTOC's source slot before saving.
	 */
	public IDVariant getLIMITAZIONI()
	{
		return GetPropDirect(MEDICALCHECK_LIMITAZIONI);
	}
	
	public void setLIMITAZIONI(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_LIMITAZIONI, NewValue, false);
	}
	
	public IDVariant getGIUDIZIO()
	{
		return GetPropDirect(MEDICALCHECK_GIUDIZIO);
	}
	
	public void setGIUDIZIO(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_GIUDIZIO, NewValue, false);
	}
	
	public IDVariant getPRESCRIZIONI()
	{
		return GetPropDirect(MEDICALCHECK_PRESCRIZIONI);
	}
	
	public void setPRESCRIZIONI(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_PRESCRIZIONI, NewValue, false);
	}
	
	/**
	 * EXTRAOEXPIRA is an in-memory date slot. getExtraordinaryExpiration computes the related
	 * value from the database instead of reading this slot.
	 */
	public IDVariant getEXTRAOEXPIRA()
	{
		return GetPropDirect(MEDICALCHECK_EXTRAOEXPIRA);
	}
	
	public void setEXTRAOEXPIRA(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_EXTRAOEXPIRA, NewValue, false);
	}
	
	public IDVariant getUSEFORPROTOC()
	{
		return GetPropDirect(MEDICALCHECK_USEFORPROTOC);
	}
	
	public void setUSEFORPROTOC(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_USEFORPROTOC, NewValue, false);
	}
	
	
    /**
     * Builds the metadata on the first call and returns the same cached object on every later
     * call; the method is synchronized, so two threads cannot build it twice. Because the result
     * is shared, any later change to a property definition affects every MedicalCheck. Such
     * changes come from loadCustomData, loadCheckGroup, setCustomDataConcepts and
     * SetPropertyConcept.
     */
    public static synchronized com.progamma.doc.DOMDObj GetDOMD_MedicalCheck()
    {
        if (MDOMedicalCheck != null) return MDOMedicalCheck;
        com.progamma.doc.DOMDLinkedDoc DOC;
        //Defined Properties
        com.progamma.doc.DOMDProp MDP;
        //Object Def creation
        MDOMedicalCheck = new com.progamma.doc.DOMDObj();
        // The tag, GUID, user-visible name, table, schema and sequence code identify the document
        // to the framework. DBCode names EVA_TESTATA_EVENTO as the table that holds the header
        // row.
        MDOMedicalCheck.ObjTag =  "MedicalCheck";
        //Object Global ID
        MDOMedicalCheck.ObjGUID = "A4414BB5-7C75-4E00-AFE2-DB1D7850E247";
        //Object User Visible Name
        MDOMedicalCheck.UIName =  "Visita medica";
        //Services supported by the object.
        MDOMedicalCheck.Services = 0;
        //Object Used to Base on Properties
        MDOMedicalCheck.BaseProps =  0;
        //Object Used to Base on Other Props.
        MDOMedicalCheck.BaseOtherProps =  0;
        //Object Used to Base on Collections
        MDOMedicalCheck.BaseColls =  0;
        //Mapped DB Table
        MDOMedicalCheck.DBCode =  "EVA_TESTATA_EVENTO";
        //Mapped DB Schema
        MDOMedicalCheck.DBSchema =  "QualibusUnitTests..";
        //Sequence Cod
        MDOMedicalCheck.SequenceCode =  "EVA_TESTATA_EVENTO_$F";
        MDOMedicalCheck.DBType =  256;
        //******************
        //Defined Queries
        //******************
        MDOMedicalCheck.AddQuery("57F0515D-FCF7-47B2-80B9-FA8377877563","Eventi_PK","select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~","~~!IDEVENTO~~=~~IDEVENTO~~",1);   //PRIMARY KEY
        // Each AddQuery registers a lookup query by GUID and name. The last argument is 1 for the
        // primary-key query, 3 for queries on tables this row points to through a foreign key, and
        // 4 for tables whose ID_EVENTO points back at this event. Placeholders use the property
        // Name, not the ObjTag: ~~IDUTENTECHIUS~~ fills from slot IDUTENTCHIUS, and
        // ~~IDCONTATTOCLIENTE~~ from IDCONTACLIEN.
        MDOMedicalCheck.AddQuery("C71BF7F3-83CA-42BE-9638-4ABEC816B679","Eventi_CIT_ANAGRAFICA_ID_CITTADINI","select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~IDCITTADINI~~" ,"CIT ANAGRAFICA§~~!IDCITTADINI~~=~~IDCITTADINI~~",3);
        MDOMedicalCheck.AddQuery("43A67C8E-1268-4C99-9F4E-637EFF83D6BA","Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE","select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~" ,"Funzione§~~!IDFUNZIONE~~=~~IDFUNZIONE~~",3);
        MDOMedicalCheck.AddQuery("CAE435B5-BFE5-43DE-AFDE-E0AE02792661","Eventi_FK_EVA_TESTATA_EVENTO_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~" ,"Company§~~!PROFID~~=~~PROFID~~",3);
        MDOMedicalCheck.AddQuery("7B997D0F-4026-4F99-AFBE-A1FC17B77D95","Eventi_FK_EVA_TESTATA_EVENTO01","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~" ,"Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~",3);
        MDOMedicalCheck.AddQuery("65469BE3-B8C2-4EE8-9DC7-1A853D7E1F0E","Eventi_FK_EVA_TESTATA_EVENTO02","select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~"  ,"Evaambitievento§~~!IDAMBITO~~=~~IDAMBITO~~",3);
        // Three queries below check NGT_UTENTI for the inserting, responsible and closing user;
        // each uses a different placeholder, so each is bound to its own slot.
        MDOMedicalCheck.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8","Eventi_FK_EVA_TESTATA_EVENTO03","select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPAVVIO~~","Employee§~~!IDDIPAVVIO~~=~~IDDIPAVVIO~~",3);
        MDOMedicalCheck.AddQuery("07AA7FA1-D636-4155-9F35-7FC4A7A66CAA","Eventi_FK_EVA_TESTATA_EVENTO04","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~"        ,"Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
        MDOMedicalCheck.AddQuery("CCE96FAA-D22A-42A7-A648-433AFC89980E","Eventi_FK_EVA_TESTATA_EVENTO05","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESP~~"        ,"Utente§~~!IDUTENTERESP~~=~~IDUTENTERESP~~",3);
        MDOMedicalCheck.AddQuery("87E9EE2A-8AAC-41D5-99E9-E4C14C9AB50F","Eventi_FK_EVA_TESTATA_EVENTO06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUS~~"     ,"Utente§~~!IDUTENTECHIUS~~=~~IDUTENTECHIUS~~",3);
        MDOMedicalCheck.AddQuery("579D73BA-DB44-412E-91DC-038E95611555","Eventi_FK_EVA_TESTATA_EVENTO07","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOCLIENTE~~"       ,"GCF ANAGRAFICA§~~!IDCONTOCLIENTE~~=~~IDCONTOCLIENTE~~",3);
        MDOMedicalCheck.AddQuery("DC01C4EA-1B2F-4940-8897-07BBB74DD2B1","Eventi_FK_EVA_TESTATA_EVENTO08","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~"     ,"GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~",3);
        MDOMedicalCheck.AddQuery("F938400A-3B49-4E1D-94BA-8797CEE03B0E","Eventi_FK_EVA_TESTATA_EVENTO09","select 1 from EVA_STATI_EVENTO where ID_STATO_EVENTO=~~IDSTATOEVENTO~~","EVA STATI EVENTO§~~!IDSTATOEVENTO~~=~~IDSTATOEVENTO~~",3);
        MDOMedicalCheck.AddQuery("EEAFA2B8-A7E2-4255-B2D1-AC1EF1D84308","Eventi_FK_EVA_TESTATA_EVENTO12","select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~" ,"Evatipologieevento§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",3);
        MDOMedicalCheck.AddQuery("A4030CF0-5335-4F82-95CA-0B0C3084945E","Eventi_FK_EVA_TESTATA_EVENTO13","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~"              ,"Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~",3);
        MDOMedicalCheck.AddQuery("4B928153-8C25-411D-A439-F94DB144D60D","Eventi_FK_EVA_TESTATA_EVENTO14","select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDARTICOLO~~"         ,"ART ANAGRAFICA§~~!IDARTICOLO~~=~~IDARTICOLO~~",3);
        MDOMedicalCheck.AddQuery("AFBC8355-941B-4808-A34B-568A068BCB8A","Eventi_FK_EVA_TESTATA_EVENTO15","select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~"         ,"EVA GRAVITA EVENTO§~~!IDGRAVITA~~=~~IDGRAVITA~~",3);
        MDOMedicalCheck.AddQuery("B263B6C2-C649-4406-8AB8-022F9E2EA1BC","Eventi_FK_EVA_TESTATA_EVENTO17","select 1 from GCF_CONTATTI where ID_CONTATTO=~~IDCONTATTOCLIENTE~~"      ,"GCF CONTATTI§~~!IDCONTATTOCLIENTE~~=~~IDCONTATTOCLIENTE~~",3);
        MDOMedicalCheck.AddQuery("7B14E1F6-3D8D-4F6C-B0C0-6F5AF24EC946","Eventi_FK_EVA_TESTATA_EVENTO18","select 1 from GCF_CONTATTI where ID_CONTATTO=~~IDCONTATTOFORNITORE~~"  ,"GCF CONTATTI§~~!IDCONTATTOFORNITORE~~=~~IDCONTATTOFORNITORE~~",3);
        MDOMedicalCheck.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59","Eventi_FK_ID_TEMPLATE_EVENTO","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~"               ,"Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",3);
        // From here on, the queries look at dependent tables (other files, EVA_ATTIVITA, costs,
        // documents, questions, rows, workflow flow and steps, public info) that reference this
        // event by ID_EVENTO.
        MDOMedicalCheck.AddQuery("0215208B-7DA1-4D6D-9FF6-B73C83DA1036","DOCALTRIFILE_FK_DOC_ALTRI_FILE02","select 1 from DOC_ALTRI_FILE where ID_EVENTO=~~IDEVENTO~~","DOC ALTRI FILE§~~!IDEVENTO~~=~~IDEVENTO~~",4);                 //FKs
        MDOMedicalCheck.AddQuery("C333DDD5-40E8-47BA-A35E-25D22C9289A8","Disposizioni_FK_EVA_ATTIVITA03","select 1 from EVA_ATTIVITA where ID_EVENTO=~~IDEVENTO~~","Disposizione§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("73EE4C3A-16E3-470E-9E5A-8E3F9301319B","EVACOSTI_FK_EVA_COSTI02","select 1 from EVA_COSTI where ID_EVENTO=~~IDEVENTO~~","EVA COSTI§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("A64A2C5E-E00C-4475-9EA0-22AC7E9D615E","EVADOCUMENTI_FK_EVA_DOCUMENTI_ID_EVENTO","select 1 from EVA_DOCUMENTI where ID_EVENTO=~~IDEVENTO~~","EVA DOCUMENTI§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("BFDF4DBA-1F91-4C6B-988B-71C9CABCE667","EVADOMANDEEVENTO_FK_EVA_DOMANDE_EVENTO01","select 1 from EVA_DOMANDE_EVENTO where ID_EVENTO=~~IDEVENTO~~","EVA DOMANDE EVENTO§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("F9ABE8DC-F971-42C4-927B-7F6E35F094DE","EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO02","select 1 from EVA_RIGHE_EVENTO where ID_EVENTO=~~IDEVENTO~~","EVA RIGHE EVENTO§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("74657A39-A1DB-469C-86AB-9382B445C3B6","WKFFLOW_FK_WKF_FLOW_EVA_TESTATA_EVENTO","select 1 from WKF_FLOW where ID_EVENTO=~~IDEVENTO~~","WKF FLOW§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("A76D9D9E-04EA-4DF8-9ABC-2EEBFDFDC594","WKFSTEPS_FK_WKF_STEPS_EVA_TESTATA_EVENTO","select 1 from WKF_STEPS where ID_EVENTO=~~IDEVENTO~~","WKF STEPS§~~!IDEVENTO~~=~~IDEVENTO~~",4);
        MDOMedicalCheck.AddQuery("E04954F4-B05A-4B2C-9608-9B93B1B3B5A4","EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_TESTATA_EVENTO","select 1 from dbo.EVA_PUBLIC_INFO where ID_EVENTO=~~IDEVENTO~~","Evento Public Info§~~!IDEVENTO~~=~~IDEVENTO~~",4);

        //******************
        //Defined Properties
        //******************
        //Number of Properties
        MDOMedicalCheck.SetNumProp(114);
        // Declares 114 value properties, matching MAX_VARS, and 4 object properties, matching the
        // cases of GetOtherPropByIndex. Both counts must change together with those constants and
        // switches.
        MDOMedicalCheck.SetNumOtherProp(4);
        // Every property is built the same way: a new DOMDProp is registered at its index first
        // and then filled, so its Index field must equal the SetProp position. IDEVENTO is the
        // only primary-key property and is not nullable; PrepareMCFor gives it a reserved id.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(1,MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDEVENTO";
        MDP.Name = "IDEVENTO";
        MDP.UIName = "ID EVENTO";
        MDP.GUID = "D8277586-FB22-4F3D-9416-802CB20A5B7B";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        MDP.DBCode ="ID_EVENTO";
        MDP.PK = true ;
        MDP.Nullable = false ;
        // NROEVENTO is text of up to 20 characters. DescribeRow marks it as the value used to
        // describe a row of this document.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(2,MDP);
        MDP.Index = 2;
        MDP.ObjTag = "NROEVENTO";
        MDP.Name = "NROEVENTO";
        MDP.UIName = "NRO EVENTO";
        MDP.GUID = "6BD77554-0C9E-4872-B5F5-7368A20F8E3C";
        MDP.Visible = true;
        MDP.DataType =5 ;
        MDP.MaxLength = 20 ;
        MDP.vScale =0 ;
        MDP.DBCode ="NRO_EVENTO";
        MDP.DescribeRow = true ;
        MDP = new com.progamma.doc.DOMDProp();
        // IDCLASSE is a required foreign key. PrepareMCFor sets it from the application's
        // configured class, and both the master query and the list queries filter on that class.
        MDOMedicalCheck.SetProp(3,MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDCLASSE";
        MDP.Name = "IDCLASSE";
        MDP.UIName = "ID CLASSE";
        MDP.GUID = "4CD74244-403E-4BDF-8C30-0E8327AACFF6";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // A DOMDLinkedDoc ties the foreign key to the named document. SetLinkedProp(0, ...) pairs
        // the linked document's key index with this document's slot, and SetName gives the
        // constraint name that the matching AddQuery also uses.
        DOC = new com.progamma.doc.DOMDLinkedDoc("ClasseEvento",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO01");
        DOC.SetLinkedProp(0,ClasseEvento.CLASSEEVENTO_IDCLASSE,MEDICALCHECK_IDCLASSE);
        MDP.DBCode ="ID_CLASSE";
        MDP.FK = true ;
        MDP.Nullable = false ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(4,MDP);
        MDP.Index = 4;
        MDP.ObjTag = "IDAMBITO";
        MDP.Name = "IDAMBITO";
        MDP.UIName = "ID AMBITO";
        MDP.GUID = "8105FBC7-F861-41A8-BAB6-994F6BCAF538";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDAMBITO is required and is copied from MODELLO in PrepareMCFor.
        DOC = new com.progamma.doc.DOMDLinkedDoc("AmbitoEvento",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO02");
        DOC.SetLinkedProp(0,AmbitoEvento.AMBITOEVENTO_IDAMBITO,MEDICALCHECK_IDAMBITO);
        MDP.DBCode ="ID_AMBITO";
        MDP.FK = true ;
        MDP.Nullable = false ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(5,MDP);
        MDP.Index = 5;
        MDP.ObjTag = "IDTIPOLOGIA";
        MDP.Name = "IDTIPOLOGIA";
        MDP.UIName = "ID TIPOLOGIA";
        MDP.GUID = "3020D33A-00D9-448F-B92F-B966AFD88F50";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDTIPOLOGIA is required and comes from the caller of PrepareMCFor. Close compares it
        // with the configured extraordinary typology to decide whether useForProtocol is applied.
        DOC = new com.progamma.doc.DOMDLinkedDoc("TipologiaEvento",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO12");
        DOC.SetLinkedProp(0,TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA,MEDICALCHECK_IDTIPOLOGIA);
        MDP.DBCode ="ID_TIPOLOGIA";
        MDP.FK = true ;
        MDP.Nullable = false ;
        // IDSTATOEVENT is flagged FK and not nullable, but it gets no linked document; its Name,
        // IDSTATOEVENTO, differs from its ObjTag. PrepareMCFor sets it to 3, Close sets it to 9,
        // and AfterLoad and the last/next queries test it against 9.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(6,MDP);
        MDP.Index = 6;
        MDP.ObjTag = "IDSTATOEVENT";
        MDP.Name = "IDSTATOEVENTO";
        MDP.UIName = "ID STATO EVENTO";
        MDP.GUID = "4E47EA4D-DBCA-47B6-81ED-68AF4EDBF544";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        MDP.DBCode ="ID_STATO_EVENTO";
        MDP.FK = true ;
        MDP.Nullable = false ;
        MDP = new com.progamma.doc.DOMDProp();
        // IDDIPAVVIO links to Employee through its IDDIPENDENTE key and, unlike the three required
        // keys above, stays nullable. PrepareMCFor sets it to the logged-in employee.
        MDOMedicalCheck.SetProp(7,MDP);
        MDP.Index = 7;
        MDP.ObjTag = "IDDIPAVVIO";
        MDP.Name = "IDDIPAVVIO";
        MDP.UIName = "ID DIP AVVIO";
        MDP.GUID = "2BCACACE-A126-4D03-AC4B-171F75C348BD";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Employee",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO03");
        DOC.SetLinkedProp(0,Employee.EMPLOYEE_IDDIPENDENTE,MEDICALCHECK_IDDIPAVVIO);
        MDP.DBCode ="ID_DIP_AVVIO";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        // IDUTENTEINS, IDUTENTERESP and IDUTENTCHIUS all link to Utente. PrepareMCFor sets the
        // first two, and Close sets the closing user.
        MDOMedicalCheck.SetProp(8,MDP);
        MDP.Index = 8;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "8890C8CA-0F99-46B6-B599-6734CB8C229C";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO04");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,MEDICALCHECK_IDUTENTEINS);
        MDP.DBCode ="ID_UTENTE_INS";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(9,MDP);
        MDP.Index = 9;
        MDP.ObjTag = "IDUTENTERESP";
        MDP.Name = "IDUTENTERESP";
        MDP.UIName = "Id Utente RESP";
        MDP.GUID = "D017C3B3-E9F9-4696-9E62-206788470E93";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO05");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,MEDICALCHECK_IDUTENTERESP);
        MDP.DBCode ="ID_UTENTE_RESP";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(10,MDP);
        MDP.Index = 10;
        MDP.ObjTag = "IDUTENTCHIUS";
        MDP.Name = "IDUTENTECHIUS";
        MDP.UIName = "Id Utente CHIUS";
        MDP.GUID = "BABC2B76-451B-4586-AAC4-57E7282943A1";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO06");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,MEDICALCHECK_IDUTENTCHIUS);
        MDP.DBCode ="ID_UTENTE_CHIUS";
        MDP.FK = true ;
        // DATACHIUSURA is set to today by Close, after validation succeeds.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(11,MDP);
        MDP.Index = 11;
        MDP.ObjTag = "DATACHIUSURA";
        MDP.Name = "DATACHIUSURA";
        MDP.UIName = "DATA CHIUSURA";
        MDP.GUID = "AC03A2C1-5BB4-4E9C-881E-61E29DD9A8A3";
        MDP.Visible = true;
        MDP.DataType =8 ;
        MDP.MaxLength = 14 ;
        MDP.vScale =0 ;
        MDP.DBCode ="DATA_CHIUSURA";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(12,MDP);
        MDP.Index = 12;
        MDP.ObjTag = "RIFERIMENTI";
        MDP.Name = "RIFERIMENTI";
        MDP.UIName = "RIFERIMENTI";
        MDP.GUID = "92A07906-042F-424B-A981-8BFDE8DF99D9";
        MDP.Visible = true;
        MDP.DataType =5 ;
        MDP.MaxLength = 255 ;
        MDP.vScale =0 ;
        MDP.DBCode ="RIFERIMENTI";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(13,MDP);
        MDP.Index = 13;
        MDP.ObjTag = "IDCONTOCLIEN";
        MDP.Name = "IDCONTOCLIENTE";
        MDP.UIName = "ID CONTO CLIENTE";
        MDP.GUID = "FC31E7B3-B332-4CAB-9806-D1A711B75C88";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDCONTOCLIEN and IDCONTOFORNI both point at Clifor through the same key, under different
        // constraint names.
        DOC = new com.progamma.doc.DOMDLinkedDoc("Clifor",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO07");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,MEDICALCHECK_IDCONTOCLIEN);
        MDP.DBCode ="ID_CONTO_CLIENTE";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(14,MDP);
        MDP.Index = 14;
        MDP.ObjTag = "IDCONTOFORNI";
        MDP.Name = "IDCONTOFORNITORE";
        MDP.UIName = "ID CONTO FORNITORE";
        MDP.GUID = "9B5A65F3-6525-40B6-B713-9E59680DC759";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Clifor",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO08");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,MEDICALCHECK_IDCONTOFORNI);
        MDP.DBCode ="ID_CONTO_FORNITORE";
        MDP.FK = true ;
        // IDCESPITE and IDDIPENDENTE (slots 15 and 16) have no DBCode, so they are not table
        // columns. GetMasterQuery loads them from EVA_REFERENCES (ID_EVA_REFERENCES and
        // ID_FOR_ALL), and BeforeSave empties them before the row is written.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(15,MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDCESPITE";
        MDP.Name = "IDCESPITE";
        MDP.UIName = "ID CESPITE";
        MDP.GUID = "CC03AAA8-2372-4488-88CE-43FE1EDD5666";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(16,MDP);
        MDP.Index = 16;
        MDP.ObjTag = "IDDIPENDENTE";
        MDP.Name = "IDDIPENDENTE";
        MDP.UIName = "ID DIPENDENTE";
        MDP.GUID = "60DD90A0-3C7E-46F0-A0D2-AC4993A9B979";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(17,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "IDARTICOLO";
        MDP.Name = "IDARTICOLO";
        MDP.UIName = "ID ARTICOLO";
        MDP.GUID = "5308C76B-BA75-4D51-AAE5-97C10E196558";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Articolo",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO14");
        DOC.SetLinkedProp(0,Articolo.ARTICOLO_IDARTICOLO,MEDICALCHECK_IDARTICOLO);
        MDP.DBCode ="ID_ARTICOLO";
        MDP.FK = true ;
        // QTAARTICOLO, COSTOFISSO and COSTOTOTALE share MaxLength 19 with scale 4.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(18,MDP);
        MDP.Index = 18;
        MDP.ObjTag = "QTAARTICOLO";
        MDP.Name = "QTAARTICOLO";
        MDP.UIName = "QTA ARTICOLO";
        MDP.GUID = "2D20B3CB-26B9-48B0-ADCB-F1A6AB250112";
        MDP.Visible = true;
        MDP.DataType =3 ;
        MDP.MaxLength = 19 ;
        MDP.vScale =4 ;
        MDP.DBCode ="QTA_ARTICOLO";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(19,MDP);
        MDP.Index = 19;
        MDP.ObjTag = "DATAEVENTO";
        MDP.Name = "DATAEVENTO";
        MDP.UIName = "DATA EVENTO";
        MDP.GUID = "A6542092-1595-4033-8EDA-E1D549417C1B";
        MDP.Visible = true;
        MDP.DataType =8 ;
        MDP.MaxLength = 14 ;
        MDP.vScale =0 ;
        MDP.DBCode ="DATA_EVENTO";
        // DESCREVENTO and INSTRUCTIONS share data type 9 and the same very large MaxLength, unlike
        // the shorter text fields of data type 5. PrepareMCFor copies both from MODELLO.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(20,MDP);
        MDP.Index = 20;
        MDP.ObjTag = "DESCREVENTO";
        MDP.Name = "DESCREVENTO";
        MDP.UIName = "DESCR EVENTO";
        MDP.GUID = "95A7C2E6-36C2-46C9-998C-DEA61145A8A9";
        MDP.Visible = true;
        MDP.DataType =9 ;
        MDP.MaxLength = 1073741823 ;
        MDP.vScale =0 ;
        MDP.DBCode ="DESCR_EVENTO";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(21,MDP);
        MDP.Index = 21;
        MDP.ObjTag = "COSTOFISSO";
        MDP.Name = "COSTOFISSO";
        MDP.UIName = "COSTO FISSO";
        MDP.GUID = "B068D9EF-C5F4-408E-9F5D-A30B5DE31CF3";
        MDP.Visible = true;
        MDP.DataType =3 ;
        MDP.MaxLength = 19 ;
        MDP.vScale =4 ;
        MDP.DBCode ="COSTO_FISSO";
        // COSTOFISSO and COSTOTOTALE are non-nullable and have HasDefault. InitDefaults supplies 0
        // for both, and PrepareMCFor then copies the template's fixed cost into both.
        MDP.Nullable = false ;
        MDP.HasDefault = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(22,MDP);
        MDP.Index = 22;
        MDP.ObjTag = "COSTOTOTALE";
        MDP.Name = "COSTOTOTALE";
        MDP.UIName = "COSTO TOTALE";
        MDP.GUID = "65D0441F-BA3A-4BA5-9589-CC267210A9B0";
        MDP.Visible = true;
        MDP.DataType =3 ;
        MDP.MaxLength = 19 ;
        MDP.vScale =4 ;
        MDP.DBCode ="COSTO_TOTALE";
        MDP.Nullable = false ;
        MDP.HasDefault = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(23,MDP);
        MDP.Index = 23;
        MDP.ObjTag = "IDPROGETTO";
        MDP.Name = "IDPROGETTO";
        MDP.UIName = "ID PROGETTO";
        MDP.GUID = "74472227-5FF9-4DD6-B0A1-65DBD39F3443";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDPROGETTO links to CollegamentoProgetto, and the matching AddQuery checks PRG_PROGETTI.
        DOC = new com.progamma.doc.DOMDLinkedDoc("CollegamentoProgetto",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO13");
        DOC.SetLinkedProp(0,CollegamentoProgetto.COLLEGPROGET_IDPROGETTO,MEDICALCHECK_IDPROGETTO);
        MDP.DBCode ="ID_PROGETTO";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(24,MDP);
        MDP.Index = 24;
        MDP.ObjTag = "IDTEMPLEVENT";
        MDP.Name = "IDTEMPLATEEVENTO";
        MDP.UIName = "ID TEMPLATE EVENTO";
        MDP.GUID = "0FA8F37F-D033-4ACF-89D2-FF321D75BFF6";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDTEMPLEVENT links to ModelloEvento. getModelloEvento loads MODELLO from this slot, and
        // every listing query filters on the configured template id.
        DOC = new com.progamma.doc.DOMDLinkedDoc("ModelloEvento",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_ID_TEMPLATE_EVENTO");
        DOC.SetLinkedProp(0,ModelloEvento.MODELLEVENTO_IDTEMPLEVENT,MEDICALCHECK_IDTEMPLEVENT);
        MDP.DBCode ="ID_TEMPLATE_EVENTO";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(25,MDP);
        MDP.Index = 25;
        MDP.ObjTag = "IDGRAVITA";
        MDP.Name = "IDGRAVITA";
        MDP.UIName = "ID GRAVITA";
        MDP.GUID = "A3B0803A-9C6D-4750-BD74-A01BD1D57D68";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDGRAVITA links to EventoEsiti; Close stores the application's configured outcome id
        // here.
        DOC = new com.progamma.doc.DOMDLinkedDoc("EventoEsiti",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO15");
        DOC.SetLinkedProp(0,EventoEsiti.EVENTOESITI_IDGRAVITA,MEDICALCHECK_IDGRAVITA);
        MDP.DBCode ="ID_GRAVITA";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(26,MDP);
        MDP.Index = 26;
        MDP.ObjTag = "IDCITTADINI";
        MDP.Name = "IDCITTADINI";
        MDP.UIName = "ID CITTADINI";
        MDP.GUID = "837ECC24-9977-498C-8070-889765563460";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("CollegamentoPrivati",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("CIT_ANAGRAFICA_ID_CITTADINI");
        DOC.SetLinkedProp(0,CollegamentoPrivati.COLLEGPRIVAT_IDCITTADINI,MEDICALCHECK_IDCITTADINI);
        MDP.DBCode ="ID_CITTADINI";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(27,MDP);
        MDP.Index = 27;
        MDP.ObjTag = "LOTTO";
        MDP.Name = "LOTTO";
        MDP.UIName = "LOTTO";
        MDP.GUID = "3BCBEE89-05FE-49C4-A381-A612C2412E7F";
        MDP.Visible = true;
        MDP.DataType =5 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP.DBCode ="LOTTO";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(28,MDP);
        MDP.Index = 28;
        MDP.ObjTag = "IDFUNZIONE";
        MDP.Name = "IDFUNZIONE";
        MDP.UIName = "ID FUNZIONE";
        MDP.GUID = "5B1CA786-2407-469F-9BF6-857CFDEC7339";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // Funzione is referenced without an import, so it resolves in this package.
        DOC = new com.progamma.doc.DOMDLinkedDoc("Funzione",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO_ID_FUNZIONE");
        DOC.SetLinkedProp(0,Funzione.FUNZIONE_IDFUNZIONE,MEDICALCHECK_IDFUNZIONE);
        MDP.DBCode ="ID_FUNZIONE";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(29,MDP);
        MDP.Index = 29;
        MDP.ObjTag = "IDCONTACLIEN";
        MDP.Name = "IDCONTATTOCLIENTE";
        MDP.UIName = "ID CONTATTO CLIENTE";
        MDP.GUID = "049A8CC0-B932-4256-9D38-94B480E0F5BA";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // Both contact keys point at Contatto through CONTATTO_IDCONTATTO under separate
        // constraint names.
        DOC = new com.progamma.doc.DOMDLinkedDoc("Contatto",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO17");
        DOC.SetLinkedProp(0,Contatto.CONTATTO_IDCONTATTO,MEDICALCHECK_IDCONTACLIEN);
        MDP.DBCode ="ID_CONTATTO_CLIENTE";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(30,MDP);
        MDP.Index = 30;
        MDP.ObjTag = "IDCONTAFORNI";
        MDP.Name = "IDCONTATTOFORNITORE";
        MDP.UIName = "ID CONTATTO FORNITORE";
        MDP.GUID = "9B00F8FA-9796-4199-B06F-8E6F6A46DB21";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("Contatto",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO18");
        DOC.SetLinkedProp(0,Contatto.CONTATTO_IDCONTATTO,MEDICALCHECK_IDCONTAFORNI);
        MDP.DBCode ="ID_CONTATTO_FORNITORE";
        MDP.FK = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(31,MDP);
        MDP.Index = 31;
        MDP.ObjTag = "DATACREAZION";
        MDP.Name = "DATACREAZIONE";
        MDP.UIName = "DATA CREAZIONE";
        MDP.GUID = "607A45CA-6723-4124-9707-F994D8763666";
        MDP.Visible = true;
        MDP.DataType =8 ;
        MDP.MaxLength = 14 ;
        MDP.vScale =0 ;
        MDP.DBCode ="DATA_CREAZIONE";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(32,MDP);
        MDP.Index = 32;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "25042A08-FB3B-4A36-9141-96789C570F4A";
        MDP.Visible = true;
        MDP.DataType =1 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        DOC = new com.progamma.doc.DOMDLinkedDoc("ProfCustomers",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_TESTATA_EVENTO_PROF_ID");
        DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID,MEDICALCHECK_PROFID);
        MDP.DBCode ="PROF_ID";
        MDP.FK = true ;
        // DESCRTITOLO holds up to 512 characters; PrepareMCFor formats it from the employee's
        // surname and name.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(33,MDP);
        MDP.Index = 33;
        MDP.ObjTag = "DESCRTITOLO";
        MDP.Name = "DESCRTITOLO";
        MDP.UIName = "DESCR TITOLO";
        MDP.GUID = "4561E95C-D242-439E-827E-6B80C8C2D85C";
        MDP.Visible = true;
        MDP.DataType =5 ;
        MDP.MaxLength = 512 ;
        MDP.vScale =0 ;
        MDP.DBCode ="DESCR_TITOLO";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(34,MDP);
        MDP.Index = 34;
        MDP.ObjTag = "CROSSCOMPANY";
        MDP.Name = "CROSSCOMPANY";
        MDP.UIName = "CROSS COMPANY";
        MDP.GUID = "6D858FAB-4DFC-4393-811D-52E5AF2A2572";
        MDP.Visible = true;
        // CROSSCOMPANY, PREVIONCALEN and WORKFLOWTYPE are one-character flags with HasDefault, and
        // InitDefaults sets each to "N".
        MDP.DataType =12 ;
        MDP.MaxLength = 1 ;
        MDP.vScale =0 ;
        MDP.DBCode ="CROSS_COMPANY";
        MDP.HasDefault = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(35,MDP);
        MDP.Index = 35;
        MDP.ObjTag = "INSTRUCTIONS";
        MDP.Name = "INSTRUCTIONS";
        MDP.UIName = "INSTRUCTIONS";
        MDP.GUID = "6924BA8F-D6F1-4C94-9FDF-1A6871D81DC9";
        MDP.Visible = true;
        MDP.DataType =9 ;
        MDP.MaxLength = 1073741823 ;
        MDP.vScale =0 ;
        MDP.DBCode ="INSTRUCTIONS";
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(36,MDP);
        MDP.Index = 36;
        MDP.ObjTag = "PREVIONCALEN";
        MDP.Name = "PREVIEWONCALENDAR";
        MDP.UIName = "PREVIEW ON CALENDAR";
        MDP.GUID = "D659E7A2-B4CC-4E04-8518-682F70BBE90C";
        MDP.Visible = true;
        MDP.DataType =12 ;
        MDP.MaxLength = 1 ;
        MDP.vScale =0 ;
        MDP.DBCode ="PREVIEW_ON_CALENDAR";
        MDP.HasDefault = true ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(37,MDP);
        MDP.Index = 37;
        MDP.ObjTag = "WORKFLOWTYPE";
        MDP.Name = "WORKFLOWTYPE";
        MDP.UIName = "WORKFLOW TYPE";
        MDP.GUID = "C3849CB8-1C54-4AF8-8EA3-C943BDD038E7";
        MDP.Visible = true;
        // The Domain lists label and stored-value pairs: "Normale" stores N, "Lineare" stores L
        // and "Workflow" stores C. PrepareMCFor copies the template's value into this slot.
        MDP.Domain = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
        MDP.DataType =12 ;
        MDP.MaxLength = 1 ;
        MDP.vScale =0 ;
        MDP.DBCode ="WORKFLOW_TYPE";
        MDP.HasDefault = true ;
        MDP = new com.progamma.doc.DOMDProp();
        // Object property 1 is MODELLO, typed by DataTypeName ModelloEvento. Object properties are
        // interleaved with value properties here but are numbered separately through SetOtherProp.
        MDOMedicalCheck.SetOtherProp(1,MDP);
        MDP.Index = 1;
        MDP.ObjTag = "MODELLO";
        MDP.Name = "Modello";
        MDP.UIName = "Modello";
        MDP.Description = "eventi modello based on this Evento is generated";
        MDP.GUID = "3365E615-D7D4-4256-B06C-93E9638F09B5";
        MDP.Visible = true;
        MDP.DataType =13 ;
        MDP.DataTypeName ="ModelloEvento";
        MDP.MaxLength = 9 ;
        MDP.vScale =0 ;
        // MCREFIDEMPLO belongs to group "Input Parameters" and has no DBCode and no Visible flag.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(38,MDP);
        MDP.Index = 38;
        MDP.ObjTag = "MCREFIDEMPLO";
        MDP.Name = "Mcrefidemployee";
        MDP.UIName = "Refidemployee";
        MDP.Description = "reference Id Employee to be created for this evento(medical check)" ;
        MDP.GUID = "320086E4-70FF-45D5-BEA7-6AA054A4B5D8";
        MDP.Group = "Input Parameters" ;
        MDP.DataType =1 ;
        MDP.MaxLength = 9 ;
        MDP.vScale =0 ;
        // Object property 2 is RIFERMCEMPLO. updateRefCustomData uses its IDRIFERIMENT as the
        // reference id when writing custom data back.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetOtherProp(2,MDP);
        MDP.Index = 2;
        MDP.ObjTag = "RIFERMCEMPLO";
        MDP.Name = "RiferimentoMCEmployee";
        MDP.UIName = "Riferimento MC Employee";
        MDP.GUID = "788B3AED-B054-469B-A481-C717DAC79853";
        MDP.DataType =13 ;
        MDP.DataTypeName ="RiferimentoMCEmployee";
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // IDEMPLOYEE has no DBCode; the master query fills it from B.ID_FOR_ALL.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(39,MDP);
        MDP.Index = 39;
        MDP.ObjTag = "IDEMPLOYEE";
        MDP.Name = "IDEmployee";
        MDP.UIName = "ID Employee";
        MDP.GUID = "36A3477A-17DC-49EF-BFD2-4EDF14AE6421";
        MDP.DataType =1 ;
        MDP.MaxLength = 9 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(40,MDP);
        MDP.Index = 40;
        MDP.ObjTag = "CLOSED";
        MDP.Name = "Closed";
        MDP.UIName = "Chiusa";
        MDP.GUID = "554DE9F7-17E4-4B32-859B-FBE3E0A5230A";
        // The CLOSED domain pairs "true" with -1 and "false" with 0. That is why PrepareMCFor
        // writes 0 and why code elsewhere compares set flags with -1.
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType =11 ;
        MDP.MaxLength = 9 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(41,MDP);
        MDP.Index = 41;
        MDP.ObjTag = "STARTTIME";
        MDP.Name = "StartTime";
        MDP.UIName = "Ora inizio";
        MDP.GUID = "A06D739D-F850-4BC4-89B6-42A66868A302";
        MDP.DataType =7 ;
        MDP.MaxLength = 8 ;
        MDP.vScale =0 ;
        // Object property 3 is DISPOSIZIONE, loaded by getDisposizione and closed by Close.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetOtherProp(3,MDP);
        MDP.Index = 3;
        MDP.ObjTag = "DISPOSIZIONE";
        MDP.Name = "Disposizione";
        MDP.UIName = "Disposizione";
                MDP.GUID = "30719EB8-5501-4CD2-B786-218249112265";
        MDP.DataType =13 ;
        MDP.DataTypeName ="Disposizione";
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(42,MDP);
        MDP.Index = 42;
        MDP.ObjTag = "ENDTIME";
        MDP.Name = "EndTime";
        MDP.UIName = "Ora fine";
        MDP.GUID = "A05127DB-8D74-475B-AFAC-0BB062695EC6";
        MDP.DataType =7 ;
        MDP.MaxLength = 15 ;
        MDP.vScale =0 ;
        // DATE is declared with data type 6, the same as EXTRAOEXPIRA, while the table dates use
        // data type 8.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(43,MDP);
        MDP.Index = 43;
        MDP.ObjTag = "DATE";
        MDP.Name = "Date";
        MDP.UIName = "Data";
        MDP.GUID = "E98B854F-D56E-4FC9-8E7B-766C89ACFAA3";
        MDP.DataType =6 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(44,MDP);
        MDP.Index = 44;
        MDP.ObjTag = "SURNAME";
        MDP.Name = "Surname";
        MDP.UIName = "Cognome";
        MDP.GUID = "55E1CAD6-B885-4B1B-9528-5BE89831446C";
        MDP.DataType =5 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(45,MDP);
        MDP.Index = 45;
        MDP.ObjTag = "NAME";
        MDP.Name = "Name";
        MDP.UIName = "Nome";
        MDP.GUID = "7ED9CFA3-AE63-48A6-87D4-92F276DBD064";
        MDP.DataType =5 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        // Object property 4 is EMPLOYEE; PrepareMCFor stores the Employee it receives here.
        MDOMedicalCheck.SetOtherProp(4,MDP);
        MDP.Index = 4;
        MDP.ObjTag = "EMPLOYEE";
        MDP.Name = "Employee";
        MDP.UIName = "Employee";
        MDP.GUID = "7FAD29E0-822B-4653-8E1F-15253986B127";
        MDP.DataType =13 ;
        MDP.DataTypeName ="Employee";
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // VALUE1 to VALUE32 are all text of up to 500 characters in group Custom Data.
        // loadCustomData overwrites their UIName and Nullable at runtime from the configured
        // field.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(46,MDP);
        MDP.Index = 46;
        MDP.ObjTag = "VALUE1";
        MDP.Name = "VALUE1";
        MDP.UIName = "VALUE 1";
        MDP.GUID = "B8BBF0FB-6D92-4599-B0E1-0600B820B704";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(47,MDP);
        MDP.Index = 47;
        MDP.ObjTag = "VALUE2";
        MDP.Name = "VALUE2";
        MDP.UIName = "VALUE 2";
        MDP.GUID = "A20299F2-72DC-4E60-B016-1726E51B6871";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(48,MDP);
        MDP.Index = 48;
        MDP.ObjTag = "VALUE3";
        MDP.Name = "VALUE3";
        MDP.UIName = "VALUE 3";
        MDP.GUID = "C4E89570-FAA4-4824-B306-C3F9D5FD0382";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(49,MDP);
        MDP.Index = 49;
        MDP.ObjTag = "VALUE4";
        MDP.Name = "VALUE4";
        MDP.UIName = "VALUE 4";
        MDP.GUID = "62CFF4C1-FE79-4B16-A290-DB16EDF52CAA";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(50,MDP);
        MDP.Index = 50;
        MDP.ObjTag = "VALUE5";
        MDP.Name = "VALUE5";
        MDP.UIName = "VALUE 5";
        MDP.GUID = "6DEA0029-4FA6-4BAC-B5A0-A61EB1251B26";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(51,MDP);
        MDP.Index = 51;
        MDP.ObjTag = "VALUE6";
        MDP.Name = "VALUE6";
        MDP.UIName = "VALUE 6";
        MDP.GUID = "0333559D-C979-44AC-950F-A7ACAFE4453F";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(52,MDP);
        MDP.Index = 52;
        MDP.ObjTag = "VALUE7";
        MDP.Name = "VALUE7";
        MDP.UIName = "VALUE 7";
        MDP.GUID = "C33D617B-C571-4BB7-AD23-2BC45F046F2F";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(53,MDP);
        MDP.Index = 53;
        MDP.ObjTag = "VALUE8";
        MDP.Name = "VALUE8";
        MDP.UIName = "VALUE 8";
        MDP.GUID = "869EF30C-3F79-4A29-872F-EEEC9698914E";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(54,MDP);
        MDP.Index = 54;
        MDP.ObjTag = "VALUE9";
        MDP.Name = "VALUE9";
        MDP.UIName = "VALUE 9";
        MDP.GUID = "4739EB94-ACD9-4EB9-87F7-5A0820547A6A";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(55,MDP);
        MDP.Index = 55;
        MDP.ObjTag = "VALUE10";
        MDP.Name = "VALUE10";
        MDP.UIName = "VALUE 10";
        MDP.GUID = "9FD1FEDE-8273-43CC-B11C-8F234374EE0E";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(56,MDP);
        MDP.Index = 56;
        MDP.ObjTag = "VALUE11";
        MDP.Name = "VALUE11";
        MDP.UIName = "VALUE 11";
        MDP.GUID = "A0629BB9-D7A9-44AC-9FEE-762FF23F6AFD";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(57,MDP);
        MDP.Index = 57;
        MDP.ObjTag = "VALUE12";
        MDP.Name = "VALUE12";
        MDP.UIName = "VALUE 12";
        MDP.GUID = "B8829A27-3F91-4D51-BC8D-498C4E4D9B71";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(58,MDP);
        MDP.Index = 58;
        MDP.ObjTag = "VALUE13";
        MDP.Name = "VALUE13";
        MDP.UIName = "VALUE 13";
        MDP.GUID = "9C579C38-7FF2-4F2A-93CF-7C8F7222F5B4";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(59,MDP);
        MDP.Index = 59;
        MDP.ObjTag = "VALUE14";
        MDP.Name = "VALUE14";
        MDP.UIName = "VALUE 14";
        MDP.GUID = "D8C2FE77-E8F5-45C3-8586-63C67C5980FF";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(60,MDP);
        MDP.Index = 60;
        MDP.ObjTag = "VALUE15";
        MDP.Name = "VALUE15";
        MDP.UIName = "VALUE 15";
        MDP.GUID = "9604FAD3-3DB8-40A4-98C7-C94A5B4C0F86";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(61,MDP);
        MDP.Index = 61;
        MDP.ObjTag = "VALUE16";
        MDP.Name = "VALUE16";
        MDP.UIName = "VALUE 16";
        MDP.GUID = "B6583D4A-301D-4DEB-9638-3541342D50AB";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(62,MDP);
        MDP.Index = 62;
        MDP.ObjTag = "VALUE17";
        MDP.Name = "VALUE17";
        MDP.UIName = "VALUE 17";
        MDP.GUID = "C3C3A27C-9795-4B19-A8CD-7F55EA605CCA";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(63,MDP);
        MDP.Index = 63;
        MDP.ObjTag = "VALUE18";
        MDP.Name = "VALUE18";
        MDP.UIName = "VALUE 18";
        MDP.GUID = "D372B761-2E17-4CBA-85F5-803FC68511F6";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(64,MDP);
        MDP.Index = 64;
        MDP.ObjTag = "VALUE19";
        MDP.Name = "VALUE19";
        MDP.UIName = "VALUE 19";
        MDP.GUID = "B2AABF14-F6DD-4807-A5C2-61CAC8D4EFCE";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(65,MDP);
        MDP.Index = 65;
        MDP.ObjTag = "VALUE20";
        MDP.Name = "VALUE20";
        MDP.UIName = "VALUE 20";
        MDP.GUID = "6E3CA298-A00E-485B-938F-45EB00A6978A";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(66,MDP);
        MDP.Index = 66;
        MDP.ObjTag = "VALUE21";
        MDP.Name = "VALUE21";
        MDP.UIName = "VALUE 21";
        MDP.GUID = "E52828C8-7962-4F33-9B35-14A91B523315";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(67,MDP);
        MDP.Index = 67;
        MDP.ObjTag = "VALUE22";
        MDP.Name = "VALUE22";
        MDP.UIName = "VALUE 22";
        MDP.GUID = "2B71862A-48BC-4BCA-A249-D1F014AD36E2";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(68,MDP);
        MDP.Index = 68;
        MDP.ObjTag = "VALUE23";
        MDP.Name = "VALUE23";
        MDP.UIName = "VALUE 23";
        MDP.GUID = "F9E03A51-15BD-479F-8F3A-447C3F040C52";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(69,MDP);
        MDP.Index = 69;
        MDP.ObjTag = "VALUE24";
        MDP.Name = "VALUE24";
        MDP.UIName = "VALUE 24";
        MDP.GUID = "999FD64F-C79E-4ADF-9160-9606D8F5558F";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(70,MDP);
        MDP.Index = 70;
        MDP.ObjTag = "VALUE25";
        MDP.Name = "VALUE25";
        MDP.UIName = "VALUE 25";
        MDP.GUID = "2EE8CC18-A5FE-483D-AB23-56187458DC41";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(71,MDP);
        MDP.Index = 71;
        MDP.ObjTag = "VALUE26";
        MDP.Name = "VALUE26";
        MDP.UIName = "VALUE 26";
        MDP.GUID = "B4F15F6A-EE30-4930-86D1-FE0E22296B75";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(72,MDP);
        MDP.Index = 72;
        MDP.ObjTag = "VALUE27";
        MDP.Name = "VALUE27";
        MDP.UIName = "VALUE 27";
        MDP.GUID = "324C9990-235D-4C01-8FB2-5AA99580E0F1";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(73,MDP);
        MDP.Index = 73;
        MDP.ObjTag = "VALUE28";
        MDP.Name = "VALUE28";
        MDP.UIName = "VALUE 28";
        MDP.GUID = "F0CE9AA5-192E-4E8B-88FC-1BB828E286BF";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(74,MDP);
        MDP.Index = 74;
        MDP.ObjTag = "VALUE29";
        MDP.Name = "VALUE29";
        MDP.UIName = "VALUE 29";
        MDP.GUID = "72369F09-3A1E-456F-83CF-78583C620741";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(75,MDP);
        MDP.Index = 75;
        MDP.ObjTag = "VALUE30";
        MDP.Name = "VALUE30";
        MDP.UIName = "VALUE 30";
        MDP.GUID = "8972EB80-81E6-4A90-80A5-833256C49312";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(76,MDP);
        MDP.Index = 76;
        MDP.ObjTag = "VALUE31";
        MDP.Name = "VALUE31";
        MDP.UIName = "VALUE 31";
        MDP.GUID = "67F862F1-1263-4C87-A527-F758F2A3A998";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(77,MDP);
        MDP.Index = 77;
        MDP.ObjTag = "VALUE32";
        MDP.Name = "VALUE32";
        MDP.UIName = "VALUE 32";
        MDP.GUID = "8E7E2FBD-2EE5-4464-AEC3-1D3E38F352FE";
        MDP.Group = "Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        // CHECK1 to CHECK32 share group Checkgroup and data type 11. loadCheckGroup overwrites
        // their ObjTag with the option text at runtime, and AfterLoad later appends that text to
        // PRESCRIZIONI or LIMITAZIONI.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(78,MDP);
        MDP.Index = 78;
        MDP.ObjTag = "CHECK1";
        MDP.Name = "CHECK1";
        MDP.UIName = "CHECK 1";
        MDP.GUID = "DABB4338-0969-47C3-9D77-AE67FA0246D5";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(79,MDP);
        MDP.Index = 79;
        MDP.ObjTag = "CHECK2";
        MDP.Name = "CHECK2";
        MDP.UIName = "CHECK 2";
        MDP.GUID = "A13D6CB9-CCA2-4DA1-835D-478AFBF257C6";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(80,MDP);
        MDP.Index = 80;
        MDP.ObjTag = "CHECK3";
        MDP.Name = "CHECK3";
        MDP.UIName = "CHECK 3";
        MDP.GUID = "86CBAF44-C6B4-4B67-AB38-E04035F1924C";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(81,MDP);
        MDP.Index = 81;
        MDP.ObjTag = "CHECK4";
        MDP.Name = "CHECK4";
        MDP.UIName = "CHECK 4";
        MDP.GUID = "91857250-2A56-4A9F-9F5B-F665BA775000";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(82,MDP);
        MDP.Index = 82;
        MDP.ObjTag = "CHECK5";
        MDP.Name = "CHECK5";
        MDP.UIName = "CHECK 5";
        MDP.GUID = "4D138EDF-3918-45DB-B719-20A4E6F355F8";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(83,MDP);
        MDP.Index = 83;
        MDP.ObjTag = "CHECK6";
        MDP.Name = "CHECK6";
        MDP.UIName = "CHECK 6";
        MDP.GUID = "FAB9DDC4-6428-4794-977A-78F6DEDD9AC4";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(84,MDP);
        MDP.Index = 84;
        MDP.ObjTag = "CHECK7";
        MDP.Name = "CHECK7";
        MDP.UIName = "CHECK 7";
        MDP.GUID = "0A0AA0BD-FEA6-4EE9-B56E-5DA424E3D32E";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(85,MDP);
        MDP.Index = 85;
        MDP.ObjTag = "CHECK8";
        MDP.Name = "CHECK8";
        MDP.UIName = "CHECK 8";
        MDP.GUID = "92874C3A-3ED8-4AA6-B6CA-49C833C57013";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(86,MDP);
        MDP.Index = 86;
        MDP.ObjTag = "CHECK9";
        MDP.Name = "CHECK9";
        MDP.UIName = "CHECK 9";
        MDP.GUID = "0247ACAB-719B-4D38-850C-2F8C94338504";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(87,MDP);
        MDP.Index = 87;
        MDP.ObjTag = "CHECK10";
        MDP.Name = "CHECK10";
        MDP.UIName = "CHECK 10";
        MDP.GUID = "41B97123-C64F-4CAE-933B-7A8C6A536F8B";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(88,MDP);
        MDP.Index = 88;
        MDP.ObjTag = "CHECK11";
        MDP.Name = "CHECK11";
        MDP.UIName = "CHECK 11";
        MDP.GUID = "414E6FE3-483E-4585-987E-17C08A6F669F";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(89,MDP);
        MDP.Index = 89;
        MDP.ObjTag = "CHECK12";
        MDP.Name = "CHECK12";
        MDP.UIName = "CHECK 12";
        MDP.GUID = "F114BA5C-8783-4F12-8A89-9A9DBC2860BE";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(90,MDP);
        MDP.Index = 90;
        MDP.ObjTag = "CHECK13";
        MDP.Name = "CHECK13";
        MDP.UIName = "CHECK 13";
        MDP.GUID = "631700E6-1D77-4573-9136-2E69D59F2C50";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(91,MDP);
        MDP.Index = 91;
        MDP.ObjTag = "CHECK14";
        MDP.Name = "CHECK14";
        MDP.UIName = "CHECK 14";
        MDP.GUID = "A770CC60-1F5E-424E-B6EC-389ACDAC02B0";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(92,MDP);
        MDP.Index = 92;
        MDP.ObjTag = "CHECK15";
        MDP.Name = "CHECK15";
        MDP.UIName = "CHECK 15";
        MDP.GUID = "D71CD0AC-2E0E-43DF-8A18-C3D18E15136E";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(93,MDP);
        MDP.Index = 93;
        MDP.ObjTag = "CHECK16";
        MDP.Name = "CHECK16";
        MDP.UIName = "CHECK 16";
        MDP.GUID = "86506F46-9473-4EA8-B125-0D2A660126ED";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(94,MDP);
        MDP.Index = 94;
        MDP.ObjTag = "CHECK17";
        MDP.Name = "CHECK17";
        MDP.UIName = "CHECK 17";
        MDP.GUID = "AFCD601F-D826-47DD-8C8C-80B49C2D54F6";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(95,MDP);
        MDP.Index = 95;
        MDP.ObjTag = "CHECK18";
        MDP.Name = "CHECK18";
        MDP.UIName = "CHECK 18";
        MDP.GUID = "A4D3D80E-AC2A-48C3-87D4-2AD19E38D828";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(96,MDP);
        MDP.Index = 96;
        MDP.ObjTag = "CHECK19";
        MDP.Name = "CHECK19";
        MDP.UIName = "CHECK 19";
        MDP.GUID = "7C692055-ED7A-4A1C-A6C5-66966278F9CB";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(97,MDP);
        MDP.Index = 97;
        MDP.ObjTag = "CHECK20";
        MDP.Name = "CHECK20";
        MDP.UIName = "CHECK 20";
        MDP.GUID = "E8917CA8-8D81-4350-B05B-5C9EC3E45955";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(98,MDP);
        MDP.Index = 98;
        MDP.ObjTag = "CHECK21";
        MDP.Name = "CHECK21";
        MDP.UIName = "CHECK 21";
        MDP.GUID = "0990FDF1-56B7-4BFC-8ABE-06E31A108882";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(99,MDP);
        MDP.Index = 99;
        MDP.ObjTag = "CHECK22";
        MDP.Name = "CHECK22";
        MDP.UIName = "CHECK 22";
        MDP.GUID = "B83E8EF6-F14B-4898-8801-FEC3A09B3479";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(100,MDP);
        MDP.Index = 100;
        MDP.ObjTag = "CHECK23";
        MDP.Name = "CHECK23";
        MDP.UIName = "CHECK 23";
        MDP.GUID = "1E31FFA2-82D0-4EC5-B3CF-13D4D98056CB";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(101,MDP);
        MDP.Index = 101;
        MDP.ObjTag = "CHECK24";
        MDP.Name = "CHECK24";
        MDP.UIName = "CHECK 24";
        MDP.GUID = "F861F912-D394-4209-8041-441B15CC4566";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(102,MDP);
        MDP.Index = 102;
        MDP.ObjTag = "CHECK25";
        MDP.Name = "CHECK25";
        MDP.UIName = "CHECK 25";
        MDP.GUID = "163D3375-A63F-4802-901F-4378C4CFD50B";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(103,MDP);
        MDP.Index = 103;
        MDP.ObjTag = "CHECK26";
        MDP.Name = "CHECK26";
        MDP.UIName = "CHECK 26";
        MDP.GUID = "A675D8C7-C86F-41D0-B08A-F3622370EB35";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(104,MDP);
        MDP.Index = 104;
        MDP.ObjTag = "CHECK27";
        MDP.Name = "CHECK27";
        MDP.UIName = "CHECK 27";
        MDP.GUID = "CA4DDE7C-EFE9-4910-B99F-F37DACA377DB";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(105,MDP);
        MDP.Index = 105;
        MDP.ObjTag = "CHECK28";
        MDP.Name = "CHECK28";
        MDP.UIName = "CHECK 28";
        MDP.GUID = "E4F7E05D-579B-42F9-9051-6CE5A8D60C5B";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(106,MDP);
        MDP.Index = 106;
        MDP.ObjTag = "CHECK29";
        MDP.Name = "CHECK29";
        MDP.UIName = "CHECK 29";
        MDP.GUID = "086B3623-F50E-4B19-9CF7-DA49EB43ABA2";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(107,MDP);
        MDP.Index = 107;
        MDP.ObjTag = "CHECK30";
        MDP.Name = "CHECK30";
        MDP.UIName = "CHECK 30";
        MDP.GUID = "386102CC-EF22-4C86-9D0E-37C11260C09F";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(108,MDP);
        MDP.Index = 108;
        MDP.ObjTag = "CHECK31";
        MDP.Name = "CHECK31";
        MDP.UIName = "CHECK 31";
        MDP.GUID = "D74A6CA0-D913-430A-8234-D20924DFF384";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(109,MDP);
        MDP.Index = 109;
        MDP.ObjTag = "CHECK32";
        MDP.Name = "CHECK32";
        MDP.UIName = "CHECK 32";
        MDP.GUID = "C575CDF2-2468-4988-A9B0-EC38FD3A91DC";
        MDP.Group = "Checkgroup" ;
        MDP.DataType =11 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        // The last five slots, group Core Custom Data, are the summary values rather than the raw
        // custom fields.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(110,MDP);
        MDP.Index = 110;
        MDP.ObjTag = "LIMITAZIONI";
        MDP.Name = "Limitazioni";
        MDP.UIName = "Limitazioni";
        MDP.GUID = "6A213559-39A4-486F-8D50-15D37723899D";
        MDP.Group = "Core Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(111,MDP);
        MDP.Index = 111;
        MDP.ObjTag = "GIUDIZIO";
        MDP.Name = "Giudizio";
        MDP.UIName = "Giudizio di Idoneità";
        MDP.GUID = "240EC269-FFF0-4299-980F-D4E6BD1D0E4C";
        MDP.Group = "Core Custom Data" ;
        // Pairs of label and stored value. OnValidate compares the upper-cased GIUDIZIO against
        // IDONEO, IDONEO CON PRESCRIZIONI, IDONEO CON LIMITAZIONI and IDONEO CON PRESCRIZIONI E
        // LIMITAZIONI, so those stored values must keep that form. The two Inidoneo options store
        // their label unchanged and pass without a combination check.
        MDP.Domain = "\"Idoneo\",\"IDONEO\",\"Idoneo con prescrizioni\",\"IDONEO CON PRESCRIZIONI\",\"Idoneo con limitazioni\",\"IDONEO CON LIMITAZIONI\",\"Inidoneo temporaneamente fino a (specificare nelle note)\",\"Inidoneo temporaneamente fino a (specificare nelle note)\",\"Inidoneo permanentemente\",\"Inidoneo permanentemente\",\"Idoneo con prescrizioni e limitazioni\",\"IDONEO CON PRESCRIZIONI E LIMITAZIONI\"";
        MDP.DataType =5 ;
        MDP.MaxLength = 500 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(112,MDP);
        MDP.Index = 112;
        MDP.ObjTag = "PRESCRIZIONI";
        MDP.Name = "Prescrizioni";
        MDP.UIName = "Prescrizioni";
        MDP.GUID = "2BAC06E2-546C-415B-B063-C371E6718363";
        MDP.Group = "Core Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 50 ;
        MDP.vScale =0 ;
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(113,MDP);
        MDP.Index = 113;
        MDP.ObjTag = "EXTRAOEXPIRA";
        MDP.Name = "ExtraordinaryExpiration";
        MDP.UIName = "Extraordinary Expiration";
        MDP.GUID = "4424EC26-4C61-477A-8139-5DD5FA9C17E2";
        MDP.Group = "Core Custom Data" ;
        MDP.DataType =6 ;
        MDP.MaxLength = 10 ;
        MDP.vScale =0 ;
        // USEFORPROTOC holds a single character; AfterLoad defaults it to "N" when no slot carries
        // DO_USEFORPROTOCOL.
        MDP = new com.progamma.doc.DOMDProp();
        MDOMedicalCheck.SetProp(114,MDP);
        MDP.Index = 114;
        MDP.ObjTag = "USEFORPROTOC";
        MDP.Name = "UseForProtocol";
        MDP.UIName = "Use For Protocol";
        MDP.GUID = "386987E5-57BE-4E88-BE23-272BF6F5F126";
        MDP.Group = "Core Custom Data" ;
        MDP.DataType =5 ;
        MDP.MaxLength = 1 ;
        MDP.vScale =0 ;
        //******************
        //Defined Collections
        //******************
        MDOMedicalCheck.SetNumColl(0);
        return MDOMedicalCheck;
    }

  /**
   * Returns the cached metadata after IOTConnector.InitMetadata has processed it for the current
   * frame. loadCustomData, propertyIsSet, AfterLoad and Show all come through here, so they see
   * the same shared object.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_MedicalCheck();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up another class's metadata by name. On failure it prints the exception to standard
   * error and returns null, so callers must handle null.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch(Exception e) {
      System.err.println("[MedicalCheck.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Creates a document by class name, first through MyMDOInit and then, if that returns null,
   * through the frame; the result is bound to this document's frame and IMDB. If both sources
   * yield null, the call on d throws, and the catch prints the error and returns null.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if ((d == null) && (MainFrm != null))
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch(Exception e) {
      System.err.println("[MedicalCheck.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Sets the defaults for the slots flagged HasDefault (zero costs and "N" flags), then lets the
   * base class apply its own defaults.
   */
  public void InitDefaults()
  {
    setCOSTOFISSO(new IDVariant(0L));
    setCOSTOTOTALE(new IDVariant(0L));
    setCROSSCOMPANY(new IDVariant("N"));
    setPREVIONCALEN(new IDVariant("N"));
    setWORKFLOWTYPE(new IDVariant("N"));
    super.InitDefaults();
  }

  /**
   * Applies defaults first and then the framework initialisation. PrepareMCFor calls this on the
   * document before writing any field.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // Maps a slot index to its typed setter. Any index not listed, including one returned by
    // GetPropertyIndex for a name outside this list, is passed to the base class. loadCustomData,
    // loadCheckGroup and Close reach slots through this method with indices found at runtime.
    if (Idx == MEDICALCHECK_IDEVENTO)
      setIDEVENTO(NewValue);
    else if (Idx == MEDICALCHECK_NROEVENTO)
      setNROEVENTO(NewValue);
    else if (Idx == MEDICALCHECK_IDCLASSE)
      setIDCLASSE(NewValue);
    else if (Idx == MEDICALCHECK_IDAMBITO)
      setIDAMBITO(NewValue);
    else if (Idx == MEDICALCHECK_IDTIPOLOGIA)
      setIDTIPOLOGIA(NewValue);
    else if (Idx == MEDICALCHECK_IDSTATOEVENT)
      setIDSTATOEVENT(NewValue);
    else if (Idx == MEDICALCHECK_IDDIPAVVIO)
      setIDDIPAVVIO(NewValue);
    else if (Idx == MEDICALCHECK_IDUTENTEINS)
      setIDUTENTEINS(NewValue);
    else if (Idx == MEDICALCHECK_IDUTENTERESP)
      setIDUTENTERESP(NewValue);
    else if (Idx == MEDICALCHECK_IDUTENTCHIUS)
      setIDUTENTCHIUS(NewValue);
    else if (Idx == MEDICALCHECK_DATACHIUSURA)
      setDATACHIUSURA(NewValue);
    else if (Idx == MEDICALCHECK_RIFERIMENTI)
      setRIFERIMENTI(NewValue);
    else if (Idx == MEDICALCHECK_IDCONTOCLIEN)
      setIDCONTOCLIEN(NewValue);
    else if (Idx == MEDICALCHECK_IDCONTOFORNI)
      setIDCONTOFORNI(NewValue);
    else if (Idx == MEDICALCHECK_IDCESPITE)
      setIDCESPITE(NewValue);
    else if (Idx == MEDICALCHECK_IDDIPENDENTE)
      setIDDIPENDENTE(NewValue);
    else if (Idx == MEDICALCHECK_IDARTICOLO)
      setIDARTICOLO(NewValue);
    else if (Idx == MEDICALCHECK_QTAARTICOLO)
      setQTAARTICOLO(NewValue);
    else if (Idx == MEDICALCHECK_DATAEVENTO)
      setDATAEVENTO(NewValue);
    else if (Idx == MEDICALCHECK_DESCREVENTO)
      setDESCREVENTO(NewValue);
    else if (Idx == MEDICALCHECK_COSTOFISSO)
      setCOSTOFISSO(NewValue);
    else if (Idx == MEDICALCHECK_COSTOTOTALE)
      setCOSTOTOTALE(NewValue);
    else if (Idx == MEDICALCHECK_IDPROGETTO)
      setIDPROGETTO(NewValue);
    else if (Idx == MEDICALCHECK_IDTEMPLEVENT)
      setIDTEMPLEVENT(NewValue);
    else if (Idx == MEDICALCHECK_IDGRAVITA)
      setIDGRAVITA(NewValue);
    else if (Idx == MEDICALCHECK_IDCITTADINI)
      setIDCITTADINI(NewValue);
    else if (Idx == MEDICALCHECK_LOTTO)
      setLOTTO(NewValue);
    else if (Idx == MEDICALCHECK_IDFUNZIONE)
      setIDFUNZIONE(NewValue);
    else if (Idx == MEDICALCHECK_IDCONTACLIEN)
      setIDCONTACLIEN(NewValue);
    else if (Idx == MEDICALCHECK_IDCONTAFORNI)
      setIDCONTAFORNI(NewValue);
    else if (Idx == MEDICALCHECK_DATACREAZION)
      setDATACREAZION(NewValue);
    else if (Idx == MEDICALCHECK_PROFID)
      setPROFID(NewValue);
    else if (Idx == MEDICALCHECK_DESCRTITOLO)
      setDESCRTITOLO(NewValue);
    else if (Idx == MEDICALCHECK_CROSSCOMPANY)
      setCROSSCOMPANY(NewValue);
    else if (Idx == MEDICALCHECK_INSTRUCTIONS)
      setINSTRUCTIONS(NewValue);
    else if (Idx == MEDICALCHECK_PREVIONCALEN)
      setPREVIONCALEN(NewValue);
    else if (Idx == MEDICALCHECK_WORKFLOWTYPE)
      setWORKFLOWTYPE(NewValue);
    else if (Idx == MEDICALCHECK_MCREFIDEMPLO)
      setMCREFIDEMPLO(NewValue);
    else if (Idx == MEDICALCHECK_IDEMPLOYEE)
      setIDEMPLOYEE(NewValue);
    else if (Idx == MEDICALCHECK_CLOSED)
      setCLOSED(NewValue);
    else if (Idx == MEDICALCHECK_STARTTIME)
      setSTARTTIME(NewValue);
    else if (Idx == MEDICALCHECK_ENDTIME)
      setENDTIME(NewValue);
    else if (Idx == MEDICALCHECK_DATE)
      setDATE(NewValue);
    else if (Idx == MEDICALCHECK_SURNAME)
      setSURNAME(NewValue);
    else if (Idx == MEDICALCHECK_NAME)
      setNAME(NewValue);
    else if (Idx == MEDICALCHECK_VALUE1)
      setVALUE1(NewValue);
    else if (Idx == MEDICALCHECK_VALUE2)
      setVALUE2(NewValue);
    else if (Idx == MEDICALCHECK_VALUE3)
      setVALUE3(NewValue);
    else if (Idx == MEDICALCHECK_VALUE4)
      setVALUE4(NewValue);
    else if (Idx == MEDICALCHECK_VALUE5)
      setVALUE5(NewValue);
    else if (Idx == MEDICALCHECK_VALUE6)
      setVALUE6(NewValue);
    else if (Idx == MEDICALCHECK_VALUE7)
      setVALUE7(NewValue);
    else if (Idx == MEDICALCHECK_VALUE8)
      setVALUE8(NewValue);
    else if (Idx == MEDICALCHECK_VALUE9)
      setVALUE9(NewValue);
    else if (Idx == MEDICALCHECK_VALUE10)
      setVALUE10(NewValue);
    else if (Idx == MEDICALCHECK_VALUE11)
      setVALUE11(NewValue);
    else if (Idx == MEDICALCHECK_VALUE12)
      setVALUE12(NewValue);
    else if (Idx == MEDICALCHECK_VALUE13)
      setVALUE13(NewValue);
    else if (Idx == MEDICALCHECK_VALUE14)
      setVALUE14(NewValue);
    else if (Idx == MEDICALCHECK_VALUE15)
      setVALUE15(NewValue);
    else if (Idx == MEDICALCHECK_VALUE16)
      setVALUE16(NewValue);
    else if (Idx == MEDICALCHECK_VALUE17)
      setVALUE17(NewValue);
    else if (Idx == MEDICALCHECK_VALUE18)
      setVALUE18(NewValue);
    else if (Idx == MEDICALCHECK_VALUE19)
      setVALUE19(NewValue);
    else if (Idx == MEDICALCHECK_VALUE20)
      setVALUE20(NewValue);
    else if (Idx == MEDICALCHECK_VALUE21)
      setVALUE21(NewValue);
    else if (Idx == MEDICALCHECK_VALUE22)
      setVALUE22(NewValue);
    else if (Idx == MEDICALCHECK_VALUE23)
      setVALUE23(NewValue);
    else if (Idx == MEDICALCHECK_VALUE24)
      setVALUE24(NewValue);
    else if (Idx == MEDICALCHECK_VALUE25)
      setVALUE25(NewValue);
    else if (Idx == MEDICALCHECK_VALUE26)
      setVALUE26(NewValue);
    else if (Idx == MEDICALCHECK_VALUE27)
      setVALUE27(NewValue);
    else if (Idx == MEDICALCHECK_VALUE28)
      setVALUE28(NewValue);
    else if (Idx == MEDICALCHECK_VALUE29)
      setVALUE29(NewValue);
    else if (Idx == MEDICALCHECK_VALUE30)
      setVALUE30(NewValue);
    else if (Idx == MEDICALCHECK_VALUE31)
      setVALUE31(NewValue);
    else if (Idx == MEDICALCHECK_VALUE32)
      setVALUE32(NewValue);
    else if (Idx == MEDICALCHECK_CHECK1)
      setCHECK1(NewValue);
    else if (Idx == MEDICALCHECK_CHECK2)
      setCHECK2(NewValue);
    else if (Idx == MEDICALCHECK_CHECK3)
      setCHECK3(NewValue);
    else if (Idx == MEDICALCHECK_CHECK4)
      setCHECK4(NewValue);
    else if (Idx == MEDICALCHECK_CHECK5)
      setCHECK5(NewValue);
    else if (Idx == MEDICALCHECK_CHECK6)
      setCHECK6(NewValue);
    else if (Idx == MEDICALCHECK_CHECK7)
      setCHECK7(NewValue);
    else if (Idx == MEDICALCHECK_CHECK8)
      setCHECK8(NewValue);
    else if (Idx == MEDICALCHECK_CHECK9)
      setCHECK9(NewValue);
    else if (Idx == MEDICALCHECK_CHECK10)
      setCHECK10(NewValue);
    else if (Idx == MEDICALCHECK_CHECK11)
      setCHECK11(NewValue);
    else if (Idx == MEDICALCHECK_CHECK12)
      setCHECK12(NewValue);
    else if (Idx == MEDICALCHECK_CHECK13)
      setCHECK13(NewValue);
    else if (Idx == MEDICALCHECK_CHECK14)
      setCHECK14(NewValue);
    else if (Idx == MEDICALCHECK_CHECK15)
      setCHECK15(NewValue);
    else if (Idx == MEDICALCHECK_CHECK16)
      setCHECK16(NewValue);
    else if (Idx == MEDICALCHECK_CHECK17)
      setCHECK17(NewValue);
    else if (Idx == MEDICALCHECK_CHECK18)
      setCHECK18(NewValue);
    else if (Idx == MEDICALCHECK_CHECK19)
      setCHECK19(NewValue);
    else if (Idx == MEDICALCHECK_CHECK20)
      setCHECK20(NewValue);
    else if (Idx == MEDICALCHECK_CHECK21)
      setCHECK21(NewValue);
    else if (Idx == MEDICALCHECK_CHECK22)
      setCHECK22(NewValue);
    else if (Idx == MEDICALCHECK_CHECK23)
      setCHECK23(NewValue);
    else if (Idx == MEDICALCHECK_CHECK24)
      setCHECK24(NewValue);
    else if (Idx == MEDICALCHECK_CHECK25)
      setCHECK25(NewValue);
    else if (Idx == MEDICALCHECK_CHECK26)
      setCHECK26(NewValue);
    else if (Idx == MEDICALCHECK_CHECK27)
      setCHECK27(NewValue);
    else if (Idx == MEDICALCHECK_CHECK28)
      setCHECK28(NewValue);
    else if (Idx == MEDICALCHECK_CHECK29)
      setCHECK29(NewValue);
    else if (Idx == MEDICALCHECK_CHECK30)
      setCHECK30(NewValue);
    else if (Idx == MEDICALCHECK_CHECK31)
      setCHECK31(NewValue);
    else if (Idx == MEDICALCHECK_CHECK32)
      setCHECK32(NewValue);
    else if (Idx == MEDICALCHECK_LIMITAZIONI)
      setLIMITAZIONI(NewValue);
    else if (Idx == MEDICALCHECK_GIUDIZIO)
      setGIUDIZIO(NewValue);
    else if (Idx == MEDICALCHECK_PRESCRIZIONI)
      setPRESCRIZIONI(NewValue);
    else if (Idx == MEDICALCHECK_EXTRAOEXPIRA)
      setEXTRAOEXPIRA(NewValue);
    else if (Idx == MEDICALCHECK_USEFORPROTOC)
      setUSEFORPROTOC(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  /**
   * Returns the object property for indices 1 to 4 in the order declared by SetOtherProp: MODELLO,
   * RIFERMCEMPLO, DISPOSIZIONE, EMPLOYEE. Any other index goes to the base class.
   */
  public Object GetOtherPropByIndex(int Idx)
  {
    switch (Idx) {
      case 1:
        return MODELLO;
      case 2:
        return RIFERMCEMPLO;
      case 3:
        return DISPOSIZIONE;
      case 4:
        return EMPLOYEE;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  /**
   * Stores the object in the matching field with a cast, so a value of the wrong type throws
   * ClassCastException. The base class is informed afterwards for every index, known or not.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch (Idx) {
      case 1:
        MODELLO = (ModelloEvento)NewValue;
        break;
      case 2:
        RIFERMCEMPLO = (RiferimentoMCEmployee)NewValue;
        break;
      case 3:
        DISPOSIZIONE = (Disposizione)NewValue;
        break;
      case 4:
        EMPLOYEE = (Employee)NewValue;
        break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  /**
   * No collections are declared, so every index is resolved by the base class.
   */
  public IDCollection GetCollByIndex(int Idx)
  {
    switch (Idx) {
      default:
        return super.GetCollByIndex(Idx);
    }
  }

  /**
   * Questo metodo restituisce la SQL Query che collega la
   * BO all'oggetto IMDB e imposta in MasterTableAlias l'alias della tabella principale
   * @param SqlText String[] : e' l'array che deve essere impostato con i frammenti di SQL
   */
  public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    // Fills SqlText[0] with the select list, [1] with the from list and [2] with the where clause,
    // and leaves [3] to [5] empty. The n-th select column feeds the n-th entry added to
    // ColAssignment, so both lists must change together. For example, column 15
    // (B.ID_EVA_REFERENCES) goes to IDCESPITE, column 16 (B.ID_FOR_ALL) to IDDIPENDENTE, and the
    // last column, B.ID_FOR_ALL again, to IDEMPLOYEE.
    StringBuffer SQL = new StringBuffer();

    // Colonne recuperate
    SQL.append("select ");
    SQL.append("  A.ID_EVENTO as RECORIDEVENT, ");
    SQL.append("  A.NRO_EVENTO as RECORNROEVEN, ");
    SQL.append("  A.ID_CLASSE as RECOEVEIDCLA, ");
    SQL.append("  A.ID_AMBITO as RECOEVEIDAMB, ");
    SQL.append("  A.ID_TIPOLOGIA as RECOEVEIDTIP, ");
    SQL.append("  A.ID_STATO_EVENTO as RECOIDSTAEVE, ");
    SQL.append("  A.ID_DIP_AVVIO as RECEVEIDDIAV, ");
    SQL.append("  A.ID_UTENTE_INS as RECEVEIDUTIN, ");
    SQL.append("  A.ID_UTENTE_RESP as RECEVEIDUTRE, ");
    SQL.append("  A.ID_UTENTE_CHIUS as RECEVEIDUTCH, ");
    SQL.append("  A.DATA_CHIUSURA as RECEVEDATCHI, ");
    SQL.append("  A.RIFERIMENTI as RECOEVENRIFE, ");
    SQL.append("  A.ID_CONTO_CLIENTE as RECEVEIDCOC1, ");
    SQL.append("  A.ID_CONTO_FORNITORE as RECEVEIDCOF1, ");
    // These two columns come from the joined EVA_REFERENCES row: its own id, and the target id
    // that the where clause and the list queries compare with the employee.
    SQL.append("  B.ID_EVA_REFERENCES as RECORIDRIFER, ");
    SQL.append("  B.ID_FOR_ALL as RECRIFIDDES1, ");
    SQL.append("  A.ID_ARTICOLO as RECOEVEIDART, ");
    SQL.append("  A.QTA_ARTICOLO as RECEVEQTAART, ");
    SQL.append("  A.DATA_EVENTO as RECODATAEVEN, ");
    SQL.append("  A.DESCR_EVENTO as RECODESCEVEN, ");
    SQL.append("  A.COSTO_FISSO as RECEVECOSFIS, ");
    SQL.append("  A.COSTO_TOTALE as RECEVECOSTOT, ");
    SQL.append("  A.ID_PROGETTO as RECOEVEIDPRO, ");
    SQL.append("  A.ID_TEMPLATE_EVENTO as RECOIDTEMEVE, ");
    SQL.append("  A.ID_GRAVITA as RECOEVEIDGRA, ");
    SQL.append("  A.ID_CITTADINI as RECOEVEIDCIT, ");
    SQL.append("  A.LOTTO as RECOEVENLOTT, ");
    SQL.append("  A.ID_FUNZIONE as RECOEVEIDFUN, ");
    SQL.append("  A.ID_CONTATTO_CLIENTE as RECEVEIDCOCL, ");
    SQL.append("  A.ID_CONTATTO_FORNITORE as RECEVEIDCOFO, ");
    SQL.append("  A.DATA_CREAZIONE as RECEVEDATCRE, ");
    SQL.append("  A.PROF_ID as RECOEVEPROID, ");
    SQL.append("  A.DESCR_TITOLO as RECEVEDESTIT, ");
    SQL.append("  A.CROSS_COMPANY as RECEVECROCOM, ");
    SQL.append("  A.INSTRUCTIONS as RECOEVENINST, ");
    SQL.append("  B.ID_FOR_ALL as RECORIFIDDES ");
    SqlText[0] = SQL.toString();

    // FROM/JOIN
    SQL = new StringBuffer();
    SQL.append("from ");
    SQL.append("  EVA_TESTATA_EVENTO A, ");
    SQL.append("  EVA_REFERENCES B ");
    SqlText[1] = SQL.toString();

    // WHERE
    SQL = new StringBuffer("");
    // Each event is joined to its reference row. Only rows of the configured employee reference
    // type, rows with IS_MODELLO = 'N', and events of the configured class and template are kept.
    // The configured ids come from the frame's application object and are passed through IDL.CSql
    // together with the DBO() connection.
    SQL.append("where (A.ID_EVENTO = B.ID_EVENTO) ");
    SQL.append("and   (B.ID_EVA_REFERENCE_TYPES = "+IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SQL.append("and   (B.IS_MODELLO = 'N') ");
    SQL.append("and   (A.ID_CLASSE = "+IDL.CSql(MainFrm.MainFrm.IDCLASSE, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SQL.append("and   (A.ID_TEMPLATE_EVENTO = "+IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SqlText[2] = SQL.toString();


    // The three trailing fragments stay empty strings rather than null.
    SQL = new StringBuffer();
    SqlText[3] = SQL.toString();
    SQL = new StringBuffer();
    SqlText[4] = SQL.toString();
    SQL = new StringBuffer();
    SqlText[5] = SQL.toString();

    // Alias A marks EVA_TESTATA_EVENTO as the master table, and GetDBExpr uses the same aliases.
    MasterTableAlias.set(new IDVariant("A"));

    ColAssignment.add(new Integer(MEDICALCHECK_IDEVENTO));
    ColAssignment.add(new Integer(MEDICALCHECK_NROEVENTO));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCLASSE));
    ColAssignment.add(new Integer(MEDICALCHECK_IDAMBITO));
    ColAssignment.add(new Integer(MEDICALCHECK_IDTIPOLOGIA));
    ColAssignment.add(new Integer(MEDICALCHECK_IDSTATOEVENT));
    ColAssignment.add(new Integer(MEDICALCHECK_IDDIPAVVIO));
    ColAssignment.add(new Integer(MEDICALCHECK_IDUTENTEINS));
    ColAssignment.add(new Integer(MEDICALCHECK_IDUTENTERESP));
    ColAssignment.add(new Integer(MEDICALCHECK_IDUTENTCHIUS));
    ColAssignment.add(new Integer(MEDICALCHECK_DATACHIUSURA));
    ColAssignment.add(new Integer(MEDICALCHECK_RIFERIMENTI));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCONTOCLIEN));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCONTOFORNI));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCESPITE));
    ColAssignment.add(new Integer(MEDICALCHECK_IDDIPENDENTE));
    ColAssignment.add(new Integer(MEDICALCHECK_IDARTICOLO));
    ColAssignment.add(new Integer(MEDICALCHECK_QTAARTICOLO));
    ColAssignment.add(new Integer(MEDICALCHECK_DATAEVENTO));
    ColAssignment.add(new Integer(MEDICALCHECK_DESCREVENTO));
    ColAssignment.add(new Integer(MEDICALCHECK_COSTOFISSO));
    ColAssignment.add(new Integer(MEDICALCHECK_COSTOTOTALE));
    ColAssignment.add(new Integer(MEDICALCHECK_IDPROGETTO));
    ColAssignment.add(new Integer(MEDICALCHECK_IDTEMPLEVENT));
    ColAssignment.add(new Integer(MEDICALCHECK_IDGRAVITA));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCITTADINI));
    ColAssignment.add(new Integer(MEDICALCHECK_LOTTO));
    ColAssignment.add(new Integer(MEDICALCHECK_IDFUNZIONE));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCONTACLIEN));
    ColAssignment.add(new Integer(MEDICALCHECK_IDCONTAFORNI));
    ColAssignment.add(new Integer(MEDICALCHECK_DATACREAZION));
    ColAssignment.add(new Integer(MEDICALCHECK_PROFID));
    ColAssignment.add(new Integer(MEDICALCHECK_DESCRTITOLO));
    ColAssignment.add(new Integer(MEDICALCHECK_CROSSCOMPANY));
    ColAssignment.add(new Integer(MEDICALCHECK_INSTRUCTIONS));

    // IDEMPLOYEE is added last to match the final B.ID_FOR_ALL column. Slots 36 to 38 are not
    // loaded by this query.
    ColAssignment.add(new Integer(MEDICALCHECK_IDEMPLOYEE));
  }


  /**
   * Questo metodo imposta il testo SQL Corrispondete alle properties
   * @param SQLStmt IDVariant
   * @param ColAssignment LinkedList
   * @param Coll IDCollection
   * @param DummyDoc IDDocument
   */
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    // Builds the select for a value source. When SqlText[0] holds no fragment, the base class's
    // standard statement is used and the method returns.
    String [] SqlText = new String [6];
    StringBuffer SQL;
    IDVariant AddWC = new IDVariant();
    int i;

    if (SqlText[0] == null) { // Nessun frammento impostato, usa il caso standard
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    // Concatena i frammenti e, dopo la where, aggiunge la condizione restituita dal documento
    SQL = new StringBuffer();

    // Fragments are appended in order. After the where fragment (index 2), the dummy document may
    // add a condition through OnSQLQuery, which is joined with " where " when that fragment is
    // empty and " and " otherwise.
    for (i=0; i<6; i++) {
      if (SqlText[i] == null) { continue; }
      SQL.append(SqlText[i]);
      if (i == 2) { // e' la SQLWhClause
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC); // Devo avvisare il doc dummy!
        if (AddWC.stringValue().length() > 0) { // Il documento ha aggiunto una condizione
          if (SqlText[i].length() == 0) { SQL.append(" where "); } else { SQL.append(" and "); }
          SQL.append(AddWC);
        }
      }
    } // Next i
    SQLStmt.set(new IDVariant(SQL.toString()));

  }



  /**
   * InternalValidate
   *
   * @param Reason int
   * @param bError IDVariant
   */
  public void InternalValidate(int Reason, IDVariant bError) {
     // Validation is delegated to MDOInit together with this document and the reason code; bError
     // carries the outcome back.
     com.progamma.doc.MDOInit.InternalValidate(this, Reason, bError);
  }



  /**
   * Restituisce la colonna di DB associata alla property indicata
   * @param PropIdx int
   * @return String
   */
  public String GetDBExpr(int PropIdx) {
    // Maps a slot to the SQL expression used by the master query, with the same aliases: A for
    // event columns, B for EVA_REFERENCES. Slots with no column in that query, which is every slot
    // from 36 on except IDEMPLOYEE, return an empty string.
    if (PropIdx == MEDICALCHECK_IDEVENTO) return "A.ID_EVENTO";
    if (PropIdx == MEDICALCHECK_NROEVENTO) return "A.NRO_EVENTO";
    if (PropIdx == MEDICALCHECK_IDCLASSE) return "A.ID_CLASSE";
    if (PropIdx == MEDICALCHECK_IDAMBITO) return "A.ID_AMBITO";
    if (PropIdx == MEDICALCHECK_IDTIPOLOGIA) return "A.ID_TIPOLOGIA";
    if (PropIdx == MEDICALCHECK_IDSTATOEVENT) return "A.ID_STATO_EVENTO";
    if (PropIdx == MEDICALCHECK_IDDIPAVVIO) return "A.ID_DIP_AVVIO";
    if (PropIdx == MEDICALCHECK_IDUTENTEINS) return "A.ID_UTENTE_INS";
    if (PropIdx == MEDICALCHECK_IDUTENTERESP) return "A.ID_UTENTE_RESP";
    if (PropIdx == MEDICALCHECK_IDUTENTCHIUS) return "A.ID_UTENTE_CHIUS";
    if (PropIdx == MEDICALCHECK_DATACHIUSURA) return "A.DATA_CHIUSURA";
    if (PropIdx == MEDICALCHECK_RIFERIMENTI) return "A.RIFERIMENTI";
    if (PropIdx == MEDICALCHECK_IDCONTOCLIEN) return "A.ID_CONTO_CLIENTE";
    if (PropIdx == MEDICALCHECK_IDCONTOFORNI) return "A.ID_CONTO_FORNITORE";
    if (PropIdx == MEDICALCHECK_IDCESPITE) return "B.ID_EVA_REFERENCES";
    if (PropIdx == MEDICALCHECK_IDDIPENDENTE) return "B.ID_FOR_ALL";
    if (PropIdx == MEDICALCHECK_IDARTICOLO) return "A.ID_ARTICOLO";
    if (PropIdx == MEDICALCHECK_QTAARTICOLO) return "A.QTA_ARTICOLO";
    if (PropIdx == MEDICALCHECK_DATAEVENTO) return "A.DATA_EVENTO";
    if (PropIdx == MEDICALCHECK_DESCREVENTO) return "A.DESCR_EVENTO";
    if (PropIdx == MEDICALCHECK_COSTOFISSO) return "A.COSTO_FISSO";
    if (PropIdx == MEDICALCHECK_COSTOTOTALE) return "A.COSTO_TOTALE";
    if (PropIdx == MEDICALCHECK_IDPROGETTO) return "A.ID_PROGETTO";
    if (PropIdx == MEDICALCHECK_IDTEMPLEVENT) return "A.ID_TEMPLATE_EVENTO";
    if (PropIdx == MEDICALCHECK_IDGRAVITA) return "A.ID_GRAVITA";
    if (PropIdx == MEDICALCHECK_IDCITTADINI) return "A.ID_CITTADINI";
    if (PropIdx == MEDICALCHECK_LOTTO) return "A.LOTTO";
    if (PropIdx == MEDICALCHECK_IDFUNZIONE) return "A.ID_FUNZIONE";
    if (PropIdx == MEDICALCHECK_IDCONTACLIEN) return "A.ID_CONTATTO_CLIENTE";
    if (PropIdx == MEDICALCHECK_IDCONTAFORNI) return "A.ID_CONTATTO_FORNITORE";
    if (PropIdx == MEDICALCHECK_DATACREAZION) return "A.DATA_CREAZIONE";
    if (PropIdx == MEDICALCHECK_PROFID) return "A.PROF_ID";
    if (PropIdx == MEDICALCHECK_DESCRTITOLO) return "A.DESCR_TITOLO";
    if (PropIdx == MEDICALCHECK_CROSSCOMPANY) return "A.CROSS_COMPANY";
    if (PropIdx == MEDICALCHECK_INSTRUCTIONS) return "A.INSTRUCTIONS";

    if (PropIdx == MEDICALCHECK_IDEMPLOYEE) return "B.ID_FOR_ALL";
    return "";
  }


  /**
   * CreateMedicalCheck
   *
   * @return MedicalCheck
   */
  public static MedicalCheck CreateMedicalCheck() {
    // Shorthand for an unbound instance; with no class name set, this is a plain new without a
    // frame.
    return CreateMedicalCheck(null,null);
  }



  /**
   * CreateMedicalCheck
   *
   * @param mainfrm Object
   * @param imdb Object
   * @return MedicalCheck
   */
  public static MedicalCheck CreateMedicalCheck(Object mainfrm, Object imdb) {
    // Forwards with no fallback frame for the class-name path.
    return CreateMedicalCheck(mainfrm, imdb, null);
  }
  /**
   * Factory that honours SetClassName. Without a class name, a plain instance is built and bound
   * when mainfrm is non-null. With a class name, a null mainfrm is replaced by mainfrmCF; a name
   * without a dot is created by the application, while a dotted name is split at its last dot. For
   * example, "Comp.Sub.Check" asks component "Comp.Sub" for "Check". A missing component is
   * reported to the application's message object, and the method returns null, as it also does
   * when no frame is available.
   */
  public static MedicalCheck CreateMedicalCheck(Object mainfrm, Object imdb, Object mainfrmCF) {
    MedicalCheck newobj = null;
    if (ClassName == null) { // Esegue il new normale
      newobj = new MedicalCheck((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    } else { // Creazione tramite la classe impostata con SetClassName
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // Verifica se la classe sta in un componente
        if (ClassName.lastIndexOf('.') == -1) {
          newobj = (MedicalCheck)app.CreateDocument(ClassName);
        } else {
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (MedicalCheck)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          } else {
            app.getDTTObj().AddMsg(1, "", 191, "CreateMedicalCheck", "Can't find component "+CompNameSpace+" while handling "+"MedicalCheck"+" class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }

      }
    }
    return newobj;
  }



  /**
   * Synchronized setter for the factory class name; it affects every later factory call in the
   * application.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }


  /**
   * Imposta il Concept della property indicata
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    // Writes a concept onto the shared property definition, locking that definition during the
    // write. Because the metadata is cached, the concept then holds for every instance. PropIdx is
    // used directly as the property index.
    DOMDObj MD = GetDOMD_MedicalCheck();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }


  /**
   * Opens the form named by the metadata's FormName. OnShow may change that name first, and an
   * empty name means no form and a null return.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    this.OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((com.progamma.is.WebEntryPoint)this.GetMainFrm(),(IMDBObj)this.GetIMDB(),ClassName.stringValue(),OpenAs,this);
    } else { return null; }
  }


  /**
   * Questo metodo e per fare il controllo se una
   * istanza e una MedicalCheck o meno
   */
  public static boolean IsMyInstance(Object obj) {
    return (obj instanceof MedicalCheck);
  }

  public static String GetClassName(boolean FullName) {
    // Returns the fully qualified name. Otherwise, when Glb.ClassWithPackage reports a package, it
    // returns the name without the package and its dot, so WelriTra.MedicalCheck becomes
    // MedicalCheck.
    return (FullName?MedicalCheck.class.getName():(com.progamma.is.Glb.ClassWithPackage(MedicalCheck.class)?MedicalCheck.class.getName().substring(MedicalCheck.class.getPackage().getName().length()+1):MedicalCheck.class.getName()));
  }


  // =================================================================
  //                       METODI SVILUPPATOR
  // =================================================================
  /**
   * Crea una visita medica per il dipendente indicato, usando il modello evento
   * recuperato dalla configurazione in settings.json
   * @param IDTipologia IDVariant
   * @param IDEmployee IDVariant
   * @return MedicalCheck
   */
  public static MedicalCheck CreateMedicalCheck(IDVariant IDTipologia, IDVariant IDEmployee, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Builds and prepares a new, unsaved check for one employee. Without a default template, the
    // document is returned with a document error attached and no preparation done. An employee
    // that fails to load, or a PrepareMCFor result other than 0, yields null; any other exception
    // is reported through ErrObj and also yields null.
    StringBuffer chkerrmsg= new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try {
      TransCount = 0;
      ModelloEvento v_ME = null;
      v_ME=MainFrm.MainFrm.MODELLEVENTO; // Modello di default recuperato nel settings.json

      MedicalCheck v_EMC=null;
      // The document is built before the template test, which lets the no-template branch return
      // an object that carries the error message.
      v_EMC = new MedicalCheck(MainFrm,IMDB);
      if(v_ME!=null){
        Employee E = null;
        E=new Employee(MainFrm,IMDB);
        // The employee is selected by id only. LoadFromDB fills the rest, including COGNOME, NOME
        // and PROFID, which PrepareMCFor copies.
        E.setIDDIPENDENTE(new IDVariant(IDEmployee));
        try{
          E.LoadFromDB(0);
          if (v_EMC.PrepareMCFor(E,IDTipologia) != 0) return null;
        }catch(Exception e){
          // Errori nel caricamento del dipendente
          MainFrm.ErrObj.ProcError("MedicalCheck", "CreateMedicalCheck", e);
          return null;
        }
      }else{
        v_EMC.AddDocError("No any modello evento available to create medical check! Check you setting.json file for correct configuration");
      }
      return v_EMC;
    } catch(Exception _e) {
      MainFrm.ErrObj.ProcError("MedicalCheck", "CreateMedicalCheck", _e);
    }
    return null;
  }

    /**
     * Prepara una nuova visita medica per il dipendente indicato
     * @return 0 se riuscita, -1 in caso di errore
     */
    public int PrepareMCFor( Employee employee, IDVariant idTipologia) 
    {
        // Fills a fresh check from the default template, the logged-in user and the given
        // employee, then reserves the next event id. It returns 0 on success, or -1 after
        // reporting an exception through ErrObj; after a failure, the fields written before the
        // error keep their new values.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try {
            
            TransCount = 0;
            IDVariant v_VLASTEVENT = new IDVariant(0, 1);
        
            // Init runs first, so each value written below overrides a default.
            Init();
        
            EventoCreationInput v_ECI = null;
            v_ECI = new EventoCreationInput(MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);
            
            //---imposta il modello evento
            v_ECI.setIDMODELEVENT(this.MODELLO.getIDTEMPLEVENT());
            v_ECI.setIDUSER(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));
            
            //---imposta il dipendente di avvio
            v_ECI.setIDDIPENAVVIO(new IDVariant(MainFrm.MainFrm.LOGGEDINIDDI));
            
            //---imposta il dipendente esecutore di default
             v_ECI.setDEFIDEXEOFDI(new IDVariant(MainFrm.MainFrm.LOGGEDINIDDI));
             
             //---imposta ora di inizio e di fine -------------------------
             this.setSTARTTIME(new IDVariant("1899/12/30 09:00:00", 3));
             this.setENDTIME(new IDVariant("1899/12/30 09:30:00", 3));
             
            //---carica il modello predefinito
            MODELLO = MainFrm.MainFrm.MODELLEVENTO;
            
           
            //imposta stato non chiuso
           this.setCLOSED(new IDVariant(0L));
            
             //---imposta dipendente interessato---------------
            EMPLOYEE = employee;
            // EMPLOYEE is stored on the document, and its id, surname and name are copied into the
            // in-memory slots; DATE starts as today. MODELLO was reassigned just above to the
            // application's default template, so every template value copied below comes from that
            // object, not from the one SetMainFrm created.
            this.setIDEMPLOYEE(EMPLOYEE.getIDDIPENDENTE());
            this.setSURNAME(EMPLOYEE.getCOGNOME());
            this.setNAME(EMPLOYEE.getNOME());
            this.setDATE(IDL.Today());
            
            //---copia informazioni modello di evento--------------
            
            //imposta il modello di riferimento
            this.setIDTEMPLEVENT(this.MODELLO.getIDTEMPLEVENT()); 
            
            //imposta la classe
            this.setIDCLASSE(new IDVariant(MainFrm.MainFrm.IDCLASSE));
            
            //imposta ambito preso dal modello di evento
            this.setIDAMBITO(MODELLO.getIDAMBITO());
            
            //imposta tipologia
            this.setIDTIPOLOGIA(new IDVariant(idTipologia)); //imposta da parametro
            
            //imposta utente responsabile dal modello di evento
            if (IDL.IsNull(MODELLO.getIDUTENTERESP()) || MODELLO.getIDUTENTERESP().equals(new IDVariant(0L), true)) {
                //imposta quello di default come utente attuale
                this.setIDUTENTERESP(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));
            }
            else { this.setIDUTENTERESP(MODELLO.getIDUTENTERESP());  }
               
            //imposta l'utente con la funzione indicata
            if (MODELLO.getISFUNCTION().equals(new IDVariant("Y"), true)) 
            {
                // When the template's ISFUNCTION is "Y", its IDUTENTERESP is treated as a function
                // id. The responsible user becomes the highest ID_UTENTE among employees holding
                // that function. That replaces the choice made just above, which is the template's
                // user, or the logged-in user when the template value is null or 0.
                IDVariant v_VIDUTENTE = new IDVariant(0, 1);
                
                //---caricamento utente con la funzione selezionata
                SQL = new StringBuffer();
                SQL.append("select ");
                SQL.append("  MAX(B.ID_UTENTE) as MAXEMPLIDUTE ");
                SQL.append("from ");
                SQL.append("  MSQ_PERS_FUNZIONI A, ");
                SQL.append("  PER_ANAGRAFICA B ");
                SQL.append("where B.ID_DIPENDENTE = A.ID_DIPENDENTE ");
                SQL.append("and   (A.ID_FUNZIONE = " + IDL.CSql(MODELLO.getIDUTENTERESP(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
                IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                // The row set is advanced once before it is read, as every query here does. The
                // second EOF test leaves v_VIDUTENTE at its initial value when no employee holds
                // the function.
                if (!QV.EOF()) {
                    QV.MoveNext();
                }
                if (!QV.EOF()) {
                        v_VIDUTENTE = QV.Get("MAXEMPLIDUTE", 1);
                }
                QV.Close();
      
                //---imposta l'utente selezionato
                this.setIDUTENTERESP(new IDVariant(v_VIDUTENTE));
            }
            
            //imposta il dipendente di avvio
            this.setIDDIPAVVIO(new IDVariant(MainFrm.MainFrm.LOGGEDINIDDI));
                   
            //imposta descrizione dal modello
            this.setDESCREVENTO(MODELLO.getDESCRTEMPLAT());
            
            //imposta il titolo della visita medica
            this.setDESCRTITOLO(IDL.FormatMessage(new IDVariant("Visita medica per |1 |2"), employee.getCOGNOME(), employee.getNOME()));

            //---imposta costo fisso
            this.setCOSTOFISSO(MODELLO.getCOSTOFISSO());
            
            //---imposta costo totale
            this.setCOSTOTOTALE(MODELLO.getCOSTOFISSO());
                    
            //---storicizza le istruzioni
            this.setINSTRUCTIONS(MODELLO.getINSTRUCTIONS());
            
            //---storicizza il workflow impostato nel modello
            this.setWORKFLOWTYPE(MODELLO.getWORKFLOWTYPE());
            
            //---imposta data evento attuale
            this.setDATAEVENTO(IDL.Today());
            
            //---imposta utente attuale
            this.setIDUTENTEINS(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));
            // The creation date and the event date are both today, and the inserting user is the
            // logged-in user.
            this.setDATACREAZION(IDL.Today());
            
            //---Salva id profess/attrib--------------------------------------
            this.setPROFID(employee.getPROFID());
            
            //---stato doc evento-------------------
            this.setIDSTATOEVENT(new IDVariant(3L));
            
            //---riserva nuovo id doc----------------------------------
            MainFrm.QualibusDBObject.DBO().Execute(new StringBuffer("update SW9_SEQUENCES set LAST_ID = LAST_ID + 1 where (SEQ_NAME = 'EVAN_ID_EVENTO')"));
            // The update just above increments the EVAN_ID_EVENTO counter row, and this select
            // reads it back. For example, LAST_ID 41 becomes 42, and 42 becomes IDEVENTO. If the
            // select finds no row, IDEVENTO keeps v_VLASTEVENT's initial value.
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.LAST_ID as SW9SEQULASID ");
            SQL.append("from ");
            SQL.append("  SW9_SEQUENCES A ");
            SQL.append("where (A.SEQ_NAME = 'EVAN_ID_EVENTO') ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) {
                QV.MoveNext();
            }
            if (!QV.EOF()) {
                    v_VLASTEVENT = QV.Get("SW9SEQULASID", 1);
            }
            QV.Close();
        
            this.setIDEVENTO ( v_VLASTEVENT);
        }
        
        catch(Exception ex) {
            // Any exception is reported through ErrObj and turned into -1, which makes
            // CreateMedicalCheck return null.
            MainFrm.ErrObj.ProcError("MedicalCheck" , "PrepareMCFor" , ex);
            return -1;
        }
        return 0;
    }
    
    /**
     * ritorna le schede medico di un dipendente
     * @param IDEmployee dipendente
     * @param MainFrm istanza applicazione
     * @param IMDB modello MDB
     * @return null | lista
     */
    public static IDCollection GetMedicalCheckList(IDVariant IDEmployee, MyWebEntryPoint MainFrm, IMDBObj IMDB ) 
    {
        // Loads all non-template checks of one employee into a new collection, highest ID_EVENTO
        // first, or returns null after reporting an error. The employee id is selected as a
        // literal IDDIPENDENTE column, since that slot has no table column. The column aliases
        // equal the slots' ObjTag values.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try 
        {    
            TransCount = 0;
            IDCollection v_MCLIST = new IDCollection();
            v_MCLIST.Clear();
            v_MCLIST.ClearSort();
            
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_EVENTO as IDEVENTO, ");
            SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
            SQL.append("  A.ID_CLASSE as IDCLASSE, ");
            SQL.append("  A.ID_AMBITO as IDAMBITO, ");
            SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
            SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
            SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
            SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
            SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
            SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
            SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
            SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
            SQL.append("  B.ID_EVA_REFERENCES as IDCESPITE, ");
            // The same employee id, passed through IDL.CSql, feeds both the literal IDDIPENDENTE
            // column and the ID_FOR_ALL filter below.
            SQL.append("  " + IDL.CSql(IDEmployee, 1, MainFrm.QualibusDBObject.DBO()) + " as IDDIPENDENTE, ");
            SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
            SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
            SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
            SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
            SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
            SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
            SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
            SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
            SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
            SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
            SQL.append("  A.LOTTO as LOTTO, ");
            SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
            SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
            SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
            SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
            SQL.append("  A.PROF_ID as PROFID, ");
            SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
            SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
            SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
            SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
            SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
            SQL.append("from ");
            SQL.append("  EVA_TESTATA_EVENTO A, ");
            SQL.append("  EVA_REFERENCES B ");
            SQL.append("where (A.ID_CLASSE = " + IDL.CSql(MainFrm.MainFrm.IDCLASSE, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (A.ID_EVENTO = B.ID_EVENTO) ");
            SQL.append("and   (A.ID_TEMPLATE_EVENTO = " + IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (B.ID_FOR_ALL = " + IDL.CSql(IDEmployee, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (B.ID_EVA_REFERENCE_TYPES = " + IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (B.IS_MODELLO = 'N') ");
            SQL.append("order by ");
            SQL.append("  A.ID_EVENTO desc ");
            IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            // A helper document bound to the same frame and IMDB loads the rows into v_MCLIST;
            // GetLastMedicalCheck uses the same pattern and casts the loaded elements to
            // MedicalCheck.
            MedicalCheck doc = new MedicalCheck(MainFrm, IMDB);
            doc.LoadCollectionRS(v_MCLIST , rs , 0);
            
            //ritorna la lista
            return v_MCLIST;
        }
        catch (Exception ex) {
            MainFrm.ErrObj.ProcError("MedicalCheck" , "GetMedicalCheckList" , ex);
            return null;
        }
            
    }
    
    /**
     * conclude la scheda medica
     * @param useForProtocol valore da assegnare alla proprieta DO_USEFORPROTOCOL per la tipologia straordinaria
     * @return se valida
     */
    public boolean  Close( IDVariant useForProtocol) 
    {
        // Closes the visit only when Validate(100) passes; 100 is the reason code that OnValidate
        // checks. On success it sets state 9, the closing user and date and the configured outcome
        // id, saves, and closes DISPOSIZIONE if one is loaded. It returns the validation result,
        // or false after reporting an exception.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try {
        
            TransCount = 0;
            IDVariant v_VALID = null;
            v_VALID = new IDVariant(Validate(100));
        
            if (v_VALID.booleanValue()) {
                
                //---se visita di tipologia straordinaria
                if (this.getIDTIPOLOGIA().equals(MainFrm.MainFrm.IDTIPOLEXTRA, true)) {
                    IDVariant v_USEFORPROIND = null;
                    // For an extraordinary visit, useForProtocol is written into whichever slot
                    // GetPropertyIndex returns for DO_USEFORPROTOCOL, before the save, so it
                    // travels with the custom data that AfterSave writes back on update.
                    v_USEFORPROIND = new IDVariant(GetPropertyIndex("DO_USEFORPROTOCOL" , false , true));
                    SetPropByIndex(v_USEFORPROIND.intValue(), useForProtocol);
                 } 
                 // State 9 is the value AfterLoad reads as CLOSED and the value
                 // GetLastMedicalCheck filters on.
                 this.setIDSTATOEVENT(new IDVariant(9L));          //---imposta stato chiuso
                 this.setIDUTENTCHIUS(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));           //id utente chiusura
                 this.setDATACHIUSURA(IDL.Today());             //data chiusura documento
                 this.setIDGRAVITA(new IDVariant(MainFrm.MainFrm.IDESITOEVENT));             //salva il tipo di esito finale
                 // The header is saved before DISPOSIZIONE is touched, so a save failure goes to
                 // the catch and skips the DISPOSIZIONE close.
                 this.SaveToDB(0); //salva documento
                
                 //---chiude la disposizione
                 if (this.DISPOSIZIONE != null) {
                        // DISPOSIZIONE is null when getDisposizione found none during load, and
                        // then this step is skipped.
                        this.DISPOSIZIONE.close();
                 }
            }
            
            return v_VALID.booleanValue();
         }
            
        catch (Exception ex) {
            MainFrm.ErrObj.ProcError("MedicalCheck" , "Close" , ex);
            return false;
        }
    }
    
    /**
     * ritorna l'ultima scheda medica per la quale e' stato prodotto un esito finale
     * @param IdEmp il dipendente a cui si riferisce la scheda
     * @param MainFrm instanza dell' app
     * @param IMDB modello MDB
     * @return null | scheda
     */
    public static MedicalCheck GetLastMedicalCheck(IDVariant IdEmp, MyWebEntryPoint MainFrm, IMDBObj IMDB ) 
    {
        // Returns the latest closed check (state 9) of an employee by DATA_EVENTO, or null when
        // there is none or an error occurs. Before the query it sets MaxRows to 1 on the frame's
        // shared database object, and nothing here resets it afterwards.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try 
        {
            TransCount = 0;
            IDCollection v_COLLLASTMEDI = new IDCollection();
            MainFrm.QualibusDBObject.DB.MaxRows = 1;
            v_COLLLASTMEDI.Clear();
            v_COLLLASTMEDI.ClearSort();
            
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_EVENTO as IDEVENTO, ");
            SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
            SQL.append("  A.ID_CLASSE as IDCLASSE, ");
            SQL.append("  A.ID_AMBITO as IDAMBITO, ");
            SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
            SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
            SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
            SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
            SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
            SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
            SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
            SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
            SQL.append("  C.ID_EVA_REFERENCES as IDCESPITE, ");
            SQL.append("  " + IDL.CSql(IdEmp, 1, MainFrm.QualibusDBObject.DBO()) + " as IDDIPENDENTE, ");
            SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
            SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
            SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
            SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
            SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
            SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
            SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
            SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
            SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
            SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
            SQL.append("  A.LOTTO as LOTTO, ");
            SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
            SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
            SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
            SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
            SQL.append("  A.PROF_ID as PROFID, ");
            SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
            SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
            SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
            SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
            SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
            SQL.append("from ");
            // Joins templates to events, then events to reference rows and their types. The where
            // clause keeps the employee, the employee reference type, the configured template and
            // closed events only.
            SQL.append("(((EVA_TEMPL_TESTATA B  inner join  EVA_TESTATA_EVENTO A on (B.ID_TEMPLATE_EVENTO = A.ID_TEMPLATE_EVENTO)) ");
            SQL.append("  cross join  EVA_REFERENCES C) ");
            SQL.append("  inner join  EVA_REFERENCE_TYPES D on C.ID_EVA_REFERENCE_TYPES = C.ID_EVA_REFERENCE_TYPES and (C.ID_EVA_REFERENCE_TYPES = D.ID_EVA_REFERENCE_TYPES)) ");
            SQL.append("where (A.ID_EVENTO = C.ID_EVENTO) ");
            SQL.append("and   (C.ID_FOR_ALL = " + IDL.CSql(IdEmp, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (C.ID_EVA_REFERENCE_TYPES = " + IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (B.ID_TEMPLATE_EVENTO = " + IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (A.ID_STATO_EVENTO = 9) ");
            SQL.append("order by ");
            SQL.append("  A.DATA_EVENTO desc ");

            IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            MedicalCheck doc = new MedicalCheck(MainFrm, IMDB);
            doc.LoadCollectionRS(v_COLLLASTMEDI , rs , 0);
            // An empty collection gives null; otherwise the first element, the newest by
            // DATA_EVENTO, is returned as a MedicalCheck.
            if (new IDVariant(v_COLLLASTMEDI.Count()).compareTo(new IDVariant(0L), true) <= 0) {
                    return null;
            }
            v_COLLLASTMEDI.MoveFirst();
            MedicalCheck v_MC= null;
            v_MC = (MedicalCheck)v_COLLLASTMEDI.GetAt();
            return v_MC;
        }
        catch (Exception ex) {
            MainFrm.ErrObj.ProcError("MedicalCheck" , "GetLastMedicalCheck" , ex);
            return null;
        }
    }
   

	
	/**
	 * The same query as GetLastMedicalCheck, but for checks not yet closed (state other than 9)
	 * and ordered by ID_EVENTO, so the highest id wins. It returns null when none exists or on
	 * error, and it also leaves MaxRows at 1 on the shared database object.
	 */
	public static MedicalCheck GetNextMedicalCheck(IDVariant IdEmp,MyWebEntryPoint MainFrm,IMDBObj IMDB){

	    //L'return avviene dentro al try
	    
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();
		
		try{

			TransCount=0;

			IDCollection v_COLLNEXTMEDI = new IDCollection();

			MainFrm.QualibusDBObject.DB.MaxRows = 1;
			
			v_COLLNEXTMEDI.Clear();
			v_COLLNEXTMEDI.ClearSort();

			SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_EVENTO as IDEVENTO, ");
			SQL.append("  A.NRO_EVENTO as NROEVENTO, ");
			SQL.append("  A.ID_CLASSE as IDCLASSE, ");
			SQL.append("  A.ID_AMBITO as IDAMBITO, ");
			SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
			SQL.append("  A.ID_STATO_EVENTO as IDSTATOEVENT, ");
			SQL.append("  A.ID_DIP_AVVIO as IDDIPAVVIO, ");
			SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
			SQL.append("  A.ID_UTENTE_RESP as IDUTENTERESP, ");
			SQL.append("  A.ID_UTENTE_CHIUS as IDUTENTCHIUS, ");
			SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
			SQL.append("  A.RIFERIMENTI as RIFERIMENTI, ");
			SQL.append("  A.ID_CONTO_CLIENTE as IDCONTOCLIEN, ");
			SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
			SQL.append("  C.ID_EVA_REFERENCES as IDCESPITE, ");
			SQL.append("  " + IDL.CSql(IdEmp,1,MainFrm.QualibusDBObject.DBO()) + " as IDDIPENDENTE, ");
			SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
			SQL.append("  A.QTA_ARTICOLO as QTAARTICOLO, ");
			SQL.append("  A.DATA_EVENTO as DATAEVENTO, ");
			SQL.append("  A.DESCR_EVENTO as DESCREVENTO, ");
			SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
			SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
			SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
			SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT, ");
			SQL.append("  A.ID_GRAVITA as IDGRAVITA, ");
			SQL.append("  A.ID_CITTADINI as IDCITTADINI, ");
			SQL.append("  A.LOTTO as LOTTO, ");
			SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
			SQL.append("  A.ID_CONTATTO_CLIENTE as IDCONTACLIEN, ");
			SQL.append("  A.ID_CONTATTO_FORNITORE as IDCONTAFORNI, ");
			SQL.append("  A.DATA_CREAZIONE as DATACREAZION, ");
			SQL.append("  A.PROF_ID as PROFID, ");
			SQL.append("  A.DESCR_TITOLO as DESCRTITOLO, ");
			SQL.append("  A.CROSS_COMPANY as CROSSCOMPANY, ");
			SQL.append("  A.INSTRUCTIONS as INSTRUCTIONS, ");
			SQL.append("  A.PREVIEW_ON_CALENDAR as PREVIONCALEN, ");
			SQL.append("  A.WORKFLOW_TYPE as WORKFLOWTYPE ");
			SQL.append("from ");
			SQL.append("(");
			SQL.append("(");
			SQL.append("(");
			SQL.append("  EVA_TEMPL_TESTATA B");
			SQL.append("");
			SQL.append("  inner join");
			SQL.append("");
			SQL.append("  EVA_TESTATA_EVENTO A on (B.ID_TEMPLATE_EVENTO = A.ID_TEMPLATE_EVENTO)");
			SQL.append("  ");
			SQL.append(")");
			SQL.append("");
			SQL.append("  cross join");
			SQL.append("");
			SQL.append("  EVA_REFERENCES C");
			SQL.append("  ");
			SQL.append(")");
			SQL.append("");
			SQL.append("  inner join");
			SQL.append("");
			SQL.append("  EVA_REFERENCE_TYPES D on C.ID_EVA_REFERENCE_TYPES = C.ID_EVA_REFERENCE_TYPES and (C.ID_EVA_REFERENCE_TYPES = D.ID_EVA_REFERENCE_TYPES)");
			SQL.append("  ");
			SQL.append(") ");
			SQL.append("where (A.ID_EVENTO = C.ID_EVENTO) ");
			SQL.append("and   (C.ID_FOR_ALL = " + IDL.CSql(IdEmp,1,MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (C.ID_EVA_REFERENCE_TYPES = " + IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP,1,MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (B.ID_TEMPLATE_EVENTO = " + IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT,1,MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_STATO_EVENTO <> 9) ");
			SQL.append("order by ");
			SQL.append("  A.ID_EVENTO desc ");

			IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

			
			if (!_rs.EOF()) // Non posizionarsi all'inizio in modo da eseguire l'if successivo
			_rs.MoveNext();
			
			// The rows are loaded through a helper document bound to the caller's frame, and only
			// the first element is returned.
			MedicalCheck _doc = new MedicalCheck(MainFrm, IMDB);
			_doc.LoadCollectionRS(v_COLLNEXTMEDI, _rs,0);

			if(new IDVariant(v_COLLNEXTMEDI.Count()).compareTo(new IDVariant(0L), true) <= 0){
				return null;

			}

			v_COLLNEXTMEDI.MoveFirst();

			MedicalCheck v_MC = null;
			
			v_MC = (MedicalCheck) v_COLLNEXTMEDI.GetAt();


			
			return v_MC;
		}catch(Exception _e){
			
			MainFrm.ErrObj.ProcError("MedicalCheck","GetNextMedicalCheck",_e);

			return null;
		}
	
	}

	
	
	
	/**
	 * Reads the date stored for this check's reference row (IDCESPITE) under the configured field
	 * IDREFCDAEXEX. The value is returned only when it falls strictly after DATAEVENTO. A missing
	 * row, a null value, a date on or before the event date, or an exception each give an empty
	 * IDVariant.
	 */
	public IDVariant getExtraordinaryExpiration(){

		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount=0;

			IDVariant v_EXPIRATION = null;
			v_EXPIRATION = new IDVariant();

			IDVariant v_VEXPIRATION = null;
			v_VEXPIRATION = new IDVariant();

			SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.VALUE as REFDATVALVAL ");
			SQL.append("from ");
			SQL.append("  REFDATA_DATE_VALUES A ");
			// IDCESPITE is the reference row id, loaded from EVA_REFERENCES by the master query,
			// so this lookup needs a check that has been loaded.
			SQL.append("where (A.ID_EVA_REFERENCES = " + IDL.CSql(getIDCESPITE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_EVA_REF_CDATA = " + IDL.CSql(MainFrm.MainFrm.IDREFCDAEXEX,1,MainFrm.QualibusDBObject.DBO()) + ") ");

			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			
			if (!QV.EOF()) // Non posizionarsi all'inizio in modo da eseguire l'if successivo
				QV.MoveNext();
			
			if (!QV.EOF())
			v_VEXPIRATION = QV.Get("REFDATVALVAL",3);

			QV.Close();

			if (!IDL.IsNull(v_VEXPIRATION)){
				v_EXPIRATION = IDL.GetDate(v_VEXPIRATION);

				// An expiration equal to DATAEVENTO counts as expired and is dropped, just like an
				// earlier one.
				if (v_EXPIRATION.compareTo(this.getDATAEVENTO(), true) <= 0){
					v_EXPIRATION =new IDVariant(); 
					//Null
				}
			}

			return v_EXPIRATION;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getExtraordinaryExpiration",_e);

			return new IDVariant(); // Null
		}
	}
	
	
	/**
	 * Builds the employee reference from the event id, the reference id in IDCESPITE and the
	 * employee id in IDDIPENDENTE, with the configured reference type and IS_MODELLO "N", then
	 * loads it. It returns null after reporting a load error. Because it reads IDCESPITE and
	 * IDDIPENDENTE, it only works after the master query has filled them.
	 */
	public RiferimentoMCEmployee getRiferimentoEmployee(){
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer() ;

		try{

			TransCount=0;

			RiferimentoMCEmployee v_RIFERIMENTO = null;
			v_RIFERIMENTO = new RiferimentoMCEmployee(MainFrm,IMDB);
			v_RIFERIMENTO.setIDTIPORIFERI(new IDVariant(MainFrm.MainFrm.IDREFETYPEMP));
			v_RIFERIMENTO.setISMODELLO(new IDVariant("N"));
			v_RIFERIMENTO.setIDSOURCE(new IDVariant(this.getIDEVENTO()));//parent
			v_RIFERIMENTO.setIDRIFERIMENT(new IDVariant(this.getIDCESPITE()));//ref
			v_RIFERIMENTO.setIDDESTINATIO(new IDVariant(this.getIDDIPENDENTE()));

			v_RIFERIMENTO.LoadFromDB(0);

			return v_RIFERIMENTO;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getRiferimentoEmployee",_e);

			return null; // nothing
		}

	}
	
	
	/**
	 * Loads the template named by IDTEMPLEVENT, stores it in MODELLO and returns it. On error it
	 * returns null, which AfterLoad then assigns to MODELLO.
	 */
	public ModelloEvento getModelloEvento(){
		
		int TransCount = 0;
		int ReturnStatus =0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			ModelloEvento v_ME = null;
			v_ME = new ModelloEvento(MainFrm,IMDB);
			v_ME.setIDTEMPLEVENT(new IDVariant (this.getIDTEMPLEVENT()));


			v_ME.LoadFromDB(0);

			// MODELLO is set here as well as by AfterLoad, so a direct call also refreshes the
			// field.
			MODELLO = v_ME;
			
			return v_ME;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getModelloEvento",_e);

			return null;
		}
	}
	

	
	public MCCustomDataHelper getCDataHelper(){

		//Return Nothing

		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		TransCount = 0;
		
		return null; 
	}
	
	
	
	/**
	 * Loads the DISPOSIZIONE keyed by this event's id. A load failure is taken to mean there is
	 * none and yields null, which AfterLoad, Close and AfterSave treat as no DISPOSIZIONE. Errors
	 * outside the inner load are reported and also give null.
	 */
	public Disposizione getDisposizione(){
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			Disposizione v_DISPOSIZIONE = null;
			v_DISPOSIZIONE = new Disposizione(MainFrm,IMDB);

			v_DISPOSIZIONE.setIDEVENTO(new IDVariant(this.getIDEVENTO()));
			
			try{
				v_DISPOSIZIONE.LoadFromDB(0);
			}catch(Exception _e){

				v_DISPOSIZIONE = null;
			}

			return v_DISPOSIZIONE;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getDisposizione",_e);

			return null;//Return Nothing
		}
	}
	
	
	
	
	/**
	 * Despite its name, returns a status: it fills NAME and SURNAME from PER_ANAGRAFICA and
	 * returns 0, or -1 on error. The employee id is IDEMPLOYEE when that is above 0, otherwise
	 * IDDIPENDENTE; both come from EVA_REFERENCES.ID_FOR_ALL in the master query. When no row
	 * matches, both names are left unchanged.
	 */
	public int getEmployee(){

		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;
			IDVariant v_IDEMP = null;

			if (this.getIDEMPLOYEE().compareTo(new IDVariant(0L),true) > 0) {
				v_IDEMP = this.getIDEMPLOYEE();
			}else{
				v_IDEMP = this.getIDDIPENDENTE();
			}

			SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.NOME as EMPLOYEENOME, ");
			SQL.append("  A.COGNOME as EMPLOYCOGNOM ");
			SQL.append("from ");
			SQL.append("  PER_ANAGRAFICA A ");
			SQL.append("where (A.ID_DIPENDENTE = " + IDL.CSql(v_IDEMP,1,MainFrm.QualibusDBObject.DBO()) + ") ");

			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

			if (!QV.EOF()) // Non posizionarsi all'inizio in modo da eseguire l'if successivo
				QV.MoveNext();
			
			if (!QV.EOF()){
				this.setNAME(QV.Get("EMPLOYEENOME",5));
				this.setSURNAME(QV.Get("EMPLOYCOGNOM",5));
			}

			QV.Close();

			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getEmployee",_e);

			return -1;
		}

	}
	
	
	
	/**
	 * Maps every configured custom field, in the order of the frame's REFCDATAFIEL collection,
	 * onto a slot. Check-group fields (data type 4, combo type 1) expand into CHECKn slots through
	 * loadCheckGroup; every other field takes the next VALUEn slot. updateRefCustomData walks the
	 * same list with the same numbering rule, which keeps load and write-back aligned. Returns 0,
	 * or -1 after reporting an error.
	 */
	public int loadCustomData(){
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			IDVariant v_PROPERTYNAME = new IDVariant(0,5);
			IDVariant v_PROPERTVALUE = new IDVariant(0,5);

			IDVariant v_SEQUENCE = null;
			v_SEQUENCE = new IDVariant(1L);
			IDVariant v_CHECKSEQUENC = null;
			// Worked example: fields text, group "A;B", text give VALUE1, then CHECK1 and CHECK2,
			// then VALUE3. The check counter ends at 3 inside loadCheckGroup and becomes 4 here,
			// and the VALUE counter also advances once for the group.
			v_CHECKSEQUENC = new IDVariant(1L);

			DOMDObj v_DOCSTRUCTURE = null;
			// This is the shared metadata, so the UIName, Nullable and Concept changes made below
			// are visible to every instance.
			v_DOCSTRUCTURE = this.GetMD();

			DOMDProp v_PROPSTRUCTUR = null;

			ListIterator L2 = MainFrm.REFCDATAFIEL.GetLoopCollection().listIterator();
			
			while (L2.hasNext()) {		
				
				RefCdataFields C2_REFCDATAFIEL = (RefCdataFields) L2.next();		

				if (C2_REFCDATAFIEL.getDATATYPE().equals(new IDVariant(4L), true) && 
						C2_REFCDATAFIEL.getCOMBOTYPE().equals(new IDVariant(1L), true))  { //qui parte creazione custom di tipo combo
					// v_CHECKSEQUENC is passed as the same object, and loadCheckGroup advances it
					// once per option through set(). The reassignment on the next line then adds
					// one more and creates a new object.
					this.loadCheckGroup(v_CHECKSEQUENC, this.getIDEVENTO(), C2_REFCDATAFIEL , v_DOCSTRUCTURE);

					v_CHECKSEQUENC = IDL.Add(v_CHECKSEQUENC, new IDVariant(1L));

					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));

				}else{

					// The slot name is "VALUE" followed by the running counter, so the third
					// non-group field after one group lands in VALUE4, not VALUE3.
					v_PROPERTYNAME = IDL.Add(new IDVariant ("VALUE"), IDL.ToString(v_SEQUENCE));

					//Load variable of the property for this Medical Check
					v_PROPERTVALUE = C2_REFCDATAFIEL.getValue(this.getIDEVENTO(),this.getIDCESPITE());

					//Keep and array with index of property and value
					IDVariant v_PROPERTINDEX = null;
			
					//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
					v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
							true,
							false,
							false,
							true
							));


					// The value stored for this event and reference id goes into the slot
					// GetPropertyIndex returns for the name, called with its CreateIfNew argument
					// set to true.
					this.SetPropByIndex (v_PROPERTINDEX.intValue(), v_PROPERTVALUE);

					//Load property for derive metadata
					v_PROPSTRUCTUR = v_DOCSTRUCTURE.GetProp(v_PROPERTINDEX.intValue());

					//Load name of the metadata
					v_PROPSTRUCTUR.UIName = C2_REFCDATAFIEL.getNOME().stringValue();

					// A field whose OBBLIGATORIO equals "N" becomes nullable; any other value
					// makes the slot required.
					v_PROPSTRUCTUR.Nullable = C2_REFCDATAFIEL.getOBBLIGATORIO().equals(new IDVariant("N"), true);

					// The concept is attached so that AfterLoad, OnValidate and Close can find
					// this slot by concept rather than by number.
					this.setCustomDataConcepts(C2_REFCDATAFIEL.getID(), v_PROPSTRUCTUR);

					//Avanza ciclo
					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));
					
				}

			}

			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","loadCustomData",_e);

			return -1;	
		}
		
	}
	
	
	
	/**
	 * Expands one check-group field. For each ";"-separated option, it sets the next CHECKn slot
	 * to whether that option occurs in the stored value, renames the slot's definition after the
	 * option text and tags it with the field's concept. The counter argument is advanced in place,
	 * once per option. Returns 0, or -1 after reporting an error.
	 */
	public int loadCheckGroup(IDVariant V_CHECKSEQUENC, IDVariant IDMedicalCheck, RefCdataFields C_REFCDATAFIEL, DOMDObj V_DOCSTRUCTURE){

		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();
		
		try{

			TransCount = 0;

			IDVariant v_PROPERTYNAME = new IDVariant(0,5);
			IDVariant v_PROPERTVALUE = new IDVariant(0,5);
			IDVariant v_POSITION = new IDVariant(0,1);

			DOMDProp v_PROPDEFINITI = null;
			v_PROPDEFINITI = null;

			StringTokenizer v_ST = null  ;
			v_ST = new StringTokenizer();

			// The option list is split on ";"; each token is one option, in list order.
			v_ST.setString(C_REFCDATAFIEL.getOPTIONLIST(),new IDVariant(";"));

			IDVariant v_TOKEN = new IDVariant(0,5);

			while(v_ST.hasNext()){
				v_TOKEN = v_ST.next();

				v_PROPERTYNAME = IDL.Add( new IDVariant( "CHECK"), IDL.ToString(V_CHECKSEQUENC));

				//Find (SourceString, SourceSubstring, FirstIdx) As Long
				v_POSITION = IDL.Find(IDL.Add(IDL.Add(new IDVariant(";"), C_REFCDATAFIEL.getValue(IDMedicalCheck, this.getIDCESPITE())), new IDVariant(";")), IDL.Add(IDL.Add(new IDVariant(";"), v_TOKEN), new IDVariant(";")), new IDVariant(1L));

				// Both the stored value and the option are wrapped in semicolons before the
				// search, so only whole entries match. A stored "A;C" becomes ";A;C;", which
				// contains ";A;" and ";C;" but not ";B;", and option "A" does not match a stored
				// "AB". A position above 0 is taken as a match.
				IDVariant isChecked = null;
				
				isChecked = new IDVariant(v_POSITION.compareTo(new IDVariant(0L), true) > 0); 

				v_PROPERTVALUE = isChecked;
				
				IDVariant v_PROPERTINDEX = null;
				
				//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
				v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
						true,
						false,
						false,
						true
						));
				
				this.SetPropByIndex (v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
				
				v_PROPDEFINITI = V_DOCSTRUCTURE.GetProp(v_PROPERTINDEX.intValue());
				
				// The ObjTag of the shared definition becomes the option text. AfterLoad reads it
				// back to build the PRESCRIZIONI and LIMITAZIONI text, and every instance sees the
				// tag from the latest load.
				v_PROPDEFINITI.ObjTag = v_TOKEN.stringValue();
				
				this.setCustomDataConcepts(C_REFCDATAFIEL.getID(), v_PROPDEFINITI);
				
				// the counter is shared with the caller
				V_CHECKSEQUENC.set(IDL.Add(V_CHECKSEQUENC, new IDVariant(1L)));
			}
			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","loadCheckGroup",_e);

			return -1;
		}
	}
	
	
	
	/**
	 * Writes the slot values back to the custom fields for this event and the reference id held in
	 * RIFERMCEMPLO. It walks REFCDATAFIEL with the same numbering as loadCustomData, so each
	 * VALUEn and CHECKn slot reaches the field it came from. Returns 0, or -1 after reporting an
	 * error. RIFERMCEMPLO must already be set, by AfterLoad or by CreateRiferimenti.
	 */
	public int updateRefCustomData(){

		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			IDVariant v_PROPERTYNAME = new IDVariant(0,5);
			IDVariant v_PROPERTVALUE = new IDVariant(0,5);

			IDVariant v_SEQUENCE = null;
			v_SEQUENCE = new IDVariant(1L);
			IDVariant v_CHECKSEQUENC = null;
			v_CHECKSEQUENC = new IDVariant(1L);

			

			ListIterator L2 = MainFrm.REFCDATAFIEL.GetLoopCollection().listIterator();
			
			while (L2.hasNext()) {		
				
				RefCdataFields C2_REFCDATAFIEL = (RefCdataFields) L2.next();		

				if (C2_REFCDATAFIEL.getDATATYPE().equals(new IDVariant(4L), true) && 
						C2_REFCDATAFIEL.getCOMBOTYPE().equals(new IDVariant(1L), true))  { //qui parte creazione custom di tipo combo

					// Same shared-counter pattern as in loadCustomData: updateCheckGroup advances
					// the counter once per option, and the caller adds one more here.
					this.updateCheckGroup(v_CHECKSEQUENC, this.getIDEVENTO(), C2_REFCDATAFIEL);

					v_CHECKSEQUENC = IDL.Add(v_CHECKSEQUENC, new IDVariant(1L));

					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));

				}else{

					// The VALUE counter advances for groups too, so the slot name rebuilt here
					// matches the one loadCustomData used for the same field.
					v_PROPERTYNAME = IDL.Add(new IDVariant ("VALUE"), IDL.ToString(v_SEQUENCE));
					
					IDVariant v_PROPERTINDEX = null;
			
					//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
					v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
							true,
							false,
							false,
							true
							));
					
					//Load variable of the property for this Medical Check
					v_PROPERTVALUE = this.GetPropByIndex(v_PROPERTINDEX.intValue());
					
					// Each VALUEn slot value is written as it is, keyed by event id and
					// RIFERMCEMPLO's reference id.
					C2_REFCDATAFIEL.setValue(this.getIDEVENTO(),RIFERMCEMPLO.getIDRIFERIMENT(),v_PROPERTVALUE);
					
					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));
				}

			}

			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","updateRefCustomData",_e);

			return -1;
		}
	}
	
	

	/**
	 * Rebuilds the stored value of one check-group field from its CHECKn slots. The options whose
	 * slot is true are joined with ";" through Tools.Concatenate, in option-list order, and the
	 * result is written with setValue. For example, options "A;B;C" with slots true, false, true
	 * store A and C joined by ";", the form loadCheckGroup searches.
	 */
	public int updateCheckGroup(IDVariant V_CHECKSEQUENC, IDVariant IDMedicalCheck, RefCdataFields C_REFCDATAFIEL){
		
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			IDVariant v_PROPERTYNAME = new IDVariant(0,5);
			IDVariant v_PROPERTVALUE = new IDVariant(0,5);

			StringTokenizer v_ST = null  ;
			v_ST = new StringTokenizer();

			v_ST.setString(C_REFCDATAFIEL.getOPTIONLIST(),new IDVariant(";"));

			IDVariant v_TOKEN = new IDVariant(0,5);

			while(v_ST.hasNext()){

				v_TOKEN = v_ST.next();

				// Slot names are rebuilt from the shared counter, so this loop must run over the
				// same option list, in the same order, as loadCheckGroup did.
				v_PROPERTYNAME = IDL.Add(new IDVariant ("CHECK"), IDL.ToString(V_CHECKSEQUENC));

				IDVariant v_PROPERTINDEX = null;
				
				v_PROPERTINDEX = new IDVariant(GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
						true,
						false,
						false,
						true
						));
				
				
				IDVariant isChecked = null;
				
				isChecked = GetPropByIndex(v_PROPERTINDEX.intValue());
				
				if(isChecked.booleanValue()){
					// checked options are joined with ";"
					v_PROPERTVALUE = QappCore.Tools.Concatenate(v_PROPERTVALUE, v_TOKEN,new IDVariant(";"), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);
				}
				
				// the counter is shared with the caller
				V_CHECKSEQUENC.set(IDL.Add(V_CHECKSEQUENC, new IDVariant(1L)));

			}

			// The write happens once, after all options. A group with no option checked stores
			// v_PROPERTVALUE's initial value.
			C_REFCDATAFIEL.setValue(IDMedicalCheck,RIFERMCEMPLO.getIDRIFERIMENT(),v_PROPERTVALUE); 
			
			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","updateCheckGroup",_e);

			return -1;
		}
	}


		
 
 /**
  * Tags a property definition with a concept, chosen by comparing the custom field id with the ids
  * configured in the application object. An id that matches none leaves the definition's concept
  * as it was. The switch with only a default case gives the if-chain a break point. Returns 0, or
  * -1 after reporting an error.
  */
 public int setCustomDataConcepts(IDVariant IDRefCustomDataField, DOMDProp propStructure)
{
 
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  // Si associano le proprieta ai concept dei documenti
  switch(1)
   {
   // The comparisons run in order and the first match wins, so if two configured ids are equal,
   // the earlier concept is the one assigned.
   default:
    // Giudizio
    if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAGI))
     propStructure.Concept= "DO_GIUDIZIO";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDRCDALIMTEX))
     propStructure.Concept= "DO_LIMITAZIONI_TEXT";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDRCDAPRETEX))
     propStructure.Concept= "DO_PRESCRIZIONI_TEXT";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAPR))
     propStructure.Concept= "DO_PRESCRIZIONI";
     // Limitazioni
     else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATALI))
     propStructure.Concept= "DO_LIMITAZIONI";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDAEXEX))
     propStructure.Concept= "DO_EXT_EXPIRATION";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATANO))
     propStructure.Concept= "DO_NOTE";
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAUS))
     propStructure.Concept= "DO_USEFORPROTOCOL";   
    break;
   }
  return 0;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "setCustomDataConcepts",_e);return -1;}
}

 /**
  * Reports whether any property tagged with the given concept holds a value. A property of data
  * type 11 counts when its value is true, and one of data type 5 when its text is non-empty; other
  * data types are ignored. The scan covers indices 1 to GetNumProp and stops at the first hit. On
  * an error it reports and returns false.
  */
 private boolean propertyIsSet(IDVariant concept)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  IDVariant v_PROPERTISSET = new IDVariant(0,1);
  DOMDObj v_DOCSTRUCTURE =  null;
  v_DOCSTRUCTURE = GetMD();
  DOMDProp v_PROPDEFINITI =  null;
  IDVariant v_PROPCOUNT =  null;
  v_PROPCOUNT = new IDVariant(v_DOCSTRUCTURE.GetNumProp());
  IDVariant J = new IDVariant(0,1);
  for(J = new IDVariant(1L); J.compareTo(v_PROPCOUNT, true) <= 0; J = IDL.Add(J, new IDVariant(1L)))
   {
   v_PROPDEFINITI = v_DOCSTRUCTURE.GetProp(J.intValue());
   // Concept comparison runs on the shared definitions, so it depends on loadCustomData having
   // tagged them during the current or an earlier load.
   if(new IDVariant(v_PROPDEFINITI.Concept).equals(concept, true))
    {
    if(new IDVariant(v_PROPDEFINITI.DataType).equals(new IDVariant(11L), true))
     {
     IDVariant v_PROPVALUE =  null;
     v_PROPVALUE = GetPropByIndex(J.intValue());
     if(v_PROPVALUE.booleanValue())
      {v_PROPERTISSET = new IDVariant(-1L);break;}
     }
    else if(new IDVariant(v_PROPDEFINITI.DataType).equals(new IDVariant(5L), true))
     {
     IDVariant v_PROPVALUE =  null;
     v_PROPVALUE = GetPropByIndex(J.intValue());
     if(IDL.Length(v_PROPVALUE).compareTo(new IDVariant(0L), true) > 0)
      {v_PROPERTISSET = new IDVariant(-1L);break;}
     }
    }
   }
  return v_PROPERTISSET.booleanValue();
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "propertyIsSet",_e);return false;}
}
/**
 * The same scan as propertyIsSet, with the concept fixed to DO_LIMITAZIONI.
 */
private boolean limitazioniAreSet()
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  IDVariant v_LIMITAARESET = new IDVariant(0,1);
  DOMDObj v_DOCSTRUCTURE =  null;
  v_DOCSTRUCTURE = GetMD();
  DOMDProp v_PROPDEFINITI =  null;
  IDVariant v_PROPCOUNT =  null;
  v_PROPCOUNT = new IDVariant(v_DOCSTRUCTURE.GetNumProp());
  IDVariant J = new IDVariant(0,1);
  for(J = new IDVariant(1L); J.compareTo(v_PROPCOUNT, true) <= 0; J = IDL.Add(J, new IDVariant(1L)))
   {
   v_PROPDEFINITI = v_DOCSTRUCTURE.GetProp(J.intValue());
   if(new IDVariant(v_PROPDEFINITI.Concept).equals(new IDVariant("DO_LIMITAZIONI"), true))
    {
    if(new IDVariant(v_PROPDEFINITI.DataType).equals(new IDVariant(11L), true))
     {
     IDVariant v_PROPVALUE =  null;
     v_PROPVALUE = GetPropByIndex(J.intValue());
     if(v_PROPVALUE.booleanValue())
      {v_LIMITAARESET = new IDVariant(-1L);break;}
     }
    else if(new IDVariant(v_PROPDEFINITI.DataType).equals(new IDVariant(5L), true))
     {
     IDVariant v_PROPVALUE =  null;
     v_PROPVALUE = GetPropByIndex(J.intValue());
     if(IDL.Length(v_PROPVALUE).compareTo(new IDVariant(0L), true) > 0)
      {v_LIMITAARESET = new IDVariant(-1L);break;}
     }
    }
   }
  return v_LIMITAARESET.booleanValue();
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "limitazioniAreSet",_e);return false;}
}
/**
 * After an insert, the event counter is raised and the employee reference is created. After an
 * update, custom data is written back and DISPOSIZIONE takes DATE, STARTTIME and ENDTIME. Errors
 * are rethrown as RuntimeException, unlike most methods here, so the caller of the save sees them.
 */
public void AfterSave(IDVariant Cancel)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  // The counter moves only upward: LAST_ID 40 with IDEVENTO 42 becomes 42, while LAST_ID 45 stays
  // 45.
  if(Inserted()) MainFrm.QualibusDBObject.DBO().Execute(new StringBuffer("update SW9_SEQUENCES set LAST_ID = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + " where (SEQ_NAME = 'EVAN_ID_EVENTO') and LAST_ID < " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO())));
  if(Inserted())
   CreateRiferimenti();
  if(Updated())
   {
   // Custom data is written back only on update; a newly inserted check gets its reference first,
   // and CreateRiferimenti itself writes no custom values.
   updateRefCustomData();
   if(DISPOSIZIONE != null){
    DISPOSIZIONE.updateDateAndTime(getDATE(), getSTARTTIME(), getENDTIME());
   }
   }
  return;
  }
 catch(Exception _e)
  {
  throw new RuntimeException("AfterSave - " + _e.getMessage(), _e);
  }
}
/**
 * Completes a loaded check, and the order matters. MODELLO, DISPOSIZIONE, RIFERMCEMPLO and the
 * employee name come first; then loadCustomData creates and tags the custom slots; only after that
 * can the summary values be found by concept. Each summary lookup catches its own error and logs a
 * message, so the others still run. An error elsewhere is reported and stops the rest, including
 * SetOriginal.
 */
public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  // Startup code section
  MODELLO = getModelloEvento();
  // DISPOSIZIONE may be null here, and everything below checks for that before using it.
  DISPOSIZIONE = getDisposizione();
  RIFERMCEMPLO = getRiferimentoEmployee();
  getEmployee();

  loadCustomData();
  // Retrieves the giudizio di idoneita
  try
   {
   IDVariant v_GIUDIZIINDEX =  null;
   // The GIUDIZIO lookup has no fallback: if the index is not usable, the exception is caught just
   // below and only a message is logged.
   v_GIUDIZIINDEX = new IDVariant(GetPropertyIndex("DO_GIUDIZIO", false, true));
   setGIUDIZIO(GetPropByIndex(v_GIUDIZIINDEX.intValue()));
   }
  catch(Exception eGiudizio)
   {
   // A failed lookup adds a message to DTTObj with level 2, and loading continues.
   MainFrm.DTTObj.Add("Missing Giudizio idoneit\u00e0", 999, 2);
   }
  // Retrieves the use for protocol indicator (text)
  try
   {
   IDVariant v_USEFORPROIND =  null;
   v_USEFORPROIND = new IDVariant(GetPropertyIndex("DO_USEFORPROTOCOL", false, true));
   // When no slot carries DO_USEFORPROTOCOL, so the index is 0 or less, the flag defaults to "N".
   // The two text lookups below fall back to an empty string in the same way.
   setUSEFORPROTOC( (v_USEFORPROIND.compareTo(new IDVariant(0L), true) >  0) ? GetPropByIndex(v_USEFORPROIND.intValue()): new IDVariant("N"));
   }
  catch(Exception eProtocol)
   {
   MainFrm.DTTObj.Add("Missing Use for protocol", 999, 2);
   }
  // Retrieves the limitazioni (text)
  try
   {
   IDVariant v_LIMITEXTINDE =  null;
   v_LIMITEXTINDE = new IDVariant(GetPropertyIndex("DO_LIMITAZIONI_TEXT", false, true));
   setLIMITAZIONI( (v_LIMITEXTINDE.compareTo(new IDVariant(0L), true) >  0) ? GetPropByIndex(v_LIMITEXTINDE.intValue()): new IDVariant(""));
   }
  catch(Exception eLimitazioni)
   {
   MainFrm.DTTObj.Add("Missing limitazioni", 999, 2);
   }
  // Retrieves the prescrizioni (text)
  try
   {
   IDVariant v_PRESTEXTINDE =  null;
   v_PRESTEXTINDE = new IDVariant(GetPropertyIndex("DO_PRESCRIZIONI_TEXT", false, true));
   setPRESCRIZIONI( (v_PRESTEXTINDE.compareTo(new IDVariant(0L), true) >  0 )? GetPropByIndex(v_PRESTEXTINDE.intValue()): new IDVariant(""));
   }
  catch(Exception ePrescrizioni)
   {
   MainFrm.DTTObj.Add("Missing prescrizioni", 999, 2);
   }
   // Controllo le Limitazioni e le prescrizioni
   DOMDObj v_IDDS = null;
   v_IDDS = GetMD();
   IDVariant I = new IDVariant(0,1);
   // Walks all properties and appends the option text (ObjTag) of each checked slot, whose value
   // is -1, to PRESCRIZIONI or LIMITAZIONI after a space. For example, an empty LIMITAZIONI with
   // options A and B checked becomes " A B".
   for(I = new IDVariant(1L); I.compareTo(new IDVariant(v_IDDS .GetNumProp()), true) <= 0; I = IDL.Add(I, new IDVariant(1L)))
    {
    DOMDProp v_IDPD = null;
    v_IDPD = v_IDDS.GetProp(I.intValue());
    if(new IDVariant(v_IDPD.Concept).equals(new IDVariant("DO_PRESCRIZIONI"), true) && GetPropByIndex(I.intValue()).equals(new IDVariant(-1L), true)){
     IDVariant v_VALUE =  null;
     v_VALUE = new IDVariant(v_IDPD.ObjTag);
     setPRESCRIZIONI(IDL.Add(IDL.Add(getPRESCRIZIONI(), new IDVariant(" ")), v_VALUE));
    }
    else if(new IDVariant(v_IDPD.Concept).equals(new IDVariant("DO_LIMITAZIONI"), true) && GetPropByIndex(I.intValue()).equals(new IDVariant(-1L), true))
     {
     IDVariant v_VALUE =  null;
     v_VALUE = new IDVariant(v_IDPD.ObjTag);
     setLIMITAZIONI(IDL.Add(IDL.Add(getLIMITAZIONI(), new IDVariant(" ")), v_VALUE));
     }
   }
  // CLOSED mirrors the stored state: true only for state 9.
  setCLOSED(new IDVariant( getIDSTATOEVENT().equals(new IDVariant(9L), true)));
    // Impostiamo la data dell'evento uguale alla data visita medica
    setDATE(getDATAEVENTO());
    // Impostiamo Startime ed EndTime (Dalla disposizione se presente)
    if(DISPOSIZIONE != null){
     // With a DISPOSIZIONE, the times come from its planned start and end, converted to minutes by
     // Tools.FloatTimeToMinutes and rebuilt with 0 hours, that many minutes and 0 seconds. Without
     // one, the fixed 09:00 to 09:30 window is used.
     IDVariant v_MINUTESFROMM = new IDVariant(0,1);
     v_MINUTESFROMM = QappCore.Tools.FloatTimeToMinutes(DISPOSIZIONE.getORAPREVISTA(), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB ) ;
     setSTARTTIME(IDL.ToTime(new IDVariant(0L), v_MINUTESFROMM, new IDVariant(0L)));
     v_MINUTESFROMM = QappCore.Tools.FloatTimeToMinutes(DISPOSIZIONE.getORARIOFINE(), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB ) ;
     setENDTIME(IDL.ToTime(new IDVariant(0L), v_MINUTESFROMM, new IDVariant(0L)));
    }else{
     setSTARTTIME(new IDVariant("1899/12/30 09:00:00",3));
     setENDTIME(new IDVariant("1899/12/30 09:30:00",3));
    }
  // I valori appena caricati diventano i valori originali del documento
  this.SetOriginal();
   
  // SetOriginal runs just before this return, so the values derived above become the baseline and
  // do not count as edits.
  return;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "AfterLoad",_e);}
}
/**
 * Checks only reason 100, the code Close uses. GIUDIZIO is read from the DO_GIUDIZIO slot, and a
 * missing value is an error. Otherwise it must agree with what is set: IDONEO allows neither
 * PRESCRIZIONI nor LIMITAZIONI, CON PRESCRIZIONI needs PRESCRIZIONI only, CON LIMITAZIONI needs
 * LIMITAZIONI only, and the combined form needs both. Each failure adds a document error and sets
 * Error to -1, so one call can report several failures.
 */
public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 IDVariant v_PRESCRARESET = null;
 IDVariant v_LIMITAARESET = null;
 IDVariant v_GIUDIZIINDEX = null;
 IDVariant v_GIUDIZIO = null;
 try
  {
  TransCount=0;
  if(Reason.equals(new IDVariant(100L), true))
   {
   // PRESCRIZIONI count as set when either the checked options (DO_PRESCRIZIONI) or the free text
   // (DO_PRESCRIZIONI_TEXT) holds a value; LIMITAZIONI are judged the same way.
   v_PRESCRARESET = new IDVariant(propertyIsSet(new IDVariant("DO_PRESCRIZIONI")) || propertyIsSet(new IDVariant("DO_PRESCRIZIONI_TEXT")));
   v_LIMITAARESET = new IDVariant(propertyIsSet(new IDVariant("DO_LIMITAZIONI")) || propertyIsSet(new IDVariant("DO_LIMITAZIONI_TEXT")));
   v_GIUDIZIINDEX = new IDVariant(GetPropertyIndex("DO_GIUDIZIO", false, true));
   v_GIUDIZIO = GetPropByIndex(v_GIUDIZIINDEX.intValue());
   if(IDL.IsNull(v_GIUDIZIO))
    {
    AddDocError("Per chiudere la visita medica \u00e8 necessario inserire il giudizio di idoneit\u00e0");
    Error.set(new IDVariant(-1L));
    }
   else
    {
    // Upper-casing lets a stored "Idoneo" match. Values outside the four listed forms, such as the
    // two Inidoneo values, pass without a combination check.
    v_GIUDIZIO = IDL.Upper(v_GIUDIZIO);
    switch(1)
     {     
     default:
      if(v_GIUDIZIO.equals(new IDVariant("IDONEO")))
       {
       if(v_PRESCRARESET.booleanValue() || v_LIMITAARESET.booleanValue())
        {
        AddDocError("Se il dipendente \u00e8 Idoneo non \u00e8 possibile inserire Limitazioni e Prescrizioni");
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON PRESCRIZIONI")))
       {
       if(v_LIMITAARESET.booleanValue() || !v_PRESCRARESET.booleanValue())
        {
        AddDocError("\u00e8 necessario inserire le Prescrizioni e non le Limitazioni");
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON LIMITAZIONI")))
       {
       // For example, IDONEO CON LIMITAZIONI with one limitation checked and no prescription
       // passes, while adding any PRESCRIZIONI text makes it fail.
       if(v_PRESCRARESET.booleanValue() || !v_LIMITAARESET.booleanValue())
        {
        AddDocError("\u00e8 necessario iniserire le Limitazioni e non le Prescrizioni");
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON PRESCRIZIONI E LIMITAZIONI")))
       {
       if(!v_PRESCRARESET.booleanValue() || !v_LIMITAARESET.booleanValue())
        {
        AddDocError("\u00e8 necessario selezionare sia le limitazioni che le prescrizioni");
        Error.set(new IDVariant(-1L));
        }
       }      
      break;
     }
    }
    // The date check runs even when GIUDIZIO is missing, so both errors can be reported together.
    // A DATE equal to today passes.
    if(getDATE().compareTo(IDL.Today(), true) > 0)
    {
    AddDocError("Non \u00e8 possibile chiudere una Visita medica futura");
    Error.set(new IDVariant(-1L));
    }
    
   }
  return;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "OnValidate",_e);}
}
/**
 * In phase 0, the two reference-derived slots, which have no column, are emptied, and the visit
 * date edited in DATE is copied into DATAEVENTO, the column actually saved. Other phases do
 * nothing. Errors are rethrown as RuntimeException.
 */
public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  if(Phase.equals(new IDVariant(0L), true))
   {
   setIDDIPENDENTE(new IDVariant());
   setIDCESPITE(new IDVariant());
   setDATAEVENTO(new IDVariant(getDATE()));
   }
  return;
  }
 catch(Exception _e)
  {
  throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
  }
}
/**
 * Creates the employee reference for a newly inserted check. The new reference id is the
 * EVAN_ID_EVA_REFERENCES counter plus one (a counter of 120 gives 121), the source is this event
 * and the destination is IDEMPLOYEE. The saved reference becomes RIFERMCEMPLO, which
 * updateRefCustomData uses. Returns 0, or -1 after reporting an error.
 */
public int CreateRiferimenti()
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  IDVariant v_VLAST = new IDVariant(0,1);
  SQL = new StringBuffer();
  SQL.append("select ");
  SQL.append("  A.LAST_ID as SW9SEQULASID ");
  SQL.append("from ");
  SQL.append("  SW9_SEQUENCES A ");
  SQL.append("where (A.SEQ_NAME = 'EVAN_ID_EVA_REFERENCES') ");
  IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
  if(!QV.EOF())
   QV.MoveNext();
  // When the counter row is missing, v_VLAST keeps its initial value and the id is computed from
  // that.
  if(!QV.EOF())
   v_VLAST = QV .Get("SW9SEQULASID",1);
  QV.Close();
  RiferimentoMCEmployee v_REF =  null;
  v_REF = new RiferimentoMCEmployee(MainFrm, IMDB);
  v_REF.Init();
  v_REF.setIDRIFERIMENT(IDL.Add(v_VLAST, new IDVariant(1L)));
  v_REF.setIDTIPORIFERI(new IDVariant(MainFrm.MainFrm.IDREFETYPEMP));
  // IDEVENTO must already hold the inserted event's id, which PrepareMCFor reserved before the
  // save.
  v_REF.setIDSOURCE(new IDVariant(getIDEVENTO()));
  v_REF.setIDDESTINATIO(new IDVariant(getIDEMPLOYEE()));
  v_REF.setISMODELLO(new IDVariant("N"));
  v_REF.SaveToDB(0);
  // Salviamo la reference di riferimento
  RIFERMCEMPLO = v_REF;
  return 0;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "CreateRiferimenti",_e);return -1;}
}
}
