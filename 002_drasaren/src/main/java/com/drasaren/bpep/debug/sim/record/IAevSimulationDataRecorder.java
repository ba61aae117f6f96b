/*
 * Callbacks through which a simulation recorder receives the engine and each journaled event:
 * alarms, inbound receives, invoke data and faults, sent replies, extension activity data and
 * evaluation, and partner link setup. It also lets the recorder clear what it has recorded.
 * Implementations are instantiated from the extension point and can be combined so that one call
 * reaches several recorders.
 */
package com.drasaren.bpep.debug.sim.record;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;

public interface IAevSimulationDataRecorder {
	void initialize(IAeBusinessProcessEngine aEngine);

	void onJournalAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId) throws AeBusinessProcessException;

	void onJournalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive) throws AeBusinessProcessException;

	/**
	 * The properties map is untyped. The recording process manager passes the same map here that
	 * it hands to its own journaling.
	 */
	void onJournalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties) throws AeBusinessProcessException;

	void onJournalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException;

	void onJournalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties) throws AeBusinessProcessException;

	void onJournalExtensionData(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties) throws AeBusinessProcessException;

	void onJournalEvaluatedExtension(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties) throws AeBusinessProcessException;

	void initializePartnerLink(long aProcessId, int aLocationId, AevPartnerLinkModel aPartnerLinkModel) throws AeBusinessProcessException;

	/**
	 * Unlike the event callbacks, this declares no checked exception.
	 */
	void deleteRecordedData();
}
