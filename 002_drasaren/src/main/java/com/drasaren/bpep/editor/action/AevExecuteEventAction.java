/*
 * Enables, labels and runs one action for a single selected onAlarm or onMessage choice, in one of
 * two modes. When the choice sits directly under a pick activity, running the action records that
 * event as the pick's execute event through an undoable editor command. Otherwise, while the
 * process model is running and the debug target is suspended with the choice executing, it asks
 * the debug target to fire that event on its thread. calculateEnabled sets the action text, and
 * run later reads that text to pick the mode, so enablement must be computed before run. The
 * runtime mode stays disabled until setDebugTarget has supplied a target.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevChoiceEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevPickActivityEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.command.AevSetExecuteEventCommand;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * This class is responsible for executing an onMessage or onAlarm event
 */
public class AevExecuteEventAction extends SelectionAction
{
	/** Pick Execute Event ID */
	public static final String ID_EXECUTE_EVENT_ACTION = AevBPELMessages.getResourceString("%BPELPlugin.Support.ExecuteEvent.Action.ID"); //$NON-NLS-1$
	
	/** Select Pick Event to execute */
	private static final String ID_SELECT_PICK_EXECUTE = AevMessages.getString("AevExecuteEventAction.0"); //$NON-NLS-1$
	
	/** Execute Non Pick Event */
	private static final String ID_EXECUTE_EVENT = AevMessages.getString("AevExecuteEventAction.1"); //$NON-NLS-1$
	
	/** Graph Editor */
	private AevGraphEditor mGraphEditor;

	/** Debug Target */
	private AevDebugTarget mDebugTarget;
	
	/**
	 * Constructor
	 * 
	 * @param aEditor
	 */
	public AevExecuteEventAction(AevGraphEditor aEditor)
	{
		super(aEditor);

		// The id is read from a plugin resource string, so registries and menus that look the
		// action up by id depend on that resource entry.
		setId(ID_EXECUTE_EVENT_ACTION);
		
		// The editor is stored so both modes can reach the process model and the command stack
		// later.
		setGraphEditor(aEditor);
		
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AEV.EXECUTE_EVENT_IMAGE_LOCATION));			
	}
	
	/**
	 * @see org.eclipse.gef.ui.actions.EditorPartAction#calculateEnabled()
	 */
	public boolean calculateEnabled()
	{
		List sel = getSelectedObjects();
		
		// Only a single selection qualifies; zero or several selected parts leave the action
		// disabled.
		if(sel.size() == 1)
		{
			Object ob = sel.get(0);
			
			if(ob instanceof IAevChoiceEditPart &&
		    		(((IAevChoiceEditPart)ob).getModel() instanceof AevOnAlarmModel || 
							((IAevChoiceEditPart)ob).getModel() instanceof AevOnMessageBaseModel))
		    {
		    	// The pick check comes first, so a choice under a pick stays in design mode even
		    	// while the process is running.
		    	if(((IAevNodeEditPart)ob).getParent() instanceof IAevPickActivityEditPart)
		    	{
		    		setText(ID_SELECT_PICK_EXECUTE);
		    		return true;
		    	}
		    	else if (getGraphEditor().getProcessModel().isRunning())
		    	{
					// All four debug-target conditions must hold: present, not terminated, not
					// terminating and suspended.
					AevDebugTarget dbg = getDebugTarget();
					if (dbg != null && 
						!dbg.isTerminated() &&
						!dbg.isTerminating() &&
						dbg.isSuspended())
					{
				    	// Only a choice whose animation state equals AEV.ANIM_EXECUTING can be
				    	// fired at runtime.
				    	if(((AevNodeModel)((IAevChoiceEditPart)ob).getModel()).getAnimationState().intValue() == AEV.ANIM_EXECUTING)
				    	{
				    		setText(ID_EXECUTE_EVENT);
				    		return true;
				    	}
					}
				}
		    }
		}
		
		return false;
	}

	/**
	 * @see org.eclipse.gef.ui.actions.Action#run()
	 */
	public void run()
	{
		List sel = getSelectedObjects();
		
		if(sel.size() == 1)
		{
			Object ob = sel.get(0);
			
			if(ob instanceof IAevChoiceEditPart)
			{
				AevNodeModel child = (AevNodeModel)((IAevNodeEditPart)ob).getModel();
				// The mode comes from the text calculateEnabled last set, not from a fresh check
				// of the parent.
				if(getText().equals(ID_SELECT_PICK_EXECUTE))
				{
					AevNodeModel parent = child.getParent();
					
					AevSetExecuteEventCommand cmd = new AevSetExecuteEventCommand();
					// The cast holds because the pick-mode text is only set when the parent edit
					// part is a pick activity.
					cmd.setPart((AevPickActivityModel)parent);
					cmd.setNewGUID(child.getGUID());

					getGraphEditor().execute(cmd);
				}
				else
				{
					// With no target set, the runtime branch does nothing.
					if(getDebugTarget() != null)
					{
						getDebugTarget().executeEventOnThread(child);
					}
				}
			}
		}
	}

	/**
	 * Set graph editor
	 * 
	 * @param aEditor
	 */
	public void setGraphEditor(AevGraphEditor aEditor)
	{
		mGraphEditor = aEditor;
	}
	
	/**
	 * @return Returns the graph editor.
	 */
	public AevGraphEditor getGraphEditor()
	{
		return mGraphEditor;
	}
	
	/**
	 * The DebugTarget this action is using
	 * 
	 * @return the debug target
	 */
	public AevDebugTarget getDebugTarget()
	{
		return mDebugTarget;
	}
	
	/**
	 * Sets the Debug Target that this action uses
	 * 
	 * @param aTarget the target to set in this action
	 */
	public void setDebugTarget(AevDebugTarget aTarget)
	{
		mDebugTarget = aTarget;
	}
}
