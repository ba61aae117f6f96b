/*
 * Stores clustered JMS messages and their per-client subscriptions in SQL tables keyed by engine
 * id and destination, running the statements named in IAeClusterJmsSQLKeys through the inherited
 * query and update helpers. Reads turn result sets into a single message or into lists via the
 * handler classes. Single-statement writes use a plain connection, or none, and close it in
 * finally. Multi-statement work (adding a set of subscriptions, migrating rows to another engine)
 * uses a commit-control connection and commits only after every statement has run, with a commit
 * SQLException surfacing as AeCriticalStorageException.
 */
package com.drasaren.rt.mom.cluster.jms.storage.sql;

import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider;
import com.drasaren.rt.mom.cluster.jms.storage.sql.handlers.AeClusterJmsMessageListHandler;
import com.drasaren.rt.mom.cluster.jms.storage.sql.handlers.AeClusterJmsResultSetHandler;
import com.drasaren.rt.mom.cluster.jms.storage.sql.handlers.AeClusterJmsSubscriptionListHandler;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.bpel.server.engine.storage.AeCriticalStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

/**
 * Storage provider to handle qualified destinations
 */
public class AeClusterJmsSQLStorageProvider extends AeAbstractSQLStorageProvider implements IAeClusterJmsStorageProvider {

   /** Prefix for the destination storage statements */
   protected static final String DESTINATION_STORAGE_PREFIX = "Destination."; //$NON-NLS-1$

   /**
    * Ctor takes storage config.
    * 
    * @param aConfig The configuration.
    */
   public AeClusterJmsSQLStorageProvider(AeStorageConfig aConfig) {
      // The config must be an AeSQLConfig or the cast throws ClassCastException; its database type
      // and constant overrides build the AeClusterJmsSQLConfig handed to the superclass along with
      // the "Destination." prefix.
      super(DESTINATION_STORAGE_PREFIX, new AeClusterJmsSQLConfig(((AeSQLConfig)aConfig).getDatabaseType(), aConfig.getConstantOverrides()));
   }


