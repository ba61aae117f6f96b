/*
 * An artifact type that adds no members of its own.
 */
package com.ralletix.model.bpmn;

public interface Group extends BpmnArtifact {

}
