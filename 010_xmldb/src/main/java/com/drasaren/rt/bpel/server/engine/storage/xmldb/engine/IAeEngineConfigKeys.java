package com.drasaren.rt.bpel.server.engine.storage.xmldb.engine;

/**
 * Config keys for statements used for XMLDB engine storage
 */
public interface IAeEngineConfigKeys
{
	/** constants for config entry keys */
	public static final String GET_ENGINES_BY_STATE = "GetEnginesByState"; //$NON-NLS-1$
	/**
	 * Each value names a statement in the loaded XMLDB query configuration. Changing a value
	 * without changing the matching entry breaks its lookup.
	 */
	public static final String GET_ENGINE_STATE = "GetEngineState"; //$NON-NLS-1$
	public static final String GET_START_TIME = "GetStartTime"; //$NON-NLS-1$
	public static final String GET_ENGINE_BY_NAME = "GetEngineByName"; //$NON-NLS-1$
	public static final String GET_ENGINE_ID = "GetEngineId"; //$NON-NLS-1$
	public static final String GET_NUM_CPUS = "GetNumCPUs"; //$NON-NLS-1$
	public static final String SET_ENGINE_STATE = "SetEngineState"; //$NON-NLS-1$
	/**
	 * Used only when the new state is 1, because only that update also writes a start time.
	 */
	public static final String SET_ENGINE_STATE_AND_START_TIME = "SetEngineStateAndStartTime"; //$NON-NLS-1$
	public static final String REMOVE_ENGINE = "RemoveEngine"; //$NON-NLS-1$
	public static final String INSERT_ENGINE = "InsertEngine"; //$NON-NLS-1$
	public static final String UPDATE_NUM_CPUS = "UpdateNumCPUs"; //$NON-NLS-1$
}
