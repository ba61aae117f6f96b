/*
 * Declares an EMF object that exposes a list of Property entries.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PropertyContainer extends EObject {
	EList<Property> getProperties();
}
