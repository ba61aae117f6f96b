package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface XpdL2Package extends EPackage {

    /**
     * Runs once, when this interface is first initialized, and every Literals constant reads from
     * it. XpdL2PackageImpl.init() must not touch Literals: while init() runs, eINSTANCE is still
     * null, so a Literals constant read then would throw a NullPointerException.
     */
    XpdL2Package eINSTANCE = XpdL2PackageImpl.init();
    /**
     * Nested interface, so each field is implicitly public static final. The fields are resolved
     * in textual order the first time any Literals constant is used, not when XpdL2Package itself
     * loads. Each constant holds the same object its eINSTANCE getter returned at that moment, so
     * comparing by reference to a feature obtained from the getter works.
     */
    public interface Literals {
        /**
         * Constant names follow CLASS__FEATURE, with a double underscore between the class and
         * feature parts. DATA_FIELD_TYPE has feature constants here but no EClass constant of its
         * own.
         */
        public static final EAttribute DATA_FIELD_TYPE__ID = eINSTANCE.getDataFieldType_Id();

        public static final EAttribute DATA_FIELD_TYPE__IS_ARRAY = eINSTANCE.getDataFieldType_IsArray();

        public static final EAttribute DATA_FIELD_TYPE__NAME = eINSTANCE.getDataFieldType_Name();

        /**
         * ANY_ATTRIBUTE is declared as an EAttribute on every class that has it. Code that
         * branches on EAttribute versus EReference will put it with the plain attributes.
         */
        public static final EAttribute DATA_FIELD_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDataFieldType_AnyAttribute();

        public static final EClass DATA_MAPPINGS_TYPE = eINSTANCE.getDataMappingsType();

        /**
         * A reference, while the ANY and ANY_ATTRIBUTE features beside it are attributes. Code
         * walking this class's features has to handle both kinds.
         */
        public static final EReference DATA_MAPPINGS_TYPE__DATA_MAPPING = eINSTANCE.getDataMappingsType_DataMapping();

        public static final EAttribute DATA_MAPPINGS_TYPE__ANY = eINSTANCE.getDataMappingsType_Any();

        public static final EAttribute DATA_MAPPINGS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDataMappingsType_AnyAttribute();

        public static final EClass DATA_MAPPING_TYPE = eINSTANCE.getDataMappingType();

        /**
         * ACTUAL is an EReference but FORMAL below is an EAttribute. Code that treats the two
         * sides of a mapping alike cannot assume they are the same kind of feature.
         */
        public static final EReference DATA_MAPPING_TYPE__ACTUAL = eINSTANCE.getDataMappingType_Actual();

        public static final EAttribute DATA_MAPPING_TYPE__ANY = eINSTANCE.getDataMappingType_Any();

        public static final EAttribute DATA_MAPPING_TYPE__DIRECTION = eINSTANCE.getDataMappingType_Direction();

        public static final EAttribute DATA_MAPPING_TYPE__FORMAL = eINSTANCE.getDataMappingType_Formal();

        public static final EAttribute DATA_MAPPING_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDataMappingType_AnyAttribute();

        /**
         * DATA_OBJECT_TYPE declares one reference, DATA_FIELDS, followed by attributes only.
         */
        public static final EClass DATA_OBJECT_TYPE = eINSTANCE.getDataObjectType();

        public static final EReference DATA_OBJECT_TYPE__DATA_FIELDS = eINSTANCE.getDataObjectType_DataFields();

        public static final EAttribute DATA_OBJECT_TYPE__ANY = eINSTANCE.getDataObjectType_Any();

        public static final EAttribute DATA_OBJECT_TYPE__ID = eINSTANCE.getDataObjectType_Id();

        public static final EAttribute DATA_OBJECT_TYPE__NAME = eINSTANCE.getDataObjectType_Name();

        public static final EAttribute DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION = eINSTANCE.getDataObjectType_ProducedAtCompletion();

        public static final EAttribute DATA_OBJECT_TYPE__REQUIRED_FOR_START = eINSTANCE.getDataObjectType_RequiredForStart();

        public static final EAttribute DATA_OBJECT_TYPE__STATE = eINSTANCE.getDataObjectType_State();

        public static final EAttribute DATA_OBJECT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDataObjectType_AnyAttribute();

        public static final EClass DATA_TYPE_TYPE = eINSTANCE.getDataTypeType();

        /**
         * Each alternative form of a data type is its own reference, from BASIC_TYPE through
         * LIST_TYPE. These constants do not say which of them may be set together. Code that reads
         * a data type should check each reference rather than assume one fixed slot.
         */
        public static final EReference DATA_TYPE_TYPE__BASIC_TYPE = eINSTANCE.getDataTypeType_BasicType();

        public static final EReference DATA_TYPE_TYPE__DECLARED_TYPE = eINSTANCE.getDataTypeType_DeclaredType();

        public static final EReference DATA_TYPE_TYPE__SCHEMA_TYPE = eINSTANCE.getDataTypeType_SchemaType();

        public static final EReference DATA_TYPE_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getDataTypeType_ExternalReference();

        public static final EReference DATA_TYPE_TYPE__RECORD_TYPE = eINSTANCE.getDataTypeType_RecordType();

        public static final EReference DATA_TYPE_TYPE__UNION_TYPE = eINSTANCE.getDataTypeType_UnionType();

        public static final EReference DATA_TYPE_TYPE__ENUMERATION_TYPE = eINSTANCE.getDataTypeType_EnumerationType();

        public static final EReference DATA_TYPE_TYPE__ARRAY_TYPE = eINSTANCE.getDataTypeType_ArrayType();

        public static final EReference DATA_TYPE_TYPE__LIST_TYPE = eINSTANCE.getDataTypeType_ListType();

        public static final EAttribute DATA_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDataTypeType_AnyAttribute();

        public static final EClass DEADLINE_TYPE = eINSTANCE.getDeadlineType();

        /**
         * DEADLINE_DURATION and EXCEPTION_NAME are references, while EXECUTION is an attribute.
         * Code that reads a deadline must use the matching reflective access for each kind.
         */
        public static final EReference DEADLINE_TYPE__DEADLINE_DURATION = eINSTANCE.getDeadlineType_DeadlineDuration();

        public static final EReference DEADLINE_TYPE__EXCEPTION_NAME = eINSTANCE.getDeadlineType_ExceptionName();

        public static final EAttribute DEADLINE_TYPE__ANY = eINSTANCE.getDeadlineType_Any();

        public static final EAttribute DEADLINE_TYPE__EXECUTION = eINSTANCE.getDeadlineType_Execution();

        public static final EAttribute DEADLINE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDeadlineType_AnyAttribute();

        public static final EClass DECLARED_TYPE_TYPE = eINSTANCE.getDeclaredTypeType();

        public static final EAttribute DECLARED_TYPE_TYPE__ANY = eINSTANCE.getDeclaredTypeType_Any();

        public static final EAttribute DECLARED_TYPE_TYPE__ID = eINSTANCE.getDeclaredTypeType_Id();

        public static final EAttribute DECLARED_TYPE_TYPE__NAME = eINSTANCE.getDeclaredTypeType_Name();

        public static final EAttribute DECLARED_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDeclaredTypeType_AnyAttribute();

        /**
         * DESCRIPTION_TYPE and DOCUMENTATION_TYPE each have only VALUE and ANY_ATTRIBUTE, with no
         * ANY feature. Code written against the other classes should not expect ANY here.
         */
        public static final EClass DESCRIPTION_TYPE = eINSTANCE.getDescriptionType();

        public static final EAttribute DESCRIPTION_TYPE__VALUE = eINSTANCE.getDescriptionType_Value();

        public static final EAttribute DESCRIPTION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDescriptionType_AnyAttribute();

        public static final EClass DOCUMENTATION_TYPE = eINSTANCE.getDocumentationType();

        public static final EAttribute DOCUMENTATION_TYPE__VALUE = eINSTANCE.getDocumentationType_Value();

        public static final EAttribute DOCUMENTATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getDocumentationType_AnyAttribute();

        /**
         * The document root holds one reference per element name that can appear at the top of a
         * document. Looking up one of the constants below tells a reader or writer which element a
         * root object carries.
         */
        public static final EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * MIXED is an EAttribute, while the two features after it are EReferences. These three
         * come first, and the element references after them run in alphabetical order. A new
         * element reference should go in its alphabetical slot so the list stays easy to search.
         */
        public static final EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * Plural and singular names are separate references, as ACTIVITIES and ACTIVITY are here.
         * Each pair that follows works the same way, and one must not be swapped for the other.
         */
        public static final EReference DOCUMENT_ROOT__ACTIVITIES = eINSTANCE.getDocumentRoot_Activities();

        public static final EReference DOCUMENT_ROOT__ACTIVITY = eINSTANCE.getDocumentRoot_Activity();

        public static final EReference DOCUMENT_ROOT__ACTIVITY_SET = eINSTANCE.getDocumentRoot_ActivitySet();

        public static final EReference DOCUMENT_ROOT__ACTIVITY_SETS = eINSTANCE.getDocumentRoot_ActivitySets();

        public static final EReference DOCUMENT_ROOT__ACTUAL_PARAMETERS = eINSTANCE.getDocumentRoot_ActualParameters();

        public static final EReference DOCUMENT_ROOT__APPLICATION = eINSTANCE.getDocumentRoot_Application();

        public static final EReference DOCUMENT_ROOT__APPLICATIONS = eINSTANCE.getDocumentRoot_Applications();

        public static final EReference DOCUMENT_ROOT__ARRAY_TYPE = eINSTANCE.getDocumentRoot_ArrayType();

        public static final EReference DOCUMENT_ROOT__ARTIFACT = eINSTANCE.getDocumentRoot_Artifact();

        public static final EReference DOCUMENT_ROOT__ARTIFACTS = eINSTANCE.getDocumentRoot_Artifacts();

        public static final EReference DOCUMENT_ROOT__ASSIGNMENT = eINSTANCE.getDocumentRoot_Assignment();

        public static final EReference DOCUMENT_ROOT__ASSIGNMENTS = eINSTANCE.getDocumentRoot_Assignments();

        public static final EReference DOCUMENT_ROOT__ASSOCIATION = eINSTANCE.getDocumentRoot_Association();

        public static final EReference DOCUMENT_ROOT__ASSOCIATIONS = eINSTANCE.getDocumentRoot_Associations();

        public static final EReference DOCUMENT_ROOT__AUTHOR = eINSTANCE.getDocumentRoot_Author();

        public static final EReference DOCUMENT_ROOT__BASIC_TYPE = eINSTANCE.getDocumentRoot_BasicType();

        public static final EReference DOCUMENT_ROOT__BLOCK_ACTIVITY = eINSTANCE.getDocumentRoot_BlockActivity();

        public static final EReference DOCUMENT_ROOT__CATEGORIES = eINSTANCE.getDocumentRoot_Categories();

        public static final EReference DOCUMENT_ROOT__CATEGORY = eINSTANCE.getDocumentRoot_Category();

        public static final EReference DOCUMENT_ROOT__CODEPAGE = eINSTANCE.getDocumentRoot_Codepage();

        public static final EReference DOCUMENT_ROOT__CONDITION = eINSTANCE.getDocumentRoot_Condition();

        public static final EReference DOCUMENT_ROOT__CONFORMANCE_CLASS = eINSTANCE.getDocumentRoot_ConformanceClass();

        public static final EReference DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO = eINSTANCE.getDocumentRoot_ConnectorGraphicsInfo();

        public static final EReference DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS = eINSTANCE.getDocumentRoot_ConnectorGraphicsInfos();

        public static final EReference DOCUMENT_ROOT__COORDINATES = eINSTANCE.getDocumentRoot_Coordinates();

        public static final EReference DOCUMENT_ROOT__COST = eINSTANCE.getDocumentRoot_Cost();

        public static final EReference DOCUMENT_ROOT__COST_UNIT = eINSTANCE.getDocumentRoot_CostUnit();

        public static final EReference DOCUMENT_ROOT__COUNTRYKEY = eINSTANCE.getDocumentRoot_Countrykey();

        public static final EReference DOCUMENT_ROOT__CREATED = eINSTANCE.getDocumentRoot_Created();

        public static final EReference DOCUMENT_ROOT__DATA_FIELD = eINSTANCE.getDocumentRoot_DataField();

        public static final EReference DOCUMENT_ROOT__DATA_FIELDS = eINSTANCE.getDocumentRoot_DataFields();

        public static final EReference DOCUMENT_ROOT__DATA_MAPPING = eINSTANCE.getDocumentRoot_DataMapping();

        public static final EReference DOCUMENT_ROOT__DATA_MAPPINGS = eINSTANCE.getDocumentRoot_DataMappings();

        public static final EReference DOCUMENT_ROOT__DATA_OBJECT = eINSTANCE.getDocumentRoot_DataObject();

        public static final EReference DOCUMENT_ROOT__DATA_TYPE = eINSTANCE.getDocumentRoot_DataType();

        public static final EReference DOCUMENT_ROOT__DEADLINE = eINSTANCE.getDocumentRoot_Deadline();

        public static final EReference DOCUMENT_ROOT__DECLARED_TYPE = eINSTANCE.getDocumentRoot_DeclaredType();

        public static final EReference DOCUMENT_ROOT__DESCRIPTION = eINSTANCE.getDocumentRoot_Description();

        public static final EReference DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getDocumentRoot_Documentation();

        public static final EReference DOCUMENT_ROOT__DURATION = eINSTANCE.getDocumentRoot_Duration();

        public static final EReference DOCUMENT_ROOT__END_EVENT = eINSTANCE.getDocumentRoot_EndEvent();

        public static final EReference DOCUMENT_ROOT__END_POINT = eINSTANCE.getDocumentRoot_EndPoint();

        public static final EReference DOCUMENT_ROOT__ENUMERATION_TYPE = eINSTANCE.getDocumentRoot_EnumerationType();

        public static final EReference DOCUMENT_ROOT__ENUMERATION_VALUE = eINSTANCE.getDocumentRoot_EnumerationValue();

        public static final EReference DOCUMENT_ROOT__EVENT = eINSTANCE.getDocumentRoot_Event();

        public static final EReference DOCUMENT_ROOT__EXTENDED_ATTRIBUTE = eINSTANCE.getDocumentRoot_ExtendedAttribute();

        public static final EReference DOCUMENT_ROOT__EXTENDED_ATTRIBUTES = eINSTANCE.getDocumentRoot_ExtendedAttributes();

        public static final EReference DOCUMENT_ROOT__EXTERNAL_PACKAGE = eINSTANCE.getDocumentRoot_ExternalPackage();

        public static final EReference DOCUMENT_ROOT__EXTERNAL_PACKAGES = eINSTANCE.getDocumentRoot_ExternalPackages();

        public static final EReference DOCUMENT_ROOT__EXTERNAL_REFERENCE = eINSTANCE.getDocumentRoot_ExternalReference();

        public static final EReference DOCUMENT_ROOT__FORMAL_PARAMETER = eINSTANCE.getDocumentRoot_FormalParameter();

        public static final EReference DOCUMENT_ROOT__FORMAL_PARAMETERS = eINSTANCE.getDocumentRoot_FormalParameters();

        public static final EReference DOCUMENT_ROOT__ICON = eINSTANCE.getDocumentRoot_Icon();

        public static final EReference DOCUMENT_ROOT__IMPLEMENTATION = eINSTANCE.getDocumentRoot_Implementation();

        public static final EReference DOCUMENT_ROOT__INPUT = eINSTANCE.getDocumentRoot_Input();

        public static final EReference DOCUMENT_ROOT__INPUT_SET = eINSTANCE.getDocumentRoot_InputSet();

        public static final EReference DOCUMENT_ROOT__INPUT_SETS = eINSTANCE.getDocumentRoot_InputSets();

        public static final EReference DOCUMENT_ROOT__INTERMEDIATE_EVENT = eINSTANCE.getDocumentRoot_IntermediateEvent();

        /**
         * Named IO_RULES, but it reads getDocumentRoot_IORules(). The constant name splits the
         * capital run while the getter keeps it whole, so a search for one spelling will not find
         * the other.
         */
        public static final EReference DOCUMENT_ROOT__IO_RULES = eINSTANCE.getDocumentRoot_IORules();

        public static final EReference DOCUMENT_ROOT__JOIN = eINSTANCE.getDocumentRoot_Join();

        public static final EReference DOCUMENT_ROOT__LANE = eINSTANCE.getDocumentRoot_Lane();

        public static final EReference DOCUMENT_ROOT__LANES = eINSTANCE.getDocumentRoot_Lanes();

        public static final EReference DOCUMENT_ROOT__LENGTH = eINSTANCE.getDocumentRoot_Length();

        public static final EReference DOCUMENT_ROOT__LIMIT = eINSTANCE.getDocumentRoot_Limit();

        public static final EReference DOCUMENT_ROOT__LIST_TYPE = eINSTANCE.getDocumentRoot_ListType();

        public static final EReference DOCUMENT_ROOT__LOOP = eINSTANCE.getDocumentRoot_Loop();

        public static final EReference DOCUMENT_ROOT__LOOP_MULTI_INSTANCE = eINSTANCE.getDocumentRoot_LoopMultiInstance();

        public static final EReference DOCUMENT_ROOT__LOOP_STANDARD = eINSTANCE.getDocumentRoot_LoopStandard();

        public static final EReference DOCUMENT_ROOT__MEMBER = eINSTANCE.getDocumentRoot_Member();

        public static final EReference DOCUMENT_ROOT__MESSAGE_FLOW = eINSTANCE.getDocumentRoot_MessageFlow();

        public static final EReference DOCUMENT_ROOT__MESSAGE_FLOWS = eINSTANCE.getDocumentRoot_MessageFlows();

        public static final EReference DOCUMENT_ROOT__NO = eINSTANCE.getDocumentRoot_No();

        public static final EReference DOCUMENT_ROOT__NODE_GRAPHICS_INFO = eINSTANCE.getDocumentRoot_NodeGraphicsInfo();

        public static final EReference DOCUMENT_ROOT__NODE_GRAPHICS_INFOS = eINSTANCE.getDocumentRoot_NodeGraphicsInfos();

        public static final EReference DOCUMENT_ROOT__OBJECT = eINSTANCE.getDocumentRoot_Object();

        public static final EReference DOCUMENT_ROOT__OUTPUT = eINSTANCE.getDocumentRoot_Output();

        public static final EReference DOCUMENT_ROOT__OUTPUT_SET = eINSTANCE.getDocumentRoot_OutputSet();

        public static final EReference DOCUMENT_ROOT__OUTPUT_SETS = eINSTANCE.getDocumentRoot_OutputSets();

        /**
         * PACKAGE is a document-root reference named like the element. It is unrelated to the
         * EPackage that this interface extends.
         */
        public static final EReference DOCUMENT_ROOT__PACKAGE = eINSTANCE.getDocumentRoot_Package();

        public static final EReference DOCUMENT_ROOT__PACKAGE_HEADER = eINSTANCE.getDocumentRoot_PackageHeader();

        public static final EReference DOCUMENT_ROOT__PARTICIPANT = eINSTANCE.getDocumentRoot_Participant();

        public static final EReference DOCUMENT_ROOT__PARTICIPANTS = eINSTANCE.getDocumentRoot_Participants();

        public static final EReference DOCUMENT_ROOT__PARTICIPANT_TYPE = eINSTANCE.getDocumentRoot_ParticipantType();

        public static final EReference DOCUMENT_ROOT__PARTNER_LINK = eINSTANCE.getDocumentRoot_PartnerLink();

        public static final EReference DOCUMENT_ROOT__PARTNER_LINKS = eINSTANCE.getDocumentRoot_PartnerLinks();

        public static final EReference DOCUMENT_ROOT__PARTNER_LINK_TYPE = eINSTANCE.getDocumentRoot_PartnerLinkType();

        public static final EReference DOCUMENT_ROOT__PARTNER_LINK_TYPES = eINSTANCE.getDocumentRoot_PartnerLinkTypes();

        public static final EReference DOCUMENT_ROOT__PERFORMER = eINSTANCE.getDocumentRoot_Performer();

        public static final EReference DOCUMENT_ROOT__PERFORMERS = eINSTANCE.getDocumentRoot_Performers();

        public static final EReference DOCUMENT_ROOT__POOL = eINSTANCE.getDocumentRoot_Pool();

        public static final EReference DOCUMENT_ROOT__POOLS = eINSTANCE.getDocumentRoot_Pools();

        public static final EReference DOCUMENT_ROOT__PRECISION = eINSTANCE.getDocumentRoot_Precision();

        public static final EReference DOCUMENT_ROOT__PRIORITY = eINSTANCE.getDocumentRoot_Priority();

        public static final EReference DOCUMENT_ROOT__PRIORITY_UNIT = eINSTANCE.getDocumentRoot_PriorityUnit();

        public static final EReference DOCUMENT_ROOT__PROCESS_HEADER = eINSTANCE.getDocumentRoot_ProcessHeader();

        public static final EReference DOCUMENT_ROOT__RECORD_TYPE = eINSTANCE.getDocumentRoot_RecordType();

        public static final EReference DOCUMENT_ROOT__REDEFINABLE_HEADER = eINSTANCE.getDocumentRoot_RedefinableHeader();

        public static final EReference DOCUMENT_ROOT__REFERENCE = eINSTANCE.getDocumentRoot_Reference();

        public static final EReference DOCUMENT_ROOT__RESPONSIBLE = eINSTANCE.getDocumentRoot_Responsible();

    }

}
