package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.coreep.AEC;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for all partener link based execution activities.
 */
public abstract class AevPartnerLinkActivityBaseModel extends
		AevImplicitScopeContainerModel implements
		IAevPartnerLinkDependentModel, IAevCorrSetDependentModel,
		IAevPartnerLinkBasedActivityModel {
	/** property id for port type */
	public static final String ID_PORT_TYPE = "portType"; //$NON-NLS-1$

	/** property name for port type */
	public static final String DESCR_PORT_TYPE = AevMessages.getString("AevPartnerLinkActivityBaseModel.0"); //$NON-NLS-1$

	/** property id for operation name */
	public static final String ID_OPERATION = "operation"; //$NON-NLS-1$

	/** property name for operation */
	public static final String DESCR_OPERATION = AevMessages.getString("AevPartnerLinkActivityBaseModel.1"); //$NON-NLS-1$

	/** Id of the correlations details (see setting page correlation table) */
	public static final String ID_CORRELATIONS = "correlations"; //$NON-NLS-1$

	/** Description of the correlations details (see setting page correlation table) */
	public static final String DESCR_CORRELATIONS = AevMessages.getString("AevPartnerLinkActivityBaseModel.2"); //$NON-NLS-1$

	/** Id of the partner link (see setting page combo). */
	public static final String ID_PARTNER_LINK = "partnerLink"; //$NON-NLS-1$

	/** Description of the partner link (see setting page combo). */
	public static final String DESCR_PARTNER_LINK = AevMessages.getString("AevPartnerLinkActivityBaseModel.4"); //$NON-NLS-1$

	/** partner link name */
	private String mPartnerLink = ""; //$NON-NLS-1$

	/** port type operation */
	private String mOperation = ""; //$NON-NLS-1$

	/** correlation details */
	private AevCorrelationsPropertyDetails mCorrelations = new AevCorrelationsPropertyDetails(
			new AevCorrelationModel[] {}, isInvokeActivity());

	/** Cached descriptors */
	private static IPropertyDescriptor[] sMergedDescriptors;

	/** Descriptor list. */
	private static List mDescriptorList;

	/**
	 * Adds property descriptors to the descriptor registry. These are
	 * properties the user will be able to see and interact with.
	 */
	public static void registerPropertySet(
			IAevModelPropertyRegistry aModelPropertyRegistry) {
		// Registers four properties in this order: partner link, port type, operation,
		// correlations. This must run before the first getPropertyDescriptors call, since that
		// result is cached.
		mDescriptorList = aModelPropertyRegistry
				.registerPropertySet(new AevPropertyDef[] {
						newProperty(ID_PARTNER_LINK,
								AEV.TYPE_PARTNER_LINK, DESCR_PARTNER_LINK,
								AEV.CATEGORY_ACTIVITY),
						newProperty(ID_PORT_TYPE,
								AEV.TYPE_READONLY_PORTTYPE, DESCR_PORT_TYPE,
								AEV.CATEGORY_ACTIVITY),
						newProperty(ID_OPERATION, AEV.TYPE_OPERATION,
								DESCR_OPERATION, AEV.CATEGORY_ACTIVITY),
						newProperty(ID_CORRELATIONS, AEV.TYPE_CORRELATIONS,
								DESCR_CORRELATIONS, AEV.CATEGORY_ACTIVITY) });
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// The cache is static on this base class, so every subclass reaching this method shares
		// the one array built by whichever instance asked first.
		if (sMergedDescriptors == null) {
			sMergedDescriptors = mergePropertyDescriptors(super
					.getPropertyDescriptors(), mDescriptorList);
		}

		return sMergedDescriptors;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object propName) {
		// The port type is never stored. It is derived on each read from the current partner link
		// and role.
		if (ID_PORT_TYPE.equals(propName))
			return AEC.getSafeQName(getPortType());

		if (ID_OPERATION.equals(propName))
			return getOperation();

		if (ID_PARTNER_LINK.equals(propName))
			return getPartnerLink();
		if (ID_CORRELATIONS.equals(propName))
			return getCorrelations();

		return super.getPropertyValue(propName);
	}

	/**
	 * Sets the value of the property identified by the input property id.
	 * 
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(Object,
	 *      Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		// aValue must be non-null for operation and partner link, since toString is called on it.
		// For correlations it must be an AevCorrelationsPropertyDetails. Port type has no branch
		// here and is passed to the superclass.
		if (ID_OPERATION.equals(aPropertyName)) {
			setOperation(aValue.toString());
		} else if (ID_PARTNER_LINK.equals(aPropertyName)) {
			setPartnerLink(aValue.toString());

		} else if (ID_CORRELATIONS.equals(aPropertyName)) {
			setCorrelations((AevCorrelationsPropertyDetails) aValue);
		} else {
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	public String getPartnerLink() {
		return mPartnerLink;
	}

	public void setPartnerLink(String aPartnerLink) {
		// Fires a change only when the value differs, so selecting the same link again raises no
		// event.
		if (!AeUtil.compareObjects(getPartnerLink(), aPartnerLink)) {
			String oldPartnerLink = mPartnerLink;
			mPartnerLink = aPartnerLink;
			firePropertyChange(ID_PARTNER_LINK, oldPartnerLink, aPartnerLink);
		}
	}

	public QName getPortType() {
		// Recomputed on every call from the partner link and isMyRoleActivity, so changing either
		// changes the result without a separate event.
		return AevProcessModel.findPortType(this, getPartnerLink(),
				isMyRoleActivity());
	}

	public String getOperation() {
		return mOperation;
	}

	public void setOperation(String aOperName) {
		if (!AeUtil.compareObjects(aOperName, getOperation())) {
			String oldOperName = getOperation();
			mOperation = aOperName;
			firePropertyChange(ID_OPERATION, oldOperName, aOperName);
		}
	}

	/**
	 * Updates this model's reference to partner link. Called when partner link
	 * name changes.
	 * 
	 * @param aPartnerLink
	 * @param aNewPartnerLink
	 */
	public void updatePartnerLinkReference(String aPartnerLink,
			String aNewPartnerLink) {
		// Only an activity bound to the old name is repointed. Activities using other links are
		// left alone.
		if (getPartnerLink().equals(aPartnerLink)) {
			String oldPartnerLink = mPartnerLink;
			mPartnerLink = aNewPartnerLink;
			firePropertyChange(ID_PARTNER_LINK, oldPartnerLink, aNewPartnerLink);
		}
	}

	/**
	 * Returns the correlations details.
	 */
	public AevCorrelationsPropertyDetails getCorrelations() {
		return mCorrelations;
	}

	/**
	 * Sets the correlations details.
	 * 
	 * @param aCorrProps
	 *            user interface data (correlation details)
	 */
	public void setCorrelations(AevCorrelationsPropertyDetails aCorrProps) {
		// Stores the given object as is and fires no property change, unlike the other setters.
		mCorrelations = aCorrProps;
	}

	public void addCorrelation(AevCorrelationModel aCorrelation) {
		// Grows the array by copying. For example, two existing correlations give a new array of
		// three, with aCorrelation at index 2. The details object is updated in place and no event
		// fires.
		AevCorrelationModel[] corrList = getCorrelations().getCorrProps();
		int size = corrList.length;
		AevCorrelationModel[] newList = new AevCorrelationModel[size + 1];
		// With no existing correlations there is nothing to copy, and the new entry goes at index
		// 0.
		if (size > 0) {
			System.arraycopy(corrList, 0, newList, 0, size);
		}
		newList[size] = aCorrelation;
		getCorrelations().setCorrProps(newList);
	}

	/**
	 * Returns whether this is an InvokeActivity - box to be checked
	 * 
	 */
	public boolean isInvokeActivity() {
		// Also called from the mCorrelations field initializer during construction; instanceof
		// already reflects the runtime class at that point.
		if (this instanceof AevInvokeActivityModel) {
			return true;
		}

		return false;
	}

	/**
	 * Indicates whether this activity can instantiate a new process instance.
	 */
	public boolean canCreateInstance() {
		// Defaults to false; only overriding subclasses can start a process instance.
		return false;
	}

	/**
	 * Returns the process roles principal expression
	 */
	public String getPrincipal() {
		// Null means this activity supplies no principal expression.
		return null;
	}
}
