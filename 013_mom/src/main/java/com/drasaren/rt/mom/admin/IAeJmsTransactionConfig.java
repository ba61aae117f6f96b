package com.drasaren.rt.mom.admin;

import java.util.Map;

/**
 * Interface for managing transaction locater config properties for the JMS Transport Provider 
 */
public interface IAeJmsTransactionConfig {
   /** key for connection factory entry in config map */
   public static final String CONNECTION_FACTORY_JNDI_ENTRY = "connectionFactoryJNDIName"; //$NON-NLS-1$
   /** key for username entry in config map */
   public static final String CONNECTION_USER_ENTRY = "username"; //$NON-NLS-1$
   /** key for password entry in config map */
   public static final String CONNECTION_PASSWORD_ENTRY = "password"; //$NON-NLS-1$
   /** Whether or not to use the supplied credentials or the ones that the connection factory provides for the pooled connections */
   public static final String USE_EMPTY_CREDENTIALS_ENTRY = "useEmptyCredentials"; //$NON-NLS-1$
   /** Whether or not to locally transact when the locater returns a transaction. */
   public static final String TRANSACTED_LOCAL_ENTRY = "transacted"; //$NON-NLS-1$
   /** The key entry for the time in between retry attempts */
   public static final String RETRY_INTERVAL_ENTRY = "retryInterval"; //$NON-NLS-1$
   /** The key entry for the maximum number of retry attempts. */
   public static final String RETRY_MAX_COUNT_ENTRY = "retryMaxCount"; //$NON-NLS-1$
   /** The key entry for the backoff multiplier used to backoff the amount of time between connection attempts. */
   public static final String BACKOFF_MULTIPLIER_ENTRY = "backoffMultiplier"; //$NON-NLS-1$

   /**
    * Returns the type of transaction manager to use for the JMS locater.
    */
   public String getTransactionManagerClassName();

   /**
    * Sets the type of transaction manager to use for the JMS locater.
    * @param aClassName
    */
   public void setTransactionManagerClassName(String aClassName);

   /**
    * Returns the JNDI location for the ConnectionFactory used for this locater.
    */
   public String getConnectionFactoryName();

   /**
    * Sets the JNDI location for the ConnectionFactory used for this locater.
    * @param aName
    */
   public void setConnectionFactoryName(String aName);

   /**
    * Returns whether or not the locater should attempt to
    * locally transact any transaction it might return.
    */
   public boolean isLocallyTransacted();

   /**
    * Sets whether or not the locater should ensure  that
    * any transaction it might return is locally transacted.
    * @param aIsTransacted
    */
   public void setLocallyTransacted(boolean aIsTransacted);

   /**
    * Returns the retry interval in between retry attempts when unable
    * to create a connection.
    */
   public long getRetryInterval();

   /**
    * Sets the retry interval in between retry attempts when unable
    * to create a connection.
    */
   public void setRetryInterval(long aRetryInterval);

   /**
    * Returns the max number of retry attempts when attempting to find
    * the transaction manager.
    */
   public int getRetryMaxAttempts();

   /**
    * Sets the max number of retry attempts when attempting to find
    * the transaction manager.
    */
   public void setRetryMaxAttempts(int aMaxAttempts);
   
   /**
    * Returns the short to use as a multiplier for backoff
    * on failed connection attempts
    */
   public short getBackoffMultiplier();
   
   /**
    * Sets the short to use as a multiplier for backoff on
    * failed connection attempts.
    * @param multiplier
    */
   public void setBackoffMultiplier(short multiplier);

   /**
    * Returns the username used for pooled connections 
    */
   public String getUsername();
   
   /**
    * Sets the username used for pooled connections 
    * 
    * @param aUsername
    */
   public void setUsername(String aUsername);

   /**
    * Returns the password used for pooled connections 
    */
   public String getPassword();

   /**
    * Sets the password used for pooled connections 
    * 
    * @param aPassword
    */
   public void setPassword(String aPassword);

   /**
    * @return Returns whether empty credentials are used.
    */
   public boolean isUseEmptyCredentials();

   /**
    * @param aIgnoreCredentials whether empty credentials are used.
    */
   public void setUseEmptyCredentials(boolean aIgnoreCredentials);

   /**
    * Returns any other configuration properties
    */
   public Map getConfig();

}
