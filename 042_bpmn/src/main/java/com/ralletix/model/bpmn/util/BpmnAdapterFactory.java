package com.ralletix.model.bpmn.util;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnArtifact;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.CancelTrigger;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Entity;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.HumanInteractions;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.Image;
import com.ralletix.model.bpmn.ImageArtifact;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KPIVariable;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Link;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.LocalFormatedText;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.LocalText;
import com.ralletix.model.bpmn.Loop;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.Overridable;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.PeopleActivity;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.PerformanceMeasurable;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.Rule;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.StyledText;
import com.ralletix.model.bpmn.TerminateResult;
import com.ralletix.model.bpmn.TerminateTrigger;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToPart;
import com.ralletix.model.bpmn.Transaction;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.ExtensibleElement;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ralletix.model.bpmn.BpmnPackage
 * 
 * @generated
 */
public class BpmnAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static BpmnPackage modelPackage;

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected BpmnSwitch<Adapter> modelSwitch = new BpmnSwitch<Adapter>() {
		@Override
		public Adapter caseActivity(Activity object) {
			return createActivityAdapter();
		}

		@Override
		public Adapter caseAssignment(Assignment object) {
			return createAssignmentAdapter();
		}

		@Override
		public Adapter caseAssociation(Association object) {
			return createAssociationAdapter();
		}

		@Override
		public Adapter caseBpmnConnection(BpmnConnection object) {
			return createBpmnConnectionAdapter();
		}

		@Override
		public Adapter caseBpmnEvent(BpmnEvent object) {
			return createBpmnEventAdapter();
		}

		@Override
		public Adapter caseBpmnFlowObject(BpmnFlowObject object) {
			return createBpmnFlowObjectAdapter();
		}

		@Override
		public Adapter caseBpmnLabeledObject(BpmnLabeledObject object) {
			return createBpmnLabeledObjectAdapter();
		}

		@Override
		public Adapter caseBpmnObject(BpmnObject object) {
			return createBpmnObjectAdapter();
		}

		@Override
		public Adapter caseDataObject(DataObject object) {
			return createDataObjectAdapter();
		}

		@Override
		public Adapter caseDiagram(Diagram object) {
			return createDiagramAdapter();
		}

		@Override
		public Adapter caseEndEvent(EndEvent object) {
			return createEndEventAdapter();
		}

		@Override
		public Adapter caseEntity(Entity object) {
			return createEntityAdapter();
		}

		@Override
		public Adapter caseGateway(Gateway object) {
			return createGatewayAdapter();
		}

		@Override
		public Adapter caseGroup(Group object) {
			return createGroupAdapter();
		}

		@Override
		public Adapter caseIntermediateEvent(IntermediateEvent object) {
			return createIntermediateEventAdapter();
		}

		@Override
		public Adapter caseLane(Lane object) {
			return createLaneAdapter();
		}

		@Override
		public Adapter caseLink(Link object) {
			return createLinkAdapter();
		}

		@Override
		public Adapter caseLoop(Loop object) {
			return createLoopAdapter();
		}

		@Override
		public Adapter caseMessage(Message object) {
			return createMessageAdapter();
		}

		@Override
		public Adapter caseMessageFlow(MessageFlow object) {
			return createMessageFlowAdapter();
		}

		@Override
		public Adapter caseMultiInstanceLoop(MultiInstanceLoop object) {
			return createMultiInstanceLoopAdapter();
		}

		@Override
		public Adapter caseParticipant(Participant object) {
			return createParticipantAdapter();
		}

		@Override
		public Adapter casePool(Pool object) {
			return createPoolAdapter();
		}

		@Override
		public Adapter caseProcess(com.ralletix.model.bpmn.Process object) {
			return createProcessAdapter();
		}

		@Override
		public Adapter caseProperty(Property object) {
			return createPropertyAdapter();
		}

		@Override
		public Adapter caseRole(Role object) {
			return createRoleAdapter();
		}

		@Override
		public Adapter caseRule(Rule object) {
			return createRuleAdapter();
		}

		@Override
		public Adapter caseSequenceFlow(SequenceFlow object) {
			return createSequenceFlowAdapter();
		}

		@Override
		public Adapter caseStandardLoop(StandardLoop object) {
			return createStandardLoopAdapter();
		}

		@Override
		public Adapter caseStartEvent(StartEvent object) {
			return createStartEventAdapter();
		}

		@Override
		public Adapter caseStyledText(StyledText object) {
			return createStyledTextAdapter();
		}

		@Override
		public Adapter caseTextAnnotation(TextAnnotation object) {
			return createTextAnnotationAdapter();
		}

		@Override
		public Adapter caseTransaction(Transaction object) {
			return createTransactionAdapter();
		}

		@Override
		public Adapter caseWebService(WebService object) {
			return createWebServiceAdapter();
		}

		@Override
		public Adapter casePropertyContainer(PropertyContainer object) {
			return createPropertyContainerAdapter();
		}

		@Override
		public Adapter caseProcessContainer(ProcessContainer object) {
			return createProcessContainerAdapter();
		}

		@Override
		public Adapter caseKeyPerformanceIndicator(KeyPerformanceIndicator object) {
			return createKeyPerformanceIndicatorAdapter();
		}

		@Override
		public Adapter casePerformanceMeasurable(PerformanceMeasurable object) {
			return createPerformanceMeasurableAdapter();
		}

		@Override
		public Adapter caseCancelTrigger(CancelTrigger object) {
			return createCancelTriggerAdapter();
		}

		@Override
		public Adapter caseCompensationTrigger(CompensationTrigger object) {
			return createCompensationTriggerAdapter();
		}

		@Override
		public Adapter caseErrorTrigger(ErrorTrigger object) {
			return createErrorTriggerAdapter();
		}

		@Override
		public Adapter caseLinkTrigger(LinkTrigger object) {
			return createLinkTriggerAdapter();
		}

		@Override
		public Adapter caseMessageTrigger(MessageTrigger object) {
			return createMessageTriggerAdapter();
		}

		@Override
		public Adapter caseResult(Result object) {
			return createResultAdapter();
		}

		@Override
		public Adapter caseRuleTrigger(RuleTrigger object) {
			return createRuleTriggerAdapter();
		}

		@Override
		public Adapter caseTimerTrigger(TimerTrigger object) {
			return createTimerTriggerAdapter();
		}

		@Override
		public Adapter caseTrigger(Trigger object) {
			return createTriggerAdapter();
		}

		@Override
		public Adapter caseCancelResult(CancelResult object) {
			return createCancelResultAdapter();
		}

		@Override
		public Adapter caseCompensationResult(CompensationResult object) {
			return createCompensationResultAdapter();
		}

		@Override
		public Adapter caseErrorResult(ErrorResult object) {
			return createErrorResultAdapter();
		}

		@Override
		public Adapter caseLinkResult(LinkResult object) {
			return createLinkResultAdapter();
		}

		@Override
		public Adapter caseMessageResult(MessageResult object) {
			return createMessageResultAdapter();
		}

		@Override
		public Adapter caseTerminateResult(TerminateResult object) {
			return createTerminateResultAdapter();
		}

		@Override
		public Adapter caseGoal(Goal object) {
			return createGoalAdapter();
		}

		@Override
		public Adapter caseError(com.ralletix.model.bpmn.Error object) {
			return createErrorAdapter();
		}

		@Override
		public Adapter caseTimer(Timer object) {
			return createTimerAdapter();
		}

		@Override
		public Adapter caseMessageUsage(MessageUsage object) {
			return createMessageUsageAdapter();
		}

		@Override
		public Adapter casePrefixToNamespaceMapEntry(Map.Entry<String, String> object) {
			return createPrefixToNamespaceMapEntryAdapter();
		}

		@Override
		public Adapter caseBpmnArtifact(BpmnArtifact object) {
			return createBpmnArtifactAdapter();
		}

		@Override
		public Adapter caseCorrelation(Correlation object) {
			return createCorrelationAdapter();
		}

		@Override
		public Adapter caseCorrelationSet(CorrelationSet object) {
			return createCorrelationSetAdapter();
		}

		@Override
		public Adapter caseImage(Image object) {
			return createImageAdapter();
		}

		@Override
		public Adapter caseImageArtifact(ImageArtifact object) {
			return createImageArtifactAdapter();
		}

		@Override
		public Adapter caseTerminateTrigger(TerminateTrigger object) {
			return createTerminateTriggerAdapter();
		}

		@Override
		public Adapter caseKPIVariable(KPIVariable object) {
			return createKPIVariableAdapter();
		}

		@Override
		public Adapter caseBpmnTriggerEvent(BpmnTriggerEvent object) {
			return createBpmnTriggerEventAdapter();
		}

		@Override
		public Adapter caseReview(Review object) {
			return createReviewAdapter();
		}

		@Override
		public Adapter caseProcessElement(ProcessElement object) {
			return createProcessElementAdapter();
		}

		@Override
		public Adapter caseVariable(Variable object) {
			return createVariableAdapter();
		}

		@Override
		public Adapter caseHumanInteractions(HumanInteractions object) {
			return createHumanInteractionsAdapter();
		}

		@Override
		public Adapter caseHumanTaskDefinition(HumanTaskDefinition object) {
			return createHumanTaskDefinitionAdapter();
		}

		@Override
		public Adapter casePeopleActivity(PeopleActivity object) {
			return createPeopleActivityAdapter();
		}

		@Override
		public Adapter casePeopleGroup(PeopleGroup object) {
			return createPeopleGroupAdapter();
		}

		@Override
		public Adapter caseHumanNotification(HumanNotification object) {
			return createHumanNotificationAdapter();
		}

		@Override
		public Adapter caseHumanRole(HumanRole object) {
			return createHumanRoleAdapter();
		}

		@Override
		public Adapter caseLocalHumanNotification(LocalHumanNotification object) {
			return createLocalHumanNotificationAdapter();
		}

		@Override
		public Adapter caseLocalHumanTask(LocalHumanTask object) {
			return createLocalHumanTaskAdapter();
		}

		@Override
		public Adapter casePeopleAssignments(PeopleAssignments object) {
			return createPeopleAssignmentsAdapter();
		}

		@Override
		public Adapter caseRemoteHumanNotification(RemoteHumanNotification object) {
			return createRemoteHumanNotificationAdapter();
		}

		@Override
		public Adapter caseRemoteHumanTask(RemoteHumanTask object) {
			return createRemoteHumanTaskAdapter();
		}

		@Override
		public Adapter caseArgument(Argument object) {
			return createArgumentAdapter();
		}

		@Override
		public Adapter caseDelegation(Delegation object) {
			return createDelegationAdapter();
		}

		@Override
		public Adapter caseDeadline(Deadline object) {
			return createDeadlineAdapter();
		}

		@Override
		public Adapter caseEscalation(Escalation object) {
			return createEscalationAdapter();
		}

		@Override
		public Adapter caseOverridable(Overridable object) {
			return createOverridableAdapter();
		}

		@Override
		public Adapter casePeopleGroupParameter(PeopleGroupParameter object) {
			return createPeopleGroupParameterAdapter();
		}

		@Override
		public Adapter caseLocalFormatedText(LocalFormatedText object) {
			return createLocalFormatedTextAdapter();
		}

		@Override
		public Adapter caseLocalText(LocalText object) {
			return createLocalTextAdapter();
		}

		@Override
		public Adapter caseParameter(Parameter object) {
			return createParameterAdapter();
		}

		@Override
		public Adapter casePresentationElements(PresentationElements object) {
			return createPresentationElementsAdapter();
		}

		@Override
		public Adapter caseRendering(Rendering object) {
			return createRenderingAdapter();
		}

		@Override
		public Adapter caseToPart(ToPart object) {
			return createToPartAdapter();
		}

		@Override
		public Adapter caseReviewable(Reviewable object) {
			return createReviewableAdapter();
		}

		@Override
		public Adapter caseEModelElement(EModelElement object) {
			return createEModelElementAdapter();
		}

		@Override
		public Adapter caseExtensibleElement(ExtensibleElement object) {
			return createExtensibleElementAdapter();
		}

		@Override
		public Adapter caseEGraphicalObject(EGraphicalObject object) {
			return createEGraphicalObjectAdapter();
		}

		@Override
		public Adapter caseENode(ENode object) {
			return createENodeAdapter();
		}

		@Override
		public Adapter caseENodeContainer(ENodeContainer object) {
			return createENodeContainerAdapter();
		}

		@Override
		public Adapter caseEConnection(EConnection object) {
			return createEConnectionAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BpmnAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BpmnPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation returns <code>true</code> if the object is either
	 * the model's package or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> by dispatching it through the model switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Activity <em>Activity</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Activity
	 * @generated
	 */
	public Adapter createActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Assignment <em>Assignment</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Assignment
	 * @generated
	 */
	public Adapter createAssignmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Association <em>Association</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Association
	 * @generated
	 */
	public Adapter createAssociationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnConnection <em>Connection</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnConnection
	 * @generated
	 */
	public Adapter createBpmnConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnEvent <em>Event</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnEvent
	 * @generated
	 */
	public Adapter createBpmnEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnFlowObject <em>Flow Object</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnFlowObject
	 * @generated
	 */
	public Adapter createBpmnFlowObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnLabeledObject <em>Labeled Object</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnLabeledObject
	 * @generated
	 */
	public Adapter createBpmnLabeledObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnObject <em>Object</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnObject
	 * @generated
	 */
	public Adapter createBpmnObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.DataObject <em>Data Object</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.DataObject
	 * @generated
	 */
	public Adapter createDataObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Diagram <em>Diagram</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Diagram
	 * @generated
	 */
	public Adapter createDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.EndEvent <em>End Event</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.EndEvent
	 * @generated
	 */
	public Adapter createEndEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Entity <em>Entity</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Entity
	 * @generated
	 */
	public Adapter createEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Gateway <em>Gateway</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Gateway
	 * @generated
	 */
	public Adapter createGatewayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Group <em>Group</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Group
	 * @generated
	 */
	public Adapter createGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.IntermediateEvent <em>Intermediate Event</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.IntermediateEvent
	 * @generated
	 */
	public Adapter createIntermediateEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Lane <em>Lane</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Lane
	 * @generated
	 */
	public Adapter createLaneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Link <em>Link</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Link
	 * @generated
	 */
	public Adapter createLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Loop <em>Loop</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Loop
	 * @generated
	 */
	public Adapter createLoopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Message <em>Message</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Message
	 * @generated
	 */
	public Adapter createMessageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.MessageFlow <em>Flow</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.MessageFlow
	 * @generated
	 */
	public Adapter createMessageFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.MultiInstanceLoop <em>Instance Loop</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.MultiInstanceLoop
	 * @generated
	 */
	public Adapter createMultiInstanceLoopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Participant <em>Participant</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Participant
	 * @generated
	 */
	public Adapter createParticipantAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Pool <em>Pool</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Pool
	 * @generated
	 */
	public Adapter createPoolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Process <em>Process</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Process
	 * @generated
	 */
	public Adapter createProcessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Property <em>Property</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Property
	 * @generated
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Role <em>Role</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Role
	 * @generated
	 */
	public Adapter createRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Rule <em>Rule</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Rule
	 * @generated
	 */
	public Adapter createRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.SequenceFlow <em>Flow</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.SequenceFlow
	 * @generated
	 */
	public Adapter createSequenceFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.StandardLoop <em>Loop</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.StandardLoop
	 * @generated
	 */
	public Adapter createStandardLoopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.StartEvent <em>Start Event</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.StartEvent
	 * @generated
	 */
	public Adapter createStartEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.StyledText <em>Styled Text</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.StyledText
	 * @generated
	 */
	public Adapter createStyledTextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.TextAnnotation <em>Text Annotation</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.TextAnnotation
	 * @generated
	 */
	public Adapter createTextAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Transaction <em>Transaction</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Transaction
	 * @generated
	 */
	public Adapter createTransactionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.WebService <em>Web Service</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.WebService
	 * @generated
	 */
	public Adapter createWebServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PropertyContainer <em>Property Container</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PropertyContainer
	 * @generated
	 */
	public Adapter createPropertyContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ProcessContainer <em>Process Container</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ProcessContainer
	 * @generated
	 */
	public Adapter createProcessContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.KeyPerformanceIndicator <em>Performance Indicator</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.KeyPerformanceIndicator
	 * @generated
	 */
	public Adapter createKeyPerformanceIndicatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PerformanceMeasurable <em>Performance Measurable</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc
	 * -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PerformanceMeasurable
	 * @generated
	 */
	public Adapter createPerformanceMeasurableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.CancelTrigger <em>Cancel Trigger</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.CancelTrigger
	 * @generated
	 */
	public Adapter createCancelTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.CompensationTrigger <em>Compensation Trigger</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.CompensationTrigger
	 * @generated
	 */
	public Adapter createCompensationTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ErrorTrigger <em>Error Trigger</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ErrorTrigger
	 * @generated
	 */
	public Adapter createErrorTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LinkTrigger <em>Link Trigger</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LinkTrigger
	 * @generated
	 */
	public Adapter createLinkTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.MessageTrigger <em>Message Trigger</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.MessageTrigger
	 * @generated
	 */
	public Adapter createMessageTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Result <em>Result</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Result
	 * @generated
	 */
	public Adapter createResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.RuleTrigger <em>Rule Trigger</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.RuleTrigger
	 * @generated
	 */
	public Adapter createRuleTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.TimerTrigger <em>Timer Trigger</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.TimerTrigger
	 * @generated
	 */
	public Adapter createTimerTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Trigger <em>Trigger</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Trigger
	 * @generated
	 */
	public Adapter createTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.CancelResult <em>Cancel Result</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.CancelResult
	 * @generated
	 */
	public Adapter createCancelResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.CompensationResult <em>Compensation Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.CompensationResult
	 * @generated
	 */
	public Adapter createCompensationResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ErrorResult <em>Error Result</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ErrorResult
	 * @generated
	 */
	public Adapter createErrorResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LinkResult <em>Link Result</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LinkResult
	 * @generated
	 */
	public Adapter createLinkResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.MessageResult <em>Message Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.MessageResult
	 * @generated
	 */
	public Adapter createMessageResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.TerminateResult <em>Terminate Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.TerminateResult
	 * @generated
	 */
	public Adapter createTerminateResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Goal <em>Goal</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Goal
	 * @generated
	 */
	public Adapter createGoalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Error <em>Error</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Error
	 * @generated
	 */
	public Adapter createErrorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Timer <em>Timer</em>}'. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Timer
	 * @generated
	 */
	public Adapter createTimerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.MessageUsage <em>Message Usage</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.MessageUsage
	 * @generated
	 */
	public Adapter createMessageUsageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Prefix To Namespace Map Entry</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createPrefixToNamespaceMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnArtifact <em>Artifact</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnArtifact
	 * @generated
	 */
	public Adapter createBpmnArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Correlation <em>Correlation</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Correlation
	 * @generated
	 */
	public Adapter createCorrelationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.CorrelationSet <em>Correlation Set</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.CorrelationSet
	 * @generated
	 */
	public Adapter createCorrelationSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Image <em>Image</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Image
	 * @generated
	 */
	public Adapter createImageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ImageArtifact <em>Artifact</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ImageArtifact
	 * @generated
	 */
	public Adapter createImageArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.TerminateTrigger <em>Terminate Trigger</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.TerminateTrigger
	 * @generated
	 */
	public Adapter createTerminateTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.KPIVariable <em>KPI Variable</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.KPIVariable
	 * @generated
	 */
	public Adapter createKPIVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.BpmnTriggerEvent <em>Trigger Event</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.BpmnTriggerEvent
	 * @generated
	 */
	public Adapter createBpmnTriggerEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Review <em>Review</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Review
	 * @generated
	 */
	public Adapter createReviewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ProcessElement <em>Element</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ProcessElement
	 * @generated
	 */
	public Adapter createProcessElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Variable <em>Variable</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Variable
	 * @generated
	 */
	public Adapter createVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.HumanInteractions <em>Interactions</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.HumanInteractions
	 * @generated
	 */
	public Adapter createHumanInteractionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.HumanTaskDefinition <em>Task Definition</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.HumanTaskDefinition
	 * @generated
	 */
	public Adapter createHumanTaskDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PeopleActivity <em>Activity</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PeopleActivity
	 * @generated
	 */
	public Adapter createPeopleActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PeopleGroup <em>Group</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PeopleGroup
	 * @generated
	 */
	public Adapter createPeopleGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.HumanNotification <em>Notification</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.HumanNotification
	 * @generated
	 */
	public Adapter createHumanNotificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LocalHumanNotification <em>Local Notification</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LocalHumanNotification
	 * @generated
	 */
	public Adapter createLocalHumanNotificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LocalHumanTask <em>Local Task</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LocalHumanTask
	 * @generated
	 */
	public Adapter createLocalHumanTaskAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PeopleAssignments <em>People Assignments</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PeopleAssignments
	 * @generated
	 */
	public Adapter createPeopleAssignmentsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.RemoteHumanNotification <em>Remote Notification</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc
	 * -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.RemoteHumanNotification
	 * @generated
	 */
	public Adapter createRemoteHumanNotificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.RemoteHumanTask <em>Remote Task</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.RemoteHumanTask
	 * @generated
	 */
	public Adapter createRemoteHumanTaskAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Argument <em>Argument</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Argument
	 * @generated
	 */
	public Adapter createArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Delegation <em>Delegation</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Delegation
	 * @generated
	 */
	public Adapter createDelegationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Deadline <em>Deadline</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Deadline
	 * @generated
	 */
	public Adapter createDeadlineAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Escalation <em>Escalation</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Escalation
	 * @generated
	 */
	public Adapter createEscalationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Overridable <em>Overridable</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Overridable
	 * @generated
	 */
	public Adapter createOverridableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PeopleGroupParameter <em>Group Parameter</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PeopleGroupParameter
	 * @generated
	 */
	public Adapter createPeopleGroupParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LocalFormatedText <em>Local Formated Text</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LocalFormatedText
	 * @generated
	 */
	public Adapter createLocalFormatedTextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.LocalText <em>Local Text</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.LocalText
	 * @generated
	 */
	public Adapter createLocalTextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Parameter <em>Parameter</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Parameter
	 * @generated
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.PresentationElements <em>Presentation Elements</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.PresentationElements
	 * @generated
	 */
	public Adapter createPresentationElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Rendering <em>Rendering</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Rendering
	 * @generated
	 */
	public Adapter createRenderingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.ToPart <em>To Part</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.ToPart
	 * @generated
	 */
	public Adapter createToPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.Reviewable <em>Reviewable</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.Reviewable
	 * @generated
	 */
	public Adapter createReviewableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpmn.HumanRole <em>Role</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.bpmn.HumanRole
	 * @generated
	 */
	public Adapter createHumanRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.common.ExtensibleElement <em>Extensible Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.common.ExtensibleElement
	 * @generated
	 */
	public Adapter createExtensibleElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.emf.ecore.EModelElement <em>EModel Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.EModelElement
	 * @generated
	 */
	public Adapter createEModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.common.EGraphicalObject <em>EGraphical Object</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.common.EGraphicalObject
	 * @generated
	 */
	public Adapter createEGraphicalObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.common.ENode <em>ENode</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.common.ENode
	 * @generated
	 */
	public Adapter createENodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.common.ENodeContainer <em>ENode Container</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.common.ENodeContainer
	 * @generated
	 */
	public Adapter createENodeContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.common.EConnection <em>EConnection</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.common.EConnection
	 * @generated
	 */
	public Adapter createEConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
