package com.drasaren.rt.bunit.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.graph.AeJpegImageEncoderImpl;
import org.talrivio.rt.bpeladmin.war.graph.IAeImageEncoder;
import org.talrivio.rt.bpeladmin.war.graph.bpel.AeBpelGraphContainer;
import org.talrivio.rt.bpeladmin.war.graph.bpel.AeBpelImageResources;
import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelControllerFactory;
import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelProcessRootController;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelProcessObject;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessDefToWebModelVisitor;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessDefToWebStateModelVisitor;
import org.talrivio.rt.util.AeCloser;
import org.w3c.dom.Document;

/**
 * Renders the imageviews for all processes invoked within the given unit test.
 *
 */
public class AeBUnitEngineProcessViewRenderer
{
   /** The engine to get the process Ids from. */
   private AeBpelEngine mEngine;
   
   /** Our trace logger interface. */
   private IAeTraceLogger mTraceLogger;
   
   /** The directory where the image is to be saved to. */
   private File mOutputDir;

   /**
    * Ctor takes engine to render from and trace logger
    * for communicating with the runner.
    *  
    * @param aEngine
    * @param aTraceLogger
    */
   public AeBUnitEngineProcessViewRenderer(AeBpelEngine aEngine, 
         IAeTraceLogger aTraceLogger)
   {
      mEngine = aEngine;
      mTraceLogger = aTraceLogger;
   }

   /**
    * Returns the traceLogger.
    */
   protected IAeTraceLogger getTraceLogger()
   {
      return mTraceLogger;
   }

   /**
    * Setter for the output dir
    * @param aDir
    */
   public void setOutputDir(File aDir)
   {
      mOutputDir = aDir;
   }
   
   /**
    * Getter for the output dir 
    */
   public File getOutputDir()
   {
      // Falls back to java.io.tmpdir while no output dir is set. The property is read on every
      // call.
      if (mOutputDir != null)
         return mOutputDir;
      else
         return new File(System.getProperty("java.io.tmpdir")); //$NON-NLS-1$
   }

   /**
    * Returns the engine.
    */
   protected AeBpelEngine getEngine()
   {
      return mEngine;
   }

   /**
    * Renders all the process instances from the engine to the default
    * output directory.
    */
   public boolean render()
   {
      // Any failure is logged and reported as false. Images already written before the failure
      // stay on disk.
      try
      {
         AeProcessFilter filter = new AeProcessFilter(); 
         render(filter);
         return true;
      }
      catch(Exception e)
      {
         AeException.logError(e);
         return false;
      }
   }
   
   /**
    * Renders all the process instances matching the given filter
    * 
    * @param aFilter
    * @throws Exception
    */
   public void render(AeProcessFilter aFilter) throws Exception
   {
      render(aFilter, getOutputDir());
   }

   /**
    * Renders all the process instances matching the given filter
    * 
    * @param aFilter
    * @param aOutputDir
    * @throws Exception
    */
   public void render(AeProcessFilter aFilter, File aOutputDir) throws Exception
   {
      // Ids are fetched once. An exception for one process propagates out of the loop and skips
      // the rest.
      long pids[] = getEngine().getProcessManager().getProcessIds(aFilter);

      for (int i = 0; i < pids.length; i++)
      {
         long pid = pids[i];
         // Stays null if the lookup throws, in which case releaseProcess is called with null.
         IAeBusinessProcessInternal process = null;
         try
         {
            // handle current process
            process = (IAeBusinessProcessInternal) getEngine().getProcessManager().getProcessNoUpdate(pid); 

            AeProcessDef processDef = process.getProcessDefinition();

            IAeEngineAdministration admin = AeEngineFactory.getEngineAdministration();
            Document stateDoc = admin.getProcessState(pid);

            // For example, pid 12 with local name "loanApproval" gives the prefix
            // "PID_12_loanApproval", and the main image is PID_12_loanApproval_Process.jpg.
            String imageNamePrefix = "PID_" + pid + "_" + processDef.getQName().getLocalPart(); //$NON-NLS-1$ //$NON-NLS-2$

            render(processDef, stateDoc, aOutputDir, imageNamePrefix);
         }
         finally
         {
            // Every fetched instance is released, including when rendering fails.
            getEngine().getProcessManager().releaseProcess(process);
         }
      }
   }

