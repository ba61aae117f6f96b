/*
 * Declares a message exchange identified solely by its name string.
 */
package com.ralletix.model.bpel2executable;

public interface TMessageExchange extends TExtensibleElements {
    String getName();

    void setName(String value);
}
