package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.sql.SQLException;

import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.util.AeCloser;

/**
 * SQL storage of the counters (statements <code>CounterStorage.*</code>): a counter is advanced
 * by an update that only succeeds when its value is still the one read, so engines sharing the
 * database never hand out a value twice; a lost race is retried.
 */
public class AeSQLCounterStorageProvider extends AeAbstractSQLStorageProvider implements IAeCounterStorageProvider
{
   /** Attempts before giving up on a counter that others keep advancing. */
   private static final int MAX_ATTEMPTS = 50;

   /**
    * Constructs the provider.
    *
    * @param aSQLConfig
    */
   public AeSQLCounterStorageProvider(AeSQLConfig aSQLConfig)
   {
      super("CounterStorage.", aSQLConfig); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider#getNextValue(java.lang.String)
    */
   public long getNextValue(String aCounterName) throws AeStorageException
   {
      for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++)
      {
         Long next = tryNextValue(aCounterName);
         if (next != null)
            return next.longValue();
      }
      throw new AeStorageException(AeMessages.format("AeCounter.NO_VALUE", aCounterName)); //$NON-NLS-1$
   }

   /**
    * Advances the counter once, in a transaction of its own.
    *
    * @param aCounterName
    * @return the new value, null when another engine advanced the counter first
    * @throws AeStorageException
    */
   protected Long tryNextValue(String aCounterName) throws AeStorageException
   {
      Connection conn = getCommitControlConnection();
      try
      {
         Long value = (Long) query(conn, "GetCounterValue", aCounterName, AeResultSetHandlers.getLongHandler()); //$NON-NLS-1$
         long next = value == null ? 1 : value.longValue() + 1;
         boolean done;
         if (value == null)
            done = insertCounter(conn, aCounterName);
         else
            done = update(conn, "UpdateCounterValue", new Object[] { Long.valueOf(next), aCounterName, value }, false) == 1; //$NON-NLS-1$
         conn.commit();
         return done ? Long.valueOf(next) : null;
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * Stores a new counter at 1; false when another engine stored it first.
    *
    * @param aConnection
    * @param aCounterName
    * @throws SQLException
    */
   private boolean insertCounter(Connection aConnection, String aCounterName) throws SQLException
   {
      try
      {
         update(aConnection, "InsertCounter", new Object[] { aCounterName, Long.valueOf(1) }, false); //$NON-NLS-1$
         return true;
      }
      catch (AeStorageException e)
      {
         aConnection.rollback();
         Object existing;
         try
         {
            existing = query(aConnection, "GetCounterValue", aCounterName, AeResultSetHandlers.getLongHandler()); //$NON-NLS-1$
         }
         catch (Exception e2)
         {
            existing = null;
         }
         if (existing != null)
            return false;
         throw new SQLException(e.getMessage(), e);
      }
   }
}
