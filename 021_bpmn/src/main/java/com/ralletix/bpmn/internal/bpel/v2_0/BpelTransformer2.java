package com.ralletix.bpmn.internal.bpel.v2_0;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.bpmn.internal.bpel.IntermediateEventLocation;
import com.ralletix.bpmn.internal.bpel.MessageOrientation;
import com.ralletix.bpmn.internal.bpel.TransformToBpelContext;
import com.ralletix.bpmn.internal.bpel.analysis.FlowPattern;
import com.ralletix.bpmn.internal.bpel.analysis.FlowPatternType;
import com.ralletix.bpmn.internal.bpel.analysis.Marker;
import com.ralletix.bpmn.internal.bpel.v1_1.BpelTransformer;
import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.preferences.naming.MappingExpression;
import com.ralletix.common.preferences.naming.VariableNamingUtil;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TBooleanExpr;
import com.ralletix.model.bpel2executable.TBranches;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompletionCondition;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TImport;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TMessageExchanges;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnAlarmPick;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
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
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.ENode;
import com.ralletix.model.people.TPeopleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The transformer to transform BPMN diagram to BPEL process.
 * 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BpelTransformer2 extends BpelTransformer {
    // Enabled only when the platform debug option reads "true" in any letter case. An unset option
    // gives null, for which equalsIgnoreCase returns false.
    private static final boolean DEBUG_TRAVERSER = Boolean.TRUE.toString().equalsIgnoreCase(
        Platform.getDebugOption("com.ralletix.bpmn.bpel/debug/transformer"));

    // create with all default implements of BPEL static elements.
    private static final Bpel2ExecutableFactory BPEL2FACTORY = Bpel2ExecutableFactory.eINSTANCE;

    // creates BPEL dynamic elements based on the BPMN elements
    private static final Bpel2TransformFactory BPEL2TRANSFORMFACTORY = new Bpel2TransformFactory();

    // the Root BPEL process
    public DocumentRoot bpelRoot;

    @Override
    public Resource transform(com.ralletix.model.bpmn.Process process, Map options) {
        // Clears the previous run's state so one instance can be reused. The order below matters:
        // the analyzer feeds the marker, and the marks must exist before the traversal reads flow
        // patterns from them.
        reset();

        // Without options the uri is not set here, yet the resource and relative import locations
        // below read it.
        if (options != null)
            setUri((URI)options.get("uri"));

        // Analyzes the BPMN model.
        Analyzer analyzer = new Analyzer();
        analyzer.analyze(process);

        // Marks flow patterns on BPMN flow objects.
        marker = new Marker(analyzer);
        // Visitors look up flow patterns in this marker's registry, so marking must finish before
        // transformBpelStart.
        getMarker().mark(process);

        // reset the registry to clear mappings between Resource Set names to
        // prefix names
        MappingExpression.resetRS(process);

        // Traverses the top level of the BPMN model.
        transformBpelStart(process.eContainer());

        // Distills the BPEL file.
        TransformUtil.distillBpelFile(bpelRoot);

        // Wraps up the result in a resource.
        Resource resource = new BpelResourceFactoryImpl().createResource(uri);

        // The tree was distilled before this, so the resource receives only the final form.
        resource.getContents().add(bpelRoot);

        return resource;
    }

    /**
     * Points to corresponding visit methods based on different type of BPMN
     * Flow Objects.
     * 
     * @param bpmnObject
     *            the BPMN data object.
     */
    @Override
    public void visitBpmnObject(BpmnObject bpmnObject) {
        // Objects of any other type are reported on standard error and skipped, so traversal
        // carries on past them.
        if (bpmnObject instanceof StartEvent)
            visitStartEvent((StartEvent)bpmnObject);
        else if (bpmnObject instanceof IntermediateEvent)
            visitIntermediateEvent((IntermediateEvent)bpmnObject);
        else if (bpmnObject instanceof EndEvent)
            visitEndEvent((EndEvent)bpmnObject);
        else if (bpmnObject instanceof Activity)
            visitActivity((Activity)bpmnObject);
        else if (bpmnObject instanceof Gateway)
            visitGateway((Gateway)bpmnObject);
        else
            System.err.println("Unsupported BPMN Objects!");
    }

    // =========================================================================
    // visitor methods
    // =========================================================================
    /**
     * Transforms a pool.
     * 
     * @param container
     *            the container, either a diagram or a pool
     */
    @Override
    public void transformBpelStart(EObject container) {
        // creates a topLevel BPEL file
        bpelRoot = BPEL2FACTORY.createDocumentRoot();
        setBpelRoot(bpelRoot);
        // A Diagram container is used directly. Any other container is treated as a Pool whose
        // eContainer is the Diagram, and the casts fail otherwise. The diagram's namespace
        // prefixes are copied so BPEL names can use the same prefixes.
        if (container instanceof Diagram) {
            setBpmnDiagram((Diagram)container);
            bpelRoot.getXMLNSPrefixMap().putAll(((Diagram)container).getXMLNSPrefixMap());
        } else {
            setBpmnDiagram((Diagram)container.eContainer());
            bpelRoot.getXMLNSPrefixMap().putAll(((Diagram)container.eContainer()).getXMLNSPrefixMap());
        }

        // creates process and puts onto a context
        TProcess process = BPEL2TRANSFORMFACTORY.createTProcess(bpelRoot);
        // The process context stays at the bottom of the context stack for the whole run. Every
        // visitor pushes on top of it.
        getContexts().add(new TransformToBpelContext(process));

        // traverses the process
        if (container instanceof Diagram)
            visitProcess(((Diagram)container).getProcess());
        else
            // traverses the pool
            visitProcess(((Pool)container).getProcess());

        // traverses the intermediate events which has no target.
        List objectList = container instanceof Diagram ? ((Diagram)container).getChildren() : ((Pool)container).getProcess().getFlowObjects();
        // First pass: intermediate events without incoming flows are visited as process event
        // handlers. visitIntermediateEvent forces their location to WITHOUTINCOMINGSSEQUENCEFLOW.
        for (int i = 0; i < objectList.size(); i++) {
            Object object = objectList.get(i);
            if (object instanceof IntermediateEvent && ((IntermediateEvent)object).getTargetSequenceFlows().size() == 0)
                visitIntermediateEvent((IntermediateEvent)object);
        }
        // Traverses a disconnected sub-diagram
        for (int i = 0; i < objectList.size(); i++) {
            Object object = objectList.get(i);
            if (object instanceof BpmnFlowObject) {
                BpmnFlowObject bpmnFlowObject = (BpmnFlowObject)object;
                // Second pass: every other object without incoming sequence flows and without
                // incoming compensation associations starts its own path. Each path gets a
                // sequence under the process and an empty flow pattern, and its context is popped
                // when the path is done.
                if (bpmnFlowObject.getTargetSequenceFlows().isEmpty() && CommonUtil.getCompensationIncomingAssociations(bpmnFlowObject).size() == 0 && !(bpmnFlowObject instanceof IntermediateEvent)) {
                    TSequence sequence = BPEL2TRANSFORMFACTORY.createTSequence(process);
                    TransformToBpelContext context = new TransformToBpelContext(sequence);
                    context.setFlowPattern(Marker.createFlowPattern());
                    getContexts().add(context);

                    visitBpmnObject(bpmnFlowObject);

                    removeCurrentContext();
                }
            }
        }
        // Maps the targets for the links
        for (BpmnFlowObject bpmnFlowObject : (Set<BpmnFlowObject>)getLinkTargetMap().keySet()) {
            // Link targets are attached only here, after the whole model has been traversed,
            // because buildLink records them while the target flow object is not yet transformed.
            // Every key of the link target map must by now have a transform map entry, or
            // smElement is null.
            List targetList = (List)getLinkTargetMap().get(bpmnFlowObject);
            EObject smElement = (EObject)getTransformMap().get(bpmnFlowObject);
            for (int i = 0; i < targetList.size(); i++) {
                // Creates the targets if no existing targets, appends to the
                // existing targets otherwise.
                if (smElement.eGet(smElement.eClass().getEStructuralFeature("targets")) == null)
                    smElement.eSet(smElement.eClass().getEStructuralFeature("targets"), BPEL2FACTORY.createTTargets());

                ((TTargets)smElement.eGet(smElement.eClass().getEStructuralFeature("targets"))).getTarget().add((TTarget)targetList.get(i));
            }
        }

        if (DEBUG && DEBUG_TRAVERSER)
            printVisitedObjects(getVisitedObjects());
    }

    /**
     * Transforms a Process.
     * 
     * @param process
     *            BPMN Process.
     */
    @Override
    protected void visitProcess(com.ralletix.model.bpmn.Process process) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Visiting Process");

        // Relies on transformBpelStart having pushed the TProcess context. The cast fails if
        // another context is on top.
        TProcess bpelProcess = (TProcess)getCurrentContext().getCurrentParentBpelElement();

        // Transforms common process properties
        bpelProcess.setName(CommonUtil.stripString(process.getName()));
        bpelProcess.setExpressionLanguage(CommonUtil.getNameSpaceByName(getBpmnDiagram().getExpressionLanguage(),
            true));
        bpelProcess.setQueryLanguage(CommonUtil.getNameSpaceByName(getBpmnDiagram().getQueryLanguage(), true));
        if (process.isSuppressJoinFailure())
            bpelProcess.setSuppressJoinFailure(TBoolean.YES_LITERAL);
        if (process.isExitOnStandardFault())
            bpelProcess.setExitOnStandardFault(TBoolean.YES_LITERAL);

        bpelProcess.setTargetNamespace(process.getTargetNamespace());

        // Transforms the advanced process properties
        BpelBuilder.transformProperties(process.getProperties(),
            bpelRoot.getXMLNSPrefixMap(),
            getCurrentContext());
        BpelBuilder.transformMessages(process.getMessages(),
            getCurrentContext(),
            bpelRoot.getXMLNSPrefixMap());
        BpelBuilder.transformCorrelationSets(process.getCorrelationSets(), getCurrentContext());

        // Builds imports for the namespaces that have a location
        for (Iterator iter = getBpmnDiagram().getXMLNSPrefixMap().iterator(); iter.hasNext();) {
            PrefixToNamespaceMapEntryImpl mapEntry = (PrefixToNamespaceMapEntryImpl)iter.next();
            // Only the first map entry for a namespace yields an import, and entries without a
            // location yield none.
            if (importExisted(bpelProcess, mapEntry.getValue()) || !CommonUtil.stringIsNotBlank(mapEntry.getLocation()))
                continue;

            TImport bpelImport = BPEL2FACTORY.createTImport();
            bpelImport.setNamespace(mapEntry.getValue());

            try {
                // The BPMN resource URI is expected in the platform form starting with
                // "/resource". Dropping that prefix turns "/resource/p/m.bpmn" into the workspace
                // path "/p/m.bpmn". An exception anywhere in this block leaves the import without
                // a location, so the check below drops it.
                String bpmnFileName = getUri().path().substring("/resource".length());
                IFile bpmnFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(bpmnFileName));
                String bpmnPath = bpmnFile.getLocation().toPortableString();
                File bpmnFileIO = new File(bpmnPath);

                String location = mapEntry.getLocation();
                // Makes the location relative to the BPMN file's folder. A null result keeps the
                // location as given. A result starting with "/" is made explicitly relative:
                // "/wsdl/a.wsdl" becomes "./wsdl/a.wsdl".
                location = CommonUtil.getRelativePath(bpmnFileIO.getParentFile().getCanonicalPath(), location);
                if (location == null)
                    location = mapEntry.getLocation();
                else if (location.startsWith("/"))
                    location = "." + location;

                bpelImport.setLocation(location);
            } catch (Exception e) {
            }

            // The import type is taken from the original location: one ending in "xsd" is an XML
            // Schema import, anything else a WSDL import.
            bpelImport.setImportType(mapEntry.getLocation().endsWith("xsd") ? "http://www.w3.org/2001/XMLSchema"
                : "http://schemas.xmlsoap.org/wsdl/");
            // An import is added only when a location was set above.
            if (CommonUtil.stringIsNotBlank(bpelImport.getLocation()))
                bpelProcess.getImport().add(bpelImport);
        }

        // builds the messageExchanges
        TMessageExchanges messageExchanges = BpelBuilder.buildMessageExchanges(getMessageExchanges(process));
        // An empty messageExchanges element is not written.
        if (messageExchanges.getMessageExchange().size() > 0)
            bpelProcess.setMessageExchanges(messageExchanges);

        // transforms the extensions
        BpelBuilder.transformExtensions(bpelProcess, process);

        // transform the human task related elements
        BpelBuilder.transformHumanInteraction(bpelProcess, process);

        // transform the PeopleAssignment related elements
        BpelBuilder.transformPeopleAssignments(bpelProcess, process);
    }

    /**
     * Transforms a StartEvent.
     * 
     * @param startEvent
     *            the StartEvent to be transformed.
     */
    @Override
    protected void visitStartEvent(StartEvent startEvent) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Visiting StartEvent  " + startEvent.getName());

        // Transforms the start event based on trigger type
        TransformToBpelContext currentContext = getCurrentContext();

        // Obtains flow pattern.
        FlowPattern currentFlowPattern = getFlowPattern(startEvent);
        // Only pattern types SEQUENCE and SIMPLEFLOW build anything here. For other types the start event is only
        // marked visited.
        switch (currentFlowPattern.getFlowPatternType()) {
            case FlowPatternType.SEQUENCE:
                // Determines that this path follows an event based gateway.
                BpmnFlowObject successor = (BpmnFlowObject)startEvent.getSourceSequenceFlows().get(0).getTarget();
                // Reads the first outgoing flow, so this case needs at least one. When the event
                // has a trigger and feeds a gateway of pattern type FLOWWITHLINKS_BIG, the gateway's branches are
                // built inside a flow and joined to the start activity by links instead of being
                // nested.
                if (startEvent.getTriggerType().getValue() != TriggerType.NONE_VALUE && (successor instanceof Gateway) && getFlowPattern(successor).getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
                    // builds a flow activity.
                    Gateway a_typeGateway = (Gateway)successor;
                    EObject parentElement = getCurrentContext().getCurrentParentBpelElement();
                    TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(parentElement);

                    // Builds a nested context of this flow activity.
                    TransformToBpelContext context = new TransformToBpelContext(bpelFlow);
                    context.setFlowPattern(getFlowPattern(a_typeGateway));
                    // The flow context must be on top before buildLink runs, because buildLink
                    // adds its TLink elements to the current parent. transformStartEvent also runs
                    // with the flow on top, so the start activity, the links' source, lands inside
                    // the flow.
                    getContexts().add(context);

                    // Binds the last context to the complement context.
                    buildLink(startEvent, transformStartEvent(startEvent), new ArrayList());
                    visitSourceSequenceFlows(a_typeGateway);

                    // rollbacks to last context.
                    removeCurrentContext();
                } else {
                    // Without that gateway, the start activity is built in the current container
                    // and the path continues after it. The context is popped once the path
                    // returns.
                    transformStartEvent(startEvent);
                    visitSourceSequenceFlows(startEvent);

                    // rollbacks from this flow path.
                    removeCurrentContext();
                }
                break;
            case FlowPatternType.SIMPLEFLOW:
                // The start activity comes first, then a flow with one sequence per outgoing flow.
                // The branch contexts pushed in this loop are not popped in this method.
                transformStartEvent(startEvent);
                // builds a flow activity.
                TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(currentContext.getCurrentParentBpelElement());

                // traverses parallel branches.
                for (Iterator iter = startEvent.getSourceSequenceFlows().iterator(); iter.hasNext();) {
                    SequenceFlow sequenceFlow = (SequenceFlow)iter.next();

                    // Builds a sequence inside the flow.
                    TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelFlow);

                    // Builds a nested context of this structured activity and
                    // pushes onto the coming traversing.
                    TransformToBpelContext context = new TransformToBpelContext(bpelSequence);
                    // Each branch context carries the start event's own flow pattern.
                    context.setFlowPattern(currentFlowPattern);

                    getContexts().add(context);

                    // continues to visit parallel nested parts.
                    visitBpmnObject((BpmnFlowObject)sequenceFlow.getTarget());
                }
                break;
            default:
                break;
        }
        getVisitedObjects().add(startEvent);
    }

    /**
     * Transforms a start event.
     * 
     * @param startEvent
     *            start event
     * @return BPEL activity.
     */
    private TActivity transformStartEvent(StartEvent startEvent) {
        // Trigger type MULTIPLE_VALUE yields a pick, and any other nonzero type a receive that creates the
        // instance. Type NONE_VALUE builds no activity: null is then mapped and returned.
        TransformToBpelContext currentContext = getCurrentContext();

        Object bpelStartEvent = null;

        int triggerType = startEvent.getTriggerType().getValue();
        if (triggerType == TriggerType.MULTIPLE_VALUE) {
            TPick pick = BPEL2TRANSFORMFACTORY.createTPick(currentContext.getCurrentParentBpelElement());
            pick.setName(getName(startEvent));
            TransformUtil.addDocumentation(pick, startEvent.getDocumentation());
            bpelStartEvent = pick;
        } else if (triggerType != TriggerType.NONE_VALUE) {
            TReceive receive = BPEL2TRANSFORMFACTORY.createTReceive(currentContext.getCurrentParentBpelElement());
            receive.setCreateInstance(TBoolean.YES_LITERAL);
            receive.setName(getName(startEvent));
            TransformUtil.addDocumentation(receive, startEvent.getDocumentation());
            bpelStartEvent = receive;

            // switches to handle different types of triggers
            switch (triggerType) {
                // The first trigger is cast to MessageTrigger. The receive is pushed as context so
                // visitMessage and visitWebService write their attributes onto it.
                case TriggerType.MESSAGE_VALUE:
                    MessageTrigger messageTrigger = (MessageTrigger)startEvent.getTriggers().get(0);

                    // Onto another context for the receive activity.
                    TransformToBpelContext context = new TransformToBpelContext(receive);
                    getContexts().add(context);

                    // Tests the assignments
                    List assignmentList = TransformUtil.getAssignmentsForFromParts(startEvent.getAssignments());
                    // A message variable is set only when no assignment maps into from-parts.
                    // Otherwise the from-parts replace it.
                    if (assignmentList.size() == 0) {
                        if (messageTrigger.getMessage() != null)
                            visitMessage(messageTrigger.getMessage());
                    } else
                        receive.setFromParts(BpelBuilder.buildFromParts(assignmentList));

                    // Webservice is NOT optional in Message Trigger.
                    visitWebService(messageTrigger.getWebService());

                    removeCurrentContext();

                    // Correlations are written straight onto the receive, so no context is needed.
                    BpelBuilder.transformCorrelations(messageTrigger.getCorrelations(), receive);
                    break;
                case TriggerType.TIMER_VALUE:
                case TriggerType.RULE_VALUE:
                case TriggerType.LINK_VALUE:
                    break;
                default:
                    System.err.println("Unsupport Start Event trigger type!");
                    break;
            }
        }

        // Assignments with assign time END_VALUE are appended to the current container after the start
        // activity.
        transformAssignments(startEvent, AssignTimeType.END_VALUE);

        // For trigger type NONE_VALUE this maps the start event to null.
        getTransformMap().put(startEvent, bpelStartEvent);
        return (TActivity)bpelStartEvent;
    }

    /**
     * Transforms an intermediate event.
     * 
     * @param intermediateEvent
     *            intermediate event.
     */
    @Override
    protected void visitIntermediateEvent(IntermediateEvent intermediateEvent) {
        if (DEBUG && DEBUG_VISITOR)
            System.out.println("Visiting IntermediateEvent  " + intermediateEvent.getName());

        TransformToBpelContext context;

        // Transforms the event based on trigger type
        TransformToBpelContext currentContext = getCurrentContext();

        // Fetches the Intermediate Event Location from the context; an
        // unconnected event outside any flow is handled as an event handler.
        int location = currentContext.getIntermediateEventLocation();
        // An event with no incoming flow that is not held by a sequence flow or association
        // becomes an event handler (location WITHOUTINCOMINGSSEQUENCEFLOW), whatever location the context carries.
        if (intermediateEvent.getTargetSequenceFlows().size() == 0 && !(intermediateEvent.eContainer() instanceof SequenceFlow) && !(intermediateEvent.eContainer() instanceof Association))
            location = IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW;

        // Transforms the enclosing if activity.
        boolean enclosingIfExisted = buildEnclosingIf(intermediateEvent);

        // Removes flow pattern context and returns true for later's removal.
        boolean endEventContextExisted = false;
        // buildEnclosingIf above and the call below may each push a context. The flags record
        // this, and a context is popped at the end when either is set.
        if (location == IntermediateEventLocation.NORMALFLOW)
            endEventContextExisted = removeIntermediateEventsEndWithEndEvents(intermediateEvent);

        // handles the assignment exceptions
        transformAssignments(intermediateEvent, AssignTimeType.START_VALUE);

        // switches to handle different types of trigger
        switch (intermediateEvent.getTriggerType().getValue()) {
            // These trigger types build no activity, but traversal still continues along the
            // outgoing flow below.
            case TriggerType.NONE_VALUE:
            case TriggerType.CANCEL_VALUE:
            case TriggerType.RULE_VALUE:
            case TriggerType.LINK_VALUE:
            case TriggerType.MULTIPLE_VALUE:
                break;

            case TriggerType.MESSAGE_VALUE:
                switch (location) {
                    case IntermediateEventLocation.NORMALFLOW: {
                        MessageTrigger inlineMsgTrigger = (MessageTrigger)intermediateEvent.getTriggers().get(0);
                        WebService inlineWebService = inlineMsgTrigger.getWebService();
                        EObject bpelEvent = null;
                        // Whether the event receives or sends depends on the message's To and From
                        // participants compared with the participant of the process container. The
                        // code below needs one of them to be that participant.
                        Participant participant = ((ProcessContainer)intermediateEvent.getProcess().eContainer()).getParticipant();

                        // Communicates between processes
                        if (inlineMsgTrigger.getTo() == participant)
                            bpelEvent = BPEL2TRANSFORMFACTORY.createTReceive(currentContext.getCurrentParentBpelElement());
                        else if (inlineMsgTrigger.getFrom() == participant) {
                            // Builds a reply or an invoke activity.
                            List upStreamReceiveActivities = new ArrayList();
                            // With a blank operation, the first message send event of the
                            // participant becomes a reply and later ones invokes. With an
                            // operation set, a reply is built when an upstream receive on the same
                            // interface and operation exists, else an invoke.
                            if (!CommonUtil.stringIsNotBlank(inlineWebService.getOperation())) {
                                boolean firstIntermediateMessageSend = isTheFirstIntermediateMessageSendEvent(intermediateEvent,
                                    new HashSet(),
                                    participant);
                                if (firstIntermediateMessageSend)
                                    bpelEvent = BPEL2TRANSFORMFACTORY.createTReply(currentContext.getCurrentParentBpelElement());
                                else
                                    bpelEvent = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
                            } else if (findUpStreamReceiveFlowObject(intermediateEvent,
                                inlineWebService.getInterface(),
                                inlineWebService.getOperation(),
                                null,
                                upStreamReceiveActivities,
                                new ArrayList()) != null || upStreamReceiveActivities.size() != 0)
                                bpelEvent = BPEL2TRANSFORMFACTORY.createTReply(currentContext.getCurrentParentBpelElement());
                            else
                                bpelEvent = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
                        }

                        ((TActivity)bpelEvent).setName(getName(intermediateEvent));
                        TransformUtil.addDocumentation(bpelEvent, intermediateEvent.getDocumentation());
                        BpelBuilder.buildJoinCondition((TActivity)bpelEvent, intermediateEvent);

                        // Onto another context for this activity.
                        context = new TransformToBpelContext(bpelEvent);
                        getContexts().add(context);

                        // Creates the assignment exceptions
                        List assignmentList = TransformUtil.getAssignmentsForToParts(intermediateEvent.getAssignments());
                        List fromAssignmentList = TransformUtil.getAssignmentsForFromParts(intermediateEvent.getAssignments());
                        // An invoke takes to-parts or, without them, the message as its input
                        // variable (orientation INMESSAGE). A receive or reply takes from-parts or the
                        // message variable.
                        if (bpelEvent instanceof TInvoke) {
                            if (assignmentList.size() == 0) {
                                context.setMessageOrientation(MessageOrientation.INMESSAGE);
                                visitMessage(inlineMsgTrigger.getMessage());
                            } else
                                ((TActivity)bpelEvent).eSet(((TActivity)bpelEvent).eClass().getEStructuralFeature("toParts"),
                                    BpelBuilder.buildToParts(assignmentList));
                        } else {
                            if (fromAssignmentList.size() == 0)
                                visitMessage(inlineMsgTrigger.getMessage());
                            else
                                ((TActivity)bpelEvent).eSet(((TActivity)bpelEvent).eClass().getEStructuralFeature("fromParts"),
                                    BpelBuilder.buildFromParts(fromAssignmentList));
                        }

                        // Web Service is NOT optional for Message Trigger.
                        visitWebService(inlineMsgTrigger.getWebService());

                        BpelBuilder.transformCorrelations(inlineMsgTrigger.getCorrelations(), bpelEvent);

                        removeCurrentContext();

                        // The mapping lets buildLink and later lookups find this event's BPEL
                        // activity.
                        getTransformMap().put(intermediateEvent, bpelEvent);
                        break;
                    }

                    case IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW: {
                        MessageTrigger eventHandlerMsgTrigger = (MessageTrigger)intermediateEvent.getTriggers().get(0);
                        // The onEvent gets its own scope and sequence. The sequence becomes the
                        // context for the handler body.
                        TOnEvent bpelOnEvent = BPEL2TRANSFORMFACTORY.createTOnEvent(currentContext.getCurrentParentBpelElement());

                        // builds and/or sequence to hold multiple path onEvents.
                        TScope bpelScope = BPEL2TRANSFORMFACTORY.createTScope(bpelOnEvent);
                        TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelScope);

                        TransformUtil.fillWebserviceInformation(bpelOnEvent, eventHandlerMsgTrigger.getWebService(), bpelRoot);

                        // Tests the assignments
                        List eventHandlerList = TransformUtil.getAssignmentsForFromParts(intermediateEvent.getAssignments());
                        if (eventHandlerList.size() == 0) {
                            if (eventHandlerMsgTrigger.getMessage() != null)
                                bpelOnEvent.setVariable(eventHandlerMsgTrigger.getMessage().getName());
                        } else
                            bpelOnEvent.eSet(bpelOnEvent.eClass().getEStructuralFeature("fromParts"),
                                BpelBuilder.buildFromParts(eventHandlerList));

                        // QName(String) takes the whole string as the local part, so a type such
                        // as "tns:Order" is kept verbatim with no namespace URI.
                        if (eventHandlerMsgTrigger.getMessage() != null)
                            bpelOnEvent.setMessageType(new QName(eventHandlerMsgTrigger.getMessage().getType()));

                        BpelBuilder.transformCorrelations(eventHandlerMsgTrigger.getCorrelations(), bpelOnEvent);

                        addContext(new TransformToBpelContext(bpelSequence));
                        break;
                    }

                    case IntermediateEventLocation.ACTIVITYBOUNDARY: {
                        // Builds a link to the scope for faults.
                        MessageTrigger boundaryMsgTrigger = (MessageTrigger)intermediateEvent.getTriggers().get(0);
                        // At location ACTIVITYBOUNDARY the current parent is the scope that transformScope built
                        // for the activity this event sits on.
                        TScope activatedScope = (TScope)currentContext.getCurrentParentBpelElement();

                        TOnEvent bpelOnEvent = BPEL2TRANSFORMFACTORY.createTOnEvent(activatedScope);
                        TransformUtil.fillWebserviceInformation(bpelOnEvent, boundaryMsgTrigger.getWebService(), bpelRoot);

                        // Tests the assignments
                        List boundaryEventList = TransformUtil.getAssignmentsForFromParts(intermediateEvent.getAssignments());
                        if (boundaryEventList.size() == 0) {
                            if (boundaryMsgTrigger.getMessage() != null)
                                bpelOnEvent.setVariable(boundaryMsgTrigger.getMessage().getName());
                        } else
                            bpelOnEvent.eSet(bpelOnEvent.eClass().getEStructuralFeature("fromParts"),
                                BpelBuilder.buildFromParts(boundaryEventList));
                        BpelBuilder.transformCorrelations(boundaryMsgTrigger.getCorrelations(), bpelOnEvent);

                        // Builds a throw and a catch to handle this fault.
                        TThrow bpelThrow = BPEL2FACTORY.createTThrow();
                        // The fault thrown from the onEvent scope and the fault caught on the
                        // activated scope are named by the same call with the same arguments. They
                        // must stay equal, or the catch never matches the throw.
                        bpelThrow.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(boundaryMsgTrigger.getMessage(),
                            "FaultThrownByEventHandlers",
                            nameReg)));

                        TScope bpelScope = BPEL2TRANSFORMFACTORY.createTScope(bpelOnEvent);
                        bpelScope.setThrow(bpelThrow);

                        TCatch bpelCatch = BPEL2TRANSFORMFACTORY.createTCatch(activatedScope);
                        bpelCatch.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(boundaryMsgTrigger.getMessage(),
                            "FaultThrownByEventHandlers",
                            nameReg)));

                        TSequence bpelSequence = BPEL2FACTORY.createTSequence();

                        bpelCatch.setSequence(bpelSequence);

                        // The indicator assign goes into the catch sequence before the context
                        // below is pushed, so it runs ahead of the activities reached from the
                        // boundary flow.
                        setErrorIndicatorToTrueAssign(intermediateEvent, bpelSequence);

                        addContext(new TransformToBpelContext(bpelSequence));
                        break;
                    }

                    default:
                        System.err.println("Not supported Intermeidate Event Location!");
                        break;
                }
                break;

            case TriggerType.TIMER_VALUE:
                switch (location) {
                    case IntermediateEventLocation.NORMALFLOW: {
                        TWait bpelWait = BPEL2TRANSFORMFACTORY.createTWait(currentContext.getCurrentParentBpelElement());
                        bpelWait.setName(getName(intermediateEvent));
                        TransformUtil.addDocumentation(bpelWait, intermediateEvent.getDocumentation());
                        BpelBuilder.buildJoinCondition(bpelWait, intermediateEvent);

                        // Timer data comes from the first trigger, cast to TimerTrigger.
                        TransformUtil.setTimerInfo(bpelWait, ((TimerTrigger)intermediateEvent.getTriggers().get(0)).getTimer());
                        getTransformMap().put(intermediateEvent, bpelWait);
                        break;
                    }

                    case IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW: {
                        // An unconnected timer event becomes an onAlarm handler with its own scope
                        // and sequence, which receives the handler body.
                        TOnAlarmEvent bpelOnAlarmEvent = BPEL2TRANSFORMFACTORY.createTOnAlarmEvent(currentContext.getCurrentParentBpelElement());
                        TransformUtil.setTimerInfo(bpelOnAlarmEvent,
                            ((TimerTrigger)intermediateEvent.getTriggers().get(0)).getTimer());

                        // builds and/or sequence to hold multiple path onEvents.
                        TScope bpelScope = BPEL2TRANSFORMFACTORY.createTScope(bpelOnAlarmEvent);
                        TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelScope);

                        addContext(new TransformToBpelContext(bpelSequence));
                        break;
                    }

                    case IntermediateEventLocation.ACTIVITYBOUNDARY: {
                        // Builds a link to the scope for faults.
                        TScope activatedScope = (TScope)currentContext.getCurrentParentBpelElement();

                        // Boundary timer: an onAlarm on the scope throws a named fault, and a
                        // catch on the same scope holds the downstream path. The throw and catch
                        // names must match, as in the message case.
                        TOnAlarmEvent bpelOnAlarmEvent = BPEL2TRANSFORMFACTORY.createTOnAlarmEvent(activatedScope);
                        TransformUtil.setTimerInfo(bpelOnAlarmEvent,
                            ((TimerTrigger)intermediateEvent.getTriggers().get(0)).getTimer());

                        // Builds a throw and a catch to handle this fault.
                        TThrow bpelThrow = BPEL2FACTORY.createTThrow();
                        bpelThrow.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(intermediateEvent,
                            "FaultThrownByEventHandlers",
                            nameReg)));

                        TScope bpelScope = BPEL2TRANSFORMFACTORY.createTScope(bpelOnAlarmEvent);
                        bpelScope.setThrow(bpelThrow);

                        TCatch bpelCatch = BPEL2TRANSFORMFACTORY.createTCatch(activatedScope);
                        bpelCatch.setFaultName(new QName(VariableNamingUtil.getNameWithExpressionID(intermediateEvent,
                            "FaultThrownByEventHandlers",
                            nameReg)));

                        TSequence bpelSequence = BPEL2FACTORY.createTSequence();

                        bpelCatch.setSequence(bpelSequence);

                        setErrorIndicatorToTrueAssign(intermediateEvent, bpelSequence);

                        addContext(new TransformToBpelContext(bpelSequence));
                        break;
                    }

                    default:
                        System.err.println("Not supported Intermeidate Event Location!");
                        break;

                }
                break;

            case TriggerType.ERROR_VALUE: {
                // Builds a link to the scope for faults.
                ErrorTrigger errorTrigger = (ErrorTrigger)intermediateEvent.getTriggers().get(0);
                switch (location) {
                    case IntermediateEventLocation.NORMALFLOW:
                        // Implementation value WEB_SERVICE_VALUE answers the caller with a fault reply. Otherwise
                        // a throw is built, or a rethrow when the error code is blank.
                        if (errorTrigger.getImplementation().getValue() == ImplementationType.WEB_SERVICE_VALUE) {
                            TReply bpelReply = BPEL2TRANSFORMFACTORY.createTReply(currentContext.getCurrentParentBpelElement());

                            bpelReply.setName(getName(intermediateEvent));
                            TransformUtil.addDocumentation(bpelReply, intermediateEvent.getDocumentation());

                            context = new TransformToBpelContext(bpelReply);
                            getContexts().add(context);

                            if (errorTrigger.getWebService() != null)
                                visitWebService(errorTrigger.getWebService());

                            removeCurrentContext();

                            // QName rejects a null local part, so a fault reply needs an error
                            // code.
                            bpelReply.setFaultName(new QName(errorTrigger.getError().getErrorCode()));

                            if (errorTrigger.getError().getMessage() != null && errorTrigger.getError().getMessage().getName() != null)
                                bpelReply.setVariable(errorTrigger.getError().getMessage().getName());

                            getTransformMap().put(intermediateEvent, bpelReply);
                        } else {
                            if (CommonUtil.stringIsNotBlank(errorTrigger.getError().getErrorCode())) {
                                TThrow bpelThrowInline = BPEL2TRANSFORMFACTORY.createTThrow(currentContext.getCurrentParentBpelElement());
                                bpelThrowInline.setName(getName(intermediateEvent));
                                TransformUtil.addDocumentation(bpelThrowInline, intermediateEvent.getDocumentation());
                                BpelBuilder.buildJoinCondition(bpelThrowInline, intermediateEvent);

                                bpelThrowInline.setFaultName(new QName(errorTrigger.getError().getErrorCode()));
                                if (errorTrigger.getError().getMessage() != null && errorTrigger.getError().getMessage().getName() != null)
                                    bpelThrowInline.setFaultVariable(errorTrigger.getError().getMessage().getName());

                                getTransformMap().put(intermediateEvent, bpelThrowInline);
                            } else {
                                TRethrow bpelRethrow = BPEL2TRANSFORMFACTORY.createTRethrow(currentContext.getCurrentParentBpelElement());
                                bpelRethrow.setName(getName(intermediateEvent));
                                TransformUtil.addDocumentation(bpelRethrow, intermediateEvent.getDocumentation());
                                BpelBuilder.buildJoinCondition(bpelRethrow, intermediateEvent);

                                getTransformMap().put(intermediateEvent, bpelRethrow);
                            }
                        }
                        break;

                    case IntermediateEventLocation.ACTIVITYBOUNDARY: {
                        TScope activatedScope = (TScope)currentContext.getCurrentParentBpelElement();
                        SequenceFlow crossingLink = (SequenceFlow)intermediateEvent.eContainer();
                        TSequence bpelSequence;

                        // A blank error code builds a container with a sequence added to the
                        // scope. A non-blank code builds a catch for that fault name, with fault
                        // variable and message type when the error has a named message.
                        if (!CommonUtil.stringIsNotBlank(errorTrigger.getError().getErrorCode())) {
                            // builds a catch-all block.
                            TActivityContainer bpelEventHandlers = BPEL2FACTORY.createTActivityContainer();
                            bpelSequence = BPEL2FACTORY.createTSequence();
                            bpelEventHandlers.setSequence(bpelSequence);

                            TransformUtil.addElementToContainer(bpelEventHandlers, activatedScope);
                        } else {
                            TCatch bpelCatch2 = BPEL2TRANSFORMFACTORY.createTCatch(activatedScope);
                            bpelCatch2.setFaultName(new QName(errorTrigger.getError().getErrorCode()));
                            if (errorTrigger.getError().getMessage() != null && errorTrigger.getError().getMessage().getName() != null) {
                                bpelCatch2.setFaultVariable(errorTrigger.getError().getMessage().getName());
                                bpelCatch2.setFaultMessageType(new QName(errorTrigger.getError().getMessage().getType()));
                            }

                            bpelSequence = BPEL2FACTORY.createTSequence();
                            bpelCatch2.setSequence(bpelSequence);
                        }

                        setErrorIndicatorToTrueAssign(intermediateEvent, bpelSequence);

                        context = new TransformToBpelContext(bpelSequence);
                        // The handler body continues with the flow pattern marked on the target of
                        // the sequence flow that holds this event.
                        context.setFlowPattern((FlowPattern)getMarker().getMarksRegistry().get(crossingLink.getTarget()));
                        addContext(context);
                        break;
                    }

                    default:
                        System.err.println("Not supported Intermeidate Event Location!");
                        break;
                }

                break;
            }

            case TriggerType.COMPENSATION_VALUE:
                switch (location) {
                    case IntermediateEventLocation.NORMALFLOW: {
                        EObject compensateActivity = BpelBuilder.buildCompensateOrCompensateScope((CompensationTrigger)intermediateEvent.getTriggers().get(0));
                        // The compensate activity is built detached and then added to the current
                        // container.
                        TransformUtil.addElementToContainer(compensateActivity, currentContext.getCurrentParentBpelElement());
                        getTransformMap().put(intermediateEvent, compensateActivity);
                        break;
                    }

                    case IntermediateEventLocation.ACTIVITYBOUNDARY: {
                        Association boundaryCompensationAssociation = (Association)intermediateEvent.eContainer();

                        // Builds the parent scope.
                        TScope bpelScope = (TScope)currentContext.getCurrentParentBpelElement();

                        // A scope has one compensation handler, created on first use. Each
                        // compensation boundary event sets its sequence, replacing one set before.
                        if (bpelScope.getCompensationHandler() == null)
                            bpelScope.setCompensationHandler(BPEL2FACTORY.createTActivityContainer());

                        TSequence bpelSequence = BPEL2FACTORY.createTSequence();

                        bpelScope.getCompensationHandler().setSequence(bpelSequence);

                        addContext(new TransformToBpelContext(bpelSequence));
                        break;
                    }

                    default:
                        System.err.println("Not supported Intermeidate Event Location!");
                        break;
                }
                break;

            case TriggerType.TERMINATE_VALUE: {
                // Builds the termination handler of the scope.
                TScope activatedScope = (TScope)currentContext.getCurrentParentBpelElement();
                // Requires the event to be held by a sequence flow. That flow's target supplies
                // the flow pattern for the handler body.
                SequenceFlow crossingLink3 = (SequenceFlow)intermediateEvent.eContainer();

                TSequence bpelSequence = BPEL2FACTORY.createTSequence();

                // The termination handler is created on first use and shared by later events on
                // the same scope.
                if (activatedScope.getTerminationHandler() == null)
                    activatedScope.setTerminationHandler(BPEL2FACTORY.createTActivityContainer());

                activatedScope.getTerminationHandler().setSequence(bpelSequence);

                TransformUtil.addElementToContainer(bpelSequence, activatedScope.getTerminationHandler());

                setErrorIndicatorToTrueAssign(intermediateEvent, bpelSequence);

                context = new TransformToBpelContext(bpelSequence);
                context.setFlowPattern((FlowPattern)getMarker().getMarksRegistry().get(crossingLink3.getTarget()));
                addContext(context);
                break;
            }
            default:
                System.err.println("Not supported Intermediate Event trigger type!");
                break;
        }

        // Visits outputs.
        transformAssignments(intermediateEvent, AssignTimeType.END_VALUE);
        // Non-compensation events continue along the flow that holds them (location ACTIVITYBOUNDARY), or else
        // along their first outgoing flow; only that first flow is followed. A compensation
        // boundary event continues with its association's target. Locations WITHOUTINCOMINGSSEQUENCEFLOW and ACTIVITYBOUNDARY pushed a
        // handler context above, and it is popped only after the downstream path has been built
        // inside it.
        if (intermediateEvent.getTriggerType().getValue() != TriggerType.COMPENSATION_VALUE)
            visitSequenceFlow(location == IntermediateEventLocation.ACTIVITYBOUNDARY ? (SequenceFlow)intermediateEvent.eContainer()
                : intermediateEvent.getSourceSequenceFlows().get(0));
        else if (location == IntermediateEventLocation.ACTIVITYBOUNDARY)
            visitBpmnObject((BpmnObject)((Association)intermediateEvent.eContainer()).getTarget());
        else
            visitSequenceFlow(intermediateEvent.getSourceSequenceFlows().get(0));

        // Removes scoping context.
        if (location == IntermediateEventLocation.ACTIVITYBOUNDARY || location == IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW)
            removeCurrentContext();

        // Removes all contexts.
        if (endEventContextExisted || enclosingIfExisted)
            removeCurrentContext();
    }

    /**
     * Sets the value of the error indicator to true when reaching a catch-all
     * block for the error handling.
     * 
     * @param intermediateEvent
     *            the intermediate event
     * @param bpelSequence
     *            the sequence
     */
    private void setErrorIndicatorToTrueAssign(IntermediateEvent intermediateEvent, TSequence bpelSequence) {
        // Sets the error indicator from inside a handler. For an event named Timeout it copies
        // true() into Timeout_ErrorThrown. transformScope initialises the same variable to false()
        // and buildEnclosingIf tests it, so all three must keep the getName(...) + "_ErrorThrown"
        // form.
        FlowToken currentToken = getFlowToken(intermediateEvent);
        if (currentToken.getNature() == FlowToken.LOOPING || needFlag(intermediateEvent)) {
            TAssign bpelAssign = BpelBuilder.buildTAssign(getName(intermediateEvent) + "_SetErrorThrownToTrue",
                "true()",
                getName(intermediateEvent) + "_ErrorThrown",
                null);
            TransformUtil.addElementToContainer(bpelAssign, bpelSequence);
        }
    }

    /**
     * Transforms an end event.
     * 
     * @param endEvent
     *            end event to be transformed.
     */
    @Override
    protected void visitEndEvent(EndEvent endEvent) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Visiting EndEvent  " + endEvent.getName());

        TransformToBpelContext currentContext = getCurrentContext();

        removeIncomingTriggers(endEvent);
        boolean enclosingIfExisted = false;
        boolean endEventContextsExisted = false;
        // Only end events with a result get an enclosing if and end-event context handling.
        if (endEvent.getResultType() != ResultType.NONE) {
            // Builds an if activity to protect this activity if any exception
            // (defined by intermediate event) raised.
            enclosingIfExisted = buildEnclosingIf(endEvent);
            // Removes flow pattern context and returns true for later's removal.
            endEventContextsExisted = removeIntermediateEventsEndWithEndEvents(endEvent);
        }

        if (currentContext.getFlowPattern() != null) {
            int flowPatternType = currentContext.getFlowPattern().getFlowPatternType();
            BpmnFlowObject startingFlowObject = currentContext.getFlowPattern().getStart();
            BpmnFlowObject endingFlowObject = currentContext.getFlowPattern().getEnd();
            switch (flowPatternType) {
                // Inside pattern type FLOWWITHLINKS_BIG the end event is built once and the context stack is left
                // unchanged.
                case FlowPatternType.FLOWWITHLINKS_BIG:
                    if (!isObjectVisited(endEvent))
                        transformEndEvent(endEvent);

                    break;

                // When the end event is the pattern's end and is reached by more than one flow,
                // the branch context is popped first, so the event is built once in the enclosing
                // container. After building, one more context is popped for a pattern without an
                // end (other than types NORMAL and SEQUENCE). The same happens for a pattern that starts and
                // ends at one gateway with type SIMPLEFLOW, FLOWWITHSWITCHES, SIMPLEPICK or SIMPLESWITCH.
                default:
                    // When transforms the end event out of a flow pattern, pop
                    // up the current contexts.
                    if (endEvent == endingFlowObject && endEvent.getTargetSequenceFlows().size() > 1)
                        removeCurrentContext();

                    // Transforms the end event and removes current context.
                    if (!isObjectVisited(endEvent))
                        transformEndEvent(endEvent);

                    if (endingFlowObject == null && flowPatternType != FlowPatternType.SEQUENCE && flowPatternType != FlowPatternType.NORMAL)
                        removeCurrentContext();
                    else if (startingFlowObject != null && endingFlowObject != null && startingFlowObject == endingFlowObject && (startingFlowObject instanceof Gateway) && (endingFlowObject instanceof Gateway) && (flowPatternType == FlowPatternType.SIMPLEFLOW || flowPatternType == FlowPatternType.SIMPLEPICK || flowPatternType == FlowPatternType.FLOWWITHSWITCHES || flowPatternType == FlowPatternType.SIMPLESWITCH))
                        removeCurrentContext();

                    break;
            }
        }

        // Removes all contexts.
        if (endEventContextsExisted || enclosingIfExisted)
            removeCurrentContext();

        // Marked visited even when no activity was built, so later branches reaching it do not
        // build it again.
        addVisitedObject(endEvent);
    }

    /**
     * Transforms a end event.
     * 
     * @param endEvent
     *            end event.
     * @return the start point of the transformed activity.
     */
    private TActivity transformEndEvent(EndEvent endEvent) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Transforming EndEvent  " + endEvent.getName());

        // Time START_VALUE assignments go before the end activity. End events get no time END_VALUE pass.
        transformAssignments(endEvent, AssignTimeType.START_VALUE);

        Object bpelEndEvent = null;
        // Activities here are created detached and added to the current container at the end,
        // after any context pushed for them has been popped.
        switch (endEvent.getResultType().getValue()) {
            case ResultType.NONE_VALUE:
            case ResultType.CANCEL_VALUE:
            case ResultType.COMPENSATION_VALUE:
            case ResultType.LINK_VALUE:
            case ResultType.MULTIPLE_VALUE:
                break;

            case ResultType.MESSAGE_VALUE:
                MessageResult messageResult = (MessageResult)endEvent.getResults().get(0);
                WebService webService = messageResult.getWebService();

                List upStreamReceiveActivities = new ArrayList();
                // Reply when the operation is blank or an upstream receive on the same interface
                // and operation exists; invoke otherwise.
                if (!CommonUtil.stringIsNotBlank(webService.getOperation()) || findUpStreamReceiveFlowObject(endEvent,
                    webService.getInterface(),
                    webService.getOperation(),
                    null,
                    upStreamReceiveActivities,
                    new ArrayList()) != null || upStreamReceiveActivities.size() != 0) {
                    bpelEndEvent = BPEL2FACTORY.createTReply();

                    // Takes the fault name from an error boundary event on an
                    // incoming flow.
                    for (int i = 0; i < endEvent.getTargetSequenceFlows().size(); i++) {
                        // The fault name comes from the first incoming flow whose boundary event
                        // has an error trigger with a non-blank code. The outer loop stops once a
                        // fault name is set.
                        SequenceFlow crossingLink2 = endEvent.getTargetSequenceFlows().get(i);
                        if (crossingLink2.getBoundaryEvent() != null) {
                            for (int j = 0; j < crossingLink2.getBoundaryEvent().getTriggers().size(); j++) {
                                Trigger trigger = crossingLink2.getBoundaryEvent().getTriggers().get(j);
                                if (trigger.getType().getValue() == TriggerType.ERROR_VALUE && ((ErrorTrigger)trigger).getError() != null && CommonUtil.stringIsNotBlank(((ErrorTrigger)trigger).getError().getErrorCode())) {
                                    ((TReply)bpelEndEvent).setFaultName(new QName(((ErrorTrigger)trigger).getError().getErrorCode()));
                                    break;
                                }
                            }
                        }

                        if (((TReply)bpelEndEvent).getFaultName() != null)
                            break;
                    }
                } else
                    bpelEndEvent = BPEL2FACTORY.createTInvoke();

                // Onto another context for the reply activity.
                TransformToBpelContext context = new TransformToBpelContext((EObject)bpelEndEvent);
                getContexts().add(context);

                // Creates the assignment exceptions
                List assignmentList = TransformUtil.getAssignmentsForToParts(endEvent.getAssignments());
                // Without to-parts the message becomes a variable: the invoke's input under
                // orientation INMESSAGE, or the reply's variable under the context's initial orientation.
                if (assignmentList.size() == 0) {
                    if (bpelEndEvent instanceof TInvoke)
                        context.setMessageOrientation(MessageOrientation.INMESSAGE);
                    visitMessage(messageResult.getMessage());
                } else
                    ((TActivity)bpelEndEvent).eSet(((TActivity)bpelEndEvent).eClass().getEStructuralFeature("toParts"),
                        BpelBuilder.buildToParts(assignmentList));

                if (messageResult.getWebService() != null)
                    visitWebService(messageResult.getWebService());

                removeCurrentContext();

                BpelBuilder.transformCorrelations(messageResult.getCorrelations(), (EObject)bpelEndEvent);
                break;
            case ResultType.ERROR_VALUE:
                // Checks implementation
                ErrorResult errorResult = (ErrorResult)endEvent.getResults().get(0);
                // Same mapping as an error intermediate event: implementation WEB_SERVICE_VALUE gives a fault
                // reply, otherwise a throw with the code, or a rethrow when the code is blank.
                if (errorResult.getImplementation().getValue() == ImplementationType.WEB_SERVICE_VALUE) {
                    bpelEndEvent = BPEL2FACTORY.createTReply();

                    // Onto another context for the reply activity.
                    context = new TransformToBpelContext((EObject)bpelEndEvent);
                    getContexts().add(context);

                    visitWebService(errorResult.getWebService());

                    removeCurrentContext();

                    ((TReply)bpelEndEvent).setFaultName(new QName(errorResult.getError().getErrorCode()));
                    if (errorResult.getError().getMessage() != null && errorResult.getError().getMessage().getName() != null)
                        ((TReply)bpelEndEvent).setVariable(errorResult.getError().getMessage().getName());
                } else {
                    if (CommonUtil.stringIsNotBlank(errorResult.getError().getErrorCode())) {
                        bpelEndEvent = BPEL2FACTORY.createTThrow();
                        ((TThrow)bpelEndEvent).setFaultName(new QName(errorResult.getError().getErrorCode()));
                        if (errorResult.getError().getMessage() != null && errorResult.getError().getMessage().getName() != null)
                            ((TThrow)bpelEndEvent).setFaultVariable(errorResult.getError().getMessage().getName());
                    } else
                        bpelEndEvent = BPEL2FACTORY.createTRethrow();
                }
                break;
            case ResultType.TERMINATE_VALUE:
                bpelEndEvent = BPEL2FACTORY.createTExit();
                break;
            default:
                System.err.println("Not supported End Event trigger type!");
                break;
        }
        // Result types without an activity return null. They are not mapped here, and
        // visitEndEvent marks them visited.
        if (bpelEndEvent != null) {
            ((TActivity)bpelEndEvent).setName(getName(endEvent));
            TransformUtil.addDocumentation((EObject)bpelEndEvent, endEvent.getDocumentation());
            BpelBuilder.buildJoinCondition((TActivity)bpelEndEvent, endEvent);

            // Put to context.
            TransformUtil.addElementToContainer((EObject)bpelEndEvent, getCurrentContext().getCurrentParentBpelElement());

            addVisitedObject(endEvent);

            getTransformMap().put(endEvent, bpelEndEvent);
        }
        return (TActivity)bpelEndEvent;
    }

    /**
     * Transforms an Activity.
     * 
     * @param currentActivity
     *            the activity.
     */
    private void visitActivity(Activity currentActivity) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Visiting Activity  " + currentActivity.getName());
        // Don't allow a repeated visit to this activity. First time visit only.
        if (isObjectVisited(currentActivity))
            return;

        TransformToBpelContext currentContext = getCurrentContext();

        FlowPattern currentFlowPattern = getFlowPattern(currentActivity);

        EObject newOut = null;
        // An activity that starts a pattern of type EXCEPTIONALLOOP is wrapped in a repeatUntil. Each incoming
        // flow whose token has nature LOOPING and begins at an intermediate event adds a process-level
        // indicator and a conjunct to the until condition. For events A and B the condition reads
        // "$A_ErrorThrown = false() and $B_ErrorThrown = false()". The loop body context is pushed
        // and not popped here.
        if (currentFlowPattern.getFlowPatternType() == FlowPatternType.EXCEPTIONALLOOP) {
            if (currentFlowPattern.getStart() == currentActivity) {
                // Builds all assigns.
                TAssign assignForLoop = BPEL2FACTORY.createTAssign();
                String untilConditions = "";
                for (int sourceFlowObjectIdx = 0; sourceFlowObjectIdx < currentActivity.getTargetSequenceFlows().size(); sourceFlowObjectIdx++) {
                    FlowToken incomingFlowToken = getFlowToken((SequenceFlow)currentActivity.getTargetSequenceFlows().get(sourceFlowObjectIdx));
                    if (incomingFlowToken.getNature() == FlowToken.LOOPING && incomingFlowToken.getPassedFlowObjects().get(0) instanceof IntermediateEvent) {
                        IntermediateEvent intermediateEvent = (IntermediateEvent)incomingFlowToken.getPassedFlowObjects().get(0);
                        TVariable errorIndicator = BpelBuilder.buildVariable(getName(intermediateEvent) + "_ErrorThrown",
                            CommonUtil.getNameSpacePrefix(getBpmnDiagram().getXMLNSPrefixMap(),
                                "http://www.w3.org/2001/XMLSchema",
                                "xsd")
                                + "boolean");

                        TransformUtil.addElementToContainer(errorIndicator, bpelRoot.getProcess());

                        assignForLoop.getCopy().add(BpelBuilder.buildTCopy("true()",
                            getName(intermediateEvent) + "_ErrorThrown",
                            null));

                        untilConditions = untilConditions.length() == 0 ? "$" + getName(intermediateEvent)
                            + "_ErrorThrown = false()"
                            : untilConditions + " and " + "$"
                                + getName(intermediateEvent)
                                + "_ErrorThrown = false()";
                    }
                }

                // Builds loop activity.
                TRepeatUntil repeatUntil = BPEL2TRANSFORMFACTORY.createTRepeatUntil(currentContext.getCurrentParentBpelElement());
                TSequence loopBody = BPEL2TRANSFORMFACTORY.createTSequence(repeatUntil);

                TBooleanExpr untilCondition = BPEL2FACTORY.createTBooleanExpr();
                CommonUtil.setText(untilCondition.getMixed(), untilConditions);
                repeatUntil.setCondition(untilCondition);

                // Onto another context for the loop body.
                TransformToBpelContext context = new TransformToBpelContext(loopBody);
                context.setFlowPattern(Marker.createFlowPattern());
                getContexts().add(context);
            }
        }

        // Removes incoming triggers.
        removeIncomingTriggers(currentActivity);

        // Builds an if activity to protect this activity if any exception
        // (defined by intermediate event) raised.
        boolean enclosingIfExisted = buildEnclosingIf(currentActivity);

        // Removes flow pattern context and returns true for later's removal.
        boolean endEventContextsExisted = removeIntermediateEventsEndWithEndEvents(currentActivity);

        // Forms the boundary intermediate events array list.
        List boundaryIntermediateEvents = CommonUtil.getBoundaryIntermediateEvents(currentActivity);
        // Removes compensation events and events whose token has nature LOOPING.
        for (int i = boundaryIntermediateEvents.size() - 1; i >= 0; i--) {
            // Iterates backwards because events are removed from the list inside the loop.
            IntermediateEvent intermediateEvent = (IntermediateEvent)boundaryIntermediateEvents.get(i);
            // Removes compensation trigger.
            if (intermediateEvent.getTriggerType().getValue() == TriggerType.COMPENSATION_VALUE) {
                boundaryIntermediateEvents.remove(intermediateEvent);
                continue;
            }

            FlowToken currentToken = getFlowToken(intermediateEvent);
            if (currentToken.getNature() == FlowToken.LOOPING)
                boundaryIntermediateEvents.remove(intermediateEvent);
        }
        // Forms the flow token and exception infomation mapping.
        if (boundaryIntermediateEvents.size() > 0) {
            // The remaining boundary events are filed under this activity's flow token.
            // buildEnclosingIf already ran for this activity, so they guard only flow objects
            // visited later with the same token, wrapping each in an if on the error indicators.
            FlowToken currentToken = getFlowToken(currentActivity);
            Object previousExceptions = getExceptionInfoMap().get(currentToken);
            // Appends to any list filed earlier for the same token, so events from several
            // activities on one token add up.
            List exceptions = previousExceptions == null ? new ArrayList(3) : (List)previousExceptions;
            exceptions.addAll(boundaryIntermediateEvents);
            getExceptionInfoMap().put(currentToken, exceptions);
        }

        // Transforms the activity.
        if (currentActivity.getActivityType() == ActivityType.TASK && currentActivity.getTaskType() == TaskType.REFERENCE)
            newOut = transformLoop(currentActivity.getReference());
        else if (currentActivity.getActivityType() == ActivityType.SUBPROCESS && currentActivity.getSubProcessType().getValue() == SubProcessType.REFERENCE_VALUE) {
            // A reference task builds the loop form of the referenced activity. A sub-process of
            // type value REFERENCE_VALUE builds a scope of its reference; without a reference, nothing is built
            // and newOut stays null.
            if (currentActivity.getReference() != null)
                newOut = transformScope(currentActivity.getReference());
        } else
            newOut = transformScope(currentActivity);

        // Removes if activity.
        if (enclosingIfExisted && !endEventContextsExisted)
            removeCurrentContext();

        // newOut may be null or a non-activity, and then gets no join condition.
        if (newOut instanceof TActivity)
            BpelBuilder.buildJoinCondition((TActivity)newOut, currentActivity);

        // Marked visited before the outgoing flows are followed, so a path leading back here stops
        // at the check at the top.
        addVisitedObject(currentActivity);

        // Traverses outputs.
        if (currentContext.getFlowPattern() != null && currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
            // Inside pattern type FLOWWITHLINKS_BIG successors are not nested. Links run from this activity's BPEL
            // element, and the successors are visited in the same flow.
            buildLink(currentActivity, newOut, new ArrayList());
            visitSourceSequenceFlows(currentActivity);
        } else {
            // A parallel split after the activity becomes a flow with one sequence per normal
            // outgoing flow. These contexts are not popped here.
            if (currentFlowPattern.getFlowPatternType() == FlowPatternType.SIMPLEFLOW) {
                // builds a flow activity.
                TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(currentContext.getCurrentParentBpelElement());

                // traverses parallel routines.
                List parallelFlowObjects = CommonUtil.getNormalOutgoingSequenceFlows(currentActivity);
                for (int i = 0; i < parallelFlowObjects.size(); i++) {
                    BpmnFlowObject parallelFlowObject = (BpmnFlowObject)((SequenceFlow)parallelFlowObjects.get(i)).getTarget();

                    // Builds a sequence inside the flow.
                    TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelFlow);

                    // Builds a nested context of this structured activity and
                    // pushes onto the coming traversing.
                    TransformToBpelContext context = new TransformToBpelContext(bpelSequence);
                    context.setFlowPattern(currentFlowPattern);
                    getContexts().add(context);

                    // continues to visit parallel nested parts.
                    visitBpmnObject(parallelFlowObject);
                }
            }

            // If any boundary event has a token of nature LOOPING, exactly one context is popped before
            // the outgoing flows are visited. The break keeps several such events from popping
            // more.
            List boundaryEvents = CommonUtil.getBoundaryIntermediateEvents(currentActivity);
            for (int i = boundaryEvents.size() - 1; i >= 0; i--) {
                FlowToken flowToken = getFlowToken((EObject)boundaryEvents.get(i));
                if (flowToken == null)
                    continue;

                if (flowToken.getNature() != FlowToken.LOOPING)
                    continue;

                // Removes incoming trigger to handle the catch block at its
                // corresponding place.
                removeCurrentContext();
                break;
            }

            List outgoingFlows = CommonUtil.getNormalOutgoingSequenceFlows(currentActivity);
            for (int i = 0; i < outgoingFlows.size(); i++) {
                // Skips the flows whose token has nature CROSSING.
                SequenceFlow crossingLink = (SequenceFlow)outgoingFlows.get(i);
                FlowToken currentToken = getFlowToken(crossingLink);
                // Flows whose token has nature CROSSING are not followed from here.
                if (currentToken.getNature() == FlowToken.CROSSING)
                    continue;

                visitSequenceFlow(crossingLink);
            }

            if (endEventContextsExisted)
                removeCurrentContext();
        }
    }

    /**
     * Transforms a group of activities into a scope activity.
     * 
     * @param currentActivity
     *            the sub-Process sub here.
     */
    private EObject transformScope(Activity currentActivity) {
        // Activities that do not need a scope of their own are transformed
        // directly.
        if (!CommonUtil.transformToScope(currentActivity) && (currentActivity.getActivityType() == ActivityType.TASK
            || currentActivity.getActivityType() == ActivityType.SUBPROCESS && currentActivity.getSubProcessType() == SubProcessType.INDEPENDENT
            || currentActivity.getActivityType() == ActivityType.SUBPROCESS && currentActivity.getSubProcessType() == SubProcessType.EMBEDDED
                && currentActivity.getLoopType() == LoopType.STANDARD && currentActivity.getMessages().isEmpty()
                && currentActivity.getCorrelationSets().isEmpty() && currentActivity.getAssignments().isEmpty()
                && currentActivity.getProperties().isEmpty()))
            return transformLoop(currentActivity);

        // From here on the activity gets a scope of its own. Activities that passed the check
        // above are built without a scope, and their boundary events are not visited here.
        TransformToBpelContext currentContext = getCurrentContext();
        TScope bpelScope = BPEL2TRANSFORMFACTORY.createTScope(currentContext.getCurrentParentBpelElement());
        TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelScope);

        TransformToBpelContext context = new TransformToBpelContext(bpelScope);

        // Name, documentation and declarations are set only when the activity type value is SUBPROCESS_VALUE. For
        // other types the scope stays unnamed.
        if (currentActivity.getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
            bpelScope.setName(getName(currentActivity));
            TransformUtil.addDocumentation(bpelScope, currentActivity.getDocumentation());

            getContexts().add(context);

            // Put the properties, messages and correlation sets.
            BpelBuilder.transformProperties(currentActivity.getProperties(),
                bpelRoot.getXMLNSPrefixMap(),
                getCurrentContext());
            BpelBuilder.transformMessages(currentActivity.getMessages(),
                getCurrentContext(),
                null);
            BpelBuilder.transformCorrelationSets(currentActivity.getCorrelationSets(), getCurrentContext());

            // Handles the unconnected intermediate events as event handlers.
            for (int i = 0; i < currentActivity.getChildren().size(); i++) {
                // Intermediate events with no incoming flows that sit directly in the activity,
                // not in a flow or association, become event handlers of this scope.
                // visitIntermediateEvent forces their location to WITHOUTINCOMINGSSEQUENCEFLOW.
                ENode child = currentActivity.getChildren().get(i);
                if (!(child instanceof IntermediateEvent))
                    continue;
                if (((IntermediateEvent)child).getTargetSequenceFlows().size() != 0 || child.eContainer() instanceof SequenceFlow || child.eContainer() instanceof Association)
                    continue;

                getVisitedObjectsRegistry().put(currentActivity, new ArrayList());
                visitIntermediateEvent((IntermediateEvent)child);
            }

            removeCurrentContext();

            TMessageExchanges messageExchanges = BpelBuilder.buildMessageExchanges(getMessageExchanges(currentActivity));
            if (messageExchanges.getMessageExchange().size() > 0)
                bpelScope.setMessageExchanges(messageExchanges);
        }

        // Visits the boundary events.
        List boundaryEvents = CommonUtil.getBoundaryIntermediateEvents(currentActivity);
        // Location ACTIVITYBOUNDARY tells visitIntermediateEvent that events visited under this context are
        // boundary events and that the current parent is this TScope, which it casts to attach
        // handlers and catches. The same context object was pushed and popped above.
        context.setIntermediateEventLocation(IntermediateEventLocation.ACTIVITYBOUNDARY);
        getContexts().add(context);

        // Collects false() initialisations for indicator variables. It is added to the scope's
        // sequence before the wrapped activity, so each indicator is reset before the body runs.
        TAssign errorIndicatorEnvironmentInitAssign = BPEL2FACTORY.createTAssign();
        for (int i = 0; i < boundaryEvents.size(); i++) {
            IntermediateEvent boundaryEvent = (IntermediateEvent)boundaryEvents.get(i);
            // Compensation event needs no error indicator.
            if (boundaryEvent.getTriggerType().getValue() == TriggerType.COMPENSATION_VALUE) {
                visitIntermediateEvent(boundaryEvent);
                continue;
            }

            FlowToken currentToken = getFlowToken(boundaryEvent);
            if (currentToken.getNature() != FlowToken.LOOPING) {
                if (needFlag(boundaryEvent)) {
                    // Indicator variables are declared on the process, not on this scope, since
                    // buildEnclosingIf may test them for objects built outside it. The prefix
                    // returned for the XML Schema namespace is joined directly to "boolean".
                    TVariable errorIndicator = BpelBuilder.buildVariable(getName(boundaryEvent) + "_ErrorThrown",
                        CommonUtil.getNameSpacePrefix(getBpmnDiagram().getXMLNSPrefixMap(),
                            "http://www.w3.org/2001/XMLSchema",
                            "xsd")
                            + "boolean");
                    TransformUtil.addElementToContainer(errorIndicator, bpelRoot.getProcess());

                    errorIndicatorEnvironmentInitAssign.getCopy().add(BpelBuilder.buildTCopy("false()",
                        getName(boundaryEvent) + "_ErrorThrown",
                        null));
                }
            }

            // Visits the boundary event.
            visitIntermediateEvent(boundaryEvent);

        }

        if (errorIndicatorEnvironmentInitAssign.getCopy().size() > 0)
            TransformUtil.addElementToContainer(errorIndicatorEnvironmentInitAssign, bpelSequence);

        // rollbacks from this scope tag.
        removeCurrentContext();

        // Pushes onto an intermediate context for later end of the
        // transformation.
        addContext(new TransformToBpelContext(bpelSequence));

        // transforms construct
        TransformUtil.addElementToContainer(transformLoop(currentActivity), bpelSequence);

        // rollbacks from this context.
        removeCurrentContext();

        // After the body, indicators of boundary events whose token has nature LOOPING are reset to
        // false(). A boundary event without a flow token is skipped.
        TAssign errorIndicatorFinalUpdateAssign = BPEL2FACTORY.createTAssign();
        for (int i = 0; i < boundaryEvents.size(); i++) {
            IntermediateEvent boundaryEvent = (IntermediateEvent)boundaryEvents.get(i);

            FlowToken currentToken = getFlowToken(boundaryEvent);
            if (currentToken == null)
                continue;
            if (currentToken.getNature() != FlowToken.LOOPING)
                continue;

            errorIndicatorFinalUpdateAssign.getCopy().add(BpelBuilder.buildTCopy("false()",
                getName(boundaryEvent) + "_ErrorThrown",
                null));
        }

        if (errorIndicatorFinalUpdateAssign.getCopy().size() > 0)
            TransformUtil.addElementToContainer(errorIndicatorFinalUpdateAssign, bpelSequence);

        return bpelScope;
    }

    /**
     * Transforms a group of activities into a loop activity.
     * 
     * @param transformedActivity
     *            the activity at the root of a loop construct.
     */
    protected EObject transformLoop(Activity transformedActivity) {
        TransformToBpelContext currentContext = getCurrentContext();

        // Without a loop or assignments the activity is built directly, with no wrapping sequence.
        if (transformedActivity.getLoopType().getValue() == 0 && transformedActivity.getAssignments().size() == 0)
            // transforms the regular activity only.
            return transformActivity(transformedActivity);

        // has a loop type or assignments when arriving here, forms a
        // sequence.
        String bpel2executablePrefix = CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
            "http://docs.oasis-open.org/wsbpel/2.0/process/executable",
            "bpel2executable");
        String xsdPrefix = CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
            "http://www.w3.org/2001/XMLSchema",
            "xsd");

        // builds a sequence activity to embody the loop activity and
        // dependent assignments if any.
        TSequence parentEventSequence = BPEL2TRANSFORMFACTORY.createTSequence(currentContext.getCurrentParentBpelElement());
        // The wrapping sequence holds, in order, the time START_VALUE assignments, then the loop or
        // activity, then the time END_VALUE assignments.
        parentEventSequence.setName(getName(transformedActivity));
        TransformUtil.addDocumentation(parentEventSequence, transformedActivity.getDocumentation());

        // Onto another context for the activity.
        TransformToBpelContext sequenceContext = new TransformToBpelContext(parentEventSequence);
        addContext(sequenceContext);

        transformAssignments(transformedActivity, AssignTimeType.START_VALUE);

        if (transformedActivity.getLoopType().getValue() == LoopType.NONE_VALUE)
            transformActivity(transformedActivity);
        else {
            switch (transformedActivity.getLoopType().getValue()) {
                case LoopType.STANDARD_VALUE:
                    TVariable loopCounterVariable = BpelBuilder.buildVariable(VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                        "LoopCounter",
                        nameReg),
                        xsdPrefix + "integer");
                    TAssign loopCounterInitAssign = BpelBuilder.buildTAssign(VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                        "LoopCounterInitAssign",
                        nameReg),
                        "0",
                        VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                            "LoopCounter",
                            nameReg),
                        null);

                    // builds while/until activity.
                    StandardLoop standardLoop = (StandardLoop)transformedActivity.getLoop();

                    // The counter is declared on the enclosing container and set to 0 only when a
                    // maximum is given.
                    if (standardLoop.getLoopMaximum() > 0) {
                        TransformUtil.addVariable(loopCounterVariable, currentContext.getCurrentParentBpelElement());

                        TransformUtil.addElementToContainer(loopCounterInitAssign, parentEventSequence);
                    }

                    TActivity activeEventLoop = null;
                    // Test time value BEFORE_VALUE builds a while. Any other value builds a repeatUntil.
                    if (standardLoop.getTestTime().getValue() == TestTimeType.BEFORE_VALUE)
                        activeEventLoop = BPEL2TRANSFORMFACTORY.createTWhile(parentEventSequence);
                    else
                        activeEventLoop = BPEL2TRANSFORMFACTORY.createTRepeatUntil(parentEventSequence);

                    TSequence childEventSequence = BPEL2TRANSFORMFACTORY.createTSequence(activeEventLoop);

                    String loopCondition = CommonUtil.stringIsNotBlank(standardLoop.getLoopCondition()) ? standardLoop.getLoopCondition()
                        : "true()";
                    TBooleanExpr whileExpr = BPEL2FACTORY.createTBooleanExpr();
                    // A maximum is ANDed in: condition "$x > 0" with maximum 5 and counter C gives
                    // "($x > 0) and ($C < 5)". A blank condition becomes true(), so only the
                    // maximum stops the loop.
                    String loopComdBuilder = standardLoop.getLoopMaximum() >= 1 ? "("
                        + loopCondition
                        + ") and ($"
                        + VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                            "LoopCounter",
                            nameReg)
                        + " < "
                        + standardLoop.getLoopMaximum()
                        + ")" : loopCondition;

                    // A repeatUntil stops when its condition holds, so for test time AFTER_VALUE the
                    // continue condition is negated.
                    if (standardLoop.getTestTime().getValue() == TestTimeType.AFTER_VALUE)
                        loopComdBuilder = com.ralletix.common.util.CommonUtil.getNotExpression(loopComdBuilder);

                    CommonUtil.setText(whileExpr.getMixed(), loopComdBuilder);

                    activeEventLoop.eSet(activeEventLoop.eClass().getEStructuralFeature("condition"), whileExpr);

                    TransformToBpelContext loopContext = new TransformToBpelContext(childEventSequence);
                    getContexts().add(loopContext);

                    transformActivity(transformedActivity);

                    removeCurrentContext();

                    // The increment is appended after the body in the loop sequence, so the first
                    // run of the body sees the counter at 0.
                    if (standardLoop.getLoopMaximum() > 0) {
                        TAssign loopCounterIncrementAssign = BpelBuilder.buildTAssign(VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                            "LoopCounterIncrementAssign",
                            nameReg),
                            bpel2executablePrefix
                                + "getVariableData('"
                                + VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                                    "LoopCounter",
                                    nameReg)
                                + "') + 1",
                            VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                                "LoopCounter",
                                nameReg),
                            null);

                        TransformUtil.addElementToContainer(loopCounterIncrementAssign, childEventSequence);
                    }

                    break;
                case LoopType.MULTI_INSTANCE_VALUE:
                    // builds a forEach activity.
                    MultiInstanceLoop multiInstanceLoop = (MultiInstanceLoop)transformedActivity.getLoop();
                    int ordering = multiInstanceLoop.getOrdering().getValue();
                    int flowCondition = multiInstanceLoop.getFlowCondition().getValue();

                    TForEach bpelForEach = BPEL2TRANSFORMFACTORY.createTForEach(parentEventSequence);

                    TExpression startExpression = BPEL2FACTORY.createTExpression();
                    CommonUtil.setText(startExpression.getMixed(), multiInstanceLoop.getIndexStartValue());
                    bpelForEach.setStartCounterValue(startExpression);

                    TExpression endExpression = BPEL2FACTORY.createTExpression();
                    CommonUtil.setText(endExpression.getMixed(), multiInstanceLoop.getLoopCondition());
                    bpelForEach.setFinalCounterValue(endExpression);

                    // Ordering value SEQUENTIAL_VALUE runs the branches one after another; any other value runs
                    // them in parallel.
                    bpelForEach.setParallel(ordering == MultiInstanceOrderingType.SEQUENTIAL_VALUE ? TBoolean.NO_LITERAL
                        : TBoolean.YES_LITERAL);

                    bpelForEach.setCounterName(VariableNamingUtil.getNameWithExpressionID(transformedActivity,
                        "ForEachCounter",
                        nameReg));

                    String complexFlowCondition = multiInstanceLoop.getComplexFlowCondition();
                    // A completion condition is built for sequential loops, or for parallel ones
                    // whose flow condition is not ALL_VALUE. Flow conditions NONE_VALUE and ONE_VALUE give branch counts
                    // "0" and "1". Otherwise the complex flow condition text is used, and a blank
                    // one adds no completion condition.
                    if (ordering == MultiInstanceOrderingType.SEQUENTIAL_VALUE || flowCondition != MultiInstanceFlowConditionType.ALL_VALUE) {
                        TCompletionCondition completionCondition = BPEL2FACTORY.createTCompletionCondition();
                        TBranches completionBranches = BPEL2FACTORY.createTBranches();
                        completionCondition.setBranches(completionBranches);

                        if (multiInstanceLoop.isSuccessfulBranchesOnly())
                            completionBranches.setSuccessfulBranchesOnly(TBoolean.YES_LITERAL);

                        switch (flowCondition) {
                            case MultiInstanceFlowConditionType.NONE_VALUE:
                                complexFlowCondition = "0";
                                break;

                            case MultiInstanceFlowConditionType.ONE_VALUE:
                                complexFlowCondition = "1";
                                break;

                            default:
                                break;
                        }

                        if (complexFlowCondition != null && complexFlowCondition.trim().length() > 0) {
                            CommonUtil.setText(completionBranches.getMixed(), complexFlowCondition);
                            bpelForEach.setCompletionCondition(completionCondition);
                        }
                    }

                    // A BPEL forEach must have a scope as its child activity, so the body sits in
                    // a scope with its own sequence.
                    TScope eventLoopScoping = BPEL2TRANSFORMFACTORY.createTScope(bpelForEach);

                    childEventSequence = BPEL2TRANSFORMFACTORY.createTSequence(eventLoopScoping);

                    loopContext = new TransformToBpelContext(childEventSequence);
                    getContexts().add(loopContext);

                    transformActivity(transformedActivity);

                    removeCurrentContext();
                    break;
                default:
                    break;
            }
        }

        // Time END_VALUE assignments go last in the wrapping sequence. Its context is popped after them.
        transformAssignments(transformedActivity, AssignTimeType.END_VALUE);

        removeCurrentContext();

        return parentEventSequence;
    }

    @Override
    protected EObject transformActivity(Activity currentActivity) {
        // Forks a way by different types to form activity.
        EObject recentEvent = currentActivity.getActivityType() == ActivityType.TASK ? transformTask(currentActivity)
            : transformSubProcess(currentActivity);

        // Every task and sub-process is mapped to its BPEL element here, which buildLink and the
        // link target pass rely on.
        getTransformMap().put(currentActivity, recentEvent);
        return recentEvent;
    }

    /**
     * Transforms a task.
     * 
     * @param task
     *            task here.
     */
    @Override
    protected EObject transformTask(Activity task) {
        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Transforming Task: " + task.getName() + ",  Task Type is: " + TaskType.get(task.getTaskType().getValue()));

        TransformToBpelContext context;

        TransformToBpelContext currentContext = getCurrentContext();

        // Transforms contents based on different types.
        switch (task.getTaskType()) {
            // The invoke context takes the input message under orientation INMESSAGE, then the output
            // message under orientation OUTMESSAGE. To-parts or from-parts replace the matching variable.
            case SERVICE:
                TInvoke invoke = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
                invoke.setName(getName(task));
                TransformUtil.addDocumentation(invoke, task.getDocumentation());

                // Onto another context for the invoke activity.
                context = new TransformToBpelContext(invoke);
                getContexts().add(context);

                List assignmentList = TransformUtil.getAssignmentsForToParts(task.getAssignments());
                if (assignmentList.size() == 0) {
                    context.setMessageOrientation(MessageOrientation.INMESSAGE);
                    visitMessageUsage(task.getInMessage());
                } else
                    invoke.setToParts(BpelBuilder.buildToParts(assignmentList));

                assignmentList = TransformUtil.getAssignmentsForFromParts(task.getAssignments());
                if (assignmentList.size() == 0) {
                    context.setMessageOrientation(MessageOrientation.OUTMESSAGE);
                    visitMessageUsage(task.getOutMessage());
                } else
                    invoke.setFromParts(BpelBuilder.buildFromParts(assignmentList));

                if (task.getWebService() != null)
                    visitWebService(task.getWebService());

                removeCurrentContext();

                BpelBuilder.transformCorrelations(task.getCorrelations(), invoke);

                return invoke;
            case RECEIVE:
                TReceive receive = BPEL2TRANSFORMFACTORY.createTReceive(currentContext.getCurrentParentBpelElement());
                receive.setName(getName(task));
                TransformUtil.addDocumentation(receive, task.getDocumentation());

                // createInstance is set only when the task instantiates the process.
                if (task.isInstantiate())
                    receive.setCreateInstance(TBoolean.YES_LITERAL);

                context = new TransformToBpelContext(receive);
                getContexts().add(context);

                assignmentList = TransformUtil.getAssignmentsForFromParts(task.getAssignments());
                if (assignmentList.size() == 0)
                    visitMessageUsage(task.getOutMessage());
                else
                    receive.setFromParts(BpelBuilder.buildFromParts(assignmentList));

                visitWebService(task.getWebService());

                removeCurrentContext();

                BpelBuilder.transformCorrelations(task.getCorrelations(), receive);

                return receive;
            // A send answers an upstream receive on the same interface and operation with a reply;
            // with none found it becomes an invoke. The web service is read here without a check,
            // so it must be set.
            case SEND:
                // Determines if an invoke or a reply activity should be built.
                List upStreamReceiveActivities = new ArrayList();
                BpmnFlowObject receiveActivity = findUpStreamReceiveFlowObject(task,
                    task.getWebService().getInterface(),
                    task.getWebService().getOperation(),
                    null,
                    upStreamReceiveActivities,
                    new ArrayList());

                EObject bpelTask = null;
                if (receiveActivity == null && upStreamReceiveActivities.size() == 0)
                    bpelTask = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
                else
                    bpelTask = BPEL2TRANSFORMFACTORY.createTReply(currentContext.getCurrentParentBpelElement());

                ((TActivity)bpelTask).setName(getName(task));
                TransformUtil.addDocumentation(bpelTask, task.getDocumentation());

                // Onto another context for the reply activity.
                context = new TransformToBpelContext(bpelTask);
                getContexts().add(context);

                List eventList = TransformUtil.getAssignmentsForToParts(task.getAssignments());
                if (eventList.size() == 0) {
                    if (bpelTask instanceof TInvoke)
                        context.setMessageOrientation(MessageOrientation.INMESSAGE);
                    visitMessageUsage(task.getInMessage());
                } else
                    ((TActivity)bpelTask).eSet(((TActivity)bpelTask).eClass().getEStructuralFeature("toParts"),
                        BpelBuilder.buildToParts(eventList));

                visitWebService(task.getWebService());

                removeCurrentContext();

                BpelBuilder.transformCorrelations(task.getCorrelations(), bpelTask);

                return bpelTask;
            case USER:
                TExtensionActivity userTask = BPEL2TRANSFORMFACTORY.createExtensionActivity(currentContext.getCurrentParentBpelElement());
                BpelBuilder.transformExtensionActivity(userTask,
                    task,
                    getName(task));

                return userTask;

            case SCRIPT:
                return transformScriptTask(task);

            case VALIDATE:
                TValidate bpelValidate = BPEL2TRANSFORMFACTORY.createTValidate(currentContext.getCurrentParentBpelElement());
                bpelValidate.setName(getName(task));
                TransformUtil.addDocumentation(bpelValidate, task.getDocumentation());

                List bpelVariables = new ArrayList();
                // Variables are listed by name. The attribute stays unset when there are none.
                if (task.getValidateMessages() != null)
                    for (int i = 0; i < task.getValidateMessages().size(); i++) {
                        Variable var = task.getValidateMessages().get(i);
                        bpelVariables.add(var.getName());
                    }

                if (bpelVariables.size() > 0)
                    bpelValidate.setVariables(bpelVariables);

                return bpelValidate;

            case NONE:
                TEmpty bpelNoneTask = BPEL2TRANSFORMFACTORY.createTEmpty(currentContext.getCurrentParentBpelElement());
                bpelNoneTask.setName(getName(task));
                TransformUtil.addDocumentation(bpelNoneTask, task.getDocumentation());

                return bpelNoneTask;

            default:
                break;
        }
        // Task types not listed return null.
        return null;
    }

    /**
     * Transforms script task to invoke.
     * 
     * @param task
     *            script task will be transformed.
     */
    @Override
    protected EObject transformScriptTask(Activity task) {
        // Transforms script task to a invoke
        TransformToBpelContext currentContext = getCurrentContext();

        TInvoke invoke = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
        invoke.setName(getName(task));
        TransformUtil.addDocumentation(invoke, task.getDocumentation());

        return invoke;
    }

    /**
     * Transforms the sub-Process for BPMN to BPEL.
     * 
     * @param subProcess
     *            sub-Process to be transformed.
     */
    @Override
    protected EObject transformSubProcess(Activity subProcess) {
        if (subProcess.getSubProcessType() == SubProcessType.INDEPENDENT)
            return transformIndependentSubProcess(subProcess);

        // Builds a sequence activity for collapsed sub-Process.
        TransformToBpelContext currentContext = getCurrentContext();

        // Resets a visitedObject registry for this Activity
        List objects = new ArrayList();
        // A fresh visited list for this sub-process keeps visits inside it apart. It is replaced
        // again once the sub-process is done.
        getVisitedObjectsRegistry().put(subProcess, objects);

        // In a parallel box every child is cast to Activity and built as a scope inside one flow.
        if (com.ralletix.common.util.CommonUtil.isParallelBox(subProcess)) {
            // Builds a flow object to host processing activities.
            TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(currentContext.getCurrentParentBpelElement());

            // Pushes on to a new context.
            TransformToBpelContext context = new TransformToBpelContext(bpelFlow);
            addContext(context);

            // Finds out all of the top level Activities.
            Iterator childIterator = subProcess.getChildren().iterator();
            while (childIterator.hasNext()) {
                Activity child = (Activity)childIterator.next();
                transformScope(child);
            }

            removeCurrentContext();

            // Resets a visitedObject registry for this Activity
            objects = new ArrayList();
            getVisitedObjectsRegistry().put(subProcess, objects);

            return bpelFlow;
        }

        TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(currentContext.getCurrentParentBpelElement());

        // Forwards to its activities.
        for (Iterator iter = subProcess.getChildren().iterator(); iter.hasNext();) {
            // Forms an object to continue the traversing when a start node
            // detected.
            Object child = iter.next();
            if (!(child instanceof BpmnFlowObject))
                continue;

            BpmnFlowObject flowObject = (BpmnFlowObject)child;

            // Only start nodes of the sub-process begin a path: no incoming flows, not an
            // intermediate event, not a compensation activity. Each gets a context on the same
            // sequence, so paths are appended one after another. These contexts are not popped
            // here.
            if (flowObject instanceof IntermediateEvent || !flowObject.getTargetSequenceFlows().isEmpty() || com.ralletix.common.util.CommonUtil.isCompensationActivity(flowObject))
                continue;

            // Pushes on to a new context.
            TransformToBpelContext context = new TransformToBpelContext(bpelSequence);
            addContext(context);

            visitBpmnObject(flowObject);
        }

        // Resets a visitedObject registry for this Activity
        getVisitedObjectsRegistry().put(subProcess, new ArrayList());

        return bpelSequence;
    }

    /**
     * Transforms a sub-Process with independent type for BPMN to BPEL.
     * 
     * @param subProcess
     *            independent sub-Process.
     */
    protected EObject transformIndependentSubProcess(Activity subProcess) {
        TransformToBpelContext currentContext = getCurrentContext();

        // just treats the whole independent sub-Process as a call activity to a
        // separate Process.
        TInvoke bpelInvoke = BPEL2TRANSFORMFACTORY.createTInvoke(currentContext.getCurrentParentBpelElement());
        bpelInvoke.setName(getName(subProcess));
        TransformUtil.addDocumentation(bpelInvoke, subProcess.getDocumentation());

        return bpelInvoke;
    }

    /**
     * Transforms a gateway.
     * 
     * @param gateway
     *            gateway to be transformed.
     */
    private void visitGateway(Gateway gateway) {
        if (DEBUG && DEBUG_VISITOR)
            System.out.println("Visiting Gateway  " + gateway.getName());

        TransformToBpelContext currentContext = getCurrentContext();

        // Removes incoming triggers.
        removeIncomingTriggers(gateway);

        // Builds an if activity to protect this activity if any exception
        // (defined by intermediate event) raised.
        boolean enclosingIfExisted = buildEnclosingIf(gateway);

        // Removes flow pattern context and returns true for later's removal.
        boolean endEventContextsExisted = removeIntermediateEventsEndWithEndEvents(gateway);

        // A fork has at most one incoming and several outgoing flows; a join has several incoming
        // and at most one outgoing. A gateway of any other shape builds nothing here.
        if (gateway.getTargetSequenceFlows().size() <= 1 && gateway.getSourceSequenceFlows().size() > 1) {
            // Visits the forking gateways if when present.
            if (currentContext.getFlowPattern() != null && currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
                // In pattern type FLOWWITHLINKS_BIG a fork is not transformed. It is only marked visited, and its
                // branches are followed inside the same flow.
                if (!isObjectVisited(gateway)) {
                    // Preserves gateway as a join while does not require it
                    // being transformed.
                    addVisitedObject(gateway);
                    visitSourceSequenceFlows(gateway);
                }
            } else if (!isObjectVisited(gateway))
                transformGateway(gateway);
        } else if (gateway.getTargetSequenceFlows().size() > 1 && gateway.getSourceSequenceFlows().size() <= 1) {
            if (currentContext.getFlowPattern() != null && currentContext.getFlowPattern().getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_BIG) {
                if (gateway != currentContext.getFlowPattern().getEnd()) {
                    if (!isObjectVisited(gateway)) {
                        // Preserves gateway as a join while does not require it
                        // being transformed.
                        addVisitedObject(gateway);
                        visitSourceSequenceFlows(gateway);
                    }

                } else {
                    // At the pattern's end join, the flow's context is lifted off while the path
                    // after the join is built, so that path lands after the flow. The context is
                    // then put back for the remaining branches.
                    if (!isObjectVisited(gateway)) {
                        addVisitedObject(gateway);

                        TransformToBpelContext preservedContext = getCurrentContext();
                        removeCurrentContext();

                        visitSourceSequenceFlows(gateway);

                        addContext(preservedContext);
                    }

                }
            } else {
                // Outside pattern type FLOWWITHLINKS_BIG a join closes the branch. Its context is popped when
                // there is no pattern, or when the gateway ends a pattern other than type SIMPLELOOP, so
                // the path after the join continues in the outer container.
                if (getCurrentContext().getFlowPattern() == null)
                    removeCurrentContext();
                else if (getCurrentContext().getFlowPattern().getFlowPatternType() != FlowPatternType.SIMPLELOOP && gateway == getCurrentContext().getFlowPattern().getEnd())
                    removeCurrentContext();

                visitSourceSequenceFlows(gateway);
            }

            addVisitedObject(gateway);
        }

        // Removes all contexts.
        if (endEventContextsExisted || enclosingIfExisted)
            removeCurrentContext();
    }

    /**
     * Transform a gateway.
     * 
     * @param gateway
     *            gateway to be transformed.
     */
    @Override
    protected void transformGateway(Gateway gateway) {
        FlowPattern currentFlowPattern;

        TransformToBpelContext context;
        TransformToBpelContext currentContext = getCurrentContext();

        // Checks flow pattern
        currentFlowPattern = getFlowPattern(gateway);

        // Falls back to the flow pattern of the current context.
        if (currentFlowPattern.getFlowPatternType() == FlowPatternType.NORMAL)
            currentFlowPattern = currentContext.getFlowPattern();

        switch (gateway.getType().getValue()) {
            case GatewayControlType.EXCLUSIVE_VALUE:
                // Exclusive type value DATA_BASED_VALUE builds an if, or a while for pattern type SIMPLELOOP. Other
                // exclusive types build a pick.
                if (gateway.getExclusiveGatewayType().getValue() == ExclusiveGatewayType.DATA_BASED_VALUE) {
                    if (currentFlowPattern.getFlowPatternType() == FlowPatternType.SIMPLELOOP) {
                        Iterator branchIter = gateway.getSourceSequenceFlows().iterator();
                        // The while is built only on the first visit. Its body is the flow that
                        // reaches the pattern's end, visited with a cleared visited list, so
                        // objects already seen elsewhere can be built again inside the loop.
                        if (!getVisitedObjects().contains(gateway)) {
                            List cahcedVisitedObjects = new ArrayList();
                            boolean whileOpen = false;
                            while (branchIter.hasNext()) {
                                SequenceFlow crossingFlow = (SequenceFlow)branchIter.next();
                                if (crossingFlow.getTarget() == currentFlowPattern.getEnd()) {
                                    TWhile bpelWhile = BPEL2TRANSFORMFACTORY.createTWhile(currentContext.getCurrentParentBpelElement());
                                    getTransformMap().put(gateway, bpelWhile);

                                    TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelWhile);

                                    TBooleanExpr whileExpr = BPEL2FACTORY.createTBooleanExpr();
                                    CommonUtil.setText(whileExpr.getMixed(), crossingFlow.getConditionExpression());
                                    bpelWhile.setCondition(whileExpr);

                                    // context keeps same to handle the
                                    // loop.
                                    context = new TransformToBpelContext(bpelSequence);
                                    context.setFlowPattern(currentFlowPattern);
                                    addContext(context);
                                    whileOpen = true;

                                    cahcedVisitedObjects.addAll(getVisitedObjects());
                                    getVisitedObjects().clear();
                                    addVisitedObject(gateway);

                                    visitSequenceFlow(crossingFlow);
                                }
                            }

                            // The other branches continue after the loop. The saved visited list
                            // is restored before each one is followed, and the loop body context
                            // is popped once, before the first.
                            branchIter = gateway.getSourceSequenceFlows().iterator();
                            while (branchIter.hasNext()) {
                                SequenceFlow crossingFlow = (SequenceFlow)branchIter.next();
                                if (crossingFlow.getTarget() != currentFlowPattern.getEnd()) {
                                    getVisitedObjects().clear();
                                    getVisitedObjects().addAll(cahcedVisitedObjects);
                                    if (whileOpen) {
                                        removeCurrentContext();
                                        whileOpen = false;
                                    }

                                    addVisitedObject(gateway);
                                    visitSequenceFlow(crossingFlow);
                                }
                            }
                        }

                        break;
                    }

                    // builds a nested activity in the same structure as
                    // the source context.
                    TIf bpelIf = BPEL2TRANSFORMFACTORY.createTIf(currentContext.getCurrentParentBpelElement());
                    getTransformMap().put(gateway, bpelIf);
                    bpelIf.setName(getName(gateway));
                    TransformUtil.addDocumentation(bpelIf, gateway.getDocumentation());

                    // visits branches sequentially.
                    boolean highPriority = true;
                    Iterator branchIter = gateway.getSourceSequenceFlows().iterator();
                    while (branchIter.hasNext()) {
                        SequenceFlow crossingFlow = (SequenceFlow)branchIter.next();
                        TSequence bpelSequence = BPEL2FACTORY.createTSequence();

                        // Condition type value DEFAULT_VALUE marks the default flow, which becomes the else.
                        // The first other flow becomes the if condition and the rest become
                        // elseifs, in outgoing flow order.
                        if (crossingFlow.getConditionType().getValue() != ConditionType.DEFAULT_VALUE) {
                            if (highPriority) {
                                bpelIf.setSequence(bpelSequence);

                                TBooleanExpr ifExpr = BPEL2FACTORY.createTBooleanExpr();
                                CommonUtil.setText(ifExpr.getMixed(), crossingFlow.getConditionExpression());
                                bpelIf.setCondition(ifExpr);

                                highPriority = false;
                            } else {
                                TElseif bpelElseIf = BPEL2FACTORY.createTElseif();
                                bpelIf.getElseif().add(bpelElseIf);

                                bpelElseIf.setSequence(bpelSequence);

                                TBooleanExpr ifExpr = BPEL2FACTORY.createTBooleanExpr();
                                CommonUtil.setText(ifExpr.getMixed(), crossingFlow.getConditionExpression());
                                bpelElseIf.setCondition(ifExpr);
                            }
                        } else {
                            TActivityContainer bpelElse = BPEL2FACTORY.createTActivityContainer();

                            // A default flow that goes straight to the pattern's end gets an empty
                            // else.
                            if (crossingFlow.getTarget() == currentFlowPattern.getEnd())
                                bpelElse.setEmpty(BPEL2FACTORY.createTEmpty());
                            else
                                bpelElse.setSequence(bpelSequence);

                            bpelIf.setElse(bpelElse);
                        }

                        if (crossingFlow != currentFlowPattern.getEnd()) {
                            // Binds current context to the complement
                            // context.
                            context = new TransformToBpelContext(bpelSequence);
                            context.setFlowPattern(currentFlowPattern);
                            addContext(context);

                            visitSequenceFlow(crossingFlow);
                        }
                    }
                    break;
                }

                // builds a picker activity.
                TPick bpelPick = BPEL2TRANSFORMFACTORY.createTPick(currentContext.getCurrentParentBpelElement());
                getTransformMap().put(gateway, bpelPick);
                bpelPick.setName(getName(gateway));
                TransformUtil.addDocumentation(bpelPick, gateway.getDocumentation());

                // A pick marked as instantiating creates the process instance.
                if (gateway.isInstantiate())
                    bpelPick.setCreateInstance(TBoolean.YES_LITERAL);

                // Forwards the traversing through each of the branches.
                for (Iterator iter = gateway.getSourceSequenceFlows().iterator(); iter.hasNext();) {
                    SequenceFlow crossingFlow = (SequenceFlow)iter.next();

                    BpmnFlowObject branchingFlowObject = (BpmnFlowObject)crossingFlow.getTarget();
                    TSequence bpelSequence = BPEL2FACTORY.createTSequence();
                    // The branch target is folded into the pick: an activity supplies an
                    // onMessage, a timer event an onAlarm, and any other event an onMessage filled
                    // only for message triggers. The target itself is not transformed; its time END_VALUE
                    // assignments and outgoing flows fill the branch sequence.
                    if (branchingFlowObject instanceof Activity) {
                        // builds a onMessage activity to handle the branch.
                        TOnMessage bpelOnMessage = BPEL2FACTORY.createTOnMessage();
                        bpelOnMessage.setSequence(bpelSequence);
                        bpelPick.getOnMessage().add(bpelOnMessage);

                        Activity receiveActivity = (Activity)branchingFlowObject;

                        if (receiveActivity.getWebService() != null)
                            TransformUtil.fillWebserviceInformation(bpelOnMessage,
                                receiveActivity.getWebService(),
                                bpelRoot);

                        // Tests the assignments
                        List assignmentList = TransformUtil.getAssignmentsForFromParts(receiveActivity.getAssignments());
                        if (assignmentList.size() == 0) {
                            if (receiveActivity.getOutMessage() != null && receiveActivity.getOutMessage().getMessage() != null)
                                bpelOnMessage.setVariable(receiveActivity.getOutMessage().getMessage().getName());
                        } else
                            bpelOnMessage.setFromParts(BpelBuilder.buildFromParts(assignmentList));

                        BpelBuilder.transformCorrelations(receiveActivity.getCorrelations(), bpelOnMessage);
                    } else {
                        // checks the trigger type
                        IntermediateEvent intermediateEvent = (IntermediateEvent)branchingFlowObject;
                        if (intermediateEvent.getTriggerType().getValue() == TriggerType.TIMER_VALUE) {
                            // builds a onAlarmPickActivity.
                            TOnAlarmPick bpelOnAlarmPick = BPEL2FACTORY.createTOnAlarmPick();
                            bpelOnAlarmPick.setSequence(bpelSequence);
                            bpelPick.getOnAlarm().add(bpelOnAlarmPick);

                            TransformUtil.setTimerInfo(bpelOnAlarmPick,
                                ((TimerTrigger)intermediateEvent.getTriggers().get(0)).getTimer());
                        } else {
                            // builds a onMessage activity.
                            TOnMessage bpelOnMessage = BPEL2FACTORY.createTOnMessage();
                            bpelOnMessage.setSequence(bpelSequence);
                            bpelPick.getOnMessage().add(bpelOnMessage);

                            WebService webService = null;
                            Variable bpmnMessage = null;
                            switch (intermediateEvent.getTriggerType().getValue()) {
                                case TriggerType.MESSAGE_VALUE:
                                    webService = ((MessageTrigger)intermediateEvent.getTriggers().get(0)).getWebService();
                                    bpmnMessage = ((MessageTrigger)intermediateEvent.getTriggers().get(0)).getMessage();
                                    break;
                                default:
                                    break;
                            }

                            if (webService != null)
                                TransformUtil.fillWebserviceInformation(bpelOnMessage,
                                    webService,
                                    bpelRoot);

                            // Tests the assignments
                            List assignmentList = TransformUtil.getAssignmentsForFromParts(intermediateEvent.getAssignments());
                            if (assignmentList.size() == 0) {
                                if (bpmnMessage != null)
                                    bpelOnMessage.setVariable(bpmnMessage.getName());
                            } else
                                bpelOnMessage.setFromParts(BpelBuilder.buildFromParts(assignmentList));

                            if (intermediateEvent.getTriggerType().getValue() == TriggerType.MESSAGE_VALUE)
                                BpelBuilder.transformCorrelations(((MessageTrigger)intermediateEvent.getTriggers().get(0)).getCorrelations(),
                                    bpelOnMessage);
                        }
                    }

                    // Binds current context to the complement context.
                    context = new TransformToBpelContext(bpelSequence);
                    context.setFlowPattern(getFlowPattern(gateway));
                    addContext(context);

                    transformAssignments(branchingFlowObject, AssignTimeType.END_VALUE);

                    visitSourceSequenceFlows(branchingFlowObject);
                }
                break;

            case GatewayControlType.INCLUSIVE_VALUE:
                switch (currentFlowPattern.getFlowPatternType()) {
                    case FlowPatternType.FLOWWITHLINKS_BIG:
                        // Only the pattern's start opens a flow. Any other gateway of this pattern
                        // just passes through.
                        if (gateway == currentFlowPattern.getStart()) {
                            TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(getCurrentContext().getCurrentParentBpelElement());

                            // Builds a nested context of this flow activity.
                            context = new TransformToBpelContext(bpelFlow);
                            context.setFlowPattern(currentFlowPattern);
                            getContexts().add(context);

                            visitSourceSequenceFlows(gateway);
                            break;
                        }
                        addVisitedObject(gateway);
                        visitSourceSequenceFlows(gateway);
                        break;

                    // Every conditional branch is an if inside one flow, so all branches whose
                    // condition holds run. With a default gate, an indicator starts false and each
                    // branch that ran sets it true at its end. After the flow, an if runs the
                    // default branch only while the indicator is still false.
                    case FlowPatternType.FLOWWITHSWITCHES: {
                        // Builds variable.
                        if (gateway.getDefaultGate() != null) {
                            TVariable bpelVar = BpelBuilder.buildVariable(VariableNamingUtil.getNameWithExpressionID(gateway,
                                "DefaultGateIndicator",
                                nameReg),
                                CommonUtil.getNameSpacePrefix(bpelRoot.getXMLNSPrefixMap(),
                                    "http://www.w3.org/2001/XMLSchema",
                                    "xsd")
                                    + "boolean");
                            TransformUtil.addVariable(bpelVar, currentContext.getCurrentParentBpelElement());
                        }

                        TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(currentContext.getCurrentParentBpelElement());
                        getTransformMap().put(gateway, bpelSequence);

                        if (gateway.getDefaultGate() != null) {
                            TAssign indicatorInitAssign = BpelBuilder.buildTAssign(VariableNamingUtil.getNameWithExpressionID(gateway,
                                "DefaultGateIndicatorInitAssign",
                                nameReg),
                                "false()",
                                VariableNamingUtil.getNameWithExpressionID(gateway,
                                    "DefaultGateIndicator",
                                    nameReg),
                                null);

                            TransformUtil.addElementToContainer(indicatorInitAssign, bpelSequence);
                        }

                        // visits branches in parallel.
                        TFlow branchingParent = BPEL2TRANSFORMFACTORY.createTFlow(bpelSequence);
                        for (Iterator iter = gateway.getSourceSequenceFlows().iterator(); iter.hasNext();) {
                            // defers default part till last.
                            SequenceFlow crossingFlow = (SequenceFlow)iter.next();
                            // The default flow is skipped here and built after the flow.
                            if (crossingFlow.getConditionType().getValue() == ConditionType.DEFAULT_VALUE)
                                continue;

                            // builds an if activity for each of the outgoing
                            // flow.
                            TIf ifBranch = BPEL2TRANSFORMFACTORY.createTIf(branchingParent);
                            TBooleanExpr ifExpr = BPEL2FACTORY.createTBooleanExpr();
                            CommonUtil.setText(ifExpr.getMixed(), crossingFlow.getConditionExpression());
                            TransformUtil.addDocumentation(ifBranch, crossingFlow.getDocumentation());

                            ifBranch.setCondition(ifExpr);
                            TSequence branchSequence = BPEL2TRANSFORMFACTORY.createTSequence(ifBranch);

                            // Binds current context to the complement context.
                            context = new TransformToBpelContext(branchSequence);
                            context.setFlowPattern(currentFlowPattern);
                            addContext(context);

                            visitBpmnObject((BpmnObject)crossingFlow.getTarget());

                            // The update is added after the branch target was visited, so it is
                            // the branch's last step.
                            if (gateway.getDefaultGate() != null) {
                                TAssign indicatorChangeAssign = BpelBuilder.buildTAssign(VariableNamingUtil.getNameWithExpressionID(gateway,
                                    "DefaultGateIndicatorUpdateAssign",
                                    nameReg),
                                    "true()",
                                    VariableNamingUtil.getNameWithExpressionID(gateway,
                                        "DefaultGateIndicator",
                                        nameReg),
                                    null);

                                TransformUtil.addElementToContainer(indicatorChangeAssign, branchSequence);
                            }
                        }

                        // builds default part and pushes onto current context
                        // stack.
                        if (gateway.getDefaultGate() != null) {
                            TIf ifBranch = BPEL2TRANSFORMFACTORY.createTIf(bpelSequence);
                            TBooleanExpr ifExpr = BPEL2FACTORY.createTBooleanExpr();
                            CommonUtil.setText(ifExpr.getMixed(), "$"
                                + VariableNamingUtil.getNameWithExpressionID(gateway,
                                    "DefaultGateIndicator",
                                    nameReg)
                                + " = false()");

                            ifBranch.setCondition(ifExpr);
                            TransformUtil.addDocumentation(ifBranch, gateway.getDefaultGate().getDocumentation());

                            // A default flow straight to the pattern's end needs no body, so the
                            // if gets an empty activity.
                            if (gateway.getDefaultGate().getTarget() == currentFlowPattern.getEnd())
                                ifBranch.setEmpty(BPEL2FACTORY.createTEmpty());
                            else {
                                TSequence branchSequence = BPEL2TRANSFORMFACTORY.createTSequence(ifBranch);

                                // Binds current context to the complement
                                // context.
                                context = new TransformToBpelContext(branchSequence);
                                context.setFlowPattern(currentFlowPattern);
                                addContext(context);

                                visitBpmnObject((BpmnObject)gateway.getDefaultGate().getTarget());
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;

            case GatewayControlType.COMPLEX_VALUE:
                break;

            case GatewayControlType.PARALLEL_VALUE:
                switch (currentFlowPattern.getFlowPatternType()) {
                    case FlowPatternType.SIMPLEFLOW:
                    case FlowPatternType.FLOWWITHLINKS_NORMAL: {
                        // builds a flow activity.
                        TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(currentContext.getCurrentParentBpelElement());
                        getTransformMap().put(gateway, bpelFlow);
                        // traverses parallel branches.
                        for (Iterator iter = gateway.getSourceSequenceFlows().iterator(); iter.hasNext();) {
                            // Builds a sequence inside the flow.
                            TSequence bpelSequence = BPEL2TRANSFORMFACTORY.createTSequence(bpelFlow);

                            // Builds a nested context of this structured
                            // activity and pushes onto the coming traversing.
                            context = new TransformToBpelContext(bpelSequence);
                            context.setFlowPattern(currentFlowPattern);
                            getContexts().add(context);

                            // continues to visit parallel nested parts.
                            visitSequenceFlow((SequenceFlow)iter.next());
                        }
                        // Pattern type FLOWWITHLINKS_NORMAL also turns the analyzer's crossing links for this gateway
                        // into BPEL links on the flow. The analyzer must hold a list for the
                        // gateway.
                        if (currentFlowPattern.getFlowPatternType() == FlowPatternType.FLOWWITHLINKS_NORMAL) {
                            List crossingLinks = (List)getMarker().getAnalyzer().getCrossingLinksMap().get(gateway);
                            for (int i = 0; i < crossingLinks.size(); i++)
                                // builds BPEL links.
                                TransformUtil.addElementToContainer(buildLink((SequenceFlow)crossingLinks.get(i)),
                                    bpelFlow);

                        }
                        break;
                    }

                    case FlowPatternType.FLOWWITHLINKS_BIG:
                        if (gateway == currentFlowPattern.getStart()) {
                            TFlow bpelFlow = BPEL2TRANSFORMFACTORY.createTFlow(getCurrentContext().getCurrentParentBpelElement());

                            // Builds a nested context of this flow activity.
                            TransformToBpelContext preservedContext = new TransformToBpelContext(bpelFlow);
                            preservedContext.setFlowPattern(currentFlowPattern);
                            getContexts().add(preservedContext);

                            visitSourceSequenceFlows(gateway);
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
        addVisitedObject(gateway);
    }

    /**
     * Places input or output message to its corresponding activity.
     * 
     * @param messageVariable
     *            input or output message.
     */
    @Override
    protected void visitMessage(Variable messageVariable) {
        // A null variable leaves the name empty; the variable is still set.
        String messageName = "";
        if (messageVariable != null)
            messageName = messageVariable.getName();

        if (DEBUG && DEBUG_TRAVERSER)
            System.out.println("Visiting Message  " + messageName);

        EObject bpelContainer = getCurrentContext().getCurrentParentBpelElement();
        // Orientation MESSAGE writes the variable of a receive or reply; INMESSAGE writes the input and OUTMESSAGE the
        // output variable of an invoke. Other orientations and container types are ignored.
        switch (getCurrentContext().getMessageOrientation()) {
            case MessageOrientation.MESSAGE:
                // add message either to a receive or a reply activity
                if (bpelContainer instanceof TReceive)
                    ((TReceive)bpelContainer).setVariable(messageName);
                else if (bpelContainer instanceof TReply)
                    ((TReply)bpelContainer).setVariable(messageName);
                break;
            case MessageOrientation.INMESSAGE:
                // sets the input variable of an invoke activity.
                if (bpelContainer instanceof TInvoke)
                    ((TInvoke)bpelContainer).setInputVariable(messageName);
                break;

            case MessageOrientation.OUTMESSAGE:
                // sets the output variable of an invoke activity.
                if (bpelContainer instanceof TInvoke)
                    ((TInvoke)bpelContainer).setOutputVariable(messageName);
                break;

            default:
                break;
        }
    }

    /**
     * Transforms one-to-one data assignment to simple assign activity and
     * transforms many-to-one data assignment to assign copy with from section.
     * 
     * @param objectEvent
     *            BpmnObject or Activity.
     * @param assignTime
     *            the assign time of the assignments to transform.
     */
    @Override
    protected void transformAssignments(EObject objectEvent, int assignTime) {
        // Consecutive copies are grouped into one assign, but validating and non-validating copies
        // never share one. Switching kind flushes the current assign into the container and starts
        // a new one. Plain a and b, then validating c, then plain d give three assigns: {a, b},
        // {c} with validate=yes, and {d}.
        TAssign bpelAssign = null;

        EList assignmentList = (EList)objectEvent.eGet(objectEvent.eClass().getEStructuralFeature("assignments"));
        for (Iterator iter = assignmentList.iterator(); iter.hasNext();) {
            Assignment assignment = (Assignment)iter.next();

            // Skips whole assignment copy-ing.
            if (assignment.getFromType().getValue() == FromType.OPAQUE_VALUE)
                continue;

            // Only assignments of the requested time pass. Time START_VALUE and time END_VALUE are placed by
            // separate calls, before and after the activity.
            if (assignment.getAssignTime().getValue() != assignTime)
                continue;

            // Part assignments are written as from-parts or to-parts on the activity itself.
            if (TransformUtil.isFromParts(assignment) || TransformUtil.isToParts(assignment))
                continue;

            // Builds the data transform here.
            TCopy bpelCopy = BpelBuilder.buildTCopy(assignment, bpelRoot.getXMLNSPrefixMap());

            if (assignment.isValidate()) {
                if (bpelAssign == null) {
                    bpelAssign = BPEL2FACTORY.createTAssign();
                    bpelAssign.setValidate(TBoolean.YES_LITERAL);
                } else if (!bpelAssign.isSetValidate()) {
                    TransformUtil.addElementToContainer(bpelAssign, getCurrentContext().getCurrentParentBpelElement());
                    bpelAssign = BPEL2FACTORY.createTAssign();
                    bpelAssign.setValidate(TBoolean.YES_LITERAL);
                }

                bpelAssign.getCopy().add(bpelCopy);
                continue;
            }

            if (bpelAssign == null)
                bpelAssign = BPEL2FACTORY.createTAssign();
            else if (bpelAssign.isSetValidate()) {
                TransformUtil.addElementToContainer(bpelAssign, getCurrentContext().getCurrentParentBpelElement());
                bpelAssign = BPEL2FACTORY.createTAssign();
            }

            bpelAssign.getCopy().add(bpelCopy);
        }

        // The last assign goes to the container that is current when this is called.
        if (bpelAssign != null)
            TransformUtil.addElementToContainer(bpelAssign, getCurrentContext().getCurrentParentBpelElement());

    }

    @Override
    protected void visitWebService(WebService webService) {
        if (DEBUG && DEBUG_TRAVERSER && webService != null)
            System.out.println("Visiting WebService  " + webService.getInterface() + " " + webService.getOperation());

        // Tests Webservice
        if (webService == null)
            return;
        // Without a role or an operation, no activity attributes and no partner link are written.
        if (webService.getRole() == null || webService.getOperation() == null)
            return;

        // handles activity related settings.
        TransformToBpelContext currentContext = getCurrentContext();
        // Partner link, port type, operation and message exchange are written through feature
        // names, so they apply to invoke, reply and receive alike. Port type and message exchange
        // are written only when not blank.
        if (currentContext.getCurrentParentBpelElement() instanceof TInvoke || currentContext.getCurrentParentBpelElement() instanceof TReply || currentContext.getCurrentParentBpelElement() instanceof TReceive) {
            // Handles common settings of Invoke, Reply and Receive Activities.
            currentContext.getCurrentParentBpelElement().eSet(currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature("partnerLink"),
                webService.getPartnerLink());

            if (CommonUtil.stringIsNotBlank(webService.getInterface()))
                currentContext.getCurrentParentBpelElement().eSet(currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature("portType"),
                    new QName(webService.getInterface()));

            currentContext.getCurrentParentBpelElement().eSet(currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature("operation"),
                webService.getOperation());

            if (CommonUtil.stringIsNotBlank(webService.getMessageExchange()))
                currentContext.getCurrentParentBpelElement().eSet(currentContext.getCurrentParentBpelElement().eClass().getEStructuralFeature("messageExchange"),
                    webService.getMessageExchange());
        }

        // builds partnerLinks.
        TPartnerLink newPartnerLink = BPEL2FACTORY.createTPartnerLink();
        newPartnerLink.setName(webService.getPartnerLink());
        newPartnerLink.setPartnerLinkType(new QName(webService.getPartnerLinkType()));
        // An invoke's partner link gets the role as partnerRole; a receive or reply gets it as
        // myRole.
        if (currentContext.getCurrentParentBpelElement() instanceof TActivity) {
            if (currentContext.getCurrentParentBpelElement() instanceof TInvoke)
                newPartnerLink.setPartnerRole(webService.getRole());
            else if (currentContext.getCurrentParentBpelElement() instanceof TReceive || currentContext.getCurrentParentBpelElement() instanceof TReply)
                newPartnerLink.setMyRole(webService.getRole());

            // Fills the dynamic attributes.
            EMap extendedAttributes = webService.getAllExtendedAttributes();
            if (extendedAttributes != null) {
                Set keys = extendedAttributes.keySet();
                for (Iterator iter = keys.iterator(); iter.hasNext();) {
                    String name = (String)iter.next();
                    // Extended attributes whose name resolves to no feature, or whose value is
                    // null, are dropped.
                    EStructuralFeature sf = transformStringstoFeature(name);

                    String value = (String)extendedAttributes.get(name);
                    if (sf != null && value != null)
                        ((TActivity)currentContext.getCurrentParentBpelElement()).getAnyAttribute().add(sf,
                            value);
                }
            }
        }

        // The partner link goes to addPartnerLink for every web service visited here, whatever the
        // parent element is.
        TransformUtil.addPartnerLink(newPartnerLink, bpelRoot);
    }

    /**
     * Builds an if activity as an enclosing activity for the current BPMN
     * Activity.
     * 
     * @param currentBpmnActivity
     *            current BPMN Activity
     * @return a boolean value indicates if an if activity is needed.
     */
    private boolean buildEnclosingIf(BpmnFlowObject currentBpmnActivity) {
        boolean enclosingIfExisted = false;
        FlowToken currentToken = getFlowToken(currentBpmnActivity);

        // forms the boundary intermediate event array list.
        List boundaryIntermediateEvents = new ArrayList(3);

        Object previousExceptions = getExceptionInfoMap().get(currentToken);
        if (previousExceptions != null)
            boundaryIntermediateEvents = (List)previousExceptions;

        // Every event filed under this token adds one conjunct. For events named A and B the
        // condition reads "$A_ErrorThrown = false() and $B_ErrorThrown = false()", so the guarded
        // object runs only when none of them fired.
        if (boundaryIntermediateEvents.size() > 0) {
            enclosingIfExisted = true;
            TIf bpelIf = BPEL2TRANSFORMFACTORY.createTIf(getCurrentContext().getCurrentParentBpelElement());

            String conditionExpression = "";
            for (int i = 0; i < boundaryIntermediateEvents.size(); i++) {
                IntermediateEvent intermediateEvent = (IntermediateEvent)boundaryIntermediateEvents.get(i);
                conditionExpression = conditionExpression.length() == 0 ? "$"
                    + getName(intermediateEvent)
                    + "_ErrorThrown = false()" : conditionExpression + " and $" + getName(intermediateEvent)
                    + "_ErrorThrown = false()";
            }

            TBooleanExpr conditionExpr = BPEL2FACTORY.createTBooleanExpr();
            CommonUtil.setText(conditionExpr.getMixed(), conditionExpression);
            bpelIf.setCondition(conditionExpr);

            TSequence bpelSequence = BPEL2FACTORY.createTSequence();
            bpelIf.setSequence(bpelSequence);

            TransformToBpelContext context = new TransformToBpelContext(bpelSequence);
            context.setFlowPattern(Marker.createFlowPattern());
            // The pushed context makes the if's sequence the parent of the guarded object. When
            // this returns true, the caller must pop it once the object is built.
            getContexts().add(context);
        }

        return enclosingIfExisted;
    }

    /**
     * Builds a link based on the input flow.
     * 
     * @param sourceFlow
     *            flow to be transformed.
     */
    protected TLink buildLink(SequenceFlow sourceFlow) {
        // Builds one TLink for the TTarget and TSource.
        TLink bpelLink = BPEL2FACTORY.createTLink();

        // Source and target are built only for a flow from an activity into a gateway. For any
        // other flow the returned link has no name and no ends.
        SequenceFlow importantFlow = sourceFlow;
        if (sourceFlow.getSource() instanceof Activity && sourceFlow.getTarget() instanceof Gateway) {
            // Builds one TSource and then its corresponding TTarget in one time.
            BpmnFlowObject sourceElement = (BpmnFlowObject)sourceFlow.getSource();
            BpmnFlowObject targetElement = (BpmnFlowObject)sourceFlow.getTarget();

            // A gateway with one outgoing flow is passed over: the link targets the object after
            // it.
            if (targetElement.getSourceSequenceFlows().size() == 1) {
                importantFlow = sourceFlow;
                // Reaches a target.
                targetElement = (BpmnFlowObject)targetElement.getSourceSequenceFlows().get(0).getTarget();
            }

            // A named flow gives the link name. Otherwise the name is composed from the source and
            // target names.
            String newLinkName = CommonUtil.stringIsNotBlank(importantFlow.getName()) ? CommonUtil.stripString(importantFlow.getName())
                : CommonUtil.composeLinkName(getName(sourceElement), getName(targetElement));
            bpelLink.setName(newLinkName);

            TSources bpelSources = null;
            // Both ends must already be in the transform map. For a user task the link ends sit on
            // the people activity held as the first entry of the extension activity, not on the
            // extension activity itself.
            Object sourceObject = getTransformMap().get(sourceElement);
            if (sourceObject instanceof TExtensionActivity) {
                FeatureMap.Entry extendedEntry = ((TExtensionActivity)sourceObject).getAny().get(0);
                if (extendedEntry != null && extendedEntry.getValue() instanceof TPeopleActivity) {
                    TPeopleActivity peopleObject = (TPeopleActivity)extendedEntry.getValue();
                    bpelSources = peopleObject.getSources();
                    if (bpelSources == null) {
                        bpelSources = BPEL2FACTORY.createTSources();
                        peopleObject.setSources(bpelSources);
                    }
                }
            } else {
                bpelSources = ((TActivity)sourceObject).getSources();
                if (bpelSources == null) {
                    bpelSources = BPEL2FACTORY.createTSources();
                    ((TActivity)sourceObject).setSources(bpelSources);
                }
            }

            TSource bpelSource = BPEL2FACTORY.createTSource();
            bpelSource.setLinkName(newLinkName);

            // Builds transition condition.
            if (CommonUtil.stringIsNotBlank(sourceFlow.getConditionExpression())) {
                TCondition newTransitionCondition = BPEL2FACTORY.createTCondition();
                CommonUtil.setText(newTransitionCondition.getMixed(), sourceFlow.getConditionExpression());
                bpelSource.setTransitionCondition(newTransitionCondition);
            }
            bpelSources.getSource().add(bpelSource);

            TTargets bpelTargets = null;
            Object targetObject = getTransformMap().get(targetElement);
            if (targetObject instanceof TExtensionActivity) {
                FeatureMap.Entry extendedEntry = ((TExtensionActivity)targetObject).getAny().get(0);
                if (extendedEntry != null && extendedEntry.getValue() instanceof TPeopleActivity) {
                    TPeopleActivity peopleObject = (TPeopleActivity)extendedEntry.getValue();
                    bpelTargets = peopleObject.getTargets();
                    if (bpelTargets == null) {
                        bpelTargets = BPEL2FACTORY.createTTargets();
                        peopleObject.setTargets(bpelTargets);
                    }
                }
            } else {
                bpelTargets = ((TActivity)targetObject).getTargets();
                if (bpelTargets == null) {
                    bpelTargets = BPEL2FACTORY.createTTargets();
                    ((TActivity)targetObject).setTargets(bpelTargets);
                }
            }
            TTarget bpelTarget = BPEL2FACTORY.createTTarget();
            bpelTarget.setLinkName(newLinkName);
            bpelTargets.getTarget().add(bpelTarget);

        }
        // The caller adds the returned link to its flow.
        return bpelLink;
    }

    /**
     * Builds a link based on the input flow object.
     * 
     * @param sourceElement
     *            starting element to be transformed.
     * @param parentSMElement
     *            the BPEL element that becomes the source of the links.
     * @param passedFlows
     *            flows passed so far.
     */
    private void buildLink(BpmnFlowObject sourceElement, EObject parentSMElement, List passedFlows) {
        for (int i = 0; i < sourceElement.getSourceSequenceFlows().size(); i++) {
            SequenceFlow sequenceFlow = sourceElement.getSourceSequenceFlows().get(i);
            passedFlows.add(sequenceFlow);

            // Gateways get no link end of their own. The walk passes through them, and the link
            // runs from parentSMElement to the first non-gateway object, with its name and
            // transition condition built from the whole path of passed flows.
            if (sequenceFlow.getTarget() instanceof Gateway) {
                BpmnFlowObject targetFlowObject = (BpmnFlowObject)sequenceFlow.getTarget();
                buildLink(targetFlowObject, parentSMElement, passedFlows);
            } else {
                // Builds one TLink for the TTarget and TSource.
                TLink bpelLink = BPEL2TRANSFORMFACTORY.createTLink(getCurrentContext().getCurrentParentBpelElement());

                String newLinkName = buildLinkName(passedFlows);
                bpelLink.setName(newLinkName);

                TSource bpelSource = BPEL2FACTORY.createTSource();
                bpelSource.setLinkName(newLinkName);

                // Builds transition condition.
                String expression = buildTransitionCondition(passedFlows);
                if (expression.length() > 0) {
                    TCondition newTransitionCondition = BPEL2FACTORY.createTCondition();
                    CommonUtil.setText(newTransitionCondition.getMixed(), expression);

                    bpelSource.setTransitionCondition(newTransitionCondition);
                }

                // The sources element is created on first use and looked up by feature name, so
                // any activity type works.
                if (parentSMElement.eGet(parentSMElement.eClass().getEStructuralFeature("sources")) == null)
                    parentSMElement.eSet(parentSMElement.eClass().getEStructuralFeature("sources"),
                        BPEL2FACTORY.createTSources());

                ((TSources)parentSMElement.eGet(parentSMElement.eClass().getEStructuralFeature("sources"))).getSource().add(bpelSource);

                TTarget bpelTarget = BPEL2FACTORY.createTTarget();
                bpelTarget.setLinkName(newLinkName);

                BpmnFlowObject targetFlowObject = (BpmnFlowObject)sequenceFlow.getTarget();
                // The target has not been transformed when this link is built, so its TTarget is
                // parked in the link target map and attached in transformBpelStart once traversal
                // is done.
                Object previousLinkTargets = getLinkTargetMap().get(targetFlowObject);
                List targetLinks = previousLinkTargets == null ? new ArrayList(3) : (List)previousLinkTargets;
                targetLinks.add(bpelTarget);
                getLinkTargetMap().put(targetFlowObject, targetLinks);
            }
            // Pops the flow added above, so passedFlows always holds exactly the path from the
            // original source to the object being examined.
            passedFlows.remove(passedFlows.size() - 1);
        }
    }

    /**
     * Compose message exchanges based on all MessageTriggers.
     * 
     * @param container
     *            the top level container.
     * @return an array list to hold all message exchange id.
     */
    private ArrayList getMessageExchanges(EObject container) {
        ArrayList result = new ArrayList();

        EList messageFlows = null;
        BpmnObject messageFlow = null;
        Participant thisParticipant = null;
        // Only direct flow objects of the process, or direct children of the activity, are
        // scanned.
        if (container instanceof com.ralletix.model.bpmn.Process) {
            // top level.
            messageFlows = ((com.ralletix.model.bpmn.Process)container).getFlowObjects();
            thisParticipant = ((ProcessContainer)((com.ralletix.model.bpmn.Process)container).eContainer()).getParticipant();
        } else {
            // Activity
            messageFlows = ((Activity)container).getChildren();
            thisParticipant = ((ProcessContainer)((Activity)container).getProcess().eContainer()).getParticipant();
        }

        for (int i = 0; i < messageFlows.size(); i++) {
            // checks trigger.
            if (messageFlows.get(i) instanceof BpmnFlowObject) {
                messageFlow = (BpmnFlowObject)messageFlows.get(i);

                // Receive tasks contribute their web service's exchange. Start and intermediate
                // events contribute those of their message triggers.
                if (messageFlow instanceof Activity && ((Activity)messageFlow).getActivityType().getValue() == ActivityType.TASK_VALUE && ((Activity)messageFlow).getTaskType() == TaskType.RECEIVE)
                    addMessageExchange(((Activity)messageFlow).getWebService().getMessageExchange(), result);
                else if (messageFlow instanceof StartEvent || messageFlow instanceof IntermediateEvent) {
                    EList triggers = (EList)messageFlow.eGet(messageFlow.eClass().getEStructuralFeature("triggers"));
                    for (int j = 0; j < triggers.size(); j++) {
                        // checks triggers in the list.
                        Trigger trigger = (Trigger)triggers.get(j);
                        if (!(trigger instanceof MessageTrigger))
                            continue;

                        // Intermediate message triggers whose From is this participant add no
                        // exchange.
                        if (trigger.eContainer() instanceof IntermediateEvent) {
                            // Skips messages sent by this participant.
                            if ((((MessageTrigger)trigger).getFrom() != null && ((MessageTrigger)trigger).getFrom() == thisParticipant))
                                continue;
                        }

                        Object webServiceObject = trigger.eGet(trigger.eClass().getEStructuralFeature("webService"));

                        if (webServiceObject != null)
                            addMessageExchange(((WebService)webServiceObject).getMessageExchange(), result);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Adds message exchange item to the result list.
     * 
     * @param messageExchange
     *            messageExchange ID
     * @param result
     *            messageExchange ID list
     */
    private void addMessageExchange(String messageExchange, List result) {
        // Null or blank IDs are ignored.
        if (messageExchange == null || messageExchange.trim().length() <= 0)
            return;

        // checks if it has been put into list.
        boolean messageExchangeExisted = false;
        // Duplicates are matched ignoring case, and the first spelling is kept: "Ex1" followed by
        // "EX1" leaves only "Ex1".
        for (int j = 0; j < result.size(); j++) {
            String existingMessageExchange = (String)result.get(j);
            if (existingMessageExchange.equalsIgnoreCase(messageExchange)) {
                messageExchangeExisted = true;
                break;
            }
        }

        if (!messageExchangeExisted) {
            // Adds message exchange to result list.
            result.add(messageExchange);
        }
    }

    /**
     * Check if the specific import exists or not.
     * 
     * @param bpelProcess
     *            the process.
     * @param namespace
     *            the namespace.
     * @return true if exists, otherwise false..
     */
    private boolean importExisted(TProcess bpelProcess, String namespace) {
        for (Iterator iter = bpelProcess.getImport().iterator(); iter.hasNext();) {
            TImport bpelImport = (TImport)iter.next();
            // Namespaces are compared exactly, letter case included.
            if (bpelImport.getNamespace().equals(namespace))
                return true;
        }

        return false;
    }

    // Internal methods
    void setBpelRoot(DocumentRoot bpelRoot) {
        this.bpelRoot = bpelRoot;
    }

    @Override
    protected void reset() {
        // Drops the previous run's BPEL root before the superclass state is reset.
        this.bpelRoot = null;
        super.reset();
    }
}
