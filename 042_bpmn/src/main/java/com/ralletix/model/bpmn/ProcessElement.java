/*
 * Declares the shared content of process-like elements: ad hoc settings (a flag, an ordering and a
 * completion condition kept as a string), an exit-on-standard-fault flag, and lists of messages,
 * correlation sets, activities, start and end events and flow objects.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

public interface ProcessElement extends PropertyContainer,
		PerformanceMeasurable, HumanInteractions {
	boolean isAdHoc();

	void setAdHoc(boolean value);

	AdHocOrdering getAdHocOrdering();

	void setAdHocOrdering(AdHocOrdering value);

	String getAdHocCompletionCondition();

	void setAdHocCompletionCondition(String value);

	boolean isExitOnStandardFault();

	void setExitOnStandardFault(boolean value);

	EList<Message> getMessages();

	EList<CorrelationSet> getCorrelationSets();

	EList<Activity> getActivities();

	EList<StartEvent> getStartEvents();

	EList<EndEvent> getEndEvents();

	EList<BpmnFlowObject> getFlowObjects();

}
