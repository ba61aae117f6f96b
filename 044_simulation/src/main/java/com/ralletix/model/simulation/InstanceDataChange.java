/*
 * A named change to instance data, given as an expression string.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.ecore.EObject;

public interface InstanceDataChange extends EObject {
    String getName();

    void setName(String value);

    String getExpression();

    void setExpression(String value);

} // InstanceDataChange
