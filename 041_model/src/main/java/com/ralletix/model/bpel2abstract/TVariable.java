/*
 * Declares a variable element with Object-typed name, type, element and messageType attributes. It
 * can also hold an initial value given either by a TFrom or by an opaqueFrom element.
 */
package com.ralletix.model.bpel2abstract;

public interface TVariable extends TExtensibleElements {

    /**
     * opaqueFrom is typed as TExtensibleElements, not TFrom, so both initializer slots must be
     * checked when reading where a variable gets its value.
     */
    TExtensibleElements getOpaqueFrom();

    void setOpaqueFrom(TExtensibleElements value);

    TFrom getFrom();

    void setFrom(TFrom value);

    Object getElement();

    void setElement(Object value);

    Object getMessageType();

    void setMessageType(Object value);

    Object getName();

    void setName(Object value);

    Object getType();

    void setType(Object value);
}
