/*
 * Holds where an object's label is drawn, as an EPoint location, and how wide the label is.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.EPoint;

import org.eclipse.emf.ecore.EObject;

public interface BpmnLabeledObject extends EObject{

	EPoint getLabelLocation();

	void setLabelLocation(EPoint value);

	int getLabelWidth();
	void setLabelWidth(int value);

}
