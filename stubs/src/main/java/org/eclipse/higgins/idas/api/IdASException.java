/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the exception of the
 * identity attribute service. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public class IdASException extends Exception {

	private static final long serialVersionUID = 1L;

	public IdASException() {
		super();
	}

	public IdASException(String message) {
		super(message);
	}

	public IdASException(Throwable cause) {
		super(cause);
	}

	public IdASException(String message, Throwable cause) {
		super(message, cause);
	}
}
