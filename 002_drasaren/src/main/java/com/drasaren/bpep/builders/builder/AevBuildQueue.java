package com.drasaren.bpep.builders.builder;

/**
 * Holds an aggregation of build and removed build sets.
 */
public class AevBuildQueue
{
   /** Holds the build resources. */
   private AevBuildSet mBuild = new AevBuildSet();
   
   /** Holds the build resources to be removed. */
   private AevBuildSet mRemovedBuild = new AevBuildSet();
   
   /**
    * Ctor.
    */
   public AevBuildQueue()
   {
   }

   /**
    * Gets the build.
    * @return AevBuildSet
    */
   public AevBuildSet getBuild()
   {
      return mBuild;
   }

   /**
    * Gets the removed build.
    * @return AevBuildSet
    */
   public AevBuildSet getRemovedBuild()
   {
      return mRemovedBuild;
   }
   
   /**
    * Gets the size of this build queue.
    * @return int
    */
   public int size()
   {
      // A resource present in both sets counts twice. AevBuilder uses this total for progress.
      return getBuild().size() + getRemovedBuild().size();
   }
   
   /**
    * Checks if either the build or the removed build contains changes
    * that affect references.
    * @return boolean
    */
   public boolean hasReferenceChange()
   {
      // A WSDL or XSD file queued in either set requires the views to be refreshed.
      return getBuild().hasReferenceChange() ||
         getRemovedBuild().hasReferenceChange();
   }

}
