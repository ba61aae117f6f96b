package org.talrivio.rt.xml.def;

/**
 * The object that implements an extension (activity or element) named in a definition.
 */
public interface IAeExtensionObject
{
   /**
    * Returns an adapter of the given type for the extension, or null if it has none.
    *
    * @param aAdapterType
    */
   public Object getAdapter(Class aAdapterType);
}
