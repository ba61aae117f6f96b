/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a simple value of an
 * attribute with the model of its data type (BasicAttribute.addSimpleValue). Written for this project
 * from the callers of simple values.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;

import org.eclipse.higgins.idas.api.ISimpleAttrValue;
import org.eclipse.higgins.idas.api.model.IAttributeValueModel;

public class BasicSimpleValue implements ISimpleAttrValue {

	private final Object data;
	private final IAttributeValueModel model;

	public BasicSimpleValue(Object data, IAttributeValueModel model) {
		this.data = data;
		this.model = model;
	}

	public Object getData() {
		return data;
	}

	public IAttributeValueModel getModel() {
		return model;
	}

	/** The model of a value: its data type. */
	static class ValueModel implements IAttributeValueModel {

		private final URI type;

		ValueModel(URI type) {
			this.type = type;
		}

		public URI getType() {
			return type;
		}
	}
}
