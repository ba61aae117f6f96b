/*
 * Describes the WSDL metamodel at runtime: one EClass per model type, with its attributes and
 * references, supertypes, bounds, flags and the XML mapping used to read and write WSDL documents.
 * init() builds it in a fixed order, first the bare classes and features, then their types and
 * flags, then the ExtendedMetaData annotations, then freezing, and records the result in the
 * global EPackage registry under the namespace URI. The feature accessors read each feature by
 * position in its class's own feature list, so those positions are tied to the order of creation
 * in createPackageContents. The isInited, isCreated and isInitialized flags make each stage run at
 * most once.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.TBinding;
import com.ralletix.model.wsdl.TBindingOperation;
import com.ralletix.model.wsdl.TBindingOperationFault;
import com.ralletix.model.wsdl.TBindingOperationMessage;
import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.TDocumentation;
import com.ralletix.model.wsdl.TDocumented;
import com.ralletix.model.wsdl.TExtensibilityElement;
import com.ralletix.model.wsdl.TExtensibleAttributesDocumented;
import com.ralletix.model.wsdl.TExtensibleDocumented;
import com.ralletix.model.wsdl.TFault;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TOperation;
import com.ralletix.model.wsdl.TParam;
import com.ralletix.model.wsdl.TPart;
import com.ralletix.model.wsdl.TPort;
import com.ralletix.model.wsdl.TPortType;
import com.ralletix.model.wsdl.TService;
import com.ralletix.model.wsdl.TTypes;
import com.ralletix.model.wsdl.WsdlFactory;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class WsdlPackageImpl extends EPackageImpl implements WsdlPackage {
	/**
	 * Each EClass field stays null until createPackageContents fills it; the class accessors
	 * return these fields directly and the feature accessors dereference them, so neither works
	 * before that step.
	 */
	private EClass documentRootEClass = null;

	private EClass tBindingEClass = null;

	private EClass tBindingOperationEClass = null;

	private EClass tBindingOperationFaultEClass = null;

	private EClass tBindingOperationMessageEClass = null;

	private EClass tDefinitionsEClass = null;

	private EClass tDocumentationEClass = null;

	private EClass tDocumentedEClass = null;

	private EClass tExtensibilityElementEClass = null;

	private EClass tExtensibleAttributesDocumentedEClass = null;

	private EClass tExtensibleDocumentedEClass = null;

	private EClass tFaultEClass = null;

	private EClass tImportEClass = null;

	private EClass tMessageEClass = null;

	private EClass tOperationEClass = null;

	private EClass tParamEClass = null;

	private EClass tPartEClass = null;

	private EClass tPortEClass = null;

	private EClass tPortTypeEClass = null;

	private EClass tServiceEClass = null;

	private EClass tTypesEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.wsdl.WsdlPackage#eNS_URI
	 * @see #init()
	 */
	private WsdlPackageImpl() {
		// The factory handed to EPackageImpl here is what getWsdlFactory later returns.
		super(eNS_URI, WsdlFactory.eINSTANCE);
	}

	/**
	 * Static, so it records for the whole class that init() has started, independently of any
	 * instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link WsdlPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static WsdlPackage init() {
		// Once initialization has begun, each later call returns whatever the registry holds for
		// the namespace URI instead of building again.
		if (isInited) return (WsdlPackage)EPackage.Registry.INSTANCE.getEPackage(WsdlPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredWsdlPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// A WsdlPackageImpl already registered under the URI is reused; any other registered
		// value, such as a descriptor, is replaced by a new instance.
		WsdlPackageImpl theWsdlPackage = registeredWsdlPackage instanceof WsdlPackageImpl ? (WsdlPackageImpl)registeredWsdlPackage : new WsdlPackageImpl();

		// Set before the XML type package is loaded and the contents are built, so a nested init()
		// call made during those steps returns the registry entry rather than starting a second
		// build.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWsdlPackage.createPackageContents();

		// Initialize created meta-data
		theWsdlPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWsdlPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(WsdlPackage.eNS_URI, theWsdlPackage);
		// The package returned here is fully built and frozen, and is the same object now
		// registered under eNS_URI.
		return theWsdlPackage;
	}

	/**
	 * getDocumentRoot and the six accessors after it cover DocumentRoot; each feature accessor
	 * casts the entry at a fixed index, which must equal the position of the matching create call
	 * under DOCUMENT_ROOT in createPackageContents, or the cast fails or another feature is
	 * returned.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Index 0 is mixed, the first feature created for the document root.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Definitions is at index 3, after mixed, the prefix map and the schema location; the
	 * EReference cast matches its createEReference call.
	 */
	public EReference getDocumentRoot_Definitions() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDocumentRoot_ArrayType() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Required is the sixth and last document root feature, hence index 5.
	 */
	public EAttribute getDocumentRoot_Required() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * TBinding's own features sit at operation 0, name 1 and type 2, in creation order; these
	 * indices count only features declared on the class itself, so inherited ones such as
	 * documentation do not shift them.
	 */
	public EClass getTBinding() {
		return tBindingEClass;
	}

	public EReference getTBinding_Operation() {
		return (EReference)tBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTBinding_Name() {
		return (EAttribute)tBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTBinding_Type() {
		return (EAttribute)tBindingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * TBindingOperation: input 0, output 1, fault 2, name 3.
	 */
	public EClass getTBindingOperation() {
		return tBindingOperationEClass;
	}

	public EReference getTBindingOperation_Input() {
		return (EReference)tBindingOperationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTBindingOperation_Output() {
		return (EReference)tBindingOperationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTBindingOperation_Fault() {
		return (EReference)tBindingOperationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTBindingOperation_Name() {
		return (EAttribute)tBindingOperationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * TBindingOperationFault and TBindingOperationMessage each declare only a name, so index 0 is
	 * the only valid position for them.
	 */
	public EClass getTBindingOperationFault() {
		return tBindingOperationFaultEClass;
	}

	public EAttribute getTBindingOperationFault_Name() {
		return (EAttribute)tBindingOperationFaultEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTBindingOperationMessage() {
		return tBindingOperationMessageEClass;
	}

	public EAttribute getTBindingOperationMessage_Name() {
		return (EAttribute)tBindingOperationMessageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TDefinitions has nine own features: anyTopLevelOptionalElement 0, then import, types,
	 * message, portType, binding and service at 1 to 6, name 7 and targetNamespace 8.
	 */
	public EClass getTDefinitions() {
		return tDefinitionsEClass;
	}

	public EAttribute getTDefinitions_AnyTopLevelOptionalElement() {
		return (EAttribute)tDefinitionsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTDefinitions_Import() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTDefinitions_Types() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTDefinitions_Message() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTDefinitions_PortType() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTDefinitions_Binding() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTDefinitions_Service() {
		return (EReference)tDefinitionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTDefinitions_Name() {
		return (EAttribute)tDefinitionsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTDefinitions_TargetNamespace() {
		return (EAttribute)tDefinitionsEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * TDocumentation: mixed 0 and any 1.
	 */
	public EClass getTDocumentation() {
		return tDocumentationEClass;
	}

	public EAttribute getTDocumentation_Mixed() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTDocumentation_Any() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TDocumented declares only documentation, which every class extending TExtensibleDocumented
	 * or TExtensibleAttributesDocumented inherits.
	 */
	public EClass getTDocumented() {
		return tDocumentedEClass;
	}

	public EReference getTDocumented_Documentation() {
		return (EReference)tDocumentedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TExtensibilityElement declares only required, at index 0.
	 */
	public EClass getTExtensibilityElement() {
		return tExtensibilityElementEClass;
	}

	public EAttribute getTExtensibilityElement_Required() {
		return (EAttribute)tExtensibilityElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The two extensible base classes each declare one wildcard feature at index 0: anyAttribute
	 * here and any below.
	 */
	public EClass getTExtensibleAttributesDocumented() {
		return tExtensibleAttributesDocumentedEClass;
	}

	public EAttribute getTExtensibleAttributesDocumented_AnyAttribute() {
		return (EAttribute)tExtensibleAttributesDocumentedEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTExtensibleDocumented() {
		return tExtensibleDocumentedEClass;
	}

	public EAttribute getTExtensibleDocumented_Any() {
		return (EAttribute)tExtensibleDocumentedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TFault: message 0, name 1.
	 */
	public EClass getTFault() {
		return tFaultEClass;
	}

	public EAttribute getTFault_Message() {
		return (EAttribute)tFaultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTFault_Name() {
		return (EAttribute)tFaultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TImport: location 0, namespace 1.
	 */
	public EClass getTImport() {
		return tImportEClass;
	}

	public EAttribute getTImport_Location() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTImport_Namespace() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TMessage: part 0, name 1.
	 */
	public EClass getTMessage() {
		return tMessageEClass;
	}

	public EReference getTMessage_Part() {
		return (EReference)tMessageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTMessage_Name() {
		return (EAttribute)tMessageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TOperation's order is input, output, fault, output1, input1, fault1, name, parameterOrder,
	 * so name is at index 6 and parameterOrder at 7.
	 */
	public EClass getTOperation() {
		return tOperationEClass;
	}

	public EReference getTOperation_Input() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTOperation_Output() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTOperation_Fault() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Output1 comes before Input1 because it was created first, giving 3 and 4 rather than the
	 * reverse.
	 */
	public EReference getTOperation_Output1() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTOperation_Input1() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTOperation_Fault1() {
		return (EReference)tOperationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTOperation_Name() {
		return (EAttribute)tOperationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTOperation_ParameterOrder() {
		return (EAttribute)tOperationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * TParam: message 0, name 1.
	 */
	public EClass getTParam() {
		return tParamEClass;
	}

	public EAttribute getTParam_Message() {
		return (EAttribute)tParamEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTParam_Name() {
		return (EAttribute)tParamEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TPart: element 0, name 1, type 2.
	 */
	public EClass getTPart() {
		return tPartEClass;
	}

	public EAttribute getTPart_Element() {
		return (EAttribute)tPartEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPart_Name() {
		return (EAttribute)tPartEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTPart_Type() {
		return (EAttribute)tPartEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * TPort: binding 0, name 1.
	 */
	public EClass getTPort() {
		return tPortEClass;
	}

	public EAttribute getTPort_Binding() {
		return (EAttribute)tPortEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPort_Name() {
		return (EAttribute)tPortEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TPortType: operation 0, name 1; these positional indices are separate from the TPORT_TYPE__
	 * feature IDs that TPortTypeImpl switches on.
	 */
	public EClass getTPortType() {
		return tPortTypeEClass;
	}

	public EReference getTPortType_Operation() {
		return (EReference)tPortTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPortType_Name() {
		return (EAttribute)tPortTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TService: port 0, name 1.
	 */
	public EClass getTService() {
		return tServiceEClass;
	}

	public EReference getTService_Port() {
		return (EReference)tServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTService_Name() {
		return (EAttribute)tServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TTypes declares no features, so only the class accessor exists.
	 */
	public EClass getTTypes() {
		return tTypesEClass;
	}

	/**
	 * The cast relies on the factory passed to the constructor being a WsdlFactory.
	 */
	public WsdlFactory getWsdlFactory() {
		return (WsdlFactory)getEFactoryInstance();
	}

	/**
	 * Per instance, unlike isInited, so it guards this object's contents only.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeated calls return at once, so classes and features are never created twice.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// A class's features must be created right after it and in the order the accessors index
		// them; DOCUMENT_ROOT__MIXED here becomes index 0 of the document root.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DEFINITIONS);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__ARRAY_TYPE);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__REQUIRED);

		// Each block follows the same pattern: createEClass with the classifier ID, then one
		// create call per own feature in index order.
		tBindingEClass = createEClass(TBINDING);
		createEReference(tBindingEClass, TBINDING__OPERATION);
		createEAttribute(tBindingEClass, TBINDING__NAME);
		createEAttribute(tBindingEClass, TBINDING__TYPE);

		tBindingOperationEClass = createEClass(TBINDING_OPERATION);
		createEReference(tBindingOperationEClass, TBINDING_OPERATION__INPUT);
		createEReference(tBindingOperationEClass, TBINDING_OPERATION__OUTPUT);
		createEReference(tBindingOperationEClass, TBINDING_OPERATION__FAULT);
		createEAttribute(tBindingOperationEClass, TBINDING_OPERATION__NAME);

		tBindingOperationFaultEClass = createEClass(TBINDING_OPERATION_FAULT);
		createEAttribute(tBindingOperationFaultEClass, TBINDING_OPERATION_FAULT__NAME);

		tBindingOperationMessageEClass = createEClass(TBINDING_OPERATION_MESSAGE);
		createEAttribute(tBindingOperationMessageEClass, TBINDING_OPERATION_MESSAGE__NAME);

		// Nine TDefinitions features in index order, from the wildcard group at 0 to
		// targetNamespace at 8.
		tDefinitionsEClass = createEClass(TDEFINITIONS);
		createEAttribute(tDefinitionsEClass, TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT);
		createEReference(tDefinitionsEClass, TDEFINITIONS__IMPORT);
		createEReference(tDefinitionsEClass, TDEFINITIONS__TYPES);
		createEReference(tDefinitionsEClass, TDEFINITIONS__MESSAGE);
		createEReference(tDefinitionsEClass, TDEFINITIONS__PORT_TYPE);
		createEReference(tDefinitionsEClass, TDEFINITIONS__BINDING);
		createEReference(tDefinitionsEClass, TDEFINITIONS__SERVICE);
		createEAttribute(tDefinitionsEClass, TDEFINITIONS__NAME);
		createEAttribute(tDefinitionsEClass, TDEFINITIONS__TARGET_NAMESPACE);

		tDocumentationEClass = createEClass(TDOCUMENTATION);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__MIXED);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__ANY);

		tDocumentedEClass = createEClass(TDOCUMENTED);
		createEReference(tDocumentedEClass, TDOCUMENTED__DOCUMENTATION);

		tExtensibilityElementEClass = createEClass(TEXTENSIBILITY_ELEMENT);
		createEAttribute(tExtensibilityElementEClass, TEXTENSIBILITY_ELEMENT__REQUIRED);

		tExtensibleAttributesDocumentedEClass = createEClass(TEXTENSIBLE_ATTRIBUTES_DOCUMENTED);
		createEAttribute(tExtensibleAttributesDocumentedEClass, TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE);

		tExtensibleDocumentedEClass = createEClass(TEXTENSIBLE_DOCUMENTED);
		createEAttribute(tExtensibleDocumentedEClass, TEXTENSIBLE_DOCUMENTED__ANY);

		tFaultEClass = createEClass(TFAULT);
		createEAttribute(tFaultEClass, TFAULT__MESSAGE);
		createEAttribute(tFaultEClass, TFAULT__NAME);

		tImportEClass = createEClass(TIMPORT);
		createEAttribute(tImportEClass, TIMPORT__LOCATION);
		createEAttribute(tImportEClass, TIMPORT__NAMESPACE);

		tMessageEClass = createEClass(TMESSAGE);
		createEReference(tMessageEClass, TMESSAGE__PART);
		createEAttribute(tMessageEClass, TMESSAGE__NAME);

		// The six references come before the two attributes, which is why name and parameterOrder
		// end up at indices 6 and 7.
		tOperationEClass = createEClass(TOPERATION);
		createEReference(tOperationEClass, TOPERATION__INPUT);
		createEReference(tOperationEClass, TOPERATION__OUTPUT);
		createEReference(tOperationEClass, TOPERATION__FAULT);
		createEReference(tOperationEClass, TOPERATION__OUTPUT1);
		createEReference(tOperationEClass, TOPERATION__INPUT1);
		createEReference(tOperationEClass, TOPERATION__FAULT1);
		createEAttribute(tOperationEClass, TOPERATION__NAME);
		createEAttribute(tOperationEClass, TOPERATION__PARAMETER_ORDER);

		tParamEClass = createEClass(TPARAM);
		createEAttribute(tParamEClass, TPARAM__MESSAGE);
		createEAttribute(tParamEClass, TPARAM__NAME);

		tPartEClass = createEClass(TPART);
		createEAttribute(tPartEClass, TPART__ELEMENT);
		createEAttribute(tPartEClass, TPART__NAME);
		createEAttribute(tPartEClass, TPART__TYPE);

		tPortEClass = createEClass(TPORT);
		createEAttribute(tPortEClass, TPORT__BINDING);
		createEAttribute(tPortEClass, TPORT__NAME);

		// Operation first and name second, matching getTPortType_Operation at 0 and
		// getTPortType_Name at 1.
		tPortTypeEClass = createEClass(TPORT_TYPE);
		createEReference(tPortTypeEClass, TPORT_TYPE__OPERATION);
		createEAttribute(tPortTypeEClass, TPORT_TYPE__NAME);

		tServiceEClass = createEClass(TSERVICE);
		createEReference(tServiceEClass, TSERVICE__PORT);
		createEAttribute(tServiceEClass, TSERVICE__NAME);

		// Created with no features, so it only gains content through its supertype.
		tTypesEClass = createEClass(TTYPES);
	}

	/**
	 * Guards initializePackageContents separately from creation, as the two steps are distinct
	 * calls.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Only the first call does anything. This step reads the EClass fields, so
		// createPackageContents must already have run, as init() ensures; without it the first
		// supertype line dereferences null.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The XMLTypePackage lookup that follows relies on init() having loaded that package
		// first; its types supply every string, boolean, NCName, QName, anyURI and NMTOKENS
		// attribute below.
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		tBindingEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		// Supertypes are added before the features are initialized; the first TBinding supertype
		// line precedes this one and uses the same pattern.
		tBindingOperationEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tBindingOperationFaultEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tBindingOperationMessageEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tDefinitionsEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		// Both abstract extensible bases extend TDocumented, so every class that lists one of them
		// inherits the documentation reference.
		tExtensibleAttributesDocumentedEClass.getESuperTypes().add(this.getTDocumented());
		tExtensibleDocumentedEClass.getESuperTypes().add(this.getTDocumented());
		tFaultEClass.getESuperTypes().add(this.getTExtensibleAttributesDocumented());
		tImportEClass.getESuperTypes().add(this.getTExtensibleAttributesDocumented());
		tMessageEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tOperationEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tParamEClass.getESuperTypes().add(this.getTExtensibleAttributesDocumented());
		tPartEClass.getESuperTypes().add(this.getTExtensibleAttributesDocumented());
		tPortEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		// TPortType extends TExtensibleAttributesDocumented, matching TPortTypeImpl's Java
		// superclass, while TService below extends TExtensibleDocumented like TServiceImpl;
		// DocumentRoot, TDocumentation, TDocumented and TExtensibilityElement get no supertype.
		tPortTypeEClass.getESuperTypes().add(this.getTExtensibleAttributesDocumented());
		tServiceEClass.getESuperTypes().add(this.getTExtensibleDocumented());
		tTypesEClass.getESuperTypes().add(this.getTExtensibleDocumented());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments run: feature, type, name, default, lower bound, upper bound, owning Java
		// class, then transient, volatile, changeable, unsettable, id, unique, derived and
		// ordered. Mixed is 0 to -1, where -1 means unbounded, and not unique because a feature
		// map may hold equal entries.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reference arguments add the opposite (null, none) after the type, and composite and
		// resolve-proxies flags; the prefix map is a transient, contained list of string-to-string
		// entries.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is the unspecified multiplicity; transient, volatile and derived mean the
		// value is computed from the mixed feature map rather than stored in a field of its own.
		initEReference(getDocumentRoot_Definitions(), this.getTDefinitions(), null, "definitions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_ArrayType(), theXMLTypePackage.getString(), "arrayType", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable, so an absent required attribute can be told apart from an explicit false.
		initEAttribute(getDocumentRoot_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tBindingEClass, TBinding.class, "TBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite with no opposite: bindings own their operations, ordered and unique, 0 to
		// unbounded.
		initEReference(getTBinding_Operation(), this.getTBindingOperation(), null, "operation", null, 0, -1, TBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 marks the name as required for validation, and its type is the NCName data
		// type from XMLTypePackage.
		initEAttribute(getTBinding_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Type holds a QName value, checked against the XML QName data type rather than stored as
		// a resolved reference.
		initEAttribute(getTBinding_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, TBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tBindingOperationEClass, TBindingOperation.class, "TBindingOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTBindingOperation_Input(), this.getTBindingOperationMessage(), null, "input", null, 0, 1, TBindingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTBindingOperation_Output(), this.getTBindingOperationMessage(), null, "output", null, 0, 1, TBindingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Input and output are single optional children, while fault may repeat, hence upper bound
		// -1.
		initEReference(getTBindingOperation_Fault(), this.getTBindingOperationFault(), null, "fault", null, 0, -1, TBindingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTBindingOperation_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TBindingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tBindingOperationFaultEClass, TBindingOperationFault.class, "TBindingOperationFault", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTBindingOperationFault_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TBindingOperationFault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tBindingOperationMessageEClass, TBindingOperationMessage.class, "TBindingOperationMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike a binding fault's name, a binding message's name is optional, 0 to 1.
		initEAttribute(getTBindingOperationMessage_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TBindingOperationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDefinitionsEClass, TDefinitions.class, "TDefinitions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A non-unique feature map that stores the top-level children of definitions in document
		// order.
		initEAttribute(getTDefinitions_AnyTopLevelOptionalElement(), ecorePackage.getEFeatureMapEntry(), "anyTopLevelOptionalElement", null, 0, -1, TDefinitions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Import through service are transient, volatile and derived: each is a filtered view onto
		// the anyTopLevelOptionalElement map, tied to it by the group annotation below.
		initEReference(getTDefinitions_Import(), this.getTImport(), null, "import", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTDefinitions_Types(), this.getTTypes(), null, "types", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTDefinitions_Message(), this.getTMessage(), null, "message", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTDefinitions_PortType(), this.getTPortType(), null, "portType", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTDefinitions_Binding(), this.getTBinding(), null, "binding", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTDefinitions_Service(), this.getTService(), null, "service", null, 0, -1, TDefinitions.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTDefinitions_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TDefinitions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// TargetNamespace is an optional anyURI value.
		initEAttribute(getTDefinitions_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 0, 1, TDefinitions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDocumentationEClass, TDocumentation.class, "TDocumentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTDocumentation_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TDocumentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Any is derived from the mixed map, so it holds the element entries of the documentation
		// content without separate storage.
		initEAttribute(getTDocumentation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TDocumentation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tDocumentedEClass, TDocumented.class, "TDocumented", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Documentation is a single optional contained child, inherited by all documented classes.
		initEReference(getTDocumented_Documentation(), this.getTDocumentation(), null, "documentation", null, 0, 1, TDocumented.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so WsdlFactoryImpl.create has no case for it and instances cannot be made
		// through the factory.
		initEClass(tExtensibilityElementEClass, TExtensibilityElement.class, "TExtensibilityElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTExtensibilityElement_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, TExtensibilityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleAttributesDocumentedEClass, TExtensibleAttributesDocumented.class, "TExtensibleAttributesDocumented", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Holds foreign attributes as feature map entries, 0 to unbounded.
		initEAttribute(getTExtensibleAttributesDocumented_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleAttributesDocumented.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleDocumentedEClass, TExtensibleDocumented.class, "TExtensibleDocumented", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Holds foreign child elements the same way for the element-only extensible classes.
		initEAttribute(getTExtensibleDocumented_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleDocumented.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFaultEClass, TFault.class, "TFault", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both fault attributes are required, 1 to 1.
		initEAttribute(getTFault_Message(), theXMLTypePackage.getQName(), "message", null, 1, 1, TFault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFault_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TFault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tImportEClass, TImport.class, "TImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTImport_Location(), theXMLTypePackage.getAnyURI(), "location", null, 1, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Location and namespace of an import are both required anyURI values.
		initEAttribute(getTImport_Namespace(), theXMLTypePackage.getAnyURI(), "namespace", null, 1, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tMessageEClass, TMessage.class, "TMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Messages own their parts in order.
		initEReference(getTMessage_Part(), this.getTPart(), null, "part", null, 0, -1, TMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTMessage_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOperationEClass, TOperation.class, "TOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Input, output, output1 and input1 are all optional single TParam children, while fault
		// and fault1 are unbounded TFault lists.
		initEReference(getTOperation_Input(), this.getTParam(), null, "input", null, 0, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOperation_Output(), this.getTParam(), null, "output", null, 0, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOperation_Fault(), this.getTFault(), null, "fault", null, 0, -1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOperation_Output1(), this.getTParam(), null, "output1", null, 0, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOperation_Input1(), this.getTParam(), null, "input1", null, 0, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOperation_Fault1(), this.getTFault(), null, "fault1", null, 0, -1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTOperation_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ParameterOrder is one optional NMTOKENS value, a whitespace-separated token list kept as
		// a single attribute.
		initEAttribute(getTOperation_ParameterOrder(), theXMLTypePackage.getNMTOKENS(), "parameterOrder", null, 0, 1, TOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tParamEClass, TParam.class, "TParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTParam_Message(), theXMLTypePackage.getQName(), "message", null, 1, 1, TParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTParam_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPartEClass, TPart.class, "TPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Element and type are both optional here; no rule in this package requires either one to
		// be present.
		initEAttribute(getTPart_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, TPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPart_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPart_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, TPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPortEClass, TPort.class, "TPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTPort_Binding(), theXMLTypePackage.getQName(), "binding", null, 1, 1, TPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A port must have both a binding QName and a name.
		initEAttribute(getTPort_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPortTypeEClass, TPortType.class, "TPortType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Port types own an ordered, unbounded list of operations; this is the feature
		// TPortTypeImpl.getOperation backs.
		initEReference(getTPortType_Operation(), this.getTOperation(), null, "operation", null, 0, -1, TPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required by bounds even though TPortTypeImpl's name default is null, so a new port type
		// fails a lower-bound check until named.
		initEAttribute(getTPortType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tServiceEClass, TService.class, "TService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Services own their ports the same way, backing TServiceImpl.getPort.
		initEReference(getTService_Port(), this.getTPort(), null, "port", null, 0, -1, TService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTService_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TTypes is concrete with no features; its content comes through the inherited any
		// wildcard.
		initEClass(tTypesEClass, TTypes.class, "TTypes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below uses this ExtendedMetaData source key, and each value array lists
		// alternating keys and values.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// An empty name with kind mixed marks DocumentRoot as the document root class, whose
		// features stand for the document's top-level content.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// The :mixed name maps this feature to the mixed text and element content.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// The prefix map and schema location map to the namespace declaration and schema location
		// attributes of the root element.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// Definitions is the top-level element, qualified with the package's own namespace.
		addAnnotation
		  (getDocumentRoot_Definitions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "definitions",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ArrayType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "arrayType",
			   "namespace", "##targetNamespace"
		   });
		// Required is a global attribute in the target namespace, usable on extension elements.
		addAnnotation
		  (getDocumentRoot_Required(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "required",
			   "namespace", "##targetNamespace"
		   });
		// elementOnly means the class's XML content consists of child elements with no character
		// data.
		addAnnotation
		  (tBindingEClass,
		   source,
		   new String[] {
			   "name", "tBinding",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTBinding_Operation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "operation",
			   "namespace", "##targetNamespace"
		   });
		// Without a namespace key the attribute is unqualified, which applies to every plain name
		// and type attribute here.
		addAnnotation
		  (getTBinding_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTBinding_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (tBindingOperationEClass,
		   source,
		   new String[] {
			   "name", "tBindingOperation",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTBindingOperation_Input(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "input",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTBindingOperation_Output(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "output",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTBindingOperation_Fault(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "fault",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTBindingOperation_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tBindingOperationFaultEClass,
		   source,
		   new String[] {
			   "name", "tBindingOperationFault",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTBindingOperationFault_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tBindingOperationMessageEClass,
		   source,
		   new String[] {
			   "name", "tBindingOperationMessage",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTBindingOperationMessage_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tDefinitionsEClass,
		   source,
		   new String[] {
			   "name", "tDefinitions",
			   "kind", "elementOnly"
		   });
		// Kind group makes this feature map the storage that the group members below write into.
		addAnnotation
		  (getTDefinitions_AnyTopLevelOptionalElement(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "AnyTopLevelOptionalElement:2"
		   });
		// The group key places import in the AnyTopLevelOptionalElement group, so imports are
		// stored as entries in that map; the five following top-level kinds do the same.
		addAnnotation
		  (getTDefinitions_Import(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "import",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_Types(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "types",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_Message(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "message",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_PortType(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "portType",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_Binding(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "binding",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_Service(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "service",
			   "namespace", "##targetNamespace",
			   "group", "#AnyTopLevelOptionalElement:2"
		   });
		addAnnotation
		  (getTDefinitions_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTDefinitions_TargetNamespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "targetNamespace"
		   });
		// Documentation content is mixed, allowing text between child elements.
		addAnnotation
		  (tDocumentationEClass,
		   source,
		   new String[] {
			   "name", "tDocumentation",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTDocumentation_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// The ##any wildcard accepts elements from any namespace, and lax processing uses a schema
		// where one is known and accepts the content either way.
		addAnnotation
		  (getTDocumentation_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (tDocumentedEClass,
		   source,
		   new String[] {
			   "name", "tDocumented",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTDocumented_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		// Kind empty means the class allows no element or text content, only attributes.
		addAnnotation
		  (tExtensibilityElementEClass,
		   source,
		   new String[] {
			   "name", "tExtensibilityElement",
			   "kind", "empty"
		   });
		addAnnotation
		  (getTExtensibilityElement_Required(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "required",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tExtensibleAttributesDocumentedEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleAttributesDocumented",
			   "kind", "elementOnly"
		   });
		// ##other accepts attributes from namespaces other than the target namespace, as the
		// extensibility point of these classes.
		addAnnotation
		  (getTExtensibleAttributesDocumented_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (tExtensibleDocumentedEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleDocumented",
			   "kind", "elementOnly"
		   });
		// The element wildcard for extensible classes likewise admits only elements from other
		// namespaces.
		addAnnotation
		  (getTExtensibleDocumented_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (tFaultEClass,
		   source,
		   new String[] {
			   "name", "tFault",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTFault_Message(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "message"
		   });
		addAnnotation
		  (getTFault_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tImportEClass,
		   source,
		   new String[] {
			   "name", "tImport",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTImport_Location(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "location"
		   });
		addAnnotation
		  (getTImport_Namespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "namespace"
		   });
		addAnnotation
		  (tMessageEClass,
		   source,
		   new String[] {
			   "name", "tMessage",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTMessage_Part(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "part",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTMessage_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tOperationEClass,
		   source,
		   new String[] {
			   "name", "tOperation",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTOperation_Input(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "input",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOperation_Output(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "output",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOperation_Fault(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "fault",
			   "namespace", "##targetNamespace"
		   });
		// Output1 maps to the element name output, the same name as the output feature; input1 and
		// fault1 below likewise share their names with input and fault.
		addAnnotation
		  (getTOperation_Output1(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "output",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOperation_Input1(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "input",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOperation_Fault1(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "fault",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOperation_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// ParameterOrder is read from an unqualified attribute of the same name.
		addAnnotation
		  (getTOperation_ParameterOrder(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "parameterOrder"
		   });
		addAnnotation
		  (tParamEClass,
		   source,
		   new String[] {
			   "name", "tParam",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTParam_Message(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "message"
		   });
		addAnnotation
		  (getTParam_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tPartEClass,
		   source,
		   new String[] {
			   "name", "tPart",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPart_Element(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "element"
		   });
		addAnnotation
		  (getTPart_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTPart_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (tPortEClass,
		   source,
		   new String[] {
			   "name", "tPort",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPort_Binding(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "binding"
		   });
		addAnnotation
		  (getTPort_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tPortTypeEClass,
		   source,
		   new String[] {
			   "name", "tPortType",
			   "kind", "elementOnly"
		   });
		// Operations of a port type are qualified child elements named operation.
		addAnnotation
		  (getTPortType_Operation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "operation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPortType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tServiceEClass,
		   source,
		   new String[] {
			   "name", "tService",
			   "kind", "elementOnly"
		   });
		// Ports of a service are qualified child elements named port.
		addAnnotation
		  (getTService_Port(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "port",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTService_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// TTypes is element-only, so its children all come through the inherited wildcard.
		addAnnotation
		  (tTypesEClass,
		   source,
		   new String[] {
			   "name", "tTypes",
			   "kind", "elementOnly"
		   });
	}

} //WsdlPackageImpl
