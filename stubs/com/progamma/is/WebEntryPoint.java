// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IDBObject;
import com.progamma.IDConnection;
import com.progamma.IDConnectionPool;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import jakarta.servlet.ServletContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSessionBindingEvent;
import jakarta.servlet.http.HttpSessionBindingListener;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * An application (or a component attached to one) serving one HTTP session. The generated subclass
 * handles each request; this class holds the session state, the response plumbing and the components.
 * The RD/RD3 client, forms, menus, timers and indicators are host parts: plain fields and empty methods.
 */
public class WebEntryPoint implements IWebEntryPoint, HttpSessionBindingListener, Serializable {
    public String AppName = "";
    public String AppPath = "";
    public String AppVersion = "";
    public int ClosingForm;
    public CmdHandler CmdObj;
    public String CompNameSpace = "";
    public WebEntryPoint CompOwner;
    public WebEntryPoint CompOwnerNT;
    public ArrayList ConfStack = new ArrayList();
    public LinkedList DOModifiedList = new LinkedList();
    public DTTEngine DTTObj = new DTTEngine();
    public boolean DeleteAfterDownload;
    public boolean DesktopRendered;
    public boolean DisableRender;
    public IDDocHelper DocHelper = new IDDocHelper();
    public ErrorHandler ErrObj = new ErrorHandler(this);
    public String FileToSend = "";
    public int GZipEnabled;
    public int GlbPanelFlags;
    public String HelpFile = "";
    public String IDVer = "";
    public int IEVer;
    public IMDBObj IMDB;
    public IndHandler IndObj;
    public int IntSesNumber;
    public ImdbInit IwImdb;
    public int LastCheckIn;
    public int LastDockType;
    public String LoginMessage = "";
    public String MenuIdx = "";
    public int MenuType;
    public PrintWriter Out;
    public OutputStream OutStr;
    public static IDConnectionPool Pool;
    public boolean RD3CompressFiles;
    public String RD3EntryPoint = "";
    public ArrayList RD3Events = new ArrayList();
    public boolean RDClosePopup;
    public boolean RDDelayPopup;
    public boolean RDDockForm;
    public String RDExitURL = "";
    public boolean RDForm;
    public boolean RDHeader;
    public boolean RDOpenPopup;
    public boolean RDPopupClosedForcibly;
    public boolean RDSB;
    public int RDStatus;
    public RTCEngine RTCObj;
    public String RealPath = "";
    public boolean RefreshNextClick;
    public HttpServletRequest Request;
    public StringBuffer ResBuf = new StringBuffer();
    public int ResCount;
    public int ResIdx;
    public int ResTotal;
    public HttpServletResponse Response;
    public int RevNum;
    public Roles RolObj;
    public static ServerSessionManager SSManager;
    public HashMap SchemaCache = new HashMap();
    public String SessionQueryString = "";
    public boolean SharedInstance;
    public boolean ShowCalendar;
    public LinkedList StackForm = new LinkedList();
    public SyncHandler SyncObject = new SyncHandler();
    public TimerHandler TimerObj;
    public int TreeScrollTop;
    public String URLData = "";
    public boolean UTF8Encode;
    public HashMap UrlParams = new HashMap();
    public boolean UseRD;
    public VisAttrList VisualStyleList = new VisAttrList();
    public VoiceHandler VoiceObj;
    public WebApiHandler WebApiObject = new WebApiHandler();
    public boolean WidgetMode;
    public static int cmpInited;
    public int iAccentColor = -1;
    public int iBrightColor = -1;
    public int iDangerColor = -1;
    public int iDarkColor = -1;
    public int iLightColor = -1;
    public String iLogoffURL = "";
    public Params iParamsObj = new Params();
    public int iSecondaryColor = -1;
    public String iTempPath = "";
    public int iVibrantColor = -1;
    public String iWelcomeURL = "";
    public ArrayList screenZones = new ArrayList();

