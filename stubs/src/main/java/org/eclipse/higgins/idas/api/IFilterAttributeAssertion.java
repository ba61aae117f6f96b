/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on the
 * value of a node attribute. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;

public interface IFilterAttributeAssertion extends IFilterAssertion {

	void setID(URI attrID) throws IdASException;

	URI getID() throws IdASException;

	void setAssertionValue(IAttributeValue value) throws IdASException;

	IAttributeValue getAssertionValue() throws IdASException;
}
