/*
 * Marks a Variable as a property, adding no members of its own.
 */
package com.ralletix.model.bpmn;

public interface Property extends Variable {
}
