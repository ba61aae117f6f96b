package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;

/**
 * Implements the filter for deployment logs using SQL.
 */
public class AeSQLDeploymentLogFilter extends AeSQLFilter implements IAePlanColumns
{
   /** SQL key identifier to get the deploy log where clause */
   private static final String SQL_DEPLOY_LOG_WHERE = "DeploymentLogWhere"; //$NON-NLS-1$

   /** SQL key identifier to get the deploy log list */
   private static final String SQL_GET_DEPLOYMENTLOG_LIST = "GetDeploymentLogList"; //$NON-NLS-1$

   /** SQL key identifier to get the deploy log list order by */
   private static final String SQL_GET_DEPLOYMENTLOG_LIST_ORDERBY = "GetDeploymentLogListOrderBy"; //$NON-NLS-1$

    /** SQL key identifier to get the deploy log delete */
   private static final String SQL_DELETE = "DeleteDeploymentLog"; //$NON-NLS-1$

   /**
    * C'tor
    *
    * @param aFilter The filter to build the WHERE clause from.
    * @param aConfig The SQL UnitOfWork configuration
    * @throws AeStorageException
    */
   public AeSQLDeploymentLogFilter(AeDeploymentLogFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      // The "Versioning." prefix is the same one the plan storage provider passes to its base
      // class.
      super(aFilter, aConfig, "Versioning."); //$NON-NLS-1$

      setSelectClause(getSQLStatement(SQL_GET_DEPLOYMENTLOG_LIST));
      setOrderBy( getSQLStatement(SQL_GET_DEPLOYMENTLOG_LIST_ORDERBY) );

      setDeleteClause( getSQLStatement(SQL_DELETE) );
   }
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
    */
   protected void processFilter()
   {
      // Conditions are cleared first so that calling this method again does not stack a second
      // copy of every condition.
      clearWhereClause();

      // Add the base where clause
      appendCondition( getSQLStatement(SQL_DEPLOY_LOG_WHERE) );

      // With no filter, only the base where clause applies.
      if(getFilter() != null)
      {
         AeDeploymentLogFilter filter = (AeDeploymentLogFilter) getFilter();

         appendStringCondition( "Name" , filter.getName()); //$NON-NLS-1$

         Date startDate = filter.getStartDate();
         if( startDate != null )
            appendCondition( "DeployDate >= ?" , startDate); //$NON-NLS-1$

         Date endDate = filter.getEndDateRangeValue();
         if( endDate != null )
            appendCondition( "DeployDate < ?" , endDate); //$NON-NLS-1$

         // log contents: 2 = contains errors, 3 = contains errors or warnings, 4 = contains neither
         switch( filter.getLogContents() )
         {
            case AeDeploymentLogFilter.ERRORS:
               appendCondition( "ErrorCount > 0"); //$NON-NLS-1$
               break;
            case AeDeploymentLogFilter.ERRORS_OR_WARNINGS:
               // The parentheses keep the OR as one term when it is combined with the other
               // conditions.
               appendCondition( "(ErrorCount > 0 OR WarningCount > 0)" ); //$NON-NLS-1$
               break;
            case AeDeploymentLogFilter.NO_ERRORS_OR_WARNINGS:
               appendCondition( "ErrorCount = 0"); //$NON-NLS-1$
               appendCondition( "WarningCount = 0"); //$NON-NLS-1$
               break;
            // Any other log contents value adds no condition, so logs match whatever their error
            // and warning counts.
            default:
         }
      }
   }
}
