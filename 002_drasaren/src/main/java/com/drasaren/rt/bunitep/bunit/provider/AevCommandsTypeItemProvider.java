/*
 * Adapts AevCommandsType model objects for EMF editors and viewers, giving them a fixed label and
 * icon, their tree children, change notifications and the list of children a user may create. The
 * tree children come from three features: documentation, the choices feature map and the
 * any-attribute map. New child commands are wrapped in feature-map entries, so the entry's
 * feature, not the choices map itself, records which kind of command was added. Images and strings
 * all resolve through AevBUnitEditPlugin.INSTANCE, which getResourceLocator returns.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;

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
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

    public class AevCommandsTypeItemProvider
    	extends ItemProviderAdapter
    	implements
    		IEditingDomainItemProvider,
    		IStructuredItemContentProvider,
    		ITreeItemContentProvider,
    		IItemLabelProvider,
    		IItemPropertySource {
        public AevCommandsTypeItemProvider(AdapterFactory adapterFactory) {
    		super(adapterFactory);
    	}

        /**
         * The descriptor list is built once on first call and cached in the inherited field; no
         * descriptors of its own are added, so only those the superclass supplies appear.
         */
        public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    		if (itemPropertyDescriptors == null) {
    			super.getPropertyDescriptors(object);
    		}
    		return itemPropertyDescriptors;
    	}
        
    	/**
    	 * Built lazily and cached, so the three features are added only once; their order here
    	 * sets the order children are collected for the tree.
    	 */
    	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    		if (childrenFeatures == null) {
    			super.getChildrenFeatures(object);
    			childrenFeatures.add(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__DOCUMENTATION);
    			childrenFeatures.add(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES);
    			childrenFeatures.add(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE);
    		}
    		return childrenFeatures;
    	}

    	protected EStructuralFeature getChildFeature(Object object, Object child) {
    		// Delegates entirely to the superclass, which resolves which of the children features
    		// holds the given child.
    		return super.getChildFeature(object, child);
    	}

    	public Object getImage(Object object) {
    		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevCommandsType"));
    	}

    	/**
    	 * Every commands object gets the same label, whatever it contains, because no model value
    	 * goes into the text.
    	 */
    	public String getText(Object object) {
    		return getString("_UI_AevCommandsType_type");
    	}

    	public void notifyChanged(Notification notification) {
            // Child item providers are brought up to date before viewers are told to refresh, so a
            // refresh sees the current children.
            updateChildren(notification);
    		switch (notification.getFeatureID(AevCommandsType.class)) {
    			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
    			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
    			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
    				// A change to any of the three child features refreshes the element's content
    				// (true) but not its label (false), since the label never depends on them.
    				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
    				break;
    			default:
    				super.notifyChanged(notification);
    		}
    	}
    	
    	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    		// Superclass descriptors come first, then the documentation child and the choices
    		// entries below, which is the order they are offered to the user.
    		super.collectNewChildDescriptors(newChildDescriptors, object);
    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__DOCUMENTATION,
    				 AevBUnitFactory.eINSTANCE.createAevDocumentationType()));

    		// Each choices child is a FeatureMap entry pairing a specific feature with a freshly
    		// created value, so the map stores which feature the value belongs to.
    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__SEND_MESSAGE,
    				 	 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));

    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__TERMINATE_PROCESS,
    				 	 AevBUnitFactory.eINSTANCE.createAevTerminateProcessType())));

    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__WAIT_UNTIL,
    				 	 AevBUnitFactory.eINSTANCE.createAevWaitUntilType())));

    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    				 	 AevBUnitFactory.eINSTANCE.createAevAlarmInstance())));

    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    				 	 AevBUnitFactory.eINSTANCE.createAevEncodeXPath())));

    		newChildDescriptors.add
    		(createChildParameter
    			(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    			 FeatureMapUtil.createEntry
    			 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    			 	 AevBUnitFactory.eINSTANCE.createAevExtensionIteration())));

    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    				 	 AevBUnitFactory.eINSTANCE.createAevInvokeInstance())));

    		newChildDescriptors.add
    		(createChildParameter
    		(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    		 FeatureMapUtil.createEntry
    		 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    		 	 AevBUnitFactory.eINSTANCE.createAevLocation())));

    		newChildDescriptors.add
    		(createChildParameter
    		(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    		 FeatureMapUtil.createEntry
    		 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    		 	 AevBUnitFactory.eINSTANCE.createAevMessageAsserts())));

    		newChildDescriptors.add
    		(createChildParameter
    		(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    		 FeatureMapUtil.createEntry
    		 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    		 	 AevBUnitFactory.eINSTANCE.createAevXmlAssertion())));

    		newChildDescriptors.add
    		(createChildParameter
    		(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    		 FeatureMapUtil.createEntry
    		 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    		 	 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

    		newChildDescriptors.add
    		(createChildParameter
    		(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    		 FeatureMapUtil.createEntry
    		 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    		 	 AevBUnitFactory.eINSTANCE.createAevProcessInvokeResponse())));

    		// The generic XML AnyType value comes from XMLTypeFactory rather than the model's own
    		// factory.
    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS,
    				 	 XMLTypeFactory.eINSTANCE.createAnyType())));

    		// Process-state assertions are entered under their own assert-process-state feature.
    		newChildDescriptors.add
    			(createChildParameter
    				(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES,
    				 FeatureMapUtil.createEntry
    				 	(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE,
    				 	 AevBUnitFactory.eINSTANCE.createAevAssertProcessStateType())));

    	}
    	
    	/**
    	 * Chooses the icon for a create-child menu item by unwrapping feature-map entries so the
    	 * image follows the real child rather than the map.
    	 */
    	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
    		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
    			// The cast assumes any child offered for a feature-map feature is an entry, as
    			// every choices descriptor above creates.
    			FeatureMap.Entry entry = (FeatureMap.Entry)child;
    			feature = entry.getEStructuralFeature();
    			child = entry.getValue();
    		}
    		if (feature instanceof EReference && child instanceof EObject) {
    			// For example, a new AevSendMessageType child yields
    			// "full/obj16/AevSendMessageType".
    			String imageName = "full/obj16/"+((EObject)child).eClass().getName();
    			try {
    				return getResourceLocator().getImage(imageName);
    			} catch (Exception e) {
    				// A missing or unloadable image is logged rather than thrown, and the
    				// superclass default image is used below.
    				AevBUnitEditPlugin.INSTANCE.log(e);
    			}
    		}
    		return super.getCreateChildImage(owner, feature, child, selection);
    	}

		@Override
		public ResourceLocator getResourceLocator() {
			// Every image and string lookup in this provider, including getString and getImage
			// above, goes through this shared locator.
			return AevBUnitEditPlugin.INSTANCE;
		}
    
    }
