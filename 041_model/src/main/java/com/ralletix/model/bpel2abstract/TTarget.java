/*
 * Declares an incoming link end identified only by an Object-typed linkName.
 */
package com.ralletix.model.bpel2abstract;

public interface TTarget extends TExtensibleElements {

    Object getLinkName();

    void setLinkName(Object value);
}
