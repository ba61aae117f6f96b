/*
 * Converts a BPMN process model into a BPEL 1.1 document held in an EMF Resource. transform clears
 * all per-run state and runs an Analyzer and a Marker over the process, which tag objects with
 * flow tokens and flow patterns. It then walks the diagram from transformBpelStart. The walk is a
 * recursive visitor over flow objects and sequence flows, and each visit writes into the BPEL
 * element of the topmost TransformToBpelContext on a stack. Structured elements push a context
 * when they open and pop it when they close, so pushes and pops must stay balanced along every
 * path. Visited lists, a BPMN-to-BPEL element map, a name registry and per-token lists of
 * exception events are shared across the whole walk, and link targets are attached only after the
 * walk ends.
 */
package com.ralletix.bpmn.internal.bpel.v1_1;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.bpmn.internal.bpel.IntermediateEventLocation;
import com.ralletix.bpmn.internal.bpel.MessageOrientation;
import com.ralletix.bpmn.internal.bpel.TransformToBpelContext;
import com.ralletix.bpmn.internal.bpel.analysis.FlowPattern;
import com.ralletix.bpmn.internal.bpel.analysis.FlowPatternType;
import com.ralletix.bpmn.internal.bpel.analysis.Marker;
import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.preferences.naming.MappingExpression;
import com.ralletix.common.preferences.naming.VariableNamingUtil;
import com.ralletix.common.runtime.Transformer;
import com.ralletix.model.bpel.BpelFactory;
import com.ralletix.model.bpel.CaseType;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.PatternType;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TActivityContainer;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensate;
import com.ralletix.model.bpel.TCopy;
import com.ralletix.model.bpel.TCorrelation;
import com.ralletix.model.bpel.TCorrelationSet;
import com.ralletix.model.bpel.TCorrelationWithPattern;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSource;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTarget;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariable;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.InitiateType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.ProcessType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.ENode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * All per-run state lives in instance fields that reset clears at the start of transform, so each
 * call starts from empty collections and a null root, diagram and URI.
 */
public class BpelTransformer implements Transformer {

	// ///////////////////////////////////////////////////////////////////////////
	// CONSTANTS //
	// ///////////////////////////////////////////////////////////////////////////
	protected static final boolean DEBUG = Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ralletix.bpmn.bpel/debug")); //$NON-NLS-1$
	protected static final boolean DEBUG_VISITOR = Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ralletix.bpmn.bpel/debug/transformer")); //$NON-NLS-1$

	protected static final BpelFactory BPELFACTORY = BpelFactory.eINSTANCE;

	/**
	 * Its create methods receive the intended parent BPEL element. Elements made through
	 * BPELFACTORY are instead placed by the caller, either through setters or through
	 * TransformUtil.addElementToContainer.
	 */
	protected static final BpelTransformFactory BPMNTRANSFORMFACTORY = new BpelTransformFactory();

	// ///////////////////////////////////////////////////////////////////////////
	// FIELDS //
	// ///////////////////////////////////////////////////////////////////////////
	protected Marker marker;
	/**
	 * Created by transformBpelStart with the diagram's namespace prefixes copied in. Its prefix
	 * map is used for prefix lookups that build expressions and variable types.
	 */
	public DocumentRoot bpelRoot;
	/**
	 * Supplies the expression and query languages for the process and the prefix map used to
	 * resolve extended attribute names.
	 */
	private Diagram bpmnDiagram;
	/**
	 * Stack of contexts whose last element is the current one. Visits add to it when they open a
	 * BPEL container and remove the last entry when they close it.
	 */
	private List contexts = new ArrayList();
	/**
	 * Visited objects whose owner is the Diagram or a Lane. Objects owned by anything else are
	 * tracked in visitedObjectsRegistry.
	 */
	private List visitedObjects = new ArrayList();
	/**
	 * Maps each transformed BPMN object to the BPEL element emitted for it. Link building and the
	 * final target wiring read it, so an object must be transformed before a link can reach it
	 * here.
	 */
	private Map transformMap = new HashMap();
	/**
	 * Per-container visited lists, keyed by the owning object. An entry must exist before a child
	 * is checked or added, because both lookups cast and dereference the stored list without a
	 * null check. transformScope and transformSubProcess put fresh lists.
	 */
	private Map visitedObjectsRegistry = new HashMap();
	/**
	 * Names already assigned to BPMN objects.
	 */
	protected Map nameReg = new HashMap();

	/**
	 * Maps a FlowToken to the boundary intermediate events registered by visitActivity.
	 * buildEnclosingSwitch guards later objects on the same token with those events' flags, and
	 * removeIncomingTriggers and removeIntermediateEventsEndWithEndEvents shrink the lists in
	 * place.
	 */
	protected Map exceptionInfoMap = new HashMap();
	/**
	 * Maps a target flow object to the TTarget entries that the three-argument buildLink collects
	 * for it. They are attached to that object's BPEL element at the end of transformBpelStart.
	 */
	protected Map linkTargetMap = new HashMap();

	/**
	 * The destination <code>URI</code>.
	 */
	protected URI uri;

	// ///////////////////////////////////////////////////////////////////////////
	// TRANSFORM //
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * Transforms the given <code>Process</code> and its children to the
	 * corresponding BPEL <code>Resource</code>.
	 */
	public Resource transform(com.ralletix.model.bpmn.Process process, Map propsMap) {

		// Runs first so that maps, names and contexts left over from an earlier call cannot leak
		// into this run.
		reset();

		if (propsMap != null) {
			// The destination is read from the "uri" key. Without properties, or without that key,
			// the resource is created with a null URI.
			setUri((URI) propsMap.get("uri")); //$NON-NLS-1$
		}

		// The analyzer computes the flow tokens and crossing links, and the marker registers a
		// flow pattern per object. Every later getFlowToken and getFlowPattern lookup reads these,
		// so both must run before the walk.
		Analyzer analyzer = new Analyzer();
		analyzer.analyze(process);

		// Mark the BPMN model.
		marker = new Marker(analyzer);
		getMarker().mark(process);

		MappingExpression.resetRS(process);

		// The process's container is either a Diagram or a Pool that sits inside a Diagram, as
		// transformBpelStart expects.
		this.transformBpelStart(process.eContainer());

		TransformUtil.distillBpelFile(bpelRoot);

		// The finished root is placed into a new resource, so the caller receives a Resource ready
		// to be saved to uri.
		Resource resource = new BpelResourceFactoryImpl().createResource(uri);
		resource.getContents().add(bpelRoot);
		return resource;
	}

	/**
	 * Dispatches by runtime type. The first matching type wins, so events are tested before the
	 * general Activity and Gateway cases. Sequence flows never pass through here;
	 * visitSequenceFlow reaches their targets.
	 */
	public void visitBpmnObject(BpmnObject bpmnObject) {
		if (bpmnObject instanceof StartEvent) {
			visitStartEvent((StartEvent) bpmnObject);
		} else if (bpmnObject instanceof IntermediateEvent) {
			visitIntermediateEvent((IntermediateEvent) bpmnObject);
		} else if (bpmnObject instanceof EndEvent) {
			visitEndEvent((EndEvent) bpmnObject);
		} else if (bpmnObject instanceof Activity) {
			visitActivity((Activity) bpmnObject);
		} else if (bpmnObject instanceof Gateway) {
			visitGateway((Gateway) bpmnObject);
		} else {
			System.err.println("Unsupported BPMN Objects!");
		}
	}

	/**
	 * Builds the root and the process, then visits the process attributes, free event handlers and
	 * free start objects in that order, and finally wires the collected link targets.
	 */
	public void transformBpelStart(EObject eObject) {
		DocumentRoot root = BPELFACTORY.createDocumentRoot();
		setBpelRoot(root);

		// A Pool is taken to be contained in a Diagram. The namespace prefixes are copied so that
		// prefixes computed from bpelRoot match those already used in the model's expressions.
		if (eObject instanceof Diagram) {
			setBpmnDiagram((Diagram) eObject);
			root.getXMLNSPrefixMap().putAll(((Diagram) eObject).getXMLNSPrefixMap());
		} else {
			setBpmnDiagram((Diagram) eObject.eContainer());
			root.getXMLNSPrefixMap().putAll(((Diagram) eObject.eContainer()).getXMLNSPrefixMap());
		}

		// The process context is the bottom of the stack and is not popped in this method.
		TProcess tProcess = BPMNTRANSFORMFACTORY.createTProcess(bpelRoot);
		getContexts().add(new TransformToBpelContext(tProcess));

		if (eObject instanceof Diagram) {
			visitProcess(((Diagram) eObject).getProcess());
		} else {
			visitProcess(((Pool) eObject).getProcess());
		}

		// For a Diagram the free objects are its direct children, and for a Pool they are its
		// process's flow objects.
		List freeEvents = null;
		if (eObject instanceof Diagram) {
			freeEvents = ((Diagram) eObject).getChildren();
		} else {
			freeEvents = ((Pool) eObject).getProcess().getFlowObjects();
		}

		// Visit free event handlers (intermediate events without incoming flow).
		for (int i = 0; i < freeEvents.size(); i++) {
			Object next = freeEvents.get(i);
			if (next instanceof IntermediateEvent
					&& ((IntermediateEvent) next).getTargetSequenceFlows().size() == 0) {
				visitIntermediateEvent((IntermediateEvent) next);
			}
		}

		// Visit free BpmnFlowObjects, each wrapped in a new Sequence.
		for (int i = 0; i < freeEvents.size(); i++) {
			Object next = freeEvents.get(i);
			if (next instanceof BpmnFlowObject) {
				BpmnFlowObject flowObject = (BpmnFlowObject) next;
				if (flowObject.getTargetSequenceFlows().isEmpty()
						&& CommonUtil.getCompensationIncomingAssociations(flowObject).size() == 0
						&& !(flowObject instanceof IntermediateEvent)) {
					TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(tProcess);
					TransformToBpelContext context = new TransformToBpelContext(sequence);
					context.setFlowPattern(Marker.createFlowPattern());
					getContexts().add(context);
					visitBpmnObject(flowObject);
					removeCurrentContext();
				}
			}
		}

		// Targets are attached only now because a link's target element may be emitted after its
		// source. For example, two TTarget entries collected for activity B are both appended to
		// the "target" list of B's element in transformMap. Every key must therefore have been
		// transformed.
		for (Iterator ite = getLinkTargetMap().keySet().iterator(); ite.hasNext();) {
			BpmnFlowObject fObject = (BpmnFlowObject) ite.next();

			List targetList = (List) getLinkTargetMap().get(fObject);
			EObject eo = (EObject) transformMap.get(fObject);
			for (int i = 0; i < targetList.size(); i++) {
				((EList) eo.eGet(eo.eClass().getEStructuralFeature("target")))
						.add(targetList.get(i));
			}
		}

		if (DEBUG && DEBUG_VISITOR)
			printVisitedObjects(getVisitedObjects());

	}

	/**
	 * Relies on the current context holding the TProcess that transformBpelStart pushed.
	 */
	protected void visitProcess(com.ralletix.model.bpmn.Process process) {

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting Process");

		TransformToBpelContext currentContext = getCurrentContext();
		TProcess tProcess = (TProcess) currentContext.getCurrentParentBpelElement();
		tProcess.setName(CommonUtil.stripString(process.getName()));
		// Both languages are stored in the diagram by name and turned into namespaces by
		// CommonUtil.getNameSpaceByName.
		tProcess.setExpressionLanguage(CommonUtil.getNameSpaceByName(getBpmnDiagram()
				.getExpressionLanguage(), false));
		tProcess.setQueryLanguage(CommonUtil.getNameSpaceByName(getBpmnDiagram().getQueryLanguage(),
				false));
		// Process type value ABSTRACT_VALUE marks the BPEL process abstract.
		if (process.getProcessType().getValue() == ProcessType.ABSTRACT_VALUE) {
			tProcess.setAbstractProcess(TBoolean.YES_LITERAL);
		}
		if (process.isSuppressJoinFailure()) {
			tProcess.setSuppressJoinFailure(TBoolean.YES_LITERAL);
		}
		if (process.isEnableInstanceCompensation()) {
			tProcess.setEnableInstanceCompensation(TBoolean.YES_LITERAL);
		}
		tProcess.setTargetNamespace(process.getTargetNamespace());

		// Variables, messages and correlation sets are declared before the START_VALUE assignments
		// are emitted, so the assign that those assignments produce can refer to them.
		transformProperties(process.getProperties());
		transformMessages(process.getMessages());
		transformCorrelationSets(process.getCorrelationSets());
		transformAssignments(process, AssignTimeType.START_VALUE);
	}

	/**
	 * Handles split and join gateways. A gateway with one incoming and one outgoing flow, or
	 * several of each, matches neither branch, emits nothing and has no successors visited from
	 * here.
	 */
	private void visitGateway(Gateway gateway) {

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting Gateway  " + gateway.getName());

		TransformToBpelContext currentContext = getCurrentContext();

		// Drops from this gateway's exception list the events whose exception flows arrive at it,
		// before the guard below is built.
		removeIncomingTriggers(gateway);

		// True when a guarding switch case was pushed. That context, and the one reported by the
		// next call, is popped once at the end of this method.
		boolean isNewContext = buildEnclosingSwitch(gateway);

		boolean isNewContext2 = removeIntermediateEventsEndWithEndEvents(gateway);

		// Split gateway: at most one incoming and several out-going flows.
		if ((gateway.getTargetSequenceFlows().size() <= 1)
				&& (gateway.getSourceSequenceFlows().size() > 1)) {

			// Inside a type FLOWWITHLINKS_BIG pattern a split builds nothing, and its successors are reached
			// through links.
			if (currentContext.getFlowPattern() != null
					&& currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
				// The visited check keeps a split that is reached along several links from
				// visiting its successors twice.
				if (!isObjectVisited(gateway)) {
					addVisitedObject(gateway);
					visitSourceSequenceFlows((BpmnFlowObject) gateway);
				}
			} else {
				if (!isObjectVisited(gateway)) {
					transformGateway(gateway);
				}

			}
		}

		// Join gateway: several incoming and at most one out-going flow.
		else if ((gateway.getTargetSequenceFlows().size() > 1)
				&& (gateway.getSourceSequenceFlows().size() <= 1)) {
			if (currentContext.getFlowPattern() != null
					&& currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
				if (gateway != currentContext.getFlowPattern().getEnd()) {
					if (!isObjectVisited(gateway)) {
						addVisitedObject(gateway);
						visitSourceSequenceFlows((BpmnFlowObject) gateway);
					}
				} else { // The gateway ends the pattern.
					if (!isObjectVisited(gateway)) {
						addVisitedObject(gateway);
						TransformToBpelContext tempContext = getCurrentContext();
						removeCurrentContext();
						visitSourceSequenceFlows((BpmnFlowObject) gateway);
						addContext(tempContext);
					}
				}
			} else {
				// Outside pattern FLOWWITHLINKS_BIG, a join pops the branch context when there is no pattern, or
				// when it ends a pattern other than type SIMPLELOOP.
				if (getCurrentContext().getFlowPattern() == null)
					removeCurrentContext();
				else if ((getCurrentContext().getFlowPattern()
						.getFlowPatternType() != FlowPatternType.SIMPLELOOP)
						&& (gateway == getCurrentContext()
								.getFlowPattern().getEnd())) {
					removeCurrentContext();
				}
				visitSourceSequenceFlows((BpmnFlowObject) gateway);
			}
			// The join is marked visited only after its successors, so later arrivals still take
			// the context-popping path above.
			addVisitedObject(gateway);
		}

		if (isNewContext || isNewContext2) {
			removeCurrentContext();
		}
	}

