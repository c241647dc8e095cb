package WelriTra;

import com.progamma.is.IndHandler;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

// This application defines no inds of its own (MyGlb has no IND_ constants): only the offset travels with the session.
public final class MyIndHandler extends IndHandler implements Serializable
{
  /**
   * Static, so one value serves every session in the JVM; -1 until readObject sets it.
   */
  static int IND_OFFSET=-1;

  public MyIndHandler(WebEntryPoint mainFrm)
  {
    super(mainFrm);
  }

  //==================================================================================================================
  public static void readObject(WebEntryPoint MainFrm,ObjectInputStream in) throws Exception
  {
    // Reads the single int that writeObject writes; the two must stay in step.
    IND_OFFSET=in.readInt();
  }

  //==================================================================================================================
  public static void writeObject(WebEntryPoint MainFrm,ObjectOutputStream out) throws Exception
  {
    out.writeInt(IND_OFFSET);
  }
}
