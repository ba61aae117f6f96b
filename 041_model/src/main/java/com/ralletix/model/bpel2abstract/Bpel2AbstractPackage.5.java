package com.ralletix.model.bpel2abstract;

import com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-model-doc -->
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractFactory
 * @model kind="package"
 *        annotation="http://www.eclipse.org/emf/2002/Ecore invocationDelegates='http' settingDelegates='http' validationDelegates='http'"
 * @generated
 */
public interface Bpel2AbstractPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Bpel2AbstractPackage eINSTANCE = Bpel2AbstractPackageImpl.init();

	/**
	 * A constant accessor class to reference additional features of {@link EClass classes},
	 * {@link EReference references}, and {@link EAttribute attributes} for this package and its subpackages.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SCOPE = eINSTANCE.getTRepeatUntil_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SEQUENCE = eINSTANCE.getTRepeatUntil_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__THROW = eINSTANCE.getTRepeatUntil_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__VALIDATE = eINSTANCE.getTRepeatUntil_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WAIT = eINSTANCE.getTRepeatUntil_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WHILE = eINSTANCE.getTRepeatUntil_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__OPAQUE_ACTIVITY = eINSTANCE.getTRepeatUntil_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__CONDITION = eINSTANCE.getTRepeatUntil_Condition();

		/**
		 * The meta object literal for the '<em><b>TReply</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TReply
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTReply()
		 * @generated
		 */
		EClass TREPLY = eINSTANCE.getTReply();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__CORRELATIONS = eINSTANCE.getTReply_Correlations();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__TO_PARTS = eINSTANCE.getTReply_ToParts();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__FAULT_NAME = eINSTANCE.getTReply_FaultName();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__MESSAGE_EXCHANGE = eINSTANCE.getTReply_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__OPERATION = eINSTANCE.getTReply_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PARTNER_LINK = eINSTANCE.getTReply_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PORT_TYPE = eINSTANCE.getTReply_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__VARIABLE = eINSTANCE.getTReply_Variable();

		/**
		 * The meta object literal for the '<em><b>TRethrow</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRethrow
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRethrow()
		 * @generated
		 */
		EClass TRETHROW = eINSTANCE.getTRethrow();

		/**
		 * The meta object literal for the '<em><b>TScope</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TScope
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTScope()
		 * @generated
		 */
		EClass TSCOPE = eINSTANCE.getTScope();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PARTNER_LINKS = eINSTANCE.getTScope_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__MESSAGE_EXCHANGES = eINSTANCE.getTScope_MessageExchanges();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VARIABLES = eINSTANCE.getTScope_Variables();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__CORRELATION_SETS = eINSTANCE.getTScope_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FAULT_HANDLERS = eINSTANCE.getTScope_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATION_HANDLER = eINSTANCE.getTScope_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Termination Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__TERMINATION_HANDLER = eINSTANCE.getTScope_TerminationHandler();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EVENT_HANDLERS = eINSTANCE.getTScope_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__ASSIGN = eINSTANCE.getTScope_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE = eINSTANCE.getTScope_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE_SCOPE = eINSTANCE.getTScope_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EMPTY = eINSTANCE.getTScope_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXIT = eINSTANCE.getTScope_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXTENSION_ACTIVITY = eINSTANCE.getTScope_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FLOW = eINSTANCE.getTScope_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FOR_EACH = eINSTANCE.getTScope_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__IF = eINSTANCE.getTScope_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__INVOKE = eINSTANCE.getTScope_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PICK = eINSTANCE.getTScope_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RECEIVE = eINSTANCE.getTScope_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPEAT_UNTIL = eINSTANCE.getTScope_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPLY = eINSTANCE.getTScope_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RETHROW = eINSTANCE.getTScope_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SCOPE = eINSTANCE.getTScope_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SEQUENCE = eINSTANCE.getTScope_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__THROW = eINSTANCE.getTScope_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VALIDATE = eINSTANCE.getTScope_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WAIT = eINSTANCE.getTScope_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WHILE = eINSTANCE.getTScope_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__OPAQUE_ACTIVITY = eINSTANCE.getTScope_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Exit On Standard Fault</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__EXIT_ON_STANDARD_FAULT = eINSTANCE.getTScope_ExitOnStandardFault();

		/**
		 * The meta object literal for the '<em><b>Isolated</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__ISOLATED = eINSTANCE.getTScope_Isolated();

		/**
		 * The meta object literal for the '<em><b>TSequence</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSequence
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSequence()
		 * @generated
		 */
		EClass TSEQUENCE = eINSTANCE.getTSequence();

		/**
		 * The meta object literal for the '<em><b>Activity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSEQUENCE__ACTIVITY = eINSTANCE.getTSequence_Activity();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__ASSIGN = eINSTANCE.getTSequence_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE = eINSTANCE.getTSequence_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE_SCOPE = eINSTANCE.getTSequence_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EMPTY = eINSTANCE.getTSequence_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXIT = eINSTANCE.getTSequence_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXTENSION_ACTIVITY = eINSTANCE.getTSequence_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FLOW = eINSTANCE.getTSequence_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FOR_EACH = eINSTANCE.getTSequence_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__IF = eINSTANCE.getTSequence_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__INVOKE = eINSTANCE.getTSequence_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__PICK = eINSTANCE.getTSequence_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RECEIVE = eINSTANCE.getTSequence_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPEAT_UNTIL = eINSTANCE.getTSequence_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPLY = eINSTANCE.getTSequence_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RETHROW = eINSTANCE.getTSequence_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SCOPE = eINSTANCE.getTSequence_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SEQUENCE = eINSTANCE.getTSequence_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__THROW = eINSTANCE.getTSequence_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__VALIDATE = eINSTANCE.getTSequence_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WAIT = eINSTANCE.getTSequence_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WHILE = eINSTANCE.getTSequence_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__OPAQUE_ACTIVITY = eINSTANCE.getTSequence_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>TSource</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSource
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSource()
		 * @generated
		 */
		EClass TSOURCE = eINSTANCE.getTSource();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCE__TRANSITION_CONDITION = eINSTANCE.getTSource_TransitionCondition();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSOURCE__LINK_NAME = eINSTANCE.getTSource_LinkName();

		/**
		 * The meta object literal for the '<em><b>TSources</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSources
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSources()
		 * @generated
		 */
		EClass TSOURCES = eINSTANCE.getTSources();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCES__SOURCE = eINSTANCE.getTSources_Source();

		/**
		 * The meta object literal for the '<em><b>TTarget</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTarget
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTarget()
		 * @generated
		 */
		EClass TTARGET = eINSTANCE.getTTarget();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTARGET__LINK_NAME = eINSTANCE.getTTarget_LinkName();

		/**
		 * The meta object literal for the '<em><b>TTargets</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTargets
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTargets()
		 * @generated
		 */
		EClass TTARGETS = eINSTANCE.getTTargets();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__JOIN_CONDITION = eINSTANCE.getTTargets_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__TARGET = eINSTANCE.getTTargets_Target();

		/**
		 * The meta object literal for the '<em><b>TThrow</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TThrow
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTThrow()
		 * @generated
		 */
		EClass TTHROW = eINSTANCE.getTThrow();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_NAME = eINSTANCE.getTThrow_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_VARIABLE = eINSTANCE.getTThrow_FaultVariable();

		/**
		 * The meta object literal for the '<em><b>TTo</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTo
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTo()
		 * @generated
		 */
		EClass TTO = eINSTANCE.getTTo();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__MIXED = eINSTANCE.getTTo_Mixed();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__DOCUMENTATION = eINSTANCE.getTTo_Documentation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY = eINSTANCE.getTTo_Any();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__QUERY = eINSTANCE.getTTo_Query();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__EXPRESSION_LANGUAGE = eINSTANCE.getTTo_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Opaque</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__OPAQUE = eINSTANCE.getTTo_Opaque();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PART = eINSTANCE.getTTo_Part();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PARTNER_LINK = eINSTANCE.getTTo_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PROPERTY = eINSTANCE.getTTo_Property();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__VARIABLE = eINSTANCE.getTTo_Variable();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY_ATTRIBUTE = eINSTANCE.getTTo_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TTo Part</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TToPart
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToPart()
		 * @generated
		 */
		EClass TTO_PART = eINSTANCE.getTToPart();

		/**
		 * The meta object literal for the '<em><b>From Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__FROM_VARIABLE = eINSTANCE.getTToPart_FromVariable();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__PART = eINSTANCE.getTToPart_Part();

		/**
		 * The meta object literal for the '<em><b>TTo Parts</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TToParts
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToParts()
		 * @generated
		 */
		EClass TTO_PARTS = eINSTANCE.getTToParts();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO_PARTS__TO_PART = eINSTANCE.getTToParts_ToPart();

		/**
		 * The meta object literal for the '<em><b>TValidate</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TValidate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTValidate()
		 * @generated
		 */
		EClass TVALIDATE = eINSTANCE.getTValidate();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVALIDATE__VARIABLES = eINSTANCE.getTValidate_Variables();

		/**
		 * The meta object literal for the '<em><b>TVariable</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TVariable
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariable()
		 * @generated
		 */
		EClass TVARIABLE = eINSTANCE.getTVariable();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLE__OPAQUE_FROM = eINSTANCE.getTVariable_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLE__FROM = eINSTANCE.getTVariable_From();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__ELEMENT = eINSTANCE.getTVariable_Element();

		/**
		 * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__MESSAGE_TYPE = eINSTANCE.getTVariable_MessageType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__NAME = eINSTANCE.getTVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__TYPE = eINSTANCE.getTVariable_Type();

		/**
		 * The meta object literal for the '<em><b>TVariables</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TVariables
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariables()
		 * @generated
		 */
		EClass TVARIABLES = eINSTANCE.getTVariables();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLES__VARIABLE = eINSTANCE.getTVariables_Variable();

		/**
		 * The meta object literal for the '<em><b>TWait</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TWait
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWait()
		 * @generated
		 */
		EClass TWAIT = eINSTANCE.getTWait();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__FOR = eINSTANCE.getTWait_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__UNTIL = eINSTANCE.getTWait_Until();

		/**
		 * The meta object literal for the '<em><b>TWhile</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TWhile
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWhile()
		 * @generated
		 */
		EClass TWHILE = eINSTANCE.getTWhile();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__CONDITION = eINSTANCE.getTWhile_Condition();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__ASSIGN = eINSTANCE.getTWhile_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE = eINSTANCE.getTWhile_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE_SCOPE = eINSTANCE.getTWhile_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EMPTY = eINSTANCE.getTWhile_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXIT = eINSTANCE.getTWhile_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXTENSION_ACTIVITY = eINSTANCE.getTWhile_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FLOW = eINSTANCE.getTWhile_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FOR_EACH = eINSTANCE.getTWhile_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__IF = eINSTANCE.getTWhile_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__INVOKE = eINSTANCE.getTWhile_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__PICK = eINSTANCE.getTWhile_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RECEIVE = eINSTANCE.getTWhile_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPEAT_UNTIL = eINSTANCE.getTWhile_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPLY = eINSTANCE.getTWhile_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RETHROW = eINSTANCE.getTWhile_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SCOPE = eINSTANCE.getTWhile_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SEQUENCE = eINSTANCE.getTWhile_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__THROW = eINSTANCE.getTWhile_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__VALIDATE = eINSTANCE.getTWhile_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WAIT = eINSTANCE.getTWhile_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WHILE = eINSTANCE.getTWhile_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__OPAQUE_ACTIVITY = eINSTANCE.getTWhile_OpaqueActivity();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member1</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1()
		 * @generated
		 */
		EEnum BPEL_VARIABLE_NAME_MEMBER1 = eINSTANCE.getBPELVariableNameMember1();

		/**
		 * The meta object literal for the '<em>TBoolean</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBoolean()
		 * @generated
		 */
		EEnum TBOOLEAN = eINSTANCE.getTBoolean();

		/**
		 * The meta object literal for the '<em>TInitiate</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TInitiate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiate()
		 * @generated
		 */
		EEnum TINITIATE = eINSTANCE.getTInitiate();

		/**
		 * The meta object literal for the '<em>TOpaque Boolean</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBoolean()
		 * @generated
		 */
		EEnum TOPAQUE_BOOLEAN = eINSTANCE.getTOpaqueBoolean();

		/**
		 * The meta object literal for the '<em>TOpaque Str</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStr()
		 * @generated
		 */
		EEnum TOPAQUE_STR = eINSTANCE.getTOpaqueStr();

		/**
		 * The meta object literal for the '<em>TPattern</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TPattern
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPattern()
		 * @generated
		 */
		EEnum TPATTERN = eINSTANCE.getTPattern();

		/**
		 * The meta object literal for the '<em>TRoles</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRoles
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRoles()
		 * @generated
		 */
		EEnum TROLES = eINSTANCE.getTRoles();

		/**
		 * The meta object literal for the '<em>Any URI</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getAnyURI()
		 * @generated
		 */
		EDataType ANY_URI = eINSTANCE.getAnyURI();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableName()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME = eINSTANCE.getBPELVariableName();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member0</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember0()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME_MEMBER0 = eINSTANCE.getBPELVariableNameMember0();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member1 Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1Object()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME_MEMBER1_OBJECT = eINSTANCE.getBPELVariableNameMember1Object();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNames()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES = eINSTANCE.getBPELVariableNames();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNamesBase()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES_BASE = eINSTANCE.getBPELVariableNamesBase();

		/**
		 * The meta object literal for the '<em>NC Name</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getNCName()
		 * @generated
		 */
		EDataType NC_NAME = eINSTANCE.getNCName();

		/**
		 * The meta object literal for the '<em>QName</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQName()
		 * @generated
		 */
		EDataType QNAME = eINSTANCE.getQName();

		/**
		 * The meta object literal for the '<em>QNames</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNames()
		 * @generated
		 */
		EDataType QNAMES = eINSTANCE.getQNames();

		/**
		 * The meta object literal for the '<em>QNames Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNamesBase()
		 * @generated
		 */
		EDataType QNAMES_BASE = eINSTANCE.getQNamesBase();

		/**
		 * The meta object literal for the '<em>TBoolean Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBooleanObject()
		 * @generated
		 */
		EDataType TBOOLEAN_OBJECT = eINSTANCE.getTBooleanObject();

		/**
		 * The meta object literal for the '<em>TInitiate Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TInitiate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiateObject()
		 * @generated
		 */
		EDataType TINITIATE_OBJECT = eINSTANCE.getTInitiateObject();

		/**
		 * The meta object literal for the '<em>TOpaque Boolean Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBooleanObject()
		 * @generated
		 */
		EDataType TOPAQUE_BOOLEAN_OBJECT = eINSTANCE.getTOpaqueBooleanObject();

		/**
		 * The meta object literal for the '<em>TOpaque Str Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStrObject()
		 * @generated
		 */
		EDataType TOPAQUE_STR_OBJECT = eINSTANCE.getTOpaqueStrObject();

		/**
		 * The meta object literal for the '<em>TPattern Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TPattern
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPatternObject()
		 * @generated
		 */
		EDataType TPATTERN_OBJECT = eINSTANCE.getTPatternObject();

		/**
		 * The meta object literal for the '<em>TRoles Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRoles
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRolesObject()
		 * @generated
		 */
		EDataType TROLES_OBJECT = eINSTANCE.getTRolesObject();

	}

} //Bpel2AbstractPackage
