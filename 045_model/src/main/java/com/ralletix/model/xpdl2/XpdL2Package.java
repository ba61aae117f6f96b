package com.ralletix.model.xpdl2;
import org.eclipse.emf.ecore.EPackage;

public interface XpdL2Package extends EPackage {

	/**
	 * The feature id for the '<em><b>Trigger Result Message</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * The feature id for the '<em><b>Trigger Timer</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER = 1;

	/**
	 * The feature id for the '<em><b>Result Error</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__RESULT_ERROR = 2;

	/**
	 * The feature id for the '<em><b>Result Compensation</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION = 3;

	/**
	 * The feature id for the '<em><b>Trigger Rule</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE = 4;

	/**
	 * The feature id for the '<em><b>Trigger Result Link</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK = 5;

	/**
	 * The feature id for the '<em><b>Trigger Intermediate Multiple</b></em>'
	 * feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE = 6;

	/**
	 * The feature id for the '<em><b>Implementation</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION = 7;

	/**
	 * The feature id for the '<em><b>Target</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TARGET = 8;

	/**
	 * The feature id for the '<em><b>Trigger</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__TRIGGER = 9;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE = 10;

	/**
	 * The number of structural features of the '<em>Intermediate Event Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERMEDIATE_EVENT_TYPE_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Io Rules Type</em>' class.
	 * 
	 * @generated
	 */
	int IO_RULES_TYPE = 68;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int IO_RULES_TYPE__EXPRESSION = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int IO_RULES_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int IO_RULES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Io Rules Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int IO_RULES_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Jndi Name Type</em>' class.
	 * 
	 * @generated
	 */
	int JNDI_NAME_TYPE = 69;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JNDI_NAME_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JNDI_NAME_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Jndi Name Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int JNDI_NAME_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Join Type</em>' class.
	 * 
	 * @generated
	 */
	int JOIN_TYPE = 70;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JOIN_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JOIN_TYPE__TYPE = 2;

	/**
	 * The feature id for the '<em><b>Incoming Condition</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JOIN_TYPE__INCOMING_CONDTION = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int JOIN_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>Join Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int JOIN_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Lanes Type</em>' class.
	 * 
	 * @generated
	 */
	int LANES_TYPE = 71;

	/**
	 * The feature id for the '<em><b>Lane</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANES_TYPE__LANE = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANES_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Lanes Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANES_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Lane Type</em>' class.
	 * 
	 * @generated
	 */
	int LANE_TYPE = 72;

	/**
	 * The feature id for the '<em><b>Object</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Node Graphics Infos</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__NODE_GRAPHICS_INFOS = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>Parent Lane</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__PARENT_LANE = 5;

	/**
	 * The feature id for the '<em><b>Parent Pool</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__PARENT_POOL = 6;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * The number of structural features of the '<em>Lane Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LANE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Length Type</em>' class.
	 * 
	 * @generated
	 */
	int LENGTH_TYPE = 73;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LENGTH_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LENGTH_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Length Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LENGTH_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Limit Type</em>' class.
	 * 
	 * @generated
	 */
	int LIMIT_TYPE = 74;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIMIT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIMIT_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Limit Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIMIT_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>List Type Type</em>' class.
	 * 
	 * @generated
	 */
	int LIST_TYPE_TYPE = 75;

	/**
	 * The feature id for the '<em><b>Basic Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__BASIC_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Declared Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__DECLARED_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Schema Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__SCHEMA_TYPE = 2;

	/**
	 * The feature id for the '<em><b>External Reference</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * The feature id for the '<em><b>Record Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__RECORD_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Union Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__UNION_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Enumeration Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Array Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__ARRAY_TYPE = 7;

	/**
	 * The feature id for the '<em><b>List Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__LIST_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * The number of structural features of the '<em>List Type Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIST_TYPE_TYPE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Location Type</em>' class.
	 * 
	 * @generated
	 */
	int LOCATION_TYPE = 76;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOCATION_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOCATION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Location Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOCATION_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Loop Multi Instance Type</em>' class.
	 * 
	 * @generated
	 */
	int LOOP_MULTI_INSTANCE_TYPE = 77;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Complex MI Flow Condition</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION = 1;

	/**
	 * The feature id for the '<em><b>Loop Counter</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER = 2;

	/**
	 * The feature id for the '<em><b>MI Condition</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION = 3;

	/**
	 * The feature id for the '<em><b>MI Flow Condition</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION = 4;

	/**
	 * The feature id for the '<em><b>MI Ordering</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING = 5;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * The number of structural features of the '<em>Loop Multi Instance Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_MULTI_INSTANCE_TYPE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Loop Standard Type</em>' class.
	 * 
	 * @generated
	 */
	int LOOP_STANDARD_TYPE = 78;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Loop Condition</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__LOOP_CONDITION = 1;

