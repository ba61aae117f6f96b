package com.ralletix.bpmn.internal.editor.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;

import org.eclipse.gef.commands.CommandStack;
import org.junit.Test;

/**
 * Drawing a diagram: the first flow object dropped on a diagram gives the diagram its process and
 * participant, in one command that undo takes back whole.
 */
public class CommandFactoryTest {

	@Test
	public void theFirstFlowObjectBringsTheProcess() {
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		diagram.setName("Order");
		Activity task = BpmnFactory.eINSTANCE.createActivity();
		CommandStack stack = new CommandStack();

		stack.execute(CommandFactory.createAddCommand(diagram, task));
		assertEquals(diagram, task.eContainer());
		assertEquals("Order", diagram.getProcess().getName());
		assertEquals("http://Order", diagram.getProcess().getTargetNamespace());
		assertNotNull(diagram.getProcess().getId());
		assertNotNull(diagram.getParticipant());

		stack.undo();
		assertEquals(0, diagram.getChildren().size());
		assertNull(diagram.getProcess());
		assertNull(diagram.getParticipant());
	}

	/**
	 * A pool without a participant (as in a diagram whose pools were read without one) gets one
	 * when a task is dropped on its lane.
	 */
	@Test
	public void aTaskOnALaneGivesThePoolAParticipant() {
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		Pool pool = BpmnFactory.eINSTANCE.createPool();
		Lane lane = BpmnFactory.eINSTANCE.createLane();
		pool.getChildren().add(lane);
		diagram.getChildren().add(pool);
		Activity task = BpmnFactory.eINSTANCE.createActivity();

		new CommandStack().execute(CommandFactory.createAddCommand(lane, task));
		assertEquals(lane, task.eContainer());
		assertNotNull(pool.getProcess());
		assertEquals("Participant1", pool.getParticipant().getRole().getName());
	}
}
