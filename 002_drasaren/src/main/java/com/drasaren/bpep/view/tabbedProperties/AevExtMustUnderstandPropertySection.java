package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevExtensionModel;

/**
 * Specialized AevBaseCheckboxPropertySection that manages the must understand 
 * property. 
 */
public class AevExtMustUnderstandPropertySection extends AevBaseCheckboxPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBaseCheckboxPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Checkbox bound to the extension's mustUnderstand property.
      return AevExtensionModel.ID_MUST_UNDERSTAND;
   }

}
