package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.process.handlers.AeVersionedProcessInstanceDetailFilteredListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.process.handlers.AeVersionedProcessInstanceDetailResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeIndexedPropertyValuesForProcessResponseHandler;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBFilteredProcessListQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailResponseHandler;

/**
 * Storage provider for XML/DBMS storage and providers.
 */
public class AeVersionedXMLDBProcessStateStorageProvider extends AeXMLDBProcessStateStorageProvider implements IAeVersionedProcessStateStorageProvider
{
   /** Handler to process the process info list */
   private static final AeVersionedProcessInstanceDetailFilteredListResponseHandler VERSIONED_PROCESS_LIST_RESPONSE_HANDLER = new AeVersionedProcessInstanceDetailFilteredListResponseHandler();
   /** Handler to get a versioned process instance detail */
   protected static final AeProcessInstanceDetailResponseHandler VERSIONED_PROC_INSTANCE_HANDLER = new AeVersionedProcessInstanceDetailResponseHandler();
   /** Handler to get indexed property values for a particular process id. */
   private static final AeIndexedPropertyValuesForProcessResponseHandler INDEXED_PROPERTY_VALUES_FOR_PROCESS_HANDLER = new AeIndexedPropertyValuesForProcessResponseHandler();

   /**
    * @param aConfig
    * @param aStorageImpl
    */
   public AeVersionedXMLDBProcessStateStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, aStorageImpl);
   }

   /**
    * Creates the response handler that can parse the xml elements for (the 
    * attributes of) a AeProcessInstanceDetail as the records in the result set are
    * iterated over.
    */
   protected AeProcessInstanceDetailFilteredListResponseHandler createProcessListResponseHandler()
   {
      // One static handler is shared by every list query of every provider instance, so it must
      // keep no per-query state.
      return VERSIONED_PROCESS_LIST_RESPONSE_HANDLER;
   }

   /**
    * Gets the response handler that can parse the xml elements into a
    * versioned process instance detail.
    */
   protected AeProcessInstanceDetailResponseHandler getProcessInstanceDetailResponseHandler()
   {
      // This override makes single-instance lookups also fill in the version, plan id and process
      // group.
      return VERSIONED_PROC_INSTANCE_HANDLER;
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getConnectionProvider(long, boolean)
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged) throws AeStorageException
   {
      // A new provider is built for each call and bound to one process id. Returning the versioned
      // subclass is what lets callers use insertIndexedPropertyValue.
      return new AeVersionedXMLDBProcessStateConnectionProvider(aProcessId, aContainerManaged, getXMLDBConfig(), getStorageImpl());
   }
   
   /**
    * Creates the builder that handles filtered process list queries.
    * @param aFilter the filter to use when selecting from process table.
    */
   protected AeXMLDBFilteredProcessListQueryBuilder createProcessListQueryBuilder(AeProcessFilter aFilter)
   {
      // Filtered process lists use the advanced builder, which shares this provider's config and
      // storage impl.
      return new AeFilteredProcessListQueryBuilderAdvanced(aFilter, getXMLDBConfig(), getStorageImpl());
   }
   


   /**
    * Gets the indexed property values for the given process id.
    */
   public List getIndexedPropertyValues(long aProcessId) throws AeStorageException
   {
      // The process id is the only parameter the select statement receives.
      Object[] params = new Object[] { new Long(aProcessId)};
    
      // The cast relies on this handler producing a List for the query result.
      List results = (List)query(IAeVersionedProcessConfigKeys.SELECT_INDEXED_PROPERTY_VALUES_FOR_PROCESS, params, INDEXED_PROPERTY_VALUES_FOR_PROCESS_HANDLER);

      return results;
   }

}
