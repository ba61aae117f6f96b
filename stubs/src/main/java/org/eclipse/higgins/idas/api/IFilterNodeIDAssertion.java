/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on the id of
 * a node. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public interface IFilterNodeIDAssertion extends IFilterAssertion {
}
