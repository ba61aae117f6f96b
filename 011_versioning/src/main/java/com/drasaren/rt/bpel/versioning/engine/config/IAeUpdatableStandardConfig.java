package com.drasaren.rt.bpel.versioning.engine.config;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;

/**
 * Writable counterpart of IAeStandardConfig. Integer setters store values as strings, and the
 * matching getters in IAeStandardConfig read them back.
 */
public interface IAeUpdatableStandardConfig extends IAeUpdatableEngineConfig, IAeStandardConfig {
    /**
     * Results of setAlertService. Only UPDATED means the setting changed or was cleared. The other
     * two codes leave it unchanged.
     */
    public static final int ALERT_SERVICE_UPDATED = 0;
    public static final int ALERT_SERVICE_NOT_FOUND = 1;
    public static final int ALERT_SERVICE_INCOMPATIBLE = 2;

    /**
     * Sets the maximum size of the compile cache (in # of process plans)
     *
     * @param aMaxCache
     */
    public void setPlanCache(int aMaxCache);

    /**
     * Sets the value of the pool size.
     *
     * @param aSize
     *           number of processes to keep in the engine memory
     */
    public void setProcessCount(int aSize);

    /**
     * Sets the value of process idle timeout.
     *
     * @param aProcessIdleTimeout
     */
    public void setProcessIdleTimeout(int aProcessIdleTimeout);

    /**
     * Updates the deployment group used.
     *
     * @param aDeploymentGroupName
     */
    public void setDeploymentGroup(String aDeploymentGroupName, int aDeployGroupId) throws AeException;

    /**
     * Facilitates turning alerts on and off.  An alert will be turned off
     * if a null or empty string is passed in.  If the passed in service cannot
     * be found or does not support the alert service interface, the setting
     * is left unchanged.  The error results from this call are defined by the
     * constants above.  A null or empty string service is not considered an error.
     */
     public int setAlertService(String aService);
}
