package org.talrivio.rt.util;

import java.util.List;

/**
 * Deep copies of serializable objects.
 */
public class AeCloneUtil
{
   /**
    * Static helpers only.
    */
   private AeCloneUtil()
   {
   }

   /**
    * Returns a deep copy of the list and its elements.
    *
    * @param aList
    * @throws CloneNotSupportedException if an element cannot be serialized
    */
   public static List deepClone(List aList) throws CloneNotSupportedException
   {
      try
      {
         return (List) AeUtil.deserializeObject(AeUtil.serializeObject(aList));
      }
      catch (IllegalArgumentException e)
      {
         throw (CloneNotSupportedException) new CloneNotSupportedException(e.getMessage()).initCause(e);
      }
   }
}
