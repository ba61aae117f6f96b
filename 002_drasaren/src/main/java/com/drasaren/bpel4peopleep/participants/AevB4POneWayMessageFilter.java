/*
 * Registry filter that accepts a node only when it is outside a system-service namespace and is,
 * or contains, a one-way operation, meaning one with no output. Each visit writes its result into
 * fields that accept and hasChildren read right after the visit. These fields therefore describe
 * only the most recently visited node.
 */
package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

/**
 * Filters one way operations.
 */
public class AevB4POneWayMessageFilter extends AevB4PBaseMessageFilter implements IAevRegistryObjectFilter
{
   private boolean mOneWay;
   private boolean mChildren;

   public void visitBaseWsdlObject(AevBaseWSDLObject aObject)
   {
      mChildren = aObject.hasChildren();
      // Default result for a generic WSDL object: it counts as one-way, and its child flag mirrors
      // hasChildren.
      mOneWay = true;
   }

   public void visit(AevWSDLPortTypeOperation aNode)
   {
      // An operation is one-way exactly when its WSDL operation has no output.
      mOneWay = ( aNode.getOperation().getOutput() == null );
   }

   public void visit(AevWSDLPortType aNode)
   {
      super.visit( aNode );
      
      boolean hasOps = false;
      
      Object[] ops = aNode.getChildren();
      for( Object op : ops )
      {
         ( ( AevWSDLPortTypeOperation ) op).accept( this );
         // ORs the result over the children, so a port type is one-way if any of its operations
         // is. A port type with no operations ends up false.
         hasOps |= mOneWay;
      }
      
      mOneWay = hasOps;
   }

   protected boolean isOneWay()
   {
      return mOneWay;
   }

   protected boolean hasChildren()
   {
      return mChildren;
   }

   /**
    * @see IAevRegistryObjectFilter#accept(IAevRegistryObject)
    */
   public boolean accept(IAevRegistryObject aObject)
   {
      if ( super.accept(aObject) )
      {
         return isOneWay();
      }
      else
         return false;
   }

   /**
    * @see IAevRegistryObjectFilter#hasChildren(IAevRegistryObject)
    */
   public boolean hasChildren(IAevRegistryObject aObject)
   {
      aObject.accept( this );

      return hasChildren();
   }
}
