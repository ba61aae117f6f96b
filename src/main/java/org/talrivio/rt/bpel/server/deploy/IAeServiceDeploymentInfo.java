package org.talrivio.rt.bpel.server.deploy;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;

/**
 * A service a process offers: the my role of one of its partner links, deployed under a service
 * name with a binding, allowed roles and policies.
 */
public interface IAeServiceDeploymentInfo
{
   public String getServiceName();

   public QName getProcessQName();

   /**
    * Returns the process name as a string.
    */
   public String getProcessName();

   public AePartnerLinkDefKey getPartnerLinkDefKey();

   public String getPartnerLinkName();

   /**
    * Returns the binding (RPC, DOCUMENT, MSG, EXTERNAL...).
    */
   public String getBinding();

   /**
    * Returns the roles allowed to call the service, comma separated.
    */
   public String getAllowedRolesAsString();

   /**
    * Returns the policies of the service (elements).
    */
   public List getPolicies();

   /**
    * Returns true when the service is offered by an outside transport (EXTERNAL binding).
    */
   public boolean isExternalService();
}
