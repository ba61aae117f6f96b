/*
 * Keeps cluster engine records in an XML database. Most methods pack their arguments into an
 * ordered map or array, pick a config key that names a stored statement, and pass both to the
 * inherited insertDocument, deleteDocuments, query or updateDocuments calls. On queries, a
 * response handler turns the result into an Integer, Date, engine or engine list. Engine state
 * travels as an int, with 0 used for offline and 1 for running. Updates report success only when
 * exactly one document changed.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.engine;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.cluster.storage.IAePersistedEngine;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * XMLDB implementation of IAeEngineStateStorageProvider for the Active BPEL Engine.
 */
public class AeClusterXMLDBEngineStateStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeEngineStateStorageProvider
{
	/** This prevents config keys from having to be fully qualified */
	protected static final String CONFIG_PREFIX = "EngineStorage" ; //$NON-NLS-1$
	
	/**
	 * Constructor
	 *
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider#AeAbstractXMLDBStorageProvider(AeXMLDBConfig, java.lang.String, IAeXMLDBStorageImpl)
	 */
	public AeClusterXMLDBEngineStateStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
	{
		super(aConfig, CONFIG_PREFIX, aStorageImpl);
	}
	
	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineName(int)
	 */
	public String getEngineName(int aEngineId) throws AeStorageException
	{
		return null;
	}
	
	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#addEngine(String)
	 */
	public int addEngine(String aName) throws AeStorageException
	{
		// A LinkedHashMap keeps insertion order, so the insert receives name, state, start time,
		// CPU count and deployment group in that order; the capacity of 5 matches those five
		// entries.
		LinkedHashMap params = new LinkedHashMap(5);

		params.put(IAeEngineElements.NAME, aName);
		// new engines start in the offline state (0)
		params.put(IAeEngineElements.STATE, new Integer(0));
		// The start time stays at the null datetime marker until setEngineStateAndStartTime moves
		// the engine to state 1 and records a real time.
		params.put(IAeEngineElements.START_TIME, IAeXMLDBStorage.NULL_DATETIME);
		// The CPU count comes from the JVM that calls addEngine, so it describes the registering
		// host; setNumCPUs can overwrite it later.
		params.put(IAeEngineElements.NUM_CPUS, new Integer(Runtime.getRuntime().availableProcessors()));
		params.put(IAeEngineElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());
	
		// The long returned by insertDocument is narrowed to int and used as the new engine id, so
		// a value above Integer.MAX_VALUE would wrap.
		return (int)insertDocument(IAeEngineConfigKeys.INSERT_ENGINE, params);
	}
	
	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#removeEngine(long)
	 */
	public void removeEngine(long aEngineId) throws AeStorageException
	{
		// The id is boxed as a Long, the same wrapper type the id-based lookups and updates below
		// pass.
		Object[] params = new Object[]{ new Long(aEngineId) };
		deleteDocuments(IAeEngineConfigKeys.REMOVE_ENGINE, params);
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineId(java.lang.String)
	 */
	public Integer getEngineId(String aName) throws AeStorageException
	{
		Object[] params = new Object[]{ aName};
		// The integer handler builds the result, and the cast assumes it yields an Integer or
		// null.
		return (Integer) query(IAeEngineConfigKeys.GET_ENGINE_ID, params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineByName(java.lang.String)
	 */
	public IAePersistedEngine getEngineByName(String aName) throws AeStorageException
	{
		Object[] params = new Object[]{ aName };
		return (IAePersistedEngine) query(IAeEngineConfigKeys.GET_ENGINE_BY_NAME, params, AeXMLDBEngineResponseHandlers.ENGINE_HANDLER);
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineStartTime(long)
	 */
	public Date getEngineStartTime(long aEngineId) throws AeStorageException
	{
		Object[] params = new Object[]{ new Long(aEngineId) };
		return (Date) query(IAeEngineConfigKeys.GET_START_TIME, params, AeXMLDBResponseHandler.DATE_RESPONSE_HANDLER);
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineState(long)
	 */
	public int getEngineState(long aEngineId) throws AeStorageException
	{
		Object[] params = new Object[]{ new Long(aEngineId) };
		// If the handler returns null, the unboxing on the next line throws NullPointerException
		// instead of returning a state.
		Integer state = (Integer) query(IAeEngineConfigKeys.GET_ENGINE_STATE, params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);
		return state.intValue();
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#setEngineStateAndStartTime(long, int, java.util.Date)
	 */
	public boolean setEngineStateAndStartTime(long aEngineId, int aState, Date aStartTime) throws AeStorageException
	{
		// By default only id and state are sent, matching the plain state-update statement.
		Object[] params = new Object[]{ new Long(aEngineId), new Integer(aState) };
		String updateKey = IAeEngineConfigKeys.SET_ENGINE_STATE;
		
		// Only the running state (1) records a start time, which uses its own
		// config entry; all other states only update the state.
		if (aState == 1)
		{
			// The stored start time is the start time given by the caller.
			params = new Object[]
			{
				new Long(aEngineId), new Integer(aState), new AeSchemaDateTime(aStartTime)
			};
			// For example, (7, 1, now) sends three parameters under this key, while (7, 0, now)
			// keeps the two-parameter form and ignores now.
			updateKey = IAeEngineConfigKeys.SET_ENGINE_STATE_AND_START_TIME;
		}
		// Returns true only when exactly one document was updated; zero matches, such as an
		// unknown id, or several matches give false.
		return updateDocuments(updateKey, params) == 1;
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getNumCPUs(int)
	 */
	public Integer getNumCPUs(int aEngineId) throws AeStorageException
	{
		// The int id is widened and boxed as a Long so the parameter type matches the other
		// id-based queries.
		Object[] params = new Object[]{ new Long(aEngineId) };
		return (Integer)query(IAeEngineConfigKeys.GET_NUM_CPUS, params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#setNumCPUs(int, int)
	 */
	public boolean setNumCPUs(int aEngineId, int aNumCPUs) throws AeStorageException
	{
		Object[] params = new Object[]{ new Long(aEngineId), new Integer(aNumCPUs)};
		// As with the state update, a count other than one yields false.
		return updateDocuments(IAeEngineConfigKeys.UPDATE_NUM_CPUS, params) == 1;
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getRunningEngines()
	 */
	public List getRunningEngines() throws AeStorageException
	{
		// 1 is the running state
		Object[] params = new Object[]{ new Integer(1)};
		// Running and offline listings share one statement and list handler and differ only in the
		// state parameter.
		return ((List)query(IAeEngineConfigKeys.GET_ENGINES_BY_STATE, params, AeXMLDBEngineResponseHandlers.ENGINE_LIST_HANDLER));
	}

	/**
	 * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getOfflineEngines()
	 */
	public List getOfflineEngines() throws AeStorageException
	{
		// 0 is the offline state
		Object[] params = new Object[]{ new Integer(0)};
		// Passes 0 so the shared statement returns offline engines instead of the running ones.
		return ((List)query(IAeEngineConfigKeys.GET_ENGINES_BY_STATE, params, AeXMLDBEngineResponseHandlers.ENGINE_LIST_HANDLER));
	}
}
