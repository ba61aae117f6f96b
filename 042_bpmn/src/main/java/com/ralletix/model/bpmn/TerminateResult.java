/*
 * Marks a terminate Result; ResultType.TERMINATE.createResult builds one without further setup.
 */
package com.ralletix.model.bpmn;

public interface TerminateResult extends Result {
}
