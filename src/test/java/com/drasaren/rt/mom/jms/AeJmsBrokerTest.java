package com.drasaren.rt.mom.jms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMessagingManagerParent;

/**
 * The server's JMS manager of its shipped engine configuration, behind the licence check: it
 * embeds the broker, and a message sent to its queue goes through the broker to the engine's BPEL
 * listener, which answers at the message's reply destination.
 */
public class AeJmsBrokerTest
{
   /** The queue of the shipped configuration. */
   private static final String QUEUE = "dynamicQueues/talrivio"; //$NON-NLS-1$

   /** The manager. */
   private static IAeJmsManager sManager;

   @BeforeClass
   public static void startManagers() throws Exception
   {
      AeStorageAwareEngineConfig config = AeBehindLicence.createServerEngine();
      // the embedded broker listens on a free port here
      Map context = (Map) ((Map) config.getMapEntry("MessagingManagers").get("ActiveMQ")).get("ContextProperties"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      context.put("java.naming.provider.url", ((String) context.get("java.naming.provider.url")).replace(":61616", ":0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      // the engine's licence manager refuses the manager
      try
      {
         AeBehindLicence.start(AeMessagingManagerFactory.class);
      }
      catch (Exception e)
      {
         // logged by the factory
      }
      assertNull(((AeAbstractJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager()).getJmsTransactionManager());

      AeBehindLicence.grant("JMS"); //$NON-NLS-1$
      AeBehindLicence.start(AeMessagingManagerFactory.class);
      sManager = (IAeJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager();
   }

   @AfterClass
   public static void stopManagers()
   {
      if (sManager != null)
         ((AeAbstractEmbeddedJmsManager) sManager).stop();
      AeLicenseManagerAccessor.setLicenseManager(null);
   }

   /** Sends an order to the queue and returns the reply, null when none came. */
   private static com.drasaren.rt.mom.IAeMomMessage sendOrder(long aTimeout) throws Exception
   {
      AeJmsMessage order = (AeJmsMessage) sManager.createMessage("<placeOrder xmlns='urn:example:order'><item>pen</item></placeOrder>"); //$NON-NLS-1$
      order.addProperty("JmsTargetService", "OrderService"); //$NON-NLS-1$ //$NON-NLS-2$
      return sManager.sendTwoWayMessage(order, QUEUE, aTimeout, true);
   }

   @Test
   public void messageGoesThroughTheBrokerToTheListener() throws Exception
   {
      // the listener hands the order to the engine (which has no plan for the service here) and
      // answers at the reply destination that the manager's two-way send gave it
      assertNotNull(sendOrder(20000));
   }
}
