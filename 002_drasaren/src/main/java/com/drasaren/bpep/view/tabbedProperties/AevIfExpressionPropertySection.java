package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the if's
 * "expression" property. 
 */
public class AevIfExpressionPropertySection extends AevBaseExpressionDialogPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// Property id of the if expression. It is a key, not display text.
		return "IF_EXPR_COMP"; //$NON-NLS-1$
	}
}
