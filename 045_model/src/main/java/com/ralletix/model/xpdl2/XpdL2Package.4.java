package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metamodel of this package as an EPackage. Each class has a constant named TYPE, and each of its
 * features a constant named TYPE__FEATURE, with a double underscore between class and feature.
 * Each constant reads the getter named getType_Feature on this interface, so a rename in the model
 * has to be made in both places.
 */
public interface XpdL2Package extends EPackage {
    /**
     * This static interface field is set once, on first use of XpdL2Package, by
     * XpdL2PackageImpl.init(). Every Literals constant below reads its feature from this one
     * object. Literals must not be touched while init() is still running: on that thread it would
     * read a null eINSTANCE, and its first getter call would throw. Literals would then stay
     * unusable for the rest of the run, since later uses fail with NoClassDefFoundError.
     */
    XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

    // Caches the metamodel classes and features of the package for direct access.
    @SuppressWarnings("hiding")
    interface Literals {
        /**
         * Each constant is computed once, when Literals is first initialized, and keeps that
         * object from then on. It is the same instance the matching getter on eINSTANCE returns,
         * so comparing a feature with == against these constants holds. The JVM runs this
         * initialization once even when several threads reach Literals at the same time.
         */
        EReference DOCUMENT_ROOT__RESPONSIBLES = XpdL2Package.eINSTANCE.getDocumentRoot_Responsibles();

        EReference DOCUMENT_ROOT__RESULT_COMPENSATION = XpdL2Package.eINSTANCE.getDocumentRoot_ResultCompensation();

        EReference DOCUMENT_ROOT__RESULT_ERROR = XpdL2Package.eINSTANCE.getDocumentRoot_ResultError();

        EReference DOCUMENT_ROOT__RESULT_MULTIPLE = XpdL2Package.eINSTANCE.getDocumentRoot_ResultMultiple();

        EReference DOCUMENT_ROOT__ROUTE = XpdL2Package.eINSTANCE.getDocumentRoot_Route();

        EReference DOCUMENT_ROOT__RULE = XpdL2Package.eINSTANCE.getDocumentRoot_Rule();

        EReference DOCUMENT_ROOT__SCALE = XpdL2Package.eINSTANCE.getDocumentRoot_Scale();

        EReference DOCUMENT_ROOT__SCHEMA_TYPE = XpdL2Package.eINSTANCE.getDocumentRoot_SchemaType();

        EReference DOCUMENT_ROOT__SCRIPT = XpdL2Package.eINSTANCE.getDocumentRoot_Script();

        EReference DOCUMENT_ROOT__SIMULATION_INFORMATION = XpdL2Package.eINSTANCE.getDocumentRoot_SimulationInformation();

        EReference DOCUMENT_ROOT__SPLIT = XpdL2Package.eINSTANCE.getDocumentRoot_Split();

        EReference DOCUMENT_ROOT__START_EVENT = XpdL2Package.eINSTANCE.getDocumentRoot_StartEvent();

        EReference DOCUMENT_ROOT__SUB_FLOW = XpdL2Package.eINSTANCE.getDocumentRoot_SubFlow();

        EReference DOCUMENT_ROOT__TASK = XpdL2Package.eINSTANCE.getDocumentRoot_Task();

        EReference DOCUMENT_ROOT__TASK_APPLICATION = XpdL2Package.eINSTANCE.getDocumentRoot_TaskApplication();

        EReference DOCUMENT_ROOT__TASK_MANUAL = XpdL2Package.eINSTANCE.getDocumentRoot_TaskManual();

        EReference DOCUMENT_ROOT__TASK_RECEIVE = XpdL2Package.eINSTANCE.getDocumentRoot_TaskReceive();

        EReference DOCUMENT_ROOT__TASK_REFERENCE = XpdL2Package.eINSTANCE.getDocumentRoot_TaskReference();

        EReference DOCUMENT_ROOT__TASK_SCRIPT = XpdL2Package.eINSTANCE.getDocumentRoot_TaskScript();

        EReference DOCUMENT_ROOT__TASK_SEND = XpdL2Package.eINSTANCE.getDocumentRoot_TaskSend();

        EReference DOCUMENT_ROOT__TASK_SERVICE = XpdL2Package.eINSTANCE.getDocumentRoot_TaskService();

        EReference DOCUMENT_ROOT__TASK_USER = XpdL2Package.eINSTANCE.getDocumentRoot_TaskUser();

        EReference DOCUMENT_ROOT__TIME_ESTIMATION = XpdL2Package.eINSTANCE.getDocumentRoot_TimeEstimation();

