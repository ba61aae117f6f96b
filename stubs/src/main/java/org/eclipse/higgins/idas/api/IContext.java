/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a context, the store of
 * the nodes (people, groups) that is opened and searched with filters. Written for this project from
 * its callers.
 */
package org.eclipse.higgins.idas.api;

import java.net.URI;
import java.util.Iterator;

import org.eclipse.higgins.idas.api.model.IContextModel;

public interface IContext {

	/** The URI that names this context. */
	URI getContextID() throws IdASException;

	/** The model of the node types and attributes that this context holds. */
	IContextModel getContextModel() throws IdASException;

	/** Opens the context with the authentication (such as AuthNNamePasswordMaterials). */
	String open(Object authentication) throws IdASException, ContextOpenException;

	/** A new, empty filter for getNodes. */
	IFilter buildFilter() throws IdASException;

	/** A new attribute assertion for a filter. */
	IFilterAttributeAssertion buildAttributeAssertion() throws IdASException;

	/** A new node type assertion for a filter. */
	IFilterNodeTypeAssertion buildNodeTypeAssertion() throws IdASException;

	/** The node with the id, or null. */
	INode getNode(String nodeID) throws IdASException;

	/** The node with the id, or null, with the attributes (URI) selected, or all for null. */
	INode getNode(String nodeID, Iterator attrSelectionList) throws IdASException;

	/** The nodes (INode) that match the filter. */
	Iterator getNodes(IFilter filter) throws IdASException;

	/** The nodes (INode) that match the filter, with the attributes (URI) selected, or all for null. */
	Iterator getNodes(IFilter filter, Iterator attrSelectionList) throws IdASException;
}
