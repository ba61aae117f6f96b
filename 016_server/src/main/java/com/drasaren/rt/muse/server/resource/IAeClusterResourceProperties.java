package com.drasaren.rt.muse.server.resource;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Provides the mapping for the resource properties of the cluster.
 */
public interface IAeClusterResourceProperties
{
   /** The namespace for the resource properties. */
   public static final String NAMESPACE_URI
   = "http://rt.drasaren.com/wsdm/muws/engine/properties"; //$NON-NLS-1$
   
   /**
    * Returns the cluster membership update interval.
    */
   public abstract int getMembershipUpdateInterval();

   /**
    * Sets the cluster membership update interval.
    *
    * @param anInterval
    */
   public abstract void setMembershipUpdateInterval(int anInterval);

   /**
    * Returns the engine IDs.
    */
   public abstract String[] getEngineId();

   /**
    * Sets the engine IDs.
    *
    * @param anId
    */
   public abstract void setEngineId(String[] anId);

   /**
    * Gets count of deployed BPEL services
    */
   public abstract int getDeployedServiceCount();

   /**
    * Returns the timeout period for unmatched Receive alarm.
    */
   public abstract int getUnmatchedReceiveTimeout();

   /**
    * Sets the timeout period for unmatched Receive alarm.
    *
    * @param anUnmatchedReceiveAlarm
    */
   public abstract void setUnmatchedReceiveTimeout(int anUnmatchedReceiveAlarm);

   /**
    * Sets count of deployed BPEL services
    *
    * @param anAeDefServiceCount
    */
   public abstract void setDeployedServiceCount(int anAeDefServiceCount);

   /**
    * Returns the engine names.
    */
   public abstract String[] getEngineName();

   /**
    * Sets the engine names.
    *
    * @param anEngineName
    */
   public abstract void setEngineName(String[] anEngineName);

   /**
    * Sets the size for the deployment cache
    *
    * @param aDeploymentCacheSize
    */
   public abstract void setDeploymentCacheSize(int aDeploymentCacheSize);

   /**
    * Gets the size for the deployment cache
    */
   public abstract int getDeploymentCacheSize();

   /**
    * Gets the process release lag
    */
   public abstract int getProcessReleaseLag();

   /**
    * Sets the process release lag
    *
    * @param aProcessReleaseLag
    */
   public abstract void setProcessReleaseLag(int aProcessReleaseLag);

   /**
    * Gets the alert service.
    */
   public abstract String getAlertService();

   /**
    * Sets the alert service.
    *
    * @param anAlertsNotifier
    */
   public abstract void setAlertService(String anAlertsNotifier);

   /**
    * Gets the flag that tells whether allowed roles are enforced.
    */
   public abstract boolean getAllowedRolesEnforced();

   /**
    * Sets the flag that tells whether allowed roles are enforced.
    *
    * @param aEnforced
    */
   public abstract void setAllowedRolesEnforced(boolean aEnforced);

   /**
    * Gets the deployment group name
    */
   public abstract String getDeploymentGroup();

   /**
    * Sets the deployment group name
    *
    * @param aGroupName
    */
   public abstract void setDeploymentGroup(String aGroupName);

   /**
    * Gets the deployment group id
    */
   public abstract int getDeploymentGroupId();

   /**
    * Sets the deployment group id
    *
    * @param aGroupId
    */
   public abstract void setDeploymentGroupId(int aGroupId);

   /**
    * Gets the engine configuration.
    */
   public abstract String getEngineConfig();

   /**
    * Sets the engine configuration.
    *
    * @param anEngineConfig
    */
   public abstract void setEngineConfig(String anEngineConfig);

   /**
    * Sets the URN mapping
    *
    * @param value
    */
   public abstract void setURNMapping(Element[] value);

   /**
    * Gets the URN mapping
    */
   public abstract Element[] getURNMapping();

   /**
    * Sets the cluster membership count
    *
    * @param setClusterMembershipCount
    */
   public abstract void setClusterMembershipCount(int setClusterMembershipCount);
   
   /**
    * Gets the cluster membership count
    */
   public abstract int getClusterMembershipCount();
   /**
    * Sets the resource catalog disk read count
    *
    * @param setResourceCatalogDiskReads
    */
   public abstract void setResourceCatalogDiskReads(int setResourceCatalogDiskReads);

   /**
    * Gets the resource catalog disk read count
    */
   public abstract int getResourceCatalogDiskReads();

   /**
    * Sets the resource catalog total read count
    *
    * @param setResourceCatalogTotalReads
    */
   public abstract void setResourceCatalogTotalReads(
         int setResourceCatalogTotalReads);

   /**
    * Gets the resource catalog total read count
    */
   public abstract int getResourceCatalogTotalReads();

   /**
    * Gets the resource cache size
    */
   public abstract int getResourceCacheSize();

   /**
    * Sets the resource cache size
    *
    * @param aResourceCacheSize
    */
   public abstract void setResourceCacheSize(int aResourceCacheSize);

   /**
    * Gets the size of the receive queue(s)
    */
   public abstract int getReceiveQueueDepth();

   /**
    * Sets the size of the receive queue(s)
    *
    * @param receiveQueueSize
    */
   public abstract void setReceiveQueueDepth(int receiveQueueSize);

   /**
    * Gets the function context map
    */
   public abstract Element[] getFunctionContext();

   /**
    * Sets the function context map
    *
    * @param functionContext
    */
   public abstract void setFunctionContext(Element[] functionContext);

   /**
    * Gets the count of deployed resources
    */
   public abstract int getDeployedResourceCount();

