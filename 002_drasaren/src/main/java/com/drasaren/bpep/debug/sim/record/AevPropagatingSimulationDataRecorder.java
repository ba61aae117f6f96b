/*
 * Composite recorder that forwards each callback, with unchanged arguments, to every recorder in
 * the wrapped collection. Recorders are called in the collection's iteration order. If one
 * recorder throws, the loop stops there, the remaining recorders miss that event, and the
 * exception reaches the caller. The collection is kept by reference, so later changes the caller
 * makes to it change which recorders receive events.
 */
package com.drasaren.bpep.debug.sim.record;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;

import java.util.Collection;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;

public class AevPropagatingSimulationDataRecorder implements IAevSimulationDataRecorder {

	/**
	 * Must be non-null before any callback because every method iterates it directly. An empty
	 * collection makes every call a no-op.
	 */
	private Collection<IAevSimulationDataRecorder> mDataRecorders;

	public AevPropagatingSimulationDataRecorder(Collection<IAevSimulationDataRecorder> aDataRecorders) {
		setDataRecorders(aDataRecorders);
	}

	@Override
	public void initialize(IAeBusinessProcessEngine aEngine) {
		// Every recorder receives the same engine instance.
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.initialize(aEngine);
		}
	}

	@Override
	public void deleteRecordedData() {
		// Declares no checked exception, but any runtime exception from one recorder skips
		// deletion in the recorders after it.
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.deleteRecordedData();
		}
	}

	@Override
	public void onJournalAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalAlarm(aProcessId, aLocationId, aGroupId, aAlarmId);
		}
	}

	@Override
	public void onJournalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalInboundReceive(aProcessId, aLocationId, aInboundReceive);
		}
	}

	@Override
	public void onJournalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties) throws AeBusinessProcessException {
		// The same message data and properties map objects go to every recorder, so a recorder
		// that modifies them changes what later recorders see.
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalInvokeData(aProcessId, aLocationId, aTransmissionId, aMessageData, aProcessProperties);
		}
	}

	@Override
	public void onJournalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalInvokeFault(aProcessId, aLocationId, aTransmissionId, aFault, aProcessProperties);
		}
	}

	@Override
	public void onJournalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalSentReply(aProcessId, aSentReply, aProcessProperties);
		}
	}

	@Override
	public void onJournalExtensionData(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalExtensionData(aProcessId, aLocationId, aContext, aProcessProperties);
		}
	}

	@Override
	public void onJournalEvaluatedExtension(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.onJournalEvaluatedExtension(aProcessId, aLocationId, aContext, aProcessProperties);
		}
	}

	@Override
	public void initializePartnerLink(long aProcessId, int aLocationId, AevPartnerLinkModel aPartnerLinkModel) throws AeBusinessProcessException {
		for (IAevSimulationDataRecorder dataRecorder : getDataRecorders()) {
			dataRecorder.initializePartnerLink(aProcessId, aLocationId, aPartnerLinkModel);
		}
	}

	/**
	 * Every forwarding method reads the recorders through this getter, so a subclass can override
	 * it to supply a different set.
	 */
	protected Collection<IAevSimulationDataRecorder> getDataRecorders() {
		return mDataRecorders;
	}

	protected void setDataRecorders(Collection<IAevSimulationDataRecorder> aDataRecorders) {
		mDataRecorders = aDataRecorders;
	}
}
