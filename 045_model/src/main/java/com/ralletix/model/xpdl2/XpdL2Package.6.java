package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Root of this model's metamodel. The eINSTANCE singleton and the Literals constants give typed
 * access to its classes and features, for use with the reflective eGet and eSet calls.
 */
public interface XpdL2Package extends EPackage {

    /**
     * Set once, when the JVM first initializes this interface. Until init() returns, this field is
     * still null. Any code reached from init() that reads eINSTANCE or Literals will see null, and
     * Literals would fail with a NullPointerException. Everything the package needs during setup
     * has to come from the implementation object itself, not from this constant.
     */
    XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

    /**
     * Each constant is filled in by calling a getter on eINSTANCE when Literals is first touched.
     * Touching Literals therefore forces the outer interface, and so XpdL2PackageImpl.init(), to
     * run first. The constants hold whatever the getters returned at that moment. They do not
     * depend on one another, so their order here does not matter. A constant added here must have
     * a matching getter on XpdL2Package, or this interface will not compile.
     */
    public interface Literals {

        EReference PROCESS_TYPE__PROCESS_HEADER = eINSTANCE.getProcessType_ProcessHeader();
        EReference PROCESS_TYPE__REDEFINABLE_HEADER = eINSTANCE.getProcessType_RedefinableHeader();
        EReference PROCESS_TYPE__FORMAL_PARAMETERS = eINSTANCE.getProcessType_FormalParameters();
        EReference PROCESS_TYPE__PARTICIPANTS = eINSTANCE.getProcessType_Participants();
        EReference PROCESS_TYPE__APPLICATIONS = eINSTANCE.getProcessType_Applications();
        EReference PROCESS_TYPE__DATA_FIELDS = eINSTANCE.getProcessType_DataFields();
        /**
         * DATA_FIELDS1, PARTICIPANTS1 and APPLICATIONS1 read separate getters from DATA_FIELDS,
         * PARTICIPANTS and APPLICATIONS. They are distinct features of the process class. Reading
         * or writing one of them does not touch its unsuffixed partner.
         */
        EReference PROCESS_TYPE__DATA_FIELDS1 = eINSTANCE.getProcessType_DataFields1();
        EReference PROCESS_TYPE__PARTICIPANTS1 = eINSTANCE.getProcessType_Participants1();
        EReference PROCESS_TYPE__APPLICATIONS1 = eINSTANCE.getProcessType_Applications1();
        EReference PROCESS_TYPE__ACTIVITY_SETS = eINSTANCE.getProcessType_ActivitySets();
        EReference PROCESS_TYPE__ACTIVITIES = eINSTANCE.getProcessType_Activities();
        EReference PROCESS_TYPE__TRANSITIONS = eINSTANCE.getProcessType_Transitions();
        EReference PROCESS_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getProcessType_ExtendedAttributes();
        EReference PROCESS_TYPE__ASSIGNMENTS = eINSTANCE.getProcessType_Assignments();
        EReference PROCESS_TYPE__PARTNER_LINKS = eINSTANCE.getProcessType_PartnerLinks();
        EReference PROCESS_TYPE__OBJECT = eINSTANCE.getProcessType_Object();
        EReference PROCESS_TYPE__EXTENSIONS = eINSTANCE.getProcessType_Extensions();
        /**
         * Every ANY and ANY_ATTRIBUTE constant is an EAttribute, not an EReference. Code that
         * walks only eAllReferences() of a class, or expects the value to be a contained EObject,
         * will skip these members.
         */
        EAttribute PROCESS_TYPE__ANY = eINSTANCE.getProcessType_Any();
        EAttribute PROCESS_TYPE__ACCESS_LEVEL = eINSTANCE.getProcessType_AccessLevel();
        EAttribute PROCESS_TYPE__AD_HOC = eINSTANCE.getProcessType_AdHoc();
        EAttribute PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION = eINSTANCE.getProcessType_AdHocCompletionCondition();
        EAttribute PROCESS_TYPE__AD_HOC_ORDERING = eINSTANCE.getProcessType_AdHocOrdering();
        EAttribute PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID = eINSTANCE.getProcessType_DefaultStartActivityId();
        EAttribute PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID = eINSTANCE.getProcessType_DefaultStartActivitySetId();
        EAttribute PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION = eINSTANCE.getProcessType_EnableInstanceCompensation();
        EAttribute PROCESS_TYPE__ID = eINSTANCE.getProcessType_Id();
        EAttribute PROCESS_TYPE__NAME = eINSTANCE.getProcessType_Name();
        /**
         * This is an attribute of the process class whose name happens to match the class. It is
         * an EAttribute like the others here, not the EClass of a process.
         */
        EAttribute PROCESS_TYPE__PROCESS_TYPE = eINSTANCE.getProcessType_ProcessType();
        EAttribute PROCESS_TYPE__STATUS = eINSTANCE.getProcessType_Status();
        EAttribute PROCESS_TYPE__SUPPRESS_JOIN_FAILURE = eINSTANCE.getProcessType_SuppressJoinFailure();
        EAttribute PROCESS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getProcessType_AnyAttribute();
        /**
         * From here on, each EClass constant is followed by the features of that class. A feature
         * constant is only valid on instances of the EClass that comes before it.
         */
        EClass RECORD_TYPE_TYPE = eINSTANCE.getRecordTypeType();
        EReference RECORD_TYPE_TYPE__MEMBER = eINSTANCE.getRecordTypeType_Member();
        EAttribute RECORD_TYPE_TYPE__ANY = eINSTANCE.getRecordTypeType_Any();
        EAttribute RECORD_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRecordTypeType_AnyAttribute();
        EClass REDEFINABLE_HEADER_TYPE = eINSTANCE.getRedefinableHeaderType();
        EReference REDEFINABLE_HEADER_TYPE__AUTHOR = eINSTANCE.getRedefinableHeaderType_Author();
        EReference REDEFINABLE_HEADER_TYPE__VERSION = eINSTANCE.getRedefinableHeaderType_Version();
        EReference REDEFINABLE_HEADER_TYPE__CODEPAGE = eINSTANCE.getRedefinableHeaderType_Codepage();
        EReference REDEFINABLE_HEADER_TYPE__COUNTRYKEY = eINSTANCE.getRedefinableHeaderType_Countrykey();
        EReference REDEFINABLE_HEADER_TYPE__RESPONSIBLES = eINSTANCE.getRedefinableHeaderType_Responsibles();
        EAttribute REDEFINABLE_HEADER_TYPE__ANY = eINSTANCE.getRedefinableHeaderType_Any();
        EAttribute REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS = eINSTANCE.getRedefinableHeaderType_PublicationStatus();
        EAttribute REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRedefinableHeaderType_AnyAttribute();
        EClass REFERENCE_TYPE = eINSTANCE.getReferenceType();
        EAttribute REFERENCE_TYPE__ANY = eINSTANCE.getReferenceType_Any();
        EAttribute REFERENCE_TYPE__ACTIVITY_ID = eINSTANCE.getReferenceType_ActivityId();
        EAttribute REFERENCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getReferenceType_AnyAttribute();
        EClass RESPONSIBLES_TYPE = eINSTANCE.getResponsiblesType();
        EReference RESPONSIBLES_TYPE__RESPONSIBLE = eINSTANCE.getResponsiblesType_Responsible();
        EAttribute RESPONSIBLES_TYPE__ANY = eINSTANCE.getResponsiblesType_Any();
        EAttribute RESPONSIBLES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getResponsiblesType_AnyAttribute();
        EClass RESPONSIBLE_TYPE = eINSTANCE.getResponsibleType();
        EAttribute RESPONSIBLE_TYPE__VALUE = eINSTANCE.getResponsibleType_Value();
        EAttribute RESPONSIBLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getResponsibleType_AnyAttribute();
        EClass RESULT_COMPENSATION_TYPE = eINSTANCE.getResultCompensationType();
        EAttribute RESULT_COMPENSATION_TYPE__ANY = eINSTANCE.getResultCompensationType_Any();
        EAttribute RESULT_COMPENSATION_TYPE__ACTIVITY_ID = eINSTANCE.getResultCompensationType_ActivityId();
        EAttribute RESULT_COMPENSATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getResultCompensationType_AnyAttribute();
        EClass RESULT_ERROR_TYPE = eINSTANCE.getResultErrorType();
        EAttribute RESULT_ERROR_TYPE__ANY = eINSTANCE.getResultErrorType_Any();
        EAttribute RESULT_ERROR_TYPE__ERROR_CODE = eINSTANCE.getResultErrorType_ErrorCode();
        EAttribute RESULT_ERROR_TYPE__ANY_ATTRIBUTE = eINSTANCE.getResultErrorType_AnyAttribute();
        EClass RESULT_MULTIPLE_TYPE = eINSTANCE.getResultMultipleType();
        EReference RESULT_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getResultMultipleType_TriggerResultMessage();
        EReference RESULT_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getResultMultipleType_TriggerResultLink();
        EReference RESULT_MULTIPLE_TYPE__RESULT_COMPENSATION = eINSTANCE.getResultMultipleType_ResultCompensation();
        EReference RESULT_MULTIPLE_TYPE__RESULT_ERROR = eINSTANCE.getResultMultipleType_ResultError();
        EAttribute RESULT_MULTIPLE_TYPE__ANY = eINSTANCE.getResultMultipleType_Any();
        EAttribute RESULT_MULTIPLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getResultMultipleType_AnyAttribute();
        EClass ROLE_TYPE = eINSTANCE.getRoleType();
        EAttribute ROLE_TYPE__ANY = eINSTANCE.getRoleType_Any();
        EAttribute ROLE_TYPE__NAME = eINSTANCE.getRoleType_Name();
        EAttribute ROLE_TYPE__PORT_TYPE = eINSTANCE.getRoleType_PortType();
        EAttribute ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRoleType_AnyAttribute();
        EClass ROUTE_TYPE = eINSTANCE.getRouteType();
        EAttribute ROUTE_TYPE__ANY = eINSTANCE.getRouteType_Any();
        EAttribute ROUTE_TYPE__GATEWAY_TYPE = eINSTANCE.getRouteType_GatewayType();
        /**
         * The constant is spelled XOR_TYPE, while its getter is spelled XORType. Search for both
         * forms when renaming.
         */
        EAttribute ROUTE_TYPE__XOR_TYPE = eINSTANCE.getRouteType_XORType();
        EAttribute ROUTE_TYPE__INSTANTIATE = eINSTANCE.getRouteType_Instantiate();
        EAttribute ROUTE_TYPE__MARKER_VISIBLE = eINSTANCE.getRouteType_MarkerVisible();
        EAttribute ROUTE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRouteType_AnyAttribute();
        /**
         * RULE_NAME_TYPE, RESPONSIBLE_TYPE and SCALE_TYPE carry a VALUE attribute in place of an
         * ANY wildcard. Reflective code that reads ANY on every class will not find it on these.
         */
        EClass RULE_NAME_TYPE = eINSTANCE.getRuleNameType();
        EAttribute RULE_NAME_TYPE__VALUE = eINSTANCE.getRuleNameType_Value();
        EAttribute RULE_NAME_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRuleNameType_AnyAttribute();
        EClass RULE_TYPE = eINSTANCE.getRuleType();
        EReference RULE_TYPE__EXPRESSION = eINSTANCE.getRuleType_Expression();
        EAttribute RULE_TYPE__ANY = eINSTANCE.getRuleType_Any();
        EAttribute RULE_TYPE__ID = eINSTANCE.getRuleType_Id();
        EAttribute RULE_TYPE__NAME = eINSTANCE.getRuleType_Name();
        EAttribute RULE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getRuleType_AnyAttribute();
        EClass SCALE_TYPE = eINSTANCE.getScaleType();
        EAttribute SCALE_TYPE__VALUE = eINSTANCE.getScaleType_Value();
        EAttribute SCALE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getScaleType_AnyAttribute();
        EClass SCHEMA_TYPE_TYPE = eINSTANCE.getSchemaTypeType();
        EAttribute SCHEMA_TYPE_TYPE__ANY = eINSTANCE.getSchemaTypeType_Any();
        EAttribute SCHEMA_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getSchemaTypeType_AnyAttribute();
        EClass SCRIPT_TYPE = eINSTANCE.getScriptType();
        EAttribute SCRIPT_TYPE__ANY = eINSTANCE.getScriptType_Any();
        EAttribute SCRIPT_TYPE__GRAMMAR = eINSTANCE.getScriptType_Grammar();
        EAttribute SCRIPT_TYPE__TYPE = eINSTANCE.getScriptType_Type();
        EAttribute SCRIPT_TYPE__VERSION = eINSTANCE.getScriptType_Version();
        EAttribute SCRIPT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getScriptType_AnyAttribute();
        /**
         * SCRIPT_TYPE1 is a separate EClass from SCRIPT_TYPE, with its own members. Only
         * SCRIPT_TYPE1 has the EXPRESSION reference; only SCRIPT_TYPE has GRAMMAR, TYPE and
         * VERSION. Using a SCRIPT_TYPE feature on a SCRIPT_TYPE1 object, or the other way round,
         * does not match.
         */
        EClass SCRIPT_TYPE1 = eINSTANCE.getScriptType1();
        EReference SCRIPT_TYPE1__EXPRESSION = eINSTANCE.getScriptType1_Expression();
        EAttribute SCRIPT_TYPE1__ANY = eINSTANCE.getScriptType1_Any();
        EAttribute SCRIPT_TYPE1__ANY_ATTRIBUTE = eINSTANCE.getScriptType1_AnyAttribute();
        EClass SERVICE_TYPE = eINSTANCE.getServiceType();
        EReference SERVICE_TYPE__END_POINT = eINSTANCE.getServiceType_EndPoint();
        EAttribute SERVICE_TYPE__ANY = eINSTANCE.getServiceType_Any();
        EAttribute SERVICE_TYPE__PORT_NAME = eINSTANCE.getServiceType_PortName();
        EAttribute SERVICE_TYPE__SERVICE_NAME = eINSTANCE.getServiceType_ServiceName();
        EAttribute SERVICE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getServiceType_AnyAttribute();
        EClass SIMULATION_INFORMATION_TYPE = eINSTANCE.getSimulationInformationType();
        EReference SIMULATION_INFORMATION_TYPE__COST = eINSTANCE.getSimulationInformationType_Cost();
        EReference SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION = eINSTANCE.getSimulationInformationType_TimeEstimation();
        EAttribute SIMULATION_INFORMATION_TYPE__ANY = eINSTANCE.getSimulationInformationType_Any();
        EAttribute SIMULATION_INFORMATION_TYPE__INSTANTIATION = eINSTANCE.getSimulationInformationType_Instantiation();
        EAttribute SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getSimulationInformationType_AnyAttribute();
        EClass SPLIT_TYPE = eINSTANCE.getSplitType();
        EReference SPLIT_TYPE__TRANSITION_REFS = eINSTANCE.getSplitType_TransitionRefs();
        EAttribute SPLIT_TYPE__ANY = eINSTANCE.getSplitType_Any();
        EAttribute SPLIT_TYPE__OUTGOING_CONDITION = eINSTANCE.getSplitType_OutgoingCondition();
        EAttribute SPLIT_TYPE__TYPE = eINSTANCE.getSplitType_Type();
        EAttribute SPLIT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getSplitType_AnyAttribute();
        /**
         * The TRIGGER_RESULT_MESSAGE and TRIGGER_RESULT_LINK constants here are features of
         * START_EVENT_TYPE. They are not the same objects as the like-named constants on
         * RESULT_MULTIPLE_TYPE, so they cannot be swapped between the two classes.
         */
        EClass START_EVENT_TYPE = eINSTANCE.getStartEventType();
        EReference START_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getStartEventType_TriggerResultMessage();
        EReference START_EVENT_TYPE__TRIGGER_TIMER = eINSTANCE.getStartEventType_TriggerTimer();
        EReference START_EVENT_TYPE__TRIGGER_RULE = eINSTANCE.getStartEventType_TriggerRule();
        EReference START_EVENT_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getStartEventType_TriggerResultLink();
        EReference START_EVENT_TYPE__TRIGGER_MULTIPLE = eINSTANCE.getStartEventType_TriggerMultiple();
        EAttribute START_EVENT_TYPE__IMPLEMENTATION = eINSTANCE.getStartEventType_Implementation();
        EAttribute START_EVENT_TYPE__TRIGGER = eINSTANCE.getStartEventType_Trigger();
        EAttribute START_EVENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getStartEventType_AnyAttribute();
        EClass SUB_FLOW_TYPE = eINSTANCE.getSubFlowType();
        /**
         * SUB_FLOW_TYPE and TASK_APPLICATION_TYPE both have ACTUAL_PARAMETERS and DATA_MAPPINGS.
         * These come from separate getters, and each constant is valid only on its own class.
         */
        EReference SUB_FLOW_TYPE__ACTUAL_PARAMETERS = eINSTANCE.getSubFlowType_ActualParameters();
        EReference SUB_FLOW_TYPE__DATA_MAPPINGS = eINSTANCE.getSubFlowType_DataMappings();
        EAttribute SUB_FLOW_TYPE__ANY = eINSTANCE.getSubFlowType_Any();
        EAttribute SUB_FLOW_TYPE__EXECUTION = eINSTANCE.getSubFlowType_Execution();
        EAttribute SUB_FLOW_TYPE__ID = eINSTANCE.getSubFlowType_Id();
        EAttribute SUB_FLOW_TYPE__INSTANCE_DATA_FIELD = eINSTANCE.getSubFlowType_InstanceDataField();
        EAttribute SUB_FLOW_TYPE__NAME = eINSTANCE.getSubFlowType_Name();
        EAttribute SUB_FLOW_TYPE__PACKAGE_REF = eINSTANCE.getSubFlowType_PackageRef();
        EAttribute SUB_FLOW_TYPE__START_ACTIVITY_ID = eINSTANCE.getSubFlowType_StartActivityId();
        EAttribute SUB_FLOW_TYPE__START_ACTIVITY_SET_ID = eINSTANCE.getSubFlowType_StartActivitySetId();
        EAttribute SUB_FLOW_TYPE__ANY_ATTRIBUTE = eINSTANCE.getSubFlowType_AnyAttribute();
        EClass TASK_APPLICATION_TYPE = eINSTANCE.getTaskApplicationType();
        EReference TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS = eINSTANCE.getTaskApplicationType_ActualParameters();
        EReference TASK_APPLICATION_TYPE__DATA_MAPPINGS = eINSTANCE.getTaskApplicationType_DataMappings();
        EReference TASK_APPLICATION_TYPE__DESCRIPTION = eINSTANCE.getTaskApplicationType_Description();
        EAttribute TASK_APPLICATION_TYPE__ANY = eINSTANCE.getTaskApplicationType_Any();
        EAttribute TASK_APPLICATION_TYPE__ID = eINSTANCE.getTaskApplicationType_Id();
        EAttribute TASK_APPLICATION_TYPE__NAME = eINSTANCE.getTaskApplicationType_Name();
        EAttribute TASK_APPLICATION_TYPE__PACKAGE_REF = eINSTANCE.getTaskApplicationType_PackageRef();
        EAttribute TASK_APPLICATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskApplicationType_AnyAttribute();
        EClass TASK_MANUAL_TYPE = eINSTANCE.getTaskManualType();
        EReference TASK_MANUAL_TYPE__PERFORMERS = eINSTANCE.getTaskManualType_Performers();
        EAttribute TASK_MANUAL_TYPE__ANY = eINSTANCE.getTaskManualType_Any();
    }

}