        EReference DOCUMENT_ROOT__TRANSACTION = XpdL2Package.eINSTANCE.getDocumentRoot_Transaction();

        EReference DOCUMENT_ROOT__TRANSITION = XpdL2Package.eINSTANCE.getDocumentRoot_Transition();

        EReference DOCUMENT_ROOT__TRANSITION_REF = XpdL2Package.eINSTANCE.getDocumentRoot_TransitionRef();

        EReference DOCUMENT_ROOT__TRANSITION_REFS = XpdL2Package.eINSTANCE.getDocumentRoot_TransitionRefs();

        EReference DOCUMENT_ROOT__TRANSITION_RESTRICTION = XpdL2Package.eINSTANCE.getDocumentRoot_TransitionRestriction();

        EReference DOCUMENT_ROOT__TRANSITION_RESTRICTIONS = XpdL2Package.eINSTANCE.getDocumentRoot_TransitionRestrictions();

        EReference DOCUMENT_ROOT__TRANSITIONS = XpdL2Package.eINSTANCE.getDocumentRoot_Transitions();

        EReference DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerIntermediateMultiple();

        EReference DOCUMENT_ROOT__TRIGGER_MULTIPLE = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerMultiple();

        EReference DOCUMENT_ROOT__TRIGGER_RESULT_LINK = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerResultLink();

        EReference DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerResultMessage();

        EReference DOCUMENT_ROOT__TRIGGER_RULE = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerRule();

        EReference DOCUMENT_ROOT__TRIGGER_TIMER = XpdL2Package.eINSTANCE.getDocumentRoot_TriggerTimer();

        EReference DOCUMENT_ROOT__TYPE_DECLARATION = XpdL2Package.eINSTANCE.getDocumentRoot_TypeDeclaration();

        EReference DOCUMENT_ROOT__TYPE_DECLARATIONS = XpdL2Package.eINSTANCE.getDocumentRoot_TypeDeclarations();

        EReference DOCUMENT_ROOT__UNION_TYPE = XpdL2Package.eINSTANCE.getDocumentRoot_UnionType();

        EReference DOCUMENT_ROOT__VALID_FROM = XpdL2Package.eINSTANCE.getDocumentRoot_ValidFrom();

        EReference DOCUMENT_ROOT__VALID_TO = XpdL2Package.eINSTANCE.getDocumentRoot_ValidTo();

        EReference DOCUMENT_ROOT__VENDOR = XpdL2Package.eINSTANCE.getDocumentRoot_Vendor();

        EReference DOCUMENT_ROOT__VENDOR_EXTENSION = XpdL2Package.eINSTANCE.getDocumentRoot_VendorExtension();

        EReference DOCUMENT_ROOT__VENDOR_EXTENSIONS = XpdL2Package.eINSTANCE.getDocumentRoot_VendorExtensions();

        EReference DOCUMENT_ROOT__VERSION = XpdL2Package.eINSTANCE.getDocumentRoot_Version();

        EReference DOCUMENT_ROOT__WAITING_TIME = XpdL2Package.eINSTANCE.getDocumentRoot_WaitingTime();

        EReference DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH = XpdL2Package.eINSTANCE.getDocumentRoot_WebServiceFaultCatch();

        EReference DOCUMENT_ROOT__WEB_SERVICE_OPERATION = XpdL2Package.eINSTANCE.getDocumentRoot_WebServiceOperation();

        EReference DOCUMENT_ROOT__WORKFLOW_PROCESS = XpdL2Package.eINSTANCE.getDocumentRoot_WorkflowProcess();

        EReference DOCUMENT_ROOT__WORKFLOW_PROCESSES = XpdL2Package.eINSTANCE.getDocumentRoot_WorkflowProcesses();

        EReference DOCUMENT_ROOT__WORKING_TIME = XpdL2Package.eINSTANCE.getDocumentRoot_WorkingTime();

        EReference DOCUMENT_ROOT__XPDL_VERSION = XpdL2Package.eINSTANCE.getDocumentRoot_XPDLVersion();

        /**
         * A class's EClass constant comes first and its features follow. A feature's declared
         * kind, EReference or EAttribute, must match its getter's return type. Changing a
         * feature's kind in the model therefore means changing its constant's type here too, or
         * this interface stops compiling.
         */
        EClass DURATION_TYPE = XpdL2Package.eINSTANCE.getDurationType();

        EAttribute DURATION_TYPE__VALUE = XpdL2Package.eINSTANCE.getDurationType_Value();

