/*
 * Models a WSDL binding as a tree node named by the local part of its QName. Each of its binding
 * operations becomes an AevWSDLBindingOperation child. The binding is held as given and read again
 * on every doGetChildren call, so children are rebuilt from its current operation list.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;

import org.eclipse.swt.graphics.Image;

public class AevWSDLBinding extends AevBaseWSDLObject {
   /** wsdl binding */
   private Binding mBinding;
   
   /**
    * Constructor.
    * 
    * @param aParent
    * @param aBinding
    */
   public AevWSDLBinding(IAevRegistryObject aParent, Binding aBinding) {
      // Only the local part is kept as the name; the binding's namespace is dropped.
      super(aParent, aBinding.getQName().getLocalPart());
      setBinding(aBinding);
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      String imagePath = AevCoreMessages.getResourceString ("%CorePlugin.Registry.Binding.ImageLocation"); //$NON-NLS-1$
      return AevCorePlugin.getImageForList(imagePath);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLBinding.1")); //$NON-NLS-1$
      tooltip.append(getName());
      
      return tooltip.toString();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#hasChildren()
    */
   @Override
   public boolean hasChildren() {
      // Returns true even for a binding whose operation list is null or empty.
      return true;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
    */
   @Override
   public Object[] doGetChildren() {
      // Stays null when the binding has no operation list; an empty list gives an empty array
      // instead.
      Object[] childObjects = null;
      List operations = getBinding().getBindingOperations();

      if (operations != null) {
         ArrayList children = new ArrayList();

         for ( Iterator iter = operations.iterator(); iter.hasNext();) {
            BindingOperation operation = (BindingOperation) iter.next();
            // Each child gets this binding node as its parent and keeps the BindingOperation as
            // given.
            AevWSDLBindingOperation operationObj = new AevWSDLBindingOperation(this, operation);
            children.add(operationObj);
         }

         childObjects =  children.toArray();
      }

      return childObjects;
   }

   /**
    * Returns the binding
    */
   public Binding getBinding() {
      return mBinding;
   }

   /**
    * Sets the binding
    * @param aType the binding
    */
   protected void setBinding(Binding aType) {
      // Because doGetChildren reads the binding on each call, a replacement set here affects only
      // children built afterwards.
      mBinding = aType;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
}
