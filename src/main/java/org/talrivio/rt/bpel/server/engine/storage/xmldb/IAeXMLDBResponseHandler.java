package org.talrivio.rt.bpel.server.engine.storage.xmldb;

/**
 * Turns the response of an XQuery into the result of the storage call.
 */
public interface IAeXMLDBResponseHandler
{
   /**
    * Returns the result read from the response.
    *
    * @param aResponse
    * @throws AeXMLDBException
    */
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException;
}
