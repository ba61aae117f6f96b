/*
 * Checks the services given to the my roles in the archive's PDDs. It keeps one map of service to
 * PDD name across all PDDs and reports a service seen twice. It also asks the engine's deployment
 * provider which deployed process routes each service, and reports it when that is a different
 * process. A service already routed to the same process name passes, so a redeploy of that process
 * is not reported.
 */
package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * Checks that the services the PDDs give their my roles are unique: within the archive, and
 * against the services other processes already deployed.
 */
public class AeServiceQNameValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      // Shared by every PDD, so a duplicate is found between PDDs and also within one PDD.
      Map services = new HashMap();
      for (Iterator iter = AePddInfo.read(aBprFile, aReporter).iterator(); iter.hasNext();)
      {
         AePddInfo info = (AePddInfo) iter.next();
         QName process = info.getProcessName();
         for (Iterator links = info.getPartnerLinks().iterator(); links.hasNext();)
         {
            Element myRole = AeXmlUtil.findSubElement((Element) links.next(), "myRole"); //$NON-NLS-1$
            // A partner link without myRole, or a myRole without a service attribute, gives null
            // or an empty string and is skipped.
            String service = myRole == null ? null : myRole.getAttribute("service"); //$NON-NLS-1$
            if (AeUtil.isNullOrEmpty(service))
               continue;
            // put returns the PDD that held the service before and replaces it. For example, A.pdd
            // then B.pdd using OrderService reports (OrderService, A.pdd, B.pdd). A third C.pdd is
            // then reported against B.pdd.
            Object other = services.put(service, info.getName());
            if (other != null)
               aReporter.addError("DUPLICATE_SERVICE", AeMessages.getString("AeServiceQNameValidator.DUPLICATE_SERVICE"), //$NON-NLS-1$ //$NON-NLS-2$
                     new Object[] { service, other, info.getName() }, null);
            // The lookup runs for every occurrence, so a duplicated service can also be reported
            // as in use more than once.
            QName deployedBy = findDeployedProcess(service);
            if (deployedBy != null && !deployedBy.equals(process))
               aReporter.addError("SERVICE_IN_USE", AeMessages.getString("AeServiceQNameValidator.SERVICE_IN_USE"), //$NON-NLS-1$ //$NON-NLS-2$
                     new Object[] { service, deployedBy, info.getName() }, null);
         }
      }
   }

   /**
    * Returns the name of the deployed process that offers a service, or null.
    *
    * @param aService
    */
   protected QName findDeployedProcess(String aService)
   {
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      // Without a deployment provider there are no deployed services to clash with.
      if (provider == null)
         return null;
      try
      {
         AeRoutingInfo routing = provider.getRoutingInfoByServiceName(aService);
         return routing == null ? null : routing.getDeployment().getProcessDef().getQName();
      }
      catch (AeBusinessProcessException e)
      {
         // A failed lookup counts as not deployed, so it reports nothing and does not stop the
         // validation.
         return null;
      }
   }
}
