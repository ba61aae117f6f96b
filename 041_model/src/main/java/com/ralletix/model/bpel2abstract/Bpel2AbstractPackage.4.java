package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * EMF package interface for the model. eINSTANCE is the single metadata object describing every
 * class and feature. It is created when this interface is first initialized, so the first read of
 * eINSTANCE or of any Literals constant runs the implementation's init().
 */
public interface Bpel2AbstractPackage extends EPackage
{

  /**
   * The singleton instance of the package.
   */
  Bpel2AbstractPackage eINSTANCE = com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl.init();

  /**
   * Static features exposed for convenience.
   */
  interface Literals
  {
    /**
     * Every Literals constant is implicitly public static final. Each is fetched through
     * eINSTANCE, in declaration order, when Literals is first initialized. Reading a Literals
     * constant from inside init() would see eINSTANCE still null while this interface is
     * mid-initialization, and fail with a NullPointerException. Names follow the EMF pattern
     * CLASS__FEATURE; for example, TON_ALARM_EVENT__FOR is the For feature of TOnAlarmEvent.
     */
    EReference TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTMessageExchanges_MessageExchange();

    /**
     * The alarm event keeps For, Until, RepeatEvery and Scope as references, not attributes. Each
     * one therefore points to a model object with its own features rather than holding a plain
     * value.
     */
    EClass TON_ALARM_EVENT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent();

    EReference TON_ALARM_EVENT__FOR = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_For();

    EReference TON_ALARM_EVENT__UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_Until();

    EReference TON_ALARM_EVENT__REPEAT_EVERY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_RepeatEvery();

    EReference TON_ALARM_EVENT__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_Scope();

    /**
     * TOnAlarmPick carries the same activity references, Assign through OpaqueActivity, as
     * TOnMessage and TProcess. TRepeatUntil shares that list from Assign through Rethrow. A new
     * activity kind has to be added to each of these lists for them to stay alike.
     */
    EClass TON_ALARM_PICK = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick();

    EReference TON_ALARM_PICK__FOR = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_For();

    EReference TON_ALARM_PICK__UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Until();

    EReference TON_ALARM_PICK__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Assign();

    EReference TON_ALARM_PICK__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Compensate();

    EReference TON_ALARM_PICK__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_CompensateScope();

    EReference TON_ALARM_PICK__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Empty();

    EReference TON_ALARM_PICK__EXIT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Exit();

    EReference TON_ALARM_PICK__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_ExtensionActivity();

    EReference TON_ALARM_PICK__FLOW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Flow();

    EReference TON_ALARM_PICK__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_ForEach();

    EReference TON_ALARM_PICK__IF = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_If();

    EReference TON_ALARM_PICK__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Invoke();

    EReference TON_ALARM_PICK__PICK = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Pick();

    EReference TON_ALARM_PICK__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Receive();

    EReference TON_ALARM_PICK__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_RepeatUntil();

    EReference TON_ALARM_PICK__REPLY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Reply();

    EReference TON_ALARM_PICK__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Rethrow();

    EReference TON_ALARM_PICK__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Scope();

    EReference TON_ALARM_PICK__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Sequence();

    EReference TON_ALARM_PICK__THROW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Throw();

    EReference TON_ALARM_PICK__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Validate();

    EReference TON_ALARM_PICK__WAIT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Wait();

    EReference TON_ALARM_PICK__WHILE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_While();

    EReference TON_ALARM_PICK__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_OpaqueActivity();

    /**
     * TOnEvent mixes a Scope reference with Element and MessageType attributes. The two attributes
     * hold values, not contained objects.
     */
    EClass TON_EVENT = Bpel2AbstractPackage.eINSTANCE.getTOnEvent();

    EReference TON_EVENT__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_Scope();

    EAttribute TON_EVENT__ELEMENT = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_Element();

    EAttribute TON_EVENT__MESSAGE_TYPE = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_MessageType();

    EClass TON_MESSAGE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage();

    EReference TON_MESSAGE__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Assign();

    EReference TON_MESSAGE__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Compensate();

    EReference TON_MESSAGE__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_CompensateScope();

    EReference TON_MESSAGE__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Empty();

    EReference TON_MESSAGE__EXIT = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Exit();

    EReference TON_MESSAGE__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_ExtensionActivity();

    EReference TON_MESSAGE__FLOW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Flow();

    EReference TON_MESSAGE__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_ForEach();

    EReference TON_MESSAGE__IF = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_If();

    EReference TON_MESSAGE__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Invoke();

    EReference TON_MESSAGE__PICK = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Pick();

    EReference TON_MESSAGE__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Receive();

    EReference TON_MESSAGE__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_RepeatUntil();

    EReference TON_MESSAGE__REPLY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Reply();

    EReference TON_MESSAGE__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Rethrow();

    EReference TON_MESSAGE__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Scope();

