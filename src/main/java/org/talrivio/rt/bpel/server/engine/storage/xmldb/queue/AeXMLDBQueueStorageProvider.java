/*
 * Persists the engine's alarms and queued message receives as XMLDB documents and reads them back
 * through the statements under the QueueStorage prefix. Writes build an ordered map of element
 * name to value and hand it to insertDocument, while deletes pass positional key arrays to
 * deleteDocuments. Reads pair a statement key or a filter-driven query builder with a response
 * handler that turns each returned element into an AeAlarm, AeAlarmExt or
 * AePersistedMessageReceiver. Filtered listings read the total row count back from their handler
 * to build the list result, and a journal storage is created on first request and then kept in a
 * field.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers.AeFilteredAlarmListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers.AeFilteredMessageReceiverListResponseHandler;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * XMLDB storage of the queue (statements <code>QueueStorage.*</code>): alarm and queued receive
 * documents.
 */
public class AeXMLDBQueueStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeQueueStorageProvider
{
   /** Reads the alarms of an alarm listing. */
   protected static final AeFilteredAlarmListResponseHandler ALARM_LIST_FILTERED_HANDLER = new AeFilteredAlarmListResponseHandler();
   /** Reads the receivers of a receiver listing. */
   protected static final AeFilteredMessageReceiverListResponseHandler FILTERED_MESSAGE_RECEIVER_LIST_RESPONSE_HANDLER =
         new AeFilteredMessageReceiverListResponseHandler();
   /** Reads alarm documents into a list of alarms. */
   protected static final IAeXMLDBResponseHandler ALARM_LIST_HANDLER = new AeXMLDBListResponseHandler()
   {
      // Builds a plain AeAlarm from one alarm document, in constructor order: process id, location
      // path id, group id, alarm id, deadline.
      protected Object handleElement(Element aElement)
      {
         // A null GroupID becomes group 0, while the process id, location path id and alarm id are
         // unboxed directly and must be present.
         Integer groupId = getIntFromElement(aElement, IAeQueueElements.GROUP_ID);
         return new AeAlarm(getLongFromElement(aElement, IAeQueueElements.PROCESS_ID).longValue(),
               getIntFromElement(aElement, IAeQueueElements.LOCATION_PATH_ID).intValue(),
               groupId == null ? 0 : groupId.intValue(),
               getIntFromElement(aElement, IAeQueueElements.ALARM_ID).intValue(),
               getDateTimeFromElement(aElement, IAeQueueElements.DEADLINE));
      }
   };

   /** The journal storage, created on first use. */
   private AeXMLDBJournalStorage mJournalStorage;