   /**
    * Given a process definition and the process state document, create
    * an image view of the process state. Note that if the state document
    * is null, this method generates the image of the process definition.
    * 
    * @param aProcessDef
    * @param aStateDoc
    * @param aOutputDir the directory where the generated image file are to be saved.
    * @param aImageNamePrefix the prefix name to be used for the generated image files.
    * @throws Exception
    */
   public void render(AeProcessDef aProcessDef, 
                      Document aStateDoc, 
                      File aOutputDir, 
                      String aImageNamePrefix) throws Exception
   {
      AeProcessDefToWebModelVisitor visitor = null;
      // With a state document the image shows instance state. Without one it shows only the
      // definition.
      if (aStateDoc != null)
      {
         visitor = new AeProcessDefToWebStateModelVisitor(aProcessDef, aStateDoc, true);  
      }
      else
      {
         visitor = new AeProcessDefToWebModelVisitor(aProcessDef);  
      }

      // Visiting builds the model, so it must come before getBpelProcessModel.
      visitor.startVisiting();

      AeBpelProcessObject visualProcessModel = visitor.getBpelProcessModel();

      AeBpelImageResources imageResources = new AeBpelImageResources();

      AeBpelControllerFactory factory = new AeBpelControllerFactory();
      factory.setImageResources(imageResources);

      // A single container is reused for every image. Each later image first clears it with
      // removeAll.
      AeBpelGraphContainer graphContainer = new AeBpelGraphContainer("ProcessActivity", factory); //$NON-NLS-1$
      graphContainer.setCaption(aProcessDef.getQName().toString());

      // the second argument selects which part of the process is rendered
      AeBpelProcessRootController rootController = new AeBpelProcessRootController(visualProcessModel, 0);
      // The main process image is always written. Images for indexes 1 to 4 are written only when
      // the model has the matching handler.
      File imageFile = new File(aOutputDir, aImageNamePrefix + "_Process.jpg"); //$NON-NLS-1$

      renderAndSave(rootController, graphContainer, imageFile);

      if(visualProcessModel.getFaultHandlers() != null)
      {
         graphContainer.removeAll();

         rootController = new AeBpelProcessRootController(visualProcessModel, 1);
         imageFile = new File(aOutputDir, aImageNamePrefix + "_FaultHanders.jpg"); //$NON-NLS-1$
         
         renderAndSave(rootController, graphContainer, imageFile);
      }

      if(visualProcessModel.getEventHandlers() != null)
      {
         graphContainer.removeAll();

         rootController = new AeBpelProcessRootController(visualProcessModel, 2);
         imageFile = new File(aOutputDir, aImageNamePrefix + "_EventHanders.jpg"); //$NON-NLS-1$

         renderAndSave(rootController, graphContainer, imageFile);
      }

      if(visualProcessModel.getCompensationHandler() != null)
      {
         graphContainer.removeAll();

         rootController = new AeBpelProcessRootController(visualProcessModel, 3);
         imageFile = new File(aOutputDir, aImageNamePrefix + "_CompensationHander.jpg"); //$NON-NLS-1$

         renderAndSave(rootController, graphContainer, imageFile);
      }

      if(visualProcessModel.getTerminationHandler() != null)
      {
         graphContainer.removeAll();

         rootController = new AeBpelProcessRootController(visualProcessModel, 4);

         imageFile = new File(aOutputDir, aImageNamePrefix + "_TerminationHander.jpg"); //$NON-NLS-1$
         
         renderAndSave(rootController, graphContainer, imageFile);
      }
   }

   /**
    * Do the actual rendering to an image and save to disk.
    *  
    * @param aRootController
    * @param aGraphContainer
    * @param aImageFile
    */
   protected void renderAndSave(AeBpelProcessRootController aRootController, 
         AeBpelGraphContainer aGraphContainer, 
         File aImageFile) throws Exception 
   {
      aGraphContainer.addNotify();

      aGraphContainer.setRootController(aRootController);
      // The first validate lays out the content so the preferred size is known. The second lays it
      // out again at that size before painting.
      aGraphContainer.validate();

      Dimension preferredSize = aGraphContainer.getPreferredSize();
      aGraphContainer.setSize(preferredSize.width, preferredSize.height);
      aGraphContainer.validate();

      saveImage(aGraphContainer, aImageFile);
      getTraceLogger().trace("### Saved image file " + aImageFile.getAbsolutePath()); //$NON-NLS-1$
   }

   /**
    * Saves the given visual process object state to a jpeg file.
    * 
    * @param aBpelGraphContainer
    * @param aFile
    */
   protected void saveImage(AeBpelGraphContainer aBpelGraphContainer, File aFile) throws Exception
   {
      Graphics graphics = null;
      // Opening the stream creates or truncates the file before rendering, so a failed render
      // leaves an empty or partial file.
      BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(aFile));
      IAeImageEncoder codec = new AeJpegImageEncoderImpl();

      try
      {
         int width = aBpelGraphContainer.getWidth();
         int height = aBpelGraphContainer.getHeight();
         // The image size is whatever setSize gave the container. A zero width or height makes the
         // BufferedImage constructor throw.
         BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_USHORT_565_RGB);

         graphics = image.createGraphics();
         // A new image starts black, so the background is filled white before the graph is painted
         // over it.
         graphics.setColor(Color.WHITE);
         graphics.fillRect(0, 0, width, height);

         aBpelGraphContainer.paint(graphics);

         codec.encode(image, outputStream);
      }
      finally
      {
         // The graphics context is disposed and the stream closed even when painting or encoding
         // throws.
         if (graphics != null)
         {
            graphics.dispose();
            graphics = null;
         }

         AeCloser.close(outputStream);
      }
   }
}