	/**
	 * The feature id for the '<em><b>Loop Counter</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__LOOP_COUNTER = 2;

	/**
	 * The feature id for the '<em><b>Loop Maximum</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__LOOP_MAXIMUM = 3;

	/**
	 * The feature id for the '<em><b>Test Time</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__TEST_TIME = 4;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * The number of structural features of the '<em>Loop Standard Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_STANDARD_TYPE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Loop Type</em>' class.
	 * 
	 * @generated
	 */
	int LOOP_TYPE = 79;

	/**
	 * The feature id for the '<em><b>Loop Standard</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_TYPE__LOOP_STANDARD = 0;

	/**
	 * The feature id for the '<em><b>Loop Multi Instance</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_TYPE__LOOP_MULTI_INSTANCE = 1;

	/**
	 * The feature id for the '<em><b>Loop Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_TYPE__LOOP_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>Loop Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LOOP_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Member Type</em>' class.
	 * 
	 * @generated
	 */
	int MEMBER_TYPE = 80;

	/**
	 * The feature id for the '<em><b>Basic Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__BASIC_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Declared Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__DECLARED_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Schema Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__SCHEMA_TYPE = 2;

	/**
	 * The feature id for the '<em><b>External Reference</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__EXTERNAL_REFERENCE = 3;

	/**
	 * The feature id for the '<em><b>Record Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__RECORD_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Union Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__UNION_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Enumeration Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__ENUMERATION_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Array Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__ARRAY_TYPE = 7;

	/**
	 * The feature id for the '<em><b>List Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__LIST_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * The number of structural features of the '<em>Member Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int MEMBER_TYPE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Message Flows Type</em>' class.
	 * 
	 * @generated
	 */
	int MESSAGE_FLOWS_TYPE = 81;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOWS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Message Flow</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOWS_TYPE__MESSAGE_FLOW = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOWS_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>Message Flows Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOWS_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Message Flow Type</em>' class.
	 * 
	 * @generated
	 */
	int MESSAGE_FLOW_TYPE = 82;

	/**
	 * The feature id for the '<em><b>Message</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__MESSAGE = 0;

	/**
	 * The feature id for the '<em><b>Object</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__OBJECT = 1;

	/**
	 * The feature id for the '<em><b>Connector Graphics Infos</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS = 2;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__ANY = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__ID = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__SOURCE = 6;

	/**
	 * The feature id for the '<em><b>Target</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__TARGET = 7;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * The number of structural features of the '<em>Message Flow Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FLOW_TYPE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Message Type</em>' class.
	 * 
	 * @generated
	 */
	int MESSAGE_TYPE = 83;

	/**
	 * The feature id for the '<em><b>Actual Parameters</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__ACTUAL_PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Data Mappings</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__DATA_MAPPINGS = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__FAULT_NAME = 3;

	/**
	 * The feature id for the '<em><b>From</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__FROM = 4;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__ID = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>To</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__TO = 7;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * The number of structural features of the '<em>Message Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int MESSAGE_TYPE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Method Type</em>' class.
	 * 
	 * @generated
	 */
	int METHOD_TYPE = 84;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Method Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Method Type1</em>' class.
	 * 
	 * @generated
	 */
	int METHOD_TYPE1 = 85;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE1__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE1__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Method Type1</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_TYPE1_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>My Role Type</em>' class.
	 * 
	 * @generated
	 */
	int MY_ROLE_TYPE = 86;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MY_ROLE_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Role Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MY_ROLE_TYPE__ROLE_NAME = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int MY_ROLE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>My Role Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int MY_ROLE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Node Graphics Infos Type</em>' class.
	 * 
	 * @generated
	 */
	int NODE_GRAPHICS_INFOS_TYPE = 87;

	/**
	 * The feature id for the '<em><b>Node Graphics Info</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFOS_TYPE__NODE_GRAPHICS_INFO = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFOS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFOS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Node Graphics Infos Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFOS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Node Graphics Info Type</em>' class.
	 * 
	 * @generated
	 */
	int NODE_GRAPHICS_INFO_TYPE = 88;

