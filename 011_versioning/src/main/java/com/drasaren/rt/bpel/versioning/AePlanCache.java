package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLRUObjectCache;

/**
 * Caches presently-loaded IAeVersionedProcessDeployment instances so we don't have to lookup
 * a plan in the data store every time the engine wants to use it.
 *
 */
public class AePlanCache
{
   /**
    * An automatically-sized cache of IAeVersionedProcessDeployment instances keyed by their plan id. * It maintains information about its own size combined with internal
    * structures of the plan itself, so the true size of the cache is probably 
    * much larger than what was allocated.  Because of this, care must be taken
    * to allocate the cache to a reasonable size to keep memory usage in check.
    */
   private AeLRUObjectCache mCache;
   
   /** Map of QName (process name) -> Set of Plan ids. */
   private Map mQNameToPlanId = new HashMap();

   /**
    * Constructor 
    * @param aCacheSize
    */
   public AePlanCache(int aCacheSize)
   {
      mCache = createCache(aCacheSize);
   }
   
   /**
    * Changes the configured size of the cache.  A high value will consume
    * a lot of memory and a low value will not be very helpful.  Watch the
    * results of type and tune this number so that you make the best use of
    * your system resources.
    * @param aSize
    */
   public void setCacheSize(int aSize)
   {
      // The comparison runs without the lock, so an unchanged size takes no lock. The change
      // itself happens under this object's monitor, the same one used by getPlan and addPlan.
      if (aSize != mCache.getMaxSize())
      {
         synchronized (this)
         {
            mCache.setMaxSize(aSize);
         }
      }
   }

   /**
    * Getter for the max size of the cache
    */
   protected int getCacheSize()
   {
      return mCache.getMaxSize();
   }

   /**
    * Creates the AeLRUObjectCache used internally to this class.  This is 
    * protected instead of being in the constructor so that we can override for testing
    * purposes. 
    * @param aCacheSize
    */
   protected AeLRUObjectCache createCache(int aCacheSize)
   {
      // Only AeLRUCache keeps mQNameToPlanId in step with the cache contents. An override that
      // returns a different cache type leaves getPlansByQName without updates.
      return new AeLRUCache(aCacheSize);
   }
   
   /**
    * Custom LRU implementation that updates the mQNameToPlanId mapping whenever something
    * is added or removed to or from the cache.
    */
   protected class AeLRUCache extends AeLRUObjectCache
   {
      /**
       * Ctor accepts max size
       * @param aMaxSize
       */
      public AeLRUCache(int aMaxSize)
      {
         super(aMaxSize);
      }
      
      /**
       * Overrides cache() method and this will call out to update the qname mapping.
       * 
       * @see org.talrivio.rt.util.AeLRUObjectCache#cache(java.lang.Object, java.lang.Object)
       */
      @Override
      public Object cache(Object aNewKey, Object aNewValue)
      {
         Object removed = super.cache(aNewKey, aNewValue);

         // Every cached value must be an IAeVersionedProcessDeployment, or this cast throws
         // ClassCastException after the entry is already stored.
         IAeVersionedProcessDeployment deployment = (IAeVersionedProcessDeployment) aNewValue;
         AePlanCache.this.addQNameToPlanIdMapping(deployment);
         
         return removed;
      }

      /**
       * Overrides remove() method which will call out to update the qname mapping.
       * 
       * @see org.talrivio.rt.util.AeLRUObjectCache#remove(java.lang.Object)
       */
      @Override
      public Object remove(Object aKey)
      {
         IAeVersionedProcessDeployment deployment = (IAeVersionedProcessDeployment) super.remove(aKey);
         // The QName index is touched only when the key was actually cached.
         if (deployment != null)
         {
            AePlanCache.this.removeQNameToPlanIdMapping(deployment);
         }
         
         return deployment;
      }
   }
   
   /**
    * Adds a mapping from QName to plan id
    * @param aDeployment
    */
   protected void addQNameToPlanIdMapping(IAeVersionedProcessDeployment aDeployment)
   {
      // The plan-id set for a QName is created on the first plan for that QName. Several plans,
      // one per version, can share one QName.
      AeIntSet plans = (AeIntSet) mQNameToPlanId.get(aDeployment.getProcessDef().getQName());
      if (plans == null)
      {
         plans = new AeIntSet();
         mQNameToPlanId.put(aDeployment.getProcessDef().getQName(), plans);
      }
      plans.add(aDeployment.getPlanId());
   }
   
   /**
    * Removes the given versioned process deployment from the qname to plan id mapping. 
    * @param aDeployment
    */
   protected void removeQNameToPlanIdMapping(IAeVersionedProcessDeployment aDeployment)
   {
      AeIntSet plans = (AeIntSet) mQNameToPlanId.get(aDeployment.getProcessDef().getQName());
      if (plans != null)
      {
         plans.remove(aDeployment.getPlanId());
         // An emptied set is removed, so the map keeps no QNames that have no plans.
         if (plans.isEmpty())
         {
            mQNameToPlanId.remove(aDeployment.getProcessDef().getQName());
         }
      }
   }

   /**
    * Returns a plan from the cache or null if it is not there. 
    * @param aPlanId
    */
   public synchronized IAeVersionedProcessDeployment getPlan(int aPlanId)
   {
      // Plan ids are boxed as Integer keys. getPlan, removePlan and addPlan must all box the same
      // way for keys to match.
      return (IAeVersionedProcessDeployment) mCache.get(new Integer(aPlanId));
   }
   
   /**
    * remove a plan from the cache.
    * @param aPlanId
    */
   public synchronized boolean removePlan(int aPlanId)
   {
      return mCache.remove(new Integer(aPlanId)) != null;
   }
   
   /**
    * Adds a plan to the cache.
    * @param aDeployment
    */
   public synchronized void addPlan(IAeVersionedProcessDeployment aDeployment)
   {
      mCache.cache(new Integer(aDeployment.getPlanId()), aDeployment);
   }

   /**
    * Returns a list of plan ids for the given qname.  Returns an empty object if it is not found.  
    * The set is copied so that the caller cannot change the internal set.
    * @param aQName
    */
   public synchronized AeIntSet getPlansByQName(QName aQName)
   {
      Object o = (AeIntSet) mQNameToPlanId.get(aQName);
      // An unknown QName yields a new empty AeIntSet, so the result is never null.
      if (o == null)
         o = Collections.EMPTY_SET;

      return new AeIntSet( (Set)o );
   }

   /**
    * Clears the cache of all elements. 
    */
   public synchronized void clear()
   {
      mCache.clear();
      // Both structures are cleared under the same lock, so the index never lists plans that are
      // gone from the cache.
      mQNameToPlanId.clear();
   }
}
