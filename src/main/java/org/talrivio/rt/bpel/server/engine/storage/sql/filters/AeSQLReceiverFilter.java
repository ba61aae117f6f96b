package org.talrivio.rt.bpel.server.engine.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * SQL filter of a listing of the message receivers waiting in the queue
 * (<code>QueueStorage.GetQueuedReceiveList</code>): those of a process or of the processes of a
 * name, of a partner link and of an operation.
 */
public class AeSQLReceiverFilter extends AeSQLAlarmFilter
{
   /**
    * Constructs the filter.
    *
    * @param aFilter
    * @param aConfig
    * @throws AeStorageException
    */
   public AeSQLReceiverFilter(AeMessageReceiverFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      super(aFilter, aConfig, "GetQueuedReceiveList"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLAlarmFilter#processFilter()
    */
   protected void processFilter()
   {
      super.processFilter();
      AeMessageReceiverFilter filter = (AeMessageReceiverFilter) getFilter();
      if (filter == null)
         return;
      appendStringCondition("AeQueuedReceive.PartnerLinkName", filter.getPartnerLinkName()); //$NON-NLS-1$
      appendStringCondition("AeQueuedReceive.Operation", filter.getOperation()); //$NON-NLS-1$
   }
}
