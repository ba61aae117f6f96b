/*
 * Property section that edits an activity's name through the shared text-section base, keyed by
 * the activity name property id.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;

public class AevActivityNamePropertySection extends AevBaseTextPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevActivityBaseModel.ID_ACTIVITY_NAME;
   }

}
