// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

// A form of the application: this application has none (MyGlb has no FRM_ constants).
public class WebForm {
    public String ActiveElement = "";
    public int ActivedTick;
    public boolean CloseOnSelection;
    public int DockType;
    public boolean Docked;
    public int FormHeight;
    public int FormIdx;
    public int FormLeft;
    public int FormTop;
    public int FormWidth;
    public WebFrame[] Frames;
    public String HelpFile = "";
    public WebEntryPoint MainFrm;
    public int OpenAs;
    public int OrgHeight;
    public int OrgWidth;
    public int Owner;
    public boolean RDCaption;
    public boolean RDUpload;
    public int ResModeH;
    public int ResModeW;
    public int ScrollTop;
    public Object UploadingPanel;
    public String BackButTxt() { return ""; }
    public IDVariant Caption() { return new IDVariant(""); }
    public void Form_Activate() {}
    public void Form_Deactivate(IDVariant cancel) {}
    public int GetPadding(boolean vertical) { return 0; }
    public boolean HasMessages() { return false; }
    public void Init(WebEntryPoint mainFrm, boolean multiple, boolean subForm) {}
    public static WebForm NewInstance(WebEntryPoint mainFrm, IMDBObj imdb, String className, int openAs, IDDocument document) { return null; }
    public void Render(boolean renderMessages) {}
    public void RenderDifference() {}
    public void RenderMessages() {}
    public void ResetRD() {}
    public void SubForm_Activate() {}
    public void SubForm_Deactivate(IDVariant cancel) {}
    public int VisualFlag(int flag) { return 0; }
    public void set_BackButTxt(String text) {}
    public void set_Visible(boolean visible) {}
}
