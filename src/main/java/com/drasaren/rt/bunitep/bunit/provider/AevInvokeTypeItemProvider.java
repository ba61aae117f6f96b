package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.eclipse.emf.ecore.util.FeatureMap;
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
 * @generated
 */
public class AevInvokeTypeItemProvider 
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
	public AevInvokeTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCountPropertyDescriptor(object);
			addLocationPathPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addPartnerAddressPropertyDescriptor(object);
			addProcessNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addCountPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevInvokeType_count_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevInvokeType_count_feature", "_UI_AevInvokeType_type"),
				 AevBUnitPackage.Literals.AEV_INVOKE_TYPE__COUNT,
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
	protected void addLocationPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevInvokeType_locationPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevInvokeType_locationPath_feature", "_UI_AevInvokeType_type"),
				 AevBUnitPackage.Literals.AEV_INVOKE_TYPE__LOCATION_PATH,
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
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevInvokeType_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevInvokeType_name_feature", "_UI_AevInvokeType_type"),
				 AevBUnitPackage.Literals.AEV_INVOKE_TYPE__NAME,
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
	protected void addPartnerAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevInvokeType_partnerAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevInvokeType_partnerAddress_feature", "_UI_AevInvokeType_type"),
				 AevBUnitPackage.Literals.AEV_INVOKE_TYPE__PARTNER_ADDRESS,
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
				 getString("_UI_AevInvokeType_processName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevInvokeType_processName_feature", "_UI_AevInvokeType_type"),
				 AevBUnitPackage.Literals.AEV_INVOKE_TYPE__PROCESS_NAME,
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__DEFAULT_INVOKE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__INVOKE_ITERATION);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevInvokeType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AevInvokeType)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_AevInvokeType_type") :
			getString("_UI_AevInvokeType_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevInvokeType.class)) {
			case AevBUnitPackage.AEV_INVOKE_TYPE__COUNT:
			case AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH:
			case AevBUnitPackage.AEV_INVOKE_TYPE__NAME:
			case AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS:
			case AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__DEFAULT_INVOKE,
				 AevBUnitFactory.eINSTANCE.createAevInvokeInstance()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__DEFAULT_INVOKE,
				 AevBUnitFactory.eINSTANCE.createAevInvokeIteration()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__INVOKE_ITERATION,
				 AevBUnitFactory.eINSTANCE.createAevInvokeIteration()));
	}

	/**
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == AevBUnitPackage.Literals.AEV_INVOKE_TYPE__DEFAULT_INVOKE ||
			childFeature == AevBUnitPackage.Literals.AEV_INVOKE_TYPE__INVOKE_ITERATION;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
