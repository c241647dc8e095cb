// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// Run-time configuration (localised texts, dynamic roles): none is configured, the defaults stand.
public class RTCEngine implements Serializable {
    public String AppGuid = "";
    public boolean Enabled;

    public RTCEngine(WebEntryPoint mainFrm) {
    }
    public void ConfigureMain() {
    }
    public void ConfigureRoles() {
    }
    public String GetConst(String guid, String defaultText) {
        return defaultText;
    }
    public String GetConst(String guid, String defaultText, boolean htmlEncode) {
        return defaultText;
    }
    public void LoadRTCConst() {
    }
}
