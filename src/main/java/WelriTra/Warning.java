/*
 * Models a warning record with three property slots (code, description and severity) that live in
 * the base document's variant array and are read and written by 1-based index. Metadata describing
 * those properties is built once into a static object shared by every instance, and GetMD hands it
 * to IOTConnector before returning it. SetMainFrm wires in the web entry point and in-memory
 * database, allocating the variant array on its first effective call and passing both references
 * on to collections and to the base class. The CreateWarning factories either construct directly
 * or, once a class name has been registered, ask the application or a named component to create
 * the document.
 */
package WelriTra;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class Warning extends IDDocument {

	
	/**
	 * Assigned only while still null, so the first entry point passed to SetMainFrm stays for the
	 * document's lifetime.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm receives a non-null database larger than the current one.
	 */
	private IMDBObj IMDB;


	private static String               ClassName             = null;
	/**
	 * Property indices start at 1 and must match the indices given to MD.SetProp in
	 * GetDOMD_Warning and the branches of SetPropByIndex.
	 */
	public static        int            WARNING_CODE          =    1;
	public static        int            WARNING_DESCRIPTION   =    2;
	public static        int            WARNING_SEVERITY      =    3;
	/**
	 * Together with BASE_VARS this sizes aVars: 3 + 0 gives three slots, one per property.
	 */
	public static        int            MAX_VARS           =    3;
	public static        int            BASE_VARS              =    0;
	public static        int            BASE_COLLS             =    0;

	private static DOMDObj MDOWarning ;



	/**
	 * Each accessor reads or writes the slot at its constant index through the base class, so it
	 * depends on aVars having been allocated by SetMainFrm.
	 */
	public IDVariant getCODE (  )  {
		return GetPropDirect( WARNING_CODE );
	}
	public void setCODE ( IDVariant NewValue)  {
		ChangePropDirect( WARNING_CODE , NewValue , false);
	}

	public IDVariant getDESCRIPTION (  )  {
		return GetPropDirect( WARNING_DESCRIPTION );
	}
	public void setDESCRIPTION ( IDVariant NewValue)  {
		ChangePropDirect( WARNING_DESCRIPTION , NewValue , false);
	}

	public IDVariant getSEVERITY (  )  {
		return GetPropDirect( WARNING_SEVERITY );
	}
	public void setSEVERITY ( IDVariant NewValue)  {
		ChangePropDirect( WARNING_SEVERITY , NewValue , false);
	}





	public static void ImdbInit (IMDBObj IMDB) { 
	}

	public Warning ()  { 
	}

	public Warning (MyWebEntryPoint w, IMDBObj imdb)  { 
		if ( w != null )  { 
			SetMainFrm ( w , imdb );
		}
	}

	public void SetMainFrm (java.lang.Object mainfrm, java.lang.Object imdb)  { 
		// True only for a non-null database when none is stored or the new one reports a larger
		// DBSize; with a stored size of 10, a new size of 12 triggers rewiring and a size of 8 is
		// ignored unless MainFrm is still null.
		boolean IMDBChanged = ( (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()) )  );
		if ( 
			( MainFrm == null) 
			|| IMDBChanged 
		) { 
			if ( MainFrm == null )  { 
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			// Runs on every effective call, so a first call made with a null imdb leaves IMDB
			// null.
			IMDB = ( IMDBObj ) imdb;
			// The variant array is allocated and initialized once; later rewiring keeps the
			// existing property values.
			if ( aVars == null )  { 
				aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
				MyMDOInit.Initialize( this );
			}

			DOMDObj MD = GetMD();
			IDCollection c;
			int i;
			// Collections are indexed from 1; the metadata built in GetDOMD_Warning declares zero
			// collections, so with it this loop runs no iterations.
			for ( i = 1 ; i <= MD.GetNumColl() ; i ++ )  { 
				c = GetCollByIndex( i );
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the references only after this class has stored them and
			// updated its collections.
			super.SetMainFrm ( mainfrm , imdb );
		}
	}

	public java.lang.Object GetMainFrm ()  { 
		return  MainFrm ;
	}

	// Shorthands
	public IDDocHelper GetDocHelper ()  { 
		if ( MainFrm != null )  { 
			return  MainFrm.DocHelper ;
		} else  { 
			return null;
		}
	}


	public java.lang.Object GetIMDB ()  { 
		return  IMDB ;
	}
	public void RefreshUI ()  { 
		if ( MainFrm != null )  { 
			MainFrm.set_RefreshUI(true);
		}
	}
	public java.util.LinkedList GetModifiedList ()  { 
		if ( MainFrm != null )  { 
			return  MainFrm.DOModifiedList ;
		} else  { 
			return null;
		}
	}
	public java.util.HashMap GetSchemaCache ()  { 
		if ( MainFrm != null )  { 
			return  MainFrm.SchemaCache ;
		} else  { 
			return null;
		}
	}
	public IDConnection GetDBObj (boolean Open)  { 
		return super.GetDBObj ( Open );
	}






	/**
	 * Synchronized so that only one thread builds the shared metadata; later calls return the
	 * cached object without rebuilding it.
	 */
	public synchronized static DOMDObj GetDOMD_Warning ()  { 
		if ( MDOWarning != null )  { 
			return MDOWarning;
		}
		DOMDObj MD = MDOWarning = new DOMDObj();
		DOMDProp MDP;
		MD.ObjTag = "Warning";
		MD.ObjGUID = "DFA736C4-8311-4C64-ABC5-383EB717B2D8";
		MD.UIName = "Warning";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		MD.SetNumProp( 3 )	;
		MD.SetNumOtherProp( 0 )	;
		MDP = new DOMDProp();
		MD.SetProp( 1 , MDP )	;
		MDP.Index = 1;
		MDP.ObjTag = "CODE";
		MDP.Name = "Code";
		MDP.UIName = "Code";
		MDP.GUID = "8F06BDA9-7DDD-4307-BFA5-15EBB7A139B4";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MD.SetProp( 2 , MDP )	;
		MDP.Index = 2;
		MDP.ObjTag = "DESCRIPTION";
		MDP.Name = "Description";
		MDP.UIName = "Description";
		MDP.GUID = "15A68C20-3A84-4524-A6E1-6D417408D7BC";
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MD.SetProp( 3 , MDP )	;
		MDP.Index = 3;
		MDP.ObjTag = "SEVERITY";
		MDP.Name = "Severity";
		MDP.UIName = "Severity";
		MDP.GUID = "BBF7825E-BBC3-467A-B7A6-A47CFF30AF05";
		// Label and value pairs in order, mapping Low to 0 up through Critical to 3.
		MDP.Domain = "\"Low\",\"0\",\"Medium\",\"1\",\"High\",\"2\",\"Critical\",\"3\"";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MD.SetNumColl( 0 );
		return MD;
	}
	/**
	 * InitMetadata runs on each call against the shared object, using whatever main frame this
	 * instance currently holds.
	 */
	public DOMDObj GetMD ( )  { 
		DOMDObj md = GetDOMD_Warning();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD ( String ClassName  )  { 
		try{
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e){
		    System.err.println("[Warning.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}
	/**
	 * Tries the MDO initializer first and falls back to the main frame only when that returns
	 * null; the new document inherits this document's main frame and database, and any exception
	 * is logged and turns into a null result.
	 */
	public IDDocument CreateDocument ( String ClassName )  { 
		try{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null)
			  	d = MainFrm.CreateDocument(ClassName); 
	        d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch ( Exception e ) {
		    System.err.println("[Warning.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}
	public void InitDefaults ()  { 
		super.InitDefaults();
		return;
	}
	/**
	 * Defaults are applied before MDOInit.Init, so initialization sees the default values already
	 * set.
	 */
	public void Init ( ) throws Exception  { 
		InitDefaults();
		MDOInit.Init ( this );
	}
	/**
	 * Indices 1 to 3 go to the typed setters; any other index is delegated to the base class.
	 */
	public void SetPropByIndex ( int Idx , IDVariant NewValue )  { 
		if ( Idx ==  WARNING_CODE  ) { 
			setCODE(NewValue);
		} else if ( Idx ==  WARNING_DESCRIPTION  ) { 
			setDESCRIPTION(NewValue);
		} else if ( Idx ==  WARNING_SEVERITY  ) { 
			setSEVERITY(NewValue);
		} else  { 
			super.SetPropByIndex ( Idx , NewValue );
		}
	}
	public java.lang.Object GetOtherPropByIndex ( int Idx )  { 
		return super.GetOtherPropByIndex ( Idx );
	}
	public void SetOtherPropByIndex ( int Idx , java.lang.Object NewValue )  { 
		super.SetOtherPropByIndex ( Idx , NewValue );
	}

	public IDCollection GetCollByIndex ( int Idx )  { 
		return super.GetCollByIndex ( Idx );
	}

	public void GetMasterQuery ( String[] SqlText , IDVariant MasterTableAlias , java.util.LinkedList ColAssignment )  { 
	}

	public void GetValueSource ( IDVariant SQLStmt , java.util.LinkedList ColAssignment , IDCollection Coll , IDDocument DummyDoc )  { 
		String[] SqlText = new String[ 1 + 5 ];

		if ( SqlText[ 0 ] == null )  { 
			super.GetValueSource( SQLStmt , ColAssignment , Coll , DummyDoc ); 
			return;
		}

		int i;
		StringBuffer SQL = new StringBuffer();
		for ( i = 0 ; i <= 5 ; i ++ )  { 
			if ( SqlText[ i ] != null )  { 
				SQL.append(SqlText[ i ]);
				// Let the document add conditions after this clause
				if ( i == 2 )  { 
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if ( AddWC.stringValue().length() > 0 )  { 
						// Append clause
						switch ( SqlText[ i ].length() )  { 
						case 0 :
							// Append Where
							SQL.append(" where ");
							break;
						default :
							// Append AND
							SQL.append(" and ");
							break;
						}
						SQL.append(AddWC);
					}
				}
			}
		}

		SQLStmt.set(new IDVariant(SQL.toString()) );
		return;
	}


	public void InternalValidate ( int Reason , IDVariant bError)  { 
		MDOInit.InternalValidate ( this , Reason , bError );
	}
	public java.lang.String GetDBExpr ( int PropIdx )  { 
			return "" ;
	}





	public static Warning CreateWarning ()  { 
		return CreateWarning (null, null);
	}
	public static Warning CreateWarning ( java.lang.Object mainfrm,  java.lang.Object imdb )  { 
		return CreateWarning ( mainfrm , imdb , null);
	}
	/**
	 * With no registered class name the document is built directly. Otherwise mainfrmCF stands in
	 * for a null mainfrm, and if both are null the method returns null. Whatever the application
	 * or component creates must be a Warning, or the cast throws.
	 */
	public static Warning CreateWarning ( java.lang.Object mainfrm,  java.lang.Object imdb,  java.lang.Object mainfrmCF )  { 
		Warning newobj = null;
		if ( ClassName == null)  { 
			newobj = new Warning(( MyWebEntryPoint ) mainfrm,( IMDBObj ) imdb);
		} else  { 
			if ( mainfrm == null )  { 
				mainfrm = mainfrmCF;
			}
			if ( mainfrm != null )  { 
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A dotted name such as "Comp.Warning" is split at its last dot into the component
				// namespace "Comp" and the document name "Warning".
				if ( ClassName.lastIndexOf( '.' ) == -1 )  { 
					newobj = (Warning) app.CreateDocument(ClassName);
				} else {
					// The ClassFactory wants to create one of the document of the component
					String CompNameSpace = ClassName.substring( 0 , ClassName.lastIndexOf( '.' ) );
					WebEntryPoint cmp = app.GetCompFromNameSpace ( CompNameSpace );
					if ( cmp != null ) {
						newobj = (Warning) cmp.CreateDocument(ClassName.substring( ClassName.lastIndexOf( '.' )+1 ));
					} else {
						// When the component cannot be found a diagnostic message and parameter
						// are recorded and newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateWarning",
								"Can't find component "+CompNameSpace+" while handling Warning class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}

				}
			}
		}
		return  newobj ;
	}
	public synchronized static void SetClassName ( String cn )  { 
		ClassName = cn ;
	}
	/**
	 * The metadata is static and shared by all instances, so locking the property object keeps
	 * concurrent writers from interleaving; PropIdx is expected to lie between 1 and 3.
	 */
	public static void SetPropertyConcept ( IDVariant PropIdx, IDVariant Concept )  { 
		DOMDObj MD = GetDOMD_Warning();
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		synchronized( MPR )  { 
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show (int OpenAs) {
		DOMDObj MD = null;

		MD = GetMD();

		// OnShow receives the metadata's form name wrapped in a variant and may replace it; an
		// empty result means no form is opened and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);

		if(ClassName.stringValue().length() > 0 ){
			return WebForm.NewInstance((com.progamma.is.WebEntryPoint) GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else
			return null;
	}
	
	public static boolean IsMyInstance(java.lang.Object obj) {
		return obj instanceof Warning;
	}
	public static String GetClassName(boolean FullName)
	{
		// FullName true yields "WelriTra.Warning"; otherwise, when Glb.ClassWithPackage reports
		// true, the package prefix plus its dot is cut off to give "Warning", and when it reports
		// false the full name is returned.
		return(FullName ? Warning.class.getName() : Glb.ClassWithPackage(Warning.class)
				? Warning.class.getName().substring(Warning.class.getPackage().getName().length() + 1)
				: Warning.class.getName());
	}

	
	
}
