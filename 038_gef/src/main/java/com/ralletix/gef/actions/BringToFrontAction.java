/*
 * Moves the single selected node to the end of the list that holds it in its container, which the
 * class comment calls the top. Enablement is the same as for bringing a node forward: one selected
 * graphical edit part whose model is an ENode. run removes the node from its index and adds it
 * back with no index, executes both as one chained command, and selects the node's edit part
 * again.
 */
package com.ralletix.gef.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.common.ENode;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Moves the selected node to the end (top) of its container.
 */
public class BringToFrontAction extends SelectionAction {

    public static final String ID = "BringToFront";

	public BringToFrontAction(IWorkbenchPart part) {
		super(part);
		
		setId(ID);
		setText(Messages.getString("BringToFrontAction.BringToFront"));
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List selectedObjectList = this.getSelectedObjects();
		
		// Any selection other than exactly one graphical edit part with an ENode model disables
		// the action.
		if (selectedObjectList.size() != 1) return false;
		if (!(selectedObjectList.get(0) instanceof GraphicalEditPart)) return false;
		
		GraphicalEditPart part = (GraphicalEditPart)selectedObjectList.get(0);
		Object model = part.getModel();
		return (model instanceof ENode);
	}
	
	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		List selectedObjectList = this.getSelectedObjects();
		
		if (selectedObjectList.size() != 1) return;
		GraphicalEditPart part = (GraphicalEditPart)selectedObjectList.get(0);
		EObject model = (EObject) part.getModel();
		EObject oldParent = model.eContainer();
		EStructuralFeature feature = model.eContainingFeature();
		EList l = (EList) oldParent.eGet(feature);
		int oldIndex = l.indexOf(model);
		
		// already on top
		if (oldIndex == l.size() - 1) return;
		
		Command cmd1 = new RemoveCommand(oldParent, oldIndex, feature);
		// No index is passed, unlike in BringForwardAction, so the node is added at the end of the
		// list: for [a, b, c] with a at 0, the result is [b, c, a].
		Command cmd2 = new AddCommand(oldParent, model, feature);
		execute(cmd1.chain(cmd2));
		
		GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);		
		// The edit part is looked up again by model in the viewer's registry, because the re-added
		// node may now be shown by a different part than the one captured before.
		GraphicalEditPart partToSelect = (GraphicalEditPart) viewer.getEditPartRegistry().get(model);
		viewer.setSelection(new StructuredSelection(partToSelect));
	}

}
