/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: an attribute of a node
 * and its values. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.higgins.idas.api.IAttribute;
import org.eclipse.higgins.idas.api.IAttributeValue;
import org.eclipse.higgins.idas.api.IdASException;

public class BasicAttribute implements IAttribute {

	private final URI type;
	private final List<IAttributeValue> values = new ArrayList<IAttributeValue>();

	BasicAttribute(URI type) {
		this.type = type;
	}

	URI getType() {
		return type;
	}

	public Iterator getValues() throws IdASException {
		return values.iterator();
	}

	/** Adds a simple value holding the data, of the data type. */
	public void addSimpleValue(URI dataType, Object data) throws IdASException {
		values.add(new BasicSimpleValue(data, dataType == null ? null : new BasicSimpleValue.ValueModel(dataType)));
	}
}
