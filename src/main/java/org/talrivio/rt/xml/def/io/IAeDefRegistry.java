package org.talrivio.rt.xml.def.io;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.readers.IAeDefReader;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.w3c.dom.Element;

/**
 * Gives the reader of each element and the writer of each def of a family of definitions.
 */
public interface IAeDefRegistry
{
   /**
    * Returns the reader of the element found under the parent def.
    *
    * @param aParentDef the parent def (null for the root element)
    * @param aElementQName the element's name
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName);

   /**
    * Returns the writer of the def, which adds its element to the parent element.
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    */
   public IAeDefWriter getWriter(AeBaseXmlDef aDef, Element aParentElement);
}
