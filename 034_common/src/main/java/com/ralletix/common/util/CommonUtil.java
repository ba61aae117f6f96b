/*
 * Static helpers over an EMF-based BPMN model. Several walk the containment tree, either up to the
 * nearest flow object or process container, or through the scope chain that supplies messages,
 * properties and correlation sets to a node. That chain runs through the source activity of a
 * containing sequence flow, the activity whose boundary-event flow leads to the node, the
 * enclosing activity, or the process of a diagram or pool. Others read an Analyzer's token map,
 * classify subprocesses, choose an effective top scope for a process, parse quoted durations and
 * dates, and negate expressions as text. The class holds no instance state; the date format is the
 * only shared field.
 */
package com.ralletix.common.util;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.ENode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class CommonUtil {
	
	/**
	 * Pattern with milliseconds and a numeric zone offset; parseDate uses this single shared
	 * instance for every call.
	 */
	public static final SimpleDateFormat TIMEDATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

	/**
	 * Reads the "name" feature reflectively, so it works on any EClass. It returns "(unnamed)"
	 * when there is no such feature, when the feature is not String-typed, when the value is null
	 * or blank, or when any exception occurs. A non-blank value is returned untrimmed.
	 */
	public static String getName(EObject object) {
		EClass eClass = object.eClass();
		try {
			EStructuralFeature feature = eClass.getEStructuralFeature("name");
			if(feature == null) {
				return "(unnamed)";
			}
			EClassifier eClassifier = feature.getEType();
			if(eClassifier.getInstanceClass() != String.class) {
				return "(unnamed)";
			}
			String value = (String)object.eGet(feature);
			return value==null || value.trim().length()<=0 ? "(unnamed)" : value;
		} catch(Exception e) {
			return "(unnamed)";
		}
	}
	
	/**
	 * True only for an Activity with an incoming association whose boundary event is triggered by
	 * compensation; any other object gives false.
	 */
	public static boolean isCompensationActivity(Object object) {
		if (object instanceof Activity) {
			for (Association association : ((Activity) object).getTargetAssociations()) {
				IntermediateEvent boundaryEvent = association.getBoundaryEvent();
				if ((boundaryEvent != null) && (boundaryEvent.getTriggerType() == TriggerType.COMPENSATION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Looks up the token that reached the node and returns the element passed just before the
	 * node's first identity match. It gives null when there is no token or the node comes first.
	 * If the node never appears in the passed list, the loop runs to the end and the last passed
	 * element is returned.
	 */
	public static BpmnFlowObject getPreviusFlowObject(BpmnFlowObject node, Analyzer analyzer) {
		FlowToken token = analyzer.getObject2Token().get(node);
		if(token == null) {
			return null;
		}
		Iterator<BpmnFlowObject> it = token.getPassedFlowObjects().iterator();
		BpmnFlowObject previus = null;
		while(it.hasNext()) {
			BpmnFlowObject curr = it.next();
			if(curr == node) {
				break;
			} else {
				previus = curr;
			}
		}
		return previus;
	}
	
	/**
	 * Returns the element passed right after the node's first identity match in its token's list.
	 * It gives null when there is no token, the node is last, or the node is absent.
	 */
	public static BpmnFlowObject getNextFlowObject(BpmnFlowObject node, Analyzer analyzer) {
		FlowToken token = analyzer.getObject2Token().get(node);
		if(token == null) {
			return null;
		}
		Iterator<BpmnFlowObject> it = token.getPassedFlowObjects().iterator();
		while(it.hasNext()) {
			BpmnFlowObject curr = it.next();
			if(curr == node) {
				if(it.hasNext()) {
					return it.next();
				} else {
					return null;
				}
			}
		}
		return null;
	}
	
	/**
	 * Gathers messages, then properties, of the nearest scope, and then recurses into that scope
	 * so outer scopes follow. The result is ordered inner to outer and keeps duplicates. A node
	 * whose container is none of the handled kinds yields an empty list.
	 */
	public static ArrayList<Variable> getVariables(BpmnFlowObject node) {
		ArrayList<Variable> all = new ArrayList<Variable>();
		
		// A flow object contained in a sequence flow takes its scope from the flow's source, which
		// is cast to Activity.
		if(node.eContainer() instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow)node.eContainer();
			Activity act = (Activity)flow.getSource();
			all.addAll(act.getMessages());
			all.addAll(act.getProperties());
			all.addAll(getVariables(act));
		} else {
			// Uses a fresh visited set, so each lookup walks the incoming flows from scratch.
			Activity al = getHandledActivity(node, new HashSet<Object>());
			if(al != null) {
				all.addAll(al.getMessages());
				all.addAll(al.getProperties());
				all.addAll(getVariables(al));
			} else {
				if(node.eContainer() instanceof Activity) {	// probabilemte means no handling element is exists
					Activity act = (Activity)node.eContainer();
					all.addAll(act.getMessages());
					all.addAll(act.getProperties());
					all.addAll(getVariables(act));
				} else if(node.eContainer() instanceof Diagram) {
					Diagram diagram = (Diagram)node.eContainer();
					all.addAll(diagram.getProcess().getMessages());
					all.addAll(diagram.getProcess().getProperties());
				} else if(node.eContainer() instanceof Lane) {
					// A lane's container is cast to Pool to reach its process.
					Pool pool = (Pool)(node.eContainer()).eContainer();
					all.addAll(pool.getProcess().getMessages());
					all.addAll(pool.getProcess().getProperties());
				}
			}
		}
		return all;
	}
	
	/**
	 * Climbs from any model object to the nearest flow object first; with none above it, null is
	 * returned without searching.
	 */
	public static Message getMessage(EObject toBpmnObject, String messageName) {
		BpmnFlowObject node = getBpmnFlowObject(toBpmnObject);
		if(node == null) {
			return null;
		}
		return getMessage(node, messageName);
	}
	
	/**
	 * Searches the same scope chain as getVariables, returning the first message whose name equals
	 * messageName. An inner scope therefore shadows an outer one with the same name. messageName
	 * must not be null, because equals is called on it.
	 */
	public static Message getMessage(BpmnFlowObject node, String messageName) {
		if(node.eContainer() instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow)node.eContainer();
			Activity act = (Activity)flow.getSource();
			for(Message message : act.getMessages()) {
				if(messageName.equals(message.getName())) {
					return message;
				}
			}
			return getMessage(act, messageName);
		} else {
			Activity al = getHandledActivity(node, new HashSet<Object>());
			if(al != null) {
				for(Message message : al.getMessages()) {
					if(messageName.equals(message.getName())) {
						return message;
					}
				}
				return getMessage(al, messageName);
			} else {
				if(node.eContainer() instanceof Activity) {	// probabilemte means no handling element is exists
					Activity act = (Activity)node.eContainer();
					for(Message message : act.getMessages()) {
						if(messageName.equals(message.getName())) {
							return message;
						}
					}
					return getMessage(act, messageName);
				} else if(node.eContainer() instanceof Diagram) {
					Diagram diagram = (Diagram)node.eContainer();
					for(Message message : diagram.getProcess().getMessages()) {
						if(messageName.equals(message.getName())) {
							return message;
						}
					}
				} else if(node.eContainer() instanceof Lane) {
					Pool pool = (Pool)(node.eContainer()).eContainer();
					for(Message message : pool.getProcess().getMessages()) {
						if(messageName.equals(message.getName())) {
							return message;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Same scope resolution as getVariables, collecting correlation sets only, from the nearest
	 * scope outward.
	 */
	public static ArrayList<CorrelationSet> getCorrelationSets(BpmnFlowObject node) {
		ArrayList<CorrelationSet> all = new ArrayList<CorrelationSet>();
		
		if(node.eContainer() instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow)node.eContainer();
			Activity act = (Activity)flow.getSource();
			all.addAll(act.getCorrelationSets());
			all.addAll(getCorrelationSets(act));
		} else {
			Activity al = getHandledActivity(node, new HashSet<Object>());
			if(al != null) {
				all.addAll(al.getCorrelationSets());
				all.addAll(getCorrelationSets(al));
			} else {
				if(node.eContainer() instanceof Activity) {	// probabilemte means no handling element is exists
					Activity act = (Activity)node.eContainer();
					all.addAll(act.getCorrelationSets());
					all.addAll(getCorrelationSets(act));
				} else if(node.eContainer() instanceof Diagram) {
					Diagram diagram = (Diagram)node.eContainer();
					all.addAll(diagram.getProcess().getCorrelationSets());
				} else if(node.eContainer() instanceof Lane) {
					Pool pool = (Pool)(node.eContainer()).eContainer();
					all.addAll(pool.getProcess().getCorrelationSets());
				}
			}
		}
		return all;
	}
	
	/**
	 * Climbs to the nearest flow object before searching; null when the object has none above it.
	 */
	public static CorrelationSet getCorrelationSet(EObject toBpmnObject, String correlationSetName) {
		BpmnFlowObject node = getBpmnFlowObject(toBpmnObject);
		if(node == null) {
			return null;
		}
		return getCorrelationSet(node, correlationSetName);
	}
	
	/**
	 * Name lookup over the same scope chain; the innermost matching correlation set wins, and a
	 * null name fails on equals.
	 */
	public static CorrelationSet getCorrelationSet(BpmnFlowObject node, String correlationSetName) {
		if(node.eContainer() instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow)node.eContainer();
			Activity act = (Activity)flow.getSource();
			for(CorrelationSet set : act.getCorrelationSets()) {
				if(correlationSetName.equals(set.getName())) {
					return set;
				}
			}
			return getCorrelationSet(act, correlationSetName);
		} else {
			Activity al = getHandledActivity(node, new HashSet<Object>());
			if(al != null) {
				for(CorrelationSet set : al.getCorrelationSets()) {
					if(correlationSetName.equals(set.getName())) {
						return set;
					}
				}
				return getCorrelationSet(al, correlationSetName);
			} else {
				if(node.eContainer() instanceof Activity) {	// probabilemte means no handling element is exists
					Activity act = (Activity)node.eContainer();
					for(CorrelationSet set : act.getCorrelationSets()) {
						if(correlationSetName.equals(set.getName())) {
							return set;
						}
					}
					return getCorrelationSet(act, correlationSetName);
				} else if(node.eContainer() instanceof Diagram) {
					Diagram diagram = (Diagram)node.eContainer();
					for(CorrelationSet set : diagram.getProcess().getCorrelationSets()) {
						if(correlationSetName.equals(set.getName())) {
							return set;
						}
					}
				} else if(node.eContainer() instanceof Lane) {
					Pool pool = (Pool)(node.eContainer()).eContainer();
					for(CorrelationSet set : pool.getProcess().getCorrelationSets()) {
						if(correlationSetName.equals(set.getName())) {
							return set;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * A subprocess with at least one child counts as a parallel box when it is not embedded. An
	 * embedded one counts only when every flow-object child is an Activity with no incoming or
	 * outgoing sequence flows. Children that are not flow objects are ignored. Example: two
	 * unconnected tasks give true; a child event, or one connected task, gives false.
	 */
	public static boolean isParallelBox(Activity act) {
		if(act.getActivityType() != ActivityType.SUBPROCESS) {
			return false;
		}
		if(act.getChildren().size() == 0) {
			return false;
		}
		if(act.getSubProcessType() != SubProcessType.EMBEDDED) {
			return true;
		}
		Iterator<ENode> it = act.getChildren().iterator();
		while(it.hasNext()) {
			ENode node = it.next();
			if(!(node instanceof BpmnFlowObject)) {
				continue;
			}
			if(node instanceof Activity) {
				Activity act2 = (Activity)node;
				if(act2.getSourceSequenceFlows().isEmpty() && act2.getTargetSequenceFlows().isEmpty()) {
					continue;
				}
				return false;
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Public entry point that starts the backward search with an empty visited set.
	 */
	public static Activity getHandledActivity(BpmnFlowObject node) {
		return getHandledActivity(node, new HashSet<Object>());
	}	

	/**
	 * Walks backward depth-first over incoming connections. The first sequence flow found that
	 * carries a boundary event returns its source activity. The shared done set records visited
	 * connections and nodes, so cycles end and a node reached through one branch is not searched
	 * again from another. Connections that are not sequence flows are marked but not followed.
	 */
	private static Activity getHandledActivity(BpmnFlowObject node, Set<Object> done) {
		Iterator<EConnection> it = node.getTargetConnections().iterator();
		while(it.hasNext()) {
			EConnection connection = it.next();
			if(done.contains(connection)) {
				continue;
			}
			done.add(connection);
			done.add(node);
			if(connection instanceof SequenceFlow) {
				SequenceFlow flow = (SequenceFlow)connection;
				// The flow leaves a boundary event, so its source is the activity whose handler
				// path this node lies on.
				if(flow.getBoundaryEvent() != null) {
					return (Activity)flow.getSource();
				} else {
					BpmnFlowObject prev = (BpmnFlowObject)flow.getSource();
					if(done.contains(prev)) {
						continue;
					}
					Activity al = getHandledActivity(prev, done);
					if(al != null) {
						return al;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * Includes the object itself in the test, then climbs containers; null when no flow object is
	 * above it.
	 */
	public static BpmnFlowObject getBpmnFlowObject(EObject object) {
		while(object != null && !(object instanceof BpmnFlowObject)) {
			object = object.eContainer();
		}
		return (BpmnFlowObject)object;
	}
	
	/**
	 * Returns either the process or one embedded subprocess activity that wraps all of its work.
	 * The wrapper is chosen only when the process has exactly one non-compensation start node. Any
	 * extra assignment, trigger, flow or end-event data keeps the process as the scope.
	 */
	public static EObject getEffectiveTopScope(Process proc) {
		BpmnFlowObject flowObject = getStartFlowObject(proc);
		if(flowObject != null) {
			// Start node is an activity. It qualifies only if it has no assignments and at most
			// one normal outgoing flow, which must end at an end event without assignments or
			// results, and only if it is an embedded subprocess. Flows leaving boundary events are
			// ignored.
			if(flowObject instanceof Activity) {
				Activity act = (Activity)flowObject;
				if(!act.getAssignments().isEmpty()) {
					return proc;
				}
				Iterator<SequenceFlow> it = act.getSourceSequenceFlows().iterator();
				boolean goodCance = false;
				SequenceFlow normalFlow = null;
				while(it.hasNext()) {
					SequenceFlow flow = it.next();
					// More than one normal outgoing flow, or one that does not reach a plain end
					// event, means work follows the activity, so it cannot stand in for the process scope.
					if(flow.getBoundaryEvent() == null) {
						BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
						if(normalFlow != null || !(target instanceof EndEvent)
								|| !((EndEvent)target).getAssignments().isEmpty()
								|| !((EndEvent)target).getResults().isEmpty()) {
							goodCance = true;
							break;
						}
						normalFlow = flow;
					}
				}
				if(goodCance) {
					return proc;
				} else {
					if(act.getActivityType() != ActivityType.SUBPROCESS) {
						return proc;
					}
					if(act.getSubProcessType() != SubProcessType.EMBEDDED) {
						return proc;
					}
					return act;
				}
			} else if(flowObject instanceof StartEvent) {
				StartEvent startEvent = (StartEvent)flowObject;
				if(!startEvent.getTriggers().isEmpty()) {
					return proc;
				}
				if(!startEvent.getAssignments().isEmpty()) {
					return proc;
				}
				List<SequenceFlow> sourceFlows = startEvent.getSourceSequenceFlows();
				if(sourceFlows.size() != 1) {
					return proc;
				}
				SequenceFlow seq = sourceFlows.get(0);
				BpmnFlowObject obj = (BpmnFlowObject)seq.getTarget();
				if(!(obj instanceof Activity)) {
					return proc;
				}
				Activity act = (Activity)obj;
				if(!act.getAssignments().isEmpty()) {
					return proc;
				}
				if(act.getActivityType() != ActivityType.SUBPROCESS) {
					return proc;
				}
				if(act.getSubProcessType() != SubProcessType.EMBEDDED) {
					return proc;
				}
				SequenceFlow normalFlow = null;
				Iterator<SequenceFlow> it = act.getSourceSequenceFlows().iterator();
				while(it.hasNext()) {
					SequenceFlow flow = it.next();
					if(flow.getBoundaryEvent() == null) {
						if(normalFlow != null) {
							return proc;
						}
						normalFlow = flow;
					}
				}
				// With no normal outgoing flow at all, the subprocess is still returned.
				if(normalFlow != null) {
					flowObject = (BpmnFlowObject)normalFlow.getTarget();
					if(!(flowObject instanceof EndEvent)) {
						return proc;
					}
					EndEvent endEvent = (EndEvent)flowObject;
					if(!endEvent.getAssignments().isEmpty()) {
						return proc;
					}
					if(!endEvent.getResults().isEmpty()) {
						return proc;
					}
				}
				return act;
			} else {
				return proc;
			}
		}
		return proc;
	}
	
	/**
	 * Returns null when no process container encloses the object.
	 */
	public static Process getProcess(EObject object) {
		ProcessContainer container = getProcessContainer(object);
		if(container == null) {
			return null;
		}
		return container.getProcess();
	}
	
	public static ProcessContainer getProcessContainer(EObject object) {
		while(object != null && !(object instanceof ProcessContainer)) {
			object = object.eContainer();
		}
		return (ProcessContainer)object;
	}	

	/**
	 * Compares the nearest process containers by identity; two objects with no container both give
	 * null and so count as the same pool.
	 */
	public static boolean inSamePool(BpmnFlowObject a, BpmnFlowObject b) {
		if(getProcessContainer(a) == getProcessContainer(b)) {
			return true;
		}
		return false;
	}

	/**
	 * An intermediate event counts as a boundary event when its container is a connection rather
	 * than a node holder.
	 */
	public static boolean isBoundaryIntermediateEvent(BpmnFlowObject a) {
		if(!(a instanceof IntermediateEvent)) {
			return false;
		}
		return a.eContainer() instanceof EConnection;
	}

	public static boolean isInParallelBoxPattern(BpmnFlowObject a) {
		EObject owner = a.eContainer();
		if(!(owner instanceof Activity)) {
			return false;
		}
		return isParallelBox((Activity)owner);
	}

	/**
	 * Top-level nodes in a diagram or lane read the process's ad hoc flag, and nodes nested in an
	 * activity read that activity's flag. Any other container gives false.
	 */
	public static boolean isInAdhocProcess(BpmnFlowObject a) {
		if((a.eContainer() instanceof Diagram) || (a.eContainer() instanceof Lane)) {
			Process proc = getProcess(a);
			if(proc.isAdHoc()) {
				return true;
			}
		} else {
			if(!(a.eContainer() instanceof Activity)) {
				return false;
			} 
			Activity act = (Activity)a.eContainer();
			if(act.isAdHoc()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns null for null or blank input. A leading single quote makes it drop the first and
	 * last characters, so "'P1D'" becomes "P1D", a one-day duration. Factory setup errors and
	 * malformed text also give null.
	 */
	public static Duration parseDuration(String durationOrEqualSign) {
		if (durationOrEqualSign == null) {
			return null;
		}
		String s = durationOrEqualSign.trim();
		if (s.length() == 0) {
			return null;
		}
		if (s.charAt(0) == '\'') {
			s = s.substring(1, s.length() - 1);
		}
		try {
			DatatypeFactory f = DatatypeFactory.newInstance();
			return f.newDuration(s);
		} catch (DatatypeConfigurationException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	
	/**
	 * Same trimming and quote stripping as parseDuration, then parsing with TIMEDATE_FORMAT; text
	 * the format rejects gives null.
	 */
	public static Date parseDate(String dateOrEqualSigh) {
		if (dateOrEqualSigh == null) {
			return null;
		}
		String s = dateOrEqualSigh.trim();
		if (s.length() == 0) {
			return null;
		}
		if (s.charAt(0) == '\'') {
			s = s.substring(1, s.length() - 1);
		}
		try {
			return CommonUtil.TIMEDATE_FORMAT.parse(s);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * Removes an outer negation instead of adding another. "not (a and b)" gives "a and b", while
	 * "x > 1" gives "not (x > 1)". "not (a) or not (b)" is not wholly wrapped, so it becomes "not
	 * (not (a) or not (b))".
	 */
	public static String getNotExpression(String expr) {
		if (isGlobalNotExpression(expr)) {
			// Index 5 is just past the "not (" prefix, and the final closing parenthesis is
			// dropped.
			return expr.substring(5, expr.length() - 1);
		}
		else {
			return "not (" + expr + ")";
		}
	}

	/**
	 * Scans the text between the "not (" prefix and the last character, tracking parenthesis
	 * depth. It returns false only when a closing parenthesis drops the depth below zero, meaning
	 * the prefix's parenthesis closed before the end. Backslash escapes and single- or
	 * double-quoted literals are skipped, so parentheses inside strings do not count.
	 */
	private static boolean isGlobalNotExpression(String expr) {
		if (expr.startsWith("not (") && expr.endsWith(")")) {
			int level = 0;
			for (int i = 5; i < expr.length() - 1; ++i) {
				char ch = expr.charAt(i);
				if (ch == '(') {
					++level;
				}
				else if (ch == ')') {
					--level;
					if (level < 0) {
						return false;
					}
				}
				else if (ch == '\\') {
					// skip the next character
					++i;
				}
				else if (ch == '\'') {
					// Steps past the opening quote and stops on the closing one; the for loop's
					// increment then moves beyond it.
					++i;
					while (i < expr.length() - 1) {
						ch = expr.charAt(i);
						if (ch == '\'') {
							break;
						}
						else if (ch == '\\') {
							++i;
						}
						++i;
					}
				}
				else if (ch == '"') {
					++i;
					while (i < expr.length() - 1) {
						ch = expr.charAt(i);
						if (ch == '"') {
							break;
						}
						else if (ch == '\\') {
							// An escaped character inside a literal is skipped, so an escaped
							// quote does not end the literal.
							++i;
						}
						++i;
					}
				}
			}
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Drops compensation activities from the analyzer's start-node list through the iterator,
	 * removing them from that list in place.
	 */
	private static BpmnFlowObject getStartFlowObject(Process proc) {
		List<BpmnFlowObject> starts = Analyzer.getStartNodes(proc);
		for(Iterator<BpmnFlowObject> it = starts.iterator(); it.hasNext(); ) {
			BpmnFlowObject flowObject = it.next();
			if(isCompensationActivity(flowObject)) {
				it.remove();
			}
		}
		// Zero or several remaining starts give null, which makes getEffectiveTopScope fall back
		// to the process.
		if(starts.size() != 1) {
			return null;
		}
		return starts.get(0);
	}
}
