package com.drasaren.rt.mom.cluster.jms.message;

import java.util.Collections;
import java.util.Enumeration;

import javax.jms.JMSException;

/**
 * Redelivery settings of the cluster JMS messages, handed from the transaction manager to the
 * connection factory and on to each connection, session and message. It is also the meta data of
 * the cluster JMS connection.
 */
public class AeClusterJmsDeliveryInfo implements IAeClusterJmsDeliveryInfo
{
   /** JMS version implemented. */
   private static final String JMS_VERSION = "1.1"; //$NON-NLS-1$
   /** Provider name. */
   private static final String PROVIDER_NAME = "Cluster JMS"; //$NON-NLS-1$
   /** Provider version. */
   private static final String PROVIDER_VERSION = "1.0"; //$NON-NLS-1$

   /** Maximum count of redeliveries of a message. */
   private int mRedeliveryMaxCount;
   /** Interval between two deliveries in milliseconds. */
   private long mRedeliveryInterval;
   /** Multiplier of the interval for each further redelivery. */
   private int mBackoffMultiplier;
   /** Time a message stays alive in milliseconds, 0 for no limit. */
   private long mTimeToLive;

   /**
    * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo#getRedeliveryMaxCount()
    */
   public int getRedeliveryMaxCount()
   {
      return mRedeliveryMaxCount;
   }

   /**
    * @param aRedeliveryMaxCount
    */
   public void setRedeliveryMaxCount(int aRedeliveryMaxCount)
   {
      mRedeliveryMaxCount = aRedeliveryMaxCount;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo#getRedeliveryInterval()
    */
   public long getRedeliveryInterval()
   {
      return mRedeliveryInterval;
   }

   /**
    * @param aRedeliveryInterval
    */
   public void setRedeliveryInterval(long aRedeliveryInterval)
   {
      mRedeliveryInterval = aRedeliveryInterval;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo#getBackoffMultiplier()
    */
   public int getBackoffMultiplier()
   {
      return mBackoffMultiplier;
   }

   /**
    * @param aBackoffMultiplier
    */
   public void setBackoffMultiplier(int aBackoffMultiplier)
   {
      mBackoffMultiplier = aBackoffMultiplier;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo#getTimeToLive()
    */
   public long getTimeToLive()
   {
      return mTimeToLive;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getJMSVersion()
    */
   public String getJMSVersion() throws JMSException
   {
      return JMS_VERSION;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getJMSMajorVersion()
    */
   public int getJMSMajorVersion() throws JMSException
   {
      return 1;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getJMSMinorVersion()
    */
   public int getJMSMinorVersion() throws JMSException
   {
      return 1;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getJMSProviderName()
    */
   public String getJMSProviderName() throws JMSException
   {
      return PROVIDER_NAME;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getProviderVersion()
    */
   public String getProviderVersion() throws JMSException
   {
      return PROVIDER_VERSION;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getProviderMajorVersion()
    */
   public int getProviderMajorVersion() throws JMSException
   {
      return 1;
   }

   /**
    * @see javax.jms.ConnectionMetaData#getProviderMinorVersion()
    */
   public int getProviderMinorVersion() throws JMSException
   {
      return 0;
   }

   /**
    * The cluster messages carry no JMSX properties.
    *
    * @see javax.jms.ConnectionMetaData#getJMSXPropertyNames()
    */
   public Enumeration getJMSXPropertyNames() throws JMSException
   {
      return Collections.enumeration(Collections.EMPTY_LIST);
   }
}
