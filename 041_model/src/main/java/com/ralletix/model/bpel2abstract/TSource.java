/*
 * Declares an outgoing link end with a linkName and an optional transition condition.
 */
package com.ralletix.model.bpel2abstract;

public interface TSource extends TExtensibleElements {

    TCondition getTransitionCondition();

    void setTransitionCondition(TCondition value);

    Object getLinkName();

    void setLinkName(Object value);
}
