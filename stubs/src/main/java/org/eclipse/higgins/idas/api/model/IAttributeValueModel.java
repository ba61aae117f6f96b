/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the model of an
 * attribute's values, whose type is the data type. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api.model;

public interface IAttributeValueModel extends IModel {
}
