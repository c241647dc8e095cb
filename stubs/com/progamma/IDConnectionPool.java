// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

// The pool of database connections: each application opens its own, so there is nothing to stop.
public class IDConnectionPool {
    public IDConnectionPool() {
    }
    public void StopThread() {}
}
