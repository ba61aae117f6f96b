package com.drasaren.rt.bunitep.run;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface defines the API for an AevBUnitAxisServlet attachment download handler.
 */
public interface IAevBUnitAttachmentDownloadHandler
{
	/*************************************************************************
	 * Attachment download handler performs the download operation.
	 * 
	 * @param aRequest			Servlet request instance.
	 * @param aResponse			Servlet response instance.
	 * @param aInputStream      Attachment content input stream.
	 * @param aContentType      Attachment content type
	 * @param aLocation         The location value that identifies the attachment.
	 * @param aAttachmentSize   Attachment size.
	 * @exception IOException If any I/O exception occurs.
	 ************************************************************************/
	public void handleAttachment(
			HttpServletRequest aRequest, HttpServletResponse aResponse,
			InputStream aInputStream, String aContentType,
			String aLocation, int aAttachmentSize)
				throws IOException;
}
