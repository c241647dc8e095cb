// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// Compile-time settings of an application; the generated MyParams sets them.
public class Params {
    public int ChangeRowDelay;
    public int HtmlConstraints;
    public String IWCacheControl = "";
    public int MAX_FORMS;
    public String Theme = "";
    public boolean TruePopup;
    public boolean UseClientMask;
    public boolean UseDecimalDot;
    public boolean UseDoubleClick;
    public boolean UseFK;
    public boolean UseFluid;
    public boolean UseRD;
    public boolean UseRD3;
    public boolean UseRD4;
}
