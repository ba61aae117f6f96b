package com.ralletix.model.xpdl2;
import org.eclipse.emf.ecore.EPackage;
import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ralletix.model.xpdl2.XpdL2Factory
 * @model kind="package"
 * @generated
 *
 * Metamodel of this package as an EPackage. Each class has a constant named TYPE, and each of its
 * features a constant named TYPE__FEATURE, with a double underscore between class and feature.
 * Each constant reads the getter named getType_Feature on this interface, so a rename in the model
 * has to be made in both places.
 *
 * Root of this model's metamodel. The eINSTANCE singleton and the Literals constants give typed
 * access to its classes and features, for use with the reflective eGet and eSet calls.
 *
 * The EMF package of the XPDL 2 model. The nested Literals holder caches the
 * metamodel classes, attributes, references, enums and enum data types as constants.
 */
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
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * This is a well known singleton instance of a <code>EPackage</code>.
	 * <!-- end-user-doc -->
	 * @generated
	 *
	 * Runs once, when this interface is first initialized, and every Literals constant reads from
	 * it. XpdL2PackageImpl.init() must not touch Literals: while init() runs, eINSTANCE is still
	 * null, so a Literals constant read then would throw a NullPointerException.
	 *
	 * This static interface field is set once, on first use of XpdL2Package, by
	 * XpdL2PackageImpl.init(). Every Literals constant below reads its feature from this one
	 * object. Literals must not be touched while init() is still running: on that thread it would
	 * read a null eINSTANCE, and its first getter call would throw. Literals would then stay
	 * unusable for the rest of the run, since later uses fail with NoClassDefFoundError.
	 *
	 * Set once, when the JVM first initializes this interface. Until init() returns, this field is
	 * still null. Any code reached from init() that reads eINSTANCE or Literals will see null, and
	 * Literals would fail with a NullPointerException. Everything the package needs during setup
	 * has to come from the implementation object itself, not from this constant.
	 */
	
	XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

	/**
   * This class provides accessors for each reference to class, feature (attribute/reference) of each class with the
   * model, as well as enumeration literals and data types.
   *
	 *
	 * Nested interface, so each field is implicitly public static final. The fields are resolved
	 * in textual order the first time any Literals constant is used, not when XpdL2Package itself
	 * loads. Each constant holds the same object its eINSTANCE getter returned at that moment, so
	 * comparing by reference to a feature obtained from the getter works.
	 *
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 *
	 * Each constant is filled in by calling a getter on eINSTANCE when Literals is first touched.
	 * Touching Literals therefore forces the outer interface, and so XpdL2PackageImpl.init(), to
	 * run first. The constants hold whatever the getters returned at that moment. They do not
	 * depend on one another, so their order here does not matter. A constant added here must have
	 * a matching getter on XpdL2Package, or this interface will not compile.
	 *
	 * The meta object literals for the '<em>Literals</em>' nested class.
   */
	// Caches the metamodel classes and features of the package for direct access.
	@SuppressWarnings("hiding")
    public interface Literals {
		/**
     * The meta object literal for the '<em><b>Business Rule</b></em>' containment reference list feature.
     */
		EReference APPLICATION_TYPE__BUSINESS_RULE = XpdL2Package.eINSTANCE.getApplicationType_BusinessRule();
		/**
     * The meta object literal for the '<em><b>Form</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE__FORM = XpdL2Package.eINSTANCE.getApplicationType_Form();

		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getApplicationType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ApplicationType1Impl <em>Application Type1</em>}' class.
     */
		EClass APPLICATION_TYPE1 = XpdL2Package.eINSTANCE.getApplicationType1();
		/**
     * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__DESCRIPTION = XpdL2Package.eINSTANCE.getApplicationType1_Description();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__TYPE = XpdL2Package.eINSTANCE.getApplicationType1_Type();
		/**
     * The meta object literal for the '<em><b>Formal Parameters</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__FORMAL_PARAMETERS = XpdL2Package.eINSTANCE.getApplicationType1_FormalParameters();
		/**
     * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__EXTERNAL_REFERENCE = XpdL2Package.eINSTANCE.getApplicationType1_ExternalReference();
		/**
     * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__EXTENDED_ATTRIBUTES = XpdL2Package.eINSTANCE.getApplicationType1_ExtendedAttributes();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute APPLICATION_TYPE1__ANY = XpdL2Package.eINSTANCE.getApplicationType1_Any();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__ID = XpdL2Package.eINSTANCE.getApplicationType1_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__NAME = XpdL2Package.eINSTANCE.getApplicationType1_Name();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getApplicationType1_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArrayTypeTypeImpl <em>Array Type Type</em>}' class.
     */
		EClass ARRAY_TYPE_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType();
		/**
     * The meta object literal for the '<em><b>Basic Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__BASIC_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_BasicType();
		/**
     * The meta object literal for the '<em><b>Declared Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__DECLARED_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_DeclaredType();
		/**
     * The meta object literal for the '<em><b>Schema Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__SCHEMA_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_SchemaType();
		/**
     * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__EXTERNAL_REFERENCE = XpdL2Package.eINSTANCE.getArrayTypeType_ExternalReference();
		/**
     * The meta object literal for the '<em><b>Record Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__RECORD_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_RecordType();
		/**
     * The meta object literal for the '<em><b>Union Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__UNION_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_UnionType();
		/**
     * The meta object literal for the '<em><b>Enumeration Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__ENUMERATION_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_EnumerationType();
		/**
     * The meta object literal for the '<em><b>Array Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__ARRAY_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_ArrayType();
		/**
     * The meta object literal for the '<em><b>List Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__LIST_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_ListType();
		/**
     * The meta object literal for the '<em><b>Lower Index</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__LOWER_INDEX = XpdL2Package.eINSTANCE.getArrayTypeType_LowerIndex();
		/**
     * The meta object literal for the '<em><b>Upper Index</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__UPPER_INDEX = XpdL2Package.eINSTANCE.getArrayTypeType_UpperIndex();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArrayTypeType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArtifactsTypeImpl <em>Artifacts Type</em>}' class.
     */
		EClass ARTIFACTS_TYPE = XpdL2Package.eINSTANCE.getArtifactsType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
     */
		EAttribute ARTIFACTS_TYPE__GROUP = XpdL2Package.eINSTANCE.getArtifactsType_Group();
		/**
     * The meta object literal for the '<em><b>Artifact</b></em>' containment reference list feature.
     */
		EReference ARTIFACTS_TYPE__ARTIFACT = XpdL2Package.eINSTANCE.getArtifactsType_Artifact();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ARTIFACTS_TYPE__ANY = XpdL2Package.eINSTANCE.getArtifactsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARTIFACTS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArtifactsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArtifactTypeImpl <em>Artifact Type</em>}' class.
     */
		EClass ARTIFACT_TYPE = XpdL2Package.eINSTANCE.getArtifactType();
		/**
     * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__OBJECT = XpdL2Package.eINSTANCE.getArtifactType_Object();
		/**
     * The meta object literal for the '<em><b>Data Object</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__DATA_OBJECT = XpdL2Package.eINSTANCE.getArtifactType_DataObject();
		/**
     * The meta object literal for the '<em><b>Node Graphics Infos</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__NODE_GRAPHICS_INFOS = XpdL2Package.eINSTANCE.getArtifactType_NodeGraphicsInfos();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ANY = XpdL2Package.eINSTANCE.getArtifactType_Any();
		/**
     * The meta object literal for the '<em><b>Artifact Type</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ARTIFACT_TYPE = XpdL2Package.eINSTANCE.getArtifactType_ArtifactType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__GROUP = XpdL2Package.eINSTANCE.getArtifactType_Group();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ID = XpdL2Package.eINSTANCE.getArtifactType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__NAME = XpdL2Package.eINSTANCE.getArtifactType_Name();
		/**
     * The meta object literal for the '<em><b>Text Annotation</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__TEXT_ANNOTATION = XpdL2Package.eINSTANCE.getArtifactType_TextAnnotation();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArtifactType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssignmentsTypeImpl <em>Assignments Type</em>}' class.
     */
		EClass ASSIGNMENTS_TYPE = XpdL2Package.eINSTANCE.getAssignmentsType();
		/**
     * The meta object literal for the '<em><b>Assignment</b></em>' containment reference list feature.
     */
		EReference ASSIGNMENTS_TYPE__ASSIGNMENT = XpdL2Package.eINSTANCE.getAssignmentsType_Assignment();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSIGNMENTS_TYPE__ANY = XpdL2Package.eINSTANCE.getAssignmentsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENTS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssignmentsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssignmentTypeImpl <em>Assignment Type</em>}' class.
     */
		EClass ASSIGNMENT_TYPE = XpdL2Package.eINSTANCE.getAssignmentType();
		/**
     * The meta object literal for the '<em><b>Target</b></em>' containment reference feature.
     */
		EReference ASSIGNMENT_TYPE__TARGET = XpdL2Package.eINSTANCE.getAssignmentType_Target();
		/**
     * The meta object literal for the '<em><b>Expression</b></em>' containment reference feature.
     */
		EReference ASSIGNMENT_TYPE__EXPRESSION = XpdL2Package.eINSTANCE.getAssignmentType_Expression();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSIGNMENT_TYPE__ANY = XpdL2Package.eINSTANCE.getAssignmentType_Any();
		/**
     * The meta object literal for the '<em><b>Assign Time</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENT_TYPE__ASSIGN_TIME = XpdL2Package.eINSTANCE.getAssignmentType_AssignTime();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssignmentType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssociationsTypeImpl <em>Associations Type</em>}' class.
     */
		EClass ASSOCIATIONS_TYPE = XpdL2Package.eINSTANCE.getAssociationsType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
     */
		EAttribute ASSOCIATIONS_TYPE__GROUP = XpdL2Package.eINSTANCE.getAssociationsType_Group();
		/**
     * The meta object literal for the '<em><b>Association</b></em>' containment reference list feature.
     */
		EReference ASSOCIATIONS_TYPE__ASSOCIATION = XpdL2Package.eINSTANCE.getAssociationsType_Association();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSOCIATIONS_TYPE__ANY = XpdL2Package.eINSTANCE.getAssociationsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSOCIATIONS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssociationsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssociationTypeImpl <em>Association Type</em>}' class.
     */
		EClass ASSOCIATION_TYPE = XpdL2Package.eINSTANCE.getAssociationType();
		/**
     * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
     */
		EReference ASSOCIATION_TYPE__OBJECT = XpdL2Package.eINSTANCE.getAssociationType_Object();
		/**
     * The meta object literal for the '<em><b>Connector Graphics Infos</b></em>' containment reference feature.
     */
		EReference ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS = XpdL2Package.eINSTANCE.getAssociationType_ConnectorGraphicsInfos();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ANY = XpdL2Package.eINSTANCE.getAssociationType_Any();
		/**
     * The meta object literal for the '<em><b>Association Direction</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ASSOCIATION_DIRECTION = XpdL2Package.eINSTANCE.getAssociationType_AssociationDirection();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ID = XpdL2Package.eINSTANCE.getAssociationType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__NAME = XpdL2Package.eINSTANCE.getAssociationType_Name();
		/**
     * The meta object literal for the '<em><b>Source</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__SOURCE = XpdL2Package.eINSTANCE.getAssociationType_Source();
		/**
     * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__TARGET = XpdL2Package.eINSTANCE.getAssociationType_Target();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssociationType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AuthorTypeImpl <em>Author Type</em>}' class.
     */
		EClass AUTHOR_TYPE = XpdL2Package.eINSTANCE.getAuthorType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute AUTHOR_TYPE__VALUE = XpdL2Package.eINSTANCE.getAuthorType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute AUTHOR_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAuthorType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BasicTypeTypeImpl <em>Basic Type Type</em>}' class.
     */
		EClass BASIC_TYPE_TYPE = XpdL2Package.eINSTANCE.getBasicTypeType();
		/**
     * The meta object literal for the '<em><b>Length</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__LENGTH = XpdL2Package.eINSTANCE.getBasicTypeType_Length();
		/**
     * The meta object literal for the '<em><b>Precision</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__PRECISION = XpdL2Package.eINSTANCE.getBasicTypeType_Precision();
		/**
     * The meta object literal for the '<em><b>Scale</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__SCALE = XpdL2Package.eINSTANCE.getBasicTypeType_Scale();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__ANY = XpdL2Package.eINSTANCE.getBasicTypeType_Any();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__TYPE = XpdL2Package.eINSTANCE.getBasicTypeType_Type();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBasicTypeType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BlockActivityTypeImpl <em>Block Activity Type</em>}' class.
     */
		EClass BLOCK_ACTIVITY_TYPE = XpdL2Package.eINSTANCE.getBlockActivityType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ANY = XpdL2Package.eINSTANCE.getBlockActivityType_Any();
		/**
     * The meta object literal for the '<em><b>Activity Set Id</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID = XpdL2Package.eINSTANCE.getBlockActivityType_ActivitySetId();
		/**
     * The meta object literal for the '<em><b>Start Activity Id</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID = XpdL2Package.eINSTANCE.getBlockActivityType_StartActivityId();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBlockActivityType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BusinessRuleTypeImpl <em>Business Rule Type</em>}' class.
     */
		EClass BUSINESS_RULE_TYPE = XpdL2Package.eINSTANCE.getBusinessRuleType();
		/**
     * The meta object literal for the '<em><b>Rule Name</b></em>' containment reference feature.
     */
		EReference BUSINESS_RULE_TYPE__RULE_NAME = XpdL2Package.eINSTANCE.getBusinessRuleType_RuleName();
		/**
     * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
     */
		EReference BUSINESS_RULE_TYPE__LOCATION = XpdL2Package.eINSTANCE.getBusinessRuleType_Location();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute BUSINESS_RULE_TYPE__ANY = XpdL2Package.eINSTANCE.getBusinessRuleType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BUSINESS_RULE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBusinessRuleType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CategoriesTypeImpl <em>Categories Type</em>}' class.
     */
		EClass CATEGORIES_TYPE = XpdL2Package.eINSTANCE.getCategoriesType();
		/**
     * The meta object literal for the '<em><b>Category</b></em>' containment reference list feature.
     */
		EReference CATEGORIES_TYPE__CATEGORY = XpdL2Package.eINSTANCE.getCategoriesType_Category();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CATEGORIES_TYPE__ANY = XpdL2Package.eINSTANCE.getCategoriesType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CATEGORIES_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCategoriesType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CategoryTypeImpl <em>Category Type</em>}' class.
     */
		EClass CATEGORY_TYPE = XpdL2Package.eINSTANCE.getCategoryType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CATEGORY_TYPE__ANY = XpdL2Package.eINSTANCE.getCategoryType_Any();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__ID = XpdL2Package.eINSTANCE.getCategoryType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__NAME = XpdL2Package.eINSTANCE.getCategoryType_Name();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCategoryType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ClassTypeImpl <em>Class Type</em>}' class.
     */
		EClass CLASS_TYPE = XpdL2Package.eINSTANCE.getClassType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CLASS_TYPE__VALUE = XpdL2Package.eINSTANCE.getClassType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CLASS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getClassType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CodepageTypeImpl <em>Codepage Type</em>}' class.
     */
		EClass CODEPAGE_TYPE = XpdL2Package.eINSTANCE.getCodepageType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CODEPAGE_TYPE__VALUE = XpdL2Package.eINSTANCE.getCodepageType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CODEPAGE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCodepageType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConditionTypeImpl <em>Condition Type</em>}' class.
     */
		EClass CONDITION_TYPE = XpdL2Package.eINSTANCE.getConditionType();
		/**
     * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
     */
		EAttribute CONDITION_TYPE__MIXED = XpdL2Package.eINSTANCE.getConditionType_Mixed();
		/**
     * The meta object literal for the '<em><b>Xpression</b></em>' containment reference feature.
     */
		EReference CONDITION_TYPE__XPRESSION = XpdL2Package.eINSTANCE.getConditionType_Xpression();
		/**
     * The meta object literal for the '<em><b>Expression</b></em>' containment reference feature.
     */
		EReference CONDITION_TYPE__EXPRESSION = XpdL2Package.eINSTANCE.getConditionType_Expression();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     */
		EAttribute CONDITION_TYPE__TYPE = XpdL2Package.eINSTANCE.getConditionType_Type();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONDITION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConditionType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConformanceClassTypeImpl <em>Conformance Class Type</em>}' class.
     */
		EClass CONFORMANCE_CLASS_TYPE = XpdL2Package.eINSTANCE.getConformanceClassType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__ANY = XpdL2Package.eINSTANCE.getConformanceClassType_Any();
		/**
     * The meta object literal for the '<em><b>Graph Conformance</b></em>' attribute feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE = XpdL2Package.eINSTANCE.getConformanceClassType_GraphConformance();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConformanceClassType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConnectorGraphicsInfosTypeImpl <em>Connector Graphics Infos Type</em>}' class.
     */
		EClass CONNECTOR_GRAPHICS_INFOS_TYPE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType();
		/**
     * The meta object literal for the '<em><b>Connector Graphics Info</b></em>' containment reference list feature.
     */
		EReference CONNECTOR_GRAPHICS_INFOS_TYPE__CONNECTOR_GRAPHICS_INFO = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_ConnectorGraphicsInfo();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFOS_TYPE__ANY = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFOS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConnectorGraphicsInfoTypeImpl <em>Connector Graphics Info Type</em>}' class.
     */
		EClass CONNECTOR_GRAPHICS_INFO_TYPE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType();
		/**
     * The meta object literal for the '<em><b>Coordinates</b></em>' containment reference list feature.
     */
		EReference CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Coordinates();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__ANY = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Any();
		/**
     * The meta object literal for the '<em><b>Border Color</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_BorderColor();
		/**
     * The meta object literal for the '<em><b>Fill Color</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_FillColor();
		/**
     * The meta object literal for the '<em><b>Is Visible</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_IsVisible();
		/**
     * The meta object literal for the '<em><b>Page</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__PAGE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Page();
		/**
     * The meta object literal for the '<em><b>Style</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__STYLE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Style();
		/**
     * The meta object literal for the '<em><b>Tool Id</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_ToolId();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CoordinatesTypeImpl <em>Coordinates Type</em>}' class.
     */
		EClass COORDINATES_TYPE = XpdL2Package.eINSTANCE.getCoordinatesType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute COORDINATES_TYPE__ANY = XpdL2Package.eINSTANCE.getCoordinatesType_Any();
		/**
     * The meta object literal for the '<em><b>XCoordinate</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__XCOORDINATE = XpdL2Package.eINSTANCE.getCoordinatesType_XCoordinate();
		/**
     * The meta object literal for the '<em><b>YCoordinate</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__YCOORDINATE = XpdL2Package.eINSTANCE.getCoordinatesType_YCoordinate();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCoordinatesType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CostTypeImpl <em>Cost Type</em>}' class.
     */
		EClass COST_TYPE = XpdL2Package.eINSTANCE.getCostType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COST_TYPE__VALUE = XpdL2Package.eINSTANCE.getCostType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COST_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCostType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CostUnitTypeImpl <em>Cost Unit Type</em>}' class.
     */
		EClass COST_UNIT_TYPE = XpdL2Package.eINSTANCE.getCostUnitType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COST_UNIT_TYPE__VALUE = XpdL2Package.eINSTANCE.getCostUnitType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COST_UNIT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCostUnitType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CountrykeyTypeImpl <em>Countrykey Type</em>}' class.
     */
		EClass COUNTRYKEY_TYPE = XpdL2Package.eINSTANCE.getCountrykeyType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COUNTRYKEY_TYPE__VALUE = XpdL2Package.eINSTANCE.getCountrykeyType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COUNTRYKEY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCountrykeyType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CreatedTypeImpl <em>Created Type</em>}' class.
     */
		EClass CREATED_TYPE = XpdL2Package.eINSTANCE.getCreatedType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CREATED_TYPE__VALUE = XpdL2Package.eINSTANCE.getCreatedType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CREATED_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCreatedType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.DataFieldsTypeImpl <em>Data Fields Type</em>}' class.
     */
		EClass DATA_FIELDS_TYPE = XpdL2Package.eINSTANCE.getDataFieldsType();
		/**
     * The meta object literal for the '<em><b>Data Field</b></em>' containment reference list feature.
     */
		EReference DATA_FIELDS_TYPE__DATA_FIELD = XpdL2Package.eINSTANCE.getDataFieldsType_DataField();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute DATA_FIELDS_TYPE__ANY = XpdL2Package.eINSTANCE.getDataFieldsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute DATA_FIELDS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getDataFieldsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.DataFieldTypeImpl <em>Data Field Type</em>}' class.
     */
		EClass DATA_FIELD_TYPE = XpdL2Package.eINSTANCE.getDataFieldType();
		/**
     * The meta object literal for the '<em><b>Data Type</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__DATA_TYPE = XpdL2Package.eINSTANCE.getDataFieldType_DataType();
		/**
     * The meta object literal for the '<em><b>Initial Value</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__INITIAL_VALUE = XpdL2Package.eINSTANCE.getDataFieldType_InitialValue();
		/**
     * The meta object literal for the '<em><b>Length</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__LENGTH = XpdL2Package.eINSTANCE.getDataFieldType_Length();
		/**
     * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__DESCRIPTION = XpdL2Package.eINSTANCE.getDataFieldType_Description();
		/**
     * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES = XpdL2Package.eINSTANCE.getDataFieldType_ExtendedAttributes();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute DATA_FIELD_TYPE__ANY = XpdL2Package.eINSTANCE.getDataFieldType_Any();
		/**
     * The meta object literal for the '<em><b>Correlation</b></em>' attribute feature.
     */
		EAttribute DATA_FIELD_TYPE__CORRELATION = XpdL2Package.eINSTANCE.getDataFieldType_Correlation();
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
        /**
         * The meta object literal for the '<em><b>Page</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__PAGE = eINSTANCE.getNodeGraphicsInfoType_Page();

        /**
         * The meta object literal for the '<em><b>Shape</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__SHAPE = eINSTANCE.getNodeGraphicsInfoType_Shape();

        /**
         * The meta object literal for the '<em><b>Tool Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__TOOL_ID = eINSTANCE.getNodeGraphicsInfoType_ToolId();

        /**
         * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__WIDTH = eINSTANCE.getNodeGraphicsInfoType_Width();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getNodeGraphicsInfoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>No Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getNoType()
         * @generated
         */
        EClass NO_TYPE = eINSTANCE.getNoType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NO_TYPE__ANY = eINSTANCE.getNoType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getNoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Object Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getObjectType()
         * @generated
         */
        EClass OBJECT_TYPE = eINSTANCE.getObjectType();

        /**
         * The meta object literal for the '<em><b>Categories</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OBJECT_TYPE__CATEGORIES = eINSTANCE.getObjectType_Categories();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OBJECT_TYPE__DOCUMENTATION = eINSTANCE.getObjectType_Documentation();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ANY = eINSTANCE.getObjectType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ID = eINSTANCE.getObjectType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__NAME = eINSTANCE.getObjectType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getObjectType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Sets Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputSetsType()
         * @generated
         */
        EClass OUTPUT_SETS_TYPE = eINSTANCE.getOutputSetsType();

        /**
         * The meta object literal for the '<em><b>Output Set</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OUTPUT_SETS_TYPE__OUTPUT_SET = eINSTANCE.getOutputSetsType_OutputSet();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SETS_TYPE__ANY = eINSTANCE.getOutputSetsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SETS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputSetsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Set Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputSetType()
         * @generated
         */
        EClass OUTPUT_SET_TYPE = eINSTANCE.getOutputSetType();

        /**
         * The meta object literal for the '<em><b>Output</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OUTPUT_SET_TYPE__OUTPUT = eINSTANCE.getOutputSetType_Output();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SET_TYPE__ANY = eINSTANCE.getOutputSetType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SET_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputSetType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputType()
         * @generated
         */
        EClass OUTPUT_TYPE = eINSTANCE.getOutputType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ANY = eINSTANCE.getOutputType_Any();

        /**
         * The meta object literal for the '<em><b>Artifact Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ARTIFACT_ID = eINSTANCE.getOutputType_ArtifactId();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Package Header Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPackageHeaderType()
         * @generated
         */
        EClass PACKAGE_HEADER_TYPE = eINSTANCE.getPackageHeaderType();

        /**
         * The meta object literal for the '<em><b>XPDL Version</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__XPDL_VERSION = eINSTANCE.getPackageHeaderType_XPDLVersion();

        /**
         * The meta object literal for the '<em><b>Vendor</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__VENDOR = eINSTANCE.getPackageHeaderType_Vendor();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__CREATED = eINSTANCE.getPackageHeaderType_Created();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__DESCRIPTION = eINSTANCE.getPackageHeaderType_Description();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__DOCUMENTATION = eINSTANCE.getPackageHeaderType_Documentation();

        /**
         * The meta object literal for the '<em><b>Priority Unit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__PRIORITY_UNIT = eINSTANCE.getPackageHeaderType_PriorityUnit();

        /**
         * The meta object literal for the '<em><b>Cost Unit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__COST_UNIT = eINSTANCE.getPackageHeaderType_CostUnit();

        /**
         * The meta object literal for the '<em><b>Vendor Extensions</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS = eINSTANCE.getPackageHeaderType_VendorExtensions();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_HEADER_TYPE__ANY = eINSTANCE.getPackageHeaderType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPackageHeaderType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Package Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPackageType()
         * @generated
         */
        EClass PACKAGE_TYPE = eINSTANCE.getPackageType();

        /**
         * The meta object literal for the '<em><b>Package Header</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PACKAGE_HEADER = eINSTANCE.getPackageType_PackageHeader();

        /**
         * The meta object literal for the '<em><b>Redefinable Header</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__REDEFINABLE_HEADER = eINSTANCE.getPackageType_RedefinableHeader();

        /**
         * The meta object literal for the '<em><b>Conformance Class</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__CONFORMANCE_CLASS = eINSTANCE.getPackageType_ConformanceClass();

        /**
         * The meta object literal for the '<em><b>Script</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__SCRIPT = eINSTANCE.getPackageType_Script();

        /**
         * The meta object literal for the '<em><b>External Packages</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__EXTERNAL_PACKAGES = eINSTANCE.getPackageType_ExternalPackages();

        /**
         * The meta object literal for the '<em><b>Type Declarations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__TYPE_DECLARATIONS = eINSTANCE.getPackageType_TypeDeclarations();

        /**
         * The meta object literal for the '<em><b>Participants</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PARTICIPANTS = eINSTANCE.getPackageType_Participants();

        /**
         * The meta object literal for the '<em><b>Applications</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__APPLICATIONS = eINSTANCE.getPackageType_Applications();

        /**
         * The meta object literal for the '<em><b>Data Fields</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__DATA_FIELDS = eINSTANCE.getPackageType_DataFields();

        /**
         * The meta object literal for the '<em><b>Partner Link Types</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PARTNER_LINK_TYPES = eINSTANCE.getPackageType_PartnerLinkTypes();

        /**
         * The meta object literal for the '<em><b>Pools</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__POOLS = eINSTANCE.getPackageType_Pools();

        /**
         * The meta object literal for the '<em><b>Message Flows</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__MESSAGE_FLOWS = eINSTANCE.getPackageType_MessageFlows();

        /**
         * The meta object literal for the '<em><b>Associations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__ASSOCIATIONS = eINSTANCE.getPackageType_Associations();

        /**
         * The meta object literal for the '<em><b>Artifacts</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__ARTIFACTS = eINSTANCE.getPackageType_Artifacts();

        /**
         * The meta object literal for the '<em><b>Workflow Processes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__WORKFLOW_PROCESSES = eINSTANCE.getPackageType_WorkflowProcesses();

        /**
         * The meta object literal for the '<em><b>Extended Attributes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getPackageType_ExtendedAttributes();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ANY = eINSTANCE.getPackageType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ID = eINSTANCE.getPackageType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__NAME = eINSTANCE.getPackageType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPackageType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participants Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantsType()
         * @generated
         */
        EClass PARTICIPANTS_TYPE = eINSTANCE.getParticipantsType();

        /**
         * The meta object literal for the '<em><b>Participant</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANTS_TYPE__PARTICIPANT = eINSTANCE.getParticipantsType_Participant();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANTS_TYPE__ANY = eINSTANCE.getParticipantsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participant Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantType()
         * @generated
         */
        EClass PARTICIPANT_TYPE = eINSTANCE.getParticipantType();

        /**
         * The meta object literal for the '<em><b>Participant Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__PARTICIPANT_TYPE = eINSTANCE.getParticipantType_ParticipantType();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__DESCRIPTION = eINSTANCE.getParticipantType_Description();

        /**
         * The meta object literal for the '<em><b>External Reference</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getParticipantType_ExternalReference();

        /**
         * The meta object literal for the '<em><b>Extended Attributes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getParticipantType_ExtendedAttributes();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ANY = eINSTANCE.getParticipantType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ID = eINSTANCE.getParticipantType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__NAME = eINSTANCE.getParticipantType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participant Type Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantTypeType()
         * @generated
         */
        EClass PARTICIPANT_TYPE_TYPE = eINSTANCE.getParticipantTypeType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__ANY = eINSTANCE.getParticipantTypeType_Any();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__TYPE = eINSTANCE.getParticipantTypeType_Type();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantTypeType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Links Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinksType()
         * @generated
         */
        EClass PARTNER_LINKS_TYPE = eINSTANCE.getPartnerLinksType();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINKS_TYPE__PARTNER_LINK = eINSTANCE.getPartnerLinksType_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINKS_TYPE__ANY = eINSTANCE.getPartnerLinksType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINKS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinksType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkType()
         * @generated
         */
        EClass PARTNER_LINK_TYPE = eINSTANCE.getPartnerLinkType();

        /**
         * The meta object literal for the '<em><b>My Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE__MY_ROLE = eINSTANCE.getPartnerLinkType_MyRole();

        /**
         * The meta object literal for the '<em><b>Partner Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE__PARTNER_ROLE = eINSTANCE.getPartnerLinkType_PartnerRole();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ANY = eINSTANCE.getPartnerLinkType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ID = eINSTANCE.getPartnerLinkType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__NAME = eINSTANCE.getPartnerLinkType_Name();

        /**
         * The meta object literal for the '<em><b>Partner Link Type Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID = eINSTANCE.getPartnerLinkType_PartnerLinkTypeId();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Types Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkTypesType()
         * @generated
         */
        EClass PARTNER_LINK_TYPES_TYPE = eINSTANCE.getPartnerLinkTypesType();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPES_TYPE__PARTNER_LINK_TYPE = eINSTANCE.getPartnerLinkTypesType_PartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPES_TYPE__ANY = eINSTANCE.getPartnerLinkTypesType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkTypesType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Type Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkTypeType()
         * @generated
         */
        EClass PARTNER_LINK_TYPE_TYPE = eINSTANCE.getPartnerLinkTypeType();

        /**
         * The meta object literal for the '<em><b>Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE_TYPE__ROLE = eINSTANCE.getPartnerLinkTypeType_Role();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ANY = eINSTANCE.getPartnerLinkTypeType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ID = eINSTANCE.getPartnerLinkTypeType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__NAME = eINSTANCE.getPartnerLinkTypeType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkTypeType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Role Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerRoleType()
         * @generated
         */
        EClass PARTNER_ROLE_TYPE = eINSTANCE.getPartnerRoleType();

        /**
         * The meta object literal for the '<em><b>End Point</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_ROLE_TYPE__END_POINT = eINSTANCE.getPartnerRoleType_EndPoint();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ANY = eINSTANCE.getPartnerRoleType_Any();

        /**
         * The meta object literal for the '<em><b>Port Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__PORT_NAME = eINSTANCE.getPartnerRoleType_PortName();

        /**
         * The meta object literal for the '<em><b>Role Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ROLE_NAME = eINSTANCE.getPartnerRoleType_RoleName();

        /**
         * The meta object literal for the '<em><b>Service Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__SERVICE_NAME = eINSTANCE.getPartnerRoleType_ServiceName();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerRoleType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerType()
         * @generated
         */
        EClass PARTNER_TYPE = eINSTANCE.getPartnerType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ANY = eINSTANCE.getPartnerType_Any();

        /**
         * The meta object literal for the '<em><b>Partner Link Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__PARTNER_LINK_ID = eINSTANCE.getPartnerType_PartnerLinkId();

        /**
         * The meta object literal for the '<em><b>Role Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ROLE_TYPE = eINSTANCE.getPartnerType_RoleType();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Performers Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPerformersType()
         * @generated
         */
        EClass PERFORMERS_TYPE = eINSTANCE.getPerformersType();

        /**
         * The meta object literal for the '<em><b>Performer</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PERFORMERS_TYPE__PERFORMER = eINSTANCE.getPerformersType_Performer();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMERS_TYPE__ANY = eINSTANCE.getPerformersType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMERS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPerformersType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Performer Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPerformerType()
         * @generated
         */
        EClass PERFORMER_TYPE = eINSTANCE.getPerformerType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMER_TYPE__VALUE = eINSTANCE.getPerformerType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPerformerType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pojo Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPojoType()
         * @generated
         */
        EClass POJO_TYPE = eINSTANCE.getPojoType();

        /**
         * The meta object literal for the '<em><b>Class</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POJO_TYPE__CLASS = eINSTANCE.getPojoType_Class();

        /**
         * The meta object literal for the '<em><b>Method</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POJO_TYPE__METHOD = eINSTANCE.getPojoType_Method();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POJO_TYPE__ANY = eINSTANCE.getPojoType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POJO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPojoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pools Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPoolsType()
         * @generated
         */
        EClass POOLS_TYPE = eINSTANCE.getPoolsType();

        /**
         * The meta object literal for the '<em><b>Pool</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOLS_TYPE__POOL = eINSTANCE.getPoolsType_Pool();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOLS_TYPE__ANY = eINSTANCE.getPoolsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOLS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPoolsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pool Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPoolType()
         * @generated
         */
        EClass POOL_TYPE = eINSTANCE.getPoolType();

        /**
         * The meta object literal for the '<em><b>Lanes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__LANES = eINSTANCE.getPoolType_Lanes();

        /**
         * The meta object literal for the '<em><b>Object</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__OBJECT = eINSTANCE.getPoolType_Object();

        /**
         * The meta object literal for the '<em><b>Node Graphics Infos</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__NODE_GRAPHICS_INFOS = eINSTANCE.getPoolType_NodeGraphicsInfos();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ANY = eINSTANCE.getPoolType_Any();

        /**
         * The meta object literal for the '<em><b>Boundary Visible</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__BOUNDARY_VISIBLE = eINSTANCE.getPoolType_BoundaryVisible();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ID = eINSTANCE.getPoolType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__NAME = eINSTANCE.getPoolType_Name();

        /**
         * The meta object literal for the '<em><b>Orientation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ORIENTATION = eINSTANCE.getPoolType_Orientation();

        /**
         * The meta object literal for the '<em><b>Participant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__PARTICIPANT = eINSTANCE.getPoolType_Participant();

        /**
         * The meta object literal for the '<em><b>Process</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__PROCESS = eINSTANCE.getPoolType_Process();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPoolType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Precision Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPrecisionType()
         * @generated
         */
        EClass PRECISION_TYPE = eINSTANCE.getPrecisionType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRECISION_TYPE__VALUE = eINSTANCE.getPrecisionType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRECISION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPrecisionType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Priority Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPriorityType()
         * @generated
         */
        EClass PRIORITY_TYPE = eINSTANCE.getPriorityType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_TYPE__VALUE = eINSTANCE.getPriorityType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPriorityType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Priority Unit Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPriorityUnitType()
         * @generated
         */
        EClass PRIORITY_UNIT_TYPE = eINSTANCE.getPriorityUnitType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_UNIT_TYPE__VALUE = eINSTANCE.getPriorityUnitType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_UNIT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPriorityUnitType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Process Header Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getProcessHeaderType()
         * @generated
         */
        EClass PROCESS_HEADER_TYPE = eINSTANCE.getProcessHeaderType();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__CREATED = eINSTANCE.getProcessHeaderType_Created();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__DESCRIPTION = eINSTANCE.getProcessHeaderType_Description();

        /**
         * The meta object literal for the '<em><b>Priority</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__PRIORITY = eINSTANCE.getProcessHeaderType_Priority();

        /**
         * The meta object literal for the '<em><b>Limit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__LIMIT = eINSTANCE.getProcessHeaderType_Limit();

        /**
         * The meta object literal for the '<em><b>Valid From</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__VALID_FROM = eINSTANCE.getProcessHeaderType_ValidFrom();

        /**
         * The meta object literal for the '<em><b>Valid To</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__VALID_TO = eINSTANCE.getProcessHeaderType_ValidTo();

        /**
         * The meta object literal for the '<em><b>Time Estimation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__TIME_ESTIMATION = eINSTANCE.getProcessHeaderType_TimeEstimation();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__ANY = eINSTANCE.getProcessHeaderType_Any();

        /**
         * The meta object literal for the '<em><b>Duration Unit</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__DURATION_UNIT = eINSTANCE.getProcessHeaderType_DurationUnit();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getProcessHeaderType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Process Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getProcessType()
         * @generated
         */
        EClass PROCESS_TYPE = eINSTANCE.getProcessType();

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

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_MANUAL_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskManualType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Receive Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskReceiveType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskReceiveType()
	 * @generated
	 */
		EClass TASK_RECEIVE_TYPE = eINSTANCE.getTaskReceiveType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_RECEIVE_TYPE__MESSAGE = eINSTANCE.getTaskReceiveType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_RECEIVE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskReceiveType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__ANY = eINSTANCE.getTaskReceiveType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__IMPLEMENTATION = eINSTANCE.getTaskReceiveType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Instantiate</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__INSTANTIATE = eINSTANCE.getTaskReceiveType_Instantiate();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_RECEIVE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskReceiveType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Reference Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskReferenceType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskReferenceType()
	 * @generated
	 */
		EClass TASK_REFERENCE_TYPE = eINSTANCE.getTaskReferenceType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__ANY = eINSTANCE.getTaskReferenceType_Any();

		/**
	 * The meta object literal for the '<em><b>Task Ref</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__TASK_REF = eINSTANCE.getTaskReferenceType_TaskRef();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_REFERENCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskReferenceType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Script Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskScriptType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskScriptType()
	 * @generated
	 */
		EClass TASK_SCRIPT_TYPE = eINSTANCE.getTaskScriptType();

		/**
	 * The meta object literal for the '<em><b>Script</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SCRIPT_TYPE__SCRIPT = eINSTANCE.getTaskScriptType_Script();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SCRIPT_TYPE__ANY = eINSTANCE.getTaskScriptType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SCRIPT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskScriptType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Send Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskSendType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskSendType()
	 * @generated
	 */
		EClass TASK_SEND_TYPE = eINSTANCE.getTaskSendType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__MESSAGE = eINSTANCE.getTaskSendType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskSendType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Web Service Fault Catch</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SEND_TYPE__WEB_SERVICE_FAULT_CATCH = eINSTANCE.getTaskSendType_WebServiceFaultCatch();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__ANY = eINSTANCE.getTaskSendType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__IMPLEMENTATION = eINSTANCE.getTaskSendType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SEND_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskSendType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Service Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskServiceType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskServiceType()
	 * @generated
	 */
		EClass TASK_SERVICE_TYPE = eINSTANCE.getTaskServiceType();

		/**
	 * The meta object literal for the '<em><b>Message In</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__MESSAGE_IN = eINSTANCE.getTaskServiceType_MessageIn();

		/**
	 * The meta object literal for the '<em><b>Message Out</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__MESSAGE_OUT = eINSTANCE.getTaskServiceType_MessageOut();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskServiceType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Web Service Fault Catch</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH = eINSTANCE.getTaskServiceType_WebServiceFaultCatch();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__ANY = eINSTANCE.getTaskServiceType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__IMPLEMENTATION = eINSTANCE.getTaskServiceType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_SERVICE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskServiceType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskType()
	 * @generated
	 */
		EClass TASK_TYPE = eINSTANCE.getTaskType();

		/**
	 * The meta object literal for the '<em><b>Task Service</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SERVICE = eINSTANCE.getTaskType_TaskService();

		/**
	 * The meta object literal for the '<em><b>Task Receive</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_RECEIVE = eINSTANCE.getTaskType_TaskReceive();

		/**
	 * The meta object literal for the '<em><b>Task Manual</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_MANUAL = eINSTANCE.getTaskType_TaskManual();

		/**
	 * The meta object literal for the '<em><b>Task Reference</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_REFERENCE = eINSTANCE.getTaskType_TaskReference();

		/**
	 * The meta object literal for the '<em><b>Task Script</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SCRIPT = eINSTANCE.getTaskType_TaskScript();

		/**
	 * The meta object literal for the '<em><b>Task Send</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_SEND = eINSTANCE.getTaskType_TaskSend();

		/**
	 * The meta object literal for the '<em><b>Task User</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_USER = eINSTANCE.getTaskType_TaskUser();

		/**
	 * The meta object literal for the '<em><b>Task Application</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_TYPE__TASK_APPLICATION = eINSTANCE.getTaskType_TaskApplication();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Task User Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TaskUserType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTaskUserType()
	 * @generated
	 */
		EClass TASK_USER_TYPE = eINSTANCE.getTaskUserType();

		/**
	 * The meta object literal for the '<em><b>Performers</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__PERFORMERS = eINSTANCE.getTaskUserType_Performers();

		/**
	 * The meta object literal for the '<em><b>Message In</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__MESSAGE_IN = eINSTANCE.getTaskUserType_MessageIn();

		/**
	 * The meta object literal for the '<em><b>Message Out</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__MESSAGE_OUT = eINSTANCE.getTaskUserType_MessageOut();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TASK_USER_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTaskUserType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__ANY = eINSTANCE.getTaskUserType_Any();

		/**
	 * The meta object literal for the '<em><b>Implementation</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__IMPLEMENTATION = eINSTANCE.getTaskUserType_Implementation();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TASK_USER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTaskUserType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Time Estimation Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TimeEstimationType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTimeEstimationType()
	 * @generated
	 */
		EClass TIME_ESTIMATION_TYPE = eINSTANCE.getTimeEstimationType();

		/**
	 * The meta object literal for the '<em><b>Waiting Time</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__WAITING_TIME = eINSTANCE.getTimeEstimationType_WaitingTime();

		/**
	 * The meta object literal for the '<em><b>Working Time</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__WORKING_TIME = eINSTANCE.getTimeEstimationType_WorkingTime();

		/**
	 * The meta object literal for the '<em><b>Duration</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TIME_ESTIMATION_TYPE__DURATION = eINSTANCE.getTimeEstimationType_Duration();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TIME_ESTIMATION_TYPE__ANY = eINSTANCE.getTimeEstimationType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTimeEstimationType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transaction Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransactionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransactionType()
	 * @generated
	 */
		EClass TRANSACTION_TYPE = eINSTANCE.getTransactionType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__ANY = eINSTANCE.getTransactionType_Any();

		/**
	 * The meta object literal for the '<em><b>Transaction Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_ID = eINSTANCE.getTransactionType_TransactionId();

		/**
	 * The meta object literal for the '<em><b>Transaction Method</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_METHOD = eINSTANCE.getTransactionType_TransactionMethod();

		/**
	 * The meta object literal for the '<em><b>Transaction Protocol</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__TRANSACTION_PROTOCOL = eINSTANCE.getTransactionType_TransactionProtocol();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSACTION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransactionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Refs Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRefsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRefsType()
	 * @generated
	 */
		EClass TRANSITION_REFS_TYPE = eINSTANCE.getTransitionRefsType();

		/**
	 * The meta object literal for the '<em><b>Transition Ref</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_REFS_TYPE__TRANSITION_REF = eINSTANCE.getTransitionRefsType_TransitionRef();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REFS_TYPE__ANY = eINSTANCE.getTransitionRefsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REFS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRefsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Ref Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRefType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRefType()
	 * @generated
	 */
		EClass TRANSITION_REF_TYPE = eINSTANCE.getTransitionRefType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ANY = eINSTANCE.getTransitionRefType_Any();

		/**
	 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ID = eINSTANCE.getTransitionRefType_Id();

		/**
	 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__NAME = eINSTANCE.getTransitionRefType_Name();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_REF_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRefType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Restrictions Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRestrictionsType()
	 * @generated
	 */
		EClass TRANSITION_RESTRICTIONS_TYPE = eINSTANCE.getTransitionRestrictionsType();

		/**
	 * The meta object literal for the '<em><b>Transition Restriction</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION = eINSTANCE.getTransitionRestrictionsType_TransitionRestriction();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTIONS_TYPE__ANY = eINSTANCE.getTransitionRestrictionsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRestrictionsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Restriction Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionRestrictionType()
	 * @generated
	 */
		EClass TRANSITION_RESTRICTION_TYPE = eINSTANCE.getTransitionRestrictionType();

		/**
	 * The meta object literal for the '<em><b>Join</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTION_TYPE__JOIN = eINSTANCE.getTransitionRestrictionType_Join();

		/**
	 * The meta object literal for the '<em><b>Split</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_RESTRICTION_TYPE__SPLIT = eINSTANCE.getTransitionRestrictionType_Split();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTION_TYPE__ANY = eINSTANCE.getTransitionRestrictionType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionRestrictionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transitions Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionsType()
	 * @generated
	 */
		EClass TRANSITIONS_TYPE = eINSTANCE.getTransitionsType();

		/**
	 * The meta object literal for the '<em><b>Transition</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITIONS_TYPE__TRANSITION = eINSTANCE.getTransitionsType_Transition();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITIONS_TYPE__ANY = eINSTANCE.getTransitionsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Transition Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TransitionType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTransitionType()
	 * @generated
	 */
		EClass TRANSITION_TYPE = eINSTANCE.getTransitionType();

		/**
	 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__CONDITION = eINSTANCE.getTransitionType_Condition();

		/**
	 * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__DESCRIPTION = eINSTANCE.getTransitionType_Description();

		/**
	 * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getTransitionType_ExtendedAttributes();

		/**
	 * The meta object literal for the '<em><b>Assignments</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__ASSIGNMENTS = eINSTANCE.getTransitionType_Assignments();

		/**
	 * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__OBJECT = eINSTANCE.getTransitionType_Object();

		/**
	 * The meta object literal for the '<em><b>Connector Graphics Infos</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS = eINSTANCE.getTransitionType_ConnectorGraphicsInfos();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ANY = eINSTANCE.getTransitionType_Any();

		/**
	 * The meta object literal for the '<em><b>From</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__FROM = eINSTANCE.getTransitionType_From();

		/**
	 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ID = eINSTANCE.getTransitionType_Id();

		/**
	 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__NAME = eINSTANCE.getTransitionType_Name();

		/**
	 * The meta object literal for the '<em><b>Quantity</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__QUANTITY = eINSTANCE.getTransitionType_Quantity();

		/**
	 * The meta object literal for the '<em><b>To</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__TO = eINSTANCE.getTransitionType_To();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRANSITION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTransitionType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Intermediate Multiple Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerIntermediateMultipleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerIntermediateMultipleType()
	 * @generated
	 */
		EClass TRIGGER_INTERMEDIATE_MULTIPLE_TYPE = eINSTANCE.getTriggerIntermediateMultipleType();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getTriggerIntermediateMultipleType_TriggerResultMessage();

		/**
	 * The meta object literal for the '<em><b>Trigger Timer</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_TIMER = eINSTANCE.getTriggerIntermediateMultipleType_TriggerTimer();

		/**
	 * The meta object literal for the '<em><b>Result Error</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_ERROR = eINSTANCE.getTriggerIntermediateMultipleType_ResultError();

		/**
	 * The meta object literal for the '<em><b>Result Compensation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_COMPENSATION = eINSTANCE.getTriggerIntermediateMultipleType_ResultCompensation();

		/**
	 * The meta object literal for the '<em><b>Trigger Rule</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RULE = eINSTANCE.getTriggerIntermediateMultipleType_TriggerRule();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Link</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getTriggerIntermediateMultipleType_TriggerResultLink();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY = eINSTANCE.getTriggerIntermediateMultipleType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerIntermediateMultipleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Multiple Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerMultipleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerMultipleType()
	 * @generated
	 */
		EClass TRIGGER_MULTIPLE_TYPE = eINSTANCE.getTriggerMultipleType();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getTriggerMultipleType_TriggerResultMessage();

		/**
	 * The meta object literal for the '<em><b>Trigger Timer</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER = eINSTANCE.getTriggerMultipleType_TriggerTimer();

		/**
	 * The meta object literal for the '<em><b>Trigger Rule</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE = eINSTANCE.getTriggerMultipleType_TriggerRule();

		/**
	 * The meta object literal for the '<em><b>Trigger Result Link</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getTriggerMultipleType_TriggerResultLink();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_MULTIPLE_TYPE__ANY = eINSTANCE.getTriggerMultipleType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerMultipleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Result Link Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerResultLinkType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerResultLinkType()
	 * @generated
	 */
		EClass TRIGGER_RESULT_LINK_TYPE = eINSTANCE.getTriggerResultLinkType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__ANY = eINSTANCE.getTriggerResultLinkType_Any();

		/**
	 * The meta object literal for the '<em><b>Link Id</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__LINK_ID = eINSTANCE.getTriggerResultLinkType_LinkId();

		/**
	 * The meta object literal for the '<em><b>Process Ref</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__PROCESS_REF = eINSTANCE.getTriggerResultLinkType_ProcessRef();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerResultLinkType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Result Message Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerResultMessageType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerResultMessageType()
	 * @generated
	 */
		EClass TRIGGER_RESULT_MESSAGE_TYPE = eINSTANCE.getTriggerResultMessageType();

		/**
	 * The meta object literal for the '<em><b>Message</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_RESULT_MESSAGE_TYPE__MESSAGE = eINSTANCE.getTriggerResultMessageType_Message();

		/**
	 * The meta object literal for the '<em><b>Web Service Operation</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TRIGGER_RESULT_MESSAGE_TYPE__WEB_SERVICE_OPERATION = eINSTANCE.getTriggerResultMessageType_WebServiceOperation();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_MESSAGE_TYPE__ANY = eINSTANCE.getTriggerResultMessageType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RESULT_MESSAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerResultMessageType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Rule Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerRuleType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerRuleType()
	 * @generated
	 */
		EClass TRIGGER_RULE_TYPE = eINSTANCE.getTriggerRuleType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__ANY = eINSTANCE.getTriggerRuleType_Any();

		/**
	 * The meta object literal for the '<em><b>Rule Name</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__RULE_NAME = eINSTANCE.getTriggerRuleType_RuleName();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_RULE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerRuleType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Trigger Timer Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TriggerTimerType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTriggerTimerType()
	 * @generated
	 */
		EClass TRIGGER_TIMER_TYPE = eINSTANCE.getTriggerTimerType();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__ANY = eINSTANCE.getTriggerTimerType_Any();

		/**
	 * The meta object literal for the '<em><b>Time Cycle</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__TIME_CYCLE = eINSTANCE.getTriggerTimerType_TimeCycle();

		/**
	 * The meta object literal for the '<em><b>Time Date</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__TIME_DATE = eINSTANCE.getTriggerTimerType_TimeDate();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TRIGGER_TIMER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTriggerTimerType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Type Declarations Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TypeDeclarationsType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTypeDeclarationsType()
	 * @generated
	 */
		EClass TYPE_DECLARATIONS_TYPE = eINSTANCE.getTypeDeclarationsType();

		/**
	 * The meta object literal for the '<em><b>Type Declaration</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION = eINSTANCE.getTypeDeclarationsType_TypeDeclaration();

		/**
	 * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TYPE_DECLARATIONS_TYPE__ANY = eINSTANCE.getTypeDeclarationsType_Any();

		/**
	 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EAttribute TYPE_DECLARATIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTypeDeclarationsType_AnyAttribute();

		/**
	 * The meta object literals for the '<em>Type Declaration Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ralletix.model.xpdl2.TypeDeclarationType
	 * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getTypeDeclarationType()
	 * @generated
	 */
		EClass TYPE_DECLARATION_TYPE = eINSTANCE.getTypeDeclarationType();

		/**
	 * The meta object literal for the '<em><b>Basic Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__BASIC_TYPE = eINSTANCE.getTypeDeclarationType_BasicType();

		/**
	 * The meta object literal for the '<em><b>Declared Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__DECLARED_TYPE = eINSTANCE.getTypeDeclarationType_DeclaredType();

		/**
	 * The meta object literal for the '<em><b>Schema Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__SCHEMA_TYPE = eINSTANCE.getTypeDeclarationType_SchemaType();

		/**
	 * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getTypeDeclarationType_ExternalReference();

		/**
	 * The meta object literal for the '<em><b>Record Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__RECORD_TYPE = eINSTANCE.getTypeDeclarationType_RecordType();

		/**
	 * The meta object literal for the '<em><b>Union Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__UNION_TYPE = eINSTANCE.getTypeDeclarationType_UnionType();

		/**
	 * The meta object literal for the '<em><b>Enumeration Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__ENUMERATION_TYPE = eINSTANCE.getTypeDeclarationType_EnumerationType();

		/**
	 * The meta object literal for the '<em><b>Array Type</b></em>' containment reference feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		EReference TYPE_DECLARATION_TYPE__ARRAY_TYPE = eINSTANCE.getTypeDeclarationType_ArrayType();

		/**
		 * The meta object literal for the '<em><b>List Type</b></em>' containment reference of the Type Declaration Type class.
		 *
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__LIST_TYPE =
			eINSTANCE.getTypeDeclarationType_ListType();

		EReference TYPE_DECLARATION_TYPE__DESCRIPTION =
			eINSTANCE.getTypeDeclarationType_Description();

		EReference TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES =
			eINSTANCE.getTypeDeclarationType_ExtendedAttributes();

		EAttribute TYPE_DECLARATION_TYPE__ANY =
			eINSTANCE.getTypeDeclarationType_Any();

		EAttribute TYPE_DECLARATION_TYPE__ID =
			eINSTANCE.getTypeDeclarationType_Id();

		EAttribute TYPE_DECLARATION_TYPE__NAME =
			eINSTANCE.getTypeDeclarationType_Name();

		EAttribute TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getTypeDeclarationType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.UnionTypeTypeImpl <em>Union Type Type</em>}' class.
		 *
		 * @generated
		 */
		EClass UNION_TYPE_TYPE = eINSTANCE.getUnionTypeType();

		EReference UNION_TYPE_TYPE__MEMBER =
			eINSTANCE.getUnionTypeType_Member();

		EAttribute UNION_TYPE_TYPE__ANY =
			eINSTANCE.getUnionTypeType_Any();

		EAttribute UNION_TYPE_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getUnionTypeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ValidFromTypeImpl <em>Valid From Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VALID_FROM_TYPE = eINSTANCE.getValidFromType();

		EAttribute VALID_FROM_TYPE__VALUE =
			eINSTANCE.getValidFromType_Value();

		EAttribute VALID_FROM_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getValidFromType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ValidToTypeImpl <em>Valid To Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VALID_TO_TYPE = eINSTANCE.getValidToType();

		EAttribute VALID_TO_TYPE__VALUE =
			eINSTANCE.getValidToType_Value();

		EAttribute VALID_TO_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getValidToType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorExtensionsTypeImpl <em>Vendor Extensions Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_EXTENSIONS_TYPE = eINSTANCE.getVendorExtensionsType();

		EReference VENDOR_EXTENSIONS_TYPE__VENDOR_EXTENSION =
			eINSTANCE.getVendorExtensionsType_VendorExtension();

		EAttribute VENDOR_EXTENSIONS_TYPE__ANY =
			eINSTANCE.getVendorExtensionsType_Any();

		EAttribute VENDOR_EXTENSIONS_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorExtensionsType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorExtensionTypeImpl <em>Vendor Extension Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_EXTENSION_TYPE = eINSTANCE.getVendorExtensionType();

		EAttribute VENDOR_EXTENSION_TYPE__ANY =
			eINSTANCE.getVendorExtensionType_Any();

		EAttribute VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION =
			eINSTANCE.getVendorExtensionType_ExtensionDescription();

		EAttribute VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION =
			eINSTANCE.getVendorExtensionType_SchemaLocation();

		EAttribute VENDOR_EXTENSION_TYPE__TOOL_ID =
			eINSTANCE.getVendorExtensionType_ToolId();

		EAttribute VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorExtensionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorTypeImpl <em>Vendor Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_TYPE = eINSTANCE.getVendorType();

		EAttribute VENDOR_TYPE__VALUE =
			eINSTANCE.getVendorType_Value();

		EAttribute VENDOR_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VersionTypeImpl <em>Version Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VERSION_TYPE = eINSTANCE.getVersionType();

		EAttribute VERSION_TYPE__VALUE =
			eINSTANCE.getVersionType_Value();

		EAttribute VERSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVersionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WaitingTimeTypeImpl <em>Waiting Time Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WAITING_TIME_TYPE = eINSTANCE.getWaitingTimeType();

		EAttribute WAITING_TIME_TYPE__VALUE =
			eINSTANCE.getWaitingTimeType_Value();

		EAttribute WAITING_TIME_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWaitingTimeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceFaultCatchTypeImpl <em>Web Service Fault Catch Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_FAULT_CATCH_TYPE = eINSTANCE.getWebServiceFaultCatchType();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE =
			eINSTANCE.getWebServiceFaultCatchType_Message();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY =
			eINSTANCE.getWebServiceFaultCatchType_BlockActivity();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF =
			eINSTANCE.getWebServiceFaultCatchType_TransitionRef();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__ANY =
			eINSTANCE.getWebServiceFaultCatchType_Any();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME =
			eINSTANCE.getWebServiceFaultCatchType_FaultName();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceFaultCatchType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceOperationTypeImpl <em>Web Service Operation Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_OPERATION_TYPE = eINSTANCE.getWebServiceOperationType();

		EReference WEB_SERVICE_OPERATION_TYPE__PARTNER =
			eINSTANCE.getWebServiceOperationType_Partner();

		EReference WEB_SERVICE_OPERATION_TYPE__SERVICE =
			eINSTANCE.getWebServiceOperationType_Service();

		EAttribute WEB_SERVICE_OPERATION_TYPE__ANY =
			eINSTANCE.getWebServiceOperationType_Any();

		EAttribute WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME =
			eINSTANCE.getWebServiceOperationType_OperationName();

		EAttribute WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceOperationType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceTypeImpl <em>Web Service Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_TYPE = eINSTANCE.getWebServiceType();

		EReference WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION =
			eINSTANCE.getWebServiceType_WebServiceOperation();

		EReference WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH =
			eINSTANCE.getWebServiceType_WebServiceFaultCatch();

		EAttribute WEB_SERVICE_TYPE__ANY =
			eINSTANCE.getWebServiceType_Any();

		EAttribute WEB_SERVICE_TYPE__INPUT_MSG_NAME =
			eINSTANCE.getWebServiceType_InputMsgName();

		EAttribute WEB_SERVICE_TYPE__OUTPUT_MSG_NAME =
			eINSTANCE.getWebServiceType_OutputMsgName();

		EAttribute WEB_SERVICE_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WorkflowProcessesTypeImpl <em>Workflow Processes Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WORKFLOW_PROCESSES_TYPE = eINSTANCE.getWorkflowProcessesType();

		EReference WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS =
			eINSTANCE.getWorkflowProcessesType_WorkflowProcess();

		EAttribute WORKFLOW_PROCESSES_TYPE__ANY =
			eINSTANCE.getWorkflowProcessesType_Any();

		EAttribute WORKFLOW_PROCESSES_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWorkflowProcessesType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WorkingTimeTypeImpl <em>Working Time Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WORKING_TIME_TYPE = eINSTANCE.getWorkingTimeType();

		EAttribute WORKING_TIME_TYPE__VALUE =
			eINSTANCE.getWorkingTimeType_Value();

		EAttribute WORKING_TIME_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWorkingTimeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.XPDLVersionTypeImpl <em>XPDL Version Type</em>}' class.
		 *
		 * @generated
		 */
		EClass XPDL_VERSION_TYPE = eINSTANCE.getXPDLVersionType();

		EAttribute XPDL_VERSION_TYPE__VALUE =
			eINSTANCE.getXPDLVersionType_Value();

		EAttribute XPDL_VERSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getXPDLVersionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.XsltTypeImpl <em>Xslt Type</em>}' class.
		 *
		 * @generated
		 */
		EClass XSLT_TYPE = eINSTANCE.getXsltType();

		EAttribute XSLT_TYPE__ANY =
			eINSTANCE.getXsltType_Any();

		EAttribute XSLT_TYPE__LOCATION =
			eINSTANCE.getXsltType_Location();

		EAttribute XSLT_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getXsltType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AccessLevelType <em>Access Level Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ACCESS_LEVEL_TYPE = eINSTANCE.getAccessLevelType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AdHocOrderingType <em>Ad Hoc Ordering Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum AD_HOC_ORDERING_TYPE = eINSTANCE.getAdHocOrderingType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AdHocOrderingType1 <em>Ad Hoc Ordering Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum AD_HOC_ORDERING_TYPE1 = eINSTANCE.getAdHocOrderingType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ArtifactTypeType <em>Artifact Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ARTIFACT_TYPE_TYPE = eINSTANCE.getArtifactTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AssignTimeType <em>Assign Time Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ASSIGN_TIME_TYPE = eINSTANCE.getAssignTimeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AssociationDirectionType <em>Association Direction Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ASSOCIATION_DIRECTION_TYPE = eINSTANCE.getAssociationDirectionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.DirectionType <em>Direction Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum DIRECTION_TYPE = eINSTANCE.getDirectionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.DurationUnitType <em>Duration Unit Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum DURATION_UNIT_TYPE = eINSTANCE.getDurationUnitType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.EndPointTypeType <em>End Point Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum END_POINT_TYPE_TYPE = eINSTANCE.getEndPointTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ExecutionType <em>Execution Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum EXECUTION_TYPE = eINSTANCE.getExecutionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ExecutionType1 <em>Execution Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum EXECUTION_TYPE1 = eINSTANCE.getExecutionType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.FinishModeType <em>Finish Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum FINISH_MODE_TYPE = eINSTANCE.getFinishModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.GatewayTypeType <em>Gateway Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum GATEWAY_TYPE_TYPE = eINSTANCE.getGatewayTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.GraphConformanceType <em>Graph Conformance Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum GRAPH_CONFORMANCE_TYPE = eINSTANCE.getGraphConformanceType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType <em>Implementation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE = eINSTANCE.getImplementationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType1 <em>Implementation Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE1 = eINSTANCE.getImplementationType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType2 <em>Implementation Type2</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE2 = eINSTANCE.getImplementationType2();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType3 <em>Implementation Type3</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE3 = eINSTANCE.getImplementationType3();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType4 <em>Implementation Type4</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE4 = eINSTANCE.getImplementationType4();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType5 <em>Implementation Type5</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE5 = eINSTANCE.getImplementationType5();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType6 <em>Implementation Type6</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE6 = eINSTANCE.getImplementationType6();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.InstantiationType <em>Instantiation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum INSTANTIATION_TYPE = eINSTANCE.getInstantiationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.IsArrayType <em>Is Array Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IS_ARRAY_TYPE = eINSTANCE.getIsArrayType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.LoopTypeType <em>Loop Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum LOOP_TYPE_TYPE = eINSTANCE.getLoopTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.MIFlowConditionType <em>MI Flow Condition Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MI_FLOW_CONDITION_TYPE = eINSTANCE.getMIFlowConditionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.MIOrderingType <em>MI Ordering Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MI_ORDERING_TYPE = eINSTANCE.getMIOrderingType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ModeType <em>Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MODE_TYPE = eINSTANCE.getModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.OrientationType <em>Orientation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ORIENTATION_TYPE = eINSTANCE.getOrientationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ProcessTypeType <em>Process Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum PROCESS_TYPE_TYPE = eINSTANCE.getProcessTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.PublicationStatusType <em>Publication Status Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum PUBLICATION_STATUS_TYPE = eINSTANCE.getPublicationStatusType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ResultType <em>Result Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum RESULT_TYPE = eINSTANCE.getResultType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.RoleTypeType <em>Role Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ROLE_TYPE_TYPE = eINSTANCE.getRoleTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.SHAPEType <em>SHAPE Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum SHAPE_TYPE = eINSTANCE.getSHAPEType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StartModeType <em>Start Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum START_MODE_TYPE = eINSTANCE.getStartModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StatusType <em>Status Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum STATUS_TYPE = eINSTANCE.getStatusType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StatusType1 <em>Status Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum STATUS_TYPE1 = eINSTANCE.getStatusType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TestTimeType <em>Test Time Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TEST_TIME_TYPE = eINSTANCE.getTestTimeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TransactionMethodType <em>Transaction Method Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRANSACTION_METHOD_TYPE = eINSTANCE.getTransactionMethodType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TriggerType <em>Trigger Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRIGGER_TYPE = eINSTANCE.getTriggerType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TriggerType1 <em>Trigger Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRIGGER_TYPE1 = eINSTANCE.getTriggerType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType <em>Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE = eINSTANCE.getTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType1 <em>Type Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE1 = eINSTANCE.getTypeType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType2 <em>Type Type2</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE2 = eINSTANCE.getTypeType2();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType3 <em>Type Type3</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE3 = eINSTANCE.getTypeType3();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType4 <em>Type Type4</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE4 = eINSTANCE.getTypeType4();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.XORTypeType <em>XOR Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum XOR_TYPE_TYPE = eINSTANCE.getXORTypeType();

		/**
		 * The meta object literal for the '<em>Access Level Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ACCESS_LEVEL_TYPE_OBJECT = eINSTANCE.getAccessLevelTypeObject();

		/**
		 * The meta object literal for the '<em>Ad Hoc Ordering Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType AD_HOC_ORDERING_TYPE_OBJECT = eINSTANCE.getAdHocOrderingTypeObject();

		/**
		 * The meta object literal for the '<em>Ad Hoc Ordering Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType AD_HOC_ORDERING_TYPE_OBJECT1 = eINSTANCE.getAdHocOrderingTypeObject1();

		/**
		 * The meta object literal for the '<em>Artifact Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ARTIFACT_TYPE_TYPE_OBJECT = eINSTANCE.getArtifactTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Assign Time Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ASSIGN_TIME_TYPE_OBJECT = eINSTANCE.getAssignTimeTypeObject();

		/**
		 * The meta object literal for the '<em>Association Direction Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ASSOCIATION_DIRECTION_TYPE_OBJECT = eINSTANCE.getAssociationDirectionTypeObject();

		/**
		 * The meta object literal for the '<em>Direction Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType DIRECTION_TYPE_OBJECT = eINSTANCE.getDirectionTypeObject();

		/**
		 * The meta object literal for the '<em>Duration Unit Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType DURATION_UNIT_TYPE_OBJECT = eINSTANCE.getDurationUnitTypeObject();

		/**
		 * The meta object literal for the '<em>End Point Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType END_POINT_TYPE_TYPE_OBJECT = eINSTANCE.getEndPointTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Execution Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT = eINSTANCE.getExecutionTypeObject();

		/**
		 * The meta object literal for the '<em>Execution Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT1 = eINSTANCE.getExecutionTypeObject1();

		/**
		 * The meta object literal for the '<em>Finish Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType FINISH_MODE_TYPE_OBJECT = eINSTANCE.getFinishModeTypeObject();

		/**
		 * The meta object literal for the '<em>Gateway Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType GATEWAY_TYPE_TYPE_OBJECT = eINSTANCE.getGatewayTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Graph Conformance Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType GRAPH_CONFORMANCE_TYPE_OBJECT = eINSTANCE.getGraphConformanceTypeObject();

		/**
		 * The meta object literal for the '<em>Implementation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT = eINSTANCE.getImplementationTypeObject();

		/**
		 * The meta object literal for the '<em>Implementation Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT1 = eINSTANCE.getImplementationTypeObject1();

		/**
		 * The meta object literal for the '<em>Implementation Type Object2</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT2 = eINSTANCE.getImplementationTypeObject2();

		/**
		 * The meta object literal for the '<em>Implementation Type Object3</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT3 = eINSTANCE.getImplementationTypeObject3();

		/**
		 * The meta object literal for the '<em>Implementation Type Object4</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT4 = eINSTANCE.getImplementationTypeObject4();

		/**
		 * The meta object literal for the '<em>Implementation Type Object5</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT5 = eINSTANCE.getImplementationTypeObject5();

		/**
		 * The meta object literal for the '<em>Implementation Type Object6</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT6 = eINSTANCE.getImplementationTypeObject6();

		/**
		 * The meta object literal for the '<em>Instantiation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType INSTANTIATION_TYPE_OBJECT = eINSTANCE.getInstantiationTypeObject();

		/**
		 * The meta object literal for the '<em>Is Array Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType IS_ARRAY_TYPE_OBJECT = eINSTANCE.getIsArrayTypeObject();

		/**
		 * The meta object literal for the '<em>Loop Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType LOOP_TYPE_TYPE_OBJECT = eINSTANCE.getLoopTypeTypeObject();

		/**
		 * The meta object literal for the '<em>MI Flow Condition Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MI_FLOW_CONDITION_TYPE_OBJECT = eINSTANCE.getMIFlowConditionTypeObject();

		/**
		 * The meta object literal for the '<em>MI Ordering Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MI_ORDERING_TYPE_OBJECT = eINSTANCE.getMIOrderingTypeObject();

		/**
		 * The meta object literal for the '<em>Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MODE_TYPE_OBJECT = eINSTANCE.getModeTypeObject();

		/**
		 * The meta object literal for the '<em>Orientation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ORIENTATION_TYPE_OBJECT = eINSTANCE.getOrientationTypeObject();

		/**
		 * The meta object literal for the '<em>Process Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType PROCESS_TYPE_TYPE_OBJECT = eINSTANCE.getProcessTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Publication Status Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType PUBLICATION_STATUS_TYPE_OBJECT = eINSTANCE.getPublicationStatusTypeObject();

		/**
		 * The meta object literal for the '<em>Result Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType RESULT_TYPE_OBJECT = eINSTANCE.getResultTypeObject();

		/**
		 * The meta object literal for the '<em>Role Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ROLE_TYPE_TYPE_OBJECT = eINSTANCE.getRoleTypeTypeObject();

		/**
		 * The meta object literal for the '<em>SHAPE Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType SHAPE_TYPE_OBJECT = eINSTANCE.getSHAPETypeObject();

		/**
		 * The meta object literal for the '<em>Start Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType START_MODE_TYPE_OBJECT = eINSTANCE.getStartModeTypeObject();

		/**
		 * The meta object literal for the '<em>Status Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType STATUS_TYPE_OBJECT = eINSTANCE.getStatusTypeObject();

		/**
		 * The meta object literal for the '<em>Status Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType STATUS_TYPE_OBJECT1 = eINSTANCE.getStatusTypeObject1();

		/**
		 * The meta object literal for the '<em>Test Time Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TEST_TIME_TYPE_OBJECT = eINSTANCE.getTestTimeTypeObject();

		/**
		 * The meta object literal for the '<em>Transaction Method Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRANSACTION_METHOD_TYPE_OBJECT = eINSTANCE.getTransactionMethodTypeObject();

		/**
		 * The meta object literal for the '<em>Trigger Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRIGGER_TYPE_OBJECT = eINSTANCE.getTriggerTypeObject();

		/**
		 * The meta object literal for the '<em>Trigger Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRIGGER_TYPE_OBJECT1 = eINSTANCE.getTriggerTypeObject1();

		/**
		 * The meta object literal for the '<em>Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT = eINSTANCE.getTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Type Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT1 = eINSTANCE.getTypeTypeObject1();

		/**
		 * The meta object literal for the '<em>Type Type Object2</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT2 = eINSTANCE.getTypeTypeObject2();

		/**
		 * The meta object literal for the '<em>Type Type Object3</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT3 = eINSTANCE.getTypeTypeObject3();

		/**
		 * The meta object literal for the '<em>Type Type Object4</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT4 = eINSTANCE.getTypeTypeObject4();

		/**
		 * The meta object literal for the '<em>XOR Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType XOR_TYPE_TYPE_OBJECT = eINSTANCE.getXORTypeTypeObject();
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
		EAttribute ACTIVITIES_TYPE__ANY = eINSTANCE.getActivitiesType_Any();

		/**
		 * @generated
		 */
		EAttribute ACTIVITIES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getActivitiesType_AnyAttribute();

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
		EAttribute ACTIVITY_SETS_TYPE__ANY = eINSTANCE.getActivitySetsType_Any();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SETS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getActivitySetsType_AnyAttribute();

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
		EReference ACTIVITY_SET_TYPE__OBJECT = eINSTANCE.getActivitySetType_Object();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__ANY = eINSTANCE.getActivitySetType_Any();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__AD_HOC = eINSTANCE.getActivitySetType_AdHoc();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION = eINSTANCE.getActivitySetType_AdHocCompletionCondition();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__AD_HOC_ORDERING = eINSTANCE.getActivitySetType_AdHocOrdering();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID = eINSTANCE.getActivitySetType_DefaultStartActivityId();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__ID = eINSTANCE.getActivitySetType_Id();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__NAME = eINSTANCE.getActivitySetType_Name();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_SET_TYPE__ANY_ATTRIBUTE = eINSTANCE.getActivitySetType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass ACTIVITY_TYPE = eINSTANCE.getActivityType();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__DESCRIPTION = eINSTANCE.getActivityType_Description();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__LIMIT = eINSTANCE.getActivityType_Limit();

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
		EReference ACTIVITY_TYPE__BLOCK_ACTIVITY1 = eINSTANCE.getActivityType_BlockActivity1();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__EVENT = eINSTANCE.getActivityType_Event();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__TRANSACTION = eINSTANCE.getActivityType_Transaction();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__PERFORMER = eINSTANCE.getActivityType_Performer();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__PERFORMERS = eINSTANCE.getActivityType_Performers();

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
		EReference ACTIVITY_TYPE__PRIORITY = eINSTANCE.getActivityType_Priority();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__DEADLINE = eINSTANCE.getActivityType_Deadline();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__DEADLINE1 = eINSTANCE.getActivityType_Deadline1();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__SIMULATION_INFORMATION = eINSTANCE.getActivityType_SimulationInformation();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__ICON = eINSTANCE.getActivityType_Icon();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__DOCUMENTATION = eINSTANCE.getActivityType_Documentation();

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
		EReference ACTIVITY_TYPE__DATA_FIELDS = eINSTANCE.getActivityType_DataFields();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__INPUT_SETS = eINSTANCE.getActivityType_InputSets();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__OUTPUT_SETS = eINSTANCE.getActivityType_OutputSets();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__IO_RULES = eINSTANCE.getActivityType_IORules();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__LOOP = eINSTANCE.getActivityType_Loop();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__ASSIGNMENTS = eINSTANCE.getActivityType_Assignments();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__OBJECT = eINSTANCE.getActivityType_Object();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__NODE_GRAPHICS_INFOS = eINSTANCE.getActivityType_NodeGraphicsInfos();

		/**
		 * @generated
		 */
		EReference ACTIVITY_TYPE__EXTENSIONS = eINSTANCE.getActivityType_Extensions();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__ANY = eINSTANCE.getActivityType_Any();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__FINISH_MODE1 = eINSTANCE.getActivityType_FinishMode1();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__ID = eINSTANCE.getActivityType_Id();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__IS_ATRANSACTION = eINSTANCE.getActivityType_IsATransaction();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__NAME = eINSTANCE.getActivityType_Name();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__START_ACTIVITY = eINSTANCE.getActivityType_StartActivity();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__START_MODE1 = eINSTANCE.getActivityType_StartMode1();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__START_QUANTITY = eINSTANCE.getActivityType_StartQuantity();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__STATUS = eINSTANCE.getActivityType_Status();

		/**
		 * @generated
		 */
		EAttribute ACTIVITY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getActivityType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass ACTUAL_PARAMETERS_TYPE = eINSTANCE.getActualParametersType();

		/**
		 * @generated
		 */
		EReference ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER = eINSTANCE.getActualParametersType_ActualParameter();

		/**
		 * @generated
		 */
		EAttribute ACTUAL_PARAMETERS_TYPE__ANY = eINSTANCE.getActualParametersType_Any();

		/**
		 * @generated
		 */
		EAttribute ACTUAL_PARAMETERS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getActualParametersType_AnyAttribute();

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
		EAttribute APPLICATIONS_TYPE__ANY = eINSTANCE.getApplicationsType_Any();

		/**
		 * @generated
		 */
		EAttribute APPLICATIONS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getApplicationsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass APPLICATION_TYPE = eINSTANCE.getApplicationType();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__EJB = eINSTANCE.getApplicationType_Ejb();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__POJO = eINSTANCE.getApplicationType_Pojo();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__XSLT = eINSTANCE.getApplicationType_Xslt();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__SCRIPT = eINSTANCE.getApplicationType_Script();

		/**
		 * @generated
		 */
		EReference APPLICATION_TYPE__WEB_SERVICE = eINSTANCE.getApplicationType_WebService();

		/**
		 * @generated
		 */
		EAttribute FORM_LAYOUT_TYPE__GROUP = eINSTANCE.getFormLayoutType_Group();

		/**
		 * @generated
		 */
		EAttribute FORM_LAYOUT_TYPE__ANY = eINSTANCE.getFormLayoutType_Any();

		/**
		 * @generated
		 */
		EAttribute FORM_LAYOUT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getFormLayoutType_AnyAttribute();

		/**
		 * @generated
		 */
		EAttribute ICON_TYPE__YCOORD = eINSTANCE.getIconType_YCOORD();

		/**
		 * @generated
		 */
		EAttribute ICON_TYPE__ANY_ATTRIBUTE = eINSTANCE.getIconType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass IMPLEMENTATION_TYPE7 = eINSTANCE.getImplementationType7();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE7__NO = eINSTANCE.getImplementationType7_No();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE7__TOOL = eINSTANCE.getImplementationType7_Tool();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE7__TASK = eINSTANCE.getImplementationType7_Task();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE7__SUB_FLOW = eINSTANCE.getImplementationType7_SubFlow();

		/**
		 * @generated
		 */
		EReference IMPLEMENTATION_TYPE7__REFERENCE = eINSTANCE.getImplementationType7_Reference();

		/**
		 * @generated
		 */
		EAttribute IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE = eINSTANCE.getImplementationType7_AnyAttribute();

		/**
		 * @generated
		 */
		EClass INPUT_SETS_TYPE = eINSTANCE.getInputSetsType();

		/**
		 * @generated
		 */
		EReference INPUT_SETS_TYPE__INPUT_SET = eINSTANCE.getInputSetsType_InputSet();

		/**
		 * @generated
		 */
		EAttribute INPUT_SETS_TYPE__ANY = eINSTANCE.getInputSetsType_Any();

		/**
		 * @generated
		 */
		EAttribute INPUT_SETS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getInputSetsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass INPUT_SET_TYPE = eINSTANCE.getInputSetType();

		/**
		 * @generated
		 */
		EReference INPUT_SET_TYPE__INPUT = eINSTANCE.getInputSetType_Input();

		/**
		 * @generated
		 */
		EAttribute INPUT_SET_TYPE__ANY = eINSTANCE.getInputSetType_Any();

		/**
		 * @generated
		 */
		EAttribute INPUT_SET_TYPE__ANY_ATTRIBUTE = eINSTANCE.getInputSetType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass INPUT_TYPE = eINSTANCE.getInputType();

		/**
		 * @generated
		 */
		EAttribute INPUT_TYPE__ANY = eINSTANCE.getInputType_Any();

		/**
		 * @generated
		 */
		EAttribute INPUT_TYPE__ARTIFACT_ID = eINSTANCE.getInputType_ArtifactId();

		/**
		 * @generated
		 */
		EAttribute INPUT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getInputType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass INTERMEDIATE_EVENT_TYPE = eINSTANCE.getIntermediateEventType();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = eINSTANCE.getIntermediateEventType_TriggerResultMessage();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER = eINSTANCE.getIntermediateEventType_TriggerTimer();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__RESULT_ERROR = eINSTANCE.getIntermediateEventType_ResultError();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION = eINSTANCE.getIntermediateEventType_ResultCompensation();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE = eINSTANCE.getIntermediateEventType_TriggerRule();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK = eINSTANCE.getIntermediateEventType_TriggerResultLink();

		/**
		 * @generated
		 */
		EReference INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE = eINSTANCE.getIntermediateEventType_TriggerIntermediateMultiple();

		/**
		 * @generated
		 */
		EAttribute INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION = eINSTANCE.getIntermediateEventType_Implementation();

		/**
		 * @generated
		 */
		EAttribute INTERMEDIATE_EVENT_TYPE__TARGET = eINSTANCE.getIntermediateEventType_Target();

		/**
		 * @generated
		 */
		EAttribute INTERMEDIATE_EVENT_TYPE__TRIGGER = eINSTANCE.getIntermediateEventType_Trigger();

		/**
		 * @generated
		 */
		EAttribute INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getIntermediateEventType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass IO_RULES_TYPE = eINSTANCE.getIORulesType();

		/**
		 * @generated
		 */
		EReference IO_RULES_TYPE__EXPRESSION = eINSTANCE.getIORulesType_Expression();

		/**
		 * @generated
		 */
		EAttribute IO_RULES_TYPE__ANY = eINSTANCE.getIORulesType_Any();

		/**
		 * @generated
		 */
		EAttribute IO_RULES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getIORulesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass JNDI_NAME_TYPE = eINSTANCE.getJndiNameType();

		/**
		 * @generated
		 */
		EAttribute JNDI_NAME_TYPE__VALUE = eINSTANCE.getJndiNameType_Value();

		/**
		 * @generated
		 */
		EAttribute JNDI_NAME_TYPE__ANY_ATTRIBUTE = eINSTANCE.getJndiNameType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass JOIN_TYPE = eINSTANCE.getJoinType();

		/**
		 * @generated
		 */
		EAttribute JOIN_TYPE__ANY = eINSTANCE.getJoinType_Any();

		/**
		 * @generated
		 */
		EAttribute JOIN_TYPE__INCOMING_CONDTION = eINSTANCE.getJoinType_IncomingCondtion();

		/**
		 * @generated
		 */
		EAttribute JOIN_TYPE__TYPE = eINSTANCE.getJoinType_Type();

		/**
		 * @generated
		 */
		EAttribute JOIN_TYPE__ANY_ATTRIBUTE = eINSTANCE.getJoinType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LANES_TYPE = eINSTANCE.getLanesType();

		/**
		 * @generated
		 */
		EReference LANES_TYPE__LANE = eINSTANCE.getLanesType_Lane();

		/**
		 * @generated
		 */
		EAttribute LANES_TYPE__ANY = eINSTANCE.getLanesType_Any();

		/**
		 * @generated
		 */
		EAttribute LANES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLanesType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LANE_TYPE = eINSTANCE.getLaneType();

		/**
		 * @generated
		 */
		EReference LANE_TYPE__OBJECT = eINSTANCE.getLaneType_Object();

		/**
		 * @generated
		 */
		EReference LANE_TYPE__NODE_GRAPHICS_INFOS = eINSTANCE.getLaneType_NodeGraphicsInfos();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__ANY = eINSTANCE.getLaneType_Any();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__ID = eINSTANCE.getLaneType_Id();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__NAME = eINSTANCE.getLaneType_Name();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__PARENT_LANE = eINSTANCE.getLaneType_ParentLane();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__PARENT_POOL = eINSTANCE.getLaneType_ParentPool();

		/**
		 * @generated
		 */
		EAttribute LANE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLaneType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LENGTH_TYPE = eINSTANCE.getLengthType();

		/**
		 * @generated
		 */
		EAttribute LENGTH_TYPE__VALUE = eINSTANCE.getLengthType_Value();

		/**
		 * @generated
		 */
		EAttribute LENGTH_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLengthType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LIMIT_TYPE = eINSTANCE.getLimitType();

		/**
		 * @generated
		 */
		EAttribute LIMIT_TYPE__VALUE = eINSTANCE.getLimitType_Value();

		/**
		 * @generated
		 */
		EAttribute LIMIT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLimitType_AnyAttribute();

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
		EAttribute LIST_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getListTypeType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LOCATION_TYPE = eINSTANCE.getLocationType();

		/**
		 * @generated
		 */
		EAttribute LOCATION_TYPE__VALUE = eINSTANCE.getLocationType_Value();

		/**
		 * @generated
		 */
		EAttribute LOCATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLocationType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LOOP_MULTI_INSTANCE_TYPE = eINSTANCE.getLoopMultiInstanceType();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__ANY = eINSTANCE.getLoopMultiInstanceType_Any();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION = eINSTANCE.getLoopMultiInstanceType_ComplexMIFlowCondition();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER = eINSTANCE.getLoopMultiInstanceType_LoopCounter();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION = eINSTANCE.getLoopMultiInstanceType_MICondition();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION = eINSTANCE.getLoopMultiInstanceType_MIFlowCondition();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING = eINSTANCE.getLoopMultiInstanceType_MIOrdering();

		/**
		 * @generated
		 */
		EAttribute LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLoopMultiInstanceType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LOOP_STANDARD_TYPE = eINSTANCE.getLoopStandardType();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__ANY = eINSTANCE.getLoopStandardType_Any();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__LOOP_CONDITION = eINSTANCE.getLoopStandardType_LoopCondition();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__LOOP_COUNTER = eINSTANCE.getLoopStandardType_LoopCounter();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__LOOP_MAXIMUM = eINSTANCE.getLoopStandardType_LoopMaximum();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__TEST_TIME = eINSTANCE.getLoopStandardType_TestTime();

		/**
		 * @generated
		 */
		EAttribute LOOP_STANDARD_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLoopStandardType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass LOOP_TYPE = eINSTANCE.getLoopType();

		/**
		 * @generated
		 */
		EReference LOOP_TYPE__LOOP_STANDARD = eINSTANCE.getLoopType_LoopStandard();

		/**
		 * @generated
		 */
		EReference LOOP_TYPE__LOOP_MULTI_INSTANCE = eINSTANCE.getLoopType_LoopMultiInstance();

		/**
		 * @generated
		 */
		EAttribute LOOP_TYPE__LOOP_TYPE = eINSTANCE.getLoopType_LoopType();

		/**
		 * @generated
		 */
		EAttribute LOOP_TYPE__ANY_ATTRIBUTE = eINSTANCE.getLoopType_AnyAttribute();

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
		EAttribute MEMBER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMemberType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass MESSAGE_FLOWS_TYPE = eINSTANCE.getMessageFlowsType();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOWS_TYPE__GROUP = eINSTANCE.getMessageFlowsType_Group();

		/**
		 * @generated
		 */
		EReference MESSAGE_FLOWS_TYPE__MESSAGE_FLOW = eINSTANCE.getMessageFlowsType_MessageFlow();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOWS_TYPE__ANY = eINSTANCE.getMessageFlowsType_Any();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMessageFlowsType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass MESSAGE_FLOW_TYPE = eINSTANCE.getMessageFlowType();

		/**
		 * @generated
		 */
		EReference MESSAGE_FLOW_TYPE__MESSAGE = eINSTANCE.getMessageFlowType_Message();

		/**
		 * @generated
		 */
		EReference MESSAGE_FLOW_TYPE__OBJECT = eINSTANCE.getMessageFlowType_Object();

		/**
		 * @generated
		 */
		EReference MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS = eINSTANCE.getMessageFlowType_ConnectorGraphicsInfos();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__ANY = eINSTANCE.getMessageFlowType_Any();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__ID = eINSTANCE.getMessageFlowType_Id();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__NAME = eINSTANCE.getMessageFlowType_Name();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__SOURCE = eINSTANCE.getMessageFlowType_Source();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__TARGET = eINSTANCE.getMessageFlowType_Target();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMessageFlowType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass MESSAGE_TYPE = eINSTANCE.getMessageType();

		/**
		 * @generated
		 */
		EReference MESSAGE_TYPE__ACTUAL_PARAMETERS = eINSTANCE.getMessageType_ActualParameters();

		/**
		 * @generated
		 */
		EReference MESSAGE_TYPE__DATA_MAPPINGS = eINSTANCE.getMessageType_DataMappings();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__ANY = eINSTANCE.getMessageType_Any();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__FAULT_NAME = eINSTANCE.getMessageType_FaultName();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__FROM = eINSTANCE.getMessageType_From();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__ID = eINSTANCE.getMessageType_Id();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__NAME = eINSTANCE.getMessageType_Name();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__TO = eINSTANCE.getMessageType_To();

		/**
		 * @generated
		 */
		EAttribute MESSAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMessageType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass METHOD_TYPE = eINSTANCE.getMethodType();

		/**
		 * @generated
		 */
		EAttribute METHOD_TYPE__VALUE = eINSTANCE.getMethodType_Value();

		/**
		 * @generated
		 */
		EAttribute METHOD_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMethodType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass METHOD_TYPE1 = eINSTANCE.getMethodType1();

		/**
		 * @generated
		 */
		EAttribute METHOD_TYPE1__VALUE = eINSTANCE.getMethodType1_Value();

		/**
		 * @generated
		 */
		EAttribute METHOD_TYPE1__ANY_ATTRIBUTE = eINSTANCE.getMethodType1_AnyAttribute();

		/**
		 * @generated
		 */
		EClass MY_ROLE_TYPE = eINSTANCE.getMyRoleType();

		/**
		 * @generated
		 */
		EAttribute MY_ROLE_TYPE__ANY = eINSTANCE.getMyRoleType_Any();

		/**
		 * @generated
		 */
		EAttribute MY_ROLE_TYPE__ROLE_NAME = eINSTANCE.getMyRoleType_RoleName();

		/**
		 * @generated
		 */
		EAttribute MY_ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getMyRoleType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass NODE_GRAPHICS_INFOS_TYPE = eINSTANCE.getNodeGraphicsInfosType();

		/**
		 * @generated
		 */
		EReference NODE_GRAPHICS_INFOS_TYPE__NODE_GRAPHICS_INFO = eINSTANCE.getNodeGraphicsInfosType_NodeGraphicsInfo();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFOS_TYPE__ANY = eINSTANCE.getNodeGraphicsInfosType_Any();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFOS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getNodeGraphicsInfosType_AnyAttribute();

		/**
		 * @generated
		 */
		EClass NODE_GRAPHICS_INFO_TYPE = eINSTANCE.getNodeGraphicsInfoType();

		/**
		 * @generated
		 */
		EReference NODE_GRAPHICS_INFO_TYPE__COORDINATES = eINSTANCE.getNodeGraphicsInfoType_Coordinates();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__ANY = eINSTANCE.getNodeGraphicsInfoType_Any();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR = eINSTANCE.getNodeGraphicsInfoType_BorderColor();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__FILL_COLOR = eINSTANCE.getNodeGraphicsInfoType_FillColor();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__HEIGHT = eINSTANCE.getNodeGraphicsInfoType_Height();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE = eINSTANCE.getNodeGraphicsInfoType_IsVisible();

		/**
		 * @generated
		 */
		EAttribute NODE_GRAPHICS_INFO_TYPE__LANE_ID = eINSTANCE.getNodeGraphicsInfoType_LaneId();

	}
	/**
	 * @generated
	 */
	String eNAME = "xpdl2";

	/**
	 * @generated
	 */
	String eNS_URI = "http://www.wfmc.org/2004/XPDL2.0alpha";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "xpdl2";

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
	int ACTIVITIES_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int ACTIVITIES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ACTIVITIES_TYPE_FEATURE_COUNT = 3;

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
	int ACTIVITY_SETS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int ACTIVITY_SETS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ACTIVITY_SETS_TYPE_FEATURE_COUNT = 3;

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
	int ACTIVITY_SET_TYPE__OBJECT = 2;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__AD_HOC = 4;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION = 5;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__AD_HOC_ORDERING = 6;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID = 7;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__ID = 8;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__NAME = 9;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE__ANY_ATTRIBUTE = 10;

	/**
	 * @generated
	 */
	int ACTIVITY_SET_TYPE_FEATURE_COUNT = 11;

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
	int ACTIVITY_TYPE__BLOCK_ACTIVITY1 = 5;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__EVENT = 6;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__TRANSACTION = 7;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__PERFORMER = 8;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__PERFORMERS = 9;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__START_MODE = 10;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__FINISH_MODE = 11;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__PRIORITY = 12;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DEADLINE = 13;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DEADLINE1 = 14;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__SIMULATION_INFORMATION = 15;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ICON = 16;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DOCUMENTATION = 17;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__TRANSITION_RESTRICTIONS = 18;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__EXTENDED_ATTRIBUTES = 19;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__DATA_FIELDS = 20;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__INPUT_SETS = 21;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__OUTPUT_SETS = 22;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__IO_RULES = 23;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__LOOP = 24;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ASSIGNMENTS = 25;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__OBJECT = 26;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__NODE_GRAPHICS_INFOS = 27;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__EXTENSIONS = 28;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ANY = 29;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__FINISH_MODE1 = 30;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ID = 31;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__IS_ATRANSACTION = 32;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__NAME = 33;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__START_ACTIVITY = 34;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__START_MODE1 = 35;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__START_QUANTITY = 36;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__STATUS = 37;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE__ANY_ATTRIBUTE = 38;

	/**
	 * @generated
	 */
	int ACTIVITY_TYPE_FEATURE_COUNT = 39;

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
	int ACTUAL_PARAMETERS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int ACTUAL_PARAMETERS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ACTUAL_PARAMETERS_TYPE_FEATURE_COUNT = 3;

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
	int APPLICATIONS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int APPLICATIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int APPLICATIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE = 6;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__EJB = 0;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__POJO = 1;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__XSLT = 2;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__SCRIPT = 3;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__WEB_SERVICE = 4;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__BUSINESS_RULE = 5;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__FORM = 6;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1 = 7;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__DESCRIPTION = 0;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__TYPE = 1;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__FORMAL_PARAMETERS = 2;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__EXTERNAL_REFERENCE = 3;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__EXTENDED_ATTRIBUTES = 4;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__ANY = 5;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__ID = 6;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__NAME = 7;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int APPLICATION_TYPE1_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE = 8;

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
	int ARRAY_TYPE_TYPE__ANY_ATTRIBUTE = 11;

	/**
	 * @generated
	 */
	int ARRAY_TYPE_TYPE_FEATURE_COUNT = 12;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE = 9;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE__GROUP = 0;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE__ARTIFACT = 1;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int ARTIFACTS_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE = 10;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__OBJECT = 0;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__DATA_OBJECT = 1;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__NODE_GRAPHICS_INFOS = 2;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__ARTIFACT_TYPE = 4;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__GROUP = 5;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__ID = 6;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__NAME = 7;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__TEXT_ANNOTATION = 8;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE_FEATURE_COUNT = 10;

	/**
	 * @generated
	 */
	int ASSIGNMENTS_TYPE = 11;

	/**
	 * @generated
	 */
	int ASSIGNMENTS_TYPE__ASSIGNMENT = 0;

	/**
	 * @generated
	 */
	int ASSIGNMENTS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int ASSIGNMENTS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ASSIGNMENTS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE = 12;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE__TARGET = 0;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE__EXPRESSION = 1;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE__ASSIGN_TIME = 3;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int ASSIGNMENT_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE = 13;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE__GROUP = 0;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE__ASSOCIATION = 1;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int ASSOCIATIONS_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE = 14;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__OBJECT = 0;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS = 1;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__ASSOCIATION_DIRECTION = 3;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__SOURCE = 6;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__TARGET = 7;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int ASSOCIATION_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int AUTHOR_TYPE = 15;

	/**
	 * @generated
	 */
	int AUTHOR_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int AUTHOR_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int AUTHOR_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE = 16;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__LENGTH = 0;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__PRECISION = 1;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__SCALE = 2;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__TYPE = 4;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int BASIC_TYPE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE = 17;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID = 1;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID = 2;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int BLOCK_ACTIVITY_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE = 18;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE__RULE_NAME = 0;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE__LOCATION = 1;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int BUSINESS_RULE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int CATEGORIES_TYPE = 19;

	/**
	 * @generated
	 */
	int CATEGORIES_TYPE__CATEGORY = 0;

	/**
	 * @generated
	 */
	int CATEGORIES_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int CATEGORIES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int CATEGORIES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE = 20;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE__ID = 1;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE__NAME = 2;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int CATEGORY_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int CLASS_TYPE = 21;

	/**
	 * @generated
	 */
	int CLASS_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int CLASS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int CLASS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int CODEPAGE_TYPE = 22;

	/**
	 * @generated
	 */
	int CODEPAGE_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int CODEPAGE_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int CODEPAGE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int CONDITION_TYPE = 23;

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
	int CONDITION_TYPE__EXPRESSION = 2;

	/**
	 * @generated
	 */
	int CONDITION_TYPE__TYPE = 3;

	/**
	 * @generated
	 */
	int CONDITION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int CONDITION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE = 24;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE = 1;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int CONFORMANCE_CLASS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFOS_TYPE = 25;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFOS_TYPE__CONNECTOR_GRAPHICS_INFO = 0;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFOS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFOS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFOS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE = 26;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES = 0;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR = 2;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR = 3;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE = 4;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__PAGE = 5;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__STYLE = 6;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID = 7;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int CONNECTOR_GRAPHICS_INFO_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE = 27;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE__XCOORDINATE = 1;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE__YCOORDINATE = 2;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int COORDINATES_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int COST_TYPE = 28;

	/**
	 * @generated
	 */
	int COST_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int COST_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int COST_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int COST_UNIT_TYPE = 29;

	/**
	 * @generated
	 */
	int COST_UNIT_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int COST_UNIT_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int COST_UNIT_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int COUNTRYKEY_TYPE = 30;

	/**
	 * @generated
	 */
	int COUNTRYKEY_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int COUNTRYKEY_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int COUNTRYKEY_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int CREATED_TYPE = 31;

	/**
	 * @generated
	 */
	int CREATED_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int CREATED_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int CREATED_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE = 32;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE__DATA_FIELD = 0;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int DATA_FIELDS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE = 33;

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
	int DATA_FIELD_TYPE__ANY = 5;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__CORRELATION = 6;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__ID = 7;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__IS_ARRAY = 8;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__NAME = 9;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE__ANY_ATTRIBUTE = 10;

	/**
	 * @generated
	 */
	int DATA_FIELD_TYPE_FEATURE_COUNT = 11;

	/**
	 * @generated
	 */
	int DATA_MAPPINGS_TYPE = 34;

	/**
	 * @generated
	 */
	int DATA_MAPPINGS_TYPE__DATA_MAPPING = 0;

	/**
	 * @generated
	 */
	int DATA_MAPPINGS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int DATA_MAPPINGS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int DATA_MAPPINGS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE = 35;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE__ACTUAL = 0;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE__DIRECTION = 2;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE__FORMAL = 3;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int DATA_MAPPING_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE = 36;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__DATA_FIELDS = 0;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__ID = 2;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__NAME = 3;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION = 4;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__REQUIRED_FOR_START = 5;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__STATE = 6;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int DATA_OBJECT_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE = 37;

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
	int DATA_TYPE_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * @generated
	 */
	int DATA_TYPE_TYPE_FEATURE_COUNT = 10;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE = 38;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__DEADLINE_DURATION = 0;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__EXCEPTION_NAME = 1;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__EXECUTION = 3;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int DEADLINE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE = 39;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE__ID = 1;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE__NAME = 2;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int DECLARED_TYPE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int DESCRIPTION_TYPE = 40;

	/**
	 * @generated
	 */
	int DESCRIPTION_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int DESCRIPTION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int DESCRIPTION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int DOCUMENTATION_TYPE = 41;

	/**
	 * @generated
	 */
	int DOCUMENTATION_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int DOCUMENTATION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int DOCUMENTATION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT = 42;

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
	int DOCUMENT_ROOT__ACTUAL_PARAMETERS = 7;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__APPLICATION = 8;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__APPLICATIONS = 9;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ARRAY_TYPE = 10;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ARTIFACT = 11;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ARTIFACTS = 12;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ASSIGNMENT = 13;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ASSIGNMENTS = 14;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ASSOCIATION = 15;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ASSOCIATIONS = 16;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__AUTHOR = 17;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__BASIC_TYPE = 18;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__BLOCK_ACTIVITY = 19;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CATEGORIES = 20;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CATEGORY = 21;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CODEPAGE = 22;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONDITION = 23;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONFORMANCE_CLASS = 24;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO = 25;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS = 26;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COORDINATES = 27;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COST = 28;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COST_UNIT = 29;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__COUNTRYKEY = 30;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__CREATED = 31;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_FIELD = 32;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_FIELDS = 33;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_MAPPING = 34;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_MAPPINGS = 35;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_OBJECT = 36;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DATA_TYPE = 37;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DEADLINE = 38;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DECLARED_TYPE = 39;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DESCRIPTION = 40;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DOCUMENTATION = 41;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__DURATION = 42;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__END_EVENT = 43;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__END_POINT = 44;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ENUMERATION_TYPE = 45;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ENUMERATION_VALUE = 46;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EVENT = 47;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTENDED_ATTRIBUTE = 48;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTENDED_ATTRIBUTES = 49;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_PACKAGE = 50;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_PACKAGES = 51;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__EXTERNAL_REFERENCE = 52;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__FORMAL_PARAMETER = 53;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__FORMAL_PARAMETERS = 54;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ICON = 55;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__IMPLEMENTATION = 56;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__INPUT = 57;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__INPUT_SET = 58;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__INPUT_SETS = 59;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__INTERMEDIATE_EVENT = 60;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__IO_RULES = 61;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__JOIN = 62;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LANE = 63;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LANES = 64;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LENGTH = 65;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LIMIT = 66;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LIST_TYPE = 67;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LOOP = 68;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LOOP_MULTI_INSTANCE = 69;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__LOOP_STANDARD = 70;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MEMBER = 71;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MESSAGE_FLOW = 72;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__MESSAGE_FLOWS = 73;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__NO = 74;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__NODE_GRAPHICS_INFO = 75;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__NODE_GRAPHICS_INFOS = 76;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__OBJECT = 77;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__OUTPUT = 78;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__OUTPUT_SET = 79;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__OUTPUT_SETS = 80;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PACKAGE = 81;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PACKAGE_HEADER = 82;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANT = 83;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANTS = 84;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTICIPANT_TYPE = 85;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTNER_LINK = 86;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTNER_LINKS = 87;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTNER_LINK_TYPE = 88;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PARTNER_LINK_TYPES = 89;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PERFORMER = 90;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PERFORMERS = 91;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__POOL = 92;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__POOLS = 93;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PRECISION = 94;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PRIORITY = 95;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PRIORITY_UNIT = 96;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__PROCESS_HEADER = 97;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RECORD_TYPE = 98;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__REDEFINABLE_HEADER = 99;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__REFERENCE = 100;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESPONSIBLE = 101;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESPONSIBLES = 102;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESULT_COMPENSATION = 103;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESULT_ERROR = 104;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RESULT_MULTIPLE = 105;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__ROUTE = 106;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__RULE = 107;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SCALE = 108;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SCHEMA_TYPE = 109;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SCRIPT = 110;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SIMULATION_INFORMATION = 111;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SPLIT = 112;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__START_EVENT = 113;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__SUB_FLOW = 114;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK = 115;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_APPLICATION = 116;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_MANUAL = 117;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_RECEIVE = 118;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_REFERENCE = 119;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_SCRIPT = 120;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_SEND = 121;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_SERVICE = 122;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TASK_USER = 123;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TIME_ESTIMATION = 124;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSACTION = 125;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION = 126;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_REF = 127;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_REFS = 128;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_RESTRICTION = 129;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITION_RESTRICTIONS = 130;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRANSITIONS = 131;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE = 132;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_MULTIPLE = 133;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_RESULT_LINK = 134;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE = 135;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_RULE = 136;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TRIGGER_TIMER = 137;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TYPE_DECLARATION = 138;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__TYPE_DECLARATIONS = 139;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__UNION_TYPE = 140;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VALID_FROM = 141;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VALID_TO = 142;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VENDOR = 143;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VENDOR_EXTENSION = 144;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VENDOR_EXTENSIONS = 145;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__VERSION = 146;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WAITING_TIME = 147;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH = 148;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WEB_SERVICE_OPERATION = 149;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKFLOW_PROCESS = 150;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKFLOW_PROCESSES = 151;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__WORKING_TIME = 152;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT__XPDL_VERSION = 153;

	/**
	 * @generated
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 154;

	/**
	 * @generated
	 */
	int DURATION_TYPE = 43;

	/**
	 * @generated
	 */
	int DURATION_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int DURATION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int DURATION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int EJB_TYPE = 44;

	/**
	 * @generated
	 */
	int EJB_TYPE__JNDI_NAME = 0;

	/**
	 * @generated
	 */
	int EJB_TYPE__HOME_CLASS = 1;

	/**
	 * @generated
	 */
	int EJB_TYPE__METHOD = 2;

	/**
	 * @generated
	 */
	int EJB_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int EJB_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int EJB_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE = 45;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__RESULT_ERROR = 1;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__RESULT_COMPENSATION = 2;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__TRIGGER_RESULT_LINK = 3;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__RESULT_MULTIPLE = 4;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__IMPLEMENTATION = 5;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__RESULT = 6;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int END_EVENT_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int END_POINT_TYPE = 46;

	/**
	 * @generated
	 */
	int END_POINT_TYPE__EXTERNAL_REFERENCE = 0;

	/**
	 * @generated
	 */
	int END_POINT_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int END_POINT_TYPE__END_POINT_TYPE = 2;

	/**
	 * @generated
	 */
	int END_POINT_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int END_POINT_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE = 47;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE = 0;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ENUMERATION_TYPE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE = 48;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE__NAME = 1;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int ENUMERATION_VALUE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int EVENT_TYPE = 49;

	/**
	 * @generated
	 */
	int EVENT_TYPE__START_EVENT = 0;

	/**
	 * @generated
	 */
	int EVENT_TYPE__INTERMEDIATE_EVENT = 1;

	/**
	 * @generated
	 */
	int EVENT_TYPE__END_EVENT = 2;

	/**
	 * @generated
	 */
	int EVENT_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int EVENT_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int EXCEPTION_NAME_TYPE = 50;

	/**
	 * @generated
	 */
	int EXCEPTION_NAME_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int EXCEPTION_NAME_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int EXCEPTION_NAME_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE = 51;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE__SCRIPT_GRAMMAR = 3;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int EXPRESSION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int EXTENDED_ATTRIBUTES_TYPE = 52;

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
	int EXTENDED_ATTRIBUTE_TYPE = 53;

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
	int EXTERNAL_PACKAGES_TYPE = 54;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE = 55;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__EXTENDED_ATTRIBUTES = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__HREF = 2;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__ID = 3;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__NAME = 4;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int EXTERNAL_PACKAGE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE = 56;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__LOCATION = 1;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__NAMESPACE = 2;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__XREF = 3;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int EXTERNAL_REFERENCE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE = 57;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER = 0;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1 = 1;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__EXTENSIONS = 2;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETERS_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE = 58;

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
	int FORMAL_PARAMETER_TYPE__LENGTH = 2;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__IS_ARRAY = 5;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__MODE = 6;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__NAME = 7;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int FORMAL_PARAMETER_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE = 59;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE__MIXED = 0;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE__GROUP = 1;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int FORM_LAYOUT_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int FORM_TYPE = 60;

	/**
	 * @generated
	 */
	int FORM_TYPE__FORM_LAYOUT = 0;

	/**
	 * @generated
	 */
	int FORM_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int FORM_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int FORM_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int HOME_CLASS_TYPE = 61;

	/**
	 * @generated
	 */
	int HOME_CLASS_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int HOME_CLASS_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int HOME_CLASS_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int ICON_TYPE = 62;

	/**
	 * @generated
	 */
	int ICON_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int ICON_TYPE__HEIGHT = 1;

	/**
	 * @generated
	 */
	int ICON_TYPE__SHAPE = 2;

	/**
	 * @generated
	 */
	int ICON_TYPE__WIDTH = 3;

	/**
	 * @generated
	 */
	int ICON_TYPE__XCOORD = 4;

	/**
	 * @generated
	 */
	int ICON_TYPE__YCOORD = 5;

	/**
	 * @generated
	 */
	int ICON_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * @generated
	 */
	int ICON_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7 = 63;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__NO = 0;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__TOOL = 1;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__TASK = 2;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__SUB_FLOW = 3;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__REFERENCE = 4;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE7_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int INPUT_SETS_TYPE = 64;

	/**
	 * @generated
	 */
	int INPUT_SETS_TYPE__INPUT_SET = 0;

	/**
	 * @generated
	 */
	int INPUT_SETS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int INPUT_SETS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int INPUT_SETS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int INPUT_SET_TYPE = 65;

	/**
	 * @generated
	 */
	int INPUT_SET_TYPE__INPUT = 0;

	/**
	 * @generated
	 */
	int INPUT_SET_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int INPUT_SET_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int INPUT_SET_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int INPUT_TYPE = 66;

	/**
	 * @generated
	 */
	int INPUT_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int INPUT_TYPE__ARTIFACT_ID = 1;

	/**
	 * @generated
	 */
	int INPUT_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int INPUT_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int INTERMEDIATE_EVENT_TYPE = 67;

	/**
	 * @generated
	 */
	int PRIORITY_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int PRIORITY_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int PRIORITY_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int PRIORITY_UNIT_TYPE = 112;

	/**
	 * @generated
	 */
	int PRIORITY_UNIT_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int PRIORITY_UNIT_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int PRIORITY_UNIT_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE = 113;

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
	int PROCESS_HEADER_TYPE__ANY = 7;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__DURATION_UNIT = 8;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE__ANY_ATTRIBUTE = 9;

	/**
	 * @generated
	 */
	int PROCESS_HEADER_TYPE_FEATURE_COUNT = 10;

	/**
	 * @generated
	 */
	int PROCESS_TYPE = 114;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__PROCESS_HEADER = 0;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__REDEFINABLE_HEADER = 1;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__FORMAL_PARAMETERS = 2;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__PARTICIPANTS = 3;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__APPLICATIONS = 4;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__DATA_FIELDS = 5;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__DATA_FIELDS1 = 6;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__PARTICIPANTS1 = 7;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__APPLICATIONS1 = 8;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ACTIVITY_SETS = 9;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ACTIVITIES = 10;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__TRANSITIONS = 11;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__EXTENDED_ATTRIBUTES = 12;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ASSIGNMENTS = 13;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__PARTNER_LINKS = 14;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__OBJECT = 15;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__EXTENSIONS = 16;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ANY = 17;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ACCESS_LEVEL = 18;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__AD_HOC = 19;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION = 20;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__AD_HOC_ORDERING = 21;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID = 22;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID = 23;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION = 24;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ID = 25;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__NAME = 26;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__PROCESS_TYPE = 27;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__STATUS = 28;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__SUPPRESS_JOIN_FAILURE = 29;

	/**
	 * @generated
	 */
	int PROCESS_TYPE__ANY_ATTRIBUTE = 30;

	/**
	 * @generated
	 */
	int PROCESS_TYPE_FEATURE_COUNT = 31;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE = 115;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE__MEMBER = 0;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int RECORD_TYPE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE = 116;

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
	int REDEFINABLE_HEADER_TYPE__ANY = 5;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__PUBLICATION_STATUS = 6;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int REDEFINABLE_HEADER_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int REFERENCE_TYPE = 117;

	/**
	 * @generated
	 */
	int REFERENCE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int REFERENCE_TYPE__ACTIVITY_ID = 1;

	/**
	 * @generated
	 */
	int REFERENCE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int REFERENCE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE = 118;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE__RESPONSIBLE = 0;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int RESPONSIBLES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int RESPONSIBLE_TYPE = 119;

	/**
	 * @generated
	 */
	int RESPONSIBLE_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int RESPONSIBLE_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int RESPONSIBLE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int RESULT_COMPENSATION_TYPE = 120;

	/**
	 * @generated
	 */
	int RESULT_COMPENSATION_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int RESULT_COMPENSATION_TYPE__ACTIVITY_ID = 1;

	/**
	 * @generated
	 */
	int RESULT_COMPENSATION_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int RESULT_COMPENSATION_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int RESULT_ERROR_TYPE = 121;

	/**
	 * @generated
	 */
	int RESULT_ERROR_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int RESULT_ERROR_TYPE__ERROR_CODE = 1;

	/**
	 * @generated
	 */
	int RESULT_ERROR_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int RESULT_ERROR_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE = 122;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = 1;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__RESULT_COMPENSATION = 2;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__RESULT_ERROR = 3;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__ANY = 4;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int RESULT_MULTIPLE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int ROLE_TYPE = 123;

	/**
	 * @generated
	 */
	int ROLE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int ROLE_TYPE__NAME = 1;

	/**
	 * @generated
	 */
	int ROLE_TYPE__PORT_TYPE = 2;

	/**
	 * @generated
	 */
	int ROLE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int ROLE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int ROUTE_TYPE = 124;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__GATEWAY_TYPE = 1;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__INSTANTIATE = 2;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__MARKER_VISIBLE = 3;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__XOR_TYPE = 4;

	/**
	 * @generated
	 */
	int ROUTE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int ROUTE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int RULE_NAME_TYPE = 125;

	/**
	 * @generated
	 */
	int RULE_NAME_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int RULE_NAME_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int RULE_NAME_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int RULE_TYPE = 126;

	/**
	 * @generated
	 */
	int RULE_TYPE__EXPRESSION = 0;

	/**
	 * @generated
	 */
	int RULE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int RULE_TYPE__ID = 2;

	/**
	 * @generated
	 */
	int RULE_TYPE__NAME = 3;

	/**
	 * @generated
	 */
	int RULE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int RULE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int SCALE_TYPE = 127;

	/**
	 * @generated
	 */
	int SCALE_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int SCALE_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int SCALE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE = 128;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int SCHEMA_TYPE_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE = 129;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__GRAMMAR = 1;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__TYPE = 2;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__VERSION = 3;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE1 = 130;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE1__EXPRESSION = 0;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE1__ANY = 1;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE1__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int SCRIPT_TYPE1_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int SERVICE_TYPE = 131;

	/**
	 * @generated
	 */
	int SERVICE_TYPE__END_POINT = 0;

	/**
	 * @generated
	 */
	int SERVICE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int SERVICE_TYPE__PORT_NAME = 2;

	/**
	 * @generated
	 */
	int SERVICE_TYPE__SERVICE_NAME = 3;

	/**
	 * @generated
	 */
	int SERVICE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int SERVICE_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE = 132;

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
	int SIMULATION_INFORMATION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE__INSTANTIATION = 3;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int SIMULATION_INFORMATION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int SPLIT_TYPE = 133;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__TRANSITION_REFS = 0;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__OUTGOING_CONDITION = 2;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__TYPE = 3;

	/**
	 * @generated
	 */
	int SPLIT_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int SPLIT_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE = 134;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER_TIMER = 1;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER_RULE = 2;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER_RESULT_LINK = 3;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER_MULTIPLE = 4;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__IMPLEMENTATION = 5;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__TRIGGER = 6;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int START_EVENT_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE = 135;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ACTUAL_PARAMETERS = 0;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__DATA_MAPPINGS = 1;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__EXECUTION = 3;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__INSTANCE_DATA_FIELD = 5;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__NAME = 6;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__PACKAGE_REF = 7;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__START_ACTIVITY_ID = 8;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__START_ACTIVITY_SET_ID = 9;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE__ANY_ATTRIBUTE = 10;

	/**
	 * @generated
	 */
	int SUB_FLOW_TYPE_FEATURE_COUNT = 11;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE = 136;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS = 0;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__DATA_MAPPINGS = 1;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__DESCRIPTION = 2;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__ID = 4;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__NAME = 5;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__PACKAGE_REF = 6;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int TASK_APPLICATION_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int TASK_MANUAL_TYPE = 137;

	/**
	 * @generated
	 */
	int TASK_MANUAL_TYPE__PERFORMERS = 0;

	/**
	 * @generated
	 */
	int TASK_MANUAL_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TASK_MANUAL_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TASK_MANUAL_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE = 138;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__WEB_SERVICE_OPERATION = 1;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__IMPLEMENTATION = 3;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__INSTANTIATE = 4;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int TASK_RECEIVE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int TASK_REFERENCE_TYPE = 139;

	/**
	 * @generated
	 */
	int TASK_REFERENCE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TASK_REFERENCE_TYPE__TASK_REF = 1;

	/**
	 * @generated
	 */
	int TASK_REFERENCE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TASK_REFERENCE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TASK_SCRIPT_TYPE = 140;

	/**
	 * @generated
	 */
	int TASK_SCRIPT_TYPE__SCRIPT = 0;

	/**
	 * @generated
	 */
	int TASK_SCRIPT_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TASK_SCRIPT_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TASK_SCRIPT_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE = 141;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__WEB_SERVICE_OPERATION = 1;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__WEB_SERVICE_FAULT_CATCH = 2;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__IMPLEMENTATION = 4;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int TASK_SEND_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE = 142;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__MESSAGE_IN = 0;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__MESSAGE_OUT = 1;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION = 2;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH = 3;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__ANY = 4;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__IMPLEMENTATION = 5;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * @generated
	 */
	int TASK_SERVICE_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int TASK_TYPE = 143;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_SERVICE = 0;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_RECEIVE = 1;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_MANUAL = 2;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_REFERENCE = 3;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_SCRIPT = 4;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_SEND = 5;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_USER = 6;

	/**
	 * @generated
	 */
	int TASK_TYPE__TASK_APPLICATION = 7;

	/**
	 * @generated
	 */
	int TASK_TYPE__ANY_ATTRIBUTE = 8;

	/**
	 * @generated
	 */
	int TASK_TYPE_FEATURE_COUNT = 9;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE = 144;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__PERFORMERS = 0;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__MESSAGE_IN = 1;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__MESSAGE_OUT = 2;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__WEB_SERVICE_OPERATION = 3;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__ANY = 4;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__IMPLEMENTATION = 5;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE__ANY_ATTRIBUTE = 6;

	/**
	 * @generated
	 */
	int TASK_USER_TYPE_FEATURE_COUNT = 7;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE = 145;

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
	int TIME_ESTIMATION_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int TIME_ESTIMATION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE = 146;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE__TRANSACTION_ID = 1;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE__TRANSACTION_METHOD = 2;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE__TRANSACTION_PROTOCOL = 3;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int TRANSACTION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE = 147;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE__TRANSITION_REF = 0;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TRANSITION_REFS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE = 148;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE__ID = 1;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE__NAME = 2;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int TRANSITION_REF_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE = 149;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION = 0;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE = 150;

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
	int TRANSITION_RESTRICTION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int TRANSITION_RESTRICTION_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE = 151;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE__TRANSITION = 0;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TRANSITIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE = 152;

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
	int TRANSITION_TYPE__ASSIGNMENTS = 3;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__OBJECT = 4;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS = 5;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__ANY = 6;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__FROM = 7;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__ID = 8;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__NAME = 9;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__QUANTITY = 10;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__TO = 11;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE__ANY_ATTRIBUTE = 12;

	/**
	 * @generated
	 */
	int TRANSITION_TYPE_FEATURE_COUNT = 13;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE = 153;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_TIMER = 1;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_ERROR = 2;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__RESULT_COMPENSATION = 3;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RULE = 4;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = 5;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY = 6;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * @generated
	 */
	int TRIGGER_INTERMEDIATE_MULTIPLE_TYPE_FEATURE_COUNT = 8;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE = 154;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE = 0;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER = 1;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE = 2;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK = 3;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__ANY = 4;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int TRIGGER_MULTIPLE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE = 155;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE__LINK_ID = 1;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE__PROCESS_REF = 2;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_LINK_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE = 156;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE__WEB_SERVICE_OPERATION = 1;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int TRIGGER_RESULT_MESSAGE_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int TRIGGER_RULE_TYPE = 157;

	/**
	 * @generated
	 */
	int TRIGGER_RULE_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TRIGGER_RULE_TYPE__RULE_NAME = 1;

	/**
	 * @generated
	 */
	int TRIGGER_RULE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TRIGGER_RULE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE = 158;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE__TIME_CYCLE = 1;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE__TIME_DATE = 2;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE__ANY_ATTRIBUTE = 3;

	/**
	 * @generated
	 */
	int TRIGGER_TIMER_TYPE_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE = 159;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION = 0;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int TYPE_DECLARATIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE = 160;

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
	int TYPE_DECLARATION_TYPE__ANY = 11;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__ID = 12;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__NAME = 13;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE = 14;

	/**
	 * @generated
	 */
	int TYPE_DECLARATION_TYPE_FEATURE_COUNT = 15;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE = 161;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE__MEMBER = 0;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int UNION_TYPE_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int VALID_FROM_TYPE = 162;

	/**
	 * @generated
	 */
	int VALID_FROM_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int VALID_FROM_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int VALID_FROM_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int VALID_TO_TYPE = 163;

	/**
	 * @generated
	 */
	int VALID_TO_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int VALID_TO_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int VALID_TO_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSIONS_TYPE = 164;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSIONS_TYPE__VENDOR_EXTENSION = 0;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSIONS_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSIONS_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE = 165;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION = 1;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE__TOOL_ID = 3;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int VENDOR_EXTENSION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int VENDOR_TYPE = 166;

	/**
	 * @generated
	 */
	int VENDOR_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int VENDOR_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int VENDOR_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int VERSION_TYPE = 167;

	/**
	 * @generated
	 */
	int VERSION_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int VERSION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int VERSION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int WAITING_TIME_TYPE = 168;

	/**
	 * @generated
	 */
	int WAITING_TIME_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int WAITING_TIME_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int WAITING_TIME_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE = 169;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE = 0;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY = 1;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF = 2;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__ANY = 3;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME = 4;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int WEB_SERVICE_FAULT_CATCH_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE = 170;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE__PARTNER = 0;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE__SERVICE = 1;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME = 3;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * @generated
	 */
	int WEB_SERVICE_OPERATION_TYPE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE = 171;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION = 0;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH = 1;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__ANY = 2;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__INPUT_MSG_NAME = 3;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__OUTPUT_MSG_NAME = 4;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE__ANY_ATTRIBUTE = 5;

	/**
	 * @generated
	 */
	int WEB_SERVICE_TYPE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE = 172;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS = 0;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE__ANY = 1;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int WORKFLOW_PROCESSES_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int WORKING_TIME_TYPE = 173;

	/**
	 * @generated
	 */
	int WORKING_TIME_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int WORKING_TIME_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int WORKING_TIME_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int XPDL_VERSION_TYPE = 174;

	/**
	 * @generated
	 */
	int XPDL_VERSION_TYPE__VALUE = 0;

	/**
	 * @generated
	 */
	int XPDL_VERSION_TYPE__ANY_ATTRIBUTE = 1;

	/**
	 * @generated
	 */
	int XPDL_VERSION_TYPE_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	int XSLT_TYPE = 175;

	/**
	 * @generated
	 */
	int XSLT_TYPE__ANY = 0;

	/**
	 * @generated
	 */
	int XSLT_TYPE__LOCATION = 1;

	/**
	 * @generated
	 */
	int XSLT_TYPE__ANY_ATTRIBUTE = 2;

	/**
	 * @generated
	 */
	int XSLT_TYPE_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	int ACCESS_LEVEL_TYPE = 176;

	/**
	 * @generated
	 */
	int AD_HOC_ORDERING_TYPE = 177;

	/**
	 * @generated
	 */
	int AD_HOC_ORDERING_TYPE1 = 178;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE_TYPE = 179;

	/**
	 * @generated
	 */
	int ASSIGN_TIME_TYPE = 180;

	/**
	 * @generated
	 */
	int ASSOCIATION_DIRECTION_TYPE = 181;

	/**
	 * @generated
	 */
	int DIRECTION_TYPE = 182;

	/**
	 * @generated
	 */
	int DURATION_UNIT_TYPE = 183;

	/**
	 * @generated
	 */
	int END_POINT_TYPE_TYPE = 184;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE = 185;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE1 = 186;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE = 187;

	/**
	 * @generated
	 */
	int GATEWAY_TYPE_TYPE = 188;

	/**
	 * @generated
	 */
	int GRAPH_CONFORMANCE_TYPE = 189;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE = 190;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE1 = 191;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE2 = 192;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE3 = 193;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE4 = 194;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE5 = 195;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE6 = 196;

	/**
	 * @generated
	 */
	int INSTANTIATION_TYPE = 197;

	/**
	 * @generated
	 */
	int IS_ARRAY_TYPE = 198;

	/**
	 * @generated
	 */
	int LOOP_TYPE_TYPE = 199;

	/**
	 * @generated
	 */
	int MI_FLOW_CONDITION_TYPE = 200;

	/**
	 * @generated
	 */
	int MI_ORDERING_TYPE = 201;

	/**
	 * @generated
	 */
	int MODE_TYPE = 202;

	/**
	 * @generated
	 */
	int ORIENTATION_TYPE = 203;

	/**
	 * @generated
	 */
	int PROCESS_TYPE_TYPE = 204;

	/**
	 * @generated
	 */
	int PUBLICATION_STATUS_TYPE = 205;

	/**
	 * @generated
	 */
	int RESULT_TYPE = 206;

	/**
	 * @generated
	 */
	int ROLE_TYPE_TYPE = 207;

	/**
	 * @generated
	 */
	int SHAPE_TYPE = 208;

	/**
	 * @generated
	 */
	int START_MODE_TYPE = 209;

	/**
	 * @generated
	 */
	int STATUS_TYPE = 210;

	/**
	 * @generated
	 */
	int STATUS_TYPE1 = 211;

	/**
	 * @generated
	 */
	int TEST_TIME_TYPE = 212;

	/**
	 * @generated
	 */
	int TRANSACTION_METHOD_TYPE = 213;

	/**
	 * @generated
	 */
	int TRIGGER_TYPE = 214;

	/**
	 * @generated
	 */
	int TRIGGER_TYPE1 = 215;

	/**
	 * @generated
	 */
	int TYPE_TYPE = 216;

	/**
	 * @generated
	 */
	int TYPE_TYPE1 = 217;

	/**
	 * @generated
	 */
	int TYPE_TYPE2 = 218;

	/**
	 * @generated
	 */
	int TYPE_TYPE3 = 219;

	/**
	 * @generated
	 */
	int TYPE_TYPE4 = 220;

	/**
	 * @generated
	 */
	int XOR_TYPE_TYPE = 221;

	/**
	 * @generated
	 */
	int ACCESS_LEVEL_TYPE_OBJECT = 222;

	/**
	 * @generated
	 */
	int AD_HOC_ORDERING_TYPE_OBJECT = 223;

	/**
	 * @generated
	 */
	int AD_HOC_ORDERING_TYPE_OBJECT1 = 224;

	/**
	 * @generated
	 */
	int ARTIFACT_TYPE_TYPE_OBJECT = 225;

	/**
	 * @generated
	 */
	int ASSIGN_TIME_TYPE_OBJECT = 226;

	/**
	 * @generated
	 */
	int ASSOCIATION_DIRECTION_TYPE_OBJECT = 227;

	/**
	 * @generated
	 */
	int DIRECTION_TYPE_OBJECT = 228;

	/**
	 * @generated
	 */
	int DURATION_UNIT_TYPE_OBJECT = 229;

	/**
	 * @generated
	 */
	int END_POINT_TYPE_TYPE_OBJECT = 230;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE_OBJECT = 231;

	/**
	 * @generated
	 */
	int EXECUTION_TYPE_OBJECT1 = 232;

	/**
	 * @generated
	 */
	int FINISH_MODE_TYPE_OBJECT = 233;

	/**
	 * @generated
	 */
	int GATEWAY_TYPE_TYPE_OBJECT = 234;

	/**
	 * @generated
	 */
	int GRAPH_CONFORMANCE_TYPE_OBJECT = 235;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT = 236;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT1 = 237;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT2 = 238;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT3 = 239;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT4 = 240;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT5 = 241;

	/**
	 * @generated
	 */
	int IMPLEMENTATION_TYPE_OBJECT6 = 242;

	/**
	 * @generated
	 */
	int INSTANTIATION_TYPE_OBJECT = 243;

	/**
	 * @generated
	 */
	int IS_ARRAY_TYPE_OBJECT = 244;

	/**
	 * @generated
	 */
	int LOOP_TYPE_TYPE_OBJECT = 245;

	/**
	 * @generated
	 */
	int MI_FLOW_CONDITION_TYPE_OBJECT = 246;

	/**
	 * @generated
	 */
	int MI_ORDERING_TYPE_OBJECT = 247;

	/**
	 * @generated
	 */
	int MODE_TYPE_OBJECT = 248;

	/**
	 * @generated
	 */
	int ORIENTATION_TYPE_OBJECT = 249;

	/**
	 * @generated
	 */
	int PROCESS_TYPE_TYPE_OBJECT = 250;

	/**
	 * @generated
	 */
	int PUBLICATION_STATUS_TYPE_OBJECT = 251;

	/**
	 * @generated
	 */
	int RESULT_TYPE_OBJECT = 252;

	/**
	 * @generated
	 */
	int ROLE_TYPE_TYPE_OBJECT = 253;

	/**
	 * @generated
	 */
	int SHAPE_TYPE_OBJECT = 254;

	/**
	 * @generated
	 */
	int START_MODE_TYPE_OBJECT = 255;

	/**
	 * @generated
	 */
	int STATUS_TYPE_OBJECT = 256;

	/**
	 * @generated
	 */
	int STATUS_TYPE_OBJECT1 = 257;

	/**
	 * @generated
	 */
	int TEST_TIME_TYPE_OBJECT = 258;

	/**
	 * @generated
	 */
	int TRANSACTION_METHOD_TYPE_OBJECT = 259;

	/**
	 * @generated
	 */
	int TRIGGER_TYPE_OBJECT = 260;

	/**
	 * @generated
	 */
	int TRIGGER_TYPE_OBJECT1 = 261;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT = 262;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT1 = 263;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT2 = 264;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT3 = 265;

	/**
	 * @generated
	 */
	int TYPE_TYPE_OBJECT4 = 266;

	/**
	 * @generated
	 */
	int XOR_TYPE_TYPE_OBJECT = 267;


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
	EAttribute getActivitiesType_Any();

	/**
	 * @generated
	 */
	EAttribute getActivitiesType_AnyAttribute();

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
	EAttribute getActivitySetsType_Any();

	/**
	 * @generated
	 */
	EAttribute getActivitySetsType_AnyAttribute();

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
	EReference getActivitySetType_Object();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_Any();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_AdHoc();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_AdHocCompletionCondition();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_AdHocOrdering();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_DefaultStartActivityId();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_Id();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_Name();

	/**
	 * @generated
	 */
	EAttribute getActivitySetType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getActivityType();

	/**
	 * @generated
	 */
	EReference getActivityType_Description();

	/**
	 * @generated
	 */
	EReference getActivityType_Limit();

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
	EReference getActivityType_BlockActivity1();

	/**
	 * @generated
	 */
	EReference getActivityType_Event();

	/**
	 * @generated
	 */
	EReference getActivityType_Transaction();

	/**
	 * @generated
	 */
	EReference getActivityType_Performer();

	/**
	 * @generated
	 */
	EReference getActivityType_Performers();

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
	EReference getActivityType_Priority();

	/**
	 * @generated
	 */
	EReference getActivityType_Deadline();

	/**
	 * @generated
	 */
	EReference getActivityType_Deadline1();

	/**
	 * @generated
	 */
	EReference getActivityType_SimulationInformation();

	/**
	 * @generated
	 */
	EReference getActivityType_Icon();

	/**
	 * @generated
	 */
	EReference getActivityType_Documentation();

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
	EReference getActivityType_DataFields();

	/**
	 * @generated
	 */
	EReference getActivityType_InputSets();

	/**
	 * @generated
	 */
	EReference getActivityType_OutputSets();

	/**
	 * @generated
	 */
	EReference getActivityType_IORules();

	/**
	 * @generated
	 */
	EReference getActivityType_Loop();

	/**
	 * @generated
	 */
	EReference getActivityType_Assignments();

	/**
	 * @generated
	 */
	EReference getActivityType_Object();

	/**
	 * @generated
	 */
	EReference getActivityType_NodeGraphicsInfos();

	/**
	 * @generated
	 */
	EReference getActivityType_Extensions();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Any();

	/**
	 * @generated
	 */
	EAttribute getActivityType_FinishMode1();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Id();

	/**
	 * @generated
	 */
	EAttribute getActivityType_IsATransaction();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Name();

	/**
	 * @generated
	 */
	EAttribute getActivityType_StartActivity();

	/**
	 * @generated
	 */
	EAttribute getActivityType_StartMode1();

	/**
	 * @generated
	 */
	EAttribute getActivityType_StartQuantity();

	/**
	 * @generated
	 */
	EAttribute getActivityType_Status();

	/**
	 * @generated
	 */
	EAttribute getActivityType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getActualParametersType();

	/**
	 * @generated
	 */
	EReference getActualParametersType_ActualParameter();

	/**
	 * @generated
	 */
	EAttribute getActualParametersType_Any();

	/**
	 * @generated
	 */
	EAttribute getActualParametersType_AnyAttribute();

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
	EAttribute getApplicationsType_Any();

	/**
	 * @generated
	 */
	EAttribute getApplicationsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getApplicationType();

	/**
	 * @generated
	 */
	EReference getApplicationType_Ejb();

	/**
	 * @generated
	 */
	EReference getApplicationType_Pojo();

	/**
	 * @generated
	 */
	EReference getApplicationType_Xslt();

	/**
	 * @generated
	 */
	EReference getApplicationType_Script();

	/**
	 * @generated
	 */
	EReference getApplicationType_WebService();

	/**
	 * @generated
	 */
	EReference getApplicationType_BusinessRule();

	/**
	 * @generated
	 */
	EReference getApplicationType_Form();

	/**
	 * @generated
	 */
	EAttribute getApplicationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getApplicationType1();

	/**
	 * @generated
	 */
	EReference getApplicationType1_Description();

	/**
	 * @generated
	 */
	EReference getApplicationType1_Type();

	/**
	 * @generated
	 */
	EReference getApplicationType1_FormalParameters();

	/**
	 * @generated
	 */
	EReference getApplicationType1_ExternalReference();

	/**
	 * @generated
	 */
	EReference getApplicationType1_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getApplicationType1_Any();

	/**
	 * @generated
	 */
	EAttribute getApplicationType1_Id();

	/**
	 * @generated
	 */
	EAttribute getApplicationType1_Name();

	/**
	 * @generated
	 */
	EAttribute getApplicationType1_AnyAttribute();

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
	EAttribute getArrayTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getArtifactsType();

	/**
	 * @generated
	 */
	EAttribute getArtifactsType_Group();

	/**
	 * @generated
	 */
	EReference getArtifactsType_Artifact();

	/**
	 * @generated
	 */
	EAttribute getArtifactsType_Any();

	/**
	 * @generated
	 */
	EAttribute getArtifactsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getArtifactType();

	/**
	 * @generated
	 */
	EReference getArtifactType_Object();

	/**
	 * @generated
	 */
	EReference getArtifactType_DataObject();

	/**
	 * @generated
	 */
	EReference getArtifactType_NodeGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_Any();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_ArtifactType();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_Group();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_Id();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_Name();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_TextAnnotation();

	/**
	 * @generated
	 */
	EAttribute getArtifactType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAssignmentsType();

	/**
	 * @generated
	 */
	EReference getAssignmentsType_Assignment();

	/**
	 * @generated
	 */
	EAttribute getAssignmentsType_Any();

	/**
	 * @generated
	 */
	EAttribute getAssignmentsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAssignmentType();

	/**
	 * @generated
	 */
	EReference getAssignmentType_Target();

	/**
	 * @generated
	 */
	EReference getAssignmentType_Expression();

	/**
	 * @generated
	 */
	EAttribute getAssignmentType_Any();

	/**
	 * @generated
	 */
	EAttribute getAssignmentType_AssignTime();

	/**
	 * @generated
	 */
	EAttribute getAssignmentType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAssociationsType();

	/**
	 * @generated
	 */
	EAttribute getAssociationsType_Group();

	/**
	 * @generated
	 */
	EReference getAssociationsType_Association();

	/**
	 * @generated
	 */
	EAttribute getAssociationsType_Any();

	/**
	 * @generated
	 */
	EAttribute getAssociationsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAssociationType();

	/**
	 * @generated
	 */
	EReference getAssociationType_Object();

	/**
	 * @generated
	 */
	EReference getAssociationType_ConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_Any();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_AssociationDirection();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_Id();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_Name();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_Source();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_Target();

	/**
	 * @generated
	 */
	EAttribute getAssociationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getAuthorType();

	/**
	 * @generated
	 */
	EAttribute getAuthorType_Value();

	/**
	 * @generated
	 */
	EAttribute getAuthorType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getBasicTypeType();

	/**
	 * @generated
	 */
	EReference getBasicTypeType_Length();

	/**
	 * @generated
	 */
	EReference getBasicTypeType_Precision();

	/**
	 * @generated
	 */
	EReference getBasicTypeType_Scale();

	/**
	 * @generated
	 */
	EAttribute getBasicTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getBasicTypeType_Type();

	/**
	 * @generated
	 */
	EAttribute getBasicTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getBlockActivityType();

	/**
	 * @generated
	 */
	EAttribute getBlockActivityType_Any();

	/**
	 * @generated
	 */
	EAttribute getBlockActivityType_ActivitySetId();

	/**
	 * @generated
	 */
	EAttribute getBlockActivityType_StartActivityId();

	/**
	 * @generated
	 */
	EAttribute getBlockActivityType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getBusinessRuleType();

	/**
	 * @generated
	 */
	EReference getBusinessRuleType_RuleName();

	/**
	 * @generated
	 */
	EReference getBusinessRuleType_Location();

	/**
	 * @generated
	 */
	EAttribute getBusinessRuleType_Any();

	/**
	 * @generated
	 */
	EAttribute getBusinessRuleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCategoriesType();

	/**
	 * @generated
	 */
	EReference getCategoriesType_Category();

	/**
	 * @generated
	 */
	EAttribute getCategoriesType_Any();

	/**
	 * @generated
	 */
	EAttribute getCategoriesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCategoryType();

	/**
	 * @generated
	 */
	EAttribute getCategoryType_Any();

	/**
	 * @generated
	 */
	EAttribute getCategoryType_Id();

	/**
	 * @generated
	 */
	EAttribute getCategoryType_Name();

	/**
	 * @generated
	 */
	EAttribute getCategoryType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getClassType();

	/**
	 * @generated
	 */
	EAttribute getClassType_Value();

	/**
	 * @generated
	 */
	EAttribute getClassType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCodepageType();

	/**
	 * @generated
	 */
	EAttribute getCodepageType_Value();

	/**
	 * @generated
	 */
	EAttribute getCodepageType_AnyAttribute();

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
	EReference getConditionType_Expression();

	/**
	 * @generated
	 */
	EAttribute getConditionType_Type();

	/**
	 * @generated
	 */
	EAttribute getConditionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getConformanceClassType();

	/**
	 * @generated
	 */
	EAttribute getConformanceClassType_Any();

	/**
	 * @generated
	 */
	EAttribute getConformanceClassType_GraphConformance();

	/**
	 * @generated
	 */
	EAttribute getConformanceClassType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getConnectorGraphicsInfosType();

	/**
	 * @generated
	 */
	EReference getConnectorGraphicsInfosType_ConnectorGraphicsInfo();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfosType_Any();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfosType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getConnectorGraphicsInfoType();

	/**
	 * @generated
	 */
	EReference getConnectorGraphicsInfoType_Coordinates();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_Any();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_BorderColor();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_FillColor();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_IsVisible();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_Page();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_Style();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_ToolId();

	/**
	 * @generated
	 */
	EAttribute getConnectorGraphicsInfoType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCoordinatesType();

	/**
	 * @generated
	 */
	EAttribute getCoordinatesType_Any();

	/**
	 * @generated
	 */
	EAttribute getCoordinatesType_XCoordinate();

	/**
	 * @generated
	 */
	EAttribute getCoordinatesType_YCoordinate();

	/**
	 * @generated
	 */
	EAttribute getCoordinatesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCostType();

	/**
	 * @generated
	 */
	EAttribute getCostType_Value();

	/**
	 * @generated
	 */
	EAttribute getCostType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCostUnitType();

	/**
	 * @generated
	 */
	EAttribute getCostUnitType_Value();

	/**
	 * @generated
	 */
	EAttribute getCostUnitType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCountrykeyType();

	/**
	 * @generated
	 */
	EAttribute getCountrykeyType_Value();

	/**
	 * @generated
	 */
	EAttribute getCountrykeyType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getCreatedType();

	/**
	 * @generated
	 */
	EAttribute getCreatedType_Value();

	/**
	 * @generated
	 */
	EAttribute getCreatedType_AnyAttribute();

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
	EAttribute getDataFieldsType_Any();

	/**
	 * @generated
	 */
	EAttribute getDataFieldsType_AnyAttribute();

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
	EReference getDataFieldType_InitialValue();

	/**
	 * @generated
	 */
	EReference getDataFieldType_Length();

	/**
	 * @generated
	 */
	EReference getDataFieldType_Description();

	/**
	 * @generated
	 */
	EReference getDataFieldType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Any();

	/**
	 * @generated
	 */
	EAttribute getDataFieldType_Correlation();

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
	EAttribute getDataFieldType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDataMappingsType();

	/**
	 * @generated
	 */
	EReference getDataMappingsType_DataMapping();

	/**
	 * @generated
	 */
	EAttribute getDataMappingsType_Any();

	/**
	 * @generated
	 */
	EAttribute getDataMappingsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDataMappingType();

	/**
	 * @generated
	 */
	EReference getDataMappingType_Actual();

	/**
	 * @generated
	 */
	EAttribute getDataMappingType_Any();

	/**
	 * @generated
	 */
	EAttribute getDataMappingType_Direction();

	/**
	 * @generated
	 */
	EAttribute getDataMappingType_Formal();

	/**
	 * @generated
	 */
	EAttribute getDataMappingType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDataObjectType();

	/**
	 * @generated
	 */
	EReference getDataObjectType_DataFields();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_Any();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_Id();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_Name();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_ProducedAtCompletion();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_RequiredForStart();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_State();

	/**
	 * @generated
	 */
	EAttribute getDataObjectType_AnyAttribute();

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
	EAttribute getDataTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDeadlineType();

	/**
	 * @generated
	 */
	EReference getDeadlineType_DeadlineDuration();

	/**
	 * @generated
	 */
	EReference getDeadlineType_ExceptionName();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_Any();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_Execution();

	/**
	 * @generated
	 */
	EAttribute getDeadlineType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDeclaredTypeType();

	/**
	 * @generated
	 */
	EAttribute getDeclaredTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getDeclaredTypeType_Id();

	/**
	 * @generated
	 */
	EAttribute getDeclaredTypeType_Name();

	/**
	 * @generated
	 */
	EAttribute getDeclaredTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDescriptionType();

	/**
	 * @generated
	 */
	EAttribute getDescriptionType_Value();

	/**
	 * @generated
	 */
	EAttribute getDescriptionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getDocumentationType();

	/**
	 * @generated
	 */
	EAttribute getDocumentationType_Value();

	/**
	 * @generated
	 */
	EAttribute getDocumentationType_AnyAttribute();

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
	EReference getDocumentRoot_Artifact();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Artifacts();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Assignment();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Assignments();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Association();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Associations();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Author();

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
	EReference getDocumentRoot_Categories();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Category();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Codepage();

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
	EReference getDocumentRoot_ConnectorGraphicsInfo();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Coordinates();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Cost();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_CostUnit();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Countrykey();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Created();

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
	EReference getDocumentRoot_DataMapping();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DataMappings();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_DataObject();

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
	EReference getDocumentRoot_DeclaredType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Description();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Documentation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Duration();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_EndEvent();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_EndPoint();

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
	EReference getDocumentRoot_Event();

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
	EReference getDocumentRoot_FormalParameter();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_FormalParameters();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Icon();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Implementation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Input();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_InputSet();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_InputSets();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_IntermediateEvent();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_IORules();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Join();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Lane();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Lanes();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Length();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Limit();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ListType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Loop();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_LoopMultiInstance();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_LoopStandard();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Member();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_MessageFlow();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_MessageFlows();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_No();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_NodeGraphicsInfo();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_NodeGraphicsInfos();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Object();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Output();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_OutputSet();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_OutputSets();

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
	EReference getDocumentRoot_PartnerLink();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_PartnerLinks();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_PartnerLinkType();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_PartnerLinkTypes();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Performer();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Performers();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Pool();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Pools();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Precision();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Priority();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_PriorityUnit();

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
	EReference getDocumentRoot_Reference();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Responsible();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Responsibles();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ResultCompensation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ResultError();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ResultMultiple();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Route();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Rule();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Scale();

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
	EReference getDocumentRoot_StartEvent();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_SubFlow();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Task();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskApplication();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskManual();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskReceive();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskReference();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskScript();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskSend();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskService();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TaskUser();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TimeEstimation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Transaction();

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
	EReference getDocumentRoot_TriggerIntermediateMultiple();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TriggerMultiple();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TriggerResultLink();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TriggerRule();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_TriggerTimer();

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
	EReference getDocumentRoot_ValidFrom();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ValidTo();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Vendor();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_VendorExtension();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_VendorExtensions();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Version();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_WaitingTime();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_WebServiceFaultCatch();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_WebServiceOperation();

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
	EReference getDocumentRoot_WorkingTime();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XPDLVersion();

	/**
	 * @generated
	 */
	EClass getDurationType();

	/**
	 * @generated
	 */
	EAttribute getDurationType_Value();

	/**
	 * @generated
	 */
	EAttribute getDurationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getEjbType();

	/**
	 * @generated
	 */
	EReference getEjbType_JndiName();

	/**
	 * @generated
	 */
	EReference getEjbType_HomeClass();

	/**
	 * @generated
	 */
	EReference getEjbType_Method();

	/**
	 * @generated
	 */
	EAttribute getEjbType_Any();

	/**
	 * @generated
	 */
	EAttribute getEjbType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getEndEventType();

	/**
	 * @generated
	 */
	EReference getEndEventType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getEndEventType_ResultError();

	/**
	 * @generated
	 */
	EReference getEndEventType_ResultCompensation();

	/**
	 * @generated
	 */
	EReference getEndEventType_TriggerResultLink();

	/**
	 * @generated
	 */
	EReference getEndEventType_ResultMultiple();

	/**
	 * @generated
	 */
	EAttribute getEndEventType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getEndEventType_Result();

	/**
	 * @generated
	 */
	EAttribute getEndEventType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getEndPointType();

	/**
	 * @generated
	 */
	EReference getEndPointType_ExternalReference();

	/**
	 * @generated
	 */
	EAttribute getEndPointType_Any();

	/**
	 * @generated
	 */
	EAttribute getEndPointType_EndPointType();

	/**
	 * @generated
	 */
	EAttribute getEndPointType_AnyAttribute();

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
	EAttribute getEnumerationTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getEnumerationTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getEnumerationValueType();

	/**
	 * @generated
	 */
	EAttribute getEnumerationValueType_Any();

	/**
	 * @generated
	 */
	EAttribute getEnumerationValueType_Name();

	/**
	 * @generated
	 */
	EAttribute getEnumerationValueType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getEventType();

	/**
	 * @generated
	 */
	EReference getEventType_StartEvent();

	/**
	 * @generated
	 */
	EReference getEventType_IntermediateEvent();

	/**
	 * @generated
	 */
	EReference getEventType_EndEvent();

	/**
	 * @generated
	 */
	EAttribute getEventType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getExceptionNameType();

	/**
	 * @generated
	 */
	EAttribute getExceptionNameType_Value();

	/**
	 * @generated
	 */
	EAttribute getExceptionNameType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getExpressionType();

	/**
	 * @generated
	 */
	EAttribute getExpressionType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getExpressionType_Group();

	/**
	 * @generated
	 */
	EAttribute getExpressionType_Any();

	/**
	 * @generated
	 */
	EAttribute getExpressionType_ScriptGrammar();

	/**
	 * @generated
	 */
	EAttribute getExpressionType_AnyAttribute();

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
	EAttribute getExternalPackagesType_Any();

	/**
	 * @generated
	 */
	EAttribute getExternalPackagesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getExternalPackageType();

	/**
	 * @generated
	 */
	EReference getExternalPackageType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_Any();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_Href();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_Id();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_Name();

	/**
	 * @generated
	 */
	EAttribute getExternalPackageType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getExternalReferenceType();

	/**
	 * @generated
	 */
	EAttribute getExternalReferenceType_Any();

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
	EAttribute getExternalReferenceType_AnyAttribute();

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
	EReference getFormalParametersType_FormalParameter1();

	/**
	 * @generated
	 */
	EReference getFormalParametersType_Extensions();

	/**
	 * @generated
	 */
	EAttribute getFormalParametersType_Any();

	/**
	 * @generated
	 */
	EAttribute getFormalParametersType_AnyAttribute();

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
	EReference getFormalParameterType_Description();

	/**
	 * @generated
	 */
	EReference getFormalParameterType_Length();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Any();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Id();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_IsArray();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Mode();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_Name();

	/**
	 * @generated
	 */
	EAttribute getFormalParameterType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getFormLayoutType();

	/**
	 * @generated
	 */
	EAttribute getFormLayoutType_Mixed();

	/**
	 * @generated
	 */
	EAttribute getFormLayoutType_Group();

	/**
	 * @generated
	 */
	EAttribute getFormLayoutType_Any();

	/**
	 * @generated
	 */
	EAttribute getFormLayoutType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getFormType();

	/**
	 * @generated
	 */
	EReference getFormType_FormLayout();

	/**
	 * @generated
	 */
	EAttribute getFormType_Any();

	/**
	 * @generated
	 */
	EAttribute getFormType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getHomeClassType();

	/**
	 * @generated
	 */
	EAttribute getHomeClassType_Value();

	/**
	 * @generated
	 */
	EAttribute getHomeClassType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getIconType();

	/**
	 * @generated
	 */
	EAttribute getIconType_Value();

	/**
	 * @generated
	 */
	EAttribute getIconType_HEIGHT();

	/**
	 * @generated
	 */
	EAttribute getIconType_SHAPE();

	/**
	 * @generated
	 */
	EAttribute getIconType_WIDTH();

	/**
	 * @generated
	 */
	EAttribute getIconType_XCOORD();

	/**
	 * @generated
	 */
	EAttribute getIconType_YCOORD();

	/**
	 * @generated
	 */
	EAttribute getIconType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getImplementationType7();

	/**
	 * @generated
	 */
	EReference getImplementationType7_No();

	/**
	 * @generated
	 */
	EReference getImplementationType7_Tool();

	/**
	 * @generated
	 */
	EReference getImplementationType7_Task();

	/**
	 * @generated
	 */
	EReference getImplementationType7_SubFlow();

	/**
	 * @generated
	 */
	EReference getImplementationType7_Reference();

	/**
	 * @generated
	 */
	EAttribute getImplementationType7_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getInputSetsType();

	/**
	 * @generated
	 */
	EReference getInputSetsType_InputSet();

	/**
	 * @generated
	 */
	EAttribute getInputSetsType_Any();

	/**
	 * @generated
	 */
	EAttribute getInputSetsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getInputSetType();

	/**
	 * @generated
	 */
	EReference getInputSetType_Input();

	/**
	 * @generated
	 */
	EAttribute getInputSetType_Any();

	/**
	 * @generated
	 */
	EAttribute getInputSetType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getInputType();

	/**
	 * @generated
	 */
	EAttribute getInputType_Any();

	/**
	 * @generated
	 */
	EAttribute getInputType_ArtifactId();

	/**
	 * @generated
	 */
	EAttribute getInputType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getIntermediateEventType();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_TriggerTimer();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_ResultError();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_ResultCompensation();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_TriggerRule();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_TriggerResultLink();

	/**
	 * @generated
	 */
	EReference getIntermediateEventType_TriggerIntermediateMultiple();

	/**
	 * @generated
	 */
	EAttribute getIntermediateEventType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getIntermediateEventType_Target();

	/**
	 * @generated
	 */
	EAttribute getIntermediateEventType_Trigger();

	/**
	 * @generated
	 */
	EAttribute getIntermediateEventType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getIORulesType();

	/**
	 * @generated
	 */
	EReference getIORulesType_Expression();

	/**
	 * @generated
	 */
	EAttribute getIORulesType_Any();

	/**
	 * @generated
	 */
	EAttribute getIORulesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getJndiNameType();

	/**
	 * @generated
	 */
	EAttribute getJndiNameType_Value();

	/**
	 * @generated
	 */
	EAttribute getJndiNameType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getJoinType();

	/**
	 * @generated
	 */
	EAttribute getJoinType_Any();

	/**
	 * @generated
	 */
	EAttribute getJoinType_IncomingCondtion();

	/**
	 * @generated
	 */
	EAttribute getJoinType_Type();

	/**
	 * @generated
	 */
	EAttribute getJoinType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLanesType();

	/**
	 * @generated
	 */
	EReference getLanesType_Lane();

	/**
	 * @generated
	 */
	EAttribute getLanesType_Any();

	/**
	 * @generated
	 */
	EAttribute getLanesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLaneType();

	/**
	 * @generated
	 */
	EReference getLaneType_Object();

	/**
	 * @generated
	 */
	EReference getLaneType_NodeGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getLaneType_Any();

	/**
	 * @generated
	 */
	EAttribute getLaneType_Id();

	/**
	 * @generated
	 */
	EAttribute getLaneType_Name();

	/**
	 * @generated
	 */
	EAttribute getLaneType_ParentLane();

	/**
	 * @generated
	 */
	EAttribute getLaneType_ParentPool();

	/**
	 * @generated
	 */
	EAttribute getLaneType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLengthType();

	/**
	 * @generated
	 */
	EAttribute getLengthType_Value();

	/**
	 * @generated
	 */
	EAttribute getLengthType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLimitType();

	/**
	 * @generated
	 */
	EAttribute getLimitType_Value();

	/**
	 * @generated
	 */
	EAttribute getLimitType_AnyAttribute();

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
	EAttribute getListTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLocationType();

	/**
	 * @generated
	 */
	EAttribute getLocationType_Value();

	/**
	 * @generated
	 */
	EAttribute getLocationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLoopMultiInstanceType();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_Any();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_ComplexMIFlowCondition();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_LoopCounter();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_MICondition();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_MIFlowCondition();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_MIOrdering();

	/**
	 * @generated
	 */
	EAttribute getLoopMultiInstanceType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLoopStandardType();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_Any();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_LoopCondition();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_LoopCounter();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_LoopMaximum();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_TestTime();

	/**
	 * @generated
	 */
	EAttribute getLoopStandardType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getLoopType();

	/**
	 * @generated
	 */
	EReference getLoopType_LoopStandard();

	/**
	 * @generated
	 */
	EReference getLoopType_LoopMultiInstance();

	/**
	 * @generated
	 */
	EAttribute getLoopType_LoopType();

	/**
	 * @generated
	 */
	EAttribute getLoopType_AnyAttribute();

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
	EAttribute getMemberType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMessageFlowsType();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowsType_Group();

	/**
	 * @generated
	 */
	EReference getMessageFlowsType_MessageFlow();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowsType_Any();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMessageFlowType();

	/**
	 * @generated
	 */
	EReference getMessageFlowType_Message();

	/**
	 * @generated
	 */
	EReference getMessageFlowType_Object();

	/**
	 * @generated
	 */
	EReference getMessageFlowType_ConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_Any();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_Id();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_Name();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_Source();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_Target();

	/**
	 * @generated
	 */
	EAttribute getMessageFlowType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMessageType();

	/**
	 * @generated
	 */
	EReference getMessageType_ActualParameters();

	/**
	 * @generated
	 */
	EReference getMessageType_DataMappings();

	/**
	 * @generated
	 */
	EAttribute getMessageType_Any();

	/**
	 * @generated
	 */
	EAttribute getMessageType_FaultName();

	/**
	 * @generated
	 */
	EAttribute getMessageType_From();

	/**
	 * @generated
	 */
	EAttribute getMessageType_Id();

	/**
	 * @generated
	 */
	EAttribute getMessageType_Name();

	/**
	 * @generated
	 */
	EAttribute getMessageType_To();

	/**
	 * @generated
	 */
	EAttribute getMessageType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMethodType();

	/**
	 * @generated
	 */
	EAttribute getMethodType_Value();

	/**
	 * @generated
	 */
	EAttribute getMethodType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMethodType1();

	/**
	 * @generated
	 */
	EAttribute getMethodType1_Value();

	/**
	 * @generated
	 */
	EAttribute getMethodType1_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getMyRoleType();

	/**
	 * @generated
	 */
	EAttribute getMyRoleType_Any();

	/**
	 * @generated
	 */
	EAttribute getMyRoleType_RoleName();

	/**
	 * @generated
	 */
	EAttribute getMyRoleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getNodeGraphicsInfosType();

	/**
	 * @generated
	 */
	EReference getNodeGraphicsInfosType_NodeGraphicsInfo();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfosType_Any();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfosType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getNodeGraphicsInfoType();

	/**
	 * @generated
	 */
	EReference getNodeGraphicsInfoType_Coordinates();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_Any();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_BorderColor();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_FillColor();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_Height();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_IsVisible();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_LaneId();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_Page();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_Shape();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_ToolId();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_Width();

	/**
	 * @generated
	 */
	EAttribute getNodeGraphicsInfoType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getNoType();

	/**
	 * @generated
	 */
	EAttribute getNoType_Any();

	/**
	 * @generated
	 */
	EAttribute getNoType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getObjectType();

	/**
	 * @generated
	 */
	EReference getObjectType_Categories();

	/**
	 * @generated
	 */
	EReference getObjectType_Documentation();

	/**
	 * @generated
	 */
	EAttribute getObjectType_Any();

	/**
	 * @generated
	 */
	EAttribute getObjectType_Id();

	/**
	 * @generated
	 */
	EAttribute getObjectType_Name();

	/**
	 * @generated
	 */
	EAttribute getObjectType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getOutputSetsType();

	/**
	 * @generated
	 */
	EReference getOutputSetsType_OutputSet();

	/**
	 * @generated
	 */
	EAttribute getOutputSetsType_Any();

	/**
	 * @generated
	 */
	EAttribute getOutputSetsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getOutputSetType();

	/**
	 * @generated
	 */
	EReference getOutputSetType_Output();

	/**
	 * @generated
	 */
	EAttribute getOutputSetType_Any();

	/**
	 * @generated
	 */
	EAttribute getOutputSetType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getOutputType();

	/**
	 * @generated
	 */
	EAttribute getOutputType_Any();

	/**
	 * @generated
	 */
	EAttribute getOutputType_ArtifactId();

	/**
	 * @generated
	 */
	EAttribute getOutputType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPackageHeaderType();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_XPDLVersion();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_Vendor();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_Created();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_Description();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_Documentation();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_PriorityUnit();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_CostUnit();

	/**
	 * @generated
	 */
	EReference getPackageHeaderType_VendorExtensions();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_Any();

	/**
	 * @generated
	 */
	EAttribute getPackageHeaderType_AnyAttribute();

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
	EReference getPackageType_PartnerLinkTypes();

	/**
	 * @generated
	 */
	EReference getPackageType_Pools();

	/**
	 * @generated
	 */
	EReference getPackageType_MessageFlows();

	/**
	 * @generated
	 */
	EReference getPackageType_Associations();

	/**
	 * @generated
	 */
	EReference getPackageType_Artifacts();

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
	EAttribute getPackageType_Any();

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
	EAttribute getPackageType_AnyAttribute();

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
	EAttribute getParticipantsType_Any();

	/**
	 * @generated
	 */
	EAttribute getParticipantsType_AnyAttribute();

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
	EReference getParticipantType_Description();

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
	EAttribute getParticipantType_Any();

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
	EAttribute getParticipantType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getParticipantTypeType();

	/**
	 * @generated
	 */
	EAttribute getParticipantTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getParticipantTypeType_Type();

	/**
	 * @generated
	 */
	EAttribute getParticipantTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerLinksType();

	/**
	 * @generated
	 */
	EReference getPartnerLinksType_PartnerLink();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinksType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinksType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerLinkType();

	/**
	 * @generated
	 */
	EReference getPartnerLinkType_MyRole();

	/**
	 * @generated
	 */
	EReference getPartnerLinkType_PartnerRole();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkType_Id();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkType_Name();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkType_PartnerLinkTypeId();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerLinkTypesType();

	/**
	 * @generated
	 */
	EReference getPartnerLinkTypesType_PartnerLinkType();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypesType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerLinkTypeType();

	/**
	 * @generated
	 */
	EReference getPartnerLinkTypeType_Role();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypeType_Id();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypeType_Name();

	/**
	 * @generated
	 */
	EAttribute getPartnerLinkTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerRoleType();

	/**
	 * @generated
	 */
	EReference getPartnerRoleType_EndPoint();

	/**
	 * @generated
	 */
	EAttribute getPartnerRoleType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerRoleType_PortName();

	/**
	 * @generated
	 */
	EAttribute getPartnerRoleType_RoleName();

	/**
	 * @generated
	 */
	EAttribute getPartnerRoleType_ServiceName();

	/**
	 * @generated
	 */
	EAttribute getPartnerRoleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPartnerType();

	/**
	 * @generated
	 */
	EAttribute getPartnerType_Any();

	/**
	 * @generated
	 */
	EAttribute getPartnerType_PartnerLinkId();

	/**
	 * @generated
	 */
	EAttribute getPartnerType_RoleType();

	/**
	 * @generated
	 */
	EAttribute getPartnerType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPerformersType();

	/**
	 * @generated
	 */
	EReference getPerformersType_Performer();

	/**
	 * @generated
	 */
	EAttribute getPerformersType_Any();

	/**
	 * @generated
	 */
	EAttribute getPerformersType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPerformerType();

	/**
	 * @generated
	 */
	EAttribute getPerformerType_Value();

	/**
	 * @generated
	 */
	EAttribute getPerformerType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPojoType();

	/**
	 * @generated
	 */
	EReference getPojoType_Class();

	/**
	 * @generated
	 */
	EReference getPojoType_Method();

	/**
	 * @generated
	 */
	EAttribute getPojoType_Any();

	/**
	 * @generated
	 */
	EAttribute getPojoType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPoolsType();

	/**
	 * @generated
	 */
	EReference getPoolsType_Pool();

	/**
	 * @generated
	 */
	EAttribute getPoolsType_Any();

	/**
	 * @generated
	 */
	EAttribute getPoolsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPoolType();

	/**
	 * @generated
	 */
	EReference getPoolType_Lanes();

	/**
	 * @generated
	 */
	EReference getPoolType_Object();

	/**
	 * @generated
	 */
	EReference getPoolType_NodeGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Any();

	/**
	 * @generated
	 */
	EAttribute getPoolType_BoundaryVisible();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Id();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Name();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Orientation();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Participant();

	/**
	 * @generated
	 */
	EAttribute getPoolType_Process();

	/**
	 * @generated
	 */
	EAttribute getPoolType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPrecisionType();

	/**
	 * @generated
	 */
	EAttribute getPrecisionType_Value();

	/**
	 * @generated
	 */
	EAttribute getPrecisionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPriorityType();

	/**
	 * @generated
	 */
	EAttribute getPriorityType_Value();

	/**
	 * @generated
	 */
	EAttribute getPriorityType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getPriorityUnitType();

	/**
	 * @generated
	 */
	EAttribute getPriorityUnitType_Value();

	/**
	 * @generated
	 */
	EAttribute getPriorityUnitType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getProcessHeaderType();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_Created();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_Description();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_Priority();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_Limit();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_ValidFrom();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_ValidTo();

	/**
	 * @generated
	 */
	EReference getProcessHeaderType_TimeEstimation();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_Any();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_DurationUnit();

	/**
	 * @generated
	 */
	EAttribute getProcessHeaderType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getProcessType();

	/**
	 * @generated
	 */
	EReference getProcessType_ProcessHeader();

	/**
	 * @generated
	 */
	EReference getProcessType_RedefinableHeader();

	/**
	 * @generated
	 */
	EReference getProcessType_FormalParameters();

	/**
	 * @generated
	 */
	EReference getProcessType_Participants();

	/**
	 * @generated
	 */
	EReference getProcessType_Applications();

	/**
	 * @generated
	 */
	EReference getProcessType_DataFields();

	/**
	 * @generated
	 */
	EReference getProcessType_DataFields1();

	/**
	 * @generated
	 */
	EReference getProcessType_Participants1();

	/**
	 * @generated
	 */
	EReference getProcessType_Applications1();

	/**
	 * @generated
	 */
	EReference getProcessType_ActivitySets();

	/**
	 * @generated
	 */
	EReference getProcessType_Activities();

	/**
	 * @generated
	 */
	EReference getProcessType_Transitions();

	/**
	 * @generated
	 */
	EReference getProcessType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EReference getProcessType_Assignments();

	/**
	 * @generated
	 */
	EReference getProcessType_PartnerLinks();

	/**
	 * @generated
	 */
	EReference getProcessType_Object();

	/**
	 * @generated
	 */
	EReference getProcessType_Extensions();

	/**
	 * @generated
	 */
	EAttribute getProcessType_Any();

	/**
	 * @generated
	 */
	EAttribute getProcessType_AccessLevel();

	/**
	 * @generated
	 */
	EAttribute getProcessType_AdHoc();

	/**
	 * @generated
	 */
	EAttribute getProcessType_AdHocCompletionCondition();

	/**
	 * @generated
	 */
	EAttribute getProcessType_AdHocOrdering();

	/**
	 * @generated
	 */
	EAttribute getProcessType_DefaultStartActivityId();

	/**
	 * @generated
	 */
	EAttribute getProcessType_DefaultStartActivitySetId();

	/**
	 * @generated
	 */
	EAttribute getProcessType_EnableInstanceCompensation();

	/**
	 * @generated
	 */
	EAttribute getProcessType_Id();

	/**
	 * @generated
	 */
	EAttribute getProcessType_Name();

	/**
	 * @generated
	 */
	EAttribute getProcessType_ProcessType();

	/**
	 * @generated
	 */
	EAttribute getProcessType_Status();

	/**
	 * @generated
	 */
	EAttribute getProcessType_SuppressJoinFailure();

	/**
	 * @generated
	 */
	EAttribute getProcessType_AnyAttribute();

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
	EAttribute getRecordTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getRecordTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getRedefinableHeaderType();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Author();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Version();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Codepage();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Countrykey();

	/**
	 * @generated
	 */
	EReference getRedefinableHeaderType_Responsibles();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_Any();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_PublicationStatus();

	/**
	 * @generated
	 */
	EAttribute getRedefinableHeaderType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getReferenceType();

	/**
	 * @generated
	 */
	EAttribute getReferenceType_Any();

	/**
	 * @generated
	 */
	EAttribute getReferenceType_ActivityId();

	/**
	 * @generated
	 */
	EAttribute getReferenceType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getResponsiblesType();

	/**
	 * @generated
	 */
	EReference getResponsiblesType_Responsible();

	/**
	 * @generated
	 */
	EAttribute getResponsiblesType_Any();

	/**
	 * @generated
	 */
	EAttribute getResponsiblesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getResponsibleType();

	/**
	 * @generated
	 */
	EAttribute getResponsibleType_Value();

	/**
	 * @generated
	 */
	EAttribute getResponsibleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getResultCompensationType();

	/**
	 * @generated
	 */
	EAttribute getResultCompensationType_Any();

	/**
	 * @generated
	 */
	EAttribute getResultCompensationType_ActivityId();

	/**
	 * @generated
	 */
	EAttribute getResultCompensationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getResultErrorType();

	/**
	 * @generated
	 */
	EAttribute getResultErrorType_Any();

	/**
	 * @generated
	 */
	EAttribute getResultErrorType_ErrorCode();

	/**
	 * @generated
	 */
	EAttribute getResultErrorType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getResultMultipleType();

	/**
	 * @generated
	 */
	EReference getResultMultipleType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getResultMultipleType_TriggerResultLink();

	/**
	 * @generated
	 */
	EReference getResultMultipleType_ResultCompensation();

	/**
	 * @generated
	 */
	EReference getResultMultipleType_ResultError();

	/**
	 * @generated
	 */
	EAttribute getResultMultipleType_Any();

	/**
	 * @generated
	 */
	EAttribute getResultMultipleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getRoleType();

	/**
	 * @generated
	 */
	EAttribute getRoleType_Any();

	/**
	 * @generated
	 */
	EAttribute getRoleType_Name();

	/**
	 * @generated
	 */
	EAttribute getRoleType_PortType();

	/**
	 * @generated
	 */
	EAttribute getRoleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getRouteType();

	/**
	 * @generated
	 */
	EAttribute getRouteType_Any();

	/**
	 * @generated
	 */
	EAttribute getRouteType_GatewayType();

	/**
	 * @generated
	 */
	EAttribute getRouteType_Instantiate();

	/**
	 * @generated
	 */
	EAttribute getRouteType_MarkerVisible();

	/**
	 * @generated
	 */
	EAttribute getRouteType_XORType();

	/**
	 * @generated
	 */
	EAttribute getRouteType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getRuleNameType();

	/**
	 * @generated
	 */
	EAttribute getRuleNameType_Value();

	/**
	 * @generated
	 */
	EAttribute getRuleNameType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getRuleType();

	/**
	 * @generated
	 */
	EReference getRuleType_Expression();

	/**
	 * @generated
	 */
	EAttribute getRuleType_Any();

	/**
	 * @generated
	 */
	EAttribute getRuleType_Id();

	/**
	 * @generated
	 */
	EAttribute getRuleType_Name();

	/**
	 * @generated
	 */
	EAttribute getRuleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getScaleType();

	/**
	 * @generated
	 */
	EAttribute getScaleType_Value();

	/**
	 * @generated
	 */
	EAttribute getScaleType_AnyAttribute();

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
	EAttribute getSchemaTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getScriptType();

	/**
	 * @generated
	 */
	EAttribute getScriptType_Any();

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
	EAttribute getScriptType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getScriptType1();

	/**
	 * @generated
	 */
	EReference getScriptType1_Expression();

	/**
	 * @generated
	 */
	EAttribute getScriptType1_Any();

	/**
	 * @generated
	 */
	EAttribute getScriptType1_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getServiceType();

	/**
	 * @generated
	 */
	EReference getServiceType_EndPoint();

	/**
	 * @generated
	 */
	EAttribute getServiceType_Any();

	/**
	 * @generated
	 */
	EAttribute getServiceType_PortName();

	/**
	 * @generated
	 */
	EAttribute getServiceType_ServiceName();

	/**
	 * @generated
	 */
	EAttribute getServiceType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getSimulationInformationType();

	/**
	 * @generated
	 */
	EReference getSimulationInformationType_Cost();

	/**
	 * @generated
	 */
	EReference getSimulationInformationType_TimeEstimation();

	/**
	 * @generated
	 */
	EAttribute getSimulationInformationType_Any();

	/**
	 * @generated
	 */
	EAttribute getSimulationInformationType_Instantiation();

	/**
	 * @generated
	 */
	EAttribute getSimulationInformationType_AnyAttribute();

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
	EAttribute getSplitType_Any();

	/**
	 * @generated
	 */
	EAttribute getSplitType_OutgoingCondition();

	/**
	 * @generated
	 */
	EAttribute getSplitType_Type();

	/**
	 * @generated
	 */
	EAttribute getSplitType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getStartEventType();

	/**
	 * @generated
	 */
	EReference getStartEventType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getStartEventType_TriggerTimer();

	/**
	 * @generated
	 */
	EReference getStartEventType_TriggerRule();

	/**
	 * @generated
	 */
	EReference getStartEventType_TriggerResultLink();

	/**
	 * @generated
	 */
	EReference getStartEventType_TriggerMultiple();

	/**
	 * @generated
	 */
	EAttribute getStartEventType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getStartEventType_Trigger();

	/**
	 * @generated
	 */
	EAttribute getStartEventType_AnyAttribute();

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
	EReference getSubFlowType_DataMappings();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_Any();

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
	EAttribute getSubFlowType_InstanceDataField();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_Name();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_PackageRef();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_StartActivityId();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_StartActivitySetId();

	/**
	 * @generated
	 */
	EAttribute getSubFlowType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskApplicationType();

	/**
	 * @generated
	 */
	EReference getTaskApplicationType_ActualParameters();

	/**
	 * @generated
	 */
	EReference getTaskApplicationType_DataMappings();

	/**
	 * @generated
	 */
	EReference getTaskApplicationType_Description();

	/**
	 * @generated
	 */
	EAttribute getTaskApplicationType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskApplicationType_Id();

	/**
	 * @generated
	 */
	EAttribute getTaskApplicationType_Name();

	/**
	 * @generated
	 */
	EAttribute getTaskApplicationType_PackageRef();

	/**
	 * @generated
	 */
	EAttribute getTaskApplicationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskManualType();

	/**
	 * @generated
	 */
	EReference getTaskManualType_Performers();

	/**
	 * @generated
	 */
	EAttribute getTaskManualType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskManualType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskReceiveType();

	/**
	 * @generated
	 */
	EReference getTaskReceiveType_Message();

	/**
	 * @generated
	 */
	EReference getTaskReceiveType_WebServiceOperation();

	/**
	 * @generated
	 */
	EAttribute getTaskReceiveType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskReceiveType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getTaskReceiveType_Instantiate();

	/**
	 * @generated
	 */
	EAttribute getTaskReceiveType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskReferenceType();

	/**
	 * @generated
	 */
	EAttribute getTaskReferenceType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskReferenceType_TaskRef();

	/**
	 * @generated
	 */
	EAttribute getTaskReferenceType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskScriptType();

	/**
	 * @generated
	 */
	EReference getTaskScriptType_Script();

	/**
	 * @generated
	 */
	EAttribute getTaskScriptType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskScriptType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskSendType();

	/**
	 * @generated
	 */
	EReference getTaskSendType_Message();

	/**
	 * @generated
	 */
	EReference getTaskSendType_WebServiceOperation();

	/**
	 * @generated
	 */
	EReference getTaskSendType_WebServiceFaultCatch();

	/**
	 * @generated
	 */
	EAttribute getTaskSendType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskSendType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getTaskSendType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskServiceType();

	/**
	 * @generated
	 */
	EReference getTaskServiceType_MessageIn();

	/**
	 * @generated
	 */
	EReference getTaskServiceType_MessageOut();

	/**
	 * @generated
	 */
	EReference getTaskServiceType_WebServiceOperation();

	/**
	 * @generated
	 */
	EReference getTaskServiceType_WebServiceFaultCatch();

	/**
	 * @generated
	 */
	EAttribute getTaskServiceType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskServiceType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getTaskServiceType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskType();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskService();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskReceive();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskManual();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskReference();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskScript();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskSend();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskUser();

	/**
	 * @generated
	 */
	EReference getTaskType_TaskApplication();

	/**
	 * @generated
	 */
	EAttribute getTaskType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTaskUserType();

	/**
	 * @generated
	 */
	EReference getTaskUserType_Performers();

	/**
	 * @generated
	 */
	EReference getTaskUserType_MessageIn();

	/**
	 * @generated
	 */
	EReference getTaskUserType_MessageOut();

	/**
	 * @generated
	 */
	EReference getTaskUserType_WebServiceOperation();

	/**
	 * @generated
	 */
	EAttribute getTaskUserType_Any();

	/**
	 * @generated
	 */
	EAttribute getTaskUserType_Implementation();

	/**
	 * @generated
	 */
	EAttribute getTaskUserType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTimeEstimationType();

	/**
	 * @generated
	 */
	EReference getTimeEstimationType_WaitingTime();

	/**
	 * @generated
	 */
	EReference getTimeEstimationType_WorkingTime();

	/**
	 * @generated
	 */
	EReference getTimeEstimationType_Duration();

	/**
	 * @generated
	 */
	EAttribute getTimeEstimationType_Any();

	/**
	 * @generated
	 */
	EAttribute getTimeEstimationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTransactionType();

	/**
	 * @generated
	 */
	EAttribute getTransactionType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransactionType_TransactionId();

	/**
	 * @generated
	 */
	EAttribute getTransactionType_TransactionMethod();

	/**
	 * @generated
	 */
	EAttribute getTransactionType_TransactionProtocol();

	/**
	 * @generated
	 */
	EAttribute getTransactionType_AnyAttribute();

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
	EAttribute getTransitionRefsType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTransitionRefType();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefType_Id();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefType_Name();

	/**
	 * @generated
	 */
	EAttribute getTransitionRefType_AnyAttribute();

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
	EAttribute getTransitionRestrictionsType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransitionRestrictionsType_AnyAttribute();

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
	EAttribute getTransitionRestrictionType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransitionRestrictionType_AnyAttribute();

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
	EAttribute getTransitionsType_Any();

	/**
	 * @generated
	 */
	EAttribute getTransitionsType_AnyAttribute();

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
	EReference getTransitionType_Description();

	/**
	 * @generated
	 */
	EReference getTransitionType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EReference getTransitionType_Assignments();

	/**
	 * @generated
	 */
	EReference getTransitionType_Object();

	/**
	 * @generated
	 */
	EReference getTransitionType_ConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_Any();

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
	EAttribute getTransitionType_Quantity();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_To();

	/**
	 * @generated
	 */
	EAttribute getTransitionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerIntermediateMultipleType();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_TriggerTimer();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_ResultError();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_ResultCompensation();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_TriggerRule();

	/**
	 * @generated
	 */
	EReference getTriggerIntermediateMultipleType_TriggerResultLink();

	/**
	 * @generated
	 */
	EAttribute getTriggerIntermediateMultipleType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerIntermediateMultipleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerMultipleType();

	/**
	 * @generated
	 */
	EReference getTriggerMultipleType_TriggerResultMessage();

	/**
	 * @generated
	 */
	EReference getTriggerMultipleType_TriggerTimer();

	/**
	 * @generated
	 */
	EReference getTriggerMultipleType_TriggerRule();

	/**
	 * @generated
	 */
	EReference getTriggerMultipleType_TriggerResultLink();

	/**
	 * @generated
	 */
	EAttribute getTriggerMultipleType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerMultipleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerResultLinkType();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultLinkType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultLinkType_LinkId();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultLinkType_ProcessRef();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultLinkType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerResultMessageType();

	/**
	 * @generated
	 */
	EReference getTriggerResultMessageType_Message();

	/**
	 * @generated
	 */
	EReference getTriggerResultMessageType_WebServiceOperation();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultMessageType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerResultMessageType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerRuleType();

	/**
	 * @generated
	 */
	EAttribute getTriggerRuleType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerRuleType_RuleName();

	/**
	 * @generated
	 */
	EAttribute getTriggerRuleType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getTriggerTimerType();

	/**
	 * @generated
	 */
	EAttribute getTriggerTimerType_Any();

	/**
	 * @generated
	 */
	EAttribute getTriggerTimerType_TimeCycle();

	/**
	 * @generated
	 */
	EAttribute getTriggerTimerType_TimeDate();

	/**
	 * @generated
	 */
	EAttribute getTriggerTimerType_AnyAttribute();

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
	EAttribute getTypeDeclarationsType_Any();

	/**
	 * @generated
	 */
	EAttribute getTypeDeclarationsType_AnyAttribute();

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
	EReference getTypeDeclarationType_Description();

	/**
	 * @generated
	 */
	EReference getTypeDeclarationType_ExtendedAttributes();

	/**
	 * @generated
	 */
	EAttribute getTypeDeclarationType_Any();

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
	EAttribute getTypeDeclarationType_AnyAttribute();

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
	EAttribute getUnionTypeType_Any();

	/**
	 * @generated
	 */
	EAttribute getUnionTypeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getValidFromType();

	/**
	 * @generated
	 */
	EAttribute getValidFromType_Value();

	/**
	 * @generated
	 */
	EAttribute getValidFromType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getValidToType();

	/**
	 * @generated
	 */
	EAttribute getValidToType_Value();

	/**
	 * @generated
	 */
	EAttribute getValidToType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getVendorExtensionsType();

	/**
	 * @generated
	 */
	EReference getVendorExtensionsType_VendorExtension();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionsType_Any();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionsType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getVendorExtensionType();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionType_Any();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionType_ExtensionDescription();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionType_SchemaLocation();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionType_ToolId();

	/**
	 * @generated
	 */
	EAttribute getVendorExtensionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getVendorType();

	/**
	 * @generated
	 */
	EAttribute getVendorType_Value();

	/**
	 * @generated
	 */
	EAttribute getVendorType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getVersionType();

	/**
	 * @generated
	 */
	EAttribute getVersionType_Value();

	/**
	 * @generated
	 */
	EAttribute getVersionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getWaitingTimeType();

	/**
	 * @generated
	 */
	EAttribute getWaitingTimeType_Value();

	/**
	 * @generated
	 */
	EAttribute getWaitingTimeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getWebServiceFaultCatchType();

	/**
	 * @generated
	 */
	EReference getWebServiceFaultCatchType_Message();

	/**
	 * @generated
	 */
	EReference getWebServiceFaultCatchType_BlockActivity();

	/**
	 * @generated
	 */
	EReference getWebServiceFaultCatchType_TransitionRef();

	/**
	 * @generated
	 */
	EAttribute getWebServiceFaultCatchType_Any();

	/**
	 * @generated
	 */
	EAttribute getWebServiceFaultCatchType_FaultName();

	/**
	 * @generated
	 */
	EAttribute getWebServiceFaultCatchType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getWebServiceOperationType();

	/**
	 * @generated
	 */
	EReference getWebServiceOperationType_Partner();

	/**
	 * @generated
	 */
	EReference getWebServiceOperationType_Service();

	/**
	 * @generated
	 */
	EAttribute getWebServiceOperationType_Any();

	/**
	 * @generated
	 */
	EAttribute getWebServiceOperationType_OperationName();

	/**
	 * @generated
	 */
	EAttribute getWebServiceOperationType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getWebServiceType();

	/**
	 * @generated
	 */
	EReference getWebServiceType_WebServiceOperation();

	/**
	 * @generated
	 */
	EReference getWebServiceType_WebServiceFaultCatch();

	/**
	 * @generated
	 */
	EAttribute getWebServiceType_Any();

	/**
	 * @generated
	 */
	EAttribute getWebServiceType_InputMsgName();

	/**
	 * @generated
	 */
	EAttribute getWebServiceType_OutputMsgName();

	/**
	 * @generated
	 */
	EAttribute getWebServiceType_AnyAttribute();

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
	EAttribute getWorkflowProcessesType_Any();

	/**
	 * @generated
	 */
	EAttribute getWorkflowProcessesType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getWorkingTimeType();

	/**
	 * @generated
	 */
	EAttribute getWorkingTimeType_Value();

	/**
	 * @generated
	 */
	EAttribute getWorkingTimeType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getXPDLVersionType();

	/**
	 * @generated
	 */
	EAttribute getXPDLVersionType_Value();

	/**
	 * @generated
	 */
	EAttribute getXPDLVersionType_AnyAttribute();

	/**
	 * @generated
	 */
	EClass getXsltType();

	/**
	 * @generated
	 */
	EAttribute getXsltType_Any();

	/**
	 * @generated
	 */
	EAttribute getXsltType_Location();

	/**
	 * @generated
	 */
	EAttribute getXsltType_AnyAttribute();

	/**
	 * @generated
	 */
	EEnum getAccessLevelType();

	/**
	 * @generated
	 */
	EEnum getAdHocOrderingType();

	/**
	 * @generated
	 */
	EEnum getAdHocOrderingType1();

	/**
	 * @generated
	 */
	EEnum getArtifactTypeType();

	/**
	 * @generated
	 */
	EEnum getAssignTimeType();

	/**
	 * @generated
	 */
	EEnum getAssociationDirectionType();

	/**
	 * @generated
	 */
	EEnum getDirectionType();

	/**
	 * @generated
	 */
	EEnum getDurationUnitType();

	/**
	 * @generated
	 */
	EEnum getEndPointTypeType();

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
	EEnum getFinishModeType();

	/**
	 * @generated
	 */
	EEnum getGatewayTypeType();

	/**
	 * @generated
	 */
	EEnum getGraphConformanceType();

	/**
	 * @generated
	 */
	EEnum getImplementationType();

	/**
	 * @generated
	 */
	EEnum getImplementationType1();

	/**
	 * @generated
	 */
	EEnum getImplementationType2();

	/**
	 * @generated
	 */
	EEnum getImplementationType3();

	/**
	 * @generated
	 */
	EEnum getImplementationType4();

	/**
	 * @generated
	 */
	EEnum getImplementationType5();

	/**
	 * @generated
	 */
	EEnum getImplementationType6();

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
	EEnum getLoopTypeType();

	/**
	 * @generated
	 */
	EEnum getMIFlowConditionType();

	/**
	 * @generated
	 */
	EEnum getMIOrderingType();

	/**
	 * @generated
	 */
	EEnum getModeType();

	/**
	 * @generated
	 */
	EEnum getOrientationType();

	/**
	 * @generated
	 */
	EEnum getProcessTypeType();

	/**
	 * @generated
	 */
	EEnum getPublicationStatusType();

	/**
	 * @generated
	 */
	EEnum getResultType();

	/**
	 * @generated
	 */
	EEnum getRoleTypeType();

	/**
	 * @generated
	 */
	EEnum getSHAPEType();

	/**
	 * @generated
	 */
	EEnum getStartModeType();

	/**
	 * @generated
	 */
	EEnum getStatusType();

	/**
	 * @generated
	 */
	EEnum getStatusType1();

	/**
	 * @generated
	 */
	EEnum getTestTimeType();

	/**
	 * @generated
	 */
	EEnum getTransactionMethodType();

	/**
	 * @generated
	 */
	EEnum getTriggerType();

	/**
	 * @generated
	 */
	EEnum getTriggerType1();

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
	EEnum getXORTypeType();

	/**
	 * @generated
	 */
	EDataType getAccessLevelTypeObject();

	/**
	 * @generated
	 */
	EDataType getAdHocOrderingTypeObject();

	/**
	 * @generated
	 */
	EDataType getAdHocOrderingTypeObject1();

	/**
	 * @generated
	 */
	EDataType getArtifactTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getAssignTimeTypeObject();

	/**
	 * @generated
	 */
	EDataType getAssociationDirectionTypeObject();

	/**
	 * @generated
	 */
	EDataType getDirectionTypeObject();

	/**
	 * @generated
	 */
	EDataType getDurationUnitTypeObject();

	/**
	 * @generated
	 */
	EDataType getEndPointTypeTypeObject();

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
	EDataType getFinishModeTypeObject();

	/**
	 * @generated
	 */
	EDataType getGatewayTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getGraphConformanceTypeObject();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject1();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject2();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject3();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject4();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject5();

	/**
	 * @generated
	 */
	EDataType getImplementationTypeObject6();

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
	EDataType getLoopTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getMIFlowConditionTypeObject();

	/**
	 * @generated
	 */
	EDataType getMIOrderingTypeObject();

	/**
	 * @generated
	 */
	EDataType getModeTypeObject();

	/**
	 * @generated
	 */
	EDataType getOrientationTypeObject();

	/**
	 * @generated
	 */
	EDataType getProcessTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getPublicationStatusTypeObject();

	/**
	 * @generated
	 */
	EDataType getResultTypeObject();

	/**
	 * @generated
	 */
	EDataType getRoleTypeTypeObject();

	/**
	 * @generated
	 */
	EDataType getSHAPETypeObject();

	/**
	 * @generated
	 */
	EDataType getStartModeTypeObject();

	/**
	 * @generated
	 */
	EDataType getStatusTypeObject();

	/**
	 * @generated
	 */
	EDataType getStatusTypeObject1();

	/**
	 * @generated
	 */
	EDataType getTestTimeTypeObject();

	/**
	 * @generated
	 */
	EDataType getTransactionMethodTypeObject();

	/**
	 * @generated
	 */
	EDataType getTriggerTypeObject();

	/**
	 * @generated
	 */
	EDataType getTriggerTypeObject1();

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
	EDataType getXORTypeTypeObject();

	/**
	 * @generated
	 */
	XpdL2Factory getXpdL2Factory();

} //XpdL2Package
