/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the layer that sets up
 * a deployment on its platform: its environment, descriptor and router. Written for this project
 * from its callers.
 */
package org.apache.muse.core.platform;

import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.ws.addressing.soap.SoapFault;

public interface IsolationLayer {

	/** Reads the deployment descriptor and starts the router. */
	void initialize() throws SoapFault;

	ResourceRouter getRouter();
}
