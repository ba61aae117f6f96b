/*
 * Figure that exposes editable text, which the cell editor locators take.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;

public interface ITextFigure extends IFigure {

	String getText();
	void setText(String text);
}
