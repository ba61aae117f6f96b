/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: thrown when a context
 * cannot be opened with the given authentication. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public class ContextOpenException extends IdASException {

	private static final long serialVersionUID = 1L;
}
