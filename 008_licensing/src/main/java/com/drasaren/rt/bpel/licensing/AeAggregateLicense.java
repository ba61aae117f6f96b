package com.drasaren.rt.bpel.licensing;

import com.drasaren.license.AeLicense;
import com.drasaren.license.AeLicenseVersion;

import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;

/**
 * Abstracts the process of processing one or more <code>ActiveVOS</code> license keys.
 */
public class AeAggregateLicense
{
   /** The run-time version to which the licenses are being applied. */
   protected IAeRuntimeVersion mRTVersion;

   /** Aggregated license values. */
   protected String mAppServer = null;
   protected String mOrganization;
   protected String mProduct;
   protected String mType;
   protected int mTypeCode;
   protected Date mExpirationDate;
   protected String mVersion;
   protected int mNumCPUs = 0;
   protected String mEdition;
   protected String mWarnOn;
   private boolean mJms;
   private boolean mRest;
   private boolean mEngineMonitoring;
   private boolean mClustered;
   private boolean mPojo;
   private boolean mRalletix;
   private boolean mEsper;

   /** Set of String objects representing all of the contributing serial numbers. */
   protected Set mSerialNums = new HashSet();

   /** The warning message, if any. */
   protected String mWarningMessage = null;

   /** The failure reason (if, any) from the most recent call to isValid. */
   protected String mErrorMessage = null;

   private boolean mMultiClustered;

   /** The object that controls the expiration warning message's banner appearance frequency. */
   private AeServerLicenseWarnOn mLicenseWarnOn;

   /**
    * Constructs the object.
    *
    * @param aLicenses A non-null, non-empty list of AeEngineLicense objects.
    * @param aRTVersion The run-time version to which this aggregate license should be applied.
    * @throws AeInvalidLicenseException Thrown if any of the contributing licenses noted errors.
    */
   public AeAggregateLicense(List aLicenses, IAeRuntimeVersion aRTVersion) throws AeInvalidLicenseException
   {
      // The run-time version is only read later by isValid; it plays no part in combining the
      // licenses.
      mRTVersion = aRTVersion;
      processLicenses(aLicenses);
   }

   /**
    * Constructs the object.
    *
    * @param aLicenses A list of AeEngineLicense objects.
    * @param aEngineLicense The engine's license, which is processed together with aLicenses.
    * @param aRTVersion The run-time version to which this aggregate license should be applied.
    * @throws AeInvalidLicenseException Thrown if any of the contributing licenses noted errors.
    */
   public AeAggregateLicense(List aLicenses, AeEngineLicense aEngineLicense, IAeRuntimeVersion aRTVersion) 
         throws AeInvalidLicenseException 
   {
      mRTVersion = aRTVersion;
      
      // The caller's list is copied so appending the engine license never alters it. Because the
      // engine license is processed last, its app server, product and type become the final
      // values.
      List licenses = new ArrayList(aLicenses);
      licenses.add(aEngineLicense);
      processLicenses(licenses);
   }

   /**
    * Process the licenses.
    *
    * @param aLicenses A non-null, non-empty list of AeEngineLicense objects.
    * @throws AeInvalidLicenseException Thrown if any of the contributing licenses noted errors.
    */
   protected void processLicenses(List aLicenses) throws AeInvalidLicenseException
   {
      // A null or empty list is rejected before any field is set, so every aggregate has at least
      // one contributing license.
      if (AeUtil.isNullOrEmpty(aLicenses))
         throw new AeInvalidLicenseException(AeMessages.getString("AeAggregateLicense.ERROR_0")); //$NON-NLS-1$

      // Each license is checked against the values gathered from the ones before it, so the first
      // license in the list sets the baseline.
      for (Iterator iter = aLicenses.iterator(); iter.hasNext(); )
         processLicense((AeEngineLicense) iter.next());

      // Construct the warnOn object after all licenses have been processed.
      mLicenseWarnOn = new AeServerLicenseWarnOn(mWarnOn);
   }

