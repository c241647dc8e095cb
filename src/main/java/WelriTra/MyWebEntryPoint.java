/*
 * Holds the per-session state of a web application built on the framework's WebEntryPoint base
 * class. The constructor sets up handlers, database objects, screen zones and a long registry of
 * visual styles. HandleRequest is the synchronized entry point for every HTTP request: it prepares
 * the response stream, sets up roles, reads the WCI/WCE/WCU parameters and calls one IW*_UserEvent
 * handler, which ends by writing a full page, a login page or a partial update. Lifecycle hooks
 * such as Login, AfterLogin, OnLogoff and TerminateApp are forwarded by name to attached
 * components through DispatchToComp. AfterLogin then loads settings from the database and from the
 * attached QappCore component into the public IDVariant fields, where other code reads them.
 */
package WelriTra;

import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.Rect;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.is.ACommand;
import com.progamma.is.AIndicator;
import com.progamma.is.ErrorHandler;
import com.progamma.is.Glb;
import com.progamma.is.RD3Event;
import com.progamma.is.RTCEngine;
import com.progamma.is.ScreenZone;
import com.progamma.is.VisAttrObj;
import com.progamma.is.VoiceHandler;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import com.progamma.is.WebFrame;

import jakarta.servlet.ServletContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSessionBindingEvent;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Request, Response, OutStr and Out are not declared here. HandleRequest assigns them at its start
 * and sets them back to null in its finally block. RenderPage, OpenResponse and the IW*_UserEvent
 * handlers read them, so these methods only work while a request is being handled.
 */
public final class MyWebEntryPoint extends com.progamma.is.WebEntryPoint{

/**
 * ShowLogin sets this to false. On the next RenderPage in RD3 mode it is set back to true, and
 * instead of the desktop the browser receives a small page that reloads its own location. That
 * page removes the query string when the query contains CMD.
 */
boolean PreDesktopRendered = true; 
/**
 * Self-reference. Code in this class, and the documents and forms that are handed MainFrm, reach
 * this same instance through it.
 */
public MyWebEntryPoint MainFrm=this;
/**
 * The three database objects are created in the constructor and initialised with WebInit in
 * CreateCompRoles or HandleRequest. CreateCompRoles may swap their DB connection for the owner's
 * connection of the same name. GetDBObjByName, OpenConnection and CloseAllDBConnections address
 * all three by reference.
 */
public QualibusDB QualibusDBObject; 
public CheckloginDB CheckloginDBObject; 
public CustomQualibus CustomQualibusObject;  
/**
 * CreateComponents sets this field. AfterLogin copies LOGGEDINIDUT from it, and LoadGlobalSetting
 * reads settings through its QAPPCOMMHAND. Both therefore need CreateComponents to have run first.
 */
public QappCore.MyWebEntryPoint QappCoreObject=null; 
/**
 * Filled by LoadGlobalSetting from the configuration query. It keeps its earlier value when that
 * query yields no row.
 */
public IDVariant DASHADVAMONT=new IDVariant(0,1);
/**
 * Copied from the QappCore component in AfterLogin. LOGGEDINIDDI is then derived from it through
 * Tools.Getloggedinemployee.
 */
public IDVariant LOGGEDINIDUT=new IDVariant(0,1);
/**
 * LIMITAZIONII and PRESCRIZIONI are boolean variants. LoadCDFieldTypes first resets them to 0 and
 * then sets each one from the matching RefCdataFields record.
 */
public IDVariant LIMITAZIONII=new IDVariant(0,1);
public IDVariant PRESCRIZIONI=new IDVariant(0,1);
/**
 * Application description. LoadGlobalSetting takes it from the "QAppName" setting in one branch
 * and from a fixed text in the other.
 */
public IDVariant DESCRAPPLICA=new IDVariant(0,5);
public IDVariant KORDAPP=new IDVariant(0,1);
/**
 * CreateComponents creates this with no keys. setModel replaces it with a template loaded from the
 * database. CreateCompRoles and HandleRequest call SetMainFrm on it, so they expect it to be
 * non-null.
 */
public ModelloEvento MODELLEVENTO=null;
/**
 * SetUniqueObjects loads this collection and sorts it by sequence and then by name.
 */
public IDCollection REFCDATAFIEL=new IDCollection();
/**
 * setModel adds Warning objects here without clearing the collection first, so repeated calls to
 * setModel accumulate entries.
 */
public IDCollection WARNINGS=new IDCollection();
/**
 * The ID fields from here down are filled by LoadGlobalSetting. Each comes either from a named
 * QappCore setting, with default 0, or from a fixed number. setModel, SetUniqueObjects and
 * LoadCDFieldTypes use them as query keys.
 */
public IDVariant IDTEMPLEVENT=new IDVariant(0,1);
public IDVariant IDCLASSE=new IDVariant(0,1);
public IDVariant IDAMBITO=new IDVariant(0,1);
public IDVariant IDTIPOLINIZI=new IDVariant(0,1);
public IDVariant IDREFETYPEMP=new IDVariant(0,1);
public IDVariant IDTIPOLPERIO=new IDVariant(0,1);
public IDVariant LOGGEDINIDDI=new IDVariant(0,1);
public IDVariant IDREFCDATAGI=new IDVariant(0,1);
public IDVariant IDREFCDATALI=new IDVariant(0,1);
public IDVariant IDREFCDATAPR=new IDVariant(0,1);
public IDVariant IDESITOEVENT=new IDVariant(0,1);
public IDVariant IDREFCDATANO=new IDVariant(0,1);
public IDVariant IDREFCDATAUS=new IDVariant(0,1);
public IDVariant IDREFCDAEXEX=new IDVariant(0,1);
public IDVariant IDTIPOLEXTRA=new IDVariant(0,1);
public IDVariant IDTIPENDOFJO=new IDVariant(0,1);
public IDVariant IDRCDALIMTEX=new IDVariant(0,1);
public IDVariant IDRCDAPRETEX=new IDVariant(0,1);

