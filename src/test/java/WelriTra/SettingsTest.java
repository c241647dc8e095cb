/*
 * Both tests use a bare application with no fixture rows. getSetting on the command handler that
 * QappCore holds returns the value stored in settings.json under a key, or the given default when
 * the key is missing. Under the caption Qsorv, LoadGlobalSetting fills its description and ids
 * from those settings.
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDVariant;
import org.junit.jupiter.api.Test;

// settings.json through the command handler that the application gives QappCore
class SettingsTest {

    @Test
    void getSettingReadsSettingsJsonThroughS4CommandHandler() {
        MyWebEntryPoint app = TestApp.start();
        assertTrue(app.QappCoreObject.QAPPCOMMHAND instanceof S4CommandHandler);
        // The second argument is the default, returned only when the key is missing, as the -5
        // case shows.
        assertEquals(726, app.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDClasse"), new IDVariant(0L)).intValue());
        assertEquals(-5, app.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("NoSuchKey"), new IDVariant(-5L)).intValue());
    }

    @Test
    void loadGlobalSettingTakesTheSettingsWhenTheCaptionIsQsorv() {
        MyWebEntryPoint app = TestApp.start();
        // The caption is set before LoadGlobalSetting, which is what makes it read the settings.
        app.set_Caption(new IDVariant("Qsorv"));
        assertEquals(0, app.LoadGlobalSetting());
        assertEquals("Qsorv Content", app.DESCRAPPLICA.stringValue());
        assertEquals(133, app.IDTEMPLEVENT.intValue());
        assertEquals(185, app.IDREFCDAEXEX.intValue());
    }
}
