/*
 * Property section for a repeat-until activity's condition; it only supplies the property id that
 * the inherited expression dialog section edits.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;

/**
 * Concrete class for the RepeatUntil condition.
 */
public class AevRepeatUntilConditionPropertySection extends AevBaseExpressionDialogPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevRepeatUntilActivityModel.ID_REPEAT_CONDITION_COMP;
   }
}
