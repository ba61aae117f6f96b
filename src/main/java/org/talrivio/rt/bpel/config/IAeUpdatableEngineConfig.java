package org.talrivio.rt.bpel.config;

import java.util.Collection;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;

/**
 * The updatable view of the engine configuration: setters of its entries, and update() that stores
 * the changed entries and tells the config change listeners.
 */
public interface IAeUpdatableEngineConfig extends IAeEngineConfiguration
{
   /**
    * Returns the map entry, created empty when missing and aCreate is true.
    *
    * @param aName
    * @param aCreate
    */
   public Map getMapEntry(String aName, boolean aCreate);

   /**
    * Returns the map entry of a parent map, created empty in the parent when missing and aCreate is
    * true.
    *
    * @param aName
    * @param aCreate
    * @param aParent
    */
   public Map getMapEntry(String aName, boolean aCreate, Map aParent);

   /**
    * Sets the string value at a path of entry names separated by '/', creating the maps on the way.
    *
    * @param aPath
    * @param aValue
    */
   public void addEntryByPath(String aPath, String aValue);

   /**
    * Sets a top level string entry.
    *
    * @param aName
    * @param aValue
    */
   public void setEntry(String aName, String aValue);

   /**
    * Stores the changed entries and tells the config change listeners; a failure to store them is
    * logged.
    */
   public void update();

   /**
    * Replaces the entries by the original ones with the stored changes applied.
    *
    * @throws AeException
    */
   public void updateWithStoredSettings() throws AeException;

   /**
    * Adds a listener told of every update.
    *
    * @param aListener
    */
   public void addConfigChangeListener(IAeConfigChangeListener aListener);

   /**
    * Removes a config change listener.
    *
    * @param aListener
    */
   public void removeConfigChangeListener(IAeConfigChangeListener aListener);

   /**
    * Adds a listener told when the storage constants change.
    *
    * @param aListener
    */
   public void addStorageChangeListener(IAeStorageChangeListener aListener);

   /**
    * Removes a listener of the storage constants.
    *
    * @param aListener
    */
   public void removeStorageChangeListener(IAeStorageChangeListener aListener);

   /**
    * Adds a custom function context, checking that its class loads.
    *
    * @param aName
    * @param aNamespace
    * @param aClassName
    * @param aClassLocation the jar or directory of the class, may be empty
    * @throws AeInvalidFunctionContextException
    * @throws AeFunctionContextExistsException when a context of that name or namespace exists
    */
   public void addNewFunctionContext(String aName, String aNamespace, String aClassName, String aClassLocation)
         throws AeInvalidFunctionContextException, AeFunctionContextExistsException;

   /**
    * Removes the custom function context of the given name.
    *
    * @param aName
    */
   public void removeFunctionContext(String aName);

   /**
    * Removes the custom function contexts of the names.
    *
    * @param aNames the names of the function contexts
    */
   public void deleteFunctionContexts(Collection aNames);

   /**
    * Sets the description.
    *
    * @param aDescription
    */
   public void setDescription(String aDescription);

   /**
    * Sets whether a copy operation may create the nodes its query names.
    *
    * @param aAllow
    */
   public void setAllowCreateXPath(boolean aAllow);

   /**
    * Sets whether a copy operation's query may select no node.
    *
    * @param aAllow
    */
   public void setAllowEmptyQuerySelection(boolean aAllow);

   /**
    * Sets whether service messages are validated.
    *
    * @param aValidate
    */
   public void setValidateServiceMessages(boolean aValidate);

   /**
    * Sets whether a process is suspended on a fault that it does not handle.
    *
    * @param aSuspend
    */
   public void setSuspendProcessOnUncaughtFault(boolean aSuspend);

   /**
    * Sets whether a process is suspended when the recovery meets one of its pending invokes.
    *
    * @param aSuspend
    */
   public void setSuspendProcessOnInvokeRecovery(boolean aSuspend);

   /**
    * Sets the logging filter.
    *
    * @param aFilter
    */
   public void setLoggingFilter(String aFilter);

   /**
    * Sets the seconds an unmatched correlated receive is kept.
    *
    * @param aTimeout
    */
   public void setUnmatchedCorrelatedReceiveTimeout(int aTimeout);

   /**
    * Sets the maximum number of cached catalog resources.
    *
    * @param aMax
    */
   public void setResourceCacheMax(int aMax);

   /**
    * Sets whether catalog resources are replaced on redeployment.
    *
    * @param aEnabled
    */
   public void setResourceReplaceEnabled(boolean aEnabled);

   /**
    * Sets whether the allowed roles of a service are enforced.
    *
    * @param aEnforced
    */
   public void setAllowedRolesEnforced(boolean aEnforced);

   /**
    * Sets the minimum size of the work manager's thread pool.
    *
    * @param aMin
    */
   public void setWorkManagerThreadPoolMin(int aMin);

   /**
    * Sets the maximum size of the work manager's thread pool.
    *
    * @param aMax
    */
   public void setWorkManagerThreadPoolMax(int aMax);

   /**
    * Sets the number of works a process may run at once.
    *
    * @param aCount
    */
   public void setProcessWorkCount(int aCount);
}
