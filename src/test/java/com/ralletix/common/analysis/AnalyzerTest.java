/*
 * Builds small BPMN processes in memory with BpmnFactory and runs Analyzer over them, then reads
 * its token map, split map, waiting list and unstructured flows. One test sends a parallel split
 * into two activities and joins them again, and checks that the join and the end get the very
 * token that the start got. The other test puts an expression condition on a plain sequence flow
 * and checks that it is reported as unstructured. The add, gateway and flow helpers wire objects
 * into the fresh diagram that setUp creates before each test.
 */
package com.ralletix.common.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import org.junit.Before;
import org.junit.Test;

/**
 * The flow analysis that the BPEL mapping rules read: tokens split at gateways and merge back, and
 * conditions that no gateway splits are reported as unstructured.
 */
public class AnalyzerTest {

	private static final BpmnFactory FACTORY = BpmnFactory.eINSTANCE;

	private Diagram diagram;

	@Before
	public void setUp() {
		// A new diagram and process per test, so flow objects from one test never reach the next.
		diagram = FACTORY.createDiagram();
		diagram.setProcess(FACTORY.createProcess());
	}

	@Test
	public void aParallelBlockMergesBackIntoTheTokenThatEnteredIt() {
		BpmnFlowObject start = add(FACTORY.createStartEvent());
		Gateway split = gateway(GatewayControlType.PARALLEL);
		Activity a = add(FACTORY.createActivity());
		Activity b = add(FACTORY.createActivity());
		Gateway join = gateway(GatewayControlType.PARALLEL);
		BpmnFlowObject end = add(FACTORY.createEndEvent());
		flow(start, split);
		SequenceFlow toA = flow(split, a);
		SequenceFlow toB = flow(split, b);
		flow(a, join);
		flow(b, join);
		flow(join, end);

		Analyzer analyzer = new Analyzer();
		analyzer.analyze(diagram.getProcess());

		// After analysis nothing is left in the waiting list.
		assertTrue(analyzer.getWaitingList().isEmpty());
		FlowToken entry = analyzer.getObject2Token().get(start);
		assertEquals(FlowToken.INSTANTIATION, entry.getNature());
		assertEquals(FlowToken.PARALLEL, analyzer.getObject2Token().get(toA).getNature());
		assertEquals(FlowToken.PARALLEL, analyzer.getObject2Token().get(toB).getNature());
		assertEquals(2, analyzer.getSplitMap().get(split).size());
		// assertSame checks identity: merging the two parallel branches must give back the token
		// object that entered the split, not an equal copy.
		assertSame(entry, analyzer.getObject2Token().get(join));
		assertSame(entry, analyzer.getObject2Token().get(end));
		assertTrue(analyzer.getUnstructuredFlows().isEmpty());
	}

	@Test
	public void aConditionThatNoGatewaySplitsIsUnstructured() {
		BpmnFlowObject start = add(FACTORY.createStartEvent());
		Activity task = add(FACTORY.createActivity());
		BpmnFlowObject end = add(FACTORY.createEndEvent());
		flow(start, task);
		SequenceFlow conditional = flow(task, end);
		// The condition sits on a flow that leaves an activity, not a gateway, which is the case
		// the analyzer reports.
		conditional.setConditionType(ConditionType.EXPRESSION);

		Analyzer analyzer = new Analyzer();
		analyzer.analyze(diagram.getProcess());

		assertTrue(analyzer.getUnstructuredFlows().contains(conditional));
		// Even with the unstructured condition, the end shares the start's token.
		assertSame(analyzer.getObject2Token().get(start), analyzer.getObject2Token().get(end));
	}

	/**
	 * Adds to the diagram's children and returns its argument typed as passed, so callers keep
	 * Activity or Gateway without a cast.
	 */
	private <T extends BpmnFlowObject> T add(T object) {
		diagram.getChildren().add(object);
		return object;
	}

	private Gateway gateway(GatewayControlType type) {
		Gateway gateway = add(FACTORY.createGateway());
		gateway.setType(type);
		return gateway;
	}

	/**
	 * Attaches the flow by adding it to the source's outgoing connections and setting its target;
	 * no source setter is called here.
	 */
	private static SequenceFlow flow(BpmnFlowObject source, BpmnFlowObject target) {
		SequenceFlow flow = FACTORY.createSequenceFlow();
		source.getSourceConnections().add(flow);
		flow.setTarget(target);
		return flow;
	}
}
