package com.ralletix.model.ht;

/**
 * Marker subtype of TExpression used for notification priority.
 */
public interface TPriority extends TExpression {

} // TPriority
