package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.licensing.AeInvalidLicenseException;
import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Bean for operations on the licenses. Add/Remove/... 
 */
public class AeLicenseOpBean extends AeAbstractAdminBean
{
   /** general feedback string for when a user attempts to do an operation */
   String mFeedbackString = null;
   
   /**
    * attempt to add the license with the provided string.
    * 
    * @param aBase64EncodedLicense
    */
   public void setAddLicense(String aBase64EncodedLicense)
   {
      // The cast requires a licensing-capable admin; otherwise it throws ClassCastException.
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration)getAdmin();
      
      try
      {
         // Only invalid-license failures become user feedback. Any other exception propagates to
         // the page.
         admin.addEngineLicense(aBase64EncodedLicense);
         mFeedbackString = AeMessages.getString("AeLicenseOpBean.0");  //$NON-NLS-1$
      }
      catch(AeInvalidLicenseException ile)
      {
         mFeedbackString = ile.getLocalizedMessage();
      }
   }
   
   /**
    * attempts to remove the license with the provided ID.
    * 
    * @param aLicenseId
    */
   public void setRemoveLicense(int aLicenseId)
   {
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration)getAdmin();

      try
      {
         // Any AeException from the removal is turned into user feedback instead of propagating.
         admin.removeLicense(aLicenseId);
         mFeedbackString = AeMessages.getString("AeLicenseOpBean.1");  //$NON-NLS-1$
      }
      catch(AeException e)
      {
         mFeedbackString = e.getLocalizedMessage();
      }
   }
   
   /**
    * @return a localized string that provides feedback to a user after attempting to do an
    *         operation.
    */
   public String getFeedback()
   {
      // Null until an operation runs. Each operation overwrites the previous message.
      return mFeedbackString;
   }
   
   /**
    * @return True if the feedback string is neither null nor empty, otherwise false.
    */
   public boolean isHasFeedback()
   {
      return !AeUtil.isNullOrEmpty(mFeedbackString);
   }

}
