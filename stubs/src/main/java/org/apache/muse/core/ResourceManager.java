/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the resource manager of
 * a router: creates resources of the types that the deployment descriptor defines, and keeps them
 * by their endpoint references. Written for this project from its callers.
 */
package org.apache.muse.core;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import org.apache.muse.core.descriptor.ResourceDefinition;
import org.apache.muse.core.routing.ReflectionMessageHandler;
import org.apache.muse.core.routing.RouterPersistence;
import org.apache.muse.util.ReflectUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.WsaConstants;
import org.apache.muse.ws.addressing.soap.SoapFault;

public class ResourceManager {

	private final Environment environment;
	private final Map<String, ResourceDefinition> definitions = new LinkedHashMap<String, ResourceDefinition>();
	private final Map<EndpointReference, Resource> resources = new HashMap<EndpointReference, Resource>();
	private final List<ResourceManagerListener> listeners = new CopyOnWriteArrayList<ResourceManagerListener>();
	private final Logger logger;
	private RouterPersistence persistence;

	public ResourceManager(Environment environment, Collection definitions, Logger logger) {
		this.environment = environment;
		this.logger = logger;
		for (Object definition : definitions) {
			ResourceDefinition def = (ResourceDefinition) definition;
			this.definitions.put(def.getContextPath(), def);
		}
	}

	public Environment getEnvironment() {
		return environment;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The persistence that is told of the resources added and removed. */
	public void setPersistence(RouterPersistence persistence) {
		this.persistence = persistence;
	}

	/** The context path of the resource type that has the capability, or null. */
	public String getResourceContextPath(String capabilityURI) {
		for (ResourceDefinition def : definitions.values()) {
			if (def.getCapabilityDefinition(capabilityURI) != null) {
				return def.getContextPath();
			}
		}
		return null;
	}

	/**
	 * Creates a resource of the type with the context path: its capabilities and their message
	 * handlers, its initialization parameters, and an endpoint reference at the deployment's base
	 * address plus the context path with a resource id parameter. The resource is not yet
	 * initialized nor added.
	 */
	public Resource createResource(String contextPath) throws SoapFault {
		ResourceDefinition def = definitions.get(contextPath);
		if (def == null) {
			throw new SoapFault("No resource type has the context path " + contextPath); //$NON-NLS-1$
		}
		try {
			Resource resource = (Resource) def.getResourceClass().getConstructor().newInstance();
			resource.setContextPath(contextPath);
			resource.setEnvironment(environment);
			resource.setResourceManager(this);
			resource.setInitializationParameters(new HashMap(def.getInitializationParameters()));
			String base = environment.getDefaultURI();
			EndpointReference epr = new EndpointReference(URI.create(base.substring(0, base.lastIndexOf('/') + 1) + contextPath));
			epr.addParameter(WsaConstants.DEFAULT_RESOURCE_ID_QNAME, "MuseResource-" + UUID.randomUUID()); //$NON-NLS-1$
			resource.setEndpointReference(epr);
			for (ResourceDefinition.CapabilityDefinition capDef : def.getCapabilityDefinitions()) {
				Capability capability = (Capability) capDef.getCapabilityClass().getConstructor().newInstance();
				capability.setCapabilityURI(capDef.getURI());
				capability.setResource(resource);
				capability.setEnvironment(environment);
				Map parameters = new HashMap(resource.getInitializationParameters());
				parameters.putAll(capDef.getInitializationParameters());
				capability.setInitializationParameters(parameters);
				for (ResourceDefinition.OperationDefinition op : capDef.getOperations()) {
					ReflectionMessageHandler handler = new ReflectionMessageHandler(op.getAction(), op.getRequestName(), op.getResponseName());
					handler.setMethod(ReflectUtils.getFirstMethod(capability.getClass(), op.getMethodName()));
					capability.setMessageHandler(handler);
				}
				resource.addCapability(capability);
			}
			return resource;
		} catch (Exception e) {
			throw new SoapFault("Cannot create a resource of the type " + contextPath, e); //$NON-NLS-1$
		}
	}

	/** Adds the resource under (a copy of) the endpoint reference. */
	public void addResource(EndpointReference epr, Resource resource) throws SoapFault {
		EndpointReference key = new EndpointReference(epr);
		synchronized (resources) {
			resources.put(key, resource);
		}
		if (persistence != null) {
			persistence.resourceAdded(key, resource);
		}
		for (ResourceManagerListener listener : listeners) {
			listener.resourceAdded(key, resource);
		}
	}

	/** The resource of the endpoint reference, or null. */
	public Resource getResource(EndpointReference epr) {
		synchronized (resources) {
			return epr == null ? null : resources.get(epr);
		}
	}

	public void removeResource(EndpointReference epr) throws SoapFault {
		synchronized (resources) {
			if (resources.remove(epr) == null) {
				return;
			}
		}
		if (persistence != null) {
			persistence.resourceRemoved(epr);
		}
		for (ResourceManagerListener listener : listeners) {
			listener.resourceRemoved(epr);
		}
	}

	public void addListener(ResourceManagerListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(ResourceManagerListener listener) {
		listeners.remove(listener);
	}
}
