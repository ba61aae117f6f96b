/*
 * Swaps versioning-aware parts into the base SQL process state storage provider by overriding its
 * creation hooks. These hooks supply the per-process connection provider, the process list and
 * process instance result set handlers, and the SQL process filter, so the inherited query logic
 * builds and reads versioned data. The one new operation, getIndexedPropertyValues, reads back the
 * indexed property values that AeVersionedSQLProcessStateConnectionProvider inserts for a process.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLProcessFilterAdvanced;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeSQLVersionedProcessInstanceResultSetHandler;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeSQLVersionedProcessListResultSetHandler;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessInstanceResultSetHandler;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessListResultSetHandler;

/**
 * Extends the AeSQLProcessStateStorageProvider to provide versioning enabled storage for process state data
 */
public class AeVersionedSQLProcessStateStorageProvider extends AeSQLProcessStateStorageProvider implements IAeVersionedProcessStateStorageProvider
{
   /** Result set handler for creating process instances. */
   private static final AeSQLVersionedProcessInstanceResultSetHandler VERSIONED_PROC_INSTANCE_HANDLER = new AeSQLVersionedProcessInstanceResultSetHandler();

   /**
    * Constructor.
    *
    * @param aSQLConfig to read connection info from
    */
   public AeVersionedSQLProcessStateStorageProvider(AeSQLConfig aSQLConfig)
   {
      // The SQL config given here is what getSQLConfig later returns to every hook below.
      super(aSQLConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getConnectionProvider(long,
    *      boolean)
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged) throws AeStorageException
   {
      // Builds a new connection provider on each call, bound to one process id. It shares this
      // provider's SQL config, so both resolve statements from the same configuration.
      return new AeVersionedSQLProcessStateConnectionProvider(aProcessId, aContainerManaged, getSQLConfig());
   }

   /**
    * Creates a versioning specific process list result set handler.
    * @param aFilter
    */
   protected AeSQLProcessListResultSetHandler createProcessListResultSetHandler(AeProcessFilter aFilter)
   {
      // Builds a new handler on each call, because each one is constructed around the caller's
      // filter.
      return new AeSQLVersionedProcessListResultSetHandler(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateStorageProvider#getProcessInstanceResultSetHandler()
    */
   protected AeSQLProcessInstanceResultSetHandler getProcessInstanceResultSetHandler()
   {
      // Returns the single static handler shared by all instances and calls. Unlike the list
      // handler, it is built with no arguments, so nothing in it varies per call.
      return VERSIONED_PROC_INSTANCE_HANDLER;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateStorageProvider#createFilter(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   protected AeSQLProcessFilter createFilter(AeProcessFilter aFilter) throws AeStorageException
   {
      // Passes the caller's filter together with this provider's SQL config into the advanced
      // filter, so it uses the same statement set as the rest of the provider.
      return new AeSQLProcessFilterAdvanced(aFilter, getSQLConfig());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider#getIndexedPropertyValues(long)
    */
   public List getIndexedPropertyValues(long aProcessId)
      throws AeStorageException
   {
      // The process id is the only bound parameter of SelectIndexedPropertyValues.
      Object[] params = new Object[] { new Long(aProcessId) };
         // Runs the query through the inherited helper with a shared handler from
         // AeVersionResultSetHandlers. The result is cast to List, so that handler must produce a
         // List or a ClassCastException follows.
         List rval = (List)query( "SelectIndexedPropertyValues", params, AeVersionResultSetHandlers.INDEXED_PROPERTY_VALUES_FOR_PROCESS_HANDLER); //$NON-NLS-1$
      return rval;
   }
}
