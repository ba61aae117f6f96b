package com.ralletix.bpmn.internal.editor.tools;

import static org.junit.Assert.assertEquals;

import com.ralletix.gef.commands.ConnectionCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collections;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.Test;

/**
 * The palette's connection tool selects the connection that it has just created.
 */
public class BpmnConnectionCreationToolTest {

	@Test
	public void aConnectionWhoseEditPartComesWithThePendingUpdatesOfTheViewerIsSelected() {
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		Shell shell = new Shell(Display.getDefault());
		try {
			final SequenceFlow flow = BpmnFactory.eINSTANCE.createSequenceFlow();
			final EditPart part = new AbstractConnectionEditPart() {
				protected void createEditPolicies() {
				}
			};
			// a viewer that registers the flow's edit part when its pending updates run
			ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer() {
				public void flush() {
					super.flush();
					getEditPartRegistry().put(flow, part);
				}
			};
			viewer.createControl(shell);
			viewer.setRootEditPart(new ScalableFreeformRootEditPart());
			viewer.setEditDomain(new EditDomain());

			final ConnectionCommand command = new ConnectionCommand();
			command.setConnection(flow);
			command.setSource(BpmnFactory.eINSTANCE.createStartEvent());
			command.setTarget(BpmnFactory.eINSTANCE.createEndEvent());
			BpmnConnectionCreationTool tool = new BpmnConnectionCreationTool(null) {
				{
					setCurrentCommand(command);
				}
			};
			tool.setEditDomain(viewer.getEditDomain());
			tool.setViewer(viewer);
			tool.executeCurrentCommand();

			assertEquals(Collections.singletonList(part), viewer.getSelectedEditParts());
		} finally {
			shell.dispose();
		}
	}
}
