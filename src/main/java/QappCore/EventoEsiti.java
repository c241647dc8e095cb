package QappCore;

import com.progamma.doc.IDDocument;

// QappCore document; WelriTra uses only the index of its key property.
public class EventoEsiti extends IDDocument {

	/**
	 * Index 1 of the key property; every WelriTra lookup by this index depends on it.
	 */
	public static        int            EVENTOESITI_IDGRAVITA   =    1;

}