   /**
    * Process a license.
    *
    * @param aLicense The license to be processed
    * @throws AeInvalidLicenseException Thrown if the license has errors.
    */
   protected void processLicense(AeEngineLicense aLicense) throws AeInvalidLicenseException
   {
       // Retrieve the data.
      String appServer = aLicense.getLicenseProperty(AeEngineLicense.APP_SERVER_KEY);
      // Every property is read up front so that the checks below compare this license against the
      // totals before lines further down overwrite them.
      Date expDate = aLicense.getExpiration();
      String organization = aLicense.getLicenseProperty(AeEngineLicense.ORGANIZATION_KEY);
      String product = aLicense.getLicenseProperty(AeEngineLicense.PRODUCT_KEY);
      String serialNum = aLicense.getLicenseProperty(AeEngineLicense.SERIAL_NUM_KEY);
      String type = aLicense.getLicenseProperty("Type"); //$NON-NLS-1$
      String version = aLicense.getLicenseProperty(AeEngineLicense.VERSION_KEY);
      String edition = aLicense.getLicenseProperty(AeEngineLicense.EDITION_KEY);
      String jms = aLicense.getLicenseProperty(AeEngineLicense.JMS_KEY);
      String rest = aLicense.getLicenseProperty(AeEngineLicense.REST_KEY);
      String engineMonitoring = aLicense.getLicenseProperty(AeEngineLicense.ENGINE_MONITORING_KEY);
      String clustered = aLicense.getLicenseProperty(AeEngineLicense.CLUSTERED_KEY);
      String warnOn = aLicense.getLicenseProperty(AeEngineLicense.WARN_ON_KEY);
      // Pojo, RalletixArchitect and Esper count as granted when the key is absent. MultiClustered
      // counts as not granted when it is absent.
      String pojo = aLicense.getLicenseProperty("Pojo", "Yes"); //$NON-NLS-1$ //$NON-NLS-2$
      String ralletix = aLicense.getLicenseProperty("RalletixArchitect", "Yes"); //$NON-NLS-1$ //$NON-NLS-2$
      String esper = aLicense.getLicenseProperty("Esper", "Yes"); //$NON-NLS-1$ //$NON-NLS-2$
      String multiClustered = aLicense.getLicenseProperty("MultiClustered", "No"); //$NON-NLS-1$ //$NON-NLS-2$
      int numCPUs = aLicense.getNumCPUs();

      // A serial number may only contribute once.
      if (mSerialNums.contains(serialNum))
         throw new AeInvalidLicenseException(AeMessages.getString("AeAggregateLicense.ERROR_1") + serialNum); //$NON-NLS-1$

      // If we already have an appserver, this aggregate license must be made from similar sources.
      if (mAppServer != null)
      {
         // An app server of "All" in the incoming license is accepted whatever the previous app
         // server was. Since line 189 then stores it, a later license is also checked against
         // "All".
         validateField(AeMessages.getString("AeAggregateLicense.AppServer"), appServer, mAppServer, "All"); //$NON-NLS-1$
         validateField(AeMessages.getString("AeAggregateLicense.Product"), product, mProduct); //$NON-NLS-1$
         validateField(AeMessages.getString("AeAggregateLicense.Type"), type, mType); //$NON-NLS-1$

         // Returns the version with more parts, so the aggregate keeps the more specific of two
         // equal versions.
         mVersion = validateVersionField(version, mVersion);
         validateField(AeMessages.getString("AeAggregateLicense.Edition"), edition, mEdition); //$NON-NLS-1$
         // The edition must match, ignoring case. The incoming spelling replaces the stored one.
         mEdition = edition;

         // Only number of CPUs can fluctuate.
         mNumCPUs = updateNumCPUs(numCPUs);

         // Features.
         mJms = validateFeature(mJms, jms);
         // Each feature stays on only while every license so far says "yes". A single "no" or
         // missing value turns it off for the whole aggregate.
         mRest = validateFeature(mRest, rest);
         mEngineMonitoring = validateFeature(mEngineMonitoring, engineMonitoring);
         mClustered = validateFeature(mClustered, clustered);
         mPojo = validateFeature(mPojo, pojo);
         mRalletix = validateFeature(mRalletix, ralletix);
         mEsper = validateFeature(mEsper, esper);
         mMultiClustered = validateFeature(mMultiClustered, multiClustered);
      }
      else
      {
         // First license: mAppServer is still null, so its values are taken as they are and no
         // cross-license checks run.
         mVersion = version;
         mEdition = edition;

         mNumCPUs = numCPUs;
         
         // Features.
         mJms = validateFeature(true, jms);
         mRest = validateFeature(true, rest);
         mPojo = validateFeature(true, pojo);
         mRalletix = validateFeature(true, ralletix);
         mEsper = validateFeature(true, esper);
         mEngineMonitoring = validateFeature(true, engineMonitoring);
         mClustered = validateFeature(true, clustered);
         mMultiClustered = validateFeature(true, multiClustered);
      }

      // The first non-empty organization wins.
      if (AeUtil.isNullOrEmpty(mOrganization))
         mOrganization = organization;

      // mAppServer is also the "first license done" marker tested above, so it must be set on
      // every pass.
      mAppServer = appServer;

      mExpirationDate = AeUtil.getMinDate(expDate, mExpirationDate);

      mProduct = product;
      mType = type;
      // Warn-on values from every license are joined with ";" and parsed only once, in
      // processLicenses.
      mWarnOn = mWarnOn + ";" + warnOn; //$NON-NLS-1$
      // The serial number is recorded only after all checks pass; a rejected license leaves the
      // set unchanged.
      mSerialNums.add(serialNum);
   }

