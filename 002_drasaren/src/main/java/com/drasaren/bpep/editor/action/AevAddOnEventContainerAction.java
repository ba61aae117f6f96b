package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Adds an onAlarm or an onMessage to a pick activity or a scope event container.
 */
public class AevAddOnEventContainerAction extends SelectionAction
{
	/** A constant for identifying the onMessage action. */
	public static final String ID_ADD_ONMESSAGE_ACTION = "activee.bpep.add_onmessage"; //$NON-NLS-1$

	/** A constant for identifying the onAlarm action. */
	public static final String ID_ADD_ONALARM_ACTION = "activee.bpep.add_onalarm"; //$NON-NLS-1$

	/**
	 * mAlarm chooses onAlarm over onMessage. init() reads it once for the id, text and tooltip, so
	 * a later setAlarm() changes only the icon and the created model.
	 */
	private boolean mAlarm = false;

	/**
	 * Indicates if calculateEnabled() method is being called
	 */
	private boolean mCheckingForEnabled = false;

	/**
	 *
	 * @param aEditor
	 * @param aAlarm
	 */
	public AevAddOnEventContainerAction(IEditorPart aEditor, boolean aAlarm)
	{
		super(aEditor);
		// This must come before init(), which reads mAlarm.
		setAlarm(aAlarm);
		init();
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor()
	{
		// The icon depends on both the edit style and the alarm flag, so it is looked up on each
		// call.
		if (isAlarm())
		{
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "OnAlarm.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "OnMessage.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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

			if (isAlarm())
			{
				setId(ID_ADD_ONALARM_ACTION);
			}
			else
			{
				setId(ID_ADD_ONMESSAGE_ACTION);
			}
			setText(getActionText(isAlarm()));
			setToolTipText(getActionTooltipText(isAlarm()));
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled()
	{
		// The flag tells createOnEventContainerCommand() that the command is only for the enabled
		// check; getNextAvailableLocation() then receives false.
		mCheckingForEnabled = true;
		Command cmd = createOnEventContainerCommand();
		// The flag is cleared right away so that run() builds its command with true.
		mCheckingForEnabled = false;
		if (cmd == null)
			return false;
		return cmd.canExecute();
	}

	/*
	 * @see WorkbenchPartAction#run()
	 */
	public void run()
	{
		Command lCommand = createOnEventContainerCommand();
		if (lCommand != null)
			execute(lCommand);
	}

	/**
	 * @return newly created on message container command.
	 */
	private Command createOnEventContainerCommand()
	{
		List editparts = getSelectedObjects();
		if (editparts != null && editparts.size() == 1)
		{
			Object editPart = editparts.get(0);
			if (!(editPart instanceof EditPart))
			{
				return null;
			}
			Object model = ((EditPart) editPart).getModel();
			// Pick activities and scope event handler containers both accept onAlarm and onMessage
			// children. The cast below treats either as an AevGraphContainerModel.
			if (!(model instanceof AevPickActivityModel || model instanceof AevScopeEventHandlerContainerModel))
			{
				return null;
			}
			AevCreateCommand command = new AevCreateCommand();
			command.setParent((AevGraphContainerModel) model);

			
			// !mCheckingForEnabled is true only when run() builds the command.
			command.setBounds(AevAddBaseAction.getNextAvailableLocation(getSelectedObjects(), (AevGraphContainerModel) model, !mCheckingForEnabled));
			if (isAlarm())
			{
				final AevTemplateFactory factory = new AevTemplateFactory("onalarm"); //$NON-NLS-1$
				// The cast requires the "onalarm" template to produce an AevOnAlarmModel.
				command.setChild(((AevOnAlarmModel) factory.getNewObject()));
			}
			else
			{
				final AevTemplateFactory factory = new AevTemplateFactory("onmessage"); //$NON-NLS-1$
				// The cast requires the "onmessage" template to produce an AevOnMessageModel.
				command.setChild(((AevOnMessageModel) factory.getNewObject()));
			}
			return command;
		}
		return null;
	}

	/**
	 * Returns the action text to be used
	 * @return String
	 */
	public static String getActionText(boolean aAlarm)
	{
		// Static, so the text for either variant can be obtained without an action instance.
		if (aAlarm)
		{
			return AevMessages.getString("AevAddOnEventContainerAction.0"); //$NON-NLS-1$
		}
		return AevMessages.getString("AevAddOnEventContainerAction.1"); //$NON-NLS-1$
	}

	/**
	 * Returns the tooltip text to be used
	 * @return String
	 */
	public static String getActionTooltipText(boolean aAlarm)
	{
		if (aAlarm)
		{
			return AevMessages.getString("AevAddOnEventContainerAction.2"); //$NON-NLS-1$
		}
		return AevMessages.getString("AevAddOnEventContainerAction.3"); //$NON-NLS-1$
	}
	
	/**
	 * @return Returns the mAlarm.
	 */
	public boolean isAlarm()
	{
		return mAlarm;
	}
	
	/**
	 * @param aAlarm the mAlarm to set.
	 */
	public void setAlarm(boolean aAlarm)
	{
		this.mAlarm = aAlarm;
	}
}
