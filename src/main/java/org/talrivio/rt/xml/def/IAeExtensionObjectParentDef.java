package org.talrivio.rt.xml.def;

/**
 * A def that holds an extension object.
 */
public interface IAeExtensionObjectParentDef
{
   /**
    * Returns the extension object (null if there is none).
    */
   public IAeExtensionObject getExtensionObject();
}
