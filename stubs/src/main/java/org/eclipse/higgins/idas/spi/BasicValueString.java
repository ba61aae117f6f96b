/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a simple value holding
 * a string. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import org.eclipse.higgins.idas.api.model.IAttributeValueModel;

public class BasicValueString extends BasicSimpleValue {

	public BasicValueString(String value, IAttributeValueModel model) {
		super(value, model);
	}
}
