/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an assertion on
 * the metadata of a node. The contexts of this program do not filter on it, so its value is not kept. Written for this
 * project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.IMetadata;
import org.eclipse.higgins.idas.api.IFilterMetadataAssertion;

public class BasicFilterMetadataAssertion extends BasicFilterAssertion implements IFilterMetadataAssertion {

	public BasicFilterMetadataAssertion() {
	}

	public BasicFilterMetadataAssertion(URI id, String comparator) {
		super(id, false, comparator);
	}

	public BasicFilterMetadataAssertion(URI id, boolean includeSubtypes, String comparator) {
		super(id, includeSubtypes, comparator);
	}

	public BasicFilterMetadataAssertion(URI id, String comparator, IMetadata assertionValue) {
		super(id, false, comparator);
	}

	public BasicFilterMetadataAssertion(URI id, boolean includeSubtypes, String comparator, IMetadata assertionValue) {
		super(id, includeSubtypes, comparator);
	}
}
