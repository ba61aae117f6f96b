/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the model of a node
 * type: the models of its attributes. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api.model;

import java.net.URI;
import java.util.Iterator;

public interface INodeModel extends IModel {

	/** The attribute models (IAttributeModel) of the node type. */
	Iterator getAttributeModels();

	/** The model of the attribute, or null. */
	IAttributeModel getAttributeModel(URI type);
}
