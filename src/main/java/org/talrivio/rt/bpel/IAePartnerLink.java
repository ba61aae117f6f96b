package org.talrivio.rt.bpel;

/**
 * A partner link of a process instance with the endpoint references of its two roles.
 */
public interface IAePartnerLink
{
   /**
    * Returns the location path of the partner link.
    */
   public String getLocationPath();

   /**
    * Returns the endpoint reference of the process' own role.
    */
   public IAeEndpointReference getMyReference();

   /**
    * Returns the endpoint reference of the partner's role.
    */
   public IAeEndpointReference getPartnerReference();
}
