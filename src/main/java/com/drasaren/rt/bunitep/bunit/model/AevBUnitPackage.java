package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @generated
 */
public interface AevBUnitPackage extends EPackage {
	/**
	 * @generated
	 */
	String eNAME = "bunit";

	/**
	 * @generated
	 */
	String eNS_URI = "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "abu";

	/**
	 * @generated
	 */
	AevBUnitPackage eINSTANCE = com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitPackageImpl.init();

	/**
	 * @generated
	 */
	int AEV_ALARM_ASSERTS_TYPE = 0;

	/**
	 * @generated
	 */
	int AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE = 0;

	/**
	 * @generated
	 */
	int AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION = 1;

	/**
	 * @generated
	 */
	int AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ALARM_ASSERTS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_ALARM_INSTANCE = 1;

	/**
	 * @generated
	 */
	int AEV_ALARM_INSTANCE__ASSERTS = 0;

	/**
	 * @generated
	 */
	int AEV_ALARM_INSTANCE__DURATION = 1;

	/**
	 * @generated
	 */
	int AEV_ALARM_INSTANCE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ALARM_INSTANCE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION = 2;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION__ASSERTS = AEV_ALARM_INSTANCE__ASSERTS;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION__DURATION = AEV_ALARM_INSTANCE__DURATION;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION__ANY_ATTRIBUTE = AEV_ALARM_INSTANCE__ANY_ATTRIBUTE;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION__INDEX = AEV_ALARM_INSTANCE_FEATURE_COUNT + 0;

	/**
	 * @generated
	 */
	int AEV_ALARM_ITERATION_FEATURE_COUNT = AEV_ALARM_INSTANCE_FEATURE_COUNT + 1;

	/**
	 * @generated
	 */
	int AEV_ALARMS_TYPE = 3;

	/**
	 * @generated
	 */
	int AEV_ALARMS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_ALARMS_TYPE__ALARM = 1;

	/**
	 * @generated
	 */
	int AEV_ALARMS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ALARMS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE = 4;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__DEFAULT_ALARM = 0;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__ALARM_ITERATION = 1;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__DURATION = 3;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__LOCATION_PATH = 4;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__PROCESS_NAME = 5;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * @generated
	 */
	int AEV_ALARM_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_COUNT_TYPE = 5;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_COUNT_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE = 6;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE__CONTENT = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE__LABEL = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_ATTACHMENT_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE = 7;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE__DEADLINE = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE__LABEL = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE__PRECISION = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DEADLINE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE = 8;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE__DURATION = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE__LABEL = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE__PRECISION = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_DURATION_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE = 9;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__GROUP = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__LABEL = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__NAME = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int AEV_ASSERT_FAULT_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE = 10;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE__LABEL = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE__PART = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE__QUERY = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_MATCH_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE = 11;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE__DELAY = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERT_PROCESS_STATE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE = 12;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE__CHOICES = 0;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE__ASSERT_EQUALS = 1;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE__ASSERT_MATCH = 2;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_ASSERTS_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENTS_TYPE = 13;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENTS_TYPE__ATTACHMENT = 0;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENTS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENTS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE = 14;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE__CONTENT = 0;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE__ATTRIBUTES = 1;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE__TYPE = 2;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int AEV_ATTACHMENT_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTES_TYPE = 15;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTES_TYPE__ATTRIBUTE = 0;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTES_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTES_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTE_TYPE = 16;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTE_TYPE__NAME = 0;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTE_TYPE__VALUE = 1;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ATTRIBUTE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_BINDS_TYPE = 17;

	/**
	 * @generated
	 */
	int AEV_BINDS_TYPE__BIND = 0;

	/**
	 * @generated
	 */
	int AEV_BINDS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_BINDS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_BIND_TYPE = 18;

	/**
	 * @generated
	 */
	int AEV_BIND_TYPE__NAME = 0;

	/**
	 * @generated
	 */
	int AEV_BIND_TYPE__PART = 1;

	/**
	 * @generated
	 */
	int AEV_BIND_TYPE__QUERY = 2;

	/**
	 * @generated
	 */
	int AEV_BIND_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_BPELS_TYPE = 19;

	/**
	 * @generated
	 */
	int AEV_BPELS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_BPELS_TYPE__BPEL = 1;

	/**
	 * @generated
	 */
	int AEV_BPELS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_BPELS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE = 20;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__EXTENSIONS = 1;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__TRACE = 2;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE = 3;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES = 4;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__BPELS = 5;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__WSDLS = 6;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__SCHEMAS = 7;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__RESOURCES = 8;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__PARTNER_LINKS = 9;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__INVOKES = 10;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__ALARMS = 11;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES = 12;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__COMMANDS = 13;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE__NAME = 14;

	/**
	 * @generated
	 */
	int AEV_BPEL_UNIT_TYPE_FEATURE_COUNT = 15;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT = 21;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ALARM = 3;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT = 4;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE = 6;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION = 7;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS = 8;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH = 9;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES = 10;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT = 11;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__CONTENT = 12;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION = 13;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY = 14;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__INVOKE = 15;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__MESSAGE = 16;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__PARAMS = 17;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE = 18;

	/**
	 * @generated
	 */
	int AEV_BUNIT_DOCUMENT_ROOT_FEATURE_COUNT = 19;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE = 22;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__CHOICES = 1;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__SEND_MESSAGE = 2;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__TERMINATE_PROCESS = 3;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__WAIT_UNTIL = 4;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__RECOVER_PROCESS = 5;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE = 6;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int AEV_COMMANDS_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE = 23;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__DECODE = 2;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__ENCODE = 3;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__HREF = 4;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int AEV_CONTENT_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int AEV_CUSTOM_RESPONSE_TYPE = 24;

	/**
	 * @generated
	 */
	int AEV_CUSTOM_RESPONSE_TYPE__CLASS = 0;

	/**
	 * @generated
	 */
	int AEV_CUSTOM_RESPONSE_TYPE__QUERY = 1;

	/**
	 * @generated
	 */
	int AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_CUSTOM_RESPONSE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE = 25;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE__SOURCE = 3;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_DOCUMENTATION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_ENCODE_XPATH = 26;

	/**
	 * @generated
	 */
	int AEV_ENCODE_XPATH__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_ENCODE_XPATH__ENCODING = 1;

	/**
	 * @generated
	 */
	int AEV_ENCODE_XPATH_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTIES_TYPE = 27;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTIES_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTIES_TYPE__ENGINE_PROPERTY = 1;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTIES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTIES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTY_TYPE = 28;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTY_TYPE__PATH = 0;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTY_TYPE__VALUE = 1;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTY_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_ENGINE_PROPERTY_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITIES_TYPE = 29;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITIES_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITIES_TYPE__EXTENSION_ACTIVITY = 1;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITIES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITIES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE = 30;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION = 0;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION = 1;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH = 3;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__NAME = 4;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME = 5;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ACTIVITY_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ITERATION = 31;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE = 0;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ITERATION__ASSERTS = 1;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ITERATION__INDEX = 2;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_ITERATION_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_RESPONSE_TYPE = 32;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_RESPONSE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_EXTENSION_RESPONSE_TYPE_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE = 33;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE__PLAN_EXTENSIONS = 2;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int AEV_EXTENSIONS_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int AEV_HEADERS_TYPE = 34;

	/**
	 * @generated
	 */
	int AEV_HEADERS_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_HEADERS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_HEADERS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE = 35;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__ASSERTS = 0;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE = 1;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__SIMULATED_FAULT = 2;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__PROCESS_RESPONSE = 3;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE = 4;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE = 5;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__POJO_RESPONSE = 6;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int AEV_INVOKE_INSTANCE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION = 36;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__ASSERTS = AEV_INVOKE_INSTANCE__ASSERTS;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__SIMULATED_RESPONSE = AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__SIMULATED_FAULT = AEV_INVOKE_INSTANCE__SIMULATED_FAULT;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__PROCESS_RESPONSE = AEV_INVOKE_INSTANCE__PROCESS_RESPONSE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__SUBPROCESS_RESPONSE = AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__CUSTOM_RESPONSE = AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__POJO_RESPONSE = AEV_INVOKE_INSTANCE__POJO_RESPONSE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__ANY_ATTRIBUTE = AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION__INDEX = AEV_INVOKE_INSTANCE_FEATURE_COUNT + 0;

	/**
	 * @generated
	 */
	int AEV_INVOKE_ITERATION_FEATURE_COUNT = AEV_INVOKE_INSTANCE_FEATURE_COUNT + 1;

	/**
	 * @generated
	 */
	int AEV_INVOKES_TYPE = 37;

	/**
	 * @generated
	 */
	int AEV_INVOKES_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_INVOKES_TYPE__INVOKE = 1;

