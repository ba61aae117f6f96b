package com.drasaren.rt.muse.server;

import java.io.File;
import java.net.URI;

import org.apache.muse.core.AbstractEnvironment;
import org.apache.muse.ws.addressing.EndpointReference;

/**
 * Customized muse environment to bridge muse runtime with AE environment.
 */
public class AeMuseEnvironment extends AbstractEnvironment {
	private File mRealDirectory;
	
	/**
	 * Creates a new Environment.
	 *
	 * @param aDeploymentURI the URI for the current endpoint
	 * @param aRealDirectoryPath path to the root directory for the deployment
	 * @param aClassloader classloader for the resources
	 */
	public AeMuseEnvironment(String aDeploymentURI, String aRealDirectoryPath, ClassLoader aClassloader) {
		super(aClassloader);
		// The path is stored without checking that the directory exists.
		mRealDirectory = new File(aRealDirectoryPath);
		setDefaultURI(aDeploymentURI);
	}
	
	/**
	 * @see org.apache.muse.core.Environment#getDeploymentEPR()
	 */
	public EndpointReference getDeploymentEPR() {
		// Builds a new EPR from the default URI on every call. URI.create throws
		// IllegalArgumentException if that URI is malformed.
		URI uri = URI.create(getDefaultURI());
		return new EndpointReference(uri);
	}

	/**
	 * @see org.apache.muse.core.Environment#getRealDirectory()
	 */
	public File getRealDirectory() {
		return mRealDirectory;
	}
}
