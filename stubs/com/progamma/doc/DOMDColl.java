// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import java.util.ArrayList;

/**
 * The metadata of a child collection: its documents are of class ChildrenName, and their
 * properties named in FKColl hold the values of the parent's properties named in PKColl.
 */
public class DOMDColl {
    public String ChildrenName;
    public ArrayList<String> FKColl = new ArrayList<>();
    public int Index;
    public String Name;
    public ArrayList<String> PKColl = new ArrayList<>();
    public boolean Transient;
    public boolean Visible;

    public DOMDColl() {
    }
}
