package org.talrivio.rt.bpel.impl.endpoints;

import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.w3c.dom.Element;

/**
 * Reads WS-Addressing endpoint references (either version) from their elements.
 */
public class AeWSAddressingEndpointDeserializer
{
   /** The deserializer. */
   private static final AeWSAddressingEndpointDeserializer INSTANCE = new AeWSAddressingEndpointDeserializer();

   /**
    * Returns the deserializer.
    */
   public static AeWSAddressingEndpointDeserializer getInstance()
   {
      return INSTANCE;
   }

   /**
    * Returns the endpoint reference of an EndpointReference element.
    *
    * @param aElement
    */
   public IAeEndpointReference deserializeEndpoint(Element aElement)
   {
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(aElement);
      return epr;
   }
}
