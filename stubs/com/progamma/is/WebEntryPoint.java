// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

public class WebEntryPoint implements IWebEntryPoint {
    public String AppName;
    public String AppPath;
    public String AppVersion;
    public int ClosingForm;
    public CmdHandler CmdObj;
    public String CompNameSpace;
    public WebEntryPoint CompOwner;
    public WebEntryPoint CompOwnerNT;
    public ArrayList ConfStack;
    public LinkedList DOModifiedList;
    public DTTEngine DTTObj;
    public boolean DeleteAfterDownload;
    public boolean DesktopRendered;
    public boolean DisableRender;
    public IDDocHelper DocHelper;
    public ErrorHandler ErrObj;
    public String FileToSend;
    public int GZipEnabled;
    public int GlbPanelFlags;
    public String HelpFile;
    public String IDVer;
    public int IEVer;
    public IMDBObj IMDB;
    public IndHandler IndObj;
    public int IntSesNumber;
    public ImdbInit IwImdb;
    public int LastCheckIn;
    public int LastDockType;
    public String LoginMessage;
    public String MenuIdx;
    public int MenuType;
    public PrintWriter Out;
    public OutputStream OutStr;
    public static IDConnectionPool Pool;
    public boolean RD3CompressFiles;
    public String RD3EntryPoint;
    public ArrayList RD3Events;
    public boolean RDClosePopup;
    public boolean RDDelayPopup;
    public boolean RDDockForm;
    public String RDExitURL;
    public boolean RDForm;
    public boolean RDHeader;
    public boolean RDOpenPopup;
    public boolean RDPopupClosedForcibly;
    public boolean RDSB;
    public int RDStatus;
    public RTCEngine RTCObj;
    public String RealPath;
    public boolean RefreshNextClick;
    public HttpServletRequest Request;
    public StringBuffer ResBuf;
    public int ResCount;
    public int ResIdx;
    public int ResTotal;
    public HttpServletResponse Response;
    public int RevNum;
    public Roles RolObj;
    public static ServerSessionManager SSManager;
    public HashMap SchemaCache;
    public String SessionQueryString;
    public boolean SharedInstance;
    public boolean ShowCalendar;
    public LinkedList StackForm;
    public SyncHandler SyncObject;
    public TimerHandler TimerObj;
    public int TreeScrollTop;
    public String URLData;
    public boolean UTF8Encode;
    public HashMap UrlParams;
    public boolean UseRD;
    public VisAttrList VisualStyleList;
    public VoiceHandler VoiceObj;
    public WebApiHandler WebApiObject;
    public boolean WidgetMode;
    public static int cmpInited;
    public int iAccentColor;
    public int iBrightColor;
    public int iDangerColor;
    public int iDarkColor;
    public int iLightColor;
    public String iLogoffURL;
    public Params iParamsObj;
    public int iSecondaryColor;
    public String iTempPath;
    public int iVibrantColor;
    public String iWelcomeURL;
    public ArrayList screenZones;
    public WebEntryPoint() {
    }
    public WebForm ActiveForm() { return null; }
    public String ActiveHelpFile() { return null; }
    public void AddCustomToManifest(ArrayList a0) {}
    public void AddToPreload(String a0, boolean a1) {}
    public IDVariant AlertMessage() { return null; }
    public int AlertType() { return 0; }
    public void AttachCompTo(WebEntryPoint a0) {}
    public void BeginCompRequest() {}
    public void BeginRequest() {}
    public void BringToFront(int a0) {}
    public IDVariant Caption() { return null; }
    public void CheckRestartWarning() {}
    public int ClickCounter() { return 0; }
    public void CreateCompRoles() {}
    public boolean CreateDocument(IDCollection a0, String a1, ArrayList a2) { return false; }
    public IDDocument CreateDocument(String a0) { return null; }
    public IDDocument CreateDocument(String a0, ArrayList a1) { return null; }
    public WebForm CreateFormByIndex(int a0) { return null; }
    public WebEntryPoint CreateWEP() { return null; }
    public void DTTTrace() {}
    public void DispatchToComp(String a0, Object[] a1) {}
    public WebForm DockedForm() { return null; }
    public void EndCompRequest() {}
    public void EndRequest() {}
    public void ExtractUrlParams() {}
    public void ExtractUrlParams2(String a0) {}
    public void FatalErrorResponse(Exception a0) {}
    public void FireAfterLogin() {}
    public String GetAppUrl(boolean a0, boolean a1) { return null; }
    public IWebEntryPoint GetApplication() { return null; }
    public WebEntryPoint GetCompFromNameSpace(String a0) { return null; }
    public LinkedList GetCompList() { return null; }
    public IDConnection GetDBByName(String a0) { return null; }
    public IDBObject GetDBObjByName(String a0) { return null; }
    public void GetFontsList(ArrayList a0) {}
    public WebForm GetForm(int a0, int a1, boolean a2) { return null; }
    public WebForm GetFormByIndex(int a0) { return null; }
    public String GetPageTitle() { return null; }
    public IDVariant GetUrlParam() { return null; }
    public static void HandleComRequest(HttpServletRequest a0, HttpServletResponse a1) {}
    public void HandleCommand(String a0) {}
    public void HandleRequest(HttpServletRequest a0, HttpServletResponse a1) {}
    public int IMDBOffset() { return 0; }
    public void IWApp_UserEvent(String a0) {}
    public void IWBlob_UserEvent(String a0) {}
    public void IWDTT_UserEvent(String a0) {}
    public void IWFiles_UserEvent(String a0) {}
    public void IWFormList_UserEvent(String a0) {}
    public void IWForm_UserEvent(String a0) {}
    public void IWFrames_UserEvent(String a0) {}
    public void IWGraphClick_UserEvent(String a0) {}
    public void IWHelp_UserEvent(String a0) {}
    public void IWMenu_UserEvent(String a0) {}
    public void IWOAuth_UserEvent(String a0) {}
    public void IWOwa_UserEvent(String a0) {}
    public void IWQuery_UserEvent(String a0) {}
    public void IWRD3_UserEvent(String a0) {}
    public void IWRD_UserEvent(String a0) {}
    public void IWSSCmd_UserEvent(String a0) {}
    public void IWStream_UserEvent(String a0) {}
    public void IWSync_UserEvent(String a0) {}
    public void IWTest_UserEvent(String a0) {}
    public void IWTreeClick_UserEvent(String a0) {}
    public void IWTreeDrop_UserEvent(String a0) {}
    public void IWTreeExp_UserEvent(String a0) {}
    public void IWUpload_UserEvent(String a0) {}
    public boolean IsBootstrap(boolean a0) { return false; }
    public boolean IsMobile() { return false; }
    public boolean IsServerSession() { return false; }
    public boolean IsSmartPhone() { return false; }
    public String MenuButton() { return null; }
    public void OnGetDBByName(IDVariant a0) {}
    public Params ParamsObj() { return null; }
    public ServletContext Parent() { return null; }
    public String ProgrBarFileName() { return null; }
    public RD3Event RD3AddEvent(String a0, String a1) { return null; }
    public void RD3Reset() {}
    public int RDLevel() { return 0; }
    public IDVariant RedirectFeatures() { return null; }
    public boolean RedirectNewWindow() { return false; }
    public IDVariant RedirectTo() { return null; }
    public IDVariant RefreshInterval() { return null; }
    public void RenderAllImages(boolean a0) {}
    public void RenderDifferences() {}
    public void RenderDifferences3() {}
    public void RenderDockedForm() {}
    public void RenderFormList() {}
    public void RenderFormListInternal() {}
    public void RenderPDFPrints() {}
    public void RenderTrayletCommand() {}
    public void ResetRD() {}
    public void ResizeClient(int a0, int a1, boolean a2) {}
    public int ScreenH() { return 0; }
    public int ScreenW() { return 0; }
    public ScreenZone ScreenZone(int a0) { return null; }
    public void SendRenderCmd(String a0) {}
    public void SendRenderCmd(String a0, String a1) {}
    public void SetHelpFile(String a0) {}
    public void StreamFile(String a0) {}
    public String TempPath() { return null; }
    public void UnloadForm(int a0, boolean a1) {}
    public void UpdateIMDBState() {}
    public String UrlFor(String a0) { return null; }
    public String UrlFor(String a0, String a1) { return null; }
    public String UrlForEnc(String a0, String a1) { return null; }
    public boolean UseDecimalDot() { return false; }
    public boolean UseZones() { return false; }
    public void WriteStr(String a0) {}
    public DTTEngine getDTTObj() { return null; }
    public void set_ActiveForm(WebForm a0) {}
    public void set_AlertMessage(IDVariant a0) {}
    public void set_Caption(IDVariant a0) {}
    public void set_ClickCounter(int a0) {}
    public static void set_ComPassword(String a0) {}
    public void set_DockedForm(WebForm a0) {}
    public void set_Image(String a0) {}
    public void set_Parent(ServletContext a0) {}
    public void set_RedirectFeatures(IDVariant a0) {}
    public void set_RedirectNewWindow(boolean a0) {}
    public void set_RedirectTo(IDVariant a0) {}
    public void set_RefreshUI(boolean a0) {}
    public void set_SideMenuWidth(int a0) {}
    public void valueUnbound(HttpSessionBindingEvent a0) {}
}
