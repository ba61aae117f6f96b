package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.Destination;
import javax.jms.JMSException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * Base class for an embedded JMS messaging manager. It adds all the functionality
 * that the embedded messaging managers all hold, namely the destination management
 * rules
 */
public abstract class AeAbstractEmbeddedJmsManager extends AeAbstractJmsManager implements
      IAeEngineListener
{
   /** The key for the consumers map for embedded jms managers */
   private static final String CONSUMERS_CONFIG_ENTRY = "Consumers"; //$NON-NLS-1$
   /** The key for the number of consumers allowed for embedded jms manager configurations */
   private static final String NUM_CONSUMERS_CONFIG_ENTRY = "NumConsumers"; //$NON-NLS-1$
   /** The key for the Topics for embedded jms manager configurations */
   private static final String TOPICS_CONFIG_ENTRY = "Topics"; //$NON-NLS-1$
   /** The key for the Queues for embedded jms manager configurations */
   private static final String QUEUES_CONFIG_ENTRY = "Queues"; //$NON-NLS-1$
   /** The key for the JNDILocation for embedded jms manager configurations */
   private static final String JNDI_LOCATION_ENTRY = "JNDILocation"; //$NON-NLS-1$
   /** Map of destinations for name destination */
   private HashMap mDestMap = new HashMap();
   /** List of all the open consumers */
   private List mConsumers = new ArrayList();

   /**
    * Simple ctor to assign config
    */
   public AeAbstractEmbeddedJmsManager( Map aConfig ) throws AeMessagingException
   {
      super( aConfig );
   }
   
   
   /**
    * @see com.drasaren.rt.mom.jms.AeAbstractJmsManager#prepareToStart()
    */
   public void prepareToStart() throws AeException
   {
      // Order matters here. The broker must be running before destinations are created, and the
      // engine listener is added last so that the consumers it starts already exist. Any failure
      // is rethrown as AeException with the original as cause.
      try
      {
         super.prepareToStart();

         startBroker();

         // This closes and drops consumers from an earlier prepare, with their transactions, so a
         // second call does not add a duplicate set.
         synchronized ( mConsumers )
         {
            Iterator it = mConsumers.iterator();
            while (it.hasNext())
            {
               try
               {
                  ((IAeJmsConsumer)it.next()).close();
               }
               catch (Exception ex)
               {
                  AeException.logError(ex);
               }
            }
            mConsumers.clear();
         }

         // by now we should have a broker.
         createDestinations( (Map) getConfig().get(QUEUES_CONFIG_ENTRY), false );
         // Topics are created after queues. Both go into the same destination map, so a topic and
         // a queue with the same JNDI location overwrite one another.
         createDestinations( (Map) getConfig().get(TOPICS_CONFIG_ENTRY), true );
         // Consumers are created stopped and start only when the engine reports its started event.
         // With no engine, nothing here starts them.
         if( AeEngineFactory.getEngine() != null )
            AeEngineFactory.getEngine().addEngineListener(this);

      }
      catch (Exception e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Iterates through the list of consumers and starts them.
    * Any errors are logged.
    */
   protected void startConsumers()
   {
      // A consumer that fails to start is logged and does not stop the rest.
      synchronized ( mConsumers )
      {
         if ( !AeUtil.isNullOrEmpty(mConsumers) )
         {
            Iterator it = mConsumers.iterator();
            while (it.hasNext())
            {
               IAeJmsConsumer consumer = (IAeJmsConsumer)it.next();
               try
               {
                  consumer.start();
               }
               catch (Exception ex)
               {
                  AeException.logError(ex);
               }
            }
         }
      }
   }
   
   /**
    * Unregisters itself as an <code>IAeEngineListener</code> and
    * shuts down the consumers.
    */
   public void stop()
   {
      // Unregistering first keeps a later engine started event from restarting consumers that are
      // being stopped. The consumers stay in the list after stopping.
      if( AeEngineFactory.getEngine() != null )
         AeEngineFactory.getEngine().removeEngineListener(this);

      if ( !AeUtil.isNullOrEmpty(mConsumers) )
      {
         Iterator it = mConsumers.iterator();
         while (it.hasNext())
         {
            IAeJmsConsumer consumer = (IAeJmsConsumer)it.next();
            try
            {
               consumer.stop();
            }
            catch (Exception ex)
            {
               AeException.logError(ex);
            }
         }
      }
   }


   /**
    * Whatever needs to happen to get the embedded broker up and running.
    */
   protected abstract void startBroker() throws AeMessagingException;
   
   /**
    * Creates all the destinations for this particular manager.
    * 
    * @param aConfig
    * @param isTopic
    * @throws AeMessagingException
    */
   protected void createDestinations( Map aConfig, boolean isTopic ) throws AeMessagingException
   {
      if (AeUtil.isNullOrEmpty(aConfig))
         return;

      Set queues = aConfig.keySet();
      if (AeUtil.isNullOrEmpty(queues))
         return;
      Iterator it = queues.iterator();
      while( it.hasNext() )
      {
         String name = (String)it.next();
         try
         {
            // Entries are keyed by destination name, but each destination is registered under its
            // JNDI location, which is also the key getDestination expects.
            Map destConfig = (Map)aConfig.get(name);
            String location = (String)destConfig.get(JNDI_LOCATION_ENTRY);
            Destination dest = createDestination( location, destConfig, isTopic );
            mDestMap.put( location, dest );
            createConsumers( dest, destConfig );
         }
         catch ( JMSException je )
         {
            // A JMSException skips only this destination. Other failures, such as an entry that is
            // not a Map, propagate and end the loop.
            AeException.logError(je, AeMessages.getString("AeEmbeddedJmsManager.0")+name); //$NON-NLS-1$
         }
      }
   }

   /**
    * Creates a new destination for the given config map.
    * 
    * @param aLocation
    * @param aConfig
    * @return the destination created
    * @throws JMSException
    */
   protected abstract Destination createDestination( String aLocation, Map aConfig, boolean isTopic )throws JMSException;

   /**
    * @see com.drasaren.rt.mom.jms.AeAbstractJmsManager#getDestination(java.lang.String)
    */
   protected Destination getDestination( String aDestName ) throws AeMessagingException
   {
      return (Destination)mDestMap.get( aDestName );
   }
   
   /**
    * Adds a new <code>Destination</code> to the manager's list of available
    * destinations with the specified name.
    * @param aDestName
    * @param aDest
    */
   protected void addDestination( String aDestName, Destination aDest )
   {
      mDestMap.put( aDestName, aDest );
   }
   
   /**
    * Returns an iterator over all the available destinations.
    */
   protected Iterator getDestinations()
   {
      return mDestMap.values().iterator();
   }

   /**
    * Creates the consumers configured for the given destination.
    * 
    * @param aDest
    * @param aConfig
    * @throws AeMessagingException
    */
   protected void createConsumers(Destination aDest, Map aConfig)
         throws AeMessagingException
   {
      if (AeUtil.isNullOrEmpty(aConfig))
         return;

      Map consumers = (Map) aConfig.get(CONSUMERS_CONFIG_ENTRY);
      if (AeUtil.isNullOrEmpty(consumers))
         return;
      
      Iterator it = consumers.keySet().iterator();
      while (it.hasNext())
      {
         String name = (String) it.next();
         try
         {
            Map consumerConfig = (Map) consumers.get(name);
            String numString = (String) consumerConfig.get(NUM_CONSUMERS_CONFIG_ENTRY);
            // Five instances are created per consumer entry when NumConsumers is absent or empty.
            // "0" creates none, and a non-numeric value throws NumberFormatException past the
            // AeException handler.
            int numConsumers = 5;
            if ( !AeUtil.isNullOrEmpty(numString) )
            {
               numConsumers = Integer.valueOf(numString).intValue();
            }

            // Each instance gets its own transaction, so NumConsumers "3" yields three consumers
            // and three transactions on the same destination.
            for ( int i=0; i < numConsumers; i++ )
            {
               IAeJmsConsumer consumer = (IAeJmsConsumer) AeEngineFactory
                     .createConfigSpecificClass(consumerConfig);
               IAeJMSTransaction trans = getJmsTransactionManager().createJmsTransaction();
               consumer.setTransaction(trans);
               consumer.setDestination(aDest);
               consumer.setManagerId( getManagerId() );
               mConsumers.add(consumer);
            }
         }
         catch ( AeException ae )
         {
            // Instances added before the failure stay in the list, and the next consumer entry is
            // still processed.
            AeException.logError(ae, AeMessages.format("AeEmbeddedJmsManager.1", name)); //$NON-NLS-1$
         }
      }
      
   }


   //------------------------------------
   // IAeEngineListener Methods
   //------------------------------------
   /**
    * This instance doesn't handle alerts at all
    * 
    * @param aEvent
    */
   public void handleAlert( IAeEngineAlert aEvent )
   {
      // do nothing.
   }

   /**
    * Starts the consumers once the engine has started.
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public boolean handleEngineEvent( IAeEngineEvent aEvent )
   {
      // 100 is the engine started event id
      if ( aEvent.getEventId() == 100 )
      {
         startConsumers();
      }

      return false;
   }

}
