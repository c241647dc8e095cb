// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A visual style: the renderer is not rebuilt, so its attributes are not kept.
public class VisAttrObj {
    public String iGuid = "";

    public VisAttrObj() {
    }
    public void set_Color(int element, int color) {}
    public void set_GradCol(int element, int color) {}
    public void set_GradDir(int element, int direction) {}
    public void set_Opacity(int element, int opacity) {}
    public void set_Alignment(int element, int alignment) {}
    public void set_BorderType(int element, int borderType) {}
    public void set_CBorColor(int side, int color) {}
    public void set_CBorPadding(int side, int padding) {}
    public void set_CBorType(int side, int borderType) {}
    public void set_CBorWidth(int side, int width) {}
    public void set_ClassName(String className) {}
    public void set_ControlType(int controlType) {}
    public void set_Cursor(String cursor) {}
    public void set_Derived(VisAttrObj parent) {}
    public void set_Flags(int flags) {}
    public void set_Font(int element, String font) {}
    public void set_HeaderOffset(int offset) {}
    public void set_HorizontalScale(int scale) {}
    public void set_LetterSpacing(int spacing) {}
    public void set_Mask(String mask) {}
    public void set_RowOffset(int offset) {}
    public void set_WordSpacing(int spacing) {}
}
