// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

// A docking zone of the screen for forms: this application has no forms.
public class ScreenZone {
    public ScreenZone(WebEntryPoint a0, int a1, int a2, int a3) {
    }
    public void set_SelectedForm(int a0) {}
}
