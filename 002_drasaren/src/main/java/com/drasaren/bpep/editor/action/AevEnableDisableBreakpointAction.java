package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.coreep.AevException;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;

/**
 * This action is responsible for enabling and disabling breakpoints
 *
 */
public class AevEnableDisableBreakpointAction extends SelectionAction
{
	/** Enable Breakpoint ID */
	public static final String ID_ENABLE_BREAKPOINT_ACTION = "activee.bpep.enable_breakpoint"; //$NON-NLS-1$
	
	/** Disable Breakpoint ID */
	public static final String ID_DISABLE_BREAKPOINT_ACTION = "activee.bpep.disable_breakpoint"; //$NON-NLS-1$

	/** Whether we are disabling or enabling breakpoints */
	private boolean mDisableBreakpoint;
	
	/**
	 * Constructor
	 * 
	 * @param aEditor	Editor that contains the source breakpoint
	 * @param aDisableBreakpoint	If we are enabling or disabling a breakpoint
	 */
	public AevEnableDisableBreakpointAction(IEditorPart aEditor, boolean aDisableBreakpoint)
	{
		super(aEditor);
		
		// The flag must be set before init, because init picks the id, text and tooltip from it.
		setDisableBreakpoint(aDisableBreakpoint);
		init();
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
	 */
	protected void init()
	{
		super.init();

		if(isDisableBreakpoint())
			setId(ID_DISABLE_BREAKPOINT_ACTION);
		else
			setId(ID_ENABLE_BREAKPOINT_ACTION);
		setText(getActionText(isDisableBreakpoint()));
		setToolTipText(getActionTooltipText(isDisableBreakpoint()));
	}

	/**
	 * @see org.eclipse.gef.ui.actions.EditorPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled()
	{
		// The action applies only to exactly one selected edit part; a null, empty or multiple
		// selection leaves it disabled.
		List editparts = getSelectedObjects();
		
		if(editparts == null || editparts.size() == 0)
		{
			return false;
		}
		
		if(editparts.size() > 1)
		{
			return false;
		}
					
		Object editPart = editparts.get(0);
		
		if(!(editPart instanceof EditPart)) return false;
		
		Object model = ((EditPart)editPart).getModel();
		
		// Only these node kinds can carry a breakpoint, and each is handled as an AevNodeModel
		// below.
		if(model instanceof AevActivityBaseModel || model instanceof AevSwitchActivityCaseModel ||
				model instanceof AevSwitchActivityOtherwiseModel || model instanceof AevCatchModel ||
				model instanceof AevCatchAllModel || model instanceof AevOnAlarmModel || model instanceof AevOnMessageBaseModel)
		{
			
			try
			{
				IMarker bptMarker = ((AevNodeModel)model).getMarkerOfType(AEV.BREAKPOINT_MARKER_TYPE);
				
				// A node without a breakpoint marker has nothing to enable or disable.
				if(bptMarker == null) return false;
				
				// A marker with no ENABLED attribute counts as enabled.
				Boolean enabled = (Boolean)bptMarker.getAttribute(IBreakpoint.ENABLED);
				
				// Disable is offered only for an enabled breakpoint, and Enable only for one
				// explicitly marked false. For example, enabled = false gives false for Disable
				// and true for Enable.
				if((enabled == null || enabled) && isDisableBreakpoint())
				{
					return true;
				}
				else if(enabled == null || enabled || isDisableBreakpoint())
				{
					return false;
				}
	
				return true;
			}
			catch(CoreException ce)
			{
				// If the marker attributes cannot be read, the action stays disabled.
				return false;
			}
		}
				
		return false;
	}

	/**
	 * @see org.eclipse.gef.ui.actions.Action#run()
	 */
	public void run()
	{
		List editparts = getSelectedObjects();
		
		// This relies on calculateEnabled having confirmed a single edit part whose model has a
		// breakpoint marker.
		Object editPart = editparts.get(0);
		Object model = ((EditPart)editPart).getModel();
		
		IMarker bptMarker = ((AevNodeModel)model).getMarkerOfType(AEV.BREAKPOINT_MARKER_TYPE);
		
		try
		{
			if(isDisableBreakpoint())
			{
				bptMarker.setAttribute(IBreakpoint.ENABLED, false);
			}
			else
			{
				bptMarker.setAttribute(IBreakpoint.ENABLED, true);
			}
		}
		catch(CoreException ce)
		{
			// The error message gets the node's text appended so the user can see which breakpoint
			// failed.
			AevException.logAndDisplayError(ce, AevMessages.getString("AevEnableDisableBreakpointAction.0"), //$NON-NLS-1$
					AevMessages.getString("AevEnableDisableBreakpointAction.ERROR_1") + ((AevNodeModel)model).getText()); //$NON-NLS-1$
		}
	}

	/**
	 * Get the text for this action
	 *
	 * @param aDisableBreakpoint	If it's a Enable/Disable action
	 * @return	The text of this action  
	 */
	public static String getActionText(boolean aDisableBreakpoint)
	{
		if (aDisableBreakpoint) // false is Enable
			return AevMessages.getString("AevEnableDisableBreakpointAction.2"); //$NON-NLS-1$
		else
			return AevMessages.getString("AevEnableDisableBreakpointAction.3"); //$NON-NLS-1$
	}

	/**
	 * Get the tooltip text for this action
	 *
	 * @param aDisableBreakpoint	If it's a Enable/Disable action
	 * @return	The tooltip text for this action
	 */
	public static String getActionTooltipText(boolean aDisableBreakpoint)
	{
		if (aDisableBreakpoint) // false is Enable
			return AevMessages.getString("AevEnableDisableBreakpointAction.4"); //$NON-NLS-1$
		else
			return AevMessages.getString("AevEnableDisableBreakpointAction.5"); //$NON-NLS-1$
	}

	/**
	 * Tests if this is a disable breakpoint action
	 *
	 * @return true if this action is disabling breakpoints
	 */
	public boolean isDisableBreakpoint()
	{
		return mDisableBreakpoint;
	}

	/**
	 * Sets whether this is disabling breakpoints
	 *
	 * @param aDisableBreakpoint indicates if this is disabling breakpoints
	 */
	public void setDisableBreakpoint(boolean aDisableBreakpoint)
	{
		mDisableBreakpoint = aDisableBreakpoint;
	}
}
