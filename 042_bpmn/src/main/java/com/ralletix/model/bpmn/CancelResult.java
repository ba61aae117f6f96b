/*
 * Result subtype that adds no members of its own.
 */
package com.ralletix.model.bpmn;

public interface CancelResult extends Result{

}
