package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

/**
 *  This action is intended to add a namespace to a process
 */
public class AevAddNamespaceAction extends AevAddBaseAction
{
	/** A constant for identifying the add namespace action. */
	public static final String ID_ADD_NAMESPACE_ACTION = "activee.bpep.add_namespace"; //$NON-NLS-1$

	public AevAddNamespaceAction(AevGraphEditor aGraphEditor)
	{
		super(aGraphEditor);
		// init() runs here, after the base constructor has finished.
		init();
	}

	/**
	 * This initializes this action's text, ID, and images.
	 */
	protected void init()
	{
			super.init();

			setId(ID_ADD_NAMESPACE_ACTION);

			// The text comes from getBaseText() so that a subclass can change the menu label.
			setText(getBaseText());

			setToolTipText(AevMessages.getString("AevAddNamespaceAction.0")); //$NON-NLS-1$

			setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"))); //$NON-NLS-1$
	}

	/**
	 * Returns the text to use in the menu
	 * @return String
	 */
	protected String getBaseText()
	{
		return AevMessages.getString("AevAddNamespaceAction.2"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModel()
	 */
	public AevNodeModel getNewModel(AevGraphContainerModel aParent)
	{
		AevNamespaceModel model;
		model = new AevNamespaceModel();
		AevNodeEditPolicy.setDefaultProperties(model);

		// A prefix is generated only for a namespace container parent; otherwise the model keeps
		// the default set above.
		if (aParent instanceof AevNamespaceContainerModel)
		{
			final AevNamespaceContainerModel corrContainer = (AevNamespaceContainerModel)aParent;
			// The prefix is based on "ns" and is generated with the container's existing prefixes
			// passed in.
			model.setPrefix(AevBaseModel.generateDefaultName("ns", corrContainer.getNamespacePrefixes())); //$NON-NLS-1$
		}

		return model;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModelParent(com.drasaren.bpep.model.AevGraphContainerModel)
	 */
	public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer)
	{
		// if the selected model can contain namespaces then use it as the parent, otherwise use the parent used by
		// the getValidModelForAction method (only need to handle AevProcessModel and AevNamespaceContainerModel, as
		// those are the only model types for which namespace creation is enabled.)

		// else grab the container from the current model
		AevGraphContainerModel model = null;
		// A process keeps its namespaces in a separate container, so the new namespace goes there
		// and not onto the process itself.
		if (aContainer instanceof AevProcessModel)
		{
			model = ((AevProcessModel)aContainer).getNamespaceContainer();
		}
		else if (aContainer instanceof AevNamespaceContainerModel)
		{
			model = aContainer;
		}

		// Null for any container that is neither a process nor a namespace container.
		return model;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getValidModelForAction()
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel)
	{
		// Processes and namespace containers are used directly as the parent.
		if (aModel instanceof AevProcessModel || aModel instanceof AevNamespaceContainerModel)
		{
			// If it's a process or a namespace container, then just return it as the parent.
			return (AevGraphContainerModel)aModel;
		}
		else if (aModel instanceof AevScopeActivityContainerModel)
		{
			// if it's an activity container then ensure that its parent is a process otherwise return null
			if (((AevNodeModel)aModel).getParent() instanceof AevProcessModel)
			{
				// A scope activity container sitting directly under the process redirects to the
				// editor's process model, so the namespace lands in the process's namespaces.
				return getGraphEditor().getProcessModel();
			}
		}
		// Null means no valid parent, including for scope containers nested below the top level.
		return null;
	}
}
