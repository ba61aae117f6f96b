package com.drasaren.rt.bunit.impl.engine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeInMemoryProcessManager;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.IAeMessageData;

/**
 * The process manager of the BUnit engine. It hands every call to the process manager named by
 * its Delegate entry (the in-memory one when there is none) and counts the processes taken out and
 * not yet released, so that a test can wait until the engine is quiescent and then recover the
 * processes, as an engine restart would.
 */
public class AeBUnitDelegatingProcessManager implements IAeProcessManager
{
   /** Configuration entry naming the process manager the calls are handed to. */
   public static final String DELEGATE_ENTRY = "Delegate"; //$NON-NLS-1$

   /** The process manager the calls are handed to. */
   private IAeProcessManager mDelegate;

   /** The number of times each process is held (taken out and not released), by process id. */
   private final Map<Long, Integer> mHeldProcesses = new HashMap<Long, Integer>();

   /**
    * Constructor from the engine configuration entry of the process manager.
    *
    * @param aConfig
    * @throws Exception
    */
   public AeBUnitDelegatingProcessManager(Map aConfig) throws Exception
   {
      Map delegateConfig = aConfig == null ? null : (Map) aConfig.get(DELEGATE_ENTRY);
      if (delegateConfig != null)
         mDelegate = (IAeProcessManager) AeEngineFactory.createConfigSpecificClass(delegateConfig);
      else
         mDelegate = new AeInMemoryProcessManager(aConfig);
   }

   /**
    * Returns the process manager the calls are handed to.
    */
   public IAeProcessManager getDelegate()
   {
      return mDelegate;
   }

   /**
    * Returns true when the processes can be recovered: the delegate keeps them outside of memory
    * (the in-memory manager keeps its live processes, so there is nothing to recover from).
    */
   public boolean isRecoverable()
   {
      return !(getDelegate() instanceof AeInMemoryProcessManager);
   }

   /**
    * Blocks until no process is held.
    *
    * @throws InterruptedException
    */
   public void waitUntilQuiescent() throws InterruptedException
   {
      synchronized (mHeldProcesses)
      {
         while (!mHeldProcesses.isEmpty())
         {
            mHeldProcesses.wait();
         }
      }
   }

   /**
    * Recovers the processes as an engine restart would: the delegate is stopped and started again,
    * so it reloads its processes and recovers their journaled work.
    *
    * @throws Exception
    */
   public void recover() throws Exception
   {
      getDelegate().stop();
      getDelegate().prepareToStart();
      getDelegate().start();
   }

   /**
    * Counts a process as held once more.
    *
    * @param aProcess
    */
   protected IAeBusinessProcess held(IAeBusinessProcess aProcess)
   {
      synchronized (mHeldProcesses)
      {
         Long id = Long.valueOf(aProcess.getProcessId());
         Integer count = mHeldProcesses.get(id);
         mHeldProcesses.put(id, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
      }
      return aProcess;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#createBusinessProcess(org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public IAeBusinessProcess createBusinessProcess(IAeProcessPlan aPlan) throws AeBusinessProcessException
   {
      return held(getDelegate().createBusinessProcess(aPlan));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcess(long)
    */
   public IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      return held(getDelegate().getProcess(aProcessId));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessNoUpdate(long)
    */
   public IAeBusinessProcess getProcessNoUpdate(long aProcessId) throws AeBusinessProcessException
   {
      return held(getDelegate().getProcessNoUpdate(aProcessId));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#releaseProcess(org.talrivio.rt.bpel.IAeBusinessProcess)
    */
   public void releaseProcess(IAeBusinessProcess aProcess)
   {
      getDelegate().releaseProcess(aProcess);
      if (aProcess == null)
         return;
      synchronized (mHeldProcesses)
      {
         Long id = Long.valueOf(aProcess.getProcessId());
         Integer count = mHeldProcesses.get(id);
         if (count == null || count.intValue() <= 1)
            mHeldProcesses.remove(id);
         else
            mHeldProcesses.put(id, Integer.valueOf(count.intValue() - 1));
         mHeldProcesses.notifyAll();
      }
   }

   public AeProcessListResult getProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getDelegate().getProcesses(aFilter);
   }

   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getDelegate().getProcessCount(aFilter);
   }

   public long[] getProcessIds(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getDelegate().getProcessIds(aFilter);
   }

   public int removeProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getDelegate().removeProcesses(aFilter);
   }

   public AeProcessInstanceDetail getProcessInstanceDetails(long aProcessId)
   {
      return getDelegate().getProcessInstanceDetails(aProcessId);
   }

   public QName getProcessQName(long aProcessId)
   {
      return getDelegate().getProcessQName(aProcessId);
   }

   public long getNextJournalId()
   {
      return getDelegate().getNextJournalId();
   }

   public long journalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive)
   {
      return getDelegate().journalInboundReceive(aProcessId, aLocationId, aInboundReceive);
   }

   public long journalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties)
   {
      return getDelegate().journalInvokeData(aProcessId, aLocationId, aTransmissionId, aMessageData, aProcessProperties);
   }

   public long journalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties)
   {
      return getDelegate().journalInvokeFault(aProcessId, aLocationId, aTransmissionId, aFault, aProcessProperties);
   }

   public long journalInvokeTransmitted(long aProcessId, int aLocationId, long aTransmissionId) throws AeBusinessProcessException
   {
      return getDelegate().journalInvokeTransmitted(aProcessId, aLocationId, aTransmissionId);
   }

   public void journalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties)
   {
      getDelegate().journalSentReply(aProcessId, aSentReply, aProcessProperties);
   }

   public boolean shouldJournalInvokeResult(IAeBusinessProcess aProcess, int aLocationId)
   {
      return getDelegate().shouldJournalInvokeResult(aProcess, aLocationId);
   }

   public void setEngine(IAeBusinessProcessEngineInternal aEngine)
   {
      getDelegate().setEngine(aEngine);
   }

   public void create() throws Exception
   {
      getDelegate().create();
   }

   public void prepareToStart() throws Exception
   {
      getDelegate().prepareToStart();
   }

   public void start() throws Exception
   {
      getDelegate().start();
   }

   public void stop()
   {
      getDelegate().stop();
   }

   public void destroy()
   {
      getDelegate().destroy();
   }
}
