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
 */
public interface Bpel2ExecutablePackage extends EPackage {
	/**
	 * Interface fields are implicitly static and final, so init() runs once, when this interface
	 * is first initialized, and every later reader shares that one instance.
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

	}

}
