package org.talrivio.rt.bpel.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;

/**
 * Compares engine configuration entries.
 */
public class AeConfigDifUtil
{
   /**
    * No instances.
    */
   private AeConfigDifUtil()
   {
   }

   /**
    * Returns the entries of the current map that differ from the original: new or changed values,
    * and for nested maps the difference of the two maps (left out when empty).
    *
    * @param aOriginal may be null
    * @param aCurrent
    */
   public static Map compare(Map aOriginal, Map aCurrent)
   {
      Map diff = new LinkedHashMap();
      for (Iterator iter = aCurrent.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         Object original = aOriginal == null ? null : aOriginal.get(entry.getKey());
         if (entry.getValue() instanceof Map)
         {
            Map nested = compare(original instanceof Map ? (Map) original : null, (Map) entry.getValue());
            if (!nested.isEmpty())
               diff.put(entry.getKey(), nested);
         }
         else if (!AeUtil.compareObjects(original, entry.getValue()))
         {
            diff.put(entry.getKey(), entry.getValue());
         }
      }
      return diff;
   }
}
