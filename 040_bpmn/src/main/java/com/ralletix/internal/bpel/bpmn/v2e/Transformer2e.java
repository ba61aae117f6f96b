/*
 * Converts a BPEL process model into a BPMN diagram. The entry point receive(Diagram,
 * DocumentRoot) copies namespace prefixes with their locations, builds the process, participant
 * and declarations, then walks the BPEL activity tree. Each receive overload adds the BPMN nodes
 * for one BPEL activity kind and returns an ActivityContext, whose start and end nodes are what
 * the next sibling connects to. The process overloads unpack the one child activity held by a
 * branch, loop body or handler. After the walk, processUnstructuredLinks and postProcess repair
 * the graph: they add start and end events, drop pass-through gateways and collapse subprocesses
 * that have a single child. The subProcesses stack holds the open scopes, and name lookups for
 * messages, properties, correlation sets and inner scopes search it innermost first.
 */
package com.ralletix.internal.bpel.bpmn.v2e;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.internal.bpel.bpmn.WsdlDefinitions;
import com.ralletix.internal.bpel.bpmn.WsdlSource;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TBranches;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationSets;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensibleElements;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TExtensions;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnAlarmPick;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TVariables;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;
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
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTasks;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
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
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.internal.QName;

/**
 * Holds all per-run state in instance fields. None of the maps, sets, the stack or the counter is
 * ever cleared, so calling receive a second time on the same instance keeps entries from the first
 * call.
 */
public class Transformer2e {

	/**
	 * Shared EMF factory through which every BPMN object built here is created.
	 */
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Built with a back reference to this transformer. It copies attributes, creates sequence
	 * flows and associations, and processes BPEL links for the methods below.
	 */
	private TransformHelper helper;
	/**
	 * processUnstructuredLinks reads this list after the walk. Each listed activity must have at
	 * least one incoming sequence flow, because that method takes the first one.
	 */
	public List<Activity> unstructuredLinks = new LinkedList<>(); // activities with illegal in and out links

	// output
	private Diagram diagram;

	// process level messages by variable name
	HashMap<String, Message> messages = new HashMap<>();
	/**
	 * Set to the diagram's own prefix map only after every entry has been given its location in
	 * receive.
	 */
	@SuppressWarnings("unchecked")
	EMap prefixMap;

	// WSDL definitions
	WsdlDefinitions def;

	/**
	 * Maps a BPEL partner link name to its TPartnerLink, filled by receive(TPartnerLinks). A later
	 * link with the same name replaces an earlier one.
	 */
	private HashMap partnerLinks = new HashMap();

	/**
	 * Subprocesses that are open during conversion or post-processing, with the innermost on top.
	 * Every push has a matching pop on all paths, including the early continue branches in
	 * postProcess; an unbalanced stack would make lookups resolve names in the wrong scope.
	 */
	private Stack<Activity> subProcesses = new Stack<>();

	/**
	 * Collects BPEL link sources and targets as the helper meets them. Calling resolve for a flow
	 * fills resolvedLinks with the sequence flows built for that flow's links.
	 */
	private UnresolvedLinks flowLinks;

	// BPMN objects mapped to their BPEL elements
	private HashMap mappedElements = new HashMap();

	/**
	 * Maps each resolved TLink to the SequenceFlow created for it. postProcessFlow reads it to
	 * retype or remove the gateways at the ends of those flows.
	 */
	@SuppressWarnings("unchecked")
	private HashMap resolvedLinks = new HashMap();

	/**
	 * Intermediate events created for event handlers. postProcess uses this set to avoid giving
	 * them a start event, because they have no incoming flow by design.
	 */
	private Set eventHandlers = new HashSet();

	/**
	 * Counter for generated "assign" names. receive(TAssign) and postProcessAssignments share it,
	 * so names stay distinct within one run: with seq at 0, the first unnamed assign becomes
	 * "assign0" and the next gets "assign1".
	 */
	private int seq = 0;

	/**
	 * Keyed by the name a group has after the helper transforms it. A later group with the same
	 * name replaces the earlier entry.
	 */
	private HashMap peopleGroups = new HashMap();

	/**
	 * Human task definitions keyed by name, filled from the process human interactions.
	 */
	private HashMap humanTasks = new HashMap();

	/**
	 * Human notifications keyed by name, filled from the process human interactions.
	 */
	private HashMap humanNotification = new HashMap();

	// Mapping from import namespace to its WSDL source.
    private HashMap<String, WsdlSource> importLocations = new HashMap<>();

	/**
	 * With this constructor importLocations stays empty, so every namespace location in receive
	 * comes from the WSDL definitions lookup.
	 */
	public Transformer2e(Set<WsdlSource> sources) {
		helper = new TransformHelper(this);
		def = new WsdlDefinitions(sources);
		flowLinks = new UnresolvedLinks(helper);
	}

    /**
     * Keeps a reference to the caller's map rather than a copy, so later changes the caller makes
     * to it remain visible here.
     */
    public Transformer2e(Set<WsdlSource> sources, HashMap<String, WsdlSource> importLocations) {
		helper = new TransformHelper(this);
		def = new WsdlDefinitions(sources);
		this.importLocations = importLocations;
		flowLinks = new UnresolvedLinks(helper);
	}