    private static String ComPassword = "";
    private transient ServletContext ServletCtx;
    private final LinkedList Components = new LinkedList();
    private boolean Started;
    private boolean ServerSession;
    private IDVariant CaptionValue = new IDVariant("");
    private IDVariant AlertMsg = new IDVariant("");
    private IDVariant RedirectURL = new IDVariant();
    private IDVariant RedirectFeat = new IDVariant();
    private boolean RedirectNewWin;
    private int Clicks;
    private WebForm ActiveFrm;
    private WebForm DockedFrm;

    public WebEntryPoint() {
    }

    // ---- request lifecycle ----

    // Before the first request: the components are created and attached, then the roles
    public void HandleRequest(HttpServletRequest a0, HttpServletResponse a1) {
        if (!Started) {
            Started = true;
            // Without a servlet context of its own (or for a server session) the application runs in the working folder
            if ((ServletCtx == null || ServerSession) && RealPath.length() == 0) RealPath = new File("").getAbsolutePath();
            CreateComponents();
            CreateCompRoles();
        }
    }
    public void CreateComponents() {
    }
    public void CreateCompRoles() {
        if (RolObj == null) RolObj = new Roles(this);
    }
    public void BeginRequest() {
    }
    public void EndRequest() {
    }
    public void BeginCompRequest() {
        for (Object c : Components) {
            ((WebEntryPoint) c).Request = Request;
            ((WebEntryPoint) c).Response = Response;
        }
    }
    public void EndCompRequest() {
        for (Object c : Components) {
            ((WebEntryPoint) c).Request = null;
            ((WebEntryPoint) c).Response = null;
        }
    }
    public void FatalErrorResponse(Exception a0) {
        ErrObj.ProcError("WebEntryPoint", "HandleRequest", a0);
    }
    // Writes to the response; while the page is captured (help generation, no response) it goes to ResBuf from ResIdx
    public void WriteStr(String a0) {
        if (Out != null && !DTTObj.HelpGenerationActive) {
            Out.print(a0);
        } else {
            ResBuf.setLength(ResIdx);
            ResBuf.append(a0);
            ResIdx = ResBuf.length();
        }
    }
    public void RenderPage() {
    }
    public void IWApp_UserEvent(String a0) {
        if (Request != null) RenderPage();    // a server session has no page
    }
    // Events of the RD client, forms, trees and other host parts: this application shows its page
    public void IWBlob_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWDTT_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWFiles_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWFormList_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWForm_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWFrames_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWGraphClick_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWHelp_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWMenu_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWOAuth_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWOwa_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWQuery_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWRD3_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWRD_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWSSCmd_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWStream_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWSync_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWTest_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWTreeClick_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWTreeDrop_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWTreeExp_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void IWUpload_UserEvent(String a0) { IWApp_UserEvent(a0); }
    public void FireAfterLogin() {
    }
    // The HTTP session has ended
    public void valueUnbound(HttpSessionBindingEvent a0) {
        if (ServerSession && SSManager != null) SSManager.Remove(this);
    }
    public boolean IsServerSession() {
        return ServerSession;
    }
    /**
     * A request to the COM servlet: it runs as a server session of the application, a new instance made by
     * CreateWEP from the one the application servlet registered, bound to the request's HTTP session; the
     * answer is a short status. A ComPassword that is set must be given as the request parameter ComPassword.
     */
    public static void HandleComRequest(HttpServletRequest a0, HttpServletResponse a1) throws IOException {
        WebEntryPoint app = (WebEntryPoint) a0.getServletContext().getAttribute(WebEntryPoint.class.getName());
        a1.setContentType("text/plain");
        if (ComPassword.length() > 0 && !ComPassword.equals(a0.getParameter("ComPassword"))) {
            a1.setStatus(HttpServletResponse.SC_FORBIDDEN);
            a1.getWriter().print("REFUSED");
            return;
        }
        if (app == null) {
            a1.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
            a1.getWriter().print("NO APPLICATION");
            return;
        }
        WebEntryPoint ss = app.CreateWEP();
        ss.ServerSession = true;
        ss.SessionQueryString = a0.getQueryString() == null ? "" : a0.getQueryString();
        if (SSManager != null) SSManager.Add(ss);
        a0.getSession().setAttribute(WebEntryPoint.class.getName(), ss);
        ss.HandleRequest(null, null);
        a1.getWriter().print(ss.ErrObj.IsError() ? "ERROR" : "OK");
    }
    public static void set_ComPassword(String a0) {
        ComPassword = a0;
    }

