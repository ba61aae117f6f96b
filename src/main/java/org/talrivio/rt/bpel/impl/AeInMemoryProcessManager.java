/*
 * Process instances sit in a synchronized TreeMap keyed by Long id, so iterating it visits them in
 * ascending id order, and ids come from a synchronized counter that starts at 1. Every filtered
 * query goes through getMatchingProcesses, which copies the matches out under the map's lock.
 * Callers then count, page, list ids or remove from that copy without holding the lock. The
 * journal methods share a second counter that is separate from the process ids.
 */
package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A process manager keeping every process instance in memory, by id in creation order. Nothing is
 * journaled: the journal methods only hand out journal ids.
 */
public class AeInMemoryProcessManager extends AeManagerAdapter implements IAeProcessManager
{
   /** The processes by id. */
   private Map mProcesses = Collections.synchronizedMap(new TreeMap());
   /** The last process id given. */
   private long mLastProcessId;
   /** The last journal id given. */
   private long mLastJournalId;

   /**
    * Constructor.
    */
   public AeInMemoryProcessManager()
   {
   }

   /**
    * Constructor with the configuration.
    *
    * @param aConfig
    */
   public AeInMemoryProcessManager(Map aConfig)
   {
   }

   /**
    * Returns the next process id.
    */
   protected synchronized long getNextProcessId()
   {
      // Pre-increment makes the first id 1, and the synchronized modifier keeps two concurrent
      // creations from getting the same id.
      return ++mLastProcessId;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#createBusinessProcess(org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public IAeBusinessProcess createBusinessProcess(IAeProcessPlan aPlan) throws AeBusinessProcessException
   {
      // The id is drawn before the engine builds the process.
      IAeBusinessProcess process = getEngine().createProcess(getNextProcessId(), aPlan);
      // The map key is the id the process reports, and other callers can find the process only
      // once this put has run.
      mProcesses.put(Long.valueOf(process.getProcessId()), process);
      return process;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcess(long)
    */
   public IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = (IAeBusinessProcess) mProcesses.get(Long.valueOf(aProcessId));
      // An unknown id throws here, whereas getProcessInstanceDetails and getProcessQName return
      // null for the same case.
      if (process == null)
         throw new AeBusinessProcessException(AeMessages.format("AeInMemoryProcessManager.NO_PROCESS", String.valueOf(aProcessId))); //$NON-NLS-1$
      return process;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessNoUpdate(long)
    */
   public IAeBusinessProcess getProcessNoUpdate(long aProcessId) throws AeBusinessProcessException
   {
      // Memory has no separate read path that skips updates, so this returns the same instance
      // getProcess does.
      return getProcess(aProcessId);
   }

   /**
    * Processes stay in memory: nothing to give back.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#releaseProcess(org.talrivio.rt.bpel.IAeBusinessProcess)
    */
   public void releaseProcess(IAeBusinessProcess aProcess)
   {
   }

   /**
    * Returns the processes matching the filter, in id order.
    *
    * @param aFilter
    */
   protected List getMatchingProcesses(AeProcessFilter aFilter)
   {
      List matches = new ArrayList();
      // Iterating a synchronizedMap's values view needs the map's own lock held by hand; without
      // it a concurrent put or remove could break the iteration.
      synchronized (mProcesses)
      {
         for (Iterator iter = mProcesses.values().iterator(); iter.hasNext();)
         {
            IAeBusinessProcess process = (IAeBusinessProcess) iter.next();
            // A null filter accepts every process.
            if (aFilter == null || aFilter.accept(process))
               matches.add(process);
         }
      }
      return matches;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public AeProcessListResult getProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      List matches = getMatchingProcesses(aFilter);
      // Only a filter can page; with a null filter all matches are detailed.
      List page = aFilter == null ? matches : aFilter.getPage(matches);
      List details = new ArrayList();
      for (Iterator iter = page.iterator(); iter.hasNext();)
         details.add(createDetail((IAeBusinessProcess) iter.next()));
      // The total is the match count before paging: if getPage keeps 10 of 25 matches, the result
      // carries 10 details and a total of 25.
      return new AeProcessListResult(matches.size(), details, true);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessCount(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      // Counts by building the full match list, so it costs as much as a listing.
      return getMatchingProcesses(aFilter).size();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessIds(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      List matches = getMatchingProcesses(aFilter);
      // The array is sized from the copied list, so later map changes can't make it overrun.
      long[] ids = new long[matches.size()];
      for (int i = 0; i < ids.length; i++)
         ids[i] = ((IAeBusinessProcess) matches.get(i)).getProcessId();
      return ids;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#removeProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      // Removal walks the copied list rather than the map, so the map is never changed while it is
      // being iterated.
      List matches = getMatchingProcesses(aFilter);
      for (Iterator iter = matches.iterator(); iter.hasNext();)
         mProcesses.remove(Long.valueOf(((IAeBusinessProcess) iter.next()).getProcessId()));
      // Returns the number of processes matched by the scan.
      return matches.size();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessInstanceDetails(long)
    */
   public AeProcessInstanceDetail getProcessInstanceDetails(long aProcessId)
   {
      // Reads straight from the map with no filter, and a missing id yields null instead of an
      // exception.
      IAeBusinessProcess process = (IAeBusinessProcess) mProcesses.get(Long.valueOf(aProcessId));
      return process == null ? null : createDetail(process);
   }

   /**
    * Returns the details of a process.
    *
    * @param aProcess
    */
   protected AeProcessInstanceDetail createDetail(IAeBusinessProcess aProcess)
   {
      // The detail's fields are read from the process when this is called.
      AeProcessInstanceDetail detail = new AeProcessInstanceDetail();
      detail.setProcessId(aProcess.getProcessId());
      detail.setName(aProcess.getName());
      detail.setState(aProcess.getProcessState());
      detail.setStateReason(aProcess.getProcessStateReason());
      detail.setStarted(aProcess.getStartDate());
      detail.setEnded(aProcess.getEndDate());
      return detail;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessQName(long)
    */
   public QName getProcessQName(long aProcessId)
   {
      // Returns null for an unknown id rather than throwing.
      IAeBusinessProcess process = (IAeBusinessProcess) mProcesses.get(Long.valueOf(aProcessId));
      return process == null ? null : process.getName();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getNextJournalId()
    */
   public synchronized long getNextJournalId()
   {
      // Pre-increment makes the first journal id 1, and the counter is shared by every journal
      // method that returns an id.
      return ++mLastJournalId;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInboundReceive(long, int, org.talrivio.rt.bpel.impl.queue.AeInboundReceive)
    */
   public long journalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive)
   {
      // Nothing about the receive is kept; the caller gets back only a fresh journal id.
      return getNextJournalId();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeData(long, int, long, org.talrivio.rt.message.IAeMessageData, java.util.Map)
    */
   public long journalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties)
   {
      // The message data and properties are not stored, only a new journal id is drawn.
      return getNextJournalId();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeFault(long, int, long, org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public long journalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties)
   {
      // The fault is not stored, only a new journal id is drawn.
      return getNextJournalId();
   }

   /**
    * Nothing is journaled in memory: the id is the next journal id.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeTransmitted(long, int, long)
    */
   public long journalInvokeTransmitted(long aProcessId, int aLocationId, long aTransmissionId)
   {
      // A new journal id is drawn on each call, even for the same transmission id.
      return getNextJournalId();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalSentReply(long, org.talrivio.rt.bpel.impl.queue.AeReply, java.util.Map)
    */
   public void journalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#shouldJournalInvokeResult(org.talrivio.rt.bpel.IAeBusinessProcess, int)
    */
   public boolean shouldJournalInvokeResult(IAeBusinessProcess aProcess, int aLocationId)
   {
      // False for every process and location, so callers are told that no invoke result needs
      // journaling here.
      return false;
   }
}
