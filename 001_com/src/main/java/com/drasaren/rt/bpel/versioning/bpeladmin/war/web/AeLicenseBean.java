/*
 * Shows the details of one license on the admin console. A caller sets the license id, then calls
 * setFinished(true), which asks the licensing administration for that license and caches the
 * result in mDetail. Every getter reads from that cached detail, so setFinished(true) must run
 * first. If the lookup throws, a placeholder detail with zero CPUs and "Error" values takes its
 * place.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

public class AeLicenseBean extends AeAbstractAdminBean
{
   // full license details
   private AeLicenseDetail mDetail;
   /**
    * Stays 0 until setLicenseId is called, and is read only when setFinished(true) runs.
    */
   private int mLicenseId;

   public void setLicenseId(int aLicenseId)
   {
      mLicenseId = aLicenseId;
   }
   
   public int getLicenseId()
   {
      return mLicenseId;
   }
   
   public void setFinished(boolean aBool)
   {
      // A false argument does nothing and keeps any earlier detail.
      if (aBool)
      {
         IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration)getAdmin();
         
         try
         {
            mDetail = admin.getLicenseDetail(mLicenseId);
         }
         catch(Throwable t)
         {
            // Any Throwable, errors included, lands here, so the page can still render.
            mDetail = new AeLicenseDetail();
            mDetail.setNumCPUs(0);
            mDetail.setOrganization("Error");
            mDetail.setSerialNum("000-000-000-000");
            mDetail.setType("Error");
         }
      }
   }
   
   public int getNumCPUs()
   {
      return mDetail.getNumCPUs();
   }
   
   public String getSerialNum()
   {
      return mDetail.getSerialNum();
   }
   
   public String getType()
   {
      return mDetail.getType();
   }
   
   public String getOrganization()
   {
      return mDetail.getOrganization();
   }

   public String getProduct()
   {
      return mDetail.getProduct();
   }

   public String getVersion()
   {
      return mDetail.getVersion();
   }

   public String getAppServer()
   {
      return mDetail.getAppServer();
   }
   
   public String getEditionName()
   {
      return mDetail.getEditionName();
   }

   public String getEdition()
   {
      return mDetail.getEdition();
   }
   
   public String getExpirationDate()
   {
      return mDetail.getExpirationDate();
   }
}
