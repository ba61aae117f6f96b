/*
 * Supplies a diagram's XML namespace prefix map entries as table rows; the input must be a
 * Diagram, and each call returns a new array built from the current map.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.model.bpmn.Diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class NamespaceContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		EList map = ((Diagram) inputElement).getXMLNSPrefixMap();
		return map.toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
	
}
