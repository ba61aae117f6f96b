/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an attribute of a node
 * with its values. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.util.Iterator;

public interface IAttribute {

	/** The values (IAttributeValue) in the order they were added. */
	Iterator getValues() throws IdASException;
}
