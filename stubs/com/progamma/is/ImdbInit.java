// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IMDBObj;

import java.io.Serializable;

// Creates the application's in-memory database.
public class ImdbInit implements Serializable {
    public IMDBObj IMDB = new IMDBObj();
    public WebEntryPoint MainFrm;

    public ImdbInit(WebEntryPoint mainFrm) {
        MainFrm = mainFrm;
        mainFrm.IMDB = IMDB;
    }
}
