/*
 * Describes a one-property document, DASHADVAMONT, stored in column DASHBOARD_ADVANCE_MONTHS of
 * table QAPP_S4_CONFIGURATION, and ties it to the entry point, the in-memory database and the
 * CustomQualibus connection. Metadata is built once into a shared static DOMDObj that every
 * instance reads through GetMD. On the first attach, SetMainFrm allocates the property array and
 * runs MyMDOInit. CreateConfiguration is the factory: with no class name registered it builds this
 * class, otherwise it asks the application, or the component named by the class name's prefix, to
 * create the document.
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

public class Configuration extends IDDocument {

	
	/**
	 * Kept from the first SetMainFrm call that finds it null; later calls never replace it, while
	 * IMDB can change.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;


	/**
	 * Static, so SetClassName redirects CreateConfiguration for every caller; null means this
	 * class is built directly.
	 */
	private static String               ClassName             = null;
	public static        int            CONFIGURATION_DASHADVAMONT =    1;
	/**
	 * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm: one property and no base properties give
	 * a single slot.
	 */
	public static        int            MAX_VARS           =    1;
	public static        int            BASE_VARS              =    0;
	public static        int            BASE_COLLS             =    0;

	private static DOMDObj MDOConfiguration ;



	public IDVariant getDASHADVAMONT (  )  {
		return GetPropDirect( CONFIGURATION_DASHADVAMONT );
	}
	public void setDASHADVAMONT ( IDVariant NewValue)  {
		ChangePropDirect( CONFIGURATION_DASHADVAMONT , NewValue , false);
	}





	public static void ImdbInit (IMDBObj IMDB) { 
	}

	public Configuration ()  { 
	}

	public Configuration (MyWebEntryPoint w, IMDBObj imdb)  { 
		if ( w != null )  { 
			SetMainFrm ( w , imdb );
		}
	}

	public void SetMainFrm (java.lang.Object mainfrm, java.lang.Object imdb)  { 
		// A new database counts only when one is passed and none is held or it is larger; held
		// size 10 and passed size 8 give false, so with MainFrm already set the whole call does
		// nothing.
		boolean IMDBChanged = ( (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()) )  );
		if ( 
			( MainFrm == null) 
			|| IMDBChanged 
		) { 
			if ( MainFrm == null )  { 
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			IMDB = ( IMDBObj ) imdb;
			// aVars is allocated only on the first attach, so MyMDOInit.Initialize runs once per
			// instance and re-attaching keeps the property values.
			if ( aVars == null )  { 
				aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
				MyMDOInit.Initialize( this );
			}

			DOMDObj MD = GetMD();
			IDCollection c;
			int i;
			// Each collection gets the entry point and database before the base class is attached;
			// the metadata here declares 0 collections, so no iteration happens.
			for ( i = 1 ; i <= MD.GetNumColl() ; i ++ )  { 
				c = GetCollByIndex( i );
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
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
	/**
	 * Uses the CustomQualibus connection of the entry point, opened or not as Open asks; any
	 * exception, including one from a null MainFrm, falls back to the base class connection.
	 */
	public IDConnection GetDBObj (boolean Open)  { 
		try { 
			return Open ? MainFrm.CustomQualibusObject.DBO() : MainFrm.CustomQualibusObject.GetDB();
		} catch ( Exception e ) { 
			return super.GetDBObj ( Open );
		}
	}






	/**
	 * Synchronized lazy build: the first call fills the static field and later calls return that
	 * same object, so changes to it reach every instance.
	 */
	public synchronized static DOMDObj GetDOMD_Configuration ()  { 
		if ( MDOConfiguration != null )  { 
			return MDOConfiguration;
		}
		DOMDObj MD = MDOConfiguration = new DOMDObj();
		DOMDProp MDP;
		MD.ObjTag = "Configuration";
		MD.UIName = "Configuration";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		MD.DBCode = "QAPP_S4_CONFIGURATION";
		MD.DBSchema = "..";
		MD.DBType = 256;
		MD.SetNumProp( 1 )	;
		MD.SetNumOtherProp( 0 )	;
		MDP = new DOMDProp();
		MD.SetProp( 1 , MDP )	;
		MDP.Index = 1;
		MDP.ObjTag = "DASHADVAMONT";
		MDP.Name = "DASHBOARD_ADVANCE_MONTHS";
		MDP.UIName = "Dashboard Advance Months";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DASHBOARD_ADVANCE_MONTHS";

		MD.SetNumColl( 0 );
		return MD;
	}
	/**
	 * InitMetadata runs on every call with the current entry point, which is null for a document
	 * not yet attached.
	 */
	public DOMDObj GetMD ( )  { 
		DOMDObj md = GetDOMD_Configuration();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD ( String ClassName  )  { 
		try{
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e){
		    System.err.println("[Configuration.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}
	/**
	 * MyMDOInit is tried first, then the entry point; if neither yields a document, the SetMainFrm
	 * call on it throws inside the try, the message is printed and null is returned.
	 */
	public IDDocument CreateDocument ( String ClassName )  { 
		try{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null)
			  	d = MainFrm.CreateDocument(ClassName); 
	        d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch ( Exception e ) {
		    System.err.println("[Configuration.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}
	public void InitDefaults ()  { 
		super.InitDefaults();
		return;
	}
	public void Init ( ) throws Exception  { 
		InitDefaults();
		MDOInit.Init ( this );
	}
	public void SetPropByIndex ( int Idx , IDVariant NewValue )  { 
		// Index 1 goes through the typed setter; any other index is left to the base class.
		if ( Idx ==  CONFIGURATION_DASHADVAMONT  ) { 
			setDASHADVAMONT(NewValue);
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

		// When no select clause is present, the base class builds the statement.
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





	public static Configuration CreateConfiguration ()  { 
		return CreateConfiguration (null, null);
	}
	public static Configuration CreateConfiguration ( java.lang.Object mainfrm,  java.lang.Object imdb )  { 
		return CreateConfiguration ( mainfrm , imdb , null);
	}
	/**
	 * The entry point falls back to mainfrmCF; with a class name set and no entry point at all,
	 * null is returned. "Comp.Configuration" is created by component "Comp" as "Configuration"; a
	 * name without a dot goes to the application.
	 */
	public static Configuration CreateConfiguration ( java.lang.Object mainfrm,  java.lang.Object imdb,  java.lang.Object mainfrmCF )  { 
		Configuration newobj = null;
		if ( ClassName == null)  { 
			newobj = new Configuration(( MyWebEntryPoint ) mainfrm,( IMDBObj ) imdb);
		} else  { 
			if ( mainfrm == null )  { 
				mainfrm = mainfrmCF;
			}
			if ( mainfrm != null )  { 
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if ( ClassName.lastIndexOf( '.' ) == -1 )  { 
					newobj = (Configuration) app.CreateDocument(ClassName);
				} else {
					// The ClassFactory wants to create one of the document of the component
					String CompNameSpace = ClassName.substring( 0 , ClassName.lastIndexOf( '.' ) );
					WebEntryPoint cmp = app.GetCompFromNameSpace ( CompNameSpace );
					if ( cmp != null ) {
						newobj = (Configuration) cmp.CreateDocument(ClassName.substring( ClassName.lastIndexOf( '.' )+1 ));
					} else {
						// A missing component is reported through the application's DTT object,
						// with the class name as parameter, and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateConfiguration",
								"Can't find component "+CompNameSpace+" while handling Configuration class factory");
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
	public static void SetPropertyConcept ( IDVariant PropIdx, IDVariant Concept )  { 
		DOMDObj MD = GetDOMD_Configuration();
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		// Concept is written on the shared metadata under the property's lock, so every instance
		// sees the new value.
		synchronized( MPR )  { 
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show (int OpenAs) {
		DOMDObj MD = null;

		MD = GetMD();

		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form name taken from the metadata; an empty name opens no form and
		// returns null.
		OnShow(ClassName);

		if(ClassName.stringValue().length() > 0 ){
			return WebForm.NewInstance((com.progamma.is.WebEntryPoint) GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else
			return null;
	}
	
	public static boolean IsMyInstance(java.lang.Object obj) {
		return obj instanceof Configuration;
	}
	public static String GetClassName(boolean FullName)
	{
		// FullName true gives the qualified name; otherwise, when Glb.ClassWithPackage holds, the
		// part after the package and its dot, "Configuration", else the qualified name.
		return(FullName ? Configuration.class.getName() : Glb.ClassWithPackage(Configuration.class)
				? Configuration.class.getName().substring(Configuration.class.getPackage().getName().length() + 1)
				: Configuration.class.getName());
	}

	
	
}
