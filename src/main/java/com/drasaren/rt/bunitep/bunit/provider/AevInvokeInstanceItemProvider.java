package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;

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
public class AevInvokeInstanceItemProvider 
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
	public AevInvokeInstanceItemProvider(AdapterFactory adapterFactory) {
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__ASSERTS);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_FAULT);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__POJO_RESPONSE);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevInvokeInstance"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_AevInvokeInstance_type");
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevInvokeInstance.class)) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__ASSERTS,
				 AevBUnitFactory.eINSTANCE.createAevMessageAsserts()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE,
				 AevBUnitFactory.eINSTANCE.createAevSimulatedResponseType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_FAULT,
				 AevBUnitFactory.eINSTANCE.createAevSimulatedFaultType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE,
				 AevBUnitFactory.eINSTANCE.createAevProcessInvokeResponse()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE,
				 AevBUnitFactory.eINSTANCE.createAevProcessInvokeResponse()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE,
				 AevBUnitFactory.eINSTANCE.createAevCustomResponseType()));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__POJO_RESPONSE,
				 AevBUnitFactory.eINSTANCE.createAevPOJOResponseType()));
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
			childFeature == AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE ||
			childFeature == AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE;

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