    EReference TON_MESSAGE__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Sequence();

    EReference TON_MESSAGE__THROW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Throw();

    EReference TON_MESSAGE__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Validate();

    EReference TON_MESSAGE__WAIT = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Wait();

    EReference TON_MESSAGE__WHILE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_While();

    EReference TON_MESSAGE__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_OpaqueActivity();

    /**
     * TOnMsgCommon groups Correlations and FromParts as references, plus MessageExchange,
     * Operation, PartnerLink, PortType and Variable as attributes. TReceive repeats exactly this
     * set and adds CreateInstance.
     */
    EClass TON_MSG_COMMON = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon();

    EReference TON_MSG_COMMON__CORRELATIONS = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Correlations();

    EReference TON_MSG_COMMON__FROM_PARTS = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_FromParts();

    EAttribute TON_MSG_COMMON__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_MessageExchange();

    EAttribute TON_MSG_COMMON__OPERATION = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Operation();

    EAttribute TON_MSG_COMMON__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_PartnerLink();

    EAttribute TON_MSG_COMMON__PORT_TYPE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_PortType();

    EAttribute TON_MSG_COMMON__VARIABLE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Variable();

    /**
     * Only the EClass of TOpaqueActivity is exposed; it has no feature constants of its own.
     */
    EClass TOPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOpaqueActivity();

    /**
     * Every TPartnerLink feature, including InitializePartnerRole, is an attribute, so a partner
     * link holds values only and no child objects.
     */
    EClass TPARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink();

    EAttribute TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_InitializePartnerRole();

    EAttribute TPARTNER_LINK__MY_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_MyRole();

    EAttribute TPARTNER_LINK__NAME = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_Name();

    EAttribute TPARTNER_LINK__PARTNER_LINK_TYPE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_PartnerLinkType();

    EAttribute TPARTNER_LINK__PARTNER_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_PartnerRole();

    /**
     * TPartnerLinks is a wrapper whose single reference, PartnerLink, leads to the TPartnerLink
     * entries.
     */
    EClass TPARTNER_LINKS = Bpel2AbstractPackage.eINSTANCE.getTPartnerLinks();

    EReference TPARTNER_LINKS__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTPartnerLinks_PartnerLink();

    /**
     * TPick holds OnMessage and OnAlarm as references. Its CreateInstance attribute has the same
     * name as the one on TReceive.
     */
    EClass TPICK = Bpel2AbstractPackage.eINSTANCE.getTPick();

    EReference TPICK__ON_MESSAGE = Bpel2AbstractPackage.eINSTANCE.getTPick_OnMessage();

    EReference TPICK__ON_ALARM = Bpel2AbstractPackage.eINSTANCE.getTPick_OnAlarm();

    EAttribute TPICK__CREATE_INSTANCE = Bpel2AbstractPackage.eINSTANCE.getTPick_CreateInstance();

    /**
     * TProcess lists its section references, Extensions through EventHandlers, before the activity
     * references. Its attributes (AbstractProcessProfile through TargetNamespace) follow at the
     * end.
     */
    EClass TPROCESS = Bpel2AbstractPackage.eINSTANCE.getTProcess();

    EReference TPROCESS__EXTENSIONS = Bpel2AbstractPackage.eINSTANCE.getTProcess_Extensions();

    EReference TPROCESS__IMPORT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Import();

    EReference TPROCESS__PARTNER_LINKS = Bpel2AbstractPackage.eINSTANCE.getTProcess_PartnerLinks();

    EReference TPROCESS__MESSAGE_EXCHANGES = Bpel2AbstractPackage.eINSTANCE.getTProcess_MessageExchanges();

    EReference TPROCESS__VARIABLES = Bpel2AbstractPackage.eINSTANCE.getTProcess_Variables();

    EReference TPROCESS__CORRELATION_SETS = Bpel2AbstractPackage.eINSTANCE.getTProcess_CorrelationSets();

    EReference TPROCESS__FAULT_HANDLERS = Bpel2AbstractPackage.eINSTANCE.getTProcess_FaultHandlers();

    EReference TPROCESS__EVENT_HANDLERS = Bpel2AbstractPackage.eINSTANCE.getTProcess_EventHandlers();

    EReference TPROCESS__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTProcess_Assign();

    EReference TPROCESS__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Compensate();

    EReference TPROCESS__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTProcess_CompensateScope();

    EReference TPROCESS__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTProcess_Empty();

    EReference TPROCESS__EXIT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Exit();

    EReference TPROCESS__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExtensionActivity();

    EReference TPROCESS__FLOW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Flow();

    EReference TPROCESS__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTProcess_ForEach();

    EReference TPROCESS__IF = Bpel2AbstractPackage.eINSTANCE.getTProcess_If();

    EReference TPROCESS__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Invoke();

    EReference TPROCESS__PICK = Bpel2AbstractPackage.eINSTANCE.getTProcess_Pick();

