package com.drasaren.rt.bpel.licensing;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * This class is our licensing base engine. It has all behavior associated with licensing
 * <ul>
 * <li>verifying license before engine life cycle starts</li>
 * </ul>
 */
public class AeLicensedBpelEngine extends AeBpelEngine
{
   protected IAeLicenseManager mLicenseManager;
   
   /** 
    * constructor for AeBpelEngine
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager 
    * @throws Exception
    */
   public AeLicensedBpelEngine(
         IAeEngineConfiguration aEngineConfiguration,
         IAeQueueManager aQueueManager, 
         IAeProcessManager aProcessManager, 
         IAeLockManager aLockManager, 
         IAeAttachmentManager aAttachmentManager)
         throws Exception
   {
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager, aAttachmentManager);
   }


   /**
    * Creates all our managers for the engine.
    * 
    * @throws Exception
    */
   @Override
   protected void createManagers() throws Exception
   {
      // Created and stored in the accessor before super.createManagers, so managers created there
      // can register features. It is also placed first in the manager list, ahead of the base
      // managers.
      IAeLicenseManager lm = createLicenseManager();
      setLicenseManager(lm);
      getManagers().add(0, lm);
      super.createManagers();
   }
   
   /** 
    * Creates the license manager for the engine
    * @throws AeException
    */
   protected IAeLicenseManager createLicenseManager() throws AeException
   {
      IAeLicenseManager lm = new AeLicenseManager(getRuntimeVersion());
      AeLicenseManagerAccessor.setLicenseManager(lm);
      // Needed because checkLicenseForWarnings casts getEngine() to AeLicensedBpelEngine to read
      // the CPU count.
      lm.setEngine(this);
      return lm;
   }

   /**
    * Gets the Runtime version details
    * @return IAeRuntimeVersion object
    * @throws AeException
    */
   protected IAeRuntimeVersion getRuntimeVersion() throws AeException
   {
      try
      {
         // Loaded by name; when this class isn't on the classpath, the standard runtime version is
         // used instead.
         Class c = Class.forName("com.drasaren.rt.awf.AeTalriVioVersion");
         return (IAeRuntimeVersion) c.newInstance();  
      }
      catch (ClassNotFoundException cnfe)
      {
         return new AeStandardRuntimeVersion();
      }
      catch (Exception e)
      {
         // Any failure other than a missing class, such as instantiation or the cast, aborts
         // manager creation.
         throw new AeException(e);
      }
   }
   
   /**
    * Returns the managed license manager
    */
   public IAeLicenseManager getLicenseManager()
   {
      return mLicenseManager;
   }

   /**
    * Set the license manager for the process.
    * 
    * @param aManager
    */
   public void setLicenseManager(IAeLicenseManager aManager)
   {
      mLicenseManager = aManager;
   }
   
   /** 
    * Returns the number of CPUs configured for the engine, or 0 on error.
    */
   public int getNumConfiguredCPUs()
   {
      try
      {
         return getLicenseManager().getNumCPUs();
      }
      catch (AeException ae)
      {
         ae.logError();
         
         // 0 means unknown; it never triggers the CPU-count warning.
         return 0;
      }
   }
    
   /** 
    * Setter for the number of CPUs allowed in the engine.
    * 
    * @param aNumCPUs
    */
   public void setNumConfiguredCPUs(int aNumCPUs) throws AeException
   {
      mLicenseManager.setNumCPUs(aNumCPUs);
   }

}
