package WelriTra;

import com.progamma.is.TimerHandler;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

// This application defines no timers of its own (MyGlb has no TIM_ constants): only the offset travels with the session.
public final class MyTimerHandler extends TimerHandler implements Serializable
{
  /**
   * Static, so one value serves every session in the JVM; -1 until readObject sets it.
   */
  static int TIM_OFFSET=-1;

  public MyTimerHandler(WebEntryPoint mainFrm)
  {
    super(mainFrm);
  }

  //==================================================================================================================
  public static void readObject(WebEntryPoint MainFrm,ObjectInputStream in) throws Exception
  {
    // Reads the single int that writeObject writes; the two must stay in step.
    TIM_OFFSET=in.readInt();
  }

  //==================================================================================================================
  public static void writeObject(WebEntryPoint MainFrm,ObjectOutputStream out) throws Exception
  {
    out.writeInt(TIM_OFFSET);
  }
}
