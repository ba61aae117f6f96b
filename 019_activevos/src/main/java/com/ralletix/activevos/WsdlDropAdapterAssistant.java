/*
 * Drop assistant that takes dragged items from the workbench local selection transfer instead of
 * the drop event's data. Both lookups read that one shared selection: drop handling uses its first
 * element, and source handling passes multi-item selections through whole.
 */
package com.ralletix.activevos;

import com.ralletix.bpmn.editor.TransferDropAdapter;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;

public class WsdlDropAdapterAssistant extends RegistryDropAdapterAssistant {

	@Override
	public Transfer getTransfer() {
	    return (LocalSelectionTransfer.getInstance());
	}

	@Override
	protected Object getObjectForDropHandling(DropTargetEvent event,
			TransferDropAdapter transferDropAdapter) {
		ISelection dropSelection = LocalSelectionTransfer.getInstance()
		        .getSelection();
		// The cast assumes the transfer holds a structured selection; any other selection type
		// throws ClassCastException.
		IStructuredSelection structuredDropSelection = (IStructuredSelection) dropSelection;
		return structuredDropSelection.getFirstElement();
	}

	@Override
	protected Object getObjectForSourceHandling(DropTargetEvent event,
			TransferDropAdapter transferDropAdapter) {
	    ISelection sourceSelection = LocalSelectionTransfer.getInstance()
		        .getSelection();
		IStructuredSelection structuredSourceSelection = (IStructuredSelection) sourceSelection;
		// With zero or several items the selection itself is returned, so callers must accept
		// either shape.
		if (structuredSourceSelection.size() != 1) {
		    return structuredSourceSelection;
		}
		return structuredSourceSelection.getFirstElement();
	}

}
