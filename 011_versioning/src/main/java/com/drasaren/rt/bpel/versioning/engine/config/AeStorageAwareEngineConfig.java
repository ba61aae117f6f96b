/*
 * Keeps engine configuration in step with plan storage and exposes typed accessors over nested map
 * entries. Stored config data is either applied to the current entries through
 * syncInternalEntries, or, in updateWithStoredSettings, applied as a diff after the entries are
 * rebuilt from the original parameters. The typed getters and setters read and write string values
 * in the "DeploymentProvider", "ProcessManager" and "PersistentStore" entries and parse numbers
 * with fixed defaults. Setting a deployment group writes its name into the Factory map, resolves
 * its id through storage, records the id in the SQLConfigConstants map and then notifies storage
 * listeners with that map.
 */
package com.drasaren.rt.bpel.versioning.engine.config;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDiffEngineConfiguration;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.AeOperationNotImplementedException;
import org.talrivio.rt.bpel.server.deploy.AeServiceNotFoundException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;

public class AeStorageAwareEngineConfig extends AeDiffEngineConfiguration implements IAeUpdatableStandardConfig {
    public static final String DEPLOYMENT_GROUP = "DeploymentGroup";
    public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupId";

    public static final String PLAN_CACHE_SIZE_ENTRY = "cache.max";

    public static final String STORAGE_DEPLOYMENT_GROUP_ID = "DG";