	/**
	 * @generated
	 */
	int AEV_INVOKES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_INVOKES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE = 38;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__DEFAULT_INVOKE = 0;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__INVOKE_ITERATION = 1;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__LOCATION_PATH = 3;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__NAME = 4;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__PARTNER_ADDRESS = 5;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__PROCESS_NAME = 6;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int AEV_INVOKE_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int AEV_LOCATION = 39;

	/**
	 * @generated
	 */
	int AEV_LOCATION__LOCATION = 0;

	/**
	 * @generated
	 */
	int AEV_LOCATION_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS = 40;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__CHOICES = 0;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__ASSERT_EQUALS = 1;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__ASSERT_MATCH = 2;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT = 4;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_ASSERTS_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION = 63;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__ANY = 1;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__PARAMS = 2;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__DECODE_XPATH = 3;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__HREF = 4;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__LABEL = 5;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__QUERY = 6;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__XSL = 7;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int AEV_XML_ASSERTION_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION = 41;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__MIXED = AEV_XML_ASSERTION__MIXED;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__ANY = AEV_XML_ASSERTION__ANY;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__PARAMS = AEV_XML_ASSERTION__PARAMS;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__DECODE_XPATH = AEV_XML_ASSERTION__DECODE_XPATH;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__HREF = AEV_XML_ASSERTION__HREF;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__LABEL = AEV_XML_ASSERTION__LABEL;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__QUERY = AEV_XML_ASSERTION__QUERY;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__XSL = AEV_XML_ASSERTION__XSL;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__ANY_ATTRIBUTE = AEV_XML_ASSERTION__ANY_ATTRIBUTE;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION__PART = AEV_XML_ASSERTION_FEATURE_COUNT + 0;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_PART_ASSERTION_FEATURE_COUNT = AEV_XML_ASSERTION_FEATURE_COUNT + 1;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE = 42;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE__PARTS = 0;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE__ATTACHMENTS = 1;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE__TYPE = 2;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int AEV_MESSAGE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_MY_ROLE_TYPE = 43;

	/**
	 * @generated
	 */
	int AEV_MY_ROLE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_MY_ROLE_TYPE__SERVICE = 1;

	/**
	 * @generated
	 */
	int AEV_MY_ROLE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_MY_ROLE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_PARAMS_TYPE = 44;

	/**
	 * @generated
	 */
	int AEV_PARAMS_TYPE__PARAM = 0;

	/**
	 * @generated
	 */
	int AEV_PARAMS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_PARAMS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_PARAM_TYPE = 45;

	/**
	 * @generated
	 */
	int AEV_PARAM_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_PARAM_TYPE__NAME = 1;

	/**
	 * @generated
	 */
	int AEV_PARAM_TYPE__VALUE = 2;

	/**
	 * @generated
	 */
	int AEV_PARAM_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINKS_TYPE = 46;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINKS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINKS_TYPE__PARTNER_LINK = 1;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINKS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE = 47;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__PARTNER_ROLE = 0;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__MY_ROLE = 1;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__LOCATION = 2;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__NAME = 3;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__PROCESS_NAME = 4;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int AEV_PARTNER_LINK_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE = 48;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE = 1;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER = 2;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int AEV_PARTNER_ROLE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_PARTS_TYPE = 49;

	/**
	 * @generated
	 */
	int AEV_PARTS_TYPE__PART = 0;

	/**
	 * @generated
	 */
	int AEV_PARTS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_PARTS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE = 50;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__PARAMS = 1;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__ENCODE_XPATH = 3;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__HREF = 4;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__SIMPLE_TYPE = 6;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__XSL = 7;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int AEV_PART_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int AEV_PLAN_EXTENSIONS_TYPE = 51;

	/**
	 * @generated
	 */
	int AEV_PLAN_EXTENSIONS_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME = 1;

	/**
	 * @generated
	 */
	int AEV_PLAN_EXTENSIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_PLAN_EXTENSIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_POJO_RESPONSE_TYPE = 52;

	/**
	 * @generated
	 */
	int AEV_POJO_RESPONSE_TYPE__CLASS = 0;

	/**
	 * @generated
	 */
	int AEV_POJO_RESPONSE_TYPE__QUERY = 1;

	/**
	 * @generated
	 */
	int AEV_POJO_RESPONSE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_POJO_RESPONSE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_PROCESS_INVOKE_RESPONSE = 53;

	/**
	 * @generated
	 */
	int AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK = 0;

	/**
	 * @generated
	 */
	int AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME = 1;

	/**
	 * @generated
	 */
	int AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_PROCESS_INVOKE_RESPONSE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_RESOURCES_TYPE = 54;

	/**
	 * @generated
	 */
	int AEV_RESOURCES_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_RESOURCES_TYPE__RESOURCE = 1;

	/**
	 * @generated
	 */
	int AEV_RESOURCES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_RESOURCES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_RESOURCE_TYPE = 55;

	/**
	 * @generated
	 */
	int AEV_RESOURCE_TYPE__LOCATION = AEV_LOCATION__LOCATION;

	/**
	 * @generated
	 */
	int AEV_RESOURCE_TYPE__LOCATION_HINT = AEV_LOCATION_FEATURE_COUNT + 0;

	/**
	 * @generated
	 */
	int AEV_RESOURCE_TYPE__TYPE = AEV_LOCATION_FEATURE_COUNT + 1;

	/**
	 * @generated
	 */
	int AEV_RESOURCE_TYPE_FEATURE_COUNT = AEV_LOCATION_FEATURE_COUNT + 2;

	/**
	 * @generated
	 */
	int AEV_SCHEMAS_TYPE = 56;

	/**
	 * @generated
	 */
	int AEV_SCHEMAS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_SCHEMAS_TYPE__SCHEMA = 1;

	/**
	 * @generated
	 */
	int AEV_SCHEMAS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_SCHEMAS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE = 57;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__HEADERS = 0;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__MESSAGE = 1;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT = 2;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__ASSERTS = 3;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__BINDS = 4;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__ASYNC = 5;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT = 6;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__DELAY = 7;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__OPERATION = 8;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__PARTNER_LINK = 9;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__PRINCIPAL = 10;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__PROCESS_NAME = 11;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE = 12;

	/**
	 * @generated
	 */
	int AEV_SEND_MESSAGE_TYPE_FEATURE_COUNT = 13;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_FAULT_TYPE = 58;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_FAULT_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_FAULT_TYPE__FAULT_NAME = 1;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_FAULT_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_RESPONSE_TYPE = 59;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_RESPONSE_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_RESPONSE_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_SIMULATED_RESPONSE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_TERMINATE_PROCESS_TYPE = 60;

	/**
	 * @generated
	 */
	int AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID = 0;

	/**
	 * @generated
	 */
	int AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AEV_TERMINATE_PROCESS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE = 61;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__DELAY = 0;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT = 1;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__PROCESS_ID = 2;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__PROCESS_NAME = 3;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__TIMEOUT = 4;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int AEV_WAIT_UNTIL_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int AEV_WSDLS_TYPE = 62;

	/**
	 * @generated
	 */
	int AEV_WSDLS_TYPE__DOCUMENTATION = 0;

	/**
	 * @generated
	 */
	int AEV_WSDLS_TYPE__WSDL = 1;

	/**
	 * @generated
	 */
	int AEV_WSDLS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int AEV_WSDLS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int AEV_ENDPOINT_REFERENCE_TYPE = 64;

	/**
	 * @generated
	 */
	int AEV_PROCESS_STATE_TYPE = 65;

	/**
	 * @generated
	 */
	int AEV_SUPPRESS_STACK_TRACE_TYPE = 66;

	/**
	 * @generated
	 */
	int AEV_TRACE_TYPE = 67;

	/**
	 * @generated
	 */
	int AEV_TYPE_TYPE = 68;

	/**
	 * @generated
	 */
	int AEV_ENDPOINT_REFERENCE_TYPE_OBJECT = 69;

	/**
	 * @generated
	 */
	int AEV_HREF_LIST = 70;

	/**
	 * @generated
	 */
	int AEV_PROCESS_STATE_TYPE_OBJECT = 71;

	/**
	 * @generated
	 */
	int AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT = 72;

	/**
	 * @generated
	 */
	int AEV_TRACE_TYPE_OBJECT = 73;

	/**
	 * @generated
	 */
	int AEV_TYPE_TYPE_OBJECT = 74;


	/**
	 * @generated
	 */
	EClass getAevAlarmAssertsType();

	/**
	 * @generated
	 */
	EReference getAevAlarmAssertsType_AssertDeadline();

	/**
	 * @generated
	 */
	EReference getAevAlarmAssertsType_AssertDuration();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmAssertsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAlarmInstance();

	/**
	 * @generated
	 */
	EReference getAevAlarmInstance_Asserts();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmInstance_Duration();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmInstance_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAlarmIteration();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmIteration_Index();

	/**
	 * @generated
	 */
	EClass getAevAlarmsType();

