package org.talrivio.rt.bpel.server.engine.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * SQL filter of a process listing: turns the name, state, dates, id range and plan of an
 * {@link AeProcessFilter} into conditions on the process table.
 */
public class AeSQLProcessFilter extends AeSQLProcessFilterBase
{
   /**
    * Constructs the filter.
    *
    * @param aFilter
    * @param aConfig
    * @throws AeStorageException
    */
   public AeSQLProcessFilter(AeProcessFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      super(aFilter, aConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
    */
   protected void processFilter() throws AeStorageException
   {
      AeProcessFilter filter = (AeProcessFilter) getFilter();
      if (filter == null)
         return;

      if (filter.getProcessName() != null)
      {
         appendStringCondition("AeProcess.ProcessName", filter.getProcessName().getLocalPart()); //$NON-NLS-1$
         appendStringCondition("AeProcess.ProcessNamespace", filter.getProcessName().getNamespaceURI()); //$NON-NLS-1$
      }
      appendStateCondition(filter.getProcessState());

      if (filter.getProcessCreateStart() != null)
         appendCondition("AeProcess.StartDate >= ?", filter.getProcessCreateStart()); //$NON-NLS-1$
      if (filter.getProcessCreateEnd() != null)
         appendCondition("AeProcess.StartDate < ?", filter.getProcessCreateEndNextDay()); //$NON-NLS-1$
      if (filter.getProcessCompleteStart() != null)
         appendCondition("AeProcess.EndDate >= ?", filter.getProcessCompleteStart()); //$NON-NLS-1$
      if (filter.getProcessCompleteEnd() != null)
         appendCondition("AeProcess.EndDate < ?", filter.getProcessCompleteEndNextDay()); //$NON-NLS-1$
      if (filter.getDeletableDate() != null)
         appendCondition("AeProcess.EndDate < ?", filter.getDeletableDate()); //$NON-NLS-1$

      long[] range = filter.getProcessIdRange();
      if (range != null && range.length == 2)
         appendCondition("AeProcess.ProcessId BETWEEN ? AND ?", new Object[] { Long.valueOf(range[0]), Long.valueOf(range[1]) }); //$NON-NLS-1$
      if (filter.getPlanId() != 0)
         appendCondition("AeProcess.PlanId = ?", Integer.valueOf(filter.getPlanId())); //$NON-NLS-1$
   }

   /**
    * Appends the condition of a filter state on the stored process state.
    *
    * @param aFilterState one of the STATE_ constants of {@link AeProcessFilter}
    */
   protected void appendStateCondition(int aFilterState)
   {
      switch (aFilterState)
      {
         case AeProcessFilter.STATE_RUNNING:
            appendCondition("AeProcess.ProcessState = 1"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_COMPLETED:
            appendCondition("AeProcess.ProcessState = 3"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_FAULTED:
            appendCondition("AeProcess.ProcessState = 4"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_RUNNING_OR_SUSPENDED:
            appendCondition("AeProcess.ProcessState IN (1, 2)"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_SUSPENDED:
            appendCondition("AeProcess.ProcessState = 2"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_COMPLETED_OR_FAULTED:
            appendCondition("AeProcess.ProcessState IN (3, 4)"); //$NON-NLS-1$
            break;
         case AeProcessFilter.STATE_COMPENSATABLE:
            appendCondition("AeProcess.ProcessState = 5"); //$NON-NLS-1$
            break;
         default:
            break;
      }
   }
}
