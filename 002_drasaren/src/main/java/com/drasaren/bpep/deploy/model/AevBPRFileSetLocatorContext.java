package com.drasaren.bpep.deploy.model;

import org.eclipse.core.runtime.IPath;

/**
 * Provides necessary information to create instances of @see IAevBPRFileSetLocator and AevBPRFileSetLocatorFactory
 * on the associated BPEL process.
 */
public class AevBPRFileSetLocatorContext
{
   /** Path to the process deployment descriptor. */
   private IPath mPDDPath;

   /**
    * Constructor.
    * @param aPDDPath
    */
   public AevBPRFileSetLocatorContext(IPath aPDDPath)
   {
      setPDDPath(aPDDPath);
   }

   /**
    * @return The name of the BPEL project.
    */
   public String getProjectName()
   {
      // The first path segment is taken as the project, so "/MyProject/deploy/a.pdd" gives
      // "MyProject". A path with no segments yields null.
      return getPDDPath().segment(0);
   }
   
   /**
    * @return Returns the PDDPath.
    */
   public IPath getPDDPath()
   {
      return mPDDPath;
   }

   /**
    * @see #getPDDPath().
    * @param aPDDPath The PDDPath to set.
    */
   protected void setPDDPath(IPath aPDDPath)
   {
      this.mPDDPath = aPDDPath;
   }
}
