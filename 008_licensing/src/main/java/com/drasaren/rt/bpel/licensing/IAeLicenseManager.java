package com.drasaren.rt.bpel.licensing;

import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeManager;

/**
 * Interface for the licensing manager.
 */
public interface IAeLicenseManager extends IAeManager
{
   /**
    * Returns the active engine license.
    */
   public AeAggregateLicense getLicense() throws AeException;

   /**
    * Returns the license identified by the license id.
    * 
    * @param aLicenseId
    */
   public AeEngineLicense getLicense(int aLicenseId) throws AeException;

   /**
    * Adds the license string to the engine and checks license validity.
    * 
    * @param aBase64EncodedLicense
    * @throws AeInvalidLicenseException
    */
   public void addLicense(String aBase64EncodedLicense) throws AeInvalidLicenseException;

   /**
    * Returns list of active and inactive engine licenses.
    * 
    * @param aFilter
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter);

   /**
    * Removes engine license.
    * 
    * @param aLicenseId
    * @throws AeException
    */
   public void removeLicense(int aLicenseId) throws AeException;

   /**
    * Returns how many CPUs can be used to run this engine.
    */
   public int getNumCPUs() throws AeException;

   /**
    * Setter for the number of allowed CPUs.
    */
   public void setNumCPUs(int aNumCPUs) throws AeException;

   /**
    * Perform a licensing refresh. This would be useful in case some business
    * process control is dependent on runtime conditions that aren't direclty
    * tied to licence management. As a license feature listener, someone can
    * invoke this method and the listener will be notified of the current
    * status.
    * 
    * @throws AeException
    */
   public void refresh() throws AeException;

   /**
    * Used by licensed entities to register for notification when the license changes In turn
    * this will notify the listener of the current valid status
    * 
    * @param aLicensedListener -
    *           the entity that wants to be notifies
    * @param aFeature -
    *           why the entity wants to be notified
    * @throws AeException
    */
   public void addLicensedListener(IAeLicensedListener aLicensedListener, String aFeature)
         throws AeException;
   
}
