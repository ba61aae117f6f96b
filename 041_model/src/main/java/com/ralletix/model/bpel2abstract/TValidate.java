/*
 * Declares an activity holding a plain java.util.List of Object-typed variable references.
 */
package com.ralletix.model.bpel2abstract;

import java.util.List;

public interface TValidate extends TActivity {

    List<Object> getVariables();

    void setVariables(List<Object> value);
}
