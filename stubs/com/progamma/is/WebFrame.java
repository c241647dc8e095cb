// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.Rect;

// A frame of a form: this application has no forms.
public class WebFrame {
    public static String GetCCFK() { return ""; }
    public Rect GetTotalSize() { return new Rect(); }
}
