/*
 * Static factory methods that build BPMN objects from UML activity nodes. Each one copies the
 * node's name, stores the concatenated bodies of its owned comments as documentation, and then
 * calls a matching initialize overload. Every initialize overload applies the shared
 * BpmnObjectInitializer defaults. Nodes get a fresh, unset location point, and a sequence flow
 * gets anchor points taken from the sizes of its two ends.
 */
package com.ralletix.uml.transform;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.EPoint;

import java.util.Iterator;

import org.eclipse.uml2.uml.Action;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.ControlNode;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.FinalNode;
import org.eclipse.uml2.uml.InitialNode;
import org.eclipse.uml2.uml.LoopNode;

public class UmlToBpmnHelper {

	/**
	 * Shared factory used by every create method.
	 */
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	static StartEvent createStartEvent(InitialNode node) {
		StartEvent result = BPMNFACTORY.createStartEvent();
		initialize(result);
		result.setName(node.getName());
		String doc = getDocument(node);
		result.setDocumentation(doc);
		return result;
	}

	static EndEvent createEndEvent(FinalNode node) {
		EndEvent result = BPMNFACTORY.createEndEvent();
		initialize(result);
		result.setName(node.getName());
		String doc = getDocument(node);
		result.setDocumentation(doc);
		return result;
	}

	static Activity createTask(ActivityNode node) {
		Activity task = BPMNFACTORY.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.SERVICE);
		task.setName(node.getName());
		String doc = getDocument(node);
		task.setDocumentation(doc);
		initialize(task);
		return task;
	}

	/**
	 * Unlike the other factories, this one copies no name. The gateway type is set by the caller.
	 */
	static Gateway createGateway(ControlNode node) {
		Gateway gw = BPMNFACTORY.createGateway();
		String doc = getDocument(node);
		gw.setDocumentation(doc);
		initialize(gw);
		return gw;
	}

	/**
	 * Also used for structured activity nodes, which are Actions in UML2.
	 */
	static Activity createSubProcess(Action node) {
		Activity r = BPMNFACTORY.createActivity();
		r.setActivityType(ActivityType.SUBPROCESS);
		r.setName(node.getName());
		String doc = getDocument(node);
		r.setDocumentation(doc);
		initialize(r);
		return r;
	}

	/**
	 * A looping subprocess: the STANDARD loop type plus a StandardLoop object.
	 */
	static Activity createLoop(LoopNode node) {
		Activity r = BPMNFACTORY.createActivity();
		r.setActivityType(ActivityType.SUBPROCESS);
		r.setLoopType(LoopType.STANDARD);
		r.setName(node.getName());
		String doc = getDocument(node);
		r.setDocumentation(doc);
		r.setLoop(BPMNFACTORY.createStandardLoop());
		initialize(r);
		return r;
	}

	static SequenceFlow createSequenceFlow(BpmnFlowObject src,
			BpmnFlowObject target) {
		// Returns null when either end is missing, or when the source is an end event, because an
		// end event has no outgoing flow.
		if (src == null || src instanceof EndEvent || target == null)
			return null;

		SequenceFlow r = BPMNFACTORY.createSequenceFlow();
		r.setSource(src);
		r.setTarget(target);
		// Must run after setSource and setTarget, because initialize reads both ends to build the
		// anchors.
		initialize(r);
		return r;
	}

	/**
	 * Joins the comment bodies with no separator, so bodies "A" and "B" give "AB". An element with
	 * no comments gives an empty string.
	 */
	static String getDocument(Element n) {
		StringBuffer buf = new StringBuffer();
		for (Iterator i = n.getOwnedComments().iterator(); i.hasNext();) {
			Comment item = (Comment) i.next();
			buf.append(item.getBody());
		}
		return buf.toString();
	}

	static void initialize(StartEvent result) {
		BpmnObjectInitializer.initialize(result);
		result.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	static void initialize(EndEvent result) {
		BpmnObjectInitializer.initialize(result);
		result.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	static void initialize(SequenceFlow result) {
		BpmnObjectInitializer.initialize(result);

		// source anchor
		ENode src = (ENode) result.getSource();
		EPoint start = CommonFactory.eINSTANCE.createEPoint();
		// The anchor coordinates are the node's width and height. A 100×40 source gives a source
		// anchor at (100, 40).
		start.setX(src.getSize().getWidth());
		start.setY(src.getSize().getHeight());
		result.setSourceAnchor(start);
		// target anchor
		ENode target = (ENode) result.getTarget();
		EPoint end = CommonFactory.eINSTANCE.createEPoint();
		end.setX(target.getSize().getWidth());
		end.setY(target.getSize().getHeight());
		result.setTargetAnchor(end);
	}

	static void initialize(Activity result) {
		BpmnObjectInitializer.initialize(result);
		result.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	static void initialize(Gateway result) {
		BpmnObjectInitializer.initialize(result);
		result.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

}
