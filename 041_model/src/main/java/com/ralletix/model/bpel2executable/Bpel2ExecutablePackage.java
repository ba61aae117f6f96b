package com.ralletix.model.bpel2executable;

import com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The getters return the metaobjects that describe the model. An EClass describes each type, an
 * EReference describes a feature holding model objects, and an EAttribute describes a feature
 * holding data values; EEnum and EDataType describe value types.
 *
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface Bpel2ExecutablePackage extends EPackage {
	/**
	 * Interface fields are implicitly static and final, so init() runs once, when this interface
	 * is first initialized, and every later reader shares that one instance.
	 *
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Bpel2ExecutablePackage eINSTANCE = Bpel2ExecutablePackageImpl.init();

	/**
	 * There is one reference per activity kind. The same list repeats on TOnMessage, TProcess,
	 * TRepeatUntil, TScope, TSequence and TWhile, so adding an activity kind means adding a
	 * feature to each of them.
	 */
	EReference getTOnAlarmPick_RepeatUntil();

	EReference getTOnAlarmPick_Reply();

	EReference getTOnAlarmPick_Rethrow();

	EReference getTOnAlarmPick_Scope();

	EReference getTOnAlarmPick_Sequence();

	EReference getTOnAlarmPick_Throw();

	EReference getTOnAlarmPick_Validate();

	EReference getTOnAlarmPick_Wait();

	EReference getTOnAlarmPick_While();

	EClass getTOnEvent();

	EReference getTOnEvent_Scope();

	EAttribute getTOnEvent_Element();

	EAttribute getTOnEvent_MessageType();

	EClass getTOnMessage();

	EReference getTOnMessage_Assign();

	EReference getTOnMessage_Compensate();

	EReference getTOnMessage_CompensateScope();

	EReference getTOnMessage_Empty();

	EReference getTOnMessage_Exit();

	EReference getTOnMessage_ExtensionActivity();

	EReference getTOnMessage_Flow();

	EReference getTOnMessage_ForEach();

	EReference getTOnMessage_If();

	EReference getTOnMessage_Invoke();

	EReference getTOnMessage_Pick();

	EReference getTOnMessage_Receive();

	EReference getTOnMessage_RepeatUntil();

	EReference getTOnMessage_Reply();

	EReference getTOnMessage_Rethrow();

	EReference getTOnMessage_Scope();

	EReference getTOnMessage_Sequence();

	EReference getTOnMessage_Throw();

	EReference getTOnMessage_Validate();

	EReference getTOnMessage_Wait();

	EReference getTOnMessage_While();

	EClass getTOnMsgCommon();

	EReference getTOnMsgCommon_Correlations();

	EReference getTOnMsgCommon_FromParts();

	/**
	 * MessageExchange, Operation, PartnerLink, PortType and Variable are plain attributes. They
	 * hold names, not object references, so a rename elsewhere in the model does not carry over to
	 * them.
	 */
	EAttribute getTOnMsgCommon_MessageExchange();

	EAttribute getTOnMsgCommon_Operation();

	EAttribute getTOnMsgCommon_PartnerLink();

	EAttribute getTOnMsgCommon_PortType();

	EAttribute getTOnMsgCommon_Variable();

	EClass getTPartnerLink();

	EAttribute getTPartnerLink_InitializePartnerRole();

	EAttribute getTPartnerLink_MyRole();

	EAttribute getTPartnerLink_Name();

	EAttribute getTPartnerLink_PartnerLinkType();

	EAttribute getTPartnerLink_PartnerRole();

	EClass getTPartnerLinks();

	EReference getTPartnerLinks_PartnerLink();

	EClass getTPick();

	EReference getTPick_OnMessage();

	EReference getTPick_OnAlarm();

	/**
	 * CreateInstance sits on TPick and not on TOnMsgCommon, so the onMessage branches of a pick
	 * carry no flag of their own.
	 */
	EAttribute getTPick_CreateInstance();

	EClass getTProcess();

	EReference getTProcess_Extensions();

	EReference getTProcess_Import();

	EReference getTProcess_PartnerLinks();

	EReference getTProcess_MessageExchanges();

	EReference getTProcess_Variables();

	EReference getTProcess_CorrelationSets();

	EReference getTProcess_FaultHandlers();

	EReference getTProcess_EventHandlers();

	EReference getTProcess_Assign();

	EReference getTProcess_Compensate();

	EReference getTProcess_CompensateScope();

	EReference getTProcess_Empty();

	EReference getTProcess_Exit();

	EReference getTProcess_ExtensionActivity();

	EReference getTProcess_Flow();

	EReference getTProcess_ForEach();

	EReference getTProcess_If();

	EReference getTProcess_Invoke();

	EReference getTProcess_Pick();

	EReference getTProcess_Receive();

	EReference getTProcess_RepeatUntil();

	EReference getTProcess_Reply();

	EReference getTProcess_Rethrow();

	EReference getTProcess_Scope();

	EReference getTProcess_Sequence();

	EReference getTProcess_Throw();

	EReference getTProcess_Validate();

	EReference getTProcess_Wait();

	EReference getTProcess_While();

	EAttribute getTProcess_ExitOnStandardFault();

	EAttribute getTProcess_ExpressionLanguage();

	EAttribute getTProcess_Name();

	EAttribute getTProcess_QueryLanguage();

	EAttribute getTProcess_SuppressJoinFailure();

	EAttribute getTProcess_TargetNamespace();

	EClass getTQuery();

	/**
	 * Mixed, Any and AnyAttribute follow EMF's XML Schema mapping: Mixed holds text interleaved
	 * with elements, Any holds wildcard elements, and AnyAttribute holds attributes the schema
	 * does not declare. No plain string feature holds the query text.
	 */
	EAttribute getTQuery_Mixed();

	EAttribute getTQuery_Any();

	EAttribute getTQuery_QueryLanguage();

	EAttribute getTQuery_AnyAttribute();

	EClass getTReceive();

	EReference getTReceive_Correlations();

	EReference getTReceive_FromParts();

	/**
	 * TReceive repeats the partner, operation and correlation features of TOnMsgCommon and adds
	 * CreateInstance. The two sets of features are separate, so code handling both must read each
	 * class's own features.
	 */
	EAttribute getTReceive_CreateInstance();

	EAttribute getTReceive_MessageExchange();

	EAttribute getTReceive_Operation();

	EAttribute getTReceive_PartnerLink();

	EAttribute getTReceive_PortType();

	EAttribute getTReceive_Variable();

	EClass getTRepeatUntil();

	EReference getTRepeatUntil_Assign();

	EReference getTRepeatUntil_Compensate();

	EReference getTRepeatUntil_CompensateScope();

	EReference getTRepeatUntil_Empty();

	EReference getTRepeatUntil_Exit();

	EReference getTRepeatUntil_ExtensionActivity();

	EReference getTRepeatUntil_Flow();

	EReference getTRepeatUntil_ForEach();

	EReference getTRepeatUntil_If();

	EReference getTRepeatUntil_Invoke();

	EReference getTRepeatUntil_Pick();

	EReference getTRepeatUntil_Receive();

	EReference getTRepeatUntil_RepeatUntil();

	EReference getTRepeatUntil_Reply();

	EReference getTRepeatUntil_Rethrow();

	EReference getTRepeatUntil_Scope();

	EReference getTRepeatUntil_Sequence();

	EReference getTRepeatUntil_Throw();

	EReference getTRepeatUntil_Validate();

	EReference getTRepeatUntil_Wait();

	EReference getTRepeatUntil_While();

	/**
	 * Here Condition is declared after the activity features, while TWhile declares it before
	 * them. This matches where the condition element sits in each construct: repeatUntil tests
	 * after its body, while tests before it. EMF writes XML elements in feature order, so
	 * reordering changes the output.
	 */
	EReference getTRepeatUntil_Condition();

	EClass getTReply();

	EReference getTReply_Correlations();

	EReference getTReply_ToParts();

	EAttribute getTReply_FaultName();

	EAttribute getTReply_MessageExchange();

	EAttribute getTReply_Operation();

	EAttribute getTReply_PartnerLink();

	EAttribute getTReply_PortType();

	EAttribute getTReply_Variable();

	EClass getTRethrow();

	EClass getTScope();

	EReference getTScope_PartnerLinks();

	EReference getTScope_MessageExchanges();

	EReference getTScope_Variables();

	EReference getTScope_CorrelationSets();

	EReference getTScope_FaultHandlers();

	EReference getTScope_CompensationHandler();

	EReference getTScope_TerminationHandler();

	EReference getTScope_EventHandlers();

	EReference getTScope_Assign();

	EReference getTScope_Compensate();

	EReference getTScope_CompensateScope();

	EReference getTScope_Empty();

	EReference getTScope_Exit();

	EReference getTScope_ExtensionActivity();

	EReference getTScope_Flow();

	EReference getTScope_ForEach();

	EReference getTScope_If();

	EReference getTScope_Invoke();

	EReference getTScope_Pick();

	EReference getTScope_Receive();

	EReference getTScope_RepeatUntil();

	EReference getTScope_Reply();

	EReference getTScope_Rethrow();

	EReference getTScope_Scope();

	EReference getTScope_Sequence();

	EReference getTScope_Throw();

	EReference getTScope_Validate();

	EReference getTScope_Wait();

	EReference getTScope_While();

	EAttribute getTScope_ExitOnStandardFault();

	EAttribute getTScope_Isolated();

	EClass getTSequence();

	/**
	 * Unlike the activity features that follow, this one is an EAttribute, not an EReference. Each
	 * reference below holds a single activity kind, so the order of a sequence's children across
	 * kinds is held here.
	 */
	EAttribute getTSequence_Activity();

	EReference getTSequence_Assign();

	EReference getTSequence_Compensate();

	EReference getTSequence_CompensateScope();

	EReference getTSequence_Empty();

	EReference getTSequence_Exit();

	EReference getTSequence_ExtensionActivity();

	EReference getTSequence_Flow();

	EReference getTSequence_ForEach();

	EReference getTSequence_If();

	EReference getTSequence_Invoke();

	EReference getTSequence_Pick();

	EReference getTSequence_Receive();

	EReference getTSequence_RepeatUntil();

	EReference getTSequence_Reply();

	EReference getTSequence_Rethrow();

	EReference getTSequence_Scope();

	EReference getTSequence_Sequence();

	EReference getTSequence_Throw();

	EReference getTSequence_Validate();

	EReference getTSequence_Wait();

	EReference getTSequence_While();

	EClass getTSource();

	EReference getTSource_TransitionCondition();

	/**
	 * A source and a target are paired only by equal LinkName strings, since neither holds a
	 * reference to the other. Renaming a link means updating both sides.
	 */
	EAttribute getTSource_LinkName();

	EClass getTSources();

	EReference getTSources_Source();

	EClass getTTarget();

	EAttribute getTTarget_LinkName();

	EClass getTTargets();

	/**
	 * JoinCondition belongs to the TTargets container, not to each TTarget, so one condition
	 * covers all incoming links of the activity.
	 */
	EReference getTTargets_JoinCondition();

	EReference getTTargets_Target();

	EClass getTThrow();

	EAttribute getTThrow_FaultName();

	EAttribute getTThrow_FaultVariable();

	EClass getTTo();

	/**
	 * This follows the same Mixed, Any and AnyAttribute pattern as TQuery. Variable, Part,
	 * PartnerLink, Property and Query are the other ways a copy target can be named.
	 */
	EAttribute getTTo_Mixed();

	EReference getTTo_Documentation();

	EAttribute getTTo_Any();

	EReference getTTo_Query();

	EAttribute getTTo_ExpressionLanguage();

	EAttribute getTTo_Part();

	EAttribute getTTo_PartnerLink();

	EAttribute getTTo_Property();

	EAttribute getTTo_Variable();

	EAttribute getTTo_AnyAttribute();

	EClass getTToPart();

	EAttribute getTToPart_FromVariable();

	EAttribute getTToPart_Part();

	EClass getTToParts();

	EReference getTToParts_ToPart();

	EClass getTValidate();

	/**
	 * Variables names the validated variables by value instead of referring to TVariable objects,
	 * so renaming a variable does not update this list.
	 */
	EAttribute getTValidate_Variables();

	EClass getTVariable();

	EReference getTVariable_From();

	EAttribute getTVariable_Element();

	EAttribute getTVariable_MessageType();

	EAttribute getTVariable_Name();

	EAttribute getTVariable_Type();

	EClass getTVariables();

	EReference getTVariables_Variable();

	EClass getTWait();

	/**
	 * For and Until are alternatives, and the BPEL standard allows a wait to carry exactly one of
	 * them.
	 */
	EReference getTWait_For();

	EReference getTWait_Until();

	EClass getTWhile();

	EReference getTWhile_Condition();

	EReference getTWhile_Assign();

	EReference getTWhile_Compensate();

	EReference getTWhile_CompensateScope();

	EReference getTWhile_Empty();

	EReference getTWhile_Exit();

	EReference getTWhile_ExtensionActivity();

	EReference getTWhile_Flow();

	EReference getTWhile_ForEach();

	EReference getTWhile_If();

	EReference getTWhile_Invoke();

	EReference getTWhile_Pick();

	EReference getTWhile_Receive();

	EReference getTWhile_RepeatUntil();

	EReference getTWhile_Reply();

	EReference getTWhile_Rethrow();

	EReference getTWhile_Scope();

	EReference getTWhile_Sequence();

	EReference getTWhile_Throw();

	EReference getTWhile_Validate();

	EReference getTWhile_Wait();

	EReference getTWhile_While();

	EEnum getTBoolean();

	EEnum getTInitiate();

	EEnum getTPattern();

	EEnum getTRoles();

	EDataType getBPELVariableName();

	EDataType getBPELVariableNames();

	EDataType getBPELVariableNamesBase();

	EDataType getQNames();

	EDataType getQNamesBase();

	/**
	 * The Object data types pair with the enums of the same name, so that an attribute typed with
	 * one of them can hold null when the attribute is absent.
	 */
	EDataType getTBooleanObject();

	EDataType getTInitiateObject();

	EDataType getTPatternObject();

	EDataType getTRolesObject();

	/**
	 * Returns the factory that creates instances of the classes described above.
	 */
	Bpel2ExecutableFactory getBpel2ExecutableFactory();

	/**
	 * Each constant here is read from eINSTANCE when Literals itself is first initialized, so
	 * touching any literal forces the package to initialize first. Code that tests a feature, such
	 * as a notification filter, should compare against these same objects.
	 *
	 * Meta objects for each class and feature of the model, read once from the package instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public interface Literals {
		EClass DOCUMENT_ROOT = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ASSIGN = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Assign();

		EReference DOCUMENT_ROOT__BRANCHES = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Branches();

		EReference DOCUMENT_ROOT__CATCH = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Catch();

		EReference DOCUMENT_ROOT__CATCH_ALL = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CatchAll();

		EReference DOCUMENT_ROOT__COMPENSATE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Compensate();

		EReference DOCUMENT_ROOT__COMPENSATE_SCOPE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CompensateScope();

		EReference DOCUMENT_ROOT__COMPENSATION_HANDLER = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CompensationHandler();

		EReference DOCUMENT_ROOT__COMPLETION_CONDITION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CompletionCondition();

		EReference DOCUMENT_ROOT__CONDITION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Condition();

		EReference DOCUMENT_ROOT__COPY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Copy();

		EReference DOCUMENT_ROOT__CORRELATION_SET = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CorrelationSet();

		EReference DOCUMENT_ROOT__CORRELATION_SETS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_CorrelationSets();

		EReference DOCUMENT_ROOT__DOCUMENTATION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Documentation();

		EReference DOCUMENT_ROOT__ELSE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Else();

		EReference DOCUMENT_ROOT__ELSEIF = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Elseif();

		EReference DOCUMENT_ROOT__EMPTY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Empty();

		EReference DOCUMENT_ROOT__EVENT_HANDLERS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_EventHandlers();

		EReference DOCUMENT_ROOT__EXIT = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Exit();

		EReference DOCUMENT_ROOT__EXTENSION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Extension();

		EReference DOCUMENT_ROOT__EXTENSION_ACTIVITY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_ExtensionActivity();

		EReference DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_ExtensionAssignOperation();

		EReference DOCUMENT_ROOT__EXTENSIONS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Extensions();

		EReference DOCUMENT_ROOT__FAULT_HANDLERS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_FaultHandlers();

		EReference DOCUMENT_ROOT__FINAL_COUNTER_VALUE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_FinalCounterValue();

		EReference DOCUMENT_ROOT__FLOW = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Flow();

		EReference DOCUMENT_ROOT__FOR = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_For();

		EReference DOCUMENT_ROOT__FOR_EACH = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_ForEach();

		EReference DOCUMENT_ROOT__FROM = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_From();

		EReference DOCUMENT_ROOT__FROM_PART = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_FromPart();

		EReference DOCUMENT_ROOT__FROM_PARTS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_FromParts();

		EReference DOCUMENT_ROOT__IF = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_If();

		EReference DOCUMENT_ROOT__IMPORT = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Import();

		EReference DOCUMENT_ROOT__INVOKE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Invoke();

		EReference DOCUMENT_ROOT__JOIN_CONDITION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_JoinCondition();

		EReference DOCUMENT_ROOT__LINK = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Link();

		EReference DOCUMENT_ROOT__LINKS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Links();

		EReference DOCUMENT_ROOT__LITERAL = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Literal();

		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_MessageExchange();

		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGES = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_MessageExchanges();

		EReference DOCUMENT_ROOT__ON_EVENT = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_OnEvent();

		EReference DOCUMENT_ROOT__ON_MESSAGE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_OnMessage();

		EReference DOCUMENT_ROOT__PARTNER_LINK = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_PartnerLink();

		EReference DOCUMENT_ROOT__PARTNER_LINKS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_PartnerLinks();

		EReference DOCUMENT_ROOT__PICK = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Pick();

		EReference DOCUMENT_ROOT__PROCESS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Process();

		EReference DOCUMENT_ROOT__QUERY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Query();

		EReference DOCUMENT_ROOT__RECEIVE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Receive();

		EReference DOCUMENT_ROOT__REPEAT_EVERY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_RepeatEvery();

		EReference DOCUMENT_ROOT__REPEAT_UNTIL = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_RepeatUntil();

		EReference DOCUMENT_ROOT__REPLY = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Reply();

		EReference DOCUMENT_ROOT__RETHROW = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Rethrow();

		EReference DOCUMENT_ROOT__SCOPE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Scope();

		EReference DOCUMENT_ROOT__SEQUENCE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Sequence();

		EReference DOCUMENT_ROOT__SOURCE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Source();

		EReference DOCUMENT_ROOT__SOURCES = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Sources();

		EReference DOCUMENT_ROOT__START_COUNTER_VALUE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_StartCounterValue();

		EReference DOCUMENT_ROOT__TARGET = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Target();

		EReference DOCUMENT_ROOT__TARGETS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Targets();

		EReference DOCUMENT_ROOT__TERMINATION_HANDLER = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_TerminationHandler();

		EReference DOCUMENT_ROOT__THROW = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Throw();

		EReference DOCUMENT_ROOT__TO = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_To();

		EReference DOCUMENT_ROOT__TO_PART = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_ToPart();

		EReference DOCUMENT_ROOT__TO_PARTS = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_ToParts();

		EReference DOCUMENT_ROOT__TRANSITION_CONDITION = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_TransitionCondition();

		EReference DOCUMENT_ROOT__UNTIL = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Until();

		EReference DOCUMENT_ROOT__VALIDATE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Validate();

		EReference DOCUMENT_ROOT__VARIABLE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Variable();

		EReference DOCUMENT_ROOT__VARIABLES = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Variables();

		EReference DOCUMENT_ROOT__WAIT = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_Wait();

		EReference DOCUMENT_ROOT__WHILE = Bpel2ExecutablePackage.eINSTANCE.getDocumentRoot_While();

		EClass TACTIVITY = Bpel2ExecutablePackage.eINSTANCE.getTActivity();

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


        /**
         * The meta object literal for the '<em><b>Condition</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__CONDITION = eINSTANCE.getTIf_Condition();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ASSIGN = eINSTANCE.getTIf_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__COMPENSATE = eINSTANCE.getTIf_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__COMPENSATE_SCOPE = eINSTANCE.getTIf_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EMPTY = eINSTANCE.getTIf_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EXIT = eINSTANCE.getTIf_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EXTENSION_ACTIVITY = eINSTANCE.getTIf_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__FLOW = eINSTANCE.getTIf_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__FOR_EACH = eINSTANCE.getTIf_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__IF = eINSTANCE.getTIf_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__INVOKE = eINSTANCE.getTIf_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__PICK = eINSTANCE.getTIf_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__RECEIVE = eINSTANCE.getTIf_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__REPEAT_UNTIL = eINSTANCE.getTIf_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__REPLY = eINSTANCE.getTIf_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__RETHROW = eINSTANCE.getTIf_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__SCOPE = eINSTANCE.getTIf_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__SEQUENCE = eINSTANCE.getTIf_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__THROW = eINSTANCE.getTIf_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__VALIDATE = eINSTANCE.getTIf_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__WAIT = eINSTANCE.getTIf_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__WHILE = eINSTANCE.getTIf_While();

        /**
         * The meta object literal for the '<em><b>Elseif</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ELSEIF = eINSTANCE.getTIf_Elseif();

        /**
         * The meta object literal for the '<em><b>Else</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ELSE = eINSTANCE.getTIf_Else();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TImport <em>TImport</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TImport
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTImport()
         * @generated
         */
        EClass TIMPORT = eINSTANCE.getTImport();

        /**
         * The meta object literal for the '<em><b>Import Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();

        /**
         * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TInvoke <em>TInvoke</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TInvoke
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInvoke()
         * @generated
         */
        EClass TINVOKE = eINSTANCE.getTInvoke();

        /**
         * The meta object literal for the '<em><b>Correlations</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CORRELATIONS = eINSTANCE.getTInvoke_Correlations();

        /**
         * The meta object literal for the '<em><b>Catch</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CATCH = eINSTANCE.getTInvoke_Catch();

        /**
         * The meta object literal for the '<em><b>Catch All</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CATCH_ALL = eINSTANCE.getTInvoke_CatchAll();

        /**
         * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__COMPENSATION_HANDLER = eINSTANCE.getTInvoke_CompensationHandler();

        /**
         * The meta object literal for the '<em><b>To Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__TO_PARTS = eINSTANCE.getTInvoke_ToParts();

        /**
         * The meta object literal for the '<em><b>From Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__FROM_PARTS = eINSTANCE.getTInvoke_FromParts();

        /**
         * The meta object literal for the '<em><b>Input Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__INPUT_VARIABLE = eINSTANCE.getTInvoke_InputVariable();

        /**
         * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__OPERATION = eINSTANCE.getTInvoke_Operation();

        /**
         * The meta object literal for the '<em><b>Output Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__OUTPUT_VARIABLE = eINSTANCE.getTInvoke_OutputVariable();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__PARTNER_LINK = eINSTANCE.getTInvoke_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__PORT_TYPE = eINSTANCE.getTInvoke_PortType();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLink <em>TLink</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLink
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLink()
         * @generated
         */
        EClass TLINK = eINSTANCE.getTLink();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLINK__NAME = eINSTANCE.getTLink_Name();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLinks <em>TLinks</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLinks
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLinks()
         * @generated
         */
        EClass TLINKS = eINSTANCE.getTLinks();

        /**
         * The meta object literal for the '<em><b>Link</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TLINKS__LINK = eINSTANCE.getTLinks_Link();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLiteral <em>TLiteral</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLiteral
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLiteral()
         * @generated
         */
        EClass TLITERAL = eINSTANCE.getTLiteral();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLITERAL__MIXED = eINSTANCE.getTLiteral_Mixed();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLITERAL__ANY = eINSTANCE.getTLiteral_Any();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TMessageExchange <em>TMessage Exchange</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TMessageExchange
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchange()
         * @generated
         */
        EClass TMESSAGE_EXCHANGE = eINSTANCE.getTMessageExchange();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TMESSAGE_EXCHANGE__NAME = eINSTANCE.getTMessageExchange_Name();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TMessageExchanges <em>TMessage Exchanges</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TMessageExchanges
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchanges()
         * @generated
         */
        EClass TMESSAGE_EXCHANGES = eINSTANCE.getTMessageExchanges();

        /**
         * The meta object literal for the '<em><b>Message Exchange</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = eINSTANCE.getTMessageExchanges_MessageExchange();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent <em>TOn Alarm Event</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnAlarmEvent
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmEvent()
         * @generated
         */
        EClass TON_ALARM_EVENT = eINSTANCE.getTOnAlarmEvent();

        /**
         * The meta object literal for the '<em><b>For</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__FOR = eINSTANCE.getTOnAlarmEvent_For();

        /**
         * The meta object literal for the '<em><b>Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__UNTIL = eINSTANCE.getTOnAlarmEvent_Until();

        /**
         * The meta object literal for the '<em><b>Repeat Every</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__REPEAT_EVERY = eINSTANCE.getTOnAlarmEvent_RepeatEvery();

        /**
         * The meta object literal for the '<em><b>Repeat Every</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__REPEAT_EVERY1 = eINSTANCE.getTOnAlarmEvent_RepeatEvery1();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__SCOPE = eINSTANCE.getTOnAlarmEvent_Scope();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnAlarmPick <em>TOn Alarm Pick</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnAlarmPick
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmPick()
         * @generated
         */
        EClass TON_ALARM_PICK = eINSTANCE.getTOnAlarmPick();

        /**
         * The meta object literal for the '<em><b>For</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FOR = eINSTANCE.getTOnAlarmPick_For();

        /**
         * The meta object literal for the '<em><b>Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__UNTIL = eINSTANCE.getTOnAlarmPick_Until();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__ASSIGN = eINSTANCE.getTOnAlarmPick_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__COMPENSATE = eINSTANCE.getTOnAlarmPick_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__COMPENSATE_SCOPE = eINSTANCE.getTOnAlarmPick_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EMPTY = eINSTANCE.getTOnAlarmPick_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EXIT = eINSTANCE.getTOnAlarmPick_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EXTENSION_ACTIVITY = eINSTANCE.getTOnAlarmPick_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FLOW = eINSTANCE.getTOnAlarmPick_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FOR_EACH = eINSTANCE.getTOnAlarmPick_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__IF = eINSTANCE.getTOnAlarmPick_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__INVOKE = eINSTANCE.getTOnAlarmPick_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__PICK = eINSTANCE.getTOnAlarmPick_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__RECEIVE = eINSTANCE.getTOnAlarmPick_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__REPEAT_UNTIL = eINSTANCE.getTOnAlarmPick_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__REPLY = eINSTANCE.getTOnAlarmPick_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__RETHROW = eINSTANCE.getTOnAlarmPick_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__SCOPE = eINSTANCE.getTOnAlarmPick_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__SEQUENCE = eINSTANCE.getTOnAlarmPick_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__THROW = eINSTANCE.getTOnAlarmPick_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__VALIDATE = eINSTANCE.getTOnAlarmPick_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__WAIT = eINSTANCE.getTOnAlarmPick_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__WHILE = eINSTANCE.getTOnAlarmPick_While();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnEvent <em>TOn Event</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnEvent
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnEvent()
         * @generated
         */
        EClass TON_EVENT = eINSTANCE.getTOnEvent();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_EVENT__SCOPE = eINSTANCE.getTOnEvent_Scope();

        /**
         * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_EVENT__ELEMENT = eINSTANCE.getTOnEvent_Element();

        /**
         * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_EVENT__MESSAGE_TYPE = eINSTANCE.getTOnEvent_MessageType();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnMessage <em>TOn Message</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnMessage
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMessage()
         * @generated
         */
        EClass TON_MESSAGE = eINSTANCE.getTOnMessage();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__ASSIGN = eINSTANCE.getTOnMessage_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__COMPENSATE = eINSTANCE.getTOnMessage_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__COMPENSATE_SCOPE = eINSTANCE.getTOnMessage_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EMPTY = eINSTANCE.getTOnMessage_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EXIT = eINSTANCE.getTOnMessage_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EXTENSION_ACTIVITY = eINSTANCE.getTOnMessage_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__FLOW = eINSTANCE.getTOnMessage_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__FOR_EACH = eINSTANCE.getTOnMessage_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__IF = eINSTANCE.getTOnMessage_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__INVOKE = eINSTANCE.getTOnMessage_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__PICK = eINSTANCE.getTOnMessage_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__RECEIVE = eINSTANCE.getTOnMessage_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__REPEAT_UNTIL = eINSTANCE.getTOnMessage_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__REPLY = eINSTANCE.getTOnMessage_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__RETHROW = eINSTANCE.getTOnMessage_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__SCOPE = eINSTANCE.getTOnMessage_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__SEQUENCE = eINSTANCE.getTOnMessage_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__THROW = eINSTANCE.getTOnMessage_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__VALIDATE = eINSTANCE.getTOnMessage_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__WAIT = eINSTANCE.getTOnMessage_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__WHILE = eINSTANCE.getTOnMessage_While();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnMsgCommon <em>TOn Msg Common</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnMsgCommon
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMsgCommon()
         * @generated
         */
        EClass TON_MSG_COMMON = eINSTANCE.getTOnMsgCommon();

        /**
         * The meta object literal for the '<em><b>Correlations</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MSG_COMMON__CORRELATIONS = eINSTANCE.getTOnMsgCommon_Correlations();

        /**
         * The meta object literal for the '<em><b>From Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MSG_COMMON__FROM_PARTS = eINSTANCE.getTOnMsgCommon_FromParts();

        /**
         * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__MESSAGE_EXCHANGE = eINSTANCE.getTOnMsgCommon_MessageExchange();

        /**
         * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__OPERATION = eINSTANCE.getTOnMsgCommon_Operation();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__PARTNER_LINK = eINSTANCE.getTOnMsgCommon_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__PORT_TYPE = eINSTANCE.getTOnMsgCommon_PortType();

        /**
         * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__VARIABLE = eINSTANCE.getTOnMsgCommon_Variable();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPartnerLink <em>TPartner Link</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPartnerLink
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLink()
         * @generated
         */
        EClass TPARTNER_LINK = eINSTANCE.getTPartnerLink();

        /**
         * The meta object literal for the '<em><b>Initialize Partner Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = eINSTANCE.getTPartnerLink_InitializePartnerRole();

        /**
         * The meta object literal for the '<em><b>My Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__MY_ROLE = eINSTANCE.getTPartnerLink_MyRole();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__NAME = eINSTANCE.getTPartnerLink_Name();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__PARTNER_LINK_TYPE = eINSTANCE.getTPartnerLink_PartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Partner Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__PARTNER_ROLE = eINSTANCE.getTPartnerLink_PartnerRole();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPartnerLinks <em>TPartner Links</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPartnerLinks
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLinks()
         * @generated
         */
        EClass TPARTNER_LINKS = eINSTANCE.getTPartnerLinks();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPARTNER_LINKS__PARTNER_LINK = eINSTANCE.getTPartnerLinks_PartnerLink();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPick <em>TPick</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPick
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPick()
         * @generated
         */
        EClass TPICK = eINSTANCE.getTPick();

        /**
         * The meta object literal for the '<em><b>On Message</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPICK__ON_MESSAGE = eINSTANCE.getTPick_OnMessage();

        /**
         * The meta object literal for the '<em><b>On Alarm</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPICK__ON_ALARM = eINSTANCE.getTPick_OnAlarm();

        /**
         * The meta object literal for the '<em><b>Create Instance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPICK__CREATE_INSTANCE = eINSTANCE.getTPick_CreateInstance();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TProcess <em>TProcess</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TProcess
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTProcess()
         * @generated
         */
        EClass TPROCESS = eINSTANCE.getTProcess();

        /**
         * The meta object literal for the '<em><b>Extensions</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXTENSIONS = eINSTANCE.getTProcess_Extensions();

        /**
         * The meta object literal for the '<em><b>Import</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__IMPORT = eINSTANCE.getTProcess_Import();

        /**
         * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__PARTNER_LINKS = eINSTANCE.getTProcess_PartnerLinks();

        /**
         * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__MESSAGE_EXCHANGES = eINSTANCE.getTProcess_MessageExchanges();

        /**
         * The meta object literal for the '<em><b>Variables</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__VARIABLES = eINSTANCE.getTProcess_Variables();

        /**
         * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__CORRELATION_SETS = eINSTANCE.getTProcess_CorrelationSets();

        /**
         * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FAULT_HANDLERS = eINSTANCE.getTProcess_FaultHandlers();

        /**
         * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EVENT_HANDLERS = eINSTANCE.getTProcess_EventHandlers();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__ASSIGN = eINSTANCE.getTProcess_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__COMPENSATE = eINSTANCE.getTProcess_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__COMPENSATE_SCOPE = eINSTANCE.getTProcess_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EMPTY = eINSTANCE.getTProcess_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXIT = eINSTANCE.getTProcess_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXTENSION_ACTIVITY = eINSTANCE.getTProcess_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FLOW = eINSTANCE.getTProcess_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FOR_EACH = eINSTANCE.getTProcess_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__IF = eINSTANCE.getTProcess_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__INVOKE = eINSTANCE.getTProcess_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__PICK = eINSTANCE.getTProcess_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__RECEIVE = eINSTANCE.getTProcess_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__REPEAT_UNTIL = eINSTANCE.getTProcess_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__REPLY = eINSTANCE.getTProcess_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__RETHROW = eINSTANCE.getTProcess_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__SCOPE = eINSTANCE.getTProcess_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__SEQUENCE = eINSTANCE.getTProcess_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__THROW = eINSTANCE.getTProcess_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__VALIDATE = eINSTANCE.getTProcess_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__WAIT = eINSTANCE.getTProcess_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__WHILE = eINSTANCE.getTProcess_While();

        /**
         * The meta object literal for the '<em><b>Exit On Standard Fault</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__EXIT_ON_STANDARD_FAULT = eINSTANCE.getTProcess_ExitOnStandardFault();

        /**
         * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__EXPRESSION_LANGUAGE = eINSTANCE.getTProcess_ExpressionLanguage();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__NAME = eINSTANCE.getTProcess_Name();

        /**
         * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__QUERY_LANGUAGE = eINSTANCE.getTProcess_QueryLanguage();

        /**
         * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTProcess_SuppressJoinFailure();

        /**
         * The meta object literal for the '<em><b>Target Namespace</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__TARGET_NAMESPACE = eINSTANCE.getTProcess_TargetNamespace();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TQuery <em>TQuery</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TQuery
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTQuery()
         * @generated
         */
        EClass TQUERY = eINSTANCE.getTQuery();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__MIXED = eINSTANCE.getTQuery_Mixed();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__ANY = eINSTANCE.getTQuery_Any();

        /**
         * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__QUERY_LANGUAGE = eINSTANCE.getTQuery_QueryLanguage();
	}
} //Bpel2ExecutablePackage
