/*
 * Creates the shared connection pool and server session manager in static fields of WebEntryPoint
 * when the servlet context starts, and shuts them down when it stops. contextInitialized must have
 * run before contextDestroyed, because shutdown calls methods on the objects it creates.
 */
package WelriTra;

import com.progamma.IDConnectionPool;
import com.progamma.is.ServerSessionManager;
import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletContextEvent;
import jakarta.servlet.ServletContextListener;

///////////////////////////////////////////////////////////////////////////////////////////
//// ---------------------------------------------------------------------------
//// Context Listener
//// ---------------------------------------------------------------------------

public class IDContextListener implements ServletContextListener {

  public void contextInitialized(ServletContextEvent contextEvent) {
 

      // Create once the Pool Manager
      WebEntryPoint.Pool = new IDConnectionPool();

      // Create once the Server Session Manager
      WebEntryPoint.SSManager = new ServerSessionManager();

      // Set default ComPassword
      WebEntryPoint.set_ComPassword("");
  }

  public void contextDestroyed(ServletContextEvent contextEvent) {
    WebEntryPoint.SSManager.Terminate();
    // The session manager is terminated before the pool's thread is stopped.
    WebEntryPoint.Pool.StopThread();
  }
}
