package org.talrivio.rt.bpel.server.engine.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;

/**
 * SQL filter of an alarm listing (<code>QueueStorage.GetAlarmList</code>): the alarms of a
 * process or of the processes of a name.
 */
public class AeSQLAlarmFilter extends AeSQLFilter
{
   /** Prefix of the queue statements. */
   protected static final String QUEUE_PREFIX = "QueueStorage."; //$NON-NLS-1$

   /**
    * Constructs the filter.
    *
    * @param aFilter
    * @param aConfig
    * @throws AeStorageException
    */
   public AeSQLAlarmFilter(AeAlarmFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      this(aFilter, aConfig, "GetAlarmList"); //$NON-NLS-1$
   }

   /**
    * Constructs the filter of a listing selected by the named statement.
    *
    * @param aFilter
    * @param aConfig
    * @param aSelectName
    * @throws AeStorageException
    */
   protected AeSQLAlarmFilter(AeAlarmFilter aFilter, AeSQLConfig aConfig, String aSelectName) throws AeStorageException
   {
      super(aFilter, aConfig, QUEUE_PREFIX);
      setSelectClause(getRequiredSQLStatement(aSelectName));
      setOrderBy(getSQLStatement(aSelectName + "OrderBy")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
    */
   protected void processFilter()
   {
      AeAlarmFilter filter = (AeAlarmFilter) getFilter();
      if (filter == null)
         return;
      if (!filter.isNullProcessId())
         appendCondition("AeProcess.ProcessId = ?", Long.valueOf(filter.getProcessId())); //$NON-NLS-1$
      if (filter.getProcessName() != null)
      {
         appendStringCondition("AeProcess.ProcessName", filter.getProcessName().getLocalPart()); //$NON-NLS-1$
         appendStringCondition("AeProcess.ProcessNamespace", filter.getProcessName().getNamespaceURI()); //$NON-NLS-1$
      }
   }
}