	/**
	 * @generated
	 */
	EReference getAevAlarmsType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevAlarmsType_Alarm();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAlarmType();

	/**
	 * @generated
	 */
	EReference getAevAlarmType_DefaultAlarm();

	/**
	 * @generated
	 */
	EReference getAevAlarmType_AlarmIteration();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmType_Count();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmType_Duration();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmType_LocationPath();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevAlarmType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertAttachmentCountType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertAttachmentCountType_Value();

	/**
	 * @generated
	 */
	EAttribute getAevAssertAttachmentCountType_Label();

	/**
	 * @generated
	 */
	EClass getAevAssertAttachmentType();

	/**
	 * @generated
	 */
	EReference getAevAssertAttachmentType_Content();

	/**
	 * @generated
	 */
	EReference getAevAssertAttachmentType_Attributes();

	/**
	 * @generated
	 */
	EAttribute getAevAssertAttachmentType_ItemNumber();

	/**
	 * @generated
	 */
	EAttribute getAevAssertAttachmentType_Label();

	/**
	 * @generated
	 */
	EAttribute getAevAssertAttachmentType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertDeadlineType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDeadlineType_Deadline();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDeadlineType_Label();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDeadlineType_Precision();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDeadlineType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertDurationType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDurationType_Duration();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDurationType_Label();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDurationType_Precision();

	/**
	 * @generated
	 */
	EAttribute getAevAssertDurationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertFaultType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertFaultType_Group();

	/**
	 * @generated
	 */
	EReference getAevAssertFaultType_AssertEquals();

	/**
	 * @generated
	 */
	EReference getAevAssertFaultType_AssertMatch();

	/**
	 * @generated
	 */
	EAttribute getAevAssertFaultType_Label();

	/**
	 * @generated
	 */
	EAttribute getAevAssertFaultType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevAssertFaultType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertMatchType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertMatchType_Value();

	/**
	 * @generated
	 */
	EAttribute getAevAssertMatchType_Label();

	/**
	 * @generated
	 */
	EAttribute getAevAssertMatchType_Part();

	/**
	 * @generated
	 */
	EAttribute getAevAssertMatchType_Query();

	/**
	 * @generated
	 */
	EAttribute getAevAssertMatchType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertProcessStateType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertProcessStateType_Delay();

	/**
	 * @generated
	 */
	EAttribute getAevAssertProcessStateType_ProcessId();

	/**
	 * @generated
	 */
	EAttribute getAevAssertProcessStateType_ProcessState();

	/**
	 * @generated
	 */
	EAttribute getAevAssertProcessStateType_WaitForAsync();

	/**
	 * @generated
	 */
	EAttribute getAevAssertProcessStateType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAssertsType();

	/**
	 * @generated
	 */
	EAttribute getAevAssertsType_Choices();

	/**
	 * @generated
	 */
	EReference getAevAssertsType_AssertEquals();

	/**
	 * @generated
	 */
	EReference getAevAssertsType_AssertMatch();

	/**
	 * @generated
	 */
	EAttribute getAevAssertsType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevAssertsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAttachmentsType();

	/**
	 * @generated
	 */
	EReference getAevAttachmentsType_Attachment();

	/**
	 * @generated
	 */
	EAttribute getAevAttachmentsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAttachmentType();

	/**
	 * @generated
	 */
	EReference getAevAttachmentType_Content();

	/**
	 * @generated
	 */
	EReference getAevAttachmentType_Attributes();

	/**
	 * @generated
	 */
	EAttribute getAevAttachmentType_Type();

	/**
	 * @generated
	 */
	EAttribute getAevAttachmentType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAttributesType();

	/**
	 * @generated
	 */
	EReference getAevAttributesType_Attribute();

	/**
	 * @generated
	 */
	EAttribute getAevAttributesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevAttributeType();

	/**
	 * @generated
	 */
	EAttribute getAevAttributeType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevAttributeType_Value();

	/**
	 * @generated
	 */
	EAttribute getAevAttributeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevBindsType();

	/**
	 * @generated
	 */
	EReference getAevBindsType_Bind();

	/**
	 * @generated
	 */
	EAttribute getAevBindsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevBindType();

	/**
	 * @generated
	 */
	EAttribute getAevBindType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevBindType_Part();

	/**
	 * @generated
	 */
	EAttribute getAevBindType_Query();

	/**
	 * @generated
	 */
	EClass getAevBpelsType();

	/**
	 * @generated
	 */
	EReference getAevBpelsType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevBpelsType_Bpel();

	/**
	 * @generated
	 */
	EAttribute getAevBpelsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevBpelUnitType();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Extensions();

	/**
	 * @generated
	 */
	EAttribute getAevBpelUnitType_Trace();

	/**
	 * @generated
	 */
	EAttribute getAevBpelUnitType_SuppressStackTrace();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_EngineProperties();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Bpels();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Wsdls();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Schemas();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Resources();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_PartnerLinks();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Invokes();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Alarms();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_ExtensionActivities();

	/**
	 * @generated
	 */
	EReference getAevBpelUnitType_Commands();

	/**
	 * @generated
	 */
	EAttribute getAevBpelUnitType_Name();

	/**
	 * @generated
	 */
	EClass getAevBUnitDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getAevBUnitDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Alarm();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertAttachment();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertAttachmentCount();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertDeadline();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertDuration();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertEquals();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_AssertMatch();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Attributes();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_BpelUnit();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Content();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Documentation();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_ExtensionActivity();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Invoke();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Message();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_Params();

	/**
	 * @generated
	 */
	EReference getAevBUnitDocumentRoot_SendMessage();

	/**
	 * @generated
	 */
	EClass getAevCommandsType();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_Documentation();

	/**
	 * @generated
	 */
	EAttribute getAevCommandsType_Choices();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_SendMessage();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_TerminateProcess();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_WaitUntil();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_RecoverProcess();

	/**
	 * @generated
	 */
	EReference getAevCommandsType_AssertProcessState();

	/**
	 * @generated
	 */
	EAttribute getAevCommandsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevContentType();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_Decode();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_Encode();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_Href();

	/**
	 * @generated
	 */
	EAttribute getAevContentType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevCustomResponseType();

	/**
	 * @generated
	 */
	EAttribute getAevCustomResponseType_Class();

	/**
	 * @generated
	 */
	EAttribute getAevCustomResponseType_Query();

	/**
	 * @generated
	 */
	EAttribute getAevCustomResponseType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevDocumentationType();

	/**
	 * @generated
	 */
	EAttribute getAevDocumentationType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getAevDocumentationType_Group();

	/**
	 * @generated
	 */
	EAttribute getAevDocumentationType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevDocumentationType_Source();

	/**
	 * @generated
	 */
	EAttribute getAevDocumentationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevEncodeXPath();

	/**
	 * @generated
	 */
	EAttribute getAevEncodeXPath_Mixed();

	/**
	 * @generated
	 */
	EAttribute getAevEncodeXPath_Encoding();

	/**
	 * @generated
	 */
	EClass getAevEnginePropertiesType();

	/**
	 * @generated
	 */
	EReference getAevEnginePropertiesType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevEnginePropertiesType_EngineProperty();

	/**
	 * @generated
	 */
	EAttribute getAevEnginePropertiesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevEnginePropertyType();

	/**
	 * @generated
	 */
	EAttribute getAevEnginePropertyType_Path();

	/**
	 * @generated
	 */
	EAttribute getAevEnginePropertyType_Value();

	/**
	 * @generated
	 */
	EAttribute getAevEnginePropertyType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevExtensionActivitiesType();

	/**
	 * @generated
	 */
	EReference getAevExtensionActivitiesType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevExtensionActivitiesType_ExtensionActivity();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivitiesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevExtensionActivityType();

	/**
	 * @generated
	 */
	EReference getAevExtensionActivityType_DefaultExtension();

	/**
	 * @generated
	 */
	EReference getAevExtensionActivityType_ExtensionIteration();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivityType_Count();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivityType_LocationPath();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivityType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivityType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionActivityType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevExtensionIteration();

	/**
	 * @generated
	 */
	EReference getAevExtensionIteration_ExtensionResponse();

	/**
	 * @generated
	 */
	EReference getAevExtensionIteration_Asserts();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionIteration_Index();

	/**
	 * @generated
	 */
	EClass getAevExtensionResponseType();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionResponseType_Any();

	/**
	 * @generated
	 */
	EClass getAevExtensionsType();

	/**
	 * @generated
	 */
	EReference getAevExtensionsType_Documentation();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionsType_Group();

	/**
	 * @generated
	 */
	EReference getAevExtensionsType_PlanExtensions();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionsType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevExtensionsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevHeadersType();

	/**
	 * @generated
	 */
	EAttribute getAevHeadersType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevHeadersType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevInvokeInstance();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_Asserts();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_SimulatedResponse();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_SimulatedFault();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_ProcessResponse();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_SubprocessResponse();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_CustomResponse();