   /**
    * Sets the count of deployed resources
    *
    * @param resourceCount
    */
   public abstract void setDeployedResourceCount(int resourceCount);

   /**
    * @param setResourceReplace flag that determines if we are going to replace the
    *           resource upon creation
    */
   public abstract void setResourceReplace(boolean setResourceReplace);

   /**
    * @return <code>true</code> if we are going to replace the resource upon creation
    */
   public abstract boolean getResourceReplace();

   /**
    * Sets the depth of the AlarmManager queue.
    */
   public abstract void setAlarmQueueDepth(int alarmQueueSize);

   /**
    * Gets the depth of the AlarmManager queue.
    */
   public abstract int getAlarmQueueDepth();
   
   /**
    * @return Returns the maxThreads.
    */
   public abstract int getThreadPoolMax();

   /**
    * @param maxThreads The maxThreads to set.
    */
   public abstract void setThreadPoolMax(int maxThreads);

   /**
    * @return Returns the minThreads.
    */
   public abstract int getThreadPoolMin();

   /**
    * @param minThreads The minThreads to set.
    */
   public abstract void setThreadPoolMin(int minThreads);
   
   /**
    * @return the engine detail.
    */
   public abstract Element[] getEngineDetail();

   /**
    * Sets the engine detail.
    */
   public abstract void setEngineDetail(Element[] engineDetail);
   /**
    * @param aFlag The flag to set.
    */
   public abstract void setAllowCreateXPath(boolean aFlag);

   /**
    * @return True if XPath creation grammar is allowed.
    */
   public abstract boolean getAllowCreateXPath();
   /**
    * @param aFlag The flag to set.
    */
   public abstract void setAllowEmptyQuerySelection(boolean aFlag);

   /**
    * @return True if empty query selection is allowed.
    */
   public abstract boolean getAllowEmptyQuerySelection();

   /**
    * Should we validate incoming service messages
    */
   public abstract void setValidateServiceMessages(boolean aFlag);

   /**
    * True if we should validate incoming service messages
    */
   public abstract boolean getValidateServiceMessages();

   /**
    * Returns the number of CPUs
    */
   public abstract int getNumCPUs();

   /**
    * Sets the number of CPUs
    *
    * @param numCPUs
    */
   public abstract void setNumCPUs(int numCPUs);

   /**
    * Returns the process work count
    */
   public abstract int getProcessWorkCount();

   /**
    * Sets the process work count
    *
    * @param processCount
    */
   public abstract void setProcessWorkCount(int processCount);

   /**
    * Returns the number of indexed properties
    */
   public abstract int getIndexedPropertiesCount();

   /**
    * Sets the number of indexed properties
    *
    * @param propertiesCount
    */
   public abstract void setIndexedPropertiesCount(int propertiesCount);

   /**
    * Gets the license holder
    */
   public abstract Element[] getLicenseHolder();

   /**
    * Sets the license holder
    *
    * @param licenseHolder
    */
   public abstract void setLicenseHolder(Element[] licenseHolder);
   /**
    * Gets count deployed processes
    */
   public abstract int getDeployedProcessCount();

   /**
    * Sets count deployed processes
    *
    * @param process
    */
   public abstract void setDeployedProcessCount(int process);

   /**
    * Gets count deployed partner links
    */
   public abstract int getDeployedPartnerCount();

   /**
    * Sets count deployed partner links
    *
    * @param partners
    */
   public abstract void setDeployedPartnerCount(int partners);
   /**
    * Gets count unmatched receives for engine
    */
   public abstract int getProcessUnmatchedReceivesCount();

   /**
    * Sets count unmatched receives for engine
    *
    * @param esProcessUnmatchedReceivesCount
    */
   public abstract void setProcessUnmatchedReceivesCount(int esProcessUnmatchedReceivesCount);

   /**
    * Returns the start date
    */
   public abstract Date getStartDate();

   /**
    * Sets the start date
    *
    * @param startDate
    */
   public abstract void setStartDate(Date startDate);
   /**
    * Gets the process count
    */
   public abstract int getProcessCount();

   /**
    * Sets the process count
    *
    * @param processCount
    */
   public abstract void setProcessCount(int processCount);
   
   /**
    * Gets the number of running processes
    */
   public abstract int getProcessesRunning();

   /**
    * Sets the number of running processes
    *
    * @param processesRunning
    */
   public abstract void setProcessesRunning(int processesRunning);
   
   /**
    * Gets the number of active processes
    */
   public abstract int getProcessesActive();

   /**
    * Sets the number of active processes
    *
    * @param processesActive
    */
   public abstract void setProcessesActive(int processesActive);
   
   /**
    * Gets the number of faulted processes
    */
   public abstract int getProcessesFaulted();

   /**
    * Sets the number of faulted processes
    *
    * @param processesFaulted
    */
   public abstract void setProcessesFaulted(int processesFaulted);
   
   /**
    * Gets the number of completed processes
    */
   public abstract int getProcessesCompleted();

   /**
    * Sets the number of completed processes
    *
    * @param processesCompleted
    */
   public abstract void setProcessesCompleted(int processesCompleted);
   
   /**
    * Gets the number of suspended processes
    */
   public abstract int getProcessesSuspended();

   /**
    * Sets the number of suspended processes
    *
    * @param processesSuspended
    */
   public abstract void setProcessesSuspended(int processesSuspended);
   
   /**
    * Gets the logging system
    */
   public abstract String getLogging();

   /**
    * Sets the logging system
    *
    * @param type
    */
   public abstract void setLogging(String type);
   
}
