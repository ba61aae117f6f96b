/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a resource type of a
 * deployment descriptor: its context path, resource class, persistence, initialization parameters
 * and capabilities with their operations. Written for this project from its callers.
 */
package org.apache.muse.core.descriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.w3c.dom.Element;

public class ResourceDefinition {

	private final String contextPath;
	private final Class<?> resourceClass;
	private final Class<?> persistenceClass;
	private final String persistenceLocation;
	private final Map initParameters;
	private final List<CapabilityDefinition> capabilities = new ArrayList<CapabilityDefinition>();

	/**
	 * The type read from its element:
	 *   resource-type (context-path, class): persistence (class, location)?, init-param (name, value)*,
	 *   capability (uri, class): init-param*, operation (action, method, request?, response?)*
	 * Request and response names are written {namespace}local.
	 */
	public ResourceDefinition(Element xml, ClassLoader loader) throws ClassNotFoundException {
		contextPath = xml.getAttribute("context-path"); //$NON-NLS-1$
		resourceClass = Class.forName(xml.getAttribute("class"), true, loader); //$NON-NLS-1$
		Element persistence = XmlUtils.getElement(xml, new QName("persistence")); //$NON-NLS-1$
		persistenceClass = persistence == null ? null : Class.forName(persistence.getAttribute("class"), true, loader); //$NON-NLS-1$
		persistenceLocation = persistence == null ? null : persistence.getAttribute("location"); //$NON-NLS-1$
		initParameters = readParameters(xml);
		for (Element capability : XmlUtils.getElements(xml, new QName("capability"))) { //$NON-NLS-1$
			capabilities.add(new CapabilityDefinition(capability, loader));
		}
	}

	private static Map readParameters(Element xml) {
		Map parameters = new LinkedHashMap();
		for (Element param : XmlUtils.getElements(xml, new QName("init-param"))) { //$NON-NLS-1$
			parameters.put(param.getAttribute("name"), param.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return parameters;
	}

	private static QName readName(Element xml, String attribute) {
		return xml.hasAttribute(attribute) ? QName.valueOf(xml.getAttribute(attribute)) : null;
	}

	public String getContextPath() {
		return contextPath;
	}

	public Class<?> getResourceClass() {
		return resourceClass;
	}

	/** The persistence class, or null. */
	public Class<?> getPersistenceClass() {
		return persistenceClass;
	}

	public String getPersistenceLocation() {
		return persistenceLocation;
	}

	/** The initialization parameters that each resource of the type starts with. */
	public Map getInitializationParameters() {
		return initParameters;
	}

	public List<CapabilityDefinition> getCapabilityDefinitions() {
		return capabilities;
	}

	/** The definition of the capability of the URI, or null. */
	public CapabilityDefinition getCapabilityDefinition(String uri) {
		for (CapabilityDefinition capability : capabilities) {
			if (capability.getURI().equals(uri)) {
				return capability;
			}
		}
		return null;
	}

	/** A capability of a resource type. */
	public static class CapabilityDefinition {

		private final String uri;
		private final Class<?> capabilityClass;
		private final Map initParameters;
		private final List<OperationDefinition> operations = new ArrayList<OperationDefinition>();

		CapabilityDefinition(Element xml, ClassLoader loader) throws ClassNotFoundException {
			uri = xml.getAttribute("uri"); //$NON-NLS-1$
			capabilityClass = Class.forName(xml.getAttribute("class"), true, loader); //$NON-NLS-1$
			initParameters = readParameters(xml);
			for (Element operation : XmlUtils.getElements(xml, new QName("operation"))) { //$NON-NLS-1$
				operations.add(new OperationDefinition(operation));
			}
		}

		public String getURI() {
			return uri;
		}

		public Class<?> getCapabilityClass() {
			return capabilityClass;
		}

		public Map getInitializationParameters() {
			return initParameters;
		}

		public List<OperationDefinition> getOperations() {
			return operations;
		}
	}

	/** An operation of a capability: the action it answers and the method that handles it. */
	public static class OperationDefinition {

		private final String action;
		private final String methodName;
		private final QName requestName;
		private final QName responseName;

		OperationDefinition(Element xml) {
			action = xml.getAttribute("action"); //$NON-NLS-1$
			methodName = xml.getAttribute("method"); //$NON-NLS-1$
			requestName = readName(xml, "request"); //$NON-NLS-1$
			responseName = readName(xml, "response"); //$NON-NLS-1$
		}

		public String getAction() {
			return action;
		}

		public String getMethodName() {
			return methodName;
		}

		public QName getRequestName() {
			return requestName;
		}

		public QName getResponseName() {
			return responseName;
		}
	}
}
