package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Argument</b></em>'.
 * 
 */
public interface Argument extends EObject {

    String getName();
    void setName(String name);

    String getValue();

    /**
     * The value is read through getValue (or its older name getValue_2) and written through
     * setValue.
     */
    String getValue_2();
    void setValue(String name);

}
