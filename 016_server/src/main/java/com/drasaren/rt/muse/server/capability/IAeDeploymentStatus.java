/*
 * Declares constants and accessors for a resource's deployment status and error info properties,
 * where deployment status is available both as an XML element and as a plain string.
 */
package com.drasaren.rt.muse.server.capability;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

public interface IAeDeploymentStatus {
	/** DeploymentStatus URI. */
	static final String DEPLOYMENT_STATUS_URI = "http://rt.drasaren.com/wsdm/muws/resource/DeploymentStatus"; //$NON-NLS-1$
	/* DeploymentStatus QNames. */
	public static final QName ABR_DEPLOYMENT_STATUS = new QName(
			"http://rt.drasaren.com/wsdm/muws/resource", "DeploymentStatus", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * ErrorInfo uses the same namespace and "abr" prefix as DeploymentStatus, and these two names
	 * make up PROPERTIES.
	 */
	public static final QName ABR_ERROR_INFO = new QName(
			"http://rt.drasaren.com/wsdm/muws/resource", "ErrorInfo", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	// DeploymentStatus values.
	public static final String CREATED = "Created";
	public static final String PREPARED = "Prepared";
	/**
	 * Status values are compared by their exact text, including the space and spelling in "Out of
	 * Synch".
	 */
	public static final String OUT_OF_SYNCH = "Out of Synch";
	public static final String NONCOMPLIANT = "Noncompliant";
	public static final String RUNNING = "Running";
	public static final String STOPPED = "Stopped";
	public static final String FAILED = "Failed";
	public static final String UNKNOWN = "Unknown";
	
	// Health values
	/** Perceived health status: Error. */
	public static final String TROUBLE = "Error";
	/** Perceived health status: Warning. */
	public static final String WARNING = "Warning";
	/** Perceived health status: Normal. */
	public static final String NORMAL = "Normal";
	
	/** All properties supported by this capability. */
	public static final QName[] PROPERTIES = {ABR_DEPLOYMENT_STATUS, ABR_ERROR_INFO};

	/**
	 * Returns the element form of the status, while getDeploymentStatusValue below returns just
	 * the string.
	 */
	Element getDeploymentStatus() throws BaseFault;

	String getDeploymentStatusValue() throws BaseFault;

	/**
	 * The element setter and setDeploymentStatusValue below are alternative ways to set the same
	 * property.
	 */
	void setDeploymentStatus(Element deploymentStatus) throws BaseFault;

	void setDeploymentStatusValue(String deploymentStatus) throws BaseFault;

	/**
	 * Error info is exposed only as a plain string.
	 */
	String getErrorInfo() throws BaseFault;

	void setErrorInfo(String errorInfo) throws BaseFault;
}
