package org.talrivio.rt.xml.def.io.writers;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Writes a def as an element under its parent element.
 */
public interface IAeDefWriter
{
   /**
    * Writes the def and returns its element.
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    */
   public Element createElement(AeBaseXmlDef aDef, Element aParentElement);
}