   /**
    * Constructs the provider.
    *
    * @param aStorageConfig
    * @param aStorageImpl
    */
   public AeXMLDBQueueStorageProvider(AeXMLDBConfig aStorageConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      // The QueueStorage prefix picks which configured statements the short keys below, such as
      // InsertAlarm, refer to.
      super(aStorageConfig, "QueueStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#storeAlarm(long, int, int, int, java.util.Date)
    */
   public void storeAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeStorageException
   {
      // LinkedHashMap iterates in put order, so the values reach insertDocument in the order
      // listed here.
      Map values = new LinkedHashMap();
      values.put(IAeQueueElements.PROCESS_ID, Long.valueOf(aProcessId));
      values.put(IAeQueueElements.LOCATION_PATH_ID, Integer.valueOf(aLocationId));
      values.put(IAeQueueElements.GROUP_ID, Integer.valueOf(aGroupId));
      values.put(IAeQueueElements.ALARM_ID, Integer.valueOf(aAlarmId));
      values.put(IAeQueueElements.DEADLINE, aDeadline);
      // Any id the store returns for the new alarm is discarded, because alarms are found again by
      // process, location and alarm id.
      insertDocument("InsertAlarm", values); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeAlarm(long, int, int)
    */
   public boolean removeAlarm(long aProcessId, int aLocationId, int aAlarmId) throws AeStorageException
   {
      // The keys form the positional parameters of DeleteAlarm in the order process id, location
      // id, alarm id.
      Object[] params = { Long.valueOf(aProcessId), Integer.valueOf(aLocationId), Integer.valueOf(aAlarmId) };
      // deleteDocuments returns the number of deleted documents, so the result is true when at
      // least one alarm matched.
      return deleteDocuments("DeleteAlarm", params) > 0; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeAlarmsInGroup(long, int)
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      // The count of deleted alarms is returned as is, so zero means the group had none.
      return deleteDocuments("DeleteAlarmsInGroup", new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aGroupId) }); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getAlarms()
    */
   public List getAlarms() throws AeStorageException
   {
      // Unfiltered read of every alarm document, each turned into an AeAlarm by
      // ALARM_LIST_HANDLER.
      return (List) query("GetAlarms", ALARM_LIST_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getAlarms(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   public AeAlarmListResult getAlarms(AeAlarmFilter aFilter) throws AeStorageException
   {
      AeXMLDBQueryBuilder builder = new AeXMLDBFilteredAlarmListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      // A fresh handler is used because the row count read after the query must belong to this
      // query alone.
      AeFilteredAlarmListResponseHandler handler = new AeFilteredAlarmListResponseHandler();
      List alarms = (List) query(builder, handler);
      // The result pairs the handler's row count with the alarms read by the query.
      return new AeAlarmListResult(handler.getRowCount(), alarms);
   }

   /**
    * Stores the receiver's document with its correlation properties; the store gives it its id.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#storeReceive(org.talrivio.rt.bpel.impl.queue.AeMessageReceiver)
    */
   public int storeReceive(AeMessageReceiver aReceiver) throws AeStorageException
   {
      // The element names match those that AeFilteredMessageReceiverListResponseHandler reads
      // back, except QueuedReceiveID, which the store assigns.
      Map values = new LinkedHashMap();
      values.put(IAeQueueElements.PROCESS_ID, Long.valueOf(aReceiver.getProcessId()));
      values.put(IAeQueueElements.LOCATION_PATH_ID, Integer.valueOf(aReceiver.getMessageReceiverPathId()));
      values.put(IAeQueueElements.GROUP_ID, Integer.valueOf(aReceiver.getGroupId()));
      values.put(IAeQueueElements.PROCESS_NAME, aReceiver.getProcessName());
      values.put(IAeQueueElements.PARTNER_LINK_NAME, aReceiver.getPartnerLinkName());
      // Only the location path of the partner link is stored here, next to the partner link name,
      // and the reading handler rebuilds the partner link key from the two.
      values.put(IAeQueueElements.PARTNER_LINK_LOCATION_PATH, aReceiver.getPartnerLinkOperationKey().getPartnerLinkKey().getLocationPath());
      values.put(IAeQueueElements.OPERATION, aReceiver.getOperation());
      values.put(IAeQueueElements.PORT_TYPE, aReceiver.getPortType());
      values.put(IAeQueueElements.ALLOWS_CONCURRENCY, Boolean.valueOf(aReceiver.isConcurrent()));
      try
      {
         // The correlation map is serialized by AePersistedMessageReceiver and parsed into a DOM
         // document so that it is stored as nested XML.
         values.put(IAeQueueElements.CORRELATION_PROPERTIES,
               AeXmlUtil.toDoc(AePersistedMessageReceiver.serializeCorrelation(aReceiver.getCorrelation())));
      }
      catch (AeException e)
      {
         // Any AeException from serializing or parsing is rethrown as AeXMLDBException.
         throw new AeXMLDBException(e);
      }
      // These two hashes are the values later passed to GetQueuedReceivesByHash in
      // getReceives(int, int) to find candidate receives.
      values.put(IAeQueueElements.MATCH_HASH, Integer.valueOf(AePersistedMessageReceiver.getMatchHash(aReceiver)));
      values.put(IAeQueueElements.CORRELATE_HASH, Integer.valueOf(AePersistedMessageReceiver.getCorrelateHash(aReceiver.getCorrelation())));
      // The id the store assigns to the new document is returned, cast to int, as the receive's
      // id.
      return (int) insertDocument("InsertQueuedReceive", values); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeReceive(long, int)
    */
   public boolean removeReceive(long aProcessId, int aLocationPathId) throws AeStorageException
   {
      // True when at least one queued receive matched the process id and location path id.
      return deleteDocuments("DeleteQueuedReceive", new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aLocationPathId) }) > 0; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeReceivesInGroup(long, int)
    */
   public void removeReceivesInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      // The number of deleted receives is ignored here, so an empty group is not reported.
      deleteDocuments("DeleteQueuedReceivesInGroup", new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aGroupId) }); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getReceives()
    */
   public List getReceives() throws AeStorageException
   {
      // Unfiltered read of all queued receives. A new handler is made for each call, and its row
      // count is not used here.
      return (List) query("GetQueuedReceives", new AeFilteredMessageReceiverListResponseHandler()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getReceives(int, int)
    */
   public List getReceives(int aMatchHash, int aCorrelateHash) throws AeStorageException
   {
      // The match hash and the correlate hash are passed in that order as the statement's
      // parameters.
      return (List) query("GetQueuedReceivesByHash", new Object[] { Integer.valueOf(aMatchHash), Integer.valueOf(aCorrelateHash) }, //$NON-NLS-1$
            new AeFilteredMessageReceiverListResponseHandler());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getQueuedMessageReceivers(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   public AeMessageReceiverListResult getQueuedMessageReceivers(AeMessageReceiverFilter aFilter) throws AeStorageException
   {
      AeXMLDBQueryBuilder builder = new AeXMLDBFilteredMessageReceiverListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      // A fresh handler is used for each call so that its row count reflects only this listing.
      AeFilteredMessageReceiverListResponseHandler handler = new AeFilteredMessageReceiverListResponseHandler();
      List receivers = (List) query(builder, handler);
      // The result is built from the handler's row count and the receivers read by the query.
      return new AeMessageReceiverListResult(handler.getRowCount(), receivers);
   }

   /**
    * Returns the journal storage of the provider, created on first use.
    */
   protected synchronized AeXMLDBJournalStorage getJournalStorage()
   {
      // The method is synchronized so that concurrent first calls create only one journal storage.
      if (mJournalStorage == null)
         mJournalStorage = createJournalStorage();
      return mJournalStorage;
   }

   /**
    * Creates the journal storage.
    */
   protected AeXMLDBJournalStorage createJournalStorage()
   {
      // The journal storage shares this provider's config and storage implementation.
      return new AeXMLDBJournalStorage(getXMLDBConfig(), getStorageImpl());
   }
}
