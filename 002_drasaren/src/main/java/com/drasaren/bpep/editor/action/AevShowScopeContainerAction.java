package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Changes the visibility of the scope container.
 */
public class AevShowScopeContainerAction extends SelectionAction {

	/**
	 * Action identifier for the SHOW ACTIVITY action.
	 */
	public static final String ID_SHOW_ACTIVITY_ACTION          = "activee.bpep.scope_show_activity"; //$NON-NLS-1$

	/**
	 * Action identifier for the SHOW COMPENSATOR action.
	 */
	public static final String ID_SHOW_COMPENSATOR_ACTION       = "activee.bpep.scope_show_compensator"; //$NON-NLS-1$

	/**
	 * Action identifier for the SHOW FAULT HANDLER action.
	 */
	public static final String ID_SHOW_FAULT_HANDLER_ACTION     = "activee.bpep.scope_show_fault_handler"; //$NON-NLS-1$

	/**
	 * Action identifier for the SHOW EVENT HANDLER action.
	 */
	public static final String ID_SHOW_EVENT_HANDLER_ACTION     = "activee.bpep.scope_show_event_handler"; //$NON-NLS-1$

	/**
	 * Action identifier for the SHOW TERMINATION HANDLER action.
	 */
	public static final String ID_SHOW_TERMINATION_HANDLER_ACTION     = "activee.bpep.scope_show_termination_handler"; //$NON-NLS-1$

	/**
	 * Creates a AevShowScopeContainerAction.
	 *
	 * @param aEditor the editor part to which this action will belong
	 * @param aID the action's unique identifier
	 */
	public AevShowScopeContainerAction(IEditorPart aEditor, String aID) {
		super(aEditor);
		setId(aID);
		// Text and tooltip are chosen by id, so init has to run after setId. With a null id, every
		// lookup falls through to the event handler branch.
		init();
	}


	/**
	 * Initializes the action, unchecks it and sets its text and tooltip.
	 */
	@Override
	protected void init() {
		super.init();
		setChecked(false);
		setText( getActionText( getId() ) );
		setToolTipText( getActionTooltipText( getId() ) );
	}


	/**
	 * Updates the enabled status of this action.
	 */
	protected boolean calculateEnabled() {
		// Building the command also refreshes the label and check mark, so each enablement update
		// keeps them in step with the selected scope.
		Command cmd = createShowCommand();
       	if (cmd == null) {
       		return false;
       	}
		return cmd.canExecute();
	}


	/**
	 * Executes the action; creates a command to reset the property and
	 * executes the action.
	 */
 	public void run() {
		Command lCommand = createShowCommand();
		if (lCommand != null) {
			execute(lCommand);
			// createShowCommand set the check to the state before execution. Flipping it here
			// shows the value the command just wrote.
			setChecked( !isChecked() );
		}
	}


	/**
	 * Creates a command to display or hide a scope container.
	 *
	 * @return The command
	 */
	private Command createShowCommand() {
		List editparts = getSelectedObjects();

		// Exactly one selected object is required; none or several disables the action.
		if ( editparts == null || editparts.size() != 1 ) {
			return null;
		}

		Object editPart = editparts.get(0);
		if ( !(editPart instanceof EditPart) ) {
			return null;
		}

		Object model = ((EditPart)editPart).getModel();
		if ( !(model instanceof AevScopeActivityModel) ) {
			return null;
		} else if ( ((AevScopeActivityModel)model).isCollapsedNode() ) {
			return null;
		}

		AevScopeActivityModel scopeModel = (AevScopeActivityModel)model;
		return createShowCommand(scopeModel);
	}


	/**
	 * Creates a command to display or hide a scope container.
	 *
	 * @param aScopeModel	The scope model
	 * @return The command
	 */
	public Command createShowCommand(AevScopeActivityModel aScopeModel) {
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand();

		String propertyId = getPropertyId();
		command.setTarget(aScopeModel);
		command.setPropertyId( propertyId );
		// Show flags are stored as Integer entries of the boolean descriptor, so the cast relies
		// on that storage type.
		Integer value = (Integer)aScopeModel.getPropertyValue(propertyId);
		boolean shown = AevBooleanPropertyDescriptor.getValue(value);
		// Writes the opposite of the current value, so each run toggles visibility.
		command.setPropertyValue( shown ? AevBooleanPropertyDescriptor.BOOLEAN_FALSE_ENTRY : AevBooleanPropertyDescriptor.BOOLEAN_TRUE_ENTRY );
		if ( hasChildren( aScopeModel ) ) {
			// A trailing asterisk marks a container that has children. For example, a hidden,
			// non-empty fault handler container shows its label followed by "*".
			setText( getActionText( getId() ) + "*" ); //$NON-NLS-1$
		} else {
			setText( getActionText( getId() ) );
		}
		// The check mark reflects the state before the command runs.
		setChecked(shown);
		return command;
	}


