package com.drasaren.rt.mom.cluster.jms.storage.providers;

import com.drasaren.rt.mom.IAeMomMessage;

import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * Interface for defining Destination storage
 */
public interface IAeClusterJmsStorageProvider extends IAeStorageProvider {

   /**
    * Adds a message to the database
    * @param aEngineId engine id
    * @param aDestinationId destination id
    * @param aMessageId message id
    * @param aMessage message to add
    * @throws AeStorageException
    */
   public void addMessage(int aEngineId, String aDestinationId, String aMessageId, String aMessage) throws AeStorageException;

   /**
    * Gets a message by id
    * @param aEngineId engine id
    * @param aDestinationId destination id
    * @param aMessageId message id
    * @throws AeStorageException
    */
   public IAeMomMessage getMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException;

   /**
    * Deletes a message from the storage
    * @param aEngineId engine id
    * @param aDestinationId destination id
    * @param aMessageId message id
    * @throws AeStorageException
    */
   public void removeMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException;

   /**
    * Returns all messages in destination
    * @param aEngineId engine id
    * @param aDestinationId destination id
    */
   public List getMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException;
   
   /**
    * Removes all messages for a destination
    * @param aEngineId engine id
    * @param aDestinationId destination id
    */
   public void removeMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException;
   
   /**
    * Moves a set of messages from one destination to another
    * @param aOldDestId old destination id
    * @param aDestName old destination id
    * @param aNewDestId new destination id
    * @return messages
    * @throws AeStorageException
    */
   public List migrateMessages(int aOldDestId, String aDestName, int aNewDestId) throws AeStorageException;
   
   /**
    * Adds a message subscription for a given client id's
    * @param aEngineId
    * @param aDestinationId
    * @param aMessageId
    * @param aClientIdSet
    * @throws AeStorageException
    */
   public void addMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, Set aClientIdSet) throws AeStorageException;
   
   /**
    * Removes a message subscription for a given client.
    * @param aEngineId
    * @param aDestinationId
    * @param aMessageId
    * @param aClientId
    * @throws AeStorageException
    */
   public void removeMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, String aClientId) throws AeStorageException;
   
   /**
    * Gets all message subscribers which have not yet received the message
    * @param aEngineId
    * @param aDestName
    * @throws AeStorageException
    */
   public List getSubscriptions(int aEngineId, String aDestName) throws AeStorageException;
   
   /**
    * Clears all subscriptions for a given destination id
    * @param aEngineId
    * @param aDestinationId
    * @throws AeStorageException
    */
   public void removeSubscriptionsForDestination(int aEngineId, String aDestinationId) throws AeStorageException;
   
   /**
    * Migrates a set of subscriptions from one Destination to another.
    * @param aOldEngineId
    * @param aDestName
    * @param aNewDestId
    * @throws AeStorageException
    */
   public List migrateSubscriptions(int aOldEngineId, String aDestName, int aNewDestId) throws AeStorageException;
   
}
