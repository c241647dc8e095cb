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

public class CmdHandler {
    public ACommand[] CmdLin;
    public ACommand[] CmdSets;
    public static int[] FilledTo;
    public WebEntryPoint MainFrm;
    public boolean RDAll;
    public CmdHandler(WebEntryPoint a0) {
    }
    public boolean IsMenuPresent() { return false; }
    public boolean IsTBRD() { return false; }
    public boolean IsToolbarPresent() { return false; }
    public void RenderMenu() {}
    public void RenderMenuDifference() {}
    public void RenderPopupMenu(int a0, int a1) {}
    public void RenderToolbar() {}
    public void ResetRoles(WebEntryPoint a0) {}
    public boolean SuppressMenu() { return false; }
}
