/*
 * Models one WSDL binding operation as a leaf tree node under an AevWSDLBinding. The node is named
 * by the operation's name and keeps the BindingOperation for callers to read through getOperation.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import javax.wsdl.BindingOperation;

import org.eclipse.swt.graphics.Image;

public class AevWSDLBindingOperation extends AevBaseWSDLObject {

   /** binding operation */
   private BindingOperation mOperation;

   /**
    * Constructor.
    * 
    * @param aParent
    * @param aOperation
    */
   public AevWSDLBindingOperation(AevWSDLBinding aParent, BindingOperation aOperation) {
      // The parent parameter is typed AevWSDLBinding, so this node can only be built under a
      // binding node.
      super(aParent, aOperation.getName());
      mOperation = aOperation;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString ("%CorePlugin.Registry.Operation.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Returns the operation
    */
   public BindingOperation getOperation() {
      return mOperation;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      // The tooltip shows only a label and the operation name.
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLBindingOperation.1")); //$NON-NLS-1$
      tooltip.append(getName());
      
      return tooltip.toString();
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
    */
   @Override
   protected Object[] doGetChildren() {
      // Always null: the operation's input, output and faults are not turned into child nodes.
      return null;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
}
