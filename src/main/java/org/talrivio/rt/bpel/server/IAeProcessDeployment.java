package org.talrivio.rt.bpel.server;

import java.util.Set;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAePartnerLink;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;

/**
 * A process deployed to the server: its plan with the settings of its PDD.
 */
public interface IAeProcessDeployment extends IAeProcessPlan
{
   /**
    * Prepares the process definition for running (location paths, port types, implicit variables).
    *
    * @throws AeBusinessProcessException
    */
   public void preProcessDefinition() throws AeBusinessProcessException;

   /**
    * Returns the text of the BPEL.
    */
   public String getBpelSource();

   /**
    * Returns the process element of the BPEL.
    */
   public Element getSourceElement();

   /**
    * Returns where the partner role endpoint of a partner link comes from.
    *
    * @param aPartnerLink the partner link's location path or name
    */
   public AeEndpointReferenceSourceType getEndpointSourceType(String aPartnerLink);

   /**
    * Returns the partner role endpoint of a partner link given by the PDD.
    *
    * @param aPartnerLink
    */
   public IAeEndpointReference getPartnerEndpointRef(String aPartnerLink);

   /**
    * Returns the invoke handler of a partner link.
    *
    * @param aPartnerLink
    */
   public String getInvokeHandler(String aPartnerLink);

   /**
    * Returns the service of the my role of a partner link, or null.
    *
    * @param aPartnerLink
    */
   public IAeServiceDeploymentInfo getServiceInfo(String aPartnerLink);

   /**
    * Updates a partner link of a process from the context of a message received over it.
    *
    * @param aPartnerLink
    * @param aMessageContext
    * @throws AeBusinessProcessException
    */
   public void updatePartnerLink(IAePartnerLink aPartnerLink, IAeMessageContext aMessageContext) throws AeBusinessProcessException;

   public AeProcessPersistenceType getPersistenceType();

   public AeProcessTransactionType getTransactionType();

   /**
    * Returns the keys (IAeResourceKey) of the resources the deployment refers to.
    */
   public Set getResourceKeys();

   /**
    * Returns true when the SOAP headers of inbound messages are kept for the process.
    */
   public boolean isKeepInboundSOAPHeaders();
}
