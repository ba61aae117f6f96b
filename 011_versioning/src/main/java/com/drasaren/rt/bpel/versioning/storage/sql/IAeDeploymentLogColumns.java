package com.drasaren.rt.bpel.versioning.storage.sql;

/**
 * Some constants for queries and result set handlers involving the Deployment Log table.
 */
public interface IAeDeploymentLogColumns
{
   // columns
   /** table column for deployment log id */
   public static final String DEPLOYMENT_LOG_ID = "DeploymentLogId"; //$NON-NLS-1$
   /** table column for log */
   public static final String LOG = "Log"; //$NON-NLS-1$
   /** table column for log deploy date */
   public static final String LOG_DEPLOY_DATE = "DeployDate"; //$NON-NLS-1$
   /** table column for the name */
   public static final String NAME = "Name"; //$NON-NLS-1$
   /** table column for error count */
   public static final String ERROR_COUNT = "ErrorCount"; //$NON-NLS-1$
   /** table column for warning count */
   public static final String WARNING_COUNT = "WarningCount"; //$NON-NLS-1$
}
