/*
 * Declares a model object whose only own property is a settable name.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Entity extends EObject {

    String getName();

    void setName(String name);

}
