// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// Menus and toolbars: this application defines no commands of its own.
public class CmdHandler {
    public ACommand[] CmdLin = new ACommand[0];
    public ACommand[] CmdSets = new ACommand[0];
    public static int[] FilledTo = new int[2];
    public WebEntryPoint MainFrm;
    public boolean RDAll;
    public CmdHandler(WebEntryPoint mainFrm) {
        MainFrm = mainFrm;
    }
    public boolean IsMenuPresent() { return false; }
    public boolean IsTBRD() { return false; }
    public boolean IsToolbarPresent() { return false; }
    public void RenderMenu() {}
    public void RenderMenuDifference() {}
    public void RenderPopupMenu(int cmdSetIdx, int formIdx) {}
    public void RenderToolbar() {}
    public void ResetRoles(WebEntryPoint mainFrm) {}
    public boolean SuppressMenu() { return false; }
}
