package com.drasaren.rt.mom.admin;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.AeCryptoUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Basic configuration class for transaction locater configurations
 * for the JMS transport provider.
 */
public class AeJmsTransactionConfiguration implements IAeJmsTransactionConfig
{
   /** map for backing configuration store */
   private Map mConfig;
   /** The class used to get a transaction manager */
   private String mTransManagerClass;
   /** Whether or not to locally transact a JMS transaction */
   private boolean mIsTransacted;
   /** Whether or not to use username and password for connections created from the locater */
   private boolean mUseEmptyCredentials;
   /** Connection factory name for creating connections */
   private String mConnectionFactoryName;
   /** The username used for getting new connections. */
   private String mUsername;
   /** The password used for getting new connections */
   private String mPassword;
   /** the multiplier used for backoff when new connection attempts fail */
   private short mBackoffMult = 2;
   /** The amount of time between retry attempts */
   private long mRetryInterval = 10L;
   /** The maximum number of times to attempt to retry a connection */
   private int mRetryMaxCount = 5;

   /**
    * Empty constructor.
    */
   public AeJmsTransactionConfiguration()
   {
   }
   
   /**
    * Constructor that takes a map for the config store.
    * @param aConfig
    */
   public AeJmsTransactionConfiguration(Map aConfig)
   {
      loadConfig(aConfig);
   }

