package org.talrivio.rt.bpel.server.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;
import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeSuspendReason;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeInboundReceiveJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLStorageProviderFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.wsio.receive.AeMessageContext;

/**
 * The persistent process manager over the SQL store of an embedded database: processes are saved
 * when released and made again from their saved state, messages are journaled and the processes
 * with journal entries are recovered.
 */
public class AePersistentProcessManagerTest
{
   /** The plan of the processes. */
   private IAeProcessPlan mPlan;
   /** The manager under test. */
   private AePersistentProcessManager mManager;

   /**
    * A data source of a new embedded database with the store's schema.
    */
   public static class AeTestDataSource extends AeDataSource
   {
      /**
       * @param aConfig
       * @param aSQLConfig
       * @throws Exception
       */
      public AeTestDataSource(Map aConfig, AeSQLConfig aSQLConfig) throws Exception
      {
         super(newDatabase(), aConfig, aSQLConfig);
      }

      /**
       * Returns the native data source of a new embedded database.
       *
       * @throws Exception
       */
      private static DataSource newDatabase() throws Exception
      {
         return AeSQLTestDatabase.create().getNativeDataSource();
      }
   }

   /**
    * Initializes the store and makes a manager whose processes leave memory when released.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      Map dataSource = new HashMap();
      dataSource.put(AeStorageFactory.CLASS_ENTRY, AeTestDataSource.class.getName());
      Map providers = new HashMap();
      providers.put(AeStorageFactory.CLASS_ENTRY, AeSQLStorageProviderFactory.class.getName());
      providers.put(AeSQLStorageProviderFactory.DATABASE_TYPE_ENTRY, "postgres"); //$NON-NLS-1$
      providers.put(AeSQLStorageProviderFactory.DATA_SOURCE_ENTRY, dataSource);
      Map factory = new HashMap();
      factory.put(AeStorageFactory.CLASS_ENTRY, AeStorageFactory.class.getName());
      factory.put(AeStorageFactory.PROVIDER_FACTORY_ENTRY, providers);
      AePersistentStoreFactory.init(Collections.singletonMap(AePersistentStoreFactory.FACTORY_ENTRY, factory));

      AeProcessDef def = new AeProcessDef();
      def.setName("Order"); //$NON-NLS-1$
      def.setTargetNamespace("urn:order"); //$NON-NLS-1$
      mPlan = createPlan(def);
      mManager = new AePersistentProcessManager(Collections.singletonMap("ReleaseLag", "0")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         protected IAeProcessPlan getProcessPlan(long aProcessId, QName aProcessName)
         {
            return mPlan;
         }
      };
      mManager.setEngine(new AeBusinessProcessEngine(null, null, mManager, null, null));
      mManager.create();
   }

   /**
    * Forgets the store.
    */
   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * Returns a plan (its id is 1) of a process definition.
    *
    * @param aDef
    */
   private static IAeProcessPlan createPlan(final AeProcessDef aDef)
   {
      return (IAeProcessPlan) Proxy.newProxyInstance(AePersistentProcessManagerTest.class.getClassLoader(),
            new Class[] { IAeProcessPlan.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if (aMethod.getName().equals("getProcessDef")) //$NON-NLS-1$
                     return aDef;
                  if (aMethod.getName().equals("getPlanId")) //$NON-NLS-1$
                     return Integer.valueOf(1);
                  return aMethod.getReturnType() == boolean.class ? Boolean.FALSE : null;
               }
            });
   }

   /**
    * A process given back is saved and leaves memory; taken again it is made from its saved
    * state, suspended for the cluster with the state it was suspended in, and resumes from there.
    *
    * @throws Exception
    */
   @Test
   public void processIsSavedAndMadeAgain() throws Exception
   {
      AeBusinessProcess process = (AeBusinessProcess) mManager.createBusinessProcess(mPlan);
      long processId = process.getProcessId();
      process.setProcessState(AeBusinessProcess.PROCESS_RUNNING);
      process.suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_CLUSTER, null, 0, null));
      mManager.releaseProcess(process);
      assertFalse(mManager.isLoaded(processId));
      assertEquals(AeBusinessProcess.PROCESS_SUSPENDED, mManager.getProcessInstanceDetails(processId).getState());

      IAeBusinessProcess restored = mManager.getProcess(processId);
      assertNotSame(process, restored);
      assertTrue(restored.isSuspended());
      assertEquals(AeSuspendReason.SUSPEND_CODE_CLUSTER, restored.getProcessStateReason());
      restored.resume(true);
      mManager.releaseProcess(restored);
      assertEquals(AeBusinessProcess.PROCESS_COMPLETE, mManager.getProcessInstanceDetails(processId).getState());
   }

   /**
    * A journaled message is read back by its journal id; recovery hands it to its process again,
    * which runs, and the save removes the process's journal entries.
    *
    * @throws Exception
    */
   @Test
   public void journaledMessageIsReadBackAndRecovered() throws Exception
   {
      IAeBusinessProcess process = mManager.createBusinessProcess(mPlan);
      long processId = process.getProcessId();
      mManager.releaseProcess(process);
      AeMessageContext context = new AeMessageContext("client", "order"); //$NON-NLS-1$ //$NON-NLS-2$
      AeMessageData data = new AeMessageData(new QName("urn:order", "orderMsg")); //$NON-NLS-1$ //$NON-NLS-2$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      AePartnerLinkOpKey key = new AePartnerLinkOpKey(new AePartnerLinkDefKey("client", "/process/partnerLinks/partnerLink[@name='client']"), "order"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      long journalId = mManager.journalInboundReceive(processId, 0,
            new AeInboundReceive(mPlan, key, Collections.EMPTY_MAP, data, null, context));

      AeInboundReceiveJournalEntry entry = (AeInboundReceiveJournalEntry) mManager.getJournalEntry(journalId);
      entry.setProcess(mManager.getProcessNoUpdate(processId));
      assertEquals("2", entry.getInboundReceive().getMessageData().getData("qty")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(Collections.singleton(Long.valueOf(processId)), mManager.getStorage().getRecoveryProcessIds());

      mManager.createProcessRecovery().recover();
      assertEquals(AeBusinessProcess.PROCESS_COMPLETE, mManager.getProcessInstanceDetails(processId).getState());
      assertTrue(mManager.getStorage().getRecoveryProcessIds().isEmpty());
   }
}
