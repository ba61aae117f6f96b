/*
 * Converts BPMN flow objects from one kind to another: intermediate events and activities into end
 * events, activities into start events, and start or end events into receive or send tasks. Each
 * morph first moves the kind-specific payload (error, compensation or message data,
 * implementation, web service, correlations) onto the target. It then calls morphFlowObject, which
 * copies the shared name, documentation, annotations, connections, assignments and KPI variables
 * and strips the source's references through clearReference. Small helpers build prefixed names,
 * parse quoted deadlines and strip quotes.
 */
package com.ralletix.internal.bpel.bpmn;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class TransformUtil {
	public static void morph(IntermediateEvent event, EndEvent end) {
		// Only error and compensation triggers yield a result; any other trigger type gets just
		// the shared flow-object copy below. The first trigger is read and cast, so it must match
		// the event's trigger type.
		if(event.getTriggerType()==TriggerType.ERROR){
			ErrorResult err = BpmnFactory.eINSTANCE.createErrorResult();
			end.getResults().add(err);
			ErrorTrigger errTrigger = (ErrorTrigger) event.getTriggers().get(0);
			
			err.setError(errTrigger.getError());
			err.setImplementation(errTrigger.getImplementation());
			err.setWebService(errTrigger.getWebService());
		}else if(event.getTriggerType()==TriggerType.COMPENSATION){
			CompensationResult comp = BpmnFactory.eINSTANCE.createCompensationResult();
			end.getResults().add(comp);
			CompensationTrigger compTrigger = (CompensationTrigger) event.getTriggers().get(0);
			
			comp.setCompensationActivity(compTrigger.getCompensationActivity());
		}
		morphFlowObject(event, end);
	}
	
	public static void morph(Activity act, EndEvent end) {
		MessageResult msg = BpmnFactory.eINSTANCE.createMessageResult();
		end.getResults().add(msg);
		msg.setImplementation(act.getImplementation());
		msg.setWebService(act.getWebService());
		// The message is moved, not shared: it is set on the result and then cleared from the
		// activity's in message, which must not be null.
		msg.setMessage(act.getInMessage().getMessage());
		act.getInMessage().setMessage(null);
		msg.getCorrelations().addAll(act.getCorrelations());
		morphFlowObject(act, end);
	}
	
	public static void morph(EndEvent end, Activity act) {
		// The target always becomes a send task with a fresh in message, even when the end event
		// carries no message result.
		act.setActivityType(ActivityType.TASK);
		act.setTaskType(TaskType.SEND);
		MessageUsage inMessage = BpmnFactory.eINSTANCE.createMessageUsage();
		act.setInMessage(inMessage);
		if(end.getResultType()==ResultType.MESSAGE){
			MessageResult res = (MessageResult) end.getResults().get(0);
			act.setImplementation(res.getImplementation());
			act.setWebService(res.getWebService());
			inMessage.setMessage(res.getMessage());
			res.setMessage(null);
			act.getCorrelations().addAll(res.getCorrelations());
		}
		morphFlowObject(end, act);
	}
	
	public static void morph(Activity act, StartEvent start) {
		MessageTrigger msg = BpmnFactory.eINSTANCE.createMessageTrigger();
		start.getTriggers().add(msg);
		msg.setImplementation(act.getImplementation());
		msg.setWebService(act.getWebService());
		// Start events take the activity's out message, mirroring the in message used for end
		// events.
		msg.setMessage(act.getOutMessage().getMessage());
		act.getOutMessage().setMessage(null);
		msg.getCorrelations().addAll(act.getCorrelations());
		morphFlowObject(act, start);
	}
	
	public static void morph(StartEvent start, Activity act) {
		act.setActivityType(ActivityType.TASK);
		// The activity becomes a receive task; payload is copied from the first trigger only when
		// the start event is message-triggered.
		act.setTaskType(TaskType.RECEIVE);
		MessageUsage outMessage = BpmnFactory.eINSTANCE.createMessageUsage();
		act.setOutMessage(outMessage);
		if(start.getTriggerType()==TriggerType.MESSAGE){
			MessageTrigger trigger = (MessageTrigger) start.getTriggers().get(0);
			act.setImplementation(trigger.getImplementation());
			act.setWebService(trigger.getWebService());
			outMessage.setMessage(trigger.getMessage());
			trigger.setMessage(null);
			act.getCorrelations().addAll(trigger.getCorrelations());
		}
		morphFlowObject(start, act);
	}
	
	// Clears non-containment references and recurses into contained children
	public static void clearReference(EObject eObj){
		Vector<EObject> childs = new Vector<EObject>();
		// Only changeable, non-derived, non-transient features are touched; non-containment ones
		// are emptied or nulled, while containment children are collected so their own references
		// are cleared next.
		for (Iterator<EReference> iter = eObj.eClass().getEAllReferences().iterator(); iter.hasNext();) {
			EReference feature = iter.next();
			if(!feature.isChangeable() || feature.isDerived() || feature.isTransient()) 
				continue;

			if(feature.isContainment()){
				if(feature.isMany()){
					childs.addAll((Collection<? extends EObject>) eObj.eGet(feature));
				}else{
					if(eObj.eGet(feature)!=null) childs.add((EObject) eObj.eGet(feature));
				}
			}else{
				if(feature.isMany()){
					((Collection<?>) eObj.eGet(feature)).clear();
				}else{
					try {
						// A failed single-valued reset is ignored and the walk goes on to the next
						// feature.
						eObj.eSet(feature, null);
					} catch (Exception e) {}
				}
			}
		}
		// Children are visited only after all of this object's features are handled, so the walk
		// goes depth-first down the containment tree.
		for (int i = 0; i < childs.size(); i++) {
			TransformUtil.clearReference(childs.get(i));
		}
	}
	
	public static String getQualifiedName(QName qName){
		return getQualifiedName(qName.getPrefix(), qName.getLocalPart());
	}
	
	public static String getQualifiedName(String prefix, String localName){
		// A null or blank prefix gives the bare local name; prefix tns and name Order give
		// tns:Order.
		if(prefix==null || prefix.trim().length()==0){
			return localName;
		}else{
			return prefix+":"+localName;
		}
	}

	public static Date parseDeadline(String duration) {
		String time = trimSingleQuotePair(duration);
		try {
			// Any parse failure yields the current time instead of an error.
			return CommonUtil.TIMEDATE_FORMAT.parse(time);
		} catch (Exception e) {
			return new Date();
		}
	}
	
	public static String trimSingleQuotePair(String expr){
		// Keeps the text between the first quote and the next one: x'abc'y gives abc; input
		// without a quote is returned unchanged.
		int iStart = expr.indexOf("'");
		if(iStart>=0){
			String tmp = expr.substring(iStart+1);
			expr = tmp.substring(0, tmp.indexOf("'"));
		}
		return expr;
	}
	
	private static void morphFlowObject(BpmnFlowObject src, BpmnFlowObject tar){
		// Shared attributes are copied before clearReference runs, because it then empties or
		// nulls the source's non-containment references.
		tar.setName(src.getName());
		tar.setDocumentation(src.getDocumentation());
		tar.getEAnnotations().addAll(src.getEAnnotations());
		tar.getSourceConnections().addAll(src.getSourceConnections());
		tar.getTargetConnections().addAll(src.getTargetConnections());
		tar.getAssignments().addAll(src.getAssignments());
		tar.getKPIVariables().addAll(src.getKPIVariables());
		clearReference(src);
	}
}