	/**
	 * @generated
	 */
	EReference getAevInvokeInstance_PojoResponse();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeInstance_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevInvokeIteration();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeIteration_Index();

	/**
	 * @generated
	 */
	EClass getAevInvokesType();

	/**
	 * @generated
	 */
	EReference getAevInvokesType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevInvokesType_Invoke();

	/**
	 * @generated
	 */
	EAttribute getAevInvokesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevInvokeType();

	/**
	 * @generated
	 */
	EReference getAevInvokeType_DefaultInvoke();

	/**
	 * @generated
	 */
	EReference getAevInvokeType_InvokeIteration();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_Count();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_LocationPath();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_PartnerAddress();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevInvokeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevLocation();

	/**
	 * @generated
	 */
	EAttribute getAevLocation_Location();

	/**
	 * @generated
	 */
	EClass getAevMessageAsserts();

	/**
	 * @generated
	 */
	EAttribute getAevMessageAsserts_Choices();

	/**
	 * @generated
	 */
	EReference getAevMessageAsserts_AssertEquals();

	/**
	 * @generated
	 */
	EReference getAevMessageAsserts_AssertMatch();

	/**
	 * @generated
	 */
	EReference getAevMessageAsserts_AssertAttachmentCount();

	/**
	 * @generated
	 */
	EReference getAevMessageAsserts_AssertAttachment();

	/**
	 * @generated
	 */
	EAttribute getAevMessageAsserts_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevMessagePartAssertion();

	/**
	 * @generated
	 */
	EAttribute getAevMessagePartAssertion_Part();

	/**
	 * @generated
	 */
	EClass getAevMessageType();

	/**
	 * @generated
	 */
	EReference getAevMessageType_Parts();

	/**
	 * @generated
	 */
	EReference getAevMessageType_Attachments();

	/**
	 * @generated
	 */
	EAttribute getAevMessageType_Type();

	/**
	 * @generated
	 */
	EAttribute getAevMessageType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevMyRoleType();

	/**
	 * @generated
	 */
	EAttribute getAevMyRoleType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevMyRoleType_Service();

	/**
	 * @generated
	 */
	EAttribute getAevMyRoleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevParamsType();

	/**
	 * @generated
	 */
	EReference getAevParamsType_Param();

	/**
	 * @generated
	 */
	EAttribute getAevParamsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevParamType();

	/**
	 * @generated
	 */
	EAttribute getAevParamType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevParamType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevParamType_Value();

	/**
	 * @generated
	 */
	EClass getAevPartnerLinksType();

	/**
	 * @generated
	 */
	EReference getAevPartnerLinksType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevPartnerLinksType_PartnerLink();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerLinksType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPartnerLinkType();

	/**
	 * @generated
	 */
	EReference getAevPartnerLinkType_PartnerRole();

	/**
	 * @generated
	 */
	EReference getAevPartnerLinkType_MyRole();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerLinkType_Location();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerLinkType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerLinkType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerLinkType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPartnerRoleType();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerRoleType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerRoleType_EndpointReference();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerRoleType_InvokeHandler();

	/**
	 * @generated
	 */
	EAttribute getAevPartnerRoleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPartsType();

	/**
	 * @generated
	 */
	EReference getAevPartsType_Part();

	/**
	 * @generated
	 */
	EAttribute getAevPartsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPartType();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_Mixed();

	/**
	 * @generated
	 */
	EReference getAevPartType_Params();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_Any();

	/**
	 * @generated
	 */
	EReference getAevPartType_EncodeXPath();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_Href();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_Name();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_SimpleType();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_Xsl();

	/**
	 * @generated
	 */
	EAttribute getAevPartType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPlanExtensionsType();

	/**
	 * @generated
	 */
	EAttribute getAevPlanExtensionsType_Any();

	/**
	 * @generated
	 */
	EAttribute getAevPlanExtensionsType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevPlanExtensionsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevPOJOResponseType();

	/**
	 * @generated
	 */
	EAttribute getAevPOJOResponseType_Class();

	/**
	 * @generated
	 */
	EAttribute getAevPOJOResponseType_Query();

	/**
	 * @generated
	 */
	EAttribute getAevPOJOResponseType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevProcessInvokeResponse();

	/**
	 * @generated
	 */
	EAttribute getAevProcessInvokeResponse_PartnerLink();

	/**
	 * @generated
	 */
	EAttribute getAevProcessInvokeResponse_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevProcessInvokeResponse_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevResourcesType();

	/**
	 * @generated
	 */
	EReference getAevResourcesType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevResourcesType_Resource();

	/**
	 * @generated
	 */
	EAttribute getAevResourcesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevResourceType();

	/**
	 * @generated
	 */
	EAttribute getAevResourceType_LocationHint();

	/**
	 * @generated
	 */
	EAttribute getAevResourceType_Type();

	/**
	 * @generated
	 */
	EClass getAevSchemasType();

	/**
	 * @generated
	 */
	EReference getAevSchemasType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevSchemasType_Schema();

	/**
	 * @generated
	 */
	EAttribute getAevSchemasType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevSendMessageType();

	/**
	 * @generated
	 */
	EReference getAevSendMessageType_Headers();

	/**
	 * @generated
	 */
	EReference getAevSendMessageType_Message();

	/**
	 * @generated
	 */
	EReference getAevSendMessageType_AssertFault();

	/**
	 * @generated
	 */
	EReference getAevSendMessageType_Asserts();

	/**
	 * @generated
	 */
	EReference getAevSendMessageType_Binds();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_Async();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_AsyncTimeout();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_Delay();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_Operation();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_PartnerLink();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_Principal();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevSendMessageType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevSimulatedFaultType();

	/**
	 * @generated
	 */
	EReference getAevSimulatedFaultType_Message();

	/**
	 * @generated
	 */
	EAttribute getAevSimulatedFaultType_FaultName();

	/**
	 * @generated
	 */
	EAttribute getAevSimulatedFaultType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevSimulatedResponseType();

	/**
	 * @generated
	 */
	EReference getAevSimulatedResponseType_Message();

	/**
	 * @generated
	 */
	EAttribute getAevSimulatedResponseType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevTerminateProcessType();

	/**
	 * @generated
	 */
	EAttribute getAevTerminateProcessType_ProcessId();

	/**
	 * @generated
	 */
	EAttribute getAevTerminateProcessType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevWaitUntilType();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_Delay();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_FailOnTimeout();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_ProcessId();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_ProcessName();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_Timeout();

	/**
	 * @generated
	 */
	EAttribute getAevWaitUntilType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevWsdlsType();

	/**
	 * @generated
	 */
	EReference getAevWsdlsType_Documentation();

	/**
	 * @generated
	 */
	EReference getAevWsdlsType_Wsdl();

	/**
	 * @generated
	 */
	EAttribute getAevWsdlsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAevXmlAssertion();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Mixed();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Any();

	/**
	 * @generated
	 */
	EReference getAevXmlAssertion_Params();

	/**
	 * @generated
	 */
	EReference getAevXmlAssertion_DecodeXPath();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Href();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Label();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Query();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_Xsl();

	/**
	 * @generated
	 */
	EAttribute getAevXmlAssertion_AnyAttribute();

	/**
	 * @generated
	 */
	EEnum getAevEndpointReferenceType();

	/**
	 * @generated
	 */
	EEnum getAevProcessStateType();

	/**
	 * @generated
	 */
	EEnum getAevSuppressStackTraceType();

	/**
	 * @generated
	 */
	EEnum getAevTraceType();

	/**
	 * @generated
	 */
	EEnum getAevTypeType();

	/**
	 * @generated
	 */
	EDataType getAevEndpointReferenceTypeObject();

	/**
	 * @generated
	 */
	EDataType getAevHrefList();

	/**
	 * @generated
	 */
	EDataType getAevProcessStateTypeObject();

	/**
	 * @generated
	 */
	EDataType getAevSuppressStackTraceTypeObject();

	/**
	 * @generated
	 */
	EDataType getAevTraceTypeObject();

	/**
	 * @generated
	 */
	EDataType getAevTypeTypeObject();

	/**
	 * @generated
	 */
	AevBUnitFactory getAevBUnitFactory();

	/**
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass AEV_ALARM_ASSERTS_TYPE = eINSTANCE.getAevAlarmAssertsType();

		/**
		 * @generated
		 */
		EReference AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE = eINSTANCE.getAevAlarmAssertsType_AssertDeadline();

		/**
		 * @generated
		 */
		EReference AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION = eINSTANCE.getAevAlarmAssertsType_AssertDuration();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAlarmAssertsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ALARM_INSTANCE = eINSTANCE.getAevAlarmInstance();

