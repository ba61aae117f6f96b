package com.ralletix.model.serviceref;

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
 * @see com.ralletix.model.serviceref.ServiceRefFactory
 * @model kind="package"
 */
public interface ServiceRefPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "serviceref";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ralletix.com/wsbpel/2.0/serviceref";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "serviceref";

	/**
	 * The singleton instance of the package.
	 */
	ServiceRefPackage eINSTANCE = com.ralletix.model.serviceref.impl.ServiceRefPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralletix.model.serviceref.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ralletix.model.serviceref.impl.DocumentRootImpl
	 * @see com.ralletix.model.serviceref.impl.ServiceRefPackageImpl#getDocumentRoot()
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
	 * The feature id for the '<em><b>Service Ref</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__SERVICE_REF = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.serviceref.impl.ServiceRefTypeImpl <em>Type</em>}' class.
	 * @see com.ralletix.model.serviceref.impl.ServiceRefTypeImpl
	 * @see com.ralletix.model.serviceref.impl.ServiceRefPackageImpl#getServiceRefType()
	 */
	int SERVICE_REF_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int SERVICE_REF_TYPE__ANY = 0;

	/**
	 * The feature id for the '<em><b>Reference Scheme</b></em>' attribute.
	 * @ordered
	 */
	int SERVICE_REF_TYPE__REFERENCE_SCHEME = 1;

	/**
	 * The number of structural features of the '<em>Type</em>' class.
	 * @ordered
	 */
	int SERVICE_REF_TYPE_FEATURE_COUNT = 2;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.serviceref.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.serviceref.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.serviceref.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.serviceref.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.serviceref.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.serviceref.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.serviceref.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.serviceref.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.serviceref.DocumentRoot#getServiceRef <em>Service Ref</em>}'.
	 * @return the meta object for the containment reference '<em>Service Ref</em>'.
	 * @see com.ralletix.model.serviceref.DocumentRoot#getServiceRef()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ServiceRef();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.serviceref.ServiceRefType <em>Type</em>}'.
	 * @return the meta object for class '<em>Type</em>'.
	 * @see com.ralletix.model.serviceref.ServiceRefType
	 */
	EClass getServiceRefType();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.serviceref.ServiceRefType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.serviceref.ServiceRefType#getAny()
	 * @see #getServiceRefType()
	 */
	EAttribute getServiceRefType_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.serviceref.ServiceRefType#getReferenceScheme <em>Reference Scheme</em>}'.
	 * @return the meta object for the attribute '<em>Reference Scheme</em>'.
	 * @see com.ralletix.model.serviceref.ServiceRefType#getReferenceScheme()
	 * @see #getServiceRefType()
	 */
	EAttribute getServiceRefType_ReferenceScheme();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	ServiceRefFactory getServiceRefFactory();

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
		 * The meta object literal for the '{@link com.ralletix.model.serviceref.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ralletix.model.serviceref.impl.DocumentRootImpl
		 * @see com.ralletix.model.serviceref.impl.ServiceRefPackageImpl#getDocumentRoot()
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
		 * The meta object literal for the '<em><b>Service Ref</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__SERVICE_REF = eINSTANCE.getDocumentRoot_ServiceRef();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.serviceref.impl.ServiceRefTypeImpl <em>Type</em>}' class.
		 * @see com.ralletix.model.serviceref.impl.ServiceRefTypeImpl
		 * @see com.ralletix.model.serviceref.impl.ServiceRefPackageImpl#getServiceRefType()
		 */
		EClass SERVICE_REF_TYPE = eINSTANCE.getServiceRefType();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute SERVICE_REF_TYPE__ANY = eINSTANCE.getServiceRefType_Any();

		/**
		 * The meta object literal for the '<em><b>Reference Scheme</b></em>' attribute feature.
		 */
		EAttribute SERVICE_REF_TYPE__REFERENCE_SCHEME = eINSTANCE.getServiceRefType_ReferenceScheme();

	}

} //ServiceRefPackage
