/*
 * Collapses every activity container in the process that is not yet collapsed, as one undoable
 * step. `run()` starts at the process edit part and walks the edit part tree depth-first. Each
 * container that is still expanded adds an `AevCollapseContainerCommand` to a single
 * `CompoundCommand`. That compound is then labeled and executed once.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.command.AevCollapseContainerCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Action to collapse all Containers.
 */
public class AevCollapseAllAction extends AevSizeAllContainerAction 
{
	/**
	 * Id under which this action is registered and looked up.
	 */
	public static final String ID_COLLAPSE_ALL_ACTION = "activee.bpep.collapse_all";

	/**
	 * Holds the compound built by the latest `run`. Each run replaces it.
	 */
	private CompoundCommand mCompoundCmd;
	
	public AevCollapseAllAction(AevGraphEditor aEditor) 
	{
		super(aEditor);
		init();
	}

	protected void init() 
	{
		super.init();
		setId(ID_COLLAPSE_ALL_ACTION);
		
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(
							AevBPELMessages.getResourceString("%BPELPlugin.Support.Collapse.ImageLocation")));
		setText(AevMessages.getString("AevCollapseAllAction.Collapse_All_Containers"));
		setToolTipText(AevMessages.getString("AevCollapseAllAction.Collapse_All_Containers"));
	}

	/** 
	 * Collapse all container children.
	 */
	public void run() 
	{
		// Starting at the process edit part covers every container in the diagram.
		run(getGraphEditor().getProcessEditPart());
	}

	/**
	 * Collapse node container children.
	 */
	protected void run(IAevNodeEditPart aNode) 
	{
		// A fresh compound per run keeps the collapses of one run together as a single command.
		// When everything is already collapsed, it stays empty.
		mCompoundCmd = new CompoundCommand();
		collapseNode(aNode, mCompoundCmd);
		mCompoundCmd.setLabel(AevMessages.getString("AevCollapseAllAction.Collapse_All_Containers"));
		execute(mCompoundCmd);
	}

	/**
	 * Collapse node, when container.
	 */
	public void collapseNode(IAevNodeEditPart aNode, CompoundCommand aCompoundCmd) 
	{
		// depth-first iterate all children
        Iterator iter = aNode.getChildren().iterator();
        
        // Children are handled before their parent, so collapse commands for inner containers come
        // before those of the containers that enclose them.
        while (iter.hasNext()) 
        {
        	// Every child edit part must be an `IAevNodeEditPart`; any other type fails this cast.
        	collapseNode((IAevNodeEditPart) iter.next(), aCompoundCmd);
        }
        
        // current node is container and not collapsed yet?
        if (    aNode instanceof IAevContainerEditPart
             && ((IAevContainerEditPart)aNode).getModel() instanceof AevActivityContainerModel)
        {
        	AevActivityContainerModel model = 
        				(AevActivityContainerModel) aNode.getModel();
        	
        	// The collapsed state is read while the compound is being built, before anything runs.
        	// Already collapsed containers add no command.
        	if (!model.isCollapsedNode())
        	{
        		AevCollapseContainerCommand command = new AevCollapseContainerCommand(
        																(IAevContainerEditPart) aNode);
        		aCompoundCmd.add(command);
        	}
        }
	}
}
