package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.command.AevClipboardCommand;

import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Copies the selected nodes to the clipboard.
 */
public class AevClipboardCopyAction extends AevClipboardActionBase
{

	/**
	 * CopyAction constructor which sets the ID for this action.
	 * @param aEditor The BPEL graphEditor.
	 */
	public AevClipboardCopyAction( AevGraphEditor aEditor )
	{
		super( aEditor );
		setText( AevMessages.getString( "AevClipboardCopyAction.0" ) ); //$NON-NLS-1$
		// Using the workbench's standard copy id lets the editor register this action as the
		// handler for the global Copy command.
		setId( ActionFactory.COPY.getId() );
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor( sharedImages.getImageDescriptor( ISharedImages.IMG_TOOL_COPY ) );
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevClipboardActionBase#getCommandType()
	 */
	public String getCommandType()
	{
	   // This string picks the command from AevClipboardCommand's factory and is also stored as
	   // the subgraph's data mode.
	   return "clipboardCopy";
	}

	/**
	 * Creates and executes the clipboardCommand for copying nodes.
	 */
	public void run()
	{
	   // use a factory to create the proper command
	   AevClipboardCommand command = 
	      AevClipboardCommand.createCommand( this, getCommandType() );
		command.execute();
		// refresh recomputes enablement from the current selection after the command has run.
		refresh();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevClipboardActionBase#getErrorInfo()
	 */
	public String[] getErrorInfo()
	{
		// Callers read exactly two entries: the action name first, then the warning message.
		String[] info = new String[2];
		info[0] = AevMessages.getString( "AevClipboardCopyAction.1" ); // Action name //$NON-NLS-1$
		info[1] = AevMessages.getString( "AevClipboardCopyAction.2" ); // Warning message //$NON-NLS-1$
		return info;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevClipboardActionBase#getUndoLabel()
	 */
	public String getUndoLabel() 
	{
	   return AevMessages.getString( "AevClipboardCopyAction.3" ); //$NON-NLS-1$
	}


}
