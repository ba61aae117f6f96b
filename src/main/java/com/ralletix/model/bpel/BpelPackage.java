package com.ralletix.model.bpel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.ralletix.model.bpel.BpelFactory
 * @model kind="package"
 */
public interface BpelPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "bpel";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "bpel";

	/**
	 * The singleton instance of the package.
	 */
	BpelPackage eINSTANCE = com.ralletix.model.bpel.impl.BpelPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TExtensibleElementsImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTExtensibleElements()
	 */
	int TEXTENSIBLE_ELEMENTS = 19;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY = 0;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>TExtensible Elements</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TActivityContainerImpl <em>TActivity Container</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TActivityContainerImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivityContainer()
	 */
	int TACTIVITY_CONTAINER = 4;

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
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__TERMINATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__SWITCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The number of structural features of the '<em>TActivity Container</em>' class.
	 * @ordered
	 */
	int TACTIVITY_CONTAINER_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.CaseTypeImpl <em>Case Type</em>}' class.
	 * @see com.ralletix.model.bpel.impl.CaseTypeImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getCaseType()
	 */
	int CASE_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int CASE_TYPE__ANY = TACTIVITY_CONTAINER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int CASE_TYPE__ANY_ATTRIBUTE = TACTIVITY_CONTAINER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__EMPTY = TACTIVITY_CONTAINER__EMPTY;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__INVOKE = TACTIVITY_CONTAINER__INVOKE;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__RECEIVE = TACTIVITY_CONTAINER__RECEIVE;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__REPLY = TACTIVITY_CONTAINER__REPLY;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__ASSIGN = TACTIVITY_CONTAINER__ASSIGN;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__WAIT = TACTIVITY_CONTAINER__WAIT;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__THROW = TACTIVITY_CONTAINER__THROW;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__TERMINATE = TACTIVITY_CONTAINER__TERMINATE;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__FLOW = TACTIVITY_CONTAINER__FLOW;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__SWITCH = TACTIVITY_CONTAINER__SWITCH;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__WHILE = TACTIVITY_CONTAINER__WHILE;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__SEQUENCE = TACTIVITY_CONTAINER__SEQUENCE;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__PICK = TACTIVITY_CONTAINER__PICK;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int CASE_TYPE__SCOPE = TACTIVITY_CONTAINER__SCOPE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' attribute.
	 * @ordered
	 */
	int CASE_TYPE__CONDITION = TACTIVITY_CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Case Type</em>' class.
	 * @ordered
	 */
	int CASE_TYPE_FEATURE_COUNT = TACTIVITY_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ralletix.model.bpel.impl.DocumentRootImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getDocumentRoot()
	 */
	int DOCUMENT_ROOT = 1;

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
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__FROM = 3;

	/**
	 * The feature id for the '<em><b>Process</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PROCESS = 4;

	/**
	 * The feature id for the '<em><b>To</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TO = 5;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.PartnerLinkTypeImpl <em>Partner Link Type</em>}' class.
	 * @see com.ralletix.model.bpel.impl.PartnerLinkTypeImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPartnerLinkType()
	 */
	int PARTNER_LINK_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int PARTNER_LINK_TYPE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Partner Link Type</em>' class.
	 * @ordered
	 */
	int PARTNER_LINK_TYPE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TActivityImpl <em>TActivity</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TActivityImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivity()
	 */
	int TACTIVITY = 3;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TACTIVITY__TARGET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TACTIVITY__SOURCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TACTIVITY__JOIN_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TACTIVITY__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TACTIVITY__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>TActivity</em>' class.
	 * @ordered
	 */
	int TACTIVITY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TActivityOrCompensateContainerImpl <em>TActivity Or Compensate Container</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TActivityOrCompensateContainerImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivityOrCompensateContainer()
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER = 5;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__TERMINATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__SWITCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The number of structural features of the '<em>TActivity Or Compensate Container</em>' class.
	 * @ordered
	 */
	int TACTIVITY_OR_COMPENSATE_CONTAINER_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TAssignImpl <em>TAssign</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TAssignImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTAssign()
	 */
	int TASSIGN = 6;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TASSIGN__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Copy</b></em>' containment reference list.
	 * @ordered
	 */
	int TASSIGN__COPY = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TAssign</em>' class.
	 * @ordered
	 */
	int TASSIGN_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCatchImpl <em>TCatch</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCatchImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCatch()
	 */
	int TCATCH = 7;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCATCH__ANY = TACTIVITY_OR_COMPENSATE_CONTAINER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCATCH__ANY_ATTRIBUTE = TACTIVITY_OR_COMPENSATE_CONTAINER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__EMPTY = TACTIVITY_OR_COMPENSATE_CONTAINER__EMPTY;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__INVOKE = TACTIVITY_OR_COMPENSATE_CONTAINER__INVOKE;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__RECEIVE = TACTIVITY_OR_COMPENSATE_CONTAINER__RECEIVE;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__REPLY = TACTIVITY_OR_COMPENSATE_CONTAINER__REPLY;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__ASSIGN = TACTIVITY_OR_COMPENSATE_CONTAINER__ASSIGN;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__WAIT = TACTIVITY_OR_COMPENSATE_CONTAINER__WAIT;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__THROW = TACTIVITY_OR_COMPENSATE_CONTAINER__THROW;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__TERMINATE = TACTIVITY_OR_COMPENSATE_CONTAINER__TERMINATE;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__FLOW = TACTIVITY_OR_COMPENSATE_CONTAINER__FLOW;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__SWITCH = TACTIVITY_OR_COMPENSATE_CONTAINER__SWITCH;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__WHILE = TACTIVITY_OR_COMPENSATE_CONTAINER__WHILE;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__SEQUENCE = TACTIVITY_OR_COMPENSATE_CONTAINER__SEQUENCE;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__PICK = TACTIVITY_OR_COMPENSATE_CONTAINER__PICK;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__SCOPE = TACTIVITY_OR_COMPENSATE_CONTAINER__SCOPE;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TCATCH__COMPENSATE = TACTIVITY_OR_COMPENSATE_CONTAINER__COMPENSATE;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_NAME = TACTIVITY_OR_COMPENSATE_CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Fault Variable</b></em>' attribute.
	 * @ordered
	 */
	int TCATCH__FAULT_VARIABLE = TACTIVITY_OR_COMPENSATE_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TCatch</em>' class.
	 * @ordered
	 */
	int TCATCH_FEATURE_COUNT = TACTIVITY_OR_COMPENSATE_CONTAINER_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCompensateImpl <em>TCompensate</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCompensateImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCompensate()
	 */
	int TCOMPENSATE = 8;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOMPENSATE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TCOMPENSATE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Scope</b></em>' attribute.
	 * @ordered
	 */
	int TCOMPENSATE__SCOPE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TCompensate</em>' class.
	 * @ordered
	 */
	int TCOMPENSATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCompensationHandlerImpl <em>TCompensation Handler</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCompensationHandlerImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCompensationHandler()
	 */
	int TCOMPENSATION_HANDLER = 9;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__ANY = TACTIVITY_OR_COMPENSATE_CONTAINER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__ANY_ATTRIBUTE = TACTIVITY_OR_COMPENSATE_CONTAINER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__EMPTY = TACTIVITY_OR_COMPENSATE_CONTAINER__EMPTY;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__INVOKE = TACTIVITY_OR_COMPENSATE_CONTAINER__INVOKE;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__RECEIVE = TACTIVITY_OR_COMPENSATE_CONTAINER__RECEIVE;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__REPLY = TACTIVITY_OR_COMPENSATE_CONTAINER__REPLY;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__ASSIGN = TACTIVITY_OR_COMPENSATE_CONTAINER__ASSIGN;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__WAIT = TACTIVITY_OR_COMPENSATE_CONTAINER__WAIT;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__THROW = TACTIVITY_OR_COMPENSATE_CONTAINER__THROW;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__TERMINATE = TACTIVITY_OR_COMPENSATE_CONTAINER__TERMINATE;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__FLOW = TACTIVITY_OR_COMPENSATE_CONTAINER__FLOW;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__SWITCH = TACTIVITY_OR_COMPENSATE_CONTAINER__SWITCH;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__WHILE = TACTIVITY_OR_COMPENSATE_CONTAINER__WHILE;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__SEQUENCE = TACTIVITY_OR_COMPENSATE_CONTAINER__SEQUENCE;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__PICK = TACTIVITY_OR_COMPENSATE_CONTAINER__PICK;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__SCOPE = TACTIVITY_OR_COMPENSATE_CONTAINER__SCOPE;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER__COMPENSATE = TACTIVITY_OR_COMPENSATE_CONTAINER__COMPENSATE;

	/**
	 * The number of structural features of the '<em>TCompensation Handler</em>' class.
	 * @ordered
	 */
	int TCOMPENSATION_HANDLER_FEATURE_COUNT = TACTIVITY_OR_COMPENSATE_CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCopyImpl <em>TCopy</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCopyImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCopy()
	 */
	int TCOPY = 10;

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
	 * The number of structural features of the '<em>TCopy</em>' class.
	 * @ordered
	 */
	int TCOPY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationImpl <em>TCorrelation</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelation()
	 */
	int TCORRELATION = 11;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationsImpl <em>TCorrelations</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationsImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelations()
	 */
	int TCORRELATIONS = 12;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationSetImpl <em>TCorrelation Set</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationSetImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationSet()
	 */
	int TCORRELATION_SET = 13;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationSetsImpl <em>TCorrelation Sets</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationSetsImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationSets()
	 */
	int TCORRELATION_SETS = 14;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationsWithPatternImpl <em>TCorrelations With Pattern</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationsWithPatternImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationsWithPattern()
	 */
	int TCORRELATIONS_WITH_PATTERN = 15;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TCorrelationWithPatternImpl <em>TCorrelation With Pattern</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TCorrelationWithPatternImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationWithPattern()
	 */
	int TCORRELATION_WITH_PATTERN = 16;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TEmptyImpl <em>TEmpty</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TEmptyImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTEmpty()
	 */
	int TEMPTY = 17;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TEMPTY__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TEMPTY__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TEMPTY__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TEventHandlersImpl <em>TEvent Handlers</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TEventHandlersImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTEventHandlers()
	 */
	int TEVENT_HANDLERS = 18;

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
	 * The feature id for the '<em><b>On Message</b></em>' containment reference list.
	 * @ordered
	 */
	int TEVENT_HANDLERS__ON_MESSAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TFaultHandlersImpl <em>TFault Handlers</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TFaultHandlersImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFaultHandlers()
	 */
	int TFAULT_HANDLERS = 20;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TFlowImpl <em>TFlow</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TFlowImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFlow()
	 */
	int TFLOW = 21;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TFLOW__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EMPTY = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__INVOKE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__RECEIVE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__REPLY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__ASSIGN = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WAIT = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__THROW = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__TERMINATE = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__FLOW = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SWITCH = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WHILE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SEQUENCE = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__PICK = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SCOPE = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The number of structural features of the '<em>TFlow</em>' class.
	 * @ordered
	 */
	int TFLOW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TFromImpl <em>TFrom</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TFromImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFrom()
	 */
	int TFROM = 22;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY = 1;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__ENDPOINT_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__EXPRESSION = 3;

	/**
	 * The feature id for the '<em><b>Opaque</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__OPAQUE = 4;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PART = 5;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PARTNER_LINK = 6;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PROPERTY = 7;

	/**
	 * The feature id for the '<em><b>Query</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__QUERY = 8;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__VARIABLE = 9;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY_ATTRIBUTE = 10;

	/**
	 * The number of structural features of the '<em>TFrom</em>' class.
	 * @ordered
	 */
	int TFROM_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TImportImpl <em>TImport</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TImportImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTImport()
	 */
	int TIMPORT = 23;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TInvokeImpl <em>TInvoke</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TInvokeImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTInvoke()
	 */
	int TINVOKE = 24;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Input Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__INPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OPERATION = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Output Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OUTPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The number of structural features of the '<em>TInvoke</em>' class.
	 * @ordered
	 */
	int TINVOKE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TLinkImpl <em>TLink</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TLinkImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTLink()
	 */
	int TLINK = 25;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TLinksImpl <em>TLinks</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TLinksImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTLinks()
	 */
	int TLINKS = 26;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TOnAlarmImpl <em>TOn Alarm</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TOnAlarmImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTOnAlarm()
	 */
	int TON_ALARM = 27;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM__ANY = TACTIVITY_CONTAINER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM__ANY_ATTRIBUTE = TACTIVITY_CONTAINER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__EMPTY = TACTIVITY_CONTAINER__EMPTY;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__INVOKE = TACTIVITY_CONTAINER__INVOKE;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__RECEIVE = TACTIVITY_CONTAINER__RECEIVE;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__REPLY = TACTIVITY_CONTAINER__REPLY;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__ASSIGN = TACTIVITY_CONTAINER__ASSIGN;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__WAIT = TACTIVITY_CONTAINER__WAIT;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__THROW = TACTIVITY_CONTAINER__THROW;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__TERMINATE = TACTIVITY_CONTAINER__TERMINATE;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__FLOW = TACTIVITY_CONTAINER__FLOW;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__SWITCH = TACTIVITY_CONTAINER__SWITCH;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__WHILE = TACTIVITY_CONTAINER__WHILE;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__SEQUENCE = TACTIVITY_CONTAINER__SEQUENCE;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__PICK = TACTIVITY_CONTAINER__PICK;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM__SCOPE = TACTIVITY_CONTAINER__SCOPE;

	/**
	 * The feature id for the '<em><b>For</b></em>' attribute.
	 * @ordered
	 */
	int TON_ALARM__FOR = TACTIVITY_CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' attribute.
	 * @ordered
	 */
	int TON_ALARM__UNTIL = TACTIVITY_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TOn Alarm</em>' class.
	 * @ordered
	 */
	int TON_ALARM_FEATURE_COUNT = TACTIVITY_CONTAINER_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TOnMessageImpl <em>TOn Message</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TOnMessageImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTOnMessage()
	 */
	int TON_MESSAGE = 28;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__CORRELATIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__TERMINATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SWITCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The number of structural features of the '<em>TOn Message</em>' class.
	 * @ordered
	 */
	int TON_MESSAGE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.ToTypeImpl <em>To Type</em>}' class.
	 * @see com.ralletix.model.bpel.impl.ToTypeImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getToType()
	 */
	int TO_TYPE = 29;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TO_TYPE__MIXED = TFROM__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TO_TYPE__ANY = TFROM__ANY;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__ENDPOINT_REFERENCE = TFROM__ENDPOINT_REFERENCE;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__EXPRESSION = TFROM__EXPRESSION;

	/**
	 * The feature id for the '<em><b>Opaque</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__OPAQUE = TFROM__OPAQUE;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__PART = TFROM__PART;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__PARTNER_LINK = TFROM__PARTNER_LINK;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__PROPERTY = TFROM__PROPERTY;

	/**
	 * The feature id for the '<em><b>Query</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__QUERY = TFROM__QUERY;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TO_TYPE__VARIABLE = TFROM__VARIABLE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TO_TYPE__ANY_ATTRIBUTE = TFROM__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>To Type</em>' class.
	 * @ordered
	 */
	int TO_TYPE_FEATURE_COUNT = TFROM_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TPartnerImpl <em>TPartner</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TPartnerImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartner()
	 */
	int TPARTNER = 30;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TPartner</em>' class.
	 * @ordered
	 */
	int TPARTNER_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl <em>TPartner Link</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TPartnerLinkImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartnerLink()
	 */
	int TPARTNER_LINK = 31;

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
	 * The feature id for the '<em><b>My Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__MY_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Partner Link Type</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_LINK_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Partner Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TPartner Link</em>' class.
	 * @ordered
	 */
	int TPARTNER_LINK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TPartnerLinksImpl <em>TPartner Links</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TPartnerLinksImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartnerLinks()
	 */
	int TPARTNER_LINKS = 32;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TPartnersImpl <em>TPartners</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TPartnersImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartners()
	 */
	int TPARTNERS = 33;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Partner</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNERS__PARTNER = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TPartners</em>' class.
	 * @ordered
	 */
	int TPARTNERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TPickImpl <em>TPick</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TPickImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPick()
	 */
	int TPICK = 34;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TProcessImpl <em>TProcess</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TProcessImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTProcess()
	 */
	int TPROCESS = 35;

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
	 * The feature id for the '<em><b>Import</b></em>' containment reference list.
	 * @ordered
	 */
	int TPROCESS__IMPORT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PARTNER_LINKS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Partners</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PARTNERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__VARIABLES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__CORRELATION_SETS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FAULT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__COMPENSATION_HANDLER = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EVENT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__TERMINATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SWITCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Abstract Process</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__ABSTRACT_PROCESS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Enable Instance Compensation</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__ENABLE_INSTANCE_COMPENSATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__EXPRESSION_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 24;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 25;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__QUERY_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 26;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 27;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__TARGET_NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 28;

	/**
	 * The number of structural features of the '<em>TProcess</em>' class.
	 * @ordered
	 */
	int TPROCESS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 29;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TReceiveImpl <em>TReceive</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TReceiveImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTReceive()
	 */
	int TRECEIVE = 36;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TRECEIVE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TRECEIVE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Create Instance</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__CREATE_INSTANCE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__OPERATION = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__VARIABLE = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TReceive</em>' class.
	 * @ordered
	 */
	int TRECEIVE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TReplyImpl <em>TReply</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TReplyImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTReply()
	 */
	int TREPLY = 37;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPLY__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPLY__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__FAULT_NAME = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__OPERATION = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__VARIABLE = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TReply</em>' class.
	 * @ordered
	 */
	int TREPLY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TScopeImpl <em>TScope</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TScopeImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTScope()
	 */
	int TSCOPE = 38;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TSCOPE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TSCOPE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__VARIABLES = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__CORRELATION_SETS = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FAULT_HANDLERS = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATION_HANDLER = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EVENT_HANDLERS = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EMPTY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__INVOKE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__RECEIVE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__REPLY = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__ASSIGN = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WAIT = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__THROW = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__TERMINATE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FLOW = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SWITCH = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WHILE = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__PICK = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SCOPE = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Variable Access Serializable</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__VARIABLE_ACCESS_SERIALIZABLE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The number of structural features of the '<em>TScope</em>' class.
	 * @ordered
	 */
	int TSCOPE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TSequenceImpl <em>TSequence</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TSequenceImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSequence()
	 */
	int TSEQUENCE = 39;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TSEQUENCE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EMPTY = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__INVOKE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__RECEIVE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__REPLY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__ASSIGN = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WAIT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__THROW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__TERMINATE = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__FLOW = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SWITCH = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WHILE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__PICK = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SCOPE = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The number of structural features of the '<em>TSequence</em>' class.
	 * @ordered
	 */
	int TSEQUENCE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TSourceImpl <em>TSource</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TSourceImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSource()
	 */
	int TSOURCE = 40;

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
	 * The feature id for the '<em><b>Link Name</b></em>' attribute.
	 * @ordered
	 */
	int TSOURCE__LINK_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Transition Condition</b></em>' attribute.
	 * @ordered
	 */
	int TSOURCE__TRANSITION_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TSource</em>' class.
	 * @ordered
	 */
	int TSOURCE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TSwitchImpl <em>TSwitch</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TSwitchImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSwitch()
	 */
	int TSWITCH = 41;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSWITCH__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSWITCH__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TSWITCH__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TSWITCH__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TSWITCH__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSWITCH__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TSWITCH__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Case</b></em>' containment reference list.
	 * @ordered
	 */
	int TSWITCH__CASE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Otherwise</b></em>' containment reference.
	 * @ordered
	 */
	int TSWITCH__OTHERWISE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TSwitch</em>' class.
	 * @ordered
	 */
	int TSWITCH_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TTargetImpl <em>TTarget</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TTargetImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTTarget()
	 */
	int TTARGET = 42;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TTerminateImpl <em>TTerminate</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TTerminateImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTTerminate()
	 */
	int TTERMINATE = 43;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTERMINATE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTERMINATE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TTERMINATE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TTERMINATE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TTERMINATE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TTERMINATE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TTERMINATE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TTerminate</em>' class.
	 * @ordered
	 */
	int TTERMINATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TThrowImpl <em>TThrow</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TThrowImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTThrow()
	 */
	int TTHROW = 44;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TTHROW__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TTHROW__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TVariableImpl <em>TVariable</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TVariableImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTVariable()
	 */
	int TVARIABLE = 45;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__MESSAGE_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLE__ANY_ATTRIBUTE = 4;

	/**
	 * The number of structural features of the '<em>TVariable</em>' class.
	 * @ordered
	 */
	int TVARIABLE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TVariablesImpl <em>TVariables</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TVariablesImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTVariables()
	 */
	int TVARIABLES = 46;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TWaitImpl <em>TWait</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TWaitImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTWait()
	 */
	int TWAIT = 47;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TWAIT__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TWAIT__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>For</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__FOR = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__UNTIL = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TWait</em>' class.
	 * @ordered
	 */
	int TWAIT_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.impl.TWhileImpl <em>TWhile</em>}' class.
	 * @see com.ralletix.model.bpel.impl.TWhileImpl
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTWhile()
	 */
	int TWHILE = 48;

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
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TWHILE__TARGET = TACTIVITY__TARGET;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TWHILE__SOURCE = TACTIVITY__SOURCE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__JOIN_CONDITION = TACTIVITY__JOIN_CONDITION;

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
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EMPTY = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__INVOKE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__RECEIVE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__REPLY = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__ASSIGN = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WAIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__THROW = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Terminate</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__TERMINATE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__FLOW = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Switch</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SWITCH = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WHILE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__PICK = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SCOPE = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__CONDITION = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The number of structural features of the '<em>TWhile</em>' class.
	 * @ordered
	 */
	int TWHILE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.PatternType <em>Pattern Type</em>}' enum.
	 * @see com.ralletix.model.bpel.PatternType
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPatternType()
	 */
	int PATTERN_TYPE = 49;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.TBoolean <em>TBoolean</em>}' enum.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBoolean()
	 */
	int TBOOLEAN = 50;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel.TRoles <em>TRoles</em>}' enum.
	 * @see com.ralletix.model.bpel.TRoles
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTRoles()
	 */
	int TROLES = 51;

	/**
	 * The meta object id for the '<em>Pattern Type Object</em>' data type.
	 * @see com.ralletix.model.bpel.PatternType
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPatternTypeObject()
	 */
	int PATTERN_TYPE_OBJECT = 52;

	/**
	 * The meta object id for the '<em>Properties Type</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPropertiesType()
	 */
	int PROPERTIES_TYPE = 53;

	/**
	 * The meta object id for the '<em>TBoolean Expr</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBooleanExpr()
	 */
	int TBOOLEAN_EXPR = 54;

	/**
	 * The meta object id for the '<em>TBoolean Object</em>' data type.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBooleanObject()
	 */
	int TBOOLEAN_OBJECT = 55;

	/**
	 * The meta object id for the '<em>TDeadline Expr</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTDeadlineExpr()
	 */
	int TDEADLINE_EXPR = 56;

	/**
	 * The meta object id for the '<em>TDuration Expr</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTDurationExpr()
	 */
	int TDURATION_EXPR = 57;

	/**
	 * The meta object id for the '<em>TRoles Object</em>' data type.
	 * @see com.ralletix.model.bpel.TRoles
	 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTRolesObject()
	 */
	int TROLES_OBJECT = 58;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.CaseType <em>Case Type</em>}'.
	 * @return the meta object for class '<em>Case Type</em>'.
	 * @see com.ralletix.model.bpel.CaseType
	 */
	EClass getCaseType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.CaseType#getCondition <em>Condition</em>}'.
	 * @return the meta object for the attribute '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel.CaseType#getCondition()
	 * @see #getCaseType()
	 */
	EAttribute getCaseType_Condition();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.DocumentRoot#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getFrom()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.DocumentRoot#getProcess <em>Process</em>}'.
	 * @return the meta object for the containment reference '<em>Process</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getProcess()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Process();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.DocumentRoot#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel.DocumentRoot#getTo()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_To();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.PartnerLinkType <em>Partner Link Type</em>}'.
	 * @return the meta object for class '<em>Partner Link Type</em>'.
	 * @see com.ralletix.model.bpel.PartnerLinkType
	 */
	EClass getPartnerLinkType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.PartnerLinkType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.PartnerLinkType#getName()
	 * @see #getPartnerLinkType()
	 */
	EAttribute getPartnerLinkType_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TActivity <em>TActivity</em>}'.
	 * @return the meta object for class '<em>TActivity</em>'.
	 * @see com.ralletix.model.bpel.TActivity
	 */
	EClass getTActivity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TActivity#getTarget <em>Target</em>}'.
	 * @return the meta object for the containment reference list '<em>Target</em>'.
	 * @see com.ralletix.model.bpel.TActivity#getTarget()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Target();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TActivity#getSource <em>Source</em>}'.
	 * @return the meta object for the containment reference list '<em>Source</em>'.
	 * @see com.ralletix.model.bpel.TActivity#getSource()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Source();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TActivity#getJoinCondition <em>Join Condition</em>}'.
	 * @return the meta object for the attribute '<em>Join Condition</em>'.
	 * @see com.ralletix.model.bpel.TActivity#getJoinCondition()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_JoinCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TActivity#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TActivity#getName()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}'.
	 * @return the meta object for the attribute '<em>Suppress Join Failure</em>'.
	 * @see com.ralletix.model.bpel.TActivity#getSuppressJoinFailure()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_SuppressJoinFailure();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TActivityContainer <em>TActivity Container</em>}'.
	 * @return the meta object for class '<em>TActivity Container</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer
	 */
	EClass getTActivityContainer();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getEmpty()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getInvoke()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getReceive()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getReply()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getAssign()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getWait()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getThrow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getTerminate()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getFlow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getSwitch()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getWhile()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getSequence()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getPick()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityContainer#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TActivityContainer#getScope()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer <em>TActivity Or Compensate Container</em>}'.
	 * @return the meta object for class '<em>TActivity Or Compensate Container</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer
	 */
	EClass getTActivityOrCompensateContainer();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getEmpty()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getInvoke()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getReceive()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getReply()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getAssign()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getWait()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getThrow()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getTerminate()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getFlow()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getSwitch()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getWhile()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getSequence()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getPick()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getScope()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TActivityOrCompensateContainer#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel.TActivityOrCompensateContainer#getCompensate()
	 * @see #getTActivityOrCompensateContainer()
	 */
	EReference getTActivityOrCompensateContainer_Compensate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TAssign <em>TAssign</em>}'.
	 * @return the meta object for class '<em>TAssign</em>'.
	 * @see com.ralletix.model.bpel.TAssign
	 */
	EClass getTAssign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TAssign#getCopy <em>Copy</em>}'.
	 * @return the meta object for the containment reference list '<em>Copy</em>'.
	 * @see com.ralletix.model.bpel.TAssign#getCopy()
	 * @see #getTAssign()
	 */
	EReference getTAssign_Copy();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCatch <em>TCatch</em>}'.
	 * @return the meta object for class '<em>TCatch</em>'.
	 * @see com.ralletix.model.bpel.TCatch
	 */
	EClass getTCatch();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCatch#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel.TCatch#getFaultName()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCatch#getFaultVariable <em>Fault Variable</em>}'.
	 * @return the meta object for the attribute '<em>Fault Variable</em>'.
	 * @see com.ralletix.model.bpel.TCatch#getFaultVariable()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCompensate <em>TCompensate</em>}'.
	 * @return the meta object for class '<em>TCompensate</em>'.
	 * @see com.ralletix.model.bpel.TCompensate
	 */
	EClass getTCompensate();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCompensate#getScope <em>Scope</em>}'.
	 * @return the meta object for the attribute '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TCompensate#getScope()
	 * @see #getTCompensate()
	 */
	EAttribute getTCompensate_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCompensationHandler <em>TCompensation Handler</em>}'.
	 * @return the meta object for class '<em>TCompensation Handler</em>'.
	 * @see com.ralletix.model.bpel.TCompensationHandler
	 */
	EClass getTCompensationHandler();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCopy <em>TCopy</em>}'.
	 * @return the meta object for class '<em>TCopy</em>'.
	 * @see com.ralletix.model.bpel.TCopy
	 */
	EClass getTCopy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TCopy#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel.TCopy#getFrom()
	 * @see #getTCopy()
	 */
	EReference getTCopy_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TCopy#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel.TCopy#getTo()
	 * @see #getTCopy()
	 */
	EReference getTCopy_To();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelation <em>TCorrelation</em>}'.
	 * @return the meta object for class '<em>TCorrelation</em>'.
	 * @see com.ralletix.model.bpel.TCorrelation
	 */
	EClass getTCorrelation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCorrelation#getInitiate <em>Initiate</em>}'.
	 * @return the meta object for the attribute '<em>Initiate</em>'.
	 * @see com.ralletix.model.bpel.TCorrelation#getInitiate()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Initiate();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCorrelation#getSet <em>Set</em>}'.
	 * @return the meta object for the attribute '<em>Set</em>'.
	 * @see com.ralletix.model.bpel.TCorrelation#getSet()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Set();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelations <em>TCorrelations</em>}'.
	 * @return the meta object for class '<em>TCorrelations</em>'.
	 * @see com.ralletix.model.bpel.TCorrelations
	 */
	EClass getTCorrelations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TCorrelations#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel.TCorrelations#getCorrelation()
	 * @see #getTCorrelations()
	 */
	EReference getTCorrelations_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelationSet <em>TCorrelation Set</em>}'.
	 * @return the meta object for class '<em>TCorrelation Set</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationSet
	 */
	EClass getTCorrelationSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCorrelationSet#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationSet#getName()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCorrelationSet#getProperties <em>Properties</em>}'.
	 * @return the meta object for the attribute '<em>Properties</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationSet#getProperties()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Properties();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelationSets <em>TCorrelation Sets</em>}'.
	 * @return the meta object for class '<em>TCorrelation Sets</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationSets
	 */
	EClass getTCorrelationSets();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TCorrelationSets#getCorrelationSet <em>Correlation Set</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation Set</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationSets#getCorrelationSet()
	 * @see #getTCorrelationSets()
	 */
	EReference getTCorrelationSets_CorrelationSet();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelationsWithPattern <em>TCorrelations With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelations With Pattern</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationsWithPattern
	 */
	EClass getTCorrelationsWithPattern();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TCorrelationsWithPattern#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationsWithPattern#getCorrelation()
	 * @see #getTCorrelationsWithPattern()
	 */
	EReference getTCorrelationsWithPattern_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TCorrelationWithPattern <em>TCorrelation With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelation With Pattern</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationWithPattern
	 */
	EClass getTCorrelationWithPattern();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TCorrelationWithPattern#getPattern <em>Pattern</em>}'.
	 * @return the meta object for the attribute '<em>Pattern</em>'.
	 * @see com.ralletix.model.bpel.TCorrelationWithPattern#getPattern()
	 * @see #getTCorrelationWithPattern()
	 */
	EAttribute getTCorrelationWithPattern_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TEmpty <em>TEmpty</em>}'.
	 * @return the meta object for class '<em>TEmpty</em>'.
	 * @see com.ralletix.model.bpel.TEmpty
	 */
	EClass getTEmpty();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TEventHandlers <em>TEvent Handlers</em>}'.
	 * @return the meta object for class '<em>TEvent Handlers</em>'.
	 * @see com.ralletix.model.bpel.TEventHandlers
	 */
	EClass getTEventHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TEventHandlers#getOnMessage <em>On Message</em>}'.
	 * @return the meta object for the containment reference list '<em>On Message</em>'.
	 * @see com.ralletix.model.bpel.TEventHandlers#getOnMessage()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnMessage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TEventHandlers#getOnAlarm <em>On Alarm</em>}'.
	 * @return the meta object for the containment reference list '<em>On Alarm</em>'.
	 * @see com.ralletix.model.bpel.TEventHandlers#getOnAlarm()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnAlarm();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * @return the meta object for class '<em>TExtensible Elements</em>'.
	 * @see com.ralletix.model.bpel.TExtensibleElements
	 */
	EClass getTExtensibleElements();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TExtensibleElements#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel.TExtensibleElements#getAny()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel.TExtensibleElements#getAnyAttribute()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TFaultHandlers <em>TFault Handlers</em>}'.
	 * @return the meta object for class '<em>TFault Handlers</em>'.
	 * @see com.ralletix.model.bpel.TFaultHandlers
	 */
	EClass getTFaultHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFaultHandlers#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel.TFaultHandlers#getCatch()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TFaultHandlers#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel.TFaultHandlers#getCatchAll()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_CatchAll();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TFlow <em>TFlow</em>}'.
	 * @return the meta object for class '<em>TFlow</em>'.
	 * @see com.ralletix.model.bpel.TFlow
	 */
	EClass getTFlow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TFlow#getLinks <em>Links</em>}'.
	 * @return the meta object for the containment reference '<em>Links</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getLinks()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Links();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TFlow#getActivity <em>Activity</em>}'.
	 * @return the meta object for the attribute list '<em>Activity</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getActivity()
	 * @see #getTFlow()
	 */
	EAttribute getTFlow_Activity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference list '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getEmpty()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference list '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getInvoke()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Invoke();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference list '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getReceive()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Receive();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference list '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getReply()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Reply();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference list '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getAssign()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Assign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference list '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getWait()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Wait();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference list '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getThrow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Throw();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference list '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getTerminate()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Terminate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getFlow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference list '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getSwitch()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Switch();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference list '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getWhile()
	 * @see #getTFlow()
	 */
	EReference getTFlow_While();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference list '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getSequence()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Sequence();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference list '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getPick()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Pick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TFlow#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TFlow#getScope()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TFrom <em>TFrom</em>}'.
	 * @return the meta object for class '<em>TFrom</em>'.
	 * @see com.ralletix.model.bpel.TFrom
	 */
	EClass getTFrom();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TFrom#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getMixed()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TFrom#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getAny()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getEndpointReference <em>Endpoint Reference</em>}'.
	 * @return the meta object for the attribute '<em>Endpoint Reference</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getEndpointReference()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_EndpointReference();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getExpression <em>Expression</em>}'.
	 * @return the meta object for the attribute '<em>Expression</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getExpression()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Expression();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getOpaque <em>Opaque</em>}'.
	 * @return the meta object for the attribute '<em>Opaque</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getOpaque()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Opaque();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getPart()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getPartnerLink()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getProperty <em>Property</em>}'.
	 * @return the meta object for the attribute '<em>Property</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getProperty()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Property();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getQuery <em>Query</em>}'.
	 * @return the meta object for the attribute '<em>Query</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getQuery()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Query();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TFrom#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getVariable()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Variable();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TFrom#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel.TFrom#getAnyAttribute()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TImport <em>TImport</em>}'.
	 * @return the meta object for class '<em>TImport</em>'.
	 * @see com.ralletix.model.bpel.TImport
	 */
	EClass getTImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TImport#getImportType <em>Import Type</em>}'.
	 * @return the meta object for the attribute '<em>Import Type</em>'.
	 * @see com.ralletix.model.bpel.TImport#getImportType()
	 * @see #getTImport()
	 */
	EAttribute getTImport_ImportType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TImport#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ralletix.model.bpel.TImport#getLocation()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TImport#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.bpel.TImport#getNamespace()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TInvoke <em>TInvoke</em>}'.
	 * @return the meta object for class '<em>TInvoke</em>'.
	 * @see com.ralletix.model.bpel.TInvoke
	 */
	EClass getTInvoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TInvoke#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getCorrelations()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Correlations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TInvoke#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getCatch()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TInvoke#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getCatchAll()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CatchAll();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TInvoke#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getCompensationHandler()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CompensationHandler();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TInvoke#getInputVariable <em>Input Variable</em>}'.
	 * @return the meta object for the attribute '<em>Input Variable</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getInputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_InputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TInvoke#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getOperation()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TInvoke#getOutputVariable <em>Output Variable</em>}'.
	 * @return the meta object for the attribute '<em>Output Variable</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getOutputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_OutputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TInvoke#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getPartnerLink()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TInvoke#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel.TInvoke#getPortType()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PortType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TLink <em>TLink</em>}'.
	 * @return the meta object for class '<em>TLink</em>'.
	 * @see com.ralletix.model.bpel.TLink
	 */
	EClass getTLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TLink#getName()
	 * @see #getTLink()
	 */
	EAttribute getTLink_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TLinks <em>TLinks</em>}'.
	 * @return the meta object for class '<em>TLinks</em>'.
	 * @see com.ralletix.model.bpel.TLinks
	 */
	EClass getTLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TLinks#getLink <em>Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Link</em>'.
	 * @see com.ralletix.model.bpel.TLinks#getLink()
	 * @see #getTLinks()
	 */
	EReference getTLinks_Link();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TOnAlarm <em>TOn Alarm</em>}'.
	 * @return the meta object for class '<em>TOn Alarm</em>'.
	 * @see com.ralletix.model.bpel.TOnAlarm
	 */
	EClass getTOnAlarm();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnAlarm#getFor <em>For</em>}'.
	 * @return the meta object for the attribute '<em>For</em>'.
	 * @see com.ralletix.model.bpel.TOnAlarm#getFor()
	 * @see #getTOnAlarm()
	 */
	EAttribute getTOnAlarm_For();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnAlarm#getUntil <em>Until</em>}'.
	 * @return the meta object for the attribute '<em>Until</em>'.
	 * @see com.ralletix.model.bpel.TOnAlarm#getUntil()
	 * @see #getTOnAlarm()
	 */
	EAttribute getTOnAlarm_Until();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TOnMessage <em>TOn Message</em>}'.
	 * @return the meta object for class '<em>TOn Message</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage
	 */
	EClass getTOnMessage();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getCorrelations()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Correlations();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getEmpty()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getInvoke()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getReceive()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getReply()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getAssign()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getWait()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getThrow()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getTerminate()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getFlow()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getSwitch()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getWhile()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getSequence()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getPick()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TOnMessage#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getScope()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnMessage#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getOperation()
	 * @see #getTOnMessage()
	 */
	EAttribute getTOnMessage_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnMessage#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getPartnerLink()
	 * @see #getTOnMessage()
	 */
	EAttribute getTOnMessage_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnMessage#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getPortType()
	 * @see #getTOnMessage()
	 */
	EAttribute getTOnMessage_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TOnMessage#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel.TOnMessage#getVariable()
	 * @see #getTOnMessage()
	 */
	EAttribute getTOnMessage_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.ToType <em>To Type</em>}'.
	 * @return the meta object for class '<em>To Type</em>'.
	 * @see com.ralletix.model.bpel.ToType
	 */
	EClass getToType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TPartner <em>TPartner</em>}'.
	 * @return the meta object for class '<em>TPartner</em>'.
	 * @see com.ralletix.model.bpel.TPartner
	 */
	EClass getTPartner();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TPartner#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TPartner#getPartnerLink()
	 * @see #getTPartner()
	 */
	EReference getTPartner_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPartner#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TPartner#getName()
	 * @see #getTPartner()
	 */
	EAttribute getTPartner_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TPartnerLink <em>TPartner Link</em>}'.
	 * @return the meta object for class '<em>TPartner Link</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLink
	 */
	EClass getTPartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPartnerLink#getMyRole <em>My Role</em>}'.
	 * @return the meta object for the attribute '<em>My Role</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLink#getMyRole()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_MyRole();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPartnerLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLink#getName()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPartnerLink#getPartnerLinkType <em>Partner Link Type</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link Type</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLink#getPartnerLinkType()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_PartnerLinkType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPartnerLink#getPartnerRole <em>Partner Role</em>}'.
	 * @return the meta object for the attribute '<em>Partner Role</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLink#getPartnerRole()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_PartnerRole();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TPartnerLinks <em>TPartner Links</em>}'.
	 * @return the meta object for class '<em>TPartner Links</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLinks
	 */
	EClass getTPartnerLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TPartnerLinks#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TPartnerLinks#getPartnerLink()
	 * @see #getTPartnerLinks()
	 */
	EReference getTPartnerLinks_PartnerLink();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TPartners <em>TPartners</em>}'.
	 * @return the meta object for class '<em>TPartners</em>'.
	 * @see com.ralletix.model.bpel.TPartners
	 */
	EClass getTPartners();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TPartners#getPartner <em>Partner</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner</em>'.
	 * @see com.ralletix.model.bpel.TPartners#getPartner()
	 * @see #getTPartners()
	 */
	EReference getTPartners_Partner();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TPick <em>TPick</em>}'.
	 * @return the meta object for class '<em>TPick</em>'.
	 * @see com.ralletix.model.bpel.TPick
	 */
	EClass getTPick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TPick#getOnMessage <em>On Message</em>}'.
	 * @return the meta object for the containment reference list '<em>On Message</em>'.
	 * @see com.ralletix.model.bpel.TPick#getOnMessage()
	 * @see #getTPick()
	 */
	EReference getTPick_OnMessage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TPick#getOnAlarm <em>On Alarm</em>}'.
	 * @return the meta object for the containment reference list '<em>On Alarm</em>'.
	 * @see com.ralletix.model.bpel.TPick#getOnAlarm()
	 * @see #getTPick()
	 */
	EReference getTPick_OnAlarm();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TPick#getCreateInstance <em>Create Instance</em>}'.
	 * @return the meta object for the attribute '<em>Create Instance</em>'.
	 * @see com.ralletix.model.bpel.TPick#getCreateInstance()
	 * @see #getTPick()
	 */
	EAttribute getTPick_CreateInstance();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TProcess <em>TProcess</em>}'.
	 * @return the meta object for class '<em>TProcess</em>'.
	 * @see com.ralletix.model.bpel.TProcess
	 */
	EClass getTProcess();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TProcess#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference list '<em>Import</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getImport()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getPartnerLinks()
	 * @see #getTProcess()
	 */
	EReference getTProcess_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getPartners <em>Partners</em>}'.
	 * @return the meta object for the containment reference '<em>Partners</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getPartners()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Partners();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getVariables()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getCorrelationSets()
	 * @see #getTProcess()
	 */
	EReference getTProcess_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getFaultHandlers()
	 * @see #getTProcess()
	 */
	EReference getTProcess_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getCompensationHandler()
	 * @see #getTProcess()
	 */
	EReference getTProcess_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getEventHandlers()
	 * @see #getTProcess()
	 */
	EReference getTProcess_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getEmpty()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getInvoke()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getReceive()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getReply()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getAssign()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getWait()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getThrow()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getTerminate()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getFlow()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getSwitch()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getWhile()
	 * @see #getTProcess()
	 */
	EReference getTProcess_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getSequence()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getPick()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TProcess#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getScope()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getAbstractProcess <em>Abstract Process</em>}'.
	 * @return the meta object for the attribute '<em>Abstract Process</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getAbstractProcess()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_AbstractProcess();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}'.
	 * @return the meta object for the attribute '<em>Enable Instance Compensation</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_EnableInstanceCompensation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getExpressionLanguage()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getName()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getQueryLanguage <em>Query Language</em>}'.
	 * @return the meta object for the attribute '<em>Query Language</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getQueryLanguage()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_QueryLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}'.
	 * @return the meta object for the attribute '<em>Suppress Join Failure</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getSuppressJoinFailure()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_SuppressJoinFailure();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TProcess#getTargetNamespace <em>Target Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see com.ralletix.model.bpel.TProcess#getTargetNamespace()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_TargetNamespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TReceive <em>TReceive</em>}'.
	 * @return the meta object for class '<em>TReceive</em>'.
	 * @see com.ralletix.model.bpel.TReceive
	 */
	EClass getTReceive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TReceive#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getCorrelations()
	 * @see #getTReceive()
	 */
	EReference getTReceive_Correlations();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReceive#getCreateInstance <em>Create Instance</em>}'.
	 * @return the meta object for the attribute '<em>Create Instance</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getCreateInstance()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_CreateInstance();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReceive#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getOperation()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReceive#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getPartnerLink()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReceive#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getPortType()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReceive#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel.TReceive#getVariable()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TReply <em>TReply</em>}'.
	 * @return the meta object for class '<em>TReply</em>'.
	 * @see com.ralletix.model.bpel.TReply
	 */
	EClass getTReply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TReply#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel.TReply#getCorrelations()
	 * @see #getTReply()
	 */
	EReference getTReply_Correlations();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReply#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel.TReply#getFaultName()
	 * @see #getTReply()
	 */
	EAttribute getTReply_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReply#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel.TReply#getOperation()
	 * @see #getTReply()
	 */
	EAttribute getTReply_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReply#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel.TReply#getPartnerLink()
	 * @see #getTReply()
	 */
	EAttribute getTReply_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReply#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel.TReply#getPortType()
	 * @see #getTReply()
	 */
	EAttribute getTReply_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TReply#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel.TReply#getVariable()
	 * @see #getTReply()
	 */
	EAttribute getTReply_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TScope <em>TScope</em>}'.
	 * @return the meta object for class '<em>TScope</em>'.
	 * @see com.ralletix.model.bpel.TScope
	 */
	EClass getTScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel.TScope#getVariables()
	 * @see #getTScope()
	 */
	EReference getTScope_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel.TScope#getCorrelationSets()
	 * @see #getTScope()
	 */
	EReference getTScope_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel.TScope#getFaultHandlers()
	 * @see #getTScope()
	 */
	EReference getTScope_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel.TScope#getCompensationHandler()
	 * @see #getTScope()
	 */
	EReference getTScope_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel.TScope#getEventHandlers()
	 * @see #getTScope()
	 */
	EReference getTScope_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TScope#getEmpty()
	 * @see #getTScope()
	 */
	EReference getTScope_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TScope#getInvoke()
	 * @see #getTScope()
	 */
	EReference getTScope_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TScope#getReceive()
	 * @see #getTScope()
	 */
	EReference getTScope_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TScope#getReply()
	 * @see #getTScope()
	 */
	EReference getTScope_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TScope#getAssign()
	 * @see #getTScope()
	 */
	EReference getTScope_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TScope#getWait()
	 * @see #getTScope()
	 */
	EReference getTScope_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TScope#getThrow()
	 * @see #getTScope()
	 */
	EReference getTScope_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TScope#getTerminate()
	 * @see #getTScope()
	 */
	EReference getTScope_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TScope#getFlow()
	 * @see #getTScope()
	 */
	EReference getTScope_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TScope#getSwitch()
	 * @see #getTScope()
	 */
	EReference getTScope_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TScope#getWhile()
	 * @see #getTScope()
	 */
	EReference getTScope_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TScope#getSequence()
	 * @see #getTScope()
	 */
	EReference getTScope_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TScope#getPick()
	 * @see #getTScope()
	 */
	EReference getTScope_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TScope#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TScope#getScope()
	 * @see #getTScope()
	 */
	EReference getTScope_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TScope#getVariableAccessSerializable <em>Variable Access Serializable</em>}'.
	 * @return the meta object for the attribute '<em>Variable Access Serializable</em>'.
	 * @see com.ralletix.model.bpel.TScope#getVariableAccessSerializable()
	 * @see #getTScope()
	 */
	EAttribute getTScope_VariableAccessSerializable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TSequence <em>TSequence</em>}'.
	 * @return the meta object for class '<em>TSequence</em>'.
	 * @see com.ralletix.model.bpel.TSequence
	 */
	EClass getTSequence();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TSequence#getActivity <em>Activity</em>}'.
	 * @return the meta object for the attribute list '<em>Activity</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getActivity()
	 * @see #getTSequence()
	 */
	EAttribute getTSequence_Activity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference list '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getEmpty()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference list '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getInvoke()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Invoke();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference list '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getReceive()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Receive();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference list '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getReply()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Reply();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference list '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getAssign()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Assign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference list '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getWait()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Wait();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference list '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getThrow()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Throw();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference list '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getTerminate()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Terminate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getFlow()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference list '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getSwitch()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Switch();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference list '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getWhile()
	 * @see #getTSequence()
	 */
	EReference getTSequence_While();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference list '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getSequence()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Sequence();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference list '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getPick()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Pick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSequence#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TSequence#getScope()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TSource <em>TSource</em>}'.
	 * @return the meta object for class '<em>TSource</em>'.
	 * @see com.ralletix.model.bpel.TSource
	 */
	EClass getTSource();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TSource#getLinkName <em>Link Name</em>}'.
	 * @return the meta object for the attribute '<em>Link Name</em>'.
	 * @see com.ralletix.model.bpel.TSource#getLinkName()
	 * @see #getTSource()
	 */
	EAttribute getTSource_LinkName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TSource#getTransitionCondition <em>Transition Condition</em>}'.
	 * @return the meta object for the attribute '<em>Transition Condition</em>'.
	 * @see com.ralletix.model.bpel.TSource#getTransitionCondition()
	 * @see #getTSource()
	 */
	EAttribute getTSource_TransitionCondition();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TSwitch <em>TSwitch</em>}'.
	 * @return the meta object for class '<em>TSwitch</em>'.
	 * @see com.ralletix.model.bpel.TSwitch
	 */
	EClass getTSwitch();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TSwitch#getCase <em>Case</em>}'.
	 * @return the meta object for the containment reference list '<em>Case</em>'.
	 * @see com.ralletix.model.bpel.TSwitch#getCase()
	 * @see #getTSwitch()
	 */
	EReference getTSwitch_Case();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TSwitch#getOtherwise <em>Otherwise</em>}'.
	 * @return the meta object for the containment reference '<em>Otherwise</em>'.
	 * @see com.ralletix.model.bpel.TSwitch#getOtherwise()
	 * @see #getTSwitch()
	 */
	EReference getTSwitch_Otherwise();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TTarget <em>TTarget</em>}'.
	 * @return the meta object for class '<em>TTarget</em>'.
	 * @see com.ralletix.model.bpel.TTarget
	 */
	EClass getTTarget();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TTarget#getLinkName <em>Link Name</em>}'.
	 * @return the meta object for the attribute '<em>Link Name</em>'.
	 * @see com.ralletix.model.bpel.TTarget#getLinkName()
	 * @see #getTTarget()
	 */
	EAttribute getTTarget_LinkName();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TTerminate <em>TTerminate</em>}'.
	 * @return the meta object for class '<em>TTerminate</em>'.
	 * @see com.ralletix.model.bpel.TTerminate
	 */
	EClass getTTerminate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TThrow <em>TThrow</em>}'.
	 * @return the meta object for class '<em>TThrow</em>'.
	 * @see com.ralletix.model.bpel.TThrow
	 */
	EClass getTThrow();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TThrow#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel.TThrow#getFaultName()
	 * @see #getTThrow()
	 */
	EAttribute getTThrow_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TThrow#getFaultVariable <em>Fault Variable</em>}'.
	 * @return the meta object for the attribute '<em>Fault Variable</em>'.
	 * @see com.ralletix.model.bpel.TThrow#getFaultVariable()
	 * @see #getTThrow()
	 */
	EAttribute getTThrow_FaultVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TVariable <em>TVariable</em>}'.
	 * @return the meta object for class '<em>TVariable</em>'.
	 * @see com.ralletix.model.bpel.TVariable
	 */
	EClass getTVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TVariable#getElement <em>Element</em>}'.
	 * @return the meta object for the attribute '<em>Element</em>'.
	 * @see com.ralletix.model.bpel.TVariable#getElement()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Element();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TVariable#getMessageType <em>Message Type</em>}'.
	 * @return the meta object for the attribute '<em>Message Type</em>'.
	 * @see com.ralletix.model.bpel.TVariable#getMessageType()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_MessageType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TVariable#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel.TVariable#getName()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TVariable#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.bpel.TVariable#getType()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Type();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel.TVariable#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel.TVariable#getAnyAttribute()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TVariables <em>TVariables</em>}'.
	 * @return the meta object for class '<em>TVariables</em>'.
	 * @see com.ralletix.model.bpel.TVariables
	 */
	EClass getTVariables();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel.TVariables#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel.TVariables#getVariable()
	 * @see #getTVariables()
	 */
	EReference getTVariables_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TWait <em>TWait</em>}'.
	 * @return the meta object for class '<em>TWait</em>'.
	 * @see com.ralletix.model.bpel.TWait
	 */
	EClass getTWait();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TWait#getFor <em>For</em>}'.
	 * @return the meta object for the attribute '<em>For</em>'.
	 * @see com.ralletix.model.bpel.TWait#getFor()
	 * @see #getTWait()
	 */
	EAttribute getTWait_For();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TWait#getUntil <em>Until</em>}'.
	 * @return the meta object for the attribute '<em>Until</em>'.
	 * @see com.ralletix.model.bpel.TWait#getUntil()
	 * @see #getTWait()
	 */
	EAttribute getTWait_Until();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel.TWhile <em>TWhile</em>}'.
	 * @return the meta object for class '<em>TWhile</em>'.
	 * @see com.ralletix.model.bpel.TWhile
	 */
	EClass getTWhile();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getEmpty()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getInvoke()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getReceive()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getReply()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getAssign()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getWait()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getThrow()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getTerminate <em>Terminate</em>}'.
	 * @return the meta object for the containment reference '<em>Terminate</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getTerminate()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Terminate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getFlow()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getSwitch <em>Switch</em>}'.
	 * @return the meta object for the containment reference '<em>Switch</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getSwitch()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Switch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getWhile()
	 * @see #getTWhile()
	 */
	EReference getTWhile_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getSequence()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getPick()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel.TWhile#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getScope()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel.TWhile#getCondition <em>Condition</em>}'.
	 * @return the meta object for the attribute '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel.TWhile#getCondition()
	 * @see #getTWhile()
	 */
	EAttribute getTWhile_Condition();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel.PatternType <em>Pattern Type</em>}'.
	 * @return the meta object for enum '<em>Pattern Type</em>'.
	 * @see com.ralletix.model.bpel.PatternType
	 */
	EEnum getPatternType();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel.TBoolean <em>TBoolean</em>}'.
	 * @return the meta object for enum '<em>TBoolean</em>'.
	 * @see com.ralletix.model.bpel.TBoolean
	 */
	EEnum getTBoolean();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel.TRoles <em>TRoles</em>}'.
	 * @return the meta object for enum '<em>TRoles</em>'.
	 * @see com.ralletix.model.bpel.TRoles
	 */
	EEnum getTRoles();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.bpel.PatternType <em>Pattern Type Object</em>}'.
	 * @return the meta object for data type '<em>Pattern Type Object</em>'.
	 * @see com.ralletix.model.bpel.PatternType
	 * @model instanceClass="com.ralletix.model.bpel.PatternType"
	 *        extendedMetaData="name='pattern_._type:Object' baseType='pattern_._type'"
	 */
	EDataType getPatternTypeObject();

	/**
	 * Returns the meta object for data type '{@link java.util.List <em>Properties Type</em>}'.
	 * @return the meta object for data type '<em>Properties Type</em>'.
	 * @see java.util.List
	 * @model instanceClass="java.util.List"
	 *        extendedMetaData="name='properties_._type' itemType='http://www.eclipse.org/emf/2003/XMLType#QName'"
	 */
	EDataType getPropertiesType();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>TBoolean Expr</em>}'.
	 * @return the meta object for data type '<em>TBoolean Expr</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='tBoolean-expr' baseType='http://www.eclipse.org/emf/2003/XMLType#string'"
	 */
	EDataType getTBooleanExpr();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.bpel.TBoolean <em>TBoolean Object</em>}'.
	 * @return the meta object for data type '<em>TBoolean Object</em>'.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @model instanceClass="com.ralletix.model.bpel.TBoolean"
	 *        extendedMetaData="name='tBoolean:Object' baseType='tBoolean'"
	 */
	EDataType getTBooleanObject();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>TDeadline Expr</em>}'.
	 * @return the meta object for data type '<em>TDeadline Expr</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='tDeadline-expr' baseType='http://www.eclipse.org/emf/2003/XMLType#string'"
	 */
	EDataType getTDeadlineExpr();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>TDuration Expr</em>}'.
	 * @return the meta object for data type '<em>TDuration Expr</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='tDuration-expr' baseType='http://www.eclipse.org/emf/2003/XMLType#string'"
	 */
	EDataType getTDurationExpr();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.bpel.TRoles <em>TRoles Object</em>}'.
	 * @return the meta object for data type '<em>TRoles Object</em>'.
	 * @see com.ralletix.model.bpel.TRoles
	 * @model instanceClass="com.ralletix.model.bpel.TRoles"
	 *        extendedMetaData="name='tRoles:Object' baseType='tRoles'"
	 */
	EDataType getTRolesObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	BpelFactory getBpelFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.CaseTypeImpl <em>Case Type</em>}' class.
		 * @see com.ralletix.model.bpel.impl.CaseTypeImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getCaseType()
		 */
		EClass CASE_TYPE = eINSTANCE.getCaseType();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' attribute feature.
		 */
		EAttribute CASE_TYPE__CONDITION = eINSTANCE.getCaseType_Condition();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ralletix.model.bpel.impl.DocumentRootImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getDocumentRoot()
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__FROM = eINSTANCE.getDocumentRoot_From();

		/**
		 * The meta object literal for the '<em><b>Process</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__PROCESS = eINSTANCE.getDocumentRoot_Process();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__TO = eINSTANCE.getDocumentRoot_To();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.PartnerLinkTypeImpl <em>Partner Link Type</em>}' class.
		 * @see com.ralletix.model.bpel.impl.PartnerLinkTypeImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPartnerLinkType()
		 */
		EClass PARTNER_LINK_TYPE = eINSTANCE.getPartnerLinkType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute PARTNER_LINK_TYPE__NAME = eINSTANCE.getPartnerLinkType_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TActivityImpl <em>TActivity</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TActivityImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivity()
		 */
		EClass TACTIVITY = eINSTANCE.getTActivity();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment reference list feature.
		 */
		EReference TACTIVITY__TARGET = eINSTANCE.getTActivity_Target();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment reference list feature.
		 */
		EReference TACTIVITY__SOURCE = eINSTANCE.getTActivity_Source();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' attribute feature.
		 */
		EAttribute TACTIVITY__JOIN_CONDITION = eINSTANCE.getTActivity_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TACTIVITY__NAME = eINSTANCE.getTActivity_Name();

		/**
		 * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
		 */
		EAttribute TACTIVITY__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTActivity_SuppressJoinFailure();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TActivityContainerImpl <em>TActivity Container</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TActivityContainerImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivityContainer()
		 */
		EClass TACTIVITY_CONTAINER = eINSTANCE.getTActivityContainer();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__EMPTY = eINSTANCE.getTActivityContainer_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__INVOKE = eINSTANCE.getTActivityContainer_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__RECEIVE = eINSTANCE.getTActivityContainer_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__REPLY = eINSTANCE.getTActivityContainer_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__ASSIGN = eINSTANCE.getTActivityContainer_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__WAIT = eINSTANCE.getTActivityContainer_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__THROW = eINSTANCE.getTActivityContainer_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__TERMINATE = eINSTANCE.getTActivityContainer_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__FLOW = eINSTANCE.getTActivityContainer_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__SWITCH = eINSTANCE.getTActivityContainer_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__WHILE = eINSTANCE.getTActivityContainer_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__SEQUENCE = eINSTANCE.getTActivityContainer_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__PICK = eINSTANCE.getTActivityContainer_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_CONTAINER__SCOPE = eINSTANCE.getTActivityContainer_Scope();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TActivityOrCompensateContainerImpl <em>TActivity Or Compensate Container</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TActivityOrCompensateContainerImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTActivityOrCompensateContainer()
		 */
		EClass TACTIVITY_OR_COMPENSATE_CONTAINER = eINSTANCE.getTActivityOrCompensateContainer();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__EMPTY = eINSTANCE.getTActivityOrCompensateContainer_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__INVOKE = eINSTANCE.getTActivityOrCompensateContainer_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__RECEIVE = eINSTANCE.getTActivityOrCompensateContainer_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__REPLY = eINSTANCE.getTActivityOrCompensateContainer_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__ASSIGN = eINSTANCE.getTActivityOrCompensateContainer_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__WAIT = eINSTANCE.getTActivityOrCompensateContainer_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__THROW = eINSTANCE.getTActivityOrCompensateContainer_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__TERMINATE = eINSTANCE.getTActivityOrCompensateContainer_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__FLOW = eINSTANCE.getTActivityOrCompensateContainer_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__SWITCH = eINSTANCE.getTActivityOrCompensateContainer_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__WHILE = eINSTANCE.getTActivityOrCompensateContainer_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__SEQUENCE = eINSTANCE.getTActivityOrCompensateContainer_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__PICK = eINSTANCE.getTActivityOrCompensateContainer_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__SCOPE = eINSTANCE.getTActivityOrCompensateContainer_Scope();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 */
		EReference TACTIVITY_OR_COMPENSATE_CONTAINER__COMPENSATE = eINSTANCE.getTActivityOrCompensateContainer_Compensate();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TAssignImpl <em>TAssign</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TAssignImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTAssign()
		 */
		EClass TASSIGN = eINSTANCE.getTAssign();

		/**
		 * The meta object literal for the '<em><b>Copy</b></em>' containment reference list feature.
		 */
		EReference TASSIGN__COPY = eINSTANCE.getTAssign_Copy();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCatchImpl <em>TCatch</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCatchImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCatch()
		 */
		EClass TCATCH = eINSTANCE.getTCatch();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_NAME = eINSTANCE.getTCatch_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 */
		EAttribute TCATCH__FAULT_VARIABLE = eINSTANCE.getTCatch_FaultVariable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCompensateImpl <em>TCompensate</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCompensateImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCompensate()
		 */
		EClass TCOMPENSATE = eINSTANCE.getTCompensate();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' attribute feature.
		 */
		EAttribute TCOMPENSATE__SCOPE = eINSTANCE.getTCompensate_Scope();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCompensationHandlerImpl <em>TCompensation Handler</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCompensationHandlerImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCompensationHandler()
		 */
		EClass TCOMPENSATION_HANDLER = eINSTANCE.getTCompensationHandler();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCopyImpl <em>TCopy</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCopyImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCopy()
		 */
		EClass TCOPY = eINSTANCE.getTCopy();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 */
		EReference TCOPY__FROM = eINSTANCE.getTCopy_From();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment reference feature.
		 */
		EReference TCOPY__TO = eINSTANCE.getTCopy_To();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationImpl <em>TCorrelation</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelation()
		 */
		EClass TCORRELATION = eINSTANCE.getTCorrelation();

		/**
		 * The meta object literal for the '<em><b>Initiate</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION__INITIATE = eINSTANCE.getTCorrelation_Initiate();

		/**
		 * The meta object literal for the '<em><b>Set</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION__SET = eINSTANCE.getTCorrelation_Set();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationsImpl <em>TCorrelations</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationsImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelations()
		 */
		EClass TCORRELATIONS = eINSTANCE.getTCorrelations();

		/**
		 * The meta object literal for the '<em><b>Correlation</b></em>' containment reference list feature.
		 */
		EReference TCORRELATIONS__CORRELATION = eINSTANCE.getTCorrelations_Correlation();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationSetImpl <em>TCorrelation Set</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationSetImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationSet()
		 */
		EClass TCORRELATION_SET = eINSTANCE.getTCorrelationSet();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_SET__NAME = eINSTANCE.getTCorrelationSet_Name();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_SET__PROPERTIES = eINSTANCE.getTCorrelationSet_Properties();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationSetsImpl <em>TCorrelation Sets</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationSetsImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationSets()
		 */
		EClass TCORRELATION_SETS = eINSTANCE.getTCorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Correlation Set</b></em>' containment reference list feature.
		 */
		EReference TCORRELATION_SETS__CORRELATION_SET = eINSTANCE.getTCorrelationSets_CorrelationSet();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationsWithPatternImpl <em>TCorrelations With Pattern</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationsWithPatternImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationsWithPattern()
		 */
		EClass TCORRELATIONS_WITH_PATTERN = eINSTANCE.getTCorrelationsWithPattern();

		/**
		 * The meta object literal for the '<em><b>Correlation</b></em>' containment reference list feature.
		 */
		EReference TCORRELATIONS_WITH_PATTERN__CORRELATION = eINSTANCE.getTCorrelationsWithPattern_Correlation();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TCorrelationWithPatternImpl <em>TCorrelation With Pattern</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TCorrelationWithPatternImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTCorrelationWithPattern()
		 */
		EClass TCORRELATION_WITH_PATTERN = eINSTANCE.getTCorrelationWithPattern();

		/**
		 * The meta object literal for the '<em><b>Pattern</b></em>' attribute feature.
		 */
		EAttribute TCORRELATION_WITH_PATTERN__PATTERN = eINSTANCE.getTCorrelationWithPattern_Pattern();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TEmptyImpl <em>TEmpty</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TEmptyImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTEmpty()
		 */
		EClass TEMPTY = eINSTANCE.getTEmpty();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TEventHandlersImpl <em>TEvent Handlers</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TEventHandlersImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTEventHandlers()
		 */
		EClass TEVENT_HANDLERS = eINSTANCE.getTEventHandlers();

		/**
		 * The meta object literal for the '<em><b>On Message</b></em>' containment reference list feature.
		 */
		EReference TEVENT_HANDLERS__ON_MESSAGE = eINSTANCE.getTEventHandlers_OnMessage();

		/**
		 * The meta object literal for the '<em><b>On Alarm</b></em>' containment reference list feature.
		 */
		EReference TEVENT_HANDLERS__ON_ALARM = eINSTANCE.getTEventHandlers_OnAlarm();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TExtensibleElementsImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTExtensibleElements()
		 */
		EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE.getTExtensibleElements_Any();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleElements_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TFaultHandlersImpl <em>TFault Handlers</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TFaultHandlersImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFaultHandlers()
		 */
		EClass TFAULT_HANDLERS = eINSTANCE.getTFaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Catch</b></em>' containment reference list feature.
		 */
		EReference TFAULT_HANDLERS__CATCH = eINSTANCE.getTFaultHandlers_Catch();

		/**
		 * The meta object literal for the '<em><b>Catch All</b></em>' containment reference feature.
		 */
		EReference TFAULT_HANDLERS__CATCH_ALL = eINSTANCE.getTFaultHandlers_CatchAll();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TFlowImpl <em>TFlow</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TFlowImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFlow()
		 */
		EClass TFLOW = eINSTANCE.getTFlow();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' containment reference feature.
		 */
		EReference TFLOW__LINKS = eINSTANCE.getTFlow_Links();

		/**
		 * The meta object literal for the '<em><b>Activity</b></em>' attribute list feature.
		 */
		EAttribute TFLOW__ACTIVITY = eINSTANCE.getTFlow_Activity();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference list feature.
		 */
		EReference TFLOW__EMPTY = eINSTANCE.getTFlow_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference list feature.
		 */
		EReference TFLOW__INVOKE = eINSTANCE.getTFlow_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference list feature.
		 */
		EReference TFLOW__RECEIVE = eINSTANCE.getTFlow_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference list feature.
		 */
		EReference TFLOW__REPLY = eINSTANCE.getTFlow_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference list feature.
		 */
		EReference TFLOW__ASSIGN = eINSTANCE.getTFlow_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference list feature.
		 */
		EReference TFLOW__WAIT = eINSTANCE.getTFlow_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference list feature.
		 */
		EReference TFLOW__THROW = eINSTANCE.getTFlow_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference list feature.
		 */
		EReference TFLOW__TERMINATE = eINSTANCE.getTFlow_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference list feature.
		 */
		EReference TFLOW__FLOW = eINSTANCE.getTFlow_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference list feature.
		 */
		EReference TFLOW__SWITCH = eINSTANCE.getTFlow_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference list feature.
		 */
		EReference TFLOW__WHILE = eINSTANCE.getTFlow_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference list feature.
		 */
		EReference TFLOW__SEQUENCE = eINSTANCE.getTFlow_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference list feature.
		 */
		EReference TFLOW__PICK = eINSTANCE.getTFlow_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference list feature.
		 */
		EReference TFLOW__SCOPE = eINSTANCE.getTFlow_Scope();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TFromImpl <em>TFrom</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TFromImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTFrom()
		 */
		EClass TFROM = eINSTANCE.getTFrom();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TFROM__MIXED = eINSTANCE.getTFrom_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TFROM__ANY = eINSTANCE.getTFrom_Any();

		/**
		 * The meta object literal for the '<em><b>Endpoint Reference</b></em>' attribute feature.
		 */
		EAttribute TFROM__ENDPOINT_REFERENCE = eINSTANCE.getTFrom_EndpointReference();

		/**
		 * The meta object literal for the '<em><b>Expression</b></em>' attribute feature.
		 */
		EAttribute TFROM__EXPRESSION = eINSTANCE.getTFrom_Expression();

		/**
		 * The meta object literal for the '<em><b>Opaque</b></em>' attribute feature.
		 */
		EAttribute TFROM__OPAQUE = eINSTANCE.getTFrom_Opaque();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 */
		EAttribute TFROM__PART = eINSTANCE.getTFrom_Part();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TFROM__PARTNER_LINK = eINSTANCE.getTFrom_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' attribute feature.
		 */
		EAttribute TFROM__PROPERTY = eINSTANCE.getTFrom_Property();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' attribute feature.
		 */
		EAttribute TFROM__QUERY = eINSTANCE.getTFrom_Query();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 */
		EAttribute TFROM__VARIABLE = eINSTANCE.getTFrom_Variable();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TFROM__ANY_ATTRIBUTE = eINSTANCE.getTFrom_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TImportImpl <em>TImport</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TImportImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTImport()
		 */
		EClass TIMPORT = eINSTANCE.getTImport();

		/**
		 * The meta object literal for the '<em><b>Import Type</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TInvokeImpl <em>TInvoke</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TInvokeImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTInvoke()
		 */
		EClass TINVOKE = eINSTANCE.getTInvoke();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 */
		EReference TINVOKE__CORRELATIONS = eINSTANCE.getTInvoke_Correlations();

		/**
		 * The meta object literal for the '<em><b>Catch</b></em>' containment reference list feature.
		 */
		EReference TINVOKE__CATCH = eINSTANCE.getTInvoke_Catch();

		/**
		 * The meta object literal for the '<em><b>Catch All</b></em>' containment reference feature.
		 */
		EReference TINVOKE__CATCH_ALL = eINSTANCE.getTInvoke_CatchAll();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 */
		EReference TINVOKE__COMPENSATION_HANDLER = eINSTANCE.getTInvoke_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Input Variable</b></em>' attribute feature.
		 */
		EAttribute TINVOKE__INPUT_VARIABLE = eINSTANCE.getTInvoke_InputVariable();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TINVOKE__OPERATION = eINSTANCE.getTInvoke_Operation();

		/**
		 * The meta object literal for the '<em><b>Output Variable</b></em>' attribute feature.
		 */
		EAttribute TINVOKE__OUTPUT_VARIABLE = eINSTANCE.getTInvoke_OutputVariable();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TINVOKE__PARTNER_LINK = eINSTANCE.getTInvoke_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TINVOKE__PORT_TYPE = eINSTANCE.getTInvoke_PortType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TLinkImpl <em>TLink</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TLinkImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTLink()
		 */
		EClass TLINK = eINSTANCE.getTLink();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TLINK__NAME = eINSTANCE.getTLink_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TLinksImpl <em>TLinks</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TLinksImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTLinks()
		 */
		EClass TLINKS = eINSTANCE.getTLinks();

		/**
		 * The meta object literal for the '<em><b>Link</b></em>' containment reference list feature.
		 */
		EReference TLINKS__LINK = eINSTANCE.getTLinks_Link();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TOnAlarmImpl <em>TOn Alarm</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TOnAlarmImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTOnAlarm()
		 */
		EClass TON_ALARM = eINSTANCE.getTOnAlarm();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' attribute feature.
		 */
		EAttribute TON_ALARM__FOR = eINSTANCE.getTOnAlarm_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' attribute feature.
		 */
		EAttribute TON_ALARM__UNTIL = eINSTANCE.getTOnAlarm_Until();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TOnMessageImpl <em>TOn Message</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TOnMessageImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTOnMessage()
		 */
		EClass TON_MESSAGE = eINSTANCE.getTOnMessage();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__CORRELATIONS = eINSTANCE.getTOnMessage_Correlations();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__EMPTY = eINSTANCE.getTOnMessage_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__INVOKE = eINSTANCE.getTOnMessage_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__RECEIVE = eINSTANCE.getTOnMessage_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__REPLY = eINSTANCE.getTOnMessage_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__ASSIGN = eINSTANCE.getTOnMessage_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__WAIT = eINSTANCE.getTOnMessage_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__THROW = eINSTANCE.getTOnMessage_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__TERMINATE = eINSTANCE.getTOnMessage_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__FLOW = eINSTANCE.getTOnMessage_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__SWITCH = eINSTANCE.getTOnMessage_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__WHILE = eINSTANCE.getTOnMessage_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__SEQUENCE = eINSTANCE.getTOnMessage_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__PICK = eINSTANCE.getTOnMessage_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TON_MESSAGE__SCOPE = eINSTANCE.getTOnMessage_Scope();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TON_MESSAGE__OPERATION = eINSTANCE.getTOnMessage_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TON_MESSAGE__PARTNER_LINK = eINSTANCE.getTOnMessage_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TON_MESSAGE__PORT_TYPE = eINSTANCE.getTOnMessage_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 */
		EAttribute TON_MESSAGE__VARIABLE = eINSTANCE.getTOnMessage_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.ToTypeImpl <em>To Type</em>}' class.
		 * @see com.ralletix.model.bpel.impl.ToTypeImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getToType()
		 */
		EClass TO_TYPE = eINSTANCE.getToType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TPartnerImpl <em>TPartner</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TPartnerImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartner()
		 */
		EClass TPARTNER = eINSTANCE.getTPartner();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' containment reference list feature.
		 */
		EReference TPARTNER__PARTNER_LINK = eINSTANCE.getTPartner_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPARTNER__NAME = eINSTANCE.getTPartner_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl <em>TPartner Link</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TPartnerLinkImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartnerLink()
		 */
		EClass TPARTNER_LINK = eINSTANCE.getTPartnerLink();

		/**
		 * The meta object literal for the '<em><b>My Role</b></em>' attribute feature.
		 */
		EAttribute TPARTNER_LINK__MY_ROLE = eINSTANCE.getTPartnerLink_MyRole();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPARTNER_LINK__NAME = eINSTANCE.getTPartnerLink_Name();

		/**
		 * The meta object literal for the '<em><b>Partner Link Type</b></em>' attribute feature.
		 */
		EAttribute TPARTNER_LINK__PARTNER_LINK_TYPE = eINSTANCE.getTPartnerLink_PartnerLinkType();

		/**
		 * The meta object literal for the '<em><b>Partner Role</b></em>' attribute feature.
		 */
		EAttribute TPARTNER_LINK__PARTNER_ROLE = eINSTANCE.getTPartnerLink_PartnerRole();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TPartnerLinksImpl <em>TPartner Links</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TPartnerLinksImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartnerLinks()
		 */
		EClass TPARTNER_LINKS = eINSTANCE.getTPartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' containment reference list feature.
		 */
		EReference TPARTNER_LINKS__PARTNER_LINK = eINSTANCE.getTPartnerLinks_PartnerLink();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TPartnersImpl <em>TPartners</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TPartnersImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPartners()
		 */
		EClass TPARTNERS = eINSTANCE.getTPartners();

		/**
		 * The meta object literal for the '<em><b>Partner</b></em>' containment reference list feature.
		 */
		EReference TPARTNERS__PARTNER = eINSTANCE.getTPartners_Partner();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TPickImpl <em>TPick</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TPickImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTPick()
		 */
		EClass TPICK = eINSTANCE.getTPick();

		/**
		 * The meta object literal for the '<em><b>On Message</b></em>' containment reference list feature.
		 */
		EReference TPICK__ON_MESSAGE = eINSTANCE.getTPick_OnMessage();

		/**
		 * The meta object literal for the '<em><b>On Alarm</b></em>' containment reference list feature.
		 */
		EReference TPICK__ON_ALARM = eINSTANCE.getTPick_OnAlarm();

		/**
		 * The meta object literal for the '<em><b>Create Instance</b></em>' attribute feature.
		 */
		EAttribute TPICK__CREATE_INSTANCE = eINSTANCE.getTPick_CreateInstance();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TProcessImpl <em>TProcess</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TProcessImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTProcess()
		 */
		EClass TPROCESS = eINSTANCE.getTProcess();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment reference list feature.
		 */
		EReference TPROCESS__IMPORT = eINSTANCE.getTProcess_Import();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference feature.
		 */
		EReference TPROCESS__PARTNER_LINKS = eINSTANCE.getTProcess_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Partners</b></em>' containment reference feature.
		 */
		EReference TPROCESS__PARTNERS = eINSTANCE.getTProcess_Partners();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference feature.
		 */
		EReference TPROCESS__VARIABLES = eINSTANCE.getTProcess_Variables();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference feature.
		 */
		EReference TPROCESS__CORRELATION_SETS = eINSTANCE.getTProcess_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference feature.
		 */
		EReference TPROCESS__FAULT_HANDLERS = eINSTANCE.getTProcess_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 */
		EReference TPROCESS__COMPENSATION_HANDLER = eINSTANCE.getTProcess_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference feature.
		 */
		EReference TPROCESS__EVENT_HANDLERS = eINSTANCE.getTProcess_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TPROCESS__EMPTY = eINSTANCE.getTProcess_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TPROCESS__INVOKE = eINSTANCE.getTProcess_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TPROCESS__RECEIVE = eINSTANCE.getTProcess_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TPROCESS__REPLY = eINSTANCE.getTProcess_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TPROCESS__ASSIGN = eINSTANCE.getTProcess_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TPROCESS__WAIT = eINSTANCE.getTProcess_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TPROCESS__THROW = eINSTANCE.getTProcess_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TPROCESS__TERMINATE = eINSTANCE.getTProcess_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TPROCESS__FLOW = eINSTANCE.getTProcess_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TPROCESS__SWITCH = eINSTANCE.getTProcess_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TPROCESS__WHILE = eINSTANCE.getTProcess_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TPROCESS__SEQUENCE = eINSTANCE.getTProcess_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TPROCESS__PICK = eINSTANCE.getTProcess_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TPROCESS__SCOPE = eINSTANCE.getTProcess_Scope();

		/**
		 * The meta object literal for the '<em><b>Abstract Process</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__ABSTRACT_PROCESS = eINSTANCE.getTProcess_AbstractProcess();

		/**
		 * The meta object literal for the '<em><b>Enable Instance Compensation</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__ENABLE_INSTANCE_COMPENSATION = eINSTANCE.getTProcess_EnableInstanceCompensation();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__EXPRESSION_LANGUAGE = eINSTANCE.getTProcess_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__NAME = eINSTANCE.getTProcess_Name();

		/**
		 * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__QUERY_LANGUAGE = eINSTANCE.getTProcess_QueryLanguage();

		/**
		 * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTProcess_SuppressJoinFailure();

		/**
		 * The meta object literal for the '<em><b>Target Namespace</b></em>' attribute feature.
		 */
		EAttribute TPROCESS__TARGET_NAMESPACE = eINSTANCE.getTProcess_TargetNamespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TReceiveImpl <em>TReceive</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TReceiveImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTReceive()
		 */
		EClass TRECEIVE = eINSTANCE.getTReceive();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 */
		EReference TRECEIVE__CORRELATIONS = eINSTANCE.getTReceive_Correlations();

		/**
		 * The meta object literal for the '<em><b>Create Instance</b></em>' attribute feature.
		 */
		EAttribute TRECEIVE__CREATE_INSTANCE = eINSTANCE.getTReceive_CreateInstance();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TRECEIVE__OPERATION = eINSTANCE.getTReceive_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TRECEIVE__PARTNER_LINK = eINSTANCE.getTReceive_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TRECEIVE__PORT_TYPE = eINSTANCE.getTReceive_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 */
		EAttribute TRECEIVE__VARIABLE = eINSTANCE.getTReceive_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TReplyImpl <em>TReply</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TReplyImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTReply()
		 */
		EClass TREPLY = eINSTANCE.getTReply();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 */
		EReference TREPLY__CORRELATIONS = eINSTANCE.getTReply_Correlations();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 */
		EAttribute TREPLY__FAULT_NAME = eINSTANCE.getTReply_FaultName();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TREPLY__OPERATION = eINSTANCE.getTReply_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 */
		EAttribute TREPLY__PARTNER_LINK = eINSTANCE.getTReply_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TREPLY__PORT_TYPE = eINSTANCE.getTReply_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 */
		EAttribute TREPLY__VARIABLE = eINSTANCE.getTReply_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TScopeImpl <em>TScope</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TScopeImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTScope()
		 */
		EClass TSCOPE = eINSTANCE.getTScope();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference feature.
		 */
		EReference TSCOPE__VARIABLES = eINSTANCE.getTScope_Variables();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference feature.
		 */
		EReference TSCOPE__CORRELATION_SETS = eINSTANCE.getTScope_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference feature.
		 */
		EReference TSCOPE__FAULT_HANDLERS = eINSTANCE.getTScope_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 */
		EReference TSCOPE__COMPENSATION_HANDLER = eINSTANCE.getTScope_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference feature.
		 */
		EReference TSCOPE__EVENT_HANDLERS = eINSTANCE.getTScope_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TSCOPE__EMPTY = eINSTANCE.getTScope_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TSCOPE__INVOKE = eINSTANCE.getTScope_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TSCOPE__RECEIVE = eINSTANCE.getTScope_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TSCOPE__REPLY = eINSTANCE.getTScope_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TSCOPE__ASSIGN = eINSTANCE.getTScope_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TSCOPE__WAIT = eINSTANCE.getTScope_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TSCOPE__THROW = eINSTANCE.getTScope_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TSCOPE__TERMINATE = eINSTANCE.getTScope_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TSCOPE__FLOW = eINSTANCE.getTScope_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TSCOPE__SWITCH = eINSTANCE.getTScope_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TSCOPE__WHILE = eINSTANCE.getTScope_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TSCOPE__SEQUENCE = eINSTANCE.getTScope_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TSCOPE__PICK = eINSTANCE.getTScope_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TSCOPE__SCOPE = eINSTANCE.getTScope_Scope();

		/**
		 * The meta object literal for the '<em><b>Variable Access Serializable</b></em>' attribute feature.
		 */
		EAttribute TSCOPE__VARIABLE_ACCESS_SERIALIZABLE = eINSTANCE.getTScope_VariableAccessSerializable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TSequenceImpl <em>TSequence</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TSequenceImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSequence()
		 */
		EClass TSEQUENCE = eINSTANCE.getTSequence();

		/**
		 * The meta object literal for the '<em><b>Activity</b></em>' attribute list feature.
		 */
		EAttribute TSEQUENCE__ACTIVITY = eINSTANCE.getTSequence_Activity();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__EMPTY = eINSTANCE.getTSequence_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__INVOKE = eINSTANCE.getTSequence_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__RECEIVE = eINSTANCE.getTSequence_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__REPLY = eINSTANCE.getTSequence_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__ASSIGN = eINSTANCE.getTSequence_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__WAIT = eINSTANCE.getTSequence_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__THROW = eINSTANCE.getTSequence_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__TERMINATE = eINSTANCE.getTSequence_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__FLOW = eINSTANCE.getTSequence_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__SWITCH = eINSTANCE.getTSequence_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__WHILE = eINSTANCE.getTSequence_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__SEQUENCE = eINSTANCE.getTSequence_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__PICK = eINSTANCE.getTSequence_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference list feature.
		 */
		EReference TSEQUENCE__SCOPE = eINSTANCE.getTSequence_Scope();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TSourceImpl <em>TSource</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TSourceImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSource()
		 */
		EClass TSOURCE = eINSTANCE.getTSource();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 */
		EAttribute TSOURCE__LINK_NAME = eINSTANCE.getTSource_LinkName();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' attribute feature.
		 */
		EAttribute TSOURCE__TRANSITION_CONDITION = eINSTANCE.getTSource_TransitionCondition();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TSwitchImpl <em>TSwitch</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TSwitchImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTSwitch()
		 */
		EClass TSWITCH = eINSTANCE.getTSwitch();

		/**
		 * The meta object literal for the '<em><b>Case</b></em>' containment reference list feature.
		 */
		EReference TSWITCH__CASE = eINSTANCE.getTSwitch_Case();

		/**
		 * The meta object literal for the '<em><b>Otherwise</b></em>' containment reference feature.
		 */
		EReference TSWITCH__OTHERWISE = eINSTANCE.getTSwitch_Otherwise();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TTargetImpl <em>TTarget</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TTargetImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTTarget()
		 */
		EClass TTARGET = eINSTANCE.getTTarget();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 */
		EAttribute TTARGET__LINK_NAME = eINSTANCE.getTTarget_LinkName();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TTerminateImpl <em>TTerminate</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TTerminateImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTTerminate()
		 */
		EClass TTERMINATE = eINSTANCE.getTTerminate();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TThrowImpl <em>TThrow</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TThrowImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTThrow()
		 */
		EClass TTHROW = eINSTANCE.getTThrow();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 */
		EAttribute TTHROW__FAULT_NAME = eINSTANCE.getTThrow_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 */
		EAttribute TTHROW__FAULT_VARIABLE = eINSTANCE.getTThrow_FaultVariable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TVariableImpl <em>TVariable</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TVariableImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTVariable()
		 */
		EClass TVARIABLE = eINSTANCE.getTVariable();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 */
		EAttribute TVARIABLE__ELEMENT = eINSTANCE.getTVariable_Element();

		/**
		 * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
		 */
		EAttribute TVARIABLE__MESSAGE_TYPE = eINSTANCE.getTVariable_MessageType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TVARIABLE__NAME = eINSTANCE.getTVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute TVARIABLE__TYPE = eINSTANCE.getTVariable_Type();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TVARIABLE__ANY_ATTRIBUTE = eINSTANCE.getTVariable_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TVariablesImpl <em>TVariables</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TVariablesImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTVariables()
		 */
		EClass TVARIABLES = eINSTANCE.getTVariables();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment reference list feature.
		 */
		EReference TVARIABLES__VARIABLE = eINSTANCE.getTVariables_Variable();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TWaitImpl <em>TWait</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TWaitImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTWait()
		 */
		EClass TWAIT = eINSTANCE.getTWait();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' attribute feature.
		 */
		EAttribute TWAIT__FOR = eINSTANCE.getTWait_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' attribute feature.
		 */
		EAttribute TWAIT__UNTIL = eINSTANCE.getTWait_Until();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.impl.TWhileImpl <em>TWhile</em>}' class.
		 * @see com.ralletix.model.bpel.impl.TWhileImpl
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTWhile()
		 */
		EClass TWHILE = eINSTANCE.getTWhile();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 */
		EReference TWHILE__EMPTY = eINSTANCE.getTWhile_Empty();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 */
		EReference TWHILE__INVOKE = eINSTANCE.getTWhile_Invoke();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 */
		EReference TWHILE__RECEIVE = eINSTANCE.getTWhile_Receive();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 */
		EReference TWHILE__REPLY = eINSTANCE.getTWhile_Reply();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 */
		EReference TWHILE__ASSIGN = eINSTANCE.getTWhile_Assign();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 */
		EReference TWHILE__WAIT = eINSTANCE.getTWhile_Wait();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 */
		EReference TWHILE__THROW = eINSTANCE.getTWhile_Throw();

		/**
		 * The meta object literal for the '<em><b>Terminate</b></em>' containment reference feature.
		 */
		EReference TWHILE__TERMINATE = eINSTANCE.getTWhile_Terminate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 */
		EReference TWHILE__FLOW = eINSTANCE.getTWhile_Flow();

		/**
		 * The meta object literal for the '<em><b>Switch</b></em>' containment reference feature.
		 */
		EReference TWHILE__SWITCH = eINSTANCE.getTWhile_Switch();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 */
		EReference TWHILE__WHILE = eINSTANCE.getTWhile_While();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 */
		EReference TWHILE__SEQUENCE = eINSTANCE.getTWhile_Sequence();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 */
		EReference TWHILE__PICK = eINSTANCE.getTWhile_Pick();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 */
		EReference TWHILE__SCOPE = eINSTANCE.getTWhile_Scope();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' attribute feature.
		 */
		EAttribute TWHILE__CONDITION = eINSTANCE.getTWhile_Condition();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.PatternType <em>Pattern Type</em>}' enum.
		 * @see com.ralletix.model.bpel.PatternType
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPatternType()
		 */
		EEnum PATTERN_TYPE = eINSTANCE.getPatternType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.TBoolean <em>TBoolean</em>}' enum.
		 * @see com.ralletix.model.bpel.TBoolean
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBoolean()
		 */
		EEnum TBOOLEAN = eINSTANCE.getTBoolean();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.bpel.TRoles <em>TRoles</em>}' enum.
		 * @see com.ralletix.model.bpel.TRoles
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTRoles()
		 */
		EEnum TROLES = eINSTANCE.getTRoles();

		/**
		 * The meta object literal for the '<em>Pattern Type Object</em>' data type.
		 * @see com.ralletix.model.bpel.PatternType
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPatternTypeObject()
		 */
		EDataType PATTERN_TYPE_OBJECT = eINSTANCE.getPatternTypeObject();

		/**
		 * The meta object literal for the '<em>Properties Type</em>' data type.
		 * @see java.util.List
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getPropertiesType()
		 */
		EDataType PROPERTIES_TYPE = eINSTANCE.getPropertiesType();

		/**
		 * The meta object literal for the '<em>TBoolean Expr</em>' data type.
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBooleanExpr()
		 */
		EDataType TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '<em>TBoolean Object</em>' data type.
		 * @see com.ralletix.model.bpel.TBoolean
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTBooleanObject()
		 */
		EDataType TBOOLEAN_OBJECT = eINSTANCE.getTBooleanObject();

		/**
		 * The meta object literal for the '<em>TDeadline Expr</em>' data type.
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTDeadlineExpr()
		 */
		EDataType TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();

		/**
		 * The meta object literal for the '<em>TDuration Expr</em>' data type.
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTDurationExpr()
		 */
		EDataType TDURATION_EXPR = eINSTANCE.getTDurationExpr();

		/**
		 * The meta object literal for the '<em>TRoles Object</em>' data type.
		 * @see com.ralletix.model.bpel.TRoles
		 * @see com.ralletix.model.bpel.impl.BpelPackageImpl#getTRolesObject()
		 */
		EDataType TROLES_OBJECT = eINSTANCE.getTRolesObject();

	}

} //BpelPackage
