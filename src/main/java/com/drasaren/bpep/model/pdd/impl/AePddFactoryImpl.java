/*
 * Builds the objects and converts the data values of the AePddPackage model. init returns the
 * factory registered for the package's namespace URI and builds a new instance only if none is
 * found or the lookup throws. create, createFromString and convertToString switch on the
 * classifier ID and hand off to one typed method per classifier, throwing IllegalArgumentException
 * for any ID they do not list. Enum values are parsed through each enum's get lookup, and every
 * Object variant delegates to its base method with the base data type. The URI, string and float
 * types go through EMF's XMLTypeFactory.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.*;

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
public class AePddFactoryImpl extends EFactoryImpl implements AePddFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static AePddFactory init() {
		// Looking up the registry first lets callers share the registered factory. An exception is
		// logged instead of thrown, and this method does not register the fallback instance.
		try {
			// The cast is inside the try, so a registered factory of another type raises a
			// ClassCastException that is logged before the fallback is returned.
			AePddFactory theAePddFactory = (AePddFactory)EPackage.Registry.INSTANCE.getEFactory(AePddPackage.eNS_URI);
			if (theAePddFactory != null) {
				return theAePddFactory;
			}
		}
		catch (Exception exception) {
			// Only logged, so a failing lookup never stops init from returning a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry has no factory for the namespace URI or the lookup threw.
		return new AePddFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public AePddFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is compared, so the EClass must come from AePddPackage. For
		// example, AePddPackage.Literals.AE_PARTNER_LINK_TYPE yields a new AePartnerLinkTypeImpl,
		// and an ID not listed throws with the class name in the message.
		switch (eClass.getClassifierID()) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE: return createAeBusinessPropertiesType();
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE: return createAeBusinessPropertyType();
			case AePddPackage.AE_DOCUMENT_ROOT: return createAeDocumentRoot();
			case AePddPackage.AE_EVENTING_TYPE: return createAeEventingType();
			case AePddPackage.AE_EVENT_TYPE: return createAeEventType();
			case AePddPackage.AE_EXTENSIONS_TYPE: return createAeExtensionsType();
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE: return createAeIndexedPropertiesType();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE: return createAeIndexedPropertyType();
			case AePddPackage.AE_MY_ROLE_TYPE: return createAeMyRoleType();
			case AePddPackage.AE_PARTNER_LINKS_TYPE: return createAePartnerLinksType();
			case AePddPackage.AE_PARTNER_LINK_TYPE: return createAePartnerLinkType();
			case AePddPackage.AE_PARTNER_ROLE_TYPE: return createAePartnerRoleType();
			case AePddPackage.AE_PROCESS_STATES_TYPE: return createAeProcessStatesType();
			case AePddPackage.AE_PROCESS_TYPE: return createAeProcessType();
			case AePddPackage.AE_REFERENCES_TYPE: return createAeReferencesType();
			case AePddPackage.AE_REFERENCE_TYPE: return createAeReferenceType();
			case AePddPackage.AE_VARIABLE_TYPE: return createAeVariableType();
			case AePddPackage.AE_VERSION_TYPE: return createAeVersionType();
			case AePddPackage.AE_WSDL_REFERENCES_TYPE: return createAeWsdlReferencesType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each enum appears twice, under its own ID and its _OBJECT ID, and both parse the same
		// way. The custom invoker URI, invoke handler and version attribute types use XML Schema
		// conversions instead.
		switch (eDataType.getClassifierID()) {
			case AePddPackage.AE_DISPOSITION_TYPE:
				return createAeDispositionTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_MY_ROLE_BINDING_TYPE:
				return createAeMyRoleBindingTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE:
				return createAePartnerRoleEndpointReferenceTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_PERSISTENCE_TYPE:
				return createAePersistenceTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_PLATFORM_TYPE:
				return createAePlatformTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_PROCESS_STATE:
				return createAeProcessStateFromString(eDataType, initialValue);
			case AePddPackage.AE_SUSPEND_FLAG:
				return createAeSuspendFlagFromString(eDataType, initialValue);
			case AePddPackage.AE_TRANSACTION_TYPE:
				return createAeTransactionTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_CUSTOM_INVOKER_URI_TYPE:
				return createAeCustomInvokerUriTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_DISPOSITION_TYPE_OBJECT:
				return createAeDispositionTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_INVOKE_HANDLER_TYPE:
				return createAeInvokeHandlerTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_MY_ROLE_BINDING_TYPE_OBJECT:
				return createAeMyRoleBindingTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT:
				return createAePartnerRoleEndpointReferenceTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_PERSISTENCE_TYPE_OBJECT:
				return createAePersistenceTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_PLATFORM_TYPE_OBJECT:
				return createAePlatformTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_PROCESS_STATE_OBJECT:
				return createAeProcessStateObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_SUSPEND_FLAG_OBJECT:
				return createAeSuspendFlagObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_TRANSACTION_TYPE_OBJECT:
				return createAeTransactionTypeObjectFromString(eDataType, initialValue);
			case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE:
				return createAeVersionAttributeTypeFromString(eDataType, initialValue);
			case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE_OBJECT:
				return createAeVersionAttributeTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString over the same IDs, so every data type that can be parsed here
		// can also be written back.
		switch (eDataType.getClassifierID()) {
			case AePddPackage.AE_DISPOSITION_TYPE:
				return convertAeDispositionTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_MY_ROLE_BINDING_TYPE:
				return convertAeMyRoleBindingTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE:
				return convertAePartnerRoleEndpointReferenceTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_PERSISTENCE_TYPE:
				return convertAePersistenceTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_PLATFORM_TYPE:
				return convertAePlatformTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_PROCESS_STATE:
				return convertAeProcessStateToString(eDataType, instanceValue);
			case AePddPackage.AE_SUSPEND_FLAG:
				return convertAeSuspendFlagToString(eDataType, instanceValue);
			case AePddPackage.AE_TRANSACTION_TYPE:
				return convertAeTransactionTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_CUSTOM_INVOKER_URI_TYPE:
				return convertAeCustomInvokerUriTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_DISPOSITION_TYPE_OBJECT:
				return convertAeDispositionTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_INVOKE_HANDLER_TYPE:
				return convertAeInvokeHandlerTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_MY_ROLE_BINDING_TYPE_OBJECT:
				return convertAeMyRoleBindingTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE_OBJECT:
				return convertAePartnerRoleEndpointReferenceTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_PERSISTENCE_TYPE_OBJECT:
				return convertAePersistenceTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_PLATFORM_TYPE_OBJECT:
				return convertAePlatformTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_PROCESS_STATE_OBJECT:
				return convertAeProcessStateObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_SUSPEND_FLAG_OBJECT:
				return convertAeSuspendFlagObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_TRANSACTION_TYPE_OBJECT:
				return convertAeTransactionTypeObjectToString(eDataType, instanceValue);
			case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE:
				return convertAeVersionAttributeTypeToString(eDataType, instanceValue);
			case AePddPackage.AE_VERSION_ATTRIBUTE_TYPE_OBJECT:
				return convertAeVersionAttributeTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method is a plain constructor call, so the object comes back new, with no
	 * container and no resource.
	 */
	public AeBusinessPropertiesType createAeBusinessPropertiesType() {
		AeBusinessPropertiesTypeImpl aeBusinessPropertiesType = new AeBusinessPropertiesTypeImpl();
		return aeBusinessPropertiesType;
	}

	public AeBusinessPropertyType createAeBusinessPropertyType() {
		AeBusinessPropertyTypeImpl aeBusinessPropertyType = new AeBusinessPropertyTypeImpl();
		return aeBusinessPropertyType;
	}

	public AeDocumentRoot createAeDocumentRoot() {
		AeDocumentRootImpl aeDocumentRoot = new AeDocumentRootImpl();
		return aeDocumentRoot;
	}

	public AeEventingType createAeEventingType() {
		AeEventingTypeImpl aeEventingType = new AeEventingTypeImpl();
		return aeEventingType;
	}

	public AeEventType createAeEventType() {
		AeEventTypeImpl aeEventType = new AeEventTypeImpl();
		return aeEventType;
	}

	public AeExtensionsType createAeExtensionsType() {
		AeExtensionsTypeImpl aeExtensionsType = new AeExtensionsTypeImpl();
		return aeExtensionsType;
	}

	public AeIndexedPropertiesType createAeIndexedPropertiesType() {
		AeIndexedPropertiesTypeImpl aeIndexedPropertiesType = new AeIndexedPropertiesTypeImpl();
		return aeIndexedPropertiesType;
	}

	public AeIndexedPropertyType createAeIndexedPropertyType() {
		AeIndexedPropertyTypeImpl aeIndexedPropertyType = new AeIndexedPropertyTypeImpl();
		return aeIndexedPropertyType;
	}

	public AeMyRoleType createAeMyRoleType() {
		AeMyRoleTypeImpl aeMyRoleType = new AeMyRoleTypeImpl();
		return aeMyRoleType;
	}

	public AePartnerLinksType createAePartnerLinksType() {
		AePartnerLinksTypeImpl aePartnerLinksType = new AePartnerLinksTypeImpl();
		return aePartnerLinksType;
	}

	/**
	 * The partner-link constructor is protected, so code outside this package and its subclasses
	 * creates partner links here.
	 */
	public AePartnerLinkType createAePartnerLinkType() {
		AePartnerLinkTypeImpl aePartnerLinkType = new AePartnerLinkTypeImpl();
		return aePartnerLinkType;
	}

	public AePartnerRoleType createAePartnerRoleType() {
		AePartnerRoleTypeImpl aePartnerRoleType = new AePartnerRoleTypeImpl();
		return aePartnerRoleType;
	}

	public AeProcessStatesType createAeProcessStatesType() {
		AeProcessStatesTypeImpl aeProcessStatesType = new AeProcessStatesTypeImpl();
		return aeProcessStatesType;
	}

	public AeProcessType createAeProcessType() {
		AeProcessTypeImpl aeProcessType = new AeProcessTypeImpl();
		return aeProcessType;
	}

	public AeReferencesType createAeReferencesType() {
		AeReferencesTypeImpl aeReferencesType = new AeReferencesTypeImpl();
		return aeReferencesType;
	}

	public AeReferenceType createAeReferenceType() {
		AeReferenceTypeImpl aeReferenceType = new AeReferenceTypeImpl();
		return aeReferenceType;
	}

	public AeVariableType createAeVariableType() {
		AeVariableTypeImpl aeVariableType = new AeVariableTypeImpl();
		return aeVariableType;
	}

	public AeVersionType createAeVersionType() {
		AeVersionTypeImpl aeVersionType = new AeVersionTypeImpl();
		return aeVersionType;
	}

	public AeWsdlReferencesType createAeWsdlReferencesType() {
		AeWsdlReferencesTypeImpl aeWsdlReferencesType = new AeWsdlReferencesTypeImpl();
		return aeWsdlReferencesType;
	}

	/**
	 * get looks up the enumerator by its text. An unknown string gives null, which becomes an
	 * IllegalArgumentException naming the value and the data type, so no default is substituted.
	 */
	public AeDispositionType createAeDispositionTypeFromString(EDataType eDataType, String initialValue) {
		AeDispositionType result = AeDispositionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null stays null; any other value is written with toString, which for an EMF enumerator is
	 * its literal, so the text matches what get accepts.
	 */
	public String convertAeDispositionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule as the disposition type, here for the my-role binding enum.
	 */
	public AeMyRoleBindingType createAeMyRoleBindingTypeFromString(EDataType eDataType, String initialValue) {
		AeMyRoleBindingType result = AeMyRoleBindingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAeMyRoleBindingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The result is the type held by AePartnerRoleTypeImpl's endpoint reference. Unlike
	 * setEndpointReference(null), which falls back to STATIC, an unknown string here throws.
	 */
	public AePartnerRoleEndpointReferenceType createAePartnerRoleEndpointReferenceTypeFromString(EDataType eDataType, String initialValue) {
		AePartnerRoleEndpointReferenceType result = AePartnerRoleEndpointReferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAePartnerRoleEndpointReferenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same pattern for the persistence enum: the enumerator whose text matches, or
	 * IllegalArgumentException.
	 */
	public AePersistenceType createAePersistenceTypeFromString(EDataType eDataType, String initialValue) {
		AePersistenceType result = AePersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAePersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Platform enum parsing; an unknown string throws instead of yielding a default.
	 */
	public AePlatformType createAePlatformTypeFromString(EDataType eDataType, String initialValue) {
		AePlatformType result = AePlatformType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAePlatformTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Process-state parsing with the same lookup; a null from get is turned into an exception, so
	 * callers never receive a null state from this method.
	 */
	public AeProcessState createAeProcessStateFromString(EDataType eDataType, String initialValue) {
		AeProcessState result = AeProcessState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAeProcessStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Suspend-flag parsing, same lookup-or-throw rule.
	 */
	public AeSuspendFlag createAeSuspendFlagFromString(EDataType eDataType, String initialValue) {
		AeSuspendFlag result = AeSuspendFlag.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAeSuspendFlagToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Transaction-type parsing, same lookup-or-throw rule.
	 */
	public AeTransactionType createAeTransactionTypeFromString(EDataType eDataType, String initialValue) {
		AeTransactionType result = AeTransactionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAeTransactionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parsed as XML Schema anyURI through XMLTypeFactory and cast to String, so the value is kept
	 * as text rather than turned into a URI object.
	 */
	public String createAeCustomInvokerUriTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, initialValue);
	}

	/**
	 * Written back with the same anyURI conversion used for parsing.
	 */
	public String convertAeCustomInvokerUriTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, instanceValue);
	}

	/**
	 * Passes the base AE_DISPOSITION_TYPE data type rather than the one it received, so an error
	 * message names the base type; parsing is otherwise identical.
	 */
	public AeDispositionType createAeDispositionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAeDispositionTypeFromString(AePddPackage.Literals.AE_DISPOSITION_TYPE, initialValue);
	}

	/**
	 * Writing the object form also goes through the base enum converter, so null still yields
	 * null.
	 */
	public String convertAeDispositionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeDispositionTypeToString(AePddPackage.Literals.AE_DISPOSITION_TYPE, instanceValue);
	}

	/**
	 * Uses the XML Schema string type, so the text comes back as a String through XMLTypeFactory.
	 */
	public String createAeInvokeHandlerTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAeInvokeHandlerTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public AeMyRoleBindingType createAeMyRoleBindingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAeMyRoleBindingTypeFromString(AePddPackage.Literals.AE_MY_ROLE_BINDING_TYPE, initialValue);
	}

	public String convertAeMyRoleBindingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeMyRoleBindingTypeToString(AePddPackage.Literals.AE_MY_ROLE_BINDING_TYPE, instanceValue);
	}

	/**
	 * Shares the base parser, so the object form of the endpoint reference also throws on unknown
	 * text.
	 */
	public AePartnerRoleEndpointReferenceType createAePartnerRoleEndpointReferenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAePartnerRoleEndpointReferenceTypeFromString(AePddPackage.Literals.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE, initialValue);
	}

	public String convertAePartnerRoleEndpointReferenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAePartnerRoleEndpointReferenceTypeToString(AePddPackage.Literals.AE_PARTNER_ROLE_ENDPOINT_REFERENCE_TYPE, instanceValue);
	}

	/**
	 * The object form of the persistence type delegates with the base data type and returns the
	 * same enumerator.
	 */
	public AePersistenceType createAePersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAePersistenceTypeFromString(AePddPackage.Literals.AE_PERSISTENCE_TYPE, initialValue);
	}

	public String convertAePersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAePersistenceTypeToString(AePddPackage.Literals.AE_PERSISTENCE_TYPE, instanceValue);
	}

	public AePlatformType createAePlatformTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAePlatformTypeFromString(AePddPackage.Literals.AE_PLATFORM_TYPE, initialValue);
	}

	public String convertAePlatformTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAePlatformTypeToString(AePddPackage.Literals.AE_PLATFORM_TYPE, instanceValue);
	}

	public AeProcessState createAeProcessStateObjectFromString(EDataType eDataType, String initialValue) {
		return createAeProcessStateFromString(AePddPackage.Literals.AE_PROCESS_STATE, initialValue);
	}

	public String convertAeProcessStateObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeProcessStateToString(AePddPackage.Literals.AE_PROCESS_STATE, instanceValue);
	}

	public AeSuspendFlag createAeSuspendFlagObjectFromString(EDataType eDataType, String initialValue) {
		return createAeSuspendFlagFromString(AePddPackage.Literals.AE_SUSPEND_FLAG, initialValue);
	}

	public String convertAeSuspendFlagObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeSuspendFlagToString(AePddPackage.Literals.AE_SUSPEND_FLAG, instanceValue);
	}

	public AeTransactionType createAeTransactionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAeTransactionTypeFromString(AePddPackage.Literals.AE_TRANSACTION_TYPE, initialValue);
	}

	public String convertAeTransactionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeTransactionTypeToString(AePddPackage.Literals.AE_TRANSACTION_TYPE, instanceValue);
	}

	/**
	 * Parsed as XML Schema float through XMLTypeFactory, so for example "2.1" yields the Float
	 * 2.1.
	 */
	public Float createAeVersionAttributeTypeFromString(EDataType eDataType, String initialValue) {
		return (Float)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.FLOAT, initialValue);
	}

	/**
	 * Uses the same XML Schema float conversion as the parser above.
	 */
	public String convertAeVersionAttributeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.FLOAT, instanceValue);
	}

	/**
	 * The object form delegates with the base version data type, so both forms give a Float.
	 */
	public Float createAeVersionAttributeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAeVersionAttributeTypeFromString(AePddPackage.Literals.AE_VERSION_ATTRIBUTE_TYPE, initialValue);
	}

	public String convertAeVersionAttributeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAeVersionAttributeTypeToString(AePddPackage.Literals.AE_VERSION_ATTRIBUTE_TYPE, instanceValue);
	}

	/**
	 * Returns the package that EFactoryImpl holds for this factory, cast to AePddPackage.
	 */
	public AePddPackage getAePddPackage() {
		return (AePddPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static AePddPackage getPackage() {
		// Static and independent of any instance: returns the package singleton, whereas
		// getAePddPackage reads the package held by this factory.
		return AePddPackage.eINSTANCE;
	}

} //AePddFactoryImpl
