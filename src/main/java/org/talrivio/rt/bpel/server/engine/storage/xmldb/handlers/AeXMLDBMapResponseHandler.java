package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.w3c.dom.Element;

/**
 * Reads a key and a value from each returned element into a map.
 */
public abstract class AeXMLDBMapResponseHandler extends AeXMLDBResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
    */
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      Map map = createMap();
      while (aResponse.hasNextElement())
      {
         Element element = aResponse.nextElement();
         map.put(getKey(element), getValue(element));
      }
      return map;
   }

   /**
    * Returns the map the entries are read into.
    */
   protected Map createMap()
   {
      return new HashMap();
   }

   /**
    * Returns the key of the element's entry.
    *
    * @param aElement
    * @throws AeXMLDBException
    */
   protected abstract Object getKey(Element aElement) throws AeXMLDBException;

   /**
    * Returns the value of the element's entry.
    *
    * @param aElement
    * @throws AeXMLDBException
    */
   protected abstract Object getValue(Element aElement) throws AeXMLDBException;
}
