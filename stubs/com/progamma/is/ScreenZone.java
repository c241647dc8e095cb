// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A docking zone of the screen for forms: this application has no forms.
public class ScreenZone {
    public ScreenZone(WebEntryPoint a0, int a1, int a2, int a3) {
    }
    public void set_SelectedForm(int a0) {}
}
