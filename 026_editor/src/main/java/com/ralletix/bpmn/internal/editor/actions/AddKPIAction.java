/*
 * Adds a new key performance indicator with a fresh GUID to any performance-measurable element, or
 * to the process behind a selected container or lane, as an undoable command. calculateEnabled
 * accepts a single PerformanceMeasurable directly, or a ProcessContainer or Lane whose process is
 * not null, and checks no preference. run resolves the owner in the same order. It names the
 * indicator from the base "Indicator", made unique against the owner's existing indicators.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.PerformanceMeasurable;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to add a key performance indicator to the selected element.
 */
public class AddKPIAction extends SelectionAction {
	
 
    /**
     * Action ID
     */
	public static final String ID = "KPI"; //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddKPIAction(IWorkbenchPart part) {
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddKPIAction.AddKPI")); //$NON-NLS-1$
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
            // This test comes first, so an element that is both measurable and a container is used
            // itself rather than its process.
            if (o instanceof PerformanceMeasurable) {
                return true;
            }
            else
            if (o instanceof ProcessContainer) {
            	if (((ProcessContainer)o).getProcess() != null) {
            		return true;
            	}
            }
            else
            if (o instanceof Lane) {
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
		
		KeyPerformanceIndicator kpi = BpmnFactory.eINSTANCE.createKeyPerformanceIndicator();
		kpi.setId(Guid.generate());
		
		Object o = list.get(0);
		if (o instanceof EditPart) {
			o = ((EditPart)o).getModel();
		}
        // pm is typed Object so one variable can hold either the selected element or a process.
        // The casts below assume the resolved process is both a PerformanceMeasurable and an
        // EObject, and throw ClassCastException otherwise.
        Object pm = null;
        if (o instanceof PerformanceMeasurable) {
        	pm = (PerformanceMeasurable)o;
        }
        else
        if (o instanceof ProcessContainer) {
        	pm = ((ProcessContainer)o).getProcess();
        }
        else
        if (o instanceof Lane) {
        	pm = ((Pool)((Lane)o).eContainer()).getProcess();
        }

        // A fixed base "Indicator" is used here rather than the class name, unlike the goal and
        // correlation-set actions.
        kpi.setName(UniqueNameGenerator.createUniqueName(((PerformanceMeasurable)pm).getKeyPerformanceIndicators(), "Indicator")); //$NON-NLS-1$
		execute(new AddCommand((EObject)pm, kpi, BpmnPackage.eINSTANCE.getPerformanceMeasurable_KeyPerformanceIndicators()));
	}	
}
