/*
 * Menu action that creates a label annotation. init sets the id, text and icon after the base
 * setup. getNewModel builds the label from the template named "label" rather than constructing the
 * model class directly.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevLabelModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This class handles the creation of new Labels
 */
public class AevAddLabelAction extends AevAddActivityBaseAction
{
	public static final String ID_ADD_LABEL_ACTION = "activee.bpep.add_label"; //$NON-NLS-1$

	public AevAddLabelAction(AevGraphEditor aGraphEditor)
	{
		super(aGraphEditor);
	}

	protected void init()
	{
		super.init();

		setId(ID_ADD_LABEL_ACTION);
		setText(AevMessages.getString("AevAddLabelAction.0")); //$NON-NLS-1$
		// The icon comes from the static getActionImageDescriptor, so the same image can be
		// obtained from the class without an instance.
		setImageDescriptor(getActionImageDescriptor());
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
	 */
	public AevNodeModel getNewModel()
	{
		AevTemplateFactory factory = new AevTemplateFactory("label"); //$NON-NLS-1$
		// The cast throws ClassCastException if the "label" template returns anything other than
		// an AevLabelModel.
		return (AevLabelModel) factory.getNewObject();
	}

	public static ImageDescriptor getActionImageDescriptor()
	{
		return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.label.ImageLocation")); //$NON-NLS-1$
	}

	public static String getActionTooltipText()
	{
		return AevMessages.getString("AevAddLabelAction.1"); //$NON-NLS-1$
	}
}
