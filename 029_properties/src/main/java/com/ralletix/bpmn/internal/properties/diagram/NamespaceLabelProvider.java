/*
 * Labels namespace table rows: column 0 shows the entry's prefix, column 1 its namespace, and
 * column 2 or any other index its location. getText reuses the prefix column, and no column has an
 * image.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class NamespaceLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	public NamespaceLabelProvider() {
	}
	
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) element;
		if (columnIndex == 0) { 
			return entry.getKey().toString();
		} else if (columnIndex == 1) {
			return entry.getValue().toString();
		} else if (columnIndex == 2) {
			return entry.getLocation();
		}
		return entry.getLocation();
	}
	
	public String getText(Object element) {
		return getColumnText(element, 0);
	}
	
}
