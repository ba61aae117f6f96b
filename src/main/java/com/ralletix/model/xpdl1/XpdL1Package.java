package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @generated
 */
public interface XpdL1Package extends EPackage {
	/**
	 * @generated
	 */
	String eNAME = "xpdl1";

	/**
	 * @generated
	 */
	String eNS_URI = "http://www.wfmc.org/2002/XPDL1.0";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "xpdl1";

	/**
	 * @generated
	 */
	XpdL1Package eINSTANCE = com.ralletix.model.xpdl1.impl.XpdL1PackageImpl.init();

	/**
	 * @generated
	 */
	int ACTIVITIES_TYPE = 0;

	/**
	 * @generated
	 */
	int ACTIVITIES_TYPE__ACTIVITY = 0;

	/**
	 * @generated
	 */
	int ACTIVITIES_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_SETS_TYPE = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_SETS_TYPE__ACTIVITY_SET = 0;

	/**
	 * @generated
	 */
	int ACTIVITY_SETS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE = 2;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__ACTIVITIES = 0;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__TRANSITIONS = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__ID = 2;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE = 3;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DESCRIPTION = 0;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__LIMIT = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ROUTE = 2;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__IMPLEMENTATION = 3;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__BLOCK_ACTIVITY = 4;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__PERFORMER = 5;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__START_MODE = 6;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__FINISH_MODE = 7;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__PRIORITY = 8;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DEADLINE = 9;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__SIMULATION_INFORMATION = 10;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ICON = 11;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DOCUMENTATION = 12;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__TRANSITION_RESTRICTIONS = 13;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__EXTENDED_ATTRIBUTES = 14;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ID = 15;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__NAME = 16;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE_FEATURE_COUNT = 17;

	/**
	 * @generated
	 */
	int ACTUAL_PARAMETERS_TYPE = 4;

	/**
	 * @generated
	 */
	int ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER = 0;

	/**
	 * @generated
	 */
	int ACTUAL_PARAMETERS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int APPLICATIONS_TYPE = 5;

	/**
	 * @generated
	 */
	int APPLICATIONS_TYPE__APPLICATION = 0;

	/**
	 * @generated
	 */
	int APPLICATIONS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE = 6;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__DESCRIPTION = 0;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__FORMAL_PARAMETERS = 1;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__EXTERNAL_REFERENCE = 2;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__EXTENDED_ATTRIBUTES = 3;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE = 7;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__BASIC_TYPE = 0;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__DECLARED_TYPE = 1;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__SCHEMA_TYPE = 2;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__RECORD_TYPE = 4;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__UNION_TYPE = 5;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__ARRAY_TYPE = 7;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__LIST_TYPE = 8;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__LOWER_INDEX = 9;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE__UPPER_INDEX = 10;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE_FEATURE_COUNT = 11;

	/**
	 * @generated
	 */
	int AUTOMATIC_TYPE = 8;

	/**
	 * @generated
	 */
	int AUTOMATIC_TYPE_FEATURE_COUNT = 0;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE = 9;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__TYPE = 0;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE = 10;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE__BLOCK_ID = 0;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int CONDITION_TYPE = 11;

	/**
	 * @generated
	 */
	int CONDITION_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int CONDITION_TYPE__XPRESSION = 1;

	/**
	 * @generated
	 */
	int CONDITION_TYPE__TYPE = 2;

	/**
	 * @generated
	 */
	int CONDITION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE = 12;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE = 0;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE = 13;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE__DATA_FIELD = 0;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE = 14;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__DATA_TYPE = 0;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__INITIAL_VALUE = 1;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__LENGTH = 2;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__DESCRIPTION = 3;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES = 4;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__ID = 5;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__IS_ARRAY = 6;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__NAME = 7;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE = 15;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__BASIC_TYPE = 0;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__DECLARED_TYPE = 1;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__SCHEMA_TYPE = 2;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__RECORD_TYPE = 4;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__UNION_TYPE = 5;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__ARRAY_TYPE = 7;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE__LIST_TYPE = 8;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE = 16;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__DEADLINE_CONDITION = 0;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__EXCEPTION_NAME = 1;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__EXECUTION = 2;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE = 17;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE__ID = 0;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT = 18;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTIVITIES = 3;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTIVITY = 4;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTIVITY_SET = 5;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTIVITY_SETS = 6;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTUAL_PARAMETER = 7;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ACTUAL_PARAMETERS = 8;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__APPLICATION = 9;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__APPLICATIONS = 10;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ARRAY_TYPE = 11;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__AUTHOR = 12;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__AUTOMATIC = 13;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__BASIC_TYPE = 14;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__BLOCK_ACTIVITY = 15;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CODEPAGE = 16;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONDITION = 17;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONFORMANCE_CLASS = 18;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COST = 19;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COST_UNIT = 20;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COUNTRYKEY = 21;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CREATED = 22;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_FIELD = 23;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_FIELDS = 24;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_TYPE = 25;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DEADLINE = 26;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DEADLINE_CONDITION = 27;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DECLARED_TYPE = 28;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DESCRIPTION = 29;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DOCUMENTATION = 30;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DURATION = 31;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ENUMERATION_TYPE = 32;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ENUMERATION_VALUE = 33;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXCEPTION_NAME = 34;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTENDED_ATTRIBUTE = 35;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTENDED_ATTRIBUTES = 36;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_PACKAGE = 37;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_PACKAGES = 38;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_REFERENCE = 39;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__FINISH_MODE = 40;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__FORMAL_PARAMETER = 41;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__FORMAL_PARAMETERS = 42;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ICON = 43;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__IMPLEMENTATION = 44;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__INITIAL_VALUE = 45;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__JOIN = 46;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LENGTH = 47;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LIMIT = 48;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LIST_TYPE = 49;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MANUAL = 50;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MEMBER = 51;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__NO = 52;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PACKAGE = 53;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PACKAGE_HEADER = 54;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANT = 55;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANTS = 56;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANT_TYPE = 57;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PERFORMER = 58;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PRIORITY = 59;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PRIORITY_UNIT = 60;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PROCESS_HEADER = 61;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RECORD_TYPE = 62;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__REDEFINABLE_HEADER = 63;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESPONSIBLE = 64;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESPONSIBLES = 65;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ROUTE = 66;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SCHEMA_TYPE = 67;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SCRIPT = 68;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SIMULATION_INFORMATION = 69;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SPLIT = 70;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__START_MODE = 71;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SUB_FLOW = 72;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TIME_ESTIMATION = 73;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TOOL = 74;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION = 75;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_REF = 76;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_REFS = 77;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_RESTRICTION = 78;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_RESTRICTIONS = 79;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITIONS = 80;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TYPE_DECLARATION = 81;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TYPE_DECLARATIONS = 82;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__UNION_TYPE = 83;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VALID_FROM = 84;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VALID_TO = 85;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VENDOR = 86;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VERSION = 87;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WAITING_TIME = 88;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKFLOW_PROCESS = 89;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKFLOW_PROCESSES = 90;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKING_TIME = 91;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__XPDL_VERSION = 92;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__XPRESSION = 93;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 94;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE = 19;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE = 0;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE = 20;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE__NAME = 0;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTES_TYPE = 21;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTES_TYPE__EXTENDED_ATTRIBUTE = 0;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTES_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE = 22;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE__NAME = 3;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE__VALUE = 4;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE = 23;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE = 24;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__HREF = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE = 25;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__LOCATION = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__NAMESPACE = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__XREF = 2;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE = 26;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE__AUTOMATIC = 0;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE__MANUAL = 1;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE = 27;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER = 0;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE = 28;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__DATA_TYPE = 0;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__ID = 2;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__INDEX = 3;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__MODE = 4;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE = 29;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE__NO = 0;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE__TOOL = 1;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE__SUB_FLOW = 2;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int JOIN_TYPE = 30;

	/**
	 * @generated
	 */
	int JOIN_TYPE__TYPE = 0;

	/**
	 * @generated
	 */
	int JOIN_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE = 31;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__BASIC_TYPE = 0;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__DECLARED_TYPE = 1;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__SCHEMA_TYPE = 2;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__RECORD_TYPE = 4;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__UNION_TYPE = 5;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__ARRAY_TYPE = 7;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE__LIST_TYPE = 8;

	/**
	 * @generated
	 */
	int LIST_TYPE_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int MANUAL_TYPE = 32;

	/**
	 * @generated
	 */
	int MANUAL_TYPE_FEATURE_COUNT = 0;

	/**
	 * @generated
	 */
	int MEMBER_TYPE = 33;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__BASIC_TYPE = 0;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__DECLARED_TYPE = 1;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__SCHEMA_TYPE = 2;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__RECORD_TYPE = 4;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__UNION_TYPE = 5;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__ARRAY_TYPE = 7;

	/**
	 * @generated
	 */
	int MEMBER_TYPE__LIST_TYPE = 8;

	/**
	 * @generated
	 */
	int MEMBER_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int NO_TYPE = 34;

	/**
	 * @generated
	 */
	int NO_TYPE_FEATURE_COUNT = 0;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE = 35;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__XPDL_VERSION = 0;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__VENDOR = 1;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__CREATED = 2;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__DESCRIPTION = 3;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__DOCUMENTATION = 4;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__PRIORITY_UNIT = 5;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE__COST_UNIT = 6;

	/**
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE = 36;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__PACKAGE_HEADER = 0;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__REDEFINABLE_HEADER = 1;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__CONFORMANCE_CLASS = 2;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__SCRIPT = 3;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__EXTERNAL_PACKAGES = 4;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__TYPE_DECLARATIONS = 5;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__PARTICIPANTS = 6;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__APPLICATIONS = 7;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__DATA_FIELDS = 8;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__WORKFLOW_PROCESSES = 9;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__EXTENDED_ATTRIBUTES = 10;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__ID = 11;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE__NAME = 12;

	/**
	 * @generated
	 */
	int PACKAGE_TYPE_FEATURE_COUNT = 13;

	/**
	 * @generated
	 */
	int PARTICIPANTS_TYPE = 37;

