package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.graph.edit.AevProcessEditPart;
import com.drasaren.bpep.model.AevSubgraphModel;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.dnd.TemplateTransfer;
import org.eclipse.gef.dnd.TemplateTransferDropTargetListener;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * 
 * Drop listener for dealing with TemplateTransfer objects.
 * When the palette receives a drop, the factory object is coerced into a <CODE>CreationFactory</CODE> used to
 * construct a <CODE>CreateRequest</CODE>. The request is used to obtain a command from the container. The
 * command is then executed.
 * 
 * This listener is created by the graphical viewer when performing drag and drop.
 * 
 */
public class AevTemplateTransferDropTargetListener extends TemplateTransferDropTargetListener {

	//	<code>mGraphEditor</code> - graph editor instance
	private AevGraphEditor mGraphEditor;
	
    /**
     * 
     * @param aViewer -The viewer used for drag and drop. Using this viewer, the location of the
     * 'drop' is determined and used as the new location of the objects being 'dropped'.
     */
    public AevTemplateTransferDropTargetListener(EditPartViewer aViewer) {
        // Without an editor, factories get null, and custom palette templates produce no subgraph.
        super(aViewer);
    }

    /**
     * 
     * @param aViewer -The viewer used for drag and drop. Using this viewer, the location of the
     * 'drop' is determined and used as the new location of the objects being 'dropped'.
     * @param aGraphEditor 
     */
    public AevTemplateTransferDropTargetListener(EditPartViewer aViewer, AevGraphEditor aGraphEditor) {
        super(aViewer);
        mGraphEditor = aGraphEditor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDrop()
     * 
     * After a custom palette subgraph is dropped, set the selection list on the
     * editor panel to the items of that subgraph.
     */
    protected void handleDrop() {
        // The base class performs the create first, so the dropped subgraph's parts exist before
        // the selection below is built.
        super.handleDrop();

        if (getTransfer() instanceof TemplateTransfer) {
            TemplateTransfer temp = (TemplateTransfer) getTransfer();
            Object obj = temp.getObject();
            if (obj instanceof String) {
	            if (((String)obj).startsWith(AevBPELMessages
	                .getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Template"))) {
		            CreateRequest req = getCreateRequest();
		            if (req != null) {
		                Object newObj = req.getNewObject();
		                if ((newObj != null) && newObj instanceof AevSubgraphModel) {
		                    AevSubgraphModel sgm = (AevSubgraphModel) req.getNewObject();
		                    AevProcessEditPart processEditPart = (AevProcessEditPart)mGraphEditor.getRootEditPart().getContents();
		                    // The current selection is cleared part by part before the subgraph
		                    // items, resolved against the process edit part, become the new
		                    // selection.
		                    IStructuredSelection focusSelection = (IStructuredSelection) getViewer().getSelection();
		                    // deselect everything that is currently selected
		                    for (Iterator focusIter = focusSelection.iterator(); focusIter.hasNext();) {
		                        EditPart selectedEditPart = (EditPart) focusIter.next();
		                        getViewer().deselect(selectedEditPart);
		                    }
		                    StructuredSelection ss = new StructuredSelection(sgm.getSelectionList(processEditPart));
		                    // select the items of the dropped subgraph
		                    getViewer().setSelection(ss);
		                }
		            }
	            }
            }
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.dnd.TemplateTransferDropTargetListener#getFactory(java.lang.Object)
     */
    protected CreationFactory getFactory(Object aTemplate) {
        if (aTemplate instanceof String) {
            // Each drop gets a new factory bound to this editor, and a non-String template gets no
            // factory.
            return (new AevTemplateFactory((String) aTemplate, mGraphEditor));
        } else
            return null;
    }
    
   
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDragOver()
     */
    protected void handleDragOver() {
        super.handleDragOver();
        EditPart part =  getTargetEditPart();
        if (part != null ) {
            Command command = getCommand();

            // The cursor shows copy only when the create command can run. With no target part,
            // detail is left as the base class set it.
            if (command != null && command.canExecute()) {
                getCurrentEvent().detail = DND.DROP_COPY;
            } else {
                getCurrentEvent().detail = DND.DROP_NONE;
            }
        }
    }
    
    /**
     * @return Returns true if the Target of the current
     *              drag and drop event is able to support
     *              the dragging & dropping of an Activity
     */
    public boolean isEnabled(DropTargetEvent event) {
        boolean enabled = super.isEnabled(event);
        
        if (enabled) {
            // The target part is recomputed for this event first. A drop is then enabled whenever
            // any edit part is under the cursor, whether or not its command can execute.
            updateTargetEditPart();
            // This enabled indicator determines whether
            // the palette item is valid on the given target
            // edit part
            EditPart part =  getTargetEditPart();
            if (part != null) {
                enabled = true;
            } else {
                enabled = false;
            }

        }

        return enabled;
    }    

}
