package com.drasaren.rt.bpel.licensing;

import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.licensing.storage.IAeLicenseStorage;
import com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageFactory;

import commonj.timers.Timer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.timer.AeAbstractTimerWork;

/**
 * This manager checks license validity and prints out usage information to user.
 */
public class AeLicenseManager extends AeManagerAdapter implements IAeLicenseManager
{
   // how often to check license if it have expiration
   /** interval in milliseconds for rechecking license */
   protected static int LICENSE_VALIDATION_INTERVAL =  24 * 60 * 60 * 1000;
   /** group lock name */
   protected static final QName LICENSE_LOCK = new QName("http://www.active-endpoints.com", "licenseLock"); //$NON-NLS-1$ //$NON-NLS-2$
   /** lock id - use only 1 - { 0 } */
   protected static final int LICENSE_LOCK_ID = 0;
   /** lock timeout (60 seconds) */
   protected static final int LICENSE_LOCK_TIMEOUT = 60;

   /** interval in milliseconds for warnings */
   protected static int INVALID_LICENSE_WARNING_INTERVAL = 60 * 60 * 1000;

   
   protected IAeLicenseStorage mStorage;
   
   /** runtime version */
   protected IAeRuntimeVersion mRuntimeVersion;
   
   /**
    * Holds at most one timer, either the daily validation or the hourly reminder, because each
    * start method stops the current one first.
    */
   protected Timer mTimer;
   
   /** to prevent overlapping reminders */
   private boolean mReminder;

   /** map of obejcts that want to be notified of license changes */
   protected Map mLicensedListeners;

