/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the environment of
 * resources: the addressing headers of the request being handled (per thread), the deployment's URI
 * and class loader. Written for this project from its callers.
 */
package org.apache.muse.core;

import java.io.File;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;

public interface Environment {

	/** The addressing headers of the request that the current thread handles, or null. */
	MessageHeaders getAddressingContext();

	void addAddressingContext(MessageHeaders headers);

	void removeAddressingContext();

	/** The URI of the deployment; the resources' addresses are made from it. */
	String getDefaultURI();

	EndpointReference getDeploymentEPR();

	File getRealDirectory();

	/** The class loader of the deployment's resources and descriptor. */
	ClassLoader getClassLoader();
}
