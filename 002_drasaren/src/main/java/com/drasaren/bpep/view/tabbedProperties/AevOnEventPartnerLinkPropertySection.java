package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

/**
 * Property view section for onEvent partner link.
 */
public class AevOnEventPartnerLinkPropertySection extends AevPartnerLinkPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPartnerLinkPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "onEventPartnerLink"; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPartnerLinkPropertySection#getSearchTargetModel()
    */
   protected AevNodeModel getSearchTargetModel()
   {
      // The section model must be an AevNodeModel. Partner link lookups start from the child scope
      // found by getChildScope, or from the model itself when there is none.
      AevNodeModel targetModel = (AevNodeModel)getModel();
      
      // use the child scope as search target if there is one
      AevScopeActivityModel childScope = AevProcessModel.getChildScope(targetModel);
      if (childScope != null)
      {
         targetModel = childScope;
      }
      
      return targetModel;
   }
}
