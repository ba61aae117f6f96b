package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * The partner link strategy of the server's engine: a partner link's partner role starts with the
 * endpoint that the process's deployment (its PDD) gives, and a message received over the partner
 * link updates it as the deployment says (the invoker's endpoint from the message's addressing).
 */
public class AeServerPartnerLinkStrategy implements IAeEnginePartnerLinkStrategy
{
   /**
    * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#initPartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public void initPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan) throws AeBusinessProcessException
   {
      if (!(aPlan instanceof IAeProcessDeployment))
         return;
      IAeEndpointReference endpoint = ((IAeProcessDeployment) aPlan).getPartnerEndpointRef(aPartnerLink.getLocationPath());
      if (endpoint != null)
         aPartnerLink.getPartnerReference().setReferenceData(endpoint);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#updatePartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.wsio.receive.IAeMessageContext)
    */
   public void updatePartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan, IAeMessageContext aMessageContext)
         throws AeBusinessProcessException
   {
      if (aPlan instanceof IAeProcessDeployment)
         ((IAeProcessDeployment) aPlan).updatePartnerLink(aPartnerLink, aMessageContext);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#destroyPartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public void destroyPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan)
   {
   }
}
