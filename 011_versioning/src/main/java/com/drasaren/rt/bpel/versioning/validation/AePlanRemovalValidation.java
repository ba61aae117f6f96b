package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;

/**
 * A validation of the compatibility between a plan to be removed and the previous and following versions.
 * 
 * Checks the version number, the services, the correlation sets and the BPEL compatibility.
 * 
 * Siblings are only looked up if the plan is not the latest or earliest version.
 */
public class AePlanRemovalValidation
{
   /** delegate class to perform compatability checks on the management of the deployed plan */
   private AeCompatibleBPEL mDelegate;
   /** logging capabilities */
   private AeExpirationLog mLog;
   
   /**
    * Validates the compatibility of the plan being expired against future and previous versions
    * @param aPlanBeingExpired the plan being managed
    * @param aStorage storage interface to access previous plans.
    * @return whether the plan is a valid state or not.
    * @throws AeException
    */
   public boolean validate( IAeDeployedPlan aPlanBeingExpired, IAePlanStorage aStorage) throws AeException
   {
      // The delegate is reused across calls, so it is cleared and rebound to this plan, log and
      // storage before any check runs.
      getDelegate().clear();
      getDelegate().setPlan(aPlanBeingExpired);
      getDelegate().setErrorReporter(getLog());
      getDelegate().setVersioningResolver( new AeCompatibleBPEL.AeStorageAdapter(aStorage) );
      
      // getDelegate() above has already created mDelegate, so the field is set here. The && chain
      // stops at the first failed check, so later checks are skipped and add nothing to the log.
      boolean b = mDelegate.isValidVersionNumber() && 
         getDelegate().areServicesCompatible() &&
         getDelegate().isCorrelationCompatible() &&
         getDelegate().isBPELCompatible();
      return b;
   }
   
   /**
    * Lazy loads the expiration log.
    * @return the expiration log
    */
   protected AeExpirationLog getLog()
   {
      // The log is created once per instance and never replaced here, so text from earlier
      // validate calls on the same instance stays in it.
      if (mLog == null)
      {
         mLog = new AeExpirationLog();
      }
      return mLog;
   }
   
   /**
    * Creates the logic for detecting compatibility errors
    * @return delegate class.
    */
   protected AeCompatibleBPEL createDelegate()
   {
      // Subclasses override this to supply their own delegate; getDelegate() calls it only on
      // first use or after the field is null.
      return new AeExpirationValidator();
   }
   
   /**
    * Lazy load the delegate
    * 
    * @return compatibility delegate
    */
   protected AeCompatibleBPEL getDelegate()
   {
      if (mDelegate == null)
      {
         setDelegate(createDelegate());
      }
      return mDelegate;
   }
   
   /**
    * Setter for the delegate
    * @param aDelegate
    */
   protected void setDelegate(AeCompatibleBPEL aDelegate)
   {
      mDelegate = aDelegate;
   }

   /**
    * Returns the errors as a string.
    */
   public String getErrorMessages()
   {
      // Returns everything written to the shared log, including messages from restoration name
      // checks and static analysis that subclasses send to it.
      return getLog().toString();
   }
   
   /**
    * Compatability checking which loads up the siblings for deployed plans
    */
   protected static class AeExpirationValidator extends AeCompatibleBPEL
   {
      /**
       * Finds the versions before and after the plan being expired.
       * @throws AeException
       */
      protected void extractSiblingPlans() throws AeException
      {
         // Both siblings are reset first so values from a previous plan never carry over.
         setPreviousVersion(null);
         setNextVersion(null);
         // Sorted in a fresh list so the list returned by the resolver is not reordered; the
         // validator itself is the comparator.
         List plans = new ArrayList(getVersioningResolver().getDeployedPlans( getPlan().getProcessQName() ));
         Collections.sort(plans, this);
         int offset = plans.indexOf(getPlan());
         // The earliest or latest plan, and a lone plan, gets no siblings. For example, with
         // sorted plans [v1, v2, v3] and v2 at offset 1, the previous version is v1 and the next
         // is v3.
         if ( offset == 0 || offset == plans.size() - 1 )
         {
            setPreviousVersion(null);
            setNextVersion(null);
         }
         else {
            setPreviousVersion( (IAeDeployedPlan) plans.get(offset - 1) );
            setNextVersion( (IAeDeployedPlan) plans.get(offset + 1) );
         }
      }
      
      /**
       * Accesses the services associated with the plan
       */
      protected AeServiceData[] getPlanServices()
      {
        try
        {
            return getVersioningResolver().getServiceDataForPlan(((IAeDeployedPlan)getPlan()).getPlanId());
        }
        catch (AeException ae)
        {
            // A storage failure is logged rather than thrown, and the checks then run with no
            // services.
            ae.logError();
            return new AeServiceData[0];
        }
      }
   }

   /**
    * Error log for capturing messages when removing plans.
    */
   protected static class AeExpirationLog extends AeUnstructuredDeploymentLog
   {
      /** string writer for capturing logging information. */
      private StringWriter mStringWriter;
      
      /**
       * ctor
       */
      public AeExpirationLog()
      {
         // Every log line goes into this in-memory buffer, which toString() returns.
         mStringWriter = new StringWriter();
         setWriter(new PrintWriter(mStringWriter));
      }

      /**
       * Overridden to not perform any clean up since there is no stream.
       */
      public void close()
      {
      }
      
      /**
       * @see java.lang.Object#toString()
       */
      public String toString()
      {
         return mStringWriter.toString();
      }
   }
}
