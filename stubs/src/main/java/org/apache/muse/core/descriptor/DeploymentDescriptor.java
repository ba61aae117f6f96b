/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a deployment descriptor
 * (muse.xml): the router and the resource types of a deployment. Written for this project from its
 * callers.
 */
package org.apache.muse.core.descriptor;

import java.util.Collection;

import org.apache.muse.core.Environment;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

public interface DeploymentDescriptor {

	/** Reads the descriptor's root element; classes are loaded through the environment. */
	void load(Element xml, Environment environment) throws SoapFault;

	RouterDefinition getRouterDefinition();

	/** The resource types (ResourceDefinition). */
	Collection getResourceDefinitions();
}
