package com.drasaren.bpep.editor.dialog.expression;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * One object serves as tree content, labels, expression builder and tooltip source.
 */
public interface IAevPickListProvider extends ITreeContentProvider, ILabelProvider,
	IAevExpressionProvider, IAevExpressionTooltipProvider
{
	/**
	 * Returns the tree root model.
	 */
	public Object getRootModel();

	/**
	 * Both the content and the label provider contracts declare dispose; one implementation serves
	 * both.
	 */
	public void dispose();
}
