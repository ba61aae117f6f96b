package com.drasaren.rt.bunitep.bunit.provider;


import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.ResourceLocator;

import org.eclipse.emf.ecore.EStructuralFeature;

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
 * @generated
 */
public class AevXmlAssertionItemProvider 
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
	public AevXmlAssertionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addHrefPropertyDescriptor(object);
			addLabelPropertyDescriptor(object);
			addQueryPropertyDescriptor(object);
			addXslPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * @generated
	 */
	protected void addHrefPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevXmlAssertion_href_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevXmlAssertion_href_feature", "_UI_AevXmlAssertion_type"),
				 AevBUnitPackage.Literals.AEV_XML_ASSERTION__HREF,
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
	protected void addLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevXmlAssertion_label_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevXmlAssertion_label_feature", "_UI_AevXmlAssertion_type"),
				 AevBUnitPackage.Literals.AEV_XML_ASSERTION__LABEL,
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
	protected void addQueryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevXmlAssertion_query_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevXmlAssertion_query_feature", "_UI_AevXmlAssertion_type"),
				 AevBUnitPackage.Literals.AEV_XML_ASSERTION__QUERY,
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
	protected void addXslPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AevXmlAssertion_xsl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AevXmlAssertion_xsl_feature", "_UI_AevXmlAssertion_type"),
				 AevBUnitPackage.Literals.AEV_XML_ASSERTION__XSL,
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
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED);
			childrenFeatures.add(AevBUnitPackage.Literals.AEV_XML_ASSERTION__ANY_ATTRIBUTE);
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
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AevXmlAssertion"));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AevXmlAssertion)object).getHref();
		return label == null || label.length() == 0 ?
			getString("_UI_AevXmlAssertion_type") :
			getString("_UI_AevXmlAssertion_type") + " " + label;
	}


	/**
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AevXmlAssertion.class)) {
			case AevBUnitPackage.AEV_XML_ASSERTION__HREF:
			case AevBUnitPackage.AEV_XML_ASSERTION__LABEL:
			case AevBUnitPackage.AEV_XML_ASSERTION__QUERY:
			case AevBUnitPackage.AEV_XML_ASSERTION__XSL:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case AevBUnitPackage.AEV_XML_ASSERTION__MIXED:
			case AevBUnitPackage.AEV_XML_ASSERTION__ANY_ATTRIBUTE:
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
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__COMMENT,
					 "")));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT,
					 "")));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__PROCESSING_INSTRUCTION,
					 XMLTypeFactory.eINSTANCE.createProcessingInstruction())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__CDATA,
					 "")));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ALARM,
					 AevBUnitFactory.eINSTANCE.createAevAlarmType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT,
					 AevBUnitFactory.eINSTANCE.createAevAssertAttachmentCountType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE,
					 AevBUnitFactory.eINSTANCE.createAevAssertDeadlineType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION,
					 AevBUnitFactory.eINSTANCE.createAevAssertDurationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS,
					 AevBUnitFactory.eINSTANCE.createAevMessagePartAssertion())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH,
					 AevBUnitFactory.eINSTANCE.createAevAssertMatchType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES,
					 AevBUnitFactory.eINSTANCE.createAevAttributesType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT,
					 AevBUnitFactory.eINSTANCE.createAevBpelUnitType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__CONTENT,
					 AevBUnitFactory.eINSTANCE.createAevContentType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION,
					 AevBUnitFactory.eINSTANCE.createAevDocumentationType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY,
					 AevBUnitFactory.eINSTANCE.createAevExtensionActivityType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__INVOKE,
					 AevBUnitFactory.eINSTANCE.createAevInvokeType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE,
					 AevBUnitFactory.eINSTANCE.createAevSendMessageType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS,
					 AevBUnitFactory.eINSTANCE.createAevParamsType())));

		newChildDescriptors.add
			(createChildParameter
				(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED,
				 FeatureMapUtil.createEntry
					(AevBUnitPackage.Literals.AEV_XML_ASSERTION__DECODE_XPATH,
					 AevBUnitFactory.eINSTANCE.createAevEncodeXPath())));
	}

	/**
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AevBUnitEditPlugin.INSTANCE;
	}

}
