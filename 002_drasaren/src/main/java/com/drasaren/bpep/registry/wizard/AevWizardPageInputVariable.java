/*
 * Wizard page that lets the user choose or create the input variable for the dropped role
 * operation. The page builds a one-column group and hands it to an
 * AevMessageVariableWidgetBuilder, passing itself as the data provider. Each provider method reads
 * or writes an input-specific value on the drop wizard, so values survive moving between pages
 * while the page itself holds only the builder. Showing the page refreshes the builder's controls,
 * which requires doCreateControl to have created the builder first.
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
 * This wizard page prompts the user to select or create the input variable.
 * 
 */
public class AevWizardPageInputVariable extends AevRegistryDropWizardPage
		implements IAevVariableDataProvider {

	/**
	 * Null until doCreateControl runs; setVisible dereferences it without a check.
	 */
	private AevMessageVariableWidgetBuilder mVariableWidgetBuilder;

	/**
	 * Constructor.
	 * 
	 * @param aDropWizard
	 *            The root wizard.
	 */
	protected AevWizardPageInputVariable(AevRegistryDropRoleOperationWizard aDropWizard) {
		// INPUT_VARIABLE_PAGE_NAME identifies this page in the parent wizard; the title and
		// subtitle text come from message-bundle keys.
		super(aDropWizard, INPUT_VARIABLE_PAGE_NAME);

		setTitle(AevMessages.getString("AevWizardPageInputVariable.Title")); //$NON-NLS-1$

		setDescription(AevMessages.getString("AevWizardPageInputVariable.SubTitle")); //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.AevRegistryDropWizardPage#getHelpId()
	 */
	public String getHelpId() {
		// Help id kept as a literal string, independent of the class name.
		return "com.drasaren.bpep.registry.wizard.AevWizardPageInputVariable"; //$NON-NLS-1$
	}

	/**
	 * Create the UI controls.
	 * 
	 */
	public void doCreateControl(Composite aParent) {
		Group group = new Group(aParent, SWT.SHADOW_OUT);
		group.setLayout(new GridLayout(1, true));

		// The page control is set to the group that the builder then fills.
		setControl(group);

		// The cast assumes the owning wizard is an AevRegistryDropRoleOperationWizard and fails
		// with ClassCastException otherwise; its target model goes to the builder.
		AevRegistryDropRoleOperationWizard wizard = (AevRegistryDropRoleOperationWizard) getPageWizard();

		mVariableWidgetBuilder = new AevMessageVariableWidgetBuilder(group, this, wizard
				.getTargetModel());

	}

	/**
	 * Initialize the variable controls when the page is shown.
	 */
	public void setVisible(boolean aVisible) {
		if (aVisible) {
			// Refreshes the controls from the wizard's input-variable state on every showing, so
			// changes made since the page was last visible appear; hiding does not touch the
			// widgets.
			mVariableWidgetBuilder.initializeControlValues();
		}
		// Called after the refresh so the page is never shown with stale values.
		super.setVisible(aVisible);
	}

	/* Interface IAevVariableDataProvider methods */
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getActivityCreation()
	 */
	public int getActivityCreation() {
		// Provider methods from here on hold no state and delegate to the drop wizard's
		// input-variable fields.
		return getDropWizard().getActivityCreation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getCompatibleVariableNames()
	 */
	public List getCompatibleVariableNames() {
		// Input-specific list of existing variable names offered for reuse.
		return getDropWizard().getCompatibleInputVariableNames();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getExistingVariableName()
	 */
	public String getExistingVariableName() {
		return getDropWizard().getExistingInputVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableLocation()
	 */
	public int getNewVariableLocation() {
		return getDropWizard().getCreationInputVarLocation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableName()
	 */
	public String getNewVariableName() {
		// Name proposed for a new input variable, used when isCreateNewVariable is true.
		return getDropWizard().getNewInputVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableType()
	 */
	public int getNewVariableType() {
		return getDropWizard().getInputVarType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getWsdlMessage()
	 */
	public Message getWsdlMessage() {
		return getDropWizard().getInputMessage();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isCreateNewVariable()
	 */
	public boolean isCreateNewVariable() {
		return getDropWizard().isCreateInputVariable();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setCreateVariable(boolean)
	 */
	public void setCreateVariable(boolean aCreate) {
		// Switches the wizard between creating a new input variable and using an existing one.
		getDropWizard().setCreateInputVariable(aCreate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setExistingVariableName(java.lang.String)
	 */
	public void setExistingVariableName(String aName) {
		getDropWizard().setExistingInputVariableName(aName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableLocation(int)
	 */
	public void setNewVariableLocation(int aLocation) {
		getDropWizard().setCreationInputVarLocation(aLocation);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableName(java.lang.String)
	 */
	public void setNewVariableName(String aName) {
		getDropWizard().setNewInputVariableName(aName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableType(int)
	 */
	public void setNewVariableType(int aType) {
		getDropWizard().setInputVarType(aType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNoVariable(boolean)
	 */
	public void setNoVariable(boolean aNoVariable) {
		// Stores whether the operation should get no input variable; isNoVariable below returns
		// the same wizard flag.
		getDropWizard().setNoInputVar(aNoVariable);
	}

	public boolean isNoVariable() {
		return getDropWizard().isNoInputVar();
	}

	public void statusUpdate(String aMessage, int aMsgCode) {
		// Passes the builder's status message and code to updateStatus on this page.
		updateStatus(aMessage, aMsgCode);
	}

	public int getVariableMsgType() {
		// Message kind the shared builder works with on this page, as opposed to FAULT_MSG_TYPE
		// and OUTPUT_MSG_TYPE on the sibling pages.
		return INPUT_MSG_TYPE;
	}

}
