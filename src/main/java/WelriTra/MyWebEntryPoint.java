package WelriTra;

import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletContext;

public final class MyWebEntryPoint extends com.progamma.is.WebEntryPoint{

	@Override
	public WebEntryPoint CreateWEP()
	    {
		return new MyWebEntryPoint(Parent());
	    }

boolean PreDesktopRendered = true; 
public MyWebEntryPoint MainFrm=this;
public QualibusDB QualibusDBObject; 
public CheckloginDB CheckloginDBObject; 
public CustomQualibus CustomQualibusObject;  
public QappCore.MyWebEntryPoint QappCoreObject=null; 
public IDVariant DASHADVAMONT=new IDVariant(0,1);
public IDVariant LOGGEDINIDUT=new IDVariant(0,1);
public IDVariant LIMITAZIONII=new IDVariant(0,1);
public IDVariant PRESCRIZIONI=new IDVariant(0,1);
public IDVariant DESCRAPPLICA=new IDVariant(0,5);
public IDVariant KORDAPP=new IDVariant(0,1);
public ModelloEvento MODELLEVENTO=null;
public IDCollection REFCDATAFIEL=new IDCollection();
public IDCollection WARNINGS=new IDCollection();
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
	iWelcomeURL="qhelp_eng.htm";
	iLogoffURL="http://www.progamma.com";
	set_Image("");
	try {
		// colours are given as RRGGBB and stored with red and blue swapped
		int x = Integer.parseInt("0081C2",16);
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

public void SetParent(ServletContext p)
    {
	set_Parent(p);
	IMDB.Reset();
    }


}
