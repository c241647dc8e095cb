/*
 * Fixes panel behaviour, response compression and buffer size, and language, while the constructor
 * copies the form limit from MyGlb.MAX_FORMS; every panel and compression option is the string
 * "NO".
 */
package WelriTra;

import com.progamma.is.Params;

import java.io.Serializable;

// Compile-time settings of the application: the HTML path (no RD/RD3/RD4 client).
public final class MyParams extends Params implements Serializable
{
  public String PanelsUseTab = "NO";
  public String PanelsSortAlways = "NO";
  public String PanelNewInsertMode = "NO";
  public String PanelFreezeWhenHidden = "NO";
  public String CompressResponse = "NO";
  public int ResponseBufferSize = 0;
  public String LANGUAGE = "ITA";

  public MyParams()
  {
    UseRD = false;
    UseRD3 = false;
    UseRD4 = false;
    MAX_FORMS = MyGlb.MAX_FORMS;
  }
}
