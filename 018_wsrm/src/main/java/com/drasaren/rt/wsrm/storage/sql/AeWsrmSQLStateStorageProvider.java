/*
 * Stores WSRM state entries in a SQL database. Each write packs an entry's fields into a parameter
 * array in the order its named statement expects, opens a transactional connection, runs the
 * statement through the inherited update, and closes the connection in a finally block. Each read
 * passes one key to the inherited query with a handler that builds either a single entry (by
 * transmission id) or a list of entries (by message id or reference key). Statement names come
 * from IAeWsrmStateSQLKeys, and the second constructor wraps the database type and overrides in an
 * AeWsrmSQLConfig so that wsrm-sql.xml and its database-specific file are loaded.
 */
package com.drasaren.rt.wsrm.storage.sql;

import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.storage.AeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider;
import com.drasaren.rt.wsrm.storage.sql.handlers.AeWsrmResultSetHandler;
import com.drasaren.rt.wsrm.storage.sql.handlers.AeWsrmStateListHandler;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeLongSet;

/**
 * A synchronous implementation of the {@link com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider}
 * that is used to persist the WSRM state.
 */
public class AeWsrmSQLStateStorageProvider extends AeAbstractSQLStorageProvider implements IAeWsrmStateStorageProvider
{
   /** The base prefix for this domain. */
   protected static final String WSRM_TRACKER_STORAGE_PREFIX = "WsrmTrackerStorage."; //$NON-NLS-1$

   /**
    * C'tor
    */
   public AeWsrmSQLStateStorageProvider(AeSQLConfig aConfig)
   {
      // Unlike the other constructor, the given config is used as passed and is not wrapped in an
      // AeWsrmSQLConfig.
      super(WSRM_TRACKER_STORAGE_PREFIX, aConfig);
   }

