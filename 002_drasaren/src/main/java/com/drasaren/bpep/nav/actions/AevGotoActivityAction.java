package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.nav.dialogs.AevNamedActivityObjectDialog;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets the user pick a named activity and moves the active graph editor's canvas to it.
 */
public class AevGotoActivityAction extends AevAbstractOpenAction {

    public AevGotoActivityAction() {
        super(AevMessages.getString("AevGotoActivityAction.GotoActivityTitle"), //$NON-NLS-1$
    		AevMessages.getString("AevGotoActivityAction.GotoActivityDesc"), //$NON-NLS-1$
    		AevMessages.getString("AevGotoActivityAction.GotoActivityTooltip")); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.bpep.nav.actions.AevAbstractOpenAction#doAction(org.eclipse.swt.widgets.Shell)
     */
    protected Object doAction(Shell aParent) {

    	// This action can only happen if there is a graph editor
    	AevGraphEditor graph = AevGraphEditor.getActiveGraphEditor();
    	// With no active graph editor the action does nothing and returns null. The dialog is
    	// built from that editor.
    	if (graph != null) {
    		// Get the dlg
	        AevNamedActivityObjectDialog dialog = new AevNamedActivityObjectDialog(aParent, graph);
	        
	        // If the user hit OK
	        if (dialog.open() == Window.OK) {
	            // Move the canvas to the selected model
	        	AevGraphEditor.getActiveGraphEditor().gotoOutlineModel( dialog.getSelectedModel() );
	        }
    	}

        return null;
    }

}
