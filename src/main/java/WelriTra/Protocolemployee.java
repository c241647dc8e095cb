package WelriTra;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

@SuppressWarnings("serial")
public class Protocolemployee extends com.progamma.doc.IDObject {
	public IDVariant IDDIP = new IDVariant(0, 1);
	public IDVariant IDPROTOCOLLO = new IDVariant(0, 1);
	/**
	 * Riferimento al form di riferimento.
	 * Riferimento da non cancellare, utilizzare <b>SetMainFrm()</b> per i cicli di assegnazione.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Riferimento all' istanza del gestore di database
	 */
	private IMDBObj IMDB;

	/**
	 * Inizializzazione del gestore di database per il documento; nessuna operazione.
	 * @param IMDB
	 */
	static public void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * Costruttore vuoto.<br>Utilizzare SetMainFrm per inserire i riferimenti base.
	 */
	public Protocolemployee() {
	}
	/**
	 * Costruttore.<br>Imposta i riferimenti base tramite SetMainFrm.
	 */
	public Protocolemployee(Object mainfrm, Object imdb) {
		// Casts right away, so wrong argument types fail here with ClassCastException.
		SetMainFrm(mainfrm, imdb);
	}

	/**
	 * Override del metodo SetmainFrm al fine di definire e collegare i riferimenti
	 * locali al database, al gestore applicazioni ed alla form istanza.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// The local typed references are set before the base call, so they are ready if the base
		// logic calls back into this object.
		MainFrm = (MyWebEntryPoint) mainfrm;
		IMDB = (IMDBObj) imdb;
		super.SetMainFrm(mainfrm, imdb);
	}
}
