/*
 * Rebuilds an AePersistedMessageReceiver from each queued receive element, mirroring what
 * AeXMLDBQueueStorageProvider.storeReceive writes. The serialized correlation document is turned
 * back into a map. The partner link name, its location path and the operation are regrouped into
 * an AePartnerLinkOpKey. The store-assigned QueuedReceiveID becomes the receiver's id.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.IAeQueueElements;
import org.w3c.dom.Element;

/**
 * Reads the message receivers of a listing of queued receives.
 */
public class AeFilteredMessageReceiverListResponseHandler extends AeXMLDBFilteredListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      Map correlation;
      try
      {
         // Any AeException from deserializing the correlation properties is rethrown as
         // AeXMLDBException, the exception handleElement declares.
         correlation = AePersistedMessageReceiver.deserializeCorrelation(
               getSerializedDocumentFromElement(aElement, IAeQueueElements.CORRELATION_PROPERTIES));
      }
      catch (AeException e)
      {
         throw new AeXMLDBException(e);
      }
      // The partner link key is rebuilt from the stored name and location path, then combined with
      // the operation.
      AePartnerLinkOpKey opKey = new AePartnerLinkOpKey(new AePartnerLinkDefKey(
            getStringFromElement(aElement, IAeQueueElements.PARTNER_LINK_NAME),
            getStringFromElement(aElement, IAeQueueElements.PARTNER_LINK_LOCATION_PATH)),
            getStringFromElement(aElement, IAeQueueElements.OPERATION));
      // A missing GroupID becomes 0 and a missing AllowsConcurrency becomes false, while the
      // receive id, process id and location path id are unboxed and must be present.
      Integer groupId = getIntFromElement(aElement, IAeQueueElements.GROUP_ID);
      Boolean concurrent = getBooleanFromElement(aElement, IAeQueueElements.ALLOWS_CONCURRENCY);
      QName processName = getQNameFromElement(aElement, IAeQueueElements.PROCESS_NAME);
      // Constructor order: receive id, process id, process name, operation key, port type,
      // correlation map, location path id, group id, concurrency flag.
      return new AePersistedMessageReceiver(getIntFromElement(aElement, IAeQueueElements.QUEUED_RECEIVE_ID).intValue(),
            getLongFromElement(aElement, IAeQueueElements.PROCESS_ID).longValue(), processName, opKey,
            getQNameFromElement(aElement, IAeQueueElements.PORT_TYPE), correlation,
            getIntFromElement(aElement, IAeQueueElements.LOCATION_PATH_ID).intValue(),
            groupId == null ? 0 : groupId.intValue(), concurrent != null && concurrent.booleanValue());
   }
}
