/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion of a
 * filter, compared with a comparator URN. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

public interface IFilterAssertion {

	void setComparator(String comparator) throws IdASException;

	String getComparator() throws IdASException;
}
