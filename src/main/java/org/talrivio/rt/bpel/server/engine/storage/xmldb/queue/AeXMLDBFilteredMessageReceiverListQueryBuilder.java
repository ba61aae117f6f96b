package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Builds the XQuery of a listing of queued receives (<code>QueueStorage.GetQueuedReceiveList</code>,
 * where <code>$receive</code> is a queued receive, <code>$proc</code> its process and
 * <code>$plan</code> the process's plan).
 */
public class AeXMLDBFilteredMessageReceiverListQueryBuilder extends AeXMLDBFilteredAlarmListQueryBuilder
{
   /**
    * Constructs the builder.
    *
    * @param aFilter
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBFilteredMessageReceiverListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aFilter, aConfig, IAeQueueConfigKeys.GET_QUEUED_RECEIVE_LIST, aStorageImpl);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBFilteredAlarmListQueryBuilder#getWhere()
    */
   protected String getWhere()
   {
      return joinAndClauseList(getWhereFromFilter((AeMessageReceiverFilter) getFilter()));
   }

   /**
    * Returns the conditions of the filter: those of the process, the partner link, the operation.
    *
    * @param aFilter may be null
    */
   protected List getWhereFromFilter(AeMessageReceiverFilter aFilter)
   {
      List clauses = super.getWhereFromFilter((AeAlarmFilter) aFilter);
      if (aFilter != null)
      {
         appendStringCondition("$receive/PartnerLinkName", aFilter.getPartnerLinkName(), clauses); //$NON-NLS-1$
         appendStringCondition("$receive/Operation", aFilter.getOperation(), clauses); //$NON-NLS-1$
      }
      return clauses;
   }
}
