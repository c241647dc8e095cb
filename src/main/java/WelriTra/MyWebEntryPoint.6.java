package WelriTra;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.Rect;
import com.progamma.is.Glb;
import com.progamma.is.Params;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import com.progamma.is.WebFrame;
import java.util.ListIterator;

public final class MyWebEntryPoint extends WebEntryPoint 
{

	boolean PreDesktopRendered = true;

	public MyWebEntryPoint MainFrm = this;
	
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
		WriteStr("     <p>" + MainFrm.RTCObj.GetConst("4D691B94-E528-4AEC-B319-0F18A9049DB3","Introduci il tuo Username e&nbsp;Password per accedere al sistema, oppure clicca qui per tornare alla <a href=\"" + MainFrm.iLogoffURL + "\">pagina iniziale</a>", false) + "</p>\n");
		WriteStr("     <p class=\"loginmsg\">" + Glb.HTMLEncode(LoginMessage,true,true) + "</p>\n");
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


	public void SetUrlData(String UD) 
	{
		URLData = "";
		if (((Params) ParamsObj()).IWCacheControl.equals("URL")) URLData = new Double(Math.random()*2.147483647E09).toString();
		URLData += UD;
	}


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
		if (((Params) ParamsObj()).UseClientMask) Out.print("  SetDD('"+(UseDecimalDot()?'.':',')+"','"+(UseDecimalDot()?',':'.')+"');");

		if (!RDOpenPopup && !RDClosePopup) // se sono in pagina principale e non in un popup window
		{
			if (!onlyform) 
			{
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
			Out.print(" ep('"+(ResTotal/1024)+"-"+ResCount+(GZipEnabled ==0 ? " NOZIP":"")+"');");
			Out.print(" window.setTimeout(\"SetFocus('"+ObjToFocus+"')\",20);");
			if (!RedirectTo().stringValue().equals("") && !DTTObj.TestRunning) {
				set_RedirectTo(IDL.Replace(RedirectTo(),new IDVariant("\\"),new IDVariant("/")));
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

		if (!RDOpenPopup && !RDClosePopup)	{
			ResetRD();
		}

		if (RDDelayPopup) RDDelayPopup = false; 
		else {
			RDOpenPopup = false;
		}
		RDClosePopup = false;

		// clear messagebox
		if (AlertType()==0)
		{
			ConfStack.clear();
			set_AlertMessage(new IDVariant(""));
		}

	}

	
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


	
}