  ///////////////////////////////
  // COSTRUTTORE DELL'APPLICAZIONE
  ///////////////////////////////
  public MyWebEntryPoint(ServletContext servletContext) {
    // revisione di questa versione
    RevNum = 2059;
    // versione del jar
    IDVer = "23.0.9000";
    // The constructor runs for the first instance and again for every instance made by CreateWEP.
    // Its order matters: parameters first, then the shared-init handshake, handlers, IMDB, zones,
    // database objects, panel flags and finally the visual style list.
    AppVersion = "1.0.0.0";
    LastCheckIn = 14723;
    // Must come before every ParamsObj() and MyParamsObj() call below. Those calls read MAX_FORMS,
    // UseRD and Theme, and InitPanelGlbFlags reads the panel options.
    iParamsObj = new MyParams();
    // Handshake on cmpInited, used only when Glb.ClassWithPackage returns false for this class.
    // With 0, this instance claims the work by setting 1 and fills Glb.FilledTo. With 1, another
    // instance is already working and this one waits. With any other value nothing happens.
    if (!Glb.ClassWithPackage(this.getClass())){
      if (cmpInited == 1){
      // attende al massimo 20 secondi che un'altra istanza completi l'inizializzazione
      long startTime = System.currentTimeMillis();
      // Polls every 50 ms. Once 20 000 ms have passed since startTime, cmpInited is forced to 2,
      // so a stalled first instance cannot hold later constructions longer than about twenty
      // seconds.
      while (cmpInited != 2){
        try{Thread.sleep(50);} catch(Exception e){}
          if (System.currentTimeMillis() - startTime > 20000){cmpInited=2;}
          }
        }
      else if (cmpInited == 0){cmpInited=1;Glb.FilledTo=ParamsObj().MAX_FORMS;
      } // end if
    } // end if
    // Stores the servlet context. Parent() later hands it to CreateWEP and to getRealPath in
    // HandleRequest.
    set_Parent(servletContext);
    // The command, indicator, timer and IMDB helpers each receive this instance. IwImdb must exist
    // before IMDB is read from it below.
    CmdObj = new MyCmdHandler(this);
    IndObj = new MyIndHandler(this);
    TimerObj = new MyTimerHandler(this);
    IwImdb = new MyImdbInit(this);
    // RTCObj supplies the localised constants that HandleRequest loads on the first request
    // through LoadRTCConst.
    RTCObj = new RTCEngine(this);
    RTCObj.AppGuid = "B568BAEE-F1E6-464C-B308-1DA7810C78A1";
    VoiceObj = new VoiceHandler(this);
    // associo il THIS di IS ai miei puntatori:
    IMDB = IwImdb.IMDB;
    // Four zones with indices 0 to 3 are added only when UseZones() is true. Show and the docking
    // code look them up with ScreenZone(DockType).
    if (UseZones()){
      ScreenZone sz = new ScreenZone(this,0,2,2);
      screenZones.add(sz);
      sz = new ScreenZone(this,1,3,4);
      screenZones.add(sz);
      sz = new ScreenZone(this,2,4,1);
      screenZones.add(sz);
      sz = new ScreenZone(this,3,5,3);
      screenZones.add(sz);
      } // end if
    // The database wrappers need this constructed instance. QualibusDB also becomes the sync
    // object's database.
    QualibusDBObject = new QualibusDB(this);
    CheckloginDBObject = new CheckloginDB(this);
    CustomQualibusObject = new CustomQualibus(this);
    SyncObject.SetSyncDB(QualibusDBObject);
    // compressione dati in output:
    GZipEnabled = 1;
    // il buffer di risposta:
    ResBuf = new StringBuffer(20480);
    // imposto il valore di default
    RDStatus = 0;
    // la caption della web app:
    set_Caption( new IDVariant("Qsorv Content"));
    // setto i flag a livello di form
    InitPanelGlbFlags();
    // numero di sessione:
    IntSesNumber = (int)(Math.random()*2147483647);
    // Copied once. RenderPage, Show, IWLogoff_UserEvent and the default dispatch branch read this
    // field rather than the parameters.
    UseRD = ParamsObj().UseRD;
    VisAttrObj visAttr = null;

    // inizializzo il DTT
    DTTObj.Init(0,0,false,false,false,this);
    //Qui ci sono le associazioni tra oggetti della videoform e stili definiti nell'appserver 
    VisualStyleList.set_Size(MyGlb.MAX_VISATTR);
    // Root style of the panel family. Unlike the short blocks that follow, it sets every
    // alignment, colour slots 1 to 23 with gradient, direction and opacity, border types 1 to 6,
    // fonts 1 to 6, spacing and cell borders 1 to 4. Most panel styles below pass it to
    // set_Derived.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_DEFAPANESTYL,visAttr);
    visAttr.iGuid = "2CBA05B6-623A-11D4-BDF0-301B4CC10101";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,3);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16382457);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,15790320);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,6710886);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,13421772);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,-1);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15658477);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,1);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Arial,,10");
    visAttr.set_Font(2,"Arial,,10");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,10");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,4);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,10);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,4);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,4);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Primary-key field style. It is the first of many short blocks that register a new object,
    // pass the panel default read back from the list to set_Derived, and override single
    // properties. Here only colour slot 1 is overridden, the same value VIS_PRIKEYFIEMOB uses in
    // the mobile family.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PRIMAKEYFIEL,visAttr);
    visAttr.iGuid = "2CBA05B7-623A-11D4-BDF0-301B4CC10101";
    // VisualAttribute reads back a slot that was registered earlier in this constructor. Each
    // parent block must therefore stay above the blocks that derive from it.
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Color(1,139);

    // Foreign-key field style. It sets nothing beyond its parent, as do the non-null and normal
    // field styles.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_FOREIKEYFIEL,visAttr);
    visAttr.iGuid = "2CBA05B8-623A-11D4-BDF0-301B4CC10101";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BLOCKEFIELDS,visAttr);
    visAttr.iGuid = "2CBA05BA-623A-11D4-BDF0-301B4CC10101";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    // Blocked fields only change colour slot 1, to the same value that VIS_BLOCKFIELMOB uses for
    // mobile.
    visAttr.set_Color(1,8355711);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_LOOKUPFIELDS,visAttr);
    visAttr.iGuid = "2CBA05BB-623A-11D4-BDF0-301B4CC10101";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    // Lookup fields override colour slots 4, 5 and 9. The mobile lookup style further down
    // overrides nothing.
    visAttr.set_Color(4,16446446);
    visAttr.set_Color(5,16446446);
    visAttr.set_Color(9,16051431);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_NONNULLAFIEL,visAttr);
    visAttr.iGuid = "8CE4FAA4-3E26-4FCB-9CFB-7E2865C80E10";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));

    // Label style with its own flags value. It sets colour slots 4, 5, 9, 16, 22 and 23 to -1 and
    // border type 6 to 1. The hyperlink, image and static field styles derive from it, so it must
    // be registered before them.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_LABELFIELD,visAttr);
    visAttr.iGuid = "0AA3D5EF-9931-11D4-8EBD-6C2303000000";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Flags(917793);
    visAttr.set_Color(4,-1);
    visAttr.set_Color(5,-1);
    visAttr.set_Color(9,-1);
    visAttr.set_Color(16,-1);
    visAttr.set_Color(22,-1);
    visAttr.set_Color(23,-1);
    visAttr.set_BorderType(6,1);

    // Hyperlink field: derived from the label style, with the same flags value as
    // VIS_HYPERFIELMOB. Its font string differs from the label's only in the middle field, which
    // is "U" here.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HYPERLIFIELD,visAttr);
    visAttr.iGuid = "D4423A16-E154-11D4-9021-88F920000000";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_LABELFIELD));
    visAttr.set_Flags(4063521);
    visAttr.set_Color(1,16711680);
    visAttr.set_Font(1,"Arial,U,10");

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_IMAGEFIELD,visAttr);
    visAttr.iGuid = "0C892579-65CA-494B-B7D0-B06FD2CA39FC";
    // Image field style: derived from the label style and changing only its flags, the same value
    // the label style of the mobile family uses.
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_LABELFIELD));
    visAttr.set_Flags(1966369);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_STATICFIELD,visAttr);
    visAttr.iGuid = "9C621156-76D4-4A3A-AD1E-F2D2CD21F9EA";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_LABELFIELD));
    // Besides the custom-data and header styles, this is the only panel style that sets a class
    // name.
    visAttr.set_ClassName("custom-static-field");
    visAttr.set_Flags(1966113);
    visAttr.set_Color(4,16448250);

    // Command button. ControlType 6 and alignment slot 1 set to 3 are shared with
    // VIS_COMMANBUTTON, VIS_CREAEVENTO and VIS_COMMABUTTMOB. Background colours 4, 5, 9, 14, 16,
    // 22 and 23 are set to -1.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_COMMANBUTTO1,visAttr);
    visAttr.iGuid = "D47A9B39-CB14-11D5-93C0-6A9CBE000000";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_ControlType(6);
    visAttr.set_Flags(3539233);
    visAttr.set_Color(4,-1);
    visAttr.set_Color(5,-1);
    visAttr.set_Color(9,-1);
    visAttr.set_Color(14,-1);
    visAttr.set_Color(16,-1);
    visAttr.set_Color(22,-1);
    visAttr.set_Color(23,-1);
    visAttr.set_BorderType(1,1);
    visAttr.set_BorderType(6,1);

    // Check, password, radio and HTML edit styles differ from the panel default only in one
    // ControlType or flags value: 4, 852257, 5 and 7. Their mobile counterparts repeat these same
    // values.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CHECKSTYLE,visAttr);
    visAttr.iGuid = "622C602E-9B5A-11D4-8ECE-323F96000000";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_ControlType(4);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PASSWORSTYLE,visAttr);
    visAttr.iGuid = "D47A9B2C-CB14-11D5-93C0-6A9CBE000000";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Flags(852257);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_RADIOSTYLE,visAttr);
    visAttr.iGuid = "DF846B65-D41A-444D-B05F-1378C91F7FC9";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_ControlType(5);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HTMLEDITSTYL,visAttr);
    visAttr.iGuid = "8A9099EE-0441-46D1-959A-474AB1390B7F";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_ControlType(7);
    visAttr.set_Color(1,65535);
    visAttr.set_Color(4,0);
    // The HTML edit style is the only panel style in this group that also changes colour slots 1,
    // 4 and 6.
    visAttr.set_Color(6,65535);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CLICPANEICON,visAttr);
    visAttr.iGuid = "E5D3EE48-0916-4BA0-8EF0-3F9B55D82A4E";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    // Clickable panel icon: changes only the flags of the panel default.
    visAttr.set_Flags(2621473);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BOLD,visAttr);
    visAttr.iGuid = "EF54D4C7-33B0-416D-8DCB-A6CB37665596";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    // The bold style shares its flags value 786465 with VIS_LIMITACHECKG, VIS_HTMLDISPSTYL,
    // VIS_TABLEBORDER, VIS_BOOTSTRAP and VIS_IONIC. It also sets colour slot 6 to 0 and gives font
    // 1 the "B" variant of the default face.
    visAttr.set_Flags(786465);
    visAttr.set_Color(6,0);
    visAttr.set_Font(1,"Arial,B,10");

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_LIMITACHECKG,visAttr);
    visAttr.iGuid = "2897C904-8DC9-4E06-A82D-46308FE1E2C1";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Flags(786465);

    // Normal fields add nothing to the panel default. The block sits here because
    // VIS_CUSTDATASTYL, VIS_CUSDATSTYBOO and VIS_CUSDATSTYCOM below derive from it.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_NORMALFIELDS,visAttr);
    visAttr.iGuid = "2CBA05B9-623A-11D4-BDF0-301B4CC10101";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CUSTDATASTYL,visAttr);
    visAttr.iGuid = "1A897094-B7DF-4A3C-8E55-B5C641532777";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_NORMALFIELDS));
    // The custom-data group shares class name "custom-data", flags 1835297 and colour slot 4. The
    // three styles differ only in ControlType: unset here, 4 for the boolean variant and 3 for the
    // combo variant.
    visAttr.set_ClassName("custom-data");
    visAttr.set_Flags(1835297);
    visAttr.set_Color(4,16777215);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CUSDATSTYBOO,visAttr);
    visAttr.iGuid = "4ED80A92-2820-4BD8-8D10-D5624B3CC8DF";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_NORMALFIELDS));
    // ControlType 4 is the same value VIS_CHECKSTYLE uses.
    visAttr.set_ControlType(4);
    visAttr.set_ClassName("custom-data");
    visAttr.set_Flags(1835297);
    visAttr.set_Color(4,16777215);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CUSDATSTYCOM,visAttr);
    visAttr.iGuid = "A8CA5749-0AA9-4ABC-AFE6-A6FC5E58EE5F";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_NORMALFIELDS));
    // ControlType 3 appears only in this style within the list.
    visAttr.set_ControlType(3);
    visAttr.set_ClassName("custom-data");
    visAttr.set_Flags(1835297);
    visAttr.set_Color(4,16777215);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HTMLDISPSTYL,visAttr);
    visAttr.iGuid = "5CD2BB5F-93A1-47BB-A0C8-D6276A184462";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    // The HTML display style is the only style in the list with a non-empty mask.
    visAttr.set_Mask("=");
    visAttr.set_Flags(786465);

    // Header-left style. It gets a full colour, border and font set of its own on top of the panel
    // default. It differs from VIS_HEADERCENTER only in alignment slot 2, set to 2 here, and in
    // its class name.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HEADERLEFT,visAttr);
    visAttr.iGuid = "BBDB7D8A-DDC3-4519-9349-EAB51897E66F";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_Alignment(2,2);
    visAttr.set_ClassName("headerLeft");
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(33);
    visAttr.set_Color(1,0);
    visAttr.set_Color(2,0);
    visAttr.set_Color(3,0);
    visAttr.set_Color(4,-1);
    visAttr.set_Color(5,-1);
    visAttr.set_Color(6,16777215);
    visAttr.set_Color(7,16777215);
    visAttr.set_Color(8,16777215);
    visAttr.set_GradCol(8,-1);
    visAttr.set_GradDir(8,1);
    visAttr.set_Color(9,15064269);
    visAttr.set_Color(10,15064269);
    visAttr.set_Color(11,8355711);
    visAttr.set_Color(12,12632256);
    visAttr.set_Color(13,0);
    visAttr.set_Color(14,12648384);
    visAttr.set_Color(15,16777215);
    visAttr.set_Color(16,15064269);
    visAttr.set_Color(17,14745599);
    visAttr.set_Color(20,255);
    visAttr.set_Color(21,49407);
    visAttr.set_Color(22,12303359);
    visAttr.set_Color(23,10610687);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(4,4);
    visAttr.set_BorderType(5,7);
    visAttr.set_Font(1,"Tahoma,,10");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorWidth(2,1);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorWidth(4,1);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Header-centre style: the same values as the header-left block, except that alignment slot 2
    // keeps the panel default's value and the class name differs.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HEADERCENTER,visAttr);
    visAttr.iGuid = "E5AE93E4-7942-4E97-BAE9-ED5269926B2A";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAPANESTYL));
    visAttr.set_ClassName("headerCenter");
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(33);
    visAttr.set_Color(1,0);
    visAttr.set_Color(2,0);
    visAttr.set_Color(3,0);
    visAttr.set_Color(4,-1);
    visAttr.set_Color(5,-1);
    visAttr.set_Color(6,16777215);
    visAttr.set_Color(7,16777215);
    visAttr.set_Color(8,16777215);
    visAttr.set_GradCol(8,-1);
    visAttr.set_GradDir(8,1);
    visAttr.set_Color(9,15064269);
    visAttr.set_Color(10,15064269);
    visAttr.set_Color(11,8355711);
    visAttr.set_Color(12,12632256);
    visAttr.set_Color(13,0);
    visAttr.set_Color(14,12648384);
    visAttr.set_Color(15,16777215);
    visAttr.set_Color(16,15064269);
    visAttr.set_Color(17,14745599);
    visAttr.set_Color(20,255);
    visAttr.set_Color(21,49407);
    visAttr.set_Color(22,12303359);
    visAttr.set_Color(23,10610687);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(4,4);
    visAttr.set_BorderType(5,7);
    visAttr.set_Font(1,"Tahoma,,10");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorWidth(2,1);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorWidth(4,1);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Root of the report family, fully specified like the panel default. It has RowOffset 3,
    // HeaderOffset 4, Tahoma fonts throughout and colour slots 4 to 10 set to -1. The
    // report-oriented styles that follow derive from it.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_DEFAREPOSTYL,visAttr);
    visAttr.iGuid = "EFA25462-6C01-4AB0-A6CA-0A083C3ACE46";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,1);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(3);
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(33);
    visAttr.set_Color(1,0);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,0);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,0);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,-1);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,-1);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,-1);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,-1);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,-1);
    visAttr.set_GradCol(8,-1);
    visAttr.set_GradDir(8,1);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,-1);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,8355711);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,12632256);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,0);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,12648384);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,12632256);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,14737632);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,14745599);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,-1);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,-1);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,1);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,4);
    visAttr.set_BorderType(5,7);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Tahoma,,8");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,1);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,1);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Report command button. It has the same ControlType and alignment as the panel command button
    // but derives from the report root and has its own flags value, which VIS_HYPERLINK and
    // VIS_CREAEVENTO repeat.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_COMMANBUTTON,visAttr);
    visAttr.iGuid = "35A1432C-83AD-4FC0-AC73-F1975EC5B17D";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_ControlType(6);
    visAttr.set_Flags(2490657);

    // Report hyperlink: colour slot 1 and font string are set the same way as in the panel
    // hyperlink, on top of the report root.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HYPERLINK,visAttr);
    visAttr.iGuid = "79F9869B-2BD8-4446-9CFF-498C56A82BD3";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Flags(2490657);
    visAttr.set_Color(1,16711680);
    visAttr.set_Font(1,"Tahoma,U,8");

    // Grey box style: its own flags value, colour slot 4 and border type 1.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_RIQUADGRIGIO,visAttr);
    visAttr.iGuid = "8CE25FC2-0CEB-4141-8C2B-8BCB9D8304CD";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Flags(1310753);
    visAttr.set_Color(4,14803425);
    visAttr.set_BorderType(1,4);

    // Differs from VIS_SINGLELEFT only in cell border 1: here it keeps a colour and no explicit
    // width, while SINGLELEFT sets colour -1 and width 0.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_SINLEFDOTTOP,visAttr);
    visAttr.iGuid = "27906FB9-1B9F-4CF3-933C-6D44DFF7748C";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_BorderType(1,9);
    visAttr.set_CBorColor(1,8421504);
    visAttr.set_CBorType(1,2);
    visAttr.set_CBorPadding(1,0);
    visAttr.set_CBorColor(2,4934475);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorColor(3,-1);
    visAttr.set_CBorType(3,2);
    visAttr.set_CBorColor(4,4934475);
    visAttr.set_CBorPadding(4,0);

    // Report icon style: changes only the flags.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_ICONAREPORT,visAttr);
    visAttr.iGuid = "B4D5AFBF-8BD4-4DFE-84CE-017BEC6A9815";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Flags(524321);

    // Sets cell borders 1 and 4 to width 5 with padding 0 and colours 2 and 3 to -1. Border types
    // stay as inherited.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BORDOASINIST,visAttr);
    visAttr.iGuid = "A107AB70-0F6A-4AF9-88FD-A385EDE0C7EF";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_CBorColor(1,-1);
    visAttr.set_CBorWidth(1,5);
    visAttr.set_CBorPadding(1,0);
    visAttr.set_CBorColor(2,-1);
    visAttr.set_CBorColor(3,-1);
    visAttr.set_CBorColor(4,0);
    visAttr.set_CBorWidth(4,5);
    visAttr.set_CBorPadding(4,0);

    // Sets cell borders 1 and 3 to width 6 and padding 20 with border type 1 set to 9. Borders 2
    // and 4 get width 0.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BORDSOPRPUNT,visAttr);
    visAttr.iGuid = "DD5CD944-4838-4733-A585-D27121949382";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_BorderType(1,9);
    visAttr.set_CBorColor(1,0);
    visAttr.set_CBorWidth(1,6);
    visAttr.set_CBorPadding(1,20);
    visAttr.set_CBorColor(2,4934475);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorColor(3,0);
    visAttr.set_CBorWidth(3,6);
    visAttr.set_CBorPadding(3,20);
    visAttr.set_CBorColor(4,-1);
    visAttr.set_CBorWidth(4,0);
    visAttr.set_CBorPadding(4,0);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_SINGLELEFT,visAttr);
    visAttr.iGuid = "438960A7-D496-43C5-A1F8-0936E56C82BE";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_BorderType(1,9);
    visAttr.set_CBorColor(1,-1);
    visAttr.set_CBorWidth(1,0);
    visAttr.set_CBorType(1,2);
    visAttr.set_CBorPadding(1,0);
    visAttr.set_CBorColor(2,4934475);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorColor(3,-1);
    visAttr.set_CBorType(3,2);
    visAttr.set_CBorColor(4,4934475);
    visAttr.set_CBorPadding(4,0);

    // The print style adds nothing to the report root.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PRINT,visAttr);
    visAttr.iGuid = "EAC53D3C-827E-4A02-9FD9-CDA2DA9E13A0";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));

    // Header and page-header fonts switch to a serif face. This block and the next change nothing
    // but fonts.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HEADERSTYLE,visAttr);
    visAttr.iGuid = "DE23C3C5-0123-4C4A-AAE7-4906320D93E0";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Font(1,"Times New Roman,B,24");
    visAttr.set_Font(2,"Times New Roman,B,24");

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PAGHEAFONSTY,visAttr);
    visAttr.iGuid = "D2852998-9CC3-44D8-AC7E-A157E0E8B13B";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Font(1,"Times New Roman,,10");

    // The only style in the whole list that sets a cursor value. Its other values match
    // VIS_COMMANBUTTON, except that its font is smaller.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CREAEVENTO,visAttr);
    visAttr.iGuid = "75772019-FA10-4360-A763-E1B2AA874069";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_ControlType(6);
    visAttr.set_Cursor("pointer");
    visAttr.set_Flags(2490657);
    visAttr.set_Font(1,"Tahoma,,6");

    // Table border style. Although it derives from the report root, it sets back several
    // panel-default values: offsets 0, the Arial fonts, colour slots 1 to 3 and 8, and cell
    // borders of width 4 with padding 10.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_TABLEBORDER,visAttr);
    visAttr.iGuid = "33E98A80-1B33-441D-B888-31B2280A4AB0";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Alignment(2,3);
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786465);
    visAttr.set_Color(1,2105376);
    visAttr.set_Color(2,2105376);
    visAttr.set_Color(3,139296);
    visAttr.set_Color(4,15793151);
    visAttr.set_Color(5,16777215);
    visAttr.set_Color(6,15793151);
    visAttr.set_Color(7,6710886);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Color(9,13421772);
    visAttr.set_Color(11,0);
    visAttr.set_Color(12,-1);
    visAttr.set_Color(13,2105376);
    visAttr.set_Color(14,14811106);
    visAttr.set_Color(15,-1);
    visAttr.set_Color(16,15658477);
    visAttr.set_Color(17,-1);
    visAttr.set_Color(22,16777215);
    visAttr.set_Color(23,16777215);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,1);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_Font(1,"Arial,,10");
    visAttr.set_Font(2,"Arial,,10");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,10");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_CBorWidth(1,4);
    visAttr.set_CBorPadding(1,10);
    visAttr.set_CBorWidth(2,4);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorWidth(4,4);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Title, field header and subreport header share flags 4194337 and colour slot 1 value
    // 8388608. They differ in alignment, font size and the subreport background in slot 4.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_TITOLO,visAttr);
    visAttr.iGuid = "0802C4BA-920F-4AD7-91B3-FE34BF9B7D5B";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_Flags(4194337);
    visAttr.set_Color(1,8388608);
    visAttr.set_Font(1,"Tahoma,,20");

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_FIELDHEADER,visAttr);
    visAttr.iGuid = "7AD0F3D1-9B4F-4A76-9581-213620E9D462";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Flags(4194337);
    visAttr.set_Color(1,8388608);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_SUBREPORHEAD,visAttr);
    visAttr.iGuid = "1FA054AB-810C-455D-8257-9BE60915B87D";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAREPOSTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_Flags(4194337);
    visAttr.set_Color(1,8388608);
    visAttr.set_Color(4,15780518);
    visAttr.set_Font(1,"Tahoma,,12");

    // Root of the mobile family, fully specified. Compared with the panel default it uses font
    // size 12, border types 9 on sides 1 and 2, and cell border 1 padding 32. The mobile styles
    // below derive from it.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_DEFAMOBISTYL,visAttr);
    visAttr.iGuid = "43A16029-32EA-4042-B82D-E48398C51D36";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,2);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,-1);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,-1);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16777215);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,-1);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,-1);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,-1);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,-1);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,9);
    visAttr.set_BorderType(2,9);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,2);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,2);
    visAttr.set_Font(1,"Arial,,12");
    visAttr.set_Font(2,"Arial,,12");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,12");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,0);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,32);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,0);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Mobile primary key: same colour slot 1 as the panel version, plus its own flags.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PRIKEYFIEMOB,visAttr);
    visAttr.iGuid = "BAE49E85-8C0D-4222-A404-83C5DB962F89";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_Flags(1835297);
    visAttr.set_Color(1,139);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_FORKEYFIEMOB,visAttr);
    visAttr.iGuid = "81F8B2FB-DA5E-4C79-95D1-D741C8BFD85B";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BLOCKFIELMOB,visAttr);
    visAttr.iGuid = "99ED52E9-6C42-4BF2-851D-7D2774698FF8";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_Color(1,8355711);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_LOOKUFIELMOB,visAttr);
    visAttr.iGuid = "F15E3F4D-1C3F-44B5-AB5C-6F28B23F2D90";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_NONNULFIEMOB,visAttr);
    visAttr.iGuid = "380CEB06-E349-42C6-93C4-8904A8CD7680";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));

    // Mobile label. The mobile hyperlink and image styles derive from it, so it must come before
    // them. It sets alignment slot 1 to 3, colour slot 1, font size 11 and cell border 2 padding
    // 0.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_LABELFIELMOB,visAttr);
    visAttr.iGuid = "A8B47B02-5E37-4978-835F-4275B85F4327";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_Flags(1966369);
    visAttr.set_Color(1,7099980);
    visAttr.set_Color(22,-1);
    visAttr.set_Color(23,-1);
    visAttr.set_BorderType(6,1);
    visAttr.set_Font(1,"Arial,,11");
    visAttr.set_CBorPadding(2,0);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HYPERFIELMOB,visAttr);
    visAttr.iGuid = "B54E087A-BCEC-41AE-8ED5-91E87FD0990C";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_LABELFIELMOB));
    visAttr.set_Flags(4063521);
    visAttr.set_Color(1,16711680);
    visAttr.set_Font(1,"Arial,U,11");

    // The mobile image style sets alignment slot 1 back to 1, which the label parent set to 3. It
    // also sets fonts to size 13 and cell border 2 padding 40.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_IMAGEFIELMOB,visAttr);
    visAttr.iGuid = "126D21F9-8F31-438E-A18E-C39BBC3AD0DF";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_LABELFIELMOB));
    visAttr.set_Alignment(1,1);
    visAttr.set_Flags(2883873);
    visAttr.set_Color(1,0);
    visAttr.set_Color(4,16777215);
    visAttr.set_Color(15,16777215);
    visAttr.set_Color(16,15790320);
    visAttr.set_Color(22,16777215);
    visAttr.set_Color(23,16777215);
    visAttr.set_BorderType(6,9);
    visAttr.set_Font(1,"Arial,,13");
    visAttr.set_CBorPadding(2,40);

    // Mobile command button: ControlType 6 like the other button styles, bold font, and cell
    // border 3 width 0.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_COMMABUTTMOB,visAttr);
    visAttr.iGuid = "959C76FD-D3BB-467D-BFD0-54045A9EAB32";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_Alignment(1,3);
    visAttr.set_ControlType(6);
    visAttr.set_Flags(3539233);
    visAttr.set_Color(1,8869177);
    visAttr.set_Color(14,-1);
    visAttr.set_Color(22,-1);
    visAttr.set_Color(23,-1);
    visAttr.set_Font(1,"Arial,B,11");
    visAttr.set_CBorWidth(3,0);

    // Mobile check, password, radio, normal and HTML edit styles repeat the single ControlType or
    // flags value of their panel counterparts on the mobile root.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CHECKSTYLMOB,visAttr);
    visAttr.iGuid = "F3702BE0-4837-49AC-98C9-B3461F813EFE";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_ControlType(4);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_PASSWSTYLMOB,visAttr);
    visAttr.iGuid = "DDFFB40A-6D1D-457F-8098-2ACBBD2A7937";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_Flags(852257);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_RADIOSTYLMOB,visAttr);
    visAttr.iGuid = "01F3CF34-A192-4B9E-AEBA-B66EA69D5319";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_ControlType(5);

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_NORMAFIELMOB,visAttr);
    visAttr.iGuid = "F5ED2E22-0A7B-49B1-821B-765AFEE9F2B6";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));

    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_HTMEDISTYMOB,visAttr);
    visAttr.iGuid = "1C77869E-E35A-48C8-AAC7-DF0A1B06DB87";
    visAttr.set_Derived(VisualStyleList.VisualAttribute(MyGlb.VIS_DEFAMOBISTYL));
    visAttr.set_ControlType(7);

    // From here to the end of the list, eight styles are registered with no set_Derived call, each
    // as fully specified as a family root: VIS_SIMPLICITY, VIS_CASUAL, VIS_SEATTLE, VIS_ZEN,
    // VIS_BOOTSTRAP, VIS_IONIC, VIS_BOOTSTRAPZEN and VIS_QUADRO. No block in this list derives
    // from any of them.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_SIMPLICITY,visAttr);
    visAttr.iGuid = "08FD91B7-5C04-4582-B0D5-2EB995A3A0B0";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,1);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(1835297);
    visAttr.set_Color(1,3368448);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,3368448);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,3368448);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16777215);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16777215);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,14413275);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14413275);
    visAttr.set_GradCol(8,-1);
    visAttr.set_GradDir(8,1);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,16577775);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,16706784);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,6736896);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,3368448);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14220504);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,15660535);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15265778);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,-1);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,-1);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Tahoma,,8");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,B,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,1);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,1);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Casual uses the same borders, fonts, offsets and cell borders as Simplicity, but a different
    // flags value and different colours in most slots.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_CASUAL,visAttr);
    visAttr.iGuid = "4EF4E49D-B51C-4314-ABE0-10647F6866C4";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,1);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,3952720);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,8998144);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16777215);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16777215);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,14085101);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,13166312);
    visAttr.set_GradCol(8,-1);
    visAttr.set_GradDir(8,1);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,16511466);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,12164479);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,16777215);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,8998144);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,13695974);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,15660535);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,14871535);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,-1);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,-1);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Tahoma,,8");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,B,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,1);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,1);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Seattle is the only one of the eight with gradients on colour slots 7 and 8, with a second
    // colour and direction 3. Its cell borders 2 and 4 have width 0.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_SEATTLE,visAttr);
    visAttr.iGuid = "DD74AA17-2B85-43FE-A1DC-6A7B7BF72AEE";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,1);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(4);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,3952720);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,8998144);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16777215);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16054778);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,16382457);
    visAttr.set_GradCol(7,15658219);
    visAttr.set_GradDir(7,3);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,16777215);
    visAttr.set_GradCol(8,15658219);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,16446446);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13547166);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,8998144);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,15856627);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15658477);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,4);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Tahoma,,8");
    visAttr.set_Font(2,"Tahoma,,8");
    visAttr.set_Font(3,"Tahoma,B,8");
    visAttr.set_Font(4,"Tahoma,,8");
    visAttr.set_Font(5,"Tahoma,,8");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,1);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,1);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,1);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,0);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,1);

    // Zen matches the panel default in alignment, flags, fonts and cell borders, but changes
    // colour slots 4, 6, 7 and 9 and uses border type 9 on sides 1 and 2.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_ZEN,visAttr);
    visAttr.iGuid = "6F85177E-2EB3-4C60-861F-213F12F8D4F0";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,3);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16777215);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16054778);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,16054778);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,3);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,16446446);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,15856627);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15658477);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,9);
    visAttr.set_BorderType(2,9);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Arial,,10");
    visAttr.set_Font(2,"Arial,,10");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,10");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,4);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,10);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,4);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,4);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Bootstrap follows the panel default except for flags 786465, colour slots 4, 5, 7 and 15 set
    // to -1, and slot 6.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BOOTSTRAP,visAttr);
    visAttr.iGuid = "2B3455F0-983B-48AE-98B1-50ECD716A704";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,3);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786465);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,-1);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,-1);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16054778);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,-1);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,16446446);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,-1);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15658477);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,1);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Arial,,10");
    visAttr.set_Font(2,"Arial,,10");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,10");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,4);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,10);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,4);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,4);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Ionic matches the mobile root in alignment, borders, fonts and cell borders, differing from
    // it only in its flags value.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_IONIC,visAttr);
    visAttr.iGuid = "07637538-6611-4269-97B3-CE5E4B5846B2";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,2);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786465);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,-1);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,-1);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,16777215);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,-1);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,-1);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,-1);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,-1);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,9);
    visAttr.set_BorderType(2,9);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,2);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,2);
    visAttr.set_Font(1,"Arial,,12");
    visAttr.set_Font(2,"Arial,,12");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,12");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,0);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,32);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,0);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Assigns the same property values as the panel default at the top of the list, under its own
    // slot and GUID.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_BOOTSTRAPZEN,visAttr);
    visAttr.iGuid = "59C38EA6-B610-4409-A6F8-9C59916F708A";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,3);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,2105376);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,2105376);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,139296);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16382457);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,15790320);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,6710886);
    visAttr.set_GradCol(7,-1);
    visAttr.set_GradDir(7,1);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,14869218);
    visAttr.set_GradCol(8,14869218);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,13421772);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13684944);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,-1);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,2105376);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,-1);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15658477);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,4);
    visAttr.set_BorderType(2,1);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,1);
    visAttr.set_BorderType(5,2);
    visAttr.set_BorderType(6,4);
    visAttr.set_Font(1,"Arial,,10");
    visAttr.set_Font(2,"Arial,,10");
    visAttr.set_Font(3,"Arial,B,9");
    visAttr.set_Font(4,"Arial,,10");
    visAttr.set_Font(5,"Arial,,10");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,4);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,10);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,4);
    visAttr.set_CBorType(2,2);
    visAttr.set_CBorPadding(2,10);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,4);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,10);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,4);
    visAttr.set_CBorType(4,2);
    visAttr.set_CBorPadding(4,10);

    // Quadro uses font size 13, border type 9 on sides 1, 2, 4 and 6, and cell border paddings 32
    // and 40. Slots 7 and 8 are gradients.
    visAttr = new VisAttrObj();
    VisualStyleList.set_VisualAttribute(MyGlb.VIS_QUADRO,visAttr);
    visAttr.iGuid = "5A5F459E-3834-4551-B6A5-AC0AC0B29800";
    visAttr.set_Alignment(1,1);
    visAttr.set_Alignment(2,1);
    visAttr.set_Alignment(3,1);
    visAttr.set_ControlType(1);
    visAttr.set_ClassName("");
    visAttr.set_Mask("");
    visAttr.set_Cursor("");
    visAttr.set_RowOffset(0);
    visAttr.set_HeaderOffset(0);
    visAttr.set_Flags(786721);
    visAttr.set_Color(1,0);
    visAttr.set_GradCol(1,-1);
    visAttr.set_GradDir(1,1);
    visAttr.set_Opacity(1,100);
    visAttr.set_Color(2,8419441);
    visAttr.set_GradCol(2,-1);
    visAttr.set_GradDir(2,1);
    visAttr.set_Opacity(2,100);
    visAttr.set_Color(3,7099980);
    visAttr.set_GradCol(3,-1);
    visAttr.set_GradDir(3,1);
    visAttr.set_Opacity(3,100);
    visAttr.set_Color(4,16777215);
    visAttr.set_GradCol(4,-1);
    visAttr.set_GradDir(4,1);
    visAttr.set_Opacity(4,100);
    visAttr.set_Color(5,16777215);
    visAttr.set_GradCol(5,-1);
    visAttr.set_GradDir(5,1);
    visAttr.set_Opacity(5,100);
    visAttr.set_Color(6,-1);
    visAttr.set_GradCol(6,-1);
    visAttr.set_GradDir(6,1);
    visAttr.set_Opacity(6,100);
    visAttr.set_Color(7,16382457);
    visAttr.set_GradCol(7,12102567);
    visAttr.set_GradDir(7,3);
    visAttr.set_Opacity(7,100);
    visAttr.set_Color(8,16777215);
    visAttr.set_GradCol(8,15658219);
    visAttr.set_GradDir(8,3);
    visAttr.set_Opacity(8,100);
    visAttr.set_Color(9,15790320);
    visAttr.set_GradCol(9,-1);
    visAttr.set_GradDir(9,1);
    visAttr.set_Opacity(9,100);
    visAttr.set_Color(10,-1);
    visAttr.set_GradCol(10,-1);
    visAttr.set_GradDir(10,1);
    visAttr.set_Opacity(10,100);
    visAttr.set_Color(11,13421772);
    visAttr.set_GradCol(11,-1);
    visAttr.set_GradDir(11,1);
    visAttr.set_Opacity(11,100);
    visAttr.set_Color(12,16777215);
    visAttr.set_GradCol(12,-1);
    visAttr.set_GradDir(12,1);
    visAttr.set_Opacity(12,100);
    visAttr.set_Color(13,7099980);
    visAttr.set_GradCol(13,-1);
    visAttr.set_GradDir(13,1);
    visAttr.set_Opacity(13,100);
    visAttr.set_Color(14,14811106);
    visAttr.set_GradCol(14,-1);
    visAttr.set_GradDir(14,1);
    visAttr.set_Opacity(14,100);
    visAttr.set_Color(15,16777215);
    visAttr.set_GradCol(15,-1);
    visAttr.set_GradDir(15,1);
    visAttr.set_Opacity(15,100);
    visAttr.set_Color(16,15790320);
    visAttr.set_GradCol(16,-1);
    visAttr.set_GradDir(16,1);
    visAttr.set_Opacity(16,100);
    visAttr.set_Color(17,-1);
    visAttr.set_GradCol(17,-1);
    visAttr.set_GradDir(17,1);
    visAttr.set_Opacity(17,100);
    visAttr.set_Color(18,-1);
    visAttr.set_GradCol(18,-1);
    visAttr.set_GradDir(18,1);
    visAttr.set_Opacity(18,100);
    visAttr.set_Color(19,-1);
    visAttr.set_GradCol(19,-1);
    visAttr.set_GradDir(19,1);
    visAttr.set_Opacity(19,100);
    visAttr.set_Color(20,-1);
    visAttr.set_GradCol(20,-1);
    visAttr.set_GradDir(20,1);
    visAttr.set_Opacity(20,100);
    visAttr.set_Color(21,-1);
    visAttr.set_GradCol(21,-1);
    visAttr.set_GradDir(21,1);
    visAttr.set_Opacity(21,100);
    visAttr.set_Color(22,16777215);
    visAttr.set_GradCol(22,-1);
    visAttr.set_GradDir(22,1);
    visAttr.set_Opacity(22,100);
    visAttr.set_Color(23,16777215);
    visAttr.set_GradCol(23,-1);
    visAttr.set_GradDir(23,1);
    visAttr.set_Opacity(23,100);
    visAttr.set_BorderType(1,9);
    visAttr.set_BorderType(2,9);
    visAttr.set_BorderType(3,4);
    visAttr.set_BorderType(4,9);
    visAttr.set_BorderType(5,4);
    visAttr.set_BorderType(6,9);
    visAttr.set_Font(1,"Arial,,13");
    visAttr.set_Font(2,"Arial,B,13");
    visAttr.set_Font(3,"Arial,B,13");
    visAttr.set_Font(4,"Arial,,13");
    visAttr.set_Font(5,"Arial,,13");
    visAttr.set_Font(6,"Tahoma,,8");
    visAttr.set_HorizontalScale(0);
    visAttr.set_LetterSpacing(0);
    visAttr.set_WordSpacing(0);
    visAttr.set_CBorColor(1,13684944);
    visAttr.set_CBorWidth(1,1);
    visAttr.set_CBorType(1,1);
    visAttr.set_CBorPadding(1,32);
    visAttr.set_CBorColor(2,13684944);
    visAttr.set_CBorWidth(2,0);
    visAttr.set_CBorType(2,1);
    visAttr.set_CBorPadding(2,40);
    visAttr.set_CBorColor(3,13684944);
    visAttr.set_CBorWidth(3,1);
    visAttr.set_CBorType(3,1);
    visAttr.set_CBorPadding(3,32);
    visAttr.set_CBorColor(4,13684944);
    visAttr.set_CBorWidth(4,0);
    visAttr.set_CBorType(4,1);
    visAttr.set_CBorPadding(4,40);
    // The help file starts empty. SetHelpFile after the preload list registers it, and Show later
    // replaces it with the active form's HelpFile.
    HelpFile="";

    // tutte le immagini messe nella lista preload, saranno precaricate lato client
    AddToPreload("images/memo.png",false);
    // Each image is added with the false flag. The preload list is sent to the client for loading
    // ahead of use.
    AddToPreload("images/closedstraint.png",false);
    AddToPreload("images/closedprogint.png",false);
    AddToPreload("images/openstraint.png",false);
    AddToPreload("images/openprogint.png",false);
    AddToPreload("images/program.png",false);
    AddToPreload("images/confirm.png",false);
    AddToPreload("images/opendisp.png",false);
    AddToPreload("images/closeddisp.png",false);
    AddToPreload("images/notificadisp.png",false);
    AddToPreload("images/closednotificadisp.png",false);
    AddToPreload("images/costo.png",false);
    AddToPreload("images/promopen.png",false);
    AddToPreload("images/promclosed.png",false);
    AddToPreload("images/promnoexec.png",false);
    AddToPreload("images/tag.png",false);
    AddToPreload("images/refresh.gif",false);
    AddToPreload("images/myes.gif",false);
    AddToPreload("images/empty1616.png",false);
    AddToPreload("images/Qsorv.png",false);
    SetHelpFile(HelpFile);
    
    // Created near the end of the constructor. HandleRequest calls ErrObj.Init on the first
    // request, and RenderActiveForm renders its error instead of the form while IsError() holds.
    ErrObj = new ErrorHandler(this);
    // GetAppUrl appends this entry page when asked for the default document. ShowLogin posts its
    // form to the same page name.
    RD3EntryPoint = "WelriTra.htm";
    // The comparison is case-sensitive, so only the exact theme value "seattle" keeps the default
    // side menu width.
    if (!ParamsObj().Theme.equals("seattle")){
      set_SideMenuWidth(163);//pixels
      }
  } // end Costruttore dell'applicazione


	/**
	 * Makes a sibling application object on the same servlet context. Its constructor runs the
	 * cmpInited handshake again, so it may wait for an initialisation still in progress.
	 */
	@Override
	public WebEntryPoint CreateWEP()
	    {
		return new MyWebEntryPoint(Parent());
	    }

