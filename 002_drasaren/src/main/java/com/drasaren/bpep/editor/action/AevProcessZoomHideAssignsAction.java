/*
 * Switches the process diagram to detail level 1 by expanding every container and then collapsing
 * each visible assign activity. run executes two compound commands in turn: the first sets the
 * level and expands through the registered expand-all action, and the second is built by
 * hideAssignActivityNode only after that expansion has been applied. hideAssignActivityNode is
 * static, so the other zoom actions can add its assign-collapsing commands to their own compound
 * command.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevSimpleActivityEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

/**
 * BPEL process zoom action that hide the assign activities.
 */
public class AevProcessZoomHideAssignsAction extends Action
{
	public static final String ID_ZOOM_LEVEL_HIDE_ASSIGNS_ACTION = "com.drasaren.bpep.detailZoomLevel_hideAssigns"; //$NON-NLS-1$
	
	/*===========================================================================
	 * Member variables
	 *=========================================================================*/
	private AevGraphEditor mGraphEditor;
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor - graph editor hosting this action
	 */
	public AevProcessZoomHideAssignsAction(AevGraphEditor aEditor)
	{
		super();
		
		setId(ID_ZOOM_LEVEL_HIDE_ASSIGNS_ACTION);
		setText(AevMessages.getString("AevDetailZoomRetargetAction.HideAssigns.Text")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.HideAssigns.ImageLocation"))); //$NON-NLS-1$
		setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.HideAssigns.Disabled.ImageLocation"))); //$NON-NLS-1$
		
		setGraphEditor(aEditor);
	}

	/**
	 * @see org.eclipse.jface.action.IAction#isEnabled()
	 */
	public boolean isEnabled()
	{
		return true;
	}
	
	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() 
	{
		CompoundCommand compoundCmd = new CompoundCommand();
		IAevNodeEditPart rootNode = getGraphEditor().getProcessEditPart();
		
		// set the process detail level
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(), getGraphEditor().getProcessModel(), AevProcessModel.ID_PROCESS_DETAIL_LEVEL, Integer.valueOf(1));
		compoundCmd.add(command);
		
		AevExpandAllAction expandAllAction = (AevExpandAllAction) getGraphEditor().getActionRegistry().getAction("activee.bpep.expand_all"); //$NON-NLS-1$
		expandAllAction.expandNode(rootNode, compoundCmd);
		
		// The expansion is executed before the assign pass is built because hideAssignActivityNode
		// reads each container's collapsed state while walking. Containers still collapsed at that
		// point would keep their assigns untouched.
		getGraphEditor().execute(compoundCmd);

		// A fresh compound command is needed because the first one has already been executed, and
		// only this second one gets the action's label.
		compoundCmd = new CompoundCommand();
		hideAssignActivityNode(rootNode, compoundCmd);
		compoundCmd.setLabel(AevMessages.getString("AevProcessZoomHideAssignsAction.Command.Label")); //$NON-NLS-1$
		
		getGraphEditor().execute(compoundCmd);
	}
	
	/**
	 * Collapse the specified node if it's an assign activity and recursively
	 * its children.
	 * 
	 * @param aNode - node to be checked
	 * @param aCompoundCmd - command to be added if the action performed
	 */
	public static void hideAssignActivityNode(IAevNodeEditPart aNode, CompoundCommand aCompoundCmd)
	{
		// skip the contents of collapsed containers
		if (aNode instanceof IAevContainerEditPart)
			if (((IAevContainerEditPart)aNode).getModel() instanceof AevActivityContainerModel)
			{
				AevActivityContainerModel container = (AevActivityContainerModel)aNode.getModel();
				if (container.isCollapsedNode())
					return;
			}
		
		// Children are visited before the node itself, so the commands for inner assigns are added
		// first. A node with no children just falls through to the assign check.
		for (Iterator iter = aNode.getChildren().iterator(); iter.hasNext();)
			hideAssignActivityNode((IAevNodeEditPart)iter.next(), aCompoundCmd);
		
		if (aNode instanceof IAevSimpleActivityEditPart)
			if(((IAevSimpleActivityEditPart)aNode).getModel() instanceof AevAssignActivityModel)
			{
				AevAssignActivityModel assignModel = (AevAssignActivityModel)aNode.getModel();
				// Assigns that are already collapsed add nothing. Repeated calls, such as the
				// second pass in the collapse-all zoom action, therefore do not queue duplicate
				// property changes.
				if (!assignModel.isCollapsed())
				{
					// The label comes from this action's text regardless of which action called
					// the static method.
					AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevMessages.getString("AevDetailZoomRetargetAction.HideAssigns.Text"), //$NON-NLS-1$
																						assignModel, 
																						AevAssignActivityModel.ID_COLLAPSED_ACTIVITY, 
																						AevBooleanPropertyDescriptor.BOOLEAN_TRUE_ENTRY);
					aCompoundCmd.add(command);
				}
			}
	}
	
	/**
	 * Setter.
	 * 
	 * @param aEditor - graph editor
	 */
	public void setGraphEditor(AevGraphEditor aEditor)
	{
		// The editor set here supplies the process edit part, model, action registry and command
		// execution that run relies on.
		this.mGraphEditor = aEditor;
	}
	
	/**
	 * Getter.
	 */
	public AevGraphEditor getGraphEditor()
	{
		return this.mGraphEditor;
	}	
}
