package com.drasaren.bpep.rdebug;

import com.drasaren.coreep.AevException;

import java.io.IOException;
import java.net.URL;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;

/**
 * An extension to the base AxisServlet that builds its AxisServer from the
 * server config found next to this class.
 */
public class AesAxisServlet extends AxisServlet
{
   /** saves the reference to the current server instance */
   protected static AxisServer mAxisServer = null;

   /** the name of the axis configuration file. */
   private static final String AXIS_SERVER_CONFIG = "server-config.wsdd" ; //$NON-NLS-1$
   /**
    * This field holds the one server shared by every instance of the servlet. It is created on
    * first request and never reset.
    */
   private static volatile AxisServer sAxisServer = null;


   /**
    * @see org.apache.axis.transport.http.AxisServlet#init(javax.servlet.ServletConfig)
    */
   public void init(ServletConfig aConfig) throws ServletException
   {
      try
      {
         // The engine is placed in the servlet context before super.init runs, so it is already
         // there while the base servlet initializes.
         aConfig.getServletContext().setAttribute("AxisEngine", getEngine()); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         AevException.logError(e);
         // A failure to build the engine aborts servlet initialization, and super.init is never
         // called.
         throw new ServletException(e);
      }
      super.init(aConfig);
   }

   /**
    * Performs default cleanup of this servlet and its superclass.
    * @see javax.servlet.Servlet#destroy()
    */
   public void destroy()
   {
      super.destroy();
   }

   /**
    * @return the AxisServer
    */
   public AxisServer getEngine() throws AxisFault
   {
      return getAxisServer();
   }


   /**
    * Method to get a handle to the AxisServer.
    * @return AxisServer
    * @throws AxisFault
    */
   public static AxisServer getAxisServer() throws AxisFault
   {
      // The unsynchronized check skips locking once the server exists. initAxisServer checks again
      // under the class lock, so only one server is built.
      if (sAxisServer == null)
         initAxisServer();

      return sAxisServer;
   }

   /**
    * Method to init the AxisServer using the default location for the server config file.
    * @throws AxisFault
    */
   private synchronized static void initAxisServer() throws AxisFault
   {
      if (sAxisServer == null)
      {
         // The name is relative, so the file is looked up in this class's own package on the class
         // path.
         URL configFileUrl = AesAxisServlet.class.getResource(AXIS_SERVER_CONFIG);

         if (configFileUrl == null)
            throw new AxisFault( AesMessages.format("AesAxisServlet.CAN_NOT_FIND_AXIS_CONFIG",AXIS_SERVER_CONFIG) ); //$NON-NLS-1$

         FileProvider serverConfiguration;
         
         try
         {
            serverConfiguration = new FileProvider(configFileUrl.openStream());
         }
         catch (IOException ex)
         {
            throw new AxisFault( AesMessages.format("AesAxisServlet.CAN_NOT_LOAD_AXIS_CONFIG", AXIS_SERVER_CONFIG), ex ); //$NON-NLS-1$
         }
         
         sAxisServer = new AxisServer(serverConfiguration);
      }
   }

   /**
    * @see org.apache.axis.transport.http.AxisServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
   public void doPost (HttpServletRequest aReq, HttpServletResponse aRes) throws ServletException, IOException
   {
      // The request runs with this servlet's class loader as the context loader. The finally block
      // restores the caller's loader even when doPost throws.
      ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
      // handle the request with this servlet's class loader as the context
      // class loader and restore the previous one afterwards.
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
      try
      {
         super.doPost (aReq, aRes);
      }
      finally
      {
         Thread.currentThread().setContextClassLoader(oldLoader);
      }      
   }
}
