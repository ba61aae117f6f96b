/*
 * An editor action that edits a single copy operation inside an assign activity. calculateEnabled
 * allows it only when exactly one selected EditPart has an AevAssignCopyModel as its model. run
 * opens a detail dialog on that copy and its parent assign. If the dialog produces a result, the
 * new copy data is written back to the copyDeclaration property through a command executed by the
 * graph editor.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

public class AevEditCopyAction extends SelectionAction {
	
	public static final String ID_EDIT_COPY_ACTION = "activee.bpep.edit_copy";

	/**
	 * Create a new AevEditCopyAction and initialize its variables
	 */
	public AevEditCopyAction(IEditorPart aEditor)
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
		setId(ID_EDIT_COPY_ACTION);
		setText(AevMessages.getString("AevEditCopyAction.0"));
		setToolTipText(AevMessages.getString("AevEditCopyAction.1"));
	}
	
	/**
	 * Runs the action when triggered by Menu or ToolBar.
	 */
	public void run() {
		// The casts rely on calculateEnabled having admitted only a single EditPart whose model is
		// an AevAssignCopyModel.
		EditPart editPart = (EditPart)this.getSelectedObjects().get(0);
		AevAssignCopyModel model = (AevAssignCopyModel)editPart.getModel();
		this.run(model);
	}

	public void run(AevAssignCopyModel aCopyModel) {
		AevGraphEditor editor = (AevGraphEditor)getWorkbenchPart();
		// The copy's parent is expected to be an AevAssignActivityModel; the dialog receives both
		// the assign and the copy being edited.
		AevAssignActivityModel assign = (AevAssignActivityModel)aCopyModel.getParent();
		AevAssignCopyDetailDialog dialog = new AevAssignCopyDetailDialog(editor.getSite().getShell(), assign, aCopyModel);
		dialog.open();
		// A null copy model from the dialog means no new data, so no command is executed and the
		// model is left as it was.
		if (dialog.getCopyModel() != null) {
			// The change goes through the editor's execute as a property command on
			// copyDeclaration, rather than being written to the model directly.
			AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(AevMessages.getString("AevEditCopyAction.3"), aCopyModel, "copyDeclaration", dialog.getCopyModel().getCopyData());
			editor.execute(cmd);
		}
	}

	protected boolean calculateEnabled()
	{
		boolean enabled = false;
		Object obj;
		List editparts = getSelectedObjects();
		// A null selection, an empty one or more than one selected object all disable the action.
		if (editparts == null || editparts.size() != 1)
		{
			return false;
		}
		// Only an EditPart can supply a model here; any other selected object leaves enabled
		// false.
		if (editparts.get(0) instanceof EditPart)
		{
			obj =((EditPart)editparts.get(0)).getModel();
			if (obj instanceof AevAssignCopyModel)
			{
				enabled = true;
			}
		}
		return enabled;
	}
}
