package org.talrivio.rt.bpeladmin.war.graph;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes images as JPEG: images of other kinds are drawn on an RGB image first, as the JPEG
 * writer takes RGB images only.
 */
public class AeJpegImageEncoderImpl implements IAeImageEncoder
{
   /**
    * @see org.talrivio.rt.bpeladmin.war.graph.IAeImageEncoder#encode(java.awt.image.BufferedImage, java.io.OutputStream)
    */
   public void encode(BufferedImage aImage, OutputStream aOutputStream) throws IOException
   {
      BufferedImage image = aImage;
      if (image.getType() != BufferedImage.TYPE_INT_RGB)
      {
         image = new BufferedImage(aImage.getWidth(), aImage.getHeight(), BufferedImage.TYPE_INT_RGB);
         Graphics2D graphics = image.createGraphics();
         graphics.drawImage(aImage, 0, 0, null);
         graphics.dispose();
      }
      if (!ImageIO.write(image, "jpeg", aOutputStream)) //$NON-NLS-1$
         throw new IOException("No JPEG writer"); //$NON-NLS-1$
      aOutputStream.flush();
   }
}
