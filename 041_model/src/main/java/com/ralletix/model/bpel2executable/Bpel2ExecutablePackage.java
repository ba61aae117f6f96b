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
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @model kind="package"
 */
public interface Bpel2ExecutablePackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "bpel2executable";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ralletix.com/wsbpel/2.0/process/executable";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "bpel2executable";

	/**
	 * Interface fields are implicitly static and final, so init() runs once, when this interface
	 * is first initialized, and every later reader shares that one instance.
	 *
	 * The singleton instance of the package.
	 */
	Bpel2ExecutablePackage eINSTANCE = Bpel2ExecutablePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.DocumentRootImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getDocumentRoot()
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ASSIGN = 3;

	/**
	 * The feature id for the '<em><b>Branches</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__BRANCHES = 4;

	/**
	 * The feature id for the '<em><b>Catch</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__CATCH = 5;

	/**
	 * The feature id for the '<em><b>Catch All</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__CATCH_ALL = 6;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPENSATE = 7;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPENSATE_SCOPE = 8;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPENSATION_HANDLER = 9;

	/**
	 * The feature id for the '<em><b>Completion Condition</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPLETION_CONDITION = 10;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__CONDITION = 11;

	/**
	 * The feature id for the '<em><b>Copy</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__COPY = 12;

	/**
	 * The feature id for the '<em><b>Correlation Set</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__CORRELATION_SET = 13;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__CORRELATION_SETS = 14;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__DOCUMENTATION = 15;

	/**
	 * The feature id for the '<em><b>Else</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ELSE = 16;

	/**
	 * The feature id for the '<em><b>Elseif</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ELSEIF = 17;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EMPTY = 18;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EVENT_HANDLERS = 19;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXIT = 20;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXTENSION = 21;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXTENSION_ACTIVITY = 22;

	/**
	 * The feature id for the '<em><b>Extension Assign Operation</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION = 23;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXTENSIONS = 24;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FAULT_HANDLERS = 25;

	/**
	 * The feature id for the '<em><b>Final Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FINAL_COUNTER_VALUE = 26;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FLOW = 27;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FOR = 28;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FOR_EACH = 29;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FROM = 30;

	/**
	 * The feature id for the '<em><b>From Part</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FROM_PART = 31;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FROM_PARTS = 32;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__IF = 33;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__IMPORT = 34;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__INVOKE = 35;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__JOIN_CONDITION = 36;

	/**
	 * The feature id for the '<em><b>Link</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__LINK = 37;

	/**
	 * The feature id for the '<em><b>Links</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__LINKS = 38;

	/**
	 * The feature id for the '<em><b>Literal</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__LITERAL = 39;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__MESSAGE_EXCHANGE = 40;

	/**
	 * The feature id for the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__MESSAGE_EXCHANGES = 41;

	/**
	 * The feature id for the '<em><b>On Event</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ON_EVENT = 42;

	/**
	 * The feature id for the '<em><b>On Message</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ON_MESSAGE = 43;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PARTNER_LINK = 44;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PARTNER_LINKS = 45;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PICK = 46;

	/**
	 * The feature id for the '<em><b>Process</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PROCESS = 47;

	/**
	 * The feature id for the '<em><b>Query</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__QUERY = 48;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__RECEIVE = 49;

	/**
	 * The feature id for the '<em><b>Repeat Every</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__REPEAT_EVERY = 50;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__REPEAT_UNTIL = 51;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__REPLY = 52;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__RETHROW = 53;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__SCOPE = 54;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__SEQUENCE = 55;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__SOURCE = 56;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__SOURCES = 57;

	/**
	 * The feature id for the '<em><b>Start Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__START_COUNTER_VALUE = 58;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TARGET = 59;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TARGETS = 60;

	/**
	 * The feature id for the '<em><b>Termination Handler</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TERMINATION_HANDLER = 61;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__THROW = 62;

	/**
	 * The feature id for the '<em><b>To</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TO = 63;

	/**
	 * The feature id for the '<em><b>To Part</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TO_PART = 64;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TO_PARTS = 65;

	/**
	 * The feature id for the '<em><b>Transition Condition</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TRANSITION_CONDITION = 66;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__UNTIL = 67;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__VALIDATE = 68;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__VARIABLE = 69;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__VARIABLES = 70;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__WAIT = 71;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__WHILE = 72;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 73;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExtensibleElementsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExtensibleElements()
	 */
	int TEXTENSIBLE_ELEMENTS = 26;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__DOCUMENTATION = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>TExtensible Elements</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TActivityImpl <em>TActivity</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TActivityImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTActivity()
	 */
	int TACTIVITY = 1;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TACTIVITY__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY__TARGETS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY__SOURCES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TACTIVITY__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TACTIVITY__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TActivity</em>' class.
	 * @ordered
	 */
	int TACTIVITY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TActivityContainerImpl <em>TActivity Container</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TActivityContainerImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTActivityContainer()
	 */
	int TACTIVITY_CONTAINER = 2;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The number of structural features of the '<em>TActivity Container</em>' class.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TAssignImpl <em>TAssign</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TAssignImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTAssign()
	 */
	int TASSIGN = 3;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TASSIGN__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TASSIGN__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TASSIGN__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TASSIGN__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TASSIGN__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TASSIGN__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 * @ordered
	 */
	int TASSIGN__GROUP = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Copy</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__COPY = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Extension Assign Operation</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__EXTENSION_ASSIGN_OPERATION = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' attribute.
	 * @ordered
	 */
	int TASSIGN__VALIDATE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TAssign</em>' class.
	 * @ordered
	 */
	int TASSIGN_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExpressionImpl <em>TExpression</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExpressionImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExpression()
	 */
	int TEXPRESSION = 25;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__ANY = 1;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TEXPRESSION__EXPRESSION_LANGUAGE = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>TExpression</em>' class.
	 * @ordered
	 */
	int TEXPRESSION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TBooleanExprImpl <em>TBoolean Expr</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TBooleanExprImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBooleanExpr()
	 */
	int TBOOLEAN_EXPR = 4;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TBoolean Expr</em>' class.
	 * @ordered
	 */
	int TBOOLEAN_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TBranchesImpl <em>TBranches</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TBranchesImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBranches()
	 */
	int TBRANCHES = 5;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TBRANCHES__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBRANCHES__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TBRANCHES__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TBRANCHES__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Successful Branches Only</b></em>' attribute.
	 * @ordered
	 */
	int TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TBranches</em>' class.
	 * @ordered
	 */
	int TBRANCHES_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCatchImpl <em>TCatch</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCatchImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCatch()
	 */
	int TCATCH = 6;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCATCH__DOCUMENTATION = TACTIVITY_CONTAINER__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCATCH__ANY = TACTIVITY_CONTAINER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCATCH__ANY_ATTRIBUTE = TACTIVITY_CONTAINER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__ASSIGN = TACTIVITY_CONTAINER__ASSIGN;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__COMPENSATE = TACTIVITY_CONTAINER__COMPENSATE;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__COMPENSATE_SCOPE = TACTIVITY_CONTAINER__COMPENSATE_SCOPE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__EMPTY = TACTIVITY_CONTAINER__EMPTY;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__EXIT = TACTIVITY_CONTAINER__EXIT;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__EXTENSION_ACTIVITY = TACTIVITY_CONTAINER__EXTENSION_ACTIVITY;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__FLOW = TACTIVITY_CONTAINER__FLOW;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__FOR_EACH = TACTIVITY_CONTAINER__FOR_EACH;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__IF = TACTIVITY_CONTAINER__IF;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__INVOKE = TACTIVITY_CONTAINER__INVOKE;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__PICK = TACTIVITY_CONTAINER__PICK;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__RECEIVE = TACTIVITY_CONTAINER__RECEIVE;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__REPEAT_UNTIL = TACTIVITY_CONTAINER__REPEAT_UNTIL;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__REPLY = TACTIVITY_CONTAINER__REPLY;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__RETHROW = TACTIVITY_CONTAINER__RETHROW;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__SCOPE = TACTIVITY_CONTAINER__SCOPE;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__SEQUENCE = TACTIVITY_CONTAINER__SEQUENCE;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__THROW = TACTIVITY_CONTAINER__THROW;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__VALIDATE = TACTIVITY_CONTAINER__VALIDATE;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__WAIT = TACTIVITY_CONTAINER__WAIT;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__WHILE = TACTIVITY_CONTAINER__WHILE;

	/**
	 * The feature id for the '<em><b>Fault Element</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_ELEMENT = TACTIVITY_CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Fault Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_MESSAGE_TYPE = TACTIVITY_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_NAME = TACTIVITY_CONTAINER_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Fault Variable</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_VARIABLE = TACTIVITY_CONTAINER_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TCatch</em>' class.
	 * @ordered
	 */
	int TCATCH_FEATURE_COUNT = TACTIVITY_CONTAINER_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCompensateImpl <em>TCompensate</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCompensateImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCompensate()
	 */
	int TCOMPENSATE = 7;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOMPENSATE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TCompensate</em>' class.
	 * @ordered
	 */
	int TCOMPENSATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCompensateScopeImpl <em>TCompensate Scope</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCompensateScopeImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCompensateScope()
	 */
	int TCOMPENSATE_SCOPE = 8;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE__TARGET = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCompensate Scope</em>' class.
	 * @ordered
	 */
	int TCOMPENSATE_SCOPE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCompletionConditionImpl <em>TCompletion Condition</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCompletionConditionImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCompletionCondition()
	 */
	int TCOMPLETION_CONDITION = 9;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOMPLETION_CONDITION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPLETION_CONDITION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPLETION_CONDITION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Branches</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPLETION_CONDITION__BRANCHES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCompletion Condition</em>' class.
	 * @ordered
	 */
	int TCOMPLETION_CONDITION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TConditionImpl <em>TCondition</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TConditionImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCondition()
	 */
	int TCONDITION = 10;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TCONDITION__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCONDITION__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TCONDITION__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCONDITION__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TCondition</em>' class.
	 * @ordered
	 */
	int TCONDITION_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCopyImpl <em>TCopy</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCopyImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCopy()
	 */
	int TCOPY = 11;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOPY__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCOPY__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCOPY__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int TCOPY__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To</b></em>' containment reference.
	 * @ordered
	 */
	int TCOPY__TO = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Ignore Missing From Data</b></em>' attribute.
	 * @ordered
	 */
	int TCOPY__IGNORE_MISSING_FROM_DATA = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Keep Src Element Name</b></em>' attribute.
	 * @ordered
	 */
	int TCOPY__KEEP_SRC_ELEMENT_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TCopy</em>' class.
	 * @ordered
	 */
	int TCOPY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationImpl <em>TCorrelation</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelation()
	 */
	int TCORRELATION = 12;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Initiate</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION__INITIATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Set</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION__SET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TCorrelation</em>' class.
	 * @ordered
	 */
	int TCORRELATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationsImpl <em>TCorrelations</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelations()
	 */
	int TCORRELATIONS = 13;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATIONS__CORRELATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCorrelations</em>' class.
	 * @ordered
	 */
	int TCORRELATIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationSetImpl <em>TCorrelation Set</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationSetImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelationSet()
	 */
	int TCORRELATION_SET = 14;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATION_SET__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_SET__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_SET__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION_SET__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION_SET__PROPERTIES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TCorrelation Set</em>' class.
	 * @ordered
	 */
	int TCORRELATION_SET_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationSetsImpl <em>TCorrelation Sets</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationSetsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelationSets()
	 */
	int TCORRELATION_SETS = 15;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATION_SETS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_SETS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_SETS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlation Set</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATION_SETS__CORRELATION_SET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCorrelation Sets</em>' class.
	 * @ordered
	 */
	int TCORRELATION_SETS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationsWithPatternImpl <em>TCorrelations With Pattern</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationsWithPatternImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelationsWithPattern()
	 */
	int TCORRELATIONS_WITH_PATTERN = 16;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATIONS_WITH_PATTERN__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATIONS_WITH_PATTERN__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATIONS_WITH_PATTERN__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATIONS_WITH_PATTERN__CORRELATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCorrelations With Pattern</em>' class.
	 * @ordered
	 */
	int TCORRELATIONS_WITH_PATTERN_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TCorrelationWithPatternImpl <em>TCorrelation With Pattern</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TCorrelationWithPatternImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTCorrelationWithPattern()
	 */
	int TCORRELATION_WITH_PATTERN = 17;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__DOCUMENTATION = TCORRELATION__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__ANY = TCORRELATION__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__ANY_ATTRIBUTE = TCORRELATION__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Initiate</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__INITIATE = TCORRELATION__INITIATE;

	/**
	 * The feature id for the '<em><b>Set</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__SET = TCORRELATION__SET;

	/**
	 * The feature id for the '<em><b>Pattern</b></em>' attribute.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN__PATTERN = TCORRELATION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCorrelation With Pattern</em>' class.
	 * @ordered
	 */
	int TCORRELATION_WITH_PATTERN_FEATURE_COUNT = TCORRELATION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TDeadlineExprImpl <em>TDeadline Expr</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TDeadlineExprImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTDeadlineExpr()
	 */
	int TDEADLINE_EXPR = 18;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TDEADLINE_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TDeadline Expr</em>' class.
	 * @ordered
	 */
	int TDEADLINE_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TDocumentationImpl <em>TDocumentation</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TDocumentationImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTDocumentation()
	 */
	int TDOCUMENTATION = 19;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDOCUMENTATION__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDOCUMENTATION__ANY = 1;

	/**
	 * The feature id for the '<em><b>Lang</b></em>' attribute.
	 * @ordered
	 */
	int TDOCUMENTATION__LANG = 2;

	/**
	 * The feature id for the '<em><b>Source</b></em>' attribute.
	 * @ordered
	 */
	int TDOCUMENTATION__SOURCE = 3;

	/**
	 * The number of structural features of the '<em>TDocumentation</em>' class.
	 * @ordered
	 */
	int TDOCUMENTATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TDurationExprImpl <em>TDuration Expr</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TDurationExprImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTDurationExpr()
	 */
	int TDURATION_EXPR = 20;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TDURATION_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TDuration Expr</em>' class.
	 * @ordered
	 */
	int TDURATION_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TElseifImpl <em>TElseif</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TElseifImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTElseif()
	 */
	int TELSEIF = 21;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TELSEIF__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TELSEIF__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TELSEIF__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TELSEIF__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The number of structural features of the '<em>TElseif</em>' class.
	 * @ordered
	 */
	int TELSEIF_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TEmptyImpl <em>TEmpty</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TEmptyImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTEmpty()
	 */
	int TEMPTY = 22;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEMPTY__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEMPTY__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEMPTY__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TEMPTY__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TEMPTY__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TEMPTY__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TEMPTY__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TEmpty</em>' class.
	 * @ordered
	 */
	int TEMPTY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TEventHandlersImpl <em>TEvent Handlers</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TEventHandlersImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTEventHandlers()
	 */
	int TEVENT_HANDLERS = 23;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>On Event</b></em>' containment reference list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__ON_EVENT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>On Alarm</b></em>' containment reference list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__ON_ALARM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TEvent Handlers</em>' class.
	 * @ordered
	 */
	int TEVENT_HANDLERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExitImpl <em>TExit</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExitImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExit()
	 */
	int TEXIT = 24;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXIT__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXIT__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXIT__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TEXIT__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TEXIT__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TEXIT__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TEXIT__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TExit</em>' class.
	 * @ordered
	 */
	int TEXIT_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExtensionImpl <em>TExtension</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExtensionImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExtension()
	 */
	int TEXTENSION = 27;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Must Understand</b></em>' attribute.
	 * @ordered
	 */
	int TEXTENSION__MUST_UNDERSTAND = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TEXTENSION__NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TExtension</em>' class.
	 * @ordered
	 */
	int TEXTENSION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExtensionActivityImpl <em>TExtension Activity</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExtensionActivityImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExtensionActivity()
	 */
	int TEXTENSION_ACTIVITY = 28;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ACTIVITY__ANY = 0;

	/**
	 * The number of structural features of the '<em>TExtension Activity</em>' class.
	 * @ordered
	 */
	int TEXTENSION_ACTIVITY_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExtensionAssignOperationImpl <em>TExtension Assign Operation</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExtensionAssignOperationImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExtensionAssignOperation()
	 */
	int TEXTENSION_ASSIGN_OPERATION = 29;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TExtension Assign Operation</em>' class.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TExtensionsImpl <em>TExtensions</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TExtensionsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTExtensions()
	 */
	int TEXTENSIONS = 30;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIONS__EXTENSION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TExtensions</em>' class.
	 * @ordered
	 */
	int TEXTENSIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TFaultHandlersImpl <em>TFault Handlers</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TFaultHandlersImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTFaultHandlers()
	 */
	int TFAULT_HANDLERS = 31;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Catch</b></em>' containment reference list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__CATCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Catch All</b></em>' containment reference.
	 * @ordered
	 */
	int TFAULT_HANDLERS__CATCH_ALL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TFault Handlers</em>' class.
	 * @ordered
	 */
	int TFAULT_HANDLERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TFlowImpl <em>TFlow</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TFlowImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTFlow()
	 */
	int TFLOW = 32;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TFLOW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TFLOW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Links</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__LINKS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Activity</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ACTIVITY = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__ASSIGN = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__COMPENSATE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EMPTY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EXIT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__FLOW = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__FOR_EACH = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__IF = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__INVOKE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__PICK = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__RECEIVE = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__REPLY = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__RETHROW = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SCOPE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SEQUENCE = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__THROW = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__VALIDATE = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WAIT = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WHILE = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The number of structural features of the '<em>TFlow</em>' class.
	 * @ordered
	 */
	int TFLOW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TForEachImpl <em>TFor Each</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TForEachImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTForEach()
	 */
	int TFOR_EACH = 33;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFOR_EACH__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFOR_EACH__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFOR_EACH__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Start Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__START_COUNTER_VALUE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Final Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__FINAL_COUNTER_VALUE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Completion Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__COMPLETION_CONDITION = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Counter Name</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__COUNTER_NAME = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Parallel</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__PARALLEL = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TFor Each</em>' class.
	 * @ordered
	 */
	int TFOR_EACH_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TFromImpl <em>TFrom</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TFromImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTFrom()
	 */
	int TFROM = 34;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY = 2;

	/**
	 * The feature id for the '<em><b>Literal</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__LITERAL = 3;

	/**
	 * The feature id for the '<em><b>Query</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__QUERY = 4;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__ENDPOINT_REFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__EXPRESSION_LANGUAGE = 6;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PART = 7;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PARTNER_LINK = 8;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PROPERTY = 9;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__VARIABLE = 10;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY_ATTRIBUTE = 11;

	/**
	 * The number of structural features of the '<em>TFrom</em>' class.
	 * @ordered
	 */
	int TFROM_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TFromPartImpl <em>TFrom Part</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TFromPartImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTFromPart()
	 */
	int TFROM_PART = 35;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PART__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PART__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PART__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TFROM_PART__PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To Variable</b></em>' attribute.
	 * @ordered
	 */
	int TFROM_PART__TO_VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TFrom Part</em>' class.
	 * @ordered
	 */
	int TFROM_PART_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TFromPartsImpl <em>TFrom Parts</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TFromPartsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTFromParts()
	 */
	int TFROM_PARTS = 36;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PARTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PARTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PARTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From Part</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PARTS__FROM_PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TFrom Parts</em>' class.
	 * @ordered
	 */
	int TFROM_PARTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TIfImpl <em>TIf</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TIfImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTIf()
	 */
	int TIF = 37;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TIF__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TIF__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TIF__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TIF__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TIF__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__CONDITION = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Elseif</b></em>' containment reference list.
	 * @ordered
	 */
	int TIF__ELSEIF = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Else</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__ELSE = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The number of structural features of the '<em>TIf</em>' class.
	 * @ordered
	 */
	int TIF_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 24;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TImportImpl <em>TImport</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TImportImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTImport()
	 */
	int TIMPORT = 38;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TIMPORT__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TIMPORT__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TIMPORT__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Import Type</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__IMPORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__LOCATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TImport</em>' class.
	 * @ordered
	 */
	int TIMPORT_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl <em>TInvoke</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TInvokeImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInvoke()
	 */
	int TINVOKE = 39;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TINVOKE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TINVOKE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Catch</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__CATCH = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Catch All</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__CATCH_ALL = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__COMPENSATION_HANDLER = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__TO_PARTS = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__FROM_PARTS = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Input Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__INPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OPERATION = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Output Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OUTPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The number of structural features of the '<em>TInvoke</em>' class.
	 * @ordered
	 */
	int TINVOKE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TLinkImpl <em>TLink</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TLinkImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLink()
	 */
	int TLINK = 40;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLINK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLINK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TLINK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TLink</em>' class.
	 * @ordered
	 */
	int TLINK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TLinksImpl <em>TLinks</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TLinksImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLinks()
	 */
	int TLINKS = 41;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINKS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLINKS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLINKS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Link</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINKS__LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TLinks</em>' class.
	 * @ordered
	 */
	int TLINKS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TLiteralImpl <em>TLiteral</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TLiteralImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLiteral()
	 */
	int TLITERAL = 42;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TLITERAL__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLITERAL__ANY = 1;

	/**
	 * The number of structural features of the '<em>TLiteral</em>' class.
	 * @ordered
	 */
	int TLITERAL_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TMessageExchangeImpl <em>TMessage Exchange</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TMessageExchangeImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchange()
	 */
	int TMESSAGE_EXCHANGE = 43;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TMessage Exchange</em>' class.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TMessageExchangesImpl <em>TMessage Exchanges</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TMessageExchangesImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchanges()
	 */
	int TMESSAGE_EXCHANGES = 44;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TMessage Exchanges</em>' class.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TOnAlarmEventImpl <em>TOn Alarm Event</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TOnAlarmEventImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmEvent()
	 */
	int TON_ALARM_EVENT = 45;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__FOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Repeat Every</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__REPEAT_EVERY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Repeat Every1</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__REPEAT_EVERY1 = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>TOn Alarm Event</em>' class.
	 * @ordered
	 */
	int TON_ALARM_EVENT_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TOnAlarmPickImpl <em>TOn Alarm Pick</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TOnAlarmPickImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmPick()
	 */
	int TON_ALARM_PICK = 46;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_ALARM_PICK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_PICK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_PICK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The number of structural features of the '<em>TOn Alarm Pick</em>' class.
	 * @ordered
	 */
	int TON_ALARM_PICK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl <em>TOn Msg Common</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMsgCommon()
	 */
	int TON_MSG_COMMON = 49;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_MSG_COMMON__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MSG_COMMON__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MSG_COMMON__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MSG_COMMON__CORRELATIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MSG_COMMON__FROM_PARTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__MESSAGE_EXCHANGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>TOn Msg Common</em>' class.
	 * @ordered
	 */
	int TON_MSG_COMMON_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TOnEventImpl <em>TOn Event</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TOnEventImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnEvent()
	 */
	int TON_EVENT = 47;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_EVENT__DOCUMENTATION = TON_MSG_COMMON__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_EVENT__ANY = TON_MSG_COMMON__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_EVENT__ANY_ATTRIBUTE = TON_MSG_COMMON__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__CORRELATIONS = TON_MSG_COMMON__CORRELATIONS;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__FROM_PARTS = TON_MSG_COMMON__FROM_PARTS;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__MESSAGE_EXCHANGE = TON_MSG_COMMON__MESSAGE_EXCHANGE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__OPERATION = TON_MSG_COMMON__OPERATION;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__PARTNER_LINK = TON_MSG_COMMON__PARTNER_LINK;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__PORT_TYPE = TON_MSG_COMMON__PORT_TYPE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__VARIABLE = TON_MSG_COMMON__VARIABLE;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__ELEMENT = TON_MSG_COMMON_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__MESSAGE_TYPE = TON_MSG_COMMON_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TOn Event</em>' class.
	 * @ordered
	 */
	int TON_EVENT_FEATURE_COUNT = TON_MSG_COMMON_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TOnMessageImpl <em>TOn Message</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TOnMessageImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMessage()
	 */
	int TON_MESSAGE = 48;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_MESSAGE__DOCUMENTATION = TON_MSG_COMMON__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY = TON_MSG_COMMON__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY_ATTRIBUTE = TON_MSG_COMMON__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__CORRELATIONS = TON_MSG_COMMON__CORRELATIONS;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FROM_PARTS = TON_MSG_COMMON__FROM_PARTS;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__MESSAGE_EXCHANGE = TON_MSG_COMMON__MESSAGE_EXCHANGE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__OPERATION = TON_MSG_COMMON__OPERATION;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PARTNER_LINK = TON_MSG_COMMON__PARTNER_LINK;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PORT_TYPE = TON_MSG_COMMON__PORT_TYPE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__VARIABLE = TON_MSG_COMMON__VARIABLE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__ASSIGN = TON_MSG_COMMON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__COMPENSATE = TON_MSG_COMMON_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__COMPENSATE_SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EMPTY = TON_MSG_COMMON_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EXIT = TON_MSG_COMMON_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EXTENSION_ACTIVITY = TON_MSG_COMMON_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FLOW = TON_MSG_COMMON_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FOR_EACH = TON_MSG_COMMON_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__IF = TON_MSG_COMMON_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__INVOKE = TON_MSG_COMMON_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__PICK = TON_MSG_COMMON_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__RECEIVE = TON_MSG_COMMON_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__REPEAT_UNTIL = TON_MSG_COMMON_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__REPLY = TON_MSG_COMMON_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__RETHROW = TON_MSG_COMMON_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SEQUENCE = TON_MSG_COMMON_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__THROW = TON_MSG_COMMON_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__VALIDATE = TON_MSG_COMMON_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WAIT = TON_MSG_COMMON_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WHILE = TON_MSG_COMMON_FEATURE_COUNT + 20;

	/**
	 * The number of structural features of the '<em>TOn Message</em>' class.
	 * @ordered
	 */
	int TON_MESSAGE_FEATURE_COUNT = TON_MSG_COMMON_FEATURE_COUNT + 21;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TPartnerLinkImpl <em>TPartner Link</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TPartnerLinkImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLink()
	 */
	int TPARTNER_LINK = 50;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Initialize Partner Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>My Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__MY_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Partner Link Type</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_LINK_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Partner Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>TPartner Link</em>' class.
	 * @ordered
	 */
	int TPARTNER_LINK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TPartnerLinksImpl <em>TPartner Links</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TPartnerLinksImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLinks()
	 */
	int TPARTNER_LINKS = 51;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINKS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINKS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINKS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINKS__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TPartner Links</em>' class.
	 * @ordered
	 */
	int TPARTNER_LINKS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TPickImpl <em>TPick</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TPickImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPick()
	 */
	int TPICK = 52;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPICK__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPICK__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TPICK__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TPICK__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>On Message</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__ON_MESSAGE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>On Alarm</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__ON_ALARM = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Create Instance</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__CREATE_INSTANCE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TPick</em>' class.
	 * @ordered
	 */
	int TPICK_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TProcessImpl <em>TProcess</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TProcessImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTProcess()
	 */
	int TPROCESS = 53;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPROCESS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPROCESS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPROCESS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXTENSIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference list.
	 * @ordered
	 */
	int TPROCESS__IMPORT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PARTNER_LINKS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__MESSAGE_EXCHANGES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__VARIABLES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__CORRELATION_SETS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FAULT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EVENT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 24;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 25;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 26;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 27;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 28;

	/**
	 * The feature id for the '<em><b>Exit On Standard Fault</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__EXIT_ON_STANDARD_FAULT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 29;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__EXPRESSION_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 30;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 31;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__QUERY_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 32;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 33;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__TARGET_NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 34;

	/**
	 * The number of structural features of the '<em>TProcess</em>' class.
	 * @ordered
	 */
	int TPROCESS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 35;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TQueryImpl <em>TQuery</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TQueryImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTQuery()
	 */
	int TQUERY = 54;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__ANY = 1;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int TQUERY__QUERY_LANGUAGE = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>TQuery</em>' class.
	 * @ordered
	 */
	int TQUERY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TReceiveImpl <em>TReceive</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TReceiveImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTReceive()
	 */
	int TRECEIVE = 55;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRECEIVE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRECEIVE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRECEIVE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__FROM_PARTS = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Create Instance</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__CREATE_INSTANCE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__MESSAGE_EXCHANGE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__OPERATION = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__VARIABLE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>TReceive</em>' class.
	 * @ordered
	 */
	int TRECEIVE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TRepeatUntilImpl <em>TRepeat Until</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TRepeatUntilImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRepeatUntil()
	 */
	int TREPEAT_UNTIL = 56;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPEAT_UNTIL__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ASSIGN = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__COMPENSATE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EMPTY = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EXIT = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__FLOW = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__FOR_EACH = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__IF = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__INVOKE = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__PICK = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__RECEIVE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__REPLY = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__RETHROW = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SCOPE = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SEQUENCE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__THROW = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__VALIDATE = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__WAIT = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__WHILE = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__CONDITION = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The number of structural features of the '<em>TRepeat Until</em>' class.
	 * @ordered
	 */
	int TREPEAT_UNTIL_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TReplyImpl <em>TReply</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TReplyImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTReply()
	 */
	int TREPLY = 57;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPLY__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TREPLY__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TREPLY__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__TO_PARTS = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__FAULT_NAME = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__MESSAGE_EXCHANGE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__OPERATION = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__VARIABLE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>TReply</em>' class.
	 * @ordered
	 */
	int TREPLY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TRethrowImpl <em>TRethrow</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TRethrowImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRethrow()
	 */
	int TRETHROW = 58;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRETHROW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRETHROW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRETHROW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TRETHROW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TRETHROW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TRETHROW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TRETHROW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TRethrow</em>' class.
	 * @ordered
	 */
	int TRETHROW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TScopeImpl <em>TScope</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TScopeImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTScope()
	 */
	int TSCOPE = 59;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSCOPE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSCOPE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSCOPE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__PARTNER_LINKS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__MESSAGE_EXCHANGES = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__VARIABLES = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__CORRELATION_SETS = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FAULT_HANDLERS = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATION_HANDLER = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Termination Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__TERMINATION_HANDLER = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EVENT_HANDLERS = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__ASSIGN = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EMPTY = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EXIT = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FLOW = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__IF = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__INVOKE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__PICK = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__RECEIVE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__REPLY = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__RETHROW = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SCOPE = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 24;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__THROW = TACTIVITY_FEATURE_COUNT + 25;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__VALIDATE = TACTIVITY_FEATURE_COUNT + 26;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WAIT = TACTIVITY_FEATURE_COUNT + 27;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WHILE = TACTIVITY_FEATURE_COUNT + 28;

	/**
	 * The feature id for the '<em><b>Exit On Standard Fault</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__EXIT_ON_STANDARD_FAULT = TACTIVITY_FEATURE_COUNT + 29;

	/**
	 * The feature id for the '<em><b>Isolated</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__ISOLATED = TACTIVITY_FEATURE_COUNT + 30;

	/**
	 * The number of structural features of the '<em>TScope</em>' class.
	 * @ordered
	 */
	int TSCOPE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 31;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TSequenceImpl <em>TSequence</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TSequenceImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSequence()
	 */
	int TSEQUENCE = 60;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TSEQUENCE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TSEQUENCE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSEQUENCE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TSEQUENCE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Activity</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ACTIVITY = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The number of structural features of the '<em>TSequence</em>' class.
	 * @ordered
	 */
	int TSEQUENCE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TSourceImpl <em>TSource</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TSourceImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSource()
	 */
	int TSOURCE = 61;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Transition Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TSOURCE__TRANSITION_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Link Name</b></em>' attribute.
	 * @ordered
	 */
	int TSOURCE__LINK_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TSource</em>' class.
	 * @ordered
	 */
	int TSOURCE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TSourcesImpl <em>TSources</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TSourcesImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSources()
	 */
	int TSOURCES = 62;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCES__SOURCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TSources</em>' class.
	 * @ordered
	 */
	int TSOURCES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TTargetImpl <em>TTarget</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TTargetImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTarget()
	 */
	int TTARGET = 63;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGET__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGET__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGET__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Link Name</b></em>' attribute.
	 * @ordered
	 */
	int TTARGET__LINK_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TTarget</em>' class.
	 * @ordered
	 */
	int TTARGET_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TTargetsImpl <em>TTargets</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TTargetsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTargets()
	 */
	int TTARGETS = 64;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGETS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGETS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGETS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TTARGETS__JOIN_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGETS__TARGET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TTargets</em>' class.
	 * @ordered
	 */
	int TTARGETS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TThrowImpl <em>TThrow</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TThrowImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTThrow()
	 */
	int TTHROW = 65;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTHROW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTHROW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTHROW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TTHROW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TTHROW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__FAULT_NAME = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Fault Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__FAULT_VARIABLE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TThrow</em>' class.
	 * @ordered
	 */
	int TTHROW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TToImpl <em>TTo</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TToImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTo()
	 */
	int TTO = 66;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__ANY = 2;

	/**
	 * The feature id for the '<em><b>Query</b></em>' containment reference.
	 * @ordered
	 */
	int TTO__QUERY = 3;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TTO__EXPRESSION_LANGUAGE = 4;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PART = 5;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PARTNER_LINK = 6;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PROPERTY = 7;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTO__VARIABLE = 8;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__ANY_ATTRIBUTE = 9;

	/**
	 * The number of structural features of the '<em>TTo</em>' class.
	 * @ordered
	 */
	int TTO_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TToPartImpl <em>TTo Part</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TToPartImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTToPart()
	 */
	int TTO_PART = 67;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PART__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__FROM_VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TTo Part</em>' class.
	 * @ordered
	 */
	int TTO_PART_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TToPartsImpl <em>TTo Parts</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TToPartsImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTToParts()
	 */
	int TTO_PARTS = 68;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PARTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PARTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PARTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>To Part</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PARTS__TO_PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TTo Parts</em>' class.
	 * @ordered
	 */
	int TTO_PARTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TValidateImpl <em>TValidate</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TValidateImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTValidate()
	 */
	int TVALIDATE = 69;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVALIDATE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVALIDATE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVALIDATE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TVALIDATE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TVALIDATE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__VARIABLES = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TValidate</em>' class.
	 * @ordered
	 */
	int TVALIDATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TVariableImpl <em>TVariable</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TVariableImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTVariable()
	 */
	int TVARIABLE = 70;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int TVARIABLE__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__ELEMENT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__MESSAGE_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>TVariable</em>' class.
	 * @ordered
	 */
	int TVARIABLE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TVariablesImpl <em>TVariables</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TVariablesImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTVariables()
	 */
	int TVARIABLES = 71;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLES__VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TVariables</em>' class.
	 * @ordered
	 */
	int TVARIABLES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TWaitImpl <em>TWait</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TWaitImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTWait()
	 */
	int TWAIT = 72;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TWAIT__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TWAIT__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TWAIT__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__FOR = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__UNTIL = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TWait</em>' class.
	 * @ordered
	 */
	int TWAIT_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.impl.TWhileImpl <em>TWhile</em>}' class.
	 * @see com.ralletix.model.bpel2executable.impl.TWhileImpl
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTWhile()
	 */
	int TWHILE = 73;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TWHILE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TWHILE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TWHILE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__CONDITION = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The number of structural features of the '<em>TWhile</em>' class.
	 * @ordered
	 */
	int TWHILE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.TBoolean <em>TBoolean</em>}' enum.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBoolean()
	 */
	int TBOOLEAN = 74;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.TInitiate <em>TInitiate</em>}' enum.
	 * @see com.ralletix.model.bpel2executable.TInitiate
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInitiate()
	 */
	int TINITIATE = 75;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.TPattern <em>TPattern</em>}' enum.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPattern()
	 */
	int TPATTERN = 76;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2executable.TRoles <em>TRoles</em>}' enum.
	 * @see com.ralletix.model.bpel2executable.TRoles
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRoles()
	 */
	int TROLES = 77;

	/**
	 * The meta object id for the '<em>BPEL Variable Name</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableName()
	 */
	int BPEL_VARIABLE_NAME = 78;

	/**
	 * The meta object id for the '<em>BPEL Variable Names</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableNames()
	 */
	int BPEL_VARIABLE_NAMES = 79;

	/**
	 * The meta object id for the '<em>BPEL Variable Names Base</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableNamesBase()
	 */
	int BPEL_VARIABLE_NAMES_BASE = 80;

	/**
	 * The meta object id for the '<em>QNames</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getQNames()
	 */
	int QNAMES = 81;

	/**
	 * The meta object id for the '<em>QNames Base</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getQNamesBase()
	 */
	int QNAMES_BASE = 82;

	/**
	 * The meta object id for the '<em>TBoolean Object</em>' data type.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBooleanObject()
	 */
	int TBOOLEAN_OBJECT = 83;

	/**
	 * The meta object id for the '<em>TInitiate Object</em>' data type.
	 * @see com.ralletix.model.bpel2executable.TInitiate
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInitiateObject()
	 */
	int TINITIATE_OBJECT = 84;

	/**
	 * The meta object id for the '<em>TPattern Object</em>' data type.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPatternObject()
	 */
	int TPATTERN_OBJECT = 85;

	/**
	 * The meta object id for the '<em>TRoles Object</em>' data type.
	 * @see com.ralletix.model.bpel2executable.TRoles
	 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRolesObject()
	 */
	int TROLES_OBJECT = 86;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel2executable.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel2executable.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getAssign()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getBranches <em>Branches</em>}'.
	 * @return the meta object for the containment reference '<em>Branches</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getBranches()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Branches();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCatch()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCatchAll()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CatchAll();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCompensate()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCompensateScope()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCompensationHandler()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompletionCondition <em>Completion Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Completion Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCompletionCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCopy <em>Copy</em>}'.
	 * @return the meta object for the containment reference '<em>Copy</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCopy()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Copy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSet <em>Correlation Set</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Set</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSet()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CorrelationSet();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSets()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getDocumentation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Documentation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getElse <em>Else</em>}'.
	 * @return the meta object for the containment reference '<em>Else</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getElse()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Else();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getElseif <em>Elseif</em>}'.
	 * @return the meta object for the containment reference '<em>Elseif</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getElseif()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Elseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getEmpty()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getEventHandlers()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getExit()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtension <em>Extension</em>}'.
	 * @return the meta object for the containment reference '<em>Extension</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getExtension()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Extension();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getExtensionActivity()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionAssignOperation <em>Extension Assign Operation</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getExtensionAssignOperation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ExtensionAssignOperation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getExtensions()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Extensions();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFaultHandlers()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFinalCounterValue <em>Final Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Final Counter Value</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFinalCounterValue()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FinalCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFlow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFor()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getForEach()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFrom()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromPart <em>From Part</em>}'.
	 * @return the meta object for the containment reference '<em>From Part</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFromPart()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FromPart();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getFromParts()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FromParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getIf()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference '<em>Import</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getImport()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getInvoke()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getJoinCondition <em>Join Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Join Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getJoinCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_JoinCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLink <em>Link</em>}'.
	 * @return the meta object for the containment reference '<em>Link</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getLink()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Link();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLinks <em>Links</em>}'.
	 * @return the meta object for the containment reference '<em>Links</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getLinks()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Links();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLiteral <em>Literal</em>}'.
	 * @return the meta object for the containment reference '<em>Literal</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getLiteral()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Literal();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchange()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_MessageExchange();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchanges <em>Message Exchanges</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchanges</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchanges()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_MessageExchanges();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnEvent <em>On Event</em>}'.
	 * @return the meta object for the containment reference '<em>On Event</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getOnEvent()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OnEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnMessage <em>On Message</em>}'.
	 * @return the meta object for the containment reference '<em>On Message</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getOnMessage()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OnMessage();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLink()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PartnerLink();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLinks()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getPick()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getProcess <em>Process</em>}'.
	 * @return the meta object for the containment reference '<em>Process</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getProcess()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Process();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getQuery <em>Query</em>}'.
	 * @return the meta object for the containment reference '<em>Query</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getQuery()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Query();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getReceive()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatEvery <em>Repeat Every</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Every</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getRepeatEvery()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_RepeatEvery();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getRepeatUntil()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getReply()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getRethrow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getScope()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getSequence()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSource <em>Source</em>}'.
	 * @return the meta object for the containment reference '<em>Source</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getSource()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Source();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSources <em>Sources</em>}'.
	 * @return the meta object for the containment reference '<em>Sources</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getSources()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Sources();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getStartCounterValue <em>Start Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Start Counter Value</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getStartCounterValue()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_StartCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTarget <em>Target</em>}'.
	 * @return the meta object for the containment reference '<em>Target</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getTarget()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Target();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTargets <em>Targets</em>}'.
	 * @return the meta object for the containment reference '<em>Targets</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getTargets()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Targets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTerminationHandler <em>Termination Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Termination Handler</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getTerminationHandler()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TerminationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getThrow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getTo()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_To();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getToPart <em>To Part</em>}'.
	 * @return the meta object for the containment reference '<em>To Part</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getToPart()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ToPart();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference '<em>To Parts</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getToParts()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ToParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTransitionCondition <em>Transition Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Transition Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getTransitionCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TransitionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getUntil()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getValidate()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getVariable()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Variable();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getVariables()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getWait()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.DocumentRoot#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2executable.DocumentRoot#getWhile()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_While();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TActivity <em>TActivity</em>}'.
	 * @return the meta object for class '<em>TActivity</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivity
	 */
	EClass getTActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivity#getTargets <em>Targets</em>}'.
	 * @return the meta object for the containment reference '<em>Targets</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivity#getTargets()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Targets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivity#getSources <em>Sources</em>}'.
	 * @return the meta object for the containment reference '<em>Sources</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivity#getSources()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Sources();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TActivity#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivity#getName()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}'.
	 * @return the meta object for the attribute '<em>Suppress Join Failure</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_SuppressJoinFailure();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TActivityContainer <em>TActivity Container</em>}'.
	 * @return the meta object for class '<em>TActivity Container</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer
	 */
	EClass getTActivityContainer();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getAssign()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getCompensate()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getCompensateScope()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getEmpty()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getExit()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getExtensionActivity()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getFlow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getForEach()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getIf()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getInvoke()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getPick()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getReceive()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getRepeatUntil()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getReply()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getRethrow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getScope()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getSequence()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getThrow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getValidate()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getWait()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TActivityContainer#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2executable.TActivityContainer#getWhile()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_While();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TAssign <em>TAssign</em>}'.
	 * @return the meta object for class '<em>TAssign</em>'.
	 * @see com.ralletix.model.bpel2executable.TAssign
	 */
	EClass getTAssign();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TAssign#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.ralletix.model.bpel2executable.TAssign#getGroup()
	 * @see #getTAssign()
	 */
	EAttribute getTAssign_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TAssign#getCopy <em>Copy</em>}'.
	 * @return the meta object for the containment reference list '<em>Copy</em>'.
	 * @see com.ralletix.model.bpel2executable.TAssign#getCopy()
	 * @see #getTAssign()
	 */
	EReference getTAssign_Copy();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TAssign#getExtensionAssignOperation <em>Extension Assign Operation</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2executable.TAssign#getExtensionAssignOperation()
	 * @see #getTAssign()
	 */
	EReference getTAssign_ExtensionAssignOperation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TAssign#getValidate <em>Validate</em>}'.
	 * @return the meta object for the attribute '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.TAssign#getValidate()
	 * @see #getTAssign()
	 */
	EAttribute getTAssign_Validate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TBooleanExpr <em>TBoolean Expr</em>}'.
	 * @return the meta object for class '<em>TBoolean Expr</em>'.
	 * @see com.ralletix.model.bpel2executable.TBooleanExpr
	 */
	EClass getTBooleanExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TBranches <em>TBranches</em>}'.
	 * @return the meta object for class '<em>TBranches</em>'.
	 * @see com.ralletix.model.bpel2executable.TBranches
	 */
	EClass getTBranches();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}'.
	 * @return the meta object for the attribute '<em>Successful Branches Only</em>'.
	 * @see com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly()
	 * @see #getTBranches()
	 */
	EAttribute getTBranches_SuccessfulBranchesOnly();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCatch <em>TCatch</em>}'.
	 * @return the meta object for class '<em>TCatch</em>'.
	 * @see com.ralletix.model.bpel2executable.TCatch
	 */
	EClass getTCatch();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCatch#getFaultElement <em>Fault Element</em>}'.
	 * @return the meta object for the attribute '<em>Fault Element</em>'.
	 * @see com.ralletix.model.bpel2executable.TCatch#getFaultElement()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultElement();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCatch#getFaultMessageType <em>Fault Message Type</em>}'.
	 * @return the meta object for the attribute '<em>Fault Message Type</em>'.
	 * @see com.ralletix.model.bpel2executable.TCatch#getFaultMessageType()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultMessageType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCatch#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TCatch#getFaultName()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCatch#getFaultVariable <em>Fault Variable</em>}'.
	 * @return the meta object for the attribute '<em>Fault Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.TCatch#getFaultVariable()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCompensate <em>TCompensate</em>}'.
	 * @return the meta object for class '<em>TCompensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TCompensate
	 */
	EClass getTCompensate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCompensateScope <em>TCompensate Scope</em>}'.
	 * @return the meta object for class '<em>TCompensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TCompensateScope
	 */
	EClass getTCompensateScope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCompensateScope#getTarget <em>Target</em>}'.
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see com.ralletix.model.bpel2executable.TCompensateScope#getTarget()
	 * @see #getTCompensateScope()
	 */
	EAttribute getTCompensateScope_Target();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCompletionCondition <em>TCompletion Condition</em>}'.
	 * @return the meta object for class '<em>TCompletion Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.TCompletionCondition
	 */
	EClass getTCompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TCompletionCondition#getBranches <em>Branches</em>}'.
	 * @return the meta object for the containment reference '<em>Branches</em>'.
	 * @see com.ralletix.model.bpel2executable.TCompletionCondition#getBranches()
	 * @see #getTCompletionCondition()
	 */
	EReference getTCompletionCondition_Branches();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCondition <em>TCondition</em>}'.
	 * @return the meta object for class '<em>TCondition</em>'.
	 * @see com.ralletix.model.bpel2executable.TCondition
	 */
	EClass getTCondition();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCopy <em>TCopy</em>}'.
	 * @return the meta object for class '<em>TCopy</em>'.
	 * @see com.ralletix.model.bpel2executable.TCopy
	 */
	EClass getTCopy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TCopy#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel2executable.TCopy#getFrom()
	 * @see #getTCopy()
	 */
	EReference getTCopy_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TCopy#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel2executable.TCopy#getTo()
	 * @see #getTCopy()
	 */
	EReference getTCopy_To();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}'.
	 * @return the meta object for the attribute '<em>Ignore Missing From Data</em>'.
	 * @see com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData()
	 * @see #getTCopy()
	 */
	EAttribute getTCopy_IgnoreMissingFromData();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}'.
	 * @return the meta object for the attribute '<em>Keep Src Element Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName()
	 * @see #getTCopy()
	 */
	EAttribute getTCopy_KeepSrcElementName();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelation <em>TCorrelation</em>}'.
	 * @return the meta object for class '<em>TCorrelation</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelation
	 */
	EClass getTCorrelation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCorrelation#getInitiate <em>Initiate</em>}'.
	 * @return the meta object for the attribute '<em>Initiate</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelation#getInitiate()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Initiate();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCorrelation#getSet <em>Set</em>}'.
	 * @return the meta object for the attribute '<em>Set</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelation#getSet()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Set();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelations <em>TCorrelations</em>}'.
	 * @return the meta object for class '<em>TCorrelations</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelations
	 */
	EClass getTCorrelations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TCorrelations#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelations#getCorrelation()
	 * @see #getTCorrelations()
	 */
	EReference getTCorrelations_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelationSet <em>TCorrelation Set</em>}'.
	 * @return the meta object for class '<em>TCorrelation Set</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationSet
	 */
	EClass getTCorrelationSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCorrelationSet#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationSet#getName()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCorrelationSet#getProperties <em>Properties</em>}'.
	 * @return the meta object for the attribute '<em>Properties</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationSet#getProperties()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Properties();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelationSets <em>TCorrelation Sets</em>}'.
	 * @return the meta object for class '<em>TCorrelation Sets</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationSets
	 */
	EClass getTCorrelationSets();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TCorrelationSets#getCorrelationSet <em>Correlation Set</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation Set</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationSets#getCorrelationSet()
	 * @see #getTCorrelationSets()
	 */
	EReference getTCorrelationSets_CorrelationSet();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelationsWithPattern <em>TCorrelations With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelations With Pattern</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationsWithPattern
	 */
	EClass getTCorrelationsWithPattern();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TCorrelationsWithPattern#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationsWithPattern#getCorrelation()
	 * @see #getTCorrelationsWithPattern()
	 */
	EReference getTCorrelationsWithPattern_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern <em>TCorrelation With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelation With Pattern</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationWithPattern
	 */
	EClass getTCorrelationWithPattern();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}'.
	 * @return the meta object for the attribute '<em>Pattern</em>'.
	 * @see com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern()
	 * @see #getTCorrelationWithPattern()
	 */
	EAttribute getTCorrelationWithPattern_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TDeadlineExpr <em>TDeadline Expr</em>}'.
	 * @return the meta object for class '<em>TDeadline Expr</em>'.
	 * @see com.ralletix.model.bpel2executable.TDeadlineExpr
	 */
	EClass getTDeadlineExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TDocumentation <em>TDocumentation</em>}'.
	 * @return the meta object for class '<em>TDocumentation</em>'.
	 * @see com.ralletix.model.bpel2executable.TDocumentation
	 */
	EClass getTDocumentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TDocumentation#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2executable.TDocumentation#getMixed()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TDocumentation#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TDocumentation#getAny()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TDocumentation#getLang <em>Lang</em>}'.
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see com.ralletix.model.bpel2executable.TDocumentation#getLang()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Lang();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TDocumentation#getSource <em>Source</em>}'.
	 * @return the meta object for the attribute '<em>Source</em>'.
	 * @see com.ralletix.model.bpel2executable.TDocumentation#getSource()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Source();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TDurationExpr <em>TDuration Expr</em>}'.
	 * @return the meta object for class '<em>TDuration Expr</em>'.
	 * @see com.ralletix.model.bpel2executable.TDurationExpr
	 */
	EClass getTDurationExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TElseif <em>TElseif</em>}'.
	 * @return the meta object for class '<em>TElseif</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif
	 */
	EClass getTElseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getCondition()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getAssign()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getCompensate()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getCompensateScope()
	 * @see #getTElseif()
	 */
	EReference getTElseif_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getEmpty()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getExit()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getExtensionActivity()
	 * @see #getTElseif()
	 */
	EReference getTElseif_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getFlow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getForEach()
	 * @see #getTElseif()
	 */
	EReference getTElseif_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getIf()
	 * @see #getTElseif()
	 */
	EReference getTElseif_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getInvoke()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getPick()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getReceive()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getRepeatUntil()
	 * @see #getTElseif()
	 */
	EReference getTElseif_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getReply()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getRethrow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getScope()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getSequence()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getThrow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getValidate()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getWait()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TElseif#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2executable.TElseif#getWhile()
	 * @see #getTElseif()
	 */
	EReference getTElseif_While();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TEmpty <em>TEmpty</em>}'.
	 * @return the meta object for class '<em>TEmpty</em>'.
	 * @see com.ralletix.model.bpel2executable.TEmpty
	 */
	EClass getTEmpty();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TEventHandlers <em>TEvent Handlers</em>}'.
	 * @return the meta object for class '<em>TEvent Handlers</em>'.
	 * @see com.ralletix.model.bpel2executable.TEventHandlers
	 */
	EClass getTEventHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TEventHandlers#getOnEvent <em>On Event</em>}'.
	 * @return the meta object for the containment reference list '<em>On Event</em>'.
	 * @see com.ralletix.model.bpel2executable.TEventHandlers#getOnEvent()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnEvent();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TEventHandlers#getOnAlarm <em>On Alarm</em>}'.
	 * @return the meta object for the containment reference list '<em>On Alarm</em>'.
	 * @see com.ralletix.model.bpel2executable.TEventHandlers#getOnAlarm()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnAlarm();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExit <em>TExit</em>}'.
	 * @return the meta object for class '<em>TExit</em>'.
	 * @see com.ralletix.model.bpel2executable.TExit
	 */
	EClass getTExit();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExpression <em>TExpression</em>}'.
	 * @return the meta object for class '<em>TExpression</em>'.
	 * @see com.ralletix.model.bpel2executable.TExpression
	 */
	EClass getTExpression();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExpression#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2executable.TExpression#getMixed()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExpression#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TExpression#getAny()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TExpression#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2executable.TExpression#getExpressionLanguage()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExpression#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2executable.TExpression#getAnyAttribute()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * @return the meta object for class '<em>TExtensible Elements</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensibleElements
	 */
	EClass getTExtensibleElements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TExtensibleElements#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensibleElements#getDocumentation()
	 * @see #getTExtensibleElements()
	 */
	EReference getTExtensibleElements_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExtensibleElements#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensibleElements#getAny()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensibleElements#getAnyAttribute()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExtension <em>TExtension</em>}'.
	 * @return the meta object for class '<em>TExtension</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtension
	 */
	EClass getTExtension();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TExtension#getMustUnderstand <em>Must Understand</em>}'.
	 * @return the meta object for the attribute '<em>Must Understand</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtension#getMustUnderstand()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_MustUnderstand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TExtension#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtension#getNamespace()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExtensionActivity <em>TExtension Activity</em>}'.
	 * @return the meta object for class '<em>TExtension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensionActivity
	 */
	EClass getTExtensionActivity();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TExtensionActivity#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensionActivity#getAny()
	 * @see #getTExtensionActivity()
	 */
	EAttribute getTExtensionActivity_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExtensionAssignOperation <em>TExtension Assign Operation</em>}'.
	 * @return the meta object for class '<em>TExtension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensionAssignOperation
	 */
	EClass getTExtensionAssignOperation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TExtensions <em>TExtensions</em>}'.
	 * @return the meta object for class '<em>TExtensions</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensions
	 */
	EClass getTExtensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TExtensions#getExtension <em>Extension</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension</em>'.
	 * @see com.ralletix.model.bpel2executable.TExtensions#getExtension()
	 * @see #getTExtensions()
	 */
	EReference getTExtensions_Extension();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TFaultHandlers <em>TFault Handlers</em>}'.
	 * @return the meta object for class '<em>TFault Handlers</em>'.
	 * @see com.ralletix.model.bpel2executable.TFaultHandlers
	 */
	EClass getTFaultHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFaultHandlers#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2executable.TFaultHandlers#getCatch()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TFaultHandlers#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2executable.TFaultHandlers#getCatchAll()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_CatchAll();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TFlow <em>TFlow</em>}'.
	 * @return the meta object for class '<em>TFlow</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow
	 */
	EClass getTFlow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TFlow#getLinks <em>Links</em>}'.
	 * @return the meta object for the containment reference '<em>Links</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getLinks()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Links();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TFlow#getActivity <em>Activity</em>}'.
	 * @return the meta object for the attribute list '<em>Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getActivity()
	 * @see #getTFlow()
	 */
	EAttribute getTFlow_Activity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference list '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getAssign()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Assign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getCompensate()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Compensate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getCompensateScope()
	 * @see #getTFlow()
	 */
	EReference getTFlow_CompensateScope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference list '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getEmpty()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference list '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getExit()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Exit();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getExtensionActivity()
	 * @see #getTFlow()
	 */
	EReference getTFlow_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getFlow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference list '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getForEach()
	 * @see #getTFlow()
	 */
	EReference getTFlow_ForEach();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference list '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getIf()
	 * @see #getTFlow()
	 */
	EReference getTFlow_If();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference list '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getInvoke()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Invoke();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference list '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getPick()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Pick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference list '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getReceive()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Receive();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference list '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getRepeatUntil()
	 * @see #getTFlow()
	 */
	EReference getTFlow_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference list '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getReply()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Reply();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference list '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getRethrow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Rethrow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getScope()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Scope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference list '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getSequence()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Sequence();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference list '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getThrow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Throw();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference list '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getValidate()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Validate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference list '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getWait()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Wait();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFlow#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference list '<em>While</em>'.
	 * @see com.ralletix.model.bpel2executable.TFlow#getWhile()
	 * @see #getTFlow()
	 */
	EReference getTFlow_While();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TForEach <em>TFor Each</em>}'.
	 * @return the meta object for class '<em>TFor Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach
	 */
	EClass getTForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TForEach#getStartCounterValue <em>Start Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Start Counter Value</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getStartCounterValue()
	 * @see #getTForEach()
	 */
	EReference getTForEach_StartCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TForEach#getFinalCounterValue <em>Final Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Final Counter Value</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getFinalCounterValue()
	 * @see #getTForEach()
	 */
	EReference getTForEach_FinalCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TForEach#getCompletionCondition <em>Completion Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Completion Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getCompletionCondition()
	 * @see #getTForEach()
	 */
	EReference getTForEach_CompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TForEach#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getScope()
	 * @see #getTForEach()
	 */
	EReference getTForEach_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TForEach#getCounterName <em>Counter Name</em>}'.
	 * @return the meta object for the attribute '<em>Counter Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getCounterName()
	 * @see #getTForEach()
	 */
	EAttribute getTForEach_CounterName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TForEach#getParallel <em>Parallel</em>}'.
	 * @return the meta object for the attribute '<em>Parallel</em>'.
	 * @see com.ralletix.model.bpel2executable.TForEach#getParallel()
	 * @see #getTForEach()
	 */
	EAttribute getTForEach_Parallel();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TFrom <em>TFrom</em>}'.
	 * @return the meta object for class '<em>TFrom</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom
	 */
	EClass getTFrom();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TFrom#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getMixed()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Mixed();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFrom#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getDocumentation()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TFrom#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getAny()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Any();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TFrom#getLiteral <em>Literal</em>}'.
	 * @return the meta object for the containment reference '<em>Literal</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getLiteral()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Literal();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TFrom#getQuery <em>Query</em>}'.
	 * @return the meta object for the containment reference '<em>Query</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getQuery()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Query();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getEndpointReference <em>Endpoint Reference</em>}'.
	 * @return the meta object for the attribute '<em>Endpoint Reference</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getEndpointReference()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_EndpointReference();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getExpressionLanguage()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getPart()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getPartnerLink()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getProperty <em>Property</em>}'.
	 * @return the meta object for the attribute '<em>Property</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getProperty()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Property();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFrom#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getVariable()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Variable();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TFrom#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2executable.TFrom#getAnyAttribute()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TFromPart <em>TFrom Part</em>}'.
	 * @return the meta object for class '<em>TFrom Part</em>'.
	 * @see com.ralletix.model.bpel2executable.TFromPart
	 */
	EClass getTFromPart();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFromPart#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2executable.TFromPart#getPart()
	 * @see #getTFromPart()
	 */
	EAttribute getTFromPart_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TFromPart#getToVariable <em>To Variable</em>}'.
	 * @return the meta object for the attribute '<em>To Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.TFromPart#getToVariable()
	 * @see #getTFromPart()
	 */
	EAttribute getTFromPart_ToVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TFromParts <em>TFrom Parts</em>}'.
	 * @return the meta object for class '<em>TFrom Parts</em>'.
	 * @see com.ralletix.model.bpel2executable.TFromParts
	 */
	EClass getTFromParts();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TFromParts#getFromPart <em>From Part</em>}'.
	 * @return the meta object for the containment reference list '<em>From Part</em>'.
	 * @see com.ralletix.model.bpel2executable.TFromParts#getFromPart()
	 * @see #getTFromParts()
	 */
	EReference getTFromParts_FromPart();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TIf <em>TIf</em>}'.
	 * @return the meta object for class '<em>TIf</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf
	 */
	EClass getTIf();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getCondition()
	 * @see #getTIf()
	 */
	EReference getTIf_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getAssign()
	 * @see #getTIf()
	 */
	EReference getTIf_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getCompensate()
	 * @see #getTIf()
	 */
	EReference getTIf_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getCompensateScope()
	 * @see #getTIf()
	 */
	EReference getTIf_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getEmpty()
	 * @see #getTIf()
	 */
	EReference getTIf_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getExit()
	 * @see #getTIf()
	 */
	EReference getTIf_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getExtensionActivity()
	 * @see #getTIf()
	 */
	EReference getTIf_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getFlow()
	 * @see #getTIf()
	 */
	EReference getTIf_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getForEach()
	 * @see #getTIf()
	 */
	EReference getTIf_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getIf()
	 * @see #getTIf()
	 */
	EReference getTIf_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getInvoke()
	 * @see #getTIf()
	 */
	EReference getTIf_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getPick()
	 * @see #getTIf()
	 */
	EReference getTIf_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getReceive()
	 * @see #getTIf()
	 */
	EReference getTIf_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getRepeatUntil()
	 * @see #getTIf()
	 */
	EReference getTIf_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getReply()
	 * @see #getTIf()
	 */
	EReference getTIf_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getRethrow()
	 * @see #getTIf()
	 */
	EReference getTIf_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getScope()
	 * @see #getTIf()
	 */
	EReference getTIf_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getSequence()
	 * @see #getTIf()
	 */
	EReference getTIf_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getThrow()
	 * @see #getTIf()
	 */
	EReference getTIf_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getValidate()
	 * @see #getTIf()
	 */
	EReference getTIf_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getWait()
	 * @see #getTIf()
	 */
	EReference getTIf_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getWhile()
	 * @see #getTIf()
	 */
	EReference getTIf_While();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TIf#getElseif <em>Elseif</em>}'.
	 * @return the meta object for the containment reference list '<em>Elseif</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getElseif()
	 * @see #getTIf()
	 */
	EReference getTIf_Elseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TIf#getElse <em>Else</em>}'.
	 * @return the meta object for the containment reference '<em>Else</em>'.
	 * @see com.ralletix.model.bpel2executable.TIf#getElse()
	 * @see #getTIf()
	 */
	EReference getTIf_Else();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TImport <em>TImport</em>}'.
	 * @return the meta object for class '<em>TImport</em>'.
	 * @see com.ralletix.model.bpel2executable.TImport
	 */
	EClass getTImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TImport#getImportType <em>Import Type</em>}'.
	 * @return the meta object for the attribute '<em>Import Type</em>'.
	 * @see com.ralletix.model.bpel2executable.TImport#getImportType()
	 * @see #getTImport()
	 */
	EAttribute getTImport_ImportType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TImport#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ralletix.model.bpel2executable.TImport#getLocation()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TImport#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.bpel2executable.TImport#getNamespace()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TInvoke <em>TInvoke</em>}'.
	 * @return the meta object for class '<em>TInvoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke
	 */
	EClass getTInvoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TInvoke#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getCorrelations()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Correlations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TInvoke#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getCatch()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TInvoke#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getCatchAll()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CatchAll();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TInvoke#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getCompensationHandler()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TInvoke#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference '<em>To Parts</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getToParts()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_ToParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TInvoke#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getFromParts()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_FromParts();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TInvoke#getInputVariable <em>Input Variable</em>}'.
	 * @return the meta object for the attribute '<em>Input Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getInputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_InputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TInvoke#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getOperation()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TInvoke#getOutputVariable <em>Output Variable</em>}'.
	 * @return the meta object for the attribute '<em>Output Variable</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getOutputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_OutputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TInvoke#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getPartnerLink()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TInvoke#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel2executable.TInvoke#getPortType()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PortType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TLink <em>TLink</em>}'.
	 * @return the meta object for class '<em>TLink</em>'.
	 * @see com.ralletix.model.bpel2executable.TLink
	 */
	EClass getTLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TLink#getName()
	 * @see #getTLink()
	 */
	EAttribute getTLink_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TLinks <em>TLinks</em>}'.
	 * @return the meta object for class '<em>TLinks</em>'.
	 * @see com.ralletix.model.bpel2executable.TLinks
	 */
	EClass getTLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TLinks#getLink <em>Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Link</em>'.
	 * @see com.ralletix.model.bpel2executable.TLinks#getLink()
	 * @see #getTLinks()
	 */
	EReference getTLinks_Link();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TLiteral <em>TLiteral</em>}'.
	 * @return the meta object for class '<em>TLiteral</em>'.
	 * @see com.ralletix.model.bpel2executable.TLiteral
	 */
	EClass getTLiteral();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TLiteral#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2executable.TLiteral#getMixed()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2executable.TLiteral#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2executable.TLiteral#getAny()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TMessageExchange <em>TMessage Exchange</em>}'.
	 * @return the meta object for class '<em>TMessage Exchange</em>'.
	 * @see com.ralletix.model.bpel2executable.TMessageExchange
	 */
	EClass getTMessageExchange();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2executable.TMessageExchange#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2executable.TMessageExchange#getName()
	 * @see #getTMessageExchange()
	 */
	EAttribute getTMessageExchange_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TMessageExchanges <em>TMessage Exchanges</em>}'.
	 * @return the meta object for class '<em>TMessage Exchanges</em>'.
	 * @see com.ralletix.model.bpel2executable.TMessageExchanges
	 */
	EClass getTMessageExchanges();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2executable.TMessageExchanges#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the containment reference list '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2executable.TMessageExchanges#getMessageExchange()
	 * @see #getTMessageExchanges()
	 */
	EReference getTMessageExchanges_MessageExchange();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent <em>TOn Alarm Event</em>}'.
	 * @return the meta object for class '<em>TOn Alarm Event</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent
	 */
	EClass getTOnAlarmEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent#getFor()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent#getUntil()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent#getRepeatEvery <em>Repeat Every</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Every</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent#getRepeatEvery()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_RepeatEvery();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent#getRepeatEvery1 <em>Repeat Every1</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Every1</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent#getRepeatEvery1()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_RepeatEvery1();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmEvent#getScope()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2executable.TOnAlarmPick <em>TOn Alarm Pick</em>}'.
	 * @return the meta object for class '<em>TOn Alarm Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick
	 */
	EClass getTOnAlarmPick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getFor()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getUntil()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getAssign()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getCompensate()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getCompensateScope()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getEmpty()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getExit()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getExtensionActivity()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getFlow()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getForEach()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getIf()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getInvoke()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getPick()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2executable.TOnAlarmPick#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2executable.TOnAlarmPick#getReceive()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Receive();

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
		 */
		EReference TACTIVITY__TARGETS = eINSTANCE.getTActivity_Targets();

		/**
		 * The meta relationship '<em><b>Sources</b></em>' reference feature.
		 */
		EReference TACTIVITY__SOURCES = eINSTANCE.getTActivity_Sources();

		/**
		 * The meta attribute '<em><b>Name</b></em>' feature.
		 */
		EAttribute TACTIVITY__NAME = eINSTANCE.getTActivity_Name();

		/**
		 * The meta attribute '<em><b>Suppress Join Failure</b></em>' feature.
		 */
		EAttribute TACTIVITY__SUPPRESS_JOIN_FAILURE = eINSTANCE
				.getTActivity_SuppressJoinFailure();

		/**
		 * The meta object literal for the '<em><b>TActivity Container</b></em>' class.
		 */
		EClass TACTIVITY_CONTAINER = eINSTANCE.getTActivityContainer();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__ASSIGN = eINSTANCE
				.getTActivityContainer_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE = eINSTANCE
				.getTActivityContainer_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE_SCOPE = eINSTANCE
				.getTActivityContainer_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__EMPTY = eINSTANCE
				.getTActivityContainer_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__EXIT = eINSTANCE
				.getTActivityContainer_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = eINSTANCE
				.getTActivityContainer_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__FLOW = eINSTANCE
				.getTActivityContainer_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__FOR_EACH = eINSTANCE
				.getTActivityContainer_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__IF = eINSTANCE
				.getTActivityContainer_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__INVOKE = eINSTANCE
				.getTActivityContainer_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__PICK = eINSTANCE
				.getTActivityContainer_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__RECEIVE = eINSTANCE
				.getTActivityContainer_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__REPEAT_UNTIL = eINSTANCE
				.getTActivityContainer_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__REPLY = eINSTANCE
				.getTActivityContainer_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__RETHROW = eINSTANCE
				.getTActivityContainer_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__SCOPE = eINSTANCE
				.getTActivityContainer_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__SEQUENCE = eINSTANCE
				.getTActivityContainer_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__THROW = eINSTANCE
				.getTActivityContainer_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__VALIDATE = eINSTANCE
				.getTActivityContainer_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__WAIT = eINSTANCE
				.getTActivityContainer_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 */
		EReference TACTIVITY_CONTAINER__WHILE = eINSTANCE
				.getTActivityContainer_While();

		/**
		 * The meta object literal for the '<em><b>TAssign</b></em>' class.
		 */
		EClass TASSIGN = eINSTANCE.getTAssign();

		/**
		 * The meta relationship '<em><b>Group</b></em>' attribute feature.
		 */
		EAttribute TASSIGN__GROUP = eINSTANCE.getTAssign_Group();

		/**
		 * The meta relationship '<em><b>Copy</b></em>' reference feature.
		 */
		EReference TASSIGN__COPY = eINSTANCE.getTAssign_Copy();

		/**
		 * The meta relationship '<em><b>Extension Assign Operation</b></em>' reference feature.
		 */
		EReference TASSIGN__EXTENSION_ASSIGN_OPERATION = eINSTANCE
				.getTAssign_ExtensionAssignOperation();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' attribute feature.
		 */
		EAttribute TASSIGN__VALIDATE = eINSTANCE.getTAssign_Validate();

		/**
		 * The meta object literal for the '<em><b>TBoolean Expr</b></em>' class.
		 */
		EClass TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '<em><b>TBranches</b></em>' class.
		 */
		EClass TBRANCHES = eINSTANCE.getTBranches();

		/**
		 * The meta relationship '<em><b>Successful Branches Only</b></em>' attribute feature.
		 */
		EAttribute TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = eINSTANCE
				.getTBranches_SuccessfulBranchesOnly();

		/**
		 * The meta object literal for the '<em><b>TCatch</b></em>' class.
		 */
		EClass TCATCH = eINSTANCE.getTCatch();

		/**
		 * The meta relationship '<em><b>Fault Element</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_ELEMENT = eINSTANCE.getTCatch_FaultElement();

		/**
		 * The meta relationship '<em><b>Fault Message Type</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_MESSAGE_TYPE = eINSTANCE
				.getTCatch_FaultMessageType();

		/**
		 * The meta relationship '<em><b>Fault Name</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_NAME = eINSTANCE.getTCatch_FaultName();

		/**
		 * The meta relationship '<em><b>Fault Variable</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_VARIABLE = eINSTANCE.getTCatch_FaultVariable();

		/**
		 * The meta object literal for the '<em><b>TCompensate</b></em>' class.
		 */
		EClass TCOMPENSATE = eINSTANCE.getTCompensate();

		/**
		 * The meta object literal for the '<em><b>TCompensate Scope</b></em>' class.
		 */
		EClass TCOMPENSATE_SCOPE = eINSTANCE.getTCompensateScope();

		/**
		 * The meta relationship '<em><b>Target</b></em>' attribute feature.
		 */
		EAttribute TCOMPENSATE_SCOPE__TARGET = eINSTANCE
				.getTCompensateScope_Target();

		/**
		 * The meta object literal for the '<em><b>TCompletion Condition</b></em>' class.
		 */
		EClass TCOMPLETION_CONDITION = eINSTANCE.getTCompletionCondition();

		/**
		 * The meta relationship '<em><b>Branches</b></em>' reference feature.
		 */
		EReference TCOMPLETION_CONDITION__BRANCHES = eINSTANCE
				.getTCompletionCondition_Branches();

		/**
		 * The meta object literal for the '<em><b>TCondition</b></em>' class.
		 */
		EClass TCONDITION = eINSTANCE.getTCondition();

		/**
		 * The meta object literal for the '<em><b>TCopy</b></em>' class.
		 */
		EClass TCOPY = eINSTANCE.getTCopy();

		/**
		 * The meta relationship '<em><b>From</b></em>' reference feature.
		 */
		EReference TCOPY__FROM = eINSTANCE.getTCopy_From();

		/**
		 * The meta relationship '<em><b>To</b></em>' reference feature.
		 */
		EReference TCOPY__TO = eINSTANCE.getTCopy_To();

		/**
		 * The meta relationship '<em><b>Ignore Missing From Data</b></em>' attribute feature.
		 */
		EAttribute TCOPY__IGNORE_MISSING_FROM_DATA = eINSTANCE
				.getTCopy_IgnoreMissingFromData();

		/**
		 * The meta relationship '<em><b>Keep Src Element Name</b></em>' attribute feature.
		 */
		EAttribute TCOPY__KEEP_SRC_ELEMENT_NAME = eINSTANCE
				.getTCopy_KeepSrcElementName();

		/**
		 * The meta object literal for the '<em><b>TCorrelation</b></em>' class.
		 */
		EClass TCORRELATION = eINSTANCE.getTCorrelation();

		/**
		 * The meta relationship '<em><b>Initiate</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION__INITIATE = eINSTANCE.getTCorrelation_Initiate();

		/**
		 * The meta relationship '<em><b>Set</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION__SET = eINSTANCE.getTCorrelation_Set();

		/**
		 * The meta object literal for the '<em><b>TCorrelations</b></em>' class.
		 */
		EClass TCORRELATIONS = eINSTANCE.getTCorrelations();

		/**
		 * The meta relationship '<em><b>Correlation</b></em>' reference feature.
		 */
		EReference TCORRELATIONS__CORRELATION = eINSTANCE
				.getTCorrelations_Correlation();

		/**
		 * The meta object literal for the '<em><b>TCorrelation Set</b></em>' class.
		 */
		EClass TCORRELATION_SET = eINSTANCE.getTCorrelationSet();

		/**
		 * The meta relationship '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_SET__NAME = eINSTANCE.getTCorrelationSet_Name();

		/**
		 * The meta relationship '<em><b>Properties</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_SET__PROPERTIES = eINSTANCE
				.getTCorrelationSet_Properties();

		/**
		 * The meta object literal for the '<em><b>TCorrelation Sets</b></em>' class.
		 */
		EClass TCORRELATION_SETS = eINSTANCE.getTCorrelationSets();

		/**
		 * The meta relationship '<em><b>Correlation Set</b></em>' reference feature.
		 */
		EReference TCORRELATION_SETS__CORRELATION_SET = eINSTANCE
				.getTCorrelationSets_CorrelationSet();

		/**
		 * The meta object literal for the '<em><b>TCorrelations With Pattern</b></em>' class.
		 */
		EClass TCORRELATIONS_WITH_PATTERN = eINSTANCE
				.getTCorrelationsWithPattern();

		/**
		 * The meta relationship '<em><b>Correlation</b></em>' reference feature.
		 */
		EReference TCORRELATIONS_WITH_PATTERN__CORRELATION = eINSTANCE
				.getTCorrelationsWithPattern_Correlation();

		/**
		 * The meta object literal for the '<em><b>TCorrelation With Pattern</b></em>' class.
		 */
		EClass TCORRELATION_WITH_PATTERN = eINSTANCE
				.getTCorrelationWithPattern();

		/**
		 * The meta relationship '<em><b>Pattern</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_WITH_PATTERN__PATTERN = eINSTANCE
				.getTCorrelationWithPattern_Pattern();

		/**
		 * The meta object literal for the '<em><b>TDeadline Expr</b></em>' class.
		 */
		EClass TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();

		/**
		 * The meta object literal for the '<em><b>TDocumentation</b></em>' class.
		 */
		EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 */
		EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 */
		EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();

		/**
		 * The meta relationship '<em><b>Lang</b></em>' attribute feature.
		 */
		EAttribute TDOCUMENTATION__LANG = eINSTANCE.getTDocumentation_Lang();

		/**
		 * The meta relationship '<em><b>Source</b></em>' attribute feature.
		 */
		EAttribute TDOCUMENTATION__SOURCE = eINSTANCE.getTDocumentation_Source();

		/**
		 * The meta object literal for the '<em><b>TDuration Expr</b></em>' class.
		 */
		EClass TDURATION_EXPR = eINSTANCE.getTDurationExpr();

		/**
		 * The meta object literal for the '<em><b>TElseif</b></em>' class.
		 */
		EClass TELSEIF = eINSTANCE.getTElseif();

		/**
		 * The meta relationship '<em><b>Condition</b></em>' reference feature.
		 */
		EReference TELSEIF__CONDITION = eINSTANCE.getTElseif_Condition();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 */
		EReference TELSEIF__ASSIGN = eINSTANCE.getTElseif_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 */
		EReference TELSEIF__COMPENSATE = eINSTANCE.getTElseif_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 */
		EReference TELSEIF__COMPENSATE_SCOPE = eINSTANCE
				.getTElseif_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 */
		EReference TELSEIF__EMPTY = eINSTANCE.getTElseif_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 */
		EReference TELSEIF__EXIT = eINSTANCE.getTElseif_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 */
		EReference TELSEIF__EXTENSION_ACTIVITY = eINSTANCE
				.getTElseif_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 */
		EReference TELSEIF__FLOW = eINSTANCE.getTElseif_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 */
		EReference TELSEIF__FOR_EACH = eINSTANCE.getTElseif_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 */
		EReference TELSEIF__IF = eINSTANCE.getTElseif_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 */
		EReference TELSEIF__INVOKE = eINSTANCE.getTElseif_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 */
		EReference TELSEIF__PICK = eINSTANCE.getTElseif_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 */
		EReference TELSEIF__RECEIVE = eINSTANCE.getTElseif_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 */
		EReference TELSEIF__REPEAT_UNTIL = eINSTANCE.getTElseif_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 */
		EReference TELSEIF__REPLY = eINSTANCE.getTElseif_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 */
		EReference TELSEIF__RETHROW = eINSTANCE.getTElseif_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 */
		EReference TELSEIF__SCOPE = eINSTANCE.getTElseif_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 */
		EReference TELSEIF__SEQUENCE = eINSTANCE.getTElseif_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 */
		EReference TELSEIF__THROW = eINSTANCE.getTElseif_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 */
		EReference TELSEIF__VALIDATE = eINSTANCE.getTElseif_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 */
		EReference TELSEIF__WAIT = eINSTANCE.getTElseif_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 */
		EReference TELSEIF__WHILE = eINSTANCE.getTElseif_While();

		/**
		 * The meta object literal for the '<em><b>TEmpty</b></em>' class.
		 */
		EClass TEMPTY = eINSTANCE.getTEmpty();

		/**
		 * The meta object literal for the '<em><b>TEvent Handlers</b></em>' class.
		 */
		EClass TEVENT_HANDLERS = eINSTANCE.getTEventHandlers();

		/**
		 * The meta relationship '<em><b>On Event</b></em>' reference feature.
		 */
		EReference TEVENT_HANDLERS__ON_EVENT = eINSTANCE
				.getTEventHandlers_OnEvent();

		/**
		 * The meta relationship '<em><b>On Alarm</b></em>' reference feature.
		 */
		EReference TEVENT_HANDLERS__ON_ALARM = eINSTANCE
				.getTEventHandlers_OnAlarm();

		/**
		 * The meta object literal for the '<em><b>TExit</b></em>' class.
		 */
		EClass TEXIT = eINSTANCE.getTExit();

		/**
		 * The meta object literal for the '<em><b>TExpression</b></em>' class.
		 */
		EClass TEXPRESSION = eINSTANCE.getTExpression();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 */
		EAttribute TEXPRESSION__MIXED = eINSTANCE.getTExpression_Mixed();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 */
		EAttribute TEXPRESSION__ANY = eINSTANCE.getTExpression_Any();

		/**
		 * The meta relationship '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TEXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE
				.getTExpression_ExpressionLanguage();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 */
		EAttribute TEXPRESSION__ANY_ATTRIBUTE = eINSTANCE
				.getTExpression_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TExtensible Elements</b></em>' class.
		 */
		EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();

		/**
		 * The meta relationship '<em><b>Documentation</b></em>' reference feature.
		 */
		EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE
				.getTExtensibleElements_Documentation();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE
				.getTExtensibleElements_Any();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE
				.getTExtensibleElements_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TExtension</b></em>' class.
		 */
		EClass TEXTENSION = eINSTANCE.getTExtension();

		/**
		 * The meta relationship '<em><b>Must Understand</b></em>' attribute feature.
		 */
		EAttribute TEXTENSION__MUST_UNDERSTAND = eINSTANCE
				.getTExtension_MustUnderstand();

		/**
		 * The meta relationship '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute TEXTENSION__NAMESPACE = eINSTANCE.getTExtension_Namespace();

		/**
		 * The meta object literal for the '<em><b>TExtension Activity</b></em>' class.
		 */
		EClass TEXTENSION_ACTIVITY = eINSTANCE.getTExtensionActivity();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 */
		EAttribute TEXTENSION_ACTIVITY__ANY = eINSTANCE
				.getTExtensionActivity_Any();

		/**
		 * The meta object literal for the '<em><b>TExtension Assign Operation</b></em>' class.
		 */
		EClass TEXTENSION_ASSIGN_OPERATION = eINSTANCE
				.getTExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>TExtensions</b></em>' class.
		 */
		EClass TEXTENSIONS = eINSTANCE.getTExtensions();

		/**
		 * The meta relationship '<em><b>Extension</b></em>' reference feature.
		 */
		EReference TEXTENSIONS__EXTENSION = eINSTANCE
				.getTExtensions_Extension();

		/**
		 * The meta object literal for the '<em><b>TFault Handlers</b></em>' class.
		 */
		EClass TFAULT_HANDLERS = eINSTANCE.getTFaultHandlers();

		/**
		 * The meta relationship '<em><b>Catch</b></em>' reference feature.
		 */
		EReference TFAULT_HANDLERS__CATCH = eINSTANCE.getTFaultHandlers_Catch();

		/**
		 * The meta relationship '<em><b>Catch All</b></em>' reference feature.
		 */
		EReference TFAULT_HANDLERS__CATCH_ALL = eINSTANCE
				.getTFaultHandlers_CatchAll();

		/**
		 * The meta object literal for the '<em><b>TFlow</b></em>' class.
		 */
		EClass TFLOW = eINSTANCE.getTFlow();

		/**
		 * The meta relationship '<em><b>Links</b></em>' reference feature.
		 */
		EReference TFLOW__LINKS = eINSTANCE.getTFlow_Links();

		/**
		 * The meta relationship '<em><b>Activity</b></em>' attribute feature.
		 */
		EAttribute TFLOW__ACTIVITY = eINSTANCE.getTFlow_Activity();

		/**
		 * The meta relationship '<em><b>Assign</b></em>' reference feature.
		 */
		EReference TFLOW__ASSIGN = eINSTANCE.getTFlow_Assign();

		/**
		 * The meta relationship '<em><b>Compensate</b></em>' reference feature.
		 */
		EReference TFLOW__COMPENSATE = eINSTANCE.getTFlow_Compensate();

		/**
		 * The meta relationship '<em><b>Compensate Scope</b></em>' reference feature.
		 */
		EReference TFLOW__COMPENSATE_SCOPE = eINSTANCE
				.getTFlow_CompensateScope();

		/**
		 * The meta relationship '<em><b>Empty</b></em>' reference feature.
		 */
		EReference TFLOW__EMPTY = eINSTANCE.getTFlow_Empty();

		/**
		 * The meta relationship '<em><b>Exit</b></em>' reference feature.
		 */
		EReference TFLOW__EXIT = eINSTANCE.getTFlow_Exit();

		/**
		 * The meta relationship '<em><b>Extension Activity</b></em>' reference feature.
		 */
		EReference TFLOW__EXTENSION_ACTIVITY = eINSTANCE
				.getTFlow_ExtensionActivity();

		/**
		 * The meta relationship '<em><b>Flow</b></em>' reference feature.
		 */
		EReference TFLOW__FLOW = eINSTANCE.getTFlow_Flow();

		/**
		 * The meta relationship '<em><b>For Each</b></em>' reference feature.
		 */
		EReference TFLOW__FOR_EACH = eINSTANCE.getTFlow_ForEach();

		/**
		 * The meta relationship '<em><b>If</b></em>' reference feature.
		 */
		EReference TFLOW__IF = eINSTANCE.getTFlow_If();

		/**
		 * The meta relationship '<em><b>Invoke</b></em>' reference feature.
		 */
		EReference TFLOW__INVOKE = eINSTANCE.getTFlow_Invoke();

		/**
		 * The meta relationship '<em><b>Pick</b></em>' reference feature.
		 */
		EReference TFLOW__PICK = eINSTANCE.getTFlow_Pick();

		/**
		 * The meta relationship '<em><b>Receive</b></em>' reference feature.
		 */
		EReference TFLOW__RECEIVE = eINSTANCE.getTFlow_Receive();

		/**
		 * The meta relationship '<em><b>Repeat Until</b></em>' reference feature.
		 */
		EReference TFLOW__REPEAT_UNTIL = eINSTANCE.getTFlow_RepeatUntil();

		/**
		 * The meta relationship '<em><b>Reply</b></em>' reference feature.
		 */
		EReference TFLOW__REPLY = eINSTANCE.getTFlow_Reply();

		/**
		 * The meta relationship '<em><b>Rethrow</b></em>' reference feature.
		 */
		EReference TFLOW__RETHROW = eINSTANCE.getTFlow_Rethrow();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 */
		EReference TFLOW__SCOPE = eINSTANCE.getTFlow_Scope();

		/**
		 * The meta relationship '<em><b>Sequence</b></em>' reference feature.
		 */
		EReference TFLOW__SEQUENCE = eINSTANCE.getTFlow_Sequence();

		/**
		 * The meta relationship '<em><b>Throw</b></em>' reference feature.
		 */
		EReference TFLOW__THROW = eINSTANCE.getTFlow_Throw();

		/**
		 * The meta relationship '<em><b>Validate</b></em>' reference feature.
		 */
		EReference TFLOW__VALIDATE = eINSTANCE.getTFlow_Validate();

		/**
		 * The meta relationship '<em><b>Wait</b></em>' reference feature.
		 */
		EReference TFLOW__WAIT = eINSTANCE.getTFlow_Wait();

		/**
		 * The meta relationship '<em><b>While</b></em>' reference feature.
		 */
		EReference TFLOW__WHILE = eINSTANCE.getTFlow_While();

		/**
		 * The meta object literal for the '<em><b>TFor Each</b></em>' class.
		 */
		EClass TFOR_EACH = eINSTANCE.getTForEach();

		/**
		 * The meta relationship '<em><b>Start Counter Value</b></em>' reference feature.
		 */
		EReference TFOR_EACH__START_COUNTER_VALUE = eINSTANCE
				.getTForEach_StartCounterValue();

		/**
		 * The meta relationship '<em><b>Final Counter Value</b></em>' reference feature.
		 */
		EReference TFOR_EACH__FINAL_COUNTER_VALUE = eINSTANCE
				.getTForEach_FinalCounterValue();

		/**
		 * The meta relationship '<em><b>Completion Condition</b></em>' reference feature.
		 */
		EReference TFOR_EACH__COMPLETION_CONDITION = eINSTANCE
				.getTForEach_CompletionCondition();

		/**
		 * The meta relationship '<em><b>Scope</b></em>' reference feature.
		 */
		EReference TFOR_EACH__SCOPE = eINSTANCE.getTForEach_Scope();

		/**
		 * The meta attribute '<em><b>Counter Name</b></em>' feature.
		 */
		EAttribute TFOR_EACH__COUNTER_NAME = eINSTANCE.getTForEach_CounterName();

		/**
		 * The meta attribute '<em><b>Parallel</b></em>' feature.
		 */
		EAttribute TFOR_EACH__PARALLEL = eINSTANCE.getTForEach_Parallel();

		/**
		 * The meta object literal for the '<em><b>TFrom</b></em>' class.
		 */
		EClass TFROM = eINSTANCE.getTFrom();

		/**
		 * The meta relationship '<em><b>Mixed</b></em>' attribute feature.
		 */
		EAttribute TFROM__MIXED = eINSTANCE.getTFrom_Mixed();

		/**
		 * The meta relationship '<em><b>Documentation</b></em>' reference feature.
		 */
		EReference TFROM__DOCUMENTATION = eINSTANCE.getTFrom_Documentation();

		/**
		 * The meta relationship '<em><b>Any</b></em>' attribute feature.
		 */
		EAttribute TFROM__ANY = eINSTANCE.getTFrom_Any();

		/**
		 * The meta relationship '<em><b>Literal</b></em>' reference feature.
		 */
		EReference TFROM__LITERAL = eINSTANCE.getTFrom_Literal();

		/**
		 * The meta relationship '<em><b>Query</b></em>' reference feature.
		 */
		EReference TFROM__QUERY = eINSTANCE.getTFrom_Query();

		/**
		 * The meta relationship '<em><b>Endpoint Reference</b></em>' attribute feature.
		 */
		EAttribute TFROM__ENDPOINT_REFERENCE = eINSTANCE
				.getTFrom_EndpointReference();

		/**
		 * The meta relationship '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TFROM__EXPRESSION_LANGUAGE = eINSTANCE
				.getTFrom_ExpressionLanguage();

		/**
		 * The meta relationship '<em><b>Part</b></em>' attribute feature.
		 */
		EAttribute TFROM__PART = eINSTANCE.getTFrom_Part();

		/**
		 * The meta relationship '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TFROM__PARTNER_LINK = eINSTANCE.getTFrom_PartnerLink();

		/**
		 * The meta relationship '<em><b>Property</b></em>' attribute feature.
		 */
		EAttribute TFROM__PROPERTY = eINSTANCE.getTFrom_Property();

		/**
		 * The meta relationship '<em><b>Variable</b></em>' attribute feature.
		 */
		EAttribute TFROM__VARIABLE = eINSTANCE.getTFrom_Variable();

		/**
		 * The meta relationship '<em><b>Any Attribute</b></em>' attribute feature.
		 */
		EAttribute TFROM__ANY_ATTRIBUTE = eINSTANCE.getTFrom_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TFrom Part</b></em>' class.
		 */
		EClass TFROM_PART = eINSTANCE.getTFromPart();

		/**
		 * The meta relationship '<em><b>Part</b></em>' attribute feature.
		 */
		EAttribute TFROM_PART__PART = eINSTANCE.getTFromPart_Part();

		/**
		 * The meta relationship '<em><b>To Variable</b></em>' attribute feature.
		 */
		EAttribute TFROM_PART__TO_VARIABLE = eINSTANCE.getTFromPart_ToVariable();

		/**
		 * The meta object literal for the '<em><b>TFrom Parts</b></em>' class.
		 */
		EClass TFROM_PARTS = eINSTANCE.getTFromParts();

		/**
		 * The meta relationship '<em><b>From Part</b></em>' reference feature.
		 */
		EReference TFROM_PARTS__FROM_PART = eINSTANCE.getTFromParts_FromPart();

		/**
		 * The meta object literal for the '<em><b>TIf</b></em>' class.
		 */
		EClass TIF = eINSTANCE.getTIf();


        /**
         * The meta object literal for the '<em><b>Condition</b></em>' containment reference.
         */
        EReference TIF__CONDITION = eINSTANCE.getTIf_Condition();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         */
        EReference TIF__ASSIGN = eINSTANCE.getTIf_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         */
        EReference TIF__COMPENSATE = eINSTANCE.getTIf_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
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

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TQUERY__ANY_ATTRIBUTE = eINSTANCE.getTQuery_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TReceiveImpl <em>TReceive</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TReceiveImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTReceive()
		 * @generated
		 */
		EClass TRECEIVE = eINSTANCE.getTReceive();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRECEIVE__CORRELATIONS = eINSTANCE.getTReceive_Correlations();

		/**
		 * The meta object literal for the '<em><b>From Parts</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRECEIVE__FROM_PARTS = eINSTANCE.getTReceive_FromParts();

		/**
		 * The meta object literal for the '<em><b>Create Instance</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__CREATE_INSTANCE = eINSTANCE.getTReceive_CreateInstance();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__MESSAGE_EXCHANGE = eINSTANCE.getTReceive_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__OPERATION = eINSTANCE.getTReceive_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__PARTNER_LINK = eINSTANCE.getTReceive_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__PORT_TYPE = eINSTANCE.getTReceive_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRECEIVE__VARIABLE = eINSTANCE.getTReceive_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TRepeatUntilImpl <em>TRepeat Until</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TRepeatUntilImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRepeatUntil()
		 * @generated
		 */
		EClass TREPEAT_UNTIL = eINSTANCE.getTRepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__ASSIGN = eINSTANCE.getTRepeatUntil_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__COMPENSATE = eINSTANCE.getTRepeatUntil_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__COMPENSATE_SCOPE = eINSTANCE.getTRepeatUntil_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__EMPTY = eINSTANCE.getTRepeatUntil_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__EXIT = eINSTANCE.getTRepeatUntil_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__EXTENSION_ACTIVITY = eINSTANCE.getTRepeatUntil_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__FLOW = eINSTANCE.getTRepeatUntil_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__FOR_EACH = eINSTANCE.getTRepeatUntil_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__IF = eINSTANCE.getTRepeatUntil_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__INVOKE = eINSTANCE.getTRepeatUntil_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__PICK = eINSTANCE.getTRepeatUntil_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__RECEIVE = eINSTANCE.getTRepeatUntil_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__REPEAT_UNTIL = eINSTANCE.getTRepeatUntil_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__REPLY = eINSTANCE.getTRepeatUntil_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__RETHROW = eINSTANCE.getTRepeatUntil_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SCOPE = eINSTANCE.getTRepeatUntil_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SEQUENCE = eINSTANCE.getTRepeatUntil_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__THROW = eINSTANCE.getTRepeatUntil_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__VALIDATE = eINSTANCE.getTRepeatUntil_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WAIT = eINSTANCE.getTRepeatUntil_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WHILE = eINSTANCE.getTRepeatUntil_While();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__CONDITION = eINSTANCE.getTRepeatUntil_Condition();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TReplyImpl <em>TReply</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TReplyImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTReply()
		 * @generated
		 */
		EClass TREPLY = eINSTANCE.getTReply();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__CORRELATIONS = eINSTANCE.getTReply_Correlations();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__TO_PARTS = eINSTANCE.getTReply_ToParts();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__FAULT_NAME = eINSTANCE.getTReply_FaultName();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__MESSAGE_EXCHANGE = eINSTANCE.getTReply_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__OPERATION = eINSTANCE.getTReply_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PARTNER_LINK = eINSTANCE.getTReply_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PORT_TYPE = eINSTANCE.getTReply_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__VARIABLE = eINSTANCE.getTReply_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TRethrowImpl <em>TRethrow</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TRethrowImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRethrow()
		 * @generated
		 */
		EClass TRETHROW = eINSTANCE.getTRethrow();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TScopeImpl <em>TScope</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TScopeImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTScope()
		 * @generated
		 */
		EClass TSCOPE = eINSTANCE.getTScope();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PARTNER_LINKS = eINSTANCE.getTScope_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__MESSAGE_EXCHANGES = eINSTANCE.getTScope_MessageExchanges();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VARIABLES = eINSTANCE.getTScope_Variables();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__CORRELATION_SETS = eINSTANCE.getTScope_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FAULT_HANDLERS = eINSTANCE.getTScope_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATION_HANDLER = eINSTANCE.getTScope_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Termination Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__TERMINATION_HANDLER = eINSTANCE.getTScope_TerminationHandler();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EVENT_HANDLERS = eINSTANCE.getTScope_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__ASSIGN = eINSTANCE.getTScope_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE = eINSTANCE.getTScope_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE_SCOPE = eINSTANCE.getTScope_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EMPTY = eINSTANCE.getTScope_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXIT = eINSTANCE.getTScope_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXTENSION_ACTIVITY = eINSTANCE.getTScope_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FLOW = eINSTANCE.getTScope_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FOR_EACH = eINSTANCE.getTScope_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__IF = eINSTANCE.getTScope_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__INVOKE = eINSTANCE.getTScope_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PICK = eINSTANCE.getTScope_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RECEIVE = eINSTANCE.getTScope_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPEAT_UNTIL = eINSTANCE.getTScope_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPLY = eINSTANCE.getTScope_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RETHROW = eINSTANCE.getTScope_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SCOPE = eINSTANCE.getTScope_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SEQUENCE = eINSTANCE.getTScope_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__THROW = eINSTANCE.getTScope_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VALIDATE = eINSTANCE.getTScope_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WAIT = eINSTANCE.getTScope_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WHILE = eINSTANCE.getTScope_While();

		/**
		 * The meta object literal for the '<em><b>Exit On Standard Fault</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__EXIT_ON_STANDARD_FAULT = eINSTANCE.getTScope_ExitOnStandardFault();

		/**
		 * The meta object literal for the '<em><b>Isolated</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__ISOLATED = eINSTANCE.getTScope_Isolated();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TSequenceImpl <em>TSequence</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TSequenceImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSequence()
		 * @generated
		 */
		EClass TSEQUENCE = eINSTANCE.getTSequence();

		/**
		 * The meta object literal for the '<em><b>Activity</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSEQUENCE__ACTIVITY = eINSTANCE.getTSequence_Activity();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__ASSIGN = eINSTANCE.getTSequence_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE = eINSTANCE.getTSequence_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE_SCOPE = eINSTANCE.getTSequence_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EMPTY = eINSTANCE.getTSequence_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXIT = eINSTANCE.getTSequence_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXTENSION_ACTIVITY = eINSTANCE.getTSequence_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FLOW = eINSTANCE.getTSequence_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FOR_EACH = eINSTANCE.getTSequence_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__IF = eINSTANCE.getTSequence_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__INVOKE = eINSTANCE.getTSequence_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__PICK = eINSTANCE.getTSequence_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RECEIVE = eINSTANCE.getTSequence_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPEAT_UNTIL = eINSTANCE.getTSequence_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPLY = eINSTANCE.getTSequence_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RETHROW = eINSTANCE.getTSequence_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SCOPE = eINSTANCE.getTSequence_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SEQUENCE = eINSTANCE.getTSequence_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__THROW = eINSTANCE.getTSequence_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__VALIDATE = eINSTANCE.getTSequence_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WAIT = eINSTANCE.getTSequence_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WHILE = eINSTANCE.getTSequence_While();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TSourceImpl <em>TSource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TSourceImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSource()
		 * @generated
		 */
		EClass TSOURCE = eINSTANCE.getTSource();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCE__TRANSITION_CONDITION = eINSTANCE.getTSource_TransitionCondition();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSOURCE__LINK_NAME = eINSTANCE.getTSource_LinkName();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TSourcesImpl <em>TSources</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TSourcesImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTSources()
		 * @generated
		 */
		EClass TSOURCES = eINSTANCE.getTSources();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCES__SOURCE = eINSTANCE.getTSources_Source();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TTargetImpl <em>TTarget</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TTargetImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTarget()
		 * @generated
		 */
		EClass TTARGET = eINSTANCE.getTTarget();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTARGET__LINK_NAME = eINSTANCE.getTTarget_LinkName();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TTargetsImpl <em>TTargets</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TTargetsImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTargets()
		 * @generated
		 */
		EClass TTARGETS = eINSTANCE.getTTargets();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__JOIN_CONDITION = eINSTANCE.getTTargets_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__TARGET = eINSTANCE.getTTargets_Target();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TThrowImpl <em>TThrow</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TThrowImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTThrow()
		 * @generated
		 */
		EClass TTHROW = eINSTANCE.getTThrow();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_NAME = eINSTANCE.getTThrow_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_VARIABLE = eINSTANCE.getTThrow_FaultVariable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TToImpl <em>TTo</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TToImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTTo()
		 * @generated
		 */
		EClass TTO = eINSTANCE.getTTo();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__MIXED = eINSTANCE.getTTo_Mixed();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__DOCUMENTATION = eINSTANCE.getTTo_Documentation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY = eINSTANCE.getTTo_Any();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__QUERY = eINSTANCE.getTTo_Query();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__EXPRESSION_LANGUAGE = eINSTANCE.getTTo_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PART = eINSTANCE.getTTo_Part();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PARTNER_LINK = eINSTANCE.getTTo_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PROPERTY = eINSTANCE.getTTo_Property();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__VARIABLE = eINSTANCE.getTTo_Variable();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY_ATTRIBUTE = eINSTANCE.getTTo_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TToPartImpl <em>TTo Part</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TToPartImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTToPart()
		 * @generated
		 */
		EClass TTO_PART = eINSTANCE.getTToPart();

		/**
		 * The meta object literal for the '<em><b>From Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__FROM_VARIABLE = eINSTANCE.getTToPart_FromVariable();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__PART = eINSTANCE.getTToPart_Part();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TToPartsImpl <em>TTo Parts</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TToPartsImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTToParts()
		 * @generated
		 */
		EClass TTO_PARTS = eINSTANCE.getTToParts();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO_PARTS__TO_PART = eINSTANCE.getTToParts_ToPart();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TValidateImpl <em>TValidate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TValidateImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTValidate()
		 * @generated
		 */
		EClass TVALIDATE = eINSTANCE.getTValidate();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVALIDATE__VARIABLES = eINSTANCE.getTValidate_Variables();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TVariableImpl <em>TVariable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TVariableImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTVariable()
		 * @generated
		 */
		EClass TVARIABLE = eINSTANCE.getTVariable();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLE__FROM = eINSTANCE.getTVariable_From();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__ELEMENT = eINSTANCE.getTVariable_Element();

		/**
		 * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__MESSAGE_TYPE = eINSTANCE.getTVariable_MessageType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__NAME = eINSTANCE.getTVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__TYPE = eINSTANCE.getTVariable_Type();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TVariablesImpl <em>TVariables</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TVariablesImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTVariables()
		 * @generated
		 */
		EClass TVARIABLES = eINSTANCE.getTVariables();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLES__VARIABLE = eINSTANCE.getTVariables_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TWaitImpl <em>TWait</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TWaitImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTWait()
		 * @generated
		 */
		EClass TWAIT = eINSTANCE.getTWait();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__FOR = eINSTANCE.getTWait_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__UNTIL = eINSTANCE.getTWait_Until();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.impl.TWhileImpl <em>TWhile</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.impl.TWhileImpl
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTWhile()
		 * @generated
		 */
		EClass TWHILE = eINSTANCE.getTWhile();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__CONDITION = eINSTANCE.getTWhile_Condition();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__ASSIGN = eINSTANCE.getTWhile_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE = eINSTANCE.getTWhile_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE_SCOPE = eINSTANCE.getTWhile_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EMPTY = eINSTANCE.getTWhile_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXIT = eINSTANCE.getTWhile_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXTENSION_ACTIVITY = eINSTANCE.getTWhile_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FLOW = eINSTANCE.getTWhile_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FOR_EACH = eINSTANCE.getTWhile_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__IF = eINSTANCE.getTWhile_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__INVOKE = eINSTANCE.getTWhile_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__PICK = eINSTANCE.getTWhile_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RECEIVE = eINSTANCE.getTWhile_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPEAT_UNTIL = eINSTANCE.getTWhile_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPLY = eINSTANCE.getTWhile_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RETHROW = eINSTANCE.getTWhile_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SCOPE = eINSTANCE.getTWhile_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SEQUENCE = eINSTANCE.getTWhile_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__THROW = eINSTANCE.getTWhile_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__VALIDATE = eINSTANCE.getTWhile_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WAIT = eINSTANCE.getTWhile_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WHILE = eINSTANCE.getTWhile_While();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TBoolean <em>TBoolean</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TBoolean
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBoolean()
		 * @generated
		 */
		EEnum TBOOLEAN = eINSTANCE.getTBoolean();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TInitiate <em>TInitiate</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TInitiate
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInitiate()
		 * @generated
		 */
		EEnum TINITIATE = eINSTANCE.getTInitiate();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPattern <em>TPattern</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TPattern
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPattern()
		 * @generated
		 */
		EEnum TPATTERN = eINSTANCE.getTPattern();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TRoles <em>TRoles</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TRoles
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRoles()
		 * @generated
		 */
		EEnum TROLES = eINSTANCE.getTRoles();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableName()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME = eINSTANCE.getBPELVariableName();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableNames()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES = eINSTANCE.getBPELVariableNames();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getBPELVariableNamesBase()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES_BASE = eINSTANCE.getBPELVariableNamesBase();

		/**
		 * The meta object literal for the '<em>QNames</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getQNames()
		 * @generated
		 */
		EDataType QNAMES = eINSTANCE.getQNames();

		/**
		 * The meta object literal for the '<em>QNames Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getQNamesBase()
		 * @generated
		 */
		EDataType QNAMES_BASE = eINSTANCE.getQNamesBase();

		/**
		 * The meta object literal for the '<em>TBoolean Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TBoolean
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTBooleanObject()
		 * @generated
		 */
		EDataType TBOOLEAN_OBJECT = eINSTANCE.getTBooleanObject();

		/**
		 * The meta object literal for the '<em>TInitiate Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TInitiate
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInitiateObject()
		 * @generated
		 */
		EDataType TINITIATE_OBJECT = eINSTANCE.getTInitiateObject();

		/**
		 * The meta object literal for the '<em>TPattern Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TPattern
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPatternObject()
		 * @generated
		 */
		EDataType TPATTERN_OBJECT = eINSTANCE.getTPatternObject();

		/**
		 * The meta object literal for the '<em>TRoles Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2executable.TRoles
		 * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTRolesObject()
		 * @generated
		 */
		EDataType TROLES_OBJECT = eINSTANCE.getTRolesObject();
	}
} //Bpel2ExecutablePackage
