/*
 * Mutable state passed along a BPMN-to-BPEL transformation. It holds the intermediate-event
 * location code, the message-orientation code, a flow pattern and the current parent BPEL element.
 * The constructor takes the parent and creates a new pattern through Marker.createFlowPattern().
 * Both int codes start at 0, which means NORMALFLOW and MESSAGE until a setter changes them. The
 * setters replace values in place, so every holder of this context sees the change.
 */
package com.ralletix.bpmn.internal.bpel;

import com.ralletix.bpmn.internal.bpel.analysis.FlowPattern;
import com.ralletix.bpmn.internal.bpel.analysis.Marker;

import org.eclipse.emf.ecore.EObject;

public class TransformToBpelContext {
	private int intermediateEventLocation;

	private int messageOrientation;

	private FlowPattern flowPattern;

	private EObject currentParentBpelElement;

	public TransformToBpelContext(EObject currentParentBpelElement) {
		this.currentParentBpelElement = currentParentBpelElement;
		this.setFlowPattern(Marker.createFlowPattern());
	}

	public int getIntermediateEventLocation() {
		return intermediateEventLocation;
	}

	public void setIntermediateEventLocation(int intermediateEventLocation) {
		this.intermediateEventLocation = intermediateEventLocation;
	}

	public int getMessageOrientation() {
		return messageOrientation;
	}

	public void setMessageOrientation(int messageOrientation) {
		this.messageOrientation = messageOrientation;
	}

	public FlowPattern getFlowPattern() {
		return flowPattern;
	}

	public void setFlowPattern(FlowPattern flowPattern) {
		this.flowPattern = flowPattern;
	}

	public EObject getCurrentParentBpelElement() {
		return currentParentBpelElement;
	}

	public void setCurrentParentBpelElement(EObject currentParentBpelElement) {
		this.currentParentBpelElement = currentParentBpelElement;
	}

}
