package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * Properties section for the target namespace property.
 */
public class AevTargetNamespacePropertySection extends AevBaseTextPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Identifies the process's target namespace property for the base text section.
      return AevProcessModel.ID_TGT_NAMESPACE;
   }
}
