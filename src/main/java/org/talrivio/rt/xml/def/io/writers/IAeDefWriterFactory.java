package org.talrivio.rt.xml.def.io.writers;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Creates the writer of a def.
 */
public interface IAeDefWriterFactory
{
   /**
    * Creates the writer of the def as an element of the given name under the parent element.
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    * @param aNamespaceUri the element's namespace
    * @param aTagName the element's local name
    */
   public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName);
}
