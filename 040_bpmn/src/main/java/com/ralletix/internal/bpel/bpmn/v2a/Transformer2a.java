/*
 * Converts a BPEL abstract process model into a BPMN diagram by walking the BPEL activity tree and
 * building events, tasks, gateways, subprocesses and sequence flows. The public receive(Diagram,
 * DocumentRoot) copies namespace prefixes and builds the process, participant, variables, partner
 * links and correlation sets. It then dispatches each BPEL activity to an overloaded receive
 * method, which returns an ActivityContext naming the node, or the start and end nodes, that the
 * next activity must connect to. A stack of open subprocesses scopes the lookups for messages,
 * properties and correlation sets, while mappedElements, resolvedLinks and eventHandlers carry
 * facts from the walk into later passes. After the walk, processUnstructuredLinks and postProcess
 * rewrite the graph: they add missing start and end events, collapse single-child subprocesses and
 * trivial gateways, and name plain tasks; nothing here clears the collections, so a second call on
 * one instance still sees the first call's entries.
 */
package com.ralletix.internal.bpel.bpmn.v2a;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.internal.bpel.bpmn.WsdlDefinitions;
import com.ralletix.internal.bpel.bpmn.WsdlSource;
import com.ralletix.model.bpel2abstract.DocumentRoot;
import com.ralletix.model.bpel2abstract.TActivity;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TCorrelationSet;
import com.ralletix.model.bpel2abstract.TCorrelationSets;
import com.ralletix.model.bpel2abstract.TElseif;
import com.ralletix.model.bpel2abstract.TEmpty;
import com.ralletix.model.bpel2abstract.TEventHandlers;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TExtensionActivity;
import com.ralletix.model.bpel2abstract.TFaultHandlers;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TLink;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TOnAlarmPick;
import com.ralletix.model.bpel2abstract.TOnEvent;
import com.ralletix.model.bpel2abstract.TOnMessage;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;
import com.ralletix.model.bpel2abstract.TOpaqueStr;
import com.ralletix.model.bpel2abstract.TPartnerLink;
import com.ralletix.model.bpel2abstract.TPartnerLinks;
import com.ralletix.model.bpel2abstract.TPick;
import com.ralletix.model.bpel2abstract.TProcess;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSequence;
import com.ralletix.model.bpel2abstract.TSource;
import com.ralletix.model.bpel2abstract.TTarget;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TValidate;
import com.ralletix.model.bpel2abstract.TVariable;
import com.ralletix.model.bpel2abstract.TVariables;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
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
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;
import com.ralletix.model.wsdl.TMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.xml.type.internal.QName;

/**
 * The TransformHelper built in the constructor holds a reference to this instance, so its calls to
 * getMessage, getProperty, getCorrelationset and getPartnerLink answer against the state built
 * here during the walk.
 */
public class Transformer2a {
	/**
	 * Shared EMF factory used for every BPMN object this class creates.
	 */
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	// Help class
	private TransformHelper helper;

	// Process-wide properties/correlation sets for BPEL transformation: Message
	// -- BPEL message variables
	HashMap<String, Message> messages = new HashMap<String, Message>();
	// -- PartnerLink - BPEL partner links
	private HashMap<Object, TPartnerLink> partnerLinks = new HashMap<Object,TPartnerLink>();

	/**
	 * Set at the start of receive(Diagram, DocumentRoot); getProperty and getCorrelationset fall
	 * back to its process, so they need that call to have run first.
	 */
	private Diagram diagram;

	/**
	 * Alias of the diagram's own prefix map, taken after the BPEL document's prefixes have been
	 * merged into it.
	 */
	EMap prefixMap;
	/**
	 * WSDL definitions built once from the constructor's sources; used to give each namespace
	 * entry a location and to look up the message type behind each message variable.
	 */
	WsdlDefinitions def;

	/**
	 * Every activity listed here must have at least one incoming sequence flow, because
	 * processUnstructuredLinks reads index 0 of its target flows.
	 */
	public List<Activity> unstructuredLinks = new LinkedList<Activity>(); // activities whose
	// incoming link needs processing

	private Stack<Activity> subProcesses = new Stack<Activity>(); // to save the
	// subprocess
	// of current
	// process.
	private UnresolvedLinks flowLinks; // unresolved links of the flows

	/**
	 * Links each created BPMN node to the BPEL element it came from; postProcess reads it to find
	 * the compensateScope behind a compensation end event.
	 */
	private HashMap<BpmnObject, EObject> mappedElements = new HashMap<BpmnObject, EObject>();

	/**
	 * Filled by flowLinks.resolve for each flow, mapping a BPEL link to the sequence flow that
	 * carries it; postProcessFlow reads it right after that call.
	 */
	private HashMap<TLink, SequenceFlow> resolvedLinks = new HashMap<TLink, SequenceFlow>();

	/**
	 * Intermediate events that open event handlers; postProcess skips them when it adds start
	 * events to nodes without incoming flows.
	 */
	private Set<IntermediateEvent> eventHandlers = new HashSet<IntermediateEvent>();

	/**
	 * Counter shared by receive(TAssign) and postProcessAssignments, so generated names such as
	 * assign0 and assign1 stay distinct across both.
	 */
	private int seq = 0; // Sequence number of a BPEL Assign activity

	/**
	 * helper is created first because UnresolvedLinks takes it as an argument; the WSDL sources
	 * are read once here and reused for every lookup.
	 */
	public Transformer2a(Set<WsdlSource> wsdlSource) {
		helper = new TransformHelper(this);

		// collecting messages type in wsdl
		def = new WsdlDefinitions(wsdlSource);

		flowLinks = new UnresolvedLinks(helper);
	}

	// transformation
	public void receive(Diagram diag, DocumentRoot string) {
		// Merges the BPEL document's namespace prefixes into the diagram and attaches a WSDL
		// location to every entry that has a namespace. It then transforms the process if there is
		// one; without a process the diagram only gains prefixes.
		diagram = diag;
		diag.getXMLNSPrefixMap().putAll(string.getXMLNSPrefixMap());

		// Entries are read through an array snapshot and cast to PrefixToNamespaceMapEntryImpl,
		// which carries the setLocation call used below; an entry of any other class would raise
		// ClassCastException.
		Object[] array = diag.getXMLNSPrefixMap().entrySet().toArray();
		for (int i = 0; i < array.length; i++) {
			PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) array[i];
			String namespace = entry.getValue();
			if (namespace != null) {
				entry.setLocation(def.getLocation(namespace));
			}
		}

