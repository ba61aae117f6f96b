/*
 * Adapts AevParamType model objects for EMF editors. It supplies the label and icon shown in
 * viewers, editable property descriptors for the name and value, and the ANY feature as the source
 * of tree children. It also offers sixteen kinds of element that a user can create under ANY.
 * Property descriptors and children features are built on first request and cached in superclass
 * fields, so later calls reuse the same lists. Model notifications pass through notifyChanged,
 * which updates cached children first and then tells viewers whether the content or only the label
 * changed. All strings and images come from the resource locator that getResourceLocator returns.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevParamType;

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
 * This is the item provider adapter for a {@link com.drasaren.rt.bunitep.bunit.model.AevParamType} object.
 */
public class AevParamTypeItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    /**
     * This constructs an instance from a factory.
     */
    public AevParamTypeItemProvider(AdapterFactory adapterFactory) {
        // The superclass keeps the factory. The descriptor methods cast it to
        // ComposeableAdapterFactory to reach the root factory, so a factory of another kind causes
        // a ClassCastException on the first property request.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // A null cache means this is the first call. After that, the same list is returned for any
        // object later passed to this provider, so the descriptors must not depend on that object.
        if (itemPropertyDescriptors == null) {
            // The superclass call creates the empty list in itemPropertyDescriptors, and the two
            // add methods append to it. Without this call the field would still be null when they
            // run.
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addValuePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    protected void addNamePropertyDescriptor(Object object) {
        // The arguments after the feature make the value settable and single-line, leave choices
        // unsorted, use the generic value icon, and set no category and no filter flags. The
        // description comes from the _UI_PropertyDescriptor_description template, filled with the
        // feature and type strings.
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_AevParamType_name_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_AevParamType_name_feature", "_UI_AevParamType_type"),
                                AevBUnitPackage.Literals.AEV_PARAM_TYPE__NAME,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    /**
     * This adds a property descriptor for the Value feature.
     */
    protected void addValuePropertyDescriptor(Object object) {
        // Uses the same settings as the name descriptor but is bound to VALUE. The call order in
        // getPropertyDescriptors puts this property after the name.
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_AevParamType_value_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_AevParamType_value_feature", "_UI_AevParamType_type"),
                                AevBUnitPackage.Literals.AEV_PARAM_TYPE__VALUE,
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
        // The list is built once, like the property descriptors. The superclass call creates the
        // empty list, and ANY is its only entry, so the tree children of this element are exactly
        // the contents of ANY.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // Delegates unchanged, so the superclass picks which children feature fits a given child;
        // here that can only be ANY.
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the AevParamType image.
     */
    @Override
    public Object getImage(Object object) {
        // The base path is fixed, so every AevParamType gets the same base icon whatever its name
        // or value, and overlayImage lets the superclass decorate it.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/AevParamType"));
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        String label = ((AevParamType)object).getName();
        // A null or empty name falls back to the type string alone. Otherwise the name follows it
        // after one space: a name "timeout" yields the type string, a space, then "timeout".
        return label == null || label.length() == 0 ?
                getString("_UI_AevParamType_type") :
                getString("_UI_AevParamType_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs before the switch so that cached child wrappers already match the model when any
        // viewer is told to refresh.
        updateChildren(notification);

        // The cases are feature IDs of AevParamType as getFeatureID returns them. Any other ID
        // goes on to the superclass.
        switch (notification.getFeatureID(AevParamType.class)) {
            case AevBUnitPackage.AEV_PARAM_TYPE__ANY:
                // ANY refreshes the element's content without relabelling it.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
            case AevBUnitPackage.AEV_PARAM_TYPE__NAME:
            case AevBUnitPackage.AEV_PARAM_TYPE__VALUE:
                // NAME and VALUE update the label only and leave the content as it is.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
        // The superclass entries come first, and the sixteen ANY entries below are appended after
        // them in this order.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor targets the ANY feature map with an entry that pairs a document-root
        // feature with a new object from the factory. The entry's feature is what the child is
        // stored under inside ANY. New objects are made on every call, so descriptors from
        // separate calls never share a child.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
                                                AevBUnitFactory.eINSTANCE.createAevAlarmType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
                                                AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
                                                AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
                                                AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
                                                AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

        // Here the feature is ASSERT_EQUALS but the object is an AevMessagePartAssertion.
        // getCreateChildImage therefore picks this child's icon from the object's class name, not
        // from the feature name.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
                                                AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
                                                AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
                                                AevBUnitFactory.eINSTANCE.createAevAttributesType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
                                                AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
                                                AevBUnitFactory.eINSTANCE.createAevContentType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
                                                AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
                                                AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
                                                AevBUnitFactory.eINSTANCE.createAevInvokeType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
                                                AevBUnitFactory.eINSTANCE.createAevMessageType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
                                                AevBUnitFactory.eINSTANCE.createAevParamsType())));

        // SEND_MESSAGE ends the list. Offering another element kind under ANY takes one more block
        // of this same shape.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARAM_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
                                                AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Every getString key and image path in this class resolves through this plugin instance,
        // including the class-based paths in getCreateChildImage.
        return AevBUnitEditPlugin.INSTANCE;
    }

    /**
     * Unwraps feature map entries and uses the child's class name to find its icon.
     */
    @Override
    public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
        Object childFeature = feature;
        Object childObject = child;

        // For a feature map such as ANY, the child is a FeatureMap.Entry rather than the model
        // object, so the real feature and value are taken out of it. The cast assumes every child
        // offered for a feature map is such an entry, which holds for those built in
        // collectNewChildDescriptors.
        if (childFeature instanceof EStructuralFeature &&
                FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
            FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // Only references that hold an EObject get a class-based icon; attributes and plain values
        // go straight to the superclass.
        if (childFeature instanceof EReference && childObject instanceof EObject) {
            // For example, a child whose EClass is named AevAlarmType gives the path
            // full/obj16/AevAlarmType.
            String imagePath = "full/obj16/" + ((EObject)childObject).eClass().getName();
            try {
                return getResourceLocator().getImage(imagePath);
            }
            catch (Exception e) {
                // A failed lookup, such as a missing image, is logged rather than thrown, and
                // control falls through to the superclass default.
                AevBUnitEditPlugin.INSTANCE.log(e);
            }
        }

        // In both the fallback and the non-reference case, the superclass receives the unwrapped
        // feature and value, not the original entry.
        return super.getCreateChildImage(owner, childFeature, childObject, selection);
    }

}