   /**
    * C'tor. 
    */
   public AeWsrmSQLStateStorageProvider(Map aEngineConfig, AeStorageConfig aConfig)
   {
      // builds a WSRM specific SQL config from the database type and overrides of the given config
      super(WSRM_TRACKER_STORAGE_PREFIX,
            new AeWsrmSQLConfig(((AeSQLConfig)aConfig).getDatabaseType(),
            aConfig.getConstantOverrides()));
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getNextTransmissionId()
    */
   public long getNextTransmissionId() throws AeStorageException
   {
      // Ids come from the shared transmission id counter, not from the table, so a caller gets an
      // id here before add stores it as the entry's first column.
      return AeCounter.TRANSMISSION_ID_COUNTER.getNextValue();
   }

   /**
    * Converts a string to its SQL safe equivilent.
    * @param aString
    */
   protected Object getSQLSafeString(String aString)
   {
      // Null strings are replaced by the query runner's NULL_VARCHAR marker so the parameter is
      // still bound as a varchar null; non-null strings pass through unchanged.
      return aString != null ? aString : AeQueryRunner.NULL_VARCHAR;
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#add(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void add(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // order matches column order in wsrm-sql.xml file
      Object[] params = new Object[] { new Long(aEntry.getTransmissionId()),
                                       new Integer(aEntry.getState()),
                                       getSQLSafeString(aEntry.getMessageId()),
                                       new Long(aEntry.getOrderKey()),
                                       getSQLSafeString(aEntry.getMyReferenceKey()),
                                       getSQLSafeString(aEntry.getPartnerReferenceKey()),
                                       new Long(aEntry.getExpirationDateMillis())
      };

      Connection conn = null;
      try
      {
         conn = getTransactionConnection(true, false);
         update(conn, IAeWsrmStateSQLKeys.INSERT_ENTRY, params, true);
      }
      catch (AeStorageException se)
      {
         // Only add wraps the failure, adding the transmission id to the message; update,
         // updateState and remove let the storage exception propagate unchanged.
         throw new AeStorageException(AeMessages.format("AeWsrmStorage.1", aEntry.getTransmissionId()), se); //$NON-NLS-1$
      }
      finally
      {
         // Runs whether or not the insert succeeded, so the connection is always released.
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#get(long)
    */
   public IAeWsrmStateEntry get(long aTransmissionId) throws AeStorageException
   {
       Object param = new Long(aTransmissionId);
       // The handler reads only the first row and returns null when none matches, so an unknown id
       // yields null rather than an exception.
       return (AeWsrmStateEntry) query(IAeWsrmStateSQLKeys.GET_ENTRY, param, new AeWsrmResultSetHandler());                                 
   }
   
   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#update(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void update(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // The transmission id identifies the row, so here it goes last after the six changed values,
      // whereas add puts it first; the order must match the UpdateEntry statement's parameters.
      Object[] params = new Object[] { new Integer(aEntry.getState()),
                                       getSQLSafeString(aEntry.getMessageId()),
                                       new Long(aEntry.getOrderKey()),
                                       getSQLSafeString(aEntry.getMyReferenceKey()),
                                       getSQLSafeString(aEntry.getPartnerReferenceKey()),
                                       new Long(aEntry.getExpirationDateMillis()),
                                       new Long(aEntry.getTransmissionId())
      };

      Connection conn = null;
      try
      {
         conn = getTransactionConnection(true, false);
         update(conn, IAeWsrmStateSQLKeys.UPDATE_ENTRY, params, true);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }
   
   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#updateState(com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry)
    */
   public void updateState(IAeWsrmStateEntry aEntry) throws AeStorageException
   {
      // Only two parameters are bound, the new state and then the identifying transmission id, in
      // the order the UpdateState statement expects.
      Object[] params = new Object[] { new Integer(aEntry.getState()),
                                       new Long(aEntry.getTransmissionId())
      };

      Connection conn = null;
      try
      {
         conn = getTransactionConnection(true, false);
         update(conn, IAeWsrmStateSQLKeys.UPDATE_STATE, params, true);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#remove(org.talrivio.rt.util.AeLongSet)
    */
   public void remove(AeLongSet aTransmissionIds) throws AeStorageException
   {
      // An empty set returns at once without opening a connection.
      if (!aTransmissionIds.isEmpty())
      {
         Connection conn = null;
         try
         {
            Iterator it = aTransmissionIds.iterator();
            // One connection is shared by every delete in the loop.
            conn = getTransactionConnection(true, false);
       
            // Each id runs its own DeleteEntry statement, so ids 3, 7 and 9 issue three deletes.
            while (it.hasNext())
            {
               // The set's iterator yields Long values, and each one becomes the single parameter
               // of the delete.
               Object [] params = new Object[] {
                     (Long) it.next()
               };
               update(conn, IAeWsrmStateSQLKeys.DELETE_ENTRY, params, true);
            }
         }
         finally
         {
            AeCloser.close(conn);
         }
      }      
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByMessageId(java.lang.String)
    */
   public List getByMessageId(String aMessageId) throws AeStorageException
   {
      Object param = aMessageId;
      // The list handler builds every row with AeWsrmResultSetHandler.createEntry and returns the
      // collected list as is.
      return (List) query(IAeWsrmStateSQLKeys.GET_BY_MESSAGE_ID, param, new AeWsrmStateListHandler());
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByMyReferenceKey(java.lang.String)
    */
   public List getByMyReferenceKey(String aKey) throws AeStorageException
   {
      Object param = aKey;
      // Uses the same list handler as the message id lookup, only with the GetByMyReferenceKey
      // statement.
      return (List) query(IAeWsrmStateSQLKeys.GET_BY_MY_KEY, param, new AeWsrmStateListHandler());
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.providers.IAeWsrmStateStorageProvider#getByPartnerReferenceKey(java.lang.String)
    */
   public List getByPartnerReferenceKey(String aKey) throws AeStorageException
   {
      Object param = aKey;
      // Uses the same list handler, with the GetByPartnerReferenceKey statement.
      return (List) query(IAeWsrmStateSQLKeys.GET_BY_PARTNER_KEY, param, new AeWsrmStateListHandler());
   }
}
