// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// Voice commands: not used by this application.
public class VoiceHandler {
    public VoiceHandler(WebEntryPoint mainFrm) {
    }
    public void Init() {}
}
