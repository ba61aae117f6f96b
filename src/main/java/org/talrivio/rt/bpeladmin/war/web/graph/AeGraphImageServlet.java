package org.talrivio.rt.bpeladmin.war.web.graph;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the graph image of a process: parameters pid (a process instance) or planId (a deployed
 * process), eventId (the event whose state is drawn) and part (0 activity, 1 fault handlers, 2
 * event handlers, 3 compensation handler, 4 termination handler).
 */
public class AeGraphImageServlet extends HttpServlet
{
   /**
    * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
   protected void doGet(HttpServletRequest aRequest, final HttpServletResponse aResponse) throws IOException
   {
      IAeGraphImageResponse response = new IAeGraphImageResponse()
      {
         public void setContentType(String aContentType)
         {
            aResponse.setContentType(aContentType);
         }

         public OutputStream getOutputStream() throws IOException
         {
            return aResponse.getOutputStream();
         }
      };
      try
      {
         boolean drawn = createDriver(response).render(getLong(aRequest, "pid"), (int) getLong(aRequest, "planId"), //$NON-NLS-1$ //$NON-NLS-2$
               (int) getLong(aRequest, "eventId"), Math.max(0, (int) getLong(aRequest, "part"))); //$NON-NLS-1$ //$NON-NLS-2$
         if (!drawn)
            aResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      }
      catch (NumberFormatException e)
      {
         aResponse.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
      }
   }

   /**
    * Returns a number parameter, -1 when it is not there.
    *
    * @param aRequest
    * @param aName
    */
   protected static long getLong(HttpServletRequest aRequest, String aName)
   {
      String value = aRequest.getParameter(aName);
      return value == null || value.length() == 0 ? -1 : Long.parseLong(value);
   }

   /**
    * Returns the driver that draws the image into the response.
    *
    * @param aResponse
    */
   protected AeGraphImageDriver createDriver(IAeGraphImageResponse aResponse)
   {
      return new AeGraphImageDriver(aResponse);
   }
}
