// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import java.io.Serializable;

// An object bound to an application (its entry point) and to its in-memory database.
public class IDObject implements Serializable {
    Object MainFrm;
    Object IMDB;

    public IDObject() {
    }

    public void SetMainFrm(Object mainFrm, Object imdb) {
        MainFrm = mainFrm;
        IMDB = imdb;
    }
}
