package com.drasaren.bpel4peopleep.model.htapi.impl;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIFactory;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;

import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;

import com.drasaren.bpel4peopleep.model.taskrt.impl.AevB4PTaskRTPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * @generated
 */
public class AevHTAPIPackageImpl extends EPackageImpl implements AevHTAPIPackage {
	/**
	 * @generated
	 */
	private EClass aevCommentEClass = null;

	/**
	 * @generated
	 */
	private EClass aevHTAPIDocumentRootEClass = null;

	/**
	 * @generated
	 */
	private AevHTAPIPackageImpl() {
		super(eNS_URI, AevHTAPIFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * @generated
	 */
	public static AevHTAPIPackage init() {
		if (isInited) return (AevHTAPIPackage)EPackage.Registry.INSTANCE.getEPackage(AevHTAPIPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredAevHTAPIPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AevHTAPIPackageImpl theAevHTAPIPackage = registeredAevHTAPIPackage instanceof AevHTAPIPackageImpl ? (AevHTAPIPackageImpl)registeredAevHTAPIPackage : new AevHTAPIPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(AevB4PTaskRTPackage.eNS_URI);
		AevB4PTaskRTPackageImpl theAevB4PTaskRTPackage = (AevB4PTaskRTPackageImpl)(registeredPackage instanceof AevB4PTaskRTPackageImpl ? registeredPackage : AevB4PTaskRTPackage.eINSTANCE);

		// Create package meta-data objects
		theAevHTAPIPackage.createPackageContents();
		theAevB4PTaskRTPackage.createPackageContents();

		// Initialize created meta-data
		theAevHTAPIPackage.initializePackageContents();
		theAevB4PTaskRTPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAevHTAPIPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AevHTAPIPackage.eNS_URI, theAevHTAPIPackage);
		return theAevHTAPIPackage;
	}

	/**
	 * @generated
	 */
	public EClass getAevComment() {
		return aevCommentEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevComment_AddedAt() {
		return (EAttribute)aevCommentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevComment_AddedBy() {
		return (EAttribute)aevCommentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevComment_Text() {
		return (EAttribute)aevCommentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevComment_Any() {
		return (EAttribute)aevCommentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getAevHTAPIDocumentRoot() {
		return aevHTAPIDocumentRootEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevHTAPIDocumentRoot_Mixed() {
		return (EAttribute)aevHTAPIDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevHTAPIDocumentRoot_XMLNSPrefixMap() {
		return (EReference)aevHTAPIDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getAevHTAPIDocumentRoot_XSISchemaLocation() {
		return (EReference)aevHTAPIDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevHTAPIDocumentRoot_Comment() {
		return (EReference)aevHTAPIDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public AevHTAPIFactory getAevHTAPIFactory() {
		return (AevHTAPIFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		aevCommentEClass = createEClass(AEV_COMMENT);
		createEAttribute(aevCommentEClass, AEV_COMMENT__ADDED_AT);
		createEAttribute(aevCommentEClass, AEV_COMMENT__ADDED_BY);
		createEAttribute(aevCommentEClass, AEV_COMMENT__TEXT);
		createEAttribute(aevCommentEClass, AEV_COMMENT__ANY);

		aevHTAPIDocumentRootEClass = createEClass(AEV_HTAPI_DOCUMENT_ROOT);
		createEAttribute(aevHTAPIDocumentRootEClass, AEV_HTAPI_DOCUMENT_ROOT__MIXED);
		createEReference(aevHTAPIDocumentRootEClass, AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevHTAPIDocumentRootEClass, AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(aevHTAPIDocumentRootEClass, AEV_HTAPI_DOCUMENT_ROOT__COMMENT);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes

		// Initialize classes and features; add operations and parameters
		initEClass(aevCommentEClass, AevComment.class, "AevComment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevComment_AddedAt(), theXMLTypePackage.getDateTime(), "addedAt", null, 1, 1, AevComment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevComment_AddedBy(), theXMLTypePackage.getString(), "addedBy", null, 1, 1, AevComment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevComment_Text(), theXMLTypePackage.getString(), "text", null, 1, 1, AevComment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevComment_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevComment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevHTAPIDocumentRootEClass, AevHTAPIDocumentRoot.class, "AevHTAPIDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevHTAPIDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTAPIDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTAPIDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTAPIDocumentRoot_Comment(), this.getAevComment(), null, "comment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (aevCommentEClass,
		   source,
		   new String[] {
			   "name", "tComment",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevComment_AddedAt(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "addedAt",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevComment_AddedBy(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "addedBy",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevComment_Text(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "text",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevComment_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevHTAPIDocumentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevHTAPIDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevHTAPIDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getAevHTAPIDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getAevHTAPIDocumentRoot_Comment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "comment",
			   "namespace", "##targetNamespace"
		   });
	}

} //AevHTAPIPackageImpl
