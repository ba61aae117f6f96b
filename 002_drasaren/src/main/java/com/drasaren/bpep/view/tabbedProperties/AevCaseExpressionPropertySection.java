/*
 * Expression-dialog section bound to the case expression property id.
 */
package com.drasaren.bpep.view.tabbedProperties;

public class AevCaseExpressionPropertySection extends
		AevBaseExpressionDialogPropertySection
{
	@Override
	public String getPropId()
	{
		return "CASE_EXPRESSION_COMP"; //$NON-NLS-1$
	}
}
