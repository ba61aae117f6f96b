package org.talrivio.rt.util;

import java.util.Collection;
import java.util.HashSet;

/**
 * Set of long values (held as Longs), with long accessors.
 */
public class AeLongSet extends HashSet<Long>
{
   /**
    * Creates an empty set.
    */
   public AeLongSet()
   {
   }

   /**
    * Creates a set holding the values of the collection.
    *
    * @param aValues
    */
   public AeLongSet(Collection<? extends Long> aValues)
   {
      super(aValues);
   }

   /**
    * Adds the value.
    *
    * @param aValue
    */
   public boolean add(long aValue)
   {
      return add(Long.valueOf(aValue));
   }

   /**
    * Returns true if the set holds the value.
    *
    * @param aValue
    */
   public boolean contains(long aValue)
   {
      return contains(Long.valueOf(aValue));
   }

   /**
    * Removes the value.
    *
    * @param aValue
    */
   public boolean remove(long aValue)
   {
      return remove(Long.valueOf(aValue));
   }
}
