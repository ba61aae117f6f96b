package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevCorrSetModel;

/**
 * Manages correlation set name property editing via the property table.
 */
public class AevCorrSetNamePropertySection extends AevBaseTextPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Edits the correlation set name as plain text.
      return AevCorrSetModel.ID_SET_NAME;
   }
}
