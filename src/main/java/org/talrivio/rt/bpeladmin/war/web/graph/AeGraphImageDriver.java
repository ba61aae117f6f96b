package org.talrivio.rt.bpeladmin.war.web.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.talrivio.rt.bpeladmin.war.graph.AeJpegImageEncoderImpl;
import org.talrivio.rt.bpeladmin.war.graph.bpel.AeBpelGraphContainer;
import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelControllerFactory;
import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelProcessRootController;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelProcessObject;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBase;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBean;

/**
 * Draws the graph of a process instance or a deployed process as an image and writes it to the
 * response as JPEG.
 */
public class AeGraphImageDriver
{
   /** Where the image goes, may be null when only images are made. */
   private IAeGraphImageResponse mResponse;

   /**
    * Makes a driver that only makes images.
    */
   public AeGraphImageDriver()
   {
   }

   /**
    * @param aResponse
    */
   public AeGraphImageDriver(IAeGraphImageResponse aResponse)
   {
      mResponse = aResponse;
   }

   /**
    * Returns the view that reads the process.
    */
   protected AeProcessViewBase createProcessView()
   {
      return new AeProcessViewBean();
   }

   /**
    * Makes the image of a part of a process: of a process instance when its id is not negative,
    * else of a deployed process.
    *
    * @param aProcessId the process instance, -1 for none
    * @param aDeploymentId the deployment, when there is no process instance
    * @param aEventCounterId the event whose state is drawn, -1 for the current state
    * @param aPart a part of AeBpelProcessRootController
    * @return the image, null when the process or the part is not there
    */
   public BufferedImage createImage(long aProcessId, int aDeploymentId, int aEventCounterId, int aPart)
   {
      AeProcessViewBase view = createProcessView();
      if (aProcessId >= 0)
         view.setProcessId(aProcessId);
      else
         view.setProcessDeploymentId(aDeploymentId);
      view.setEventCounterId(aEventCounterId);
      AeBpelProcessObject model = view.getBpelProcessModel();
      if (model == null)
         return null;
      AeBpelProcessRootController root = new AeBpelProcessRootController(model, aPart);
      if (root.getRootModel() == null)
         return null;
      AeBpelGraphContainer container = new AeBpelGraphContainer("ProcessActivity", new AeBpelControllerFactory()); //$NON-NLS-1$
      container.setCaption(view.getGraphCaption());
      container.setRootController(root);
      Dimension size = container.getPreferredSize();
      BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
      Graphics graphics = image.createGraphics();
      try
      {
         graphics.setColor(Color.WHITE);
         graphics.fillRect(0, 0, size.width, size.height);
         container.paint(graphics);
      }
      finally
      {
         graphics.dispose();
      }
      return image;
   }

   /**
    * Writes the JPEG image of a part of a process to the response.
    *
    * @param aProcessId the process instance, -1 for none
    * @param aDeploymentId the deployment, when there is no process instance
    * @param aEventCounterId the event whose state is drawn, -1 for the current state
    * @param aPart a part of AeBpelProcessRootController
    * @return false when there is no image
    * @throws IOException
    */
   public boolean render(long aProcessId, int aDeploymentId, int aEventCounterId, int aPart) throws IOException
   {
      BufferedImage image = createImage(aProcessId, aDeploymentId, aEventCounterId, aPart);
      if (image == null)
         return false;
      mResponse.setContentType("image/jpeg"); //$NON-NLS-1$
      new AeJpegImageEncoderImpl().encode(image, mResponse.getOutputStream());
      return true;
   }
}
