// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.util.ArrayList;

// The server sessions of the application (WebEntryPoint.HandleComRequest) that have not ended yet.
public class ServerSessionManager {
    private final ArrayList<WebEntryPoint> Sessions = new ArrayList<>();

    public ServerSessionManager() {
    }
    synchronized void Add(WebEntryPoint session) {
        Sessions.add(session);
    }
    synchronized void Remove(WebEntryPoint session) {
        Sessions.remove(session);
    }
    // Ends the sessions still open (the web application stops)
    public void Terminate() {
        ArrayList<WebEntryPoint> open;
        synchronized (this) {
            open = new ArrayList<>(Sessions);
        }
        for (WebEntryPoint s : open) s.valueUnbound(null);
    }
}
