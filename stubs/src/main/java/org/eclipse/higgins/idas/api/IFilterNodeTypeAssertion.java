/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on the type
 * of a node. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;

public interface IFilterNodeTypeAssertion extends IFilterAssertion {

	void setAssertionValue(URI type) throws IdASException;
}
