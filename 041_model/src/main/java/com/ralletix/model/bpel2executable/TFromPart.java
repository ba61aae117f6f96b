/*
 * Maps one named message part to a target variable name, both held as plain strings.
 */
package com.ralletix.model.bpel2executable;

public interface TFromPart extends TExtensibleElements {
    String getPart();

    void setPart(String value);

    String getToVariable();

    void setToVariable(String value);
}
