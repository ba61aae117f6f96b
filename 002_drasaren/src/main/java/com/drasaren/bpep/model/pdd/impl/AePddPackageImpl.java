package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeDispositionType;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AeMyRoleBindingType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddFactory;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePersistenceType;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessState;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.model.pdd.AeSuspendFlag;
import com.drasaren.bpep.model.pdd.AeTransactionType;
import com.drasaren.bpep.model.pdd.AeVariableType;
import com.drasaren.bpep.model.pdd.AeVersionType;
import com.drasaren.bpep.model.pdd.AeWsdlReferencesType;
import com.drasaren.bpep.model.pdd.util.AePddValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */

public class AePddPackageImpl extends EPackageImpl implements AePddPackage {
	/**
	 * All metadata fields start null and are only assigned by createPackageContents, so every
	 * getter below returns null until that method has run; init() runs it before handing the
	 * package out.
	 */
	private EClass aeBusinessPropertiesTypeEClass = null;

	private EClass aeBusinessPropertyTypeEClass = null;

	private EClass aeDocumentRootEClass = null;

	private EClass aeEventingTypeEClass = null;

	private EClass aeEventTypeEClass = null;

	private EClass aeExtensionsTypeEClass = null;

	private EClass aeIndexedPropertiesTypeEClass = null;

	private EClass aeIndexedPropertyTypeEClass = null;

	private EClass aeMyRoleTypeEClass = null;

	private EClass aePartnerLinksTypeEClass = null;

	private EClass aePartnerLinkTypeEClass = null;

	private EClass aePartnerRoleTypeEClass = null;

	private EClass aeProcessStatesTypeEClass = null;

	private EClass aeProcessTypeEClass = null;

	private EClass aeReferencesTypeEClass = null;

	private EClass aeReferenceTypeEClass = null;

	private EClass aeVariableTypeEClass = null;

	private EClass aeVersionTypeEClass = null;

	private EClass aeWsdlReferencesTypeEClass = null;

	/**
	 * Enum fields are assigned classifier ids 19 through 26 in createPackageContents, directly
	 * after the last class id of 18.
	 */
	private EEnum aeDispositionTypeEEnum = null;

	private EEnum aeMyRoleBindingTypeEEnum = null;

	private EEnum aePartnerRoleEndpointReferenceTypeEEnum = null;

	private EEnum aePersistenceTypeEEnum = null;

	private EEnum aePlatformTypeEEnum = null;

	private EEnum aeProcessStateEEnum = null;

	private EEnum aeSuspendFlagEEnum = null;

	private EEnum aeTransactionTypeEEnum = null;

	/**
	 * Data type fields are assigned classifier ids 27 through 38. Each "Object" variant is the
	 * object form of an enum or of float, so an attribute of that type can hold null where the
	 * plain type cannot.
	 */
	private EDataType aeCustomInvokerUriTypeEDataType = null;

	private EDataType aeDispositionTypeObjectEDataType = null;

	private EDataType aeInvokeHandlerTypeEDataType = null;

	private EDataType aeMyRoleBindingTypeObjectEDataType = null;

	private EDataType aePartnerRoleEndpointReferenceTypeObjectEDataType = null;

	private EDataType aePersistenceTypeObjectEDataType = null;

	private EDataType aePlatformTypeObjectEDataType = null;

	private EDataType aeProcessStateObjectEDataType = null;

	private EDataType aeSuspendFlagObjectEDataType = null;

	private EDataType aeTransactionTypeObjectEDataType = null;

	private EDataType aeVersionAttributeTypeEDataType = null;

	private EDataType aeVersionAttributeTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private AePddPackageImpl() {
		// This namespace URI must match the one init() looks up and the one
		// initializePackageContents sets with setNsURI. The super constructor registers this
		// instance under it, and the early return in init() depends on finding that registry
		// entry.
		super("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd", AePddFactory.eINSTANCE);
	}

	/**
	 * Static, so it holds once per loaded class rather than per instance. It is set before any
	 * metadata is built, so a nested call to init() returns the registered instance instead of
	 * starting a second build.
	 */
	private static boolean isInited = false;

