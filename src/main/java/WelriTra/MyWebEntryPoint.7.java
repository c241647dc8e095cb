package WelriTra;

import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.is.ACommand;
import com.progamma.is.WebEntryPoint;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public final class MyWebEntryPoint extends WebEntryPoint
{
    public MyWebEntryPoint MainFrm = this;
    public QualibusDB QualibusDBObject;
    public CheckloginDB CheckloginDBObject;
    public CustomQualibus CustomQualibusObject;
    public IDVariant DASHADVAMONT = new IDVariant(0, 1);
    public IDVariant LIMITAZIONII = new IDVariant(0, 1);
    public IDVariant PRESCRIZIONI = new IDVariant(0, 1);
    public IDVariant DESCRAPPLICA = new IDVariant(0, 5);
    public ModelloEvento MODELLEVENTO = null;
    public IDCollection REFCDATAFIEL = new IDCollection();
    public IDCollection WARNINGS = new IDCollection();
    public IDVariant IDTEMPLEVENT = new IDVariant(0, 1);
    public IDVariant IDCLASSE = new IDVariant(0, 1);
    public IDVariant IDAMBITO = new IDVariant(0, 1);
    public IDVariant IDTIPOLINIZI = new IDVariant(0, 1);
    public IDVariant IDREFETYPEMP = new IDVariant(0, 1);
    public IDVariant IDTIPOLPERIO = new IDVariant(0, 1);
    public IDVariant IDREFCDATAGI = new IDVariant(0, 1);
    public IDVariant IDREFCDATALI = new IDVariant(0, 1);
    public IDVariant IDREFCDATAPR = new IDVariant(0, 1);
    public IDVariant IDESITOEVENT = new IDVariant(0, 1);
    public IDVariant IDREFCDATANO = new IDVariant(0, 1);
    public IDVariant IDREFCDATAUS = new IDVariant(0, 1);
    public IDVariant IDREFCDAEXEX = new IDVariant(0, 1);
    public IDVariant IDTIPOLEXTRA = new IDVariant(0, 1);
    public IDVariant IDTIPENDOFJO = new IDVariant(0, 1);
    public IDVariant IDRCDALIMTEX = new IDVariant(0, 1);
    public IDVariant IDRCDAPRETEX = new IDVariant(0, 1);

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

    public MyParams MyParamsObj()
    {
        return (MyParams)iParamsObj;
    }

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
            REFCDATAFIEL.SortBy(new IDVariant(RefCdataFields.REFCDATAFIEL_SEQUENZA).intValue());
            REFCDATAFIEL.SortBy(new IDVariant(RefCdataFields.REFCDATAFIEL_NOME).intValue());
            REFCDATAFIEL.EnableSort();
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "SetUniqueObjects", _e);
            return -1;
        }
    }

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
            v_ME.LoadFromDB(new IDVariant(0L).intValue());
            MODELLEVENTO = v_ME;
            IDVariant v_VCOUNT = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  EVA_TEMPL_ATTIVITA A ");
            SQL.append("where (A.ID_TEMPLATE_EVENTO = " + IDL.CSql(v_ME.getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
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
                v_REFCD.LoadFromDB(new IDVariant(0L).intValue());
                LIMITAZIONII = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATAPR));
            try
            {
                v_REFCD.LoadFromDB(new IDVariant(0L).intValue());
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

    public void AfterLogin()
    {
        DispatchToComp("AfterLogin", new Object[0]);
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            SetUniqueObjects();
        }
        catch(Exception _e)
        {
            MainFrm.ErrObj.ProcError("WelriTra", "AfterLogin", _e);
        }
    }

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
                v_REFCD.LoadFromDB(new IDVariant(0L).intValue());
                LIMITAZIONII = new IDVariant(IDL.Find(IDL.Upper(v_REFCD.getCMBVALUE()), IDL.Upper(new IDVariant("TYPE=CHECKGROUP")), new IDVariant(0L)).compareTo(new IDVariant(0L), true) > 0);
            }
            catch(Exception e) { }
            v_REFCD = new RefCdataFields(MainFrm, IMDB);
            v_REFCD.setID(new IDVariant(IDREFCDATAPR));
            try
            {
                v_REFCD.LoadFromDB(new IDVariant(0L).intValue());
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

    private void readObject(ObjectInputStream in)
        throws Exception
    {
        in.defaultReadObject();
        MyGlb.readObject(this, in);
        MyCmdHandler.readObject(this, in);
        MyTimerHandler.readObject(this, in);
        MyIndHandler.readObject(this, in);
    }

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
