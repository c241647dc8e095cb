// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import com.progamma.IDBObject;

// Offline synchronisation: not used by this application.
public class SyncHandler {
    public void SetSyncDB(IDBObject db) {}
}
