package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

/**
 * Property view section for onEvent correlations.
 */
public class AevOnEventCorrelationsPropertySection extends AevCorrelationsPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      return "onEventCorrelations"; //$NON-NLS-1$
   }


   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevCorrelationsPropertySection#getTargetModel()
    */
   protected AevNodeModel getTargetModel()
   {
      // The section model must be an AevNodeModel. Correlations target the child scope found by
      // getChildScope, or the model itself when there is none.
      AevNodeModel targetModel = (AevNodeModel)getModel();
      
      // use the child scope as target if there is one
      AevScopeActivityModel childScope = AevProcessModel.getChildScope(targetModel);
      if (childScope != null)
      {
         targetModel = childScope;
      }
      
      return targetModel;
   }
}
