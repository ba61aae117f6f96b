package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

/**
 * BPEL process zoom action that hides the assign activities and collapses
 * the first level containers.
 */
public class AevProcessZoomCollapseAllContainersAction extends Action
{
	public static final String ID_ZOOM_LEVEL_COLLAPSE_FIRST_LEVEL_CONTAINERS_ACTION = "com.drasaren.bpep.detailZoomLevel_collapseFirstLevelContainers"; //$NON-NLS-1$
	
	/*===========================================================================
	 * Member variables
	 *=========================================================================*/
	private AevGraphEditor mGraphEditor;
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor - graph editor hosting this action
	 */
	public AevProcessZoomCollapseAllContainersAction(AevGraphEditor aEditor)
	{
		super();
		
		setId(ID_ZOOM_LEVEL_COLLAPSE_FIRST_LEVEL_CONTAINERS_ACTION);
		setText(AevMessages.getString("AevDetailZoomRetargetAction.AevProcessZoomCollapseAllContainersAction.Text")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.CollapseFirstLevelContainers.ImageLocation"))); //$NON-NLS-1$
		setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.CollapseFirstLevelContainers.Disabled.ImageLocation"))); //$NON-NLS-1$
		
		setGraphEditor(aEditor);
	}

	/**
	 * @see org.eclipse.jface.action.IAction#isEnabled()
	 */
	public boolean isEnabled()
	{
		// Always enabled; run() does not check the editor state first.
		return true;
	}
	
	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() 
	{
		IAevNodeEditPart rootNode = getGraphEditor().getProcessEditPart();
		CompoundCommand compoundCmd = new CompoundCommand();
		
		// set the process detail level
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(), getGraphEditor().getProcessModel(), AevProcessModel.ID_PROCESS_DETAIL_LEVEL, Integer.valueOf(4));
		// Level 4 is the highest value the zoom actions set: show all 0, hide assigns 1, hide
		// scope handlers 2, collapse child containers 3, this action 4.
		compoundCmd.add(command);
		
		// hide all assign activity nodes
		AevProcessZoomHideAssignsAction.hideAssignActivityNode(rootNode, compoundCmd);

		// collapse all containers that are children of the single root container. Otherwise
		// collapse the root container
		AevCollapseAllAction collapseAllAction = (AevCollapseAllAction) getGraphEditor().getActionRegistry().getAction("activee.bpep.collapse_all"); //$NON-NLS-1$
		// The collapse action must be registered under that id as an AevCollapseAllAction, or this
		// method fails at the first collapseNode call. Only a root with exactly one child that is
		// a container takes this branch. A root with no children or with several children is
		// collapsed as a whole.
		if (rootNode.getChildren().size() == 1 && rootNode.getChildren().get(0) instanceof IAevContainerEditPart)
		{
			IAevContainerEditPart primaryNode = (IAevContainerEditPart)rootNode.getChildren().get(0);
			for (Iterator iter = primaryNode.getChildren().iterator(); iter.hasNext();)
			{
				IAevNodeEditPart node = (IAevNodeEditPart)iter.next();
				
				// Non-container children of the primary container are left untouched.
				if (node instanceof IAevContainerEditPart)
				{
					// collapse the first level container nodes
					collapseAllAction.collapseNode(node, compoundCmd);
					
					// collapse their child container nodes
					for (Iterator childIter=node.getChildren().iterator(); childIter.hasNext();)
					{
						IAevNodeEditPart childNode = (IAevNodeEditPart)childIter.next();
						// Every child is passed to collapseNode, whether or not it is a container.
						collapseAllAction.collapseNode(childNode, compoundCmd);
					}
				}
			}
		}
		else
			// not a single container nested in the root,
			// so collapse the root container
			collapseAllAction.collapseNode(rootNode, compoundCmd);
		
		// see if need to hide all assign activity nodes again
		AevProcessZoomHideAssignsAction.hideAssignActivityNode(rootNode, compoundCmd);
		
		// see if need to hide all scope handler nodes
		AevProcessZoomHideScopeHandlersAction.hideHandler(rootNode, compoundCmd, getGraphEditor());

		compoundCmd.setLabel(AevMessages.getString("AevProcessZoomCollapseAllContainersAction.Command.Label")); //$NON-NLS-1$
		// Nothing queued above runs until this call, so both hideAssignActivityNode passes and
		// every collapsed check read the model as it was before the action.
		getGraphEditor().execute(compoundCmd);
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