   /**
    * Add the number of CPUs allowed by another license to the number already allowed.
    *
    * @param aNumCPUs The number of CPUs allowed by another license,
    *    0 (unlimited) or otherwise.
    */
   protected int updateNumCPUs(int aNumCPUs)
   {
      // Unlimited CPUs are tracked by 0.
      if ((aNumCPUs == 0) || (mNumCPUs == 0))
         return 0;
      else
         return mNumCPUs + aNumCPUs;
   }

   /**
    * Validates versions.  If the versions are not equal then an exception is thrown.
    * Otherwise the version with more parts is returned; if both have the same number
    * of parts, the first is returned unless it has a wild-card.
    *
    * @param aVersion1 One of the versions to compare.
    * @param aVersion2 The other of the versions to compare.
    * @throws AeInvalidLicenseException Thrown if the versions are not acceptable.
    */
   protected String validateVersionField(String aVersion1, String aVersion2) 
         throws AeInvalidLicenseException
   {
      // These constructors run outside the try, so anything they throw reaches the caller
      // unwrapped.
      AeLicenseVersion ver1 = new AeLicenseVersion(aVersion1);
      AeLicenseVersion ver2 = new AeLicenseVersion(aVersion2);

      try
      {
         // The equality test belongs to AeLicenseVersion. Only when it passes does the part count
         // or wild-card pick which string is returned.
         if (!ver1.equals(ver2))
         {
            Object[] params = new Object[] {"Version", aVersion1, aVersion2}; //$NON-NLS-1$
            throw new AeInvalidLicenseException(
               MessageFormat.format(AeMessages.getString("AeAggregateLicense.0"), params)); //$NON-NLS-1$
         }

         if (ver1.getNumParts() > ver2.getNumParts())
            return aVersion1;
         else if (ver2.getNumParts() > ver1.getNumParts())
            return aVersion2;
         else if (!ver1.hasWildCard())
            return aVersion1;
         else
            return aVersion2;
      }
      catch(Throwable t)
      {
         // Everything thrown in the try, including the mismatch exception above, is rethrown as a
         // new exception that keeps only its message.
         throw new AeInvalidLicenseException(t.getLocalizedMessage());
      }
   }

   /**
    * Validate value1 vs. value2, ignoring case.  If the values are not equal, an exception is thrown.
    *
    * @param aFieldName Field name.
    * @param aValue1 The value of the field in the first of the two licenses.
    * @param aValue2 The value of the field in the second of the two licenses.
    * @throws AeInvalidLicenseException Thrown if value1 and value2 are not equal.
    */
   protected void validateField(String aFieldName, String aValue1, String aValue2) 
         throws AeInvalidLicenseException
   {
      try
      {
         // A null value makes toLowerCase throw inside the try, and that surfaces as
         // AeInvalidLicenseException.
         if (!AeUtil.compareObjects(aValue1.toLowerCase(), aValue2.toLowerCase()))
         {
            throw new AeInvalidLicenseException(
               MessageFormat.format(
                  AeMessages.getString("AeAggregateLicense.0"), //$NON-NLS-1$
                  aFieldName,
                  aValue1,
                  aValue2));
         }
      }
      catch(Throwable t)
      {
         throw new AeInvalidLicenseException(t.getLocalizedMessage());
      }
   }