	/**
	 * @generated
	 */
	int PARTICIPANTS_TYPE__PARTICIPANT = 0;

	/**
	 * @generated
	 */
	int PARTICIPANTS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE = 38;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__PARTICIPANT_TYPE = 0;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__EXTERNAL_REFERENCE = 2;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__EXTENDED_ATTRIBUTES = 3;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE_TYPE = 39;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE_TYPE__TYPE = 0;

	/**
	 * @generated
	 */
	int PARTICIPANT_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE = 40;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__CREATED = 0;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__PRIORITY = 2;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__LIMIT = 3;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__VALID_FROM = 4;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__VALID_TO = 5;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__TIME_ESTIMATION = 6;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__DURATION_UNIT = 7;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE = 41;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE__MEMBER = 0;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE = 42;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__AUTHOR = 0;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__VERSION = 1;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__CODEPAGE = 2;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__COUNTRYKEY = 3;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__RESPONSIBLES = 4;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS = 5;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE = 43;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE__RESPONSIBLE = 0;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int ROUTE_TYPE = 44;

	/**
	 * @generated
	 */
	int ROUTE_TYPE_FEATURE_COUNT = 0;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE = 45;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE = 46;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__GRAMMAR = 0;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__TYPE = 1;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__VERSION = 2;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE = 47;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE__COST = 0;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION = 1;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE__INSTANTIATION = 2;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int SPLIT_TYPE = 48;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__TRANSITION_REFS = 0;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__TYPE = 1;

	/**
	 * @generated
	 */
	int SPLIT_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int START_MODE_TYPE = 49;

	/**
	 * @generated
	 */
	int START_MODE_TYPE__AUTOMATIC = 0;

	/**
	 * @generated
	 */
	int START_MODE_TYPE__MANUAL = 1;

	/**
	 * @generated
	 */
	int START_MODE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE = 50;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ACTUAL_PARAMETERS = 0;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__EXECUTION = 1;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ID = 2;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE = 51;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE__WAITING_TIME = 0;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE__WORKING_TIME = 1;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE__DURATION = 2;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TOOL_TYPE = 52;

	/**
	 * @generated
	 */
	int TOOL_TYPE__ACTUAL_PARAMETERS = 0;

	/**
	 * @generated
	 */
	int TOOL_TYPE__DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int TOOL_TYPE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * @generated
	 */
	int TOOL_TYPE__ID = 3;

	/**
	 * @generated
	 */
	int TOOL_TYPE__TYPE = 4;

	/**
	 * @generated
	 */
	int TOOL_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE = 53;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE__TRANSITION_REF = 0;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE = 54;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE__ID = 0;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE = 55;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION = 0;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE = 56;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE__JOIN = 0;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE__SPLIT = 1;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE = 57;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE__TRANSITION = 0;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE = 58;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__CONDITION = 0;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__FROM = 3;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__TO = 6;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE = 59;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION = 0;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE = 60;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__BASIC_TYPE = 0;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__DECLARED_TYPE = 1;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__SCHEMA_TYPE = 2;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__RECORD_TYPE = 4;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__UNION_TYPE = 5;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__ARRAY_TYPE = 7;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__LIST_TYPE = 8;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__DESCRIPTION = 9;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES = 10;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__ID = 11;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__NAME = 12;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE_FEATURE_COUNT = 13;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE = 61;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE__MEMBER = 0;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE = 62;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS = 0;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE = 63;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__PROCESS_HEADER = 0;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER = 1;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS = 2;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__DATA_FIELDS = 3;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__PARTICIPANTS = 4;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__APPLICATIONS = 5;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS = 6;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__ACTIVITIES = 7;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__TRANSITIONS = 8;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES = 9;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL = 10;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__ID = 11;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE__NAME = 12;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESS_TYPE_FEATURE_COUNT = 13;

	/**
	 * @generated
	 */
	int XPRESSION_TYPE = 64;

	/**
	 * @generated
	 */
	int XPRESSION_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int XPRESSION_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int XPRESSION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int XPRESSION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int ACCESS_LEVEL_TYPE = 65;

	/**
	 * @generated
	 */
	int DURATION_UNIT_TYPE = 66;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE = 67;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE1 = 68;

	/**
	 * @generated
	 */
	int GRAPH_CONFORMANCE_TYPE = 69;

	/**
	 * @generated
	 */
	int INSTANTIATION_TYPE = 70;

	/**
	 * @generated
	 */
	int IS_ARRAY_TYPE = 71;

	/**
	 * @generated
	 */
	int MODE_TYPE = 72;

	/**
	 * @generated
	 */
	int PUBLICATION_STATUS_TYPE = 73;

	/**
	 * @generated
	 */
	int TYPE_TYPE = 74;

	/**
	 * @generated
	 */
	int TYPE_TYPE1 = 75;

	/**
	 * @generated
	 */
	int TYPE_TYPE2 = 76;

	/**
	 * @generated
	 */
	int TYPE_TYPE3 = 77;

	/**
	 * @generated
	 */
	int TYPE_TYPE4 = 78;

	/**
	 * @generated
	 */
	int TYPE_TYPE5 = 79;

	/**
	 * @generated
	 */
	int ACCESS_LEVEL_TYPE_OBJECT = 80;

	/**
	 * @generated
	 */
	int DURATION_UNIT_TYPE_OBJECT = 81;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE_OBJECT = 82;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE_OBJECT1 = 83;

	/**
	 * @generated
	 */
	int GRAPH_CONFORMANCE_TYPE_OBJECT = 84;

	/**
	 * @generated
	 */
	int INSTANTIATION_TYPE_OBJECT = 85;

	/**
	 * @generated
	 */
	int IS_ARRAY_TYPE_OBJECT = 86;

	/**
	 * @generated
	 */
	int MODE_TYPE_OBJECT = 87;

	/**
	 * @generated
	 */
	int PUBLICATION_STATUS_TYPE_OBJECT = 88;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT = 89;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT1 = 90;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT2 = 91;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT3 = 92;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT4 = 93;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT5 = 94;


	/**
	 * @generated
	 */
	EClass getActivitiesType();

	/**
	 * @generated
	 */
	EReference getActivitiesType_Activity();

	/**
	 * @generated
	 */
	EClass getActivitySetsType();

	/**
	 * @generated
	 */
	EReference getActivitySetsType_ActivitySet();

	/**
	 * @generated
	 */
	EClass getActivitySetType();

	/**
	 * @generated
	 */
	EReference getActivitySetType_Activities();

	/**
	 * @generated
	 */
	EReference getActivitySetType_Transitions();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_Id();

	/**
	 * @generated
	 */
	EClass getActivityType();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Description();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Limit();

	/**
	 * @generated
	 */
	EReference getActivityType_Route();

	/**
	 * @generated
	 */
	EReference getActivityType_Implementation();

	/**
	 * @generated
	 */
	EReference getActivityType_BlockActivity();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Performer();

	/**
	 * @generated
	 */
	EReference getActivityType_StartMode();

	/**
	 * @generated
	 */
	EReference getActivityType_FinishMode();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Priority();

	/**
	 * @generated
	 */
	EReference getActivityType_Deadline();

	/**
	 * @generated
	 */
	EReference getActivityType_SimulationInformation();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Icon();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Documentation();

	/**
	 * @generated
	 */
	EReference getActivityType_TransitionRestrictions();

	/**
	 * @generated
	 */
	EReference getActivityType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Id();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Name();

	/**
	 * @generated
	 */
	EClass getActualParametersType();

	/**
	 * @generated
	 */
	EAttribute getActualParametersType_ActualParameter();

	/**
	 * @generated
	 */
	EClass getApplicationsType();

	/**
	 * @generated
	 */
	EReference getApplicationsType_Application();

	/**
	 * @generated
	 */
	EClass getApplicationType();

	/**
	 * @generated
	 */
	EAttribute getApplicationType_Description();

	/**
	 * @generated
	 */
	EReference getApplicationType_FormalParameters();

	/**
	 * @generated
	 */
	EReference getApplicationType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getApplicationType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getApplicationType_Id();

	/**
	 * @generated
	 */
	EAttribute getApplicationType_Name();

	/**
	 * @generated
	 */
	EClass getArrayTypeType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_BasicType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_DeclaredType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_SchemaType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_RecordType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_UnionType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_EnumerationType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_ArrayType();

	/**
	 * @generated
	 */
	EReference getArrayTypeType_ListType();

	/**
	 * @generated
	 */
	EAttribute getArrayTypeType_LowerIndex();

	/**
	 * @generated
	 */
	EAttribute getArrayTypeType_UpperIndex();

	/**
	 * @generated
	 */
	EClass getAutomaticType();

	/**
	 * @generated
	 */
	EClass getBasicTypeType();

	/**
	 * @generated
	 */
	EAttribute getBasicTypeType_Type();

	/**
	 * @generated
	 */
	EClass getBlockActivityType();

	/**
	 * @generated
	 */
	EAttribute getBlockActivityType_BlockId();

	/**
	 * @generated
	 */
	EClass getConditionType();

	/**
	 * @generated
	 */
	EAttribute getConditionType_Mixed();

	/**
	 * @generated
	 */
	EReference getConditionType_Xpression();

	/**
	 * @generated
	 */
	EAttribute getConditionType_Type();

	/**
	 * @generated
	 */
	EClass getConformanceClassType();

	/**
	 * @generated
	 */
	EAttribute getConformanceClassType_GraphConformance();

	/**
	 * @generated
	 */
	EClass getDataFieldsType();

	/**
	 * @generated
	 */
	EReference getDataFieldsType_DataField();

	/**
	 * @generated
	 */
	EClass getDataFieldType();

	/**
	 * @generated
	 */
	EReference getDataFieldType_DataType();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_InitialValue();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Length();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Description();

	/**
	 * @generated
	 */
	EReference getDataFieldType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Id();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_IsArray();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Name();

	/**
	 * @generated
	 */
	EClass getDataTypeType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_BasicType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_DeclaredType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_SchemaType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getDataTypeType_RecordType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_UnionType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_EnumerationType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_ArrayType();

