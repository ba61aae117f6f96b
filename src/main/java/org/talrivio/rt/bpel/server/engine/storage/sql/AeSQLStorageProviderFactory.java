package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.util.Map;

import javax.sql.DataSource;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;
import org.talrivio.rt.util.AeCloser;

/**
 * Makes the SQL storage providers. Its configuration holds the <code>DatabaseType</code> (which
 * picks the statement files, e.g. <code>postgres</code>), the store's constants
 * (<code>SQLConfigConstants</code>) and the <code>DataSource</code> entry: the class of the data
 * source (an {@link AeDataSource} with a constructor taking the entry and the SQL config; the
 * JNDI data source when none is named) and its settings. The data source becomes the engine's.
 */
public class AeSQLStorageProviderFactory implements IAeStorageProviderFactory
{
   /** Entry of the type of the database. */
   public static final String DATABASE_TYPE_ENTRY = "DatabaseType"; //$NON-NLS-1$
   /** Entry of the data source. */
   public static final String DATA_SOURCE_ENTRY = "DataSource"; //$NON-NLS-1$
   /** Entry of the class of a custom storage's provider. */
   public static final String PROVIDER_ENTRY = "Provider"; //$NON-NLS-1$

   /** The SQL config of the database. */
   private AeSQLConfig mSQLConfig;

   /**
    * Constructs the factory and its data source.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeSQLStorageProviderFactory(Map aConfig) throws AeException
   {
      mSQLConfig = createSQLConfig((String) aConfig.get(DATABASE_TYPE_ENTRY), (Map) aConfig.get(AeStorageFactory.CONSTANTS_ENTRY));
      AeDataSource.MAIN = createDataSource((Map) aConfig.get(DATA_SOURCE_ENTRY));
   }

   /**
    * Returns the SQL config of the database.
    */
   protected AeSQLConfig getSQLConfig()
   {
      return mSQLConfig;
   }

   /**
    * Creates the SQL config of the database.
    *
    * @param aType
    * @param aOverrideMap
    */
   protected AeSQLConfig createSQLConfig(String aType, Map aOverrideMap)
   {
      return new AeSQLConfig(aType, aOverrideMap);
   }

   /**
    * Creates the data source of the entry.
    *
    * @param aDataSourceConfig
    * @throws AeException
    */
   protected AeDataSource createDataSource(Map aDataSourceConfig) throws AeException
   {
      if (aDataSourceConfig == null)
         throw new AeException(AeMessages.format("AeStorageFactory.NO_ENTRY", DATA_SOURCE_ENTRY)); //$NON-NLS-1$
      String className = (String) aDataSourceConfig.get(AeStorageFactory.CLASS_ENTRY);
      if (className == null)
         return new AeJNDIDataSource(aDataSourceConfig, getSQLConfig());
      try
      {
         Class dataSourceClass = Class.forName(className, true, getClass().getClassLoader());
         return (AeDataSource) dataSourceClass.getConstructor(new Class[] { Map.class, AeSQLConfig.class })
               .newInstance(new Object[] { aDataSourceConfig, getSQLConfig() });
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.format("AeSQLStorageProviderFactory.ERROR_CREATING_DATA_SOURCE", className), e); //$NON-NLS-1$
      }
   }

   /**
    * Returns true when the database answers the counter table.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#isReady()
    */
   public boolean isReady()
   {
      DataSource dataSource = AeDataSource.MAIN;
      if (dataSource == null)
         return false;
      Connection conn = null;
      try
      {
         conn = dataSource.getConnection();
         new AeQueryRunner(dataSource).query(conn, getSQLConfig().getSQLStatement("Storage.IsReady"), //$NON-NLS-1$
               AeResultSetHandlers.getIntegerHandler());
         return true;
      }
      catch (Exception e)
      {
         return false;
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createCounterStorageProvider()
    */
   public IAeCounterStorageProvider createCounterStorageProvider()
   {
      return new AeSQLCounterStorageProvider(getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createQueueStorageProvider()
    */
   public IAeQueueStorageProvider createQueueStorageProvider()
   {
      return new AeSQLQueueStorageProvider(getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createProcessStateStorageProvider()
    */
   public IAeProcessStateStorageProvider createProcessStateStorageProvider()
   {
      return new AeSQLProcessStateStorageProvider(getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createURNStorageProvider()
    */
   public IAeURNStorageProvider createURNStorageProvider()
   {
      return new AeSQLURNStorageProvider(getSQLConfig());
   }

   /**
    * Creates the provider through its constructor taking the storage's configuration and the SQL
    * config, else the one taking the SQL config.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createCustomStorageProvider(java.util.Map)
    */
   public IAeStorageProvider createCustomStorageProvider(Map aConfig) throws AeException
   {
      String className = (String) aConfig.get(PROVIDER_ENTRY);
      try
      {
         Class providerClass = Class.forName(className, true, getClass().getClassLoader());
         try
         {
            Constructor ctor = providerClass.getConstructor(new Class[] { Map.class, AeStorageConfig.class });
            return (IAeStorageProvider) ctor.newInstance(new Object[] { aConfig, getSQLConfig() });
         }
         catch (NoSuchMethodException e)
         {
            Constructor ctor = providerClass.getConstructor(new Class[] { AeSQLConfig.class });
            return (IAeStorageProvider) ctor.newInstance(new Object[] { getSQLConfig() });
         }
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.format("AeSQLStorageProviderFactory.ERROR_CREATING_PROVIDER", className), e); //$NON-NLS-1$
      }
   }
}
