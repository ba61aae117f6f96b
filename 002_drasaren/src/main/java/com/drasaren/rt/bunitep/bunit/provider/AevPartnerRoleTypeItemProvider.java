/*
 * Adapts AevPartnerRoleType model objects for EMF editors. It supplies a label built from the
 * endpoint reference, a fixed icon, and editable property descriptors for the endpoint reference
 * and the invoke handler. Two feature maps, ANY and ANY_ATTRIBUTE, are the source of tree
 * children. The descriptor and children-feature lists are created once, on first request, and then
 * reused from superclass fields. Viewers learn of model changes through notifyChanged, which first
 * updates cached children and then reports either a content refresh or a label update, depending
 * on the feature. New children can be created only under ANY, in sixteen element kinds, and their
 * icons are looked up by the new object's class name.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevEndpointReferenceType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerRoleType;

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
 * This is the item provider adapter for a {@link com.drasaren.rt.bunitep.bunit.model.AevPartnerRoleType} object.
 */
public class AevPartnerRoleTypeItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    /**
     * This constructs an instance from a factory.
     */
    public AevPartnerRoleTypeItemProvider(AdapterFactory adapterFactory) {
        // Stores the factory in the superclass. The descriptor methods later cast it to
        // ComposeableAdapterFactory for its root factory, so a factory of another kind causes a
        // ClassCastException on the first property request.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is filled only while the cache is null, so both descriptors are added exactly
        // once. Later calls return the same list for whatever object is passed.
        if (itemPropertyDescriptors == null) {
            // Creates the empty list that the two add methods append to; without this call
            // itemPropertyDescriptors would still be null when they run.
            super.getPropertyDescriptors(object);

            addEndpointReferencePropertyDescriptor(object);
            addInvokeHandlerPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Endpoint Reference feature.
     */
    protected void addEndpointReferencePropertyDescriptor(Object object) {
        // Exposes the endpoint reference as a settable, single-line property with unsorted
        // choices, the generic value icon, no category and no filter flags. Its description is the
        // shared _UI_PropertyDescriptor_description template, filled with the feature and type
        // strings.
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_AevPartnerRoleType_endpointReference_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_AevPartnerRoleType_endpointReference_feature", "_UI_AevPartnerRoleType_type"),
                                AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    /**
     * This adds a property descriptor for the Invoke Handler feature.
     */
    protected void addInvokeHandlerPropertyDescriptor(Object object) {
        // Uses the same flags as the endpoint reference descriptor but is bound to INVOKE_HANDLER.
        // The order of the two calls in getPropertyDescriptors fixes their order in the list.
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_AevPartnerRoleType_invokeHandler_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_AevPartnerRoleType_invokeHandler_feature", "_UI_AevPartnerRoleType_type"),
                                AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER,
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
        if (childrenFeatures == null) {
            // The superclass call creates the empty list, then ANY and ANY_ATTRIBUTE are added in
            // that order, so the values of both feature maps appear as children. New children,
            // however, are offered only for ANY.
            super.getChildrenFeatures(object);
            childrenFeatures.add(AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY);
            childrenFeatures.add(AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // Delegates unchanged, so the superclass picks whether ANY or ANY_ATTRIBUTE fits a given
        // child.
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the AevPartnerRoleType image.
     */
    @Override
    public Object getImage(Object object) {
        // The fixed base path gives every partner role the same base icon, and overlayImage lets
        // the superclass decorate it.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/AevPartnerRoleType"));
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        // The label is driven only by the endpoint reference, not by the invoke handler, so only
        // that property changes the text after the type name.
        AevEndpointReferenceType labelValue = ((AevPartnerRoleType)object).getEndpointReference();
        // A missing reference yields null. Otherwise the label depends on whatever toString the
        // endpoint reference type returns.
        String label = labelValue == null ? null : labelValue.toString();
        // With a null reference or an empty string, the label is just the type string. Otherwise
        // it is the type string, one space, and the reference's text.
        return label == null || label.length() == 0 ?
                getString("_UI_AevPartnerRoleType_type") :
                getString("_UI_AevPartnerRoleType_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs first so that cached child wrappers reflect the change before viewers are notified.
        updateChildren(notification);

        // The case values are AevPartnerRoleType feature IDs from getFeatureID. IDs with no case
        // fall through to the superclass.
        switch (notification.getFeatureID(AevPartnerRoleType.class)) {
            case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
            case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
                // ANY and ANY_ATTRIBUTE refresh the element's content without relabelling it.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
            case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
            case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
                // ENDPOINT_REFERENCE and INVOKE_HANDLER change only the label, so content is not
                // refreshed.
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
        // The superclass descriptors come first. The sixteen below follow in this order, and all
        // of them target ANY, never ANY_ATTRIBUTE.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor wraps a new factory object in a FeatureMap entry keyed by a
        // document-root feature, which is the feature the child is stored under in ANY. New
        // objects are made on each call, so descriptors from different calls never share a child.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
                                                AevBUnitFactory.eINSTANCE.createAevAlarmType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
                                                AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
                                                AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
                                                AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
                                                AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

        // ASSERT_EQUALS is paired with an AevMessagePartAssertion object, so its create-child icon
        // follows that object's class name rather than the feature name.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
                                                AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
                                                AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
                                                AevBUnitFactory.eINSTANCE.createAevAttributesType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
                                                AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
                                                AevBUnitFactory.eINSTANCE.createAevContentType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
                                                AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
                                                AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
                                                AevBUnitFactory.eINSTANCE.createAevInvokeType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
                                                AevBUnitFactory.eINSTANCE.createAevMessageType())));

        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
                                                AevBUnitFactory.eINSTANCE.createAevParamsType())));

        // SEND_MESSAGE ends the list. Offering another element kind under ANY takes one more block
        // of this shape.
        newChildDescriptors.add
                (createChildParameter
                        (AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE__ANY,
                                FeatureMapUtil.createEntry
                                        (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
                                                AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Resolves every label key and image path used in this class, including the class-based
        // paths built in getCreateChildImage.
        return AevBUnitEditPlugin.INSTANCE;
    }

    /**
     * Unwraps feature map entries and uses the child's class name to find its icon.
     */
    @Override
    public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
        Object childFeature = feature;
        Object childObject = child;

        // ANY is a feature map, so its create-child values arrive as FeatureMap.Entry objects. The
        // entry is opened to get the real feature and the model object before any icon is chosen.
        if (childFeature instanceof EStructuralFeature &&
                FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
            // The cast requires the child of a feature map to be an entry, which holds for the
            // descriptors built in collectNewChildDescriptors.
            FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // Class-based icons apply only to reference features that hold an EObject; other cases
        // skip to the superclass.
        if (childFeature instanceof EReference && childObject instanceof EObject) {
            // For example, a child whose EClass is named AevInvokeType maps to
            // full/obj16/AevInvokeType.
            String imagePath = "full/obj16/" + ((EObject)childObject).eClass().getName();
            try {
                return getResourceLocator().getImage(imagePath);
            }
            catch (Exception e) {
                // Lookup errors, such as a missing image, are logged and not rethrown, and control
                // falls through to the superclass image.
                AevBUnitEditPlugin.INSTANCE.log(e);
            }
        }

        // Passes the unwrapped feature and value on, so for a feature-map child the superclass
        // never sees the original FeatureMap.Entry.
        return super.getCreateChildImage(owner, childFeature, childObject, selection);
    }

}
