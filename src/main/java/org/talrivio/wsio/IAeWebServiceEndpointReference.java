package org.talrivio.wsio;

/**
 * The endpoint reference of a web service as the transport layer sees it.
 */
public interface IAeWebServiceEndpointReference
{
   /**
    * Returns the address of the endpoint.
    */
   public String getAddress();

   /**
    * Returns the WS-Addressing namespace the endpoint is written in.
    */
   public String getSourceNamespace();

   /**
    * Returns the reference properties (elements) of the endpoint.
    */
   public java.util.List getReferenceProperties();
}
