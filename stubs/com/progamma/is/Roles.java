// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IDVariant;

import java.io.Serializable;

// The session's roles: the user and the role the login gave; no role means nobody is logged in.
public class Roles implements Serializable {
    public boolean AlreadyInit;
    public WebEntryPoint MainFrm;
    public ARole[] Roles = new ARole[1];
    public String glbLanguage = ".";
    public ARole glbRole = new ARole();
    public IDVariant glbUser = new IDVariant();

    public Roles(WebEntryPoint mainFrm) {
        MainFrm = mainFrm;
    }
    public void ApplyRoles(int formIdx, Object form) {
    }
    public boolean CheckRole() {
        return glbRole.Type != 0;
    }
    public void InitRoles() {
        AlreadyInit = true;
    }
}
