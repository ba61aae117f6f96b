/*
 * Declares the model contract for a process step by combining flow-object, node-container,
 * process-element and people-activity behaviour. It adds typed properties that classify the step,
 * control looping and transactions, hold an inline script, bind incoming and outgoing messages and
 * a service implementation, and point at a partner. Most properties come as getter and setter
 * pairs. The list-valued ones (IO rules, performers, validate messages, correlations) have only a
 * getter, so callers change them through the returned list.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENodeContainer;

import org.eclipse.emf.common.util.EList;

public interface Activity extends BpmnFlowObject, ENodeContainer,
		ProcessElement, PeopleActivity{

	ActivityType getActivityType();
	void setActivityType(ActivityType value);

	SubProcessType getSubProcessType();
	void setSubProcessType(SubProcessType value);

	TaskType getTaskType();
	void setTaskType(TaskType value);

	boolean isCollapsed();
	void setCollapsed(boolean value);

	EList<String> getIORules();

	int getStartQuantity();

	void setStartQuantity(int value);

    LoopType getLoopType();

	void setLoopType(LoopType value);

	Loop getLoop();
	void setLoop(Loop value);

	boolean isATransaction();
	void setATransaction(boolean value);

	Transaction getTransaction();
    void setTransaction(Transaction value);

	/**
	 * getReference and setReference, declared further down, form one pair that points at another
	 * Activity.
	 */
	Activity getReference();

	String getDiagramRef();
	void setDiagramRef(String diagramRef);

	String getProcessRef();
	void setProcessRef(String processRef);

	void setReference(Activity value);

	boolean isInstantiate();
	void setInstantiate(boolean value);

	boolean isSuppressJoinFailure();
	void setSuppressJoinFailure(boolean value);

	boolean isIsolated();
	void setIsolated(boolean value);

	EList<String> getPerformers();
	String getScriptLanguage();

	void setScriptLanguage(String value);

	String getScriptLanguageVersion();

	void setScriptLanguageVersion(String value);

	String getScript();
	void setScript(String value);

	MessageUsage getInMessage();
	void setInMessage(MessageUsage value);

	MessageUsage getOutMessage();
	void setOutMessage(MessageUsage value);

	ImplementationType getImplementation();
	void setImplementation(ImplementationType value);

	WebService getWebService();
	void setWebService(WebService value);

	Participant getPartner();
	void setPartner(Participant value);

	/**
	 * list of variables to validate messages against.
	 */
	EList<Variable> getValidateMessages();

    EList<Correlation> getCorrelations();
	Activity getCompensationActivity();

}
