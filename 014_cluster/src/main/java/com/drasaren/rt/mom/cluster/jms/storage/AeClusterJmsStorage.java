/*
 * Gives the engine a storage object for cluster JMS messages and their per-client subscriptions,
 * keyed by engine id and destination id. Every operation goes to the provider held by the base
 * class, cast to IAeClusterJmsStorageProvider, so the configured provider must be of that type.
 * Only adding does any work here: the message is turned into Base64 text and stored next to its
 * own id. Reads return message objects that the provider has already rebuilt.
 */
package com.drasaren.rt.mom.cluster.jms.storage;

import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * Basic implementaiton of the destination storage layer
 */
public class AeClusterJmsStorage extends AeAbstractStorage implements IAeClusterJmsStorage {
   
   /**
    * Creates the destination storage
    * @param aDelegate Parent storage provider
    */
   public AeClusterJmsStorage(IAeStorageProvider aDelegate) {
      // The delegate becomes the base-class provider that every method below reaches through
      // getDestinationStorageProvider.
      super (aDelegate);
   }
   
   /**
    * Creates the destination storage
    * @param aEngineConfig Engine config storage class.
    * @param aDelegate Parent storage provider
    */
   public AeClusterJmsStorage(Map aEngineConfig, IAeStorageProvider aDelegate) {
      // The engine config map is not read, so this builds the same object as the single-argument
      // form.
      super(aDelegate);
   }

   /**
    * Gets the destination storage provider.
    */
   protected IAeClusterJmsStorageProvider getDestinationStorageProvider() {
      // The cast runs on every call, so a delegate that does not implement
      // IAeClusterJmsStorageProvider fails with ClassCastException at the first storage operation
      // rather than at construction.
      return (IAeClusterJmsStorageProvider)getProvider();
   }

   /**
    * Serializes the message
    * @param aMessage
    */
   protected String serializeMessage(IAeMomMessage aMessage) {
      // Base64.encodeObject turns the whole message object into one text string, which is the form
      // the provider's addMessage takes. A subclass may override this, but whatever the provider
      // uses to read messages back must accept the same form.
      String messageData = Base64.encodeObject(aMessage);
      return messageData;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#addMessage(int, java.lang.String, IAeMomMessage)
    */
   public void addMessage(int aEngineId, String aDestinationId, IAeMomMessage aMessage) throws AeStorageException {
      // The id stored with the row comes from the message itself, so later getMessage and
      // removeMessage calls must pass that same id.
      String messageData = serializeMessage(aMessage);
      getDestinationStorageProvider().addMessage(
         aEngineId, 
         aDestinationId,
         aMessage.getId(),
         messageData);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#getMessage(int, java.lang.String, java.lang.String)
    */
   public IAeMomMessage getMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException {
      // No decoding happens here; the provider returns the message already rebuilt from its stored
      // text.
      return getDestinationStorageProvider().getMessage(aEngineId, aDestinationId, aMessageId);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#addMessageSubscription(int, java.lang.String, java.lang.String, java.util.Set)
    */
   public void addMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, Set aClientIdSet) throws AeStorageException {
      // The whole client id set goes to the provider in one call, which writes one subscription
      // row per client.
      getDestinationStorageProvider().addMessageSubscription(aEngineId, aDestinationId, aMessageId, aClientIdSet);      
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#getMessagesForDestination(int, java.lang.String)
    */
   public List getMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      return getDestinationStorageProvider().getMessagesForDestination(aEngineId, aDestinationId);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#getSubscriptions(int, java.lang.String)
    */
   public List getSubscriptions(int aEngineId, String aDestinationId) throws AeStorageException {
      // The second argument is passed on as the destination key, which is how the provider builds
      // its subscription query.
      return getDestinationStorageProvider().getSubscriptions(aEngineId, aDestinationId);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#removeMessage(int, java.lang.String, java.lang.String)
    */
   public void removeMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException {
      getDestinationStorageProvider().removeMessage(aEngineId, aDestinationId, aMessageId);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#removeMessageSubscription(int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void removeMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, String aClientId) throws AeStorageException {
      getDestinationStorageProvider().removeMessageSubscription(aEngineId, aDestinationId, aMessageId, aClientId);

   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#removeMessagesForDestination(int, java.lang.String)
    */
   public void removeMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      getDestinationStorageProvider().removeMessagesForDestination(aEngineId, aDestinationId);

   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#removeSubscriptionsForDestination(int, java.lang.String)
    */
   public void removeSubscriptionsForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      getDestinationStorageProvider().removeSubscriptionsForDestination(aEngineId, aDestinationId);

   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#migrateMessages(int, java.lang.String, int)
    */
   public List migrateMessages(int aOldDestId, String aDestName, int aNewDestId) throws AeStorageException {
      // The arguments go through unchanged. The provider treats the two ints as the old and new
      // engine id for rows under the given destination name, and it returns the rows it read
      // before moving them.
      return getDestinationStorageProvider().migrateMessages(aOldDestId, aDestName, aNewDestId);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage#migrateSubscriptions(int, java.lang.String, int)
    */
   public List migrateSubscriptions(int aOldEngineId, String aDestName, int aNewEngineId) throws AeStorageException {
      // This works the same way as migrateMessages, but on the subscription rows.
      return getDestinationStorageProvider().migrateSubscriptions(aOldEngineId, aDestName, aNewEngineId);
   }

}
