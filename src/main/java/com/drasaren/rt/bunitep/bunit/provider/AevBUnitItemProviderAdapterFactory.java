package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.util.AevBUnitAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * @generated
 */
public class AevBUnitItemProviderAdapterFactory extends AevBUnitAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * @generated
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * @generated
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * @generated
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * @generated
	 */
	public AevBUnitItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * @generated
	 */
	protected AevAlarmAssertsTypeItemProvider aevAlarmAssertsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAlarmAssertsTypeAdapter() {
		if (aevAlarmAssertsTypeItemProvider == null) {
			aevAlarmAssertsTypeItemProvider = new AevAlarmAssertsTypeItemProvider(this);
		}

		return aevAlarmAssertsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAlarmInstanceItemProvider aevAlarmInstanceItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAlarmInstanceAdapter() {
		if (aevAlarmInstanceItemProvider == null) {
			aevAlarmInstanceItemProvider = new AevAlarmInstanceItemProvider(this);
		}

		return aevAlarmInstanceItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAlarmIterationItemProvider aevAlarmIterationItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAlarmIterationAdapter() {
		if (aevAlarmIterationItemProvider == null) {
			aevAlarmIterationItemProvider = new AevAlarmIterationItemProvider(this);
		}

		return aevAlarmIterationItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAlarmsTypeItemProvider aevAlarmsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAlarmsTypeAdapter() {
		if (aevAlarmsTypeItemProvider == null) {
			aevAlarmsTypeItemProvider = new AevAlarmsTypeItemProvider(this);
		}

		return aevAlarmsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAlarmTypeItemProvider aevAlarmTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAlarmTypeAdapter() {
		if (aevAlarmTypeItemProvider == null) {
			aevAlarmTypeItemProvider = new AevAlarmTypeItemProvider(this);
		}

		return aevAlarmTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertAttachmentCountTypeItemProvider aevAssertAttachmentCountTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertAttachmentCountTypeAdapter() {
		if (aevAssertAttachmentCountTypeItemProvider == null) {
			aevAssertAttachmentCountTypeItemProvider = new AevAssertAttachmentCountTypeItemProvider(this);
		}

		return aevAssertAttachmentCountTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertAttachmentTypeItemProvider aevAssertAttachmentTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertAttachmentTypeAdapter() {
		if (aevAssertAttachmentTypeItemProvider == null) {
			aevAssertAttachmentTypeItemProvider = new AevAssertAttachmentTypeItemProvider(this);
		}

		return aevAssertAttachmentTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertDeadlineTypeItemProvider aevAssertDeadlineTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertDeadlineTypeAdapter() {
		if (aevAssertDeadlineTypeItemProvider == null) {
			aevAssertDeadlineTypeItemProvider = new AevAssertDeadlineTypeItemProvider(this);
		}

		return aevAssertDeadlineTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertDurationTypeItemProvider aevAssertDurationTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertDurationTypeAdapter() {
		if (aevAssertDurationTypeItemProvider == null) {
			aevAssertDurationTypeItemProvider = new AevAssertDurationTypeItemProvider(this);
		}

		return aevAssertDurationTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertFaultTypeItemProvider aevAssertFaultTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertFaultTypeAdapter() {
		if (aevAssertFaultTypeItemProvider == null) {
			aevAssertFaultTypeItemProvider = new AevAssertFaultTypeItemProvider(this);
		}

		return aevAssertFaultTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertMatchTypeItemProvider aevAssertMatchTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertMatchTypeAdapter() {
		if (aevAssertMatchTypeItemProvider == null) {
			aevAssertMatchTypeItemProvider = new AevAssertMatchTypeItemProvider(this);
		}

		return aevAssertMatchTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertProcessStateTypeItemProvider aevAssertProcessStateTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertProcessStateTypeAdapter() {
		if (aevAssertProcessStateTypeItemProvider == null) {
			aevAssertProcessStateTypeItemProvider = new AevAssertProcessStateTypeItemProvider(this);
		}

		return aevAssertProcessStateTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAssertsTypeItemProvider aevAssertsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAssertsTypeAdapter() {
		if (aevAssertsTypeItemProvider == null) {
			aevAssertsTypeItemProvider = new AevAssertsTypeItemProvider(this);
		}

		return aevAssertsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAttachmentsTypeItemProvider aevAttachmentsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAttachmentsTypeAdapter() {
		if (aevAttachmentsTypeItemProvider == null) {
			aevAttachmentsTypeItemProvider = new AevAttachmentsTypeItemProvider(this);
		}

		return aevAttachmentsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAttachmentTypeItemProvider aevAttachmentTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAttachmentTypeAdapter() {
		if (aevAttachmentTypeItemProvider == null) {
			aevAttachmentTypeItemProvider = new AevAttachmentTypeItemProvider(this);
		}

		return aevAttachmentTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAttributesTypeItemProvider aevAttributesTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAttributesTypeAdapter() {
		if (aevAttributesTypeItemProvider == null) {
			aevAttributesTypeItemProvider = new AevAttributesTypeItemProvider(this);
		}

		return aevAttributesTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevAttributeTypeItemProvider aevAttributeTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevAttributeTypeAdapter() {
		if (aevAttributeTypeItemProvider == null) {
			aevAttributeTypeItemProvider = new AevAttributeTypeItemProvider(this);
		}

		return aevAttributeTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevBindsTypeItemProvider aevBindsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevBindsTypeAdapter() {
		if (aevBindsTypeItemProvider == null) {
			aevBindsTypeItemProvider = new AevBindsTypeItemProvider(this);
		}

		return aevBindsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevBindTypeItemProvider aevBindTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevBindTypeAdapter() {
		if (aevBindTypeItemProvider == null) {
			aevBindTypeItemProvider = new AevBindTypeItemProvider(this);
		}

		return aevBindTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevBpelsTypeItemProvider aevBpelsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevBpelsTypeAdapter() {
		if (aevBpelsTypeItemProvider == null) {
			aevBpelsTypeItemProvider = new AevBpelsTypeItemProvider(this);
		}

		return aevBpelsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevBpelUnitTypeItemProvider aevBpelUnitTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevBpelUnitTypeAdapter() {
		if (aevBpelUnitTypeItemProvider == null) {
			aevBpelUnitTypeItemProvider = new AevBpelUnitTypeItemProvider(this);
		}

		return aevBpelUnitTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevBUnitDocumentRootItemProvider aevBUnitDocumentRootItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevBUnitDocumentRootAdapter() {
		if (aevBUnitDocumentRootItemProvider == null) {
			aevBUnitDocumentRootItemProvider = new AevBUnitDocumentRootItemProvider(this);
		}

		return aevBUnitDocumentRootItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevCommandsTypeItemProvider aevCommandsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevCommandsTypeAdapter() {
		if (aevCommandsTypeItemProvider == null) {
			aevCommandsTypeItemProvider = new AevCommandsTypeItemProvider(this);
		}

		return aevCommandsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevContentTypeItemProvider aevContentTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevContentTypeAdapter() {
		if (aevContentTypeItemProvider == null) {
			aevContentTypeItemProvider = new AevContentTypeItemProvider(this);
		}

		return aevContentTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevCustomResponseTypeItemProvider aevCustomResponseTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevCustomResponseTypeAdapter() {
		if (aevCustomResponseTypeItemProvider == null) {
			aevCustomResponseTypeItemProvider = new AevCustomResponseTypeItemProvider(this);
		}

		return aevCustomResponseTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevDocumentationTypeItemProvider aevDocumentationTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevDocumentationTypeAdapter() {
		if (aevDocumentationTypeItemProvider == null) {
			aevDocumentationTypeItemProvider = new AevDocumentationTypeItemProvider(this);
		}

		return aevDocumentationTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevEncodeXPathItemProvider aevEncodeXPathItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevEncodeXPathAdapter() {
		if (aevEncodeXPathItemProvider == null) {
			aevEncodeXPathItemProvider = new AevEncodeXPathItemProvider(this);
		}

		return aevEncodeXPathItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevEnginePropertiesTypeItemProvider aevEnginePropertiesTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevEnginePropertiesTypeAdapter() {
		if (aevEnginePropertiesTypeItemProvider == null) {
			aevEnginePropertiesTypeItemProvider = new AevEnginePropertiesTypeItemProvider(this);
		}

		return aevEnginePropertiesTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevEnginePropertyTypeItemProvider aevEnginePropertyTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevEnginePropertyTypeAdapter() {
		if (aevEnginePropertyTypeItemProvider == null) {
			aevEnginePropertyTypeItemProvider = new AevEnginePropertyTypeItemProvider(this);
		}

		return aevEnginePropertyTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevExtensionActivitiesTypeItemProvider aevExtensionActivitiesTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevExtensionActivitiesTypeAdapter() {
		if (aevExtensionActivitiesTypeItemProvider == null) {
			aevExtensionActivitiesTypeItemProvider = new AevExtensionActivitiesTypeItemProvider(this);
		}

		return aevExtensionActivitiesTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevExtensionActivityTypeItemProvider aevExtensionActivityTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevExtensionActivityTypeAdapter() {
		if (aevExtensionActivityTypeItemProvider == null) {
			aevExtensionActivityTypeItemProvider = new AevExtensionActivityTypeItemProvider(this);
		}

		return aevExtensionActivityTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevExtensionIterationItemProvider aevExtensionIterationItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevExtensionIterationAdapter() {
		if (aevExtensionIterationItemProvider == null) {
			aevExtensionIterationItemProvider = new AevExtensionIterationItemProvider(this);
		}

		return aevExtensionIterationItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevExtensionResponseTypeItemProvider aevExtensionResponseTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevExtensionResponseTypeAdapter() {
		if (aevExtensionResponseTypeItemProvider == null) {
			aevExtensionResponseTypeItemProvider = new AevExtensionResponseTypeItemProvider(this);
		}

		return aevExtensionResponseTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevExtensionsTypeItemProvider aevExtensionsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevExtensionsTypeAdapter() {
		if (aevExtensionsTypeItemProvider == null) {
			aevExtensionsTypeItemProvider = new AevExtensionsTypeItemProvider(this);
		}

		return aevExtensionsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevHeadersTypeItemProvider aevHeadersTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevHeadersTypeAdapter() {
		if (aevHeadersTypeItemProvider == null) {
			aevHeadersTypeItemProvider = new AevHeadersTypeItemProvider(this);
		}

		return aevHeadersTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevInvokeInstanceItemProvider aevInvokeInstanceItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevInvokeInstanceAdapter() {
		if (aevInvokeInstanceItemProvider == null) {
			aevInvokeInstanceItemProvider = new AevInvokeInstanceItemProvider(this);
		}

		return aevInvokeInstanceItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevInvokeIterationItemProvider aevInvokeIterationItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevInvokeIterationAdapter() {
		if (aevInvokeIterationItemProvider == null) {
			aevInvokeIterationItemProvider = new AevInvokeIterationItemProvider(this);
		}

		return aevInvokeIterationItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevInvokesTypeItemProvider aevInvokesTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevInvokesTypeAdapter() {
		if (aevInvokesTypeItemProvider == null) {
			aevInvokesTypeItemProvider = new AevInvokesTypeItemProvider(this);
		}

		return aevInvokesTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevInvokeTypeItemProvider aevInvokeTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevInvokeTypeAdapter() {
		if (aevInvokeTypeItemProvider == null) {
			aevInvokeTypeItemProvider = new AevInvokeTypeItemProvider(this);
		}

		return aevInvokeTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevLocationItemProvider aevLocationItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevLocationAdapter() {
		if (aevLocationItemProvider == null) {
			aevLocationItemProvider = new AevLocationItemProvider(this);
		}

		return aevLocationItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevMessageAssertsItemProvider aevMessageAssertsItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevMessageAssertsAdapter() {
		if (aevMessageAssertsItemProvider == null) {
			aevMessageAssertsItemProvider = new AevMessageAssertsItemProvider(this);
		}

		return aevMessageAssertsItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevMessagePartAssertionItemProvider aevMessagePartAssertionItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevMessagePartAssertionAdapter() {
		if (aevMessagePartAssertionItemProvider == null) {
			aevMessagePartAssertionItemProvider = new AevMessagePartAssertionItemProvider(this);
		}

		return aevMessagePartAssertionItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevMessageTypeItemProvider aevMessageTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevMessageTypeAdapter() {
		if (aevMessageTypeItemProvider == null) {
			aevMessageTypeItemProvider = new AevMessageTypeItemProvider(this);
		}

		return aevMessageTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevMyRoleTypeItemProvider aevMyRoleTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevMyRoleTypeAdapter() {
		if (aevMyRoleTypeItemProvider == null) {
			aevMyRoleTypeItemProvider = new AevMyRoleTypeItemProvider(this);
		}

		return aevMyRoleTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevParamsTypeItemProvider aevParamsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevParamsTypeAdapter() {
		if (aevParamsTypeItemProvider == null) {
			aevParamsTypeItemProvider = new AevParamsTypeItemProvider(this);
		}

		return aevParamsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevParamTypeItemProvider aevParamTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevParamTypeAdapter() {
		if (aevParamTypeItemProvider == null) {
			aevParamTypeItemProvider = new AevParamTypeItemProvider(this);
		}

		return aevParamTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPartnerLinksTypeItemProvider aevPartnerLinksTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPartnerLinksTypeAdapter() {
		if (aevPartnerLinksTypeItemProvider == null) {
			aevPartnerLinksTypeItemProvider = new AevPartnerLinksTypeItemProvider(this);
		}

		return aevPartnerLinksTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPartnerLinkTypeItemProvider aevPartnerLinkTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPartnerLinkTypeAdapter() {
		if (aevPartnerLinkTypeItemProvider == null) {
			aevPartnerLinkTypeItemProvider = new AevPartnerLinkTypeItemProvider(this);
		}

		return aevPartnerLinkTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPartnerRoleTypeItemProvider aevPartnerRoleTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPartnerRoleTypeAdapter() {
		if (aevPartnerRoleTypeItemProvider == null) {
			aevPartnerRoleTypeItemProvider = new AevPartnerRoleTypeItemProvider(this);
		}

		return aevPartnerRoleTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPartsTypeItemProvider aevPartsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPartsTypeAdapter() {
		if (aevPartsTypeItemProvider == null) {
			aevPartsTypeItemProvider = new AevPartsTypeItemProvider(this);
		}

		return aevPartsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPartTypeItemProvider aevPartTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPartTypeAdapter() {
		if (aevPartTypeItemProvider == null) {
			aevPartTypeItemProvider = new AevPartTypeItemProvider(this);
		}

		return aevPartTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPlanExtensionsTypeItemProvider aevPlanExtensionsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPlanExtensionsTypeAdapter() {
		if (aevPlanExtensionsTypeItemProvider == null) {
			aevPlanExtensionsTypeItemProvider = new AevPlanExtensionsTypeItemProvider(this);
		}

		return aevPlanExtensionsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevPOJOResponseTypeItemProvider aevPOJOResponseTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevPOJOResponseTypeAdapter() {
		if (aevPOJOResponseTypeItemProvider == null) {
			aevPOJOResponseTypeItemProvider = new AevPOJOResponseTypeItemProvider(this);
		}

		return aevPOJOResponseTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevProcessInvokeResponseItemProvider aevProcessInvokeResponseItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevProcessInvokeResponseAdapter() {
		if (aevProcessInvokeResponseItemProvider == null) {
			aevProcessInvokeResponseItemProvider = new AevProcessInvokeResponseItemProvider(this);
		}

		return aevProcessInvokeResponseItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevResourcesTypeItemProvider aevResourcesTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevResourcesTypeAdapter() {
		if (aevResourcesTypeItemProvider == null) {
			aevResourcesTypeItemProvider = new AevResourcesTypeItemProvider(this);
		}

		return aevResourcesTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevResourceTypeItemProvider aevResourceTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevResourceTypeAdapter() {
		if (aevResourceTypeItemProvider == null) {
			aevResourceTypeItemProvider = new AevResourceTypeItemProvider(this);
		}

		return aevResourceTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevSchemasTypeItemProvider aevSchemasTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevSchemasTypeAdapter() {
		if (aevSchemasTypeItemProvider == null) {
			aevSchemasTypeItemProvider = new AevSchemasTypeItemProvider(this);
		}

		return aevSchemasTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevSendMessageTypeItemProvider aevSendMessageTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevSendMessageTypeAdapter() {
		if (aevSendMessageTypeItemProvider == null) {
			aevSendMessageTypeItemProvider = new AevSendMessageTypeItemProvider(this);
		}

		return aevSendMessageTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevSimulatedFaultTypeItemProvider aevSimulatedFaultTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevSimulatedFaultTypeAdapter() {
		if (aevSimulatedFaultTypeItemProvider == null) {
			aevSimulatedFaultTypeItemProvider = new AevSimulatedFaultTypeItemProvider(this);
		}

		return aevSimulatedFaultTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevSimulatedResponseTypeItemProvider aevSimulatedResponseTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevSimulatedResponseTypeAdapter() {
		if (aevSimulatedResponseTypeItemProvider == null) {
			aevSimulatedResponseTypeItemProvider = new AevSimulatedResponseTypeItemProvider(this);
		}

		return aevSimulatedResponseTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevTerminateProcessTypeItemProvider aevTerminateProcessTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevTerminateProcessTypeAdapter() {
		if (aevTerminateProcessTypeItemProvider == null) {
			aevTerminateProcessTypeItemProvider = new AevTerminateProcessTypeItemProvider(this);
		}

		return aevTerminateProcessTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevWaitUntilTypeItemProvider aevWaitUntilTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevWaitUntilTypeAdapter() {
		if (aevWaitUntilTypeItemProvider == null) {
			aevWaitUntilTypeItemProvider = new AevWaitUntilTypeItemProvider(this);
		}

		return aevWaitUntilTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevWsdlsTypeItemProvider aevWsdlsTypeItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevWsdlsTypeAdapter() {
		if (aevWsdlsTypeItemProvider == null) {
			aevWsdlsTypeItemProvider = new AevWsdlsTypeItemProvider(this);
		}

		return aevWsdlsTypeItemProvider;
	}

	/**
	 * @generated
	 */
	protected AevXmlAssertionItemProvider aevXmlAssertionItemProvider;

	/**
	 * @generated
	 */
	@Override
	public Adapter createAevXmlAssertionAdapter() {
		if (aevXmlAssertionItemProvider == null) {
			aevXmlAssertionItemProvider = new AevXmlAssertionItemProvider(this);
		}

		return aevXmlAssertionItemProvider;
	}

	/**
	 * @generated
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * @generated
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * @generated
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * @generated
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * @generated
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * @generated
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * @generated
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * @generated
	 */
	public void dispose() {
		if (aevAlarmAssertsTypeItemProvider != null) aevAlarmAssertsTypeItemProvider.dispose();
		if (aevAlarmInstanceItemProvider != null) aevAlarmInstanceItemProvider.dispose();
		if (aevAlarmIterationItemProvider != null) aevAlarmIterationItemProvider.dispose();
		if (aevAlarmsTypeItemProvider != null) aevAlarmsTypeItemProvider.dispose();
		if (aevAlarmTypeItemProvider != null) aevAlarmTypeItemProvider.dispose();
		if (aevAssertAttachmentCountTypeItemProvider != null) aevAssertAttachmentCountTypeItemProvider.dispose();
		if (aevAssertAttachmentTypeItemProvider != null) aevAssertAttachmentTypeItemProvider.dispose();
		if (aevAssertDeadlineTypeItemProvider != null) aevAssertDeadlineTypeItemProvider.dispose();
		if (aevAssertDurationTypeItemProvider != null) aevAssertDurationTypeItemProvider.dispose();
		if (aevAssertFaultTypeItemProvider != null) aevAssertFaultTypeItemProvider.dispose();
		if (aevAssertMatchTypeItemProvider != null) aevAssertMatchTypeItemProvider.dispose();
		if (aevAssertProcessStateTypeItemProvider != null) aevAssertProcessStateTypeItemProvider.dispose();
		if (aevAssertsTypeItemProvider != null) aevAssertsTypeItemProvider.dispose();
		if (aevAttachmentsTypeItemProvider != null) aevAttachmentsTypeItemProvider.dispose();
		if (aevAttachmentTypeItemProvider != null) aevAttachmentTypeItemProvider.dispose();
		if (aevAttributesTypeItemProvider != null) aevAttributesTypeItemProvider.dispose();
		if (aevAttributeTypeItemProvider != null) aevAttributeTypeItemProvider.dispose();
		if (aevBindsTypeItemProvider != null) aevBindsTypeItemProvider.dispose();
		if (aevBindTypeItemProvider != null) aevBindTypeItemProvider.dispose();
		if (aevBpelsTypeItemProvider != null) aevBpelsTypeItemProvider.dispose();
		if (aevBpelUnitTypeItemProvider != null) aevBpelUnitTypeItemProvider.dispose();
		if (aevBUnitDocumentRootItemProvider != null) aevBUnitDocumentRootItemProvider.dispose();
		if (aevCommandsTypeItemProvider != null) aevCommandsTypeItemProvider.dispose();
		if (aevContentTypeItemProvider != null) aevContentTypeItemProvider.dispose();
		if (aevCustomResponseTypeItemProvider != null) aevCustomResponseTypeItemProvider.dispose();
		if (aevDocumentationTypeItemProvider != null) aevDocumentationTypeItemProvider.dispose();
		if (aevEncodeXPathItemProvider != null) aevEncodeXPathItemProvider.dispose();
		if (aevEnginePropertiesTypeItemProvider != null) aevEnginePropertiesTypeItemProvider.dispose();
		if (aevEnginePropertyTypeItemProvider != null) aevEnginePropertyTypeItemProvider.dispose();
		if (aevExtensionActivitiesTypeItemProvider != null) aevExtensionActivitiesTypeItemProvider.dispose();
		if (aevExtensionActivityTypeItemProvider != null) aevExtensionActivityTypeItemProvider.dispose();
		if (aevExtensionIterationItemProvider != null) aevExtensionIterationItemProvider.dispose();
		if (aevExtensionResponseTypeItemProvider != null) aevExtensionResponseTypeItemProvider.dispose();
		if (aevExtensionsTypeItemProvider != null) aevExtensionsTypeItemProvider.dispose();
		if (aevHeadersTypeItemProvider != null) aevHeadersTypeItemProvider.dispose();
		if (aevInvokeInstanceItemProvider != null) aevInvokeInstanceItemProvider.dispose();
		if (aevInvokeIterationItemProvider != null) aevInvokeIterationItemProvider.dispose();
		if (aevInvokesTypeItemProvider != null) aevInvokesTypeItemProvider.dispose();
		if (aevInvokeTypeItemProvider != null) aevInvokeTypeItemProvider.dispose();
		if (aevLocationItemProvider != null) aevLocationItemProvider.dispose();
		if (aevMessageAssertsItemProvider != null) aevMessageAssertsItemProvider.dispose();
		if (aevMessagePartAssertionItemProvider != null) aevMessagePartAssertionItemProvider.dispose();
		if (aevMessageTypeItemProvider != null) aevMessageTypeItemProvider.dispose();
		if (aevMyRoleTypeItemProvider != null) aevMyRoleTypeItemProvider.dispose();
		if (aevParamsTypeItemProvider != null) aevParamsTypeItemProvider.dispose();
		if (aevParamTypeItemProvider != null) aevParamTypeItemProvider.dispose();
		if (aevPartnerLinksTypeItemProvider != null) aevPartnerLinksTypeItemProvider.dispose();
		if (aevPartnerLinkTypeItemProvider != null) aevPartnerLinkTypeItemProvider.dispose();
		if (aevPartnerRoleTypeItemProvider != null) aevPartnerRoleTypeItemProvider.dispose();
		if (aevPartsTypeItemProvider != null) aevPartsTypeItemProvider.dispose();
		if (aevPartTypeItemProvider != null) aevPartTypeItemProvider.dispose();
		if (aevPlanExtensionsTypeItemProvider != null) aevPlanExtensionsTypeItemProvider.dispose();
		if (aevPOJOResponseTypeItemProvider != null) aevPOJOResponseTypeItemProvider.dispose();
		if (aevProcessInvokeResponseItemProvider != null) aevProcessInvokeResponseItemProvider.dispose();
		if (aevResourcesTypeItemProvider != null) aevResourcesTypeItemProvider.dispose();
		if (aevResourceTypeItemProvider != null) aevResourceTypeItemProvider.dispose();
		if (aevSchemasTypeItemProvider != null) aevSchemasTypeItemProvider.dispose();
		if (aevSendMessageTypeItemProvider != null) aevSendMessageTypeItemProvider.dispose();
		if (aevSimulatedFaultTypeItemProvider != null) aevSimulatedFaultTypeItemProvider.dispose();
		if (aevSimulatedResponseTypeItemProvider != null) aevSimulatedResponseTypeItemProvider.dispose();
		if (aevTerminateProcessTypeItemProvider != null) aevTerminateProcessTypeItemProvider.dispose();
		if (aevWaitUntilTypeItemProvider != null) aevWaitUntilTypeItemProvider.dispose();
		if (aevWsdlsTypeItemProvider != null) aevWsdlsTypeItemProvider.dispose();
		if (aevXmlAssertionItemProvider != null) aevXmlAssertionItemProvider.dispose();
	}

}
