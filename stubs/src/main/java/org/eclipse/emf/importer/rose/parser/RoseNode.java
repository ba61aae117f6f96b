/*
 * Stand-in for RoseNode of the EMF Rose importer's parser (org.eclipse.emf.importer.rose), which no
 * registry serves: one node of a parsed Rational Rose model file, with only the members that the
 * Rose importer calls. Written for this project from its callers.
 */
package org.eclipse.emf.importer.rose.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a Rose model (.mdl) file. Its key is the attribute name under which it stands in its
 * parent ("statemachine", "type", "quid", ...; empty for list items and top-level objects). Its value
 * is the text of the node: "Type \"Name\"" for an object, "list Type" for a list, "value Type text"
 * for a value, and the token itself (quotes kept) for a plain attribute.
 */
public class RoseNode {

	private final String key;

	private final String value;

	private final List<RoseNode> nodes = new ArrayList<RoseNode>();

	public RoseNode(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The attributes of an object, the items of a list, in file order.
	 */
	public List<RoseNode> getNodes() {
		return nodes;
	}

	/**
	 * The raw value (quotes kept) of the node's "quid" attribute, the id that the "quidu" attributes
	 * of other nodes refer to; null when it has none.
	 */
	public String getRoseId() {
		for (RoseNode node : nodes) {
			if ("quid".equals(node.getKey())) {
				return node.getValue();
			}
		}
		return null;
	}
}
