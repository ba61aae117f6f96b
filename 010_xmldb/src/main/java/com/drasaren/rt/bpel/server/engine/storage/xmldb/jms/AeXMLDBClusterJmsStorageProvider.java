package com.drasaren.rt.bpel.server.engine.storage.xmldb.jms;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.handlers.AeClusterJmsMessageListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.handlers.AeClusterJmsMessageResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.handlers.AeClusterJmsSubscriptionListResponseHandler;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeUtil;

/**
 * Implementation of the IAeClusterJmsStorageProvider that uses an 
 * XMLDB document collection for persisting messages
 */
public class AeXMLDBClusterJmsStorageProvider 
extends AeAbstractXMLDBStorageProvider 
implements IAeClusterJmsStorageProvider
{
   /** Factory key for our JMS storage. */
   protected static final String JMS_STORAGE_PREFIX = "Destination";

   /** message parsing utility */
   private static final IAeXMLDBResponseHandler sMessageHandler = new AeClusterJmsMessageResponseHandler();

   /** message parsing utility */
   private static final IAeXMLDBResponseHandler sMessageListHandler = new AeClusterJmsMessageListResponseHandler();

   /** subscription parsing utility */
   private static final IAeXMLDBResponseHandler sSubscriptionListHandler = new AeClusterJmsSubscriptionListResponseHandler();

   /**
    * Constructor, creates the provided storage using the
    * supplied configuration
    * @param aConfig settings for storage connection
    * @param aStorageImpl storage implementation
    */
   public AeXMLDBClusterJmsStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      // Both constructors pass the same JMS_STORAGE_PREFIX, so providers built either way resolve
      // the operation keys of IAeClusterJmsConfigKeys the same way.
      super( aConfig, JMS_STORAGE_PREFIX, aStorageImpl );
   }

   /**
    * Constructor, creates the provided storage using the
    * supplied configuration
    * @param aEngineConfig engine configuration
    * @param aConfig settings for storage connection
    * @param aStorageImpl storage implementation
    */
   public AeXMLDBClusterJmsStorageProvider(Map aEngineConfig, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super( aConfig, JMS_STORAGE_PREFIX, aStorageImpl );
   }

   /**
    * @param aEngineId ID of the engine owning this message.
    * @param aDestinationId the ID of the destination (Queue, Topic etc)
    * @param aMessageId the ID of the message to retrieve
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getMessage(int, java.lang.String, java.lang.String)
    */
   public IAeMomMessage getMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException
   {
      // construct params for this invoke
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId), AeUtil.getSafeString(aMessageId) };
      // The params array is positional: engine id, destination, message id, in the order the
      // GetMessage query expects. A null result means no stored message matched, which addMessage
      // relies on to tell a duplicate from a real failure.
      IAeMomMessage message = (IAeMomMessage) query( IAeClusterJmsConfigKeys.GET_MESSAGE, params, sMessageHandler );
      return message;
   }

   /**
    * @param aEngineId ID of the engine owning this message.
    * @param aDestinationId the ID of the destination (Queue, Topic etc)
    * @param aMessageId the ID of the message to store
    * @param aMessage the serialized message contents
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#addMessage(int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void addMessage(int aEngineId, String aDestinationId, String aMessageId, String aMessage)
   throws AeStorageException
   {
      // LinkedHashMap keeps the put order, so insertDocument sees engine, destination, message id
      // and contents in exactly this sequence.
      LinkedHashMap params = new LinkedHashMap();
      params.put(IAeClusterJmsElements.ENGINE_ID, new Integer( aEngineId ));
      params.put(IAeClusterJmsElements.DESTINATION_ID, AeUtil.getSafeString(aDestinationId));
      params.put(IAeClusterJmsElements.MESSAGE_ID, AeUtil.getSafeString(aMessageId));
      params.put(IAeClusterJmsElements.MESSAGE_CONTENTS, AeUtil.getSafeString(aMessage));
      try
      {
         // If the insert fails but a message with the same engine, destination and message id can
         // already be read back, the add is treated as a repeat and the failure is swallowed. Only
         // a failure with nothing stored is rethrown. The stored contents are not compared with
         // aMessage, and a failing lookup throws its own exception in place of te.
         insertDocument( IAeClusterJmsConfigKeys.INSERT_MESSAGE, params );
      }
      catch ( AeXMLDBException te )
      {
         //check to see if we have this message already
         if (getMessage( aEngineId, aDestinationId, aMessageId ) == null)
         {
            throw te;
         }
      }
   }

   /**
    * @param aEngineId ID of the engine owning this message.
    * @param aDestinationId the ID of the destination (Queue, Topic etc)
    * @param aMessageId the ID of the message to store
    * @param aClientIdSet IDs of the clients for which to add a subscription
         * to the message
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#addMessageSubscription(int,
    *      java.lang.String, java.lang.String, java.util.Set)
    */
   public void addMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, Set aClientIdSet)
   throws AeStorageException
   {
      // All subscription inserts share this one connection and are committed together at the end.
      // If any insert throws, commit is skipped and finally only closes the connection.
      IAeXMLDBConnection connection = getNewConnection(false);
      try
      {
         // aClientIdSet must not be null and must hold Strings, or the cast throws. An empty set
         // inserts nothing and commits no work.
         Iterator it = aClientIdSet.iterator();
         while ( it.hasNext() )
         {
            String clientId = (String) it.next();
            // A fresh map is built per client; only CLIENT_ID differs between iterations. Unlike
            // addMessage, a failed insert here is not checked for an existing row.
            LinkedHashMap params = new LinkedHashMap();
            params.put(IAeClusterJmsElements.ENGINE_ID, new Integer( aEngineId ));
            params.put(IAeClusterJmsElements.DESTINATION_ID, AeUtil.getSafeString(aDestinationId));
            params.put(IAeClusterJmsElements.MESSAGE_ID, AeUtil.getSafeString(aMessageId));
            params.put(IAeClusterJmsElements.CLIENT_ID, AeUtil.getSafeString(clientId));
            insertDocument( IAeClusterJmsConfigKeys.INSERT_SUB, params, connection );
         }
         connection.commit();
      }
      finally
      {
         connection.close();
      }
   }

   /**
    * @param aEngineId ID of the engine owning this message.
    * @param aDestinationId the ID of the destination (Queue, Topic etc)
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getMessagesForDestination(int,
    *      java.lang.String)
    */
   public List getMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException
   {
      // Positional order is engine id, then destination, matching GetAllMessages.
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId) };
      return (List) query( IAeClusterJmsConfigKeys.GET_ALL_MESSAGES, params, sMessageListHandler );
   }

   /**
    * @param aEngineId ID of the engine owning this message.
    * @param aDestinationId the ID of the destination (Queue, Topic etc)
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getSubscriptions(int,
    *      java.lang.String)
    */
   public List getSubscriptions(int aEngineId, String aDestinationId) throws AeStorageException
   {
      // Positional order is engine id, then destination, matching GetSubscribers.
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId) };
      return (List) query( IAeClusterJmsConfigKeys.GET_SUBS, params, sSubscriptionListHandler );
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #migrateMessages(int, java.lang.String, int)
    */
   public List migrateMessages(int aOldEngineId, String aDestName, int aNewEngineId) throws AeStorageException
   {
      final Object[] selectParams = new Object[] {
            new Integer( aOldEngineId ),
            AeUtil.getSafeString( aDestName ) };
      
      // Update order is old engine id, destination, new engine id. The first two match
      // selectParams so both statements address the same rows.
      final Object[] updateParams = new Object[] {
            new Integer( aOldEngineId ),
            AeUtil.getSafeString( aDestName ),
            new Integer( aNewEngineId ) };
      
      IAeXMLDBConnection connection = getNewConnection( false );
      try {
         // Messages are read under the old engine id before being reassigned, on the same
         // connection, so the returned list is what the update moves.
         List messages = (List) query(
               IAeClusterJmsConfigKeys.GET_ALL_MESSAGES,
               selectParams,
               sMessageListHandler,
               connection);
         // When the ids are equal there is nothing to move. The read is still committed and the
         // list returned.
         if ( aNewEngineId != aOldEngineId )
         {
            updateDocuments(
               IAeClusterJmsConfigKeys.MIGRATE_MESSAGES,
               updateParams,
               connection);
         }
         // Read and update commit together. An exception in either skips the commit.
         connection.commit();
         return messages;
      } finally {
         connection.close();
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #migrateSubscriptions(int, java.lang.String, int)
    */
   public List migrateSubscriptions(int aOldEngineId, String aDestName, int aNewEngineId) throws AeStorageException
   {
      final Object[] selectParams = new Object[] {
            new Integer( aOldEngineId ),
            AeUtil.getSafeString( aDestName ) };
         
      final Object[] updateParams = new Object[] {
            new Integer( aOldEngineId ),
            AeUtil.getSafeString( aDestName ),
            new Integer( aNewEngineId ) };
      
      IAeXMLDBConnection connection = getNewConnection( false );
      try
      {
         // Same pattern as migrateMessages. The returned list holds subscription entries read
         // under the old engine id before the update.
         List messages = (List) query(
               IAeClusterJmsConfigKeys.GET_SUBS,
               selectParams,
               sSubscriptionListHandler,
               connection);
         
         // Equal ids skip the update but still return the current subscriptions.
         if ( aNewEngineId != aOldEngineId )
         {
            updateDocuments(
               IAeClusterJmsConfigKeys.MIGRATE_SUBS,
               updateParams,
               connection);
         }
         connection.commit();
         return messages;
      }
      finally
      {
         connection.close();
      }
   }
   
   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #removeMessage(int, java.lang.String, java.lang.String)
    */
   public void removeMessage(int aEngineId, String aDestinationId, String aMessageId)
         throws AeStorageException
   {
      // Order is engine id, destination, message id, matching DeleteMessage.
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId), AeUtil.getSafeString(aMessageId) };
      deleteDocuments( IAeClusterJmsConfigKeys.DELETE_MESSAGE, params );
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #removeMessageSubscription(int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void removeMessageSubscription(int aEngineId, String aDestinationId, String aMessageId,
            String aClientId) throws AeStorageException
   {
      // Order is engine id, destination, message id, client id, matching DeleteSubscriber.
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId), AeUtil.getSafeString(aMessageId), AeUtil.getSafeString(aClientId) };
      deleteDocuments( IAeClusterJmsConfigKeys.DELETE_SUB, params );
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #removeMessagesForDestination(int, java.lang.String)
    */
   public void removeMessagesForDestination(int aEngineId, String aDestinationId)
         throws AeStorageException
   {
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId) };
      // Clears by engine id and destination only, with no message id.
      deleteDocuments( IAeClusterJmsConfigKeys.CLEAR_MESSAGES, params );
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider
    *      #removeSubscriptionsForDestination(int, java.lang.String)
    */
   public void removeSubscriptionsForDestination(int aEngineId, String aDestinationId)
         throws AeStorageException
   {
      Object[] params = new Object[] { new Integer( aEngineId ), AeUtil.getSafeString(aDestinationId) };
      deleteDocuments( IAeClusterJmsConfigKeys.CLEAR_SUBS, params );
   }
}
