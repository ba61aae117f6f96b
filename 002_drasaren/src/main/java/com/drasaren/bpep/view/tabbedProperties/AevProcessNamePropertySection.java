package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * Concrete class for the Process property page "Name".
 */
public class AevProcessNamePropertySection extends AevBaseTextPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    * @see com.drasaren.bpep.model.bpel.AevProcessModel#ID_PROCESS_NAME
    */
   public String getPropId()
   {
      // The section edits the process name property of the process model.
      return AevProcessModel.ID_PROCESS_NAME;
   }
}