	/**
	 * @generated
	 */
	EReference getDataTypeType_ListType();

	/**
	 * @generated
	 */
	EClass getDeadlineType();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_DeadlineCondition();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_ExceptionName();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_Execution();

	/**
	 * @generated
	 */
	EClass getDeclaredTypeType();

	/**
	 * @generated
	 */
	EAttribute getDeclaredTypeType_Id();

	/**
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Activities();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Activity();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ActivitySet();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ActivitySets();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_ActualParameter();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ActualParameters();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Application();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Applications();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ArrayType();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Author();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Automatic();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_BasicType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_BlockActivity();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Codepage();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Condition();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ConformanceClass();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Cost();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_CostUnit();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Countrykey();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Created();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DataField();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DataFields();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DataType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Deadline();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_DeadlineCondition();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DeclaredType();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Description();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Documentation();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Duration();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_EnumerationType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_EnumerationValue();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_ExceptionName();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ExtendedAttribute();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ExtendedAttributes();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ExternalPackage();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ExternalPackages();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ExternalReference();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_FinishMode();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_FormalParameter();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_FormalParameters();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Icon();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Implementation();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_InitialValue();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Join();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Length();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Limit();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ListType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Manual();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Member();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_No();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Package();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_PackageHeader();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Participant();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Participants();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ParticipantType();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Performer();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Priority();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_PriorityUnit();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ProcessHeader();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_RecordType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_RedefinableHeader();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Responsible();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Responsibles();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Route();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_SchemaType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Script();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_SimulationInformation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Split();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_StartMode();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_SubFlow();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TimeEstimation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Tool();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Transition();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TransitionRef();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TransitionRefs();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TransitionRestriction();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TransitionRestrictions();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Transitions();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TypeDeclaration();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TypeDeclarations();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_UnionType();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_ValidFrom();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_ValidTo();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Vendor();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Version();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_WaitingTime();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_WorkflowProcess();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_WorkflowProcesses();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_WorkingTime();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_XPDLVersion();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Xpression();

	/**
	 * @generated
	 */
	EClass getEnumerationTypeType();

	/**
	 * @generated
	 */
	EReference getEnumerationTypeType_EnumerationValue();

	/**
	 * @generated
	 */
	EClass getEnumerationValueType();

	/**
	 * @generated
	 */
	EAttribute getEnumerationValueType_Name();

	/**
	 * @generated
	 */
	EClass getExtendedAttributesType();

	/**
	 * @generated
	 */
	EReference getExtendedAttributesType_ExtendedAttribute();

	/**
	 * @generated
	 */
	EClass getExtendedAttributeType();

	/**
	 * @generated
	 */
	EAttribute getExtendedAttributeType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getExtendedAttributeType_Group();

	/**
	 * @generated
	 */
	EAttribute getExtendedAttributeType_Any();

	/**
	 * @generated
	 */
	EAttribute getExtendedAttributeType_Name();

	/**
	 * @generated
	 */
	EAttribute getExtendedAttributeType_Value();

	/**
	 * @generated
	 */
	EClass getExternalPackagesType();

	/**
	 * @generated
	 */
	EReference getExternalPackagesType_ExternalPackage();

	/**
	 * @generated
	 */
	EClass getExternalPackageType();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_Href();

	/**
	 * @generated
	 */
	EClass getExternalReferenceType();

	/**
	 * @generated
	 */
	EAttribute getExternalReferenceType_Location();

	/**
	 * @generated
	 */
	EAttribute getExternalReferenceType_Namespace();

	/**
	 * @generated
	 */
	EAttribute getExternalReferenceType_Xref();

	/**
	 * @generated
	 */
	EClass getFinishModeType();

	/**
	 * @generated
	 */
	EReference getFinishModeType_Automatic();

	/**
	 * @generated
	 */
	EReference getFinishModeType_Manual();

	/**
	 * @generated
	 */
	EClass getFormalParametersType();

	/**
	 * @generated
	 */
	EReference getFormalParametersType_FormalParameter();

	/**
	 * @generated
	 */
	EClass getFormalParameterType();

	/**
	 * @generated
	 */
	EReference getFormalParameterType_DataType();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Description();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Id();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Index();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Mode();

	/**
	 * @generated
	 */
	EClass getImplementationType();

	/**
	 * @generated
	 */
	EReference getImplementationType_No();

	/**
	 * @generated
	 */
	EReference getImplementationType_Tool();

	/**
	 * @generated
	 */
	EReference getImplementationType_SubFlow();

	/**
	 * @generated
	 */
	EClass getJoinType();

	/**
	 * @generated
	 */
	EAttribute getJoinType_Type();

	/**
	 * @generated
	 */
	EClass getListTypeType();

	/**
	 * @generated
	 */
	EReference getListTypeType_BasicType();

	/**
	 * @generated
	 */
	EReference getListTypeType_DeclaredType();

	/**
	 * @generated
	 */
	EReference getListTypeType_SchemaType();

	/**
	 * @generated
	 */
	EReference getListTypeType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getListTypeType_RecordType();

	/**
	 * @generated
	 */
	EReference getListTypeType_UnionType();

	/**
	 * @generated
	 */
	EReference getListTypeType_EnumerationType();

	/**
	 * @generated
	 */
	EReference getListTypeType_ArrayType();

	/**
	 * @generated
	 */
	EReference getListTypeType_ListType();

	/**
	 * @generated
	 */
	EClass getManualType();

	/**
	 * @generated
	 */
	EClass getMemberType();

	/**
	 * @generated
	 */
	EReference getMemberType_BasicType();

	/**
	 * @generated
	 */
	EReference getMemberType_DeclaredType();

	/**
	 * @generated
	 */
	EReference getMemberType_SchemaType();

	/**
	 * @generated
	 */
	EReference getMemberType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getMemberType_RecordType();

	/**
	 * @generated
	 */
	EReference getMemberType_UnionType();

	/**
	 * @generated
	 */
	EReference getMemberType_EnumerationType();

	/**
	 * @generated
	 */
	EReference getMemberType_ArrayType();

	/**
	 * @generated
	 */
	EReference getMemberType_ListType();

	/**
	 * @generated
	 */
	EClass getNoType();

	/**
	 * @generated
	 */
	EClass getPackageHeaderType();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_XPDLVersion();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_Vendor();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_Created();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_Description();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_Documentation();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_PriorityUnit();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_CostUnit();

	/**
	 * @generated
	 */
	EClass getPackageType();

	/**
	 * @generated
	 */
	EReference getPackageType_PackageHeader();

	/**
	 * @generated
	 */
	EReference getPackageType_RedefinableHeader();

	/**
	 * @generated
	 */
	EReference getPackageType_ConformanceClass();

	/**
	 * @generated
	 */
	EReference getPackageType_Script();

	/**
	 * @generated
	 */
	EReference getPackageType_ExternalPackages();

	/**
	 * @generated
	 */
	EReference getPackageType_TypeDeclarations();

	/**
	 * @generated
	 */
	EReference getPackageType_Participants();

	/**
	 * @generated
	 */
	EReference getPackageType_Applications();

	/**
	 * @generated
	 */
	EReference getPackageType_DataFields();

	/**
	 * @generated
	 */
	EReference getPackageType_WorkflowProcesses();

	/**
	 * @generated
	 */
	EReference getPackageType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getPackageType_Id();

	/**
	 * @generated
	 */
	EAttribute getPackageType_Name();

	/**
	 * @generated
	 */
	EClass getParticipantsType();

	/**
	 * @generated
	 */
	EReference getParticipantsType_Participant();

	/**
	 * @generated
	 */
	EClass getParticipantType();

	/**
	 * @generated
	 */
	EReference getParticipantType_ParticipantType();

	/**
	 * @generated
	 */
	EAttribute getParticipantType_Description();

	/**
	 * @generated
	 */
	EReference getParticipantType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getParticipantType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getParticipantType_Id();

	/**
	 * @generated
	 */
	EAttribute getParticipantType_Name();

	/**
	 * @generated
	 */
	EClass getParticipantTypeType();

	/**
	 * @generated
	 */
	EAttribute getParticipantTypeType_Type();

	/**
	 * @generated
	 */
	EClass getProcessHeaderType();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_Created();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_Description();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_Priority();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_Limit();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_ValidFrom();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_ValidTo();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_TimeEstimation();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_DurationUnit();

	/**
	 * @generated
	 */
	EClass getRecordTypeType();

	/**
	 * @generated
	 */
	EReference getRecordTypeType_Member();

	/**
	 * @generated
	 */
	EClass getRedefinableHeaderType();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_Author();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_Version();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_Codepage();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_Countrykey();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Responsibles();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_PublicationStatus();

	/**
	 * @generated
	 */
	EClass getResponsiblesType();

	/**
	 * @generated
	 */
	EAttribute getResponsiblesType_Responsible();

	/**
	 * @generated
	 */
	EClass getRouteType();

	/**
	 * @generated
	 */
	EClass getSchemaTypeType();

	/**
	 * @generated
	 */
	EAttribute getSchemaTypeType_Any();

	/**
	 * @generated
	 */
	EClass getScriptType();

	/**
	 * @generated
	 */
	EAttribute getScriptType_Grammar();

	/**
	 * @generated
	 */
	EAttribute getScriptType_Type();

	/**
	 * @generated
	 */
	EAttribute getScriptType_Version();

	/**
	 * @generated
	 */
	EClass getSimulationInformationType();

	/**
	 * @generated
	 */
	EAttribute getSimulationInformationType_Cost();

	/**
	 * @generated
	 */
	EReference getSimulationInformationType_TimeEstimation();

	/**
	 * @generated
	 */
	EAttribute getSimulationInformationType_Instantiation();

	/**
	 * @generated
	 */
	EClass getSplitType();

	/**
	 * @generated
	 */
	EReference getSplitType_TransitionRefs();

	/**
	 * @generated
	 */
	EAttribute getSplitType_Type();

	/**
	 * @generated
	 */
	EClass getStartModeType();

