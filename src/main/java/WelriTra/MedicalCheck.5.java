package WelriTra;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebForm;
import java.util.LinkedList;

/**
 * <p>Title: Evento</p>
 * <p>Description: Evento dI Tipologia EVENTO Template la parte restante e uno sviluppo personalizzato</p>
 */

public class MedicalCheck extends com.progamma.doc.IDDocument
{
  private MyWebEntryPoint MainFrm;
  private static String ClassName = null;
  public static int MEDICALCHECK_IDEVENTO = 1;
  public static int MEDICALCHECK_NROEVENTO = 2;
  public static int MEDICALCHECK_IDCLASSE = 3;
  public static int MEDICALCHECK_IDAMBITO = 4;
  public static int MEDICALCHECK_IDTIPOLOGIA = 5;
  public static int MEDICALCHECK_IDSTATOEVENT = 6;
  public static int MEDICALCHECK_IDDIPAVVIO = 7;
  public static int MEDICALCHECK_IDUTENTEINS = 8;
  public static int MEDICALCHECK_IDUTENTERESP = 9;
  public static int MEDICALCHECK_IDUTENTCHIUS = 10;
  public static int MEDICALCHECK_DATACHIUSURA = 11;
  public static int MEDICALCHECK_RIFERIMENTI = 12;
  public static int MEDICALCHECK_IDCONTOCLIEN = 13;
  public static int MEDICALCHECK_IDCONTOFORNI = 14;
  public static int MEDICALCHECK_IDCESPITE = 15;
  public static int MEDICALCHECK_IDDIPENDENTE = 16;
  public static int MEDICALCHECK_IDARTICOLO = 17;
  public static int MEDICALCHECK_QTAARTICOLO = 18;
  public static int MEDICALCHECK_DATAEVENTO = 19;
  public static int MEDICALCHECK_DESCREVENTO = 20;
  public static int MEDICALCHECK_COSTOFISSO = 21;
  public static int MEDICALCHECK_COSTOTOTALE = 22;
  public static int MEDICALCHECK_IDPROGETTO = 23;
  public static int MEDICALCHECK_IDTEMPLEVENT = 24;
  public static int MEDICALCHECK_IDGRAVITA = 25;
  public static int MEDICALCHECK_IDCITTADINI = 26;
  public static int MEDICALCHECK_LOTTO = 27;
  public static int MEDICALCHECK_IDFUNZIONE = 28;
  public static int MEDICALCHECK_IDCONTACLIEN = 29;
  public static int MEDICALCHECK_IDCONTAFORNI = 30;
  public static int MEDICALCHECK_DATACREAZION = 31;
  public static int MEDICALCHECK_PROFID = 32;
  public static int MEDICALCHECK_DESCRTITOLO = 33;
  public static int MEDICALCHECK_CROSSCOMPANY = 34;
  public static int MEDICALCHECK_INSTRUCTIONS = 35;

  public static int MEDICALCHECK_IDEMPLOYEE = 39;


  /**
   * Questo metodo restituisce la SQL Query che collega la
   * BO all'oggetto IMDB e imposta in MasterTableAlias l'alias della tabella principale
   * @param SqlText String[] : e' l'array che deve essere impostato con i frammenti di SQL
   */
  public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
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
    SQL.append("where (A.ID_EVENTO = B.ID_EVENTO) ");
    SQL.append("and   (B.ID_EVA_REFERENCE_TYPES = "+IDL.CSql(MainFrm.MainFrm.IDREFETYPEMP, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SQL.append("and   (B.IS_MODELLO = 'N') ");
    SQL.append("and   (A.ID_CLASSE = "+IDL.CSql(MainFrm.MainFrm.IDCLASSE, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SQL.append("and   (A.ID_TEMPLATE_EVENTO = "+IDL.CSql(MainFrm.MainFrm.IDTEMPLEVENT, 1, MainFrm.QualibusDBObject.DBO())+") ");
    SqlText[2] = SQL.toString();


    SQL = new StringBuffer();
    SqlText[3] = SQL.toString();
    SQL = new StringBuffer();
    SqlText[4] = SQL.toString();
    SQL = new StringBuffer();
    SqlText[5] = SQL.toString();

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
    String [] SqlText = new String [6];
    StringBuffer SQL;
    IDVariant AddWCIdx = new IDVariant();
    int i;

    if (SqlText[0] == null) { // Nessun frammento impostato, usa il caso standard
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    // Concatena i frammenti e, dopo la where, aggiunge la condizione restituita dal documento
    SQL = new StringBuffer();

    for (i=0; i<6; i++) {
      if (SqlText[i] == null) { continue; }
      SQL.append(SqlText[i]);
      if (i == 2) { // e' la SQLWhClause
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWCIdx); // Devo avvisare il doc dummy!
        if (AddWCIdx.stringValue().length() > 0) { // Il documento ha aggiunto una condizione
          if (SqlText[i].length() == 0) { SQL.append(" where "); } else { SQL.append(" and "); }
          SQL.append(AddWCIdx);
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
     com.progamma.doc.MDOInit.InternalValidate(this, Reason, bError);
  }



  /**
   * Restituisce la colonna di DB associata alla property indicata
   * @param PropIdx int
   * @return String
   */
  public String GetDBExpr(int PropIdx) {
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
    return CreateMedicalCheck(mainfrm, imdb, null);
  }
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



  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }


  /**
   * Imposta il Concept della property indicata
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_MedicalCheck();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }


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
    StringBuffer chkerrmsg= new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try {
      TransCount = 0;
      ModelloEvento v_ME = null;
      v_ME=MainFrm.MainFrm.MODELLEVENTO; // Modello di default recuperato nel setting.json

      MedicalCheck v_EMC=null;
      v_EMC = new MedicalCheck(MainFrm,IMDB);
      if(v_ME!=null){
        Employee E = null;
        E=new Employee(MainFrm,IMDB);
        E.setIDDIPENDENTE(new IDVariant(IDEmployee));
        try{
          E.LoadFromDB(0);
          v_EMC.PrepareMCFor(E,IDTipologia);
        }catch(Exception e){
          // Errori nel caricamento del dipendente vengono ignorati
        }
      }else{
        v_EMC.AddDocError(new IDVariant("No any modello evento available to create medical check! Check you setting.json file for correct configuration").stringValue());
      }
      return v_EMC;
    } catch(Exception _e) {
      MainFrm.ErrObj.ProcError("MedicalCheck", "CreateMedicalCheck", _e);
    }
    return null;
  }

}
