package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;

/**
 * Reads the object of the first returned element; no element gives null.
 */
public abstract class AeXMLDBSingleObjectResponseHandler extends AeXMLDBResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
    */
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      return aResponse.hasNextElement() ? handleElement(aResponse.nextElement()) : null;
   }
}
