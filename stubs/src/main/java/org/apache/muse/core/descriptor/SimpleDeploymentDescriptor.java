/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the deployment
 * descriptor read from the muse.xml of a deployment: a muse root with a router element (log-level
 * attribute) and resource-type elements. Written for this project from its callers.
 */
package org.apache.muse.core.descriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import org.apache.muse.core.Environment;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

public class SimpleDeploymentDescriptor implements DeploymentDescriptor {

	private RouterDefinition routerDefinition;
	private Collection resourceDefinitions;

	public void load(Element xml, Environment environment) throws SoapFault {
		routerDefinition = createRouterDefinition(xml, environment);
		resourceDefinitions = createResourceDefinitions(xml, environment);
	}

	/** The router of the descriptor, its log level from the router element's log-level. */
	protected RouterDefinition createRouterDefinition(Element xml, Environment env) throws SoapFault {
		RouterDefinition definition = new RouterDefinition();
		Element router = XmlUtils.getElement(xml, new QName("router")); //$NON-NLS-1$
		if (router != null && router.hasAttribute("log-level")) { //$NON-NLS-1$
			try {
				definition.getLoggingConfig().setLogLevel(Level.parse(router.getAttribute("log-level"))); //$NON-NLS-1$
			} catch (IllegalArgumentException e) {
				throw new SoapFault(e);
			}
		}
		return definition;
	}

	/** The resource types (ResourceDefinition) of the descriptor. */
	protected Collection createResourceDefinitions(Element xml, Environment env) throws SoapFault {
		Collection definitions = new ArrayList();
		for (Element type : XmlUtils.getElements(xml, new QName("resource-type"))) { //$NON-NLS-1$
			try {
				definitions.add(new ResourceDefinition(type, env.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new SoapFault(e);
			}
		}
		return definitions;
	}

	public RouterDefinition getRouterDefinition() {
		return routerDefinition;
	}

	public Collection getResourceDefinitions() {
		return resourceDefinitions;
	}
}
