/*
 * Menu action that creates an invoke activity in the graph editor. The base class's init runs
 * first, and then this class sets its own id and text. getNewModel returns a new invoke model with
 * the template factory's default properties applied. The icon depends on the editor's current edit
 * style.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddInvokeAction extends AevAddActivityBaseAction
{
	public static final String ID_ADD_INVOKE_ACTION = "activee.bpep.add_invoke"; //$NON-NLS-1$

	public AevAddInvokeAction(AevGraphEditor aGraphEditor)
	{
		super(aGraphEditor);
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor()
	{
		// The resource key puts the editor's edit style token between the tool prefix and
		// "invoke", so each style can point to a different image location.
		return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "invoke.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	protected void init()
	{
		super.init();

		setId(ID_ADD_INVOKE_ACTION);
		setText(AevMessages.getString("AevAddInvokeAction.0")); //$NON-NLS-1$
	}

	public AevNodeModel getNewModel()
	{
		AevActivityBaseModel model = new AevInvokeActivityModel();
		AevTemplateFactory.setDefaultProperties(model);
		return model;
	}

	public static String getActionTooltipText()
	{
		return AevMessages.getString("AevAddInvokeAction.1"); //$NON-NLS-1$
	}
}
