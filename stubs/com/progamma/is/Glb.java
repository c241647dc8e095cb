// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IDVariant;

import java.io.File;

// Application-wide constants and the HTML/JavaScript encoders of the rendering code
public class Glb {
    public static int FilledTo;
    // Values of the request parameter WCI: the name of the IW..._UserEvent handler they reach
    public static String ITEM_APP = "IWApp";
    public static String ITEM_BLOB = "IWBlob";
    public static String ITEM_DTT = "IWDTT";
    public static String ITEM_FILES = "IWFiles";
    public static String ITEM_FORM = "IWForm";
    public static String ITEM_FORMLIST = "IWFormList";
    public static String ITEM_FRAMES = "IWFrames";
    public static String ITEM_GRAPH_CLICK = "IWGraphClick";
    public static String ITEM_HELP = "IWHelp";
    public static String ITEM_LOGIN = "IWLogin";
    public static String ITEM_LOGOFF = "IWLogoff";
    public static String ITEM_MENU = "IWMenu";
    public static String ITEM_OAUTH = "IWOAuth";
    public static String ITEM_OWA = "IWOwa";
    public static String ITEM_QUERY = "IWQuery";
    public static String ITEM_RD = "IWRD";
    public static String ITEM_RD3 = "IWRD3";
    public static String ITEM_SBIND = "IWSbInd";
    public static String ITEM_SSCMD = "IWSSCmd";
    public static String ITEM_STREAM = "IWStream";
    public static String ITEM_SYNC = "IWSync";
    public static String ITEM_TEST = "IWTest";
    public static String ITEM_TREE_CLICK = "IWTreeClick";
    public static String ITEM_TREE_DROP = "IWTreeDrop";
    public static String ITEM_TREE_EXP = "IWTreeExp";
    public static String ITEM_UPLOAD = "IWUpload";
    public static String ITEM_W3C = "IW3C";

    public Glb() {
    }
    // True when the class lives in a package (its short name then drops the package)
    public static boolean ClassWithPackage(Class<?> a0) {
        return a0.getPackage() != null && a0.getPackage().getName().length() > 0;
    }
    // Colours are BGR integers; -1 is none
    public static String GetWebColor(int a0) {
        if (a0 == -1) return "transparent";
        return String.format("#%02X%02X%02X", a0 & 0xFF, (a0 >> 8) & 0xFF, (a0 >> 16) & 0xFF);
    }
    public static String GetWebGradient(int a0, int a1, int a2) {
        return "linear-gradient(" + (a2 == 1 ? "to bottom" : "to right") + ", " + GetWebColor(a0) + ", " + GetWebColor(a1) + ")";
    }
    public static String GetWebOpacity(int a0) {
        return "opacity:" + (a0 / 100.0);
    }
    public static String HTMLEncode(IDVariant a0) {
        return HTMLEncode(a0 == null ? "" : a0.stringValue());
    }
    public static String HTMLEncode(IDVariant a0, boolean a1, boolean a2) {
        return HTMLEncode(a0 == null ? "" : a0.stringValue(), a1, a2);
    }
    public static String HTMLEncode(String a0) {
        return HTMLEncode(a0, false, false);
    }
    // a1: line breaks become <br>; a2: spaces become &nbsp;
    public static String HTMLEncode(String a0, boolean a1, boolean a2) {
        if (a0 == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : a0.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\n': sb.append(a1 ? "<br>" : "\n"); break;
                case ' ': sb.append(a2 ? "&nbsp;" : " "); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    // A JavaScript string literal in single quotes
    public static String JSEncode(IDVariant a0) {
        return JSEncode2(a0, "'");
    }
    // A JavaScript string literal in double quotes
    public static String JSEncode2(IDVariant a0) {
        return JSEncode2(a0, "\"");
    }
    public static String JSEncode2(IDVariant a0, String a1) {
        String s = a0 == null ? "" : a0.stringValue();
        s = s.replace("\\", "\\\\").replace(a1, "\\" + a1).replace("\n", "\\n").replace("\r", "\\r").replace("</", "<\\/");
        return a1 + s + a1;
    }
    // A path of the application as a file path
    public static String ToAbsolutePath(WebEntryPoint a0, String a1) {
        File f = new File(a1);
        return f.isAbsolute() ? a1 : new File(a0.RealPath, a1).getAbsolutePath();
    }
}
