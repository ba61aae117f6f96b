package org.talrivio.rt.xml.def.io;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Registry of the extensions a definition may name (extension activities, extension elements),
 * held in a map from the extension's qualified name to what implements it.
 */
public class AeMapBasedExtensionRegistry
{
   /** The registered extensions. */
   private Map mExtensions;

   /**
    * Constructor.
    *
    * @param aExtensions map of extension QName to its implementation
    */
   public AeMapBasedExtensionRegistry(Map aExtensions)
   {
      mExtensions = aExtensions == null ? new HashMap() : new HashMap(aExtensions);
   }

   /**
    * Returns what implements the extension, or null if it is not registered.
    *
    * @param aExtensionQName
    */
   public Object getExtension(QName aExtensionQName)
   {
      return mExtensions.get(aExtensionQName);
   }
}
