/*
 * Selection-driven action that applies one font colour to the graphical objects behind the current
 * selection as a single undoable compound command. Label parts are mapped to the graphical object
 * that owns them. A set of already-handled objects stops a shape and its label from each adding a
 * command for the same object. The colour arrives in the triggering event's data.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.editparts.DiagramEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelVirtualElement;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EGraphicalObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class FontColorAction extends SelectionAction {
	
	public final static  String ID = "FontColor";
	
	public EditPart contextPart = null;
	
	public FontColorAction(IWorkbenchPart part) {
		super(part);
	}
	
	public String getId() {
		return ID;
	}
		

	protected boolean calculateEnabled() {
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// The loop returns on the first decisive part, so selection order matters: a diagram
			// part seen first disables the action even if labels follow it.
			if (obj instanceof DiagramEditPart)
				return false;
			else if (obj instanceof LabelEditPart)
				return true;
			else if ((obj instanceof GraphicalEditPart) && ((GraphicalEditPart)obj).getModel() instanceof EGraphicalObject)
				return true;
		}
		return false;
	}

	public void runWithEvent(Event event) {
		if (!(event.data instanceof RGB))
			return;
		// Records objects already given a command; selecting both a shape and its own label would
		// otherwise add two set commands for the same object.
		Set elements = new HashSet();
		RGB rgb = (RGB)event.data;
		List list = getSelectedObjects();
		CompoundCommand compound = new CompoundCommand(Messages.getString("FontColorAction.FontColor"));
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// The diagram background itself never gets a font colour, even when selected together
			// with other parts.
			if (obj instanceof DiagramEditPart)
				continue;
			EGraphicalObject element = null;
			Object model = ((GraphicalEditPart)obj).getModel();
			// Any model that is not an EGraphicalObject is treated as a label element and resolved
			// to its owner.
			if (model instanceof EGraphicalObject)
				element = (EGraphicalObject)model;
			else
				element = (EGraphicalObject)((LabelVirtualElement)model).getOwner();
			if (elements.contains(element))
				continue;
			else
				elements.add(element);
			EColor color = CommonFactory.eINSTANCE.createEColor();
			color.setRed(rgb.red);
			color.setBlue(rgb.blue);
			color.setGreen(rgb.green);
			SetCommand cmd = new SetCommand(element, 
					CommonPackage.eINSTANCE.getEGraphicalObject_FontColor(), color);
			compound.add(cmd);
		}
		// The whole selection is recoloured as one command, so one undo restores every object.
		execute(compound);
	}

}
