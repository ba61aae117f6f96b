package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import org.w3c.dom.Element;

/**
 * The result of an XQuery run against the XML database: the elements it returned, in order.
 */
public interface IAeXMLDBXQueryResponse
{
   /**
    * Returns true while elements are left.
    *
    * @throws AeXMLDBException
    */
   public boolean hasNextElement() throws AeXMLDBException;

   /**
    * Returns the next element.
    *
    * @throws AeXMLDBException
    */
   public Element nextElement() throws AeXMLDBException;
}
