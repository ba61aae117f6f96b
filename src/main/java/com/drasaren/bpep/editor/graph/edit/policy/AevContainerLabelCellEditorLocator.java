package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Places the direct-edit cell editor of a container over the label its border painted last; before
 * the border has painted, over the label figure's own text.
 */
public class AevContainerLabelCellEditorLocator extends AevLabelCellEditorLocator
{
	private IAevEditableContainerBorder mBorder;

	public AevContainerLabelCellEditorLocator(IAevEditableContainerBorder aBorder, Label aLabel)
	{
		super(aLabel);
		mBorder = aBorder;
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.policy.AevLabelCellEditorLocator#getTextBounds()
	 */
	protected Rectangle getTextBounds()
	{
		Rectangle labelRect = mBorder.getLabelRectangle();
		return labelRect != null ? labelRect.getCopy() : super.getTextBounds();
	}
}
