/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a context id: the URIs
 * and the configuration of a context. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;
import java.util.Map;

public interface IContextId {

	/** The context's configuration. */
	Map getConfiguration();

	/** The URIs of the context, or null. */
	URI[] getUris();

	/** The context types, which the registry maps to a factory. */
	String[] getTypes();
}
