// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// The application's error handler: the generated code hands every caught exception to ProcError.
public class ErrorHandler implements Serializable {
    private final WebEntryPoint MainFrm;
    private String LastError;

    public ErrorHandler(WebEntryPoint mainFrm) {
        MainFrm = mainFrm;
    }
    public void Init() {
        LastError = null;
    }
    // True when an error was recorded and not yet shown
    public boolean IsError() {
        return LastError != null;
    }
    // Records the error of procedure procedureName of object objectName and logs it
    public void ProcError(String objectName, String procedureName, Exception exception) {
        LastError = objectName + "." + procedureName + ": " + exception;
        System.err.println("[" + objectName + "." + procedureName + "] " + exception);
        exception.printStackTrace(System.err);
    }
    // Shows the recorded error in the page and clears it
    public void Render() {
        if (LastError != null) {
            MainFrm.WriteStr("<div class=\"error\">" + Glb.HTMLEncode(LastError) + "</div>");
            LastError = null;
        }
    }
}
