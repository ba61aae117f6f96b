/*
 * Builds BPMN model objects from Visio shape and connector elements. Each create method makes its
 * object through the shared factory, takes the label from the shape's Text elements via getName,
 * and calls the matching initialize overload. That overload applies BpmnObjectInitializer defaults
 * and attaches a fresh location point. Connection initializers instead place source and target
 * anchors at the centres of the connected nodes, so those nodes must already have a size.
 */
package com.ralletix.visio.transform;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.EPoint;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VisioToBpmnHelper {
	/**
	 * Single factory instance used by every create method here.
	 */
	public final static BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	static EndEvent createEndEvent(Element eleShape) {
		EndEvent endEvent = BPMNFACTORY.createEndEvent();
		initialize(endEvent);
		endEvent.setName(getName(eleShape));
		return endEvent;
	}

	static IntermediateEvent createIntermediateEvent(Element eleShape) {
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		initialize(event);
		event.setName(getName(eleShape));
		return event;
	}

	static Activity createTask(Element eleShape) {
		Activity task = BPMNFACTORY.createActivity();
		// Tasks built here are always service tasks, each given new in and out message usages.
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.SERVICE);
		task.setName(getName(eleShape));
		task.setInMessage(BPMNFACTORY.createMessageUsage());
		task.setOutMessage(BPMNFACTORY.createMessageUsage());
		initialize(task);
		return task;
	}
	
	static TextAnnotation createAnnotation(Element eleShape) {
		TextAnnotation anno = BPMNFACTORY.createTextAnnotation();
		anno.setText(getName(eleShape));
		initialize(anno);
		return anno;
	}

	static Gateway createGateway(Element eleShape) {
		Gateway gateway = BPMNFACTORY.createGateway();
		gateway.setName(getName(eleShape));
		initialize(gateway);
		return gateway;
	}

	static SequenceFlow createSequenceFlow(ENode source, ENode target) {
		// Returns null when either end is not a flow object, such as a text annotation, or when
		// the source is an end event, since no flow may leave one; callers must skip a null
		// result.
		if (!(source instanceof BpmnFlowObject && target instanceof BpmnFlowObject))
			return null;
		if(source instanceof EndEvent)return null;
		SequenceFlow seqFlow = BPMNFACTORY.createSequenceFlow();
		seqFlow.setSource(source);
		seqFlow.setTarget(target);
		initialize(seqFlow);
		return seqFlow;
	}
	
	static Association createAssociation(ENode annotation, ENode task) {
		// A missing end on either side yields null rather than an association.
		if (annotation == null||task==null)
			return null;
		Association association = BPMNFACTORY.createAssociation();
		association.setSource(annotation);
		association.setTarget(task);
		initialize(association);
		return association;
	}

	static void transform(BpmnConnection connection, Element eleConnector) {
		if (connection == null || eleConnector == null)
			return;
		// Associations stay unnamed; only other connections take the connector's text as their
		// name.
		if(connection instanceof Association)return;
		
		connection.setName(getName(eleConnector));
	}

	static void initialize(EndEvent endEvent) {
		BpmnObjectInitializer.initialize(endEvent);
		endEvent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	static void initialize(IntermediateEvent intermediateEvent) {
		BpmnObjectInitializer.initialize(intermediateEvent);
		intermediateEvent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	static void initialize(SequenceFlow seqFlow) {
		BpmnObjectInitializer.initialize(seqFlow);
		// Anchors are relative to each node's own size, so a 100 by 40 source gets its anchor at
		// 50, 20, its centre.
		ENode refObject = (ENode) seqFlow.getSource();
		EPoint refPoint = CommonFactory.eINSTANCE.createEPoint();
		refPoint.setX(refObject.getSize().getWidth() / 2);
		refPoint.setY(refObject.getSize().getHeight() / 2);
		seqFlow.setSourceAnchor(refPoint);

		refObject = (ENode) seqFlow.getTarget();
		refPoint = CommonFactory.eINSTANCE.createEPoint();
		refPoint.setX(refObject.getSize().getWidth() / 2);
		refPoint.setY(refObject.getSize().getHeight() / 2);
		seqFlow.setTargetAnchor(refPoint);
	}
	
	static void initialize(Association an) {
		BpmnObjectInitializer.initialize(an);
		// Same centre-anchor rule as sequence flows, applied to the annotation and to the element
		// it points to.
		ENode refObject = (ENode) an.getSource();
		EPoint refPoint = CommonFactory.eINSTANCE.createEPoint();
		refPoint.setX(refObject.getSize().getWidth() / 2);
		refPoint.setY(refObject.getSize().getHeight() / 2);
		an.setSourceAnchor(refPoint);

		refObject = (ENode) an.getTarget();
		refPoint = CommonFactory.eINSTANCE.createEPoint();
		refPoint.setX(refObject.getSize().getWidth() / 2);
		refPoint.setY(refObject.getSize().getHeight() / 2);
		an.setTargetAnchor(refPoint);
	}

	static void initialize(Activity task) {
		BpmnObjectInitializer.initialize(task);
		task.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}
	
	static void initialize(TextAnnotation anno ) {
		BpmnObjectInitializer.initialize(anno);
		anno.setLocation(CommonFactory.eINSTANCE.createEPoint());
		// Unlike the other nodes, an annotation also gets a new size object here, and that size is
		// what an association's source anchor reads.
		anno.setSize(CommonFactory.eINSTANCE.createEDimension());
	}

	static void initialize(Gateway gateway) {
		BpmnObjectInitializer.initialize(gateway);
		gateway.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	/**
	 * Start events are set up the same way as end events: defaults first, then a new location
	 * point.
	 */
	static void initialize(StartEvent startEvent) {
		BpmnObjectInitializer.initialize(startEvent);
		startEvent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	private static String getName(Element eleShape) {
		String name = "";
		// Text elements are looked up in the shape's own namespace anywhere below it, and their
		// contents are joined in document order; a shape with none gets an empty name.
		NodeList nodList = eleShape.getElementsByTagNameNS(eleShape
				.getNamespaceURI(), "Text");
		for (int i = 0; i < nodList.getLength(); i++) {
			Element eleText = (Element) nodList.item(i);
			name += eleText.getTextContent();
		}
		// Only one trailing newline is dropped: "Approve\n" becomes "Approve", while "A\n\n" keeps
		// one newline.
		if (name.endsWith("\n"))
			name = name.substring(0, name.length() - 1);
		return name;
	}
}
