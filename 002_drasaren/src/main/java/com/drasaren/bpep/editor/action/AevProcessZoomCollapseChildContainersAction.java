package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevExpandContainerCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

/**
 * BPEL process zoom action that collapse all container nodes (scopes, if etc)
 * in each of the first level child containers of the root container. The
 * assign activities are also hidden at this zoom level.
 */
public class AevProcessZoomCollapseChildContainersAction extends Action
{
	public static final String ID_ZOOM_LEVEL_COLLAPSE_CONTAINERS_ACTION = "com.drasaren.bpep.detailZoomLevel_collapseContainers"; //$NON-NLS-1$
	
	/*===========================================================================
	 * Member variables
	 *=========================================================================*/
	private AevGraphEditor mGraphEditor;
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor - graph editor hosting this action
	 */
	public AevProcessZoomCollapseChildContainersAction(AevGraphEditor aEditor)
	{
		super();
		
		setId(ID_ZOOM_LEVEL_COLLAPSE_CONTAINERS_ACTION);
		setText(AevMessages.getString("AevDetailZoomRetargetAction.CollapseAllChildContainers.Text")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.CollapseAllContainers.ImageLocation"))); //$NON-NLS-1$
		setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.CollapseAllContainers.Disabled.ImageLocation"))); //$NON-NLS-1$
		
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
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(), getGraphEditor().getProcessModel(), AevProcessModel.ID_PROCESS_DETAIL_LEVEL, Integer.valueOf(3));
		// Level 3 sits between hiding scope handlers (2) and collapsing the first-level containers
		// (4).
		compoundCmd.add(command);
		
		// Must be registered under this id as an AevCollapseAllAction, otherwise the loop fails at
		// its first collapseNode call.
		AevCollapseAllAction collapseAllAction = (AevCollapseAllAction) getGraphEditor().getActionRegistry().getAction("activee.bpep.collapse_all"); //$NON-NLS-1$

		IAevNodeEditPart rootNode = getGraphEditor().getProcessEditPart();

		// Only the root's direct children are visited. The first level stays expanded and
		// everything one level below it is collapsed.
		for (Iterator iter = rootNode.getChildren().iterator(); iter.hasNext();)
		{
			IAevNodeEditPart node = (IAevNodeEditPart)iter.next();
			
			// Non-container children of the root are skipped. For containers, only activity
			// container models are checked for collapse; others are not expanded.
			if (node instanceof IAevContainerEditPart)
			{
				// if it's a collapsed container, expand it first
				if (((IAevContainerEditPart)node).getModel() instanceof AevActivityContainerModel)
				{
					AevActivityContainerModel model = (AevActivityContainerModel)node.getModel();
					if (model.isCollapsedNode())
					{
						// Executed at once, as the other zoom levels run their expansion first, so the
						// collapse and hide steps below see this container expanded.
						AevExpandContainerCommand expCmd = new AevExpandContainerCommand((IAevContainerEditPart)node);
						getGraphEditor().execute(expCmd);
					}
				}
				
				// collapse all associated child containers (scopes, if, etc).
				for (Iterator childIter=node.getChildren().iterator(); childIter.hasNext();)
				{
					IAevNodeEditPart childNode = (IAevNodeEditPart)childIter.next();
					// Every child is passed to collapseNode, container or not, once this container is
					// expanded.
					collapseAllAction.collapseNode(childNode, compoundCmd);
				}
			}
		}
		
		// hide all assign activity nodes; only after the expansion above, since
		// hideAssignActivityNode stops at collapsed containers.
		AevProcessZoomHideAssignsAction.hideAssignActivityNode(rootNode, compoundCmd);

		// see if need to hide all scope handler nodes
		AevProcessZoomHideScopeHandlersAction.hideHandler(rootNode, compoundCmd, getGraphEditor());

		compoundCmd.setLabel(AevMessages.getString("AevProcessZoomCollapseChildContainersAction.Command.Label")); //$NON-NLS-1$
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
