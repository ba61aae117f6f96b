package org.talrivio.rt.bpel.server.engine.storage.sql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AeProcessStateStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeQueueStorage;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection;

/**
 * The process and queue storages over an embedded database with the store's schema.
 */
public class AeSQLProcessAndQueueStorageTest
{
   /** The SQL config. */
   private AeSQLConfig mConfig = new AeSQLConfig("postgres"); //$NON-NLS-1$

   /**
    * Makes the test database the engine's, with its counters.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(mConfig));
   }

   /**
    * Forgets the test database.
    */
   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * Processes are listed by name pattern and state, their ids come in ascending order, and the
    * filter deletes just the processes it selects.
    *
    * @throws Exception
    */
   @Test
   public void processesAreListedAndRemovedByFilter() throws Exception
   {
      AeProcessStateStorage storage = new AeProcessStateStorage(new AeSQLProcessStateStorageProvider(mConfig));
      long order1 = storage.createProcess(1, new QName("urn:shop", "order")); //$NON-NLS-1$ //$NON-NLS-2$
      long order2 = storage.createProcess(1, new QName("urn:shop", "orderReturn")); //$NON-NLS-1$ //$NON-NLS-2$
      long invoice = storage.createProcess(2, new QName("urn:shop", "invoice")); //$NON-NLS-1$ //$NON-NLS-2$
      new AeQueryRunner(AeDataSource.MAIN).update("UPDATE AeProcess SET ProcessState = 3 WHERE ProcessId = ?", Long.valueOf(order2)); //$NON-NLS-1$

      AeProcessFilter filter = new AeProcessFilter(new QName("urn:shop", "order*")); //$NON-NLS-1$ //$NON-NLS-2$
      assertArrayEquals(new long[] { order1, order2 }, storage.getProcessIds(filter));
      filter.setProcessState(AeProcessFilter.STATE_COMPLETED_OR_FAULTED);
      assertEquals(1, storage.getProcessCount(filter));
      assertEquals(order2, storage.getProcessList(filter).getRowDetails()[0].getProcessId());

      assertEquals(1, storage.removeProcesses(filter));
      assertArrayEquals(new long[] { order1, invoice }, storage.getProcessIds(new AeProcessFilter()));
   }

   /**
    * A stored receiver is found again by the hashes of a message for it, with its correlation,
    * and listed by partner link.
    *
    * @throws Exception
    */
   @Test
   public void receiversAreFoundByTheirHashes() throws Exception
   {
      long processId = new AeProcessStateStorage(new AeSQLProcessStateStorageProvider(mConfig)).createProcess(1,
            new QName("urn:shop", "order")); //$NON-NLS-1$ //$NON-NLS-2$
      AeQueueStorage storage = new AeQueueStorage(new AeSQLQueueStorageProvider(mConfig));
      AeMessageReceiver receiver = new AeMessageReceiver(processId, new QName("urn:shop", "order"), //$NON-NLS-1$ //$NON-NLS-2$
            new AePartnerLinkOpKey(new AePartnerLinkDefKey("buyer", "/process/partnerLinks/partnerLink[@name='buyer']"), "cancel"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new QName("urn:shop", "orderPT"), Collections.singletonMap(new QName("urn:shop", "orderId"), "42"), 5, 2, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      int id = storage.storeReceive(receiver);

      List found = storage.getReceives(AePersistedMessageReceiver.getMatchHash(receiver),
            AePersistedMessageReceiver.getCorrelateHash(Collections.singletonMap(new QName("urn:shop", "orderId"), "42"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(1, found.size());
      AePersistedMessageReceiver stored = (AePersistedMessageReceiver) found.get(0);
      assertEquals(id, stored.getQueuedReceiveId());
      assertEquals(receiver.getPartnerLinkOperationKey(), stored.getPartnerLinkOperationKey());
      assertEquals(receiver.getCorrelation(), stored.getCorrelation());
      assertEquals(0, storage.getReceives(AePersistedMessageReceiver.getMatchHash(receiver), 0).size());

      AeMessageReceiverFilter filter = new AeMessageReceiverFilter();
      filter.setPartnerLinkName("buy*"); //$NON-NLS-1$
      assertEquals(1, storage.getQueuedMessageReceivers(filter).getTotalRowCount());
      // the receiver a message matched is taken out once only
      assertTrue(storage.removeReceive(processId, 5));
      assertFalse(storage.removeReceive(processId, 5));

      storage.storeReceive(receiver);
      storage.removeReceivesInGroup(processId, 2);
      assertEquals(0, storage.getReceives().size());
   }

   /**
    * The state of a process and the versions of its variables are saved on the process's
    * connection, committed when it closes, and go with the process.
    *
    * @throws Exception
    */
   @Test
   public void processStateAndVariablesAreSaved() throws Exception
   {
      AeProcessStateStorage storage = new AeProcessStateStorage(new AeSQLProcessStateStorageProvider(mConfig));
      long processId = storage.createProcess(1, new QName("urn:shop", "order")); //$NON-NLS-1$ //$NON-NLS-2$
      AeFastElement root = new AeFastElement("process"); //$NON-NLS-1$
      root.setAttribute("state", "3"); //$NON-NLS-1$ //$NON-NLS-2$
      Date started = new Date(1000000000000L);
      Date ended = new Date(1000000060000L);

      IAeProcessStateConnection connection = storage.getConnection(processId, false);
      connection.saveProcess(new AeFastDocument(root), AeProcessInstanceDetail.STATE_COMPLETED, 0, started, ended, 0);
      connection.saveVariable(null, variable(7, 2), new AeFastDocument(new AeFastElement("order"))); //$NON-NLS-1$
      connection.close();

      AeProcessInstanceDetail detail = storage.getProcessInstanceDetail(processId);
      assertEquals(AeProcessInstanceDetail.STATE_COMPLETED, detail.getState());
      assertEquals(ended, detail.getEnded());
      AeQueryRunner runner = new AeQueryRunner(AeDataSource.MAIN);
      String document = (String) runner.query("SELECT ProcessDocument FROM AeProcess WHERE ProcessId = ?", //$NON-NLS-1$
            Long.valueOf(processId), AeResultSetHandlers.getClobStringHandler());
      assertTrue(document, document.startsWith("<process state=\"3\"")); //$NON-NLS-1$
      String variable = (String) runner.query("SELECT VariableDocument FROM AeVariable WHERE ProcessId = ? AND LocationId = 7 AND VersionNumber = 2", //$NON-NLS-1$
            Long.valueOf(processId), AeResultSetHandlers.getClobStringHandler());
      assertTrue(variable, variable.startsWith("<order")); //$NON-NLS-1$

      storage.removeProcess(processId);
      assertEquals(Integer.valueOf(0), runner.query("SELECT COUNT(*) FROM AeVariable", null, AeResultSetHandlers.getIntegerHandler())); //$NON-NLS-1$
   }

   /**
    * Returns a variable that has a location id and version number only.
    *
    * @param aLocationId
    * @param aVersionNumber
    */
   private static IAeVariable variable(final int aLocationId, final int aVersionNumber)
   {
      return (IAeVariable) Proxy.newProxyInstance(IAeVariable.class.getClassLoader(), new Class[] { IAeVariable.class },
            new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if (aMethod.getName().equals("getLocationId")) //$NON-NLS-1$
                     return Integer.valueOf(aLocationId);
                  if (aMethod.getName().equals("getVersionNumber")) //$NON-NLS-1$
                     return Integer.valueOf(aVersionNumber);
                  throw new UnsupportedOperationException(aMethod.getName());
               }
            });
   }
}
