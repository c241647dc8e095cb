// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.util.HashMap;

// The application's visual styles by index; the renderer is not rebuilt, so no colour is set (-1).
public class VisAttrList {
    private final HashMap<Integer, VisAttrObj> Styles = new HashMap<>();

    public VisAttrObj VisualAttribute(int a0) { return Styles.get(a0); }
    public void set_Size(int a0) {}
    public void set_VisualAttribute(int a0, VisAttrObj a1) { Styles.put(a0, a1); }
    public int Color(int a0, int a1) { return -1; }
    public int GradCol(int a0, int a1) { return -1; }
    public int GradDir(int a0, int a1) { return -1; }
    public int Opacity(int a0, int a1) { return -1; }
}