	/**
	 * @generated
	 */
	EReference getStartModeType_Automatic();

	/**
	 * @generated
	 */
	EReference getStartModeType_Manual();

	/**
	 * @generated
	 */
	EClass getSubFlowType();

	/**
	 * @generated
	 */
	EReference getSubFlowType_ActualParameters();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_Execution();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_Id();

	/**
	 * @generated
	 */
	EClass getTimeEstimationType();

	/**
	 * @generated
	 */
	EAttribute getTimeEstimationType_WaitingTime();

	/**
	 * @generated
	 */
	EAttribute getTimeEstimationType_WorkingTime();

	/**
	 * @generated
	 */
	EAttribute getTimeEstimationType_Duration();

	/**
	 * @generated
	 */
	EClass getToolType();

	/**
	 * @generated
	 */
	EReference getToolType_ActualParameters();

	/**
	 * @generated
	 */
	EAttribute getToolType_Description();

	/**
	 * @generated
	 */
	EReference getToolType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getToolType_Id();

	/**
	 * @generated
	 */
	EAttribute getToolType_Type();

	/**
	 * @generated
	 */
	EClass getTransitionRefsType();

	/**
	 * @generated
	 */
	EReference getTransitionRefsType_TransitionRef();

	/**
	 * @generated
	 */
	EClass getTransitionRefType();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefType_Id();

	/**
	 * @generated
	 */
	EClass getTransitionRestrictionsType();

	/**
	 * @generated
	 */
	EReference getTransitionRestrictionsType_TransitionRestriction();

	/**
	 * @generated
	 */
	EClass getTransitionRestrictionType();

	/**
	 * @generated
	 */
	EReference getTransitionRestrictionType_Join();

	/**
	 * @generated
	 */
	EReference getTransitionRestrictionType_Split();

	/**
	 * @generated
	 */
	EClass getTransitionsType();

	/**
	 * @generated
	 */
	EReference getTransitionsType_Transition();

	/**
	 * @generated
	 */
	EClass getTransitionType();

	/**
	 * @generated
	 */
	EReference getTransitionType_Condition();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_Description();

	/**
	 * @generated
	 */
	EReference getTransitionType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_From();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_Id();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_Name();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_To();

	/**
	 * @generated
	 */
	EClass getTypeDeclarationsType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationsType_TypeDeclaration();

	/**
	 * @generated
	 */
	EClass getTypeDeclarationType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_BasicType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_DeclaredType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_SchemaType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_ExternalReference();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_RecordType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_UnionType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_EnumerationType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_ArrayType();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_ListType();

	/**
	 * @generated
	 */
	EAttribute getTypeDeclarationType_Description();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getTypeDeclarationType_Id();

	/**
	 * @generated
	 */
	EAttribute getTypeDeclarationType_Name();

	/**
	 * @generated
	 */
	EClass getUnionTypeType();

	/**
	 * @generated
	 */
	EReference getUnionTypeType_Member();

	/**
	 * @generated
	 */
	EClass getWorkflowProcessesType();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessesType_WorkflowProcess();

	/**
	 * @generated
	 */
	EClass getWorkflowProcessType();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_ProcessHeader();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_RedefinableHeader();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_FormalParameters();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_DataFields();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_Participants();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_Applications();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_ActivitySets();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_Activities();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_Transitions();

	/**
	 * @generated
	 */
	EReference getWorkflowProcessType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getWorkflowProcessType_AccessLevel();

	/**
	 * @generated
	 */
	EAttribute getWorkflowProcessType_Id();

	/**
	 * @generated
	 */
	EAttribute getWorkflowProcessType_Name();

	/**
	 * @generated
	 */
	EClass getXpressionType();

	/**
	 * @generated
	 */
	EAttribute getXpressionType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getXpressionType_Group();

	/**
	 * @generated
	 */
	EAttribute getXpressionType_Any();

	/**
	 * @generated
	 */
	EEnum getAccessLevelType();

	/**
	 * @generated
	 */
	EEnum getDurationUnitType();

	/**
	 * @generated
	 */
	EEnum getExecutionType();

	/**
	 * @generated
	 */
	EEnum getExecutionType1();

	/**
	 * @generated
	 */
	EEnum getGraphConformanceType();

	/**
	 * @generated
	 */
	EEnum getInstantiationType();

	/**
	 * @generated
	 */
	EEnum getIsArrayType();

	/**
	 * @generated
	 */
	EEnum getModeType();

	/**
	 * @generated
	 */
	EEnum getPublicationStatusType();

	/**
	 * @generated
	 */
	EEnum getTypeType();

	/**
	 * @generated
	 */
	EEnum getTypeType1();

	/**
	 * @generated
	 */
	EEnum getTypeType2();

	/**
	 * @generated
	 */
	EEnum getTypeType3();

	/**
	 * @generated
	 */
	EEnum getTypeType4();

	/**
	 * @generated
	 */
	EEnum getTypeType5();

	/**
	 * @generated
	 */
	EDataType getAccessLevelTypeObject();

	/**
	 * @generated
	 */
	EDataType getDurationUnitTypeObject();

	/**
	 * @generated
	 */
	EDataType getExecutionTypeObject();

	/**
	 * @generated
	 */
	EDataType getExecutionTypeObject1();

	/**
	 * @generated
	 */
	EDataType getGraphConformanceTypeObject();

	/**
	 * @generated
	 */
	EDataType getInstantiationTypeObject();

	/**
	 * @generated
	 */
	EDataType getIsArrayTypeObject();

	/**
	 * @generated
	 */
	EDataType getModeTypeObject();

	/**
	 * @generated
	 */
	EDataType getPublicationStatusTypeObject();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject1();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject2();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject3();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject4();

	/**
	 * @generated
	 */
	EDataType getTypeTypeObject5();

	/**
	 * @generated
	 */
	XpdL1Factory getXpdL1Factory();

	/**
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass ACTIVITIES_TYPE = eINSTANCE.getActivitiesType();

		/**
		 * @generated
		 */
		EReference ACTIVITIES_TYPE__ACTIVITY = eINSTANCE.getActivitiesType_Activity();

		/**
		 * @generated
		 */
		EClass ACTIVITY_SETS_TYPE = eINSTANCE.getActivitySetsType();

		/**
		 * @generated
		 */
		EReference ACTIVITY_SETS_TYPE__ACTIVITY_SET = eINSTANCE.getActivitySetsType_ActivitySet();

		/**
		 * @generated
		 */
		EClass ACTIVITY_SET_TYPE = eINSTANCE.getActivitySetType();

		/**
		 * @generated
		 */
		EReference ACTIVITY_SET_TYPE__ACTIVITIES = eINSTANCE.getActivitySetType_Activities();

		/**
		 * @generated
		 */
		EReference ACTIVITY_SET_TYPE__TRANSITIONS = eINSTANCE.getActivitySetType_Transitions();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__ID = eINSTANCE.getActivitySetType_Id();

		/**
		 * @generated
		 */
		EClass ACTIVITY_TYPE = eINSTANCE.getActivityType();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__DESCRIPTION = eINSTANCE.getActivityType_Description();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__LIMIT = eINSTANCE.getActivityType_Limit();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__ROUTE = eINSTANCE.getActivityType_Route();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__IMPLEMENTATION = eINSTANCE.getActivityType_Implementation();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__BLOCK_ACTIVITY = eINSTANCE.getActivityType_BlockActivity();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__PERFORMER = eINSTANCE.getActivityType_Performer();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__START_MODE = eINSTANCE.getActivityType_StartMode();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__FINISH_MODE = eINSTANCE.getActivityType_FinishMode();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__PRIORITY = eINSTANCE.getActivityType_Priority();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__DEADLINE = eINSTANCE.getActivityType_Deadline();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__SIMULATION_INFORMATION = eINSTANCE.getActivityType_SimulationInformation();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__ICON = eINSTANCE.getActivityType_Icon();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__DOCUMENTATION = eINSTANCE.getActivityType_Documentation();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__TRANSITION_RESTRICTIONS = eINSTANCE.getActivityType_TransitionRestrictions();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getActivityType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__ID = eINSTANCE.getActivityType_Id();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__NAME = eINSTANCE.getActivityType_Name();

		/**
		 * @generated
		 */
		EClass ACTUAL_PARAMETERS_TYPE = eINSTANCE.getActualParametersType();

		/**
		 * @generated
		 */
		EAttribute ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER = eINSTANCE.getActualParametersType_ActualParameter();

		/**
		 * @generated
		 */
		EClass APPLICATIONS_TYPE = eINSTANCE.getApplicationsType();

		/**
		 * @generated
		 */
		EReference APPLICATIONS_TYPE__APPLICATION = eINSTANCE.getApplicationsType_Application();

		/**
		 * @generated
		 */
		EClass APPLICATION_TYPE = eINSTANCE.getApplicationType();

		/**
		 * @generated
		 */
		EAttribute APPLICATION_TYPE__DESCRIPTION = eINSTANCE.getApplicationType_Description();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__FORMAL_PARAMETERS = eINSTANCE.getApplicationType_FormalParameters();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getApplicationType_ExternalReference();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getApplicationType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute APPLICATION_TYPE__ID = eINSTANCE.getApplicationType_Id();

		/**
		 * @generated
		 */
		EAttribute APPLICATION_TYPE__NAME = eINSTANCE.getApplicationType_Name();

		/**
		 * @generated
		 */
		EClass ARRAY_TYPE_TYPE = eINSTANCE.getArrayTypeType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__BASIC_TYPE = eINSTANCE.getArrayTypeType_BasicType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__DECLARED_TYPE = eINSTANCE.getArrayTypeType_DeclaredType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__SCHEMA_TYPE = eINSTANCE.getArrayTypeType_SchemaType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getArrayTypeType_ExternalReference();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__RECORD_TYPE = eINSTANCE.getArrayTypeType_RecordType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__UNION_TYPE = eINSTANCE.getArrayTypeType_UnionType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__ENUMERATION_TYPE = eINSTANCE.getArrayTypeType_EnumerationType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__ARRAY_TYPE = eINSTANCE.getArrayTypeType_ArrayType();

