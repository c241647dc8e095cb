/*
 * Initializes session roles once per object. It records the remote user, fires InitApp, configures
 * the runtime and the roles, logs whether the role array was replaced, and fires after-login when
 * initialization already set a role.
 */
package WelriTra;

import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

@SuppressWarnings("serial")
public final class MyRoles extends com.progamma.is.Roles implements java.io.Serializable {

	public MyRoles(WebEntryPoint MF) {
		super(MF);
	}

	public void InitRoles() {
		// The flag is set before any work, so later or re-entrant calls return at once.
		if ((this.AlreadyInit == true))
			return;
		this.AlreadyInit = true;

		if (MainFrm.Request != null)
			glbUser = new IDVariant(MainFrm.Request.getRemoteUser());

		MainFrm.DTTObj.SetRequestName("Init Session",
		"Init Session",10);
		MainFrm.DTTObj.AddMsg(3,"",113,"Roles.Init","Fire InitApp Event");
		((MyWebEntryPoint) MainFrm).InitApp(); //<<< InitApp
		MainFrm.RTCObj.ConfigureMain();

		// Init dei Ruoli
		if (true) {

			// ConfigureRoles replacing the Roles array makes this reference comparison report
			// dynamic roles.
			com.progamma.is.ARole[] OldRoles = Roles;
			MainFrm.RTCObj.ConfigureRoles();
			if (OldRoles == Roles)
				MainFrm.DTTObj.AddMsg(3,"",112,"Roles.Init","Static roles used");
			else
				MainFrm.DTTObj.AddMsg(3,"",112,"Roles.Init","Dynamic roles used");
		}

		// A nonzero type means a role was assigned during initialization, so login is bypassed.
		if (this.glbRole.Type != 0) {
			MainFrm.DTTObj.AddMsg(3,"",114,"Roles.Init","Bypass login (DefaultRole set while initializing application)");
			// Fire Dopo Login dall' Inizializzazione
			MainFrm.FireAfterLogin(); //<<< regolare AfterLogin
		}

	}

}
