package com.drasaren.rt.bpel.versioning.storage;

import org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory;

/**
 * Interface for a deployment logger factory.
 */
public interface IAePersistentLoggerFactory extends IAeDeploymentLoggerFactory 
{
   /**
    * Returns the deployment log listing for a particular filter.
    * @param aFilter the filter to use
    */
   public AeDeploymentLogListing getListing(AeDeploymentLogFilter aFilter);

   /**
    * Returns the particular log contents of a deployment log entry
    * @param aLogId the entry log id
    */
   public AeDeploymentLogEntry getLog(int aLogId);
   
   /**
    * Removes a certain set of deployment logs based on their filtering specifications
    * @param aAuditLogFilter filter which defines which logs to remove
    * @return Number of items actually removed.
    */
   public int removeLogs(AeDeploymentLogFilter aAuditLogFilter);
}
