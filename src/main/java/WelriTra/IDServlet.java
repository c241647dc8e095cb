/*
 * Serves each HTTP session with its own MyWebEntryPoint, created on the session's first request
 * and kept under attribute "WelriTra"; POST is handled exactly like GET. init also stores one
 * application in the servlet context under the WebEntryPoint class name.
 */
package WelriTra;

import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.io.IOException;

/////////////////////////////////////////////////////////////////////////////////////////////
//// ---------------------------------------------------------------------------
//// Application Servlet (WelriTra.htm): one application per HTTP session
//// ---------------------------------------------------------------------------

public final class IDServlet extends HttpServlet {

  // The application that the server sessions of IDServletCOM are made from (WebEntryPoint.HandleComRequest)
  public void init() throws ServletException
  {
    getServletContext().setAttribute(WebEntryPoint.class.getName(), new MyWebEntryPoint(getServletContext()));
  }

  public void doGet( HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    MyWebEntryPoint app;
    HttpSession session = req.getSession();
    // Locking the session keeps two simultaneous first requests from creating two applications for
    // it.
    synchronized (session)
    {
      app = (MyWebEntryPoint)session.getAttribute("WelriTra");
      if (app == null)
      {
        app = new MyWebEntryPoint(getServletContext());
        session.setAttribute("WelriTra", app);
      }
    }
    // Locking the application runs one session's requests one at a time; different sessions still
    // run in parallel.
    synchronized (app)
    {
      app.HandleRequest(req, resp);
    }
  }

  public void doPost( HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    doGet(req, resp);
  }

}
