// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

// A size.
public class Rect {
    public int Height;
    public int Width;
}
