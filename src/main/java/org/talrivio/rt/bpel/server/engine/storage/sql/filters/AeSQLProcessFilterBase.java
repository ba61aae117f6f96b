package org.talrivio.rt.bpel.server.engine.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;

/**
 * Base of the SQL filters of process listings: selects the processes with their plan
 * (<code>ProcessStateStorage.GetProcessList</code>) and deletes the processes that the same
 * conditions select.
 */
public abstract class AeSQLProcessFilterBase extends AeSQLFilter
{
   /** Prefix of the process statements. */
   protected static final String PROCESS_PREFIX = "ProcessStateStorage."; //$NON-NLS-1$

   /**
    * Constructs the filter.
    *
    * @param aFilter
    * @param aConfig
    * @throws AeStorageException
    */
   protected AeSQLProcessFilterBase(AeProcessFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      super(aFilter, aConfig, PROCESS_PREFIX);
      setSelectClause(getRequiredSQLStatement("GetProcessList")); //$NON-NLS-1$
      setOrderBy(getSQLStatement("GetProcessListOrderBy")); //$NON-NLS-1$
   }

   /**
    * Returns the delete of the processes the conditions select; the conditions may refer to the
    * plan of a process, so the processes are picked by a select of their ids.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#getDeleteStatement()
    */
   public String getDeleteStatement() throws AeStorageException
   {
      return getRequiredSQLStatement("DeleteProcesses") + " (" + getRequiredSQLStatement("GetProcessIdList") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + getWhereClause() + ")"; //$NON-NLS-1$
   }
}
