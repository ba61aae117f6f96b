package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.talrivio.rt.util.AeUtil;

/**
 * The data source of the persistent store: hands out the connections of a data source of the
 * server (or of a driver), logging in with the configured user when one is set
 * (<code>Username</code> and <code>Password</code> entries of the configuration).
 */
public class AeDataSource implements DataSource
{
   /** Config entry with the user to log in with. */
   public static final String USERNAME_ENTRY = "Username"; //$NON-NLS-1$
   /** Config entry with the password of the user. */
   public static final String PASSWORD_ENTRY = "Password"; //$NON-NLS-1$

   /** The data source of the engine's persistent store, set when the store is created. */
   public static AeDataSource MAIN;

   /** The data source the connections come from. */
   private DataSource mNativeDataSource;
   /** The SQL config of the database. */
   private AeSQLConfig mSQLConfig;
   /** User to log in with, null to take the data source's own. */
   private String mUsername;
   /** Password of the user. */
   private String mPassword;

   /**
    * Constructs the data source over the given one.
    *
    * @param aNativeDataSource
    * @param aConfig the data source's configuration (user and password), may be null
    * @param aSQLConfig
    */
   public AeDataSource(DataSource aNativeDataSource, Map aConfig, AeSQLConfig aSQLConfig)
   {
      mNativeDataSource = aNativeDataSource;
      mSQLConfig = aSQLConfig;
      if (aConfig != null)
      {
         mUsername = (String) aConfig.get(USERNAME_ENTRY);
         mPassword = (String) aConfig.get(PASSWORD_ENTRY);
      }
   }

   /**
    * Returns the data source the connections come from.
    */
   public DataSource getNativeDataSource()
   {
      return mNativeDataSource;
   }

   /**
    * Sets the data source the connections come from.
    *
    * @param aNativeDataSource
    */
   protected void setNativeDataSource(DataSource aNativeDataSource)
   {
      mNativeDataSource = aNativeDataSource;
   }

   /**
    * Returns the SQL config of the database.
    */
   public AeSQLConfig getSQLConfig()
   {
      return mSQLConfig;
   }

   /**
    * Returns a connection, logged in as the configured user when one is set.
    *
    * @see javax.sql.DataSource#getConnection()
    */
   public Connection getConnection() throws SQLException
   {
      if (AeUtil.notNullOrEmpty(mUsername))
         return getNativeDataSource().getConnection(mUsername, mPassword);
      return getNativeDataSource().getConnection();
   }

   /**
    * @see javax.sql.DataSource#getConnection(java.lang.String, java.lang.String)
    */
   public Connection getConnection(String aUsername, String aPassword) throws SQLException
   {
      return getNativeDataSource().getConnection(aUsername, aPassword);
   }

   /**
    * @see javax.sql.CommonDataSource#getLogWriter()
    */
   public PrintWriter getLogWriter() throws SQLException
   {
      return getNativeDataSource().getLogWriter();
   }

   /**
    * @see javax.sql.CommonDataSource#setLogWriter(java.io.PrintWriter)
    */
   public void setLogWriter(PrintWriter aWriter) throws SQLException
   {
      getNativeDataSource().setLogWriter(aWriter);
   }

   /**
    * @see javax.sql.CommonDataSource#getLoginTimeout()
    */
   public int getLoginTimeout() throws SQLException
   {
      return getNativeDataSource().getLoginTimeout();
   }

   /**
    * @see javax.sql.CommonDataSource#setLoginTimeout(int)
    */
   public void setLoginTimeout(int aSeconds) throws SQLException
   {
      getNativeDataSource().setLoginTimeout(aSeconds);
   }

   /**
    * @see javax.sql.CommonDataSource#getParentLogger()
    */
   public Logger getParentLogger() throws SQLFeatureNotSupportedException
   {
      return getNativeDataSource().getParentLogger();
   }

   /**
    * @see java.sql.Wrapper#unwrap(java.lang.Class)
    */
   public <T> T unwrap(Class<T> aInterface) throws SQLException
   {
      if (aInterface.isInstance(this))
         return aInterface.cast(this);
      return getNativeDataSource().unwrap(aInterface);
   }

   /**
    * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
    */
   public boolean isWrapperFor(Class<?> aInterface) throws SQLException
   {
      return aInterface.isInstance(this) || getNativeDataSource().isWrapperFor(aInterface);
   }
}
