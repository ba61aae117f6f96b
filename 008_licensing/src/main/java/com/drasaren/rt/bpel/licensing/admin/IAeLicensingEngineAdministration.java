package com.drasaren.rt.bpel.licensing.admin;

import com.drasaren.rt.bpel.licensing.AeAggregateLicense;
import com.drasaren.rt.bpel.licensing.AeInvalidLicenseException;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;

/**
 * An interface for an engine administration class that extends the
 * engine's administration capabilities with additional methods for managing
 * licenses.
 */
public interface IAeLicensingEngineAdministration extends IAeEngineAdministration
{
   /**
    * Returns an object describing the license for the engine, which is an aggregate of
    * all the licenses that are registered for the engine.
    *  
    * @see com.drasaren.rt.bpel.licensing.AeAggregateLicense for a description of the returned object.
    */
   public AeAggregateLicense getLicense()
      throws AeException;
   
   /**
    * Returns an object listing all of the licenses registered for the engine matching a given filter.
    * @param aFilter The filter to use to determine which licenses are returned.
    *  
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseListResult for a description of the returned object.
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter);
   
   /**
    * Returns an object describing the detailed description of one of the licenses for the engine.
    * @param aLicenseId The id of the license, as obtained from {@link #getLicenses(com.drasaren.rt.bpel.licensing.list.AeLicenseFilter)}.
    *  
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseDetail for a description of the returned object.
    */
   public AeLicenseDetail getLicenseDetail(int aLicenseId) throws AeException;
   
   /**
    * Adds a license to the engine.
    * @param aBase64EncodedLicense The Base-64 encoded license.
    * 
    * @throws AeInvalidLicenseException Exception thrown if the license cannot be added for any reason.
    */
   public void addEngineLicense(String aBase64EncodedLicense) throws AeInvalidLicenseException;
   
   /**
    * Removes a license from the engine.
    * @param aLicenseId The id of the license, as obtained from {@link #getLicenses(com.drasaren.rt.bpel.licensing.list.AeLicenseFilter)}.
    */
   public void removeLicense(int aLicenseId) throws AeException;
   
   /**
    * Returns the number of CPUs configured for the engine.
    */
   public int getNumCPUs();
   
   /**
    * Sets the number of CPUs configured for the engine.
    * @param aNumCPUs The number of CPUs configured for the engine.
    */
   public void setNumCPUs(int aNumCPUs) throws AeException;
   
   /**
    * Returns whether the given custom manager/extension is licensed by the engine.  
    * @param aManager The fully-qualified name of the manager interface.
    */
   public boolean isManagerLicensed(String aManager);
}
