package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

/**
 * Property section for name attribute of a Bpel "assign" activity
 */
public class AevAssignNamePropertySection extends AevBaseTextPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Edits the assign activity's name through the shared text section.
      return AevAssignActivityModel.ID_ACTIVITY_NAME;
   }

}
