/*
 * Declares an EMF object whose only attribute is a settable name.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Role extends EObject {
	String getName();

	void setName(String value);
}