   /**
    * Ctor.
    */
   public AeLicenseManager(IAeRuntimeVersion aRuntimeVersion)
   {
      mRuntimeVersion = aRuntimeVersion;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#create()
    */
   public void create() throws Exception
   {
      // Requires the persistent store factory to implement IAeLicensedStorageFactory; otherwise
      // this cast throws and create() fails.
      setStorage(((IAeLicensedStorageFactory)AePersistentStoreFactory.getInstance()).getLicenseStorage());
   }
   
   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#stop()
    */
   public void stop()
   {
      stopTimer();
   }

   /**
    * Checks for valid license. Cluster safe.
    * 
    * @see org.talrivio.rt.bpel.impl.IAeManager#prepareToStart()
    */
   public void prepareToStart() throws AeInvalidLicenseException, AeBusinessProcessException
   {
      // Cluster-wide lock so only one node at a time seeds the embedded license and validates; two
      // nodes starting on an empty store won't both add it.
      IAeLockManager.IAeLock lock = AeEngineFactory.getEngine().getLockManager().acquireLock(
            LICENSE_LOCK,
            LICENSE_LOCK_ID,
            LICENSE_LOCK_TIMEOUT);
      try
      {
         // An empty filter lists every stored license. A storage error also yields an empty
         // result, which leads to the embedded license being added.
         AeLicenseListResult result = getLicenses(new AeLicenseFilter());

         // no user removable licenses stored in db
         // perhaps it is a fresh install
         if (result.isEmpty())
         {
            String license = getEmbeddedLicenseString();

            if (license != null)
            {
               try
               {
                  // A rejected embedded license is only logged; validateLicense below still
                  // decides whether startup fails.
                  addLicense(license);
               }
               catch (AeInvalidLicenseException e)
               {
                  AeException.logWarning(e.getLocalizedMessage());
               }
               // Cannot risk embedded license failure from stopping the engine start.
               catch (Throwable t)
               {
                  AeException.logError(t,
                        AeMessages.getString("AeLicenseManager.ERROR_ADDING_EMBEDDED_LICENSE")); //$NON-NLS-1$
               }
            }
         }

         // Runs whether or not the embedded license was added, and throws when no valid license
         // exists, which aborts startup.
         validateLicense();
      }
      finally
      {
         // Released in finally so a failed validation doesn't hold the lock for other nodes until
         // the timeout.
         AeEngineFactory.getEngine().getLockManager().releaseLock(lock);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#start()
    */
   public void start() throws Exception
   {
      // Only a license with an expiration needs periodic rechecks; one without is validated once,
      // in prepareToStart.
      if (getLicense().hasExpiration())
      {
         startValidationTimer();
      }
      // Log license upon engine start up.
      logLicenseInfo(getLicense());
   }

   /**
    * Start license validation timer.
    */
   private void startValidationTimer() throws IllegalArgumentException, IllegalStateException
   {
      // cancel any running timer (or when stopping clear timer reference)
      stopTimer();

      // The first run comes one interval after start (24 hours), then every 24 hours.
      mTimer = AeEngineFactory.getTimerManager().schedule(new AeAbstractTimerWork()
      {
         public void run()
         {
            try
            {
               AeAggregateLicense license = validateLicense();
   
               // An invalid or expired license switches from daily validation to hourly reminders;
               // startReminder cancels this timer.
               if (license == null || license.isExpired()) // sanity check
               {
                  startReminder();
               }
            }
            catch (AeInvalidLicenseException ile)
            {
               startReminder();
            }
         }
      }, LICENSE_VALIDATION_INTERVAL, LICENSE_VALIDATION_INTERVAL);
   }
   
   /**
    * Start reminder timer.
    */
   private void startReminder() throws IllegalArgumentException, IllegalStateException
   {
      // cancel any running timer (or when stopping clear timer reference)
      stopTimer();

      // Repeats every hour until licenseReminder finds a valid license.
      mTimer = AeEngineFactory.getTimerManager().schedule(new AeAbstractTimerWork()
      {
         public void run()
         {
            licenseReminder();
         }
      }, INVALID_LICENSE_WARNING_INTERVAL, INVALID_LICENSE_WARNING_INTERVAL);
      
      // Set only after scheduling; licenseReminder does nothing while this is false.
      mReminder = true;
   }

   /**
    * Checks and validates engine license.
    */
   private AeAggregateLicense validateLicense() throws AeInvalidLicenseException
   {
      try
      {
         AeAggregateLicense license = getLicense();
   
         if (license == null)
         {
            throw new AeInvalidLicenseException(AeMessages.getString("AeLicenseManager.ERROR_1")); //$NON-NLS-1$
         }
   
         if (!license.isValid())
         {
            throw new AeInvalidLicenseException(
                  MessageFormat.format(AeMessages.getString("AeLicenseManager.ERROR_0"), //$NON-NLS-1$
                  license.getErrorMessage()));
         }
         else if (license.hasWarning())
         {
             // Only print out license expiring issues that have not been
             // warned once per warn on period.
             printToConsole(license.getWarningMessage());
             // Mark warning as issued.
             license.warningIssued();
         }
   
         return license;
      }
      catch (AeInvalidLicenseException ile)
      {
         // Printed before rethrowing so the reason reaches the console even when the caller
         // swallows it, as licenseReminder does.
         printToConsole(ile.getLocalizedMessage());
         throw ile;
      }
   }
   
   /**
    * Reminder.
    */
   private void licenseReminder()
   {
      // Also reached from notifyLicensingChanged; outside reminder mode this makes that call a
      // no-op.
      if (!mReminder)
         return;
      
      // Failures were already printed by validateLicense; swallowing them keeps the hourly
      // reminder scheduled.
      try
      {
         AeAggregateLicense license = validateLicense();
         
         // turn off reminder and restart validation timer
         if (license.isValid())
         {
            // Leaves reminder mode; a valid license without expiration keeps no timer at all.
            mReminder = false;
            stopTimer();
            if (license.hasExpiration())
            {
               startValidationTimer();
            }
         }
         
         // Output licensing. If license is expired, we will get information
         // about expiration but not full license details.
         logLicenseInfo(license);
      }
      catch (AeInvalidLicenseException ile)
      {
      }
   }
   
   /**
    * Log license information to console.
    * @param aLicense
    */
   protected void logLicenseInfo(AeAggregateLicense aLicense)
   {
      // An invalid license that isn't expired prints nothing here. The expired case reuses key
      // AeLicenseManager.1 with the error message as its only argument.
      if (aLicense.isValid())
      {
         printToConsole( AeMessages.format("AeLicenseManager.1", new Object[] {aLicense.getProduct(), //$NON-NLS-1$
                                                                               aLicense.getEditionName(),
                                                                               aLicense.getVersion(),
                                                                               aLicense.getAppServer(),
                                                                               aLicense.getType(),
                                                                               new Integer(aLicense.getNumCPUs()),
                                                                               aLicense.getExpirationDate()
                                                                               }));
      }
      else if (aLicense.isExpired())
      {
         printToConsole( AeMessages.format("AeLicenseManager.1", new Object[] { aLicense.getErrorMessage() })); //$NON-NLS-1$
      }
   }
   
   /**
    * Print the text to stdOut.
    * @param aMessage
    */
   protected void printToConsole(String aMessage)
   {
      // Framing lines make the message stand out in server console output.
      StringBuffer buf = new StringBuffer();
      buf.append("======================================================\n");
      buf.append(aMessage).append("\n");
      buf.append("======================================================\n");
      System.out.println(buf.toString());
   }

   /**
    * Stops timer.
    */
   private void stopTimer()
   {
      if (mTimer != null)
      {
         mTimer.cancel();
         // Cleared so notifyLicensingChanged's mTimer == null check sees that no timer is running.
         mTimer = null;
      }
   }

   /**
    * Checks the license for warnings
    * @param aLicense
    */
   protected void checkLicenseForWarnings(AeAggregateLicense aLicense)
   {        
      if( aLicense.isValid() )
      {
         // check for expire warning message      
         if( aLicense.needWarning() )
         {
            aLicense.setWarningMessage( MessageFormat.format( 
                  AeMessages.getString( "AeLicenseManager.2" ), //$NON-NLS-1$                         
                  new Integer( aLicense.getDaysRemaining() ) ) );      
         }
               
         // Requires the engine to be an AeLicensedBpelEngine. A CPU lookup error gives 0, which
         // never triggers the warning. Example: licensed for 2 CPUs with 4 configured warns with 4
         // and 2.
         int configuredCPUs = ((AeLicensedBpelEngine)this.getEngine()).getNumConfiguredCPUs();

         // check to make sure enough cpu's are included
         if( !aLicense.isUnlimitedCPUs() && aLicense.getNumCPUs() < configuredCPUs )
         {
            aLicense.setWarningMessage( MessageFormat.format(                   
               AeMessages.getString( "AeLicenseManager.3" ), //$NON-NLS-1$                      
               new Integer( configuredCPUs ), 
               new Integer( aLicense.getNumCPUs() ) ) );      
         }
      }
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#getLicense()
    */
   public AeAggregateLicense getLicense() throws AeInvalidLicenseException
   {
      List licenses = null;
      
      try
      {
         // A storage failure is treated as having no stored licenses, so callers get an aggregate
         // built from an empty list instead of an exception.
         licenses = getStorage().getLicenses();
      }
      catch (AeStorageException e)
      {
         AeException.logError(e, AeMessages.getString("AeLicenseManager.ERROR_14")); //$NON-NLS-1$
         licenses = Collections.EMPTY_LIST;
      }

      AeAggregateLicense license = new AeAggregateLicense(licenses, mRuntimeVersion);

      checkLicenseForWarnings(license);

      return license;
   }
   
   /**
    * Returns embedded engine license or null if none.
    */
   protected String getEmbeddedLicenseString()
   {
      BufferedReader reader = null;
      
      try
      {
         // get input stream of license.lic file
         URL url = AeUtil.findOnClasspath("license.lic", getClass()); //$NON-NLS-1$
         
         if (url == null)
         {
            return null;
         }
         
         InputStream is = url.openStream();
         
         // Read with the platform default charset.
         reader = new BufferedReader(new InputStreamReader(is));

         String str = null;

         StringBuffer buffer = new StringBuffer();
         
         synchronized(buffer) 
         {
             // Every line, including the last, gets a trailing newline. A file holding lines AB
             // and CD yields "AB\nCD\n".
             while ((str = reader.readLine()) != null)
             {
                buffer.append(str);
                buffer.append('\n');
             }
         }

         return buffer.toString();
      }
      catch (Exception e)
      {
         // Any read failure returns null, the same as no file, so engine start continues.
         AeException.logError(e, AeMessages.getString("AeLicenseManager.ERROR_READING_EMBEDDED_LICENSE")); //$NON-NLS-1$
         return null;
      }
      finally
      {
         AeCloser.close(reader);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#addLicense(java.lang.String)
    */
   public void addLicense(String aBase64EncodedLicense) throws AeInvalidLicenseException
   {
      try
      {
         // The new license is checked on its own first, then combined with the stored ones; it is
         // stored only if both checks pass.
         AeEngineLicense newLicense = new AeEngineLicense(aBase64EncodedLicense);

         if (!newLicense.isValid())
         {
            throw new AeInvalidLicenseException(AeMessages.getString("AeLicenseManager.ERROR_15") + newLicense.getErrorMessage()); //$NON-NLS-1$
         }

         List licenses = getStorage().getLicenses();

         AeAggregateLicense license = new AeAggregateLicense(licenses, newLicense, mRuntimeVersion);

         if (!license.isValid())
         {
            throw new AeInvalidLicenseException(license.getErrorMessage());
         }

         // Stored before notifying, so a notification failure leaves the license stored while the
         // caller still gets AeInvalidLicenseException.
         getStorage().addLicense(newLicense);

         // fire notifications of changes
         try
         {
            fireNotifications(license);
         }
         catch (AeException ex)
         {
            throw new AeInvalidLicenseException(ex);
         }
      }
      catch (AeStorageException e)
      {
         // Storage failures reach the caller as an invalid-license error.
         AeException.logWarning( AeMessages.getString( "AeLicenseManager.ERROR_16" ) ); //$NON-NLS-1$
         throw new AeInvalidLicenseException( e.getLocalizedMessage() );
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#getLicenses(com.drasaren.rt.bpel.licensing.list.AeLicenseFilter)
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
   {
      try
      {
         return getStorage().getLicenses(aFilter);
      }
      catch (AeStorageException aes)
      {
         aes.logError();
         // Storage failure returns an empty result with a count of 0 rather than throwing.
         return new AeLicenseListResult(0, Collections.EMPTY_LIST);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#removeLicense(int)
    */
   public void removeLicense(int aLicenseId) throws AeException
   {
      try
      {
         // Removes first, then rebuilds the aggregate from the remaining licenses. If that fails
         // as invalid, listeners get a null license and every feature turns invalid.
         getStorage().removeLicense(aLicenseId);

         fireNotifications(getLicense());
      }
      catch (AeStorageException aes)
      {
         aes.logError();
         throw new AeException(AeMessages.getString("AeLicenseManager.ERROR_17") + aes.getLocalizedMessage()); //$NON-NLS-1$
      }
      catch (AeInvalidLicenseException ex)
      {
         fireNotifications(null);
         
         AeException.logWarning(ex.getLocalizedMessage());
         throw new AeException(ex.getLocalizedMessage());
      }
   }

   /**
    * Returns license for given id.
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#getLicense(int)
    */
   public AeEngineLicense getLicense(int aLicenseId) throws AeException
   {
      return getStorage().getLicense(aLicenseId);
   }

   /**
    * Returns how many CPUs can be used to run this engine.
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#getNumCPUs()
    */
   public int getNumCPUs() throws AeException
   {
       // A stored value below 1 falls back to the JVM's processor count; a stored 0 on an 8-core
       // host gives 8.
       int numCPUs = getStorage().getNumCPUs();
       
       if (numCPUs < 1)
       {
           numCPUs = Runtime.getRuntime().availableProcessors();
       }
      return numCPUs; 
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#setNumCPUs(int)
    */
   public void setNumCPUs(int aNumCPUs) throws AeException
   {
      getStorage().setNumCPUs(aNumCPUs);
   }

   /**
    * Returns the licenseStorage.
    */
   public IAeLicenseStorage getStorage()
   {
      return mStorage;
   }

   /**
    * Sets the licenseStorage.
    * @param aStorage The licenseStorage to set
    */
   protected void setStorage(IAeLicenseStorage aStorage)
   {
      mStorage = aStorage;
   }

   /**
    * Getter for the licensedListeners.
    */
   protected Map getLicensedListeners()
   {
      // Created lazily. Keyed by listener, so registering the same listener again replaces its
      // feature.
      if (mLicensedListeners == null)
      {
         mLicensedListeners = new HashMap();
      }
      return mLicensedListeners;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#addLicensedListener(com.drasaren.rt.bpel.licensing.IAeLicensedListener, java.lang.String)
    */
   public void addLicensedListener(IAeLicensedListener aLicensedListener, String aFeature)
         throws AeException
   {
      getLicensedListeners().put(aLicensedListener, aFeature);
      // A new listener gets the current licensing state right away instead of waiting for a
      // change.
      aLicensedListener.setLicensingValid(getLicense().isLicensedFeature(aFeature));
   }
   
   /**
    * Notify all listeners of change in license status
    * 
    * @param aLicense
    * @throws AeException
    */
   public void notifyLicensingChanged(AeAggregateLicense aLicense) throws AeException
   {
      // A null license enters reminder mode and sets every listener invalid.
      if (aLicense == null)
      {
         startReminder();
      }
      else
      {
         // An existing timer, including a running reminder, blocks a new validation timer.
         if (aLicense.hasExpiration() && mTimer == null)
         {
            startValidationTimer();
         }
         licenseReminder();
      }
      
      notifyListeners(aLicense);
   }

   /**
    * this fires all the notification events related to the license changing
    * 
    * @param aLicense
    * @throws AeException
    */
   protected void fireNotifications(AeAggregateLicense aLicense) throws AeException
   {
      notifyLicensingChanged(aLicense);
   }

   /**
    * Notify listeners that the license has changed
    */
   private void notifyListeners(AeAggregateLicense aLicense)
   {
      Map.Entry pair;
      for (Iterator itr = getLicensedListeners().entrySet().iterator(); itr.hasNext();)
      {
         pair = (Map.Entry) itr.next();
         IAeLicensedListener listener = (IAeLicensedListener) pair.getKey();
         String feature = (String) pair.getValue();

         // A null license makes every feature unlicensed.
         listener.setLicensingValid((aLicense == null) ? false : aLicense
               .isLicensedFeature(feature));
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.rt.bpel.licensing.IAeLicenseManager#refresh()
    */
   public void refresh() throws AeException
   {
      notifyLicensingChanged(getLicense());
   }

}
