package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;

/**
 * Bean that is used by the jsp when listing the licenses for the Licensing Engine.
 */
public class AeLicenseListingBean extends AeAbstractListingBean
{
   /** array of the current list of licenses */
   private AeLicenseDetail[] mLicenses;

   /**
    * Uses the Admin API to load the licenses based on the current start row and max rows.
    */
   public void setFinished(boolean aUpdateFlag)
   {
      // False does nothing. Row start and row count come from the base listing bean's paging
      // state.
      if (aUpdateFlag)
      {
         AeLicenseFilter filter = new AeLicenseFilter();
         filter.setListStart(getRowStart());
         filter.setMaxReturn(getRowCount());

         IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration)getAdmin();

         try
         {
            AeLicenseListResult results = admin.getLicenses(filter);
            // With no results, next-page is turned off. mLicenses and the row counts are left as
            // they were, which is null and zero on first use.
            if (results == null || results.isEmpty())
            {
               setNextPage(false);
               return;
            }
            
            // assign local variables
            setTotalRowCount(results.getTotalRowCount());
            updateNextPageStatus();
            mLicenses = results.getRowDetails();
            setRowsDisplayed(mLicenses.length);
         }
         catch(Throwable t)
         {
            // Failures are only printed. The bean keeps whatever list it already held, so the page
            // shows that list or an empty one.
            t.printStackTrace();
         }
      }
   }

   /**
    * @param aOffset 0 based offset of the desired license. 
    * @return AeLicenseDetail at the provided index. 0 based.
    */
   public AeLicenseDetail getLicense(int aOffset)
   {
      // aOffset must be in 0..getLicenseSize()-1.
      return mLicenses[aOffset];
   }
   
   /**
    * @return The size of the current license list.
    */
   public int getLicenseSize()
   {
      if (mLicenses != null)
         return mLicenses.length;
      else
         return 0;
   }
   
   /**
    * Return true if the licenses array is populated
    */
   public boolean isPopulated()
   {
      if (mLicenses != null && mLicenses.length > 0)
         return true;
      else
         return false;
   }

   /**
    * Return true if the licenses array is not populated or has a 0 length.
    * 
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      return !isPopulated();
   }
   

}
