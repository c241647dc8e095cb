package QappCore;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.ARole;
import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletContext;

// QappCore, the Qualibus suite's core component: the part of it that WelriTra attaches and calls.
public class MyWebEntryPoint extends WebEntryPoint {

	public MyWebEntryPoint MainFrm = this;
	public QappCommandHandler QAPPCOMMHAND = new QappCommandHandler();
	/**
	 * Stays 0 until a login finds a matching user.
	 */
	public IDVariant LOGGEDINIDUT = new IDVariant(0,1);

	public MyWebEntryPoint (ServletContext ctx)  { 
		set_Parent(ctx);
	}

	// The suite's login: a user of NGT_UTENTI with this user name and password gets the session role
	public void Login (IDVariant UserName, IDVariant Password, IDVariant DataValid)  { 
		WebEntryPoint app = (WebEntryPoint) GetApplication();
		try  { 
			// An empty user name or password skips the query, so no role is set here and the
			// CheckRole test below decides.
			if ( UserName.stringValue().length() > 0 && Password.stringValue().length() > 0 )  { 
				IDConnection DB = app.GetDBObjByName("CheckloginDB").DBO();
				StringBuffer SQL = new StringBuffer();
				SQL.append("select A.ID_UTENTE as IDUTENTE from NGT_UTENTI A ");
				SQL.append("where A.USERNAME = " + IDL.CSql(UserName, 5, DB) + " and A.PASSWORD = " + IDL.CSql(Password, 5, DB));
				IDCachedRowSet QV = DB.OpenRS(SQL);
				if (!QV.EOF()) QV.MoveNext();
				// Only a matching row sets LOGGEDINIDUT and a session role of Type 1.
				if (!QV.EOF())  { 
					LOGGEDINIDUT = QV.Get("IDUTENTE", 1);
					ARole role = new ARole();
					role.Type = 1;
					app.RolObj.glbRole = role;
				}
				QV.Close();
			}
			// A rejected login is reported through DataValid and LoginMessage, not an exception;
			// exceptions go to ErrObj.ProcError.
			if ( !app.RolObj.CheckRole() )  { 
				DataValid.set(new IDVariant(false));
				app.LoginMessage = "Username o password non validi";
			}
		} catch ( Exception e )  { 
			app.ErrObj.ProcError("QappCore", "Login", e);
		}
	}
}
