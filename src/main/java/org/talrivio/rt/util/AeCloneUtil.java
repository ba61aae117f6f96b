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
    * Returns a deep copy of the list and its (serializable) elements.
    *
    * @param aList
    */
   public static List deepClone(List aList) throws Exception
   {
      return (List) AeUtil.deserializeObject(AeUtil.serializeObject(aList));
   }
}
