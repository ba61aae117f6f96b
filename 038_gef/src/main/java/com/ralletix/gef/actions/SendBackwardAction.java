/*
 * Moves the single selected node one position toward the start of the containment list that holds
 * it, treating index 0 as the back-most place, then reselects it. run reads the node's container
 * and containing feature through EMF reflection. It chains a remove and an add into one command so
 * the move executes as a single step, then looks the node up again in the viewer.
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
 * 下移一层
 *
 */
public class SendBackwardAction extends SelectionAction
{
	public static final String ID = "SendBackward";
	
	public SendBackwardAction(IWorkbenchPart part)
	{
		super(part);
		
		setId(ID);
		setText(Messages.getString("SendBackwardAction.SendBackward"));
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
			
			// At index 0 there is no lower place, so no command is issued.
			if (index == 0) return;
			
			// Example: at index 3, remove from 3 then insert at 2; the insert lands below the
			// removed slot, so the shift caused by the removal does not affect it.
			Command compoundCommand = ((Command)new RemoveCommand(container, index, feature)).chain(new AddCommand(container, model, feature, index - 1));
			execute(compoundCommand);
			
			GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
			
			part = (GraphicalEditPart)viewer.getEditPartRegistry().get(model);
			
			viewer.setSelection(new StructuredSelection(part));
		}
	}
}
