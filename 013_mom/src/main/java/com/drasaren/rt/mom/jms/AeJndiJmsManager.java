package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManager;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManagerFactory;

import java.util.Map;
import java.util.Properties;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * Jndi impl of the jms manager.
 */
public class AeJndiJmsManager extends AeAbstractEmbeddedJmsManager
{
   /** intial context cached for this object */
   private InitialContext mContext;

   /** the default initial jndi context */
   private InitialContext mDefaultContext;
   
   /** flag indicating whether the default context should be used for jndi lookups, true if the provided context had no JMS definitions */
   private boolean mUseDefaultContext = false;

   /**
    * Creates a Jndi JMS Manager
    * @param aConfig the config
    */
   public AeJndiJmsManager(Map aConfig) throws AeMessagingException
   {
      super(aConfig);
   }

   /**
    * Factory method creating the transaction manager for JMS transactions.
    *
    * @return the manager
    */
   protected IAeJMSTransactionManager createJmsTransactionManager() throws AeMessagingException
   {
      Map config = (Map) getConfig().get("JMSTransactionManager"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(config))
      {
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsManager.7")); //$NON-NLS-1$
      }

      try
      {
         IAeJMSTransactionManagerFactory transFac = (IAeJMSTransactionManagerFactory) AeEngineFactory.createConfigSpecificClass(config);
         // grab the config and set into the factory
         Map contextConfig = getContextProperties();
         transFac.setInitialContextProperties(contextConfig);
         return (IAeJMSTransactionManager) transFac.createTransactionManager();
      }
      catch (AeException ae)
      {
         throw new AeMessagingException(ae.getMessage(), ae);
      }
   }

   /**
    * Looks up the destination.
    *
    * @param aDestName is the name of the jndi binding for the topic/queue
    * @return the destination to use
    * @throws AeMessagingException is thrown if the dest cannot be found.
    */
   protected Destination getDestination(String aDestName) throws AeMessagingException
   {
      Throwable originalException = null;
      try
      {
         InitialContext ctx = getInitialContext();
         return (Destination) ctx.lookup(aDestName);
      }
      catch (NamingException ne)
      {
         originalException = ne;
         AeMessagingException.logWarning(AeMessages.format("AeJndiJmsManager.1", aDestName)); //$NON-NLS-1$
      }

      // fall back to the default context
      try
      {
         InitialContext ctx = getDefaultInitialContext();
         Destination dest = (Destination) ctx.lookup(aDestName);
         if(dest != null)
         {
            setUseDefaultContext(true);
         }
         return dest;
      }
      catch (NamingException ne)
      {
         throw new AeMessagingException(AeMessages.format("AeJndiJmsManager.2", aDestName), originalException); //$NON-NLS-1$
      }
   }


   /**
    * Creates the JNDI InitialContext for this object.
    *
    * @return the initial context object
    * @throws javax.naming.NamingException if context creation fails
    */
   protected InitialContext getInitialContext() throws NamingException
   {
      if (isUseDefaultContext())
      {
         return getDefaultInitialContext();
      }
      else if (mContext == null)
      {
         Properties p = new Properties();

         Map contextConfig = getContextProperties();
         if (!AeUtil.isNullOrEmpty(contextConfig))
         {
            p.putAll(contextConfig);
         }

         mContext = new InitialContext(p);
      }
      return mContext;
   }

   /**
    * Retrieve the default jndi context.
    * @return InitialContext
    * @throws NamingException if context creation fails
    */
   protected InitialContext getDefaultInitialContext() throws NamingException
   {
      if( mDefaultContext == null )
      {
         mDefaultContext = new InitialContext();
      }
      return mDefaultContext;
   }
   
   /**
    * @return the useDefaultContext
    */
   private boolean isUseDefaultContext()
   {
      return mUseDefaultContext;
   }

   /**
    * @param aUseDefaultContext the useDefaultContext to set
    */
   private void setUseDefaultContext(boolean aUseDefaultContext)
   {
      mUseDefaultContext = aUseDefaultContext;
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#startBroker()
    */
   protected void startBroker() throws AeMessagingException
   {
      // intentionally left blank
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#createDestination(java.lang.String, java.util.Map, boolean)
    */
   protected Destination createDestination(String aDestination, Map aConfig, boolean aIsTopic) throws JMSException
   {
      try
      {
         return getDestination(aDestination);
      }
      catch (Exception e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }
}
