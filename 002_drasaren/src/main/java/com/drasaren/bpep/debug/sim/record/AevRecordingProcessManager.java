package com.drasaren.bpep.debug.sim.record;

import com.drasaren.bpep.debug.sim.AevSimulationEngine;
import com.drasaren.coreep.AevException;

import java.util.Collections;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeInMemoryProcessManager;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Process manager used to record process-related data during the simulation.
 */
public class AevRecordingProcessManager extends AeInMemoryProcessManager {
	/**
	 * Constructor.
	 */
	public AevRecordingProcessManager() {
		// Empty configuration: the base manager runs with its defaults.
		this(Collections.EMPTY_MAP);
	}

	/**
	 * Constructor.
	 * @param aConfig Process manager configuration.
	 */
	public AevRecordingProcessManager(Map aConfig) {
		super(aConfig);
	}

	/**
	 * Always return <code>true</code> since all data need to be recorded.
	 *
	 * @param aProcess Business process object.
	 * @param aLocationId Id of the invoked activity.
	 */
	public boolean shouldJournalInvokeResult(IAeBusinessProcess aProcess, int aLocationId) {
		return true;
	}

	/**
	 * Record the invoke data.
	 *
	 * @param aProcessId Business process id.
	 * @param aLocationId Id of the invoke activity.
	 * @param aTransmissionId Id of the transmission
	 * @param aMessageData Response message data.
	 * @param aProcessProperties Process properties.
	 */
	public long journalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties) {
		// The base journal entry is written first, so its id is returned even when the recorder
		// fails.
		long journalId = super.journalInvokeData(aProcessId, aLocationId, aTransmissionId, aMessageData, aProcessProperties);

		// Only AeBusinessProcessException is caught here. A runtime exception from the recorder,
		// including the cast in getSimulationDataRecorder, reaches the caller after the entry is
		// written.
		try {
			getSimulationDataRecorder().onJournalInvokeData(aProcessId, aLocationId, aTransmissionId, aMessageData, aProcessProperties);

		} catch (AeBusinessProcessException e) {
			AevException.logError(e);
		}

		return journalId;
	}

	/**
	 * Record the invoke fault.
	 *
	 * @param aProcessId Business process id.
	 * @param aLocationId Id of the invoke activity.
	 * @param aTransmissionId Id of the transmission
	 * @param aFault Fault data.
	 * @param aProcessProperties Process properties.
	 */
	public long journalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties) {
		long journalId = super.journalInvokeFault(aProcessId, aLocationId, aTransmissionId, aFault, aProcessProperties);

		// Any exception from the recorder is logged and dropped, so recording never interrupts the
		// journaling call.
		try {
			getSimulationDataRecorder().onJournalInvokeFault(aProcessId, aLocationId, aTransmissionId, aFault, aProcessProperties);

		} catch (Exception e) {
			AevException.logError(e);
		}

		return journalId;
	}

	/**
	 * Record a notification about an inbound receive.
	 *
	 * @param aProcessId Business process id.
	 * @param aLocationId Id of the receive activity.
	 * @param aInboundReceive inbound message.
	 */
	public long journalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive) {
		long journalId = super.journalInboundReceive(aProcessId, aLocationId, aInboundReceive);

		try {
			getSimulationDataRecorder().onJournalInboundReceive(aProcessId, aLocationId, aInboundReceive);

		} catch (Exception e) {
			AevException.logError(e);
		}

		return journalId;
	}

	/**
	 * Record a notification about an outbound reply.
	 *
	 * @param aProcessId Business process id.
	 * @param aSentReply outbound message.
	 * @param aProcessProperties Process properties.
	 */
	public void journalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties) {
		super.journalSentReply(aProcessId, aSentReply, aProcessProperties);

		try {
			getSimulationDataRecorder().onJournalSentReply(aProcessId, aSentReply, aProcessProperties);

		} catch (Exception e) {
			AevException.logError(e);
		}
	}

	protected IAevSimulationDataRecorder getSimulationDataRecorder() {
		// Requires the engine to be an AevSimulationEngine, otherwise this throws
		// ClassCastException.
		return ((AevSimulationEngine)getEngine()).getSimulationDataRecorder();
	}
}