/**
 * Builds GlbPanelFlags from a base of 0x2000+0x8000 = 0xA000 and adds one distinct bit for each
 * option equal to exactly "YES". For example, PanelsUseTab and PanelsSortAlways both "YES" gives
 * 0xA000+0x4000+0x1000 = 0xF000. Because the bits differ, adding works like OR. The method also
 * sets the welcome and logoff URLs and the seven theme colours.
 */
public void InitPanelGlbFlags(){
	GlbPanelFlags=0x2000+0x8000;
	if(MyParamsObj().PanelsUseTab.equals("YES")) {
		GlbPanelFlags+=0x4000;
	}
	if(MyParamsObj().PanelsSortAlways.equals("YES")) {
		GlbPanelFlags+=0x1000;
	}
	if(MyParamsObj().PanelNewInsertMode.equals("YES")) {
		GlbPanelFlags+=0x200;
	}
	if(MyParamsObj().PanelFreezeWhenHidden.equals("YES")) {
		GlbPanelFlags+=0x100;
	}
	// RenderActiveForm shows iWelcomeURL in an iframe when no form is active. iLogoffURL drives
	// the logoff redirect, LogoffButton and the link on the login page.
	iWelcomeURL="qhelp_eng.htm";
	iLogoffURL="http://www.progamma.com";
	set_Image("");
	try {
		// colours are given as RRGGBB and stored with red and blue swapped
		int x = Integer.parseInt("0081C2",16);
		// Worked example for "0081C2" = 0x0081C2: (0x0081C2 & 0xFF0000) >> 16 = 0x00, the middle
		// byte stays 0x8100, and (0xC2) << 16 = 0xC20000, so the stored value is 0xC28100.
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iAccentColor= x;
		x = Integer.parseInt("32DB64",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iSecondaryColor= x;
		x = Integer.parseInt("F53D3D",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iDangerColor= x;
		x = Integer.parseInt("F4F4F4",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iLightColor= x;
		x = Integer.parseInt("222222",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iDarkColor= x;
		x = Integer.parseInt("FFC125",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iBrightColor= x;
		x = Integer.parseInt("663399",16);
		x=((x&0xFF0000)>>16)+(x&0x00FF00)+((x&0xFF)<<16);
		iVibrantColor= x;
	}catch(Exception e) {
	}
}

/**
 * Rebinds this object to a new servlet context and resets the IMDB, discarding in-memory data
 * built for the previous context.
 */
public void SetParent(ServletContext p)
    {
	set_Parent(p);
	IMDB.Reset();
    }


    /**
     * Delegates to MyGlb with this instance.
     */
    public boolean ShiftFrmConst()
    {
        return MyGlb.ShiftFrmConst(this);
    }

    /**
     * An IMDB_OFFSET of -1 is reported as 0; any other value is returned unchanged. For example -1
     * gives 0 and 5 gives 5.
     */
    public int IMDBOffset() {return MyImdbInit.IMDB_OFFSET == -1 ? 0 : MyImdbInit.IMDB_OFFSET;}

    /**
     * Looks up a QappCore component registered under that namespace. It reuses it only when it is
     * a shared instance; otherwise it builds a fresh one with no servlet context. Then it attaches
     * the component and gives it a command handler bound to this frame's IMDB. MODELLEVENTO is
     * first created here, and both CreateCompRoles and HandleRequest's fallback role setup call
     * SetMainFrm on it.
     */
    public void CreateComponents()
    {
        QappCoreObject = (QappCore.MyWebEntryPoint) GetApplication().GetCompFromNameSpace("QappCore");
        if (QappCoreObject==null || !QappCoreObject.SharedInstance) QappCoreObject = new QappCore.MyWebEntryPoint(null);
        QappCoreObject.CompNameSpace = "QappCore";
        QappCoreObject.AttachCompTo(this);
        QappCoreObject.QAPPCOMMHAND = new S4CommandHandler(MainFrm, IMDB);
        MODELLEVENTO = new ModelloEvento(MainFrm,IMDB);
    }

    /**
     * Called when the session drops this object. Components get TerminateApp after the base
     * unbinding. Every exception is swallowed, and EndRequest runs in finally, so request-scoped
     * state is released even if termination fails.
     */
    public void valueUnbound(HttpSessionBindingEvent event)
    {
        try
        {
            super.valueUnbound(event);
            TerminateApp();
        }
        catch (Exception ex)
        {
        }
        finally
        {
            try { EndRequest(); } catch (Exception e) {}
        }
    }

    /**
     * Runs once per instance: RolObj is assigned before anything else, so a later or re-entrant
     * call finds it non-null and does nothing. For each database object it calls WebInit and then
     * prefers an owning component's connection of the same name, looking at CompOwner before
     * CompOwnerNT. Afterwards the base roles are built, MODELLEVENTO is rebound, and every
     * attached component gets the same call.
     */
    public void CreateCompRoles()
    {
        if (RolObj == null)
        {
            IDConnection iDB = null;
            RolObj = new MyRoles(this);
            QualibusDBObject.WebInit(this);
            iDB = null;
            if (CompOwner != null) iDB = CompOwner.GetDBByName("QualibusDB");
            else if (CompOwnerNT != null) iDB = CompOwnerNT.GetDBByName("QualibusDB");
            // The object's own connection is kept only when neither owner exists or the owner has
            // no connection under that name.
            if (iDB!=null) QualibusDBObject.DB = iDB;
            CheckloginDBObject.WebInit(this);
            iDB = null;
            if (CompOwner != null) iDB = CompOwner.GetDBByName("CheckloginDB");
            else if (CompOwnerNT != null) iDB = CompOwnerNT.GetDBByName("CheckloginDB");
            if (iDB!=null) CheckloginDBObject.DB = iDB;
            CustomQualibusObject.WebInit(this);
            iDB = null;
            if (CompOwner != null) iDB = CompOwner.GetDBByName("CustomQualibus");
            else if (CompOwnerNT != null) iDB = CompOwnerNT.GetDBByName("CustomQualibus");
            if (iDB!=null) CustomQualibusObject.DB = iDB;
            super.CreateCompRoles();
            MODELLEVENTO.SetMainFrm(MainFrm.MainFrm,MainFrm.IMDB);
            ListIterator pos = GetCompList().listIterator();
            while (pos.hasNext())
            {
                WebEntryPoint cmp = (WebEntryPoint)pos.next();
                cmp.CreateCompRoles();
            }
        }
    }

    /**
     * Guard against loops: a shared component whose namespace is already in compAlreadyNotified
     * returns null, so a component reachable through several parents is asked only once per
     * lookup. The own factory is tried first, then each attached component in list order until one
     * returns a document. Whichever instance created the document, it is bound to this frame and
     * its IMDB.
     */
    public IDDocument CreateDocument(String ClassName,ArrayList compAlreadyNotified)
    {
        if (SharedInstance && compAlreadyNotified.indexOf(CompNameSpace)!=-1) return null;
        compAlreadyNotified.add(CompNameSpace);
        IDDocument d = MyMDOInit.CreateDocument(ClassName, this);
        if (d==null)
        {
            ListIterator pos = GetCompList().listIterator();
            while (pos.hasNext())
            {
                WebEntryPoint cmp = (WebEntryPoint)pos.next();
                d = cmp.CreateDocument(ClassName,compAlreadyNotified);
                if (d!=null) break;
            }
        }
        if (d != null) d.SetMainFrm(this, IMDB);
        return d;
    }

    /**
     * Same traversal as the single-document overload, but the first success stops the search. The
     * created document is bound, initialised, marked inserted, appended and made current, then
     * OnInserting runs. If it has a parent, the parent reconnects its children with argument 9999.
     * Any exception returns false, as does failing to find the class anywhere.
     */
    public boolean CreateDocument(IDCollection IDColl,String ClassName, ArrayList compAlreadyNotified)
    {
        try
        {
            if (SharedInstance && compAlreadyNotified.indexOf(CompNameSpace)!=-1) return false;
            compAlreadyNotified.add(CompNameSpace);
      
            IDDocument d = MyMDOInit.CreateDocument(ClassName, this);
            if (d == null)
            {
                ListIterator pos = GetCompList().listIterator();
                while (pos.hasNext())
                {
                    WebEntryPoint cmp = (WebEntryPoint)pos.next();
                    boolean res = cmp.CreateDocument(IDColl,ClassName,compAlreadyNotified);
                    if (res) return res;
                }
                return false;
            }
            d.SetMainFrm(MainFrm, IMDB);
            d.Init();
            d.set_Inserted(true);
            IDColl.Add(d);
            IDColl.MoveLast();
            d.OnInserting();
            if (d.Parent() != null) d.Parent().ReconnectChildren(9999);
            return true;
        }
        catch(Exception ex) {}
        return false;
    }

    /**
     * Delegates to IDDocument, passing this frame and its IMDB so the loaded document is bound
     * here.
     */
    public IDDocument GetFromDNA(IDVariant DNA, boolean FromCache, int NumLevel, boolean SkipLoad)
    {
        return IDDocument.GetFromDNA(DNA, FromCache, NumLevel, this, IMDB, SkipLoad);
    }

    /**
     * Synchronized because Request, Response, Out and OutStr are instance fields valid only for
     * the current call. Two concurrent requests on one session would otherwise overwrite each
     * other's streams.
     */
    public synchronized void HandleRequest(HttpServletRequest req, HttpServletResponse resp)
    {
        try
        {
            super.HandleRequest(req, resp);
            String WebItem = null;
            String WebEvent = null;
            String UrlData = null;
            // The first request initialises paths, using an empty RealPath as the marker. RealPath
            // is found by asking the servlet context for the real path of a known image and
            // cutting off its context-relative suffix. For example,
            // "/opt/web/WelriTra/images/splash.act.gif" minus the 31 characters of
            // "/WelriTra/images/splash.act.gif" leaves "/opt/web". If getRealPath returns null,
            // RealPath stays empty and this block runs again on the next request.
            if (RealPath.length() == 0)
            { //inizializza il realPath del processo
                if (req != null) AppPath = req.getContextPath();
                else AppPath = "/WelriTra";
                AppName = AppPath + "/WelriTra.htm";
                RealPath = Parent().getRealPath(AppPath + "/images/splash.act.gif");
                if (RealPath == null) RealPath = "";
                else RealPath = RealPath.substring(0, RealPath.length() - (AppPath + "/images/splash.act.gif").length());
                iTempPath = RealPath + File.separator + "temp";
                try
                { //crea la cartella temp se non esiste
                    // The temp folder is always wanted; the logs folder only while DTTObj.Level is
                    // above 0. Folder creation failures are ignored, and the request continues.
                    File dirTemp = new File(TempPath());
                    if (!dirTemp.exists()) dirTemp.mkdir();
                    File dirLogs = new File(RealPath + File.separator + "logs");
                    if (DTTObj.Level > 0 && !dirLogs.exists()) dirLogs.mkdir(); //crea la cartella dei log solo se siamo in modalit DEBUG
                }
                catch(Exception e) {}
                // One-time loads that depend on RealPath: localised constants, the error handler
                // and the voice command system.
                RTCObj.LoadRTCConst(); //carica tutte le costanti localizzate inserite nel RTCConst
                ErrObj.Init();
                VoiceObj.Init(); //inizializza il sistema di macrocomandi vocali
            }
            Request = req;
            Response = resp;
            DTTObj.AddRequest(this);
            if (Request != null)
            { //se stiamo gestendo una transazione client
                // While a form has an upload panel open, the cmd parameter belongs to that upload.
                // So the fallback parse of "cmd", and then of "ss", happens only when
                // ExtractUrlParams found nothing and no upload is pending.
                ExtractUrlParams();
                // se c' un form in upload significa che questa richiesta  relativa al panel per l'upload del file, quindi
                // il parametro cmd indica il file da caricare e  sicuramente il file manager
                boolean flCmd = true;
                if (ActiveForm() != null && ActiveForm().UploadingPanel != null) flCmd = false;
                // gestisce i parametri passati nella querystring
                if (UrlParams.size() == 0 && flCmd) ExtractUrlParams2(Request.getParameter("cmd"));
                if (UrlParams.size() == 0 && flCmd) ExtractUrlParams2(Request.getParameter("ss"));
            }
            else if (IsServerSession()) ExtractUrlParams2(SessionQueryString);

            // Fallback setup for a first request that reached here before CreateCompRoles. Unlike
            // that method, it does not look up owner connections or recurse into components.
            if (RolObj==null)
            {
                RolObj = new MyRoles(this);
                QualibusDBObject.WebInit(this);
                CheckloginDBObject.WebInit(this);
                CustomQualibusObject.WebInit(this);
                MODELLEVENTO.SetMainFrm(MainFrm.MainFrm,MainFrm.IMDB);
            }

            // BeginCompRequest runs here and again once the output stream is opened further down.
            BeginCompRequest();
            BeginRequest();

            // A request counts as a web API call when CheckUri returns a non-empty string. The
            // dispatch chain below offers it to WebApiObject.HandleRequest only when no WCI value
            // matched.
            WebApiObject.IsWebApiRequest = WebApiObject.CheckUri().length() != 0;

            // Roles are re-initialised on every client request except those whose WCI equals
            // ITEM_TEST, and on every server session. A null request outside a server session
            // skips them.
            if ((req != null && (req.getParameter("WCI") == null || !req.getParameter("WCI").equals(MyGlb.ITEM_TEST))) || IsServerSession())
               RolObj.InitRoles();

            // ResponseBufferSize is in kilobytes and applied only above 8. For example, 16 sets a
            // 16 384-byte buffer.
            if (Request!=null && MyParamsObj().ResponseBufferSize>8) Response.setBufferSize(MyParamsObj().ResponseBufferSize*1024);
            if (Request != null)
            {
                WebItem = req.getParameter("WCI");
                WebEvent = req.getParameter("WCE");
                UrlData = req.getParameter("WCU");
            }
            // Missing parameters become empty strings, so the equals comparisons below never meet
            // null. An empty WCI falls through to the default branch.
            if (WebItem == null) WebItem = "";
            if (WebEvent == null) WebEvent = "";
            if (UrlData == null) UrlData = "";
            SetUrlData(UrlData);
            // Blob and stream downloads open the raw, uncompressed stream and get no text writer.
            // Every other item opens a possibly compressed stream and wraps it in a PrintWriter.
            if (Request != null)
            {
                //Inizia a generare la risposta verso il client
                if (WebItem.equals(MyGlb.ITEM_BLOB) || WebItem.equals(MyGlb.ITEM_STREAM)) OpenResponse(true); //download blob in database images binari
                else
                { //altre transazioni
                    OpenResponse(false);
                    boolean useUTF8 = false;
                    // UTF-8 output is used in RD3 mode and for sync requests. Only sync requests
                    // also declare the encoding on the response.
                    if (ParamsObj().UseRD3) useUTF8 = true;
                    if (WebItem.equals(MyGlb.ITEM_SYNC))
                    {
                        useUTF8 = true;
                        Response.setCharacterEncoding("UTF-8");
                    }
                    if (useUTF8)
                    {
                        OutputStreamWriter osw = new OutputStreamWriter(OutStr,"UTF-8");
                        Out = new PrintWriter(osw);
                    }
                    else Out = new PrintWriter(OutStr);
                    Response.setContentType("text/html");
                }
            }
            BeginCompRequest();

            // esegue il comando passato nei parametri dell'URL
            IDVariant cmd = GetUrlParam();
            // A command from the URL runs before the event dispatch, so its effects are visible to
            // the handler chosen below.
            if (cmd.stringValue().length()>0) HandleCommand(cmd.stringValue());

            // al primo accesso fa comparire la pagina principale
            if (WebItem.equals(MyGlb.ITEM_LOGIN) && RolObj.CheckRole())
            {
                // A login request that arrives when the role is already valid is cleared. It then
                // falls into the default branch and shows the application instead of logging in
                // again, and RD3 state is reset first.
                WebItem = "";
                WebEvent = "";
                UrlData = "";
                if (ParamsObj().UseRD3) RD3Reset();
            }

            // Server sessions have no client to answer, so no event handler runs for them.
            if (!IsServerSession())
            {
                try
                {
                 // The first WCI match wins. Each handler is responsible for producing the
                 // response, usually through RenderPage.
                 if (WebItem.equals(MyGlb.ITEM_APP)) IWApp_UserEvent(WebEvent);                  // default application
                 else if (WebItem.equals(MyGlb.ITEM_LOGIN)) IWLogin_UserEvent(WebEvent);         // login process page
                 else if (WebItem.equals(MyGlb.ITEM_LOGOFF)) IWLogoff_UserEvent(WebEvent);       // logoff process
                 else if (WebItem.equals(MyGlb.ITEM_MENU)) IWMenu_UserEvent(WebEvent);           // user selected a command of the menu
                 else if (WebItem.equals(MyGlb.ITEM_SBIND)) IWSbInd_UserEvent(WebEvent);         // perform an operation on a statusbar
                 else if (WebItem.equals(MyGlb.ITEM_FORM)) IWForm_UserEvent(WebEvent);           // user interaction with a form page
                 else if (WebItem.equals(MyGlb.ITEM_FORMLIST)) IWFormList_UserEvent(WebEvent);   // user interaction with a form list page
                 else if (WebItem.equals(MyGlb.ITEM_BLOB)) IWBlob_UserEvent(WebEvent);           // display or manage blobs
                 else if (WebItem.equals(MyGlb.ITEM_UPLOAD)) IWUpload_UserEvent(WebEvent);       // upload files
                 else if (WebItem.equals(MyGlb.ITEM_FILES)) IWFiles_UserEvent(WebEvent);         // manage files
                 else if (WebItem.equals(MyGlb.ITEM_TREE_EXP)) IWTreeExp_UserEvent(WebEvent);    // expand or collapse a tree item
                 else if (WebItem.equals(MyGlb.ITEM_TREE_CLICK)) IWTreeClick_UserEvent(WebEvent);// click on a tree item
                 else if (WebItem.equals(MyGlb.ITEM_TREE_DROP)) IWTreeDrop_UserEvent(WebEvent);  // drop an item to a tree
                 else if (WebItem.equals(MyGlb.ITEM_GRAPH_CLICK)) IWGraphClick_UserEvent(WebEvent);// click on a graph button
                 else if (WebItem.equals(MyGlb.ITEM_DTT)) IWDTT_UserEvent(WebEvent);             // user is running a test
                 else if (WebItem.equals(MyGlb.ITEM_TEST)) IWTest_UserEvent(WebEvent);           // user is testing the application
                 else if (WebItem.equals(MyGlb.ITEM_HELP)) IWHelp_UserEvent(WebEvent);           // user is requiring help
                 else if (WebItem.equals(MyGlb.ITEM_FRAMES)) IWFrames_UserEvent(WebEvent);       // crea l'interfaccia in modalit browser with frames
                 else if (WebItem.equals(MyGlb.ITEM_RD)) IWRD_UserEvent(WebEvent);               // site is running on a rd client
                 else if (WebItem.equals(MyGlb.ITEM_W3C)) IW3C_UserEvent(WebEvent);
                 else if (WebItem.equals(MyGlb.ITEM_RD3)) IWRD3_UserEvent(WebEvent);               // server is running on a rd3 client
                 else if (WebItem.equals(MyGlb.ITEM_SYNC)) IWSync_UserEvent(WebEvent);           // server is running on a rd3 client sync request
                 else if (WebItem.equals(MyGlb.ITEM_STREAM)) IWStream_UserEvent(WebEvent);           // server is running on a rd3 client with stream request
                 else if (WebItem.equals(MyGlb.ITEM_OWA)) IWOwa_UserEvent(WebEvent);
                 else if (WebItem.equals(MyGlb.ITEM_OAUTH)) IWOAuth_UserEvent(WebEvent);
                 else if (WebItem.equals(MyGlb.ITEM_QUERY)) IWQuery_UserEvent(WebEvent);         // user click on a command button from query form
                 else if (WebItem.equals(MyGlb.ITEM_SSCMD)) IWSSCmd_UserEvent(WebEvent);
                 else if (WebApiObject.HandleRequest());
                 else
                 {
                     // The nested ifs read as follows. With UseRD, a running test or RD3 mode
                     // gives IWApp_UserEvent, otherwise IWFrames_UserEvent. Without UseRD the
                     // result is IWApp_UserEvent. The empty statement before this block means a
                     // web API request whose HandleRequest returned true needs nothing more.
                     if (UseRD) if (DTTObj.TestEnabled || iParamsObj.UseRD3) IWApp_UserEvent(WebEvent);
                     else IWFrames_UserEvent(WebEvent);
                     else IWApp_UserEvent(WebEvent);
                 }
                }
                catch (Exception ex)
                {
                    // A failing handler is logged to the trace and to the error handler with the
                    // WCI, WCE and URL values. RenderPage then still answers, and the error is
                    // shown in place of the active form.
                    MainFrm.DTTObj.AddException("","MainFrm","Exception while handling event WCI=" + WebItem + " WCE=" + WebEvent + " URL=" + UrlData,ex);
                    MainFrm.ErrObj.ProcError("MainFrm","WCI=" + WebItem + " WCE=" + WebEvent + " URL=" + UrlData,ex);
                    RenderPage();
                }
            }
        }
        catch (Exception e) {FatalErrorResponse(e);}
        finally
        {
            // Cleanup in order. EndRequest runs first. Then the writer is closed before the
            // underlying stream, so buffered text reaches any compression stream before it is
            // finished. The per-request fields are then cleared, and EndCompRequest runs last.
            // Each step catches its own exceptions so the later ones still run.
            try {EndRequest();}
            catch (Exception e) {e.printStackTrace(System.err);};
            try
            {
                if (Out != null) Out.close();
                if (OutStr != null)
                {
                    OutStr.flush();
                    OutStr.close();
                }
            }
            catch (Exception ex) {ex.printStackTrace(System.err);}
            Request = null;
            Response = null;
            OutStr = null;
            Out = null;
            EndCompRequest();
        }
    }
    /**
     * Order matters: roles are applied before AfterLogin loads settings, and timers start only
     * after that, so timer code sees the loaded values.
     */
    public void FireAfterLogin()
    {
        RolObj.ApplyRoles(0, null);
        DTTObj.AddMsg(3, "", 20, "MainFrm", "Fire AfterLogin event");
        AfterLogin();
        TimerObj.ActivateTimers(0, true);
    }
    /**
     * Login handler. It reads UserName and PassWord, traces each value and its help text for the
     * test recorder, and passes them to Login, which forwards them to the components. Success is
     * judged only by RolObj.CheckRole() afterwards. The method always ends with RenderPage, which
     * shows the login page again while the role is still unset.
     */
    @SuppressWarnings({"all"})
    public void IWLogin_UserEvent(String EventName)
    {
        RD3Reset();
        String uName = Request.getParameter("UserName");
        if (uName != null && UTF8Encode)
        {
            // Undoes a double decoding. For example, "é" sent as UTF-8 bytes C3 A9 but read as
            // ISO-8859-1 arrives as two characters. getBytes("8859_1") recovers C3 A9, and
            // decoding those as UTF-8 restores "é".
            try { uName = new String(uName.getBytes("8859_1"),"UTF-8");}
            catch(Exception e) {e.printStackTrace(System.err);}
        }
        String pwd = Request.getParameter("PassWord");
        if (pwd != null && UTF8Encode)
        {
            try { pwd = new String(pwd.getBytes("8859_1"),"UTF-8"); }
            catch(Exception e) {e.printStackTrace(System.err);}
        }
        IDVariant sUser = new IDVariant(uName);
        IDVariant sPass = new IDVariant(pwd);
        IDVariant Valid = new IDVariant(true);
        // Saved before Login runs so that ShowLogin can fill the username field again after a
        // failed attempt.
        RolObj.glbUser = new IDVariant(sUser);
        DTTObj.SetRequestName("Login", "Login procedure", 10);
        DTTObj.AddMsg(3, "", 150, "MainFrm.Login", "Fire OnLogin event");
        DTTObj.AddTestItem("USERNAME", 1, sUser.stringValue(), "");
        if (sUser.stringValue().length() == 0) DTTObj.AddHelpItem(0, 0, 0, 0, "Lascia vuoto il campo UserName");
        else DTTObj.AddHelpItem(0, 0, 0, 0, "Scrivi " + sUser.stringValue() + " nel campo UserName");
        DTTObj.AddTestItem("PASSWORD", 1, sPass.stringValue(), "");
        if (sPass.stringValue().length() == 0) DTTObj.AddHelpItem(0, 0, 0, 0, "Lascia vuoto il campo Password");
        else DTTObj.AddHelpItem(0, 0, 0, 0, "Scrivi " + sPass.stringValue() + " nel campo Password");
        DTTObj.AddTestItem("LOGIN", 2, "", "");
        DTTObj.AddHelpItem(0, 0, 0, 0, "Clicca sul bottone LOGIN");
        // Valid starts true and is passed along, but this method decides success from CheckRole
        // alone.
        MainFrm.Login(sUser, sPass, Valid);
        if (RolObj.CheckRole()) FireAfterLogin();
        else DTTObj.AddMsg(2, "", 8, "MainFrm.Login", "Login failed (User Role not set)");
        RenderPage();
    }
    /**
     * Logoff handler. Components may set cancel or skip through OnLogoff. Unless skipped, every
     * open form is unloaded and any form left open cancels the logoff. Otherwise the client is
     * sent to the logoff URL, or to an entry page chosen by mode. The session is invalidated only
     * on the non-cancelled path, since both cancel paths return early.
     */
    @SuppressWarnings({"all"})
    public void IWLogoff_UserEvent(String EventName)
    {
        String s = "";
        DTTObj.SetRequestName("Logoff", "Logoff button pressed", 50);
        DTTObj.AddTestItem("", 86, "Logoff", "");
        DTTObj.AddHelpItem(0, 0, 0, 0, "Clicca sul bottone LOGOFF");

        IDVariant skip = new IDVariant();
        IDVariant cancel = new IDVariant();
        DTTObj.AddMsg(3, "", 197, "MainFrm.OnLogoff", "Logoff button pressed: firing OnLogoff Event");
        OnLogoff(skip, cancel);
        if (cancel.isTrue())
        {
            DTTObj.AddMsg(3, "", 197, "MainFrm.OnLogoff", "Logoff was canceled by OnLogoff Event");
            if (RDStatus == 2) RenderDifferences();
            return;
        }
        
        if (skip.isFalse())
        {
            // The stack is iterated over a copy because UnloadForm removes forms from StackForm
            // while the loop is running.
            LinkedList c = new LinkedList(StackForm);
            ListIterator i = c.listIterator();
            while (i.hasNext())
            {
                WebForm f = (WebForm)i.next();
                UnloadForm(f.FormIdx, false);
                //se la pagina contiene modifiche al form non le chiude ma fa comparire il messaggio di conferma
                boolean sentMsg = false;
                // Detects whether unloading this form queued the "save changes" message box, by
                // comparing event identifiers with the same localised text formatted with the form
                // caption. The first form that asks for confirmation stops the loop, and the forms
                // after it stay open.
                for (int num=0;num < RD3Events.size() && !sentMsg;num++)
                {
                    RD3Event ev = (RD3Event)RD3Events.get(num);
                    if (ev.Name.equals("msgbox")
                            && ev.Ident.equals(IDL.FormatMessage(new IDVariant(MainFrm.RTCObj.GetConst("46C4490C-6369-4da4-ACE1-2AFDF7D9A877", "Salvare le modifiche alla videata <b>|1</b>?")), f.Caption()).stringValue())) sentMsg = true;
                }
                if (sentMsg) break;
            }
            if (DockedForm() != null) UnloadForm(DockedForm().FormIdx, false);
            // Any form still on the stack, for example one waiting for the save confirmation,
            // turns into a cancellation.
            if (StackForm.size() > 0) cancel = IDVariant.TRUE;
        }
        if (cancel.isTrue())
        {
            DTTObj.AddMsg(3, "", 197, "MainFrm.Logoff", "Logoff was canceled because not all forms can be closed");
            if (RDStatus == 2) RenderDifferences();
            return;
        }
        // During a recorded or replayed test the response is a tiny script page. Recording closes
        // the window, while replay asks the control frame for the next step.
        if (DTTObj.TestRunning || DTTObj.RecordRunning)
        {
            Out.print("<html>");
            Out.print("<head>");
            Out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">");
            Out.print("<script language=\"javascript\" type=\"text/javascript\">");
            if (DTTObj.RecordRunning) Out.print("top.window.close();");
            else Out.print("window.parent.frames('Control').NextStep();");
            Out.print("</script>");
            Out.print("</head>");
            Out.print("</html>");
            DTTObj.AddMsg(3, "", 23, "MainFrm.Logoff", "Test termination");
        }
        else
        {
            // A configured logoff URL wins unless it is empty or the placeholder "???". Otherwise
            // the target is the RD3 entry page, the application URL in test mode, the frames URL
            // in RD mode, or the application URL without RD.
            if (iLogoffURL.length() > 0 && !iLogoffURL.equals("???")) s = iLogoffURL;
            else
            {
                if (UseRD)
                {
                    if (ParamsObj().UseRD3) s = AppName;
                    else if (DTTObj.TestEnabled) s = UrlFor(MyGlb.ITEM_APP, "");
                    else s = UrlFor(MyGlb.ITEM_FRAMES, "");
                }
                else s = UrlFor(MyGlb.ITEM_APP, "");
            }
            DTTObj.AddMsg(3, "", 23, "MainFrm.Logoff", "Redirect to " + s);
            // In differential mode the exit URL is stored and written by RenderDifferences, which
            // clears it again. Otherwise RD3 gets a redirect event and the classic interface gets
            // an HTTP redirect.
            if (RDStatus == 2)
            {
                RDExitURL = s;
                RenderDifferences();
            }
            else try
            {
                if (ParamsObj().UseRD3) RD3AddEvent("redirect", s);
                else Response.sendRedirect(s);
            }
            catch (Exception ex) {ex.printStackTrace(System.err);}
        }
        // Reached after both the test page and the redirect, including when sending the redirect
        // threw.
        Request.getSession().invalidate();
    }


   /**
    * After the base handling, the stack trace also goes into the page when a writer exists, and
    * always to standard error. Failures while printing are ignored.
    */
   public void FatalErrorResponse(Exception e) {
      super.FatalErrorResponse(e);
      try {
         if (Out != null) e.printStackTrace(Out);
         e.printStackTrace(System.err);
      } catch(Exception x) { }
   }
   
   /**
    * Closes the three connections in fixed order. A SQLException from one stops the others from
    * being closed and reaches the caller.
    */
   public void CloseAllDBConnections() throws SQLException {
      QualibusDBObject.CloseConnection();
      CheckloginDBObject.CloseConnection();
      CustomQualibusObject.CloseConnection();
   }
   
   /**
    * Compression is tried only when the caller allows it and CompressResponse is exactly "YES".
    * gzip is preferred over compress, and an x- variant in the header is echoed back. For example,
    * "gzip, deflate" yields gzip. "compress" is served as a ZIP stream with a single entry, and
    * Vary is set on both paths. Any exception is swallowed and can leave OutStr unset.
    */
   public void OpenResponse(boolean flNoCompr) {                          
      try {
         if (!flNoCompr && MyParamsObj().CompressResponse.equals("YES")) {
            String encodings = Request.getHeader("Accept-Encoding");
             if (encodings!=null && encodings.indexOf("gzip")!=-1) {
               if (encodings.indexOf("x-gzip")!=-1) Response.setHeader("Content-Encoding","x-gzip");
               else Response.setHeader("Content-Encoding","gzip");  
               OutStr = new GZIPOutputStream(Response.getOutputStream());
             } else if (encodings!=null && encodings.indexOf("compress")!=-1) {
               if (encodings.indexOf("x-compress")!=-1) Response.setHeader("Content-Encoding","x-compress");
               else Response.setHeader("Content-Encoding","compress");  
               ZipOutputStream zip = new ZipOutputStream(Response.getOutputStream());
               zip.putNextEntry(new ZipEntry("dummy name"));
               OutStr = zip;
             } else OutStr = Response.getOutputStream();
             Response.setHeader("Vary","Accept-Encoding");
         } else OutStr = Response.getOutputStream();
      } catch (Exception e){
      }
   }

   /**
    * Writes the whole response for a normal request. RD4 gets only the desktop. Otherwise the
    * method either renders the full page, hands over to the RD, RD3 or login renderers, or writes
    * a one-frame page that loads RedirectTo. One-shot state is cleared as it is consumed:
    * DisableRender, the redirect, alert and popup-menu fields, and UrlData.
    */
   public void RenderPage() {   
      if (ParamsObj().UseRD4) {
         ShowDesktop();
         return;
      }
      // The restart warning is checked only when no alert is pending, and only in the states where
      // this render reaches the client directly.
      if ((UseRD && iParamsObj.UseRD3 && DesktopRendered) ||
          (UseRD && !iParamsObj.UseRD3 && RDStatus == 2) ||
          (!UseRD))
        if (!(AlertMessage().stringValue().length() > 0)) CheckRestartWarning();
      
      if (DTTObj.Level > 0 && !DTTObj.TraceEnabled) if (!ErrObj.IsError()) DTTObj.ShowReqErrors();
      int PopupMenu_CmdSetIdx = 0;
      int PopupMenu_FormIdx = 0;
      // DisableRender suppresses exactly one render and then resets itself.
      if (DisableRender) {
         DisableRender = false;
         return;
      }
      boolean onlyform = false;
      if (WidgetMode) onlyform = true;
      String wcu = Request.getParameter("WCU");
      // Reads the tree scroll position from digits after "TT" in WCU. For example, "xTT120y" gives
      // 120. "TT" followed by no digit makes parseInt fail on an empty string, which gives 0.
      int tt = wcu == null ? -1 : wcu.indexOf("TT");
      if (tt > -1) {
         tt += 2;
         int end;
         for (end = tt; end < wcu.length() && Character.isDigit(wcu.charAt(end)); end++);
         try { TreeScrollTop = Integer.parseInt(wcu.substring(tt, end));
            } catch (Exception e) { TreeScrollTop = 0; }
      }

      // The click counter advances once per render. Show stamps new forms with ClickCounter()+1,
      // and RenderActiveForm stamps the shown form with the current value.
      set_ClickCounter(ClickCounter() + 1);
      RefreshNextClick = false;
      SetUrlData("");
      // In differential mode with true popups, only the active form is drawn when it was opened as
      // a popup or widget mode is on.
      if (RDStatus != 0 && ParamsObj().TruePopup && IEVer >= 600) if (ActiveForm()!=null) onlyform = (ActiveForm().OpenAs!=0 || WidgetMode);
      String pWCI = Request.getParameter("WCI");
      
      // Full rendering happens in RD3 for anything but blob requests, in differential mode, with
      // no redirect pending, with a redirect to a new window, or while a test runs. The frameset
      // in the else branch is reached only for a plain redirect in the current window.
      if ((iParamsObj.UseRD3 && (pWCI==null || !pWCI.equals("IWBlob"))) ||
          RDStatus == 2 ||
          RedirectTo().stringValue().length()<=0 ||        
          RedirectNewWindow() || DTTObj.TestRunning) {

         // Timers tick and IMDB state is updated before the role check, and a missing role turns
         // the whole response into the login page.
         TimerObj.Tick(this);
         UpdateIMDBState();         
         if (!RolObj.CheckRole()) {
            ShowLogin();
            return;
         }
         ResIdx = 0;
         DTTTrace();
         // RD paths. Differential mode writes only the differences. RD3 after a login page reloads
         // the browser. RD3 with the desktop already shown sends RD3 differences. RD3 without the
         // desktop streams it once and marks it rendered.
         if (UseRD) {
            if (RDStatus == 2) {
               RenderDifferences(onlyform);
               return;
            } else if (iParamsObj.UseRD3 && !PreDesktopRendered) {
                 PreDesktopRendered = true;
                 WriteStr("<html><head>");
                 // The reload drops the query string when it carries a CMD, so the command is not
                 // executed again on reload.
                 if (Request.getQueryString()!=null && Request.getQueryString().indexOf("CMD")!=-1) WriteStr("<script>window.location.href = window.location.href.substring(0, window.location.href.indexOf('?'));</script>");
                 else WriteStr("<script>window.location.href = window.location.href;</script>");
                 WriteStr("</head></html>");
                 return;
            } else if (iParamsObj.UseRD3 && DesktopRendered) {
                 RenderDifferences3();
                 return;
            } else if (iParamsObj.UseRD3 && !DesktopRendered) {
                 ShowDesktop();
                 DesktopRendered = true;
                 return;
            }
         }

         if (ParamsObj().HtmlConstraints == 1) WriteStr("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">");
         WriteStr("<html>");
         WriteStr("<head>");
         WriteStr("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">");
         WriteStr("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EmulateIE7\">");
         // No-cache headers are written in cache-control mode "CACHE" and always under RD. The
         // same pair is repeated after the body near the end of this method.
         if (ParamsObj().IWCacheControl.equals("CACHE") || UseRD) {
            WriteStr("<meta http-equiv=\"Pragma\" content=\"no-cache\">");
            WriteStr("<meta http-equiv=\"Expires\" content=\"-1\">");
         }
         if (!UseRD && RefreshInterval().intValue() > -1) WriteStr("<meta http-equiv=\"refresh\" content=\"" + RefreshInterval().intValue() + ";url=" + UrlFor(MyGlb.ITEM_APP, "") + "\">");
         WriteStr("<title>");
         WriteStr(GetPageTitle());
         WriteStr("</title>");
         WriteStr("<link rel=stylesheet type=\"text/css\" href=\"iw.css\">");
         if (DTTObj.HelpGenerationActive) WriteStr("<link rel=stylesheet type=\"text/css\" href=\"dtt.css\">");
         WriteStr("<link rel=stylesheet type=\"text/css\" href=\"custom.css\">");        
         if (ParamsObj().UseClientMask) WriteStr("<script type=\"text/javascript\" src=\"maskedinp.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"ijlib.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"dragdrop.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"custom.js\"></script>");
         WriteStr("<script type=\"text/javascript\">");
         WriteStr("function InitBody() { ");
         if (!ParamsObj().UseFK) WriteStr("UseFK=false;");
         else {
            // With field keys enabled, the edit highlight colour comes from colour slot 10 of
            // style 1. A gradient is written when one is set; otherwise the opacity is.
            WriteStr("HLColorED=\"" + Glb.GetWebColor(VisualStyleList.Color(1, 10)) + "\";");
            if (VisualStyleList.GradCol(1, 10) != -1) WriteStr("HLColorEDFlt=\"" + Glb.GetWebGradient(VisualStyleList.Color(1, 10),
                                                               VisualStyleList.GradCol(1, 10), VisualStyleList.GradDir(1, 10)) + "\";");
                                                      else WriteStr("HLColorEDFlt=\"" + Glb.GetWebOpacity(VisualStyleList.Opacity(1, 10)) + "\";");
         }
         if (!ParamsObj().UseDoubleClick) WriteStr("UseDBLCLK=false;");
         if (ParamsObj().HtmlConstraints == 1) WriteStr("StrictHTML=true;");
         if (ParamsObj().UseClientMask) {
            // Decimal dot gives '.' for decimals and ',' for thousands. Otherwise the two are
            // swapped.
            WriteStr("glbDecSep='" + (ParamsObj().UseDecimalDot ? '.' : ',') + "';");
            WriteStr("glbThoSep='" + (ParamsObj().UseDecimalDot ? ',' : '.') + "';");
         }
         WriteStr("ResizeTables(); ");
         // The row-change delay is sent only when field keys are enabled, otherwise 0.
         WriteStr(" ChangeRowDelay=" + (ParamsObj().UseFK ? ParamsObj().ChangeRowDelay : 0) + ";");
         if (ActiveForm() != null) {
            WriteStr("try {");
            if (ActiveForm().ScrollTop >= 0) WriteStr(" document.body.scrollTop = " + ActiveForm().ScrollTop + "; ");
            if (ActiveForm().ActiveElement.length() > 0)
                WriteStr(" if (document.all(\"" + ActiveForm().ActiveElement + "\")!=null) document.all(\"" + ActiveForm().ActiveElement + "\").focus(); ");
            WriteStr("} catch (e) {}");
         }
         if (TreeScrollTop > 0) {
            WriteStr("try {");
            WriteStr("document.getElementById(\"TREE\").scrollTop = " + TreeScrollTop + ";");
            WriteStr("} catch (e) {}");
         }
         // Backslashes in the redirect target become forward slashes. Features containing "modal",
         // in any case, open a modal dialog, and others open a normal window. The target is
         // skipped entirely while a test runs.
         if (RedirectNewWindow() && !DTTObj.TestRunning) {
            set_RedirectTo(IDL.Replace(RedirectTo(),new IDVariant("\\"),new IDVariant("/")));
            if (RedirectFeatures().stringValue().toLowerCase().indexOf("modal") > -1) WriteStr("window.showModalDialog(" + MyGlb.JSEncode2(RedirectTo()));
                                                                                 else WriteStr("window.open(" + MyGlb.JSEncode2(RedirectTo()));
            if (RedirectFeatures().stringValue().length() > 0) WriteStr(", null, " + MyGlb.JSEncode(RedirectFeatures()));
            WriteStr("); ");
         }
         if (AlertMessage() != null && AlertMessage().stringValue().length() > 0 && !DTTObj.TestRunning && !DTTObj.HelpGenerationActive) WriteStr("alert(" + MyGlb.JSEncode2(AlertMessage()) + "); ");
         RenderPDFPrints();
         WriteStr(" } </script>");
         WriteStr("</head>");
         WriteStr("<body");
         if (WidgetMode) WriteStr(" style=\"overflow:hidden\"");
         else if (ParamsObj().HtmlConstraints != 0) WriteStr(" style=\"overflow:visible\"");
         // The onload script always starts with InitBody. Test and help runs, RD targets,
         // true-popup resizing, a pending popup menu and the field-key script are appended in that
         // order.
         String js = "InitBody();";
         if (DTTObj.TestRunning || DTTObj.HelpGenerationActive) js += "try{window.parent.frames('Control').NextStep();}catch(e){}";
         if (UseRD) {
            if (RDStatus != 0) {
               js += " ChangeTarget();";
               js += " GetFrame(window.parent.frames,'RD').location.href='" + UrlFor(MyGlb.ITEM_RD, "") + "';";
            }
            if (UseRD && ParamsObj().TruePopup && IEVer >= 600) {
               WebForm af = ActiveForm();

               if (af != null) {
                  if (af.OpenAs != 0) {
                     js += " rp(" + af.FormLeft + ", " + af.FormTop + ", " + af.FormWidth + ", " + af.FormHeight + ");";
                  }
               }
            }
         } 
         // MenuIdx has the form "cmdset:objids:formidx", optionally followed by "|dir". For
         // example, "3:ab:7|2" gives Dir 2, CmdSetIdx 3, ObjIDs "ab" and FormIdx 7. Without "|",
         // Dir is 1, and a form index of -1 means the active form, or 0 when there is none. A
         // value with fewer than two colons makes substring throw.
         if (!(MenuIdx.equals(""))  && RDStatus != 2) {
            int Dir=0;
            if (MenuIdx.indexOf("|")!=-1) {
               Dir = Integer.parseInt(MenuIdx.substring(MenuIdx.indexOf("|")+1));
               MenuIdx = MenuIdx.substring(0,MenuIdx.indexOf("|"));
            } else Dir=1;
            PopupMenu_CmdSetIdx = Integer.parseInt(MenuIdx.substring(0,MenuIdx.indexOf(":")));
            MenuIdx = MenuIdx.substring(MenuIdx.indexOf(":")+1);
            String ObjIDs = MenuIdx.substring(0,MenuIdx.indexOf(":"));
            MenuIdx = MenuIdx.substring(MenuIdx.indexOf(":")+1);
            PopupMenu_FormIdx = Integer.parseInt(MenuIdx);
            if (PopupMenu_FormIdx==-1) if (ActiveForm()!=null) PopupMenu_FormIdx = ActiveForm().FormIdx; else PopupMenu_FormIdx=0;
            js += "popupshow_NoRD('" + ObjIDs + "|" + Dir + "');";
         }
         
         String FK = WebFrame.GetCCFK();
         if (FK.length() > 0) js = js + "if (!StdFKInit) " + FK;
         
         if (!(js.equals(""))) WriteStr(" onload=\"" + js + "\"");
         // The redirect and alert are cleared once written into the page, so they fire only once.
         set_RedirectNewWindow(false);
         set_RedirectTo(new IDVariant());
         set_RedirectFeatures(new IDVariant());
         set_AlertMessage(new IDVariant(""));
         WriteStr(">");
         // Widget or popup output is just the active form. Otherwise the full layout is written:
         // header, menu, status bar, optional toolbar and page table.
         if (onlyform) {
            WriteStr("<table id=ExtTable cellspacing=\"0\" cellpadding=\"0\">");
            WriteStr("<tr><td id=ActiveForm valign=\"top\">");
            RenderActiveForm(true);
            WriteStr("</td></tr></table>");
         } else {
            WriteStr("<div id=hdr>");
            RenderHeader();
            WriteStr("</div><table id=ExtTable cellspacing=0 cellpadding=0>");
            WriteStr("<tr>");
            WriteStr("<td id=MenuTable style=\"width:1px;vertical-align:top\">");
            RenderMenuBar();
            WriteStr("</td><td id=RightTables><table id=RightTable cellspacing=\"0\" cellpadding=\"0\"><tr><td id=StatusBarTable>");
            RenderStatusBar();
            WriteStr("</td></tr><tr><td id=ToolBarTable>");

            if (CmdObj.IsToolbarPresent()==true) {
               WriteStr("<table id=ToolBar><tr>");
               CmdObj.RenderToolbar();
               WriteStr("</tr></table>");
            }

            WriteStr("</td></tr><tr>");
            IntSesNumber = (int)(Math.random() * 2147483647);
            WriteStr("<td id=PageTable>");
            RenderPageTable();
            WriteStr("</td></tr>");
            WriteStr("</table></td></tr></table>");
         }
         // Operator precedence makes this A || (B && C). Calendar markup is therefore written only
         // when a calendar is wanted or RDStatus is 1, and not in strict HTML without an active
         // RD. ShowCalendar is then reset.
         if ((!ShowCalendar && RDStatus != 1) || (ParamsObj().HtmlConstraints == 1) && (!UseRD || RDStatus == 0));
         else {
            WriteStr("<script type=\"text/javascript\" src=\"calpopup.js\"></script>");
            WriteStr("<script event=onclick() for=document>");
            WriteStr("document.all.calpopup.style.display=\"none\";</script>");
            WriteStr("<iframe id=calpopup style=\"display:none;z-index:100;width:157px;height:162px;position:absolute\"");
            WriteStr("marginwidth=0 marginheight=0 src=\"calpopup.htm\" frameborder=0 noresize scrolling=no></iframe>");
            ShowCalendar = false;
         }
         if (RDStatus == 1 && UseRD) WriteStr("<iframe id=delaydlg style=\"display:none;z-index:100;position:absolute;filter:progid:DXImageTransform.Microsoft.Shadow(color=gray,direction=135,strength=3)\" marginwidth=5 marginheight=5 src=\"delaydlg.htm\" frameborder=0 noresize scrolling=no progrbar='"+ProgrBarFileName()+"'></iframe>");
         if (DTTObj.HelpGeneration) {
            WriteStr("<div id=\"reqdiv\" class=HelpReqDiv style=\"display:none\"></div>");
            WriteStr("<div id=\"reqVdiv\" class=HelpReqDiv style=\"display:none\"></div>");
            WriteStr("<div id=\"itemdiv\" class=HelpItemDiv style=\"display:none\"></div>");
            WriteStr("<img id=\"helpcurs\" class=HelpCurs src=\"dttimg/helpcurs.gif\" style=\"display:none\">");
         }
         if (!(MenuIdx.equals("")) && RDStatus != 2) {
            CmdObj.RenderPopupMenu(PopupMenu_CmdSetIdx,PopupMenu_FormIdx);
            MenuIdx = "";
         }
         WriteStr("<div id=\"dpdf\"></div>");     
         RenderTrayletCommand();
         WriteStr("</body>");
         if ((ParamsObj().IWCacheControl.equals("CACHE") || UseRD) && (ParamsObj().HtmlConstraints != 1)) {
            WriteStr("<head>");
            WriteStr("<meta http-equiv=\"Pragma\" content=\"no-cache\">");
            WriteStr("<meta http-equiv=\"Expires\" content=\"-1\">");
            WriteStr("</head>");
         }
         WriteStr("</html>");
         SetUrlData("");
         // RD flags are reset after a full render so the next differential pass starts from this
         // page.
         if (UseRD && RDStatus != 0) ResetRD();
      } else {
         DTTObj.AddMsg(3, "", 6, "MainFrm.RenderPage", "Redirecting to " + RedirectTo().toString());
         // With RD3 and delete-after-download, an existing local file is streamed. RedirectTo is
         // replaced by the stream URL and the file path is kept in FileToSend.
         if (iParamsObj.UseRD3 && DeleteAfterDownload) {
            try {
               File file = new File(Glb.ToAbsolutePath(this, RedirectTo().stringValue()));
               if (file.exists()) {
                  set_RedirectTo(new IDVariant(UrlFor(Glb.ITEM_STREAM)));
                  FileToSend = file.getAbsolutePath();
               }
            } catch (Exception e) {
            }
         }

         WriteStr("<html>\n");
         WriteStr("<head>\n");
         WriteStr("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n");
         WriteStr("<title>\n");
         WriteStr(GetPageTitle() + "\n");
         WriteStr("</title>\n");
         WriteStr("<link rel=stylesheet type=\"text/css\" href=\"iw.css\">\n");         
         WriteStr("</head>\n");
         WriteStr("<frameset>\n");
         WriteStr("<frame src=\"" + RedirectTo() + "\">\n");
         WriteStr("</frameset>\n");
         WriteStr("</html>\n");
         // RD3 keeps the redirect for RD3 processing, except on blob requests. All other modes
         // clear it after writing the frameset.
         if (!iParamsObj.UseRD3 || (pWCI!=null && pWCI.equals("IWBlob"))) set_RedirectTo( new IDVariant());
      }
   }

   /**
    * Places the docked form relative to the active form from its DockType. Types 0, 2 and 4 put
    * the docked cell first, types 4 and 5 break the row, and the other types put the active form
    * first. For example, 4 gives the docked form above and the active form below, 5 the active
    * form above and the docked form below, 2 the docked form left, and 3 the docked form right.
    * LastDockType is saved so RenderDifferences can tell when this layout must be redrawn.
    */
   public void RenderPageTable() {
      WriteStr("\n");
      WriteStr("\n");
      WriteStr("<table class=wh100 cellspacing=\"0\" cellpadding=\"0\"><tr>");
      LastDockType=(DockedForm()!=null ? DockedForm().DockType : 0);
      if (LastDockType != 0 && LastDockType != 2 && LastDockType != 4) {
         WriteStr("<td id=ActiveForm>");
         RenderActiveForm();
      } else {
         WriteStr("<td id=dockform style=\"height:10px\">");
         RenderDockedForm();
      }
      WriteStr("</td>");
      if (LastDockType==4 || LastDockType==5) WriteStr("</tr><tr>");
      if (LastDockType != 0 && LastDockType != 2 && LastDockType != 4) {
         WriteStr("<td id=dockform style=\"height:10px\">");
         RenderDockedForm();
      } else {
         WriteStr("<td id=ActiveForm>");      
         RenderActiveForm();
      }
      WriteStr("</td></tr></table>");
      WriteStr("\n");
      WriteStr("\n");
   }
   

   /**
    * Status bar indicator click. Components receive it first. With a valid role, the indicator
    * whose Code equals the event name is searched from index 1, so slot 0 is never matched. A
    * match only records trace and help items. Outside RD3 the page is rendered again.
    */
   public void IWSbInd_UserEvent(String EventName) {
      AIndicator ind;

      // RefreshNextClick turns this click into a full page refresh without dispatching the event.
      if (RefreshNextClick && !ParamsObj().UseRD3) {
         RenderPage();
         return;
      }
      DispatchToComp("IWSbInd_UserEvent",new Object[]{EventName});
      if (RolObj.CheckRole()) {  
         ind = null;
         for (int i=1;i < IndObj.Indicators.length; i++) {
            if (IndObj.Indicators[i] != null && IndObj.Indicators[i].Code.equals(EventName)) {
               ind = IndObj.Indicators[i];
               break;
            }
         }
         if (ind!=null) {
            DTTObj.SetRequestName("Indicator " + ind.Code + " click", "Indicator " + ind.Code + " click", 50);
            DTTObj.AddTestItem(ind.iGuid, 83, "Indicator " + ind.Code + " action", "");
            DTTObj.AddHelpItem(0,0,0,0,"Premi l'indicatore "+ind.Code);
         }
      } else DTTObj.AddMsg(2, "", 19, "MainFrm.StatusBarHandler", "Unhandled Status Bar command: undefined session role");
      if (!ParamsObj().UseRD3)  RenderPage();
   }

   
  /**
   * Sends the rendered page to the public HTML validator. It switches to full, non-differential
   * rendering with help generation on and renders into ResBuf. That buffer, HTML-encoded, goes
   * into a hidden textarea of a form that the page submits on load. RDStatus and the help flag are
   * saved first and restored at the end.
   */
  public void IW3C_UserEvent(String EventName)
  {
    int oldrd = RDStatus;
    boolean oldhlp = DTTObj.HelpGenerationActive;
    RDStatus = 0;
    DTTObj.HelpGenerationActive = false;
    WriteStr("<html>\n");
    WriteStr("<head>\n");
    WriteStr("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n");
    WriteStr("<title>Validating HTML</title>\n");
    WriteStr("<link rel=stylesheet type=\"text/css\" href=\"iw.css\">\n");
    WriteStr("<script type=\"text/javascript\">\n");
    WriteStr("function done()\n");
    WriteStr("{\n");
    WriteStr("theform.submit();\n");
    WriteStr("setTimeout('n()', 400);\n");
    WriteStr("}\n");
    WriteStr("function n()\n");
    WriteStr("{\n");
    WriteStr("prog.innerText += '.';\n");
    WriteStr("setTimeout('n()', 400);\n");
    WriteStr("}\n");
    WriteStr("</script>\n");
    WriteStr("</head>\n");
    WriteStr("<body onload=\"done()\" style=\"background-color:white\">\n");
    WriteStr("<center>\n");
    WriteStr("<table style=\"margin-top:30px;border-top: 2 dotted #000080;border-bottom: 2 dotted #000080\" cellpadding=\"5\" cellspacing=\"5\">\n");
    WriteStr("<tr><td><img src=\"dttimg/idi.gif\"></td><td style=\"font-size:26pt;font-weight:bold;color:gray\">Validating HTML</td></tr>\n");
    WriteStr("<tr><td>&nbsp;</td><td id=prog style=\"font-size:26pt;font-weight:bold;color:gray\"></td></tr></table></center>\n");
    WriteStr("<form id=\"theform\" method=\"post\" enctype=\"multipart/form-data\" action=\"http://validator.w3.org/check\">\n");
    WriteStr("<input id=\"ss\" name=\"ss\" type=hidden value=\"1\"/>\n");
    WriteStr("<textarea style=\"display:none\" cols=\"10\" rows=\"10\" name=\"fragment\" id=\"fragment\">\n");
    DTTObj.HelpGenerationActive = true;
    ResIdx = 0;
    RenderPage();
    Out.print(Glb.HTMLEncode(ResBuf.substring(0, ResIdx)));
    ResIdx = 0;
    DTTObj.HelpGenerationActive = false;
    WriteStr("</textarea>\n");
    WriteStr("</form>\n");
    WriteStr("</body>\n");
    WriteStr("</html>\n");
    RDStatus = oldrd;
    DTTObj.HelpGenerationActive = oldhlp;
  }
  
  /**
   * The two-argument Show has no parent object; ParentObj becomes null.
   */
  public void Show(int FormIdx, int flModal)
  {
    Show(FormIdx, flModal, null);
  }
  
  /**
   * Opens or focuses a form by index. A form that is already open, docked or not, is only made
   * visible and selected. Otherwise the parent is chosen and asked to deactivate, the form is
   * created through the attached components, pushed on StackForm and initialised. Then it is
   * either docked or activated in place of the old active form. Whenever cancellation or code run
   * inside Init changes the active form, the previous form is put back so later code does not act
   * on the wrong one.
   */
  public void Show(int FormIdx, int OpenAs, Object ParentObj)
  {
    WebForm f;
    int Owner = 0;
    IDVariant Cancel = new IDVariant();
    
    // OpenAs 2 needs RD level 3 or higher; below that the form opens inline as 0.
    if (OpenAs == 2)
      if (RDLevel() < 3)
        OpenAs = 0;
    
    if (DockedForm() != null && DockedForm().FormIdx == FormIdx)
    {
      DockedForm().set_Visible(true);
      DTTObj.AddMsg(3, "", 14, "MainFrm.Show", "Form " + DockedForm().Caption() + " already open and docked");
      return;
    }
    
    if ((f = GetFormByIndex(FormIdx)) != null)
    {
      DTTObj.AddMsg(3, "", 14, "MainFrm.Show", "Form " + f.Caption() + " already open: bringing to front");
      f.set_Visible(true);
      
      if (f.Docked)
      {
        DTTObj.AddMsg(3, "", 14, "MainFrm.Show", "Form " + f.Caption() + " already open and docked");
        if (UseZones())
        {
          if (ScreenZone(f.DockType) != null)
            ScreenZone(f.DockType).set_SelectedForm(f.FormIdx);
        }
      }
      else BringToFront(FormIdx);
      return;
    }
    
    RDForm = true;
    
    WebForm OldForm = ActiveForm();
    WebForm parentF = null;
    
    if (OpenAs != 0 || IsMobile())
    {
      // The parent is the active form for popups, or the explicit ParentObj when it is a form. A
      // docked parent is dropped for inline opening except on smartphones.
      parentF = OpenAs != 0 ? ActiveForm() : null;
      if (ParentObj != null && ParentObj instanceof WebForm)
        parentF = (WebForm) ParentObj;
      if (parentF != null && parentF.Docked && OpenAs == 0 && !IsSmartPhone())
        parentF = null;
      if (parentF != null)
      {
        Owner = parentF.FormIdx;
        if (OpenAs != 0)
        {
          parentF.Form_Deactivate(Cancel);
          parentF.SubForm_Deactivate(Cancel);
          // A parent that refuses to deactivate aborts the opening before any form is created.
          if (Cancel.isTrue())
          {
            DTTObj.AddMsg(3, "", 12, "MainFrm.Show", "The new form has not been shown, because the parent form " + parentF.Caption() + " refuses to deactivate (cancel := true)");
            return;
          }
        }
      }
      else if (OpenAs != 0) Owner = 32767;
    }
    
    WebForm newform = CreateFormByIndex(FormIdx);
    
    // Se esiste lo utilizza!
    if (newform != null)
    {
      set_ActiveForm(newform);
    }
    else return;
    // Stamped one tick ahead, since RenderPage increments the counter before rendering.
    ActiveForm().ActivedTick = ClickCounter() + 1; // First tick!
    StackForm.addFirst(ActiveForm());
    ActiveForm().Owner = Owner;
    if (parentF != null && parentF.OpenAs == 0 && OpenAs == 0 && !ActiveForm().Docked)
      ActiveForm().set_BackButTxt(parentF.Caption().stringValue());
    if (ParamsObj().TruePopup && UseRD)
    {
      // Apre il popup
      if (OpenAs != 0 && IEVer >= 600)
      {
        // Reopening the popup that is being closed, when it was not forced closed, cancels the
        // close instead of opening a new popup. A close still pending delays the popup.
        if (RDClosePopup && !RDPopupClosedForcibly && FormIdx == ClosingForm)
          RDClosePopup = false;
        else
          RDOpenPopup = true;
      }

      if (RDClosePopup)
        RDDelayPopup = true;
    }
    ActiveForm().OpenAs = OpenAs;
    
    WebForm oldActiveForm = ActiveForm();
    // Init can run code that shows or closes other forms. The check below continues only when the
    // previous active form is still on the stack.
    ActiveForm().Init(this, false, false);
    // Per gestire il back button
    if (ActiveForm() != null && ActiveForm().BackButTxt().length() == 0 && parentF != null && OpenAs == 1 && IsSmartPhone() && ActiveForm().CloseOnSelection && ActiveForm().VisualFlag(1) == 0)
      ActiveForm().set_BackButTxt(parentF.Caption().stringValue());
    
    // se sotto e' cambiato il form attivo, non e' che facciamo altre operazioni!
    if (oldActiveForm != ActiveForm())
    {
      // Verifica se il form precedente e' ancora nello stack. In caso negativo si esce
      boolean flIsStillOpen = false;
      WebForm tf;
      
      for (ListIterator i = StackForm.listIterator(); i.hasNext(); )
      {
        tf = (WebForm) i.next();
        if (tf == oldActiveForm)
        {
          flIsStillOpen = true;
          break;
        }
      }
      
      if (!flIsStillOpen)
        return;
    }
    
    RD3Event ev = RD3AddEvent("open", "frm:" + FormIdx);
    if (OpenAs != 0) ev.SetAttribute("openas", Integer.toString(OpenAs));
    
    // When Init switched the active form, only an activation event is sent. OldForm is restored if
    // the active form became null.
    if (oldActiveForm != ActiveForm())
    {
      if (ActiveForm() == null)
        // ATTENZIONE: ripristino ActiveForm a OldForm di default anche se e' cambiato
        // del codice chiamato (interno) ad activate: potrebbe essere un problema (tipo StatementForm)
        set_ActiveForm(OldForm);
      if (ActiveForm() != null)
        RD3AddEvent("activateform", "frm:" + ActiveForm().FormIdx);
      return;
    }
    
    if (ActiveForm().Docked)
    {
      if (!ParamsObj().UseRD3)
      {
        // ATTENZIONE: ripristino ActiveForm a OldForm di default anche se e' cambiato!
        // del codice chiamato (interno) ad activate: potrebbe essere un problema (tipo StatementForm)
                  
        // Prima di ridockare fuori lo tolgo dallo stack
        RDDockForm = true;
        
        // Outside RD3 only one docked form exists: the previous one is unloaded, the new one is
        // moved off the stack into DockedForm, and the client area shrinks. For example, DockType
        // 2 or 3 with ScreenW 1200, OrgWidth 300 and padding 10 gives width 1200-300+10+1 = 911.
        if (DockedForm() != null)
        {
          UnloadForm(DockedForm().FormIdx, false);
          set_DockedForm(null);
        }
        
        StackForm.remove(ActiveForm());
        
        set_DockedForm(ActiveForm());
        
        set_ActiveForm(OldForm);
                  
        f = DockedForm();
        f.Form_Activate();
        f.SubForm_Activate(); 
        
        if (f.DockType == 2 || f.DockType == 3)
          ResizeClient(ScreenW() - f.OrgWidth + f.GetPadding(false) + 1, ScreenH(), false);
        else
          ResizeClient(ScreenW(), ScreenH() - f.OrgHeight + f.GetPadding(true) + 1, false);
        return;
      }
      
      // Toglie per sicurezza dallo stack l'eventuale form docked attuale nella stessa posizione
      if (!UseZones())
      {
        // Without zones, the first other docked form in the same dock position is unloaded, so
        // each position holds one form.
        WebForm frm;
        for (int t = 0; t < StackForm.size(); t++)
        {
          frm = (WebForm) StackForm.get(t);
          if (frm.Docked && frm.DockType == ActiveForm().DockType)
            if (frm.FormIdx != ActiveForm().FormIdx)
            {
              UnloadForm(frm.FormIdx, false);
              break;
            }
        }
      }
              
      WebForm dkf = ActiveForm();
      
      set_ActiveForm(OldForm);
      
      // With zones, selecting the form in its zone replaces the direct activate calls.
      if (UseZones() && ScreenZone(dkf.DockType) != null)
      {
        ScreenZone(dkf.DockType).set_SelectedForm(dkf.FormIdx);
      }
      else
      {
        dkf.Form_Activate();
        dkf.SubForm_Activate();
      }
      
      return;
    }
    
    // The old form is deactivated only for inline opening; popups keep their parent active.
    if (OldForm != null && OpenAs == 0)
    {
      OldForm.Form_Deactivate(Cancel);
      OldForm.SubForm_Deactivate(Cancel);
    }
    
    if (Cancel.isFalse())
    {
      SetHelpFile(ActiveForm().HelpFile);
      f = ActiveForm();
      f.Form_Activate();
      f.SubForm_Activate();
    }
    else
    {
      // When the old form cancels deactivation, the new form stays open but the old one remains
      // active, and the client is told so.
      DTTObj.AddMsg(3, "", 12, "MainFrm.Show", "The form " + ActiveForm().Caption() + " has been shown, but the form " + OldForm.Caption() + " refuses to deactivate (cancel := true)");
      // Rispristina ActiveForm in questo caso,
      // altrimenti del codice interno del Form_Activate, quando 'opera su ActiveForm'
      // fa danni!
      set_ActiveForm(OldForm);
      RD3AddEvent("activateform", "frm:" + ActiveForm().FormIdx);
    }
  }
  
  /**
   * Holds no forms itself: it asks each attached component in list order and returns the first
   * form created, or null when none can create it.
   */
  @Override
  public WebForm CreateFormByIndex(int FormIdx)
  {
    WebForm newform = null;
    ListIterator pos;
    
    if (newform != null)
    {
      newform.MainFrm = this;
      return newform;
    }
    else
    {
      // Controlla se esiste su ogni componente attach
      pos = GetCompList().listIterator();
      while (pos.hasNext())
      {
        WebEntryPoint cmp = (WebEntryPoint) (pos.next());
        if ((newform = cmp.CreateFormByIndex(FormIdx)) != null)
          return newform;
      }
    }
    
    return null;
  }
 
  public boolean Show(String FormName, int OpenAs)
  {
    return Show(FormName, OpenAs, null);
  }
  
    /**
     * Creates the form from a fully qualified class name through reflection and its public
     * no-argument constructor, initialises it, and shows it by its FormIdx. Any failure, including
     * an unknown class, goes to the error handler and returns false.
     */
    public boolean Show(String FormName, int OpenAs, Object parentObj)
    {
        boolean ris = false;

        try
        {
            WebForm newform;

            // Utilizzando reflection
            newform = (WebForm) ((Class.forName(FormName)).newInstance());

            newform.Init(this, false, false);
            Show(newform.FormIdx, OpenAs, parentObj);
            ris = true;
        }
        catch (Exception e)
        {
            ErrObj.ProcError("MainFrm", "Show " + FormName, e);
        }

        return ris;
    }
  
  /**
   * Opens only a connection that is not open, matched by reference against each database object's
   * connection. Empty strings are passed for all three OpenConnection arguments. When two objects
   * share one connection, both OpenConnection calls run, because IsOpen is checked once at the
   * top.
   */
  public void OpenConnection(IDConnection DB)
  {
    // se già collegato è pronto
    if (DB != null && !DB.IsOpen())
  {
      if (DB == QualibusDBObject.DB)
      {
        QualibusDBObject.OpenConnection("","","");
      }
      if (DB == CheckloginDBObject.DB)
      {
        CheckloginDBObject.OpenConnection("","","");
      }
      if (DB == CustomQualibusObject.DB)
      {
        CustomQualibusObject.OpenConnection("","","");
      }
    }
  }
 
  
  /**
   * Ripropaga l'evento click sulle label sull'IdComp
   */
  public void CmdClickCB(int CmdIdx)
  {
    // Adds nothing itself; the index is boxed and forwarded by name.
    DispatchToComp("CmdClickCB", new Object[]{ Integer.valueOf( CmdIdx) });
  }
  
  /**
   * Ripropaga l'evento Tick sul Timer
   */
  public void TimerTickCB(int TimerIdx)
  {
    // Same boxing and forwarding as CmdClickCB.
    DispatchToComp("TimerTickCB", new Object[]{ Integer.valueOf( TimerIdx) });
  }
    
    /**
     * Builds the header's button fragment in fixed order: help, help request, debug, then logoff.
     * Help appears only with an active help file, debug only with trace level above 0 and tracing
     * off, help request only when mail can be sent. The logoff link appears only while iLogoffURL
     * is non-empty. The zen theme, matched case-insensitively, drops the button background image.
     */
    public String LogoffButton()
    {
        String HF = "";
        String DTT = "";
        String TEL = "";
        String s = "", bkImg;

        // controllo se il tema è zen: in tal caso non andiamo a mettere
        // l'immagine di background del tasto
        bkImg = (ParamsObj().Theme.compareToIgnoreCase("zen") == 0 ? "" : " background-image:url(images/btn_bk.gif);");

        if (ActiveHelpFile().length() > 0)
            HF = "<a onclick=\"return OpenDoc('" + ActiveHelpFile() + "','Help','" + s + "');\" "
                    + "href=\"\" id=help><img alt=\"Open Help File\" src=\"images/help.gif\" style=\"border:none;" + bkImg + "\"></a>&nbsp;";

        // DTT Level
        if (DTTObj.Level > 0 && !DTTObj.TraceEnabled)
            DTT = "<a onclick=\"return OpenDoc('" + UrlForEnc(MyGlb.ITEM_DTT, "")
                    + "','Debug','');\" href=\"\"><img alt=\"Open Debug Window\" src=\"images/bug.gif\" style=\"border:none;" + bkImg + "\"></a>&nbsp;";
        // TEL
        if (DTTObj.HelpEnabled && DTTObj.CanSendHelpMail(false))
            TEL = "<a href=\"" + UrlFor(MyGlb.ITEM_APP, "") + "&amp;CMD=DTTHELP\">"
                    + "<img alt=\"Request help\" src=\"images/dtthelp.gif\" style=\"border:none;" + bkImg + "\"></a>&nbsp;";

        if (iLogoffURL.length() > 0)
            return HF + TEL + DTT + "<a id=\"LOGOFF\" href=\""
                    + UrlForEnc(MyGlb.ITEM_LOGOFF, "") + "\"><img alt=\""
                    + RTCObj.GetConst("38ABB688-409C-43A8-BA9F-1ECACD08D957", "Chiude l'applicazione", true)
                    + "\" src=\"images/closex.gif\" style=\"border:none;" + bkImg + "\"></a>";
        else
            return HF + TEL + DTT;
    }
    
    /**
     * Returns the debug link only under the same level and trace conditions as LogoffButton. The
     * Bootstrap layout gets an icon, others an image.
     */
    public String DebugButton()
    {
        if (DTTObj.Level > 0 && !DTTObj.TraceEnabled)
        {
            // controllo se il tema è zen: in tal caso non andiamo a mettere
            // l'immagine di background del tasto
            String bkImg = (ParamsObj().Theme.compareToIgnoreCase("zen") == 0 ? "" : " background-image:url(images/btn_bk.gif);");

			if (IsBootstrap(false))
				return "<a href=\"" + UrlForEnc(MyGlb.ITEM_DTT, "") + "\" target=Debug><i class='fa fa-bug'></i></a>";
			else
				return "<a href=\"" + UrlForEnc(MyGlb.ITEM_DTT, "")
                    + "\" target=Debug><img alt=\"Open Debug Window\" src=\"images/bug.gif\" style=\"border:none;" + bkImg + "\"></a>";
        }
        else
            return "";
    }


	/**
	 * Writes the standalone login page. The form posts WCI=IWLogin and WCE=Form1 to the entry
	 * page, so the submit arrives in IWLogin_UserEvent through HandleRequest. The username is
	 * pre-filled from glbUser and LoginMessage is shown below. Clearing PreDesktopRendered makes
	 * the next RD3 render reload the browser.
	 */
	@SuppressWarnings("nls")
	public void ShowLogin() 
	{
		PreDesktopRendered = false;
		WriteStr("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
		WriteStr("<html>\n");
		WriteStr("<head>\n");
		WriteStr("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
		WriteStr("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EmulateIE7\">\n");
		WriteStr("<link rel=stylesheet type=\"text/css\" href=\"dtt.css\">\n");
		WriteStr("<title>Login Page</title>\n");
		WriteStr("<script language=\"javascript\" type=\"text/javascript\">\n");
		WriteStr("function PlayTest() { try { window.parent.frames('Control').NextRequest(); } catch(e) {}; }\n");
		WriteStr("</script>\n");
		WriteStr("<style type=\"text/css\">\n");
		WriteStr("\n");
		WriteStr("body {\n");
		WriteStr("font-family: Helvetica, Arial, sans-serif;\n");
		WriteStr("font-size: 10pt;\n");
		WriteStr("background-color: #F0F0F0;\n");
		WriteStr("margin: 0;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".loginbox {\n");
		WriteStr("position: absolute;\n");
		WriteStr("left: 50%;\n");
		WriteStr("top: 50%;\n");
		WriteStr("width: 340px;\n");
		WriteStr("margin-top: -200px;\n");
		WriteStr("margin-left: -170px;\n");
		WriteStr("background-color: #FFF;\n");
		WriteStr("border-radius: 3px;\n");
		WriteStr("-ms-border-radius: 3px;\n");
		WriteStr("-webkit-box-shadow: 0 2px 4px 0 #CCC;\n");
		WriteStr("-moz-box-shadow: 0 2px 4px 0 #CCC;\n");
		WriteStr("box-shadow: 0 2px 4px 0 #CCC;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("h1 {\n");
		WriteStr("font-weight: normal;\n");
		WriteStr("margin: 20px 20px;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".bugBtn {\n");
		WriteStr("position: absolute;\n");
		WriteStr("right: 0;\n");
		WriteStr("top: 0;\n");
		WriteStr("padding: 5px;\n");
		WriteStr("margin: 5px;\n");
		WriteStr("}\n");
		WriteStr(".bugBtn:hover {\n");
		WriteStr("opacity: 0.7;\n");
		WriteStr("filter: alpha( opacity = 70 );\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("form {\n");
		WriteStr("width: 100%;\n");
		WriteStr("margin: 10px 0;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".button {\n");
		WriteStr("height: 30px;\n");
		WriteStr("line-height: 30px;\n");
		WriteStr("padding: 0;\n");
		WriteStr("overflow: visible;\n");
		WriteStr("vertical-align: middle;\n");
		WriteStr("border-radius: 3px;\n");
		WriteStr("-ms-border-radius: 3px;\n");
		WriteStr("font-size: 10pt;\n");
		WriteStr("font-weight: normal;\n");
		WriteStr("text-transform: uppercase;\n");
		WriteStr("border: none;\n");
		WriteStr("background-color: #8A9399;\n");
		WriteStr("color: #FFF;\n");
		WriteStr("cursor: pointer;\n");
		WriteStr("-webkit-box-shadow: 0 1px 0 0 #666;\n");
		WriteStr("-moz-box-shadow: 0 1px 0 0 #666;\n");
		WriteStr("box-shadow: 0 1px 0 0 #666;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".button:hover {\n");
		WriteStr("background-color: #242D33;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("form .button {\n");
		WriteStr("margin-top: 10px;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("form input {\n");
		WriteStr("width: 300px !important;\n");
		WriteStr("height: 30px;\n");
		WriteStr("margin: 0 20px;\n");
		WriteStr("margin-bottom: 10px;\n");
		WriteStr("font-size: 10pt;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("p {\n");
		WriteStr("font-size: 10pt;\n");
		WriteStr("margin: 0 20px;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("label {\n");
		WriteStr("font-size: 10pt;\n");
		WriteStr("line-height: 24px;\n");
		WriteStr("margin: 0 20px;\n");
		WriteStr("display: block;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".loginmsg {\n");
		WriteStr("background-color: #E74C3C;\n");
		WriteStr("color: #FFF;\n");
		WriteStr("margin-top: 10px;\n");
		WriteStr("padding: 0 10px;\n");
		WriteStr("line-height: 20pt;\n");
		WriteStr("border-radius: 3px;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("</style>\n");
		WriteStr("<style id=\"style-1-cropbar-clipper\">\n");
		WriteStr("\n");
		WriteStr(".en-markup-crop-options {\n");
		WriteStr("top: 18px !important;\n");
		WriteStr("left: 50% !important;\n");
		WriteStr("margin-left: -100px !important;\n");
		WriteStr("width: 200px !important;\n");
		WriteStr("border: 2px rgba(255,255,255,.38) solid !important;\n");
		WriteStr("border-radius: 4px !important;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr(".en-markup-crop-options div div:first-of-type {\n");
		WriteStr("margin-left: 0px !important;\n");
		WriteStr("}\n");
		WriteStr("\n");
		WriteStr("</style>\n");
		WriteStr("</head>\n");
		WriteStr("\n");
		WriteStr("<body onload=\"PlayTest()\">\n");
		WriteStr("\n");
		WriteStr("<div class=\"loginbox\">\n");
		WriteStr("\n");
		WriteStr("   <div class=\"bugBtn\">" + DebugButton() + "</div>\n");
		WriteStr("\n");
		WriteStr("<form method=\"post\" autocomplete=\"off\" name=\"frm\" action=\"WelriTra.htm\">\n");
		WriteStr("<input type=\"hidden\" name=\"WCI\" value=\"IWLogin\">\n");
		WriteStr("<input type=\"hidden\" name=\"WCE\" value=\"Form1\">\n");
		WriteStr("<input type=\"hidden\" name=\"WCU\">\n");
		WriteStr("      <h1>"+Glb.HTMLEncode(Caption(),true,true)+"</h1>\n");
		WriteStr("<label for=\"USERNAME\">Username</label>\n");
		WriteStr("      <input id=\"USERNAME\" name=\"UserName\" tabindex=\"1\" size=\"20\" value=\""+Glb.HTMLEncode(RolObj.glbUser)+"\">\n");
		WriteStr("<label for=\"PASSWORD\">Password</label>\n");
		WriteStr("<input id=\"PASSWORD\" type=\"password\" name=\"PassWord\" tabindex=\"2\" size=\"20\">\n");
		WriteStr("<input id=\"LOGIN\" class=\"button\" border=\"0\" name=\"I1\" width=\"83\" height=\"28\" type=\"submit\" value=\"LOGIN\">\n");
		// The localised text is inserted as returned by GetConst, with the logoff URL placed
		// inside its link.
		WriteStr("     <p>" + MainFrm.RTCObj.GetConst("4D691B94-E528-4AEC-B319-0F18A9049DB3","Introduci il tuo Username e&nbsp;Password per accedere al sistema, oppure clicca qui per tornare alla <a href=\"" + MainFrm.iLogoffURL + "\">pagina iniziale</a>", false) + "</p>\n");
		WriteStr("     <p class=\"loginmsg\">" + Glb.HTMLEncode(LoginMessage,true,true) + "</p>\n");
		// Focus goes to the username when it is empty, otherwise to the password field.
		WriteStr("<script>\n");
		WriteStr("if (document.frm.UserName.value.length==0)\n");
		WriteStr("document.frm.UserName.focus();\n");
		WriteStr("else\n");
		WriteStr("document.frm.PassWord.focus();\n");
		WriteStr("</script>\n");
		WriteStr("</form>\n");
		WriteStr("\n");
		WriteStr("<p align=\"center\"><img border=\"0\" src=\"images/pow2.gif\" width=\"300\" height=\"60\"></p>\n");
		WriteStr("\n");
		WriteStr("<div id=\"reqdiv\" class=HelpReqDiv style=\"display:none\"></div>\n");
		WriteStr("<div id=\"reqVdiv\" class=HelpReqDiv style=\"display:none\"></div>\n");
		WriteStr("<div id=\"itemdiv\" class=HelpItemDiv style=\"display:none\"></div>\n");
		WriteStr("<img id=\"helpcurs\" class=HelpCurs src=\"dttimg/helpcurs.gif\" style=\"display:none\">\n");
		WriteStr("</div>\n");
		WriteStr("</body>\n");
		WriteStr("</html>\n");

	}


	/**
	 * With cache-control mode "URL", every URL data value gets a random numeric prefix so that
	 * browsers never reuse a cached page. For example, Math.random() = 0.5 gives the prefix
	 * "1.0737418235E9". Any other mode stores UD unchanged.
	 */
	public void SetUrlData(String UD) 
	{
		URLData = "";
		if (ParamsObj().IWCacheControl.equals("URL")) URLData = new Double(Math.random()*2.147483647E09).toString();
		URLData += UD;
	}


	/**
	 * Writes a page whose ApplyRender script updates only the regions that changed. In the main
	 * window it redraws the page table, header, menu, form, docked form, status bar and toolbar as
	 * their flags require, each through SendRenderCmd after refilling ResBuf from ResIdx 0. After
	 * the region updates it adds redirect, popup menu, alert, popup sizing, refresh and scroll
	 * commands. A form that posts back to the RD item follows, and the one-shot flags are cleared.
	 */
	@SuppressWarnings("nls")
	public void RenderDifferences(boolean onlyform)
	{
		String ObjToFocus = "";
		if (ActiveForm() != null) ObjToFocus = ActiveForm().ActiveElement;

		Out.print("<html>");
		Out.print("<head>");
		Out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">");
		if (!RDOpenPopup) {
			Out.print("<meta http-equiv=\"Expires\" content=\"-1\">");
			Out.print("<meta http-equiv=\"Pragma\" content=\"no-cache\">");}

		Out.print("<script language=\"javascript\" src=\"ijlib.js\"></script>");
		Out.print("<script language=\"javascript\" src=\"dragdrop.js\"></script>");
		Out.print("<script language=\"javascript\" src=\"custom.js\"></script>");
		Out.print("<script language=\"javascript\" type=\"text/javascript\">");

		Out.print("function ApplyRender() { ");
		if (ParamsObj().UseClientMask) Out.print("  SetDD('"+(UseDecimalDot()?'.':',')+"','"+(UseDecimalDot()?',':'.')+"');");

		if (!RDOpenPopup && !RDClosePopup) // se sono in pagina principale e non in un popup window
		{
			if (!onlyform) 
			{
				// A change of dock type changes the page table layout, so the whole table is
				// rebuilt and the separate form and dock redraws are cancelled.
				int dt = DockedForm()!=null ? DockedForm().DockType :0;
				if (dt != LastDockType) { 
					ResIdx=0;
					RenderPageTable();
					SendRenderCmd("PageTable");
					RDForm=false;
					RDDockForm=false;}

				if ( RDHeader) {
					ResIdx=0;
					RenderHeader();
					SendRenderCmd("hdr");}

				if (CmdObj.RDAll)
				{
					ResIdx=0;
					RenderMenuBar();
					SendRenderCmd("MenuTable");
				}
				else
				{
					// send only the menu differences
					CmdObj.RenderMenuDifference();
				}
			}
			// Any form change, or a pending upload, redraws both the active form and the form
			// list. Otherwise only a caption change redraws the list, and the form sends its own
			// differences.
			if (RDForm || (ActiveForm() != null && ActiveForm().RDUpload))
			{
				Out.print(WebFrame.GetCCFK());

				ResIdx=0;

				RenderActiveForm();
				SendRenderCmd("ActiveForm");

				ResIdx=0;
				RenderFormListInternal();
				SendRenderCmd("FormList");
			}
			else
			{
				if (ActiveForm() != null)
				{
					if (ActiveForm().RDCaption && !CmdObj.SuppressMenu())
					{
						ResIdx=0;
						RenderFormListInternal();
						SendRenderCmd("FormList");
					}
					ActiveForm().RenderDifference();
				}
			}

			// draw docked form
			if (!onlyform)
			{
				if (RDDockForm) {
					ResIdx=0;
					RenderDockedForm();
					SendRenderCmd("DockForm");}
				else
				if (DockedForm()!=null)
					DockedForm().RenderDifference();

				if (RDSB||RDForm) {
					ResIdx=0;
					RenderStatusBar();
					SendRenderCmd("StatusBarTable");}

				if (CmdObj.IsTBRD()) {
					ResIdx=0;
					if (CmdObj.IsToolbarPresent()) {
						WriteStr("<table id=ToolBar><tr>");
						CmdObj.RenderToolbar();
						WriteStr("</tr></table>");}
					SendRenderCmd("ToolBarTable");}
			}
		}
		else //für popupwindow
		if (RDOpenPopup && RDForm && ActiveForm() != null) 
		{
			// When a popup has just opened, the differences of its owner form are sent, since the
			// popup itself is drawn separately.
			WebForm fo = GetForm(ActiveForm().Owner, 0, false);
			if (fo != null) 
			{
				fo.RenderDifference();
				fo.ResetRD();
				Out.print(" ApplyRD2();");
			}
		}

		if (!RDOpenPopup && !RDClosePopup) 
		{
			Out.print(" window.setTimeout(\"ChangeTarget();\",10);");
			// Reports the total response size in kilobytes, the response count and whether
			// compression is off.
			Out.print(" ep('"+(ResTotal/1024)+"-"+ResCount+(GZipEnabled ==0 ? " NOZIP":"")+"');");
			Out.print(" window.setTimeout(\"SetFocus('"+ObjToFocus+"')\",20);");
			if (!RedirectTo().stringValue().equals("") && !DTTObj.TestRunning) {
				set_RedirectTo(IDL.Replace(RedirectTo(),new IDVariant("\\"),new IDVariant("/")));
				// A redirect to a new window uses a modal dialog when its features contain
				// "modal", or a window.open delayed by 200 ms. Any other redirect changes the Main
				// frame's location. The redirect fields are then cleared.
				if (RedirectNewWindow()) 
				{
					boolean ismodal=false;
					if (RedirectFeatures().stringValue().toLowerCase().indexOf("modal")!=-1) {
						Out.print("window.showModalDialog("+MyGlb.JSEncode2(RedirectTo()));
						ismodal=true;}
					else
						Out.print("window.setTimeout(\"window.open("+MyGlb.JSEncode2(RedirectTo(),"\\\""));

					if (!RedirectFeatures().stringValue().equals(""))
						Out.print(", "+(WidgetMode ? "'browser'" : "null")+", "+MyGlb.JSEncode(RedirectFeatures()));
					if (ismodal)
						Out.print("); ");
					else
						Out.print(");\",200); ");
				}
				else {
					Out.print(" GetFrame(window.parent.frames,'Main').location.href="+MyGlb.JSEncode2(RedirectTo())+"; ");
					}

				set_RedirectNewWindow(false);
				set_RedirectTo(new IDVariant(""));
				set_RedirectFeatures(new IDVariant(""));
			}
			RenderPDFPrints(); // print nach redirect
		}

		// Same MenuIdx format as in RenderPage: "cmdset:objids:formidx" with an optional "|dir",
		// where form index -1 means the active form.
		if (!MenuIdx.equals("")) {
			IDVariant Dir = null;
			if (MenuIdx.indexOf("|")!=-1) {
				Dir = new IDVariant(Integer.parseInt(MenuIdx.substring(MenuIdx.indexOf("|")+1)));
				MenuIdx = MenuIdx.substring(0,MenuIdx.indexOf("|"));
			} else Dir = new IDVariant(1L);

			int CmdSetIdx = Integer.parseInt(MenuIdx.substring(0,MenuIdx.indexOf(":")));
			MenuIdx = MenuIdx.substring(MenuIdx.indexOf(":")+1);
			String ObjIDs = MenuIdx.substring(0,MenuIdx.indexOf(":"));
			MenuIdx = MenuIdx.substring(MenuIdx.indexOf(":")+1);
			int FormIdx = Integer.parseInt(MenuIdx);
			if (FormIdx==-1) {if (ActiveForm() != null) FormIdx = ActiveForm().FormIdx; else FormIdx=0;}
			ResIdx=0;
			CmdObj.RenderPopupMenu(CmdSetIdx, FormIdx);
			SendRenderCmd(ObjIDs+"|"+Dir.intValue(),"popup");
			MenuIdx = "";
		}

		// messagebox ausgabe
		if (AlertMessage()!=null && !AlertMessage().stringValue().equals("") && !DTTObj.TestRunning 
				&& !DTTObj.HelpGenerationActive) {
			Out.print(" msg("+MyGlb.JSEncode2(AlertMessage())+","+AlertType()+"); ");}

		// code to re-size the form according to the size of the active subform
		if (RDOpenPopup && !RDDelayPopup) 
		{
			// Popup size comes from the active form's frame 1, plus 8 in width and 20+24+4+40 = 88
			// in height. It has a floor of 300×200, and explicit form sizes override it. For
			// example, a 400×300 frame gives a 408×388 dialog.
			Rect r = ActiveForm().Frames[1].GetTotalSize();
			int w = r.Width;
			int h = r.Height +20+ 24+4 +40; // active form +  statusbar + framerahmen + siglenotebook-header
			w=w+8;
			String rectstr;
			if (w<300) w=300;
			if (h<200) h=200;
			rectstr = "";
			if (ActiveForm().FormLeft!=-1) rectstr=rectstr+"dialogLeft:"+ActiveForm().FormLeft+"px;";
			if (ActiveForm().FormTop!=-1) rectstr=rectstr+"dialogTop:"+ActiveForm().FormTop+"px;";
			if (ActiveForm().FormWidth!=-1) w=ActiveForm().FormWidth;
			if (ActiveForm().FormHeight!=-1) h=ActiveForm().FormHeight;
			rectstr=rectstr+"dialogHeight:"+h+"px;";
			rectstr=rectstr+"dialogWidth:"+w+"px;";
			Out.print(" GetFrame(window.parent.frames,'Main').ModIdx="+ActiveForm().FormIdx+";");
			Out.print(" window.showModalDialog(\""+UrlFor(MyGlb.ITEM_FRAMES,"")+"\",window,\""+rectstr+"help:no;status:no;resizable:yes;\");");
			Out.print(" GetFrame(window.parent.frames,'Main').EnableClick=3;");
			Out.print(" pb('WCI=IWRD&WCE="+ActiveForm().FormIdx+"');");
			Out.print(" window.defaultStatus=\"\";");
		}
		else
		{
			boolean ric=false;
			//prüfe ob active form oder parked iform ein responsive resize benötigt
			if ( ScreenW()==0 || ScreenH()== 0 )
			{
				// When the screen size is still unknown, any form with a resize mode other than 1
				// makes the client post back after 10 ms to report its size.
				if( DockedForm()!=null && (DockedForm().ResModeH != 1 || DockedForm().ResModeW != 1))
					ric = true;

				ListIterator i = StackForm.listIterator();
				WebForm f;
	            while (!ric && i.hasNext()) 
	            {
	  				f = (WebForm)i.next();
	  				if( f.ResModeH != 1 || f.ResModeW != 1) 
	  					ric=true;

	            }

				if(ric)
					Out.print(" window.setTimeout(\"pb('');\",10);");
			}
		}
		if (RDClosePopup ) 
		{	Out.print(" window.parent.close();");}

		if (!RDExitURL.equals("")) 
		{	Out.print(" window.parent.location.href="+MyGlb.JSEncode2(new IDVariant(RDExitURL))+"; ");
			RDExitURL="";} 
		
		if (RefreshInterval().intValue()>-1) {
			// The interval is sent in milliseconds. For example, 5 becomes 5000.0.
			Out.print(" SetRefresh("+1000*RefreshInterval().dblValue()+"); ");
		}
		
		if (ActiveForm() != null && ActiveForm().ScrollTop>=0) 
		{
			Out.print(" sct("+ActiveForm().ScrollTop+"); ");
		}
	
		Out.print(" } </script></head><body onload=\"NextRD();\">");
		Out.print("<form id=theform method=post action=\""+UrlFor(MyGlb.ITEM_RD,"")+"\">");
		Out.print("<input type=hidden id=ss name=ss>");
		Out.print("<input type=hidden id=ace name=ace>");
		Out.print("<input type=hidden id=pd name=pd>");
		Out.print("<input type=hidden id=cmd name=cmd>");
		Out.print("<input type=hidden id=keys name=keys>");
		RenderTrayletCommand();
		if (RDOpenPopup) 
		{	Out.print("</form></body></html>");}
		else
		{	Out.print("</form></body><head><meta http-equiv=\"Pragma\" content=\"no-cache\"><meta http-equiv=\"Expires\" content=\"-1\"></head></html>");}

		// RD flags are reset only for the main window; popup transitions keep them for the next
		// pass.
		if (!RDOpenPopup && !RDClosePopup)	{
			ResetRD();
		}

		// A delayed popup keeps RDOpenPopup set for exactly one more pass.
		if (RDDelayPopup) RDDelayPopup = false; 
		else {
			RDOpenPopup = false;
		}
		RDClosePopup = false;

		// clear messagebox
		if (AlertType()==0)
		{
			// Alert type 0 clears the confirmation stack and the alert once written. Other types
			// stay pending.
			ConfStack.clear();
			set_AlertMessage(new IDVariant(""));
		}

	}

	
	/**
	 * The header row holds the menu button with the HTML-encoded caption, a command box limited to
	 * 6 characters, and the LogoffButton fragment.
	 */
	@SuppressWarnings("nls")
	public void RenderHeader()
	{
	    WriteStr("<table border=0 style=\"width:100%\" cellspacing=0 cellpadding=0 id=ApplHeader>\n");
	    WriteStr("<tr><td style=\"width:100%\">\n");
	    WriteStr(MenuButton()+"&nbsp;"+Glb.HTMLEncode(Caption(),true,true)+"</td>\n");
	    WriteStr("<td style=\"white-space:nowrap\"><span id=cmdspan class=cmdform>cmd: <input class=cmdinput type=text accesskey=\"c\" maxlength=6 name=cmd id=cmdcode size=6></span></td>\n");
	    WriteStr("<td style=\"white-space:nowrap\">"+LogoffButton()+"</td>\n");
	    WriteStr("</tr></table>\n");
	}


	
    /**
     * The form list is drawn inside the menu table, so with no menu there is no form list either.
     */
    public void RenderMenuBar()
    {
        if(CmdObj.IsMenuPresent())
        {
            WriteStr("<table class=w100 id=Menu cellspacing=0 cellpadding=0>");
            CmdObj.RenderMenu();
            RenderFormList();
            WriteStr("</table>");
        }
    }

    /**
     * The indicator bar is drawn only when present, but the active form's messages are always
     * appended.
     */
    public void RenderStatusBar()
    {
        boolean Messages = false;
        if(ActiveForm() != null)
            Messages = ActiveForm().HasMessages();
        if(IndObj.IsStatusBarPresent())
        {
            WriteStr("<div id=StatusBar>");
            IndObj.Render();
            WriteStr("</div>");
        }
        if(ActiveForm() != null)
            ActiveForm().RenderMessages();
    }

    public void RenderActiveForm()
    {
        RenderActiveForm(false);
    }

    /**
     * A pending error replaces the active form. With neither an error nor an active form, the
     * welcome page is shown in an iframe.
     */
    public void RenderActiveForm(boolean flmsg)
    {
        if(ErrObj.IsError())
            ErrObj.Render();
        else
            if(ActiveForm() != null)
            {
                ActiveForm().ActivedTick = ClickCounter();
                ActiveForm().Render(flmsg);
            } else
            {
                WriteStr("<iframe id=welcome src=\"" + iWelcomeURL + "\" width=\"100%\" height=\"520px\" frameborder=\"0\"></iframe>\n");
            }
    }

    /**
     * Safe only because the constructor stores a MyParams in iParamsObj.
     */
    public MyParams MyParamsObj()
    {
        return (MyParams)iParamsObj;
    }

    /**
     * OnGetDBByName may rename the lookup first. Names are matched exactly and case-sensitively.
     * Unknown names go to the owning component, or null when there is none.
     */
    public IDBObject GetDBObjByName(String Name)
    {
        IDVariant TrueName = new IDVariant(Name);
        OnGetDBByName(TrueName);
        Name = TrueName.stringValue();
        if(Name.equals("QualibusDB"))
            return QualibusDBObject;
        if(Name.equals("CheckloginDB"))
            return CheckloginDBObject;
        if(Name.equals("CustomQualibus"))
            return CustomQualibusObject;
        if(CompOwner != null)
            return CompOwner.GetDBObjByName(Name);
        else
            return null;
    }

    /**
     * Each of the following event methods only forwards its arguments to the attached components
     * under its own name.
     */
    public void OnOpenPopup(ACommand SrcObj, IDVariant Direction, IDVariant Cancel)
    {
        DispatchToComp("OnOpenPopup", new Object[] {
            SrcObj, Direction, Cancel
        });
    }

    public void OnCmdSetCommand(ACommand SrcObj, IDVariant CmdIdx, IDVariant ChildIdx, IDVariant Cancel)
    {
        DispatchToComp("OnCmdSetCommand", new Object[] {
            SrcObj, CmdIdx, ChildIdx, Cancel
        });
    }

    public void OnCmdSetChangeExpand(ACommand SrcObj, IDVariant Expand, IDVariant Cancel)
    {
        DispatchToComp("OnCmdSetChangeExpand", new Object[] {
            SrcObj, Expand, Cancel
        });
    }

    public void OnCmdSetGeneralDrag(ACommand SrcObj, IDVariant DragInfo, IDVariant CmdIdx, IDVariant ChildIdx)
    {
        DispatchToComp("OnCmdSetGeneralDrag", new Object[] {
            SrcObj, DragInfo, CmdIdx, ChildIdx
        });
    }

    public void OnCmdSetGeneralDrop(ACommand SrcObj, IDVariant DragInfo, IDVariant CmdIdx, IDVariant ChildIdx)
    {
        DispatchToComp("OnCmdSetGeneralDrop", new Object[] {
            SrcObj, DragInfo, CmdIdx, ChildIdx
        });
    }

    public void UpdateControls()
    {
        DispatchToComp("UpdateControls", new Object[0]);
    }


    /**
     * setModel runs first and its result is ignored. The active reference-data fields of the
     * employee reference type are then loaded, sorted by sequence and then by name, with sorting
     * enabled. It returns 0, or -1 after reporting an error; SQL, TransCount and ReturnStatus are
     * never read.
     */
    public int SetUniqueObjects()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            setModel();
            RefCdataFields v_RCF = null;
            v_RCF = new RefCdataFields(MainFrm, IMDB);
            v_RCF.setIDTIPORIFERI(new IDVariant(IDREFETYPEMP));
            v_RCF.setATTIVO(new IDVariant("Y"));
            v_RCF.LoadCollectionBE(REFCDATAFIEL);
            REFCDATAFIEL.SortBy(RefCdataFields.REFCDATAFIEL_SEQUENZA);
            REFCDATAFIEL.SortBy(RefCdataFields.REFCDATAFIEL_NOME);
            REFCDATAFIEL.EnableSort();
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "SetUniqueObjects", _e);
            return -1;
        }
    }

    /**
     * Loads the event template by IDTEMPLEVENT and IDCLASSE into MODELLEVENTO, then counts its
     * activity rows. A count of 0 adds the severity 1 warning and a count above 1 adds the
     * severity 4 warning; exactly one row adds nothing. It returns 0, or -1 when an exception is
     * reported.
     */
    public int setModel()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            ModelloEvento v_ME = null;
            v_ME = new ModelloEvento(MainFrm, IMDB);
            v_ME.setIDTEMPLEVENT(new IDVariant(IDTEMPLEVENT));
            v_ME.setIDCLASSE(new IDVariant(IDCLASSE));
            v_ME.LoadFromDB(0);
            MODELLEVENTO = v_ME;
            IDVariant v_VCOUNT = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  EVA_TEMPL_ATTIVITA A ");
            SQL.append("where (A.ID_TEMPLATE_EVENTO = " + IDL.CSql(v_ME.getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // COUNT1 is read only if the rowset is still not at EOF after one MoveNext. Otherwise
            // v_VCOUNT stays 0 and produces the zero-count warning.
            if(!QV.EOF())
                QV.MoveNext();
            if(!QV.EOF())
                v_VCOUNT = QV.Get("COUNT1", 1);
            QV.Close();
            if(v_VCOUNT.equals(new IDVariant(0L), true))
            {
                Warning W = null;
                W = new Warning(MainFrm, IMDB);
                W.setCODE(new IDVariant("No-Disposizione"));
                W.setDESCRIPTION(new IDVariant("Nessuna disposizione trovata nel modello evento. Le Visite Mediche verranno comunque create ma senza disposizione"));
                W.setSEVERITY(new IDVariant(1L));
                WARNINGS.Add(W);
            } else
            if(v_VCOUNT.compareTo(new IDVariant(1L), true) > 0)
            {
                Warning W = null;
                W = new Warning(MainFrm, IMDB);
                W.setCODE(new IDVariant("Many-Disposizioni"));
                W.setDESCRIPTION(new IDVariant("Il modello evento contiene più di una disposizione, verificare."));
                W.setSEVERITY(new IDVariant(4L));
                WARNINGS.Add(W);
            }
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "setModel", _e);
            return -1;
        }
    }

    /**
     * Both flags are reset to 0, then each is set from the CMBVALUE of its reference-data record,
     * compared in upper case. A flag is true when IDL.Find of "TYPE=CHECKGROUP" returns a value
     * above 0. A record that fails to load leaves its flag at 0 without reporting an error.
     */
    public int LoadCDFieldTypes()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            LIMITAZIONII = new IDVariant(0L);
            PRESCRIZIONI = new IDVariant(0L);
            RefCdataFields v_REFCD = null;
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATALI));
            try
            {
                v_REFCD.LoadFromDB(0);
                LIMITAZIONII = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATAPR));
            try
            {
                v_REFCD.LoadFromDB(0);
                PRESCRIZIONI = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "LoadCDFieldTypes", _e);
            return -1;
        }
    }

    /**
     * Reads the dashboard months from the configuration table, then fills all ID fields. When the
     * caption equals "Qsorv", they come from QappCore settings with default 0, converted to
     * integers. Otherwise fixed IDs are used, and the "QAppName" setting is replaced by a fixed
     * description. The field types are loaded last because they use IDREFCDATALI and IDREFCDATAPR.
     */
    public int LoadGlobalSetting()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.DASHBOARD_ADVANCE_MONTHS as DASHADVAMONT ");
            SQL.append("from ");
            SQL.append("  QAPP_S4_CONFIGURATION A ");
            IDCachedRowSet QV = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
            if(!QV.EOF())
                QV.MoveNext();
            if(!QV.EOF())
                DASHADVAMONT = QV.Get("DASHADVAMONT", 1);
            QV.Close();
            if(MainFrm.Caption().equals(new IDVariant("Qsorv"), true))
            {
                IDTEMPLEVENT = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IdTemplateEvento"), new IDVariant(0L)));
                IDCLASSE = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDClasse"), new IDVariant(0L)));
                IDAMBITO = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDAmbito"), new IDVariant(0L)));
                IDTIPOLINIZI = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDTipologiaIniziale"), new IDVariant(0L)));
                IDTIPOLPERIO = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDTipologiaPeriodica"), new IDVariant(0L)));
                IDTIPOLEXTRA = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDTipologiaExtraordinary"), new IDVariant(0L)));
                IDTIPENDOFJO = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDTipologiaEndOfJob"), new IDVariant(0L)));
                IDREFETYPEMP = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDReferenceTypeEmployee"), new IDVariant(0L)));
                IDREFCDATAGI = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATAGiudiziodiIdoneita"), new IDVariant(0L)));
                IDREFCDATALI = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATALimitazioni"), new IDVariant(0L)));
                IDREFCDATAPR = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATAPrescrizioni"), new IDVariant(0L)));
                // These two read the same setting names as IDREFCDATALI and IDREFCDATAPR, so in
                // this branch each pair ends up equal, as in the fixed branch.
                IDRCDALIMTEX = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATALimitazioni"), new IDVariant(0L)));
                IDRCDAPRETEX = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATAPrescrizioni"), new IDVariant(0L)));
                IDESITOEVENT = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IdEsitoEventiClosure"), new IDVariant(0L)));
                IDREFCDATANO = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATANote"), new IDVariant(0L)));
                IDREFCDATAUS = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATAUseForProtocol"), new IDVariant(0L)));
                IDREFCDAEXEX = IDL.ToInteger(MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("IDRefCDATAExtraordinaryExpiration"), new IDVariant(0L)));
                DESCRAPPLICA = MainFrm.QappCoreObject.QAPPCOMMHAND.getSetting(new IDVariant("QAppName"), new IDVariant(0L));
            } else
            {
                IDTEMPLEVENT = new IDVariant(133L);
                IDCLASSE = new IDVariant(726L);
                IDAMBITO = new IDVariant(6L);
                IDTIPOLINIZI = new IDVariant(729L);
                IDTIPOLPERIO = new IDVariant(730L);
                IDTIPOLEXTRA = new IDVariant(878L);
                IDTIPENDOFJO = new IDVariant(879L);
                IDREFETYPEMP = new IDVariant(40L);
                IDREFCDATAGI = new IDVariant(98L);
                IDREFCDATALI = new IDVariant(109L);
                IDREFCDATAPR = new IDVariant(95L);
                IDRCDALIMTEX = new IDVariant(109L);
                IDRCDAPRETEX = new IDVariant(95L);
                IDESITOEVENT = new IDVariant(322L);
                IDREFCDATANO = new IDVariant(99L);
                IDREFCDATAUS = new IDVariant(242L);
                IDREFCDAEXEX = new IDVariant(185L);
                DESCRAPPLICA = new IDVariant("sorveglianza sanitaria");
            }
            LoadCDFieldTypes();
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "LoadGlobalSetting", _e);
            return -1;
        }
    }

    /**
     * Components receive AfterLogin before anything else. Only then is the logged-in user copied
     * from QappCore and the employee looked up. Settings must load before SetUniqueObjects, which
     * queries with IDREFETYPEMP, IDTEMPLEVENT and IDCLASSE. Errors are reported, not thrown.
     */
    public void AfterLogin()
    {
        DispatchToComp("AfterLogin", new Object[0]);
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            LOGGEDINIDUT = new IDVariant(QappCoreObject.LOGGEDINIDUT);
            LOGGEDINIDDI = Tools.Getloggedinemployee(LOGGEDINIDUT, MainFrm, IMDB);
            LoadGlobalSetting();
            SetUniqueObjects();
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "AfterLogin", _e);
        }
    }

    /**
     * Same steps and results as LoadCDFieldTypes; only the name given to the error handler
     * differs.
     */
    public int LoadCDFieldTypes1()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            LIMITAZIONII = new IDVariant(0L);
            PRESCRIZIONI = new IDVariant(0L);
            RefCdataFields v_REFCD = null;
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATALI));
            try
            {
                v_REFCD.LoadFromDB(0);
                LIMITAZIONII = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATAPR));
            try
            {
                v_REFCD.LoadFromDB(0);
                PRESCRIZIONI = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "LoadCDFieldTypes1", _e);
            return -1;
        }
    }

    /**
     * InitApp, Login, OnLogoff and TerminateApp have no logic here. They are forwarded to the
     * components, and IWLogoff_UserEvent reads skip and cancel once OnLogoff returns.
     */
    public void InitApp()
    {
        DispatchToComp("InitApp", new Object[0]);
    }

    public void Login(IDVariant UserName, IDVariant Password, IDVariant DataValid)
    {
        DispatchToComp("Login", new Object[] {
            UserName, Password, DataValid
        });
    }

    public void OnLogoff(IDVariant Skip, IDVariant Cancel)
    {
        DispatchToComp("OnLogoff", new Object[] {
            Skip, Cancel
        });
    }

    public void TerminateApp()
    {
        DispatchToComp("TerminateApp", new Object[0]);
    }

    /**
     * Fluid layout streams the compact or full fluid desktop file depending on RD3CompressFiles.
     * Without fluid layout, compression renders all images, and otherwise the plain desktop file
     * is streamed. All paths are relative to RealPath.
     */
    public void ShowDesktop()
    {
        if(ParamsObj().UseFluid)
            StreamFile(RealPath + (RD3CompressFiles ? "/DesktopFluid_sm.htm" : "/DesktopFluid.htm"));
        else
        if(RD3CompressFiles)
            RenderAllImages(true);
        else
            StreamFile(RealPath + "/Desktop.htm");
    }

    /**
     * The user's language is used only when runtime translation is enabled and the language is not
     * "."; otherwise the configured LANGUAGE is used.
     */
    public String GetAppLanguage()
    {
        if(RTCObj.Enabled && !".".equals(RolObj.glbLanguage))
            return RolObj.glbLanguage;
        else
            return MyParamsObj().LANGUAGE;
    }

    public String GetAppUrl(boolean defDoc, boolean defPort)
    {
        if(CompOwner != null)
            return CompOwner.GetAppUrl(defDoc, defPort);
        if(Request == null)
            return "";
        String url = Request.getScheme() + "://";
        url += Request.getServerName();
        if(Request.getServerPort() > 0 && (defPort || Request.getScheme().equals("http") && Request.getServerPort() != 80 || Request.getScheme().equals("https") && Request.getServerPort() != 443))
            url += ":" + Request.getServerPort();
        url += Request.getContextPath();
        if(!url.endsWith("/"))
            url += "/";
        if(defDoc)
            url += RD3EntryPoint;
        return url;
    }

    public void AddCustomToManifest(ArrayList CachedFiles)
    {
        super.AddCustomToManifest(CachedFiles);
    }

    public void GetFontsList(ArrayList Fonts)
    {
        super.GetFontsList(Fonts);
    }

    /**
     * Must read in the same order writeObject writes: the default fields, then MyGlb, the command,
     * timer and indicator handlers.
     */
    private void readObject(ObjectInputStream in)
        throws Exception
    {
        in.defaultReadObject();
        MyGlb.readObject(this, in);
        MyCmdHandler.readObject(this, in);
        MyTimerHandler.readObject(this, in);
        MyIndHandler.readObject(this, in);
    }

    /**
     * The write order here defines the read order expected by readObject above.
     */
    private void writeObject(ObjectOutputStream out)
        throws Exception
    {
        out.defaultWriteObject();
        MyGlb.writeObject(this, out);
        MyCmdHandler.writeObject(this, out);
        MyTimerHandler.writeObject(this, out);
        MyIndHandler.writeObject(this, out);
    }

    class _DontSerialize { }

    private _DontSerialize ds = new _DontSerialize();
}
