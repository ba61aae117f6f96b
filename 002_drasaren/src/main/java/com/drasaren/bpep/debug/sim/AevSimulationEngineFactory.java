/*
 * Builds simulation engines through one shared factory instance. getEngine falls back to a default
 * engine configuration when given null, then wires a new queue manager, recording process manager,
 * in-memory lock manager and attachment manager into each engine it returns.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.debug.sim.record.AevRecordingProcessManager;

import java.util.Collections;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeInMemoryLockManager;

/**
 * Singleton factory that creates simulation engines.
 */
public class AevSimulationEngineFactory
{
	private final static AevSimulationEngineFactory mFactory = new AevSimulationEngineFactory();
	private AevSimulationEngineFactory()
	{
		
	}
	
	public static AevSimulationEngineFactory getInstance()
	{
		return mFactory;
	}
	
	public AevSimulationEngine getEngine(IAeEngineConfiguration aEngineConfig) throws AeBusinessProcessException
	{
		if(aEngineConfig == null)
			aEngineConfig = new AeDefaultEngineConfiguration();

		AevRecordingProcessManager processManager = new AevRecordingProcessManager();
		
		// Every call creates its own managers, so engines never share queue, process, lock or
		// attachment state; both managers start from empty maps.
		return new AevSimulationEngine(aEngineConfig, new AevSimulatedQueueManager(),
				processManager, new AeInMemoryLockManager(Collections.EMPTY_MAP), new AevSimulationAttachmentManager(Collections.EMPTY_MAP));
	}
	
}
