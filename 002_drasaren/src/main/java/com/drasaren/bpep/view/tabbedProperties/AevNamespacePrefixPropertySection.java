package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevNamespaceModel;

/**
 * Property view text section for namespace prefix
 */
public class AevNamespacePrefixPropertySection extends AevBaseTextPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Binds this text section to the prefix property of the namespace model.
      return AevNamespaceModel.ID_PREFIX;
   }
}
