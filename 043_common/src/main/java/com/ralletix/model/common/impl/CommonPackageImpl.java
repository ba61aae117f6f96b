package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtendedPropertyType;
import com.ralletix.model.common.ExtensibleElement;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CommonPackageImpl extends EPackageImpl implements CommonPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eColorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eDimensionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ePointEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eFontEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eConnectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eGraphicalObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eNodeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eNodeContainerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass extendedPropertyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass extendedPropertySetEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass profileEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass modelExtensionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass extensibleElementEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum connectionRoutingTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum extendedPropertyTypeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private CommonPackageImpl() {
		super("http:///com/ralletix/model/common.ecore", CommonFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static CommonPackage init() {
		if (isInited) return (CommonPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/common.ecore");

		// Obtain or create and register package
		CommonPackageImpl theCommonPackage = (CommonPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/common.ecore") instanceof CommonPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/common.ecore") : new CommonPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCommonPackage.createPackageContents();

		// Initialize created meta-data
		theCommonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCommonPackage.freeze();

		return theCommonPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEColor() {
		return eColorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEColor_Red() {
		return (EAttribute)eColorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEColor_Green() {
		return (EAttribute)eColorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEColor_Blue() {
		return (EAttribute)eColorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEDimension() {
		return eDimensionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEDimension_Width() {
		return (EAttribute)eDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEDimension_Height() {
		return (EAttribute)eDimensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEPoint() {
		return ePointEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEPoint_X() {
		return (EAttribute)ePointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEPoint_Y() {
		return (EAttribute)ePointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEFont() {
		return eFontEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEFont_Family() {
		return (EAttribute)eFontEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEFont_Height() {
		return (EAttribute)eFontEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEFont_Style() {
		return (EAttribute)eFontEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEConnection() {
		return eConnectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEConnection_RoutingType() {
		return (EAttribute)eConnectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEConnection_Source() {
		return (EReference)eConnectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEConnection_Target() {
		return (EReference)eConnectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEConnection_SourceAnchor() {
		return (EReference)eConnectionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEConnection_TargetAnchor() {
		return (EReference)eConnectionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEConnection_BendingPoints() {
		return (EReference)eConnectionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEGraphicalObject() {
		return eGraphicalObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEGraphicalObject_FontColor() {
		return (EReference)eGraphicalObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEGraphicalObject_LineColor() {
		return (EReference)eGraphicalObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEGraphicalObject_Font() {
		return (EReference)eGraphicalObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEGraphicalObject_SourceConnections() {
		return (EReference)eGraphicalObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEGraphicalObject_TargetConnections() {
		return (EReference)eGraphicalObjectEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getENode() {
		return eNodeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getENode_Location() {
		return (EReference)eNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getENode_Size() {
		return (EReference)eNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getENode_FillColor() {
		return (EReference)eNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getENodeContainer() {
		return eNodeContainerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getENodeContainer_Children() {
		return (EReference)eNodeContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExtendedProperty() {
		return extendedPropertyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedProperty_Literals() {
		return (EAttribute)extendedPropertyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedProperty_Name() {
		return (EAttribute)extendedPropertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedProperty_DefaultValue() {
		return (EAttribute)extendedPropertyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedProperty_Type() {
		return (EAttribute)extendedPropertyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedProperty_Description() {
		return (EAttribute)extendedPropertyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExtendedPropertySet() {
		return extendedPropertySetEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedPropertySet_Name() {
		return (EAttribute)extendedPropertySetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getExtendedPropertySet_ExtendedProperties() {
		return (EReference)extendedPropertySetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getExtendedPropertySet_Description() {
		return (EAttribute)extendedPropertySetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getProfile() {
		return profileEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getProfile_Name() {
		return (EAttribute)profileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getProfile_ModelExtensions() {
		return (EReference)profileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getModelExtension() {
		return modelExtensionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getModelExtension_TargetPackageURI() {
		return (EAttribute)modelExtensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getModelExtension_TargetClassName() {
		return (EAttribute)modelExtensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getModelExtension_Target() {
		return (EReference)modelExtensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getModelExtension_ExtendedPropertySets() {
		return (EReference)modelExtensionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExtensibleElement() {
		return extensibleElementEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getConnectionRoutingType() {
		return connectionRoutingTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getExtendedPropertyType() {
		return extendedPropertyTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonFactory getCommonFactory() {
		return (CommonFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		eColorEClass = createEClass(ECOLOR);
		createEAttribute(eColorEClass, ECOLOR__RED);
		createEAttribute(eColorEClass, ECOLOR__GREEN);
		createEAttribute(eColorEClass, ECOLOR__BLUE);

		eDimensionEClass = createEClass(EDIMENSION);
		createEAttribute(eDimensionEClass, EDIMENSION__WIDTH);
		createEAttribute(eDimensionEClass, EDIMENSION__HEIGHT);

		ePointEClass = createEClass(EPOINT);
		createEAttribute(ePointEClass, EPOINT__X);
		createEAttribute(ePointEClass, EPOINT__Y);

		eFontEClass = createEClass(EFONT);
		createEAttribute(eFontEClass, EFONT__FAMILY);
		createEAttribute(eFontEClass, EFONT__HEIGHT);
		createEAttribute(eFontEClass, EFONT__STYLE);

		// Feature ids continue after the five inherited graphical object features
		eConnectionEClass = createEClass(ECONNECTION);
		createEAttribute(eConnectionEClass, ECONNECTION__ROUTING_TYPE);
		createEReference(eConnectionEClass, ECONNECTION__SOURCE);
		createEReference(eConnectionEClass, ECONNECTION__TARGET);
		createEReference(eConnectionEClass, ECONNECTION__SOURCE_ANCHOR);
		createEReference(eConnectionEClass, ECONNECTION__TARGET_ANCHOR);
		createEReference(eConnectionEClass, ECONNECTION__BENDING_POINTS);

		eGraphicalObjectEClass = createEClass(EGRAPHICAL_OBJECT);
		createEReference(eGraphicalObjectEClass, EGRAPHICAL_OBJECT__FONT_COLOR);
		createEReference(eGraphicalObjectEClass, EGRAPHICAL_OBJECT__LINE_COLOR);
		createEReference(eGraphicalObjectEClass, EGRAPHICAL_OBJECT__FONT);
		createEReference(eGraphicalObjectEClass, EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS);
		createEReference(eGraphicalObjectEClass, EGRAPHICAL_OBJECT__TARGET_CONNECTIONS);

		eNodeEClass = createEClass(ENODE);
		createEReference(eNodeEClass, ENODE__LOCATION);
		createEReference(eNodeEClass, ENODE__SIZE);
		createEReference(eNodeEClass, ENODE__FILL_COLOR);

		eNodeContainerEClass = createEClass(ENODE_CONTAINER);
		createEReference(eNodeContainerEClass, ENODE_CONTAINER__CHILDREN);

		extendedPropertyEClass = createEClass(EXTENDED_PROPERTY);
		createEAttribute(extendedPropertyEClass, EXTENDED_PROPERTY__LITERALS);
		createEAttribute(extendedPropertyEClass, EXTENDED_PROPERTY__NAME);
		createEAttribute(extendedPropertyEClass, EXTENDED_PROPERTY__DEFAULT_VALUE);
		createEAttribute(extendedPropertyEClass, EXTENDED_PROPERTY__TYPE);
		createEAttribute(extendedPropertyEClass, EXTENDED_PROPERTY__DESCRIPTION);

		extendedPropertySetEClass = createEClass(EXTENDED_PROPERTY_SET);
		createEAttribute(extendedPropertySetEClass, EXTENDED_PROPERTY_SET__NAME);
		createEReference(extendedPropertySetEClass, EXTENDED_PROPERTY_SET__EXTENDED_PROPERTIES);
		createEAttribute(extendedPropertySetEClass, EXTENDED_PROPERTY_SET__DESCRIPTION);

		profileEClass = createEClass(PROFILE);
		createEAttribute(profileEClass, PROFILE__NAME);
		createEReference(profileEClass, PROFILE__MODEL_EXTENSIONS);

		modelExtensionEClass = createEClass(MODEL_EXTENSION);
		createEAttribute(modelExtensionEClass, MODEL_EXTENSION__TARGET_PACKAGE_URI);
		createEAttribute(modelExtensionEClass, MODEL_EXTENSION__TARGET_CLASS_NAME);
		createEReference(modelExtensionEClass, MODEL_EXTENSION__TARGET);
		createEReference(modelExtensionEClass, MODEL_EXTENSION__EXTENDED_PROPERTY_SETS);

		extensibleElementEClass = createEClass(EXTENSIBLE_ELEMENT);

		// Create enums
		connectionRoutingTypeEEnum = createEEnum(CONNECTION_ROUTING_TYPE);
		extendedPropertyTypeEEnum = createEEnum(EXTENDED_PROPERTY_TYPE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("common");
		setNsPrefix("common");
		setNsURI("http:///com/ralletix/model/common.ecore");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		eConnectionEClass.getESuperTypes().add(getEGraphicalObject());
		eNodeEClass.getESuperTypes().add(getEGraphicalObject());
		extensibleElementEClass.getESuperTypes().add(theEcorePackage.getEModelElement());

		// Initialize classes and features; add operations and parameters
		initEClass(eColorEClass, EColor.class, "EColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEColor_Green(), ecorePackage.getEInt(), "green", null, 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEColor_Blue(), ecorePackage.getEInt(), "blue", null, 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eDimensionEClass, EDimension.class, "EDimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEDimension_Width(), ecorePackage.getEInt(), "width", null, 0, 1, EDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEDimension_Height(), ecorePackage.getEInt(), "height", null, 0, 1, EDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ePointEClass, EPoint.class, "EPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEPoint_X(), ecorePackage.getEInt(), "x", null, 0, 1, EPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEPoint_Y(), ecorePackage.getEInt(), "y", null, 0, 1, EPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eFontEClass, EFont.class, "EFont", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEFont_Family(), ecorePackage.getEString(), "family", null, 0, 1, EFont.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEFont_Height(), ecorePackage.getEInt(), "height", null, 0, 1, EFont.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEFont_Style(), ecorePackage.getEInt(), "style", null, 0, 1, EFont.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eConnectionEClass, EConnection.class, "EConnection", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEConnection_RoutingType(), this.getConnectionRoutingType(), "routingType", null, 0, 1, EConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEConnection_Source(), getEGraphicalObject(), getEGraphicalObject_SourceConnections(), "source", null, 0, 1, EConnection.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEConnection_Target(), getEGraphicalObject(), getEGraphicalObject_TargetConnections(), "target", null, 0, 1, EConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEConnection_SourceAnchor(), getEPoint(), null, "sourceAnchor", null, 0, 1, EConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEConnection_TargetAnchor(), getEPoint(), null, "targetAnchor", null, 0, 1, EConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEConnection_BendingPoints(), getEPoint(), null, "bendingPoints", null, 0, -1, EConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eGraphicalObjectEClass, EGraphicalObject.class, "EGraphicalObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEGraphicalObject_FontColor(), getEColor(), null, "fontColor", null, 0, 1, EGraphicalObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEGraphicalObject_LineColor(), getEColor(), null, "lineColor", null, 0, 1, EGraphicalObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEGraphicalObject_Font(), getEFont(), null, "font", null, 0, 1, EGraphicalObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEGraphicalObject_SourceConnections(), getEConnection(), getEConnection_Source(), "sourceConnections", null, 0, -1, EGraphicalObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEGraphicalObject_TargetConnections(), getEConnection(), getEConnection_Target(), "targetConnections", null, 0, -1, EGraphicalObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eNodeEClass, ENode.class, "ENode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getENode_Location(), getEPoint(), null, "location", null, 0, 1, ENode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getENode_Size(), getEDimension(), null, "size", null, 0, 1, ENode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getENode_FillColor(), getEColor(), null, "fillColor", null, 0, 1, ENode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eNodeContainerEClass, ENodeContainer.class, "ENodeContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getENodeContainer_Children(), getENode(), null, "children", null, 0, -1, ENodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extendedPropertyEClass, ExtendedProperty.class, "ExtendedProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExtendedProperty_Literals(), ecorePackage.getEString(), "literals", null, 0, -1, ExtendedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, ExtendedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedProperty_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, ExtendedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedProperty_Type(), this.getExtendedPropertyType(), "type", null, 0, 1, ExtendedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedProperty_Description(), ecorePackage.getEString(), "description", null, 0, 1, ExtendedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extendedPropertySetEClass, ExtendedPropertySet.class, "ExtendedPropertySet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExtendedPropertySet_Name(), ecorePackage.getEString(), "name", null, 0, 1, ExtendedPropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExtendedPropertySet_ExtendedProperties(), getExtendedProperty(), null, "extendedProperties", null, 0, -1, ExtendedPropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedPropertySet_Description(), ecorePackage.getEString(), "description", null, 0, 1, ExtendedPropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(profileEClass, Profile.class, "Profile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProfile_Name(), ecorePackage.getEString(), "name", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProfile_ModelExtensions(), getModelExtension(), null, "modelExtensions", null, 0, -1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelExtensionEClass, ModelExtension.class, "ModelExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelExtension_TargetPackageURI(), ecorePackage.getEString(), "targetPackageURI", null, 0, 1, ModelExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelExtension_TargetClassName(), ecorePackage.getEString(), "targetClassName", null, 0, 1, ModelExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelExtension_Target(), theEcorePackage.getEClass(), null, "target", null, 0, 1, ModelExtension.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getModelExtension_ExtendedPropertySets(), getExtendedPropertySet(), null, "extendedPropertySets", null, 0, -1, ModelExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extensibleElementEClass, ExtensibleElement.class, "ExtensibleElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(extensibleElementEClass, this.getModelExtension(), "getModelExtension", 0, 1, IS_UNIQUE, IS_ORDERED);

		EOperation op = addEOperation(extensibleElementEClass, ecorePackage.getEString(), "getString", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getExtendedProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEInt(), "getInt", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getExtendedProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEDouble(), "getDouble", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getExtendedProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEBoolean(), "getBoolean", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getExtendedProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEString(), "getString", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertySetName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertyName", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEInt(), "getInt", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertySetName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertyName", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEDouble(), "getDouble", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertySetName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertyName", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(extensibleElementEClass, ecorePackage.getEBoolean(), "getBoolean", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertySetName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "propertyName", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(connectionRoutingTypeEEnum, ConnectionRoutingType.class, "ConnectionRoutingType");
		addEEnumLiteral(connectionRoutingTypeEEnum, ConnectionRoutingType.OBLIQUE);
		addEEnumLiteral(connectionRoutingTypeEEnum, ConnectionRoutingType.RECTILINEAR_VERTICAL);
		addEEnumLiteral(connectionRoutingTypeEEnum, ConnectionRoutingType.RECTILINEAR_HORIZONTAL);

		initEEnum(extendedPropertyTypeEEnum, ExtendedPropertyType.class, "ExtendedPropertyType");
		addEEnumLiteral(extendedPropertyTypeEEnum, ExtendedPropertyType.STRING);
		addEEnumLiteral(extendedPropertyTypeEEnum, ExtendedPropertyType.BOOLEAN);
		addEEnumLiteral(extendedPropertyTypeEEnum, ExtendedPropertyType.INTEGER);
		addEEnumLiteral(extendedPropertyTypeEEnum, ExtendedPropertyType.REAL);
		addEEnumLiteral(extendedPropertyTypeEEnum, ExtendedPropertyType.ENUMERATION);

		// Create resource
		createResource("http:///com/ralletix/model/common.ecore");
	}

} //CommonPackageImpl
