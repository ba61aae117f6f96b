package org.talrivio.rt.util;

import java.util.Collection;
import java.util.HashSet;

/**
 * Set of int values (held as Integers), with int accessors.
 */
public class AeIntSet extends HashSet<Integer>
{
   /**
    * Creates an empty set.
    */
   public AeIntSet()
   {
   }

   /**
    * Creates a set holding the values of the collection.
    *
    * @param aValues
    */
   public AeIntSet(Collection<? extends Integer> aValues)
   {
      super(aValues);
   }

   /**
    * Adds the value.
    *
    * @param aValue
    */
   public boolean add(int aValue)
   {
      return add(Integer.valueOf(aValue));
   }

   /**
    * Returns true if the set holds the value.
    *
    * @param aValue
    */
   public boolean contains(int aValue)
   {
      return contains(Integer.valueOf(aValue));
   }

   /**
    * Removes the value.
    *
    * @param aValue
    */
   public boolean remove(int aValue)
   {
      return remove(Integer.valueOf(aValue));
   }
}
