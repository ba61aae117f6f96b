/*
 * Acts as the top edit part of a variable tree, listing the root model's children. It also listens
 * for tree expansion. When an item is opened, the node edit part behind it switches from a
 * placeholder child to the model's real children, so each subtree is built only when it is first
 * expanded.
 */
package com.drasaren.coreep.variable.edit;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;

import java.util.List;

import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * EditPart for the AevVariableRoot model.
 */
public class AevVariableTreeEditPart extends AbstractTreeEditPart implements TreeListener
{
	/**
	 * @param aModel
	 */
	public AevVariableTreeEditPart(Object aModel)
	{
		super(aModel);
	}
	
	protected AevVariableBaseModel getVariableModel()
	{
		return (AevVariableBaseModel)getModel();
	}
	
	protected Image getImage()
	{
		// The icon path is read from the plugin's resources by key, then loaded through the
		// plugin.
		return AevCorePlugin.getImageForList(
				AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VariableForTree.ImageLocation")); //$NON-NLS-1$
	}
	
	protected String getText()
	{
		return getVariableModel().getName();
	}
	
	protected List getModelChildren()
	{
		return getVariableModel().getChildren();
	}
	
	public void activate()
	{
		if(!isActive())
		{
			// The listener is added only on the first activation, paired with its removal in
			// deactivate, so repeated calls never register it twice.
			super.activate();
			((Tree)getWidget()).addTreeListener(this);
		}
	}
	
	public void deactivate()
	{
		if(isActive())
		{
			super.deactivate();
			((Tree)getWidget()).removeTreeListener(this);
		}
	}

	/**
	 * @see org.eclipse.swt.events.TreeListener#treeCollapsed(org.eclipse.swt.events.TreeEvent)
	 */
	public void treeCollapsed(TreeEvent aEvent)
	{
	}

	/**
	 * @see org.eclipse.swt.events.TreeListener#treeExpanded(org.eclipse.swt.events.TreeEvent)
	 */
	public void treeExpanded(TreeEvent aEvent)
	{
		if(aEvent.item instanceof TreeItem)
		{
			// The item's data is its edit part. Nodes below the root come from the factory as
			// AevVariableEditPart.
			AevVariableEditPart child = (AevVariableEditPart)((TreeItem)aEvent.item).getData();
			// Switching happens only once, so later expansions don't refresh the children again.
			if(!child.useRealChildren())
				child.setUseRealChildren(true);
		}		
	}
}