	/**
	 * Public entry point. It fills the diagram's prefix map and its locations. The process walk,
	 * the link repair and the post-processing run only when the root has a process, and they run
	 * in that order because the repair steps need every node and flow to be present.
	 */
	@SuppressWarnings("unchecked")
    public void receive(Diagram diagram, DocumentRoot root) {
		this.diagram = diagram;
		// prepare the prefix map
		diagram.getXMLNSPrefixMap().putAll(root.getXMLNSPrefixMap());
        // Set the normalized location of each namespace entry.
        Object[] entryArray = diagram.getXMLNSPrefixMap().entrySet().toArray();
        // Iterates over an array snapshot of the entries. Only each entry's location is changed,
        // so the map itself stays as it is during the loop.
        for (int i = 0; i < entryArray.length; ++i)
        {
            // The cast assumes the diagram's prefix map holds PrefixToNamespaceMapEntryImpl
            // entries.
            PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) entryArray[i];
            String entryValue = entry.getValue();
            if (entryValue != null)
            {
                // An explicit import location takes precedence over the location the WSDL
                // definitions give for the namespace. Entries with a null namespace keep their
                // location unchanged.
                if (importLocations.containsKey(entryValue))
                {
                    // Import declaration. Get location given in definition.
                    entry.setLocation(importLocations.get(entryValue).getNormalized());
                }
                else
                {
                    // Use type URI location.
                    entry.setLocation(def.getLocation(entryValue));
                }
            }
        }
		prefixMap = diagram.getXMLNSPrefixMap();
		TProcess ps = root.getProcess();
		// Without a process element nothing else is built, and unstructured links and
		// post-processing are skipped.
		if (ps != null) {
			receive(diagram, ps);
			processUnstructuredLinks();
			postProcess(diagram);
		}
	}

	/**
	 * Returns null for a name that receive(TPartnerLinks) never registered.
	 */
	public TPartnerLink getPartnerLink(String name ) {
		return (TPartnerLink)partnerLinks.get(name);
	}

	// innermost scope first, then the process level
	@SuppressWarnings("unchecked")
    public Variable getMessage(String messageName) {
		// Walks the stack from top to bottom, so the innermost open scope wins. For example, if
		// scopes A and B (B inside A) both declare "req", B's message is returned. When no scope
		// matches, the process-level map is tried, and after that the properties through
		// getProperty.
		for (ListIterator iter = subProcesses.listIterator(subProcesses.size()); iter.hasPrevious();) {
			Activity subProcess = (Activity) iter.previous();
			Iterator iter2 = subProcess.getMessages().iterator();
			while (iter2.hasNext()) {
				Message message = (Message) iter2.next();
				if (message.getName().equals(messageName)) {
					return message;
				}
			}
		}
		Message message = messages.get(messageName);
		if (message != null) {
			return message;
		} else {
			return getProperty(messageName); // Not a message but a property
		}
	}

    /**
     * Searches below the subprocess on top of the stack. Callers need at least one subprocess
     * pushed, because Stack.peek throws EmptyStackException on an empty stack.
     */
    public Activity getInnerScope(String bpelscopeName){
        Activity scope = subProcesses.peek();
        return getInnerScope(scope, bpelscopeName);
    }

    @SuppressWarnings("unchecked")
    private Activity getInnerScope(Activity scope, String bpelscopeName) {

        // the inner most level first
        for(Iterator iter = scope.getChildren().iterator(); iter.hasNext();){
            Object obj = iter.next();
            if(obj instanceof Activity){
                Activity subscope = (Activity)obj;
                if(bpelscopeName.equals(subscope.getName())){
                    return subscope;
                }
            }
        }

        // then go into activity one by one
        for(Iterator iter = scope.getChildren().iterator(); iter.hasNext();){
            Object obj = iter.next();
            if(obj instanceof Activity){
                Activity inner = getInnerScope((Activity) obj, bpelscopeName);
                if(inner != null){
                    return inner;
                }
            }
        }

        return null;
    }

	@SuppressWarnings("unchecked")
    private void receive(Diagram diagram, com.ralletix.model.bpel2executable.TProcess ps) {
		helper.transform(diagram, ps); // attributes and attached elements
		com.ralletix.model.bpmn.Process process = BPMNFACTORY.createProcess();
		diagram.setProcess(process);
		helper.transform(process, ps); // attributes and attached elements
		// create participant on the fly
		Participant participant = BPMNFACTORY.createParticipant();
		diagram.setParticipant(participant);
		helper.transform(participant, ps);

		// Container for the top-level activities: the diagram itself, unless an outer subprocess
		// is created below.
		ENodeContainer root = diagram;

		// Variables
		TVariables variables = ps.getVariables();
		if (variables != null) { // Variables
			receive(process, variables);
		}
		// PartnerLinks
		TPartnerLinks partnerLinks = ps.getPartnerLinks();
		if (partnerLinks != null) {
			receive(partnerLinks);
		}
		// CorrelationSet
		TCorrelationSets sets = ps.getCorrelationSets();
		if (sets != null) {
			receive(process, sets);
		}

		ActivityContext outterScopeContext = null;
		// Process-level catches need an activity to hang from, so the body is wrapped as start
		// event → subprocess → end event, and the handlers attach to that subprocess.
		if(needOuterSubprocess(ps)){
			// add outter subprocess
			StartEvent startEvent = BPMNFACTORY.createStartEvent();
			diagram.getChildren().add(startEvent);
			BpmnObjectInitializer.initialize(startEvent);
			Activity outerScope = BPMNFACTORY.createActivity();
			outerScope.setActivityType(ActivityType.SUBPROCESS);
			diagram.getChildren().add(outerScope);
			BpmnObjectInitializer.initialize(outerScope);
			outerScope.setName("Activity"+(helper.activitynameseq++));
			root = outerScope;
			helper.createSequenceFlow(startEvent, outerScope);
			EndEvent endEvent = BPMNFACTORY.createEndEvent();
			diagram.getChildren().add(endEvent);
			BpmnObjectInitializer.initialize(endEvent);
			helper.createSequenceFlow(outerScope, endEvent);

			// The null-activity context carries only the outer subprocess as its node, so the
			// fault handler flows start from it.
			outterScopeContext = new ActivityContext(null);
			outterScopeContext.setAtomicNode(outerScope);
		}

		if(outterScopeContext != null){
			TFaultHandlers faultdHandlers = ps.getFaultHandlers();
			if(faultdHandlers != null){
				process(diagram, outterScopeContext, faultdHandlers);
			}
		}

		// eventHandler
		if(ps.getEventHandlers() != null){
			TEventHandlers eventHandler = ps.getEventHandlers();
			// With an outer subprocess, the event handlers go inside it; otherwise they go on the
			// diagram with a null context.
			if(outterScopeContext != null){
				process((Activity)outterScopeContext.getAtomicNode(), outterScopeContext, eventHandler);
			} else {
				process(diagram, outterScopeContext, eventHandler);
			}
		}

		// Walks the process contents in document order. Variables, partner links and correlation
		// sets were converted above; any other element kind not tested here is ignored. Each
		// top-level activity gets a null previous context, which makes a leading receive become a
		// start event.
		for (Iterator ii = ps.eContents().iterator(); ii.hasNext();) {
			EObject ca = (EObject) ii.next();
			if (ca instanceof TActivity) {
				receive(root, null, (TActivity) ca);
			}else if (ca instanceof TExtensionActivity) {
				receive(root, null, (TExtensionActivity) ca);
			} else if(ca instanceof THumanInteractions){
				receive(process, (THumanInteractions)ca);
			} else if(ca instanceof TPeopleAssignments){
				receive(process, (TPeopleAssignments)ca);
			}
		}

	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext startNodes, TSequence sequence) {
		// Do receive of activities.
		ActivityContext previous = startNodes;
		ActivityContext first = null;
		for (Iterator ii = sequence.eContents().iterator(); ii.hasNext();) {
			EObject object = (EObject) ii.next();
			if (object instanceof TActivity) {
				ActivityContext act = receive(parent, previous, (TActivity) object);
				// A child that returns its own previous context unchanged, such as an empty nested
				// sequence, is not treated as a new step.
				if (act != null && act != previous) {
					// activity has been transformed to a node root.
					if (first == null) {
						first = act;
					}
					previous = act;
				}
			} else if (object instanceof TExtensionActivity){
				ActivityContext act = receive(parent, previous, (TExtensionActivity) object);
				if (act != null && act != previous) {
					// activity has been transformed to a node root.
					if (first == null) {
						first = act;
					}
					previous = act;
				}
			}
		}
		// This happens only when the sequence was entered with a null context and no child
		// produced nodes, so the caller gets null back.
		if (first == null && previous == null) {
			return startNodes;
		}

		// Transform.
		ActivityContext context = new ActivityContext(sequence);
		context.setAsStructuredActivity(true);
		// When startNodes is non-null but no child was converted, first stays null, and the
		// context gets no start nodes while taking the end nodes of startNodes. An if branch
		// detects this case when an end node equals its fork gateway.
		if (first != null) {
			if (first.isStructuredActivity()) {
				context.addStartNode(first.getStartNodes());
			} else {
				context.addStartNode(first.getAtomicNode());
			}
		}
		if (previous != null) {
			if (previous.isStructuredActivity()) {
				context.addEndNode(previous.getEndNodes());
			} else {
				context.addEndNode(previous.getAtomicNode());
			}
		}
		return context;
	}

	/**
	 * Dispatches on the runtime type. An unlisted type leaves child null. Because the link
	 * processing runs here for every activity, overloads called directly rather than through this
	 * method must run it themselves.
	 */
	private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TActivity activity) {

		ActivityContext child = null;
		if (activity instanceof TSequence) {
			child = receive(parent, previous, (TSequence) activity);
		} else if (activity instanceof TFlow) {
			child = receive(parent, previous, (TFlow) activity);
		} else if (activity instanceof TInvoke) {
			child = receive(parent, previous, (TInvoke) activity);
		} else if (activity instanceof TReceive) {
			child = receive(parent, previous, (TReceive) activity);
		} else if (activity instanceof TReply) {
			child = receive(parent, previous, (TReply) activity);
		} else if (activity instanceof TAssign) {
			child = receive(parent, previous, (TAssign) activity);
		} else if (activity instanceof TWhile) {
			child = receive(parent, previous, (TWhile) activity);
		} else if (activity instanceof TWait) {
			child = receive(parent, previous, (TWait) activity);
		} else if (activity instanceof TPick) {
			child = receive(parent, previous, (TPick) activity);
		} else if (activity instanceof TScope) {
			child = receive(parent, previous, (TScope) activity);
		} else if (activity instanceof TThrow) {
			child = receive(parent, previous, (TThrow) activity);
		} else if (activity instanceof TEmpty) {
			child = receive(parent, previous, (TEmpty) activity);
		} else if (activity instanceof TIf) {
			child = receive(parent, previous, (TIf) activity);
		} else if (activity instanceof TExit) {
			child = receive(parent, previous, (TExit) activity);
		} else if (activity instanceof TCompensate) {
			child = receive(parent, previous, (TCompensate) activity);
		} else if (activity instanceof TCompensateScope) {
			child = receive(parent, previous, (TCompensateScope) activity);
		} else if (activity instanceof TValidate) {
			child = receive(parent, previous, (TValidate) activity);
		} else if (activity instanceof TRethrow) {
			child = receive(parent, previous, (TRethrow) activity);
		} else if (activity instanceof TRepeatUntil) {
			child = receive(parent, previous, (TRepeatUntil) activity);
		} else if (activity instanceof TForEach) {
			child = receive(parent, previous, (TForEach) activity);
		} else if (activity instanceof TExtensionActivity) {
			child = receive(parent, previous, (TExtensionActivity) activity);
		}

		// Registers the activity's BPEL link sources and targets against the nodes in child, which
		// may be null.
		helper.processLinks(parent, child, activity, flowLinks);

		return child;

	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TFlow flow) {
		// Do receive of downstream links.
		ActivityContext context = new ActivityContext(flow);
		context.setAsStructuredActivity(true);

		Gateway forkGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkGateway);
		forkGateway.setName(flow.getName());
		forkGateway.setType(GatewayControlType.PARALLEL);
		parent.getChildren().add(forkGateway);

		// The join is added to the parent only when two or more branches flow into it.
		Gateway joinGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joinGateway);
		joinGateway.setType(GatewayControlType.PARALLEL);

		// prepare the previous node
		ActivityContext link = new ActivityContext(flow);
		link.setAtomicNode(forkGateway);
		for (Iterator ii = flow.eContents().iterator(); ii.hasNext();) {
			EObject object = (EObject) ii.next();
			if (object instanceof TActivity) {

				ActivityContext child = receive(parent, link, (TActivity) object);
				// Flow the children into the parent.
				// the fork gateway will be the start node,
				// so don't be concerned with that here.
				if (child != null && child != link) {
					// draw flow into it
					helper.createSequenceFlow(child, joinGateway);
				}
			}else if (object instanceof TExtensionActivity) {

				ActivityContext child = receive(parent, link, (TExtensionActivity) object);
				// Flow the children into the parent.
				// the fork gateway will be the start node,
				// so don't be concerned with that here.
				if (child != null && child != link) {
					// draw flow into it
					helper.createSequenceFlow(child, joinGateway);
				}
			}
		}
		// The fork's outgoing flows count the branches that produced nodes.
		EList children = forkGateway.getSourceSequenceFlows();
		if (children.isEmpty()) {
			// no branches, drop the fork gateway
			parent.getChildren().remove(forkGateway);
		} else if (children.size() == 1) {
			// remove this node and link up whatever activity was linked from
			// it to the structured-activity previous link
			SequenceFlow link1 = (SequenceFlow) children.get(0);
			BpmnObject node = (BpmnObject) link1.getTarget();
			helper.createSequenceFlow(previous, node);
			link1.setTarget(null);
			parent.getChildren().remove(forkGateway);
			context.addStartNode(node);
		} else {
			helper.createSequenceFlow(previous, forkGateway);
			context.addStartNode(forkGateway);
		}

		// With no incoming flows the join is never added and the context has no end nodes.
		EList parents = joinGateway.getTargetSequenceFlows();
		if (parents.isEmpty()) {
			// do nothing
		} else if (parents.size() == 1) {
			// remove this node and link up whatever activity was linked to
			// it from the new structured-activity next link
			SequenceFlow link1 = (SequenceFlow) parents.get(0);
			BpmnObject node = (BpmnObject) link1.getSource();
			link1.setSource(null);
			context.addEndNode(node);
		} else {
			parent.getChildren().add(joinGateway);
			context.addEndNode(joinGateway);
		}

		// Runs after the children, because their link sources and targets were registered while
		// they were converted.
		flowLinks.resolve(flow, resolvedLinks);
		// May remove the fork and join again when the flow's links make them redundant.
		postProcessFlow(parent, context);

		return context;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TReceive receive) {
		// Do receive of downstream links.
		ActivityContext link = new ActivityContext(receive);
		if (previous == null) { // the very beginning activity
			StartEvent para = BPMNFACTORY.createStartEvent();
			BpmnObjectInitializer.initialize(para);
			helper.transform(para, receive);
			parent.getChildren().add(para);
			link.setAtomicNode(para);
			mappedElements.put(para, receive);
		} else { // middle of the flow

			Activity node = BPMNFACTORY.createActivity();
			node.setActivityType(ActivityType.TASK);
			node.setTaskType(TaskType.RECEIVE);

			helper.transform(node, receive);
			BpmnObjectInitializer.initialize(node);
			parent.getChildren().add(node);
			if (previous.getActivity() != null) {
				helper.createSequenceFlow(previous,node);
			}

			link.setAtomicNode(node);
			mappedElements.put(node, receive);

		}

		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TAssign assign) {

		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.TASK);
		node.setTaskType(TaskType.NONE);
		node.setName(assign.getName()==null? "assign"+(seq++):assign.getName());
		helper.transform(node, assign);
		BpmnObjectInitializer.initialize(node);

		parent.getChildren().add(node);
		ActivityContext link = new ActivityContext(assign);
		link.setAtomicNode(node);
		if (previous != null) {
			helper.createSequenceFlow(previous,node);
		}
		mappedElements.put(node, assign);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TInvoke invoke) {

		// final node
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.TASK);
		node.setTaskType(TaskType.SERVICE);
		helper.transform(node, invoke);
		BpmnObjectInitializer.initialize(node);
		parent.getChildren().add(node);

		ActivityContext returnLink = new ActivityContext(invoke);
		returnLink.setAsStructuredActivity(true);
		returnLink.addStartNode(node);
		returnLink.addEndNode(node);

		if (previous != null) {
			helper.createSequenceFlow(previous,node);
		}

		// the node status
		ActivityContext link = new ActivityContext(invoke);
		link.setAtomicNode(node);

		// process compensation handler and catches
		TActivityContainer compensationHandler = invoke.getCompensationHandler();
		if (compensationHandler != null) {
			// The compensation handler becomes an associated subprocess beside the task, not part
			// of the normal flow.
			processCompensate(parent, link, compensationHandler);
		}

		for (Iterator iter = invoke.getCatch().iterator(); iter.hasNext();) {
			TCatch ca = (TCatch) iter.next();
			ActivityContext faultHandler = process(parent, link, ca);
			if(faultHandler != null){
				// The flows from the task into the catch body get the catch's fault details.
				SequenceFlow[] flows = helper.getSequenceFlow(node, faultHandler);
				for(int i=0;i<flows.length;i++){
					helper.transform(flows[i], ca);
				}

				if (faultHandler.isStructuredActivity()) {
					returnLink.addEndNode(faultHandler.getEndNodes());
				} else {
					returnLink.addEndNode(faultHandler.getAtomicNode());
				}
			}
		}
		TActivityContainer catchAll = invoke.getCatchAll();
		if (catchAll != null) {
			ActivityContext faultHandler = process(parent, link, catchAll);
			if(faultHandler != null){
				SequenceFlow[] flows = helper.getSequenceFlow(node, faultHandler);
				for(int i=0;i<flows.length;i++){
					helper.transform(flows[i], catchAll);
				}

				if (faultHandler.isStructuredActivity()) {
					returnLink.addEndNode(faultHandler.getEndNodes());
				} else {
					returnLink.addEndNode(faultHandler.getAtomicNode());
				}
			}
		}

		mappedElements.put(node, invoke);

		// normalize
		if(returnLink.getEndNodes().size()>1){
			// create a gateway
			Gateway gw = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(gw);
			gw.setType(GatewayControlType.EXCLUSIVE);
			gw.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
			parent.getChildren().add(gw);

			helper.createSequenceFlow(returnLink,gw);
			returnLink.getEndNodes().clear();
			returnLink.addEndNode(gw);
		}

		return returnLink;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TReply reply) {

		ActivityContext link = new ActivityContext(reply);
		if (reply.getFaultName() == null) {
			final EndEvent node = BPMNFACTORY.createEndEvent();
			BpmnObjectInitializer.initialize(node);
			helper.transform(node, reply);
			parent.getChildren().add(node);
			if (previous != null) {
				helper.createSequenceFlow(previous,node);
			}
			link.setAtomicNode(node);
			mappedElements.put(node, reply);
		} else {
			// a fault reply becomes an intermediate event
			final IntermediateEvent evt = BPMNFACTORY.createIntermediateEvent();
			helper.transform(evt, reply);
			BpmnObjectInitializer.initialize(evt);
			parent.getChildren().add(evt);
			if (previous != null) {
				helper.createSequenceFlow(previous,evt);
			}
			link.setAtomicNode(evt);
			mappedElements.put(evt, reply);
		}

		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext startNodes, TPick pick) {
		// create forwarder and backworder
		Gateway forkGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkGateway);
		forkGateway.setName(pick.getName());
		forkGateway.setType(GatewayControlType.EXCLUSIVE);
		forkGateway.setExclusiveGatewayType(ExclusiveGatewayType.EVENT_BASED);
		// A pick that creates the process instance marks the fork as instantiating.
		if(pick.getCreateInstance()== TBoolean.YES_LITERAL){
			forkGateway.setInstantiate(true);
		}
		parent.getChildren().add(forkGateway);
		helper.createSequenceFlow(startNodes,forkGateway);

		Gateway joinGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joinGateway);
		joinGateway.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(joinGateway);

		for (Iterator i = pick.getOnMessage().iterator(); i.hasNext();) {
			TOnMessage se = (TOnMessage) i.next();
			// prepare the inflowed node
			ActivityContext link = new ActivityContext(pick);
			IntermediateEvent startPoint = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(startPoint);
			BpmnObjectInitializer.initialize(startPoint);
			helper.createSequenceFlow(forkGateway,startPoint);

			// map the inflowed node
			helper.transform(startPoint, se);
			link.setAtomicNode(startPoint);

			// process children nodes
			ActivityContext cl = process(parent, link, se);
			// Add the children activities
			if(cl != null){
				helper.createSequenceFlow(cl,joinGateway);
			} else {
				helper.createSequenceFlow(startPoint,joinGateway);
			}
		}

		for (Iterator i = pick.getOnAlarm().iterator(); i.hasNext();) {
            TOnAlarmPick se = (TOnAlarmPick) i.next();
			// prepare the inflowed node
			ActivityContext link = new ActivityContext(pick);
			IntermediateEvent startPoint = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(startPoint);
			BpmnObjectInitializer.initialize(startPoint);
			helper.createSequenceFlow(forkGateway,startPoint);

			// map the inflowed node
			helper.transform(startPoint, se);
			link.setAtomicNode(startPoint);

			// process children nodes
			ActivityContext cl = process(parent, link, se);
			// Add the children activities
			if(cl != null){
				helper.createSequenceFlow(cl,joinGateway);
			} else {
				helper.createSequenceFlow(startPoint,joinGateway);
			}
		}

		ActivityContext link = new ActivityContext(pick);
		link.setAsStructuredActivity(true);
		link.addStartNode(forkGateway);
		link.addEndNode(joinGateway);

		return link;
	}

	/**
	 * Tries each activity slot of an onAlarm branch in a fixed order. Every slot that is set is
	 * converted from the same previous context, and the last one set in this order is returned.
	 * Unlike the if, elseif and handler variants, this method does not run link processing.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TOnAlarmPick pick) {
        ActivityContext link = null;
        TAssign assign = pick.getAssign();
        if (assign != null) {
            link = receive(parent, previous, assign);
        }
        TFlow flow = pick.getFlow();
        if (flow != null) {
            link = receive(parent, previous, flow);
        }
        TInvoke invoke = pick.getInvoke();
        if (invoke != null) {
            link = receive(parent, previous, invoke);
        }
        TReceive receive = pick.getReceive();
        if (receive != null) {
            link = receive(parent, previous, receive);
        }
        TReply reply = pick.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = pick.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = pick.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = pick.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = pick.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = pick.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = pick.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = pick.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = pick.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = pick.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = pick.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = pick.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = pick.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = pick.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = pick.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }

        TValidate validate = pick.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = pick.getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }

        return link;
    }

    /**
     * Same slot-by-slot conversion for an onMessage body: each slot that is set is converted from
     * previous, and the last one set is returned. No link processing runs here either.
     */
    private ActivityContext process(ENodeContainer parent, ActivityContext previous, TOnMessage omt) {
		ActivityContext link = null;
		TAssign assign = omt.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = omt.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = omt.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = omt.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = omt.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = omt.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = omt.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = omt.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = omt.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = omt.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = omt.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = omt.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = omt.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = omt.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = omt.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = omt.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = omt.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = omt.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = omt.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }

        TValidate validate = omt.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = omt.getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }

        return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TScope scope) {

		// final node
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.SUBPROCESS);

		// map the inflowed node
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, scope);
		parent.getChildren().add(node);

		ActivityContext returnLink = new ActivityContext(scope);
		returnLink.setAsStructuredActivity(true);
		returnLink.addStartNode(node);
		returnLink.addEndNode(node);

		// transform the child sub process from scope for variables etc.
		subProcesses.push(node);

		// NOW comes the sub process part
		ActivityContext link = new ActivityContext(scope);
		link.setAtomicNode(node);

		TVariables variables = scope.getVariables();
		if (variables != null) { // Variables
			// Scope variables are attached to the subprocess only, and are found through the stack
			// while the scope is open.
			receive(node, variables);
		}

		TCorrelationSets sets = scope.getCorrelationSets();
		if (sets != null) {
			receive(node, sets);
		}

		TEventHandlers eventHandlers = scope.getEventHandlers();
		if (eventHandlers != null) {
			process(node, link, eventHandlers);
		}

		TActivityContainer compensationHandler = scope.getCompensationHandler();
		if (compensationHandler != null) {
			// The compensation handler is associated with the subprocess, not sequenced after it.
			processCompensate(parent, link, compensationHandler);
		}

		TFaultHandlers faultdHandlers = scope.getFaultHandlers();
		if (faultdHandlers != null) {
			// Each fault handler body ends as an alternative exit from the scope, so its end nodes
			// join the returned end nodes.
			ActivityContext[] cls = process(parent, link, faultdHandlers);
			for (int i = 0; i < cls.length; i++) {
				if (cls[i].isStructuredActivity()) {
					returnLink.addEndNode(cls[i].getEndNodes());
				} else {
					returnLink.addEndNode(cls[i].getAtomicNode());
				}
			}
		}

		TActivityContainer terminationHandler = scope.getTerminationHandler();
		if (terminationHandler != null) {
			ActivityContext cl = process(parent, link, terminationHandler);
			// The flows from the subprocess into the termination handler are marked by the helper
			// as termination paths.
			SequenceFlow[] flows = helper.getSequenceFlow(link, cl);
			for(int i=0;i<flows.length;i++){
				helper.transformTerminationHandler(flows[i], terminationHandler);
			}

			if (cl.isStructuredActivity()) {
				returnLink.addEndNode(cl.getEndNodes());
			} else {
				returnLink.addEndNode(cl.getAtomicNode());
			}
		}

		// Connects the incoming path only after the handlers are attached.
		helper.createSequenceFlow(previous,node);

		ActivityContext cl = new ActivityContext(null);
		// The body starts from a context with a null activity, so its first node is not connected
		// to anything outside.
		process(node, cl, scope);

		// End the subprocess.
		subProcesses.pop();

		// normalize
		if(returnLink.getEndNodes().size()>1){
			// create a gateway
			Gateway gw = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(gw);
			gw.setType(GatewayControlType.EXCLUSIVE);
			gw.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
			parent.getChildren().add(gw);

			helper.createSequenceFlow(returnLink,gw);
			returnLink.getEndNodes().clear();
			returnLink.addEndNode(gw);
		}


		return returnLink;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TWhile twhile) {
		// looping sub process
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.SUBPROCESS);
		node.setLoopType(LoopType.STANDARD);
		StandardLoop standardLoop = BPMNFACTORY.createStandardLoop();
		if (twhile.getCondition() != null) {
			EStructuralFeatureImpl.SimpleFeatureMapEntry expression = (EStructuralFeatureImpl.SimpleFeatureMapEntry) twhile.getCondition().getMixed().get(0);
			String condition = expression.getValue().toString();
			standardLoop.setLoopCondition(condition);
		}
		standardLoop.setTestTime(TestTimeType.BEFORE);
		node.setLoop(standardLoop);

		// the returning link
		ActivityContext link = new ActivityContext(twhile);
		link.setAtomicNode(node);
		helper.transform(node, twhile);
		BpmnObjectInitializer.initialize(node);
		parent.getChildren().add(node);
		helper.createSequenceFlow(previous,node);

		ActivityContext cl = new ActivityContext(null);
		process(node, cl, twhile);

		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TWait wait) {
		// final node
		IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
		helper.transform(node, wait);
		BpmnObjectInitializer.initialize(node);
		parent.getChildren().add(node);
		helper.createSequenceFlow(previous,node);

		ActivityContext link = new ActivityContext(wait);
		link.setAtomicNode(node);

		return link;
	}

	/**
	 * Becomes an intermediate event. If nothing follows it and the helper gives it an error or
	 * compensation trigger, postProcess turns it into an end event.
	 */
	private ActivityContext receive(ENodeContainer parent, ActivityContext previous, TThrow act) {
		IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
		parent.getChildren().add(node);
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, act);
		helper.createSequenceFlow(previous,node);

		ActivityContext link = new ActivityContext(act);
		link.setAtomicNode(node);
		mappedElements.put(node, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TCompensate act) {
		IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, act);
		parent.getChildren().add(node);

		helper.createSequenceFlow(previous,node);

		ActivityContext link = new ActivityContext(act);
		link.setAtomicNode(node);

		mappedElements.put(node, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TCompensateScope act) {
		IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, act);
		parent.getChildren().add(node);

		helper.createSequenceFlow(previous,node);

		ActivityContext link = new ActivityContext(act);
		link.setAtomicNode(node);

		mappedElements.put(node, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TExit act) {
		EndEvent node = BPMNFACTORY.createEndEvent();
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, act);
		parent.getChildren().add(node);

		ActivityContext link = new ActivityContext(act);
		link.setAtomicNode(node);

		helper.createSequenceFlow(previous,node);

		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TExtensionActivity act) {
		Activity node = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(node);

		ActivityContext link = new ActivityContext(null);
		FeatureMap.Entry ee = act.getAny().get(0);
		if(ee!=null && ee.getValue() instanceof TPeopleActivity){
			node.setTaskType(TaskType.USER);
			helper.transform(node, (TPeopleActivity)ee.getValue());
			link = new ActivityContext((TPeopleActivity)ee.getValue());
			link.setAtomicNode(node);

			parent.getChildren().add(node);
			helper.createSequenceFlow(previous,node);

			// The dispatcher sees only the wrapping extension activity, so the links declared on
			// the inner people activity are processed here.
			helper.processLinks(parent, link, (TPeopleActivity)ee.getValue(), flowLinks);
		} else {
			// not supported
			node.setName("Activity"+(helper.activitynameseq++));
			node.setTaskType(TaskType.NONE);
			// Mapping for single normal task
			link.setAtomicNode(node);

			parent.getChildren().add(node);
			helper.createSequenceFlow(previous,node);
		}

		mappedElements.put(node, act);

		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TForEach foreach) {
		// multi-instance sub process
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.SUBPROCESS);
		node.setLoopType(LoopType.MULTI_INSTANCE);
		MultiInstanceLoop multiInstance = BPMNFACTORY.createMultiInstanceLoop();
		String finalCounterValue = null;
		// The final and start counter expressions are read without null checks, so both must be
		// present.
		EStructuralFeatureImpl.SimpleFeatureMapEntry finalCounter = (EStructuralFeatureImpl.SimpleFeatureMapEntry) foreach.getFinalCounterValue().getMixed().get(
				0);
		finalCounterValue = finalCounter.getValue().toString();
		EStructuralFeatureImpl.SimpleFeatureMapEntry startCounter = (EStructuralFeatureImpl.SimpleFeatureMapEntry) foreach.getStartCounterValue().getMixed().get(
				0);
		String startCounterValue = startCounter.getValue().toString();
		multiInstance.setIndexStartValue(startCounterValue);
		multiInstance.setLoopCondition(finalCounterValue);
		if (foreach.getParallel() == TBoolean.YES_LITERAL) {
			multiInstance.setOrdering(MultiInstanceOrderingType.PARALLEL);
		} else {
			multiInstance.setOrdering(MultiInstanceOrderingType.SEQUENTIAL);
		}
		multiInstance.setSuccessfulBranchesOnly(false);
		multiInstance.setFlowCondition(MultiInstanceFlowConditionType.ALL);
		// The branch count sets the flow condition: "0" gives NONE, "1" gives ONE, and any other
		// text, such as "3", gives COMPLEX. successfulBranchesOnly turns on only when the branches
		// element says yes.
		if (foreach.getCompletionCondition() != null) {
			if (foreach.getCompletionCondition().getBranches() != null) {
				TBranches branches = foreach.getCompletionCondition().getBranches();
				if (branches.getMixed().size() > 0) {
					EStructuralFeatureImpl.SimpleFeatureMapEntry branchCount = (EStructuralFeatureImpl.SimpleFeatureMapEntry) branches.getMixed().get(0);
					String value = branchCount.getValue().toString();
					if (foreach.getCompletionCondition().getBranches().getSuccessfulBranchesOnly() == TBoolean.YES_LITERAL) {
						multiInstance.setSuccessfulBranchesOnly(true);
					}
					if (value.equals("0")) {
						multiInstance.setFlowCondition(MultiInstanceFlowConditionType.NONE);
					} else if (value.equals("1")) {
						multiInstance.setFlowCondition(MultiInstanceFlowConditionType.ONE);
					} else {
						multiInstance.setFlowCondition(MultiInstanceFlowConditionType.COMPLEX);
					}
				}
			}
		}
		node.setLoop(multiInstance);

		// the returning link
		ActivityContext link = new ActivityContext(foreach);
		link.setAtomicNode(node);

		helper.transform(node, foreach);
		BpmnObjectInitializer.initialize(node);
		parent.getChildren().add(node);
		helper.createSequenceFlow(previous,node);

		ActivityContext cl = new ActivityContext(null);
		// The body comes from the forEach's inner scope and is converted directly inside the
		// multi-instance subprocess.
		process(node, cl, foreach);

		return link;
	}

	/**
	 * Converts only the activity slots of the forEach's inner scope. That scope's own variables
	 * and handlers are not converted here, and no link processing runs. Each slot that is set is
	 * converted from previous, and the last one set is returned.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TForEach foreach) {
		ActivityContext link = null;
		TAssign assign = foreach.getScope().getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = foreach.getScope().getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = foreach.getScope().getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = foreach.getScope().getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = foreach.getScope().getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = foreach.getScope().getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = foreach.getScope().getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = foreach.getScope().getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = foreach.getScope().getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = foreach.getScope().getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = foreach.getScope().getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = foreach.getScope().getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = foreach.getScope().getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = foreach.getScope().getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = foreach.getScope().getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = foreach.getScope().getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = foreach.getScope().getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = foreach.getScope().getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = foreach.getScope().getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = foreach.getScope().getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = foreach.getScope().getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }

        return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TIf ti) {
		// Create root split and merge nodes.
		Gateway forkGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(forkGateway);
		forkGateway.setName(ti.getName());
		forkGateway.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(forkGateway);
		helper.createSequenceFlow(previous,forkGateway);

		Gateway joinGateway = BPMNFACTORY.createGateway();
		BpmnObjectInitializer.initialize(joinGateway);
		joinGateway.setType(GatewayControlType.EXCLUSIVE);
		parent.getChildren().add(joinGateway);

		// prepare the previous node
		ActivityContext link = new ActivityContext(ti);
		link.setAtomicNode(forkGateway);

		// Do receive of the then.
		ActivityContext child = process(parent, link, ti);
		// A branch that returns the fork's own context produced nothing and gets no path.
		if (child != null && child != link) {
			// draw flow into it
			SequenceFlow[] flows = helper.getSequenceFlow(forkGateway, child);
			for(int i=0;i<flows.length;i++){
				helper.transform(flows[i], ti);
			}

			if (child.isStructuredActivity()) {
				Iterator i = child.getEndNodes().iterator();
				while (i.hasNext()) {
					BpmnObject childNode = (BpmnObject) i.next();
					// An end node that equals the fork arises from an empty sequence in a branch,
					// because receive(TSequence) then reuses the fork as its end. A placeholder
					// activity is inserted so the branch still has its own conditioned path
					// through to the join.
					if (childNode == forkGateway) {
						Activity acti = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(acti);
						acti.setName("Activity"+(helper.activitynameseq++));
						parent.getChildren().add(acti);
						SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
						helper.createSequenceFlow(acti,joinGateway);

						helper.transform(sf, ti);
					} else {
						helper.createSequenceFlow(childNode,joinGateway);
					}
				}
			} else {
				BpmnObject childNode = child.getAtomicNode();
				if (childNode == forkGateway) {
					Activity acti = BPMNFACTORY.createActivity();
					BpmnObjectInitializer.initialize(acti);
					acti.setName("Activity"+(helper.activitynameseq++));
					parent.getChildren().add(acti);
					SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
					helper.createSequenceFlow(acti,joinGateway);

					helper.transform(sf, ti);
				} else {
					helper.createSequenceFlow(childNode,joinGateway);
				}
			}
		}

		// Do receive of the elseif's.
		if (ti.getElseif() != null) {
			Iterator iter = ti.getElseif().iterator();
			while (iter.hasNext()) {
				TElseif elseif = (TElseif) iter.next();
				child = process(parent, link, elseif);
				if (child != null && child != link) {
					// draw flow into it
					SequenceFlow[] flows = helper.getSequenceFlow(forkGateway, child);
					for(int i=0;i<flows.length;i++){
						helper.transform(flows[i], elseif);
					}

					if (child.isStructuredActivity()) {
						Iterator i = child.getEndNodes().iterator();
						while (i.hasNext()) {
							BpmnObject childNode = (BpmnObject) i.next();
							if (childNode == forkGateway) {
								Activity acti = BPMNFACTORY.createActivity();
								BpmnObjectInitializer.initialize(acti);
								acti.setName("Activity"+(helper.activitynameseq++));
								parent.getChildren().add(acti);
								SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
								helper.createSequenceFlow(acti,joinGateway);

								helper.transform(sf, elseif);
							} else {
								helper.createSequenceFlow(childNode,joinGateway);
							}
						}
					} else {
						BpmnObject childNode = child.getAtomicNode();
						if (childNode == forkGateway) {
							Activity acti = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(acti);
							acti.setName("Activity"+(helper.activitynameseq++));
							parent.getChildren().add(acti);
							SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
							helper.createSequenceFlow(acti,joinGateway);

							helper.transform(sf, elseif);
						} else {
							helper.createSequenceFlow(childNode,joinGateway);
						}
					}
				}
			}
		}

		// Do receive of the else.
		if (ti.getElse() != null) {
			child = process(parent, link, ti.getElse());
			if (child != null && child != link) {
				// draw flow into it
				SequenceFlow[] flows = helper.getSequenceFlow(forkGateway, child);
				for(int i=0;i<flows.length;i++){
					flows[i].setConditionType(ConditionType.DEFAULT);
				}

				if (child.isStructuredActivity()) {
					Iterator i = child.getEndNodes().iterator();
					while (i.hasNext()) {
						BpmnObject childNode = (BpmnObject) i.next();
						if (childNode == forkGateway) {
							Activity acti = BPMNFACTORY.createActivity();
							BpmnObjectInitializer.initialize(acti);
							acti.setName("Activity"+(helper.activitynameseq++));
							parent.getChildren().add(acti);
							SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
							sf.setConditionType(ConditionType.DEFAULT);
							helper.createSequenceFlow(acti,joinGateway);
						} else {
							helper.createSequenceFlow(childNode,joinGateway);
						}
					}
				} else {
					BpmnObject childNode = child.getAtomicNode();
					if (childNode == forkGateway) {
						Activity acti = BPMNFACTORY.createActivity();
						BpmnObjectInitializer.initialize(acti);
						acti.setName("Activity"+(helper.activitynameseq++));
						parent.getChildren().add(acti);
						SequenceFlow sf = helper.createSequenceFlow(forkGateway,acti);
						sf.setConditionType(ConditionType.DEFAULT);
						helper.createSequenceFlow(acti,joinGateway);
					} else {
						helper.createSequenceFlow(childNode,joinGateway);
					}
				}
			}
		} else {
			// Nothing was specified, link parent to merge node
			SequenceFlow sf = helper.createSequenceFlow(forkGateway,joinGateway);
			sf.setConditionType(ConditionType.DEFAULT);
		}

		ActivityContext returnLink = new ActivityContext(ti);
		returnLink.setAsStructuredActivity(true);
		returnLink.addStartNode(forkGateway);
		returnLink.addEndNode(joinGateway);
		return returnLink;
	}

	/**
	 * Converts the then branch's activity slots from previous; if several are set, the last one
	 * set is returned. These overloads are called directly rather than through the dispatcher, so
	 * the links of the returned activity are processed here.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TIf ti) {
		ActivityContext link = null;
		TAssign assign = ti.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = ti.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = ti.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = ti.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = ti.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = ti.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = ti.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = ti.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = ti.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = ti.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = ti.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = ti.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = ti.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = ti.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = ti.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = ti.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = ti.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = ti.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = ti.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = ti.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf tif = ti.getIf();
        if( tif != null){
            link = receive( parent, previous, tif);
        }
		if (link != null) {
			helper.processLinks(parent, link, link.getActivity(), flowLinks);
		}
		return link;
	}

	/**
	 * Same slot-by-slot conversion for an elseif branch, including the link processing on the
	 * returned activity.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TElseif elseif) {
		ActivityContext link = null;
		TAssign assign = elseif.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = elseif.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = elseif.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = elseif.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = elseif.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = elseif.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = elseif.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = elseif.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = elseif.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = elseif.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = elseif.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = elseif.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = elseif.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = elseif.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = elseif.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = elseif.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = elseif.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = elseif.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = elseif.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = elseif.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf tif = elseif.getIf();
        if( tif != null){
            link = receive( parent, previous, tif);
        }
		if (link != null) {
			helper.processLinks(parent, link, link.getActivity(), flowLinks);
		}
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TRepeatUntil repeatUntil) {
		// looping sub process, condition tested after each pass
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.SUBPROCESS);
		node.setLoopType(LoopType.STANDARD);
		StandardLoop standardLoop = BPMNFACTORY.createStandardLoop();
		if (repeatUntil.getCondition() != null) {
			EStructuralFeatureImpl.SimpleFeatureMapEntry expression = (EStructuralFeatureImpl.SimpleFeatureMapEntry) repeatUntil.getCondition().getMixed().get(
					0);
			String condition = expression.getValue().toString();
			condition = CommonUtil.getNotExpression(condition);
			standardLoop.setLoopCondition(condition);
		}
		standardLoop.setTestTime(TestTimeType.AFTER);
		node.setLoop(standardLoop);

		// the returning link
		ActivityContext link = new ActivityContext(repeatUntil);
		link.setAtomicNode(node);
		helper.transform(node, repeatUntil);
		BpmnObjectInitializer.initialize(node);
		parent.getChildren().add(node);
		helper.createSequenceFlow(previous,node);

		ActivityContext cl = new ActivityContext(null);
		process(node, cl, repeatUntil);

		return link;
	}

	/**
	 * Converts the while body's activity slots; if several are set, the last one set is returned.
	 * No link processing runs here.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TWhile twhile) {
		ActivityContext link = null;
		TAssign assign = twhile.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = twhile.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = twhile.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = twhile.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = twhile.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = twhile.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twile = twhile.getWhile();
        if( twile != null){
            link = receive( parent, previous, twile);
        }
        TWait wait = twhile.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = twhile.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = twhile.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = twhile.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = twhile.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = twhile.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = twhile.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = twhile.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = twhile.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = twhile.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = twhile.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = twhile.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = twhile.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = twhile.getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TValidate act) {
		ActivityContext link = new ActivityContext(act);
		Activity task = BPMNFACTORY.createActivity();
		BpmnObjectInitializer.initialize(task);
		task.setTaskType(TaskType.VALIDATE);
		Iterator iter = act.getVariables().iterator();
		while (iter.hasNext()) {
			String ca = (String) iter.next();
			Variable message = getMessage(ca);
			if (message != null) {
				task.getValidateMessages().add(message);
			} else {
				Property property = getProperty(ca);
				if (property != null) {
					task.getValidateMessages().add(property);
				}
			}
		}

		task.setName(act.getName()==null?("Activity"+(helper.activitynameseq++)):act.getName());
		parent.getChildren().add(task);
		link.setAtomicNode(task);
		helper.createSequenceFlow(previous,task);
		mappedElements.put(task, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TRethrow act) {
		EndEvent node = BPMNFACTORY.createEndEvent();
		parent.getChildren().add(node);
		BpmnObjectInitializer.initialize(node);
		helper.transform(node, act);
		helper.createSequenceFlow(previous,node);
		ActivityContext link = new ActivityContext(act);
		link.setAtomicNode(node);
		mappedElements.put(node, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext receive(ENodeContainer parent, ActivityContext previous, TEmpty act) {
		ActivityContext link = new ActivityContext(act);
		Activity task = BPMNFACTORY.createActivity();
		if(act.getName()!=null){
			task.setName(act.getName());
		}else{
			task.setName("Activity"+(helper.activitynameseq++));
		}
		BpmnObjectInitializer.initialize(task);
		task.setTaskType(TaskType.NONE);

		parent.getChildren().add(task);
		link.setAtomicNode(task);
		helper.createSequenceFlow(previous,task);
		mappedElements.put(task, act);
		return link;
	}

	@SuppressWarnings("unchecked")
    private void receive(com.ralletix.model.bpmn.Process process, TVariables variables) {
		Iterator iter = variables.getVariable().iterator();
		while (iter.hasNext()) {
			TVariable variable = (TVariable) iter.next();
			EObject entity = null;
			QName name = (QName) variable.getMessageType();
			if (name != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setId(Guid.generate());
				String mqname = variable.getName();
				message.setName(mqname);
				String type = TransformUtil.getQualifiedName(name);
				message.setType(type);
				process.getMessages().add(message);
				messages.put(mqname, message);
				// fill in the element type
				TMessage mt = def.getMessageType(name.getNamespaceURI(), name.getLocalPart());
				if (mt != null) {
					helper.transform(message, mt);
				}
				entity = message;
			} else {
				name = (QName) variable.getType();
				if (name != null) {
					entity = helper.transform(process, variable.getName(), name, false);
				} else {
					name = (QName) variable.getElement();
					if (name != null) {
						entity = helper.transform(process, variable.getName(), name, true);
					}
				}
			}
			// Map the data from the process comes into variables.
			if (variable.getFrom() != null) {
				// Inline initialization becomes a process assignment that targets the entity built
				// above, which can be null.
				helper.transform(process.getAssignments(), variable, entity);
			}
		}
	}

	@SuppressWarnings("unchecked")
    private void receive(Activity activity, TVariables variables) {
		Iterator iter = variables.getVariable().iterator();
		while (iter.hasNext()) {
			TVariable sv = (TVariable) iter.next();
			QName name = (QName) sv.getMessageType();
			if (name != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setId(Guid.generate());
				message.setName(sv.getName());
				String type = TransformUtil.getQualifiedName(name);
				message.setType(type);
				activity.getMessages().add(message);
				// fill in the element type
				TMessage mt = def.getMessageType(name.getNamespaceURI(), name.getLocalPart());
				if (mt != null) {
					helper.transform(message, mt);
				}
			} else {
				name = (QName) sv.getType();
				if (name != null) {
					helper.transform(activity, sv.getName(), name, false);
				} else {
					name = (QName) sv.getElement();
					if (name != null) {
						helper.transform(activity, sv.getName(), name, true);
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
    private void receive(com.ralletix.model.bpel2executable.TPartnerLinks pls) {
		Iterator iter = pls.getPartnerLink().iterator();

		while (iter.hasNext()) {
			TPartnerLink p = (TPartnerLink) iter.next();
			partnerLinks.put(p.getName(), p);
		}
	}

	@SuppressWarnings("unchecked")
    private void receive(com.ralletix.model.bpmn.Process process, com.ralletix.model.bpel2executable.TCorrelationSets sets) {
		EList corrs = process.getCorrelationSets();

		Iterator iter = sets.getCorrelationSet().iterator();
		while (iter.hasNext()) {
			TCorrelationSet s = (TCorrelationSet) iter.next();
			com.ralletix.model.bpmn.CorrelationSet cs = BPMNFACTORY.createCorrelationSet();
			cs.setId(Guid.generate());
			cs.setName(s.getName());
			EList properties = cs.getProperties();
			for (Iterator i = s.getProperties().iterator(); i.hasNext();) {
				QName name = (QName) i.next();
				if(name.getPrefix().equals("")){
					properties.add(name.getLocalPart());
				}else{
					properties.add(name.getPrefix()+":"+name.getLocalPart());
				}
			}
			corrs.add(cs);
		}
	}

	@SuppressWarnings("unchecked")
    private void receive(Activity activity, TCorrelationSets sets) {
		Iterator iter = sets.getCorrelationSet().iterator();
		while (iter.hasNext()) {
			TCorrelationSet s = (TCorrelationSet) iter.next();
			com.ralletix.model.bpmn.CorrelationSet cs = BPMNFACTORY.createCorrelationSet();
			activity.getCorrelationSets().add(cs);
			cs.setId(Guid.generate());
			cs.setName(s.getName());
			EList properties = cs.getProperties();
			for (Iterator i = s.getProperties().iterator(); i.hasNext();) {
				QName name = (QName) i.next();
				if(name.getPrefix().equals("")){
					properties.add(name.getLocalPart());
				}else{
					properties.add(name.getPrefix()+":"+name.getLocalPart());
				}
			}
		}
	}

	/**
	 * Converts the repeatUntil body's activity slots; if several are set, the last one set is
	 * returned. No link processing runs here.
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TRepeatUntil repeatUntil) {
		ActivityContext link = null;
		TAssign assign = repeatUntil.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = repeatUntil.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = repeatUntil.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = repeatUntil.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = repeatUntil.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = repeatUntil.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = repeatUntil.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = repeatUntil.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = repeatUntil.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = repeatUntil.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = repeatUntil.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = repeatUntil.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = repeatUntil.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = repeatUntil.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = repeatUntil.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = repeatUntil.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = repeatUntil.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil rUntil = repeatUntil.getRepeatUntil();
        if( rUntil != null){
            link = receive( parent, previous, rUntil);
        }
        TRethrow rethrow = repeatUntil.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = repeatUntil.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = repeatUntil.getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }
		return link;
	}

	@SuppressWarnings("unchecked")
    private ActivityContext process(ENodeContainer parent, ActivityContext previous, TActivityContainer container) {
		ActivityContext link = null;
		TAssign assign = container.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = container.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = container.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = container.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = container.getReply();
        if( reply != null){
            link = receive( parent, previous, reply);
        }
        TSequence sequence = container.getSequence();
        if( sequence != null){
            link = receive( parent, previous, sequence);
        }
        TWhile twhile = container.getWhile();
        if( twhile != null){
            link = receive( parent, previous, twhile);
        }
        TWait wait = container.getWait();
        if( wait != null){
            link = receive( parent, previous, wait);
        }
        TPick p = container.getPick();
        if( p != null){
            link = receive( parent, previous, p);
        }
        TScope scope = container.getScope();
        if( scope != null){
            link = receive( parent, previous, scope);
        }
        TThrow tthrow = container.getThrow();
        if( tthrow != null){
            link = receive( parent, previous, tthrow);
        }
        TEmpty empty = container.getEmpty();
        if( empty != null){
            link = receive( parent, previous, empty);
        }
        TCompensate compensate = container.getCompensate();
        if( compensate != null){
            link = receive( parent, previous, compensate);
        }
        TCompensateScope ts = container.getCompensateScope();
        if( ts != null){
            link = receive( parent, previous, ts);
        }
        TExit tExit = container.getExit();
        if( tExit != null){
            link = receive( parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = container.getExtensionActivity();
        if( extensionActivity != null){
            link = receive( parent, previous, extensionActivity);
        }
        TForEach forEach = container.getForEach();
        if( forEach != null){
            link = receive( parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = container.getRepeatUntil();
        if( repeatUntil != null){
            link = receive( parent, previous, repeatUntil);
        }
        TRethrow rethrow = container.getRethrow();
        if( rethrow != null){
            link = receive( parent, previous, rethrow);
        }
        TValidate validate = container.getValidate();
        if( validate != null){
            link = receive( parent, previous, validate);
        }
        TIf ti = container.getIf();
        if( ti != null){
            link = receive( parent, previous, ti);
        }
		if (link != null) {
			helper.processLinks(parent, link, link.getActivity(), flowLinks);
		}
		return link;
	}

	/**
	 * Converts the scope's main activity slot into the subprocess. Declarations and handlers are
	 * converted by receive(TScope).
	 */
	private ActivityContext process(ENodeContainer parent, ActivityContext previous, TScope scope) {
		ActivityContext link = null;
		TAssign assign = scope.getAssign();
		if (assign != null) {
			link = receive(parent, previous, assign);
		}
		TFlow flow = scope.getFlow();
		if (flow != null) {
			link = receive(parent, previous, flow);
		}
		TInvoke invoke = scope.getInvoke();
		if (invoke != null) {
			link = receive(parent, previous, invoke);
		}
		TReceive receive = scope.getReceive();
		if (receive != null) {
			link = receive(parent, previous, receive);
		}
        TReply reply = scope.getReply();
        if (reply != null) {
            link = receive(parent, previous, reply);
        }
        TSequence sequence = scope.getSequence();
        if (sequence != null) {
            link = receive(parent, previous, sequence);
        }
        TWhile twhile = scope.getWhile();
        if (twhile != null) {
            link = receive(parent, previous, twhile);
        }
        TWait wait = scope.getWait();
        if (wait != null) {
            link = receive(parent, previous, wait);
        }
        TPick p = scope.getPick();
        if (p != null) {
            link = receive(parent, previous, p);
        }
        TScope scope0 = scope.getScope();
        if (scope0 != null) {
            link = receive(parent, previous, scope0);
        }
        TThrow tthrow = scope.getThrow();
        if (tthrow != null) {
            link = receive(parent, previous, tthrow);
        }
        TEmpty empty = scope.getEmpty();
        if (empty != null) {
            link = receive(parent, previous, empty);
        }
        TCompensate compensate = scope.getCompensate();
        if (compensate != null) {
            link = receive(parent, previous, compensate);
        }
        TCompensateScope ts = scope.getCompensateScope();
        if (ts != null) {
            link = receive(parent, previous, ts);
        }
        TExit tExit = scope.getExit();
        if (tExit != null) {
            link = receive(parent, previous, tExit);
        }
        TExtensionActivity extensionActivity = scope.getExtensionActivity();
        if (extensionActivity != null) {
            link = receive(parent, previous, extensionActivity);
        }
        TForEach forEach = scope.getForEach();
        if (forEach != null) {
            link = receive(parent, previous, forEach);
        }
        TRepeatUntil repeatUntil = scope.getRepeatUntil();
        if (repeatUntil != null) {
            link = receive(parent, previous, repeatUntil);
        }
        TRethrow rethrow = scope.getRethrow();
        if (rethrow != null) {
            link = receive(parent, previous, rethrow);
        }
        TValidate validate = scope.getValidate();
        if (validate != null) {
            link = receive(parent, previous, validate);
        }
        TIf ti = scope.getIf();
        if (ti != null) {
            link = receive(parent, previous, ti);
        }
		return link;
	}

	@SuppressWarnings("unchecked")
    private com.ralletix.internal.bpel.bpmn.v2e.ActivityContext processCompensate(ENodeContainer container, ActivityContext afterLink, TActivityContainer handler) {
		ActivityContext result = null;
		Activity node = BPMNFACTORY.createActivity();
		node.setActivityType(ActivityType.SUBPROCESS);
		BpmnObjectInitializer.initialize(node);
		container.getChildren().add(node);
		helper.createAssociation(afterLink,node);

		result = new ActivityContext(null);
		result.setAtomicNode(node);

		ActivityContext cl = new ActivityContext(null);
		process(node, cl, handler);
		return result;
	}

    @SuppressWarnings("unchecked")
    private ActivityContext[] process(ENodeContainer parent, ActivityContext afterLink, TFaultHandlers faultHandlers) {
        // Each catch has an entry and an exit activity link.
        Vector context = new Vector();
        Iterator iter = faultHandlers.getCatch().iterator();
        while (iter.hasNext()) {
            TCatch ca = (TCatch) iter.next();
            ActivityContext cll = process(parent, afterLink, ca);
            if(cll != null){
                context.add(cll);
                // Marks the flows from the protected node into this handler with the catch's fault
                // details.
                SequenceFlow[] flows = helper.getSequenceFlow(afterLink, cll);
                for(int i=0;i<flows.length;i++){
                helper.transform(flows[i], ca);
                }
            }
        }
        TActivityContainer catchAll = faultHandlers.getCatchAll();
        if (catchAll != null) {
            ActivityContext cll = process(parent, afterLink, catchAll);
            if(cll != null){
                context.add(cll);
                SequenceFlow[] flows = helper.getSequenceFlow(afterLink, cll);
                for(int i=0;i<flows.length;i++){
                helper.transform(flows[i], catchAll);
                }
            }
        }
        ActivityContext[] result = new ActivityContext[context.size()];
        context.copyInto(result);

        return result;
    }

    @SuppressWarnings("unchecked")
    private void process(ENodeContainer parent, ActivityContext previous, TEventHandlers eventHandlers) {
		Iterator iter = eventHandlers.getOnEvent().iterator();
		while (iter.hasNext()) {
			TOnEvent omt = (TOnEvent) iter.next();
			IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(node);
			BpmnObjectInitializer.initialize(node);
			helper.transform(node, omt);
			this.eventHandlers.add(node);
			ActivityContext actCtx = new ActivityContext(null);
			actCtx.setAtomicNode(node);
			receive(parent, actCtx, omt.getScope());
		}

		iter = eventHandlers.getOnAlarm().iterator();
		while (iter.hasNext()) {
			TOnAlarmEvent omt = (TOnAlarmEvent) iter.next();
			IntermediateEvent node = BPMNFACTORY.createIntermediateEvent();
			parent.getChildren().add(node);
			BpmnObjectInitializer.initialize(node);
			helper.transform(node, omt);
			this.eventHandlers.add(node);
			ActivityContext actCtx = new ActivityContext(null);
			actCtx.setAtomicNode(node);
			receive(parent, actCtx, omt.getScope());
		}
	}

	private void receive(com.ralletix.model.bpmn.Process process,TExtensions extensions){
		process.getModelExtension();
	}

	@SuppressWarnings("unchecked")
    private void receive(com.ralletix.model.bpmn.Process process,THumanInteractions interactions){
		TLogicalPeopleGroups logicalPeopleGroups = interactions.getLogicalPeopleGroups();
		if(logicalPeopleGroups != null){
			EList people = process.getPeopleGroups();
			Iterator iter = logicalPeopleGroups.getLogicalPeopleGroup().iterator();
			while (iter.hasNext()) {
				TLogicalPeopleGroup p = (TLogicalPeopleGroup) iter.next();
				PeopleGroup group = BPMNFACTORY.createPeopleGroup();
				group.setId(Guid.generate());
				people.add(group);
				helper.transform(group, p);
				peopleGroups.put(group.getName(), group);
			}
		}
		TTasks tasks = interactions.getTasks();
		if(tasks != null){
			EList humanTasks0 = process.getHumanTaskDefinitions();
			Iterator iter = tasks.getTask().iterator();
			while (iter.hasNext()) {
				TTask p = (TTask) iter.next();
				HumanTaskDefinition task = BPMNFACTORY.createHumanTaskDefinition();
				task.setId(Guid.generate());
				humanTasks0.add(task);
				helper.transform(task, p);
				this.humanTasks.put(task.getName(), task);
			}
		}
		TNotifications notifications = interactions.getNotifications();
		if(notifications != null){
			EList notifications0 = process.getNotifications();
			Iterator iter = notifications.getNotification().iterator();
			while (iter.hasNext()) {
				TNotification p = (TNotification) iter.next();
				HumanNotification notification = BPMNFACTORY.createHumanNotification();
				notification.setId(Guid.generate());
				notifications0.add(notification);
				helper.transform(notification, p);
				humanNotification.put(notification.getName(), notification);
			}
		}
	}

	@SuppressWarnings("unchecked")
    private void receive(com.ralletix.model.bpmn.Process process,TPeopleAssignments assignments){
		helper.transform(process, assignments);
	}

	// extra process for unstructured links
	private void processUnstructuredLinks() {
		Iterator iter = unstructuredLinks.iterator();
		while (iter.hasNext()) {
            Activity activity = (Activity) iter.next();

            // move the sibling branches of the incoming source onto this activity
            SequenceFlow target = activity.getTargetSequenceFlows().get(0);
            Iterator branchIter = ((BpmnFlowObject) target.getSource()).getSourceSequenceFlows().iterator();
            while (branchIter.hasNext()) {
                SequenceFlow sourceLinkSequence = (SequenceFlow) branchIter.next();
                if (sourceLinkSequence != target) {
                    sourceLinkSequence.setSource(activity);
                }
            }
        }
	}

	@SuppressWarnings("unchecked")
    private void postProcess(ENodeContainer parent){
		boolean sub = false;
		if(parent instanceof Activity && isSubProcess((Activity)parent)){
			subProcesses.push((Activity)parent);
			sub = true;
		}

		EList children = parent.getChildren();
		// Iterates over a snapshot because end events, start events and gateways are added, and
		// morphed nodes are removed, while the loop runs.
		Object[] childarray = children.toArray();
		for(int i=0;i<childarray.length;i++){
			BpmnFlowObject child = (BpmnFlowObject)childarray[i];

			// clear downstream nodes across scopes
			cleanCrossScopeReference(child);

			boolean push= false;
			// A child that handles a subprocess, such as a boundary event, has that subprocess
			// pushed for the duration of this child, so scope lookups resolve relative to it.
			Activity handledefect = getHandledSubprocess(child);
			if(handledefect!=null){
                push = true;
                subProcesses.push(handledefect);
			}

			// Resolve the target scope of compensation end events.
			if (child instanceof EndEvent
			    && ((EndEvent) child).getResultType() == ResultType.COMPENSATION
			    && mappedElements.get(child) instanceof TCompensateScope)
			{
			    // The compensation end event's first result gets the inner scope whose name
			    // matches the BPEL target. A blank target leaves the result unchanged.
			    TCompensateScope compensate = (TCompensateScope) mappedElements.get(child);
			    CompensationResult result = (CompensationResult) ((EndEvent) child).getResults().get(0);
			    final String target = compensate.getTarget();
			    if (target != null && target.trim().length() != 0)
                {
			        result.setCompensationActivity(getInnerScope(target));
                }
			}

			// A node other than an end event with no normal outgoing flow (boundary flows do not
			// count) gets an end event, unless it has an incoming association as a compensation
			// handler does.
			if(!(child instanceof EndEvent) && !hasNormalDownstream(child)){
				if(child.getTargetAssociations().isEmpty()) {
					EndEvent end = BPMNFACTORY.createEndEvent();
					BpmnObjectInitializer.initialize(end);
					children.add(end);
					// A send task that can be morphed is replaced by the new end event. If that
					// leaves the end event alone in the container, a start event is added before
					// it. For example, a subprocess holding only a send task ends up as start →
					// end.
					if(child instanceof Activity && ((Activity)child).getTaskType() == TaskType.SEND &&
							tobeMorphing((Activity)child)){
						TransformUtil.morph((Activity)child, end);
						helper.registerMorphing((Activity)child, end);
						children.remove(child);
						if(children.size()==1){
							// add a start event
							StartEvent start = BPMNFACTORY.createStartEvent();
							BpmnObjectInitializer.initialize(start);
							children.add(start);
							helper.createSequenceFlow(start,end);
						}
						// Pops before the continue so the stack stays balanced when the rest of
						// the loop body is skipped for a removed child.
						if(push){ subProcesses.pop(); }
						continue;
					} else if(child instanceof IntermediateEvent &&
							(((IntermediateEvent)child).getTriggerType()== TriggerType.ERROR
							 || ((IntermediateEvent)child).getTriggerType()== TriggerType.COMPENSATION)){
						TransformUtil.morph((IntermediateEvent)child, end);
						helper.registerMorphing((IntermediateEvent)child, end);
						children.remove(child);
						if(children.size()==1){
							// add a start event
							StartEvent start = BPMNFACTORY.createStartEvent();
							BpmnObjectInitializer.initialize(start);
							children.add(start);
							helper.createSequenceFlow(start,end);
						}
						if(push){ subProcesses.pop(); }
						continue;
					}
					helper.createSequenceFlow(child,end);
				}
			}
			// A node with no incoming flow gets a start event, unless it is a start event itself,
			// is entered by an association, or is an event-handler event.
			if(child.getTargetSequenceFlows().isEmpty() && !(child instanceof StartEvent) && child.getTargetAssociations().isEmpty() && !eventHandlers.contains(child)){
				StartEvent start = BPMNFACTORY.createStartEvent();
				BpmnObjectInitializer.initialize(start);
				children.add(start);
				// A receive task that can be morphed becomes the start event itself instead of
				// being preceded by one.
				if(child instanceof Activity && ((Activity)child).getTaskType() == TaskType.RECEIVE
						&& tobeMorphing((Activity)child)){
					TransformUtil.morph((Activity)child, start);
					helper.registerMorphing((Activity)child, start);
					children.remove(child);
					// do nothing more
					if(push){ subProcesses.pop(); }
					continue;
				}
				helper.createSequenceFlow(start,child);
			}

			// A gateway with one incoming and one outgoing flow passes control straight through.
			// The outgoing flow is held in inlink.
			if(child instanceof Gateway && child.getSourceSequenceFlows().size()==1 && child.getTargetSequenceFlows().size()==1){
				// could be removed
				SequenceFlow inlink = child.getSourceSequenceFlows().get(0);
				// Unconditioned: the incoming flow is retargeted to the outgoing flow's target,
				// and the gateway is removed. For example, A → G → B becomes A → B.
				if(inlink.getConditionType()==ConditionType.NONE){

					// adjust the target for inlink
					(child.getTargetSequenceFlows().get(0)).setTarget(inlink.getTarget());
					inlink.setTarget(null);
					parent.getChildren().remove(child);
				} else if(inlink.getConditionType()==ConditionType.EXPRESSION){
					SequenceFlow newsf = BPMNFACTORY.createSequenceFlow();
					newsf.setSource(child);
					newsf.setConditionType(ConditionType.DEFAULT);
					newsf.setTarget(((BpmnFlowObject)inlink.getTarget()).getSourceSequenceFlows().get(0).getTarget());
				}
			}

			// An activity whose only normal exit has an expression condition gets a gateway
			// between them, and a default flow from that gateway to a new end event, so the
			// condition has an alternative. For example, A -[x>1]-> B becomes A → G, G -[x>1]-> B
			// and G -default-> End.
			if (child instanceof Activity) {
				// Handle scenarios where an activity has a
				// nondefault outgoing connection.
				EList sources = child.getNormalSourceSequenceFlows();
				if (sources.size() == 1) {
					SequenceFlow sf = (SequenceFlow) sources.get(0);
					if (sf.getConditionType() == ConditionType.EXPRESSION) {
						Gateway gate = BPMNFACTORY.createGateway();
						BpmnObjectInitializer.initialize(gate);
						parent.getChildren().add(gate);
						sf.setSource(gate);
						// Add activity > gate > end
						SequenceFlow newsf = BPMNFACTORY.createSequenceFlow();
						newsf.setSource(child);
						newsf.setTarget(gate);
						BpmnObjectInitializer.initialize(newsf);
						EndEvent end = BPMNFACTORY.createEndEvent();
						BpmnObjectInitializer.initialize(end);
						parent.getChildren().add(end);
						SequenceFlow newsf2 = BPMNFACTORY.createSequenceFlow();
						newsf2.setConditionType(ConditionType.DEFAULT);
						newsf2.setSource(gate);
						newsf2.setTarget(end);
						BpmnObjectInitializer.initialize(newsf2);
					}
				}

				// It's an activity so process it too
				postProcess(parent, (Activity)child);
			}
			if(push){
				// remove the sub process in scope
				subProcesses.pop();
			}
		}

		// Runs after the children are repaired, because it depends on their final connection
		// counts.
		postProcessAssignments(parent);

		// Matches the push at the start for subprocess containers.
		if(sub){
			subProcesses.pop();
		}
	}

	/**
	 * Names unnamed plain tasks that sit on a single unconditioned path, with exactly one incoming
	 * and one outgoing connection and sequence flow, as "assign" plus the shared counter.
	 */
	private void postProcessAssignments(ENodeContainer parent) {
		Object[] childarray = parent.getChildren().toArray();
		for(int i=0;i<childarray.length;i++){
			if(!(childarray[i] instanceof Activity)){
				continue;
			}
			Activity child = (Activity)childarray[i];
			if(child.getActivityType() == ActivityType.TASK &&
					child.getTaskType() == TaskType.NONE &&
					child.getTargetConnections().size() == 1 &&
					child.getSourceConnections().size() == 1 &&
					child.getTargetSequenceFlows().size()==1 &&
					child.getSourceSequenceFlows().size()==1 &&
					child.getSourceSequenceFlows().get(0).getConditionType() == ConditionType.NONE){
				// these may be assignations
				String name = child.getName();
				if(name == null || name.trim().length() == 0){
					child.setName("assign"+(seq++));
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
    private void postProcess(ENodeContainer parent, Activity node){

		if(!isSubProcess(node))
			return; // no postprocessing for non-subprocess node

		EList children = node.getChildren();
		if(children.size()>1){
			postProcess(node);
		}else if(children.size()==1) {
			// A subprocess with boundary flows, conditions, associations, messages or correlation
			// sets keeps its own child and is only post-processed.
			if(!tobeMorphing(node)){
				postProcess(node);
				return; // no more validation
			}

			Activity activity = null;
			Object child = children.get(0);
			if(child instanceof Activity || child instanceof EndEvent){
				if(child instanceof Activity){
					activity = (Activity)child;
					parent.getChildren().add(activity);
				} else if(child instanceof EndEvent) {
					EndEvent end = (EndEvent)child;
					activity = BPMNFACTORY.createActivity();
					BpmnObjectInitializer.initialize(activity);
					TransformUtil.morph(end, activity);
					helper.registerMorphing(end, activity);
					parent.getChildren().add(activity);
					parent.getChildren().remove(child);
				}

				// re-post loop definition for this activity if appropriate
				if (node.getLoopType() != LoopType.NONE)
				{
				    if (node.getLoopType() == LoopType.STANDARD) {
				        activity.setLoopType(LoopType.STANDARD);
				        activity.setLoop((StandardLoop) node.getLoop());
				    }
				    else
				    {
				        activity.setLoopType(LoopType.MULTI_INSTANCE);
				        activity.setLoop((MultiInstanceLoop) node.getLoop());
				    }
				}

				// adjust the in links
				Iterator iter = node.getTargetSequenceFlows().iterator();
				while(iter.hasNext()){
					SequenceFlow link = (SequenceFlow)iter.next();
					link.setTarget(activity);
				}
				iter = node.getSourceSequenceFlows().iterator();
				while(iter.hasNext()){
					SequenceFlow link = (SequenceFlow)iter.next();
					helper.createSequenceFlow(activity, link.getTarget());
					link.setSource(null);
					link.setTarget(null);
				}
				iter = node.getTargetAssociations().iterator();
				while(iter.hasNext()){
					Association link = (Association)iter.next();
					link.setTarget(activity);
				}
				iter = node.getSourceAssociations().iterator();
				while(iter.hasNext()){
					Association link = (Association)iter.next();
					helper.createAssociation(activity, link.getTarget());
					link.setSource(null);
					link.setTarget(null);
				}

				parent.getChildren().remove(node);
				activity.getProperties().addAll(node.getProperties());
				activity.getAssignments().addAll(node.getAssignments());

				// The emptied subprocess is cleared of its remaining references once its content
				// has been moved out.
				TransformUtil.clearReference(node);

				// A lifted activity that is itself a subprocess may collapse again.
				if(isSubProcess(activity)){
					postProcess(parent, activity);
				}
			}else if(child instanceof IntermediateEvent) {
				// adjust the in links
				Iterator iter = node.getTargetSequenceFlows().iterator();
				while(iter.hasNext()){
					SequenceFlow link = (SequenceFlow)iter.next();
					link.setTarget((IntermediateEvent)child);
				}
				iter = node.getSourceSequenceFlows().iterator();
				while(iter.hasNext()){
					SequenceFlow link = (SequenceFlow)iter.next();
					helper.createSequenceFlow((IntermediateEvent)child, link.getTarget());
					link.setSource(null);
					link.setTarget(null);
				}
				parent.getChildren().add((IntermediateEvent)child);
				parent.getChildren().remove(node);
			}
		}
	}

	/**
	 * Applies only when the flow context is exactly one fork gateway to one join gateway and the
	 * flow declares links. If the flow is the sole activity up its chain, fork and join each have
	 * fewer than two single-flow neighbours, and no link crosses the flow's boundary, then both
	 * gateways are removed. The branch heads left without incoming flow get start events in
	 * postProcess.
	 */
	private void postProcessFlow(ENodeContainer parent, ActivityContext activityContext) {
		Vector startNodes = activityContext.getStartNodes();
		if(startNodes.size()!=1)
			return;

		Object start = startNodes.get(0);
		if(!(start instanceof Gateway)){
			return;
		}

		Gateway fork = (Gateway)start;
		Vector nodes = activityContext.getEndNodes();
		if(nodes.size()!=1)
			return;
		Object end = nodes.get(0);
		if(!(end instanceof Gateway)){
			return;
		}

		Gateway join = (Gateway)end;

		TFlow tflow = (TFlow) activityContext.getActivity();

		// nothing to remove
		if(tflow.getLinks() == null)
			return;

		if(isSingleActivity(tflow) && isSingleEntry(fork) && isSingleExit(join) && !hasCrossStructureBoundaryLink(tflow)){
			// remove the 2 nodes

			// adjust all the links
			Iterator iter = tflow.getLinks().getLink().iterator();
			while(iter.hasNext()){
				TLink rlink = (TLink)iter.next();
				SequenceFlow alink = (SequenceFlow)resolvedLinks.get(rlink);
				if(alink!=null){
					Gateway jt = (Gateway)alink.getTarget();
					// A COMPLEX gateway at a link target with no incoming condition becomes
					// INCLUSIVE. For example, a join fed by two links with no join condition waits
					// for whichever branches are active.
					if(jt.getType()==GatewayControlType.COMPLEX && jt.getIncomingCondition()==null){
						jt.setType(GatewayControlType.INCLUSIVE);
					}

				}
			}

			// remove fork
			EList sflows = fork.getSourceSequenceFlows();
			for (Iterator itr = sflows.iterator(); itr.hasNext();) {
				SequenceFlow flow = (SequenceFlow) itr.next();
				flow.setSource(null);
				flow.setTarget(null);
			}
			parent.getChildren().remove(fork);
			// remove join
			EList tflows = join.getTargetSequenceFlows();
			for (Iterator itr = tflows.iterator(); itr.hasNext();) {
				SequenceFlow flow = (SequenceFlow) itr.next();
				flow.setSource(null);
				flow.setTarget(null);
			}
			parent.getChildren().remove(join);
		}else{
			// Otherwise, each resolved link that starts at a gateway has that gateway removed: its
			// outgoing flows now leave from the node before it, taken from its first incoming
			// flow.
			Iterator iter = tflow.getLinks().getLink().iterator();
			while(iter.hasNext()){
				TLink rlink = (TLink)iter.next();
				SequenceFlow alink = (SequenceFlow)resolvedLinks.get(rlink);
				if(alink!=null){
					EGraphicalObject source = alink.getSource();
					if(source instanceof Gateway){
						// remove the gateway and rewire
						Gateway gw = (Gateway)source;
						SequenceFlow ilink = gw.getTargetSequenceFlows().get(0);
						BpmnFlowObject ob = (BpmnFlowObject) ilink.getSource();
						EList olinks = gw.getSourceSequenceFlows();
						Iterator gwiter = olinks.iterator();
						while(gwiter.hasNext()){
							SequenceFlow link = (SequenceFlow)gwiter.next();
							link.setSource(ob);
						}
						ilink.setSource(null);
						parent.getChildren().remove(gw);
					}

				}
			}
		}
	}

	@SuppressWarnings("unchecked")
    private boolean isSubProcess(Activity node) {
		if(node.getActivityType()==ActivityType.SUBPROCESS){
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
    private boolean hasNormalDownstream(BpmnFlowObject child) {
		Iterator iter = child.getSourceConnections().iterator();
		while(iter.hasNext()){
			Object link = iter.next();
			if(link instanceof SequenceFlow){
				// only normal sequence
				if(((SequenceFlow)link).getBoundaryEvent() == null){
					return true;
				}
			}
		}
		return false;
	}

	// check if to be morphed
	@SuppressWarnings("unchecked")
    private boolean tobeMorphing(Activity act){
		Iterator iter = act.getSourceSequenceFlows().iterator();
		while(iter.hasNext()){
			SequenceFlow flow = (SequenceFlow)iter.next();
			if(flow.getBoundaryEvent() != null){
				// boundary event
				return false;
			}
			if(flow.getConditionType() != ConditionType.NONE){
				return false;
			}
		}

		if(!act.getSourceAssociations().isEmpty()){
			return false;
		}
		if(!act.getMessages().isEmpty()){
			return false;
		}
		if(!act.getCorrelationSets().isEmpty()){
			return false;
		}
		EList children = act.getChildren();
		if(children.size()==1 && children.get(0) instanceof StartEvent){
			return false;
		}

		return true;
	}

	@SuppressWarnings("unchecked")
    private Activity getHandledSubprocess(BpmnFlowObject child){
		Activity activity = CommonUtil.getHandledActivity(child);
		if(activity == null){
			if(child instanceof IntermediateEvent){
				return getBoundarySubprocess((IntermediateEvent)child);
			}
		} else if(isSubProcess(activity)) {
			return activity;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
    private Activity getBoundarySubprocess(IntermediateEvent child){
		EObject parent = child.eContainer();
		if(parent instanceof SequenceFlow){
			EGraphicalObject src = ((SequenceFlow)parent).getSource();
			if(src instanceof Activity && isSubProcess((Activity) src)){
				return (Activity)src;
			}
		}
		return null;
	}

	/**
	 * A flow with no target loses its source. A flow whose target sits in a different container is
	 * detached at both ends, so no flow crosses a subprocess boundary.
	 */
	private void cleanCrossScopeReference(BpmnFlowObject child) {
		EList slinks= child.getSourceSequenceFlows();
		Iterator iter = slinks.iterator();
		while(iter.hasNext()){
			SequenceFlow flow = (SequenceFlow)iter.next();
			BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
			if(target == null){
				flow.setSource(null);
			}else if(child.eContainer() != target.eContainer()){
				// illegal link
				flow.setSource(null);
				flow.setTarget(null);
			}
		}
	}


	// true if this is the last thing in the entire process
	@SuppressWarnings("unchecked")
    public boolean isEndActivity(TActivity activity) {
		EObject container = activity.eContainer();
		EObject ac=activity;
		while (container != null) {
			EList children = container.eContents();
			int sz=children.lastIndexOf(ac);
			if(sz!=(children.size()-1))return false;
			ac=container;
			// scope/do/catch is an activity container too, must be the last one in it
			if (ac instanceof TProcess){
				return true;
			}
			container = ac.eContainer();
		}
		return true; // orphaned, so by definition can't go anywhere ('end'ish)
	}

	// the only activity in process
	public boolean isSingleActivity(TActivity activity) {
		EObject container = activity.eContainer();
		while (container != null) {
			boolean single = true;
			for (Iterator j = container.eContents().iterator(); j.hasNext();) {
				Object ob = j.next();
				if (ob instanceof TActivity) {
					if (single) {
						single = false;
					} else {
						return false;
					}
				}
			}
			if (container instanceof TProcess){
				return true;
			}
			container = container.eContainer(); // scope/do/catch is an activity
		}
		return true; // orphaned
	}

	/**
	 * For example, a fork whose branches A, B and C each have exactly one incoming flow gives 3,
	 * so the result is false.
	 */
	private boolean isSingleEntry(Gateway gw) {
		// true if fewer than two branch targets have a single incoming flow
		int count=0;
		for(Iterator iter = gw.getSourceSequenceFlows().iterator();iter.hasNext();){
			SequenceFlow flow = (SequenceFlow)iter.next();
			BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
			if(target.getTargetSequenceFlows().size()==1){
				count++;
			}
		}
		if(count<2){
			return true;
		}
		return false;
	}

	/**
	 * For example, a join fed by two branches whose last nodes have only that one outgoing flow
	 * gives 2, so the result is false.
	 */
	private boolean isSingleExit(Gateway gw) {
		// true if fewer than two branch sources have a single outgoing flow
		int count = 0;
		for(Iterator iter = gw.getTargetSequenceFlows().iterator();iter.hasNext();){
			SequenceFlow flow = (SequenceFlow)iter.next();
			BpmnFlowObject source = (BpmnFlowObject)flow.getSource();
			if(source.getSourceSequenceFlows().size()==1){
				count++;
			}
		}
		if(count<2){
			return true;
		}
		return false;
	}

	/**
	 * Determine whether or not a given TFlow has one or more links that span across
	 * the TFlow's structure boundary.
	 * @param flow The TFlow to check.
	 * @return True if the TFlow has one or more links that do not cleanly fit within
	 * the flow's direct children.
	 */
	private boolean hasCrossStructureBoundaryLink(TFlow flow)
	{
	    boolean hasCrossStructureBoundary = false;
        if (flow.getLinks() == null)
        {
            return false;
        }
        Iterator iter = flow.getLinks().getLink().iterator();
        while (iter.hasNext())
        {
            // Init for each iteration.
            TLink link = (TLink) iter.next();
            if (link.getName() == null)
            {
                continue;
            }
            boolean hasSource = false;
            boolean hasTarget = false;
            Iterator contents = flow.eContents().iterator();
            while (contents.hasNext())
            {
                EObject next = (EObject) contents.next();
                if (next instanceof TActivity)
                {
                    TActivity act = (TActivity) next;
                    // Check sources.
                    if (act.getSources() != null)
                    {
                        Iterator sources = act.getSources().getSource().iterator();
                        while (!hasSource && sources.hasNext())
                        {
                            TSource source = (TSource) sources.next();
                            if (link.getName().equals(source.getLinkName()))
                            {
                                hasSource = true;
                            }
                        }
                    }
                    // Check targets.
                    if (act.getTargets() != null)
                    {
                        Iterator targets = act.getTargets().getTarget().iterator();
                        while (!hasTarget && targets.hasNext())
                        {
                            TTarget target = (TTarget) targets.next();
                            if (link.getName().equals(target.getLinkName()))
                            {
                                hasTarget = true;
                            }
                        }
                    }
                }
                if (hasSource && hasTarget)
                {
                    // Done early.
                    break;
                }
            }
            // Ensure both the source and target of the link are contained by this flow's structure.
            if (!hasSource || !hasTarget)
            {
                // Done.
                return true;
            }
        }
        return hasCrossStructureBoundary;
	}

	/**
	 * A wrapping subprocess is needed when the process fault handlers contain at least one catch
	 * or a catchAll.
	 */
	private boolean needOuterSubprocess(TProcess ps){
		if(ps.getFaultHandlers() != null){
			if(!ps.getFaultHandlers().getCatch().isEmpty()){
				return true;
			}
			if(ps.getFaultHandlers().getCatchAll() != null){
				return true;
			}
		}
		return false;
	}

	/**
	 * Lets the helper record further BPMN-to-BPEL pairs in the same map that postProcess reads.
	 */
	void putBpelElement(BpmnObject bpmnElement, TExtensibleElements bpelElement){
		mappedElements.put(bpmnElement, bpelElement);
	}

	/**
	 * Returns null for a BPMN object that has no recorded BPEL element.
	 */
	TExtensibleElements getBpelElement(BpmnObject bpmnElement){
		return (TExtensibleElements)mappedElements.get(bpmnElement);
	}

	public Diagram getdiagram(){
		return diagram;
	}

	/**
	 * Returns null for a name with no registered group; lookups use the name as it was after
	 * transform.
	 */
	public PeopleGroup getPeopleGroup(String name){
		return (PeopleGroup)peopleGroups.get(name);
	}

	public HumanTaskDefinition getHumanTask(String name){
		return (HumanTaskDefinition)humanTasks.get(name);
	}

	public HumanNotification getHumanNotification(String name){
		return (HumanNotification)humanNotification.get(name);
	}

    /**
     * Searches the open subprocesses innermost first, then the process properties. It returns null
     * when nothing matches, and it needs the diagram to have its process set.
     */
    public Property getProperty(String propertyName){
        for (ListIterator iter = subProcesses.listIterator(subProcesses.size()); iter.hasPrevious();) {
            Activity subProcess = (Activity) iter.previous();
            Iterator iter2 = subProcess.getProperties().iterator();
            while (iter2.hasNext()) {
                Property property = (Property) iter2.next();
                if (property.getName().equals(propertyName)) {
                    return property;
                }
            }
        }
        // Check global scope.
        Iterator iter = diagram.getProcess().getProperties().iterator();
        while (iter.hasNext())
        {
            Property property = (Property) iter.next();
            if (property.getName().equals(propertyName))
            {
                return property;
            }
        }
        return null;
    }

    /**
     * Same lookup order as getProperty: the innermost open subprocess first, then the process,
     * with null when no set has the name.
     */
    public CorrelationSet getCorrelationset(String setName){
        for (ListIterator iter = subProcesses.listIterator(subProcesses.size()); iter.hasPrevious();) {
            Activity subProcess = (Activity) iter.previous();
            Iterator iter2 = subProcess.getCorrelationSets().iterator();
            while (iter2.hasNext()) {
                CorrelationSet cs = (CorrelationSet) iter2.next();
                if (cs.getName().equals(setName)) {
                    return cs;
                }
            }
        }
        // Check global scope.
        Iterator iter = diagram.getProcess().getCorrelationSets().iterator();
        while(iter.hasNext())
        {
            CorrelationSet cs = (CorrelationSet) iter.next();
            if (cs.getName().equals(setName))
            {
                return cs;
            }
        }
        return null;
    }
}
