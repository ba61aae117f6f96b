/*
 * Lets the user delete correlation sets from the process or from a scope, depending on the
 * selected node. getValidModelForAction turns the selected model into a process or scope model,
 * and the base class uses it for both enablement and getContainerModel. run then finds that
 * model's correlation container and lists its set names in a selection dialog. The chosen indices
 * are mapped back onto the container's set models and deleted together through one compound
 * command run on the graph editor.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes a corrset 
 */
public class AevRemoveCorrSetAction extends AevRemoveBaseAction
{
	/** The action id */	
	public static final String ID_REMOVE_CORRSET_ACTION = "activee.bpep.remove_corrset";	 //$NON-NLS-1$

	/**
	 * Constructor
	 * @param aGraphEditor reference to the graphical editor
	 */
	public AevRemoveCorrSetAction( AevGraphEditor aGraphEditor )
	{
		super(aGraphEditor);
		setId(ID_REMOVE_CORRSET_ACTION);
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemoveCorrSetAction.0")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.CorrelationSet.ImageLocation"))); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
	{
		// Stays null when the container model is neither a process nor a scope, and then run does
		// nothing.
		AevCorrSetContainerModel corrContainer = null;
		
		// For a selected scope activity container, getValidModelForAction has already replaced it
		// with its parent, so only these two types can reach the checks below.
		Object model = getContainerModel();
		if (model instanceof AevProcessModel)
		{
			corrContainer = ((AevProcessModel)model).getCorrelationContainer();
		}
		else if (model instanceof AevScopeActivityModel)
		{
			corrContainer = ((AevScopeActivityModel)model).getCorrelationContainer();
		}
		
		if (corrContainer != null)
		{
			// Retrieve all the correlations sets
			String[] corrSetNames = corrContainer.getCorrSetNames();
			// The empty int array means no set is preselected when the dialog opens.
			AevSelectionListDialogWithConfirmation dialog = 
				new AevSelectionListDialogWithConfirmation
					(getGraphEditor().getSite().getShell(), 
					 AevMessages.getString("AevRemoveCorrSetDialog.4"),  //$NON-NLS-1$ 
					 AevMessages.getString("AevRemoveCorrSetDialog.0"), //$NON-NLS-1$
					 "com.drasaren.bpep.editor.dialog.AevRemoveCorrSetDialog", //$NON-NLS-1$
					 corrSetNames,
					 new int[]{},
					 AevMessages.getString("AevRemoveCorrSetDialog.3"),   //$NON-NLS-1$
					 AevMessages.getString("AevRemoveCorrSetDialog.2")); //$NON-NLS-1$
			dialog.open();
				
			// A null result is taken to mean nothing should be removed, and no command is built.
			if (dialog.getSelectedValues() != null)
			{
				List lCorrSetModels = corrContainer.getCorrSetModels();
				CompoundCommand cmpdCommand = new CompoundCommand();
				// Each index is a position in the corrSetNames array shown in the dialog and is
				// used directly on getCorrSetModels, so both must list the sets in the same order;
				// for example, picking the second name deletes lCorrSetModels.get(1).
				int[] index = dialog.getSelectedValues();
				
				for (int i = 0; i < index.length; i++)
				{
		            AevDeleteCommand command = new AevDeleteCommand();
		            command.setChild((AevNodeModel)lCorrSetModels.get(index[i]));
		            command.setParent(corrContainer);
		            cmpdCommand.add(command);
				}	
				// All selected deletions go to the editor as one compound command rather than one
				// command per set.
				getGraphEditor().execute(cmpdCommand);
			}
		}
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getBaseText()
	 */
	protected String getBaseText()
	{
		return AevMessages.getString("AevRemoveCorrSetAction.2"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getValidModelForAction(java.lang.Object)
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel)
	{
		// A scope or process model is used as it is; a scope activity container is replaced by its
		// parent, which is cast to AevGraphContainerModel; anything else returns null and keeps
		// the action disabled.
		if (aModel instanceof AevScopeActivityModel || aModel instanceof AevProcessModel)
			return (AevGraphContainerModel)aModel;
		else if (aModel instanceof AevScopeActivityContainerModel)
		{
			return (AevGraphContainerModel)((AevScopeActivityContainerModel)aModel).getParent();
		}
		else
		{
			return null;
		}
	}
}