		/**
		 * @generated
		 */
		EReference ARRAY_TYPE_TYPE__LIST_TYPE = eINSTANCE.getArrayTypeType_ListType();

		/**
		 * @generated
		 */
		EAttribute ARRAY_TYPE_TYPE__LOWER_INDEX = eINSTANCE.getArrayTypeType_LowerIndex();

		/**
		 * @generated
		 */
		EAttribute ARRAY_TYPE_TYPE__UPPER_INDEX = eINSTANCE.getArrayTypeType_UpperIndex();

		/**
		 * @generated
		 */
		EClass AUTOMATIC_TYPE = eINSTANCE.getAutomaticType();

		/**
		 * @generated
		 */
		EClass BASIC_TYPE_TYPE = eINSTANCE.getBasicTypeType();

		/**
		 * @generated
		 */
		EAttribute BASIC_TYPE_TYPE__TYPE = eINSTANCE.getBasicTypeType_Type();

		/**
		 * @generated
		 */
		EClass BLOCK_ACTIVITY_TYPE = eINSTANCE.getBlockActivityType();

		/**
		 * @generated
		 */
		EAttribute BLOCK_ACTIVITY_TYPE__BLOCK_ID = eINSTANCE.getBlockActivityType_BlockId();

		/**
		 * @generated
		 */
		EClass CONDITION_TYPE = eINSTANCE.getConditionType();

		/**
		 * @generated
		 */
		EAttribute CONDITION_TYPE__MIXED = eINSTANCE.getConditionType_Mixed();

		/**
		 * @generated
		 */
		EReference CONDITION_TYPE__XPRESSION = eINSTANCE.getConditionType_Xpression();

		/**
		 * @generated
		 */
		EAttribute CONDITION_TYPE__TYPE = eINSTANCE.getConditionType_Type();

		/**
		 * @generated
		 */
		EClass CONFORMANCE_CLASS_TYPE = eINSTANCE.getConformanceClassType();

		/**
		 * @generated
		 */
		EAttribute CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE = eINSTANCE.getConformanceClassType_GraphConformance();

		/**
		 * @generated
		 */
		EClass DATA_FIELDS_TYPE = eINSTANCE.getDataFieldsType();

		/**
		 * @generated
		 */
		EReference DATA_FIELDS_TYPE__DATA_FIELD = eINSTANCE.getDataFieldsType_DataField();

		/**
		 * @generated
		 */
		EClass DATA_FIELD_TYPE = eINSTANCE.getDataFieldType();

		/**
		 * @generated
		 */
		EReference DATA_FIELD_TYPE__DATA_TYPE = eINSTANCE.getDataFieldType_DataType();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__INITIAL_VALUE = eINSTANCE.getDataFieldType_InitialValue();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__LENGTH = eINSTANCE.getDataFieldType_Length();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__DESCRIPTION = eINSTANCE.getDataFieldType_Description();

		/**
		 * @generated
		 */
		EReference DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getDataFieldType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__ID = eINSTANCE.getDataFieldType_Id();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__IS_ARRAY = eINSTANCE.getDataFieldType_IsArray();

		/**
		 * @generated
		 */
		EAttribute DATA_FIELD_TYPE__NAME = eINSTANCE.getDataFieldType_Name();

		/**
		 * @generated
		 */
		EClass DATA_TYPE_TYPE = eINSTANCE.getDataTypeType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__BASIC_TYPE = eINSTANCE.getDataTypeType_BasicType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__DECLARED_TYPE = eINSTANCE.getDataTypeType_DeclaredType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__SCHEMA_TYPE = eINSTANCE.getDataTypeType_SchemaType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getDataTypeType_ExternalReference();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__RECORD_TYPE = eINSTANCE.getDataTypeType_RecordType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__UNION_TYPE = eINSTANCE.getDataTypeType_UnionType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__ENUMERATION_TYPE = eINSTANCE.getDataTypeType_EnumerationType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__ARRAY_TYPE = eINSTANCE.getDataTypeType_ArrayType();

		/**
		 * @generated
		 */
		EReference DATA_TYPE_TYPE__LIST_TYPE = eINSTANCE.getDataTypeType_ListType();

		/**
		 * @generated
		 */
		EClass DEADLINE_TYPE = eINSTANCE.getDeadlineType();

		/**
		 * @generated
		 */
		EAttribute DEADLINE_TYPE__DEADLINE_CONDITION = eINSTANCE.getDeadlineType_DeadlineCondition();

		/**
		 * @generated
		 */
		EAttribute DEADLINE_TYPE__EXCEPTION_NAME = eINSTANCE.getDeadlineType_ExceptionName();

		/**
		 * @generated
		 */
		EAttribute DEADLINE_TYPE__EXECUTION = eINSTANCE.getDeadlineType_Execution();

		/**
		 * @generated
		 */
		EClass DECLARED_TYPE_TYPE = eINSTANCE.getDeclaredTypeType();

		/**
		 * @generated
		 */
		EAttribute DECLARED_TYPE_TYPE__ID = eINSTANCE.getDeclaredTypeType_Id();

		/**
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ACTIVITIES = eINSTANCE.getDocumentRoot_Activities();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ACTIVITY = eINSTANCE.getDocumentRoot_Activity();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ACTIVITY_SET = eINSTANCE.getDocumentRoot_ActivitySet();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ACTIVITY_SETS = eINSTANCE.getDocumentRoot_ActivitySets();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__ACTUAL_PARAMETER = eINSTANCE.getDocumentRoot_ActualParameter();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ACTUAL_PARAMETERS = eINSTANCE.getDocumentRoot_ActualParameters();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__APPLICATION = eINSTANCE.getDocumentRoot_Application();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__APPLICATIONS = eINSTANCE.getDocumentRoot_Applications();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ARRAY_TYPE = eINSTANCE.getDocumentRoot_ArrayType();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__AUTHOR = eINSTANCE.getDocumentRoot_Author();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__AUTOMATIC = eINSTANCE.getDocumentRoot_Automatic();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BASIC_TYPE = eINSTANCE.getDocumentRoot_BasicType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BLOCK_ACTIVITY = eINSTANCE.getDocumentRoot_BlockActivity();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__CODEPAGE = eINSTANCE.getDocumentRoot_Codepage();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CONDITION = eINSTANCE.getDocumentRoot_Condition();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CONFORMANCE_CLASS = eINSTANCE.getDocumentRoot_ConformanceClass();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__COST = eINSTANCE.getDocumentRoot_Cost();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__COST_UNIT = eINSTANCE.getDocumentRoot_CostUnit();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__COUNTRYKEY = eINSTANCE.getDocumentRoot_Countrykey();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__CREATED = eINSTANCE.getDocumentRoot_Created();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DATA_FIELD = eINSTANCE.getDocumentRoot_DataField();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DATA_FIELDS = eINSTANCE.getDocumentRoot_DataFields();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DATA_TYPE = eINSTANCE.getDocumentRoot_DataType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DEADLINE = eINSTANCE.getDocumentRoot_Deadline();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__DEADLINE_CONDITION = eINSTANCE.getDocumentRoot_DeadlineCondition();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DECLARED_TYPE = eINSTANCE.getDocumentRoot_DeclaredType();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__DESCRIPTION = eINSTANCE.getDocumentRoot_Description();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getDocumentRoot_Documentation();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__DURATION = eINSTANCE.getDocumentRoot_Duration();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ENUMERATION_TYPE = eINSTANCE.getDocumentRoot_EnumerationType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ENUMERATION_VALUE = eINSTANCE.getDocumentRoot_EnumerationValue();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__EXCEPTION_NAME = eINSTANCE.getDocumentRoot_ExceptionName();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXTENDED_ATTRIBUTE = eINSTANCE.getDocumentRoot_ExtendedAttribute();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXTENDED_ATTRIBUTES = eINSTANCE.getDocumentRoot_ExtendedAttributes();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXTERNAL_PACKAGE = eINSTANCE.getDocumentRoot_ExternalPackage();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXTERNAL_PACKAGES = eINSTANCE.getDocumentRoot_ExternalPackages();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXTERNAL_REFERENCE = eINSTANCE.getDocumentRoot_ExternalReference();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__FINISH_MODE = eINSTANCE.getDocumentRoot_FinishMode();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__FORMAL_PARAMETER = eINSTANCE.getDocumentRoot_FormalParameter();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__FORMAL_PARAMETERS = eINSTANCE.getDocumentRoot_FormalParameters();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__ICON = eINSTANCE.getDocumentRoot_Icon();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__IMPLEMENTATION = eINSTANCE.getDocumentRoot_Implementation();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__INITIAL_VALUE = eINSTANCE.getDocumentRoot_InitialValue();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__JOIN = eINSTANCE.getDocumentRoot_Join();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__LENGTH = eINSTANCE.getDocumentRoot_Length();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__LIMIT = eINSTANCE.getDocumentRoot_Limit();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__LIST_TYPE = eINSTANCE.getDocumentRoot_ListType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__MANUAL = eINSTANCE.getDocumentRoot_Manual();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__MEMBER = eINSTANCE.getDocumentRoot_Member();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__NO = eINSTANCE.getDocumentRoot_No();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PACKAGE = eINSTANCE.getDocumentRoot_Package();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PACKAGE_HEADER = eINSTANCE.getDocumentRoot_PackageHeader();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PARTICIPANT = eINSTANCE.getDocumentRoot_Participant();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PARTICIPANTS = eINSTANCE.getDocumentRoot_Participants();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PARTICIPANT_TYPE = eINSTANCE.getDocumentRoot_ParticipantType();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__PERFORMER = eINSTANCE.getDocumentRoot_Performer();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__PRIORITY = eINSTANCE.getDocumentRoot_Priority();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__PRIORITY_UNIT = eINSTANCE.getDocumentRoot_PriorityUnit();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__PROCESS_HEADER = eINSTANCE.getDocumentRoot_ProcessHeader();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__RECORD_TYPE = eINSTANCE.getDocumentRoot_RecordType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__REDEFINABLE_HEADER = eINSTANCE.getDocumentRoot_RedefinableHeader();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__RESPONSIBLE = eINSTANCE.getDocumentRoot_Responsible();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__RESPONSIBLES = eINSTANCE.getDocumentRoot_Responsibles();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__ROUTE = eINSTANCE.getDocumentRoot_Route();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SCHEMA_TYPE = eINSTANCE.getDocumentRoot_SchemaType();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SCRIPT = eINSTANCE.getDocumentRoot_Script();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SIMULATION_INFORMATION = eINSTANCE.getDocumentRoot_SimulationInformation();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SPLIT = eINSTANCE.getDocumentRoot_Split();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__START_MODE = eINSTANCE.getDocumentRoot_StartMode();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SUB_FLOW = eINSTANCE.getDocumentRoot_SubFlow();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TIME_ESTIMATION = eINSTANCE.getDocumentRoot_TimeEstimation();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TOOL = eINSTANCE.getDocumentRoot_Tool();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITION = eINSTANCE.getDocumentRoot_Transition();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITION_REF = eINSTANCE.getDocumentRoot_TransitionRef();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITION_REFS = eINSTANCE.getDocumentRoot_TransitionRefs();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITION_RESTRICTION = eINSTANCE.getDocumentRoot_TransitionRestriction();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITION_RESTRICTIONS = eINSTANCE.getDocumentRoot_TransitionRestrictions();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TRANSITIONS = eINSTANCE.getDocumentRoot_Transitions();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TYPE_DECLARATION = eINSTANCE.getDocumentRoot_TypeDeclaration();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TYPE_DECLARATIONS = eINSTANCE.getDocumentRoot_TypeDeclarations();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__UNION_TYPE = eINSTANCE.getDocumentRoot_UnionType();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__VALID_FROM = eINSTANCE.getDocumentRoot_ValidFrom();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__VALID_TO = eINSTANCE.getDocumentRoot_ValidTo();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__VENDOR = eINSTANCE.getDocumentRoot_Vendor();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__VERSION = eINSTANCE.getDocumentRoot_Version();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__WAITING_TIME = eINSTANCE.getDocumentRoot_WaitingTime();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WORKFLOW_PROCESS = eINSTANCE.getDocumentRoot_WorkflowProcess();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WORKFLOW_PROCESSES = eINSTANCE.getDocumentRoot_WorkflowProcesses();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__WORKING_TIME = eINSTANCE.getDocumentRoot_WorkingTime();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__XPDL_VERSION = eINSTANCE.getDocumentRoot_XPDLVersion();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XPRESSION = eINSTANCE.getDocumentRoot_Xpression();

		/**
		 * @generated
		 */
		EClass ENUMERATION_TYPE_TYPE = eINSTANCE.getEnumerationTypeType();