	/**
	 * The feature id for the '<em><b>Coordinates</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__COORDINATES = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Border Color</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR = 2;

	/**
	 * The feature id for the '<em><b>Fill Color</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__FILL_COLOR = 3;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__HEIGHT = 4;

	/**
	 * The feature id for the '<em><b>Is Visible</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE = 5;

	/**
	 * The feature id for the '<em><b>Lane Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__LANE_ID = 6;

	/**
	 * The feature id for the '<em><b>Page</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__PAGE = 7;

	/**
	 * The feature id for the '<em><b>Shape</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__SHAPE = 8;

	/**
	 * The feature id for the '<em><b>Tool Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__TOOL_ID = 9;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__WIDTH = 10;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = 11;

	/**
	 * The number of structural features of the '<em>Node Graphics Info Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int NODE_GRAPHICS_INFO_TYPE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>No Type</em>' class.
	 * 
	 * @generated
	 */
	int NO_TYPE = 89;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NO_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int NO_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>No Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int NO_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Object Type</em>' class.
	 * 
	 * @generated
	 */
	int OBJECT_TYPE = 90;

	/**
	 * The feature id for the '<em><b>Categories</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__CATEGORIES = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * The number of structural features of the '<em>Object Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int OBJECT_TYPE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Output Sets Type</em>' class.
	 * 
	 * @generated
	 */
	int OUTPUT_SETS_TYPE = 91;

	/**
	 * The feature id for the '<em><b>Output Set</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SETS_TYPE__OUTPUT_SET = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SETS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SETS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Output Sets Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SETS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Output Set Type</em>' class.
	 * 
	 * @generated
	 */
	int OUTPUT_SET_TYPE = 92;

	/**
	 * The feature id for the '<em><b>Output</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SET_TYPE__OUTPUT = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SET_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SET_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Output Set Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_SET_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Output Type</em>' class.
	 * 
	 * @generated
	 */
	int OUTPUT_TYPE = 93;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Artifact Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_TYPE__ARTIFACT_ID = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Output Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int OUTPUT_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Package Header Type</em>' class.
	 * 
	 * @generated
	 */
	int PACKAGE_HEADER_TYPE = 94;

	/**
	 * The feature id for the '<em><b>Xpdl Version</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__XPDL_VERSION = 0;

	/**
	 * The feature id for the '<em><b>Vendor</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__VENDOR = 1;

	/**
	 * The feature id for the '<em><b>Created</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__CREATED = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__DESCRIPTION = 3;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__DOCUMENTATION = 4;

	/**
	 * The feature id for the '<em><b>Priority Unit</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__PRIORITY_UNIT = 5;

	/**
	 * The feature id for the '<em><b>Cost Unit</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__COST_UNIT = 6;

	/**
	 * The feature id for the '<em><b>Vendor Extensions</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS = 7;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__ANY = 8;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * The number of structural features of the '<em>Package Header Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_HEADER_TYPE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Package Type</em>' class.
	 * 
	 * @generated
	 */
	int PACKAGE_TYPE = 95;

