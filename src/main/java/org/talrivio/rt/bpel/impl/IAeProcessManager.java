package org.talrivio.rt.bpel.impl;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Creates, keeps and hands out the process instances, and journals what is delivered to them.
 * A process taken with {@link #getProcess(long)} is given back with
 * {@link #releaseProcess(IAeBusinessProcess)}.
 */
public interface IAeProcessManager extends IAeManager
{
   /**
    * Creates a process instance of a plan.
    *
    * @param aPlan
    * @throws AeBusinessProcessException
    */
   public IAeBusinessProcess createBusinessProcess(IAeProcessPlan aPlan) throws AeBusinessProcessException;

   /**
    * Takes a process instance; it is given back through releaseProcess.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException when there is no such process
    */
   public IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException;

   /**
    * Returns a process instance to look at, not to change; it needs no release.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public IAeBusinessProcess getProcessNoUpdate(long aProcessId) throws AeBusinessProcessException;

   /**
    * Gives back a process taken with getProcess.
    *
    * @param aProcess may be null
    */
   public void releaseProcess(IAeBusinessProcess aProcess);

   /**
    * Returns the processes matching the filter.
    *
    * @param aFilter
    * @throws AeBusinessProcessException
    */
   public AeProcessListResult getProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException;

   /**
    * Returns the number of processes matching the filter.
    *
    * @param aFilter
    * @throws AeBusinessProcessException
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException;

   /**
    * Returns the ids of the processes matching the filter.
    *
    * @param aFilter
    * @throws AeBusinessProcessException
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeBusinessProcessException;

   /**
    * Removes the processes matching the filter and returns how many were removed.
    *
    * @param aFilter
    * @throws AeBusinessProcessException
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException;

   /**
    * Returns the details of a process, or null when there is no such process.
    *
    * @param aProcessId
    */
   public AeProcessInstanceDetail getProcessInstanceDetails(long aProcessId);

   /**
    * Returns the name of a process, or null.
    *
    * @param aProcessId
    */
   public QName getProcessQName(long aProcessId);

   /**
    * Returns the next journal id.
    */
   public long getNextJournalId();

   /**
    * Journals a message delivered to a process.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aInboundReceive
    * @return the journal id
    */
   public long journalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive);

   /**
    * Journals the data of an invoke's response.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aTransmissionId
    * @param aMessageData
    * @param aProcessProperties
    * @return the journal id
    */
   public long journalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties);

   /**
    * Journals the fault of an invoke's response.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aTransmissionId
    * @param aFault
    * @param aProcessProperties
    * @return the journal id
    */
   public long journalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties);

   /**
    * Journals that an invoke's message was transmitted (under a transmission id), so a recovered
    * process does not send it again.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aTransmissionId
    * @return the journal id
    * @throws AeBusinessProcessException when the journal entry cannot be stored
    */
   public long journalInvokeTransmitted(long aProcessId, int aLocationId, long aTransmissionId) throws AeBusinessProcessException;

   /**
    * Journals a reply sent by a process.
    *
    * @param aProcessId
    * @param aSentReply
    * @param aProcessProperties
    */
   public void journalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties);

   /**
    * Returns true when the result of the invoke at the location is to be journaled.
    *
    * @param aProcess
    * @param aLocationId
    */
   public boolean shouldJournalInvokeResult(IAeBusinessProcess aProcess, int aLocationId);
}
