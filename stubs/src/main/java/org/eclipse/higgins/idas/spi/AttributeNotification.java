/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the notice of a change
 * to an attribute of a node. No caller raises one; the type is named by the nodes that
 * would take it. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

public class AttributeNotification {
}
