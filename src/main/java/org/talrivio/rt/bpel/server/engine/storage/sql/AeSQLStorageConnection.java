/*
 * Wraps one JDBC connection so that storage providers can commit, roll back and close it through
 * the storage interface. Callers run their statements on the connection from getConnection, then
 * end the transaction through this class. Any SQLException is rethrown as an AeStorageException.
 */
package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.sql.SQLException;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.util.AeCloser;

/**
 * A storage connection over a JDBC connection.
 */
public class AeSQLStorageConnection implements IAeStorageConnection
{
   /** The JDBC connection. */
   private Connection mConnection;

   /**
    * Constructs the storage connection over a JDBC connection.
    *
    * @param aConnection
    */
   public AeSQLStorageConnection(Connection aConnection)
   {
      mConnection = aConnection;
   }

   /**
    * Returns the JDBC connection.
    */
   public Connection getConnection()
   {
      return mConnection;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection#commit()
    */
   public void commit() throws AeStorageException
   {
      try
      {
         // JDBC rejects an explicit commit in auto-commit mode, and each statement there has
         // already been committed, so the commit runs only for a manual transaction.
         if (!getConnection().getAutoCommit())
            getConnection().commit();
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection#rollback()
    */
   public void rollback() throws AeStorageException
   {
      try
      {
         // The rollback is skipped in auto-commit mode for the same reason: there is no open
         // transaction to undo.
         if (!getConnection().getAutoCommit())
            getConnection().rollback();
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection#close()
    */
   public void close()
   {
      // close declares no checked exception, so callers cannot tell here whether closing failed.
      AeCloser.close(getConnection());
   }
}
