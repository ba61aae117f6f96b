package com.drasaren.rt.higgins.idas.jdbc;

import com.drasaren.rt.higgins.idas.context.AeIdASContextConfig;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcContextModel;

import java.util.Map;

import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Typed view over the provider configuration map. String values are trimmed when read and when
 * written.
 */
public class AeIdASJdbcConfig extends AeIdASContextConfig
{
   // data source factory configuration
   public static final String DATA_SOURCE_FACTORY = "DataSourceFactory"; //$NON-NLS-1$
   // JDBC driver class
   public static final String JDBC_DRIVER_CLASS = "DriverClassName"; //$NON-NLS-1$
   // JDBC driver URL
   public static final String JDBC_DRIVER_URL = "Url"; //$NON-NLS-1$
   // JDBC user password
   public static final String PASSWORD = "password"; //$NON-NLS-1$

   public AeIdASJdbcConfig(Map aJdbcProviderConfig)
   {
      super(aJdbcProviderConfig);
      // The same map feeds both the base configuration and the JDBC context model.
      setModel(new AeJdbcContextModel(aJdbcProviderConfig));
   }
   
   /**
    * True if either the datasource or driver configuration is set
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContextConfig#isConfigured()
    */
   public boolean isConfigured()
   {
      // A JNDI location alone is enough. Without it, all four driver settings must be non-empty.
      return isJNDIConfigured() ||
         isDriverConfigured();
   }
   
   /**
    * True if JNDILocation is not an empty string
    */
   public boolean isJNDIConfigured()
   {
      return AeUtil.notNullOrEmpty(getDatasource());
   }
   
   /**
    * True if the user has set the JDBC properties
    */
   public boolean isDriverConfigured()
   {
      return AeUtil.notNullOrEmpty(getDriverClass()) &&
         AeUtil.notNullOrEmpty(getDatabaseURL()) &&
         AeUtil.notNullOrEmpty(getDatabaseUser()) &&
         AeUtil.notNullOrEmpty(getDatabasePassword());
   }
   
   /**
    * Returns the database type
    * @return String
    */
   public String getDatabaseType()
   {
      // "DatabaseType", "JNDILocation" and "Username" are map keys written inline rather than as
      // constants.
      return AeUtil.getSafeString((String)getMap().get("DatabaseType")).trim(); //$NON-NLS-1$
   }
   
   /**
    * Sets the database type
    * @param aType
    */
   public void setDatabaseType(String aType)
   {
      getMap().put("DatabaseType", AeUtil.getSafeString(aType).trim()); //$NON-NLS-1$
   }

   /**
    * Returns the datasource
    * @return String
    */
   public String getDatasource()
   {
      return AeUtil.getSafeString((String)getMap().get("JNDILocation")).trim(); //$NON-NLS-1$
   }
   
   /**
    * Sets the datasource
    * @param aJNDIName
    */
   public void setDatasource(String aJNDIName)
   {
      getMap().put("JNDILocation", AeUtil.getSafeString(aJNDIName).trim()); //$NON-NLS-1$
   }

   /**
    * @return Returns the driverClass.
    */
   public String getDriverClass()
   {
      return AeUtil.getSafeString((String)getMap().get(JDBC_DRIVER_CLASS)).trim();
   }

   /**
    * @param aDriver The driverClass to set.
    */
   public void setDriverClass(String aDriver)
   {
      getMap().put(JDBC_DRIVER_CLASS, AeUtil.getSafeString(aDriver).trim());
   }
   
   /**
    * @return Returns the Url.
    */
   public String getDatabaseURL()
   {
      return AeUtil.getSafeString((String)getMap().get(JDBC_DRIVER_URL)).trim();
   }

   /**
    * @param aURL The Url to set.
    */
   public void setDatabaseURL(String aURL)
   {
      getMap().put(JDBC_DRIVER_URL, AeUtil.getSafeString(aURL).trim());
   }
   
   /**
    * @return Returns the User.
    */
   public String getDatabaseUser()
   {
      return AeUtil.getSafeString((String)getMap().get("Username")).trim(); //$NON-NLS-1$
   }

   /**
    * @param aUser The User to set.
    */
   public void setDatabaseUser(String aUser)
   {
      getMap().put("Username", AeUtil.getSafeString(aUser).trim()); //$NON-NLS-1$
   }
   
   /**
    * decrypts the password before returning
    * @return String
    */
   public String getDatabasePassword()
   {
      // need to decrypt the password before returning it
      String pw = AeUtil.getSafeString((String)getMap().get(PASSWORD)).trim();
      // An empty stored password is returned as is, without a decrypt call.
      if (pw.length() > 0)
         return AeJCEUtil.getDefaultInstance().decryptString(pw);
      
      return pw;
   }
   
   /**
    * encrypts the password before setting it
    * @param aPassword
    */
   public void setDatabasePassword(String aPassword)
   {
      // The stored value is the encrypted form and is not trimmed here. The getter trims that
      // encrypted form before decrypting it.
      getMap().put(PASSWORD, AeJCEUtil.getDefaultInstance().encryptString(AeUtil.getSafeString(aPassword)));
   }
   
   /**
    * Returns the configuration for the data source factory
    * @return Map
    */
   public Map getDataSourceFactoryConfig()
   {
      // This entry is a nested map rather than a string, and is null when the key is absent.
      return (Map) getMap().get(DATA_SOURCE_FACTORY);
   }
}
