package com.drasaren.bpep.model.pdd.provider;

import com.drasaren.bpep.model.pdd.AePddFactory;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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
 * This is the item provider adapter for a {@link com.drasaren.bpep.model.pdd.AeProcessType} object.
 */
public class AeProcessTypeItemProvider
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
	public AeProcessTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once per adapter and then reused for every later call, so
		// the object from the first call is the only one ever seen. The super call must come first
		// because it creates the list that the add methods append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls is the order in which the properties are listed.
			addLocationPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addPersistenceTypePropertyDescriptor(object);
			addPlatformPropertyDescriptor(object);
			addProcessGroupPropertyDescriptor(object);
			addProcessRetentionDaysPropertyDescriptor(object);
			addSuspendProcessOnInvokeRecoveryPropertyDescriptor(object);
			addSuspendProcessOnUncaughtFaultPropertyDescriptor(object);
			addTransactionTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Location feature.
	 */
	protected void addLocationPropertyDescriptor(Object object) {
		// The adapter factory must implement ComposeableAdapterFactory, or this cast fails on the
		// first property request. The flags true, false, false make the property settable,
		// single-line and with unsorted choices. The null category and filter flags leave it
		// ungrouped and unfiltered.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_location_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_location_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__LOCATION,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_AeProcessType_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_name_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				AePddPackage.Literals.AE_PROCESS_TYPE__NAME, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Persistence Type feature.
	 */
	protected void addPersistenceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_persistenceType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_persistenceType_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__PERSISTENCE_TYPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Platform feature.
	 */
	protected void addPlatformPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_AeProcessType_platform_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_platform_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				AePddPackage.Literals.AE_PROCESS_TYPE__PLATFORM, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Process Group feature.
	 */
	protected void addProcessGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_processGroup_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_processGroup_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__PROCESS_GROUP,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Process Retention Days feature.
	 */
	protected void addProcessRetentionDaysPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_processRetentionDays_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_processRetentionDays_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Suspend Process On Invoke Recovery feature.
	 */
	protected void addSuspendProcessOnInvokeRecoveryPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_suspendProcessOnInvokeRecovery_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_suspendProcessOnInvokeRecovery_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Suspend Process On Uncaught Fault feature.
	 */
	protected void addSuspendProcessOnUncaughtFaultPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_suspendProcessOnUncaughtFault_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_suspendProcessOnUncaughtFault_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Transaction Type feature.
	 */
	protected void addTransactionTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AeProcessType_transactionType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_AeProcessType_transactionType_feature", "_UI_AeProcessType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						AePddPackage.Literals.AE_PROCESS_TYPE__TRANSACTION_TYPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		// These features are cached once, like the property descriptors. Their order sets the
		// order of children under a process. The same seven features must also appear in
		// collectNewChildDescriptors, or a child kind could be shown but not created, or created
		// but not shown.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__VERSION);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__PARTNER_LINKS);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__INDEXED_PROPERTIES);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__REFERENCES);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__WSDL_REFERENCES);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__EXTENSIONS);
			childrenFeatures.add(AePddPackage.Literals.AE_PROCESS_TYPE__EVENTING);
		}
		return childrenFeatures;
	}

	/**
	 * This delegates unchanged to the superclass.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the AeProcessType icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon path is resolved through getResourceLocator, and overlayImage may add an
		// overlay depending on the object.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/AeProcessType")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// This throws ClassCastException for anything that is not an AeProcessType.
		QName labelValue = ((AeProcessType) object).getName();
		// QName.toString gives "{namespace}localPart", or just the local part when there is no
		// namespace. For example, a name in namespace urn:x with local part order shows as the
		// type label, a space, then "{urn:x}order".
		String label = labelValue == null ? null : labelValue.toString();
		// A missing name or an empty string form shows only the type label, with no trailing
		// space.
		return label == null || label.length() == 0 ? getString("_UI_AeProcessType_type") : //$NON-NLS-1$
				getString("_UI_AeProcessType_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs before any viewer notification so that cached children already match the model
		// when viewers react.
		updateChildren(notification);

		// The cases are the AeProcessType feature IDs of AePddPackage. The references, VERSION to
		// EVENTING, only refresh the notifier's children, and the attributes, LOCATION to
		// TRANSACTION_TYPE, only update its label. A feature added to the model is in neither group
		// until it is listed here.
		switch (notification.getFeatureID(AeProcessType.class)) {
		case AePddPackage.AE_PROCESS_TYPE__VERSION:
		case AePddPackage.AE_PROCESS_TYPE__PARTNER_LINKS:
		case AePddPackage.AE_PROCESS_TYPE__INDEXED_PROPERTIES:
		case AePddPackage.AE_PROCESS_TYPE__REFERENCES:
		case AePddPackage.AE_PROCESS_TYPE__WSDL_REFERENCES:
		case AePddPackage.AE_PROCESS_TYPE__EXTENSIONS:
		case AePddPackage.AE_PROCESS_TYPE__EVENTING:
			// refresh the children
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		case AePddPackage.AE_PROCESS_TYPE__LOCATION:
		case AePddPackage.AE_PROCESS_TYPE__NAME:
		case AePddPackage.AE_PROCESS_TYPE__PERSISTENCE_TYPE:
		case AePddPackage.AE_PROCESS_TYPE__PLATFORM:
		case AePddPackage.AE_PROCESS_TYPE__PROCESS_GROUP:
		case AePddPackage.AE_PROCESS_TYPE__PROCESS_RETENTION_DAYS:
		case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_INVOKE_RECOVERY:
		case AePddPackage.AE_PROCESS_TYPE__SUSPEND_PROCESS_ON_UNCAUGHT_FAULT:
		case AePddPackage.AE_PROCESS_TYPE__TRANSACTION_TYPE:
			// update the label
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		// Feature IDs outside 0 to 15 fall through to the superclass with no viewer notification
		// built here.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// Each call builds new, unattached instances from the factory, so descriptors are never
		// shared between calls.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				AePddPackage.Literals.AE_PROCESS_TYPE__VERSION,
				AePddFactory.eINSTANCE.createAeVersionType()));

		newChildDescriptors
				.add(createChildParameter(
						AePddPackage.Literals.AE_PROCESS_TYPE__PARTNER_LINKS,
						AePddFactory.eINSTANCE.createAePartnerLinksType()));

		newChildDescriptors
				.add(createChildParameter(
						AePddPackage.Literals.AE_PROCESS_TYPE__INDEXED_PROPERTIES,
						AePddFactory.eINSTANCE
								.createAeIndexedPropertiesType()));

		newChildDescriptors.add(createChildParameter(
				AePddPackage.Literals.AE_PROCESS_TYPE__REFERENCES,
				AePddFactory.eINSTANCE.createAeReferencesType()));

		newChildDescriptors
				.add(createChildParameter(
						AePddPackage.Literals.AE_PROCESS_TYPE__WSDL_REFERENCES,
						AePddFactory.eINSTANCE.createAeWsdlReferencesType()));

		newChildDescriptors.add(createChildParameter(
				AePddPackage.Literals.AE_PROCESS_TYPE__EXTENSIONS,
				AePddFactory.eINSTANCE.createAeExtensionsType()));

		newChildDescriptors.add(createChildParameter(
				AePddPackage.Literals.AE_PROCESS_TYPE__EVENTING,
				AePddFactory.eINSTANCE.createAeEventingType()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key and image path in this provider is looked up here.
		return AePddEditPlugin.INSTANCE;
	}

}
