package org.talrivio.rt.bpel.impl.endpoints;

import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.AeEndpointReference;

/**
 * Creates the endpoint references of partner links.
 */
public class AeEndpointFactory
{
   /**
    * No instances.
    */
   private AeEndpointFactory()
   {
   }

   /**
    * Returns a new my role endpoint reference holding the data of a base reference.
    *
    * @param aBase may be null for an empty reference
    */
   public static IAeEndpointReference createEndpointForMyRole(IAeEndpointReference aBase)
   {
      AeEndpointReference epr = new AeEndpointReference();
      if (aBase != null)
         epr.setReferenceData(aBase);
      return epr;
   }
}
