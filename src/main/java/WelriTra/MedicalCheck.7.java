package WelriTra;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class MedicalCheck extends IDDocument {

	private MyWebEntryPoint MainFrm = null;
	private IMDBObj IMDB = null;
	
	public ModelloEvento MODELLO = null;
	public RiferimentoMCEmployee RIFERMCEMPLO = null;
	

	//getNext
	
	public static MedicalCheck GetNextMedicalCheck(IDVariant IdEmp,MyWebEntryPoint MainFrm,IMDBObj IMDBPar){

	    //L'return avviene dentro al try
	    
		int TransCount = 0;
		int ReturnStatus = 0;
		StringBuffer SQL = new StringBuffer();
		
		try{

			TransCount=0;

			IDCollection v_COLLNEXTMEDI = new IDCollection();

			MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
			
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
			
			MedicalCheck _doc = new MedicalCheck(MainFrm, IMDBPar);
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

	
	//getExtraordinaryExpiration
	
	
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

			v_RIFERIMENTO.LoadFromDB(new IDVariant(0L).intValue());

			return v_RIFERIMENTO;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getRiferimentoEmployee",_e);

			return null; // nothing
		}

	}
	
	
	public ModelloEvento getModelloEvento(){
		
		int TransCount = 0;
		int ReturnStatus =0;
		StringBuffer SQL = new StringBuffer();

		try{

			TransCount = 0;

			ModelloEvento v_ME = null;
			v_ME = new ModelloEvento(MainFrm,IMDB);
			v_ME.setIDTEMPLEVENT(new IDVariant (this.getIDTEMPLEVENT()));


			v_ME.LoadFromDB(new IDVariant(0L).intValue());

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
	
	
	//getDisposizione
	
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
				v_DISPOSIZIONE.LoadFromDB(new IDVariant(0L).intValue());
			}catch(Exception _e){

				v_DISPOSIZIONE = null;
			}

			return v_DISPOSIZIONE;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","getDisposizione",_e);

			return null;//Return Nothing
		}
	}
	
	
	
	//getEmployee
	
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
	
	
	//loadCustomData
	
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
			v_CHECKSEQUENC = new IDVariant(1L);

			DOMDObj v_DOCSTRUCTURE = null;
			v_DOCSTRUCTURE = this.GetMD();

			DOMDProp v_PROPSTRUCTUR = null;

			ListIterator L2 = MainFrm.REFCDATAFIEL.GetLoopCollection().listIterator();
			
			while (L2.hasNext()) {		
				
				RefCdataFields C2_REFCDATAFIEL = (RefCdataFields) L2.next();		

				if (C2_REFCDATAFIEL.getDATATYPE().equals(new IDVariant(4L), true) && 
						C2_REFCDATAFIEL.getCOMBOTYPE().equals(new IDVariant(1L), true))  { //qui parte creazione custom di tipo combo
					this.loadCheckGroup(v_CHECKSEQUENC, this.getIDEVENTO(), C2_REFCDATAFIEL , v_DOCSTRUCTURE);

					v_CHECKSEQUENC = IDL.Add(v_CHECKSEQUENC, new IDVariant(1L));

					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));

				}else{

					v_PROPERTYNAME = IDL.Add(new IDVariant ("VALUE"), IDL.ToString(v_SEQUENCE));

					//Load variable of the property for this Medical Check
					v_PROPERTVALUE = C2_REFCDATAFIEL.getValue(this.getIDEVENTO(),this.getIDCESPITE());

					//Keep and array with index of property and value
					IDVariant v_PROPERTINDEX = null;
			
					//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
					v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
							new IDVariant(-1L).booleanValue(),
							new IDVariant(0L).booleanValue(),
							new IDVariant(0L).booleanValue(),
							new IDVariant(-1L).booleanValue()
							));


					this.SetPropByIndex (v_PROPERTINDEX.intValue(), v_PROPERTVALUE);

					//Load property for derive metadata
					v_PROPSTRUCTUR = v_DOCSTRUCTURE.GetProp(v_PROPERTINDEX.intValue());

					//Load name of the metadata
					v_PROPSTRUCTUR.UIName = C2_REFCDATAFIEL.getNOME().stringValue();

					v_PROPSTRUCTUR.Nullable = C2_REFCDATAFIEL.getOBBLIGATORIO().equals(new IDVariant("N"), true);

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
	
	
	//loadCheckGroup
	
	public int loadCheckGroup(IDVariant V_SEQUENCE, IDVariant IDMedicalCheck, RefCdataFields C_REFCDATAFIEL, DOMDObj V_DOCSTRUCTURE){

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

			v_ST.setString(C_REFCDATAFIEL.getOPTIONLIST(),new IDVariant(";"));

			IDVariant v_TOKEN = new IDVariant(0,5);

			while(v_ST.hasNext()){
				v_TOKEN = v_ST.next();

				v_PROPERTYNAME = IDL.Add( new IDVariant( "CHECK"), IDL.ToString(V_SEQUENCE));

				//Find (SourceString, SourceSubstring, FirstIdx) As Long
				v_POSITION = IDL.Find(C_REFCDATAFIEL.getValue(IDMedicalCheck, this.getIDCESPITE()),v_TOKEN, new IDVariant(1L));

				IDVariant isChecked = null;
				
				isChecked = new IDVariant(v_POSITION.compareTo(new IDVariant(0L), true) > 0); 

				v_PROPERTVALUE = isChecked;
				
				IDVariant v_PROPERTINDEX = null;
				
				//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
				v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
						new IDVariant(-1L).booleanValue(),
						new IDVariant(0L).booleanValue(),
						new IDVariant(0L).booleanValue(),
						new IDVariant(-1L).booleanValue()
						));
				
				this.SetPropByIndex (v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
				
				v_PROPDEFINITI = V_DOCSTRUCTURE.GetProp(v_PROPERTINDEX.intValue());
				
				v_PROPDEFINITI.ObjTag = new IDVariant(v_TOKEN).stringValue();
				
				this.setCustomDataConcepts(C_REFCDATAFIEL.getID(), v_PROPDEFINITI);
				
				// the counter is shared with the caller
				V_SEQUENCE.set(IDL.Add(V_SEQUENCE, new IDVariant(1L)));
			}
			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","loadCheckGroup",_e);

			return -1;
		}
	}
	
	
	//updateRefCustomData
	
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

					this.updateCheckGroup(v_CHECKSEQUENC, this.getIDEVENTO(), C2_REFCDATAFIEL);

					v_CHECKSEQUENC = IDL.Add(v_CHECKSEQUENC, new IDVariant(1L));

					v_SEQUENCE = IDL.Add(v_SEQUENCE, new IDVariant(1L));

				}else{

					v_PROPERTYNAME = IDL.Add(new IDVariant ("VALUE"), IDL.ToString(v_SEQUENCE));
					
					IDVariant v_PROPERTINDEX = null;
			
					//GetPropertyIndex (ByVal Prop As String, ByVal CreateIfNew As Boolean, ByVal AllowMultiValue As Boolean, ByVal AllowDuplicates As Boolean, ByVal AcceptNull As Boolean) As Long
					v_PROPERTINDEX = new IDVariant (GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
							new IDVariant(-1L).booleanValue(),
							new IDVariant(0L).booleanValue(),
							new IDVariant(0L).booleanValue(),
							new IDVariant(-1L).booleanValue()
							));
					
					//Load variable of the property for this Medical Check
					v_PROPERTVALUE = this.GetPropByIndex(v_PROPERTINDEX.intValue());
					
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
	
	
	//updateCheckGroup

	public int updateCheckGroup(IDVariant V_SEQUENCE, IDVariant IDMedicalCheck, RefCdataFields C_REFCDATAFIEL){
		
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

				v_PROPERTYNAME = IDL.Add(new IDVariant ("CHECK"), IDL.ToString(V_SEQUENCE));

				IDVariant v_PROPERTINDEX = null;
				
				v_PROPERTINDEX = new IDVariant(GetPropertyIndex(v_PROPERTYNAME.stringValue(), 
						new IDVariant(-1L).booleanValue(),
						new IDVariant(0L).booleanValue(),
						new IDVariant(0L).booleanValue(),
						new IDVariant(-1L).booleanValue()
						));
				
				
				IDVariant isChecked = null;
				
				isChecked = GetPropByIndex(v_PROPERTINDEX.intValue());
				
				if(isChecked.booleanValue()){
					// checked options are joined with ";"
					v_PROPERTVALUE = QappCore.Tools.Concatenate(v_PROPERTVALUE, v_TOKEN,new IDVariant(";"), MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);
				}
				
				// the counter is shared with the caller
				V_SEQUENCE.set(IDL.Add(V_SEQUENCE, new IDVariant(1L)));

			}

			C_REFCDATAFIEL.setValue(IDMedicalCheck,RIFERMCEMPLO.getIDRIFERIMENT(),v_PROPERTVALUE); 
			
			return 0;

		}catch(Exception _e){

			MainFrm.ErrObj.ProcError("MedicalCheck","updateCheckGroup",_e);

			return -1;
		}
	}


		
}
