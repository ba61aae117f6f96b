/*
 * Binds a text property section to the partner model's partner-name property.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevPartnerModel;

/**
 * Handles the partner name.
 */
public class AevPartnerNamePropertySection extends AevBaseTextPropertySection
{
   @Override
   public String getPropId()
   {
      return AevPartnerModel.ID_PARTNER_NAME;
   }
}
