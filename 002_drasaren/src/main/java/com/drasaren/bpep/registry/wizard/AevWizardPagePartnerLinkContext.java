/*
 * Wizard page where the user picks an existing partner link or sets up a new partner link type and
 * its location for the dropped role operation. doCreateControl puts an AevPartnerLinkWidgetBuilder
 * into a one-column group and passes this page as its IAevPartnerLinkDataProvider. The provider
 * methods read and write partner-link state on the drop wizard, and the builder is re-initialized
 * from that state when the page is shown or when resetControls is called.
 */
package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Wizard page for the partner link.
 * 
 */
public class AevWizardPagePartnerLinkContext extends AevRegistryDropWizardPage implements
		IAevActivityDropTypeConstants, IAevPartnerLinkDataProvider {

	/**
	 * The builder of the UI.
	 */
	private AevPartnerLinkWidgetBuilder mPLWidgetBuilder;

	/**
	 * Protected constructor; the page is created with its owning drop wizard.
	 */
	protected AevWizardPagePartnerLinkContext(AevRegistryDropRoleOperationWizard aDropWizard) {
		// PARTNER_LINK_PAGE_NAME registers the page in the parent wizard; the title and
		// description come from the message bundle.
		super(aDropWizard, PARTNER_LINK_PAGE_NAME);

		setTitle(AevMessages.getString("AevWizardPagePartnerLinkContext.0")); //$NON-NLS-1$

		setDescription(AevMessages.getString("AevWizardPagePartnerLinkContext.1")); //$NON-NLS-1$

	}

	/**
	 * Create the UI for the partner link page.
	 */
	public void doCreateControl(Composite aParent) {
		Group group = new Group(aParent, SWT.SHADOW_OUT);
		group.setLayout(new GridLayout(1, true));

		setControl(group);

		AevRegistryDropRoleOperationWizard wizard = (AevRegistryDropRoleOperationWizard) getPageWizard();

		// The cast assumes an AevRegistryDropRoleOperationWizard and throws ClassCastException for
		// any other wizard; the builder is given the group, this provider and the target model.
		mPLWidgetBuilder = new AevPartnerLinkWidgetBuilder(group, this, wizard.getTargetModel());

	}

	/**
	 * Initialize the partner link controls when the page is shown.
	 */
	public void setVisible(boolean aVisible) {
		if (aVisible) {

			// Refreshes the partner-link controls from the wizard on every showing; unlike
			// resetControls, this has no null check, so the control must already be created.
			mPLWidgetBuilder.initializeControlValues();

		}
		// Runs after the refresh so the page is shown with current values.
		super.setVisible(aVisible);
	}

	public void resetControls() {
		// The builder exists only after doCreateControl, so the check lets callers reset the page
		// before its UI has been built without failing.
		if (mPLWidgetBuilder != null)
			mPLWidgetBuilder.initializeControlValues();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.AevRegistryDropWizardPage#getHelpId()
	 */
	public String getHelpId() {
		// Literal help context id for this page.
		return "com.drasaren.bpep.registry.wizard.AevWizardPagePartnerLinkContext"; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getActivityCreation()
	 */
	public int getActivityCreation() {
		return getDropWizard().getActivityCreation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getExistingPartnerLinkNames()
	 */
	public List getExistingPartnerLinkNames() {
		// Builds a fresh list from the keys of the wizard's mExistingPLNames map. Changing the
		// returned list does not alter the map, the order follows the map's key iteration, and an
		// empty map gives an empty list.
		List names = new ArrayList();
		Iterator iter = getDropWizard().mExistingPLNames.keySet().iterator();
		while (iter.hasNext()) {
			// Each key must be a String, or the cast throws a ClassCastException.
			names.add((String) iter.next());
		}
		return names;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getNewPartnerLink()
	 */
	public String getNewPartnerLink() {
		// Returns the wizard's getNewPartnerLinkType value under the provider's getNewPartnerLink
		// name.
		return getDropWizard().getNewPartnerLinkType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getNewPartnerLinkLocation()
	 */
	public int getNewPartnerLinkLocation() {
		// The location index is stored on the wizard and written back by setPartnerLinkLocation.
		return getDropWizard().getPartnerLinkLocation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getPartnerRole()
	 */
	public String getPartnerRole() {
		return getDropWizard().getPartnerRole();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#getProcessRole()
	 */
	public String getProcessRole() {
		return getDropWizard().getProcessRole();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#isCreatePartnerLink()
	 */
	public boolean isCreatePartnerLink() {
		// True when the wizard is set to create a new partner link type.
		return getDropWizard().isCreatePartnerLinkType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#setPartnerLinkLocation(int)
	 */
	public void setPartnerLinkLocation(int aLocationIndex) {
		getDropWizard().setPartnerLinkLocation(aLocationIndex);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#statusUpdate(java.lang.String,
	 *      int)
	 */
	public void statusUpdate(String aMsg, int aMsgCode) {
		updateStatus(aMsg, aMsgCode);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#setCreatePartnerLinkType(boolean)
	 */
	public void setCreatePartnerLinkType(boolean aCreate) {
		// The flag is mapped onto two separate wizard calls: true selects creating a partner link
		// type, and false selects using an existing one.
		if (aCreate) {
			getDropWizard().setCreatePartnerLinkType();
		} else {
			getDropWizard().setUseExistingPLT();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#setExistingPartnerLinkType(java.lang.String)
	 */
	public void setExistingPartnerLinkType(String aPartnerLinkType) {
		getDropWizard().setExistingPartnerLinkType(aPartnerLinkType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#setExistingRoles(java.lang.String)
	 */
	public void setExistingRoles(String aPartnerLinkName) {
		// Asks the wizard to set the roles for the named existing partner link.
		getDropWizard().setExistingRoles(aPartnerLinkName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevPartnerLinkDataProvider#setNewPartnerLink(java.lang.String)
	 */
	public void setNewPartnerLink(String aPartnerLink) {
		// Stored on the wizard as the new partner link type and read back through
		// getNewPartnerLink.
		getDropWizard().setNewPartnerLinkType(aPartnerLink);
	}

	public String getExistingPartnerLinkName() {
		// The existing partner link name is taken from the wizard's existing partner link type
		// value.
		return getDropWizard().getExistingPartnerLinkType();
	}

}