        /**
         * ANY_ATTRIBUTE, like ANY, MIXED and GROUP elsewhere, is an EAttribute even where it
         * carries elements. EMF maps XML Schema wildcards and mixed content to feature-map
         * attributes. Code that reads these features gets feature-map entries, not typed objects,
         * so it cannot be treated like the EReference constants beside it.
         */
        EAttribute DURATION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getDurationType_AnyAttribute();

        EClass EJB_TYPE = XpdL2Package.eINSTANCE.getEjbType();

        EReference EJB_TYPE__JNDI_NAME = XpdL2Package.eINSTANCE.getEjbType_JndiName();

        EReference EJB_TYPE__HOME_CLASS = XpdL2Package.eINSTANCE.getEjbType_HomeClass();

        EReference EJB_TYPE__METHOD = XpdL2Package.eINSTANCE.getEjbType_Method();

        /**
         * ANY is an EAttribute while the other features of EJB_TYPE are EReferences. Reflective
         * code that branches on EReference will not visit it.
         */
        EAttribute EJB_TYPE__ANY = XpdL2Package.eINSTANCE.getEjbType_Any();

        EAttribute EJB_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEjbType_AnyAttribute();

        EClass END_EVENT_TYPE = XpdL2Package.eINSTANCE.getEndEventType();

        EReference END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = XpdL2Package.eINSTANCE.getEndEventType_TriggerResultMessage();

        EReference END_EVENT_TYPE__RESULT_ERROR = XpdL2Package.eINSTANCE.getEndEventType_ResultError();

        EReference END_EVENT_TYPE__RESULT_COMPENSATION = XpdL2Package.eINSTANCE.getEndEventType_ResultCompensation();

        EReference END_EVENT_TYPE__TRIGGER_RESULT_LINK = XpdL2Package.eINSTANCE.getEndEventType_TriggerResultLink();

        EReference END_EVENT_TYPE__RESULT_MULTIPLE = XpdL2Package.eINSTANCE.getEndEventType_ResultMultiple();

        EAttribute END_EVENT_TYPE__IMPLEMENTATION = XpdL2Package.eINSTANCE.getEndEventType_Implementation();

        EAttribute END_EVENT_TYPE__RESULT = XpdL2Package.eINSTANCE.getEndEventType_Result();

        EAttribute END_EVENT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEndEventType_AnyAttribute();

        EClass END_POINT_TYPE = XpdL2Package.eINSTANCE.getEndPointType();

        EReference END_POINT_TYPE__EXTERNAL_REFERENCE = XpdL2Package.eINSTANCE.getEndPointType_ExternalReference();

        EAttribute END_POINT_TYPE__ANY = XpdL2Package.eINSTANCE.getEndPointType_Any();

        EAttribute END_POINT_TYPE__END_POINT_TYPE = XpdL2Package.eINSTANCE.getEndPointType_EndPointType();

        EAttribute END_POINT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEndPointType_AnyAttribute();

        EClass ENUMERATION_TYPE_TYPE = XpdL2Package.eINSTANCE.getEnumerationTypeType();

        EReference ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE = XpdL2Package.eINSTANCE.getEnumerationTypeType_EnumerationValue();

        EAttribute ENUMERATION_TYPE_TYPE__ANY = XpdL2Package.eINSTANCE.getEnumerationTypeType_Any();

        EAttribute ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEnumerationTypeType_AnyAttribute();

        EClass ENUMERATION_VALUE_TYPE = XpdL2Package.eINSTANCE.getEnumerationValueType();

        EAttribute ENUMERATION_VALUE_TYPE__ANY = XpdL2Package.eINSTANCE.getEnumerationValueType_Any();

        EAttribute ENUMERATION_VALUE_TYPE__NAME = XpdL2Package.eINSTANCE.getEnumerationValueType_Name();

        EAttribute ENUMERATION_VALUE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEnumerationValueType_AnyAttribute();

        EClass EVENT_TYPE = XpdL2Package.eINSTANCE.getEventType();

        EReference EVENT_TYPE__START_EVENT = XpdL2Package.eINSTANCE.getEventType_StartEvent();

        EReference EVENT_TYPE__INTERMEDIATE_EVENT = XpdL2Package.eINSTANCE.getEventType_IntermediateEvent();

        EReference EVENT_TYPE__END_EVENT = XpdL2Package.eINSTANCE.getEventType_EndEvent();

        EAttribute EVENT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getEventType_AnyAttribute();

