package WelriTra;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

public class MedicalCheck extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj         IMDB;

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
  public static int MEDICALCHECK_PREVIONCALEN = 36;
  public static int MEDICALCHECK_WORKFLOWTYPE = 37;
  public static int MEDICALCHECK_MCREFIDEMPLO = 38;
  public static int MEDICALCHECK_IDEMPLOYEE = 39;
  public static int MEDICALCHECK_CLOSED = 40;
  public static int MEDICALCHECK_STARTTIME = 41;
  public static int MEDICALCHECK_ENDTIME = 42;
  public static int MEDICALCHECK_DATE = 43;
  public static int MEDICALCHECK_SURNAME = 44;
  public static int MEDICALCHECK_NAME = 45;
  public static int MEDICALCHECK_VALUE1 = 46;
  public static int MEDICALCHECK_VALUE2 = 47;
  public static int MEDICALCHECK_VALUE3 = 48;
  public static int MEDICALCHECK_VALUE4 = 49;
  public static int MEDICALCHECK_VALUE5 = 50;
  public static int MEDICALCHECK_VALUE6 = 51;
  public static int MEDICALCHECK_VALUE7 = 52;
  public static int MEDICALCHECK_VALUE8 = 53;
  public static int MEDICALCHECK_VALUE9 = 54;
  public static int MEDICALCHECK_VALUE10 = 55;
  public static int MEDICALCHECK_VALUE11 = 56;
  public static int MEDICALCHECK_VALUE12 = 57;
  public static int MEDICALCHECK_VALUE13 = 58;
  public static int MEDICALCHECK_VALUE14 = 59;
  public static int MEDICALCHECK_VALUE15 = 60;
  public static int MEDICALCHECK_VALUE16 = 61;
  public static int MEDICALCHECK_VALUE17 = 62;
  public static int MEDICALCHECK_VALUE18 = 63;
  public static int MEDICALCHECK_VALUE19 = 64;
  public static int MEDICALCHECK_VALUE20 = 65;
  public static int MEDICALCHECK_VALUE21 = 66;
  public static int MEDICALCHECK_VALUE22 = 67;
  public static int MEDICALCHECK_VALUE23 = 68;
  public static int MEDICALCHECK_VALUE24 = 69;
  public static int MEDICALCHECK_VALUE25 = 70;
  public static int MEDICALCHECK_VALUE26 = 71;
  public static int MEDICALCHECK_VALUE27 = 72;
  public static int MEDICALCHECK_VALUE28 = 73;
  public static int MEDICALCHECK_VALUE29 = 74;


  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_MedicalCheck();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch(Exception e) {
      System.err.println("[MedicalCheck.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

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

  public void InitDefaults()
  {
    setCOSTOFISSO(new IDVariant((long)0));
    setCOSTOTOTALE(new IDVariant((long)0));
    setCROSSCOMPANY(new IDVariant("N"));
    setPREVIONCALEN(new IDVariant("N"));
    setWORKFLOWTYPE(new IDVariant("N"));
    super.InitDefaults();
  }

  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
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

  public IDCollection GetCollByIndex(int Idx)
  {
    switch (Idx) {
      default:
        return super.GetCollByIndex(Idx);
    }
  }

}
