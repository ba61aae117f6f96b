package org.talrivio.rt.bpel.server.deploy;

import java.util.Collection;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.w3c.dom.Element;

/**
 * What a process deployment is made from: its PDD and process, the resources it refers to, its
 * partner links and services and its deployment settings.
 */
public interface IAeDeploymentSource
{
   public int getPlanId();

   /**
    * Returns the location of the PDD.
    */
   public String getPddLocation();

   /**
    * Returns the location of the BPEL.
    */
   public String getBpelSourceLocation();

   public QName getProcessName();

   public AeProcessDef getProcessDef();

   /**
    * Returns the process element of the BPEL.
    */
   public Element getProcessSourceElement();

   /**
    * Returns the keys (IAeResourceKey) of the resources the PDD refers to.
    */
   public Set getResourceKeys();

   /**
    * Returns the descriptors (AePartnerLinkDescriptor) of the partner roles.
    */
   public Collection getPartnerLinkDescriptors();

   /**
    * Returns the services of the my roles.
    *
    * @throws AeDeploymentException
    */
   public IAeServiceDeploymentInfo[] getServices() throws AeDeploymentException;

   public AeProcessPersistenceType getPersistenceType();

   public AeProcessTransactionType getTransactionType();

   public AeExceptionManagementType getExceptionManagementType();

   public AeInvokeRecoveryType getInvokeRecoveryType();

   /**
    * Returns the extensions element of the PDD, or null.
    */
   public Element getExtensions();
}
