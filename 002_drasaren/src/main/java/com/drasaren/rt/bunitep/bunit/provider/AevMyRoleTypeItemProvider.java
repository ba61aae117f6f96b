package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMyRoleType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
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
 * This is the item provider adapter for a {@link com.drasaren.rt.bunitep.bunit.model.AevMyRoleType} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class AevMyRoleTypeItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevMyRoleTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addServicePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Service feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServicePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevMyRoleType_service_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevMyRoleType_service_feature", "_UI_AevMyRoleType_type"),
				 AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__SERVICE,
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY_ATTRIBUTE);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the AevMyRoleType image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevMyRoleType"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AevMyRoleType)object).getService();
		return label == null || label.length() == 0 ?
			getString("_UI_AevMyRoleType_type") :
			getString("_UI_AevMyRoleType_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevMyRoleType.class)) {
			case AevBUnitPackage.AEV_MY_ROLE_TYPE__SERVICE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_MY_ROLE_TYPE__ANY:
			case AevBUnitPackage.AEV_MY_ROLE_TYPE__ANY_ATTRIBUTE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
					 AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_MY_ROLE_TYPE__ANY,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
	}

	/**
	 * This returns the image for a {@link org.eclipse.emf.edit.command.CreateChildCommand},
	 * looked up by the class name of the child; feature map entries are unwrapped first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)child;
			feature = entry.getEStructuralFeature();
			child = entry.getValue();
		}

		if (feature instanceof EReference && child instanceof EObject) {
			String name = "full/obj16/" + ((EObject)child).eClass().getName();

			try {
				return getResourceLocator().getImage(name);
			}
			catch (Exception e) {
				AevBUnitEditPlugin.INSTANCE.log(e);
			}
		}

		return super.getCreateChildImage(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
