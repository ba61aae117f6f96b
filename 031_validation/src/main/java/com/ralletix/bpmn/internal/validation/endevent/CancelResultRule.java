/*
 * Fails an end event that carries a CancelResult, unless the event sits directly inside a
 * transaction subprocess that has a cancel handler. hasCancelHandler finds such a handler by
 * following the subprocess's outgoing connections to a boundary event with a CANCEL trigger.
 */
package com.ralletix.bpmn.internal.validation.endevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class CancelResultRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		EndEvent event = (EndEvent) target;
		// Only the direct container is checked, so an end event nested deeper inside a transaction
		// gets no exemption.
		if (event.eContainer() instanceof Activity) {
			Activity activity = (Activity) event.eContainer();
			if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.isATransaction() && hasCancelHandler(activity)) return true;
		}
		// Reached for events outside a qualifying transaction; any one CancelResult among the
		// results fails the event.
		for (Iterator iter = event.getResults().iterator(); iter.hasNext();) {
			Result result = (Result) iter.next();
			if ((Object) result instanceof CancelResult) return false;
		}
		return true;
	}
	private boolean hasCancelHandler(Activity activity) {
		// Connections that are not sequence flows are ignored, as are sequence flows without a
		// boundary event.
		for (Iterator i = activity.getSourceConnections().iterator(); i.hasNext();) {
			Object node = i.next();
			if (node instanceof SequenceFlow) {
				SequenceFlow sf = (SequenceFlow) node;
				IntermediateEvent ie = sf.getBoundaryEvent();
				if (ie != null) {
					// A single CANCEL trigger among the boundary event's triggers is enough.
					for (Iterator iter = ie.getTriggers().iterator(); iter.hasNext();) {
						Trigger trigger = (Trigger) iter.next();
						if (trigger.getType() == TriggerType.CANCEL) return true;
					}
				}
			}
		}
		return false;
	}
}