	/**
	 * The feature id for the '<em><b>Package Header</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__PACKAGE_HEADER = 0;

	/**
	 * The feature id for the '<em><b>Redefinable Header</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__REDEFINABLE_HEADER = 1;

	/**
	 * The feature id for the '<em><b>Conformance Class</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__CONFORMANCE_CLASS = 2;

	/**
	 * The feature id for the '<em><b>Script</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__SCRIPT = 3;

	/**
	 * The feature id for the '<em><b>External Packages</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__EXTERNAL_PACKAGES = 4;

	/**
	 * The feature id for the '<em><b>Type Declarations</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__TYPE_DECLARATIONS = 5;

	/**
	 * The feature id for the '<em><b>Participants</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__PARTICIPANTS = 6;

	/**
	 * The feature id for the '<em><b>Applications</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__APPLICATIONS = 7;

	/**
	 * The feature id for the '<em><b>Data Fields</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__DATA_FIELDS = 8;

	/**
	 * The feature id for the '<em><b>Partner Link Types</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__PARTNER_LINK_TYPES = 9;

	/**
	 * The feature id for the '<em><b>Pools</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__POOLS = 10;

	/**
	 * The feature id for the '<em><b>Message Flows</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__MESSAGE_FLOWS = 11;

	/**
	 * The feature id for the '<em><b>Associations</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__ASSOCIATIONS = 12;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__ARTIFACTS = 13;

	/**
	 * The feature id for the '<em><b>Workflow Processes</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__WORKFLOW_PROCESSES = 14;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__EXTENDED_ATTRIBUTES = 15;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__ANY = 16;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__ID = 17;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__NAME = 18;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE__ANY_ATTRIBUTE = 19;

	/**
	 * The number of structural features of the '<em>Package Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PACKAGE_TYPE_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the '<em>Participants Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTICIPANTS_TYPE = 96;

	/**
	 * The feature id for the '<em><b>Participant</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANTS_TYPE__PARTICIPANT = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANTS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANTS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Participants Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANTS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Participant Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTICIPANT_TYPE = 97;

	/**
	 * The feature id for the '<em><b>Participant Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__PARTICIPANT_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Reference</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__EXTERNAL_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__EXTENDED_ATTRIBUTES = 3;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__ANY = 4;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__ID = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * The number of structural features of the '<em>Participant Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Participant Type Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTICIPANT_TYPE_TYPE = 98;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE_TYPE__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Participant Type Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTICIPANT_TYPE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Partner Links Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_LINKS_TYPE = 99;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINKS_TYPE__PARTNER_LINK = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINKS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINKS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Partner Links Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINKS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Partner Link Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_LINK_TYPE = 100;

	/**
	 * The feature id for the '<em><b>My Role</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__MY_ROLE = 0;

	/**
	 * The feature id for the '<em><b>Partner Role</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__PARTNER_ROLE = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>Partner Link Type Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID = 5;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * The number of structural features of the '<em>Partner Link Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Partner Link Types Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_LINK_TYPES_TYPE = 101;

	/**
	 * The feature id for the '<em><b>Partner Link Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPES_TYPE__PARTNER_LINK_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPES_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Partner Link Types Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPES_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Partner Link Type Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_LINK_TYPE_TYPE = 102;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE__ROLE = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE__ID = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * The number of structural features of the '<em>Partner Link Type Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_TYPE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Partner Role Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_ROLE_TYPE = 103;

	/**
	 * The feature id for the '<em><b>End Point</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__END_POINT = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Port Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__PORT_NAME = 2;

	/**
	 * The feature id for the '<em><b>Role Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__ROLE_NAME = 3;

	/**
	 * The feature id for the '<em><b>Service Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__SERVICE_NAME = 4;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * The number of structural features of the '<em>Partner Role Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_ROLE_TYPE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Partner Type</em>' class.
	 * 
	 * @generated
	 */
	int PARTNER_TYPE = 104;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Partner Link Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_TYPE__PARTNER_LINK_ID = 1;

	/**
	 * The feature id for the '<em><b>Role Type</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_TYPE__ROLE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>Partner Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PARTNER_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Performers Type</em>' class.
	 * 
	 * @generated
	 */
	int PERFORMERS_TYPE = 105;

	/**
	 * The feature id for the '<em><b>Performer</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMERS_TYPE__PERFORMER = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMERS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMERS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Performers Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMERS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Performer Type</em>' class.
	 * 
	 * @generated
	 */
	int PERFORMER_TYPE = 106;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMER_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMER_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Performer Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PERFORMER_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Pojo Type</em>' class.
	 * 
	 * @generated
	 */
	int POJO_TYPE = 107;

	/**
	 * The feature id for the '<em><b>Class</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POJO_TYPE__CLASS = 0;

	/**
	 * The feature id for the '<em><b>Method</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POJO_TYPE__METHOD = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POJO_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POJO_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>Pojo Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POJO_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Pools Type</em>' class.
	 * 
	 * @generated
	 */
	int POOLS_TYPE = 108;

	/**
	 * The feature id for the '<em><b>Pool</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOLS_TYPE__POOL = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOLS_TYPE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOLS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>Pools Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOLS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Pool Type</em>' class.
	 * 
	 * @generated
	 */
	int POOL_TYPE = 109;

	/**
	 * The feature id for the '<em><b>Lanes</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__LANES = 0;

	/**
	 * The feature id for the '<em><b>Object</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__OBJECT = 1;

	/**
	 * The feature id for the '<em><b>Node Graphics Infos</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__NODE_GRAPHICS_INFOS = 2;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__ANY = 3;

	/**
	 * The feature id for the '<em><b>Boundary Visible</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__BOUNDARY_VISIBLE = 4;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__ID = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Orientation</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__ORIENTATION = 7;

	/**
	 * The feature id for the '<em><b>Participant</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__PARTICIPANT = 8;

	/**
	 * The feature id for the '<em><b>Process</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__PROCESS = 9;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE__ANY_ATTRIBUTE = 10;

	/**
	 * The number of structural features of the '<em>Pool Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POOL_TYPE_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Precision Type</em>' class.
	 * 
	 * @generated
	 */
	int PRECISION_TYPE = 110;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PRECISION_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int PRECISION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Precision Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PRECISION_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Priority Type</em>' class.
	 * 
	 * @generated
	 */
	int PRIORITY_TYPE = 111;

}
