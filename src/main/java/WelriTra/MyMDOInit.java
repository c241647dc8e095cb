package WelriTra;

import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

@SuppressWarnings("serial")
public class MyMDOInit extends com.progamma.doc.MDOInit implements java.io.Serializable {



	public MyMDOInit() {
		super();
	}



	static public IDDocument CreateDocument(String DOName) {return CreateDocument(DOName, null);}
	static public IDDocument CreateDocument(String DOName,Object mainfrmCF) {
		IDDocument d=null;
		if(true) {

			if (DOName.equals("Configuration")==true) {
				d=(IDDocument) new Configuration() ;
				return d;
			} else if (DOName.equals("Dashboard")==true) {
				d=(IDDocument) new Dashboard() ;
				return d;
			} else if (DOName.equals("ModelloEvento")==true) {
				d=(IDDocument) new ModelloEvento() ;
				return d;
			} else if (DOName.equals("MedicalCheck")==true) {
				d=(IDDocument) new MedicalCheck() ;
				return d;
			} else if (DOName.equals("Disposizione")==true) {
				d=(IDDocument) new Disposizione() ;
				return d;
			} else if (DOName.equals("Protocollo")==true) {
				d=(IDDocument) new Protocollo() ;
				return d;
			} else if (DOName.equals("Funzione")==true) {
				d=(IDDocument) new Funzione() ;
				return d;
			} else if (DOName.equals("Empfunzioni")==true) {
				d=(IDDocument) new Empfunzioni() ;
				return d;
			} else if (DOName.equals("ProtocolloFunzioni")==true) {
				d=(IDDocument) new ProtocolloFunzioni() ;
				return d;
			} else if (DOName.equals("Employee")==true) {
				d=(IDDocument) new Employee() ;
				return d;
			} else if (DOName.equals("AMBITOPERTIPOLOGIA")==true) {
				d=(IDDocument) new AMBITOPERTIPOLOGIA() ;
				return d;
			} else if (DOName.equals("MCCustomData")==true) {
				d=(IDDocument) new MCCustomData() ;
				return d;
			} else if (DOName.equals("RefCdataFields")==true) {
				d=(IDDocument) new RefCdataFields() ;
				return d;
			} else if (DOName.equals("TipoRiferimento")==true) {
				d=(IDDocument) new TipoRiferimento() ;
				return d;
			} else if (DOName.equals("RiferimentoMCEmployee")==true) {
				d=(IDDocument) new RiferimentoMCEmployee() ;
				return d;
			} else if (DOName.equals("MCCustomDataHelper")==true) {
				d=(IDDocument) new MCCustomDataHelper() ;
				return d;
			} else if (DOName.equals("Warning")==true) {
				d=(IDDocument) new Warning() ;
				return d;
			} else if (DOName.equals("S4CommandHandler")==true) {
				d=(IDDocument) new S4CommandHandler() ;
				return d;
			}
		}
		return(null);
	}



	static public DOMDObj GetMetaData(String DOName)  throws Exception {
		if(true) {

			if (DOName.equals("Configuration")==true) {
				return ((DOMDObj) Configuration.GetDOMD_Configuration());
			} else if (DOName.equals("Dashboard")==true) {
				return ((DOMDObj) Dashboard.GetDOMD_Dashboard());
			} else if (DOName.equals("ModelloEvento")==true) {
				return ((DOMDObj) ModelloEvento.GetDOMD_ModelloEvento());
			} else if (DOName.equals("MedicalCheck")==true) {
				return ((DOMDObj) MedicalCheck.GetDOMD_MedicalCheck());
			} else if (DOName.equals("Disposizione")==true) {
				return ((DOMDObj) Disposizione.GetDOMD_Disposizione());
			} else if (DOName.equals("Protocollo")==true) {
				return ((DOMDObj) Protocollo.GetDOMD_Protocollo());
			} else if (DOName.equals("Funzione")==true) {
				return ((DOMDObj) Funzione.GetDOMD_Funzione());
			} else if (DOName.equals("Empfunzioni")==true) {
				return ((DOMDObj) Empfunzioni.GetDOMD_Empfunzioni());
			} else if (DOName.equals("ProtocolloFunzioni")==true) {
				return ((DOMDObj) ProtocolloFunzioni.GetDOMD_ProtocolloFunzioni());
			} else if (DOName.equals("Employee")==true) {
				return ((DOMDObj) Employee.GetDOMD_Employee());
			} else if (DOName.equals("AMBITOPERTIPOLOGIA")==true) {
				return ((DOMDObj) AMBITOPERTIPOLOGIA.GetDOMD_AMBITOPERTIPOLOGIA());
			} else if (DOName.equals("MCCustomData")==true) {
				return ((DOMDObj) MCCustomData.GetDOMD_MCCustomData());
			} else if (DOName.equals("RefCdataFields")==true) {
				return ((DOMDObj) RefCdataFields.GetDOMD_RefCdataFields());
			} else if (DOName.equals("TipoRiferimento")==true) {
				return ((DOMDObj) TipoRiferimento.GetDOMD_TipoRiferimento());
			} else if (DOName.equals("RiferimentoMCEmployee")==true) {
				return ((DOMDObj) RiferimentoMCEmployee.GetDOMD_RiferimentoMCEmployee());
			} else if (DOName.equals("MCCustomDataHelper")==true) {
				return ((DOMDObj) MCCustomDataHelper.GetDOMD_MCCustomDataHelper());
			} else if (DOName.equals("Warning")==true) {
				return ((DOMDObj) Warning.GetDOMD_Warning());
			} else if (DOName.equals("S4CommandHandler")==true) {
				return ((DOMDObj) S4CommandHandler.GetDOMD_S4CommandHandler());
			}
		}

		throw(new Exception("ERR -100006: ["+DOName+"] Classe Sconosciuta"));
	}



}
