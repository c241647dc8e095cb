// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A visual style: the renderer is not rebuilt, so its attributes are not kept.
public class VisAttrObj {
    public String iGuid = "";

    public VisAttrObj() {
    }
    public void set_Color(int a0, int a1) {}
    public void set_GradCol(int a0, int a1) {}
    public void set_GradDir(int a0, int a1) {}
    public void set_Opacity(int a0, int a1) {}
    public void set_Alignment(int a0, int a1) {}
    public void set_BorderType(int a0, int a1) {}
    public void set_CBorColor(int a0, int a1) {}
    public void set_CBorPadding(int a0, int a1) {}
    public void set_CBorType(int a0, int a1) {}
    public void set_CBorWidth(int a0, int a1) {}
    public void set_ClassName(String a0) {}
    public void set_ControlType(int a0) {}
    public void set_Cursor(String a0) {}
    public void set_Derived(VisAttrObj a0) {}
    public void set_Flags(int a0) {}
    public void set_Font(int a0, String a1) {}
    public void set_HeaderOffset(int a0) {}
    public void set_HorizontalScale(int a0) {}
    public void set_LetterSpacing(int a0) {}
    public void set_Mask(String a0) {}
    public void set_RowOffset(int a0) {}
    public void set_WordSpacing(int a0) {}
}
