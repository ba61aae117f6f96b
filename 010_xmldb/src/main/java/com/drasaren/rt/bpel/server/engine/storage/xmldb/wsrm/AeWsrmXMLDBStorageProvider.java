/*
 * Keeps WSRM state entries in an XML database: each public method turns an entry or a key into
 * parameters and runs a named statement or query from IAeWsrmStateXMLDBKeys through the inherited
 * insertDocument, updateDocuments and query calls. Writes pass field values keyed by, or ordered
 * like, the element names in IAeWsrmStateElements. Reads turn result elements back into
 * AeWsrmStateEntry objects with AeWsrmResponseHandler, used directly for a single entry and
 * wrapped in AeWsrmStateListResponseHandler for lists. In add and update, null strings are swapped
 * for a storage marker before the write.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm.handlers.AeWsrmResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm.handlers.AeWsrmStateListResponseHandler;
import com.drasaren.rt.wsrm.storage.AeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeLongSet;
import org.talrivio.rt.util.AeUtil;

/**
 * WSRM state storage provider using XMLDB.
 */
public class AeWsrmXMLDBStorageProvider extends AeAbstractXMLDBStorageProvider implements
      IAeWsrmStateStorageProvider
{
   /** Prefix for configuration settings. */
   protected static final String WSRM_TRACKER_STORAGE_PREFIX = "WsrmTrackerStorage"; //$NON-NLS-1$
   /** Element handler for single elements. */
   private AeWsrmResponseHandler mHandler = new AeWsrmResponseHandler();

   /**
    * C'tor
    * @param aEngineConfig The engine config (not used)
    * @param aConfig The xmldb config
    * @param aStorageImpl the xmldb storage implementation
    */
   public AeWsrmXMLDBStorageProvider(Map aEngineConfig, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      // The engine config is not passed on, so both constructors configure the base class the same
      // way, under the WsrmTrackerStorage settings prefix.
      super(aConfig, WSRM_TRACKER_STORAGE_PREFIX, aStorageImpl);
   }

   /**
    * C'tor
    * @param aConfig The xmldb config
    * @param aStorageImpl the xmldb storage implementation
    */
   public AeWsrmXMLDBStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, WSRM_TRACKER_STORAGE_PREFIX, aStorageImpl);
   }

   /**
    * Returns a new transmission id derived from the hash code of a new UUID.
    * @throws AeStorageException is never thrown by this implementation
    */
   public long getNextTransmissionId() throws AeStorageException
   {
      // The int hash code of a fresh UUID is widened to long, so every id lies within the int
      // range and may be negative; nothing is read from storage to pick it.
      return AeUtil.getNewUUID().hashCode();
   }

   /**
    * Returns a value suitable for XMLDB storage.
    * @param aString
    */
   protected Object getXMLDBSafeString(String aString)
   {
      // A null is replaced with the IAeXMLDBStorage.NULL_STRING marker; any other string, the
      // empty string included, is returned unchanged.
      if (aString != null)
      {
         return aString;
      }
      else
      {
         return IAeXMLDBStorage.NULL_STRING;
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#add(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void add(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // LinkedHashMap keeps the seven fields in the order they are put, keyed by the same element
      // names that AeWsrmResponseHandler reads back.
      Map params = new LinkedHashMap();
      params.put(IAeWsrmStateElements.TRANSMISSION_ID, new Long(aEntry.getTransmissionId()));
      params.put(IAeWsrmStateElements.STATE, new Integer(aEntry.getState()));
      params.put(IAeWsrmStateElements.MESSAGE_ID, getXMLDBSafeString(
                                                aEntry.getMessageId()));
      params.put(IAeWsrmStateElements.ORDER_KEY, new Long(aEntry.getOrderKey()));
      params.put(IAeWsrmStateElements.MY_REFERENCE_KEY, getXMLDBSafeString(
                                                      aEntry.getMyReferenceKey()));
      params.put(IAeWsrmStateElements.PARTNER_REFERENCE_KEY, getXMLDBSafeString(
                                                      aEntry.getPartnerReferenceKey()));
      params.put(IAeWsrmStateElements.EXPIRATION_DATE_MILLIS, new Long(aEntry.getExpirationDateMillis()));
      insertDocument(IAeWsrmStateXMLDBKeys.INSERT_ENTRY, params);
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#get(long)
    */
   public IAeWsrmStateEntry get(long aTransmissionId) throws AeStorageException
   {
      // The shared mHandler builds an AeWsrmStateEntry from the result element, which is why the
      // cast to that class holds.
      Object[] params = { new Long(aTransmissionId) };
      return (AeWsrmStateEntry) query(IAeWsrmStateXMLDBKeys.GET_ENTRY, params, mHandler);
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#update(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void update(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // Positional parameters for UpdateEntry: the six changeable fields come first and the
      // transmission id comes last, so reordering this array changes which value lands where.
      Object[] params = { 
         new Integer(aEntry.getState()), 
         getXMLDBSafeString(aEntry.getMessageId()), 
         new Long(aEntry.getOrderKey()), 
         getXMLDBSafeString(aEntry.getMyReferenceKey()), 
         getXMLDBSafeString(aEntry.getPartnerReferenceKey()), 
         new Long(aEntry.getExpirationDateMillis()),
         new Long(aEntry.getTransmissionId()) 
      };
      updateDocuments(IAeWsrmStateXMLDBKeys.UPDATE_ENTRY, params);
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#updateState(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void updateState(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // Only the new state and the transmission id are sent, so unlike update this reads no other
      // field of aEntry.
      Object[] params = { 
         new Integer(aEntry.getState()), 
         new Long(aEntry.getTransmissionId()) 
      };
      updateDocuments(IAeWsrmStateXMLDBKeys.UPDATE_STATE, params);
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#remove(
    * org.talrivio.rt.util.AeLongSet)
    */
   public void remove(AeLongSet aTransmissionIds) throws AeStorageException
   {
      // An empty set makes no storage call at all.
      if (!aTransmissionIds.isEmpty())
      {
         // Each id gets its own DeleteEntry call, so three ids mean three calls; an exception ends
         // the loop and leaves the remaining ids unprocessed.
         for(Iterator it = aTransmissionIds.iterator(); it.hasNext();) 
         {
            Object[] params = { (Long) it.next() };
            updateDocuments(IAeWsrmStateXMLDBKeys.DELETE_ENTRY, params);
         }
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByMessageId(java.lang.String)
    */
   public List getByMessageId(String aMessageId) throws AeStorageException
   {
      Object[] param = { aMessageId };
      // Each call makes a new list handler, which turns every result element into an entry through
      // its own AeWsrmResponseHandler.
      return (List) query(IAeWsrmStateXMLDBKeys.GET_BY_MESSAGE_ID, param, new AeWsrmStateListResponseHandler());
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByMyReferenceKey(java.lang.String)
    */
   public List getByMyReferenceKey(String aKey) throws AeStorageException
   {
      Object[] param = { aKey };
      // Same pattern as getByMessageId, matching on the stored MyReferenceKey value.
      return (List) query(IAeWsrmStateXMLDBKeys.GET_BY_MY_KEY, param, new AeWsrmStateListResponseHandler());
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByPartnerReferenceKey(java.lang.String)
    */
   public List getByPartnerReferenceKey(String aKey) throws AeStorageException
   {
      Object[] param = { aKey };
      // Same pattern again, matching on the stored PartnerReferenceKey value.
      return (List) query(IAeWsrmStateXMLDBKeys.GET_BY_PARTNER_KEY, param, new AeWsrmStateListResponseHandler());
   }
}