	/**
	 * Returns true if the container for this action has children.
	 *
	 * @param aModel	The scope model
	 * @return true if the container for this action has children
	 */
	public boolean hasChildren(AevScopeActivityModel aModel) {
		// Any id other than the first four is treated as the event handler. A new id must be added
		// here and in getPropertyId, getActionText, getActionTooltipText and getImageDescriptor.
		if ( ID_SHOW_ACTIVITY_ACTION.equals(getId()) ) {
			return !aModel.getScopeActivityContainer().getChildren().isEmpty();
		} else if ( ID_SHOW_COMPENSATOR_ACTION.equals(getId()) ) {
			return !aModel.getScopeCompensatorContainer().getChildren().isEmpty();
		} else if ( ID_SHOW_FAULT_HANDLER_ACTION.equals(getId()) ) {
			return !aModel.getScopeFaultHandlerContainer().getChildren().isEmpty();
		} else if ( ID_SHOW_TERMINATION_HANDLER_ACTION.equals(getId()) ) {
			return !aModel.getScopeTerminationHandlerContainer().getChildren().isEmpty();
		} else {
			return !aModel.getScopeEventHandlerContainer().getChildren().isEmpty();
		}
	}


	/**
	 * Returns the scope property to which the action corresponds.
	 *
	 * @return the action property
	 */
	public String getPropertyId() {
		if ( ID_SHOW_ACTIVITY_ACTION.equals(getId()) ) {
			return AevScopeActivityModel.ID_SHOW_ACTIVITY;
		} else if ( ID_SHOW_COMPENSATOR_ACTION.equals(getId()) ) {
			return AevScopeActivityModel.ID_SHOW_COMPENSATOR;
		} else if ( ID_SHOW_FAULT_HANDLER_ACTION.equals(getId()) ) {
			return AevScopeActivityModel.ID_SHOW_FAULTHANDLER;
		} else if ( ID_SHOW_TERMINATION_HANDLER_ACTION.equals(getId()) ) {
			return AevScopeActivityModel.ID_SHOW_TERMINATIONHANDLER;
		} else {
			return AevScopeActivityModel.ID_SHOW_EVENTHANDLER;
		}
	}


	/**
	 * Returns the text to use for the show action.
	 * 
	 * @param aId								The action id
	 * @return									The text to display for the action
	 */
	public static String getActionText(String aId) {
		if ( ID_SHOW_ACTIVITY_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.1"); //$NON-NLS-1$
		} else if ( ID_SHOW_COMPENSATOR_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.2"); //$NON-NLS-1$
		} else if ( ID_SHOW_FAULT_HANDLER_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.3"); //$NON-NLS-1$
		} else if ( ID_SHOW_TERMINATION_HANDLER_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.ShowTermHndls"); //$NON-NLS-1$
		} else {
			return AevMessages.getString("AevShowScopeContainerAction.4"); //$NON-NLS-1$
		}
	}


	/**
	 * Returns the tooltip text to use for the show action.
	 * 
	 * @param aId								The action id
	 * @return									The tooltip text to display for the action
	 */
	public static String getActionTooltipText(String aId) {
		if ( ID_SHOW_ACTIVITY_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.5"); //$NON-NLS-1$
		} else if ( ID_SHOW_COMPENSATOR_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.6"); //$NON-NLS-1$
		} else if ( ID_SHOW_FAULT_HANDLER_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.7"); //$NON-NLS-1$
		} else if ( ID_SHOW_TERMINATION_HANDLER_ACTION.equals(aId) ) {
			return AevMessages.getString("AevShowScopeContainerAction.TermHandlerToolTip"); //$NON-NLS-1$
		} else {
			return AevMessages.getString("AevShowScopeContainerAction.8"); //$NON-NLS-1$
		}
	}


	/**
	 * Returns the icon to use for the show action.
	 * 
	 * @return							The image descriptor
	 */
	public ImageDescriptor getImageDescriptor() {
		if ( ID_SHOW_ACTIVITY_ACTION.equals( getId() ) ) {
			// The resource key embeds the editor's edit style token, so each edit style needs its
			// own image entry.
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "scope.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
		} else if ( ID_SHOW_COMPENSATOR_ACTION.equals( getId() ) ) {
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "CompensationHandler.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
		} else if ( ID_SHOW_FAULT_HANDLER_ACTION.equals( getId() ) ) {
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "FaultHandlers.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
		} else if ( ID_SHOW_TERMINATION_HANDLER_ACTION.equals( getId() ) ) {
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "TerminationHandler.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "EventHandlers.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}


	/**
	 * Returns the graph editor.
	 * 
	 * @return The graph editor
	 */
	public AevGraphEditor getGraphEditor() {
		// The constructor accepts any IEditorPart, but this cast requires the part to be an
		// AevGraphEditor.
		return (AevGraphEditor) getWorkbenchPart();
	}

}
