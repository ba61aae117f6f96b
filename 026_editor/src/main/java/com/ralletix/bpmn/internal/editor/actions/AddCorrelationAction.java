package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to add a correlation to the selected element.
 */
public class AddCorrelationAction extends SelectionAction {
	
 
    /**
     * Action ID
     */
	public static final String ID = "Correlation"; //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddCorrelationAction(IWorkbenchPart part) {
		// Enabled only for one task, message trigger or message result, and only while the
		// web-service preference is on.
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddCorrelationAction.AddCorrelation")); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	@Override
	protected boolean calculateEnabled() {

		List list = getSelectedObjects();
		
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
			
			// filter this feature if specified in the preferences
			if (CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties") == false) { //$NON-NLS-1$
				return false;
			}

			if (o instanceof Activity) {
				Activity activity =(Activity)o;
				// Only tasks whose task-type value is below SCRIPT_VALUE qualify. Sub-processes and other
				// activity types never do.
				if (activity.getActivityType() == ActivityType.TASK &&
					activity.getTaskType().getValue() < TaskType.SCRIPT_VALUE) {
					return true;
				}
			}
			else
			if (o instanceof MessageTrigger||
				o instanceof MessageResult) {
					return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {

		// Assumes the action was enabled, so the list holds exactly one element. An empty list
		// would throw at get(0).
		List list = getSelectedObjects();
		
		Correlation correlation = BpmnFactory.eINSTANCE.createCorrelation();
		correlation.setId(Guid.generate());
		
		Object o = list.get(0);
		if (o instanceof EditPart) {
			o = ((EditPart)o).getModel();
		}
        // Each owner type stores correlations in its own feature, so the matching feature must be
        // passed to the command.
        if (o instanceof Activity) {
        	Activity activity = (Activity)o;
        	execute(new AddCommand(activity, correlation, BpmnPackage.eINSTANCE.getActivity_Correlations()));
        }
        else
        if (o instanceof MessageTrigger) {
        	MessageTrigger mt = (MessageTrigger)o;
        	execute(new AddCommand(mt, correlation, BpmnPackage.eINSTANCE.getMessageTrigger_Correlations()));
        }
        else
        if (o instanceof MessageResult) {
        	MessageResult mr = (MessageResult)o;
        	execute(new AddCommand(mr, correlation, BpmnPackage.eINSTANCE.getMessageResult_Correlations()));
        }
	}	
}
