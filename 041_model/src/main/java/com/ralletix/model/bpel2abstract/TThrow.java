/*
 * Declares an activity with an Object-typed fault name and fault variable.
 */
package com.ralletix.model.bpel2abstract;

public interface TThrow extends TActivity {

    Object getFaultName();

    void setFaultName(Object value);

    Object getFaultVariable();

    void setFaultVariable(Object value);
}
