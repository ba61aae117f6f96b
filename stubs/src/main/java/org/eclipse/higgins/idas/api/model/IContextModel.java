/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the model of a context:
 * the models of its node types. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api.model;

import java.net.URI;

public interface IContextModel {

	/** The model of the node type, or null. */
	INodeModel getNodeModel(URI type);
}
