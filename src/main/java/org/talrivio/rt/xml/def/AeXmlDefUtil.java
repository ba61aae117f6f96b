package org.talrivio.rt.xml.def;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;

/**
 * Static helpers over defs.
 */
public class AeXmlDefUtil
{
   /**
    * Static helpers only.
    */
   private AeXmlDefUtil()
   {
   }

   /**
    * Returns the base name followed by the first number (1, 2 ...) that gives a name none of the
    * named defs has.
    *
    * @param aBaseName
    * @param aDefs the defs (IAeNamedDef) the name must differ from
    */
   public static String generateUniqueName(String aBaseName, Collection aDefs)
   {
      return generateUniqueName(aBaseName, aDefs, false);
   }

   /**
    * Returns a name none of the named defs has: the base name itself if allowed and free, else
    * the base name followed by the first free number.
    *
    * @param aBaseName
    * @param aDefs the defs (IAeNamedDef) the name must differ from
    * @param aPreserveIfUnique true to keep the base name if it is free
    */
   public static String generateUniqueName(String aBaseName, Collection aDefs, boolean aPreserveIfUnique)
   {
      Set names = new HashSet();
      if (aDefs != null)
      {
         for (Iterator iter = aDefs.iterator(); iter.hasNext();)
         {
            Object def = iter.next();
            if (def instanceof IAeNamedDef)
               names.add(((IAeNamedDef) def).getName());
         }
      }
      return AeUtil.generateUniqueName(aBaseName, names, aPreserveIfUnique);
   }
}
