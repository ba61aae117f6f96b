/*
 * Supplies the rows, cell text and font for a JFace table of event statements. The viewer passes a
 * List as input, and getElements turns each element into one row. For each cell the viewer then
 * asks for text, image and font. Only the first column shows text, the statement's name; no cell
 * has an image, and every cell uses the plugin's shared table font.
 */
package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.model.eps.IAevEpsStatementType;
import com.drasaren.coreep.AevCorePlugin;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableFontProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class AevEpsStatementsTableProvider extends LabelProvider
	implements IStructuredContentProvider, ITableLabelProvider, ITableFontProvider
{
	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	@Override
	public void dispose() {
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(
	 *      org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
	}
	
	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(
	 *      java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement) {
		// The input must be a List; any other type makes this cast throw ClassCastException, and a
		// null input fails at toArray.
		List<?> lst = (List<?>) aInputElement;
		// Rows appear in the list's order, one row per element.
		return lst.toArray();
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(
	 *      java.lang.Object, int)
	 */
	public Image getColumnImage(Object aElement, int aColumnIndex) {
		// No column has an image, so cells are text only.
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(
	 *      java.lang.Object, int)
	 */
	public String getColumnText(Object aElement, int aColumnIndex) {
		// Every row element must implement IAevEpsStatementType, or the cast throws.
		IAevEpsStatementType stmt = (IAevEpsStatementType) aElement;
		switch (aColumnIndex) {
			case 0:
				return stmt.getName();
		}
		// Any column index other than 0 ends up here, so only the first column carries text.
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableFontProvider#getFont(
	 *		java.lang.Object, int)
	 */
	public Font getFont(Object element, int columnIndex) {
		// The same font comes back for every row and column.
		return AevCorePlugin.getTableFont();
	}
}
