/*
 * Wizard page where the user picks an existing fault variable or defines a new one for the dropped
 * role operation. doCreateControl builds a one-column group and gives it to an
 * AevMessageVariableWidgetBuilder, with this page as the builder's data provider. Each provider
 * getter and setter reads or writes a fault-specific value held by the drop wizard, so the page
 * keeps no variable state of its own beyond the builder. Controls are refilled from the wizard
 * each time the page is shown, so doCreateControl must run before the first setVisible(true).
 */
package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;

import java.util.List;

import javax.wsdl.Message;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Wizard page to create the fault variable.
 * 
 */
public class AevWizardPageFaultVariable extends AevRegistryDropWizardPage
		implements IAevVariableDataProvider {

	/**
	 * Assigned only in doCreateControl and null before that, so showing the page before its
	 * control exists would throw a NullPointerException in setVisible.
	 */
	private AevMessageVariableWidgetBuilder mVariableWidgetBuilder;

	/**
	 * Constructor.
	 * 
	 * @param aDropWizard
	 *            The root wizard.
	 */
	protected AevWizardPageFaultVariable(AevRegistryDropRoleOperationWizard aDropWizard) {
		// FAULT_VARIABLE_PAGE_NAME is the name this page is registered under in the parent wizard;
		// the title and subtitle are looked up in the message bundle.
		super(aDropWizard, FAULT_VARIABLE_PAGE_NAME);

		setTitle(AevMessages.getString("AevWizardPageFaultVariable.Title")); //$NON-NLS-1$
		setDescription(AevMessages.getString("AevWizardPageFaultVariable.SubTitle")); //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.AevRegistryDropWizardPage#getHelpId()
	 */
	public String getHelpId() {
		// A fixed literal rather than something derived from the class, so renaming the class
		// leaves this help id unchanged.
		return "com.drasaren.bpep.registry.wizard.AevWizardPageFaultVariable"; //$NON-NLS-1$
	}

	/**
	 * Create the necessary widgets.
	 */
	public void doCreateControl(Composite aParent) {
		Group group = new Group(aParent, SWT.SHADOW_OUT);
		group.setLayout(new GridLayout(1, true));

		// The group is registered as the page control before the builder adds its widgets into
		// that same group.
		setControl(group);

		// The cast requires the page to belong to an AevRegistryDropRoleOperationWizard; any other
		// wizard type gives a ClassCastException. Only its target model is passed on to the
		// builder.
		AevRegistryDropRoleOperationWizard wizard = (AevRegistryDropRoleOperationWizard) getPageWizard();

		mVariableWidgetBuilder = new AevMessageVariableWidgetBuilder(group, this, wizard
				.getTargetModel());

	}

	/**
	 * Initialize the variable controls when the page is shown.
	 */
	public void setVisible(boolean aVisible) {
		if (aVisible) {

			// Reloads the widgets from the wizard's current fault values each time the page
			// appears, so edits made elsewhere since the last showing are picked up; hiding the
			// page leaves the controls as they are.
			mVariableWidgetBuilder.initializeControlValues();

		}
		// Runs after the refresh, so the page becomes visible with current values already filled
		// in.
		super.setVisible(aVisible);
	}

	/* Interface IAevVariableDataProvider methods */

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getActivityCreation()
	 */
	public int getActivityCreation() {
		// This and every provider method below forward to the drop wizard, which stays the single
		// owner of the values across page switches.
		return getDropWizard().getActivityCreation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getCompatibleVariableNames()
	 */
	public List getCompatibleVariableNames() {
		// Fault-specific list; the input and output pages ask the same wizard for their own lists.
		return getDropWizard().getCompatibleFaultVariableNames();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getExistingVariableName()
	 */
	public String getExistingVariableName() {
		return getDropWizard().getExistingFaultVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableLocation()
	 */
	public int getNewVariableLocation() {
		return getDropWizard().getCreationFaultVarLocation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableName()
	 */
	public String getNewVariableName() {
		return getDropWizard().getNewFaultVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableType()
	 */
	public int getNewVariableType() {
		return getDropWizard().getFaultVarType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getWsdlMessage()
	 */
	public Message getWsdlMessage() {
		return getDropWizard().getFaultMessage();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isCreateNewVariable()
	 */
	public boolean isCreateNewVariable() {
		// True when the user chose to create a new fault variable rather than reuse one of the
		// compatible names.
		return getDropWizard().isCreateFaultVariable();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setCreateVariable(boolean)
	 */
	public void setCreateVariable(boolean aCreate) {
		getDropWizard().setCreateFaultVariable(aCreate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setExistingVariableName(java.lang.String)
	 */
	public void setExistingVariableName(String aName) {
		getDropWizard().setExistingFaultVariableName(aName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableLocation(int)
	 */
	public void setNewVariableLocation(int aLocation) {
		getDropWizard().setCreationFaultVarLocation(aLocation);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableName(java.lang.String)
	 */
	public void setNewVariableName(String aName) {
		getDropWizard().setNewFaultVariableName(aName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableType(int)
	 */
	public void setNewVariableType(int aType) {
		getDropWizard().setFaultVarType(aType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNoVariable(boolean)
	 */
	public void setNoVariable(boolean aNoVariable) {
		// Records the choice of having no fault variable; isNoVariable reads it back from the
		// wizard.
		getDropWizard().setNoFaultVar(aNoVariable);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#statusUpdate(java.lang.String,
	 *      int)
	 */
	public void statusUpdate(String aMessage, int aMsgCode) {
		// Routes the builder's validation messages and codes to this page's status area through
		// updateStatus.
		updateStatus(aMessage, aMsgCode);
	}

	public int getVariableMsgType() {
		// Tells the shared builder that this page handles the fault message; the input and output
		// pages return INPUT_MSG_TYPE and OUTPUT_MSG_TYPE instead.
		return FAULT_MSG_TYPE;
	}

	public boolean isNoVariable() {
		return getDropWizard().isNoFaultVar();
	}

}
