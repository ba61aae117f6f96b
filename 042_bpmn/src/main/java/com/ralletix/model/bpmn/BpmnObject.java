/*
 * Base contract for diagram elements. It adds a name, id, documentation and categories to
 * extensible, graphical and reviewable behaviour, and it exposes incoming and outgoing sequence
 * flows, message flows and associations as getter-only lists.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

public interface BpmnObject extends ExtensibleElement, EGraphicalObject, Reviewable{

	String getName();
	void setName(String name);

	String getId();
	void setId(String id);


	EList<String> getCategories();

	String getDocumentation();
	void setDocumentation(String value);

	EList<SequenceFlow> getSourceSequenceFlows();

	EList<SequenceFlow> getNormalSourceSequenceFlows();

	EList<SequenceFlow> getAbnormalSourceSequenceFlows();

	EList<SequenceFlow> getTargetSequenceFlows();

	EList<SequenceFlow> getNormalTargetSequenceFlows();

	EList<SequenceFlow> getAbnormalTargetSequenceFlows();

	EList<MessageFlow> getSourceMessageFlows();

	EList<MessageFlow> getTargetMessageFlows();

	EList<Association> getSourceAssociations();

	EList<Association> getSourceCompensationAssociations();

	EList<Association> getTargetAssociations();

	EList<Association> getTargetCompensationAssociations();


	/**
	 * Diagram and process have getters only, so this interface offers no way to move an object to
	 * another diagram or process.
	 */
	Diagram getDiagram();

	Process getProcess();

}
