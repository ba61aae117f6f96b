package com.drasaren.bpep.wizard;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jst.server.generic.core.internal.GenericServer;
import org.eclipse.jst.server.generic.core.internal.GenericServerRuntime;
import org.eclipse.jst.server.generic.ui.internal.GenericServerWizardFragment;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IServerWorkingCopy;

/**
 * Custom sub-class of the generic server wizard fragment.  After the server is created
 * it updates the Tomcat ports in the server.xml file and TalriVio configuration file.
 */
public class AevGenericServerWizardFragment extends GenericServerWizardFragment
{
   /** the property ids in the generic server wizard for the different Tomcat port numbers */
   private static final String TOMCAT_PROPERTY_HTTP_ID = "tomcat.port.http";   //$NON-NLS-1$
   private static final String TOMCAT_PROPERTY_AJP_ID = "tomcat.port.ajp";     //$NON-NLS-1$
   private static final String TOMCAT_PROPERTY_ADMIN_ID = "tomcat.port.admin"; //$NON-NLS-1$

   /** the old HTTP port number */
   private String mOldHttpPort;
   /** the old admin port number */
   private String mOldAdminPort;
   /** the old AJP port number */
   private String mOldAjpPort;

   /**
    * Takes the ports of the runtime's Tomcat (its conf/server.xml), where it has them, as the new
    * server's, so that finishing keeps them.
    */
   public void enter()
   {
      GenericServer server = getGenericServer();
      File serverConfigFile = server == null ? null : new File(getServerRuntimeLocation() + AevServerWizardUtil.TOMCAT_SERVER_CONFIG);
      if (serverConfigFile != null && serverConfigFile.isFile())
      {
         try
         {
            String[] ports = AevServerWizardUtil.readServerConfig(serverConfigFile);
            String[] ids = { TOMCAT_PROPERTY_AJP_ID, TOMCAT_PROPERTY_HTTP_ID, TOMCAT_PROPERTY_ADMIN_ID };
            Map properties = new HashMap(server.getServerInstanceProperties());
            for (int i = 0; i < ids.length; i++)
               if (AeUtil.notNullOrEmpty(ports[i]))
                  properties.put(ids[i], ports[i]);
            server.setServerInstanceProperties(properties);
         }
         catch (AeException ex)
         {
            AeException.logError(ex);
         }
      }
   }

   /**
    * Overrides the parent method to cache Tomcat port info so that it can be used
    * as the defaults in performFinish().
    * @see org.eclipse.jst.server.generic.ui.internal.GenericServerWizardFragment#exit()
    */
   public void exit()
   {
      // Reads the ports while this page's values are still on the server; with no server the
      // cached fields stay null.
      GenericServer server = getGenericServer();
      if (server != null)
      {
         mOldHttpPort  = getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID,  "8080"); //$NON-NLS-1$
         mOldAdminPort = getConfiguredPort(TOMCAT_PROPERTY_ADMIN_ID, "8005"); //$NON-NLS-1$
         mOldAjpPort   = getConfiguredPort(TOMCAT_PROPERTY_AJP_ID,   "8009"); //$NON-NLS-1$
      }
      // The inherited exit runs only after the ports are cached.
      super.exit();
   }

   /**
    * Accesses the GenericServer this fragment operates on.
    */
   private GenericServer getGenericServer()
   {
      GenericServer server = null;
      IServerWorkingCopy serverWc = getServerWC();
      if (serverWc != null)
      {
         server = (GenericServer) serverWc.loadAdapter(GenericServer.class, new NullProgressMonitor());
      }
      return server;
   }

   /**
    * Returns the GenericServerRuntime adapter for the associated server.  If one
    * was not found attached to the server working copy, we check the runtime that we
    * have handy and try to load the adapter. 
    */
   private GenericServerRuntime getServerRuntime()
   {
      IServerWorkingCopy server = getServerWC();
      // Requires a server with a runtime; the task model's "runtime" object is the fallback when
      // that runtime has no adapter.
      GenericServerRuntime runtime = (GenericServerRuntime) server.getRuntime().getAdapter(GenericServerRuntime.class);
      if (runtime == null)
      {
         IRuntime wc = (IRuntime) getTaskModel().getObject("runtime"); //$NON-NLS-1$
         runtime = (GenericServerRuntime) wc.getAdapter(GenericServerRuntime.class);
         if (runtime == null)
         {
            runtime = (GenericServerRuntime) wc.loadAdapter(GenericServerRuntime.class, new NullProgressMonitor());
         }
      }
      return runtime;
   }

   /**
    * Returns the server model for the server associated with this wizard fragment
    */
   private IServerWorkingCopy getServerWC()
   {
      IServerWorkingCopy server = (IServerWorkingCopy) getTaskModel().getObject("server"); //$NON-NLS-1$
      return server;
   }

   /**
    * Writes the configured Tomcat ports to the server.xml file and the engine
    * configuration file of the new runtime.
    */
   public void performFinish(final IProgressMonitor aMonitor) throws CoreException
   {
      // The inherited finish runs first, before the files under the runtime location are edited.
      super.performFinish(aMonitor);
      try
      {
         // Update the configuration with the configured ports.
         // We use mOldAjpPort etc. for the defaults (instead of 8080 and 8005) that
         // way, if the property id changes (and we miss it) we don't inadvertently
         // overwrite the user's values with the default values.
         File serverConfigFile = new File(getServerRuntimeLocation() + "/conf/server.xml"); //$NON-NLS-1$
         // The ports cached in exit() serve as defaults; if exit() never ran they are null, and a
         // missing property then yields null.
         String adminPort = getConfiguredPort(TOMCAT_PROPERTY_ADMIN_ID, mOldAdminPort);
         String ajpPort   = getConfiguredPort(TOMCAT_PROPERTY_AJP_ID,   mOldAjpPort);
         String httpPort  = getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID,  mOldHttpPort);
            
         AevServerWizardUtil.updateServerConfig(serverConfigFile,
            ajpPort,
            httpPort,
            adminPort);
            
         // Update the Engine configuration file with the Tomcat HTTP port
         File configFile = new File(getServerRuntimeLocation() +
            "/webapps/active-bpel/WEB-INF/classes/aeEngineConfig.xml"); //$NON-NLS-1$
         // The engine configuration receives the same HTTP port as server.xml.
         AevServerWizardUtil.updateEngineConfig(configFile, getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID, mOldHttpPort));
      }
      catch (Exception ex)
      {
         // Failures are only logged; the server stays created and finish does not fail.
         AeException.logError(ex);
      }
   }
 
   /**
    * Get the current configured property value for the port. Checks the property
    * set on the current GenericServer instance.  If that fails, use the supplied default.
    * @param aTomcatPropertyId
    * @param aDefault
    */
   private String getConfiguredPort(String aTomcatPropertyId, String aDefault)
   {
      // Default to the default port.
      String result = aDefault;
      GenericServer server = getGenericServer();
      if (server != null)
      {
         // A present property wins over the default, even when it is an empty string.
         result = (String)server.getServerInstanceProperties().get(aTomcatPropertyId);
         result = result == null ? aDefault : result;
      }
      return result;
   }

   /**
    * Gets the server runtime location where Tomcat is installed.
    */
   private String getServerRuntimeLocation()
   {
      // toPortableString uses "/" separators, so a location "C:/tomcat" gives
      // "C:/tomcat/conf/server.xml" in performFinish.
      return getServerRuntime().getRuntime().getLocation().toPortableString();
   }
}
