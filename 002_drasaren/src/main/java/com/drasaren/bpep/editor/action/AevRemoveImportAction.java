/*
 * Lets the user delete imports from the process-level import container. Each import is shown in a
 * selection dialog as a formatted line built from its target namespace and location. The chosen
 * indices map straight back to the container's import models, which are deleted together through
 * one compound command on the graph editor. getValidModelForAction, used by the base class for
 * enablement, accepts the process model or a scope activity container whose parent is the process.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes a list of imports (delete command)
 */
public class AevRemoveImportAction extends AevRemoveBaseAction
{
	/** Defines the action ID */
    public static final String ID_REMOVE_IMPORT_ACTION = "activee.bpep.remove_import"; //$NON-NLS-1$

    /**
     * Constructor
     * @param aGraphEditor reference to the graph editor 
     */
    public AevRemoveImportAction( AevGraphEditor aGraphEditor )
    {
        super( aGraphEditor );
        setId( ID_REMOVE_IMPORT_ACTION );
        setText( getBaseText() );
        setToolTipText( AevMessages.getString("AevRemoveImportAction.0") ); //$NON-NLS-1$
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Import.ImageLocation"))); //$NON-NLS-1$
    }

	/**
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
	{
		// The selection is not read here; imports always come from the process model's container.
		AevImportContainerModel container =
			getGraphEditor().getProcessModel().getImportContainer();
		List models = container.getImportModels();
		// displayList is filled in the same order as models, so each dialog index names the import
		// model at that position.
		String[] displayList = new String[models.size()];
		int len = models.size();
		
		for (int i=0; i<len; i++)
		{
			AevImportModel model = (AevImportModel)models.get(i);
			// Each entry is built from the message pattern, with the import's target namespace and
			// location passed as the format arguments.
			displayList[i] = MessageFormat.format(AevMessages.getString("AevRemoveImportsDialog.2"), //$NON-NLS-1$
					model.getImportData().getTargetNS(),
					model.getImportData().getLocation());
		}
		
		AevSelectionListDialogWithConfirmation dialog = 
			new AevSelectionListDialogWithConfirmation(
					getGraphEditor().getSite().getShell(),
					AevMessages.getString("AevRemoveImportsDialog.0"),  //$NON-NLS-1$
					AevMessages.getString("AevRemoveImportsDialog.1"), //$NON-NLS-1$
					"com.drasaren.bpep.editor.dialog.AevRemoveImportsDialog", //$NON-NLS-1$
					displayList,
					new int[0],
					AevMessages.getString("AevRemoveImportsDialog.5"), //$NON-NLS-1$
					AevMessages.getString("AevRemoveImportsDialog.4")); //$NON-NLS-1$
		dialog.open();
		// A null selection leaves the imports unchanged.
		if (dialog.getSelectedValues() != null)
		{
			CompoundCommand cmpdCommand = new CompoundCommand();
			int[] index = dialog.getSelectedValues();
			
			for (int i = 0; i < index.length; i++)
			{			
	            AevDeleteCommand command = new AevDeleteCommand();
	            // Each index is used directly on models, so models must not change between
	            // building displayList and this loop.
	            command.setChild((AevNodeModel)models.get(index[i]));
	            command.setParent(container);
	            cmpdCommand.add(command);
			}	

			// All chosen imports are removed through one compound command run by the editor.
			getGraphEditor().execute(cmpdCommand);
		}
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getBaseText()
	 */
	protected String getBaseText()
	{
		return AevMessages.getString("AevRemoveImportAction.2"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getValidModelForAction(java.lang.Object)
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel)
	{
		// A process model is used as it is; a scope activity container is accepted only directly
		// under the process and is then replaced by the editor's process model; other models
		// return null and keep the action disabled.
		if (aModel instanceof AevProcessModel)
		{
			return (AevProcessModel)aModel;
		}
		else if (aModel instanceof AevScopeActivityContainerModel)
		{
			if (((AevNodeModel)aModel).getParent() instanceof AevProcessModel)
			{
				return getGraphEditor().getProcessModel();
			}
			else
			{
				return null;				
			}
		}
		else
		{
			return null;
		}
	}
}
