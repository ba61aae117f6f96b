/*
 * Wizard page for choosing an existing output variable or defining a new one for the dropped role
 * operation. The page creates a one-column group and an AevMessageVariableWidgetBuilder that uses
 * this page as its data provider. Each provider getter and setter delegates to output-specific
 * values on the drop wizard, so the wizard owns the data and the page holds only the builder. The
 * builder's controls are refreshed whenever the page becomes visible, so doCreateControl has to
 * run first.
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
 * Wizard page to select or create the output variable.
 * 
 */
public class AevWizardPageOutputVariable extends AevRegistryDropWizardPage
		implements IAevVariableDataProvider {

	/** The widget builder for the variable name. */
	private AevMessageVariableWidgetBuilder mVariableWidgetBuilder;

	/**
	 * Constructor.
	 * 
	 * @param aDropWizard
	 *            The root wizard.
	 */
	public AevWizardPageOutputVariable(AevRegistryDropRoleOperationWizard aDropWizard) {
		// Unlike the input and fault pages, the constructor is public. OUTPUT_VARIABLE_PAGE_NAME
		// names the page within the parent wizard.
		super(aDropWizard, OUTPUT_VARIABLE_PAGE_NAME);

		setTitle(AevMessages.getString("AevWizardPageOutputVariable.Title")); //$NON-NLS-1$

		setDescription(AevMessages.getString("AevWizardPageOutputVariable.SubTitle")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.AevRegistryDropWizardPage#getHelpId()
	 */
	public String getHelpId() {
		// Literal help context id returned to the base page; it does not depend on the class name.
		return "com.drasaren.bpep.registry.wizard.AevWizardPagetOutputVariable"; //$NON-NLS-1$
	}

	/**
	 * Create the UI for the variable page.
	 */
	public void doCreateControl(Composite aParent) {
		Group group = new Group(aParent, SWT.SHADOW_OUT);
		group.setLayout(new GridLayout(1, true));

		// The group becomes the page control, and the builder places its widgets inside it.
		setControl(group);

		// The cast requires an AevRegistryDropRoleOperationWizard as the owning wizard, or a
		// ClassCastException is thrown; its target model is handed to the builder.
		AevRegistryDropRoleOperationWizard wizard = (AevRegistryDropRoleOperationWizard) getPageWizard();

		mVariableWidgetBuilder = new AevMessageVariableWidgetBuilder(group, this, wizard
				.getTargetModel());

	}

	/**
	 * Initialize the variable controls when the page is shown.
	 */
	public void setVisible(boolean aVisible) {
		if (aVisible) {
			// Refills the widgets from the wizard's output-variable values each time the page is
			// shown, picking up anything changed since the last showing; the builder must already
			// exist here.
			mVariableWidgetBuilder.initializeControlValues();
		}
		// Runs after the refresh so the page appears with current values.
		super.setVisible(aVisible);
	}

	/* Interface IAevVariableDataProvider methods. */

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getActivityCreation()
	 */
	public int getActivityCreation() {
		// Provider methods below are pure delegation to the drop wizard; none of them caches a
		// value on the page.
		return getDropWizard().getActivityCreation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getCompatibleVariableNames()
	 */
	public List getCompatibleVariableNames() {
		// Output-specific list of existing variables that may be reused.
		return getDropWizard().getCompatibleOutputVariableNames();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getExistingVariableName()
	 */
	public String getExistingVariableName() {
		return getDropWizard().getExistingOutputVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableLocation()
	 */
	public int getNewVariableLocation() {
		return getDropWizard().getCreationOutputVarLocation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableName()
	 */
	public String getNewVariableName() {
		return getDropWizard().getNewOutputVariableName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableType()
	 */
	public int getNewVariableType() {
		return getDropWizard().getOutputVarType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getWsdlMessage()
	 */
	public Message getWsdlMessage() {
		// The output message of the operation, which the builder uses for the variable it offers
		// or creates.
		return getDropWizard().getOutputMessage();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isCreateNewVariable()
	 */
	public boolean isCreateNewVariable() {
		return getDropWizard().isCreateOutputVariable();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setCreateVariable(boolean)
	 */
	public void setCreateVariable(boolean aCreate) {
		// Chooses between creating a new output variable and using an existing one.
		getDropWizard().setCreateOutputVariable(aCreate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setExistingVariableName(java.lang.String)
	 */
	public void setExistingVariableName(String aName) {
		getDropWizard().setExistingOutputVariableName(aName);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableLocation(int)
	 */
	public void setNewVariableLocation(int aLocation) {
		getDropWizard().setCreationOutputVarLocation(aLocation);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableName(java.lang.String)
	 */
	public void setNewVariableName(String aName) {
		getDropWizard().setNewOutputVariableName(aName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableType(int)
	 */
	public void setNewVariableType(int aType) {
		getDropWizard().setOutputVarType(aType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNoVariable(boolean)
	 */
	public void setNoVariable(boolean aNoVariable) {
		// Records that no output variable is wanted; isNoVariable reads the same wizard flag back.
		getDropWizard().setNoOutputVar(aNoVariable);
	}

	public boolean isNoVariable() {
		return getDropWizard().isNoOutputVar();
	}

	public void statusUpdate(String aMessage, int aMsgCode) {
		// Forwards the builder's validation message and code to this page's status through
		// updateStatus.
		updateStatus(aMessage, aMsgCode);
	}

	public int getVariableMsgType() {
		// Output marker for the shared builder; the sibling pages return INPUT_MSG_TYPE and
		// FAULT_MSG_TYPE.
		return OUTPUT_MSG_TYPE;
	}

}
