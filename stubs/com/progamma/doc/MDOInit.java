// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import com.progamma.IDVariant;

// Metadata-driven initialisation and validation of documents (the write side: not done yet).
public class MDOInit {
    public MDOInit() {
    }

    public static void Init(IDDocument a0) {
    }

    public static void Initialize(IDDocument a0) {
    }

    public static void InternalValidate(IDDocument a0, int a1, IDVariant a2) {
    }
}
