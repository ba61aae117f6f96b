/*
 * Builds the metadata for the three model classes in three steps. createPackageContents makes each
 * class and its features empty, initializePackageContents names, types and bounds them, and
 * createExtendedMetaDataAnnotations adds the XML mapping. init runs these steps in that order,
 * then freezes the package, and the static isInited flag means the build happens at most once per
 * load of this class. The feature accessors fetch features by position, so each position must
 * match the order in which createPackageContents creates them.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class AevEpsPackageImpl extends EPackageImpl implements IAevEpsPackage {
	private EClass documentRootEClass = null;

	private EClass statementsTypeEClass = null;

	private EClass statementTypeEClass = null;

	private AevEpsPackageImpl() {
		// The namespace URI and the factory singleton are handed to EPackageImpl; only init calls
		// this constructor.
		super("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd", IAevEpsFactory.eINSTANCE); //$NON-NLS-1$
	}

	private static boolean isInited = false;

	public static IAevEpsPackage init() {
		// Later calls return what the registry holds under the namespace URI instead of building
		// again.
		if (isInited)
			return (IAevEpsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd");

		// A package of this class already in the registry is reused; anything else there is
		// ignored and a new one is built.
		AevEpsPackageImpl theEpsPackage = (AevEpsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd") instanceof AevEpsPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd")
				: new AevEpsPackageImpl());

		// The flag is set before the build, so a nested init call during setup takes the early
		// return.
		isInited = true;

		// Forces the XML type package to load, so that the registry lookup in
		// initializePackageContents finds it for the string and boolean types.
		XMLTypePackage.eINSTANCE.eClass();

		theEpsPackage.createPackageContents();
		theEpsPackage.initializePackageContents();
		// After freezing, the metadata is treated as fixed.
		theEpsPackage.freeze();

		return theEpsPackage;
	}

	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
	public EAttribute getDocumentRoot_Mixed() {
		// Positions 0 to 3 follow creation order: mixed, prefix map, schema location, statements.
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDocumentRoot_Statements() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getStatementsType() {
		return statementsTypeEClass;
	}

	@Override
	public EReference getStatementsType_Statement() {
		// Statement is the only feature of this class, so it is at position 0.
		return (EReference) statementsTypeEClass.getEStructuralFeatures().get(
				0);
	}

	@Override
	public EClass getStatementType() {
		return statementTypeEClass;
	}

	@Override
	public EAttribute getStatementType_Value() {
		// Positions 0 to 2 follow creation order: value, debug, name.
		return (EAttribute) statementTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStatementType_Debug() {
		return (EAttribute) statementTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStatementType_Name() {
		return (EAttribute) statementTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public IAevEpsFactory getEpsFactory() {
		return (IAevEpsFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		// The flag makes a second call a no-op, so classes and features are never created twice.
		isCreated = true;

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass,
				DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass,
				DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass,
				DOCUMENT_ROOT__STATEMENTS);

		statementsTypeEClass = createEClass(STATEMENTS_TYPE);
		createEReference(statementsTypeEClass,
				STATEMENTS_TYPE__STATEMENT);

		statementTypeEClass = createEClass(STATEMENT_TYPE);
		createEAttribute(statementTypeEClass,
				STATEMENT_TYPE__VALUE);
		createEAttribute(statementTypeEClass,
				STATEMENT_TYPE__DEBUG);
		createEAttribute(statementTypeEClass,
				STATEMENT_TYPE__NAME);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("eps");
		setNsPrefix("eps");
		setNsURI("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd");

		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Every feature's type refers to a class or data type that createPackageContents must
		// already have made.
		initEClass(documentRootEClass, IAevEpsDocumentRoot.class,
				"DocumentRoot", false, false, true);
		// Lower bound 0 and upper bound -1 make mixed an unbounded list of feature map entries.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage
				.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false,
				false, true, false, false, false, false, true);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, true, false, true, true, false, false, true, false, true);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null,
				0, -1, null, true, false, true, true, false, false, true, false, true);
		// Upper bound -2 is EMF's unspecified multiplicity, and no containing class is passed for
		// statements.
		initEReference(getDocumentRoot_Statements(), getStatementsType(), null,
				"statements", null, 0, -2, null, true, true, true, true, false, false, true,
				true, true);

		initEClass(statementsTypeEClass, IAevEpsStatementsType.class,
				"StatementsType", false, false, true);
		// Lower bound 1 means a statements object needs at least one statement to pass validation;
		// the upper bound is unbounded.
		initEReference(getStatementsType_Statement(), getStatementType(), null,
				"statement", null, 1, -1, IAevEpsStatementsType.class, false,
				false, true, true, false, false, true, false, true);

		initEClass(statementTypeEClass, IAevEpsStatementType.class,
				"StatementType", false, false, true);
		initEAttribute(getStatementType_Value(), theXMLTypePackage.getString(),
				"value", null, 0, 1, IAevEpsStatementType.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getStatementType_Debug(), theXMLTypePackage.getBoolean(),
				"debug", null, 0, 1, IAevEpsStatementType.class, false, false,
				true, true, false, true, false, true);
		// Name has lower bound 1, so it is required, while value and debug are 0..1 and optional.
		initEAttribute(getStatementType_Name(), theXMLTypePackage.getString(),
				"name", null, 1, 1, IAevEpsStatementType.class, false, false,
				true, false, false, true, false, true);

		// Places the package in a resource under its namespace URI so that references to its
		// metadata can resolve.
		createResource("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd");
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The annotations tell EMF's XML handling how each class maps to XML. The document root is an
	 * unnamed class with mixed content, statements and statement are elements in the target
	 * namespace, debug and name are attributes, and value holds a statement's simple content.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		addAnnotation(
				documentRootEClass,
				source,
				new String[] {
						"name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {
				"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {
				"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(getDocumentRoot_Statements(), source, new String[] {
				"kind", "element", "name", "statements", "namespace", "##targetNamespace"});
		addAnnotation(statementsTypeEClass, source, new String[] {
				"name", "statements_._type", "kind", "elementOnly"});
		addAnnotation(getStatementsType_Statement(), source, new String[] {
				"kind", "element", "name", "statement", "namespace",
				"##targetNamespace"});
		addAnnotation(statementTypeEClass, source, new String[] {
				"name", "statement_._type", "kind", "simple" });
		addAnnotation(getStatementType_Value(), source, new String[] {
				"name", ":0",
				"kind", "simple" });
		addAnnotation(getStatementType_Debug(), source, new String[] {
				"kind", "attribute", "name", "debug" });
		addAnnotation(getStatementType_Name(), source, new String[] {
				"kind", "attribute", "name", "name" });
	}

}
