/*
 * An editor action that edits the whole list of copy operations of an assign activity. It is
 * enabled only for a single selected EditPart whose model is an AevAssignActivityModel. run opens
 * a copy-list dialog for that assign, and when the dialog returns a list, an AevEditCopyCommand
 * replaces the assign's copies through the action's inherited execute.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAssignCopyDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.command.AevEditCopyCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditCopyOperationsAction extends SelectionAction {
	
	public static final String ID_EDIT_COPY_OPERATIONS_ACTION = "activee.bpep.edit_copy_operations";

	/**
	 * Create a new AevEditCopyOperationsAction and initialize its variables
	 */
	public AevEditCopyOperationsAction(IEditorPart aEditor)
	{
		super(aEditor);
		init();
	}
	
	/**
	 * Get the ImageDescriptor for the Action
	 * @return Returns the Action Image
	 */
	public ImageDescriptor getImageDescriptor() {
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." 
						+ getGraphEditor().getEditStyleStringToken() 
						+ "Copy.ImageLocation"));
	}
	
	/**
	 * Get the AevGraphEditor from the workbenchPart
	 * @return the AevGraphEditor where the model is contained
	 */
	public AevGraphEditor getGraphEditor()
	{
		return ((AevGraphEditor)getWorkbenchPart());
	}

	/** 
	 * Initialize the Action with id, text, and tooltip 
	 */
	protected void init()
	{
		super.init();
		setId(ID_EDIT_COPY_OPERATIONS_ACTION);
		setText(AevMessages.getString("AevEditCopyOperationsAction.0"));
		setToolTipText(AevMessages.getString("AevEditCopyOperationsAction.1"));
	}
	
	/**
	 * Runs the action when triggered by Menu or ToolBar.
	 */
	public void run() {
		// The casts are valid only because calculateEnabled requires exactly one EditPart wrapping
		// an AevAssignActivityModel.
		EditPart editPart = (EditPart)this.getSelectedObjects().get(0);
		AevAssignActivityModel assign = (AevAssignActivityModel)editPart.getModel();
		this.run(assign);
	}

	public void run(AevAssignActivityModel aAssignModel) {
		// The dialog is parented to the workbench part's shell.
		Shell shell = this.getWorkbenchPart().getSite().getShell();
		AevAssignCopyDialog dialog = new AevAssignCopyDialog(shell, aAssignModel);
		dialog.open();
		// The list is read after open() returns; a null list is treated as no change.
		List newList = dialog.getCopyList();
		// The new list is applied through a command rather than written to the model directly.
		if (newList != null) {
			execute(new AevEditCopyCommand(aAssignModel, newList));
		}
	}

	protected boolean calculateEnabled()
	{
		boolean enabled = false;
		Object obj;
		List editparts = getSelectedObjects();
		// Zero selected objects, several selected objects or a null list all turn the action off.
		if (editparts == null || editparts.size() != 1)
		{
			return false;
		}
		// The selected object must be an EditPart and its model an assign activity; anything else
		// leaves enabled false.
		if (editparts.get(0) instanceof EditPart)
		{
			obj =((EditPart)editparts.get(0)).getModel();
			if (obj instanceof AevAssignActivityModel)
			{
				enabled = true;
			}
		}
		return enabled;
	}
}
