/*
 * Supplies drag data for the explorer tree through the shared EObjectTransfer instance. Only the
 * first selected element is sent, and only when it is an EObject, wrapped in a one-element array.
 */
package com.ralletix.explorer;

import com.ralletix.gef.transfer.EObjectTransfer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.navigator.CommonDragAdapterAssistant;

public class ModelExplorerDragAdapterAssistant  extends CommonDragAdapterAssistant {
	public ModelExplorerDragAdapterAssistant() {
		super();
	}
	private static Transfer[] TRANSFERS = new Transfer[] { EObjectTransfer
			.getInstance() } ;
	@Override
	public Transfer[] getSupportedTransferTypes() {
		return TRANSFERS;
	}

	@Override
	public boolean setDragData(DragSourceEvent anEvent,
			IStructuredSelection aSelection) {
		// Elements after the first are ignored. Returning false when the first one is not an
		// EObject tells the navigator that no drag data was set.
		if(aSelection.getFirstElement()instanceof EObject){
			EObject[] eObject = new EObject[1];
			eObject[0] = (EObject)aSelection.getFirstElement();
			EObjectTransfer.getInstance().setElements(eObject);
			anEvent.data = EObjectTransfer.getInstance().getElements();
			return true;
		}
		return false;
	}
	
}
