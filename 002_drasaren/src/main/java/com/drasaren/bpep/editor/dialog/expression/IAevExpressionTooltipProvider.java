package com.drasaren.bpep.editor.dialog.expression;

/**
 * Supplies hover text for items shown in the pick list tree.
 */
public interface IAevExpressionTooltipProvider
{
	/**
	 * Returns the tooltip for the selected model item.
	 * @param aModel
	 */
	String getToolTip(Object aModel);
}
