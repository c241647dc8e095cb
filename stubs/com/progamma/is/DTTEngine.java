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

    public void Add(String text, int code, int level) {
    }
    public void AddException(String guid, String source, String message, Exception exception) {
    }
    public void AddHelpItem(int num1, int num2, int num3, int num4, String text) {
    }
    public void AddMsg(int level, String guid, int code, String source, String text) {
    }
    public void AddParameter(String str1, String str2, String name, String value) {
    }
    public void AddRequest(WebEntryPoint mainFrm) {
    }
    public void AddTestItem(String objectId, int actionCode, String value, String extra) {
    }
    public boolean CanSendHelpMail(boolean flag) {
        return false;
    }
    public void Init(int num1, int num2, boolean flag1, boolean flag2, boolean flag3, WebEntryPoint mainFrm) {
    }
    public void SetRequestName(String name, String description, int priority) {
    }
    public void ShowReqErrors() {
    }
}
