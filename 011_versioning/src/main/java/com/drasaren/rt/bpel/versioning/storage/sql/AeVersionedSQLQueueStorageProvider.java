/*
 * Plugs versioning-aware alarm filters, receiver filters and message receiver list handlers into
 * the base SQL queue storage provider by overriding its creation hooks. Filters are built on each
 * call from the caller's filter and this provider's SQL config. Unfiltered receiver listings reuse
 * one static list handler, while filtered listings get a new list handler built around the
 * caller's filter. Both kinds wrap an AeVersionedMessageReceiverHandler, so every receiver row is
 * read the versioned way.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLVersionedAlarmFilter;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLVersionedReceiverFilter;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeVersionedMessageReceiverHandler;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLAlarmFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLReceiverFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeMessageReceiverListHandler;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Extends the standard AeSQLQueueStorageProvider with versioning specific filters and result set handlers
 */
public class AeVersionedSQLQueueStorageProvider extends AeSQLQueueStorageProvider
{
   /** static instance of a message receiver list result set handler using the versioned receiver handler */
   private static final ResultSetHandler MESSAGE_RECEIVER_HANDLER_LIST = new AeMessageReceiverListHandler(new AeVersionedMessageReceiverHandler());

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider#AeSQLQueueStorageProvider(org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig)
    * @param aConfig
    */
   public AeVersionedSQLQueueStorageProvider(AeSQLConfig aConfig)
   {
      // The SQL config is stored by the base provider and returned by getSQLConfig, which each
      // filter factory below passes on.
      super(aConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider#createSQLAlarmFilter(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   protected AeSQLAlarmFilter createSQLAlarmFilter(AeAlarmFilter aFilter)
         throws AeStorageException
   {
      // Builds a new versioned alarm filter on each call, combining the caller's criteria with
      // this provider's SQL config.
      return new AeSQLVersionedAlarmFilter(aFilter, getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider#createSQLFilter(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   protected AeSQLReceiverFilter createSQLFilter(AeMessageReceiverFilter aFilter)
         throws AeStorageException
   {
      // Builds a new versioned receiver filter on each call in the same way, from the caller's
      // filter and the shared SQL config.
      return new AeSQLVersionedReceiverFilter( aFilter, getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider#getDefaultMessageReceiverHandlerList()
    */
   protected ResultSetHandler getDefaultMessageReceiverHandlerList()
   {
      // Returns the static list handler, which was built without a filter, rather than creating a
      // new one. All instances and unfiltered calls share it.
      return MESSAGE_RECEIVER_HANDLER_LIST;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLQueueStorageProvider#createMessageReceiverHandlerList(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   protected AeMessageReceiverListHandler createMessageReceiverHandlerList(
         AeMessageReceiverFilter aFilter)
   {
      // Pairs a new versioned receiver handler with the caller's filter on each call, so a
      // filtered listing shares no handler object with the static one above.
      return new AeMessageReceiverListHandler(new AeVersionedMessageReceiverHandler(), aFilter);
   }
}
