package QappCore;

import com.progamma.doc.IDDocument;

// QappCore document; WelriTra uses only the index of its key property.
public class CollegamentoPrivati extends IDDocument {

	/**
	 * Index 1 of the key property; every WelriTra lookup by this index depends on it.
	 */
	public static        int            COLLEGPRIVAT_IDCITTADINI   =    1;

}
