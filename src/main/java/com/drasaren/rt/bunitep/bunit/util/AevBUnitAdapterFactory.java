package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.rt.bunitep.bunit.model.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class AevBUnitAdapterFactory extends AdapterFactoryImpl {
	/**
	 * @generated
	 */
	protected static AevBUnitPackage modelPackage;

	/**
	 * @generated
	 */
	public AevBUnitAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AevBUnitPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected AevBUnitSwitch<Adapter> modelSwitch =
		new AevBUnitSwitch<Adapter>() {
			@Override
			public Adapter caseAevAlarmAssertsType(AevAlarmAssertsType object) {
				return createAevAlarmAssertsTypeAdapter();
			}
			@Override
			public Adapter caseAevAlarmInstance(AevAlarmInstance object) {
				return createAevAlarmInstanceAdapter();
			}
			@Override
			public Adapter caseAevAlarmIteration(AevAlarmIteration object) {
				return createAevAlarmIterationAdapter();
			}
			@Override
			public Adapter caseAevAlarmsType(AevAlarmsType object) {
				return createAevAlarmsTypeAdapter();
			}
			@Override
			public Adapter caseAevAlarmType(AevAlarmType object) {
				return createAevAlarmTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertAttachmentCountType(AevAssertAttachmentCountType object) {
				return createAevAssertAttachmentCountTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertAttachmentType(AevAssertAttachmentType object) {
				return createAevAssertAttachmentTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertDeadlineType(AevAssertDeadlineType object) {
				return createAevAssertDeadlineTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertDurationType(AevAssertDurationType object) {
				return createAevAssertDurationTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertFaultType(AevAssertFaultType object) {
				return createAevAssertFaultTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertMatchType(AevAssertMatchType object) {
				return createAevAssertMatchTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertProcessStateType(AevAssertProcessStateType object) {
				return createAevAssertProcessStateTypeAdapter();
			}
			@Override
			public Adapter caseAevAssertsType(AevAssertsType object) {
				return createAevAssertsTypeAdapter();
			}
			@Override
			public Adapter caseAevAttachmentsType(AevAttachmentsType object) {
				return createAevAttachmentsTypeAdapter();
			}
			@Override
			public Adapter caseAevAttachmentType(AevAttachmentType object) {
				return createAevAttachmentTypeAdapter();
			}
			@Override
			public Adapter caseAevAttributesType(AevAttributesType object) {
				return createAevAttributesTypeAdapter();
			}
			@Override
			public Adapter caseAevAttributeType(AevAttributeType object) {
				return createAevAttributeTypeAdapter();
			}
			@Override
			public Adapter caseAevBindsType(AevBindsType object) {
				return createAevBindsTypeAdapter();
			}
			@Override
			public Adapter caseAevBindType(AevBindType object) {
				return createAevBindTypeAdapter();
			}
			@Override
			public Adapter caseAevBpelsType(AevBpelsType object) {
				return createAevBpelsTypeAdapter();
			}
			@Override
			public Adapter caseAevBpelUnitType(AevBpelUnitType object) {
				return createAevBpelUnitTypeAdapter();
			}
			@Override
			public Adapter caseAevBUnitDocumentRoot(AevBUnitDocumentRoot object) {
				return createAevBUnitDocumentRootAdapter();
			}
			@Override
			public Adapter caseAevCommandsType(AevCommandsType object) {
				return createAevCommandsTypeAdapter();
			}
			@Override
			public Adapter caseAevContentType(AevContentType object) {
				return createAevContentTypeAdapter();
			}
			@Override
			public Adapter caseAevCustomResponseType(AevCustomResponseType object) {
				return createAevCustomResponseTypeAdapter();
			}
			@Override
			public Adapter caseAevDocumentationType(AevDocumentationType object) {
				return createAevDocumentationTypeAdapter();
			}
			@Override
			public Adapter caseAevEncodeXPath(AevEncodeXPath object) {
				return createAevEncodeXPathAdapter();
			}
			@Override
			public Adapter caseAevEnginePropertiesType(AevEnginePropertiesType object) {
				return createAevEnginePropertiesTypeAdapter();
			}
			@Override
			public Adapter caseAevEnginePropertyType(AevEnginePropertyType object) {
				return createAevEnginePropertyTypeAdapter();
			}
			@Override
			public Adapter caseAevExtensionActivitiesType(AevExtensionActivitiesType object) {
				return createAevExtensionActivitiesTypeAdapter();
			}
			@Override
			public Adapter caseAevExtensionActivityType(AevExtensionActivityType object) {
				return createAevExtensionActivityTypeAdapter();
			}
			@Override
			public Adapter caseAevExtensionIteration(AevExtensionIteration object) {
				return createAevExtensionIterationAdapter();
			}
			@Override
			public Adapter caseAevExtensionResponseType(AevExtensionResponseType object) {
				return createAevExtensionResponseTypeAdapter();
			}
			@Override
			public Adapter caseAevExtensionsType(AevExtensionsType object) {
				return createAevExtensionsTypeAdapter();
			}
			@Override
			public Adapter caseAevHeadersType(AevHeadersType object) {
				return createAevHeadersTypeAdapter();
			}
			@Override
			public Adapter caseAevInvokeInstance(AevInvokeInstance object) {
				return createAevInvokeInstanceAdapter();
			}
			@Override
			public Adapter caseAevInvokeIteration(AevInvokeIteration object) {
				return createAevInvokeIterationAdapter();
			}
			@Override
			public Adapter caseAevInvokesType(AevInvokesType object) {
				return createAevInvokesTypeAdapter();
			}
			@Override
			public Adapter caseAevInvokeType(AevInvokeType object) {
				return createAevInvokeTypeAdapter();
			}
			@Override
			public Adapter caseAevLocation(AevLocation object) {
				return createAevLocationAdapter();
			}
			@Override
			public Adapter caseAevMessageAsserts(AevMessageAsserts object) {
				return createAevMessageAssertsAdapter();
			}
			@Override
			public Adapter caseAevMessagePartAssertion(AevMessagePartAssertion object) {
				return createAevMessagePartAssertionAdapter();
			}
			@Override
			public Adapter caseAevMessageType(AevMessageType object) {
				return createAevMessageTypeAdapter();
			}
			@Override
			public Adapter caseAevMyRoleType(AevMyRoleType object) {
				return createAevMyRoleTypeAdapter();
			}
			@Override
			public Adapter caseAevParamsType(AevParamsType object) {
				return createAevParamsTypeAdapter();
			}
			@Override
			public Adapter caseAevParamType(AevParamType object) {
				return createAevParamTypeAdapter();
			}
			@Override
			public Adapter caseAevPartnerLinksType(AevPartnerLinksType object) {
				return createAevPartnerLinksTypeAdapter();
			}
			@Override
			public Adapter caseAevPartnerLinkType(AevPartnerLinkType object) {
				return createAevPartnerLinkTypeAdapter();
			}
			@Override
			public Adapter caseAevPartnerRoleType(AevPartnerRoleType object) {
				return createAevPartnerRoleTypeAdapter();
			}
			@Override
			public Adapter caseAevPartsType(AevPartsType object) {
				return createAevPartsTypeAdapter();
			}
			@Override
			public Adapter caseAevPartType(AevPartType object) {
				return createAevPartTypeAdapter();
			}
			@Override
			public Adapter caseAevPlanExtensionsType(AevPlanExtensionsType object) {
				return createAevPlanExtensionsTypeAdapter();
			}
			@Override
			public Adapter caseAevPOJOResponseType(AevPOJOResponseType object) {
				return createAevPOJOResponseTypeAdapter();
			}
			@Override
			public Adapter caseAevProcessInvokeResponse(AevProcessInvokeResponse object) {
				return createAevProcessInvokeResponseAdapter();
			}
			@Override
			public Adapter caseAevResourcesType(AevResourcesType object) {
				return createAevResourcesTypeAdapter();
			}
			@Override
			public Adapter caseAevResourceType(AevResourceType object) {
				return createAevResourceTypeAdapter();
			}
			@Override
			public Adapter caseAevSchemasType(AevSchemasType object) {
				return createAevSchemasTypeAdapter();
			}
			@Override
			public Adapter caseAevSendMessageType(AevSendMessageType object) {
				return createAevSendMessageTypeAdapter();
			}
			@Override
			public Adapter caseAevSimulatedFaultType(AevSimulatedFaultType object) {
				return createAevSimulatedFaultTypeAdapter();
			}
			@Override
			public Adapter caseAevSimulatedResponseType(AevSimulatedResponseType object) {
				return createAevSimulatedResponseTypeAdapter();
			}
			@Override
			public Adapter caseAevTerminateProcessType(AevTerminateProcessType object) {
				return createAevTerminateProcessTypeAdapter();
			}
			@Override
			public Adapter caseAevWaitUntilType(AevWaitUntilType object) {
				return createAevWaitUntilTypeAdapter();
			}
			@Override
			public Adapter caseAevWsdlsType(AevWsdlsType object) {
				return createAevWsdlsTypeAdapter();
			}
			@Override
			public Adapter caseAevXmlAssertion(AevXmlAssertion object) {
				return createAevXmlAssertionAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * @generated
	 */
	public Adapter createAevAlarmAssertsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAlarmInstanceAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAlarmIterationAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAlarmsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAlarmTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertAttachmentCountTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertAttachmentTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertDeadlineTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertDurationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertFaultTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertMatchTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertProcessStateTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAssertsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAttachmentsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAttachmentTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAttributesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevAttributeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevBindsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevBindTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevBpelsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevBpelUnitTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevBUnitDocumentRootAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevCommandsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevContentTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevCustomResponseTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevDocumentationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevEncodeXPathAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevEnginePropertiesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevEnginePropertyTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevExtensionActivitiesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevExtensionActivityTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevExtensionIterationAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevExtensionResponseTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevExtensionsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevHeadersTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevInvokeInstanceAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevInvokeIterationAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevInvokesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevInvokeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevLocationAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevMessageAssertsAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevMessagePartAssertionAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevMessageTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevMyRoleTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevParamsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevParamTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPartnerLinksTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPartnerLinkTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPartnerRoleTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPartsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPartTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPlanExtensionsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevPOJOResponseTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevProcessInvokeResponseAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevResourcesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevResourceTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevSchemasTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevSendMessageTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevSimulatedFaultTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevSimulatedResponseTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevTerminateProcessTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevWaitUntilTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevWsdlsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAevXmlAssertionAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //AevBUnitAdapterFactory
