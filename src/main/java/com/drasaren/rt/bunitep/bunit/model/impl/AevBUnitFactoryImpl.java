package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * @generated
 */
public class AevBUnitFactoryImpl extends EFactoryImpl implements AevBUnitFactory {
	/**
	 * @generated
	 */
	public static AevBUnitFactory init() {
		try {
			AevBUnitFactory theAevBUnitFactory = (AevBUnitFactory)EPackage.Registry.INSTANCE.getEFactory(AevBUnitPackage.eNS_URI);
			if (theAevBUnitFactory != null) {
				return theAevBUnitFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevBUnitFactoryImpl();
	}

	/**
	 * @generated
	 */
	public AevBUnitFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE: return createAevAlarmAssertsType();
			case AevBUnitPackage.AEV_ALARM_INSTANCE: return createAevAlarmInstance();
			case AevBUnitPackage.AEV_ALARM_ITERATION: return createAevAlarmIteration();
			case AevBUnitPackage.AEV_ALARMS_TYPE: return createAevAlarmsType();
			case AevBUnitPackage.AEV_ALARM_TYPE: return createAevAlarmType();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE: return createAevAssertAttachmentCountType();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE: return createAevAssertAttachmentType();
			case AevBUnitPackage.AEV_ASSERT_DEADLINE_TYPE: return createAevAssertDeadlineType();
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE: return createAevAssertDurationType();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE: return createAevAssertFaultType();
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE: return createAevAssertMatchType();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE: return createAevAssertProcessStateType();
			case AevBUnitPackage.AEV_ASSERTS_TYPE: return createAevAssertsType();
			case AevBUnitPackage.AEV_ATTACHMENTS_TYPE: return createAevAttachmentsType();
			case AevBUnitPackage.AEV_ATTACHMENT_TYPE: return createAevAttachmentType();
			case AevBUnitPackage.AEV_ATTRIBUTES_TYPE: return createAevAttributesType();
			case AevBUnitPackage.AEV_ATTRIBUTE_TYPE: return createAevAttributeType();
			case AevBUnitPackage.AEV_BINDS_TYPE: return createAevBindsType();
			case AevBUnitPackage.AEV_BIND_TYPE: return createAevBindType();
			case AevBUnitPackage.AEV_BPELS_TYPE: return createAevBpelsType();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE: return createAevBpelUnitType();
			case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT: return createAevBUnitDocumentRoot();
			case AevBUnitPackage.AEV_COMMANDS_TYPE: return createAevCommandsType();
			case AevBUnitPackage.AEV_CONTENT_TYPE: return createAevContentType();
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE: return createAevCustomResponseType();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE: return createAevDocumentationType();
			case AevBUnitPackage.AEV_ENCODE_XPATH: return createAevEncodeXPath();
			case AevBUnitPackage.AEV_ENGINE_PROPERTIES_TYPE: return createAevEnginePropertiesType();
			case AevBUnitPackage.AEV_ENGINE_PROPERTY_TYPE: return createAevEnginePropertyType();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITIES_TYPE: return createAevExtensionActivitiesType();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE: return createAevExtensionActivityType();
			case AevBUnitPackage.AEV_EXTENSION_ITERATION: return createAevExtensionIteration();
			case AevBUnitPackage.AEV_EXTENSION_RESPONSE_TYPE: return createAevExtensionResponseType();
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE: return createAevExtensionsType();
			case AevBUnitPackage.AEV_HEADERS_TYPE: return createAevHeadersType();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE: return createAevInvokeInstance();
			case AevBUnitPackage.AEV_INVOKE_ITERATION: return createAevInvokeIteration();
			case AevBUnitPackage.AEV_INVOKES_TYPE: return createAevInvokesType();
			case AevBUnitPackage.AEV_INVOKE_TYPE: return createAevInvokeType();
			case AevBUnitPackage.AEV_LOCATION: return createAevLocation();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS: return createAevMessageAsserts();
			case AevBUnitPackage.AEV_MESSAGE_PART_ASSERTION: return createAevMessagePartAssertion();
			case AevBUnitPackage.AEV_MESSAGE_TYPE: return createAevMessageType();
			case AevBUnitPackage.AEV_MY_ROLE_TYPE: return createAevMyRoleType();
			case AevBUnitPackage.AEV_PARAMS_TYPE: return createAevParamsType();
			case AevBUnitPackage.AEV_PARAM_TYPE: return createAevParamType();
			case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE: return createAevPartnerLinksType();
			case AevBUnitPackage.AEV_PARTNER_LINK_TYPE: return createAevPartnerLinkType();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE: return createAevPartnerRoleType();
			case AevBUnitPackage.AEV_PARTS_TYPE: return createAevPartsType();
			case AevBUnitPackage.AEV_PART_TYPE: return createAevPartType();
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE: return createAevPlanExtensionsType();
			case AevBUnitPackage.AEV_POJO_RESPONSE_TYPE: return createAevPOJOResponseType();
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE: return createAevProcessInvokeResponse();
			case AevBUnitPackage.AEV_RESOURCES_TYPE: return createAevResourcesType();
			case AevBUnitPackage.AEV_RESOURCE_TYPE: return createAevResourceType();
			case AevBUnitPackage.AEV_SCHEMAS_TYPE: return createAevSchemasType();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE: return createAevSendMessageType();
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE: return createAevSimulatedFaultType();
			case AevBUnitPackage.AEV_SIMULATED_RESPONSE_TYPE: return createAevSimulatedResponseType();
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE: return createAevTerminateProcessType();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE: return createAevWaitUntilType();
			case AevBUnitPackage.AEV_WSDLS_TYPE: return createAevWsdlsType();
			case AevBUnitPackage.AEV_XML_ASSERTION: return createAevXmlAssertion();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE:
				return createAevEndpointReferenceTypeFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE:
				return createAevProcessStateTypeFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE:
				return createAevSuppressStackTraceTypeFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_TRACE_TYPE:
				return createAevTraceTypeFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_TYPE_TYPE:
				return createAevTypeTypeFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE_OBJECT:
				return createAevEndpointReferenceTypeObjectFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_HREF_LIST:
				return createAevHrefListFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE_OBJECT:
				return createAevProcessStateTypeObjectFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT:
				return createAevSuppressStackTraceTypeObjectFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_TRACE_TYPE_OBJECT:
				return createAevTraceTypeObjectFromString(eDataType, initialValue);
			case AevBUnitPackage.AEV_TYPE_TYPE_OBJECT:
				return createAevTypeTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE:
				return convertAevEndpointReferenceTypeToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE:
				return convertAevProcessStateTypeToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE:
				return convertAevSuppressStackTraceTypeToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_TRACE_TYPE:
				return convertAevTraceTypeToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_TYPE_TYPE:
				return convertAevTypeTypeToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE_OBJECT:
				return convertAevEndpointReferenceTypeObjectToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_HREF_LIST:
				return convertAevHrefListToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE_OBJECT:
				return convertAevProcessStateTypeObjectToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT:
				return convertAevSuppressStackTraceTypeObjectToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_TRACE_TYPE_OBJECT:
				return convertAevTraceTypeObjectToString(eDataType, instanceValue);
			case AevBUnitPackage.AEV_TYPE_TYPE_OBJECT:
				return convertAevTypeTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public AevAlarmAssertsType createAevAlarmAssertsType() {
		AevAlarmAssertsTypeImpl aevAlarmAssertsType = new AevAlarmAssertsTypeImpl();
		return aevAlarmAssertsType;
	}

	/**
	 * @generated
	 */
	public AevAlarmInstance createAevAlarmInstance() {
		AevAlarmInstanceImpl aevAlarmInstance = new AevAlarmInstanceImpl();
		return aevAlarmInstance;
	}

	/**
	 * @generated
	 */
	public AevAlarmIteration createAevAlarmIteration() {
		AevAlarmIterationImpl aevAlarmIteration = new AevAlarmIterationImpl();
		return aevAlarmIteration;
	}

	/**
	 * @generated
	 */
	public AevAlarmsType createAevAlarmsType() {
		AevAlarmsTypeImpl aevAlarmsType = new AevAlarmsTypeImpl();
		return aevAlarmsType;
	}

	/**
	 * @generated
	 */
	public AevAlarmType createAevAlarmType() {
		AevAlarmTypeImpl aevAlarmType = new AevAlarmTypeImpl();
		return aevAlarmType;
	}

	/**
	 * @generated
	 */
	public AevAssertAttachmentCountType createAevAssertAttachmentCountType() {
		AevAssertAttachmentCountTypeImpl aevAssertAttachmentCountType = new AevAssertAttachmentCountTypeImpl();
		return aevAssertAttachmentCountType;
	}

	/**
	 * @generated
	 */
	public AevAssertAttachmentType createAevAssertAttachmentType() {
		AevAssertAttachmentTypeImpl aevAssertAttachmentType = new AevAssertAttachmentTypeImpl();
		return aevAssertAttachmentType;
	}

	/**
	 * @generated
	 */
	public AevAssertDeadlineType createAevAssertDeadlineType() {
		AevAssertDeadlineTypeImpl aevAssertDeadlineType = new AevAssertDeadlineTypeImpl();
		return aevAssertDeadlineType;
	}

	/**
	 * @generated
	 */
	public AevAssertDurationType createAevAssertDurationType() {
		AevAssertDurationTypeImpl aevAssertDurationType = new AevAssertDurationTypeImpl();
		return aevAssertDurationType;
	}

	/**
	 * @generated
	 */
	public AevAssertFaultType createAevAssertFaultType() {
		AevAssertFaultTypeImpl aevAssertFaultType = new AevAssertFaultTypeImpl();
		return aevAssertFaultType;
	}

	/**
	 * @generated
	 */
	public AevAssertMatchType createAevAssertMatchType() {
		AevAssertMatchTypeImpl aevAssertMatchType = new AevAssertMatchTypeImpl();
		return aevAssertMatchType;
	}

	/**
	 * @generated
	 */
	public AevAssertProcessStateType createAevAssertProcessStateType() {
		AevAssertProcessStateTypeImpl aevAssertProcessStateType = new AevAssertProcessStateTypeImpl();
		return aevAssertProcessStateType;
	}

	/**
	 * @generated
	 */
	public AevAssertsType createAevAssertsType() {
		AevAssertsTypeImpl aevAssertsType = new AevAssertsTypeImpl();
		return aevAssertsType;
	}

	/**
	 * @generated
	 */
	public AevAttachmentsType createAevAttachmentsType() {
		AevAttachmentsTypeImpl aevAttachmentsType = new AevAttachmentsTypeImpl();
		return aevAttachmentsType;
	}

	/**
	 * @generated
	 */
	public AevAttachmentType createAevAttachmentType() {
		AevAttachmentTypeImpl aevAttachmentType = new AevAttachmentTypeImpl();
		return aevAttachmentType;
	}

	/**
	 * @generated
	 */
	public AevAttributesType createAevAttributesType() {
		AevAttributesTypeImpl aevAttributesType = new AevAttributesTypeImpl();
		return aevAttributesType;
	}

	/**
	 * @generated
	 */
	public AevAttributeType createAevAttributeType() {
		AevAttributeTypeImpl aevAttributeType = new AevAttributeTypeImpl();
		return aevAttributeType;
	}

	/**
	 * @generated
	 */
	public AevBindsType createAevBindsType() {
		AevBindsTypeImpl aevBindsType = new AevBindsTypeImpl();
		return aevBindsType;
	}

	/**
	 * @generated
	 */
	public AevBindType createAevBindType() {
		AevBindTypeImpl aevBindType = new AevBindTypeImpl();
		return aevBindType;
	}

	/**
	 * @generated
	 */
	public AevBpelsType createAevBpelsType() {
		AevBpelsTypeImpl aevBpelsType = new AevBpelsTypeImpl();
		return aevBpelsType;
	}

	/**
	 * @generated
	 */
	public AevBpelUnitType createAevBpelUnitType() {
		AevBpelUnitTypeImpl aevBpelUnitType = new AevBpelUnitTypeImpl();
		return aevBpelUnitType;
	}

	/**
	 * @generated
	 */
	public AevBUnitDocumentRoot createAevBUnitDocumentRoot() {
		AevBUnitDocumentRootImpl aevBUnitDocumentRoot = new AevBUnitDocumentRootImpl();
		return aevBUnitDocumentRoot;
	}

	/**
	 * @generated
	 */
	public AevCommandsType createAevCommandsType() {
		AevCommandsTypeImpl aevCommandsType = new AevCommandsTypeImpl();
		return aevCommandsType;
	}

	/**
	 * @generated
	 */
	public AevContentType createAevContentType() {
		AevContentTypeImpl aevContentType = new AevContentTypeImpl();
		return aevContentType;
	}

	/**
	 * @generated
	 */
	public AevCustomResponseType createAevCustomResponseType() {
		AevCustomResponseTypeImpl aevCustomResponseType = new AevCustomResponseTypeImpl();
		return aevCustomResponseType;
	}

	/**
	 * @generated
	 */
	public AevDocumentationType createAevDocumentationType() {
		AevDocumentationTypeImpl aevDocumentationType = new AevDocumentationTypeImpl();
		return aevDocumentationType;
	}

	/**
	 * @generated
	 */
	public AevEncodeXPath createAevEncodeXPath() {
		AevEncodeXPathImpl aevEncodeXPath = new AevEncodeXPathImpl();
		return aevEncodeXPath;
	}

	/**
	 * @generated
	 */
	public AevEnginePropertiesType createAevEnginePropertiesType() {
		AevEnginePropertiesTypeImpl aevEnginePropertiesType = new AevEnginePropertiesTypeImpl();
		return aevEnginePropertiesType;
	}

	/**
	 * @generated
	 */
	public AevEnginePropertyType createAevEnginePropertyType() {
		AevEnginePropertyTypeImpl aevEnginePropertyType = new AevEnginePropertyTypeImpl();
		return aevEnginePropertyType;
	}

	/**
	 * @generated
	 */
	public AevExtensionActivitiesType createAevExtensionActivitiesType() {
		AevExtensionActivitiesTypeImpl aevExtensionActivitiesType = new AevExtensionActivitiesTypeImpl();
		return aevExtensionActivitiesType;
	}

	/**
	 * @generated
	 */
	public AevExtensionActivityType createAevExtensionActivityType() {
		AevExtensionActivityTypeImpl aevExtensionActivityType = new AevExtensionActivityTypeImpl();
		return aevExtensionActivityType;
	}

	/**
	 * @generated
	 */
	public AevExtensionIteration createAevExtensionIteration() {
		AevExtensionIterationImpl aevExtensionIteration = new AevExtensionIterationImpl();
		return aevExtensionIteration;
	}

	/**
	 * @generated
	 */
	public AevExtensionResponseType createAevExtensionResponseType() {
		AevExtensionResponseTypeImpl aevExtensionResponseType = new AevExtensionResponseTypeImpl();
		return aevExtensionResponseType;
	}

	/**
	 * @generated
	 */
	public AevExtensionsType createAevExtensionsType() {
		AevExtensionsTypeImpl aevExtensionsType = new AevExtensionsTypeImpl();
		return aevExtensionsType;
	}

	/**
	 * @generated
	 */
	public AevHeadersType createAevHeadersType() {
		AevHeadersTypeImpl aevHeadersType = new AevHeadersTypeImpl();
		return aevHeadersType;
	}

	/**
	 * @generated
	 */
	public AevInvokeInstance createAevInvokeInstance() {
		AevInvokeInstanceImpl aevInvokeInstance = new AevInvokeInstanceImpl();
		return aevInvokeInstance;
	}

	/**
	 * @generated
	 */
	public AevInvokeIteration createAevInvokeIteration() {
		AevInvokeIterationImpl aevInvokeIteration = new AevInvokeIterationImpl();
		return aevInvokeIteration;
	}

	/**
	 * @generated
	 */
	public AevInvokesType createAevInvokesType() {
		AevInvokesTypeImpl aevInvokesType = new AevInvokesTypeImpl();
		return aevInvokesType;
	}

	/**
	 * @generated
	 */
	public AevInvokeType createAevInvokeType() {
		AevInvokeTypeImpl aevInvokeType = new AevInvokeTypeImpl();
		return aevInvokeType;
	}

	/**
	 * @generated
	 */
	public AevLocation createAevLocation() {
		AevLocationImpl aevLocation = new AevLocationImpl();
		return aevLocation;
	}

	/**
	 * @generated
	 */
	public AevMessageAsserts createAevMessageAsserts() {
		AevMessageAssertsImpl aevMessageAsserts = new AevMessageAssertsImpl();
		return aevMessageAsserts;
	}

	/**
	 * @generated
	 */
	public AevMessagePartAssertion createAevMessagePartAssertion() {
		AevMessagePartAssertionImpl aevMessagePartAssertion = new AevMessagePartAssertionImpl();
		return aevMessagePartAssertion;
	}

	/**
	 * @generated
	 */
	public AevMessageType createAevMessageType() {
		AevMessageTypeImpl aevMessageType = new AevMessageTypeImpl();
		return aevMessageType;
	}

	/**
	 * @generated
	 */
	public AevMyRoleType createAevMyRoleType() {
		AevMyRoleTypeImpl aevMyRoleType = new AevMyRoleTypeImpl();
		return aevMyRoleType;
	}

	/**
	 * @generated
	 */
	public AevParamsType createAevParamsType() {
		AevParamsTypeImpl aevParamsType = new AevParamsTypeImpl();
		return aevParamsType;
	}

	/**
	 * @generated
	 */
	public AevParamType createAevParamType() {
		AevParamTypeImpl aevParamType = new AevParamTypeImpl();
		return aevParamType;
	}

	/**
	 * @generated
	 */
	public AevPartnerLinksType createAevPartnerLinksType() {
		AevPartnerLinksTypeImpl aevPartnerLinksType = new AevPartnerLinksTypeImpl();
		return aevPartnerLinksType;
	}

	/**
	 * @generated
	 */
	public AevPartnerLinkType createAevPartnerLinkType() {
		AevPartnerLinkTypeImpl aevPartnerLinkType = new AevPartnerLinkTypeImpl();
		return aevPartnerLinkType;
	}

	/**
	 * @generated
	 */
	public AevPartnerRoleType createAevPartnerRoleType() {
		AevPartnerRoleTypeImpl aevPartnerRoleType = new AevPartnerRoleTypeImpl();
		return aevPartnerRoleType;
	}

	/**
	 * @generated
	 */
	public AevPartsType createAevPartsType() {
		AevPartsTypeImpl aevPartsType = new AevPartsTypeImpl();
		return aevPartsType;
	}

	/**
	 * @generated
	 */
	public AevPartType createAevPartType() {
		AevPartTypeImpl aevPartType = new AevPartTypeImpl();
		return aevPartType;
	}

	/**
	 * @generated
	 */
	public AevPlanExtensionsType createAevPlanExtensionsType() {
		AevPlanExtensionsTypeImpl aevPlanExtensionsType = new AevPlanExtensionsTypeImpl();
		return aevPlanExtensionsType;
	}

	/**
	 * @generated
	 */
	public AevPOJOResponseType createAevPOJOResponseType() {
		AevPOJOResponseTypeImpl aevPOJOResponseType = new AevPOJOResponseTypeImpl();
		return aevPOJOResponseType;
	}

	/**
	 * @generated
	 */
	public AevProcessInvokeResponse createAevProcessInvokeResponse() {
		AevProcessInvokeResponseImpl aevProcessInvokeResponse = new AevProcessInvokeResponseImpl();
		return aevProcessInvokeResponse;
	}

	/**
	 * @generated
	 */
	public AevResourcesType createAevResourcesType() {
		AevResourcesTypeImpl aevResourcesType = new AevResourcesTypeImpl();
		return aevResourcesType;
	}

	/**
	 * @generated
	 */
	public AevResourceType createAevResourceType() {
		AevResourceTypeImpl aevResourceType = new AevResourceTypeImpl();
		return aevResourceType;
	}

	/**
	 * @generated
	 */
	public AevSchemasType createAevSchemasType() {
		AevSchemasTypeImpl aevSchemasType = new AevSchemasTypeImpl();
		return aevSchemasType;
	}

	/**
	 * @generated
	 */
	public AevSendMessageType createAevSendMessageType() {
		AevSendMessageTypeImpl aevSendMessageType = new AevSendMessageTypeImpl();
		return aevSendMessageType;
	}

	/**
	 * @generated
	 */
	public AevSimulatedFaultType createAevSimulatedFaultType() {
		AevSimulatedFaultTypeImpl aevSimulatedFaultType = new AevSimulatedFaultTypeImpl();
		return aevSimulatedFaultType;
	}

	/**
	 * @generated
	 */
	public AevSimulatedResponseType createAevSimulatedResponseType() {
		AevSimulatedResponseTypeImpl aevSimulatedResponseType = new AevSimulatedResponseTypeImpl();
		return aevSimulatedResponseType;
	}

	/**
	 * @generated
	 */
	public AevTerminateProcessType createAevTerminateProcessType() {
		AevTerminateProcessTypeImpl aevTerminateProcessType = new AevTerminateProcessTypeImpl();
		return aevTerminateProcessType;
	}

	/**
	 * @generated
	 */
	public AevWaitUntilType createAevWaitUntilType() {
		AevWaitUntilTypeImpl aevWaitUntilType = new AevWaitUntilTypeImpl();
		return aevWaitUntilType;
	}

	/**
	 * @generated
	 */
	public AevWsdlsType createAevWsdlsType() {
		AevWsdlsTypeImpl aevWsdlsType = new AevWsdlsTypeImpl();
		return aevWsdlsType;
	}

	/**
	 * @generated
	 */
	public AevXmlAssertion createAevXmlAssertion() {
		AevXmlAssertionImpl aevXmlAssertion = new AevXmlAssertionImpl();
		return aevXmlAssertion;
	}

	/**
	 * @generated
	 */
	public AevEndpointReferenceType createAevEndpointReferenceTypeFromString(EDataType eDataType, String initialValue) {
		AevEndpointReferenceType result = AevEndpointReferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevEndpointReferenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AevProcessStateType createAevProcessStateTypeFromString(EDataType eDataType, String initialValue) {
		AevProcessStateType result = AevProcessStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevProcessStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AevSuppressStackTraceType createAevSuppressStackTraceTypeFromString(EDataType eDataType, String initialValue) {
		AevSuppressStackTraceType result = AevSuppressStackTraceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevSuppressStackTraceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AevTraceType createAevTraceTypeFromString(EDataType eDataType, String initialValue) {
		AevTraceType result = AevTraceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevTraceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AevTypeType createAevTypeTypeFromString(EDataType eDataType, String initialValue) {
		AevTypeType result = AevTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AevEndpointReferenceType createAevEndpointReferenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevEndpointReferenceTypeFromString(AevBUnitPackage.Literals.AEV_ENDPOINT_REFERENCE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAevEndpointReferenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAevEndpointReferenceTypeToString(AevBUnitPackage.Literals.AEV_ENDPOINT_REFERENCE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public List<String> createAevHrefListFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, item));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAevHrefListToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * @generated
	 */
	public AevProcessStateType createAevProcessStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevProcessStateTypeFromString(AevBUnitPackage.Literals.AEV_PROCESS_STATE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAevProcessStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAevProcessStateTypeToString(AevBUnitPackage.Literals.AEV_PROCESS_STATE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public AevSuppressStackTraceType createAevSuppressStackTraceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevSuppressStackTraceTypeFromString(AevBUnitPackage.Literals.AEV_SUPPRESS_STACK_TRACE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAevSuppressStackTraceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAevSuppressStackTraceTypeToString(AevBUnitPackage.Literals.AEV_SUPPRESS_STACK_TRACE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public AevTraceType createAevTraceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevTraceTypeFromString(AevBUnitPackage.Literals.AEV_TRACE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAevTraceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAevTraceTypeToString(AevBUnitPackage.Literals.AEV_TRACE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public AevTypeType createAevTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevTypeTypeFromString(AevBUnitPackage.Literals.AEV_TYPE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAevTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAevTypeTypeToString(AevBUnitPackage.Literals.AEV_TYPE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public AevBUnitPackage getAevBUnitPackage() {
		return (AevBUnitPackage)getEPackage();
	}

	/**
	 * @generated
	 */
	@Deprecated
	public static AevBUnitPackage getPackage() {
		return AevBUnitPackage.eINSTANCE;
	}

} //AevBUnitFactoryImpl
