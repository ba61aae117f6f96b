package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * How the engine sets up the endpoints of a process's partner links: when the process starts,
 * when a message comes in over a partner link and when the partner link goes away.
 */
public interface IAeEnginePartnerLinkStrategy
{
   /**
    * Sets the initial endpoints of the partner link.
    *
    * @param aPartnerLink
    * @param aPlan
    * @throws AeBusinessProcessException
    */
   public void initPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan) throws AeBusinessProcessException;

   /**
    * Updates the partner link from the context of a message received over it.
    *
    * @param aPartnerLink
    * @param aPlan
    * @param aMessageContext
    * @throws AeBusinessProcessException
    */
   public void updatePartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan, IAeMessageContext aMessageContext)
         throws AeBusinessProcessException;

   /**
    * Releases what the partner link holds.
    *
    * @param aPartnerLink
    * @param aPlan
    */
   public void destroyPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan);
}
