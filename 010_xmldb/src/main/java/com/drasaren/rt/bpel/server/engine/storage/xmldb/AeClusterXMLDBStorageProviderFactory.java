package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.coord.AeClusterXMLDBCoordinationStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.engine.AeClusterXMLDBEngineStateStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing.AeXMLDBLicenseStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.lock.AeClusterXMLDBLockStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.process.AeClusterXMLDBProcessStateStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.queue.AeClusterXMLDBQueueStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler.AeXMLDBSchedulerStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.urn.AeClusterXMLDBURNStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.AeXMLDBPlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;
import com.drasaren.rt.cluster.storage.IAeClusterStorageProviderFactory;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCoordinationStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorageProviderFactory;

/**
 * XMLDB storage provider factory for cluster enabled engines.
 */
public abstract class AeClusterXMLDBStorageProviderFactory extends AeXMLDBStorageProviderFactory implements IAeClusterStorageProviderFactory
{
	/**
	 * Abstract factory, so a concrete subclass must supply the rest of the factory contract.
	 */
	public AeClusterXMLDBStorageProviderFactory(Map aConfig) throws AeException
	{
		super(aConfig);
	}

	/**
	 * Constructs the lock storage provider using
	 * the provided config entries.
	 */
	public IAeLockStorageProvider createLockStorageProvider()
	{
		// Every create method builds a new provider on each call. All providers share this
		// factory's config and storage impl.
		return new AeClusterXMLDBLockStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the engine state storage provider using
	 * the provided config entries.
	 */
	public IAeEngineStateStorageProvider createEngineStateStorageProvider()
	{
		return new AeClusterXMLDBEngineStateStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}
	
	/**
	 * Constructs the queue storage provider using
	 * the provided config entries.
	 */
	public IAeQueueStorageProvider createQueueStorageProvider()
	{
		return new AeClusterXMLDBQueueStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}
	
	/**
	 * Constructs the process state storage provider using
	 * the provided config entries.
	 */
	public IAeProcessStateStorageProvider createProcessStateStorageProvider()
	{
		return new AeClusterXMLDBProcessStateStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the coordination storage provider using
	 * the provided config entries.
	 */
	public IAeCoordinationStorageProvider createCoordinationStorageProvider()
	{
		return new AeClusterXMLDBCoordinationStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the URN storage provider using
	 * the provided config entries.
	 */
	public IAeURNStorageProvider createURNStorageProvider()
	{
		return new AeClusterXMLDBURNStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the Plan storage provider using
	 * the provided config entries.
	 */
	public IAePlanStorageProvider createPlanStorageProvider()
	{
		// Plan, scheduler and license storage use the plain XMLDB providers, not cluster-specific
		// ones.
		return new AeXMLDBPlanStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the Scheduler storage provider using
	 * the provided config entries.
	 */
	public IAeSchedulerStorageProvider createSchedulerStorageProvider()
	{
		return new AeXMLDBSchedulerStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Constructs the License storage provider using
	 * the provided config entries.
	 */
	public IAeLicenseStorageProvider createLicenseStorageProvider()
	{
		return new AeXMLDBLicenseStorageProvider( getXMLDBConfig(), getStorageImpl() );
	}

	/**
	 * Creates specific XMLDBConfig for XMLDB or Cluster XMLDB engine features.
	 * Overriden by subclasses.
	 * @param aOverrideMap
	 */
	protected AeXMLDBConfig createXMLDBConfig(Map aOverrideMap)
	{
		// Returns the cluster config, so the providers here see the enterprise query file as well
		// as the base files.
		return new AeClusterXMLDBConfig(aOverrideMap);
	}

}
