package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Argument</b></em>'.
 * 
 */
public interface Argument extends EObject {

    String getName();
    void setName(String name);

    /**
     * The value is read through getValue_2 and written through setValue.
     */
    String getValue_2();
    void setValue(String name);

}
