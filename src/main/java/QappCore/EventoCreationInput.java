/*
 * Holds four event-creation inputs as properties of an IDDocument. The constructor sizes the
 * property array and attaches the entry point and in-memory database. Each setter then writes its
 * value by index through ChangePropDirect.
 */
package QappCore;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

// QappCore document: the input of the event creation; WelriTra fills these properties.
public class EventoCreationInput extends IDDocument {

	public static        int            EVENTOCREATIONINPUT_IDMODELEVENT   =    1;
	public static        int            EVENTOCREATIONINPUT_IDUSER         =    2;
	public static        int            EVENTOCREATIONINPUT_IDDIPENAVVIO   =    3;
	public static        int            EVENTOCREATIONINPUT_DEFIDEXEOFDI   =    4;
	/**
	 * The constructor sizes aVars with MAX_VARS, so adding a property index above 4 needs a larger
	 * value here.
	 */
	public static        int            MAX_VARS           =    4;

	public EventoCreationInput (MyWebEntryPoint w, IMDBObj imdb)  { 
		aVars = new IDVariant[ MAX_VARS ];
		SetMainFrm ( w , imdb );
	}

	public void setIDMODELEVENT ( IDVariant NewValue)  {
		ChangePropDirect( EVENTOCREATIONINPUT_IDMODELEVENT , NewValue , false);
	}
	public void setIDUSER ( IDVariant NewValue)  {
		ChangePropDirect( EVENTOCREATIONINPUT_IDUSER , NewValue , false);
	}
	public void setIDDIPENAVVIO ( IDVariant NewValue)  {
		ChangePropDirect( EVENTOCREATIONINPUT_IDDIPENAVVIO , NewValue , false);
	}
	public void setDEFIDEXEOFDI ( IDVariant NewValue)  {
		ChangePropDirect( EVENTOCREATIONINPUT_DEFIDEXEOFDI , NewValue , false);
	}
}
