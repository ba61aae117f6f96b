package com.drasaren.rt.muse.server;

import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.core.Environment;
import org.apache.muse.core.Resource;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.platform.IsolationLayer;
import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.WsaConstants;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

/**
 * Talrivio MuseResourceFactory.
 */
public class AeMuseResourceFactory {
	/** muse route table. */
	private static Map mRouters = new HashMap();
	/** muse isolation layer factory. */
	private static IAeMuseIsolationLayerFactory mIsoFactory;

	/**
	 * Create a Muse ResourceRouter.
	 * 
	 * @param aResourceName
	 *            resource name.
	 * @param aClassLoader
	 *            resource class loader.
	 * @throws AeBusinessProcessException
	 */
	public static void createResourceRouter(String aResourceName, ClassLoader aClassLoader)
			throws AeBusinessProcessException {
		try {
			ResourceRouter router = getResourceRouter(aResourceName);
			// Routers are created once per resource name. A later call with a different class
			// loader reuses the existing router.
			if (router == null) {
				IAeMuseIsolationLayerFactory factory = getIsolationLayerFactory();
				IsolationLayer isoLayer = factory.createIsolationLayer(aResourceName, aClassLoader);
				// The layer must be initialized before its router is read.
				isoLayer.initialize();
				router = isoLayer.getRouter();
				// add to the router table.
				mRouters.put(aResourceName, router);
			}
		} catch (SoapFault sf) {
			throw new AeBusinessProcessException(sf.getLocalizedMessage(), sf); 
		}
	}

	/**
	 * Create a resource with an ednpointreference.
	 * 
	 * @param aResourceName
	 *            resource name.
	 * @param aParameters
	 *            reference parameters.
	 * @return IAeMuseResource resource.
	 * @throws AeBusinessProcessException
	 */
	public static IAeMuseResource createResource(String aResourceName, Map aParameters)
			throws AeBusinessProcessException {
		return createResource(aResourceName, aParameters, null);
	}
	
	/**
	 * Create resource with specific reference paramters.
	 * @param aResourceName
	 * @param aParameters
	 * @param aInitParams
	 * @return IAeMuseResource
	 * @throws AeBusinessProcessException
	 */
	public static IAeMuseResource createResource(String aResourceName, Map aParameters, Map aInitParams)
		throws AeBusinessProcessException {
		ResourceRouter router = getResourceRouter(aResourceName);
		// A router must first be registered through createResourceRouter; otherwise this throws.
		if( router == null ) {
			throw new AeBusinessProcessException(AeMessages.getString("AeMuseResourceFactory.1")); //$NON-NLS-1$
		}
		ResourceManager rm = router.getPersistence().getResourceManager();		
		return createResource(aResourceName, aParameters, aInitParams, rm);
	}
	
	/**
	 * CreateResource with referrence paramters.
	 * @param aResourceName
	 * @param aRefParameters reference parameters
	 * @param aInitParameters init paramters.
	 * @param aManager resourceManager
	 * @return IAeMuseResource
	 * @throws AeBusinessProcessException
	 */
	public static IAeMuseResource createResource(String aResourceName, Map aRefParameters, Map aInitParameters,
			ResourceManager aManager)
		throws AeBusinessProcessException {
		try {
			IAeMuseResource resource = (IAeMuseResource)aManager.createResource(aResourceName);
			// remove the resource id parameters that generated from muse runtime.
			EndpointReference epr = resource.getEndpointReference();
			// The Muse-generated resource id is dropped, so the EPR is identified only by its
			// address and the given reference parameters. Keys of aRefParameters must be QNames.
			if (epr.getParameter(WsaConstants.DEFAULT_RESOURCE_ID_QNAME) != null) {
				epr.removeParameter(WsaConstants.DEFAULT_RESOURCE_ID_QNAME);
			}
			if ( !AeUtil.isNullOrEmpty(aRefParameters)) {
				for (Iterator it = aRefParameters.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					epr.addParameter((QName) entry.getKey(), entry.getValue());
				}
			}
			if( !AeUtil.isNullOrEmpty(aInitParameters)) {
				// Init parameters are copied before initialize(), so the resource can see them
				// during initialization.
				Map params = resource.getInstanceParameters();
				for (Iterator it = aInitParameters.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					params.put(entry.getKey(), entry.getValue());
				}				
			}
			// Lookup and add happen under the manager's lock, so concurrent creation of the same
			// EPR yields one resource. The caller that loses gets the existing resource, and its
			// own resource is never initialized or added.
			synchronized( aManager ) {
				IAeMuseResource currentResource = (IAeMuseResource)aManager.getResource(epr);
				if( currentResource == null ) {
					resource.initialize();
					aManager.addResource(epr, resource);
					currentResource = resource;
				}
				return currentResource;
			}
		}  catch (SoapFault sf) {
			throw new AeBusinessProcessException(sf.getLocalizedMessage(), sf); 
		}		
	}
	
	
	/**
	 * Remove a resource.
	 * @param aResourceEPR
	 * @throws SoapFault
	 */
	public static void removeResource(EndpointReference aResourceEPR) throws SoapFault {
		// A null EPR, an unknown router or an unknown resource all make this a no-op.
		if(aResourceEPR == null) {
			return;
		}
		String resourceName = 
			AeMuseResourceFactory.extractResourceName(aResourceEPR);
		ResourceRouter router = AeMuseResourceFactory.getResourceRouter(resourceName);
		if( router != null ) {
			ResourceManager rm = router.getPersistence().getResourceManager();
			synchronized( rm ) {
				Resource r = rm.getResource(aResourceEPR);
				if( r != null ) {
					rm.removeResource(aResourceEPR);
				}
			}
		}
	}
	
