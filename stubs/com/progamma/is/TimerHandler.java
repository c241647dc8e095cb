// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// The timers: this application defines none.
public class TimerHandler {
    public TimerHandler(WebEntryPoint mainFrm) {
    }
    public void ActivateTimers(int formIdx, boolean activate) {}
    public void Tick(WebEntryPoint mainFrm) {}
}
