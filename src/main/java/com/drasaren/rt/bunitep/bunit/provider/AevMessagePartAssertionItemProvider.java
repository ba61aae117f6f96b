package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * @generated
 */
public class AevMessagePartAssertionItemProvider extends AevXmlAssertionItemProvider {
	/**
	 * @generated
	 */
	public AevMessagePartAssertionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPartPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addPartPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevMessagePartAssertion_part_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevMessagePartAssertion_part_feature", "_UI_AevMessagePartAssertion_type"),
				 AevBUnitPackage.Literals.AEV_MESSAGE_PART_ASSERTION__PART,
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
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevMessagePartAssertion"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AevMessagePartAssertion)object).getHref();
		return label == null || label.length() == 0 ?
			getString("_UI_AevMessagePartAssertion_type") :
			getString("_UI_AevMessagePartAssertion_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevMessagePartAssertion.class)) {
			case AevBUnitPackage.AEV_MESSAGE_PART_ASSERTION__PART:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
	}

}
