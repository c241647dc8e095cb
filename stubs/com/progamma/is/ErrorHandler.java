// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// The application's error handler: the generated code hands every caught exception to ProcError.
public class ErrorHandler implements Serializable {
    private final WebEntryPoint MainFrm;
    private String LastError;

    public ErrorHandler(WebEntryPoint a0) {
        MainFrm = a0;
    }
    public void Init() {
        LastError = null;
    }
    // True when an error was recorded and not yet shown
    public boolean IsError() {
        return LastError != null;
    }
    // Records the error of procedure a1 of object a0 and logs it
    public void ProcError(String a0, String a1, Exception a2) {
        LastError = a0 + "." + a1 + ": " + a2;
        System.err.println("[" + a0 + "." + a1 + "] " + a2);
        a2.printStackTrace(System.err);
    }
    // Shows the recorded error in the page and clears it
    public void Render() {
        if (LastError != null) {
            MainFrm.WriteStr("<div class=\"error\">" + Glb.HTMLEncode(LastError) + "</div>");
            LastError = null;
        }
    }
}
