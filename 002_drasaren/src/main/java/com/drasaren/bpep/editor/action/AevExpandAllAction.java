package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.command.AevExpandContainerCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * This class is responsible for expanding all collapsed containers
 *
 */
public class AevExpandAllAction extends AevSizeAllContainerAction
{
	/** Action id for expanding all containers */
	public static final String ID_EXPAND_ALL_ACTION = "activee.bpep.expand_all"; //$NON-NLS-1$

	/** Compound Command that contains the commands that will expand all of the collapsed containers */
	private CompoundCommand mCompoundCmd;

	/**
	 * Constructor
	 * 
	 * @param aEditor
	 */
	public AevExpandAllAction(AevGraphEditor aEditor)
	{
		super(aEditor);
		
		init();
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
	 */
	protected void init()
	{
		super.init();

		setId(ID_EXPAND_ALL_ACTION);
		
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Expand.ImageLocation"))); //$NON-NLS-1$
		setText(AevMessages.getString("AevExpandAllAction.Expand_All_Containers")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevExpandAllAction.Expand_All_Containers")); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.gef.ui.actions.Action#run()
	 */
	public void run()
	{
		// A fresh compound command is built on each run so that commands from earlier runs are not
		// executed again.
		mCompoundCmd = new CompoundCommand();
		
		// The walk starts at the process edit part, so every container in the graph is visited.
		expandNode(getGraphEditor().getProcessEditPart(), mCompoundCmd);
		
		mCompoundCmd.setLabel(AevMessages.getString("AevExpandAllAction.Expand_All_Containers")); //$NON-NLS-1$
		
		// Execute the command
		execute(mCompoundCmd);
	}
	
	/**
	 * This method traverses the graph tree and expands all collapsed containers.
	 *
	 * @param aNode
	 * @param aCompoundCmd
	 */
	public void expandNode(IAevNodeEditPart aNode, CompoundCommand aCompoundCmd)
	{
		// Only collapsed activity containers get an expand command. Other nodes are walked but
		// left unchanged.
		if(aNode instanceof IAevContainerEditPart)
		{
			if(((IAevContainerEditPart)aNode).getModel() instanceof AevActivityContainerModel)
			{
				AevActivityContainerModel model = (AevActivityContainerModel)aNode.getModel();

				if(model.isCollapsedNode())
				{
					AevExpandContainerCommand command = new AevExpandContainerCommand((IAevContainerEditPart)aNode);
					aCompoundCmd.add(command);
				}
			}
		}

		// Recursive
		for(Iterator iter = aNode.getChildren().iterator(); iter.hasNext(); )
		{
			// Children are visited whether or not this node is collapsed, so nested collapsed
			// containers are expanded in the same command. Every child is expected to be an
			// IAevNodeEditPart.
			expandNode((IAevNodeEditPart)iter.next(), aCompoundCmd);
		}
	}
}
