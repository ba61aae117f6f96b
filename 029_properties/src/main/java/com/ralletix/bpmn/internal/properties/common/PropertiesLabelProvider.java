/*
 * Gives each property row its text in three columns and no images. The columns are the name, the
 * type, and the type specifier, which shows "Type" for XSD_TYPE and "Element" for anything else.
 * Column indexes beyond 2 fall back to the element's toString.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.TypeSpecifierType;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * @see ITableLabelProvider
 * 
 */
public class PropertiesLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		Property port = (Property) element;
		if (columnIndex == 0)
			return port.getName();
		else if (columnIndex == 1)
			return port.getType();
		else if (columnIndex == 2)
		{
			TypeSpecifierType st = port.getTypeSpecifierType();
			if(st == TypeSpecifierType.XSD_TYPE)
				return "Type";
			else
				return "Element";
		}

		return element.toString();

	}

}
