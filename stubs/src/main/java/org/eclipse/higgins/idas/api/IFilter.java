/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a filter for
 * IContext.getNodes: either one assertion, or an operator (and, or, not) over child filters. Written for
 * this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.util.Iterator;

public interface IFilter {

	void setOperator(String operator) throws IdASException;

	String getOperator() throws IdASException;

	void addFilter(IFilter filter) throws IdASException;

	/** The child filters, or null when none was added. */
	Iterator getFilters() throws IdASException;

	void setAssertion(IFilterAssertion assertion) throws IdASException;

	IFilterAssertion getAssertion() throws IdASException;
}
