/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a node of a context (a
 * person or a group) with its attributes. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;

import org.eclipse.higgins.idas.api.model.INodeModel;

public interface INode extends IHasAttributes {

	String getNodeID() throws IdASException;

	URI getNodeType() throws IdASException;

	IContext getContext() throws IdASException;

	/** The model of the node's type. */
	INodeModel getModel() throws IdASException;
}
