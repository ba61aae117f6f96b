package org.talrivio.rt.xml.def;

/**
 * Adapter that gives the def an object stands for, for serialization.
 */
public interface IAeGetBaseXmlDefAdapter
{
   /**
    * Returns the def to serialize.
    */
   public AeBaseXmlDef getDefForSerialization();

   /**
    * Returns the extension the object holds as a def.
    */
   public AeBaseXmlDef getExtensionAsBaseXmlDef();
}