		/**
		 * @generated
		 */
		EReference ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE = eINSTANCE.getEnumerationTypeType_EnumerationValue();

		/**
		 * @generated
		 */
		EClass ENUMERATION_VALUE_TYPE = eINSTANCE.getEnumerationValueType();

		/**
		 * @generated
		 */
		EAttribute ENUMERATION_VALUE_TYPE__NAME = eINSTANCE.getEnumerationValueType_Name();

		/**
		 * @generated
		 */
		EClass EXTENDED_ATTRIBUTES_TYPE = eINSTANCE.getExtendedAttributesType();

		/**
		 * @generated
		 */
		EReference EXTENDED_ATTRIBUTES_TYPE__EXTENDED_ATTRIBUTE = eINSTANCE.getExtendedAttributesType_ExtendedAttribute();

		/**
		 * @generated
		 */
		EClass EXTENDED_ATTRIBUTE_TYPE = eINSTANCE.getExtendedAttributeType();

		/**
		 * @generated
		 */
		EAttribute EXTENDED_ATTRIBUTE_TYPE__MIXED = eINSTANCE.getExtendedAttributeType_Mixed();

		/**
		 * @generated
		 */
		EAttribute EXTENDED_ATTRIBUTE_TYPE__GROUP = eINSTANCE.getExtendedAttributeType_Group();

		/**
		 * @generated
		 */
		EAttribute EXTENDED_ATTRIBUTE_TYPE__ANY = eINSTANCE.getExtendedAttributeType_Any();

		/**
		 * @generated
		 */
		EAttribute EXTENDED_ATTRIBUTE_TYPE__NAME = eINSTANCE.getExtendedAttributeType_Name();

		/**
		 * @generated
		 */
		EAttribute EXTENDED_ATTRIBUTE_TYPE__VALUE = eINSTANCE.getExtendedAttributeType_Value();

		/**
		 * @generated
		 */
		EClass EXTERNAL_PACKAGES_TYPE = eINSTANCE.getExternalPackagesType();

		/**
		 * @generated
		 */
		EReference EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE = eINSTANCE.getExternalPackagesType_ExternalPackage();

		/**
		 * @generated
		 */
		EClass EXTERNAL_PACKAGE_TYPE = eINSTANCE.getExternalPackageType();

		/**
		 * @generated
		 */
		EAttribute EXTERNAL_PACKAGE_TYPE__HREF = eINSTANCE.getExternalPackageType_Href();

		/**
		 * @generated
		 */
		EClass EXTERNAL_REFERENCE_TYPE = eINSTANCE.getExternalReferenceType();

		/**
		 * @generated
		 */
		EAttribute EXTERNAL_REFERENCE_TYPE__LOCATION = eINSTANCE.getExternalReferenceType_Location();

		/**
		 * @generated
		 */
		EAttribute EXTERNAL_REFERENCE_TYPE__NAMESPACE = eINSTANCE.getExternalReferenceType_Namespace();

		/**
		 * @generated
		 */
		EAttribute EXTERNAL_REFERENCE_TYPE__XREF = eINSTANCE.getExternalReferenceType_Xref();

		/**
		 * @generated
		 */
		EClass FINISH_MODE_TYPE = eINSTANCE.getFinishModeType();

		/**
		 * @generated
		 */
		EReference FINISH_MODE_TYPE__AUTOMATIC = eINSTANCE.getFinishModeType_Automatic();

		/**
		 * @generated
		 */
		EReference FINISH_MODE_TYPE__MANUAL = eINSTANCE.getFinishModeType_Manual();

		/**
		 * @generated
		 */
		EClass FORMAL_PARAMETERS_TYPE = eINSTANCE.getFormalParametersType();

		/**
		 * @generated
		 */
		EReference FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER = eINSTANCE.getFormalParametersType_FormalParameter();

		/**
		 * @generated
		 */
		EClass FORMAL_PARAMETER_TYPE = eINSTANCE.getFormalParameterType();

		/**
		 * @generated
		 */
		EReference FORMAL_PARAMETER_TYPE__DATA_TYPE = eINSTANCE.getFormalParameterType_DataType();

		/**
		 * @generated
		 */
		EAttribute FORMAL_PARAMETER_TYPE__DESCRIPTION = eINSTANCE.getFormalParameterType_Description();

		/**
		 * @generated
		 */
		EAttribute FORMAL_PARAMETER_TYPE__ID = eINSTANCE.getFormalParameterType_Id();

		/**
		 * @generated
		 */
		EAttribute FORMAL_PARAMETER_TYPE__INDEX = eINSTANCE.getFormalParameterType_Index();

		/**
		 * @generated
		 */
		EAttribute FORMAL_PARAMETER_TYPE__MODE = eINSTANCE.getFormalParameterType_Mode();

		/**
		 * @generated
		 */
		EClass IMPLEMENTATION_TYPE = eINSTANCE.getImplementationType();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE__NO = eINSTANCE.getImplementationType_No();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE__TOOL = eINSTANCE.getImplementationType_Tool();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE__SUB_FLOW = eINSTANCE.getImplementationType_SubFlow();

		/**
		 * @generated
		 */
		EClass JOIN_TYPE = eINSTANCE.getJoinType();

		/**
		 * @generated
		 */
		EAttribute JOIN_TYPE__TYPE = eINSTANCE.getJoinType_Type();

		/**
		 * @generated
		 */
		EClass LIST_TYPE_TYPE = eINSTANCE.getListTypeType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__BASIC_TYPE = eINSTANCE.getListTypeType_BasicType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__DECLARED_TYPE = eINSTANCE.getListTypeType_DeclaredType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__SCHEMA_TYPE = eINSTANCE.getListTypeType_SchemaType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getListTypeType_ExternalReference();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__RECORD_TYPE = eINSTANCE.getListTypeType_RecordType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__UNION_TYPE = eINSTANCE.getListTypeType_UnionType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__ENUMERATION_TYPE = eINSTANCE.getListTypeType_EnumerationType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__ARRAY_TYPE = eINSTANCE.getListTypeType_ArrayType();

		/**
		 * @generated
		 */
		EReference LIST_TYPE_TYPE__LIST_TYPE = eINSTANCE.getListTypeType_ListType();

		/**
		 * @generated
		 */
		EClass MANUAL_TYPE = eINSTANCE.getManualType();

		/**
		 * @generated
		 */
		EClass MEMBER_TYPE = eINSTANCE.getMemberType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__BASIC_TYPE = eINSTANCE.getMemberType_BasicType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__DECLARED_TYPE = eINSTANCE.getMemberType_DeclaredType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__SCHEMA_TYPE = eINSTANCE.getMemberType_SchemaType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getMemberType_ExternalReference();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__RECORD_TYPE = eINSTANCE.getMemberType_RecordType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__UNION_TYPE = eINSTANCE.getMemberType_UnionType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__ENUMERATION_TYPE = eINSTANCE.getMemberType_EnumerationType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__ARRAY_TYPE = eINSTANCE.getMemberType_ArrayType();

		/**
		 * @generated
		 */
		EReference MEMBER_TYPE__LIST_TYPE = eINSTANCE.getMemberType_ListType();

		/**
		 * @generated
		 */
		EClass NO_TYPE = eINSTANCE.getNoType();

