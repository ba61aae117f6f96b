/*
 * Builds the implementation objects of this model package from their classifiers and turns the
 * package's three enumeration data types, plus their Object variants, to and from strings. Callers
 * get the factory through init, which prefers a factory already registered for the package
 * namespace URI. create, createFromString and convertToString each switch on the numeric
 * classifier ID and hand off to one typed method per classifier. Each Object variant delegates to
 * its base enumeration method with the base data type literal, so both variants share one parse
 * and one format path.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class PeopleFactoryImpl extends EFactoryImpl implements PeopleFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static PeopleFactory init() {
		// Any exception from the registry lookup or the cast below is logged and not rethrown, so
		// init always returns a factory: the registered one if there is one, otherwise a new
		// instance that this method does not register anywhere.
		try {
			// A registered factory that is not a PeopleFactory makes this cast throw
			// ClassCastException, which ends in the catch block and then the fallback.
			PeopleFactory thePeopleFactory = (PeopleFactory)EPackage.Registry.INSTANCE.getEFactory(PeoplePackage.eNS_URI);
			if (thePeopleFactory != null) {
				return thePeopleFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when no factory is registered and when the lookup failed, so two calls in
		// that state return two distinct factory objects.
		return new PeopleFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public PeopleFactoryImpl() {
		// Sets no package of its own, so getPeoplePackage returns whatever EPackage the
		// EFactoryImpl superclass holds for this instance.
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the numeric classifier ID is compared, not the owning package, so the caller must
		// pass an EClass of this package. Each listed ID yields a fresh object from its typed
		// create method, and any other ID throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case PeoplePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case PeoplePackage.TARGUMENT: return createTArgument();
			case PeoplePackage.TATTACHMENT_PROPAGATION: return createTAttachmentPropagation();
			case PeoplePackage.TDOCUMENTATION: return createTDocumentation();
			case PeoplePackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS: return createTExtensibleMixedNamespaceElements();
			case PeoplePackage.TEXTENSIONS: return createTExtensions();
			case PeoplePackage.TFROM_PART: return createTFromPart();
			case PeoplePackage.TFROM_PARTS: return createTFromParts();
			case PeoplePackage.THUMAN_INTERACTIONS: return createTHumanInteractions();
			case PeoplePackage.TLOCAL_NOTIFICATION: return createTLocalNotification();
			case PeoplePackage.TLOCAL_TASK: return createTLocalTask();
			case PeoplePackage.TOVERRIDABLE_NOTIFICATION_ELEMENTS: return createTOverridableNotificationElements();
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS: return createTOverridableTaskElements();
			case PeoplePackage.TPEOPLE_ACTIVITY: return createTPeopleActivity();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS: return createTPeopleAssignments();
			case PeoplePackage.TREMOTE_NOTIFICATION: return createTRemoteNotification();
			case PeoplePackage.TREMOTE_TASK: return createTRemoteTask();
			case PeoplePackage.TSCHEDULED_ACTIONS: return createTScheduledActions();
			case PeoplePackage.TSCHEDULED_ACTIONS_DETAILS: return createTScheduledActionsDetails();
			case PeoplePackage.TTO_PART: return createTToPart();
			case PeoplePackage.TTO_PARTS: return createTToParts();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Parses text by data type ID: the three base enumerations and their three Object variants
		// reach the same three parsers, and any other ID throws IllegalArgumentException naming
		// the data type.
		switch (eDataType.getClassifierID()) {
			case PeoplePackage.TBOOLEAN:
				return createTBooleanFromString(eDataType, initialValue);
			case PeoplePackage.TFROM_PROCESS:
				return createTFromProcessFromString(eDataType, initialValue);
			case PeoplePackage.TTO_PROCESS:
				return createTToProcessFromString(eDataType, initialValue);
			case PeoplePackage.TBOOLEAN_OBJECT:
				return createTBooleanObjectFromString(eDataType, initialValue);
			case PeoplePackage.TFROM_PROCESS_OBJECT:
				return createTFromProcessObjectFromString(eDataType, initialValue);
			case PeoplePackage.TTO_PROCESS_OBJECT:
				return createTToProcessObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString, so every data type it can parse it can also format, and any
		// other ID throws the same kind of exception.
		switch (eDataType.getClassifierID()) {
			case PeoplePackage.TBOOLEAN:
				return convertTBooleanToString(eDataType, instanceValue);
			case PeoplePackage.TFROM_PROCESS:
				return convertTFromProcessToString(eDataType, instanceValue);
			case PeoplePackage.TTO_PROCESS:
				return convertTToProcessToString(eDataType, instanceValue);
			case PeoplePackage.TBOOLEAN_OBJECT:
				return convertTBooleanObjectToString(eDataType, instanceValue);
			case PeoplePackage.TFROM_PROCESS_OBJECT:
				return convertTFromProcessObjectToString(eDataType, instanceValue);
			case PeoplePackage.TTO_PROCESS_OBJECT:
				return convertTToProcessObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method below only constructs the implementation object and returns it with
	 * every feature at its default, held by no container until a caller adds it somewhere.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public TArgument createTArgument() {
		TArgumentImpl tArgument = new TArgumentImpl();
		return tArgument;
	}

	public TAttachmentPropagation createTAttachmentPropagation() {
		TAttachmentPropagationImpl tAttachmentPropagation = new TAttachmentPropagationImpl();
		return tAttachmentPropagation;
	}

	public TDocumentation createTDocumentation() {
		TDocumentationImpl tDocumentation = new TDocumentationImpl();
		return tDocumentation;
	}

	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TExtensibleMixedNamespaceElements createTExtensibleMixedNamespaceElements() {
		TExtensibleMixedNamespaceElementsImpl tExtensibleMixedNamespaceElements = new TExtensibleMixedNamespaceElementsImpl();
		return tExtensibleMixedNamespaceElements;
	}

	public TExtensions createTExtensions() {
		TExtensionsImpl tExtensions = new TExtensionsImpl();
		return tExtensions;
	}

	public TFromPart createTFromPart() {
		TFromPartImpl tFromPart = new TFromPartImpl();
		return tFromPart;
	}

	public TFromParts createTFromParts() {
		TFromPartsImpl tFromParts = new TFromPartsImpl();
		return tFromParts;
	}

	public THumanInteractions createTHumanInteractions() {
		THumanInteractionsImpl tHumanInteractions = new THumanInteractionsImpl();
		return tHumanInteractions;
	}

	public TLocalNotification createTLocalNotification() {
		TLocalNotificationImpl tLocalNotification = new TLocalNotificationImpl();
		return tLocalNotification;
	}

	public TLocalTask createTLocalTask() {
		TLocalTaskImpl tLocalTask = new TLocalTaskImpl();
		return tLocalTask;
	}

	public TOverridableNotificationElements createTOverridableNotificationElements() {
		TOverridableNotificationElementsImpl tOverridableNotificationElements = new TOverridableNotificationElementsImpl();
		return tOverridableNotificationElements;
	}

	public TOverridableTaskElements createTOverridableTaskElements() {
		TOverridableTaskElementsImpl tOverridableTaskElements = new TOverridableTaskElementsImpl();
		return tOverridableTaskElements;
	}

	public TPeopleActivity createTPeopleActivity() {
		TPeopleActivityImpl tPeopleActivity = new TPeopleActivityImpl();
		return tPeopleActivity;
	}

	public TPeopleAssignments createTPeopleAssignments() {
		TPeopleAssignmentsImpl tPeopleAssignments = new TPeopleAssignmentsImpl();
		return tPeopleAssignments;
	}

	public TRemoteNotification createTRemoteNotification() {
		TRemoteNotificationImpl tRemoteNotification = new TRemoteNotificationImpl();
		return tRemoteNotification;
	}

	public TRemoteTask createTRemoteTask() {
		TRemoteTaskImpl tRemoteTask = new TRemoteTaskImpl();
		return tRemoteTask;
	}

	public TScheduledActions createTScheduledActions() {
		TScheduledActionsImpl tScheduledActions = new TScheduledActionsImpl();
		return tScheduledActions;
	}

	public TScheduledActionsDetails createTScheduledActionsDetails() {
		TScheduledActionsDetailsImpl tScheduledActionsDetails = new TScheduledActionsDetailsImpl();
		return tScheduledActionsDetails;
	}

	public TToPart createTToPart() {
		TToPartImpl tToPart = new TToPartImpl();
		return tToPart;
	}

	public TToParts createTToParts() {
		TToPartsImpl tToParts = new TToPartsImpl();
		return tToParts;
	}

	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
		// The enumeration's get lookup signals an unknown literal by returning null, and this
		// method turns that null into an IllegalArgumentException quoting both the rejected text
		// and the data type name.
		TBoolean result = TBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null rather than becoming the text "null"; any other value is
		// formatted by its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TFromProcess createTFromProcessFromString(EDataType eDataType, String initialValue) {
		// Same lookup-then-reject pattern as the TBoolean parser, applied to TFromProcess.
		TFromProcess result = TFromProcess.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTFromProcessToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TToProcess createTToProcessFromString(EDataType eDataType, String initialValue) {
		// Same lookup-then-reject pattern, applied to TToProcess.
		TToProcess result = TToProcess.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTToProcessToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TBoolean createTBooleanObjectFromString(EDataType eDataType, String initialValue) {
		// The eDataType argument is ignored and the base TBOOLEAN literal is passed on, so a parse
		// error names the base data type even when the Object variant was requested.
		return createTBooleanFromString(PeoplePackage.Literals.TBOOLEAN, initialValue);
	}

	public String convertTBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		// Formats through the base converter, so a null value also stays null here.
		return convertTBooleanToString(PeoplePackage.Literals.TBOOLEAN, instanceValue);
	}

	public TFromProcess createTFromProcessObjectFromString(EDataType eDataType, String initialValue) {
		// Like the TBoolean Object parser, it ignores its own eDataType and reports errors against
		// TFROM_PROCESS.
		return createTFromProcessFromString(PeoplePackage.Literals.TFROM_PROCESS, initialValue);
	}

	public String convertTFromProcessObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTFromProcessToString(PeoplePackage.Literals.TFROM_PROCESS, instanceValue);
	}

	public TToProcess createTToProcessObjectFromString(EDataType eDataType, String initialValue) {
		// Ignores its own eDataType and reports parse errors against TTO_PROCESS.
		return createTToProcessFromString(PeoplePackage.Literals.TTO_PROCESS, initialValue);
	}

	public String convertTToProcessObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTToProcessToString(PeoplePackage.Literals.TTO_PROCESS, instanceValue);
	}

	public PeoplePackage getPeoplePackage() {
		// Casts whatever EPackage the superclass holds; this only works once that package is a
		// PeoplePackage.
		return (PeoplePackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static PeoplePackage getPackage() {
		// Returns the static package singleton, not the package held by this particular factory
		// instance.
		return PeoplePackage.eINSTANCE;
	}

} //PeopleFactoryImpl
