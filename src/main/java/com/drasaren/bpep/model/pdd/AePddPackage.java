package com.drasaren.bpep.model.pdd;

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
 * @see com.drasaren.bpep.model.pdd.AePddFactory
 */
public interface AePddPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "pdd";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "pdd";

	/**
	 * The singleton instance of the package.
	 */
	AePddPackage eINSTANCE = com.drasaren.bpep.model.pdd.impl.AePddPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertiesTypeImpl <em>Ae Business Properties Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeBusinessPropertiesTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeBusinessPropertiesType()
	 */
	int AE_BUSINESS_PROPERTIES_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Business Property</b></em>' containment reference list.
	 */
	int AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY = 0;

	/**
	 * The number of structural features of the '<em>Ae Business Properties Type</em>' class.
	 */
	int AE_BUSINESS_PROPERTIES_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl <em>Ae Business Property Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeBusinessPropertyType()
	 */
	int AE_BUSINESS_PROPERTY_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Indexed Property Ref</b></em>' attribute.
	 */
	int AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int AE_BUSINESS_PROPERTY_TYPE__NAME = 1;

	/**
	 * The number of structural features of the '<em>Ae Business Property Type</em>' class.
	 */
	int AE_BUSINESS_PROPERTY_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl <em>Ae Document Root</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDocumentRoot()
	 */
	int AE_DOCUMENT_ROOT = 2;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 */
	int AE_DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 */
	int AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 */
	int AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Process</b></em>' containment reference.
	 */
	int AE_DOCUMENT_ROOT__PROCESS = 3;

	/**
	 * The number of structural features of the '<em>Ae Document Root</em>' class.
	 */
	int AE_DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeEventingTypeImpl <em>Ae Eventing Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeEventingTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeEventingType()
	 */
	int AE_EVENTING_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Event</b></em>' containment reference list.
	 */
	int AE_EVENTING_TYPE__EVENT = 0;

	/**
	 * The number of structural features of the '<em>Ae Eventing Type</em>' class.
	 */
	int AE_EVENTING_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl <em>Ae Event Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeEventType()
	 */
	int AE_EVENT_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Process States</b></em>' containment reference.
	 */
	int AE_EVENT_TYPE__PROCESS_STATES = 0;

	/**
	 * The feature id for the '<em><b>Business Properties</b></em>' containment reference.
	 */
	int AE_EVENT_TYPE__BUSINESS_PROPERTIES = 1;

	/**
	 * The feature id for the '<em><b>Location Path</b></em>' attribute.
	 */
	int AE_EVENT_TYPE__LOCATION_PATH = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int AE_EVENT_TYPE__NAME = 3;

	/**
	 * The number of structural features of the '<em>Ae Event Type</em>' class.
	 */
	int AE_EVENT_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeExtensionsTypeImpl <em>Ae Extensions Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeExtensionsTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeExtensionsType()
	 */
	int AE_EXTENSIONS_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 */
	int AE_EXTENSIONS_TYPE__ANY = 0;

	/**
	 * The number of structural features of the '<em>Ae Extensions Type</em>' class.
	 */
	int AE_EXTENSIONS_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl <em>Ae Indexed Properties Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeIndexedPropertiesType()
	 */
	int AE_INDEXED_PROPERTIES_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 */
	int AE_INDEXED_PROPERTIES_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Indexed Property</b></em>' containment reference list.
	 */
	int AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY = 1;

	/**
	 * The number of structural features of the '<em>Ae Indexed Properties Type</em>' class.
	 */
	int AE_INDEXED_PROPERTIES_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl <em>Ae Indexed Property Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeIndexedPropertyType()
	 */
	int AE_INDEXED_PROPERTY_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 */
	int AE_INDEXED_PROPERTY_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' containment reference list.
	 */
	int AE_INDEXED_PROPERTY_TYPE__VARIABLE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int AE_INDEXED_PROPERTY_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 */
	int AE_INDEXED_PROPERTY_TYPE__TYPE = 3;

	/**
	 * The number of structural features of the '<em>Ae Indexed Property Type</em>' class.
	 */
	int AE_INDEXED_PROPERTY_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl <em>Ae My Role Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleType()
	 */
	int AE_MY_ROLE_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 */
	int AE_MY_ROLE_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Allowed Roles</b></em>' attribute.
	 */
	int AE_MY_ROLE_TYPE__ALLOWED_ROLES = 1;

	/**
	 * The feature id for the '<em><b>Binding</b></em>' attribute.
	 */
	int AE_MY_ROLE_TYPE__BINDING = 2;

	/**
	 * The feature id for the '<em><b>Service</b></em>' attribute.
	 */
	int AE_MY_ROLE_TYPE__SERVICE = 3;

	/**
	 * The number of structural features of the '<em>Ae My Role Type</em>' class.
	 */
	int AE_MY_ROLE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinksTypeImpl <em>Ae Partner Links Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AePartnerLinksTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerLinksType()
	 */
	int AE_PARTNER_LINKS_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 */
	int AE_PARTNER_LINKS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' containment reference list.
	 */
	int AE_PARTNER_LINKS_TYPE__PARTNER_LINK = 1;

	/**
	 * The number of structural features of the '<em>Ae Partner Links Type</em>' class.
	 */
	int AE_PARTNER_LINKS_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl <em>Ae Partner Link Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerLinkType()
	 */
	int AE_PARTNER_LINK_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Partner Role</b></em>' containment reference.
	 */
	int AE_PARTNER_LINK_TYPE__PARTNER_ROLE = 0;

	/**
	 * The feature id for the '<em><b>My Role</b></em>' containment reference.
	 */
	int AE_PARTNER_LINK_TYPE__MY_ROLE = 1;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 */
	int AE_PARTNER_LINK_TYPE__LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int AE_PARTNER_LINK_TYPE__NAME = 3;

	/**
	 * The number of structural features of the '<em>Ae Partner Link Type</em>' class.
	 */
	int AE_PARTNER_LINK_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl <em>Ae Partner Role Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleType()
	 */
	int AE_PARTNER_ROLE_TYPE = 11;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 */
	int AE_PARTNER_ROLE_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Custom Invoker Uri</b></em>' attribute.
	 */
	int AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI = 1;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' attribute.
	 */
	int AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>Invoke Handler</b></em>' attribute.
	 */
	int AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER = 3;

	/**
	 * The number of structural features of the '<em>Ae Partner Role Type</em>' class.
	 */
	int AE_PARTNER_ROLE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeProcessStatesTypeImpl <em>Ae Process States Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeProcessStatesTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessStatesType()
	 */
	int AE_PROCESS_STATES_TYPE = 12;

	/**
	 * The feature id for the '<em><b>State</b></em>' attribute list.
	 */
	int AE_PROCESS_STATES_TYPE__STATE = 0;

	/**
	 * The number of structural features of the '<em>Ae Process States Type</em>' class.
	 */
	int AE_PROCESS_STATES_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl <em>Ae Process Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessType()
	 */
	int AE_PROCESS_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Version</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__VERSION = 0;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__PARTNER_LINKS = 1;

	/**
	 * The feature id for the '<em><b>Indexed Properties</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__INDEXED_PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>References</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__REFERENCES = 3;

	/**
	 * The feature id for the '<em><b>Wsdl References</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__WSDL_REFERENCES = 4;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__EXTENSIONS = 5;

	/**
	 * The feature id for the '<em><b>Eventing</b></em>' containment reference.
	 */
	int AE_PROCESS_TYPE__EVENTING = 6;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__LOCATION = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__NAME = 8;

	/**
	 * The feature id for the '<em><b>Persistence Type</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__PERSISTENCE_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Platform</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__PLATFORM = 10;

	/**
	 * The feature id for the '<em><b>Process Group</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__PROCESS_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Process Retention Days</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS = 12;

	/**
	 * The feature id for the '<em><b>Suspend Process On Invoke Recovery</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY = 13;

	/**
	 * The feature id for the '<em><b>Suspend Process On Uncaught Fault</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT = 14;

	/**
	 * The feature id for the '<em><b>Transaction Type</b></em>' attribute.
	 */
	int AE_PROCESS_TYPE__TRANSACTION_TYPE = 15;

	/**
	 * The number of structural features of the '<em>Ae Process Type</em>' class.
	 */
	int AE_PROCESS_TYPE_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl <em>Ae References Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeReferencesType()
	 */
	int AE_REFERENCES_TYPE = 14;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 */
	int AE_REFERENCES_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Wsdl</b></em>' containment reference list.
	 */
	int AE_REFERENCES_TYPE__WSDL = 1;

	/**
	 * The feature id for the '<em><b>Schema</b></em>' containment reference list.
	 */
	int AE_REFERENCES_TYPE__SCHEMA = 2;

	/**
	 * The feature id for the '<em><b>Other</b></em>' containment reference list.
	 */
	int AE_REFERENCES_TYPE__OTHER = 3;

	/**
	 * The number of structural features of the '<em>Ae References Type</em>' class.
	 */
	int AE_REFERENCES_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl <em>Ae Reference Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeReferenceType()
	 */
	int AE_REFERENCE_TYPE = 15;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 */
	int AE_REFERENCE_TYPE__LOCATION = 0;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 */
	int AE_REFERENCE_TYPE__NAMESPACE = 1;

	/**
	 * The feature id for the '<em><b>Type URI</b></em>' attribute.
	 */
	int AE_REFERENCE_TYPE__TYPE_URI = 2;

	/**
	 * The number of structural features of the '<em>Ae Reference Type</em>' class.
	 */
	int AE_REFERENCE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl <em>Ae Variable Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVariableType()
	 */
	int AE_VARIABLE_TYPE = 16;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 */
	int AE_VARIABLE_TYPE__PART = 0;

	/**
	 * The feature id for the '<em><b>Path</b></em>' attribute.
	 */
	int AE_VARIABLE_TYPE__PATH = 1;

	/**
	 * The feature id for the '<em><b>Query</b></em>' attribute.
	 */
	int AE_VARIABLE_TYPE__QUERY = 2;

	/**
	 * The number of structural features of the '<em>Ae Variable Type</em>' class.
	 */
	int AE_VARIABLE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl <em>Ae Version Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionType()
	 */
	int AE_VERSION_TYPE = 17;

	/**
	 * The feature id for the '<em><b>Effective Date</b></em>' attribute.
	 */
	int AE_VERSION_TYPE__EFFECTIVE_DATE = 0;

	/**
	 * The feature id for the '<em><b>Expiration Date</b></em>' attribute.
	 */
	int AE_VERSION_TYPE__EXPIRATION_DATE = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 */
	int AE_VERSION_TYPE__ID = 2;

	/**
	 * The feature id for the '<em><b>Running Process Disposition</b></em>' attribute.
	 */
	int AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION = 3;

	/**
	 * The number of structural features of the '<em>Ae Version Type</em>' class.
	 */
	int AE_VERSION_TYPE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.impl.AeWsdlReferencesTypeImpl <em>Ae Wsdl References Type</em>}' class.
	 * @see com.drasaren.bpep.model.pdd.impl.AeWsdlReferencesTypeImpl
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeWsdlReferencesType()
	 */
	int AE_WSDL_REFERENCES_TYPE = 18;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 */
	int AE_WSDL_REFERENCES_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Wsdl</b></em>' containment reference list.
	 */
	int AE_WSDL_REFERENCES_TYPE__WSDL = 1;

	/**
	 * The number of structural features of the '<em>Ae Wsdl References Type</em>' class.
	 */
	int AE_WSDL_REFERENCES_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDispositionType()
	 */
	int AE_DISPOSITION_TYPE = 19;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleBindingType()
	 */
	int AE_MY_ROLE_BINDING_TYPE = 20;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleEndpointReferenceType()
	 */
	int AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE = 21;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePersistenceType()
	 */
	int AE_PERSISTENCE_TYPE = 22;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePlatformType()
	 */
	int AE_PLATFORM_TYPE = 23;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessState()
	 */
	int AE_PROCESS_STATE = 24;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeSuspendFlag()
	 */
	int AE_SUSPEND_FLAG = 25;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type</em>}' enum.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeTransactionType()
	 */
	int AE_TRANSACTION_TYPE = 26;

	/**
	 * The meta object id for the '<em>Ae Custom Invoker Uri Type</em>' data type.
	 * @see java.lang.String
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeCustomInvokerUriType()
	 */
	int AE_CUSTOM_INVOKER_URI_TYPE = 27;

	/**
	 * The meta object id for the '<em>Ae Disposition Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDispositionTypeObject()
	 */
	int AE_DISPOSITION_TYPE_OBJECT = 28;

	/**
	 * The meta object id for the '<em>Ae Invoke Handler Type</em>' data type.
	 * @see java.lang.String
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeInvokeHandlerType()
	 */
	int AE_INVOKE_HANDLER_TYPE = 29;

	/**
	 * The meta object id for the '<em>Ae My Role Binding Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleBindingTypeObject()
	 */
	int AE_MY_ROLE_BINDING_TYPE_OBJECT = 30;

	/**
	 * The meta object id for the '<em>Ae Partner Role Endpoint Reference Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleEndpointReferenceTypeObject()
	 */
	int AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT = 31;

	/**
	 * The meta object id for the '<em>Ae Persistence Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePersistenceTypeObject()
	 */
	int AE_PERSISTENCE_TYPE_OBJECT = 32;

	/**
	 * The meta object id for the '<em>Ae Platform Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePlatformTypeObject()
	 */
	int AE_PLATFORM_TYPE_OBJECT = 33;

	/**
	 * The meta object id for the '<em>Ae Process State Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessStateObject()
	 */
	int AE_PROCESS_STATE_OBJECT = 34;

	/**
	 * The meta object id for the '<em>Ae Suspend Flag Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeSuspendFlagObject()
	 */
	int AE_SUSPEND_FLAG_OBJECT = 35;

	/**
	 * The meta object id for the '<em>Ae Transaction Type Object</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeTransactionTypeObject()
	 */
	int AE_TRANSACTION_TYPE_OBJECT = 36;

	/**
	 * The meta object id for the '<em>Ae Version Attribute Type</em>' data type.
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionAttributeType()
	 */
	int AE_VERSION_ATTRIBUTE_TYPE = 37;

	/**
	 * The meta object id for the '<em>Ae Version Attribute Type Object</em>' data type.
	 * @see java.lang.Float
	 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionAttributeTypeObject()
	 */
	int AE_VERSION_ATTRIBUTE_TYPE_OBJECT = 38;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType <em>Ae Business Properties Type</em>}'.
	 * @return the meta object for class '<em>Ae Business Properties Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertiesType
	 */
	EClass getAeBusinessPropertiesType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType#getBusinessProperty <em>Business Property</em>}'.
	 * @return the meta object for the containment reference list '<em>Business Property</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertiesType#getBusinessProperty()
	 * @see #getAeBusinessPropertiesType()
	 */
	EReference getAeBusinessPropertiesType_BusinessProperty();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType <em>Ae Business Property Type</em>}'.
	 * @return the meta object for class '<em>Ae Business Property Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType
	 */
	EClass getAeBusinessPropertyType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef <em>Indexed Property Ref</em>}'.
	 * @return the meta object for the attribute '<em>Indexed Property Ref</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef()
	 * @see #getAeBusinessPropertyType()
	 */
	EAttribute getAeBusinessPropertyType_IndexedPropertyRef();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName()
	 * @see #getAeBusinessPropertyType()
	 */
	EAttribute getAeBusinessPropertyType_Name();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot <em>Ae Document Root</em>}'.
	 * @return the meta object for class '<em>Ae Document Root</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot
	 */
	EClass getAeDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getMixed()
	 * @see #getAeDocumentRoot()
	 */
	EAttribute getAeDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getXMLNSPrefixMap()
	 * @see #getAeDocumentRoot()
	 */
	EReference getAeDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getXSISchemaLocation()
	 * @see #getAeDocumentRoot()
	 */
	EReference getAeDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess <em>Process</em>}'.
	 * @return the meta object for the containment reference '<em>Process</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess()
	 * @see #getAeDocumentRoot()
	 */
	EReference getAeDocumentRoot_Process();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeEventingType <em>Ae Eventing Type</em>}'.
	 * @return the meta object for class '<em>Ae Eventing Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventingType
	 */
	EClass getAeEventingType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeEventingType#getEvent <em>Event</em>}'.
	 * @return the meta object for the containment reference list '<em>Event</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventingType#getEvent()
	 * @see #getAeEventingType()
	 */
	EReference getAeEventingType_Event();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeEventType <em>Ae Event Type</em>}'.
	 * @return the meta object for class '<em>Ae Event Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType
	 */
	EClass getAeEventType();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeEventType#getProcessStates <em>Process States</em>}'.
	 * @return the meta object for the containment reference '<em>Process States</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getProcessStates()
	 * @see #getAeEventType()
	 */
	EReference getAeEventType_ProcessStates();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties <em>Business Properties</em>}'.
	 * @return the meta object for the containment reference '<em>Business Properties</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties()
	 * @see #getAeEventType()
	 */
	EReference getAeEventType_BusinessProperties();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeEventType#getLocationPath <em>Location Path</em>}'.
	 * @return the meta object for the attribute '<em>Location Path</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getLocationPath()
	 * @see #getAeEventType()
	 */
	EAttribute getAeEventType_LocationPath();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeEventType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getName()
	 * @see #getAeEventType()
	 */
	EAttribute getAeEventType_Name();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeExtensionsType <em>Ae Extensions Type</em>}'.
	 * @return the meta object for class '<em>Ae Extensions Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeExtensionsType
	 */
	EClass getAeExtensionsType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeExtensionsType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeExtensionsType#getAny()
	 * @see #getAeExtensionsType()
	 */
	EAttribute getAeExtensionsType_Any();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType <em>Ae Indexed Properties Type</em>}'.
	 * @return the meta object for class '<em>Ae Indexed Properties Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType
	 */
	EClass getAeIndexedPropertiesType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getGroup()
	 * @see #getAeIndexedPropertiesType()
	 */
	EAttribute getAeIndexedPropertiesType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getIndexedProperty <em>Indexed Property</em>}'.
	 * @return the meta object for the containment reference list '<em>Indexed Property</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getIndexedProperty()
	 * @see #getAeIndexedPropertiesType()
	 */
	EReference getAeIndexedPropertiesType_IndexedProperty();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType <em>Ae Indexed Property Type</em>}'.
	 * @return the meta object for class '<em>Ae Indexed Property Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType
	 */
	EClass getAeIndexedPropertyType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getGroup()
	 * @see #getAeIndexedPropertyType()
	 */
	EAttribute getAeIndexedPropertyType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getVariable()
	 * @see #getAeIndexedPropertyType()
	 */
	EReference getAeIndexedPropertyType_Variable();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName()
	 * @see #getAeIndexedPropertyType()
	 */
	EAttribute getAeIndexedPropertyType_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType()
	 * @see #getAeIndexedPropertyType()
	 */
	EAttribute getAeIndexedPropertyType_Type();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeMyRoleType <em>Ae My Role Type</em>}'.
	 * @return the meta object for class '<em>Ae My Role Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType
	 */
	EClass getAeMyRoleType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getAny()
	 * @see #getAeMyRoleType()
	 */
	EAttribute getAeMyRoleType_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles <em>Allowed Roles</em>}'.
	 * @return the meta object for the attribute '<em>Allowed Roles</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles()
	 * @see #getAeMyRoleType()
	 */
	EAttribute getAeMyRoleType_AllowedRoles();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}'.
	 * @return the meta object for the attribute '<em>Binding</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding()
	 * @see #getAeMyRoleType()
	 */
	EAttribute getAeMyRoleType_Binding();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getService <em>Service</em>}'.
	 * @return the meta object for the attribute '<em>Service</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getService()
	 * @see #getAeMyRoleType()
	 */
	EAttribute getAeMyRoleType_Service();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType <em>Ae Partner Links Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Links Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType
	 */
	EClass getAePartnerLinksType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType#getGroup()
	 * @see #getAePartnerLinksType()
	 */
	EAttribute getAePartnerLinksType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner Link</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType#getPartnerLink()
	 * @see #getAePartnerLinksType()
	 */
	EReference getAePartnerLinksType_PartnerLink();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType <em>Ae Partner Link Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Link Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType
	 */
	EClass getAePartnerLinkType();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole <em>Partner Role</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Role</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole()
	 * @see #getAePartnerLinkType()
	 */
	EReference getAePartnerLinkType_PartnerRole();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole <em>My Role</em>}'.
	 * @return the meta object for the containment reference '<em>My Role</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole()
	 * @see #getAePartnerLinkType()
	 */
	EReference getAePartnerLinkType_MyRole();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation()
	 * @see #getAePartnerLinkType()
	 */
	EAttribute getAePartnerLinkType_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getName()
	 * @see #getAePartnerLinkType()
	 */
	EAttribute getAePartnerLinkType_Name();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType <em>Ae Partner Role Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Role Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType
	 */
	EClass getAePartnerRoleType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getAny()
	 * @see #getAePartnerRoleType()
	 */
	EAttribute getAePartnerRoleType_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri <em>Custom Invoker Uri</em>}'.
	 * @return the meta object for the attribute '<em>Custom Invoker Uri</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri()
	 * @see #getAePartnerRoleType()
	 */
	EAttribute getAePartnerRoleType_CustomInvokerUri();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}'.
	 * @return the meta object for the attribute '<em>Endpoint Reference</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference()
	 * @see #getAePartnerRoleType()
	 */
	EAttribute getAePartnerRoleType_EndpointReference();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler <em>Invoke Handler</em>}'.
	 * @return the meta object for the attribute '<em>Invoke Handler</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler()
	 * @see #getAePartnerRoleType()
	 */
	EAttribute getAePartnerRoleType_InvokeHandler();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeProcessStatesType <em>Ae Process States Type</em>}'.
	 * @return the meta object for class '<em>Ae Process States Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessStatesType
	 */
	EClass getAeProcessStatesType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeProcessStatesType#getState <em>State</em>}'.
	 * @return the meta object for the attribute list '<em>State</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessStatesType#getState()
	 * @see #getAeProcessStatesType()
	 */
	EAttribute getAeProcessStatesType_State();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeProcessType <em>Ae Process Type</em>}'.
	 * @return the meta object for class '<em>Ae Process Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType
	 */
	EClass getAeProcessType();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getVersion <em>Version</em>}'.
	 * @return the meta object for the containment reference '<em>Version</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getVersion()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_Version();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties <em>Indexed Properties</em>}'.
	 * @return the meta object for the containment reference '<em>Indexed Properties</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_IndexedProperties();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getReferences <em>References</em>}'.
	 * @return the meta object for the containment reference '<em>References</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getReferences()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_References();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences <em>Wsdl References</em>}'.
	 * @return the meta object for the containment reference '<em>Wsdl References</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_WsdlReferences();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getExtensions()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_Extensions();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getEventing <em>Eventing</em>}'.
	 * @return the meta object for the containment reference '<em>Eventing</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getEventing()
	 * @see #getAeProcessType()
	 */
	EReference getAeProcessType_Eventing();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getLocation()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getName()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}'.
	 * @return the meta object for the attribute '<em>Persistence Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_PersistenceType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}'.
	 * @return the meta object for the attribute '<em>Platform</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPlatform()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_Platform();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup <em>Process Group</em>}'.
	 * @return the meta object for the attribute '<em>Process Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_ProcessGroup();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays <em>Process Retention Days</em>}'.
	 * @return the meta object for the attribute '<em>Process Retention Days</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_ProcessRetentionDays();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}'.
	 * @return the meta object for the attribute '<em>Suspend Process On Invoke Recovery</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_SuspendProcessOnInvokeRecovery();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}'.
	 * @return the meta object for the attribute '<em>Suspend Process On Uncaught Fault</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_SuspendProcessOnUncaughtFault();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}'.
	 * @return the meta object for the attribute '<em>Transaction Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType()
	 * @see #getAeProcessType()
	 */
	EAttribute getAeProcessType_TransactionType();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeReferencesType <em>Ae References Type</em>}'.
	 * @return the meta object for class '<em>Ae References Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType
	 */
	EClass getAeReferencesType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getGroup()
	 * @see #getAeReferencesType()
	 */
	EAttribute getAeReferencesType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getWsdl <em>Wsdl</em>}'.
	 * @return the meta object for the containment reference list '<em>Wsdl</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getWsdl()
	 * @see #getAeReferencesType()
	 */
	EReference getAeReferencesType_Wsdl();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getSchema <em>Schema</em>}'.
	 * @return the meta object for the containment reference list '<em>Schema</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getSchema()
	 * @see #getAeReferencesType()
	 */
	EReference getAeReferencesType_Schema();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getOther <em>Other</em>}'.
	 * @return the meta object for the containment reference list '<em>Other</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getOther()
	 * @see #getAeReferencesType()
	 */
	EReference getAeReferencesType_Other();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeReferenceType <em>Ae Reference Type</em>}'.
	 * @return the meta object for class '<em>Ae Reference Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType
	 */
	EClass getAeReferenceType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getLocation()
	 * @see #getAeReferenceType()
	 */
	EAttribute getAeReferenceType_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace()
	 * @see #getAeReferenceType()
	 */
	EAttribute getAeReferenceType_Namespace();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI <em>Type URI</em>}'.
	 * @return the meta object for the attribute '<em>Type URI</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI()
	 * @see #getAeReferenceType()
	 */
	EAttribute getAeReferenceType_TypeURI();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeVariableType <em>Ae Variable Type</em>}'.
	 * @return the meta object for class '<em>Ae Variable Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType
	 */
	EClass getAeVariableType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getPart()
	 * @see #getAeVariableType()
	 */
	EAttribute getAeVariableType_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPath <em>Path</em>}'.
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getPath()
	 * @see #getAeVariableType()
	 */
	EAttribute getAeVariableType_Path();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getQuery <em>Query</em>}'.
	 * @return the meta object for the attribute '<em>Query</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getQuery()
	 * @see #getAeVariableType()
	 */
	EAttribute getAeVariableType_Query();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeVersionType <em>Ae Version Type</em>}'.
	 * @return the meta object for class '<em>Ae Version Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType
	 */
	EClass getAeVersionType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate <em>Effective Date</em>}'.
	 * @return the meta object for the attribute '<em>Effective Date</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate()
	 * @see #getAeVersionType()
	 */
	EAttribute getAeVersionType_EffectiveDate();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate <em>Expiration Date</em>}'.
	 * @return the meta object for the attribute '<em>Expiration Date</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate()
	 * @see #getAeVersionType()
	 */
	EAttribute getAeVersionType_ExpirationDate();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getId()
	 * @see #getAeVersionType()
	 */
	EAttribute getAeVersionType_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}'.
	 * @return the meta object for the attribute '<em>Running Process Disposition</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition()
	 * @see #getAeVersionType()
	 */
	EAttribute getAeVersionType_RunningProcessDisposition();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType <em>Ae Wsdl References Type</em>}'.
	 * @return the meta object for class '<em>Ae Wsdl References Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType
	 */
	EClass getAeWsdlReferencesType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getGroup()
	 * @see #getAeWsdlReferencesType()
	 */
	EAttribute getAeWsdlReferencesType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getWsdl <em>Wsdl</em>}'.
	 * @return the meta object for the containment reference list '<em>Wsdl</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getWsdl()
	 * @see #getAeWsdlReferencesType()
	 */
	EReference getAeWsdlReferencesType_Wsdl();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type</em>}'.
	 * @return the meta object for enum '<em>Ae Disposition Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 */
	EEnum getAeDispositionType();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type</em>}'.
	 * @return the meta object for enum '<em>Ae My Role Binding Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 */
	EEnum getAeMyRoleBindingType();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type</em>}'.
	 * @return the meta object for enum '<em>Ae Partner Role Endpoint Reference Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 */
	EEnum getAePartnerRoleEndpointReferenceType();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type</em>}'.
	 * @return the meta object for enum '<em>Ae Persistence Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 */
	EEnum getAePersistenceType();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type</em>}'.
	 * @return the meta object for enum '<em>Ae Platform Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 */
	EEnum getAePlatformType();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State</em>}'.
	 * @return the meta object for enum '<em>Ae Process State</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 */
	EEnum getAeProcessState();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag</em>}'.
	 * @return the meta object for enum '<em>Ae Suspend Flag</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 */
	EEnum getAeSuspendFlag();

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type</em>}'.
	 * @return the meta object for enum '<em>Ae Transaction Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 */
	EEnum getAeTransactionType();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Ae Custom Invoker Uri Type</em>}'.
	 * @return the meta object for data type '<em>Ae Custom Invoker Uri Type</em>'.
	 * @see java.lang.String
	 */
	EDataType getAeCustomInvokerUriType();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Disposition Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 */
	EDataType getAeDispositionTypeObject();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Ae Invoke Handler Type</em>}'.
	 * @return the meta object for data type '<em>Ae Invoke Handler Type</em>'.
	 * @see java.lang.String
	 */
	EDataType getAeInvokeHandlerType();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae My Role Binding Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 */
	EDataType getAeMyRoleBindingTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Partner Role Endpoint Reference Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 */
	EDataType getAePartnerRoleEndpointReferenceTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Persistence Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 */
	EDataType getAePersistenceTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Platform Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 */
	EDataType getAePlatformTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State Object</em>}'.
	 * @return the meta object for data type '<em>Ae Process State Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 */
	EDataType getAeProcessStateObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag Object</em>}'.
	 * @return the meta object for data type '<em>Ae Suspend Flag Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 */
	EDataType getAeSuspendFlagObject();

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Transaction Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 */
	EDataType getAeTransactionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Ae Version Attribute Type</em>'.
	 * @return the meta object for data type '<em>Ae Version Attribute Type</em>'.
	 */
	EDataType getAeVersionAttributeType();

	/**
	 * Returns the meta object for data type '{@link java.lang.Float <em>Ae Version Attribute Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Version Attribute Type Object</em>'.
	 * @see java.lang.Float
	 */
	EDataType getAeVersionAttributeTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	AePddFactory getAePddFactory();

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
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertiesTypeImpl <em>Ae Business Properties Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeBusinessPropertiesTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeBusinessPropertiesType()
		 */
		EClass AE_BUSINESS_PROPERTIES_TYPE = eINSTANCE.getAeBusinessPropertiesType();

		/**
		 * The meta object literal for the '<em><b>Business Property</b></em>' containment reference list feature.
		 */
		EReference AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY = eINSTANCE.getAeBusinessPropertiesType_BusinessProperty();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl <em>Ae Business Property Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeBusinessPropertyType()
		 */
		EClass AE_BUSINESS_PROPERTY_TYPE = eINSTANCE.getAeBusinessPropertyType();

		/**
		 * The meta object literal for the '<em><b>Indexed Property Ref</b></em>' attribute feature.
		 */
		EAttribute AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF = eINSTANCE.getAeBusinessPropertyType_IndexedPropertyRef();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute AE_BUSINESS_PROPERTY_TYPE__NAME = eINSTANCE.getAeBusinessPropertyType_Name();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl <em>Ae Document Root</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDocumentRoot()
		 */
		EClass AE_DOCUMENT_ROOT = eINSTANCE.getAeDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute AE_DOCUMENT_ROOT__MIXED = eINSTANCE.getAeDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 */
		EReference AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAeDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 */
		EReference AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAeDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Process</b></em>' containment reference feature.
		 */
		EReference AE_DOCUMENT_ROOT__PROCESS = eINSTANCE.getAeDocumentRoot_Process();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeEventingTypeImpl <em>Ae Eventing Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeEventingTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeEventingType()
		 */
		EClass AE_EVENTING_TYPE = eINSTANCE.getAeEventingType();

		/**
		 * The meta object literal for the '<em><b>Event</b></em>' containment reference list feature.
		 */
		EReference AE_EVENTING_TYPE__EVENT = eINSTANCE.getAeEventingType_Event();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl <em>Ae Event Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeEventType()
		 */
		EClass AE_EVENT_TYPE = eINSTANCE.getAeEventType();

		/**
		 * The meta object literal for the '<em><b>Process States</b></em>' containment reference feature.
		 */
		EReference AE_EVENT_TYPE__PROCESS_STATES = eINSTANCE.getAeEventType_ProcessStates();

		/**
		 * The meta object literal for the '<em><b>Business Properties</b></em>' containment reference feature.
		 */
		EReference AE_EVENT_TYPE__BUSINESS_PROPERTIES = eINSTANCE.getAeEventType_BusinessProperties();

		/**
		 * The meta object literal for the '<em><b>Location Path</b></em>' attribute feature.
		 */
		EAttribute AE_EVENT_TYPE__LOCATION_PATH = eINSTANCE.getAeEventType_LocationPath();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute AE_EVENT_TYPE__NAME = eINSTANCE.getAeEventType_Name();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeExtensionsTypeImpl <em>Ae Extensions Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeExtensionsTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeExtensionsType()
		 */
		EClass AE_EXTENSIONS_TYPE = eINSTANCE.getAeExtensionsType();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute AE_EXTENSIONS_TYPE__ANY = eINSTANCE.getAeExtensionsType_Any();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl <em>Ae Indexed Properties Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeIndexedPropertiesType()
		 */
		EClass AE_INDEXED_PROPERTIES_TYPE = eINSTANCE.getAeIndexedPropertiesType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute AE_INDEXED_PROPERTIES_TYPE__GROUP = eINSTANCE.getAeIndexedPropertiesType_Group();

		/**
		 * The meta object literal for the '<em><b>Indexed Property</b></em>' containment reference list feature.
		 */
		EReference AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY = eINSTANCE.getAeIndexedPropertiesType_IndexedProperty();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl <em>Ae Indexed Property Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeIndexedPropertyType()
		 */
		EClass AE_INDEXED_PROPERTY_TYPE = eINSTANCE.getAeIndexedPropertyType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute AE_INDEXED_PROPERTY_TYPE__GROUP = eINSTANCE.getAeIndexedPropertyType_Group();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment reference list feature.
		 */
		EReference AE_INDEXED_PROPERTY_TYPE__VARIABLE = eINSTANCE.getAeIndexedPropertyType_Variable();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute AE_INDEXED_PROPERTY_TYPE__NAME = eINSTANCE.getAeIndexedPropertyType_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute AE_INDEXED_PROPERTY_TYPE__TYPE = eINSTANCE.getAeIndexedPropertyType_Type();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl <em>Ae My Role Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleType()
		 */
		EClass AE_MY_ROLE_TYPE = eINSTANCE.getAeMyRoleType();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute AE_MY_ROLE_TYPE__ANY = eINSTANCE.getAeMyRoleType_Any();

		/**
		 * The meta object literal for the '<em><b>Allowed Roles</b></em>' attribute feature.
		 */
		EAttribute AE_MY_ROLE_TYPE__ALLOWED_ROLES = eINSTANCE.getAeMyRoleType_AllowedRoles();

		/**
		 * The meta object literal for the '<em><b>Binding</b></em>' attribute feature.
		 */
		EAttribute AE_MY_ROLE_TYPE__BINDING = eINSTANCE.getAeMyRoleType_Binding();

		/**
		 * The meta object literal for the '<em><b>Service</b></em>' attribute feature.
		 */
		EAttribute AE_MY_ROLE_TYPE__SERVICE = eINSTANCE.getAeMyRoleType_Service();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinksTypeImpl <em>Ae Partner Links Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AePartnerLinksTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerLinksType()
		 */
		EClass AE_PARTNER_LINKS_TYPE = eINSTANCE.getAePartnerLinksType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute AE_PARTNER_LINKS_TYPE__GROUP = eINSTANCE.getAePartnerLinksType_Group();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' containment reference list feature.
		 */
		EReference AE_PARTNER_LINKS_TYPE__PARTNER_LINK = eINSTANCE.getAePartnerLinksType_PartnerLink();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl <em>Ae Partner Link Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerLinkType()
		 */
		EClass AE_PARTNER_LINK_TYPE = eINSTANCE.getAePartnerLinkType();

		/**
		 * The meta object literal for the '<em><b>Partner Role</b></em>' containment reference feature.
		 */
		EReference AE_PARTNER_LINK_TYPE__PARTNER_ROLE = eINSTANCE.getAePartnerLinkType_PartnerRole();

		/**
		 * The meta object literal for the '<em><b>My Role</b></em>' containment reference feature.
		 */
		EReference AE_PARTNER_LINK_TYPE__MY_ROLE = eINSTANCE.getAePartnerLinkType_MyRole();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute AE_PARTNER_LINK_TYPE__LOCATION = eINSTANCE.getAePartnerLinkType_Location();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute AE_PARTNER_LINK_TYPE__NAME = eINSTANCE.getAePartnerLinkType_Name();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl <em>Ae Partner Role Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleType()
		 */
		EClass AE_PARTNER_ROLE_TYPE = eINSTANCE.getAePartnerRoleType();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute AE_PARTNER_ROLE_TYPE__ANY = eINSTANCE.getAePartnerRoleType_Any();

		/**
		 * The meta object literal for the '<em><b>Custom Invoker Uri</b></em>' attribute feature.
		 */
		EAttribute AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI = eINSTANCE.getAePartnerRoleType_CustomInvokerUri();

		/**
		 * The meta object literal for the '<em><b>Endpoint Reference</b></em>' attribute feature.
		 */
		EAttribute AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE = eINSTANCE.getAePartnerRoleType_EndpointReference();

		/**
		 * The meta object literal for the '<em><b>Invoke Handler</b></em>' attribute feature.
		 */
		EAttribute AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER = eINSTANCE.getAePartnerRoleType_InvokeHandler();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeProcessStatesTypeImpl <em>Ae Process States Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeProcessStatesTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessStatesType()
		 */
		EClass AE_PROCESS_STATES_TYPE = eINSTANCE.getAeProcessStatesType();

		/**
		 * The meta object literal for the '<em><b>State</b></em>' attribute list feature.
		 */
		EAttribute AE_PROCESS_STATES_TYPE__STATE = eINSTANCE.getAeProcessStatesType_State();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl <em>Ae Process Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeProcessTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessType()
		 */
		EClass AE_PROCESS_TYPE = eINSTANCE.getAeProcessType();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__VERSION = eINSTANCE.getAeProcessType_Version();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__PARTNER_LINKS = eINSTANCE.getAeProcessType_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Indexed Properties</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__INDEXED_PROPERTIES = eINSTANCE.getAeProcessType_IndexedProperties();

		/**
		 * The meta object literal for the '<em><b>References</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__REFERENCES = eINSTANCE.getAeProcessType_References();

		/**
		 * The meta object literal for the '<em><b>Wsdl References</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__WSDL_REFERENCES = eINSTANCE.getAeProcessType_WsdlReferences();

		/**
		 * The meta object literal for the '<em><b>Extensions</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__EXTENSIONS = eINSTANCE.getAeProcessType_Extensions();

		/**
		 * The meta object literal for the '<em><b>Eventing</b></em>' containment reference feature.
		 */
		EReference AE_PROCESS_TYPE__EVENTING = eINSTANCE.getAeProcessType_Eventing();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__LOCATION = eINSTANCE.getAeProcessType_Location();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__NAME = eINSTANCE.getAeProcessType_Name();

		/**
		 * The meta object literal for the '<em><b>Persistence Type</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__PERSISTENCE_TYPE = eINSTANCE.getAeProcessType_PersistenceType();

		/**
		 * The meta object literal for the '<em><b>Platform</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__PLATFORM = eINSTANCE.getAeProcessType_Platform();

		/**
		 * The meta object literal for the '<em><b>Process Group</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__PROCESS_GROUP = eINSTANCE.getAeProcessType_ProcessGroup();

		/**
		 * The meta object literal for the '<em><b>Process Retention Days</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS = eINSTANCE.getAeProcessType_ProcessRetentionDays();

		/**
		 * The meta object literal for the '<em><b>Suspend Process On Invoke Recovery</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY = eINSTANCE.getAeProcessType_SuspendProcessOnInvokeRecovery();

		/**
		 * The meta object literal for the '<em><b>Suspend Process On Uncaught Fault</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT = eINSTANCE.getAeProcessType_SuspendProcessOnUncaughtFault();

		/**
		 * The meta object literal for the '<em><b>Transaction Type</b></em>' attribute feature.
		 */
		EAttribute AE_PROCESS_TYPE__TRANSACTION_TYPE = eINSTANCE.getAeProcessType_TransactionType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl <em>Ae References Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeReferencesType()
		 */
		EClass AE_REFERENCES_TYPE = eINSTANCE.getAeReferencesType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute AE_REFERENCES_TYPE__GROUP = eINSTANCE.getAeReferencesType_Group();

		/**
		 * The meta object literal for the '<em><b>Wsdl</b></em>' containment reference list feature.
		 */
		EReference AE_REFERENCES_TYPE__WSDL = eINSTANCE.getAeReferencesType_Wsdl();

		/**
		 * The meta object literal for the '<em><b>Schema</b></em>' containment reference list feature.
		 */
		EReference AE_REFERENCES_TYPE__SCHEMA = eINSTANCE.getAeReferencesType_Schema();

		/**
		 * The meta object literal for the '<em><b>Other</b></em>' containment reference list feature.
		 */
		EReference AE_REFERENCES_TYPE__OTHER = eINSTANCE.getAeReferencesType_Other();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl <em>Ae Reference Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeReferenceType()
		 */
		EClass AE_REFERENCE_TYPE = eINSTANCE.getAeReferenceType();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute AE_REFERENCE_TYPE__LOCATION = eINSTANCE.getAeReferenceType_Location();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute AE_REFERENCE_TYPE__NAMESPACE = eINSTANCE.getAeReferenceType_Namespace();

		/**
		 * The meta object literal for the '<em><b>Type URI</b></em>' attribute feature.
		 */
		EAttribute AE_REFERENCE_TYPE__TYPE_URI = eINSTANCE.getAeReferenceType_TypeURI();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl <em>Ae Variable Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeVariableTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVariableType()
		 */
		EClass AE_VARIABLE_TYPE = eINSTANCE.getAeVariableType();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 */
		EAttribute AE_VARIABLE_TYPE__PART = eINSTANCE.getAeVariableType_Part();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 */
		EAttribute AE_VARIABLE_TYPE__PATH = eINSTANCE.getAeVariableType_Path();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' attribute feature.
		 */
		EAttribute AE_VARIABLE_TYPE__QUERY = eINSTANCE.getAeVariableType_Query();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl <em>Ae Version Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionType()
		 */
		EClass AE_VERSION_TYPE = eINSTANCE.getAeVersionType();

		/**
		 * The meta object literal for the '<em><b>Effective Date</b></em>' attribute feature.
		 */
		EAttribute AE_VERSION_TYPE__EFFECTIVE_DATE = eINSTANCE.getAeVersionType_EffectiveDate();

		/**
		 * The meta object literal for the '<em><b>Expiration Date</b></em>' attribute feature.
		 */
		EAttribute AE_VERSION_TYPE__EXPIRATION_DATE = eINSTANCE.getAeVersionType_ExpirationDate();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 */
		EAttribute AE_VERSION_TYPE__ID = eINSTANCE.getAeVersionType_Id();

		/**
		 * The meta object literal for the '<em><b>Running Process Disposition</b></em>' attribute feature.
		 */
		EAttribute AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION = eINSTANCE.getAeVersionType_RunningProcessDisposition();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.impl.AeWsdlReferencesTypeImpl <em>Ae Wsdl References Type</em>}' class.
		 * @see com.drasaren.bpep.model.pdd.impl.AeWsdlReferencesTypeImpl
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeWsdlReferencesType()
		 */
		EClass AE_WSDL_REFERENCES_TYPE = eINSTANCE.getAeWsdlReferencesType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute AE_WSDL_REFERENCES_TYPE__GROUP = eINSTANCE.getAeWsdlReferencesType_Group();

		/**
		 * The meta object literal for the '<em><b>Wsdl</b></em>' containment reference list feature.
		 */
		EReference AE_WSDL_REFERENCES_TYPE__WSDL = eINSTANCE.getAeWsdlReferencesType_Wsdl();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AeDispositionType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDispositionType()
		 */
		EEnum AE_DISPOSITION_TYPE = eINSTANCE.getAeDispositionType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleBindingType()
		 */
		EEnum AE_MY_ROLE_BINDING_TYPE = eINSTANCE.getAeMyRoleBindingType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleEndpointReferenceType()
		 */
		EEnum AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE = eINSTANCE.getAePartnerRoleEndpointReferenceType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AePersistenceType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePersistenceType()
		 */
		EEnum AE_PERSISTENCE_TYPE = eINSTANCE.getAePersistenceType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AePlatformType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePlatformType()
		 */
		EEnum AE_PLATFORM_TYPE = eINSTANCE.getAePlatformType();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AeProcessState
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessState()
		 */
		EEnum AE_PROCESS_STATE = eINSTANCE.getAeProcessState();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeSuspendFlag()
		 */
		EEnum AE_SUSPEND_FLAG = eINSTANCE.getAeSuspendFlag();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type</em>}' enum.
		 * @see com.drasaren.bpep.model.pdd.AeTransactionType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeTransactionType()
		 */
		EEnum AE_TRANSACTION_TYPE = eINSTANCE.getAeTransactionType();

		/**
		 * The meta object literal for the '<em>Ae Custom Invoker Uri Type</em>' data type.
		 * @see java.lang.String
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeCustomInvokerUriType()
		 */
		EDataType AE_CUSTOM_INVOKER_URI_TYPE = eINSTANCE.getAeCustomInvokerUriType();

		/**
		 * The meta object literal for the '<em>Ae Disposition Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AeDispositionType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeDispositionTypeObject()
		 */
		EDataType AE_DISPOSITION_TYPE_OBJECT = eINSTANCE.getAeDispositionTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Invoke Handler Type</em>' data type.
		 * @see java.lang.String
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeInvokeHandlerType()
		 */
		EDataType AE_INVOKE_HANDLER_TYPE = eINSTANCE.getAeInvokeHandlerType();

		/**
		 * The meta object literal for the '<em>Ae My Role Binding Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeMyRoleBindingTypeObject()
		 */
		EDataType AE_MY_ROLE_BINDING_TYPE_OBJECT = eINSTANCE.getAeMyRoleBindingTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Partner Role Endpoint Reference Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePartnerRoleEndpointReferenceTypeObject()
		 */
		EDataType AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT = eINSTANCE.getAePartnerRoleEndpointReferenceTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Persistence Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AePersistenceType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePersistenceTypeObject()
		 */
		EDataType AE_PERSISTENCE_TYPE_OBJECT = eINSTANCE.getAePersistenceTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Platform Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AePlatformType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAePlatformTypeObject()
		 */
		EDataType AE_PLATFORM_TYPE_OBJECT = eINSTANCE.getAePlatformTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Process State Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AeProcessState
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeProcessStateObject()
		 */
		EDataType AE_PROCESS_STATE_OBJECT = eINSTANCE.getAeProcessStateObject();

		/**
		 * The meta object literal for the '<em>Ae Suspend Flag Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeSuspendFlagObject()
		 */
		EDataType AE_SUSPEND_FLAG_OBJECT = eINSTANCE.getAeSuspendFlagObject();

		/**
		 * The meta object literal for the '<em>Ae Transaction Type Object</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.AeTransactionType
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeTransactionTypeObject()
		 */
		EDataType AE_TRANSACTION_TYPE_OBJECT = eINSTANCE.getAeTransactionTypeObject();

		/**
		 * The meta object literal for the '<em>Ae Version Attribute Type</em>' data type.
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionAttributeType()
		 */
		EDataType AE_VERSION_ATTRIBUTE_TYPE = eINSTANCE.getAeVersionAttributeType();

		/**
		 * The meta object literal for the '<em>Ae Version Attribute Type Object</em>' data type.
		 * @see java.lang.Float
		 * @see com.drasaren.bpep.model.pdd.impl.AePddPackageImpl#getAeVersionAttributeTypeObject()
		 */
		EDataType AE_VERSION_ATTRIBUTE_TYPE_OBJECT = eINSTANCE.getAeVersionAttributeTypeObject();

	}

} //AePddPackage
