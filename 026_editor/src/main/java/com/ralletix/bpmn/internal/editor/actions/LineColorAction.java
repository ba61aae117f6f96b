/*
 * Sets the line colour of every selected graphical element to an RGB value passed in the
 * triggering event. All changes go into one CompoundCommand, so they undo as a single step.
 * calculateEnabled scans the selection in order, and the first decisive element settles the
 * result. A diagram part disables the action, while a label, or a graphical part over an
 * EGraphicalObject, enables it. Example: [label, diagram] is enabled, while [diagram, label] is
 * not.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.editparts.DiagramEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelEditPart;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EGraphicalObject;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class LineColorAction extends SelectionAction {

	public static final String ID = "LineColor";
	public EditPart contextPart = null;

	public LineColorAction(IWorkbenchPart part) {
		super(part);
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	protected boolean calculateEnabled() {
		List objects = getSelectedObjects();

		for (Object object : objects) {
			if (object instanceof DiagramEditPart) {
				return false;
			}

			if (object instanceof LabelEditPart) {
				return true;
			}

			if (object instanceof GraphicalEditPart) {
				if (((GraphicalEditPart) object).getModel() instanceof EGraphicalObject) {
					return true;
				}
				continue;
			}
		}

		return false;
	}

	public void runWithEvent(Event event) {
		// The colour comes only from event.data. An event without an RGB value does nothing.
		if (event.data instanceof RGB) {
			final RGB rgb = (RGB) event.data;

			List objects = getSelectedObjects();

			CompoundCommand command = new CompoundCommand(
					Messages.getString("LineColorAction.LineColor"));

			for (Object object : objects) {
				if (object instanceof GraphicalEditPart) {
					Object model = ((GraphicalEditPart) object).getModel();

					if (model instanceof EGraphicalObject) {
						// A new EColor is built for each element, so no two elements share one
						// colour object.
						EColor color = CommonFactory.eINSTANCE.createEColor();
						color.setRed(rgb.red);
						color.setBlue(rgb.blue);
						color.setGreen(rgb.green);

						// Parts whose model is not an EGraphicalObject are skipped, so a label
						// part only enables the action and is coloured only when its model
						// qualifies.
						SetCommand setCommand = new SetCommand(
								(EGraphicalObject) model,
								CommonPackage.eINSTANCE
										.getEGraphicalObject_LineColor(), color);
						command.add(setCommand);
					}
				}
			}

			execute(command);
		}
	}
}
