// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A status bar indicator.
public class AIndicator {
    public String Code;
    public String iGuid;
}
