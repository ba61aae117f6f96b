package com.drasaren.rt.bpel.server.engine.storage.xmldb.engine;

/**
 * Element names for storage of engine objects
 */
public interface IAeEngineElements
{
	/** constants for element names */
    public static final String ENGINE_ID = "EngineID"; //$NON-NLS-1$
	/**
	 * addEngine writes these element names and AeXMLDBEngineResponseHandlers reads them back, so a
	 * rename affects both stored and parsed documents.
	 */
	public static final String NAME = "Name"; //$NON-NLS-1$
	public static final String STATE = "State"; //$NON-NLS-1$
	public static final String START_TIME = "StartTime"; //$NON-NLS-1$
	public static final String NUM_CPUS = "NumCPUs"; //$NON-NLS-1$
	/**
	 * Written on insert but never read back by the engine response handlers.
	 */
	public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupID"; //$NON-NLS-1$
}
