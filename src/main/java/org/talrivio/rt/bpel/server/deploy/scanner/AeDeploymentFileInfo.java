package org.talrivio.rt.bpel.server.deploy.scanner;

import java.io.File;

/**
 * The locations of the server's deployment files, given by system properties:
 * <ul>
 * <li>talrivio.home, the server's directory (default: catalina.base, else the working directory);</li>
 * <li>talrivio.deployments, the deployment directory (default: home/bpr);</li>
 * <li>talrivio.staging, the directory the archives are unpacked into (default: home/work/ae_temp);</li>
 * <li>talrivio.engine.config, the name of the engine configuration file (default: aeEngineConfig.xml).</li>
 * </ul>
 */
public class AeDeploymentFileInfo
{
   /**
    * No instances.
    */
   private AeDeploymentFileInfo()
   {
   }

   /**
    * Returns the server's directory.
    */
   public static String getHomeDirectory()
   {
      return System.getProperty("talrivio.home", System.getProperty("catalina.base", System.getProperty("user.dir"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Returns the deployment directory.
    */
   public static String getDeploymentDirectory()
   {
      return System.getProperty("talrivio.deployments", getHomeDirectory() + File.separator + "bpr"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the directory the archives are unpacked into.
    */
   public static String getStagingDirectory()
   {
      return System.getProperty("talrivio.staging", getHomeDirectory() + File.separator + "work" + File.separator + "ae_temp"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Returns the name of the engine configuration file.
    */
   public static String getConfigFileName()
   {
      return System.getProperty("talrivio.engine.config", "aeEngineConfig.xml"); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
