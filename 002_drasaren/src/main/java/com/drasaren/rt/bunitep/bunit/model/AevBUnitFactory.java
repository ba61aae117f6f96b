/*
 * Declares the EMF factory for this model. It has one create method for each of 64 model
 * interfaces, a typed accessor for the package, and one shared instance.
 */
package com.drasaren.rt.bunitep.bunit.model;

import com.drasaren.rt.bunitep.bunit.model.impl.AevBUnitFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface AevBUnitFactory extends EFactory
{
    /**
     * Interface fields are implicitly public static final, so eINSTANCE is set once by
     * AevBUnitFactoryImpl.init() when this interface is first initialized, and every caller then
     * shares it.
     */
    AevBUnitFactory eINSTANCE = AevBUnitFactoryImpl.init();

    /**
     * The model types are interfaces with no constructors, so objects come from these create
     * methods. For example, an alarms container comes from createAevAlarmsType, and each alarm
     * comes from createAevAlarmType and is added through getAlarm().
     */
    AevAlarmsType createAevAlarmsType();

    AevAlarmType createAevAlarmType();

    AevAssertAttachmentCountType createAevAssertAttachmentCountType();

    AevAssertAttachmentType createAevAssertAttachmentType();

    AevAssertDeadlineType createAevAssertDeadlineType();

    AevAssertDurationType createAevAssertDurationType();

    AevAssertFaultType createAevAssertFaultType();

    AevAssertMatchType createAevAssertMatchType();

    AevAssertProcessStateType createAevAssertProcessStateType();

    AevAssertsType createAevAssertsType();

    AevAlarmAssertsType createAevAlarmAssertsType();

    /**
     * Both createAevAlarmInstance and createAevAlarmIteration exist; use the second when an index
     * is needed, because only AevAlarmIteration declares setIndex.
     */
    AevAlarmInstance createAevAlarmInstance();

    AevAttachmentsType createAevAttachmentsType();

    AevAttachmentType createAevAttachmentType();

    AevAttributesType createAevAttributesType();

    AevAttributeType createAevAttributeType();

    AevBindsType createAevBindsType();

    AevBindType createAevBindType();

    AevBpelsType createAevBpelsType();

    AevBpelUnitType createAevBpelUnitType();

    /**
     * The document root is created like any other model object; its setters then attach the
     * top-level elements.
     */
    AevBUnitDocumentRoot createAevBUnitDocumentRoot();

    AevCommandsType createAevCommandsType();

    AevContentType createAevContentType();

    AevCustomResponseType createAevCustomResponseType();

    AevDocumentationType createAevDocumentationType();

    AevEnginePropertiesType createAevEnginePropertiesType();

    AevEnginePropertyType createAevEnginePropertyType();

    AevExtensionActivitiesType createAevExtensionActivitiesType();

    AevExtensionActivityType createAevExtensionActivityType();

    AevExtensionResponseType createAevExtensionResponseType();

    AevExtensionsType createAevExtensionsType();

    AevHeadersType createAevHeadersType();

    AevInvokeInstance createAevInvokeInstance();

    AevInvokesType createAevInvokesType();

    AevInvokeType createAevInvokeType();

    AevMessageType createAevMessageType();

    AevMyRoleType createAevMyRoleType();

    AevParamsType createAevParamsType();

    AevParamType createAevParamType();

    AevPartnerLinksType createAevPartnerLinksType();

    AevPartnerLinkType createAevPartnerLinkType();

    AevPartnerRoleType createAevPartnerRoleType();

    AevPartsType createAevPartsType();

    AevPartType createAevPartType();

    AevPlanExtensionsType createAevPlanExtensionsType();

    AevPOJOResponseType createAevPOJOResponseType();

    AevProcessInvokeResponse createAevProcessInvokeResponse();

    AevResourcesType createAevResourcesType();

    AevResourceType createAevResourceType();

    AevSchemasType createAevSchemasType();

    AevSendMessageType createAevSendMessageType();

    AevSimulatedFaultType createAevSimulatedFaultType();

    AevSimulatedResponseType createAevSimulatedResponseType();

    AevAlarmIteration createAevAlarmIteration();

    AevEncodeXPath createAevEncodeXPath();

    AevTerminateProcessType createAevTerminateProcessType();

    AevExtensionIteration createAevExtensionIteration();

    AevInvokeIteration createAevInvokeIteration();

    AevLocation createAevLocation();

    AevMessageAsserts createAevMessageAsserts();

    AevMessagePartAssertion createAevMessagePartAssertion();

    AevWaitUntilType createAevWaitUntilType();

    AevWsdlsType createAevWsdlsType();

    AevXmlAssertion createAevXmlAssertion();

    /**
     * Gives typed access to the package whose metadata describes the classes these create methods
     * build.
     */
    AevBUnitPackage getAevBUnitPackage();

}
