/*
 * Models the break activity as a simple activity that reports the type "break" and dispatches
 * itself to model visitors. It may only be placed where the proposed parent, or one of its
 * ancestors, implements the loop activity definition.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;

import org.talrivio.rt.bpel.def.activity.IAeLoopActivityDef;

/**
 * The model for the break activity
 */
public class AevBreakActivityModel extends AevActivitySimpleModel
   implements IAevExtensionActivity
{
   /**
    * @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType()
    */
   public String getActivityType()
   {
      return "break";
   }
   
   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canBeAddedTo(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canBeAddedTo(AevNodeModel aPotentialParent)
   {
      // Reaching null means the walk went past the root without meeting a loop, so the placement
      // is refused.
      if(aPotentialParent == null)
         return false;
      
      if( aPotentialParent instanceof IAeLoopActivityDef )
         return true;
      
      // Otherwise it climbs one level and tries again. For example, a sequence whose parent
      // implements IAeLoopActivityDef is accepted on the second call.
      return canBeAddedTo( aPotentialParent.getParent() );
   }
}
