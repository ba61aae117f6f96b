package com.drasaren.bpep.model.bpel.activity;

/**
 * Extension of the exit activity model that should represent a terminate activity.
 */
public class AevTerminateActivityModel extends AevExitActivityModel
{

   /**
    * Returns the activity type.
    */
   public String getActivityType()
   {
      // Only the activity type differs; everything else is inherited from the exit model.
      return "terminate"; //$NON-NLS-1$
   }
}
