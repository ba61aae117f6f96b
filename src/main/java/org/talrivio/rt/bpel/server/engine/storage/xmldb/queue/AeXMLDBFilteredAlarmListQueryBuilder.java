package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Builds the XQuery of an alarm listing (<code>QueueStorage.GetAlarmList</code>, where
 * <code>$alarm</code> is an alarm, <code>$proc</code> its process and <code>$plan</code> the
 * process's plan).
 */
public class AeXMLDBFilteredAlarmListQueryBuilder extends AeXMLDBQueryBuilder
{
   /**
    * Constructs the builder.
    *
    * @param aFilter
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBFilteredAlarmListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      this(aFilter, aConfig, IAeQueueConfigKeys.GET_ALARM_LIST, aStorageImpl);
   }

   /**
    * Constructs the builder of the listing with the key.
    *
    * @param aFilter
    * @param aConfig
    * @param aKey
    * @param aStorageImpl
    */
   protected AeXMLDBFilteredAlarmListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, String aKey,
         IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aFilter, aConfig, "QueueStorage", aKey, aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
    */
   protected String getWhere()
   {
      return joinAndClauseList(getWhereFromFilter((AeAlarmFilter) getFilter()));
   }

   /**
    * Returns the conditions of the filter: the process id, the process name.
    *
    * @param aFilter may be null
    */
   protected List getWhereFromFilter(AeAlarmFilter aFilter)
   {
      List clauses = new ArrayList();
      if (aFilter != null)
      {
         if (!aFilter.isNullProcessId())
            clauses.add("$proc/ProcessID = " + aFilter.getProcessId()); //$NON-NLS-1$
         if (aFilter.getProcessName() != null)
         {
            appendStringCondition("$proc/ProcessName/LocalPart", aFilter.getProcessName().getLocalPart(), clauses); //$NON-NLS-1$
            appendStringCondition("$proc/ProcessName/Namespace", aFilter.getProcessName().getNamespaceURI(), clauses); //$NON-NLS-1$
         }
      }
      return clauses;
   }
}