        EClass EXCEPTION_NAME_TYPE = XpdL2Package.eINSTANCE.getExceptionNameType();

        EAttribute EXCEPTION_NAME_TYPE__VALUE = XpdL2Package.eINSTANCE.getExceptionNameType_Value();

        EAttribute EXCEPTION_NAME_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getExceptionNameType_AnyAttribute();

        EClass EXPRESSION_TYPE = XpdL2Package.eINSTANCE.getExpressionType();

        EAttribute EXPRESSION_TYPE__MIXED = XpdL2Package.eINSTANCE.getExpressionType_Mixed();

        EAttribute EXPRESSION_TYPE__GROUP = XpdL2Package.eINSTANCE.getExpressionType_Group();

        EAttribute EXPRESSION_TYPE__ANY = XpdL2Package.eINSTANCE.getExpressionType_Any();

        EAttribute EXPRESSION_TYPE__SCRIPT_GRAMMAR = XpdL2Package.eINSTANCE.getExpressionType_ScriptGrammar();

        EAttribute EXPRESSION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getExpressionType_AnyAttribute();

        EClass EXTENDED_ATTRIBUTES_TYPE = XpdL2Package.eINSTANCE.getExtendedAttributesType();

        EReference EXTENDED_ATTRIBUTES_TYPE__EXTENDED_ATTRIBUTE = XpdL2Package.eINSTANCE.getExtendedAttributesType_ExtendedAttribute();

        EClass EXTENDED_ATTRIBUTE_TYPE = XpdL2Package.eINSTANCE.getExtendedAttributeType();

        EAttribute EXTENDED_ATTRIBUTE_TYPE__MIXED = XpdL2Package.eINSTANCE.getExtendedAttributeType_Mixed();

        EAttribute EXTENDED_ATTRIBUTE_TYPE__GROUP = XpdL2Package.eINSTANCE.getExtendedAttributeType_Group();

        EAttribute EXTENDED_ATTRIBUTE_TYPE__ANY = XpdL2Package.eINSTANCE.getExtendedAttributeType_Any();

        EAttribute EXTENDED_ATTRIBUTE_TYPE__NAME = XpdL2Package.eINSTANCE.getExtendedAttributeType_Name();

        EAttribute EXTENDED_ATTRIBUTE_TYPE__VALUE = XpdL2Package.eINSTANCE.getExtendedAttributeType_Value();

        EClass EXTERNAL_PACKAGES_TYPE = XpdL2Package.eINSTANCE.getExternalPackagesType();

        EReference EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE = XpdL2Package.eINSTANCE.getExternalPackagesType_ExternalPackage();

        EAttribute EXTERNAL_PACKAGES_TYPE__ANY = XpdL2Package.eINSTANCE.getExternalPackagesType_Any();

        EAttribute EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getExternalPackagesType_AnyAttribute();

        EClass EXTERNAL_PACKAGE_TYPE = XpdL2Package.eINSTANCE.getExternalPackageType();

        EReference EXTERNAL_PACKAGE_TYPE__EXTENDED_ATTRIBUTES = XpdL2Package.eINSTANCE.getExternalPackageType_ExtendedAttributes();

        EAttribute EXTERNAL_PACKAGE_TYPE__ANY = XpdL2Package.eINSTANCE.getExternalPackageType_Any();

        EAttribute EXTERNAL_PACKAGE_TYPE__HREF = XpdL2Package.eINSTANCE.getExternalPackageType_Href();

        EAttribute EXTERNAL_PACKAGE_TYPE__ID = XpdL2Package.eINSTANCE.getExternalPackageType_Id();

        EAttribute EXTERNAL_PACKAGE_TYPE__NAME = XpdL2Package.eINSTANCE.getExternalPackageType_Name();

        EAttribute EXTERNAL_PACKAGE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getExternalPackageType_AnyAttribute();

        EClass EXTERNAL_REFERENCE_TYPE = XpdL2Package.eINSTANCE.getExternalReferenceType();

        EAttribute EXTERNAL_REFERENCE_TYPE__ANY = XpdL2Package.eINSTANCE.getExternalReferenceType_Any();

        EAttribute EXTERNAL_REFERENCE_TYPE__LOCATION = XpdL2Package.eINSTANCE.getExternalReferenceType_Location();

        EAttribute EXTERNAL_REFERENCE_TYPE__NAMESPACE = XpdL2Package.eINSTANCE.getExternalReferenceType_Namespace();

        EAttribute EXTERNAL_REFERENCE_TYPE__XREF = XpdL2Package.eINSTANCE.getExternalReferenceType_Xref();

