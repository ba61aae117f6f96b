package com.drasaren.rt.wsrm.storage.providers;

import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.util.AeLongSet;

/**
 * The storage provider interface that all providers must implement to persist the
 * WSRM inbound and outbound state.
 */
public interface IAeWsrmStateStorageProvider extends IAeStorageProvider
{
   /**
    * Return the next transmission identifier.  This identifier is used to locate a
    * {@link IAeWsrmStateEntry}.
    *
    * @return The next transmission id.
    * @throws AeStorageException
    */
   public long getNextTransmissionId() throws AeStorageException;

   /**
    * Add a wsrm state entry to our persistent store.
    *
    * @param aEntry The wsrm state entry to add.
    * @throws AeStorageException
    */
   public void add(IAeWsrmStateEntry aEntry) throws AeStorageException;

   /**
    * Returns a wsrm state entry from the persistent store given the transmission id.
    *
    * @param aTransmissionId The identifier that locates the wsrm state entry in the persistent store.
    * @throws AeStorageException
    */
   public IAeWsrmStateEntry get(long aTransmissionId) throws AeStorageException;

   /**
    * Returns a list of wsrm state entries from the persistent store given the message id.
    *
    * @param aMessageId The identifier that locates the wsrm state entry in the persistent store.
    * @throws AeStorageException
    */
   public List getByMessageId(String aMessageId) throws AeStorageException;

   /**
    * Returns a list of wsrm state entries from the persistent store given my key.
    *
    * @param aKey The reference key that locates the wsrm state entry in the persistent store.
    * @throws AeStorageException
    */
   public List getByMyReferenceKey(String aKey) throws AeStorageException;

   /**
    * Returns a list of wsrm state entries from the persistent store given the partner key.
    *
    * @param aKey The reference key that locates the wsrm state entry in the persistent store.
    * @throws AeStorageException
    */
   public List getByPartnerReferenceKey(String aKey) throws AeStorageException;

   /**
    * Update the wsrm state entry, the transmission id is the identifier.
    *
    * @param aEntry The updated wsrm state entry.
    * @throws AeStorageException
    */
   public void update(IAeWsrmStateEntry aEntry) throws AeStorageException;

   /**
    * Update the state of a wsrm state entry, the transmission id is the identifier.
    *
    * @param aEntry The updated wsrm state entry.
    * @throws AeStorageException
    */
   public void updateState(IAeWsrmStateEntry aEntry) throws AeStorageException;

   /**
    * Remove the wsrm state entries by transmission id.
    *
    * @param aTransmissionIds The transmission ids of the entries to delete.
    * @throws AeStorageException
    */
   public void remove(AeLongSet aTransmissionIds) throws AeStorageException;
}
