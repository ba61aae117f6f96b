package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevProperParentFindingModelVisitor;
import com.drasaren.bpep.model.command.extensions.AevCreateExtensionElementCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;

/**
 * Tree edit part for nodes.
 */
public class AevNodeTreeEditPart extends AevTreeEditPart
{
	/**
	 * @param aModel
	 */
	public AevNodeTreeEditPart(Object aModel)
	{
		super(aModel);
	}

	/**
	 * Returns the command that pastes the given child into this node, or null
	 * if the child cannot be added here.
	 */
	public Command getAddChildCommand(Object aChild)
	{
		// Only a part whose model is a container accepts children; for any other model the result
		// is always null.
		if (getModel() instanceof AevGraphContainerModel)
		{
			// first check for proper extension element paste
			if (aChild instanceof AevExtensionElementModel)
			{
				AevExtensionElementModel child = (AevExtensionElementModel)aChild;
				IAevClipboardAdapter clipAdapter = child.getAdapter(IAevClipboardAdapter.class);
				if (clipAdapter != null)
				{
					// If the clipboard adapter gives no command, the child is handled below as an
					// ordinary node.
					Command command = clipAdapter.createPasteCommand(this, child);
					if (command != null)
					{
						return command;
					}
				}
			}
			// if we belong to a container and we have a node then paste it into our
			// proper parent.
			if (aChild instanceof AevNodeModel)
			{
				AevNodeModel node = (AevNodeModel)aChild;
				AevGraphContainerModel pastePoint = getPastePoint((AevGraphContainerModel)getModel());
				// The proper parent finder may move the target away from the paste point, so
				// canAddChild is checked on the final target.
				pastePoint = AevProperParentFindingModelVisitor.findParent(pastePoint, node);
				if (pastePoint.canAddChild(node))
				{
					if (aChild instanceof AevExtensionElementModel)
					{
						return new AevCreateExtensionElementCommand(pastePoint, (AevExtensionElementModel) aChild);
					}
					else
					{
						return new AevCreateCommand(pastePoint, node);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns the container to paste into: the first child of a non-empty
	 * subgraph, otherwise the given model.
	 * 
	 * @param aModel
	 */
	protected AevGraphContainerModel getPastePoint(AevGraphContainerModel aModel)
	{
		// Example: a subgraph with children [A, B] pastes into A. Its first child must be a
		// container model, or the cast throws. An empty subgraph is used as it is.
		if (aModel instanceof AevSubgraphModel  && AeUtil.notNullOrEmpty(aModel.getChildren()))
		{
			return (AevGraphContainerModel)aModel.getChildren().get(0);
		}
		return aModel;
	}

	/**
	 * Delegates to the node model.
	 */
	public boolean isDeleteAllowed()
	{
		return getNodeModel().isDeleteAllowed();
	}

	/**
	 * creates the ElementEditPolicy for components
	 * 
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		installEditPolicy("ComponentEditPolicy", new AevElementEditPolicy());
	}

	/**
	 * Convienence method to return the cast model.
	 */
	protected AevNodeModel getNodeModel()
	{
		return (AevNodeModel) getModel();
	}

	/**
	 * Returns the extension element models that have a delegate, followed by
	 * the source connections.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		List children = new ArrayList();
		List extensions = getNodeModel().getExtensionElementModels();
		for (Object extModel : extensions)
		{
			AevExtensionElementModel model = (AevExtensionElementModel) extModel;
			// Extension elements without a delegate are hidden from the tree. The shown ones come
			// before the source connections.
			if (model.getDelegate() != null)
			{
				children.add(model);
			}
		}
		children.addAll(getNodeModel().getSourceConnections());
		return children;
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		return getNodeModel().getMarkerLocation();
	}

	/**
	 * @see com.drasaren.bpep.model.IAevTypedModel#getTypeLabel()
	 */
	public String getTypeLabel()
	{
		return getNodeModel().getTypeLabel();
	}
}
