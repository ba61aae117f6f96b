package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.cluster.storage.IAePersistedEngine;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.sql.handlers.AeEngineListQueryHandler;
import com.drasaren.rt.cluster.storage.sql.handlers.AeEngineQueryHandler;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * The SQL implementation of the engine state storage provider.  Records the basic state
 * of a Cluster engine in a set of SQL tables.
 */
public class AeClusterSQLEngineStateStorageProvider extends AeAbstractSQLStorageProvider implements IAeEngineStateStorageProvider
{

   /** query handler for list of engines */
   private static final AeEngineListQueryHandler ENGINE_LIST_QUERY_HANDLER = new AeEngineListQueryHandler();

   // sql statement ids

   /** get engine name sql statement id */
   private static final String SQL_GET_ENGINE_NAME = "GetEngineName"; //$NON-NLS-1$
   /** list of engines */
   private static final String SQL_GET_ENGINES_BY_STATE ="GetEnginesByState"; //$NON-NLS-1$
   /** sql statement id for updating the engine state */
   private static final String SQL_SET_ENGINE_STATE = "SetEngineState"; //$NON-NLS-1$
   /** sql statement id for getting the engine state */
   private static final String SQL_GET_ENGINE_STATE = "GetEngineState"; //$NON-NLS-1$
   /** sql statement id for getting the engine start time */
   private static final String SQL_GET_START_TIME = "GetStartTime"; //$NON-NLS-1$
   /** get engine by name sql statement id */
   private static final String SQL_GET_ENGINE_BY_NAME = "GetEngineByName"; //$NON-NLS-1$
   /** get engine id stored by name sql statement id */
   private static final String SQL_GET_ENGINE_ID = "GetEngineId"; //$NON-NLS-1$
   /** remove engine from storage sql statement id */
   private static final String SQL_REMOVE_ENGINE = "RemoveEngine"; //$NON-NLS-1$
   /** insert a new engine to storage sql statement id */
   private static final String SQL_INSERT_ENGINE = "InsertEngine"; //$NON-NLS-1$
   
   /** get num cpus sql statement ID */
   private static final String SQL_GET_NUM_CPUS = "GetNumCPUs"; //$NON-NLS-1$
   /** update num cpus sql statement ID */
   private static final String SQL_UPDATE_NUM_CPUS = "UpdateNumCPUs"; //$NON-NLS-1$
   
   
   /** sql prefix for engine storage provider */
   private static final String PREFIX = "EngineStorage."; //$NON-NLS-1$

   /**
    * Constructor.
    *
    * @param aConfig SQL config
    */
   public AeClusterSQLEngineStateStorageProvider(AeSQLConfig aConfig)
   {
      // Every statement id in this class is looked up under the EngineStorage. prefix.
      super(PREFIX, aConfig);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineName(int)
    */
   public String getEngineName(int aEngineId) throws AeStorageException
   {
      return (String) query(SQL_GET_ENGINE_NAME, new Integer(aEngineId), AeResultSetHandlers.getStringHandler());
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#addEngine(java.lang.String)
    */
   public int addEngine(String aName) throws AeStorageException
   {
      // The id is taken from the shared counter before the insert, and the same value is returned
      // to the caller.
      int engineId = getNextEngineId();

      // new engines start out in the offline state (0)
      Object[] params = { engineId, aName, new Integer(0), AeQueryRunner.NULL_TIMESTAMP };
      // A new engine is stored offline (state 0) with a null start time. getOfflineEngines and
      // getRunningEngines query by the same codes, 0 and 1.
      update(SQL_INSERT_ENGINE, params, false);
      
      return engineId;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#removeEngine(long)
    */
   public void removeEngine(long aEngineId) throws AeStorageException
   {
      // The id is bound as a Long here, while addEngine hands out int ids.
      update(SQL_REMOVE_ENGINE, new Long(aEngineId), false);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineId(java.lang.String)
    */
   public Integer getEngineId(String aName) throws AeStorageException
   {
      Integer engineId = (Integer) query(SQL_GET_ENGINE_ID, aName, AeResultSetHandlers.getIntegerHandler());
      return engineId;
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineByName(java.lang.String)
    */
   public IAePersistedEngine getEngineByName(String aName) throws AeStorageException
   {
      return (IAePersistedEngine) query(SQL_GET_ENGINE_BY_NAME, aName, new AeEngineQueryHandler());
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineStartTime(long)
    */
   public Date getEngineStartTime(long aEngineId) throws AeStorageException
   {
      Date startTime = (Date) query(SQL_GET_START_TIME, new Long(aEngineId), AeResultSetHandlers.getDateHandler());

      return startTime;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getEngineState(long)
    */
   public int getEngineState(long aEngineId) throws AeStorageException
   {
      Integer state = (Integer) query(SQL_GET_ENGINE_STATE, new Long(aEngineId), AeResultSetHandlers.getIntegerHandler());

      return state.intValue();
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#setEngineStateAndStartTime(long, int, Date)
    */
   public boolean setEngineStateAndStartTime(long aEngineId, int aEngineState, Date aStartTime) throws AeStorageException
   {
      // A null start time is sent as AeQueryRunner.NULL_TIMESTAMP, not as a plain null.
      Object startTime = aStartTime;
      if (aStartTime == null)
         startTime = AeQueryRunner.NULL_TIMESTAMP;
      // Parameter order is state, start time, then engine id. It must match the SetEngineState
      // placeholders.
      Object[] params = { new Integer(aEngineState), startTime, new Long(aEngineId) };
      // True only when exactly one row changed. An unknown engine id updates nothing and gives
      // false.
      return update(SQL_SET_ENGINE_STATE, params, false) == 1;
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getNumCPUs(int)
    */
   public Integer getNumCPUs(int aEngineId) throws AeStorageException
   {
      // The int id is bound as a Long, as in the other per-engine lookups.
      return (Integer) query(SQL_GET_NUM_CPUS, new Long(aEngineId), AeResultSetHandlers.getIntegerHandler());
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#setNumCPUs(int, int)
    */
   public boolean setNumCPUs(int aEngineId, int aNumCPUs) throws AeStorageException
   {
      Object[] params = { new Integer(aNumCPUs), new Long(aEngineId) };
      // As with the state update, success means exactly one row was updated.
      return update(SQL_UPDATE_NUM_CPUS, params, false) == 1;
         
   }  
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getRunningEngines()
    */
   public List getRunningEngines() throws AeStorageException
   {
      // State 1 selects running engines.
      List list = (List) query(SQL_GET_ENGINES_BY_STATE, new Integer(1), ENGINE_LIST_QUERY_HANDLER);
      return list;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider#getOfflineEngines()
    */
   public List getOfflineEngines() throws AeStorageException
   {
      // State 0 selects offline engines, the same value addEngine stores for a new engine.
      List list = (List) query(SQL_GET_ENGINES_BY_STATE, new Integer(0), ENGINE_LIST_QUERY_HANDLER);
      return list;
   }
   
   /**
    * Get the next engine id which is generated from a counter that can be read 
    * in a transaction.
    */
   protected int getNextEngineId() throws AeStorageException
   {
      // The counter yields a long, and the cast keeps only its low 32 bits. Engine ids must
      // therefore stay within int range or they wrap.
      return (int) AeCounter.ENGINE_ID_COUNTER.getNextValue();
   }
}
