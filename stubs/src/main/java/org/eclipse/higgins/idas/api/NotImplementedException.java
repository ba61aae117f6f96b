/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: thrown by a context,
 * factory or node for an operation that it does not offer. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public class NotImplementedException extends IdASException {

	private static final long serialVersionUID = 1L;

	public NotImplementedException() {
		super("Not implemented"); //$NON-NLS-1$
	}
}
