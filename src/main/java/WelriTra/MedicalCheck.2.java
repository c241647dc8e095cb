package WelriTra;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

public class MedicalCheck extends IDDocument 
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;	
	public void SetMainFrm(Object mainfrm,Object imdb)
	{		
		boolean IMDBChanged=imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged)
		{	
			if (MainFrm==null)
				MainFrm=(MyWebEntryPoint) mainfrm;
		
			IMDB=(IMDBObj)imdb;						
			if (aVars==null)
			{
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			MODELLO=new ModelloEvento(MainFrm,IMDB);
			RIFERMCEMPLO=new RiferimentoMCEmployee(MainFrm,IMDB);
			
			DOMDObj MD=GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);    
			}
			MODELLO.SetMainFrm(MainFrm, IMDB);
			RIFERMCEMPLO.SetMainFrm(MainFrm, IMDB);
			super.SetMainFrm(mainfrm, imdb);
		}
	}		
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm!=null) return MainFrm.DocHelper;
		else return null;
	}
	
	public Object GetIMDB()
	{
		return IMDB;
	}
	
	public void RefreshUI()
	{
		if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	
	
	public LinkedList GetModifiedList()
	{
		if (MainFrm!=null) return MainFrm.DOModifiedList;
		else return null;
	}
	
	public HashMap GetSchemaCache()
	{
		if (MainFrm!=null) return MainFrm.SchemaCache;
		else return null; 
	}
	
	public IDConnection GetDBObj(boolean Open) 
	{
		try
		{
			if (Open) return MainFrm.QualibusDBObject.DBO();			
			else return MainFrm.QualibusDBObject.GetDB(); 
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
		
	}
	
	public static void ImdbInit(IMDBObj imdb)
	{
		
	}
	
	public MedicalCheck()
	{
		
	}
	
	public MedicalCheck(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
			SetMainFrm(w, imdb);
	}
	
	public static int MEDICALCHECK_VALUE8 = 53;
	
	public void setVALUE8(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE8, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE9 = 54;
	
	public IDVariant getVALUE9()
	{
		return GetPropDirect(MEDICALCHECK_VALUE9);
	}
	
	public void setVALUE9(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE9, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE10 = 55;
	
	public IDVariant getVALUE10()
	{
		return GetPropDirect(MEDICALCHECK_VALUE10);
	}
	
	public void setVALUE10(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE10, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE11 = 56;
	
	public IDVariant getVALUE11()
	{
		return GetPropDirect(MEDICALCHECK_VALUE11);
	}
	
	public void setVALUE11(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE11, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE12 = 57;
	
	public IDVariant getVALUE12()
	{
		return GetPropDirect(MEDICALCHECK_VALUE12);
	}
	
	public void setVALUE12(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE12, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE13 = 58;
	
	public IDVariant getVALUE13()
	{
		return GetPropDirect(MEDICALCHECK_VALUE13);
	}
	
	public void setVALUE13(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE13, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE14 = 59;
	
	public IDVariant getVALUE14()
	{
		return GetPropDirect(MEDICALCHECK_VALUE14);
	}
	
	public void setVALUE14(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE14, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE15 = 60;
	
	public IDVariant getVALUE15()
	{
		return GetPropDirect(MEDICALCHECK_VALUE15);
	}
	
	public void setVALUE15(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE15, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE16 = 61;
	
	public IDVariant getVALUE16()
	{
		return GetPropDirect(MEDICALCHECK_VALUE16);
	}
	
	public void setVALUE16(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE16, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE17 = 62;
	
	public IDVariant getVALUE17()
	{
		return GetPropDirect(MEDICALCHECK_VALUE17);
	}
	
	public void setVALUE17(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE17, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE18 = 63;
	
	public IDVariant getVALUE18()
	{
		return GetPropDirect(MEDICALCHECK_VALUE18);
	}
	
	public void setVALUE18(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE18, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE19 = 64;
	
	public IDVariant getVALUE19()
	{
		return GetPropDirect(MEDICALCHECK_VALUE19);
	}
	
	public void setVALUE19(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE19, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE20 = 65;
	
	public IDVariant getVALUE20()
	{
		return GetPropDirect(MEDICALCHECK_VALUE20);
	}
	
	public void setVALUE20(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE20, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE21 = 66;
	
	public IDVariant getVALUE21()
	{
		return GetPropDirect(MEDICALCHECK_VALUE21);
	}
	
	public void setVALUE21(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE21, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE22 = 67;
	
	public IDVariant getVALUE22()
	{
		return GetPropDirect(MEDICALCHECK_VALUE22);
	}
	
	public void setVALUE22(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE22, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE23 = 68;
	
	public IDVariant getVALUE23()
	{
		return GetPropDirect(MEDICALCHECK_VALUE23);
	}
	
	public void setVALUE23(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE23, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE24 = 69;
	
	public IDVariant getVALUE24()
	{
		return GetPropDirect(MEDICALCHECK_VALUE24);
	}
	
	public void setVALUE24(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE24, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE25 = 70;
	
	public IDVariant getVALUE25()
	{
		return GetPropDirect(MEDICALCHECK_VALUE25);
	}
	
	public void setVALUE25(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE25, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE26 = 71;
	
	public IDVariant getVALUE26()
	{
		return GetPropDirect(MEDICALCHECK_VALUE26);
	}
	
	public void setVALUE26(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE26, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE27 = 72;
	
	public IDVariant getVALUE27()
	{
		return GetPropDirect(MEDICALCHECK_VALUE27);
	}
	
	public void setVALUE27(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE27, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE28 = 73;
	
	public IDVariant getVALUE28()
	{
		return GetPropDirect(MEDICALCHECK_VALUE28);
	}
	
	public void setVALUE28(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE28, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE29 = 74;
	
	public IDVariant getVALUE29()
	{
		return GetPropDirect(MEDICALCHECK_VALUE29);
	}
	
	public void setVALUE29(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE29, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE30 = 75;
	
	public IDVariant getVALUE30()
	{
		return GetPropDirect(MEDICALCHECK_VALUE30);
	}
	
	public void setVALUE30(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE30, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE31 = 76;
	
	public IDVariant getVALUE31()
	{
		return GetPropDirect(MEDICALCHECK_VALUE31);
	}
	
	public void setVALUE31(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE31, NewValue, false);
	}
	
	public static int MEDICALCHECK_VALUE32 = 77;
	
	public IDVariant getVALUE32()
	{
		return GetPropDirect(MEDICALCHECK_VALUE32);
	}
	
	public void setVALUE32(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_VALUE32, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK1 = 78;
	
	public IDVariant getCHECK1()
	{
		return GetPropDirect(MEDICALCHECK_CHECK1);
	}
	
	public void setCHECK1(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK1, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK2 = 79;
	
	public IDVariant getCHECK2()
	{
		return GetPropDirect(MEDICALCHECK_CHECK2);
	}
	
	public void setCHECK2(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK2, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK3 = 80;
	
	public IDVariant getCHECK3()
	{
		return GetPropDirect(MEDICALCHECK_CHECK3);
	}
	
	public void setCHECK3(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK3, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK4 = 81;
	
	public IDVariant getCHECK4()
	{
		return GetPropDirect(MEDICALCHECK_CHECK4);
	}
	
	public void setCHECK4(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK4, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK5 = 82;
	
	public IDVariant getCHECK5()
	{
		return GetPropDirect(MEDICALCHECK_CHECK5);
	}
	
	public void setCHECK5(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK5, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK6 = 83;
	
	public IDVariant getCHECK6()
	{
		return GetPropDirect(MEDICALCHECK_CHECK6);
	}
	
	public void setCHECK6(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK6, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK7 = 84;
	
	public IDVariant getCHECK7()
	{
		return GetPropDirect(MEDICALCHECK_CHECK7);
	}
	
	public void setCHECK7(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK7, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK8 = 85;
	
	public IDVariant getCHECK8()
	{
		return GetPropDirect(MEDICALCHECK_CHECK8);
	}
	
	public void setCHECK8(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK8, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK9 = 86;
	
	public IDVariant getCHECK9()
	{
		return GetPropDirect(MEDICALCHECK_CHECK9);
	}
	
	public void setCHECK9(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK9, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK10 = 87;
	
	public IDVariant getCHECK10()
	{
		return GetPropDirect(MEDICALCHECK_CHECK10);
	}
	
	public void setCHECK10(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK10, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK11 = 88;
	
	public IDVariant getCHECK11()
	{
		return GetPropDirect(MEDICALCHECK_CHECK11);
	}
	
	public void setCHECK11(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK11, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK12 = 89;
	
	public IDVariant getCHECK12()
	{
		return GetPropDirect(MEDICALCHECK_CHECK12);
	}
	
	public void setCHECK12(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK12, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK13 = 90;
	
	public IDVariant getCHECK13()
	{
		return GetPropDirect(MEDICALCHECK_CHECK13);
	}
	
	public void setCHECK13(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK13, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK14 = 91;
	
	public IDVariant getCHECK14()
	{
		return GetPropDirect(MEDICALCHECK_CHECK14);
	}
	
	public void setCHECK14(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK14, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK15 = 92;
	
	public IDVariant getCHECK15()
	{
		return GetPropDirect(MEDICALCHECK_CHECK15);
	}
	
	public void setCHECK15(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK15, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK16 = 93;
	
	public IDVariant getCHECK16()
	{
		return GetPropDirect(MEDICALCHECK_CHECK16);
	}
	
	public void setCHECK16(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK16, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK17 = 94;
	
	public IDVariant getCHECK17()
	{
		return GetPropDirect(MEDICALCHECK_CHECK17);
	}
	
	public void setCHECK17(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK17, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK18 = 95;
	
	public IDVariant getCHECK18()
	{
		return GetPropDirect(MEDICALCHECK_CHECK18);
	}
	
	public void setCHECK18(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK18, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK19 = 96;
	
	public IDVariant getCHECK19()
	{
		return GetPropDirect(MEDICALCHECK_CHECK19);
	}
	
	public void setCHECK19(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK19, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK20 = 97;
	
	public IDVariant getCHECK20()
	{
		return GetPropDirect(MEDICALCHECK_CHECK20);
	}
	
	public void setCHECK20(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK20, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK21 = 98;
	
	public IDVariant getCHECK21()
	{
		return GetPropDirect(MEDICALCHECK_CHECK21);
	}
	
	public void setCHECK21(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK21, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK22 = 99;
	
	public IDVariant getCHECK22()
	{
		return GetPropDirect(MEDICALCHECK_CHECK22);
	}
	
	public void setCHECK22(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK22, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK23 = 100;
	
	public IDVariant getCHECK23()
	{
		return GetPropDirect(MEDICALCHECK_CHECK23);
	}
	
	public void setCHECK23(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK23, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK24 = 101;
	
	public IDVariant getCHECK24()
	{
		return GetPropDirect(MEDICALCHECK_CHECK24);
	}
	
	public void setCHECK24(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK24, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK25 = 102;
	
	public IDVariant getCHECK25()
	{
		return GetPropDirect(MEDICALCHECK_CHECK25);
	}
	
	public void setCHECK25(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK25, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK26 = 103;
	
	public IDVariant getCHECK26()
	{
		return GetPropDirect(MEDICALCHECK_CHECK26);
	}
	
	public void setCHECK26(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK26, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK27 = 104;
	
	public IDVariant getCHECK27()
	{
		return GetPropDirect(MEDICALCHECK_CHECK27);
	}
	
	public void setCHECK27(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK27, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK28 = 105;
	
	public IDVariant getCHECK28()
	{
		return GetPropDirect(MEDICALCHECK_CHECK28);
	}
	
	public void setCHECK28(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK28, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK29 = 106;
	
	public IDVariant getCHECK29()
	{
		return GetPropDirect(MEDICALCHECK_CHECK29);
	}
	
	public void setCHECK29(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK29, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK30 = 107;
	
	public IDVariant getCHECK30()
	{
		return GetPropDirect(MEDICALCHECK_CHECK30);
	}
	
	public void setCHECK30(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK30, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK31 = 108;
	
	public IDVariant getCHECK31()
	{
		return GetPropDirect(MEDICALCHECK_CHECK31);
	}
	
	public void setCHECK31(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK31, NewValue, false);
	}
	
	public static int MEDICALCHECK_CHECK32 = 109;
	
	public IDVariant getCHECK32()
	{
		return GetPropDirect(MEDICALCHECK_CHECK32);
	}
	
	public void setCHECK32(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_CHECK32, NewValue, false);
	}
	
	public static int MEDICALCHECK_LIMITAZIONI = 110;
	
	public IDVariant getLIMITAZIONI()
	{
		return GetPropDirect(MEDICALCHECK_LIMITAZIONI);
	}
	
	public void setLIMITAZIONI(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_LIMITAZIONI, NewValue, false);
	}
	
	public static int MEDICALCHECK_GIUDIZIO = 111;
	
	public IDVariant getGIUDIZIO()
	{
		return GetPropDirect(MEDICALCHECK_GIUDIZIO);
	}
	
	public void setGIUDIZIO(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_GIUDIZIO, NewValue, false);
	}
	
	public static int MEDICALCHECK_PRESCRIZIONI = 112;
	
	public IDVariant getPRESCRIZIONI()
	{
		return GetPropDirect(MEDICALCHECK_PRESCRIZIONI);
	}
	
	public void setPRESCRIZIONI(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_PRESCRIZIONI, NewValue, false);
	}
	
	public static int MEDICALCHECK_EXTRAOEXPIRA = 113;
	
	public IDVariant getEXTRAOEXPIRA()
	{
		return GetPropDirect(MEDICALCHECK_EXTRAOEXPIRA);
	}
	
	public void setEXTRAOEXPIRA(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_EXTRAOEXPIRA, NewValue, false);
	}
	
	public static int MEDICALCHECK_USEFORPROTOC = 114;
	
	public IDVariant getUSEFORPROTOC()
	{
		return GetPropDirect(MEDICALCHECK_USEFORPROTOC);
	}
	
	public void setUSEFORPROTOC(IDVariant NewValue)
	{
		ChangePropDirect(MEDICALCHECK_USEFORPROTOC, NewValue, false);
	}
	
	
	public static int MAX_VARS = 114; 
	public static int BASE_VARS = 0;  
	public ModelloEvento MODELLO = null;
	public RiferimentoMCEmployee RIFERMCEMPLO = null;

}
