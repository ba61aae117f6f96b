/*
 * Builds the Ecore metamodel for the model package at runtime and publishes it, so that TTask,
 * TNotification and the other model types can be created, inspected reflectively, and read from or
 * written to XML. init() drives a fixed sequence: obtain or construct the single package object,
 * create empty classifiers and features, fill in types, bounds, supertypes and enum literals,
 * attach ExtendedMetaData annotations, freeze the result, and put it in the global package
 * registry. The feature accessors look features up by list position. They therefore work only
 * after createPackageContents has run, and only while the order of its create calls matches those
 * positions.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.DocumentRoot;
import com.ralletix.model.ht.HtFactory;
import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TArgument;
import com.ralletix.model.ht.TBoolean;
import com.ralletix.model.ht.TBooleanExpr;
import com.ralletix.model.ht.TDeadline;
import com.ralletix.model.ht.TDeadlineExpr;
import com.ralletix.model.ht.TDeadlines;
import com.ralletix.model.ht.TDelegation;
import com.ralletix.model.ht.TDescription;
import com.ralletix.model.ht.TDocumentation;
import com.ralletix.model.ht.TDurationExpr;
import com.ralletix.model.ht.TEscalation;
import com.ralletix.model.ht.TExpression;
import com.ralletix.model.ht.TExtensibleElements;
import com.ralletix.model.ht.TExtensibleMixedContentElements;
import com.ralletix.model.ht.TExtension;
import com.ralletix.model.ht.TExtensions;
import com.ralletix.model.ht.TFrom;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.TGrouplist;
import com.ralletix.model.ht.THumanInteractions;
import com.ralletix.model.ht.TImport;
import com.ralletix.model.ht.TLiteral;
import com.ralletix.model.ht.TLocalNotification;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotificationInterface;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TOrganizationalEntity;
import com.ralletix.model.ht.TParameter;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPotentialDelegatees;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPresentationParameter;
import com.ralletix.model.ht.TPresentationParameters;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TQuery;
import com.ralletix.model.ht.TReassignment;
import com.ralletix.model.ht.TRendering;
import com.ralletix.model.ht.TRenderings;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTaskInterface;
import com.ralletix.model.ht.TTasks;
import com.ralletix.model.ht.TText;
import com.ralletix.model.ht.TToPart;
import com.ralletix.model.ht.TToParts;
import com.ralletix.model.ht.TUserlist;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class HtPackageImpl extends EPackageImpl implements HtPackage {
	/**
	 * Each EClass field below stays null until createPackageContents assigns it, and
	 * initializePackageContents later fills it in. The matching getX accessor returns the field
	 * unchanged, so reading it before init() has completed yields null or a half-built class.
	 */
	private EClass documentRootEClass = null;

	private EClass tArgumentEClass = null;

	private EClass tBooleanExprEClass = null;

	private EClass tDeadlineEClass = null;

	private EClass tDeadlineExprEClass = null;

	private EClass tDeadlinesEClass = null;

	private EClass tDelegationEClass = null;

	private EClass tDescriptionEClass = null;

	private EClass tDocumentationEClass = null;

	private EClass tDurationExprEClass = null;

	private EClass tEscalationEClass = null;

	/**
	 * Becomes the supertype of TBooleanExpr, TDeadlineExpr, TDurationExpr and TPriority in
	 * initializePackageContents. Those four declare no features of their own and take all of
	 * theirs from this class.
	 */
	private EClass tExpressionEClass = null;

	/**
	 * The most widely used supertype in this package: initializePackageContents adds it to most
	 * classes. Its documentation list and its any and anyAttribute feature maps are stored, not
	 * derived, so subclasses hold extension content directly.
	 */
	private EClass tExtensibleElementsEClass = null;

	/**
	 * Supertype of TArgument, TDescription, TFrom, TParameter, TText and TToPart. Unlike
	 * TExtensibleElements, its mixed feature map is the stored content, and its documentation and
	 * any features are declared as derived.
	 */
	private EClass tExtensibleMixedContentElementsEClass = null;

	private EClass tExtensionEClass = null;

	private EClass tExtensionsEClass = null;

	private EClass tFromEClass = null;

	private EClass tGenericHumanRoleEClass = null;

	private EClass tGrouplistEClass = null;

	private EClass tHumanInteractionsEClass = null;

	private EClass tImportEClass = null;

	private EClass tLiteralEClass = null;

	private EClass tLocalNotificationEClass = null;

	private EClass tLogicalPeopleGroupEClass = null;

	private EClass tLogicalPeopleGroupsEClass = null;

	private EClass tNotificationEClass = null;

	private EClass tNotificationInterfaceEClass = null;

	private EClass tNotificationsEClass = null;

	private EClass tOrganizationalEntityEClass = null;

	/**
	 * Besides its own classifier role, this class is the direct supertype of
	 * TPresentationParameter. Changing its features therefore also changes what presentation
	 * parameters carry.
	 */
	private EClass tParameterEClass = null;

	/**
	 * Its role references are all members of a single feature-map group, declared as the
	 * genericHumanRole attribute, so the order of roles in XML is kept in one list.
	 */
	private EClass tPeopleAssignmentsEClass = null;

	private EClass tPresentationElementsEClass = null;

	private EClass tPresentationParameterEClass = null;

	private EClass tPresentationParametersEClass = null;

	private EClass tPriorityEClass = null;

	private EClass tQueryEClass = null;

	private EClass tReassignmentEClass = null;

	private EClass tRenderingEClass = null;

	private EClass tRenderingsEClass = null;

	private EClass tTaskEClass = null;

	private EClass tTaskInterfaceEClass = null;

	private EClass tTasksEClass = null;

	private EClass tTextEClass = null;

	private EClass tToPartEClass = null;

	private EClass tToPartsEClass = null;

	private EClass tUserlistEClass = null;

	/**
	 * Holds the TBoolean and TPotentialDelegatees enums. Both fields are created in
	 * createPackageContents, and their literals are added afterwards in initializePackageContents.
	 */
	private EEnum tBooleanEEnum = null;

	private EEnum tPotentialDelegateesEEnum = null;

	/**
	 * The four data type fields come in two kinds. The two Object types reuse the enum classes as
	 * instance classes and are annotated with those enums as base type. TGroup and TUser use
	 * String as their instance class.
	 */
	private EDataType tBooleanObjectEDataType = null;

	private EDataType tGroupEDataType = null;

	private EDataType tPotentialDelegateesObjectEDataType = null;

	private EDataType tUserEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.ht.HtPackage#eNS_URI
	 * @see #init()
	 */
	private HtPackageImpl() {
		// The factory passed here becomes the package's EFactory instance, which getHtFactory
		// later returns through getEFactoryInstance.
		super(eNS_URI, HtFactory.eINSTANCE);
	}

	/**
	 * Static, so the flag is shared by every caller in the class loader. It marks only that a
	 * build has started, not that it has finished.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link HtPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static HtPackage init() {
		// Once a build has begun, no work is done. The call simply returns whatever the registry
		// holds under the namespace URI, normally the package stored at the end of the first call.
		if (isInited) return (HtPackage)EPackage.Registry.INSTANCE.getEPackage(HtPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredHtPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry entry can be a lazy descriptor rather than a package instance. Only an
		// existing HtPackageImpl is reused; any other value causes a fresh instance to be
		// constructed.
		HtPackageImpl theHtPackage = registeredHtPackage instanceof HtPackageImpl ? (HtPackageImpl)registeredHtPackage : new HtPackageImpl();

		// The flag is set before building, so a nested init() triggered during construction
		// returns the registry entry instead of starting a second build. XMLTypePackage is touched
		// next because initializePackageContents fetches it from the registry. Creation must
		// precede initialization, because initialization reads the classifiers through the
		// accessors.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHtPackage.createPackageContents();

		// Initialize created meta-data
		theHtPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHtPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(HtPackage.eNS_URI, theHtPackage);
		// The returned package is frozen and registered. The contents and initialization guards
		// below make repeated calls on this instance harmless.
		return theHtPackage;
	}

	/**
	 * The root class whose features stand for the top-level elements and namespace attributes a
	 * whole XML document may hold.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Feature accessors index the class's own feature list. That list excludes inherited
		// features and follows the order of the create calls in createPackageContents, so here
		// index 0 is the mixed map created first. A reordered create call makes the cast fail or
		// return the wrong feature.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		// A transient composite list of string-to-string map entries, annotated as the
		// xmlns:prefix attribute. It carries prefix declarations and is not part of the persisted
		// model state.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_BusinessAdministrators() {
		// Indices 3 through 20 are element features flagged transient, volatile and derived. They
		// keep no separate slots; as element features of a mixed class, their values live in the
		// mixed map at index 0.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_ExcludedOwners() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDocumentRoot_Group() {
		// Created with createEAttribute rather than createEReference, because its type is the
		// String-based TGroup data type. The EAttribute cast must match that choice.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_HumanInteractions() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_Import() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_LogicalPeopleGroups() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_Notification() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_Notifications() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_OrganizationalEntity() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_PeopleAssignments() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_PotentialOwners() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDocumentRoot_Priority() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDocumentRoot_Recipients() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDocumentRoot_Task() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDocumentRoot_TaskInitiator() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDocumentRoot_Tasks() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDocumentRoot_TaskStakeholders() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getDocumentRoot_User() {
		// Index 20 is the last of the twenty-one DocumentRoot create calls. Inserting a feature
		// earlier in createPackageContents shifts this index and every later one.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(20);
	}

	public EClass getTArgument() {
		return tArgumentEClass;
	}

	public EAttribute getTArgument_ExpressionLanguage() {
		// TArgument's inherited mixed-content features are not counted, so its own
		// expressionLanguage starts at index 0 and name follows at 1.
		return (EAttribute)tArgumentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTArgument_Name() {
		return (EAttribute)tArgumentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTBooleanExpr() {
		// No own features exist, so there is no getTBooleanExpr_ accessor. Everything comes from
		// its TExpression supertype.
		return tBooleanExprEClass;
	}

	public EClass getTDeadline() {
		return tDeadlineEClass;
	}

	public EReference getTDeadline_For() {
		// For and until are single optional containments, of TDurationExpr and TDeadlineExpr
		// respectively. Escalation at index 2 is an unbounded contained list.
		return (EReference)tDeadlineEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTDeadline_Until() {
		return (EReference)tDeadlineEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTDeadline_Escalation() {
		return (EReference)tDeadlineEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTDeadlineExpr() {
		return tDeadlineExprEClass;
	}

	public EClass getTDeadlines() {
		return tDeadlinesEClass;
	}

	public EReference getTDeadlines_StartDeadline() {
		// Start and completion deadlines are separate unbounded lists of the same TDeadline class,
		// told apart only by which feature holds them.
		return (EReference)tDeadlinesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTDeadlines_CompletionDeadline() {
		return (EReference)tDeadlinesEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTDelegation() {
		return tDelegationEClass;
	}

	public EReference getTDelegation_From() {
		// From is an optional contained TFrom. potentialDelegatees at index 1 is an attribute
		// whose type is the TPotentialDelegatees enum.
		return (EReference)tDelegationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTDelegation_PotentialDelegatees() {
		// Declared with lower bound 1 and as unsettable. Callers can therefore tell an explicitly
		// set value from the enum's default by using eIsSet.
		return (EAttribute)tDelegationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTDescription() {
		return tDescriptionEClass;
	}

	public EAttribute getTDescription_ContentType() {
		// ContentType uses the XML string type. Lang at index 1 is annotated into the XML
		// namespace, so it reads and writes as xml:lang.
		return (EAttribute)tDescriptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTDescription_Lang() {
		return (EAttribute)tDescriptionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTDocumentation() {
		return tDocumentationEClass;
	}

	public EAttribute getTDocumentation_Mixed() {
		// Three features are declared here. Mixed is the stored content; any is a transient,
		// volatile, derived feature map of wildcard elements drawn from that content; lang is a
		// plain optional attribute.
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTDocumentation_Any() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTDocumentation_Lang() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTDurationExpr() {
		// Declares nothing of its own; all features come from TExpression.
		return tDurationExprEClass;
	}

	public EClass getTEscalation() {
		return tEscalationEClass;
	}

	public EReference getTEscalation_Condition() {
		// Condition, notification, localNotification and reassignment are optional single
		// containments. toParts is an unbounded list.
		return (EReference)tEscalationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTEscalation_ToParts() {
		return (EReference)tEscalationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTEscalation_Notification() {
		return (EReference)tEscalationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTEscalation_LocalNotification() {
		return (EReference)tEscalationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTEscalation_Reassignment() {
		return (EReference)tEscalationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTEscalation_Name() {
		// Index 5 follows the five references created first. This name is required, with lower
		// bound 1, and typed as an XML NCName.
		return (EAttribute)tEscalationEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTExpression() {
		return tExpressionEClass;
	}

	public EAttribute getTExpression_Mixed() {
		// Mixed content is stored, while any is derived from it. expressionLanguage and
		// anyAttribute are ordinary stored features, and every TExpression subclass inherits all
		// four.
		return (EAttribute)tExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExpression_Any() {
		return (EAttribute)tExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTExpression_ExpressionLanguage() {
		return (EAttribute)tExpressionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTExpression_AnyAttribute() {
		return (EAttribute)tExpressionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTExtensibleElements() {
		return tExtensibleElementsEClass;
	}

	public EReference getTExtensibleElements_Documentation() {
		// All three features are stored. Classes extending this one therefore persist
		// documentation and wildcard content in their own lists rather than in a mixed map.
		return (EReference)tExtensibleElementsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtensibleElements_Any() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTExtensibleMixedContentElements() {
		return tExtensibleMixedContentElementsEClass;
	}

	public EAttribute getTExtensibleMixedContentElements_Mixed() {
		// Mixed is the only stored content feature here, at index 0. Documentation and any are
		// transient, volatile and derived, so edits to them go through the mixed map.
		return (EAttribute)tExtensibleMixedContentElementsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTExtensibleMixedContentElements_Documentation() {
		return (EReference)tExtensibleMixedContentElementsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTExtensibleMixedContentElements_Any() {
		return (EAttribute)tExtensibleMixedContentElementsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTExtensibleMixedContentElements_AnyAttribute() {
		return (EAttribute)tExtensibleMixedContentElementsEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTExtension() {
		return tExtensionEClass;
	}

	public EAttribute getTExtension_MustUnderstand() {
		// MustUnderstand is a required, unsettable TBoolean enum. Namespace at index 1 is a
		// required anyURI.
		return (EAttribute)tExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtension_Namespace() {
		return (EAttribute)tExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTExtensions() {
		return tExtensionsEClass;
	}

	public EReference getTExtensions_Extension() {
		// Holds the extension list. Its lower bound is 1, so a valid TExtensions needs at least
		// one entry.
		return (EReference)tExtensionsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTFrom() {
		return tFromEClass;
	}

	public EReference getTFrom_Argument() {
		// Argument and literal are transient, volatile and derived containments. Because TFrom has
		// mixed content, they are kept as entries of the inherited mixed map, not in their own
		// slots.
		return (EReference)tFromEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTFrom_Literal() {
		return (EReference)tFromEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTFrom_ExpressionLanguage() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTFrom_LogicalPeopleGroup() {
		// Unlike argument and literal, this QName attribute and expressionLanguage at index 2 are
		// stored directly.
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTGenericHumanRole() {
		return tGenericHumanRoleEClass;
	}

	public EReference getTGenericHumanRole_From() {
		// The from reference is required, with lower bound 1, and contained. Every role in a
		// people assignment therefore names exactly one TFrom.
		return (EReference)tGenericHumanRoleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTGrouplist() {
		return tGrouplistEClass;
	}

	public EAttribute getTGrouplist_Group() {
		// An unbounded, non-unique list of TGroup strings, so duplicate group names are kept as
		// separate entries.
		return (EAttribute)tGrouplistEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTHumanInteractions() {
		return tHumanInteractionsEClass;
	}

	public EReference getTHumanInteractions_Extensions() {
		// The first five indices are single or list containments for extensions, imports, logical
		// people groups, tasks and notifications. Three anyURI attributes follow at indices 5 to
		// 7.
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTHumanInteractions_Import() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTHumanInteractions_LogicalPeopleGroups() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTHumanInteractions_Tasks() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTHumanInteractions_Notifications() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTHumanInteractions_ExpressionLanguage() {
		return (EAttribute)tHumanInteractionsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTHumanInteractions_QueryLanguage() {
		return (EAttribute)tHumanInteractionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTHumanInteractions_TargetNamespace() {
		// TargetNamespace is the only required attribute of this class; the two language
		// attributes before it are optional.
		return (EAttribute)tHumanInteractionsEClass.getEStructuralFeatures().get(7);
	}

	public EClass getTImport() {
		return tImportEClass;
	}

	public EAttribute getTImport_ImportType() {
		// ImportType is required, while location and namespace at indices 1 and 2 are optional
		// anyURIs.
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTImport_Location() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTImport_Namespace() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTLiteral() {
		return tLiteralEClass;
	}

	public EAttribute getTLiteral_Mixed() {
		// Same stored mixed and anyAttribute pattern as TExpression, with any derived from the
		// mixed map. TLiteral has no supertype, so these three are all its features.
		return (EAttribute)tLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTLiteral_Any() {
		return (EAttribute)tLiteralEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTLiteral_AnyAttribute() {
		return (EAttribute)tLiteralEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTLocalNotification() {
		return tLocalNotificationEClass;
	}

	public EReference getTLocalNotification_Priority() {
		// Priority and peopleAssignments are optional here, unlike in TNotification where
		// peopleAssignments is required.
		return (EReference)tLocalNotificationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTLocalNotification_PeopleAssignments() {
		return (EReference)tLocalNotificationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTLocalNotification_Reference() {
		// The reference QName at index 2 is required, with lower bound 1.
		return (EAttribute)tLocalNotificationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTLogicalPeopleGroup() {
		return tLogicalPeopleGroupEClass;
	}

	public EReference getTLogicalPeopleGroup_Parameter() {
		// Parameter is an unbounded contained list of TParameter. The name at index 1 is a
		// required NCName; reference at index 2 is optional.
		return (EReference)tLogicalPeopleGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTLogicalPeopleGroup_Name() {
		return (EAttribute)tLogicalPeopleGroupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTLogicalPeopleGroup_Reference() {
		return (EAttribute)tLogicalPeopleGroupEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTLogicalPeopleGroups() {
		return tLogicalPeopleGroupsEClass;
	}

	public EReference getTLogicalPeopleGroups_LogicalPeopleGroup() {
		// Lower bound 1: the container must hold at least one logical people group.
		return (EReference)tLogicalPeopleGroupsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTNotification() {
		return tNotificationEClass;
	}

	public EReference getTNotification_Interface() {
		// TNotification requires interface, peopleAssignments and presentationElements, each with
		// lower bound 1. Priority and renderings are optional, and name at index 5 is required.
		return (EReference)tNotificationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTNotification_Priority() {
		return (EReference)tNotificationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTNotification_PeopleAssignments() {
		return (EReference)tNotificationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTNotification_PresentationElements() {
		return (EReference)tNotificationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTNotification_Renderings() {
		return (EReference)tNotificationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTNotification_Name() {
		return (EAttribute)tNotificationEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTNotificationInterface() {
		return tNotificationInterfaceEClass;
	}

	public EAttribute getTNotificationInterface_Operation() {
		// Operation is a required NCName and portType a required QName. TTaskInterface repeats the
		// pair and adds optional response variants.
		return (EAttribute)tNotificationInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTNotificationInterface_PortType() {
		return (EAttribute)tNotificationInterfaceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTNotifications() {
		return tNotificationsEClass;
	}

	public EReference getTNotifications_Notification() {
		// At least one notification is required, with no upper limit.
		return (EReference)tNotificationsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTOrganizationalEntity() {
		return tOrganizationalEntityEClass;
	}

	public EReference getTOrganizationalEntity_Users() {
		// Users and groups are optional single containments of TUserlist and TGrouplist.
		return (EReference)tOrganizationalEntityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTOrganizationalEntity_Groups() {
		return (EReference)tOrganizationalEntityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTParameter() {
		return tParameterEClass;
	}

	public EAttribute getTParameter_Name() {
		// Both name (NCName) and type (QName) are required. TPresentationParameter inherits them,
		// since it declares nothing of its own.
		return (EAttribute)tParameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTParameter_Type() {
		return (EAttribute)tParameterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTPeopleAssignments() {
		return tPeopleAssignmentsEClass;
	}

	public EAttribute getTPeopleAssignments_GenericHumanRole() {
		// Index 0 is the feature-map group that holds every role entry in document order. The six
		// role references after it are derived views of that group, so writing a role adds an
		// entry here.
		return (EAttribute)tPeopleAssignmentsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTPeopleAssignments_PotentialOwners() {
		// Each role reference is an unbounded, transient, volatile and derived containment of
		// TGenericHumanRole. Reading it filters the group at index 0 by that role's feature.
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTPeopleAssignments_ExcludedOwners() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTPeopleAssignments_TaskInitiator() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTPeopleAssignments_TaskStakeholders() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTPeopleAssignments_BusinessAdministrators() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTPeopleAssignments_Recipients() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(6);
	}

	public EClass getTPresentationElements() {
		return tPresentationElementsEClass;
	}

	public EReference getTPresentationElements_Name() {
		// Name and subject are both lists of TText, and description a list of TDescription.
		// Several entries can coexist, for example one per xml:lang value.
		return (EReference)tPresentationElementsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTPresentationElements_PresentationParameters() {
		return (EReference)tPresentationElementsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTPresentationElements_Subject() {
		return (EReference)tPresentationElementsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTPresentationElements_Description() {
		return (EReference)tPresentationElementsEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTPresentationParameter() {
		// Empty feature list; getTParameter_Name and getTParameter_Type apply to instances of this
		// class through inheritance.
		return tPresentationParameterEClass;
	}

	public EClass getTPresentationParameters() {
		return tPresentationParametersEClass;
	}

	public EReference getTPresentationParameters_PresentationParameter() {
		// At least one presentationParameter is required. expressionLanguage at index 1 is
		// optional.
		return (EReference)tPresentationParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPresentationParameters_ExpressionLanguage() {
		return (EAttribute)tPresentationParametersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTPriority() {
		// Declares no features; its content comes from TExpression.
		return tPriorityEClass;
	}

	public EClass getTQuery() {
		return tQueryEClass;
	}

	public EAttribute getTQuery_Mixed() {
		// TQuery repeats the mixed, derived any and anyAttribute pattern, and adds part and
		// queryLanguage at indices 2 and 3.
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTQuery_Any() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTQuery_Part() {
		// Part is typed as XML anySimpleType, so any simple value is accepted without narrower
		// type checking at this level.
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTQuery_QueryLanguage() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTQuery_AnyAttribute() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTReassignment() {
		return tReassignmentEClass;
	}

	public EReference getTReassignment_PotentialOwners() {
		// A reassignment requires exactly one contained potentialOwners role.
		return (EReference)tReassignmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTRendering() {
		return tRenderingEClass;
	}

	public EAttribute getTRendering_Type() {
		// The rendering type is a required QName.
		return (EAttribute)tRenderingEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTRenderings() {
		return tRenderingsEClass;
	}

	public EReference getTRenderings_Rendering() {
		// At least one rendering is required per TRenderings container.
		return (EReference)tRenderingsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTTask() {
		return tTaskEClass;
	}

	public EReference getTTask_Interface() {
		// TTask has ten own features: nine references at indices 0 to 8, then the name attribute
		// at 9. Interface, peopleAssignments and presentationElements are required.
		return (EReference)tTaskEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTTask_Priority() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTTask_PeopleAssignments() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTTask_Delegation() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTTask_PresentationElements() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTTask_Outcome() {
		// Outcome is a contained TQuery and searchBy a contained TExpression, both optional.
		return (EReference)tTaskEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTTask_SearchBy() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTTask_Renderings() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTTask_Deadlines() {
		return (EReference)tTaskEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTTask_Name() {
		// Name is the last create call for TTask, which is why it sits at index 9 after all the
		// references.
		return (EAttribute)tTaskEClass.getEStructuralFeatures().get(9);
	}

	public EClass getTTaskInterface() {
		return tTaskInterfaceEClass;
	}

	public EAttribute getTTaskInterface_Operation() {
		// Operation and portType are required. The response pair at indices 2 and 3 is optional,
		// so a task interface may declare a single request operation only.
		return (EAttribute)tTaskInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTTaskInterface_PortType() {
		return (EAttribute)tTaskInterfaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTTaskInterface_ResponseOperation() {
		return (EAttribute)tTaskInterfaceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTTaskInterface_ResponsePortType() {
		return (EAttribute)tTaskInterfaceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTTasks() {
		return tTasksEClass;
	}

	public EReference getTTasks_Task() {
		// At least one task is required.
		return (EReference)tTasksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTText() {
		return tTextEClass;
	}

	public EAttribute getTText_Lang() {
		// Lang is TText's only own feature and maps to xml:lang. The element text itself lives in
		// the inherited mixed map.
		return (EAttribute)tTextEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTToPart() {
		return tToPartEClass;
	}

	public EAttribute getTToPart_ExpressionLanguage() {
		// ExpressionLanguage is optional and name is a required NCName.
		return (EAttribute)tToPartEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTToPart_Name() {
		return (EAttribute)tToPartEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTToParts() {
		return tToPartsEClass;
	}

	public EReference getTToParts_ToPart() {
		// At least one toPart is required.
		return (EReference)tToPartsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTUserlist() {
		return tUserlistEClass;
	}

	public EAttribute getTUserlist_User() {
		// An unbounded, non-unique list of TUser strings, mirroring TGrouplist.
		return (EAttribute)tUserlistEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getTBoolean() {
		// The enum and data type accessors return fields set in createPackageContents. They are
		// used as attribute types in initializePackageContents.
		return tBooleanEEnum;
	}

	public EEnum getTPotentialDelegatees() {
		return tPotentialDelegateesEEnum;
	}

	public EDataType getTBooleanObject() {
		// TBooleanObject shares TBoolean's instance class; annotations mark it as based on the
		// TBoolean enum.
		return tBooleanObjectEDataType;
	}

	public EDataType getTGroup() {
		return tGroupEDataType;
	}

	public EDataType getTPotentialDelegateesObject() {
		return tPotentialDelegateesObjectEDataType;
	}

	public EDataType getTUser() {
		return tUserEDataType;
	}

	public HtFactory getHtFactory() {
		// The cast relies on the factory given to the constructor, HtFactory.eINSTANCE.
		return (HtFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so that direct calls to
	 * createPackageContents on one instance also run only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Later calls return at once, leaving the classifiers from the first run untouched.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// Each create call appends a feature to its owner's list, and the constant passed is its
		// feature ID. The call order here must match the indices hard-coded in the accessors
		// above.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__EXCLUDED_OWNERS);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__GROUP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__HUMAN_INTERACTIONS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPORT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__NOTIFICATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__NOTIFICATIONS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POTENTIAL_OWNERS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PRIORITY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__RECIPIENTS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TASK);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TASK_INITIATOR);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TASKS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TASK_STAKEHOLDERS);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__USER);

		// Classes are created in a fixed order, so each EClass also lands at a fixed position in
		// the package's classifier list.
		tArgumentEClass = createEClass(TARGUMENT);
		createEAttribute(tArgumentEClass, TARGUMENT__EXPRESSION_LANGUAGE);
		createEAttribute(tArgumentEClass, TARGUMENT__NAME);

		// A class with no create calls after it has no local features; initializePackageContents
		// gives it a supertype that supplies them.
		tBooleanExprEClass = createEClass(TBOOLEAN_EXPR);

		tDeadlineEClass = createEClass(TDEADLINE);
		createEReference(tDeadlineEClass, TDEADLINE__FOR);
		createEReference(tDeadlineEClass, TDEADLINE__UNTIL);
		createEReference(tDeadlineEClass, TDEADLINE__ESCALATION);

		tDeadlineExprEClass = createEClass(TDEADLINE_EXPR);

		tDeadlinesEClass = createEClass(TDEADLINES);
		createEReference(tDeadlinesEClass, TDEADLINES__START_DEADLINE);
		createEReference(tDeadlinesEClass, TDEADLINES__COMPLETION_DEADLINE);

		tDelegationEClass = createEClass(TDELEGATION);
		createEReference(tDelegationEClass, TDELEGATION__FROM);
		createEAttribute(tDelegationEClass, TDELEGATION__POTENTIAL_DELEGATEES);

		tDescriptionEClass = createEClass(TDESCRIPTION);
		createEAttribute(tDescriptionEClass, TDESCRIPTION__CONTENT_TYPE);
		createEAttribute(tDescriptionEClass, TDESCRIPTION__LANG);

		tDocumentationEClass = createEClass(TDOCUMENTATION);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__MIXED);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__ANY);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__LANG);

		tDurationExprEClass = createEClass(TDURATION_EXPR);

		tEscalationEClass = createEClass(TESCALATION);
		createEReference(tEscalationEClass, TESCALATION__CONDITION);
		createEReference(tEscalationEClass, TESCALATION__TO_PARTS);
		createEReference(tEscalationEClass, TESCALATION__NOTIFICATION);
		createEReference(tEscalationEClass, TESCALATION__LOCAL_NOTIFICATION);
		createEReference(tEscalationEClass, TESCALATION__REASSIGNMENT);
		createEAttribute(tEscalationEClass, TESCALATION__NAME);

		tExpressionEClass = createEClass(TEXPRESSION);
		createEAttribute(tExpressionEClass, TEXPRESSION__MIXED);
		createEAttribute(tExpressionEClass, TEXPRESSION__ANY);
		createEAttribute(tExpressionEClass, TEXPRESSION__EXPRESSION_LANGUAGE);
		createEAttribute(tExpressionEClass, TEXPRESSION__ANY_ATTRIBUTE);

		// TExtensibleElements is created here with its features, although most other classes only
		// link to it as a supertype later.
		tExtensibleElementsEClass = createEClass(TEXTENSIBLE_ELEMENTS);
		createEReference(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);

		// Documentation sits at index 1 here, not 0 as in TExtensibleElements, because mixed is
		// created first. Each accessor is tied to its own class's order.
		tExtensibleMixedContentElementsEClass = createEClass(TEXTENSIBLE_MIXED_CONTENT_ELEMENTS);
		createEAttribute(tExtensibleMixedContentElementsEClass, TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED);
		createEReference(tExtensibleMixedContentElementsEClass, TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION);
		createEAttribute(tExtensibleMixedContentElementsEClass, TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY);
		createEAttribute(tExtensibleMixedContentElementsEClass, TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE);

		tExtensionEClass = createEClass(TEXTENSION);
		createEAttribute(tExtensionEClass, TEXTENSION__MUST_UNDERSTAND);
		createEAttribute(tExtensionEClass, TEXTENSION__NAMESPACE);

		tExtensionsEClass = createEClass(TEXTENSIONS);
		createEReference(tExtensionsEClass, TEXTENSIONS__EXTENSION);

		tFromEClass = createEClass(TFROM);
		createEReference(tFromEClass, TFROM__ARGUMENT);
		createEReference(tFromEClass, TFROM__LITERAL);
		createEAttribute(tFromEClass, TFROM__EXPRESSION_LANGUAGE);
		createEAttribute(tFromEClass, TFROM__LOGICAL_PEOPLE_GROUP);

		tGenericHumanRoleEClass = createEClass(TGENERIC_HUMAN_ROLE);
		createEReference(tGenericHumanRoleEClass, TGENERIC_HUMAN_ROLE__FROM);

		tGrouplistEClass = createEClass(TGROUPLIST);
		createEAttribute(tGrouplistEClass, TGROUPLIST__GROUP);

		tHumanInteractionsEClass = createEClass(THUMAN_INTERACTIONS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__EXTENSIONS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__IMPORT);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__TASKS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__NOTIFICATIONS);
		createEAttribute(tHumanInteractionsEClass, THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE);
		createEAttribute(tHumanInteractionsEClass, THUMAN_INTERACTIONS__QUERY_LANGUAGE);
		createEAttribute(tHumanInteractionsEClass, THUMAN_INTERACTIONS__TARGET_NAMESPACE);

		tImportEClass = createEClass(TIMPORT);
		createEAttribute(tImportEClass, TIMPORT__IMPORT_TYPE);
		createEAttribute(tImportEClass, TIMPORT__LOCATION);
		createEAttribute(tImportEClass, TIMPORT__NAMESPACE);

		tLiteralEClass = createEClass(TLITERAL);
		createEAttribute(tLiteralEClass, TLITERAL__MIXED);
		createEAttribute(tLiteralEClass, TLITERAL__ANY);
		createEAttribute(tLiteralEClass, TLITERAL__ANY_ATTRIBUTE);

		tLocalNotificationEClass = createEClass(TLOCAL_NOTIFICATION);
		createEReference(tLocalNotificationEClass, TLOCAL_NOTIFICATION__PRIORITY);
		createEReference(tLocalNotificationEClass, TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS);
		createEAttribute(tLocalNotificationEClass, TLOCAL_NOTIFICATION__REFERENCE);

		tLogicalPeopleGroupEClass = createEClass(TLOGICAL_PEOPLE_GROUP);
		createEReference(tLogicalPeopleGroupEClass, TLOGICAL_PEOPLE_GROUP__PARAMETER);
		createEAttribute(tLogicalPeopleGroupEClass, TLOGICAL_PEOPLE_GROUP__NAME);
		createEAttribute(tLogicalPeopleGroupEClass, TLOGICAL_PEOPLE_GROUP__REFERENCE);

		tLogicalPeopleGroupsEClass = createEClass(TLOGICAL_PEOPLE_GROUPS);
		createEReference(tLogicalPeopleGroupsEClass, TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP);

		tNotificationEClass = createEClass(TNOTIFICATION);
		createEReference(tNotificationEClass, TNOTIFICATION__INTERFACE);
		createEReference(tNotificationEClass, TNOTIFICATION__PRIORITY);
		createEReference(tNotificationEClass, TNOTIFICATION__PEOPLE_ASSIGNMENTS);
		createEReference(tNotificationEClass, TNOTIFICATION__PRESENTATION_ELEMENTS);
		createEReference(tNotificationEClass, TNOTIFICATION__RENDERINGS);
		createEAttribute(tNotificationEClass, TNOTIFICATION__NAME);

		tNotificationInterfaceEClass = createEClass(TNOTIFICATION_INTERFACE);
		createEAttribute(tNotificationInterfaceEClass, TNOTIFICATION_INTERFACE__OPERATION);
		createEAttribute(tNotificationInterfaceEClass, TNOTIFICATION_INTERFACE__PORT_TYPE);

		tNotificationsEClass = createEClass(TNOTIFICATIONS);
		createEReference(tNotificationsEClass, TNOTIFICATIONS__NOTIFICATION);

		tOrganizationalEntityEClass = createEClass(TORGANIZATIONAL_ENTITY);
		createEReference(tOrganizationalEntityEClass, TORGANIZATIONAL_ENTITY__USERS);
		createEReference(tOrganizationalEntityEClass, TORGANIZATIONAL_ENTITY__GROUPS);

		tParameterEClass = createEClass(TPARAMETER);
		createEAttribute(tParameterEClass, TPARAMETER__NAME);
		createEAttribute(tParameterEClass, TPARAMETER__TYPE);

		// The group attribute is created before the six role references that are declared as its
		// members.
		tPeopleAssignmentsEClass = createEClass(TPEOPLE_ASSIGNMENTS);
		createEAttribute(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__TASK_INITIATOR);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__RECIPIENTS);

		tPresentationElementsEClass = createEClass(TPRESENTATION_ELEMENTS);
		createEReference(tPresentationElementsEClass, TPRESENTATION_ELEMENTS__NAME);
		createEReference(tPresentationElementsEClass, TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS);
		createEReference(tPresentationElementsEClass, TPRESENTATION_ELEMENTS__SUBJECT);
		createEReference(tPresentationElementsEClass, TPRESENTATION_ELEMENTS__DESCRIPTION);

		// Created with no features; TParameter becomes its supertype later.
		tPresentationParameterEClass = createEClass(TPRESENTATION_PARAMETER);

		tPresentationParametersEClass = createEClass(TPRESENTATION_PARAMETERS);
		createEReference(tPresentationParametersEClass, TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER);
		createEAttribute(tPresentationParametersEClass, TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE);

		tPriorityEClass = createEClass(TPRIORITY);

		tQueryEClass = createEClass(TQUERY);
		createEAttribute(tQueryEClass, TQUERY__MIXED);
		createEAttribute(tQueryEClass, TQUERY__ANY);
		createEAttribute(tQueryEClass, TQUERY__PART);
		createEAttribute(tQueryEClass, TQUERY__QUERY_LANGUAGE);
		createEAttribute(tQueryEClass, TQUERY__ANY_ATTRIBUTE);

		tReassignmentEClass = createEClass(TREASSIGNMENT);
		createEReference(tReassignmentEClass, TREASSIGNMENT__POTENTIAL_OWNERS);

		tRenderingEClass = createEClass(TRENDERING);
		createEAttribute(tRenderingEClass, TRENDERING__TYPE);

		tRenderingsEClass = createEClass(TRENDERINGS);
		createEReference(tRenderingsEClass, TRENDERINGS__RENDERING);

		// Ten create calls in this exact sequence give getTTask_Name its index of 9.
		tTaskEClass = createEClass(TTASK);
		createEReference(tTaskEClass, TTASK__INTERFACE);
		createEReference(tTaskEClass, TTASK__PRIORITY);
		createEReference(tTaskEClass, TTASK__PEOPLE_ASSIGNMENTS);
		createEReference(tTaskEClass, TTASK__DELEGATION);
		createEReference(tTaskEClass, TTASK__PRESENTATION_ELEMENTS);
		createEReference(tTaskEClass, TTASK__OUTCOME);
		createEReference(tTaskEClass, TTASK__SEARCH_BY);
		createEReference(tTaskEClass, TTASK__RENDERINGS);
		createEReference(tTaskEClass, TTASK__DEADLINES);
		createEAttribute(tTaskEClass, TTASK__NAME);

		tTaskInterfaceEClass = createEClass(TTASK_INTERFACE);
		createEAttribute(tTaskInterfaceEClass, TTASK_INTERFACE__OPERATION);
		createEAttribute(tTaskInterfaceEClass, TTASK_INTERFACE__PORT_TYPE);
		createEAttribute(tTaskInterfaceEClass, TTASK_INTERFACE__RESPONSE_OPERATION);
		createEAttribute(tTaskInterfaceEClass, TTASK_INTERFACE__RESPONSE_PORT_TYPE);

		tTasksEClass = createEClass(TTASKS);
		createEReference(tTasksEClass, TTASKS__TASK);

		tTextEClass = createEClass(TTEXT);
		createEAttribute(tTextEClass, TTEXT__LANG);

		tToPartEClass = createEClass(TTO_PART);
		createEAttribute(tToPartEClass, TTO_PART__EXPRESSION_LANGUAGE);
		createEAttribute(tToPartEClass, TTO_PART__NAME);

		tToPartsEClass = createEClass(TTO_PARTS);
		createEReference(tToPartsEClass, TTO_PARTS__TO_PART);

		tUserlistEClass = createEClass(TUSERLIST);
		createEAttribute(tUserlistEClass, TUSERLIST__USER);

		// Create enums
		tBooleanEEnum = createEEnum(TBOOLEAN);
		// Enums and data types are created only after all classes, so they come after the classes
		// in the classifier list.
		tPotentialDelegateesEEnum = createEEnum(TPOTENTIAL_DELEGATEES);

		// Create data types
		tBooleanObjectEDataType = createEDataType(TBOOLEAN_OBJECT);
		// Only empty data type objects exist here. Instance classes and serializability are set in
		// initializePackageContents.
		tGroupEDataType = createEDataType(TGROUP);
		tPotentialDelegateesObjectEDataType = createEDataType(TPOTENTIAL_DELEGATEES_OBJECT);
		tUserEDataType = createEDataType(TUSER);
	}

	/**
	 * Per-instance guard for the second phase, independent of isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeat calls do nothing, so supertypes and annotations are never added twice.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and URI come from HtPackage constants. The URI must match the key init()
		// uses for the registry lookup.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		tArgumentEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		// Supertypes can only be linked here because every class object must already exist. Each
		// line adds one supertype, so no class in this package has more than one.
		tBooleanExprEClass.getESuperTypes().add(this.getTExpression());
		tDeadlineEClass.getESuperTypes().add(this.getTExtensibleElements());
		tDeadlineExprEClass.getESuperTypes().add(this.getTExpression());
		tDeadlinesEClass.getESuperTypes().add(this.getTExtensibleElements());
		tDelegationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tDescriptionEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		tDurationExprEClass.getESuperTypes().add(this.getTExpression());
		tEscalationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tExtensionEClass.getESuperTypes().add(this.getTExtensibleElements());
		tExtensionsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tFromEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		tGenericHumanRoleEClass.getESuperTypes().add(this.getTExtensibleElements());
		tHumanInteractionsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tImportEClass.getESuperTypes().add(this.getTExtensibleElements());
		tLocalNotificationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tLogicalPeopleGroupEClass.getESuperTypes().add(this.getTExtensibleElements());
		tLogicalPeopleGroupsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tNotificationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tNotificationInterfaceEClass.getESuperTypes().add(this.getTExtensibleElements());
		tNotificationsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tParameterEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		tPeopleAssignmentsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPresentationElementsEClass.getESuperTypes().add(this.getTExtensibleElements());
		// A two-level chain: TPresentationParameter extends TParameter, which extends
		// TExtensibleMixedContentElements, so it inherits mixed content as well as name and type.
		tPresentationParameterEClass.getESuperTypes().add(this.getTParameter());
		tPresentationParametersEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPriorityEClass.getESuperTypes().add(this.getTExpression());
		tReassignmentEClass.getESuperTypes().add(this.getTExtensibleElements());
		tRenderingEClass.getESuperTypes().add(this.getTExtensibleElements());
		tRenderingsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tTaskEClass.getESuperTypes().add(this.getTExtensibleElements());
		tTaskInterfaceEClass.getESuperTypes().add(this.getTExtensibleElements());
		tTasksEClass.getESuperTypes().add(this.getTExtensibleElements());
		tTextEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		tToPartEClass.getESuperTypes().add(this.getTExtensibleMixedContentElements());
		tToPartsEClass.getESuperTypes().add(this.getTExtensibleElements());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order: feature, type, name, default, lower and upper bound, container class,
		// then transient, volatile, changeable, unsettable, id, unique, derived and ordered flags.
		// Upper bound -1 means unbounded. Feature maps are non-unique, so repeated entries are
		// allowed.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and the schema location are transient composites that do not resolve
		// proxies. They hold bookkeeping for serialization rather than model data.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity, used for these document-root element
		// features. The container class is null because DocumentRoot features are not tied to an
		// instance class.
		initEReference(getDocumentRoot_BusinessAdministrators(), this.getTGenericHumanRole(), null, "businessAdministrators", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ExcludedOwners(), this.getTGenericHumanRole(), null, "excludedOwners", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_Group(), this.getTGroup(), "group", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_HumanInteractions(), this.getTHumanInteractions(), null, "humanInteractions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Import(), this.getTImport(), null, "import", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_LogicalPeopleGroups(), this.getTLogicalPeopleGroups(), null, "logicalPeopleGroups", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Notification(), this.getTNotification(), null, "notification", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Notifications(), this.getTNotifications(), null, "notifications", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OrganizationalEntity(), this.getTOrganizationalEntity(), null, "organizationalEntity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PeopleAssignments(), this.getTPeopleAssignments(), null, "peopleAssignments", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PotentialOwners(), this.getTGenericHumanRole(), null, "potentialOwners", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Priority(), this.getTPriority(), null, "priority", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Recipients(), this.getTGenericHumanRole(), null, "recipients", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Task(), this.getTTask(), null, "task", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TaskInitiator(), this.getTGenericHumanRole(), null, "taskInitiator", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Tasks(), this.getTTasks(), null, "tasks", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TaskStakeholders(), this.getTGenericHumanRole(), null, "taskStakeholders", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_User(), this.getTUser(), "user", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// TArgument and the other classes are concrete, non-interface classes with their own
		// instance interfaces. Any of them can therefore be instantiated through the factory.
		initEClass(tArgumentEClass, TArgument.class, "TArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// XML-typed attributes draw their data types from XMLTypePackage, fetched from the
		// registry at the start of this method.
		initEAttribute(getTArgument_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, TArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTArgument_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tBooleanExprEClass, TBooleanExpr.class, "TBooleanExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tDeadlineEClass, TDeadline.class, "TDeadline", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTDeadline_For(), this.getTDurationExpr(), null, "for", null, 0, 1, TDeadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTDeadline_Until(), this.getTDeadlineExpr(), null, "until", null, 0, 1, TDeadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTDeadline_Escalation(), this.getTEscalation(), null, "escalation", null, 0, -1, TDeadline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDeadlineExprEClass, TDeadlineExpr.class, "TDeadlineExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tDeadlinesEClass, TDeadlines.class, "TDeadlines", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTDeadlines_StartDeadline(), this.getTDeadline(), null, "startDeadline", null, 0, -1, TDeadlines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTDeadlines_CompletionDeadline(), this.getTDeadline(), null, "completionDeadline", null, 0, -1, TDeadlines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDelegationEClass, TDelegation.class, "TDelegation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTDelegation_From(), this.getTFrom(), null, "from", null, 0, 1, TDelegation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 with the unsettable flag makes the attribute required, while still letting
		// an unset state be told apart from its default literal.
		initEAttribute(getTDelegation_PotentialDelegatees(), this.getTPotentialDelegatees(), "potentialDelegatees", null, 1, 1, TDelegation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDescriptionEClass, TDescription.class, "TDescription", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTDescription_ContentType(), theXMLTypePackage.getString(), "contentType", null, 0, 1, TDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTDescription_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, TDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDocumentationEClass, TDocumentation.class, "TDocumentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTDocumentation_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TDocumentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The any map of TDocumentation is transient, volatile and derived, while mixed above it
		// is stored.
		initEAttribute(getTDocumentation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TDocumentation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTDocumentation_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, TDocumentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDurationExprEClass, TDurationExpr.class, "TDurationExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tEscalationEClass, TEscalation.class, "TEscalation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTEscalation_Condition(), this.getTBooleanExpr(), null, "condition", null, 0, 1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTEscalation_ToParts(), this.getTToParts(), null, "toParts", null, 0, -1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTEscalation_Notification(), this.getTNotification(), null, "notification", null, 0, 1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTEscalation_LocalNotification(), this.getTLocalNotification(), null, "localNotification", null, 0, 1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTEscalation_Reassignment(), this.getTReassignment(), null, "reassignment", null, 0, 1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 makes the escalation name required for a valid model.
		initEAttribute(getTEscalation_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TEscalation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExpressionEClass, TExpression.class, "TExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTExpression_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExpression_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExpression.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExpression_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, TExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExpression_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleElementsEClass, TExtensibleElements.class, "TExtensibleElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTExtensibleElements_Documentation(), this.getTDocumentation(), null, "documentation", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleMixedContentElementsEClass, TExtensibleMixedContentElements.class, "TExtensibleMixedContentElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTExtensibleMixedContentElements_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TExtensibleMixedContentElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// In the mixed-content base, documentation is a derived containment: it is listed as a
		// feature but held inside the mixed map.
		initEReference(getTExtensibleMixedContentElements_Documentation(), this.getTDocumentation(), null, "documentation", null, 0, -1, TExtensibleMixedContentElements.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleMixedContentElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleMixedContentElements.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleMixedContentElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleMixedContentElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensionEClass, TExtension.class, "TExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// MustUnderstand and namespace are both required; mustUnderstand is also unsettable.
		initEAttribute(getTExtension_MustUnderstand(), this.getTBoolean(), "mustUnderstand", null, 1, 1, TExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtension_Namespace(), theXMLTypePackage.getAnyURI(), "namespace", null, 1, 1, TExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensionsEClass, TExtensions.class, "TExtensions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 with upper -1: one or more contained extensions.
		initEReference(getTExtensions_Extension(), this.getTExtension(), null, "extension", null, 1, -1, TExtensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFromEClass, TFrom.class, "TFrom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument and literal share the derived flags, so setting either one stores it in TFrom's
		// inherited mixed map.
		initEReference(getTFrom_Argument(), this.getTArgument(), null, "argument", null, 0, 1, TFrom.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFrom_Literal(), this.getTLiteral(), null, "literal", null, 0, 1, TFrom.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_LogicalPeopleGroup(), theXMLTypePackage.getQName(), "logicalPeopleGroup", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tGenericHumanRoleEClass, TGenericHumanRole.class, "TGenericHumanRole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1: every TGenericHumanRole must contain a TFrom.
		initEReference(getTGenericHumanRole_From(), this.getTFrom(), null, "from", null, 1, 1, TGenericHumanRole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tGrouplistEClass, TGrouplist.class, "TGrouplist", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unique is off, so the same group name may appear more than once.
		initEAttribute(getTGrouplist_Group(), this.getTGroup(), "group", null, 0, -1, TGrouplist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tHumanInteractionsEClass, THumanInteractions.class, "THumanInteractions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTHumanInteractions_Extensions(), this.getTExtensions(), null, "extensions", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_Import(), this.getTImport(), null, "import", null, 0, -1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_LogicalPeopleGroups(), this.getTLogicalPeopleGroups(), null, "logicalPeopleGroups", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_Tasks(), this.getTTasks(), null, "tasks", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_Notifications(), this.getTNotifications(), null, "notifications", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTHumanInteractions_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTHumanInteractions_QueryLanguage(), theXMLTypePackage.getAnyURI(), "queryLanguage", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Only targetNamespace of THumanInteractions has lower bound 1.
		initEAttribute(getTHumanInteractions_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 1, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tImportEClass, TImport.class, "TImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTImport_ImportType(), theXMLTypePackage.getAnyURI(), "importType", null, 1, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTImport_Location(), theXMLTypePackage.getAnyURI(), "location", null, 0, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTImport_Namespace(), theXMLTypePackage.getAnyURI(), "namespace", null, 0, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLiteralEClass, TLiteral.class, "TLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTLiteral_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTLiteral_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TLiteral.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTLiteral_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLocalNotificationEClass, TLocalNotification.class, "TLocalNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTLocalNotification_Priority(), this.getTPriority(), null, "priority", null, 0, 1, TLocalNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTLocalNotification_PeopleAssignments(), this.getTPeopleAssignments(), null, "peopleAssignments", null, 0, 1, TLocalNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTLocalNotification_Reference(), theXMLTypePackage.getQName(), "reference", null, 1, 1, TLocalNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLogicalPeopleGroupEClass, TLogicalPeopleGroup.class, "TLogicalPeopleGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTLogicalPeopleGroup_Parameter(), this.getTParameter(), null, "parameter", null, 0, -1, TLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTLogicalPeopleGroup_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTLogicalPeopleGroup_Reference(), theXMLTypePackage.getNCName(), "reference", null, 0, 1, TLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLogicalPeopleGroupsEClass, TLogicalPeopleGroups.class, "TLogicalPeopleGroups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTLogicalPeopleGroups_LogicalPeopleGroup(), this.getTLogicalPeopleGroup(), null, "logicalPeopleGroup", null, 1, -1, TLogicalPeopleGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tNotificationEClass, TNotification.class, "TNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Interface, peopleAssignments and presentationElements all have lower bound 1 in
		// TNotification.
		initEReference(getTNotification_Interface(), this.getTNotificationInterface(), null, "interface", null, 1, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTNotification_Priority(), this.getTPriority(), null, "priority", null, 0, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTNotification_PeopleAssignments(), this.getTPeopleAssignments(), null, "peopleAssignments", null, 1, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTNotification_PresentationElements(), this.getTPresentationElements(), null, "presentationElements", null, 1, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTNotification_Renderings(), this.getTRenderings(), null, "renderings", null, 0, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTNotification_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tNotificationInterfaceEClass, TNotificationInterface.class, "TNotificationInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTNotificationInterface_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TNotificationInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTNotificationInterface_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TNotificationInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tNotificationsEClass, TNotifications.class, "TNotifications", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTNotifications_Notification(), this.getTNotification(), null, "notification", null, 1, -1, TNotifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOrganizationalEntityEClass, TOrganizationalEntity.class, "TOrganizationalEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTOrganizationalEntity_Users(), this.getTUserlist(), null, "users", null, 0, 1, TOrganizationalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOrganizationalEntity_Groups(), this.getTGrouplist(), null, "groups", null, 0, 1, TOrganizationalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tParameterEClass, TParameter.class, "TParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTParameter_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTParameter_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, TParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPeopleAssignmentsEClass, TPeopleAssignments.class, "TPeopleAssignments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The group feature map is stored, ordered and non-unique. It is the single source for the
		// derived role references that follow.
		initEAttribute(getTPeopleAssignments_GenericHumanRole(), ecorePackage.getEFeatureMapEntry(), "genericHumanRole", null, 0, -1, TPeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// All six role references are transient, volatile and derived containments with upper
		// bound -1. Their contents are filtered views of the genericHumanRole map.
		initEReference(getTPeopleAssignments_PotentialOwners(), this.getTGenericHumanRole(), null, "potentialOwners", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_ExcludedOwners(), this.getTGenericHumanRole(), null, "excludedOwners", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_TaskInitiator(), this.getTGenericHumanRole(), null, "taskInitiator", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_TaskStakeholders(), this.getTGenericHumanRole(), null, "taskStakeholders", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_BusinessAdministrators(), this.getTGenericHumanRole(), null, "businessAdministrators", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_Recipients(), this.getTGenericHumanRole(), null, "recipients", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tPresentationElementsEClass, TPresentationElements.class, "TPresentationElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTPresentationElements_Name(), this.getTText(), null, "name", null, 0, -1, TPresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPresentationElements_PresentationParameters(), this.getTPresentationParameters(), null, "presentationParameters", null, 0, 1, TPresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPresentationElements_Subject(), this.getTText(), null, "subject", null, 0, -1, TPresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPresentationElements_Description(), this.getTDescription(), null, "description", null, 0, -1, TPresentationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPresentationParameterEClass, TPresentationParameter.class, "TPresentationParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tPresentationParametersEClass, TPresentationParameters.class, "TPresentationParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// At least one contained presentationParameter is required.
		initEReference(getTPresentationParameters_PresentationParameter(), this.getTPresentationParameter(), null, "presentationParameter", null, 1, -1, TPresentationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPresentationParameters_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, TPresentationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPriorityEClass, TPriority.class, "TPriority", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tQueryEClass, TQuery.class, "TQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTQuery_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTQuery_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TQuery.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// AnySimpleType gives the part attribute the broadest simple XML type.
		initEAttribute(getTQuery_Part(), theXMLTypePackage.getAnySimpleType(), "part", null, 0, 1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTQuery_QueryLanguage(), theXMLTypePackage.getAnyURI(), "queryLanguage", null, 0, 1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTQuery_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tReassignmentEClass, TReassignment.class, "TReassignment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one contained potentialOwners role: lower and upper bounds are both 1.
		initEReference(getTReassignment_PotentialOwners(), this.getTGenericHumanRole(), null, "potentialOwners", null, 1, 1, TReassignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tRenderingEClass, TRendering.class, "TRendering", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTRendering_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, TRendering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tRenderingsEClass, TRenderings.class, "TRenderings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTRenderings_Rendering(), this.getTRendering(), null, "rendering", null, 1, -1, TRenderings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTaskEClass, TTask.class, "TTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Interface, peopleAssignments, presentationElements and name are the required parts of a
		// task; the other references are optional single containments.
		initEReference(getTTask_Interface(), this.getTTaskInterface(), null, "interface", null, 1, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_Priority(), this.getTPriority(), null, "priority", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_PeopleAssignments(), this.getTPeopleAssignments(), null, "peopleAssignments", null, 1, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_Delegation(), this.getTDelegation(), null, "delegation", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_PresentationElements(), this.getTPresentationElements(), null, "presentationElements", null, 1, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Outcome and searchBy reuse the TQuery and TExpression classes, so they inherit those
		// classes' mixed-content handling.
		initEReference(getTTask_Outcome(), this.getTQuery(), null, "outcome", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_SearchBy(), this.getTExpression(), null, "searchBy", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_Renderings(), this.getTRenderings(), null, "renderings", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTTask_Deadlines(), this.getTDeadlines(), null, "deadlines", null, 0, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTTask_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTaskInterfaceEClass, TTaskInterface.class, "TTaskInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTTaskInterface_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TTaskInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTTaskInterface_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TTaskInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTTaskInterface_ResponseOperation(), theXMLTypePackage.getNCName(), "responseOperation", null, 0, 1, TTaskInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTTaskInterface_ResponsePortType(), theXMLTypePackage.getQName(), "responsePortType", null, 0, 1, TTaskInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTasksEClass, TTasks.class, "TTasks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTTasks_Task(), this.getTTask(), null, "task", null, 1, -1, TTasks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTextEClass, TText.class, "TText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTText_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, TText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tToPartEClass, TToPart.class, "TToPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTToPart_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", null, 0, 1, TToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTToPart_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tToPartsEClass, TToParts.class, "TToParts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTToParts_ToPart(), this.getTToPart(), null, "toPart", null, 1, -1, TToParts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tUserlistEClass, TUserlist.class, "TUserlist", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The same non-unique list pattern as TGrouplist, typed with TUser.
		initEAttribute(getTUserlist_User(), this.getTUser(), "user", null, 0, -1, TUserlist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(tBooleanEEnum, TBoolean.class, "TBoolean");
		// Literals are added from the TBoolean Java enumerator constants, and their order here
		// fixes the order of the EEnum's literal list.
		addEEnumLiteral(tBooleanEEnum, TBoolean.YES);
		addEEnumLiteral(tBooleanEEnum, TBoolean.NO);

		initEEnum(tPotentialDelegateesEEnum, TPotentialDelegatees.class, "TPotentialDelegatees");
		// Four literals, added in the order ANYBODY, NOBODY, POTENTIAL_OWNERS, OTHER.
		addEEnumLiteral(tPotentialDelegateesEEnum, TPotentialDelegatees.ANYBODY);
		addEEnumLiteral(tPotentialDelegateesEEnum, TPotentialDelegatees.NOBODY);
		addEEnumLiteral(tPotentialDelegateesEEnum, TPotentialDelegatees.POTENTIAL_OWNERS);
		addEEnumLiteral(tPotentialDelegateesEEnum, TPotentialDelegatees.OTHER);

		// Initialize data types
		initEDataType(tBooleanObjectEDataType, TBoolean.class, "TBooleanObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// All four data types are serializable, so their values convert to and from strings
		// through the factory. The String-based ones clear the generated-instance-class flag
		// because String is a platform class.
		initEDataType(tGroupEDataType, String.class, "TGroup", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tPotentialDelegateesObjectEDataType, TPotentialDelegatees.class, "TPotentialDelegateesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tUserEDataType, String.class, "TUser", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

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
		// Every annotation below uses this single source key, which EMF's ExtendedMetaData reads
		// to map model names to XML names. Annotations under another key would not take part in
		// that mapping.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Class-level entries give each classifier's XML name and its content kind. Here the kind
		// is mixed, so text and elements are kept together in one map.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// The elementWildcard kind paired with the :mixed name marks this feature as the class's
		// mixed-content map.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// Maps the prefix map to namespace declaration attributes.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		// Maps to the xsi:schemaLocation attribute on the document's root element.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// Element features marked with the target-namespace token are qualified with this
		// package's namespace URI when read or written.
		addAnnotation
		  (getDocumentRoot_BusinessAdministrators(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "businessAdministrators",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ExcludedOwners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "excludedOwners",
			   "namespace", "##targetNamespace"
		   });
		// The group element of the document root uses the same element mapping, even though its
		// feature is a String-valued attribute in the model.
		addAnnotation
		  (getDocumentRoot_Group(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "group",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_HumanInteractions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "humanInteractions",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Import(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "import",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_LogicalPeopleGroups(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "logicalPeopleGroups",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Notification(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "notification",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Notifications(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "notifications",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_OrganizationalEntity(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "organizationalEntity",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PeopleAssignments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "peopleAssignments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PotentialOwners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "potentialOwners",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Priority(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "priority",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Recipients(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "recipients",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Task(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "task",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_TaskInitiator(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "taskInitiator",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Tasks(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "tasks",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_TaskStakeholders(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "taskStakeholders",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_User(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "user",
			   "namespace", "##targetNamespace"
		   });
		// TArgument is mixed, so text content between elements is kept; its two attributes map
		// one-to-one to XML attributes.
		addAnnotation
		  (tArgumentEClass,
		   source,
		   new String[] {
			   "name", "tArgument",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTArgument_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (getTArgument_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// Enums carry only a name entry; their literals are matched by the literal values set in
		// initializePackageContents.
		addAnnotation
		  (tBooleanEEnum,
		   source,
		   new String[] {
			   "name", "tBoolean"
		   });
		addAnnotation
		  (tBooleanExprEClass,
		   source,
		   new String[] {
			   "name", "tBooleanExpr",
			   "kind", "mixed"
		   });
		// Names the object wrapper type after the enum and points its baseType at tBoolean, so
		// both share the enum's literal values.
		addAnnotation
		  (tBooleanObjectEDataType,
		   source,
		   new String[] {
			   "name", "tBoolean:Object",
			   "baseType", "tBoolean"
		   });
		// ElementOnly marks content made only of child elements, with no interleaved text. Classes
		// extending TExtensibleElements use this kind.
		addAnnotation
		  (tDeadlineEClass,
		   source,
		   new String[] {
			   "name", "tDeadline",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTDeadline_For(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "for",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTDeadline_Until(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "until",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTDeadline_Escalation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "escalation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tDeadlineExprEClass,
		   source,
		   new String[] {
			   "name", "tDeadlineExpr",
			   "kind", "mixed"
		   });
		addAnnotation
		  (tDeadlinesEClass,
		   source,
		   new String[] {
			   "name", "tDeadlines",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTDeadlines_StartDeadline(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "startDeadline",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTDeadlines_CompletionDeadline(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "completionDeadline",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tDelegationEClass,
		   source,
		   new String[] {
			   "name", "tDelegation",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTDelegation_From(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "from",
			   "namespace", "##targetNamespace"
		   });
		// The enum-valued attribute maps to a plain XML attribute, written as the literal's value.
		addAnnotation
		  (getTDelegation_PotentialDelegatees(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "potentialDelegatees"
		   });
		addAnnotation
		  (tDescriptionEClass,
		   source,
		   new String[] {
			   "name", "tDescription",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTDescription_ContentType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "contentType"
		   });
		// Placing lang in the standard XML namespace makes it read and write as xml:lang, not as
		// an unqualified lang attribute.
		addAnnotation
		  (getTDescription_Lang(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "lang",
			   "namespace", "http://www.w3.org/XML/1998/namespace"
		   });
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
		// An element wildcard with the ##any token accepts child elements from any namespace. Lax
		// processing validates them only when a declaration is available.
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
		  (getTDocumentation_Lang(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "lang",
			   "namespace", "http://www.w3.org/XML/1998/namespace"
		   });
		addAnnotation
		  (tDurationExprEClass,
		   source,
		   new String[] {
			   "name", "tDurationExpr",
			   "kind", "mixed"
		   });
		addAnnotation
		  (tEscalationEClass,
		   source,
		   new String[] {
			   "name", "tEscalation",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTEscalation_Condition(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "condition",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEscalation_ToParts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "toParts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEscalation_Notification(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "notification",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEscalation_LocalNotification(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "localNotification",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEscalation_Reassignment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reassignment",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEscalation_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tExpressionEClass,
		   source,
		   new String[] {
			   "name", "tExpression",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTExpression_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// TExpression's wildcard uses ##other, which admits only elements outside the target
		// namespace, unlike the ##any wildcard of TDocumentation.
		addAnnotation
		  (getTExpression_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTExpression_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		// AttributeWildcard collects foreign-namespace attributes into the anyAttribute map, again
		// with lax processing.
		addAnnotation
		  (getTExpression_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (tExtensibleElementsEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleElements",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTExtensibleElements_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTExtensibleElements_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTExtensibleElements_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (tExtensibleMixedContentElementsEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleMixedContentElements",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTExtensibleMixedContentElements_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// Documentation keeps a normal element mapping even though, in the model, it is a derived
		// view of the mixed map.
		addAnnotation
		  (getTExtensibleMixedContentElements_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTExtensibleMixedContentElements_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTExtensibleMixedContentElements_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (tExtensionEClass,
		   source,
		   new String[] {
			   "name", "tExtension",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTExtension_MustUnderstand(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "mustUnderstand"
		   });
		addAnnotation
		  (getTExtension_Namespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "namespace"
		   });
		addAnnotation
		  (tExtensionsEClass,
		   source,
		   new String[] {
			   "name", "tExtensions",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTExtensions_Extension(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extension",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tFromEClass,
		   source,
		   new String[] {
			   "name", "tFrom",
			   "kind", "mixed"
		   });
		// Argument and literal are mapped as target-namespace child elements, which is how entries
		// in TFrom's mixed map are recognized.
		addAnnotation
		  (getTFrom_Argument(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "argument",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTFrom_Literal(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "literal",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTFrom_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (getTFrom_LogicalPeopleGroup(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "logicalPeopleGroup"
		   });
		addAnnotation
		  (tGenericHumanRoleEClass,
		   source,
		   new String[] {
			   "name", "tGenericHumanRole",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTGenericHumanRole_From(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "from",
			   "namespace", "##targetNamespace"
		   });
		// TGroup is declared as a restriction of the XMLType string type, consistent with its
		// String instance class.
		addAnnotation
		  (tGroupEDataType,
		   source,
		   new String[] {
			   "name", "tGroup",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		addAnnotation
		  (tGrouplistEClass,
		   source,
		   new String[] {
			   "name", "tGrouplist",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTGrouplist_Group(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "group",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tHumanInteractionsEClass,
		   source,
		   new String[] {
			   "name", "tHumanInteractions",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTHumanInteractions_Extensions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensions",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTHumanInteractions_Import(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "import",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTHumanInteractions_LogicalPeopleGroups(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "logicalPeopleGroups",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTHumanInteractions_Tasks(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "tasks",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTHumanInteractions_Notifications(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "notifications",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTHumanInteractions_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (getTHumanInteractions_QueryLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "queryLanguage"
		   });
		addAnnotation
		  (getTHumanInteractions_TargetNamespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "targetNamespace"
		   });
		addAnnotation
		  (tImportEClass,
		   source,
		   new String[] {
			   "name", "tImport",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTImport_ImportType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "importType"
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
		  (tLiteralEClass,
		   source,
		   new String[] {
			   "name", "tLiteral",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTLiteral_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getTLiteral_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTLiteral_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (tLocalNotificationEClass,
		   source,
		   new String[] {
			   "name", "tLocalNotification",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTLocalNotification_Priority(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "priority",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTLocalNotification_PeopleAssignments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "peopleAssignments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTLocalNotification_Reference(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "reference"
		   });
		addAnnotation
		  (tLogicalPeopleGroupEClass,
		   source,
		   new String[] {
			   "name", "tLogicalPeopleGroup",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTLogicalPeopleGroup_Parameter(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "parameter",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTLogicalPeopleGroup_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTLogicalPeopleGroup_Reference(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "reference"
		   });
		addAnnotation
		  (tLogicalPeopleGroupsEClass,
		   source,
		   new String[] {
			   "name", "tLogicalPeopleGroups",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTLogicalPeopleGroups_LogicalPeopleGroup(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "logicalPeopleGroup",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tNotificationEClass,
		   source,
		   new String[] {
			   "name", "tNotification",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTNotification_Interface(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "interface",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTNotification_Priority(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "priority",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTNotification_PeopleAssignments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "peopleAssignments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTNotification_PresentationElements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "presentationElements",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTNotification_Renderings(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "renderings",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTNotification_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tNotificationInterfaceEClass,
		   source,
		   new String[] {
			   "name", "tNotificationInterface",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTNotificationInterface_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTNotificationInterface_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		addAnnotation
		  (tNotificationsEClass,
		   source,
		   new String[] {
			   "name", "tNotifications",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTNotifications_Notification(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "notification",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tOrganizationalEntityEClass,
		   source,
		   new String[] {
			   "name", "tOrganizationalEntity",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTOrganizationalEntity_Users(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "users",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOrganizationalEntity_Groups(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "groups",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tParameterEClass,
		   source,
		   new String[] {
			   "name", "tParameter",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTParameter_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTParameter_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (tPeopleAssignmentsEClass,
		   source,
		   new String[] {
			   "name", "tPeopleAssignments",
			   "kind", "elementOnly"
		   });
		// The group kind turns genericHumanRole into a substitution-style group map. Its name must
		// match the group value in each member annotation below, including the leading hash.
		addAnnotation
		  (getTPeopleAssignments_GenericHumanRole(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "GenericHumanRole:3"
		   });
		// Each role element names the group with a leading hash. That link is what routes its
		// values into the genericHumanRole map instead of a separate list.
		addAnnotation
		  (getTPeopleAssignments_PotentialOwners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "potentialOwners",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (getTPeopleAssignments_ExcludedOwners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "excludedOwners",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (getTPeopleAssignments_TaskInitiator(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "taskInitiator",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (getTPeopleAssignments_TaskStakeholders(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "taskStakeholders",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (getTPeopleAssignments_BusinessAdministrators(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "businessAdministrators",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (getTPeopleAssignments_Recipients(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "recipients",
			   "namespace", "##targetNamespace",
			   "group", "#GenericHumanRole:3"
		   });
		addAnnotation
		  (tPotentialDelegateesEEnum,
		   source,
		   new String[] {
			   "name", "tPotentialDelegatees"
		   });
		// Like tBoolean:Object, this wrapper type takes its values from the enum named as
		// baseType.
		addAnnotation
		  (tPotentialDelegateesObjectEDataType,
		   source,
		   new String[] {
			   "name", "tPotentialDelegatees:Object",
			   "baseType", "tPotentialDelegatees"
		   });
		addAnnotation
		  (tPresentationElementsEClass,
		   source,
		   new String[] {
			   "name", "tPresentationElements",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPresentationElements_Name(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "name",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPresentationElements_PresentationParameters(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "presentationParameters",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPresentationElements_Subject(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "subject",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPresentationElements_Description(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "description",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tPresentationParameterEClass,
		   source,
		   new String[] {
			   "name", "tPresentationParameter",
			   "kind", "mixed"
		   });
		addAnnotation
		  (tPresentationParametersEClass,
		   source,
		   new String[] {
			   "name", "tPresentationParameters",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPresentationParameters_PresentationParameter(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "presentationParameter",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPresentationParameters_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (tPriorityEClass,
		   source,
		   new String[] {
			   "name", "tPriority",
			   "kind", "mixed"
		   });
		addAnnotation
		  (tQueryEClass,
		   source,
		   new String[] {
			   "name", "tQuery",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTQuery_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getTQuery_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		// Part is a plain attribute holding an anySimpleType value.
		addAnnotation
		  (getTQuery_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (getTQuery_QueryLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "queryLanguage"
		   });
		// The attribute wildcard mirrors TExpression's, placed on TQuery, which has no supertype
		// of its own.
		addAnnotation
		  (getTQuery_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (tReassignmentEClass,
		   source,
		   new String[] {
			   "name", "tReassignment",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTReassignment_PotentialOwners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "potentialOwners",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tRenderingEClass,
		   source,
		   new String[] {
			   "name", "tRendering",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTRendering_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (tRenderingsEClass,
		   source,
		   new String[] {
			   "name", "tRenderings",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTRenderings_Rendering(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "rendering",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tTaskEClass,
		   source,
		   new String[] {
			   "name", "tTask",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTTask_Interface(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "interface",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Priority(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "priority",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_PeopleAssignments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "peopleAssignments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Delegation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "delegation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_PresentationElements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "presentationElements",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Outcome(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "outcome",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_SearchBy(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "searchBy",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Renderings(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "renderings",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Deadlines(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "deadlines",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTTask_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tTaskInterfaceEClass,
		   source,
		   new String[] {
			   "name", "tTaskInterface",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTTaskInterface_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTTaskInterface_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		addAnnotation
		  (getTTaskInterface_ResponseOperation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "responseOperation"
		   });
		addAnnotation
		  (getTTaskInterface_ResponsePortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "responsePortType"
		   });
		addAnnotation
		  (tTasksEClass,
		   source,
		   new String[] {
			   "name", "tTasks",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTTasks_Task(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "task",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tTextEClass,
		   source,
		   new String[] {
			   "name", "tText",
			   "kind", "mixed"
		   });
		// TText's lang also sits in the XML namespace, matching TDescription and TDocumentation.
		addAnnotation
		  (getTText_Lang(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "lang",
			   "namespace", "http://www.w3.org/XML/1998/namespace"
		   });
		addAnnotation
		  (tToPartEClass,
		   source,
		   new String[] {
			   "name", "tToPart",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTToPart_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (getTToPart_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tToPartsEClass,
		   source,
		   new String[] {
			   "name", "tToParts",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTToParts_ToPart(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "toPart",
			   "namespace", "##targetNamespace"
		   });
		// TUser is a string-based data type, mapped the same way as tGroup.
		addAnnotation
		  (tUserEDataType,
		   source,
		   new String[] {
			   "name", "tUser",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		addAnnotation
		  (tUserlistEClass,
		   source,
		   new String[] {
			   "name", "tUserlist",
			   "kind", "elementOnly"
		   });
		// The last annotation maps each user entry to a target-namespace user element. A new
		// feature added to any class needs a matching entry here to keep its XML name.
		addAnnotation
		  (getTUserlist_User(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "user",
			   "namespace", "##targetNamespace"
		   });
	}

} //HtPackageImpl
