package org.talrivio.rt.xml.def.io.readers;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Reads the values of an element into a new def (typically a visitor over the def types of a
 * family) and hands the def to its parent.
 */
public interface IAeReportingDefReader
{
   /**
    * Reads the element into the def.
    *
    * @param aDef the new def
    * @param aElement its element
    */
   public void read(AeBaseXmlDef aDef, Element aElement);
}
