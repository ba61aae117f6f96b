/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the metadata of a node,
 * the value of a metadata assertion. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public interface IMetadata {
}