		/**
		 * @generated
		 */
		EReference AEV_ALARM_INSTANCE__ASSERTS = eINSTANCE.getAevAlarmInstance_Asserts();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_INSTANCE__DURATION = eINSTANCE.getAevAlarmInstance_Duration();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_INSTANCE__ANY_ATTRIBUTE = eINSTANCE.getAevAlarmInstance_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ALARM_ITERATION = eINSTANCE.getAevAlarmIteration();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_ITERATION__INDEX = eINSTANCE.getAevAlarmIteration_Index();

		/**
		 * @generated
		 */
		EClass AEV_ALARMS_TYPE = eINSTANCE.getAevAlarmsType();

		/**
		 * @generated
		 */
		EReference AEV_ALARMS_TYPE__DOCUMENTATION = eINSTANCE.getAevAlarmsType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_ALARMS_TYPE__ALARM = eINSTANCE.getAevAlarmsType_Alarm();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARMS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAlarmsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ALARM_TYPE = eINSTANCE.getAevAlarmType();

		/**
		 * @generated
		 */
		EReference AEV_ALARM_TYPE__DEFAULT_ALARM = eINSTANCE.getAevAlarmType_DefaultAlarm();

		/**
		 * @generated
		 */
		EReference AEV_ALARM_TYPE__ALARM_ITERATION = eINSTANCE.getAevAlarmType_AlarmIteration();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_TYPE__COUNT = eINSTANCE.getAevAlarmType_Count();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_TYPE__DURATION = eINSTANCE.getAevAlarmType_Duration();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_TYPE__LOCATION_PATH = eINSTANCE.getAevAlarmType_LocationPath();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_TYPE__PROCESS_NAME = eINSTANCE.getAevAlarmType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_ALARM_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAlarmType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_ATTACHMENT_COUNT_TYPE = eINSTANCE.getAevAssertAttachmentCountType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE = eINSTANCE.getAevAssertAttachmentCountType_Value();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL = eINSTANCE.getAevAssertAttachmentCountType_Label();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_ATTACHMENT_TYPE = eINSTANCE.getAevAssertAttachmentType();

		/**
		 * @generated
		 */
		EReference AEV_ASSERT_ATTACHMENT_TYPE__CONTENT = eINSTANCE.getAevAssertAttachmentType_Content();

		/**
		 * @generated
		 */
		EReference AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES = eINSTANCE.getAevAssertAttachmentType_Attributes();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER = eINSTANCE.getAevAssertAttachmentType_ItemNumber();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_ATTACHMENT_TYPE__LABEL = eINSTANCE.getAevAssertAttachmentType_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertAttachmentType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_DEADLINE_TYPE = eINSTANCE.getAevAssertDeadlineType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DEADLINE_TYPE__DEADLINE = eINSTANCE.getAevAssertDeadlineType_Deadline();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DEADLINE_TYPE__LABEL = eINSTANCE.getAevAssertDeadlineType_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DEADLINE_TYPE__PRECISION = eINSTANCE.getAevAssertDeadlineType_Precision();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DEADLINE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertDeadlineType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_DURATION_TYPE = eINSTANCE.getAevAssertDurationType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DURATION_TYPE__DURATION = eINSTANCE.getAevAssertDurationType_Duration();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DURATION_TYPE__LABEL = eINSTANCE.getAevAssertDurationType_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DURATION_TYPE__PRECISION = eINSTANCE.getAevAssertDurationType_Precision();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertDurationType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_FAULT_TYPE = eINSTANCE.getAevAssertFaultType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_FAULT_TYPE__GROUP = eINSTANCE.getAevAssertFaultType_Group();

		/**
		 * @generated
		 */
		EReference AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS = eINSTANCE.getAevAssertFaultType_AssertEquals();

		/**
		 * @generated
		 */
		EReference AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH = eINSTANCE.getAevAssertFaultType_AssertMatch();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_FAULT_TYPE__LABEL = eINSTANCE.getAevAssertFaultType_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_FAULT_TYPE__NAME = eINSTANCE.getAevAssertFaultType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertFaultType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_MATCH_TYPE = eINSTANCE.getAevAssertMatchType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_MATCH_TYPE__VALUE = eINSTANCE.getAevAssertMatchType_Value();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_MATCH_TYPE__LABEL = eINSTANCE.getAevAssertMatchType_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_MATCH_TYPE__PART = eINSTANCE.getAevAssertMatchType_Part();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_MATCH_TYPE__QUERY = eINSTANCE.getAevAssertMatchType_Query();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertMatchType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERT_PROCESS_STATE_TYPE = eINSTANCE.getAevAssertProcessStateType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_PROCESS_STATE_TYPE__DELAY = eINSTANCE.getAevAssertProcessStateType_Delay();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID = eINSTANCE.getAevAssertProcessStateType_ProcessId();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE = eINSTANCE.getAevAssertProcessStateType_ProcessState();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC = eINSTANCE.getAevAssertProcessStateType_WaitForAsync();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertProcessStateType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ASSERTS_TYPE = eINSTANCE.getAevAssertsType();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERTS_TYPE__CHOICES = eINSTANCE.getAevAssertsType_Choices();

		/**
		 * @generated
		 */
		EReference AEV_ASSERTS_TYPE__ASSERT_EQUALS = eINSTANCE.getAevAssertsType_AssertEquals();

		/**
		 * @generated
		 */
		EReference AEV_ASSERTS_TYPE__ASSERT_MATCH = eINSTANCE.getAevAssertsType_AssertMatch();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERTS_TYPE__ANY = eINSTANCE.getAevAssertsType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_ASSERTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAssertsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ATTACHMENTS_TYPE = eINSTANCE.getAevAttachmentsType();

		/**
		 * @generated
		 */
		EReference AEV_ATTACHMENTS_TYPE__ATTACHMENT = eINSTANCE.getAevAttachmentsType_Attachment();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTACHMENTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAttachmentsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ATTACHMENT_TYPE = eINSTANCE.getAevAttachmentType();

		/**
		 * @generated
		 */
		EReference AEV_ATTACHMENT_TYPE__CONTENT = eINSTANCE.getAevAttachmentType_Content();

		/**
		 * @generated
		 */
		EReference AEV_ATTACHMENT_TYPE__ATTRIBUTES = eINSTANCE.getAevAttachmentType_Attributes();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTACHMENT_TYPE__TYPE = eINSTANCE.getAevAttachmentType_Type();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTACHMENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAttachmentType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ATTRIBUTES_TYPE = eINSTANCE.getAevAttributesType();

		/**
		 * @generated
		 */
		EReference AEV_ATTRIBUTES_TYPE__ATTRIBUTE = eINSTANCE.getAevAttributesType_Attribute();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTRIBUTES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAttributesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ATTRIBUTE_TYPE = eINSTANCE.getAevAttributeType();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTRIBUTE_TYPE__NAME = eINSTANCE.getAevAttributeType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTRIBUTE_TYPE__VALUE = eINSTANCE.getAevAttributeType_Value();

		/**
		 * @generated
		 */
		EAttribute AEV_ATTRIBUTE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevAttributeType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_BINDS_TYPE = eINSTANCE.getAevBindsType();

		/**
		 * @generated
		 */
		EReference AEV_BINDS_TYPE__BIND = eINSTANCE.getAevBindsType_Bind();

		/**
		 * @generated
		 */
		EAttribute AEV_BINDS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevBindsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_BIND_TYPE = eINSTANCE.getAevBindType();

		/**
		 * @generated
		 */
		EAttribute AEV_BIND_TYPE__NAME = eINSTANCE.getAevBindType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_BIND_TYPE__PART = eINSTANCE.getAevBindType_Part();

		/**
		 * @generated
		 */
		EAttribute AEV_BIND_TYPE__QUERY = eINSTANCE.getAevBindType_Query();

		/**
		 * @generated
		 */
		EClass AEV_BPELS_TYPE = eINSTANCE.getAevBpelsType();

		/**
		 * @generated
		 */
		EReference AEV_BPELS_TYPE__DOCUMENTATION = eINSTANCE.getAevBpelsType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_BPELS_TYPE__BPEL = eINSTANCE.getAevBpelsType_Bpel();

		/**
		 * @generated
		 */
		EAttribute AEV_BPELS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevBpelsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_BPEL_UNIT_TYPE = eINSTANCE.getAevBpelUnitType();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__DOCUMENTATION = eINSTANCE.getAevBpelUnitType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__EXTENSIONS = eINSTANCE.getAevBpelUnitType_Extensions();

		/**
		 * @generated
		 */
		EAttribute AEV_BPEL_UNIT_TYPE__TRACE = eINSTANCE.getAevBpelUnitType_Trace();

