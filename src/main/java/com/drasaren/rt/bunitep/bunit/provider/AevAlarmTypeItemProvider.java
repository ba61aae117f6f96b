package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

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
public class AevAlarmTypeItemProvider 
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
	public AevAlarmTypeItemProvider(AdapterFactory adapterFactory) {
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
			addDurationPropertyDescriptor(object);
			addLocationPathPropertyDescriptor(object);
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
				 getString("_UI_AevAlarmType_count_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevAlarmType_count_feature", "_UI_AevAlarmType_type"),
				 AevBUnitPackage.Literals.AEV_ALARM_TYPE__COUNT,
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
	protected void addDurationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevAlarmType_duration_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevAlarmType_duration_feature", "_UI_AevAlarmType_type"),
				 AevBUnitPackage.Literals.AEV_ALARM_TYPE__DURATION,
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
				 getString("_UI_AevAlarmType_locationPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevAlarmType_locationPath_feature", "_UI_AevAlarmType_type"),
				 AevBUnitPackage.Literals.AEV_ALARM_TYPE__LOCATION_PATH,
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
				 getString("_UI_AevAlarmType_processName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevAlarmType_processName_feature", "_UI_AevAlarmType_type"),
				 AevBUnitPackage.Literals.AEV_ALARM_TYPE__PROCESS_NAME,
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_ALARM_TYPE__DEFAULT_ALARM);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_ALARM_TYPE__ALARM_ITERATION);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_ALARM_TYPE__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevAlarmType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		QName labelValue = ((AevAlarmType)object).getProcessName();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_AevAlarmType_type") :
			getString("_UI_AevAlarmType_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevAlarmType.class)) {
			case AevBUnitPackage.AEV_ALARM_TYPE__COUNT:
			case AevBUnitPackage.AEV_ALARM_TYPE__DURATION:
			case AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH:
			case AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_ALARM_TYPE__DEFAULT_ALARM,
				 AevBUnitFactory.eINSTANCE.createAevAlarmInstance()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_ALARM_TYPE__DEFAULT_ALARM,
				 AevBUnitFactory.eINSTANCE.createAevAlarmIteration()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_ALARM_TYPE__ALARM_ITERATION,
				 AevBUnitFactory.eINSTANCE.createAevAlarmIteration()));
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
			childFeature == AevBUnitPackage.Literals.AEV_ALARM_TYPE__DEFAULT_ALARM ||
			childFeature == AevBUnitPackage.Literals.AEV_ALARM_TYPE__ALARM_ITERATION;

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
