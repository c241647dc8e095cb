// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.svc;

import com.progamma.IMDBObj;

// The in-memory database of a service component: not used by this application.
public class ImdbInit {
    public IMDBObj IMDB;
}
