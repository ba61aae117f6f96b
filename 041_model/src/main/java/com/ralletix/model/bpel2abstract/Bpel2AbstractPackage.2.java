package com.ralletix.model.bpel2abstract;

import com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface Bpel2AbstractPackage extends EPackage {

	/**
	 * The singleton instance of the package.
	 * 
	 */
	Bpel2AbstractPackage eINSTANCE = Bpel2AbstractPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class, feature
	 * and data type of the model.
	 * 
	 */
	public interface Literals {

		/**
		 * The meta object literal for the '<em><b>Document Root</b></em>' class.
		 * 
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list
		 * feature.
		 * 
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map
		 * feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map
		 * feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ASSIGN = eINSTANCE.getDocumentRoot_Assign();

		/**
		 * The meta object literal for the '<em><b>Branches</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__BRANCHES = eINSTANCE.getDocumentRoot_Branches();

		/**
		 * The meta object literal for the '<em><b>Catch</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CATCH = eINSTANCE.getDocumentRoot_Catch();

		/**
		 * The meta object literal for the '<em><b>Catch All</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CATCH_ALL = eINSTANCE.getDocumentRoot_CatchAll();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATE = eINSTANCE.getDocumentRoot_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATE_SCOPE = eINSTANCE.getDocumentRoot_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATION_HANDLER = eINSTANCE.getDocumentRoot_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Completion Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPLETION_CONDITION = eINSTANCE.getDocumentRoot_CompletionCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CONDITION = eINSTANCE.getDocumentRoot_Condition();

		/**
		 * The meta object literal for the '<em><b>Copy</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COPY = eINSTANCE.getDocumentRoot_Copy();

		/**
		 * The meta object literal for the '<em><b>Correlation Set</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CORRELATION_SET = eINSTANCE.getDocumentRoot_CorrelationSet();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CORRELATION_SETS = eINSTANCE.getDocumentRoot_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getDocumentRoot_Documentation();

		/**
		 * The meta object literal for the '<em><b>Else</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ELSE = eINSTANCE.getDocumentRoot_Else();

		/**
		 * The meta object literal for the '<em><b>Elseif</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ELSEIF = eINSTANCE.getDocumentRoot_Elseif();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EMPTY = eINSTANCE.getDocumentRoot_Empty();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EVENT_HANDLERS = eINSTANCE.getDocumentRoot_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXIT = eINSTANCE.getDocumentRoot_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION = eINSTANCE.getDocumentRoot_Extension();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION_ACTIVITY = eINSTANCE.getDocumentRoot_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Extension Assign Operation</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION = eINSTANCE.getDocumentRoot_ExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>Extensions</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSIONS = eINSTANCE.getDocumentRoot_Extensions();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FAULT_HANDLERS = eINSTANCE.getDocumentRoot_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Final Counter Value</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FINAL_COUNTER_VALUE = eINSTANCE.getDocumentRoot_FinalCounterValue();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FLOW = eINSTANCE.getDocumentRoot_Flow();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FOR = eINSTANCE.getDocumentRoot_For();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FOR_EACH = eINSTANCE.getDocumentRoot_ForEach();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM = eINSTANCE.getDocumentRoot_From();

		/**
		 * The meta object literal for the '<em><b>From Part</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM_PART = eINSTANCE.getDocumentRoot_FromPart();

		/**
		 * The meta object literal for the '<em><b>From Parts</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM_PARTS = eINSTANCE.getDocumentRoot_FromParts();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__IF = eINSTANCE.getDocumentRoot_If();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__IMPORT = eINSTANCE.getDocumentRoot_Import();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__INVOKE = eINSTANCE.getDocumentRoot_Invoke();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__JOIN_CONDITION = eINSTANCE.getDocumentRoot_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Link</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LINK = eINSTANCE.getDocumentRoot_Link();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LINKS = eINSTANCE.getDocumentRoot_Links();

		/**
		 * The meta object literal for the '<em><b>Literal</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LITERAL = eINSTANCE.getDocumentRoot_Literal();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGE = eINSTANCE.getDocumentRoot_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGES = eINSTANCE.getDocumentRoot_MessageExchanges();

		/**
		 * The meta object literal for the '<em><b>On Event</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ON_EVENT = eINSTANCE.getDocumentRoot_OnEvent();

		/**
		 * The meta object literal for the '<em><b>On Message</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ON_MESSAGE = eINSTANCE.getDocumentRoot_OnMessage();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__OPAQUE_ACTIVITY = eINSTANCE.getDocumentRoot_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__OPAQUE_FROM = eINSTANCE.getDocumentRoot_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PARTNER_LINK = eINSTANCE.getDocumentRoot_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PARTNER_LINKS = eINSTANCE.getDocumentRoot_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PICK = eINSTANCE.getDocumentRoot_Pick();

		/**
		 * The meta object literal for the '<em><b>Process</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PROCESS = eINSTANCE.getDocumentRoot_Process();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__QUERY = eINSTANCE.getDocumentRoot_Query();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__RECEIVE = eINSTANCE.getDocumentRoot_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Every</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPEAT_EVERY = eINSTANCE.getDocumentRoot_RepeatEvery();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPEAT_UNTIL = eINSTANCE.getDocumentRoot_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPLY = eINSTANCE.getDocumentRoot_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__RETHROW = eINSTANCE.getDocumentRoot_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SCOPE = eINSTANCE.getDocumentRoot_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SEQUENCE = eINSTANCE.getDocumentRoot_Sequence();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SOURCE = eINSTANCE.getDocumentRoot_Source();

		/**
		 * The meta object literal for the '<em><b>Sources</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SOURCES = eINSTANCE.getDocumentRoot_Sources();

		/**
		 * The meta object literal for the '<em><b>Start Counter Value</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__START_COUNTER_VALUE = eINSTANCE.getDocumentRoot_StartCounterValue();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TARGET = eINSTANCE.getDocumentRoot_Target();

		/**
		 * The meta object literal for the '<em><b>Targets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TARGETS = eINSTANCE.getDocumentRoot_Targets();

		/**
		 * The meta object literal for the '<em><b>Termination Handler</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TERMINATION_HANDLER = eINSTANCE.getDocumentRoot_TerminationHandler();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__THROW = eINSTANCE.getDocumentRoot_Throw();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO = eINSTANCE.getDocumentRoot_To();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO_PART = eINSTANCE.getDocumentRoot_ToPart();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO_PARTS = eINSTANCE.getDocumentRoot_ToParts();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TRANSITION_CONDITION = eINSTANCE.getDocumentRoot_TransitionCondition();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__UNTIL = eINSTANCE.getDocumentRoot_Until();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VALIDATE = eINSTANCE.getDocumentRoot_Validate();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VARIABLE = eINSTANCE.getDocumentRoot_Variable();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VARIABLES = eINSTANCE.getDocumentRoot_Variables();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__WAIT = eINSTANCE.getDocumentRoot_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__WHILE = eINSTANCE.getDocumentRoot_While();

		/**
		 * The meta object literal for the '<em>TActivity Container</em>' class.
		 * 
		 */
		EClass TACTIVITY_CONTAINER = eINSTANCE.getTActivityContainer();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__ASSIGN = eINSTANCE.getTActivityContainer_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE = eINSTANCE.getTActivityContainer_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE_SCOPE = eINSTANCE.getTActivityContainer_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EMPTY = eINSTANCE.getTActivityContainer_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EXIT = eINSTANCE.getTActivityContainer_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = eINSTANCE.getTActivityContainer_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__FLOW = eINSTANCE.getTActivityContainer_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__FOR_EACH = eINSTANCE.getTActivityContainer_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__IF = eINSTANCE.getTActivityContainer_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__INVOKE = eINSTANCE.getTActivityContainer_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__PICK = eINSTANCE.getTActivityContainer_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__RECEIVE = eINSTANCE.getTActivityContainer_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__REPEAT_UNTIL = eINSTANCE.getTActivityContainer_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__REPLY = eINSTANCE.getTActivityContainer_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__RETHROW = eINSTANCE.getTActivityContainer_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__SCOPE = eINSTANCE.getTActivityContainer_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__SEQUENCE = eINSTANCE.getTActivityContainer_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__THROW = eINSTANCE.getTActivityContainer_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__VALIDATE = eINSTANCE.getTActivityContainer_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__WAIT = eINSTANCE.getTActivityContainer_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__WHILE = eINSTANCE.getTActivityContainer_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__OPAQUE_ACTIVITY = eINSTANCE.getTActivityContainer_OpaqueActivity();

		/**
		 * The meta object literal for the '<em>TActivity</em>' class.
		 * 
		 */
		EClass TACTIVITY = eINSTANCE.getTActivity();

		/**
		 * The meta object literal for the '<em><b>Targets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TACTIVITY__TARGETS = eINSTANCE.getTActivity_Targets();

		/**
		 * The meta object literal for the '<em><b>Sources</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TACTIVITY__SOURCES = eINSTANCE.getTActivity_Sources();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TACTIVITY__NAME = eINSTANCE.getTActivity_Name();

		/**
		 * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
		 * 
		 */
		EAttribute TACTIVITY__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTActivity_SuppressJoinFailure();

		/**
		 * The meta object literal for the '<em>TAssign</em>' class.
		 * 
		 */
		EClass TASSIGN = eINSTANCE.getTAssign();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 * 
		 */
		EAttribute TASSIGN__GROUP = eINSTANCE.getTAssign_Group();

		/**
		 * The meta object literal for the '<em><b>Copy</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TASSIGN__COPY = eINSTANCE.getTAssign_Copy();

		/**
		 * The meta object literal for the '<em><b>Extension Assign Operation</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TASSIGN__EXTENSION_ASSIGN_OPERATION = eINSTANCE.getTAssign_ExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' attribute feature.
		 * 
		 */
		EAttribute TASSIGN__VALIDATE = eINSTANCE.getTAssign_Validate();

		/**
		 * The meta object literal for the '<em>TBoolean Expr</em>' class.
		 * 
		 */
		EClass TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '<em>TBranches</em>' class.
		 * 
		 */
		EClass TBRANCHES = eINSTANCE.getTBranches();

		/**
		 * The meta object literal for the '<em><b>Successful Branches Only</b></em>' attribute feature.
		 * 
		 */
		EAttribute TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = eINSTANCE.getTBranches_SuccessfulBranchesOnly();

		/**
		 * The meta object literal for the '<em>TCatch</em>' class.
		 * 
		 */
		EClass TCATCH = eINSTANCE.getTCatch();

		/**
		 * The meta object literal for the '<em><b>Fault Element</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_ELEMENT = eINSTANCE.getTCatch_FaultElement();

		/**
		 * The meta object literal for the '<em><b>Fault Message Type</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_MESSAGE_TYPE = eINSTANCE.getTCatch_FaultMessageType();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_NAME = eINSTANCE.getTCatch_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_VARIABLE = eINSTANCE.getTCatch_FaultVariable();

		/**
		 * The meta object literal for the '<em>TCompensate</em>' class.
		 * 
		 */
		EClass TCOMPENSATE = eINSTANCE.getTCompensate();

		/**
		 * The meta object literal for the '<em>TCompensate Scope</em>' class.
		 * 
		 */
		EClass TCOMPENSATE_SCOPE = eINSTANCE.getTCompensateScope();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOMPENSATE_SCOPE__TARGET = eINSTANCE.getTCompensateScope_Target();

		/**
		 * The meta object literal for the '<em>TCompletion Condition</em>' class.
		 * 
		 */
		EClass TCOMPLETION_CONDITION = eINSTANCE.getTCompletionCondition();

		/**
		 * The meta object literal for the '<em><b>Branches</b></em>' reference feature.
		 * 
		 */
		EReference TCOMPLETION_CONDITION__BRANCHES = eINSTANCE.getTCompletionCondition_Branches();

		/**
		 * The meta object literal for the '<em>TCondition</em>' class.
		 * 
		 */
		EClass TCONDITION = eINSTANCE.getTCondition();

		/**
		 * The meta object literal for the '<em>TCopy</em>' class.
		 * 
		 */
		EClass TCOPY = eINSTANCE.getTCopy();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__OPAQUE_FROM = eINSTANCE.getTCopy_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__FROM = eINSTANCE.getTCopy_From();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__TO = eINSTANCE.getTCopy_To();

		/**
		 * The meta object literal for the '<em><b>Ignore Missing From Data</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOPY__IGNORE_MISSING_FROM_DATA = eINSTANCE.getTCopy_IgnoreMissingFromData();

		/**
		 * The meta object literal for the '<em><b>Keep Src Element Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOPY__KEEP_SRC_ELEMENT_NAME = eINSTANCE.getTCopy_KeepSrcElementName();

		/**
		 * The meta object literal for the '<em>TCorrelation</em>' class.
		 * 
		 */
		EClass TCORRELATION = eINSTANCE.getTCorrelation();

		/**
		 * The meta object literal for the '<em><b>Initiate</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION__INITIATE = eINSTANCE.getTCorrelation_Initiate();

		/**
		 * The meta object literal for the '<em><b>Set</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION__SET = eINSTANCE.getTCorrelation_Set();

		/**
		 * The meta object literal for the '<em>TCorrelations</em>' class.
		 * 
		 */
		EClass TCORRELATIONS = eINSTANCE.getTCorrelations();

		/**
		 * The meta object literal for the '<em><b>Correlation</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TCORRELATIONS__CORRELATION = eINSTANCE.getTCorrelations_Correlation();

		/**
		 * The meta object literal for the '<em>TCorrelation Set</em>' class.
		 * 
		 */
		EClass TCORRELATION_SET = eINSTANCE.getTCorrelationSet();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION_SET__NAME = eINSTANCE.getTCorrelationSet_Name();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION_SET__PROPERTIES = eINSTANCE.getTCorrelationSet_Properties();

		/**
		 * The meta object literal for the '<em>TCorrelation Sets</em>' class.
		 * 
		 */
		EClass TCORRELATION_SETS = eINSTANCE.getTCorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Correlation Set</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TCORRELATION_SETS__CORRELATION_SET = eINSTANCE.getTCorrelationSets_CorrelationSet();

	}

	/**
	 * Returns the EDataType this package uses for QNames values. Unlike most members here, it has
	 * no matching constant in Literals. Callers must go through eINSTANCE or an initialized
	 * package reference, and each call goes to the getter again rather than to a value captured
	 * once.
	 */
	EDataType getQNames();

	/**
	 * Returns the EDataType this package uses for QNamesBase values. It is a separate accessor
	 * from getQNames, and nothing here states that the two return the same object. Code that
	 * handles one of them must not assume it also covers the other. Like getQNames, it has no
	 * counterpart in Literals.
	 */
	EDataType getQNamesBase();

	/**
	 * Returns the meta object for data type '<em>TBoolean Object</em>'.
	 * 
	 */
	EDataType getTBooleanObject();

	/**
	 * Returns the meta object for data type '<em>TInitiate Object</em>'.
	 * 
	 */
	EDataType getTInitiateObject();

	/**
	 * Returns the meta object for data type '<em>TOpaque Boolean Object</em>'.
	 * 
	 */
	EDataType getTOpaqueBooleanObject();

	/**
	 * Returns the meta object for data type '<em>TOpaque Str Object</em>'.
	 * 
	 */
	EDataType getTOpaqueStrObject();

	/**
	 * Returns the meta object for data type '<em>TPattern Object</em>'.
	 * 
	 */
	EDataType getTPatternObject();

	/**
	 * Returns the meta object for data type '<em>TRoles Object</em>'.
	 * 
	 */
	EDataType getTRolesObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 */
	Bpel2AbstractFactory getBpel2AbstractFactory();

}
