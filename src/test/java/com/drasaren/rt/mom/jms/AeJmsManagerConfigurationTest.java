package com.drasaren.rt.mom.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.AeCryptoUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.AeNoOpMomManager;
import com.drasaren.rt.mom.admin.AeJmsManagerConfiguration;
import com.drasaren.rt.mom.admin.IAeConsumerConfig;
import com.drasaren.rt.mom.admin.IAeDestinationConfiguration;
import com.drasaren.rt.mom.admin.IAeJmsTransactionConfig;
import com.drasaren.rt.mom.jms.jca.AeJcaJmsManager;

/**
 * The JMS managers that an engine configuration names under its MessagingManagers entry: the
 * messaging manager factory creates them by name, each reads its configuration from its own
 * element, and the administration reads the same element (password kept encrypted).
 */
public class AeJmsManagerConfigurationTest
{
   /** The engine configuration; %s is the encrypted password. */
   private static final String CONFIG = "<config>" //$NON-NLS-1$
         + "<entry name='CustomManagers'><entry name='MessagingManagerFactory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.mom.AeMessagingManagerFactory'/></entry></entry>" //$NON-NLS-1$
         + "<entry name='MessagingManagers'>" //$NON-NLS-1$
         + "<entry name='MessagingManagerFactory'><entry name='Class' value='com.drasaren.rt.mom.AeMessagingManagerFactory'/></entry>" //$NON-NLS-1$
         + "<entry name='orders'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.mom.jms.AeJndiJmsManager'/>" //$NON-NLS-1$
         + "<entry name='ProviderType' value='otherjms'/><entry name='default' value='true'/><entry name='persistent' value='true'/>" //$NON-NLS-1$
         + "<entry name='ContextProperties'><entry name='java.naming.provider.url' value='vm://localhost'/></entry>" //$NON-NLS-1$
         + "<entry name='JMSTransactionManager'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManagerFactory'/>" //$NON-NLS-1$
         + "<entry name='connectionFactoryJNDIName' value='ConnectionFactory'/><entry name='transacted' value='true'/>" //$NON-NLS-1$
         + "<entry name='username' value='engine'/><entry name='password' value='%s'/><entry name='retryInterval' value='30'/>" //$NON-NLS-1$
         + "</entry>" //$NON-NLS-1$
         + "<entry name='JMSTransportFactory'><entry name='Class' value='com.drasaren.rt.mom.jms.transport.AeJmsTransportFactory'/>" //$NON-NLS-1$
         + "<entry name='xml'><entry name='Class' value='com.drasaren.rt.mom.jms.transport.AeJmsXmlReceiver'/></entry></entry>" //$NON-NLS-1$
         + "<entry name='Queues'><entry name='OrderQueue'><entry name='JNDILocation' value='queue/orders'/>" //$NON-NLS-1$
         + "<entry name='Consumers'><entry name='listener'><entry name='Class' value='com.drasaren.rt.mom.jms.transport.AeJmsBpelListener'/>" //$NON-NLS-1$
         + "<entry name='NumConsumers' value='2'/><entry name='DefaultService' value='OrderService'/></entry></entry>" //$NON-NLS-1$
         + "</entry></entry>" //$NON-NLS-1$
         + "</entry>" //$NON-NLS-1$
         + "<entry name='audit'><entry name='Class' value='com.drasaren.rt.mom.jms.jca.AeJcaJmsManager'/></entry>" //$NON-NLS-1$
         + "</entry></config>"; //$NON-NLS-1$

   /** The engine configuration read. */
   private AeDefaultEngineConfiguration mConfig;

   /**
    * Configures and starts an engine of a server without a licensed engine.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      AeLicenseManagerAccessor.setLicenseManager(null);
      mConfig = new AeDefaultEngineConfiguration();
      String xml = String.format(CONFIG, AeCryptoUtil.encryptString("secret")); //$NON-NLS-1$
      AeDefaultEngineConfiguration.loadConfig(mConfig, new ByteArrayInputStream(xml.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeEngineFactory.preInit(mConfig);
      assertTrue(AeEngineFactory.init());
      AeEngineFactory.start();
   }

   /**
    * The factory creates each configured manager under its name (its own entry among them is no
    * manager), the one flagged default answers for no name, and each manager reads its own element;
    * without a licence none of them is prepared (no transaction manager, no JMS connection).
    */
   @Test
   public void managersReadTheirEngineConfigEntries() throws Exception
   {
      AeMessagingManagerFactory factory = (AeMessagingManagerFactory) AeEngineFactory.getEngine().getCustomManager("MessagingManagerFactory"); //$NON-NLS-1$
      Map managers = mConfig.getMapEntry("MessagingManagers"); //$NON-NLS-1$

      AeJndiJmsManager orders = (AeJndiJmsManager) factory.getMessagingManager("orders"); //$NON-NLS-1$
      assertEquals("orders", orders.getManagerId()); //$NON-NLS-1$
      assertSame(orders, factory.getMessagingManager());
      assertSame(orders, factory.getMessagingManager("")); //$NON-NLS-1$
      assertSame(managers.get("orders"), orders.getConfig()); //$NON-NLS-1$
      assertNull(orders.getJmsTransactionManager());
      assertFalse(orders.isLicensingValid());

      AeJcaJmsManager audit = (AeJcaJmsManager) factory.getMessagingManager("audit"); //$NON-NLS-1$
      assertSame(managers.get("audit"), audit.getConfig()); //$NON-NLS-1$
      assertNull(factory.getMessagingManager("none")); //$NON-NLS-1$
      assertNull(factory.getMessagingManager("MessagingManagerFactory")); //$NON-NLS-1$
   }

