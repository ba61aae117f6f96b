/*
 * Marks a trigger of the terminate kind, adding no members.
 */
package com.ralletix.model.bpmn;

public interface TerminateTrigger extends Trigger {
}
