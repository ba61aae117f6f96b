package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.rt.bunitep.bunit.model.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * @generated
 */
public class AevBUnitSwitch<T> extends Switch<T> {
	/**
	 * @generated
	 */
	protected static AevBUnitPackage modelPackage;

	/**
	 * @generated
	 */
	public AevBUnitSwitch() {
		if (modelPackage == null) {
			modelPackage = AevBUnitPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE: {
				AevAlarmAssertsType aevAlarmAssertsType = (AevAlarmAssertsType)theEObject;
				T result = caseAevAlarmAssertsType(aevAlarmAssertsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ALARM_INSTANCE: {
				AevAlarmInstance aevAlarmInstance = (AevAlarmInstance)theEObject;
				T result = caseAevAlarmInstance(aevAlarmInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ALARM_ITERATION: {
				AevAlarmIteration aevAlarmIteration = (AevAlarmIteration)theEObject;
				T result = caseAevAlarmIteration(aevAlarmIteration);
				if (result == null) result = caseAevAlarmInstance(aevAlarmIteration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ALARMS_TYPE: {
				AevAlarmsType aevAlarmsType = (AevAlarmsType)theEObject;
				T result = caseAevAlarmsType(aevAlarmsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ALARM_TYPE: {
				AevAlarmType aevAlarmType = (AevAlarmType)theEObject;
				T result = caseAevAlarmType(aevAlarmType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE: {
				AevAssertAttachmentCountType aevAssertAttachmentCountType = (AevAssertAttachmentCountType)theEObject;
				T result = caseAevAssertAttachmentCountType(aevAssertAttachmentCountType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE: {
				AevAssertAttachmentType aevAssertAttachmentType = (AevAssertAttachmentType)theEObject;
				T result = caseAevAssertAttachmentType(aevAssertAttachmentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_DEADLINE_TYPE: {
				AevAssertDeadlineType aevAssertDeadlineType = (AevAssertDeadlineType)theEObject;
				T result = caseAevAssertDeadlineType(aevAssertDeadlineType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE: {
				AevAssertDurationType aevAssertDurationType = (AevAssertDurationType)theEObject;
				T result = caseAevAssertDurationType(aevAssertDurationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE: {
				AevAssertFaultType aevAssertFaultType = (AevAssertFaultType)theEObject;
				T result = caseAevAssertFaultType(aevAssertFaultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE: {
				AevAssertMatchType aevAssertMatchType = (AevAssertMatchType)theEObject;
				T result = caseAevAssertMatchType(aevAssertMatchType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE: {
				AevAssertProcessStateType aevAssertProcessStateType = (AevAssertProcessStateType)theEObject;
				T result = caseAevAssertProcessStateType(aevAssertProcessStateType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ASSERTS_TYPE: {
				AevAssertsType aevAssertsType = (AevAssertsType)theEObject;
				T result = caseAevAssertsType(aevAssertsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ATTACHMENTS_TYPE: {
				AevAttachmentsType aevAttachmentsType = (AevAttachmentsType)theEObject;
				T result = caseAevAttachmentsType(aevAttachmentsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ATTACHMENT_TYPE: {
				AevAttachmentType aevAttachmentType = (AevAttachmentType)theEObject;
				T result = caseAevAttachmentType(aevAttachmentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ATTRIBUTES_TYPE: {
				AevAttributesType aevAttributesType = (AevAttributesType)theEObject;
				T result = caseAevAttributesType(aevAttributesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ATTRIBUTE_TYPE: {
				AevAttributeType aevAttributeType = (AevAttributeType)theEObject;
				T result = caseAevAttributeType(aevAttributeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_BINDS_TYPE: {
				AevBindsType aevBindsType = (AevBindsType)theEObject;
				T result = caseAevBindsType(aevBindsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_BIND_TYPE: {
				AevBindType aevBindType = (AevBindType)theEObject;
				T result = caseAevBindType(aevBindType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_BPELS_TYPE: {
				AevBpelsType aevBpelsType = (AevBpelsType)theEObject;
				T result = caseAevBpelsType(aevBpelsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE: {
				AevBpelUnitType aevBpelUnitType = (AevBpelUnitType)theEObject;
				T result = caseAevBpelUnitType(aevBpelUnitType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_BUNIT_DOCUMENT_ROOT: {
				AevBUnitDocumentRoot aevBUnitDocumentRoot = (AevBUnitDocumentRoot)theEObject;
				T result = caseAevBUnitDocumentRoot(aevBUnitDocumentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_COMMANDS_TYPE: {
				AevCommandsType aevCommandsType = (AevCommandsType)theEObject;
				T result = caseAevCommandsType(aevCommandsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_CONTENT_TYPE: {
				AevContentType aevContentType = (AevContentType)theEObject;
				T result = caseAevContentType(aevContentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE: {
				AevCustomResponseType aevCustomResponseType = (AevCustomResponseType)theEObject;
				T result = caseAevCustomResponseType(aevCustomResponseType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE: {
				AevDocumentationType aevDocumentationType = (AevDocumentationType)theEObject;
				T result = caseAevDocumentationType(aevDocumentationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ENCODE_XPATH: {
				AevEncodeXPath aevEncodeXPath = (AevEncodeXPath)theEObject;
				T result = caseAevEncodeXPath(aevEncodeXPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ENGINE_PROPERTIES_TYPE: {
				AevEnginePropertiesType aevEnginePropertiesType = (AevEnginePropertiesType)theEObject;
				T result = caseAevEnginePropertiesType(aevEnginePropertiesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_ENGINE_PROPERTY_TYPE: {
				AevEnginePropertyType aevEnginePropertyType = (AevEnginePropertyType)theEObject;
				T result = caseAevEnginePropertyType(aevEnginePropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITIES_TYPE: {
				AevExtensionActivitiesType aevExtensionActivitiesType = (AevExtensionActivitiesType)theEObject;
				T result = caseAevExtensionActivitiesType(aevExtensionActivitiesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE: {
				AevExtensionActivityType aevExtensionActivityType = (AevExtensionActivityType)theEObject;
				T result = caseAevExtensionActivityType(aevExtensionActivityType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_EXTENSION_ITERATION: {
				AevExtensionIteration aevExtensionIteration = (AevExtensionIteration)theEObject;
				T result = caseAevExtensionIteration(aevExtensionIteration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_EXTENSION_RESPONSE_TYPE: {
				AevExtensionResponseType aevExtensionResponseType = (AevExtensionResponseType)theEObject;
				T result = caseAevExtensionResponseType(aevExtensionResponseType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE: {
				AevExtensionsType aevExtensionsType = (AevExtensionsType)theEObject;
				T result = caseAevExtensionsType(aevExtensionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_HEADERS_TYPE: {
				AevHeadersType aevHeadersType = (AevHeadersType)theEObject;
				T result = caseAevHeadersType(aevHeadersType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_INVOKE_INSTANCE: {
				AevInvokeInstance aevInvokeInstance = (AevInvokeInstance)theEObject;
				T result = caseAevInvokeInstance(aevInvokeInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_INVOKE_ITERATION: {
				AevInvokeIteration aevInvokeIteration = (AevInvokeIteration)theEObject;
				T result = caseAevInvokeIteration(aevInvokeIteration);
				if (result == null) result = caseAevInvokeInstance(aevInvokeIteration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_INVOKES_TYPE: {
				AevInvokesType aevInvokesType = (AevInvokesType)theEObject;
				T result = caseAevInvokesType(aevInvokesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_INVOKE_TYPE: {
				AevInvokeType aevInvokeType = (AevInvokeType)theEObject;
				T result = caseAevInvokeType(aevInvokeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_LOCATION: {
				AevLocation aevLocation = (AevLocation)theEObject;
				T result = caseAevLocation(aevLocation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS: {
				AevMessageAsserts aevMessageAsserts = (AevMessageAsserts)theEObject;
				T result = caseAevMessageAsserts(aevMessageAsserts);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_MESSAGE_PART_ASSERTION: {
				AevMessagePartAssertion aevMessagePartAssertion = (AevMessagePartAssertion)theEObject;
				T result = caseAevMessagePartAssertion(aevMessagePartAssertion);
				if (result == null) result = caseAevXmlAssertion(aevMessagePartAssertion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_MESSAGE_TYPE: {
				AevMessageType aevMessageType = (AevMessageType)theEObject;
				T result = caseAevMessageType(aevMessageType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_MY_ROLE_TYPE: {
				AevMyRoleType aevMyRoleType = (AevMyRoleType)theEObject;
				T result = caseAevMyRoleType(aevMyRoleType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARAMS_TYPE: {
				AevParamsType aevParamsType = (AevParamsType)theEObject;
				T result = caseAevParamsType(aevParamsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARAM_TYPE: {
				AevParamType aevParamType = (AevParamType)theEObject;
				T result = caseAevParamType(aevParamType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE: {
				AevPartnerLinksType aevPartnerLinksType = (AevPartnerLinksType)theEObject;
				T result = caseAevPartnerLinksType(aevPartnerLinksType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARTNER_LINK_TYPE: {
				AevPartnerLinkType aevPartnerLinkType = (AevPartnerLinkType)theEObject;
				T result = caseAevPartnerLinkType(aevPartnerLinkType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE: {
				AevPartnerRoleType aevPartnerRoleType = (AevPartnerRoleType)theEObject;
				T result = caseAevPartnerRoleType(aevPartnerRoleType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PARTS_TYPE: {
				AevPartsType aevPartsType = (AevPartsType)theEObject;
				T result = caseAevPartsType(aevPartsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PART_TYPE: {
				AevPartType aevPartType = (AevPartType)theEObject;
				T result = caseAevPartType(aevPartType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE: {
				AevPlanExtensionsType aevPlanExtensionsType = (AevPlanExtensionsType)theEObject;
				T result = caseAevPlanExtensionsType(aevPlanExtensionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_POJO_RESPONSE_TYPE: {
				AevPOJOResponseType aevPOJOResponseType = (AevPOJOResponseType)theEObject;
				T result = caseAevPOJOResponseType(aevPOJOResponseType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE: {
				AevProcessInvokeResponse aevProcessInvokeResponse = (AevProcessInvokeResponse)theEObject;
				T result = caseAevProcessInvokeResponse(aevProcessInvokeResponse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_RESOURCES_TYPE: {
				AevResourcesType aevResourcesType = (AevResourcesType)theEObject;
				T result = caseAevResourcesType(aevResourcesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_RESOURCE_TYPE: {
				AevResourceType aevResourceType = (AevResourceType)theEObject;
				T result = caseAevResourceType(aevResourceType);
				if (result == null) result = caseAevLocation(aevResourceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_SCHEMAS_TYPE: {
				AevSchemasType aevSchemasType = (AevSchemasType)theEObject;
				T result = caseAevSchemasType(aevSchemasType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE: {
				AevSendMessageType aevSendMessageType = (AevSendMessageType)theEObject;
				T result = caseAevSendMessageType(aevSendMessageType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE: {
				AevSimulatedFaultType aevSimulatedFaultType = (AevSimulatedFaultType)theEObject;
				T result = caseAevSimulatedFaultType(aevSimulatedFaultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_SIMULATED_RESPONSE_TYPE: {
				AevSimulatedResponseType aevSimulatedResponseType = (AevSimulatedResponseType)theEObject;
				T result = caseAevSimulatedResponseType(aevSimulatedResponseType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE: {
				AevTerminateProcessType aevTerminateProcessType = (AevTerminateProcessType)theEObject;
				T result = caseAevTerminateProcessType(aevTerminateProcessType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE: {
				AevWaitUntilType aevWaitUntilType = (AevWaitUntilType)theEObject;
				T result = caseAevWaitUntilType(aevWaitUntilType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_WSDLS_TYPE: {
				AevWsdlsType aevWsdlsType = (AevWsdlsType)theEObject;
				T result = caseAevWsdlsType(aevWsdlsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevBUnitPackage.AEV_XML_ASSERTION: {
				AevXmlAssertion aevXmlAssertion = (AevXmlAssertion)theEObject;
				T result = caseAevXmlAssertion(aevXmlAssertion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * @generated
	 */
	public T caseAevAlarmAssertsType(AevAlarmAssertsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAlarmInstance(AevAlarmInstance object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAlarmIteration(AevAlarmIteration object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAlarmsType(AevAlarmsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAlarmType(AevAlarmType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertAttachmentCountType(AevAssertAttachmentCountType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertAttachmentType(AevAssertAttachmentType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertDeadlineType(AevAssertDeadlineType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertDurationType(AevAssertDurationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertFaultType(AevAssertFaultType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertMatchType(AevAssertMatchType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertProcessStateType(AevAssertProcessStateType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAssertsType(AevAssertsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAttachmentsType(AevAttachmentsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAttachmentType(AevAttachmentType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAttributesType(AevAttributesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevAttributeType(AevAttributeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevBindsType(AevBindsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevBindType(AevBindType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevBpelsType(AevBpelsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevBpelUnitType(AevBpelUnitType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevBUnitDocumentRoot(AevBUnitDocumentRoot object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevCommandsType(AevCommandsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevContentType(AevContentType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevCustomResponseType(AevCustomResponseType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevDocumentationType(AevDocumentationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevEncodeXPath(AevEncodeXPath object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevEnginePropertiesType(AevEnginePropertiesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevEnginePropertyType(AevEnginePropertyType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevExtensionActivitiesType(AevExtensionActivitiesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevExtensionActivityType(AevExtensionActivityType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevExtensionIteration(AevExtensionIteration object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevExtensionResponseType(AevExtensionResponseType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevExtensionsType(AevExtensionsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevHeadersType(AevHeadersType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevInvokeInstance(AevInvokeInstance object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevInvokeIteration(AevInvokeIteration object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevInvokesType(AevInvokesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevInvokeType(AevInvokeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevLocation(AevLocation object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevMessageAsserts(AevMessageAsserts object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevMessagePartAssertion(AevMessagePartAssertion object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevMessageType(AevMessageType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevMyRoleType(AevMyRoleType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevParamsType(AevParamsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevParamType(AevParamType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPartnerLinksType(AevPartnerLinksType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPartnerLinkType(AevPartnerLinkType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPartnerRoleType(AevPartnerRoleType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPartsType(AevPartsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPartType(AevPartType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPlanExtensionsType(AevPlanExtensionsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevPOJOResponseType(AevPOJOResponseType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevProcessInvokeResponse(AevProcessInvokeResponse object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevResourcesType(AevResourcesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevResourceType(AevResourceType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevSchemasType(AevSchemasType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevSendMessageType(AevSendMessageType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevSimulatedFaultType(AevSimulatedFaultType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevSimulatedResponseType(AevSimulatedResponseType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevTerminateProcessType(AevTerminateProcessType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevWaitUntilType(AevWaitUntilType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevWsdlsType(AevWsdlsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevXmlAssertion(AevXmlAssertion object) {
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AevBUnitSwitch
