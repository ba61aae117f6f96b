package com.drasaren.rt.mom.cluster.jms;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Simple multimap: each key maps to a collection of values, and all values are also
 * kept in one collection.
 */
public class AeMultiMap implements Map
{
   /** the internal map of key to collection of items */
   Map mMap;
   /** collection from all of the maps */
   Collection mAllItems;
   
   /**
    * Default Ctor.  
    */
   public AeMultiMap()
   {
      mMap = new HashMap();
      // The overall collection is a LinkedList, so put creates LinkedList buckets and a value put
      // under two keys is listed twice.
      mAllItems = new LinkedList();
   }

   /**
    * Ctor. Allows customization of the backing collection and the map.
    *
    * NOTE: We assume that the collection and the map are empty when passed in.
    * 
    * @param aMap
    * @param aCollection
    */
   public AeMultiMap(Map aMap, Collection aCollection)
   {
      mMap = aMap;
      // The kind of aCollection decides the bucket type. A Set makes put create TreeSet buckets,
      // so the values must be mutually comparable.
      mAllItems = aCollection;
   }
   
   /**
    * @see java.util.Map#clear()
    */
   public void clear()
   {
      mMap.clear();
      mAllItems.clear();
   }

   /**
    * @see java.util.Map#containsKey(java.lang.Object)
    */
   public boolean containsKey(Object aKey)
   {
      return mMap.containsKey(aKey);
   }

   /**
    * @see java.util.Map#containsValue(java.lang.Object)
    */
   public boolean containsValue(Object aValue)
   {
      // This checks values under any key. The two-argument overload checks a single key.
      return mAllItems.contains(aValue);
   }
   
   /**
    * Determines if there is value at that key position in the multimap map.
    * 
    * @param aKey
    * @param aValue
    */
   public boolean containsValue(Object aKey, Object aValue)
   {
      Collection items = (Collection) mMap.get(aKey);
      return items != null ? items.contains(aValue) : false;
   }


   /**
    * @see java.util.Map#entrySet()
    */
   public Set entrySet()
   {
      return mMap.entrySet();
   }

   /**
    * @see java.util.Map#get(java.lang.Object)
    */
   public Object get(Object aKey)
   {
      return mMap.get(aKey);
   }

   /**
    * Returns set of items for key.
    * 
    * @param aKey
    */
   public Set getAsSet(Object aKey)
   {
      Collection items = (Collection) mMap.get(aKey);
      // When the bucket is a set, it is returned live, so changes to it change the map. Otherwise
      // a sorted copy is returned.
      if (items instanceof Set)
      {
         return (Set) items;
      }
      else if (items != null)
      {
         return new TreeSet(items);
      }
      return new TreeSet();
   }

   /**
    * Returns list of items for key.
    * 
    * @param aKey
    */
   public List getAsList(Object aKey)
   {
      Collection items = (Collection) mMap.get(aKey);
      if (items instanceof List)
      {
         return (List) items;
      }
      else if (items != null)
      {
         return new LinkedList(items);
      }
      return new LinkedList();
   }
   
   /**
    * @see java.util.Map#isEmpty()
    */
   public boolean isEmpty()
   {
      return mMap.isEmpty();
   }

   /**
    * @see java.util.Map#keySet()
    */
   public Set keySet()
   {
      return mMap.keySet();
   }

   /**
    * @see java.util.Map#put(java.lang.Object, java.lang.Object)
    */
   public Object put(Object aKey, Object aValue)
   {
      Collection items = (Collection) mMap.get(aKey);
      if (items == null)
      {
         // Buckets follow the overall collection: sets give TreeSet buckets, anything else gives
         // LinkedList buckets.
         if (mAllItems instanceof Set)
         {
            items = new TreeSet();
         }
         else
         {
            items = new LinkedList();
         }
         mMap.put(aKey, items);
      }
      items.add(aValue);
      // Every value also goes into the overall collection, which is what size and values report.
      mAllItems.add(aValue);
      // This returns the value just added, not the previous value as Map.put would.
      return aValue;
   }

   /**
    * @see java.util.Map#putAll(java.util.Map)
    */
   public void putAll(Map aMap)
   {
      mMap.putAll(aMap);
      mAllItems.addAll(aMap.values());
   }

   /**
    * Removes the key from the map and returns what was stored for the key or null.
    * 
    * @see java.util.Map#remove(java.lang.Object)
    */
   public Object remove(Object aKey)
   {
      Collection items = (Collection) mMap.remove(aKey);
      if (items != null)
      {
         Object[] removed = items.toArray();
         for (int i = 0; i < removed.length; i++)
         {
            mAllItems.remove(removed[i]);
         }
      }
      return items;
   }

   /**
    * Removes a value associated with a key from the map.
    * 
    * @param aKey
    * @param aItem
    */
   public Object removeValue(Object aKey, Object aItem)
   {
      Collection items = (Collection) mMap.get(aKey);
      if (items != null)
      {
         items.remove(aItem);
         // Empty buckets are removed, so containsKey is true only while at least one value remains
         // for the key.
         if (items.isEmpty())
         {
            mMap.remove(aKey);
         }
      }
      // The value leaves the overall collection even when aKey has no bucket. With a LinkedList
      // only one occurrence is removed.
      mAllItems.remove(aItem);
      return aItem;
   }
   
   /**
    * @see java.util.Map#size()
    */
   public int size()
   {
      // This counts values across all keys, not the number of keys.
      return mAllItems.size();
   }

   /**
    * @see java.util.Map#values()
    */
   public Collection values()
   {
      return mAllItems;
   }
}
