/*
 * Adapts the persistent-type deployment validator so that the persistence type, transaction type,
 * process def, invoke handler and partner endpoint reference it checks are all read from a
 * deployment source. The source is stored once at construction and each getter reads it on every
 * call. Handler and endpoint lookups share one helper that scans the source's partner link
 * descriptors by name and yields null when none matches.
 */
package com.drasaren.rt.bpel.versioning.validation;

import java.util.Iterator;

import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator;

/**
 * Overrides the standard validator to read its data from a deployment source.
 */
public class AeVersioningPersistentTypeDeploymentValidator extends AePersistentTypeDeploymentValidator
{

   /**
    * Access to the data necessary to verify server configuration
    */
   private IAeDeploymentSource mDeploymentSource;
   
   /**
    * @param aErrorReporter
    * @param aDeploymentSource
    */
   public AeVersioningPersistentTypeDeploymentValidator(IAeBaseErrorReporter aErrorReporter, IAeDeploymentSource aDeploymentSource)
   {
      // The base validator's second argument is null here; the data the getters below return comes
      // from the deployment source set on the next line.
      super(aErrorReporter, null);
      // A null source makes every getter below throw NullPointerException, since each one
      // dereferences it without a check.
      setDeploymentSource(aDeploymentSource);
   }
   
   /**
    * Return deployment source to provide access to BPR/ PDD and other
    * entries for validation.
    */
   protected IAeDeploymentSource getDeploymentSource()
   {
      return mDeploymentSource;
   }

   /**
    * Set the deployment source.
    */
   protected void setDeploymentSource(IAeDeploymentSource aDeploymentSoure)
   {
      mDeploymentSource = aDeploymentSoure;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator#getPersistentType()
    */
   protected AeProcessPersistenceType getPersistentType()
   {
      return getDeploymentSource().getPersistenceType();
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator#getTransactionType()
    */
   protected AeProcessTransactionType getTransactionType()
   {
      return getDeploymentSource().getTransactionType();
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator#getProcessDef()
    */
   protected AeProcessDef getProcessDef()
   {
      return getDeploymentSource().getProcessDef();
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator#getInvokeHandlerType(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   protected String getInvokeHandlerType(AePartnerLinkDef aDef)
   {
      // The null check covers a partner link that has no descriptor in the source; such a link
      // gets a null invoke handler type.
      AePartnerLinkDescriptor pde = getPartnerLinkDescriptor(aDef);
      if (pde != null)
      {
         return pde.getInvokeHandler();
      }

      return null;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePersistentTypeDeploymentValidator#getEndpointReference(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   protected IAeEndpointReference getEndpointReference(AePartnerLinkDef aDef)
   {
      // Same lookup as for the invoke handler, so a partner link without a matching descriptor
      // gets a null endpoint reference.
      AePartnerLinkDescriptor pde = getPartnerLinkDescriptor(aDef);
      if (pde != null)
      {
         return pde.getPartnerEndpointReference();
      }

      return null;
   }

   /**
    * Returns the partner link descriptor for the given partner link def.
    * 
    * @param aDef
    */
   protected AePartnerLinkDescriptor getPartnerLinkDescriptor(AePartnerLinkDef aDef)
   {
      // Scans descriptors in the collection's iteration order and returns the first match, so if
      // two descriptors carry the same name, say "a", "b", "a", a lookup for "a" returns the first
      // one.
      Iterator iter = getDeploymentSource().getPartnerLinkDescriptors().iterator();
      while (iter.hasNext())
      {
         AePartnerLinkDescriptor desc = (AePartnerLinkDescriptor) iter.next();
         // Matching is by exact, case-sensitive name equality between the def and the descriptor's
         // partner link name.
         if (aDef.getName().equals(desc.getPartnerLinkName()))
         {
            return desc;
         }
      }
      // Reached when no descriptor matches, including when the source has no descriptors at all.
      return null;
   }
}
