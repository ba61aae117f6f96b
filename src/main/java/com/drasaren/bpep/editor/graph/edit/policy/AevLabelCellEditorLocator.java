package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Scrollable;

/**
 * Places the direct-edit cell editor of a label figure over the label's text.
 */
public class AevLabelCellEditorLocator implements CellEditorLocator
{
	private Label mLabel;

	public AevLabelCellEditorLocator(Label aLabel)
	{
		mLabel = aLabel;
	}

	/**
	 * @see org.eclipse.gef.tools.CellEditorLocator#relocate(org.eclipse.jface.viewers.CellEditor)
	 */
	public void relocate(CellEditor aCellEditor)
	{
		Rectangle rect = getTextBounds();
		getLabel().translateToAbsolute(rect);
		setBounds((Scrollable) aCellEditor.getControl(), rect);
	}

	/**
	 * Returns a copy of the bounds of the text, in the coordinates of the label figure.
	 */
	protected Rectangle getTextBounds()
	{
		return getLabel().getTextBounds().getCopy();
	}

	/**
	 * Sets the control's bounds to the rectangle enlarged by the control's trim.
	 */
	protected static void setBounds(Scrollable aControl, Rectangle aRect)
	{
		org.eclipse.swt.graphics.Rectangle trim = aControl.computeTrim(0, 0, 0, 0);
		aControl.setBounds(aRect.x + trim.x, aRect.y + trim.y, aRect.width + trim.width, aRect.height + trim.height);
	}

	protected Label getLabel()
	{
		return mLabel;
	}
}
