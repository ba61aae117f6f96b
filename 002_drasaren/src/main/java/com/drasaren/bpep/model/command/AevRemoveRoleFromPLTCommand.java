/*
 * Removes one role from a named partner link type in the model's cached WSDL, and puts it back on
 * undo. The constructor stores the model, the partner link type name and the role through
 * base-class setters, and execute and undo read them back. Execute either drops the role or, when
 * the type has at most one role, deletes the whole partner link type. Undo restores the port type
 * namespace, the partner link type, the role and a WSDL import for the port type's definition.
 * Both paths end by calling clean on the cached WSDL.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.coreep.AevException;

import java.util.Collections;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Command removes a role from the partner link type.
 */
public class AevRemoveRoleFromPLTCommand extends AevBasePLTCommand
{
   
   /**
    * Constructs this command.
    * @param aModel
    * @param aParterLinkTypeName
    * @param aRole
    */
   public AevRemoveRoleFromPLTCommand(IAevImplicitImport aModel, String aParterLinkTypeName, IAeRole aRole)
   {
      super(AevMessages.getString("AevRemoveRoleFromPLTCommand.RemoveRole")); //$NON-NLS-1$
      setModel(aModel);
      setParterLinkTypeName(aParterLinkTypeName);
      setRole(aRole);
   }
   
   /**
    * @see com.drasaren.bpep.model.command.AevBasePLTCommand#execute()
    */
   public void execute()
   {
      AeBPELExtendedWSDLDef wsdl = getModel().getCachedWSDL();

      IAePartnerLinkType plt = wsdl.getPartnerLinkType(getParterLinkTypeName());
      // With two roles, the named role is removed and the type keeps one role. With one role, the
      // type itself is removed instead of being left with no roles.
      if ( ( plt != null ) && ( plt.getRoleCount() > 1 ) )
      {
         plt.removeRole(getRole().getName());
      }
      else
      {
         // Delete it.
         wsdl.removePartnerLinkType(plt);
      }

      clean(wsdl);
   }
   
   /**
    * @see com.drasaren.bpep.model.command.AevBasePLTCommand#undo()
    */
   public void undo()
   {
      AeBPELExtendedWSDLDef wsdl = getModel().getCachedWSDL();
      
      try
      {
         QName portQname = getRole().getPortType().getQName();
         // If it appears as though we don't have that port type, then add it.
         if (! wsdl.getWSDLDef().getNamespaces().values().contains(portQname.getNamespaceURI()))
         {
            // The check matches the port type's namespace URI against the values of the WSDL's
            // namespace map.
            wsdl.addQNames(Collections.singletonList( portQname ));
         }
         IAePartnerLinkType plt = wsdl.getPartnerLinkType( getParterLinkTypeName());

         if ( ( plt == null ) )
         {
             // This recreates the type when execute deleted it, using the process's BPEL namespace
             // and the same name.
             plt = wsdl.createPartnerLinkType( getModel().getProcessModel().getBpelNamespace(), getParterLinkTypeName() );
         }
         // we have to add the role to the PLT and make sure the proper wsdl import exists.
         plt.addRole( getRole() );
         AeBPELExtendedWSDLDef portTypeWSDL = getPortTypeWSDL();
         
         String wsdlLocation = portTypeWSDL.getLocator().getBaseURI();
         // The import location is made relative to the model's import resource location.
         String relative = AeFileUtil.createRelativeLocation( getModel().getImportResourceLocation(), wsdlLocation );
         // Imports are keyed by target namespace, so an existing import for that namespace is left
         // as it is.
         if (! wsdl.getWSDLDef().getImports().containsKey( portTypeWSDL.getTargetNamespace()) )
         {
            wsdl.addImport( relative, portTypeWSDL.getTargetNamespace(), portTypeWSDL.getWSDLDef() );
         }
         clean(wsdl);
      }
      catch (AeWSDLException ex)
      {
         // A failure at any step is logged and stops the undo there, so changes made before it
         // stay and clean is not called.
         AevException.logError( ex );
      }
      
   }
    
   /**
    * @see com.drasaren.bpep.model.command.AevBasePLTCommand#getPortTypeWSDL()
    */
   protected AeBPELExtendedWSDLDef getPortTypeWSDL()
   {
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(getModel().getProcessModel(), getRole().getPortType().getQName());
      if ( wsdl != null )
      {
         return wsdl;
      }
      // When no WSDL defining the role's port type is found, the default definition is used.
      return AeBPELExtendedWSDLDef.getDefaultDef();
   }


}
