/*
 * Adds a new correlation set with a fresh GUID and a unique name to an embedded sub-process or to
 * a process, as an undoable command. calculateEnabled refuses everything while
 * ShowWebServiceRelatedProperties is off. It then accepts one selected Process, one Activity that
 * is an embedded sub-process, or a ProcessContainer or Lane whose process is not null. run either
 * adds the set to the selected activity or resolves a process from the selection and adds it
 * there; both paths use the ProcessElement correlation-sets feature. The name base is the EMF
 * class name of the new set, made unique against the owner's existing sets.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to add a correlation set to the selected process or embedded sub-process.
 */
public class AddCorrelationSetAction extends SelectionAction {
	
 
    /**
     * Action ID
     */
	public static final String ID = "Correlation_Set"; //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddCorrelationSetAction(IWorkbenchPart part) {
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddCorrelationSetAction.AddCorrelationSet")); //$NON-NLS-1$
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

			if (o instanceof Process) {
				return true;
			}
            else
            if (o instanceof Activity) {
            	Activity activity = (Activity)o;
            	// Only embedded sub-processes qualify; a task or another kind of sub-process
            	// returns false without reaching the container checks.
            	if (activity.getActivityType() == ActivityType.SUBPROCESS &&
            		activity.getSubProcessType() == SubProcessType.EMBEDDED) {
            		return true;
            	}
            }
            else
			if (o instanceof ProcessContainer) {
            	if (((ProcessContainer)o).getProcess() != null) {
            		return true;
            	}
            }
            else
            if (o instanceof Lane) {
            	// The lane's container is cast to Pool, so a lane held by any other container
            	// throws ClassCastException here.
            	if (((Pool)((Lane)o).eContainer()).getProcess() != null) {
            		return true;
            	}
            }
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		List list = getSelectedObjects();
		
		CorrelationSet correlationSet = BpmnFactory.eINSTANCE.createCorrelationSet();
		correlationSet.setId(Guid.generate());

		Object o = list.get(0);
		if (o instanceof EditPart) {
			o = ((EditPart)o).getModel();
		}
        // Any Activity is taken as the owner here without repeating the embedded-sub-process test;
        // calculateEnabled is the only guard for that.
        if (o instanceof Activity) {
        	Activity activity = (Activity)o;
        	// eClass().getName() gives the model class name of the new object, which serves as the
        	// base for the unique name instead of a fixed string.
        	correlationSet.setName(UniqueNameGenerator.createUniqueName(activity.getCorrelationSets(), correlationSet.eClass().getName()));
			execute(new AddCommand(activity, correlationSet, BpmnPackage.eINSTANCE.getProcessElement_CorrelationSets()));
        }
        else {
        	// process stays null if the selection matches none of the three types, and the name
        	// lookup on the next line then throws NullPointerException; this relies on
        	// calculateEnabled having accepted the selection.
        	Process process = null;
        	if (o instanceof Process) {
        		process = (Process)o;
        	}
        	else
            if (o instanceof ProcessContainer) {
            	process = ((ProcessContainer)o).getProcess();
            }
            else
            if (o instanceof Lane) {
            	process = ((Pool)((Lane)o).eContainer()).getProcess();
            }
    		correlationSet.setName(UniqueNameGenerator.createUniqueName(process.getCorrelationSets(), correlationSet.eClass().getName()));
			execute(new AddCommand(process, correlationSet, BpmnPackage.eINSTANCE.getProcessElement_CorrelationSets()));
        }
	}
}
