/*
 * Declares an object holding a Process and a Participant, each settable.
 */
package com.ralletix.model.bpmn;

public interface ProcessContainer extends BpmnObject {
	Process getProcess();

	void setProcess(Process process);

	Participant getParticipant();

	void setParticipant(Participant value);

}
