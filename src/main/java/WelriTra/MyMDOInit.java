/*
 * Maps a document name to either a new document instance or that document's metadata object, using
 * two parallel chains of exact, case-sensitive string comparisons. CreateDocument returns null for
 * a name it does not know, while GetMetaData throws an exception that carries the name. A null
 * name throws NullPointerException at the first equals call in both methods. Adding a document
 * type means adding a branch with the same name string to both chains, so the two lookups stay in
 * step.
 */
package WelriTra;

import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

@SuppressWarnings("serial")
public class MyMDOInit extends com.progamma.doc.MDOInit implements java.io.Serializable {



	public MyMDOInit() {
		super();
	}



	/**
	 * Convenience overload that delegates with a null second argument.
	 */
	static public IDDocument CreateDocument(String DOName) {return CreateDocument(DOName, null);}
	/**
	 * Each branch builds the document with its no-argument constructor and returns it at once. For
	 * example, "Employee" yields a new Employee, while "employee" matches no branch because equals
	 * is case-sensitive, so it falls through to the null return.
	 */
	static public IDDocument CreateDocument(String DOName,Object mainfrmCF) {
		IDDocument d=null;
		if(true) {

			if (DOName.equals("Configuration")==true) {
				d=new Configuration() ;
				return d;
			} else if (DOName.equals("Dashboard")==true) {
				d=new Dashboard() ;
				return d;
			} else if (DOName.equals("ModelloEvento")==true) {
				d=new ModelloEvento() ;
				return d;
			} else if (DOName.equals("MedicalCheck")==true) {
				d=new MedicalCheck() ;
				return d;
			} else if (DOName.equals("Disposizione")==true) {
				d=new Disposizione() ;
				return d;
			} else if (DOName.equals("Protocollo")==true) {
				d=new Protocollo() ;
				return d;
			} else if (DOName.equals("Funzione")==true) {
				d=new Funzione() ;
				return d;
			} else if (DOName.equals("Empfunzioni")==true) {
				d=new Empfunzioni() ;
				return d;
			} else if (DOName.equals("ProtocolloFunzioni")==true) {
				d=new ProtocolloFunzioni() ;
				return d;
			} else if (DOName.equals("Employee")==true) {
				d=new Employee() ;
				return d;
			} else if (DOName.equals("AMBITOPERTIPOLOGIA")==true) {
				d=new AMBITOPERTIPOLOGIA() ;
				return d;
			} else if (DOName.equals("MCCustomData")==true) {
				d=new MCCustomData() ;
				return d;
			} else if (DOName.equals("RefCdataFields")==true) {
				d=new RefCdataFields() ;
				return d;
			} else if (DOName.equals("TipoRiferimento")==true) {
				d=new TipoRiferimento() ;
				return d;
			} else if (DOName.equals("RiferimentoMCEmployee")==true) {
				d=new RiferimentoMCEmployee() ;
				return d;
			} else if (DOName.equals("MCCustomDataHelper")==true) {
				d=new MCCustomDataHelper() ;
				return d;
			} else if (DOName.equals("Warning")==true) {
				d=new Warning() ;
				return d;
			} else if (DOName.equals("S4CommandHandler")==true) {
				d=new S4CommandHandler() ;
				return d;
			}
		}
		// Reached only when no name matched, so callers must check the result for null before
		// using it.
		return(null);
	}



	/**
	 * Returns the static metadata accessor result of the named document class. It accepts the same
	 * eighteen names as CreateDocument, each matched exactly.
	 */
	static public DOMDObj GetMetaData(String DOName)  throws Exception {
		if(true) {

			if (DOName.equals("Configuration")==true) {
				return Configuration.GetDOMD_Configuration();
			} else if (DOName.equals("Dashboard")==true) {
				return Dashboard.GetDOMD_Dashboard();
			} else if (DOName.equals("ModelloEvento")==true) {
				return ModelloEvento.GetDOMD_ModelloEvento();
			} else if (DOName.equals("MedicalCheck")==true) {
				return MedicalCheck.GetDOMD_MedicalCheck();
			} else if (DOName.equals("Disposizione")==true) {
				return Disposizione.GetDOMD_Disposizione();
			} else if (DOName.equals("Protocollo")==true) {
				return Protocollo.GetDOMD_Protocollo();
			} else if (DOName.equals("Funzione")==true) {
				return Funzione.GetDOMD_Funzione();
			} else if (DOName.equals("Empfunzioni")==true) {
				return Empfunzioni.GetDOMD_Empfunzioni();
			} else if (DOName.equals("ProtocolloFunzioni")==true) {
				return ProtocolloFunzioni.GetDOMD_ProtocolloFunzioni();
			} else if (DOName.equals("Employee")==true) {
				return Employee.GetDOMD_Employee();
			} else if (DOName.equals("AMBITOPERTIPOLOGIA")==true) {
				return AMBITOPERTIPOLOGIA.GetDOMD_AMBITOPERTIPOLOGIA();
			} else if (DOName.equals("MCCustomData")==true) {
				return MCCustomData.GetDOMD_MCCustomData();
			} else if (DOName.equals("RefCdataFields")==true) {
				return RefCdataFields.GetDOMD_RefCdataFields();
			} else if (DOName.equals("TipoRiferimento")==true) {
				return TipoRiferimento.GetDOMD_TipoRiferimento();
			} else if (DOName.equals("RiferimentoMCEmployee")==true) {
				return RiferimentoMCEmployee.GetDOMD_RiferimentoMCEmployee();
			} else if (DOName.equals("MCCustomDataHelper")==true) {
				return MCCustomDataHelper.GetDOMD_MCCustomDataHelper();
			} else if (DOName.equals("Warning")==true) {
				return Warning.GetDOMD_Warning();
			} else if (DOName.equals("S4CommandHandler")==true) {
				return S4CommandHandler.GetDOMD_S4CommandHandler();
			}
		}

		// Unknown names end here instead of returning null as CreateDocument does. The message
		// embeds the name that was passed in.
		throw(new Exception("ERR -100006: ["+DOName+"] Classe Sconosciuta"));
	}



}
