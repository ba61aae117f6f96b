package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 *  This action is intended to add an OnEvent to a scope event container.
 */
public class AevAddOnEventAction extends SelectionAction
{
	/** A constant for identifying the onEvent action. */
	public static final String ID_ADD_ON_EVENT_ACTION = "activee.bpep.add_onEvent"; //$NON-NLS-1$

	/**
	 *
	 * @param aEditor
	 */
	public AevAddOnEventAction(IEditorPart aEditor)
	{
		super(aEditor);
		// init() is called here to set the id, text and tooltip.
		init();
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor()
	{
		// The icon key depends on the editor's edit style, so it is built on each call.
		// getGraphEditor() requires the workbench part to be an AevGraphEditor.
		return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "OnEvent.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * @return the AevGraphEditor
	 */
	public AevGraphEditor getGraphEditor()
	{
		// the part passed into the constructor is expected to be the graph editor.
		return (AevGraphEditor)getWorkbenchPart();
	}

	/**
	 * This initializes this action's text, ID, and images.
	 */
	protected void init()
	{
			super.init();

			setId(ID_ADD_ON_EVENT_ACTION);

			setText(AevMessages.getString("AevAddOnEventAction.Text")); //$NON-NLS-1$

			setToolTipText(getActionTooltipText());
	}

	/**
	 * Returns the tooltip text to be used
	 * @return String
	 */
	public static String getActionTooltipText()
	{
		return AevMessages.getString("AevAddOnEventAction.ToolTip"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled()
	{
		// The action is enabled only when a full create command can be built and can execute. Each
		// check also creates a new onEvent model from the template.
		Command cmd = createOnEventContainerCommand();
		if (cmd == null)
			return false;
		return cmd.canExecute();
	}

	/*
	 * @see WorkbenchPartAction#run()
	 */
	public void run()
	{
		// The command is rebuilt rather than reused from calculateEnabled(), so the selection at
		// run time decides the parent.
		Command lCommand = createOnEventContainerCommand();
		if (lCommand != null)
			execute(lCommand);
	}

	/**
	 * @return newly created on event container command.
	 */
	private Command createOnEventContainerCommand()
	{
		List editparts = getSelectedObjects();
		// Exactly one selected object is required; none or several yields null.
		if (editparts != null && editparts.size() == 1)
		{
			Object editPart = editparts.get(0);
			if (!(editPart instanceof EditPart))
			{
				return null;
			}
			Object model = ((EditPart) editPart).getModel();
			// Only scope event handler containers accept an onEvent here.
			if (!(model instanceof AevScopeEventHandlerContainerModel))
			{
				return null;
			}
			AevCreateCommand command = new AevCreateCommand();
			command.setParent((AevGraphContainerModel) model);

			// false is passed both from calculateEnabled() and from run(), unlike the
			// onAlarm/onMessage action.
			command.setBounds(AevAddBaseAction.getNextAvailableLocation(getSelectedObjects(), (AevGraphContainerModel) model, false));
			final AevTemplateFactory factory = new AevTemplateFactory("onEvent"); //$NON-NLS-1$
			// The cast requires the "onEvent" template to produce an AevOnEventModel.
			AevOnEventModel onEvent = (AevOnEventModel) factory.getNewObject();

			command.setChild(onEvent);
			return command;
		}
		return null;
	}
}
