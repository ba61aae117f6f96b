/*
 * Toggles the ad-hoc flag of one selected process or embedded sub-process and shows it as a check
 * box. Selected edit parts are first replaced by their model objects. calculateEnabled decides
 * which selections qualify, refresh copies the model's current flag into the checked state, and
 * run writes the opposite value through a SetCommand passed to execute instead of calling a setter
 * directly.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to set the AdHoc attribute 
 * 
 */
public class AdHocAction extends SelectionAction {
	
	/**
	 * Action ID
	 */
	public static final String ID = "AD_HOC_PROCESS";  //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AdHocAction(IWorkbenchPart part) {
		// AS_CHECK_BOX is what lets refresh show the current flag through setChecked.
		super(part, IAction.AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("AdHocAction.Adhoc")); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List list = getSelectedObjects();

		if (list.size() == 1) {

			Object o = list.get(0);
			if (o instanceof EditPart) {
				// Type checks below must see model objects, not the edit parts that wrap them.
				o = ((EditPart)o).getModel();
			}
			if (o instanceof Activity) {
				Activity activity = (Activity)o;
				// Tasks and any sub-process that is not embedded leave the action disabled.
				if (activity.getActivityType() == ActivityType.SUBPROCESS &&
					activity.getSubProcessType() == SubProcessType.EMBEDDED) {
					return  true;
				}
			}
			else if (o instanceof Process) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
			// ProcessElement covers both the Activity and Process cases accepted by
			// calculateEnabled.
			if (o instanceof ProcessElement) {
				ProcessElement element = (ProcessElement)o;
				
				BpmnPackage pkg = BpmnPackage.eINSTANCE;
				// The new value is the negation of the current one, so a true flag becomes false
				// and the reverse.
				if (element.isAdHoc()) {
					execute(new SetCommand(element, pkg.getProcessElement_AdHoc(), false));
				}
				else {
					execute(new SetCommand(element, pkg.getProcessElement_AdHoc(), true));
				}
			}
		}
	}
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
	 */
	protected void refresh() {
		super.refresh();
		// When disabled, the checked state is left as it was instead of being recomputed.
		if (isEnabled()) {
			List list = getSelectedObjects();

			if (list.size() == 1) {

				Object o = list.get(0);
				if (o instanceof EditPart) {
					o = ((EditPart)o).getModel();
				}
				if (o instanceof Activity) {
					Activity element = (Activity)o;
					setChecked(element.isAdHoc());
				}
				else if (o instanceof Process) {
					Process element = (Process)o;
					setChecked(element.isAdHoc());
				}
			}
		}
	}
	
	protected ActionRegistry getActionRegistry() {
		// The registry is looked up through the workbench part's adapter mechanism.
		return getWorkbenchPart().getAdapter(ActionRegistry.class);
	}
}
