/*
 * Places an SWT text cell editor over a text figure. The editor is sized to the figure's text
 * wrapped to the figure's height and centred on the figure.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Text;

public class VerticalNameEditorLocator implements CellEditorLocator {

	private ITextFigure textFigure;

	public VerticalNameEditorLocator(ITextFigure control) {
		this.textFigure = control;
	}

	public void relocate(CellEditor celleditor) {
		Text text = (Text) celleditor.getControl();
		Rectangle boundsCopy = textFigure.getBounds().getCopy();
		String textFigureText = textFigure.getText();
		Dimension newTextDimension = Dimension.SINGLETON;
		
		// The wrap width is the figure's height; fitText overwrites both fields with the wrapped
		// size, measuring into this same shared SINGLETON.
		newTextDimension.width = boundsCopy.height;
		TextUtility.fitText(textFigureText, text.getFont(), newTextDimension);

		boundsCopy.x += (boundsCopy.width - newTextDimension.width)/2;
		// A 30x200 figure with text that fits in 120x15 shifts x by -45 and y by 92.
		boundsCopy.y += (boundsCopy.height - newTextDimension.height)/2;
		
		boundsCopy.width = newTextDimension.width;
		boundsCopy.height = newTextDimension.height;
		
		textFigure.translateToAbsolute(boundsCopy);
		
		int textFontHeight = text.getFont().getFontData()[0].getHeight();
		Dimension cellResize = new Dimension(0, textFontHeight);

		
		textFigure.translateToAbsolute(cellResize);

		// The width gains the font height, converted to absolute through the figure, as extra
		// room.
		text.setBounds(boundsCopy.x, boundsCopy.y, boundsCopy.width + cellResize.height, boundsCopy.height); 
	}

}
