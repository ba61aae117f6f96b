package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface Bpel2ExecutablePackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Bpel2ExecutablePackage eINSTANCE = com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl
			.init();

	/**
	 * Meta objects for each class and feature of the model, read once from the package instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta relationship '<em><b>Targets</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY__TARGETS = eINSTANCE.getTActivity_Targets();

		/**
		 * The meta relationship '<em><b>Sources</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY__SOURCES = eINSTANCE.getTActivity_Sources();

		/**
		 * The meta attribute '<em><b>Name</b></em>' feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TACTIVITY__NAME = eINSTANCE.getTActivity_Name();

		/**
		 * The meta attribute '<em><b>Suppress Join Failure</b></em>' feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TACTIVITY__SUPPRESS_JOIN_FAILURE = eINSTANCE
				.getTActivity_SuppressJoinFailure();

		/**
		 * The meta object literal for the '<em><b>TActivity Container</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TACTIVITY_CONTAINER = eINSTANCE.getTActivityContainer();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__ASSIGN = eINSTANCE
				.getTActivityContainer_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE = eINSTANCE
				.getTActivityContainer_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE_SCOPE = eINSTANCE
				.getTActivityContainer_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__EMPTY = eINSTANCE
				.getTActivityContainer_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__EXIT = eINSTANCE
				.getTActivityContainer_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = eINSTANCE
				.getTActivityContainer_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__FLOW = eINSTANCE
				.getTActivityContainer_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__FOR_EACH = eINSTANCE
				.getTActivityContainer_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__IF = eINSTANCE
				.getTActivityContainer_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__INVOKE = eINSTANCE
				.getTActivityContainer_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__PICK = eINSTANCE
				.getTActivityContainer_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__RECEIVE = eINSTANCE
				.getTActivityContainer_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__REPEAT_UNTIL = eINSTANCE
				.getTActivityContainer_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__REPLY = eINSTANCE
				.getTActivityContainer_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__RETHROW = eINSTANCE
				.getTActivityContainer_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__SCOPE = eINSTANCE
				.getTActivityContainer_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__SEQUENCE = eINSTANCE
				.getTActivityContainer_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__THROW = eINSTANCE
				.getTActivityContainer_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__VALIDATE = eINSTANCE
				.getTActivityContainer_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__WAIT = eINSTANCE
				.getTActivityContainer_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TACTIVITY_CONTAINER__WHILE = eINSTANCE
				.getTActivityContainer_While();

		/**
		 * The meta object literal for the '<em><b>TAssign</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TASSIGN = eINSTANCE.getTAssign();

		/**
		 * The meta relationship '<em><b>Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TASSIGN__GROUP = eINSTANCE.getTAssign_Group();

		/**
		 * The meta relationship '<em><b>Copy</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TASSIGN__COPY = eINSTANCE.getTAssign_Copy();

		/**
		 * The meta relationship '<em><b>Extension Assign Operation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TASSIGN__EXTENSION_ASSIGN_OPERATION = eINSTANCE
				.getTAssign_ExtensionAssignOperation();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TASSIGN__VALIDATE = eINSTANCE.getTAssign_Validate();

		/**
		 * The meta object literal for the '<em><b>TBoolean Expr</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '<em><b>TBranches</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TBRANCHES = eINSTANCE.getTBranches();

		/**
		 * The meta relationship '<em><b>Successful Branches Only</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = eINSTANCE
				.getTBranches_SuccessfulBranchesOnly();

		/**
		 * The meta object literal for the '<em><b>TCatch</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCATCH = eINSTANCE.getTCatch();

		/**
		 * The meta relationship '<em><b>Fault Element</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCATCH__FAULT_ELEMENT = eINSTANCE.getTCatch_FaultElement();

		/**
		 * The meta relationship '<em><b>Fault Message Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCATCH__FAULT_MESSAGE_TYPE = eINSTANCE
				.getTCatch_FaultMessageType();

		/**
		 * The meta relationship '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCATCH__FAULT_NAME = eINSTANCE.getTCatch_FaultName();

		/**
		 * The meta relationship '<em><b>Fault Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCATCH__FAULT_VARIABLE = eINSTANCE.getTCatch_FaultVariable();

		/**
		 * The meta object literal for the '<em><b>TCompensate</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCOMPENSATE = eINSTANCE.getTCompensate();

		/**
		 * The meta object literal for the '<em><b>TCompensate Scope</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCOMPENSATE_SCOPE = eINSTANCE.getTCompensateScope();

		/**
		 * The meta relationship '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCOMPENSATE_SCOPE__TARGET = eINSTANCE
				.getTCompensateScope_Target();

		/**
		 * The meta object literal for the '<em><b>TCompletion Condition</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCOMPLETION_CONDITION = eINSTANCE.getTCompletionCondition();

		/**
		 * The meta relationship '<em><b>Branches</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCOMPLETION_CONDITION__BRANCHES = eINSTANCE
				.getTCompletionCondition_Branches();

		/**
		 * The meta object literal for the '<em><b>TCondition</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCONDITION = eINSTANCE.getTCondition();

		/**
		 * The meta object literal for the '<em><b>TCopy</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCOPY = eINSTANCE.getTCopy();

		/**
		 * The meta relationship '<em><b>From</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCOPY__FROM = eINSTANCE.getTCopy_From();

		/**
		 * The meta relationship '<em><b>To</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCOPY__TO = eINSTANCE.getTCopy_To();

		/**
		 * The meta relationship '<em><b>Ignore Missing From Data</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCOPY__IGNORE_MISSING_FROM_DATA = eINSTANCE
				.getTCopy_IgnoreMissingFromData();

		/**
		 * The meta relationship '<em><b>Keep Src Element Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCOPY__KEEP_SRC_ELEMENT_NAME = eINSTANCE
				.getTCopy_KeepSrcElementName();

		/**
		 * The meta object literal for the '<em><b>TCorrelation</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATION = eINSTANCE.getTCorrelation();

		/**
		 * The meta relationship '<em><b>Initiate</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCORRELATION__INITIATE = eINSTANCE.getTCorrelation_Initiate();

		/**
		 * The meta relationship '<em><b>Set</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCORRELATION__SET = eINSTANCE.getTCorrelation_Set();

		/**
		 * The meta object literal for the '<em><b>TCorrelations</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATIONS = eINSTANCE.getTCorrelations();

		/**
		 * The meta relationship '<em><b>Correlation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCORRELATIONS__CORRELATION = eINSTANCE
				.getTCorrelations_Correlation();

		/**
		 * The meta object literal for the '<em><b>TCorrelation Set</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATION_SET = eINSTANCE.getTCorrelationSet();

		/**
		 * The meta relationship '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCORRELATION_SET__NAME = eINSTANCE.getTCorrelationSet_Name();

		/**
		 * The meta relationship '<em><b>Properties</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCORRELATION_SET__PROPERTIES = eINSTANCE
				.getTCorrelationSet_Properties();

		/**
		 * The meta object literal for the '<em><b>TCorrelation Sets</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATION_SETS = eINSTANCE.getTCorrelationSets();

		/**
		 * The meta relationship '<em><b>Correlation Set</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCORRELATION_SETS__CORRELATION_SET = eINSTANCE
				.getTCorrelationSets_CorrelationSet();

		/**
		 * The meta object literal for the '<em><b>TCorrelations With Pattern</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATIONS_WITH_PATTERN = eINSTANCE
				.getTCorrelationsWithPattern();

		/**
		 * The meta relationship '<em><b>Correlation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TCORRELATIONS_WITH_PATTERN__CORRELATION = eINSTANCE
				.getTCorrelationsWithPattern_Correlation();

		/**
		 * The meta object literal for the '<em><b>TCorrelation With Pattern</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TCORRELATION_WITH_PATTERN = eINSTANCE
				.getTCorrelationWithPattern();

		/**
		 * The meta relationship '<em><b>Pattern</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TCORRELATION_WITH_PATTERN__PATTERN = eINSTANCE
				.getTCorrelationWithPattern_Pattern();

		/**
		 * The meta object literal for the '<em><b>TDeadline Expr</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();

		/**
		 * The meta object literal for the '<em><b>TDocumentation</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();

		/**
		 * The meta relationship '<em><b>Lang</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TDOCUMENTATION__LANG = eINSTANCE.getTDocumentation_Lang();

		/**
		 * The meta relationship '<em><b>Source</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TDOCUMENTATION__SOURCE = eINSTANCE.getTDocumentation_Source();

		/**
		 * The meta object literal for the '<em><b>TDuration Expr</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TDURATION_EXPR = eINSTANCE.getTDurationExpr();

		/**
		 * The meta object literal for the '<em><b>TElseif</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TELSEIF = eINSTANCE.getTElseif();

		/**
		 * The meta relationship '<em><b>Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__CONDITION = eINSTANCE.getTElseif_Condition();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__ASSIGN = eINSTANCE.getTElseif_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__COMPENSATE = eINSTANCE.getTElseif_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__COMPENSATE_SCOPE = eINSTANCE
				.getTElseif_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__EMPTY = eINSTANCE.getTElseif_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__EXIT = eINSTANCE.getTElseif_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__EXTENSION_ACTIVITY = eINSTANCE
				.getTElseif_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__FLOW = eINSTANCE.getTElseif_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__FOR_EACH = eINSTANCE.getTElseif_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__IF = eINSTANCE.getTElseif_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__INVOKE = eINSTANCE.getTElseif_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__PICK = eINSTANCE.getTElseif_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__RECEIVE = eINSTANCE.getTElseif_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__REPEAT_UNTIL = eINSTANCE.getTElseif_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__REPLY = eINSTANCE.getTElseif_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__RETHROW = eINSTANCE.getTElseif_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__SCOPE = eINSTANCE.getTElseif_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__SEQUENCE = eINSTANCE.getTElseif_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__THROW = eINSTANCE.getTElseif_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__VALIDATE = eINSTANCE.getTElseif_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__WAIT = eINSTANCE.getTElseif_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TELSEIF__WHILE = eINSTANCE.getTElseif_While();

		/**
		 * The meta object literal for the '<em><b>TEmpty</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEMPTY = eINSTANCE.getTEmpty();

		/**
		 * The meta object literal for the '<em><b>TEvent Handlers</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEVENT_HANDLERS = eINSTANCE.getTEventHandlers();

		/**
		 * The meta relationship '<em><b>On Event</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TEVENT_HANDLERS__ON_EVENT = eINSTANCE
				.getTEventHandlers_OnEvent();

		/**
		 * The meta relationship '<em><b>On Alarm</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TEVENT_HANDLERS__ON_ALARM = eINSTANCE
				.getTEventHandlers_OnAlarm();

		/**
		 * The meta object literal for the '<em><b>TExit</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXIT = eINSTANCE.getTExit();

		/**
		 * The meta object literal for the '<em><b>TExpression</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXPRESSION = eINSTANCE.getTExpression();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXPRESSION__MIXED = eINSTANCE.getTExpression_Mixed();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXPRESSION__ANY = eINSTANCE.getTExpression_Any();

		/**
		 * The meta relationship '<em><b>Expression Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE
				.getTExpression_ExpressionLanguage();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXPRESSION__ANY_ATTRIBUTE = eINSTANCE
				.getTExpression_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TExtensible Elements</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();

		/**
		 * The meta relationship '<em><b>Documentation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE
				.getTExtensibleElements_Documentation();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE
				.getTExtensibleElements_Any();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE
				.getTExtensibleElements_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TExtension</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXTENSION = eINSTANCE.getTExtension();

		/**
		 * The meta relationship '<em><b>Must Understand</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXTENSION__MUST_UNDERSTAND = eINSTANCE
				.getTExtension_MustUnderstand();

		/**
		 * The meta relationship '<em><b>Namespace</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXTENSION__NAMESPACE = eINSTANCE.getTExtension_Namespace();

		/**
		 * The meta object literal for the '<em><b>TExtension Activity</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXTENSION_ACTIVITY = eINSTANCE.getTExtensionActivity();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TEXTENSION_ACTIVITY__ANY = eINSTANCE
				.getTExtensionActivity_Any();

		/**
		 * The meta object literal for the '<em><b>TExtension Assign Operation</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXTENSION_ASSIGN_OPERATION = eINSTANCE
				.getTExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>TExtensions</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TEXTENSIONS = eINSTANCE.getTExtensions();

		/**
		 * The meta relationship '<em><b>Extension</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TEXTENSIONS__EXTENSION = eINSTANCE
				.getTExtensions_Extension();

		/**
		 * The meta object literal for the '<em><b>TFault Handlers</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFAULT_HANDLERS = eINSTANCE.getTFaultHandlers();

		/**
		 * The meta relationship '<em><b>Catch</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFAULT_HANDLERS__CATCH = eINSTANCE.getTFaultHandlers_Catch();

		/**
		 * The meta relationship '<em><b>Catch All</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFAULT_HANDLERS__CATCH_ALL = eINSTANCE
				.getTFaultHandlers_CatchAll();

		/**
		 * The meta object literal for the '<em><b>TFlow</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFLOW = eINSTANCE.getTFlow();

		/**
		 * The meta relationship '<em><b>Links</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__LINKS = eINSTANCE.getTFlow_Links();

		/**
		 * The meta relationship '<em><b>Activity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFLOW__ACTIVITY = eINSTANCE.getTFlow_Activity();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__ASSIGN = eINSTANCE.getTFlow_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__COMPENSATE = eINSTANCE.getTFlow_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__COMPENSATE_SCOPE = eINSTANCE
				.getTFlow_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__EMPTY = eINSTANCE.getTFlow_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__EXIT = eINSTANCE.getTFlow_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__EXTENSION_ACTIVITY = eINSTANCE
				.getTFlow_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__FLOW = eINSTANCE.getTFlow_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__FOR_EACH = eINSTANCE.getTFlow_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__IF = eINSTANCE.getTFlow_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__INVOKE = eINSTANCE.getTFlow_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__PICK = eINSTANCE.getTFlow_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__RECEIVE = eINSTANCE.getTFlow_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__REPEAT_UNTIL = eINSTANCE.getTFlow_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__REPLY = eINSTANCE.getTFlow_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__RETHROW = eINSTANCE.getTFlow_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__SCOPE = eINSTANCE.getTFlow_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__SEQUENCE = eINSTANCE.getTFlow_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__THROW = eINSTANCE.getTFlow_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__VALIDATE = eINSTANCE.getTFlow_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__WAIT = eINSTANCE.getTFlow_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFLOW__WHILE = eINSTANCE.getTFlow_While();

		/**
		 * The meta object literal for the '<em><b>TFor Each</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFOR_EACH = eINSTANCE.getTForEach();

		/**
		 * The meta relationship '<em><b>Start Counter Value</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFOR_EACH__START_COUNTER_VALUE = eINSTANCE
				.getTForEach_StartCounterValue();

		/**
		 * The meta relationship '<em><b>Final Counter Value</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFOR_EACH__FINAL_COUNTER_VALUE = eINSTANCE
				.getTForEach_FinalCounterValue();

		/**
		 * The meta relationship '<em><b>Completion Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFOR_EACH__COMPLETION_CONDITION = eINSTANCE
				.getTForEach_CompletionCondition();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFOR_EACH__SCOPE = eINSTANCE.getTForEach_Scope();

		/**
		 * The meta attribute '<em><b>Counter Name</b></em>' feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFOR_EACH__COUNTER_NAME = eINSTANCE.getTForEach_CounterName();

		/**
		 * The meta attribute '<em><b>Parallel</b></em>' feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFOR_EACH__PARALLEL = eINSTANCE.getTForEach_Parallel();

		/**
		 * The meta object literal for the '<em><b>TFrom</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFROM = eINSTANCE.getTFrom();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__MIXED = eINSTANCE.getTFrom_Mixed();

		/**
		 * The meta relationship '<em><b>Documentation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFROM__DOCUMENTATION = eINSTANCE.getTFrom_Documentation();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__ANY = eINSTANCE.getTFrom_Any();

		/**
		 * The meta relationship '<em><b>Literal</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFROM__LITERAL = eINSTANCE.getTFrom_Literal();

		/**
		 * The meta relationship '<em><b>Query</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFROM__QUERY = eINSTANCE.getTFrom_Query();

		/**
		 * The meta relationship '<em><b>Endpoint Reference</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__ENDPOINT_REFERENCE = eINSTANCE
				.getTFrom_EndpointReference();

		/**
		 * The meta relationship '<em><b>Expression Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__EXPRESSION_LANGUAGE = eINSTANCE
				.getTFrom_ExpressionLanguage();

		/**
		 * The meta relationship '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__PART = eINSTANCE.getTFrom_Part();

		/**
		 * The meta relationship '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__PARTNER_LINK = eINSTANCE.getTFrom_PartnerLink();

		/**
		 * The meta relationship '<em><b>Property</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__PROPERTY = eINSTANCE.getTFrom_Property();

		/**
		 * The meta relationship '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__VARIABLE = eINSTANCE.getTFrom_Variable();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM__ANY_ATTRIBUTE = eINSTANCE.getTFrom_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TFrom Part</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFROM_PART = eINSTANCE.getTFromPart();

		/**
		 * The meta relationship '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM_PART__PART = eINSTANCE.getTFromPart_Part();

		/**
		 * The meta relationship '<em><b>To Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TFROM_PART__TO_VARIABLE = eINSTANCE.getTFromPart_ToVariable();

		/**
		 * The meta object literal for the '<em><b>TFrom Parts</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TFROM_PARTS = eINSTANCE.getTFromParts();

		/**
		 * The meta relationship '<em><b>From Part</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFROM_PARTS__FROM_PART = eINSTANCE.getTFromParts_FromPart();

		/**
		 * The meta object literal for the '<em><b>TIf</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TIF = eINSTANCE.getTIf();

	}

} //Bpel2ExecutablePackage
