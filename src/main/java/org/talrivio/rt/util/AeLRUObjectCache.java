package org.talrivio.rt.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache that holds at most a given number of objects and drops the least recently used one
 * when full.
 */
public class AeLRUObjectCache
{
   /** Most number of objects held. */
   private int mMaxSize;
   /** The objects, least recently used first. */
   private LinkedHashMap mCache = new LinkedHashMap(16, 0.75f, true)
   {
      protected boolean removeEldestEntry(Map.Entry aEldest)
      {
         return size() > getMaxSize();
      }
   };

   /**
    * Constructor.
    *
    * @param aMaxSize most number of objects held
    */
   public AeLRUObjectCache(int aMaxSize)
   {
      mMaxSize = aMaxSize;
   }

   /**
    * Caches the object under the key; returns the object it replaces, or null.
    *
    * @param aKey
    * @param aObject
    */
   public synchronized Object cache(Object aKey, Object aObject)
   {
      return mCache.put(aKey, aObject);
   }

   /**
    * Returns the object cached under the key (and marks it used), or null.
    *
    * @param aKey
    */
   public synchronized Object get(Object aKey)
   {
      return mCache.get(aKey);
   }

   /**
    * Returns true if an object is cached under the key.
    *
    * @param aKey
    */
   public synchronized boolean containsKey(Object aKey)
   {
      return mCache.containsKey(aKey);
   }

   /**
    * Removes the object cached under the key and returns it.
    *
    * @param aKey
    */
   public synchronized Object remove(Object aKey)
   {
      return mCache.remove(aKey);
   }

   /**
    * Empties the cache.
    */
   public synchronized void clear()
   {
      mCache.clear();
   }

   /**
    * Returns the most number of objects held.
    */
   public int getMaxSize()
   {
      return mMaxSize;
   }

   /**
    * Sets the most number of objects held; extra objects are dropped, least recently used first.
    *
    * @param aMaxSize
    */
   public synchronized void setMaxSize(int aMaxSize)
   {
      mMaxSize = aMaxSize;
      java.util.Iterator iter = mCache.keySet().iterator();
      while (mCache.size() > mMaxSize && iter.hasNext())
      {
         iter.next();
         iter.remove();
      }
   }
}
