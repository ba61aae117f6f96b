/*
 * Adapts AevDocumentationType model objects for EMF editors, supplying their label, icon, one
 * editable property and the child structure shown in trees. Children come from two feature-map
 * features, MIXED and ANY_ATTRIBUTE, and the new-child menu offers MIXED entries that wrap either
 * XML text nodes or elements from the bunit document root. Property descriptors and children
 * features are built on first request and cached in inherited fields, so later calls return the
 * same lists. Model changes arrive through notifyChanged, which refreshes cached children before
 * telling viewers whether content or the label changed. All strings and images resolve through the
 * edit plug-in returned by getResourceLocator.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;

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
 * This is the item provider adapter for a {@link com.drasaren.rt.bunitep.bunit.model.AevDocumentationType} object.
 */
public class AevDocumentationTypeItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public AevDocumentationTypeItemProvider(AdapterFactory adapterFactory) {
		// The factory passed here is kept by the superclass and reused later;
		// addSourcePropertyDescriptor casts it to ComposeableAdapterFactory, so a factory of any
		// other kind fails with a ClassCastException when properties are first requested.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The cached list is null only on the first call; super creates an empty list in
		// itemPropertyDescriptors, which the add method below then fills, so both calls must stay
		// in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Runs once per provider instance, because later calls find the list already built and
			// skip this block, so a change here only shows up in newly created providers.
			addSourcePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Source feature.
	 */
	protected void addSourcePropertyDescriptor(Object object) {
		// Reads the descriptor arguments by position: the property is settable (true), single-line
		// (false) and unsorted (false), shows the generic value image, and has no category or
		// filter flags. The description string is built by substituting the feature and type
		// labels into the shared description pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevDocumentationType_source_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevDocumentationType_source_feature", "_UI_AevDocumentationType_type"),
				 AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__SOURCE,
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
		// Same lazy caching as the property descriptors: super allocates the list, and the two
		// feature-map features are appended once, so every caller afterwards sees MIXED first and
		// ANY_ATTRIBUTE second.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE);
		}
		return childrenFeatures;
	}

	/**
	 * Adds no logic of its own; the inherited lookup decides which of the children features above
	 * holds a given child, which AddCommand, RemoveCommand and MoveCommand rely on.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the AevDocumentationType icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon key is a fixed path under the plug-in's image folder; overlayImage may decorate
		// it before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevDocumentationType"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The Source value decides the label: null or empty yields just the type name, otherwise
		// the type name and the source are joined by one space, so a source of "intro" gives
		// "<type label> intro".
		String label = ((AevDocumentationType)object).getSource();
		return label == null || label.length() == 0 ?
			getString("_UI_AevDocumentationType_type") :
			getString("_UI_AevDocumentationType_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached child wrappers are brought up to date before any viewer notification is fired, so
		// viewers that refresh on the event read the current children.
		updateChildren(notification);

		// Changes to the listed feature IDs are consumed here and never reach super. MIXED and
		// ANY_ATTRIBUTE request a content refresh without a label update. SOURCE requests a label
		// update only. Any other ID falls through to the default handling.
		switch (notification.getFeatureID(AevDocumentationType.class)) {
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not handled above, including those inherited from supertypes, get the default
		// behaviour.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited descriptors are collected first, so the entries added here follow them in the
		// menu.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor below targets the MIXED feature map and carries a FeatureMap entry
		// pairing a document-root feature with a value created now; the first four are XML content
		// nodes, where comment, text and CDATA start as empty strings.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__COMMENT,
					 "")));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT,
					 "")));

		// A processing instruction is an object rather than a string, so a fresh instance is
		// created from the XML type factory.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__PROCESSING_INSTRUCTION,
					 XMLTypeFactory.eINSTANCE.createProcessingInstruction())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__CDATA,
					 "")));

		// From here the entries are elements of the bunit document root, each with a new, empty
		// model object from the bunit factory, built every time descriptors are collected.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		// The ASSERT_EQUALS feature is paired with a message-part assertion object, so menu text
		// derived from the child's type names that class rather than the feature.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		// A DOCUMENTATION entry holds another AevDocumentationType, so documentation can nest
		// inside documentation through the MIXED map.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
					 AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));

		// This second sequence repeats the sixteen document-root features in the same order, each
		// again with a newly created value.
		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
					 AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		// Locals are used so the parameters stay untouched for the fallback call to super at the
		// end.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to their real feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry; the real
			// feature and value inside it are what the checks below and the label text work on.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// True for exactly the sixteen bunit document-root features offered above; XML comment,
		// text, processing-instruction and CDATA entries stay false and are labelled by super.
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
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__PARAMS ||
			childFeature == AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE;

		if (qualify) {
			// The text2 pattern receives three values in order: the child's type name, the
			// unwrapped feature's name and the owner's type name, so for an invoke element added
			// under documentation all three appear in the menu label.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Gets the original, still-wrapped feature and child, not the unwrapped locals.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Returning the edit plug-in singleton makes every getString and getImage call in this
		// provider read that plug-in's resources.
		return AevBUnitEditPlugin.INSTANCE;
	}

	/**
	 * Returns the icon named after the child's class for reference children, else the default image.
	 */
	@Override
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
		// Unlike getCreateChildText, this method overwrites its parameters when unwrapping, so the
		// call to super at the end receives the unwrapped feature and value.
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)child;
			feature = entry.getEStructuralFeature();
			child = entry.getValue();
		}
		// Only reference features with an EObject value get a class-named icon; string-valued
		// entries such as text, comment and CDATA skip straight to super.
		if (feature instanceof EReference && child instanceof EObject) {
			// The key is built from the child's EClass name, so a child whose EClass is named
			// AevInvokeType is looked up as full/obj16/AevInvokeType.
			String name = "full/obj16/" + ((EObject)child).eClass().getName();
			try {
				// If the lookup throws, for instance because no image of that name exists, the
				// exception is logged and control falls through to the default image.
				return getResourceLocator().getImage(name);
			}
			catch (Exception e) {
				// log and fall back to the default image
				AevBUnitEditPlugin.INSTANCE.log(e);
			}
		}
		// Also reached for every child that is not an EObject held by a reference, and after a
		// failed lookup above.
		return super.getCreateChildImage(owner, feature, child, selection);
	}

}
