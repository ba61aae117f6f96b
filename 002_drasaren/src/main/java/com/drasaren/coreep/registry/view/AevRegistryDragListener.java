package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevRegistryTransfer;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;

import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * <code>AevRegistryDragListener</code> takes the selected tree item
 * data on Drag Start, the data may be a Role or WSDL port type operation.
 * 
 */
public class AevRegistryDragListener implements DragSourceListener
{
	/**
	 * Clear the transfer object on dragFinished.
	 * @param aEvent is the event.
	 */
	public void dragFinished(DragSourceEvent aEvent)
	{
		AevRegistryTransfer.getInstance().setObject(null);
	}

	/**
	 * Get the selected tree item and add its data to the transfer if
	 * it's a Role or WSDL port type operation.
	 * @param aEvent is the event.
	 */
	public void dragStart(DragSourceEvent aEvent)
	{
		// Assumes this listener is registered on a DragSource whose control is a Tree; any other
		// control fails the cast.
		Tree regTree = (Tree) ((DragSource) aEvent.getSource()).getControl();
		TreeItem[] selection = regTree.getSelection();
		
		// Cancel by default so that empty, multiple or other-typed selections never start a drag.
		aEvent.doit = false;
		
		// Only allow a single selected item which is Role or WSDL port type operation
		if (selection.length == 1 &&
				(selection[0].getData() instanceof AevRoleOperation 
						|| selection[0].getData() instanceof AevWSDLPortTypeOperation))
		{
			aEvent.doit = true;
			AevRegistryTransfer.getInstance().setObject(selection[0].getData());
		}
	}

	/**
	 * Set the data parameter to the object from transfer.
	 * @param aEvent is the event.
	 */
	public void dragSetData(DragSourceEvent aEvent)
	{
		// Relies on dragStart having stored the selected item in the shared transfer.
		aEvent.data = AevRegistryTransfer.getInstance().getObject();
	}
}
