package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface XpdL2Package extends EPackage {
	XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

	interface Literals {

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_MANUAL_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskManualType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Receive Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskReceiveType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskReceiveType()
	 * @generated
	 */
		EClass TASK_RECEIVE_TYPE = eINSTANCE.getTaskReceiveType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_RECEIVE_TYPE__MESSAGE = eINSTANCE.getTaskReceiveType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_RECEIVE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskReceiveType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__ANY = eINSTANCE.getTaskReceiveType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__IMPLEMENTATION = eINSTANCE.getTaskReceiveType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Instantiate</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__INSTANTIATE = eINSTANCE.getTaskReceiveType_Instantiate();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskReceiveType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Reference Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskReferenceType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskReferenceType()
	 * @generated
	 */
		EClass TASK_REFERENCE_TYPE = eINSTANCE.getTaskReferenceType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__ANY = eINSTANCE.getTaskReferenceType_Any();

		/**
	 * The meta object literal for the '<em><b>Task Ref</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__TASK_REF = eINSTANCE.getTaskReferenceType_TaskRef();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskReferenceType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Script Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskScriptType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskScriptType()
	 * @generated
	 */
		EClass TASK_SCRIPT_TYPE = eINSTANCE.getTaskScriptType();

		/**
	 * The meta object literal for the '<em><b>Script</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SCRIPT_TYPE__SCRIPT = eINSTANCE.getTaskScriptType_Script();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SCRIPT_TYPE__ANY = eINSTANCE.getTaskScriptType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SCRIPT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskScriptType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Send Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskSendType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskSendType()
	 * @generated
	 */
		EClass TASK_SEND_TYPE = eINSTANCE.getTaskSendType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__MESSAGE = eINSTANCE.getTaskSendType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskSendType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Web Service Fault Catch</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__WEB_SERVICE_FAULT_CATCH = eINSTANCE.getTaskSendType_WebServiceFaultCatch();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__ANY = eINSTANCE.getTaskSendType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__IMPLEMENTATION = eINSTANCE.getTaskSendType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskSendType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Service Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskServiceType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskServiceType()
	 * @generated
	 */
		EClass TASK_SERVICE_TYPE = eINSTANCE.getTaskServiceType();

		/**
	 * The meta object literal for the '<em><b>Message In</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__MESSAGE_IN = eINSTANCE.getTaskServiceType_MessageIn();

		/**
	 * The meta object literal for the '<em><b>Message Out</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__MESSAGE_OUT = eINSTANCE.getTaskServiceType_MessageOut();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskServiceType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Web Service Fault Catch</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH = eINSTANCE.getTaskServiceType_WebServiceFaultCatch();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__ANY = eINSTANCE.getTaskServiceType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__IMPLEMENTATION = eINSTANCE.getTaskServiceType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskServiceType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskType()
	 * @generated
	 */
		EClass TASK_TYPE = eINSTANCE.getTaskType();

		/**
	 * The meta object literal for the '<em><b>Task Service</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SERVICE = eINSTANCE.getTaskType_TaskService();

		/**
	 * The meta object literal for the '<em><b>Task Receive</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_RECEIVE = eINSTANCE.getTaskType_TaskReceive();

		/**
	 * The meta object literal for the '<em><b>Task Manual</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_MANUAL = eINSTANCE.getTaskType_TaskManual();

		/**
	 * The meta object literal for the '<em><b>Task Reference</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_REFERENCE = eINSTANCE.getTaskType_TaskReference();

		/**
	 * The meta object literal for the '<em><b>Task Script</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SCRIPT = eINSTANCE.getTaskType_TaskScript();

		/**
	 * The meta object literal for the '<em><b>Task Send</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SEND = eINSTANCE.getTaskType_TaskSend();

		/**
	 * The meta object literal for the '<em><b>Task User</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_USER = eINSTANCE.getTaskType_TaskUser();

		/**
	 * The meta object literal for the '<em><b>Task Application</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_APPLICATION = eINSTANCE.getTaskType_TaskApplication();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task User Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskUserType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskUserType()
	 * @generated
	 */
		EClass TASK_USER_TYPE = eINSTANCE.getTaskUserType();

		/**
	 * The meta object literal for the '<em><b>Performers</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__PERFORMERS = eINSTANCE.getTaskUserType_Performers();

		/**
	 * The meta object literal for the '<em><b>Message In</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__MESSAGE_IN = eINSTANCE.getTaskUserType_MessageIn();

		/**
	 * The meta object literal for the '<em><b>Message Out</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__MESSAGE_OUT = eINSTANCE.getTaskUserType_MessageOut();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskUserType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__ANY = eINSTANCE.getTaskUserType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__IMPLEMENTATION = eINSTANCE.getTaskUserType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskUserType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Time Estimation Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TimeEstimationType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTimeEstimationType()
	 * @generated
	 */
		EClass TIME_ESTIMATION_TYPE = eINSTANCE.getTimeEstimationType();

		/**
	 * The meta object literal for the '<em><b>Waiting Time</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__WAITING_TIME = eINSTANCE.getTimeEstimationType_WaitingTime();

		/**
	 * The meta object literal for the '<em><b>Working Time</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__WORKING_TIME = eINSTANCE.getTimeEstimationType_WorkingTime();

		/**
	 * The meta object literal for the '<em><b>Duration</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__DURATION = eINSTANCE.getTimeEstimationType_Duration();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TIME_ESTIMATION_TYPE__ANY = eINSTANCE.getTimeEstimationType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTimeEstimationType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transaction Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransactionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransactionType()
	 * @generated
	 */
		EClass TRANSACTION_TYPE = eINSTANCE.getTransactionType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__ANY = eINSTANCE.getTransactionType_Any();

		/**
	 * The meta object literal for the '<em><b>Transaction Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_ID = eINSTANCE.getTransactionType_TransactionId();

		/**
	 * The meta object literal for the '<em><b>Transaction Method</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_METHOD = eINSTANCE.getTransactionType_TransactionMethod();

		/**
	 * The meta object literal for the '<em><b>Transaction Protocol</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_PROTOCOL = eINSTANCE.getTransactionType_TransactionProtocol();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransactionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Refs Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRefsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRefsType()
	 * @generated
	 */
		EClass TRANSITION_REFS_TYPE = eINSTANCE.getTransitionRefsType();

		/**
	 * The meta object literal for the '<em><b>Transition Ref</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_REFS_TYPE__TRANSITION_REF = eINSTANCE.getTransitionRefsType_TransitionRef();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REFS_TYPE__ANY = eINSTANCE.getTransitionRefsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REFS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRefsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Ref Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRefType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRefType()
	 * @generated
	 */
		EClass TRANSITION_REF_TYPE = eINSTANCE.getTransitionRefType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ANY = eINSTANCE.getTransitionRefType_Any();

		/**
	 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ID = eINSTANCE.getTransitionRefType_Id();

		/**
	 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__NAME = eINSTANCE.getTransitionRefType_Name();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRefType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Restrictions Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRestrictionsType()
	 * @generated
	 */
		EClass TRANSITION_RESTRICTIONS_TYPE = eINSTANCE.getTransitionRestrictionsType();

		/**
	 * The meta object literal for the '<em><b>Transition Restriction</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION = eINSTANCE.getTransitionRestrictionsType_TransitionRestriction();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTIONS_TYPE__ANY = eINSTANCE.getTransitionRestrictionsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRestrictionsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Restriction Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRestrictionType()
	 * @generated
	 */
		EClass TRANSITION_RESTRICTION_TYPE = eINSTANCE.getTransitionRestrictionType();

		/**
	 * The meta object literal for the '<em><b>Join</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTION_TYPE__JOIN = eINSTANCE.getTransitionRestrictionType_Join();

		/**
	 * The meta object literal for the '<em><b>Split</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTION_TYPE__SPLIT = eINSTANCE.getTransitionRestrictionType_Split();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTION_TYPE__ANY = eINSTANCE.getTransitionRestrictionType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRestrictionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transitions Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionsType()
	 * @generated
	 */
		EClass TRANSITIONS_TYPE = eINSTANCE.getTransitionsType();

		/**
	 * The meta object literal for the '<em><b>Transition</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITIONS_TYPE__TRANSITION = eINSTANCE.getTransitionsType_Transition();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITIONS_TYPE__ANY = eINSTANCE.getTransitionsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionType()
	 * @generated
	 */
		EClass TRANSITION_TYPE = eINSTANCE.getTransitionType();

		/**
	 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__CONDITION = eINSTANCE.getTransitionType_Condition();

		/**
	 * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__DESCRIPTION = eINSTANCE.getTransitionType_Description();

		/**
	 * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getTransitionType_ExtendedAttributes();

		/**
	 * The meta object literal for the '<em><b>Assignments</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__ASSIGNMENTS = eINSTANCE.getTransitionType_Assignments();

		/**
	 * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__OBJECT = eINSTANCE.getTransitionType_Object();

		/**
	 * The meta object literal for the '<em><b>Connector Graphics Infos</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS = eINSTANCE.getTransitionType_ConnectorGraphicsInfos();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ANY = eINSTANCE.getTransitionType_Any();

		/**
	 * The meta object literal for the '<em><b>From</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__FROM = eINSTANCE.getTransitionType_From();

		/**
	 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ID = eINSTANCE.getTransitionType_Id();

		/**
	 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__NAME = eINSTANCE.getTransitionType_Name();

		/**
	 * The meta object literal for the '<em><b>Quantity</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__QUANTITY = eINSTANCE.getTransitionType_Quantity();

		/**
	 * The meta object literal for the '<em><b>To</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__TO = eINSTANCE.getTransitionType_To();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Intermediate Multiple Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerIntermediateMultipleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerIntermediateMultipleType()
	 * @generated
	 */
		EClass TRIGGER_INTERMEDIATE_MULTIPLE_TYPE = eINSTANCE.getTriggerIntermediateMultipleType();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getTriggerIntermediateMultipleType_TriggerResultMessage();

		/**
	 * The meta object literal for the '<em><b>Trigger Timer</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_TIMER = eINSTANCE.getTriggerIntermediateMultipleType_TriggerTimer();

		/**
	 * The meta object literal for the '<em><b>Result Error</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_ERROR = eINSTANCE.getTriggerIntermediateMultipleType_ResultError();

		/**
	 * The meta object literal for the '<em><b>Result Compensation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_COMPENSATION = eINSTANCE.getTriggerIntermediateMultipleType_ResultCompensation();

		/**
	 * The meta object literal for the '<em><b>Trigger Rule</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RULE = eINSTANCE.getTriggerIntermediateMultipleType_TriggerRule();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Link</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getTriggerIntermediateMultipleType_TriggerResultLink();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY = eINSTANCE.getTriggerIntermediateMultipleType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerIntermediateMultipleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Multiple Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerMultipleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerMultipleType()
	 * @generated
	 */
		EClass TRIGGER_MULTIPLE_TYPE = eINSTANCE.getTriggerMultipleType();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getTriggerMultipleType_TriggerResultMessage();

		/**
	 * The meta object literal for the '<em><b>Trigger Timer</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER = eINSTANCE.getTriggerMultipleType_TriggerTimer();

		/**
	 * The meta object literal for the '<em><b>Trigger Rule</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE = eINSTANCE.getTriggerMultipleType_TriggerRule();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Link</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getTriggerMultipleType_TriggerResultLink();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_MULTIPLE_TYPE__ANY = eINSTANCE.getTriggerMultipleType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerMultipleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Result Link Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerResultLinkType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerResultLinkType()
	 * @generated
	 */
		EClass TRIGGER_RESULT_LINK_TYPE = eINSTANCE.getTriggerResultLinkType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__ANY = eINSTANCE.getTriggerResultLinkType_Any();

		/**
	 * The meta object literal for the '<em><b>Link Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__LINK_ID = eINSTANCE.getTriggerResultLinkType_LinkId();

		/**
	 * The meta object literal for the '<em><b>Process Ref</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__PROCESS_REF = eINSTANCE.getTriggerResultLinkType_ProcessRef();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerResultLinkType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Result Message Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerResultMessageType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerResultMessageType()
	 * @generated
	 */
		EClass TRIGGER_RESULT_MESSAGE_TYPE = eINSTANCE.getTriggerResultMessageType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_RESULT_MESSAGE_TYPE__MESSAGE = eINSTANCE.getTriggerResultMessageType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_RESULT_MESSAGE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTriggerResultMessageType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_MESSAGE_TYPE__ANY = eINSTANCE.getTriggerResultMessageType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_MESSAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerResultMessageType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Rule Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerRuleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerRuleType()
	 * @generated
	 */
		EClass TRIGGER_RULE_TYPE = eINSTANCE.getTriggerRuleType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__ANY = eINSTANCE.getTriggerRuleType_Any();

		/**
	 * The meta object literal for the '<em><b>Rule Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__RULE_NAME = eINSTANCE.getTriggerRuleType_RuleName();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerRuleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Timer Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerTimerType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerTimerType()
	 * @generated
	 */
		EClass TRIGGER_TIMER_TYPE = eINSTANCE.getTriggerTimerType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__ANY = eINSTANCE.getTriggerTimerType_Any();

		/**
	 * The meta object literal for the '<em><b>Time Cycle</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__TIME_CYCLE = eINSTANCE.getTriggerTimerType_TimeCycle();

		/**
	 * The meta object literal for the '<em><b>Time Date</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__TIME_DATE = eINSTANCE.getTriggerTimerType_TimeDate();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerTimerType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Type Declarations Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TypeDeclarationsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTypeDeclarationsType()
	 * @generated
	 */
		EClass TYPE_DECLARATIONS_TYPE = eINSTANCE.getTypeDeclarationsType();

		/**
	 * The meta object literal for the '<em><b>Type Declaration</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION = eINSTANCE.getTypeDeclarationsType_TypeDeclaration();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TYPE_DECLARATIONS_TYPE__ANY = eINSTANCE.getTypeDeclarationsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TYPE_DECLARATIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTypeDeclarationsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Type Declaration Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TypeDeclarationType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTypeDeclarationType()
	 * @generated
	 */
		EClass TYPE_DECLARATION_TYPE = eINSTANCE.getTypeDeclarationType();

		/**
	 * The meta object literal for the '<em><b>Basic Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__BASIC_TYPE = eINSTANCE.getTypeDeclarationType_BasicType();

		/**
	 * The meta object literal for the '<em><b>Declared Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__DECLARED_TYPE = eINSTANCE.getTypeDeclarationType_DeclaredType();

		/**
	 * The meta object literal for the '<em><b>Schema Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__SCHEMA_TYPE = eINSTANCE.getTypeDeclarationType_SchemaType();

		/**
	 * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getTypeDeclarationType_ExternalReference();

		/**
	 * The meta object literal for the '<em><b>Record Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__RECORD_TYPE = eINSTANCE.getTypeDeclarationType_RecordType();

		/**
	 * The meta object literal for the '<em><b>Union Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__UNION_TYPE = eINSTANCE.getTypeDeclarationType_UnionType();

		/**
	 * The meta object literal for the '<em><b>Enumeration Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__ENUMERATION_TYPE = eINSTANCE.getTypeDeclarationType_EnumerationType();

		/**
	 * The meta object literal for the '<em><b>Array Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__ARRAY_TYPE = eINSTANCE.getTypeDeclarationType_ArrayType();

	}

}
