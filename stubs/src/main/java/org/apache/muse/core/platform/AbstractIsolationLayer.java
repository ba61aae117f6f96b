/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the base of isolation
 * layers: reads the muse.xml through the environment's class loader with the layer's deployment
 * descriptor, then creates and starts the router. Written for this project from its callers.
 */
package org.apache.muse.core.platform;

import java.io.InputStream;

import org.apache.muse.core.Environment;
import org.apache.muse.core.descriptor.DeploymentDescriptor;
import org.apache.muse.core.descriptor.SimpleDeploymentDescriptor;
import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.soap.SoapFault;

public abstract class AbstractIsolationLayer implements IsolationLayer {

	/** the name of the deployment descriptor */
	public static final String DESCRIPTOR_NAME = "muse.xml"; //$NON-NLS-1$

	private ResourceRouter router;

	public void initialize() throws SoapFault {
		Environment environment = createEnvironment();
		DeploymentDescriptor descriptor = createDeploymentDescriptor();
		try (InputStream in = environment.getClassLoader().getResourceAsStream(DESCRIPTOR_NAME)) {
			if (in == null) {
				throw new SoapFault("The deployment has no " + DESCRIPTOR_NAME); //$NON-NLS-1$
			}
			descriptor.load(XmlUtils.parse(in).getDocumentElement(), environment);
		} catch (SoapFault fault) {
			throw fault;
		} catch (Exception e) {
			throw new SoapFault(e);
		}
		ResourceRouter newRouter = new ResourceRouter(environment, descriptor.getRouterDefinition(),
				descriptor.getResourceDefinitions());
		newRouter.initialize();
		router = newRouter;
	}

	public ResourceRouter getRouter() {
		return router;
	}

	protected abstract Environment createEnvironment();

	protected DeploymentDescriptor createDeploymentDescriptor() {
		return new SimpleDeploymentDescriptor();
	}
}
