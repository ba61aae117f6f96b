package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

/**
 * Property section for the validate property in a Bpel assign activity
 */
public class AevAssignValidatePropertySection extends AevBaseCheckboxPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseCheckboxPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Backed by the validate-variables property, stored as an Integer that the checkbox base
      // maps to a boolean.
      return AevAssignActivityModel.ID_VALIDATE_VARIABLES;
   }

}
