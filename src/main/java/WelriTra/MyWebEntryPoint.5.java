package WelriTra;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.is.Glb;
import com.progamma.is.Params;
import com.progamma.is.RD3Event;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

public final class MyWebEntryPoint extends WebEntryPoint
{
    public QualibusDB QualibusDBObject;
    public CheckloginDB CheckloginDBObject;
    public CustomQualibus CustomQualibusObject;
  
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
  
  public void Show(int FormIdx, int flModal)
  {
    Show(FormIdx, flModal, null);
  }
  
  public void Show(int FormIdx, int OpenAs, Object ParentObj)
  {
    WebForm f;
    int Owner = 0;
    IDVariant Cancel = new IDVariant();
    
    if (OpenAs == 2)
      if (RDLevel() < 3)
        OpenAs = 0;
    
    if (DockedForm() != null && DockedForm().FormIdx == FormIdx)
    {
      DockedForm().set_Visible(true);
      DTTObj.AddMsg(3, "", 14, "MainFrm.Show", "Form " + DockedForm().Caption() + " already open and docked");
      return;
    }
    
    if ((f = (WebForm) (GetFormByIndex(FormIdx))) != null)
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
          if (Cancel.isTrue())
          {
            DTTObj.AddMsg(3, "", 12, "MainFrm.Show", "The new form has not been shown, because the parent form " + parentF.Caption() + " refuses to deactivate (cancel := true)");
            return;
          }
        }
      }
      else if (OpenAs != 0) Owner = 32767;
    }
    
    WebForm newform = null;
    
    // Se esiste lo utilizza!
    if (newform != null)
    {
      set_ActiveForm(newform);
    }
    ActiveForm().ActivedTick = ClickCounter() + 1; // First tick!
    StackForm.addFirst(ActiveForm());
    ActiveForm().Owner = Owner;
    if (parentF != null && parentF.OpenAs == 0 && OpenAs == 0 && !ActiveForm().Docked)
      ActiveForm().set_BackButTxt(parentF.Caption().stringValue());
    if (((Params) ParamsObj()).TruePopup && UseRD)
    {
      // Apre il popup
      if (OpenAs != 0 && IEVer >= 600)
      {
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
      if (!(((Params) ParamsObj())).UseRD3)
      {
        // ATTENZIONE: ripristino ActiveForm a OldForm di default anche se e' cambiato!
        // del codice chiamato (interno) ad activate: potrebbe essere un problema (tipo StatementForm)
                  
        // Prima di ridockare fuori lo tolgo dallo stack
        RDDockForm = true;
        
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
      DTTObj.AddMsg(3, "", 12, "MainFrm.Show", "The form " + ActiveForm().Caption() + " has been shown, but the form " + OldForm.Caption() + " refuses to deactivate (cancel := true)");
      // Rispristina ActiveForm in questo caso,
      // altrimenti del codice interno del Form_Activate, quando 'opera su ActiveForm'
      // fa danni!
      set_ActiveForm(OldForm);
      RD3AddEvent("activateform", "frm:" + ActiveForm().FormIdx);
    }
  }
  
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
        }
        catch (Exception e)
        {
        }

        return ris;
    }
  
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
    DispatchToComp("CmdClickCB", new Object[]{ Integer.valueOf( CmdIdx) });
  }
  
  /**
   * Ripropaga l'evento Tick sul Timer
   */
  public void TimerTickCB(int TimerIdx)
  {
    DispatchToComp("TimerTickCB", new Object[]{ Integer.valueOf( TimerIdx) });
  }
    
    public String LogoffButton()
    {
        String HF = "";
        String DTT = "";
        String TEL = "";
        String s = "", bkImg;

        // controllo se il tema è zen: in tal caso non andiamo a mettere
        // l'immagine di background del tasto
        bkImg = (((Params) ParamsObj()).Theme.compareToIgnoreCase("zen") == 0 ? "" : " background-image:url(images/btn_bk.gif);");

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
    
    public String DebugButton()
    {
        if (DTTObj.Level > 0 && !DTTObj.TraceEnabled)
        {
            // controllo se il tema è zen: in tal caso non andiamo a mettere
            // l'immagine di background del tasto
            String bkImg = (((Params) ParamsObj()).Theme.compareToIgnoreCase("zen") == 0 ? "" : " background-image:url(images/btn_bk.gif);");

			if (IsBootstrap(false))
				return "<a href=\"" + UrlForEnc(MyGlb.ITEM_DTT, "") + "\" target=Debug><i class='fa fa-bug'></i></a>";
			else
				return "<a href=\"" + UrlForEnc(MyGlb.ITEM_DTT, "")
                    + "\" target=Debug><img alt=\"Open Debug Window\" src=\"images/bug.gif\" style=\"border:none;" + bkImg + "\"></a>";
        }
        else
            return "";
    }
}
