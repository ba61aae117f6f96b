package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.rt.bunitep.bunit.model.*;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.EObjectValidator;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * @generated
 */
public class AevBUnitValidator extends EObjectValidator {
	/**
	 * @generated
	 */
	public static final AevBUnitValidator INSTANCE = new AevBUnitValidator();

	/**
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.drasaren.rt.bunitep.bunit.model";

	/**
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * @generated
	 */
	public AevBUnitValidator() {
		super();
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
	}

	/**
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
	  return AevBUnitPackage.eINSTANCE;
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE:
				return validateAevAlarmAssertsType((AevAlarmAssertsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ALARM_INSTANCE:
				return validateAevAlarmInstance((AevAlarmInstance)value, diagnostics, context);
			case AevBUnitPackage.AEV_ALARM_ITERATION:
				return validateAevAlarmIteration((AevAlarmIteration)value, diagnostics, context);
			case AevBUnitPackage.AEV_ALARMS_TYPE:
				return validateAevAlarmsType((AevAlarmsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ALARM_TYPE:
				return validateAevAlarmType((AevAlarmType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE:
				return validateAevAssertAttachmentCountType((AevAssertAttachmentCountType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE:
				return validateAevAssertAttachmentType((AevAssertAttachmentType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_DEADLINE_TYPE:
				return validateAevAssertDeadlineType((AevAssertDeadlineType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE:
				return validateAevAssertDurationType((AevAssertDurationType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE:
				return validateAevAssertFaultType((AevAssertFaultType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE:
				return validateAevAssertMatchType((AevAssertMatchType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE:
				return validateAevAssertProcessStateType((AevAssertProcessStateType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ASSERTS_TYPE:
				return validateAevAssertsType((AevAssertsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ATTACHMENTS_TYPE:
				return validateAevAttachmentsType((AevAttachmentsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ATTACHMENT_TYPE:
				return validateAevAttachmentType((AevAttachmentType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ATTRIBUTES_TYPE:
				return validateAevAttributesType((AevAttributesType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ATTRIBUTE_TYPE:
				return validateAevAttributeType((AevAttributeType)value, diagnostics, context);
			case AevBUnitPackage.AEV_BINDS_TYPE:
				return validateAevBindsType((AevBindsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_BIND_TYPE:
				return validateAevBindType((AevBindType)value, diagnostics, context);
			case AevBUnitPackage.AEV_BPELS_TYPE:
				return validateAevBpelsType((AevBpelsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE:
				return validateAevBpelUnitType((AevBpelUnitType)value, diagnostics, context);
			case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT:
				return validateAevBUnitDocumentRoot((AevBUnitDocumentRoot)value, diagnostics, context);
			case AevBUnitPackage.AEV_COMMANDS_TYPE:
				return validateAevCommandsType((AevCommandsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_CONTENT_TYPE:
				return validateAevContentType((AevContentType)value, diagnostics, context);
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE:
				return validateAevCustomResponseType((AevCustomResponseType)value, diagnostics, context);
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE:
				return validateAevDocumentationType((AevDocumentationType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ENCODE_XPATH:
				return validateAevEncodeXPath((AevEncodeXPath)value, diagnostics, context);
			case AevBUnitPackage.AEV_ENGINE_PROPERTIES_TYPE:
				return validateAevEnginePropertiesType((AevEnginePropertiesType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ENGINE_PROPERTY_TYPE:
				return validateAevEnginePropertyType((AevEnginePropertyType)value, diagnostics, context);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITIES_TYPE:
				return validateAevExtensionActivitiesType((AevExtensionActivitiesType)value, diagnostics, context);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE:
				return validateAevExtensionActivityType((AevExtensionActivityType)value, diagnostics, context);
			case AevBUnitPackage.AEV_EXTENSION_ITERATION:
				return validateAevExtensionIteration((AevExtensionIteration)value, diagnostics, context);
			case AevBUnitPackage.AEV_EXTENSION_RESPONSE_TYPE:
				return validateAevExtensionResponseType((AevExtensionResponseType)value, diagnostics, context);
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE:
				return validateAevExtensionsType((AevExtensionsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_HEADERS_TYPE:
				return validateAevHeadersType((AevHeadersType)value, diagnostics, context);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE:
				return validateAevInvokeInstance((AevInvokeInstance)value, diagnostics, context);
			case AevBUnitPackage.AEV_INVOKE_ITERATION:
				return validateAevInvokeIteration((AevInvokeIteration)value, diagnostics, context);
			case AevBUnitPackage.AEV_INVOKES_TYPE:
				return validateAevInvokesType((AevInvokesType)value, diagnostics, context);
			case AevBUnitPackage.AEV_INVOKE_TYPE:
				return validateAevInvokeType((AevInvokeType)value, diagnostics, context);
			case AevBUnitPackage.AEV_LOCATION:
				return validateAevLocation((AevLocation)value, diagnostics, context);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS:
				return validateAevMessageAsserts((AevMessageAsserts)value, diagnostics, context);
			case AevBUnitPackage.AEV_MESSAGE_PART_ASSERTION:
				return validateAevMessagePartAssertion((AevMessagePartAssertion)value, diagnostics, context);
			case AevBUnitPackage.AEV_MESSAGE_TYPE:
				return validateAevMessageType((AevMessageType)value, diagnostics, context);
			case AevBUnitPackage.AEV_MY_ROLE_TYPE:
				return validateAevMyRoleType((AevMyRoleType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARAMS_TYPE:
				return validateAevParamsType((AevParamsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARAM_TYPE:
				return validateAevParamType((AevParamType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE:
				return validateAevPartnerLinksType((AevPartnerLinksType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARTNER_LINK_TYPE:
				return validateAevPartnerLinkType((AevPartnerLinkType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE:
				return validateAevPartnerRoleType((AevPartnerRoleType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PARTS_TYPE:
				return validateAevPartsType((AevPartsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PART_TYPE:
				return validateAevPartType((AevPartType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE:
				return validateAevPlanExtensionsType((AevPlanExtensionsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_POJO_RESPONSE_TYPE:
				return validateAevPOJOResponseType((AevPOJOResponseType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE:
				return validateAevProcessInvokeResponse((AevProcessInvokeResponse)value, diagnostics, context);
			case AevBUnitPackage.AEV_RESOURCES_TYPE:
				return validateAevResourcesType((AevResourcesType)value, diagnostics, context);
			case AevBUnitPackage.AEV_RESOURCE_TYPE:
				return validateAevResourceType((AevResourceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SCHEMAS_TYPE:
				return validateAevSchemasType((AevSchemasType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE:
				return validateAevSendMessageType((AevSendMessageType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE:
				return validateAevSimulatedFaultType((AevSimulatedFaultType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SIMULATED_RESPONSE_TYPE:
				return validateAevSimulatedResponseType((AevSimulatedResponseType)value, diagnostics, context);
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE:
				return validateAevTerminateProcessType((AevTerminateProcessType)value, diagnostics, context);
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE:
				return validateAevWaitUntilType((AevWaitUntilType)value, diagnostics, context);
			case AevBUnitPackage.AEV_WSDLS_TYPE:
				return validateAevWsdlsType((AevWsdlsType)value, diagnostics, context);
			case AevBUnitPackage.AEV_XML_ASSERTION:
				return validateAevXmlAssertion((AevXmlAssertion)value, diagnostics, context);
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE:
				return validateAevEndpointReferenceType((AevEndpointReferenceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE:
				return validateAevProcessStateType((AevProcessStateType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE:
				return validateAevSuppressStackTraceType((AevSuppressStackTraceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_TRACE_TYPE:
				return validateAevTraceType((AevTraceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_TYPE_TYPE:
				return validateAevTypeType((AevTypeType)value, diagnostics, context);
			case AevBUnitPackage.AEV_ENDPOINT_REFERENCE_TYPE_OBJECT:
				return validateAevEndpointReferenceTypeObject((AevEndpointReferenceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_HREF_LIST:
				return validateAevHrefList((List<?>)value, diagnostics, context);
			case AevBUnitPackage.AEV_PROCESS_STATE_TYPE_OBJECT:
				return validateAevProcessStateTypeObject((AevProcessStateType)value, diagnostics, context);
			case AevBUnitPackage.AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT:
				return validateAevSuppressStackTraceTypeObject((AevSuppressStackTraceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_TRACE_TYPE_OBJECT:
				return validateAevTraceTypeObject((AevTraceType)value, diagnostics, context);
			case AevBUnitPackage.AEV_TYPE_TYPE_OBJECT:
				return validateAevTypeTypeObject((AevTypeType)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * @generated
	 */
	public boolean validateAevAlarmAssertsType(AevAlarmAssertsType aevAlarmAssertsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAlarmAssertsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAlarmInstance(AevAlarmInstance aevAlarmInstance, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAlarmInstance, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAlarmIteration(AevAlarmIteration aevAlarmIteration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAlarmIteration, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAlarmsType(AevAlarmsType aevAlarmsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAlarmsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAlarmType(AevAlarmType aevAlarmType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAlarmType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertAttachmentCountType(AevAssertAttachmentCountType aevAssertAttachmentCountType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertAttachmentCountType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertAttachmentType(AevAssertAttachmentType aevAssertAttachmentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertAttachmentType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertDeadlineType(AevAssertDeadlineType aevAssertDeadlineType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertDeadlineType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertDurationType(AevAssertDurationType aevAssertDurationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertDurationType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertFaultType(AevAssertFaultType aevAssertFaultType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertFaultType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertMatchType(AevAssertMatchType aevAssertMatchType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertMatchType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertProcessStateType(AevAssertProcessStateType aevAssertProcessStateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertProcessStateType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAssertsType(AevAssertsType aevAssertsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAssertsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAttachmentsType(AevAttachmentsType aevAttachmentsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAttachmentsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAttachmentType(AevAttachmentType aevAttachmentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAttachmentType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAttributesType(AevAttributesType aevAttributesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAttributesType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevAttributeType(AevAttributeType aevAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevAttributeType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevBindsType(AevBindsType aevBindsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevBindsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevBindType(AevBindType aevBindType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevBindType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevBpelsType(AevBpelsType aevBpelsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevBpelsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevBpelUnitType(AevBpelUnitType aevBpelUnitType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevBpelUnitType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevBUnitDocumentRoot(AevBUnitDocumentRoot aevBUnitDocumentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevBUnitDocumentRoot, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevCommandsType(AevCommandsType aevCommandsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevCommandsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevContentType(AevContentType aevContentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevContentType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevCustomResponseType(AevCustomResponseType aevCustomResponseType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevCustomResponseType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevDocumentationType(AevDocumentationType aevDocumentationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevDocumentationType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevEncodeXPath(AevEncodeXPath aevEncodeXPath, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevEncodeXPath, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevEnginePropertiesType(AevEnginePropertiesType aevEnginePropertiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevEnginePropertiesType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevEnginePropertyType(AevEnginePropertyType aevEnginePropertyType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevEnginePropertyType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevExtensionActivitiesType(AevExtensionActivitiesType aevExtensionActivitiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevExtensionActivitiesType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevExtensionActivityType(AevExtensionActivityType aevExtensionActivityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevExtensionActivityType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevExtensionIteration(AevExtensionIteration aevExtensionIteration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevExtensionIteration, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevExtensionResponseType(AevExtensionResponseType aevExtensionResponseType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevExtensionResponseType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevExtensionsType(AevExtensionsType aevExtensionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevExtensionsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevHeadersType(AevHeadersType aevHeadersType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevHeadersType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevInvokeInstance(AevInvokeInstance aevInvokeInstance, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevInvokeInstance, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevInvokeIteration(AevInvokeIteration aevInvokeIteration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevInvokeIteration, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevInvokesType(AevInvokesType aevInvokesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevInvokesType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevInvokeType(AevInvokeType aevInvokeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevInvokeType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevLocation(AevLocation aevLocation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevLocation, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevMessageAsserts(AevMessageAsserts aevMessageAsserts, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevMessageAsserts, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevMessagePartAssertion(AevMessagePartAssertion aevMessagePartAssertion, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevMessagePartAssertion, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevMessageType(AevMessageType aevMessageType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevMessageType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevMyRoleType(AevMyRoleType aevMyRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevMyRoleType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevParamsType(AevParamsType aevParamsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevParamsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevParamType(AevParamType aevParamType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevParamType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPartnerLinksType(AevPartnerLinksType aevPartnerLinksType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPartnerLinksType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPartnerLinkType(AevPartnerLinkType aevPartnerLinkType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPartnerLinkType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPartnerRoleType(AevPartnerRoleType aevPartnerRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPartnerRoleType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPartsType(AevPartsType aevPartsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPartsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPartType(AevPartType aevPartType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPartType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPlanExtensionsType(AevPlanExtensionsType aevPlanExtensionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPlanExtensionsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevPOJOResponseType(AevPOJOResponseType aevPOJOResponseType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevPOJOResponseType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevProcessInvokeResponse(AevProcessInvokeResponse aevProcessInvokeResponse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevProcessInvokeResponse, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevResourcesType(AevResourcesType aevResourcesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevResourcesType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevResourceType(AevResourceType aevResourceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevResourceType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevSchemasType(AevSchemasType aevSchemasType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevSchemasType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevSendMessageType(AevSendMessageType aevSendMessageType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevSendMessageType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevSimulatedFaultType(AevSimulatedFaultType aevSimulatedFaultType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevSimulatedFaultType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevSimulatedResponseType(AevSimulatedResponseType aevSimulatedResponseType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevSimulatedResponseType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevTerminateProcessType(AevTerminateProcessType aevTerminateProcessType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevTerminateProcessType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevWaitUntilType(AevWaitUntilType aevWaitUntilType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevWaitUntilType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevWsdlsType(AevWsdlsType aevWsdlsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevWsdlsType, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevXmlAssertion(AevXmlAssertion aevXmlAssertion, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aevXmlAssertion, diagnostics, context);
	}

	/**
	 * @generated
	 */
	public boolean validateAevEndpointReferenceType(AevEndpointReferenceType aevEndpointReferenceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevProcessStateType(AevProcessStateType aevProcessStateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevSuppressStackTraceType(AevSuppressStackTraceType aevSuppressStackTraceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevTraceType(AevTraceType aevTraceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevTypeType(AevTypeType aevTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevEndpointReferenceTypeObject(AevEndpointReferenceType aevEndpointReferenceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevHrefList(List<?> aevHrefList, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateAevHrefList_ItemType(aevHrefList, diagnostics, context);
		return result;
	}

	/**
	 * @generated
	 */
	public boolean validateAevHrefList_ItemType(List<?> aevHrefList, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = aevHrefList.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.ANY_URI.isInstance(item)) {
				result &= xmlTypeValidator.validateAnyURI((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.ANY_URI, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public boolean validateAevProcessStateTypeObject(AevProcessStateType aevProcessStateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevSuppressStackTraceTypeObject(AevSuppressStackTraceType aevSuppressStackTraceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevTraceTypeObject(AevTraceType aevTraceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	public boolean validateAevTypeTypeObject(AevTypeType aevTypeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// TODO
		// Specialize this to return a resource locator for messages specific to this validator.
		// Ensure that you remove @generated or mark it @generated NOT
		return super.getResourceLocator();
	}

} //AevBUnitValidator
