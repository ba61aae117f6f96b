package com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.handlers;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.IAeClusterJmsElements;
import com.drasaren.rt.mom.cluster.jms.storage.AeClusterJmsSubscriptionEntry;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

/**
 * Lists JMS Subscriptions.
 */
public class AeClusterJmsSubscriptionListResponseHandler
extends AeXMLDBListResponseHandler
{
   /**
    * Create entry from XML
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // Delegates to the public createEntry so callers holding an element can build an entry
      // without running a query.
      return createEntry( aElement );
   }


   /**
    * Creates a subscription entry from the given element.
    *
    * @param aElement element holding the destination, message and client ids
    */
   public Object createEntry(Element aElement)
   {
      // Only destination, message and client ids are copied. The entry gets no engine id from this
      // element, so callers must know which engine they queried.
      AeClusterJmsSubscriptionEntry entry = new AeClusterJmsSubscriptionEntry();
      entry.setDestinationId( getStringFromElement (aElement, IAeClusterJmsElements.DESTINATION_ID) );
      entry.setMessageId( getStringFromElement (aElement, IAeClusterJmsElements.MESSAGE_ID) );
      entry.setClientId( getStringFromElement (aElement, IAeClusterJmsElements.CLIENT_ID) );
      return entry;
   }
}
