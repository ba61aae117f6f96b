package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * AevSizeAllContainerAction
 * Size all container actions extend the AevSizeAllContainerAction.
 *
 */
public abstract class AevSizeAllContainerAction extends SelectionAction {
	
	private AevGraphEditor mGraphEditor;
	
	/**
	 * Constructor 
	 * @param aEditor (AevGraphEditor)
	 */
	public AevSizeAllContainerAction(AevGraphEditor aEditor) {
        super(aEditor);
        setGraphEditor(aEditor);
    }
    
	/**
	 * Enabled when nothing is selected or the process itself is selected.
	 */
    protected boolean calculateEnabled() {
        
        ISelection selection = getSelection();
        // A null selection counts as nothing selected, so the action is enabled; only a non-null
        // selection of the wrong kind disables it.
        if(selection == null) {
            return true;
        }
        
        if(selection instanceof StructuredSelection) {
            // Only the first element is checked, so a multi-selection whose first element is the
            // process part still enables the action.
            Object ep = ((StructuredSelection)selection).getFirstElement();
            if(ep instanceof IAevProcessEditPart)
                return true;
        }
        
        // Any selection that is not a StructuredSelection disables the action.
        return false;
    }

    //
    //  Getters / Setters
    // ======================
    
    /**
     * Get Graph Editor.
     * @return
     */
    protected AevGraphEditor getGraphEditor() {
    	return mGraphEditor;
    }    
    
    /**
     * Set Graph Editor.
     * @param aGraphEditor (AevGraphEditor)
     */
    protected void setGraphEditor(AevGraphEditor aGraphEditor) {
    	mGraphEditor = aGraphEditor;
    }    
    
}
