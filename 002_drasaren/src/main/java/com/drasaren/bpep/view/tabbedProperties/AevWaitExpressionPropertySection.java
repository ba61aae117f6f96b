package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;

/**
 * Properties section for editing wait for type completion expressions.
 *
 */
public class AevWaitExpressionPropertySection extends AevBaseExpressionDialogPropertySection {
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId() {
      // Identifies the wait activity's completion expression property for the expression dialog
      // section.
      return AevWaitActivityModel.ID_WAIT_EXPR_COMP;
   }
}