	/**
	 * This method transforms both single input multiple outputs and multiple inputs single output
	 * type gateways according to its flow pattern type.
	 * 
	 * @param gateway
	 */
	protected void transformGateway(Gateway gateway) {
		// Emits the structured BPEL element for a split gateway, chosen by gateway type and flow
		// pattern, and opens one context per branch. Branch contexts are left for the branch's own
		// path, such as the join that ends the pattern, to pop.
		TransformToBpelContext currentContext = getCurrentContext();

		// Fall back to the pattern of the current context for the default pattern.
		FlowPattern fp = getFlowPattern(gateway);
		// A pattern of type NORMAL falls back to the current context's pattern.
		if (fp.getFlowPatternType() == FlowPatternType.NORMAL) {
			fp = currentContext.getFlowPattern();
		}

		// Complex gateways emit nothing and visit no successors. Unknown types print an error, and
		// in both cases the gateway is still marked visited at the end.
		switch (gateway.getType().getValue()) {

		case GatewayControlType.EXCLUSIVE_VALUE:

			if (gateway.getExclusiveGatewayType().getValue() == ExclusiveGatewayType.DATA_BASED_VALUE) {

				// The outgoing flow whose target is the pattern end becomes the while body, with
				// that flow's condition as the while condition. For example, with G having f1 to
				// the end and f2 to X, f1's path forms the body and X is emitted after the while.
				if (fp.getFlowPatternType() == FlowPatternType.SIMPLELOOP) {
					// Cyclic loop: transform to <while>.

					Iterator ite = gateway.getSourceSequenceFlows().iterator();

					// Tested against the top-level visited list directly, not through
					// isObjectVisited.
					ArrayList visitedObjects = null;
					if (!getVisitedObjects().contains(gateway)) {
						visitedObjects = new ArrayList();
						boolean whileOpen = false;
						while (ite.hasNext()) {

							SequenceFlow sf = (SequenceFlow) ite.next();
							if (sf.getTarget() == fp.getEnd()) {
								TWhile whileActivity = BPMNTRANSFORMFACTORY.createTWhile(
										currentContext.getCurrentParentBpelElement());
								transformMap.put(gateway, whileActivity);

								TSequence sequence = BPMNTRANSFORMFACTORY
										.createTSequence(whileActivity);
								whileActivity.setCondition(sf.getConditionExpression());
								TransformToBpelContext context = new TransformToBpelContext(
										sequence);
								context.setFlowPattern(fp);
								addContext(context);
								whileOpen = true;

								// The visited list is saved and cleared so that objects already
								// emitted before the loop can be emitted again inside the body.
								visitedObjects.addAll(getVisitedObjects());
								getVisitedObjects().clear();
								addVisitedObject(gateway);

								visitSequenceFlow(sf);
							}
						}

						ite = gateway.getSourceSequenceFlows().iterator();
						while (ite.hasNext()) {

							SequenceFlow sf = (SequenceFlow) ite.next();
							if (sf.getTarget() != fp.getEnd()) {
								// The saved list is restored, which discards whatever the body
								// visited. The while context is popped before the first exit flow,
								// so the exits are emitted after the while in the original parent.
								getVisitedObjects().clear();
								getVisitedObjects().addAll(visitedObjects);
								if (whileOpen) {
									removeCurrentContext();
									whileOpen = false;
								}
								addVisitedObject(gateway);
								visitSequenceFlow(sf);
							}
						}
					}
				} else {
					// Each outgoing flow becomes a case or the otherwise, and each branch gets its
					// own sequence context before its flow is visited.
					TSwitch switchActivity = BPMNTRANSFORMFACTORY.createTSwitch(currentContext
							.getCurrentParentBpelElement());
					transformMap.put(gateway, switchActivity);
					switchActivity.setName(getName(gateway));

					// Visit each out-going Sequence-Flow.
					for (Iterator iter = gateway.getSourceSequenceFlows().iterator(); iter
							.hasNext();) {

						SequenceFlow sequenceFlow = (SequenceFlow) iter.next();
						TSequence sequence = BPELFACTORY.createTSequence();

						// Flows with condition type value DEFAULT_VALUE become the otherwise. All others
						// become cases, in outgoing order.
						if (sequenceFlow.getConditionType().getValue() != ConditionType.DEFAULT_VALUE) {
							CaseType caseType = BPELFACTORY.createCaseType();
							switchActivity.getCase().add(caseType);

							caseType.setCondition(sequenceFlow.getConditionExpression());

							TransformUtil.addElementToContainer(sequence, caseType);
						} else {
							TActivityContainer activity = BPELFACTORY.createTActivityContainer();
							if (sequenceFlow.getTarget() == fp.getEnd()) {
								TEmpty empty = BPELFACTORY.createTEmpty();
								activity.setEmpty(empty);
							} else {
								activity.setSequence(sequence);
							}
							// setOtherwise replaces any earlier value, so when several flows are
							// marked default, the last one in outgoing order is kept.
							switchActivity.setOtherwise(activity);
						}
						if (sequenceFlow != fp.getEnd()) {
							TransformToBpelContext context = new TransformToBpelContext(sequence);
							context.setFlowPattern(fp);
							addContext(context);
							visitSequenceFlow(sequenceFlow);
						}
					}
				}

			} else {

				// Every exclusive gateway that is not data-based is emitted as a pick.
				TPick pickActivity = BPMNTRANSFORMFACTORY.createTPick(currentContext
						.getCurrentParentBpelElement());
				transformMap.put(gateway, pickActivity);
				pickActivity.setName(getName(gateway));

				if (gateway.isInstantiate()) {
					pickActivity.setCreateInstance(TBoolean.YES_LITERAL);
				}

				// Visit each out-going Sequence-Flow.
				for (Iterator iter = gateway.getSourceSequenceFlows().iterator(); iter.hasNext();) {

					SequenceFlow sequenceflow = (SequenceFlow) iter.next();
					BpmnFlowObject targetObject = (BpmnFlowObject) sequenceflow.getTarget();

					TSequence sequence = BPELFACTORY.createTSequence();

					// Pick branch targets must be activities or intermediate events. The target
					// itself becomes the onMessage or onAlarm. Its time END_VALUE assignments open the
					// branch, followed by its successors.
					if (targetObject instanceof Activity) {
						// An activity target contributes the onMessage details: partner link and
						// operation from its web service, the variable from its out message's
						// message, and its correlations.
						TOnMessage onMessage = BPELFACTORY.createTOnMessage();
						onMessage.setSequence(sequence);
						pickActivity.getOnMessage().add(onMessage);

						Activity activity = (Activity) targetObject;
						if (activity.getWebService() != null) {
							TransformUtil
									.fillOnMessageWithWebservice(onMessage, activity
											.getWebService(), this.bpelRoot);
						}
						if (activity.getOutMessage() != null
								&& activity.getOutMessage().getMessage() != null) {
							onMessage.setVariable(activity.getOutMessage().getMessage()
									.getName());
						}
						transformCorrelations(activity.getCorrelations(), onMessage);
					} else { // IntermediateEvent
						IntermediateEvent event = (IntermediateEvent) targetObject;

						if (event.getTriggerType().getValue() == TriggerType.TIMER_VALUE) {
							TOnAlarm onAlarm = BPELFACTORY.createTOnAlarm();
							onAlarm.setSequence(sequence);
							pickActivity.getOnAlarm().add(onAlarm);

							// The first trigger is taken to be the timer trigger, and its timer
							// sets the alarm's for or until.
							TimerTrigger timerTrigger = (TimerTrigger) event.getTriggers().get(0);
							TransformUtil.setForOrUntil(onAlarm, timerTrigger.getTimer());

						} else {
							TOnMessage onMessage = BPELFACTORY.createTOnMessage();
							onMessage.setSequence(sequence);
							pickActivity.getOnMessage().add(onMessage);

							WebService ws = null;
							Variable var = null;

							// Only message triggers supply a web service and a variable. Any other
							// trigger type yields an onMessage that has neither set.
							switch (event.getTriggerType().getValue()) {
							case TriggerType.MESSAGE_VALUE:
								MessageTrigger messageTrigger = (MessageTrigger) event
										.getTriggers().get(0);
								ws = messageTrigger.getWebService();
								var = messageTrigger.getMessage();
								break;
							}
							// Transform webService and variable
							if (ws != null) {
								TransformUtil.fillOnMessageWithWebservice(onMessage, ws, this.bpelRoot);
							}
							if (var != null) {
								onMessage.setVariable(var.getName());
							}

							if (event.getTriggerType().getValue() == TriggerType.MESSAGE_VALUE) {
								transformCorrelations(((MessageTrigger) event.getTriggers().get(0))
										.getCorrelations(), onMessage);
							}
						}
					}

					TransformToBpelContext context = new TransformToBpelContext(sequence);
					// The branch context uses the gateway's own pattern, not fp, which may have
					// fallen back to the current context's pattern.
					context.setFlowPattern(getFlowPattern(gateway));
					addContext(context);

					transformAssignments(targetObject, AssignTimeType.END_VALUE);

					// To visit events after <pick> has been transformed
					visitSourceSequenceFlows(targetObject);
				}
			}

			break;

		case GatewayControlType.INCLUSIVE_VALUE:

			switch (fp.getFlowPatternType()) {
			case FlowPatternType.FLOWWITHLINKS_BIG:

				// Only the gateway that starts the pattern opens the flow. Pattern members reached
				// later visit their successors in the same flow context and connect through links
				// rather than nesting.
				if (gateway == fp.getStart()) {
					TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(getCurrentContext()
							.getCurrentParentBpelElement());
					TransformToBpelContext context = new TransformToBpelContext(tFlow);
					context.setFlowPattern(fp);
					getContexts().add(context);

					visitSourceSequenceFlows((BpmnFlowObject) gateway);
				} else {
					addVisitedObject(gateway);
					visitSourceSequenceFlows((BpmnFlowObject) gateway);
				}
				break;

			case FlowPatternType.FLOWWITHSWITCHES:
				// Dead path elimination with an indicator for the default gate.
				String indicator = VariableNamingUtil.getNameWithExpressionID(gateway,
						"DefaultGateIndicator", nameReg);
				// The boolean indicator is declared in the current parent, and its type prefix is
				// looked up for the XML Schema namespace in the root's prefix map.
				TransformUtil.addVariable(TransformUtil.buildVariable(indicator,
						CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
								"http://www.w3.org/2001/XMLSchema", "xsd") + "boolean"), currentContext
						.getCurrentParentBpelElement());

				TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(currentContext
						.getCurrentParentBpelElement());
				transformMap.put(gateway, sequence);

				TAssign assign = TransformUtil.buildTAssign(VariableNamingUtil
						.getNameWithExpressionID(gateway,
								"DefaultGateIndicatorInitAssign", nameReg),
						"false()", indicator, null);
				TransformUtil.addElementToContainer(assign, sequence);

				TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(sequence);
				for (Iterator ite = gateway.getSourceSequenceFlows().iterator(); ite.hasNext();) {
					SequenceFlow sequenceflow = (SequenceFlow) ite.next();
					if (sequenceflow.getConditionType().getValue() != ConditionType.DEFAULT_VALUE) {
						TSwitch tSwitch = BPMNTRANSFORMFACTORY.createTSwitch(tFlow);
						CaseType caseType = BPELFACTORY.createCaseType();
						tSwitch.getCase().add(caseType);
						caseType.setCondition(sequenceflow.getConditionExpression());

						TSequence sequence1 = BPELFACTORY.createTSequence();
						caseType.setSequence(sequence1);

						TransformToBpelContext context = new TransformToBpelContext(sequence1);
						context.setFlowPattern(fp);
						addContext(context);

						// The target is visited directly inside the case sequence, and the assign
						// that sets the indicator true is added after the visit returns, so it
						// follows the branch's content.
						visitBpmnObject((BpmnObject) sequenceflow.getTarget());

						TAssign assign1 = TransformUtil.buildTAssign(VariableNamingUtil
								.getNameWithExpressionID(gateway,
										"DefaultGateIndicatorUpdateAssign",
										nameReg), "true()", indicator, null);
						TransformUtil.addElementToContainer(assign1, sequence1);

						TActivityContainer otherwise = BPELFACTORY.createTActivityContainer();
						otherwise.setEmpty(BPELFACTORY.createTEmpty());
						tSwitch.setOtherwise(otherwise);
					}
				}

				if (gateway.getDefaultGate() != null) {
					TSwitch tSwitch = BPMNTRANSFORMFACTORY.createTSwitch(sequence);
					CaseType caseType = BPELFACTORY.createCaseType();
					tSwitch.getCase().add(caseType);
					// The resulting condition reads "<bpel
					// prefix>getVariableData('<indicator>')=false()". The prefix is looked up for
					// the BPEL namespace in the root's prefix map.
					caseType.setCondition(CommonUtil.getNameSpacePrefix(bpelRoot
							.getXMLNSPrefixMap(),
							"http://schemas.xmlsoap.org/ws/2003/03/business-process/", "bpel")
							+ "getVariableData('" + indicator + "')=false()");

					// A default gate that goes straight to the pattern end needs no body, so its
					// case holds an empty activity.
					if (gateway.getDefaultGate().getTarget() == fp.getEnd()) {
						caseType.setEmpty(BPELFACTORY.createTEmpty());
					} else {
						TSequence sequence1 = BPELFACTORY.createTSequence();
						caseType.setSequence(sequence1);

						TransformToBpelContext context = new TransformToBpelContext(sequence1);
						context.setFlowPattern(fp);
						addContext(context);

						visitBpmnObject((BpmnObject) gateway.getDefaultGate().getTarget());
					}

					TActivityContainer otherwise = BPELFACTORY.createTActivityContainer();
					otherwise.setEmpty(BPELFACTORY.createTEmpty());
					tSwitch.setOtherwise(otherwise);

				}

				break;

			default:
				break;
			}

			break;

		case GatewayControlType.COMPLEX_VALUE:

			break;

		case GatewayControlType.PARALLEL_VALUE:

			switch (fp.getFlowPatternType()) {
			case FlowPatternType.SIMPLEFLOW:
			case FlowPatternType.FLOWWITHLINKS_NORMAL:
				// Each outgoing flow gets its own sequence inside the flow and its own context,
				// and that sequence's branch is visited at once.
				TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(currentContext
						.getCurrentParentBpelElement());
				transformMap.put(gateway, tFlow);

				Iterator ite = gateway.getSourceSequenceFlows().iterator();
				while (ite.hasNext()) {
					TSequence tSequence = BPMNTRANSFORMFACTORY.createTSequence(tFlow);

					TransformToBpelContext context = new TransformToBpelContext(tSequence);
					context.setFlowPattern(fp);
					getContexts().add(context);

					SequenceFlow sf = (SequenceFlow) ite.next();
					visitSequenceFlow(sf);
				}

				// Links are built only after every branch has been visited, because buildLink
				// looks up the already emitted source and target elements in transformMap. The
				// crossing flows come from the analyzer's map for this gateway.
				if (fp.getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_NORMAL) {
					List links = (List) (getMarker().getAnalyzer().getCrossingLinksMap()
							.get(gateway));
					for (int i = 0; i < links.size(); i++) {
						TLink link = buildLink((SequenceFlow) links.get(i));
						TransformUtil.addElementToContainer(link, tFlow);
					}
				}
				break;

			case FlowPatternType.FLOWWITHLINKS_BIG:
				if (gateway == fp.getStart()) {
					TFlow joinFlow = BPMNTRANSFORMFACTORY.createTFlow(getCurrentContext()
							.getCurrentParentBpelElement());
					TransformToBpelContext context = new TransformToBpelContext(joinFlow);
					context.setFlowPattern(fp);
					getContexts().add(context);

					visitSourceSequenceFlows((BpmnFlowObject) gateway);
				}
				break;

			default:
				break;
			}

			break;

		default:
			System.err.println("Unsupported Gateway Type!");
			break;
		}

