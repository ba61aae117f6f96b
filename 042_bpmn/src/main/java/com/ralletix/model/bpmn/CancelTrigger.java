/*
 * Trigger subtype that adds no members of its own.
 */
package com.ralletix.model.bpmn;

public interface CancelTrigger extends Trigger{

}
