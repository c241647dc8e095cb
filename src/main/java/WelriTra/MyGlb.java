/*
 * Holds application-wide static constants (visual attribute numbers and MAX_ limits) and shifts
 * every public FRM_ field by a form offset. This keeps form numbers pointing at the right slots
 * after forms are appended to a shared table. ShiftFrmConst fixes the offset once from
 * Glb.FilledTo. readObject and writeObject carry the offset through a stream, so a restored
 * process can first take the old offset back off and then apply the stored one. MyCmdHandler finds
 * the fields here by name through reflection, so renaming one changes what gets shifted.
 */
package WelriTra;

import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

public class MyGlb extends Glb
{
  /**
   * -1 until ShiftFrmConst runs; then the Glb.FilledTo value at that moment, which is added to
   * each FRM_ field.
   */
  static int FRM_OFFSET=-1;

  /**
   * Not assigned in this class; MyCmdHandler raises MAX_COMMAND_SETS and MAX_COMMANDS through
   * reflection by its offsets.
   */
  public static int     MAX_FORMS;
    public static int     MAX_COMMAND_SETS;
        public static int   MAX_COMMANDS;
    public static int   MAX_INDICATORS;
    public static int   MAX_TIMERS;


  /**
   * Visual attribute numbers run from 1 to 65 without gaps, and MAX_VISATTR equals the highest, so
   * a new attribute needs the next number and a raised maximum.
   */
  public static int     VIS_DEFAPANESTYL=1;
  public static int     VIS_PRIMAKEYFIEL=2;
  public static int     VIS_FOREIKEYFIEL=3;
  public static int     VIS_BLOCKEFIELDS=4;
  public static int     VIS_LOOKUPFIELDS=5;
  public static int     VIS_NONNULLAFIEL=6;
  public static int     VIS_LABELFIELD=7;
  public static int     VIS_HYPERLIFIELD=8;
  public static int     VIS_IMAGEFIELD=9;
  public static int     VIS_STATICFIELD=10;
  public static int     VIS_COMMANBUTTO1=11;
  public static int     VIS_CHECKSTYLE=12;
  public static int     VIS_PASSWORSTYLE=13;
  public static int     VIS_RADIOSTYLE=14;
  public static int     VIS_HTMLEDITSTYL=15;
  public static int     VIS_CLICPANEICON=16;
  public static int     VIS_BOLD=17;
  public static int     VIS_LIMITACHECKG=18;
  public static int     VIS_NORMALFIELDS=19;
  public static int     VIS_CUSTDATASTYL=20;
  public static int     VIS_CUSDATSTYBOO=21;
  public static int     VIS_CUSDATSTYCOM=22;
  public static int     VIS_HTMLDISPSTYL=23;
  public static int     VIS_HEADERLEFT=24;
  public static int     VIS_HEADERCENTER=25;
  public static int     VIS_DEFAREPOSTYL=26;
  public static int     VIS_COMMANBUTTON=27;
  public static int     VIS_HYPERLINK=28;
  public static int     VIS_RIQUADGRIGIO=29;
  public static int     VIS_SINLEFDOTTOP=30;
  public static int     VIS_ICONAREPORT=31;
  public static int     VIS_BORDOASINIST=32;
  public static int     VIS_BORDSOPRPUNT=33;
  public static int     VIS_SINGLELEFT=34;
  public static int     VIS_PRINT=35;
  public static int     VIS_HEADERSTYLE=36;
  public static int     VIS_PAGHEAFONSTY=37;
  public static int     VIS_CREAEVENTO=38;
  public static int     VIS_TABLEBORDER=39;
  public static int     VIS_TITOLO=40;
  public static int     VIS_FIELDHEADER=41;
  public static int     VIS_SUBREPORHEAD=42;
  public static int     VIS_DEFAMOBISTYL=43;
  public static int     VIS_PRIKEYFIEMOB=44;
  public static int     VIS_FORKEYFIEMOB=45;
  public static int     VIS_BLOCKFIELMOB=46;
  public static int     VIS_LOOKUFIELMOB=47;
  public static int     VIS_NONNULFIEMOB=48;
  public static int     VIS_LABELFIELMOB=49;
  public static int     VIS_HYPERFIELMOB=50;
  public static int     VIS_IMAGEFIELMOB=51;
  public static int     VIS_COMMABUTTMOB=52;
  public static int     VIS_CHECKSTYLMOB=53;
  public static int     VIS_PASSWSTYLMOB=54;
  public static int     VIS_RADIOSTYLMOB=55;
  public static int     VIS_NORMAFIELMOB=56;
  public static int     VIS_HTMEDISTYMOB=57;
  public static int     VIS_SIMPLICITY=58;
  public static int     VIS_CASUAL=59;
  public static int     VIS_SEATTLE=60;
  public static int     VIS_ZEN=61;
  public static int     VIS_BOOTSTRAP=62;
  public static int     VIS_IONIC=63;
  public static int     VIS_BOOTSTRAPZEN=64;
  public static int     VIS_QUADRO=65;

  public static int     MAX_VISATTR=65;

  //- func ------------------------------------------------------------------------------------------------------------
  public static boolean ShiftFrmConst(WebEntryPoint w)
  {
    // Only the first call takes the offset and shifts. The return value tells the caller whether
    // this call did it; later calls leave the constants alone.
    if(FRM_OFFSET==-1)
    {
      FRM_OFFSET=Glb.FilledTo;
      ShiftStaticConst(w);

      return true;
    }

    return false;
  }

  //==================================================================================================================
  public static void ShiftStaticConst(WebEntryPoint MainFrm)
  {
    // An offset of zero adds nothing, so the reflection pass is skipped.
    if(FRM_OFFSET!=0)
    {
      try
      {
        // The class is looked up by name in MainFrm's package when Glb.ClassWithPackage reports
        // one, so the shift reaches the MyGlb that the running app loaded.
        String tn=(Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName()+"." : "");
        Class glb=Class.forName(tn+"MyGlb");

        Field props[]=glb.getFields();

        for(int j=0;j<props.length;j++)
        {
          Field field=props[j];

          // Only public fields named FRM_... move; a field holding 3 becomes 13 with an offset of
          // 10.
          if(field.getName().startsWith("FRM_"))
            field.setInt(null,field.getInt(null)+FRM_OFFSET);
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
    // Takes the current offset back off before the stored one is loaded: with 10 applied and 12
    // stored, the fields drop by 10 and then rise by 12.
    if(FRM_OFFSET!=0)
    {
      FRM_OFFSET=-FRM_OFFSET;
      ShiftStaticConst(MainFrm);
    }

    FRM_OFFSET=in.readInt();

    ShiftStaticConst(MainFrm);
  }

  //==================================================================================================================
  public static void writeObject(WebEntryPoint MainFrm,ObjectOutputStream out) throws Exception
  {
    // This method is static and takes MainFrm, so Java serialization does not call it by itself;
    // it writes only the offset that readObject reads back.
    out.writeInt(FRM_OFFSET);
  }
}