		/**
		 * @generated
		 */
		EAttribute AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE = eINSTANCE.getAevBpelUnitType_SuppressStackTrace();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES = eINSTANCE.getAevBpelUnitType_EngineProperties();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__BPELS = eINSTANCE.getAevBpelUnitType_Bpels();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__WSDLS = eINSTANCE.getAevBpelUnitType_Wsdls();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__SCHEMAS = eINSTANCE.getAevBpelUnitType_Schemas();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__RESOURCES = eINSTANCE.getAevBpelUnitType_Resources();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__PARTNER_LINKS = eINSTANCE.getAevBpelUnitType_PartnerLinks();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__INVOKES = eINSTANCE.getAevBpelUnitType_Invokes();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__ALARMS = eINSTANCE.getAevBpelUnitType_Alarms();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES = eINSTANCE.getAevBpelUnitType_ExtensionActivities();

		/**
		 * @generated
		 */
		EReference AEV_BPEL_UNIT_TYPE__COMMANDS = eINSTANCE.getAevBpelUnitType_Commands();

		/**
		 * @generated
		 */
		EAttribute AEV_BPEL_UNIT_TYPE__NAME = eINSTANCE.getAevBpelUnitType_Name();

		/**
		 * @generated
		 */
		EClass AEV_BUNIT_DOCUMENT_ROOT = eINSTANCE.getAevBUnitDocumentRoot();

		/**
		 * @generated
		 */
		EAttribute AEV_BUNIT_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevBUnitDocumentRoot_Mixed();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevBUnitDocumentRoot_XMLNSPrefixMap();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevBUnitDocumentRoot_XSISchemaLocation();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ALARM = eINSTANCE.getAevBUnitDocumentRoot_Alarm();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT = eINSTANCE.getAevBUnitDocumentRoot_AssertAttachment();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT = eINSTANCE.getAevBUnitDocumentRoot_AssertAttachmentCount();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE = eINSTANCE.getAevBUnitDocumentRoot_AssertDeadline();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION = eINSTANCE.getAevBUnitDocumentRoot_AssertDuration();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS = eINSTANCE.getAevBUnitDocumentRoot_AssertEquals();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH = eINSTANCE.getAevBUnitDocumentRoot_AssertMatch();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES = eINSTANCE.getAevBUnitDocumentRoot_Attributes();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT = eINSTANCE.getAevBUnitDocumentRoot_BpelUnit();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__CONTENT = eINSTANCE.getAevBUnitDocumentRoot_Content();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getAevBUnitDocumentRoot_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY = eINSTANCE.getAevBUnitDocumentRoot_ExtensionActivity();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__INVOKE = eINSTANCE.getAevBUnitDocumentRoot_Invoke();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__MESSAGE = eINSTANCE.getAevBUnitDocumentRoot_Message();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__PARAMS = eINSTANCE.getAevBUnitDocumentRoot_Params();

		/**
		 * @generated
		 */
		EReference AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE = eINSTANCE.getAevBUnitDocumentRoot_SendMessage();

		/**
		 * @generated
		 */
		EClass AEV_COMMANDS_TYPE = eINSTANCE.getAevCommandsType();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__DOCUMENTATION = eINSTANCE.getAevCommandsType_Documentation();

		/**
		 * @generated
		 */
		EAttribute AEV_COMMANDS_TYPE__CHOICES = eINSTANCE.getAevCommandsType_Choices();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__SEND_MESSAGE = eINSTANCE.getAevCommandsType_SendMessage();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__TERMINATE_PROCESS = eINSTANCE.getAevCommandsType_TerminateProcess();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__WAIT_UNTIL = eINSTANCE.getAevCommandsType_WaitUntil();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__RECOVER_PROCESS = eINSTANCE.getAevCommandsType_RecoverProcess();

		/**
		 * @generated
		 */
		EReference AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE = eINSTANCE.getAevCommandsType_AssertProcessState();

		/**
		 * @generated
		 */
		EAttribute AEV_COMMANDS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevCommandsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_CONTENT_TYPE = eINSTANCE.getAevContentType();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__MIXED = eINSTANCE.getAevContentType_Mixed();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__ANY = eINSTANCE.getAevContentType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__DECODE = eINSTANCE.getAevContentType_Decode();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__ENCODE = eINSTANCE.getAevContentType_Encode();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__HREF = eINSTANCE.getAevContentType_Href();

		/**
		 * @generated
		 */
		EAttribute AEV_CONTENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevContentType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_CUSTOM_RESPONSE_TYPE = eINSTANCE.getAevCustomResponseType();

		/**
		 * @generated
		 */
		EAttribute AEV_CUSTOM_RESPONSE_TYPE__CLASS = eINSTANCE.getAevCustomResponseType_Class();

		/**
		 * @generated
		 */
		EAttribute AEV_CUSTOM_RESPONSE_TYPE__QUERY = eINSTANCE.getAevCustomResponseType_Query();

		/**
		 * @generated
		 */
		EAttribute AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevCustomResponseType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_DOCUMENTATION_TYPE = eINSTANCE.getAevDocumentationType();

		/**
		 * @generated
		 */
		EAttribute AEV_DOCUMENTATION_TYPE__MIXED = eINSTANCE.getAevDocumentationType_Mixed();

		/**
		 * @generated
		 */
		EAttribute AEV_DOCUMENTATION_TYPE__GROUP = eINSTANCE.getAevDocumentationType_Group();

		/**
		 * @generated
		 */
		EAttribute AEV_DOCUMENTATION_TYPE__ANY = eINSTANCE.getAevDocumentationType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_DOCUMENTATION_TYPE__SOURCE = eINSTANCE.getAevDocumentationType_Source();

		/**
		 * @generated
		 */
		EAttribute AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevDocumentationType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ENCODE_XPATH = eINSTANCE.getAevEncodeXPath();

		/**
		 * @generated
		 */
		EAttribute AEV_ENCODE_XPATH__MIXED = eINSTANCE.getAevEncodeXPath_Mixed();

		/**
		 * @generated
		 */
		EAttribute AEV_ENCODE_XPATH__ENCODING = eINSTANCE.getAevEncodeXPath_Encoding();

		/**
		 * @generated
		 */
		EClass AEV_ENGINE_PROPERTIES_TYPE = eINSTANCE.getAevEnginePropertiesType();

		/**
		 * @generated
		 */
		EReference AEV_ENGINE_PROPERTIES_TYPE__DOCUMENTATION = eINSTANCE.getAevEnginePropertiesType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_ENGINE_PROPERTIES_TYPE__ENGINE_PROPERTY = eINSTANCE.getAevEnginePropertiesType_EngineProperty();

		/**
		 * @generated
		 */
		EAttribute AEV_ENGINE_PROPERTIES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevEnginePropertiesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_ENGINE_PROPERTY_TYPE = eINSTANCE.getAevEnginePropertyType();

		/**
		 * @generated
		 */
		EAttribute AEV_ENGINE_PROPERTY_TYPE__PATH = eINSTANCE.getAevEnginePropertyType_Path();

		/**
		 * @generated
		 */
		EAttribute AEV_ENGINE_PROPERTY_TYPE__VALUE = eINSTANCE.getAevEnginePropertyType_Value();

		/**
		 * @generated
		 */
		EAttribute AEV_ENGINE_PROPERTY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevEnginePropertyType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_EXTENSION_ACTIVITIES_TYPE = eINSTANCE.getAevExtensionActivitiesType();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ACTIVITIES_TYPE__DOCUMENTATION = eINSTANCE.getAevExtensionActivitiesType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ACTIVITIES_TYPE__EXTENSION_ACTIVITY = eINSTANCE.getAevExtensionActivitiesType_ExtensionActivity();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITIES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevExtensionActivitiesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_EXTENSION_ACTIVITY_TYPE = eINSTANCE.getAevExtensionActivityType();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION = eINSTANCE.getAevExtensionActivityType_DefaultExtension();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION = eINSTANCE.getAevExtensionActivityType_ExtensionIteration();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITY_TYPE__COUNT = eINSTANCE.getAevExtensionActivityType_Count();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH = eINSTANCE.getAevExtensionActivityType_LocationPath();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITY_TYPE__NAME = eINSTANCE.getAevExtensionActivityType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME = eINSTANCE.getAevExtensionActivityType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevExtensionActivityType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_EXTENSION_ITERATION = eINSTANCE.getAevExtensionIteration();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE = eINSTANCE.getAevExtensionIteration_ExtensionResponse();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSION_ITERATION__ASSERTS = eINSTANCE.getAevExtensionIteration_Asserts();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_ITERATION__INDEX = eINSTANCE.getAevExtensionIteration_Index();

		/**
		 * @generated
		 */
		EClass AEV_EXTENSION_RESPONSE_TYPE = eINSTANCE.getAevExtensionResponseType();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSION_RESPONSE_TYPE__ANY = eINSTANCE.getAevExtensionResponseType_Any();

		/**
		 * @generated
		 */
		EClass AEV_EXTENSIONS_TYPE = eINSTANCE.getAevExtensionsType();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSIONS_TYPE__DOCUMENTATION = eINSTANCE.getAevExtensionsType_Documentation();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSIONS_TYPE__GROUP = eINSTANCE.getAevExtensionsType_Group();

