package com.drasaren.bpep.model.pdd.provider;

import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddFactory;
import com.drasaren.bpep.model.pdd.AePddPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.eclipse.emf.ecore.util.FeatureMapUtil;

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
 * This is the item provider adapter for a {@link com.drasaren.bpep.model.pdd.AePartnerRoleType} object.
 */
public class AePartnerRoleTypeItemProvider 
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public AePartnerRoleTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCustomInvokerUriPropertyDescriptor(object);
			addEndpointReferencePropertyDescriptor(object);
			addInvokeHandlerPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Custom Invoker Uri feature.
	 */
	protected void addCustomInvokerUriPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AePartnerRoleType_customInvokerUri_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AePartnerRoleType_customInvokerUri_feature", "_UI_AePartnerRoleType_type"),
				 AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Endpoint Reference feature.
	 */
	protected void addEndpointReferencePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AePartnerRoleType_endpointReference_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AePartnerRoleType_endpointReference_feature", "_UI_AePartnerRoleType_type"),
				 AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Invoke Handler feature.
	 */
	protected void addInvokeHandlerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AePartnerRoleType_invokeHandler_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AePartnerRoleType_invokeHandler_feature", "_UI_AePartnerRoleType_type"),
				 AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ANY);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns AePartnerRoleType.gif.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AePartnerRoleType"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((AePartnerRoleType)object).getCustomInvokerUri();
		return label == null || label.length() == 0 ?
			getString("_UI_AePartnerRoleType_type") :
			getString("_UI_AePartnerRoleType_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AePartnerRoleType.class)) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI:
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
			case AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AePddPackage.Literals.AE_DOCUMENT_ROOT__PROCESS,
					 AePddFactory.eINSTANCE.createAeProcessType())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AePddEditPlugin.INSTANCE;
	}

}
