package com.drasaren.rt.bpel.server.engine.storage.xmldb.coord;

import com.drasaren.rt.cluster.AeClusterBpelEngine;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.coord.AeXMLDBCoordinationStorageProvider;

/**
 * Cluster enabled version of the XMLDB coordination storage provider
 */
public class AeClusterXMLDBCoordinationStorageProvider extends AeXMLDBCoordinationStorageProvider
{
	/**
	 * Create the XMLDB provider
	 *
	 * @param aConfig
	 * @param aStorageImpl
	 */
	public AeClusterXMLDBCoordinationStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
	{
		// The base id comes from the superclass. This class only adds the engine suffix.
		super(aConfig, aStorageImpl);
	}

	/**
	 * Cluster-aware implementation of getNextCoordinationId.
	 * Appends the id of this cluster engine to the next coordination id.
	 */
	public synchronized String getNextCoordinationId() throws AeStorageException
	{
		// The running engine must be an AeClusterBpelEngine, or this cast throws
		// ClassCastException.
		AeClusterBpelEngine engine = (AeClusterBpelEngine)AeEngineFactory.getEngine();
		int engineId = engine.getClusterManager().getEngineId();

		// Gives, for example, "42-3" for base id "42" on engine 3, so two engines that draw the
		// same base id still produce different strings.
		return super.getNextCoordinationId() + "-" + String.valueOf( engineId ); //$NON-NLS-1$
	}

}