    // ---- components ----

    public void AttachCompTo(WebEntryPoint a0) {
        CompOwner = a0;
        if (IMDB == null) IMDB = a0.IMDB;
        a0.Components.add(this);
    }
    public LinkedList GetCompList() {
        return Components;
    }
    public IWebEntryPoint GetApplication() {
        return CompOwner != null ? CompOwner.GetApplication() : this;
    }
    public WebEntryPoint GetCompFromNameSpace(String a0) {
        for (Object c : ((WebEntryPoint) GetApplication()).Components)
            if (a0.equals(((WebEntryPoint) c).CompNameSpace)) return (WebEntryPoint) c;
        return null;
    }
    // Calls the public method a0 with the arguments a1 on each component that has it
    public void DispatchToComp(String a0, Object[] a1) {
        for (Object c : Components) {
            for (Method m : c.getClass().getMethods()) {
                if (m.getName().equals(a0) && m.getParameterCount() == a1.length && m.getDeclaringClass() != WebEntryPoint.class) {
                    try {
                        m.invoke(c, a1);
                    } catch (ReflectiveOperationException e) {
                        ErrObj.ProcError(((WebEntryPoint) c).CompNameSpace, a0, e);
                    }
                }
            }
        }
    }
    public IDDocument CreateDocument(String a0) {
        return CreateDocument(a0, new ArrayList());
    }
    public IDDocument CreateDocument(String a0, ArrayList a1) {
        return null;
    }
    public boolean CreateDocument(IDCollection a0, String a1, ArrayList a2) {
        return false;
    }
    public WebEntryPoint CreateWEP() {
        return null;
    }
    public IDConnection GetDBByName(String a0) {
        IDBObject db = GetDBObjByName(a0);
        return db == null ? null : db.DB;
    }
    public IDBObject GetDBObjByName(String a0) {
        return null;
    }
    public void OnGetDBByName(IDVariant a0) {
    }
    public int IMDBOffset() {
        return 0;
    }
    public DTTEngine getDTTObj() {
        return DTTObj;
    }

    // ---- session state ----

    public ServletContext Parent() {
        return ServletCtx;
    }
    public void set_Parent(ServletContext a0) {
        ServletCtx = a0;
    }
    public Params ParamsObj() {
        return iParamsObj;
    }
    public IDVariant Caption() {
        return CaptionValue;
    }
    public void set_Caption(IDVariant a0) {
        CaptionValue = new IDVariant(a0);
    }
    public String GetPageTitle() {
        return Caption().stringValue();
    }
    public IDVariant AlertMessage() {
        return AlertMsg;
    }
    public void set_AlertMessage(IDVariant a0) {
        AlertMsg = new IDVariant(a0);
    }
    public int AlertType() {
        return 0;
    }
    public IDVariant RedirectTo() {
        return RedirectURL;
    }
    public void set_RedirectTo(IDVariant a0) {
        RedirectURL = new IDVariant(a0);
    }
    public IDVariant RedirectFeatures() {
        return RedirectFeat;
    }
    public void set_RedirectFeatures(IDVariant a0) {
        RedirectFeat = new IDVariant(a0);
    }
    public boolean RedirectNewWindow() {
        return RedirectNewWin;
    }
    public void set_RedirectNewWindow(boolean a0) {
        RedirectNewWin = a0;
    }
    public int ClickCounter() {
        return Clicks;
    }
    public void set_ClickCounter(int a0) {
        Clicks = a0;
    }
    public IDVariant RefreshInterval() {
        return new IDVariant(-1L);
    }
    public String TempPath() {
        return iTempPath;
    }
    public String ActiveHelpFile() {
        return HelpFile;
    }
    public void SetHelpFile(String a0) {
        HelpFile = a0;
    }
    public boolean UseDecimalDot() {
        return iParamsObj.UseDecimalDot;
    }
    public String UrlFor(String a0) {
        return UrlFor(a0, "");
    }
    public String UrlFor(String a0, String a1) {
        return AppName + "?WCI=" + a0 + "&WCE=" + a1 + "&WCU=" + URLData;
    }
    public String UrlForEnc(String a0, String a1) {
        return UrlFor(a0, a1).replace("&", "&amp;");
    }
    public IDVariant GetUrlParam() {
        return new IDVariant("");
    }
    public void ExtractUrlParams() {
    }
    public void ExtractUrlParams2(String a0) {
    }
    public void HandleCommand(String a0) {
    }

