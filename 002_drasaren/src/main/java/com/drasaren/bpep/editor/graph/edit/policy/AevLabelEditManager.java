/*
 * Runs in-place editing of a Label figure. initCellEditor seeds the text control with the label
 * text, gives it a copy of the figure font scaled by the zoom, and installs the optional
 * validator. bringDown tears down the editor, disposes the scaled font and clears the host's
 * status-line error message.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.edit.AevNodeEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Text;

/**
 * Direct edit manager for label figures. The cell editor font is scaled to the
 * zoom level of the figure and an optional validator is applied.
 */
public class AevLabelEditManager extends DirectEditManager
{
	/**
	 * Font created in initCellEditor and owned by this manager until bringDown disposes it.
	 */
	private Font mScaledFont;
	private ICellEditorValidator mValidator;

	public AevLabelEditManager(GraphicalEditPart source, Class editorType,
	                              CellEditorLocator locator) {
		super(source, editorType, locator);
	}

	   public AevLabelEditManager(GraphicalEditPart source, Class editorType,
	                                 CellEditorLocator locator, ICellEditorValidator aValidator) {
	       super(source, editorType, locator);
	       setValidator(aValidator);
	   }

	protected void bringDown() {
		Font disposeFont = getScaledFont();
		// The field is cleared and the editor torn down before disposing, so the text control is
		// gone before its font is.
		setScaledFont(null);
		super.bringDown();
		if (disposeFont != null)
			disposeFont.dispose();
		if (getEditPart() instanceof AevNodeEditPart) {
	       	   AevNodeEditPart ep = (AevNodeEditPart)getEditPart();
	       	   if (ep.getStatusLineManager() != null) {
	       		   ep.getStatusLineManager().setErrorMessage(null);
	       	   }
	    }

	}

	protected void initCellEditor() {
		Label label = getLabel();
		String initialLabelText = getLabelText();
		getCellEditor().setValue(initialLabelText);
		Text text = (Text) getCellEditor().getControl();
		IFigure figure = getEditPart().getFigure();
		// The figure's own font is held only long enough to read its data; it is overwritten a few
		// lines later, so bringDown disposes the created font, not the figure's.
		setScaledFont(figure.getFont());
		FontData data = getScaledFont().getFontData()[0];
		Dimension fontSize = new Dimension(0, data.getHeight());
		// Scales the point height by the figure's zoom, so a 10-point font at zoom 2 becomes 20.
		label.translateToAbsolute(fontSize);
		data.setHeight(fontSize.height);
		setScaledFont(new Font(null, data));
		text.setFont(getScaledFont());
		text.selectAll();
	    if (getValidator() != null) {
	    	getCellEditor().setValidator(getValidator());
	    }
	}

	public Label getLabel() {
		return (Label)getEditPart().getFigure();
	}

	public String getLabelText() {
		return getLabel().getText();
	}

	protected void setScaledFont(Font aScaledFont) {
		mScaledFont = aScaledFont;
	}

	protected Font getScaledFont() {
		return mScaledFont;
	}

	public ICellEditorValidator getValidator() {
		return mValidator;
	}

	public void setValidator(ICellEditorValidator aValidator) {
		mValidator = aValidator;
	}

}
