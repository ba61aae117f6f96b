/*
 * Builds the rows of a two-column property table for one extended property set on the viewer's
 * input element. It makes one row per property, in the set's order. If the element's annotation,
 * looked up by "@" plus the set name, holds a detail under that property's name, the row is that
 * detail's map entry, so the stored value travels with it. Otherwise the row is the property
 * itself, standing for its default.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

class ExtendedContentProvider implements IStructuredContentProvider {
	private ExtendedPropertySet propertySet;

    ExtendedContentProvider(ExtendedPropertySet propertySet) {
      super();
      this.propertySet = propertySet;
    }

	public Object[] getElements(Object parent) {
		// The input must be an ExtensibleElement, or the cast throws.
		ExtensibleElement extElement = (ExtensibleElement) parent;
		EAnnotation annotation = extElement.getEAnnotation("@" + propertySet.getName()); //$NON-NLS-1$
		Object[] elements = new Object[propertySet.getExtendedProperties().size()];
		for (int i = 0; i < elements.length; i++) {
			ExtendedProperty property = propertySet.getExtendedProperties().get(i);
			elements[i] = property;
			// The containsKey test skips the entry scan for properties with no stored value. For
			// example, with properties [a, b] and details {b=3}, the result is [property a, entry
			// b=3].
			if (annotation != null && annotation.getDetails().containsKey(property.getName())) {
				// The loop scans the entries so that it returns the Map.Entry object itself and
				// not only the value, which lets the label provider and tab read both key and
				// value.
				for (Iterator it = annotation.getDetails().entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					if (((String) entry.getKey()).equals(property.getName())) {
						elements[i] = entry;
						break;
					}
				}
			}
		}
		return elements;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

}
