/*
 * Shows the recipients data expression of an escalation email in an expression control that cannot
 * be edited. The expression is stored under the name "recipients". The section supplies its own
 * title and description texts for the expression builder.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The Send Email recipients properties
 */
@SuppressWarnings("nls")
public class AevEmailInvokeReciptsPropertySection extends AevEscEmailInvokeBasePropertySection {

	@Override
	public String getPropId() {
		return "EscEmailRecipientsData";
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevEscEmailInvokeBasePropertySection#getExpressionName()
	 */
	@Override
	public String getExpressionName() {
		// The base class uses this name to look up the data expression, and creates one with it if
		// absent.
		return "recipients";
	}
	
	/**
	 * Creates the controls and makes the expression control read-only.
	 */
	@Override
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage){
		super.createControls( aParent, aTabbedPropertySheetPage );
		// The condition control exists only after the base createControls has run, so this call
		// must come after super.createControls.
		mConditionControl.getExprControl().setEditable( false );
	}

	@Override
	protected String getPropertyName() {
		return AevMessages.getString("AevEmailInvokeReciptsPropertySection.ExpressionBuilderTitle"); //$NON-NLS-1$
	}
	
	@Override
	protected String getPropertyDescription() {
		// Only this email section supplies a description to go with the builder title.
		return AevMessages.getString("AevEmailInvokeReciptsPropertySection.ExpressionBuilderDescription"); //$NON-NLS-1$
	}

}
