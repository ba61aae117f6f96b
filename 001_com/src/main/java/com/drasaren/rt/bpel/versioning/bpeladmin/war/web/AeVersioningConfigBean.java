package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import org.talrivio.rt.bpeladmin.war.web.AeEngineConfigBean;

/**
 * Version aware implementation of the AeEngineConfigBean
 */
public class AeVersioningConfigBean extends AeEngineConfigBean {

   /**
    * These staged values reach the engine only in setFinished. The getters read the live updatable
    * config, so a set followed by a get returns the old value until setFinished runs.
    */
   private int mPlanCache;
   private int mProcessCount;
   private int mProcessIdleTimeout;
   private boolean mSuspendProcessOnUncaughtFault;
   private boolean mSuspendProcessOnInvokeRecovery;

   public int getPlanCache() {
      // The cast requires the updatable config to implement IAeUpdatableStandardConfig; any other
      // config fails here with a ClassCastException.
      return ((IAeUpdatableStandardConfig)getUpdatableConfig()).getPlanCache();
   }

   /**
    * @param aPlanCount The mPlanCache to set.
    */
   public void setPlanCache(int aPlanCount) {
       // This is only staged; nothing changes until setFinished.
       mPlanCache = aPlanCount;
   }

   /**
    * @param aProcessCount The mProcessCount to set.
    */
   public void setProcessCount(int aProcessCount) {
       mProcessCount = aProcessCount;
   }

   /**
    * @return the mProcessCount
    */
   public int getProcessCount( ) {
       return ((IAeUpdatableStandardConfig)getUpdatableConfig()).getProcessCount();
   }

   /**
    * @param aProcessIdleTimeout the mProcessIdleTimeout to set in minutes
    */
   public void setProcessIdleTimeout(int aProcessIdleTimeout) {
       mProcessIdleTimeout = aProcessIdleTimeout;
   }

   /**
    * @return the mProcessIdleTimeout in minutes
    */
   public int getProcessIdleTimeout() {
       return ((IAeUpdatableStandardConfig)getUpdatableConfig()).getProcessIdleTimeout();
   }

   /**
    * @return the mSuspendProcessOnUncaughtFault
    */
   public boolean isSuspendProcessOnUncaughtFault() {
      // No cast is needed here because the base updatable config type already declares the suspend
      // flags.
      return getUpdatableConfig().isSuspendProcessOnUncaughtFault();
   }

   /**
    * @param aUncaughtFault the mSuspendProcessOnUncaughtFault to set
    */
   public void setSuspendProcessOnUncaughtFault(boolean aUncaughtFault) {
       mSuspendProcessOnUncaughtFault = aUncaughtFault;
   }

   /**
    * @return the mSuspendProcessOnInvokeRecovery
    */
   public boolean isSuspendProcessOnInvokeRecovery() {
      return getUpdatableConfig().isSuspendProcessOnInvokeRecovery();
   }

   /**
    * @param aRecovery the mSuspendProcessOnInvokeRecovery to set
    */
   public void setSuspendProcessOnInvokeRecovery(boolean aRecovery) {
      mSuspendProcessOnInvokeRecovery = aRecovery;
   }

   /**
    * Sets the finished bit which instructs this bean to apply all the changes. In our case we also apply the
    * plan cache, process count, idle timeout and suspend settings.
    *
    * @param aIgnored ignored param from JSF
    */
   @Override
   public void setFinished(boolean aIgnored) {
       ((IAeUpdatableStandardConfig)getUpdatableConfig()).setPlanCache(mPlanCache);
       ((IAeUpdatableStandardConfig)getUpdatableConfig()).setProcessCount(mProcessCount);
       ((IAeUpdatableStandardConfig)getUpdatableConfig()).setProcessIdleTimeout(mProcessIdleTimeout);
       ((IAeUpdatableStandardConfig)getUpdatableConfig()).setSuspendProcessOnUncaughtFault(mSuspendProcessOnUncaughtFault);
       ((IAeUpdatableStandardConfig)getUpdatableConfig()).setSuspendProcessOnInvokeRecovery(mSuspendProcessOnInvokeRecovery);
       // The staged values are pushed into the updatable config first, so the base class applies
       // them together with its own changes.
       super.setFinished(aIgnored);
   }

}