		/**
		 * @generated
		 */
		EReference AEV_EXTENSIONS_TYPE__PLAN_EXTENSIONS = eINSTANCE.getAevExtensionsType_PlanExtensions();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSIONS_TYPE__ANY = eINSTANCE.getAevExtensionsType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_EXTENSIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevExtensionsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_HEADERS_TYPE = eINSTANCE.getAevHeadersType();

		/**
		 * @generated
		 */
		EAttribute AEV_HEADERS_TYPE__ANY = eINSTANCE.getAevHeadersType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_HEADERS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevHeadersType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_INVOKE_INSTANCE = eINSTANCE.getAevInvokeInstance();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__ASSERTS = eINSTANCE.getAevInvokeInstance_Asserts();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE = eINSTANCE.getAevInvokeInstance_SimulatedResponse();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__SIMULATED_FAULT = eINSTANCE.getAevInvokeInstance_SimulatedFault();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__PROCESS_RESPONSE = eINSTANCE.getAevInvokeInstance_ProcessResponse();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE = eINSTANCE.getAevInvokeInstance_SubprocessResponse();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE = eINSTANCE.getAevInvokeInstance_CustomResponse();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_INSTANCE__POJO_RESPONSE = eINSTANCE.getAevInvokeInstance_PojoResponse();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE = eINSTANCE.getAevInvokeInstance_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_INVOKE_ITERATION = eINSTANCE.getAevInvokeIteration();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_ITERATION__INDEX = eINSTANCE.getAevInvokeIteration_Index();

		/**
		 * @generated
		 */
		EClass AEV_INVOKES_TYPE = eINSTANCE.getAevInvokesType();

		/**
		 * @generated
		 */
		EReference AEV_INVOKES_TYPE__DOCUMENTATION = eINSTANCE.getAevInvokesType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_INVOKES_TYPE__INVOKE = eINSTANCE.getAevInvokesType_Invoke();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevInvokesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_INVOKE_TYPE = eINSTANCE.getAevInvokeType();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_TYPE__DEFAULT_INVOKE = eINSTANCE.getAevInvokeType_DefaultInvoke();

		/**
		 * @generated
		 */
		EReference AEV_INVOKE_TYPE__INVOKE_ITERATION = eINSTANCE.getAevInvokeType_InvokeIteration();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__COUNT = eINSTANCE.getAevInvokeType_Count();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__LOCATION_PATH = eINSTANCE.getAevInvokeType_LocationPath();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__NAME = eINSTANCE.getAevInvokeType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__PARTNER_ADDRESS = eINSTANCE.getAevInvokeType_PartnerAddress();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__PROCESS_NAME = eINSTANCE.getAevInvokeType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_INVOKE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevInvokeType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_LOCATION = eINSTANCE.getAevLocation();

		/**
		 * @generated
		 */
		EAttribute AEV_LOCATION__LOCATION = eINSTANCE.getAevLocation_Location();

		/**
		 * @generated
		 */
		EClass AEV_MESSAGE_ASSERTS = eINSTANCE.getAevMessageAsserts();

		/**
		 * @generated
		 */
		EAttribute AEV_MESSAGE_ASSERTS__CHOICES = eINSTANCE.getAevMessageAsserts_Choices();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_ASSERTS__ASSERT_EQUALS = eINSTANCE.getAevMessageAsserts_AssertEquals();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_ASSERTS__ASSERT_MATCH = eINSTANCE.getAevMessageAsserts_AssertMatch();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT = eINSTANCE.getAevMessageAsserts_AssertAttachmentCount();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT = eINSTANCE.getAevMessageAsserts_AssertAttachment();

		/**
		 * @generated
		 */
		EAttribute AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE = eINSTANCE.getAevMessageAsserts_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_MESSAGE_PART_ASSERTION = eINSTANCE.getAevMessagePartAssertion();

		/**
		 * @generated
		 */
		EAttribute AEV_MESSAGE_PART_ASSERTION__PART = eINSTANCE.getAevMessagePartAssertion_Part();

		/**
		 * @generated
		 */
		EClass AEV_MESSAGE_TYPE = eINSTANCE.getAevMessageType();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_TYPE__PARTS = eINSTANCE.getAevMessageType_Parts();

		/**
		 * @generated
		 */
		EReference AEV_MESSAGE_TYPE__ATTACHMENTS = eINSTANCE.getAevMessageType_Attachments();

		/**
		 * @generated
		 */
		EAttribute AEV_MESSAGE_TYPE__TYPE = eINSTANCE.getAevMessageType_Type();

		/**
		 * @generated
		 */
		EAttribute AEV_MESSAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevMessageType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_MY_ROLE_TYPE = eINSTANCE.getAevMyRoleType();

		/**
		 * @generated
		 */
		EAttribute AEV_MY_ROLE_TYPE__ANY = eINSTANCE.getAevMyRoleType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_MY_ROLE_TYPE__SERVICE = eINSTANCE.getAevMyRoleType_Service();

		/**
		 * @generated
		 */
		EAttribute AEV_MY_ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevMyRoleType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PARAMS_TYPE = eINSTANCE.getAevParamsType();

		/**
		 * @generated
		 */
		EReference AEV_PARAMS_TYPE__PARAM = eINSTANCE.getAevParamsType_Param();

		/**
		 * @generated
		 */
		EAttribute AEV_PARAMS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevParamsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PARAM_TYPE = eINSTANCE.getAevParamType();

		/**
		 * @generated
		 */
		EAttribute AEV_PARAM_TYPE__ANY = eINSTANCE.getAevParamType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_PARAM_TYPE__NAME = eINSTANCE.getAevParamType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_PARAM_TYPE__VALUE = eINSTANCE.getAevParamType_Value();

		/**
		 * @generated
		 */
		EClass AEV_PARTNER_LINKS_TYPE = eINSTANCE.getAevPartnerLinksType();

		/**
		 * @generated
		 */
		EReference AEV_PARTNER_LINKS_TYPE__DOCUMENTATION = eINSTANCE.getAevPartnerLinksType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_PARTNER_LINKS_TYPE__PARTNER_LINK = eINSTANCE.getAevPartnerLinksType_PartnerLink();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPartnerLinksType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PARTNER_LINK_TYPE = eINSTANCE.getAevPartnerLinkType();

		/**
		 * @generated
		 */
		EReference AEV_PARTNER_LINK_TYPE__PARTNER_ROLE = eINSTANCE.getAevPartnerLinkType_PartnerRole();

		/**
		 * @generated
		 */
		EReference AEV_PARTNER_LINK_TYPE__MY_ROLE = eINSTANCE.getAevPartnerLinkType_MyRole();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_LINK_TYPE__LOCATION = eINSTANCE.getAevPartnerLinkType_Location();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_LINK_TYPE__NAME = eINSTANCE.getAevPartnerLinkType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_LINK_TYPE__PROCESS_NAME = eINSTANCE.getAevPartnerLinkType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPartnerLinkType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PARTNER_ROLE_TYPE = eINSTANCE.getAevPartnerRoleType();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_ROLE_TYPE__ANY = eINSTANCE.getAevPartnerRoleType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE = eINSTANCE.getAevPartnerRoleType_EndpointReference();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER = eINSTANCE.getAevPartnerRoleType_InvokeHandler();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPartnerRoleType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PARTS_TYPE = eINSTANCE.getAevPartsType();

		/**
		 * @generated
		 */
		EReference AEV_PARTS_TYPE__PART = eINSTANCE.getAevPartsType_Part();

		/**
		 * @generated
		 */
		EAttribute AEV_PARTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPartsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PART_TYPE = eINSTANCE.getAevPartType();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__MIXED = eINSTANCE.getAevPartType_Mixed();

		/**
		 * @generated
		 */
		EReference AEV_PART_TYPE__PARAMS = eINSTANCE.getAevPartType_Params();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__ANY = eINSTANCE.getAevPartType_Any();

		/**
		 * @generated
		 */
		EReference AEV_PART_TYPE__ENCODE_XPATH = eINSTANCE.getAevPartType_EncodeXPath();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__HREF = eINSTANCE.getAevPartType_Href();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__NAME = eINSTANCE.getAevPartType_Name();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__SIMPLE_TYPE = eINSTANCE.getAevPartType_SimpleType();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__XSL = eINSTANCE.getAevPartType_Xsl();

		/**
		 * @generated
		 */
		EAttribute AEV_PART_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPartType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PLAN_EXTENSIONS_TYPE = eINSTANCE.getAevPlanExtensionsType();

		/**
		 * @generated
		 */
		EAttribute AEV_PLAN_EXTENSIONS_TYPE__ANY = eINSTANCE.getAevPlanExtensionsType_Any();

		/**
		 * @generated
		 */
		EAttribute AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME = eINSTANCE.getAevPlanExtensionsType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_PLAN_EXTENSIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPlanExtensionsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_POJO_RESPONSE_TYPE = eINSTANCE.getAevPOJOResponseType();

