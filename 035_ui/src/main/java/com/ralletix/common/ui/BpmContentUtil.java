/*
 * Supplies the parent-to-child navigation for BPMN model objects shown as a tree: getChildren
 * builds the child array for one object, hasChildren answers the same question without building
 * it, and includedInChildren tells whether an object is of a type this navigation handles. Both
 * getChildren and hasChildren read the ShowWebServiceRelatedProperties plugin preference on every
 * call, so lists such as messages, correlations, assignments and KPI variables appear only while
 * it is set, and toggling it takes effect at the next call. The two methods must stay in step, or
 * a node may show an expand marker with nothing under it.
 */
package com.ralletix.common.ui;

import com.ralletix.common.CommonPlugin;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KPIVariable;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.ArrayList;
import java.util.List;

/**
 *	ContentViewに内容表示可能なEObjectの移動関係を提供するヘルパークラスです。
 */
public class BpmContentUtil {

	private BpmContentUtil() {
		// ヘルパークラスのためインスタンス化を防止する
	}

	/**
	 * Collects children in a fixed order: first the lists chosen by the first matching type
	 * branch, then the node's outgoing source connections if it is an ENode, then the contained
	 * children if it is an ENodeContainer. The branches form an else-if chain, so an object
	 * matching several listed types gets only the first one's lists. Null or an unrelated type
	 * yields an empty array.
	 */
	public static Object[] getChildren(Object parent) {
		// isTypical is true when the web-service preference is off; each block guarded by
		// !isTypical below then contributes nothing.
		boolean isTypical = !CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties");
		
		List<Object> children = new ArrayList<Object>();
		if (parent instanceof Goal) {
			children.addAll(((Goal)parent).getSubGoals());
		}
		else if (parent instanceof Process) {
			Process process = (Process) parent;
			children.addAll(process.getGoals());
			children.addAll(process.getKeyPerformanceIndicators());
			if (!isTypical) {
				children.addAll(process.getMessages());
				children.addAll(process.getCorrelationSets());
				children.addAll(process.getAssignments());
				children.addAll(process.getPeopleGroups());
				children.addAll(process.getHumanTaskDefinitions());
				children.addAll(process.getNotifications());
			}
		}
		else if (parent instanceof Activity) {
			Activity activity = (Activity) parent;
			children.addAll(activity.getKeyPerformanceIndicators());
			if (!isTypical) {
				children.addAll(activity.getAssignments());
				children.addAll(activity.getKPIVariables());
			}
			// Only an embedded subprocess exposes its own messages, correlation sets, people
			// groups, human task definitions and notifications; other subprocess kinds and other
			// activity types skip this block.
			if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				if (!isTypical) {
					children.addAll(activity.getMessages());
					children.addAll(activity.getCorrelationSets());
					children.addAll(activity.getPeopleGroups());
					children.addAll(activity.getHumanTaskDefinitions());
					children.addAll(activity.getNotifications());
				}
			}
			else if (activity.getActivityType() == ActivityType.TASK && activity.getTaskType().getValue() < TaskType.SCRIPT_VALUE) {
				if (!isTypical) {
					children.addAll(activity.getCorrelations());
				}
			}
		}
		else if (parent instanceof StartEvent) {
			StartEvent startEvent = (StartEvent) parent;
			if (!isTypical) {
				children.addAll(startEvent.getAssignments());
				children.addAll(startEvent.getKPIVariables());
			}
			children.addAll(startEvent.getTriggers());
		}
		else if (parent instanceof IntermediateEvent) {
			IntermediateEvent intermediateEvent = (IntermediateEvent) parent;
			if (!isTypical) {
				children.addAll(intermediateEvent.getAssignments());
				children.addAll(intermediateEvent.getKPIVariables());
			}
			children.addAll(intermediateEvent.getTriggers());
		}
		else if (parent instanceof MessageTrigger) {
			if (!isTypical) {
				children.addAll(((MessageTrigger)parent).getCorrelations());
			}
		}
		else if (parent instanceof MessageResult) {
			if (!isTypical) {
				children.addAll(((MessageResult)parent).getCorrelations());
			}
		}
		else if (parent instanceof EndEvent) {
			EndEvent endEvent = (EndEvent) parent;
			if (!isTypical) {
				children.addAll(endEvent.getAssignments());
				children.addAll(endEvent.getKPIVariables());
			}
			children.addAll(endEvent.getResults());
		}
		else if (parent instanceof SequenceFlow) {
			// A sequence flow shows its boundary event itself as one child, whereas an association
			// below skips the event and shows that event's triggers directly.
			IntermediateEvent event = ((SequenceFlow) parent).getBoundaryEvent();
			if (event != null) {
				children.add(event);
			}
		}
		else if (parent instanceof Association) {
			IntermediateEvent event = ((Association) parent).getBoundaryEvent();
			if (event != null) {
				children.addAll(event.getTriggers());
			}
		}
		else if (parent instanceof Pool) {
			Process process = ((Pool)parent).getProcess();
			if (process != null) {
				children.add(process);
			}
		}
		else if (parent instanceof Diagram) {
			Process process = ((Diagram)parent).getProcess();
			if (process != null) {
				children.add(process);
			}
		}
		
		// These two checks are independent ifs outside the chain above, so they add to whatever a
		// type branch already collected.
		if (parent instanceof ENode) {
			children.addAll(((ENode)parent).getSourceConnections());
		}
		if (parent instanceof ENodeContainer) {
			children.addAll(((ENodeContainer)parent).getChildren());
		}
		
