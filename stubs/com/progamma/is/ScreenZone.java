// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A docking zone of the screen for forms: this application has no forms.
public class ScreenZone {
    public ScreenZone(WebEntryPoint mainFrm, int zoneIdx, int layoutCode1, int layoutCode2) {
    }
    public void set_SelectedForm(int formIdx) {}
}
