// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// The debugger, tracer and test recorder of the development tools: switched off (Level 0).
public class DTTEngine implements Serializable {
    public boolean HelpEnabled;
    public boolean HelpGeneration;
    public boolean HelpGenerationActive;
    public int Level;
    public boolean RecordRunning;
    public boolean TestEnabled;
    public boolean TestRunning;
    public boolean TraceEnabled;

    public void Add(String a0, int a1, int a2) {
    }
    public void AddException(String a0, String a1, String a2, Exception a3) {
    }
    public void AddHelpItem(int a0, int a1, int a2, int a3, String a4) {
    }
    public void AddMsg(int a0, String a1, int a2, String a3, String a4) {
    }
    public void AddParameter(String a0, String a1, String a2, String a3) {
    }
    public void AddRequest(WebEntryPoint a0) {
    }
    public void AddTestItem(String a0, int a1, String a2, String a3) {
    }
    public boolean CanSendHelpMail(boolean a0) {
        return false;
    }
    public void Init(int a0, int a1, boolean a2, boolean a3, boolean a4, WebEntryPoint a5) {
    }
    public void SetRequestName(String a0, String a1, int a2) {
    }
    public void ShowReqErrors() {
    }
}
