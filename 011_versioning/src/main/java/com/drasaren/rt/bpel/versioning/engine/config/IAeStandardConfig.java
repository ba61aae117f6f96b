package com.drasaren.rt.bpel.versioning.engine.config;

import java.util.Collection;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;

/**
 * Read-only view of engine settings. AeStorageAwareEngineConfig holds these values as string
 * entries and returns a fixed default when an integer setting is absent.
 */
public interface IAeStandardConfig extends IAeEngineConfiguration {
    /** name for the alert service setting */
    public static final String ALERT_SERVICE_NAME = "AlertService"; //$NON-NLS-1$
    
    /** the name of the db maintenance config entry **/
    public static final String SCHEDULED_DB_CLEANUP_ENTRY = "ScheduledDatabaseCleanup";
    
    /**
     * Gives the maximum size of the compile cache (in # of process plans)
     */
    public int getPlanCache();

    /**
     * Gives the current value of the pool size
     */
    public int getProcessCount();

    /**
     * Gives the current value of the process idle timeout.
     */
    public int getProcessIdleTimeout();

    /**
     * Returns a list of all the custom function context classes currently
     * configured.
     */
    public Collection getFunctionContexts();

    /**
     * Returns the current deployment group name
     */
    public String getDeploymentGroup();

    /**
     * Returns the current deployment group ID
     */
    public int getDeploymentGroupId();

    /**
     * returns the service to call for alert events or a null or empty value
     * if alerts are turned off.
     */
    public String getAlertService();
    
    /**
     * returns db cleanup configuration.
     */
    public AeDatabaseMaintenanceConfig getDatabaseMaintenanceConfig();
}
