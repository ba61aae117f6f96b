/*
 * Selection-driven action that sets the fill colour of the selected diagram nodes in one undoable
 * step. It is enabled when at least one selected edit part has an ENode model. When run, it takes
 * the colour from the triggering event, builds one set command per node, and executes them
 * together as a compound command on the part's command stack.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.ENode;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class FillColorAction extends SelectionAction {
	
	public final static  String ID = "FillColor";
	
	public EditPart contextPart = null;
	
	public FillColorAction(IWorkbenchPart part) {
		super(part);
	}
	
	public String getId() {
		return ID;
	}
		

	protected boolean calculateEnabled() {
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// One matching part is enough, so non-node parts in a mixed selection do not disable
			// the action.
			if ((obj instanceof GraphicalEditPart) && ((GraphicalEditPart)obj).getModel() instanceof ENode)
				return true;
		}
		return false;
	}

	public void runWithEvent(Event event) {
		// The colour comes from event.data, which the caller must fill with an RGB; any other
		// payload makes the run a no-op.
		if (!(event.data instanceof RGB))
			return;
		RGB rgb = (RGB)event.data;
		List list = getSelectedObjects();
		CompoundCommand compound = new CompoundCommand(Messages.getString("FillColorAction.FillColor"));
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// Selected objects that are not graphical parts, or whose model is not an ENode, are
			// passed over without a command.
			if (obj instanceof GraphicalEditPart) {
				Object element = ((GraphicalEditPart)obj).getModel();
				if (element instanceof ENode) {
					// A fresh EColor is created for each node, so no two nodes are handed the same
					// colour object.
					EColor color = CommonFactory.eINSTANCE.createEColor();
					color.setRed(rgb.red);
					color.setBlue(rgb.blue);
					color.setGreen(rgb.green);
					SetCommand cmd = new SetCommand((ENode)element, 
							CommonPackage.eINSTANCE.getENode_FillColor(), color);
					compound.add(cmd);
				}
			}
		}
		// All node updates go in as one compound command, so a single undo reverts the whole
		// selection.
		execute(compound);
	}

}
