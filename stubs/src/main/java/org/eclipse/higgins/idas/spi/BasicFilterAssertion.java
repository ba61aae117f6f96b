/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the part that the filter
 * assertions share: the id of what is compared and the comparator. Written for this project from the
 * callers of the assertions.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.IFilterAssertion;

public abstract class BasicFilterAssertion implements IFilterAssertion {

	private URI id;
	private String comparator;

	protected BasicFilterAssertion() {
	}

	/** Whether subtypes of the id are included is not asked by any caller, so it is not kept. */
	protected BasicFilterAssertion(URI id, boolean includeSubtypes, String comparator) {
		this.id = id;
		this.comparator = comparator;
	}

	public void setID(URI id) {
		this.id = id;
	}

	public URI getID() {
		return id;
	}

	public void setComparator(String comparator) {
		this.comparator = comparator;
	}

	public String getComparator() {
		return comparator;
	}
}