		/**
		 * @generated
		 */
		EAttribute AEV_POJO_RESPONSE_TYPE__CLASS = eINSTANCE.getAevPOJOResponseType_Class();

		/**
		 * @generated
		 */
		EAttribute AEV_POJO_RESPONSE_TYPE__QUERY = eINSTANCE.getAevPOJOResponseType_Query();

		/**
		 * @generated
		 */
		EAttribute AEV_POJO_RESPONSE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevPOJOResponseType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_PROCESS_INVOKE_RESPONSE = eINSTANCE.getAevProcessInvokeResponse();

		/**
		 * @generated
		 */
		EAttribute AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK = eINSTANCE.getAevProcessInvokeResponse_PartnerLink();

		/**
		 * @generated
		 */
		EAttribute AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME = eINSTANCE.getAevProcessInvokeResponse_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE = eINSTANCE.getAevProcessInvokeResponse_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_RESOURCES_TYPE = eINSTANCE.getAevResourcesType();

		/**
		 * @generated
		 */
		EReference AEV_RESOURCES_TYPE__DOCUMENTATION = eINSTANCE.getAevResourcesType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_RESOURCES_TYPE__RESOURCE = eINSTANCE.getAevResourcesType_Resource();

		/**
		 * @generated
		 */
		EAttribute AEV_RESOURCES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevResourcesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_RESOURCE_TYPE = eINSTANCE.getAevResourceType();

		/**
		 * @generated
		 */
		EAttribute AEV_RESOURCE_TYPE__LOCATION_HINT = eINSTANCE.getAevResourceType_LocationHint();

		/**
		 * @generated
		 */
		EAttribute AEV_RESOURCE_TYPE__TYPE = eINSTANCE.getAevResourceType_Type();

		/**
		 * @generated
		 */
		EClass AEV_SCHEMAS_TYPE = eINSTANCE.getAevSchemasType();

		/**
		 * @generated
		 */
		EReference AEV_SCHEMAS_TYPE__DOCUMENTATION = eINSTANCE.getAevSchemasType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_SCHEMAS_TYPE__SCHEMA = eINSTANCE.getAevSchemasType_Schema();

		/**
		 * @generated
		 */
		EAttribute AEV_SCHEMAS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevSchemasType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_SEND_MESSAGE_TYPE = eINSTANCE.getAevSendMessageType();

		/**
		 * @generated
		 */
		EReference AEV_SEND_MESSAGE_TYPE__HEADERS = eINSTANCE.getAevSendMessageType_Headers();

		/**
		 * @generated
		 */
		EReference AEV_SEND_MESSAGE_TYPE__MESSAGE = eINSTANCE.getAevSendMessageType_Message();

		/**
		 * @generated
		 */
		EReference AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT = eINSTANCE.getAevSendMessageType_AssertFault();

		/**
		 * @generated
		 */
		EReference AEV_SEND_MESSAGE_TYPE__ASSERTS = eINSTANCE.getAevSendMessageType_Asserts();

		/**
		 * @generated
		 */
		EReference AEV_SEND_MESSAGE_TYPE__BINDS = eINSTANCE.getAevSendMessageType_Binds();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__ASYNC = eINSTANCE.getAevSendMessageType_Async();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT = eINSTANCE.getAevSendMessageType_AsyncTimeout();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__DELAY = eINSTANCE.getAevSendMessageType_Delay();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__OPERATION = eINSTANCE.getAevSendMessageType_Operation();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__PARTNER_LINK = eINSTANCE.getAevSendMessageType_PartnerLink();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__PRINCIPAL = eINSTANCE.getAevSendMessageType_Principal();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__PROCESS_NAME = eINSTANCE.getAevSendMessageType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevSendMessageType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_SIMULATED_FAULT_TYPE = eINSTANCE.getAevSimulatedFaultType();

		/**
		 * @generated
		 */
		EReference AEV_SIMULATED_FAULT_TYPE__MESSAGE = eINSTANCE.getAevSimulatedFaultType_Message();

		/**
		 * @generated
		 */
		EAttribute AEV_SIMULATED_FAULT_TYPE__FAULT_NAME = eINSTANCE.getAevSimulatedFaultType_FaultName();

		/**
		 * @generated
		 */
		EAttribute AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevSimulatedFaultType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_SIMULATED_RESPONSE_TYPE = eINSTANCE.getAevSimulatedResponseType();

		/**
		 * @generated
		 */
		EReference AEV_SIMULATED_RESPONSE_TYPE__MESSAGE = eINSTANCE.getAevSimulatedResponseType_Message();

		/**
		 * @generated
		 */
		EAttribute AEV_SIMULATED_RESPONSE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevSimulatedResponseType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_TERMINATE_PROCESS_TYPE = eINSTANCE.getAevTerminateProcessType();

		/**
		 * @generated
		 */
		EAttribute AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID = eINSTANCE.getAevTerminateProcessType_ProcessId();

		/**
		 * @generated
		 */
		EAttribute AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevTerminateProcessType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_WAIT_UNTIL_TYPE = eINSTANCE.getAevWaitUntilType();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__DELAY = eINSTANCE.getAevWaitUntilType_Delay();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT = eINSTANCE.getAevWaitUntilType_FailOnTimeout();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__PROCESS_ID = eINSTANCE.getAevWaitUntilType_ProcessId();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__PROCESS_NAME = eINSTANCE.getAevWaitUntilType_ProcessName();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__TIMEOUT = eINSTANCE.getAevWaitUntilType_Timeout();

		/**
		 * @generated
		 */
		EAttribute AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevWaitUntilType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_WSDLS_TYPE = eINSTANCE.getAevWsdlsType();

		/**
		 * @generated
		 */
		EReference AEV_WSDLS_TYPE__DOCUMENTATION = eINSTANCE.getAevWsdlsType_Documentation();

		/**
		 * @generated
		 */
		EReference AEV_WSDLS_TYPE__WSDL = eINSTANCE.getAevWsdlsType_Wsdl();

		/**
		 * @generated
		 */
		EAttribute AEV_WSDLS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAevWsdlsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass AEV_XML_ASSERTION = eINSTANCE.getAevXmlAssertion();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__MIXED = eINSTANCE.getAevXmlAssertion_Mixed();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__ANY = eINSTANCE.getAevXmlAssertion_Any();

		/**
		 * @generated
		 */
		EReference AEV_XML_ASSERTION__PARAMS = eINSTANCE.getAevXmlAssertion_Params();

		/**
		 * @generated
		 */
		EReference AEV_XML_ASSERTION__DECODE_XPATH = eINSTANCE.getAevXmlAssertion_DecodeXPath();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__HREF = eINSTANCE.getAevXmlAssertion_Href();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__LABEL = eINSTANCE.getAevXmlAssertion_Label();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__QUERY = eINSTANCE.getAevXmlAssertion_Query();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__XSL = eINSTANCE.getAevXmlAssertion_Xsl();

		/**
		 * @generated
		 */
		EAttribute AEV_XML_ASSERTION__ANY_ATTRIBUTE = eINSTANCE.getAevXmlAssertion_AnyAttribute();

		/**
		 * @generated
		 */
		EEnum AEV_ENDPOINT_REFERENCE_TYPE = eINSTANCE.getAevEndpointReferenceType();

		/**
		 * @generated
		 */
		EEnum AEV_PROCESS_STATE_TYPE = eINSTANCE.getAevProcessStateType();

		/**
		 * @generated
		 */
		EEnum AEV_SUPPRESS_STACK_TRACE_TYPE = eINSTANCE.getAevSuppressStackTraceType();

		/**
		 * @generated
		 */
		EEnum AEV_TRACE_TYPE = eINSTANCE.getAevTraceType();

		/**
		 * @generated
		 */
		EEnum AEV_TYPE_TYPE = eINSTANCE.getAevTypeType();

		/**
		 * @generated
		 */
		EDataType AEV_ENDPOINT_REFERENCE_TYPE_OBJECT = eINSTANCE.getAevEndpointReferenceTypeObject();

		/**
		 * @generated
		 */
		EDataType AEV_HREF_LIST = eINSTANCE.getAevHrefList();

		/**
		 * @generated
		 */
		EDataType AEV_PROCESS_STATE_TYPE_OBJECT = eINSTANCE.getAevProcessStateTypeObject();

		/**
		 * @generated
		 */
		EDataType AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT = eINSTANCE.getAevSuppressStackTraceTypeObject();

		/**
		 * @generated
		 */
		EDataType AEV_TRACE_TYPE_OBJECT = eINSTANCE.getAevTraceTypeObject();

		/**
		 * @generated
		 */
		EDataType AEV_TYPE_TYPE_OBJECT = eINSTANCE.getAevTypeTypeObject();

	}

} //AevBUnitPackage