   /**
    * Loads the properties from a map.
    */
   protected void loadConfig(Map aConfig)
   {
      // The given map is kept, not copied, so every setter below writes through to the caller's
      // map. Only a null or empty map is replaced by a private HashMap, and then all fields keep
      // their defaults.
      mConfig = aConfig;
      if ( AeUtil.isNullOrEmpty(aConfig) )
      {
         mConfig = new HashMap(); 
         return;
      }

      mTransManagerClass = (String)aConfig.get("Class"); //$NON-NLS-1$
      mIsTransacted = AeUtil.toBoolean((String)aConfig.get(TRANSACTED_LOCAL_ENTRY));

      mConnectionFactoryName = (String)aConfig.get(CONNECTION_FACTORY_JNDI_ENTRY);

      mUsername = (String)aConfig.get(CONNECTION_USER_ENTRY);

      // The map holds the password encrypted and the field holds it decrypted. setPassword
      // encrypts it again before writing it back to the map.
      String encPassword = (String)aConfig.get(CONNECTION_PASSWORD_ENTRY);
      if (!AeUtil.isNullOrEmpty(encPassword))
      {
         mPassword = AeCryptoUtil.decryptString(encPassword);
      }

      mUseEmptyCredentials = AeUtil.toBoolean((String)aConfig.get(USE_EMPTY_CREDENTIALS_ENTRY));

      // Absent or empty numeric entries keep the field defaults: interval 10, multiplier 2, max
      // count 5. A non-numeric value throws NumberFormatException out of the constructor.
      String numString = (String)aConfig.get(RETRY_INTERVAL_ENTRY);
      if ( !AeUtil.isNullOrEmpty(numString) )
         mRetryInterval = Long.valueOf(numString).longValue();
      
      // The value must fit in a short, so "40000" exceeds 32767 and fails to parse.
      numString = (String)aConfig.get(BACKOFF_MULTIPLIER_ENTRY);
      if ( !AeUtil.isNullOrEmpty(numString) )
         mBackoffMult = Short.valueOf(numString).shortValue();
      
      numString = (String)aConfig.get(RETRY_MAX_COUNT_ENTRY);
      if ( !AeUtil.isNullOrEmpty(numString) )
         mRetryMaxCount = Integer.parseInt(numString);
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getConfig()
    */
   public Map getConfig()
   {
      // Returns the live backing map, including entries this class does not interpret. Changes
      // made through it reach the fields only when loadConfig runs again.
      return mConfig;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getConnectionFactoryName()
    */
   public String getConnectionFactoryName()
   {
      return mConnectionFactoryName;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setConnectionFactoryName(java.lang.String)
    */
   public void setConnectionFactoryName(String aConnectionFactoryName)
   {
      // An empty name is kept in the field but removed from the map, so reloading that map later
      // yields null rather than "".
      mConnectionFactoryName = aConnectionFactoryName;
      if (AeUtil.isNullOrEmpty(aConnectionFactoryName))
         mConfig.remove(CONNECTION_FACTORY_JNDI_ENTRY);
      else
         mConfig.put(CONNECTION_FACTORY_JNDI_ENTRY, aConnectionFactoryName);
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getRetryInterval()
    */
   public long getRetryInterval()
   {
      return mRetryInterval;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setRetryInterval(long)
    */
   public void setRetryInterval(long aRetryInterval)
   {
      // The value is stored as its decimal string, so 30 becomes "30" and loadConfig parses it
      // back to the same value.
      mRetryInterval = aRetryInterval;
      mConfig.put(RETRY_INTERVAL_ENTRY, String.valueOf(aRetryInterval));
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getRetryMaxAttempts()
    */
   public int getRetryMaxAttempts()
   {
      return mRetryMaxCount;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getTransactionManagerClassName()
    */
   public String getTransactionManagerClassName()
   {
      return mTransManagerClass;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#isLocallyTransacted()
    */
   public boolean isLocallyTransacted()
   {
      return mIsTransacted;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getBackoffMultiplier()
    */
   public short getBackoffMultiplier()
   {
      return mBackoffMult;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setBackoffMultiplier(short)
    */
   public void setBackoffMultiplier(short aMultiplier)
   {
      mBackoffMult = aMultiplier;
      mConfig.put(BACKOFF_MULTIPLIER_ENTRY, String.valueOf(aMultiplier));
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setLocallyTransacted(boolean)
    */
   public void setLocallyTransacted(boolean aIsTransacted)
   {
      mIsTransacted = aIsTransacted;
      mConfig.put(TRANSACTED_LOCAL_ENTRY, String.valueOf(aIsTransacted));
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setRetryMaxAttempts(int)
    */
   public void setRetryMaxAttempts(int aMaxAttempts)
   {
      mRetryMaxCount = aMaxAttempts;
      mConfig.put(RETRY_MAX_COUNT_ENTRY, String.valueOf(aMaxAttempts));
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setTransactionManagerClassName(java.lang.String)
    */
   public void setTransactionManagerClassName(String aClassName)
   {
      mTransManagerClass = aClassName;
      // The entry is written even when the name is null. Unlike the string setters above, this one
      // never removes the entry.
      mConfig.put("Class", aClassName); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getUsername()
    */
   public String getUsername()
   {
      return mUsername;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setUsername(java.lang.String)
    */
   public void setUsername(String aUsername)
   {
      mUsername = aUsername;
      if (AeUtil.isNullOrEmpty(aUsername))
         mConfig.remove(CONNECTION_USER_ENTRY);
      else
         mConfig.put(CONNECTION_USER_ENTRY, aUsername);
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#getPassword()
    */
   public String getPassword()
   {
      return mPassword;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setPassword(java.lang.String)
    */
   public void setPassword(String aPassword)
   {
      // As with the user name, an empty password clears the map entry while the field keeps "". A
      // non-empty password reaches the map only in encrypted form.
      mPassword = aPassword;
      if (AeUtil.isNullOrEmpty(aPassword))
      {
         mConfig.remove(CONNECTION_PASSWORD_ENTRY);
      }
      else
      {
         mConfig.put(CONNECTION_PASSWORD_ENTRY, AeCryptoUtil.encryptString(aPassword));
      }      
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#isUseEmptyCredentials()
    */
   public boolean isUseEmptyCredentials()
   {
      return mUseEmptyCredentials;
   }

   /**
    * @see com.drasaren.rt.mom.admin.IAeJmsTransactionConfig#setUseEmptyCredentials(boolean)
    */
   public void setUseEmptyCredentials(boolean aUseEmptyCredentials)
   {
      mUseEmptyCredentials = aUseEmptyCredentials;
      // The entry is always written, so after this call the map carries an explicit value even for
      // false.
      mConfig.put(USE_EMPTY_CREDENTIALS_ENTRY, String.valueOf(aUseEmptyCredentials));
   }
}