		// Runs for every gateway type, including the ones that emitted nothing.
		this.addVisitedObject(gateway);
	}

	/**
	 * Emits an activity together with its loop, scope and boundary handlers, then visits its
	 * successors. The guards built by buildEnclosingSwitch and the end-event check are opened
	 * before the activity and closed in a fixed order afterwards.
	 */
	private void visitActivity(Activity activity) {

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting Activity  " + activity.getName());

		// Avoid visiting duplicate activities.
		if (isObjectVisited(activity))
			return;

		// The context is captured before anything is pushed. The link-mode check further down
		// therefore sees the pattern at entry, not the while or switch contexts opened on the way.
		TransformToBpelContext currentContext = getCurrentContext();
		FlowPattern fp = getFlowPattern(activity);

		EObject resultElement = null;

		// This applies only at the start object of a type EXCEPTIONALLOOP pattern. Each incoming token of
		// nature LOOPING whose first passed object is an intermediate event gets a boolean process
		// variable named after the event, set to true ahead of a while that loops as long as all
		// these flags are true. The while's sequence becomes current with an empty flow pattern.
		if (fp.getFlowPatternType() == FlowPatternType.EXCEPTIONALLOOP && fp.getStart() == activity) {
			TAssign assign = BPELFACTORY.createTAssign();
			String condition = "";
			// For example, looping tokens first passing events E1 and E2 give two process
			// variables, an assign that sets both to true, and the while condition
			// "<bpel>getVariableData('E1_ErrorThrown') and
			// <bpel>getVariableData('E2_ErrorThrown')".
			for (int j = 0; j < activity.getTargetSequenceFlows().size(); j++) {
				FlowToken token = getFlowToken((SequenceFlow) activity.getTargetSequenceFlows()
						.get(j));
				if (token.getNature() == FlowToken.LOOPING) {
					if (token.getPassedFlowObjects().get(0) instanceof IntermediateEvent) {
						IntermediateEvent ie = (IntermediateEvent) (token.getPassedFlowObjects()
								.get(0));

						// The flag variables are declared on the process itself, not on the
						// current parent, so they are visible in every scope.
						TransformUtil.addElementToContainer(TransformUtil.buildVariable(
								getName(ie) + "_ErrorThrown",
								CommonUtil.getNameSpacePrefix(getBpmnDiagram()
										.getXMLNSPrefixMap(), "http://www.w3.org/2001/XMLSchema", "xsd")
										+ "boolean"), bpelRoot.getProcess());
						assign.getCopy().add(
								TransformUtil.buildTCopy("true()", getName(ie)
										+ "_ErrorThrown", null));

						// build 'while' activity...
						condition = condition.length() == 0 ? condition
								+ CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
										"http://schemas.xmlsoap.org/ws/2003/03/business-process/",
										"bpel")
								+ "getVariableData('"
								+ getName(ie)
								+ "_ErrorThrown')"
								: condition
										+ " and "
										+ CommonUtil
												.getNameSpacePrefix(
														bpelRoot.getXMLNSPrefixMap(),
														"http://schemas.xmlsoap.org/ws/2003/03/business-process/",
														"bpel") + "getVariableData('"
										+ getName(ie) + "_ErrorThrown')";
					}
				}
			}

			// The assign is added only when at least one flag was set. The while is added in every
			// case, and a while with an empty condition results when no token qualified.
			if (assign.getCopy().size() > 0) {
				TransformUtil.addElementToContainer(assign, currentContext
						.getCurrentParentBpelElement());
			}
			TWhile whileActivity = BPMNTRANSFORMFACTORY.createTWhile(currentContext
					.getCurrentParentBpelElement());
			TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(whileActivity);
			whileActivity.setCondition(condition);

			TransformToBpelContext context = new TransformToBpelContext(sequence);
			context.setFlowPattern(Marker.createFlowPattern());
			// This context stays on the stack after the activity is emitted; nothing in this block
			// pops it.
			getContexts().add(context);
		}

		removeIncomingTriggers(activity);

		boolean isNewContext = buildEnclosingSwitch(activity);

		boolean isNewContext2 = removeIntermediateEventsEndWithEndEvents(activity);

		List boundaryEventList = CommonUtil.getBoundaryIntermediateEvents(activity);
		// The loop walks backwards so that removing an element does not skip the next one. Events
		// with trigger value COMPENSATION_VALUE and events whose token has nature LOOPING are dropped.
		for (int i = boundaryEventList.size() - 1; i >= 0; i--) {
			IntermediateEvent ie = (IntermediateEvent) boundaryEventList.get(i);
			if (ie.getTriggerType().getValue() == TriggerType.COMPENSATION_VALUE) {
				boundaryEventList.remove(ie);
			} else {
				FlowToken token = getFlowToken(ie);
				if (token.getNature() == FlowToken.LOOPING) {
					boundaryEventList.remove(ie);
				}
			}
		}
		// The remaining boundary events are stored under the activity's token. For example, a
		// timer boundary event T on activity A makes the next object on A's token run inside a
		// case "…getVariableData('T_ErrorThrown')=false()", so it is skipped once T has fired.
		if (boundaryEventList.size() > 0) {
			FlowToken fToken = getFlowToken(activity);

			Object obj = getExceptionInfoMap().get(fToken);
			List evntList = null;
			if (obj == null) {
				evntList = new ArrayList(3);
			} else {
				evntList = (List) obj;
			}

			evntList.addAll(boundaryEventList);
			getExceptionInfoMap().put(fToken, evntList);
		}

		// If it is Call Activity, use the called BPMN flow object.
		if (activity.getActivityType() == ActivityType.SUBPROCESS
				&& activity.getTaskType() == TaskType.REFERENCE) {
			// The referenced activity goes to transformLoop directly, so no scope, boundary
			// handlers or flag assigns are built for it.
			Activity refActivity = activity.getReference();
			resultElement = transformLoop(refActivity);
		} else if (activity.getActivityType() == ActivityType.SUBPROCESS
				&& activity.getSubProcessType().getValue() == SubProcessType.REFERENCE_VALUE) {
			resultElement = transformScope(activity.getReference());
		} else {
			resultElement = transformScope(activity);
		}

		// removeIntermediateEventsEndWithEndEvents returns true only for a non-empty list, which
		// buildEnclosingSwitch has already used to push a case. In that case the case stays open
		// while the successors are visited and is popped further down; otherwise it closes right
		// after the activity.
		if (!isNewContext2 && isNewContext) {
			removeCurrentContext();
		}

		// An empty string means no join condition. The feature is set reflectively because
		// resultElement may be a scope, sequence or basic activity.
		String condition = CommonUtil.buildJoinCondition(activity);
		if (condition.length() != 0)
			resultElement.eSet(resultElement.eClass().getEStructuralFeature("joinCondition"),
					condition);

		this.addVisitedObject(activity);

		// Inside a type FLOWWITHLINKS_BIG pattern no structured element is built for the successors. Links leave
		// this element instead, and the successors are visited in the same flow context.
		if (currentContext.getFlowPattern() != null
				&& currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {

			// The links leave resultElement, and their targets are collected for wiring after the
			// walk.
			buildLink(activity, resultElement, new ArrayList());
			visitSourceSequenceFlows((BpmnFlowObject) activity);
		} else {
			// A SIMPLEFLOW pattern on the activity itself opens a flow with one sequence context
			// per normal outgoing flow, and each target is visited directly inside its sequence.
			if (fp.getFlowPatternType() == FlowPatternType.SIMPLEFLOW) {
				TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(currentContext
						.getCurrentParentBpelElement());

				List seqFlows = CommonUtil.getNormalOutgoingSequenceFlows(activity);
				for (int i = 0; i < seqFlows.size(); i++) {
					BpmnFlowObject targetObject = (BpmnFlowObject) ((SequenceFlow) seqFlows.get(i))
							.getTarget();
					TSequence tSequence = BPMNTRANSFORMFACTORY.createTSequence(tFlow);

					TransformToBpelContext context = new TransformToBpelContext(tSequence);
					context.setFlowPattern(fp);
					getContexts().add(context);

					visitBpmnObject(targetObject);
				}
			}

			// At most one context is popped, however many boundary events have nature LOOPING tokens.
			List bList = CommonUtil.getBoundaryIntermediateEvents(activity);
			for (int i = bList.size() - 1; i >= 0; i--) {
				FlowToken token = this.getFlowToken((EObject) bList.get(i));
				if (token != null && token.getNature() == FlowToken.LOOPING) {
					removeCurrentContext();
					break;
				}
			}

			List sflows = CommonUtil.getNormalOutgoingSequenceFlows(activity);

			// Flows whose targets were already emitted inside the flow above are stopped by the
			// visited checks in the visit methods.
			for (int i = 0; i < sflows.size(); i++) {
				SequenceFlow sf = (SequenceFlow) sflows.get(i);
				// Flows whose token has nature CROSSING are not followed from here.
				if (getFlowToken(sf).getNature() == FlowToken.CROSSING) {
					continue;
				}
				visitSequenceFlow(sf);
			}

			if (isNewContext2) {
				removeCurrentContext();
			}
		}
	}

	/**
	 * Wraps the activity in a scope when it needs one: for local declarations, free event
	 * handlers, boundary events or flags. Otherwise it hands the activity to transformLoop. The
	 * scope receives an inner sequence holding the flag initialisation, the body and the flag
	 * reset.
	 */
	private EObject transformScope(Activity activity) {

		// The scope is skipped when CommonUtil.transformToScope says it is not required and the
		// activity is either a task or an embedded standard-loop subprocess without its own
		// messages, correlation sets, assignments or properties.
		if (!CommonUtil.transformToScope(activity)
				&& (activity.getActivityType().getValue() == ActivityType.TASK_VALUE
						|| (activity.getSubProcessType() == SubProcessType.EMBEDDED
								&& activity.getLoopType() == LoopType.STANDARD
								&& activity.getMessages().isEmpty()
								&& activity.getCorrelationSets().isEmpty()
								&& activity.getAssignments().isEmpty()
								&& activity.getProperties().isEmpty()))) {
			return transformLoop(activity);
		}

		TransformToBpelContext currentContext = getCurrentContext();
		TScope scope = BPMNTRANSFORMFACTORY.createTScope(currentContext
				.getCurrentParentBpelElement());
		TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(scope);
		TransformToBpelContext context = new TransformToBpelContext(scope);

		// With the scope context pushed, the subprocess's properties, messages and correlation
		// sets become scope-level variables and correlation sets, and its free events become
		// handlers of the scope.
		if (activity.getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
			scope.setName(getName(activity));

			getContexts().add(context);

			transformProperties(activity.getProperties());
			transformMessages(activity.getMessages());
			transformCorrelationSets(activity.getCorrelationSets());

			// Visit free BpmnEventHandlers.
			for (int i = 0; i < activity.getChildren().size(); i++) {
				ENode node = activity.getChildren().get(i);
				if (node instanceof IntermediateEvent
						&& ((IntermediateEvent) node).getTargetSequenceFlows().size() == 0
						&& !(node.eContainer() instanceof SequenceFlow)
						&& !(node.eContainer() instanceof Association)) {
					// A fresh visited list for the subprocess is put before each free event, so
					// each handler's walk starts with nothing inside the subprocess marked
					// visited.
					getVisitedObjectsRegistry().put(activity, new ArrayList());
					visitIntermediateEvent((IntermediateEvent) node);
				}
			}

			removeCurrentContext();
		}

		// Visit event handler embedded in scope
		List boundaryEvents = CommonUtil.getBoundaryIntermediateEvents(activity);
		// The context location is reset for visit intermediate event
		context.setIntermediateEventLocation(IntermediateEventLocation.ACTIVITYBOUNDARY);
		// With location ACTIVITYBOUNDARY, visitIntermediateEvent casts the current parent to TScope and attaches
		// handlers and catches to it.
		getContexts().add(context);
		// Collects one false-initialising copy per boundary event that is neither a compensation
		// event nor on a looping token and that needFlag says needs a flag. The flag variables
		// themselves go to the process.
		TAssign assign = BPELFACTORY.createTAssign();
		for (int i = 0; i < boundaryEvents.size(); i++) {
			IntermediateEvent ie = (IntermediateEvent) boundaryEvents.get(i);
			if (ie.getTriggerType().getValue() != TriggerType.COMPENSATION_VALUE) {
				FlowToken token = getFlowToken(ie);
				if (token.getNature() != FlowToken.LOOPING) {
					if (needFlag(ie)) {
						TransformUtil.addElementToContainer(TransformUtil.buildVariable(
								getName(ie) + "_ErrorThrown", CommonUtil.getNameSpacePrefix(
										getBpmnDiagram().getXMLNSPrefixMap(),
										"http://www.w3.org/2001/XMLSchema", "xsd")
										+ "boolean"), bpelRoot.getProcess());
						assign.getCopy().add(
								TransformUtil.buildTCopy("false()", getName(ie) + "_ErrorThrown",
										null));
					}
				}
			}
			// Every boundary event is visited, including compensation ones, which are excluded
			// only from the flag handling.
			visitIntermediateEvent(ie);
		}

		// Added before the body is appended, so the flags are reset to false each time the scope
		// starts.
		if (assign.getCopy().size() > 0) {
			TransformUtil.addElementToContainer(assign, sequence);
		}

		removeCurrentContext();

		context = new TransformToBpelContext(sequence);
		addContext(context);
		// The body is produced by transformLoop inside a context on the scope's sequence, after
		// the flag assign.
		TransformUtil.addElementToContainer(transformLoop(activity), sequence);
		removeCurrentContext();

		// After the body, the flags of boundary events whose tokens have nature LOOPING are set back to
		// false.
		TAssign assign1 = BPELFACTORY.createTAssign();
		for (int i = 0; i < boundaryEvents.size(); i++) {
			IntermediateEvent ie = (IntermediateEvent) boundaryEvents.get(i);
			FlowToken token = getFlowToken(ie);
			if (token != null && token.getNature() == FlowToken.LOOPING) {
				assign1.getCopy().add(
						TransformUtil.buildTCopy("false()", getName(ie) + "_ErrorThrown", null));
			}
		}

		if (assign1.getCopy().size() > 0) {
			TransformUtil.addElementToContainer(assign1, sequence);
		}

		// The scope is returned so that the caller can put the join condition and links on it.
		return scope;
	}

	/**
	 * This method transforms each standardized activity with LoopCharacteristics into Standard
	 * BPEL with the same behaviours.
	 * 
	 * @param activity
	 */
	private EObject transformLoop(Activity activity) {

		// Without a loop and without assignments the activity is emitted directly. Otherwise it is
		// wrapped in a sequence named after the activity, with time START_VALUE assignments before the body
		// and time END_VALUE assignments after it.
		TransformToBpelContext currentContext = getCurrentContext();

		if (activity.getLoopType().getValue() == LoopType.NONE_VALUE
				&& activity.getAssignments().size() == 0) {
			return transformActivity(activity);
		} else {
			TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(currentContext
					.getCurrentParentBpelElement());
			sequence.setName(getName(activity));

			TransformToBpelContext context = new TransformToBpelContext(sequence);
			addContext(context);
			// Assignments with time START_VALUE land in the wrapping sequence ahead of the loop.
			transformAssignments(activity, AssignTimeType.START_VALUE);

			if (activity.getLoopType().getValue() == LoopType.NONE_VALUE)
				transformActivity(activity);
			else {
				String counter = VariableNamingUtil.getNameWithExpressionID(activity,
						"LoopCounter", nameReg);
				TVariable varCounter = TransformUtil.buildVariable(counter,
						CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
								"http://www.w3.org/2001/XMLSchema", "xsd")
								+ "integer");
				// Built here, but added only by the branches that use a counter.
				TAssign assigntoCounter = TransformUtil.buildTAssign(VariableNamingUtil
						.getNameWithExpressionID(activity,
								"LoopCounterInitAssign", nameReg), "0",
						counter, null);

				switch (activity.getLoopType().getValue()) {
				case LoopType.MULTI_INSTANCE_VALUE:
					// Only ordering value SEQUENTIAL_VALUE is expanded here, as a while over a counter compared
					// with < to an instance number computed from the loop condition. Other
					// orderings go to transformParallelMILoop.
					if (((MultiInstanceLoop) activity.getLoop()).getOrdering().getValue() == MultiInstanceOrderingType.SEQUENTIAL_VALUE) {
						MultiInstanceLoop miLoop = (MultiInstanceLoop) activity.getLoop();

						String instNumber = VariableNamingUtil.getNameWithExpressionID(activity,
								"InstanceNumber", nameReg);
						TransformUtil.addVariable(TransformUtil.buildVariable(instNumber,
								CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
										"http://www.w3.org/2001/XMLSchema", "xsd")
										+ "integer"), currentContext.getCurrentParentBpelElement());
						// The instance count is computed once from the loop condition, before the
						// counter starts.
						TAssign assigntoInst = TransformUtil.buildTAssign(VariableNamingUtil
								.getNameWithExpressionID(activity,
										"InstanceNumberDetermineAssign", nameReg),
								miLoop.getLoopCondition(), instNumber, null);
						TransformUtil.addElementToContainer(assigntoInst, sequence);

						TransformUtil.addVariable(varCounter, currentContext
								.getCurrentParentBpelElement());
						TransformUtil.addElementToContainer(assigntoCounter, sequence);

						TWhile whileActivity = BPMNTRANSFORMFACTORY.createTWhile(sequence);
						TSequence sequence1 = BPMNTRANSFORMFACTORY.createTSequence(whileActivity);
						// For example, with counter C and instance number N evaluating to 3, the
						// body runs for C equal to 0, 1 and 2 and then the while ends.
						whileActivity.setCondition("bpws:getVariableData('" + counter
								+ "') < bpws:getVariableData('" + instNumber + "')");

						if (miLoop.getOrdering().getValue() == MultiInstanceOrderingType.SEQUENTIAL_VALUE) {
							TransformToBpelContext newContext = new TransformToBpelContext(
									sequence1);
							getContexts().add(newContext);
							transformActivity(activity);
							removeCurrentContext();
						}

						// The increment is appended after the body inside the while, so each pass
						// counts once.
						TAssign assign = TransformUtil.buildTAssign(VariableNamingUtil
								.getNameWithExpressionID(activity,
										"LoopCounterIncrementAssign",
										nameReg), "bpws:getVariableData('" + counter + "') + 1",
								counter, null);
						TransformUtil.addElementToContainer(assign, sequence1);
					} else {
						transformParallelMILoop(activity, sequence);
					}
					break;
				case LoopType.STANDARD_VALUE:
					StandardLoop sLoop = (StandardLoop) activity.getLoop();

					// The counter is declared and set to 0 only when a positive maximum exists,
					// and only then is it used in the condition and incremented.
					if (sLoop.getLoopMaximum() > 0) {
						TransformUtil.addVariable(varCounter, currentContext
								.getCurrentParentBpelElement());
						TransformUtil.addElementToContainer(assigntoCounter, sequence);
					}

					// With test time value AFTER_VALUE the body is emitted once ahead of the while, so it
					// runs at least once. That run counts toward the maximum.
					if (sLoop.getTestTime().getValue() == TestTimeType.AFTER_VALUE) {
						// transformActivity runs twice for this loop type, so two copies of the
						// activity are emitted, and transformMap ends up holding the copy inside
						// the while.
						transformActivity(activity);
						if (sLoop.getLoopMaximum() > 0) {
							TransformUtil.addElementToContainer(TransformUtil.buildTAssign(VariableNamingUtil
									.getNameWithExpressionID(activity,
											"LoopCounterIncrementAssign",
											nameReg), "bpws:getVariableData('" + counter + "') + 1",
									counter, null), sequence);
						}
					}

					TWhile whileActivity = BPELFACTORY.createTWhile();
					TransformUtil.addElementToContainer(whileActivity, sequence);
					TSequence sequence2 = BPMNTRANSFORMFACTORY.createTSequence(whileActivity);

					// A blank loop condition becomes "true()". Example: with condition "c" and
					// maximum 3, the while condition is "(c) and (<bpel
					// prefix>getVariableData('<counter>')<3)". The counter starts at 0 and grows
					// by 1 at the end of each pass, so the body runs at most three times.
					String condition = CommonUtil.stringIsNotBlank(sLoop.getLoopCondition()) ? sLoop
							.getLoopCondition()
							: "true()";

					// <while> Condition is upgraded by including extended attribute loopMaximum if
					// specified.
					whileActivity
							.setCondition(sLoop.getLoopMaximum() >= 1 ? "("
									+ condition
									+ ") and ("
									+ CommonUtil.getNameSpacePrefix(
											bpelRoot.getXMLNSPrefixMap(),
											"http://schemas.xmlsoap.org/ws/2003/03/business-process/",
											"bpel") + "getVariableData('" + counter + "')<"
									+ sLoop.getLoopMaximum() + ")" : condition);

					TransformToBpelContext newcontext = new TransformToBpelContext(sequence2);
					getContexts().add(newcontext);
					transformActivity(activity);
					removeCurrentContext();

					if (sLoop.getLoopMaximum() > 0) {
						TAssign assignInc = TransformUtil.buildTAssign(VariableNamingUtil
								.getNameWithExpressionID(activity,
										"LoopCounterIncrementAssign",
										nameReg), "bpws:getVariableData('" + counter + "') + 1",
								counter, null);
						TransformUtil.addElementToContainer(assignInc, sequence2);
					}

					break;
				default:
					break;
				}
			}
			// Assignments with time END_VALUE follow the whole loop.
			transformAssignments(activity, AssignTimeType.END_VALUE);

			removeCurrentContext();

			return sequence;
		}
	}

	/**
	 * transformLoop calls this with the wrapping sequence for multi-instance loops whose ordering
	 * is not sequential.
	 */
	protected void transformParallelMILoop(Activity activity, EObject row) {

	}

	/**
	 * Chooses the task or subprocess transformation and records the result in transformMap, where
	 * link building and the final target wiring look it up.
	 */
	protected EObject transformActivity(Activity activity) {
		EObject activityEObject;
		if (activity.getActivityType().getValue() == ActivityType.TASK_VALUE) {
			activityEObject = transformTask(activity);
		} else {
			activityEObject = transformSubProcess(activity);
		}
		transformMap.put(activity, activityEObject);
		return activityEObject;
	}

	/**
	 * This method transforms a task activity to corresponding BPEL activity based on its task type.
	 * 
	 * @param activity
	 */
	protected EObject transformTask(Activity activity) {
		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Transforming Task: " + activity.getName() + ",  Task Type is: "
					+ TaskType.get(activity.getTaskType().getValue()));

		TransformToBpelContext currentContext = getCurrentContext();

		switch (activity.getTaskType()) {
		case SERVICE:
		case USER:

			TInvoke tInvoke = BPMNTRANSFORMFACTORY.createTInvoke(currentContext
					.getCurrentParentBpelElement());
			tInvoke.setName(getName(activity));

			TransformToBpelContext context = new TransformToBpelContext(tInvoke);
			// One context serves both messages. Orientation INMESSAGE makes visitMessage set inputVariable
			// and orientation OUTMESSAGE sets outputVariable, so the order of these steps matters.
			context.setMessageOrientation(MessageOrientation.INMESSAGE);
			getContexts().add(context);

			// Each message is visited under the orientation set just before it, so the in message
			// fills inputVariable and the out message fills outputVariable.
			if (activity.getInMessage() != null) {
				visitMessageUsage(activity.getInMessage());
			}

			context.setMessageOrientation(MessageOrientation.OUTMESSAGE);

			if (activity.getOutMessage() != null) {
				visitMessageUsage(activity.getOutMessage());
			}

			if (activity.getWebService() != null) {
				visitWebService(activity.getWebService());
			}

			// Correlations are added after the context is popped, because they are attached to
			// tInvoke directly.
			removeCurrentContext();

			transformCorrelations(activity.getCorrelations(), tInvoke);
			return tInvoke;

		case RECEIVE:
			TReceive tReceive = BPMNTRANSFORMFACTORY.createTReceive(currentContext
					.getCurrentParentBpelElement());
			tReceive.setName(getName(activity));
			if (activity.isInstantiate()) {
				tReceive.setCreateInstance(TBoolean.YES_LITERAL);
			}

			// No orientation is set here, so the context's default decides whether visitMessage
			// writes the receive's variable. A missing out message reaches visitMessage as null
			// and gives an empty name.
			TransformToBpelContext context2 = new TransformToBpelContext(tReceive);
			getContexts().add(context2);

			visitMessageUsage(activity.getOutMessage());
			visitWebService(activity.getWebService());

			removeCurrentContext();
			transformCorrelations(activity.getCorrelations(), tReceive);
			return tReceive;

		case SEND:

			// A matching receive upstream turns the send into a reply, and otherwise it becomes a
			// one-way invoke. For example, a receive with operation "op" before a send with
			// operation "op" yields a reply. The send's web service must be present, since its
			// interface and operation are read here.
			ArrayList checkedResult = new ArrayList();
			BpmnFlowObject object = findUpStreamReceiveFlowObject(activity, activity
					.getWebService().getInterface(), activity.getWebService().getOperation(), null,
					checkedResult, new ArrayList());

			EObject element = null;
			if (object != null || checkedResult.size() != 0) {
				element = BPMNTRANSFORMFACTORY.createTReply(currentContext
						.getCurrentParentBpelElement());
			} else {
				element = BPMNTRANSFORMFACTORY.createTInvoke(currentContext
						.getCurrentParentBpelElement());
			}
			((TActivity) element).setName(getName(activity));

			TransformToBpelContext context3 = new TransformToBpelContext(element);
			// Only an invoke needs INMESSAGE, so that its in message becomes inputVariable. A
			// reply keeps the default orientation.
			if (element instanceof TInvoke) {
				context3.setMessageOrientation(MessageOrientation.INMESSAGE);
			}
			getContexts().add(context3);

			if (activity.getInMessage() != null) {
				visitMessageUsage(activity.getInMessage());
			}

			visitWebService(activity.getWebService());

			removeCurrentContext();

			transformCorrelations(activity.getCorrelations(), element);
			return element;

		case SCRIPT:
			return transformScriptTask(activity);

		case NONE:
			TEmpty tEmpty = BPMNTRANSFORMFACTORY.createTEmpty(currentContext
					.getCurrentParentBpelElement());
			tEmpty.setName(getName(activity));
			return tEmpty;

		default:
			break;
		}
		return null;
	}

	/**
	 * Emits a bare invoke named after the activity, with no partner, operation or variables.
	 */
	protected EObject transformScriptTask(Activity activity) {
		TInvoke invoke = BPMNTRANSFORMFACTORY.createTInvoke(getCurrentContext()
				.getCurrentParentBpelElement());
		invoke.setName(getName(activity));
		return invoke;
	}

	/**
	 * Emits a subprocess body with a fresh visited list. The list is reset again afterwards, so
	 * each emission of the subprocess walks its children anew.
	 */
	protected EObject transformSubProcess(Activity activity) {
		TransformToBpelContext currentContext = getCurrentContext();
		getVisitedObjectsRegistry().put(activity, new ArrayList());

		// For a parallel box every child is cast to Activity and wrapped by transformScope inside
		// a flow, so the children run side by side.
		if (com.ralletix.common.util.CommonUtil.isParallelBox(activity)) {
			TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(currentContext
					.getCurrentParentBpelElement());
			addContext(new TransformToBpelContext(tFlow));

			for (Iterator ite = activity.getChildren().iterator(); ite.hasNext();) {
				Activity a = (Activity) ite.next();
				transformScope(a);
			}

			removeCurrentContext();

			getVisitedObjectsRegistry().put(activity, new ArrayList());
			return tFlow;

		} else {
			TSequence tSequence = BPMNTRANSFORMFACTORY.createTSequence(currentContext
					.getCurrentParentBpelElement());

			Iterator ite = activity.getChildren().iterator();
			while (ite.hasNext()) {
				Object next = ite.next();
				if (next instanceof BpmnFlowObject) {
					BpmnFlowObject bfo = (BpmnFlowObject) next;
					// Children without incoming flow that are neither intermediate events nor
					// compensation activities start a branch. A context on the same sequence is
					// pushed for each such start and is not popped in this method.
					if (bfo instanceof IntermediateEvent) {
						// Intermediate events are visited elsewhere.
					} else if (bfo.getTargetSequenceFlows().isEmpty()
							&& !com.ralletix.common.util.CommonUtil
									.isCompensationActivity(bfo)) {
						addContext(new TransformToBpelContext(tSequence));
						visitBpmnObject(bfo);
					}
				}
			}

			// The registry entry is emptied again, so a second emission of the same subprocess
			// visits its children again. transformLoop emits one twice for a standard loop with
			// test time value AFTER_VALUE.
			getVisitedObjectsRegistry().put(activity, new ArrayList());
			return tSequence;
		}
	}

	/**
	 * This transforms a StartEvent into the Unique start activity of the BPEL process.
	 * 
	 * @param event
	 */
	protected void visitStartEvent(StartEvent event) {

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting StartEvent  " + event.getName());

		TransformToBpelContext currentContext = getCurrentContext();
		FlowPattern fp = getFlowPattern(event);
		switch (fp.getFlowPatternType()) {
		case FlowPatternType.SEQUENCE:

			// The start event must have at least one outgoing flow, since only the first one is
			// inspected.
			BpmnFlowObject target = (BpmnFlowObject) event
					.getSourceSequenceFlows().get(0).getTarget();
			// A start event feeding a gateway of a type FLOWWITHLINKS_BIG pattern is placed in a new flow together
			// with the objects after that gateway, and linked to them. Any other start event is
			// emitted plainly.
			if (event.getTriggerType().getValue() == TriggerType.NONE_VALUE
					|| !(target instanceof Gateway)
					|| getFlowPattern(target).getFlowPatternType() != FlowPatternType.FLOWWITHLINKS_BIG) {
				transformStartEvent(event);

				visitSourceSequenceFlows(event);
				// The top context is popped once the successors have been visited.
				removeCurrentContext();
			} else {
				Gateway gateway = (Gateway) target;

				TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(getCurrentContext()
						.getCurrentParentBpelElement());
				TransformToBpelContext context = new TransformToBpelContext(tFlow);
				context.setFlowPattern(getFlowPattern(gateway));
				getContexts().add(context);

				// For example, a message start followed by gateway G of a FLOWWITHLINKS_BIG
				// pattern becomes a receive inside a new flow, with links from the receive through
				// G to G's successors. G itself is not passed to visitGateway; its successors are
				// visited in the flow.
				buildLink(event, transformStartEvent(event), new ArrayList());

				visitSourceSequenceFlows(gateway);
				removeCurrentContext();
			}
			break;

		case FlowPatternType.SIMPLEFLOW:
			// The start element is emitted before the flow is created, so it precedes the parallel
			// branches in the parent.
			transformStartEvent(event);

			TFlow tFlow = BPMNTRANSFORMFACTORY.createTFlow(currentContext
					.getCurrentParentBpelElement());
			Iterator ite = event.getSourceSequenceFlows().iterator();
			while (ite.hasNext()) {
				SequenceFlow next = (SequenceFlow) ite.next();
				TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(tFlow);

				TransformToBpelContext context = new TransformToBpelContext(sequence);
				context.setFlowPattern(fp);
				getContexts().add(context);

				visitBpmnObject((BpmnFlowObject) next.getTarget());
			}
			break;

		default:
			break;
		}

		// Added straight to the top-level list, without the owner lookup that addVisitedObject
		// performs.
		getVisitedObjects().add(event);
	}

	/**
	 * Creates the process's instance-creating element in the current parent and records it in
	 * transformMap.
	 */
	private TActivity transformStartEvent(StartEvent event) {
		TransformToBpelContext currentContext = getCurrentContext();
		EObject bpelObject = null;

		int triggerType = event.getTriggerType().getValue();
		// Trigger value NONE_VALUE yields no BPEL element, and null is stored in transformMap and returned.
		// Value MULTIPLE_VALUE yields a pick holding only a name. Every other value yields a receive that
		// creates the instance.
		if (triggerType != TriggerType.NONE_VALUE) {
			if (triggerType == TriggerType.MULTIPLE_VALUE) {
				TPick pickActivity = BPMNTRANSFORMFACTORY.createTPick(currentContext
						.getCurrentParentBpelElement());
				pickActivity.setName(getName(event));
				bpelObject = pickActivity;
			} else {
				TReceive receive = BPMNTRANSFORMFACTORY.createTReceive(currentContext
						.getCurrentParentBpelElement());
				receive.setCreateInstance(TBoolean.YES_LITERAL);
				receive.setName(getName(event));
				bpelObject = receive;

				switch (triggerType) {
				case TriggerType.MESSAGE_VALUE:
					// The first trigger is taken to be the message trigger. A temporary context on
					// the receive lets visitMessage and visitWebService fill in its variable,
					// partner link and operation.
					MessageTrigger trigger = (MessageTrigger) event.getTriggers().get(0);

					TransformToBpelContext context = new TransformToBpelContext(receive);
					getContexts().add(context);

					if (trigger.getMessage() != null) {
						visitMessage(trigger.getMessage());
					}
					if (trigger.getWebService() != null) {
						visitWebService(trigger.getWebService());
					}

					removeCurrentContext();

					transformCorrelations(trigger.getCorrelations(), receive);
					break;

				// These trigger types yield a receive that creates the instance but carries no
				// message, partner or operation.
				case TriggerType.TIMER_VALUE:
				case TriggerType.RULE_VALUE:
				case TriggerType.LINK_VALUE:
					break;

				default:
					System.err.println("Unsupport Start Event trigger type!");
					break;
				}
			}
		}
		// Transform assignment for tStartEvent
		transformAssignments(event, AssignTimeType.END_VALUE);

		transformMap.put(event, bpelObject);

		return (TActivity) bpelObject;
	}

	/**
	 * This transforms each IntermediateEvent into the corresponding BPEL activity.
	 * 
	 * @param event
	 */
	protected void visitIntermediateEvent(IntermediateEvent event) {
		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting IntermediateEvent  " + event.getName());

		TransformToBpelContext currentContext = getCurrentContext();
		// transformScope sets location ACTIVITYBOUNDARY for boundary events. An event without
		// incoming flow that is contained neither in a sequence flow nor in an association is
		// re-classified as a free handler below.
		int intermediateLoc = currentContext.getIntermediateEventLocation();

		// Intermediate events which have no incoming Sequence flow and are attached neither to a
		// sequence flow nor to an association.
		if (event.getTargetSequenceFlows().size() == 0
				&& !(event.eContainer() instanceof SequenceFlow)
				&& !(event.eContainer() instanceof Association)) {
			intermediateLoc = IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW;
		}

		boolean isNewContext = buildEnclosingSwitch(event);

		boolean ckeck = false;
		boolean isNewContext2 = false;

		// Only at location NORMALFLOW can the exception list be cleared here.
		if (intermediateLoc == IntermediateEventLocation.NORMALFLOW) {
			isNewContext2 = removeIntermediateEventsEndWithEndEvents(event);
		}

		transformAssignments(event, AssignTimeType.START_VALUE);

		switch (event.getTriggerType().getValue()) {
		// These trigger types emit nothing, but their assignments and their path are still
		// processed.
		case TriggerType.NONE_VALUE:
		case TriggerType.CANCEL_VALUE:
		case TriggerType.RULE_VALUE:
		case TriggerType.LINK_VALUE:
		case TriggerType.MULTIPLE_VALUE:
			break;
		case TriggerType.MESSAGE_VALUE:

			switch (intermediateLoc) {
			case IntermediateEventLocation.NORMALFLOW:
				MessageTrigger trigger = (MessageTrigger) event.getTriggers().get(0);
				WebService ws = trigger.getWebService();
				EObject element = null;

				// The direction is decided against the participant of the process container
				// holding the event. A trigger to that participant is received, and a trigger from
				// it is sent.
				Participant part = ((ProcessContainer) event.getProcess().eContainer())
						.getParticipant();
				if (trigger.getTo() == part) {
					element = BPMNTRANSFORMFACTORY.createTReceive(currentContext
							.getCurrentParentBpelElement());
				} else if (trigger.getFrom() == part) {
					ArrayList checkedResult = new ArrayList();
					// Without an operation, the first message-sending event on the path becomes a
					// reply and later ones become invokes. With an operation, a matching receive
					// upstream decides, as for send tasks. The web service must be present here.
					if (!CommonUtil.stringIsNotBlank(ws.getOperation())) {
						if (isTheFirstIntermediateMessageSendEvent(event, new HashSet(), part)) {
							element = BPMNTRANSFORMFACTORY.createTReply(currentContext
									.getCurrentParentBpelElement());
						} else
							element = BPMNTRANSFORMFACTORY.createTInvoke(currentContext
									.getCurrentParentBpelElement());
					} else {
						BpmnFlowObject temp = findUpStreamReceiveFlowObject(event, ws
								.getInterface(), ws.getOperation(), null, checkedResult,
								new ArrayList());
						if (temp != null || checkedResult.size() != 0) {
							element = BPMNTRANSFORMFACTORY.createTReply(currentContext
									.getCurrentParentBpelElement());
						} else {
							element = BPMNTRANSFORMFACTORY.createTInvoke(currentContext
									.getCurrentParentBpelElement());
						}
					}
				} else {
					// A trigger neither to nor from this participant emits nothing, but the
					// assignments and the rest of the path still follow.
					break;
				}

				((TActivity) element).setName(getName(event));

				String condition = CommonUtil.buildJoinCondition(event);
				if (condition.length() != 0)
					((TActivity) element).setJoinCondition(condition);

				TransformToBpelContext context = new TransformToBpelContext(element);
				if (element instanceof TInvoke) {
					context.setMessageOrientation(MessageOrientation.INMESSAGE);
				}
				getContexts().add(context);

				if (trigger.getMessage() != null) {
					visitMessage(trigger.getMessage());
				}
				visitWebService(trigger.getWebService());

				removeCurrentContext();

				transformMap.put(event, element);
				break;

			case IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW:
				trigger = (MessageTrigger) event.getTriggers().get(0);

				// The onMessage is created under the current parent, the process or a scope, and
				// its sequence becomes current until the handler's path has been visited.
				TOnMessage onMessage = BPMNTRANSFORMFACTORY.createTOnMessage(currentContext
						.getCurrentParentBpelElement());

				TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(onMessage);
				TransformUtil.fillOnMessageWithWebservice(onMessage, trigger.getWebService(),
						this.bpelRoot);
				if (trigger.getMessage() != null) {
					onMessage.setVariable(trigger.getMessage().getName());
				}
				transformCorrelations(trigger.getCorrelations(), onMessage);

				context = new TransformToBpelContext(sequence);
				addContext(context);

				break;

			case IntermediateEventLocation.ACTIVITYBOUNDARY:
				trigger = (MessageTrigger) event.getTriggers().get(0);
				// The current parent must be the TScope that transformScope pushed. The onMessage
				// is placed on it as an event handler.
				TScope scope = (TScope) currentContext.getCurrentParentBpelElement();

				TOnMessage onMessageE = BPMNTRANSFORMFACTORY.createTOnMessage(scope);
				TransformUtil.fillOnMessageWithWebservice(onMessageE, trigger.getWebService(),
						this.bpelRoot);
				if (trigger.getMessage() != null) {
					onMessageE.setVariable(trigger.getMessage().getName());
				}
				transformCorrelations(trigger.getCorrelations(), onMessageE);

				// At location ACTIVITYBOUNDARY the scope's handler throws, and a catch named the same way on the
				// same scope runs the handling sequence. When needFlag requires it, that sequence
				// sets the event's flag.
				TThrow throwM = BPELFACTORY.createTThrow();
				onMessageE.setThrow(throwM);
				throwM.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(trigger
						.getMessage(), "FaultThrownByEventHandlers", nameReg)));

				TCatch catchM = BPMNTRANSFORMFACTORY.createTCatch(scope);
				catchM.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(trigger
						.getMessage(), "FaultThrownByEventHandlers", nameReg)));

				TSequence sequenceM = BPELFACTORY.createTSequence();
				catchM.setSequence(sequenceM);

				if (!(getFlowToken(event).getNature() == FlowToken.LOOPING)) {
					if (needFlag(event)) {
						TAssign assign = TransformUtil.buildTAssign(getName(event)
								+ "_SetErrorThrownToTrue", "true()", getName(event)
								+ "_ErrorThrown", null);
						TransformUtil.addElementToContainer(assign, sequenceM);
					}
				}

				context = new TransformToBpelContext(sequenceM);
				addContext(context);
				break;

			default:
				System.err.println("Not supported Intermeidate Event Location!");
				break;
			}
			break;

		case TriggerType.TIMER_VALUE:

			switch (intermediateLoc) {
			case IntermediateEventLocation.NORMALFLOW:
				// A timer in the normal flow becomes a wait whose for or until comes from the
				// first trigger's timer.
				TWait wait = BPMNTRANSFORMFACTORY.createTWait(currentContext
						.getCurrentParentBpelElement());
				wait.setName(getName(event));

				String condition = CommonUtil.buildJoinCondition(event);
				if (condition.length() != 0)
					wait.setJoinCondition(condition);

				TimerTrigger timerTrigger = (TimerTrigger) event.getTriggers().get(0);
				TransformUtil.setForOrUntil(wait, timerTrigger.getTimer());

				transformMap.put(event, wait);

				break;

			case IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW:
				// A free timer becomes an onAlarm handler under the current parent, and its
				// sequence receives the handler's path.
				TOnAlarm onAlarm = BPMNTRANSFORMFACTORY.createTOnAlarm(currentContext
						.getCurrentParentBpelElement());
				TransformUtil.setForOrUntil(onAlarm, ((TimerTrigger) event.getTriggers().get(0))
						.getTimer());
				TSequence sequence = BPMNTRANSFORMFACTORY.createTSequence(onAlarm);

				TransformToBpelContext context = new TransformToBpelContext(sequence);
				addContext(context);
				break;

			case IntermediateEventLocation.ACTIVITYBOUNDARY:
				TScope scope = (TScope) currentContext.getCurrentParentBpelElement();

				// Follows the same throw-and-catch scheme as the boundary message handler, but the
				// fault name is derived from the event rather than from the message.
				TOnAlarm onAlarmE = BPMNTRANSFORMFACTORY.createTOnAlarm(scope);
				TransformUtil.setForOrUntil(onAlarmE, ((TimerTrigger) event.getTriggers().get(0))
						.getTimer());

				TThrow throwE = BPELFACTORY.createTThrow();
				onAlarmE.setThrow(throwE);
				throwE.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(event,
						"FaultThrownByEventHandlers", nameReg)));

				TCatch catch1 = BPMNTRANSFORMFACTORY.createTCatch(scope);
				catch1.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(event,
						"FaultThrownByEventHandlers", nameReg)));

				TSequence sequence2 = BPELFACTORY.createTSequence();
				catch1.setSequence(sequence2);

				if (!(getFlowToken(event).getNature() == FlowToken.LOOPING)) {
					if (needFlag(event)) {
						TAssign assign = TransformUtil.buildTAssign(getName(event)
								+ "_SetErrorThrownToTrue", "true()", getName(event)
								+ "_ErrorThrown", null);
						TransformUtil.addElementToContainer(assign, sequence2);
					}
				}

				context = new TransformToBpelContext(sequence2);
				addContext(context);
				break;

			default:
				System.err.println("Not supported Intermeidate Event Location!");
				break;
			}
			break;

		case TriggerType.ERROR_VALUE:
			ErrorTrigger eTrigger = (ErrorTrigger) event.getTriggers().get(0);
			switch (intermediateLoc) {
			case IntermediateEventLocation.NORMALFLOW:

				int implementationType = eTrigger.getImplementation().getValue();
				EObject errorObject;
				// Web-service errors are answered as a reply carrying the error code as fault
				// name. All other implementations throw that code, with the error message's name
				// as fault variable when it has one.
				if (implementationType == ImplementationType.WEB_SERVICE_VALUE) {
					errorObject = BPMNTRANSFORMFACTORY.createTReply(currentContext
							.getCurrentParentBpelElement());
					((TReply) errorObject).setName(getName(event));

					TransformToBpelContext context1 = new TransformToBpelContext(errorObject);
					getContexts().add(context1);

					if (eTrigger.getWebService() != null) {
						visitWebService(eTrigger.getWebService());
					}

					removeCurrentContext();

					((TReply) errorObject).setFaultName(new QName(eTrigger.getError()
							.getErrorCode()));

					if (eTrigger.getError().getMessage() != null
							&& eTrigger.getError().getMessage().getName() != null) {
						((TReply) errorObject).setVariable(eTrigger.getError().getMessage()
								.getName());
					}
					transformMap.put(event, errorObject);
				} else {
					errorObject = BPMNTRANSFORMFACTORY.createTThrow(currentContext
							.getCurrentParentBpelElement());
					((TThrow) errorObject).setName(getName(event));

					String condition = CommonUtil.buildJoinCondition(event);
					if (condition.length() != 0)
						((TThrow) errorObject).setJoinCondition(condition);

					((TThrow) errorObject)
							.setFaultName(new QName(eTrigger.getError().getErrorCode()));

					if (eTrigger.getError().getMessage() != null
							&& eTrigger.getError().getMessage().getName() != null) {
						((TThrow) errorObject).setFaultVariable(eTrigger.getError().getMessage()
								.getName());
					}
					transformMap.put(event, errorObject);
				}

				break;

			case IntermediateEventLocation.ACTIVITYBOUNDARY:
				TScope scope1 = (TScope) currentContext.getCurrentParentBpelElement();

				// At location ACTIVITYBOUNDARY an error event is attached to a SequenceFlow, which is its
				// container.
				SequenceFlow sf = (SequenceFlow) event.eContainer();

				TSequence tempSeq = null;
				// A blank error code yields a TActivityOrCompensateContainer on the scope instead
				// of a catch named after the code.
				if (!CommonUtil.stringIsNotBlank(eTrigger.getError().getErrorCode())) {
					TActivityOrCompensateContainer throwOrCompensateE = BPELFACTORY
							.createTActivityOrCompensateContainer();

					// When the path after the error flow reaches a compensation trigger or result
					// along single flows, the handler just compensates that scope and the path is
					// not walked; ckeck records this.
					EObject eo = getCompensationTriggerOrResult((BpmnFlowObject) sf.getTarget());
					if (eo == null) {
						tempSeq = BPELFACTORY.createTSequence();
						throwOrCompensateE.setSequence(tempSeq);
					} else {
						TCompensate compensate = buildCompensate(eo);
						throwOrCompensateE.setCompensate(compensate);

						ckeck = true;
					}

					TransformUtil.addElementToContainer(throwOrCompensateE, scope1);
				} else {
					TCatch catch1 = BPMNTRANSFORMFACTORY.createTCatch(scope1);
					catch1.setFaultName(new QName(eTrigger.getError().getErrorCode()));
					if (eTrigger.getError().getMessage() != null
							&& eTrigger.getError().getMessage().getName() != null) {
						catch1.setFaultVariable(eTrigger.getError().getMessage().getName());
					}

					EObject eo = getCompensationTriggerOrResult((BpmnFlowObject) sf.getTarget());
					if (eo == null) {
						tempSeq = BPELFACTORY.createTSequence();
						catch1.setSequence(tempSeq);
					} else {
						TCompensate compensate = buildCompensate(eo);
						catch1.setCompensate(compensate);

						ckeck = true;
					}
				}

				if (!ckeck) {
					if (!(getFlowToken(event).getNature() == FlowToken.LOOPING)) {
						if (needFlag(event)) {
							TAssign assign = TransformUtil.buildTAssign(getName(event)
									+ "_SetErrorThrownToTrue", "true()", getName(event)
									+ "_ErrorThrown", null);
							// The handler's sequence first sets the event's flag, so that objects
							// guarded by buildEnclosingSwitch are skipped after the error.
							TransformUtil.addElementToContainer(assign, tempSeq);
						}
					}

					TransformToBpelContext context = new TransformToBpelContext(tempSeq);
					// The handler's context takes the flow pattern registered for the flow's
					// target, so the path after the error is treated as that pattern.
					context.setFlowPattern((FlowPattern) getMarker().getMarksRegistry().get(
							sf.getTarget()));
					addContext(context);
				}
				break;

			default:
				System.err.println("Not supported Intermeidate Event Location!");
				break;
			}
			break;

		case TriggerType.COMPENSATION_VALUE:
			switch (intermediateLoc) {
			case IntermediateEventLocation.NORMALFLOW:
				break;

			case IntermediateEventLocation.ACTIVITYBOUNDARY:
				Association as = (Association) event.eContainer();
				TScope scope1 = (TScope) currentContext.getCurrentParentBpelElement();
				// A scope has one compensation handler. It is created on first use and keeps the
				// body set by the latest compensation event.
				if (scope1.getCompensationHandler() == null) {
					scope1.setCompensationHandler(BPELFACTORY.createTCompensationHandler());
				}
				EObject ef = getCompensationTriggerOrResult((BpmnFlowObject) as.getTarget());
				if (ef == null) {
					TSequence seq = BPELFACTORY.createTSequence();
					scope1.getCompensationHandler().setSequence(seq);

					TransformToBpelContext context = new TransformToBpelContext(seq);
					addContext(context);
				} else {
					TCompensate compensate = buildCompensate(ef);
					scope1.getCompensationHandler().setCompensate(compensate);

					ckeck = true;
				}

				break;

			default:
				System.err.println("Not supported Intermeidate Event Location!");
				break;
			}
			break;

		default:
			System.err.println("Not supported Intermediate Event trigger type!");
			break;
		}

		transformAssignments(event, AssignTimeType.END_VALUE);

		// For trigger value COMPENSATION_VALUE the path continues at the association's target, and at location ACTIVITYBOUNDARY at
		// the attaching flow. Otherwise it continues at the first outgoing flow, which must exist.
		if (!ckeck) {
			if (event.getTriggerType().getValue() != TriggerType.COMPENSATION_VALUE) {
				// A free or boundary event must have an outgoing flow or an attaching flow
				// respectively, since it is dereferenced without a check.
				visitSequenceFlow((intermediateLoc == IntermediateEventLocation.ACTIVITYBOUNDARY) ? (SequenceFlow) event
						.eContainer() : event.getSourceSequenceFlows().get(0));
			} else {
				visitBpmnObject((BpmnObject) ((Association) event.eContainer()).getTarget());
			}

			// Locations WITHOUTINCOMINGSSEQUENCEFLOW and ACTIVITYBOUNDARY pushed a handler context above, which is popped once the path has
			// been visited.
			if (intermediateLoc == IntermediateEventLocation.ACTIVITYBOUNDARY || intermediateLoc == IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW) {
				removeCurrentContext();
			}
		}

		// Pops the guard case opened by buildEnclosingSwitch. As in visitActivity, at most one
		// context was pushed by the two checks.
		if (isNewContext2 || isNewContext) {
			removeCurrentContext();
		}
	}

	/**
	 * Emits an end event and pops the contexts that it closes. When the current context carries no
	 * flow pattern, the event emits nothing and pops nothing apart from its own guard.
	 */
	protected void visitEndEvent(EndEvent event) {
		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting EndEvent  " + event.getName());

		TransformToBpelContext currentContext = getCurrentContext();

		removeIncomingTriggers(event);

		boolean checkedEnclosingSwitch = false;
		boolean checkedEndEvents = false;

		// End events with result NONE get no guard, so no exception check is made for them.
		if (event.getResultType() != ResultType.NONE) {
			checkedEnclosingSwitch = buildEnclosingSwitch(event);

			checkedEndEvents = removeIntermediateEventsEndWithEndEvents(event);
		}

		if (currentContext.getFlowPattern() != null) {
			int type = currentContext.getFlowPattern().getFlowPatternType();
			BpmnFlowObject fstartBO = currentContext.getFlowPattern().getStart();
			BpmnFlowObject fendBO = currentContext.getFlowPattern().getEnd();
			switch (type) {

			case FlowPatternType.FLOWWITHLINKS_BIG:

				if (!isObjectVisited(event)) {
					transformEndEvent(event);
				}
				break;

			default:

				// An end event that ends the pattern and has several incoming flows acts as the
				// join. The branch context is popped first, so the event is emitted after the
				// structured element rather than inside one branch.
				if (event == fendBO && event.getTargetSequenceFlows().size() > 1)
					removeCurrentContext();

				if (!isObjectVisited(event)) {
					transformEndEvent(event);
				}

				// An end event has no outgoing flow, so pattern contexts that nothing else closes
				// are popped here. These are patterns without an end, other than types NORMAL and SEQUENCE,
				// and types SIMPLEFLOW, FLOWWITHSWITCHES, SIMPLEPICK and SIMPLESWITCH that start and end at the same gateway.
				if (fendBO == null && type != FlowPatternType.SEQUENCE
						&& type != FlowPatternType.NORMAL) {
					removeCurrentContext();
				} else {
					if (fstartBO != null && fendBO != null
							&& fstartBO == fendBO
							&& fstartBO instanceof Gateway
							&& fendBO instanceof Gateway
							&& (type == FlowPatternType.SIMPLEFLOW
									|| type == FlowPatternType.SIMPLEPICK
									|| type == FlowPatternType.FLOWWITHSWITCHES || type == FlowPatternType.SIMPLESWITCH)) {

						removeCurrentContext();
					}
				}
				break;
			}
		}

		if (checkedEndEvents || checkedEnclosingSwitch) {
			removeCurrentContext();
		}
		addVisitedObject(event);
	}

	/**
	 * This transforms the EndEvents. If there is Result Element in the EndEvents, a Reply or a
	 * Invoke (one way) should be created depending on whether there exists interaction after.
	 * 
	 * @param event
	 * @return
	 */
	private TActivity transformEndEvent(EndEvent event) {

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Transforming EndEvent  " + event.getName());

		transformAssignments(event, AssignTimeType.START_VALUE);

		EObject element = null;
		switch (event.getResultType().getValue()) {
		case ResultType.NONE_VALUE:
		case ResultType.CANCEL_VALUE:
		case ResultType.COMPENSATION_VALUE:
		case ResultType.LINK_VALUE:
		case ResultType.MULTIPLE_VALUE:
			break;
		case ResultType.MESSAGE_VALUE:
			MessageResult mResult = (MessageResult) event.getResults().get(0);
			WebService ws = mResult.getWebService();

			ArrayList checkedResult = new ArrayList();
			// A message result becomes a reply when it has no operation, or when a receive with
			// the same operation lies upstream; otherwise it becomes a one-way invoke.
			if (!CommonUtil.stringIsNotBlank(ws.getOperation())
					|| findUpStreamReceiveFlowObject(event, ws.getInterface(), ws.getOperation(),
							null, checkedResult, new ArrayList()) != null
					|| checkedResult.size() != 0) {
				element = BPELFACTORY.createTReply();

				// Take the fault name from an error boundary event on an incoming flow.
				for (int i = 0; i < event.getTargetSequenceFlows().size(); i++) {
					SequenceFlow sf = event.getTargetSequenceFlows().get(i);

					if (sf.getBoundaryEvent() != null) {
						for (int j = 0; j < sf.getBoundaryEvent().getTriggers().size(); j++) {
							Trigger trigger = sf.getBoundaryEvent().getTriggers().get(j);
							if (trigger.getType().getValue() == TriggerType.ERROR_VALUE) {
								if (((ErrorTrigger) trigger).getError() != null
										&& CommonUtil.stringIsNotBlank(((ErrorTrigger) trigger)
												.getError().getErrorCode())) {
									((TReply) element).setFaultName(new QName(
											((ErrorTrigger) trigger).getError().getErrorCode()));
									// The first error trigger with a non-blank error code on a
									// flow's boundary event supplies the fault name, and the outer
									// loop stops once a fault name is set.
									break;
								}
							}
						}
					}
					if (CommonUtil
							.stringIsNotBlank(((TReply) element).getFaultName()))
						break;
				}

			} else {
				element = BPELFACTORY.createTInvoke();
			}

			TransformToBpelContext context = new TransformToBpelContext(element);

			// Only an invoke needs INMESSAGE, so that the message becomes inputVariable. A reply
			// keeps the default orientation.
			if (element instanceof TInvoke) {
				context.setMessageOrientation(MessageOrientation.INMESSAGE);
			}
			getContexts().add(context);

			if (mResult.getMessage() != null) {
				visitMessage(mResult.getMessage());
			}
			if (mResult.getWebService() != null) {
				visitWebService(mResult.getWebService());
			}

			removeCurrentContext();

			transformCorrelations(mResult.getCorrelations(), element);
			break;

		case ResultType.ERROR_VALUE:
			ErrorResult eResult = (ErrorResult) event.getResults().get(0);
			int implementationType = eResult.getImplementation().getValue();
			switch (implementationType) {
			// A web-service error result becomes a faulted reply, and any other implementation
			// becomes a throw carrying the error code and message name.
			case ImplementationType.WEB_SERVICE_VALUE:
				element = BPELFACTORY.createTReply();

				context = new TransformToBpelContext(element);
				getContexts().add(context);

				visitWebService(eResult.getWebService());

				removeCurrentContext();

				((TReply) element).setFaultName(new QName(eResult.getError().getErrorCode()));

				if (eResult.getError().getMessage() != null
						&& eResult.getError().getMessage().getName() != null) {
					((TReply) element).setVariable(eResult.getError().getMessage().getName());
				}

				break;

			default:
				element = BPELFACTORY.createTThrow();
				((TThrow) element).setFaultName(new QName(eResult.getError().getErrorCode()));
				if (eResult.getError().getMessage() != null
						&& eResult.getError().getMessage().getName() != null) {
					((TThrow) element).setFaultVariable(eResult.getError().getMessage().getName());
				}
				break;
			}
			break;

		case ResultType.TERMINATE_VALUE:

			element = BPELFACTORY.createTTerminate();

			break;

		default:
			System.err.println("Not supported Start Event trigger type!");
			break;
		}

		if (element != null) {
			((TActivity) element).setName(getName(event));

			String condition = CommonUtil.buildJoinCondition(event);
			if (condition.length() != 0)
				((TActivity) element).setJoinCondition(condition);
			// The element is added only here, after its join condition has been set, because it
			// was created without a parent.
			TransformUtil.addElementToContainer(element, getCurrentContext()
					.getCurrentParentBpelElement());

			addVisitedObject(event);
			transformMap.put(event, element);
		}

		return (TActivity) element;
	}

	/**
	 * This method visit the SequenceFlows in the SequenceFlow list of a BPMN object.
	 * 
	 * @param bpmnObject
	 */
	protected void visitSourceSequenceFlows(BpmnFlowObject bpmnObject) {

		Iterator ite = bpmnObject.getSourceSequenceFlows().iterator();
		while (ite.hasNext()) {

			SequenceFlow sequenceflow = (SequenceFlow) ite.next();

			// Reads the token map directly, exactly as getFlowToken does.
			FlowToken fToken = getMarker().getAnalyzer().getObject2Token()
					.get(sequenceflow);
			// A flow is skipped when its token has nature EXCEPTION and has either passed nothing or last
			// passed this flow's source.
			if (fToken.getNature() == FlowToken.EXCEPTION
					&& (fToken.getPassedFlowObjects().size() == 0 || fToken.getPassedFlowObjects()
							.get(fToken.getPassedFlowObjects().size() - 1) == sequenceflow
							.getSource())) {
				continue;
			}

			visitSequenceFlow(sequenceflow);
		}
	}

	/**
	 * This method visit the SequenceFlow object.
	 * 
	 * @param sf
	 */
	protected void visitSequenceFlow(SequenceFlow sf) {
		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting SequenceFlow  " + sf.getName());

		if (isObjectVisited(sf))
			return;
		else {
			addVisitedObject(sf);

			// For example, an EXCEPTION token that passed only [A] skips the target. One that
			// passed [A, B] skips it when the flow starts at B and visits it when the flow starts
			// at C. Tokens of any other nature always reach the target.
			FlowToken fToken = getFlowToken(sf);
			// The target is skipped only when the token has nature EXCEPTION and has either passed exactly
			// one flow object or last passed this flow's source, since && binds tighter than ||.
			// The flow is marked visited before this test, so a skipped target is never reached
			// through this flow again.
			if (fToken.getNature() != FlowToken.EXCEPTION
					|| fToken.getPassedFlowObjects().size() != 1
					&& fToken.getPassedFlowObjects().get(fToken.getPassedFlowObjects().size() - 1) != sf
							.getSource()) {
				visitBpmnObject((BpmnObject) sf.getTarget());
			}
		}
	}

	/**
	 * Messages that are null or unnamed are skipped. Each remaining message becomes a variable of
	 * the current parent.
	 */
	protected void transformMessages(EList messages) {
		for (Iterator ite = messages.iterator(); ite.hasNext();) {
			Message message = (Message) ite.next();
			if (message == null || message.getName() == null){
				continue;
			}
			TransformUtil.addVariable(TransformUtil.buildVariable(message),
					getCurrentContext().getCurrentParentBpelElement());
		}
	}

	/**
	 * This method transforms a Message object.
	 * 
	 * @param var
	 */
	protected void visitMessage(Variable var) {

		// A null variable writes an empty name.
		String varName = "";
		if (var != null)
			varName = var.getName();

		if (DEBUG && DEBUG_VISITOR)
			System.out.println("Visiting Message  " + varName);

		TransformToBpelContext context = getCurrentContext();
		EObject eo = getCurrentContext().getCurrentParentBpelElement();

		// Orientation MESSAGE sets variable on a receive or reply, INMESSAGE sets inputVariable on an invoke,
		// and OUTMESSAGE sets outputVariable on an invoke. Any other combination leaves the element
		// unchanged.
		switch (context.getMessageOrientation()) {
		case MessageOrientation.MESSAGE:
			if (eo instanceof TReceive) {
				((TReceive) eo).setVariable(varName);
			} else if (eo instanceof TReply) {
				((TReply) eo).setVariable(varName);
			}
			break;
		case MessageOrientation.INMESSAGE:
			if (eo instanceof TInvoke) {
				((TInvoke) eo).setInputVariable(varName);
			}
			break;
		case MessageOrientation.OUTMESSAGE:
			if (eo instanceof TInvoke) {
				((TInvoke) eo).setOutputVariable(varName);
			}
			break;
		}
	}

	/**
	 * Collects the matching assignments into one assign in the current parent, with copies built
	 * using the root's namespace prefixes. For example, two START_VALUE and one END_VALUE
	 * assignment give an assign with two copies for START_VALUE.
	 */
	protected void transformAssignments(EObject object, int assignTime) {
		TAssign assign = BPELFACTORY.createTAssign();
		List assList = (List) object.eGet(object.eClass().getEStructuralFeature("assignments"));
		for (Iterator ite = assList.iterator(); ite.hasNext();) {
			Assignment a = (Assignment) ite.next();
			// assignTime selects which assignments land here. Callers emit time START_VALUE before the
			// element and time END_VALUE after it. When none match, no assign is added. object must have
			// an "assignments" feature.
			if (a.getAssignTime().getValue() == assignTime) {
				TCopy copy = TransformUtil.buildTCopy(a, bpelRoot.getXMLNSPrefixMap());
				assign.getCopy().add(copy);
			}
		}
		if (assign.getCopy().size() > 0) {
			TransformUtil.addElementToContainer(assign, getCurrentContext()
					.getCurrentParentBpelElement());
		}
	}

	/**
	 * Transform Properties of a BpmnFlowObject to BPEL 
	 * 
	 * @param properties objects to be generated
	 */
	protected void transformProperties(EList properties) {
		// Each property becomes a variable of the current parent. Its type's prefix decides
		// whether the variable gets a type or an element.
		for (Iterator ite = properties.iterator(); ite.hasNext();) {
			Property property = (Property) ite.next();
			TVariable tVariable = BPELFACTORY.createTVariable();
			tVariable.setName(CommonUtil.stripString(property.getName()));

			// For example, "xsd:string" with xsd mapped to the XML Schema namespace sets the
			// variable's type. "tns:Order" with tns mapped elsewhere sets its element. A prefix
			// that the root's map does not hold leaves both unset.
			String nameSpacePrefix = property.getType().indexOf(":") >= 0 ? property.getType()
					.substring(0, property.getType().indexOf(":")) : "";
			String uri = bpelRoot.getXMLNSPrefixMap().get(nameSpacePrefix);
			if (uri != null) {
				if (uri.equalsIgnoreCase("http://www.w3.org/2001/XMLSchema")) {
					tVariable.setType(new QName(property.getType()));
				} else {
					tVariable.setElement(new QName(property.getType()));
				}
			}
			TransformUtil.addVariable(tVariable, getCurrentContext()
					.getCurrentParentBpelElement());
		}
	}

	/**
	 * Each correlation set becomes a TCorrelationSet in the current parent, and each of its
	 * property strings becomes a QName.
	 */
	protected void transformCorrelationSets(EList correlationSets) {
		for (int i = 0; i < correlationSets.size(); i++) {
			CorrelationSet correlationSet = (CorrelationSet) correlationSets.get(i);
			TCorrelationSet tCorrelationSet = BPELFACTORY.createTCorrelationSet();
			tCorrelationSet.setName(correlationSet.getName());

			List tPropertyList = new ArrayList();
			for (Iterator iter = correlationSet.getProperties().iterator(); iter.hasNext();) {
				String property = (String) iter.next();
				tPropertyList.add(new QName(property));
			}
			tCorrelationSet.setProperties(tPropertyList);

			TransformUtil.addElementToContainer(tCorrelationSet, getCurrentContext()
					.getCurrentParentBpelElement());
		}
	}

	/**
	 * Invokes receive correlations with a pattern, mapped by numeric value from the model's
	 * pattern. All other elements receive plain correlations. Initiate is written only for YES.
	 */
	protected void transformCorrelations(EList correlationList, EObject bpelObject) {
		for (int i = 0; i < correlationList.size(); i++) {
			Correlation correlation = (Correlation) correlationList.get(i);

			EObject tCorrelation = null;
			if (bpelObject instanceof TInvoke) {
				tCorrelation = BPELFACTORY.createTCorrelationWithPattern();
				((TCorrelationWithPattern) tCorrelation).setPattern(PatternType.get(correlation
						.getPattern().getValue()));
			} else {
				tCorrelation = BPELFACTORY.createTCorrelation();
			}

			if (correlation.getCorrelationSet() != null) {
				((TCorrelation) tCorrelation).setSet(correlation.getCorrelationSet().getName());
			}

			if (correlation.getInitiate() == InitiateType.YES) {
				((TCorrelation) tCorrelation).setInitiate(TBoolean.YES_LITERAL);
			}
			TransformUtil.addElementToContainer(tCorrelation, bpelObject);
		}
	}

	/**
	 * Fills partner link, port type and operation on an invoke, reply or receive, and registers a
	 * partner link with the root whose role side depends on the element. Nothing happens when the
	 * web service, its role, its interface or its operation is null.
	 */
	protected void visitWebService(WebService ws) {

		if (DEBUG && DEBUG_VISITOR && ws != null)
			System.out.println("Visiting WebService  " + ws.getInterface() + " "
					+ ws.getOperation());

		if (ws == null || ws.getRole() == null || ws.getInterface() == null
				|| ws.getOperation() == null) {
			return;
		}
		TransformToBpelContext currentContext = getCurrentContext();

		// Set 'portType', 'operation' and 'partnerLink' only when the parent is 'TInvoke',
		// 'TReply' or 'TReceive'.
		if (currentContext.getCurrentParentBpelElement() instanceof TInvoke
				|| currentContext.getCurrentParentBpelElement() instanceof TReply
				|| currentContext.getCurrentParentBpelElement() instanceof TReceive) {
			currentContext.getCurrentParentBpelElement().eSet(
					currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature(
							"partnerLink"), ws.getPartnerLink());

			currentContext.getCurrentParentBpelElement().eSet(
					currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature(
							"portType"), new QName(ws.getInterface()));

			currentContext.getCurrentParentBpelElement().eSet(
					currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature(
							"operation"), ws.getOperation());
		}

		TPartnerLink tPartnerLink = BPELFACTORY.createTPartnerLink();
		tPartnerLink.setName(ws.getPartnerLink());
		tPartnerLink.setPartnerLinkType(new QName(ws.getPartnerLinkType()));

		if (currentContext.getCurrentParentBpelElement() instanceof TActivity) {
			if (currentContext.getCurrentParentBpelElement() instanceof TInvoke) {
				tPartnerLink.setPartnerRole(ws.getRole());

			} else if (currentContext.getCurrentParentBpelElement() instanceof TReceive
					|| currentContext.getCurrentParentBpelElement() instanceof TReply) {
				tPartnerLink.setMyRole(ws.getRole());
			}

			// Copy the extended attributes onto the activity.
			EMap extendMap = ws.getAllExtendedAttributes();
			if (extendMap != null) {
				Set keySet = extendMap.keySet();
				for (Iterator ite = keySet.iterator(); ite.hasNext();) {
					String name = (String) ite.next();
					EStructuralFeature feature = transformStringstoFeature(name);
					if (feature == null) {
						continue;
					}
					((TActivity)currentContext.getCurrentParentBpelElement()).getAnyAttribute().add(
							feature, extendMap.get(name));
				}
			}
		}
		TransformUtil.addPartnerLink(tPartnerLink, bpelRoot);
	}

	/**
	 * Resolves a "prefix:name" string to a feature using the diagram's namespace prefixes.
	 * 
	 * @param str
	 * @return the feature, or null if the prefix is not known
	 */
	protected EStructuralFeature transformStringstoFeature(String str) {
		// For example, "ext:timeout" with ext mapped to namespace U gives demandFeature(U,
		// "timeout", false). That call finds or creates the attribute feature, since the last
		// argument asks for an attribute rather than an element.
		String[] result = new String[2];
		String[] tempStr = str.split(":");
		String uri = bpmnDiagram.getXMLNSPrefixMap().get(tempStr[0]);
		// Check whether or not the URI exists or empty
		if (uri != null && uri.length() != 0) {
			result[0] = uri;
		} else
			return null;
		result[1] = tempStr[1];
		EStructuralFeature feature = ExtendedMetaData.INSTANCE.demandFeature(result[0], result[1],
				false);
		return feature;
	}

	/**
	 * A missing usage or message is passed on as null, which visitMessage turns into an empty
	 * variable name.
	 */
	protected void visitMessageUsage(MessageUsage messageUsage) {
		if (messageUsage != null && messageUsage.getMessage() != null) {
			visitMessage(messageUsage.getMessage());
		} else
			visitMessage(null);
	}

	/**
	 * Follows the path from object toward a compensation trigger or result and returns the first
	 * one found, or null. For example, X then a single flow to an end event with a compensation
	 * result yields that result.
	 */
	protected EObject getCompensationTriggerOrResult(BpmnFlowObject object) {

		// The chain is followed only along single flows, and a branch, merge or gateway ends it
		// with null. For an activity with type value SUBPROCESS_VALUE, the search enters through its first child
		// without incoming flow and, failing that, continues after the activity.
		if (object.getTargetSequenceFlows().size() > 1 || object.getSourceSequenceFlows().size() > 1
				|| object instanceof Gateway) {
			return null;
		}
		if (object instanceof IntermediateEvent
				&& ((IntermediateEvent) object).getTriggerType().getValue() == TriggerType.COMPENSATION_VALUE) {
			return (EObject) (((IntermediateEvent) object).getTriggers().get(0));
		}
		if (object instanceof EndEvent
				&& ((EndEvent) object).getResultType().getValue() == ResultType.COMPENSATION_VALUE) {
			return (EObject) (((EndEvent) object).getResults().get(0));
		}
		if (object instanceof Activity
				&& ((Activity) object).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
			Activity a = (Activity) object;

			BpmnFlowObject flowObject = null;
			// Only the first child without incoming flow is used as the entry point into the
			// subprocess.
			for (int i = 0; i < a.getChildren().size(); i++) {
				ENode next = a.getChildren().get(i);
				if (next instanceof BpmnFlowObject
						&& (((BpmnFlowObject) next).getTargetSequenceFlows().size() == 0)) {
					flowObject = (BpmnFlowObject) next;
					break;
				}
			}

			if (flowObject != null) {
				EObject resultEObject = getCompensationTriggerOrResult(flowObject);
				if (resultEObject != null) {
					return resultEObject;
				} else {
					if (a.getSourceSequenceFlows().size() == 0) {
						return null;
					} else {
						return getCompensationTriggerOrResult((BpmnFlowObject) a
								.getSourceSequenceFlows().get(0).getTarget());
					}
				}
			} else {
				if (a.getSourceSequenceFlows().size() == 0) {
					return null;
				} else {
					return getCompensationTriggerOrResult((BpmnFlowObject) a
							.getSourceSequenceFlows().get(0).getTarget());
				}
			}
		}
		if (object.getSourceSequenceFlows().size() == 1) {
			return getCompensationTriggerOrResult((BpmnFlowObject) object
					.getSourceSequenceFlows().get(0).getTarget());
		} else {
			return null;
		}
	}

	/**
	 * Targets the scope named after the compensation activity's plain name. Without a compensation
	 * activity the compensate has no scope.
	 */
	private TCompensate buildCompensate(Object eo) {
		TCompensate compensate = BPELFACTORY.createTCompensate();
		if (eo instanceof CompensationTrigger
				&& ((CompensationTrigger) eo).getCompensationActivity() != null) {
			compensate.setScope(((CompensationTrigger) eo).getCompensationActivity().getName());
		} else if (eo instanceof CompensationResult
				&& ((CompensationResult) eo).getCompensationActivity() != null) {
			compensate.setScope(((CompensationResult) eo).getCompensationActivity().getName());
		}

		return compensate;
	}

	/**
	 * Transform SequenceFlow/gateway into <Link>.
	 * 
	 * @param sf
	 * @return
	 */
	private TLink buildLink(SequenceFlow sf) {
		// Only flows from an activity into a gateway produce a wired link. Any other flow yields
		// an unnamed link with no source or target.
		TLink link = BPELFACTORY.createTLink();

		if (sf.getSource() instanceof Activity && sf.getTarget() instanceof Gateway) {
			BpmnFlowObject source = (BpmnFlowObject) sf.getSource();

			BpmnFlowObject temp = (BpmnFlowObject) sf.getTarget();
			// Pass through a gateway with a single out-going flow.
			if (temp.getSourceSequenceFlows().size() == 1) {
				temp = (BpmnFlowObject) temp.getSourceSequenceFlows().get(0)
						.getTarget();
			}
			BpmnFlowObject target = temp;

			String linkName = CommonUtil.stringIsNotBlank(sf.getName()) ? CommonUtil
					.stripString(sf.getName())
					: CommonUtil.composeLinkName(getName(source), getName(target));
			link.setName(linkName);

			TActivity fElement = (TActivity) transformMap.get(source);
			TSource tSource = BPELFACTORY.createTSource();
			tSource.setLinkName(linkName);
			if (CommonUtil.stringIsNotBlank(sf.getConditionExpression())) {
				tSource.setTransitionCondition(sf.getConditionExpression());
			}
			fElement.getSource().add(tSource);

			TActivity tElement = (TActivity) transformMap.get(target);
			TTarget tTarget = BPELFACTORY.createTTarget();
			tTarget.setLinkName(linkName);
			tElement.getTarget().add(tTarget);
		}
		return link;
	}

	/**
	 * Builds links from the flow object, through any following gateways, to the flow objects
	 * behind them.
	 * 
	 * @param flowObject
	 * @param row
	 * @param seqFlows
	 */
	private void buildLink(BpmnFlowObject flowObject, EObject row, List seqFlows) {
		// Walks depth-first through chains of gateways, keeping the current path in seqFlows. For
		// A to G1, with G1 going to B and C, two links leave row, each named by buildLinkName and
		// conditioned by the combined conditions along its path.
		for (int i = 0; i < flowObject.getSourceSequenceFlows().size(); i++) {
			SequenceFlow sf = flowObject.getSourceSequenceFlows().get(i);
			seqFlows.add(sf);

			if (sf.getTarget() instanceof Gateway) {
				BpmnFlowObject gateway = (BpmnFlowObject) sf.getTarget();
				buildLink(gateway, row, seqFlows);
			} else {
				// The link is declared in the current parent, which is the flow of the pattern.
				// The TTarget is queued in linkTargetMap because the target's element may not
				// exist yet.
				TLink link = BPMNTRANSFORMFACTORY.createTLink(getCurrentContext()
						.getCurrentParentBpelElement());

				String linkName = buildLinkName(seqFlows);
				link.setName(linkName);

				TSource tSource = BPELFACTORY.createTSource();
				tSource.setLinkName(linkName);

				String tempCondition = buildTransitionCondition(seqFlows);
				if (tempCondition.length() > 0) {
					tSource.setTransitionCondition(tempCondition);
				}
				((EList) row.eGet(row.eClass().getEStructuralFeature("source"))).add(tSource);

				TTarget target = BPELFACTORY.createTTarget();
				target.setLinkName(linkName);
				BpmnFlowObject fo = (BpmnFlowObject) sf.getTarget();
				Object obj = this.getLinkTargetMap().get(fo);
				List list;
				if (obj == null) {
					list = new ArrayList(3);
				} else {
					list = (List) obj;
				}
				list.add(target);
				this.getLinkTargetMap().put(fo, list);
			}
			// Removing the last flow restores the path for the next sibling flow.
			seqFlows.remove(seqFlows.size() - 1);
		}
	}

	/**
	 * Names a link after its path. A one-flow path uses the flow's name or a generated "LinkName"
	 * name. Longer paths use the last flow's name when its gateway splits, and otherwise the name
	 * of the gateway's incoming flow that lies on the path, falling back to a name composed from
	 * the first source and final target.
	 */
	protected String buildLinkName(List seqFlows) {
		SequenceFlow sf = (SequenceFlow) seqFlows.get(seqFlows.size() - 1);

		if (seqFlows.size() == 1) {
			if (CommonUtil.stringIsNotBlank(sf.getName())) {
				return getName(sf);
			} else {
				return VariableNamingUtil.getNameWithExpressionID(sf,
						"LinkName", nameReg);
			}
		} else {
			BpmnFlowObject target = (BpmnFlowObject) sf.getTarget();
			BpmnFlowObject source = (BpmnFlowObject) ((SequenceFlow) seqFlows.get(0)).getSource();
			Gateway gateway = (Gateway) sf.getSource();
			// If the source of 'sf' has more than one out-going, return when 'sf has name.
			if (gateway.getSourceSequenceFlows().size() > 1) {
				if (CommonUtil.stringIsNotBlank(sf.getName())) {
					return getName(sf);
				} else {
					return CommonUtil.composeLinkName(getName(source), getName(target));
				}
			} else {
				for (int i = 0; i < gateway.getTargetSequenceFlows().size(); i++) {
					SequenceFlow tempF = gateway.getTargetSequenceFlows().get(i);
					if (seqFlows.contains(tempF)) {
						if (CommonUtil.stringIsNotBlank(tempF.getName())) {
							return getName((BpmnObject) tempF);
						} else {
							return CommonUtil.composeLinkName(getName(source), getName(target));
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Joins the conditions along a path. For example, f1 with "a" then f2 as default beside
	 * siblings "b" and "c" gives "(a) and not(b) and not(c)", while two expressions "a" and "b"
	 * give "(a) and (b)". Flows without a condition add nothing.
	 */
	protected String buildTransitionCondition(List sFlows) {
		String returnString = "";
		for (int i = 0; i < sFlows.size(); i++) {
			SequenceFlow next = (SequenceFlow) sFlows.get(i);

			if (next.getConditionType() == ConditionType.EXPRESSION) {
				if (CommonUtil.stringIsNotBlank(next.getConditionExpression())) {
					returnString = returnString.length() == 0 ? next.getConditionExpression() : "("
							+ returnString + ") and (" + next.getConditionExpression() + ")";
				}
			} else if (next.getConditionType() == ConditionType.DEFAULT) {
				String tempStr = buildDefaultTransitionCondition(next);

				if (CommonUtil.stringIsNotBlank(tempStr)) {
					returnString = returnString.length() != 0 ? "(" + returnString + ") and "
							+ tempStr : tempStr;
				}
			}
		}
		return returnString;
	}

	/**
	 * Negates every sibling's condition. If any sibling has a blank condition, no default
	 * condition can be formed and the result is empty.
	 */
	private String buildDefaultTransitionCondition(SequenceFlow sf) {
		String returnString = "";

		for (Iterator iter = ((BpmnFlowObject) sf.getSource()).getSourceSequenceFlows().iterator(); iter
				.hasNext();) {
			SequenceFlow next = (SequenceFlow) iter.next();

			if (next == sf)
				continue;

			if (!CommonUtil.stringIsNotBlank(next.getConditionExpression())) {
				return "";
			} else {
				returnString = returnString.length() != 0 ? returnString + " and not("
						+ next.getConditionExpression() + ")" : "not("
						+ next.getConditionExpression() + ")";
			}
		}
		return returnString;
	}

	/**
	 * Returns null for an object that the marker did not register.
	 */
	protected FlowPattern getFlowPattern(EObject object) {
		return (FlowPattern) getMarker().getMarksRegistry().get(object);
	}

	protected FlowToken getFlowToken(EObject object) {
		return getMarker().getAnalyzer().getObject2Token().get(object);
	}

	/**
	 * The top of the stack. An empty stack throws, so a context must always be present while
	 * visiting.
	 */
	protected TransformToBpelContext getCurrentContext() {
		return (TransformToBpelContext) getContexts().get(getContexts().size() - 1);
	}

	/**
	 * Returns false on an empty stack instead of throwing. Callers in this class ignore the
	 * result.
	 */
	protected boolean removeCurrentContext() {
		if (getContexts().size() == 0) {
			return false;
		}
		getContexts().remove(getContexts().size() - 1);
		return true;
	}

	protected void addContext(TransformToBpelContext context) {
		if (this.getContexts() == null) {
			contexts = new ArrayList();
		}
		contexts.add(context);
	}

	/**
	 * The owner of a flow object is its container. For a sequence flow it is the container's
	 * container. Objects owned by the Diagram or a Lane go to the top-level list without
	 * duplicates. Others go to the registry list of their owner, for example registry[S] for an
	 * activity inside subprocess S, where duplicates are not filtered.
	 */
	protected void addVisitedObject(BpmnObject bpmnObject) {
		BpmnObject parent = (BpmnObject) bpmnObject.eContainer();

		if (bpmnObject instanceof SequenceFlow) {
			parent = (BpmnObject) parent.eContainer();
		}

		if ((parent instanceof Diagram) || (parent instanceof Lane)) {
			if (getVisitedObjects() != null && !getVisitedObjects().contains(bpmnObject)) {
				getVisitedObjects().add(bpmnObject);
			}
		} else {
			((ArrayList) (getVisitedObjectsRegistry().get(parent))).add(bpmnObject);
		}
	}

	/**
	 * Uses the same owner resolution as addVisitedObject. The owner's registry entry must already
	 * exist.
	 */
	protected boolean isObjectVisited(BpmnObject bpmnObject) {
		BpmnObject parent = (BpmnObject) bpmnObject.eContainer();

		if (bpmnObject instanceof SequenceFlow) {
			parent = (BpmnObject) parent.eContainer();
		}

		if ((parent instanceof Diagram) || (parent instanceof Lane)) {
			return getVisitedObjects().contains(bpmnObject);
		} else {
			return ((List) (getVisitedObjectsRegistry().get(parent))).contains(bpmnObject);
		}
	}

	/**
	 * Prints only flow objects and sequence flows, with their counts. Other entries are ignored.
	 */
	protected void printVisitedObjects(List visitedObjectsList) {
		if (visitedObjectsList == null)
			return;
		String nameFlowObject = "";
		String nameSequenceFlow = "";
		int nf = 0;
		int ns = 0;
		for (int i = 0; i < visitedObjectsList.size(); i++) {
			Object next = visitedObjectsList.get(i);
			if (next instanceof BpmnFlowObject) {
				nameFlowObject += ((BpmnObject) next).getName() + ",  ";
				nf++;
			} else if (next instanceof SequenceFlow) {
				nameSequenceFlow += ((BpmnObject) next).getName() + ",  ";
				ns++;
			}
		}
		System.out.println("Visited Flow Objects (" + nf + ") : " + nameFlowObject);
		System.out.println("Visited Sequence Flows (" + ns + ") : " + nameSequenceFlow);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// ACCESSORS AND MUTATORS//
	// ///////////////////////////////////////////////////////////////////////////
	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	public Marker getMarker() {
		return marker;
	}

	public void setBpelRoot(DocumentRoot bpelRoot) {
		this.bpelRoot = bpelRoot;
	}

	public Diagram getBpmnDiagram() {
		return bpmnDiagram;
	}

	public void setBpmnDiagram(Diagram bpmnDiagram) {
		this.bpmnDiagram = bpmnDiagram;
	}

	public List getContexts() {
		return contexts;
	}

	public List getVisitedObjects() {
		return visitedObjects;
	}

	public Map getVisitedObjectsRegistry() {
		return visitedObjectsRegistry;
	}

	public void setVisitedObjectsRegistry(Map visitedObjectsRegistry) {
		this.visitedObjectsRegistry = visitedObjectsRegistry;
	}

	public Map getExceptionInfoMap() {
		return exceptionInfoMap;
	}

	protected Map getLinkTargetMap() {
		return linkTargetMap;
	}

	protected Map getTransformMap() {
		return transformMap;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// SUPPORTING METHODS //
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Searches upstream for a receiving flow object with the given interface and operation.
	 * 
	 * @return null when no such object is found upstream
	 */
	protected BpmnFlowObject findUpStreamReceiveFlowObject(BpmnFlowObject fobject, String inter,
			String op, String me, List list, ArrayList encompass) {
		BpmnFlowObject node = null;
		if ((fobject == null))
			return null;

		if ((fobject.getTargetSequenceFlows().size() == 0)) {

			if (checkFlowObjectByInterfaceAndOperation(fobject, inter, op)) {
				if (checkMessageExchange(me, getMessageExchange(fobject))) {
					return fobject;
				} else {
					list.add(fobject);
				}
			}

			// At a start object, the search climbs to the enclosing subprocess activity and
			// continues upstream from it.
			if (CommonUtil.getEnclosingProcessOrSubProcess(fobject) instanceof Activity) {
				BpmnFlowObject temp = findUpStreamReceiveFlowObject((Activity) CommonUtil
						.getEnclosingProcessOrSubProcess(fobject), inter, op, me, list, encompass);
				if (temp != null) {
					return temp;
				}
			}
			return null;
		}

		for (int i = 0; i < fobject.getTargetSequenceFlows().size(); i++) {
			SequenceFlow flow = fobject.getTargetSequenceFlows().get(i);

			// skip exception flow
			if (getFlowToken(flow).getNature() == FlowToken.LOOPING) {
				continue;
			}

			// encompass records each flow taken, which stops the search on cycles and on paths
			// that meet again.
			if (encompass.contains(flow)) {
				continue;
			} else {
				encompass.add(flow);
			}

			node = (BpmnFlowObject) flow.getSource();
			if (checkFlowObjectByInterfaceAndOperation(node, inter, op)) {
				if (checkMessageExchange(me, getMessageExchange(fobject))) {
					return fobject;
				} else {
					list.add(fobject);
				}
			} else if (flow.getBoundaryEvent() != null && node instanceof Activity
					&& ((Activity) node).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
				// When the predecessor is a subprocess left through a boundary-event flow, its
				// direct children are checked as well, since the receive may sit inside it.
				BpmnFlowObject temp = findReceiveFlowObjectInList((((Activity) node).getChildren()),
						inter, op, me, list);
				if (temp != null) {
					return temp;
				}
			}

			BpmnFlowObject temp = findUpStreamReceiveFlowObject(node, inter, op,
					me, list, encompass);
			if (temp != null) {
				return temp;
			}
		}
		return null;
	}

	private BpmnFlowObject findReceiveFlowObjectInList(EList objectList, String inter, String op,
			String me, List list) {
		for (int i = 0; i < objectList.size(); i++) {
			if (objectList.get(i) instanceof BpmnFlowObject) {
				BpmnFlowObject next = (BpmnFlowObject) objectList.get(i);
				if (checkFlowObjectByInterfaceAndOperation(next, inter, op)) {
					if (checkMessageExchange(me, getMessageExchange(next))) {
						return next;
					} else {
						list.add(next);
					}
				}
			}
		}
		return null;
	}

	/**
	 * True only for a non-blank me that equals, ignoring case, one of the object's message
	 * exchange names.
	 */
	private boolean checkMessageExchange(String me, ArrayList list) {
		if (CommonUtil.stringIsNotBlank(me)) {
			for (int i = 0; i < list.size(); i++) {
				if (me.equalsIgnoreCase((String) list.get(i)))
					return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Compares only the operation string, and a blank op never matches. Receive tasks, references
	 * to receive tasks, start events with a message trigger that has any receiver, and
	 * intermediate events whose message trigger goes to this process's participant can all match.
	 */
	private boolean checkFlowObjectByInterfaceAndOperation(BpmnFlowObject object, String inter,
			String op) {
		if (!CommonUtil.stringIsNotBlank(op))
			return false;

		Participant part = ((ProcessContainer) object.getProcess().eContainer()).getParticipant();

		if (object instanceof Activity
				&& ((Activity) object).getTaskType() == TaskType.RECEIVE) {
			if (op.equals(((Activity) object).getWebService().getOperation())) {
				return true;
			}
		} else if (object instanceof Activity
				&& ((Activity) object).getTaskType() == TaskType.REFERENCE) {
			Activity refObject = ((Activity) object).getReference();
			if (refObject.getTaskType() == TaskType.RECEIVE
					&& op.equals(refObject.getWebService().getOperation())) {
				return true;
			}
		} else if (object instanceof StartEvent || object instanceof IntermediateEvent) {
			EList triggersList = (EList) (object.eGet(object.eClass().getEStructuralFeature(
					"triggers")));
			if (triggersList == null)
				return false;
			for (int i = 0; i < triggersList.size(); i++) {
				Trigger t = (Trigger) triggersList.get(i);
				if (t.getType().getValue() == TriggerType.MESSAGE_VALUE
						&& ((MessageTrigger) t).getTo() != null
						&& (((MessageTrigger) t).getTo() == part || (object instanceof StartEvent))
						&& ((MessageTrigger) t).getWebService() != null) {
					if (((MessageTrigger) t).getWebService().getOperation() != null
							&& op.equals(((MessageTrigger) t).getWebService().getOperation())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Collects the message exchange names that the same kinds of objects as in
	 * checkFlowObjectByInterfaceAndOperation carry. An object that matches no kind gives an empty
	 * list.
	 */
	private ArrayList getMessageExchange(BpmnFlowObject object) {
		ArrayList aList = new ArrayList();
		Participant part = ((ProcessContainer) object.getProcess().eContainer()).getParticipant();

		if (object instanceof Activity
				&& ((Activity) object).getTaskType() == TaskType.RECEIVE) {
			if (CommonUtil.stringIsNotBlank(((Activity) object).getWebService()
					.getMessageExchange())) {
				aList.add(((Activity) object).getWebService().getMessageExchange());
			}
		} else if (object instanceof Activity
				&& ((Activity) object).getTaskType() == TaskType.REFERENCE) {
			Activity refObject = ((Activity) object).getReference();
			if (refObject.getTaskType() == TaskType.RECEIVE
					&& CommonUtil.stringIsNotBlank(refObject.getWebService().getMessageExchange())) {
				aList.add(refObject.getWebService().getMessageExchange());
			}
		} else if (object instanceof StartEvent || object instanceof IntermediateEvent) {
			EList triggersList = (EList) (object.eGet(object.eClass().getEStructuralFeature(
					"triggers")));
			if (triggersList == null)
				return aList;
			for (int i = 0; i < triggersList.size(); i++) {
				Trigger t = (Trigger) triggersList.get(i);
				if (t.getType().getValue() == TriggerType.MESSAGE_VALUE
						&& ((MessageTrigger) t).getTo() != null
						&& (((MessageTrigger) t).getTo() == part || (object instanceof StartEvent))
						&& ((MessageTrigger) t).getWebService() != null) {
					if (CommonUtil.stringIsNotBlank(((MessageTrigger) t).getWebService()
							.getMessageExchange())) {
						aList.add(((MessageTrigger) t).getWebService().getMessageExchange());
					}
				}
			}
		}
		return aList;
	}

	/**
	 * Checks whether a flag variable is needed to indicate that the attached event was triggered.
	 * 
	 * @param evt
	 * @return
	 */
	public boolean needFlag(IntermediateEvent evt) {
		// evt must be contained in a SequenceFlow whose source is an Activity. No flag is needed
		// when that activity's single normal outgoing flow leads either to an end event with
		// result value NONE_VALUE, or to the same object as the flow after the last object the event's path
		// passed.
		boolean flag = true;
		SequenceFlow seq = (SequenceFlow) evt.eContainer();
		FlowToken tk = getFlowToken(seq);

		List seqs = CommonUtil
				.getNormalOutgoingSequenceFlows((Activity) ((SequenceFlow) evt.eContainer())
						.getSource());
		// With several normal outgoing flows the flag is needed.
		if (seqs.size() == 1) {
			SequenceFlow sf = (SequenceFlow) seqs.get(0);

			if (sf.getTarget() instanceof EndEvent
					&& ((EndEvent) sf.getTarget()).getResultType().getValue() == ResultType.NONE_VALUE) {
				return false;
			}

			// For example, activity A goes to B, and the event's path last passed H, whose first
			// outgoing flow also reaches B. Both paths then rejoin at B, so nothing needs to be
			// skipped and no flag is made.
			SequenceFlow obj = seq;
			if (tk.getPassedFlowObjects().size() > 0) {
				BpmnFlowObject bfo = tk.getPassedFlowObjects().get(
						tk.getPassedFlowObjects().size() - 1);
				if (bfo.getSourceSequenceFlows().size() > 0) {
					obj = bfo.getSourceSequenceFlows().get(0);
				}
			}
			if (sf.getTarget() == obj.getTarget()) {
				return false;
			}
		}
		return flag;
	}

	/**
	 * Removes from the exception info of the object the events whose down-exception flows lead
	 * into it.
	 * 
	 * @param fobject
	 */
	public void removeIncomingTriggers(BpmnFlowObject fobject) {
		// For incoming flows whose token has nature EXCEPTION, the first passed object of each is removed
		// from the stored list in place.
		FlowToken fToken = getFlowToken(fobject);
		// For example, a stored list [E1, E2] and an incoming exception flow whose token first
		// passed E1 leave [E2] for this token.
		List flows = fobject.getTargetSequenceFlows();
		ArrayList createdFlows = new ArrayList(3);
		for (int i = 0; i < flows.size(); i++) {
			SequenceFlow flow = (SequenceFlow) flows.get(i);
			FlowToken token = getFlowToken(flow);
			if (token.getNature() == FlowToken.EXCEPTION) {
				createdFlows.add(token.getPassedFlowObjects().get(0));
			}
		}
		Object obj = getExceptionInfoMap().get(fToken);
		if (obj != null) {
			List list = (List) obj;
			list.removeAll(createdFlows);
			getExceptionInfoMap().put(fToken, list);
		}
	}

	/**
	 * Wraps what follows in a switch case that runs only while every registered event's flag is
	 * false. For events T1 and T2 the case is "<bpel>getVariableData('T1_ErrorThrown')=false() and
	 * <bpel>getVariableData('T2_ErrorThrown')=false()", and the otherwise is empty. Returns true
	 * when it pushed the case context, which the caller must pop.
	 */
	private boolean buildEnclosingSwitch(BpmnFlowObject fobject) {
		boolean flag = false;
		FlowToken fToken = getFlowToken(fobject);
		List list = new ArrayList(3);
		Object obj = getExceptionInfoMap().get(fToken);
		if (obj != null)
			list = (List) obj;
		// Build enclosing Switch activity
		if (list.size() > 0) {
			flag = true;
			TSwitch tSwitch = BPMNTRANSFORMFACTORY.createTSwitch(getCurrentContext()
					.getCurrentParentBpelElement());
			CaseType caseType = BPELFACTORY.createCaseType();
			tSwitch.getCase().add(caseType);

			String condition = "";
			for (int i = 0; i < list.size(); i++) {
				IntermediateEvent ie = (IntermediateEvent) list.get(i);
				condition = condition.length() == 0 ? condition
						+ CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
								"http://schemas.xmlsoap.org/ws/2003/03/business-process/", "bpel")
						+ "getVariableData('" + getName(ie) + "_ErrorThrown')=false()" : condition
						+ " and "
						+ CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
								"http://schemas.xmlsoap.org/ws/2003/03/business-process/", "bpel")
						+ "getVariableData('" + getName(ie) + "_ErrorThrown')=false()";
			}
			caseType.setCondition(condition);

			TSequence sequence = BPELFACTORY.createTSequence();
			caseType.setSequence(sequence);

			// The list is not cleared, so later objects on the same token are guarded again until
			// other code shrinks it.
			TransformToBpelContext context = new TransformToBpelContext(sequence);
			context.setFlowPattern(Marker.createFlowPattern());
			getContexts().add(context);

			TActivityContainer otherActivity = BPELFACTORY.createTActivityContainer();
			tSwitch.setOtherwise(otherActivity);
			otherActivity.setEmpty(BPELFACTORY.createTEmpty());
		}
		return flag;
	}

	/**
	 * Checks whether all registered exception events of the object lead to end events. If so,
	 * clears them and returns true, otherwise returns false.
	 * 
	 * @param fobject
	 */
	protected boolean removeIntermediateEventsEndWithEndEvents(BpmnFlowObject fobject) {
		boolean flag = false;
		ArrayList arrayList = new ArrayList(3);
		FlowToken fToken = getFlowToken(fobject);

		List list = new ArrayList(3);
		Object obj = getExceptionInfoMap().get(fToken);
		if (obj != null) {
			list = (List) obj;
			for (int i = list.size() - 1; i >= 0; i--) {
				IntermediateEvent ie = (IntermediateEvent) list.get(i);
				SequenceFlow sf = (SequenceFlow) ie.eContainer();

				FlowToken f = getMarker().getAnalyzer().getObject2Token().get(sf);
				BpmnFlowObject bo;

				// With more than one passed object the last one is checked, and otherwise the
				// flow's own target. An event counts when that object is an end event, or, for a
				// longer path, when it leads straight to one. Such an object must have an outgoing
				// flow.
				if (f.getPassedFlowObjects().size() > 1) {
					bo = f.getPassedFlowObjects().get(
							f.getPassedFlowObjects().size() - 1);
				} else {
					bo = ((BpmnFlowObject) sf.getTarget());
				}

				if (bo instanceof EndEvent
						|| ((bo.getSourceSequenceFlows().get(0).getTarget() instanceof EndEvent) && f
								.getPassedFlowObjects().size() > 1)) {
					arrayList.add(list.get(i));
				}
			}
		}

		// Clearing in place empties the shared list, so buildEnclosingSwitch builds no guard for
		// later objects on this token.
		if (list.size() > 0 && arrayList.size() == list.size()) {
			flag = true;
			list.clear();
			getExceptionInfoMap().put(fToken, list);
		}

		return flag;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// HELPER FUNCTIONS //
	// ///////////////////////////////////////////////////////////////////////////
	public String getName(BpmnObject bpmnObject) {
		// Avoid registering the names of the same BPMN object for multiple
		// times.
		if (nameReg.get(bpmnObject) != null) {
			return (String) nameReg.get(bpmnObject);
		} else {
			String name = "";
			if (CommonUtil.stringIsNotBlank(bpmnObject.getName())) {
				name = CommonUtil.stripString(bpmnObject.getName());
			} else {
				name = VariableNamingUtil.getNameWithExpressionID(bpmnObject,
						"UnnamedObject", nameReg);
			}
			nameReg.put(bpmnObject, name);
			return name;
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	// HELPING METHODS //
	// ///////////////////////////////////////////////////////////////////////////
	protected URI getUri() {
		return uri;
	}

	protected void setUri(URI uri) {
		this.uri = uri;
	}

	/**
	 * Clears every per-run collection and nulls the root, diagram, URI and marker. transform then
	 * rebuilds the marker.
	 */
	protected void reset() {
		bpelRoot = null;
		bpmnDiagram = null;
		uri = null;

		contexts.clear();
		exceptionInfoMap.clear();
		linkTargetMap.clear();
		marker = null;
		nameReg.clear();
		transformMap.clear();
		visitedObjects.clear();
		visitedObjectsRegistry.clear();
	}

	/**
	 * Walks the predecessors depth-first and returns false as soon as an upstream intermediate
	 * event with a message trigger from this participant is found. Reaching an object already in
	 * the shared set returns true at once, which ends the walk on cycles. For example, a path that
	 * runs back through receives only to the start returns true.
	 */
	protected boolean isTheFirstIntermediateMessageSendEvent(BpmnFlowObject obj,
			Set<BpmnFlowObject> visitedObjects, Participant part) {
		for (Iterator ite = obj.getTargetSequenceFlows().iterator(); ite.hasNext();) {
			BpmnFlowObject temp = (BpmnFlowObject)((SequenceFlow) ite.next()).getSource();

			if (visitedObjects.contains(temp)) {
				return true;
			}
			else {
				visitedObjects.add(temp);
			}

			if (temp instanceof IntermediateEvent) {
				if (((IntermediateEvent)temp).getTriggerType() == TriggerType.MESSAGE) {
					if (((MessageTrigger)((IntermediateEvent)temp).getTriggers().get(0)).getFrom() == part) {
						return false;
					}
				}
			}

			if (!isTheFirstIntermediateMessageSendEvent(temp, visitedObjects, part)) {
				return false;
			}
		}
		return true;
	}
}
