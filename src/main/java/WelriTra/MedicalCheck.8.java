package WelriTra;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

public class MedicalCheck extends IDDocument
{
 
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  // Descrizione del Modello Medico
  public ModelloEvento MODELLO = null;
  // Descrizione del riferimento Lavoratore
  public RiferimentoMCEmployee RIFERMCEMPLO = null;  
  // Disposizione (ordine di visita )
  public Disposizione DISPOSIZIONE = null;
  
  
 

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
   default:
    // Giudizio
    if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAGI))
     propStructure.Concept= new IDVariant("DO_GIUDIZIO").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDRCDALIMTEX))
     propStructure.Concept= new IDVariant("DO_LIMITAZIONI_TEXT").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDRCDAPRETEX))
     propStructure.Concept= new IDVariant("DO_PRESCRIZIONI_TEXT").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAPR))
     propStructure.Concept= new IDVariant("DO_PRESCRIZIONI").stringValue();
     // Limitazioni
     else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATALI))
     propStructure.Concept= new IDVariant("DO_LIMITAZIONI").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDAEXEX))
     propStructure.Concept= new IDVariant("DO_EXT_EXPIRATION").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATANO))
     propStructure.Concept= new IDVariant("DO_NOTE").stringValue();
    else if(IDRefCustomDataField.equals(MainFrm.MainFrm.IDREFCDATAUS))
     propStructure.Concept= new IDVariant("DO_USEFORPROTOCOL").stringValue();   
    break;
   }
  return 0;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "setCustomDataConcepts",_e);return -1;}
}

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
public void AfterSave(IDVariant Cancel)
{
 StringBuffer SQL = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
  {
  TransCount=0;
  if(Inserted())
   CreateRiferimenti();
  if(Updated())
   {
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
  DISPOSIZIONE = getDisposizione();
  getEmployee();

  loadCustomData();
  // Retrieves the giudizio di idoneita
  try
   {
   IDVariant v_GIUDIZIINDEX =  null;
   v_GIUDIZIINDEX = new IDVariant(GetPropertyIndex(new IDVariant("DO_GIUDIZIO").stringValue(), new IDVariant(0L).booleanValue(), new IDVariant(-1L).booleanValue()));
   setGIUDIZIO(GetPropByIndex(v_GIUDIZIINDEX.intValue()));
   }
  catch(Exception eGiudizio)
   {
   MainFrm.DTTObj.Add(new IDVariant("Missing Giudizio idoneit\u00e0").stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
   }
  // Retrieves the use for protocol indicator (text)
  try
   {
   IDVariant v_USEFORPROIND =  null;
   v_USEFORPROIND = new IDVariant(GetPropertyIndex(new IDVariant("DO_USEFORPROTOCOL").stringValue(), new IDVariant(0L).booleanValue(), new IDVariant(-1L).booleanValue()));
   setUSEFORPROTOC( (v_USEFORPROIND.compareTo(new IDVariant(0L), true) >  0) ? GetPropByIndex(v_USEFORPROIND.intValue()): new IDVariant("N"));
   }
  catch(Exception eProtocol)
   {
   MainFrm.DTTObj.Add(new IDVariant("Missing Use for protocol").stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
   }
  // Retrieves the limitazioni (text)
  try
   {
   IDVariant v_LIMITEXTINDE =  null;
   v_LIMITEXTINDE = new IDVariant(GetPropertyIndex(new IDVariant("DO_LIMITAZIONI_TEXT").stringValue(), new IDVariant(0L).booleanValue(), new IDVariant(-1L).booleanValue()));
   setLIMITAZIONI( (v_LIMITEXTINDE.compareTo(new IDVariant(0L), true) >  0) ? GetPropByIndex(v_LIMITEXTINDE.intValue()): new IDVariant(""));
   }
  catch(Exception eLimitazioni)
   {
   MainFrm.DTTObj.Add(new IDVariant("Missing limitazioni").stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
   }
  // Retrieves the prescrizioni (text)
  try
   {
   IDVariant v_PRESTEXTINDE =  null;
   v_PRESTEXTINDE = new IDVariant(GetPropertyIndex(new IDVariant("DO_PRESCRIZIONI_TEXT").stringValue(), new IDVariant(0L).booleanValue(), new IDVariant(-1L).booleanValue()));
   setPRESCRIZIONI( (v_PRESTEXTINDE.compareTo(new IDVariant(0L), true) >  0 )? GetPropByIndex(v_PRESTEXTINDE.intValue()): new IDVariant(""));
   }
  catch(Exception ePrescrizioni)
   {
   MainFrm.DTTObj.Add(new IDVariant("Missing prescrizioni").stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
   }
   // Controllo le Limitazioni e le prescrizioni
   DOMDObj v_IDDS = null;
   v_IDDS = GetMD();
   IDVariant I = new IDVariant(0,1);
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
  setCLOSED(new IDVariant( getIDSTATOEVENT().equals(new IDVariant(9L), true)));
    // Impostiamo la data dell'evento uguale alla data visita medica
    setDATE(getDATAEVENTO());
    // Impostiamo Startime ed EndTime (Dalla disposizione se presente)
    if(DISPOSIZIONE != null){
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
   
  return;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "AfterLoad",_e);}
}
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
   v_PRESCRARESET = new IDVariant(propertyIsSet(new IDVariant("DO_PRESCRIZIONI")) || propertyIsSet(new IDVariant("DO_PRESCRIZIONI_TEXT")));
   v_LIMITAARESET = new IDVariant(propertyIsSet(new IDVariant("DO_LIMITAZIONI")) || propertyIsSet(new IDVariant("DO_LIMITAZIONI_TEXT")));
   v_GIUDIZIINDEX = new IDVariant(GetPropertyIndex(new IDVariant("DO_GIUDIZIO").stringValue(), new IDVariant(0L).booleanValue(), new IDVariant(-1L).booleanValue()));
   v_GIUDIZIO = GetPropByIndex(v_GIUDIZIINDEX.intValue());
   if(IDL.IsNull(v_GIUDIZIO))
    {
    AddDocError(new IDVariant("Per chiudere la visita medica \u00e8 necessario inserire il giudizio di idoneit\u00e0").stringValue());
    Error.set(new IDVariant(-1L));
    }
   else
    {
    v_GIUDIZIO = IDL.Upper(v_GIUDIZIO);
    switch(1)
     {     
     default:
      if(v_GIUDIZIO.equals(new IDVariant("IDONEO")))
       {
       if(v_PRESCRARESET.booleanValue() || v_LIMITAARESET.booleanValue())
        {
        AddDocError(new IDVariant("Se il dipendente \u00e8 Idoneo non \u00e8 possibile inserire Limitazioni e Prescrizioni").stringValue());
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON PRESCRIZIONI")))
       {
       if(v_LIMITAARESET.booleanValue() || !v_PRESCRARESET.booleanValue())
        {
        AddDocError(new IDVariant("\u00e8 necessario inserire le Prescrizioni e non le Limitazioni").stringValue());
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON LIMITAZIONI")))
       {
       if(v_PRESCRARESET.booleanValue() || !v_LIMITAARESET.booleanValue())
        {
        AddDocError(new IDVariant("\u00e8 necessario iniserire le Limitazioni e non le Prescrizioni").stringValue());
        Error.set(new IDVariant(-1L));
        }
       }
      else if(v_GIUDIZIO.equals(new IDVariant("IDONEO CON PRESCRIZIONI E LIMITAZIONI")))
       {
       if(!v_PRESCRARESET.booleanValue() || !v_LIMITAARESET.booleanValue())
        {
        AddDocError(new IDVariant("\u00e8 necessario selezionare sia le limitazioni che le prescrizioni").stringValue());
        Error.set(new IDVariant(-1L));
        }
       }      
      break;
     }
    }
    if(getDATE().compareTo(IDL.Today(), true) > 0)
    {
    AddDocError(new IDVariant("Non \u00e8 possibile chiudere una Visita medica futura").stringValue());
    Error.set(new IDVariant(-1L));
    }
    
   }
  return;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "OnValidate",_e);}
}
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
  if(!QV.EOF())
   v_VLAST = QV .Get("SW9SEQULASID",1);
  QV.Close();
  RiferimentoMCEmployee v_REF =  null;
  v_REF = new RiferimentoMCEmployee(MainFrm, IMDB);
  v_REF.Init();
  v_REF.setIDRIFERIMENT(IDL.Add(v_VLAST, new IDVariant(1L)));
  v_REF.setIDTIPORIFERI(new IDVariant(MainFrm.MainFrm.IDREFETYPEMP));
  v_REF.setIDSOURCE(new IDVariant(getIDEVENTO()));
  v_REF.setIDDESTINATIO(new IDVariant(getIDEMPLOYEE()));
  v_REF.setISMODELLO(new IDVariant("N"));
  v_REF.SaveToDB(new IDVariant(0L).intValue());
  // Salviamo la reference di riferimento
  RIFERMCEMPLO = v_REF;
  return 0;
  }
 catch(Exception _e)
  {MainFrm.ErrObj.ProcError("MedicalCheck", "CreateRiferimenti",_e);return -1;}
}
}
