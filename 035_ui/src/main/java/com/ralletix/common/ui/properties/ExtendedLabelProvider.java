/*
 * Supplies the table text for the rows built by ExtendedContentProvider. Column 0 shows the
 * property name, and every other column shows a value. A map-entry row shows its stored value, and
 * a bare property shows its default value. The value is then rendered by the property's type code:
 * boolean-like codes become "false"/"true", and literal codes become the literal at a stored
 * index.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.model.common.ExtendedProperty;

import java.util.Map;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ExtendedLabelProvider extends LabelProvider implements ITableLabelProvider {
	private ExtendedPropertyTab tab;

	ExtendedLabelProvider(ExtendedPropertyTab tab) {
		this.tab = tab;
	}

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		if (columnIndex == 0) {
			if (element instanceof Map.Entry)
				return ((Map.Entry) element).getKey().toString();
			else
				return ((ExtendedProperty) element).getName();
		} else {
			String status;
			ExtendedProperty extProperty;
			if (element instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) element;

				status = entry.getValue().toString();
				// The row's key is mapped back to its definition through the tab's name cache, to
				// learn the type and literals.
				extProperty = tab.getExtendedProperty(entry.getKey().toString());

			} else {
				extProperty = (ExtendedProperty) element;
				status = extProperty.getDefaultValue();
			}
			// For code 1, only "0" shows "false", so "1" or any other text shows "true". For code
			// 4, the value is a literal index: "2" with literals [x, y, z] gives "z", and an index
			// outside the list gives an empty string.
			switch (extProperty.getType().getValue()) {
			case 1: // boolean
				if (status.equals("0")) //$NON-NLS-1$
					return "false"; //$NON-NLS-1$
				else
					return "true"; //$NON-NLS-1$
			case 4: // literal
				int index = Integer.parseInt(status);
				if (index >= 0 && index < extProperty.getLiterals().size())
					return extProperty.getLiterals().get(index).toString();
				else
					return ""; //$NON-NLS-1$
			default:
				return status;
			}
		}
	}

	/**
	 * A plain label shows the same text as the name column.
	 */
	public String getText(Object element) {
		return getColumnText(element, 0);
	}

}
