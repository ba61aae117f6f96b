/*
 * Creates the model's objects and converts its simple data types to and from strings. init reuses
 * a factory registered under HtPackage's namespace URI and otherwise builds a new one. create maps
 * an EClass's classifier ID to the matching constructor, while createFromString and
 * convertToString map a data type's classifier ID to a parser or formatter. The two enumerated
 * types reject unknown strings, and their Object variants reuse the same code with the base type's
 * literal. Group and User values are parsed and printed as the XML string type through
 * XMLTypeFactory.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class HtFactoryImpl extends EFactoryImpl implements HtFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static HtFactory init() {
		// The registry is checked first, so that a factory already registered for this namespace
		// is returned instead of a second instance.
		try {
			HtFactory theHtFactory = (HtFactory)EPackage.Registry.INSTANCE.getEFactory(HtPackage.eNS_URI);
			if (theHtFactory != null) {
				return theHtFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is logged through EcorePlugin and not rethrown; control falls
			// through to build a local factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached after a logged failure and also when the registry has nothing under the URI. The
		// new factory is returned but not registered here.
		return new HtFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public HtFactoryImpl() {
		super();
	}

	/**
	 * Reflective creation. Each case returns a new, empty instance from the matching createX
	 * method. An EClass whose classifier ID is not listed raises IllegalArgumentException naming
	 * that class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			// This works because DocumentRootImpl's constructor is protected and this factory is
			// in the same package.
			case HtPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case HtPackage.TARGUMENT: return createTArgument();
			case HtPackage.TBOOLEAN_EXPR: return createTBooleanExpr();
			case HtPackage.TDEADLINE: return createTDeadline();
			case HtPackage.TDEADLINE_EXPR: return createTDeadlineExpr();
			case HtPackage.TDEADLINES: return createTDeadlines();
			case HtPackage.TDELEGATION: return createTDelegation();
			case HtPackage.TDESCRIPTION: return createTDescription();
			case HtPackage.TDOCUMENTATION: return createTDocumentation();
			case HtPackage.TDURATION_EXPR: return createTDurationExpr();
			case HtPackage.TESCALATION: return createTEscalation();
			case HtPackage.TEXPRESSION: return createTExpression();
			case HtPackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case HtPackage.TEXTENSIBLE_MIXED_CONTENT_ELEMENTS: return createTExtensibleMixedContentElements();
			case HtPackage.TEXTENSION: return createTExtension();
			case HtPackage.TEXTENSIONS: return createTExtensions();
			case HtPackage.TFROM: return createTFrom();
			case HtPackage.TGENERIC_HUMAN_ROLE: return createTGenericHumanRole();
			case HtPackage.TGROUPLIST: return createTGrouplist();
			case HtPackage.THUMAN_INTERACTIONS: return createTHumanInteractions();
			case HtPackage.TIMPORT: return createTImport();
			case HtPackage.TLITERAL: return createTLiteral();
			case HtPackage.TLOCAL_NOTIFICATION: return createTLocalNotification();
			case HtPackage.TLOGICAL_PEOPLE_GROUP: return createTLogicalPeopleGroup();
			case HtPackage.TLOGICAL_PEOPLE_GROUPS: return createTLogicalPeopleGroups();
			case HtPackage.TNOTIFICATION: return createTNotification();
			case HtPackage.TNOTIFICATION_INTERFACE: return createTNotificationInterface();
			case HtPackage.TNOTIFICATIONS: return createTNotifications();
			case HtPackage.TORGANIZATIONAL_ENTITY: return createTOrganizationalEntity();
			case HtPackage.TPARAMETER: return createTParameter();
			case HtPackage.TPEOPLE_ASSIGNMENTS: return createTPeopleAssignments();
			case HtPackage.TPRESENTATION_ELEMENTS: return createTPresentationElements();
			case HtPackage.TPRESENTATION_PARAMETER: return createTPresentationParameter();
			case HtPackage.TPRESENTATION_PARAMETERS: return createTPresentationParameters();
			case HtPackage.TPRIORITY: return createTPriority();
			case HtPackage.TQUERY: return createTQuery();
			case HtPackage.TREASSIGNMENT: return createTReassignment();
			case HtPackage.TRENDERING: return createTRendering();
			case HtPackage.TRENDERINGS: return createTRenderings();
			case HtPackage.TTASK: return createTTask();
			case HtPackage.TTASK_INTERFACE: return createTTaskInterface();
			case HtPackage.TTASKS: return createTTasks();
			case HtPackage.TTEXT: return createTText();
			case HtPackage.TTO_PART: return createTToPart();
			case HtPackage.TTO_PARTS: return createTToParts();
			case HtPackage.TUSERLIST: return createTUserlist();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a string for one of this package's six data types, chosen by classifier ID. For
	 * example, TBOOLEAN_OBJECT is routed to createTBooleanObjectFromString, which then parses with
	 * the TBOOLEAN type.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case HtPackage.TBOOLEAN:
				return createTBooleanFromString(eDataType, initialValue);
			case HtPackage.TPOTENTIAL_DELEGATEES:
				return createTPotentialDelegateesFromString(eDataType, initialValue);
			case HtPackage.TBOOLEAN_OBJECT:
				return createTBooleanObjectFromString(eDataType, initialValue);
			// TGROUP and TUSER both return plain Strings through the XML string type, not model
			// enumerators.
			case HtPackage.TGROUP:
				return createTGroupFromString(eDataType, initialValue);
			case HtPackage.TPOTENTIAL_DELEGATEES_OBJECT:
				return createTPotentialDelegateesObjectFromString(eDataType, initialValue);
			case HtPackage.TUSER:
				return createTUserFromString(eDataType, initialValue);
			// Any other classifier ID, including an EClass's ID, throws with the data type's name.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reverse direction for the same six IDs. Enumerators become their toString, and Group and
	 * User go back through XMLTypeFactory.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case HtPackage.TBOOLEAN:
				return convertTBooleanToString(eDataType, instanceValue);
			case HtPackage.TPOTENTIAL_DELEGATEES:
				return convertTPotentialDelegateesToString(eDataType, instanceValue);
			case HtPackage.TBOOLEAN_OBJECT:
				return convertTBooleanObjectToString(eDataType, instanceValue);
			case HtPackage.TGROUP:
				return convertTGroupToString(eDataType, instanceValue);
			case HtPackage.TPOTENTIAL_DELEGATEES_OBJECT:
				return convertTPotentialDelegateesObjectToString(eDataType, instanceValue);
			case HtPackage.TUSER:
				return convertTUserToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the constructor runs. No feature is set, and the lazy maps of the new DocumentRootImpl
	 * are still null.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public TArgument createTArgument() {
		TArgumentImpl tArgument = new TArgumentImpl();
		return tArgument;
	}

	public TBooleanExpr createTBooleanExpr() {
		TBooleanExprImpl tBooleanExpr = new TBooleanExprImpl();
		return tBooleanExpr;
	}

	public TDeadline createTDeadline() {
		TDeadlineImpl tDeadline = new TDeadlineImpl();
		return tDeadline;
	}

	public TDeadlineExpr createTDeadlineExpr() {
		TDeadlineExprImpl tDeadlineExpr = new TDeadlineExprImpl();
		return tDeadlineExpr;
	}

	public TDeadlines createTDeadlines() {
		TDeadlinesImpl tDeadlines = new TDeadlinesImpl();
		return tDeadlines;
	}

	public TDelegation createTDelegation() {
		TDelegationImpl tDelegation = new TDelegationImpl();
		return tDelegation;
	}

	public TDescription createTDescription() {
		TDescriptionImpl tDescription = new TDescriptionImpl();
		return tDescription;
	}

	public TDocumentation createTDocumentation() {
		TDocumentationImpl tDocumentation = new TDocumentationImpl();
		return tDocumentation;
	}

	public TDurationExpr createTDurationExpr() {
		TDurationExprImpl tDurationExpr = new TDurationExprImpl();
		return tDurationExpr;
	}

	public TEscalation createTEscalation() {
		TEscalationImpl tEscalation = new TEscalationImpl();
		return tEscalation;
	}

	public TExpression createTExpression() {
		TExpressionImpl tExpression = new TExpressionImpl();
		return tExpression;
	}

	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TExtensibleMixedContentElements createTExtensibleMixedContentElements() {
		TExtensibleMixedContentElementsImpl tExtensibleMixedContentElements = new TExtensibleMixedContentElementsImpl();
		return tExtensibleMixedContentElements;
	}

	public TExtension createTExtension() {
		TExtensionImpl tExtension = new TExtensionImpl();
		return tExtension;
	}

	public TExtensions createTExtensions() {
		TExtensionsImpl tExtensions = new TExtensionsImpl();
		return tExtensions;
	}

	public TFrom createTFrom() {
		TFromImpl tFrom = new TFromImpl();
		return tFrom;
	}

	/**
	 * A single TGenericHumanRole type is used for six different DocumentRoot features; which role
	 * an instance plays depends on the feature it is stored under, not on anything set here.
	 */
	public TGenericHumanRole createTGenericHumanRole() {
		TGenericHumanRoleImpl tGenericHumanRole = new TGenericHumanRoleImpl();
		return tGenericHumanRole;
	}

	public TGrouplist createTGrouplist() {
		TGrouplistImpl tGrouplist = new TGrouplistImpl();
		return tGrouplist;
	}

	public THumanInteractions createTHumanInteractions() {
		THumanInteractionsImpl tHumanInteractions = new THumanInteractionsImpl();
		return tHumanInteractions;
	}

	public TImport createTImport() {
		TImportImpl tImport = new TImportImpl();
		return tImport;
	}

	public TLiteral createTLiteral() {
		TLiteralImpl tLiteral = new TLiteralImpl();
		return tLiteral;
	}

	public TLocalNotification createTLocalNotification() {
		TLocalNotificationImpl tLocalNotification = new TLocalNotificationImpl();
		return tLocalNotification;
	}

	public TLogicalPeopleGroup createTLogicalPeopleGroup() {
		TLogicalPeopleGroupImpl tLogicalPeopleGroup = new TLogicalPeopleGroupImpl();
		return tLogicalPeopleGroup;
	}

	public TLogicalPeopleGroups createTLogicalPeopleGroups() {
		TLogicalPeopleGroupsImpl tLogicalPeopleGroups = new TLogicalPeopleGroupsImpl();
		return tLogicalPeopleGroups;
	}

	public TNotification createTNotification() {
		TNotificationImpl tNotification = new TNotificationImpl();
		return tNotification;
	}

	public TNotificationInterface createTNotificationInterface() {
		TNotificationInterfaceImpl tNotificationInterface = new TNotificationInterfaceImpl();
		return tNotificationInterface;
	}

	public TNotifications createTNotifications() {
		TNotificationsImpl tNotifications = new TNotificationsImpl();
		return tNotifications;
	}

	public TOrganizationalEntity createTOrganizationalEntity() {
		TOrganizationalEntityImpl tOrganizationalEntity = new TOrganizationalEntityImpl();
		return tOrganizationalEntity;
	}

	public TParameter createTParameter() {
		TParameterImpl tParameter = new TParameterImpl();
		return tParameter;
	}

	public TPeopleAssignments createTPeopleAssignments() {
		TPeopleAssignmentsImpl tPeopleAssignments = new TPeopleAssignmentsImpl();
		return tPeopleAssignments;
	}

	public TPresentationElements createTPresentationElements() {
		TPresentationElementsImpl tPresentationElements = new TPresentationElementsImpl();
		return tPresentationElements;
	}

	public TPresentationParameter createTPresentationParameter() {
		TPresentationParameterImpl tPresentationParameter = new TPresentationParameterImpl();
		return tPresentationParameter;
	}

	public TPresentationParameters createTPresentationParameters() {
		TPresentationParametersImpl tPresentationParameters = new TPresentationParametersImpl();
		return tPresentationParameters;
	}

	public TPriority createTPriority() {
		TPriorityImpl tPriority = new TPriorityImpl();
		return tPriority;
	}

	public TQuery createTQuery() {
		TQueryImpl tQuery = new TQueryImpl();
		return tQuery;
	}

	public TReassignment createTReassignment() {
		TReassignmentImpl tReassignment = new TReassignmentImpl();
		return tReassignment;
	}

	public TRendering createTRendering() {
		TRenderingImpl tRendering = new TRenderingImpl();
		return tRendering;
	}

	public TRenderings createTRenderings() {
		TRenderingsImpl tRenderings = new TRenderingsImpl();
		return tRenderings;
	}

	public TTask createTTask() {
		TTaskImpl tTask = new TTaskImpl();
		return tTask;
	}

	public TTaskInterface createTTaskInterface() {
		TTaskInterfaceImpl tTaskInterface = new TTaskInterfaceImpl();
		return tTaskInterface;
	}

	public TTasks createTTasks() {
		TTasksImpl tTasks = new TTasksImpl();
		return tTasks;
	}

	public TText createTText() {
		TTextImpl tText = new TTextImpl();
		return tText;
	}

	public TToPart createTToPart() {
		TToPartImpl tToPart = new TToPartImpl();
		return tToPart;
	}

	public TToParts createTToParts() {
		TToPartsImpl tToParts = new TToPartsImpl();
		return tToParts;
	}

	public TUserlist createTUserlist() {
		TUserlistImpl tUserlist = new TUserlistImpl();
		return tUserlist;
	}

	/**
	 * TBoolean.get does the lookup. A null result is treated as an unknown value and becomes an
	 * IllegalArgumentException quoting both the input and the data type's name.
	 */
	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
		TBoolean result = TBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value maps to null; any other value is printed with its toString.
	 */
	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw pattern as createTBooleanFromString, applied to TPotentialDelegatees.
	 */
	public TPotentialDelegatees createTPotentialDelegateesFromString(EDataType eDataType, String initialValue) {
		TPotentialDelegatees result = TPotentialDelegatees.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTPotentialDelegateesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Ignores the passed eDataType and substitutes HtPackage.Literals.TBOOLEAN. An unrecognised
	 * string sent in as TBOOLEAN_OBJECT therefore produces an exception naming the TBOOLEAN data
	 * type.
	 */
	public TBoolean createTBooleanObjectFromString(EDataType eDataType, String initialValue) {
		return createTBooleanFromString(HtPackage.Literals.TBOOLEAN, initialValue);
	}

	/**
	 * Formats through the TBOOLEAN converter, so both TBoolean data types print identically,
	 * including null to null.
	 */
	public String convertTBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTBooleanToString(HtPackage.Literals.TBOOLEAN, instanceValue);
	}

	/**
	 * Delegates to XMLTypeFactory with the XML string type and casts the result to String;
	 * createTUserFromString makes the identical call.
	 */
	public String createTGroupFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTGroupToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Substitutes the TPOTENTIAL_DELEGATEES literal for the passed type, like the TBoolean Object
	 * variant.
	 */
	public TPotentialDelegatees createTPotentialDelegateesObjectFromString(EDataType eDataType, String initialValue) {
		return createTPotentialDelegateesFromString(HtPackage.Literals.TPOTENTIAL_DELEGATEES, initialValue);
	}

	public String convertTPotentialDelegateesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTPotentialDelegateesToString(HtPackage.Literals.TPOTENTIAL_DELEGATEES, instanceValue);
	}

	/**
	 * Same XML string parsing as createTGroupFromString, so Group and User values are handled
	 * identically.
	 */
	public String createTUserFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTUserToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Returns the EPackage this factory is attached to, cast to HtPackage; the cast assumes the
	 * factory was attached to that package.
	 */
	public HtPackage getHtPackage() {
		return (HtPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static HtPackage getPackage() {
		// Static route to HtPackage.eINSTANCE that needs no factory instance and does not look at
		// the package this factory is attached to.
		return HtPackage.eINSTANCE;
	}

} //HtFactoryImpl
