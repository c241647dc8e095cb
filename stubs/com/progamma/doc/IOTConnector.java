// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

// The IoT/sync connector: it leaves the class metadata as it is.
public class IOTConnector {
    public static void InitMetadata(Object mainFrm, DOMDObj md) {
    }
}
