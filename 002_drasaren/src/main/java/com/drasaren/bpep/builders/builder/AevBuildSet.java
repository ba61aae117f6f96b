package com.drasaren.bpep.builders.builder;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IResource;

/**
 * Contains a set of IResources that are derived from a build or incremental
 * build. Typically the set of resources are used to build a web service or index
 * a web service.
 */
public class AevBuildSet
{
   /** Holds the resources. */
   private Set<IResource> mResources;
   
   /** Indicates if this contains reference changes. */
   private boolean mReferenceChange;
   
   /**
    * Ctor.
    */
   public AevBuildSet()
   {
      // LinkedHashSet keeps insertion order, so dequeue is first-in first-out and duplicates are
      // rejected.
      mResources = new LinkedHashSet<IResource>();
      mReferenceChange = false;
   }

   /**
    * Notifies this that a resource needs to be built and returns true
    * if the enqueued was accepted, false otherwise.
    * @param aResource The resource to queue.
    * @return boolean
    */
   public boolean enqueue(IResource aResource)
   {
      String type = aResource.getFileExtension();
      // The flag is updated before the add, so even a rejected duplicate can set it. The
      // comparison is case-sensitive: "WSDL" does not count. The flag is only ever turned on.
      orWithReferenceChange("wsdl".equals(type) || "xsd".equals(type)); //$NON-NLS-1$ //$NON-NLS-2$
      // This returns false when the resource is already in the set.
      return getResources().add(aResource);      
   }
   
   /**
    * Dequeues the next resource to processed and removes it
    * from resources.
    */
   public IResource dequeue()
   {
      // This returns null when the set is empty.
      if(isEmpty())
         return null;
      
      // The first element is the oldest one still queued.
      Iterator iter = getResources().iterator();
      IResource resource = (IResource) iter.next();
      iter.remove();
      return resource;
   }
   
   /**
    * Checks if this build set has no more resources to build.
    * @return boolean
    */
   public boolean isEmpty()
   {
      return getResources().isEmpty();
   }

   /**
    * Gets the size for this builder set queue.
    * @return int
    */
   public int size()
   {
      return getResources().size();
   }
   
   /**
    * Gets the catalog of resources.
    * @return Set<IResource>
    */
   protected Set<IResource> getResources()
   {
      // This returns the live set, so callers iterating it see later enqueue and dequeue changes.
      return mResources;
   }
   
   /**
    * Gets the flag indicating that this build set contains
    * a reference change.
    * @return boolean
    */
   public boolean hasReferenceChange()
   {
      return mReferenceChange;
   }

   /**
    * Applies the logical or condition on the existing reference
    * @param aReferenceChange
    */
   protected void orWithReferenceChange(boolean aReferenceChange)
   {
      mReferenceChange |= aReferenceChange;
   }
   
}
