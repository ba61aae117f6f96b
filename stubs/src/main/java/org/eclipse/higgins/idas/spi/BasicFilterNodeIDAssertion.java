/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on
 * the id of a node. The contexts of this program do not filter on it, so its value is not kept. Written for this
 * project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.IFilterNodeIDAssertion;

public class BasicFilterNodeIDAssertion extends BasicFilterAssertion implements IFilterNodeIDAssertion {

	public BasicFilterNodeIDAssertion() {
	}

	public BasicFilterNodeIDAssertion(URI id, String comparator) {
		super(id, false, comparator);
	}

	public BasicFilterNodeIDAssertion(URI id, boolean includeSubtypes, String comparator) {
		super(id, includeSubtypes, comparator);
	}

	public BasicFilterNodeIDAssertion(URI id, String comparator, String assertionValue) {
		super(id, false, comparator);
	}

	public BasicFilterNodeIDAssertion(URI id, boolean includeSubtypes, String comparator, String assertionValue) {
		super(id, includeSubtypes, comparator);
	}
}
