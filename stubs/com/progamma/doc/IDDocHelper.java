// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import java.io.Serializable;

// The application's document helper: the project only passes it around.
public class IDDocHelper implements Serializable {
}
