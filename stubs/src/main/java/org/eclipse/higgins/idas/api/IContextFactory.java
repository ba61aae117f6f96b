/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a factory of contexts,
 * which the registry asks for the context of a context id. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public interface IContextFactory {

	/** Creates the context that the context id names and configures. */
	IContext createContext(IContextId contextId) throws IdASException;
}
