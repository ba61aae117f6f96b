package com.drasaren.bpep.deploy;

import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.wizard.plugin.AevPDDPartnerLinkInitializerContext;
import com.drasaren.bpep.wsdl.services.AevAbstractPartnerLinkDescriptorInitializer;
import com.drasaren.coreep.wsdl.gen.IAevWSDLGenConstants;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.w3c.dom.Element;

/**
 * Initializes the partner link descriptor for a pojo implemented partner link model.
 */
public class AevPojoPartnerLinkInitializer extends AevAbstractPartnerLinkDescriptorInitializer
{
   /**
    * C'tor
    */
   public AevPojoPartnerLinkInitializer()
   {
      super();
   }

   /**
    * Sets a pojo invoke handler and a dynamic partner role type on the descriptor if it describes a
    * pojo implemented partner link which has no invoke handler yet.
    *
    * @return boolean true if the descriptor was initialized
    */
   public boolean initializeDescriptor(AevPartnerLinkDescriptor aPartnerLinkDescriptor, AevPDDPartnerLinkInitializerContext aContext)
   {
      // skip if already initialized.
      if (isPojoPartnerLink(aPartnerLinkDescriptor, aContext) && AeUtil.isNullOrEmpty(aPartnerLinkDescriptor.getInvokeHandler()))
      {
         // The invoke handler and the dynamic partner role type are set together. Returning true
         // tells the caller that the descriptor changed.
         aPartnerLinkDescriptor.setInvokeHandler("pojo:"); //$NON-NLS-1$
         aPartnerLinkDescriptor.setPartnerRoleType(AeEndpointReferenceSourceType.DYNAMIC);
         return true;
      }
      return false;
   }

   /**
    * Test for a pojo implemented partner link
    * 
    * @param aPartnerLinkDescriptor
    * @param aContext
    * @return boolean true if it is a pojo implemented partner link
    */
   protected boolean isPojoPartnerLink(AevPartnerLinkDescriptor aPartnerLinkDescriptor, AevPDDPartnerLinkInitializerContext aContext)
   {
      // A link is treated as pojo only if it has a partner role, its partnerLinkType resolves, the
      // WSDL defining that type is found, and that WSDL carries the WSDL-generation metadata
      // element. Any failed step gives false.
      if (hasPartnerRole(aPartnerLinkDescriptor))
      {
         // first figure out the partnerLinkType qname.
         QName partnerLinkTypeName = getPartnerLinkTypeName(aPartnerLinkDescriptor.getName(), aPartnerLinkDescriptor.getLocationPath(), aContext);
         if (partnerLinkTypeName != null)
         {
            AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(aContext.getWsdlProvider(), partnerLinkTypeName);
            if (null != wsdlDef)
            {
               Element element = wsdlDef.getExtensibilityElement(IAevWSDLGenConstants.AE_WSDL_GEN_META_DATA_QNAME);
               if (element != null)
                  return true;
            }
         } 
      }
      return false;
   }

   /**
    * Returns the partnerLinkType for the given partner link model.
    *
    * @param aPartnerLinkName The partner link name.
    * @param aPartnerLinkLocation The partner link location.
    * @param aContext The plugin context which contains wizard input.
    *
    * @return QName of the partnerlink type name for the given model.
    */
   private QName getPartnerLinkTypeName(String aPartnerLinkName, String aPartnerLinkLocation, AevPDDPartnerLinkInitializerContext aContext)
   {
      // Stays null when no partner link definition is found, so callers must check for null.
      QName partnerLinkTypeName = null;
      AePartnerLinkDef partnerLinkDef = null;
      AeProcessDef processDef = aContext.getProcessDef();
      // A non-empty location always decides the lookup. The name is tried only when the location
      // is null or empty, not when a location lookup finds nothing.
      if (AeUtil.notNullOrEmpty(aPartnerLinkLocation))
      {
         // first try by location since it is unique (the internal id).
         partnerLinkDef = processDef.getPartnerLinkByLocation(aPartnerLinkLocation);
      }
      else
      {
         // as a backup try by name and ignore ambiguous names exceptions.
         try
         {
            // An ambiguous name leaves partnerLinkDef null, so the link is then not recognised as
            // pojo.
            partnerLinkDef = processDef.getPartnerLinkByName(aPartnerLinkName);
         }
         catch (AeAmbiguousPartnerLinkException e)
         {
         }
      }
      if (partnerLinkDef != null)
      {
         partnerLinkTypeName = partnerLinkDef.getPartnerLinkTypeName();
      }
      return partnerLinkTypeName;
   }
}
