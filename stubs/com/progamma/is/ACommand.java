// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.is;

// A menu command.
public class ACommand {
    public int IdxForm;
    public int Index;
}