   /**
    * Ctor takes engine config and storage config.
    *  
    * @param aEngineConfig ignored
    * @param aConfig The configuration.
    */
   public AeClusterJmsSQLStorageProvider(Map aEngineConfig, AeStorageConfig aConfig) {
      // aEngineConfig is never read, so this builds exactly what the single-argument constructor
      // builds.
      super(DESTINATION_STORAGE_PREFIX, new AeClusterJmsSQLConfig(((AeSQLConfig)aConfig).getDatabaseType(), aConfig.getConstantOverrides()));
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#addMessage(int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void addMessage(int aEngineId, String aDestinationId, String aMessageId, String aContent) throws AeStorageException {
      // The order (engine id, destination, message id, content) must match the placeholders of
      // INSERT_MESSAGE.
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId), 
         AeUtil.getSafeString(aMessageId),
         AeUtil.getSafeString(aContent)
      };

      Connection conn = null;
      try {
         conn = getNewConnection();
         update(conn, IAeClusterJmsSQLKeys.INSERT_MESSAGE, params, false);
      }
      catch (AeStorageException se) {
         // A failed insert is followed by a lookup with the same key; if the row is there, the
         // exception is dropped, so re-adding an existing message acts as success.
         IAeMomMessage qm = getMessage(aEngineId, aDestinationId, aMessageId);
         // Only when the row cannot be found is the failure rethrown, as a critical exception
         // wrapping the original cause.
         if (qm == null) {
            // we had an error inserting message & we can't retrieve message by id? 
            // probably a bad seq id or otherwise. always bubble up this error
            throw new AeCriticalStorageException(se.getCause());
         }
      }
      finally {
         // Runs on every path, including when the lookup itself throws.
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getMessage(int, java.lang.String, java.lang.String)
    */
   public IAeMomMessage getMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException {
      Object[] params = new Object[] {
            new Integer(aEngineId),
            AeUtil.getSafeString(aDestinationId), 
            AeUtil.getSafeString(aMessageId)
      };
      
      // Returns whatever the handler builds from the result set; addMessage treats a null here as
      // "no such row".
      return (IAeMomMessage) query(IAeClusterJmsSQLKeys.GET_MESSAGE, params, new AeClusterJmsResultSetHandler());
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#addMessageSubscription(int, java.lang.String, java.lang.String, java.util.Set)
    */
   public void addMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, Set aClientIdSet) throws AeStorageException {
      Connection conn = null;
      try
      {
         // A commit-control connection lets all subscription inserts commit together at the end
         // rather than one by one.
         conn = getCommitControlConnection();
         // An empty set runs no inserts but still commits; a null set fails here when iterator()
         // is called.
         for (Iterator it = aClientIdSet.iterator(); it.hasNext();)
         {
            String clientId = (String)it.next();
            // Unlike the other methods, message id comes before destination here, matching the
            // INSERT_SUB placeholders; a set {"a","b"} gives two inserts with identical first
            // three values.
            Object[] params = new Object[] {
               new Integer(aEngineId),
               AeUtil.getSafeString(aMessageId), 
               AeUtil.getSafeString(aDestinationId),
               AeUtil.getSafeString(clientId)
            };
            update(conn, IAeClusterJmsSQLKeys.INSERT_SUB, params, true);
         }
         conn.commit();
      }
      catch (SQLException ex)
      {
         // Only the SQLException from commit is wrapped here; an AeStorageException from update
         // passes through unchanged.
         throw new AeCriticalStorageException(ex.getLocalizedMessage(), ex);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getMessagesForDestination(int, java.lang.String)
    */
   public List getMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId) 
      };
      
      // Uses the message list handler, so the caller gets a List rather than a single message as
      // in getMessage.
      return (List)query(IAeClusterJmsSQLKeys.GET_ALL_MESSAGES, params, new AeClusterJmsMessageListHandler());
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#getSubscriptions(int, java.lang.String)
    */
   public List getSubscriptions(int aEngineId, String aDestinationId) throws AeStorageException {
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId) 
      };
      
      // Same keys as getMessagesForDestination, but the subscription list handler shapes the rows.
      return (List)query(IAeClusterJmsSQLKeys.GET_SUBS, params, new AeClusterJmsSubscriptionListHandler());
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#removeMessage(int, java.lang.String, java.lang.String)
    */
   public void removeMessage(int aEngineId, String aDestinationId, String aMessageId) throws AeStorageException {
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId), 
         AeUtil.getSafeString(aMessageId)
      };
      
      // Uses the update overload without a connection argument, so no connection is opened or
      // closed in this method.
      update(IAeClusterJmsSQLKeys.DELETE_MESSAGE, params, true);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#removeMessageSubscription(int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void removeMessageSubscription(int aEngineId, String aDestinationId, String aMessageId, String aClientId) throws AeStorageException {
      // Destination comes before message id here, unlike INSERT_SUB in addMessageSubscription.
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId), 
         AeUtil.getSafeString(aMessageId),
         AeUtil.getSafeString(aClientId)
      };
      
      update(IAeClusterJmsSQLKeys.DELETE_SUB, params, true);
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#removeMessagesForDestination(int, java.lang.String)
    */
   public void removeMessagesForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId) 
      };
      
      Connection conn = null;
      try
      {
         conn = getNewConnection();
         // Clears every message row for this engine and destination in one statement; the
         // connection is closed in finally even if it fails.
         update(conn, IAeClusterJmsSQLKeys.CLEAR_MESSAGES, params, true);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#removeSubscriptionsForDestination(int, java.lang.String)
    */
   public void removeSubscriptionsForDestination(int aEngineId, String aDestinationId) throws AeStorageException {
      Object[] params = new Object[] {
         new Integer(aEngineId),
         AeUtil.getSafeString(aDestinationId) 
      };
      
      Connection conn = null;
      try
      {
         conn = getNewConnection();
         // Same pattern as removeMessagesForDestination, applied to the subscription rows.
         update(conn, IAeClusterJmsSQLKeys.CLEAR_SUBS, params, true);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#migrateMessages(int, java.lang.String, int)
    */
   public List migrateMessages(int aOldEngineId, String aDestName, int aNewEngineId) throws AeStorageException {
      Object[] selectParams = new Object[] {
         new Integer(aOldEngineId),
         AeUtil.getSafeString(aDestName) 
      };
      
      // The new engine id comes first as the value written, followed by the old id and destination
      // that select the rows to move.
      Object[] updateParams = new Object[] {
         new Integer(aNewEngineId),
         new Integer(aOldEngineId),
         AeUtil.getSafeString(aDestName) 
      };
      
      Connection conn = null;
      try
      {
         conn = getCommitControlConnection();
         // The read runs on the same connection before the reassignment, so the returned list
         // holds the rows as they were under the old engine id.
         List messages = (List) query(conn, IAeClusterJmsSQLKeys.GET_ALL_MESSAGES, selectParams, new AeClusterJmsMessageListHandler());
         // Equal ids skip the update but still commit and return the list; migrateMessages(3, "q",
         // 3) just returns engine 3's messages for "q".
         if (aNewEngineId != aOldEngineId) {
            update(conn, IAeClusterJmsSQLKeys.MIGRATE_MESSAGES, updateParams, true);
         }
         conn.commit();
         return messages;
      }
      catch (SQLException ex)
      {
         throw new AeCriticalStorageException(ex.getLocalizedMessage(), ex);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.storage.providers.IAeClusterJmsStorageProvider#migrateSubscriptions(int, java.lang.String, int)
    */
   public List migrateSubscriptions(int aOldEngineId, String aDestName, int aNewEngineId) throws AeStorageException {
      Object[] selectParams = new Object[] {
         new Integer(aOldEngineId),
         AeUtil.getSafeString(aDestName) 
      };
      
      Object[] updateParams = new Object[] {
         new Integer(aNewEngineId),
         new Integer(aOldEngineId),
         AeUtil.getSafeString(aDestName) 
      };
      
      Connection conn = null;
      try
      {
         conn = getCommitControlConnection();
         // Despite its name, this list holds subscription rows built by the subscription list
         // handler.
         List messages = (List) query(conn, IAeClusterJmsSQLKeys.GET_SUBS, selectParams, new AeClusterJmsSubscriptionListHandler());
         if (aNewEngineId != aOldEngineId) {
            // Moves the subscription rows to the new engine id inside the same transaction as the
            // read, committed together on the next line.
            update(conn, IAeClusterJmsSQLKeys.MIGRATE_SUBS, updateParams, true);
         }
         conn.commit();
         return messages;
      }
      catch (SQLException ex)
      {
         throw new AeCriticalStorageException(ex.getLocalizedMessage(), ex);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }
}
