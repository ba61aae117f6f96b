package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * @generated
 */
public class AevSendMessageTypeItemProvider 
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * @generated
	 */
	public AevSendMessageTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAsyncPropertyDescriptor(object);
			addAsyncTimeoutPropertyDescriptor(object);
			addDelayPropertyDescriptor(object);
			addOperationPropertyDescriptor(object);
			addPartnerLinkPropertyDescriptor(object);
			addPrincipalPropertyDescriptor(object);
			addProcessNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addAsyncPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_async_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_async_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASYNC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addAsyncTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_asyncTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_asyncTimeout_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addDelayPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_delay_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_delay_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__DELAY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addOperationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_operation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_operation_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addPartnerLinkPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_partnerLink_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_partnerLink_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addPrincipalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_principal_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_principal_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PRINCIPAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	protected void addProcessNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevSendMessageType_processName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevSendMessageType_processName_feature", "_UI_AevSendMessageType_type"),
				 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__HEADERS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__BINDS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE);
		}
		return childrenFeatures;
	}

	/**
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevSendMessageType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		QName labelValue = ((AevSendMessageType)object).getProcessName();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_AevSendMessageType_type") :
			getString("_UI_AevSendMessageType_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevSendMessageType.class)) {
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__HEADERS,
				 AevBUnitFactory.eINSTANCE.createAevHeadersType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE,
				 AevBUnitFactory.eINSTANCE.createAevMessageType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT,
				 AevBUnitFactory.eINSTANCE.createAevAssertFaultType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS,
				 AevBUnitFactory.eINSTANCE.createAevMessageAsserts()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__BINDS,
				 AevBUnitFactory.eINSTANCE.createAevBindsType()));
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
