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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 *
 * @see com.ralletix.model.bpmn.BpmnPackage
 * @generated
 */
public class BpmnSwitch<T> {

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected static BpmnPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public BpmnSwitch()
	{
		if (modelPackage == null) {
			modelPackage = BpmnPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject)
	{
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass,
			EObject theEObject)
	{
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// case labels are the classifier IDs of the model's classes
		switch (classifierID) {
			case BpmnPackage.ACTIVITY: {
				Activity activity = (Activity)theEObject;
				T result = caseActivity(activity);
				if (result == null) result = caseBpmnFlowObject(activity);
				if (result == null) result = caseENodeContainer(activity);
				if (result == null) result = caseProcessElement(activity);
				if (result == null) result = casePeopleActivity(activity);
				if (result == null) result = caseBpmnObject(activity);
				if (result == null) result = caseENode(activity);
				if (result == null) result = casePropertyContainer(activity);
				if (result == null) result = casePerformanceMeasurable(activity);
				if (result == null) result = caseHumanInteractions(activity);
				if (result == null) result = caseExtensibleElement(activity);
				if (result == null) result = caseEGraphicalObject(activity);
				if (result == null) result = caseReviewable(activity);
				if (result == null) result = caseEModelElement(activity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ASSIGNMENT: {
				Assignment assignment = (Assignment)theEObject;
				T result = caseAssignment(assignment);
				if (result == null) result = caseExtensibleElement(assignment);
				if (result == null) result = caseEModelElement(assignment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ASSOCIATION: {
				Association association = (Association)theEObject;
				T result = caseAssociation(association);
				if (result == null) result = caseBpmnConnection(association);
				if (result == null) result = caseBpmnObject(association);
				if (result == null) result = caseEConnection(association);
				if (result == null) result = caseBpmnLabeledObject(association);
				if (result == null) result = caseExtensibleElement(association);
				if (result == null) result = caseEGraphicalObject(association);
				if (result == null) result = caseReviewable(association);
				if (result == null) result = caseEModelElement(association);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_CONNECTION: {
				BpmnConnection bpmnConnection = (BpmnConnection)theEObject;
				T result = caseBpmnConnection(bpmnConnection);
				if (result == null) result = caseBpmnObject(bpmnConnection);
				if (result == null) result = caseEConnection(bpmnConnection);
				if (result == null) result = caseBpmnLabeledObject(bpmnConnection);
				if (result == null) result = caseExtensibleElement(bpmnConnection);
				if (result == null) result = caseEGraphicalObject(bpmnConnection);
				if (result == null) result = caseReviewable(bpmnConnection);
				if (result == null) result = caseEModelElement(bpmnConnection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_EVENT: {
				BpmnEvent bpmnEvent = (BpmnEvent)theEObject;
				T result = caseBpmnEvent(bpmnEvent);
				if (result == null) result = caseBpmnFlowObject(bpmnEvent);
				if (result == null) result = caseBpmnLabeledObject(bpmnEvent);
				if (result == null) result = caseBpmnObject(bpmnEvent);
				if (result == null) result = caseENode(bpmnEvent);
				if (result == null) result = caseExtensibleElement(bpmnEvent);
				if (result == null) result = caseEGraphicalObject(bpmnEvent);
				if (result == null) result = caseReviewable(bpmnEvent);
				if (result == null) result = caseEModelElement(bpmnEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_FLOW_OBJECT: {
				BpmnFlowObject bpmnFlowObject = (BpmnFlowObject)theEObject;
				T result = caseBpmnFlowObject(bpmnFlowObject);
				if (result == null) result = caseBpmnObject(bpmnFlowObject);
				if (result == null) result = caseENode(bpmnFlowObject);
				if (result == null) result = caseExtensibleElement(bpmnFlowObject);
				if (result == null) result = caseEGraphicalObject(bpmnFlowObject);
				if (result == null) result = caseReviewable(bpmnFlowObject);
				if (result == null) result = caseEModelElement(bpmnFlowObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_LABELED_OBJECT: {
				BpmnLabeledObject bpmnLabeledObject = (BpmnLabeledObject)theEObject;
				T result = caseBpmnLabeledObject(bpmnLabeledObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_OBJECT: {
				BpmnObject bpmnObject = (BpmnObject)theEObject;
				T result = caseBpmnObject(bpmnObject);
				if (result == null) result = caseExtensibleElement(bpmnObject);
				if (result == null) result = caseEGraphicalObject(bpmnObject);
				if (result == null) result = caseReviewable(bpmnObject);
				if (result == null) result = caseEModelElement(bpmnObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.DATA_OBJECT: {
				DataObject dataObject = (DataObject)theEObject;
				T result = caseDataObject(dataObject);
				if (result == null) result = caseBpmnArtifact(dataObject);
				if (result == null) result = caseBpmnLabeledObject(dataObject);
				if (result == null) result = casePropertyContainer(dataObject);
				if (result == null) result = caseBpmnObject(dataObject);
				if (result == null) result = caseENode(dataObject);
				if (result == null) result = caseExtensibleElement(dataObject);
				if (result == null) result = caseEGraphicalObject(dataObject);
				if (result == null) result = caseReviewable(dataObject);
				if (result == null) result = caseEModelElement(dataObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.DIAGRAM: {
				Diagram diagram = (Diagram)theEObject;
				T result = caseDiagram(diagram);
				if (result == null) result = caseBpmnObject(diagram);
				if (result == null) result = caseENodeContainer(diagram);
				if (result == null) result = caseProcessContainer(diagram);
				if (result == null) result = caseExtensibleElement(diagram);
				if (result == null) result = caseEGraphicalObject(diagram);
				if (result == null) result = caseReviewable(diagram);
				if (result == null) result = caseEModelElement(diagram);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.END_EVENT: {
				EndEvent endEvent = (EndEvent)theEObject;
				T result = caseEndEvent(endEvent);
				if (result == null) result = caseBpmnEvent(endEvent);
				if (result == null) result = caseBpmnFlowObject(endEvent);
				if (result == null) result = caseBpmnLabeledObject(endEvent);
				if (result == null) result = caseBpmnObject(endEvent);
				if (result == null) result = caseENode(endEvent);
				if (result == null) result = caseExtensibleElement(endEvent);
				if (result == null) result = caseEGraphicalObject(endEvent);
				if (result == null) result = caseReviewable(endEvent);
				if (result == null) result = caseEModelElement(endEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ENTITY: {
				Entity entity = (Entity)theEObject;
				T result = caseEntity(entity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.GATEWAY: {
				Gateway gateway = (Gateway)theEObject;
				T result = caseGateway(gateway);
				if (result == null) result = caseBpmnFlowObject(gateway);
				if (result == null) result = caseBpmnLabeledObject(gateway);
				if (result == null) result = caseBpmnObject(gateway);
				if (result == null) result = caseENode(gateway);
				if (result == null) result = caseExtensibleElement(gateway);
				if (result == null) result = caseEGraphicalObject(gateway);
				if (result == null) result = caseReviewable(gateway);
				if (result == null) result = caseEModelElement(gateway);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.GROUP: {
				Group group = (Group)theEObject;
				T result = caseGroup(group);
				if (result == null) result = caseBpmnArtifact(group);
				if (result == null) result = caseBpmnObject(group);
				if (result == null) result = caseENode(group);
				if (result == null) result = caseExtensibleElement(group);
				if (result == null) result = caseEGraphicalObject(group);
				if (result == null) result = caseReviewable(group);
				if (result == null) result = caseEModelElement(group);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.INTERMEDIATE_EVENT: {
				IntermediateEvent intermediateEvent = (IntermediateEvent)theEObject;
				T result = caseIntermediateEvent(intermediateEvent);
				if (result == null) result = caseBpmnTriggerEvent(intermediateEvent);
				if (result == null) result = caseBpmnEvent(intermediateEvent);
				if (result == null) result = caseBpmnFlowObject(intermediateEvent);
				if (result == null) result = caseBpmnLabeledObject(intermediateEvent);
				if (result == null) result = caseBpmnObject(intermediateEvent);
				if (result == null) result = caseENode(intermediateEvent);
				if (result == null) result = caseExtensibleElement(intermediateEvent);
				if (result == null) result = caseEGraphicalObject(intermediateEvent);
				if (result == null) result = caseReviewable(intermediateEvent);
				if (result == null) result = caseEModelElement(intermediateEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LANE: {
				Lane lane = (Lane)theEObject;
				T result = caseLane(lane);
				if (result == null) result = caseBpmnObject(lane);
				if (result == null) result = caseENode(lane);
				if (result == null) result = caseENodeContainer(lane);
				if (result == null) result = caseExtensibleElement(lane);
				if (result == null) result = caseEGraphicalObject(lane);
				if (result == null) result = caseReviewable(lane);
				if (result == null) result = caseEModelElement(lane);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LINK: {
				Link link = (Link)theEObject;
				T result = caseLink(link);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LOOP: {
				Loop loop = (Loop)theEObject;
				T result = caseLoop(loop);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MESSAGE: {
				Message message = (Message)theEObject;
				T result = caseMessage(message);
				if (result == null) result = caseVariable(message);
				if (result == null) result = casePropertyContainer(message);
				if (result == null) result = caseExtensibleElement(message);
				if (result == null) result = caseEModelElement(message);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MESSAGE_FLOW: {
				MessageFlow messageFlow = (MessageFlow)theEObject;
				T result = caseMessageFlow(messageFlow);
				if (result == null) result = caseBpmnConnection(messageFlow);
				if (result == null) result = caseBpmnObject(messageFlow);
				if (result == null) result = caseEConnection(messageFlow);
				if (result == null) result = caseBpmnLabeledObject(messageFlow);
				if (result == null) result = caseExtensibleElement(messageFlow);
				if (result == null) result = caseEGraphicalObject(messageFlow);
				if (result == null) result = caseReviewable(messageFlow);
				if (result == null) result = caseEModelElement(messageFlow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MULTI_INSTANCE_LOOP: {
				MultiInstanceLoop multiInstanceLoop = (MultiInstanceLoop)theEObject;
				T result = caseMultiInstanceLoop(multiInstanceLoop);
				if (result == null) result = caseLoop(multiInstanceLoop);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PARTICIPANT: {
				Participant participant = (Participant)theEObject;
				T result = caseParticipant(participant);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.POOL: {
				Pool pool = (Pool)theEObject;
				T result = casePool(pool);
				if (result == null) result = caseBpmnObject(pool);
				if (result == null) result = caseENode(pool);
				if (result == null) result = caseENodeContainer(pool);
				if (result == null) result = caseProcessContainer(pool);
				if (result == null) result = caseExtensibleElement(pool);
				if (result == null) result = caseEGraphicalObject(pool);
				if (result == null) result = caseReviewable(pool);
				if (result == null) result = caseEModelElement(pool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PROCESS: {
				com.ralletix.model.bpmn.Process process = (com.ralletix.model.bpmn.Process)theEObject;
				T result = caseProcess(process);
				if (result == null) result = caseExtensibleElement(process);
				if (result == null) result = caseProcessElement(process);
				if (result == null) result = casePeopleAssignments(process);
				if (result == null) result = caseEModelElement(process);
				if (result == null) result = casePropertyContainer(process);
				if (result == null) result = casePerformanceMeasurable(process);
				if (result == null) result = caseHumanInteractions(process);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PROPERTY: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = caseVariable(property);
				if (result == null) result = caseExtensibleElement(property);
				if (result == null) result = caseEModelElement(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ROLE: {
				Role role = (Role)theEObject;
				T result = caseRole(role);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.RULE: {
				Rule rule = (Rule)theEObject;
				T result = caseRule(rule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.SEQUENCE_FLOW: {
				SequenceFlow sequenceFlow = (SequenceFlow)theEObject;
				T result = caseSequenceFlow(sequenceFlow);
				if (result == null) result = caseBpmnConnection(sequenceFlow);
				if (result == null) result = caseBpmnObject(sequenceFlow);
				if (result == null) result = caseEConnection(sequenceFlow);
				if (result == null) result = caseBpmnLabeledObject(sequenceFlow);
				if (result == null) result = caseExtensibleElement(sequenceFlow);
				if (result == null) result = caseEGraphicalObject(sequenceFlow);
				if (result == null) result = caseReviewable(sequenceFlow);
				if (result == null) result = caseEModelElement(sequenceFlow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.STANDARD_LOOP: {
				StandardLoop standardLoop = (StandardLoop)theEObject;
				T result = caseStandardLoop(standardLoop);
				if (result == null) result = caseLoop(standardLoop);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.START_EVENT: {
				StartEvent startEvent = (StartEvent)theEObject;
				T result = caseStartEvent(startEvent);
				if (result == null) result = caseBpmnTriggerEvent(startEvent);
				if (result == null) result = caseBpmnEvent(startEvent);
				if (result == null) result = caseBpmnFlowObject(startEvent);
				if (result == null) result = caseBpmnLabeledObject(startEvent);
				if (result == null) result = caseBpmnObject(startEvent);
				if (result == null) result = caseENode(startEvent);
				if (result == null) result = caseExtensibleElement(startEvent);
				if (result == null) result = caseEGraphicalObject(startEvent);
				if (result == null) result = caseReviewable(startEvent);
				if (result == null) result = caseEModelElement(startEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.STYLED_TEXT: {
				StyledText styledText = (StyledText)theEObject;
				T result = caseStyledText(styledText);
				if (result == null) result = caseENode(styledText);
				if (result == null) result = caseEGraphicalObject(styledText);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TEXT_ANNOTATION: {
				TextAnnotation textAnnotation = (TextAnnotation)theEObject;
				T result = caseTextAnnotation(textAnnotation);
				if (result == null) result = caseBpmnArtifact(textAnnotation);
				if (result == null) result = caseBpmnObject(textAnnotation);
				if (result == null) result = caseENode(textAnnotation);
				if (result == null) result = caseExtensibleElement(textAnnotation);
				if (result == null) result = caseEGraphicalObject(textAnnotation);
				if (result == null) result = caseReviewable(textAnnotation);
				if (result == null) result = caseEModelElement(textAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TRANSACTION: {
				Transaction transaction = (Transaction)theEObject;
				T result = caseTransaction(transaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.WEB_SERVICE: {
				WebService webService = (WebService)theEObject;
				T result = caseWebService(webService);
				if (result == null) result = caseEModelElement(webService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PROPERTY_CONTAINER: {
				PropertyContainer propertyContainer = (PropertyContainer)theEObject;
				T result = casePropertyContainer(propertyContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PROCESS_CONTAINER: {
				ProcessContainer processContainer = (ProcessContainer)theEObject;
				T result = caseProcessContainer(processContainer);
				if (result == null) result = caseBpmnObject(processContainer);
				if (result == null) result = caseExtensibleElement(processContainer);
				if (result == null) result = caseEGraphicalObject(processContainer);
				if (result == null) result = caseReviewable(processContainer);
				if (result == null) result = caseEModelElement(processContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.KEY_PERFORMANCE_INDICATOR: {
				KeyPerformanceIndicator keyPerformanceIndicator = (KeyPerformanceIndicator)theEObject;
				T result = caseKeyPerformanceIndicator(keyPerformanceIndicator);
				if (result == null) result = caseExtensibleElement(keyPerformanceIndicator);
				if (result == null) result = caseReviewable(keyPerformanceIndicator);
				if (result == null) result = caseEModelElement(keyPerformanceIndicator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PERFORMANCE_MEASURABLE: {
				PerformanceMeasurable performanceMeasurable = (PerformanceMeasurable)theEObject;
				T result = casePerformanceMeasurable(performanceMeasurable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.CANCEL_TRIGGER: {
				CancelTrigger cancelTrigger = (CancelTrigger)theEObject;
				T result = caseCancelTrigger(cancelTrigger);
				if (result == null) result = caseTrigger(cancelTrigger);
				if (result == null) result = caseExtensibleElement(cancelTrigger);
				if (result == null) result = caseEModelElement(cancelTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.COMPENSATION_TRIGGER: {
				CompensationTrigger compensationTrigger = (CompensationTrigger)theEObject;
				T result = caseCompensationTrigger(compensationTrigger);
				if (result == null) result = caseTrigger(compensationTrigger);
				if (result == null) result = caseExtensibleElement(compensationTrigger);
				if (result == null) result = caseEModelElement(compensationTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ERROR_TRIGGER: {
				ErrorTrigger errorTrigger = (ErrorTrigger)theEObject;
				T result = caseErrorTrigger(errorTrigger);
				if (result == null) result = caseTrigger(errorTrigger);
				if (result == null) result = caseExtensibleElement(errorTrigger);
				if (result == null) result = caseEModelElement(errorTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LINK_TRIGGER: {
				LinkTrigger linkTrigger = (LinkTrigger)theEObject;
				T result = caseLinkTrigger(linkTrigger);
				if (result == null) result = caseTrigger(linkTrigger);
				if (result == null) result = caseExtensibleElement(linkTrigger);
				if (result == null) result = caseEModelElement(linkTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MESSAGE_TRIGGER: {
				MessageTrigger messageTrigger = (MessageTrigger)theEObject;
				T result = caseMessageTrigger(messageTrigger);
				if (result == null) result = caseTrigger(messageTrigger);
				if (result == null) result = caseMessageUsage(messageTrigger);
				if (result == null) result = caseExtensibleElement(messageTrigger);
				if (result == null) result = caseEModelElement(messageTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.RESULT: {
				Result result = (Result)theEObject;
				T result1 = caseResult(result);
				if (result1 == null) result1 = caseExtensibleElement(result);
				if (result1 == null) result1 = caseEModelElement(result);
				if (result1 == null) result1 = defaultCase(theEObject);
				return result1;
			}
			case BpmnPackage.RULE_TRIGGER: {
				RuleTrigger ruleTrigger = (RuleTrigger)theEObject;
				T result = caseRuleTrigger(ruleTrigger);
				if (result == null) result = caseTrigger(ruleTrigger);
				if (result == null) result = caseExtensibleElement(ruleTrigger);
				if (result == null) result = caseEModelElement(ruleTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TIMER_TRIGGER: {
				TimerTrigger timerTrigger = (TimerTrigger)theEObject;
				T result = caseTimerTrigger(timerTrigger);
				if (result == null) result = caseTrigger(timerTrigger);
				if (result == null) result = caseExtensibleElement(timerTrigger);
				if (result == null) result = caseEModelElement(timerTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TRIGGER: {
				Trigger trigger = (Trigger)theEObject;
				T result = caseTrigger(trigger);
				if (result == null) result = caseExtensibleElement(trigger);
				if (result == null) result = caseEModelElement(trigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.CANCEL_RESULT: {
				CancelResult cancelResult = (CancelResult)theEObject;
				T result = caseCancelResult(cancelResult);
				if (result == null) result = caseResult(cancelResult);
				if (result == null) result = caseExtensibleElement(cancelResult);
				if (result == null) result = caseEModelElement(cancelResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.COMPENSATION_RESULT: {
				CompensationResult compensationResult = (CompensationResult)theEObject;
				T result = caseCompensationResult(compensationResult);
				if (result == null) result = caseResult(compensationResult);
				if (result == null) result = caseExtensibleElement(compensationResult);
				if (result == null) result = caseEModelElement(compensationResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ERROR_RESULT: {
				ErrorResult errorResult = (ErrorResult)theEObject;
				T result = caseErrorResult(errorResult);
				if (result == null) result = caseResult(errorResult);
				if (result == null) result = caseExtensibleElement(errorResult);
				if (result == null) result = caseEModelElement(errorResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LINK_RESULT: {
				LinkResult linkResult = (LinkResult)theEObject;
				T result = caseLinkResult(linkResult);
				if (result == null) result = caseResult(linkResult);
				if (result == null) result = caseExtensibleElement(linkResult);
				if (result == null) result = caseEModelElement(linkResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MESSAGE_RESULT: {
				MessageResult messageResult = (MessageResult)theEObject;
				T result = caseMessageResult(messageResult);
				if (result == null) result = caseResult(messageResult);
				if (result == null) result = caseMessageUsage(messageResult);
				if (result == null) result = caseExtensibleElement(messageResult);
				if (result == null) result = caseEModelElement(messageResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TERMINATE_RESULT: {
				TerminateResult terminateResult = (TerminateResult)theEObject;
				T result = caseTerminateResult(terminateResult);
				if (result == null) result = caseResult(terminateResult);
				if (result == null) result = caseExtensibleElement(terminateResult);
				if (result == null) result = caseEModelElement(terminateResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.GOAL: {
				Goal goal = (Goal)theEObject;
				T result = caseGoal(goal);
				if (result == null) result = caseExtensibleElement(goal);
				if (result == null) result = caseReviewable(goal);
				if (result == null) result = caseEModelElement(goal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ERROR: {
				com.ralletix.model.bpmn.Error error = (com.ralletix.model.bpmn.Error)theEObject;
				T result = caseError(error);
				if (result == null) result = caseMessageUsage(error);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TIMER: {
				Timer timer = (Timer)theEObject;
				T result = caseTimer(timer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.MESSAGE_USAGE: {
				MessageUsage messageUsage = (MessageUsage)theEObject;
				T result = caseMessageUsage(messageUsage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PREFIX_TO_NAMESPACE_MAP_ENTRY: {
				@SuppressWarnings("unchecked") Map.Entry<String, String> prefixToNamespaceMapEntry = (Map.Entry<String, String>)theEObject;
				T result = casePrefixToNamespaceMapEntry(prefixToNamespaceMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_ARTIFACT: {
				BpmnArtifact bpmnArtifact = (BpmnArtifact)theEObject;
				T result = caseBpmnArtifact(bpmnArtifact);
				if (result == null) result = caseBpmnObject(bpmnArtifact);
				if (result == null) result = caseENode(bpmnArtifact);
				if (result == null) result = caseExtensibleElement(bpmnArtifact);
				if (result == null) result = caseEGraphicalObject(bpmnArtifact);
				if (result == null) result = caseReviewable(bpmnArtifact);
				if (result == null) result = caseEModelElement(bpmnArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.CORRELATION: {
				Correlation correlation = (Correlation)theEObject;
				T result = caseCorrelation(correlation);
				if (result == null) result = caseExtensibleElement(correlation);
				if (result == null) result = caseEModelElement(correlation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.CORRELATION_SET: {
				CorrelationSet correlationSet = (CorrelationSet)theEObject;
				T result = caseCorrelationSet(correlationSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.IMAGE: {
				Image image = (Image)theEObject;
				T result = caseImage(image);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.IMAGE_ARTIFACT: {
				ImageArtifact imageArtifact = (ImageArtifact)theEObject;
				T result = caseImageArtifact(imageArtifact);
				if (result == null) result = caseBpmnArtifact(imageArtifact);
				if (result == null) result = caseBpmnObject(imageArtifact);
				if (result == null) result = caseENode(imageArtifact);
				if (result == null) result = caseExtensibleElement(imageArtifact);
				if (result == null) result = caseEGraphicalObject(imageArtifact);
				if (result == null) result = caseReviewable(imageArtifact);
				if (result == null) result = caseEModelElement(imageArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TERMINATE_TRIGGER: {
				TerminateTrigger terminateTrigger = (TerminateTrigger)theEObject;
				T result = caseTerminateTrigger(terminateTrigger);
				if (result == null) result = caseTrigger(terminateTrigger);
				if (result == null) result = caseExtensibleElement(terminateTrigger);
				if (result == null) result = caseEModelElement(terminateTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.KPI_VARIABLE: {
				KPIVariable kpiVariable = (KPIVariable)theEObject;
				T result = caseKPIVariable(kpiVariable);
				if (result == null) result = caseExtensibleElement(kpiVariable);
				if (result == null) result = caseReviewable(kpiVariable);
				if (result == null) result = caseEModelElement(kpiVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.BPMN_TRIGGER_EVENT: {
				BpmnTriggerEvent bpmnTriggerEvent = (BpmnTriggerEvent)theEObject;
				T result = caseBpmnTriggerEvent(bpmnTriggerEvent);
				if (result == null) result = caseBpmnEvent(bpmnTriggerEvent);
				if (result == null) result = caseBpmnFlowObject(bpmnTriggerEvent);
				if (result == null) result = caseBpmnLabeledObject(bpmnTriggerEvent);
				if (result == null) result = caseBpmnObject(bpmnTriggerEvent);
				if (result == null) result = caseENode(bpmnTriggerEvent);
				if (result == null) result = caseExtensibleElement(bpmnTriggerEvent);
				if (result == null) result = caseEGraphicalObject(bpmnTriggerEvent);
				if (result == null) result = caseReviewable(bpmnTriggerEvent);
				if (result == null) result = caseEModelElement(bpmnTriggerEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.REVIEW: {
				Review review = (Review)theEObject;
				T result = caseReview(review);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PROCESS_ELEMENT: {
				ProcessElement processElement = (ProcessElement)theEObject;
				T result = caseProcessElement(processElement);
				if (result == null) result = casePropertyContainer(processElement);
				if (result == null) result = casePerformanceMeasurable(processElement);
				if (result == null) result = caseHumanInteractions(processElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.VARIABLE: {
				Variable variable = (Variable)theEObject;
				T result = caseVariable(variable);
				if (result == null) result = caseExtensibleElement(variable);
				if (result == null) result = caseEModelElement(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.HUMAN_INTERACTIONS: {
				HumanInteractions humanInteractions = (HumanInteractions)theEObject;
				T result = caseHumanInteractions(humanInteractions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.HUMAN_TASK_DEFINITION: {
				HumanTaskDefinition humanTaskDefinition = (HumanTaskDefinition)theEObject;
				T result = caseHumanTaskDefinition(humanTaskDefinition);
				if (result == null) result = caseExtensibleElement(humanTaskDefinition);
				if (result == null) result = caseEModelElement(humanTaskDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PEOPLE_ACTIVITY: {
				PeopleActivity peopleActivity = (PeopleActivity)theEObject;
				T result = casePeopleActivity(peopleActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PEOPLE_GROUP: {
				PeopleGroup peopleGroup = (PeopleGroup)theEObject;
				T result = casePeopleGroup(peopleGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.HUMAN_NOTIFICATION: {
				HumanNotification humanNotification = (HumanNotification)theEObject;
				T result = caseHumanNotification(humanNotification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.HUMAN_ROLE: {
				HumanRole humanRole = (HumanRole)theEObject;
				T result = caseHumanRole(humanRole);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LOCAL_HUMAN_NOTIFICATION: {
				LocalHumanNotification localHumanNotification = (LocalHumanNotification)theEObject;
				T result = caseLocalHumanNotification(localHumanNotification);
				if (result == null) result = caseOverridable(localHumanNotification);
				if (result == null) result = caseExtensibleElement(localHumanNotification);
				if (result == null) result = caseEModelElement(localHumanNotification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LOCAL_HUMAN_TASK: {
				LocalHumanTask localHumanTask = (LocalHumanTask)theEObject;
				T result = caseLocalHumanTask(localHumanTask);
				if (result == null) result = caseOverridable(localHumanTask);
				if (result == null) result = caseExtensibleElement(localHumanTask);
				if (result == null) result = caseEModelElement(localHumanTask);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PEOPLE_ASSIGNMENTS: {
				PeopleAssignments peopleAssignments = (PeopleAssignments)theEObject;
				T result = casePeopleAssignments(peopleAssignments);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.REMOTE_HUMAN_NOTIFICATION: {
				RemoteHumanNotification remoteHumanNotification = (RemoteHumanNotification)theEObject;
				T result = caseRemoteHumanNotification(remoteHumanNotification);
				if (result == null) result = caseOverridable(remoteHumanNotification);
				if (result == null) result = caseExtensibleElement(remoteHumanNotification);
				if (result == null) result = caseEModelElement(remoteHumanNotification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.REMOTE_HUMAN_TASK: {
				RemoteHumanTask remoteHumanTask = (RemoteHumanTask)theEObject;
				T result = caseRemoteHumanTask(remoteHumanTask);
				if (result == null) result = caseOverridable(remoteHumanTask);
				if (result == null) result = caseExtensibleElement(remoteHumanTask);
				if (result == null) result = caseEModelElement(remoteHumanTask);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ARGUMENT: {
				Argument argument = (Argument)theEObject;
				T result = caseArgument(argument);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.DELEGATION: {
				Delegation delegation = (Delegation)theEObject;
				T result = caseDelegation(delegation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.DEADLINE: {
				Deadline deadline = (Deadline)theEObject;
				T result = caseDeadline(deadline);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.ESCALATION: {
				Escalation escalation = (Escalation)theEObject;
				T result = caseEscalation(escalation);
				if (result == null) result = caseExtensibleElement(escalation);
				if (result == null) result = caseEModelElement(escalation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.OVERRIDABLE: {
				Overridable overridable = (Overridable)theEObject;
				T result = caseOverridable(overridable);
				if (result == null) result = caseExtensibleElement(overridable);
				if (result == null) result = caseEModelElement(overridable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PEOPLE_GROUP_PARAMETER: {
				PeopleGroupParameter peopleGroupParameter = (PeopleGroupParameter)theEObject;
				T result = casePeopleGroupParameter(peopleGroupParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LOCAL_FORMATED_TEXT: {
				LocalFormatedText localFormatedText = (LocalFormatedText)theEObject;
				T result = caseLocalFormatedText(localFormatedText);
				if (result == null) result = caseLocalText(localFormatedText);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.LOCAL_TEXT: {
				LocalText localText = (LocalText)theEObject;
				T result = caseLocalText(localText);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PARAMETER: {
				Parameter parameter = (Parameter)theEObject;
				T result = caseParameter(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.PRESENTATION_ELEMENTS: {
				PresentationElements presentationElements = (PresentationElements)theEObject;
				T result = casePresentationElements(presentationElements);
				if (result == null) result = caseExtensibleElement(presentationElements);
				if (result == null) result = caseEModelElement(presentationElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.RENDERING: {
				Rendering rendering = (Rendering)theEObject;
				T result = caseRendering(rendering);
				if (result == null) result = caseExtensibleElement(rendering);
				if (result == null) result = caseEModelElement(rendering);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.TO_PART: {
				ToPart toPart = (ToPart)theEObject;
				T result = caseToPart(toPart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BpmnPackage.REVIEWABLE: {
				Reviewable reviewable = (Reviewable)theEObject;
				T result = caseReviewable(reviewable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseActivity(Activity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assignment</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assignment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAssignment(Assignment object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Association</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Association</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAssociation(Association object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnConnection(BpmnConnection object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bpmn Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bpmn Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnEvent(BpmnEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnFlowObject(BpmnFlowObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Labeled Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Labeled Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnLabeledObject(BpmnLabeledObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bpmn Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bpmn Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnObject(BpmnObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataObject(DataObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDiagram(Diagram object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEndEvent(EndEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEntity(Entity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gateway</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gateway</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGateway(Gateway object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGroup(Group object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Intermediate Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Intermediate Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntermediateEvent(IntermediateEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lane</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lane</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLane(Lane object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLink(Link object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Loop</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Loop</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLoop(Loop object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMessage(Message object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMessageFlow(MessageFlow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multi Instance Loop</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multi Instance Loop</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMultiInstanceLoop(MultiInstanceLoop object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Participant</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Participant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParticipant(Participant object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Pool</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pool</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePool(Pool object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProcess(com.ralletix.model.bpmn.Process object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProperty(Property object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRole(Role object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRule(Rule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sequence Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sequence Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSequenceFlow(SequenceFlow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Standard Loop</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Standard Loop</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStandardLoop(StandardLoop object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Start Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Start Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStartEvent(StartEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Styled Text</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Styled Text</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStyledText(StyledText object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Text Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Text Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTextAnnotation(TextAnnotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransaction(Transaction object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Web Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWebService(WebService object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropertyContainer(PropertyContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProcessContainer(ProcessContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Key Performance Indicator</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Key Performance Indicator</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKeyPerformanceIndicator(KeyPerformanceIndicator object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Performance Measurable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Performance Measurable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePerformanceMeasurable(PerformanceMeasurable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cancel Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cancel Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCancelTrigger(CancelTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Compensation Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Compensation Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompensationTrigger(CompensationTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Error Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Error Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErrorTrigger(ErrorTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLinkTrigger(LinkTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMessageTrigger(MessageTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResult(Result object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleTrigger(RuleTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timer Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timer Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimerTrigger(TimerTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTrigger(Trigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cancel Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cancel Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCancelResult(CancelResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Compensation Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Compensation Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompensationResult(CompensationResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Error Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Error Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErrorResult(ErrorResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLinkResult(LinkResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMessageResult(MessageResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Terminate Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Terminate Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTerminateResult(TerminateResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Goal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Goal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGoal(Goal object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Error</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Error</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseError(com.ralletix.model.bpmn.Error object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimer(Timer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message Usage</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message Usage</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMessageUsage(MessageUsage object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Prefix To Namespace Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Prefix To Namespace Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrefixToNamespaceMapEntry(Map.Entry<String, String> object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bpmn Artifact</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bpmn Artifact</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnArtifact(BpmnArtifact object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Correlation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Correlation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCorrelation(Correlation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Correlation Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Correlation Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCorrelationSet(CorrelationSet object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Image</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Image</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImage(Image object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Image Artifact</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Image Artifact</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImageArtifact(ImageArtifact object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Terminate Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Terminate Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTerminateTrigger(TerminateTrigger object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>KPI Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>KPI Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKPIVariable(KPIVariable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bpmn Trigger Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bpmn Trigger Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBpmnTriggerEvent(BpmnTriggerEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Review</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Review</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReview(Review object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProcessElement(ProcessElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVariable(Variable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Human Interactions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Human Interactions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHumanInteractions(HumanInteractions object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Human Task Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Human Task Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHumanTaskDefinition(HumanTaskDefinition object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>People Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>People Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePeopleActivity(PeopleActivity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>People Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>People Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePeopleGroup(PeopleGroup object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Human Notification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Human Notification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHumanNotification(HumanNotification object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Human Notification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Human Notification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalHumanNotification(LocalHumanNotification object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Human Task</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Human Task</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalHumanTask(LocalHumanTask object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>People Assignments</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>People Assignments</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePeopleAssignments(PeopleAssignments object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Remote Human Notification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Remote Human Notification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRemoteHumanNotification(RemoteHumanNotification object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Remote Human Task</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Remote Human Task</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRemoteHumanTask(RemoteHumanTask object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Argument</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArgument(Argument object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delegation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delegation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDelegation(Delegation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deadline</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deadline</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeadline(Deadline object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Escalation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Escalation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEscalation(Escalation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Overridable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Overridable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOverridable(Overridable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>People Group Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>People Group Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePeopleGroupParameter(PeopleGroupParameter object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Formated Text</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Formated Text</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalFormatedText(LocalFormatedText object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Text</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Text</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalText(LocalText object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParameter(Parameter object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Presentation Elements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Presentation Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePresentationElements(PresentationElements object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rendering</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rendering</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRendering(Rendering object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>To Part</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>To Part</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToPart(ToPart object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reviewable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reviewable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReviewable(Reviewable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Human Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Human Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHumanRole(HumanRole object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Extensible Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Extensible Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExtensibleElement(ExtensibleElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEModelElement(EModelElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EGraphical Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EGraphical Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEGraphicalObject(EGraphicalObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ENode</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ENode</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseENode(ENode object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ENode Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ENode Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseENodeContainer(ENodeContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EConnection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EConnection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEConnection(EConnection object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 *
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object)
	{
		return null;
	}

} //BpmnSwitch
