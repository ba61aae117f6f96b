/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the model of an
 * attribute: its type and the model of its values. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api.model;

public interface IAttributeModel extends IModel {

	IAttributeValueModel getValueModel();
}
