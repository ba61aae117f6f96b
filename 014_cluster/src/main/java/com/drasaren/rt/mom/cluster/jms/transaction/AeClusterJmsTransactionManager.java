/*
 * Builds a JMS transaction manager whose connection factory carries redelivery settings read from
 * a configuration map. The constructor parses the transacted flag and the optional retry interval,
 * backoff multiplier and maximum retry count, which default to 10, 2 and 5. It then creates the
 * connection factory, which packs those three values into an AeClusterJmsDeliveryInfo.
 */
package com.drasaren.rt.mom.cluster.jms.transaction;

import com.drasaren.rt.mom.cluster.jms.AeClusterJmsConnectionFactory;
import com.drasaren.rt.mom.cluster.jms.message.AeClusterJmsDeliveryInfo;
import com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManager;

import java.util.Map;

import javax.jms.ConnectionFactory;

import org.talrivio.rt.util.AeUtil;

/**
 * Jms implementation of <code>IAeTransactionManager</code>.
 */
public class AeClusterJmsTransactionManager extends AeJMSTransactionManager
{
   private static final String RETRY_INTERVAL_ENTRY = "retryInterval"; //$NON-NLS-1$
   private static final String RETRY_MAX_COUNT_ENTRY = "retryMaxCount"; //$NON-NLS-1$
   private static final String BACKOFF_MULTIPLIER_ENTRY = "backoffMultiplier"; //$NON-NLS-1$

    private short mBackoffMult = 2;
    private long mRetryInterval = 10;
    private int mRetryMaxCount = 5;

    /**
     * Constructor.
     */
    public AeClusterJmsTransactionManager(Map aConfig)
    {
        super();
        // Only the exact string "true" turns transactions on; "TRUE", a missing entry or any other
        // value leaves them off.
        setTransacted("true".equals(aConfig.get("transacted"))); //$NON-NLS-1$ //$NON-NLS-2$

        String numString = (String) aConfig.get(RETRY_INTERVAL_ENTRY);
        // A missing or empty entry keeps the default. A non-numeric value makes valueOf throw
        // NumberFormatException, and so does a multiplier outside the short range, such as 40000.
        if ( !AeUtil.isNullOrEmpty(numString))
            mRetryInterval = Long.valueOf(numString).longValue();

        numString = (String) aConfig.get(BACKOFF_MULTIPLIER_ENTRY);
        if ( !AeUtil.isNullOrEmpty(numString))
            mBackoffMult = Short.valueOf(numString).shortValue();

        numString = (String) aConfig.get(RETRY_MAX_COUNT_ENTRY);
        if ( !AeUtil.isNullOrEmpty(numString))
            mRetryMaxCount = Integer.valueOf(numString).intValue();

        // Must come after the parsing above, because createConnectionFactory reads the fields
        // through the getters.
        setConnectionFactory(createConnectionFactory(null));
    }

    /**
     * @see com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManager#createConnectionFactory(java.lang.String)
     */
   @Override
   protected ConnectionFactory createConnectionFactory(String aConnFactoryName)
   {
      // The name argument is not used. The values are copied into the delivery info here, so
      // calling setBackoffMult or setRetryInterval later does not change a factory that has
      // already been built.
      AeClusterJmsDeliveryInfo info = new AeClusterJmsDeliveryInfo();
      info.setBackoffMultiplier(getBackoffMult());
      info.setRedeliveryInterval(getRetryInterval());
      info.setRedeliveryMaxCount(getRetryMaxCount());

      return new AeClusterJmsConnectionFactory(info);
   }

   /**
    * @return Returns the backoffMult.
    */
   protected short getBackoffMult()
   {
      return mBackoffMult;
   }

   /**
    * @param aBackoffMult The backoffMult to set
    */
   protected void setBackoffMult( short aBackoffMult )
   {
      mBackoffMult = aBackoffMult;
   }

   /**
    * @return Returns the retryInterval.
    */
   protected long getRetryInterval()
   {
      return mRetryInterval;
   }

   /**
    * @param aRetryInterval The retryInterval to set
    */
   protected void setRetryInterval( long aRetryInterval )
   {
      mRetryInterval = aRetryInterval;
   }

   /**
    * @return Returns the retryMaxCount.
    */
   protected int getRetryMaxCount()
   {
      return mRetryMaxCount;
   }

}
