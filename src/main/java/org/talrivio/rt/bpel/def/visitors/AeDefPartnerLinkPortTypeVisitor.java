package org.talrivio.rt.bpel.def.visitors;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Gives each partner link the port types of its roles, looked up in its partner link type among
 * the WSDLs of the context.
 */
public class AeDefPartnerLinkPortTypeVisitor extends AeAbstractTraversingDefVisitor
{
   /** the WSDLs */
   private IAeContextWSDLProvider mProvider;

   /**
    * Constructs the visitor.
    *
    * @param aProvider
    */
   public AeDefPartnerLinkPortTypeVisitor(IAeContextWSDLProvider aProvider)
   {
      mProvider = aProvider;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(mProvider, aDef.getPartnerLinkTypeName());
      if (wsdl != null)
      {
         IAePartnerLinkType plt = wsdl.getPartnerLinkType(aDef.getPartnerLinkTypeName().getLocalPart());
         aDef.setMyRolePortType(getPortType(plt, aDef.getMyRole()));
         aDef.setPartnerRolePortType(getPortType(plt, aDef.getPartnerRole()));
      }
      super.visit(aDef);
   }

   /**
    * Returns the port type of the role of the partner link type, or null.
    *
    * @param aPartnerLinkType
    * @param aRole
    */
   protected QName getPortType(IAePartnerLinkType aPartnerLinkType, String aRole)
   {
      if (AeUtil.isNullOrEmpty(aRole))
         return null;
      IAeRole role = aPartnerLinkType.findRole(aRole);
      return role == null || role.getPortType() == null ? null : role.getPortType().getQName();
   }
}
