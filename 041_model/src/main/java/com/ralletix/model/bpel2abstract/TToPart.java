/*
 * Declares a mapping that ties a message part to the variable it is filled from.
 */
package com.ralletix.model.bpel2abstract;

public interface TToPart extends TExtensibleElements {

    Object getFromVariable();

    void setFromVariable(Object value);

    Object getPart();

    void setPart(Object value);
}
