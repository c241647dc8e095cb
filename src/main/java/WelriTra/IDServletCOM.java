/*
 * Passes every GET and POST request unchanged to WebEntryPoint.HandleComRequest and then
 * invalidates the HTTP session, so no session state carries over between these requests.
 */
package WelriTra;

import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/////////////////////////////////////////////////////////////////////////////////////////////
//// ---------------------------------------------------------------------------
//// COM Servlet 
//// ---------------------------------------------------------------------------

public final class IDServletCOM extends HttpServlet {

  public void doGet( HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    WebEntryPoint.HandleComRequest(req, resp);
    // getSession() creates a session if the request had none, so invalidate always has one to end.
    req.getSession().invalidate ();
  }

  public void doPost( HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    WebEntryPoint.HandleComRequest(req, resp);
    req.getSession().invalidate ();
  }

}