        EAttribute EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getExternalReferenceType_AnyAttribute();

        EClass FORMAL_PARAMETERS_TYPE = XpdL2Package.eINSTANCE.getFormalParametersType();

        EReference FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER = XpdL2Package.eINSTANCE.getFormalParametersType_FormalParameter();

        /**
         * FORMAL_PARAMETER1 has its own getter, getFormalParametersType_FormalParameter1. Nothing
         * here makes it an alias of FORMAL_PARAMETER, so code handling one of the two does not
         * cover the other.
         */
        EReference FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1 = XpdL2Package.eINSTANCE.getFormalParametersType_FormalParameter1();

        EReference FORMAL_PARAMETERS_TYPE__EXTENSIONS = XpdL2Package.eINSTANCE.getFormalParametersType_Extensions();

        EAttribute FORMAL_PARAMETERS_TYPE__ANY = XpdL2Package.eINSTANCE.getFormalParametersType_Any();

        EAttribute FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getFormalParametersType_AnyAttribute();

        EClass FORMAL_PARAMETER_TYPE = XpdL2Package.eINSTANCE.getFormalParameterType();

        EReference FORMAL_PARAMETER_TYPE__DATA_TYPE = XpdL2Package.eINSTANCE.getFormalParameterType_DataType();

        EReference FORMAL_PARAMETER_TYPE__DESCRIPTION = XpdL2Package.eINSTANCE.getFormalParameterType_Description();

        EReference FORMAL_PARAMETER_TYPE__LENGTH = XpdL2Package.eINSTANCE.getFormalParameterType_Length();

        EAttribute FORMAL_PARAMETER_TYPE__ANY = XpdL2Package.eINSTANCE.getFormalParameterType_Any();

        EAttribute FORMAL_PARAMETER_TYPE__ID = XpdL2Package.eINSTANCE.getFormalParameterType_Id();

        EAttribute FORMAL_PARAMETER_TYPE__IS_ARRAY = XpdL2Package.eINSTANCE.getFormalParameterType_IsArray();

        EAttribute FORMAL_PARAMETER_TYPE__MODE = XpdL2Package.eINSTANCE.getFormalParameterType_Mode();

        EAttribute FORMAL_PARAMETER_TYPE__NAME = XpdL2Package.eINSTANCE.getFormalParameterType_Name();

        EAttribute FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getFormalParameterType_AnyAttribute();

        EClass FORM_LAYOUT_TYPE = XpdL2Package.eINSTANCE.getFormLayoutType();

        EAttribute FORM_LAYOUT_TYPE__MIXED = XpdL2Package.eINSTANCE.getFormLayoutType_Mixed();

        EClass FORM_TYPE = XpdL2Package.eINSTANCE.getFormType();

        EReference FORM_TYPE__FORM_LAYOUT = XpdL2Package.eINSTANCE.getFormType_FormLayout();

        EAttribute FORM_TYPE__ANY = XpdL2Package.eINSTANCE.getFormType_Any();

        EAttribute FORM_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getFormType_AnyAttribute();

        EClass HOME_CLASS_TYPE = XpdL2Package.eINSTANCE.getHomeClassType();

        EAttribute HOME_CLASS_TYPE__VALUE = XpdL2Package.eINSTANCE.getHomeClassType_Value();

        EAttribute HOME_CLASS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getHomeClassType_AnyAttribute();

        EClass ICON_TYPE = XpdL2Package.eINSTANCE.getIconType();

        EAttribute ICON_TYPE__VALUE = XpdL2Package.eINSTANCE.getIconType_Value();

        /**
         * These getters keep the upper-case feature names as they stand, getIconType_HEIGHT,
         * SHAPE, WIDTH and XCOORD, while VALUE reads getIconType_Value. Constant and getter only
         * have to match each other. Renaming one side alone breaks the compile.
         */
        EAttribute ICON_TYPE__HEIGHT = XpdL2Package.eINSTANCE.getIconType_HEIGHT();

        EAttribute ICON_TYPE__SHAPE = XpdL2Package.eINSTANCE.getIconType_SHAPE();

        EAttribute ICON_TYPE__WIDTH = XpdL2Package.eINSTANCE.getIconType_WIDTH();

        /**
         * A feature constant added here needs its getter declared on XpdL2Package. It also has to
         * sit below its class's EClass constant to keep the grouping by class.
         */
        EAttribute ICON_TYPE__XCOORD = XpdL2Package.eINSTANCE.getIconType_XCOORD();
    }
}
