package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Checks the static partner endpoint references of a deployment: each has an address or a
 * service, and a service (with its port) is one of the process's WSDLs.
 */
public class AeStaticEndpointReferenceValidator
{
   /**
    * No instances.
    */
   private AeStaticEndpointReferenceValidator()
   {
   }

   /**
    * Validates the static endpoint references of the deployment's partner links.
    *
    * @param aReporter
    * @param aProvider the process's WSDLs
    * @param aSource
    */
   public static void validate(IAeBaseErrorReporter aReporter, IAeContextWSDLProvider aProvider, IAeDeploymentSource aSource)
   {
      for (Iterator iter = aSource.getPartnerLinkDescriptors().iterator(); iter.hasNext();)
      {
         AePartnerLinkDescriptor descriptor = (AePartnerLinkDescriptor) iter.next();
         if (descriptor.getPartnerEndpointReferenceType() != AeEndpointReferenceSourceType.STATIC)
            continue;
         Object[] args = { descriptor.getPartnerLinkName(), aSource.getPddLocation() };
         if (!(descriptor.getPartnerEndpointReference() instanceof AeEndpointReference))
         {
            report(aReporter, "NO_ENDPOINT", args); //$NON-NLS-1$
            continue;
         }
         AeEndpointReference epr = (AeEndpointReference) descriptor.getPartnerEndpointReference();
         QName serviceName = epr.getServiceName();
         if (serviceName == null)
         {
            if (AeUtil.isNullOrEmpty(epr.getAddress()))
               report(aReporter, "NO_ADDRESS", args); //$NON-NLS-1$
            continue;
         }
         Service service = findService(aProvider, serviceName);
         if (service == null)
            report(aReporter, "UNKNOWN_SERVICE", new Object[] { serviceName, args[0], args[1] }); //$NON-NLS-1$
         else if (!AeUtil.isNullOrEmpty(epr.getServicePort()) && service.getPort(epr.getServicePort()) == null)
            report(aReporter, "UNKNOWN_PORT", new Object[] { epr.getServicePort(), serviceName, args[0], args[1] }); //$NON-NLS-1$
      }
   }

   /**
    * Returns the service of the WSDLs, or null.
    *
    * @param aProvider
    * @param aName
    */
   protected static Service findService(IAeContextWSDLProvider aProvider, QName aName)
   {
      if (aProvider == null)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(aName.getNamespaceURI()); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         Service service = def == null || def.getWSDLDef() == null ? null : def.getWSDLDef().getService(aName);
         if (service != null)
            return service;
      }
      return null;
   }

   /**
    * Reports an error of this validator.
    *
    * @param aReporter
    * @param aCode the error code, the message's key after "AeStaticEndpointReferenceValidator."
    * @param aArgs
    */
   protected static void report(IAeBaseErrorReporter aReporter, String aCode, Object[] aArgs)
   {
      aReporter.addError(aCode, AeMessages.getString("AeStaticEndpointReferenceValidator." + aCode), aArgs, null); //$NON-NLS-1$
   }
}
