package WelriTra;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.is.Params;
import com.progamma.is.RD3Event;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSessionBindingEvent;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

public final class MyWebEntryPoint extends WebEntryPoint
{
    public MyWebEntryPoint MainFrm = (MyWebEntryPoint) this;
    public QualibusDB QualibusDBObject;
    public CheckloginDB CheckloginDBObject;
    public CustomQualibus CustomQualibusObject;
    public QappCore.MyWebEntryPoint QappCoreObject = null;

    public ModelloEvento MODELLEVENTO = null;

    public boolean ShiftFrmConst()
    {
        return MyGlb.ShiftFrmConst(this);
    }

    public int IMDBOffset() {return MyImdbInit.IMDB_OFFSET == -1 ? 0 : MyImdbInit.IMDB_OFFSET;}

    public void CreateComponents()
    {
        QappCoreObject = (QappCore.MyWebEntryPoint) GetApplication().GetCompFromNameSpace("QappCore");
        if (QappCoreObject==null || !QappCoreObject.SharedInstance) QappCoreObject = new QappCore.MyWebEntryPoint(null);
        QappCoreObject.CompNameSpace = "QappCore";
        QappCoreObject.AttachCompTo(this);
        MODELLEVENTO = new ModelloEvento(MainFrm,IMDB);
    }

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

    public IDDocument GetFromDNA(IDVariant DNA, boolean FromCache, int NumLevel, boolean SkipLoad)
    {
        return IDDocument.GetFromDNA(DNA, FromCache, NumLevel, this, IMDB, SkipLoad);
    }

