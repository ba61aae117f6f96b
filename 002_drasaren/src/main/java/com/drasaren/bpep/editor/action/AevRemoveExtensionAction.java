/*
 * Lets the user delete extension namespace entries, always from the process-level extension
 * container. getValidModelForAction only decides, through the base class, whether the action is
 * enabled for the selected node. run lists the namespaces in a selection dialog, turns the chosen
 * indices into extension models and removes them with one compound delete command on the graph
 * editor. The namespace list and the model list are matched by position, so they must stay in
 * step.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes a list of extension namespaces
 */
public class AevRemoveExtensionAction extends AevRemoveBaseAction
{
	/** Contribution id */
	public static final String ID_REMOVE_EXTENSION_ACTION = "activee.bpep.remove_extension"; //$NON-NLS-1$

	/**
	 * Constructor
	 * @param aGraphEditor reference to the graphical editor 
	 */
	public AevRemoveExtensionAction(AevGraphEditor aGraphEditor)
	{
		super(aGraphEditor);
		setId( ID_REMOVE_EXTENSION_ACTION );
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemoveExtensionAction.ToolTip")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Extension.ImageLocation"))); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
	{
		String helpId = "com.drasaren.bpep.editor.dialog.AevRemoveExtensionsDialog"; //$NON-NLS-1$
		// The container comes from the editor's process model, not from the selection, so a valid
		// selection only gates enablement.
		AevExtensionContainerModel container =
			getGraphEditor().getProcessModel().getExtensionContainer();
		List expNamespaces = container.getExtensionNamespaces();
		AevSelectionListDialogWithConfirmation dialog =
			new AevSelectionListDialogWithConfirmation(
				getGraphEditor().getSite().getShell(),
				AevMessages.getString("AevRemoveExtensionAction.RemoveDialog.Title"), //$NON-NLS-1$
				AevMessages.getString("AevRemoveExtensionAction.RemoveDialog.Description"), //$NON-NLS-1$
				helpId,
				(String[])expNamespaces.toArray(new String[expNamespaces.size()]),
				new int[]{},
				AevMessages.getString("AevRemoveExtensionAction.ConfirmDialog.Title"), //$NON-NLS-1$
				AevMessages.getString("AevRemoveExtensionAction.ConfirmDialog.Description")); //$NON-NLS-1$

		// No entries are preselected, so the user must check each namespace to remove.
		dialog.open();

		// A null selection skips the removal, so the container is left unchanged.
		if (dialog.getSelectedValues() != null)
		{
			int[] selections = dialog.getSelectedValues();
			// An index i picks knownModels.get(i), which assumes getExtensionModels and
			// getExtensionNamespaces hold matching entries at the same positions.
			List knownModels = container.getExtensionModels();
			List removeModels = new ArrayList();

			// The models are gathered first and the delete commands are built from that list
			// afterwards.
			for (int i = 0; i < selections.length; i++)
				removeModels.add(knownModels.get(selections[i]));

			// Build command to remove these objects
			CompoundCommand cmpdCommand = new CompoundCommand();

			Iterator itr = removeModels.iterator();
			while(itr.hasNext())
			{
	            AevDeleteCommand command = new AevDeleteCommand();
	            command.setChild((AevExtensionModel)itr.next());
	            command.setParent(container);
	            cmpdCommand.add(command);
			}

			// The deletions are handed to the editor together as a single compound command.
			getGraphEditor().execute(cmpdCommand);
		}
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getBaseText()
	 */
	protected String getBaseText()
	{
		return AevMessages.getString("AevRemoveExtensionAction.Text"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#getValidModelForAction(java.lang.Object)
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel)
	{
		// A scope activity container counts only when its parent is the process; the editor's
		// process model is then returned rather than the parent itself, and a container under a
		// scope gives null.
		if (aModel instanceof AevScopeActivityContainerModel)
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
		else if (aModel instanceof AevProcessModel)
		{
			return (AevProcessModel)aModel;
		}
		else
		{
			return null;
		}
	}
}