		prefixMap = diag.getXMLNSPrefixMap(); // initial the prefixmap
		TProcess proc = string.getProcess();
		if (proc != null) {
			// The order matters: the structural walk creates every node, processUnstructuredLinks
			// then moves outgoing flows onto link targets, and only afterwards can postProcess
			// decide which nodes lack start or end events.
			receive(diag, proc);
			processUnstructuredLinks();
			postProcess(diag);
		}
	}

	/**
	 * Returns the partner link stored by receive(TPartnerLinks) under this key, or null when none
	 * was stored; for a repeated name the last one registered is kept.
	 */
	public TPartnerLink getPartnerLink(String name) {
		return partnerLinks.get(name);
	}

	/**
	 * Searches the open subprocesses from the innermost, at the top of the stack, outwards and
	 * returns the first message with a matching name. If none matches it falls back to the
	 * process-wide map. Scope variables are also put into that map, so a scope's message can still
	 * be found after the scope has been popped, and when two variables share a name the one put
	 * last wins.
	 */
	public Message getMessage(String name) {
		ListIterator<Activity> it = subProcesses.listIterator(subProcesses.size());
		Message msg;
		Activity activ;
		while (it.hasPrevious()) {
			activ = it.previous();
			Iterator<Message> message = activ.getMessages().iterator();
			while (message.hasNext()) {
				msg = message.next();
				if (msg.getName().equals(name)) {
					return msg;
				}
			}
		}

		return messages.get(name);
	}

	/**
	 * Requires a subprocess on the stack, because Stack.peek throws EmptyStackException when
	 * subProcesses is empty. Only the innermost open subprocess and its descendants are searched.
	 */
	public Activity getInnerScope(String name) { // only search from current
		// process
		Activity scope = subProcesses.peek();
		return getInnerScope(scope, name);
	}

	/**
	 * Checks the direct children first, then descends into each child activity in order, so a
	 * direct child wins over a deeper one with the same name. Example: with children [X, Y], where
	 * X contains a scope "A" and Y is itself named "A", the result is Y. Returns null when no
	 * activity in the subtree matches.
	 */
	private Activity getInnerScope(Activity act, String name) {
		Object o;
		EList children = act.getChildren();

		Iterator itor = children.iterator();
		while (itor.hasNext()) {
			o = itor.next();
			if (o instanceof Activity) {
				Activity scope = (Activity) o;
				if (name.equals(scope.getName())) {
					return scope;
				}
			}
		}

		itor = children.iterator();
		while (itor.hasNext()) {
			o = itor.next();
			if (o instanceof Activity) {
				Activity scope = getInnerScope((Activity) o, name);
				if (scope != null) {
					return scope;
				}
			}
		}

		return null;
	}

	/**
	 * Builds the top of the BPMN model and then the body, in this order: diagram and process
	 * attributes, participant, process-level variables, partner links, correlation sets, the
	 * optional outer subprocess with its fault and event handlers, and finally each top-level BPEL
	 * activity.
	 */
	private void receive(Diagram diag, TProcess proc) {
		// process
		helper.transform(diag, proc);

		// mainprocess
		com.ralletix.model.bpmn.Process mainprocess = BPMNFACTORY
		.createProcess();
		// The process is attached to the diagram before variables are read, because getProperty
		// and getCorrelationset search diagram.getProcess().
		diag.setProcess(mainprocess);
		helper.transform(mainprocess, proc);

		// participant
		Participant participant = BPMNFACTORY.createParticipant();
		diag.setParticipant(participant);
		helper.transform(participant, proc);

		// Parse out the first-level activities
		ENodeContainer scope = diag;

		// Parse out the properties definitions
		TVariables variables = proc.getVariables();
		if (variables != null) {
			receive(mainprocess, variables);
		}

		// Parse out the partner links definitions
		TPartnerLinks links = proc.getPartnerLinks();
		if (links != null) {
			receive(links);
		}

		// Parse out the correlationsets definitions
		TCorrelationSets sets = proc.getCorrelationSets();
		if (sets != null) {
			receive(mainprocess, sets);
		}

		// If fault occurs, we define an activity as the exception-target for
		// model Error (BPMN)
		ActivityContext activCont = null; // used to process faulthandler

		// When the process has a catch or catchAll, the body is wrapped in an outer SUBPROCESS
		// between a new start event and a new end event. scope then switches to that subprocess so
		// the top-level activities land inside it, and activCont points at it so each handler path
		// can start from it.
		if (needOuterSubprocess(proc)) {
			StartEvent event0 = BPMNFACTORY.createStartEvent();
			diag.getChildren().add(event0);
			BpmnObjectInitializer.initialize(event0);

			Activity outer = BPMNFACTORY.createActivity();
			outer.setActivityType(ActivityType.SUBPROCESS);
			diag.getChildren().add(outer);
			BpmnObjectInitializer.initialize(outer);
			outer.setName(new StringBuilder("Activity").append(
					helper.activitynameseq++).toString());
			scope = outer;
			helper.createSequenceFlow(event0, outer);

			EndEvent event2 = BPMNFACTORY.createEndEvent();
			diag.getChildren().add(event2);
			BpmnObjectInitializer.initialize(event2);
			helper.createSequenceFlow(outer, event2);

			activCont = new ActivityContext(null);
			activCont.setAtomicNode(outer);
		}

		// Start to process faulthandler
		if (activCont != null) {
			TFaultHandlers ftHandler = proc.getFaultHandlers();
			if (ftHandler != null) {
				process(diag, activCont, ftHandler);
			}
		}

		// Start to process event handler -- only for global event
		if (proc.getEventHandlers() != null) {
			TEventHandlers eventCont = proc.getEventHandlers();
			if (activCont != null) {
				process((Activity) activCont.getAtomicNode(), activCont,
						eventCont);
			} else {
				process(diag, activCont, eventCont);
			}
		}

		// Each top-level activity gets a null predecessor, so a leading receive becomes a
		// StartEvent rather than a receive task; the results are not chained to one another.
		Iterator it = proc.eContents().iterator();
		EObject object;
		while (it.hasNext()) {
			object = (EObject) it.next();
			if (object instanceof TActivity) {
				receive(scope, null, (TActivity) object);
			}
		}
	}

	// @return a structured context holding the start nodes of the first
	// and the end nodes of the last transformed activity of the sequence
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TSequence seq) {

		// Chains the children of a sequence, giving each child the previous child's context as its
		// predecessor. back records the first child that produced a new context and context holds
		// the latest one; a child that returns null, or returns its input context unchanged, is
		// passed over.
		ActivityContext back = null;
		ActivityContext context = activCont;
		Iterator<?> it1 = seq.eContents().iterator();
		EObject object;
		while (it1.hasNext()) {
			object = (EObject) it1.next();
			if (object instanceof TActivity) {
				ActivityContext tmp = receive(scope, context, (TActivity) object);
				if (tmp != null && tmp != context) {
					context = tmp;
					if (back == null) {
						back = tmp;
					}
				}
			}
		}

		// Both are null only when the input context was null and no child produced anything, and
		// then null is returned. When activCont is non-null but nothing new was produced, back is
		// null while context still equals activCont, so the result has no start nodes and takes
		// activCont's nodes as its end nodes; receive(TIf) uses this to spot an empty branch.
		if (back == null && context == null) {
			return activCont;
		}

		// Example: receive, assign, reply with a null predecessor give StartEvent → assign task →
		// EndEvent, and this result has StartEvent as start node and EndEvent as end node.
		// Structured children contribute all of their start or end nodes instead of a single node.
		ActivityContext result = new ActivityContext(seq);
		result.setAsStructuredActivity(true);
		if (back != null) {
			if (back.isStructuredActivity()) {
				result.addStartNode(back.getStartNodes());
			} else {
				result.addStartNode(back.getAtomicNode());
			}
		}
		if (context != null) {
			if (context.isStructuredActivity()) {
				result.addEndNode(context.getEndNodes());
			} else {
				result.addEndNode(context.getAtomicNode());
			}
		}

		return result;
	}

	// Dispatches a BPEL activity to the matching transformation
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TActivity act) {
		// Chooses the transformation by the activity's runtime type; an activity of any type not
		// listed leaves the result null.
		ActivityContext activity = null;
		if (act instanceof TSequence) {
			activity = receive(scope, activCont, (TSequence) act);
		} else if (act instanceof TFlow) {
			activity = receive(scope, activCont, (TFlow) act);
		} else if (act instanceof TInvoke) {
			activity = receive(scope, activCont, (TInvoke) act);
		} else if (act instanceof TReceive) {
			activity = receive(scope, activCont, (TReceive) act);
		} else if (act instanceof TReply) {
			activity = receive(scope, activCont, (TReply) act);
		} else if (act instanceof TAssign) {
			activity = receive(scope, activCont, (TAssign) act);
		} else if (act instanceof TWhile) {
			activity = receive(scope, activCont, (TWhile) act);
		} else if (act instanceof TWait) {
			activity = receive(scope, activCont, (TWait) act);
		} else if (act instanceof TPick) {
			activity = receive(scope, activCont, (TPick) act);
		} else if (act instanceof TScope) {
			activity = receive(scope, activCont, (TScope) act);
		} else if (act instanceof TThrow) {
			activity = receive(scope, activCont, (TThrow) act);
		} else if (act instanceof TEmpty) {
			activity = receive(scope, activCont, (TEmpty) act);
		} else if (act instanceof TIf) {
			activity = receive(scope, activCont, (TIf) act);
		} else if (act instanceof TExit) {
			activity = receive(scope, activCont, (TExit) act);
		} else if (act instanceof TCompensate) {
			activity = receive(scope, activCont, (TCompensate) act);
		} else if (act instanceof TCompensateScope) {
			activity = receive(scope, activCont, (TCompensateScope) act);
		} else if (act instanceof TValidate) {
			activity = receive(scope, activCont, (TValidate) act);
		} else if (act instanceof TRethrow) {
			activity = receive(scope, activCont, (TRethrow) act);
		} else if (act instanceof TRepeatUntil) {
			activity = receive(scope, activCont, (TRepeatUntil) act);
		} else if (act instanceof TForEach) {
			activity = receive(scope, activCont, (TForEach) act);
		} else if (act instanceof TExtensionActivity) {
			activity = receive(scope, activCont, (TExtensionActivity) act);
		} else if (act instanceof TOpaqueActivity) {
			activity = receive(scope, activCont, (TOpaqueActivity) act);
		}

		// Link handling runs for every activity that passes through here, even when the result is
		// null, and comes after the transformation so it receives the resulting context.
		helper.processLinks(scope, activity, act, flowLinks);
		return activity;

	}

	// @return the context of the whole flow
	//-- TFlow scope 처리 후 gateway를 origin context로 갖도록 처리
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TFlow flow) {

		// Translates a flow into a parallel fork gateway, the child branches and a parallel join
		// gateway, then drops whichever gateway proves unneeded. The fork is added to the scope at
		// once; the join is added only when at least two branches end in it.
		ActivityContext back = new ActivityContext(flow);
		back.setAsStructuredActivity(true);

		Gateway forkgw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkgw);
		forkgw.setName(flow.getName() == null ? null : flow.getName()
				.toString());
		forkgw.setType(GatewayControlType.PARALLEL);
		scope.getChildren().add(forkgw);

		Gateway joingw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joingw);
		joingw.setType(GatewayControlType.PARALLEL);

		// Every child receives this context, whose node is the fork, so each child's first node
		// gets a flow from the fork; the children are not chained to one another.
		ActivityContext branch = new ActivityContext(flow);
		branch.setAtomicNode(forkgw);
		Iterator<?> it = flow.eContents().iterator();
		EObject object;
		ActivityContext context;
		while (it.hasNext()) {
			object = (EObject) it.next();
			if (object instanceof TActivity) {
				context = receive(scope, branch, (TActivity) object);
				if (context != null && context != branch) {
					helper.createSequenceFlow(context, joingw);
				}
			}
		}

		// With no outgoing flow the fork is dropped and the flow has no start node. With exactly
		// one, the fork is bypassed: the predecessor connects straight to that branch, whose head
		// becomes the start node. Example: a flow with the single child A ends as pred → A instead
		// of pred → fork → A.
		EList outgoings = forkgw.getSourceSequenceFlows();
		if (outgoings.isEmpty()) {
			scope.getChildren().remove(forkgw);
		} else {
			if (outgoings.size() == 1) {
				SequenceFlow seqflow = (SequenceFlow) outgoings.get(0);
				BpmnObject bpmnacti = (BpmnObject) seqflow.getTarget();
				helper.createSequenceFlow(activCont, bpmnacti);
				seqflow.setTarget(null);
				scope.getChildren().remove(forkgw);

				back.addStartNode(bpmnacti);
			} else {
				helper.createSequenceFlow(activCont, forkgw);
				back.addStartNode(forkgw);
			}
		}

		// A single incoming flow means a single branch, whose source becomes the end node, and the
		// join is never added to the scope; with none, the flow has no end node. Example: children
		// A and B give fork → A, fork → B, A → join, B → join, with the fork as start and the join
		// as end.
		EList incomings = joingw.getTargetSequenceFlows();
		if (!incomings.isEmpty()) {
			if (incomings.size() == 1) {
				SequenceFlow seqflow = (SequenceFlow) incomings.get(0);
				BpmnObject acti = (BpmnObject) seqflow.getSource();
				seqflow.setSource(null);
				back.addEndNode(acti);
			} else if (incomings.size() > 1) {
				scope.getChildren().add(joingw);
				back.addEndNode(joingw);
			}
		}

		// Links must be resolved before postProcessFlow, which reads resolvedLinks to find the
		// sequence flow of each link.
		flowLinks.resolve(flow, resolvedLinks);
		postProcessFlow(scope, back);

		return back;
	}

	/**
	 * A null predecessor means the receive opens its container, so it becomes a StartEvent;
	 * otherwise it becomes a RECEIVE task. The task gets an incoming flow only when the
	 * predecessor context carries a BPEL activity. Contexts built with a null activity, such as
	 * the start of a scope, while, forEach or extension body, leave it without one, and
	 * postProcess later adds a start event or turns the task into one.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TReceive receive) {
		ActivityContext back = new ActivityContext(receive);

		if (activCont == null) {
			StartEvent event = BPMNFACTORY.createStartEvent();
			BpmnObjectInitializer.initialize(event);
			helper.transform(event, receive);
			scope.getChildren().add(event);

			back.setAtomicNode(event);
			mappedElements.put(event, receive);
		} else {
			Activity act = BPMNFACTORY.createActivity();
			act.setActivityType(ActivityType.TASK);
			act.setTaskType(TaskType.RECEIVE);
			helper.transform(act, receive);
			BpmnObjectInitializer.initialize(act);
			scope.getChildren().add(act);

			if (activCont.getActivity() != null) {
				helper.createSequenceFlow(activCont, act);
			}
			back.setAtomicNode(act);
			mappedElements.put(act, receive);
		}
		return back;
	}

	/**
	 * Creates a NONE task named after the assign, or "assign" plus the shared counter when
	 * unnamed, so the first unnamed assign becomes assign0; a null predecessor leaves it without
	 * an incoming flow.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TAssign assign) {
		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.TASK);
		act.setTaskType(TaskType.NONE);
		act.setName(assign.getName() == null ? new StringBuilder("assign")
				.append(seq++).toString() : assign.getName().toString());
		helper.transform(act, assign);
		BpmnObjectInitializer.initialize(act);
		scope.getChildren().add(act);

		ActivityContext back = new ActivityContext(assign);
		back.setAtomicNode(act);
		if (activCont != null) {
			helper.createSequenceFlow(activCont, act);
		}

		mappedElements.put(act, assign);

		return back;
	}

	/**
	 * Creates a SERVICE task and returns a structured context. Its start node is the task and its
	 * end nodes are the task plus the last node of every catch or catchAll path; when there is
	 * more than one end node, a DATA_BASED exclusive gateway merges them so the caller sees a
	 * single end.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TInvoke invoke) {
		
		ActivityContext tmpAc;
		Gateway bpmnEndConxt;
		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.TASK);
		act.setTaskType(TaskType.SERVICE);
		helper.transform(act, invoke);
		BpmnObjectInitializer.initialize(act);
		scope.getChildren().add(act);

		ActivityContext back = new ActivityContext(invoke);
		back.setAsStructuredActivity(true);

		back.addStartNode(act);
		back.addEndNode(act);

		if (activCont != null) {
			helper.createSequenceFlow(activCont, act);
		}

		// Handler paths and the compensation subprocess hang off the task itself through this
		// separate atomic context, not off the structured result.
		ActivityContext context = new ActivityContext(invoke);
		context.setAtomicNode(act);

		TActivityContainer compensate = invoke
		.getCompensationHandler();
		if (compensate != null) {
			processCompensate(scope, context, compensate);
		}

		// Each catch body takes the task as its predecessor; the flows from the task into the body
		// are then labelled with the catch's data by helper.transform. Example: one catch whose
		// body is an assign gives end nodes [task, assign task], which the gateway below merges.
		Iterator it = invoke.getCatch().iterator();
		while (it.hasNext()) {
			TCatch ctch = (TCatch) it.next();
			tmpAc = process(scope, context, ctch);
			if (tmpAc != null) {
				SequenceFlow[] seqflows = helper.getSequenceFlow(act, tmpAc);
				for (int i = 0; i < seqflows.length; i++) {
					helper.transform(seqflows[i], ctch);
				}
				if (tmpAc.isStructuredActivity()) {
					back.addEndNode(tmpAc.getEndNodes());
				} else {
					back.addEndNode(tmpAc.getAtomicNode());
				}
			}
		}

		TActivityContainer catchall = invoke.getCatchAll();
		if (catchall != null) {
			tmpAc = process(scope, context, catchall);
			if (tmpAc != null) {
				SequenceFlow[] seqflows = helper.getSequenceFlow(act, tmpAc);
				for (int i = 0; i < seqflows.length; i++) {
					helper.transform(seqflows[i], catchall);
				}
				if (tmpAc.isStructuredActivity()) {
					back.addEndNode(tmpAc.getEndNodes());
				} else {
					back.addEndNode(tmpAc.getAtomicNode());
				}
			}
		}

		mappedElements.put(act, invoke);

		// Two or more end nodes means at least one handler path. Flows from all of them go into
		// the new gateway, and the list is cleared so that the gateway becomes the only end node.
		if (back.getEndNodes().size() > 1) {
			bpmnEndConxt = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(bpmnEndConxt);
			bpmnEndConxt.setType(GatewayControlType.EXCLUSIVE);
			bpmnEndConxt
			.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
			scope.getChildren().add(bpmnEndConxt);

			helper.createSequenceFlow(back, bpmnEndConxt);
			back.getEndNodes().clear();
			back.addEndNode(bpmnEndConxt);
		}

		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TReply reply) {
		// A reply without a fault name becomes an EndEvent. With a fault name it becomes an
		// intermediate event, which postProcess turns into an end event when its trigger is ERROR
		// or COMPENSATION and nothing follows it.
		ActivityContext back = new ActivityContext(reply);
		if (reply.getFaultName() == null) {
			EndEvent eventsTargetContent = BPMNFACTORY.createEndEvent();
			BpmnObjectInitializer.initialize(eventsTargetContent);
			helper.transform(eventsTargetContent, reply);
			scope.getChildren().add(eventsTargetContent);
			if (activCont != null) {
				helper.createSequenceFlow(activCont, eventsTargetContent);
			}
			back.setAtomicNode(eventsTargetContent);
			mappedElements.put(eventsTargetContent, reply);
		} else {
			IntermediateEvent inte = BPMNFACTORY.createIntermediateEvent();
			helper.transform(inte, reply);
			BpmnObjectInitializer.initialize(inte);
			scope.getChildren().add(inte);
			if (activCont != null) {
				helper.createSequenceFlow(activCont, inte);
			}
			back.setAtomicNode(inte);
			mappedElements.put(inte, reply);
		}
		return back;
	}


	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TPick pick) {
		
		// Builds an event-based exclusive fork gateway and an exclusive join gateway; the fork is
		// marked as instantiating when createInstance is yes. Every onMessage and onAlarm branch
		// becomes an intermediate event after the fork, followed by its body. The branch's last
		// node, or the event itself when there is no body, flows into the join, and the result
		// always spans fork to join.
		Gateway forkgw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkgw);
		forkgw.setName(pick.getName() == null ? null
				: pick.getName().toString());
		forkgw.setType(GatewayControlType.EXCLUSIVE);
		forkgw.setExclusiveGatewayType(ExclusiveGatewayType.EVENT_BASED);
		if (pick.getCreateInstance() == TBoolean.YES_LITERAL) {
			forkgw.setInstantiate(true);
		}
		scope.getChildren().add(forkgw);
		helper.createSequenceFlow(activCont, forkgw);

		Gateway joingw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joingw);
		joingw.setType(GatewayControlType.EXCLUSIVE);
		scope.getChildren().add(joingw);

		TOnMessage message;

		ActivityContext tmpAc;
		for (Iterator<TOnMessage> it = pick.getOnMessage().iterator(); it.hasNext();) {
			message = it.next();
			// The branch context carries the pick as its activity, so a receive in the body
			// becomes a task with an incoming flow from the branch event.
			ActivityContext context = new ActivityContext(pick);

			// intermediate Event
			IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
			scope.getChildren().add(event);
			BpmnObjectInitializer.initialize(event);
			helper.createSequenceFlow(forkgw, event);
			helper.transform(event, message);

			context.setAtomicNode(event);
			tmpAc = process(scope, context, message);
			if (tmpAc != null) {
				helper.createSequenceFlow(tmpAc, joingw);
			} else {
				helper.createSequenceFlow(event, joingw);
			}
		}

		TOnAlarmPick alarm;
		for (Iterator<TOnAlarmPick> it = pick.getOnAlarm().iterator(); it.hasNext();) {
			alarm = it.next();
			ActivityContext context = new ActivityContext(pick);

			IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
			scope.getChildren().add(event);
			BpmnObjectInitializer.initialize(event);
			helper.createSequenceFlow(forkgw, event);
			helper.transform(event, alarm);

			context.setAtomicNode(event);
			tmpAc = process(scope, context, alarm);
			if (tmpAc != null) {
				helper.createSequenceFlow(tmpAc, joingw);
			} else {
				helper.createSequenceFlow(event, joingw);
			}
		}

		ActivityContext back = new ActivityContext(pick);
		back.setAsStructuredActivity(true);

		back.addStartNode(forkgw);
		back.addEndNode(joingw);

		return back;
	}

	/**
	 * Transforms the alarm's body activity, with the alarm's event as predecessor. The getters are
	 * checked in a fixed order and every non-null child is transformed from the same predecessor;
	 * when several are set, the one checked last supplies the returned context. Returns null when
	 * the alarm has no body.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext context, TOnAlarmPick alarm) {
		ActivityContext back = null;

		TAssign assign = alarm.getAssign();
		if (assign != null) {
			back = receive(scope, context, assign);
		}
		TFlow flow = alarm.getFlow();
		if (flow != null) {
			back = receive(scope, context, flow);
		}
		TInvoke invoke = alarm.getInvoke();
		if (invoke != null) {
			back = receive(scope, context, invoke);
		}
		TReceive receive = alarm.getReceive();
		if (receive != null) {
			back = receive(scope, context, receive);
		}
		TReply reply = alarm.getReply();
		if (reply != null) {
			back = receive(scope, context, reply);
		}
		TSequence sequence = alarm.getSequence();
		if (sequence != null) {
			back = receive(scope, context, sequence);
		}
		TWhile ts_while = alarm.getWhile();
		if (ts_while != null) {
			back = receive(scope, context, ts_while);
		}
		TWait ts_wait = alarm.getWait();
		if (ts_wait != null) {
			back = receive(scope, context, ts_wait);
		}
		TPick ts_pick = alarm.getPick();
		if (ts_pick != null) {
			back = receive(scope, context, ts_pick);
		}
		TScope ts_scope = alarm.getScope();
		if (ts_scope != null) {
			back = receive(scope, context, ts_scope);
		}
		TThrow ts_throw = alarm.getThrow();
		if (ts_throw != null) {
			back = receive(scope, context, ts_throw);
		}
		TEmpty ts_empty = alarm.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, context, ts_empty);
		}
		TCompensate ts_compensate = alarm.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, context, ts_compensate);
		}
		TCompensateScope ts_compensateScope = alarm.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, context, ts_compensateScope);
		}
		TExit ts_exit = alarm.getExit();
		if (ts_exit != null) {
			back = receive(scope, context, ts_exit);
		}
		TExtensionActivity activity = alarm.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, context, activity);
		}
		TForEach ts_forEach = alarm.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, context, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = alarm.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, context, ts_repeatUntil);
		}
		TRethrow ts_rethrow = alarm.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, context, ts_rethrow);
		}
		TValidate ts_validate = alarm.getValidate();
		if (ts_validate != null) {
			back = receive(scope, context, ts_validate);
		}
		TIf ts_if = alarm.getIf();
		if (ts_if != null) {
			back = receive(scope, context, ts_if);
		}
		TOpaqueActivity opaqueactivity = alarm.getOpaqueActivity();
		if (opaqueactivity != null) {
			back = receive(scope, context, opaqueactivity);
		}

		return back;
	}

	/**
	 * Same dispatch and last-wins rule as the alarm branch, applied to the activity held by an
	 * onMessage.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext context, TOnMessage message) {
		ActivityContext back = null;

		TAssign assign = message.getAssign();
		if (assign != null) {
			back = receive(scope, context, assign);
		}
		TFlow flow = message.getFlow();
		if (flow != null) {
			back = receive(scope, context, flow);
		}
		TInvoke invoke = message.getInvoke();
		if (invoke != null) {
			back = receive(scope, context, invoke);
		}
		TReceive receive = message.getReceive();
		if (receive != null) {
			back = receive(scope, context, receive);
		}
		TReply reply = message.getReply();
		if (reply != null) {
			back = receive(scope, context, reply);
		}
		TSequence sequence = message.getSequence();
		if (sequence != null) {
			back = receive(scope, context, sequence);
		}
		TWhile ts_while = message.getWhile();
		if (ts_while != null) {
			back = receive(scope, context, ts_while);
		}
		TWait ts_wait = message.getWait();
		if (ts_wait != null) {
			back = receive(scope, context, ts_wait);
		}
		TPick ts_pick = message.getPick();
		if (ts_pick != null) {
			back = receive(scope, context, ts_pick);
		}
		TScope ts_scope = message.getScope();
		if (ts_scope != null) {
			back = receive(scope, context, ts_scope);
		}
		TThrow ts_throw = message.getThrow();
		if (ts_throw != null) {
			back = receive(scope, context, ts_throw);
		}
		TEmpty ts_empty = message.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, context, ts_empty);
		}
		TCompensate ts_compensate = message.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, context, ts_compensate);
		}
		TCompensateScope ts_compensateScope = message.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, context, ts_compensateScope);
		}
		TExit ts_exit = message.getExit();
		if (ts_exit != null) {
			back = receive(scope, context, ts_exit);
		}
		TExtensionActivity activity = message.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, context, activity);
		}
		TForEach ts_forEach = message.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, context, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = message.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, context, ts_repeatUntil);
		}
		TRethrow ts_rethrow = message.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, context, ts_rethrow);
		}
		TValidate ts_validate = message.getValidate();
		if (ts_validate != null) {
			back = receive(scope, context, ts_validate);
		}
		TIf ts_if = message.getIf();
		if (ts_if != null) {
			back = receive(scope, context, ts_if);
		}
		TOpaqueActivity opaqueActivity = message.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, context, opaqueActivity);
		}

		return back;
	}

	/**
	 * Turns a scope into a SUBPROCESS and pushes it onto subProcesses while its declarations,
	 * handlers and body are transformed, so lookups resolve the scope's own variables and
	 * correlation sets first. The result starts at the subprocess and ends at it plus the last
	 * node of each fault and termination handler path. These ends are merged through a DATA_BASED
	 * gateway when there is more than one.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TScope scp) {

		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.SUBPROCESS);
		BpmnObjectInitializer.initialize(act);
		helper.transform(act, scp);
		scope.getChildren().add(act);

		ActivityContext back = new ActivityContext(scp);
		back.setAsStructuredActivity(true);
		back.addStartNode(act);
		back.addEndNode(act);
		subProcesses.push(act);

		// Handler paths start from the subprocess through this atomic context. The compensation
		// subprocess and the handler paths are placed in the enclosing container, while
		// event-handler events go inside the new subprocess.
		ActivityContext tmpAc = new ActivityContext(scp);
		tmpAc.setAtomicNode(act);
		TVariables variables = scp.getVariables();
		if (variables != null) {
			receive(act, variables);
		}

		TCorrelationSets sets = scp.getCorrelationSets();
		if (sets != null) {
			receive(act, sets);
		}

		TEventHandlers eventCont = scp.getEventHandlers();
		if (eventCont != null) {
			process(act, tmpAc, eventCont);
		}
		TActivityContainer compensate = scp.getCompensationHandler();
		if (compensate != null) {
			processCompensate(scope, tmpAc, compensate);
		}
		TFaultHandlers faultHndler = scp.getFaultHandlers();
		if (faultHndler != null) {
			// The end nodes of each handled path join the scope's end nodes, so that flow can
			// continue after a fault is handled.
			ActivityContext[] paths = process(scope, tmpAc, faultHndler);
			for (int i = 0; i < paths.length; i++) {
				if (paths[i].isStructuredActivity()) {
					back.addEndNode(paths[i].getEndNodes());
				} else {
					back.addEndNode(paths[i].getAtomicNode());
				}
			}
		}
		TActivityContainer terminate = scp.getTerminationHandler();
		if (terminate != null) {
			// Flows from the subprocess into the termination handler body are labelled by
			// transformTerminationHandler instead of transform.
			ActivityContext rtnAC = process(scope, tmpAc, terminate);
			SequenceFlow[] seqflows = helper.getSequenceFlow(tmpAc, rtnAC);
			for (int i = 0; i < seqflows.length; i++) {
				helper.transformTerminationHandler(seqflows[i], terminate);
			}
			if (rtnAC.isStructuredActivity()) {
				back.addEndNode(rtnAC.getEndNodes());
			} else {
				back.addEndNode(rtnAC.getAtomicNode());
			}
		}

		// The body is transformed inside the subprocess from a context with no activity, so a
		// receive at its head becomes a task with no incoming flow.
		helper.createSequenceFlow(activCont, act);

		ActivityContext tmpAc1 = new ActivityContext(null);
		process((ENodeContainer) act, tmpAc1, scp);
		// Popped only after the body, so nested activities see this scope during the walk, and the
		// stack is back to its earlier state when this method returns.
		subProcesses.pop();

		// Same merge as for invoke: several end nodes flow into one DATA_BASED gateway, which then
		// becomes the only end node.
		if (back.getEndNodes().size() > 1) {
			Gateway bpmnEndConxt = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(bpmnEndConxt);
			bpmnEndConxt.setType(GatewayControlType.EXCLUSIVE);
			bpmnEndConxt
			.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
			scope.getChildren().add(bpmnEndConxt);

			helper.createSequenceFlow(back, bpmnEndConxt);
			back.getEndNodes().clear();
			back.addEndNode(bpmnEndConxt);
		}

		return back;
	}

	/**
	 * Becomes a SUBPROCESS with a STANDARD loop tested BEFORE each iteration. The condition is
	 * "##opaque" for an opaque condition, otherwise the text of the condition's first
	 * mixed-content entry stored verbatim. Unlike a scope, it is not pushed onto subProcesses, so
	 * lookups inside it continue to the enclosing scopes.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TWhile ts_while) {
		ActivityContext back;

		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.SUBPROCESS);
		act.setLoopType(LoopType.STANDARD);
		StandardLoop loop = BPMNFACTORY.createStandardLoop();
		if (ts_while.getCondition() != null) {
			if (ts_while.getCondition().getOpaque().equals(
					TOpaqueBoolean.YES_LITERAL)) {
				loop.setLoopCondition("##opaque");
			} else {
				// The cast requires the condition's first mixed entry to be a simple text entry; a
				// condition with empty mixed content makes get(0) throw.
				loop.setLoopCondition(((EStructuralFeatureImpl.SimpleFeatureMapEntry) ts_while
						.getCondition().getMixed().get(0)).getValue()
						.toString());
			}
		}
		loop.setTestTime(TestTimeType.BEFORE);
		act.setLoop(loop);

		back = new ActivityContext(ts_while);
		back.setAtomicNode(act);
		helper.transform(act, ts_while);
		BpmnObjectInitializer.initialize(act);

		scope.getChildren().add(act);
		helper.createSequenceFlow(activCont, act);
		// The body goes inside the loop subprocess and starts from a context without a node, so no
		// flow links it to anything outside.
		process((ENodeContainer) act, new ActivityContext(null),
				ts_while);
		return back;

	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TWait ts_wait) {

		// Becomes an intermediate event connected to the predecessor; helper.transform fills in
		// its details.
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		helper.transform(event, ts_wait);
		BpmnObjectInitializer.initialize(event);
		scope.getChildren().add(event);
		helper.createSequenceFlow(activCont, event);

		ActivityContext back = new ActivityContext(ts_wait);
		back.setAtomicNode(event);
		return back;

	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TThrow ts_throw) {

		// Becomes an intermediate event and is recorded in mappedElements.
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		scope.getChildren().add(event);
		BpmnObjectInitializer.initialize(event);
		helper.transform(event, ts_throw);
		helper.createSequenceFlow(activCont, event);
		ActivityContext back = new ActivityContext(ts_throw);
		back.setAtomicNode(event);

		mappedElements.put(event, ts_throw);
		return back;

	}
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TCompensate ts_compensate) {

		// Compensation becomes an intermediate event and is recorded in mappedElements.
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		helper.transform(event, ts_compensate);
		scope.getChildren().add(event);
		helper.createSequenceFlow(activCont, event);
		ActivityContext back = new ActivityContext(ts_compensate);
		back.setAtomicNode(event);

		mappedElements.put(event, ts_compensate);
		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TCompensateScope ts_compensateScpoe) {

		// Recorded in mappedElements; for a compensation end event, postProcess uses that entry to
		// point the event's result at the scope named by the target attribute.
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		helper.transform(event, ts_compensateScpoe);
		scope.getChildren().add(event);
		helper.createSequenceFlow(activCont, event);
		ActivityContext back = new ActivityContext(ts_compensateScpoe);
		back.setAtomicNode(event);

		mappedElements.put(event, ts_compensateScpoe);
		return back;

	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TExit exit) {
		// An exit becomes an EndEvent; postProcess never appends an end event after an EndEvent.
		EndEvent event = BPMNFACTORY.createEndEvent();
		BpmnObjectInitializer.initialize(event);
		helper.transform(event, exit);
		scope.getChildren().add(event);
		ActivityContext back = new ActivityContext(exit);
		back.setAtomicNode(event);
		helper.createSequenceFlow(activCont, event);
		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TExtensionActivity activity) {
		// Placeholder NONE task named "Activity" plus helper's counter. The returned context
		// carries no BPEL activity, so a receive that follows it becomes a task without an
		// incoming flow.
		Activity act;
		ActivityContext back = new ActivityContext(null);
		act = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(act);
		act.setName(new StringBuilder("Activity").append(
				helper.activitynameseq++).toString());
		act.setTaskType(TaskType.NONE);
		scope.getChildren().add(act);
		back.setAtomicNode(act);
		helper.createSequenceFlow(activCont, act);

		mappedElements.put(act, activity);
		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TOpaqueActivity activity) {
		// Needs at least one documentation element with a first mixed value, whose text becomes
		// the task's documentation.
		Activity act;
		ActivityContext back = new ActivityContext(activity);
		act = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(act);
		act.setName(new StringBuilder("Activity").append(
				helper.activitynameseq++).toString());
		act.setTaskType(TaskType.NONE);
		act.setDocumentation(activity.getDocumentation()
				.get(0).getMixed().getValue(0).toString());
		scope.getChildren().add(act);
		back.setAtomicNode(act);
		helper.createSequenceFlow(activCont, act);

		mappedElements.put(act, activity);
		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TForEach ts_forEach) {
		
		// Becomes a SUBPROCESS with a MULTI_INSTANCE loop. Its loop condition holds the instance
		// count, final minus start plus one, computed when the counters are numbers and written as
		// an expression otherwise.
		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.SUBPROCESS);
		
		// Stays -2 until the final counter has parsed, so the catch can tell whether the final or
		// the start counter failed.
		int typeofattiribute = -2;
		act.setLoopType(LoopType.MULTI_INSTANCE);
		MultiInstanceLoop loop = BPMNFACTORY.createMultiInstanceLoop();
		// Both counter values must be present; if either one is opaque, the whole count becomes
		// "##opaque".
		if (ts_forEach.getFinalCounterValue().getOpaque().equals(
				TOpaqueBoolean.YES_LITERAL)
				|| ts_forEach.getStartCounterValue().getOpaque().equals(
						TOpaqueBoolean.YES_LITERAL)) {
			loop.setLoopCondition("##opaque");
		} else {
			// forEach is treated as a multi-instance activity
			String cdstring1, cdstring2;
			cdstring1 = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) ts_forEach
					.getFinalCounterValue().getMixed().get(0)).getValue()
					.toString();
			cdstring2 = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) ts_forEach
					.getStartCounterValue().getMixed().get(0)).getValue()
					.toString();
			int interatorlong2 = 0, someinteger;
			int itrinteger2;
			try {
				// Both counters numeric: start 1 and final 5 give 5 + 1 − 1, stored as "5".
				interatorlong2 = Integer.parseInt(cdstring1) + 1;
				typeofattiribute = 1;
				itrinteger2 = Integer.parseInt(cdstring2);
				loop.setLoopCondition(String.valueOf(interatorlong2
						- itrinteger2));
			} catch (NumberFormatException nfe) {
				// -2 means the final counter is an expression. With start 1, someinteger is 0 and
				// the condition is the final expression alone, e.g. "$n"; start 3 gives "$n-(2)";
				// a non-numeric start gives "$n+1-($s)".
				if (typeofattiribute == (-2)) {
					try {
						someinteger = Integer.parseInt(cdstring2) - 1;
						if (someinteger == 0) {
							loop.setLoopCondition(cdstring1);
						} else {
							loop.setLoopCondition(cdstring1 + "-("
									+ String.valueOf(someinteger) + ")");
						}
					} catch (NumberFormatException nfe3) {
						// only the number of instances matters here
						loop.setLoopCondition(cdstring1 + "+1" + "-("
								+ cdstring2 + ")");
					}
				} else {
					// Final counter numeric but start not: final 5 and start "$s" give "6-($s)".
					loop.setLoopCondition(String.valueOf(interatorlong2) + "-("
							+ cdstring2 + ")");
				}
			}
		}

		// parallel yes gives PARALLEL; anything else, including an unset value, gives SEQUENTIAL.
		if (ts_forEach.getParallel() == TBoolean.YES_LITERAL) {
			loop.setOrdering(MultiInstanceOrderingType.PARALLEL);
		} else {
			loop.setOrdering(MultiInstanceOrderingType.SEQUENTIAL);
		}

		boolean onsuccess;
		String consuccess;
		// Without a completion condition or branches element, the flow condition is left as the
		// factory created it. With successfulBranchesOnly yes, an opaque branch count gives
		// COMPLEX "##opaque". A literal count is mapped as follows: "1" gives ONE and any other
		// value, e.g. "3", gives COMPLEX with that text.
		if (ts_forEach.getCompletionCondition() != null) {
			if (ts_forEach.getCompletionCondition().getBranches() != null) {
				onsuccess = ts_forEach.getCompletionCondition().getBranches().getSuccessfulBranchesOnly() == TBoolean.YES_LITERAL;
				if (onsuccess) {
					loop.setSuccessfulBranchesOnly(true);
					if (ts_forEach.getCompletionCondition().getBranches().getOpaque().equals(
							TOpaqueBoolean.YES_LITERAL)) {
						loop.setFlowCondition(MultiInstanceFlowConditionType.COMPLEX);
						loop.setComplexFlowCondition("##opaque");
					} else {
						consuccess = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) ts_forEach
								.getCompletionCondition().getBranches()
								.getMixed().get(0)).getValue().toString();
						if (consuccess.equals("0"))// If the value is
							// 0, it means none of the
							// inner activity can be
							// successful. So change the
							// flow condition to NONE
							loop
							.setFlowCondition(MultiInstanceFlowConditionType.NONE);
						else if (consuccess.equals("1"))
							{
							loop
							.setFlowCondition(MultiInstanceFlowConditionType.ONE);
							}else
							{
							loop
							.setFlowCondition(MultiInstanceFlowConditionType.COMPLEX);
							loop.setComplexFlowCondition(consuccess);
						}

					}
				} else {
					// If the successfulBranchesOnly variable is "false", all
					// branches are counted, so the flow condition becomes ALL.
					loop.setSuccessfulBranchesOnly(false);
					loop.setFlowCondition(MultiInstanceFlowConditionType.ALL);
				}
			}
		}
		act.setLoop(loop);
		ActivityContext back = new ActivityContext(ts_forEach);
		back.setAtomicNode(act);
		helper.transform(act, ts_forEach);
		BpmnObjectInitializer.initialize(act);
		scope.getChildren().add(act);
		helper.createSequenceFlow(activCont, act);

		// Only the activity inside the forEach's scope is transformed, placed directly in the
		// multi-instance subprocess; the scope element itself gets no subprocess, variables or
		// handlers here.
		process((ENodeContainer) act, new ActivityContext(null), ts_forEach);
		return back;
	}

	/**
	 * Reads the child activity of forEach.getScope(), so the forEach must have a scope; it uses
	 * the same check order and last-wins rule as the other container readers.
	 */
	private ActivityContext process(ENodeContainer scope, ActivityContext context, TForEach forEach) {
		ActivityContext back = null;
		
		TAssign assign = forEach.getScope().getAssign();
		if (assign != null) {
			back = receive(scope, context, assign);
		}
		TFlow flow = forEach.getScope().getFlow();
		if (flow != null) {
			back = receive(scope, context, flow);
		}
		TInvoke invoke = forEach.getScope().getInvoke();
		if (invoke != null) {
			back = receive(scope, context, invoke);
		}
		TReceive receive = forEach.getScope().getReceive();
		if (receive != null) {
			back = receive(scope, context, receive);
		}
		TReply reply = forEach.getScope().getReply();
		if (reply != null) {
			back = receive(scope, context, reply);
		}
		TSequence sequence = forEach.getScope().getSequence();
		if (sequence != null) {
			back = receive(scope, context, sequence);
		}
		TWhile ts_while = forEach.getScope().getWhile();
		if (ts_while != null) {
			back = receive(scope, context, ts_while);
		}
		TWait ts_wait = forEach.getScope().getWait();
		if (ts_wait != null) {
			back = receive(scope, context, ts_wait);
		}
		TPick ts_pick = forEach.getScope().getPick();
		if (ts_pick != null) {
			back = receive(scope, context, ts_pick);
		}
		TScope ts_scope = forEach.getScope().getScope();
		if (ts_scope != null) {
			back = receive(scope, context, ts_scope);
		}
		TThrow ts_throw = forEach.getScope().getThrow();
		if (ts_throw != null) {
			back = receive(scope, context, ts_throw);
		}
		TEmpty ts_empty = forEach.getScope().getEmpty();
		if (ts_empty != null) {
			back = receive(scope, context, ts_empty);
		}
		TCompensate ts_compensate = forEach.getScope().getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, context, ts_compensate);
		}
		TCompensateScope ts_compensateScope = forEach.getScope().getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, context, ts_compensateScope);
		}
		TExit ts_exit = forEach.getScope().getExit();
		if (ts_exit != null) {
			back = receive(scope, context, ts_exit);
		}
		TExtensionActivity extensionActivity = forEach.getScope().getExtensionActivity();
		if (extensionActivity != null) {
			back = receive(scope, context, extensionActivity);
		}
		TForEach ts_forEach = forEach.getScope().getForEach();
		if (ts_forEach != null) {
			back = receive(scope, context, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = forEach.getScope().getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, context, ts_repeatUntil);
		}
		TRethrow ts_rethrow = forEach.getScope().getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, context, ts_rethrow);
		}
		TValidate ts_validate = forEach.getScope().getValidate();
		if (ts_validate != null) {
			back = receive(scope, context, ts_validate);
		}
		TIf ts_if = forEach.getScope().getIf();
		if (ts_if != null) {
			back = receive(scope, context, ts_if);
		}
		TOpaqueActivity opaqueActivity = forEach.getScope().getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, context, opaqueActivity);
		}
		return back;
	}

	/**
	 * Builds an exclusive fork gateway after the predecessor and an exclusive join gateway. It
	 * then transforms the then-branch, each elseif and the else, with the fork as predecessor.
	 * Flows from the fork into a branch are labelled with that branch's condition, while else
	 * flows are marked DEFAULT. Each branch's end nodes connect to the join, and the result always
	 * spans fork to join.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TIf ts_if) {
		ActivityContext back;
		ActivityContext tmpAc1;
		SequenceFlow[] flows;

		Gateway forkgw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkgw);
		forkgw.setName(ts_if.getName() == null ? null : ts_if.getName()
				.toString());
		forkgw.setType(GatewayControlType.EXCLUSIVE);
		scope.getChildren().add(forkgw);

		helper.createSequenceFlow(activCont, forkgw);

		Gateway joingw = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joingw);
		joingw.setType(GatewayControlType.EXCLUSIVE);
		scope.getChildren().add(joingw);

		// This atomic context only serves as the predecessor for the branches; a new structured
		// context is built for the return value.
		back = new ActivityContext(ts_if);
		back.setAtomicNode(forkgw);
		tmpAc1 = process(scope, back, ts_if);
		// tmpAc1 is null when the TIf holds no then-activity, and then the fork gets no flow for
		// the if condition.
		if (tmpAc1 != null && tmpAc1 != back) {
			flows = helper.getSequenceFlow(forkgw, tmpAc1);
			for (int i = 0; i < flows.length; i++) {
				helper.transform(flows[i], ts_if);
			}
			if (tmpAc1.isStructuredActivity()) {
				for (BpmnObject acti : tmpAc1.getEndNodes()) {
					// An end node equal to the fork means the branch produced no node, as with an
					// empty sequence, which returns the predecessor's node as its end. A
					// placeholder "Activity" task is inserted so the condition still has a path of
					// its own: fork → Activity7 → join, with the condition on the first flow.
					if (acti == forkgw) {
						Activity act;
						act = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(act);
						act.setName(new StringBuilder("Activity").append(
								helper.activitynameseq++).toString());
						scope.getChildren().add(act);
						SequenceFlow seqflow = helper.createSequenceFlow(forkgw,
								act);
						helper.createSequenceFlow(act, joingw);
						helper.transform(seqflow, ts_if);

					} else {
						helper.createSequenceFlow(acti, joingw);
					}
				}

			} else {
				// Same placeholder rule when the branch result is a single node rather than a
				// structured one.
				BpmnObject acti = tmpAc1.getAtomicNode();
				if (acti == forkgw) {
					Activity act = BPMNFACTORY.createActivity();
					BpmnObjectInitializer.initialize(act);
					act.setName(new StringBuilder("Activity").append(
							helper.activitynameseq++).toString());
					scope.getChildren().add(act);
					SequenceFlow seqflow = helper.createSequenceFlow(forkgw, act);
					helper.createSequenceFlow(act, joingw);
					helper.transform(seqflow, ts_if);
				} else {
					helper.createSequenceFlow(acti, joingw);

				}
			}
		}

		// Each elseif is handled like the then-branch, with its flows labelled from the elseif's
		// own condition.
		if (ts_if.getElseif() != null) {
			Iterator it2 = ts_if.getElseif().iterator();
			while (it2.hasNext()) {
				TElseif elseif2 = (TElseif) it2.next();
				tmpAc1 = process(scope, back, elseif2);
				if (tmpAc1 != null && tmpAc1 != back) {
					flows = helper.getSequenceFlow(forkgw, tmpAc1);
					for (int i = 0; i < flows.length; i++) {
						helper.transform(flows[i], elseif2);
					}
					if (tmpAc1.isStructuredActivity()) {
						for (BpmnObject acti : tmpAc1.getEndNodes()) {
							if (acti == forkgw) {
								Activity act;
								act = BPMNFACTORY.createActivity();
								BpmnObjectInitializer.initialize(act);
								act.setName(new StringBuilder("Activity").append(
										helper.activitynameseq++).toString());
								scope.getChildren().add(act);
								SequenceFlow seqflow = helper.createSequenceFlow(
										forkgw, act);
								helper.createSequenceFlow(act, joingw);
								helper.transform(seqflow, elseif2);
							} else {
								helper.createSequenceFlow(acti, joingw);
							}
						}
					} else {
						BpmnObject acti = tmpAc1.getAtomicNode();
						if (acti == forkgw) {
							Activity act = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(act);
							act.setName(new StringBuilder("Activity").append(
									helper.activitynameseq++).toString());
							scope.getChildren().add(act);
							SequenceFlow seqflow = helper.createSequenceFlow(
									forkgw, act);
							helper.createSequenceFlow(act, joingw);
							helper.transform(seqflow, elseif2);
						} else {
							helper.createSequenceFlow(acti, joingw);
						}
					}
				}
			}
		}

		// Else flows get ConditionType DEFAULT instead of a condition, including the flow into a
		// placeholder task.
		if (ts_if.getElse() != null) {
			tmpAc1 = process(scope, back, ts_if.getElse());
			if (tmpAc1 != null && tmpAc1 != back) {
				flows = helper.getSequenceFlow(forkgw, tmpAc1);
				for (int i = 0; i < flows.length; i++) {
					flows[i].setConditionType(ConditionType.DEFAULT);
				}

				if (tmpAc1.isStructuredActivity()) {
					for (BpmnObject acti : tmpAc1.getEndNodes()) {
						if (acti == forkgw) {
							Activity act;
							act = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(act);
							act.setName(new StringBuilder("Activity").append(
									helper.activitynameseq++).toString());
							scope.getChildren().add(act);
							helper
							.createSequenceFlow(forkgw, act)
							.setConditionType(ConditionType.DEFAULT);
							helper.createSequenceFlow(act, joingw);
						} else {
							helper.createSequenceFlow(acti, joingw);
						}
					}
				} else {
					BpmnObject acti = tmpAc1.getAtomicNode();
					if (acti == forkgw) {
						Activity act = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(act);
						act.setName(new StringBuilder("Activity").append(
								helper.activitynameseq++).toString());
						scope.getChildren().add(act);
						helper
						.createSequenceFlow(forkgw, act)
						.setConditionType(ConditionType.DEFAULT);
						helper.createSequenceFlow(act, joingw);
					} else {
						helper.createSequenceFlow(acti, joingw);
					}
				}
			}
		}

		back = new ActivityContext(ts_if);
		back.setAsStructuredActivity(true);

		back.addStartNode(forkgw);
		back.addEndNode(joingw);

		return back;
	}

	/**
	 * Reads the activity held directly by the TIf, which is the then-branch. It calls processLinks
	 * itself because this child does not pass through the TActivity dispatcher, which would
	 * otherwise do so.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext activCont, TIf ts_if) {
		ActivityContext back = null;

		TAssign assign = ts_if.getAssign();
		if (assign != null) {
			back = receive(scope, activCont, assign);
		}
		TFlow flow = ts_if.getFlow();
		if (flow != null) {
			back = receive(scope, activCont, flow);
		}
		TInvoke invoke = ts_if.getInvoke();
		if (invoke != null) {
			back = receive(scope, activCont, invoke);
		}
		TReceive receive = ts_if.getReceive();
		if (receive != null) {
			back = receive(scope, activCont, receive);
		}
		TReply reply = ts_if.getReply();
		if (reply != null) {
			back = receive(scope, activCont, reply);
		}
		TSequence sequence = ts_if.getSequence();
		if (sequence != null) {
			back = receive(scope, activCont, sequence);
		}
		TWhile ts_while = ts_if.getWhile();
		if (ts_while != null) {
			back = receive(scope, activCont, ts_while);
		}
		TWait ts_wait = ts_if.getWait();
		if (ts_wait != null) {
			back = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = ts_if.getPick();
		if (ts_pick != null) {
			back = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = ts_if.getScope();
		if (ts_scope != null) {
			back = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = ts_if.getThrow();
		if (ts_throw != null) {
			back = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = ts_if.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = ts_if.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = ts_if.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = ts_if.getExit();
		if (ts_exit != null) {
			back = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = ts_if.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = ts_if.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = ts_if.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, activCont, ts_repeatUntil);
		}
		TRethrow ts_rethrow = ts_if.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = ts_if.getValidate();
		if (ts_validate != null) {
			back = receive(scope, activCont, ts_validate);
		}
		TIf ts_if2 = ts_if.getIf();
		if (ts_if2 != null) {
			back = receive(scope, activCont, ts_if2);
		}
		TOpaqueActivity opaqueActivity = ts_if.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, activCont, opaqueActivity);
		}

		if (back != null) {
			helper.processLinks(scope, back, back.getActivity(), flowLinks);
		}

		return back;
	}

	/**
	 * Same as the then-branch reader, for the activity held by one elseif.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext activCont, TElseif ts_elseif) {
		ActivityContext back = null;

		TAssign assign = ts_elseif.getAssign();
		if (assign != null) {
			back = receive(scope, activCont, assign);
		}
		TFlow flow = ts_elseif.getFlow();
		if (flow != null) {
			back = receive(scope, activCont, flow);
		}
		TInvoke invoke = ts_elseif.getInvoke();
		if (invoke != null) {
			back = receive(scope, activCont, invoke);
		}
		TReceive receive = ts_elseif.getReceive();
		if (receive != null) {
			back = receive(scope, activCont, receive);
		}
		TReply reply = ts_elseif.getReply();
		if (reply != null) {
			back = receive(scope, activCont, reply);
		}
		TSequence sequence = ts_elseif.getSequence();
		if (sequence != null) {
			back = receive(scope, activCont, sequence);
		}
		TWhile ts_while = ts_elseif.getWhile();
		if (ts_while != null) {
			back = receive(scope, activCont, ts_while);
		}
		TWait ts_wait = ts_elseif.getWait();
		if (ts_wait != null) {
			back = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = ts_elseif.getPick();
		if (ts_pick != null) {
			back = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = ts_elseif.getScope();
		if (ts_scope != null) {
			back = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = ts_elseif.getThrow();
		if (ts_throw != null) {
			back = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = ts_elseif.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = ts_elseif.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = ts_elseif.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = ts_elseif.getExit();
		if (ts_exit != null) {
			back = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = ts_elseif.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = ts_elseif.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = ts_elseif.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, activCont, ts_repeatUntil);
		}
		TRethrow ts_rethrow = ts_elseif.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = ts_elseif.getValidate();
		if (ts_validate != null) {
			back = receive(scope, activCont, ts_validate);
		}
		TIf ts_if = ts_elseif.getIf();
		if (ts_if != null) {
			back = receive(scope, activCont, ts_if);
		}
		TOpaqueActivity opaqueActivity = ts_elseif.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, activCont, opaqueActivity);
		}

		if (back != null) {
			helper.processLinks(scope, back, back.getActivity(), flowLinks);
		}

		return back;
	}

	/**
	 * Same shape as the while loop, but tested AFTER each iteration, so the body runs at least
	 * once as in a BPEL repeatUntil.
	 */
	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TRepeatUntil ts_RepeatUntil) {
		ActivityContext back;

		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.SUBPROCESS);
		act.setLoopType(LoopType.STANDARD);
		StandardLoop loop = BPMNFACTORY.createStandardLoop();
		if (ts_RepeatUntil.getCondition() != null) {
			if (ts_RepeatUntil.getCondition().getOpaque().equals(
					TOpaqueBoolean.YES_LITERAL)) {
				loop.setLoopCondition("##opaque");
			} else {
				loop.setLoopCondition(((EStructuralFeatureImpl.SimpleFeatureMapEntry) ts_RepeatUntil
						.getCondition().getMixed().get(0)).getValue()
						.toString());
			}
		}

		loop.setTestTime(TestTimeType.AFTER);
		act.setLoop(loop);

		back = new ActivityContext(ts_RepeatUntil);
		back.setAtomicNode(act);
		helper.transform(act, ts_RepeatUntil);
		BpmnObjectInitializer.initialize(act);

		scope.getChildren().add(act);
		helper.createSequenceFlow(activCont, act);
		process((ENodeContainer) act, new ActivityContext(null),
				ts_RepeatUntil);
		return back;

	}

	/**
	 * Reads the loop body of a while and uses the same check order and last-wins rule as the other
	 * container readers.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext activCont, TWhile ts_while) {
		ActivityContext back = null;

		TAssign assign = ts_while.getAssign();
		if (assign != null) {
			back = receive(scope, activCont, assign);
		}
		TFlow flow = ts_while.getFlow();
		if (flow != null) {
			back = receive(scope, activCont, flow);
		}
		TInvoke invoke = ts_while.getInvoke();
		if (invoke != null) {
			back = receive(scope, activCont, invoke);
		}
		TReceive receive = ts_while.getReceive();
		if (receive != null) {
			back = receive(scope, activCont, receive);
		}
		TReply reply = ts_while.getReply();
		if (reply != null) {
			back = receive(scope, activCont, reply);
		}
		TSequence sequence = ts_while.getSequence();
		if (sequence != null) {
			back = receive(scope, activCont, sequence);
		}
		TWhile ts_while2 = ts_while.getWhile();
		if (ts_while2 != null) {
			back = receive(scope, activCont, ts_while2);
		}
		TWait ts_wait = ts_while.getWait();
		if (ts_wait != null) {
			back = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = ts_while.getPick();
		if (ts_pick != null) {
			back = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = ts_while.getScope();
		if (ts_scope != null) {
			back = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = ts_while.getThrow();
		if (ts_throw != null) {
			back = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = ts_while.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = ts_while.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = ts_while.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = ts_while.getExit();
		if (ts_exit != null) {
			back = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = ts_while.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = ts_while.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = ts_while.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, activCont, ts_repeatUntil);
		}
		TRethrow ts_rethrow = ts_while.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = ts_while.getValidate();
		if (ts_validate != null) {
			back = receive(scope, activCont, ts_validate);
		}
		TIf ts_if = ts_while.getIf();
		if (ts_if != null) {
			back = receive(scope, activCont, ts_if);
		}
		TOpaqueActivity opaqueActivity = ts_while.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, activCont, opaqueActivity);
		}
		return back;
	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TValidate ts_validate) {
		// Becomes a VALIDATE task named after the activity, or "Activity" plus helper's counter
		// when unnamed.
		ActivityContext back = new ActivityContext(ts_validate);

		Activity act = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(act);
		act.setTaskType(TaskType.VALIDATE);
		act.setName(ts_validate.getName() == null ? new StringBuilder(
		"Activity").append(helper.activitynameseq++).toString()
		: ts_validate.getName().toString());
		scope.getChildren().add(act);
		back.setAtomicNode(act);
		helper.createSequenceFlow(activCont, act);

		mappedElements.put(act, ts_validate);
		return back;

	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TRethrow ts_rethrow) {
		// A rethrow becomes an EndEvent, recorded in mappedElements.
		EndEvent eventsTargetContent = BPMNFACTORY.createEndEvent();
		scope.getChildren().add(eventsTargetContent);
		BpmnObjectInitializer.initialize(eventsTargetContent);
		helper.transform(eventsTargetContent, ts_rethrow);
		helper.createSequenceFlow(activCont, eventsTargetContent);
		ActivityContext back = new ActivityContext(ts_rethrow);
		back.setAtomicNode(eventsTargetContent);

		mappedElements.put(eventsTargetContent, ts_rethrow);

		return back;

	}

	private ActivityContext receive(ENodeContainer scope,
			ActivityContext activCont, TEmpty ts_empty) {
		// An empty activity becomes a NONE task, recorded in mappedElements.
		ActivityContext back = new ActivityContext(ts_empty);

		Activity act = BPMNFACTORY.createActivity();
		if (ts_empty.getName() != null) {
			act.setName(ts_empty.getName() == null ? new StringBuilder(
			"Activity").append(helper.activitynameseq++).toString()
			: ts_empty.getName().toString());
		}
		BpmnObjectInitializer.initialize(act);
		act.setTaskType(TaskType.NONE);
		scope.getChildren().add(act);
		back.setAtomicNode(act);
		helper.createSequenceFlow(activCont, act);

		mappedElements.put(act, ts_empty);
		return back;

	}

	/**
	 * Converts process variables. A variable whose type, element or message type is opaque becomes
	 * a property by name only, and its initializer is skipped. Otherwise message type takes
	 * precedence over type, which takes precedence over element; a message type creates a Message
	 * with a generated id, registered on the process and in the name-keyed map. A variable with
	 * none of the three leaves property null.
	 */
	private void receive(com.ralletix.model.bpmn.Process proc, TVariables variables) {
		Iterator<?> it = variables.getVariable().iterator();
		EObject property;
		while (it.hasNext()) {
			TVariable variable = (TVariable) it.next();
			property = null;

			//--  opaque variables are added by name only
			if (variable.getType() instanceof TOpaqueStr || variable.getElement() instanceof TOpaqueStr || variable.getMessageType() instanceof TOpaqueStr) {
				property = helper.transform(proc, variable.getName() == null ? null : variable.getName().toString(), null);
			}
			else{
				QName messageType = (QName) variable.getMessageType();
				if (messageType != null) {
					Message message = BPMNFACTORY.createMessage();
					message.setId(Guid.generate());
					String messageName = variable.getName() == null ? null : variable.getName().toString();
					message.setName(messageName);
					message.setType(TransformUtil.getQualifiedName(messageType));
					proc.getMessages().add(message);
					messages.put(messageName, message);

					// Looked up by namespace and local part; when the WSDL sources lack the
					// message, the Message keeps only its name and qualified type.
					TMessage messageDefine = def.getMessageType(messageType.getNamespaceURI(), messageType.getLocalPart());
					if (messageDefine != null) {
						helper.transform(message, messageDefine);
					}

					property = message;
				} else {
					QName simpletypes = (QName) variable.getType();
					if (simpletypes != null) {
						property = helper.transform(proc, variable.getName() == null ? null: variable.getName().toString(), simpletypes);
					} else {
						QName elements = (QName) variable.getElement();
						if (elements != null) {
							property = helper.transform(proc, variable.getName() == null ? null : variable.getName().toString(),	elements);
						}
					}
				}
				// A from-spec creates an assignment to the new property; an opaque from creates
				// one with a null variable.
				if (variable.getFrom() != null) {
					helper.transform(proc.getAssignments(), variable, property);
				} else if (variable.getOpaqueFrom() != null) {
					helper.transform(proc.getAssignments(), null, property);
				}
			}
		}
	}

	/**
	 * Same conversion for a scope subprocess. Messages are still also put into the process-wide
	 * map, which lets getMessage find a scope's message after the scope is closed.
	 */
	private void receive(Activity proc, TVariables variables) {
		Iterator<?> it = variables.getVariable().iterator();
		EObject property;
		while (it.hasNext()) {
			TVariable variable = (TVariable) it.next();
			QName messageType = (QName) variable.getMessageType();
			property = null;
			//--  opaque variables are added by name only
			if (variable.getType() instanceof TOpaqueStr || variable.getElement() instanceof TOpaqueStr || variable.getMessageType() instanceof TOpaqueStr) {
				property = helper.transform(proc, variable.getName() == null ? null : variable.getName().toString(), null);
			}
			else{
				if (messageType != null) {
					Message message = BPMNFACTORY.createMessage();
					message.setId(Guid.generate());
					String messageName = variable.getName() == null ? null : variable.getName().toString();
					message.setName(messageName);
					message.setType(TransformUtil.getQualifiedName(messageType));
					proc.getMessages().add(message);
					messages.put(messageName, message);

					TMessage messageDefine = def.getMessageType(messageType.getNamespaceURI(), messageType.getLocalPart());
					if (messageDefine != null) {
						helper.transform(message, messageDefine);
					}

					property = message;
				} else {
					QName simpletypes = (QName) variable.getType();
					if (simpletypes != null) {
						property = helper.transform(proc, variable.getName() == null ? null: variable.getName().toString(), simpletypes);
					} else {
						QName elements = (QName) variable.getElement();
						if (elements != null) {
							property = helper.transform(proc, variable.getName() == null ? null : variable.getName().toString(),	elements);
						}
					}
				}
				if (variable.getFrom() != null) {
					helper.transform(proc.getAssignments(), variable, property);
				} else if (variable.getOpaqueFrom() != null) {
					helper.transform(proc.getAssignments(), null, property);
				}
			}
		}
	}

	/**
	 * Keyed by name; for a repeated name the last partner link is kept.
	 */
	private void receive(TPartnerLinks partnerlinks) {
		Iterator<?> it = partnerlinks.getPartnerLink().iterator();
		TPartnerLink partnerlink;
		while (it.hasNext()) {
			partnerlink = (TPartnerLink) it.next();
			partnerLinks.put(partnerlink.getName(), partnerlink);
		}
	}

	/**
	 * Each BPEL correlation set becomes a CorrelationSet with a generated id. Property QNames
	 * become "prefix:local", or the bare local part when the prefix is empty, e.g. tns:orderId or
	 * orderId. The prefix must be non-null for the equals check.
	 */
	private void receive(com.ralletix.model.bpmn.Process proc, TCorrelationSets correlationSets) {

		CorrelationSet cs;
		TCorrelationSet ts_cs;

		EList correctns = proc.getCorrelationSets();

		Iterator itr = correlationSets.getCorrelationSet().iterator();
		while (itr.hasNext()) {
			ts_cs = (TCorrelationSet) itr.next();
			Iterator<QName> itr_prop = (Iterator) ts_cs.getProperties().iterator();
			cs = BPMNFACTORY.createCorrelationSet();
			cs.setId(Guid.generate());
			cs.setName(ts_cs.getName() == null ? null : ts_cs.getName()
					.toString());

			EList property = cs.getProperties();
			QName ts_p;
			while (itr_prop.hasNext()) {
				ts_p = itr_prop.next();
				if (ts_p.getPrefix().equals("")) {
					property.add(ts_p.getLocalPart());
				} else {
					property.add(ts_p.getPrefix() + ":" + ts_p.getLocalPart());
				}

			}

			correctns.add(cs);

		}
	}

	/**
	 * Same conversion for a scope subprocess; the set is added before its fields are filled, and
	 * since both refer to the same object the result is unchanged.
	 */
	private void receive(Activity compensation, TCorrelationSets correlationSets) {

		CorrelationSet cs;
		TCorrelationSet ts_cs;
		QName ts_p;

		Iterator itr = correlationSets.getCorrelationSet().iterator();
		while (itr.hasNext()) {
			ts_cs = (TCorrelationSet) itr.next();
			Iterator<QName> itr_prop = (Iterator) ts_cs.getProperties().iterator();

			cs = BPMNFACTORY.createCorrelationSet();
			compensation.getCorrelationSets().add(cs);
			cs.setId(Guid.generate());
			cs.setName(ts_cs.getName() == null ? null : ts_cs.getName()
					.toString());

			EList property = cs.getProperties();
			while (itr_prop.hasNext()) {
				ts_p = itr_prop.next();
				if (ts_p.getPrefix().equals("")) {
					property.add(ts_p.getLocalPart());
				} else {
					property.add(ts_p.getPrefix() + ":" + ts_p.getLocalPart());
				}
			}

		}
	}

	/**
	 * Reads the loop body of a repeatUntil and uses the same check order and last-wins rule as the
	 * other container readers.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext activCont, TRepeatUntil ts_repeatUntil) {
		ActivityContext back = null;

		TAssign assign = ts_repeatUntil.getAssign();
		if (assign != null) {
			back = receive(scope, activCont, assign);
		}
		TFlow flow = ts_repeatUntil.getFlow();
		if (flow != null) {
			back = receive(scope, activCont, flow);
		}
		TInvoke invoke = ts_repeatUntil.getInvoke();
		if (invoke != null) {
			back = receive(scope, activCont, invoke);
		}
		TReceive receive = ts_repeatUntil.getReceive();
		if (receive != null) {
			back = receive(scope, activCont, receive);
		}
		TReply reply = ts_repeatUntil.getReply();
		if (reply != null) {
			back = receive(scope, activCont, reply);
		}
		TSequence sequence = ts_repeatUntil.getSequence();
		if (sequence != null) {
			back = receive(scope, activCont, sequence);
		}
		TWhile ts_while = ts_repeatUntil.getWhile();
		if (ts_while != null) {
			back = receive(scope, activCont, ts_while);
		}
		TWait ts_wait = ts_repeatUntil.getWait();
		if (ts_wait != null) {
			back = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = ts_repeatUntil.getPick();
		if (ts_pick != null) {
			back = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = ts_repeatUntil.getScope();
		if (ts_scope != null) {
			back = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = ts_repeatUntil.getThrow();
		if (ts_throw != null) {
			back = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = ts_repeatUntil.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = ts_repeatUntil.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = ts_repeatUntil
		.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = ts_repeatUntil.getExit();
		if (ts_exit != null) {
			back = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = ts_repeatUntil.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = ts_repeatUntil.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil2 = ts_repeatUntil.getRepeatUntil();
		if (ts_repeatUntil2 != null) {
			back = receive(scope, activCont, ts_repeatUntil2);
		}
		TRethrow ts_rethrow = ts_repeatUntil.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = ts_repeatUntil.getValidate();
		if (ts_validate != null) {
			back = receive(scope, activCont, ts_validate);
		}
		TIf ts_if = ts_repeatUntil.getIf();
		if (ts_if != null) {
			back = receive(scope, activCont, ts_if);
		}
		TOpaqueActivity opaqueActivity = ts_repeatUntil.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, activCont, opaqueActivity);
		}

		return back;
	}

	/**
	 * Reader for handler bodies such as catchAll and termination handlers. It calls processLinks
	 * itself, like the TIf readers, because the child bypasses the dispatcher.
	 */
	private ActivityContext process(ENodeContainer scope, ActivityContext activCont, TActivityContainer tactcontainer) {
		ActivityContext back = null;

		TAssign assign = tactcontainer.getAssign();
		if (assign != null) {
			back = receive(scope, activCont, assign);
		}
		TFlow flow = tactcontainer.getFlow();
		if (flow != null) {
			back = receive(scope, activCont, flow);
		}
		TInvoke invoke = tactcontainer.getInvoke();
		if (invoke != null) {
			back = receive(scope, activCont, invoke);
		}
		TReceive receive = tactcontainer.getReceive();
		if (receive != null) {
			back = receive(scope, activCont, receive);
		}
		TReply reply = tactcontainer.getReply();
		if (reply != null) {
			back = receive(scope, activCont, reply);
		}
		TSequence sequence = tactcontainer.getSequence();
		if (sequence != null) {
			back = receive(scope, activCont, sequence);
		}
		TWhile ts_while = tactcontainer.getWhile();
		if (ts_while != null) {
			back = receive(scope, activCont, ts_while);
		}
		TWait ts_wait = tactcontainer.getWait();
		if (ts_wait != null) {
			back = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = tactcontainer.getPick();
		if (ts_pick != null) {
			back = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = tactcontainer.getScope();
		if (ts_scope != null) {
			back = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = tactcontainer.getThrow();
		if (ts_throw != null) {
			back = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = tactcontainer.getEmpty();
		if (ts_empty != null) {
			back = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = tactcontainer.getCompensate();
		if (ts_compensate != null) {
			back = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = tactcontainer
		.getCompensateScope();
		if (ts_compensateScope != null) {
			back = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = tactcontainer.getExit();
		if (ts_exit != null) {
			back = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = tactcontainer
		.getExtensionActivity();
		if (activity != null) {
			back = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = tactcontainer.getForEach();
		if (ts_forEach != null) {
			back = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = tactcontainer.getRepeatUntil();
		if (ts_repeatUntil != null) {
			back = receive(scope, activCont, ts_repeatUntil);
		}
		TRethrow ts_rethrow = tactcontainer.getRethrow();
		if (ts_rethrow != null) {
			back = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = tactcontainer.getValidate();
		if (ts_validate != null) {
			back = receive(scope, activCont, ts_validate);
		}
		TIf ts_if = tactcontainer.getIf();
		if (ts_if != null) {
			back = receive(scope, activCont, ts_if);
		}
		TOpaqueActivity opaqueActivity = tactcontainer
		.getOpaqueActivity();
		if (opaqueActivity != null) {
			back = receive(scope, activCont, opaqueActivity);
		}

		if (back != null) {
			helper.processLinks(scope, back, back.getActivity(), flowLinks);
		}

		return back;
	}

	/**
	 * Reads the body activity of a scope; receive(TScope) does not use the returned context.
	 */
	private ActivityContext process(ENodeContainer scope,
			ActivityContext activCont, TScope tscope) {
		ActivityContext value = null;

		TAssign assign = tscope.getAssign();
		if (assign != null) {
			value = receive(scope, activCont, assign);
		}
		TFlow flow = tscope.getFlow();
		if (flow != null) {
			value = receive(scope, activCont, flow);
		}
		TInvoke invoke = tscope.getInvoke();
		if (invoke != null) {
			value = receive(scope, activCont, invoke);
		}
		TReceive receive = tscope.getReceive();
		if (receive != null) {
			value = receive(scope, activCont, receive);
		}
		TReply reply = tscope.getReply();
		if (reply != null) {
			value = receive(scope, activCont, reply);
		}
		TSequence sequence = tscope.getSequence();
		if (sequence != null) {
			value = receive(scope, activCont, sequence);
		}
		TWhile ts_while = tscope.getWhile();
		if (ts_while != null) {
			value = receive(scope, activCont, ts_while);
		}
		TWait ts_wait = tscope.getWait();
		if (ts_wait != null) {
			value = receive(scope, activCont, ts_wait);
		}
		TPick ts_pick = tscope.getPick();
		if (ts_pick != null) {
			value = receive(scope, activCont, ts_pick);
		}
		TScope ts_scope = tscope.getScope();
		if (ts_scope != null) {
			value = receive(scope, activCont, ts_scope);
		}
		TThrow ts_throw = tscope.getThrow();
		if (ts_throw != null) {
			value = receive(scope, activCont, ts_throw);
		}
		TEmpty ts_empty = tscope.getEmpty();
		if (ts_empty != null) {
			value = receive(scope, activCont, ts_empty);
		}
		TCompensate ts_compensate = tscope.getCompensate();
		if (ts_compensate != null) {
			value = receive(scope, activCont, ts_compensate);
		}
		TCompensateScope ts_compensateScope = tscope.getCompensateScope();
		if (ts_compensateScope != null) {
			value = receive(scope, activCont, ts_compensateScope);
		}
		TExit ts_exit = tscope.getExit();
		if (ts_exit != null) {
			value = receive(scope, activCont, ts_exit);
		}
		TExtensionActivity activity = tscope.getExtensionActivity();
		if (activity != null) {
			value = receive(scope, activCont, activity);
		}
		TForEach ts_forEach = tscope.getForEach();
		if (ts_forEach != null) {
			value = receive(scope, activCont, ts_forEach);
		}
		TRepeatUntil ts_repeatUntil = tscope.getRepeatUntil();
		if (ts_repeatUntil != null) {
			value = receive(scope, activCont, ts_repeatUntil);
		}
		TRethrow ts_rethrow = tscope.getRethrow();
		if (ts_rethrow != null) {
			value = receive(scope, activCont, ts_rethrow);
		}
		TValidate ts_validate = tscope.getValidate();
		if (ts_validate != null) {
			value = receive(scope, activCont, ts_validate);
		}
		TIf ts_if = tscope.getIf();
		if (ts_if != null) {
			value = receive(scope, activCont, ts_if);
		}
		TOpaqueActivity opaqueActivity = tscope.getOpaqueActivity();
		if (opaqueActivity != null) {
			value = receive(scope, activCont, opaqueActivity);
		}
		return value;
	}

	// creates an empty compensation subprocess associated with the context
	private ActivityContext processCompensate(ENodeContainer scope, ActivityContext activCont,	TActivityContainer compensate) {

		// The subprocess is linked to the context's node by helper.createAssociation rather than
		// by a sequence flow. If that association targets the subprocess, postProcess adds no
		// start event to it. The returned context is not used by the callers here.
		Activity act = BPMNFACTORY.createActivity();
		act.setActivityType(ActivityType.SUBPROCESS);
		BpmnObjectInitializer.initialize(act);
		scope.getChildren().add(act);

		helper.createAssociation(activCont, act);

		ActivityContext tmpAc = new ActivityContext(null);
		tmpAc.setAtomicNode(act);

		return tmpAc;
	}

	/**
	 * Runs every catch and then the catchAll, with activCont's node as predecessor, and labels the
	 * flows into each body with its handler's data. The returned array holds the non-null results
	 * in that order, and is empty when no handler produced a node.
	 */
	private ActivityContext[] process(ENodeContainer scope,
			ActivityContext activCont, TFaultHandlers faulhandler) {
		ActivityContext context;
		ActivityContext tmpAc;

		Vector<ActivityContext> contAC = new Vector<ActivityContext>();
		Iterator it = faulhandler.getCatch().iterator();
		while (it.hasNext()) {
			TCatch ctch = (TCatch) it.next();
			context = process(scope, activCont, ctch);
			if (context != null) {
				contAC.add(context);
				SequenceFlow[] seqflows = helper.getSequenceFlow(activCont,
						context);
				for (int i = 0; i < seqflows.length; i++) {
					helper.transform(seqflows[i], ctch);
				}
			}
		}

		TActivityContainer ctchall = faulhandler.getCatchAll();
		if (ctchall != null) {
			tmpAc = process(scope, activCont, ctchall);
			if (tmpAc != null) {
				contAC.add(tmpAc);
				SequenceFlow[] seqflows = helper.getSequenceFlow(activCont,	tmpAc);
				for (int i = 0; i < seqflows.length; i++) {
					helper.transform(seqflows[i], ctchall);
				}
			}
		}
		ActivityContext[] rtnAcs = new ActivityContext[contAC.size()];
		contAC.copyInto(rtnAcs);

		return rtnAcs;
	}

	/**
	 * Each onEvent and onAlarm becomes an intermediate event in the given container and is
	 * registered in eventHandlers. Its scope becomes a subprocess after the event through
	 * receive(TScope), so the event handlers stay unlinked from the main flow.
	 */
	private void process(ENodeContainer scope, ActivityContext activCont,
			TEventHandlers eventCont) {
		TOnEvent onEnevt;
		TOnAlarmEvent onAlarme;
		IntermediateEvent interEvent;
		ActivityContext context;

		for (Iterator<TOnEvent> it = eventCont.getOnEvent()
				.iterator(); it.hasNext();) {
			onEnevt = it.next();

			interEvent = BPMNFACTORY.createIntermediateEvent();
			scope.getChildren().add(interEvent);
			BpmnObjectInitializer.initialize(interEvent);
			helper.transform(interEvent, onEnevt);
			eventHandlers.add(interEvent);

			context = new ActivityContext(null);
			context.setAtomicNode(interEvent);

			receive(scope, context, onEnevt.getScope());
		}

		for (Iterator<TOnAlarmEvent> it = eventCont
				.getOnAlarm().iterator(); it.hasNext();) {
			onAlarme = it.next();

			interEvent = BPMNFACTORY.createIntermediateEvent();
			scope.getChildren().add(interEvent);
			BpmnObjectInitializer.initialize(interEvent);
			helper.transform(interEvent, onAlarme);
			eventHandlers.add(interEvent);

			context = new ActivityContext(null);
			context.setAtomicNode(interEvent);

			receive(scope, context, onAlarme.getScope());
		}

		return;
	}

	/**
	 * Uses the same innermost-first search as getMessage over subprocess properties, then the
	 * process properties. It needs the diagram's process to be set and returns null when nothing
	 * matches.
	 */
	public Property getProperty(String name) {// only find in the forward
		// process
		ListIterator<Activity> it = subProcesses.listIterator(subProcesses.size());
		Property ps;
		Activity activ;
		while (it.hasPrevious()) {
			activ = it.previous();
			Iterator<Property> scopeStatusItr = activ.getProperties()
			.iterator();
			while (scopeStatusItr.hasNext()) {
				ps = scopeStatusItr.next();
				if (ps.getName().equals(name)) {
					return ps;
				}
			}
		}

		Iterator<Property> scopeStatusItr = diagram.getProcess().getProperties()
		.iterator();
		while (scopeStatusItr.hasNext()) {
			ps = scopeStatusItr.next();
			if (ps.getName().equals(name)) {
				return ps;
			}
		}
		return null;
	}

	/**
	 * Same innermost-first search for correlation sets, then the process's own sets, returning
	 * null when none has the name.
	 */
	public CorrelationSet getCorrelationset(String name) {// only find in the
		// forward process
		ListIterator it = subProcesses.listIterator(subProcesses.size());
		CorrelationSet cs;
		Activity activ;
		while (it.hasPrevious()) {
			activ = (Activity) it.previous();
			Iterator itr = activ.getCorrelationSets().iterator();
			while (itr.hasNext()) {
				cs = (CorrelationSet) itr.next();
				if (cs.getName().equals(name)) {
					return cs;
				}
			}
		}

		Iterator itr = diagram.getProcess().getCorrelationSets().iterator();
		while (itr.hasNext()) {
			cs = (CorrelationSet) itr.next();
			if (cs.getName().equals(name)) {
				return cs;
			}
		}

		return null;
	}

	/**
	 * Returns null for BPMN nodes that were never recorded; the cast expects every stored value to
	 * be a TExtensibleElements.
	 */
	TExtensibleElements getBpelElement(BpmnObject newob) {
		return (TExtensibleElements) mappedElements.get(newob);
	}

	/**
	 * A later put for the same node replaces the element stored earlier.
	 */
	void putBpelElement(BpmnObject newob, TExtensibleElements element) {
		mappedElements.put(newob, element);
	}

	/**
	 * For each listed activity, finds the source of its first incoming flow and moves that
	 * source's other outgoing flows onto the activity. Example: with the link flow S → A and
	 * further flows S → X and S → Y, the result is S → A, A → X, A → Y.
	 */
	private void processUnstructuredLinks() {
		for (Activity activ : unstructuredLinks) {
			SequenceFlow seqflow = activ
			.getTargetSequenceFlows().get(0); // get the link
			BpmnFlowObject source = (BpmnFlowObject) seqflow.getSource();
			Iterator itr = source.getSourceSequenceFlows().iterator();
			while (itr.hasNext()) {
				SequenceFlow outseqflow = (SequenceFlow) itr.next();
				if (outseqflow != seqflow) {
					outseqflow.setSource(activ);
				}
			}
		}
	}

	// modify targetconnection and sourceconnection
	private void postProcess(ENodeContainer scope) {
		// Recursively repairs one container. For each node in turn, it drops flows that cross
		// containers and fixes compensation targets, then ends or starts dangling nodes or morphs
		// a send or receive task into that event. Finally it bypasses single-in single-out
		// gateways, routes a conditional single exit through a gateway, and recurses into
		// subprocess children.
		boolean hasSubProcess = false;
		// A subprocess being repaired is pushed so that getInnerScope and the other lookups see it
		// while its children are repaired; it is popped at the end.
		if ((scope instanceof Activity)
				&& isSubProcess((Activity) scope)) {
			hasSubProcess = true;
			subProcesses.push((Activity) scope);
		}

		BpmnFlowObject bpmnflow;
		EList childs = scope.getChildren();
		// Iterates a snapshot because children are added and removed inside the loop.
		for (Object activitys : childs.toArray()) {
			bpmnflow = (BpmnFlowObject) activitys;
			this.cleanCrossScopeReference(bpmnflow);
			boolean hasActivitysSubProcess = false;
			// it can record the last subprocess when enter a new
			// activity
			Activity sub = getHandledSubprocess(bpmnflow);
			if (sub != null) {
				subProcesses.push(sub);
				hasActivitysSubProcess = true;
			}

			// Check whether has an End eventsource
			if (activitys instanceof EndEvent && ((EndEvent) activitys).getResultType() == ResultType.COMPENSATION) {
				if (mappedElements.get(activitys) instanceof TCompensateScope) {
					TCompensateScope ts_compensateScpoe = (TCompensateScope) mappedElements.get(activitys);
					CompensationResult result = (CompensationResult) ((EndEvent) activitys).getResults().get(0);
					String tarname = ts_compensateScpoe.getTarget() == null ? null : ts_compensateScpoe.getTarget().toString();
					if (tarname != null && tarname.trim().length() != 0) {
						result.setCompensationActivity(getInnerScope(tarname));
					}
				}
			}

			// A node with no normal outgoing flow and no incoming association needs an end. A
			// morphable SEND task is turned into the end event itself, as is an intermediate event
			// with an ERROR or COMPENSATION trigger; any other node gets a flow to the new end
			// event.
			if (!(bpmnflow instanceof EndEvent) && !hasNormalDownstream(bpmnflow) && bpmnflow.getTargetAssociations().isEmpty()) {
				EndEvent event;
				event = BPMNFACTORY.createEndEvent();
				BpmnObjectInitializer.initialize(event);
				childs.add(event);

				if (bpmnflow instanceof Activity
						&& ((Activity) bpmnflow).getTaskType() == TaskType.SEND
						&& tobeMorphing((Activity) bpmnflow)) {
					TransformUtil.morph((Activity) bpmnflow, event);
					helper.registerMorphing((Activity) bpmnflow, event);
					childs.remove(bpmnflow);
					// After the morph the container holds only the new end event, so a start event
					// is added in front of it.
					if (childs.size() == 1) {
						StartEvent eventsTargetContent1;
						eventsTargetContent1 = BPMNFACTORY.createStartEvent();
						BpmnObjectInitializer.initialize(eventsTargetContent1);

						childs.add(eventsTargetContent1);
						helper.createSequenceFlow(eventsTargetContent1, event);
					}
					// continue skips the pop at the bottom of the loop, so the node's subprocess
					// is popped here before leaving.
					if (hasActivitysSubProcess) {
						subProcesses.pop();
					}
					continue;
				} else if (bpmnflow instanceof IntermediateEvent
						&& (((IntermediateEvent) bpmnflow).getTriggerType() == TriggerType.ERROR
								|| ((IntermediateEvent) bpmnflow)
								.getTriggerType() == TriggerType.COMPENSATION)) {
					TransformUtil.morph((IntermediateEvent) bpmnflow,	event);
					helper.registerMorphing((IntermediateEvent) bpmnflow, event);
					childs.remove(bpmnflow);
					// add another start event
					if (childs.size() == 1) {
						StartEvent eventtarget = BPMNFACTORY.createStartEvent();
						BpmnObjectInitializer.initialize(eventtarget);
						childs.add(eventtarget);
						helper.createSequenceFlow(eventtarget, event);
					}
					if (hasActivitysSubProcess) {
						subProcesses.pop();
					}
					continue;
				} else {
					helper.createSequenceFlow(bpmnflow, event);
				}

			}

			// A node with no incoming flow gets a start event, or becomes one if it is a morphable
			// RECEIVE task. This applies only when the node is not a start event, has no incoming
			// association and is not an event-handler event.
			if (bpmnflow.getTargetSequenceFlows().isEmpty()
					&& !(bpmnflow instanceof StartEvent)
					&& bpmnflow.getTargetAssociations().isEmpty()
					&& !eventHandlers.contains(bpmnflow)) {
				StartEvent eventtarget = BPMNFACTORY.createStartEvent();
				BpmnObjectInitializer.initialize(eventtarget);
				childs.add(eventtarget);

				if (bpmnflow instanceof Activity
						&& ((Activity) bpmnflow).getTaskType() == TaskType.RECEIVE
						&& tobeMorphing((Activity) bpmnflow)) {
					TransformUtil.morph((Activity) bpmnflow, eventtarget);
					helper.registerMorphing((Activity) bpmnflow, eventtarget);
					childs.remove(bpmnflow);
					if (hasActivitysSubProcess) {
						subProcesses.pop();
					}
					continue;
				} else {
					helper.createSequenceFlow(eventtarget, bpmnflow);
				}
			}

			// a gateway with a single incoming and a single outgoing flow is
			// bypassed, or gets a default flow if its outgoing flow is conditional
			if (bpmnflow instanceof Gateway
					&& bpmnflow.getSourceSequenceFlows().size() == 1
					&& bpmnflow.getTargetSequenceFlows().size() == 1) {
				SequenceFlow innerflow;
				innerflow = bpmnflow.getSourceSequenceFlows().get(0);
				// With an unconditional exit, the incoming flow is retargeted to the gateway's
				// successor and the gateway is removed, so pred → gw → X becomes pred → X.
				if (innerflow.getConditionType() == ConditionType.NONE) {
					bpmnflow.getTargetSequenceFlows().get(0).setTarget(innerflow.getTarget());
					innerflow.setTarget(null);
					// morph the exclusiveGateway
					scope.getChildren().remove(bpmnflow);
				} else if (innerflow.getConditionType() == ConditionType.EXPRESSION) {
					// With a conditional single exit, a DEFAULT flow is added from the gateway to
					// the node that follows its target.
					SequenceFlow outerflow;
					outerflow = BPMNFACTORY.createSequenceFlow();
					outerflow.setSource(bpmnflow);
					outerflow.setConditionType(ConditionType.DEFAULT);
					outerflow.setTarget(((BpmnFlowObject) innerflow.getTarget()).getSourceSequenceFlows().get(0).getTarget());
				}
			}

			// An activity whose only normal exit is conditional gets a gateway in between. The
			// activity flows into the new gateway, the conditional flow then leaves from the
			// gateway, and a DEFAULT flow from the gateway leads to a new end event that ends the
			// path when the condition fails.
			if (bpmnflow instanceof Activity) {
				EList vct = bpmnflow.getNormalSourceSequenceFlows();
				if (vct.size() == 1) {
					SequenceFlow sflow = (SequenceFlow) vct.get(0);
					if (sflow.getConditionType() == ConditionType.EXPRESSION) {
						Gateway gw1 = BPMNFACTORY.createGateway();
						BpmnObjectInitializer.initialize(gw1);
						scope.getChildren().add(gw1);
						sflow.setSource(gw1);

						SequenceFlow nflow = BPMNFACTORY.createSequenceFlow();
						nflow.setSource(bpmnflow);
						nflow.setTarget(gw1);
						BpmnObjectInitializer.initialize(nflow);

						EndEvent event = BPMNFACTORY.createEndEvent();
						BpmnObjectInitializer.initialize(event);
						scope.getChildren().add(event);
						SequenceFlow nflow1 = BPMNFACTORY.createSequenceFlow();
						nflow1.setConditionType(ConditionType.DEFAULT);
						nflow1.setSource(gw1);
						nflow1.setTarget(event);

						BpmnObjectInitializer.initialize(nflow1);
					}
				}

				// Recurses into the activity, which only acts when the activity is a subprocess.
				postProcess(scope, (Activity) bpmnflow);
			}

			if (hasActivitysSubProcess) {
				subProcesses.pop();
			}
		}
		// in case some effect happened and activity had been added.
		postProcessAssignments(scope);

		if (hasSubProcess) {
			subProcesses.pop();
		}
	}

	/**
	 * Names unnamed TASK activities of type NONE "assign" plus the shared counter. A task
	 * qualifies only with exactly one incoming and one outgoing connection and sequence flow, the
	 * outgoing flow unconditional; the scan runs after the repair loop so that its changes are
	 * seen.
	 */
	private void postProcessAssignments(ENodeContainer scope) {
		for (Object activities : scope.getChildren().toArray()) {
			if (activities instanceof Activity) {
				Activity acti = (Activity) activities;
				if (acti.getActivityType() == ActivityType.TASK && acti.getTaskType() == TaskType.NONE && acti.getTargetConnections().size() == 1 && acti.getSourceConnections().size() == 1 && acti.getTargetSequenceFlows().size() == 1 && acti.getSourceSequenceFlows().size() == 1 && acti.getSourceSequenceFlows().get(0).getConditionType() == ConditionType.NONE) {
					String actName = acti.getName();
					if (actName == null || actName.trim().length() == 0) {
						acti.setName(new StringBuilder("assign").append(seq++).toString());
					}
				}
			}
		}
	}

	/**
	 * More than one child, or a single child that cannot be morphed, is repaired recursively. A
	 * morphable subprocess with a single Activity, EndEvent or IntermediateEvent child is replaced
	 * in the parent container by that child. An empty subprocess is left unchanged.
	 */
	private void postProcess(ENodeContainer scope, Activity act) {

		if (!isSubProcess(act)) {
			return;
		}

		EList activs = ((ENodeContainer) act).getChildren();
		int actsize = activs.size();
		if (actsize > 1) {
			postProcess((ENodeContainer) act);
		} else if (actsize == 1) {
			if (!tobeMorphing(act)) {
				postProcess((ENodeContainer) act);
			} else {

				Activity act1 = null;
				Object activ = activs.get(0);
				// An Activity child moves up as it is, while an EndEvent child is morphed into a
				// new activity. Either way the container's loop settings, flows, associations,
				// properties and assignments move onto it; for example, a scope holding one assign
				// becomes that assign task in the parent.
				if (activ instanceof Activity || activ instanceof EndEvent) {
					// morph the container
					if (activ instanceof Activity) {
						act1 = (Activity) activ;
						scope.getChildren().add(act1);
					} else if (activ instanceof EndEvent) {
						EndEvent event = (EndEvent) activ;
						act1 = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(act1);
						TransformUtil.morph(event, act1);
						helper.registerMorphing(event, act1);
						scope.getChildren().add(act1);
						scope.getChildren().remove(activ);
					}
					if (act.getLoopType() != LoopType.NONE) {
						if (act.getLoopType() == LoopType.STANDARD) {
							act1.setLoopType(LoopType.STANDARD);
							act1.setLoop(((StandardLoop) act.getLoop()));
						} else {
							act1.setLoopType(LoopType.MULTI_INSTANCE);
							act1.setLoop(((MultiInstanceLoop) act.getLoop()));
						}
					}

					// Incoming flows are retargeted in place, whereas outgoing flows and source
					// associations are recreated from the new node and the old ones detached.
					Iterator itr = act.getTargetSequenceFlows().iterator();
					while (itr.hasNext()) {
						SequenceFlow innerflow = (SequenceFlow) itr.next();
						innerflow.setTarget(act1);
					}

					itr = act.getSourceSequenceFlows().iterator();
					while (itr.hasNext()) {
						SequenceFlow outerflow = (SequenceFlow) itr.next();
						helper.createSequenceFlow(act1, outerflow.getTarget());
						outerflow.setSource(null);
						outerflow.setTarget(null);
					}

					itr = act.getTargetAssociations().iterator();
					while (itr.hasNext()) {
						Association association = (Association) itr.next();
						association.setTarget(act1);
					}

					itr = act.getSourceAssociations().iterator();
					while (itr.hasNext()) {
						Association association1 = (Association) itr.next();
						helper.createAssociation(act1, association1.getTarget());
						association1.setSource(null);
						association1.setTarget(null);
					}

					scope.getChildren().remove(act);

					act1.getProperties().addAll(act.getProperties());
					act1.getAssignments().addAll(act.getAssignments());

					TransformUtil.clearReference(act);
					// in case the act1 has subprocess
					if (isSubProcess(act1)) {
						postProcess(scope, act1);
					}
				} else if (activ instanceof IntermediateEvent) {
					// switch to the node

					Iterator itr = act.getTargetSequenceFlows().iterator();
					while (itr.hasNext()) {
						SequenceFlow innerflow = (SequenceFlow) itr.next();
						innerflow.setTarget((IntermediateEvent) activ);
					}

					itr = act.getSourceSequenceFlows().iterator();
					while (itr.hasNext()) {
						SequenceFlow outerflow = (SequenceFlow) itr.next();
						helper.createSequenceFlow((IntermediateEvent) activ, outerflow.getTarget());
						outerflow.setSource(null);
						outerflow.setTarget(null);
					}
					scope.getChildren().add((IntermediateEvent) activ);
					scope.getChildren().remove(act);
				}
			}
		}
	}

	// Start or end of process, Gateway should be combined.{IF START AND ENDNODE
	// ARE NOT SINGLE GATEWAYS, JUST KEEP IT AS IT IS}
	// bypass the linkstructure
	private void postProcessFlow(ENodeContainer scope, ActivityContext activCont) {
		// Applies only when the flow's result has exactly one start gateway and one end gateway,
		// and the flow declares links. The fork and join are removed entirely when three
		// conditions all hold, leaving the links to order the branches: the flow is the only
		// activity in every enclosing container, both gateways pass the single entry and exit
		// checks, and no link leaves the flow. Otherwise each gateway at the source end of a link
		// flow is bypassed.
		Vector startobj = activCont.getStartNodes();
		Gateway outgw, ingw;
		if (startobj.size() != 1) {
			return;
		}
		if (startobj.get(0) instanceof Gateway) {
			outgw = (Gateway) startobj.get(0);
		} else {
			return;
		}

		Vector endobj = activCont.getEndNodes();
		if (endobj.size() != 1) {
			return;
		}
		if (endobj.get(0) instanceof Gateway) {
			ingw = (Gateway) endobj.get(0);
		} else {
			return;
		}

		TFlow flow = (TFlow) activCont.getActivity();
		if (flow.getLinks() == null) {
			return;
		}

		if (isSingleActivity(flow) && isSingleEntry(outgw)
				&& isSingleExit(ingw) && !hasCrossStructureBoundaryLink(flow)) {
			SequenceFlow flow1;
			// change the join gateway of each link from complex to inclusive
			Iterator<?> it = flow.getLinks().getLink().iterator();
			TLink link;
			while (it.hasNext()) {
				link = (TLink) it.next();
				flow1 = resolvedLinks.get(link);
				if (flow1 != null) {
					// The target of each resolved link flow is taken to be a gateway; a COMPLEX
					// join without an incoming condition becomes INCLUSIVE.
					Gateway gw2 = (Gateway) flow1.getTarget(); //  joing gw (join)
					if (gw2.getType() == GatewayControlType.COMPLEX
							&& gw2.getIncomingCondition() == null
							) {
						gw2.setType(GatewayControlType.INCLUSIVE);
					}
				}
			}

			// bypass workflow gateway (split)
			Iterator<?> itr = outgw.getSourceSequenceFlows().iterator();
			while (itr.hasNext()) {
				flow1 = (SequenceFlow) itr.next();
				flow1.setSource(null);
				flow1.setTarget(null);
			}
			scope.getChildren().remove(outgw);
			// bypass workflow gateway (join)
			itr = ingw.getTargetSequenceFlows().iterator();
			while (itr.hasNext()) {
				flow1 = (SequenceFlow) itr.next();
				flow1.setSource(null);
				flow1.setTarget(null);
			}
			scope.getChildren().remove(ingw);

			return;
		}

		SequenceFlow seqflow;
		Iterator<?> itr = flow.getLinks().getLink().iterator();
		TLink link;
		while (itr.hasNext()) {
			link = (TLink) itr.next();
			seqflow = resolvedLinks.get(link);
			if (seqflow != null) {
				EGraphicalObject value = seqflow.getSource();
				if (value instanceof Gateway) {
					Gateway gw = (Gateway) value;
					// The gateway's first incoming flow supplies the new source; that flow is
					// detached and the gateway removed. Example: S → gw, gw → L1, gw → L2 becomes
					// S → L1, S → L2.
					SequenceFlow inner = gw.getTargetSequenceFlows().get(0);
					BpmnFlowObject source = (BpmnFlowObject) inner.getSource();
					Iterator<?> it2 = gw.getSourceSequenceFlows().iterator();
					while (it2.hasNext()) {
						SequenceFlow outer = (SequenceFlow) it2.next();
						outer.setSource(source);
					}

					inner.setSource(null);
					scope.getChildren().remove(gw);
				}
			}
		}

	}

	private boolean isSubProcess(Activity scope) {
		// True only for activities of type SUBPROCESS.
		return (scope.getActivityType() == ActivityType.SUBPROCESS) ? true
				: false;
	}

	private boolean hasNormalDownstream(BpmnFlowObject activity) {
		// Associations, and flows that leave through a boundary event, do not count; an activity
		// whose only exit is a handler flow counts as having no normal downstream.
		Iterator<?> itr = activity.getSourceConnections().iterator();
		Object value;
		while (itr.hasNext()) {
			value = itr.next();
			if (value instanceof SequenceFlow
					&& ((SequenceFlow) value).getBoundaryEvent() == null) {
				return true;
			}
		}
		return false;
	}

	private boolean tobeMorphing(Activity actv) {
		// An activity may be replaced by an event or by its single child only when it meets every
		// condition: none of its outgoing flows is conditional or leaves through a boundary event,
		// and it has no outgoing association, messages or correlation sets. The cast to
		// ENodeContainer assumes every activity is a container.
		Iterator<?> itr = actv.getSourceSequenceFlows().iterator();
		SequenceFlow seqflows;
		while (itr.hasNext()) {
			seqflows = (SequenceFlow) itr.next();
			if (seqflows.getBoundaryEvent() != null) {
				return false;
			}
			if (seqflows.getConditionType() != ConditionType.NONE) {
				return false;
			}
		}

		if (!actv.getSourceAssociations().isEmpty()) {
			return false;
		}
		if (!actv.getMessages().isEmpty()) {
			return false;
		}
		if (!actv.getCorrelationSets().isEmpty()) {
			return false;
		}

		EList activs = ((ENodeContainer) actv).getChildren();
		if (activs.size() == 1 && activs.get(0) instanceof StartEvent) {
			// keep this StartEvent since the process may need this
			return false;
		}
		return true;
	}

	// To get the handled subprocess of the flow object
	// This is according to the inline compensation handler.
	private Activity getHandledSubprocess(BpmnFlowObject bpmActv) {
		// An activity found by CommonUtil.getHandledActivity counts only when it is a subprocess;
		// without one, an intermediate event may still lead to the subprocess it is attached to.
		Activity res = CommonUtil.getHandledActivity(bpmActv);
		if (res == null) {
			if (bpmActv instanceof IntermediateEvent) {
				return getBoundarySubprocess((IntermediateEvent) bpmActv);
			}
		} else {
			if (this.isSubProcess(res)) {
				return res;
			}
		}

		return null;
	}

	// to determine whether the boundarysource is the subprocess
	private Activity getBoundarySubprocess(IntermediateEvent inte) {
		// A boundary event is contained by a sequence flow; when that flow's source is a
		// subprocess, that subprocess is returned, otherwise null.
		EObject obj = inte.eContainer();
		if (obj instanceof SequenceFlow) {
			EGraphicalObject sourceact = ((SequenceFlow) obj).getSource();
			if (sourceact instanceof Activity
					&& isSubProcess((Activity) sourceact)) {
				return (Activity) sourceact;
			}
		}
		return null;
	}

	private void cleanCrossScopeReference(BpmnFlowObject bpmActv) {
		// Detaches outgoing flows that have lost their target, and flows whose target lives in
		// another container, e.g. a flow from a task inside a subprocess to a node in the diagram.
		Iterator<?> itr = bpmActv.getSourceSequenceFlows().iterator();
		BpmnFlowObject bpmActv1;
		while (itr.hasNext()) {
			SequenceFlow seqflow = (SequenceFlow) itr.next();
			bpmActv1 = (BpmnFlowObject) seqflow.getTarget();
			if (bpmActv1 == null) {
				seqflow.setSource(null);
				continue;
			}

			if (bpmActv.eContainer() != bpmActv1.eContainer()){
				seqflow.setSource(null);
				seqflow.setTarget(null);
			}
		}
	}

	// Judge whether the activContainer is the last activity of whole process
	public boolean isEndActivity(TActivity activContainer) {

		// Walks up from the activity. At each level the member must be the last of all its
		// parent's contents, not only the last activity. Reaching a TProcess, or a root with no
		// container, returns true; for example, a reply that is the last child of the process's
		// final sequence returns true.
		EObject member = activContainer;
		EObject parent = activContainer.eContainer();
		while (parent != null) {
			EList children = parent.eContents();
			if (children.lastIndexOf(member) != children.size() - 1) {
				return false;
			} else {
				member = parent;
				if (member instanceof TProcess) {
					return true;
				}
			}
			parent = parent.eContainer();
		}

		return true;
	}

	// judge whether each container of the activity holds only one activity
	public boolean isSingleActivity(TActivity activContainer) {

		// Every container from the activity's parent up to the process must hold at most one
		// TActivity, and a second one at any level returns false; other contents such as links or
		// variables are ignored.
		EObject parent = activContainer.eContainer();
		while (parent != null) {
			boolean hasmulti = false;
			Iterator it = ((EList) parent.eContents()).iterator();
			while (it.hasNext()) {
				if (it.next() instanceof TActivity) {
					if (hasmulti) {
						return false;
					}
					hasmulti = true;
				}
			}

			if (parent instanceof TProcess) {
				return true;
			}
			parent = parent.eContainer();
		}
		return true;
	}

	// Should also consider the workflow gateway. one gateway or one
	// empty type whose target is only one
	private boolean isSingleEntry(Gateway gw) {
		// Counts the gateway's outgoing targets that have exactly one incoming flow; fewer than
		// two such targets counts as a single entry. Example: a fork to A (fed only by the fork)
		// and to B (fed by the fork and a link) counts 1 and returns true.
		SequenceFlow flow;
		int mutual = 0;
		for (Iterator itr = gw.getSourceSequenceFlows().iterator(); itr
		.hasNext();) {
			flow = (SequenceFlow) itr.next();
			if (((BpmnFlowObject) flow.getTarget())
					.getTargetSequenceFlows().size() == 1) {
				mutual = mutual + 1;
			}
		}

		if (mutual < 2) {
			return true;
		} else {
			return false;
		}
	}

	// Should also consider the workflow gateway.one gateway or one
	// empty type whose source is only one
	private boolean isSingleExit(Gateway gw) {
		// Mirror of isSingleEntry on the join side: counts sources whose only outgoing flow is the
		// one into this gateway.
		SequenceFlow seqflow;
		int mutual = 0;
		for (Iterator itr = gw.getTargetSequenceFlows().iterator(); itr
		.hasNext();) {
			seqflow = (SequenceFlow) itr.next();
			if (((BpmnFlowObject) seqflow.getSource()).getSourceSequenceFlows().size() == 1) {
				mutual = mutual + 1;
			}
		}

		if (mutual < 2) {
			return true;
		} else {
			return false;
		}
	}

	// whether a named link of the flow lacks its source or its target
	// among the direct child activities of the flow
	private boolean hasCrossStructureBoundaryLink(TFlow flow) {
		// Unnamed links are skipped, and only the flow's direct child activities are checked. A
		// link whose endpoint sits deeper, inside a child sequence or scope, therefore counts as
		// crossing; for example, link L from child A to an activity inside a nested scope returns
		// true.
		if (flow.getLinks() == null) {
			return false;
		}

		TLink link;
		Object object;
		boolean hasSource, hasTarget;
		for (Iterator itr = flow.getLinks().getLink().iterator(); itr.hasNext();) {
			link = (TLink) itr.next();
			if (link.getName() == null) {
				continue;
			}
			hasSource = false;
			hasTarget = false;
			for (Iterator itr1 = ((EList) flow.eContents()).iterator(); itr1
			.hasNext();) {
				object = itr1.next();
				if (object instanceof TActivity) {
					TSource souce;
					if (((TActivity) object).getSources() != null) {
						for (Iterator itr2 = ((TActivity) object).getSources().getSource().iterator(); itr2.hasNext();) {
							souce = (TSource) itr2.next();
							if (!hasSource && link.getName().equals(souce.getLinkName())) {
								hasSource = true;
							}
						}
					}

					TTarget tar;
					if (((TActivity) object).getTargets() != null) {
						for (Iterator itr2 = ((TActivity) object).getTargets().getTarget().iterator(); itr2.hasNext();) {
							tar = (TTarget) itr2.next();
							if (!hasTarget && link.getName().equals(tar.getLinkName())) {
								hasTarget = true;
							}
						}
					}
				}
				if (hasSource && hasTarget) {
					break;
				}
			}

			if (!hasSource || !hasTarget) {
				return true;
			}
		}
		return false;
	}

	private boolean needOuterSubprocess(final TProcess process) {
		
		// An extra outer sub process is needed if the process
		// has fault handlers (catch or catchAll)
		if (process.getFaultHandlers() != null) {
			// A faultHandlers element with neither a catch nor a catchAll returns false, so no
			// outer subprocess is built for it.
			if (!process.getFaultHandlers().getCatch().isEmpty()) {
				return true;
			}
			if (process.getFaultHandlers().getCatchAll() != null) {
				return true;
			}
		}

		return false;
	}

	public Diagram getdiagram() {
		// Null until receive(Diagram, DocumentRoot) has run.
		return diagram;
	}
}
