package WelriTra;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.AIndicator;
import com.progamma.is.Glb;
import com.progamma.is.Params;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import com.progamma.is.WebFrame;

import java.io.File;
import java.sql.SQLException;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class MyWebEntryPoint extends WebEntryPoint {

   boolean PreDesktopRendered=true;
   public QualibusDB QualibusDBObject;
   public CheckloginDB CheckloginDBObject;
   public CustomQualibus CustomQualibusObject;
   
   public void FatalErrorResponse(Exception e) {
      super.FatalErrorResponse(e);
      try {
         if (Out != null) e.printStackTrace(Out);
         e.printStackTrace(System.err);
      } catch(Exception x) { }
   }
   
   public void CloseAllDBConnections() throws SQLException {
      QualibusDBObject.CloseConnection();
      CheckloginDBObject.CloseConnection();
      CustomQualibusObject.CloseConnection();
   }
   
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

   public void RenderPage() {   
      if (((Params)ParamsObj()).UseRD4) {
         ShowDesktop();
         return;
      }
      if ((UseRD && ((Params)iParamsObj).UseRD3 && DesktopRendered) ||
          (UseRD && !((Params)iParamsObj).UseRD3 && RDStatus == 2) ||
          (!UseRD))
        if (!(AlertMessage().stringValue().length() > 0)) CheckRestartWarning();
      
      if (DTTObj.Level > 0 && !DTTObj.TraceEnabled) if (!ErrObj.IsError()) DTTObj.ShowReqErrors();
      int PopupMenu_CmdSetIdx = 0;
      int PopupMenu_FormIdx = 0;
      if (DisableRender) {
         DisableRender = false;
         return;
      }
      boolean onlyform = false;
      if (WidgetMode) onlyform = true;
      String wcu = Request.getParameter("WCU");
      int tt = wcu == null ? -1 : wcu.indexOf("TT");
      if (tt > -1) {
         tt += 2;
         int end;
         for (end = tt; end < wcu.length() && Character.isDigit(wcu.charAt(end)); end++);
         try { TreeScrollTop = Integer.parseInt(wcu.substring(tt, end));
            } catch (Exception e) { TreeScrollTop = 0; }
      }

      set_ClickCounter(ClickCounter() + 1);
      RefreshNextClick = false;
      SetUrlData("");
      if (RDStatus != 0 && ((Params)ParamsObj()).TruePopup && IEVer >= 600) if (ActiveForm()!=null) onlyform = (ActiveForm().OpenAs!=0 || WidgetMode);
      String pWCI = Request.getParameter("WCI");
      
      if ((((Params)iParamsObj).UseRD3 && (pWCI==null || !pWCI.equals("IWBlob"))) ||
          RDStatus == 2 ||
          RedirectTo().stringValue().length()<=0 ||        
          RedirectNewWindow() || DTTObj.TestRunning) {

         TimerObj.Tick(this);
         UpdateIMDBState();         
         if (!RolObj.CheckRole()) {
            ShowLogin();
            return;
         }
         ResIdx = 0;
         DTTTrace();
         if (UseRD) {
            if (RDStatus == 2) {
               RenderDifferences(onlyform);
               return;
            } else if (((Params)iParamsObj).UseRD3 && !PreDesktopRendered) {
                 PreDesktopRendered = true;
                 WriteStr("<html><head>");
                 if (Request.getQueryString()!=null && Request.getQueryString().indexOf("CMD")!=-1) WriteStr("<script>window.location.href = window.location.href.substring(0, window.location.href.indexOf('?'));</script>");
                 else WriteStr("<script>window.location.href = window.location.href;</script>");
                 WriteStr("</head></html>");
                 return;
            } else if (((Params)iParamsObj).UseRD3 && DesktopRendered) {
                 RenderDifferences3();
                 return;
            } else if (((Params)iParamsObj).UseRD3 && !DesktopRendered) {
                 ShowDesktop();
                 DesktopRendered = true;
                 return;
            }
         }

         if (((Params)ParamsObj()).HtmlConstraints == 1) WriteStr("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">");
         WriteStr("<html>");
         WriteStr("<head>");
         WriteStr("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">");
         WriteStr("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EmulateIE7\">");
         if (((Params)ParamsObj()).IWCacheControl.equals("CACHE") || UseRD) {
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
         if (((Params)ParamsObj()).UseClientMask) WriteStr("<script type=\"text/javascript\" src=\"maskedinp.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"ijlib.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"dragdrop.js\"></script>");
         WriteStr("<script type=\"text/javascript\" src=\"custom.js\"></script>");
         WriteStr("<script type=\"text/javascript\">");
         WriteStr("function InitBody() { ");
         if (!((Params)ParamsObj()).UseFK) WriteStr("UseFK=false;");
         else {
            WriteStr("HLColorED=\"" + Glb.GetWebColor(VisualStyleList.Color(1, 10)) + "\";");
            if (VisualStyleList.GradCol(1, 10) != -1) WriteStr("HLColorEDFlt=\"" + Glb.GetWebGradient(VisualStyleList.Color(1, 10),
                                                               VisualStyleList.GradCol(1, 10), VisualStyleList.GradDir(1, 10)) + "\";");
                                                      else WriteStr("HLColorEDFlt=\"" + Glb.GetWebOpacity(VisualStyleList.Opacity(1, 10)) + "\";");
         }
         if (!((Params)ParamsObj()).UseDoubleClick) WriteStr("UseDBLCLK=false;");
         if (((Params)ParamsObj()).HtmlConstraints == 1) WriteStr("StrictHTML=true;");
         if (((Params)ParamsObj()).UseClientMask) {
            WriteStr("glbDecSep='" + (((Params)ParamsObj()).UseDecimalDot ? '.' : ',') + "';");
            WriteStr("glbThoSep='" + (((Params)ParamsObj()).UseDecimalDot ? ',' : '.') + "';");
         }
         WriteStr("ResizeTables(); ");
         WriteStr(" ChangeRowDelay=" + (((Params)ParamsObj()).UseFK ? ((Params)ParamsObj()).ChangeRowDelay : 0) + ";");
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
         else if (((Params)ParamsObj()).HtmlConstraints != 0) WriteStr(" style=\"overflow:visible\"");
         String js = "InitBody();";
         if (DTTObj.TestRunning || DTTObj.HelpGenerationActive) js += "try{window.parent.frames('Control').NextStep();}catch(e){}";
         if (UseRD) {
            if (RDStatus != 0) {
               js += " ChangeTarget();";
               js += " GetFrame(window.parent.frames,'RD').location.href='" + UrlFor(MyGlb.ITEM_RD, "") + "';";
            }
            if (UseRD && ((Params)ParamsObj()).TruePopup && IEVer >= 600) {
               WebForm af = ActiveForm();

               if (af != null) {
                  if (af.OpenAs != 0) {
                     js += " rp(" + af.FormLeft + ", " + af.FormTop + ", " + af.FormWidth + ", " + af.FormHeight + ");";
                  }
               }
            }
         } 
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
         set_RedirectNewWindow(false);
         set_RedirectTo(new IDVariant());
         set_RedirectFeatures(new IDVariant());
         set_AlertMessage(new IDVariant(""));
         WriteStr(">");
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
         if ((!ShowCalendar && RDStatus != 1) || (((Params)ParamsObj()).HtmlConstraints == 1) && (!UseRD || RDStatus == 0));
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
         if ((((Params)ParamsObj()).IWCacheControl.equals("CACHE") || UseRD) && (((Params)ParamsObj()).HtmlConstraints != 1)) {
            WriteStr("<head>");
            WriteStr("<meta http-equiv=\"Pragma\" content=\"no-cache\">");
            WriteStr("<meta http-equiv=\"Expires\" content=\"-1\">");
            WriteStr("</head>");
         }
         WriteStr("</html>");
         SetUrlData("");
         if (UseRD && RDStatus != 0) ResetRD();
      } else {
         DTTObj.AddMsg(3, "", 6, "MainFrm.RenderPage", "Redirecting to " + RedirectTo().toString());
         if (((Params)iParamsObj).UseRD3 && DeleteAfterDownload) {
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
         if (!((Params)iParamsObj).UseRD3 || (pWCI!=null && pWCI.equals("IWBlob"))) set_RedirectTo( new IDVariant());
      }
   }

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
   

   public void IWSbInd_UserEvent(String EventName) {
      AIndicator ind;

      if (RefreshNextClick && !((Params)ParamsObj()).UseRD3) {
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
      if (!((Params)ParamsObj()).UseRD3)  RenderPage();
   }

   
}
