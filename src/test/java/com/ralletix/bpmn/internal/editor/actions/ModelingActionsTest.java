/*
 * Runs two context menu actions against a proxy editor whose only answer is a shared GEF command
 * stack, then undoes through that stack to show that each change went in as a command. The gateway
 * test switches a gateway to parallel, checks that an outgoing flow loses its condition, and
 * checks that a single undo restores both the type and the condition. The indicator test runs the
 * action twice on a lane and expects two indicators on the pool's process, with distinct ids and
 * names. Each action gets its selection from an instance initializer in an anonymous subclass
 * before run is called.
 */
package com.ralletix.bpmn.internal.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SequenceFlow;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.junit.Test;

/**
 * The editor's context menu actions change the selected element through the editor's command
 * stack: the gateway type with its flows' conditions, and the key performance indicators of a process.
 */
public class ModelingActionsTest {

	/**
	 * JUnit creates a new test instance for each test method, so each test has its own stack and
	 * undo only takes back that test's commands.
	 */
	private CommandStack stack = new CommandStack();

	/** An editor that hands out only its command stack. */
	private IWorkbenchPart editor = (IWorkbenchPart) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { IWorkbenchPart.class }, new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					// Only getAdapter(CommandStack.class) returns the stack, and every other call
					// returns null. The actions under test must therefore reach the command stack
					// through getAdapter alone.
					return method.getName().equals("getAdapter") && args[0] == CommandStack.class ? stack : null;
				}
			});

	/**
	 * Builds a flow leaving the gateway with an expression condition, so an action's clearing and
	 * undo's restoring can both be observed; the flow has a source but no target.
	 */
	private SequenceFlow flow(Gateway source) {
		SequenceFlow flow = BpmnFactory.eINSTANCE.createSequenceFlow();
		flow.setSource(source);
		flow.setConditionType(ConditionType.EXPRESSION);
		flow.setConditionExpression("amount > 100");
		return flow;
	}

	@Test
	public void aParallelGatewayDropsTheConditionsOfItsFlows() {
		final Gateway gateway = BpmnFactory.eINSTANCE.createGateway();
		SequenceFlow first = flow(gateway);
		// A second outgoing flow, not asserted on, so the action works on a gateway with more than
		// one flow.
		flow(gateway);

		new ParallelGatewayAction(editor) {
			{
				setSelection(new StructuredSelection(gateway));
			}
		}.run();
		assertEquals(GatewayControlType.PARALLEL, gateway.getType());
		assertEquals(ConditionType.NONE, first.getConditionType());
		assertNull(first.getConditionExpression());

		stack.undo();
		// Undo expects EXCLUSIVE, so that is the type the gateway had straight from the factory
		// before the action changed it.
		assertEquals(GatewayControlType.EXCLUSIVE, gateway.getType());
		assertEquals(ConditionType.EXPRESSION, first.getConditionType());
		assertEquals("amount > 100", first.getConditionExpression());
	}

	@Test
	public void aKpiSelectedOnALaneGoesToItsPoolsProcess() {
		Pool pool = BpmnFactory.eINSTANCE.createPool();
		Process process = BpmnFactory.eINSTANCE.createProcess();
		pool.setProcess(process);
		final Lane lane = BpmnFactory.eINSTANCE.createLane();
		pool.getChildren().add(lane);
		// The lane belongs to the pool and has no process of its own, so the action must go from
		// the lane to the pool's process.
		AddKPIAction action = new AddKPIAction(editor) {
			{
				setSelection(new StructuredSelection(lane));
			}
		};
		action.run();
		action.run();

		// The second run adds an indicator rather than replacing the first.
		assertEquals(2, process.getKeyPerformanceIndicators().size());
		KeyPerformanceIndicator first = process.getKeyPerformanceIndicators().get(0);
		KeyPerformanceIndicator second = process.getKeyPerformanceIndicators().get(1);
		assertNotNull(second.getId());
		assertFalse(second.getId().equals(first.getId()));
		assertFalse(second.getName().equals(first.getName()));
		// A single undo removes only the indicator added by the second run.
		stack.undo();
		assertEquals(1, process.getKeyPerformanceIndicators().size());
	}
}