		/**
		 * @generated
		 */
		EClass PACKAGE_HEADER_TYPE = eINSTANCE.getPackageHeaderType();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__XPDL_VERSION = eINSTANCE.getPackageHeaderType_XPDLVersion();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__VENDOR = eINSTANCE.getPackageHeaderType_Vendor();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__CREATED = eINSTANCE.getPackageHeaderType_Created();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__DESCRIPTION = eINSTANCE.getPackageHeaderType_Description();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__DOCUMENTATION = eINSTANCE.getPackageHeaderType_Documentation();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__PRIORITY_UNIT = eINSTANCE.getPackageHeaderType_PriorityUnit();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_HEADER_TYPE__COST_UNIT = eINSTANCE.getPackageHeaderType_CostUnit();

		/**
		 * @generated
		 */
		EClass PACKAGE_TYPE = eINSTANCE.getPackageType();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__PACKAGE_HEADER = eINSTANCE.getPackageType_PackageHeader();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__REDEFINABLE_HEADER = eINSTANCE.getPackageType_RedefinableHeader();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__CONFORMANCE_CLASS = eINSTANCE.getPackageType_ConformanceClass();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__SCRIPT = eINSTANCE.getPackageType_Script();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__EXTERNAL_PACKAGES = eINSTANCE.getPackageType_ExternalPackages();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__TYPE_DECLARATIONS = eINSTANCE.getPackageType_TypeDeclarations();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__PARTICIPANTS = eINSTANCE.getPackageType_Participants();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__APPLICATIONS = eINSTANCE.getPackageType_Applications();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__DATA_FIELDS = eINSTANCE.getPackageType_DataFields();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__WORKFLOW_PROCESSES = eINSTANCE.getPackageType_WorkflowProcesses();

		/**
		 * @generated
		 */
		EReference PACKAGE_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getPackageType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_TYPE__ID = eINSTANCE.getPackageType_Id();

		/**
		 * @generated
		 */
		EAttribute PACKAGE_TYPE__NAME = eINSTANCE.getPackageType_Name();

		/**
		 * @generated
		 */
		EClass PARTICIPANTS_TYPE = eINSTANCE.getParticipantsType();

		/**
		 * @generated
		 */
		EReference PARTICIPANTS_TYPE__PARTICIPANT = eINSTANCE.getParticipantsType_Participant();

		/**
		 * @generated
		 */
		EClass PARTICIPANT_TYPE = eINSTANCE.getParticipantType();

		/**
		 * @generated
		 */
		EReference PARTICIPANT_TYPE__PARTICIPANT_TYPE = eINSTANCE.getParticipantType_ParticipantType();

		/**
		 * @generated
		 */
		EAttribute PARTICIPANT_TYPE__DESCRIPTION = eINSTANCE.getParticipantType_Description();

		/**
		 * @generated
		 */
		EReference PARTICIPANT_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getParticipantType_ExternalReference();

		/**
		 * @generated
		 */
		EReference PARTICIPANT_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getParticipantType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute PARTICIPANT_TYPE__ID = eINSTANCE.getParticipantType_Id();

		/**
		 * @generated
		 */
		EAttribute PARTICIPANT_TYPE__NAME = eINSTANCE.getParticipantType_Name();

		/**
		 * @generated
		 */
		EClass PARTICIPANT_TYPE_TYPE = eINSTANCE.getParticipantTypeType();

		/**
		 * @generated
		 */
		EAttribute PARTICIPANT_TYPE_TYPE__TYPE = eINSTANCE.getParticipantTypeType_Type();

		/**
		 * @generated
		 */
		EClass PROCESS_HEADER_TYPE = eINSTANCE.getProcessHeaderType();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__CREATED = eINSTANCE.getProcessHeaderType_Created();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__DESCRIPTION = eINSTANCE.getProcessHeaderType_Description();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__PRIORITY = eINSTANCE.getProcessHeaderType_Priority();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__LIMIT = eINSTANCE.getProcessHeaderType_Limit();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__VALID_FROM = eINSTANCE.getProcessHeaderType_ValidFrom();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__VALID_TO = eINSTANCE.getProcessHeaderType_ValidTo();

		/**
		 * @generated
		 */
		EReference PROCESS_HEADER_TYPE__TIME_ESTIMATION = eINSTANCE.getProcessHeaderType_TimeEstimation();

		/**
		 * @generated
		 */
		EAttribute PROCESS_HEADER_TYPE__DURATION_UNIT = eINSTANCE.getProcessHeaderType_DurationUnit();

		/**
		 * @generated
		 */
		EClass RECORD_TYPE_TYPE = eINSTANCE.getRecordTypeType();

		/**
		 * @generated
		 */
		EReference RECORD_TYPE_TYPE__MEMBER = eINSTANCE.getRecordTypeType_Member();

		/**
		 * @generated
		 */
		EClass REDEFINABLE_HEADER_TYPE = eINSTANCE.getRedefinableHeaderType();

		/**
		 * @generated
		 */
		EAttribute REDEFINABLE_HEADER_TYPE__AUTHOR = eINSTANCE.getRedefinableHeaderType_Author();

		/**
		 * @generated
		 */
		EAttribute REDEFINABLE_HEADER_TYPE__VERSION = eINSTANCE.getRedefinableHeaderType_Version();

		/**
		 * @generated
		 */
		EAttribute REDEFINABLE_HEADER_TYPE__CODEPAGE = eINSTANCE.getRedefinableHeaderType_Codepage();

		/**
		 * @generated
		 */
		EAttribute REDEFINABLE_HEADER_TYPE__COUNTRYKEY = eINSTANCE.getRedefinableHeaderType_Countrykey();

		/**
		 * @generated
		 */
		EReference REDEFINABLE_HEADER_TYPE__RESPONSIBLES = eINSTANCE.getRedefinableHeaderType_Responsibles();

		/**
		 * @generated
		 */
		EAttribute REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS = eINSTANCE.getRedefinableHeaderType_PublicationStatus();

		/**
		 * @generated
		 */
		EClass RESPONSIBLES_TYPE = eINSTANCE.getResponsiblesType();

		/**
		 * @generated
		 */
		EAttribute RESPONSIBLES_TYPE__RESPONSIBLE = eINSTANCE.getResponsiblesType_Responsible();

		/**
		 * @generated
		 */
		EClass ROUTE_TYPE = eINSTANCE.getRouteType();

		/**
		 * @generated
		 */
		EClass SCHEMA_TYPE_TYPE = eINSTANCE.getSchemaTypeType();

		/**
		 * @generated
		 */
		EAttribute SCHEMA_TYPE_TYPE__ANY = eINSTANCE.getSchemaTypeType_Any();

		/**
		 * @generated
		 */
		EClass SCRIPT_TYPE = eINSTANCE.getScriptType();

		/**
		 * @generated
		 */
		EAttribute SCRIPT_TYPE__GRAMMAR = eINSTANCE.getScriptType_Grammar();

		/**
		 * @generated
		 */
		EAttribute SCRIPT_TYPE__TYPE = eINSTANCE.getScriptType_Type();

		/**
		 * @generated
		 */
		EAttribute SCRIPT_TYPE__VERSION = eINSTANCE.getScriptType_Version();

		/**
		 * @generated
		 */
		EClass SIMULATION_INFORMATION_TYPE = eINSTANCE.getSimulationInformationType();

		/**
		 * @generated
		 */
		EAttribute SIMULATION_INFORMATION_TYPE__COST = eINSTANCE.getSimulationInformationType_Cost();

		/**
		 * @generated
		 */
		EReference SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION = eINSTANCE.getSimulationInformationType_TimeEstimation();

		/**
		 * @generated
		 */
		EAttribute SIMULATION_INFORMATION_TYPE__INSTANTIATION = eINSTANCE.getSimulationInformationType_Instantiation();

		/**
		 * @generated
		 */
		EClass SPLIT_TYPE = eINSTANCE.getSplitType();

		/**
		 * @generated
		 */
		EReference SPLIT_TYPE__TRANSITION_REFS = eINSTANCE.getSplitType_TransitionRefs();

		/**
		 * @generated
		 */
		EAttribute SPLIT_TYPE__TYPE = eINSTANCE.getSplitType_Type();

		/**
		 * @generated
		 */
		EClass START_MODE_TYPE = eINSTANCE.getStartModeType();

		/**
		 * @generated
		 */
		EReference START_MODE_TYPE__AUTOMATIC = eINSTANCE.getStartModeType_Automatic();

		/**
		 * @generated
		 */
		EReference START_MODE_TYPE__MANUAL = eINSTANCE.getStartModeType_Manual();

		/**
		 * @generated
		 */
		EClass SUB_FLOW_TYPE = eINSTANCE.getSubFlowType();

		/**
		 * @generated
		 */
		EReference SUB_FLOW_TYPE__ACTUAL_PARAMETERS = eINSTANCE.getSubFlowType_ActualParameters();

		/**
		 * @generated
		 */
		EAttribute SUB_FLOW_TYPE__EXECUTION = eINSTANCE.getSubFlowType_Execution();

		/**
		 * @generated
		 */
		EAttribute SUB_FLOW_TYPE__ID = eINSTANCE.getSubFlowType_Id();

		/**
		 * @generated
		 */
		EClass TIME_ESTIMATION_TYPE = eINSTANCE.getTimeEstimationType();

		/**
		 * @generated
		 */
		EAttribute TIME_ESTIMATION_TYPE__WAITING_TIME = eINSTANCE.getTimeEstimationType_WaitingTime();

		/**
		 * @generated
		 */
		EAttribute TIME_ESTIMATION_TYPE__WORKING_TIME = eINSTANCE.getTimeEstimationType_WorkingTime();

		/**
		 * @generated
		 */
		EAttribute TIME_ESTIMATION_TYPE__DURATION = eINSTANCE.getTimeEstimationType_Duration();

		/**
		 * @generated
		 */
		EClass TOOL_TYPE = eINSTANCE.getToolType();

		/**
		 * @generated
		 */
		EReference TOOL_TYPE__ACTUAL_PARAMETERS = eINSTANCE.getToolType_ActualParameters();

