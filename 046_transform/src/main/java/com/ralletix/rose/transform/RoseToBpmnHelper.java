/*
 * Factory helpers that build BPMN start events, end events, service tasks, gateways and sequence
 * flows from Rose nodes. Each create method takes its name from the Rose node's value, then an
 * initialize overload applies the shared BpmnObjectInitializer defaults and gives flow objects a
 * fresh location point. Sequence flows instead get anchor points derived from the sizes of their
 * two ends.
 */
package com.ralletix.rose.transform;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.EPoint;

import org.eclipse.emf.importer.rose.parser.RoseNode;
import org.eclipse.emf.importer.rose.parser.Util;

public class RoseToBpmnHelper {

	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	static StartEvent createStartEvent(RoseNode activity) {
		StartEvent startEvent = BPMNFACTORY.createStartEvent();
		initialize(startEvent);
		startEvent.setName(Util.getName(activity.getValue()));
		return startEvent;
	}

	static EndEvent createEndEvent(RoseNode activity) {
		EndEvent endEvent = BPMNFACTORY.createEndEvent();
		initialize(endEvent);
		endEvent.setName(Util.getName(activity.getValue()));
		return endEvent;
	}

	static Activity createTask(RoseNode activity) {
		Activity task = BPMNFACTORY.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.SERVICE);
		task.setName(Util.getName(activity.getValue()));
		initialize(task);
		return task;
	}

	/**
	 * The Rose node is not read, so gateways come out unnamed; the caller sets the gateway type.
	 */
	static Gateway createGateway(RoseNode activity) {
		Gateway gateway = BPMNFACTORY.createGateway();
		initialize(gateway);
		return gateway;
	}

	static SequenceFlow createSequenceFlow(BpmnFlowObject source,
			BpmnFlowObject target) {
		// Returns null when either end is missing or the source is an end event, since no flow may
		// leave an end event; e.g. a transition whose client id matched no created object gives a
		// null source.
		if (source != null && !(source instanceof EndEvent) && target != null) {
			SequenceFlow connection;
			connection = BPMNFACTORY.createSequenceFlow();
			connection.setSource(source);
			connection.setTarget(target);
			initialize(connection);
			return connection;

		} else {
			return null;
		}
	}

	static void initialize(StartEvent startEvent) {
		BpmnObjectInitializer.initialize(startEvent);

		startEvent.setLocation(CommonFactory.eINSTANCE.createEPoint());

	}

	static void initialize(EndEvent endEvent) {
		BpmnObjectInitializer.initialize(endEvent);

		endEvent.setLocation(CommonFactory.eINSTANCE.createEPoint());

	}

	/**
	 * Both ends must be ENode instances with sizes; each anchor is placed at the node's width and
	 * height, so a 40 by 30 source gets anchor (40, 30).
	 */
	static void initialize(SequenceFlow flow) {
		BpmnObjectInitializer.initialize(flow);
		ENode node1 = (ENode) flow.getSource();
		EPoint source = CommonFactory.eINSTANCE.createEPoint();
		source.setX(node1.getSize().getWidth());
		source.setY(node1.getSize().getHeight());
		flow.setSourceAnchor(source);

		node1 = (ENode) flow.getTarget();
		EPoint target = CommonFactory.eINSTANCE.createEPoint();
		target.setX(node1.getSize().getWidth());
		target.setY(node1.getSize().getHeight());
		flow.setTargetAnchor(target);

	}

	static void initialize(Activity task) {
		BpmnObjectInitializer.initialize(task);

		task.setLocation(CommonFactory.eINSTANCE.createEPoint());

	}

	static void initialize(Gateway gateway) {
		BpmnObjectInitializer.initialize(gateway);

		gateway.setLocation(CommonFactory.eINSTANCE.createEPoint());

	}
}