    // ---- forms: this application has none ----

    public WebForm ActiveForm() {
        return ActiveFrm;
    }
    public void set_ActiveForm(WebForm a0) {
        ActiveFrm = a0;
    }
    public WebForm DockedForm() {
        return DockedFrm;
    }
    public void set_DockedForm(WebForm a0) {
        DockedFrm = a0;
    }
    public WebForm CreateFormByIndex(int a0) {
        return null;
    }
    public WebForm GetForm(int a0, int a1, boolean a2) {
        return null;
    }
    public WebForm GetFormByIndex(int a0) {
        return null;
    }
    public void UnloadForm(int a0, boolean a1) {
    }
    public void BringToFront(int a0) {
    }

    // ---- host and renderer parts: no job depends on them ----

    public void AddCustomToManifest(ArrayList a0) {
    }
    public void AddToPreload(String a0, boolean a1) {
    }
    public void CheckRestartWarning() {
    }
    public void DTTTrace() {
    }
    public String GetAppUrl(boolean a0, boolean a1) {
        return "";
    }
    public void GetFontsList(ArrayList a0) {
    }
    public boolean IsBootstrap(boolean a0) {
        return false;
    }
    public boolean IsMobile() {
        return false;
    }
    public boolean IsSmartPhone() {
        return false;
    }
    public String MenuButton() {
        return "";
    }
    public String ProgrBarFileName() {
        return "";
    }
    public RD3Event RD3AddEvent(String a0, String a1) {
        RD3Event ev = new RD3Event();
        ev.Name = a0;
        ev.Ident = a1;
        RD3Events.add(ev);
        return ev;
    }
    public void RD3Reset() {
        RD3Events.clear();
    }
    public int RDLevel() {
        return 0;
    }
    public void RenderAllImages(boolean a0) {
    }
    public void RenderDifferences() {
    }
    public void RenderDifferences3() {
    }
    public void RenderDockedForm() {
    }
    public void RenderFormList() {
    }
    public void RenderFormListInternal() {
    }
    public void RenderPDFPrints() {
    }
    public void RenderTrayletCommand() {
    }
    public void ResetRD() {
    }
    public void ResizeClient(int a0, int a1, boolean a2) {
    }
    public int ScreenH() {
        return 0;
    }
    public int ScreenW() {
        return 0;
    }
    public ScreenZone ScreenZone(int a0) {
        return (ScreenZone) screenZones.get(a0 - 1);
    }
    public void SendRenderCmd(String a0) {
    }
    public void SendRenderCmd(String a0, String a1) {
    }
    public void StreamFile(String a0) {
    }
    public void UpdateIMDBState() {
    }
    public boolean UseZones() {
        return false;
    }
    public void set_Image(String a0) {
    }
    public void set_RefreshUI(boolean a0) {
    }
    public void set_SideMenuWidth(int a0) {
    }
}
