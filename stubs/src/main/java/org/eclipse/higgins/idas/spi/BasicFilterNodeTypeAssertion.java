/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on the
 * type of a node. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.IFilterNodeTypeAssertion;

public class BasicFilterNodeTypeAssertion extends BasicFilterAssertion implements IFilterNodeTypeAssertion {

	private URI assertionValue;

	public BasicFilterNodeTypeAssertion() {
	}

	public BasicFilterNodeTypeAssertion(URI id, String comparator) {
		this(id, false, comparator, null);
	}

	public BasicFilterNodeTypeAssertion(URI id, boolean includeSubtypes, String comparator) {
		this(id, includeSubtypes, comparator, null);
	}

	public BasicFilterNodeTypeAssertion(URI id, String comparator, URI assertionValue) {
		this(id, false, comparator, assertionValue);
	}

	public BasicFilterNodeTypeAssertion(URI id, boolean includeSubtypes, String comparator, URI assertionValue) {
		super(id, includeSubtypes, comparator);
		this.assertionValue = assertionValue;
	}

	/** The node type asserted. */
	public void setAssertionValue(URI assertionValue) {
		this.assertionValue = assertionValue;
	}
}
