/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a filter holding one
 * assertion, or an operator over the child filters added to it. Written for this project from its
 * callers.
 */
package org.eclipse.higgins.idas.spi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IFilterAssertion;

public class BasicFilter implements IFilter {

	private String operator;
	private IFilterAssertion assertion;
	private List<IFilter> filters;

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}

	public void addFilter(IFilter filter) {
		if (filters == null) {
			filters = new ArrayList<IFilter>();
		}
		filters.add(filter);
	}

	public Iterator getFilters() {
		return filters == null ? null : filters.iterator();
	}

	public void setAssertion(IFilterAssertion assertion) {
		this.assertion = assertion;
	}

	public IFilterAssertion getAssertion() {
		return assertion;
	}
}