	/**
	 * Get Resource router.
	 * 
	 * @param aResourceName
	 * @return RouterRouter.
	 */
	public static ResourceRouter getResourceRouter(String aResourceName) {
		return (ResourceRouter) mRouters.get(aResourceName);
	}

	/**
	 * Get Resource manager.
	 * 
	 * @param aResourceName
	 * @return ResourceManager.
	 */
	public static ResourceManager getResourceManager(String aResourceName) {
		ResourceRouter router = getResourceRouter(aResourceName);
		if (router == null) {
			return null;
		}
		return router.getPersistence().getResourceManager();
	}

	/**
	 * Get resource.
	 * @return Resource.
	 */
	public static Resource getResource(EndpointReference aEndpoint) {
		String resourceName = extractResourceName(aEndpoint);
		ResourceManager manager = getResourceManager(resourceName);
		if (manager == null) {
			return null;
		}
		synchronized (manager) {
			Resource resource = manager.getResource(aEndpoint);
			if (resource != null) {
				return resource;
			}
			// try using default epr to get the resource.
			EndpointReference epr = new EndpointReference(aEndpoint);
			EndpointReference defaultEpr = manager.getEnvironment().getDeploymentEPR();
			String address = extractResourcePath(defaultEpr) + resourceName;
			epr.setAddress(URI.create(address));
			return manager.getResource(epr);
		}
	}

	/**
	 * Extract resource name from end point refernce.
	 * 
	 * @param aEndpoint
	 *            endpoint reference.
	 * @return resource name.
	 */
	public static String extractResourceName(EndpointReference aEndpoint) {
		if (aEndpoint == null) {
			return null;
		}
		String eprURI = aEndpoint.getAddress().toString();
		String resourceName = eprURI.substring(eprURI.lastIndexOf("/") + 1);
		return resourceName;
	}
	
	/**
	 * Extract Resource path from endpoint reference.
	 * 
	 * @param aEndpoint
	 * @return web root path.
	 */
	public static String extractResourcePath(EndpointReference aEndpoint) {
		String toURI = aEndpoint.getAddress().toString();
		String webRoot = toURI.substring(0, toURI.lastIndexOf("/") + 1);
		return webRoot;
	}
	

	/**
	 * Extract reference parameter from end point refernce.
	 * 
	 * @param aEndpoint
	 *            endpoint reference.
	 * @return parameter map.
	 */
	public static Map extractParameters(EndpointReference aEndpoint) {
		Map keyMap = new HashMap();
		Element[] params = aEndpoint.getParameters();
		for (int i = 0; i < params.length; i++) {
			// The prefix is kept but is ignored by QName equality. If two parameters have the same
			// name, the later one overwrites the earlier.
			QName propName = new QName(params[i].getNamespaceURI(), params[i].getLocalName(),
					params[i].getPrefix() == null ? "" : params[i].getPrefix());
			String propValue = AeXmlUtil.getText(params[i]);
			keyMap.put(propName, propValue);
		}
		return keyMap;
	}

	/**
	 * Create resource end point based on environment instance. build url with
	 * env default.
	 * 
	 * @param aResourceName
	 *            resource name.
	 * @param aEnv
	 *            environment
	 * @return EndpointReference
	 */
	public static EndpointReference createResourceEndpoint(String aResourceName, Environment aEnv) {
		String defaultURI = aEnv.getDefaultURI();
		String url = defaultURI.substring(0, defaultURI.lastIndexOf("/") + 1) + aResourceName;
		EndpointReference epr = new EndpointReference(URI.create(url));
		return epr;
	}

	/**
	 * Get engine id from the enviroment.
	 * 
	 * @param aEnv
	 *            environment
	 * @return EngineID
	 */
	public static int getEngineId(Environment aEnv) {
		MessageHeaders addressing = aEnv.getAddressingContext();
		// Returns 0 when there is no addressing context, no To address, or an empty engine key.
		if (addressing == null) {
			return 0;
		}
		EndpointReference epr = addressing.getToAddress();
		if (epr == null) {
			return 0;
		}
		String idstr = epr.getParameterString(IAeMuwsConstants.ENGINE_KEY);
		if (!AeUtil.isNullOrEmpty(idstr)) {
			// A non-numeric engine key throws NumberFormatException.
			return Integer.valueOf(idstr).intValue();
		}
		return 0;
	}
	
	/**
	 * Get configured muse isolation factory.
	 * @return IAeMuseIsolationLayerFactory
	 */
	protected static IAeMuseIsolationLayerFactory getIsolationLayerFactory() throws AeBusinessProcessException {
		// The factory is chosen once and cached. If the configured class cannot be created, a
		// warning is logged and the URN factory with its default URN is used.
		if( mIsoFactory == null ) {
			// Get configuration setting.
			Map config = AeEngineFactory.getEngineConfig().getMapEntry("MuseIsolationLayer");
			if( !AeUtil.isNullOrEmpty(config) ) {
				try {
					Map entry = (Map)config.get("Factory");
					mIsoFactory = (IAeMuseIsolationLayerFactory) AeEngineFactory.createConfigSpecificClass(entry);
				}
				catch (Exception ex) {
					AeException.logWarning(AeMessages.getString("AeMuseResourceFactory.0")); //$NON-NLS-1$
					mIsoFactory = new AeMuseURNIsolationLayerFactory(null);
				}
			}
			else {
				mIsoFactory = new AeMuseURNIsolationLayerFactory(null);
			}
		}
		return mIsoFactory;
	}
}
