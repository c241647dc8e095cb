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
    public void HandleRequest(HttpServletRequest request, HttpServletResponse response) {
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
    public void FatalErrorResponse(Exception exception) {
        ErrObj.ProcError("WebEntryPoint", "HandleRequest", exception);
    }
    // Writes to the response; while the page is captured (help generation, no response) it goes to ResBuf from ResIdx
    public void WriteStr(String text) {
        if (Out != null && !DTTObj.HelpGenerationActive) {
            Out.print(text);
        } else {
            ResBuf.setLength(ResIdx);
            ResBuf.append(text);
            ResIdx = ResBuf.length();
        }
    }
    public void RenderPage() {
    }
    public void IWApp_UserEvent(String eventName) {
        if (Request != null) RenderPage();    // a server session has no page
    }
    // Events of the RD client, forms, trees and other host parts: this application shows its page
    public void IWBlob_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWDTT_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWFiles_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWFormList_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWForm_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWFrames_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWGraphClick_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWHelp_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWMenu_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWOAuth_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWOwa_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWQuery_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWRD3_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWRD_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWSSCmd_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWStream_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWSync_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWTest_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWTreeClick_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWTreeDrop_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWTreeExp_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void IWUpload_UserEvent(String eventName) { IWApp_UserEvent(eventName); }
    public void FireAfterLogin() {
    }
    // The HTTP session has ended
    public void valueUnbound(HttpSessionBindingEvent event) {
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
    public static void HandleComRequest(HttpServletRequest request, HttpServletResponse response) throws IOException {
        WebEntryPoint app = (WebEntryPoint) request.getServletContext().getAttribute(WebEntryPoint.class.getName());
        response.setContentType("text/plain");
        if (ComPassword.length() > 0 && !ComPassword.equals(request.getParameter("ComPassword"))) {
            response.setStatus(HttpServletResponse.SC_FORBIDDEN);
            response.getWriter().print("REFUSED");
            return;
        }
        if (app == null) {
            response.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
            response.getWriter().print("NO APPLICATION");
            return;
        }
        WebEntryPoint serverSession = app.CreateWEP();
        serverSession.ServerSession = true;
        serverSession.SessionQueryString = request.getQueryString() == null ? "" : request.getQueryString();
        if (SSManager != null) SSManager.Add(serverSession);
        request.getSession().setAttribute(WebEntryPoint.class.getName(), serverSession);
        serverSession.HandleRequest(null, null);
        response.getWriter().print(serverSession.ErrObj.IsError() ? "ERROR" : "OK");
    }
    public static void set_ComPassword(String password) {
        ComPassword = password;
    }

    // ---- components ----

    public void AttachCompTo(WebEntryPoint owner) {
        CompOwner = owner;
        if (IMDB == null) IMDB = owner.IMDB;
        owner.Components.add(this);
    }
    public LinkedList GetCompList() {
        return Components;
    }
    public IWebEntryPoint GetApplication() {
        return CompOwner != null ? CompOwner.GetApplication() : this;
    }
    public WebEntryPoint GetCompFromNameSpace(String nameSpace) {
        for (Object c : ((WebEntryPoint) GetApplication()).Components)
            if (nameSpace.equals(((WebEntryPoint) c).CompNameSpace)) return (WebEntryPoint) c;
        return null;
    }
    // Calls the public method methodName with the arguments args on each component that has it
    public void DispatchToComp(String methodName, Object[] args) {
        for (Object c : Components) {
            for (Method m : c.getClass().getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length && m.getDeclaringClass() != WebEntryPoint.class) {
                    try {
                        m.invoke(c, args);
                    } catch (ReflectiveOperationException e) {
                        ErrObj.ProcError(((WebEntryPoint) c).CompNameSpace, methodName, e);
                    }
                }
            }
        }
    }
    public IDDocument CreateDocument(String className) {
        return CreateDocument(className, new ArrayList());
    }
    public IDDocument CreateDocument(String className, ArrayList compAlreadyNotified) {
        return null;
    }
    public boolean CreateDocument(IDCollection collection, String className, ArrayList compAlreadyNotified) {
        return false;
    }
    public WebEntryPoint CreateWEP() {
        return null;
    }
    public IDConnection GetDBByName(String name) {
        IDBObject db = GetDBObjByName(name);
        return db == null ? null : db.DB;
    }
    public IDBObject GetDBObjByName(String name) {
        return null;
    }
    public void OnGetDBByName(IDVariant name) {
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
    public void set_Parent(ServletContext servletContext) {
        ServletCtx = servletContext;
    }
    public Params ParamsObj() {
        return iParamsObj;
    }
    public IDVariant Caption() {
        return CaptionValue;
    }
    public void set_Caption(IDVariant caption) {
        CaptionValue = new IDVariant(caption);
    }
    public String GetPageTitle() {
        return Caption().stringValue();
    }
    public IDVariant AlertMessage() {
        return AlertMsg;
    }
    public void set_AlertMessage(IDVariant message) {
        AlertMsg = new IDVariant(message);
    }
    public int AlertType() {
        return 0;
    }
    public IDVariant RedirectTo() {
        return RedirectURL;
    }
    public void set_RedirectTo(IDVariant url) {
        RedirectURL = new IDVariant(url);
    }
    public IDVariant RedirectFeatures() {
        return RedirectFeat;
    }
    public void set_RedirectFeatures(IDVariant features) {
        RedirectFeat = new IDVariant(features);
    }
    public boolean RedirectNewWindow() {
        return RedirectNewWin;
    }
    public void set_RedirectNewWindow(boolean newWindow) {
        RedirectNewWin = newWindow;
    }
    public int ClickCounter() {
        return Clicks;
    }
    public void set_ClickCounter(int count) {
        Clicks = count;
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
    public void SetHelpFile(String helpFile) {
        HelpFile = helpFile;
    }
    public boolean UseDecimalDot() {
        return iParamsObj.UseDecimalDot;
    }
    public String UrlFor(String item) {
        return UrlFor(item, "");
    }
    public String UrlFor(String item, String eventName) {
        return AppName + "?WCI=" + item + "&WCE=" + eventName + "&WCU=" + URLData;
    }
    public String UrlForEnc(String item, String eventName) {
        return UrlFor(item, eventName).replace("&", "&amp;");
    }
    public IDVariant GetUrlParam() {
        return new IDVariant("");
    }
    public void ExtractUrlParams() {
    }
    public void ExtractUrlParams2(String paramString) {
    }
    public void HandleCommand(String command) {
    }

    // ---- forms: this application has none ----

    public WebForm ActiveForm() {
        return ActiveFrm;
    }
    public void set_ActiveForm(WebForm form) {
        ActiveFrm = form;
    }
    public WebForm DockedForm() {
        return DockedFrm;
    }
    public void set_DockedForm(WebForm form) {
        DockedFrm = form;
    }
    public WebForm CreateFormByIndex(int formIdx) {
        return null;
    }
    public WebForm GetForm(int formIdx, int num, boolean flag) {
        return null;
    }
    public WebForm GetFormByIndex(int formIdx) {
        return null;
    }
    public void UnloadForm(int formIdx, boolean force) {
    }
    public void BringToFront(int formIdx) {
    }

    // ---- host and renderer parts: no job depends on them ----

    public void AddCustomToManifest(ArrayList cachedFiles) {
    }
    public void AddToPreload(String image, boolean flag) {
    }
    public void CheckRestartWarning() {
    }
    public void DTTTrace() {
    }
    public String GetAppUrl(boolean defDoc, boolean defPort) {
        return "";
    }
    public void GetFontsList(ArrayList fonts) {
    }
    public boolean IsBootstrap(boolean flag) {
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
    public RD3Event RD3AddEvent(String name, String ident) {
        RD3Event ev = new RD3Event();
        ev.Name = name;
        ev.Ident = ident;
        RD3Events.add(ev);
        return ev;
    }
    public void RD3Reset() {
        RD3Events.clear();
    }
    public int RDLevel() {
        return 0;
    }
    public void RenderAllImages(boolean flag) {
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
    public void ResizeClient(int width, int height, boolean flag) {
    }
    public int ScreenH() {
        return 0;
    }
    public int ScreenW() {
        return 0;
    }
    public ScreenZone ScreenZone(int dockType) {
        return (ScreenZone) screenZones.get(dockType - 1);
    }
    public void SendRenderCmd(String elementId) {
    }
    public void SendRenderCmd(String elementId, String targetKind) {
    }
    public void StreamFile(String path) {
    }
    public void UpdateIMDBState() {
    }
    public boolean UseZones() {
        return false;
    }
    public void set_Image(String image) {
    }
    public void set_RefreshUI(boolean refresh) {
    }
    public void set_SideMenuWidth(int width) {
    }
}
