/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a value of an attribute.
 * Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import org.eclipse.higgins.idas.api.model.IAttributeValueModel;

public interface IAttributeValue {

	/** The model of the value, giving its data type; may be null. */
	IAttributeValueModel getModel() throws IdASException;
}