	/**
	 * <p>
	 * This method is used to initialize {@link AePddPackage.eINSTANCE} when
	 * that field is accessed. Clients should not invoke it directly. Instead,
	 * they should simply access that field to obtain the package.
	 * </p>
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AePddPackage init() {
		// After the first call, this returns whatever the registry holds under the namespace URI
		// rather than a field of this class.
		if (isInited)
			return (AePddPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd");

		// Obtain or create and register package
		AePddPackageImpl theAePddPackage = (AePddPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd") instanceof AePddPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd")
				: new AePddPackageImpl());

		// The flag must be set before the steps below, which could re-enter init(). The steps also
		// have a fixed order. First, the XML type package is forced to load, because
		// initializePackageContents fetches it from the registry and would get null otherwise.
		// Next, contents are created, then initialized, because initialization reads features back
		// by list index. The validator is registered after that, and freeze comes last. If the
		// registry holds something that is not an AePddPackageImpl, a new instance is built, and
		// its constructor takes over the registry entry.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAePddPackage.createPackageContents();

		// Initialize created meta-data
		theAePddPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(
				theAePddPackage,
				new EValidator.Descriptor() {
					// Registering a descriptor lets the validator registry ask for the validator
					// only when it is first needed. The same singleton is returned on every
					// request.
					public EValidator getEValidator() {
						return AePddValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theAePddPackage.freeze();

		// The returned package has been frozen, so callers must treat its metadata as fixed.
		return theAePddPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType <em>Ae Business Properties Type</em>}'.
	 * @return the meta object for class '<em>Ae Business Properties Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertiesType
	 */
	public EClass getAeBusinessPropertiesType() {
		// The class metadata object is created with classifier id 0.
		return aeBusinessPropertiesTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType#getBusinessProperty <em>Business Property</em>}'.
	 * @return the meta object for the containment reference list '<em>Business Property</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertiesType#getBusinessProperty()
	 * @see #getAeBusinessPropertiesType()
	 */
	public EReference getAeBusinessPropertiesType_BusinessProperty() {
		// Index 0 is the id given to createEReference for this class in createPackageContents.
		// This getter and that creation call must change together, because the id equals the
		// position in the feature list.
		return (EReference) aeBusinessPropertiesTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType <em>Ae Business Property Type</em>}'.
	 * @return the meta object for class '<em>Ae Business Property Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType
	 */
	public EClass getAeBusinessPropertyType() {
		return aeBusinessPropertyTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef <em>Indexed Property Ref</em>}'.
	 * @return the meta object for the attribute '<em>Indexed Property Ref</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef()
	 * @see #getAeBusinessPropertyType()
	 */
	public EAttribute getAeBusinessPropertyType_IndexedPropertyRef() {
		// Attributes are read back by position: indexedPropertyRef is created first at 0 and name
		// second at 1.
		return (EAttribute) aeBusinessPropertyTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName()
	 * @see #getAeBusinessPropertyType()
	 */
	public EAttribute getAeBusinessPropertyType_Name() {
		// Position 1 holds because exactly one feature is created before name for this class.
		return (EAttribute) aeBusinessPropertyTypeEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot <em>Ae Document Root</em>}'.
	 * @return the meta object for class '<em>Ae Document Root</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot
	 */
	public EClass getAeDocumentRoot() {
		// Classifier id 2. Its features carry no container class in initializePackageContents,
		// unlike every other class.
		return aeDocumentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getMixed()
	 * @see #getAeDocumentRoot()
	 */
	public EAttribute getAeDocumentRoot_Mixed() {
		// Attributes and references share one feature list, so indexes count both kinds. Here they
		// are 0 for mixed, 1 for the prefix map, 2 for the schema location and 3 for process.
		return (EAttribute) aeDocumentRootEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getXMLNSPrefixMap()
	 * @see #getAeDocumentRoot()
	 */
	public EReference getAeDocumentRoot_XMLNSPrefixMap() {
		// The map reference sits at 1, right after the mixed attribute, even though it is the
		// first reference of this class.
		return (EReference) aeDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getXSISchemaLocation()
	 * @see #getAeDocumentRoot()
	 */
	public EReference getAeDocumentRoot_XSISchemaLocation() {
		return (EReference) aeDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess <em>Process</em>}'.
	 * @return the meta object for the containment reference '<em>Process</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess()
	 * @see #getAeDocumentRoot()
	 */
	public EReference getAeDocumentRoot_Process() {
		// Position 3 is the last feature of the document root. Adding one before it would shift
		// this index.
		return (EReference) aeDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeEventingType <em>Ae Eventing Type</em>}'.
	 * @return the meta object for class '<em>Ae Eventing Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventingType
	 */
	public EClass getAeEventingType() {
		return aeEventingTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeEventingType#getEvent <em>Event</em>}'.
	 * @return the meta object for the containment reference list '<em>Event</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventingType#getEvent()
	 * @see #getAeEventingType()
	 */
	public EReference getAeEventingType_Event() {
		// The event list is the only feature of this class, so it is always at 0.
		return (EReference) aeEventingTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeEventType <em>Ae Event Type</em>}'.
	 * @return the meta object for class '<em>Ae Event Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType
	 */
	public EClass getAeEventType() {
		return aeEventTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeEventType#getProcessStates <em>Process States</em>}'.
	 * @return the meta object for the containment reference '<em>Process States</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getProcessStates()
	 * @see #getAeEventType()
	 */
	public EReference getAeEventType_ProcessStates() {
		// For this class both references come first (0 and 1), followed by the two attributes (2
		// and 3).
		return (EReference) aeEventTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties <em>Business Properties</em>}'.
	 * @return the meta object for the containment reference '<em>Business Properties</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties()
	 * @see #getAeEventType()
	 */
	public EReference getAeEventType_BusinessProperties() {
		return (EReference) aeEventTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeEventType#getLocationPath <em>Location Path</em>}'.
	 * @return the meta object for the attribute '<em>Location Path</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getLocationPath()
	 * @see #getAeEventType()
	 */
	public EAttribute getAeEventType_LocationPath() {
		// Index 2 rather than 0, because the two references precede this attribute in the shared
		// feature list.
		return (EAttribute) aeEventTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeEventType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeEventType#getName()
	 * @see #getAeEventType()
	 */
	public EAttribute getAeEventType_Name() {
		// The name attribute is the fourth and last feature, at index 3.
		return (EAttribute) aeEventTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeExtensionsType <em>Ae Extensions Type</em>}'.
	 * @return the meta object for class '<em>Ae Extensions Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeExtensionsType
	 */
	public EClass getAeExtensionsType() {
		return aeExtensionsTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeExtensionsType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeExtensionsType#getAny()
	 * @see #getAeExtensionsType()
	 */
	public EAttribute getAeExtensionsType_Any() {
		// The wildcard feature map is the only feature of the extensions class.
		return (EAttribute) aeExtensionsTypeEClass.getEStructuralFeatures().get(
				0);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType <em>Ae Indexed Properties Type</em>}'.
	 * @return the meta object for class '<em>Ae Indexed Properties Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType
	 */
	public EClass getAeIndexedPropertiesType() {
		return aeIndexedPropertiesTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getGroup()
	 * @see #getAeIndexedPropertiesType()
	 */
	public EAttribute getAeIndexedPropertiesType_Group() {
		// The group feature map sits at 0, ahead of the list reference at 1. The reference's
		// values are stored inside this map.
		return (EAttribute) aeIndexedPropertiesTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getIndexedProperty <em>Indexed Property</em>}'.
	 * @return the meta object for the containment reference list '<em>Indexed Property</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getIndexedProperty()
	 * @see #getAeIndexedPropertiesType()
	 */
	public EReference getAeIndexedPropertiesType_IndexedProperty() {
		// The values of this reference live in the group feature map at index 0, not in a slot of
		// their own.
		return (EReference) aeIndexedPropertiesTypeEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType <em>Ae Indexed Property Type</em>}'.
	 * @return the meta object for class '<em>Ae Indexed Property Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType
	 */
	public EClass getAeIndexedPropertyType() {
		return aeIndexedPropertyTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getGroup()
	 * @see #getAeIndexedPropertyType()
	 */
	public EAttribute getAeIndexedPropertyType_Group() {
		// The group map is at 0, the variable list at 1, and the name and type attributes at 2 and
		// 3.
		return (EAttribute) aeIndexedPropertyTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getVariable()
	 * @see #getAeIndexedPropertyType()
	 */
	public EReference getAeIndexedPropertyType_Variable() {
		// This list is a view onto the group feature map at index 0 of the same class.
		return (EReference) aeIndexedPropertyTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName()
	 * @see #getAeIndexedPropertyType()
	 */
	public EAttribute getAeIndexedPropertyType_Name() {
		return (EAttribute) aeIndexedPropertyTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType()
	 * @see #getAeIndexedPropertyType()
	 */
	public EAttribute getAeIndexedPropertyType_Type() {
		return (EAttribute) aeIndexedPropertyTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeMyRoleType <em>Ae My Role Type</em>}'.
	 * @return the meta object for class '<em>Ae My Role Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType
	 */
	public EClass getAeMyRoleType() {
		return aeMyRoleTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getAny()
	 * @see #getAeMyRoleType()
	 */
	public EAttribute getAeMyRoleType_Any() {
		// The wildcard map comes first (0), followed by the allowedRoles, binding and service
		// attributes (1 to 3).
		return (EAttribute) aeMyRoleTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles <em>Allowed Roles</em>}'.
	 * @return the meta object for the attribute '<em>Allowed Roles</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles()
	 * @see #getAeMyRoleType()
	 */
	public EAttribute getAeMyRoleType_AllowedRoles() {
		return (EAttribute) aeMyRoleTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}'.
	 * @return the meta object for the attribute '<em>Binding</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding()
	 * @see #getAeMyRoleType()
	 */
	public EAttribute getAeMyRoleType_Binding() {
		return (EAttribute) aeMyRoleTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getService <em>Service</em>}'.
	 * @return the meta object for the attribute '<em>Service</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleType#getService()
	 * @see #getAeMyRoleType()
	 */
	public EAttribute getAeMyRoleType_Service() {
		return (EAttribute) aeMyRoleTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType <em>Ae Partner Links Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Links Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType
	 */
	public EClass getAePartnerLinksType() {
		return aePartnerLinksTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType#getGroup()
	 * @see #getAePartnerLinksType()
	 */
	public EAttribute getAePartnerLinksType_Group() {
		// The group map comes first, followed by the partnerLink list that is stored in it.
		return (EAttribute) aePartnerLinksTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner Link</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinksType#getPartnerLink()
	 * @see #getAePartnerLinksType()
	 */
	public EReference getAePartnerLinksType_PartnerLink() {
		return (EReference) aePartnerLinksTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType <em>Ae Partner Link Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Link Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType
	 */
	public EClass getAePartnerLinkType() {
		return aePartnerLinkTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole <em>Partner Role</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Role</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole()
	 * @see #getAePartnerLinkType()
	 */
	public EReference getAePartnerLinkType_PartnerRole() {
		// Both role references (0 and 1) come before the location and name attributes (2 and 3).
		return (EReference) aePartnerLinkTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole <em>My Role</em>}'.
	 * @return the meta object for the containment reference '<em>My Role</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole()
	 * @see #getAePartnerLinkType()
	 */
	public EReference getAePartnerLinkType_MyRole() {
		return (EReference) aePartnerLinkTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation()
	 * @see #getAePartnerLinkType()
	 */
	public EAttribute getAePartnerLinkType_Location() {
		return (EAttribute) aePartnerLinkTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerLinkType#getName()
	 * @see #getAePartnerLinkType()
	 */
	public EAttribute getAePartnerLinkType_Name() {
		return (EAttribute) aePartnerLinkTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType <em>Ae Partner Role Type</em>}'.
	 * @return the meta object for class '<em>Ae Partner Role Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType
	 */
	public EClass getAePartnerRoleType() {
		return aePartnerRoleTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getAny()
	 * @see #getAePartnerRoleType()
	 */
	public EAttribute getAePartnerRoleType_Any() {
		// The any map is at 0, followed by the three attributes at 1 to 3, in the order
		// customInvokerUri, endpointReference, invokeHandler.
		return (EAttribute) aePartnerRoleTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri <em>Custom Invoker Uri</em>}'.
	 * @return the meta object for the attribute '<em>Custom Invoker Uri</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri()
	 * @see #getAePartnerRoleType()
	 */
	public EAttribute getAePartnerRoleType_CustomInvokerUri() {
		return (EAttribute) aePartnerRoleTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}'.
	 * @return the meta object for the attribute '<em>Endpoint Reference</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference()
	 * @see #getAePartnerRoleType()
	 */
	public EAttribute getAePartnerRoleType_EndpointReference() {
		return (EAttribute) aePartnerRoleTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler <em>Invoke Handler</em>}'.
	 * @return the meta object for the attribute '<em>Invoke Handler</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler()
	 * @see #getAePartnerRoleType()
	 */
	public EAttribute getAePartnerRoleType_InvokeHandler() {
		return (EAttribute) aePartnerRoleTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeProcessStatesType <em>Ae Process States Type</em>}'.
	 * @return the meta object for class '<em>Ae Process States Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessStatesType
	 */
	public EClass getAeProcessStatesType() {
		return aeProcessStatesTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeProcessStatesType#getState <em>State</em>}'.
	 * @return the meta object for the attribute list '<em>State</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessStatesType#getState()
	 * @see #getAeProcessStatesType()
	 */
	public EAttribute getAeProcessStatesType_State() {
		// The state list is the only feature of this class.
		return (EAttribute) aeProcessStatesTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeProcessType <em>Ae Process Type</em>}'.
	 * @return the meta object for class '<em>Ae Process Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType
	 */
	public EClass getAeProcessType() {
		return aeProcessTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getVersion <em>Version</em>}'.
	 * @return the meta object for the containment reference '<em>Version</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getVersion()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_Version() {
		// The process class has 16 features: references 0 to 6 (version through eventing), then
		// attributes 7 to 15 (location through transactionType).
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_PartnerLinks() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties <em>Indexed Properties</em>}'.
	 * @return the meta object for the containment reference '<em>Indexed Properties</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_IndexedProperties() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getReferences <em>References</em>}'.
	 * @return the meta object for the containment reference '<em>References</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getReferences()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_References() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences <em>Wsdl References</em>}'.
	 * @return the meta object for the containment reference '<em>Wsdl References</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_WsdlReferences() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getExtensions()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_Extensions() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.pdd.AeProcessType#getEventing <em>Eventing</em>}'.
	 * @return the meta object for the containment reference '<em>Eventing</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getEventing()
	 * @see #getAeProcessType()
	 */
	public EReference getAeProcessType_Eventing() {
		return (EReference) aeProcessTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getLocation()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_Location() {
		// The first attribute of the process class is at 7, because the seven references precede
		// it.
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getName()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_Name() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}'.
	 * @return the meta object for the attribute '<em>Persistence Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_PersistenceType() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}'.
	 * @return the meta object for the attribute '<em>Platform</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getPlatform()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_Platform() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup <em>Process Group</em>}'.
	 * @return the meta object for the attribute '<em>Process Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_ProcessGroup() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays <em>Process Retention Days</em>}'.
	 * @return the meta object for the attribute '<em>Process Retention Days</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_ProcessRetentionDays() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}'.
	 * @return the meta object for the attribute '<em>Suspend Process On Invoke Recovery</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_SuspendProcessOnInvokeRecovery() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}'.
	 * @return the meta object for the attribute '<em>Suspend Process On Uncaught Fault</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_SuspendProcessOnUncaughtFault() {
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}'.
	 * @return the meta object for the attribute '<em>Transaction Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType()
	 * @see #getAeProcessType()
	 */
	public EAttribute getAeProcessType_TransactionType() {
		// Index 15 is the sixteenth and last process feature. A feature inserted earlier in
		// createPackageContents shifts this and every index after it.
		return (EAttribute) aeProcessTypeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeReferencesType <em>Ae References Type</em>}'.
	 * @return the meta object for class '<em>Ae References Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType
	 */
	public EClass getAeReferencesType() {
		return aeReferencesTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getGroup()
	 * @see #getAeReferencesType()
	 */
	public EAttribute getAeReferencesType_Group() {
		// The group map is at 0, followed by the wsdl, schema and other lists at 1 to 3, all three
		// stored in that map.
		return (EAttribute) aeReferencesTypeEClass.getEStructuralFeatures().get(
				0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getWsdl <em>Wsdl</em>}'.
	 * @return the meta object for the containment reference list '<em>Wsdl</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getWsdl()
	 * @see #getAeReferencesType()
	 */
	public EReference getAeReferencesType_Wsdl() {
		return (EReference) aeReferencesTypeEClass.getEStructuralFeatures().get(
				1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getSchema <em>Schema</em>}'.
	 * @return the meta object for the containment reference list '<em>Schema</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getSchema()
	 * @see #getAeReferencesType()
	 */
	public EReference getAeReferencesType_Schema() {
		return (EReference) aeReferencesTypeEClass.getEStructuralFeatures().get(
				2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeReferencesType#getOther <em>Other</em>}'.
	 * @return the meta object for the containment reference list '<em>Other</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferencesType#getOther()
	 * @see #getAeReferencesType()
	 */
	public EReference getAeReferencesType_Other() {
		return (EReference) aeReferencesTypeEClass.getEStructuralFeatures().get(
				3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeReferenceType <em>Ae Reference Type</em>}'.
	 * @return the meta object for class '<em>Ae Reference Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType
	 */
	public EClass getAeReferenceType() {
		return aeReferenceTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getLocation()
	 * @see #getAeReferenceType()
	 */
	public EAttribute getAeReferenceType_Location() {
		// The reference class has only attributes, in the order location, namespace, typeURI.
		return (EAttribute) aeReferenceTypeEClass.getEStructuralFeatures().get(
				0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace()
	 * @see #getAeReferenceType()
	 */
	public EAttribute getAeReferenceType_Namespace() {
		return (EAttribute) aeReferenceTypeEClass.getEStructuralFeatures().get(
				1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI <em>Type URI</em>}'.
	 * @return the meta object for the attribute '<em>Type URI</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI()
	 * @see #getAeReferenceType()
	 */
	public EAttribute getAeReferenceType_TypeURI() {
		return (EAttribute) aeReferenceTypeEClass.getEStructuralFeatures().get(
				2);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeVariableType <em>Ae Variable Type</em>}'.
	 * @return the meta object for class '<em>Ae Variable Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType
	 */
	public EClass getAeVariableType() {
		return aeVariableTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getPart()
	 * @see #getAeVariableType()
	 */
	public EAttribute getAeVariableType_Part() {
		// Variable attributes are at 0 to 2, in the order part, path, query.
		return (EAttribute) aeVariableTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPath <em>Path</em>}'.
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getPath()
	 * @see #getAeVariableType()
	 */
	public EAttribute getAeVariableType_Path() {
		return (EAttribute) aeVariableTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVariableType#getQuery <em>Query</em>}'.
	 * @return the meta object for the attribute '<em>Query</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVariableType#getQuery()
	 * @see #getAeVariableType()
	 */
	public EAttribute getAeVariableType_Query() {
		return (EAttribute) aeVariableTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeVersionType <em>Ae Version Type</em>}'.
	 * @return the meta object for class '<em>Ae Version Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType
	 */
	public EClass getAeVersionType() {
		return aeVersionTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate <em>Effective Date</em>}'.
	 * @return the meta object for the attribute '<em>Effective Date</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate()
	 * @see #getAeVersionType()
	 */
	public EAttribute getAeVersionType_EffectiveDate() {
		// Version attributes are at 0 to 3, in the order effectiveDate, expirationDate, id,
		// runningProcessDisposition.
		return (EAttribute) aeVersionTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate <em>Expiration Date</em>}'.
	 * @return the meta object for the attribute '<em>Expiration Date</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate()
	 * @see #getAeVersionType()
	 */
	public EAttribute getAeVersionType_ExpirationDate() {
		return (EAttribute) aeVersionTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getId()
	 * @see #getAeVersionType()
	 */
	public EAttribute getAeVersionType_Id() {
		return (EAttribute) aeVersionTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}'.
	 * @return the meta object for the attribute '<em>Running Process Disposition</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition()
	 * @see #getAeVersionType()
	 */
	public EAttribute getAeVersionType_RunningProcessDisposition() {
		return (EAttribute) aeVersionTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType <em>Ae Wsdl References Type</em>}'.
	 * @return the meta object for class '<em>Ae Wsdl References Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType
	 */
	public EClass getAeWsdlReferencesType() {
		return aeWsdlReferencesTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getGroup()
	 * @see #getAeWsdlReferencesType()
	 */
	public EAttribute getAeWsdlReferencesType_Group() {
		// The group map is at 0, and the wsdl list stored in it is at 1.
		return (EAttribute) aeWsdlReferencesTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getWsdl <em>Wsdl</em>}'.
	 * @return the meta object for the containment reference list '<em>Wsdl</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType#getWsdl()
	 * @see #getAeWsdlReferencesType()
	 */
	public EReference getAeWsdlReferencesType_Wsdl() {
		return (EReference) aeWsdlReferencesTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type</em>}'.
	 * @return the meta object for enum '<em>Ae Disposition Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 */
	public EEnum getAeDispositionType() {
		// Enum metadata for classifier id 19. The first enum comes right after the last class.
		return aeDispositionTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type</em>}'.
	 * @return the meta object for enum '<em>Ae My Role Binding Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 */
	public EEnum getAeMyRoleBindingType() {
		return aeMyRoleBindingTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type</em>}'.
	 * @return the meta object for enum '<em>Ae Partner Role Endpoint Reference Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 */
	public EEnum getAePartnerRoleEndpointReferenceType() {
		return aePartnerRoleEndpointReferenceTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type</em>}'.
	 * @return the meta object for enum '<em>Ae Persistence Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 */
	public EEnum getAePersistenceType() {
		return aePersistenceTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type</em>}'.
	 * @return the meta object for enum '<em>Ae Platform Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 */
	public EEnum getAePlatformType() {
		return aePlatformTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State</em>}'.
	 * @return the meta object for enum '<em>Ae Process State</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 */
	public EEnum getAeProcessState() {
		return aeProcessStateEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag</em>}'.
	 * @return the meta object for enum '<em>Ae Suspend Flag</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 */
	public EEnum getAeSuspendFlag() {
		return aeSuspendFlagEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type</em>}'.
	 * @return the meta object for enum '<em>Ae Transaction Type</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 */
	public EEnum getAeTransactionType() {
		return aeTransactionTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Ae Custom Invoker Uri Type</em>}'.
	 * @return the meta object for data type '<em>Ae Custom Invoker Uri Type</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='customInvokerUriType' baseType='http://www.eclipse.org/emf/2003/XMLType#anyURI'" 
	 */
	public EDataType getAeCustomInvokerUriType() {
		// Data type metadata for classifier id 27, the first data type. Its instance class is
		// plain String.
		return aeCustomInvokerUriTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeDispositionType <em>Ae Disposition Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Disposition Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AeDispositionType"
	 *        extendedMetaData="name='dispositionType:Object' baseType='dispositionType'"
	 */
	public EDataType getAeDispositionTypeObject() {
		return aeDispositionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Ae Invoke Handler Type</em>}'.
	 * @return the meta object for data type '<em>Ae Invoke Handler Type</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='invokeHandlerType' baseType='http://www.eclipse.org/emf/2003/XMLType#string' pattern='[a-zA-Z0-9]+(:.*)?'" 
	 */
	public EDataType getAeInvokeHandlerType() {
		return aeInvokeHandlerTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType <em>Ae My Role Binding Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae My Role Binding Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AeMyRoleBindingType"
	 *        extendedMetaData="name='myRoleBindingType:Object' baseType='myRoleBindingType'"
	 */
	public EDataType getAeMyRoleBindingTypeObject() {
		return aeMyRoleBindingTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType <em>Ae Partner Role Endpoint Reference Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Partner Role Endpoint Reference Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType"
	 *        extendedMetaData="name='partnerRoleEndpointReferenceType:Object' baseType='partnerRoleEndpointReferenceType'"
	 */
	public EDataType getAePartnerRoleEndpointReferenceTypeObject() {
		return aePartnerRoleEndpointReferenceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePersistenceType <em>Ae Persistence Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Persistence Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AePersistenceType"
	 *        extendedMetaData="name='persistenceType:Object' baseType='persistenceType'"
	 */
	public EDataType getAePersistenceTypeObject() {
		return aePersistenceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AePlatformType <em>Ae Platform Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Platform Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AePlatformType"
	 *        extendedMetaData="name='platformType:Object' baseType='platformType'"
	 */
	public EDataType getAePlatformTypeObject() {
		return aePlatformTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeProcessState <em>Ae Process State Object</em>}'.
	 * @return the meta object for data type '<em>Ae Process State Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AeProcessState"
	 *        extendedMetaData="name='processState:Object' baseType='processState'"
	 */
	public EDataType getAeProcessStateObject() {
		return aeProcessStateObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeSuspendFlag <em>Ae Suspend Flag Object</em>}'.
	 * @return the meta object for data type '<em>Ae Suspend Flag Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AeSuspendFlag"
	 *        extendedMetaData="name='suspendFlag:Object' baseType='suspendFlag'"
	 */
	public EDataType getAeSuspendFlagObject() {
		return aeSuspendFlagObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.drasaren.bpep.model.pdd.AeTransactionType <em>Ae Transaction Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Transaction Type Object</em>'.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 * @model instanceClass="com.drasaren.bpep.model.pdd.AeTransactionType"
	 *        extendedMetaData="name='transactionType:Object' baseType='transactionType'"
	 */
	public EDataType getAeTransactionTypeObject() {
		return aeTransactionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link float <em>Ae Version Attribute Type</em>}'.
	 * @return the meta object for data type '<em>Ae Version Attribute Type</em>'.
	 * @see float
	 * @model instanceClass="float"
	 *        extendedMetaData="name='versionAttributeType' baseType='http://www.eclipse.org/emf/2003/XMLType#float' pattern='[0-9]+(\\.[0-9]{1,2})?'" 
	 */
	public EDataType getAeVersionAttributeType() {
		// Classifier id 37. This data type uses the primitive float as its instance class, while
		// id 38 uses Float.
		return aeVersionAttributeTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Float <em>Ae Version Attribute Type Object</em>}'.
	 * @return the meta object for data type '<em>Ae Version Attribute Type Object</em>'.
	 * @see java.lang.Float
	 * @model instanceClass="java.lang.Float"
	 *        extendedMetaData="name='versionAttributeType:Object' baseType='versionAttributeType'"
	 */
	public EDataType getAeVersionAttributeTypeObject() {
		return aeVersionAttributeTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public AePddFactory getAePddFactory() {
		// The cast relies on the constructor having passed AePddFactory.eINSTANCE as the package
		// factory.
		return (AePddFactory) getEFactoryInstance();
	}

	/**
	 * This is a per-instance guard, unlike the static isInited.
	 */
	private boolean isCreated = false;

	/**
	 * <p>
	 * This method is used to create package meta information for the first time
	 * and initialize all features. It will have no effect if it has already
	 * been invoked.
	 * </p>
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isCreated
	 * @see #initializePackageContents()
	 */
	public void createPackageContents() {
		// A repeat call leaves the existing metadata objects untouched and creates nothing new.
		if (isCreated)
			return;
		// The flag is set before any object is built, so a nested call during building returns
		// early.
		isCreated = true;

		// Create classes and their features
		this.aeBusinessPropertiesTypeEClass = this.createEClass(AE_BUSINESS_PROPERTIES_TYPE);
		// createEReference and createEAttribute append the new feature to the owner's list under
		// the id given. Each id must equal the position the feature lands in, because the getters
		// above read that position back. For example, this is the first feature of a new class, so
		// it gets 0.
		this.createEReference(this.aeBusinessPropertiesTypeEClass,
				AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY);

		// Classifier ids run 0 to 18 for classes, 19 to 26 for enums and 27 to 38 for data types.
		// Each create call appends to the package's classifier list, so ids stay equal to list
		// positions only while the calls keep this order with no gaps.
		this.aeBusinessPropertyTypeEClass = this.createEClass(AE_BUSINESS_PROPERTY_TYPE);
		this.createEAttribute(this.aeBusinessPropertyTypeEClass,
				AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF);
		this.createEAttribute(this.aeBusinessPropertyTypeEClass,
				AE_BUSINESS_PROPERTY_TYPE__NAME);

		// The document root creates one attribute and then three references, with ids 0 to 3 in
		// that order.
		this.aeDocumentRootEClass = this.createEClass(AE_DOCUMENT_ROOT);
		this.createEAttribute(this.aeDocumentRootEClass, AE_DOCUMENT_ROOT__MIXED);
		this
				.createEReference(this.aeDocumentRootEClass,
						AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		this
				.createEReference(this.aeDocumentRootEClass,
						AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		this.createEReference(this.aeDocumentRootEClass,
				AE_DOCUMENT_ROOT__PROCESS);

		this.aeEventingTypeEClass = this.createEClass(AE_EVENTING_TYPE);
		this.createEReference(this.aeEventingTypeEClass, AE_EVENTING_TYPE__EVENT);

		// Here references are created before attributes, matching the indexes 0 and 1 (references)
		// and 2 and 3 (attributes) used by the getters.
		this.aeEventTypeEClass = this.createEClass(AE_EVENT_TYPE);
		this.createEReference(this.aeEventTypeEClass,
				AE_EVENT_TYPE__PROCESS_STATES);
		this.createEReference(this.aeEventTypeEClass,
				AE_EVENT_TYPE__BUSINESS_PROPERTIES);
		this.createEAttribute(this.aeEventTypeEClass,
				AE_EVENT_TYPE__LOCATION_PATH);
		this.createEAttribute(this.aeEventTypeEClass, AE_EVENT_TYPE__NAME);

		this.aeExtensionsTypeEClass = this.createEClass(AE_EXTENSIONS_TYPE);
		this.createEAttribute(this.aeExtensionsTypeEClass, AE_EXTENSIONS_TYPE__ANY);

		// The group map is created before the list that stores its values in it, matching ids 0
		// and 1.
		this.aeIndexedPropertiesTypeEClass = this
				.createEClass(AE_INDEXED_PROPERTIES_TYPE);
		this.createEAttribute(this.aeIndexedPropertiesTypeEClass,
				AE_INDEXED_PROPERTIES_TYPE__GROUP);
		this.createEReference(this.aeIndexedPropertiesTypeEClass,
				AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY);

		// The attribute, reference, attribute, attribute order gives ids 0 to 3 and must match the
		// getters exactly.
		this.aeIndexedPropertyTypeEClass = this
				.createEClass(AE_INDEXED_PROPERTY_TYPE);
		this.createEAttribute(this.aeIndexedPropertyTypeEClass,
				AE_INDEXED_PROPERTY_TYPE__GROUP);
		this.createEReference(this.aeIndexedPropertyTypeEClass,
				AE_INDEXED_PROPERTY_TYPE__VARIABLE);
		this.createEAttribute(this.aeIndexedPropertyTypeEClass,
				AE_INDEXED_PROPERTY_TYPE__NAME);
		this.createEAttribute(this.aeIndexedPropertyTypeEClass,
				AE_INDEXED_PROPERTY_TYPE__TYPE);

		this.aeMyRoleTypeEClass = this.createEClass(AE_MY_ROLE_TYPE);
		this.createEAttribute(this.aeMyRoleTypeEClass, AE_MY_ROLE_TYPE__ANY);
		this.createEAttribute(this.aeMyRoleTypeEClass,
				AE_MY_ROLE_TYPE__ALLOWED_ROLES);
		this.createEAttribute(this.aeMyRoleTypeEClass, AE_MY_ROLE_TYPE__BINDING);
		this.createEAttribute(this.aeMyRoleTypeEClass, AE_MY_ROLE_TYPE__SERVICE);

		// The group map comes first at 0, as in every class whose lists are stored in a group.
		this.aePartnerLinksTypeEClass = this.createEClass(AE_PARTNER_LINKS_TYPE);
		this.createEAttribute(this.aePartnerLinksTypeEClass,
				AE_PARTNER_LINKS_TYPE__GROUP);
		this.createEReference(this.aePartnerLinksTypeEClass,
				AE_PARTNER_LINKS_TYPE__PARTNER_LINK);

		// The two references are created first (0 and 1), followed by the two attributes (2 and
		// 3).
		this.aePartnerLinkTypeEClass = this.createEClass(AE_PARTNER_LINK_TYPE);
		this.createEReference(this.aePartnerLinkTypeEClass,
				AE_PARTNER_LINK_TYPE__PARTNER_ROLE);
		this.createEReference(this.aePartnerLinkTypeEClass,
				AE_PARTNER_LINK_TYPE__MY_ROLE);
		this.createEAttribute(this.aePartnerLinkTypeEClass,
				AE_PARTNER_LINK_TYPE__LOCATION);
		this.createEAttribute(this.aePartnerLinkTypeEClass,
				AE_PARTNER_LINK_TYPE__NAME);

		this.aePartnerRoleTypeEClass = this.createEClass(AE_PARTNER_ROLE_TYPE);
		this.createEAttribute(this.aePartnerRoleTypeEClass,
				AE_PARTNER_ROLE_TYPE__ANY);
		this.createEAttribute(this.aePartnerRoleTypeEClass,
				AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI);
		this.createEAttribute(this.aePartnerRoleTypeEClass,
				AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE);
		this.createEAttribute(this.aePartnerRoleTypeEClass,
				AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER);

		this.aeProcessStatesTypeEClass = this.createEClass(AE_PROCESS_STATES_TYPE);
		this.createEAttribute(this.aeProcessStatesTypeEClass,
				AE_PROCESS_STATES_TYPE__STATE);

		// Sixteen features follow, with ids 0 to 15: seven references, then nine attributes.
		// Inserting one in the middle shifts every later getter index.
		this.aeProcessTypeEClass = this.createEClass(AE_PROCESS_TYPE);
		this.createEReference(this.aeProcessTypeEClass, AE_PROCESS_TYPE__VERSION);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__PARTNER_LINKS);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__INDEXED_PROPERTIES);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__REFERENCES);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__WSDL_REFERENCES);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__EXTENSIONS);
		this.createEReference(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__EVENTING);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__LOCATION);
		this.createEAttribute(this.aeProcessTypeEClass, AE_PROCESS_TYPE__NAME);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__PERSISTENCE_TYPE);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__PLATFORM);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__PROCESS_GROUP);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT);
		this.createEAttribute(this.aeProcessTypeEClass,
				AE_PROCESS_TYPE__TRANSACTION_TYPE);

		// The group map at 0 holds the values of the three reference lists at 1 to 3.
		this.aeReferencesTypeEClass = this.createEClass(AE_REFERENCES_TYPE);
		this.createEAttribute(this.aeReferencesTypeEClass,
				AE_REFERENCES_TYPE__GROUP);
		this.createEReference(this.aeReferencesTypeEClass,
				AE_REFERENCES_TYPE__WSDL);
		this.createEReference(this.aeReferencesTypeEClass,
				AE_REFERENCES_TYPE__SCHEMA);
		this.createEReference(this.aeReferencesTypeEClass,
				AE_REFERENCES_TYPE__OTHER);

		this.aeReferenceTypeEClass = this.createEClass(AE_REFERENCE_TYPE);
		this.createEAttribute(this.aeReferenceTypeEClass,
				AE_REFERENCE_TYPE__LOCATION);
		this.createEAttribute(this.aeReferenceTypeEClass,
				AE_REFERENCE_TYPE__NAMESPACE);
		this.createEAttribute(this.aeReferenceTypeEClass,
				AE_REFERENCE_TYPE__TYPE_URI);

		this.aeVariableTypeEClass = this.createEClass(AE_VARIABLE_TYPE);
		this.createEAttribute(this.aeVariableTypeEClass, AE_VARIABLE_TYPE__PART);
		this.createEAttribute(this.aeVariableTypeEClass, AE_VARIABLE_TYPE__PATH);
		this.createEAttribute(this.aeVariableTypeEClass, AE_VARIABLE_TYPE__QUERY);

		this.aeVersionTypeEClass = this.createEClass(AE_VERSION_TYPE);
		this.createEAttribute(this.aeVersionTypeEClass,
				AE_VERSION_TYPE__EFFECTIVE_DATE);
		this.createEAttribute(this.aeVersionTypeEClass,
				AE_VERSION_TYPE__EXPIRATION_DATE);
		this.createEAttribute(this.aeVersionTypeEClass, AE_VERSION_TYPE__ID);
		this.createEAttribute(this.aeVersionTypeEClass,
				AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION);

		// This is the last class, at id 18. The enum ids that follow continue from 19.
		this.aeWsdlReferencesTypeEClass = this
				.createEClass(AE_WSDL_REFERENCES_TYPE);
		this.createEAttribute(this.aeWsdlReferencesTypeEClass,
				AE_WSDL_REFERENCES_TYPE__GROUP);
		this.createEReference(this.aeWsdlReferencesTypeEClass,
				AE_WSDL_REFERENCES_TYPE__WSDL);

		// Create enums
		this.aeDispositionTypeEEnum = this.createEEnum(AE_DISPOSITION_TYPE);
		// Enum ids run from 19 to 26, one per enum, in the same order as their fields.
		this.aeMyRoleBindingTypeEEnum = this.createEEnum(AE_MY_ROLE_BINDING_TYPE);
		this.aePartnerRoleEndpointReferenceTypeEEnum = this
				.createEEnum(AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE);
		this.aePersistenceTypeEEnum = this.createEEnum(AE_PERSISTENCE_TYPE);
		this.aePlatformTypeEEnum = this.createEEnum(AE_PLATFORM_TYPE);
		this.aeProcessStateEEnum = this.createEEnum(AE_PROCESS_STATE);
		this.aeSuspendFlagEEnum = this.createEEnum(AE_SUSPEND_FLAG);
		this.aeTransactionTypeEEnum = this.createEEnum(AE_TRANSACTION_TYPE);

		// Create data types
		this.aeCustomInvokerUriTypeEDataType = this
				.createEDataType(AE_CUSTOM_INVOKER_URI_TYPE);
		// Data type ids run from 27 to 38. Each enum is paired with an Object data type, and the
		// float version type is paired with Float.
		this.aeDispositionTypeObjectEDataType = this
				.createEDataType(AE_DISPOSITION_TYPE_OBJECT);
		this.aeInvokeHandlerTypeEDataType = this
				.createEDataType(AE_INVOKE_HANDLER_TYPE);
		this.aeMyRoleBindingTypeObjectEDataType = this
				.createEDataType(AE_MY_ROLE_BINDING_TYPE_OBJECT);
		this.aePartnerRoleEndpointReferenceTypeObjectEDataType = this
				.createEDataType(AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT);
		this.aePersistenceTypeObjectEDataType = this
				.createEDataType(AE_PERSISTENCE_TYPE_OBJECT);
		this.aePlatformTypeObjectEDataType = this.createEDataType(AE_PLATFORM_TYPE_OBJECT);
		this.aeProcessStateObjectEDataType = this
				.createEDataType(AE_PROCESS_STATE_OBJECT);
		this.aeSuspendFlagObjectEDataType = this
				.createEDataType(AE_SUSPEND_FLAG_OBJECT);
		this.aeTransactionTypeObjectEDataType = this
				.createEDataType(AE_TRANSACTION_TYPE_OBJECT);
		this.aeVersionAttributeTypeEDataType = this
				.createEDataType(AE_VERSION_ATTRIBUTE_TYPE);
		this.aeVersionAttributeTypeObjectEDataType = this
				.createEDataType(AE_VERSION_ATTRIBUTE_TYPE_OBJECT);
	}

	/**
	 * This is a per-instance guard, separate from isCreated. Initialization must only follow
	 * creation, because it reads the created features back by index.
	 */
	private boolean isInitialized = false;

	/**
	 * <p>
	 * This method is used to initialize all parameters of the model meta
	 * information, if they have not already been initialized. It will have no
	 * effect if it has already been invoked.
	 * </p>
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isInitialized
	 * @see #createPackageContents()
	 */
	public void initializePackageContents() {
		// This method assumes createPackageContents has already run. Otherwise every getter
		// returns null and the first init call fails. It initializes classes and features, then
		// enums, then data types. After that it creates the resource and adds annotations last,
		// because the annotations attach to the objects configured here.
		if (isInitialized)
			return;
		// The flag is set before any work, so a nested call returns early.
		isInitialized = true;

		// Set package name and namespace URI
		this.setName("pdd");
		// The prefix "pdd" is the namespace prefix recorded for this package.
		this.setNsPrefix("pdd");
		// This must be identical to the URI given to the constructor and looked up in init().
		// Otherwise the registry and the package disagree about its namespace.
		this.setNsURI("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		this.initEClass(this.aeBusinessPropertiesTypeEClass,
				AeBusinessPropertiesType.class, "AeBusinessPropertiesType",
				false, false, true);
		// For initEReference, the arguments after the container class are, in order: transient,
		// volatile, changeable, containment, resolveProxies, unsettable, unique, derived, ordered.
		// This list is a stored, changeable, unique, ordered containment with lower bound 1 and
		// upper bound -1 (unbounded), so at least one business property is required.
		this.initEReference(this.getAeBusinessPropertiesType_BusinessProperty(),
				this.getAeBusinessPropertyType(), null, "businessProperty",
				null, 1, -1, AeBusinessPropertiesType.class, false, false, true,
				true, false, false, true, false, true);

		this.initEClass(this.aeBusinessPropertyTypeEClass,
				AeBusinessPropertyType.class, "AeBusinessPropertyType", false,
				false, true);
		// For initEAttribute, the arguments after the container class are, in order: transient,
		// volatile, changeable, unsettable, id, unique, derived, ordered. This attribute is a
		// required single string (1..1) with no default.
		this.initEAttribute(this.getAeBusinessPropertyType_IndexedPropertyRef(),
				theXMLTypePackage.getString(), "indexedPropertyRef", null, 1, 1,
				AeBusinessPropertyType.class, false, false, true, false, false,
				true, false, true);
		// The name is typed NCName, so it must be an XML name without a colon. For example,
		// "orderId" fits and "a:b" does not.
		this.initEAttribute(this.getAeBusinessPropertyType_Name(), theXMLTypePackage.getNCName(),
				"name", null, 1, 1, AeBusinessPropertyType.class, false, false,
				true, false, false, true, false, true);

		this.initEClass(this.aeDocumentRootEClass, AeDocumentRoot.class,
				"AeDocumentRoot", false, false, true);
		// Document root features pass null as the container class. The mixed feature map holds
		// element content in document order, with no lower limit (0) and no upper limit (-1).
		this
				.initEAttribute(this.getAeDocumentRoot_Mixed(), this.ecorePackage
						.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
						false, false, true, false, false, false, false, true);
		// The prefix map is marked transient. It is not saved as ordinary feature content, and the
		// annotations below map it to the xmlns:prefix attribute.
		this.initEReference(this.getAeDocumentRoot_XMLNSPrefixMap(),
				this.ecorePackage.getEStringToStringMapEntry(), null,
				"xMLNSPrefixMap", null, 0, -1, null, true, false, true, true,
				false, false, true, false, true);
		// The schema location map is also transient and is mapped by annotation to the
		// xsi:schemaLocation attribute.
		this.initEReference(this.getAeDocumentRoot_XSISchemaLocation(),
				this.ecorePackage.getEStringToStringMapEntry(), null,
				"xSISchemaLocation", null, 0, -1, null, true, false, true,
				true, false, false, true, false, true);
		// An upper bound of -2 means unspecified multiplicity. Process is transient, volatile and
		// derived: its value is kept in the mixed feature map, not in a slot of its own.
		this.initEReference(this.getAeDocumentRoot_Process(), this
				.getAeProcessType(), null, "process", null, 0, -2, null, true,
				true, true, true, false, false, true, true, true);

		this.initEClass(this.aeEventingTypeEClass, AeEventingType.class,
				"AeEventingType", false, false, true);
		// The event list requires at least one event (1..unbounded).
		this.initEReference(this.getAeEventingType_Event(), this
				.getAeEventType(), null, "event", null, 1, -1,
				AeEventingType.class, false, false, true, true, false, false,
				true, false, true);

		this.initEClass(this.aeEventTypeEClass, AeEventType.class,
				"AeEventType", false, false, true);
		// ProcessStates is required exactly once, while businessProperties (next) is optional
		// (0..1).
		this.initEReference(this.getAeEventType_ProcessStates(), this
				.getAeProcessStatesType(), null, "processStates", null, 1, 1,
				AeEventType.class, false, false, true, true, false, false, true,
				false, true);
		this.initEReference(this.getAeEventType_BusinessProperties(), this
				.getAeBusinessPropertiesType(), null, "businessProperties",
				null, 0, 1, AeEventType.class, false, false, true, true, false,
				false, true, false, true);
		// locationPath is a required plain string (1..1).
		this.initEAttribute(this.getAeEventType_LocationPath(),
				theXMLTypePackage.getString(), "locationPath", null, 1, 1,
				AeEventType.class, false, false, true, false, false, true,
				false, true);
		this.initEAttribute(this.getAeEventType_Name(), theXMLTypePackage.getNCName(), "name",
				null, 1, 1, AeEventType.class, false, false, true, false,
				false, true, false, true);

		this.initEClass(this.aeExtensionsTypeEClass, AeExtensionsType.class,
				"AeExtensionsType", false, false, true);
		// The wildcard map has lower bound 1, so an extensions element must contain at least one
		// element matched by its wildcard.
		this.initEAttribute(this.getAeExtensionsType_Any(), this.ecorePackage
				.getEFeatureMapEntry(), "any", null, 1, -1,
				AeExtensionsType.class, false, false, true, false, false,
				false, false, true);

		this.initEClass(this.aeIndexedPropertiesTypeEClass,
				AeIndexedPropertiesType.class, "AeIndexedPropertiesType", false,
				false, true);
		this.initEAttribute(this.getAeIndexedPropertiesType_Group(),
				this.ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
				AeIndexedPropertiesType.class, false, false, true, false, false,
				false, false, true);
		// This reference is transient, volatile and derived, and its storage is the group map at
		// index 0, which the annotation names "#group:0". Removing or renaming the group feature
		// leaves this list with nowhere to store values.
		this.initEReference(this.getAeIndexedPropertiesType_IndexedProperty(),
				this.getAeIndexedPropertyType(), null, "indexedProperty", null,
				0, -1, AeIndexedPropertiesType.class, true, true, true, true,
				false, false, true, true, true);

		this.initEClass(this.aeIndexedPropertyTypeEClass,
				AeIndexedPropertyType.class, "AeIndexedPropertyType", false,
				false, true);
		this.initEAttribute(this.getAeIndexedPropertyType_Group(),
				this.ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
				AeIndexedPropertyType.class, false, false, true, false, false,
				false, false, true);
		// The variable list is stored in the group map in the same way as indexedProperty.
		this.initEReference(this.getAeIndexedPropertyType_Variable(), this
				.getAeVariableType(), null, "variable", null, 0, -1,
				AeIndexedPropertyType.class, true, true, true, true, false,
				false, true, true, true);
		// Name and type are both required strings. Here name is a plain string, not an NCName as
		// in the business property.
		this.initEAttribute(this.getAeIndexedPropertyType_Name(),
				theXMLTypePackage.getString(), "name", null, 1, 1,
				AeIndexedPropertyType.class, false, false, true, false, false,
				true, false, true);
		this.initEAttribute(this.getAeIndexedPropertyType_Type(),
				theXMLTypePackage.getString(), "type", null, 1, 1,
				AeIndexedPropertyType.class, false, false, true, false, false,
				true, false, true);

		this.initEClass(this.aeMyRoleTypeEClass, AeMyRoleType.class,
				"AeMyRoleType", false, false, true);
		this.initEAttribute(this.getAeMyRoleType_Any(), this.ecorePackage
				.getEFeatureMapEntry(), "any", null, 0, -1, AeMyRoleType.class,
				false, false, true, false, false, false, false, true);
		// allowedRoles is the only optional attribute of the role (0..1). Binding and service are
		// required.
		this.initEAttribute(this.getAeMyRoleType_AllowedRoles(),
				theXMLTypePackage.getString(), "allowedRoles", null, 0, 1,
				AeMyRoleType.class, false, false, true, false, false, true,
				false, true);
		// The default "RPC" must name a literal added to AeMyRoleBindingType below. The attribute
		// is unsettable, so an explicit "RPC" can be told apart from an absent value that falls
		// back to the default.
		this.initEAttribute(this.getAeMyRoleType_Binding(), this
				.getAeMyRoleBindingType(), "binding", "RPC", 1, 1,
				AeMyRoleType.class, false, false, true, true, false, true,
				false, true);
		this.initEAttribute(this.getAeMyRoleType_Service(), theXMLTypePackage.getString(),
				"service", null, 1, 1, AeMyRoleType.class, false, false, true,
				false, false, true, false, true);

		this.initEClass(this.aePartnerLinksTypeEClass, AePartnerLinksType.class,
				"AePartnerLinksType", false, false, true);
		this.initEAttribute(this.getAePartnerLinksType_Group(),
				this.ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
				AePartnerLinksType.class, false, false, true, false, false,
				false, false, true);
		// At least one partner link is required, and its values are stored in the group map at
		// index 0.
		this.initEReference(this.getAePartnerLinksType_PartnerLink(), this
				.getAePartnerLinkType(), null, "partnerLink", null, 1, -1,
				AePartnerLinksType.class, true, true, true, true, false, false,
				true, true, true);

		this.initEClass(this.aePartnerLinkTypeEClass, AePartnerLinkType.class,
				"AePartnerLinkType", false, false, true);
		// A partner link may have neither role, one of them or both, because partnerRole and
		// myRole are each 0..1.
		this.initEReference(this.getAePartnerLinkType_PartnerRole(), this
				.getAePartnerRoleType(), null, "partnerRole", null, 0, 1,
				AePartnerLinkType.class, false, false, true, true, false,
				false, true, false, true);
		this.initEReference(this.getAePartnerLinkType_MyRole(), this
				.getAeMyRoleType(), null, "myRole", null, 0, 1,
				AePartnerLinkType.class, false, false, true, true, false,
				false, true, false, true);
		this.initEAttribute(this.getAePartnerLinkType_Location(),
				theXMLTypePackage.getString(), "location", null, 0, 1,
				AePartnerLinkType.class, false, false, true, false, false,
				true, false, true);
		this.initEAttribute(this.getAePartnerLinkType_Name(),
				theXMLTypePackage.getString(), "name", null, 1, 1,
				AePartnerLinkType.class, false, false, true, false, false,
				true, false, true);

		this.initEClass(this.aePartnerRoleTypeEClass, AePartnerRoleType.class,
				"AePartnerRoleType", false, false, true);
		this.initEAttribute(this.getAePartnerRoleType_Any(), this.ecorePackage
				.getEFeatureMapEntry(), "any", null, 0, -1,
				AePartnerRoleType.class, false, false, true, false, false,
				false, false, true);
		// customInvokerUri uses the anyURI-based data type and is optional.
		this.initEAttribute(this.getAePartnerRoleType_CustomInvokerUri(),
				this.getAeCustomInvokerUriType(), "customInvokerUri", null, 0,
				1, AePartnerRoleType.class, false, false, true, false, false,
				true, false, true);
		// The default "static" must match a literal of AePartnerRoleEndpointReferenceType. The
		// attribute is required (1..1) and unsettable.
		this.initEAttribute(this.getAePartnerRoleType_EndpointReference(), this
				.getAePartnerRoleEndpointReferenceType(), "endpointReference",
				"static", 1, 1, AePartnerRoleType.class, false, false, true,
				true, false, true, false, true);
		// invokeHandler is optional. Its data type carries the pattern annotated further down.
		this.initEAttribute(this.getAePartnerRoleType_InvokeHandler(), this
				.getAeInvokeHandlerType(), "invokeHandler", null, 0, 1,
				AePartnerRoleType.class, false, false, true, false, false,
				true, false, true);

		this.initEClass(this.aeProcessStatesTypeEClass, AeProcessStatesType.class,
				"AeProcessStatesType", false, false, true);
		// State is a list of enum values (1..unbounded) with default "INACTIVE". It is not
		// unsettable, unlike the single enum attributes.
		this.initEAttribute(this.getAeProcessStatesType_State(), this
				.getAeProcessState(), "state", "INACTIVE", 1, -1,
				AeProcessStatesType.class, false, false, true, false, false,
				false, false, true);

		this.initEClass(this.aeProcessTypeEClass, AeProcessType.class,
				"AeProcessType", false, false, true);
		this.initEReference(this.getAeProcessType_Version(), this
				.getAeVersionType(), null, "version", null, 0, 1,
				AeProcessType.class, false, false, true, true, false,
				false, true, false, true);
		// partnerLinks is the only required reference of the process (1..1). Every other process
		// reference is 0..1.
		this.initEReference(this.getAeProcessType_PartnerLinks(), this
				.getAePartnerLinksType(), null, "partnerLinks", null, 1, 1,
				AeProcessType.class, false, false, true, true, false, false,
				true, false, true);
		this.initEReference(this.getAeProcessType_IndexedProperties(), this
				.getAeIndexedPropertiesType(), null, "indexedProperties", null,
				0, 1, AeProcessType.class, false, false, true, true, false,
				false, true, false, true);
		this.initEReference(this.getAeProcessType_References(), this
				.getAeReferencesType(), null, "references", null, 0, 1,
				AeProcessType.class, false, false, true, true, false, false,
				true, false, true);
		this.initEReference(this.getAeProcessType_WsdlReferences(), this
				.getAeWsdlReferencesType(), null, "wsdlReferences", null, 0, 1,
				AeProcessType.class, false, false, true, true, false, false,
				true, false, true);
		this.initEReference(this.getAeProcessType_Extensions(), this
				.getAeExtensionsType(), null, "extensions", null, 0, 1,
				AeProcessType.class, false, false, true, true, false, false,
				true, false, true);
		this.initEReference(this.getAeProcessType_Eventing(), this
				.getAeEventingType(), null, "eventing", null, 0, 1,
				AeProcessType.class, false, false, true, true, false, false,
				true, false, true);
		// Location and name are the required process attributes. All later attributes are optional
		// and either have defaults or are plain optional values.
		this.initEAttribute(this.getAeProcessType_Location(),
				theXMLTypePackage.getString(), "location", null, 1, 1,
				AeProcessType.class, false, false, true, false, false, true,
				false, true);
		// The process name is typed QName, so it carries a namespace as well as a local part.
		this.initEAttribute(this.getAeProcessType_Name(), theXMLTypePackage.getQName(),
				"name", null, 1, 1, AeProcessType.class, false, false, true,
				false, false, true, false, true);
		// The default "full" must match a literal of AePersistenceType. Unsettable lets a missing
		// attribute be told apart from an explicit "full".
		this.initEAttribute(this.getAeProcessType_PersistenceType(), this
				.getAePersistenceType(), "persistenceType", "full", 0, 1,
				AeProcessType.class, false, false, true, true, false, true,
				false, true);
		// The default "opensource" must match a literal of AePlatformType.
		this.initEAttribute(this.getAeProcessType_Platform(), this
				.getAePlatformType(), "platform", "opensource", 0, 1,
				AeProcessType.class, false, false, true, true, false, true,
				false, true);
		this.initEAttribute(this.getAeProcessType_ProcessGroup(),
				theXMLTypePackage.getString(), "processGroup", null, 0, 1,
				AeProcessType.class, false, false, true, false, false, true,
				false, true);
		// The XML integer type has no size bound in this metadata and no default. A missing value
		// is simply absent.
		this.initEAttribute(this.getAeProcessType_ProcessRetentionDays(),
				theXMLTypePackage.getInteger(), "processRetentionDays", null, 0, 1,
				AeProcessType.class, false, false, true, false, false, true,
				false, true);
		// This is the string literal "true" of the AeSuspendFlag enum, not a Java boolean. A
		// document without the attribute reads as the TRUE literal.
		this.initEAttribute(this
				.getAeProcessType_SuspendProcessOnInvokeRecovery(), this
				.getAeSuspendFlag(), "suspendProcessOnInvokeRecovery", "true",
				0, 1, AeProcessType.class, false, false, true, true, false,
				true, false, true);
		// Same enum and default as the invoke recovery flag above. The two flags are set
		// independently.
		this.initEAttribute(this
				.getAeProcessType_SuspendProcessOnUncaughtFault(), this
				.getAeSuspendFlag(), "suspendProcessOnUncaughtFault", "true",
				0, 1, AeProcessType.class, false, false, true, true, false,
				true, false, true);
		// The default "bean" must match a literal of AeTransactionType.
		this.initEAttribute(this.getAeProcessType_TransactionType(), this
				.getAeTransactionType(), "transactionType", "bean", 0, 1,
				AeProcessType.class, false, false, true, true, false, true,
				false, true);

		this.initEClass(this.aeReferencesTypeEClass, AeReferencesType.class,
				"AeReferencesType", false, false, true);
		this.initEAttribute(this.getAeReferencesType_Group(), this.ecorePackage
				.getEFeatureMapEntry(), "group", null, 0, -1,
				AeReferencesType.class, false, false, true, false, false,
				false, false, true);
		// The wsdl, schema and other lists are all 0..unbounded and all stored in the group map at
		// index 0. Their relative order in a document is kept by that map.
		this.initEReference(this.getAeReferencesType_Wsdl(), this
				.getAeReferenceType(), null, "wsdl", null, 0, -1,
				AeReferencesType.class, true, true, true, true, false, false,
				true, true, true);
		this.initEReference(this.getAeReferencesType_Schema(), this
				.getAeReferenceType(), null, "schema", null, 0, -1,
				AeReferencesType.class, true, true, true, true, false, false,
				true, true, true);
		this.initEReference(this.getAeReferencesType_Other(), this
				.getAeReferenceType(), null, "other", null, 0, -1,
				AeReferencesType.class, true, true, true, true, false, false,
				true, true, true);

		this.initEClass(this.aeReferenceTypeEClass, AeReferenceType.class,
				"AeReferenceType", false, false, true);
		// Location and namespace are required, while typeURI is optional.
		this.initEAttribute(this.getAeReferenceType_Location(),
				theXMLTypePackage.getString(), "location", null, 1, 1,
				AeReferenceType.class, false, false, true, false, false,
				true, false, true);
		this.initEAttribute(this.getAeReferenceType_Namespace(),
				theXMLTypePackage.getString(), "namespace", null, 1, 1,
				AeReferenceType.class, false, false, true, false, false,
				true, false, true);
		this.initEAttribute(this.getAeReferenceType_TypeURI(),
				theXMLTypePackage.getString(), "typeURI", null, 0, 1,
				AeReferenceType.class, false, false, true, false, false,
				true, false, true);

		this.initEClass(this.aeVariableTypeEClass, AeVariableType.class,
				"AeVariableType", false, false, true);
		this.initEAttribute(this.getAeVariableType_Part(), theXMLTypePackage.getString(),
				"part", null, 0, 1, AeVariableType.class, false, false, true,
				false, false, true, false, true);
		// Path is the only required variable attribute. Part and query are optional.
		this.initEAttribute(this.getAeVariableType_Path(), theXMLTypePackage.getString(),
				"path", null, 1, 1, AeVariableType.class, false, false, true,
				false, false, true, false, true);
		this.initEAttribute(this.getAeVariableType_Query(), theXMLTypePackage.getString(),
				"query", null, 0, 1, AeVariableType.class, false, false, true,
				false, false, true, false, true);

		this.initEClass(this.aeVersionTypeEClass, AeVersionType.class,
				"AeVersionType", false, false, true);
		// Both dates are typed XML dateTime and are optional, with no defaults.
		this.initEAttribute(this.getAeVersionType_EffectiveDate(),
				theXMLTypePackage.getDateTime(), "effectiveDate", null, 0, 1,
				AeVersionType.class, false, false, true, false, false, true,
				false, true);
		this.initEAttribute(this.getAeVersionType_ExpirationDate(),
				theXMLTypePackage.getDateTime(), "expirationDate", null, 0, 1,
				AeVersionType.class, false, false, true, false, false, true,
				false, true);
		// The id uses the float version type. It is unsettable with no default, so an absent id
		// can be told apart from an explicit 0.0.
		this.initEAttribute(this.getAeVersionType_Id(), this
				.getAeVersionAttributeType(), "id", null, 0, 1,
				AeVersionType.class, false, false, true, true, false, true,
				false, true);
		// The default "terminate" must match a literal of AeDispositionType.
		this.initEAttribute(this.getAeVersionType_RunningProcessDisposition(),
				this.getAeDispositionType(), "runningProcessDisposition",
				"terminate", 0, 1, AeVersionType.class, false, false, true,
				true, false, true, false, true);

		this.initEClass(this.aeWsdlReferencesTypeEClass,
				AeWsdlReferencesType.class, "AeWsdlReferencesType", false,
				false, true);
		this.initEAttribute(this.getAeWsdlReferencesType_Group(),
				this.ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
				AeWsdlReferencesType.class, false, false, true, false, false,
				false, false, true);
		// Unlike the 0..unbounded wsdl list in references, this list requires at least one wsdl
		// entry.
		this.initEReference(this.getAeWsdlReferencesType_Wsdl(), this
				.getAeReferenceType(), null, "wsdl", null, 1, -1,
				AeWsdlReferencesType.class, true, true, true, true, false,
				false, true, true, true);

		// Initialize enums and add enum literals
		this.initEEnum(this.aeDispositionTypeEEnum, AeDispositionType.class,
				"AeDispositionType");
		// The order of addEEnumLiteral calls sets each literal's position in the enum's literal
		// list. The literal values themselves come from the enum constants.
		this.addEEnumLiteral(this.aeDispositionTypeEEnum,
				AeDispositionType.TERMINATE);
		this.addEEnumLiteral(this.aeDispositionTypeEEnum,
				AeDispositionType.MAINTAIN);
		this.addEEnumLiteral(this.aeDispositionTypeEEnum,
				AeDispositionType.MIGRATE);

		this.initEEnum(this.aeMyRoleBindingTypeEEnum, AeMyRoleBindingType.class,
				"AeMyRoleBindingType");
		// RPC is added first and is also the default for the role binding attribute.
		this.addEEnumLiteral(this.aeMyRoleBindingTypeEEnum,
				AeMyRoleBindingType.RPC);
		this.addEEnumLiteral(this.aeMyRoleBindingTypeEEnum,
				AeMyRoleBindingType.RPCLIT);
		this.addEEnumLiteral(this.aeMyRoleBindingTypeEEnum,
				AeMyRoleBindingType.MSG);
		this.addEEnumLiteral(this.aeMyRoleBindingTypeEEnum,
				AeMyRoleBindingType.EXTERNAL);
		this.addEEnumLiteral(this.aeMyRoleBindingTypeEEnum,
				AeMyRoleBindingType.POLICY);

		this.initEEnum(this.aePartnerRoleEndpointReferenceTypeEEnum,
				AePartnerRoleEndpointReferenceType.class,
				"AePartnerRoleEndpointReferenceType");
		// STATIC is the default endpoint reference literal used above.
		this.addEEnumLiteral(this.aePartnerRoleEndpointReferenceTypeEEnum,
				AePartnerRoleEndpointReferenceType.STATIC);
		this.addEEnumLiteral(this.aePartnerRoleEndpointReferenceTypeEEnum,
				AePartnerRoleEndpointReferenceType.DYNAMIC);
		this.addEEnumLiteral(this.aePartnerRoleEndpointReferenceTypeEEnum,
				AePartnerRoleEndpointReferenceType.INVOKER);
		this.addEEnumLiteral(this.aePartnerRoleEndpointReferenceTypeEEnum,
				AePartnerRoleEndpointReferenceType.PRINCIPAL);

		this.initEEnum(this.aePersistenceTypeEEnum, AePersistenceType.class,
				"AePersistenceType");
		this.addEEnumLiteral(this.aePersistenceTypeEEnum,
				AePersistenceType.FULL);
		this.addEEnumLiteral(this.aePersistenceTypeEEnum,
				AePersistenceType.NONE);

		this.initEEnum(this.aePlatformTypeEEnum, AePlatformType.class,
				"AePlatformType");
		this.addEEnumLiteral(this.aePlatformTypeEEnum, AePlatformType.OPENSOURCE);
		this
				.addEEnumLiteral(this.aePlatformTypeEEnum,
						AePlatformType.ENTERPRISE);

		this.initEEnum(this.aeProcessStateEEnum, AeProcessState.class,
				"AeProcessState");
		// INACTIVE is the first of eleven process state literals and the default for the state
		// list.
		this.addEEnumLiteral(this.aeProcessStateEEnum, AeProcessState.INACTIVE);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.READYTOEXECUTE);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.EXECUTING);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.EXECUTECOMPLETE);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.EXECUTEFAULT);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.LINKSTATUS);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.DEADPATHSTATUS);
		this.addEEnumLiteral(this.aeProcessStateEEnum,
				AeProcessState.TERMINATED);
		this.addEEnumLiteral(this.aeProcessStateEEnum, AeProcessState.MIGRATED);
		this.addEEnumLiteral(this.aeProcessStateEEnum, AeProcessState.SUSPENDED);
		this.addEEnumLiteral(this.aeProcessStateEEnum, AeProcessState.FAULTING);

		this.initEEnum(this.aeSuspendFlagEEnum, AeSuspendFlag.class,
				"AeSuspendFlag");
		// TRUE and FALSE are enum literals here. Their names must keep matching the "true" default
		// strings used by the suspend attributes.
		this.addEEnumLiteral(this.aeSuspendFlagEEnum, AeSuspendFlag.TRUE);
		this.addEEnumLiteral(this.aeSuspendFlagEEnum, AeSuspendFlag.FALSE);

		this.initEEnum(this.aeTransactionTypeEEnum, AeTransactionType.class,
				"AeTransactionType");
		// BEAN is the default transaction type literal.
		this.addEEnumLiteral(this.aeTransactionTypeEEnum, AeTransactionType.BEAN);
		this.addEEnumLiteral(this.aeTransactionTypeEEnum,
				AeTransactionType.CONTAINER);

		// Initialize data types
		this.initEDataType(this.aeCustomInvokerUriTypeEDataType, String.class,
				"AeCustomInvokerUriType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The Object data types flag IS_GENERATED_INSTANCE_CLASS because their instance classes
		// are the model enums. The String, float and Float types clear that flag.
		this.initEDataType(this.aeDispositionTypeObjectEDataType,
				AeDispositionType.class, "AeDispositionTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// This is a String-based type. Its pattern facet is recorded in the annotations below.
		this.initEDataType(this.aeInvokeHandlerTypeEDataType, String.class,
				"AeInvokeHandlerType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aeMyRoleBindingTypeObjectEDataType,
				AeMyRoleBindingType.class, "AeMyRoleBindingTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this
				.aePartnerRoleEndpointReferenceTypeObjectEDataType,
				AePartnerRoleEndpointReferenceType.class,
				"AePartnerRoleEndpointReferenceTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aePersistenceTypeObjectEDataType,
				AePersistenceType.class, "AePersistenceTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aePlatformTypeObjectEDataType,
				AePlatformType.class, "AePlatformTypeObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aeProcessStateObjectEDataType,
				AeProcessState.class, "AeProcessStateObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aeSuspendFlagObjectEDataType,
				AeSuspendFlag.class, "AeSuspendFlagObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.aeTransactionTypeObjectEDataType,
				AeTransactionType.class, "AeTransactionTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// The primitive float form cannot hold null, while the Float form below can.
		this.initEDataType(this.aeVersionAttributeTypeEDataType, float.class,
				"AeVersionAttributeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// This is the last data type initialized, at id 38. After this the method creates the
		// package resource under the namespace URI and adds the extended metadata annotations.
		this.initEDataType(this.aeVersionAttributeTypeObjectEDataType,
				Float.class, "AeVersionAttributeTypeObject",
				IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		this.createResource("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		this.createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void createExtendedMetaDataAnnotations() {
		// All annotations go under this source key. Each string array alternates keys and values,
		// so its length must stay even.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Names ending in "_._type" are the schema names of anonymous complex types. "elementOnly"
		// means the content is elements only, with no text.
		this.addAnnotation(this.aeBusinessPropertiesTypeEClass, source,
				new String[] { "name", "businessProperties_._type", "kind",
						"elementOnly" });
		// "##targetNamespace" means the element is qualified with this package's namespace.
		this.addAnnotation(this.getAeBusinessPropertiesType_BusinessProperty(),
				source, new String[] { "kind", "element", "name",
						"businessProperty", "namespace", "##targetNamespace" });
		// "empty" means the type carries attributes only and has no element or text content.
		this.addAnnotation(this.aeBusinessPropertyTypeEClass, source,
				new String[] { "name", "businessProperty_._type", "kind",
						"empty" });
		this.addAnnotation(this.getAeBusinessPropertyType_IndexedPropertyRef(),
				source,
				new String[] { "kind", "attribute", "name", "indexedPropertyRef" });
		this.addAnnotation(this.getAeBusinessPropertyType_Name(), source,
				new String[] { "kind", "attribute", "name", "name" });
		this.addAnnotation(this.aeCustomInvokerUriTypeEDataType, source,
				new String[] { "name", "customInvokerUriType", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#anyURI" });
		this.addAnnotation(this.aeDispositionTypeEEnum, source, new String[] {
				"name", "dispositionType" });
		this.addAnnotation(this.aeDispositionTypeObjectEDataType, source,
				new String[] { "name", "dispositionType:Object", "baseType",
						"dispositionType" });
		// The document root is marked "mixed", so its content is read into the mixed feature map.
		this.addAnnotation(this.aeDocumentRootEClass, source, new String[] {
				"name", "", "kind", "mixed" });
		// ":mixed" is the name of the wildcard feature map holding the root's content.
		this.addAnnotation(this.getAeDocumentRoot_Mixed(), source, new String[] {
				"kind", "elementWildcard", "name", ":mixed" });
		this.addAnnotation(this.getAeDocumentRoot_XMLNSPrefixMap(), source,
				new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		this.addAnnotation(this.getAeDocumentRoot_XSISchemaLocation(), source,
				new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// Process is the element that appears under the document root. It is stored in the mixed
		// map, which is why that reference is derived.
		this.addAnnotation(this.getAeDocumentRoot_Process(), source,
				new String[] { "kind", "element", "name", "process",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.aeEventingTypeEClass, source, new String[] {
				"name", "eventingType", "kind", "elementOnly" });
		this.addAnnotation(this.getAeEventingType_Event(), source, new String[] {
				"kind", "element", "name", "event", "namespace",
				"##targetNamespace" });
		this.addAnnotation(this.aeEventTypeEClass, source, new String[] {
				"name", "event_._type", "kind", "elementOnly" });
		this.addAnnotation(this.getAeEventType_ProcessStates(), source,
				new String[] { "kind", "element", "name", "processStates",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeEventType_BusinessProperties(), source,
				new String[] { "kind", "element", "name",
						"businessProperties", "namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeEventType_LocationPath(), source,
				new String[] { "kind", "attribute", "name", "locationPath" });
		this.addAnnotation(this.getAeEventType_Name(), source, new String[] {
				"kind", "attribute", "name", "name" });
		this.addAnnotation(this.aeExtensionsTypeEClass, source, new String[] {
				"name", "extensions_._type", "kind", "elementOnly" });
		// "##other" accepts only elements from namespaces other than this one, and "skip" means
		// their content is not processed against a schema. ":0" names this wildcard feature.
		this.addAnnotation(this.getAeExtensionsType_Any(), source, new String[] {
				"kind", "elementWildcard", "wildcards", "##other", "name", ":0",
				"processing", "skip" });
		this.addAnnotation(this.aeIndexedPropertiesTypeEClass, source,
				new String[] { "name", "indexedProperties_._type", "kind",
						"elementOnly" });
		// "group:0" is the name that member elements refer to as "#group:0". The two strings must
		// stay in step, or the lists lose their storage.
		this.addAnnotation(this.getAeIndexedPropertiesType_Group(), source,
				new String[] { "kind", "group", "name", "group:0" });
		// The reference links itself to the group map through the "#group:0" entry.
		this
				.addAnnotation(
						this.getAeIndexedPropertiesType_IndexedProperty(),
						source,
						new String[] { "kind", "element", "name",
								"indexedProperty", "namespace",
								"##targetNamespace", "group", "#group:0" });
		this.addAnnotation(this.aeIndexedPropertyTypeEClass, source,
				new String[] { "name", "indexedPropertyType", "kind",
						"elementOnly" });
		this.addAnnotation(this.getAeIndexedPropertyType_Group(), source,
				new String[] { "kind", "group", "name", "group:0" });
		this.addAnnotation(this.getAeIndexedPropertyType_Variable(), source,
				new String[] { "kind", "element", "name", "variable",
						"namespace", "##targetNamespace", "group", "#group:0" });
		this.addAnnotation(this.getAeIndexedPropertyType_Name(), source,
				new String[] { "kind", "attribute", "name", "name" });
		this.addAnnotation(this.getAeIndexedPropertyType_Type(), source,
				new String[] { "kind", "attribute", "name", "type" });
		// The pattern requires one or more letters or digits, optionally followed by a colon and
		// any text. For example, "default" and "java:x.y" match, but ":x" and "a-b" do not.
		this.addAnnotation(this.aeInvokeHandlerTypeEDataType, source,
				new String[] { "name", "invokeHandlerType", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string",
						"pattern", "[a-zA-Z0-9]+(:.*)?" });
		this.addAnnotation(this.aeMyRoleBindingTypeEEnum, source, new String[] {
				"name", "myRoleBindingType" });
		this.addAnnotation(this.aeMyRoleBindingTypeObjectEDataType, source,
				new String[] { "name", "myRoleBindingType:Object", "baseType",
						"myRoleBindingType" });
		this.addAnnotation(this.aeMyRoleTypeEClass, source, new String[] {
				"name", "myRoleType", "kind", "elementOnly" });
		// "##any" allows elements from any namespace, including this one, unlike the "##other"
		// used for extensions.
		this.addAnnotation(this.getAeMyRoleType_Any(), source, new String[] {
				"kind", "elementWildcard", "wildcards", "##any", "name", ":0",
				"processing", "skip" });
		this.addAnnotation(this.getAeMyRoleType_AllowedRoles(), source,
				new String[] { "kind", "attribute", "name", "allowedRoles" });
		this.addAnnotation(this.getAeMyRoleType_Binding(), source, new String[] {
				"kind", "attribute", "name", "binding" });
		this.addAnnotation(this.getAeMyRoleType_Service(), source, new String[] {
				"kind", "attribute", "name", "service" });
		this.addAnnotation(this.aePartnerLinksTypeEClass, source, new String[] {
				"name", "partnerLinks_._type", "kind", "elementOnly" });
		this.addAnnotation(this.getAePartnerLinksType_Group(), source,
				new String[] { "kind", "group", "name", "group:0" });
		this.addAnnotation(this.getAePartnerLinksType_PartnerLink(), source,
				new String[] { "kind", "element", "name", "partnerLink",
						"namespace", "##targetNamespace", "group", "#group:0" });
		this.addAnnotation(this.aePartnerLinkTypeEClass, source, new String[] {
				"name", "partnerLinkType", "kind", "elementOnly" });
		this.addAnnotation(this.getAePartnerLinkType_PartnerRole(), source,
				new String[] { "kind", "element", "name", "partnerRole",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAePartnerLinkType_MyRole(), source,
				new String[] { "kind", "element", "name", "myRole",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAePartnerLinkType_Location(), source,
				new String[] { "kind", "attribute", "name", "location" });
		this.addAnnotation(this.getAePartnerLinkType_Name(), source,
				new String[] { "kind", "attribute", "name", "name" });
		this.addAnnotation(this.aePartnerRoleEndpointReferenceTypeEEnum,
				source, new String[] { "name", "partnerRoleEndpointReferenceType" });
		this.addAnnotation(
				this.aePartnerRoleEndpointReferenceTypeObjectEDataType, source,
				new String[] { "name", "partnerRoleEndpointReferenceType:Object",
						"baseType", "partnerRoleEndpointReferenceType" });
		this.addAnnotation(this.aePartnerRoleTypeEClass, source, new String[] {
				"name", "partnerRoleType", "kind", "elementOnly" });
		this.addAnnotation(this.getAePartnerRoleType_Any(), source, new String[] {
				"kind", "elementWildcard", "wildcards", "##any", "name", ":0",
				"processing", "skip" });
		this.addAnnotation(this.getAePartnerRoleType_CustomInvokerUri(), source,
				new String[] { "kind", "attribute", "name", "customInvokerUri" });
		this.addAnnotation(this.getAePartnerRoleType_EndpointReference(), source,
				new String[] { "kind", "attribute", "name",
						"endpointReference" });
		this.addAnnotation(this.getAePartnerRoleType_InvokeHandler(), source,
				new String[] { "kind", "attribute", "name", "invokeHandler" });
		this.addAnnotation(this.aePersistenceTypeEEnum, source, new String[] {
				"name", "persistenceType" });
		this.addAnnotation(this.aePersistenceTypeObjectEDataType, source,
				new String[] { "name", "persistenceType:Object", "baseType",
						"persistenceType" });
		this.addAnnotation(this.aePlatformTypeEEnum, source, new String[] {
				"name", "platformType" });
		this.addAnnotation(this.aePlatformTypeObjectEDataType, source,
				new String[] { "name", "platformType:Object", "baseType",
						"platformType" });
		this.addAnnotation(this.aeProcessStateEEnum, source, new String[] {
				"name", "processState" });
		this.addAnnotation(this.aeProcessStateObjectEDataType, source,
				new String[] { "name", "processState:Object", "baseType",
						"processState" });
		this.addAnnotation(this.aeProcessStatesTypeEClass, source, new String[] {
				"name", "processStates_._type", "kind", "elementOnly" });
		this.addAnnotation(this.getAeProcessStatesType_State(), source,
				new String[] { "kind", "element", "name", "state", "namespace",
						"##targetNamespace" });
		this.addAnnotation(this.aeProcessTypeEClass, source, new String[] {
				"name", "process_._type", "kind", "elementOnly" });
		this.addAnnotation(this.getAeProcessType_Version(), source, new String[] {
				"kind", "element", "name", "version", "namespace",
				"##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_PartnerLinks(), source,
				new String[] { "kind", "element", "name", "partnerLinks",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_IndexedProperties(), source,
				new String[] { "kind", "element", "name", "indexedProperties",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_References(), source,
				new String[] { "kind", "element", "name", "references",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_WsdlReferences(), source,
				new String[] { "kind", "element", "name", "wsdlReferences",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_Extensions(), source,
				new String[] { "kind", "element", "name", "extensions",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_Eventing(), source,
				new String[] { "kind", "element", "name", "eventing",
						"namespace", "##targetNamespace" });
		this.addAnnotation(this.getAeProcessType_Location(), source, new String[] {
				"kind", "attribute", "name", "location" });
		this.addAnnotation(this.getAeProcessType_Name(), source, new String[] {
				"kind", "attribute", "name", "name" });
		this.addAnnotation(this.getAeProcessType_PersistenceType(), source,
				new String[] { "kind", "attribute", "name", "persistenceType" });
		this.addAnnotation(this.getAeProcessType_Platform(), source, new String[] {
				"kind", "attribute", "name", "platform" });
		this.addAnnotation(this.getAeProcessType_ProcessGroup(), source,
				new String[] { "kind", "attribute", "name", "processGroup" });
		this.addAnnotation(this.getAeProcessType_ProcessRetentionDays(), source,
				new String[] { "kind", "attribute", "name",
						"processRetentionDays" });
		this
				.addAnnotation(
						this.getAeProcessType_SuspendProcessOnInvokeRecovery(),
						source,
						new String[] { "kind", "attribute", "name",
								"suspendProcessOnInvokeRecovery" });
		this
				.addAnnotation(this
						.getAeProcessType_SuspendProcessOnUncaughtFault(),
						source,
						new String[] { "kind", "attribute", "name",
								"suspendProcessOnUncaughtFault" });
		this
				.addAnnotation(this.getAeProcessType_TransactionType(), source,
						new String[] { "kind", "attribute", "name",
								"transactionType" });
		this.addAnnotation(this.aeReferencesTypeEClass, source, new String[] {
				"name", "references_._type", "kind", "elementOnly" });
		this.addAnnotation(this.getAeReferencesType_Group(), source, new String[] {
				"kind", "group", "name", "group:0" });
		this.addAnnotation(this.getAeReferencesType_Wsdl(), source, new String[] {
				"kind", "element", "name", "wsdl", "namespace",
				"##targetNamespace", "group", "#group:0" });
		this.addAnnotation(this.getAeReferencesType_Schema(), source,
				new String[] { "kind", "element", "name", "schema",
						"namespace", "##targetNamespace", "group", "#group:0" });
		this.addAnnotation(this.getAeReferencesType_Other(), source, new String[] {
				"kind", "element", "name", "other", "namespace",
				"##targetNamespace", "group", "#group:0" });
		// The reference type is attribute-only ("empty"), so its three attributes are its entire
		// content.
		this.addAnnotation(this.aeReferenceTypeEClass, source, new String[] {
				"name", "referenceType", "kind", "empty" });
		this.addAnnotation(this.getAeReferenceType_Location(), source,
				new String[] { "kind", "attribute", "name", "location" });
		this.addAnnotation(this.getAeReferenceType_Namespace(), source,
				new String[] { "kind", "attribute", "name", "namespace" });
		this.addAnnotation(this.getAeReferenceType_TypeURI(), source,
				new String[] { "kind", "attribute", "name", "typeURI" });
		this.addAnnotation(this.aeSuspendFlagEEnum, source, new String[] {
				"name", "suspendFlag" });
		this.addAnnotation(this.aeSuspendFlagObjectEDataType, source,
				new String[] { "name", "suspendFlag:Object", "baseType",
						"suspendFlag" });
		this.addAnnotation(this.aeTransactionTypeEEnum, source, new String[] {
				"name", "transactionType" });
		this.addAnnotation(this.aeTransactionTypeObjectEDataType, source,
				new String[] { "name", "transactionType:Object", "baseType",
						"transactionType" });
		// Variables are empty elements carrying only the part, path and query attributes.
		this.addAnnotation(this.aeVariableTypeEClass, source, new String[] {
				"name", "variable_._type", "kind", "empty" });
		this.addAnnotation(this.getAeVariableType_Part(), source, new String[] {
				"kind", "attribute", "name", "part" });
		this.addAnnotation(this.getAeVariableType_Path(), source, new String[] {
				"kind", "attribute", "name", "path" });
		this.addAnnotation(this.getAeVariableType_Query(), source, new String[] {
				"kind", "attribute", "name", "query" });
		// The backslash is doubled only for Java. The pattern asks for digits with an optional dot
		// and one or two decimals. For example, "2", "2.5" and "10.25" match, while "1.234" and
		// ".5" do not.
		this.addAnnotation(this.aeVersionAttributeTypeEDataType, source,
				new String[] { "name", "versionAttributeType", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#float",
						"pattern", "[0-9]+(\\.[0-9]{1,2})?" });
		// The Float form names the float version type as its base, so it shares the same pattern.
		this.addAnnotation(this.aeVersionAttributeTypeObjectEDataType, source,
				new String[] { "name", "versionAttributeType:Object",
						"baseType", "versionAttributeType" });
		// Version is attribute-only, so its dates, id and disposition all appear as XML
		// attributes.
		this.addAnnotation(this.aeVersionTypeEClass, source, new String[] {
				"name", "version_._type", "kind", "empty" });
		this.addAnnotation(this.getAeVersionType_EffectiveDate(), source,
				new String[] { "kind", "attribute", "name", "effectiveDate" });
		this.addAnnotation(this.getAeVersionType_ExpirationDate(), source,
				new String[] { "kind", "attribute", "name", "expirationDate" });
		this.addAnnotation(this.getAeVersionType_Id(), source, new String[] {
				"kind", "attribute", "name", "id" });
		this.addAnnotation(this.getAeVersionType_RunningProcessDisposition(),
				source,
				new String[] { "kind", "attribute", "name",
						"runningProcessDisposition" });
		this.addAnnotation(this.aeWsdlReferencesTypeEClass, source,
				new String[] { "name", "wsdlReferences_._type", "kind",
						"elementOnly" });
		this.addAnnotation(this.getAeWsdlReferencesType_Group(), source,
				new String[] { "kind", "group", "name", "group:0" });
		// This wsdl list is stored in this class's own group map, separate from the wsdl list of
		// the references type.
		this.addAnnotation(this.getAeWsdlReferencesType_Wsdl(), source,
				new String[] { "kind", "element", "name", "wsdl", "namespace",
						"##targetNamespace", "group", "#group:0" });
	}

} //AePddPackageImpl
