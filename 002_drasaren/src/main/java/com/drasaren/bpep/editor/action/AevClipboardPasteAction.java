package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.command.AevClipboardCommand;
import com.drasaren.bpep.model.command.AevClipboardPasteCommand;
import com.drasaren.bpep.model.io.AevClipboard;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * AevClipboardPasteAction
 * pastes content from the system clipboard to the selected activitity model.
 */
public class AevClipboardPasteAction extends AevClipboardActionBase
{
    /**
     * This flag is set again at the start of every run, so it only describes the most recent
     * paste.
     */
    private boolean mPasteToOriginal = false;

    public AevClipboardPasteAction(AevGraphEditor aEditor)
    {
        super(aEditor);
        setText(AevMessages.getString("AevClipboardPasteAction.0"));   //$NON-NLS-1$
        setId(ActionFactory.PASTE.getId());

        ISharedImages sharedImages = PlatformUI.getWorkbench()
                                               .getSharedImages();

        setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
    }

    public String getCommandType()
    {
        return "clipboardPaste"; //$NON-NLS-1$
    }

    public String[] getErrorInfo()
    {
        return new String[]
        { AevMessages.getString("AevClipboardPasteAction.1"),   //$NON-NLS-1$
          AevMessages.getString("AevClipboardPasteAction.2") //$NON-NLS-1$
        };
    }

    public String getUndoLabel()
    {
        return AevMessages.getString("AevClipboardPasteAction.3"); //$NON-NLS-1$
    }
    
    /**
     * enables the action
     */
    public boolean calculateEnabled() 
    {
    	// The cheap selection checks run before the clipboard is queried. Any selected object that
    	// is not an IAevEditPart disables the action.
    	List selObj = getSelectedObjects();
    	
    	// no selection?
    	if (selObj.isEmpty())
    	{
    		return false;
    	}
    	
    	// only nodes are valid selection types
    	Iterator iter = selObj.iterator();
    	while (iter.hasNext())
    	{
    		Object obj = iter.next();
    		if (obj instanceof IAevEditPart)
    		{
    			// not allowed to paste directly into partnerlane
    			if (((IAevEditPart)obj).getModel() instanceof IAevPartnerLaneComponent)
    			{
    				return false;
    			}
    			continue;
    		}
    		
    		// not a valid selection
    		return false;
    	}
    	
    	// no or invalid data in the clipboard?
    	if (!AevClipboard.isDataAvailable())
    	{
    		return false;
    	}

    	// check if clipboard data bpel namespace matches the current editor one
    	if (!AevClipboard.getClipboardBpelNamespace().equals(
    			getEditor().getProcessModel().getBpelNamespace()))
    	{
    		return false;
    	}
    	return true;
    }
    
    public void run()
    {
    	// check if the activities shall be pasted to the same BPEL process
    	String editorFileName = getResourceName();
    								
    	// A paste counts as going into the original only when the editor resource matches the
    	// clipboard source and the data was copied. Cut data, foreign data or a null resource name
    	// always resets the flag to false.
    	if (editorFileName != null && editorFileName.equals(AevClipboard.getInstance().getClipboardDataSource()) &&
    		"clipboardCopy".equals(AevClipboard.getInstance().getClipboardDataMode())) //$NON-NLS-1$
    	{
    		setPasteToOriginal(true);
    	}
    	else
    	{
    		setPasteToOriginal(false);
    	}
    	
        // The cast relies on createCommand returning a paste command for the "clipboardPaste"
        // type.
        AevClipboardPasteCommand command = (AevClipboardPasteCommand) 
        								   AevClipboardCommand.createCommand(this, getCommandType());
        
        // When the command refuses, the editor is left untouched and only an error dialog is
        // shown.
        if (command.canExecute())
		{
        	getEditor().execute(command);
		}
		else
		{
			MessageDialog.openError(getEditor().getSite().getShell(),
			AevMessages.getString("AevClipboardPasteAction.4"), //$NON-NLS-1$
			AevMessages.getString("AevClipboardPasteAction.5")); //$NON-NLS-1$
		}
    }
    
    public boolean isPasteToOriginal()
    {
        return mPasteToOriginal;
    }

    /**
     * @param aState True if the copied activities are pasted into the process they were copied from.
     */
    public void setPasteToOriginal(boolean aState)
    {
        mPasteToOriginal = aState;
    }
}
