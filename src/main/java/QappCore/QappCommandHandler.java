package QappCore;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// QappCore document: the suite's command handler; it serves the settings of settings.json.
public class QappCommandHandler extends IDDocument {

	/**
	 * Loaded once and shared by every handler instance.
	 */
	private static JSONObject Settings = null;

	public QappCommandHandler ()  { 
	}

	// The value of setting Name, or Default when settings.json does not hold it
	public IDVariant getSetting ( IDVariant Name , IDVariant Default )  { 
		Object v = GetSettings().opt(Name.stringValue());
		// A missing key and an explicit JSON null both give Default.
		if ( v == null || v == JSONObject.NULL )  { 
			return Default;
		}
		// Every number, whole or not, comes back as a double.
		if ( v instanceof Number )  { 
			return new IDVariant(((Number) v).doubleValue());
		}
		return new IDVariant(v.toString());
	}

	private static synchronized JSONObject GetSettings ()  { 
		if ( Settings == null )  { 
			try ( InputStream in = QappCommandHandler.class.getResourceAsStream("/settings.json") )  { 
				// A missing or unreadable settings.json leaves an empty object, so every lookup
				// returns its default and the file is never read again.
				Settings = in == null ? new JSONObject() : new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} catch ( Exception e )  { 
				System.err.println("[QappCommandHandler.getSetting] Cannot read settings.json: " + e);
				Settings = new JSONObject();
			}
		}
		return Settings;
	}
}
