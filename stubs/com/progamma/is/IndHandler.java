// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// The status bar indicators: this application defines none.
public class IndHandler {
    public AIndicator[] Indicators = new AIndicator[0];
    public IndHandler(WebEntryPoint mainFrm) {
    }
    public boolean IsStatusBarPresent() { return false; }
    public void Render() {}
}
