/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on
 * the value of a node attribute. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.IAttributeValue;
import org.eclipse.higgins.idas.api.IFilterAttributeAssertion;

public class BasicFilterAttributeAssertion extends BasicFilterAssertion implements IFilterAttributeAssertion {

	private IAttributeValue assertionValue;

	public BasicFilterAttributeAssertion() {
	}

	public BasicFilterAttributeAssertion(URI id, String comparator) {
		this(id, false, comparator, null);
	}

	public BasicFilterAttributeAssertion(URI id, boolean includeSubtypes, String comparator) {
		this(id, includeSubtypes, comparator, null);
	}

	public BasicFilterAttributeAssertion(URI id, String comparator, IAttributeValue assertionValue) {
		this(id, false, comparator, assertionValue);
	}

	public BasicFilterAttributeAssertion(URI id, boolean includeSubtypes, String comparator, IAttributeValue assertionValue) {
		super(id, includeSubtypes, comparator);
		this.assertionValue = assertionValue;
	}

	public void setAssertionValue(IAttributeValue assertionValue) {
		this.assertionValue = assertionValue;
	}

	public IAttributeValue getAssertionValue() {
		return assertionValue;
	}
}
