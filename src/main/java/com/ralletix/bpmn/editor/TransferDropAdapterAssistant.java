package com.ralletix.bpmn.editor;

import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;

/**
 * Handles drops of one transfer type on the BPMN editor's viewer. Declared as a
 * <code>dropAssistant</code> element of the <code>com.ralletix.bpmn.editor.editorExtension</code>
 * extension point; the assistants of one transfer share a {@link TransferDropAdapter}, which hands
 * each drag event to the first assistant that supports both the dragged source and the target under
 * the pointer.
 */
public interface TransferDropAdapterAssistant {

    /**
     * Returns the transfer type this assistant handles.
     *
     * @return the transfer
     */
    public Transfer getTransfer();

    public void handleDragEnter(DropTargetEvent event, TransferDropAdapter adapter);

    public void handleDragLeave(DropTargetEvent event, TransferDropAdapter adapter);

    public void handleDragOperationChange(DropTargetEvent event, TransferDropAdapter adapter);

    public void handleDragOver(DropTargetEvent event, TransferDropAdapter adapter);

    public void handleDrop(DropTargetEvent event, TransferDropAdapter adapter);

    public void handleDropAccept(DropTargetEvent event, TransferDropAdapter adapter);

    /**
     * Returns whether the dragged data is something this assistant can drop.
     */
    public boolean supportSource(DropTargetEvent event, TransferDropAdapter adapter);

    /**
     * Returns whether the data can be dropped on the edit part under the pointer.
     */
    public boolean supportTarget(DropTargetEvent event, TransferDropAdapter adapter);
}
