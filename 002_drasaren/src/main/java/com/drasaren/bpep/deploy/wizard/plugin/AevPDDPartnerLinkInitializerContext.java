package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * Transport object that is available to IAevPDDPartnerLinkDescriptorInitializer, holding context information.
 */
public class AevPDDPartnerLinkInitializerContext
{
   /** The associated process model object. */
   private AevProcessModel mProcessModel;

   /** The associated process definition. */
   private AeProcessDef mProcessDef;


   /**
    * Public constructor.
    * @param aProcessModel  The process model object.
    * @param aProcessDef    The process definition.
    */
   public AevPDDPartnerLinkInitializerContext(AevProcessModel aProcessModel, AeProcessDef aProcessDef)
   {
      // Goes through the protected setters, so a subclass override of them runs during
      // construction.
      setProcessModel(aProcessModel);
      setProcessDef(aProcessDef);
   }


   /**
    * Returns the <code>IAeContextWSDLProvider</code> instance.
    * @return The <code>IAeContextWSDLProvider</code> instance.
    */
   public IAeContextWSDLProvider getWsdlProvider()
   {
      // The process model itself serves as the WSDL provider, since AevProcessModel is used as an
      // IAeContextWSDLProvider; a null model gives a null provider.
      return getProcessModel();
   }

   /**
    * The associated process model object.
    */
   public AevProcessModel getProcessModel()
   {
      // Values are stored as passed with no null check.
      return mProcessModel;
   }

   /**
    * Sets the associated process model object.
    * @param aProcessModel The associated process model object.
    */
   protected void setProcessModel(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }

   /**
    * Returns the <code>AeProcessDef</code> object of the process model.
    * @return The <code>AeProcessDef</code> object of the process model.
    */
   public AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   /**
    * Sets the <code>AeProcessDef</code> object of the process model.
    * @param aProcessDef The <code>AeProcessDef</code> object of the process model.
    */
   protected void setProcessDef(AeProcessDef aProcessDef)
   {
      mProcessDef = aProcessDef;
   }
}