    public synchronized void HandleRequest(HttpServletRequest req, HttpServletResponse resp)
    {
        try
        {
            super.HandleRequest(req, resp);
            String WebItem = null;
            String WebEvent = null;
            String UrlData = null;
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
                    File dirTemp = new File(TempPath());
                    if (!dirTemp.exists()) dirTemp.mkdir();
                    File dirLogs = new File(RealPath + File.separator + "logs");
                    if (DTTObj.Level > 0 && !dirLogs.exists()) dirLogs.mkdir(); //crea la cartella dei log solo se siamo in modalit DEBUG
                }
                catch(Exception e) {}
                RTCObj.LoadRTCConst(); //carica tutte le costanti localizzate inserite nel RTCConst
                ErrObj.Init();
                VoiceObj.Init(); //inizializza il sistema di macrocomandi vocali
            }
            Request = req;
            Response = resp;
            DTTObj.AddRequest(this);
            if (Request != null)
            { //se stiamo gestendo una transazione client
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

            if (RolObj==null)
            {
                RolObj = new MyRoles(this);
                QualibusDBObject.WebInit(this);
                CheckloginDBObject.WebInit(this);
                CustomQualibusObject.WebInit(this);
                MODELLEVENTO.SetMainFrm(MainFrm.MainFrm,MainFrm.IMDB);
            }

            BeginCompRequest();
            BeginRequest();

            WebApiObject.IsWebApiRequest = WebApiObject.CheckUri().length() != 0;

            if ((req != null && (req.getParameter("WCI") == null || !req.getParameter("WCI").equals(MyGlb.ITEM_TEST))) || IsServerSession())
               RolObj.InitRoles();

            if (Request!=null && MyParamsObj().ResponseBufferSize>8) Response.setBufferSize(MyParamsObj().ResponseBufferSize*1024);
            if (Request != null)
            {
                WebItem = req.getParameter("WCI");
                WebEvent = req.getParameter("WCE");
                UrlData = req.getParameter("WCU");
            }
            if (WebItem == null) WebItem = "";
            if (WebEvent == null) WebEvent = "";
            if (UrlData == null) UrlData = "";
            SetUrlData(UrlData);
            if (Request != null)
            {
                //Inizia a generare la risposta verso il client
                if (WebItem.equals(MyGlb.ITEM_BLOB) || WebItem.equals(MyGlb.ITEM_STREAM)) OpenResponse(true); //download blob in database images binari
                else
                { //altre transazioni
                    OpenResponse(false);
                    boolean useUTF8 = false;
                    if (((Params)ParamsObj()).UseRD3) useUTF8 = true;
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
            if (cmd.stringValue().length()>0) HandleCommand(cmd.stringValue());

            // al primo accesso fa comparire la pagina principale
            if (WebItem.equals(MyGlb.ITEM_LOGIN) && RolObj.CheckRole())
            {
                WebItem = "";
                WebEvent = "";
                UrlData = "";
                if (((Params)ParamsObj()).UseRD3) RD3Reset();
            }

            if (!IsServerSession())
            {
                try
                {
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
                     if (UseRD) if (DTTObj.TestEnabled || ((Params)iParamsObj).UseRD3) IWApp_UserEvent(WebEvent);
                     else IWFrames_UserEvent(WebEvent);
                     else IWApp_UserEvent(WebEvent);
                 }
                }
                catch (Exception ex)
                {
                    MainFrm.DTTObj.AddException("","MainFrm","Exception while handling event WCI=" + WebItem + " WCE=" + WebEvent + " URL=" + UrlData,ex);
                    MainFrm.ErrObj.ProcError("MainFrm","WCI=" + WebItem + " WCE=" + WebEvent + " URL=" + UrlData,ex);
                    RenderPage();
                }
            }
        }
        catch (Exception e) {FatalErrorResponse(e);}
        finally
        {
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
    public void FireAfterLogin()
    {
        RolObj.ApplyRoles(0, null);
        DTTObj.AddMsg(3, "", 20, "MainFrm", "Fire AfterLogin event");
        AfterLogin();
        TimerObj.ActivateTimers(0, true);
    }
    @SuppressWarnings({"all"})
    public void IWLogin_UserEvent(String EventName)
    {
        RD3Reset();
        String uName = Request.getParameter("UserName");
        if (uName != null && UTF8Encode)
        {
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
        MainFrm.Login(sUser, sPass, Valid);
        if (RolObj.CheckRole()) FireAfterLogin();
        else DTTObj.AddMsg(2, "", 8, "MainFrm.Login", "Login failed (User Role not set)");
        RenderPage();
    }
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
            LinkedList c = new LinkedList(StackForm);
            ListIterator i = c.listIterator();
            while (i.hasNext())
            {
                WebForm f = (WebForm)i.next();
                UnloadForm(f.FormIdx, false);
                //se la pagina contiene modifiche al form non le chiude ma fa comparire il messaggio di conferma
                boolean sentMsg = false;
                for (int num=0;num < RD3Events.size() && !sentMsg;num++)
                {
                    RD3Event ev = (RD3Event)RD3Events.get(num);
                    if (ev.Name.equals("msgbox")
                            && ev.Ident.equals(IDL.FormatMessage(new IDVariant(MainFrm.RTCObj.GetConst("46C4490C-6369-4da4-ACE1-2AFDF7D9A877", "Salvare le modifiche alla videata <b>|1</b>?")), f.Caption()).stringValue())) sentMsg = true;
                }
                if (sentMsg) break;
            }
            if (DockedForm() != null) UnloadForm(DockedForm().FormIdx, false);
            if (StackForm.size() > 0) cancel = IDVariant.TRUE;
        }
        if (cancel.isTrue())
        {
            DTTObj.AddMsg(3, "", 197, "MainFrm.Logoff", "Logoff was canceled because not all forms can be closed");
            if (RDStatus == 2) RenderDifferences();
            return;
        }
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
            if (iLogoffURL.length() > 0 && !iLogoffURL.equals("???")) s = iLogoffURL;
            else
            {
                if (UseRD)
                {
                    if (((Params)ParamsObj()).UseRD3) s = AppName;
                    else if (DTTObj.TestEnabled) s = UrlFor(MyGlb.ITEM_APP, "");
                    else s = UrlFor(MyGlb.ITEM_FRAMES, "");
                }
                else s = UrlFor(MyGlb.ITEM_APP, "");
            }
            DTTObj.AddMsg(3, "", 23, "MainFrm.Logoff", "Redirect to " + s);
            if (RDStatus == 2)
            {
                RDExitURL = s;
                RenderDifferences();
            }
            else try
            {
                if (((Params)ParamsObj()).UseRD3) RD3AddEvent("redirect", s);
                else Response.sendRedirect(s);
            }
            catch (Exception ex) {ex.printStackTrace(System.err);}
        }
        Request.getSession().invalidate();
    }
}
