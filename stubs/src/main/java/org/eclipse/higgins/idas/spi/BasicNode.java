/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a node of a context: its
 * id, its type and its attributes, in the order they were added. Written for this project from its
 * callers.
 */
package org.eclipse.higgins.idas.spi;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.higgins.idas.api.IAttribute;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;
import org.eclipse.higgins.idas.api.model.INodeModel;

public class BasicNode implements INode {

	private final IContext context;
	private final URI nodeType;
	private final String nodeID;
	private final Map<URI, BasicAttribute> attributes = new LinkedHashMap<URI, BasicAttribute>();

	public BasicNode(IContext context, URI nodeType, String nodeID) throws IdASException {
		this.context = context;
		this.nodeType = nodeType;
		this.nodeID = nodeID;
	}

	/**
	 * A node with the attributes (BasicAttribute) given; node metadata is read by no caller and is
	 * not kept.
	 */
	public BasicNode(IContext context, URI nodeType, String nodeID, Iterator attributes, Iterator metadata)
			throws IdASException {
		this(context, nodeType, nodeID);
		while (attributes != null && attributes.hasNext()) {
			BasicAttribute attribute = (BasicAttribute) attributes.next();
			this.attributes.put(attribute.getType(), attribute);
		}
	}

	public String getNodeID() throws IdASException {
		return nodeID;
	}

	public URI getNodeType() throws IdASException {
		return nodeType;
	}

	public IContext getContext() throws IdASException {
		return context;
	}

	/** A plain node knows no model; nodes of a modelled context override this. */
	public INodeModel getModel() throws IdASException {
		throw new NotImplementedException();
	}

	public IAttribute getAttribute(URI attrID) throws IdASException {
		return attributes.get(attrID);
	}

	/** Adds an attribute of the type without values, or returns the one the node has. */
	public IAttribute addAttribute(URI attrID) throws IdASException {
		BasicAttribute attribute = attributes.get(attrID);
		if (attribute == null) {
			attribute = new BasicAttribute(attrID);
			attributes.put(attrID, attribute);
		}
		return attribute;
	}
}
