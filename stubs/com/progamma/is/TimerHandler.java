// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// The timers: this application defines none.
public class TimerHandler {
    public TimerHandler(WebEntryPoint a0) {
    }
    public void ActivateTimers(int a0, boolean a1) {}
    public void Tick(WebEntryPoint a0) {}
}