   /**
    * The administration reads the manager's element: provider, flags, context, transaction
    * settings with the password decrypted, destinations with their consumers; a password set
    * there is written back encrypted and read again as set.
    */
   @Test
   public void administrationReadsAndWritesTheElement() throws Exception
   {
      Map element = (Map) mConfig.getMapEntry("MessagingManagers").get("orders"); //$NON-NLS-1$ //$NON-NLS-2$
      AeJmsManagerConfiguration config = new AeJmsManagerConfiguration(element);
      assertEquals("otherjms", config.getProviderType()); //$NON-NLS-1$
      assertEquals(AeJndiJmsManager.class.getName(), config.getManagerClassName());
      assertTrue(config.isDefault());
      assertTrue(config.isPersistent());
      assertFalse(config.isInternal());
      assertEquals("vm://localhost", config.getContextProperties().get("java.naming.provider.url")); //$NON-NLS-1$ //$NON-NLS-2$

      IAeJmsTransactionConfig transaction = config.getTransactionManagerConfig();
      assertEquals("ConnectionFactory", transaction.getConnectionFactoryName()); //$NON-NLS-1$
      assertTrue(transaction.isLocallyTransacted());
      assertEquals("engine", transaction.getUsername()); //$NON-NLS-1$
      assertEquals("secret", transaction.getPassword()); //$NON-NLS-1$
      assertEquals(30L, transaction.getRetryInterval());
      assertEquals(5, transaction.getRetryMaxAttempts());

      IAeDestinationConfiguration queue = config.getQueue("OrderQueue"); //$NON-NLS-1$
      assertEquals("queue/orders", queue.getJndiLocation()); //$NON-NLS-1$
      IAeConsumerConfig consumer = queue.getConsumer("listener"); //$NON-NLS-1$
      assertEquals(2, consumer.getNumConsumers());
      assertEquals("OrderService", consumer.getDefaultService()); //$NON-NLS-1$
      assertFalse(config.getTopics().hasNext());

      transaction.setPassword("changed"); //$NON-NLS-1$
      Map written = config.getConfig();
      String stored = (String) ((Map) written.get("JMSTransactionManager")).get("password"); //$NON-NLS-1$ //$NON-NLS-2$
      assertNotNull(stored);
      assertFalse("changed".equals(stored)); //$NON-NLS-1$
      assertEquals("changed", new AeJmsManagerConfiguration(written).getTransactionManagerConfig().getPassword()); //$NON-NLS-1$
      assertEquals("queue/orders", new AeJmsManagerConfiguration(written).getQueue("OrderQueue").getJndiLocation()); //$NON-NLS-1$ //$NON-NLS-2$

      AeJmsManagerConfiguration sample = new AeJmsManagerConfiguration("someProvider"); //$NON-NLS-1$
      assertEquals(AeJndiJmsManager.class.getName(), sample.getManagerClassName());
      assertNotNull(sample.getTransactionManagerConfig().getTransactionManagerClassName());
   }

   /** Flags changed by the administration are written to the element and read again as set. */
   @Test
   public void changedFlagsAreWrittenToTheElement() throws Exception
   {
      Map element = (Map) mConfig.getMapEntry("MessagingManagers").get("orders"); //$NON-NLS-1$ //$NON-NLS-2$
      AeJmsManagerConfiguration config = new AeJmsManagerConfiguration(element);
      config.setPersistent(false);
      config.getTransactionManagerConfig().setLocallyTransacted(false);

      AeJmsManagerConfiguration reread = new AeJmsManagerConfiguration(config.getConfig());
      assertFalse(reread.isPersistent());
      assertFalse(reread.getTransactionManagerConfig().isLocallyTransacted());
   }

   /** A messaging manager that counts the times it is destroyed. */
   public static class DestroyCountingManager extends AeNoOpMomManager
   {
      static int sDestroyed;

      public void destroy()
      {
         sDestroyed++;
      }
   }

   /** Stopping the factory and then destroying it, as the engine shuts down, destroys each manager. */
   @Test
   public void destroyAfterStopReachesTheManagers() throws Exception
   {
      Map probe = new HashMap();
      probe.put("Class", DestroyCountingManager.class.getName()); //$NON-NLS-1$
      mConfig.getMapEntry("MessagingManagers").put("probe", probe); //$NON-NLS-1$ //$NON-NLS-2$
      AeMessagingManagerFactory factory = new AeMessagingManagerFactory(null);
      factory.prepareToStart();
      factory.start();
      DestroyCountingManager.sDestroyed = 0;
      factory.stop();
      factory.destroy();
      assertEquals(1, DestroyCountingManager.sDestroyed);
   }
}
