package com.drasaren.bpep.builders.builder;

import org.eclipse.core.resources.IResource;

/**
 * Implements commonly used methods in the generate visitors.
 */
public class AevAbstractBuildVisitor
{
   /** Contains the resources to build. */
   private AevBuildQueue mBuildQueue;

   /**
    * Ctor accepts the build queue.
    * @param aBuildQueue
    */
   public AevAbstractBuildVisitor(AevBuildQueue aBuildQueue)
   {
      setBuildQueue(aBuildQueue);
   }
   
   /**
    * Queues an accessible file for building if a build provider exists for it.
    * @param aResource
    */
   protected boolean enqueueResource(IResource aResource)
   {
      // Null, inaccessible (deleted or closed) and non-file resources are rejected, so folders and
      // projects are never queued.
      boolean valid = 
         aResource != null && 
         aResource.isAccessible() &&
         aResource.getType() == IResource.FILE;
      
      // The provider lookup by extension runs only for accessible files.
      if (valid)
         valid = AevBuildProviderFactory.getInstance().canCreateBuildProvider(aResource);
         
      // This returns false when the resource is already queued, because the build set rejects
      // duplicates.
      if (valid)
         return getBuildQueue().getBuild().enqueue(aResource);
      else
         return false;  
   }
   
   /**
    * Queues a removed file for build removal.
    * @param aResource
    */
   protected boolean enqueueRemovedResource(IResource aResource)
   {
      // Removed files no longer exist, so accessibility and provider checks are skipped. aResource
      // must not be null.
      if (aResource.getType() == IResource.FILE)
         return getBuildQueue().getRemovedBuild().enqueue(aResource);
      else
         return false;  
   }

   /**
    * Returns the build queue.
    * @return AevBuildQueue
    */
   protected AevBuildQueue getBuildQueue()
   {
      return mBuildQueue;
   }

   /**
    * Sets the build queue.
    * @param aBuildQueue
    */
   protected void setBuildQueue(AevBuildQueue aBuildQueue)
   {
      mBuildQueue = aBuildQueue;
   }

}
