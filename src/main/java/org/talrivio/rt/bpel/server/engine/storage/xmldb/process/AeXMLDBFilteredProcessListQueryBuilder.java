package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Builds the XQuery of a process listing (<code>ProcessStateStorage.GetProcessList</code>, where
 * <code>$proc</code> is a process, <code>$procId</code> its id and <code>$plan</code> its plan)
 * from the name, state, dates, id range and plan of an {@link AeProcessFilter}.
 */
public class AeXMLDBFilteredProcessListQueryBuilder extends AeXMLDBQueryBuilder
{
   /**
    * Constructs the builder.
    *
    * @param aFilter
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBFilteredProcessListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aFilter, aConfig, "ProcessStateStorage", IAeProcessConfigKeys.GET_PROCESS_LIST, aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
    */
   protected String getWhere() throws AeException
   {
      List clauses = new ArrayList();
      appendAndConditions((AeProcessFilter) getFilter(), clauses);
      return joinAndClauseList(clauses);
   }

   /**
    * Adds the conditions of the filter.
    *
    * @param aFilter may be null
    * @param aAndClauses
    * @throws AeException
    */
   protected void appendAndConditions(AeProcessFilter aFilter, List aAndClauses) throws AeException
   {
      if (aFilter == null)
         return;
      if (aFilter.getProcessName() != null)
      {
         appendStringCondition("$proc/ProcessName/LocalPart", aFilter.getProcessName().getLocalPart(), aAndClauses); //$NON-NLS-1$
         appendStringCondition("$proc/ProcessName/Namespace", aFilter.getProcessName().getNamespaceURI(), aAndClauses); //$NON-NLS-1$
      }
      String state = getStateCondition(aFilter.getProcessState());
      if (state != null)
         aAndClauses.add(state);
      appendDateCondition("$proc/StartDate", ">=", aFilter.getProcessCreateStart(), aAndClauses); //$NON-NLS-1$ //$NON-NLS-2$
      appendDateCondition("$proc/StartDate", "<", aFilter.getProcessCreateEndNextDay(), aAndClauses); //$NON-NLS-1$ //$NON-NLS-2$
      appendDateCondition("$proc/EndDate", ">=", aFilter.getProcessCompleteStart(), aAndClauses); //$NON-NLS-1$ //$NON-NLS-2$
      appendDateCondition("$proc/EndDate", "<", aFilter.getProcessCompleteEndNextDay(), aAndClauses); //$NON-NLS-1$ //$NON-NLS-2$
      appendDateCondition("$proc/EndDate", "<", aFilter.getDeletableDate(), aAndClauses); //$NON-NLS-1$ //$NON-NLS-2$
      long[] range = aFilter.getProcessIdRange();
      if (range != null && range.length == 2)
         aAndClauses.add("$procId >= " + range[0] + " and $procId <= " + range[1]); //$NON-NLS-1$ //$NON-NLS-2$
      if (aFilter.getPlanId() != 0)
         aAndClauses.add("$proc/PlanID = " + aFilter.getPlanId()); //$NON-NLS-1$
   }

   /**
    * Adds the comparison of a date element with a date, when the date is given.
    *
    * @param aPath the date element
    * @param aOperator
    * @param aDate
    * @param aAndClauses
    */
   private static void appendDateCondition(String aPath, String aOperator, Date aDate, List aAndClauses)
   {
      if (aDate != null)
         aAndClauses.add("xs:dateTime(" + aPath + ") " + aOperator + " " + toXQueryLiteral(aDate)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Returns the condition of a filter state on the stored process state, null for any state.
    *
    * @param aFilterState one of the STATE_ constants of {@link AeProcessFilter}
    */
   protected String getStateCondition(int aFilterState)
   {
      switch (aFilterState)
      {
         case AeProcessFilter.STATE_RUNNING:
            return "$proc/ProcessState = 1"; //$NON-NLS-1$
         case AeProcessFilter.STATE_COMPLETED:
            return "$proc/ProcessState = 3"; //$NON-NLS-1$
         case AeProcessFilter.STATE_FAULTED:
            return "$proc/ProcessState = 4"; //$NON-NLS-1$
         case AeProcessFilter.STATE_RUNNING_OR_SUSPENDED:
            return "$proc/ProcessState = (1, 2)"; //$NON-NLS-1$
         case AeProcessFilter.STATE_SUSPENDED:
            return "$proc/ProcessState = 2"; //$NON-NLS-1$
         case AeProcessFilter.STATE_COMPLETED_OR_FAULTED:
            return "$proc/ProcessState = (3, 4)"; //$NON-NLS-1$
         case AeProcessFilter.STATE_COMPENSATABLE:
            return "$proc/ProcessState = 5"; //$NON-NLS-1$
         default:
            return null;
      }
   }
}
