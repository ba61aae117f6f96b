package com.drasaren.rt.muse.server;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.apache.muse.core.Environment;
import org.apache.muse.core.descriptor.LoggingConfig;
import org.apache.muse.core.descriptor.ResourceDefinition;
import org.apache.muse.core.descriptor.RouterDefinition;
import org.apache.muse.core.descriptor.SimpleDeploymentDescriptor;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

/**
 * Talrivio Muse deployment descriptor.
 */
public class AeMuseDescriptor extends SimpleDeploymentDescriptor {
	/** muse isolation layer config. */
	private Map mConfig;

	/**
	 * Override the default createRouterDefinition to assign LogLevel in engine
	 * config file.
	 * 
	 * @see org.apache.muse.core.descriptor.SimpleDeploymentDescriptor#createRouterDefinition(org.w3c.dom.Element,
	 *      org.apache.muse.core.Environment)
	 */
	protected RouterDefinition createRouterDefinition(Element xml, Environment env)
			throws SoapFault {
		RouterDefinition rd = super.createRouterDefinition(xml, env);
		LoggingConfig logConfig = rd.getLoggingConfig();
		// default to level off
		logConfig.setLogLevel(Level.OFF);
		// Only the exact string "true" under "Debug" raises the level to FINE. Any other value, or
		// no entry, leaves it OFF.
		Map config = getConfig();
		if (!AeUtil.isNullOrEmpty(config)) {
			String debug = (String) config.get("Debug");
			if ("true".equals(debug)) {
				logConfig.setLogLevel(Level.FINE);
			}
		}
		return rd;
	}

	/**
	 * Override the default createResourceDefinition allow the factory to add
	 * more initialization parameters to each resource.
	 * 
	 * @see org.apache.muse.core.descriptor.SimpleDeploymentDescriptor#createResourceDefinitions(org.w3c.dom.Element,
	 *      org.apache.muse.core.Environment)
	 */
	protected Collection createResourceDefinitions(Element xml, Environment env) throws SoapFault {
		Collection defs = super.createResourceDefinitions(xml, env);
		Map config = getConfig();
		if( !AeUtil.isNullOrEmpty(config)) {
			// The configured InitParams are added to every resource definition. putAll overwrites
			// parameters of the same name that came from the descriptor.
			Map initParams = (Map)config.get("InitParams");
			if(!AeUtil.isNullOrEmpty(initParams)) {
				for(Iterator it = defs.iterator(); it.hasNext();) {
					ResourceDefinition def = (ResourceDefinition) it.next();
					def.getInitializationParameters().putAll(initParams);
				}
			}
		}
		return defs;
	}
	
	/**
	 * Get muse isolation config setting.
	 * 
	 * @return Map muse isolation layer config definition.
	 */
	protected Map getConfig() {
		// The config is read once and cached. A missing or empty "MuseIsolationLayer" entry is
		// cached as an empty map, so later calls do not read the engine config again.
		if( mConfig == null) {
			// Get configuration setting.
			Map config = AeEngineFactory.getEngineConfig().getMapEntry(
					"MuseIsolationLayer");
			if (!AeUtil.isNullOrEmpty(config)) {
				mConfig = config;
			}
			else {
				mConfig = new HashMap();
			}
		}
		return mConfig;		
	}
}