		/**
		 * @generated
		 */
		EAttribute TOOL_TYPE__DESCRIPTION = eINSTANCE.getToolType_Description();

		/**
		 * @generated
		 */
		EReference TOOL_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getToolType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute TOOL_TYPE__ID = eINSTANCE.getToolType_Id();

		/**
		 * @generated
		 */
		EAttribute TOOL_TYPE__TYPE = eINSTANCE.getToolType_Type();

		/**
		 * @generated
		 */
		EClass TRANSITION_REFS_TYPE = eINSTANCE.getTransitionRefsType();

		/**
		 * @generated
		 */
		EReference TRANSITION_REFS_TYPE__TRANSITION_REF = eINSTANCE.getTransitionRefsType_TransitionRef();

		/**
		 * @generated
		 */
		EClass TRANSITION_REF_TYPE = eINSTANCE.getTransitionRefType();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_REF_TYPE__ID = eINSTANCE.getTransitionRefType_Id();

		/**
		 * @generated
		 */
		EClass TRANSITION_RESTRICTIONS_TYPE = eINSTANCE.getTransitionRestrictionsType();

		/**
		 * @generated
		 */
		EReference TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION = eINSTANCE.getTransitionRestrictionsType_TransitionRestriction();

		/**
		 * @generated
		 */
		EClass TRANSITION_RESTRICTION_TYPE = eINSTANCE.getTransitionRestrictionType();

		/**
		 * @generated
		 */
		EReference TRANSITION_RESTRICTION_TYPE__JOIN = eINSTANCE.getTransitionRestrictionType_Join();

		/**
		 * @generated
		 */
		EReference TRANSITION_RESTRICTION_TYPE__SPLIT = eINSTANCE.getTransitionRestrictionType_Split();

		/**
		 * @generated
		 */
		EClass TRANSITIONS_TYPE = eINSTANCE.getTransitionsType();

		/**
		 * @generated
		 */
		EReference TRANSITIONS_TYPE__TRANSITION = eINSTANCE.getTransitionsType_Transition();

		/**
		 * @generated
		 */
		EClass TRANSITION_TYPE = eINSTANCE.getTransitionType();

		/**
		 * @generated
		 */
		EReference TRANSITION_TYPE__CONDITION = eINSTANCE.getTransitionType_Condition();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_TYPE__DESCRIPTION = eINSTANCE.getTransitionType_Description();

		/**
		 * @generated
		 */
		EReference TRANSITION_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getTransitionType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_TYPE__FROM = eINSTANCE.getTransitionType_From();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_TYPE__ID = eINSTANCE.getTransitionType_Id();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_TYPE__NAME = eINSTANCE.getTransitionType_Name();

		/**
		 * @generated
		 */
		EAttribute TRANSITION_TYPE__TO = eINSTANCE.getTransitionType_To();

		/**
		 * @generated
		 */
		EClass TYPE_DECLARATIONS_TYPE = eINSTANCE.getTypeDeclarationsType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION = eINSTANCE.getTypeDeclarationsType_TypeDeclaration();

		/**
		 * @generated
		 */
		EClass TYPE_DECLARATION_TYPE = eINSTANCE.getTypeDeclarationType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__BASIC_TYPE = eINSTANCE.getTypeDeclarationType_BasicType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__DECLARED_TYPE = eINSTANCE.getTypeDeclarationType_DeclaredType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__SCHEMA_TYPE = eINSTANCE.getTypeDeclarationType_SchemaType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getTypeDeclarationType_ExternalReference();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__RECORD_TYPE = eINSTANCE.getTypeDeclarationType_RecordType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__UNION_TYPE = eINSTANCE.getTypeDeclarationType_UnionType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__ENUMERATION_TYPE = eINSTANCE.getTypeDeclarationType_EnumerationType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__ARRAY_TYPE = eINSTANCE.getTypeDeclarationType_ArrayType();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__LIST_TYPE = eINSTANCE.getTypeDeclarationType_ListType();

		/**
		 * @generated
		 */
		EAttribute TYPE_DECLARATION_TYPE__DESCRIPTION = eINSTANCE.getTypeDeclarationType_Description();

		/**
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getTypeDeclarationType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute TYPE_DECLARATION_TYPE__ID = eINSTANCE.getTypeDeclarationType_Id();

		/**
		 * @generated
		 */
		EAttribute TYPE_DECLARATION_TYPE__NAME = eINSTANCE.getTypeDeclarationType_Name();

		/**
		 * @generated
		 */
		EClass UNION_TYPE_TYPE = eINSTANCE.getUnionTypeType();

		/**
		 * @generated
		 */
		EReference UNION_TYPE_TYPE__MEMBER = eINSTANCE.getUnionTypeType_Member();

		/**
		 * @generated
		 */
		EClass WORKFLOW_PROCESSES_TYPE = eINSTANCE.getWorkflowProcessesType();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS = eINSTANCE.getWorkflowProcessesType_WorkflowProcess();

		/**
		 * @generated
		 */
		EClass WORKFLOW_PROCESS_TYPE = eINSTANCE.getWorkflowProcessType();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__PROCESS_HEADER = eINSTANCE.getWorkflowProcessType_ProcessHeader();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER = eINSTANCE.getWorkflowProcessType_RedefinableHeader();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS = eINSTANCE.getWorkflowProcessType_FormalParameters();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__DATA_FIELDS = eINSTANCE.getWorkflowProcessType_DataFields();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__PARTICIPANTS = eINSTANCE.getWorkflowProcessType_Participants();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__APPLICATIONS = eINSTANCE.getWorkflowProcessType_Applications();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS = eINSTANCE.getWorkflowProcessType_ActivitySets();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__ACTIVITIES = eINSTANCE.getWorkflowProcessType_Activities();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__TRANSITIONS = eINSTANCE.getWorkflowProcessType_Transitions();

		/**
		 * @generated
		 */
		EReference WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getWorkflowProcessType_ExtendedAttributes();

		/**
		 * @generated
		 */
		EAttribute WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL = eINSTANCE.getWorkflowProcessType_AccessLevel();

		/**
		 * @generated
		 */
		EAttribute WORKFLOW_PROCESS_TYPE__ID = eINSTANCE.getWorkflowProcessType_Id();

		/**
		 * @generated
		 */
		EAttribute WORKFLOW_PROCESS_TYPE__NAME = eINSTANCE.getWorkflowProcessType_Name();

		/**
		 * @generated
		 */
		EClass XPRESSION_TYPE = eINSTANCE.getXpressionType();

		/**
		 * @generated
		 */
		EAttribute XPRESSION_TYPE__MIXED = eINSTANCE.getXpressionType_Mixed();

		/**
		 * @generated
		 */
		EAttribute XPRESSION_TYPE__GROUP = eINSTANCE.getXpressionType_Group();

		/**
		 * @generated
		 */
		EAttribute XPRESSION_TYPE__ANY = eINSTANCE.getXpressionType_Any();

		/**
		 * @generated
		 */
		EEnum ACCESS_LEVEL_TYPE = eINSTANCE.getAccessLevelType();

		/**
		 * @generated
		 */
		EEnum DURATION_UNIT_TYPE = eINSTANCE.getDurationUnitType();

		/**
		 * @generated
		 */
		EEnum EXECUTION_TYPE = eINSTANCE.getExecutionType();

		/**
		 * @generated
		 */
		EEnum EXECUTION_TYPE1 = eINSTANCE.getExecutionType1();

		/**
		 * @generated
		 */
		EEnum GRAPH_CONFORMANCE_TYPE = eINSTANCE.getGraphConformanceType();

		/**
		 * @generated
		 */
		EEnum INSTANTIATION_TYPE = eINSTANCE.getInstantiationType();

		/**
		 * @generated
		 */
		EEnum IS_ARRAY_TYPE = eINSTANCE.getIsArrayType();

		/**
		 * @generated
		 */
		EEnum MODE_TYPE = eINSTANCE.getModeType();

		/**
		 * @generated
		 */
		EEnum PUBLICATION_STATUS_TYPE = eINSTANCE.getPublicationStatusType();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE = eINSTANCE.getTypeType();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE1 = eINSTANCE.getTypeType1();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE2 = eINSTANCE.getTypeType2();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE3 = eINSTANCE.getTypeType3();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE4 = eINSTANCE.getTypeType4();

		/**
		 * @generated
		 */
		EEnum TYPE_TYPE5 = eINSTANCE.getTypeType5();

		/**
		 * @generated
		 */
		EDataType ACCESS_LEVEL_TYPE_OBJECT = eINSTANCE.getAccessLevelTypeObject();

		/**
		 * @generated
		 */
		EDataType DURATION_UNIT_TYPE_OBJECT = eINSTANCE.getDurationUnitTypeObject();

		/**
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT = eINSTANCE.getExecutionTypeObject();

		/**
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT1 = eINSTANCE.getExecutionTypeObject1();

		/**
		 * @generated
		 */
		EDataType GRAPH_CONFORMANCE_TYPE_OBJECT = eINSTANCE.getGraphConformanceTypeObject();

		/**
		 * @generated
		 */
		EDataType INSTANTIATION_TYPE_OBJECT = eINSTANCE.getInstantiationTypeObject();

		/**
		 * @generated
		 */
		EDataType IS_ARRAY_TYPE_OBJECT = eINSTANCE.getIsArrayTypeObject();

		/**
		 * @generated
		 */
		EDataType MODE_TYPE_OBJECT = eINSTANCE.getModeTypeObject();

		/**
		 * @generated
		 */
		EDataType PUBLICATION_STATUS_TYPE_OBJECT = eINSTANCE.getPublicationStatusTypeObject();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT = eINSTANCE.getTypeTypeObject();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT1 = eINSTANCE.getTypeTypeObject1();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT2 = eINSTANCE.getTypeTypeObject2();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT3 = eINSTANCE.getTypeTypeObject3();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT4 = eINSTANCE.getTypeTypeObject4();

		/**
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT5 = eINSTANCE.getTypeTypeObject5();

	}

} //XpdL1Package
