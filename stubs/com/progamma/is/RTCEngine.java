// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// Run-time configuration (localised texts, dynamic roles): none is configured, the defaults stand.
public class RTCEngine implements Serializable {
    public String AppGuid = "";
    public boolean Enabled;

    public RTCEngine(WebEntryPoint a0) {
    }
    public void ConfigureMain() {
    }
    public void ConfigureRoles() {
    }
    public String GetConst(String a0, String a1) {
        return a1;
    }
    public String GetConst(String a0, String a1, boolean a2) {
        return a1;
    }
    public void LoadRTCConst() {
    }
}
