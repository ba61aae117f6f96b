package com.ralletix.bpmn.internal.properties.flowobjects;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The table rows are the detail entries of the "extendedAttributes" annotation of the input web
 * service. A web service without that annotation, or no web service, gives no rows.
 */
public class ExtendedWebServiceAttributeContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		if (!(inputElement instanceof EModelElement)) {
			return new Object[0];
		}
		EAnnotation annotation = ((EModelElement) inputElement).getEAnnotation("extendedAttributes"); //$NON-NLS-1$
		if (annotation == null) {
			return new Object[0];
		}
		return annotation.getDetails().toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

}
