package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;

/**
 * Property sheet that allows the user to view and edit a while-do's condition 
 */
public class AevWhileConditionPropertySection extends AevBaseExpressionDialogPropertySection
{ 
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionDialogPropertySection#getPropId()
   */
  public String getPropId()
  {
    // Identifies the while activity's condition property for the expression dialog section.
    return AevWhileActivityModel.ID_WHILE_CONDITION_COMP;
  }
}
