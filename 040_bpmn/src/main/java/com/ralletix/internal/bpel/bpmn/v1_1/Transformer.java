/*
 * Converts a BPEL process model into a BPMN diagram. receive(Diagram, DocumentRoot) copies the
 * namespace prefixes and then walks the BPEL activity tree recursively. Each receive overload
 * builds BPMN nodes for one BPEL activity kind, connects them after the predecessor's
 * ActivityContext, and returns a context holding its own start and end nodes so the caller can
 * chain the next activity. The process overloads dispatch the body of container elements such as
 * while, case, onMessage, scope and handlers. While the walk runs, the subProcesses stack,
 * mappedElements and the link tables are shared. After it, processUnstructuredLinks and
 * postProcess rewrite the finished graph: they add start and end events, morph tasks into events,
 * collapse trivial gateways and subprocesses, and fold assignment tasks into neighbours.
 */
package com.ralletix.internal.bpel.bpmn.v1_1;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.internal.bpel.bpmn.WsdlDefinitions;
import com.ralletix.internal.bpel.bpmn.WsdlSource;
import com.ralletix.model.bpel.CaseType;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TActivityContainer;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensate;
import com.ralletix.model.bpel.TCompensationHandler;
import com.ralletix.model.bpel.TCorrelationSet;
import com.ralletix.model.bpel.TCorrelationSets;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TExtensibleElements;
import com.ralletix.model.bpel.TFaultHandlers;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TPartnerLinks;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSource;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTarget;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariable;
import com.ralletix.model.bpel.TVariables;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;
import com.ralletix.model.wsdl.TMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class Transformer {
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Created with a back reference to this transformer and used for every attribute copy and
	 * connection, so it exists before flowLinks, which is built from it.
	 */
	private TransformHelper helper;
	/**
	 * Built once from the WSDL sources; it supplies namespace locations for the prefix map and
	 * message types for message variables.
	 */
	private WsdlDefinitions def;
	/**
	 * Set on entry to receive; getProperty and getCorrelationset read its process, so they only
	 * work after receive(Diagram, TProcess) has created it.
	 */
	private Diagram diagram;
	/**
	 * Process-level message variables keyed by variable name. A later variable with the same name
	 * replaces the earlier entry; getMessage falls back to this map after searching the scopes.
	 */
	private HashMap<String, Message> messages = new HashMap<String, Message>();
	/**
	 * Filled only from process-level partner links; duplicate names keep the last declaration.
	 */
	private HashMap<String, TPartnerLink> partnerLinks = new HashMap<String, TPartnerLink>();
	/**
	 * Innermost scope subprocess on top. During the walk it holds the scopes being transformed;
	 * during postProcess it holds the subprocess being visited. Every push in this class is paired
	 * with a pop so name lookups see the right scope chain.
	 */
	private Stack<Activity> subProcesses = new Stack<Activity>();
	private UnresolvedLinks flowLinks;
	/**
	 * Maps each created BPMN node back to the BPEL element it came from. postProcess relies on it
	 * to find the TCompensate behind a compensation end event and the TReply, TInvoke, TThrow or
	 * TReceive behind a node it morphs.
	 */
	private HashMap<BpmnObject, TExtensibleElements> mappedElements = new HashMap<BpmnObject, TExtensibleElements>();
	/**
	 * Filled by flowLinks.resolve with, per BPEL link, the sequence flow that stands for it;
	 * postProcessFlow reads it to adjust the gateways at link ends.
	 */
	private HashMap<TLink, SequenceFlow> resolvedLinks = new HashMap<TLink, SequenceFlow>();

	/**
	 * Intermediate events created for event handlers; they have no incoming flow on purpose, so
	 * postProcess skips adding a start event for them.
	 */
	private Set<IntermediateEvent> eventHandlers = new HashSet<IntermediateEvent>();
	/**
	 * Counter for the names given to unnamed assignment tasks kept by postProcessAssignments,
	 * producing assign0, assign1 and so on.
	 */
	private int seq = 0;

	/**
	 * Each listed activity must have at least one incoming sequence flow, because
	 * processUnstructuredLinks reads the first one.
	 */
	public List<Activity> unstructuredLinks = new LinkedList<Activity>();

	public Transformer(Set<WsdlSource> wsdls) {
		this.helper = new TransformHelper(this);
		this.def = new WsdlDefinitions(wsdls);

		this.flowLinks = new UnresolvedLinks(helper);
	}

	/**
	 * Prefixes are merged before locations are looked up, so entries taken from the BPEL document
	 * also get a location. Without a process element, the diagram receives only the namespace
	 * data. Unstructured links are rewired before postProcess so that the end-event and gateway
	 * cleanup sees the final outgoing flows.
	 */
	public void receive(Diagram diagram, DocumentRoot root) {
		this.diagram = diagram;

		diagram.getXMLNSPrefixMap().putAll(root.getXMLNSPrefixMap());

		// The entry set is copied to an array and each entry is cast to the map's entry
		// implementation to set its location; entries with a null namespace keep no location.
		Object[] nodes = diagram.getXMLNSPrefixMap().entrySet().toArray();
		for (int i = 0; i < nodes.length; i++) {
			PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) nodes[i];
			String ns = entry.getValue();
			if (ns != null) {
				entry.setLocation(def.getLocation(ns));
			}
		}

		TProcess tprocess = root.getProcess();
		if (tprocess != null) {
			receive(diagram, tprocess);

			processUnstructuredLinks();

			postProcess(diagram);
		}
	}

	public TPartnerLink getPartnerLink(String name) {
		return partnerLinks.get(name);
	}

	/**
	 * Searches from the innermost scope outwards, so a scope message variable shadows an outer one
	 * with the same name. Only after all scopes fail does it use the process-level map, which
	 * gives null for an unknown name.
	 */
	public Message getMessage(String name) {
		ListIterator<Activity> it = this.subProcesses.listIterator(this.subProcesses.size());
		while (it.hasPrevious()) {
			Activity subProcess = it.previous();

			for (Iterator<Message> msgs = subProcess.getMessages().iterator(); msgs.hasNext();) {
				Message msg = msgs.next();
				if (msg.getName().equals(name)) {
					return msg;
				}
			}
		}

		return messages.get(name);
	}

	/**
	 * Starts from the innermost subprocess on the stack, so the stack must not be empty;
	 * postProcess guarantees this by pushing the subprocess it visits.
	 */
	public Activity getInnerScope(String name) {
		Activity scope = subProcesses.peek();
		return getInnerScope(scope, name);
	}

	/**
	 * Checks all direct child activities first and only then descends into each child in order. A
	 * direct child therefore wins over a deeper activity with the same name. Events and gateways
	 * are skipped, and null is returned when nothing matches.
	 */
	private Activity getInnerScope(Activity activity, String name) {
		Iterator<?> it = activity.getChildren().iterator();
		while (it.hasNext()) {
			ENode child = (ENode) it.next();

			if (child instanceof Activity) {
				Activity scope = (Activity) child;
				if (name.equals(scope.getName())) {
					return scope;
				}
			}
		}

		it = activity.getChildren().iterator();
		while (it.hasNext()) {
			ENode child = (ENode) it.next();

			if (child instanceof Activity) {
				Activity inside = getInnerScope((Activity) child, name);
				if (inside != null) {
					return inside;
				}
			}
		}

		return null;
	}

	/**
	 * Declarations are registered before any activity is transformed, so message, property and
	 * correlation lookups made while building activities can resolve. The process-level fault and
	 * compensation handlers are transformed only when a wrapping subprocess exists;
	 * needOuterSubprocess ensures one exists whenever those handlers have content.
	 */
	private void receive(Diagram diagram, TProcess process) {
		helper.transform(diagram, process);

		Process p = BPMNFACTORY.createProcess();
		diagram.setProcess(p);
		helper.transform(p, process);

		Participant participant = BPMNFACTORY.createParticipant();
		diagram.setParticipant(participant);
		helper.transform(participant, process);

		// Activities go straight onto the diagram unless the wrapper subprocess below is created,
		// in which case they go inside it.
		ENodeContainer parent = diagram;

		TVariables variables = process.getVariables();
		if (variables != null) {
			receive(p, variables);
		}

		TPartnerLinks partnerLinks = process.getPartnerLinks();
		if (partnerLinks != null) {
			receive(partnerLinks);
		}

		TCorrelationSets correlationSets = process.getCorrelationSets();
		if (correlationSets != null) {
			receive(p, correlationSets);
		}

		ActivityContext atomicNode = null;

		if (needOuterSubprocess(process)) {
			// The wrapper is laid out as start event, subprocess and end event, so fault and
			// compensation handlers have a node to attach to.
			StartEvent start = BPMNFACTORY.createStartEvent();
			diagram.getChildren().add(start);
			BpmnObjectInitializer.initialize(start);

			Activity activity = BPMNFACTORY.createActivity();
			activity.setActivityType(ActivityType.SUBPROCESS);
			diagram.getChildren().add(activity);
			BpmnObjectInitializer.initialize(activity);
			// Uses the helper's shared counter, so generated names stay unique across the whole
			// diagram: Activity0, Activity1 and so on.
			activity.setName("Activity" + helper.activitynameseq++);

			parent = activity;

			helper.createSequenceFlow(start, activity);

			EndEvent end = BPMNFACTORY.createEndEvent();
			diagram.getChildren().add(end);
			BpmnObjectInitializer.initialize(end);

			helper.createSequenceFlow(activity, end);

			// Context with no BPEL activity whose atomic node is the wrapper; the handlers are
			// attached to it.
			atomicNode = new ActivityContext(null);
			atomicNode.setAtomicNode(activity);
		}

		if (atomicNode != null) {
			TFaultHandlers faultHandlers = process.getFaultHandlers();
			if (faultHandlers != null) {
				process(diagram, atomicNode, faultHandlers);
			}

			TCompensationHandler compensate = process.getCompensationHandler();
			if (compensate != null) {
				process(diagram, atomicNode, compensate);
			}
		}

		if (process.getEventHandlers() != null) {
			TEventHandlers eventHandlers = process.getEventHandlers();
			// With a wrapper, event handler events are placed inside it; without one, they sit on
			// the diagram itself.
			if (atomicNode != null) {
				process((Activity) atomicNode.getAtomicNode(), atomicNode, eventHandlers);
			} else {
				process(diagram, atomicNode, eventHandlers);
			}
		}

		// Every top-level TActivity is transformed with a null context, so each begins unconnected
		// and a leading receive becomes a start event.
		Iterator<?> it = process.eContents().iterator();
		while (it.hasNext()) {
			EObject elem = (EObject) it.next();
			if (elem instanceof TActivity) {
				receive(parent, null, (TActivity) elem);
			}
		}
	}

	/**
	 * Chains children by passing each one the context returned by the previous one. A child that
	 * returns the same context it was given added no node, so it moves neither first nor last. For
	 * example, a sequence holding a receive and then an assign, with a null context, gives a start
	 * event, then a task connected from it; the result starts at the start event and ends at the
	 * task.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TSequence seq) {
		ActivityContext first = null;
		ActivityContext last = ctx;

		Iterator<?> it = seq.eContents().iterator();
		while (it.hasNext()) {
			EObject elem = (EObject) it.next();
			if (elem instanceof TActivity) {
				ActivityContext rt = receive(parent, last, (TActivity) elem);
				if (rt != null) {
					if (rt == last)
						continue;

					last = rt;

					if (first == null)
						first = rt;
				}
			}
		}

		// Only possible when the incoming context was null and no child produced a node; the null
		// is passed back unchanged.
		if (first == null && last == null)
			return ctx;

		// When children ran but none produced a node, first stays null and last is the incoming
		// context, so the result has end nodes taken from that context and no start nodes.
		ActivityContext rt = new ActivityContext(seq);
		rt.setAsStructuredActivity(true);
		if (first != null) {
			if (first.isStructuredActivity()) {
				rt.addStartNode(first.getStartNodes());
			} else {
				rt.addStartNode(first.getAtomicNode());
			}
		}

		if (last != null) {
			if (last.isStructuredActivity()) {
				rt.addEndNode(last.getEndNodes());
			} else {
				rt.addEndNode(last.getAtomicNode());
			}
		}

		return rt;
	}

	/**
	 * Activity kinds not listed leave rt null. Link processing still runs for every activity,
	 * including those null results.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TActivity activity) {
		ActivityContext rt = null;

		if (activity instanceof TSequence) {
			rt = receive(parent, ctx, (TSequence) activity);
		} else if (activity instanceof TFlow) {
			rt = receive(parent, ctx, (TFlow) activity);
		} else if (activity instanceof TInvoke) {
			rt = receive(parent, ctx, (TInvoke) activity);
		} else if (activity instanceof TReceive) {
			rt = receive(parent, ctx, (TReceive) activity);
		} else if (activity instanceof TReply) {
			rt = receive(parent, ctx, (TReply) activity);
		} else if (activity instanceof TSwitch) {
			rt = receive(parent, ctx, (TSwitch) activity);
		} else if (activity instanceof TAssign) {
			rt = receive(parent, ctx, (TAssign) activity);
		} else if (activity instanceof TWhile) {
			rt = receive(parent, ctx, (TWhile) activity);
		} else if (activity instanceof TWait) {
			rt = receive(parent, ctx, (TWait) activity);
		} else if (activity instanceof TPick) {
			rt = receive(parent, ctx, (TPick) activity);
		} else if (activity instanceof TScope) {
			rt = receive(parent, ctx, (TScope) activity);
		} else if (activity instanceof TTerminate) {
			rt = receive(parent, ctx, (TTerminate) activity);
		} else if (activity instanceof TThrow) {
			rt = receive(parent, ctx, (TThrow) activity);
		} else if (activity instanceof TCompensate) {
			rt = receive(parent, ctx, (TCompensate) activity);
		} else if (activity instanceof TEmpty) {
			rt = receive(parent, ctx, (TEmpty) activity);
		}

		helper.processLinks(parent, rt, activity, flowLinks);

		return rt;
	}

	/**
	 * Every branch starts from a context whose atomic node is the parallel split gateway, so each
	 * branch connects from it, and each branch end is connected to the join gateway. The join is
	 * added to the container only when two or more branches reach it.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TFlow flow) {
		ActivityContext structured = new ActivityContext(flow);
		structured.setAsStructuredActivity(true);

		Gateway startEvent = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(startEvent);
		startEvent.setName(flow.getName());
		startEvent.setType(GatewayControlType.PARALLEL);
		parent.getChildren().add(startEvent);

		Gateway endEvent = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(endEvent);
		endEvent.setType(GatewayControlType.PARALLEL);

		ActivityContext last = new ActivityContext(flow);
		last.setAtomicNode(startEvent);

		Iterator<?> it = flow.eContents().iterator();
		while (it.hasNext()) {
			EObject elem = (EObject) it.next();
			if (elem instanceof TActivity) {
				ActivityContext rt = receive(parent, last, (TActivity) elem);
				if (rt != null) {
					if (rt == last)
						continue;

					helper.createSequenceFlow(rt, endEvent);
				}
			}
		}

		// Zero outgoing flows: the split is dropped and nothing is connected from ctx. One flow:
		// ctx connects directly to that branch and the split is removed. Two or more: ctx feeds
		// the split.
		EList<SequenceFlow> outputFlows = startEvent.getSourceSequenceFlows();
		if (outputFlows.isEmpty()) {
			parent.getChildren().remove(startEvent);
		} else if (outputFlows.size() == 1) {
			SequenceFlow f = outputFlows.get(0);
			BpmnObject target = (BpmnObject) f.getTarget();
			helper.createSequenceFlow(ctx, target);

			// Detaches the split's only flow from the branch so that removing the split leaves no
			// dangling connection into it.
			f.setTarget(null);

			parent.getChildren().remove(startEvent);

			structured.addStartNode(target);
		} else {
			helper.createSequenceFlow(ctx, startEvent);

			structured.addStartNode(startEvent);
		}

		// A join with one incoming flow is never added; that flow is detached and its source
		// becomes the flow's end node. With no incoming flows, the flow has no end node at all.
		EList<SequenceFlow> inputFlows = endEvent.getTargetSequenceFlows();
		if (inputFlows.isEmpty()) {
		} else if (inputFlows.size() == 1) {
			SequenceFlow f = inputFlows.get(0);
			BpmnObject source = (BpmnObject) f.getSource();
			f.setSource(null);

			structured.addEndNode(source);
		} else {
			parent.getChildren().add(endEvent);

			structured.addEndNode(endEvent);
		}

		// Links are resolved after the branches exist, because resolution needs the BPMN nodes of
		// both ends; postProcessFlow then uses the resolved links.
		flowLinks.resolve(flow, resolvedLinks);

		postProcessFlow(parent, structured);

		return structured;
	}

	/**
	 * With no predecessor, the receive becomes a start event. Otherwise it becomes a receive task,
	 * connected only when the context carries a BPEL activity. Contexts made with a null activity,
	 * such as event handler and scope body contexts, therefore leave the task without an incoming
	 * flow.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TReceive recv) {

		ActivityContext last = new ActivityContext(recv);

		if (ctx == null) {
			StartEvent startEvent = BPMNFACTORY.createStartEvent();
			BpmnObjectInitializer.initialize(startEvent);
			helper.transform(startEvent, recv);
			parent.getChildren().add(startEvent);

			last.setAtomicNode(startEvent);
			mappedElements.put(startEvent, recv);
		} else {
			Activity task = BPMNFACTORY.createActivity();
			task.setActivityType(ActivityType.TASK);
			task.setTaskType(TaskType.RECEIVE);
			helper.transform(task, recv);

			BpmnObjectInitializer.initialize(task);
			parent.getChildren().add(task);

			if (ctx.getActivity() != null) {
				helper.createSequenceFlow(ctx, task);
			}

			last.setAtomicNode(task);
			mappedElements.put(task, recv);
		}

		return last;
	}

	/**
	 * Plain task with task type NONE. An unnamed assign gets a generated ActivityN name;
	 * postProcessAssignments may later remove the task or fold its assignments into a neighbour.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TAssign assign) {
		Activity task = BPMNFACTORY.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.NONE);

		String name = assign.getName();
		if (name == null)
			name = "Activity" + helper.activitynameseq++;
		task.setName(name);

		helper.transform(task, assign);
		BpmnObjectInitializer.initialize(task);
		parent.getChildren().add(task);

		ActivityContext atomicNode = new ActivityContext(assign);
		atomicNode.setAtomicNode(task);

		if (ctx != null) {
			helper.createSequenceFlow(ctx, task);
		}

		mappedElements.put(task, assign);

		return atomicNode;
	}

	/**
	 * The service task is both start and end of the result. Each catch branch starts from a
	 * context on the task, so the connections from the task into the branch carry the catch data,
	 * and each branch end becomes an extra end node of the invoke.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TInvoke invoke) {
		Activity task = BPMNFACTORY.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.SERVICE);
		helper.transform(task, invoke);
		BpmnObjectInitializer.initialize(task);
		parent.getChildren().add(task);

		ActivityContext structured = new ActivityContext(invoke);
		structured.setAsStructuredActivity(true);
		structured.addStartNode(task);
		structured.addEndNode(task);

		if (ctx != null) {
			helper.createSequenceFlow(ctx, task);
		}

		// The same context is shared by every catch branch and by the compensation handler, so all
		// of them hang off the task.
		ActivityContext catchContext = new ActivityContext(invoke);
		catchContext.setAtomicNode(task);

		TCompensationHandler compensate = invoke.getCompensationHandler();
		if (compensate != null) {
			// The compensation handler is linked to the task by an association and is not added to
			// the end nodes.
			process(parent, catchContext, compensate);
		}

		for (Iterator<TCatch> it = invoke.getCatch().iterator(); it.hasNext();) {
			TCatch catchClause = it.next();

			ActivityContext branchContext = process(parent, catchContext, catchClause);

			if (branchContext != null) {
				SequenceFlow[] flows = helper.getSequenceFlow(task, branchContext);
				for (int i = 0; i < flows.length; i++) {
					helper.transform(flows[i], catchClause);
				}

				if (branchContext.isStructuredActivity()) {
					structured.addEndNode(branchContext.getEndNodes());
				} else {
					structured.addEndNode(branchContext.getAtomicNode());
				}
			}
		}

		TActivityOrCompensateContainer catchAll = invoke.getCatchAll();
		if (catchAll != null) {
			ActivityContext branchContext = process(parent, catchContext, catchAll);

			if (branchContext != null) {
				SequenceFlow[] flows = helper.getSequenceFlow(task, branchContext);
				for (int i = 0; i < flows.length; i++) {
					helper.transform(flows[i], catchAll);
				}

				if (branchContext.isStructuredActivity()) {
					structured.addEndNode(branchContext.getEndNodes());
				} else {
					structured.addEndNode(branchContext.getAtomicNode());
				}
			}
		}

		mappedElements.put(task, invoke);

		// With at least one catch branch there are two or more ends. For example, the task plus
		// two catch branches gives three end nodes, which are merged into one data-based exclusive
		// gateway so the next activity connects once.
		if (structured.getEndNodes().size() > 1) {
			Gateway endEvent = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(endEvent);
			endEvent.setType(GatewayControlType.EXCLUSIVE);
			endEvent.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);

			parent.getChildren().add(endEvent);

			helper.createSequenceFlow(structured, endEvent);

			structured.getEndNodes().clear();
			structured.addEndNode(endEvent);
		}

		return structured;
	}

	/**
	 * Without a fault name, a reply becomes an end event. With one, it becomes an intermediate
	 * event, which postProcess may morph into an end event when nothing follows it.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TReply reply) {
		ActivityContext atomicNode = new ActivityContext(reply);

		if (reply.getFaultName() == null) {
			EndEvent task = BPMNFACTORY.createEndEvent();
			BpmnObjectInitializer.initialize(task);
			helper.transform(task, reply);
			parent.getChildren().add(task);

			if (ctx != null) {
				helper.createSequenceFlow(ctx, task);
			}

			atomicNode.setAtomicNode(task);

			mappedElements.put(task, reply);
		} else {
			IntermediateEvent task = BPMNFACTORY.createIntermediateEvent();
			helper.transform(task, reply);
			BpmnObjectInitializer.initialize(task);
			parent.getChildren().add(task);

			if (ctx != null) {
				helper.createSequenceFlow(ctx, task);
			}

			atomicNode.setAtomicNode(task);

			mappedElements.put(task, reply);
		}

		return atomicNode;
	}

	/**
	 * Event-based exclusive split, marked as instantiating when createInstance is yes. Each
	 * onMessage and onAlarm gets its own intermediate event after the split, with its body chained
	 * from that event. An empty body connects the event straight to the merge gateway.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TPick pick) {
		Gateway gateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(gateway);
		gateway.setName(pick.getName());
		gateway.setType(GatewayControlType.EXCLUSIVE);
		gateway.setExclusiveGatewayType(ExclusiveGatewayType.EVENT_BASED);
		if (pick.getCreateInstance() == TBoolean.YES_LITERAL) {
			gateway.setInstantiate(true);
		}
		parent.getChildren().add(gateway);

		helper.createSequenceFlow(ctx, gateway);

		Gateway end = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(end);
		end.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(end);

		for (Iterator<TOnMessage> it = pick.getOnMessage().iterator(); it.hasNext();) {
			TOnMessage onmsg = it.next();

			ActivityContext atomicNode = new ActivityContext(pick);

			IntermediateEvent handler = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(handler);
			BpmnObjectInitializer.initialize(handler);

			helper.createSequenceFlow(gateway, handler);

			helper.transform(handler, onmsg);

			atomicNode.setAtomicNode(handler);

			ActivityContext rt = process(parent, atomicNode, onmsg);
			if (rt != null) {
				helper.createSequenceFlow(rt, end);
			} else {
				helper.createSequenceFlow(handler, end);
			}
		}

		for (Iterator<TOnAlarm> it = pick.getOnAlarm().iterator(); it.hasNext();) {
			TOnAlarm alarm = it.next();

			ActivityContext atomicNode = new ActivityContext(pick);

			IntermediateEvent handler = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(handler);
			BpmnObjectInitializer.initialize(handler);

			helper.createSequenceFlow(gateway, handler);

			helper.transform(handler, alarm);

			atomicNode.setAtomicNode(handler);

			ActivityContext rt = process(parent, atomicNode, alarm);
			if (rt != null) {
				helper.createSequenceFlow(rt, end);
			} else {
				helper.createSequenceFlow(handler, end);
			}
		}

		ActivityContext ac = new ActivityContext(pick);
		ac.setAsStructuredActivity(true);
		ac.addStartNode(gateway);
		ac.addEndNode(end);
		return ac;
	}

	/**
	 * Exclusive split and merge. Every case body is processed from a context on the split gateway,
	 * so the flows into each body carry that case's condition. A body that returns the gateway
	 * context itself is skipped.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TSwitch ts) {
		Gateway gateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(gateway);
		gateway.setName(ts.getName());
		gateway.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(gateway);

		helper.createSequenceFlow(ctx, gateway);

		Gateway endEvent = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(endEvent);
		endEvent.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(endEvent);

		ActivityContext atomicNode = new ActivityContext(ts);
		atomicNode.setAtomicNode(gateway);

		for (Iterator<CaseType> it = ts.getCase().iterator(); it.hasNext();) {
			CaseType c = it.next();

			ActivityContext ac = process(parent, atomicNode, c);
			if (ac != null) {
				if (ac == atomicNode)
					continue;

				SequenceFlow[] sequenceFlow = helper.getSequenceFlow(gateway, ac);
				for (int i = 0; i < sequenceFlow.length; i++) {
					helper.transform(sequenceFlow[i], c);
				}

				// An end node equal to the split gateway means the case body produced no node of
				// its own. A placeholder activity is then inserted so the case still has a
				// distinct path with its condition, for example split, then ActivityN, then merge.
				if (ac.isStructuredActivity()) {
					for (BpmnObject source : ac.getEndNodes()) {
						if (source == gateway) {
							Activity act = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(act);
							act.setName("Activity" + helper.activitynameseq++);
							parent.getChildren().add(act);

							SequenceFlow sequenceFlow2 = helper.createSequenceFlow(gateway, act);

							helper.createSequenceFlow(act, endEvent);

							helper.transform(sequenceFlow2, c);

						} else {
							helper.createSequenceFlow(source, endEvent);
						}
					}
				} else {
					BpmnObject source = ac.getAtomicNode();
					if (source == gateway) {
						Activity act = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(act);
						act.setName("Activity" + helper.activitynameseq++);
						parent.getChildren().add(act);

						SequenceFlow sequenceFlow2 = helper.createSequenceFlow(gateway, act);

						helper.createSequenceFlow(act, endEvent);

						helper.transform(sequenceFlow2, c);
					} else {
						helper.createSequenceFlow(source, endEvent);
					}
				}
			}
		}

		// The otherwise branch is built like a case, but its flows are marked DEFAULT instead of
		// carrying a case condition.
		TActivityContainer otherwise = ts.getOtherwise();
		if (otherwise != null) {
			ActivityContext ac = process(parent, atomicNode, otherwise);
			if (ac != null) {
				if (ac == atomicNode) {
					// reference to parent
				} else {
					SequenceFlow[] sequenceFlow = helper.getSequenceFlow(gateway, ac);
					for (int i = 0; i < sequenceFlow.length; i++) {
						sequenceFlow[i].setConditionType(ConditionType.DEFAULT);
					}

					if (ac.isStructuredActivity()) {
						for (BpmnObject source : ac.getEndNodes()) {
							if (source == gateway) {
								Activity act = BPMNFACTORY.createActivity();
								BpmnObjectInitializer.initialize(act);
								act.setName("Activity" + helper.activitynameseq++);
								parent.getChildren().add(act);

								SequenceFlow sequenceFlow2 = helper.createSequenceFlow(gateway, act);
								sequenceFlow2.setConditionType(ConditionType.DEFAULT);

								helper.createSequenceFlow(act, endEvent);

							} else {
								helper.createSequenceFlow(source, endEvent);
							}
						}
					} else {
						BpmnObject source = ac.getAtomicNode();
						if (source == gateway) {
							Activity act = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(act);
							act.setName("Activity" + helper.activitynameseq++);
							parent.getChildren().add(act);

							SequenceFlow sequenceFlow2 = helper.createSequenceFlow(gateway, act);
							sequenceFlow2.setConditionType(ConditionType.DEFAULT);

							helper.createSequenceFlow(act, endEvent);

						} else {
							helper.createSequenceFlow(source, endEvent);
						}
					}
				}
			}
		} else {
			// With no otherwise and exactly one case, a default flow from split to merge is added,
			// so the path when the case is false also reaches the merge.
			if (ts.getCase().size() == 1) {
				SequenceFlow sequenceFlow2 = helper.createSequenceFlow(gateway, endEvent);
				sequenceFlow2.setConditionType(ConditionType.DEFAULT);
			}
		}

		ActivityContext ac = new ActivityContext(ts);
		ac.setAsStructuredActivity(true);
		ac.addStartNode(gateway);
		ac.addEndNode(endEvent);
		return ac;
	}

	/**
	 * The scope becomes a subprocess that is both start and end of the result. It is pushed while
	 * its declarations, handlers and body are transformed, so lookups find the scope's own
	 * messages and correlation sets first. Event handlers go inside the subprocess; compensation
	 * and fault handlers go in the parent and attach to the subprocess.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TScope scope) {
		Activity activity = BPMNFACTORY.createActivity();
		activity.setActivityType(ActivityType.SUBPROCESS);
		BpmnObjectInitializer.initialize(activity);
		helper.transform(activity, scope);
		parent.getChildren().add(activity);

		ActivityContext structured = new ActivityContext(scope);
		structured.setAsStructuredActivity(true);
		structured.addStartNode(activity);
		structured.addEndNode(activity);

		subProcesses.push(activity);

		ActivityContext last = new ActivityContext(scope);
		last.setAtomicNode(activity);

		TVariables variables = scope.getVariables();
		if (variables != null) {
			receive(activity, variables);
		}

		TCorrelationSets correlationSets = scope.getCorrelationSets();
		if (correlationSets != null) {
			receive(activity, correlationSets);
		}

		TEventHandlers eh = scope.getEventHandlers();
		if (eh != null) {
			process(activity, last, eh);
		}

		TCompensationHandler compensate = scope.getCompensationHandler();
		if (compensate != null) {
			process(parent, last, compensate);
		}

		TFaultHandlers fh = scope.getFaultHandlers();
		if (fh != null) {
			// Each fault branch end becomes an extra end node of the scope, alongside the
			// subprocess itself.
			ActivityContext[] ac = process(parent, last, fh);
			for (int i = 0; i < ac.length; i++) {
				if (ac[i].isStructuredActivity()) {
					structured.addEndNode(ac[i].getEndNodes());
				} else {
					structured.addEndNode(ac[i].getAtomicNode());
				}
			}
		}

		// The predecessor is connected only after the handlers have been built.
		helper.createSequenceFlow(ctx, activity);

		// The body starts from a context with no BPEL activity, so it is laid out inside the
		// subprocess without an incoming flow from outside.
		ActivityContext rt = new ActivityContext(null);
		process(activity, rt, scope);

		subProcesses.pop();

		// One or more fault branches give several ends, which are merged into a data-based
		// exclusive gateway, as for invoke.
		if (structured.getEndNodes().size() > 1) {
			Gateway endEvent = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(endEvent);
			endEvent.setType(GatewayControlType.EXCLUSIVE);
			endEvent.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);

			parent.getChildren().add(endEvent);

			helper.createSequenceFlow(structured, endEvent);

			structured.getEndNodes().clear();
			structured.addEndNode(endEvent);
		}

		return structured;
	}

	/**
	 * Terminate becomes an end event connected from the predecessor.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TTerminate term) {
		EndEvent end = BPMNFACTORY.createEndEvent();
		BpmnObjectInitializer.initialize(end);
		helper.transform(end, term);
		parent.getChildren().add(end);

		ActivityContext atomicNode = new ActivityContext(term);
		atomicNode.setAtomicNode(end);

		helper.createSequenceFlow(ctx, end);

		return atomicNode;
	}

	/**
	 * A while becomes a looping subprocess whose standard loop tests the BPEL condition before
	 * each pass. Its body is laid out inside from a fresh context, and callers only see the loop
	 * node.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TWhile tw) {
		Activity loop = BPMNFACTORY.createActivity();
		loop.setActivityType(ActivityType.SUBPROCESS);
		loop.setLoopType(LoopType.STANDARD);
		StandardLoop loopChar = BPMNFACTORY.createStandardLoop();
		loopChar.setLoopCondition(tw.getCondition());
		loopChar.setTestTime(TestTimeType.BEFORE);
		loop.setLoop(loopChar);

		ActivityContext atomicNode = new ActivityContext(tw);
		atomicNode.setAtomicNode(loop);

		helper.transform(loop, tw);
		BpmnObjectInitializer.initialize(loop);
		parent.getChildren().add(loop);

		helper.createSequenceFlow(ctx, loop);

		process(loop, new ActivityContext(null), tw);

		return atomicNode;
	}

	/**
	 * Wait becomes an intermediate event. It is not recorded in mappedElements.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TWait wait) {
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		helper.transform(event, wait);
		BpmnObjectInitializer.initialize(event);
		parent.getChildren().add(event);

		helper.createSequenceFlow(ctx, event);

		ActivityContext atomicNode = new ActivityContext(wait);
		atomicNode.setAtomicNode(event);
		return atomicNode;
	}

	/**
	 * Recorded in mappedElements so postProcess can find the throw when it morphs a dangling error
	 * event into an end event.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TThrow tt) {
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		parent.getChildren().add(event);
		BpmnObjectInitializer.initialize(event);
		helper.transform(event, tt);

		helper.createSequenceFlow(ctx, event);

		ActivityContext atomicNode = new ActivityContext(tt);
		atomicNode.setAtomicNode(event);

		mappedElements.put(event, tt);

		return atomicNode;
	}

	/**
	 * Recorded in mappedElements because postProcess casts the element behind every compensation
	 * end event to TCompensate to read its scope.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TCompensate ct) {
		EndEvent end = BPMNFACTORY.createEndEvent();
		BpmnObjectInitializer.initialize(end);
		helper.transform(end, ct);
		parent.getChildren().add(end);

		helper.createSequenceFlow(ctx, end);

		ActivityContext atomicNode = new ActivityContext(ct);
		atomicNode.setAtomicNode(end);

		mappedElements.put(end, ct);

		return atomicNode;
	}

	/**
	 * Placeholder task with a generated name, kept in mappedElements.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext ctx, TEmpty empty) {
		ActivityContext atomicNode = new ActivityContext(empty);

		Activity task = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(task);
		task.setName("Activity" + helper.activitynameseq++);
		task.setTaskType(TaskType.NONE);
		parent.getChildren().add(task);
		atomicNode.setAtomicNode(task);

		helper.createSequenceFlow(ctx, task);

		mappedElements.put(task, empty);

		return atomicNode;
	}

	/**
	 * Message-type variables become process messages and are registered for getMessage. Type and
	 * element variables are passed to the helper with the process. The first non-null of message
	 * type, type and element decides; a variable with none of them is ignored.
	 */
	private void receive(Process p, TVariables variables) {
		Iterator<?> it = variables.getVariable().iterator();
		while (it.hasNext()) {
			TVariable variable = (TVariable) it.next();

			QName messageName = variable.getMessageType();
			if (messageName != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setId(Guid.generate());
				String varName = variable.getName();
				message.setName(varName);
				message.setType(TransformUtil.getQualifiedName(messageName));

				p.getMessages().add(message);

				messages.put(varName, message);

				// When the WSDL definitions have no such message, the message keeps only its name
				// and qualified type.
				TMessage tmessage = def.getMessageType(messageName.getNamespaceURI(), messageName.getLocalPart());
				if (tmessage != null) {
					helper.transform(message, tmessage);
				}

				continue;
			}

			QName typeName = variable.getType();
			if (typeName != null) {
				helper.transform(p, variable.getName(), typeName);

				continue;
			}

			QName elementName = variable.getElement();
			if (elementName != null) {
				helper.transform(p, variable.getName(), elementName);

				continue;
			}
		}
	}

	/**
	 * Same as the process version, but the messages belong to the scope subprocess and are not put
	 * in the process-level map; getMessage reaches them through the subProcesses stack instead.
	 */
	private void receive(Activity act, TVariables variables) {
		Iterator<?> it = variables.getVariable().iterator();
		while (it.hasNext()) {
			TVariable variable = (TVariable) it.next();

			QName messageName = variable.getMessageType();
			if (messageName != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setId(Guid.generate());
				String varName = variable.getName();
				message.setName(varName);
				message.setType(TransformUtil.getQualifiedName(messageName));

				act.getMessages().add(message);

				TMessage tmessage = def.getMessageType(messageName.getNamespaceURI(), messageName.getLocalPart());
				if (tmessage != null) {
					helper.transform(message, tmessage);
				}

				continue;
			}

			QName typeName = variable.getType();
			if (typeName != null) {
				helper.transform(act, variable.getName(), typeName);

				continue;
			}

			QName elementName = variable.getElement();
			if (elementName != null) {
				helper.transform(act, variable.getName(), elementName);

				continue;
			}
		}
	}

	private void receive(TPartnerLinks partnerLinks) {
		Iterator<?> it = partnerLinks.getPartnerLink().iterator();
		while (it.hasNext()) {
			TPartnerLink pl = (TPartnerLink) it.next();
			this.partnerLinks.put(pl.getName(), pl);
		}
	}

	/**
	 * Each property is stored as prefix, colon, local part. For example a QName with prefix ns and
	 * local part orderId gives ns:orderId, and a QName with no prefix gives a string starting with
	 * a colon.
	 */
	private void receive(Process p, TCorrelationSets correlationSets) {
		EList<CorrelationSet> correlationSets2 = p.getCorrelationSets();

		Iterator<?> it = correlationSets.getCorrelationSet().iterator();
		while (it.hasNext()) {
			TCorrelationSet correlationSet = (TCorrelationSet) it.next();

			CorrelationSet cs = BPMNFACTORY.createCorrelationSet();
			cs.setId(Guid.generate());
			cs.setName(correlationSet.getName());

			EList<String> properties = cs.getProperties();
			Iterator<?> it0 = correlationSet.getProperties().iterator();
			while (it0.hasNext()) {
				QName propertyName = (QName) it0.next();
				String propertyName0 = propertyName.getPrefix() + ":" + propertyName.getLocalPart();
				properties.add(propertyName0);
			}

			correlationSets2.add(cs);
		}
	}

	/**
	 * Scope-level counterpart; the set is added to the subprocess before it is filled, and
	 * property names use the same prefix:local form.
	 */
	private void receive(Activity act, TCorrelationSets correlationSets) {
		Iterator<?> it = correlationSets.getCorrelationSet().iterator();
		while (it.hasNext()) {
			TCorrelationSet correlationSet = (TCorrelationSet) it.next();

			CorrelationSet cs = BPMNFACTORY.createCorrelationSet();
			act.getCorrelationSets().add(cs);
			cs.setId(Guid.generate());
			cs.setName(correlationSet.getName());

			EList<String> properties = cs.getProperties();
			Iterator<?> it0 = correlationSet.getProperties().iterator();
			while (it0.hasNext()) {
				QName propertyName = (QName) it0.next();
				String propertyName0 = propertyName.getPrefix() + ":" + propertyName.getLocalPart();
				properties.add(propertyName0);
			}

		}
	}

	/**
	 * Checks each possible body kind in turn and transforms every one that is present from the
	 * same ctx. The returned context is that of the last present kind in this check order, or null
	 * if the body is empty.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext ctx, TWhile tw) {
		ActivityContext rt = null;

		TAssign assign = tw.getAssign();
		if (assign != null) {
			rt = receive(parent, ctx, assign);
		}

		TFlow flow = tw.getFlow();
		if (flow != null) {
			rt = receive(parent, ctx, flow);
		}

		TInvoke invoke = tw.getInvoke();
		if (invoke != null) {
			rt = receive(parent, ctx, invoke);
		}

		TReceive receive = tw.getReceive();
		if (receive != null) {
			rt = receive(parent, ctx, receive);
		}

		TReply reply = tw.getReply();
		if (reply != null) {
			rt = receive(parent, ctx, reply);
		}

		TSequence seq = tw.getSequence();
		if (seq != null) {
			rt = receive(parent, ctx, seq);
		}

		TWhile while2 = tw.getWhile();
		if (while2 != null) {
			rt = receive(parent, ctx, while2);
		}

		TWait wait = tw.getWait();
		if (wait != null) {
			rt = receive(parent, ctx, wait);
		}

		TPick pick = tw.getPick();
		if (pick != null) {
			rt = receive(parent, ctx, pick);
		}

		TScope scope = tw.getScope();
		if (scope != null) {
			rt = receive(parent, ctx, scope);
		}

		TThrow throw1 = tw.getThrow();
		if (throw1 != null) {
			rt = receive(parent, ctx, throw1);
		}

		TSwitch switch1 = tw.getSwitch();
		if (switch1 != null) {
			rt = receive(parent, ctx, switch1);
		}

		TEmpty empty = tw.getEmpty();
		if (empty != null) {
			rt = receive(parent, ctx, empty);
		}

		TTerminate terminate = tw.getTerminate();
		if (terminate != null) {
			rt = receive(parent, ctx, terminate);
		}

		return rt;
	}

	/**
	 * Same dispatch as for a while body, followed by link processing on the BPEL activity of the
	 * result, which only happens when a body was found.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext ctx, TActivityContainer ac) {
		ActivityContext rt = null;

		TAssign assign = ac.getAssign();
		if (assign != null) {
			rt = receive(parent, ctx, assign);
		}

		TFlow flow = ac.getFlow();
		if (flow != null) {
			rt = receive(parent, ctx, flow);
		}

		TInvoke invoke = ac.getInvoke();
		if (invoke != null) {
			rt = receive(parent, ctx, invoke);
		}

		TReceive receive = ac.getReceive();
		if (receive != null) {
			rt = receive(parent, ctx, receive);
		}

		TReply reply = ac.getReply();
		if (reply != null) {
			rt = receive(parent, ctx, reply);
		}

		TSequence seq = ac.getSequence();
		if (seq != null) {
			rt = receive(parent, ctx, seq);
		}

		TWhile while2 = ac.getWhile();
		if (while2 != null) {
			rt = receive(parent, ctx, while2);
		}

		TWait wait = ac.getWait();
		if (wait != null) {
			rt = receive(parent, ctx, wait);
		}

		TPick pick = ac.getPick();
		if (pick != null) {
			rt = receive(parent, ctx, pick);
		}

		TScope scope = ac.getScope();
		if (scope != null) {
			rt = receive(parent, ctx, scope);
		}

		TThrow throw1 = ac.getThrow();
		if (throw1 != null) {
			rt = receive(parent, ctx, throw1);
		}

		TSwitch switch1 = ac.getSwitch();
		if (switch1 != null) {
			rt = receive(parent, ctx, switch1);
		}

		TEmpty empty = ac.getEmpty();
		if (empty != null) {
			rt = receive(parent, ctx, empty);
		}

		TTerminate terminate = ac.getTerminate();
		if (terminate != null) {
			rt = receive(parent, ctx, terminate);
		}

		if (rt != null) {
			helper.processLinks(parent, rt, rt.getActivity(), flowLinks);
		}

		return rt;
	}

	/**
	 * Same dispatch for an onMessage body, then link processing for the result; pick branches and
	 * event handlers both rely on it.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext ctx, TOnMessage onMessage) {
		ActivityContext rt = null;

		TAssign assign = onMessage.getAssign();
		if (assign != null) {
			rt = receive(parent, ctx, assign);
		}

		TFlow flow = onMessage.getFlow();
		if (flow != null) {
			rt = receive(parent, ctx, flow);
		}

		TInvoke invoke = onMessage.getInvoke();
		if (invoke != null) {
			rt = receive(parent, ctx, invoke);
		}

		TReceive receive = onMessage.getReceive();
		if (receive != null) {
			rt = receive(parent, ctx, receive);
		}

		TReply reply = onMessage.getReply();
		if (reply != null) {
			rt = receive(parent, ctx, reply);
		}

		TSequence seq = onMessage.getSequence();
		if (seq != null) {
			rt = receive(parent, ctx, seq);
		}

		TWhile while2 = onMessage.getWhile();
		if (while2 != null) {
			rt = receive(parent, ctx, while2);
		}

		TWait wait = onMessage.getWait();
		if (wait != null) {
			rt = receive(parent, ctx, wait);
		}

		TPick pick = onMessage.getPick();
		if (pick != null) {
			rt = receive(parent, ctx, pick);
		}

		TScope scope = onMessage.getScope();
		if (scope != null) {
			rt = receive(parent, ctx, scope);
		}

		TThrow throw1 = onMessage.getThrow();
		if (throw1 != null) {
			rt = receive(parent, ctx, throw1);
		}

		TSwitch switch1 = onMessage.getSwitch();
		if (switch1 != null) {
			rt = receive(parent, ctx, switch1);
		}

		TEmpty empty = onMessage.getEmpty();
		if (empty != null) {
			rt = receive(parent, ctx, empty);
		}

		TTerminate terminate = onMessage.getTerminate();
		if (terminate != null) {
			rt = receive(parent, ctx, terminate);
		}

		if (rt != null) {
			helper.processLinks(parent, rt, rt.getActivity(), flowLinks);
		}

		return rt;
	}

	/**
	 * Dispatches a scope's body with the typed receive overloads and returns its context, or null
	 * when the scope has no body.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext ctx, TScope scope) {
		ActivityContext rt = null;

		TAssign assign = scope.getAssign();
		if (assign != null) {
			rt = receive(parent, ctx, assign);
		}

		TFlow flow = scope.getFlow();
		if (flow != null) {
			rt = receive(parent, ctx, flow);
		}

		TInvoke invoke = scope.getInvoke();
		if (invoke != null) {
			rt = receive(parent, ctx, invoke);
		}

		TReceive receive = scope.getReceive();
		if (receive != null) {
			rt = receive(parent, ctx, receive);
		}

		TReply reply = scope.getReply();
		if (reply != null) {
			rt = receive(parent, ctx, reply);
		}

		TSequence seq = scope.getSequence();
		if (seq != null) {
			rt = receive(parent, ctx, seq);
		}

		TWhile while2 = scope.getWhile();
		if (while2 != null) {
			rt = receive(parent, ctx, while2);
		}

		TWait wait = scope.getWait();
		if (wait != null) {
			rt = receive(parent, ctx, wait);
		}

		TPick pick = scope.getPick();
		if (pick != null) {
			rt = receive(parent, ctx, pick);
		}

		TScope scope2 = scope.getScope();
		if (scope2 != null) {
			rt = receive(parent, ctx, scope2);
		}

		TThrow throw1 = scope.getThrow();
		if (throw1 != null) {
			rt = receive(parent, ctx, throw1);
		}

		TSwitch switch1 = scope.getSwitch();
		if (switch1 != null) {
			rt = receive(parent, ctx, switch1);
		}

		TEmpty empty = scope.getEmpty();
		if (empty != null) {
			rt = receive(parent, ctx, empty);
		}

		TTerminate terminate = scope.getTerminate();
		if (terminate != null) {
			rt = receive(parent, ctx, terminate);
		}

		return rt;
	}

	/**
	 * Catch bodies are chained directly from ctx. A compensation handler instead gets its own
	 * subprocess in the parent, linked to ctx by an association, with its body laid out inside
	 * from a null context, so a leading receive there becomes a start event.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext ctx, TActivityOrCompensateContainer aoc) {
		ENodeContainer parent2 = parent;
		ActivityContext ctx2 = ctx;

		// context of the compensation subprocess, returned in place of the handler body's context
		ActivityContext compensationContext = null;

		ActivityContext rt = null;

		if (aoc instanceof TCompensationHandler) {
			Activity activity = BPMNFACTORY.createActivity();
			activity.setActivityType(ActivityType.SUBPROCESS);
			BpmnObjectInitializer.initialize(activity);
			parent.getChildren().add(activity);

			helper.createAssociation(ctx, activity);

			compensationContext = new ActivityContext(null);
			compensationContext.setAtomicNode(activity);

			parent2 = activity;

			ctx2 = null;
		}

		TAssign assign = aoc.getAssign();
		if (assign != null) {
			rt = receive(parent2, ctx2, assign);
		}

		TEmpty empty = aoc.getEmpty();
		if (empty != null) {
			rt = receive(parent2, ctx2, empty);
		}

		TFlow flow = aoc.getFlow();
		if (flow != null) {
			rt = receive(parent2, ctx2, flow);
		}

		TInvoke invoke = aoc.getInvoke();
		if (invoke != null) {
			rt = receive(parent2, ctx2, invoke);
		}

		TReceive receive = aoc.getReceive();
		if (receive != null) {
			rt = receive(parent2, ctx2, receive);
		}

		TReply reply = aoc.getReply();
		if (reply != null) {
			rt = receive(parent2, ctx2, reply);
		}

		TSequence seq = aoc.getSequence();
		if (seq != null) {
			rt = receive(parent2, ctx2, seq);
		}

		TWhile while2 = aoc.getWhile();
		if (while2 != null) {
			rt = receive(parent2, ctx2, while2);
		}

		TWait wait = aoc.getWait();
		if (wait != null) {
			rt = receive(parent2, ctx2, wait);
		}

		TPick pick = aoc.getPick();
		if (pick != null) {
			rt = receive(parent2, ctx2, pick);
		}

		TScope scope = aoc.getScope();
		if (scope != null) {
			rt = receive(parent2, ctx2, scope);
		}

		TThrow throw1 = aoc.getThrow();
		if (throw1 != null) {
			rt = receive(parent2, ctx2, throw1);
		}

		TCompensate compensate = aoc.getCompensate();
		if (compensate != null) {
			rt = receive(parent2, ctx2, compensate);
		}

		TSwitch switch1 = aoc.getSwitch();
		if (switch1 != null) {
			rt = receive(parent2, ctx2, switch1);
		}

		TTerminate terminate = aoc.getTerminate();
		if (terminate != null) {
			rt = receive(parent2, ctx2, terminate);
		}

		if (rt != null) {
			helper.processLinks(parent, rt, rt.getActivity(), flowLinks);
		}

		// For a compensation handler, the caller receives the subprocess context, not the body's.
		if (compensationContext != null) {
			return compensationContext;
		}

		return rt;
	}

	/**
	 * Catches are processed first and catchAll last, each starting from ctx; the flows from ctx's
	 * node into each branch receive the fault data. The result lists the branch contexts in that
	 * order and is empty when no branch produced a node.
	 */
	private ActivityContext[] process(ENodeContainer parent, ActivityContext ctx, TFaultHandlers fh) {
		Vector<ActivityContext> v = new Vector<ActivityContext>();

		Iterator<TCatch> it = fh.getCatch().iterator();
		while (it.hasNext()) {
			TCatch c = it.next();
			ActivityContext ac = process(parent, ctx, c);
			if (ac != null) {
				v.add(ac);

				SequenceFlow[] sequenceFlow = helper.getSequenceFlow(ctx, ac);
				for (int i = 0; i < sequenceFlow.length; i++) {
					helper.transform(sequenceFlow[i], c);
				}
			}
		}

		TActivityOrCompensateContainer catchAll = fh.getCatchAll();
		if (catchAll != null) {
			ActivityContext ac = process(parent, ctx, catchAll);
			if (ac != null) {
				v.add(ac);

				SequenceFlow[] sequenceFlow = helper.getSequenceFlow(ctx, ac);
				for (int i = 0; i < sequenceFlow.length; i++) {
					helper.transform(sequenceFlow[i], catchAll);
				}
			}
		}

		ActivityContext[] ac = new ActivityContext[v.size()];
		v.copyInto(ac);
		return ac;
	}

	/**
	 * Each handler becomes an intermediate event with no incoming flow. It is recorded in
	 * eventHandlers so postProcess does not add a start event for it, and its body is chained from
	 * the event.
	 */
	private void process(ENodeContainer parent, ActivityContext ctx, TEventHandlers eh) {
		Iterator<TOnMessage> it = eh.getOnMessage().iterator();
		while (it.hasNext()) {
			TOnMessage onmsg = it.next();

			IntermediateEvent handler = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(handler);
			BpmnObjectInitializer.initialize(handler);

			helper.transform(handler, onmsg);

			eventHandlers.add(handler);

			ActivityContext atomicNode = new ActivityContext(null);
			atomicNode.setAtomicNode(handler);

			process(parent, atomicNode, onmsg);
		}

		Iterator<TOnAlarm> it0 = eh.getOnAlarm().iterator();
		while (it0.hasNext()) {
			TOnAlarm alarm = it0.next();

			IntermediateEvent handler = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(handler);
			BpmnObjectInitializer.initialize(handler);

			helper.transform(handler, alarm);

			eventHandlers.add(handler);

			ActivityContext atomicNode = new ActivityContext(null);
			atomicNode.setAtomicNode(handler);

			process(parent, atomicNode, alarm);
		}
	}

	/**
	 * Searches scope subprocesses from the innermost outwards, then the process; returns null if
	 * the name is unknown. Requires the diagram's process to exist.
	 */
	public Property getProperty(String name) {
		ListIterator<Activity> it = this.subProcesses.listIterator(this.subProcesses.size());
		while (it.hasPrevious()) {
			Activity subProcess = it.previous();

			for (Iterator<Property> props = subProcess.getProperties().iterator(); props.hasNext();) {
				Property prop = props.next();
				if (prop.getName().equals(name)) {
					return prop;
				}
			}
		}

		Process p = diagram.getProcess();
		for (Iterator<Property> props = p.getProperties().iterator(); props.hasNext();) {
			Property prop = props.next();
			if (prop.getName().equals(name)) {
				return prop;
			}
		}

		return null;
	}

	/**
	 * Same search order as getProperty, over correlation sets.
	 */
	public CorrelationSet getCorrelationset(String name) {
		ListIterator<Activity> it = this.subProcesses.listIterator(this.subProcesses.size());
		while (it.hasPrevious()) {
			Activity subProcess = it.previous();

			for (Iterator<CorrelationSet> props = subProcess.getCorrelationSets().iterator(); props.hasNext();) {
				CorrelationSet prop = props.next();
				if (prop.getName().equals(name)) {
					return prop;
				}
			}
		}

		Process p = diagram.getProcess();
		for (Iterator<CorrelationSet> props = p.getCorrelationSets().iterator(); props.hasNext();) {
			CorrelationSet prop = props.next();
			if (prop.getName().equals(name)) {
				return prop;
			}
		}

		return null;
	}

	TExtensibleElements getBpelElement(BpmnObject object) {
		return mappedElements.get(object);
	}

	void putBpelElement(BpmnObject object, TExtensibleElements e) {
		mappedElements.put(object, e);
	}

	/**
	 * For each listed target, takes the source of its first incoming flow and moves every other
	 * outgoing flow of that source to start at the target. For example, if S feeds T, X and Y,
	 * afterwards S feeds T and T feeds X and Y.
	 */
	private void processUnstructuredLinks() {
		Iterator<Activity> it = unstructuredLinks.iterator();
		while (it.hasNext()) {
			Activity target = it.next();
			SequenceFlow sf = target.getTargetSequenceFlows().get(0);
			BpmnFlowObject linkSource = (BpmnFlowObject) sf.getSource();
			EList<?> outputs = linkSource.getSourceSequenceFlows();
			for (Iterator<?> outputIt = outputs.iterator(); outputIt.hasNext();) {
				SequenceFlow output = (SequenceFlow) outputIt.next();
				if (output != sf) {
					output.setSource(target);
				}
			}
		}
	}

	/**
	 * Visits the container's children through an array snapshot because the loop adds and removes
	 * children. When the container is a subprocess it is pushed for name lookups. Every early
	 * continue pops the handled subprocess first, keeping the stack balanced. Assignment folding
	 * runs only after all children are done.
	 */
	private void postProcess(ENodeContainer parent) {
		boolean pushed = false;
		if (parent instanceof Activity) {
			Activity parentActivity = (Activity) parent;
			if (isSubProcess(parentActivity)) {
				subProcesses.push((Activity) parent);
				pushed = true;
			}
		}

		EList<ENode> children = parent.getChildren();
		Object[] nodes = children.toArray();
		for (int i = 0; i < nodes.length; i++) {
			BpmnFlowObject node = (BpmnFlowObject) nodes[i];

			// Flows into another container are cut before the node is inspected, so the downstream
			// checks below only see flows within this container.
			cleanCrossScopeReference(node);

			boolean pushed2 = false;

			// A node that handles a subprocess, or a boundary event on one, makes that subprocess
			// the innermost scope while it is processed.
			Activity handledActivity = getHandledSubprocess(node);
			if (handledActivity != null) {
				subProcesses.push(handledActivity);
				pushed2 = true;
			}

			if (node instanceof EndEvent) {
				EndEvent end = (EndEvent) node;
				ResultType rl = end.getResultType();
				if (rl == ResultType.COMPENSATION) {
					// Every compensation end event comes from a TCompensate and carries its result
					// as the first entry. A blank or missing scope name leaves the compensation
					// activity unset.
					TCompensate ct = (TCompensate) mappedElements.get(end);
					CompensationResult cr = (CompensationResult) end.getResults().get(0);
					String scope = ct.getScope();
					if (scope != null && scope.trim().length() != 0) {
						Activity activity = getInnerScope(scope);
						cr.setCompensationActivity(activity);
					}
				}
			} else if (!hasNormalDownstream(node)) {
				// A node that is the target of an association, such as a compensation subprocess,
				// is left without an end event.
				if (node.getTargetAssociations().isEmpty()) {
					EndEvent t = BPMNFACTORY.createEndEvent();
					BpmnObjectInitializer.initialize(t);
					children.add(t);

					// A dangling send task that qualifies for morphing is turned into the new end
					// event, which takes the reply or invoke data, and the task is removed instead
					// of being connected.
					if (node instanceof Activity
							&& ((Activity) node).getTaskType() == TaskType.SEND && tobeMorphing((Activity) node)) {
						helper.morphing((Activity) node, t);

						TExtensibleElements obj = getBpelElement((Activity) node);
						if (obj instanceof TReply) {
							TReply reply = (TReply) obj;
							helper.transform(t, reply);
						} else if (obj instanceof TInvoke) {
							TInvoke invoke = (TInvoke) obj;
							helper.transform(t, invoke);
						}

						children.remove(node);
						if (pushed2) {
							subProcesses.pop();
						}
						continue;
					}

					// A dangling error intermediate event is likewise turned into the end event
					// carrying the reply or throw data, and the intermediate event is removed.
					if (node instanceof IntermediateEvent) {
						IntermediateEvent intermediateEvent = (IntermediateEvent) node;
						if (intermediateEvent.getTriggerType() == TriggerType.ERROR) {
							helper.morphing(intermediateEvent, t);

							TExtensibleElements obj = getBpelElement(intermediateEvent);
							if (obj instanceof TReply) {
								TReply reply = (TReply) obj;
								helper.transform(t, reply);
							} else if (obj instanceof TThrow) {
								TThrow throw1 = (TThrow) obj;
								helper.transform(t, throw1);
							}

							children.remove(node);
							if (pushed2) {
								subProcesses.pop();
							}
							continue;
						}
					}

					helper.createSequenceFlow(node, t);
				}
			}

			// Start events are added only for nodes with no incoming flow and no incoming
			// association, excluding event handler events. A qualifying receive task is morphed
			// into the start event instead.
			if (node.getTargetSequenceFlows().isEmpty() && !(node instanceof StartEvent)
					&& node.getTargetAssociations().isEmpty()) {

				if (!eventHandlers.contains(node)) {
					StartEvent t = BPMNFACTORY.createStartEvent();
					BpmnObjectInitializer.initialize(t);
					children.add(t);

					if (node instanceof Activity
							&& ((Activity) node).getTaskType() == TaskType.RECEIVE && tobeMorphing((Activity) node)) {
						helper.morphing((Activity) node, t);

						TExtensibleElements obj = getBpelElement((Activity) node);
						if (obj instanceof TReceive) {
							TReceive receive = (TReceive) obj;
							helper.transform(t, receive);
						}

						children.remove(node);
						if (pushed2) {
							subProcesses.pop();
						}
						continue;
					}

					helper.createSequenceFlow(t, node);
				}
			}

			// Here gatewayInputs holds the gateway's outgoing flows. A gateway with one outgoing
			// unconditioned flow and one incoming flow is bypassed: the incoming flow is pointed
			// at the outgoing target and the gateway is removed.
			if (node instanceof Gateway) {
				Gateway gateway = (Gateway) node;
				EList<?> gatewayInputs = gateway.getSourceSequenceFlows();
				if (gatewayInputs.size() == 1 && gateway.getTargetSequenceFlows().size() == 1) {
					SequenceFlow input = (SequenceFlow) gatewayInputs.get(0);
					if (input.getConditionType() == ConditionType.NONE) {
						SequenceFlow output = gateway.getTargetSequenceFlows().get(0);
						output.setTarget(input.getTarget());
						input.setTarget(null);
						children.remove(node);
					}
				}
			}

			// An activity whose only normal outgoing flow has an expression condition gets a
			// gateway inserted. The original flow then leaves the gateway, and a new default flow
			// from the gateway ends in a new end event, so the false case has an explicit end.
			if (node instanceof Activity) {
				EList<?> outputFlows = node.getNormalSourceSequenceFlows();
				if (outputFlows.size() == 1) {
					SequenceFlow output = (SequenceFlow) outputFlows.get(0);
					if (output.getConditionType() == ConditionType.EXPRESSION) {
						Gateway gateway = BPMNFACTORY.createGateway();
						BpmnObjectInitializer.initialize(gateway);
						children.add(gateway);
						output.setSource(gateway);

						SequenceFlow sf = BPMNFACTORY.createSequenceFlow();
						BpmnObjectInitializer.initialize(sf);
						sf.setSource(node);
						sf.setTarget(gateway);

						EndEvent end2 = BPMNFACTORY.createEndEvent();
						BpmnObjectInitializer.initialize(end2);
						children.add(end2);

						SequenceFlow sf2 = BPMNFACTORY.createSequenceFlow();
						BpmnObjectInitializer.initialize(sf2);
						sf2.setConditionType(ConditionType.DEFAULT);
						sf2.setSource(gateway);
						sf2.setTarget(end2);
					}
				}

				// Subprocesses are collapsed or recursed into only after their own flows in this
				// container have been settled.
				postProcess(parent, (Activity) node);
			}

			if (pushed2) {
				subProcesses.pop();
			}
		}

		postProcessAssignments(parent);

		if (pushed) {
			subProcesses.pop();
		}
	}

	/**
	 * Handles plain tasks with exactly one incoming and one outgoing sequence flow, where the
	 * outgoing flow is unconditioned. A task with no assignments is bypassed and removed, unless
	 * it sits between two gateways. Otherwise its assignments move to a suitable neighbour and the
	 * task is removed.
	 */
	private void postProcessAssignments(ENodeContainer parent) {
		Object[] nodes = parent.getChildren().toArray();
		for (int i = 0; i < nodes.length; i++) {
			if (nodes[i] instanceof Activity) {
				Activity activity = (Activity) nodes[i];
				if (activity.getActivityType() == ActivityType.TASK && activity.getTaskType() == TaskType.NONE) {
					if (activity.getTargetConnections().size() == 1 && activity.getSourceConnections().size() == 1
							&& activity.getTargetSequenceFlows().size() == 1
							&& activity.getSourceSequenceFlows().size() == 1) {
						SequenceFlow input = (SequenceFlow) activity.getTargetConnections().get(0);
						SequenceFlow output = (SequenceFlow) activity.getSourceConnections().get(0);
						if (activity.getSourceSequenceFlows().get(0).getConditionType() == ConditionType.NONE) {
							BpmnFlowObject inputSource = (BpmnFlowObject) input.getSource();
							BpmnFlowObject outputTarget = (BpmnFlowObject) output.getTarget();

							if (activity.getAssignments().isEmpty()) {
								if (!(inputSource instanceof Gateway) || !(outputTarget instanceof Gateway)) {
									input.setTarget(outputTarget);
									output.setTarget(null);

									parent.getChildren().remove(activity);
								}
							} else {

								// Assignments move upstream, to run at the end, when the
								// predecessor has this task as its only successor and is a
								// triggered start event, an intermediate event or a non-looping
								// task. For example, a triggered start event, then an assign task,
								// then a receive task leaves the start event holding the
								// assignments and connected straight to the receive task.
								if (inputSource.getSourceSequenceFlows().size() == 1) {
									if (inputSource instanceof StartEvent) {
										StartEvent start = (StartEvent) inputSource;
										if (!start.getTriggers().isEmpty()) {
											moveAssignmentsToUpstream(activity, inputSource);

											input.setTarget(outputTarget);
											output.setTarget(null);

											parent.getChildren().remove(activity);

											continue;
										}
									} else if (inputSource instanceof IntermediateEvent) {
										moveAssignmentsToUpstream(activity, inputSource);

										input.setTarget(outputTarget);
										output.setTarget(null);

										parent.getChildren().remove(activity);

										continue;
									} else if (inputSource instanceof Activity) {
										Activity a1 = (Activity) inputSource;
										if (a1.getActivityType() == ActivityType.TASK
												&& a1.getLoopType() == LoopType.NONE) {

											moveAssignmentsToUpstream(activity, inputSource);

											input.setTarget(outputTarget);
											output.setTarget(null);

											parent.getChildren().remove(activity);

											continue;
										}
									}
								}

								// Failing that, assignments move downstream, to run at the start,
								// when the successor has only this incoming flow and is any event
								// or a non-looping task.
								if (outputTarget.getTargetSequenceFlows().size() == 1) {
									if (outputTarget instanceof BpmnEvent) {
										moveAssignmentsToDownstream(activity, outputTarget);

										input.setTarget(outputTarget);
										output.setTarget(null);

										parent.getChildren().remove(activity);

										continue;
									} else if (outputTarget instanceof Activity) {
										Activity a1 = (Activity) outputTarget;
										if (a1.getActivityType() == ActivityType.TASK
												&& a1.getLoopType() == LoopType.NONE) {
											moveAssignmentsToDownstream(activity, outputTarget);

											input.setTarget(outputTarget);
											output.setTarget(null);

											parent.getChildren().remove(activity);

											continue;
										}
									}
								}

								// A task that keeps its assignments and has a blank name is named
								// assign0, assign1 and so on.
								String name = activity.getName();
								if (name == null || name.trim().length() == 0) {
									activity.setName("assign" + seq++);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Iterates over a copy of the source's list while adding each assignment to the target,
	 * marking it to run when the upstream node ends.
	 */
	private void moveAssignmentsToUpstream(BpmnFlowObject source, BpmnFlowObject target) {
		List<Assignment> list = new ArrayList<Assignment>(source.getAssignments());
		Iterator<Assignment> assignments0 = list.iterator();
		while (assignments0.hasNext()) {
			Assignment assignment0 = assignments0.next();
			assignment0.setAssignTime(AssignTimeType.END);
			target.getAssignments().add(assignment0);
		}
	}

	/**
	 * Same as the upstream move, but each assignment is marked to run when the downstream node
	 * starts.
	 */
	private void moveAssignmentsToDownstream(BpmnFlowObject source, BpmnFlowObject target) {
		List<Assignment> list = new ArrayList<Assignment>(source.getAssignments());
		Iterator<Assignment> assignments0 = list.iterator();
		while (assignments0.hasNext()) {
			Assignment assignment = assignments0.next();
			assignment.setAssignTime(AssignTimeType.START);
			target.getAssignments().add(assignment);
		}
	}

	/**
	 * Only subprocesses are handled. One with several children is post-processed as a container.
	 * One whose single child qualifies is replaced by that child: an activity child moves up, and
	 * an end event child becomes a send task that keeps its name and web service. For example, a
	 * while holding one invoke collapses into the service task with the loop condition. An empty
	 * subprocess is left unchanged.
	 */
	private void postProcess(ENodeContainer parent, Activity activity) {
		if (!isSubProcess(activity)) {
			return;
		}

		EList<?> children = activity.getChildren();
		if (children.size() > 1) {
			postProcess(activity);
		} else if (children.size() == 1) {
			if (!tobeMorphing(activity)) {
				postProcess(activity);
				return;
			}

			Activity activity2 = null;

			ENode child = (ENode) children.get(0);
			if (child instanceof Activity) {
				activity2 = (Activity) child;
				parent.getChildren().add(activity2);
			} else if (child instanceof EndEvent) {
				activity2 = BPMNFACTORY.createActivity();
				BpmnObjectInitializer.initialize(activity2);
				activity2.setActivityType(ActivityType.TASK);
				activity2.setTaskType(TaskType.SEND);
				activity2.setName(((EndEvent) child).getName() == null ? "Activity" + helper.activitynameseq++
						: ((EndEvent) child).getName());
				EList<?> results = ((EndEvent) child).getResults();
				Iterator<?> it = results.iterator();
				while (it.hasNext()) {
					Object result = it.next();
					if (!(result instanceof MessageResult)) {
						continue;
					}
					activity2.setWebService(((MessageResult) result).getWebService());
				}

				parent.getChildren().add(activity2);
				parent.getChildren().remove(child);

				helper.clearReference((EndEvent) child);
			} else {
				postProcess(activity);
				return;
			}

			// The replacement inherits the loop as a new standard loop with the same condition,
			// tested before each pass.
			if (activity.getLoopType() != LoopType.NONE) {
				activity2.setLoopType(LoopType.STANDARD);
				StandardLoop loop = BPMNFACTORY.createStandardLoop();
				loop.setLoopCondition(activity.getLoop().getLoopCondition());
				loop.setTestTime(TestTimeType.BEFORE);
				activity2.setLoop(loop);
			}

			// Incoming flows are retargeted. Outgoing flows are recreated from the replacement and
			// the old ones are fully detached, and associations are handled the same way.
			for (Iterator<?> it = activity.getTargetSequenceFlows().iterator(); it.hasNext();) {
				SequenceFlow sequenceFlow = (SequenceFlow) it.next();

				sequenceFlow.setTarget(activity2);
			}

			for (Iterator<?> it = activity.getSourceSequenceFlows().iterator(); it.hasNext();) {
				SequenceFlow sequenceFlow = (SequenceFlow) it.next();

				helper.createSequenceFlow(activity2, sequenceFlow.getTarget());
				sequenceFlow.setSource(null);
				sequenceFlow.setTarget(null);
			}

			for (Iterator<?> it = activity.getTargetAssociations().iterator(); it.hasNext();) {
				Association association = (Association) it.next();

				association.setTarget(activity2);
			}

			for (Iterator<?> it = activity.getSourceAssociations().iterator(); it.hasNext();) {
				Association association = (Association) it.next();

				helper.createAssociation(activity2, association.getTarget());

				association.setSource(null);
				association.setTarget(null);
			}

			parent.getChildren().remove(activity);

			activity2.getProperties().addAll(activity.getProperties());
			activity2.getAssignments().addAll(activity.getAssignments());

			helper.clearReference(activity);

			// The replacement may itself be a subprocess with a single child, so collapsing
			// repeats until it no longer applies.
			if (isSubProcess(activity2)) {
				postProcess(parent, activity2);
			}
		}
	}

	/**
	 * Applies only to a flow with one start gateway and one end gateway that has links. If the
	 * flow is the only activity at every level up to the process, has a single entry and exit, and
	 * all its links stay inside, the split and join are removed so the links alone order the
	 * branches. Otherwise, each gateway at the source end of a link is bypassed.
	 */
	private void postProcessFlow(ENodeContainer parent, ActivityContext ctx) {
		Vector<?> startNodes = ctx.getStartNodes();
		if (startNodes.size() != 1)
			return;

		Object obj = startNodes.get(0);
		if (!(obj instanceof Gateway)) {
			return;
		}

		Gateway startNode = (Gateway) obj;

		Vector<?> endNodes = ctx.getEndNodes();
		if (endNodes.size() != 1)
			return;

		obj = endNodes.get(0);
		if (!(obj instanceof Gateway)) {
			return;
		}

		Gateway endNode = (Gateway) obj;

		// The context was created with the TFlow itself in receive(TFlow), so this cast holds.
		TFlow flow = (TFlow) ctx.getActivity();

		boolean candidate = true;

		if (flow.getLinks() == null)
			return;

		if (!isSingleActivity(flow)) {
			candidate = false;
		}

		if (candidate && !isSingleEntry(startNode)) {
			candidate = false;
		}

		if (candidate && !isSingleExit(endNode)) {
			candidate = false;
		}

		if (candidate && hasCrossStructureBoundaryLink(flow)) {
			candidate = false;
		}

		if (candidate) {
			Iterator<?> it = flow.getLinks().getLink().iterator();
			while (it.hasNext()) {
				TLink link = (TLink) it.next();

				SequenceFlow originReceiver = resolvedLinks.get(link);
				if (originReceiver == null)
					continue;

				Gateway receiver = (Gateway) originReceiver.getTarget();
				// A complex gateway receiving links with no incoming condition is turned into an
				// inclusive gateway.
				if (receiver.getType() == GatewayControlType.COMPLEX) {
					if (receiver.getIncomingCondition() == null)
						receiver.setType(GatewayControlType.INCLUSIVE);
				}
			}

			Iterator<?> it2 = startNode.getSourceSequenceFlows().iterator();
			while (it2.hasNext()) {
				SequenceFlow of = (SequenceFlow) it2.next();
				of.setSource(null);
				of.setTarget(null);
			}
			parent.getChildren().remove(startNode);

			Iterator<?> it3 = endNode.getTargetSequenceFlows().iterator();
			while (it3.hasNext()) {
				SequenceFlow of = (SequenceFlow) it3.next();
				of.setSource(null);
				of.setTarget(null);
			}
			parent.getChildren().remove(endNode);
		} else {
			Iterator<?> it = flow.getLinks().getLink().iterator();
			while (it.hasNext()) {
				TLink link = (TLink) it.next();

				SequenceFlow sf = resolvedLinks.get(link);
				if (sf == null)
					continue;

				// Such a gateway has its outgoing flows moved to start at the source of its first
				// incoming flow; that incoming flow is detached and the gateway removed.
				EGraphicalObject source = sf.getSource();
				if (source instanceof Gateway) {
					Gateway linkSource = (Gateway) source;
					SequenceFlow input = linkSource.getTargetSequenceFlows().get(0);
					BpmnFlowObject inputSource = (BpmnFlowObject) input.getSource();
					Iterator<?> flowIt = linkSource.getSourceSequenceFlows().iterator();
					while (flowIt.hasNext()) {
						SequenceFlow sf0 = (SequenceFlow) flowIt.next();
						sf0.setSource(inputSource);
					}
					input.setSource(null);

					parent.getChildren().remove(linkSource);
				}
			}
		}
	}

	private boolean isSubProcess(Activity activity) {
		if (activity.getActivityType() == ActivityType.SUBPROCESS) {
			return true;
		}

		return false;
	}

	/**
	 * True when at least one outgoing connection is a sequence flow not attached to a boundary
	 * event; associations and boundary flows do not count.
	 */
	private boolean hasNormalDownstream(BpmnFlowObject node) {
		EList<?> sourceConnections = node.getSourceConnections();
		Iterator<?> it = sourceConnections.iterator();
		while (it.hasNext()) {
			EConnection flow = (EConnection) it.next();
			if (flow instanceof SequenceFlow && ((SequenceFlow) flow).getBoundaryEvent() == null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * True only when every outgoing sequence flow is plain (no boundary event and condition NONE),
	 * there are no outgoing associations, messages or correlation sets, and the activity is not
	 * holding just a start event. An activity with no children therefore qualifies.
	 */
	private boolean tobeMorphing(Activity activity) {
		EList<?> sourceSequenceFlows = activity.getSourceSequenceFlows();
		Iterator<?> it = sourceSequenceFlows.iterator();
		while (it.hasNext()) {
			SequenceFlow flow = (SequenceFlow) it.next();
			if (flow.getBoundaryEvent() != null) {
				return false;
			} else {
				if (flow.getConditionType() == ConditionType.NONE) {
					continue;
				}

				return false;
			}
		}

		if (!activity.getSourceAssociations().isEmpty()) {
			return false;
		}

		if (!activity.getMessages().isEmpty()) {
			return false;
		}

		if (!activity.getCorrelationSets().isEmpty()) {
			return false;
		}

		EList<?> children = activity.getChildren();
		if (children.size() == 1) {
			if (children.get(0) instanceof StartEvent) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	/**
	 * Uses the handled activity when it is a subprocess. When there is no handled activity and the
	 * node is an intermediate event, uses the subprocess its containing boundary flow starts from.
	 * Returns null when neither applies.
	 */
	private Activity getHandledSubprocess(BpmnFlowObject node) {
		Activity handledActivity = CommonUtil.getHandledActivity(node);
		if (handledActivity == null) {
			if (node instanceof IntermediateEvent) {
				return getBoundarySubprocess((IntermediateEvent) node);
			}
		} else {
			if (isSubProcess(handledActivity)) {
				return handledActivity;
			}
		}

		return null;
	}

	private Activity getBoundarySubprocess(IntermediateEvent boundaryEvent) {
		EObject eContainer = boundaryEvent.eContainer();
		if (eContainer instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow) eContainer;
			EGraphicalObject source = flow.getSource();
			if (source instanceof Activity && isSubProcess((Activity) source)) {
				return (Activity) source;
			}
		}

		return null;
	}

	/**
	 * Detaches flows whose target is gone, and cuts flows whose target sits in a different
	 * container from the node.
	 */
	private void cleanCrossScopeReference(BpmnFlowObject node) {
		Iterator<?> it = node.getSourceSequenceFlows().iterator();
		while (it.hasNext()) {
			SequenceFlow sf = (SequenceFlow) it.next();
			BpmnFlowObject target = (BpmnFlowObject) sf.getTarget();
			if (target == null) {
				sf.setSource(null);
				continue;
			}

			EObject scope = node.eContainer();
			EObject scope2 = target.eContainer();
			if (scope != scope2) {
				sf.setSource(null);
				sf.setTarget(null);
			}
		}
	}

	/**
	 * Climbs from the activity to the process, requiring each element to be the last content of
	 * its container. For example, an activity that is the last child of a sequence, which is
	 * itself the last child of the process, returns true.
	 */
	public boolean isEndActivity(TActivity ta) {
		EObject before = ta;
		EObject after = ta.eContainer();
		while (after != null) {
			EList<?> list = after.eContents();
			int idx = list.lastIndexOf(before);
			if (idx != list.size() - 1)
				return false;

			before = after;
			after = after.eContainer();

			if (before instanceof TProcess)
				break;
		}

		return true;
	}

	/**
	 * True when the activity's container and every ancestor up to the process hold at most one
	 * TActivity child; other contents are ignored.
	 */
	public boolean isSingleActivity(TActivity ta) {
		EObject scope = ta.eContainer();
		while (scope != null) {
			boolean exists = false;

			Iterator<?> it = scope.eContents().iterator();
			while (it.hasNext()) {
				EObject child = (EObject) it.next();
				if (child instanceof TActivity) {
					if (exists) {
						return false;
					} else {
						exists = true;
					}
				}
			}

			if (scope instanceof TProcess) {
				break;
			}

			scope = scope.eContainer();
		}

		return true;
	}

	/**
	 * Counts branches leaving the gateway whose first node has exactly one incoming flow, and is
	 * true when that count is below two. For example, a split with three branches, two of which
	 * also receive link flows, counts one and returns true.
	 */
	private boolean isSingleEntry(Gateway gateway) {
		int inCount = 0;
		Iterator<SequenceFlow> it = gateway.getSourceSequenceFlows().iterator();
		while (it.hasNext()) {
			SequenceFlow sf = it.next();
			BpmnFlowObject node = (BpmnFlowObject) sf.getTarget();
			if (node.getTargetSequenceFlows().size() == 1) {
				inCount++;
			}
		}

		if (inCount < 2) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Mirror of isSingleEntry over the gateway's incoming flows and the number of outgoing flows
	 * of their sources.
	 */
	private boolean isSingleExit(Gateway gateway) {
		int outCount = 0;
		Iterator<SequenceFlow> it = gateway.getTargetSequenceFlows().iterator();
		while (it.hasNext()) {
			SequenceFlow sf = it.next();
			BpmnFlowObject node = (BpmnFlowObject) sf.getSource();
			if (node.getSourceSequenceFlows().size() == 1) {
				outCount++;
			}
		}

		if (outCount < 2) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when some named link lacks either a source or a target among the flow's direct child
	 * activities; unnamed links are skipped. For example, a link used only as a source inside the
	 * flow returns true.
	 */
	private boolean hasCrossStructureBoundaryLink(TFlow flow) {
		if (flow.getLinks() == null)
			return false;

		Iterator<?> it = flow.getLinks().getLink().iterator();
		while (it.hasNext()) {
			TLink link = (TLink) it.next();
			if (link.getName() == null)
				continue;

			boolean foundSource = false;
			boolean foundTarget = false;

			Iterator<?> it0 = flow.eContents().iterator();
			while (it0.hasNext()) {
				EObject objNode = (EObject) it0.next();
				if (objNode instanceof TActivity) {
					TActivity activity = (TActivity) objNode;
					Iterator<TSource> it1 = activity.getSource().iterator();
					while (it1.hasNext()) {
						TSource source = it1.next();
						if (link.getName().equals(source.getLinkName())) {
							foundSource = true;
						}
					}

					Iterator<TTarget> it2 = activity.getTarget().iterator();
					while (it2.hasNext()) {
						TTarget target = it2.next();
						if (link.getName().equals(target.getLinkName())) {
							foundTarget = true;
						}
					}
				}

				if (foundSource && foundTarget) {
					break;
				}
			}

			if (!foundSource || !foundTarget) {
				return true;
			}

		}

		return false;
	}

	/**
	 * A wrapper subprocess is needed when the process has a catch or catchAll, or any compensation
	 * handler.
	 */
	private boolean needOuterSubprocess(TProcess process) {
		if (process.getFaultHandlers() != null) {
			if (!process.getFaultHandlers().getCatch().isEmpty()) {
				return true;
			}

			if (process.getFaultHandlers().getCatchAll() != null) {
				return true;
			}
		}

		if (process.getCompensationHandler() != null) {
			return true;
		}

		return false;
	}

	public Diagram getdiagram() {
		return diagram;
	}
}
