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

public class Roles {
    public boolean AlreadyInit;
    public WebEntryPoint MainFrm;
    public ARole[] Roles;
    public String glbLanguage;
    public ARole glbRole;
    public IDVariant glbUser;
    public Roles(WebEntryPoint a0) {
    }
    public void ApplyRoles(int a0, Object a1) {}
    public boolean CheckRole() { return false; }
    public void InitRoles() {}
}
