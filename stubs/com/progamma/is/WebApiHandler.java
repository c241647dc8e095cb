// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// Web API requests: this application publishes none.
public class WebApiHandler {
    public boolean IsWebApiRequest;
    public String CheckUri() { return ""; }
    public boolean HandleRequest() { return false; }
}
