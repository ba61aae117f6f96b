/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the base of contexts.
 * It builds the plain filter assertions; a context that holds nodes overrides getNode and getNodes.
 * Written for this project from its callers.
 */
package org.eclipse.higgins.idas.spi;

import java.util.Iterator;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IFilterAttributeAssertion;
import org.eclipse.higgins.idas.api.IFilterNodeTypeAssertion;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;

public abstract class BasicContext implements IContext {

	public IFilterAttributeAssertion buildAttributeAssertion() throws IdASException {
		return new BasicFilterAttributeAssertion();
	}

	public IFilterNodeTypeAssertion buildNodeTypeAssertion() throws IdASException {
		return new BasicFilterNodeTypeAssertion();
	}

	public INode getNode(String nodeID) throws IdASException {
		return getNode(nodeID, null);
	}

	/** A context without a store of nodes cannot look them up. */
	public INode getNode(String nodeID, Iterator attrSelectionList) throws IdASException {
		throw new NotImplementedException();
	}

	public Iterator getNodes(IFilter filter) throws IdASException {
		return getNodes(filter, null);
	}

	/** A context without a store of nodes cannot search them. */
	public Iterator getNodes(IFilter filter, Iterator attrSelectionList) throws IdASException {
		throw new NotImplementedException();
	}
}
