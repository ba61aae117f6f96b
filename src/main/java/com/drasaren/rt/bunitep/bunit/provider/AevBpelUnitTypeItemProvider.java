package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;

import java.util.Collection;
import java.util.List;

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
public class AevBpelUnitTypeItemProvider 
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
	public AevBpelUnitTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTracePropertyDescriptor(object);
			addSuppressStackTracePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addTracePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevBpelUnitType_trace_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevBpelUnitType_trace_feature", "_UI_AevBpelUnitType_type"),
				 AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__TRACE,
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
	protected void addSuppressStackTracePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevBpelUnitType_suppressStackTrace_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevBpelUnitType_suppressStackTrace_feature", "_UI_AevBpelUnitType_type"),
				 AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE,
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
				 getString("_UI_AevBpelUnitType_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevBpelUnitType_name_feature", "_UI_AevBpelUnitType_type"),
				 AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__NAME,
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__DOCUMENTATION);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSIONS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__BPELS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__WSDLS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__SCHEMAS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__RESOURCES);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__INVOKES);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__ALARMS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__COMMANDS);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevBpelUnitType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AevBpelUnitType)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_AevBpelUnitType_type") :
			getString("_UI_AevBpelUnitType_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevBpelUnitType.class)) {
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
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
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__DOCUMENTATION,
				 AevBUnitFactory.eINSTANCE.createAevDocumentationType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSIONS,
				 AevBUnitFactory.eINSTANCE.createAevExtensionsType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES,
				 AevBUnitFactory.eINSTANCE.createAevEnginePropertiesType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__BPELS,
				 AevBUnitFactory.eINSTANCE.createAevBpelsType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__WSDLS,
				 AevBUnitFactory.eINSTANCE.createAevWsdlsType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__SCHEMAS,
				 AevBUnitFactory.eINSTANCE.createAevSchemasType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__RESOURCES,
				 AevBUnitFactory.eINSTANCE.createAevResourcesType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS,
				 AevBUnitFactory.eINSTANCE.createAevPartnerLinksType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__INVOKES,
				 AevBUnitFactory.eINSTANCE.createAevInvokesType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__ALARMS,
				 AevBUnitFactory.eINSTANCE.createAevAlarmsType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES,
				 AevBUnitFactory.eINSTANCE.createAevExtensionActivitiesType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__COMMANDS,
				 AevBUnitFactory.eINSTANCE.createAevCommandsType()));
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
