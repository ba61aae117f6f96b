package org.talrivio.rt.bpeladmin.war.graph;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an image to a stream in an image format.
 */
public interface IAeImageEncoder
{
   /**
    * Writes the image to the stream.
    *
    * @param aImage
    * @param aOutputStream
    * @throws IOException
    */
   public void encode(BufferedImage aImage, OutputStream aOutputStream) throws IOException;
}
