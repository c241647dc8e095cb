// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// An event for the RD3 JavaScript client, which is not rebuilt.
public class RD3Event {
    public String Ident;
    public String Name;
    public void SetAttribute(String name, String value) {}
}
