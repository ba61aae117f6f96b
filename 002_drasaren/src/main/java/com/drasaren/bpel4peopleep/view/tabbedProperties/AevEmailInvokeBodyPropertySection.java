/*
 * Edits the escalation email body as a multi-line, vertically scrolling, bordered expression field
 * 50 pixels high, stored as the data expression named "body".
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

import org.eclipse.swt.SWT;

/**
 * The Body expression property page
 */
public class AevEmailInvokeBodyPropertySection extends AevEscEmailInvokeBasePropertySection {

	private static int sStyle = SWT.MULTI| SWT.V_SCROLL | SWT.BORDER;
	/**
	 * This height hint goes to the base constructor together with the style flags.
	 */
	private static int sExprCntrlHeight = 50;
	
	/**
	 * C'tor
	 */
	public AevEmailInvokeBodyPropertySection(){
		super( sStyle, sExprCntrlHeight );
	}

	@Override
	public String getPropId() {
		return "EscEmailBodyData"; //$NON-NLS-1$
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevEscEmailInvokeBasePropertySection#getExpressionName()
	 */
	@Override
	public String getExpressionName() {
		// The base class's getExpression uses this name to find the data expression, or create it.
		return "body"; //$NON-NLS-1$
	}

	@Override
	protected String getPropertyName() {
		return AevMessages.getString("AevEmailInvokeBodyPropertySection.ExpressionBuilderTitle"); //$NON-NLS-1$
	}

}
