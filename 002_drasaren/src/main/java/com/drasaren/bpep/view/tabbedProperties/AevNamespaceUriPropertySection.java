package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevNamespaceModel;

/**
 * Property view text section for namespace URI
 */
public class AevNamespaceUriPropertySection extends AevBaseTextPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Binds this text section to the namespace URI property of the namespace model.
      return AevNamespaceModel.ID_NAMESPACE;
   }
}
