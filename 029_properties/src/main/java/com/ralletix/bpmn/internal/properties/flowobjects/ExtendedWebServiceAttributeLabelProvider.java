/*
 * Labels table rows that are Map.Entry objects: column 0 shows the key's string and every other
 * column shows the value's string. There are no images, and the plain text label uses the key
 * column.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import java.util.Map;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ExtendedWebServiceAttributeLabelProvider extends LabelProvider implements ITableLabelProvider {
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}
	
	public String getColumnText(Object element, int columnIndex) {
		Map.Entry rowEntry = (Map.Entry) element;
		if (columnIndex == 0) {
			return rowEntry.getKey().toString();
		}
		return rowEntry.getValue().toString();
	}
	
	public String getText(Object element) {
		return getColumnText(element, 0);
	}
}
