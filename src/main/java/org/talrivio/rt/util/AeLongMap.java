package org.talrivio.rt.util;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map keyed by long values (Long keys), over a map given or a hash map.
 */
public class AeLongMap extends AbstractMap
{
   /** The map held. */
   private Map mMap;

   /**
    * Creates an empty map.
    */
   public AeLongMap()
   {
      this(new HashMap());
   }

   /**
    * Creates a map over the given map (e.g. a synchronized one).
    *
    * @param aMap
    */
   public AeLongMap(Map aMap)
   {
      mMap = aMap;
   }

   /**
    * @see java.util.AbstractMap#get(java.lang.Object)
    */
   public Object get(Object aKey)
   {
      return mMap.get(aKey);
   }

   /**
    * @see java.util.AbstractMap#put(java.lang.Object, java.lang.Object)
    */
   public Object put(Object aKey, Object aValue)
   {
      return mMap.put(aKey, aValue);
   }

   /**
    * @see java.util.AbstractMap#remove(java.lang.Object)
    */
   public Object remove(Object aKey)
   {
      return mMap.remove(aKey);
   }

   /**
    * @see java.util.AbstractMap#containsKey(java.lang.Object)
    */
   public boolean containsKey(Object aKey)
   {
      return mMap.containsKey(aKey);
   }

   /**
    * @see java.util.AbstractMap#entrySet()
    */
   public Set entrySet()
   {
      return mMap.entrySet();
   }
}
