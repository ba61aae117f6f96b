package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.server.engine.storage.AeCriticalStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeCloser;

/**
 * Base of the classes that run named SQL statements of an {@link AeSQLConfig} against the
 * engine's data source ({@link AeDataSource#MAIN}).
 * <p>
 * Connections: a new connection commits each statement on its own; a commit controlled one
 * leaves committing to its user. A transaction connection is a new connection whose work is
 * committed with each statement unless commit control is asked for; one taking part in a
 * container managed transaction is left as the container set it up.
 */
public class AeSQLObject
{
   /** The SQL config with the statements. */
   private AeSQLConfig mSQLConfig;
   /** The data source, null for the engine's. */
   private DataSource mDataSource;

   /**
    * Constructs the object over the engine's data source.
    *
    * @param aSQLConfig
    */
   protected AeSQLObject(AeSQLConfig aSQLConfig)
   {
      mSQLConfig = aSQLConfig;
   }

   /**
    * Returns the SQL config.
    */
   public AeSQLConfig getSQLConfig()
   {
      return mSQLConfig;
   }

   /**
    * Sets the SQL config.
    *
    * @param aSQLConfig
    */
   protected void setSQLConfig(AeSQLConfig aSQLConfig)
   {
      mSQLConfig = aSQLConfig;
   }

   /**
    * Returns the data source: the one set, else the engine's.
    */
   public DataSource getDataSource()
   {
      return mDataSource != null ? mDataSource : AeDataSource.MAIN;
   }

   /**
    * Sets the data source to use instead of the engine's.
    *
    * @param aDataSource
    */
   public void setDataSource(DataSource aDataSource)
   {
      mDataSource = aDataSource;
   }

   /**
    * Returns a query runner over the data source.
    */
   protected AeQueryRunner getQueryRunner()
   {
      return new AeQueryRunner(getDataSource());
   }

   /**
    * Returns the name a statement has in the SQL config; the name as given here.
    *
    * @param aName
    */
   protected String getStatementName(String aName)
   {
      return aName;
   }

   /**
    * Returns the named SQL statement, or null when the config does not hold it.
    *
    * @param aName
    */
   protected String getSQLStatement(String aName)
   {
      return getSQLConfig().getSQLStatement(getStatementName(aName));
   }

   /**
    * Returns the named statement.
    *
    * @param aName
    * @throws AeStorageException when the config does not hold it
    */
   protected String getRequiredSQLStatement(String aName) throws AeStorageException
   {
      String sql = getSQLStatement(aName);
      if (sql == null)
         throw new AeStorageException(AeMessages.format("AeSQLObject.MISSING_STATEMENT", getStatementName(aName))); //$NON-NLS-1$
      return sql;
   }

