package com.drasaren.bpel4peopleep.model.taskrt.impl;

import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;

import com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl;

import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTDocumentRoot;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTFactory;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;
import com.drasaren.bpel4peopleep.model.taskrt.AevComments;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * @generated
 */
public class AevB4PTaskRTPackageImpl extends EPackageImpl implements AevB4PTaskRTPackage {
	/**
	 * @generated
	 */
	private EClass aevB4PTaskRTDocumentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass aevCommentsEClass = null;

	/**
	 * @generated
	 */
	private AevB4PTaskRTPackageImpl() {
		super(eNS_URI, AevB4PTaskRTFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * @generated
	 */
	public static AevB4PTaskRTPackage init() {
		if (isInited) return (AevB4PTaskRTPackage)EPackage.Registry.INSTANCE.getEPackage(AevB4PTaskRTPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredAevB4PTaskRTPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AevB4PTaskRTPackageImpl theAevB4PTaskRTPackage = registeredAevB4PTaskRTPackage instanceof AevB4PTaskRTPackageImpl ? (AevB4PTaskRTPackageImpl)registeredAevB4PTaskRTPackage : new AevB4PTaskRTPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(AevHTAPIPackage.eNS_URI);
		AevHTAPIPackageImpl theAevHTAPIPackage = (AevHTAPIPackageImpl)(registeredPackage instanceof AevHTAPIPackageImpl ? registeredPackage : AevHTAPIPackage.eINSTANCE);

		// Create package meta-data objects
		theAevB4PTaskRTPackage.createPackageContents();
		theAevHTAPIPackage.createPackageContents();

		// Initialize created meta-data
		theAevB4PTaskRTPackage.initializePackageContents();
		theAevHTAPIPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAevB4PTaskRTPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AevB4PTaskRTPackage.eNS_URI, theAevB4PTaskRTPackage);
		return theAevB4PTaskRTPackage;
	}

	/**
	 * @generated
	 */
	public EClass getAevB4PTaskRTDocumentRoot() {
		return aevB4PTaskRTDocumentRootEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevB4PTaskRTDocumentRoot_Mixed() {
		return (EAttribute)aevB4PTaskRTDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevB4PTaskRTDocumentRoot_XMLNSPrefixMap() {
		return (EReference)aevB4PTaskRTDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getAevB4PTaskRTDocumentRoot_XSISchemaLocation() {
		return (EReference)aevB4PTaskRTDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevB4PTaskRTDocumentRoot_Comments() {
		return (EReference)aevB4PTaskRTDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getAevComments() {
		return aevCommentsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevComments_Comment() {
		return (EReference)aevCommentsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public AevB4PTaskRTFactory getAevB4PTaskRTFactory() {
		return (AevB4PTaskRTFactory)getEFactoryInstance();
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
		aevB4PTaskRTDocumentRootEClass = createEClass(AEV_B4P_TASK_RT_DOCUMENT_ROOT);
		createEAttribute(aevB4PTaskRTDocumentRootEClass, AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED);
		createEReference(aevB4PTaskRTDocumentRootEClass, AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevB4PTaskRTDocumentRootEClass, AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(aevB4PTaskRTDocumentRootEClass, AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS);

		aevCommentsEClass = createEClass(AEV_COMMENTS);
		createEReference(aevCommentsEClass, AEV_COMMENTS__COMMENT);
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
		AevHTAPIPackage theAevHTAPIPackage = (AevHTAPIPackage)EPackage.Registry.INSTANCE.getEPackage(AevHTAPIPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes

		// Initialize classes and features; add operations and parameters
		initEClass(aevB4PTaskRTDocumentRootEClass, AevB4PTaskRTDocumentRoot.class, "AevB4PTaskRTDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevB4PTaskRTDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PTaskRTDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PTaskRTDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevB4PTaskRTDocumentRoot_Comments(), this.getAevComments(), null, "comments", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(aevCommentsEClass, AevComments.class, "AevComments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevComments_Comment(), theAevHTAPIPackage.getAevComment(), null, "comment", null, 0, -1, AevComments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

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
		  (aevB4PTaskRTDocumentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevB4PTaskRTDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevB4PTaskRTDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getAevB4PTaskRTDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getAevB4PTaskRTDocumentRoot_Comments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "comments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (aevCommentsEClass,
		   source,
		   new String[] {
			   "name", "tComments",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevComments_Comment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "comment",
			   "namespace", "##targetNamespace"
		   });
	}

} //AevB4PTaskRTPackageImpl
