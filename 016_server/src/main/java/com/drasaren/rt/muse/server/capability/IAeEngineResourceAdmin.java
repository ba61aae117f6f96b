package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.IAeMuwsConstants;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

/**
 * Admin operations to start, stop and deploy BPR files to an engine resource. Each operation has
 * an action URI, request and response element names, and a fault QName.
 */
public interface IAeEngineResourceAdmin extends IAeMuwsConstants {
	
	String ENGINE_ADMIN_URI = "http://rt.drasaren.com/wsdm/muws/resource/EngineAdmin"; //$NON-NLS-1$

	/**
	 * Action URIs are ENGINE_ADMIN_URI plus a suffix, e.g. ENGINE_ADMIN_URI + "/Start".
	 */
	String START_ACTION_URI = ENGINE_ADMIN_URI + "/Start"; //$NON-NLS-1$
    QName START_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "StartResource", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    QName START_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "StartResourceResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Fault raised when the resource cannot be started.
     */
    QName NOT_STARTED_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "ResourceNotStartedFault", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
	String STOP_ACTION_URI = ENGINE_ADMIN_URI + "/Stop"; //$NON-NLS-1$
    QName STOP_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "StopResource", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    QName STOP_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "StopResourceResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Fault raised when the resource cannot be stopped.
     */
    QName NOT_STOPPED_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "ResourceNotStoppedFault", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
	String DEPLOY_BPR_ACTION_URI = ENGINE_ADMIN_URI + "/DeployBpr"; //$NON-NLS-1$
    /**
     * The BPR content travels in the request as a string.
     */
    QName DEPLOY_BPR_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "DeployBpr", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    QName DEPLOY_BPR_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "DeployBprResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Fault raised when a BPR cannot be deployed.
     */
    QName BPR_NOT_DEPLOYED_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "BprNotDeployedFault", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	
	/**
	 * Starts this resource.
	 */
	Element start() throws SoapFault;
	
	/**
	 * Deploys a BPR file to this resource.
	 * @param aBprName name of the BPR file.
	 * @param aBprContent content of the BPR file.
	 */
	Element deployBpr(String aBprName, String aBprContent) throws SoapFault;
	
    /**
     * Stops this resource.
     */
	Element stop() throws SoapFault;
}
