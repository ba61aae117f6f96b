/*
 * Moves the single selected node to index 0 of the containment list that holds it, the back-most
 * place, and reselects it. The container and containing feature come from EMF reflection, and the
 * remove and re-add are chained into one command so they execute together.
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
 * 置底
 *
 */
public class SendToBackAction extends SelectionAction
{
	public static final String ID = "SendToBack";
	
	public SendToBackAction(IWorkbenchPart part)
	{
		super(part);
		
		setId(ID);
		setText(Messages.getString("SendToBackAction.SendToBack"));
	}
	
	protected boolean calculateEnabled()
	{
		List selectedObjects = getSelectedObjects();
		
		if (selectedObjects.size() == 1)
		{
			if (selectedObjects.get(0) instanceof GraphicalEditPart)
			{
				GraphicalEditPart part = (GraphicalEditPart)selectedObjects.get(0);
				
				if (part.getModel() instanceof ENode)
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	public void run()
	{
		List selectedObjects = getSelectedObjects();
		GraphicalEditPart part;
		
		if (selectedObjects.size() == 1)
		{
			part = (GraphicalEditPart)selectedObjects.get(0);
			
			EObject model = (EObject)part.getModel();
			EObject container = model.eContainer();
			EStructuralFeature feature = model.eContainingFeature();
			
			int index = ((EList)container.eGet(feature)).indexOf(model);
			
			// A node already at index 0 is left alone and no command is executed.
			if (index == 0) return;
			
			// Example: in [a, b, c, d] with d selected, removing index 3 and adding at 0 gives [d,
			// a, b, c].
			Command compoundCommand = ((Command)new RemoveCommand(container, index, feature)).chain(new AddCommand(container, model, feature, 0));
			execute(compoundCommand);
			
			GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
			
			// The registry is asked for the model's part after the command runs, so the selection
			// goes to whichever part now represents the moved node.
			part = (GraphicalEditPart)viewer.getEditPartRegistry().get(model);
			
			viewer.setSelection(new StructuredSelection(part));
		}
	}
}
