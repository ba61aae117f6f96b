package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunitep.AevMessages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeCloser;

/**
 * Serves the content of an attachment of the BUnit engine to the debugger: the request names the
 * attachment (id) and its content type (type), as the debugger's remote debug manager posts them.
 */
public class AevBUnitAttachmentDownloadServlet extends HttpServlet implements IAevBUnitAttachmentDownloadHandler
{
   /**
    * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
   protected void doGet(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException
   {
      doPost(aRequest, aResponse);
   }

   /**
    * Writes the content of the requested attachment to the response.
    *
    * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
   protected void doPost(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException
   {
      String id = aRequest.getParameter("id"); //$NON-NLS-1$
      String type = aRequest.getParameter("type"); //$NON-NLS-1$
      InputStream content = null;
      try
      {
         IAeAttachmentManager manager = AeEngineFactory.getEngine().getAttachmentManager();
         content = manager.getAttachmentContent(Long.parseLong(id));
         handleAttachment(aRequest, aResponse, content, type, id, -1);
      }
      catch (IOException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         aResponse.sendError(HttpServletResponse.SC_NOT_FOUND, AevMessages.format("AevBUnitAttachmentDownloadServlet.NotFound", id)); //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(content);
      }
   }

   /**
    * Copies the attachment content to the response with its content type (and size when known).
    *
    * @see com.drasaren.rt.bunitep.run.IAevBUnitAttachmentDownloadHandler#handleAttachment(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, java.io.InputStream, java.lang.String, java.lang.String, int)
    */
   public void handleAttachment(HttpServletRequest aRequest, HttpServletResponse aResponse, InputStream aInputStream,
         String aContentType, String aLocation, int aAttachmentSize) throws IOException
   {
      if (aContentType != null)
         aResponse.setContentType(aContentType);
      if (aAttachmentSize >= 0)
         aResponse.setContentLength(aAttachmentSize);
      OutputStream out = aResponse.getOutputStream();
      byte[] buffer = new byte[8192];
      for (int read = aInputStream.read(buffer); read != -1; read = aInputStream.read(buffer))
      {
         out.write(buffer, 0, read);
      }
      out.flush();
   }
}
