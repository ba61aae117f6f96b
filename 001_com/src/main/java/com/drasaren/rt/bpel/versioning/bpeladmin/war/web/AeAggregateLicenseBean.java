package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.licensing.AeAggregateLicense;
import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

/**
 * JSP bean for Licensing information.
 */
public class AeAggregateLicenseBean extends AeAbstractAdminBean {
   /** The license information obtained from the engine administration. */
   protected AeAggregateLicense mLicense;

   /** By default, there is no error message. */
   protected String mErrorMessage = null;

   /**
    * Default ctor, loads the license and records any error message.
    */
   public AeAggregateLicenseBean() {
	   // The cast is outside the try, so an administration without the licensing interface makes
	   // the constructor throw.
	   IAeLicensingEngineAdministration admin =
          (IAeLicensingEngineAdministration) getAdmin();
	   try {
		   mLicense = admin.getLicense();
		   // An invalid license keeps mLicense set but records its message, so isError() is true
		   // and isValid() returns false.
		   if (!mLicense.isValid()) {
                 mErrorMessage = mLicense.getErrorMessage();
		   }
	   } catch (Throwable ae) {
		   // Any Throwable becomes the error message. If getLicense itself failed, mLicense stays
		   // null.
		   mErrorMessage = ae.getLocalizedMessage();
	   }
   }

   /**
    * Returns true if the license has an expiration.
    */
   public boolean isHasExpiration() {
	  return mLicense.hasExpiration();
   }

   /**
    * Returns true if the license is valid. Returns false if an error occurred
    * while loading the license or if the license is invalid.
    */
   public boolean isValid() {
      // Checked first so a failed load never dereferences mLicense.
      if (isError()) {
         return false;
      }
      return mLicense.isValid();
   }

   /**
    * Returns true if the license has a warning.
    */
   public boolean isWarning() {
      // Null only when loading the license failed, which is reported as no warning.
      if (mLicense == null)
         return false;
      return mLicense.hasWarning();
   }

   /**
    * Returns the warning message of the license.
    */
   public String getWarningMessage() {
      return mLicense.getWarningMessage();
   }

   /**
    * Returns true if an error message was set during the initialization.
    */
   public boolean isError() {
      return (mErrorMessage != null);
   }

   /**
    * Returns a detail error message, if any. This can be <code>null</code> if
    * no error occurred.
    *
    * @see #isValid()
    *
    * @return detail error message
    */
   public String getErrorMessage() {
      return mErrorMessage;
   }

   /**
    * These accessors need a loaded license, meaning mLicense is non-null.
    */
   public int getDaysRemaining() { return mLicense.getDaysRemaining(); }
   public String getOrganization() { return mLicense.getOrganization(); }
   public String getEdition() { return mLicense.getEdition(); }
   public String getEditionName() { return mLicense.getEditionName(); }
   public String getVersion() { return mLicense.getVersion(); }
   public String getAppServer() { return mLicense.getAppServer(); }
   public int getNumCPUs() { return mLicense.getNumCPUs(); }
   public String getType() { return mLicense.getType(); }
   public String getProduct() { return mLicense.getProduct(); }
   public String getExpirationDate() { return mLicense.getExpirationDate(); }
}
