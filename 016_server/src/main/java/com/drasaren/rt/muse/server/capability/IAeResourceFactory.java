package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.IAeMuwsConstants;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

/**
 * Factory capability that creates, renews and removes resources. Each action URI is
 * RESOURCE_FACTORY_URI plus an operation name, paired with request and response QNames in the abr
 * namespace.
 */
public interface IAeResourceFactory extends IAeMuwsConstants {
	
	/** ResourceFactory URI. */
	static final String RESOURCE_FACTORY_URI = "http://rt.drasaren.com/wsdm/muws/resource/ResourceFactory"; //$NON-NLS-1$

	/** CreateResource Action URI. */
	static final String CREATE_ACTION_URI = RESOURCE_FACTORY_URI + "/CreateResource"; //$NON-NLS-1$
	/** CreateResource Request QName. */
    static final QName CREATE_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "CreateResourceRequest", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /** CreateResource Response QName. */
    static final QName CREATE_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "CreateResourceResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
	/** Renew Action URI. */
	static final String RENEW_ACTION_URI = RESOURCE_FACTORY_URI + "/Renew"; //$NON-NLS-1$
	/** Renew Request QName. */
    static final QName RENEW_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "RenewRequest", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /** Renew Response QName. */
    static final QName RENEW_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "RenewResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/** Remove Action URI. */
	static final String REMOVE_ACTION_URI = RESOURCE_FACTORY_URI + "/Remove"; //$NON-NLS-1$
	/** Remove Request QName. */
    static final QName REMOVE_REQUEST_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "RemoveRequest", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /** Remove Response QName. */
    static final QName REMOVE_RESPONSE_QNAME = new QName("http://rt.drasaren.com/wsdm/muws/resource", "RemoveResponse", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
	/**
	 * Creates a resource at aPath from the given content element.
	 */
	Element createResource(String aPath, Element aContent) throws SoapFault;
	
	/**
	 * Renews a resource as described by the request element.
	 */
	Element renew(Element request) throws SoapFault;

	/**
	 * Removes the resource addressed by the EPR; aForce selects forced removal.
	 */
	Element remove(EndpointReference epr, boolean aForce)	throws SoapFault;

	/**
	 * Removes all resources; aForce selects forced removal.
	 */
	Element removeAll(boolean aForce) throws SoapFault;

	/**
	 * Overload of remove without the aForce flag.
	 */
	Element remove(EndpointReference epr) throws SoapFault;

	/**
	 * Overload of removeAll without the aForce flag.
	 */
	Element removeAll() throws SoapFault;
}
