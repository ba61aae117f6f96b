package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * Checks the content of the PDDs: a process element naming the process and its BPEL, partner
 * links with names, my roles with services, partner roles with a known endpoint reference type.
 */
public class AePddValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      for (Iterator iter = AePddInfo.read(aBprFile, aReporter).iterator(); iter.hasNext();)
         validateImpl((AePddInfo) iter.next(), aBprFile, aReporter);
   }

   /**
    * Validates one PDD.
    *
    * @param aPddInfo
    * @param aBprFile
    * @param aReporter
    * @throws AeException
    */
   protected void validateImpl(AePddInfo aPddInfo, IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      Element root = aPddInfo.getDoc().getDocumentElement();
      if (!"process".equals(root.getLocalName())) //$NON-NLS-1$
      {
         report(aReporter, "PDD_NO_PROCESS", new Object[] { aPddInfo.getName(), root.getNodeName() }); //$NON-NLS-1$
         return;
      }
      if (AeUtil.isNullOrEmpty(root.getAttribute("name"))) //$NON-NLS-1$
         report(aReporter, "PDD_NO_NAME", new Object[] { aPddInfo.getName() }); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(root.getAttribute("location"))) //$NON-NLS-1$
         report(aReporter, "PDD_NO_LOCATION", new Object[] { aPddInfo.getName() }); //$NON-NLS-1$
      for (Iterator iter = aPddInfo.getPartnerLinks().iterator(); iter.hasNext();)
      {
         Element plink = (Element) iter.next();
         String name = plink.getAttribute("name"); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(name))
            report(aReporter, "PDD_NO_PARTNER_LINK_NAME", new Object[] { aPddInfo.getName() }); //$NON-NLS-1$
         Element myRole = AeXmlUtil.findSubElement(plink, "myRole"); //$NON-NLS-1$
         if (myRole != null && AeUtil.isNullOrEmpty(myRole.getAttribute("service"))) //$NON-NLS-1$
            report(aReporter, "PDD_NO_SERVICE", new Object[] { aPddInfo.getName(), name }); //$NON-NLS-1$
         Element partnerRole = AeXmlUtil.findSubElement(plink, "partnerRole"); //$NON-NLS-1$
         if (partnerRole != null)
         {
            String type = partnerRole.getAttribute("endpointReference"); //$NON-NLS-1$
            if (!AeUtil.isNullOrEmpty(type) && AeEndpointReferenceSourceType.getByName(type) == null)
               report(aReporter, "PDD_BAD_ENDPOINT_TYPE", new Object[] { aPddInfo.getName(), name, type }); //$NON-NLS-1$
         }
      }
   }

   /**
    * Reports an error of this validator.
    *
    * @param aReporter
    * @param aCode the error code, the message's key after "AePddValidator."
    * @param aArgs
    */
   protected void report(IAeBaseErrorReporter aReporter, String aCode, Object[] aArgs)
   {
      aReporter.addError(aCode, AeMessages.getString("AePddValidator." + aCode), aArgs, null); //$NON-NLS-1$
   }
}
