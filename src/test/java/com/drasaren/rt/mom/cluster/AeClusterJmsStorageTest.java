package com.drasaren.rt.mom.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.AeClusterJmsConnectionFactory;
import com.drasaren.rt.mom.cluster.jms.message.AeClusterJmsDeliveryInfo;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;
import com.drasaren.rt.mom.cluster.jms.storage.AeClusterJmsStorage;
import com.drasaren.rt.mom.cluster.jms.storage.AeClusterJmsSubscriptionEntry;
import com.drasaren.rt.mom.cluster.jms.storage.sql.AeClusterJmsSQLStorageProvider;
import com.drasaren.rt.mom.jms.AeJmsTextMessage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.jms.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The cluster's JMS destinations kept in the database: messages queued for an engine, the clients
 * subscribed to them, and both handed to another engine when their engine leaves the cluster; the
 * messages of a connection carry the delivery info of the factory that made it.
 */
public class AeClusterJmsStorageTest
{
   private AeClusterJmsStorage mStorage;

   @Before
   public void setUp() throws Exception
   {
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      mStorage = new AeClusterJmsStorage(new AeClusterJmsSQLStorageProvider(new AeSQLConfig("postgres"))); //$NON-NLS-1$
   }

   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
   }

   private static IAeMomMessage message(String aId, String aText)
   {
      AeJmsTextMessage message = new AeJmsTextMessage();
      message.setId(aId);
      message.setText(aText);
      return message;
   }

   @Test
   public void aQueuedMessageIsKeptForItsEngineAndDestination() throws Exception
   {
      mStorage.addMessage(1, "orders", message("msg-1", "first")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mStorage.addMessage(1, "orders", message("msg-2", "second")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // storing a message again is no error
      mStorage.addMessage(1, "orders", message("msg-1", "first")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      assertEquals("first", ((AeJmsTextMessage) mStorage.getMessage(1, "orders", "msg-1")).getText()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(2, mStorage.getMessagesForDestination(1, "orders").size()); //$NON-NLS-1$
      assertTrue(mStorage.getMessagesForDestination(2, "orders").isEmpty()); //$NON-NLS-1$

      mStorage.removeMessage(1, "orders", "msg-2"); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(1, mStorage.getMessagesForDestination(1, "orders").size()); //$NON-NLS-1$
      mStorage.removeMessagesForDestination(1, "orders"); //$NON-NLS-1$
      assertTrue(mStorage.getMessagesForDestination(1, "orders").isEmpty()); //$NON-NLS-1$
   }

   @Test
   public void subscriptionsOfATopicMessageAreKeptAndHandedOn() throws Exception
   {
      mStorage.addMessage(1, "prices", message("msg-1", "tick")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mStorage.addMessageSubscription(1, "prices", "msg-1", new HashSet(Arrays.asList("client-a", "client-b"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

      List subscriptions = mStorage.getSubscriptions(1, "prices"); //$NON-NLS-1$
      assertEquals(2, subscriptions.size());
      AeClusterJmsSubscriptionEntry entry = (AeClusterJmsSubscriptionEntry) subscriptions.get(0);
      assertEquals("prices", entry.getDestinationId()); //$NON-NLS-1$
      assertEquals("msg-1", entry.getMessageId()); //$NON-NLS-1$
      assertEquals("client-a", entry.getClientId()); //$NON-NLS-1$

      mStorage.removeMessageSubscription(1, "prices", "msg-1", "client-a"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(1, mStorage.getSubscriptions(1, "prices").size()); //$NON-NLS-1$

      // engine 1 leaves the cluster: engine 2 takes its messages and subscriptions
      assertEquals(1, mStorage.migrateMessages(1, "prices", 2).size()); //$NON-NLS-1$
      mStorage.migrateSubscriptions(1, "prices", 2); //$NON-NLS-1$
      assertTrue(mStorage.getSubscriptions(1, "prices").isEmpty()); //$NON-NLS-1$
      assertEquals(1, mStorage.getSubscriptions(2, "prices").size()); //$NON-NLS-1$
      assertEquals(1, mStorage.getMessagesForDestination(2, "prices").size()); //$NON-NLS-1$
   }

   @Test
   public void handedOnSubscriptionsAreReturnedAsSubscriptions() throws Exception
   {
      mStorage.addMessage(1, "prices", message("msg-1", "tick")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mStorage.addMessageSubscription(1, "prices", "msg-1", new HashSet(Arrays.asList("client-a"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      List handedOn = mStorage.migrateSubscriptions(1, "prices", 2); //$NON-NLS-1$
      assertEquals(1, handedOn.size());
      assertEquals("client-a", ((AeClusterJmsSubscriptionEntry) handedOn.get(0)).getClientId()); //$NON-NLS-1$
   }

   @Test
   public void aConnectionWithCredentialsKeepsTheDeliveryInfo() throws Exception
   {
      AeClusterJmsDeliveryInfo info = new AeClusterJmsDeliveryInfo();
      AeClusterJmsConnectionFactory factory = new AeClusterJmsConnectionFactory(info);
      Session session = factory.createConnection("engine", "secret").createSession(false, Session.AUTO_ACKNOWLEDGE); //$NON-NLS-1$ //$NON-NLS-2$
      assertSame(info, ((IAeClusterJmsMessage) session.createTextMessage("order")).getDeliveryInfo()); //$NON-NLS-1$
   }
}
