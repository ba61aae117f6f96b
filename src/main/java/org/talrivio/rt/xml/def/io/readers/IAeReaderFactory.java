package org.talrivio.rt.xml.def.io.readers;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Creates the reader that reads an element into a new def.
 */
public interface IAeReaderFactory
{
   /**
    * Creates the reader.
    *
    * @param aParentDef the parent def (null for the root)
    * @param aNewDef the def to read into
    * @param aElement the element
    */
   public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef, Element aElement);
}
