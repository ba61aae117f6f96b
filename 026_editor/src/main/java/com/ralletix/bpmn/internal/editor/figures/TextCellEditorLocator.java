/*
 * Places an SWT text cell editor over the client area of a text figure, so the editable text lines
 * up with what the figure shows.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Text;

public class TextCellEditorLocator implements CellEditorLocator {

	private ITextFigure textFigure;

	public TextCellEditorLocator(ITextFigure control) {
		setTextFigure(control);
	}

	public void relocate(CellEditor celleditor) {
		Text text = (Text) celleditor.getControl();
		// Rectangle.SINGLETON is shared, so the rectangle is used at once and not kept.
		Rectangle rect = textFigure.getClientArea(Rectangle.SINGLETON);
		textFigure.translateToAbsolute(rect);
		// Trim from a zero-sized area grows the rectangle by the control's border, so the inner
		// area matches the client area; the width stays at least 1.
		org.eclipse.swt.graphics.Rectangle trim = text.computeTrim(0, 0, 0, 0);
		rect.translate(trim.x, trim.y);
		rect.width += trim.width;
		rect.height += trim.height;
		text.setBounds(rect.x, rect.y, Math.max(rect.width, 1), rect.height);
	}

	protected ITextFigure getTextFigure() {
		return textFigure;
	}
	
	protected void setTextFigure(ITextFigure figure) {
		textFigure = figure;
	}
}
