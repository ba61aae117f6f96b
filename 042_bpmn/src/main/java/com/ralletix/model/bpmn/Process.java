/*
 * Declares a process in the model: its name, id, target namespace, ProcessType and two boolean
 * flags, plus lists of goals and assignments, on top of the element, process-content and
 * people-assignment contracts it extends.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

public interface Process extends ExtensibleElement, ProcessElement,
		PeopleAssignments {
	String getName();

	void setName(String value);

	String getId();

	void setId(String value);

	String getTargetNamespace();

	void setTargetNamespace(String value);

	ProcessType getProcessType();

	void setProcessType(ProcessType value);

	boolean isSuppressJoinFailure();

	void setSuppressJoinFailure(boolean value);

	boolean isEnableInstanceCompensation();

	void setEnableInstanceCompensation(boolean value);

	EList<Goal> getGoals();

	EList<Assignment> getAssignments();

}
