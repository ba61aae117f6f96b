/*
 * A single link, identified only by its name string.
 */
package com.ralletix.model.bpel2executable;

public interface TLink extends TExtensibleElements {
    String getName();

    void setName(String value);
}
