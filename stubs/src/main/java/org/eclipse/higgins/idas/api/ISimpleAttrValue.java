/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a simple (literal) value
 * of an attribute. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public interface ISimpleAttrValue extends IAttributeValue {

	/** The literal data. */
	Object getData() throws IdASException;
}
