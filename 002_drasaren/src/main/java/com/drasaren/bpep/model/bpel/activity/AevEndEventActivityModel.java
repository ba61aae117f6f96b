package com.drasaren.bpep.model.bpel.activity;

/**
 * Model for the end event.
 * Note, that apart from the activity type it behaves
 * just the same as an empty activity.
 * @see AevEmptyActivityModel
 */
public class AevEndEventActivityModel extends AevEmptyActivityModel
{
  /**
    * @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType()
    */
   public String getActivityType()
   {
      // Visitors still treat an end event as an empty activity, because accept is inherited.
      return "end";
   }
}