    /**
     * Does nothing when storage holds no config data, so function contexts are reset and listeners
     * notified only after stored values have been applied.
     */
    public void syncWithStorage() throws AeException {
        Map storedParams = getStorage().getConfigData();
        if (!storedParams.isEmpty()){
            syncInternalEntries(storedParams);
            resetFunctionContexts();
            notifyListeners();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#updateWithStoredSettings()
     */
    public synchronized void updateWithStoredSettings() throws AeException {
        // Reset the entries map to its original value after all the dynamic changes to custom values
        setEntries(new HashMap());
        // The originals must be copied in before the stored diff is applied, because the diff is
        // laid on top of them; any custom value changed since startup but absent from storage is
        // lost here.
        copy(getOriginalParams(), getEntries());
        // Update the entries with the database stored values.
        Map storedParams = getStorage().getConfigData();
        addConfigSettingsFromDiff(storedParams);
    }

    /**
     * Updates the storage config data with the dirty entries.
     *
     * @param aCustomSettings
     * @throws AeException
     */
    protected void updateConfigData(Map aCustomSettings) throws AeException {
        // A storage failure is logged and rethrown, so callers can tell the update was lost.
        try {
            getStorage().updateConfigData(aCustomSettings);
        } catch (AeStorageException se){
            se.logError();
            throw se;
        }
    }

    /**
     * Storage is looked up from the factory on every call rather than held in a field.
     */
    protected IAePlanStorage getStorage(){
        return AeVersionedStorageFactoryUtil.getPlanStorage();
    }

    public void setPlanCache(int aSize) {
        Map params = getMapEntry("DeploymentProvider");
        params.put(PLAN_CACHE_SIZE_ENTRY, String.valueOf(aSize));
    }

    public int getPlanCache() {
        Map params = getMapEntry("DeploymentProvider");
        String cacheMaxStr = (String) params.get(PLAN_CACHE_SIZE_ENTRY);
        // A missing cache.max entry yields a null string, which is handed to parseInt with 100 as
        // the default.
        return parseInt(cacheMaxStr, 100);
    }

    public int getProcessCount() {
        Map entry = getMapEntry("ProcessManager");
        String processCountStr = (String) entry.get("ProcessCount");
        // Reads the "ProcessCount" value, passing 50 as the default to parseInt.
        return parseInt(processCountStr, 50);
    }

    public void setProcessCount(int aSize) {
        Map entry = getMapEntry("ProcessManager");
        entry.put("ProcessCount", String.valueOf(aSize));
    }

    public int getProcessIdleTimeout() {
        Map entry = getMapEntry("ProcessManager");
        String processIdleTimeoutStr = (String) entry.get("ReleaseLag");
        // The idle timeout is kept under the "ReleaseLag" key, with 10 as the parseInt default.
        return parseInt(processIdleTimeoutStr, 10);
    }

    public void setProcessIdleTimeout(int aProcessIdleTimeout) {
        Map entry = getMapEntry("ProcessManager");
        entry.put("ReleaseLag", String.valueOf(aProcessIdleTimeout));
    }

    protected int parseInt(String aValue, int aDefault) {
        return AeUtil.parseInt(aValue, aDefault);
    }

    public Collection getFunctionContexts() {
        return getFunctionContextContainer().getFunctionContexts();
    }

    public void setDeploymentGroup(String aDeploymentGroupName, int aDeploymentGroupId) throws AeException {
        // obtain reference to persistent store
        Map storeMap = getMapEntry("PersistentStore");

        // Requires the PersistentStore entry to already hold a "Factory" map, since its result is
        // written to without a null check.
        Map factoryMap = (Map) storeMap.get("Factory");

        factoryMap.put(DEPLOYMENT_GROUP, aDeploymentGroupName);

        // The id stored is whatever storage returns for this name, so it can differ from the id
        // passed in.
        int deploymentGroupId = getDeploymentGroupId(aDeploymentGroupName, aDeploymentGroupId);

        // "DG" equals STORAGE_DEPLOYMENT_GROUP_ID, so getDeploymentGroupId reads this value back.
        getStorageConstantsMap().put("DG", String.valueOf(deploymentGroupId));

        // Listeners are notified only after both the group name and its id are in place.
        notifyStorageListeners(getStorageConstantsMap());
    }

    protected int getDeploymentGroupId(String aDeploymentGroupName, int aDeploymentGroupId) throws AeException {
        return getStorage().getDeploymentGroupId(aDeploymentGroupName, aDeploymentGroupId);
    }

    public String getDeploymentGroup() {
        // obtain reference to persistent store
        Map storeMap = getMapEntry("PersistentStore");
        Map factoryMap = (Map) storeMap.get("Factory");
        return (String) factoryMap.get(DEPLOYMENT_GROUP);
    }

    public int getDeploymentGroupId() {
        Map overridesMap = getStorageConstantsMap();
        try {
            // Any failure, such as a missing "DG" value making parseInt throw on null or a
            // non-numeric string, returns 0 instead.
            return Integer.parseInt((String) overridesMap.get(STORAGE_DEPLOYMENT_GROUP_ID));
        } catch (Exception e) {
            return 0;
        }
    }

    protected Map getStorageConstantsMap(){
        Map storeMap = getMapEntry("PersistentStore");
        Map factoryMap = (Map) storeMap.get("Factory");
        Map overridesMap = (Map) factoryMap.get("SQLConfigConstants");
        // Creates the constants map on first use and attaches it to the Factory map, so later
        // readers and writers share that one instance.
        if(overridesMap == null){
            overridesMap = new HashMap();
            factoryMap.put("SQLConfigConstants", overridesMap);
        }
        return overridesMap;
    }

    /* (non-Javadoc)
     * @see com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig#setAlertService(java.lang.String)
     */
    public int setAlertService(String aService) {
        // validate the service and operation
        int result = ALERT_SERVICE_UPDATED;
        // A null or empty name skips lookup, leaving the result as ALERT_SERVICE_UPDATED.
        if (AeUtil.notNullOrEmpty(aService)) {
            IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
            try {
                QName alertPortType = new QName("http://www.active-endpoints.com/services/alert", "alertPT");  //$NON-NLS-1$ //$NON-NLS-2$
                // A service is accepted only if the provider finds it for the alertPT port type
                // with an "alert" operation; the two exceptions map to distinct result codes.
                provider.findService(aService, alertPortType, "alert"); //$NON-NLS-1$
            } catch (AeServiceNotFoundException e) {
                result = ALERT_SERVICE_NOT_FOUND;
            } catch (AeOperationNotImplementedException e) {
                result = ALERT_SERVICE_INCOMPATIBLE;
            }
        }
        // Example: a service that is not found returns ALERT_SERVICE_NOT_FOUND and leaves the
        // stored name unchanged, while an empty name stores an empty string and clears any
        // previous service.
        if (result == ALERT_SERVICE_UPDATED || AeUtil.isNullOrEmpty(aService)) {
            // store the service if it is valid, or clear it if none was given
            setEntry(ALERT_SERVICE_NAME, AeUtil.getSafeString(aService));
        }
        return result;
    }

    /* (non-Javadoc)
     * @see com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig#getAlertService()
     */
    public String getAlertService() {
        return getEntry(ALERT_SERVICE_NAME);
    }

    /* (non-Javadoc)
     * @see com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig#getDatabaseMaintenanceConfig()
     */
    public AeDatabaseMaintenanceConfig getDatabaseMaintenanceConfig() {
        // The maintenance config is built over a new map filled from the entry, not over the entry
        // map itself.
        Map entry = getMapEntry(SCHEDULED_DB_CLEANUP_ENTRY, true);
        Map dbConfig = new HashMap();
        copy(entry, dbConfig);
        return new AeDatabaseMaintenanceConfig(dbConfig);
    }
}
