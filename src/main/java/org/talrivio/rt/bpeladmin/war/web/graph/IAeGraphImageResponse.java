package org.talrivio.rt.bpeladmin.war.web.graph;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Where a graph image goes: a servlet's response or a file.
 */
public interface IAeGraphImageResponse
{
   /**
    * Sets the content type of the image, before it is written.
    *
    * @param aContentType
    */
   public void setContentType(String aContentType);

   /**
    * Returns the stream the image is written to.
    *
    * @throws IOException
    */
   public OutputStream getOutputStream() throws IOException;
}
