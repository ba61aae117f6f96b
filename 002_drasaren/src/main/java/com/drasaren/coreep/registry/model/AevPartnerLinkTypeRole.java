/*
 * Models one role of a partner link type as a tree node whose children are the operations of the
 * role's port type. It holds no def of its own: getWsdlDef asks the parent AevPartnerLinkType,
 * which may load the def lazily. doGetChildren uses one AevImportDefFinder for the port type's
 * namespace to resolve the import def and physical location that every AevRoleOperation child
 * receives.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Operation;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.swt.graphics.Image;

/**
 * This class wraps a PartnerLinkType -><role> element in order to provide several methods required for display.
 */
public class AevPartnerLinkTypeRole extends AevBaseWSDLObject {

   /** underlying role object */
   private IAeRole mRole;
   
   /**
    * Constructor.
    * @param aParent parent
    * @param aRole represented role
    */
   public AevPartnerLinkTypeRole(AevPartnerLinkType aParent, IAeRole aRole )
   {
      // The role name becomes the node name.
      super(aParent, aRole.getName());
      mRole = aRole;
   }

   /**
    * @return the role
    */
   public IAeRole getRole() {
      return mRole;
   }
   
   /**
    * Returns the def
    */
   public AeBPELExtendedWSDLDef getWsdlDef() {
      // The cast relies on the constructor accepting only an AevPartnerLinkType parent.
      return ((AevPartnerLinkType) getParent()).getWsdlDef();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#hasChildren()
    */
   @Override
   public boolean hasChildren() {
      return true;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
    */
   @Override
   public Object[] doGetChildren() {
      AeBPELExtendedWSDLDef wsdlDef = getWsdlDef();

      if (wsdlDef == null) {
         // Null when the parent could not supply a def, the same result the parent's own
         // doGetChildren gives.
         return null;
      }

      List mChildren = new LinkedList();
      
      IAePortType portType = getRole().getPortType();
      
      // A single finder serves every operation, so all children share the same import def and
      // physical location.
      AevImportDefFinder finder = new AevImportDefFinder(getWsdlDef(), this, portType.getQName().getNamespaceURI());
      
      // Operations are fetched from the def by the port type QName, not from the role's port type
      // object.
      for( Iterator iter = getWsdlDef().getOperations(portType.getQName()); iter.hasNext(); ) {
         mChildren.add(new AevRoleOperation(this, portType, (Operation) iter.next(), finder.getImportDef(), finder.getPhysicalLocation()));                        
      }
      
      return mChildren.toArray();
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      return  AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.Registry.Role.ImageLocation")); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevPartnerLinkTypeRole.1")); //$NON-NLS-1$
      tooltip.append(getName());
      
      IAePortType portType = getRole().getPortType();
      tooltip.append(AevMessages.getString("AevPartnerLinkTypeRole.2")); //$NON-NLS-1$
      tooltip.append(portType.getQName().getLocalPart());
      // For example, a port type QName {urn:a}Svc appends Svc {urn:a} after the label.
      tooltip.append(" {").append(portType.getQName().getNamespaceURI()).append("}"); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
      
      return tooltip.toString();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
}
