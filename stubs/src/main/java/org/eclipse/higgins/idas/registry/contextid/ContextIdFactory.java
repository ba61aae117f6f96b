/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: reads a context id from
 * a stream. The stream is an XML document with the context's Type and URI elements and a
 * Configuration element whose nested entry elements give the configuration map: an entry with a
 * value attribute is a string, one with child entries a map:
 *   <ContextId><Type>urn:example:jdbc</Type><URI>urn:example:people</URI>
 *     <Configuration><entry name="Url" value="jdbc:..."/><entry name="Person">...</entry></Configuration>
 *   </ContextId>
 * Written for this project from its callers.
 */
package org.eclipse.higgins.idas.registry.contextid;

import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.higgins.idas.api.IContextId;
import org.eclipse.higgins.idas.api.IdASException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ContextIdFactory {

	private ContextIdFactory() {
	}

	public static IContextId fromStream(InputStream stream) throws IdASException {
		try {
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			builderFactory.setNamespaceAware(true);
			Element root = builderFactory.newDocumentBuilder().parse(stream).getDocumentElement();
			List<String> types = new ArrayList<String>();
			List<URI> uris = new ArrayList<URI>();
			Map<String, Object> configuration = new LinkedHashMap<String, Object>();
			for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child instanceof Element) {
					String name = child.getLocalName();
					if ("Type".equals(name)) { //$NON-NLS-1$
						types.add(child.getTextContent().trim());
					} else if ("URI".equals(name)) { //$NON-NLS-1$
						uris.add(URI.create(child.getTextContent().trim()));
					} else if ("Configuration".equals(name)) { //$NON-NLS-1$
						configuration = readEntries((Element) child);
					}
				}
			}
			return new ContextId(types.toArray(new String[types.size()]),
					uris.isEmpty() ? null : uris.toArray(new URI[uris.size()]), configuration);
		} catch (Exception e) {
			throw new IdASException(e);
		}
	}

	private static Map<String, Object> readEntries(Element parent) {
		Map<String, Object> entries = new LinkedHashMap<String, Object>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && "entry".equals(child.getLocalName())) { //$NON-NLS-1$
				Element entry = (Element) child;
				if (entry.hasAttribute("value")) { //$NON-NLS-1$
					entries.put(entry.getAttribute("name"), entry.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					entries.put(entry.getAttribute("name"), readEntries(entry)); //$NON-NLS-1$
				}
			}
		}
		return entries;
	}

	/** A context id read from a stream. */
	private static class ContextId implements IContextId {

		private final String[] types;
		private final URI[] uris;
		private final Map configuration;

		ContextId(String[] types, URI[] uris, Map configuration) {
			this.types = types;
			this.uris = uris;
			this.configuration = configuration;
		}

		public Map getConfiguration() {
			return configuration;
		}

		public URI[] getUris() {
			return uris;
		}

		public String[] getTypes() {
			return types;
		}
	}
}
