/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: what holds attributes
 * (a node). Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;

public interface IHasAttributes {

	/** The attribute of the type, or null. */
	IAttribute getAttribute(URI attrID) throws IdASException;
}
