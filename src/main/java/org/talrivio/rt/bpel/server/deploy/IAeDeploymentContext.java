package org.talrivio.rt.bpel.server.deploy;

import java.net.URL;

/**
 * Where a deployment's resources are: its unpacked location, the class loader of its resources
 * and its short name.
 */
public interface IAeDeploymentContext
{
   /**
    * Returns the location of the unpacked deployment.
    */
   public URL getDeploymentLocation();

   /**
    * Returns the class loader of the deployment's resources.
    */
   public ClassLoader getResourceClassLoader();

   /**
    * Returns the short name of the deployment (its archive's file name).
    */
   public String getShortName();
}