    EReference TPROCESS__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Receive();

    EReference TPROCESS__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTProcess_RepeatUntil();

    EReference TPROCESS__REPLY = Bpel2AbstractPackage.eINSTANCE.getTProcess_Reply();

    EReference TPROCESS__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Rethrow();

    EReference TPROCESS__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Scope();

    EReference TPROCESS__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Sequence();

    EReference TPROCESS__THROW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Throw();

    EReference TPROCESS__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Validate();

    EReference TPROCESS__WAIT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Wait();

    EReference TPROCESS__WHILE = Bpel2AbstractPackage.eINSTANCE.getTProcess_While();

    EReference TPROCESS__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTProcess_OpaqueActivity();

    EAttribute TPROCESS__ABSTRACT_PROCESS_PROFILE = Bpel2AbstractPackage.eINSTANCE.getTProcess_AbstractProcessProfile();

    EAttribute TPROCESS__EXIT_ON_STANDARD_FAULT = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExitOnStandardFault();

    EAttribute TPROCESS__EXPRESSION_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExpressionLanguage();

    EAttribute TPROCESS__NAME = Bpel2AbstractPackage.eINSTANCE.getTProcess_Name();

    EAttribute TPROCESS__QUERY_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTProcess_QueryLanguage();

    EAttribute TPROCESS__SUPPRESS_JOIN_FAILURE = Bpel2AbstractPackage.eINSTANCE.getTProcess_SuppressJoinFailure();

    EAttribute TPROCESS__TARGET_NAMESPACE = Bpel2AbstractPackage.eINSTANCE.getTProcess_TargetNamespace();

    EClass TQUERY = Bpel2AbstractPackage.eINSTANCE.getTQuery();

    /**
     * As in EMF's usual schema mapping, Mixed is a feature-map attribute that records text
     * interleaved with child elements in document order. Any and AnyAttribute take wildcard
     * element and attribute content, while Opaque and QueryLanguage are ordinary attributes.
     */
    EAttribute TQUERY__MIXED = Bpel2AbstractPackage.eINSTANCE.getTQuery_Mixed();

    EAttribute TQUERY__ANY = Bpel2AbstractPackage.eINSTANCE.getTQuery_Any();

    EAttribute TQUERY__OPAQUE = Bpel2AbstractPackage.eINSTANCE.getTQuery_Opaque();

    EAttribute TQUERY__QUERY_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTQuery_QueryLanguage();

    EAttribute TQUERY__ANY_ATTRIBUTE = Bpel2AbstractPackage.eINSTANCE.getTQuery_AnyAttribute();

    /**
     * TReceive keeps Correlations and FromParts as references, and the message details as
     * attributes.
     */
    EClass TRECEIVE = Bpel2AbstractPackage.eINSTANCE.getTReceive();

    EReference TRECEIVE__CORRELATIONS = Bpel2AbstractPackage.eINSTANCE.getTReceive_Correlations();

    EReference TRECEIVE__FROM_PARTS = Bpel2AbstractPackage.eINSTANCE.getTReceive_FromParts();

    EAttribute TRECEIVE__CREATE_INSTANCE = Bpel2AbstractPackage.eINSTANCE.getTReceive_CreateInstance();

    EAttribute TRECEIVE__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTReceive_MessageExchange();

    EAttribute TRECEIVE__OPERATION = Bpel2AbstractPackage.eINSTANCE.getTReceive_Operation();

    EAttribute TRECEIVE__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTReceive_PartnerLink();

    EAttribute TRECEIVE__PORT_TYPE = Bpel2AbstractPackage.eINSTANCE.getTReceive_PortType();

    EAttribute TRECEIVE__VARIABLE = Bpel2AbstractPackage.eINSTANCE.getTReceive_Variable();

    EClass TREPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil();

    EReference TREPEAT_UNTIL__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Assign();

    EReference TREPEAT_UNTIL__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Compensate();

    EReference TREPEAT_UNTIL__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_CompensateScope();

    EReference TREPEAT_UNTIL__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Empty();

    EReference TREPEAT_UNTIL__EXIT = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Exit();

    EReference TREPEAT_UNTIL__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_ExtensionActivity();

    EReference TREPEAT_UNTIL__FLOW = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Flow();

    EReference TREPEAT_UNTIL__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_ForEach();

    EReference TREPEAT_UNTIL__IF = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_If();

    EReference TREPEAT_UNTIL__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Invoke();

    EReference TREPEAT_UNTIL__PICK = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Pick();

    EReference TREPEAT_UNTIL__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Receive();

    EReference TREPEAT_UNTIL__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_RepeatUntil();

    EReference TREPEAT_UNTIL__REPLY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Reply();

    EReference TREPEAT_UNTIL__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Rethrow();

  }

} // Bpel2AbstractPackage