   /**
    * Like other validateField method but it will allow aValue1 to be the global value,
    * even if aValue2 is not equal.
    */
   protected void validateField(String aFieldName, String aValue1, String aValue2, String aGlobal) 
   throws AeInvalidLicenseException
   {
      // The global value is compared with aValue1 only. A stored value of "All" still has to match
      // the incoming one.
      if (!AeUtil.compareObjects(aGlobal.toLowerCase(), aValue1.toLowerCase()))
         validateField(aFieldName, aValue1, aValue2);
   }

   /**
    * Returns true only if aValue1 is true and aValue2 is "yes" (ignoring case).
    * @param aValue1 The current feature value.
    * @param aValue2 The feature value from the license.
    * @return boolean
    */
   protected boolean validateFeature(boolean aValue1, String aValue2)
   {
      // A null or unrecognised license value counts as "no".
      if ("yes".equalsIgnoreCase(aValue2) && aValue1) //$NON-NLS-1$
         return true;
      else
         return false;
   }

   /**
    * Determines whether or not this aggregate is valid.
    *
    * @return true if the license is valid.
    */
   public boolean isValid()
   {
      // The checks run in order: product, app server, edition, version, expiration. The first
      // failure records its message and returns false. A passing call leaves any earlier message
      // in place.
      String prodName = mRTVersion.getProduct();

      String licName = getProduct();

      if (!prodName.equals(licName))
      {
         mErrorMessage = MessageFormat.format(
            AeMessages.getString("AeAggregateLicense.2"), //$NON-NLS-1$
            licName,
            prodName);

         return false;
      }

      String prodAppServer = mRTVersion.getAppServer();
      String licAppServer = getAppServer();

      // This is a case-insensitive substring test. For example, a license for "abc" accepts a
      // run-time app server "xabcy".
      if ((prodAppServer.toLowerCase().indexOf(licAppServer.toLowerCase()) == -1) &&
          !"all".equalsIgnoreCase(licAppServer)) //$NON-NLS-1$
      {
         mErrorMessage = MessageFormat.format(AeMessages.getString("AeAggregateLicense.3"), //$NON-NLS-1$
                                              licAppServer,
                                              prodAppServer);

         return false;
      }

      String edition = mRTVersion.getEdition();

      String licEdition = getEdition();

      // Unknown editions rank 0. A license edition of equal or higher rank passes, so "EE" covers
      // a "PE" run time but not the other way round.
      int editionInt = editionStrToInt(edition);
      int licEditionInt = editionStrToInt(licEdition);

      // Don't allow an edition mismatch unless you are licensed for it.
      if (licEditionInt < editionInt)
      {
         mErrorMessage = MessageFormat.format(AeMessages.getString("AeAggregateLicense.EditionNotEqual"), //$NON-NLS-1$
                                              licEdition,
                                              edition);
         return false;
      }

      String prodVersion = mRTVersion.getVersion();
      String licVersion = getVersion();

      AeLicenseVersion prodVer = new AeLicenseVersion(prodVersion);
      AeLicenseVersion licVer = new AeLicenseVersion(licVersion);

      if (!prodVer.equals(licVer))
      {
         // A license version that is a dotted prefix of the product version also passes. For
         // example, license "5.0" accepts product "5.0.2" but not "5.01".
         if (!prodVersion.startsWith(licVersion + "."))
         {
            mErrorMessage = MessageFormat.format(
               AeMessages.getString("AeAggregateLicense.1"), //$NON-NLS-1$
               licVersion,
               prodVersion);

            return false;
         }
      }

      // Checked last, so a license for the wrong product or version reports that problem rather
      // than expiry.
      if (isExpired())
      {
         mErrorMessage = AeMessages.getString("AeAggregateLicense.21"); //$NON-NLS-1$
         return false;
      }

      return true;
   }

