/*
 * Adds license administration to the engine's administration API by forwarding each call to a
 * license manager or to the licensed engine, and keeps no state of its own. The license manager
 * comes from one of two places: getLicense and getLicenses use a static accessor, while the other
 * license methods ask the engine for it. Every method except those two casts the engine to its
 * licensed subtype first. CPU counts are read and written on the engine itself, and a custom
 * manager's license status is asked of that manager.
 */
package com.drasaren.rt.bpel.licensing.admin;

import com.drasaren.rt.bpel.licensing.AeAggregateLicense;
import com.drasaren.rt.bpel.licensing.AeInvalidLicenseException;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine;
import com.drasaren.rt.bpel.licensing.IAeLicenseManager;
import com.drasaren.rt.bpel.licensing.IAeLicensedListener;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.server.engine.AeEngineAdministration;

/**
 * An implementation of an engine administration class that extends the
 * engine's administration capabilities with additional methods for managing
 * licenses.
 */
public class AeLicensingEngineAdministration
   extends AeEngineAdministration
   implements IAeLicensingEngineAdministration
{
   /**
    * Default constructor.
    */
   public AeLicensingEngineAdministration()
   {
      super();
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#getLicense()
    */
   public AeAggregateLicense getLicense() throws AeException
   {
      // The manager comes from the static accessor, so this path never touches or casts the
      // engine.
      IAeLicenseManager licMan = AeLicenseManagerAccessor.getLicenseManager();
      return licMan.getLicense();
   }
   
   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#getLicenses(com.drasaren.rt.bpel.licensing.list.AeLicenseFilter)
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
   {
      IAeLicenseManager licMan = AeLicenseManagerAccessor.getLicenseManager();
      return licMan.getLicenses(aFilter);      
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#getLicenseDetail(int)
    */
   public AeLicenseDetail getLicenseDetail(int aLicenseId) throws AeException
   {
      // This cast needs getBpelEngine to return an AeLicensedBpelEngine; any other engine type
      // throws ClassCastException here, and the same holds for each method below that casts.
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      IAeLicenseManager licMan = engine.getLicenseManager();
      // The detail is built from the caller's id paired with the license looked up by that id; the
      // id is not read back from the license object.
      return new AeLicenseDetail(aLicenseId, licMan.getLicense(aLicenseId));
   }
   
   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#addEngineLicense(java.lang.String)
    */
   public void addEngineLicense(String aBase64EncodedLicense) throws AeInvalidLicenseException
   {
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      IAeLicenseManager licMan = engine.getLicenseManager();
      // Any AeInvalidLicenseException thrown by the manager reaches the caller unchanged, since
      // nothing here catches it.
      licMan.addLicense(aBase64EncodedLicense);
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#removeLicense(int)
    */
   public void removeLicense(int aLicenseId) throws AeException
   {
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      IAeLicenseManager licMan = engine.getLicenseManager();
      licMan.removeLicense(aLicenseId);
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#getNumCPUs()
    */
   public int getNumCPUs()
   {
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      // The count returned is the engine's configured value, not a figure taken from any license.
      return engine.getNumConfiguredCPUs();      
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#setNumCPUs(int)
    */
   public void setNumCPUs(int aNumCPUs)
      throws AeException
   {
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      engine.setNumConfiguredCPUs(aNumCPUs);      
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration#isManagerLicensed(java.lang.String)
    */
   public boolean isManagerLicensed(String aManager)
   {
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine)(getBpelEngine());
      IAeManager manager = engine.getCustomManager(aManager);
      // A null from getCustomManager, for example an unregistered name, fails this instanceof test
      // and so falls through to the true branch.
      if (manager instanceof IAeLicensedListener)
      {
         IAeLicensedListener lm = (IAeLicensedListener) manager;
         return lm.isLicensingValid();
      }
      else
      {
         // Managers that do not implement IAeLicensedListener have no licensing check, so they are
         // reported as licensed.
         return true;
      }   
   }
}
