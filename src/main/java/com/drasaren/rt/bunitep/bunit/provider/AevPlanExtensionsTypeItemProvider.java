package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevPlanExtensionsType;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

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
 * @generated
 */
public class AevPlanExtensionsTypeItemProvider 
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
	public AevPlanExtensionsTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addProcessNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addProcessNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevPlanExtensionsType_processName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevPlanExtensionsType_processName_feature", "_UI_AevPlanExtensionsType_type"),
				 AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME,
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevPlanExtensionsType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		QName labelValue = ((AevPlanExtensionsType)object).getProcessName();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_AevPlanExtensionsType_type") :
			getString("_UI_AevPlanExtensionsType_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevPlanExtensionsType.class)) {
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE__ANY:
			case AevBUnitPackage.AEV_PLAN_EXTENSIONS_TYPE__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
					 AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
