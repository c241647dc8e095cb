// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

import java.io.Serializable;

// A role of the session; Type 0 is no role.
public class ARole implements Serializable {
    public int Type;
}
