package WelriTra;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class MedicalCheck extends IDDocument {
    private static String ClassName = null;
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    // Indici delle proprietà del documento
    public static int     MEDICALCHECK_IDEVENTO 	 		=1;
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
    
    public static int     MEDICALCHECK_LIMITAZIONI		=110;
    public static int     MEDICALCHECK_GIUDIZIO			=111;
    public static int     MEDICALCHECK_PRESCRIZIONI		=112;
    public static int     MEDICALCHECK_EXTRAOEXPIRA		=113;
    public static int     MEDICALCHECK_USEFORPROTOC		=114;
    
    public static int     MAX_VARS                      = MEDICALCHECK_USEFORPROTOC;
    public static int     BASE_VARS                     = 0;
    public static int     BASE_COLLS                    = 0;
    public ModelloEvento  MODELLO                      = null;
    public RiferimentoMCEmployee RIFERMCEMPLO          = null;
    public Disposizione   DISPOSIZIONE                 = null;
    public Employee       EMPLOYEE                     = null;
    private static DOMDObj MDOMedicalCheck             = null;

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
    
    public IDVariant getMCREFIDEMPLO() { return GetPropDirect(MEDICALCHECK_MCREFIDEMPLO); }
    public void setMCREFIDEMPLO(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_MCREFIDEMPLO,NewValue, false); }
    
    public IDVariant getIDEMPLOYEE() { return GetPropDirect(MEDICALCHECK_IDEMPLOYEE); }
    public void setIDEMPLOYEE(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_IDEMPLOYEE,NewValue, false); }
    
    public IDVariant getCLOSED() { return GetPropDirect(MEDICALCHECK_CLOSED); }
    public void setCLOSED(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_CLOSED,NewValue, false); }

    public IDVariant getSTARTTIME() { return GetPropDirect(MEDICALCHECK_STARTTIME); }
    public void setSTARTTIME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_STARTTIME,NewValue, false); }
    
    public IDVariant getENDTIME() { return GetPropDirect(MEDICALCHECK_ENDTIME); }
    public void setENDTIME(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_ENDTIME,NewValue, false); }

    public IDVariant getDATE() { return GetPropDirect(MEDICALCHECK_DATE); }
    public void setDATE(IDVariant NewValue)  { ChangePropDirect(MEDICALCHECK_DATE,NewValue, false); }
    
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

    public IDVariant getVALUE8() { return GetPropDirect(MEDICALCHECK_VALUE8); }

}
