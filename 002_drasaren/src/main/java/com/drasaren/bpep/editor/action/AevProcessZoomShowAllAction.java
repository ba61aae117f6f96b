package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevSimpleActivityEditPart;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

/**
 * BPEL process zoom action that expand all container nodes and shows the
 * assign activities of the process.
 */
public class AevProcessZoomShowAllAction extends Action
{
	public static final String ID_ZOOM_LEVEL_SHOW_ALL_ACTION = "com.drasaren.bpep.detailZoomLevel_showAll"; //$NON-NLS-1$
	
	/*===========================================================================
	 * Member variables
	 *=========================================================================*/
	private AevGraphEditor mGraphEditor;
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor - graph editor hosting this action
	 */
	public AevProcessZoomShowAllAction(AevGraphEditor aEditor)
	{
		super();
		
		setId(ID_ZOOM_LEVEL_SHOW_ALL_ACTION);
		setText(AevMessages.getString("AevDetailZoomRetargetAction.ShowAll.Text")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.ShowAll.ImageLocation"))); //$NON-NLS-1$
		setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.ShowAll.Disabled.ImageLocation"))); //$NON-NLS-1$
		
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
		
		// set the process detail level
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(), getGraphEditor().getProcessModel(), AevProcessModel.ID_PROCESS_DETAIL_LEVEL, Integer.valueOf(0));
		// Level 0 is the lowest value the zoom actions set.
		compoundCmd.add(command);

		// expand all collapsed node
		AevExpandAllAction expandAllAction = (AevExpandAllAction) getGraphEditor().getActionRegistry().getAction("activee.bpep.expand_all"); //$NON-NLS-1$
		IAevNodeEditPart rootNode = getGraphEditor().getProcessEditPart();
		// The expand action must be registered under this id as an AevExpandAllAction, otherwise
		// run() fails here.
		expandAllAction.expandNode(rootNode, compoundCmd);
		
		// Unlike the hide pass, showAssignActivityNode does not stop at collapsed containers, so
		// it can share one compound with the expansion and still reach every assign.
		showAssignActivityNode(rootNode, compoundCmd);
		
		compoundCmd.setLabel(AevMessages.getString("AevProcessZoomShowAllAction.Command.Label")); //$NON-NLS-1$
		// Expansion and uncollapsing run together as one command.
		getGraphEditor().execute(compoundCmd);
	}
		
	/**
	 * Uncollapse the specified node if it's an assign activity and recursively
	 * its children.
	 * 
	 * @param aNode - node to be checked
	 * @param aCompoundCmd - command to be added if the action performed
	 */
	public void showAssignActivityNode(IAevNodeEditPart aNode, CompoundCommand aCompoundCmd)
	{
		// Children are handled before the node itself, so commands for deeper assigns are added
		// first.
		for (Iterator iter = aNode.getChildren().iterator(); iter.hasNext();)
			showAssignActivityNode((IAevNodeEditPart)iter.next(), aCompoundCmd);
		
		// only assign activity nodes will be checked
		if (aNode instanceof IAevSimpleActivityEditPart)
			if(((IAevSimpleActivityEditPart)aNode).getModel() instanceof AevAssignActivityModel)
			{
				AevAssignActivityModel assignModel = (AevAssignActivityModel)aNode.getModel();
				// Only collapsed assigns get a command; when none are collapsed, nothing is added
				// here.
				if (assignModel.isCollapsed())
				{
					// Uses this action's text as the command label, so the method needs an
					// instance rather than being static like the hide counterpart.
					AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(),
																						assignModel, 
																						AevAssignActivityModel.ID_COLLAPSED_ACTIVITY, 
																						AevBooleanPropertyDescriptor.BOOLEAN_FALSE_ENTRY);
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
