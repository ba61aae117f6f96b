/*
 * Adds no members of its own: a distinct type for an activity-or-compensate container.
 */
package com.ralletix.model.bpel;

public interface TCompensationHandler extends TActivityOrCompensateContainer {
}