   /**
    * Runs the named query on a connection of its own.
    *
    * @param aName statement name
    * @param aParams null, one value or an array of values
    * @param aHandler turns the result set into the result
    * @throws AeStorageException
    */
   protected Object query(String aName, Object aParams, ResultSetHandler aHandler) throws AeStorageException
   {
      Connection conn = getNewConnection();
      try
      {
         return query(conn, aName, aParams, aHandler);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * Runs the named query on the given connection, which stays open.
    *
    * @param aConnection
    * @param aName statement name
    * @param aParams null, one value or an array of values
    * @param aHandler turns the result set into the result
    * @throws AeStorageException
    */
   protected Object query(Connection aConnection, String aName, Object aParams, ResultSetHandler aHandler)
         throws AeStorageException
   {
      String sql = getRequiredSQLStatement(aName);
      try
      {
         return getQueryRunner().query(aConnection, sql, toParams(aParams), aHandler);
      }
      catch (SQLException e)
      {
         throw new AeStorageException(AeMessages.format("AeSQLObject.ERROR_IN_STATEMENT", getStatementName(aName)), e); //$NON-NLS-1$
      }
   }

   /**
    * Runs the named update on a connection of its own, committed when it returns.
    *
    * @param aName statement name
    * @param aParams null, one value or an array of values
    * @param aCritical true when a failure is critical (see {@link AeCriticalStorageException})
    * @return the number of rows changed
    * @throws AeStorageException
    */
   protected int update(String aName, Object aParams, boolean aCritical) throws AeStorageException
   {
      Connection conn = getNewConnection();
      try
      {
         return update(conn, aName, aParams, aCritical);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * Runs the named update on the given connection, which stays open.
    *
    * @param aConnection
    * @param aName statement name
    * @param aParams null, one value or an array of values
    * @param aCritical true when a failure is critical (see {@link AeCriticalStorageException})
    * @return the number of rows changed
    * @throws AeStorageException
    */
   protected int update(Connection aConnection, String aName, Object aParams, boolean aCritical)
         throws AeStorageException
   {
      String sql = getRequiredSQLStatement(aName);
      try
      {
         return getQueryRunner().update(aConnection, sql, toParams(aParams));
      }
      catch (SQLException e)
      {
         String message = AeMessages.format("AeSQLObject.ERROR_IN_STATEMENT", getStatementName(aName)); //$NON-NLS-1$
         if (aCritical)
            throw new AeCriticalStorageException(message, e);
         throw new AeStorageException(message, e);
      }
   }

   /**
    * Returns the parameters as an array: null stays null, an array is taken as it is, another
    * value becomes the one parameter.
    *
    * @param aParams
    */
   protected Object[] toParams(Object aParams)
   {
      if (aParams == null || aParams instanceof Object[])
         return (Object[]) aParams;
      return new Object[] { aParams };
   }

   /**
    * Returns a new connection that commits each statement on its own.
    *
    * @throws AeStorageException
    */
   protected Connection getNewConnection() throws AeStorageException
   {
      return openConnection(true);
   }

   /**
    * Returns a new connection that leaves committing to its user.
    *
    * @throws AeStorageException
    */
   protected Connection getCommitControlConnection() throws AeStorageException
   {
      return openConnection(false);
   }

   /**
    * Returns a connection for work that is not part of a container managed transaction,
    * committing each statement on its own.
    *
    * @throws AeStorageException
    */
   protected Connection getTransactionConnection() throws AeStorageException
   {
      return getTransactionConnection(false, false);
   }

   /**
    * Returns a connection for work done in a transaction.
    *
    * @param aContainerManaged true when the connection takes part in a container managed
    *           transaction: its commit mode is left as the container set it
    * @param aCommitControl true to leave committing to the user of the connection
    * @throws AeStorageException
    */
   protected Connection getTransactionConnection(boolean aContainerManaged, boolean aCommitControl)
         throws AeStorageException
   {
      if (aContainerManaged)
         return getContainerManagedConnection();
      return openConnection(Boolean.valueOf(!aCommitControl));
   }

   /**
    * Returns a connection taking part in a container managed transaction: its commit mode is
    * left as the container set it, and its user neither commits nor rolls it back.
    *
    * @throws AeStorageException
    */
   protected Connection getContainerManagedConnection() throws AeStorageException
   {
      return openConnection(null);
   }

   /**
    * Opens a connection of the data source.
    *
    * @param aAutoCommit the commit mode to set, null to leave it as it comes
    * @throws AeCriticalStorageException when the database cannot be reached
    */
   private Connection openConnection(Boolean aAutoCommit) throws AeStorageException
   {
      DataSource dataSource = getDataSource();
      if (dataSource == null)
         throw new AeCriticalStorageException(AeMessages.getString("AeSQLObject.NO_DATA_SOURCE"), null); //$NON-NLS-1$
      try
      {
         Connection conn = dataSource.getConnection();
         if (aAutoCommit != null && conn.getAutoCommit() != aAutoCommit.booleanValue())
            conn.setAutoCommit(aAutoCommit.booleanValue());
         return conn;
      }
      catch (SQLException e)
      {
         throw new AeCriticalStorageException(AeMessages.getString("AeSQLObject.NO_CONNECTION"), e); //$NON-NLS-1$
      }
   }
}
