/*
 * Adapts AevContentType model objects for EMF editors. It supplies property sheet rows for the
 * decode, encode and href attributes, the label and icon shown in trees, the mixed and
 * anyAttribute feature maps as children, and the menu of children that can be created under a
 * node. Property descriptors and child features are built lazily on first request and cached in
 * inherited fields, so later calls return the same lists. Model changes reach notifyChanged, which
 * turns them into viewer notifications telling views whether to refresh content or labels. All
 * strings and images are resolved through AevBUnitEditPlugin.INSTANCE via getResourceLocator.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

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
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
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
 * This is the item provider adapter for a {@link com.drasaren.rt.bunitep.bunit.model.AevContentType} object.
 */
public class AevContentTypeItemProvider extends ItemProviderAdapter implements
    IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   */
  public AevContentTypeItemProvider(AdapterFactory adapterFactory) {
    // The superclass keeps the factory; the descriptor methods later cast it to
    // ComposeableAdapterFactory, so the factory passed here must be of that kind or those casts
    // throw ClassCastException.
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // The list is null only until the first call: the superclass call creates it, and the add
    // methods then append to it, so the super call must come first. Later calls skip this block
    // and ignore their argument.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      // The call order fixes the row order in the property sheet: decode, then encode, then href.
      addDecodePropertyDescriptor(object);
      addEncodePropertyDescriptor(object);
      addHrefPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Decode feature.
   */
  protected void addDecodePropertyDescriptor(Object object) {
    // The root adapter factory is passed so values in this row are labelled by the whole composed
    // factory. The three booleans make the property settable, single-line and with unsorted
    // choices, and the two nulls give it no category and no filter flags. The description is built
    // by filling the feature key and type key into the _UI_PropertyDescriptor_description pattern.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
                                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                 getResourceLocator(),
                                 getString("_UI_AevContentType_decode_feature"),
                                 getString("_UI_PropertyDescriptor_description", "_UI_AevContentType_decode_feature", "_UI_AevContentType_type"),
                                 AevBUnitPackage.Literals.AEV_CONTENT_TYPE__DECODE,
                                 true,
                                 false,
                                 false,
                                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                 null,
                                 null));
  }

  /**
   * This adds a property descriptor for the Encode feature.
   */
  protected void addEncodePropertyDescriptor(Object object) {
    // Same settings as the decode row; only the feature and its label key differ.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
                                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                 getResourceLocator(),
                                 getString("_UI_AevContentType_encode_feature"),
                                 getString("_UI_PropertyDescriptor_description", "_UI_AevContentType_encode_feature", "_UI_AevContentType_type"),
                                 AevBUnitPackage.Literals.AEV_CONTENT_TYPE__ENCODE,
                                 true,
                                 false,
                                 false,
                                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                 null,
                                 null));
  }

  /**
   * This adds a property descriptor for the Href feature.
   */
  protected void addHrefPropertyDescriptor(Object object) {
    // Same settings as the decode row, bound to the href feature.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
                                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                 getResourceLocator(),
                                 getString("_UI_AevContentType_href_feature"),
                                 getString("_UI_PropertyDescriptor_description", "_UI_AevContentType_href_feature", "_UI_AevContentType_type"),
                                 AevBUnitPackage.Literals.AEV_CONTENT_TYPE__HREF,
                                 true,
                                 false,
                                 false,
                                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                 null,
                                 null));
  }

  /**
   * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
   * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand} in
   * {@link #createCommand}.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    // Built once like the descriptors. Both entries are feature maps, so getChildren lists their
    // entries, and add, remove and move commands target these two features.
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      childrenFeatures.add(AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED);
      childrenFeatures.add(AevBUnitPackage.Literals.AEV_CONTENT_TYPE__ANY_ATTRIBUTE);
    }
    return childrenFeatures;
  }

  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    // Passes straight through; the superclass matches the child against the features returned by
    // getChildrenFeatures.
    return super.getChildFeature(object, child);
  }

  /**
   * This returns the AevContentType image.
   */
  @Override
  public Object getImage(Object object) {
    // The key "full/obj16/AevContentType" names the base icon; overlayImage may add decorations to
    // it.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/AevContentType"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object) {
    // The cast assumes the object is an AevContentType. The label is the type name, followed by a
    // space and decode when decode is non-empty; for example, decode "base64" gives the type name
    // plus " base64", while null or "" gives the type name alone.
    String label = ((AevContentType)object).getDecode();
    return  label == null || label.length() == 0 ?
      getString("_UI_AevContentType_type") :
      getString("_UI_AevContentType_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Cached children are updated before viewers are told, so a refresh sees the new entries.
    updateChildren(notification);

    // The cases are the feature IDs the model reports for AevContentType. MIXED and
    // ANY_ATTRIBUTE refresh the node's content without updating its label, and DECODE, ENCODE
    // and HREF update only the label.
    switch (notification.getFeatureID(AevContentType.class)) {
      case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
      case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
      case AevBUnitPackage.AEV_CONTENT_TYPE__DECODE:
      case AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE:
      case AevBUnitPackage.AEV_CONTENT_TYPE__HREF:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
    }
    // Features not matched above, including unknown IDs, get the superclass handling.
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
                                            Object object) {
    // The superclass descriptors come first. Each entry below wraps a value in a FeatureMap.Entry
    // keyed by a document-root feature, so a child placed in the mixed map records which element
    // or node kind it is.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // Comment, text and CDATA entries start with an empty string, while the processing instruction
    // entry below gets a fresh object.
    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__COMMENT,
           "")));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT,
           "")));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__PROCESSING_INSTRUCTION,
           XMLTypeFactory.eINSTANCE.createProcessingInstruction())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__CDATA,
           "")));

    // From here on, every descriptor creates a new model object through AevBUnitFactory, so each
    // collection pass yields fresh instances, not shared ones.
    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
           AevBUnitFactory.eINSTANCE.createAevAlarmType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
           AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
           AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
           AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
           AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

    // The assertEquals element takes an AevMessagePartAssertion, not a type named after the
    // element.
    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
           AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
           AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
           AevBUnitFactory.eINSTANCE.createAevAttributesType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
           AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

    // This entry lets an AevContentType hold another AevContentType inside its mixed content.
    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
           AevBUnitFactory.eINSTANCE.createAevContentType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
           AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
           AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
           AevBUnitFactory.eINSTANCE.createAevInvokeType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
           AevBUnitFactory.eINSTANCE.createAevMessageType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
           AevBUnitFactory.eINSTANCE.createAevParamsType())));

    newChildDescriptors.add
      (createChildParameter
        (AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED,
         FeatureMapUtil.createEntry
          (AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
           AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  @Override
  public ResourceLocator getResourceLocator() {
    // Every string key and image path used above is resolved through this plugin singleton.
    return AevBUnitEditPlugin.INSTANCE;
  }

  /**
   * Returns the image named after the child's class, unwrapping feature map entries first.
   */
  @Override
  public Object getCreateChildImage(Object owner, Object feature,
                                    Object child, Collection<?> selection) {
    // For a feature-map feature, the child is expected to be a FeatureMap.Entry like those built
    // in collectNewChildDescriptors. It is unwrapped so the lookup uses the entry's own feature
    // and value; any other child type would fail the cast.
    if (feature instanceof EStructuralFeature &&
          FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
      FeatureMap.Entry entry = (FeatureMap.Entry)child;
      feature = entry.getEStructuralFeature();
      child = entry.getValue();
    }

    // Only EObject values reached through a reference get a class-named icon; for example, an
    // AevAlarmType child looks up "full/obj16/AevAlarmType". String-valued entries such as text or
    // comment fall through to the superclass.
    if (feature instanceof EReference && child instanceof EObject) {
      String name = "full/obj16/" + ((EObject)child).eClass().getName();

      try {
        // A failed lookup is logged rather than thrown, and control falls through to the
        // superclass default image.
        return getResourceLocator().getImage(name);
      }
      catch (Exception exception) {
        AevBUnitEditPlugin.INSTANCE.log(exception);
      }
    }

    return super.getCreateChildImage(owner, feature, child, selection);
  }

}
