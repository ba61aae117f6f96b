package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionsType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * @generated
 */
public class AevExtensionsTypeItemProvider 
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
	public AevExtensionsTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__DOCUMENTATION);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevExtensionsType"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_AevExtensionsType_type");
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevExtensionsType.class)) {
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE__DOCUMENTATION:
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE__GROUP:
			case AevBUnitPackage.AEV_EXTENSIONS_TYPE__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__DOCUMENTATION,
				 AevBUnitFactory.eINSTANCE.createAevDocumentationType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__PLAN_EXTENSIONS,
					 AevBUnitFactory.eINSTANCE.createAevPlanExtensionsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__GROUP,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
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
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE;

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