   /**
    * This method gets the integer value for the license edition.
    * @return The edition
    */
   protected int editionStrToInt(String aEdition)
   {
      // Ranking: CE=1, PE=2, EE=3, anything else 0.
      int editionValue = 0;

      if ("CE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
         editionValue = 1;
      else if ("PE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
         editionValue = 2;
      else if ("EE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
         editionValue = 3;

      return editionValue;
   }

   /**
    * Gets the string describing the most recent failure reason from isValid.
    *
    * @return The most recent validation error message.
    */
   public String getErrorMessage()
   {
      return mErrorMessage;
   }

   /**
    * Sets the warning.
    *
    * @param aWarning The altered warning message.
    */
   public void setWarningMessage(String aWarning)
   {
      mWarningMessage = aWarning;
   }

   /**
    * Gets the warning message.
    *
    * @return The warning message.
    */
   public String getWarningMessage()
   {
      return mWarningMessage;
   }

   /**
    * Returns true if there is a warning message.
    *
    * @return true, iff, there is a warning message.
    */
   public boolean hasWarning()
   {
      return !AeUtil.isNullOrEmpty(mWarningMessage);
   }

   /**
    * Returns true if a warning is needed based on the days remaining until expiration.
    * If a warning is displayed based on a true response then the warningIssued method
    * should be called to update the warning history.
    *
    * @return true if the warning should be issued.
    */
   public boolean needWarning()
   {
      // A license with no expiration passes -1 as days remaining.
      return getLicenseWarnOn().needWarning(getDaysRemaining());
   }

   /**
    * Get the period of time in days that is currently in effect for displaying warning
    * messages.
    *
    * @return Number of days for displaying the expiration warning.
    */
   public int getWarningPeriod()
   {
      return getLicenseWarnOn().getWarningPeriod();
   }

   /**
    * Indicates that a warning has been displayed to the user.
    */
   public void warningIssued()
   {
      getLicenseWarnOn().warningIssued();
   }

   /**
    * Determines whether the license has an expiration.
    *
    * @return true if the license has an expiration.
    */
   public boolean hasExpiration()
   {
      return mExpirationDate != null;
   }

   /**
    * Retrieves the number of days remaining on the license, or -1 for
    * an indefinite license.  The minimum value is 0.
    *
    * @return Number of days remaining.
    */
   public int getDaysRemaining()
   {
      Date date = getExpiration();

      // A missing expiration means the license never expires, and -1 marks that.
      if (date == null)
         return -1;
      else
      {
         Calendar expDateCal = new GregorianCalendar();
         expDateCal.setTime(date);

         Calendar now = new GregorianCalendar();

         int rval;

         // Every year counts as 365 days. For example, expiry on day 10 of next year seen from day
         // 360 of this year gives 365 + (10 - 360) = 15.
         rval = (expDateCal.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 365;
         rval += expDateCal.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);

         // Past dates clamp to 0, which isExpired treats as expired.
         return Math.max(0, rval);
      }
   }

   /**
    * Returns the number of CPUs for this license, aggregating multiple licenses.
    *
    * @return The number of allowed CPUs.
    */
   public int getNumCPUs()
   {
      return mNumCPUs;
   }

   /**
    * Determines whether or not this is an unlimited number of CPUs.
    *
    * @return true iff getNumCPUs() == 0.
    */
   public boolean isUnlimitedCPUs()
   {
      return getNumCPUs() == 0;
   }

   /**
    * Returns the edition.
    *
    * @return The edition.
    */
   public String getEdition()
   {
      return mEdition;
   }

   /**
    * Returns a long form of the edition, suitable for end-user display.
    * @return the long form of the edition
    */
   public String getEditionName()
   {
      return AeLicense.getEditionName(getEdition());
   }

   /**
    * Retrieves the license's version.
    *
    * @return The license's version.
    */
   public String getVersion()
   {
      return mVersion;
   }

   /**
    * Retrieves the application server.
    *
    * @return The application server.
    */
   public String getAppServer()
   {
      return mAppServer;
   }

   /**
    * Retrieves the organization.
    *
    * @return The organization.
    */
   public String getOrganization()
   {
      return mOrganization;
   }

   /**
    * Retrieves the license product.
    *
    * @return The license product.
    */
   public String getProduct()
   {
      return mProduct;
   }

   /**
    * Retrieves the license type.
    *
    * @return The license type.
    */
   public String getType()
   {
      return mType;
   }

   /**
    * Retrieves the textual representation of the expiration date.
    *
    * @return The textual representation of the expiration date, or Never.
    */
   public String getExpirationDate()
   {
      if (getExpiration() == null)
         return "Never"; //$NON-NLS-1$
      else
      {
         // The default SimpleDateFormat pattern follows the default locale, so the text differs
         // between hosts.
         Format formatter = new SimpleDateFormat();
         return formatter.format(getExpiration());
      }
   }

   /**
    * This method gets the date that the license expires on.
    *
    * @return The date of license expiration.
    */
   public Date getExpiration()
   {
      return mExpirationDate;
   }

   /**
    * Returns the aggregated WarnOn string as found in the license keys.
    *
    * @return The aggregated Warn On string.
    */
   public String getWarnOnDays()
   {
      return mWarnOn;
   }

   /**
    * Determines whether the license has expired.
    * Note that if the expiration date is indefinite (i.e. never) then this method returns false.
    *
    * @return True if the license has expired.
    */
   public boolean isExpired()
   {
      // The license counts as expired from its expiration day onward, because the count is clamped
      // at 0. A -1 (no expiration) never matches.
      return getDaysRemaining() == 0;
   }

   /**
    * Returns whether the specified feature is licensed.
    * @param aFeature The feature.
    * @return true iff the feature is licensed.
    */
   public boolean isLicensedFeature(String aFeature)
   {
      // Names are matched ignoring case. Null, empty or unknown names are reported as not
      // licensed.
      if (AeUtil.isNullOrEmpty(aFeature))
         return false;

      if ("Clustered".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isClustered();

      else if ("JMS".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isJms();

      else if ("REST".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isRest();

      else if ("EngineMonitoring".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isEngineMonitoring();
      
      else if ("Pojo".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isPojo();

      else if ("RalletixArchitect".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isRalletix();

      else if ("Esper".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isEsper();
      
      else if ("MultiClustered".equalsIgnoreCase(aFeature)) //$NON-NLS-1$
         return isMultiClustered();

      return false;
   }

   /**
    * Returns true iff plain old java objects (POJO) are licensed.
    *
    * @return true iff POJO is licensed.
    */
   public boolean isPojo()
   {
      return mPojo;
   }

   /**
    * Returns true iff Ralletix is licensed.
    *
    * @return true iff Ralletix is licensed.
    */
   public boolean isRalletix()
   {
      return mRalletix;
   }

   /**
    * Returns true iff Esper is licensed.
    *
    * @return true iff Esper is licensed.
    */
   public boolean isEsper()
   {
      return mEsper;
   }

   /**
    * Returns true iff JMS is licensed.
    *
    * @return true iff JMS is licensed.
    */
   public boolean isJms()
   {
      return mJms;
   }

   /**
    * Returns true iff REST is licensed.
    *
    * @return true iff REST is licensed.
    */
   public boolean isRest()
   {
      return mRest;
   }

   
   /**
    * Returns true iff engine monitoring is licensed.
    *
    * @return true iff engine monitoring is licensed.
    */
   public boolean isEngineMonitoring()
   {
      return mEngineMonitoring;
   }
   
   /**
    * Returns true iff clustering is licensed.
    *
    * @return true iff clustering is licensed.
    */
   public boolean isClustered()
   {
      return mClustered;
   }

   /** @return the multiClustered */
   public boolean isMultiClustered()
   {
      return mMultiClustered;
   }
   
   /**
    * Retrieves the license warn on object that handles warning issuance rules.
    *
    * @return The license warn object.
    */
   protected AeServerLicenseWarnOn getLicenseWarnOn()
   {
      // This is set only at the end of processLicenses, which both constructors call, so it is
      // non-null after construction.
      return mLicenseWarnOn;
   }
}
