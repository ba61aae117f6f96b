/*
 * Turns one stored XML element into an AeWsrmStateEntry by reading seven child values under the
 * names in IAeWsrmStateElements. The storage provider uses it for single lookups, and
 * AeWsrmStateListResponseHandler hands each list element to it.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm.handlers;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm.IAeWsrmStateElements;
import com.drasaren.rt.wsrm.storage.AeWsrmStateEntry;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.w3c.dom.Element;

/**
 * Builds AeWsrmStateEntry out of an XML element.
 */
public class AeWsrmResponseHandler extends AeXMLDBSingleObjectResponseHandler
{
   /**
    * Builds a WSRM state entry out of the given element.
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // Transmission id, order key and expiration millis are read as longs and the state as an
      // int, matching the boxed types the provider writes.
      long transmissionId = getLongFromElement(aElement, IAeWsrmStateElements.TRANSMISSION_ID);
      int state = getIntFromElement(aElement, IAeWsrmStateElements.STATE);
      // The three string fields are read as text. Null values were written as the
      // IAeXMLDBStorage.NULL_STRING marker, so how that marker comes back depends on
      // getStringFromElement.
      String messageId = getStringFromElement(aElement, IAeWsrmStateElements.MESSAGE_ID);
      long orderKey = getLongFromElement(aElement, IAeWsrmStateElements.ORDER_KEY);
      String myRefKey = getStringFromElement(aElement, IAeWsrmStateElements.MY_REFERENCE_KEY);
      String partnerRefKey = getStringFromElement(aElement, IAeWsrmStateElements.PARTNER_REFERENCE_KEY);
      long expireMillis = getLongFromElement(aElement, IAeWsrmStateElements.EXPIRATION_DATE_MILLIS);
      // Arguments follow the constructor order, with the id first and the expiration last, which
      // differs from the order the provider uses for UpdateEntry.
      return new AeWsrmStateEntry(transmissionId, state, messageId, orderKey, myRefKey, partnerRefKey, expireMillis);
   }
}
