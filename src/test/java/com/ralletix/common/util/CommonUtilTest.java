package com.ralletix.common.util;

import static org.junit.Assert.assertSame;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.SubProcessType;

import org.junit.Test;

/**
 * The effective top scope that the unstructured-flow rule judges against.
 */
public class CommonUtilTest {

	private static final BpmnFactory FACTORY = BpmnFactory.eINSTANCE;

	@Test
	public void aStartSubprocessFollowedByATaskIsNotTheTopScope() {
		Diagram diagram = FACTORY.createDiagram();
		Process process = FACTORY.createProcess();
		diagram.setProcess(process);
		Activity sub = FACTORY.createActivity();
		sub.setActivityType(ActivityType.SUBPROCESS);
		sub.setSubProcessType(SubProcessType.EMBEDDED);
		Activity task = FACTORY.createActivity();
		BpmnFlowObject end = FACTORY.createEndEvent();
		diagram.getChildren().add(sub);
		diagram.getChildren().add(task);
		diagram.getChildren().add(end);
		flow(sub, task);
		flow(task, end);

		assertSame(process, CommonUtil.getEffectiveTopScope(process));
	}

	private static void flow(BpmnFlowObject source, BpmnFlowObject target) {
		SequenceFlow flow = FACTORY.createSequenceFlow();
		source.getSourceConnections().add(flow);
		flow.setTarget(target);
	}
}
