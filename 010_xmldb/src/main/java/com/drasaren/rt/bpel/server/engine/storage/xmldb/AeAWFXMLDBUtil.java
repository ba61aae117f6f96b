/*
 * Casts the engine config to IAeUpdatableStandardConfig, failing with ClassCastException
 * otherwise, and returns its deployment group id boxed as an Integer.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

public class AeAWFXMLDBUtil
{
	public static Integer getDeploymentGroupId()
	{
		IAeUpdatableStandardConfig config = (IAeUpdatableStandardConfig) AeEngineFactory.getEngineConfig();
		return new Integer(config.getDeploymentGroupId());
	}
}
