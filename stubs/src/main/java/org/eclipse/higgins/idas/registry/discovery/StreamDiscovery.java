/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the discovery of context
 * factories read from a stream. The stream is an XML document (such as an XRDS document) whose
 * Service elements each name the context types they serve in Type elements and the context factory
 * class in a Class element:
 *   <Service><Type>urn:example:jdbc</Type><Class>com.example.JdbcContextFactory</Class></Service>
 * Written for this project from its callers.
 */
package org.eclipse.higgins.idas.registry.discovery;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.higgins.idas.api.IdASException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StreamDiscovery {

	/** factory class names by context type */
	private final Map<String, String> factories = new HashMap<String, String>();

	public StreamDiscovery(InputStream stream) throws IdASException {
		try {
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			builderFactory.setNamespaceAware(true);
			Element root = builderFactory.newDocumentBuilder().parse(stream).getDocumentElement();
			NodeList services = root.getElementsByTagNameNS("*", "Service"); //$NON-NLS-1$
			for (int i = 0; i < services.getLength(); i++) {
				Element service = (Element) services.item(i);
				String factoryClass = childText(service, "Class"); //$NON-NLS-1$
				NodeList types = service.getElementsByTagNameNS("*", "Type"); //$NON-NLS-1$
				for (int j = 0; factoryClass != null && j < types.getLength(); j++) {
					factories.put(types.item(j).getTextContent().trim(), factoryClass);
				}
			}
		} catch (Exception e) {
			throw new IdASException(e);
		}
	}

	/** The name of the factory class of the context type, or null. */
	public String getFactoryClass(String contextType) {
		return factories.get(contextType);
	}

	private static String childText(Element parent, String localName) {
		NodeList nodes = parent.getElementsByTagNameNS("*", localName); //$NON-NLS-1$
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}
}
