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
}
