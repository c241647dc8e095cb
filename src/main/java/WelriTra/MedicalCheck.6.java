package WelriTra;
import QappCore.EventoCreationInput;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * Rappresenta una visita medica di prassi o straordinaria
 */
public class MedicalCheck extends IDDocument
{
    /**
     * entry point della applicazione Qualibus
     */
    private MyWebEntryPoint MainFrm;
    
    /**
     * riferimento al modello di evento
     */
    public ModelloEvento MODELLO = null;
    
    /**
     * riferimento alla eventuale disposizione
     */
    public Disposizione DISPOSIZIONE = null;
    
    /**
     * riferimento al dipendente a cui si riferisce la visita medica
     */
    public Employee EMPLOYEE = null;
    
    /**
     * Prepara una nuova visita medica per il dipendente indicato
     * @return 0 se riuscita, -1 in caso di errore
     */
    public int PrepareMCFor( Employee employee, IDVariant idTipologia) 
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try {
            
            TransCount = 0;
            IDVariant v_VLASTEVENT = new IDVariant(0, 1);
        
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
            this.setDATACREAZION(IDL.Today());
            
            //---Salva id profess/attrib--------------------------------------
            this.setPROFID(employee.getPROFID());
            
            //---stato doc evento-------------------
            this.setIDSTATOEVENT(new IDVariant(3L));
            
            //---calcola nuovo id doc----------------------------------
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
        
            this.setIDEVENTO ( IDL.Add(v_VLASTEVENT, new IDVariant(1L)));
        }
        
        catch(Exception ex) {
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
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try {
        
            TransCount = 0;
            IDVariant v_VALID = null;
            v_VALID = new IDVariant(Validate(new IDVariant(100L).intValue()));
        
            if (v_VALID.booleanValue()) {
                
                //---se visita di tipologia straordinaria
                if (this.getIDTIPOLOGIA().equals(MainFrm.MainFrm.IDTIPOLEXTRA, true)) {
                    IDVariant v_USEFORPROIND = null;
                    v_USEFORPROIND = new IDVariant(GetPropertyIndex(new IDVariant("DO_USEFORPROTOCOL").stringValue() , new IDVariant(0L).booleanValue() , new IDVariant(-1L).booleanValue()));
                    SetPropByIndex(v_USEFORPROIND.intValue(), useForProtocol);
                 } 
                 this.setIDSTATOEVENT(new IDVariant(9L));          //---imposta stato chiuso
                 this.setIDUTENTCHIUS(new IDVariant(MainFrm.MainFrm.LOGGEDINIDUT));           //id utente chiusura
                 this.setDATACHIUSURA(IDL.Today());             //data chiusura documento
                 this.setIDGRAVITA(new IDVariant(MainFrm.MainFrm.IDESITOEVENT));             //salva il tipo di esito finale
                 this.SaveToDB(new IDVariant(0L).intValue()); //salva documento
                
                 //---chiude la disposizione
                 if (this.DISPOSIZIONE != null) {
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
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0, ReturnStatus =0;
        
        try 
        {
            TransCount = 0;
            IDCollection v_COLLLASTMEDI = new IDCollection();
            MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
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
   
}
