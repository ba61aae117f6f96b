package org.talrivio.rt.xml.def.io.readers;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Reads an element into a new def.
 */
public interface IAeDefReader
{
   /**
    * Reads the element found under the parent def and returns the def made of it.
    *
    * @param aParentDef the parent def (null for the root element)
    * @param aElement
    */
   public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement);
}
