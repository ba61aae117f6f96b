package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELMessages;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Presents the designer plug-in's resource strings (plugin.properties) as a read-only map from
 * key to value, for replacing the ${key} parameters of resource files such as the default
 * palettes. A key without a resource string has no value.
 */
public class AevMessageMapAdapter extends AbstractMap
{
   private static final AevMessageMapAdapter sDefault = new AevMessageMapAdapter();

   /**
    * Returns the adapter of the designer plug-in's resource strings.
    */
   public static AevMessageMapAdapter getDefault()
   {
      return sDefault;
   }

   /**
    * @see java.util.Map#get(java.lang.Object)
    */
   public Object get(Object aKey)
   {
      String key = "%" + aKey; //$NON-NLS-1$
      String value = AevBPELMessages.getResourceString(key);
      // The lookup returns the key itself when there is no resource string.
      return key.equals(value) ? null : value;
   }

   /**
    * @see java.util.Map#containsKey(java.lang.Object)
    */
   public boolean containsKey(Object aKey)
   {
      return get(aKey) != null;
   }

   /**
    * The resource strings are looked up one by one and not listed.
    *
    * @see java.util.AbstractMap#entrySet()
    */
   public Set entrySet()
   {
      return Collections.EMPTY_SET;
   }
}
