package org.talrivio.rt.bpel.server.addressing.pdef;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEndpointReference;

/**
 * A principal's partner definition: the endpoints of the roles of partner link types to use for
 * partner links whose partner role endpoint comes from the principal.
 */
public interface IAePartnerDefInfo
{
   /**
    * Returns the principal.
    */
   public String getPrincipal();

   /**
    * Returns the endpoint of a role of a partner link type, or null.
    *
    * @param aPartnerLinkType
    * @param aRole
    */
   public IAeEndpointReference getEndpoint(QName aPartnerLinkType, String aRole);

   /**
    * Returns the partner link types (QName) with endpoints.
    */
   public Iterator getPartnerLinkTypes();
}
