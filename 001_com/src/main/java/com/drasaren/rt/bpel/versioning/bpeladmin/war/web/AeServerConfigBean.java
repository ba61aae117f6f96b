package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

/**
 * Handles updating the server configuraton like the number of cpus
 */
public class AeServerConfigBean extends AeAbstractAdminBean
{

   /**
    * Holds the message of the last failed setNumCPUs call; null means no failure has been
    * recorded.
    */
   private String mErrorMessage = null;

   /**
    * Gets the server cpu count
    */
   public int getNumCPUs()
   {
      // The cast assumes getAdmin returns a licensing administration; any other type throws
      // ClassCastException.
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration) getAdmin(); 
      return admin.getNumCPUs();
   }

   /**
    * Tries to set the server cpu count
    * @param aNumCPUs
    */
   public void setNumCPUs(int aNumCPUs)
   {
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration) getAdmin();
      try
      {
         admin.setNumCPUs(aNumCPUs);
      }
      catch (AeException ae)
      {
         // A rejected count is reported through getErrorMessage and isError rather than thrown to
         // the page.
         mErrorMessage = ae.getLocalizedMessage();
      }
   }
   
   /**
    * Returns the last error message or null if no errror
    * @return String
    */
   public String getErrorMessage()
   {
      return mErrorMessage;
   }

   /**
    * Returns true if an error occured while trying to setting the cpu count
    * @return boolean
    */
   public boolean isError()
   {
      return mErrorMessage != null;
   }
}