		// toArray returns a new Object array each call, so the caller may keep or change it
		// without touching the list built here.
		return children.toArray();
	}

	/**
	 * Checks the same lists as getChildren and returns at the first non-empty one, so it never
	 * builds an array; a list added to or removed from one method must be mirrored in the other.
	 * Container children and source connections are tested first here although getChildren appends
	 * them last, which does not change the result.
	 */
	public static boolean hasChildren(Object parent) {
		boolean isTypical = !CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties");
		
		if (parent instanceof ENodeContainer && !((ENodeContainer)parent).getChildren().isEmpty()) return true;
		if (parent instanceof ENode && !((ENode)parent).getSourceConnections().isEmpty()) return true;
		
		if (parent instanceof Goal) {
			if (!((Goal)parent).getSubGoals().isEmpty()) return true;
		}
		else if (parent instanceof Process) {
			Process process = (Process) parent;
			if (!process.getGoals().isEmpty()) return true;
			if (!process.getKeyPerformanceIndicators().isEmpty()) return true;
			if (!isTypical) {
				if (!process.getAssignments().isEmpty()) return true;
				if (!process.getMessages().isEmpty()) return true;
				if (!process.getCorrelationSets().isEmpty()) return true;
				if (!process.getPeopleGroups().isEmpty()) return true;
				if (!process.getHumanTaskDefinitions().isEmpty()) return true;
				if (!process.getNotifications().isEmpty()) return true;
			}
		}
		else if (parent instanceof Activity) {
			Activity activity = (Activity) parent;
			if (!activity.getKeyPerformanceIndicators().isEmpty()) return true;
			if (!isTypical) {
				if (!activity.getAssignments().isEmpty()) return true;
				if (!activity.getKPIVariables().isEmpty()) return true;
			}
			if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				if (!isTypical) {
					if (!activity.getMessages().isEmpty()) return true;
					if (!activity.getCorrelationSets().isEmpty()) return true;
					if (!activity.getPeopleGroups().isEmpty()) return true;
					if (!activity.getHumanTaskDefinitions().isEmpty()) return true;
					if (!activity.getNotifications().isEmpty()) return true;
				}
			}
			else if (activity.getActivityType() == ActivityType.TASK && activity.getTaskType().getValue() < TaskType.SCRIPT_VALUE) {
				if (!isTypical) {
					if (!activity.getCorrelations().isEmpty()) return true;
				}
			}
		}
		else if (parent instanceof StartEvent) {
			StartEvent startEvent = (StartEvent) parent;
			if (!isTypical) {
				if (!startEvent.getAssignments().isEmpty()) return true;
				if (!startEvent.getKPIVariables().isEmpty()) return true;
			}
			if (!startEvent.getTriggers().isEmpty()) return true;
		}
		else if (parent instanceof IntermediateEvent) {
			IntermediateEvent intermediateEvent = (IntermediateEvent) parent;
			if (!isTypical) {
				if (!intermediateEvent.getAssignments().isEmpty()) return true;
				if (!intermediateEvent.getKPIVariables().isEmpty()) return true;
			}
			if (!intermediateEvent.getTriggers().isEmpty()) return true;
		}
		else if (parent instanceof MessageTrigger) {
			MessageTrigger messageTrigger = (MessageTrigger) parent;
			if (!isTypical) {
				if (!messageTrigger.getCorrelations().isEmpty()) return true;
			}
		}
		else if (parent instanceof MessageResult) {
			MessageResult messageResult = (MessageResult) parent;
			if (!isTypical) {
				if (!messageResult.getCorrelations().isEmpty()) return true;
			}
		}
		else if (parent instanceof EndEvent) {
			EndEvent endEvent = (EndEvent) parent;
			if (!isTypical) {
				if (!endEvent.getAssignments().isEmpty()) return true;
				if (!endEvent.getKPIVariables().isEmpty()) return true;
			}
			if (!endEvent.getResults().isEmpty()) return true;
		}
		else if (parent instanceof SequenceFlow) {
			IntermediateEvent event = ((SequenceFlow) parent).getBoundaryEvent();
			// Any boundary event counts, even one without triggers, because getChildren lists the
			// event itself.
			if (event != null) return true;
		}
		else if (parent instanceof Association) {
			IntermediateEvent event = ((Association) parent).getBoundaryEvent();
			// Unlike the sequence flow case, the association needs its event to have at least one
			// trigger, since only triggers are listed as its children.
			if (event != null && !event.getTriggers().isEmpty()) return true;
		}
		else if (parent instanceof Pool) {
			if (((Pool)parent).getProcess() != null) return true;
		}
		else if (parent instanceof Diagram) {
			if (((Diagram)parent).getProcess() != null) return true;
		}
		
		return false;
	}
	
	/**
	 * Reports whether the object's runtime type is one of those this navigation can place in a
	 * tree; it does not check whether the object actually sits under some parent. The test is
	 * broad: any ENode or ENodeContainer passes, and null returns false.
	 */
	public static boolean includedInChildren(Object child) {
		if (child instanceof Goal ||
				child instanceof Process ||
				child instanceof Message ||
				child instanceof CorrelationSet ||
				child instanceof Assignment ||
				child instanceof PeopleGroup ||
				child instanceof HumanTaskDefinition ||
				child instanceof HumanNotification ||
				child instanceof Activity ||
				child instanceof StartEvent ||
				child instanceof IntermediateEvent ||
				child instanceof MessageTrigger ||
				child instanceof MessageResult ||
				child instanceof EndEvent ||
				child instanceof SequenceFlow ||
				child instanceof Association ||
				child instanceof Pool ||
				child instanceof KPIVariable ||
				child instanceof Trigger ||
				child instanceof KeyPerformanceIndicator ||
				child instanceof Correlation ||
				child instanceof Diagram ||
				child instanceof ENode ||
				child instanceof ENodeContainer
				)
			return true;
		else
			return false;
	}
}
