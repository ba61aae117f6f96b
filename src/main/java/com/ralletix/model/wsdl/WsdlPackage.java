package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see com.ralletix.model.wsdl.WsdlFactory
 * @model kind="package"
 */
public interface WsdlPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "wsdl";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://schemas.xmlsoap.org/wsdl/";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "wsdl";

	/**
	 * The singleton instance of the package.
	 */
	WsdlPackage eINSTANCE = com.ralletix.model.wsdl.impl.WsdlPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.DocumentRootImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getDocumentRoot()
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
	 * The feature id for the '<em><b>Definitions</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__DEFINITIONS = 3;

	/**
	 * The feature id for the '<em><b>Array Type</b></em>' attribute.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ARRAY_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * @ordered
	 */
	int DOCUMENT_ROOT__REQUIRED = 5;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TDocumentedImpl <em>TDocumented</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TDocumentedImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDocumented()
	 */
	int TDOCUMENTED = 7;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TDOCUMENTED__DOCUMENTATION = 0;

	/**
	 * The number of structural features of the '<em>TDocumented</em>' class.
	 * @ordered
	 */
	int TDOCUMENTED_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TExtensibleDocumentedImpl <em>TExtensible Documented</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TExtensibleDocumentedImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibleDocumented()
	 */
	int TEXTENSIBLE_DOCUMENTED = 10;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TEXTENSIBLE_DOCUMENTED__DOCUMENTATION = TDOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_DOCUMENTED__ANY = TDOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TExtensible Documented</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT = TDOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TBindingImpl <em>TBinding</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TBindingImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBinding()
	 */
	int TBINDING = 1;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBINDING__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' containment reference list.
	 * @ordered
	 */
	int TBINDING__OPERATION = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TBINDING__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TBINDING__TYPE = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TBinding</em>' class.
	 * @ordered
	 */
	int TBINDING_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl <em>TBinding Operation</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TBindingOperationImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperation()
	 */
	int TBINDING_OPERATION = 2;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING_OPERATION__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBINDING_OPERATION__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Input</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING_OPERATION__INPUT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Output</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING_OPERATION__OUTPUT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault</b></em>' containment reference list.
	 * @ordered
	 */
	int TBINDING_OPERATION__FAULT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TBINDING_OPERATION__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TBinding Operation</em>' class.
	 * @ordered
	 */
	int TBINDING_OPERATION_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationFaultImpl <em>TBinding Operation Fault</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TBindingOperationFaultImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperationFault()
	 */
	int TBINDING_OPERATION_FAULT = 3;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING_OPERATION_FAULT__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBINDING_OPERATION_FAULT__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TBINDING_OPERATION_FAULT__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TBinding Operation Fault</em>' class.
	 * @ordered
	 */
	int TBINDING_OPERATION_FAULT_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationMessageImpl <em>TBinding Operation Message</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TBindingOperationMessageImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperationMessage()
	 */
	int TBINDING_OPERATION_MESSAGE = 4;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TBINDING_OPERATION_MESSAGE__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBINDING_OPERATION_MESSAGE__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TBINDING_OPERATION_MESSAGE__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TBinding Operation Message</em>' class.
	 * @ordered
	 */
	int TBINDING_OPERATION_MESSAGE_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl <em>TDefinitions</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TDefinitionsImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDefinitions()
	 */
	int TDEFINITIONS = 5;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TDEFINITIONS__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDEFINITIONS__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Any Top Level Optional Element</b></em>' attribute list.
	 * @ordered
	 */
	int TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__IMPORT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Types</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__TYPES = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__MESSAGE = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__PORT_TYPE = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Binding</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__BINDING = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Service</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEFINITIONS__SERVICE = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TDEFINITIONS__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TDEFINITIONS__TARGET_NAMESPACE = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 8;

	/**
	 * The number of structural features of the '<em>TDefinitions</em>' class.
	 * @ordered
	 */
	int TDEFINITIONS_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 9;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TDocumentationImpl <em>TDocumentation</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TDocumentationImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDocumentation()
	 */
	int TDOCUMENTATION = 6;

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
	 * The number of structural features of the '<em>TDocumentation</em>' class.
	 * @ordered
	 */
	int TDOCUMENTATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TExtensibilityElementImpl <em>TExtensibility Element</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TExtensibilityElementImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibilityElement()
	 */
	int TEXTENSIBILITY_ELEMENT = 8;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * @ordered
	 */
	int TEXTENSIBILITY_ELEMENT__REQUIRED = 0;

	/**
	 * The number of structural features of the '<em>TExtensibility Element</em>' class.
	 * @ordered
	 */
	int TEXTENSIBILITY_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TExtensibleAttributesDocumentedImpl <em>TExtensible Attributes Documented</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TExtensibleAttributesDocumentedImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibleAttributesDocumented()
	 */
	int TEXTENSIBLE_ATTRIBUTES_DOCUMENTED = 9;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION = TDOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE = TDOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TExtensible Attributes Documented</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT = TDOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TFaultImpl <em>TFault</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TFaultImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTFault()
	 */
	int TFAULT = 11;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TFAULT__DOCUMENTATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFAULT__ANY_ATTRIBUTE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * @ordered
	 */
	int TFAULT__MESSAGE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TFAULT__NAME = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TFault</em>' class.
	 * @ordered
	 */
	int TFAULT_FEATURE_COUNT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TImportImpl <em>TImport</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TImportImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTImport()
	 */
	int TIMPORT = 12;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TIMPORT__DOCUMENTATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TIMPORT__ANY_ATTRIBUTE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__LOCATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__NAMESPACE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TImport</em>' class.
	 * @ordered
	 */
	int TIMPORT_FEATURE_COUNT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TMessageImpl <em>TMessage</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TMessageImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTMessage()
	 */
	int TMESSAGE = 13;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TMESSAGE__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Part</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE__PART = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TMESSAGE__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TMessage</em>' class.
	 * @ordered
	 */
	int TMESSAGE_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TOperationImpl <em>TOperation</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TOperationImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTOperation()
	 */
	int TOPERATION = 14;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TOPERATION__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TOPERATION__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Input</b></em>' containment reference.
	 * @ordered
	 */
	int TOPERATION__INPUT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Output</b></em>' containment reference.
	 * @ordered
	 */
	int TOPERATION__OUTPUT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault</b></em>' containment reference list.
	 * @ordered
	 */
	int TOPERATION__FAULT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Output1</b></em>' containment reference.
	 * @ordered
	 */
	int TOPERATION__OUTPUT1 = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Input1</b></em>' containment reference.
	 * @ordered
	 */
	int TOPERATION__INPUT1 = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Fault1</b></em>' containment reference list.
	 * @ordered
	 */
	int TOPERATION__FAULT1 = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TOPERATION__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Parameter Order</b></em>' attribute.
	 * @ordered
	 */
	int TOPERATION__PARAMETER_ORDER = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>TOperation</em>' class.
	 * @ordered
	 */
	int TOPERATION_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TParamImpl <em>TParam</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TParamImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTParam()
	 */
	int TPARAM = 15;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TPARAM__DOCUMENTATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARAM__ANY_ATTRIBUTE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * @ordered
	 */
	int TPARAM__MESSAGE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARAM__NAME = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TParam</em>' class.
	 * @ordered
	 */
	int TPARAM_FEATURE_COUNT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TPartImpl <em>TPart</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TPartImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPart()
	 */
	int TPART = 16;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TPART__DOCUMENTATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPART__ANY_ATTRIBUTE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TPART__ELEMENT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPART__NAME = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TPART__TYPE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TPart</em>' class.
	 * @ordered
	 */
	int TPART_FEATURE_COUNT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TPortImpl <em>TPort</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TPortImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPort()
	 */
	int TPORT = 17;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TPORT__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPORT__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Binding</b></em>' attribute.
	 * @ordered
	 */
	int TPORT__BINDING = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPORT__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TPort</em>' class.
	 * @ordered
	 */
	int TPORT_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TPortTypeImpl <em>TPort Type</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TPortTypeImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPortType()
	 */
	int TPORT_TYPE = 18;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TPORT_TYPE__DOCUMENTATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPORT_TYPE__ANY_ATTRIBUTE = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPORT_TYPE__OPERATION = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPORT_TYPE__NAME = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TPort Type</em>' class.
	 * @ordered
	 */
	int TPORT_TYPE_FEATURE_COUNT = TEXTENSIBLE_ATTRIBUTES_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TServiceImpl <em>TService</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TServiceImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTService()
	 */
	int TSERVICE = 19;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TSERVICE__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSERVICE__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The feature id for the '<em><b>Port</b></em>' containment reference list.
	 * @ordered
	 */
	int TSERVICE__PORT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSERVICE__NAME = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TService</em>' class.
	 * @ordered
	 */
	int TSERVICE_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.wsdl.impl.TTypesImpl <em>TTypes</em>}' class.
	 * @see com.ralletix.model.wsdl.impl.TTypesImpl
	 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTTypes()
	 */
	int TTYPES = 20;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference.
	 * @ordered
	 */
	int TTYPES__DOCUMENTATION = TEXTENSIBLE_DOCUMENTED__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTYPES__ANY = TEXTENSIBLE_DOCUMENTED__ANY;

	/**
	 * The number of structural features of the '<em>TTypes</em>' class.
	 * @ordered
	 */
	int TTYPES_FEATURE_COUNT = TEXTENSIBLE_DOCUMENTED_FEATURE_COUNT + 0;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.wsdl.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.wsdl.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.DocumentRoot#getDefinitions <em>Definitions</em>}'.
	 * @return the meta object for the containment reference '<em>Definitions</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#getDefinitions()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Definitions();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.DocumentRoot#getArrayType <em>Array Type</em>}'.
	 * @return the meta object for the attribute '<em>Array Type</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#getArrayType()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_ArrayType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.DocumentRoot#isRequired <em>Required</em>}'.
	 * @return the meta object for the attribute '<em>Required</em>'.
	 * @see com.ralletix.model.wsdl.DocumentRoot#isRequired()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Required();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TBinding <em>TBinding</em>}'.
	 * @return the meta object for class '<em>TBinding</em>'.
	 * @see com.ralletix.model.wsdl.TBinding
	 */
	EClass getTBinding();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TBinding#getOperation <em>Operation</em>}'.
	 * @return the meta object for the containment reference list '<em>Operation</em>'.
	 * @see com.ralletix.model.wsdl.TBinding#getOperation()
	 * @see #getTBinding()
	 */
	EReference getTBinding_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TBinding#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TBinding#getName()
	 * @see #getTBinding()
	 */
	EAttribute getTBinding_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TBinding#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.wsdl.TBinding#getType()
	 * @see #getTBinding()
	 */
	EAttribute getTBinding_Type();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TBindingOperation <em>TBinding Operation</em>}'.
	 * @return the meta object for class '<em>TBinding Operation</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperation
	 */
	EClass getTBindingOperation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TBindingOperation#getInput <em>Input</em>}'.
	 * @return the meta object for the containment reference '<em>Input</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperation#getInput()
	 * @see #getTBindingOperation()
	 */
	EReference getTBindingOperation_Input();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TBindingOperation#getOutput <em>Output</em>}'.
	 * @return the meta object for the containment reference '<em>Output</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperation#getOutput()
	 * @see #getTBindingOperation()
	 */
	EReference getTBindingOperation_Output();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TBindingOperation#getFault <em>Fault</em>}'.
	 * @return the meta object for the containment reference list '<em>Fault</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperation#getFault()
	 * @see #getTBindingOperation()
	 */
	EReference getTBindingOperation_Fault();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TBindingOperation#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperation#getName()
	 * @see #getTBindingOperation()
	 */
	EAttribute getTBindingOperation_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TBindingOperationFault <em>TBinding Operation Fault</em>}'.
	 * @return the meta object for class '<em>TBinding Operation Fault</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperationFault
	 */
	EClass getTBindingOperationFault();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TBindingOperationFault#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperationFault#getName()
	 * @see #getTBindingOperationFault()
	 */
	EAttribute getTBindingOperationFault_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TBindingOperationMessage <em>TBinding Operation Message</em>}'.
	 * @return the meta object for class '<em>TBinding Operation Message</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperationMessage
	 */
	EClass getTBindingOperationMessage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TBindingOperationMessage#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TBindingOperationMessage#getName()
	 * @see #getTBindingOperationMessage()
	 */
	EAttribute getTBindingOperationMessage_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TDefinitions <em>TDefinitions</em>}'.
	 * @return the meta object for class '<em>TDefinitions</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions
	 */
	EClass getTDefinitions();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.TDefinitions#getAnyTopLevelOptionalElement <em>Any Top Level Optional Element</em>}'.
	 * @return the meta object for the attribute list '<em>Any Top Level Optional Element</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getAnyTopLevelOptionalElement()
	 * @see #getTDefinitions()
	 */
	EAttribute getTDefinitions_AnyTopLevelOptionalElement();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference list '<em>Import</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getImport()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_Import();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getTypes <em>Types</em>}'.
	 * @return the meta object for the containment reference list '<em>Types</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getTypes()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_Types();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getMessage <em>Message</em>}'.
	 * @return the meta object for the containment reference list '<em>Message</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getMessage()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_Message();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the containment reference list '<em>Port Type</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getPortType()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_PortType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getBinding <em>Binding</em>}'.
	 * @return the meta object for the containment reference list '<em>Binding</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getBinding()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_Binding();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TDefinitions#getService <em>Service</em>}'.
	 * @return the meta object for the containment reference list '<em>Service</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getService()
	 * @see #getTDefinitions()
	 */
	EReference getTDefinitions_Service();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TDefinitions#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getName()
	 * @see #getTDefinitions()
	 */
	EAttribute getTDefinitions_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TDefinitions#getTargetNamespace <em>Target Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see com.ralletix.model.wsdl.TDefinitions#getTargetNamespace()
	 * @see #getTDefinitions()
	 */
	EAttribute getTDefinitions_TargetNamespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TDocumentation <em>TDocumentation</em>}'.
	 * @return the meta object for class '<em>TDocumentation</em>'.
	 * @see com.ralletix.model.wsdl.TDocumentation
	 */
	EClass getTDocumentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.TDocumentation#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.wsdl.TDocumentation#getMixed()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.TDocumentation#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.wsdl.TDocumentation#getAny()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TDocumented <em>TDocumented</em>}'.
	 * @return the meta object for class '<em>TDocumented</em>'.
	 * @see com.ralletix.model.wsdl.TDocumented
	 */
	EClass getTDocumented();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TDocumented#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference '<em>Documentation</em>'.
	 * @see com.ralletix.model.wsdl.TDocumented#getDocumentation()
	 * @see #getTDocumented()
	 */
	EReference getTDocumented_Documentation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TExtensibilityElement <em>TExtensibility Element</em>}'.
	 * @return the meta object for class '<em>TExtensibility Element</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibilityElement
	 */
	EClass getTExtensibilityElement();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TExtensibilityElement#isRequired <em>Required</em>}'.
	 * @return the meta object for the attribute '<em>Required</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibilityElement#isRequired()
	 * @see #getTExtensibilityElement()
	 */
	EAttribute getTExtensibilityElement_Required();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TExtensibleAttributesDocumented <em>TExtensible Attributes Documented</em>}'.
	 * @return the meta object for class '<em>TExtensible Attributes Documented</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibleAttributesDocumented
	 */
	EClass getTExtensibleAttributesDocumented();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.TExtensibleAttributesDocumented#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibleAttributesDocumented#getAnyAttribute()
	 * @see #getTExtensibleAttributesDocumented()
	 */
	EAttribute getTExtensibleAttributesDocumented_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TExtensibleDocumented <em>TExtensible Documented</em>}'.
	 * @return the meta object for class '<em>TExtensible Documented</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibleDocumented
	 */
	EClass getTExtensibleDocumented();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.wsdl.TExtensibleDocumented#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.wsdl.TExtensibleDocumented#getAny()
	 * @see #getTExtensibleDocumented()
	 */
	EAttribute getTExtensibleDocumented_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TFault <em>TFault</em>}'.
	 * @return the meta object for class '<em>TFault</em>'.
	 * @see com.ralletix.model.wsdl.TFault
	 */
	EClass getTFault();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TFault#getMessage <em>Message</em>}'.
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see com.ralletix.model.wsdl.TFault#getMessage()
	 * @see #getTFault()
	 */
	EAttribute getTFault_Message();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TFault#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TFault#getName()
	 * @see #getTFault()
	 */
	EAttribute getTFault_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TImport <em>TImport</em>}'.
	 * @return the meta object for class '<em>TImport</em>'.
	 * @see com.ralletix.model.wsdl.TImport
	 */
	EClass getTImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TImport#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ralletix.model.wsdl.TImport#getLocation()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TImport#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.wsdl.TImport#getNamespace()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TMessage <em>TMessage</em>}'.
	 * @return the meta object for class '<em>TMessage</em>'.
	 * @see com.ralletix.model.wsdl.TMessage
	 */
	EClass getTMessage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TMessage#getPart <em>Part</em>}'.
	 * @return the meta object for the containment reference list '<em>Part</em>'.
	 * @see com.ralletix.model.wsdl.TMessage#getPart()
	 * @see #getTMessage()
	 */
	EReference getTMessage_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TMessage#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TMessage#getName()
	 * @see #getTMessage()
	 */
	EAttribute getTMessage_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TOperation <em>TOperation</em>}'.
	 * @return the meta object for class '<em>TOperation</em>'.
	 * @see com.ralletix.model.wsdl.TOperation
	 */
	EClass getTOperation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TOperation#getInput <em>Input</em>}'.
	 * @return the meta object for the containment reference '<em>Input</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getInput()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Input();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TOperation#getOutput <em>Output</em>}'.
	 * @return the meta object for the containment reference '<em>Output</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getOutput()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Output();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TOperation#getFault <em>Fault</em>}'.
	 * @return the meta object for the containment reference list '<em>Fault</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getFault()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Fault();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TOperation#getOutput1 <em>Output1</em>}'.
	 * @return the meta object for the containment reference '<em>Output1</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getOutput1()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Output1();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.wsdl.TOperation#getInput1 <em>Input1</em>}'.
	 * @return the meta object for the containment reference '<em>Input1</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getInput1()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Input1();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TOperation#getFault1 <em>Fault1</em>}'.
	 * @return the meta object for the containment reference list '<em>Fault1</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getFault1()
	 * @see #getTOperation()
	 */
	EReference getTOperation_Fault1();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TOperation#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getName()
	 * @see #getTOperation()
	 */
	EAttribute getTOperation_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TOperation#getParameterOrder <em>Parameter Order</em>}'.
	 * @return the meta object for the attribute '<em>Parameter Order</em>'.
	 * @see com.ralletix.model.wsdl.TOperation#getParameterOrder()
	 * @see #getTOperation()
	 */
	EAttribute getTOperation_ParameterOrder();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TParam <em>TParam</em>}'.
	 * @return the meta object for class '<em>TParam</em>'.
	 * @see com.ralletix.model.wsdl.TParam
	 */
	EClass getTParam();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TParam#getMessage <em>Message</em>}'.
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see com.ralletix.model.wsdl.TParam#getMessage()
	 * @see #getTParam()
	 */
	EAttribute getTParam_Message();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TParam#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TParam#getName()
	 * @see #getTParam()
	 */
	EAttribute getTParam_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TPart <em>TPart</em>}'.
	 * @return the meta object for class '<em>TPart</em>'.
	 * @see com.ralletix.model.wsdl.TPart
	 */
	EClass getTPart();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPart#getElement <em>Element</em>}'.
	 * @return the meta object for the attribute '<em>Element</em>'.
	 * @see com.ralletix.model.wsdl.TPart#getElement()
	 * @see #getTPart()
	 */
	EAttribute getTPart_Element();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPart#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TPart#getName()
	 * @see #getTPart()
	 */
	EAttribute getTPart_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPart#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.wsdl.TPart#getType()
	 * @see #getTPart()
	 */
	EAttribute getTPart_Type();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TPort <em>TPort</em>}'.
	 * @return the meta object for class '<em>TPort</em>'.
	 * @see com.ralletix.model.wsdl.TPort
	 */
	EClass getTPort();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPort#getBinding <em>Binding</em>}'.
	 * @return the meta object for the attribute '<em>Binding</em>'.
	 * @see com.ralletix.model.wsdl.TPort#getBinding()
	 * @see #getTPort()
	 */
	EAttribute getTPort_Binding();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPort#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TPort#getName()
	 * @see #getTPort()
	 */
	EAttribute getTPort_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TPortType <em>TPort Type</em>}'.
	 * @return the meta object for class '<em>TPort Type</em>'.
	 * @see com.ralletix.model.wsdl.TPortType
	 */
	EClass getTPortType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TPortType#getOperation <em>Operation</em>}'.
	 * @return the meta object for the containment reference list '<em>Operation</em>'.
	 * @see com.ralletix.model.wsdl.TPortType#getOperation()
	 * @see #getTPortType()
	 */
	EReference getTPortType_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TPortType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TPortType#getName()
	 * @see #getTPortType()
	 */
	EAttribute getTPortType_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TService <em>TService</em>}'.
	 * @return the meta object for class '<em>TService</em>'.
	 * @see com.ralletix.model.wsdl.TService
	 */
	EClass getTService();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.wsdl.TService#getPort <em>Port</em>}'.
	 * @return the meta object for the containment reference list '<em>Port</em>'.
	 * @see com.ralletix.model.wsdl.TService#getPort()
	 * @see #getTService()
	 */
	EReference getTService_Port();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.wsdl.TService#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.wsdl.TService#getName()
	 * @see #getTService()
	 */
	EAttribute getTService_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.wsdl.TTypes <em>TTypes</em>}'.
	 * @return the meta object for class '<em>TTypes</em>'.
	 * @see com.ralletix.model.wsdl.TTypes
	 */
	EClass getTTypes();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	WsdlFactory getWsdlFactory();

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
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.DocumentRootImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getDocumentRoot()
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
		 * The meta object literal for the '<em><b>Definitions</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__DEFINITIONS = eINSTANCE.getDocumentRoot_Definitions();

		/**
		 * The meta object literal for the '<em><b>Array Type</b></em>' attribute feature.
		 */
		EAttribute DOCUMENT_ROOT__ARRAY_TYPE = eINSTANCE.getDocumentRoot_ArrayType();

		/**
		 * The meta object literal for the '<em><b>Required</b></em>' attribute feature.
		 */
		EAttribute DOCUMENT_ROOT__REQUIRED = eINSTANCE.getDocumentRoot_Required();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TBindingImpl <em>TBinding</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TBindingImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBinding()
		 */
		EClass TBINDING = eINSTANCE.getTBinding();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' containment reference list feature.
		 */
		EReference TBINDING__OPERATION = eINSTANCE.getTBinding_Operation();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TBINDING__NAME = eINSTANCE.getTBinding_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute TBINDING__TYPE = eINSTANCE.getTBinding_Type();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl <em>TBinding Operation</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TBindingOperationImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperation()
		 */
		EClass TBINDING_OPERATION = eINSTANCE.getTBindingOperation();

		/**
		 * The meta object literal for the '<em><b>Input</b></em>' containment reference feature.
		 */
		EReference TBINDING_OPERATION__INPUT = eINSTANCE.getTBindingOperation_Input();

		/**
		 * The meta object literal for the '<em><b>Output</b></em>' containment reference feature.
		 */
		EReference TBINDING_OPERATION__OUTPUT = eINSTANCE.getTBindingOperation_Output();

		/**
		 * The meta object literal for the '<em><b>Fault</b></em>' containment reference list feature.
		 */
		EReference TBINDING_OPERATION__FAULT = eINSTANCE.getTBindingOperation_Fault();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TBINDING_OPERATION__NAME = eINSTANCE.getTBindingOperation_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationFaultImpl <em>TBinding Operation Fault</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TBindingOperationFaultImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperationFault()
		 */
		EClass TBINDING_OPERATION_FAULT = eINSTANCE.getTBindingOperationFault();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TBINDING_OPERATION_FAULT__NAME = eINSTANCE.getTBindingOperationFault_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TBindingOperationMessageImpl <em>TBinding Operation Message</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TBindingOperationMessageImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTBindingOperationMessage()
		 */
		EClass TBINDING_OPERATION_MESSAGE = eINSTANCE.getTBindingOperationMessage();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TBINDING_OPERATION_MESSAGE__NAME = eINSTANCE.getTBindingOperationMessage_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl <em>TDefinitions</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TDefinitionsImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDefinitions()
		 */
		EClass TDEFINITIONS = eINSTANCE.getTDefinitions();

		/**
		 * The meta object literal for the '<em><b>Any Top Level Optional Element</b></em>' attribute list feature.
		 */
		EAttribute TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT = eINSTANCE.getTDefinitions_AnyTopLevelOptionalElement();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__IMPORT = eINSTANCE.getTDefinitions_Import();

		/**
		 * The meta object literal for the '<em><b>Types</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__TYPES = eINSTANCE.getTDefinitions_Types();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__MESSAGE = eINSTANCE.getTDefinitions_Message();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__PORT_TYPE = eINSTANCE.getTDefinitions_PortType();

		/**
		 * The meta object literal for the '<em><b>Binding</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__BINDING = eINSTANCE.getTDefinitions_Binding();

		/**
		 * The meta object literal for the '<em><b>Service</b></em>' containment reference list feature.
		 */
		EReference TDEFINITIONS__SERVICE = eINSTANCE.getTDefinitions_Service();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TDEFINITIONS__NAME = eINSTANCE.getTDefinitions_Name();

		/**
		 * The meta object literal for the '<em><b>Target Namespace</b></em>' attribute feature.
		 */
		EAttribute TDEFINITIONS__TARGET_NAMESPACE = eINSTANCE.getTDefinitions_TargetNamespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TDocumentationImpl <em>TDocumentation</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TDocumentationImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDocumentation()
		 */
		EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TDocumentedImpl <em>TDocumented</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TDocumentedImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTDocumented()
		 */
		EClass TDOCUMENTED = eINSTANCE.getTDocumented();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference feature.
		 */
		EReference TDOCUMENTED__DOCUMENTATION = eINSTANCE.getTDocumented_Documentation();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TExtensibilityElementImpl <em>TExtensibility Element</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TExtensibilityElementImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibilityElement()
		 */
		EClass TEXTENSIBILITY_ELEMENT = eINSTANCE.getTExtensibilityElement();

		/**
		 * The meta object literal for the '<em><b>Required</b></em>' attribute feature.
		 */
		EAttribute TEXTENSIBILITY_ELEMENT__REQUIRED = eINSTANCE.getTExtensibilityElement_Required();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TExtensibleAttributesDocumentedImpl <em>TExtensible Attributes Documented</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TExtensibleAttributesDocumentedImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibleAttributesDocumented()
		 */
		EClass TEXTENSIBLE_ATTRIBUTES_DOCUMENTED = eINSTANCE.getTExtensibleAttributesDocumented();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleAttributesDocumented_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TExtensibleDocumentedImpl <em>TExtensible Documented</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TExtensibleDocumentedImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTExtensibleDocumented()
		 */
		EClass TEXTENSIBLE_DOCUMENTED = eINSTANCE.getTExtensibleDocumented();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_DOCUMENTED__ANY = eINSTANCE.getTExtensibleDocumented_Any();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TFaultImpl <em>TFault</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TFaultImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTFault()
		 */
		EClass TFAULT = eINSTANCE.getTFault();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 */
		EAttribute TFAULT__MESSAGE = eINSTANCE.getTFault_Message();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TFAULT__NAME = eINSTANCE.getTFault_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TImportImpl <em>TImport</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TImportImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTImport()
		 */
		EClass TIMPORT = eINSTANCE.getTImport();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TMessageImpl <em>TMessage</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TMessageImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTMessage()
		 */
		EClass TMESSAGE = eINSTANCE.getTMessage();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' containment reference list feature.
		 */
		EReference TMESSAGE__PART = eINSTANCE.getTMessage_Part();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TMESSAGE__NAME = eINSTANCE.getTMessage_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TOperationImpl <em>TOperation</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TOperationImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTOperation()
		 */
		EClass TOPERATION = eINSTANCE.getTOperation();

		/**
		 * The meta object literal for the '<em><b>Input</b></em>' containment reference feature.
		 */
		EReference TOPERATION__INPUT = eINSTANCE.getTOperation_Input();

		/**
		 * The meta object literal for the '<em><b>Output</b></em>' containment reference feature.
		 */
		EReference TOPERATION__OUTPUT = eINSTANCE.getTOperation_Output();

		/**
		 * The meta object literal for the '<em><b>Fault</b></em>' containment reference list feature.
		 */
		EReference TOPERATION__FAULT = eINSTANCE.getTOperation_Fault();

		/**
		 * The meta object literal for the '<em><b>Output1</b></em>' containment reference feature.
		 */
		EReference TOPERATION__OUTPUT1 = eINSTANCE.getTOperation_Output1();

		/**
		 * The meta object literal for the '<em><b>Input1</b></em>' containment reference feature.
		 */
		EReference TOPERATION__INPUT1 = eINSTANCE.getTOperation_Input1();

		/**
		 * The meta object literal for the '<em><b>Fault1</b></em>' containment reference list feature.
		 */
		EReference TOPERATION__FAULT1 = eINSTANCE.getTOperation_Fault1();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TOPERATION__NAME = eINSTANCE.getTOperation_Name();

		/**
		 * The meta object literal for the '<em><b>Parameter Order</b></em>' attribute feature.
		 */
		EAttribute TOPERATION__PARAMETER_ORDER = eINSTANCE.getTOperation_ParameterOrder();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TParamImpl <em>TParam</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TParamImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTParam()
		 */
		EClass TPARAM = eINSTANCE.getTParam();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 */
		EAttribute TPARAM__MESSAGE = eINSTANCE.getTParam_Message();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPARAM__NAME = eINSTANCE.getTParam_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TPartImpl <em>TPart</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TPartImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPart()
		 */
		EClass TPART = eINSTANCE.getTPart();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 */
		EAttribute TPART__ELEMENT = eINSTANCE.getTPart_Element();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPART__NAME = eINSTANCE.getTPart_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute TPART__TYPE = eINSTANCE.getTPart_Type();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TPortImpl <em>TPort</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TPortImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPort()
		 */
		EClass TPORT = eINSTANCE.getTPort();

		/**
		 * The meta object literal for the '<em><b>Binding</b></em>' attribute feature.
		 */
		EAttribute TPORT__BINDING = eINSTANCE.getTPort_Binding();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPORT__NAME = eINSTANCE.getTPort_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TPortTypeImpl <em>TPort Type</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TPortTypeImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTPortType()
		 */
		EClass TPORT_TYPE = eINSTANCE.getTPortType();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' containment reference list feature.
		 */
		EReference TPORT_TYPE__OPERATION = eINSTANCE.getTPortType_Operation();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPORT_TYPE__NAME = eINSTANCE.getTPortType_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TServiceImpl <em>TService</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TServiceImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTService()
		 */
		EClass TSERVICE = eINSTANCE.getTService();

		/**
		 * The meta object literal for the '<em><b>Port</b></em>' containment reference list feature.
		 */
		EReference TSERVICE__PORT = eINSTANCE.getTService_Port();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TSERVICE__NAME = eINSTANCE.getTService_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.wsdl.impl.TTypesImpl <em>TTypes</em>}' class.
		 * @see com.ralletix.model.wsdl.impl.TTypesImpl
		 * @see com.ralletix.model.wsdl.impl.WsdlPackageImpl#getTTypes()
		 */
		EClass TTYPES = eINSTANCE.getTTypes();

	}

} //WsdlPackage
