package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AdHocOrdering;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.AttachmentPropagationType;
import com.ralletix.model.bpmn.BpmnArtifact;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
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
import com.ralletix.model.bpmn.HumanInteractions;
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
import com.ralletix.model.bpmn.Loop;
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
import com.ralletix.model.bpmn.PeopleActivity;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.PerformanceMeasurable;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.PotentialDelegateesType;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.Priority;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.ProcessType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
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
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.TypeSpecifierType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;

import com.ralletix.model.common.CommonPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BpmnPackageImpl extends EPackageImpl implements BpmnPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass activityEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass assignmentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass associationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnConnectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnEventEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnFlowObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnLabeledObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass diagramEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass endEventEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass entityEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass gatewayEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass groupEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass intermediateEventEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass laneEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass linkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass loopEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageFlowEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass multiInstanceLoopEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass participantEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass poolEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass processEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass propertyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass roleEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ruleEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sequenceFlowEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass standardLoopEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass startEventEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass styledTextEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass textAnnotationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass transactionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass webServiceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass propertyContainerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass processContainerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyPerformanceIndicatorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass performanceMeasurableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass cancelTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass compensationTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass errorTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass linkTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ruleTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timerTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass triggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass cancelResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass compensationResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass errorResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass linkResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass terminateResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass goalEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass errorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageUsageEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass prefixToNamespaceMapEntryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnArtifactEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass correlationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass correlationSetEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass imageEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass imageArtifactEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass terminateTriggerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass kpiVariableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bpmnTriggerEventEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass reviewEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass processElementEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass variableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass humanInteractionsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass humanTaskDefinitionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass peopleActivityEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass peopleGroupEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass humanNotificationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass humanRoleEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass localHumanNotificationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass localHumanTaskEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass peopleAssignmentsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass remoteHumanNotificationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass remoteHumanTaskEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass argumentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass delegationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deadlineEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass escalationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass overridableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass peopleGroupParameterEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass localFormatedTextEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass localTextEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass parameterEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass presentationElementsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass renderingEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass toPartEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass reviewableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum activityTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum adHocOrderingEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum assignTimeTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum attachmentPropagationTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum conditionTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum correlationPatternEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum directionEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum endPointReferenceTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum exclusiveGatewayTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum fromTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum gatewayControlTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum implementationTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum initiateTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum loopTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum multiInstanceFlowConditionTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum multiInstanceOrderingTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum participantTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum peopleActivityTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum potentialDelegateesTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum priorityEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum processTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum resultTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum subProcessTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum taskTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum testTimeTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum toTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum transactionMethodTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum transformationHintEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum triggerTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum typeSpecifierTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.bpmn.BpmnPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private BpmnPackageImpl() {
		super(eNS_URI, BpmnFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link BpmnPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BpmnPackage init() {
		if (isInited) return (BpmnPackage)EPackage.Registry.INSTANCE.getEPackage(BpmnPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredBpmnPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		BpmnPackageImpl theBpmnPackage = registeredBpmnPackage instanceof BpmnPackageImpl ? (BpmnPackageImpl)registeredBpmnPackage : new BpmnPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		CommonPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBpmnPackage.createPackageContents();

		// Initialize created meta-data
		theBpmnPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBpmnPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BpmnPackage.eNS_URI, theBpmnPackage);
		return theBpmnPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getActivity() {
		return activityEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_ActivityType() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_SubProcessType() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_TaskType() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Collapsed() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_IORules() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_StartQuantity() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_LoopType() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_Loop() {
		return (EReference)activityEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_ATransaction() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_Transaction() {
		return (EReference)activityEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_Reference() {
		return (EReference)activityEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Instantiate() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Performers() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Script() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_InMessage() {
		return (EReference)activityEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_OutMessage() {
		return (EReference)activityEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Implementation() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_WebService() {
		return (EReference)activityEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_Partner() {
		return (EReference)activityEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_DiagramRef() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_ProcessRef() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_Correlations() {
		return (EReference)activityEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_ScriptLanguage() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_ScriptLanguageVersion() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_SuppressJoinFailure() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActivity_Isolated() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActivity_ValidateMessages() {
		return (EReference)activityEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAssignment() {
		return assignmentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssignment_To() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssignment_From() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_AssignTime() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_ToQuery() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromExpression() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromQuery() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromXMLLiteral() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_Id() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromType() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_ToType() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromProperty() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_ToProperty() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromPartnerLink() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_FromEndpointReference() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_ToPartnerLink() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_Name() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_ToExpression() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_Validate() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_KeepSourceElementName() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssignment_Description() {
		return (EAttribute)assignmentEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssignment_FromPeopleGroup() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssignment_ToPeopleGroup() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssignment_FromArgument() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAssociation() {
		return associationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAssociation_BoundaryEvent() {
		return (EReference)associationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAssociation_Direction() {
		return (EAttribute)associationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnConnection() {
		return bpmnConnectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnEvent() {
		return bpmnEventEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnFlowObject() {
		return bpmnFlowObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnFlowObject_Assignments() {
		return (EReference)bpmnFlowObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnFlowObject_KPIVariables() {
		return (EReference)bpmnFlowObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnLabeledObject() {
		return bpmnLabeledObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnLabeledObject_LabelLocation() {
		return (EReference)bpmnLabeledObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnLabeledObject_LabelWidth() {
		return (EAttribute)bpmnLabeledObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnObject() {
		return bpmnObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnObject_Id() {
		return (EAttribute)bpmnObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnObject_Categories() {
		return (EAttribute)bpmnObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnObject_Documentation() {
		return (EAttribute)bpmnObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnObject_Name() {
		return (EAttribute)bpmnObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataObject() {
		return dataObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataObject_State() {
		return (EAttribute)dataObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataObject_RequiredForStart() {
		return (EAttribute)dataObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataObject_ProducedAtCompeltion() {
		return (EAttribute)dataObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataObject_ExternalArtifact() {
		return (EAttribute)dataObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDiagram() {
		return diagramEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_Author() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_Version() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_Language() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_ExpressionLanguage() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_QueryLanguage() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_CreationDate() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_ModificationDate() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDiagram_XMLNSPrefixMap() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDiagram_Baseline() {
		return (EAttribute)diagramEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDiagram_Profile() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDiagram_Images() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEndEvent() {
		return endEventEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEndEvent_ResultType() {
		return (EAttribute)endEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEndEvent_Message() {
		return (EReference)endEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEndEvent_ErrorCode() {
		return (EAttribute)endEventEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEndEvent_Link() {
		return (EReference)endEventEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEndEvent_Results() {
		return (EReference)endEventEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEntity() {
		return entityEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEntity_Name() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGateway() {
		return gatewayEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGateway_Type() {
		return (EAttribute)gatewayEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGateway_ExclusiveGatewayType() {
		return (EAttribute)gatewayEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGateway_IncomingCondition() {
		return (EAttribute)gatewayEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGateway_OutGoingCondition() {
		return (EAttribute)gatewayEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGateway_Instantiate() {
		return (EAttribute)gatewayEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGroup() {
		return groupEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIntermediateEvent() {
		return intermediateEventEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIntermediateEvent_ErrorCode() {
		return (EAttribute)intermediateEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLane() {
		return laneEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLink() {
		return linkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLink_LinkId() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLink_ProcessRef() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLink_LinkedEvent() {
		return (EReference)linkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLoop() {
		return loopEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLoop_LoopCondition() {
		return (EAttribute)loopEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessage() {
		return messageEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessageFlow() {
		return messageFlowEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMultiInstanceLoop() {
		return multiInstanceLoopEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_Ordering() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_FlowCondition() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_ComplexFlowCondition() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_SuccessfulBranchesOnly() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_IndexVariable() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMultiInstanceLoop_IndexStartValue() {
		return (EAttribute)multiInstanceLoopEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getParticipant() {
		return participantEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParticipant_ParticipantType() {
		return (EAttribute)participantEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParticipant_Role() {
		return (EReference)participantEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParticipant_Entity() {
		return (EReference)participantEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPool() {
		return poolEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getProcess() {
		return processEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_ProcessType() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcess_Assignments() {
		return (EReference)processEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_SuppressJoinFailure() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_EnableInstanceCompensation() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_Name() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_Id() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcess_Goals() {
		return (EReference)processEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcess_TargetNamespace() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRole() {
		return roleEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRole_Name() {
		return (EAttribute)roleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRule() {
		return ruleEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRule_Name() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRule_RuleExpression() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSequenceFlow() {
		return sequenceFlowEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSequenceFlow_ConditionType() {
		return (EAttribute)sequenceFlowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSequenceFlow_BoundaryEvent() {
		return (EReference)sequenceFlowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSequenceFlow_ConditionExpression() {
		return (EAttribute)sequenceFlowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSequenceFlow_Quantity() {
		return (EAttribute)sequenceFlowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStandardLoop() {
		return standardLoopEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getStandardLoop_LoopMaximum() {
		return (EAttribute)standardLoopEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getStandardLoop_TestTime() {
		return (EAttribute)standardLoopEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStartEvent() {
		return startEventEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStyledText() {
		return styledTextEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getStyledText_Text() {
		return (EAttribute)styledTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTextAnnotation() {
		return textAnnotationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTextAnnotation_Text() {
		return (EAttribute)textAnnotationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTransaction() {
		return transactionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransaction_TransactionId() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransaction_TransactionProtocol() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransaction_TransactionMethod() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getWebService() {
		return webServiceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_PartnerLink() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_PartnerLinkType() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_Role() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_Interface() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_Operation() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_CallbackRole() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_CallbackInterface() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_CallbackOperation() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWebService_MessageExchange() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPropertyContainer() {
		return propertyContainerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPropertyContainer_Properties() {
		return (EReference)propertyContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getProcessContainer() {
		return processContainerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcessContainer_Process() {
		return (EReference)processContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcessContainer_Participant() {
		return (EReference)processContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getKeyPerformanceIndicator() {
		return keyPerformanceIndicatorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKeyPerformanceIndicator_Id() {
		return (EAttribute)keyPerformanceIndicatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKeyPerformanceIndicator_Name() {
		return (EAttribute)keyPerformanceIndicatorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKeyPerformanceIndicator_Description() {
		return (EAttribute)keyPerformanceIndicatorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKeyPerformanceIndicator_Expression() {
		return (EAttribute)keyPerformanceIndicatorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKeyPerformanceIndicator_TargetValue() {
		return (EAttribute)keyPerformanceIndicatorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPerformanceMeasurable() {
		return performanceMeasurableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPerformanceMeasurable_KeyPerformanceIndicators() {
		return (EReference)performanceMeasurableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCancelTrigger() {
		return cancelTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCompensationTrigger() {
		return compensationTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCompensationTrigger_CompensationActivity() {
		return (EReference)compensationTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getErrorTrigger() {
		return errorTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorTrigger_Error() {
		return (EReference)errorTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getErrorTrigger_Implementation() {
		return (EAttribute)errorTriggerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorTrigger_WebService() {
		return (EReference)errorTriggerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorTrigger_Correlations() {
		return (EReference)errorTriggerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLinkTrigger() {
		return linkTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLinkTrigger_Link() {
		return (EReference)linkTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessageTrigger() {
		return messageTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageTrigger_Implementation() {
		return (EAttribute)messageTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageTrigger_WebService() {
		return (EReference)messageTriggerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageTrigger_Correlations() {
		return (EReference)messageTriggerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResult() {
		return resultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getResult_Id() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getResult_Type() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRuleTrigger() {
		return ruleTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getRuleTrigger_Rule() {
		return (EReference)ruleTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTimerTrigger() {
		return timerTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimerTrigger_Timer() {
		return (EReference)timerTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTrigger() {
		return triggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTrigger_Id() {
		return (EAttribute)triggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTrigger_Type() {
		return (EAttribute)triggerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCancelResult() {
		return cancelResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCompensationResult() {
		return compensationResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCompensationResult_CompensationActivity() {
		return (EReference)compensationResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getErrorResult() {
		return errorResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorResult_Error() {
		return (EReference)errorResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getErrorResult_Implementation() {
		return (EAttribute)errorResultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorResult_WebService() {
		return (EReference)errorResultEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getErrorResult_Correlations() {
		return (EReference)errorResultEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLinkResult() {
		return linkResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLinkResult_Link() {
		return (EReference)linkResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessageResult() {
		return messageResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageResult_Implementation() {
		return (EAttribute)messageResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageResult_WebService() {
		return (EReference)messageResultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageResult_Correlations() {
		return (EReference)messageResultEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTerminateResult() {
		return terminateResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGoal() {
		return goalEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGoal_Id() {
		return (EAttribute)goalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGoal_Name() {
		return (EAttribute)goalEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGoal_Priority() {
		return (EAttribute)goalEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGoal_Description() {
		return (EAttribute)goalEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGoal_Deliverables() {
		return (EReference)goalEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGoal_SubGoals() {
		return (EReference)goalEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getError() {
		return errorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getError_ErrorCode() {
		return (EAttribute)errorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTimer() {
		return timerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimer_TimeDate() {
		return (EAttribute)timerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimer_TimeCycle() {
		return (EAttribute)timerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimer_RepeatCycle() {
		return (EAttribute)timerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessageUsage() {
		return messageUsageEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageUsage_Message() {
		return (EReference)messageUsageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageUsage_From() {
		return (EReference)messageUsageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMessageUsage_To() {
		return (EReference)messageUsageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPrefixToNamespaceMapEntry() {
		return prefixToNamespaceMapEntryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPrefixToNamespaceMapEntry_Key() {
		return (EAttribute)prefixToNamespaceMapEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPrefixToNamespaceMapEntry_Value() {
		return (EAttribute)prefixToNamespaceMapEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPrefixToNamespaceMapEntry_Location() {
		return (EAttribute)prefixToNamespaceMapEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnArtifact() {
		return bpmnArtifactEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCorrelation() {
		return correlationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelation_Id() {
		return (EAttribute)correlationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCorrelation_CorrelationSet() {
		return (EReference)correlationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelation_Initiate() {
		return (EAttribute)correlationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelation_Pattern() {
		return (EAttribute)correlationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelation_Documentation() {
		return (EAttribute)correlationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCorrelationSet() {
		return correlationSetEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelationSet_Id() {
		return (EAttribute)correlationSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelationSet_Name() {
		return (EAttribute)correlationSetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCorrelationSet_Properties() {
		return (EAttribute)correlationSetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCorrelationSet_Correlations() {
		return (EReference)correlationSetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImage() {
		return imageEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getImage_Name() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getImage_ImageData() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImage_ImageArtifacts() {
		return (EReference)imageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImageArtifact() {
		return imageArtifactEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImageArtifact_Image() {
		return (EReference)imageArtifactEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTerminateTrigger() {
		return terminateTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getKPIVariable() {
		return kpiVariableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKPIVariable_Id() {
		return (EAttribute)kpiVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKPIVariable_Name() {
		return (EAttribute)kpiVariableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKPIVariable_Description() {
		return (EAttribute)kpiVariableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKPIVariable_Expression() {
		return (EAttribute)kpiVariableEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getKPIVariable_AssignTime() {
		return (EAttribute)kpiVariableEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBpmnTriggerEvent() {
		return bpmnTriggerEventEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBpmnTriggerEvent_TriggerType() {
		return (EAttribute)bpmnTriggerEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnTriggerEvent_Message() {
		return (EReference)bpmnTriggerEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnTriggerEvent_Rule() {
		return (EReference)bpmnTriggerEventEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnTriggerEvent_Timer() {
		return (EReference)bpmnTriggerEventEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnTriggerEvent_Link() {
		return (EReference)bpmnTriggerEventEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBpmnTriggerEvent_Triggers() {
		return (EReference)bpmnTriggerEventEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getReview() {
		return reviewEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getReview_Id() {
		return (EAttribute)reviewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getReview_Reviewer() {
		return (EAttribute)reviewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getReview_Date() {
		return (EAttribute)reviewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getReview_Content() {
		return (EAttribute)reviewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getProcessElement() {
		return processElementEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcessElement_AdHoc() {
		return (EAttribute)processElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcessElement_AdHocOrdering() {
		return (EAttribute)processElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcessElement_AdHocCompletionCondition() {
		return (EAttribute)processElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProcessElement_ExitOnStandardFault() {
		return (EAttribute)processElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcessElement_Messages() {
		return (EReference)processElementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProcessElement_CorrelationSets() {
		return (EReference)processElementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_Name() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_Id() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_Documentation() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_TransformationHint() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_TypeSpecifierType() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getVariable_Type() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getVariable_MessageUsages() {
		return (EReference)variableEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getHumanInteractions() {
		return humanInteractionsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanInteractions_PeopleGroups() {
		return (EReference)humanInteractionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanInteractions_HumanTaskDefinitions() {
		return (EReference)humanInteractionsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanInteractions_Notifications() {
		return (EReference)humanInteractionsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getHumanTaskDefinition() {
		return humanTaskDefinitionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_Name() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_Priority() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_WebService() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_PeopleAssignments() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_Delegation() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_SearchBy() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_OutcomePart() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_OutcomeQuery() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_StartDeadlines() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_CompletionDeadlines() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_PresentationElements() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanTaskDefinition_Renderings() {
		return (EReference)humanTaskDefinitionEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_Id() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanTaskDefinition_Documentation() {
		return (EAttribute)humanTaskDefinitionEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPeopleActivity() {
		return peopleActivityEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleActivity_PeopleActivityType() {
		return (EAttribute)peopleActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleActivity_Skipable() {
		return (EAttribute)peopleActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_HumanTask() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_LocalHumanTask() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_RemoteHumanTask() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_HumanNotification() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_LocalHumanNotification() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_RemoteHumanNotification() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_DeferActivation() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleActivity_Expiration() {
		return (EReference)peopleActivityEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleActivity_FromAttachmentPropagation() {
		return (EAttribute)peopleActivityEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleActivity_ToAttachmentPropagation() {
		return (EAttribute)peopleActivityEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPeopleGroup() {
		return peopleGroupEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroup_Name() {
		return (EAttribute)peopleGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroup_Documentation() {
		return (EAttribute)peopleGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroup_Reference() {
		return (EAttribute)peopleGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleGroup_Parameters() {
		return (EReference)peopleGroupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroup_Id() {
		return (EAttribute)peopleGroupEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getHumanNotification() {
		return humanNotificationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanNotification_Name() {
		return (EAttribute)humanNotificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanNotification_Id() {
		return (EAttribute)humanNotificationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanNotification_Documentation() {
		return (EAttribute)humanNotificationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanNotification_WebService() {
		return (EReference)humanNotificationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHumanNotification_Priority() {
		return (EAttribute)humanNotificationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanNotification_PeopleAssignments() {
		return (EReference)humanNotificationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanNotification_PresentationElements() {
		return (EReference)humanNotificationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanNotification_Renderings() {
		return (EReference)humanNotificationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getHumanRole() {
		return humanRoleEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHumanRole_From() {
		return (EReference)humanRoleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLocalHumanNotification() {
		return localHumanNotificationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLocalHumanNotification_Reference() {
		return (EReference)localHumanNotificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLocalHumanTask() {
		return localHumanTaskEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLocalHumanTask_Reference() {
		return (EReference)localHumanTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPeopleAssignments() {
		return peopleAssignmentsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_ProcessInitiator() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_ProcessStakeHolders() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_BusinessAdministrators() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_PotentialOwners() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_ExcludedOwners() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPeopleAssignments_Recipients() {
		return (EReference)peopleAssignmentsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRemoteHumanNotification() {
		return remoteHumanNotificationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getRemoteHumanNotification_WebService() {
		return (EReference)remoteHumanNotificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRemoteHumanTask() {
		return remoteHumanTaskEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getRemoteHumanTask_WebService() {
		return (EReference)remoteHumanTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getArgument() {
		return argumentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArgument_Name() {
		return (EAttribute)argumentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArgument_Value() {
		return (EAttribute)argumentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDelegation() {
		return delegationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDelegation_From() {
		return (EReference)delegationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDelegation_PotentialDelegatees() {
		return (EAttribute)delegationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDeadline() {
		return deadlineEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDeadline_Documentation() {
		return (EAttribute)deadlineEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDeadline_Timer() {
		return (EReference)deadlineEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDeadline_Escalation() {
		return (EReference)deadlineEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEscalation() {
		return escalationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEscalation_Name() {
		return (EAttribute)escalationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEscalation_Documentation() {
		return (EAttribute)escalationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEscalation_Condition() {
		return (EAttribute)escalationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEscalation_ToParts() {
		return (EReference)escalationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEscalation_Notification() {
		return (EReference)escalationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEscalation_LocalNotification() {
		return (EReference)escalationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEscalation_Reassignment() {
		return (EReference)escalationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOverridable() {
		return overridableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOverridable_Priority() {
		return (EAttribute)overridableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOverridable_PeopleAssignments() {
		return (EReference)overridableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPeopleGroupParameter() {
		return peopleGroupParameterEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroupParameter_Name() {
		return (EAttribute)peopleGroupParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroupParameter_Type() {
		return (EAttribute)peopleGroupParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPeopleGroupParameter_Value() {
		return (EAttribute)peopleGroupParameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLocalFormatedText() {
		return localFormatedTextEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLocalFormatedText_ContentType() {
		return (EAttribute)localFormatedTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLocalText() {
		return localTextEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLocalText_Language() {
		return (EAttribute)localTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLocalText_Text() {
		return (EAttribute)localTextEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getParameter() {
		return parameterEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameter_Name() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameter_Type() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameter_Value() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPresentationElements() {
		return presentationElementsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPresentationElements_Names() {
		return (EReference)presentationElementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPresentationElements_Subjects() {
		return (EReference)presentationElementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPresentationElements_Descriptions() {
		return (EReference)presentationElementsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPresentationElements_Parameters() {
		return (EReference)presentationElementsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRendering() {
		return renderingEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRendering_Name() {
		return (EAttribute)renderingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRendering_Namespace() {
		return (EAttribute)renderingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getRendering_XMLLiteral() {
		return (EAttribute)renderingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getToPart() {
		return toPartEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getToPart_Name() {
		return (EAttribute)toPartEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getToPart_ExpressionLanguage() {
		return (EAttribute)toPartEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getToPart_Expression() {
		return (EAttribute)toPartEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getReviewable() {
		return reviewableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getReviewable_Reviews() {
		return (EReference)reviewableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getActivityType() {
		return activityTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getAdHocOrdering() {
		return adHocOrderingEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getAssignTimeType() {
		return assignTimeTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getAttachmentPropagationType() {
		return attachmentPropagationTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getConditionType() {
		return conditionTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getCorrelationPattern() {
		return correlationPatternEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDirection() {
		return directionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getEndPointReferenceType() {
		return endPointReferenceTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getExclusiveGatewayType() {
		return exclusiveGatewayTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getFromType() {
		return fromTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getGatewayControlType() {
		return gatewayControlTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getImplementationType() {
		return implementationTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getInitiateType() {
		return initiateTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getLoopType() {
		return loopTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getMultiInstanceFlowConditionType() {
		return multiInstanceFlowConditionTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getMultiInstanceOrderingType() {
		return multiInstanceOrderingTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getParticipantType() {
		return participantTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getPeopleActivityType() {
		return peopleActivityTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getPotentialDelegateesType() {
		return potentialDelegateesTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getPriority() {
		return priorityEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getProcessType() {
		return processTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getResultType() {
		return resultTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getSubProcessType() {
		return subProcessTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTaskType() {
		return taskTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTestTimeType() {
		return testTimeTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getToType() {
		return toTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTransactionMethodType() {
		return transactionMethodTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTransformationHint() {
		return transformationHintEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTriggerType() {
		return triggerTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTypeSpecifierType() {
		return typeSpecifierTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BpmnFactory getBpmnFactory() {
		return (BpmnFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		activityEClass = createEClass(ACTIVITY);
		createEAttribute(activityEClass, ACTIVITY__ACTIVITY_TYPE);
		createEAttribute(activityEClass, ACTIVITY__SUB_PROCESS_TYPE);
		createEAttribute(activityEClass, ACTIVITY__TASK_TYPE);
		createEAttribute(activityEClass, ACTIVITY__COLLAPSED);
		createEAttribute(activityEClass, ACTIVITY__IO_RULES);
		createEAttribute(activityEClass, ACTIVITY__START_QUANTITY);
		createEAttribute(activityEClass, ACTIVITY__LOOP_TYPE);
		createEReference(activityEClass, ACTIVITY__LOOP);
		createEAttribute(activityEClass, ACTIVITY__ATRANSACTION);
		createEReference(activityEClass, ACTIVITY__TRANSACTION);
		createEReference(activityEClass, ACTIVITY__REFERENCE);
		createEAttribute(activityEClass, ACTIVITY__INSTANTIATE);
		createEAttribute(activityEClass, ACTIVITY__PERFORMERS);
		createEAttribute(activityEClass, ACTIVITY__SCRIPT);
		createEReference(activityEClass, ACTIVITY__IN_MESSAGE);
		createEReference(activityEClass, ACTIVITY__OUT_MESSAGE);
		createEAttribute(activityEClass, ACTIVITY__IMPLEMENTATION);
		createEReference(activityEClass, ACTIVITY__WEB_SERVICE);
		createEReference(activityEClass, ACTIVITY__PARTNER);
		createEAttribute(activityEClass, ACTIVITY__DIAGRAM_REF);
		createEAttribute(activityEClass, ACTIVITY__PROCESS_REF);
		createEReference(activityEClass, ACTIVITY__CORRELATIONS);
		createEAttribute(activityEClass, ACTIVITY__SCRIPT_LANGUAGE);
		createEAttribute(activityEClass, ACTIVITY__SCRIPT_LANGUAGE_VERSION);
		createEAttribute(activityEClass, ACTIVITY__SUPPRESS_JOIN_FAILURE);
		createEAttribute(activityEClass, ACTIVITY__ISOLATED);
		createEReference(activityEClass, ACTIVITY__VALIDATE_MESSAGES);

		assignmentEClass = createEClass(ASSIGNMENT);
		createEReference(assignmentEClass, ASSIGNMENT__TO);
		createEReference(assignmentEClass, ASSIGNMENT__FROM);
		createEAttribute(assignmentEClass, ASSIGNMENT__ASSIGN_TIME);
		createEAttribute(assignmentEClass, ASSIGNMENT__TO_QUERY);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_EXPRESSION);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_QUERY);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_XML_LITERAL);
		createEAttribute(assignmentEClass, ASSIGNMENT__ID);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_TYPE);
		createEAttribute(assignmentEClass, ASSIGNMENT__TO_TYPE);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_PROPERTY);
		createEAttribute(assignmentEClass, ASSIGNMENT__TO_PROPERTY);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_PARTNER_LINK);
		createEAttribute(assignmentEClass, ASSIGNMENT__FROM_ENDPOINT_REFERENCE);
		createEAttribute(assignmentEClass, ASSIGNMENT__TO_PARTNER_LINK);
		createEAttribute(assignmentEClass, ASSIGNMENT__NAME);
		createEAttribute(assignmentEClass, ASSIGNMENT__TO_EXPRESSION);
		createEAttribute(assignmentEClass, ASSIGNMENT__VALIDATE);
		createEAttribute(assignmentEClass, ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME);
		createEAttribute(assignmentEClass, ASSIGNMENT__DESCRIPTION);
		createEReference(assignmentEClass, ASSIGNMENT__FROM_PEOPLE_GROUP);
		createEReference(assignmentEClass, ASSIGNMENT__TO_PEOPLE_GROUP);
		createEReference(assignmentEClass, ASSIGNMENT__FROM_ARGUMENT);

		associationEClass = createEClass(ASSOCIATION);
		createEReference(associationEClass, ASSOCIATION__BOUNDARY_EVENT);
		createEAttribute(associationEClass, ASSOCIATION__DIRECTION);

		bpmnConnectionEClass = createEClass(BPMN_CONNECTION);

		bpmnEventEClass = createEClass(BPMN_EVENT);

		bpmnFlowObjectEClass = createEClass(BPMN_FLOW_OBJECT);
		createEReference(bpmnFlowObjectEClass, BPMN_FLOW_OBJECT__ASSIGNMENTS);
		createEReference(bpmnFlowObjectEClass, BPMN_FLOW_OBJECT__KPI_VARIABLES);

		bpmnLabeledObjectEClass = createEClass(BPMN_LABELED_OBJECT);
		createEReference(bpmnLabeledObjectEClass, BPMN_LABELED_OBJECT__LABEL_LOCATION);
		createEAttribute(bpmnLabeledObjectEClass, BPMN_LABELED_OBJECT__LABEL_WIDTH);

		bpmnObjectEClass = createEClass(BPMN_OBJECT);
		createEAttribute(bpmnObjectEClass, BPMN_OBJECT__ID);
		createEAttribute(bpmnObjectEClass, BPMN_OBJECT__CATEGORIES);
		createEAttribute(bpmnObjectEClass, BPMN_OBJECT__DOCUMENTATION);
		createEAttribute(bpmnObjectEClass, BPMN_OBJECT__NAME);

		dataObjectEClass = createEClass(DATA_OBJECT);
		createEAttribute(dataObjectEClass, DATA_OBJECT__STATE);
		createEAttribute(dataObjectEClass, DATA_OBJECT__REQUIRED_FOR_START);
		createEAttribute(dataObjectEClass, DATA_OBJECT__PRODUCED_AT_COMPELTION);
		createEAttribute(dataObjectEClass, DATA_OBJECT__EXTERNAL_ARTIFACT);

		diagramEClass = createEClass(DIAGRAM);
		createEAttribute(diagramEClass, DIAGRAM__AUTHOR);
		createEAttribute(diagramEClass, DIAGRAM__VERSION);
		createEAttribute(diagramEClass, DIAGRAM__LANGUAGE);
		createEAttribute(diagramEClass, DIAGRAM__EXPRESSION_LANGUAGE);
		createEAttribute(diagramEClass, DIAGRAM__QUERY_LANGUAGE);
		createEAttribute(diagramEClass, DIAGRAM__CREATION_DATE);
		createEAttribute(diagramEClass, DIAGRAM__MODIFICATION_DATE);
		createEReference(diagramEClass, DIAGRAM__XMLNS_PREFIX_MAP);
		createEAttribute(diagramEClass, DIAGRAM__BASELINE);
		createEReference(diagramEClass, DIAGRAM__PROFILE);
		createEReference(diagramEClass, DIAGRAM__IMAGES);

		endEventEClass = createEClass(END_EVENT);
		createEAttribute(endEventEClass, END_EVENT__RESULT_TYPE);
		createEReference(endEventEClass, END_EVENT__MESSAGE);
		createEAttribute(endEventEClass, END_EVENT__ERROR_CODE);
		createEReference(endEventEClass, END_EVENT__LINK);
		createEReference(endEventEClass, END_EVENT__RESULTS);

		entityEClass = createEClass(ENTITY);
		createEAttribute(entityEClass, ENTITY__NAME);

		gatewayEClass = createEClass(GATEWAY);
		createEAttribute(gatewayEClass, GATEWAY__TYPE);
		createEAttribute(gatewayEClass, GATEWAY__EXCLUSIVE_GATEWAY_TYPE);
		createEAttribute(gatewayEClass, GATEWAY__INCOMING_CONDITION);
		createEAttribute(gatewayEClass, GATEWAY__OUT_GOING_CONDITION);
		createEAttribute(gatewayEClass, GATEWAY__INSTANTIATE);

		groupEClass = createEClass(GROUP);

		intermediateEventEClass = createEClass(INTERMEDIATE_EVENT);
		createEAttribute(intermediateEventEClass, INTERMEDIATE_EVENT__ERROR_CODE);

		laneEClass = createEClass(LANE);

		linkEClass = createEClass(LINK);
		createEAttribute(linkEClass, LINK__LINK_ID);
		createEAttribute(linkEClass, LINK__PROCESS_REF);
		createEReference(linkEClass, LINK__LINKED_EVENT);

		loopEClass = createEClass(LOOP);
		createEAttribute(loopEClass, LOOP__LOOP_CONDITION);

		messageEClass = createEClass(MESSAGE);

		messageFlowEClass = createEClass(MESSAGE_FLOW);

		multiInstanceLoopEClass = createEClass(MULTI_INSTANCE_LOOP);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__ORDERING);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__FLOW_CONDITION);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__INDEX_VARIABLE);
		createEAttribute(multiInstanceLoopEClass, MULTI_INSTANCE_LOOP__INDEX_START_VALUE);

		participantEClass = createEClass(PARTICIPANT);
		createEAttribute(participantEClass, PARTICIPANT__PARTICIPANT_TYPE);
		createEReference(participantEClass, PARTICIPANT__ROLE);
		createEReference(participantEClass, PARTICIPANT__ENTITY);

		poolEClass = createEClass(POOL);

		processEClass = createEClass(PROCESS);
		createEAttribute(processEClass, PROCESS__PROCESS_TYPE);
		createEReference(processEClass, PROCESS__ASSIGNMENTS);
		createEAttribute(processEClass, PROCESS__SUPPRESS_JOIN_FAILURE);
		createEAttribute(processEClass, PROCESS__ENABLE_INSTANCE_COMPENSATION);
		createEAttribute(processEClass, PROCESS__NAME);
		createEAttribute(processEClass, PROCESS__ID);
		createEReference(processEClass, PROCESS__GOALS);
		createEAttribute(processEClass, PROCESS__TARGET_NAMESPACE);

		propertyEClass = createEClass(PROPERTY);

		roleEClass = createEClass(ROLE);
		createEAttribute(roleEClass, ROLE__NAME);

		ruleEClass = createEClass(RULE);
		createEAttribute(ruleEClass, RULE__NAME);
		createEAttribute(ruleEClass, RULE__RULE_EXPRESSION);

		sequenceFlowEClass = createEClass(SEQUENCE_FLOW);
		createEAttribute(sequenceFlowEClass, SEQUENCE_FLOW__CONDITION_TYPE);
		createEReference(sequenceFlowEClass, SEQUENCE_FLOW__BOUNDARY_EVENT);
		createEAttribute(sequenceFlowEClass, SEQUENCE_FLOW__CONDITION_EXPRESSION);
		createEAttribute(sequenceFlowEClass, SEQUENCE_FLOW__QUANTITY);

		standardLoopEClass = createEClass(STANDARD_LOOP);
		createEAttribute(standardLoopEClass, STANDARD_LOOP__LOOP_MAXIMUM);
		createEAttribute(standardLoopEClass, STANDARD_LOOP__TEST_TIME);

		startEventEClass = createEClass(START_EVENT);

		styledTextEClass = createEClass(STYLED_TEXT);
		createEAttribute(styledTextEClass, STYLED_TEXT__TEXT);

		textAnnotationEClass = createEClass(TEXT_ANNOTATION);
		createEAttribute(textAnnotationEClass, TEXT_ANNOTATION__TEXT);

		transactionEClass = createEClass(TRANSACTION);
		createEAttribute(transactionEClass, TRANSACTION__TRANSACTION_ID);
		createEAttribute(transactionEClass, TRANSACTION__TRANSACTION_PROTOCOL);
		createEAttribute(transactionEClass, TRANSACTION__TRANSACTION_METHOD);

		webServiceEClass = createEClass(WEB_SERVICE);
		createEAttribute(webServiceEClass, WEB_SERVICE__PARTNER_LINK);
		createEAttribute(webServiceEClass, WEB_SERVICE__PARTNER_LINK_TYPE);
		createEAttribute(webServiceEClass, WEB_SERVICE__ROLE);
		createEAttribute(webServiceEClass, WEB_SERVICE__INTERFACE);
		createEAttribute(webServiceEClass, WEB_SERVICE__OPERATION);
		createEAttribute(webServiceEClass, WEB_SERVICE__CALLBACK_ROLE);
		createEAttribute(webServiceEClass, WEB_SERVICE__CALLBACK_INTERFACE);
		createEAttribute(webServiceEClass, WEB_SERVICE__CALLBACK_OPERATION);
		createEAttribute(webServiceEClass, WEB_SERVICE__MESSAGE_EXCHANGE);

		propertyContainerEClass = createEClass(PROPERTY_CONTAINER);
		createEReference(propertyContainerEClass, PROPERTY_CONTAINER__PROPERTIES);

		processContainerEClass = createEClass(PROCESS_CONTAINER);
		createEReference(processContainerEClass, PROCESS_CONTAINER__PROCESS);
		createEReference(processContainerEClass, PROCESS_CONTAINER__PARTICIPANT);

		keyPerformanceIndicatorEClass = createEClass(KEY_PERFORMANCE_INDICATOR);
		createEAttribute(keyPerformanceIndicatorEClass, KEY_PERFORMANCE_INDICATOR__ID);
		createEAttribute(keyPerformanceIndicatorEClass, KEY_PERFORMANCE_INDICATOR__NAME);
		createEAttribute(keyPerformanceIndicatorEClass, KEY_PERFORMANCE_INDICATOR__DESCRIPTION);
		createEAttribute(keyPerformanceIndicatorEClass, KEY_PERFORMANCE_INDICATOR__EXPRESSION);
		createEAttribute(keyPerformanceIndicatorEClass, KEY_PERFORMANCE_INDICATOR__TARGET_VALUE);

		performanceMeasurableEClass = createEClass(PERFORMANCE_MEASURABLE);
		createEReference(performanceMeasurableEClass, PERFORMANCE_MEASURABLE__KEY_PERFORMANCE_INDICATORS);

		cancelTriggerEClass = createEClass(CANCEL_TRIGGER);

		compensationTriggerEClass = createEClass(COMPENSATION_TRIGGER);
		createEReference(compensationTriggerEClass, COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY);

		errorTriggerEClass = createEClass(ERROR_TRIGGER);
		createEReference(errorTriggerEClass, ERROR_TRIGGER__ERROR);
		createEAttribute(errorTriggerEClass, ERROR_TRIGGER__IMPLEMENTATION);
		createEReference(errorTriggerEClass, ERROR_TRIGGER__WEB_SERVICE);
		createEReference(errorTriggerEClass, ERROR_TRIGGER__CORRELATIONS);

		linkTriggerEClass = createEClass(LINK_TRIGGER);
		createEReference(linkTriggerEClass, LINK_TRIGGER__LINK);

		messageTriggerEClass = createEClass(MESSAGE_TRIGGER);
		createEAttribute(messageTriggerEClass, MESSAGE_TRIGGER__IMPLEMENTATION);
		createEReference(messageTriggerEClass, MESSAGE_TRIGGER__WEB_SERVICE);
		createEReference(messageTriggerEClass, MESSAGE_TRIGGER__CORRELATIONS);

		resultEClass = createEClass(RESULT);
		createEAttribute(resultEClass, RESULT__ID);
		createEAttribute(resultEClass, RESULT__TYPE);

		ruleTriggerEClass = createEClass(RULE_TRIGGER);
		createEReference(ruleTriggerEClass, RULE_TRIGGER__RULE);

		timerTriggerEClass = createEClass(TIMER_TRIGGER);
		createEReference(timerTriggerEClass, TIMER_TRIGGER__TIMER);

		triggerEClass = createEClass(TRIGGER);
		createEAttribute(triggerEClass, TRIGGER__ID);
		createEAttribute(triggerEClass, TRIGGER__TYPE);

		cancelResultEClass = createEClass(CANCEL_RESULT);

		compensationResultEClass = createEClass(COMPENSATION_RESULT);
		createEReference(compensationResultEClass, COMPENSATION_RESULT__COMPENSATION_ACTIVITY);

		errorResultEClass = createEClass(ERROR_RESULT);
		createEReference(errorResultEClass, ERROR_RESULT__ERROR);
		createEAttribute(errorResultEClass, ERROR_RESULT__IMPLEMENTATION);
		createEReference(errorResultEClass, ERROR_RESULT__WEB_SERVICE);
		createEReference(errorResultEClass, ERROR_RESULT__CORRELATIONS);

		linkResultEClass = createEClass(LINK_RESULT);
		createEReference(linkResultEClass, LINK_RESULT__LINK);

		messageResultEClass = createEClass(MESSAGE_RESULT);
		createEAttribute(messageResultEClass, MESSAGE_RESULT__IMPLEMENTATION);
		createEReference(messageResultEClass, MESSAGE_RESULT__WEB_SERVICE);
		createEReference(messageResultEClass, MESSAGE_RESULT__CORRELATIONS);

		terminateResultEClass = createEClass(TERMINATE_RESULT);

		goalEClass = createEClass(GOAL);
		createEAttribute(goalEClass, GOAL__ID);
		createEAttribute(goalEClass, GOAL__NAME);
		createEAttribute(goalEClass, GOAL__PRIORITY);
		createEAttribute(goalEClass, GOAL__DESCRIPTION);
		createEReference(goalEClass, GOAL__DELIVERABLES);
		createEReference(goalEClass, GOAL__SUB_GOALS);

		errorEClass = createEClass(ERROR);
		createEAttribute(errorEClass, ERROR__ERROR_CODE);

		timerEClass = createEClass(TIMER);
		createEAttribute(timerEClass, TIMER__TIME_DATE);
		createEAttribute(timerEClass, TIMER__TIME_CYCLE);
		createEAttribute(timerEClass, TIMER__REPEAT_CYCLE);

		messageUsageEClass = createEClass(MESSAGE_USAGE);
		createEReference(messageUsageEClass, MESSAGE_USAGE__MESSAGE);
		createEReference(messageUsageEClass, MESSAGE_USAGE__FROM);
		createEReference(messageUsageEClass, MESSAGE_USAGE__TO);

		prefixToNamespaceMapEntryEClass = createEClass(PREFIX_TO_NAMESPACE_MAP_ENTRY);
		createEAttribute(prefixToNamespaceMapEntryEClass, PREFIX_TO_NAMESPACE_MAP_ENTRY__KEY);
		createEAttribute(prefixToNamespaceMapEntryEClass, PREFIX_TO_NAMESPACE_MAP_ENTRY__VALUE);
		createEAttribute(prefixToNamespaceMapEntryEClass, PREFIX_TO_NAMESPACE_MAP_ENTRY__LOCATION);

		bpmnArtifactEClass = createEClass(BPMN_ARTIFACT);

		correlationEClass = createEClass(CORRELATION);
		createEAttribute(correlationEClass, CORRELATION__ID);
		createEReference(correlationEClass, CORRELATION__CORRELATION_SET);
		createEAttribute(correlationEClass, CORRELATION__INITIATE);
		createEAttribute(correlationEClass, CORRELATION__PATTERN);
		createEAttribute(correlationEClass, CORRELATION__DOCUMENTATION);

		correlationSetEClass = createEClass(CORRELATION_SET);
		createEAttribute(correlationSetEClass, CORRELATION_SET__ID);
		createEAttribute(correlationSetEClass, CORRELATION_SET__NAME);
		createEAttribute(correlationSetEClass, CORRELATION_SET__PROPERTIES);
		createEReference(correlationSetEClass, CORRELATION_SET__CORRELATIONS);

		imageEClass = createEClass(IMAGE);
		createEAttribute(imageEClass, IMAGE__NAME);
		createEAttribute(imageEClass, IMAGE__IMAGE_DATA);
		createEReference(imageEClass, IMAGE__IMAGE_ARTIFACTS);

		imageArtifactEClass = createEClass(IMAGE_ARTIFACT);
		createEReference(imageArtifactEClass, IMAGE_ARTIFACT__IMAGE);

		terminateTriggerEClass = createEClass(TERMINATE_TRIGGER);

		kpiVariableEClass = createEClass(KPI_VARIABLE);
		createEAttribute(kpiVariableEClass, KPI_VARIABLE__ID);
		createEAttribute(kpiVariableEClass, KPI_VARIABLE__NAME);
		createEAttribute(kpiVariableEClass, KPI_VARIABLE__DESCRIPTION);
		createEAttribute(kpiVariableEClass, KPI_VARIABLE__EXPRESSION);
		createEAttribute(kpiVariableEClass, KPI_VARIABLE__ASSIGN_TIME);

		bpmnTriggerEventEClass = createEClass(BPMN_TRIGGER_EVENT);
		createEAttribute(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__TRIGGER_TYPE);
		createEReference(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__MESSAGE);
		createEReference(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__RULE);
		createEReference(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__TIMER);
		createEReference(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__LINK);
		createEReference(bpmnTriggerEventEClass, BPMN_TRIGGER_EVENT__TRIGGERS);

		reviewEClass = createEClass(REVIEW);
		createEAttribute(reviewEClass, REVIEW__ID);
		createEAttribute(reviewEClass, REVIEW__REVIEWER);
		createEAttribute(reviewEClass, REVIEW__DATE);
		createEAttribute(reviewEClass, REVIEW__CONTENT);

		processElementEClass = createEClass(PROCESS_ELEMENT);
		createEAttribute(processElementEClass, PROCESS_ELEMENT__AD_HOC);
		createEAttribute(processElementEClass, PROCESS_ELEMENT__AD_HOC_ORDERING);
		createEAttribute(processElementEClass, PROCESS_ELEMENT__AD_HOC_COMPLETION_CONDITION);
		createEAttribute(processElementEClass, PROCESS_ELEMENT__EXIT_ON_STANDARD_FAULT);
		createEReference(processElementEClass, PROCESS_ELEMENT__MESSAGES);
		createEReference(processElementEClass, PROCESS_ELEMENT__CORRELATION_SETS);

		variableEClass = createEClass(VARIABLE);
		createEAttribute(variableEClass, VARIABLE__NAME);
		createEAttribute(variableEClass, VARIABLE__ID);
		createEAttribute(variableEClass, VARIABLE__DOCUMENTATION);
		createEAttribute(variableEClass, VARIABLE__TRANSFORMATION_HINT);
		createEAttribute(variableEClass, VARIABLE__TYPE_SPECIFIER_TYPE);
		createEAttribute(variableEClass, VARIABLE__TYPE);
		createEReference(variableEClass, VARIABLE__MESSAGE_USAGES);

		humanInteractionsEClass = createEClass(HUMAN_INTERACTIONS);
		createEReference(humanInteractionsEClass, HUMAN_INTERACTIONS__PEOPLE_GROUPS);
		createEReference(humanInteractionsEClass, HUMAN_INTERACTIONS__HUMAN_TASK_DEFINITIONS);
		createEReference(humanInteractionsEClass, HUMAN_INTERACTIONS__NOTIFICATIONS);

		humanTaskDefinitionEClass = createEClass(HUMAN_TASK_DEFINITION);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__NAME);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__PRIORITY);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__WEB_SERVICE);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__DELEGATION);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__SEARCH_BY);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__OUTCOME_PART);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__OUTCOME_QUERY);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__START_DEADLINES);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS);
		createEReference(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__RENDERINGS);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__ID);
		createEAttribute(humanTaskDefinitionEClass, HUMAN_TASK_DEFINITION__DOCUMENTATION);

		peopleActivityEClass = createEClass(PEOPLE_ACTIVITY);
		createEAttribute(peopleActivityEClass, PEOPLE_ACTIVITY__PEOPLE_ACTIVITY_TYPE);
		createEAttribute(peopleActivityEClass, PEOPLE_ACTIVITY__SKIPABLE);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__HUMAN_TASK);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__LOCAL_HUMAN_TASK);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__REMOTE_HUMAN_TASK);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__HUMAN_NOTIFICATION);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__LOCAL_HUMAN_NOTIFICATION);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__REMOTE_HUMAN_NOTIFICATION);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__DEFER_ACTIVATION);
		createEReference(peopleActivityEClass, PEOPLE_ACTIVITY__EXPIRATION);
		createEAttribute(peopleActivityEClass, PEOPLE_ACTIVITY__FROM_ATTACHMENT_PROPAGATION);
		createEAttribute(peopleActivityEClass, PEOPLE_ACTIVITY__TO_ATTACHMENT_PROPAGATION);

		peopleGroupEClass = createEClass(PEOPLE_GROUP);
		createEAttribute(peopleGroupEClass, PEOPLE_GROUP__NAME);
		createEAttribute(peopleGroupEClass, PEOPLE_GROUP__DOCUMENTATION);
		createEAttribute(peopleGroupEClass, PEOPLE_GROUP__REFERENCE);
		createEReference(peopleGroupEClass, PEOPLE_GROUP__PARAMETERS);
		createEAttribute(peopleGroupEClass, PEOPLE_GROUP__ID);

		humanNotificationEClass = createEClass(HUMAN_NOTIFICATION);
		createEAttribute(humanNotificationEClass, HUMAN_NOTIFICATION__NAME);
		createEAttribute(humanNotificationEClass, HUMAN_NOTIFICATION__ID);
		createEAttribute(humanNotificationEClass, HUMAN_NOTIFICATION__DOCUMENTATION);
		createEReference(humanNotificationEClass, HUMAN_NOTIFICATION__WEB_SERVICE);
		createEAttribute(humanNotificationEClass, HUMAN_NOTIFICATION__PRIORITY);
		createEReference(humanNotificationEClass, HUMAN_NOTIFICATION__PEOPLE_ASSIGNMENTS);
		createEReference(humanNotificationEClass, HUMAN_NOTIFICATION__PRESENTATION_ELEMENTS);
		createEReference(humanNotificationEClass, HUMAN_NOTIFICATION__RENDERINGS);

		humanRoleEClass = createEClass(HUMAN_ROLE);
		createEReference(humanRoleEClass, HUMAN_ROLE__FROM);

		localHumanNotificationEClass = createEClass(LOCAL_HUMAN_NOTIFICATION);
		createEReference(localHumanNotificationEClass, LOCAL_HUMAN_NOTIFICATION__REFERENCE);

		localHumanTaskEClass = createEClass(LOCAL_HUMAN_TASK);
		createEReference(localHumanTaskEClass, LOCAL_HUMAN_TASK__REFERENCE);

		peopleAssignmentsEClass = createEClass(PEOPLE_ASSIGNMENTS);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS);
		createEReference(peopleAssignmentsEClass, PEOPLE_ASSIGNMENTS__RECIPIENTS);

		remoteHumanNotificationEClass = createEClass(REMOTE_HUMAN_NOTIFICATION);
		createEReference(remoteHumanNotificationEClass, REMOTE_HUMAN_NOTIFICATION__WEB_SERVICE);

		remoteHumanTaskEClass = createEClass(REMOTE_HUMAN_TASK);
		createEReference(remoteHumanTaskEClass, REMOTE_HUMAN_TASK__WEB_SERVICE);

		argumentEClass = createEClass(ARGUMENT);
		createEAttribute(argumentEClass, ARGUMENT__NAME);
		createEAttribute(argumentEClass, ARGUMENT__VALUE);

		delegationEClass = createEClass(DELEGATION);
		createEReference(delegationEClass, DELEGATION__FROM);
		createEAttribute(delegationEClass, DELEGATION__POTENTIAL_DELEGATEES);

		deadlineEClass = createEClass(DEADLINE);
		createEAttribute(deadlineEClass, DEADLINE__DOCUMENTATION);
		createEReference(deadlineEClass, DEADLINE__TIMER);
		createEReference(deadlineEClass, DEADLINE__ESCALATION);

		escalationEClass = createEClass(ESCALATION);
		createEAttribute(escalationEClass, ESCALATION__NAME);
		createEAttribute(escalationEClass, ESCALATION__DOCUMENTATION);
		createEAttribute(escalationEClass, ESCALATION__CONDITION);
		createEReference(escalationEClass, ESCALATION__TO_PARTS);
		createEReference(escalationEClass, ESCALATION__NOTIFICATION);
		createEReference(escalationEClass, ESCALATION__LOCAL_NOTIFICATION);
		createEReference(escalationEClass, ESCALATION__REASSIGNMENT);

		overridableEClass = createEClass(OVERRIDABLE);
		createEAttribute(overridableEClass, OVERRIDABLE__PRIORITY);
		createEReference(overridableEClass, OVERRIDABLE__PEOPLE_ASSIGNMENTS);

		peopleGroupParameterEClass = createEClass(PEOPLE_GROUP_PARAMETER);
		createEAttribute(peopleGroupParameterEClass, PEOPLE_GROUP_PARAMETER__NAME);
		createEAttribute(peopleGroupParameterEClass, PEOPLE_GROUP_PARAMETER__TYPE);
		createEAttribute(peopleGroupParameterEClass, PEOPLE_GROUP_PARAMETER__VALUE);

		localFormatedTextEClass = createEClass(LOCAL_FORMATED_TEXT);
		createEAttribute(localFormatedTextEClass, LOCAL_FORMATED_TEXT__CONTENT_TYPE);

		localTextEClass = createEClass(LOCAL_TEXT);
		createEAttribute(localTextEClass, LOCAL_TEXT__LANGUAGE);
		createEAttribute(localTextEClass, LOCAL_TEXT__TEXT);

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__NAME);
		createEAttribute(parameterEClass, PARAMETER__TYPE);
		createEAttribute(parameterEClass, PARAMETER__VALUE);

		presentationElementsEClass = createEClass(PRESENTATION_ELEMENTS);
		createEReference(presentationElementsEClass, PRESENTATION_ELEMENTS__NAMES);
		createEReference(presentationElementsEClass, PRESENTATION_ELEMENTS__SUBJECTS);
		createEReference(presentationElementsEClass, PRESENTATION_ELEMENTS__DESCRIPTIONS);
		createEReference(presentationElementsEClass, PRESENTATION_ELEMENTS__PARAMETERS);

		renderingEClass = createEClass(RENDERING);
		createEAttribute(renderingEClass, RENDERING__NAME);
		createEAttribute(renderingEClass, RENDERING__NAMESPACE);
		createEAttribute(renderingEClass, RENDERING__XML_LITERAL);

		toPartEClass = createEClass(TO_PART);
		createEAttribute(toPartEClass, TO_PART__NAME);
		createEAttribute(toPartEClass, TO_PART__EXPRESSION_LANGUAGE);
		createEAttribute(toPartEClass, TO_PART__EXPRESSION);

		reviewableEClass = createEClass(REVIEWABLE);
		createEReference(reviewableEClass, REVIEWABLE__REVIEWS);

		// Create enums
		activityTypeEEnum = createEEnum(ACTIVITY_TYPE);
		adHocOrderingEEnum = createEEnum(AD_HOC_ORDERING);
		assignTimeTypeEEnum = createEEnum(ASSIGN_TIME_TYPE);
		attachmentPropagationTypeEEnum = createEEnum(ATTACHMENT_PROPAGATION_TYPE);
		conditionTypeEEnum = createEEnum(CONDITION_TYPE);
		correlationPatternEEnum = createEEnum(CORRELATION_PATTERN);
		directionEEnum = createEEnum(DIRECTION);
		endPointReferenceTypeEEnum = createEEnum(END_POINT_REFERENCE_TYPE);
		exclusiveGatewayTypeEEnum = createEEnum(EXCLUSIVE_GATEWAY_TYPE);
		fromTypeEEnum = createEEnum(FROM_TYPE);
		gatewayControlTypeEEnum = createEEnum(GATEWAY_CONTROL_TYPE);
		implementationTypeEEnum = createEEnum(IMPLEMENTATION_TYPE);
		initiateTypeEEnum = createEEnum(INITIATE_TYPE);
		loopTypeEEnum = createEEnum(LOOP_TYPE);
		multiInstanceFlowConditionTypeEEnum = createEEnum(MULTI_INSTANCE_FLOW_CONDITION_TYPE);
		multiInstanceOrderingTypeEEnum = createEEnum(MULTI_INSTANCE_ORDERING_TYPE);
		participantTypeEEnum = createEEnum(PARTICIPANT_TYPE);
		peopleActivityTypeEEnum = createEEnum(PEOPLE_ACTIVITY_TYPE);
		potentialDelegateesTypeEEnum = createEEnum(POTENTIAL_DELEGATEES_TYPE);
		priorityEEnum = createEEnum(PRIORITY);
		processTypeEEnum = createEEnum(PROCESS_TYPE);
		resultTypeEEnum = createEEnum(RESULT_TYPE);
		subProcessTypeEEnum = createEEnum(SUB_PROCESS_TYPE);
		taskTypeEEnum = createEEnum(TASK_TYPE);
		testTimeTypeEEnum = createEEnum(TEST_TIME_TYPE);
		toTypeEEnum = createEEnum(TO_TYPE);
		transactionMethodTypeEEnum = createEEnum(TRANSACTION_METHOD_TYPE);
		transformationHintEEnum = createEEnum(TRANSFORMATION_HINT);
		triggerTypeEEnum = createEEnum(TRIGGER_TYPE);
		typeSpecifierTypeEEnum = createEEnum(TYPE_SPECIFIER_TYPE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CommonPackage theCommonPackage = (CommonPackage)EPackage.Registry.INSTANCE.getEPackage(CommonPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		activityEClass.getESuperTypes().add(this.getBpmnFlowObject());
		activityEClass.getESuperTypes().add(theCommonPackage.getENodeContainer());
		activityEClass.getESuperTypes().add(this.getProcessElement());
		activityEClass.getESuperTypes().add(this.getPeopleActivity());
		assignmentEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		associationEClass.getESuperTypes().add(this.getBpmnConnection());
		bpmnConnectionEClass.getESuperTypes().add(this.getBpmnObject());
		bpmnConnectionEClass.getESuperTypes().add(theCommonPackage.getEConnection());
		bpmnConnectionEClass.getESuperTypes().add(this.getBpmnLabeledObject());
		bpmnEventEClass.getESuperTypes().add(this.getBpmnFlowObject());
		bpmnEventEClass.getESuperTypes().add(this.getBpmnLabeledObject());
		bpmnFlowObjectEClass.getESuperTypes().add(this.getBpmnObject());
		bpmnFlowObjectEClass.getESuperTypes().add(theCommonPackage.getENode());
		bpmnObjectEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		bpmnObjectEClass.getESuperTypes().add(theCommonPackage.getEGraphicalObject());
		bpmnObjectEClass.getESuperTypes().add(this.getReviewable());
		dataObjectEClass.getESuperTypes().add(this.getBpmnArtifact());
		dataObjectEClass.getESuperTypes().add(this.getBpmnLabeledObject());
		dataObjectEClass.getESuperTypes().add(this.getPropertyContainer());
		diagramEClass.getESuperTypes().add(this.getBpmnObject());
		diagramEClass.getESuperTypes().add(theCommonPackage.getENodeContainer());
		diagramEClass.getESuperTypes().add(this.getProcessContainer());
		endEventEClass.getESuperTypes().add(this.getBpmnEvent());
		gatewayEClass.getESuperTypes().add(this.getBpmnFlowObject());
		gatewayEClass.getESuperTypes().add(this.getBpmnLabeledObject());
		groupEClass.getESuperTypes().add(this.getBpmnArtifact());
		intermediateEventEClass.getESuperTypes().add(this.getBpmnTriggerEvent());
		laneEClass.getESuperTypes().add(this.getBpmnObject());
		laneEClass.getESuperTypes().add(theCommonPackage.getENode());
		laneEClass.getESuperTypes().add(theCommonPackage.getENodeContainer());
		messageEClass.getESuperTypes().add(this.getVariable());
		messageEClass.getESuperTypes().add(this.getPropertyContainer());
		messageFlowEClass.getESuperTypes().add(this.getBpmnConnection());
		multiInstanceLoopEClass.getESuperTypes().add(this.getLoop());
		poolEClass.getESuperTypes().add(this.getBpmnObject());
		poolEClass.getESuperTypes().add(theCommonPackage.getENode());
		poolEClass.getESuperTypes().add(theCommonPackage.getENodeContainer());
		poolEClass.getESuperTypes().add(this.getProcessContainer());
		processEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		processEClass.getESuperTypes().add(this.getProcessElement());
		processEClass.getESuperTypes().add(this.getPeopleAssignments());
		propertyEClass.getESuperTypes().add(this.getVariable());
		sequenceFlowEClass.getESuperTypes().add(this.getBpmnConnection());
		standardLoopEClass.getESuperTypes().add(this.getLoop());
		startEventEClass.getESuperTypes().add(this.getBpmnTriggerEvent());
		styledTextEClass.getESuperTypes().add(theCommonPackage.getENode());
		textAnnotationEClass.getESuperTypes().add(this.getBpmnArtifact());
		webServiceEClass.getESuperTypes().add(ecorePackage.getEModelElement());
		processContainerEClass.getESuperTypes().add(this.getBpmnObject());
		keyPerformanceIndicatorEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		keyPerformanceIndicatorEClass.getESuperTypes().add(this.getReviewable());
		cancelTriggerEClass.getESuperTypes().add(this.getTrigger());
		compensationTriggerEClass.getESuperTypes().add(this.getTrigger());
		errorTriggerEClass.getESuperTypes().add(this.getTrigger());
		linkTriggerEClass.getESuperTypes().add(this.getTrigger());
		messageTriggerEClass.getESuperTypes().add(this.getTrigger());
		messageTriggerEClass.getESuperTypes().add(this.getMessageUsage());
		resultEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		ruleTriggerEClass.getESuperTypes().add(this.getTrigger());
		timerTriggerEClass.getESuperTypes().add(this.getTrigger());
		triggerEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		cancelResultEClass.getESuperTypes().add(this.getResult());
		compensationResultEClass.getESuperTypes().add(this.getResult());
		errorResultEClass.getESuperTypes().add(this.getResult());
		linkResultEClass.getESuperTypes().add(this.getResult());
		messageResultEClass.getESuperTypes().add(this.getResult());
		messageResultEClass.getESuperTypes().add(this.getMessageUsage());
		terminateResultEClass.getESuperTypes().add(this.getResult());
		goalEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		goalEClass.getESuperTypes().add(this.getReviewable());
		errorEClass.getESuperTypes().add(this.getMessageUsage());
		bpmnArtifactEClass.getESuperTypes().add(this.getBpmnObject());
		bpmnArtifactEClass.getESuperTypes().add(theCommonPackage.getENode());
		correlationEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		imageArtifactEClass.getESuperTypes().add(this.getBpmnArtifact());
		terminateTriggerEClass.getESuperTypes().add(this.getTrigger());
		kpiVariableEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		kpiVariableEClass.getESuperTypes().add(this.getReviewable());
		bpmnTriggerEventEClass.getESuperTypes().add(this.getBpmnEvent());
		processElementEClass.getESuperTypes().add(this.getPropertyContainer());
		processElementEClass.getESuperTypes().add(this.getPerformanceMeasurable());
		processElementEClass.getESuperTypes().add(this.getHumanInteractions());
		variableEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		humanTaskDefinitionEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		localHumanNotificationEClass.getESuperTypes().add(this.getOverridable());
		localHumanTaskEClass.getESuperTypes().add(this.getOverridable());
		remoteHumanNotificationEClass.getESuperTypes().add(this.getOverridable());
		remoteHumanTaskEClass.getESuperTypes().add(this.getOverridable());
		escalationEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		overridableEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		localFormatedTextEClass.getESuperTypes().add(this.getLocalText());
		presentationElementsEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());
		renderingEClass.getESuperTypes().add(theCommonPackage.getExtensibleElement());

		// Initialize classes and features; add operations and parameters
		initEClass(activityEClass, Activity.class, "Activity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActivity_ActivityType(), this.getActivityType(), "activityType", "Task", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_SubProcessType(), this.getSubProcessType(), "subProcessType", "Embedded", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_TaskType(), this.getTaskType(), "taskType", "Service", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Collapsed(), ecorePackage.getEBoolean(), "collapsed", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_IORules(), ecorePackage.getEString(), "iORules", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_StartQuantity(), ecorePackage.getEInt(), "startQuantity", "1", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_LoopType(), this.getLoopType(), "loopType", "None", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Loop(), this.getLoop(), null, "loop", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_ATransaction(), ecorePackage.getEBoolean(), "aTransaction", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Transaction(), this.getTransaction(), null, "transaction", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Reference(), this.getActivity(), null, "reference", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Instantiate(), ecorePackage.getEBoolean(), "instantiate", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Performers(), ecorePackage.getEString(), "performers", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Script(), ecorePackage.getEString(), "script", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_InMessage(), this.getMessageUsage(), null, "inMessage", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_OutMessage(), this.getMessageUsage(), null, "outMessage", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Implementation(), this.getImplementationType(), "implementation", "WebService", 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_WebService(), this.getWebService(), null, "webService", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Partner(), this.getParticipant(), null, "partner", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_DiagramRef(), ecorePackage.getEString(), "diagramRef", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_ProcessRef(), ecorePackage.getEString(), "processRef", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Correlations(), this.getCorrelation(), null, "correlations", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_ScriptLanguage(), ecorePackage.getEString(), "scriptLanguage", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_ScriptLanguageVersion(), ecorePackage.getEString(), "scriptLanguageVersion", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_SuppressJoinFailure(), ecorePackage.getEBoolean(), "suppressJoinFailure", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Isolated(), ecorePackage.getEBoolean(), "isolated", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_ValidateMessages(), this.getVariable(), null, "validateMessages", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(assignmentEClass, Assignment.class, "Assignment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAssignment_To(), ecorePackage.getEObject(), null, "to", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_From(), ecorePackage.getEObject(), null, "from", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_AssignTime(), this.getAssignTimeType(), "assignTime", "Start", 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_ToQuery(), ecorePackage.getEString(), "toQuery", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromExpression(), ecorePackage.getEString(), "fromExpression", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromQuery(), ecorePackage.getEString(), "fromQuery", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromXMLLiteral(), ecorePackage.getEString(), "fromXMLLiteral", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_Id(), ecorePackage.getEString(), "id", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromType(), this.getFromType(), "fromType", "Expression", 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_ToType(), this.getToType(), "toType", "VariablePartQuery", 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromProperty(), ecorePackage.getEString(), "fromProperty", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_ToProperty(), ecorePackage.getEString(), "toProperty", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromPartnerLink(), ecorePackage.getEString(), "fromPartnerLink", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_FromEndpointReference(), this.getEndPointReferenceType(), "fromEndpointReference", "MyRole", 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_ToPartnerLink(), ecorePackage.getEString(), "toPartnerLink", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_Name(), ecorePackage.getEString(), "name", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_ToExpression(), ecorePackage.getEString(), "toExpression", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_Validate(), ecorePackage.getEBoolean(), "validate", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_KeepSourceElementName(), ecorePackage.getEBoolean(), "keepSourceElementName", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssignment_Description(), ecorePackage.getEString(), "description", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_FromPeopleGroup(), this.getPeopleGroup(), null, "fromPeopleGroup", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_ToPeopleGroup(), this.getPeopleGroup(), null, "toPeopleGroup", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_FromArgument(), this.getArgument(), null, "fromArgument", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(associationEClass, Association.class, "Association", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAssociation_BoundaryEvent(), this.getIntermediateEvent(), null, "boundaryEvent", null, 0, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAssociation_Direction(), this.getDirection(), "direction", "None", 0, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnConnectionEClass, BpmnConnection.class, "BpmnConnection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bpmnEventEClass, BpmnEvent.class, "BpmnEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bpmnFlowObjectEClass, BpmnFlowObject.class, "BpmnFlowObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBpmnFlowObject_Assignments(), this.getAssignment(), null, "assignments", null, 0, -1, BpmnFlowObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnFlowObject_KPIVariables(), this.getKPIVariable(), null, "kPIVariables", null, 0, -1, BpmnFlowObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnLabeledObjectEClass, BpmnLabeledObject.class, "BpmnLabeledObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBpmnLabeledObject_LabelLocation(), theCommonPackage.getEPoint(), null, "labelLocation", null, 0, 1, BpmnLabeledObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBpmnLabeledObject_LabelWidth(), ecorePackage.getEInt(), "labelWidth", "-1", 0, 1, BpmnLabeledObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnObjectEClass, BpmnObject.class, "BpmnObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBpmnObject_Id(), ecorePackage.getEString(), "id", null, 0, 1, BpmnObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBpmnObject_Categories(), ecorePackage.getEString(), "categories", null, 0, -1, BpmnObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBpmnObject_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, BpmnObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBpmnObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, BpmnObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataObjectEClass, DataObject.class, "DataObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataObject_State(), ecorePackage.getEString(), "state", null, 0, 1, DataObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataObject_RequiredForStart(), ecorePackage.getEBoolean(), "requiredForStart", null, 0, 1, DataObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataObject_ProducedAtCompeltion(), ecorePackage.getEBoolean(), "producedAtCompeltion", null, 0, 1, DataObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataObject_ExternalArtifact(), ecorePackage.getEString(), "externalArtifact", null, 0, 1, DataObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diagramEClass, Diagram.class, "Diagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDiagram_Author(), ecorePackage.getEString(), "author", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Version(), ecorePackage.getEString(), "version", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Language(), ecorePackage.getEString(), "language", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_ExpressionLanguage(), ecorePackage.getEString(), "expressionLanguage", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_QueryLanguage(), ecorePackage.getEString(), "queryLanguage", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_CreationDate(), ecorePackage.getEDate(), "creationDate", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_ModificationDate(), ecorePackage.getEDate(), "modificationDate", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagram_XMLNSPrefixMap(), this.getPrefixToNamespaceMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Baseline(), ecorePackage.getEString(), "baseline", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagram_Profile(), theCommonPackage.getProfile(), null, "profile", null, 0, 1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagram_Images(), this.getImage(), null, "images", null, 0, -1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(endEventEClass, EndEvent.class, "EndEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEndEvent_ResultType(), this.getResultType(), "resultType", "None", 0, 1, EndEvent.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getEndEvent_Message(), this.getVariable(), null, "message", null, 0, 1, EndEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndEvent_ErrorCode(), ecorePackage.getEString(), "errorCode", null, 0, 1, EndEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getEndEvent_Link(), this.getLink(), null, "link", null, 0, 1, EndEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getEndEvent_Results(), this.getResult(), null, "results", null, 0, -1, EndEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(entityEClass, Entity.class, "Entity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEntity_Name(), ecorePackage.getEString(), "name", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gatewayEClass, Gateway.class, "Gateway", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGateway_Type(), this.getGatewayControlType(), "type", "Exclusive", 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGateway_ExclusiveGatewayType(), this.getExclusiveGatewayType(), "exclusiveGatewayType", "DataBased", 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGateway_IncomingCondition(), ecorePackage.getEString(), "incomingCondition", null, 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGateway_OutGoingCondition(), ecorePackage.getEString(), "outGoingCondition", null, 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGateway_Instantiate(), ecorePackage.getEBoolean(), "instantiate", null, 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(gatewayEClass, this.getSequenceFlow(), "getDefaultGate", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(groupEClass, Group.class, "Group", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(intermediateEventEClass, IntermediateEvent.class, "IntermediateEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntermediateEvent_ErrorCode(), ecorePackage.getEString(), "errorCode", null, 0, 1, IntermediateEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(laneEClass, Lane.class, "Lane", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linkEClass, Link.class, "Link", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLink_LinkId(), ecorePackage.getEString(), "linkId", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLink_ProcessRef(), ecorePackage.getEString(), "processRef", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLink_LinkedEvent(), this.getBpmnEvent(), null, "linkedEvent", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loopEClass, Loop.class, "Loop", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLoop_LoopCondition(), ecorePackage.getEString(), "loopCondition", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageEClass, Message.class, "Message", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageFlowEClass, MessageFlow.class, "MessageFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(multiInstanceLoopEClass, MultiInstanceLoop.class, "MultiInstanceLoop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMultiInstanceLoop_Ordering(), this.getMultiInstanceOrderingType(), "ordering", "Sequential", 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiInstanceLoop_FlowCondition(), this.getMultiInstanceFlowConditionType(), "flowCondition", "All", 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiInstanceLoop_ComplexFlowCondition(), ecorePackage.getEString(), "complexFlowCondition", null, 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiInstanceLoop_SuccessfulBranchesOnly(), ecorePackage.getEBoolean(), "successfulBranchesOnly", null, 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiInstanceLoop_IndexVariable(), ecorePackage.getEString(), "indexVariable", null, 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiInstanceLoop_IndexStartValue(), ecorePackage.getEString(), "indexStartValue", null, 0, 1, MultiInstanceLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(participantEClass, Participant.class, "Participant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParticipant_ParticipantType(), this.getParticipantType(), "participantType", "Role", 0, 1, Participant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParticipant_Role(), this.getRole(), null, "role", null, 0, 1, Participant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParticipant_Entity(), this.getEntity(), null, "entity", null, 0, 1, Participant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(poolEClass, Pool.class, "Pool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(processEClass, com.ralletix.model.bpmn.Process.class, "Process", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcess_ProcessType(), this.getProcessType(), "processType", "None", 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcess_Assignments(), this.getAssignment(), null, "assignments", null, 0, -1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_SuppressJoinFailure(), ecorePackage.getEBoolean(), "suppressJoinFailure", null, 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_EnableInstanceCompensation(), ecorePackage.getEBoolean(), "enableInstanceCompensation", null, 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_Name(), ecorePackage.getEString(), "name", null, 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_Id(), ecorePackage.getEString(), "id", null, 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcess_Goals(), this.getGoal(), null, "goals", null, 0, -1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_TargetNamespace(), ecorePackage.getEString(), "targetNamespace", null, 0, 1, com.ralletix.model.bpmn.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(roleEClass, Role.class, "Role", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRole_Name(), ecorePackage.getEString(), "name", null, 0, 1, Role.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ruleEClass, Rule.class, "Rule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRule_Name(), ecorePackage.getEString(), "name", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_RuleExpression(), ecorePackage.getEString(), "ruleExpression", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sequenceFlowEClass, SequenceFlow.class, "SequenceFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSequenceFlow_ConditionType(), this.getConditionType(), "conditionType", "None", 0, 1, SequenceFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSequenceFlow_BoundaryEvent(), this.getIntermediateEvent(), null, "boundaryEvent", null, 0, 1, SequenceFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSequenceFlow_ConditionExpression(), ecorePackage.getEString(), "conditionExpression", null, 0, 1, SequenceFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSequenceFlow_Quantity(), ecorePackage.getEInt(), "quantity", "1", 0, 1, SequenceFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(standardLoopEClass, StandardLoop.class, "StandardLoop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStandardLoop_LoopMaximum(), ecorePackage.getEInt(), "loopMaximum", null, 0, 1, StandardLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStandardLoop_TestTime(), this.getTestTimeType(), "testTime", "After", 0, 1, StandardLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(startEventEClass, StartEvent.class, "StartEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(styledTextEClass, StyledText.class, "StyledText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyledText_Text(), ecorePackage.getEString(), "text", null, 0, 1, StyledText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textAnnotationEClass, TextAnnotation.class, "TextAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTextAnnotation_Text(), ecorePackage.getEString(), "text", null, 0, 1, TextAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transactionEClass, Transaction.class, "Transaction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransaction_TransactionId(), ecorePackage.getEString(), "transactionId", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_TransactionProtocol(), ecorePackage.getEString(), "transactionProtocol", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_TransactionMethod(), this.getTransactionMethodType(), "transactionMethod", "Compensate", 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webServiceEClass, WebService.class, "WebService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebService_PartnerLink(), ecorePackage.getEString(), "partnerLink", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_PartnerLinkType(), ecorePackage.getEString(), "partnerLinkType", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_Role(), ecorePackage.getEString(), "role", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_Interface(), ecorePackage.getEString(), "interface", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_Operation(), ecorePackage.getEString(), "operation", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_CallbackRole(), ecorePackage.getEString(), "callbackRole", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_CallbackInterface(), ecorePackage.getEString(), "callbackInterface", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_CallbackOperation(), ecorePackage.getEString(), "callbackOperation", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebService_MessageExchange(), ecorePackage.getEString(), "messageExchange", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(webServiceEClass, ecorePackage.getEStringToStringMapEntry(), "getAllExtendedAttributes", 0, -1, IS_UNIQUE, IS_ORDERED);

		EOperation op = addEOperation(webServiceEClass, ecorePackage.getEString(), "getExtendedAttribute", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(webServiceEClass, null, "setExtendedAttribute", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertyContainerEClass, PropertyContainer.class, "PropertyContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPropertyContainer_Properties(), this.getProperty(), null, "properties", null, 0, -1, PropertyContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processContainerEClass, ProcessContainer.class, "ProcessContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcessContainer_Process(), this.getProcess(), null, "process", null, 0, 1, ProcessContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessContainer_Participant(), this.getParticipant(), null, "participant", null, 0, 1, ProcessContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyPerformanceIndicatorEClass, KeyPerformanceIndicator.class, "KeyPerformanceIndicator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKeyPerformanceIndicator_Id(), ecorePackage.getEString(), "id", null, 0, 1, KeyPerformanceIndicator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyPerformanceIndicator_Name(), ecorePackage.getEString(), "name", null, 0, 1, KeyPerformanceIndicator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyPerformanceIndicator_Description(), ecorePackage.getEString(), "description", null, 0, 1, KeyPerformanceIndicator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyPerformanceIndicator_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, KeyPerformanceIndicator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyPerformanceIndicator_TargetValue(), ecorePackage.getEString(), "targetValue", null, 0, 1, KeyPerformanceIndicator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(performanceMeasurableEClass, PerformanceMeasurable.class, "PerformanceMeasurable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPerformanceMeasurable_KeyPerformanceIndicators(), this.getKeyPerformanceIndicator(), null, "keyPerformanceIndicators", null, 0, -1, PerformanceMeasurable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cancelTriggerEClass, CancelTrigger.class, "CancelTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compensationTriggerEClass, CompensationTrigger.class, "CompensationTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompensationTrigger_CompensationActivity(), this.getActivity(), null, "compensationActivity", null, 0, 1, CompensationTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(errorTriggerEClass, ErrorTrigger.class, "ErrorTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getErrorTrigger_Error(), this.getError(), null, "error", null, 0, 1, ErrorTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getErrorTrigger_Implementation(), this.getImplementationType(), "implementation", "WebService", 0, 1, ErrorTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getErrorTrigger_WebService(), this.getWebService(), null, "webService", null, 0, 1, ErrorTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getErrorTrigger_Correlations(), this.getCorrelation(), null, "correlations", null, 0, -1, ErrorTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkTriggerEClass, LinkTrigger.class, "LinkTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkTrigger_Link(), this.getLink(), null, "link", null, 0, 1, LinkTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageTriggerEClass, MessageTrigger.class, "MessageTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageTrigger_Implementation(), this.getImplementationType(), "implementation", "WebService", 0, 1, MessageTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageTrigger_WebService(), this.getWebService(), null, "webService", null, 0, 1, MessageTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageTrigger_Correlations(), this.getCorrelation(), null, "correlations", null, 0, -1, MessageTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(messageTriggerEClass, ecorePackage.getEBoolean(), "isSend", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(resultEClass, Result.class, "Result", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResult_Id(), ecorePackage.getEString(), "id", null, 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResult_Type(), this.getResultType(), "type", "None", 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ruleTriggerEClass, RuleTrigger.class, "RuleTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleTrigger_Rule(), this.getRule(), null, "rule", null, 0, 1, RuleTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timerTriggerEClass, TimerTrigger.class, "TimerTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimerTrigger_Timer(), this.getTimer(), null, "timer", null, 0, 1, TimerTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggerEClass, Trigger.class, "Trigger", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTrigger_Id(), ecorePackage.getEString(), "id", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrigger_Type(), this.getTriggerType(), "type", "None", 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cancelResultEClass, CancelResult.class, "CancelResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compensationResultEClass, CompensationResult.class, "CompensationResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompensationResult_CompensationActivity(), this.getActivity(), null, "compensationActivity", null, 0, 1, CompensationResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(errorResultEClass, ErrorResult.class, "ErrorResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getErrorResult_Error(), this.getError(), null, "error", null, 0, 1, ErrorResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getErrorResult_Implementation(), this.getImplementationType(), "implementation", "WebService", 0, 1, ErrorResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getErrorResult_WebService(), this.getWebService(), null, "webService", null, 0, 1, ErrorResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getErrorResult_Correlations(), this.getCorrelation(), null, "correlations", null, 0, -1, ErrorResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkResultEClass, LinkResult.class, "LinkResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkResult_Link(), this.getLink(), null, "link", null, 0, 1, LinkResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageResultEClass, MessageResult.class, "MessageResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageResult_Implementation(), this.getImplementationType(), "implementation", "WebService", 0, 1, MessageResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageResult_WebService(), this.getWebService(), null, "webService", null, 0, 1, MessageResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageResult_Correlations(), this.getCorrelation(), null, "correlations", null, 0, -1, MessageResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(terminateResultEClass, TerminateResult.class, "TerminateResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(goalEClass, Goal.class, "Goal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGoal_Id(), ecorePackage.getEString(), "id", null, 0, 1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGoal_Name(), ecorePackage.getEString(), "name", null, 0, 1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGoal_Priority(), this.getPriority(), "priority", "P1", 0, 1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGoal_Description(), ecorePackage.getEString(), "description", null, 0, 1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGoal_Deliverables(), this.getActivity(), null, "deliverables", null, 0, -1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGoal_SubGoals(), this.getGoal(), null, "subGoals", null, 0, -1, Goal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(errorEClass, com.ralletix.model.bpmn.Error.class, "Error", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getError_ErrorCode(), ecorePackage.getEString(), "errorCode", null, 0, 1, com.ralletix.model.bpmn.Error.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timerEClass, Timer.class, "Timer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimer_TimeDate(), ecorePackage.getEString(), "timeDate", null, 0, 1, Timer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimer_TimeCycle(), ecorePackage.getEString(), "timeCycle", null, 0, 1, Timer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimer_RepeatCycle(), ecorePackage.getEString(), "repeatCycle", null, 0, 1, Timer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageUsageEClass, MessageUsage.class, "MessageUsage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMessageUsage_Message(), this.getVariable(), this.getVariable_MessageUsages(), "message", null, 0, 1, MessageUsage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageUsage_From(), this.getParticipant(), null, "from", null, 0, 1, MessageUsage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageUsage_To(), this.getParticipant(), null, "to", null, 0, 1, MessageUsage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(prefixToNamespaceMapEntryEClass, Map.Entry.class, "PrefixToNamespaceMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrefixToNamespaceMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPrefixToNamespaceMapEntry_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPrefixToNamespaceMapEntry_Location(), ecorePackage.getEString(), "location", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnArtifactEClass, BpmnArtifact.class, "BpmnArtifact", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(correlationEClass, Correlation.class, "Correlation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCorrelation_Id(), ecorePackage.getEString(), "id", null, 0, 1, Correlation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCorrelation_CorrelationSet(), this.getCorrelationSet(), this.getCorrelationSet_Correlations(), "correlationSet", null, 0, 1, Correlation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorrelation_Initiate(), this.getInitiateType(), "initiate", "false", 0, 1, Correlation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorrelation_Pattern(), this.getCorrelationPattern(), "pattern", "In", 0, 1, Correlation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorrelation_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, Correlation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(correlationSetEClass, CorrelationSet.class, "CorrelationSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCorrelationSet_Id(), ecorePackage.getEString(), "id", null, 0, 1, CorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorrelationSet_Name(), ecorePackage.getEString(), "name", null, 0, 1, CorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorrelationSet_Properties(), ecorePackage.getEString(), "properties", null, 0, -1, CorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCorrelationSet_Correlations(), this.getCorrelation(), this.getCorrelation_CorrelationSet(), "correlations", null, 0, -1, CorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(imageEClass, Image.class, "Image", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImage_ImageData(), ecorePackage.getEString(), "imageData", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImage_ImageArtifacts(), this.getImageArtifact(), this.getImageArtifact_Image(), "imageArtifacts", null, 0, -1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(imageArtifactEClass, ImageArtifact.class, "ImageArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getImageArtifact_Image(), this.getImage(), this.getImage_ImageArtifacts(), "image", null, 0, 1, ImageArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(terminateTriggerEClass, TerminateTrigger.class, "TerminateTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(kpiVariableEClass, KPIVariable.class, "KPIVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKPIVariable_Id(), ecorePackage.getEString(), "id", null, 0, 1, KPIVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKPIVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, KPIVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKPIVariable_Description(), ecorePackage.getEString(), "description", null, 0, 1, KPIVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKPIVariable_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, KPIVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKPIVariable_AssignTime(), this.getAssignTimeType(), "assignTime", "Start", 0, 1, KPIVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bpmnTriggerEventEClass, BpmnTriggerEvent.class, "BpmnTriggerEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBpmnTriggerEvent_TriggerType(), this.getTriggerType(), "triggerType", "None", 0, 1, BpmnTriggerEvent.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnTriggerEvent_Message(), this.getVariable(), null, "message", null, 0, 1, BpmnTriggerEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnTriggerEvent_Rule(), this.getRule(), null, "rule", null, 0, 1, BpmnTriggerEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnTriggerEvent_Timer(), this.getTimer(), null, "timer", null, 0, 1, BpmnTriggerEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnTriggerEvent_Link(), this.getLink(), null, "link", null, 0, 1, BpmnTriggerEvent.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBpmnTriggerEvent_Triggers(), this.getTrigger(), null, "triggers", null, 0, -1, BpmnTriggerEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reviewEClass, Review.class, "Review", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReview_Id(), ecorePackage.getEString(), "id", null, 0, 1, Review.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReview_Reviewer(), ecorePackage.getEString(), "reviewer", null, 0, 1, Review.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReview_Date(), ecorePackage.getEDate(), "date", null, 0, 1, Review.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReview_Content(), ecorePackage.getEString(), "content", null, 0, 1, Review.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(reviewEClass, ecorePackage.getEString(), "getTargetName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(processElementEClass, ProcessElement.class, "ProcessElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcessElement_AdHoc(), ecorePackage.getEBoolean(), "adHoc", null, 0, 1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcessElement_AdHocOrdering(), this.getAdHocOrdering(), "adHocOrdering", "Parallel", 0, 1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcessElement_AdHocCompletionCondition(), ecorePackage.getEString(), "adHocCompletionCondition", null, 0, 1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcessElement_ExitOnStandardFault(), ecorePackage.getEBoolean(), "exitOnStandardFault", null, 0, 1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessElement_Messages(), this.getMessage(), null, "messages", null, 0, -1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessElement_CorrelationSets(), this.getCorrelationSet(), null, "correlationSets", null, 0, -1, ProcessElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Id(), ecorePackage.getEString(), "id", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_TransformationHint(), this.getTransformationHint(), "transformationHint", "Normal", 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_TypeSpecifierType(), this.getTypeSpecifierType(), "typeSpecifierType", "WsdlMessageType", 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Type(), ecorePackage.getEString(), "type", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_MessageUsages(), this.getMessageUsage(), this.getMessageUsage_Message(), "messageUsages", null, 0, -1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(humanInteractionsEClass, HumanInteractions.class, "HumanInteractions", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHumanInteractions_PeopleGroups(), this.getPeopleGroup(), null, "peopleGroups", null, 0, -1, HumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanInteractions_HumanTaskDefinitions(), this.getHumanTaskDefinition(), null, "humanTaskDefinitions", null, 0, -1, HumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanInteractions_Notifications(), this.getHumanNotification(), null, "notifications", null, 0, -1, HumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(humanTaskDefinitionEClass, HumanTaskDefinition.class, "HumanTaskDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHumanTaskDefinition_Name(), ecorePackage.getEString(), "name", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_Priority(), ecorePackage.getEString(), "priority", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_WebService(), this.getWebService(), null, "webService", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_PeopleAssignments(), this.getPeopleAssignments(), null, "peopleAssignments", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_Delegation(), this.getDelegation(), null, "delegation", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_SearchBy(), ecorePackage.getEString(), "searchBy", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_OutcomePart(), ecorePackage.getEString(), "outcomePart", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_OutcomeQuery(), ecorePackage.getEString(), "outcomeQuery", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_StartDeadlines(), this.getDeadline(), null, "startDeadlines", null, 0, -1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_CompletionDeadlines(), this.getDeadline(), null, "completionDeadlines", null, 0, -1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_PresentationElements(), this.getPresentationElements(), null, "presentationElements", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanTaskDefinition_Renderings(), this.getRendering(), null, "renderings", null, 0, -1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_Id(), ecorePackage.getEString(), "id", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanTaskDefinition_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, HumanTaskDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(peopleActivityEClass, PeopleActivity.class, "PeopleActivity", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPeopleActivity_PeopleActivityType(), this.getPeopleActivityType(), "peopleActivityType", "RemoteTask", 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleActivity_Skipable(), ecorePackage.getEBoolean(), "skipable", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_HumanTask(), this.getHumanTaskDefinition(), null, "humanTask", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_LocalHumanTask(), this.getLocalHumanTask(), null, "localHumanTask", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_RemoteHumanTask(), this.getRemoteHumanTask(), null, "remoteHumanTask", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_HumanNotification(), this.getHumanNotification(), null, "humanNotification", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_LocalHumanNotification(), this.getLocalHumanNotification(), null, "localHumanNotification", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_RemoteHumanNotification(), this.getRemoteHumanNotification(), null, "remoteHumanNotification", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_DeferActivation(), this.getTimer(), null, "deferActivation", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleActivity_Expiration(), this.getTimer(), null, "expiration", null, 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleActivity_FromAttachmentPropagation(), this.getAttachmentPropagationType(), "fromAttachmentPropagation", "All", 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleActivity_ToAttachmentPropagation(), this.getAttachmentPropagationType(), "toAttachmentPropagation", "All", 0, 1, PeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(peopleGroupEClass, PeopleGroup.class, "PeopleGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPeopleGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, PeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleGroup_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, PeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleGroup_Reference(), ecorePackage.getEString(), "reference", null, 0, 1, PeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleGroup_Parameters(), this.getPeopleGroupParameter(), null, "parameters", null, 0, -1, PeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleGroup_Id(), ecorePackage.getEString(), "id", null, 0, 1, PeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(humanNotificationEClass, HumanNotification.class, "HumanNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHumanNotification_Name(), ecorePackage.getEString(), "name", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanNotification_Id(), ecorePackage.getEString(), "id", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanNotification_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanNotification_WebService(), this.getWebService(), null, "webService", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHumanNotification_Priority(), ecorePackage.getEString(), "priority", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanNotification_PeopleAssignments(), this.getPeopleAssignments(), null, "peopleAssignments", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanNotification_PresentationElements(), this.getPresentationElements(), null, "presentationElements", null, 0, 1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHumanNotification_Renderings(), this.getRendering(), null, "renderings", null, 0, -1, HumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(humanRoleEClass, HumanRole.class, "HumanRole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHumanRole_From(), this.getAssignment(), null, "from", null, 0, 1, HumanRole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localHumanNotificationEClass, LocalHumanNotification.class, "LocalHumanNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocalHumanNotification_Reference(), this.getHumanNotification(), null, "reference", null, 0, 1, LocalHumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localHumanTaskEClass, LocalHumanTask.class, "LocalHumanTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocalHumanTask_Reference(), this.getHumanTaskDefinition(), null, "reference", null, 0, 1, LocalHumanTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(peopleAssignmentsEClass, PeopleAssignments.class, "PeopleAssignments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPeopleAssignments_ProcessInitiator(), this.getHumanRole(), null, "processInitiator", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleAssignments_ProcessStakeHolders(), this.getHumanRole(), null, "processStakeHolders", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleAssignments_BusinessAdministrators(), this.getHumanRole(), null, "businessAdministrators", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleAssignments_PotentialOwners(), this.getHumanRole(), null, "potentialOwners", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleAssignments_ExcludedOwners(), this.getHumanRole(), null, "excludedOwners", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPeopleAssignments_Recipients(), this.getHumanRole(), null, "recipients", null, 0, -1, PeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(remoteHumanNotificationEClass, RemoteHumanNotification.class, "RemoteHumanNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRemoteHumanNotification_WebService(), this.getWebService(), null, "webService", null, 0, 1, RemoteHumanNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(remoteHumanTaskEClass, RemoteHumanTask.class, "RemoteHumanTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRemoteHumanTask_WebService(), this.getWebService(), null, "webService", null, 0, 1, RemoteHumanTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArgument_Name(), ecorePackage.getEString(), "name", null, 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArgument_Value(), ecorePackage.getEString(), "value", null, 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(delegationEClass, Delegation.class, "Delegation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDelegation_From(), this.getAssignment(), null, "from", null, 0, 1, Delegation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDelegation_PotentialDelegatees(), this.getPotentialDelegateesType(), "potentialDelegatees", "anybody", 0, 1, Delegation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deadlineEClass, Deadline.class, "Deadline", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeadline_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, Deadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeadline_Timer(), this.getTimer(), null, "timer", null, 0, 1, Deadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeadline_Escalation(), this.getEscalation(), null, "escalation", null, 0, 1, Deadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(escalationEClass, Escalation.class, "Escalation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEscalation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEscalation_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEscalation_Condition(), ecorePackage.getEString(), "condition", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEscalation_ToParts(), this.getToPart(), null, "toParts", null, 0, -1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEscalation_Notification(), this.getHumanNotification(), null, "notification", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEscalation_LocalNotification(), this.getLocalHumanNotification(), null, "localNotification", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEscalation_Reassignment(), this.getHumanRole(), null, "reassignment", null, 0, 1, Escalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(overridableEClass, Overridable.class, "Overridable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOverridable_Priority(), ecorePackage.getEString(), "priority", null, 0, 1, Overridable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOverridable_PeopleAssignments(), this.getPeopleAssignments(), null, "peopleAssignments", null, 0, 1, Overridable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(peopleGroupParameterEClass, PeopleGroupParameter.class, "PeopleGroupParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPeopleGroupParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, PeopleGroupParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleGroupParameter_Type(), ecorePackage.getEString(), "type", null, 0, 1, PeopleGroupParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeopleGroupParameter_Value(), ecorePackage.getEString(), "value", null, 0, 1, PeopleGroupParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localFormatedTextEClass, LocalFormatedText.class, "LocalFormatedText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocalFormatedText_ContentType(), ecorePackage.getEString(), "contentType", null, 0, 1, LocalFormatedText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localTextEClass, LocalText.class, "LocalText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocalText_Language(), ecorePackage.getEString(), "language", null, 0, 1, LocalText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalText_Text(), ecorePackage.getEString(), "text", null, 0, 1, LocalText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_Type(), ecorePackage.getEString(), "type", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_Value(), ecorePackage.getEString(), "value", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(presentationElementsEClass, PresentationElements.class, "PresentationElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPresentationElements_Names(), this.getLocalText(), null, "names", null, 0, -1, PresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPresentationElements_Subjects(), this.getLocalText(), null, "subjects", null, 0, -1, PresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPresentationElements_Descriptions(), this.getLocalFormatedText(), null, "descriptions", null, 0, -1, PresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPresentationElements_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, PresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(renderingEClass, Rendering.class, "Rendering", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRendering_Name(), ecorePackage.getEString(), "name", null, 0, 1, Rendering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRendering_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, Rendering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRendering_XMLLiteral(), ecorePackage.getEString(), "xMLLiteral", null, 0, 1, Rendering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toPartEClass, ToPart.class, "ToPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToPart_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToPart_ExpressionLanguage(), ecorePackage.getEString(), "expressionLanguage", null, 0, 1, ToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToPart_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, ToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reviewableEClass, Reviewable.class, "Reviewable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReviewable_Reviews(), this.getReview(), null, "reviews", null, 0, -1, Reviewable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
		addEEnumLiteral(activityTypeEEnum, ActivityType.TASK);
		addEEnumLiteral(activityTypeEEnum, ActivityType.SUBPROCESS);

		initEEnum(adHocOrderingEEnum, AdHocOrdering.class, "AdHocOrdering");
		addEEnumLiteral(adHocOrderingEEnum, AdHocOrdering.PARALLEL);
		addEEnumLiteral(adHocOrderingEEnum, AdHocOrdering.SEQUENTIAL);

		initEEnum(assignTimeTypeEEnum, AssignTimeType.class, "AssignTimeType");
		addEEnumLiteral(assignTimeTypeEEnum, AssignTimeType.START);
		addEEnumLiteral(assignTimeTypeEEnum, AssignTimeType.END);

		initEEnum(attachmentPropagationTypeEEnum, AttachmentPropagationType.class, "AttachmentPropagationType");
		addEEnumLiteral(attachmentPropagationTypeEEnum, AttachmentPropagationType.ALL);
		addEEnumLiteral(attachmentPropagationTypeEEnum, AttachmentPropagationType.NONE);
		addEEnumLiteral(attachmentPropagationTypeEEnum, AttachmentPropagationType.NEW_ONLY);

		initEEnum(conditionTypeEEnum, ConditionType.class, "ConditionType");
		addEEnumLiteral(conditionTypeEEnum, ConditionType.NONE);
		addEEnumLiteral(conditionTypeEEnum, ConditionType.EXPRESSION);
		addEEnumLiteral(conditionTypeEEnum, ConditionType.DEFAULT);

		initEEnum(correlationPatternEEnum, CorrelationPattern.class, "CorrelationPattern");
		addEEnumLiteral(correlationPatternEEnum, CorrelationPattern.IN);
		addEEnumLiteral(correlationPatternEEnum, CorrelationPattern.OUT);
		addEEnumLiteral(correlationPatternEEnum, CorrelationPattern.IN_OUT);

		initEEnum(directionEEnum, Direction.class, "Direction");
		addEEnumLiteral(directionEEnum, Direction.NONE);
		addEEnumLiteral(directionEEnum, Direction.TO);
		addEEnumLiteral(directionEEnum, Direction.FROM);
		addEEnumLiteral(directionEEnum, Direction.BOTH);

		initEEnum(endPointReferenceTypeEEnum, EndPointReferenceType.class, "EndPointReferenceType");
		addEEnumLiteral(endPointReferenceTypeEEnum, EndPointReferenceType.MY_ROLE);
		addEEnumLiteral(endPointReferenceTypeEEnum, EndPointReferenceType.PARTNER_ROLE);

		initEEnum(exclusiveGatewayTypeEEnum, ExclusiveGatewayType.class, "ExclusiveGatewayType");
		addEEnumLiteral(exclusiveGatewayTypeEEnum, ExclusiveGatewayType.DATA_BASED);
		addEEnumLiteral(exclusiveGatewayTypeEEnum, ExclusiveGatewayType.EVENT_BASED);

		initEEnum(fromTypeEEnum, FromType.class, "FromType");
		addEEnumLiteral(fromTypeEEnum, FromType.EXPRESSION);
		addEEnumLiteral(fromTypeEEnum, FromType.VARIABLE_PART_QUERY);
		addEEnumLiteral(fromTypeEEnum, FromType.LITERAL);
		addEEnumLiteral(fromTypeEEnum, FromType.ENDPOINT_REFERENCE);
		addEEnumLiteral(fromTypeEEnum, FromType.VARIABLE_PROPERTY);
		addEEnumLiteral(fromTypeEEnum, FromType.OPAQUE);
		addEEnumLiteral(fromTypeEEnum, FromType.PEOPLE_GROUP);

		initEEnum(gatewayControlTypeEEnum, GatewayControlType.class, "GatewayControlType");
		addEEnumLiteral(gatewayControlTypeEEnum, GatewayControlType.EXCLUSIVE);
		addEEnumLiteral(gatewayControlTypeEEnum, GatewayControlType.INCLUSIVE);
		addEEnumLiteral(gatewayControlTypeEEnum, GatewayControlType.COMPLEX);
		addEEnumLiteral(gatewayControlTypeEEnum, GatewayControlType.PARALLEL);

		initEEnum(implementationTypeEEnum, ImplementationType.class, "ImplementationType");
		addEEnumLiteral(implementationTypeEEnum, ImplementationType.WEB_SERVICE);
		addEEnumLiteral(implementationTypeEEnum, ImplementationType.OTHER);
		addEEnumLiteral(implementationTypeEEnum, ImplementationType.UNSPECIFIED);

		initEEnum(initiateTypeEEnum, InitiateType.class, "InitiateType");
		addEEnumLiteral(initiateTypeEEnum, InitiateType.NO);
		addEEnumLiteral(initiateTypeEEnum, InitiateType.JOIN);
		addEEnumLiteral(initiateTypeEEnum, InitiateType.YES);

		initEEnum(loopTypeEEnum, LoopType.class, "LoopType");
		addEEnumLiteral(loopTypeEEnum, LoopType.NONE);
		addEEnumLiteral(loopTypeEEnum, LoopType.STANDARD);
		addEEnumLiteral(loopTypeEEnum, LoopType.MULTI_INSTANCE);

		initEEnum(multiInstanceFlowConditionTypeEEnum, MultiInstanceFlowConditionType.class, "MultiInstanceFlowConditionType");
		addEEnumLiteral(multiInstanceFlowConditionTypeEEnum, MultiInstanceFlowConditionType.NONE);
		addEEnumLiteral(multiInstanceFlowConditionTypeEEnum, MultiInstanceFlowConditionType.ONE);
		addEEnumLiteral(multiInstanceFlowConditionTypeEEnum, MultiInstanceFlowConditionType.ALL);
		addEEnumLiteral(multiInstanceFlowConditionTypeEEnum, MultiInstanceFlowConditionType.COMPLEX);

		initEEnum(multiInstanceOrderingTypeEEnum, MultiInstanceOrderingType.class, "MultiInstanceOrderingType");
		addEEnumLiteral(multiInstanceOrderingTypeEEnum, MultiInstanceOrderingType.SEQUENTIAL);
		addEEnumLiteral(multiInstanceOrderingTypeEEnum, MultiInstanceOrderingType.PARALLEL);

		initEEnum(participantTypeEEnum, ParticipantType.class, "ParticipantType");
		addEEnumLiteral(participantTypeEEnum, ParticipantType.ROLE);
		addEEnumLiteral(participantTypeEEnum, ParticipantType.ENTITY);

		initEEnum(peopleActivityTypeEEnum, PeopleActivityType.class, "PeopleActivityType");
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.INLINED_TASK);
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.LOCAL_TASK);
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.REMOTE_TASK);
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.INLINED_NOTIFICATION);
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.LOCAL_NOTIFICATION);
		addEEnumLiteral(peopleActivityTypeEEnum, PeopleActivityType.REMOTE_NOTIFICATION);

		initEEnum(potentialDelegateesTypeEEnum, PotentialDelegateesType.class, "PotentialDelegateesType");
		addEEnumLiteral(potentialDelegateesTypeEEnum, PotentialDelegateesType.ANYBODY);
		addEEnumLiteral(potentialDelegateesTypeEEnum, PotentialDelegateesType.NOBODY);
		addEEnumLiteral(potentialDelegateesTypeEEnum, PotentialDelegateesType.POTENTIAL_OWNERS);
		addEEnumLiteral(potentialDelegateesTypeEEnum, PotentialDelegateesType.OTHER);

		initEEnum(priorityEEnum, Priority.class, "Priority");
		addEEnumLiteral(priorityEEnum, Priority.P1);
		addEEnumLiteral(priorityEEnum, Priority.P2);
		addEEnumLiteral(priorityEEnum, Priority.P3);
		addEEnumLiteral(priorityEEnum, Priority.P4);

		initEEnum(processTypeEEnum, ProcessType.class, "ProcessType");
		addEEnumLiteral(processTypeEEnum, ProcessType.NONE);
		addEEnumLiteral(processTypeEEnum, ProcessType.PRIVATE);
		addEEnumLiteral(processTypeEEnum, ProcessType.ABSTRACT);
		addEEnumLiteral(processTypeEEnum, ProcessType.COLLABORATION);

		initEEnum(resultTypeEEnum, ResultType.class, "ResultType");
		addEEnumLiteral(resultTypeEEnum, ResultType.NONE);
		addEEnumLiteral(resultTypeEEnum, ResultType.MESSAGE);
		addEEnumLiteral(resultTypeEEnum, ResultType.ERROR);
		addEEnumLiteral(resultTypeEEnum, ResultType.CANCEL);
		addEEnumLiteral(resultTypeEEnum, ResultType.COMPENSATION);
		addEEnumLiteral(resultTypeEEnum, ResultType.LINK);
		addEEnumLiteral(resultTypeEEnum, ResultType.TERMINATE);
		addEEnumLiteral(resultTypeEEnum, ResultType.MULTIPLE);

		initEEnum(subProcessTypeEEnum, SubProcessType.class, "SubProcessType");
		addEEnumLiteral(subProcessTypeEEnum, SubProcessType.EMBEDDED);
		addEEnumLiteral(subProcessTypeEEnum, SubProcessType.INDEPENDENT);
		addEEnumLiteral(subProcessTypeEEnum, SubProcessType.REFERENCE);

		initEEnum(taskTypeEEnum, TaskType.class, "TaskType");
		addEEnumLiteral(taskTypeEEnum, TaskType.SERVICE);
		addEEnumLiteral(taskTypeEEnum, TaskType.RECEIVE);
		addEEnumLiteral(taskTypeEEnum, TaskType.SEND);
		addEEnumLiteral(taskTypeEEnum, TaskType.USER);
		addEEnumLiteral(taskTypeEEnum, TaskType.SCRIPT);
		addEEnumLiteral(taskTypeEEnum, TaskType.MANUAL);
		addEEnumLiteral(taskTypeEEnum, TaskType.REFERENCE);
		addEEnumLiteral(taskTypeEEnum, TaskType.VALIDATE);
		addEEnumLiteral(taskTypeEEnum, TaskType.TRANSFORM);
		addEEnumLiteral(taskTypeEEnum, TaskType.RULE);
		addEEnumLiteral(taskTypeEEnum, TaskType.NONE);

		initEEnum(testTimeTypeEEnum, TestTimeType.class, "TestTimeType");
		addEEnumLiteral(testTimeTypeEEnum, TestTimeType.AFTER);
		addEEnumLiteral(testTimeTypeEEnum, TestTimeType.BEFORE);

		initEEnum(toTypeEEnum, ToType.class, "ToType");
		addEEnumLiteral(toTypeEEnum, ToType.VARIABLE_PART_QUERY);
		addEEnumLiteral(toTypeEEnum, ToType.PARTNER_LINK);
		addEEnumLiteral(toTypeEEnum, ToType.VARIABLE_PROPERTY);
		addEEnumLiteral(toTypeEEnum, ToType.EXPRESSION);
		addEEnumLiteral(toTypeEEnum, ToType.PEOPLE_GROUP);

		initEEnum(transactionMethodTypeEEnum, TransactionMethodType.class, "TransactionMethodType");
		addEEnumLiteral(transactionMethodTypeEEnum, TransactionMethodType.COMPENSATE);
		addEEnumLiteral(transactionMethodTypeEEnum, TransactionMethodType.STORE);
		addEEnumLiteral(transactionMethodTypeEEnum, TransactionMethodType.IMAGE);

		initEEnum(transformationHintEEnum, TransformationHint.class, "TransformationHint");
		addEEnumLiteral(transformationHintEEnum, TransformationHint.NORMAL);
		addEEnumLiteral(transformationHintEEnum, TransformationHint.TEMPORARY);
		addEEnumLiteral(transformationHintEEnum, TransformationHint.MINIMUM_SCOPE);

		initEEnum(triggerTypeEEnum, TriggerType.class, "TriggerType");
		addEEnumLiteral(triggerTypeEEnum, TriggerType.NONE);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.MESSAGE);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.TIMER);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.ERROR);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.CANCEL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.COMPENSATION);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.RULE);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.LINK);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.TERMINATE);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.MULTIPLE);

		initEEnum(typeSpecifierTypeEEnum, TypeSpecifierType.class, "TypeSpecifierType");
		addEEnumLiteral(typeSpecifierTypeEEnum, TypeSpecifierType.WSDL_MESSAGE_TYPE);
		addEEnumLiteral(typeSpecifierTypeEEnum, TypeSpecifierType.XSD_ELEMENT);
		addEEnumLiteral(typeSpecifierTypeEEnum, TypeSpecifierType.XSD_TYPE);

		// Create resource
		createResource(eNS_URI);
	}

} //BpmnPackageImpl
