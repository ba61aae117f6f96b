/*
 * Models the exit activity as a simple activity that reports the type "exit" and dispatches itself
 * to model visitors.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;

/**
 * Model for the exit activity
 */
public class AevExitActivityModel extends AevActivitySimpleModel
{
   /**
    * @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType()
    */
   public String getActivityType()
   {
      return "exit";
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      // Double dispatch lets the visitor choose its overload for this exact class.
      aVisitor.visit( this );
   }
}
