package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AdHocOrdering;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.AttachmentPropagationType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.CancelTrigger;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationPattern;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Direction;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.Entity;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.Image;
import com.ralletix.model.bpmn.ImageArtifact;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.InitiateType;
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
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Overridable;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.PotentialDelegateesType;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.Priority;
import com.ralletix.model.bpmn.ProcessType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.Rule;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.StyledText;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TerminateResult;
import com.ralletix.model.bpmn.TerminateTrigger;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToPart;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.Transaction;
import com.ralletix.model.bpmn.TransactionMethodType;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.TypeSpecifierType;
import com.ralletix.model.bpmn.WebService;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BpmnFactoryImpl extends EFactoryImpl implements BpmnFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static BpmnFactory init() {
		try {
			BpmnFactory theBpmnFactory = (BpmnFactory)EPackage.Registry.INSTANCE.getEFactory(BpmnPackage.eNS_URI);
			if (theBpmnFactory != null) {
				return theBpmnFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BpmnFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BpmnFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case BpmnPackage.ACTIVITY: return createActivity();
			case BpmnPackage.ASSIGNMENT: return createAssignment();
			case BpmnPackage.ASSOCIATION: return createAssociation();
			case BpmnPackage.DATA_OBJECT: return createDataObject();
			case BpmnPackage.DIAGRAM: return createDiagram();
			case BpmnPackage.END_EVENT: return createEndEvent();
			case BpmnPackage.ENTITY: return createEntity();
			case BpmnPackage.GATEWAY: return createGateway();
			case BpmnPackage.GROUP: return createGroup();
			case BpmnPackage.INTERMEDIATE_EVENT: return createIntermediateEvent();
			case BpmnPackage.LANE: return createLane();
			case BpmnPackage.LINK: return createLink();
			case BpmnPackage.MESSAGE: return createMessage();
			case BpmnPackage.MESSAGE_FLOW: return createMessageFlow();
			case BpmnPackage.MULTI_INSTANCE_LOOP: return createMultiInstanceLoop();
			case BpmnPackage.PARTICIPANT: return createParticipant();
			case BpmnPackage.POOL: return createPool();
			case BpmnPackage.PROCESS: return createProcess();
			case BpmnPackage.PROPERTY: return createProperty();
			case BpmnPackage.ROLE: return createRole();
			case BpmnPackage.RULE: return createRule();
			case BpmnPackage.SEQUENCE_FLOW: return createSequenceFlow();
			case BpmnPackage.STANDARD_LOOP: return createStandardLoop();
			case BpmnPackage.START_EVENT: return createStartEvent();
			case BpmnPackage.STYLED_TEXT: return createStyledText();
			case BpmnPackage.TEXT_ANNOTATION: return createTextAnnotation();
			case BpmnPackage.TRANSACTION: return createTransaction();
			case BpmnPackage.WEB_SERVICE: return createWebService();
			case BpmnPackage.KEY_PERFORMANCE_INDICATOR: return createKeyPerformanceIndicator();
			case BpmnPackage.CANCEL_TRIGGER: return createCancelTrigger();
			case BpmnPackage.COMPENSATION_TRIGGER: return createCompensationTrigger();
			case BpmnPackage.ERROR_TRIGGER: return createErrorTrigger();
			case BpmnPackage.LINK_TRIGGER: return createLinkTrigger();
			case BpmnPackage.MESSAGE_TRIGGER: return createMessageTrigger();
			case BpmnPackage.RESULT: return createResult();
			case BpmnPackage.RULE_TRIGGER: return createRuleTrigger();
			case BpmnPackage.TIMER_TRIGGER: return createTimerTrigger();
			case BpmnPackage.CANCEL_RESULT: return createCancelResult();
			case BpmnPackage.COMPENSATION_RESULT: return createCompensationResult();
			case BpmnPackage.ERROR_RESULT: return createErrorResult();
			case BpmnPackage.LINK_RESULT: return createLinkResult();
			case BpmnPackage.MESSAGE_RESULT: return createMessageResult();
			case BpmnPackage.TERMINATE_RESULT: return createTerminateResult();
			case BpmnPackage.GOAL: return createGoal();
			case BpmnPackage.ERROR: return createError();
			case BpmnPackage.TIMER: return createTimer();
			case BpmnPackage.MESSAGE_USAGE: return createMessageUsage();
			case BpmnPackage.PREFIX_TO_NAMESPACE_MAP_ENTRY: return (EObject)createPrefixToNamespaceMapEntry();
			case BpmnPackage.CORRELATION: return createCorrelation();
			case BpmnPackage.CORRELATION_SET: return createCorrelationSet();
			case BpmnPackage.IMAGE: return createImage();
			case BpmnPackage.IMAGE_ARTIFACT: return createImageArtifact();
			case BpmnPackage.TERMINATE_TRIGGER: return createTerminateTrigger();
			case BpmnPackage.KPI_VARIABLE: return createKPIVariable();
			case BpmnPackage.REVIEW: return createReview();
			case BpmnPackage.HUMAN_TASK_DEFINITION: return createHumanTaskDefinition();
			case BpmnPackage.PEOPLE_GROUP: return createPeopleGroup();
			case BpmnPackage.HUMAN_NOTIFICATION: return createHumanNotification();
			case BpmnPackage.HUMAN_ROLE: return createHumanRole();
			case BpmnPackage.LOCAL_HUMAN_NOTIFICATION: return createLocalHumanNotification();
			case BpmnPackage.LOCAL_HUMAN_TASK: return createLocalHumanTask();
			case BpmnPackage.PEOPLE_ASSIGNMENTS: return createPeopleAssignments();
			case BpmnPackage.REMOTE_HUMAN_NOTIFICATION: return createRemoteHumanNotification();
			case BpmnPackage.REMOTE_HUMAN_TASK: return createRemoteHumanTask();
			case BpmnPackage.ARGUMENT: return createArgument();
			case BpmnPackage.DELEGATION: return createDelegation();
			case BpmnPackage.DEADLINE: return createDeadline();
			case BpmnPackage.ESCALATION: return createEscalation();
			case BpmnPackage.OVERRIDABLE: return createOverridable();
			case BpmnPackage.PEOPLE_GROUP_PARAMETER: return createPeopleGroupParameter();
			case BpmnPackage.LOCAL_FORMATED_TEXT: return createLocalFormatedText();
			case BpmnPackage.LOCAL_TEXT: return createLocalText();
			case BpmnPackage.PARAMETER: return createParameter();
			case BpmnPackage.PRESENTATION_ELEMENTS: return createPresentationElements();
			case BpmnPackage.RENDERING: return createRendering();
			case BpmnPackage.TO_PART: return createToPart();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case BpmnPackage.ACTIVITY_TYPE:
				return createActivityTypeFromString(eDataType, initialValue);
			case BpmnPackage.AD_HOC_ORDERING:
				return createAdHocOrderingFromString(eDataType, initialValue);
			case BpmnPackage.ASSIGN_TIME_TYPE:
				return createAssignTimeTypeFromString(eDataType, initialValue);
			case BpmnPackage.ATTACHMENT_PROPAGATION_TYPE:
				return createAttachmentPropagationTypeFromString(eDataType, initialValue);
			case BpmnPackage.CONDITION_TYPE:
				return createConditionTypeFromString(eDataType, initialValue);
			case BpmnPackage.CORRELATION_PATTERN:
				return createCorrelationPatternFromString(eDataType, initialValue);
			case BpmnPackage.DIRECTION:
				return createDirectionFromString(eDataType, initialValue);
			case BpmnPackage.END_POINT_REFERENCE_TYPE:
				return createEndPointReferenceTypeFromString(eDataType, initialValue);
			case BpmnPackage.EXCLUSIVE_GATEWAY_TYPE:
				return createExclusiveGatewayTypeFromString(eDataType, initialValue);
			case BpmnPackage.FROM_TYPE:
				return createFromTypeFromString(eDataType, initialValue);
			case BpmnPackage.GATEWAY_CONTROL_TYPE:
				return createGatewayControlTypeFromString(eDataType, initialValue);
			case BpmnPackage.IMPLEMENTATION_TYPE:
				return createImplementationTypeFromString(eDataType, initialValue);
			case BpmnPackage.INITIATE_TYPE:
				return createInitiateTypeFromString(eDataType, initialValue);
			case BpmnPackage.LOOP_TYPE:
				return createLoopTypeFromString(eDataType, initialValue);
			case BpmnPackage.MULTI_INSTANCE_FLOW_CONDITION_TYPE:
				return createMultiInstanceFlowConditionTypeFromString(eDataType, initialValue);
			case BpmnPackage.MULTI_INSTANCE_ORDERING_TYPE:
				return createMultiInstanceOrderingTypeFromString(eDataType, initialValue);
			case BpmnPackage.PARTICIPANT_TYPE:
				return createParticipantTypeFromString(eDataType, initialValue);
			case BpmnPackage.PEOPLE_ACTIVITY_TYPE:
				return createPeopleActivityTypeFromString(eDataType, initialValue);
			case BpmnPackage.POTENTIAL_DELEGATEES_TYPE:
				return createPotentialDelegateesTypeFromString(eDataType, initialValue);
			case BpmnPackage.PRIORITY:
				return createPriorityFromString(eDataType, initialValue);
			case BpmnPackage.PROCESS_TYPE:
				return createProcessTypeFromString(eDataType, initialValue);
			case BpmnPackage.RESULT_TYPE:
				return createResultTypeFromString(eDataType, initialValue);
			case BpmnPackage.SUB_PROCESS_TYPE:
				return createSubProcessTypeFromString(eDataType, initialValue);
			case BpmnPackage.TASK_TYPE:
				return createTaskTypeFromString(eDataType, initialValue);
			case BpmnPackage.TEST_TIME_TYPE:
				return createTestTimeTypeFromString(eDataType, initialValue);
			case BpmnPackage.TO_TYPE:
				return createToTypeFromString(eDataType, initialValue);
			case BpmnPackage.TRANSACTION_METHOD_TYPE:
				return createTransactionMethodTypeFromString(eDataType, initialValue);
			case BpmnPackage.TRANSFORMATION_HINT:
				return createTransformationHintFromString(eDataType, initialValue);
			case BpmnPackage.TRIGGER_TYPE:
				return createTriggerTypeFromString(eDataType, initialValue);
			case BpmnPackage.TYPE_SPECIFIER_TYPE:
				return createTypeSpecifierTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case BpmnPackage.ACTIVITY_TYPE:
				return convertActivityTypeToString(eDataType, instanceValue);
			case BpmnPackage.AD_HOC_ORDERING:
				return convertAdHocOrderingToString(eDataType, instanceValue);
			case BpmnPackage.ASSIGN_TIME_TYPE:
				return convertAssignTimeTypeToString(eDataType, instanceValue);
			case BpmnPackage.ATTACHMENT_PROPAGATION_TYPE:
				return convertAttachmentPropagationTypeToString(eDataType, instanceValue);
			case BpmnPackage.CONDITION_TYPE:
				return convertConditionTypeToString(eDataType, instanceValue);
			case BpmnPackage.CORRELATION_PATTERN:
				return convertCorrelationPatternToString(eDataType, instanceValue);
			case BpmnPackage.DIRECTION:
				return convertDirectionToString(eDataType, instanceValue);
			case BpmnPackage.END_POINT_REFERENCE_TYPE:
				return convertEndPointReferenceTypeToString(eDataType, instanceValue);
			case BpmnPackage.EXCLUSIVE_GATEWAY_TYPE:
				return convertExclusiveGatewayTypeToString(eDataType, instanceValue);
			case BpmnPackage.FROM_TYPE:
				return convertFromTypeToString(eDataType, instanceValue);
			case BpmnPackage.GATEWAY_CONTROL_TYPE:
				return convertGatewayControlTypeToString(eDataType, instanceValue);
			case BpmnPackage.IMPLEMENTATION_TYPE:
				return convertImplementationTypeToString(eDataType, instanceValue);
			case BpmnPackage.INITIATE_TYPE:
				return convertInitiateTypeToString(eDataType, instanceValue);
			case BpmnPackage.LOOP_TYPE:
				return convertLoopTypeToString(eDataType, instanceValue);
			case BpmnPackage.MULTI_INSTANCE_FLOW_CONDITION_TYPE:
				return convertMultiInstanceFlowConditionTypeToString(eDataType, instanceValue);
			case BpmnPackage.MULTI_INSTANCE_ORDERING_TYPE:
				return convertMultiInstanceOrderingTypeToString(eDataType, instanceValue);
			case BpmnPackage.PARTICIPANT_TYPE:
				return convertParticipantTypeToString(eDataType, instanceValue);
			case BpmnPackage.PEOPLE_ACTIVITY_TYPE:
				return convertPeopleActivityTypeToString(eDataType, instanceValue);
			case BpmnPackage.POTENTIAL_DELEGATEES_TYPE:
				return convertPotentialDelegateesTypeToString(eDataType, instanceValue);
			case BpmnPackage.PRIORITY:
				return convertPriorityToString(eDataType, instanceValue);
			case BpmnPackage.PROCESS_TYPE:
				return convertProcessTypeToString(eDataType, instanceValue);
			case BpmnPackage.RESULT_TYPE:
				return convertResultTypeToString(eDataType, instanceValue);
			case BpmnPackage.SUB_PROCESS_TYPE:
				return convertSubProcessTypeToString(eDataType, instanceValue);
			case BpmnPackage.TASK_TYPE:
				return convertTaskTypeToString(eDataType, instanceValue);
			case BpmnPackage.TEST_TIME_TYPE:
				return convertTestTimeTypeToString(eDataType, instanceValue);
			case BpmnPackage.TO_TYPE:
				return convertToTypeToString(eDataType, instanceValue);
			case BpmnPackage.TRANSACTION_METHOD_TYPE:
				return convertTransactionMethodTypeToString(eDataType, instanceValue);
			case BpmnPackage.TRANSFORMATION_HINT:
				return convertTransformationHintToString(eDataType, instanceValue);
			case BpmnPackage.TRIGGER_TYPE:
				return convertTriggerTypeToString(eDataType, instanceValue);
			case BpmnPackage.TYPE_SPECIFIER_TYPE:
				return convertTypeSpecifierTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Activity createActivity() {
		ActivityImpl activity = new ActivityImpl();
		return activity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Assignment createAssignment() {
		AssignmentImpl assignment = new AssignmentImpl();
		return assignment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Association createAssociation() {
		AssociationImpl association = new AssociationImpl();
		return association;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataObject createDataObject() {
		DataObjectImpl dataObject = new DataObjectImpl();
		return dataObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Diagram createDiagram() {
		DiagramImpl diagram = new DiagramImpl();
		return diagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EndEvent createEndEvent() {
		EndEventImpl endEvent = new EndEventImpl();
		return endEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Entity createEntity() {
		EntityImpl entity = new EntityImpl();
		return entity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Gateway createGateway() {
		GatewayImpl gateway = new GatewayImpl();
		return gateway;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Group createGroup() {
		GroupImpl group = new GroupImpl();
		return group;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IntermediateEvent createIntermediateEvent() {
		IntermediateEventImpl intermediateEvent = new IntermediateEventImpl();
		return intermediateEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Lane createLane() {
		LaneImpl lane = new LaneImpl();
		return lane;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Link createLink() {
		LinkImpl link = new LinkImpl();
		return link;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Message createMessage() {
		MessageImpl message = new MessageImpl();
		return message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageFlow createMessageFlow() {
		MessageFlowImpl messageFlow = new MessageFlowImpl();
		return messageFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MultiInstanceLoop createMultiInstanceLoop() {
		MultiInstanceLoopImpl multiInstanceLoop = new MultiInstanceLoopImpl();
		return multiInstanceLoop;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant createParticipant() {
		ParticipantImpl participant = new ParticipantImpl();
		return participant;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Pool createPool() {
		PoolImpl pool = new PoolImpl();
		return pool;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.ralletix.model.bpmn.Process createProcess() {
		ProcessImpl process = new ProcessImpl();
		return process;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Role createRole() {
		RoleImpl role = new RoleImpl();
		return role;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SequenceFlow createSequenceFlow() {
		SequenceFlowImpl sequenceFlow = new SequenceFlowImpl();
		return sequenceFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StandardLoop createStandardLoop() {
		StandardLoopImpl standardLoop = new StandardLoopImpl();
		return standardLoop;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StartEvent createStartEvent() {
		StartEventImpl startEvent = new StartEventImpl();
		return startEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StyledText createStyledText() {
		StyledTextImpl styledText = new StyledTextImpl();
		return styledText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TextAnnotation createTextAnnotation() {
		TextAnnotationImpl textAnnotation = new TextAnnotationImpl();
		return textAnnotation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Transaction createTransaction() {
		TransactionImpl transaction = new TransactionImpl();
		return transaction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebService createWebService() {
		WebServiceImpl webService = new WebServiceImpl();
		return webService;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public KeyPerformanceIndicator createKeyPerformanceIndicator() {
		KeyPerformanceIndicatorImpl keyPerformanceIndicator = new KeyPerformanceIndicatorImpl();
		return keyPerformanceIndicator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CancelTrigger createCancelTrigger() {
		CancelTriggerImpl cancelTrigger = new CancelTriggerImpl();
		return cancelTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CompensationTrigger createCompensationTrigger() {
		CompensationTriggerImpl compensationTrigger = new CompensationTriggerImpl();
		return compensationTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErrorTrigger createErrorTrigger() {
		ErrorTriggerImpl errorTrigger = new ErrorTriggerImpl();
		return errorTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinkTrigger createLinkTrigger() {
		LinkTriggerImpl linkTrigger = new LinkTriggerImpl();
		return linkTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageTrigger createMessageTrigger() {
		MessageTriggerImpl messageTrigger = new MessageTriggerImpl();
		return messageTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Result createResult() {
		ResultImpl result = new ResultImpl();
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RuleTrigger createRuleTrigger() {
		RuleTriggerImpl ruleTrigger = new RuleTriggerImpl();
		return ruleTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimerTrigger createTimerTrigger() {
		TimerTriggerImpl timerTrigger = new TimerTriggerImpl();
		return timerTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CancelResult createCancelResult() {
		CancelResultImpl cancelResult = new CancelResultImpl();
		return cancelResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CompensationResult createCompensationResult() {
		CompensationResultImpl compensationResult = new CompensationResultImpl();
		return compensationResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErrorResult createErrorResult() {
		ErrorResultImpl errorResult = new ErrorResultImpl();
		return errorResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinkResult createLinkResult() {
		LinkResultImpl linkResult = new LinkResultImpl();
		return linkResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageResult createMessageResult() {
		MessageResultImpl messageResult = new MessageResultImpl();
		return messageResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TerminateResult createTerminateResult() {
		TerminateResultImpl terminateResult = new TerminateResultImpl();
		return terminateResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Goal createGoal() {
		GoalImpl goal = new GoalImpl();
		return goal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.ralletix.model.bpmn.Error createError() {
		ErrorImpl error = new ErrorImpl();
		return error;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timer createTimer() {
		TimerImpl timer = new TimerImpl();
		return timer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageUsage createMessageUsage() {
		MessageUsageImpl messageUsage = new MessageUsageImpl();
		return messageUsage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry<String, String> createPrefixToNamespaceMapEntry() {
		PrefixToNamespaceMapEntryImpl prefixToNamespaceMapEntry = new PrefixToNamespaceMapEntryImpl();
		return prefixToNamespaceMapEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Correlation createCorrelation() {
		CorrelationImpl correlation = new CorrelationImpl();
		return correlation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorrelationSet createCorrelationSet() {
		CorrelationSetImpl correlationSet = new CorrelationSetImpl();
		return correlationSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Image createImage() {
		ImageImpl image = new ImageImpl();
		return image;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImageArtifact createImageArtifact() {
		ImageArtifactImpl imageArtifact = new ImageArtifactImpl();
		return imageArtifact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TerminateTrigger createTerminateTrigger() {
		TerminateTriggerImpl terminateTrigger = new TerminateTriggerImpl();
		return terminateTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public KPIVariable createKPIVariable() {
		KPIVariableImpl kpiVariable = new KPIVariableImpl();
		return kpiVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Review createReview() {
		ReviewImpl review = new ReviewImpl();
		return review;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanTaskDefinition createHumanTaskDefinition() {
		HumanTaskDefinitionImpl humanTaskDefinition = new HumanTaskDefinitionImpl();
		return humanTaskDefinition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleGroup createPeopleGroup() {
		PeopleGroupImpl peopleGroup = new PeopleGroupImpl();
		return peopleGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanNotification createHumanNotification() {
		HumanNotificationImpl humanNotification = new HumanNotificationImpl();
		return humanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanRole createHumanRole() {
		HumanRoleImpl humanRole = new HumanRoleImpl();
		return humanRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalHumanNotification createLocalHumanNotification() {
		LocalHumanNotificationImpl localHumanNotification = new LocalHumanNotificationImpl();
		return localHumanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalHumanTask createLocalHumanTask() {
		LocalHumanTaskImpl localHumanTask = new LocalHumanTaskImpl();
		return localHumanTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleAssignments createPeopleAssignments() {
		PeopleAssignmentsImpl peopleAssignments = new PeopleAssignmentsImpl();
		return peopleAssignments;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RemoteHumanNotification createRemoteHumanNotification() {
		RemoteHumanNotificationImpl remoteHumanNotification = new RemoteHumanNotificationImpl();
		return remoteHumanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RemoteHumanTask createRemoteHumanTask() {
		RemoteHumanTaskImpl remoteHumanTask = new RemoteHumanTaskImpl();
		return remoteHumanTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Delegation createDelegation() {
		DelegationImpl delegation = new DelegationImpl();
		return delegation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Deadline createDeadline() {
		DeadlineImpl deadline = new DeadlineImpl();
		return deadline;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Escalation createEscalation() {
		EscalationImpl escalation = new EscalationImpl();
		return escalation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Overridable createOverridable() {
		OverridableImpl overridable = new OverridableImpl();
		return overridable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleGroupParameter createPeopleGroupParameter() {
		PeopleGroupParameterImpl peopleGroupParameter = new PeopleGroupParameterImpl();
		return peopleGroupParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalFormatedText createLocalFormatedText() {
		LocalFormatedTextImpl localFormatedText = new LocalFormatedTextImpl();
		return localFormatedText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalText createLocalText() {
		LocalTextImpl localText = new LocalTextImpl();
		return localText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PresentationElements createPresentationElements() {
		PresentationElementsImpl presentationElements = new PresentationElementsImpl();
		return presentationElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rendering createRendering() {
		RenderingImpl rendering = new RenderingImpl();
		return rendering;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ToPart createToPart() {
		ToPartImpl toPart = new ToPartImpl();
		return toPart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
		ActivityType result = ActivityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AdHocOrdering createAdHocOrderingFromString(EDataType eDataType, String initialValue) {
		AdHocOrdering result = AdHocOrdering.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAdHocOrderingToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssignTimeType createAssignTimeTypeFromString(EDataType eDataType, String initialValue) {
		AssignTimeType result = AssignTimeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAssignTimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttachmentPropagationType createAttachmentPropagationTypeFromString(EDataType eDataType, String initialValue) {
		AttachmentPropagationType result = AttachmentPropagationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttachmentPropagationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConditionType createConditionTypeFromString(EDataType eDataType, String initialValue) {
		ConditionType result = ConditionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertConditionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorrelationPattern createCorrelationPatternFromString(EDataType eDataType, String initialValue) {
		CorrelationPattern result = CorrelationPattern.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCorrelationPatternToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Direction createDirectionFromString(EDataType eDataType, String initialValue) {
		Direction result = Direction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EndPointReferenceType createEndPointReferenceTypeFromString(EDataType eDataType, String initialValue) {
		EndPointReferenceType result = EndPointReferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertEndPointReferenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExclusiveGatewayType createExclusiveGatewayTypeFromString(EDataType eDataType, String initialValue) {
		ExclusiveGatewayType result = ExclusiveGatewayType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertExclusiveGatewayTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FromType createFromTypeFromString(EDataType eDataType, String initialValue) {
		FromType result = FromType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertFromTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GatewayControlType createGatewayControlTypeFromString(EDataType eDataType, String initialValue) {
		GatewayControlType result = GatewayControlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertGatewayControlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplementationType createImplementationTypeFromString(EDataType eDataType, String initialValue) {
		ImplementationType result = ImplementationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertImplementationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InitiateType createInitiateTypeFromString(EDataType eDataType, String initialValue) {
		InitiateType result = InitiateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertInitiateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LoopType createLoopTypeFromString(EDataType eDataType, String initialValue) {
		LoopType result = LoopType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertLoopTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MultiInstanceFlowConditionType createMultiInstanceFlowConditionTypeFromString(EDataType eDataType, String initialValue) {
		MultiInstanceFlowConditionType result = MultiInstanceFlowConditionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMultiInstanceFlowConditionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MultiInstanceOrderingType createMultiInstanceOrderingTypeFromString(EDataType eDataType, String initialValue) {
		MultiInstanceOrderingType result = MultiInstanceOrderingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMultiInstanceOrderingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParticipantType createParticipantTypeFromString(EDataType eDataType, String initialValue) {
		ParticipantType result = ParticipantType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertParticipantTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleActivityType createPeopleActivityTypeFromString(EDataType eDataType, String initialValue) {
		PeopleActivityType result = PeopleActivityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPeopleActivityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PotentialDelegateesType createPotentialDelegateesTypeFromString(EDataType eDataType, String initialValue) {
		PotentialDelegateesType result = PotentialDelegateesType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPotentialDelegateesTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Priority createPriorityFromString(EDataType eDataType, String initialValue) {
		Priority result = Priority.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPriorityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessType createProcessTypeFromString(EDataType eDataType, String initialValue) {
		ProcessType result = ProcessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertProcessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultType createResultTypeFromString(EDataType eDataType, String initialValue) {
		ResultType result = ResultType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertResultTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubProcessType createSubProcessTypeFromString(EDataType eDataType, String initialValue) {
		SubProcessType result = SubProcessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertSubProcessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TaskType createTaskTypeFromString(EDataType eDataType, String initialValue) {
		TaskType result = TaskType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTaskTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TestTimeType createTestTimeTypeFromString(EDataType eDataType, String initialValue) {
		TestTimeType result = TestTimeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTestTimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ToType createToTypeFromString(EDataType eDataType, String initialValue) {
		ToType result = ToType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransactionMethodType createTransactionMethodTypeFromString(EDataType eDataType, String initialValue) {
		TransactionMethodType result = TransactionMethodType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTransactionMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransformationHint createTransformationHintFromString(EDataType eDataType, String initialValue) {
		TransformationHint result = TransformationHint.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTransformationHintToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TriggerType createTriggerTypeFromString(EDataType eDataType, String initialValue) {
		TriggerType result = TriggerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTriggerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeSpecifierType createTypeSpecifierTypeFromString(EDataType eDataType, String initialValue) {
		TypeSpecifierType result = TypeSpecifierType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTypeSpecifierTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BpmnPackage getBpmnPackage() {
		return (BpmnPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static BpmnPackage getPackage() {
		return BpmnPackage.eINSTANCE;
	}

} //BpmnFactoryImpl
