// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.util.HashMap;

// The application's visual styles by index; the renderer is not rebuilt, so no colour is set (-1).
public class VisAttrList {
    private final HashMap<Integer, VisAttrObj> Styles = new HashMap<>();

    public VisAttrObj VisualAttribute(int styleIdx) { return Styles.get(styleIdx); }
    public void set_Size(int size) {}
    public void set_VisualAttribute(int styleIdx, VisAttrObj style) { Styles.put(styleIdx, style); }
    public int Color(int styleIdx, int element) { return -1; }
    public int GradCol(int styleIdx, int element) { return -1; }
    public int GradDir(int styleIdx, int element) { return -1; }
    public int Opacity(int styleIdx, int element) { return -1; }
}
