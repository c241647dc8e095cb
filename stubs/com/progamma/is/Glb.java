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
    public static boolean ClassWithPackage(Class<?> cls) {
        return cls.getPackage() != null && cls.getPackage().getName().length() > 0;
    }
    // Colours are BGR integers; -1 is none
    public static String GetWebColor(int color) {
        if (color == -1) return "transparent";
        return String.format("#%02X%02X%02X", color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF);
    }
    public static String GetWebGradient(int color, int gradColor, int direction) {
        return "linear-gradient(" + (direction == 1 ? "to bottom" : "to right") + ", " + GetWebColor(color) + ", " + GetWebColor(gradColor) + ")";
    }
    public static String GetWebOpacity(int opacity) {
        return "opacity:" + (opacity / 100.0);
    }
    public static String HTMLEncode(IDVariant value) {
        return HTMLEncode(value == null ? "" : value.stringValue());
    }
    public static String HTMLEncode(IDVariant value, boolean newLinesToBr, boolean spacesToNbsp) {
        return HTMLEncode(value == null ? "" : value.stringValue(), newLinesToBr, spacesToNbsp);
    }
    public static String HTMLEncode(String text) {
        return HTMLEncode(text, false, false);
    }
    // newLinesToBr: line breaks become <br>; spacesToNbsp: spaces become &nbsp;
    public static String HTMLEncode(String text, boolean newLinesToBr, boolean spacesToNbsp) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\n': sb.append(newLinesToBr ? "<br>" : "\n"); break;
                case ' ': sb.append(spacesToNbsp ? "&nbsp;" : " "); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    // A JavaScript string literal in single quotes
    public static String JSEncode(IDVariant value) {
        return JSEncode2(value, "'");
    }
    // A JavaScript string literal in double quotes
    public static String JSEncode2(IDVariant value) {
        return JSEncode2(value, "\"");
    }
    public static String JSEncode2(IDVariant value, String quote) {
        String s = value == null ? "" : value.stringValue();
        s = s.replace("\\", "\\\\").replace(quote, "\\" + quote).replace("\n", "\\n").replace("\r", "\\r").replace("</", "<\\/");
        return quote + s + quote;
    }
    // A path of the application as a file path
    public static String ToAbsolutePath(WebEntryPoint mainFrm, String path) {
        File f = new File(path);
        return f.isAbsolute() ? path : new File(mainFrm.RealPath, path).getAbsolutePath();
    }
}
