/*
 * Merges this handler's command sets (CmdSets) and command lines (CmdLin) into another CmdHandler
 * by appending them after the slots already taken. It then shifts the matching public static
 * constants in MyGlb by the same amount, so code that reads those constants finds the moved
 * entries. CMDS_OFFSET and CMD_OFFSET are static, so the first AppendTo fixes each offset for the
 * whole JVM and later calls reuse it. readObject and writeObject are static helpers, not Java's
 * own serialization hooks; they carry the offsets and the shared FilledTo counters so a restored
 * process can undo and redo the shift.
 */
package WelriTra;

import com.progamma.is.CmdHandler;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public final class MyCmdHandler extends CmdHandler implements Serializable
{
  /**
   * -1 means no append has happened yet; afterwards it holds the first slot used minus one, e.g. 4
   * when the first set went to slot 5.
   */
  static int CMDS_OFFSET=-1;
  static int CMD_OFFSET=-1;

  public MyCmdHandler(WebEntryPoint mainFrm)
  {
    super(mainFrm);

    mainFrm.MenuType=1;
    ResetRoles(mainFrm);
  }

  //==================================================================================================================
  //func for ev. append custom componenst
  //
  public void AppendTo(CmdHandler Dst)
  {
    if(CmdSets.length>0)
    {
      // First append: own entries go after the larger of the destination's length and the shared
      // high-water mark FilledTo[0], so they land after every slot counted so far.
      if(CMDS_OFFSET==-1)
      {
        // E.g. Dst holds 5 slots, FilledTo[0] is 3 and own CmdSets has length 4: idx is 5, the new
        // array gets 5+4-1=8 slots, and own entries go to 5, 6 and 7. idx is raised to 1 so slot 0
        // stays empty.
        int idx=Math.max(Dst.CmdSets.length,CmdHandler.FilledTo[0]);

        if(idx==0)
          idx=1;

        com.progamma.is.ACommand[] oldCmdSets=Dst.CmdSets;
        Dst.CmdSets=new com.progamma.is.ACommand[idx+CmdSets.length-1];

        System.arraycopy(oldCmdSets,0,Dst.CmdSets,0,oldCmdSets.length);

        // Own slot 0 is skipped; null entries take no slot, which leaves the tail of the new array
        // empty.
        for(int i=1;i<CmdSets.length;i++)
        {
          com.progamma.is.ACommand c=CmdSets[i];

          if(c!=null)
          {
            // Form indexes above zero are moved by Glb.FilledTo, the same counter
            // MyGlb.ShiftFrmConst reads for its form offset.
            if(c.IdxForm>0)
              c.IdxForm+=Glb.FilledTo;

            c.Index=idx;
            Dst.CmdSets[idx++]=c;
          }
        }
      }
      else
      {
        // Offset already known: own entries from CMDS_OFFSET+1 on are copied to the same
        // positions, over a copy of the old array grown to the larger of the two lengths.
        com.progamma.is.ACommand[] oldCmdSets=Dst.CmdSets;
        Dst.CmdSets=new com.progamma.is.ACommand[Math.max(CmdSets.length,oldCmdSets.length)];

        System.arraycopy(oldCmdSets,0,Dst.CmdSets,0,oldCmdSets.length);
        System.arraycopy(CmdSets,CMDS_OFFSET+1,Dst.CmdSets,CMDS_OFFSET+1,CmdSets.length-(CMDS_OFFSET+1));
      }

      // FilledTo[0] is a high-water mark shared through CmdHandler and read by the next first
      // append.
      CmdHandler.FilledTo[0]=Math.max(Dst.CmdSets.length,CmdHandler.FilledTo[0]);

      if(CMDS_OFFSET==-1)
      {
        // The offset comes from where CmdSets[1] was placed: with idx 5 above, its Index is 5 and
        // CMDS_OFFSET becomes 4. It is set only after the array is built, so this shift runs once.
        CMDS_OFFSET=CmdSets[1].Index-1;
        ShiftStaticConstCmdSet(MainFrm);
      }
    }

    if(CmdLin.length>0)
    {
      if(CMD_OFFSET==-1)
      {
        // Same steps as for CmdSets, using CmdLin, FilledTo[1] and CMD_OFFSET.
        int idx=Math.max(Dst.CmdLin.length,CmdHandler.FilledTo[1]);

        if(idx==0)
          idx=1;

        com.progamma.is.ACommand[] oldCmdLin=Dst.CmdLin;
        Dst.CmdLin=new com.progamma.is.ACommand[idx+CmdLin.length-1];

        System.arraycopy(oldCmdLin,0,Dst.CmdLin,0,oldCmdLin.length);

        for(int i=1;i<CmdLin.length;i++)
        {
          com.progamma.is.ACommand c=CmdLin[i];

          if(c!=null)
          {
            if(c.IdxForm>0)
              c.IdxForm+=Glb.FilledTo;

            c.Index=idx;
            Dst.CmdLin[idx++]=c;
          }
        }
      }
      else
      {
        com.progamma.is.ACommand[] oldCmdLin=Dst.CmdLin;
        Dst.CmdLin=new com.progamma.is.ACommand[Math.max(CmdLin.length,oldCmdLin.length)];

        System.arraycopy(oldCmdLin,0,Dst.CmdLin,0,oldCmdLin.length);
        System.arraycopy(CmdLin,CMD_OFFSET+1,Dst.CmdLin,CMD_OFFSET+1,CmdLin.length-(CMD_OFFSET+1));
      }

      CmdHandler.FilledTo[1]=Math.max(Dst.CmdLin.length,CmdHandler.FilledTo[1]);

      if(CMD_OFFSET==-1)
      {
        CMD_OFFSET=CmdLin[1].Index-1;
        ShiftStaticConstCmdLin(MainFrm);
      }
    }
  }

  //==================================================================================================================
  public static void ShiftStaticConstCmdSet(WebEntryPoint MainFrm)
  {
    if(CMDS_OFFSET!=-1)
    {
      try
      {
        String tn=(Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName()+"." : "");
        Class cmds=Class.forName(tn+"MyGlb");

        Field props[]=cmds.getFields();

        for(int j=0;j<props.length;j++)
        {
          Field field=props[j];

          // Every public field of MyGlb named CMDS_... or MAX_COMMAND_SETS gets CMDS_OFFSET added,
          // e.g. 3 becomes 7 with an offset of 4; calling this again adds it again.
          if(field.getName().startsWith("CMDS_") || field.getName().equals("MAX_COMMAND_SETS"))
            field.setInt(null,field.getInt(null)+CMDS_OFFSET);
        }
      }
      catch(Exception e)
      {
        // Errors are printed and not passed on; fields handled before the error keep their new
        // value.
        e.printStackTrace(System.err);
      }
    }
  }

  //==================================================================================================================
  public static void ShiftStaticConstCmdLin(WebEntryPoint MainFrm)
  {
    if(CMD_OFFSET!=-1)
    {
      try
      {
        // Here the package prefix is chosen by a null check on getPackage rather than by
        // Glb.ClassWithPackage.
        String tn=(MainFrm.getClass().getPackage()!=null) ? MainFrm.getClass().getPackage().getName()+"." : "";
        Class cmds=Class.forName(tn+"MyGlb");

        Field props[]=cmds.getFields();

        for(int j=0;j<props.length;j++)
        {
          Field field=props[j];

          if(field.getName().startsWith("CMD_") || field.getName().equals("MAX_COMMANDS"))
            field.setInt(null,field.getInt(null)+CMD_OFFSET);
        }
      }
      catch(Exception e)
      {
        e.printStackTrace(System.err);
      }
    }
  }

  //==================================================================================================================
  public static void readObject(WebEntryPoint MainFrm,ObjectInputStream in) throws Exception
  {
    // Takes the shift now in force back off by negating the offset and shifting once, before the
    // stored offsets are loaded.
    if(CMDS_OFFSET!=-1)
    {
      CMDS_OFFSET=-CMDS_OFFSET;
      ShiftStaticConstCmdSet(MainFrm);
    }

    if(CMD_OFFSET!=-1)
    {
      CMD_OFFSET=-CMD_OFFSET;
      ShiftStaticConstCmdLin(MainFrm);
    }

    // Order must match writeObject: both offsets, then FilledTo[0] and FilledTo[1]. E.g. with 4
    // applied and 7 stored, the constants drop by 4 and then rise by 7.
    CMDS_OFFSET=in.readInt();
    CMD_OFFSET=in.readInt();
    CmdHandler.FilledTo[0]=in.readInt();
    CmdHandler.FilledTo[1]=in.readInt();


    ShiftStaticConstCmdSet(MainFrm);
    ShiftStaticConstCmdLin(MainFrm);
  }

  //==================================================================================================================
  public static void writeObject(WebEntryPoint MainFrm,ObjectOutputStream out) throws Exception
  {
    out.writeInt(CMDS_OFFSET);
    out.writeInt(CMD_OFFSET);
    out.writeInt(CmdHandler.FilledTo[0]);
    out.writeInt(CmdHandler.FilledTo[1]);
  }
}
