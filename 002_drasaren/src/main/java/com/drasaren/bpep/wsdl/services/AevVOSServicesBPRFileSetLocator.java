package com.drasaren.bpep.wsdl.services;

import com.drasaren.bpep.deploy.model.AevBPRFileSetLocatorContext;
import com.drasaren.bpep.deploy.model.AevNoOpBPRFileSetLocator;
import com.drasaren.bpep.deploy.model.AevWebReferenceDescriptor;
import com.drasaren.coreep.util.AevResourceUtil;

import org.talrivio.rt.util.AeUtil;

/**
 * Logic to copy virtual files when deploying new BPR files.
 */
public class AevVOSServicesBPRFileSetLocator extends AevNoOpBPRFileSetLocator
{
   /**
    * Returns true if the reference has a location, belongs to one of the service namespaces
    * and its location is not found as a workspace resource.
    * 
    * @see com.drasaren.bpep.deploy.model.AevNoOpBPRFileSetLocator#canLocateFiles(com.drasaren.bpep.deploy.model.AevBPRFileSetLocatorContext, com.drasaren.bpep.deploy.model.AevWebReferenceDescriptor)
    */
   public boolean canLocateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference)
   {
      // A null or empty location never qualifies.
      boolean result = false;
      if (AeUtil.notNullOrEmpty(aWebReference.getLocation()))
      {
         // The namespace must be one of the service namespaces.
         result = IAevVOSServiceConstants.AE_SERVICE_NAMESPACES.contains(aWebReference.getNamespace());
         // A location that already exists as a workspace resource is not handled by this locator.
         result = result && AevResourceUtil.getResource(aWebReference.getLocation()) == null;
      }
      return result;
   }
}
