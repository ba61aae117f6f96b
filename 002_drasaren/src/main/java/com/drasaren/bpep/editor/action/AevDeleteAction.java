package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;

import java.util.Iterator;

import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.ui.actions.ActionFactory;

/**
 * AevDeleteAction is implementation for a "Delete Action" on the Edit Menu present in the
 * Menu Bar, or Context Menu
 */
public class AevDeleteAction extends DeleteAction
{
    /**
     * Create a new AevDeleteAction and initialize its variables
     * @param aEditor - the AevGraphEditor which this Delete Action is for
     */
    public AevDeleteAction(AevGraphEditor aEditor)
    {
        super(aEditor);
        setText(AevMessages.getString("AevDeleteAction.0")); //$NON-NLS-1$
        // Uses the workbench's global Delete id, so this action can serve as the handler for the
        // standard Delete command.
        setId(ActionFactory.DELETE.getId());
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Support.Subtract.ImageLocation"))); //$NON-NLS-1$
    }
    
    /**
     * Calculate if this action is enabled based on the objects that are currently selected.
     * Every selected IAevEditPart must allow deletion; if no selected
     * object is an IAevEditPart the action is enabled.
     */
    protected boolean calculateEnabled()
    {
    		Iterator it = getSelectedObjects().iterator();
    		Object obj;
    		while(it.hasNext()) {
    			obj = it.next();
    			if(obj instanceof IAevEditPart) {
    				// Any selected IAevEditPart that forbids deletion disables the action.
    				if(!((IAevEditPart)obj).isDeleteAllowed()) {
    					return false;
    				}
    			}
    		}
    		// Also reached for an empty selection, so nothing selected still leaves delete
    		// enabled.
    		return true;
    }
}
