/*
 * Expands or collapses a single selected container in the graph editor. A constructor flag fixes
 * the direction, which selects the ID, icon, text and tooltip. calculateEnabled admits exactly one
 * container edit part whose AevActivityContainerModel is in the opposite state, so collapse is
 * offered only for expanded containers and expand only for collapsed ones. run takes the first
 * selected element and, where it can, undoes an immediately preceding opposite toggle on the same
 * edit part. Otherwise it executes a new AevCollapseContainerCommand or AevExpandContainerCommand
 * through the action's command stack.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.command.AevCollapseContainerCommand;
import com.drasaren.bpep.model.command.AevExpandContainerCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * AevToggleCollapseAction
 * The expand/collapse action toggles the expanded state of a given container.
 * 
 *
 */
public class AevToggleCollapseAction extends SelectionAction {

	public static final String ID_EXPAND_ACTION = "activee.bpep.expand"; //$NON-NLS-1$
	
	public static final String ID_COLLAPSE_ACTION = "activee.bpep.collapse"; //$NON-NLS-1$
	
	/**
	 * True for the collapse direction and false for expand; run picks its command from the ID
	 * derived from this flag, not from the flag itself.
	 */
	private boolean mCollapse;
	
	/**
	 * Constructor 
	 * @param aEditor (AevGraphEditor)
	 */
    public AevToggleCollapseAction(AevGraphEditor aEditor, boolean aCollapse) {
        super(aEditor);
        this.setCollapse(aCollapse);
        // init runs after the flag is set because every value it assigns is chosen by the flag.
        init();
    }
    
    protected void init() {
        super.init();

        setId(getActionId());
        setImageDescriptor(getActionImageDescriptor());
        setText(getActionText());
        setToolTipText(getActionTooltipText());
    }
    
    /**
     * Get id. 
     * @return
     */
    private String getActionId() {
    	String id;
    	if(this.isCollapse()) {
   			id = ID_COLLAPSE_ACTION;
   		}
    	else {
   			id = ID_EXPAND_ACTION;
    	}
    	return id;
    }
    
    /**
     * Get action text.
     * @return
     */
    private String getActionText() {
    	String text;
    	if(this.isCollapse()) {
   			text = AevMessages.getString("AevToggleCollapseAction.Collapse"); //$NON-NLS-1$
   		}
    	else {
   			text = AevMessages.getString("AevToggleCollapseAction.Expand"); //$NON-NLS-1$
    	}
    	return text;
    }

    /**
     * Get tooltip text.
     * @return
     */
    private String getActionTooltipText() {
    	String text;
    	if(this.isCollapse()) {
   			text = AevMessages.getString("AevToggleCollapseAction.Collapse_Container"); //$NON-NLS-1$
   		}
    	else {
   			text = AevMessages.getString("AevToggleCollapseAction.Expand_Container"); //$NON-NLS-1$
    	}
    	return text;
    }
    
    /**
     * Get action image descriptor.
     * @return
     */
    private ImageDescriptor getActionImageDescriptor() {
    	if(this.isCollapse()) {
   			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Collapse.ImageLocation")); //$NON-NLS-1$
    	}
    	else {
   			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Expand.ImageLocation")); //$NON-NLS-1$
    	}
    }

    /**
     * Run with specific edit part.
     * 
     * @param aEditPart (IAevContainerEditPart)
     */
    public void run(IAevContainerEditPart aEditPart) {

    	super.run();
    	
		// If the editor is dirty and the last command is the opposite toggle on the
		// same edit part, undo that command instead of executing a new one.
		CommandStack cStack = this.getCommandStack();
		Command lastUndoCmd = cStack.getUndoCommand();
		int prevCommandStackSize = cStack.getCommands().length;
		
		// Undo is tried only when the editor is dirty and the newest entry in the stack's command
		// list is the current undo command; in every other case a new command is executed.
		if(((AevGraphEditor)getWorkbenchPart()).isDirty()) {
			// Try to undo previous command
			if((prevCommandStackSize > 0) && 
			   (cStack.getCommands()[prevCommandStackSize - 1].equals(lastUndoCmd))) {

				if(getId().equals(ID_COLLAPSE_ACTION)) {
					// A collapse request cancels a preceding expand of the same edit part by
					// undoing it instead of adding a command.
					if((lastUndoCmd instanceof AevExpandContainerCommand) &&
					   (((AevExpandContainerCommand)lastUndoCmd).getEditPart().equals(aEditPart))) {
						getCommandStack().undo();
						return;
					}
				}
				else {
					// Example: collapsing container A pushes an AevCollapseContainerCommand; a
					// following expand on A finds that command on top, undoes it and returns, so
					// alternating toggles do not keep growing the stack.
					if((lastUndoCmd instanceof AevCollapseContainerCommand) &&
					   (((AevCollapseContainerCommand)lastUndoCmd).getEditPart().equals(aEditPart))) {
						getCommandStack().undo();
						return;
					}
					
				}
			}
		}
		

    	// Create the command
    	Command command;
    	// The command type follows the action ID, which was fixed in the constructor from the
    	// collapse flag.
    	if(getId().equals(ID_COLLAPSE_ACTION)) {
    		command = new AevCollapseContainerCommand(aEditPart);
    	} else {
    		command = new AevExpandContainerCommand(aEditPart);
    	}
    	execute(command);
	}
    
    public void run() {
    	
    	StructuredSelection s = (StructuredSelection) this.getSelection();
    	// The first element is cast without a check; calculateEnabled enables the action only when
    	// the selection is a single IAevContainerEditPart.
    	IAevContainerEditPart ep = (IAevContainerEditPart)s.getFirstElement();

		run(ep);
    }

    //
    // SelectionAction
    // =============================================
    
    public boolean calculateEnabled() {
    	boolean collapsedNodeSelected = false;
    	boolean expandedNodeSelected = false;
    	    	
    	if(getSelection() == null ||
    	   getSelection().isEmpty() ||
    	   (getSelectedObjects().size() != 1)) {
    		return false;
    	}
    	
		Object ep = getSelectedObjects().get(0);
		if(!(ep instanceof IAevContainerEditPart)) {
			return false;
		}
		
		IAevContainerEditPart containerPart = (IAevContainerEditPart)ep;
		// A container edit part whose model is not an AevActivityContainerModel leaves both flags
		// false, so neither direction is enabled for it.
		if(containerPart.getModel() instanceof AevActivityContainerModel) {

			AevActivityContainerModel containerModel = (AevActivityContainerModel)containerPart.getModel();
			if(containerModel.isExpanded()) {
				expandedNodeSelected = true;
			}
			else {
				collapsedNodeSelected = true;
			}
		}
    	
    	if((isCollapse() && expandedNodeSelected) || 
    		(!isCollapse() && collapsedNodeSelected)) {
    		return true;
    	}
    	
        return false;
    }
    
    //
    //  Getter / Setters
    // ========================
	public boolean isCollapse() {
		return mCollapse;
	}
	public void setCollapse(boolean aCollapse) {
		mCollapse = aCollapse;
	}
}
