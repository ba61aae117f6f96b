package org.talrivio.rt.wsdl.def;

import org.xml.sax.InputSource;

/**
 * Resolves the locations of standard schemas (such as the XML namespace schema or the SOAP
 * encoding schema) to local copies, so reading a WSDL does not need the network for them.
 */
public interface IAeStandardSchemaResolver
{
   /**
    * Returns an input source for the schema at the given location, or null if the location is no
    * standard schema known to the resolver.
    *
    * @param aLocation
    */
   public InputSource resolve(String aLocation);
}
